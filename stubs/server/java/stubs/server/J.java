package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;

/** Stand-in server: small JSON and money helpers. */
final class J {
    private J() {}

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(el(i));
        return a;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(el(i));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof BigDecimal b) return new JsonPrimitive(money(b));
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return a(c);
        return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v != null && (v.equals("true") || v.equals("Y"));
    }

    static long l(JsonObject o, String k, long def) {
        String v = s(o, k);
        try { return v == null ? def : Long.parseLong(v.trim()); } catch (NumberFormatException e) { return def; }
    }

    static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** An operation's amount or fee as the bank writes it for the app, which reads it in its locale: "7,50". */
    static String opMoney(BigDecimal b) {
        return money(b).replace('.', ',');
    }

    /** Reads "1 500,50", "1500.5" or "150" as an amount; null when it is no number. */
    static BigDecimal amount(String text) {
        if (text == null) return null;
        String t = text.replace(" ", "").replace("\u00a0", "").replace(",", ".");
        if (t.isEmpty()) return null;
        try { return new BigDecimal(t).setScale(2, RoundingMode.HALF_UP); } catch (NumberFormatException e) { return null; }
    }

    static boolean luhn(String number) {
        if (number == null || !number.matches("\\d{13,19}")) return false;
        int sum = 0;
        boolean alt = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (alt) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
            alt = !alt;
        }
        return sum % 10 == 0;
    }

    static String mask(String number) {
        if (number == null || number.length() < 8) return number;
        return number.substring(0, 4) + " **** **** " + number.substring(number.length() - 4);
    }

    static String maskPhone(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return "+" + phone.substring(0, 5) + "***" + phone.substring(phone.length() - 4);
    }
}
