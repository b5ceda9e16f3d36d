package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the company's servers that the app talks to, which cannot be had here: the action
 * API (appapi / pubappapi, also reached as the "cps" domain), the OSS bucket that uploads go to, the
 * H5 pages opened from BaseConstant.getUrl, placeholder images for the catalogue and the invoices' PDFs. It listens on
 * 127.0.0.1; the app reaches it through the system property yrystore.host = http://127.0.0.1:PORT/.
 * <p>
 * One dispatch point: {@link #route} maps a path to a handler; unrouted PUTs store an object and
 * unrouted GETs serve a stored object, an image, an invoice or a page. All handlers share one {@link State}.
 * Run standalone with {@code java stubserver.StubServer [port]}.
 */
public final class StubServer {

    /** Serves one request. */
    public interface Route {
        void serve(Req req) throws IOException;
    }

    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static ExecutorService workers;
    private static State state;

    static {
        route("/appapi", ActionApi::serve);
        route("/pubappapi", ActionApi::serve);
        route("/yxrweb/*", RestApi::serve);
        route("/yxrwebcore/*", RestApi::serve);
        route("/sns/*", RestApi::serve);
    }

    private StubServer() {
    }

    /** Adds (or replaces) the handler of a path, such as "/appapi", or of all paths under "/prefix/*". */
    public static void route(String path, Route handler) {
        ROUTES.put(path, handler);
    }

    /** The state of the running server (made by the first start). */
    public static State state() {
        return state;
    }

    /**
     * Starts the server on 127.0.0.1 at port (0 picks a free one) with fresh state seeded from the
     * data file, and returns the bound port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        System.setProperty("java.awt.headless", "true");
        state = State.load();
        OBJECTS.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        workers = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(workers);
        server.createContext("/", exchange -> {
            Req req = new Req(exchange, state);
            try {
                Route r = ROUTES.get(req.path);
                for (Map.Entry<String, Route> e : ROUTES.entrySet()) {
                    String key = e.getKey();
                    if (r == null && key.endsWith("*") && req.path.startsWith(key.substring(0, key.length() - 1))) {
                        r = e.getValue();
                    }
                }
                if (r != null) {
                    r.serve(req);
                } else if ("PUT".equals(req.method)) {
                    putObject(req);
                } else {
                    getResource(req);
                }
            } catch (Exception e) {
                e.printStackTrace();
                req.send(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
        int bound = server.getAddress().getPort();
        System.out.println("stubserver: listening on http://127.0.0.1:" + bound + "/");
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            workers.shutdownNow();
            server = null;
        }
    }

    /** The last SMS code sent to a phone, or null. */
    public static String smsCode(String phone) {
        return state == null ? null : state.smsCode(phone);
    }

    /** OSS-style PUT of an object, e.g. /hangzhoubb/app/a.png; kept until the server stops. */
    private static void putObject(Req req) throws IOException {
        byte[] body = req.body;
        OBJECTS.put(req.path, body);
        req.exchange.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
        req.exchange.getResponseHeaders().add("x-oss-request-id", String.valueOf(System.nanoTime()));
        req.send(200, "text/plain", new byte[0]);
    }

    /** The MD5 digest of bytes in upper-case hex (an OSS ETag, a WeChat Pay sign). */
    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e); // MD5 is always there
        }
    }

    private static void getResource(Req req) throws IOException {
        byte[] object = OBJECTS.get(req.path);
        if (object != null) {
            // The type comes only from the path's ending (.mp4 as video, .png as PNG, anything
            // else as JPEG), and the Content-Type sent with the PUT is not kept, unlike OSS, which
            // serves an object with the Content-Type it was uploaded with.
            req.send(200, req.path.endsWith(".mp4") ? "video/mp4" : "image/" + (req.path.endsWith(".png") ? "png" : "jpeg"), object);
        } else if (req.path.startsWith("/img/")) {
            req.send(200, "image/png", placeholder(req.path));
        } else if (req.path.startsWith("/invoice/")) {
            req.send(200, "application/pdf", invoicePdf(req.path.substring("/invoice/".length())));
        } else {
            String html = Pages.page(state, req);
            if (html == null) {
                req.send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                req.send(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** A plain one-colour square, its colour taken from the name so that images tell apart. */
    static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF naming the invoice, as the invoice list's download link serves it. */
    private static byte[] invoicePdf(String name) {
        String text = "BT /F1 16 Tf 30 90 Td (Invoice " + name.replaceAll("[^A-Za-z0-9.]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stubserver: set yrystore.host=http://127.0.0.1:" + port + "/ ; SMS codes are printed here");
    }
}
