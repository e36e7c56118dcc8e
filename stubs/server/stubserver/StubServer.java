// A stand-in for the app's server, written for tests and the start: it serves the app's api/
// endpoints from memory on 127.0.0.1, seeded from seed.json beside this file.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

/**
 * The JVM-wide server replacement. Tests: {@code StubServer.get()} starts it (once per class
 * loader) and points the app at it through the system property {@code alnotia.base.url};
 * {@code reset()} brings back the seed state.
 */
public class StubServer {
    public static final String BASE_URL_PROPERTY = "alnotia.base.url";
    static final int OK = 200, NO_TOKEN = 100000, NOT_REGISTERED = 100011, FAILED = 500;

    private static StubServer instance;

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private State state;

    /** One endpoint: returns the data of a status-200 answer, or throws {@link Fail}. */
    interface Route {
        Object handle(Req r) throws Fail;
    }

    /** A non-200 answer. */
    static class Fail extends Exception {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException("server replacement did not start", e);
            }
        }
        System.setProperty(BASE_URL_PROPERTY, instance.baseUrl());
        return instance;
    }

    private StubServer() throws IOException {
        state = loadSeed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        Routes routes = new Routes(this);
        routes.register();
        new ShopRoutes(this, routes).register();
        // Threads inherit daemon-ness: starting from a daemon thread makes the dispatcher one too.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        log("listening on " + baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ---------------- test API ----------------

    /** Back to the seed state: no users, carts, orders, trees or fruit. */
    public synchronized void reset() {
        state = loadSeed();
    }

    public synchronized State state() {
        return state;
    }

    /** A registered user (no avatar, sex 1); returns a fresh login token. */
    public synchronized String addUser(String phone, String password, String nickname) {
        State.User u = Routes.newUser(state, phone, password, nickname, 1, "");
        return Routes.login(state, u);
    }

    /** The last SMS code the server made for this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return state.smsCodes.get(phone);
    }

    /** The payment service reports this order paid; payReturn then records it. */
    public synchronized void markPaid(String orderNo) {
        state.paidMarks.add(orderNo);
    }

    synchronized void on(String path, Route route) {
        routes.put(path, route);
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    // ---------------- HTTP ----------------

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status;
        String msg;
        Object data = null;
        try {
            Req req = new Req(ex, readAll(ex.getRequestBody()));
            Route route = routes.get(path);
            if (route == null) throw new Fail(404, "no such endpoint: " + path);
            synchronized (this) {
                data = route.handle(req);
            }
            status = OK;
            msg = "success";
        } catch (Fail f) {
            status = f.status;
            msg = f.getMessage();
        } catch (RuntimeException e) {
            status = FAILED;
            msg = "bad request: " + e;
        }
        log(ex.getRequestMethod() + " /" + path + " -> " + status + (status == OK ? "" : " " + msg));
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("msg", msg);
        out.add("data", gson.toJsonTree(data));
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private State loadSeed() {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        try {
            if (in == null) {
                Path file = Paths.get(System.getProperty("user.dir"), "stubs/server/stubserver/seed.json");
                in = Files.newInputStream(file);
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                State seeded = gson.fromJson(r, State.class);
                seeded.goods.forEach(State.Goods::sync);
                return seeded;
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    /** One request: token header, query parameters, JSON body or multipart form fields. */
    static class Req {
        private static final java.util.regex.Pattern NAME = java.util.regex.Pattern.compile("\\bname=\"([^\"]*)\"");
        final String token;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonElement json;

        Req(HttpExchange ex, byte[] body) {
            token = ex.getRequestHeaders().getFirst("token");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (body.length > 0) {
                json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** Splits a multipart body at its boundary; text parts go to form, parts with a filename to files. */
        private void parseMultipart(byte[] body, String boundary) {
            String raw = new String(body, StandardCharsets.ISO_8859_1); // byte-preserving
            for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0) continue;
                String head = part.substring(0, headEnd);
                String content = part.substring(headEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = NAME.matcher(head);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(name.group(1), bytes);
                else form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }

        /** A body, query or form value as text, or null. */
        String str(String key) {
            if (json != null && json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(key);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (form.containsKey(key)) return form.get(key);
            return query.get(key);
        }

        String need(String key) throws Fail {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(FAILED, key + " is required");
            return v.trim();
        }

        int integer(String key, int def) throws Fail {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(FAILED, key + " is not a number");
            }
        }

        int integer(String key) throws Fail {
            need(key);
            return integer(key, 0);
        }
    }
}
