package com.velvelio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import static com.velvelio.stub.LoginHomeEndpoints.OK;
import static com.velvelio.stub.LoginHomeEndpoints.body;
import static com.velvelio.stub.LoginHomeEndpoints.envelope;
import static com.velvelio.stub.LoginHomeEndpoints.json;
import static com.velvelio.stub.LoginHomeEndpoints.loggedOut;
import static com.velvelio.stub.LoginHomeEndpoints.session;
import static com.velvelio.stub.LoginHomeEndpoints.string;

/**
 * Stand-in for the bank's mobile-payment calls (MobilePayWebApi): the NT$ accounts a payment may
 * use with their balances, the payment code (bar code and QR code) of an account, a merchant's
 * order behind a scanned code, the payment itself, which really debits the buyer's account of
 * {@link BankData}, the transaction result of an order, and the customer's e-invoice mobile
 * vehicle. Every call needs a logged-in session (see {@link LoginHomeEndpoints}); answers use the
 * envelope {ReturnCode, ReturnMsg, Result}.
 */
public final class PaymentEndpoints implements BankServer.Endpoints {

    static final String NO_SUCH_ACCOUNT = "P001";
    static final String SHORT_BALANCE = "P002";
    static final String NO_SUCH_ORDER = "P003";

    /** The merchants' open orders (order number -> store name and amount in NT$). */
    private final Map<String, Object[]> orders = new ConcurrentHashMap<>();
    /** Paid orders and what the payment gave (order number -> result). */
    private final Map<String, JsonObject> paid = new ConcurrentHashMap<>();
    private final AtomicLong codeNo = new AtomicLong(1);
    private volatile String eInvoiceVehicle = "";

    public PaymentEndpoints() {
        orders.put("ORD20260001", new Object[] {"好鄰居便利商店", 85});
        orders.put("ORD20260002", new Object[] {"街角咖啡", 160});
    }

    private interface Call {
        JsonObject answer(BankData data, JsonObject body);
    }

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        route(server, data, "/Mobile/api/MobilePayWebApi/GetConsumerTWDAccountListAndRemainder", (d, b) -> accounts(d, true));
        route(server, data, "/api/MobilePayWebApi/GetAccountListAndRemainder", (d, b) -> accounts(d, false));
        route(server, data, "/Mobile/api/MobilePayWebApi/GetTWPayScanCode", this::paymentCode);
        route(server, data, "/api/MobilePayWebApi/GetOrderInformation", this::order);
        route(server, data, "/Mobile/api/MobilePayWebApi/ExecuteTransfer", this::pay);
        route(server, data, "/Mobile/api/MobilePayWebApi/GetTransactionResult", this::result);
        route(server, data, "/Mobile/api/MobilePayWebApi/GetEInvoiceVehicle", (d, b) -> {
            JsonObject result = new JsonObject();
            result.addProperty("EInvoiceVehicle", eInvoiceVehicle);
            result.addProperty("UsageStatus", !eInvoiceVehicle.isEmpty());
            return envelope(OK, "", result);
        });
        route(server, data, "/Mobile/api/MobilePayWebApi/InsertAndUpdateEInvoiceVehicle", (d, b) -> {
            eInvoiceVehicle = string(b, "EInvoiceVehicle");
            return envelope(OK, "", null);
        });
    }

    private static void route(BankServer server, BankData data, String path, Call call) {
        server.handle(path, request -> {
            if (!session(data)) {
                return json(loggedOut());
            }
            synchronized (data) {
                return json(call.answer(data, body(request)));
            }
        });
    }

    /** The customer's NT$ demand accounts, with their balances. */
    private static JsonObject accounts(BankData data, boolean withType) {
        JsonArray list = new JsonArray();
        for (BankData.Account account : LoginHomeEndpoints.twdDemand(data)) {
            JsonObject item = new JsonObject();
            item.addProperty("Account", account.no);
            item.addProperty("Alias", account.alias);
            if (withType) {
                item.addProperty("Type", account.type);
            }
            item.addProperty("Remainder", account.balance.toPlainString());
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("Count", list.size());
        result.add("AccountList", list);
        return envelope(OK, "", result);
    }

    /** A fresh payment code for one of the customer's accounts. */
    private JsonObject paymentCode(BankData data, JsonObject body) {
        String account = string(body, "Account");
        if (data.account(account) == null) {
            return envelope(NO_SUCH_ACCOUNT, "查無此帳戶", null);
        }
        String code = String.format(Locale.US, "%s%08d", account.substring(account.length() - 4), codeNo.getAndIncrement());
        JsonObject result = new JsonObject();
        result.addProperty("BarCode", code);
        result.addProperty("QRCode", "TWQRP://" + code);
        result.addProperty("IsSignAgreeTerms", true);
        return envelope(OK, "", result);
    }

    private JsonObject order(BankData data, JsonObject body) {
        Object[] order = orders.get(string(body, "OrderAssociateNumber"));
        if (order == null) {
            return envelope(NO_SUCH_ORDER, "查無此訂單", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("StoreName", (String) order[0]);
        result.addProperty("OrderAmount", (Integer) order[1]);
        result.addProperty("StoreType", "1");
        return envelope(OK, "", result);
    }

    /** Pays the order behind the serial number from the buyer's account. */
    private JsonObject pay(BankData data, JsonObject body) {
        String orderNo = string(body, "TradeSerialNumber");
        Object[] order = orders.get(orderNo);
        if (order == null) {
            return envelope(NO_SUCH_ORDER, "查無此訂單", null);
        }
        BankData.Account buyer = data.account(string(body, "BuyerAccount"));
        if (buyer == null) {
            return envelope(NO_SUCH_ACCOUNT, "查無此帳戶", null);
        }
        BigDecimal amount = new BigDecimal((Integer) order[1]);
        synchronized (buyer) {
            if (buyer.balance.compareTo(amount) < 0) {
                return envelope(SHORT_BALANCE, "餘額不足", null);
            }
            buyer.balance = buyer.balance.subtract(amount);
        }
        orders.remove(orderNo);
        JsonObject result = new JsonObject();
        result.addProperty("OrderNumber", orderNo);
        result.addProperty("OrderAmount", amount.intValue());
        result.addProperty("RealOrderAmount", amount.intValue());
        result.addProperty("AccountType", buyer.type);
        result.addProperty("BuyerAccount", buyer.no);
        result.addProperty("StoreName", (String) order[0]);
        result.addProperty("RewardAmount", "0");
        result.addProperty("DateTime", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date()));
        result.addProperty("StoreConfirmUrl", "");
        result.addProperty("FiscReturnCode", "4001");
        result.addProperty("FiscReturnMsg", "");
        result.addProperty("AccountAlias", buyer.alias);
        paid.put(orderNo, result);
        return envelope(OK, "", result);
    }

    private JsonObject result(BankData data, JsonObject body) {
        JsonObject result = paid.get(string(body, "OrderNumber"));
        return result == null ? envelope(NO_SUCH_ORDER, "查無此交易", null) : envelope(OK, "", result);
    }
}
