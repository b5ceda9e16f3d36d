package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the stand-in server (see StubServer): its form and query fields, the session it
 * carries in the JSSIONID cookie (or the JSSIONID header that the REST client echoes), and the
 * reply helpers that the handlers share.
 */
public final class Req {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final HttpExchange exchange;
    final State state;
    final String method;
    final String path;
    final byte[] body;
    /** The form's fields, or the query's when there is no form (the query's "code" is a signature). */
    final Map<String, String> fields = new HashMap<>();
    private final String base;

    Req(HttpExchange exchange, State state) throws IOException {
        this.exchange = exchange;
        this.state = state;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), fields);
        } else {
            parse(exchange.getRequestURI().getRawQuery(), fields);
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";
    }

    private static void parse(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A field, or "" when it is absent or the text "null". */
    public String field(String name) {
        String v = fields.get(name);
        return v == null || "null".equals(v) ? "" : v.trim();
    }

    public int intField(String name, int fallback) {
        try {
            return (int) Double.parseDouble(field(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public double doubleField(String name) {
        try {
            return Double.parseDouble(field(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The session token the request carries, or null. */
    public String token() {
        String header = exchange.getRequestHeaders().getFirst("JSSIONID");
        if (header != null && !header.isEmpty()) {
            return header;
        }
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String line : cookies) {
                for (String c : line.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("JSSIONID")) {
                        return kv[1];
                    }
                }
            }
        }
        return null;
    }

    /** The signed-in user, or null. */
    public State.User user() {
        return state.userOf(token());
    }

    /** Starts a session for the user: the JSSIONID cookie the app keeps; returns its token. */
    public String signIn(State.User user) {
        String token = state.newSession(user);
        exchange.getResponseHeaders().add("Set-Cookie", "JSSIONID=" + token + "; Path=/");
        return token;
    }

    /** An absolute URL on this server for a relative path such as "img/g101.png". */
    public String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    /** A page of a list: pageIndex (or currPage) from 1, pageSize (default 15). */
    public <T> List<T> page(List<T> all) {
        return slice(all, intField("pageIndex", intField("currPage", 1)), intField("pageSize", 15));
    }

    /** The index-th page (from 1) of size items of a list, as every API pages its lists. */
    static <T> List<T> slice(List<T> all, int index, int size) {
        int from = Math.max(0, (index - 1) * Math.max(size, 1));
        return from >= all.size() ? all.subList(0, 0) : all.subList(from, Math.min(all.size(), from + size));
    }

    public void json(Object body) throws IOException {
        send(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public void send(int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** A refusal with a code and a message, which each API puts in its own envelope. */
    public static final class Refusal extends RuntimeException {
        public final String code;

        public Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
