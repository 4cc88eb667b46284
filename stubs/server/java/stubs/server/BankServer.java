package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the bank's server (the "imobile" API the app's Retrofit services call), for tests and
 * local runs. It keeps its state in memory, loaded fresh from stubs/server/data.json at each start.
 * The session travels in the ASP.NET_SessionId cookie; answers use the app's envelope
 * ({"Success":[...]} / {"Error":[{"CODE","DETAILS"}]}). SMS and one-time codes it issues go to an
 * outbox (sentSms()) and, when run from main, to standard output.
 */
public final class BankServer {
    static final String COOKIE = "ASP.NET_SessionId";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static BankServer running;

    final Store store;
    final Bank bank;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, Otp> otps = new ConcurrentHashMap<>();
    final List<String[]> outbox = Collections.synchronizedList(new ArrayList<>());
    final SecureRandom random = new SecureRandom();
    boolean echoSms;
    /** Set by offerSecondConsent(): a consent answered yes or no is offered no more. */
    boolean answeredConsentsLeave;
    private HttpServer http;
    /** Requests taken and not yet answered. */
    private final AtomicInteger answering = new AtomicInteger();

    /** One client's session. userId is set once sign-in (and its one-time code) is done. */
    static final class Session {
        final String id;
        Long userId;
        Long pendingUserId;
        String pendingDevice;
        String loginOtp;
        String resetOtp;
        long currentCard;
        long limitsCard;
        String lastDeposit;
        JsonObject p2p;
        String p2pOtp;
        JsonObject lastTransfer;
        JsonObject smp;
        String smpOtp;
        Session(String id) { this.id = id; }
    }

    /** A code sent by SMS. */
    static final class Otp {
        String number, code, phone, purpose;
        long userId;
        int attempts;
        boolean verified, used;
    }

    static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String details) { super(details); this.code = code; }
    }

    private BankServer(Path data) throws IOException {
        store = new Store(data);
        bank = new Bank(this);
    }

    /** Starts a fresh server on 127.0.0.1 (port 0: any free port) and returns its port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        BankServer s = new BankServer(dataFile());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newFixedThreadPool(4));
        s.http.start();
        running = s;
        return s.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            ((java.util.concurrent.ExecutorService) running.http.getExecutor()).shutdownNow();
            running = null;
        }
    }

    /** Base URL of the running server, in the app's form (ends with "/imobile/"). */
    public static String baseUrl() {
        return "http://127.0.0.1:" + running.http.getAddress().getPort() + "/imobile/";
    }

    /** True while a request is being answered (a call of the app's is pending). */
    public static boolean answering() {
        BankServer s = running;
        return s != null && s.answering.get() > 0;
    }

    /** Messages sent so far: {phone, text, code}. */
    public static List<String[]> sentSms() {
        synchronized (running.outbox) { return new ArrayList<>(running.outbox); }
    }

    /** The last code sent to a phone (digits only, e.g. 375291112233), or null. */
    public static String lastCode(String phone) {
        List<String[]> all = sentSms();
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i)[0].equals(phone)) return all.get(i)[2];
        return null;
    }

    /** Reviews sent from the app's rate prompt, as they came: {subject, message}. */
    public static List<JsonObject> reviews() {
        synchronized (running.store) { return new ArrayList<>(running.store.reviews); }
    }

    /**
     * Offers data.json's "secondConsent" beside the first, so the app opens its consents screen (more
     * than one consent) in place of the one-consent dialog; from then on a consent answered yes or no
     * is offered no more, as the bank's consent service does (the screen closes when none is left).
     */
    public static void offerSecondConsent() {
        running.store.ref.getAsJsonArray("consents").add(running.store.ref.get("secondConsent"));
        running.answeredConsentsLeave = true;
    }

    /** The client's answers to consents (by login): consent id → the action, then each option chosen ("Confirm O1"). */
    public static Map<String, String> consentAnswers(String login) {
        Map<String, String> answers = new LinkedHashMap<>();
        for (Store.User u : running.store.users.values()) {
            if (!u.login.equals(login)) continue;
            u.consentAnswers.forEach((id, ans) -> {
                StringBuilder text = new StringBuilder(J.s(ans, "action"));
                for (JsonElement group : J.arr(ans, "consentAttributes"))
                    for (JsonElement option : J.arr(group.getAsJsonObject(), "consentAttributeOptions"))
                        if (J.b(option.getAsJsonObject(), "isClientSelected")) text.append(' ').append(J.s(option.getAsJsonObject(), "id"));
                answers.put(id, text.toString());
            });
        }
        return answers;
    }

    /** The client's card orders (by login), oldest first: the card's name, how it comes (POST, OFFICE, …) and the office's id. */
    public static List<String> cardOrders(String login) {
        synchronized (running.store) {
            List<String> orders = new ArrayList<>();
            for (Store.CardAppl a : running.store.userByLogin(login).cardAppls) orders.add(a.name + ", " + a.delivery + " " + a.office);
            return orders;
        }
    }

    /**
     * The marketplace places an order (goods bought in a shop) for the client with this login to pay in
     * the app, an amount in BYN, as the marketplace's server does with the bank; returns the order's id,
     * which its page hands to the app.
     */
    public static String placeMarketplaceOrder(String login, String shop, String goods, String amount) {
        synchronized (running.store) {
            Engine.Order o = new Engine.Order();
            o.id = String.valueOf(running.store.ids.incrementAndGet());
            o.userId = running.store.userByLogin(login).id;
            o.shop = shop;
            o.goods = goods;
            o.amount = new java.math.BigDecimal(amount);
            running.bank.engine.orders.put(o.id, o);
            return o.id;
        }
    }

    static Path dataFile() {
        String prop = System.getProperty("bank.server.data");
        if (prop != null) return Paths.get(prop);
        for (Path p : new Path[] {Paths.get("stubs/server/data.json"), Paths.get("data.json"), Paths.get("../stubs/server/data.json")})
            if (Files.exists(p)) return p;
        return Paths.get("stubs/server/data.json");
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        running.echoSms = true;
        System.out.println("Bank stand-in server at " + baseUrl() + " (data " + dataFile().toAbsolutePath() + ")");
    }

    Otp issueOtp(long userId, String phone, String purpose) {
        Otp o = new Otp();
        o.number = String.valueOf(100000000L + (long) (random.nextDouble() * 899999999L));
        o.code = String.format("%06d", random.nextInt(1000000));
        o.phone = phone;
        o.userId = userId;
        o.purpose = purpose;
        otps.put(o.number, o);
        sms(phone, "Code " + o.code + " (" + purpose + ")", o.code);
        return o;
    }

    void sms(String phone, String text, String code) {
        outbox.add(new String[] {phone, text, code});
        if (echoSms) System.out.println("SMS to +" + phone + ": " + text);
    }

    /** Checks a code: -1030 wrong, -1040 too many tries (the code is then spent). */
    void checkOtp(Otp o, String value) {
        if (o == null || o.used) throw new ApiError("-1060", "The code has expired, ask for a new one");
        if (o.attempts >= 3) throw new ApiError("-1040", "Too many wrong codes");
        if (value == null || !value.trim().equals(o.code)) {
            o.attempts++;
            if (o.attempts >= 3) { o.used = true; throw new ApiError("-1040", "Too many wrong codes"); }
            throw new ApiError("-1030", "Wrong code");
        }
        o.verified = true;
    }

    // ---------------------------------------------------------------- HTTP

    static final class Req {
        String method, path;
        Map<String, String> q = new LinkedHashMap<>();
        JsonElement body;
        /** The body as sent (a browser's form comes as name=value pairs). */
        String text;
        Session session;
        Store.User user;
        boolean plain;

        JsonObject obj() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        String q(String k) { return q.get(k); }
    }

    private void handle(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try { answer(ex); } finally { answering.decrementAndGet(); }
    }

    private void answer(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        // The app's decode interceptor restores "?", but a path parameter may still carry an encoded one.
        String decodedPath = path.replace("%3F", "?").replace("%3f", "?");
        int qm = decodedPath.indexOf('?');
        if (qm >= 0) {
            String extra = decodedPath.substring(qm + 1);
            rawQuery = rawQuery == null ? extra : extra + "&" + rawQuery;
            decodedPath = decodedPath.substring(0, qm);
        }
        String p = decode(decodedPath).replaceAll("^/+", "");
        if (p.toLowerCase().startsWith("imobile/")) p = p.substring(8);
        r.path = p;
        if (rawQuery != null) for (String part : rawQuery.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = decode(eq < 0 ? part : part.substring(0, eq));
            String v = eq < 0 ? "" : decode(part.substring(eq + 1));
            r.q.putIfAbsent(k, v);
        }
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            r.text = text;
            if (!text.isEmpty()) {
                try { r.body = JsonParser.parseString(text); } catch (RuntimeException e) { r.body = null; }
            }
        }
        String sid = null;
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) for (String line : cookies) for (String c : line.split(";")) {
            String t = c.trim();
            if (t.startsWith(COOKIE + "=")) sid = t.substring(COOKIE.length() + 1);
        }
        Session s = sid == null ? null : sessions.get(sid);
        if (s == null) {
            s = new Session(UUID.randomUUID().toString().replace("-", ""));
            sessions.put(s.id, s);
            ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + s.id + "; path=/; HttpOnly");
        }
        r.session = s;

        int status = 200;
        JsonElement out;
        String raw = null;
        String type = "application/json";
        synchronized (store) {
            try {
                Object res = bank.dispatch(r);
                if (res instanceof Bank.Raw rawRes) { raw = rawRes.text(); type = rawRes.type(); out = null; }
                else if (res instanceof Bank.Redirect to) { status = 302; ex.getResponseHeaders().set("Location", to.location()); raw = ""; out = null; }
                else out = (JsonElement) res;
            } catch (ApiError e) {
                out = J.o("Error", J.a(J.o("CODE", e.code, "DETAILS", e.getMessage())));
                if (r.plain) status = "-666".equals(e.code) ? 401 : 400;
            } catch (Bank.NotFound e) {
                status = 404;
                out = J.o("Error", J.a(J.o("CODE", "-404", "DETAILS", "No such method: " + r.method + " " + r.path)));
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                out = J.o("Error", J.a(J.o("CODE", "-500", "DETAILS", String.valueOf(e))));
            }
        }
        byte[] bytes = (raw != null ? raw : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        ex.close();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
