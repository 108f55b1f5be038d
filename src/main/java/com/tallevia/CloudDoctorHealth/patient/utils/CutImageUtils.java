/*
 * Renders a view into a bitmap, writes it as a JPEG into the app's pictures folder, registers the
 * file with the media scanner and returns its path. Each failure shows a toast and returns null.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.File;

public class CutImageUtils {

    /**
     * 把view截图保存为图片(应用的图片目录), 并通知图库; 返回图片路径, 失败时返回null
     */
    public static String saveImage(Context context, View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has not been laid out reports a size of 0, so it is measured at its natural
        // size and laid out at the origin before drawing.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
        }
        if (width <= 0 || height <= 0) {
            ToastUtils.showToast(context, "保存失败");
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha channel, so the canvas is painted white first and transparent parts
        // come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // When external storage is unavailable, the code falls back to a folder inside the
            // internal files directory.
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        // The millisecond timestamp keeps file names distinct between saves.
        File file = new File(dir, "voucher_" + System.currentTimeMillis() + ".jpg");
        // saveJpeg recycles the bitmap, so the bitmap cannot be used after this line.
        if (!FileUtil.saveJpeg(bitmap, file, 100)) {
            ToastUtils.showToast(context, "保存失败");
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
        ToastUtils.showToast(context, "图片已保存至" + file.getPath());
        return file.getPath();
    }
}
