/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback that answers the
 * endpoints of com.brireria.ydd.api.ApiService in the shapes of the app's model classes (status "00", msg, datas),
 * keeps in memory what the app posts, and computes what it can from the request. Not the real service.
 *
 * Run: java -cp <classpath> backend.StubBackend [port]   (default port 8480; the app's Const.SERVER_API_URL
 * defaults to http://127.0.0.1:8480/ and is set by the system property ydd.api.url).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubBackend {

    public static final int DEFAULT_PORT = 8480;

    /** One call: the path (no leading "/"), the JSON body ({} when none), and the session of the token header. */
    public static class Call {
        public final String path;
        public final JsonObject body;
        public final String token;
        public final Store store;
        public final Store.User user;

        Call(String path, JsonObject body, String token, Store store) {
            this.path = path;
            this.body = body;
            this.token = token;
            this.store = store;
            this.user = token == null ? null : store.sessions.get(token);
        }

        /** A body field as text; "" when absent or null. */
        public String param(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        /** A body field as an int; def when absent or not a number. */
        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException ex) {
                return def;
            }
        }
    }

    /** A route answers a call with the object that is sent back as JSON (a byte[] is sent as an image, a String as HTML). */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** An answer with status "00". */
    public static Map<String, Object> ok(Object datas) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "00");
        m.put("msg", "");
        if (datas != null) m.put("datas", datas);
        return m;
    }

    /** An answer with another status and a message that the app shows. */
    public static Map<String, Object> fail(String status, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        return m;
    }

    /** The answer to a call that needs a logged-in user, when there is none. */
    public static Map<String, Object> notLoggedIn() {
        return fail("10", "请先登录");
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;

    public StubBackend() {
        AccountRoutes.register(this);
        ShopRoutes.register(this);
    }

    /** Registers a route; a path ending in "/*" answers every path under that first segment (e.g. "img/*"). */
    public void route(String path, Route route) {
        routes.put(path.startsWith("/") ? path.substring(1) : path, route);
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port). */
    public StubBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        JsonObject body = new JsonObject();
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) body = new JsonParser().parse(text).getAsJsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                body.addProperty(java.net.URLDecoder.decode(kv[0], "UTF-8"),
                        kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        Route route = routes.get(path);
        if (route == null && path.contains("/")) route = routes.get(path.substring(0, path.indexOf('/')) + "/*");
        int code = 200;
        Object answer;
        Call call = new Call(path, body, ex.getRequestHeaders().getFirst("token"), store);
        if (route == null) {
            code = 404;
            answer = fail("404", "no such endpoint: " + path);
        } else {
            try {
                synchronized (store) {
                    answer = route.handle(call);
                }
            } catch (Exception | Error e) {
                code = 500;
                answer = fail("500", String.valueOf(e));
            }
        }
        String issued = store.issuedTokens.remove(call);
        if (issued != null) ex.getResponseHeaders().add("token", issued);
        // one answer a connection: OkHttp 3.8.0 can fail with NoSuchElementException when it retries a
        // pooled connection that the server has closed
        ex.getResponseHeaders().add("Connection", "close");
        byte[] out;
        if (answer instanceof byte[]) {
            out = (byte[]) answer;
            ex.getResponseHeaders().add("Content-Type", out.length > 0 && out[0] == (byte) 0xFF ? "image/jpeg" : "image/png");
        } else if (answer instanceof String) {
            out = ((String) answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        } else {
            synchronized (store) { // the answer may hold the store's own lists
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubBackend backend = new StubBackend().start(port);
        System.out.println("stand-in backend on http://127.0.0.1:" + backend.port() + "/");
    }
}
