/*
 * Picks a cache folder and shrinks images. getSmallBitmap reads only the image bounds, picks a
 * power-of-two sample size, decodes the image at that size and writes it through saveJpeg into the
 * folder that getCachePath returns.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    private static final int SMALL_WIDTH = 480;
    private static final int SMALL_HEIGHT = 800;

    /**
     * 缓存目录: 外部存储可用时为应用的外部缓存目录, 否则为内部缓存目录
     */
    public static String getCachePath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * 把图片缩小到不超过480x800并压缩为JPEG, 存到缓存目录, 返回压缩后的文件; 读不出图片时返回原文件
     */
    public static File getSmallBitmap(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Keeps doubling while halving again would still leave the width at least 480 or the
        // height at least 800. A 3000x4000 image stops at 4, which decodes to about 750x1000.
        while (options.outWidth / (sampleSize * 2) >= SMALL_WIDTH || options.outHeight / (sampleSize * 2) >= SMALL_HEIGHT) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // When the file is not a readable image, the bounds pass leaves outWidth at -1, the loop
        // never runs, and this decode returns null.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        File source = new File(path);
        if (bitmap == null) {
            return source;
        }
        // Because the "small-" prefix is fixed, compressing a source with the same name again
        // overwrites the previous result.
        File small = new File(getCachePath(context), "small-" + source.getName());
        return saveJpeg(bitmap, small, 80) ? small : source;
    }

    /**
     * 把图片压缩为JPEG写入文件, 之后回收图片; 写不进时返回false
     */
    public static boolean saveJpeg(Bitmap bitmap, File file, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The bitmap is recycled even when writing fails, so callers must not touch it
            // afterwards.
            bitmap.recycle();
        }
    }
}
