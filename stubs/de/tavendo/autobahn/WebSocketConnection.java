// Stand-in for the Autobahn|Android library class de.tavendo.autobahn.WebSocketConnection, built on
// OkHttp's WebSocket. The ws:// URI is requested as http:// (wss:// as https://), so OkHttp applies the JVM
// proxy properties (http.proxyHost/http.proxyPort) through ProxySelector.getDefault(). Callbacks of the
// WebSocketHandler are delivered on the Android main thread.
package de.tavendo.autobahn;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketConnection {

    /** Close code sent by disconnect() (normal closure). */
    private static final int CLOSE_NORMAL = 1000;
    /** Close code reported when the connection could not be made or was lost (abnormal closure). */
    private static final int CLOSE_ABNORMAL = 1006;

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private WebSocket mSocket;

    public void connect(String wsUri, final WebSocketHandler handler) throws WebSocketException {
        String httpUri;
        if (wsUri != null && wsUri.regionMatches(true, 0, "ws://", 0, 5)) {
            httpUri = "http://" + wsUri.substring(5);
        } else if (wsUri != null && wsUri.regionMatches(true, 0, "wss://", 0, 6)) {
            httpUri = "https://" + wsUri.substring(6);
        } else {
            throw new WebSocketException("unsupported WebSocket URI: " + wsUri);
        }
        if (mSocket != null) {
            throw new WebSocketException("already connected");
        }
        Request request;
        try {
            request = new Request.Builder().url(httpUri).build();
        } catch (IllegalArgumentException e) {
            throw new WebSocketException("invalid WebSocket URI: " + wsUri);
        }
        mSocket = CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onOpen();
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, final String text) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onTextMessage(text);
                    }
                });
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // The server started the close: answer it so the connection ends.
                webSocket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed(webSocket, handler, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(webSocket, handler, CLOSE_ABNORMAL, String.valueOf(t));
            }
        });
    }

    /**
     * onClose gets WebSocket close codes such as 1000 or 1006 here, unlike Autobahn, whose
     * handlers get its own small CLOSE_ constants.
     */
    private void closed(final WebSocket webSocket, final WebSocketHandler handler, final int code,
                        final String reason) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mSocket == webSocket) {
                    mSocket = null;
                }
                handler.onClose(code, reason);
            }
        });
    }

    public void sendTextMessage(String payload) {
        if (mSocket != null) {
            mSocket.send(payload);
        }
    }

    public void disconnect() {
        if (mSocket != null) {
            mSocket.close(CLOSE_NORMAL, null);
            mSocket = null;
        }
    }
}
