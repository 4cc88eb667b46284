package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import stubs.server.BankServer.ApiError;
import stubs.server.BankServer.Req;
import stubs.server.BankServer.Session;
import stubs.server.Store.Account;
import stubs.server.Store.Card;
import stubs.server.Store.Credit;
import stubs.server.Store.Deposit;
import stubs.server.Store.Hist;
import stubs.server.Store.Limit;
import stubs.server.Store.User;

/** Stand-in server: the endpoints and the rules behind them. */
final class Bank {
    record Raw(String text, String type) {}
    record Redirect(String location) {}

    static final class NotFound extends RuntimeException {}

    final BankServer srv;
    final Store st;
    final Engine engine;
    /** RRN of each card transfer made, with its status. */
    final java.util.Map<String, String> transferStatus = new java.util.LinkedHashMap<>();
    /** Other banks' cards waiting for their 3-D Secure confirmation, by MD. */
    final java.util.Map<String, P2p.Pending> secure3d = new java.util.HashMap<>();

    Bank(BankServer srv) {
        this.srv = srv;
        this.st = srv.store;
        this.engine = new Engine(this);
    }

    static ApiError err(String code, String details) { return new ApiError(code, details); }

    static JsonObject ok(String details) {
        return J.o("Success", J.a(J.o("CODE", "0", "DETAILS", details)));
    }

    static JsonObject ok(JsonObject o, String details) {
        o.add("Success", J.a(J.o("CODE", "0", "DETAILS", details)));
        return o;
    }

    User auth(Req r) {
        Session s = r.session;
        if (s.userId == null) throw err("-666", "Session expired, sign in again");
        r.user = st.users.get(s.userId);
        return r.user;
    }

    // ------------------------------------------------------------------ routing

    Object dispatch(Req r) {
        String p = r.path.toLowerCase(Locale.ROOT);
        String a = r.q("a") != null ? r.q("a") : r.q("action");
        boolean post = r.method.equals("POST");
        if (p.startsWith("msi/") || p.startsWith("marketplace/")) return Outside.page(this, r, p);
        switch (p) {
            // ---- public: session, sign-in, registration
            case "_aj_get_server_time.ashx": r.plain = true; return serverTime();
            case "quit.ashx": r.session.userId = null; r.session.pendingUserId = null; return ok("Signed out");
            case "_login.ashx": return signIn(r);
            case "login_check_otp.ashx": return loginCheckOtp(r);
            case "regclientcoreapp.ashx": return resetPassword(r);
            case "aj_reg_get_password.ashx": return regGetPassword(r);
            case "generateotp.ashx": return generateOtp(r);
            // ---- public reference data
            case "fininfo.aspx": return bankRates();
            case "api/exrates/rates": r.plain = true; return nbRates();
            case "devicemapy.aspx": return places(r);
            case "aj_soato_get_cities.ashx": r.plain = true; return soato(r);
            case "x4/adm/assets/img/retailers/retailsmap.json": r.plain = true; return J.o("retailsMap", J.arr(st.ref, "retailers"));
            case "resources/update.json": r.plain = true; return update();
            case "aj_ib_handler.ashx": return ibHandler(r, a, post);
            case "aj_handler.ashx":
                if ("checkP2PRcptName".equals(a)) { auth(r); return P2p.checkName(this, r); }
                break;
            // ---- profile, products
            case "_aj_get_client_data.ashx": r.plain = true; auth(r); return userInfo(r.user);
            case "accounts.ashx": auth(r); return accounts(r.user, "GetAccountsForIps".equals(a));
            case "accountcardapp.ashx": if (post) { auth(r); return r.obj().has("credWorkflows") ? Extra.creditCardOrder(this, r) : engine.startCreateProduct(r); } break;
            case "_aj_get_c_list.ashx": auth(r); return cardList(r, a);
            case "aj_set_curr_crd.ashx": auth(r); return setCurrentCard(r);
            case "cardmanagement.aspx": auth(r); return cardsManagement(r);
            case "accountopenhis.aspx": r.plain = true; auth(r); return activationHistory(r.user);
            case "blockcrd.ashx": auth(r); return post ? blockCard(r) : J.o("reasons", J.arr(st.ref, "blockReasons"), "alertMessage", "A blocked card can be unblocked in the app");
            case "limitscr.aspx": auth(r); return limits(r);
            case "depolist.ashx": auth(r); return J.o("dEPField", depositsJson(r.user.deposits));
            case "_aj_get_history.ashx": auth(r); return history(r);
            case "cheques.ashx": auth(r); return cheque(r);
            case "cred_list.ashx": auth(r); return J.o("creditList", creditsJson(r.user.credits));
            case "cred_list_details.ashx": auth(r); return creditDetails(r);
            case "credapi.ashx": return Extra.credApi(this, r, a);
            // ---- operations
            case "payment_sbs_1.ashx":
            case "payment_sbs_3.ashx":
            case "payment_erip_1.ashx":
            case "transfer.ashx":
            case "depositopen.ashx":
                auth(r);
                if ("payment_erip_1.ashx".equals(p) && "12".equals(r.q("Ref")) && post) { r.plain = true; return Extra.initPayments(this, r); }
                return engine.handle(r, p);
            case "payautoa.ashx": r.plain = true; auth(r); return Extra.makePayments(this, r);
            case "aj_check_otp.ashx": auth(r); return engine.checkOtp(r);
            case "transfer_list.ashx": r.plain = true; auth(r); return engine.operationsByIds(r);
            case "acctransferhandler.ashx": auth(r); return Transfers.acc2acc(this, r);
            // ---- P2P and other banks' cards
            case "p2p_same.aspx": auth(r); return P2p.destinations(this, r);
            case "egateway/egateway.ashx":
                auth(r);
                if ("calcCom".equals(a) && !J.s(r.obj(), "PHONE", "").isBlank()) return P2pPhone.fee(this, r);
                return P2p.gateway(this, r, a);
            case "acs.ashx": return P2p.acs(this, r);
            // ---- exchange, instant payments, IBAN
            case "ipsbankslist.ashx": auth(r); return J.o("items", J.obj(st.ref, "ipsBanks").has(r.q("_country") == null ? "BY" : r.q("_country")) ? J.arr(J.obj(st.ref, "ipsBanks"), r.q("_country") == null ? "BY" : r.q("_country")) : new JsonArray());
            case "ipspaymentpurposeslist.ashx": auth(r); return J.o("items", J.arr(st.ref, "ipsPurposes"));
            case "clientconsent.ashx": auth(r); return Transfers.enableSmp(this, r);
            case "ipstransfer.ashx": auth(r); return "PreCheque".equals(a) ? Transfers.smpPreCheck(this, r) : Transfers.smpTransfer(this, r);
            case "paymentotphandler.ashx": auth(r); return Transfers.smpResend(this, r);
            case "getbanknameandcodebyiban.ashx": auth(r); return Transfers.ibanInfo(this, r);
            case "aj_get_org_by_unp.ashx": auth(r); return Transfers.orgByUnp(this, r);
            case "aj_transfer_bank_code.ashx": auth(r); return Transfers.bankByCode(this, r);
            case "aj_transfer_proc.ashx": auth(r); return engine.cancelFreePayment(r);
            case "eqgateintegration.ashx": auth(r); return Extra.moneyBack(this, r);
            // ---- ERIP tree
            case "payments_menu.ashx": auth(r); return Extra.eripTree(this, r);
            case "payment_sr4_1.ashx": r.plain = true; auth(r); return J.o("EripSrchDic", J.obj(st.ref, "eripDictionary"));
            case "payment_sr4_2.ashx": r.plain = true; auth(r); return Extra.eripSearch(this, r);
            // ---- packages, settings, notifications, consents, widget, marketplace, MSI
            case "packageshandler.ashx": return Extra.packages(this, r, a, post);
            case "aj_notifications.ashx": auth(r); return Extra.notifications(this, r);
            case "aj_conf_proc.ashx": auth(r); return Extra.desktop(this, r);
            case "getconsents.ashx": auth(r); return Extra.consents(this, r, a);
            case "aj_widget_proc.ashx": return Extra.widget(this, r);
            case "marketplacehandler.ashx":
                auth(r);
                if ("GetSession".equals(a)) return J.o("sessionID", "MP-" + r.session.id);
                if (r.q("requestId") != null) return engine.handle(r, p);
                break;
            case "msiauthstart.ashx": auth(r); return Extra.msiStart(this, r);
            case "msiauthcallback.ashx": auth(r); return Extra.msiCallback(this, r);
            case "msiauthcancel.ashx": r.plain = true; auth(r); return Extra.msiCancel(this, r);
            case "statement.cshtml": auth(r); return statement(r);
            case "creditagreement.ashx": auth(r); return Extra.creditAgreement(this, r);
            default: break;
        }
        throw new NotFound();
    }

    Object ibHandler(Req r, String a, boolean post) {
        if (a == null) throw new NotFound();
        switch (a) {
            case "GetRates": return exchangeRates(r);
            case "GetCFODelivery": r.plain = true; return offices(r);
            case "GetStreetTypeList": r.plain = true; return streetTypes();
            case "GetCardProducts": r.plain = true; return cardProducts("DEBIT");
            case "OrderCall": return orderCall(r);
            default: break;
        }
        auth(r);
        User u = r.user;
        switch (a) {
            case "SaveApplUserCode":
                if (r.q("code") == null || r.q("code").isEmpty()) throw err("-1", "No code given");
                u.quickCode = r.q("code");
                u.quickCodeType = r.q("codeType");
                return ok("Code saved");
            case "SaveEmployeeNumber": {
                String n = J.s(r.obj(), "persNumber");
                if (n == null || !n.matches("\\d{1,10}")) throw err("-1", "Wrong personal number");
                u.employeeNumber = n;
                return ok("Saved");
            }
            case "SendEmail": {
                if (J.s(r.obj(), "message", "").isBlank()) throw err("-1", "The message is empty");
                st.reviews.add(r.obj());
                return ok("Thank you for the review");
            }
            case "CardManageSaveOne": return saveCardOne(r);
            case "CardManageSave": return saveCards(r);
            case "CheckPushForDevice": return pushForDevice(r);
            case "GetTariff": return tariff(r);
            case "GetIBANbyRBS": return ibanByRbs(r);
            case "DepoInfo": {
                Deposit d = deposit(u, r.q("depKey"));
                r.session.lastDeposit = d.key;
                return J.o("dEPField", depositsJson(List.of(d)));
            }
            case "DepoCalc": return Extra.depositCalc(this, r);
            case "CredInfo": {
                for (Credit c : u.credits) if (c.key.equals(r.q("credKey"))) return J.o("creditList", creditsJson(List.of(c)));
                throw err("-1", "No such credit");
            }
            case "CheckCards": return !J.s(r.obj(), "PHONE", "").isBlank() ? P2pPhone.check(this, r) : P2p.check(this, r);
            case "P2PPhoneTransfer": return P2pPhone.transfer(this, r);
            case "saveP2PDestCard2535Inner": return P2p.saveInner(this, r);
            default:
                if (post && r.body != null && r.obj().has("ID")) return saveCardOne(r);
                throw new NotFound();
        }
    }

    // ------------------------------------------------------------------ sign-in

    JsonObject serverTime() {
        LocalDateTime now = LocalDateTime.now(Store.ZONE).withNano(0);
        return J.o("Date", now.toLocalDate().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                "Time", now.toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")),
                // the app's ServerTimeMapper reads seven fraction digits and the zone offset
                "ISO", now.atZone(Store.ZONE).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSXXX")));
    }

    JsonObject signIn(Req r) {
        JsonObject auth = J.obj(r.obj(), "authInfo");
        JsonObject client = J.obj(r.obj(), "clientInfo");
        String login = J.s(auth, "userName");
        String password = J.s(auth, "password");
        if (login == null || password == null || login.isBlank()) throw err("-1010", "Enter login and password");
        User u = st.userByLogin(login.trim());
        if (u == null) throw err("-1010", "Wrong login or password");
        if (u.locked) throw err("-1020", "Access is locked after too many wrong passwords, restore the password");
        if (!u.password.equals(password)) {
            u.failedLogins++;
            if (u.failedLogins >= 5) { u.locked = true; throw err("-1020", "Access is locked after too many wrong passwords, restore the password"); }
            throw err("-1010", "Wrong login or password");
        }
        u.failedLogins = 0;
        Session s = r.session;
        s.userId = null;
        String device = J.s(client, "deviceSerialNumber");
        if (device == null || device.isBlank()) device = J.s(client, "firebaseToken", "");
        JsonObject data = J.o("isFirstLogin", u.firstLogin, "isPaid", true, "isExistCards", !u.cards.isEmpty(),
                "random", Long.toHexString(srv.random.nextLong()), "clientId", String.valueOf(u.id), "ucn", u.ucn);
        JsonObject out = J.o("UserData", J.a(data));
        if (u.trustedDevices.contains(device)) {
            s.userId = u.id;
            s.currentCard = defaultCard(u);
        } else {
            BankServer.Otp o = srv.issueOtp(u.id, u.phone, "sign-in");
            s.pendingUserId = u.id;
            s.pendingDevice = device;
            s.loginOtp = o.number;
            out.add("oneTimePassword", J.o("value", null, "operationNumber", o.number, "phoneNumber", J.maskPhone(u.phone)));
        }
        return out;
    }

    JsonObject loginCheckOtp(Req r) {
        JsonObject otp = J.obj(r.obj(), "oneTimePassword");
        Session s = r.session;
        if (s.pendingUserId == null || s.loginOtp == null) throw err("-1060", "Sign in again");
        BankServer.Otp o = srv.otps.get(s.loginOtp);
        try {
            srv.checkOtp(o, J.s(otp, "value"));
        } catch (ApiError e) {
            if ("-1040".equals(e.code)) { s.pendingUserId = null; s.loginOtp = null; }
            throw e;
        }
        o.used = true;
        User u = st.users.get(s.pendingUserId);
        u.trustedDevices.add(s.pendingDevice == null ? "" : s.pendingDevice);
        u.firstLogin = false;
        s.userId = u.id;
        s.currentCard = defaultCard(u);
        s.pendingUserId = null;
        s.loginOtp = null;
        return ok("Signed in");
    }

    JsonObject generateOtp(Req r) {
        Session s = r.session;
        if (s.pendingUserId != null) {
            User u = st.users.get(s.pendingUserId);
            BankServer.Otp o = srv.issueOtp(u.id, u.phone, "sign-in");
            s.loginOtp = o.number;
            return J.o("oneTimePassword", J.o("operationNumber", o.number, "phoneNumber", J.maskPhone(u.phone)), "nextURL", "login_check_otp.ashx?_type=A");
        }
        User u = auth(r);
        BankServer.Otp o = srv.issueOtp(u.id, u.phone, "confirmation");
        s.p2pOtp = o.number;
        return J.o("oneTimePassword", J.o("operationNumber", o.number, "phoneNumber", J.maskPhone(u.phone)), "nextURL", null);
    }

    JsonObject resetPassword(Req r) {
        String pid = r.q("national_id_number");
        String phone = r.q("ib_phone_number") == null ? "" : r.q("ib_phone_number").replaceAll("\\D", "");
        User found = null;
        for (User u : st.users.values()) if (u.personalId.equalsIgnoreCase(pid == null ? "" : pid.trim())) found = u;
        if (found == null || !(phone.endsWith(found.phone.substring(3)))) throw err("-1", "No client with this personal number and phone");
        BankServer.Otp o = srv.issueOtp(found.id, found.phone, "password reset");
        r.session.resetOtp = o.number;
        return J.o("paymentHeader", "Password reset", "cheque", J.o("codeType", "SMS"),
                "oneTimePassword", J.o("operationNumber", o.number, "phoneNumber", J.maskPhone(found.phone)));
    }

    JsonObject regGetPassword(Req r) {
        JsonObject otp = J.obj(r.obj(), "oneTimePassword");
        String number = J.s(otp, "operationNumber");
        BankServer.Otp o = number == null ? null : srv.otps.get(number);
        if (o == null && r.session.resetOtp != null) o = srv.otps.get(r.session.resetOtp);
        if (o == null || !"password reset".equals(o.purpose)) throw err("-1060", "The code has expired, ask for a new one");
        srv.checkOtp(o, J.s(otp, "value"));
        o.used = true;
        User u = st.users.get(o.userId);
        String fresh = "Tmp" + String.format("%06d", srv.random.nextInt(1000000)) + "a";
        u.password = fresh;
        u.locked = false;
        u.failedLogins = 0;
        srv.sms(u.phone, "Login " + u.login + ", new password " + fresh, fresh);
        JsonObject out = J.o("paymentHeader", "A new password was sent by SMS",
                "cheque", J.o("value", "", "dataToSign", "", "addComment", "", "applToken", "", "codeType", "SMS", "clientSign", null),
                "parameters", J.a(J.o("label", "Login", "value", u.login)));
        return ok(out, "New password sent");
    }

    // ------------------------------------------------------------------ reference data

    JsonObject bankRates() {
        JsonArray list = new JsonArray();
        for (JsonElement e : J.arr(st.ref, "rates")) {
            JsonObject x = e.getAsJsonObject();
            // "i": internet-bank rates, "k": card rates; the app files each row under its type.
            for (String type : new String[] {"i", "k"})
                list.add(J.o("CURR", J.s(x, "curr"), "NAME", J.s(x, "name"), "BUY", J.s(x, "buy"), "SELL", J.s(x, "sell"), "TYPE", type));
        }
        return J.o("CardsCurrRates", list);
    }

    /** The app's latest release (data.json's "update"), each package's address on this server. */
    JsonObject update() {
        JsonObject u = J.obj(st.ref, "update").deepCopy();
        for (JsonElement e : J.arr(u, "updateLinks")) e.getAsJsonObject().addProperty("updateUrl", BankServer.baseUrl() + J.s(e.getAsJsonObject(), "updateUrl"));
        return u;
    }

    JsonArray nbRates() {
        JsonArray list = new JsonArray();
        for (JsonElement e : J.arr(st.ref, "rates")) {
            JsonObject x = e.getAsJsonObject();
            list.add(J.o("Cur_ID", x.get("nbId"), "Date", LocalDate.now(Store.ZONE) + "T00:00:00", "Cur_Abbreviation", J.s(x, "curr"),
                    "Cur_Scale", x.get("scale"), "Cur_Name", J.s(x, "name"), "Cur_OfficialRate", x.get("nb")));
        }
        return list;
    }

    JsonObject exchangeRates(Req r) {
        JsonArray rows = new JsonArray();
        long id = 1;
        for (JsonElement e : J.arr(st.ref, "rates")) {
            JsonObject x = e.getAsJsonObject();
            rows.add(J.o("id", id++, "buyRate", J.s(x, "buy"), "minAmnt", J.s(x, "min"), "maxAmnt", J.s(x, "max"), "maxAmntCurr", J.s(x, "curr"),
                    "reqCurr", "BYN", "sellRate", J.s(x, "sell"), "srcCurr", J.s(x, "curr"), "startDt", LocalDate.now(Store.ZONE) + "T00:00:00"));
        }
        if (r.q("isPersonal") != null) accountRateTiers(rows, id);
        return J.o("Row", rows);
    }

    /** Account rates (isPersonal given): a best-rate tier from 1000 of each currency, and the EUR/USD cross pair in two tiers. */
    void accountRateTiers(JsonArray rows, long id) {
        String day = LocalDate.now(Store.ZONE) + "T00:00:00";
        for (JsonElement e : J.arr(st.ref, "rates")) {
            JsonObject x = e.getAsJsonObject();
            if ("RUB".equals(J.s(x, "curr"))) continue;
            java.math.BigDecimal spread = new java.math.BigDecimal("0.0200");
            rows.add(J.o("id", id++, "buyRate", new java.math.BigDecimal(J.s(x, "buy")).add(spread).toPlainString(), "minAmnt", "1000", "maxAmnt", "100000", "maxAmntCurr", J.s(x, "curr"),
                    "reqCurr", "BYN", "sellRate", new java.math.BigDecimal(J.s(x, "sell")).subtract(spread).toPlainString(), "srcCurr", J.s(x, "curr"), "startDt", day));
        }
        rows.add(J.o("id", id++, "buyRate", "1.0500", "minAmnt", "1", "maxAmnt", "999.99", "maxAmntCurr", "EUR", "reqCurr", "USD", "sellRate", "1.0900", "srcCurr", "EUR", "startDt", day));
        rows.add(J.o("id", id, "buyRate", "1.0600", "minAmnt", "1000", "maxAmnt", "100000", "maxAmntCurr", "EUR", "reqCurr", "USD", "sellRate", "1.0800", "srcCurr", "EUR", "startDt", day));
    }

    JsonObject places(Req r) {
        String type = r.q("dtype");
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.ref, "places")) {
            JsonObject x = e.getAsJsonObject();
            // The app asks by the type's first letter (A, O); a whole type name matches too.
            String kind = J.s(x, "type");
            if (type != null && !type.isEmpty() && !kind.regionMatches(true, 0, type, 0, type.length()) && !"ALL".equalsIgnoreCase(type)) continue;
            out.add(J.o("TERMINAL_ID", J.s(x, "id"), "ADDRESS", J.s(x, "address"), "AFFILIATION", J.s(x, "affiliation"), "LOCATION", J.s(x, "location"),
                    "REGION", J.s(x, "region"), "WORK_TIME", J.s(x, "worktime"), "LATITUDE", x.get("lat"), "LONGITUDE", x.get("lon"),
                    "CURRENCY", J.s(x, "currency"), "CASH_ACCEPTANCE", J.b(x, "cashIn"), "STATUS", "OK"));
        }
        return J.o("ObjForMap", out);
    }

    JsonObject offices(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : J.arr(st.ref, "offices")) list.add(e.getAsJsonObject());
        if (r.q("mLat") != null && r.q("mLon") != null) {
            double lat = Double.parseDouble(r.q("mLat")), lon = Double.parseDouble(r.q("mLon"));
            list.sort(Comparator.comparingDouble(x -> {
                String[] ll = J.s(x, "location").split(",");
                double dl = Double.parseDouble(ll[0]) - lat, dn = Double.parseDouble(ll[1]) - lon;
                return dl * dl + dn * dn;
            }));
        }
        JsonArray out = new JsonArray();
        for (JsonObject x : list)
            out.add(J.o("REGIONID", J.s(x, "id"), "CFOCODE", x.get("code"), "REGION", J.s(x, "region"), "ADDRESS", J.s(x, "address"),
                    "LOCATION", J.s(x, "location"), "WORKTIME", J.s(x, "worktime")));
        return J.o("CFODelivery", out);
    }

    JsonArray soato(Req r) {
        String id = r.q("id");
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.ref, "soato")) {
            JsonObject x = e.getAsJsonObject();
            String parent = J.s(x, "parent");
            if ((id == null || id.isEmpty()) ? parent == null : id.equals(parent)) out.add(J.o("value", J.s(x, "id"), "text", J.s(x, "name")));
        }
        return out;
    }

    JsonObject streetTypes() {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.ref, "streetTypes"))
            out.add(J.o("ATSTYPE", J.s(e.getAsJsonObject(), "short"), "ATSDSC", J.s(e.getAsJsonObject(), "name")));
        return J.o("StreetType", out);
    }

    /** The card products of one type: DEBIT ones for a plain order, CREDIT ones for a credit card. */
    JsonObject cardProducts(String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.ref, "cardProducts")) {
            JsonObject x = e.getAsJsonObject();
            if (!type.equals(J.s(x, "type"))) continue;
            out.add(J.o("PROD_CODE", J.s(x, "code"), "NAME", J.s(x, "name"), "CURR", J.s(x, "curr"), "CURR_CODE", x.get("currCode"),
                    "IS_PAY_ACC_OPEN", new BigDecimal(J.s(x, "accountFee")).signum() > 0, "IS_SEND_MAIL", J.b(x, "mail"), "IS_SEND_OFFICE", J.b(x, "office"),
                    "HELP_STR", J.s(x, "help"), "ACNS", "", "PIC_PATH", J.s(x, "code"), "CARDPRODUCTTYPE", J.s(x, "type")));
        }
        return J.o("Products", out);
    }

    JsonObject cardProduct(String code) {
        for (JsonElement e : J.arr(st.ref, "cardProducts")) if (J.s(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        return null;
    }

    JsonObject orderCall(Req r) {
        JsonObject b = r.obj();
        String phone = J.s(b, "phoneNumber", "").replaceAll("\\D", "");
        if (phone.length() < 9) throw err("-1", "Enter a phone number");
        if (J.s(b, "clientName", "").isBlank()) throw err("-1", "Enter your name");
        st.callOrders.add(b);
        return ok("We will call you back");
    }

    // ------------------------------------------------------------------ profile and products

    /** The phone is the operator code and the masked rest of the number; the address the app lowercases the settlement type into (g.Minsk). */
    JsonObject userInfo(User u) {
        JsonObject p = u.profile;
        String phone = u.phone;
        return J.o("ID", u.id, "mT11Field", phone.substring(3, 5), "mT12Field", phone.substring(5),
                "firstName", J.s(p, "firstName"), "lastName", J.s(p, "lastName"), "middleName", J.s(p, "middleName"),
                "cUNField", J.s(p, "lastName") + " " + J.s(p, "firstName") + " " + J.s(p, "middleName"), "pOLField", J.s(p, "sex"),
                "cATDField", "PASSPORT", "nMDCField", J.s(p, "passport").substring(2), "cNAGField", "BY", "cNALField", "BY",
                "cPNCField", u.ucn, "cRFField", u.personalId, "sETSOATOField", J.s(p, "soato"), "dISField", "", "zONField", "",
                "sETTField", "G.", "sETField", J.s(p, "city"), "sTRTField", "st.", "sTRField", J.s(p, "street"), "hOMField", J.s(p, "house"),
                "fLTField", J.s(p, "flat"), "cORField", "", "sRDCField", J.s(p, "passport").substring(0, 2), "dVDZField", J.s(p, "issued"),
                "firstNamLatField", J.s(p, "firstNameLat"), "lastNamLatField", J.s(p, "lastNameLat"), "pZIPField", J.s(p, "zip"),
                "oVDCField", J.s(p, "issuedBy"), "MaskedPhone", "***" + phone.substring(phone.length() - 4));
    }

    JsonObject accounts(User u, boolean ips) {
        List<Account> list = new ArrayList<>(u.accounts);
        list.sort(Comparator.comparing((Account x) -> x.currency).thenComparingLong(x -> x.id));
        JsonArray out = new JsonArray();
        for (Account a : list) {
            if (ips && !"BYN".equals(a.currency)) continue;
            out.add(accountJson(u, a));
        }
        return J.o("accField", out);
    }

    JsonObject accountJson(User u, Account a) {
        JsonArray cards = new JsonArray();
        String sub = "", tab = "";
        for (Card c : u.cards) if (c.accountId == a.id && "R".equals(c.owner)) {
            cards.add(J.o("idField", c.id, "valueField", c.name + " " + J.mask(c.number)));
            if (sub.isEmpty()) { sub = J.mask(c.number); tab = c.expire.substring(2) + "/" + c.expire.substring(0, 2); }
        }
        return J.o("arrayIndex", a.id, "aVAILField", J.money(a.balance), "cCYField", a.currency, "iBANField", a.iban,
                "iBANPField", a.iban.replaceAll("(.{4})", "$1 ").trim(), "rATEField", "0", "sUBField", sub, "tABField", tab,
                "aCCTYPEField", a.type, "cARDSField", cards, "AccountToAccountType", "0");
    }

    static int currCode(String ccy) {
        return switch (ccy) { case "USD" -> 840; case "EUR" -> 978; case "RUB" -> 643; default -> 933; };
    }

    long defaultCard(User u) {
        for (Card c : u.cards) if (c.isDefault && "R".equals(c.owner)) return c.id;
        for (Card c : u.cards) if ("R".equals(c.owner)) return c.id;
        return 0;
    }

    Card card(User u, long id) {
        for (Card c : u.cards) if (c.id == id) return c;
        throw err("-1", "No such card");
    }

    Card currentCard(Req r) {
        long id = r.session.currentCard != 0 ? r.session.currentCard : defaultCard(r.user);
        return card(r.user, id);
    }

    Account accountOf(User u, Card c) {
        Account a = Store.account(u, c.accountId);
        if (a == null) throw err("-1", "The card has no account");
        return a;
    }

    JsonObject cardJson(User u, Card c) {
        boolean own = "R".equals(c.owner);
        Account a = own ? Store.account(u, c.accountId) : null;
        String avl = switch (c.status) {
            case "ACTIVE" -> own ? "P2P,PAY,CASH,LIMITS,BLOCK,STATEMENT,PIN,SMS,3DS" : "P2P";
            case "BLOCKED" -> "UNLOCK";
            default -> "ACTIVATE";
        };
        return J.o("ID", (int) c.id, "AcntContractId", c.id, "Expire", c.expire, "Card8", c.number.substring(0, 8),
                "IsVirtual", c.virtual, "RBS", own ? String.valueOf(1000000000L + c.id) : "", "CurrCode", a == null ? 933 : currCode(a.currency),
                "CurrName", a == null ? "BYN" : a.currency, "iCardId", c.id, "isMain", c.isDefault ? "Y" : "N", "EqClNum", null,
                "IsDefault", c.isDefault, "UserComment", c.descr, "CardName", c.name, "Card4", c.number.substring(c.number.length() - 4),
                "Balance", a == null ? "" : J.money(a.balance), "IsDeposit", "N", "IsCredit", "N",
                "Is3D", own ? (c.threeDs ? "Y" : "N") : "X", "IsBelCard", "N", "IsSMS", own ? (c.sms ? "Y" : "N") : "X",
                "IsPush", own ? (c.push ? "Y" : "N") : "X", "CrdTInfo", c.status, "AvlOprs", avl, "PicPath", c.product,
                "ownedBy", c.owner, "colour", c.colour, "iban", a == null ? null : a.iban, "IsMulticurrency", c.multicurrency ? "Y" : "N");
    }

    Object cardList(Req r, String a) {
        User u = r.user;
        if (r.q("id") != null) return J.o("CardsListRow", cardJson(u, card(u, Long.parseLong(r.q("id")))));
        if ("GetActive".equals(a)) return J.o("CardsListRow", cardJson(u, currentCard(r)));
        JsonArray rows = new JsonArray();
        List<Card> cards = new ArrayList<>(u.cards);
        cards.sort(Comparator.comparingInt(c -> c.sequence));
        for (Card c : cards) {
            // GetOtherBanks lists the client's own cards together with the other banks' cards, as the plain list does.
            if (!c.visible && "R".equals(c.owner)) continue;
            rows.add(cardJson(u, c));
        }
        return J.o("CurrentActiveId", r.session.currentCard != 0 ? r.session.currentCard : defaultCard(u), "row", rows);
    }

    JsonObject setCurrentCard(Req r) {
        Card c = card(r.user, Long.parseLong(r.q("crd")));
        r.session.currentCard = c.id;
        return J.o("SetCard", J.a(J.o("curCardId", String.valueOf(c.id), "curCardName", c.name)));
    }

    /** "CARD" is the first four digits, one "." the app reads as its mask, and the last four. */
    JsonObject managementJson(User u, Card c) {
        Account a = "R".equals(c.owner) ? Store.account(u, c.accountId) : null;
        return J.o("ID", String.valueOf(c.id), "CID", c.id, "IS_VALID", !"BLOCKED".equals(c.status), "IS_DEFAULT", c.isDefault, "DESCR", c.descr,
                "IS_ACTIVE", c.visible, "STATUS", c.status, "STATUS_CODE", statusCode(c.status), "PIC_PATH", c.product, "COLOUR", c.colour,
                "RBS", String.valueOf(1000000000L + c.id), "cardProductType", c.virtual ? "VIRTUAL" : "DEBIT", "NAME", c.name,
                "BALANCE", a == null ? "" : J.money(a.balance), "CARD", c.number.substring(0, 4) + "." + c.number.substring(c.number.length() - 4), "CURR_CODE", a == null ? "" : String.valueOf(currCode(a.currency)),
                "CURR_NAME", a == null ? "" : a.currency, "EXPIRE", c.expire, "OWNED_BY", c.owner, "IB_CID", c.id);
    }

    /**
     * The card processing's status code the app reads: "00" in use, "43" blocked by the client and "41" not
     * activated yet, both of which the client lifts in the app (p_code 2111).
     */
    static String statusCode(String status) {
        return switch (status) { case "ACTIVE" -> "00"; case "BLOCKED" -> "43"; default -> "41"; };
    }

    Object cardsManagement(Req r) {
        User u = r.user;
        if (r.q("IB_CID") != null) { r.plain = true; return managementJson(u, card(u, Long.parseLong(r.q("IB_CID")))); }
        JsonArray rows = new JsonArray();
        List<Card> cards = new ArrayList<>(u.cards);
        cards.sort(Comparator.comparingInt(c -> c.sequence));
        // Other banks' cards (OWNED_BY "O") come too: the app puts them on their own tab.
        for (Card c : cards) rows.add(managementJson(u, c));
        return J.o("csCardsRows", rows);
    }

    JsonObject saveCardOne(Req r) {
        JsonObject b = r.obj();
        User u = r.user;
        Card c = card(u, J.l(b, "ID", -1));
        if ("D".equals(J.s(b, "IS_ACTIVE"))) {
            if ("R".equals(c.owner)) throw err("-1", "A card of this bank cannot be deleted");
            u.cards.remove(c);
            return ok("Card deleted");
        }
        String d = J.s(b, "DESCR");
        if (d != null) {
            if (d.length() > 30) throw err("-1", "The name is too long");
            c.descr = d;
        }
        if (J.s(b, "COLOUR") != null) c.colour = J.s(b, "COLOUR");
        return ok("Saved");
    }

    JsonObject saveCards(Req r) {
        User u = r.user;
        JsonArray rows = J.arr(r.obj(), "csCardsRows");
        for (JsonElement e : rows) {
            JsonObject x = e.getAsJsonObject();
            Card c = card(u, J.l(x, "ID", -1));
            if (J.s(x, "DESCR") != null && !J.s(x, "DESCR").isEmpty()) c.descr = J.s(x, "DESCR");
            // The whole list is sent: a hidden card's row carries no IS_ACTIVE.
            c.visible = J.b(x, "IS_ACTIVE") || "1".equals(J.s(x, "IS_ACTIVE"));
            if (J.s(x, "sequence") != null) c.sequence = (int) J.l(x, "sequence", c.sequence);
            if (J.s(x, "COLOUR") != null) c.colour = J.s(x, "COLOUR");
            if (J.b(x, "IS_DEFAULT") || "1".equals(J.s(x, "IS_DEFAULT"))) { for (Card o : u.cards) o.isDefault = false; c.isDefault = true; }
        }
        long def = J.l(r.obj(), "deflt", 0);
        if (def != 0) { Card c = card(u, def); for (Card o : u.cards) o.isDefault = false; c.isDefault = true; }
        return ok("Saved");
    }

    JsonObject blockCard(Req r) {
        String reason = r.q("reason");
        boolean known = false;
        for (JsonElement e : J.arr(st.ref, "blockReasons")) if (J.s(e.getAsJsonObject(), "value").equals(reason)) known = true;
        if (!known) throw err("-1", "Choose a reason");
        Card c = currentCard(r);
        if (!"ACTIVE".equals(c.status)) throw err("-1", "The card is not active");
        c.status = "BLOCKED";
        return ok("Card " + J.mask(c.number) + " is blocked");
    }

    JsonObject tariff(Req r) {
        String code = r.q("t");
        JsonObject p = cardProduct(code == null ? "" : code);
        if (p == null) throw err("-1", "No such card product");
        return J.o("Data", J.a(J.o("cardFee", J.s(p, "cardFee") + " BYN", "accountFee", J.s(p, "accountFee") + " BYN")));
    }

    /** Devices (user id and push token) that turned push notifications on with 2507/2509. */
    final java.util.Set<String> pushDevices = new java.util.HashSet<>();

    /** The device's push token: the first parameter the app sends with CheckPushForDevice and 2507-2509. */
    static String pushToken(Req r) {
        JsonArray p = r.body == null ? new JsonArray() : J.arr(r.obj(), "parameters");
        return p.isEmpty() ? null : J.s(p.get(0).getAsJsonObject(), "value");
    }

    /** Push is on for a device once it turned it on; otherwise the answer holds no Success. */
    JsonObject pushForDevice(Req r) {
        return pushDevices.contains(r.user.id + ":" + pushToken(r)) ? ok("Push notifications are on for this device") : new JsonObject();
    }

    /** A device stays registered while any of the client's cards has push notifications on. */
    void updatePushDevice(User u, String token) {
        boolean any = false;
        for (Card c : u.cards) any |= c.push;
        if (any) pushDevices.add(u.id + ":" + token); else pushDevices.remove(u.id + ":" + token);
    }

    JsonObject ibanByRbs(Req r) {
        String rbs = r.q("rbsNumber");
        if (rbs == null) throw err("-1", "No card given");
        for (Card c : r.user.cards) if (String.valueOf(1000000000L + c.id).equals(rbs)) return J.o("iban", accountOf(r.user, c).iban);
        throw err("-1", "No such card");
    }

    /** The client's card orders; isActivate marks a card that waits for its activation. */
    JsonObject activationHistory(User u) {
        JsonArray out = new JsonArray();
        for (Store.CardAppl a : u.cardAppls)
            out.add(J.o("ApplDate", a.date, "CFO", a.office, "Delivery", a.delivery, "IBAN", a.iban, "StatusDescriptionIB", a.status,
                    "cardName", a.name, "idField", a.cardId, "isActivate", !a.activated, "picPath", a.product, "isPackageSpecified", true, "isPackage", false));
        return J.o("CardAppls", out);
    }

    // ------------------------------------------------------------------ limits

    JsonObject limits(Req r) {
        Card c = card(r.user, Long.parseLong(r.q("prm1")));
        r.session.limitsCard = c.id;
        JsonArray out = new JsonArray();
        for (Limit l : c.limits) out.add(limitJson(l));
        return J.o("cardId", c.id, "limits", out);
    }

    /** Amounts as the limits page writes them, with a decimal comma ("2000,00"): the app keeps what is before it. */
    static JsonObject limitJson(Limit l) {
        return J.o("USAGE_CODE", l.usage, "LMT_DSCB", l.title, "LMT_DSCF", l.title + " per " + l.period + " days", "LIM_MAX_AMOUNT", comma(l.max),
                "CURR_NAME", l.currency, "LIM_MAX_NUMBER", l.number, "CURRENT_AMOUNT", comma(l.spent), "CURRENT_NUMBER", l.count,
                "MAX_AMOUNT", comma(l.defaultMax), "MAX_NUMBER", l.defaultNumber, "RMAX_PRD", 365, "ULTIMATE_AMOUNT", comma(l.ultimate));
    }

    static String comma(BigDecimal amount) {
        return J.money(amount).replace('.', ',');
    }

    /** Checks and books a spending against the card's limit of that usage. */
    void useLimit(Card c, String usage, BigDecimal amount) {
        if (c == null) return;
        for (Limit l : c.limits) if (l.usage.equals(usage)) {
            if (l.spent.add(amount).compareTo(l.max) > 0) throw err("-1200", "The " + l.title.toLowerCase(Locale.ROOT) + " limit is exceeded: " + J.money(l.max.subtract(l.spent)) + " " + l.currency + " left");
            if (l.count + 1 > l.number) throw err("-1201", "The number of operations allowed by the " + l.title.toLowerCase(Locale.ROOT) + " limit is used up");
            l.spent = l.spent.add(amount);
            l.count++;
        }
    }

    // ------------------------------------------------------------------ money

    void debit(Account a, BigDecimal amount) {
        if (amount.signum() <= 0) throw err("-1100", "Enter an amount above zero");
        if (a.balance.compareTo(amount) < 0) throw err("-1101", "Not enough money: " + J.money(a.balance) + " " + a.currency + " available");
        a.balance = a.balance.subtract(amount);
    }

    Hist record(User u, Account a, BigDecimal signed, String details, String description) {
        Hist h = new Hist();
        h.docId = st.ids.incrementAndGet();
        h.date = Store.now();
        h.accountId = a == null ? 0 : a.id;
        h.cardId = a == null ? 0 : Store.cardOf(u, a.id);
        h.amount = signed;
        h.currency = a == null ? "BYN" : a.currency;
        h.details = details;
        h.description = description;
        h.ibank = true;
        u.history.add(h);
        return h;
    }

    // ------------------------------------------------------------------ deposits and credits

    Deposit deposit(User u, String key) {
        for (Deposit d : u.deposits) if (d.key.equals(key) || String.valueOf(d.id).equals(key)) return d;
        throw err("-1", "No such deposit");
    }

    /** What closing a deposit before its end returns (avlAmountField): all above its minimum balance, or nothing; a withdrawal may take the whole balance, as the app's "All" asks. */
    static BigDecimal available(Deposit d) {
        return d.withdraw ? d.amount.subtract(d.minBalance).max(BigDecimal.ZERO) : BigDecimal.ZERO;
    }

    /** What closing a deposit pays out, as the app's closing screen says: the amount available, or, with none, the deposit less the interest paid (withheld). */
    static BigDecimal closingAmount(Deposit d) {
        BigDecimal avl = available(d);
        return avl.signum() > 0 ? avl : d.amount.subtract(d.interestPaid).max(BigDecimal.ZERO);
    }

    JsonArray depositsJson(List<Deposit> list) {
        JsonArray out = new JsonArray();
        for (Deposit d : list) {
            BigDecimal forecast = d.amount.multiply(d.rate).divide(BigDecimal.valueOf(100 * 12), 2, RoundingMode.HALF_UP);
            BigDecimal avl = available(d);
            out.add(J.o("id", String.valueOf(d.id), "eNDField", false, "idField", d.id, "aMAField", J.money(d.amount), "avlAmountField", J.money(avl),
                    "cCYField", d.currency, "iBANField", d.iban, "mDTField", d.end + "T00:00:00", "rATField", d.rate.toPlainString(), "sD2IField", d.name,
                    "sDTField", d.start + "T00:00:00", "interestPaidField", J.money(d.interestPaid), "interestDateField", LocalDate.now(Store.ZONE).withDayOfMonth(1).plusMonths(1) + "T00:00:00",
                    "interestForecastField", J.money(forecast), "isCField", d.capitalized, "isRField", d.refill, "isWField", d.withdraw,
                    "termField", "12", "termTypeField", "M", "oTZField", d.withdraw ? "Y" : "N", "key", d.key));
        }
        return out;
    }

    JsonArray creditsJson(List<Credit> list) {
        JsonArray out = new JsonArray();
        for (Credit c : list)
            out.add(J.o("id", String.valueOf(c.id), "contractNumber", c.contract, "contractDate", dmy(c.date), "totalDebt", J.money(c.debt),
                    "currentDebt", J.money(c.due), "currency", c.currency, "payBefore", dmy(c.payBefore), "rate", c.rate.toPlainString(),
                    "isCloseAbility", true, "isEarlyRepayment", true, "isRepaymentAbility", c.debt.signum() > 0, "loanAccount", c.loanAccount,
                    "loanProgramName", c.program, "key", c.key));
        return out;
    }

    /** The credits list carries dates as the app's CreditsMapper reads them: dd.MM.yyyy. */
    static String dmy(String isoDate) {
        return LocalDate.parse(isoDate).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    Credit credit(User u, String contract) {
        for (Credit c : u.credits) if (c.contract.equals(contract) || c.key.equals(contract) || String.valueOf(c.id).equals(contract)) return c;
        throw err("-1", "No such credit");
    }

    JsonObject creditDetails(Req r) {
        Credit c = credit(r.user, r.q("contract_number"));
        JsonArray out = new JsonArray();
        BigDecimal left = c.debt;
        LocalDate date = LocalDate.parse(c.payBefore);
        BigDecimal monthly = c.monthly.signum() > 0 ? c.monthly : left;
        while (left.signum() > 0 && out.size() < 120) {
            BigDecimal interest = left.multiply(c.rate).divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
            BigDecimal principal = monthly.subtract(interest).max(BigDecimal.ONE).min(left);
            out.add(J.o("lPAMAField", J.money(principal.add(interest)), "lPCCYField", c.currency, "lPDSPField", "interest " + J.money(interest),
                    "lPDTEField", date + "T00:00:00", "lPTPMField", "Scheduled payment"));
            left = left.subtract(principal);
            date = date.plusMonths(1);
        }
        return J.o("description", c.program + " " + c.contract, "details", out);
    }

    // ------------------------------------------------------------------ history

    Object history(Req r) {
        JsonObject b = r.obj();
        User u = r.user;
        String hisType = r.q("hisType");
        if ("DL".equals(hisType) || b.has("Loan") || b.has("Deposit")) {
            if (b.has("Loan")) {
                long id = J.l(J.obj(b, "Loan"), "id", -1);
                for (Credit c : u.credits) if (c.id == id) return J.o("Loan", J.o("Event", J.a(c.events)));
                throw err("-1", "No such credit");
            }
            Deposit d = deposit(u, J.s(J.obj(b, "Deposit"), "key"));
            return J.o("Deposit", J.o("Event", J.a(d.events)));
        }
        if (b.has("ibankDocId")) {
            long id = J.l(b, "ibankDocId", -1);
            for (Hist h : u.history) if (h.docId == id) return J.o("dateFrom", h.date, "dateTo", h.date, "offsetRows", 0, "fetchRows", 1, "history", J.a(histJson(h)));
            throw err("-1", "No such operation");
        }
        String from = J.s(b, "dateFrom"), to = J.s(b, "dateTo");
        Long cardId = b.has("cardId") && !b.get("cardId").isJsonNull() ? b.get("cardId").getAsLong() : null;
        BigDecimal min = J.amount(J.s(b, "minAmount")), max = J.amount(J.s(b, "maxAmount"));
        String isIbank = J.s(b, "isIbank"), isErip = J.s(b, "isErip"), isTransfer = J.s(b, "isTransfer");
        Long group = b.has("groupId") && !b.get("groupId").isJsonNull() ? b.get("groupId").getAsLong() : null;
        List<Hist> list = new ArrayList<>();
        for (Hist h : u.history) {
            String day = h.date.substring(0, 10);
            if (from != null && day.compareTo(normDate(from)) < 0) continue;
            if (to != null && day.compareTo(normDate(to)) > 0) continue;
            if (cardId != null && h.cardId != cardId) {
                Card c = null;
                for (Card x : u.cards) if (x.id == cardId) c = x;
                if (c == null || c.accountId != h.accountId) continue;
            }
            if (min != null && h.amount.compareTo(min) < 0) continue;
            if (max != null && h.amount.compareTo(max) > 0) continue;
            if ("Y".equals(isIbank) && !h.ibank) continue;
            if ("Y".equals(isErip) && !h.erip) continue;
            if ("Y".equals(isTransfer) && !h.transfer) continue;
            if (group != null && group != 0 && h.group != group) continue;
            list.add(h);
        }
        list.sort(Comparator.comparing((Hist h) -> h.date).reversed());
        int offset = (int) J.l(b, "offsetRows", 0), fetch = (int) J.l(b, "fetchRows", 50);
        JsonArray out = new JsonArray();
        for (int i = offset; i < list.size() && i < offset + fetch; i++) out.add(histJson(list.get(i)));
        return J.o("dateFrom", from == null ? "" : from, "dateTo", to == null ? "" : to, "offsetRows", offset, "fetchRows", fetch, "history", out);
    }

    static String normDate(String d) {
        String[] p = d.substring(0, Math.min(10, d.length())).split("-");
        return p.length == 3 ? String.format("%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])) : d;
    }

    /**
     * The operation's time goes as the bank's (UTC+3), which the app reads it as (parseUtcTimeMillis), and its amount
     * with the sign of the account's (a payment's is negative, as the list shows it).
     */
    JsonObject histJson(Hist h) {
        JsonArray params = new JsonArray();
        for (String[] p : h.params) params.add(J.o("prmName", p[0], "value", p[1]));
        BigDecimal trans = h.transAmount == null ? h.amount : h.amount.signum() < 0 ? h.transAmount.abs().negate() : h.transAmount;
        String time = LocalDateTime.parse(h.date).atZone(Store.ZONE).withZoneSameInstant(ZoneOffset.ofHours(3)).toLocalDateTime().format(Store.ISO);
        return J.o("TRANS_DATE", time, "TRANS_AMOUNT", J.money(trans),
                "TRANS_CURR", h.transCurrency != null ? h.transCurrency : h.currency, "TRANS_DETAILS_1", h.details, "TRANS_DETAILS_2", h.details2,
                "ACC_AMOUNT", J.money(h.amount), "ACC_CURR", h.currency, "ACCOUNT_DATE", h.date.substring(0, 10), "FEE_AMOUNT", J.money(h.fee),
                "CARD", "", "RET_REF_NUMBER", String.valueOf(h.docId), "PAYMENT_FOR", h.paymentFor, "PAYMENT_FOR_ADD1", "",
                "IS_ONE_CLICKED", "N", "DESCRIPTION", h.description, "ADD_INFO", "", "ADD_INFO1", "", "TRANS_COUNTRY", h.country,
                "TRANS_CITY", h.city, "STATE", h.state, "PARAMETERS", params, "SIC_CODE", 0, "IBANK_GROUP_ID", h.group, "DOC_ID", h.docId,
                "GROUP_ID", h.group, "CARD_ID", h.cardId, "IBANK_DOC__ID", h.ibank ? h.docId : 0, "EXTERNAL__ID", h.externalId,
                "IS_ERIP", h.erip, "IS_REPEATED", h.erip || h.transfer, "SERVICE_ID", h.serviceId, "IS_IBANK", h.ibank);
    }

    JsonObject cheque(Req r) {
        long id = Long.parseLong(r.q("oId"));
        for (Hist h : r.user.history) if (h.docId == id || h.externalId == id) {
            String text = h.cheque.isEmpty() ? chequeText(h) : h.cheque;
            return J.o("paymentHeader", h.details, "description", h.description, "ibankDocId", String.valueOf(h.docId), "isPaid", true,
                    "amount", J.o("value", J.opMoney(h.amount.abs()), "currCode", String.valueOf(currCode(h.currency)), "currName", h.currency,
                            "min", null, "max", null, "precision", "2", "isReadonly", true, "isVisible", true),
                    "cheque", J.o("value", text, "signVer", 1, "dataToSign", null, "addComment", null, "clientSign", null, "applToken", null, "codeType", null,
                            "eripOperationKey", h.erip ? J.o("SERVICE_ID", String.valueOf(h.serviceId), "PAYMENT_FOR", h.paymentFor, "GROUP_ID", String.valueOf(h.group)) : null));
        }
        throw err("-1", "No such cheque");
    }

    String chequeText(Hist h) {
        return st.ref.getAsJsonObject("bank").get("name").getAsString() + "\n" + h.date.replace('T', ' ') + "\n" + h.details
                + (h.paymentFor.isEmpty() ? "" : "\n" + h.paymentFor) + "\nAmount: " + J.money(h.amount.abs()) + " " + h.currency
                + "\nFee: " + J.money(h.fee) + " " + h.currency + "\nDocument " + h.docId;
    }

    Raw statement(Req r) {
        User u = r.user;
        Card c = currentCard(r);
        Account a = accountOf(u, c);
        String from = normDate(r.q("dateFrom") == null ? "1970-01-01" : r.q("dateFrom"));
        String to = normDate(r.q("dateTo") == null ? "2999-12-31" : r.q("dateTo"));
        StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Statement</title></head><body>");
        sb.append("<h3>Statement for card ").append(J.mask(c.number)).append(", account ").append(a.iban).append("</h3>");
        sb.append("<p>").append(from).append(" - ").append(to).append("</p><table border=\"1\"><tr><th>Date</th><th>Details</th><th>Amount</th></tr>");
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        List<Hist> list = new ArrayList<>(u.history);
        list.sort(Comparator.comparing(h -> h.date));
        for (Hist h : list) {
            if (h.accountId != a.id) continue;
            String day = h.date.substring(0, 10);
            if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            if (h.amount.signum() >= 0) in = in.add(h.amount); else out = out.add(h.amount.negate());
            sb.append("<tr><td>").append(h.date.replace('T', ' ')).append("</td><td>").append(esc(h.details)).append("</td><td>")
                    .append(J.money(h.amount)).append(' ').append(h.currency).append("</td></tr>");
        }
        sb.append("</table><p>Credited: ").append(J.money(in)).append(' ').append(a.currency).append("<br>Debited: ").append(J.money(out))
                .append(' ').append(a.currency).append("<br>Balance: ").append(J.money(a.balance)).append(' ').append(a.currency).append("</p></body></html>");
        return new Raw(sb.toString(), "text/html");
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
