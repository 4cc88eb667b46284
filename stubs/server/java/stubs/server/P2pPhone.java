package stubs.server;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import stubs.server.BankServer.ApiError;
import stubs.server.BankServer.Req;
import stubs.server.Store.Hist;

/**
 * Stand-in server: transfers by the recipient's phone number (CheckCards with PHONE, then the signed
 * operation posted to its nextURL). A number that belongs to a client of the bank gets the client's name
 * and a next step; any other number gets the check without a next step (no transfer inside the bank).
 */
final class P2pPhone {
    private P2pPhone() {}

    static JsonObject check(Bank bank, Req r) {
        JsonObject b = r.obj();
        String phone = recipientPhone(r, b);
        P2p.Sides s;
        try {
            s = P2p.resolve(bank, r, b, false);
        } catch (ApiError e) {
            if (!"54".equals(e.code)) throw e;
            return Bank.ok(J.o("paymentHeader", "Transfer by phone number", "description", e.getMessage()), e.getMessage());
        }
        JsonObject o = J.o("paymentHeader", "Transfer by phone number", "description", "To " + name(s.toUser.profile) + ", " + J.maskPhone(phone),
                "parameters", J.a(J.o("label", "Recipient", "idx", "1", "value", name(s.toUser.profile), "prmName", "paymentReceiver",
                        "isRequired", false, "isReadonly", true, "type", "text", "isSave", false, "isHtmlLabel", false)),
                "amount", J.o("value", J.opMoney(s.amount), "currCode", String.valueOf(Bank.currCode(s.currency)), "currName", s.currency,
                        "min", "0.01", "max", null, "precision", "2", "isReadonly", false, "isVisible", true),
                "cheque", J.o("value", null, "signVer", 1, "dataToSign", "Transfer to " + J.maskPhone(phone), "addComment", null,
                        "clientSign", null, "applToken", null, "codeType", null, "eripOperationKey", null),
                "step", 2, "stepMax", 3);
        // Only the bank's own cards pay inside the bank; other cards get no next step.
        if (s.fromAcc != null) {
            String id = String.valueOf(bank.st.ids.incrementAndGet());
            JsonObject pending = b.deepCopy();
            pending.addProperty("USER_ID", r.user.id);
            bank.st.pending.put(id, pending);
            o.addProperty("nextURL", "aj_ib_handler.ashx?_type=A&a=P2PPhoneTransfer&op=" + id);
        }
        return Bank.ok(o, "The recipient is a client of the bank");
    }

    /**
     * Fee of a transfer by phone number (calcCom with PHONE): none to a client of the bank, 1% (at least 1.00) through the card
     * hub to any other number. No code is sent: the transfer is confirmed by signing its operation.
     */
    static JsonObject fee(Bank bank, Req r) {
        JsonObject b = r.obj();
        String phone = recipientPhone(r, b);
        BigDecimal amount = J.amount(J.s(b, "AMOUNT"));
        if (amount == null || amount.signum() <= 0) throw P2p.err("-1100", "Enter an amount above zero");
        BigDecimal fee = bank.st.byPhone(phone) != null ? BigDecimal.ZERO : amount.multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP).max(BigDecimal.ONE);
        return J.o("Data", J.o("TRNSFEE", J.money(fee), "TRNSFEE_CURRENCY", J.s(b, "CURRENCY", "BYN")));
    }

    /** The signed operation of a checked transfer: moves the amount it carries to the recipient's default card. */
    static JsonObject transfer(Bank bank, Req r) {
        String id = r.q("op");
        JsonObject pending = id == null ? null : bank.st.pending.get(id);
        if (pending == null || J.l(pending, "USER_ID", 0) != r.user.id) throw P2p.err("-1", "No such transfer, check the recipient again");
        JsonObject body = r.obj();
        JsonObject cheque = J.obj(body, "cheque");
        if (cheque == null || J.s(cheque, "clientSign", "").isBlank()) throw P2p.err("-1060", "Confirm the transfer first");
        JsonObject b = pending.deepCopy();
        b.addProperty("AMOUNT", J.s(J.obj(body, "amount"), "value"));
        P2p.Sides s = P2p.resolve(bank, r, b);
        bank.useLimit(s.fromCard, "P2P", s.debit);
        bank.debit(s.fromAcc, s.debit);
        bank.st.pending.remove(id);
        String phone = J.maskPhone(s.toUser.phone);
        Hist out = bank.record(r.user, s.fromAcc, s.debit.negate(), "Transfer to phone " + phone, J.s(b, "COMMENT", "Transfer by phone number"));
        out.cardId = s.fromCard.id;
        out.transfer = true;
        BigDecimal in = bank.st.convert(s.amount, s.currency, s.toAcc.currency);
        s.toAcc.balance = s.toAcc.balance.add(in);
        Hist h = bank.record(s.toUser, s.toAcc, in, "Transfer from phone " + J.maskPhone(r.user.phone), J.s(b, "COMMENT", "Transfer by phone number"));
        h.cardId = s.toCard.id;
        h.transfer = true;
        String text = "To " + name(s.toUser.profile) + ", " + phone + ", " + J.money(s.amount) + " " + s.currency;
        out.cheque = bank.st.ref.getAsJsonObject("bank").get("name").getAsString() + "\n" + out.date.replace('T', ' ') + "\n" + text;
        JsonObject res = J.o("paymentHeader", "Transfer by phone number", "description", text, "ibankDocId", String.valueOf(out.docId), "isPaid", true,
                "step", 3, "stepMax", 3,
                "cheque", J.o("value", out.cheque, "signVer", 1, "dataToSign", null, "addComment", null, "clientSign", null, "applToken", null,
                        "codeType", null, "eripOperationKey", null));
        return Bank.ok(res, "The transfer is done");
    }

    /** The recipient's phone number as digits; the user's own number is refused. */
    private static String recipientPhone(Req r, JsonObject b) {
        String phone = J.s(b, "PHONE", "").replaceAll("\\D", "");
        if (phone.equals(r.user.phone)) throw P2p.err("-1", "This is your own phone number");
        return phone;
    }

    /** "Anna P." from the client's first and last name. */
    static String name(JsonObject profile) {
        String last = J.s(profile, "lastName", "");
        return J.s(profile, "firstName", "") + (last.isEmpty() ? "" : " " + last.charAt(0) + ".");
    }
}
