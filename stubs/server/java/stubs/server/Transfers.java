package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import stubs.server.BankServer.ApiError;
import stubs.server.BankServer.Req;
import stubs.server.Store.Account;
import stubs.server.Store.Hist;
import stubs.server.Store.User;

/** Stand-in server: transfers between accounts and exchange, instant payments (IPS), IBAN look-ups. */
final class Transfers {
    private Transfers() {}

    static ApiError err(String code, String text) { return new ApiError(code, text); }

    static String holder(User u) {
        return J.s(u.profile, "lastName") + " " + J.s(u.profile, "firstName") + " " + J.s(u.profile, "middleName").charAt(0) + ".";
    }

    /** Units of the credit currency one unit of the debit currency buys, or null for one currency. */
    static BigDecimal rate(Bank bank, String dt, String ct) {
        if (dt.equals(ct)) return null;
        BigDecimal bynPerDt = dt.equals("BYN") ? BigDecimal.ONE : new BigDecimal(J.s(bank.st.rate(dt), "buy"));
        BigDecimal bynPerCt = ct.equals("BYN") ? BigDecimal.ONE : new BigDecimal(J.s(bank.st.rate(ct), "sell"));
        return bynPerDt.divide(bynPerCt, 6, RoundingMode.HALF_UP);
    }

    static Object acc2acc(Bank bank, Req r) {
        JsonObject b = r.obj();
        String op = r.q("op");
        boolean signed = op != null;
        if (signed) {
            // The signed operation of a checked transfer: carried out with the request it was checked with.
            JsonObject pending = bank.st.pending.remove(op);
            if (pending == null || J.l(pending, "USER_ID", 0) != r.user.id) throw err("-1", "No such transfer, start it again");
            JsonObject cheque = J.obj(b, "cheque");
            if (cheque == null || J.s(cheque, "clientSign", "").isBlank()) throw err("-1060", "Confirm the transfer first");
            b = pending;
        }
        String action = J.s(b, "action", "");
        User u = r.user;
        switch (action) {
            case "GetTransferDesc":
                return J.o("transDescriptions", J.arr(bank.st.ref, "transferDescriptions"));
            case "GetRecipientName": {
                Object[] f = bank.st.byIban(J.s(b, "accountCt", "").replace(" ", ""));
                if (f == null) throw err("-1", "No account of this bank has this number");
                return J.o("recipientName", holder((User) f[0]), "currNameCt", ((Account) f[1]).currency);
            }
            case "GetFee":
            case "Transfer": {
                Account dt = Store.account(u, J.l(b, "accountIdDt", -1));
                if (dt == null) throw err("-1", "Choose the account to pay from");
                User ru = u;
                Account ct = null;
                long idCt = J.l(b, "accountIdCt", 0);
                if (idCt != 0) ct = Store.account(u, idCt);
                else if (J.s(b, "accountCt") != null) {
                    Object[] f = bank.st.byIban(J.s(b, "accountCt").replace(" ", ""));
                    if (f != null) { ru = (User) f[0]; ct = (Account) f[1]; }
                }
                if (ct == null) throw err("-1", "Choose the account to pay to");
                if (ct == dt) throw err("-1", "Choose two different accounts");
                BigDecimal amount = J.amount(J.s(b, "amount"));
                if (amount == null || amount.signum() <= 0) throw err("-1100", "Enter an amount above zero");
                BigDecimal rate = rate(bank, dt.currency, ct.currency);
                BigDecimal fee = BigDecimal.ZERO;
                if (action.equals("GetFee")) {
                    return J.o("accountIdDt", dt.id, "accountDt", dt.iban, "currNameDt", dt.currency, "accountIdCt", ct.id, "accountCt", ct.iban,
                            "currNameCt", ct.currency, "amount", amount.doubleValue(), "bankCode", J.s(bank.st.ref.getAsJsonObject("bank"), "bic"),
                            "rate", rate == null ? null : rate.doubleValue(), "fee", fee.doubleValue(), "feeCurrName", dt.currency,
                            "recipientName", holder(ru), "operationCode", J.s(b, "operationCode", ""));
                }
                BigDecimal given = J.s(b, "rate") == null ? null : new BigDecimal(J.s(b, "rate").replace(",", "."));
                if (rate != null && given != null && given.signum() > 0) {
                    // The rate may be quoted either way round (units of the credit currency per unit of the debit one, or back).
                    BigDecimal r4 = rate.setScale(4, RoundingMode.HALF_UP);
                    BigDecimal inverse = BigDecimal.ONE.divide(rate, 4, RoundingMode.HALF_UP);
                    BigDecimal g4 = given.setScale(4, RoundingMode.HALF_UP);
                    if (g4.compareTo(r4) != 0 && g4.compareTo(inverse) != 0)
                        throw err("-1300", "The rate has changed, it is now " + (given.compareTo(BigDecimal.ONE) > 0 && r4.compareTo(BigDecimal.ONE) < 0 ? inverse : r4).toPlainString());
                }
                if (!signed) {
                    // Checked: the client signs it, then posts the signed operation to its nextURL.
                    String id = String.valueOf(bank.st.ids.incrementAndGet());
                    JsonObject pending = b.deepCopy();
                    pending.addProperty("USER_ID", u.id);
                    bank.st.pending.put(id, pending);
                    String what = J.money(amount) + " " + dt.currency + " from " + dt.iban + " to " + ct.iban;
                    return Bank.ok(J.o("paymentHeader", rate == null ? "Transfer" : "Exchange", "description", what, "isPaid", false,
                            "cheque", J.o("value", null, "signVer", 1, "dataToSign", what, "addComment", null, "clientSign", null,
                                    "applToken", null, "codeType", null, "eripOperationKey", null),
                            "step", 2, "stepMax", 3, "nextURL", "AccTransferHandler.ashx?_type=A&op=" + id), "Sign the transfer");
                }
                bank.debit(dt, amount);
                // Rounded half up, as the app shows the amount that arrives.
                BigDecimal in = rate == null ? amount : amount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
                ct.balance = ct.balance.add(in);
                String desc = J.s(b, "description", rate == null ? "Transfer between accounts" : "Currency exchange");
                Hist h = bank.record(u, dt, amount.negate(), (rate == null ? "Transfer to " : "Exchange to ") + ct.iban, desc);
                h.transfer = true;
                Hist h2 = bank.record(ru, ct, in, (rate == null ? "Transfer from " : "Exchange from ") + dt.iban, desc);
                h2.transfer = true;
                String text = J.money(amount) + " " + dt.currency + " -> " + J.money(in) + " " + ct.currency
                        + (rate == null ? "" : " at " + rate.setScale(4, RoundingMode.HALF_UP).toPlainString());
                h.cheque = bank.chequeText(h) + "\n" + text;
                return Bank.ok(J.o("ibankDocId", String.valueOf(h.docId), "isPaid", true, "paymentHeader", rate == null ? "Transfer" : "Exchange",
                        "description", text, "cheque", J.o("value", h.cheque, "signVer", 1, "dataToSign", null, "addComment", null, "clientSign", null,
                                "applToken", null, "codeType", null, "eripOperationKey", null)), "Done: " + text);
            }
            default:
                throw new Bank.NotFound();
        }
    }

    // ------------------------------------------------------------------ instant payments

    static JsonObject enableSmp(Bank bank, Req r) {
        JsonObject b = r.obj();
        User u = r.user;
        String action = J.s(b, "action", "");
        String iban = J.s(b, "accountIban");
        if (action.equalsIgnoreCase("DISABLE") || action.equalsIgnoreCase("OFF") || action.equalsIgnoreCase("REVOKE")) {
            u.smpEnabled = false;
        } else if (iban != null && !iban.isBlank()) {
            Account a = null;
            for (Account x : u.accounts) if (x.iban.equalsIgnoreCase(iban.replace(" ", ""))) a = x;
            if (a == null) throw err("-1", "Choose your account");
            if (!a.currency.equals("BYN")) throw err("-1", "Instant payments go from an account in BYN");
            u.smpEnabled = true;
            u.smpIban = a.iban;
        } else if (!action.isEmpty() && !action.equalsIgnoreCase("GET")) {
            throw err("-1", "Choose the account for instant payments");
        }
        return J.o("isEnabled", u.smpEnabled, "accountIban", u.smpIban, "phoneNumber", "+" + u.phone);
    }

    static JsonObject smpPreCheck(Bank bank, Req r) {
        JsonObject b = r.obj();
        User u = r.user;
        if (!u.smpEnabled) throw err("-1", "Turn on instant payments first");
        String iban = J.s(b, "sourceAccountIban", u.smpIban);
        Account a = null;
        for (Account x : u.accounts) if (x.iban.equalsIgnoreCase(iban == null ? "" : iban.replace(" ", ""))) a = x;
        if (a == null) throw err("-1", "Choose your account");
        BigDecimal amount = J.amount(J.s(b, "amount"));
        if (amount == null || amount.signum() <= 0) throw err("-1100", "Enter an amount above zero");
        String phone = J.s(b, "receiverPhone", "").replaceAll("\\D", "");
        if (!phone.matches("375\\d{9}")) throw err("-1", "Enter the phone as 375XXXXXXXXX");
        String bic = J.s(b, "receiverBankBic", "");
        String bankName = null;
        User ru = null;
        if (bic.equals(J.s(bank.st.ref.getAsJsonObject("bank"), "bic"))) {
            for (User x : bank.st.users.values()) if (x.phone.equals(phone) && x.smpEnabled) ru = x;
            if (ru == null) throw err("54", "The recipient has no instant payments in this bank");
            bankName = J.s(bank.st.ref.getAsJsonObject("bank"), "name");
        } else {
            for (JsonElement e : J.arr(J.obj(bank.st.ref, "ipsBanks"), J.s(b, "recipientCountry", "BY")))
                if (J.s(e.getAsJsonObject(), "bic").equals(bic)) bankName = J.s(e.getAsJsonObject(), "name");
            if (bankName == null) throw err("-1", "Choose the recipient's bank");
        }
        if (a.balance.compareTo(amount) < 0) throw err("-1101", "Not enough money: " + J.money(a.balance) + " " + a.currency + " available");
        BankServer.Otp o = bank.srv.issueOtp(u.id, u.phone, "instant payment");
        r.session.smpOtp = o.number;
        String payId = String.valueOf(bank.st.ids.incrementAndGet());
        JsonObject pending = b.deepCopy();
        pending.addProperty("paymentId", payId);
        pending.addProperty("bankName", bankName);
        pending.addProperty("receiverUserId", ru == null ? "" : String.valueOf(ru.id));
        r.session.smp = pending;
        return J.o("ipsPaymentNumber", "IPS" + payId, "paymentId", payId, "paymentAmount", J.money(amount), "paymentCurrency", "BYN",
                "fee", "0.00", "feeCurrency", "BYN", "receiverInfo", ru == null ? "Recipient at " + bankName : holder(ru),
                "receiverIban", ru == null ? "" : ru.smpIban, "receiverAmount", J.money(amount), "receiverCurrency", "BYN", "exchangeRate", "1",
                "beneficiaryBankFee", "0.00", "beneficiaryBankFeeCurrency", "BYN", "nextURL", "IpsTransfer.ashx?_type=A&a=Transfer",
                "senderAmount", J.money(amount), "senderCurrency", a.currency,
                "payment", J.o("amount", amount.floatValue(), "receiverPhone", phone, "paymentPurpose", J.s(b, "paymentPurpose", ""),
                        "receiverBankBic", bic, "sourceAccountIban", a.iban, "paymentCurrency", "BYN", "recipientCountry", J.s(b, "recipientCountry", "BY")));
    }

    static JsonObject smpResend(Bank bank, Req r) {
        if (r.session.smp == null) throw err("-1", "No instant payment to confirm");
        BankServer.Otp old = bank.srv.otps.get(r.session.smpOtp);
        if (old != null) old.used = true;
        BankServer.Otp o = bank.srv.issueOtp(r.user.id, r.user.phone, "instant payment");
        r.session.smpOtp = o.number;
        return J.o("oneTimePassword", J.o("operationNumber", o.number, "phoneNumber", J.maskPhone(r.user.phone)));
    }

    static JsonObject smpTransfer(Bank bank, Req r) {
        JsonObject p = r.session.smp;
        if (p == null) throw err("-1", "No instant payment to confirm");
        BankServer.Otp otp = bank.srv.otps.get(r.session.smpOtp);
        // The app sends the payment id first and gets the code to confirm (step 2); once the code
        // is checked (aj_check_otp.ashx), or when p is the code itself, the payment is done.
        if (otp != null && !otp.used && !otp.verified && J.s(p, "paymentId").equals(r.q("p")))
            return J.o("paymentHeader", "Instant payment", "description", "Instant payment to +" + J.s(p, "receiverPhone").replaceAll("\\D", ""),
                    "step", 2, "stepMax", 3, "nextURL", "IpsTransfer.ashx?_type=A&a=Transfer&p=" + J.s(p, "paymentId"), "operationCode", "2588", "isPaid", false,
                    "oneTimePassword", J.o("value", null, "operationNumber", otp.number, "phoneNumber", J.maskPhone(r.user.phone)));
        if (otp == null || !otp.verified) bank.srv.checkOtp(otp, r.q("p"));
        otp.used = true;
        r.session.smp = null;
        User u = r.user;
        Account a = null;
        for (Account x : u.accounts) if (x.iban.equalsIgnoreCase(J.s(p, "sourceAccountIban", u.smpIban).replace(" ", ""))) a = x;
        BigDecimal amount = J.amount(J.s(p, "amount"));
        bank.debit(a, amount);
        String phone = J.s(p, "receiverPhone").replaceAll("\\D", "");
        Hist h = bank.record(u, a, amount.negate(), "Instant payment to +" + phone, J.s(p, "bankName"));
        h.transfer = true;
        String ruId = J.s(p, "receiverUserId");
        if (ruId != null && !ruId.isEmpty()) {
            User ru = bank.st.users.get(Long.parseLong(ruId));
            Account ra = null;
            for (Account x : ru.accounts) if (x.iban.equals(ru.smpIban)) ra = x;
            ra.balance = ra.balance.add(amount);
            bank.record(ru, ra, amount, "Instant payment from " + holder(u), J.s(p, "paymentPurpose", "")).transfer = true;
        }
        h.cheque = bank.chequeText(h);
        return Bank.ok(J.o("ibankDocId", String.valueOf(h.docId), "isPaid", true, "paymentHeader", "Instant payment", "operationCode", "2588",
                "cheque", J.o("value", h.cheque, "signVer", 1, "dataToSign", null, "addComment", null, "clientSign", null, "applToken", null, "codeType", null, "eripOperationKey", null)),
                "The payment is done");
    }

    // ------------------------------------------------------------------ look-ups

    static JsonObject ibanInfo(Bank bank, Req r) {
        String iban = r.q("iban") == null ? "" : r.q("iban").replace(" ", "").toUpperCase();
        if (!iban.matches("BY\\d{2}[A-Z]{4}\\d{20}")) throw err("-1", "Check the account number (IBAN)");
        String code = iban.substring(4, 8);
        JsonObject own = bank.st.ref.getAsJsonObject("bank");
        String bic = null, name = null;
        if (code.equals("SOLT")) { bic = J.s(own, "bic"); name = J.s(own, "name"); }
        for (JsonElement e : J.arr(bank.st.ref, "otherBanks")) if (J.s(e.getAsJsonObject(), "code").equals(code)) { bic = J.s(e.getAsJsonObject(), "bic"); name = J.s(e.getAsJsonObject(), "name"); }
        if (bic == null) throw err("-1", "No bank has this code");
        boolean individual = false;
        if (code.equals("SOLT")) {
            if (bank.st.byIban(iban) == null) throw err("-1", "No account of this bank has this number");
            individual = true;
        } else for (JsonElement e : J.arr(bank.st.ref, "organisations")) if (J.s(e.getAsJsonObject(), "iban").equals(iban)) individual = false;
        JsonArray purposes = new JsonArray();
        for (JsonElement e : J.arr(bank.st.ref, "ipsPurposes")) purposes.add(J.o("type", J.s(e.getAsJsonObject(), "value"), "label", J.s(e.getAsJsonObject(), "name")));
        return Engine.freePaymentLists(J.o("BankCode", bic, "BankName", name, "IsIndividual", individual, "PaymentAttributes", new JsonArray(),
                "PaymentCategories", new JsonArray(), "PaymentPurposes", purposes));
    }

    static JsonObject orgByUnp(Bank bank, Req r) {
        String unp = r.q("unp") == null ? "" : r.q("unp").trim();
        if (!unp.matches("\\d{9}")) throw err("-1", "The UNP is nine digits");
        for (JsonElement e : J.arr(bank.st.ref, "organisations")) if (J.s(e.getAsJsonObject(), "unp").equals(unp))
            return Bank.ok(J.s(e.getAsJsonObject(), "name"));
        throw err("-1000", "No organisation has this UNP");
    }

    static JsonObject bankByCode(Bank bank, Req r) {
        String code = null;
        for (JsonElement e : J.arr(r.obj(), "parameters")) {
            String v = J.s(e.getAsJsonObject(), "value");
            if (Engine.isFreePaymentBankCode(e.getAsJsonObject())) { code = v == null || v.isBlank() ? null : v.trim().toUpperCase(); break; }
            if (v != null && !v.isBlank()) code = v.trim().toUpperCase();
        }
        if (code == null) throw err("-1", "Enter the bank code");
        JsonObject own = bank.st.ref.getAsJsonObject("bank");
        if (code.equals(J.s(own, "bic")) || code.equals("SOLT")) return Bank.ok(J.s(own, "name"));
        for (JsonElement e : J.arr(bank.st.ref, "otherBanks")) {
            JsonObject x = e.getAsJsonObject();
            if (J.s(x, "bic").equals(code) || J.s(x, "code").equals(code)) return Bank.ok(J.s(x, "name"));
        }
        throw err("-1000", "No bank has this code");
    }
}
