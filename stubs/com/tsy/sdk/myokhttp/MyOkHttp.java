// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp, the app's modified build): asynchronous requests on a given
// OkHttpClient, tagged so that cancel(tag) stops them, with the reply envelope handed to a JsonResponseHandler
// on the Android main thread.
package com.tsy.sdk.myokhttp;

import android.os.Handler;
import android.os.Looper;

import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyOkHttp {

    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final OkHttpClient mOkHttpClient;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public MyOkHttp(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    /**
     * POST with the params as a form (application/x-www-form-urlencoded).
     */
    public void post(Object tag, String url, Map<String, String> headers, Map<String, String> params,
                     JsonResponseHandler handler) {
        send(tag, "POST", url, headers, formBody(params), handler);
    }

    /**
     * PUT with the params as a form (application/x-www-form-urlencoded).
     */
    public void put(Object tag, String url, Map<String, String> headers, Map<String, String> params,
                    JsonResponseHandler handler) {
        send(tag, "PUT", url, headers, formBody(params), handler);
    }

    public void get(Object tag, String url, Map<String, String> headers, JsonResponseHandler handler) {
        send(tag, "GET", url, headers, null, handler);
    }

    public void delete(Object tag, String url, Map<String, String> headers, JsonResponseHandler handler) {
        send(tag, "DELETE", url, headers, null, handler);
    }

    /**
     * POST as multipart/form-data: the params as text parts, each file as a file part named by its key.
     */
    public void upload(Object tag, String url, Map<String, String> headers, Map<String, String> params,
                       Map<String, File> files, JsonResponseHandler handler) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                if (file != null) {
                    builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(OCTET_STREAM, file));
                }
            }
        }
        send(tag, "POST", url, headers, builder.build(), handler);
    }

    /**
     * Cancels every queued or running request made with this tag; their handlers are not called.
     */
    public void cancel(Object tag) {
        List<Call> calls = new ArrayList<>(mOkHttpClient.dispatcher().queuedCalls());
        calls.addAll(mOkHttpClient.dispatcher().runningCalls());
        for (Call call : calls) {
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    private RequestBody formBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build();
    }

    private void send(Object tag, String method, String url, Map<String, String> headers, RequestBody body,
                      final JsonResponseHandler handler) {
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url).tag(tag).method(method, body);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    // A header without value (e.g. no device id) is left out.
                    if (entry.getValue() != null) {
                        builder.header(entry.getKey(), entry.getValue());
                    }
                }
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            failure(handler, 0, "bad request: " + e.getMessage());
            return;
        }
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    failure(handler, 0, "fail msg = " + e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    failure(handler, code, "fail read response body");
                    return;
                } finally {
                    response.close();
                }
                if (call.isCanceled()) {
                    return;
                }
                if (!response.isSuccessful()) {
                    failure(handler, code, "fail status = " + code);
                    return;
                }
                final ApiResponse apiResponse;
                try {
                    apiResponse = ApiResponse.parse(body);
                } catch (Exception e) {
                    failure(handler, code, "fail parse response: " + body);
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (handler != null) {
                            handler.onSuccess(code, apiResponse);
                        }
                    }
                });
            }
        });
    }

    private void failure(final JsonResponseHandler handler, final int code, final String message) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.onFailure(code, message);
                }
            }
        });
    }
}
