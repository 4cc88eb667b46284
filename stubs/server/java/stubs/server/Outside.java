package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import stubs.server.BankServer.Req;
import stubs.server.Store.User;

/**
 * Stand-ins for the outside services whose pages the app opens in a web view, served beside the
 * bank: MSI's identification page (msi/auth), where the client identifies and the service sends the
 * browser on to the bank's callback, and the marketplace's shop (marketplace/), whose one item's buy
 * button places an order at the bank for the client the app's token names and sends the browser to
 * the order's link, which the app's marketplace page turns into the payment.
 */
final class Outside {
    /** The shop's one item: the shop, the goods, the price in BYN. */
    static final String SHOP = "Shop Green", GOODS = "Coffee grinder", PRICE = "120.00";

    private Outside() {}

    static Object page(Bank bank, Req r, String path) {
        Map<String, String> f = form(r);
        switch (path) {
            case "msi/auth": return msi(bank, f);
            case "marketplace/": return shop(bank, f);
            case "marketplace/buy": return buy(bank, f);
            case "marketplace/checkout": return html("<h3>Marketplace</h3><p>Order " + Bank.esc(f.get("idOrder")) + ": pay it in your bank's app</p>");
            default: throw new Bank.NotFound();
        }
    }

    /** The address of MSI's page for an identification started at the bank. */
    static String msiAddress(String authId) {
        return BankServer.baseUrl().replace("imobile/", "") + "msi/auth?authId=" + authId;
    }

    /** The identification's page; once identified, the browser goes on to the bank's callback with the code. */
    static Object msi(Bank bank, Map<String, String> f) {
        String auth = f.get("authId");
        User u = null;
        for (User x : bank.st.users.values()) if (auth != null && auth.equals(J.s(x.profile, "msiAuth"))) u = x;
        if (u == null) return html("<h3>MSI</h3><p>This identification has ended</p>");
        if (!"Y".equals(f.get("identified")))
            return html("<h3>MSI</h3><p>Remote identification for your bank</p><form method=\"post\" action=\"auth\">"
                    + "<input type=\"hidden\" name=\"authId\" value=\"" + Bank.esc(auth) + "\"><button name=\"identified\" value=\"Y\">Identify</button></form>");
        return new Bank.Redirect(BankServer.baseUrl() + "MsiAuthCallback.ashx?code=C-" + bank.st.ids.incrementAndGet()
                + "&execute=1&msi_type=" + J.l(u.profile, "msiType", 0));
    }

    static Object shop(Bank bank, Map<String, String> f) {
        String token = f.get("token");
        if (client(bank, token) == null) return html("<h3>Marketplace</h3><p>Open the marketplace from your bank's app</p>");
        return html("<h3>Marketplace</h3><p>" + SHOP + "</p><p>" + GOODS + ", " + PRICE + " BYN</p><form method=\"post\" action=\"buy\">"
                + "<input type=\"hidden\" name=\"token\" value=\"" + Bank.esc(token) + "\"><button>Buy</button></form>");
    }

    /** The order goes to the bank for the client to pay in the app; the browser goes to its link. */
    static Object buy(Bank bank, Map<String, String> f) {
        User u = client(bank, f.get("token"));
        if (u == null) throw Bank.err("-1", "Open the marketplace from your bank's app");
        return new Bank.Redirect("checkout?idOrder=" + BankServer.placeMarketplaceOrder(u.login, SHOP, GOODS, PRICE));
    }

    /** The client of the bank's session the token names (the app's marketplace token, "MP-" and the session). */
    static User client(Bank bank, String token) {
        BankServer.Session s = token == null || !token.startsWith("MP-") ? null : bank.srv.sessions.get(token.substring(3));
        return s == null || s.userId == null ? null : bank.st.users.get(s.userId);
    }

    static Bank.Raw html(String body) {
        return new Bank.Raw("<html><body>" + body + "</body></html>", "text/html; charset=utf-8");
    }

    /** The query's and the posted form's fields. */
    static Map<String, String> form(Req r) {
        Map<String, String> f = new LinkedHashMap<>(r.q);
        if (r.text != null) for (String part : r.text.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) f.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return f;
    }
}
