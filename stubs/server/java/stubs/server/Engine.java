package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.BankServer.ApiError;
import stubs.server.BankServer.Req;
import stubs.server.Store.Account;
import stubs.server.Store.Card;
import stubs.server.Store.Credit;
import stubs.server.Store.Deposit;
import stubs.server.Store.Hist;
import stubs.server.Store.Limit;
import stubs.server.Store.User;

/**
 * Stand-in server: the server-driven operation flow. A start URL gives a form (step 1), posting it
 * to nextURL checks it and sends an SMS code (step 2, with the cheque to sign), posting again once
 * the code is checked (aj_check_otp.ashx, or the code in the body) does the operation (step 3).
 */
final class Engine {
    static final class Field {
        String idx, name, label, type = "text", value, format;
        boolean required = true, readonly;
        Field(String name, String label, String value) { this.name = name; this.label = label; this.value = value; }
        Field ro() { readonly = true; return this; }
        Field type(String t) { type = t; return this; }
        Field optional() { required = false; return this; }
    }

    static final class Op {
        long id, userId;
        String kind, title, batchId, otpNumber, currency = "BYN", minAmount = "0.01", maxAmount;
        int stage = 1;
        boolean needsAmount, fixedAmount, done;
        BigDecimal amount, fee = BigDecimal.ZERO;
        final List<Field> fields = new ArrayList<>();
        final Map<String, String> ctx = new LinkedHashMap<>();
        JsonArray limits;
        JsonObject result;
        String summary = "";
        long docId;

        String v(String name) {
            for (Field f : fields) if (f.name.equals(name)) return f.value;
            return ctx.get(name);
        }

        void set(String name, String value) {
            for (Field f : fields) if (f.name.equals(name)) { f.value = value; return; }
            ctx.put(name, value);
        }
    }

    final Bank bank;
    final Store st;
    final Map<Long, Op> ops = new LinkedHashMap<>();
    /** Orders the marketplace placed for the bank's clients to pay in the app, by the request id its page hands over. */
    final Map<String, Order> orders = new LinkedHashMap<>();

    static final class Order {
        String id, shop, goods;
        long userId;
        BigDecimal amount;
        boolean paid;
    }
    /** Cash-by-code codes: code -> {userId, accountId, amount, histId}. */
    final Map<String, String[]> cashCodes = new LinkedHashMap<>();

    Engine(Bank bank) {
        this.bank = bank;
        this.st = bank.st;
    }

    static ApiError err(String code, String text) { return new ApiError(code, text); }

    // ------------------------------------------------------------------ entry points

    Object handle(Req r, String path) {
        if (r.q("op") != null) {
            Op op = ops.get(Long.parseLong(r.q("op")));
            if (op == null || op.userId != r.user.id) throw err("-1", "No such operation");
            if (r.method.equals("GET")) return view(op);
            return next(r, op);
        }
        Op op;
        try {
            op = create(r, path);
        } catch (AgreementText t) {
            return t.raw;
        }
        // The app sends the whole deposit in the json of depositOpen.ashx and expects the SMS code at once;
        // so does a credit repayment, whose GET names the contract (the amount it repays comes with the code).
        // An agreement has nothing to fill in: its document is signed with the SMS code at once.
        if (op.kind.equals("REQUISITES") || op.kind.equals("DEP_OPEN") || op.kind.equals("CREDIT_REPAY") || op.kind.equals("AGREEMENT")) return confirm(r.user, op);
        if (r.method.equals("POST") && r.body != null) {
            fill(op, r.obj());
            return confirm(r.user, op);
        }
        return view(op);
    }

    Object startCreateProduct(Req r) {
        JsonObject b = r.obj();
        Op op = newOp(r.user, b.has("product_code") ? "CARD_EMIT" : "ACCOUNT_OPEN");
        String ccy = J.s(b, "accCurr", "BYN");
        if (st.rate(ccy) == null && !"BYN".equals(ccy)) throw err("-1", "The bank does not open accounts in " + ccy);
        op.currency = ccy;
        if ("CARD_EMIT".equals(op.kind)) {
            JsonObject p = bank.cardProduct(J.s(b, "product_code"));
            if (p == null) throw err("-1", "No such card product");
            op.title = "Order a card " + J.s(p, "name");
            op.ctx.put("product", J.s(p, "code"));
            if (J.s(b, "accId") != null) op.ctx.put("accId", J.s(b, "accId"));
            JsonObject office = J.obj(b, "office");
            JsonObject post = J.obj(b, "post");
            if (!J.b(p, "virtual") && office == null && post == null) throw err("-1", "Choose an office or a delivery address");
            op.ctx.put("delivery", office != null ? "OFFICE" : post != null ? "POST" : "NONE");
            op.ctx.put("office", office == null ? "" : J.s(office, "officeId", ""));
            op.ctx.put("codeword", J.s(b, "codeword", ""));
            op.ctx.put("promo", "");
            op.fee = new BigDecimal(J.s(p, "cardFee")).add(new BigDecimal(J.s(p, "accountFee")));
            op.fields.add(new Field("PRODUCT", "Card", J.s(p, "name")).ro());
            op.fields.add(new Field("FEE", "Fee", J.money(op.fee) + " BYN").ro());
        } else {
            op.title = "Open an account in " + ccy;
            op.fields.add(new Field("CURRENCY", "Currency", ccy).ro());
        }
        return confirm(r.user, op);
    }

    Op newOp(User u, String kind) {
        Op op = new Op();
        op.id = st.ids.incrementAndGet();
        op.userId = u.id;
        op.kind = kind;
        ops.put(op.id, op);
        return op;
    }

    String nextUrl(Op op) {
        return "payment_sbs_3.ashx?_type=A&op=" + op.id;
    }

    // ------------------------------------------------------------------ creation of each operation

    Op create(Req r, String path) {
        User u = r.user;
        String pcode = r.q("p_code");
        if (path.equals("payment_erip_1.ashx")) {
            if ("15".equals(r.q("Ref"))) {
                String batch = J.s(r.obj(), "BatchId");
                for (Op o : ops.values()) if (batch != null && batch.equals(o.batchId) && o.userId == u.id && !o.done) { r.body = null; return o; }
                throw err("-1", "No such payment in the batch");
            }
            return erip(r, u, r.q("ServiceId"), eripPayFor(r));
        }
        if (path.equals("transfer.ashx")) return freePayment(r, u, r.q("n"));
        if (path.equals("depositopen.ashx")) return depositOpen(r, u);
        if (path.equals("marketplacehandler.ashx")) return marketOrder(r, u, r.q("requestId"));
        if (r.q("agreement") != null) return agreement(u, r.q("agreement"));
        if (pcode == null) throw err("-1", "No operation code");
        Op op;
        switch (pcode) {
            case "2111": {
                // The app unblocks the card it names (its id, the one parameter); a card not yet
                // activated is lifted the same way, by its activation.
                Card c = namedCard(r);
                if ("NOT_ACTIVE".equals(c.status)) { op = cardOp(u, "ACTIVATE", "Activate the card", c); break; }
                if (!"BLOCKED".equals(c.status)) throw err("-1", "The card is not blocked");
                op = cardOp(u, "UNLOCK", "Unblock the card", c);
                break;
            }
            case "2112": {
                Card c = bank.currentCard(r);
                if ("ACTIVE".equals(c.status)) for (Card x : u.cards) if ("NOT_ACTIVE".equals(x.status)) { c = x; break; }
                if (!"NOT_ACTIVE".equals(c.status)) throw err("-1", "There is no card to activate");
                op = cardOp(u, "ACTIVATE", "Activate the card", c);
                break;
            }
            case "2420":
            case "2421":
            case "2422": {
                op = newOp(u, pcode.equals("2420") ? "DEP_REFILL" : pcode.equals("2421") ? "DEP_WITHDRAW" : "DEP_CLOSE");
                op.title = pcode.equals("2420") ? "Refill the deposit" : pcode.equals("2421") ? "Withdraw from the deposit" : "Close the deposit";
                Deposit d = null;
                if (r.session.lastDeposit != null) for (Deposit x : u.deposits) if (x.key.equals(r.session.lastDeposit)) d = x;
                if (d == null && !u.deposits.isEmpty()) d = u.deposits.get(0);
                op.fields.add(new Field("DEPOSIT_ID", "Deposit", d == null ? "" : String.valueOf(d.id)));
                Account a = firstAccount(u, d == null ? "BYN" : d.currency);
                op.fields.add(new Field("ACCOUNT_ID", "Account", a == null ? "" : String.valueOf(a.id)));
                op.needsAmount = !pcode.equals("2422");
                op.currency = d == null ? "BYN" : d.currency;
                break;
            }
            case "2450": {
                Card c = bank.currentCard(r);
                op = cardOp(u, "CHANGE_ACCOUNT", "Link the card to another account", c);
                op.fields.add(new Field("ACCOUNT_ID", "New account", ""));
                break;
            }
            case "2541": {
                Card c = bank.card(u, r.session.limitsCard != 0 ? r.session.limitsCard : bank.currentCard(r).id);
                op = cardOp(u, "LIMITS", "Change card limits", c);
                break;
            }
            case "2542":
                op = cardOp(u, "PIN", "Change the PIN", bank.currentCard(r));
                op.fields.add(new Field("PIN", "New PIN", "").type("password"));
                op.fields.add(new Field("PIN2", "Repeat the PIN", "").type("password"));
                break;
            case "2540":
                op = newOp(u, "LOGIN");
                op.title = "Change the login";
                op.fields.add(new Field("NEW_LOGIN", "New login", ""));
                break;
            case "5022":
                op = newOp(u, "PASSWORD");
                op.title = "Change the password";
                op.fields.add(new Field("OLD_PASSWORD", "Current password", "").type("password"));
                op.fields.add(new Field("NEW_PASSWORD", "New password", "").type("password"));
                op.fields.add(new Field("NEW_PASSWORD2", "Repeat the new password", "").type("password"));
                break;
            case "2501":
            case "2503": {
                Card c = bank.currentCard(r);
                if (pcode.equals("2503") && !c.sms) throw err("-1", "SMS notifications are off for this card");
                if (pcode.equals("2501") && c.sms) throw err("-1", "SMS notifications are already on");
                op = cardOp(u, pcode.equals("2501") ? "SMS_ON" : "SMS_PHONE", pcode.equals("2501") ? "Turn on SMS notifications" : "Change the phone for SMS notifications", c);
                op.fields.add(new Field("PHONE", "Phone", pcode.equals("2501") ? u.phone : c.smsPhone).type("phone"));
                break;
            }
            case "2502": {
                Card c = bank.currentCard(r);
                if (!c.sms) throw err("-1", "SMS notifications are already off");
                op = cardOp(u, "SMS_OFF", "Turn off SMS notifications", c);
                break;
            }
            case "2507":
            case "2508":
            case "2509":
                op = cardOp(u, pcode.equals("2507") ? "PUSH_ON" : pcode.equals("2508") ? "PUSH_OFF" : "PUSH_ON",
                        pcode.equals("2508") ? "Turn off push notifications" : "Turn on push notifications", bank.currentCard(r));
                op.ctx.put("TOKEN", Bank.pushToken(r));
                break;
            case "2530": {
                Card c = bank.currentCard(r);
                op = cardOp(u, "3DS", c.threeDs ? "Turn off 3-D Secure" : "Turn on 3-D Secure", c);
                op.fields.add(new Field("STATE", "3-D Secure", c.threeDs ? "N" : "Y").type("checkbox"));
                break;
            }
            case "3000": {
                Card c = bank.currentCard(r);
                op = cardOp(u, "CASH_CODE", "Cash by code", c);
                op.needsAmount = true;
                op.currency = bank.accountOf(u, c).currency;
                break;
            }
            case "3001":
                op = newOp(u, "CASH_CANCEL");
                op.title = "Cancel a cash code";
                op.fields.add(new Field("CODE", "Cash code", "").type("number"));
                break;
            case "2573":
                return requisites(r, u);
            case "2577":
            case "5559": {
                op = newOp(u, pcode.equals("2577") ? "PKG_APPLY" : "PKG_UP");
                op.title = pcode.equals("2577") ? "Apply for a service package" : "Upgrade the service package";
                String pid = r.q("packageId") != null ? r.q("packageId") : r.q("prm1");
                op.fields.add(new Field("PACKAGE_ID", "Package", pid == null ? "" : pid));
                Account a = firstAccount(u, "BYN");
                op.fields.add(new Field("ACCOUNT_ID", "Account for the fee", a == null ? "" : String.valueOf(a.id)));
                break;
            }
            case "2579": {
                op = newOp(u, "PKG_ADD_CARD");
                op.title = "Add a card to the package";
                String cid = r.q("cardId") != null ? r.q("cardId") : r.q("prm1");
                op.fields.add(new Field("CARD_ID", "Card", cid == null ? "" : cid));
                break;
            }
            case "2401": {
                Credit c = bank.credit(u, r.q("contract_number"));
                op = newOp(u, "CREDIT_REPAY");
                op.title = "Repay the credit " + c.contract;
                op.fields.add(new Field("CONTRACT", "Contract", c.contract).ro());
                // The card the client chose on the repay screen (aj_set_curr_crd) pays.
                Account a = bank.accountOf(u, bank.currentCard(r));
                op.fields.add(new Field("ACCOUNT_ID", "Account", String.valueOf(a.id)));
                op.needsAmount = true;
                op.currency = c.currency;
                op.maxAmount = J.money(c.debt);
                op.amount = c.due.min(c.debt);
                break;
            }
            default:
                throw err("-1", "Unknown operation " + pcode);
        }
        return op;
    }

    /** A marketplace order, paid in BYN from the client's current card (the one chosen on the payment screen). */
    Op marketOrder(Req r, User u, String requestId) {
        Order o = orders.get(requestId);
        if (o == null || o.userId != u.id) throw err("-1", "No such order");
        if (o.paid) throw err("-1", "The order is already paid");
        Op op = newOp(u, "MARKET");
        op.title = o.shop;
        op.fields.add(new Field("ORDER", "Order " + o.id, o.goods).ro());
        op.ctx.put("ORDER_ID", o.id);
        op.ctx.put("CARD_ID", String.valueOf(bank.currentCard(r).id));
        op.needsAmount = true;
        op.fixedAmount = true;
        op.amount = o.amount;
        op.currency = "BYN";
        return op;
    }

    /** The agreement a notification offers (its nextURL names the notification): its document, to be signed. */
    Op agreement(User u, String notificationId) {
        JsonObject n = null;
        for (JsonElement e : J.arr(st.ref, "notifications")) if (notificationId.equals(J.s(e.getAsJsonObject(), "id"))) n = e.getAsJsonObject();
        if (n == null || J.s(n, "document") == null) throw err("-1", "No such agreement");
        if (u.answeredNotifications.contains(Long.parseLong(notificationId))) throw err("-1", "The agreement is already signed");
        Op op = newOp(u, "AGREEMENT");
        op.title = J.s(n, "header");
        op.ctx.put("NOTIFICATION_ID", notificationId);
        op.ctx.put("DOCUMENT", J.s(n, "document"));
        return op;
    }

    /** Card requisites (2573): the app POSTs with no body and signs the SMS code; the number and expiry come back once signed. */
    Op requisites(Req r, User u) {
        Card c = bank.currentCard(r);
        if (!"ACTIVE".equals(c.status)) throw err("-1", "The card is not active");
        return cardOp(u, "REQUISITES", "Card requisites", c);
    }

    Op cardOp(User u, String kind, String title, Card c) {
        Op op = newOp(u, kind);
        op.title = title;
        op.fields.add(new Field("CARD", "Card", c.name + " " + J.mask(c.number)).ro());
        op.ctx.put("CARD_ID", String.valueOf(c.id));
        return op;
    }

    /** The card whose id the app posts as the operation's first parameter, or else the client's current card. */
    Card namedCard(Req r) {
        JsonArray p = r.body == null ? new JsonArray() : J.arr(r.obj(), "parameters");
        String id = p.isEmpty() ? null : J.s(p.get(0).getAsJsonObject(), "value");
        return id == null ? bank.currentCard(r) : bank.card(r.user, Long.parseLong(id.trim()));
    }

    Account firstAccount(User u, String ccy) {
        for (Account a : u.accounts) if (a.currency.equals(ccy)) return a;
        return null;
    }

    JsonObject service(String serviceId) {
        for (JsonElement e : J.arr(st.ref, "eripTree")) {
            JsonObject x = e.getAsJsonObject();
            if (serviceId != null && serviceId.equals(J.s(x, "serviceId"))) return x;
        }
        return null;
    }

    /** Ref=4 (a service with a given beneficiary) carries prm1 as URL-safe Base64 of the value. */
    static String eripPayFor(Req r) {
        String prm1 = r.q("prm1");
        if (prm1 == null || !"4".equals(r.q("Ref"))) return prm1;
        return new String(Base64.getUrlDecoder().decode(prm1), StandardCharsets.UTF_8);
    }

    Op erip(Req r, User u, String serviceId, String payFor) {
        JsonObject s = service(serviceId);
        if (s == null) throw err("-1", "No such ERIP service");
        Op op = newOp(u, "ERIP");
        op.title = J.s(s, "name");
        op.ctx.put("SERVICE_ID", serviceId);
        Field f = new Field("PAYMENT_FOR", J.s(s, "fieldLabel"), payFor == null ? "" : payFor);
        f.format = J.s(s, "fieldFormat");
        op.fields.add(f);
        // The card is no field of the form: it is the one the form's card block makes current (see next()).
        op.ctx.put("CARD_ID", String.valueOf(bank.currentCard(r).id));
        op.needsAmount = true;
        op.currency = "BYN";
        op.minAmount = J.s(s, "min");
        op.maxAmount = J.s(s, "max");
        return op;
    }

    Op freePayment(Req r, User u, String n) {
        Op op = newOp(u, "FREE");
        op.title = "Payment by requisites";
        Map<String, String> t = new LinkedHashMap<>();
        if (n != null && !n.isEmpty() && !"M".equals(r.q("_new"))) {
            long id = Long.parseLong(n);
            Hist h = null;
            for (Hist x : u.history) if (x.externalId == id) h = x;
            if (h == null) throw err("-1", "No such payment template");
            for (String[] p : h.params) t.put(p[0], p[1]);
        }
        // The names the app's free payment screen looks its fields up by; it takes r_name as the third,
        // and r_psign, r_CodeCatDest and r_CodeCat as the sixth to eighth (their codes from the IBAN look-up's lists).
        op.fields.add(new Field("r_acc", "Recipient account (IBAN)", t.getOrDefault("r_acc", "")));
        op.fields.add(new Field("r_unp", "Recipient UNP", t.getOrDefault("r_unp", "")).optional());
        op.fields.add(new Field("r_name", "Recipient", t.getOrDefault("r_name", "")));
        op.fields.add(new Field("r_cbnk", "Recipient bank code", t.getOrDefault("r_cbnk", "")));
        op.fields.add(new Field("r_nbnk", "Recipient bank", t.getOrDefault("r_nbnk", "")));
        op.fields.add(new Field("r_psign", "Payment sign", t.getOrDefault("r_psign", "1")));
        op.fields.add(new Field("r_CodeCatDest", "Payment category", t.getOrDefault("r_CodeCatDest", "")));
        op.fields.add(new Field("r_CodeCat", "Payment purpose code", t.getOrDefault("r_CodeCat", "OTHR")));
        op.fields.add(new Field("f_note", "Purpose of payment", t.getOrDefault("f_note", "")));
        op.fields.add(new Field("CARD_ID", "Card", String.valueOf(bank.currentCard(r).id)));
        op.needsAmount = true;
        return op;
    }

    /** The free payment form's consent to the payment rules, asked on its first step. */
    static JsonArray freePaymentAgreements() {
        return J.a(J.o("label", "1", "value", true, "prmName", "I accept the rules of payments by requisites", "isChecked", false, "termsLink", null));
    }

    /** The free payment form posts itself whole to the bank-by-code look-up: its bank code is the r_cbnk field. */
    static boolean isFreePaymentBankCode(JsonObject param) {
        return "r_cbnk".equals(J.s(param, "prmName"));
    }

    /** The dictionaries of the free payment form (r_psign, r_CodeCatDest), sent with the IBAN look-up beside its purposes (r_CodeCat). */
    static JsonObject freePaymentLists(JsonObject ibanInfo) {
        ibanInfo.add("PaymentAttributes", J.a(J.o("type", "1", "label", "Payment for goods and services"), J.o("type", "2", "label", "Other payment")));
        ibanInfo.add("PaymentCategories", J.a(J.o("type", "10", "label", "Settlements with organisations"), J.o("type", "20", "label", "Transfers to individuals")));
        return ibanInfo;
    }

    /** The free payment form sends the payment sign as its shown label: the field keeps the label's code, which the next step shows. */
    static String freePaymentCode(JsonObject lists, String name, String value) {
        String list = "r_psign".equals(name) ? "PaymentAttributes" : "r_CodeCatDest".equals(name) ? "PaymentCategories" : null;
        if (list == null || value == null) return value;
        for (JsonElement e : J.arr(lists, list)) {
            if (value.equals(J.s(e.getAsJsonObject(), "label"))) return J.s(e.getAsJsonObject(), "type");
        }
        return value;
    }

    Op depositOpen(Req r, User u) {
        String json = r.q("json");
        if (json == null) throw err("-1", "No deposit given");
        JsonObject d = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(json.replace(' ', '+')), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject product = null;
        for (JsonElement e : J.arr(st.ref, "depositProducts")) if (J.s(e.getAsJsonObject(), "id").equals(J.s(d, "DLP"))) product = e.getAsJsonObject();
        if (product == null) throw err("-1", "No such deposit product");
        if ("Y".equals(r.q("GetAgreement"))) {
            throw new AgreementText(new Bank.Raw("<html><body><h3>Deposit agreement: " + Bank.esc(J.s(product, "name")) + "</h3><p>Amount "
                    + Bank.esc(J.s(d, "Amount")) + " " + Bank.esc(J.s(product, "currency")) + ", rate " + Bank.esc(J.s(product, "rate")) + "% per year, term "
                    + Bank.esc(J.s(product, "len")) + " " + Bank.esc(J.s(product, "abbr")) + ".</p></body></html>", "text/html"));
        }
        Op op = newOp(u, "DEP_OPEN");
        op.title = "Open the deposit " + J.s(product, "name");
        op.ctx.put("product", J.s(product, "id"));
        op.currency = J.s(product, "currency");
        op.minAmount = J.s(product, "min");
        op.needsAmount = true;
        op.amount = J.amount(J.s(d, "Amount"));
        Account a = J.s(d, "refundAccId") != null ? Store.account(u, J.l(d, "refundAccId", -1)) : firstAccount(u, op.currency);
        op.fields.add(new Field("PRODUCT", "Deposit", J.s(product, "name")).ro());
        op.fields.add(new Field("ACCOUNT_ID", "Account", a == null ? "" : String.valueOf(a.id)));
        return op;
    }

    /** The agreement page of depositOpen.ashx, carried out of create() as it is no operation. */
    static final class AgreementText extends RuntimeException {
        final Bank.Raw raw;
        AgreementText(Bank.Raw raw) { super(null, null, false, false); this.raw = raw; }
    }

    // ------------------------------------------------------------------ steps

    void fill(Op op, JsonObject body) {
        JsonObject lists = "FREE".equals(op.kind) ? freePaymentLists(new JsonObject()) : null;
        for (JsonElement e : J.arr(body, "parameters")) {
            JsonObject p = e.getAsJsonObject();
            String name = J.s(p, "prmName"), idx = J.s(p, "idx"), value = J.s(p, "value");
            name = packageUpName(op, name);
            name = packageApplyName(op, name, idx);
            if (packageCardId(op, name, idx, value)) continue;
            if (lists != null) value = freePaymentCode(lists, name, value);
            boolean matched = false;
            if (name == null && value != null && (op.v("DEPOSIT_ID") != null || op.v("ACCOUNT_ID") != null)) {
                // Bodies built by the app without field names (deposit, card account): an id that
                // names a deposit or an account fills that field.
                try {
                    long id = Long.parseLong(value.trim());
                    User u = st.users.get(op.userId);
                    for (Deposit d : u.deposits) if (d.id == id && op.v("DEPOSIT_ID") != null) { op.set("DEPOSIT_ID", value.trim()); matched = true; }
                    if (!matched && Store.account(u, id) != null && op.v("ACCOUNT_ID") != null) { op.set("ACCOUNT_ID", value.trim()); matched = true; }
                } catch (NumberFormatException ignored) {
                    // not an id
                }
            }
            if (!matched) for (int i = 0; i < op.fields.size(); i++) {
                Field f = op.fields.get(i);
                if ((name != null && name.equals(f.name)) || (name == null && idx != null && idx.equals(String.valueOf(i + 1)))) {
                    if (!f.readonly && value != null) f.value = value;
                    matched = true;
                }
            }
        }
        JsonObject amount = J.obj(body, "amount");
        if (amount != null && !op.kind.equals("CREDIT_REPAY_FIXED") && !op.fixedAmount) {
            BigDecimal v = J.amount(J.s(amount, "value"));
            if (v == null) v = J.amount(J.s(amount, "currName"));
            if (v != null) op.amount = v;
        }
        if (body.has("limits")) op.limits = J.arr(body, "limits");
        if (op.kind.equals("CASH_CANCEL") && op.v("CODE") == null) op.set("CODE", "");
    }

    /** The apply-package screen (2577) sends the package id as its only parameter, with no name or index. */
    static String packageApplyName(Op op, String name, String idx) {
        return "PKG_APPLY".equals(op.kind) && name == null && idx == null ? "PACKAGE_ID" : name;
    }

    /** The add-card-to-package screen (2579) sends each chosen card's id as a parameter with no name or index: CARD_ID keeps them all. */
    static boolean packageCardId(Op op, String name, String idx, String value) {
        if (!"PKG_ADD_CARD".equals(op.kind) || name != null || idx != null || value == null) return false;
        String ids = op.v("CARD_ID");
        op.set("CARD_ID", ids == null || ids.isBlank() ? value.trim() : ids + "," + value.trim());
        return true;
    }

    /** The package upgrade screen sends the chosen package's condition id (the package id here) under its own name. */
    static String packageUpName(Op op, String name) {
        return "PKG_UP".equals(op.kind) && "packageConditionId".equals(name) ? "PACKAGE_ID" : name;
    }

    JsonObject view(Op op) {
        JsonArray params = new JsonArray();
        int i = 1;
        for (Field f : op.fields) {
            params.add(J.o("label", f.label, "idx", String.valueOf(i++), "value", f.value, "format", f.format, "minlength", null, "maxlength", null,
                    "isRequired", f.required, "isReadonly", f.readonly || op.stage > 1, "type", f.type, "prmName", f.name, "prompt", f.label,
                    "isSave", true, "url", null, "isHtmlLabel", false));
        }
        JsonObject o = J.o("parameters", params, "paymentHeader", op.title, "description", op.summary, "batchId", op.batchId,
                "step", op.stage, "stepMax", 3, "nextURL", op.stage < 3 ? nextUrl(op) : null, "operationCode", codeOf(op), "isPaid", op.done);
        if ("FREE".equals(op.kind) && op.stage == 1) o.add("agreements", freePaymentAgreements());
        if ("AGREEMENT".equals(op.kind)) o.add("docsToSign", J.a(J.o("docId", op.id, "name", op.title, "dataToSign", op.title,
                "url", op.ctx.get("DOCUMENT"), "docType", "AGREEMENT", "clientSign", null)));
        if (op.needsAmount) {
            o.add("amount", J.o("value", op.amount == null ? null : J.opMoney(op.amount), "currCode", String.valueOf(Bank.currCode(op.currency)),
                    "currName", op.currency, "min", op.minAmount, "max", op.maxAmount, "precision", "2", "isReadonly", op.stage > 1 || op.fixedAmount, "isVisible", true));
            if (op.amount != null) o.addProperty("amountTotal", J.money(op.amount.add(op.fee)));
        }
        if (op.stage > 1 || op.fee.signum() > 0) o.add("fee", J.o("value", J.opMoney(op.fee), "currCode", String.valueOf(Bank.currCode(op.currency)), "currName", op.currency));
        return o;
    }

    String codeOf(Op op) {
        // The app knows an upgraded package's result by its p_code.
        if ("PKG_UP".equals(op.kind)) return "5559";
        return String.valueOf(Math.abs(op.kind.hashCode()) % 10000);
    }

    Object next(Req r, Op op) {
        if (op.done) return op.result;
        JsonObject body = r.obj();
        if (op.stage == 1) {
            fill(op, body);
            if (op.kind.equals("ERIP")) op.ctx.put("CARD_ID", String.valueOf(bank.currentCard(r).id));
            return confirm(r.user, op);
        }
        BankServer.Otp otp = bank.srv.otps.get(op.otpNumber);
        if (otp == null || !otp.verified) {
            JsonObject given = J.obj(body, "oneTimePassword");
            String value = J.s(given, "value");
            if (value == null) throw err("-1060", "Enter the code sent by SMS");
            bank.srv.checkOtp(otp, value);
        }
        if (op.kind.equals("CREDIT_REPAY")) { fill(op, body); validate(r.user, op); }
        otp.used = true;
        String message = execute(r.user, op);
        op.done = true;
        op.stage = 3;
        JsonObject res = view(op);
        res.addProperty("ibankDocId", op.docId == 0 ? String.valueOf(op.id) : String.valueOf(op.docId));
        res.add("cheque", J.o("value", op.summary + "\n" + message, "signVer", 1, "dataToSign", null, "addComment", null, "clientSign", null,
                "applToken", null, "codeType", null, "eripOperationKey", op.kind.equals("ERIP")
                        ? J.o("SERVICE_ID", op.ctx.get("SERVICE_ID"), "PAYMENT_FOR", op.v("PAYMENT_FOR"), "GROUP_ID", "0") : null));
        Bank.ok(res, message);
        op.result = res;
        return res;
    }

    JsonObject confirm(User u, Op op) {
        // A credit repayment is checked once its amount comes with the code: until then it holds the month's due,
        // which is nothing once that is paid.
        if (!op.kind.equals("CREDIT_REPAY")) validate(u, op);
        op.stage = 2;
        BankServer.Otp otp = bank.srv.issueOtp(u.id, u.phone, op.title);
        op.otpNumber = otp.number;
        JsonObject o = view(op);
        o.add("cheque", J.o("value", null, "signVer", 1, "dataToSign", op.summary, "addComment", null, "clientSign", null,
                "applToken", String.valueOf(op.id), "codeType", "SMS", "eripOperationKey", null));
        o.add("oneTimePassword", J.o("value", null, "operationNumber", otp.number, "phoneNumber", J.maskPhone(u.phone)));
        return o;
    }

    JsonObject checkOtp(Req r) {
        JsonObject given = J.obj(r.obj(), "oneTimePassword");
        String number = J.s(given, "operationNumber");
        BankServer.Otp otp = number == null ? null : bank.srv.otps.get(number);
        if (otp == null) {
            // The newest code sent to this client for a pending operation.
            for (Op op : ops.values()) if (op.userId == r.user.id && op.stage == 2 && !op.done) otp = bank.srv.otps.get(op.otpNumber);
        }
        if (otp == null || otp.userId != r.user.id) throw err("-1060", "The code has expired, ask for a new one");
        bank.srv.checkOtp(otp, J.s(given, "value"));
        return Bank.ok("The code is right");
    }

    JsonArray operationsByIds(Req r) {
        JsonArray out = new JsonArray();
        if (r.body == null || !r.body.isJsonArray()) return out;
        for (JsonElement e : r.body.getAsJsonArray()) {
            Op op = freePayment(r, r.user, e.getAsString());
            out.add(view(op));
        }
        return out;
    }

    JsonObject cancelFreePayment(Req r) {
        long n = Long.parseLong(r.q("n"));
        for (Hist h : r.user.history) if (h.externalId == n && h.docId != 0) {
            if (!"PENDING".equals(h.state)) throw err("-1", "The payment is already " + h.state.toLowerCase());
            Account a = Store.account(r.user, h.accountId);
            a.balance = a.balance.add(h.amount.negate()).add(h.fee);
            h.state = "CANCELLED";
            bank.record(r.user, a, h.amount.negate().add(h.fee), "Refund: " + h.details, "Payment cancelled");
            return Bank.ok("The payment is cancelled");
        }
        throw err("-1", "No such payment");
    }

    // ------------------------------------------------------------------ rules

    Account accountField(User u, Op op) {
        String v = op.v("ACCOUNT_ID");
        Account a = v == null || v.isBlank() ? null : Store.account(u, Long.parseLong(v.trim()));
        if (a == null) throw err("-1", "Choose an account");
        return a;
    }

    Card cardField(User u, Op op) {
        String v = op.v("CARD_ID");
        if (v == null || v.isBlank()) throw err("-1", "Choose a card");
        Card c = bank.card(u, Long.parseLong(v.trim()));
        if (!"R".equals(c.owner)) throw err("-1", "Choose a card of this bank");
        return c;
    }

    /** The cards of CARD_ID, one id or several joined by commas. */
    List<Card> packageCards(User u, Op op) {
        List<Card> cards = new ArrayList<>();
        for (String id : (op.v("CARD_ID") == null ? "" : op.v("CARD_ID")).split(",")) {
            Op one = new Op();
            one.ctx.put("CARD_ID", id);
            cards.add(cardField(u, one));
        }
        return cards;
    }

    Deposit depositField(User u, Op op) {
        String v = op.v("DEPOSIT_ID");
        if (v == null || v.isBlank()) throw err("-1", "Choose a deposit");
        return bank.deposit(u, v.trim());
    }

    void needAmount(Op op) {
        if (op.amount == null || op.amount.signum() <= 0) throw err("-1100", "Enter an amount above zero");
        BigDecimal min = J.amount(op.minAmount), max = J.amount(op.maxAmount);
        if (min != null && op.amount.compareTo(min) < 0) throw err("-1102", "The amount is below the minimum of " + J.money(min) + " " + op.currency);
        if (max != null && op.amount.compareTo(max) > 0) throw err("-1103", "The amount is above the maximum of " + J.money(max) + " " + op.currency);
    }

    /** A repayment in the credit's currency taken from an account in another, converted as the app's repay screen does (the bank buys at "buy", sells at "sell"). */
    BigDecimal repayDebit(Account a, Credit c, BigDecimal amount) {
        if (a.currency.equals(c.currency)) return amount;
        BigDecimal byn = c.currency.equals("BYN") ? amount : amount.multiply(new BigDecimal(J.s(st.rate(c.currency), "sell")));
        return a.currency.equals("BYN") ? byn.setScale(2, RoundingMode.UP) : byn.divide(new BigDecimal(J.s(st.rate(a.currency), "buy")), 2, RoundingMode.UP);
    }

    void funds(Account a, BigDecimal amount) {
        if (a.balance.compareTo(amount) < 0) throw err("-1101", "Not enough money: " + J.money(a.balance) + " " + a.currency + " available");
    }

    void checkLimit(Card c, String usage, BigDecimal amount) {
        for (Limit l : c.limits) if (l.usage.equals(usage)) {
            if (l.spent.add(amount).compareTo(l.max) > 0) throw err("-1200", "The limit is exceeded: " + J.money(l.max.subtract(l.spent)) + " " + l.currency + " left");
            if (l.count + 1 > l.number) throw err("-1201", "The number of operations allowed by the limit is used up");
        }
    }

    JsonObject pkg(String id) {
        for (JsonElement e : J.arr(st.ref, "packages")) if (J.s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    void validate(User u, Op op) {
        StringBuilder s = new StringBuilder(op.title);
        if (op.needsAmount) needAmount(op);
        switch (op.kind) {
            case "UNLOCK", "ACTIVATE", "SMS_OFF", "PUSH_ON", "PUSH_OFF", "REQUISITES", "AGREEMENT" -> { }
            case "3DS" -> {
                String v = op.v("STATE");
                if (!"Y".equals(v) && !"N".equals(v) && !"true".equals(v) && !"false".equals(v)) throw err("-1", "Choose on or off");
            }
            case "CHANGE_ACCOUNT" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                Account a = accountField(u, op);
                if (a.id == c.accountId) throw err("-1", "The card is already linked to this account");
                s.append(": ").append(a.iban).append(" (").append(a.currency).append(")");
            }
            case "LIMITS" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                if (op.limits == null || op.limits.isEmpty()) throw err("-1", "No limits given");
                for (JsonElement e : op.limits) {
                    JsonObject l = e.getAsJsonObject();
                    Limit lim = null;
                    for (Limit x : c.limits) if (x.usage.equals(J.s(l, "USAGE_CODE"))) lim = x;
                    if (lim == null) throw err("-1", "No such limit " + J.s(l, "USAGE_CODE"));
                    BigDecimal max = J.amount(J.s(l, "LIM_MAX_AMOUNT"));
                    long number = J.l(l, "LIM_MAX_NUMBER", lim.number);
                    if (max == null || max.signum() < 0) throw err("-1", "Wrong limit amount");
                    if (max.compareTo(lim.ultimate) > 0) throw err("-1202", "The " + lim.title + " limit can be at most " + J.money(lim.ultimate) + " " + lim.currency);
                    if (number < 0 || number > lim.ultimateNumber) throw err("-1203", "The " + lim.title + " limit allows at most " + lim.ultimateNumber + " operations");
                    s.append("\n").append(lim.title).append(": ").append(J.money(max)).append(" ").append(lim.currency).append(", ").append(number).append(" operations");
                }
            }
            case "PIN" -> {
                String p1 = op.v("PIN"), p2 = op.v("PIN2");
                if (p1 == null || !p1.matches("\\d{4}")) throw err("-1", "The PIN is four digits");
                if (!p1.equals(p2)) throw err("-1", "The PINs differ");
            }
            case "LOGIN" -> {
                String l = op.v("NEW_LOGIN");
                if (l == null || !l.matches("[A-Za-z0-9_.]{6,20}")) throw err("-1", "The login is 6 to 20 Latin letters, digits, '_' or '.'");
                User other = st.userByLogin(l);
                if (other != null) throw err("-1", other == u ? "This is your login already" : "This login is taken");
                s.append(": ").append(l);
            }
            case "PASSWORD" -> {
                if (!u.password.equals(op.v("OLD_PASSWORD"))) throw err("-1", "The current password is wrong");
                String p = op.v("NEW_PASSWORD");
                if (p == null || p.length() < 8 || !p.matches(".*[A-Za-z].*") || !p.matches(".*\\d.*")) throw err("-1", "The password needs at least 8 characters with letters and digits");
                if (!p.equals(op.v("NEW_PASSWORD2"))) throw err("-1", "The passwords differ");
                if (p.equals(u.password)) throw err("-1", "The new password is the same as the old one");
            }
            case "SMS_ON", "SMS_PHONE" -> {
                String p = op.v("PHONE") == null ? "" : op.v("PHONE").replaceAll("\\D", "");
                if (!p.matches("375\\d{9}")) throw err("-1", "Enter the phone as 375XXXXXXXXX");
                op.set("PHONE", p);
                s.append(": +").append(p);
            }
            case "CASH_CODE" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                if (!"ACTIVE".equals(c.status)) throw err("-1", "The card is not active");
                funds(bank.accountOf(u, c), op.amount);
                checkLimit(c, "CASH", op.amount);
                s.append(": ").append(J.money(op.amount)).append(" ").append(op.currency);
            }
            case "CASH_CANCEL" -> {
                String[] c = cashCodes.get(op.v("CODE"));
                if (c == null || Long.parseLong(c[0]) != u.id) throw err("-1", "No such cash code");
                s.append(": ").append(c[2]);
            }
            case "PKG_APPLY", "PKG_UP" -> {
                JsonObject p = pkg(op.v("PACKAGE_ID") == null ? "" : op.v("PACKAGE_ID").trim());
                if (p == null) throw err("-1", "Choose a package");
                if (u.packageId != null && u.packageId == p.get("id").getAsLong()) throw err("-1", "This package is already yours");
                if (op.kind.equals("PKG_UP")) {
                    JsonObject cur = u.packageId == null ? null : pkg(String.valueOf(u.packageId));
                    if (cur == null) throw err("-1", "You have no package to upgrade");
                    if (p.get("level").getAsInt() <= cur.get("level").getAsInt()) throw err("-1", "Choose a higher package");
                }
                op.fee = new BigDecimal(J.s(p, "fee"));
                funds(accountField(u, op), op.fee);
                s.append(": ").append(J.s(p, "name")).append(", fee ").append(J.money(op.fee)).append(" BYN a month");
            }
            case "PKG_FAV" -> { }
            case "PKG_ADD_CARD" -> {
                if (u.packageId == null) throw err("-1", "You have no service package");
                List<Card> cards = packageCards(u, op);
                for (Card c : cards) if (c.inPackage) throw err("-1", "The card is already in the package");
                long in = u.cards.stream().filter(x -> x.inPackage).count();
                if (in + cards.size() > pkg(String.valueOf(u.packageId)).get("maxCards").getAsInt()) throw err("-1", "The package holds no more cards");
                for (Card c : cards) s.append(": ").append(J.mask(c.number));
            }
            case "DEP_REFILL", "DEP_WITHDRAW", "DEP_CLOSE" -> {
                Deposit d = depositField(u, op);
                Account a = accountField(u, op);
                if (!a.currency.equals(d.currency)) throw err("-1", "Choose an account in " + d.currency);
                op.currency = d.currency;
                if (op.kind.equals("DEP_REFILL")) {
                    if (!d.refill) throw err("-1", "This deposit cannot be refilled");
                    funds(a, op.amount);
                } else if (op.kind.equals("DEP_WITHDRAW")) {
                    if (!d.withdraw) throw err("-1", "Money cannot be taken from this deposit before its end");
                    if (op.amount.compareTo(d.amount) > 0) throw err("-1104", "At most " + J.money(d.amount) + " " + d.currency + " can be taken");
                } else {
                    op.amount = Bank.closingAmount(d);
                }
                s.append(": ").append(d.name).append(op.amount == null ? "" : ", " + J.money(op.amount) + " " + d.currency).append(", account ").append(a.iban);
            }
            case "DEP_OPEN" -> {
                Account a = accountField(u, op);
                if (!a.currency.equals(op.currency)) throw err("-1", "Choose an account in " + op.currency);
                funds(a, op.amount);
                s.append(": ").append(J.money(op.amount)).append(" ").append(op.currency);
            }
            case "CREDIT_REPAY" -> {
                Credit c = bank.credit(u, op.v("CONTRACT"));
                Account a = accountField(u, op);
                if (op.amount.compareTo(c.debt) > 0) throw err("-1103", "The debt is " + J.money(c.debt) + " " + c.currency);
                funds(a, repayDebit(a, c, op.amount));
                s.append(": ").append(J.money(op.amount)).append(" ").append(c.currency);
            }
            case "CREDIT_SIGN" -> {
                JsonObject d = Extra.dossier(u, op.ctx.get("DOSSIER_ID"));
                if (d.get("status").getAsInt() != 5) throw err("-1", "The application is not waiting for a signature");
            }
            case "CREDIT_CARD" -> {
                if (!Extra.needsCard(bank, Extra.dossier(u, op.ctx.get("DOSSIER_ID")))) throw err("-1", "The application is not waiting for a card");
            }
            case "ERIP" -> {
                JsonObject svc = service(op.ctx.get("SERVICE_ID"));
                String pf = op.v("PAYMENT_FOR");
                if (pf == null || !pf.matches(J.s(svc, "fieldFormat"))) throw err("-1", "Check the field \"" + J.s(svc, "fieldLabel") + "\"");
                Card c = cardField(u, op);
                if (!"ACTIVE".equals(c.status)) throw err("-1", "The card is not active");
                Account a = bank.accountOf(u, c);
                BigDecimal debit = st.convert(op.amount, "BYN", a.currency);
                if (!a.currency.equals("BYN")) debit = op.amount.divide(new BigDecimal(J.s(st.rate(a.currency), "buy")), 2, RoundingMode.UP);
                funds(a, debit);
                checkLimit(c, "PAYMENTS", debit);
                s.append(": ").append(J.s(svc, "payee")).append(", ").append(pf).append(", ").append(J.money(op.amount)).append(" BYN");
            }
            case "MARKET" -> {
                Order o = orders.get(op.ctx.get("ORDER_ID"));
                if (o.paid) throw err("-1", "The order is already paid");
                Card c = cardField(u, op);
                if (!"ACTIVE".equals(c.status)) throw err("-1", "The card is not active");
                BigDecimal debit = marketDebit(bank.accountOf(u, c), op.amount);
                funds(bank.accountOf(u, c), debit);
                checkLimit(c, "PAYMENTS", debit);
                s.append(": ").append(o.goods).append(", ").append(J.money(op.amount)).append(" BYN from ").append(J.mask(c.number));
            }
            case "FREE" -> {
                String iban = op.v("r_acc") == null ? "" : op.v("r_acc").replace(" ", "").toUpperCase();
                if (!iban.matches("BY\\d{2}[A-Z]{4}\\d{20}")) throw err("-1", "Check the account number (IBAN)");
                op.set("r_acc", iban);
                String unp = op.v("r_unp");
                if (unp != null && !unp.isBlank() && !unp.matches("\\d{9}")) throw err("-1", "The UNP is nine digits");
                if (op.v("r_name") == null || op.v("r_name").isBlank()) throw err("-1", "Enter the recipient");
                if (op.v("f_note") == null || op.v("f_note").isBlank()) throw err("-1", "Enter the purpose of payment");
                Card c = cardField(u, op);
                Account a = bank.accountOf(u, c);
                if (!a.currency.equals(op.currency)) throw err("-1", "Pay from a card in " + op.currency);
                op.fee = st.byIban(iban) != null ? BigDecimal.ZERO : op.amount.multiply(new BigDecimal("0.005")).setScale(2, RoundingMode.HALF_UP).max(new BigDecimal("0.50"));
                funds(a, op.amount.add(op.fee));
                checkLimit(c, "PAYMENTS", op.amount);
                s.append(": ").append(op.v("r_name")).append(", ").append(iban).append(", ").append(J.money(op.amount)).append(" ").append(op.currency);
            }
            case "ACCOUNT_OPEN" -> { }
            case "CARD_EMIT" -> {
                if (op.fee.signum() > 0) {
                    Account a = op.ctx.containsKey("accId") ? Store.account(u, Long.parseLong(op.ctx.get("accId"))) : firstAccount(u, "BYN");
                    if (a == null || !a.currency.equals("BYN")) throw err("-1", "The fee is paid from an account in BYN");
                    funds(a, op.fee);
                }
            }
            default -> throw err("-1", "Unknown operation");
        }
        op.summary = s.toString();
    }

    /** Saves the favourite categories of a signed PKG_FAV operation. */
    static String favoriteCategories(User u, Op op) {
        u.favoriteCategories.clear();
        for (String g : op.v("CATEGORIES").split(",")) if (!g.isEmpty()) u.favoriteCategories.add(g);
        return "The categories are saved";
    }

    String execute(User u, Op op) {
        validate(u, op);
        switch (op.kind) {
            case "UNLOCK" -> { bank.card(u, Long.parseLong(op.ctx.get("CARD_ID"))).status = "ACTIVE"; return "The card is unblocked"; }
            case "ACTIVATE" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                c.status = "ACTIVE";
                for (Store.CardAppl a : u.cardAppls) if (a.cardId == c.id) { a.activated = true; a.status = "Activated"; }
                return "The card is active";
            }
            case "SMS_OFF" -> { bank.card(u, Long.parseLong(op.ctx.get("CARD_ID"))).sms = false; return "SMS notifications are off"; }
            case "REQUISITES" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                op.fields.clear();
                op.fields.add(new Field("NUMBER", "Card number", c.number).ro());
                op.fields.add(new Field("EXPIRE", "Valid thru", c.expire).ro());
                return "The card requisites";
            }
            case "SMS_ON", "SMS_PHONE" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                c.sms = true;
                c.smsPhone = op.v("PHONE");
                return "SMS notifications go to +" + c.smsPhone;
            }
            case "PUSH_ON" -> { bank.card(u, Long.parseLong(op.ctx.get("CARD_ID"))).push = true; bank.updatePushDevice(u, op.ctx.get("TOKEN")); return "Push notifications are on"; }
            case "PUSH_OFF" -> { bank.card(u, Long.parseLong(op.ctx.get("CARD_ID"))).push = false; bank.updatePushDevice(u, op.ctx.get("TOKEN")); return "Push notifications are off"; }
            case "3DS" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                c.threeDs = "Y".equals(op.v("STATE")) || "true".equals(op.v("STATE"));
                return c.threeDs ? "3-D Secure is on" : "3-D Secure is off";
            }
            case "CHANGE_ACCOUNT" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                c.accountId = accountField(u, op).id;
                return "The card is linked to the new account";
            }
            case "LIMITS" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                for (JsonElement e : op.limits) {
                    JsonObject l = e.getAsJsonObject();
                    for (Limit x : c.limits) if (x.usage.equals(J.s(l, "USAGE_CODE"))) {
                        x.max = J.amount(J.s(l, "LIM_MAX_AMOUNT"));
                        x.number = (int) J.l(l, "LIM_MAX_NUMBER", x.number);
                        if (J.s(l, "DATE_FROM") != null) x.dateFrom = J.s(l, "DATE_FROM");
                        if (J.s(l, "DATE_TO") != null) x.dateTo = J.s(l, "DATE_TO");
                    }
                }
                return "The limits are changed";
            }
            case "PIN" -> {
                bank.card(u, Long.parseLong(op.ctx.get("CARD_ID"))).pin = Integer.toHexString(op.v("PIN").hashCode());
                return "The PIN is changed";
            }
            case "LOGIN" -> { u.login = op.v("NEW_LOGIN"); return "Your login is now " + u.login; }
            case "PASSWORD" -> { u.password = op.v("NEW_PASSWORD"); return "The password is changed"; }
            case "CASH_CODE" -> {
                Card c = bank.card(u, Long.parseLong(op.ctx.get("CARD_ID")));
                Account a = bank.accountOf(u, c);
                bank.debit(a, op.amount);
                bank.useLimit(c, "CASH", op.amount);
                String code = String.format("%06d", bank.srv.random.nextInt(1000000));
                while (cashCodes.containsKey(code)) code = String.format("%06d", bank.srv.random.nextInt(1000000));
                Hist h = bank.record(u, a, op.amount.negate(), "Cash by code", "Cash code reserved");
                h.state = "PENDING";
                op.docId = h.docId;
                cashCodes.put(code, new String[] {String.valueOf(u.id), String.valueOf(a.id), J.money(op.amount) + " " + a.currency, String.valueOf(h.docId), J.money(op.amount)});
                bank.srv.sms(u.phone, "Cash code " + code + " for " + J.money(op.amount) + " " + a.currency, code);
                return "The cash code is sent by SMS";
            }
            case "CASH_CANCEL" -> {
                String[] c = cashCodes.remove(op.v("CODE"));
                Account a = Store.account(u, Long.parseLong(c[1]));
                BigDecimal amt = new BigDecimal(c[4]);
                a.balance = a.balance.add(amt);
                for (Hist h : u.history) if (h.docId == Long.parseLong(c[3])) h.state = "CANCELLED";
                op.docId = bank.record(u, a, amt, "Cash code cancelled", "Refund").docId;
                return "The cash code is cancelled, the money is back";
            }
            case "PKG_APPLY", "PKG_UP" -> {
                JsonObject p = pkg(op.v("PACKAGE_ID").trim());
                Account a = accountField(u, op);
                if (op.fee.signum() > 0) {
                    bank.debit(a, op.fee);
                    op.docId = bank.record(u, a, op.fee.negate(), "Package fee " + J.s(p, "name"), "Service package").docId;
                }
                u.packageId = p.get("id").getAsLong();
                u.packageDate = LocalDate.now(Store.ZONE).toString();
                return "The package " + J.s(p, "name") + " is yours";
            }
            case "PKG_ADD_CARD" -> { for (Card c : packageCards(u, op)) c.inPackage = true; return "The card is in the package"; }
            case "PKG_FAV" -> { return favoriteCategories(u, op); }
            case "AGREEMENT" -> { u.answeredNotifications.add(Long.parseLong(op.ctx.get("NOTIFICATION_ID"))); return "The agreement is signed"; }
            case "DEP_REFILL" -> {
                Deposit d = depositField(u, op);
                Account a = accountField(u, op);
                bank.debit(a, op.amount);
                d.amount = d.amount.add(op.amount);
                d.events.add(Store.event(Store.now(), op.amount, d.currency, d.amount, "Refill", "REFILL", d.rate));
                op.docId = bank.record(u, a, op.amount.negate(), "Deposit refill " + d.name, d.iban).docId;
                return "The deposit is refilled";
            }
            case "DEP_WITHDRAW" -> {
                Deposit d = depositField(u, op);
                Account a = accountField(u, op);
                d.amount = d.amount.subtract(op.amount);
                a.balance = a.balance.add(op.amount);
                d.events.add(Store.event(Store.now(), op.amount.negate(), d.currency, d.amount, "Withdrawal", "WITHDRAW", d.rate));
                op.docId = bank.record(u, a, op.amount, "From deposit " + d.name, d.iban).docId;
                return "The money is on the account";
            }
            case "DEP_CLOSE" -> {
                Deposit d = depositField(u, op);
                Account a = accountField(u, op);
                BigDecimal back = Bank.closingAmount(d);
                a.balance = a.balance.add(back);
                op.docId = bank.record(u, a, back, "Deposit closed " + d.name, d.iban).docId;
                u.deposits.remove(d);
                return "The deposit is closed, " + J.money(back) + " " + d.currency + " is on the account";
            }
            case "DEP_OPEN" -> {
                JsonObject product = null;
                for (JsonElement e : J.arr(st.ref, "depositProducts")) if (J.s(e.getAsJsonObject(), "id").equals(op.ctx.get("product"))) product = e.getAsJsonObject();
                Account a = accountField(u, op);
                bank.debit(a, op.amount);
                Deposit d = new Deposit();
                d.id = st.ids.incrementAndGet();
                d.key = "DEP" + d.id;
                d.name = J.s(product, "name");
                d.iban = st.newIban("3414");
                d.currency = op.currency;
                d.amount = op.amount;
                d.rate = new BigDecimal(J.s(product, "rate"));
                d.start = LocalDate.now(Store.ZONE).toString();
                int len = Integer.parseInt(J.s(product, "len"));
                d.end = switch (J.s(product, "abbr")) { case "D" -> LocalDate.now(Store.ZONE).plusDays(len).toString(); case "Y" -> LocalDate.now(Store.ZONE).plusYears(len).toString(); default -> LocalDate.now(Store.ZONE).plusMonths(len).toString(); };
                d.refill = J.b(product, "refill");
                d.withdraw = J.b(product, "withdraw");
                d.renewable = J.b(product, "prolongation");
                d.capitalized = false;
                d.minBalance = J.amount(J.s(product, "min"));
                d.interestPaid = BigDecimal.ZERO;
                d.productId = J.s(product, "id");
                d.events.add(Store.event(Store.now(), d.amount, d.currency, d.amount, "Deposit opened", "OPEN", d.rate));
                u.deposits.add(d);
                op.docId = bank.record(u, a, op.amount.negate(), "Deposit opened " + d.name, d.iban).docId;
                return "The deposit " + d.name + " is open";
            }
            case "CREDIT_REPAY" -> {
                Credit c = bank.credit(u, op.v("CONTRACT"));
                Account a = accountField(u, op);
                BigDecimal debit = repayDebit(a, c, op.amount);
                bank.debit(a, debit);
                c.debt = c.debt.subtract(op.amount);
                c.due = c.due.subtract(op.amount).max(BigDecimal.ZERO);
                c.events.add(Store.event(Store.now(), op.amount.negate(), c.currency, c.debt, "Repayment", "REPAY", c.rate));
                op.docId = bank.record(u, a, debit.negate(), "Credit repayment " + c.contract, c.program).docId;
                return c.debt.signum() == 0 ? "The credit is repaid in full" : "Paid, the debt is " + J.money(c.debt) + " " + c.currency;
            }
            case "CREDIT_CARD" -> { return Extra.keepCreditCard(u, op); }
            case "CREDIT_SIGN" -> {
                JsonObject d = Extra.dossier(u, op.ctx.get("DOSSIER_ID"));
                Extra.issueCredit(bank, u, d);
                d.addProperty("status", 12);
                return "The credit agreement " + J.s(d, "dossierNum") + " is signed";
            }
            case "ERIP" -> {
                JsonObject svc = service(op.ctx.get("SERVICE_ID"));
                Card c = cardField(u, op);
                Account a = bank.accountOf(u, c);
                BigDecimal debit = a.currency.equals("BYN") ? op.amount : op.amount.divide(new BigDecimal(J.s(st.rate(a.currency), "buy")), 2, RoundingMode.UP);
                bank.debit(a, debit);
                bank.useLimit(c, "PAYMENTS", debit);
                Hist h = bank.record(u, a, debit.negate(), J.s(svc, "name"), J.s(svc, "payee"));
                h.erip = true;
                h.serviceId = Long.parseLong(op.ctx.get("SERVICE_ID"));
                h.paymentFor = op.v("PAYMENT_FOR");
                h.group = (int) J.l(svc, "group", 0);
                h.transAmount = op.amount;
                h.transCurrency = "BYN";
                h.cardId = c.id;
                h.params.add(new String[] {"PAYMENT_FOR", op.v("PAYMENT_FOR")});
                op.docId = h.docId;
                h.cheque = bank.chequeText(h);
                return "Paid";
            }
            case "MARKET" -> {
                Order o = orders.get(op.ctx.get("ORDER_ID"));
                Card c = cardField(u, op);
                Account a = bank.accountOf(u, c);
                BigDecimal debit = marketDebit(a, op.amount);
                bank.debit(a, debit);
                bank.useLimit(c, "PAYMENTS", debit);
                Hist h = bank.record(u, a, debit.negate(), o.shop, "Order " + o.id + ": " + o.goods);
                h.cardId = c.id;
                h.transAmount = op.amount;
                h.transCurrency = "BYN";
                op.docId = h.docId;
                o.paid = true;
                return "The order is paid";
            }
            case "FREE" -> {
                Card c = cardField(u, op);
                Account a = bank.accountOf(u, c);
                bank.debit(a, op.amount.add(op.fee));
                bank.useLimit(c, "PAYMENTS", op.amount);
                Object[] to = st.byIban(op.v("r_acc"));
                Hist h = bank.record(u, a, op.amount.negate().subtract(op.fee), "Payment to " + op.v("r_name"), op.v("f_note"));
                h.fee = op.fee;
                h.transfer = true;
                h.cardId = c.id;
                h.externalId = st.ids.incrementAndGet();
                for (Field f : op.fields) if (!f.name.equals("CARD_ID")) h.params.add(new String[] {f.name, f.value == null ? "" : f.value});
                op.docId = h.docId;
                if (to != null) {
                    User ru = (User) to[0];
                    Account ra = (Account) to[1];
                    BigDecimal in = st.convert(op.amount, a.currency, ra.currency);
                    ra.balance = ra.balance.add(in);
                    Hist rh = bank.record(ru, ra, in, "Payment from " + u.profile.get("lastName").getAsString(), op.v("f_note"));
                    rh.transfer = true;
                    return "Paid";
                }
                h.state = "PENDING";
                return "The payment is sent to the other bank";
            }
            case "ACCOUNT_OPEN" -> {
                Account a = new Account();
                a.id = st.ids.incrementAndGet();
                a.iban = st.newIban("3014");
                a.currency = op.currency;
                a.type = "CURRENT";
                a.balance = BigDecimal.ZERO.setScale(2);
                u.accounts.add(a);
                return "The account " + a.iban + " is open";
            }
            case "CARD_EMIT" -> {
                JsonObject p = bank.cardProduct(op.ctx.get("product"));
                Account a = op.ctx.containsKey("accId") ? Store.account(u, Long.parseLong(op.ctx.get("accId"))) : null;
                if (a == null || !a.currency.equals(J.s(p, "curr"))) {
                    a = new Account();
                    a.id = st.ids.incrementAndGet();
                    a.iban = st.newIban("3014");
                    a.currency = J.s(p, "curr");
                    a.type = "CARD";
                    a.balance = BigDecimal.ZERO.setScale(2);
                    u.accounts.add(a);
                }
                if (op.fee.signum() > 0) {
                    Account pay = firstAccount(u, "BYN");
                    bank.debit(pay, op.fee);
                    op.docId = bank.record(u, pay, op.fee.negate(), "Card issue fee " + J.s(p, "name"), "Card order").docId;
                }
                Card c = new Card();
                c.id = st.ids.incrementAndGet();
                c.accountId = a.id;
                c.number = cardNumber(J.s(p, "code").startsWith("M") ? "512345" : "425519", c.id);
                c.expire = String.format("%02d%02d", (LocalDate.now(Store.ZONE).getYear() + 4) % 100, LocalDate.now(Store.ZONE).getMonthValue());
                c.name = J.s(p, "name");
                c.descr = c.name;
                c.product = J.s(p, "code");
                c.virtual = J.b(p, "virtual");
                c.status = c.virtual ? "ACTIVE" : "NOT_ACTIVE";
                c.sequence = u.cards.size();
                for (Card x : u.cards) if (!x.limits.isEmpty()) {
                    for (Limit l : x.limits) {
                        Limit n = new Limit();
                        n.usage = l.usage; n.title = l.title; n.currency = a.currency; n.max = l.defaultMax; n.defaultMax = l.defaultMax;
                        n.ultimate = l.ultimate; n.number = l.defaultNumber; n.defaultNumber = l.defaultNumber; n.ultimateNumber = l.ultimateNumber;
                        n.period = l.period; n.dateFrom = l.dateFrom; n.dateTo = l.dateTo;
                        c.limits.add(n);
                    }
                    break;
                }
                u.cards.add(c);
                Store.CardAppl appl = new Store.CardAppl();
                appl.id = st.ids.incrementAndGet();
                appl.cardId = c.id;
                appl.date = Store.now();
                appl.product = c.product;
                appl.name = c.name;
                appl.iban = a.iban;
                appl.delivery = op.ctx.get("delivery");
                appl.office = op.ctx.get("office");
                appl.status = c.virtual ? "Issued" : "Ordered";
                appl.activated = c.virtual;
                u.cardAppls.add(appl);
                return c.virtual ? "The card " + J.mask(c.number) + " is ready" : "The card is ordered";
            }
            default -> throw err("-1", "Unknown operation");
        }
    }

    /** What a BYN order takes from the account: the amount, or its price in the account's currency at the bank's buying rate. */
    BigDecimal marketDebit(Account a, BigDecimal amount) {
        return a.currency.equals("BYN") ? amount : amount.divide(new BigDecimal(J.s(st.rate(a.currency), "buy")), 2, RoundingMode.UP);
    }

    static String cardNumber(String bin, long id) {
        String body = bin + String.format("%09d", id % 1000000000L);
        for (int d = 0; d < 10; d++) if (J.luhn(body + d)) return body + d;
        return body + "0";
    }
}
