package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Locale;
import stubs.server.BankServer.ApiError;
import stubs.server.BankServer.Req;
import stubs.server.Store.Card;
import stubs.server.Store.Hist;
import stubs.server.Store.User;

/** Stand-in server: credits' applications, packages, ERIP tree, settings, consents, widget, MSI. */
final class Extra {
    private Extra() {}

    static ApiError err(String code, String text) { return new ApiError(code, text); }

    // ------------------------------------------------------------------ credits

    static JsonObject creditProduct(Bank bank, long versId) {
        for (JsonElement e : J.arr(bank.st.ref, "creditProducts")) if (e.getAsJsonObject().get("versId").getAsLong() == versId || e.getAsJsonObject().get("id").getAsLong() == versId) return e.getAsJsonObject();
        return null;
    }

    static BigDecimal annuity(BigDecimal amount, double ratePct, int months) {
        double i = ratePct / 1200.0;
        double pay = i == 0 ? amount.doubleValue() / months : amount.doubleValue() * i / (1 - Math.pow(1 + i, -months));
        return new BigDecimal(pay, MathContext.DECIMAL64).setScale(2, RoundingMode.HALF_UP);
    }

    static Object credApi(Bank bank, Req r, String a) {
        if ("GetCardProducts".equals(a)) { r.plain = true; return bank.cardProducts("CREDIT"); }
        bank.auth(r);
        User u = r.user;
        JsonObject b = r.obj();
        switch (a == null ? "" : a) {
            case "GetNotifications": {
                r.plain = true;
                if (creditProduct(bank, J.l(b, "productVersId", -1)) == null) throw err("-1", "No such credit product");
                return J.arr(bank.st.ref, "creditNotifications");
            }
            case "Analytics": {
                r.plain = true;
                JsonObject an = J.obj(bank.st.ref, "analytics");
                return an.has(r.q("analyticId")) ? an.getAsJsonArray(r.q("analyticId")) : new JsonArray();
            }
            case "MaxPayment": {
                JsonObject p = creditProduct(bank, J.l(b, "productVersId", -1));
                if (p == null) throw err("-1", "No such credit product");
                int amount = (int) J.l(b, "creditAmount", 0), term = (int) J.l(b, "creditTerm", 0);
                if (amount < p.get("min").getAsInt() || amount > p.get("max").getAsInt()) throw err("-1", "The amount is from " + p.get("min") + " to " + p.get("max"));
                if (term < p.get("minTerm").getAsInt() || term > p.get("maxTerm").getAsInt()) throw err("-1", "The term is from " + p.get("minTerm") + " to " + p.get("maxTerm") + " months");
                return J.o("maxPayment", annuity(BigDecimal.valueOf(amount), p.get("rate").getAsDouble(), term).floatValue());
            }
            case "Products": {
                JsonArray out = new JsonArray();
                boolean first = true;
                for (JsonElement e : J.arr(bank.st.ref, "creditProducts")) {
                    JsonObject p = e.getAsJsonObject();
                    out.add(J.o("id", p.get("id"), "name", J.s(p, "name"), "isDefault", first, "minAmount", p.get("min"), "maxAmount", p.get("max"),
                            "defaultAmount", p.get("def"), "currency", J.s(p, "currency"), "rates", J.a(J.o("period", p.get("maxTerm"), "rate", p.get("rate"), "rateAddInfo", null)),
                            "rate", p.get("rate"), "gracePeriodRate", 0, "isFixed", true, "minCreditPeriod", p.get("minTerm"), "maxCreditPeriod", p.get("maxTerm"),
                            "defaultCreditPeriod", p.get("defTerm"), "gracePeriodDays", 0, "renewalPeriod", 0, "productType", J.o("id", p.get("typeId"), "name", J.s(p, "typeName")),
                            "isNeedCardIssue", J.b(p, "needCard"), "advantages", new JsonArray(), "cards", new JsonArray(), "clientInfo", new JsonArray(),
                            "versID", p.get("versId"), "processSettingId", J.s(p, "processSettingId"), "imageUrl", J.o("small", "", "medium", "", "large", ""),
                            "isFixedRateBool", true, "rateAddInfo", null, "rateHelper", null, "renewalPeriodHelper", null));
                    first = false;
                }
                return J.o("products", out);
            }
            case "GetApplicationsToSign": {
                JsonArray out = new JsonArray();
                for (JsonObject d : u.dossiers) if (d.get("status").getAsInt() == 5)
                    out.add(J.o("dossierId", d.get("dossierId"), "dossierNum", J.s(d, "dossierNum"), "status", d.get("status"), "creditAmount", d.get("creditAmount")));
                return J.o("content", out, "pageNumber", 0, "pageSize", 20, "totalElements", out.size(), "totalPages", 1);
            }
            case "GetDocuments": {
                // Without a dossierId: the client's application the bank has approved, waiting for the signature.
                JsonObject d = null;
                if (r.q("dossierId") != null) d = dossier(u, r.q("dossierId"));
                else for (JsonObject x : u.dossiers) if (x.get("status").getAsInt() == 5) d = x;
                if (d == null) throw err("-1", "No application to sign");
                // The documents come as an operation signed with an SMS code; a state would be a refusal (1: still deciding).
                Engine.Op op = bank.engine.newOp(u, "CREDIT_SIGN");
                op.title = "Credit agreement " + J.s(d, "dossierNum");
                op.summary = "Credit " + d.get("creditAmount") + " BYN for " + d.get("creditTerm") + " months";
                JsonObject card = J.obj(d, "card");
                if (card != null) op.summary += " on the card " + J.s(bank.cardProduct(J.s(card, "product")), "name") + " (" + J.s(card, "address") + ")";
                op.ctx.put("DOSSIER_ID", J.s(d, "dossierId"));
                JsonObject o = bank.engine.confirm(u, op);
                o.add("docsToSign", J.a(J.o("docId", d.get("dossierId"), "name", op.title, "dataToSign", op.summary,
                        "url", "CreditAgreement.ashx?dossierId=" + J.s(d, "dossierId"), "docType", "AGREEMENT", "clientSign", null)));
                return o;
            }
            case "SetDossierState": {
                JsonObject d = dossier(u, r.q("dossierId"));
                int state = (int) J.l(b, "state", 12);
                if (state == 12 && d.get("status").getAsInt() == 5) issueCredit(bank, u, d);
                d.addProperty("status", state);
                return Bank.ok("The application state is changed");
            }
            case "FormWorkflows": return workflow(bank, u, b);
            case "GetMsiIdentificationUrl": return msiStart(bank, r);
            case "ValidateClient": {
                boolean ok = u.credits.stream().noneMatch(c -> LocalDate.parse(c.payBefore).isBefore(LocalDate.now(Store.ZONE)) && c.due.signum() > 0);
                // The app goes on at state 0; any other state is a refusal with the message.
                return J.o("state", ok ? 0 : 1, "message", ok ? "You can apply for a credit" : "Pay the overdue credit first");
            }
            default: throw new Bank.NotFound();
        }
    }

    /** The credit agreement GetDocuments names (CreditAgreement.ashx, on the bank's site): its text, from the application it is for. */
    static Bank.Raw creditAgreement(Bank bank, Req r) {
        JsonObject d = dossier(r.user, r.q("dossierId")), p = creditProduct(bank, d.get("versId").getAsLong()), c = r.user.profile;
        int amount = d.get("creditAmount").getAsInt(), term = d.get("creditTerm").getAsInt();
        return Outside.html("<h3>Кредитный договор № " + J.s(d, "dossierNum") + "</h3><p>Банк предоставляет клиенту "
                + Bank.esc(J.s(c, "lastName") + " " + J.s(c, "firstName") + " " + J.s(c, "middleName")) + " кредит «" + Bank.esc(J.s(p, "name"))
                + "» в сумме " + amount + " " + J.s(p, "currency") + " на " + term + " мес. под " + J.s(p, "rate").replace('.', ',') + " % годовых.</p><p>Ежемесячный платёж: "
                + J.opMoney(annuity(BigDecimal.valueOf(amount), p.get("rate").getAsDouble(), term)) + " " + J.s(p, "currency") + ".</p>");
    }

    static JsonObject dossier(User u, String id) {
        for (JsonObject d : u.dossiers) if (J.s(d, "dossierId").equals(id)) return d;
        throw err("-1", "No such application");
    }

    static void issueCredit(Bank bank, User u, JsonObject d) {
        Store.Credit c = new Store.Credit();
        c.id = bank.st.ids.incrementAndGet();
        c.key = "CRD" + c.id;
        c.contract = J.s(d, "dossierNum");
        c.date = LocalDate.now(Store.ZONE).toString();
        JsonObject p = creditProduct(bank, d.get("versId").getAsLong());
        c.program = J.s(p, "name");
        c.currency = J.s(p, "currency");
        c.debt = new BigDecimal(d.get("creditAmount").getAsInt()).setScale(2);
        c.rate = new BigDecimal(p.get("rate").getAsString());
        c.due = annuity(c.debt, p.get("rate").getAsDouble(), d.get("creditTerm").getAsInt());
        c.monthly = c.due;
        c.payBefore = LocalDate.now(Store.ZONE).plusMonths(1).toString();
        c.loanAccount = bank.st.newIban("3074");
        c.events.add(Store.event(Store.now(), c.debt, c.currency, c.debt, "Credit issued", "ISSUE", c.rate));
        u.credits.add(c);
        Store.Account a = null;
        JsonObject card = J.obj(d, "card");
        if (card != null) {
            // A credit card: its own account holds the credit; the card goes where the client chose.
            a = issueCreditCard(bank, u, card);
            c.loanAccount = a.iban;
        } else for (Store.Account x : u.accounts) if (x.currency.equals(c.currency)) { a = x; break; }
        a.balance = a.balance.add(c.debt);
        bank.record(u, a, c.debt, "Credit " + c.contract, c.program);
    }

    /** The card of a signed credit card's application, on an account of its own, ordered as the client chose it. */
    static Store.Account issueCreditCard(Bank bank, User u, JsonObject card) {
        JsonObject p = bank.cardProduct(J.s(card, "product"));
        Store.Account a = new Store.Account();
        a.id = bank.st.ids.incrementAndGet();
        a.iban = bank.st.newIban("3014");
        a.currency = J.s(p, "curr");
        a.type = "CARD";
        a.balance = BigDecimal.ZERO.setScale(2);
        u.accounts.add(a);
        Card c = new Card();
        c.id = bank.st.ids.incrementAndGet();
        c.accountId = a.id;
        c.number = Engine.cardNumber("425519", c.id);
        c.expire = String.format("%02d%02d", (LocalDate.now(Store.ZONE).getYear() + 4) % 100, LocalDate.now(Store.ZONE).getMonthValue());
        c.name = J.s(p, "name");
        c.descr = c.name;
        c.product = J.s(p, "code");
        c.status = "NOT_ACTIVE";
        c.sms = J.b(card, "sms");
        c.sequence = u.cards.size();
        u.cards.add(c);
        Store.CardAppl appl = new Store.CardAppl();
        appl.id = bank.st.ids.incrementAndGet();
        appl.cardId = c.id;
        appl.date = Store.now();
        appl.product = c.product;
        appl.name = c.name;
        appl.iban = a.iban;
        appl.delivery = J.s(card, "delivery");
        appl.office = J.s(card, "office");
        appl.status = "FAST".equals(appl.delivery) ? "Ready in any office" : "Ordered: " + J.s(card, "address");
        u.cardAppls.add(appl);
        return a;
    }

    /**
     * Credit application: start (param) -> family and work form -> sent for decision (status 5, to sign); a credit
     * card's application first waits for its card (status 1, see creditCardOrder).
     */
    static JsonObject workflow(Bank bank, User u, JsonObject b) {
        String corr = J.s(b, "correlationId");
        JsonObject d = null;
        if (corr != null) for (JsonObject x : u.dossiers) if (J.s(x, "correlationId").equals(corr)) d = x;
        if (d == null) {
            JsonObject param = J.obj(b, "param");
            JsonObject p = param == null ? null : creditProduct(bank, J.l(param, "productVersId", -1));
            if (p == null) throw err("-1", "Choose a credit product");
            int amount = (int) J.l(param, "creditAmount", 0), term = (int) J.l(param, "creditTerm", 0);
            if (amount < p.get("min").getAsInt() || amount > p.get("max").getAsInt()) throw err("-1", "The amount is from " + p.get("min") + " to " + p.get("max"));
            if (term < p.get("minTerm").getAsInt() || term > p.get("maxTerm").getAsInt()) throw err("-1", "The term is from " + p.get("minTerm") + " to " + p.get("maxTerm") + " months");
            long id = bank.st.ids.incrementAndGet();
            d = J.o("dossierId", id, "dossierNum", "KR-" + LocalDate.now(Store.ZONE).getYear() + "-" + id, "correlationId", "WF-" + id,
                    "versId", p.get("versId"), "creditAmount", amount, "creditTerm", term, "status", 1, "step", 1);
            u.dossiers.add(d);
            return form(d);
        }
        JsonObject model = J.obj(b, "model");
        JsonObject fw = model == null ? null : J.obj(model, "familyWork");
        if (d.get("step").getAsInt() == 1) {
            if (fw == null) throw err("-1", "Fill in the form");
            String income = J.s(fw, "averageMonthIncome");
            BigDecimal inc = J.amount(income);
            if (inc == null || inc.signum() <= 0) throw err("-1", "Enter the average monthly income");
            if (J.s(fw, "workPlace", "").isBlank()) throw err("-1", "Enter the place of work");
            JsonObject p = creditProduct(bank, d.get("versId").getAsLong());
            BigDecimal pay = annuity(BigDecimal.valueOf(d.get("creditAmount").getAsInt()), p.get("rate").getAsDouble(), d.get("creditTerm").getAsInt());
            d.addProperty("step", 2);
            if (pay.compareTo(inc.multiply(new BigDecimal("0.5"))) > 0) {
                d.addProperty("status", 9);
                return J.o("state", 9, "processingType", 0, "correlationId", J.s(d, "correlationId"), "param", J.o("stepCount", 2), "customId", null, "model", new JsonArray(),
                        "Error", J.a(J.o("CODE", "-1400", "DETAILS", "The monthly payment " + J.money(pay) + " is more than half of the income")));
            }
            // A credit card's application waits for the card (its type, the name on it, where it goes) before it is signed.
            d.addProperty("status", needsCard(bank, d) ? 1 : 5);
        }
        // customId is the app's next custom step: 1 opens the card's type and delivery, 200 the proposals to sign.
        // For the card the app keeps the forward action of the model's first group, and sends it back with the card.
        if (needsCard(bank, d))
            return J.o("state", d.get("status"), "processingType", 0, "correlationId", J.s(d, "correlationId"), "param", J.o("stepCount", 2), "customId", 1,
                    "model", J.a(J.o("id", "card", "label", "Card", "name", "card", "disabled", false, "type", "GROUP", "group", J.a(
                            J.o("id", "btOrderCard", "type", "BUTTON", "action", "", "fullName", "card.btOrderCard", "label", "Order the card", "disabled", false,
                                    "form", J.o("clientAction", 1, "action", "orderCard"))))));
        return J.o("state", d.get("status"), "processingType", 0, "correlationId", J.s(d, "correlationId"), "param", J.o("stepCount", 2), "customId", 200, "model", J.a(familyWork()));
    }

    /** An approved application for a credit card whose card is not chosen yet. */
    static boolean needsCard(Bank bank, JsonObject d) {
        return J.b(creditProduct(bank, d.get("versId").getAsLong()), "needCard") && d.get("step").getAsInt() == 2
                && d.get("status").getAsInt() == 1 && !d.has("card");
    }

    /**
     * The card of a credit card's application (the app's card step): a personal card of the chosen colour with the
     * name on it, by post or to an office, or the fast card ready in any office. The client confirms it with the SMS
     * code; signed, it is kept with the application (see keepCreditCard).
     */
    static JsonObject creditCardOrder(Bank bank, Req r) {
        User u = r.user;
        JsonObject b = r.obj();
        JsonObject wf = J.obj(b, "credWorkflows");
        String corr = J.s(wf, "correlationId", "");
        JsonObject d = null;
        for (JsonObject x : u.dossiers) if (J.s(x, "correlationId").equals(corr)) d = x;
        if (d == null || !"orderCard".equals(J.s(wf, "action"))) throw err("-1", "No such application");
        if (!needsCard(bank, d)) throw err("-1", "The application is not waiting for a card");
        JsonObject credit = creditProduct(bank, d.get("versId").getAsLong());
        String code = J.s(b, "product_code", "");
        JsonObject card;
        Engine.Op op = bank.engine.newOp(u, "CREDIT_CARD");
        op.ctx.put("DOSSIER_ID", J.s(d, "dossierId"));
        if (code.isEmpty()) {
            JsonObject p = bank.cardProduct(J.s(credit, "fastCard"));
            card = J.o("product", J.s(p, "code"), "holder", "", "codeword", "", "delivery", "FAST", "office", "", "address", "Any office of the bank");
        } else {
            JsonObject p = bank.cardProduct(code);
            if (p == null || !"CREDIT".equals(J.s(p, "type"))) throw err("-1", "No such credit card");
            String first = J.s(b, "cardholder_fname", "").trim(), last = J.s(b, "cardholder_lname", "").trim();
            if (!first.matches("[A-Z][A-Z -]*") || !last.matches("[A-Z][A-Z -]*")) throw err("-1", "Enter the name on the card in Latin capitals");
            if (J.s(b, "codeword", "").trim().length() < 4) throw err("-1", "The code word is at least 4 letters");
            JsonObject office = J.obj(b, "office"), post = J.obj(b, "post");
            String where;
            if (office != null) {
                if (!J.b(p, "office")) throw err("-1", "This card is not handed out in offices");
                JsonObject o = null;
                for (JsonElement e : J.arr(bank.st.ref, "offices")) if (J.s(e.getAsJsonObject(), "id").equals(J.s(office, "officeId"))) o = e.getAsJsonObject();
                if (o == null) throw err("-1", "No such office");
                where = J.s(o, "address");
            } else if (post != null) {
                if (!J.b(p, "mail")) throw err("-1", "This card is not sent by post");
                where = postAddress(bank, post);
            } else throw err("-1", "Choose an office or a delivery address");
            card = J.o("product", J.s(p, "code"), "holder", first + " " + last, "codeword", J.s(b, "codeword").trim(),
                    "delivery", office != null ? "OFFICE" : "POST", "office", office == null ? "" : J.s(office, "officeId"), "address", where);
        }
        card.addProperty("sms", J.b(b, "sms_notification"));
        JsonObject p = bank.cardProduct(J.s(card, "product"));
        op.title = J.s(p, "name") + " for the credit " + J.s(d, "dossierNum");
        op.ctx.put("CARD", card.toString());
        op.fields.add(new Engine.Field("PRODUCT", "Card", J.s(p, "name")).ro());
        if (!J.s(card, "holder").isEmpty()) op.fields.add(new Engine.Field("HOLDER", "Name on the card", J.s(card, "holder")).ro());
        op.fields.add(new Engine.Field("DELIVERY", "Delivery", J.s(card, "address")).ro());
        return bank.engine.confirm(u, op);
    }

    /** A delivery address by post: the index, a locality the bank knows (its SOATO code), the street and the house. */
    static String postAddress(Bank bank, JsonObject post) {
        if (!J.s(post, "indx", "").matches("\\d{6}")) throw err("-1", "The post index is 6 digits");
        String locality = null;
        for (JsonElement e : J.arr(bank.st.ref, "soato")) if (J.s(e.getAsJsonObject(), "id").equals(J.s(post, "SOATO")) && J.s(post, "SOATO").length() == 10) locality = J.s(e.getAsJsonObject(), "name");
        if (locality == null) throw err("-1", "Choose the locality");
        if (J.s(post, "fact_street", "").isBlank() || J.s(post, "fact_home", "").isBlank()) throw err("-1", "Enter the street and the house");
        StringBuilder s = new StringBuilder(J.s(post, "indx")).append(", ").append(locality).append(", ").append(J.s(post, "ftstr_type", "")).append(' ')
                .append(J.s(post, "fact_street")).append(' ').append(J.s(post, "fact_home"));
        if (!J.s(post, "fact_build", "").isBlank()) s.append(" bld. ").append(J.s(post, "fact_build"));
        if (!J.s(post, "fact_flat", "").isBlank()) s.append(", flat ").append(J.s(post, "fact_flat"));
        return s.toString();
    }

    /** The signed card order: the card goes with the application, which now waits for the client's signature. */
    static String keepCreditCard(User u, Engine.Op op) {
        JsonObject d = dossier(u, op.ctx.get("DOSSIER_ID"));
        d.add("card", com.google.gson.JsonParser.parseString(op.ctx.get("CARD")));
        d.addProperty("status", 5);
        return "The card is chosen: sign the credit agreement";
    }

    static JsonObject form(JsonObject d) {
        return J.o("state", d.get("status"), "processingType", 0, "correlationId", J.s(d, "correlationId"), "param", J.o("stepCount", 2),
                "customId", null, "model", J.a(familyWork()));
    }

    static JsonObject familyWork() {
        JsonArray group = new JsonArray();
        String[][] fields = {{"childrenCount", "Children", "number"}, {"education", "Education", "select"}, {"jobCategory", "Job", "select"},
                {"averageMonthIncome", "Average monthly income, BYN", "number"}, {"workPlace", "Place of work", "text"}};
        int i = 0;
        for (String[] f : fields)
            group.add(J.o("id", f[0], "type", f[2].equals("select") ? "SELECT" : "INPUT", "inputType", f[2], "action", "", "fullName", "familyWork." + f[0],
                    "label", f[1], "disabled", false, "value", "", "tabIndex", i++, "required", !f[0].equals("childrenCount"),
                    // The app reads the dictionary id as the last path segment of this url.
                    "dataProvider", f[2].equals("select") ? J.o("url", "analytics/" + (f[0].equals("education") ? 1 : 2)) : null));
        // The form's buttons: the group's GROUP item, each button sending its form action (clientAction 1 = forward).
        group.add(J.o("id", "buttons", "type", "GROUP", "action", "", "fullName", "familyWork.buttons", "label", "", "disabled", false,
                "group", J.a(J.o("id", "btNext", "type", "BUTTON", "action", "", "fullName", "familyWork.btNext", "label", "Next", "disabled", false,
                        "form", J.o("clientAction", 1, "action", "next")))));
        return J.o("id", "familyWork", "label", "Family and work", "name", "familyWork", "disabled", false, "group", group, "type", "GROUP");
    }

    static JsonObject msiStart(Bank bank, Req r) {
        String auth = "MSI-" + bank.st.ids.incrementAndGet();
        r.user.profile.addProperty("msiAuth", auth);
        // The process identified for: the credit application asks through CredApi (2), the others name theirs.
        r.user.profile.addProperty("msiType", r.path.equalsIgnoreCase("CredApi.ashx") ? 2 : J.l(r.obj(), "msiAuthenticationProcessType", 0));
        return J.o("url", Outside.msiAddress(auth), "authId", auth);
    }

    static JsonObject msiCallback(Bank bank, Req r) {
        JsonObject m = J.obj(r.obj(), "msiIdentification");
        if (m == null) throw err("-1", "No identification given");
        if (J.s(m, "error") != null) throw err("-1", "Identification failed: " + J.s(m, "error_description", J.s(m, "error")));
        if (J.s(m, "code", "").isBlank()) throw err("-1", "No identification code");
        if (r.user.profile.get("msiAuth") == null) throw err("-1", "Identification was not started");
        r.user.profile.addProperty("msiIdentified", true);
        return Bank.ok("Identified");
    }

    static JsonObject msiCancel(Bank bank, Req r) {
        String auth = J.s(r.obj(), "authId");
        if (auth == null || !auth.equals(J.s(r.user.profile, "msiAuth"))) throw err("-1", "No such identification");
        r.user.profile.remove("msiAuth");
        return new JsonObject();
    }

    // ------------------------------------------------------------------ deposits calculator

    static JsonObject depositCalc(Bank bank, Req r) {
        JsonObject b = r.obj();
        BigDecimal amount = J.amount(J.s(b, "amountDepo", "0"));
        if (amount == null || amount.signum() <= 0) throw err("-1", "Enter the amount");
        String ccy = J.s(b, "currency", "BYN");
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(bank.st.ref, "depositProducts")) {
            JsonObject p = e.getAsJsonObject();
            if (!J.s(p, "currency").equals(ccy)) continue;
            if ("Y".equals(J.s(b, "adjunction")) && !J.b(p, "refill")) continue;
            if ("Y".equals(J.s(b, "DEC")) && !J.b(p, "withdraw")) continue;
            if ("Y".equals(J.s(b, "prolongation")) && !J.b(p, "prolongation")) continue;
            if ("Y".equals(J.s(b, "fixRate")) && !J.b(p, "fixRate")) continue;
            if (amount.compareTo(new BigDecimal(J.s(p, "min"))) < 0) continue;
            int months = Integer.parseInt(J.s(p, "len")) * (J.s(p, "abbr").equals("Y") ? 12 : 1);
            BigDecimal interest = amount.multiply(new BigDecimal(J.s(p, "rate"))).multiply(BigDecimal.valueOf(months)).divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
            BigDecimal tax = "BYN".equals(ccy) ? BigDecimal.ZERO.setScale(2) : interest.multiply(new BigDecimal("0.13")).setScale(2, RoundingMode.HALF_UP);
            // The app reads Id as a number; the product travels in DLP.
            out.add(J.o("Id", String.valueOf(out.size() + 1), "Name", J.s(p, "name"), "CCY", ccy, "Rate", J.s(p, "rate"), "Abr", J.s(p, "abbr"), "Len", J.s(p, "len"),
                    "AmaTax", J.money(tax), "AmaInt", J.money(interest.subtract(tax)), "CPI", "N", "DLP", J.s(p, "id"), "FixRate", J.b(p, "fixRate"),
                    "Inc", J.b(p, "refill") ? "Y" : "N", "OTZ", J.s(p, "revocable"), "PRL", J.b(p, "prolongation")));
        }
        return J.o("ROW", out);
    }

    // ------------------------------------------------------------------ ERIP

    static JsonObject eripTree(Bank bank, Req r) {
        String parent = r.q("Chield");
        JsonArray out = new JsonArray();
        JsonArray all = J.arr(bank.st.ref, "eripTree");
        for (JsonElement e : all) {
            JsonObject x = e.getAsJsonObject();
            String p = J.s(x, "parent");
            if ((parent == null || parent.isEmpty()) ? p != null : !parent.equals(p)) continue;
            boolean hasChild = false;
            for (JsonElement c : all) if (J.s(x, "id").equals(J.s(c.getAsJsonObject(), "parent"))) hasChild = true;
            // The app reads hasChild as "1"/"0" and serviceId as a number ("0" for a group).
            out.add(J.o("id", J.s(x, "id"), "nodeName", J.s(x, "name"), "hasChild", hasChild ? "1" : "0", "treeName", J.s(x, "name"),
                    "serviceId", J.s(x, "serviceId", "0"), "sbsServiceId", ""));
        }
        return J.o("branches", out);
    }

    static JsonObject eripSearch(Bank bank, Req r) {
        String text = r.q("sr4data") == null ? "" : r.q("sr4data").toLowerCase(Locale.ROOT);
        String region = r.q("region"), group = r.q("group");
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(bank.st.ref, "eripTree")) {
            JsonObject x = e.getAsJsonObject();
            if (J.s(x, "serviceId") == null) continue;
            if (!J.s(x, "name").toLowerCase(Locale.ROOT).contains(text) && !J.s(x, "payee", "").toLowerCase(Locale.ROOT).contains(text)) continue;
            if (region != null && !region.equals("0") && !region.equals(J.s(x, "region"))) continue;
            if (group != null && !group.equals("0") && !group.equals(J.s(x, "group"))) continue;
            out.add(J.o("SERVICE_ID", J.s(x, "serviceId"), "NAME", J.s(x, "name")));
        }
        return J.o("EripSrchData", out);
    }

    static JsonObject moneyBack(Bank bank, Req r) {
        JsonObject m = J.obj(bank.st.ref, "moneyBack");
        return J.o("MoneyBacks", J.a(J.o("payment", J.o("current", m.get("current"), "next", m.get("next")),
                "period", J.o("previous", J.s(m, "previous"), "next", J.s(m, "nextDate")))));
    }

    /** Batch payments, step one: a form for each service or saved payment. */
    static JsonObject initPayments(Bank bank, Req r) {
        JsonArray out = new JsonArray();
        String batch = "B" + bank.st.ids.incrementAndGet();
        for (JsonElement e : J.arr(r.obj(), "BatchPayments")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject res;
            try {
                Engine.Op op;
                if (item.has("ERIPitem")) {
                    JsonObject x = item.getAsJsonObject("ERIPitem");
                    op = bank.engine.erip(r, r.user, J.s(x, "SERVICE_ID"), J.s(x, "PAYMENT_FOR"));
                } else {
                    op = bank.engine.freePayment(r, r.user, J.s(item.getAsJsonObject("FPitem"), "EXTERNAL__ID"));
                }
                op.batchId = batch + "-" + op.id;
                res = J.o("PaymentData", bank.engine.view(op), "Error", null, "Success", J.a(J.o("CODE", "0", "DETAILS", "Ready")), "batchId", op.batchId);
            } catch (ApiError ex) {
                res = J.o("PaymentData", null, "Error", J.o("Error", J.a(J.o("CODE", ex.code, "DETAILS", ex.getMessage()))), "Success", null, "batchId", "");
            }
            if (item.has("ERIPitem")) res.add("ERIPitem", item.get("ERIPitem"));
            if (item.has("FPitem")) res.add("FPitem", J.o("EXTERNAL__ID", J.l(item.getAsJsonObject("FPitem"), "EXTERNAL__ID", 0)));
            out.add(res);
        }
        return J.o("BatchPayments", out);
    }

    /** Batch payments, step two: each filled form is checked and paid on its own. */
    static JsonObject makePayments(Bank bank, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(r.obj(), "BatchPayments")) {
            JsonObject item = e.getAsJsonObject();
            String batchId = J.s(item, "batchId", "");
            JsonObject res;
            try {
                Engine.Op op = null;
                for (Engine.Op o : bank.engine.ops.values()) if (batchId.equals(o.batchId) && o.userId == r.user.id) op = o;
                if (op == null) throw err("-1", "No such payment in the batch");
                if (op.done) throw err("-1", "The payment is already made");
                JsonObject data = J.obj(item, "PaymentData");
                if (data != null) bank.engine.fill(op, data);
                bank.engine.validate(r.user, op);
                String msg = bank.engine.execute(r.user, op);
                op.done = true;
                op.stage = 3;
                JsonObject view = bank.engine.view(op);
                view.addProperty("ibankDocId", String.valueOf(op.docId));
                res = J.o("PaymentData", view, "Error", null, "Success", J.a(J.o("CODE", "0", "DETAILS", msg)), "batchId", batchId);
            } catch (ApiError ex) {
                res = J.o("PaymentData", null, "Error", J.o("Error", J.a(J.o("CODE", ex.code, "DETAILS", ex.getMessage()))), "Success", null, "batchId", batchId);
            }
            if (item.has("ERIPitem")) res.add("ERIPitem", item.get("ERIPitem"));
            if (item.has("FPitem")) res.add("FPitem", item.get("FPitem"));
            out.add(res);
        }
        return J.o("BatchPayments", out);
    }

    // ------------------------------------------------------------------ packages

    static Object packages(Bank bank, Req r, String a, boolean post) {
        if ("GetCardProducts".equals(a)) { r.plain = true; return bank.cardProducts("DEBIT"); }
        bank.auth(r);
        User u = r.user;
        JsonObject cur = u.packageId == null ? null : bank.engine.pkg(String.valueOf(u.packageId));
        switch (a == null ? "" : a) {
            case "GetExistPackage":
                return J.o("isLoyaltyField", !u.favoriteCategories.isEmpty(), "loyaltyDateField", u.packageDate, "packageBankField", J.s(bank.st.ref.getAsJsonObject("bank"), "name"),
                        "packageCatField", cur == null ? null : J.s(cur, "level"), "packageDateField", u.packageDate, "packageNameField", cur == null ? null : J.s(cur, "name"),
                        "packageTypeField", cur == null ? null : J.s(cur, "type"), "packageValidToField", u.packageDate == null ? null : LocalDate.parse(u.packageDate).plusYears(1).toString());
            case "GetPackages":
            case "GetPackageInfo": {
                if (a.equals("GetPackageInfo") && cur == null) throw err("-1", "You have no service package");
                JsonArray list = new JsonArray();
                for (JsonElement e : J.arr(bank.st.ref, "packages")) {
                    JsonObject p = e.getAsJsonObject();
                    if (a.equals("GetPackageInfo") && !J.s(p, "id").equals(J.s(cur, "id"))) continue;   // the client's own package only
                    JsonObject fee = J.o("amount", J.s(p, "fee"), "description", "Monthly fee", "currencyName", "BYN", "isAvailable", true,
                            "isFreeAvl", new BigDecimal(J.s(p, "fee")).signum() == 0, "label", "Fee");
                    JsonObject o = J.o("mainCard", item("Main card", true), "multiAccount", item("Multi-currency account", p.get("level").getAsInt() > 1),
                            "cash", item("Cash without fee", p.get("level").getAsInt() > 1), "smsInform", item("SMS notifications", true),
                            "loungeKey", item("Airport lounges", p.get("level").getAsInt() > 2), "personalMng", item("Personal manager", p.get("level").getAsInt() > 2),
                            "packageId", p.get("id"), "packageName", J.s(p, "name"), "packageType", J.s(p, "level"), "fee", fee,
                            "package\u0421onditionId", p.get("id"));
                    if (a.equals("GetPackages")) { o.add("MaxCardCount", p.get("maxCards")); o.addProperty("picPath", J.s(p, "type")); o.add("favorite\u0421at", item("Favourite categories", p.get("level").getAsInt() > 1)); }
                    else {
                        o.add("favorite\u0421at", J.o("nextDate", favoriteNextDate(u), "nextDateSpecified", true, "\u0441ategoriesMax", p.get("level").getAsInt(), "description", "Cash back in chosen categories",
                                "isAvailable", p.get("level").getAsInt() > 1, "label", "Favourite categories"));
                        o.add("UH4", categories(bank, u));
                    }
                    list.add(o);
                }
                return J.o("mainCard", item("Main card", true), "multiAccount", item("Multi-currency account", true), "favorite\u0421at", item("Favourite categories", true),
                        "cash", item("Cash without fee", true), "smsInform", item("SMS notifications", true), "loungeKey", item("Airport lounges", true),
                        "personalMng", item("Personal manager", true), "fee", item("Monthly fee", true), "packages", list);
            }
            case "GetClientCards":
            case "GetCardsIncInPackage": {
                JsonArray rows = new JsonArray();
                for (Card c : u.cards) if ("R".equals(c.owner) && (a.equals("GetClientCards") ? !c.inPackage : c.inPackage)) rows.add(bank.managementJson(u, c));
                JsonObject out = J.o("csCardsRows", rows);
                if (a.equals("GetClientCards")) {
                    long in = u.cards.stream().filter(x -> x.inPackage).count();
                    int max = cur == null ? 0 : cur.get("maxCards").getAsInt();
                    out.add("cardProductTypes", J.a(J.o("cardType", "DEBIT", "cardsAvlb", String.valueOf(Math.max(0, max - in)))));
                }
                return out;
            }
            case "AddFavoritesCategories": {
                if (cur == null || cur.get("level").getAsInt() < 2) throw err("-1", "Favourite categories come with the package «Оптимальный» or higher");
                JsonArray list = J.arr(r.obj(), "uH4");
                if (list.size() > cur.get("level").getAsInt()) throw err("-1", "At most " + cur.get("level").getAsInt() + " categories can be chosen");
                for (JsonElement e : list) {
                    String g = J.s(e.getAsJsonObject(), "UH4GRPF");
                    boolean known = false;
                    for (JsonElement c : J.arr(bank.st.ref, "favoriteCategories")) if (J.s(c.getAsJsonObject(), "group").equals(g)) known = true;
                    if (!known) throw err("-1", "No such category " + g);
                }
                return favoriteCategoriesOp(bank, u, list);
            }
            case "RemoveCards": {
                for (JsonElement e : J.arr(r.obj(), "cardIds")) bank.card(u, Long.parseLong(e.getAsString())).inPackage = false;
                return Bank.ok("The cards are out of the package");
            }
            case "GetWaivers": {
                JsonArray out = new JsonArray();
                if (cur != null) {
                    BigDecimal spent = BigDecimal.ZERO;
                    String month = LocalDate.now(Store.ZONE).toString().substring(0, 7);
                    for (Hist h : u.history) if (h.amount.signum() < 0 && h.date.startsWith(month) && "BYN".equals(h.currency)) spent = spent.add(h.amount.negate());
                    BigDecimal plan = new BigDecimal("500.00");
                    out.add(J.o("amountFact", J.money(spent), "amountPlan", J.money(plan), "conditionId", J.s(cur, "id"), "currencyName", "BYN",
                            "description", "Spend " + J.money(plan) + " BYN a month by card and the fee is waived",
                            "goalPercentage", spent.multiply(BigDecimal.valueOf(100)).divide(plan, 0, RoundingMode.DOWN).min(BigDecimal.valueOf(100)).toPlainString(),
                            "name", "Fee waiver"));
                }
                return J.o("conditions", out);
            }
            case "SetClientCertificate": {
                JsonObject b = r.obj();
                JsonObject p = bank.cardProduct("VCLS");
                BigDecimal amount = new BigDecimal(J.s(p, "cardFee"));
                String code = J.s(b, "certCode") != null ? J.s(b, "certCode") : J.s(b, "promoCode");
                BigDecimal rate = BigDecimal.ZERO;
                if (code != null && !code.isBlank()) {
                    boolean found = false;
                    for (JsonElement e : J.arr(bank.st.ref, "discountCerts")) if (J.s(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) { rate = new BigDecimal(J.s(e.getAsJsonObject(), "rate")); found = true; }
                    if (!found) throw err("-1", "No such certificate or promo code");
                }
                BigDecimal discount = amount.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
                return J.o("Amount", J.money(amount), "AmountDiscountCert", J.money(discount), "AmountTotal", J.money(amount.subtract(discount)),
                        "DiscountRateCert", rate.toPlainString(), "CurrencyName", "BYN");
            }
            default: throw new Bank.NotFound();
        }
    }

    static JsonObject item(String label, boolean available) {
        return J.o("description", label, "idxNumber", 0, "label", label, "isAvailable", available);
    }

    /** The chosen categories become an operation that the client signs with the SMS code; Engine.execute saves them. */
    static JsonObject favoriteCategoriesOp(Bank bank, User u, JsonArray list) {
        Engine.Op op = bank.engine.newOp(u, "PKG_FAV");
        op.title = "Favourite categories";
        StringBuilder groups = new StringBuilder();
        for (JsonElement e : list) groups.append(groups.length() == 0 ? "" : ",").append(J.s(e.getAsJsonObject(), "UH4GRPF"));
        op.fields.add(new Engine.Field("CATEGORIES", "Categories", groups.toString()).ro());
        return bank.engine.confirm(u, op);
    }

    /** Favourite categories change once a month: chosen ones hold till the 1st of next month, else the 1st of this one. */
    static String favoriteNextDate(User u) {
        LocalDate first = LocalDate.now(Store.ZONE).withDayOfMonth(1);
        return (u.favoriteCategories.isEmpty() ? first : first.plusMonths(1)) + "T00:00:00";
    }

    static JsonArray categories(Bank bank, User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(bank.st.ref, "favoriteCategories")) {
            JsonObject c = e.getAsJsonObject();
            out.add(J.o("UH4DSH", J.s(c, "name"), "UH4DSL", J.s(c, "name"), "UH4GRPF", J.s(c, "group"), "UH4RAT", J.s(c, "rate"),
                    "UH4TAMA", "0.00", "UH4TCCY", "BYN", "isUsed", u.favoriteCategories.contains(J.s(c, "group"))));
        }
        return out;
    }

    // ------------------------------------------------------------------ notifications, desktop, consents, widget

    static JsonObject notifications(Bank bank, Req r) {
        JsonObject b = r.obj();
        User u = r.user;
        String action = J.s(b, "action", "GET_NOTIFICATIONS");
        if (action.equals("SEND_RESPOND")) {
            for (JsonElement e : J.arr(b, "notifications")) {
                long id = J.l(e.getAsJsonObject(), "id", -1);
                boolean known = false;
                for (JsonElement n : J.arr(bank.st.ref, "notifications")) if (n.getAsJsonObject().get("id").getAsLong() == id) known = true;
                if (!known) throw err("-1", "No such notification");
                u.answeredNotifications.add(id);
            }
            return Bank.ok("Thank you for the answer");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(bank.st.ref, "notifications")) {
            JsonObject n = e.getAsJsonObject();
            long id = n.get("id").getAsLong();
            // One addressed to some clients goes to them alone; an agreement (its nextURL) is offered until signed.
            if (n.has("clients") && !addressedTo(n, u)) continue;
            if (n.has("nextURL") && u.answeredNotifications.contains(id)) continue;
            out.add(J.o("id", id, "messageCode", J.s(n, "code"), "nextURL", J.s(n, "nextURL", ""), "interactionId", "I" + id, "isViewed", u.answeredNotifications.contains(id),
                    "startDate", J.s(n, "start"), "template", J.o("type", J.s(n, "type"), "header", J.s(n, "header"), "message", J.s(n, "message"), "image", null,
                            "buttons", J.arr(n, "buttons"))));
        }
        return J.o("action", action, "notifications", out);
    }

    static boolean addressedTo(JsonObject notification, User u) {
        for (JsonElement c : J.arr(notification, "clients")) if (c.getAsLong() == u.id) return true;
        return false;
    }

    static JsonObject desktop(Bank bank, Req r) {
        JsonObject b = r.obj();
        User u = r.user;
        String action = J.s(b, "action", "GET");
        if (!"DESKTOP".equals(J.s(b, "dataType", "DESKTOP"))) throw err("-1", "Unknown configuration type");
        if (action.equals("SAVE")) {
            String data = J.s(b, "data");
            if (data == null || data.isBlank()) throw err("-1", "Nothing to save");
            u.desktopConfig = data;
            u.desktopDevice = J.s(b, "device", "");
            u.desktopDate = Store.now();
            return Bank.ok("The desktop is saved");
        }
        JsonArray units = new JsonArray();
        if (u.desktopConfig != null) units.add(J.o("confId", 1, "amndDate", u.desktopDate, "device", u.desktopDevice, "data", u.desktopConfig));
        return J.o("configUnits", units);
    }

    static JsonObject consents(Bank bank, Req r, String a) {
        User u = r.user;
        JsonObject b = r.obj();
        if ("Details".equals(a)) {
            String id = J.s(b, "consentId");
            for (JsonElement e : J.arr(bank.st.ref, "consents")) {
                JsonObject c = e.getAsJsonObject();
                if (J.s(c, "id").equals(id))
                    return J.o("id", id, "consentDefinition", J.o("definitionName", J.s(c, "name"),
                            "consentDocuments", J.o("additionalProp1", J.o("name", J.s(c, "name"), "text", J.s(c, "text")))));
            }
            throw err("-1", "No such consent");
        }
        if (r.method.equals("POST") && a != null && !a.equals("GetConsents")) {
            for (JsonElement e : J.arr(b, "consents")) {
                JsonObject c = e.getAsJsonObject();
                String id = J.s(c, "consentId");
                boolean known = false;
                for (JsonElement d : J.arr(bank.st.ref, "consents")) if (J.s(d.getAsJsonObject(), "id").equals(id)) known = true;
                if (!known) throw err("-1", "No such consent " + id);
                JsonObject ans = c.deepCopy();
                ans.addProperty("action", a);
                u.consentAnswers.put(id, ans);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : J.arr(bank.st.ref, "consents")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject ans = u.consentAnswers.get(J.s(c, "id"));
            if (bank.srv.answeredConsentsLeave && ans != null && !"Postpone".equals(J.s(ans, "action"))) continue;
            JsonArray attrs = new JsonArray();
            for (JsonElement ae : J.arr(c, "attributes")) {
                JsonObject at = ae.getAsJsonObject();
                JsonArray opts = new JsonArray();
                for (JsonElement oe : J.arr(at, "options")) {
                    JsonObject op = oe.getAsJsonObject();
                    boolean sel = false;
                    if (ans != null) for (JsonElement x : J.arr(ans, "consentAttributes"))
                        for (JsonElement y : J.arr(x.getAsJsonObject(), "consentAttributeOptions"))
                            if (J.s(y.getAsJsonObject(), "id").equals(J.s(op, "id"))) sel = J.b(y.getAsJsonObject(), "isClientSelected");
                    opts.add(J.o("id", J.s(op, "id"), "description", J.s(op, "description"), "name", J.s(op, "name"), "isClientSelected", sel));
                }
                attrs.add(J.o("name", J.s(at, "name"), "description", J.s(at, "description"), "id", J.s(at, "id"), "externalType", J.s(at, "type"),
                        "consentAttributeOptions", opts, "isValueMandatory", J.b(at, "mandatory")));
            }
            list.add(J.o("id", J.s(c, "id"), "consentDefinition", J.o("id", J.s(c, "definitionId"), "definitionName", J.s(c, "name"),
                    "consentGrantStatement", J.s(c, "statement")), "consentAttributes", attrs));
        }
        return J.o("id", "REQ-" + u.id, "latestRevision", u.consentAnswers.size(), "subjectId", String.valueOf(u.id), "consents", list);
    }

    static Object widget(Bank bank, Req r) {
        JsonObject b = r.obj();
        String action = J.s(b, "action", "");
        if (action.equals("ADD_WIDGET")) {
            User u = bank.auth(r);
            if (J.s(b, "fcmToken", "").isBlank()) throw err("-1", "No device token");
            // JWT-shaped: the app stores the token with the expiry ("exp", seconds) read from its middle part.
            String exp = "{\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
            u.widgetAccess = "WA." + java.util.Base64.getEncoder().encodeToString(exp.getBytes(java.nio.charset.StandardCharsets.UTF_8))
                    + "." + Long.toHexString(bank.srv.random.nextLong());
            u.widgetRefresh = "WR" + Long.toHexString(bank.srv.random.nextLong());
            return J.o("action", "ADD_WIDGET", "accessToken", u.widgetAccess, "refreshToken", u.widgetRefresh);
        }
        String token = J.s(b, "accessToken", "");
        User u = null;
        for (User x : bank.st.users.values()) if (token.equals(x.widgetAccess)) u = x;
        if (u == null) throw err("-666", "The widget needs a new sign-in");
        r.user = u;
        if (action.equals("GET_CARDS")) {
            JsonArray rows = new JsonArray();
            for (Card c : u.cards) if ("R".equals(c.owner) && c.visible) rows.add(bank.cardJson(u, c));
            return J.o("CurrentActiveId", bank.defaultCard(u), "row", rows);
        }
        if (action.equals("GET_MINI_STATEMENT")) {
            Card c = bank.card(u, J.l(b, "cardId", -1));
            JsonArray out = new JsonArray();
            java.util.List<Hist> list = new java.util.ArrayList<>(u.history);
            list.sort(java.util.Comparator.comparing((Hist h) -> h.date).reversed());
            for (Hist h : list) if (h.accountId == c.accountId && out.size() < 5) out.add(bank.histJson(h));
            return J.o("dateFrom", "", "dateTo", "", "offsetRows", 0, "fetchRows", out.size(), "history", out);
        }
        throw new Bank.NotFound();
    }
}
