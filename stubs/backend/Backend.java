// Backend stand-in (stands for everything the app reaches over the network: the "yunyi" API server, its SMS
// gateway, the call WebSocket at ws://<host>:3220/, the Qiniu upload host and the picture hosts
// cdn-bucket.example / avatar-bucket.example). One NanoHTTPD server on a loopback port; the app reaches it through
// the JVM proxy properties http.proxyHost/http.proxyPort, so request lines come in absolute form
// (GET http://203.0.113.10/yunyi/api/... HTTP/1.1) and the Host tells the picture hosts apart.
//   java -cp <classpath> backend.Backend <port>
// Tests: Backend b = Backend.launch(0); b.getListeningPort(); b.store(); b.lastSmsCode(phone); b.stop();
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoWSD;

public class Backend extends NanoWSD {

    private final Store store;
    private final YunyiApi api;
    /** Open call sockets by the doctor id each one sent first. */
    private final Map<String, DoctorSocket> sockets = new ConcurrentHashMap<String, DoctorSocket>();

    public Backend(int port) throws IOException {
        this(port, Store.seeded());
    }

    public Backend(int port, Store store) {
        super("127.0.0.1", port);
        this.store = store;
        this.api = new YunyiApi(store, this);
    }

    /** Starts a backend with the seed data on a loopback port (0: any free port) on daemon threads. */
    public static Backend launch(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.start(0, true);
        return backend;
    }

    public Store store() {
        return store;
    }

    /** The last verification code the SMS gateway sent to this phone, or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** Whether a doctor's call socket is open. */
    public boolean isDoctorConnected(String docId) {
        DoctorSocket socket = sockets.get(docId);
        return socket != null && socket.isOpen();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Backend backend = new Backend(port);
        backend.start(0, false);
        System.out.println("[backend] listening on 127.0.0.1:" + backend.getListeningPort());
    }

    /** Sends a text on the doctor's call socket; false when that doctor has none open. */
    boolean send(String docId, String text) {
        DoctorSocket socket = sockets.get(docId);
        if (socket == null || !socket.isOpen()) {
            System.out.println("[ws] doctor " + docId + " not connected, call kept for later");
            return false;
        }
        try {
            socket.send(text);
            System.out.println("[ws] to doctor " + docId + ": " + text);
            return true;
        } catch (IOException e) {
            sockets.remove(docId);
            return false;
        }
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return new DoctorSocket(handshake);
    }

    /** The first text a socket sends is its doctor's id; later texts (acknowledgements) are only logged. */
    private class DoctorSocket extends WebSocket {
        private String docId;

        DoctorSocket(IHTTPSession handshake) {
            super(handshake);
        }

        @Override
        protected void onOpen() {
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
            String text = frame.getTextPayload();
            if (docId == null && text != null && text.trim().length() > 0) {
                docId = text.trim();
                sockets.put(docId, this);
                System.out.println("[ws] doctor " + docId + " connected");
                api.deliverPending(docId);
            } else {
                System.out.println("[ws] from doctor " + docId + ": " + text);
            }
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            if (docId != null) {
                sockets.remove(docId, this);
            }
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
        }
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        String uri = session.getUri();
        String host = session.getHeaders().get("host");
        int scheme = uri.indexOf("://");
        if (scheme > 0 && scheme < 6) {
            // Absolute form, as sent to a proxy: the host comes from the request line.
            int slash = uri.indexOf('/', scheme + 3);
            host = slash < 0 ? uri.substring(scheme + 3) : uri.substring(scheme + 3, slash);
            uri = slash < 0 ? "/" : uri.substring(slash);
        }
        host = host == null ? "" : host.toLowerCase().replaceAll(":\\d+$", "");
        String method = session.getMethod().name();
        Map<String, String> params = new LinkedHashMap<String, String>();
        Map<String, byte[]> uploads = new LinkedHashMap<String, byte[]>();
        try {
            readParams(session, params, uploads);
        } catch (Exception e) {
            return json(Response.Status.BAD_REQUEST, "{\"code\":400,\"message\":\"请求格式错误\",\"data\":{}}");
        }
        Response reply;
        if (uri.startsWith("/yunyi/")) {
            JSONObject envelope = api.handle(method, uri, params, session.getHeaders(), uploads);
            reply = envelope == null
                    ? json(Response.Status.NOT_FOUND, "{\"code\":404,\"message\":\"接口不存在\",\"data\":{}}")
                    : json(Response.Status.OK, JSON.toJSONString(envelope));
            System.out.println("[api] " + method + " " + uri + " " + params.keySet() + " -> "
                    + (envelope == null ? "404" : envelope.get("code") + " " + envelope.get("message")));
        } else if (method.equals("POST")) {
            reply = upload(params, uploads);
        } else {
            reply = file(uri.length() > 1 ? uri.substring(1) : "");
            System.out.println("[file] " + method + " " + host + uri + " -> " + reply.getStatus().getRequestStatus());
        }
        return reply;
    }

    /** Query parameters, then the body: multipart (text fields and files), a JSON object or a url-encoded form. */
    private void readParams(IHTTPSession session, Map<String, String> params, Map<String, byte[]> uploads) throws Exception {
        String type = session.getHeaders().get("content-type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            Map<String, String> files = new HashMap<String, String>();
            session.parseBody(files);
            for (Map.Entry<String, String> file : files.entrySet()) {
                uploads.put(file.getKey(), Files.readAllBytes(new File(file.getValue()).toPath()));
            }
        }
        for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
            if (!e.getValue().isEmpty()) {
                params.put(e.getKey(), e.getValue().get(0));
            }
        }
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            return;
        }
        String length = session.getHeaders().get("content-length");
        int size = length == null ? 0 : Integer.parseInt(length.trim());
        byte[] body = new byte[size];
        InputStream in = session.getInputStream();
        int read = 0;
        while (read < size) {
            int n = in.read(body, read, size - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        String text = new String(body, 0, read, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JSONObject json = JSON.parseObject(text);
            for (String key : json.keySet()) {
                params.put(key, json.get(key) == null ? "" : String.valueOf(json.get(key)));
            }
        } else if (text.length() > 0) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** The upload host: fields key (optional), token and file; stores the file under its key. */
    private Response upload(Map<String, String> params, Map<String, byte[]> uploads) {
        String token = params.get("token");
        byte[] data = uploads.get("file");
        Response reply;
        if (token == null || !store.uploadTokens.contains(token)) {
            reply = json(Response.Status.UNAUTHORIZED, "{\"error\":\"bad token\"}");
        } else if (data == null) {
            reply = json(Response.Status.BAD_REQUEST, "{\"error\":\"file not specified\"}");
        } else {
            String hash = YunyiApi.etag(data);
            String key = params.get("key") == null || params.get("key").length() == 0 ? hash : params.get("key");
            store.files.put(key, data);
            reply = json(Response.Status.OK, JSON.toJSONString(Store.o("key", key, "hash", hash)));
        }
        System.out.println("[upload] key=" + params.get("key") + " " + (data == null ? 0 : data.length) + " bytes -> "
                + reply.getStatus().getRequestStatus());
        return reply;
    }

    /** The picture hosts: a stored file by its key. */
    private Response file(String key) {
        byte[] data = store.files.get(key);
        if (data == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Not Found");
        }
        String type = "application/octet-stream";
        if (key.endsWith(".html")) {
            type = "text/html; charset=utf-8";
        } else if (data.length > 3 && (data[0] & 0xff) == 0x89 && data[1] == 'P') {
            type = "image/png";
        } else if (data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) {
            type = "image/jpeg";
        } else if (key.endsWith(".apk")) {
            type = "application/vnd.android.package-archive";
        }
        return newFixedLengthResponse(Response.Status.OK, type, new ByteArrayInputStream(data), data.length);
    }

    private static Response json(Response.Status status, String body) {
        return newFixedLengthResponse(status, "application/json; charset=utf-8", body);
    }
}
