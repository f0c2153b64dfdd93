package com.velvelio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the bank's log-in and home calls: log-in with the customer's password (five wrong
 * ones in a row lock it), log-out, the session check that keeps a session going (it ends after
 * {@link BankData.Customer#SESSION_MILLIS} unused), and the accounts overview, balances and trade
 * details, the home's deposit cards (NT$ and foreign-currency totals), the home's e-Fingo card and the content cards (Sitecore) by key, all read from {@link BankData}. Answers use the bank's envelope
 * {ReturnCode, ReturnMsg, Result}; "0016" tells the app the session has ended.
 */
public final class LoginHomeEndpoints implements BankServer.Endpoints {

    static final String OK = "0000";
    static final String LOGGED_OUT = "0016";
    static final String WRONG_PASSWORD = "E001";
    static final String LOCKED = "S093";
    static final String NO_ACCOUNT = "S062";

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        server.handle("/Mobile/api/MobileApi/AppLogin", request -> login(data, body(request)));
        server.handle("/Mobile/API.svc/Rest/AppLogout", request -> {
            data.customer.loggedIn = false;
            JsonObject result = envelope(OK, "", null);
            JsonObject outer = new JsonObject();
            outer.add("AppLogoutResult", result);
            return json(outer);
        });
        server.handle("/Mobile/API.svc/Rest/CheckUserStatus", request -> {
            JsonObject outer = new JsonObject();
            outer.add("CheckUserStatusResult", session(data) ? envelope(OK, "", null) : loggedOut());
            return json(outer);
        });
        server.handle("/Mobile/api/SitecoreApi/GetContents", request -> {
            JsonArray items = new JsonArray();
            for (String[] card : data.contentCards.getOrDefault(string(body(request), "Key"), List.of())) {
                JsonObject item = new JsonObject();
                item.addProperty("MainTitle", card[0]);
                item.addProperty("SubTitle", card[1]);
                item.addProperty("ButtonText_1", card[2]);
                item.addProperty("ButtonLink_1", card[3].isEmpty() ? "" : server.url() + card[3]);
                items.add(item);
            }
            JsonObject result = new JsonObject();
            result.addProperty("TotalCount", items.size());
            result.add("Items", items);
            return json(envelope(OK, "", result));
        });
        // The home's e-Fingo card: membership, points and the tickets the member holds.
        server.handle("/Mobile/api/EFingo/AccountOverview", request -> {
            if (!session(data)) {
                return json(loggedOut());
            }
            JsonObject result = new JsonObject();
            result.addProperty("Status", data.efingoMember ? 1 : 0);
            result.addProperty("RemainingPoint", String.valueOf(data.efingoPoints));
            result.addProperty("RemainingCouponCount", String.valueOf(data.efingoTickets.size()));
            result.addProperty("Image1", data.efingoBanner[0]);
            result.addProperty("Image1_click", data.efingoBanner[1]);
            return json(envelope(OK, "", result));
        });
        server.handle("/api/AccountApi/AccountOverview", request ->
                json(session(data) ? envelope(OK, "", overview(data)) : loggedOut()));
        server.handle("/Mobile/api/AccountApi/GetAccountInfoCards", request ->
                json(session(data) ? envelope(OK, "", infoCards(data)) : loggedOut()));
        server.handle("/Mobile/api/AccessibilityApi/GetAccountBalanceList", request -> {
            if (!session(data)) {
                return json(loggedOut());
            }
            JsonArray list = new JsonArray();
            for (BankData.Account account : data.accounts) {
                JsonObject item = new JsonObject();
                item.addProperty("AccountType", account.type);
                item.addProperty("AccountNo", account.no);
                item.addProperty("AccountAlias", account.alias);
                item.addProperty("AccountBalance", amount(account) + " " + account.currency);
                list.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("AccountBalanceList", list);
            return json(envelope(OK, "", result));
        });
        server.handle("/Mobile/api/AccessibilityApi/GetNTDAccountList", request -> {
            if (!session(data)) {
                return json(loggedOut());
            }
            JsonArray list = new JsonArray();
            for (BankData.Account account : twdDemand(data)) {
                JsonObject item = new JsonObject();
                item.addProperty("AccountNo", account.no);
                item.addProperty("AccountAlias", account.alias);
                list.add(item);
            }
            return json(envelope(OK, "", list));
        });
        server.handle("/Mobile/api/AccessibilityApi/GetTradeDetailByAccount", request -> tradeDetail(data, body(request)));
        server.handle("/Mobile/api/CardlessWithdrawalApi/GetBalanceList", request -> {
            if (!session(data)) {
                return json(loggedOut());
            }
            JsonArray list = new JsonArray();
            int index = 0;
            for (BankData.Account account : twdDemand(data)) {
                JsonObject item = new JsonObject();
                item.addProperty("AccountNoAndName", account.no + " " + account.alias);
                item.addProperty("AccountBalance", amount(account));
                item.addProperty("Index", index++);
                list.add(item);
            }
            return json(envelope(OK, "", list));
        });
        server.handle("/Mobile/api/AccountApi/GetBalance", request -> {
            if (!session(data)) {
                return json(loggedOut());
            }
            BankData.Account account = data.account(string(body(request), "Account"));
            if (account == null) {
                return json(envelope(NO_ACCOUNT, "查無此帳號", null));
            }
            JsonObject result = new JsonObject();
            result.addProperty("Available", amount(account));
            result.addProperty("CanTransfer", BankData.Account.DEMAND.equals(account.type));
            TransferEndpoints.limitFigures(data, result);
            return json(envelope(OK, "", result));
        });
    }

    /** Checks the user code and password; the fifth wrong password in a row locks the log-in. */
    static BankServer.Response login(BankData data, JsonObject body) {
        BankData.Customer customer = data.customer;
        synchronized (customer) {
            if (customer.failedLogins >= 5) {
                return json(envelope(LOCKED, "密碼錯誤已達五次，請洽客服", null));
            }
            boolean known = customer.userId.equalsIgnoreCase(string(body, "UserId"))
                    && customer.loginName.equals(string(body, "LoginName"));
            if (!known || !customer.password.equals(string(body, "LoginPassword"))) {
                customer.failedLogins++;
                if (customer.failedLogins >= 5) {
                    return json(envelope(LOCKED, "密碼錯誤已達五次，請洽客服", null));
                }
                return json(envelope(WRONG_PASSWORD, "身分證字號、使用者代號或密碼錯誤", null));
            }
            customer.failedLogins = 0;
            customer.loggedIn = true;
            customer.lastUsed = System.currentTimeMillis();
        }
        return json(envelope(OK, "", loginResult(customer)));
    }

    /** What a log-in answers of the customer (AppLogin, and the gesture log-in's AppLoginBySignature). */
    static JsonObject loginResult(BankData.Customer customer) {
        JsonObject user = new JsonObject();
        user.addProperty("Type", "1");
        JsonObject result = new JsonObject();
        result.add("User", user);
        result.addProperty("AgreeUseMobile", true);
        result.addProperty("EncryptedUid", Integer.toHexString(customer.userId.hashCode()));
        result.addProperty("MaskedUid", customer.userId.substring(0, 3) + "****" + customer.userId.substring(7));
        result.addProperty("OTPStatus", 1);
        return result;
    }

    /** True while the customer is logged in and the session has not run out; each call renews it. */
    static boolean session(BankData data) {
        BankData.Customer customer = data.customer;
        long now = System.currentTimeMillis();
        if (!customer.loggedIn || now - customer.lastUsed > BankData.Customer.SESSION_MILLIS) {
            customer.loggedIn = false;
            return false;
        }
        customer.lastUsed = now;
        return true;
    }

    /** The total of the NT$ accounts and each account type's share of it. */
    static JsonObject overview(BankData data) {
        BigDecimal total = BigDecimal.ZERO;
        java.util.Map<String, BigDecimal> byType = new java.util.LinkedHashMap<>();
        boolean foreign = false;
        for (BankData.Account account : data.accounts) {
            if (!"TWD".equals(account.currency)) {
                foreign = true;
                continue;
            }
            total = total.add(account.balance);
            byType.merge(account.type, account.balance, BigDecimal::add);
        }
        JsonArray infos = new JsonArray();
        for (java.util.Map.Entry<String, BigDecimal> entry : byType.entrySet()) {
            JsonObject info = new JsonObject();
            info.addProperty("Type", entry.getKey());
            info.addProperty("Proportion", total.signum() == 0 ? 0f
                    : entry.getValue().multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP).floatValue());
            info.addProperty("Balance", entry.getValue().toPlainString());
            infos.add(info);
        }
        JsonObject result = new JsonObject();
        result.addProperty("HaveForeignAccount", foreign);
        result.addProperty("TotalBalance", total.toPlainString());
        result.add("AccountInfos", infos);
        return result;
    }

    /**
     * The home's deposit cards: the NT$ demand and time deposit totals with the demand accounts'
     * rows, and the foreign-currency balances by currency (demand and time) with their NT$ worth
     * at the board's buying rate.
     */
    static JsonObject infoCards(BankData data) {
        BigDecimal demand = BigDecimal.ZERO;
        BigDecimal time = BigDecimal.ZERO;
        BigDecimal foreign = BigDecimal.ZERO;
        JsonArray demandRows = new JsonArray();
        java.util.Map<String, BigDecimal[]> byCurrency = new java.util.LinkedHashMap<>();
        boolean twd = false;
        for (BankData.Account account : data.accounts) {
            boolean isDemand = BankData.Account.DEMAND.equals(account.type);
            if ("TWD".equals(account.currency)) {
                twd = true;
                if (!isDemand) {
                    time = time.add(account.balance);
                    continue;
                }
                demand = demand.add(account.balance);
                JsonObject row = new JsonObject();
                row.addProperty("Account", account.no);
                row.addProperty("AccountAlias", account.alias);
                row.addProperty("Balance", amount(account));
                demandRows.add(row);
                continue;
            }
            BigDecimal[] figures = byCurrency.computeIfAbsent(account.currency,
                    currency -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
            figures[isDemand ? 0 : 1] = figures[isDemand ? 0 : 1].add(account.balance);
            String[] rate;
            synchronized (data.oldApp) {
                rate = data.oldApp.boardRates.get(account.currency);
            }
            foreign = foreign.add(account.balance.multiply(new BigDecimal(rate[1])));
        }
        JsonArray currencies = new JsonArray();
        for (java.util.Map.Entry<String, BigDecimal[]> entry : byCurrency.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("Currency", entry.getKey());
            item.addProperty("DeptBalance", entry.getValue()[0].toPlainString());
            item.addProperty("CertBalance", entry.getValue()[1].toPlainString());
            currencies.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("HaveTWAccount", twd);
        result.addProperty("HaveForeignAccount", !byCurrency.isEmpty());
        result.addProperty("TWAccountTotalBalance", demand.add(time).toPlainString());
        result.addProperty("TWDeptAccountTotalBalance", demand.toPlainString());
        result.addProperty("TWCertAccountTotalBalance", time.toPlainString());
        result.add("TWDeptAccount", demandRows);
        result.addProperty("ForeignCurAccountTotalBalance", foreign.setScale(0, RoundingMode.HALF_UP).toPlainString());
        result.add("ForeignCurrencyList", currencies);
        return result;
    }

    /** The trades of one account over the last QueryDays days (all when not given). */
    static BankServer.Response tradeDetail(BankData data, JsonObject body) {
        if (!session(data)) {
            return json(loggedOut());
        }
        BankData.Account account = data.account(string(body, "AccountNo"));
        if (account == null) {
            return json(envelope(NO_ACCOUNT, "查無此帳號", null));
        }
        String days = string(body, "QueryDays");
        long now = System.currentTimeMillis();
        long from = days.isEmpty() ? 0 : now - Long.parseLong(days.trim()) * 24L * 3600 * 1000;
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.US);
        JsonArray list = new JsonArray();
        for (BankData.Trade trade : data.trades.getOrDefault(account.no, new ArrayList<>())) {
            if (trade.time.getTime() < from) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("TradeDT", day.format(trade.time));
            item.addProperty("TradeTime", time.format(trade.time));
            item.addProperty("TradeType", trade.type);
            item.addProperty("Amount", trade.amount.toPlainString());
            item.addProperty("Balance", trade.balance.toPlainString());
            item.addProperty("BankCode", trade.bankCode);
            item.addProperty("ToAccountNo", trade.toAccountNo);
            item.addProperty("Note", trade.note);
            item.addProperty("Desc", trade.type);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("StartDt", day.format(new Date(from == 0 ? now : from)));
        result.addProperty("EndDt", day.format(new Date(now)));
        result.add("TradeDetailList", list);
        return json(envelope(OK, "", result));
    }

    /** The NT$ demand accounts: the ones money can leave. */
    static List<BankData.Account> twdDemand(BankData data) {
        List<BankData.Account> result = new ArrayList<>();
        for (BankData.Account account : data.accounts) {
            if ("TWD".equals(account.currency) && BankData.Account.DEMAND.equals(account.type)) {
                result.add(account);
            }
        }
        return result;
    }

    static String amount(BankData.Account account) {
        return account.balance.toPlainString();
    }

    static JsonObject envelope(String code, String message, JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("ReturnCode", code);
        envelope.addProperty("ReturnMsg", message);
        if (result != null) {
            envelope.add("Result", result);
        }
        return envelope;
    }

    static JsonObject loggedOut() {
        return envelope(LOGGED_OUT, "您已登出或閒置過久，請重新登入", null);
    }

    static JsonObject body(BankServer.Request request) {
        try {
            JsonElement element = JsonParser.parseString(request.body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static String string(JsonObject body, String name) {
        JsonElement element = body.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    static BankServer.Response json(JsonObject body) {
        return BankServer.Response.json(body.toString());
    }
}
