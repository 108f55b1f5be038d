// Stand-in for the Qiniu upload SDK class com.qiniu.android.storage.UploadManager. The real service takes
// uploads over https on its own hosts, which cannot be had here; this stand-in's backend only speaks plain
// http, so put() always sends the file over http (even when useHttps(true) was set), in one
// multipart/form-data POST to http://<zone's upload host>/ with the form fields "key" (when not null),
// "token" and "file", through OkHttp (so the JVM proxy setting sends it to the backend stand-in).
// Progress (0..1 as the file's bytes are written) and completion are reported on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public final class UploadManager {

    private static final int BLOCK = 64 * 1024;

    private final Configuration config;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(String filePath, final String key, String token, final UpCompletionHandler completionHandler,
                    UploadOptions options) {
        File file = new File(filePath);
        String mimeType = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> e : options.params.entrySet()) {
                form.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        if (token != null) {
            form.addFormDataPart("token", token);
        }
        form.addFormDataPart("file", file.getName(), new FileBody(file, MediaType.parse(mimeType), key, options));
        Request request = new Request.Builder()
                .url("http://" + config.zone.upHost() + "/")
                .post(form.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                complete(completionHandler, key, new ResponseInfo(-1, e.toString()), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                int code = response.code();
                JSONObject res = null;
                String error = null;
                if (code == 200) {
                    try {
                        res = new JSONObject(body);
                    } catch (JSONException e) {
                        error = "reply is not JSON: " + body;
                    }
                } else {
                    error = body;
                }
                complete(completionHandler, key, new ResponseInfo(code, error), res);
            }
        });
    }

    private void complete(final UpCompletionHandler handler, final String key, final ResponseInfo info,
                          final JSONObject res) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, res);
            }
        });
    }

    /** The file part: writes the file in blocks, reporting progress and honouring the cancellation signal. */
    private final class FileBody extends RequestBody {
        private final File file;
        private final MediaType type;
        private final String key;
        private final UploadOptions options;

        FileBody(File file, MediaType type, String key, UploadOptions options) {
            this.file = file;
            this.type = type;
            this.key = key;
            this.options = options;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long written = 0;
            byte[] buffer = new byte[BLOCK];
            FileInputStream in = new FileInputStream(file);
            try {
                progress(0);
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (options != null && options.cancellationSignal != null
                            && options.cancellationSignal.isCancelled()) {
                        throw new IOException("upload cancelled");
                    }
                    sink.write(buffer, 0, n);
                    written += n;
                    progress(total > 0 ? (double) written / total : 1.0);
                }
            } finally {
                in.close();
            }
        }

        private void progress(final double percent) {
            if (options == null || options.progressHandler == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    options.progressHandler.progress(key, percent);
                }
            });
        }
    }
}
