package kr.co.fenridex.sb010pay.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's own server, which can't be had here: a small working replacement on the JDK's HTTP
 * server, bound to 127.0.0.1. Each part of the app adds its calls as a {@link Routes} (listed in
 * META-INF/services), keeping real state in memory. Replies use the app's response envelope
 * {@code {resCode, resMessage, resData}} (data.model.BaseResponseData).
 */
public final class StubServer {

    /** One part's calls. */
    public interface Routes {
        void register(StubServer server);
    }

    /** Answers one call: the envelope (see {@link #ok}, {@link #fail}) or any other JSON body. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A request as a handler sees it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final Map<String, String> query;
        public final JsonObject body;
        /** The body as sent (for bodies that are neither JSON nor a form, such as multipart). */
        public final byte[] raw;

        Call(String method, String path, Map<String, String> headers, Map<String, String> query, JsonObject body, byte[] raw) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.query = query;
            this.body = body;
            this.raw = raw;
        }

        /** A string field of the JSON body or of the query, or null. */
        public String field(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Result code of a successful call (ErrorType.API_SUCCESS). */
    public static final int SUCCESS = 0;

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** State that the parts share (users, sessions, balances), by name. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        for (Routes r : ServiceLoader.load(Routes.class, StubServer.class.getClassLoader())) {
            r.register(this);
        }
    }

    /** Starts a server with every part's routes on 127.0.0.1 (port 0: any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app is pointed at, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String path, Handler handler) {
        routes.put(path.startsWith("/") ? path : "/" + path, handler);
    }

    public static Map<String, Object> ok(Object resData) {
        return envelope(SUCCESS, "", resData);
    }

    public static Map<String, Object> fail(int resCode, String resMessage) {
        return envelope(resCode, resMessage, null);
    }

    public static Map<String, Object> envelope(int resCode, String resMessage, Object resData) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("resCode", resCode);
        m.put("resMessage", resMessage);
        m.put("resData", resData);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = routes.get(path);
            if (h == null) {
                status = 404;
                out = GSON.toJson(fail(404, "no such call: " + path));
            } else {
                byte[] rawBytes = ex.getRequestBody().readAllBytes();
                String raw = new String(rawBytes, StandardCharsets.UTF_8);
                Map<String, String> query = new LinkedHashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), query);
                JsonObject body = new JsonObject();
                if (raw.trim().startsWith("{")) {
                    body = JsonParser.parseString(raw).getAsJsonObject();
                } else if (!String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/")) {
                    parseForm(raw, query);
                }
                Map<String, String> headers = new LinkedHashMap<>();
                ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
                Object reply = h.handle(new Call(ex.getRequestMethod(), path, headers, query, body, rawBytes));
                out = reply instanceof String ? (String) reply : GSON.toJson(reply);
            }
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(fail(500, String.valueOf(e)));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                into.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
