package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/** Stand-in server: the state it keeps, loaded fresh from data.json at each start. */
final class Store {
    /** The machine's zone, which the device on it shares: an operation made late in the evening falls on the day the app asks for. */
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final JsonObject ref;
    final Map<Long, User> users = new LinkedHashMap<>();
    final AtomicLong ids = new AtomicLong(100000);
    /** Calls ordered through the feedback form, kept as sent. */
    final List<JsonObject> callOrders = new ArrayList<>();
    final List<JsonObject> reviews = new ArrayList<>();
    /** Transfers checked and waiting for the client's signature, by the operation id in their nextURL. */
    final Map<String, JsonObject> pending = new HashMap<>();

    static final class User {
        long id;
        String login, password, phone, personalId, ucn;
        JsonObject profile;
        boolean firstLogin;
        int failedLogins;
        boolean locked;
        final Set<String> trustedDevices = new HashSet<>();
        final List<Account> accounts = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        final List<Deposit> deposits = new ArrayList<>();
        final List<Credit> credits = new ArrayList<>();
        final List<Hist> history = new ArrayList<>();
        final List<CardAppl> cardAppls = new ArrayList<>();
        Long packageId;
        String packageDate;
        final List<String> favoriteCategories = new ArrayList<>();
        String desktopConfig;
        String desktopDevice;
        String desktopDate;
        final Set<Long> answeredNotifications = new HashSet<>();
        final Map<String, JsonObject> consentAnswers = new LinkedHashMap<>();
        boolean smpEnabled;
        String smpIban;
        String quickCode, quickCodeType;
        String employeeNumber;
        final List<JsonObject> dossiers = new ArrayList<>();
        String widgetAccess, widgetRefresh;
        final List<Long> savedTemplates = new ArrayList<>();
    }

    static final class Account {
        long id;
        String iban, currency, type;
        BigDecimal balance;
    }

    static final class Card {
        long id, accountId;
        String number, expire, name, product, status, descr, colour;
        /** "R" the bank's own card, "O" another bank's card the client added. */
        String owner = "R";
        boolean virtual, isDefault, visible = true, sms, push, threeDs = true, inPackage, multicurrency;
        String smsPhone, pin;
        int sequence;
        final List<Limit> limits = new ArrayList<>();
    }

    static final class Limit {
        String usage, title, currency, dateFrom, dateTo;
        BigDecimal max, ultimate, defaultMax;
        int number, ultimateNumber, defaultNumber, period;
        BigDecimal spent = BigDecimal.ZERO;
        int count;
    }

    static final class Deposit {
        long id;
        String key, name, iban, currency, start, end, productId;
        BigDecimal amount, rate, minBalance, interestPaid;
        boolean refill, withdraw, capitalized, renewable;
        final List<JsonObject> events = new ArrayList<>();
    }

    static final class Credit {
        long id;
        String key, contract, date, program, currency, payBefore, loanAccount;
        BigDecimal debt, due, rate, monthly;
        final List<JsonObject> events = new ArrayList<>();
    }

    static final class CardAppl {
        long id, cardId;
        String date, product, name, iban, delivery, office, status;
        boolean activated;
    }

    /** One line of history and statements. amount is signed, in the account's currency. */
    static final class Hist {
        long docId;
        String date;
        long accountId, cardId;
        BigDecimal amount, fee = BigDecimal.ZERO;
        String currency, details, details2 = "", city = "", country = "", paymentFor = "", description = "", state = "OK";
        BigDecimal transAmount;
        String transCurrency;
        boolean erip, ibank, transfer;
        int group;
        long serviceId, externalId;
        String cheque = "";
        final List<String[]> params = new ArrayList<>();
    }

    Store(Path file) throws IOException {
        ref = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : J.arr(ref, "users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.id = u.get("id").getAsLong();
            user.login = J.s(u, "login");
            user.password = J.s(u, "password");
            user.phone = J.s(u, "phone");
            user.personalId = J.s(u, "personalId");
            user.ucn = J.s(u, "ucn", "");
            user.profile = u;
            user.firstLogin = J.b(u, "firstLogin");
            String pkg = J.s(u, "package");
            user.packageId = pkg == null ? null : Long.valueOf(pkg);
            for (JsonElement ae : J.arr(u, "accounts")) {
                JsonObject a = ae.getAsJsonObject();
                Account acc = new Account();
                acc.id = a.get("id").getAsLong();
                acc.iban = J.s(a, "iban");
                acc.currency = J.s(a, "currency");
                acc.type = J.s(a, "type", "CURRENT");
                acc.balance = J.amount(J.s(a, "balance"));
                user.accounts.add(acc);
            }
            int seq = 0;
            for (JsonElement ce : J.arr(u, "cards")) {
                JsonObject c = ce.getAsJsonObject();
                Card card = new Card();
                card.id = c.get("id").getAsLong();
                card.accountId = c.get("accountId").getAsLong();
                card.number = J.s(c, "number");
                card.expire = J.s(c, "expire");
                card.name = J.s(c, "name");
                card.descr = card.name;
                card.product = J.s(c, "product", "");
                card.status = J.s(c, "status", "ACTIVE");
                card.isDefault = J.b(c, "default");
                card.multicurrency = J.b(c, "multicurrency");
                card.sequence = seq++;
                card.sms = true;
                card.smsPhone = user.phone;
                card.push = true;
                for (JsonElement le : J.arr(c, "limits")) {
                    JsonObject l = le.getAsJsonObject();
                    Limit lim = new Limit();
                    lim.usage = J.s(l, "usage");
                    lim.title = J.s(l, "title");
                    lim.currency = account(user, card.accountId).currency;
                    lim.max = J.amount(J.s(l, "max"));
                    lim.defaultMax = lim.max;
                    lim.ultimate = J.amount(J.s(l, "ultimate"));
                    lim.number = (int) J.l(l, "number", 0);
                    lim.defaultNumber = lim.number;
                    lim.ultimateNumber = (int) J.l(l, "ultimateNumber", lim.number);
                    lim.period = (int) J.l(l, "period", 30);
                    lim.dateFrom = LocalDate.now(ZONE).toString();
                    lim.dateTo = LocalDate.now(ZONE).plusYears(1).toString();
                    card.limits.add(lim);
                }
                user.cards.add(card);
                if ("NOT_ACTIVE".equals(card.status)) {
                    // A card ordered before: its order waits for the card's activation.
                    CardAppl appl = new CardAppl();
                    appl.id = card.id;
                    appl.cardId = card.id;
                    appl.date = J.s(c, "ordered");
                    appl.product = card.product;
                    appl.name = card.name;
                    appl.iban = account(user, card.accountId).iban;
                    appl.delivery = "OFFICE";
                    appl.office = J.s(c, "office");
                    appl.status = "Ready in the office";
                    user.cardAppls.add(appl);
                }
            }
            for (JsonElement de : J.arr(u, "deposits")) {
                JsonObject d = de.getAsJsonObject();
                Deposit dep = new Deposit();
                dep.id = d.get("id").getAsLong();
                dep.key = J.s(d, "key");
                dep.name = J.s(d, "name");
                dep.iban = J.s(d, "iban");
                dep.currency = J.s(d, "currency");
                dep.amount = J.amount(J.s(d, "amount"));
                dep.rate = new BigDecimal(J.s(d, "rate"));
                dep.start = J.s(d, "start");
                dep.end = J.s(d, "end");
                dep.refill = J.b(d, "refill");
                dep.withdraw = J.b(d, "withdraw");
                dep.capitalized = J.b(d, "capitalized");
                dep.renewable = J.b(d, "renewable");
                dep.minBalance = J.amount(J.s(d, "minBalance", "0"));
                dep.interestPaid = J.amount(J.s(d, "interestPaid", "0"));
                dep.events.add(event(dep.start + "T10:00:00", dep.amount, dep.currency, dep.amount, "Deposit opened", "OPEN", dep.rate));
                user.deposits.add(dep);
            }
            for (JsonElement ce : J.arr(u, "credits")) {
                JsonObject c = ce.getAsJsonObject();
                Credit cr = new Credit();
                cr.id = c.get("id").getAsLong();
                cr.key = J.s(c, "key");
                cr.contract = J.s(c, "contract");
                cr.date = J.s(c, "date");
                cr.program = J.s(c, "program");
                cr.currency = J.s(c, "currency");
                cr.debt = J.amount(J.s(c, "debt"));
                cr.due = J.amount(J.s(c, "due"));
                cr.monthly = cr.due;
                cr.rate = new BigDecimal(J.s(c, "rate"));
                cr.payBefore = J.s(c, "payBefore");
                cr.loanAccount = J.s(c, "loanAccount");
                cr.events.add(event(cr.date + "T10:00:00", cr.debt, cr.currency, cr.debt, "Credit issued", "ISSUE", cr.rate));
                user.credits.add(cr);
            }
            for (JsonElement he : J.arr(u, "history")) {
                JsonObject h = he.getAsJsonObject();
                Account acc = account(user, J.l(h, "accountId", 0));
                Hist hist = new Hist();
                hist.docId = ids.incrementAndGet();
                hist.date = J.s(h, "date");
                hist.accountId = acc.id;
                hist.cardId = cardOf(user, acc.id);
                hist.amount = J.amount(J.s(h, "amount"));
                hist.currency = acc.currency;
                hist.details = J.s(h, "details");
                hist.description = hist.details;
                hist.city = J.s(h, "city", "");
                hist.country = J.s(h, "country", "");
                hist.group = (int) J.l(h, "group", 0);
                user.history.add(hist);
            }
            users.put(user.id, user);
        }
    }

    static JsonObject event(String date, BigDecimal amount, String ccy, BigDecimal balance, String desc, String type, BigDecimal rate) {
        return J.o("Amount", J.money(amount), "CCY", ccy, "Bal", J.money(balance), "Date", date,
                "Desc", desc, "Narrative", desc, "Rate", rate == null ? null : rate.toPlainString(), "Type", type);
    }

    static String now() {
        return LocalDateTime.now(ZONE).withNano(0).format(ISO);
    }

    static Account account(User u, long id) {
        for (Account a : u.accounts) if (a.id == id) return a;
        return null;
    }

    static long cardOf(User u, long accountId) {
        for (Card c : u.cards) if (c.accountId == accountId && "R".equals(c.owner)) return c.id;
        return 0;
    }

    User userByLogin(String login) {
        for (User u : users.values()) if (u.login.equalsIgnoreCase(login)) return u;
        return null;
    }

    /** The owner and account behind an IBAN of this bank, or null. */
    Object[] byIban(String iban) {
        for (User u : users.values()) for (Account a : u.accounts) if (a.iban.equalsIgnoreCase(iban)) return new Object[] {u, a};
        return null;
    }

    /** The owner and card behind a card number of this bank, or null. */
    Object[] byCardNumber(String number) {
        for (User u : users.values()) for (Card c : u.cards) if ("R".equals(c.owner) && c.number.equals(number)) return new Object[] {u, c};
        return null;
    }

    /** The client whose phone number has these digits, or null. */
    User byPhone(String digits) {
        for (User u : users.values()) if (u.phone.equals(digits)) return u;
        return null;
    }

    JsonObject rate(String curr) {
        for (JsonElement e : J.arr(ref, "rates")) if (J.s(e.getAsJsonObject(), "curr").equals(curr)) return e.getAsJsonObject();
        return null;
    }

    /** Converts an amount between currencies at the bank's card rates (buy from client at "buy", sell at "sell"). */
    BigDecimal convert(BigDecimal amount, String from, String to) {
        if (from.equals(to)) return amount;
        BigDecimal byn = from.equals("BYN") ? amount : amount.multiply(new BigDecimal(J.s(rate(from), "buy")));
        BigDecimal out = to.equals("BYN") ? byn : byn.divide(new BigDecimal(J.s(rate(to), "sell")), 2, java.math.RoundingMode.HALF_UP);
        return out.setScale(2, java.math.RoundingMode.HALF_UP);
    }

    String newIban(String kind) {
        long n = ids.incrementAndGet();
        return String.format("BY%02dSOLT%s%016d", 10 + (int) (n % 89), kind, n);
    }

    static JsonArray copy(JsonArray a) {
        return a.deepCopy();
    }
}
