// Stand-in for the app's backend server, which can't be had here: a small HTTP server on 127.0.0.1
// that answers the app's API (v1/...) from in-memory state (see Backend) and serves a pretend
// payment gateway page that sends the browser back to the app's Bank deep link.
//
// Start it by hand:  BackendServer [port]   (default 8080; prints where it listens and every SMS it "sends")
// In tests:          BackendServer server = BackendServer.start(0); ... server.port(); server.stop();
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Where the gateway page sends the browser back to: the app's Bank activity (scheme and host from the manifest). */
    public static final String DEEP_LINK = "ixrerel://bank";

    private static final Pattern GATEWAY = Pattern.compile("^/gateway/(\\d+)(/pay|/cancel)?$");

    private final HttpServer http;
    private final Backend backend = new Backend();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = any free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's Retrofit base URL for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---- state for tests: what a person would read or do elsewhere ----

    /** The 5-digit code last "sent" by SMS to the mobile and not yet used, or null. */
    public String smsCode(String mobile) {
        return backend.smsCode(mobile);
    }

    /** The text of the last SMS "sent" to the mobile (a code or an invite), or null. */
    public String lastSms(String mobile) {
        return backend.lastSms(mobile);
    }

    /** Registers a user directly (or finds the one with this mobile) and returns a fresh access token. */
    public String createUser(String mobile, String name, String lastname, int cityId) {
        return backend.createUser(mobile, name, lastname, cityId);
    }

    public int credits(String mobile) {
        return backend.credits(mobile);
    }

    public void setCredits(String mobile, int credits) {
        backend.setCredits(mobile, credits);
    }

    /** The code others give as invite_code when they register with this user as inviter. */
    public int inviteCode(String mobile) {
        return backend.inviteCode(mobile);
    }

    /** The user's orders (paid or unpaid factors), oldest first. */
    public List<Integer> orderIds(String mobile) {
        return backend.orderIds(mobile);
    }

    /** What the operator does as an order moves on, e.g. "تحویل شده". */
    public void setOrderStatus(int orderId, String status) {
        backend.setOrderStatus(orderId, status);
    }

    /** Support messages the user sent, as "title: text". */
    public List<String> messages(String mobile) {
        return backend.messages(mobile);
    }

    /** Sets the app version the server announces with the catalogue (the seed's is code 1). */
    public void setVersionCode(int code) {
        backend.setVersionCode(code);
    }

    /** Fixes the server's clock (time slots, dates of orders); null goes back to the real time. */
    public void setNow(LocalDateTime now) {
        backend.setNow(now);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Matcher gateway = GATEWAY.matcher(path);
            if (gateway.matches() && method.equals("GET")) {
                gateway(ex, Integer.parseInt(gateway.group(1)), gateway.group(2));
                return;
            }
            Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
            params.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.isBlank()) host = "127.0.0.1:" + port();
            Backend.Reply reply = backend.call(method, path, host, ex.getRequestHeaders().getFirst("Authorization"), params);
            System.out.println("[backend] " + method + " " + path + " -> " + reply.status());
            send(ex, reply.status(), "application/json; charset=utf-8", reply.body().toString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    Backend.error(500, "server_error", "خطای سرور", String.valueOf(e)).body().toString());
        } finally {
            ex.close();
        }
    }

    /** Form bodies and query strings: key=value&..., URL-encoded. */
    private static Map<String, String> parse(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /**
     * GET /gateway/{id} shows the payment with a pay and a cancel link; GET /gateway/{id}/pay or
     * /cancel settles it and redirects (302) to ixrerel://bank?status=paid|canceled.
     */
    private void gateway(HttpExchange ex, int id, String action) throws IOException {
        Backend.Txn t = backend.txn(id);
        if (t == null) {
            send(ex, 404, "text/html; charset=utf-8", page("تراکنش یافت نشد", "<p>تراکنش " + id + " وجود ندارد.</p>"));
            return;
        }
        if (action == null) {
            String body = "<p id=\"description\">" + backend.describe(t) + "</p>"
                    + "<p><a id=\"pay\" href=\"/gateway/" + id + "/pay\">پرداخت</a></p>"
                    + "<p><a id=\"cancel\" href=\"/gateway/" + id + "/cancel\">انصراف</a></p>";
            send(ex, 200, "text/html; charset=utf-8", page("درگاه پرداخت (آزمایشی)", body));
            return;
        }
        String state = backend.settle(t, action.equals("/pay"));
        String location = DEEP_LINK + "?status=" + state;
        ex.getResponseHeaders().set("Location", location);
        send(ex, 302, "text/html; charset=utf-8", page("بازگشت به برنامه", "<p><a href=\"" + location + "\">بازگشت به برنامه</a></p>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server on the port given (default 8080) and keeps running until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[backend] stand-in backend listening on " + server.baseUrl()
                + " (app base URL; SMS codes are printed here)");
        Thread.currentThread().join();
    }
}
