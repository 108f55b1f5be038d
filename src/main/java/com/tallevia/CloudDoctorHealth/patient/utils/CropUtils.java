/*
 * Turns an image Uri from a picker into a file path. It tries, in order, a file Uri, the
 * external-storage and media document providers, and finally a plain content query. queryData
 * reads the MediaStore DATA column and returns null when nothing matches.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class CropUtils {

    /**
     * 由相册返回的Uri得到图片的文件路径, 得不到时返回null
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids have the form "type:rest", for example "image:42", so docId[1] is the
            // part after the colon.
            String[] docId = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority()) && docId.length > 1) {
                // The part after the colon is treated as a path relative to the external storage
                // root.
                return Environment.getExternalStorageDirectory() + "/" + docId[1];
            }
            if ("com.android.providers.media.documents".equals(uri.getAuthority()) && docId.length > 1) {
                // Looks up the image row whose _ID equals that number.
                return queryData(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{docId[1]});
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return queryData(context, uri, null, null);
        }
        return null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                // Only the first row is read, and the finally block closes the cursor in every
                // case.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
