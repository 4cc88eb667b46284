package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import stubs.server.BankServer.ApiError;
import stubs.server.BankServer.Req;
import stubs.server.Store.Account;
import stubs.server.Store.Card;
import stubs.server.Store.Hist;
import stubs.server.Store.User;

/** Stand-in server: card-to-card (P2P) transfers and other banks' cards. */
final class P2p {
    private P2p() {}

    static ApiError err(String code, String text) { return new ApiError(code, text); }

    /** Resolved sides of a transfer. */
    static final class Sides {
        User fromUser, toUser;
        Card fromCard, toCard;
        Account fromAcc, toAcc;
        String fromNumber, toNumber;
        boolean toOtherBank, fromOtherBank;
        BigDecimal amount, fee = BigDecimal.ZERO, debit;
        String currency;
    }

    static Sides resolve(Bank bank, Req r, JsonObject b) {
        return resolve(bank, r, b, true);
    }

    /** Without needAmount (CheckCards, sent once the cards are picked, before any amount) a missing amount is allowed. */
    static Sides resolve(Bank bank, Req r, JsonObject b, boolean needAmount) {
        User u = r.user;
        Sides s = new Sides();
        s.fromUser = u;
        long idFrom = J.l(b, "CARD_ID_FROM", 0), oFrom = J.l(b, "iCardIdFrom", 0);
        String numFrom = J.s(b, "CARD_FROM");
        if (idFrom != 0 || oFrom != 0) {
            s.fromCard = bank.card(u, idFrom != 0 ? idFrom : oFrom);
        } else if (numFrom != null && !numFrom.isBlank()) {
            for (Card c : u.cards) if (c.number.equals(numFrom.replace(" ", ""))) s.fromCard = c;
            if (s.fromCard == null) {
                if (bank.st.byCardNumber(numFrom.replace(" ", "")) != null) throw err("-9", "This card of the bank is not yours");
                s.fromNumber = numFrom.replace(" ", "");
            }
        } else throw err("-1", "Choose the card to pay from");
        if (s.fromCard != null && !"R".equals(s.fromCard.owner)) s.fromNumber = s.fromCard.number;
        if (s.fromNumber != null) {
            s.fromOtherBank = true;
            if (!J.luhn(s.fromNumber)) throw err("5", "Wrong card number");
            if (s.fromCard == null) {
                String exp = J.s(b, "EXP", "");
                if (!exp.matches("\\d{2}/\\d{2}") || Integer.parseInt(exp.substring(0, 2)) > 12 || Integer.parseInt(exp.substring(0, 2)) == 0) throw err("5", "Wrong expiry date");
                if (!J.s(b, "CVC2", "").matches("\\d{3}")) throw err("5", "Wrong CVC2");
            }
        } else {
            if (!"ACTIVE".equals(s.fromCard.status)) throw err("-18", "The card is not active");
            s.fromAcc = bank.accountOf(u, s.fromCard);
        }
        long idTo = J.l(b, "CARD_ID_TO", 0), oTo = J.l(b, "iCardIdTo", 0);
        String numTo = J.s(b, "CARD_TO");
        String phone = J.s(b, "PHONE");
        if (idTo != 0 || oTo != 0) {
            s.toCard = bank.card(u, idTo != 0 ? idTo : oTo);
            s.toUser = u;
            if (!"R".equals(s.toCard.owner)) { s.toOtherBank = true; s.toNumber = s.toCard.number; s.toCard = null; }
        } else if (numTo != null && !numTo.isBlank()) {
            String n = numTo.replace(" ", "");
            Object[] f = bank.st.byCardNumber(n);
            if (f != null) { s.toUser = (User) f[0]; s.toCard = (Card) f[1]; }
            else {
                if (!J.luhn(n)) throw err("5", "Wrong card number of the recipient");
                s.toOtherBank = true;
                s.toNumber = n;
            }
        } else if (phone != null && !phone.isBlank()) {
            String p = phone.replaceAll("\\D", "");
            s.toUser = bank.st.byPhone(p);
            if (s.toUser == null) throw err("54", "No client of the bank has this phone number");
            s.toCard = bank.card(s.toUser, bank.defaultCard(s.toUser));
        } else throw err("-1", "Choose the recipient card");
        if (s.toCard != null) {
            if (!"ACTIVE".equals(s.toCard.status)) throw err("-18", "The recipient card does not accept transfers");
            s.toAcc = bank.accountOf(s.toUser, s.toCard);
        }
        if (s.fromCard != null && s.toCard != null && s.fromCard.id == s.toCard.id) throw err("-1", "Choose two different cards");
        if (s.fromOtherBank && s.toOtherBank) throw err("-1", "One of the cards must be of this bank");
        s.amount = J.amount(J.s(b, "AMOUNT"));
        if (!needAmount && (s.amount == null || s.amount.signum() == 0)) s.amount = BigDecimal.ZERO;
        else if (s.amount == null || s.amount.signum() <= 0) throw err("-1100", "Enter an amount above zero");
        s.currency = J.s(b, "CURRENCY", "BYN");
        if (!"BYN".equals(s.currency) && bank.st.rate(s.currency) == null) throw err("-1", "Unknown currency");
        if (s.amount.signum() == 0) return s;
        if (s.toOtherBank) s.fee = s.amount.multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP).max(BigDecimal.ONE);
        if (s.fromAcc != null) {
            s.debit = cost(bank, s.amount.add(s.fee), s.currency, s.fromAcc.currency);
            if (s.fromAcc.balance.compareTo(s.debit) < 0) throw err("-1101", "Not enough money: " + J.money(s.fromAcc.balance) + " " + s.fromAcc.currency + " available");
            for (Store.Limit l : s.fromCard.limits) if (l.usage.equals("P2P")) {
                if (l.spent.add(s.debit).compareTo(l.max) > 0) throw err("-1200", "The transfer limit is exceeded: " + J.money(l.max.subtract(l.spent)) + " " + l.currency + " left");
                if (l.count + 1 > l.number) throw err("-1201", "The number of transfers allowed by the limit is used up");
            }
        }
        return s;
    }

    /** How much of the account's currency buys the amount in the given currency. */
    static BigDecimal cost(Bank bank, BigDecimal amount, String ccy, String accCcy) {
        if (ccy.equals(accCcy)) return amount;
        BigDecimal byn = ccy.equals("BYN") ? amount : amount.multiply(new BigDecimal(J.s(bank.st.rate(ccy), "sell")));
        return accCcy.equals("BYN") ? byn.setScale(2, RoundingMode.UP) : byn.divide(new BigDecimal(J.s(bank.st.rate(accCcy), "buy")), 2, RoundingMode.UP);
    }

    static JsonObject check(Bank bank, Req r) {
        Sides s = resolve(bank, r, r.obj(), false);
        r.session.p2p = r.obj();
        JsonObject o = J.o("paymentHeader", "Card to card transfer", "description", describe(s),
                "amount", J.o("value", J.opMoney(s.amount), "currCode", String.valueOf(Bank.currCode(s.currency)), "currName", s.currency,
                        "min", "0.01", "max", null, "precision", "2", "isReadonly", true, "isVisible", true),
                "fee", J.o("value", J.opMoney(s.fee), "currCode", String.valueOf(Bank.currCode(s.currency)), "currName", s.currency),
                "amountTotal", J.money(s.amount.add(s.fee)));
        return Bank.ok(o, "The transfer can be made");
    }

    static String describe(Sides s) {
        return "From " + J.mask(s.fromCard != null ? s.fromCard.number : s.fromNumber) + " to " + J.mask(s.toCard != null ? s.toCard.number : s.toNumber)
                + ", " + J.money(s.amount) + " " + s.currency + (s.fee.signum() > 0 ? ", fee " + J.money(s.fee) + " " + s.currency : "");
    }

    static JsonObject otp(Bank bank, Req r) {
        BankServer.Otp o = bank.srv.issueOtp(r.user.id, r.user.phone, "card transfer");
        r.session.p2pOtp = o.number;
        return J.o("value", null, "operationNumber", o.number, "phoneNumber", J.maskPhone(r.user.phone));
    }

    static Object gateway(Bank bank, Req r, String action) {
        String type = r.q("_type");
        if ("MCHUB_STATUS".equals(type)) {
            String rrn = J.s(r.obj(), "RECIEPT_NUMBER");
            String st = bank.transferStatus.get(rrn);
            if (st == null) throw err("-1", "No such transfer");
            // STATUS is a numeric code (the app reads it as a number): "0" done, anything else in progress.
            return J.o("Data", J.o("STATUS", st, "STATUS_TEXT", st.equals("0") ? "The transfer is done" : "The transfer is in progress"));
        }
        if ("saveCardsFromCheque".equals(action)) {
            JsonObject last = r.session.lastTransfer;
            if (last == null) throw err("-1", "No transfer to take the cards from");
            int saved = 0;
            for (String key : new String[] {"CARD_FROM", "CARD_TO"}) {
                String n = J.s(last, key);
                if (n == null || n.isBlank() || bank.st.byCardNumber(n.replace(" ", "")) != null) continue;
                if (addOtherCard(bank, r.user, n.replace(" ", ""), "")) saved++;
            }
            return Bank.ok(saved == 0 ? "The cards are already saved" : "The cards are saved");
        }
        JsonObject b = r.obj();
        switch (action == null ? "" : action) {
            case "calcCom": {
                Sides s = resolve(bank, r, b);
                r.session.p2p = b;
                // The fee only: the code is sent when the app asks for it (generateOTPCode), not at each amount typed.
                return J.o("Data", J.o("TRNSFEE", J.money(s.fee), "TRNSFEE_CURRENCY", s.currency),
                        "cheque", J.o("dataToSign", describe(s), "codeType", "SMS"));
            }
            case "generateOTPCode": {
                resolve(bank, r, b);
                r.session.p2p = b;
                return J.o("oneTimePassword", otp(bank, r), "paymentHeader", "Card to card transfer");
            }
            case "transfer": {
                if (!b.has("CARD_TO") && !b.has("CARD_ID_TO") && !b.has("iCardIdTo") && !b.has("PHONE")) return addCard(bank, r, b);
                return transfer(bank, r, b);
            }
            default:
                throw new Bank.NotFound();
        }
    }

    static boolean addOtherCard(Bank bank, User u, String number, String expire) {
        for (Card c : u.cards) if (c.number.equals(number)) return false;
        Card c = new Card();
        c.id = bank.st.ids.incrementAndGet();
        c.owner = "O";
        c.number = number;
        c.expire = expire == null || expire.isEmpty() ? "0000" : expire;
        c.name = "Card of another bank";
        c.descr = c.name;
        c.product = "OTHER";
        c.status = "ACTIVE";
        c.sequence = u.cards.size();
        u.cards.add(c);
        return true;
    }

    static JsonObject addCard(Bank bank, Req r, JsonObject b) {
        String n = J.s(b, "CARD_FROM", "").replace(" ", "");
        if (!J.luhn(n)) throw err("5", "Wrong card number");
        if (bank.st.byCardNumber(n) != null) throw err("-1", "This is a card of this bank");
        String exp = J.s(b, "EXP", "");
        if (!exp.matches("\\d{2}/\\d{2}") || Integer.parseInt(exp.substring(0, 2)) > 12 || Integer.parseInt(exp.substring(0, 2)) == 0) throw err("5", "Wrong expiry date");
        if (!J.s(b, "CVC2", "").matches("\\d{3}")) throw err("5", "Wrong CVC2");
        for (Card c : r.user.cards) if (c.number.equals(n)) throw err("-1", "The card is already added");
        // The card is linked once its holder confirms it on the issuer's 3-D Secure page (acs).
        String md = String.valueOf(bank.st.ids.incrementAndGet());
        Pending p = new Pending(r.user, n, exp.substring(3) + exp.substring(0, 2), java.util.UUID.randomUUID().toString(), BankServer.baseUrl() + "cheque.cshtml");
        bank.secure3d.put(md, p);
        return Bank.ok(J.o("Data", J.o("ACSURL", BankServer.baseUrl() + "acs.ashx", "PaReq", p.paReq(), "MD", md, "TermUrl", p.termUrl())),
                "Confirm the card on the 3-D Secure page");
    }

    /** A card waiting for its holder's 3-D Secure confirmation. */
    record Pending(User user, String number, String expire, String paReq, String termUrl) {}

    /**
     * The issuer's 3-D Secure page, opened by the browser without the app's session: the bank's form
     * (MD, PaReq, TermUrl) shows the card and a confirm button; the confirm (MD with confirm=Y, posted
     * or in the query) links the card and sends the browser to TermUrl with the result JSON, base64, in data2.
     */
    static Object acs(Bank bank, Req r) {
        Map<String, String> f = new LinkedHashMap<>(r.q);
        if (r.text != null) for (String part : r.text.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) f.put(decode(part.substring(0, eq)), decode(part.substring(eq + 1)));
        }
        String md = f.get("MD");
        Pending p = md == null ? null : bank.secure3d.get(md);
        if (p == null) throw err("-1", "No such 3-D Secure request");
        if (!"Y".equals(f.get("confirm"))) {
            if (!p.paReq().equals(f.get("PaReq"))) throw err("-1", "Wrong PaReq");
            return new Bank.Raw("<html><body><h3>Add card " + J.mask(p.number()) + "</h3><form method=\"post\" action=\"acs.ashx\">"
                    + "<input type=\"hidden\" name=\"MD\" value=\"" + md + "\"><button name=\"confirm\" value=\"Y\">Confirm</button></form></body></html>", "text/html");
        }
        bank.secure3d.remove(md);
        JsonObject result = addOtherCard(bank, p.user(), p.number(), p.expire()) ? Bank.ok("The card is added")
                : J.o("Error", J.a(J.o("CODE", "-1", "DETAILS", "The card is already added")));
        String data2 = java.util.Base64.getEncoder().encodeToString(BankServer.GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        return new Bank.Redirect(p.termUrl() + "?data2=" + URLEncoder.encode(data2, StandardCharsets.UTF_8));
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static JsonObject transfer(Bank bank, Req r, JsonObject b) {
        Sides s = resolve(bank, r, b);
        if (s.fromAcc != null) {
            BankServer.Otp o = r.session.p2pOtp == null ? null : bank.srv.otps.get(r.session.p2pOtp);
            if (o == null) throw err("-1060", "Ask for a confirmation code first");
            JsonObject given = J.obj(b, "oneTimePassword");
            if (!o.verified) bank.srv.checkOtp(o, J.s(given, "value"));
            o.used = true;
            r.session.p2pOtp = null;
        }
        User u = r.user;
        String rrn = String.valueOf(bank.st.ids.incrementAndGet());
        Hist out = null;
        if (s.fromAcc != null) {
            bank.debit(s.fromAcc, s.debit);
            bank.useLimit(s.fromCard, "P2P", s.debit);
            out = bank.record(u, s.fromAcc, s.debit.negate(), "Transfer to card " + J.mask(s.toCard != null ? s.toCard.number : s.toNumber),
                    J.s(b, "COMMENT", "Card to card transfer"));
            out.fee = cost(bank, s.fee, s.currency, s.fromAcc.currency);
            out.transAmount = s.amount;
            out.transCurrency = s.currency;
            out.cardId = s.fromCard.id;
            out.transfer = true;
            out.externalId = Long.parseLong(rrn);
            out.params.add(new String[] {"CARD_TO", s.toCard != null ? s.toCard.number : s.toNumber});
        }
        if (s.toAcc != null) {
            BigDecimal in = bank.st.convert(s.amount, s.currency, s.toAcc.currency);
            s.toAcc.balance = s.toAcc.balance.add(in);
            Hist h = bank.record(s.toUser, s.toAcc, in, "Transfer from card " + J.mask(s.fromCard != null ? s.fromCard.number : s.fromNumber),
                    J.s(b, "COMMENT", "Card to card transfer"));
            h.cardId = s.toCard.id;
            h.transfer = true;
            h.transAmount = s.amount;
            h.transCurrency = s.currency;
            if (out == null) out = h;
        }
        if ("Y".equals(J.s(b, "SAVE_CARD_TO")) && s.toOtherBank) addOtherCard(bank, u, s.toNumber, "");
        if ("Y".equals(J.s(b, "SAVE_CARD_FROM")) && s.fromOtherBank) addOtherCard(bank, u, s.fromNumber, "");
        bank.transferStatus.put(rrn, "0");
        r.session.lastTransfer = b;
        String text = describe(s);
        out.cheque = bank.st.ref.getAsJsonObject("bank").get("name").getAsString() + "\n" + out.date.replace('T', ' ') + "\n" + text + "\nRRN " + rrn;
        JsonObject res = J.o("Data", J.o("CODE", "0", "DETAILS", "The transfer is done", "RRN", rrn, "ORDER", String.valueOf(out.docId), "MESSAGE", text),
                "ibankDocId", String.valueOf(out.docId), "paymentHeader", "Card to card transfer", "description", text, "isPaid", true,
                "cheque", J.o("value", out.cheque, "signVer", 1, "dataToSign", null, "addComment", null, "clientSign", null, "applToken", null, "codeType", null, "eripOperationKey", null));
        return Bank.ok(res, "The transfer is done");
    }

    static JsonObject destinations(Bank bank, Req r) {
        JsonObject b = r.obj();
        long from = J.l(b, "iCardId", 0);
        if (from == 0) from = J.l(b, "AcntContractId", 0);
        JsonArray rows = new JsonArray();
        for (Card c : r.user.cards) {
            if (c.id == from || !"ACTIVE".equals(c.status)) continue;
            rows.add(bank.cardJson(r.user, c));
        }
        return J.o("CurrentActiveId", from, "row", rows);
    }

    static JsonObject checkName(Bank bank, Req r) {
        JsonObject p2p = r.session.p2p;
        if (p2p == null) throw err("-1", "Choose the recipient first");
        Sides s = resolve(bank, r, p2p);
        if (s.toUser == null) throw err("-1", "The name can be checked only for cards of this bank");
        String name = r.q("name") == null ? "" : r.q("name").trim();
        String surname = r.q("surname") == null ? "" : r.q("surname").trim();
        JsonObject p = s.toUser.profile;
        if (!surname.equalsIgnoreCase(J.s(p, "lastName")) || !(name.isEmpty() || J.s(p, "firstName").toLowerCase().startsWith(name.toLowerCase())))
            throw err("-9", "The name does not match the card holder");
        return Bank.ok("The name matches");
    }

    static JsonObject saveInner(Bank bank, Req r) {
        long id = Long.parseLong(r.q("ibankDocId"));
        for (Hist h : r.user.history) if (h.docId == id) {
            if (!r.user.savedTemplates.contains(id)) r.user.savedTemplates.add(id);
            return Bank.ok(J.o("ibankDocId", String.valueOf(id)), "The card is saved");
        }
        throw err("-1", "No such transfer");
    }
}
