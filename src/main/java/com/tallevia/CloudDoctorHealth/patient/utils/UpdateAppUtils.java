/*
 * Downloads an install package and then opens the system installer, showing progress while it
 * works. showDownloadDialog shows a progress dialog on the main thread and starts a worker thread
 * that runs download(). The worker streams the URL into saveDir/fileName and posts progress,
 * completion or failure back through a main-looper Handler, which updates the dialog and, on
 * success, calls installApk. The volatile canceled flag is shared by the Cancel button and the
 * worker loop. On cancel or on an IOException the partial file is deleted.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包: 显示下载进度, 下载完成后打开安装界面, 可取消
 */
public class UpdateAppUtils {

    // 与AndroidManifest中FileProvider的authorities一致
    private static final String FILE_PROVIDER = "com.yf.useravatar";

    private Activity context;
    private String url;
    private String saveDir;
    private String fileName;
    private ProgressDialog progressDialog;
    /**
     * The Cancel button sets this on the main thread and the worker thread polls it between reads,
     * so it is volatile.
     */
    private volatile boolean canceled;
    /**
     * Bound to the main looper, so the worker thread can touch the dialog and start the installer
     * on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public UpdateAppUtils(Activity context, String url, String saveDir, String fileName) {
        this.context = context;
        this.url = url;
        this.saveDir = saveDir;
        this.fileName = fileName;
    }

    /**
     * 显示下载进度框并开始下载
     */
    public void showDownloadDialog() {
        // Reset on every call, so a second download can run after an earlier one was cancelled.
        canceled = false;
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("正在下载新版本");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        // The back key and outside taps do not close the dialog. It closes only through the Cancel
        // button or when the download ends.
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                canceled = true;
                dialog.dismiss();
            }
        });
        progressDialog.show();
        new Thread() {
            @Override
            public void run() {
                download();
            }
        }.start();
    }

    private void download() {
        File dir = new File(saveDir);
        // The result is ignored. If the directory cannot be made, the FileOutputStream below
        // throws and the catch branch runs.
        dir.mkdirs();
        final File apk = new File(dir, fileName);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            // Any status other than 200 takes the failure path, with the code in the message.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // getContentLength returns -1 when the server sends no length, or when the length does
            // not fit in an int.
            final int length = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(apk);
            try {
                byte[] buffer = new byte[8192];
                int total = 0;
                int read;
                int shown = -1;
                // canceled is checked before each read, so a cancel stops the loop after at most
                // one more buffer is written.
                while (!canceled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                    // 进度百分比变了才刷新进度条
                    final int progress = length > 0 ? (int) (total * 100L / length) : -1;
                    // Example: length 1,000,000 and total 123,456 give 123456*100/1000000 = 12.
                    // The long multiply keeps total*100 from overflowing int on large files. When
                    // the length is unknown, progress stays -1, so only the first read posts.
                    if (progress != shown) {
                        shown = progress;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the main thread. Each post captures its own final
                                // progress value.
                                progressDialog.setProgress(progress);
                            }
                        });
                    }
                }
            } finally {
                // The streams are closed even when a read or write throws, before the cancel and
                // failure handling below.
                out.close();
                in.close();
            }
            // A cancelled download leaves a partial file, so the file is removed and nothing is
            // installed. The Cancel button has already dismissed the dialog.
            if (canceled) {
                apk.delete();
                return;
            }
            // Posted only after both streams are closed, so the installer sees the complete file.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    installApk(apk);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partial file left by the failed attempt.
            apk.delete();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    // No failure toast is shown when the user has already cancelled.
                    if (!canceled) {
                        Toast.makeText(context, "下载失败,请稍后再试...", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } finally {
            // Runs on success, cancel and failure alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void installApk(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
