/*
 * Wraps bitmaps as drawables using the application's resources, and downloads an image over HTTP
 * into a bitmap.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.tallevia.CloudDoctorHealth.patient.application.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtils {

    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        return new BitmapDrawable(MyApplication.getContext().getResources(), bitmap);
    }

    /**
     * 下载网络图片, 失败时返回null; 会阻塞, 需在子线程调用
     */
    public static Bitmap urlToBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both connecting and reading give up after 10 seconds; the timeout surfaces as an
            // IOException and a null result.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any final status other than 200 returns null without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                // decodeStream itself returns null when the body is not a decodable image.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                // Runs on every path, so the connection is released after a success, a bad status
                // or an IOException.
                connection.disconnect();
            }
        }
    }
}
