package com.velvelio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The rates and branches part's calls (stand-in). The newer store search asks the stores service
 * in JSON ("/ESBStores/EsbService.svc/Rest/..."): the version ids of its two lists, the counties
 * and districts, and the store categories, from the same tables that the older version's SOAP
 * calls read ({@link OldAppData#storeRegions}, {@link OldAppData#storeTypes}). The rate chart's
 * day rates ("GetDayExchangeRate") quote the board rate of the currency (cash with CurrencyType
 * CASH) at the time asked ({@link OldAppData#boardRates}), its history ("GetHistoryExchangeRate")
 * each day's last quote of {@link OldAppData#rateQuotes} made so far; the spot rates ("GetCCYRates") list
 * every board rate; the NT$ deposit and loan rates ("GetTwdInterestRates") list
 * {@link OldAppData#ntSavingRates} and {@link OldAppData#ntLendingRates}; the foreign-currency
 * deposit and lending rates ("GetForeignDeposit", "GetForeignLoan") list
 * {@link OldAppData#foreignSavingRates} and {@link OldAppData#foreignLendingRates}; the newer gold
 * price screen's prices ("GetGoldPriceNew" in JSON) list {@link OldAppData#goldPrices}. A queue
 * number taken at a branch ("GetReserveNo") joins the service's queue in
 * {@link OldAppData#branchQueues}, within the counter hours and the device's numbers a day; a
 * branch's queues ("QueryServiceQueue") give each one's number called last
 * ({@link OldAppData#branchCalled}) and the people waiting.
 */
public final class RatesBranchesEndpoints implements BankServer.Endpoints {

    private static final String STORES = "/ESBStores/EsbService.svc/Rest/";

    @Override
    public void register(BankServer server) {
        OldAppData data = server.data().oldApp;
        server.handle(STORES + "GetVersionID", request -> {
            JsonArray list = new JsonArray();
            list.add(version("49", "1", "County and district list"));
            list.add(version("50", "1", "Store categories"));
            return ok("VersionIDList", list);
        });
        server.handle(STORES + "GetRegHierarchy", request -> {
            JsonArray list = new JsonArray();
            synchronized (data) {
                for (String[] r : data.storeRegions) {
                    JsonObject region = new JsonObject();
                    region.addProperty("ID", r[0]);
                    region.addProperty("Name", r[1]);
                    region.addProperty("Order", r[2]);
                    region.addProperty("SID", r[3]);
                    list.add(region);
                }
            }
            return ok("RegionList", list);
        });
        server.handle(STORES + "GetMerchantType", request -> {
            JsonArray list = new JsonArray();
            synchronized (data) {
                for (String[] t : data.storeTypes) {
                    JsonObject type = new JsonObject();
                    type.addProperty("MchTypeID", t[0]);
                    type.addProperty("MchTypeName", t[1]);
                    type.addProperty("MchTypeOrder", t[2]);
                    list.add(type);
                }
            }
            return ok("MerchantTypeList", list);
        });
        server.handle("/Mobile/api/ServicesApi/GetDayExchangeRate", request -> dayRates(request, data));
        server.handle("/Mobile/api/ServicesApi/GetHistoryExchangeRate", request -> historyRates(request, data));
        server.handle("/mobile/api/ServicesApi/GetCCYRates", request -> spotRates(data));
        server.handle("/mobile/api/ServicesApi/GetTwdInterestRates", request -> twdRates(data));
        server.handle("/Mobile/api/ServicesApi/GetForeignDeposit", request -> foreignRates(data, true));
        server.handle("/Mobile/api/ServicesApi/GetForeignLoan", request -> foreignRates(data, false));
        server.handle("/ESBStores/Deposit.svc/Rest/GetGoldPriceNew", request -> goldPrices(data));
        server.handle("/Mobile/api/MobileReserveNo/GetReserveNo", request -> takeNumber(request, data));
        server.handle("/Mobile/api/MobileReserveNo/QueryServiceQueue", request -> queues(request, data));
    }

    /**
     * A branch's (BranchCode) queues, only the service's when one is asked (RsvItem): the number
     * each called last and the people waiting, the numbers taken among them, at the time asked; an
     * unknown branch or service is refused as a number is (E001).
     */
    private static BankServer.Response queues(BankServer.Request request, OldAppData data) {
        JsonObject asked = JsonParser.parseString(request.body).getAsJsonObject();
        String branchId = LoginHomeEndpoints.string(asked, "BranchCode");
        String item = LoginHomeEndpoints.string(asked, "RsvItem");
        JsonObject body = new JsonObject();
        synchronized (data) {
            String[] branch = branch(data, branchId);
            int queue = service(data, item);
            int[] waiting = data.branchQueues.get(branchId);
            if (branch == null || waiting == null || !item.isEmpty() && queue < 0) {
                body.addProperty("ReturnCode", "E001");
                body.addProperty("ReturnMsg", "此分行無此取號服務");
                return BankServer.Response.json(body.toString());
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < data.queueServices.size(); i++) {
                if (item.isEmpty() || i == queue) {
                    JsonObject row = new JsonObject();
                    row.addProperty("RsvItem", data.queueServices.get(i)[0]);
                    row.addProperty("RsvName", data.queueServices.get(i)[1]);
                    row.addProperty("CurrentNo", String.valueOf(data.branchCalled.get(branchId)[i]));
                    row.addProperty("WaitingNo", String.valueOf(waiting[i]));
                    list.add(row);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("BranchCode", branchId);
            result.addProperty("BranchName", branch[1]);
            result.addProperty("QueryDt", java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Taipei"))
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")));
            result.add("QueueList", list);
            body.add("Result", result);
        }
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        return BankServer.Response.json(body.toString());
    }

    /** The branch's row of {@link OldAppData#branchRows} in its fields, null for none. */
    private static String[] branch(OldAppData data, String branchId) {
        for (String row : data.branchRows) {
            String[] fields = row.split(",");
            if (fields[11].equals(branchId)) {
                return fields;
            }
        }
        return null;
    }

    /** The service's queue: its place in {@link OldAppData#queueServices}, -1 for none. */
    private static int service(OldAppData data, String item) {
        for (int i = 0; i < data.queueServices.size(); i++) {
            if (data.queueServices.get(i)[0].equals(item)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A number taken at a branch (BranchCode) for a service (RsvItem) by a device (UdId): refused
     * while the number service is maintained (S155), outside the branch's counter hours (S156) and
     * past the device's numbers for the day (S157); else one more waits in the service's queue
     * and the answer gives that place's number with the number called now.
     */
    private static BankServer.Response takeNumber(BankServer.Request request, OldAppData data) {
        JsonObject asked = JsonParser.parseString(request.body).getAsJsonObject();
        String branchId = LoginHomeEndpoints.string(asked, "BranchCode");
        String item = LoginHomeEndpoints.string(asked, "RsvItem");
        String device = LoginHomeEndpoints.string(asked, "UdId");
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Taipei"));
        String day = now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        String time = now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
        JsonObject body = new JsonObject();
        synchronized (data) {
            String[] branch = branch(data, branchId);
            int queue = service(data, item);
            int[] waiting = data.branchQueues.get(branchId);
            long taken = data.numbersTaken.stream().filter(t -> t[0].equals(day) && t[1].equals(device)).count();
            String code = "0000";
            String message = "";
            if (branch == null || waiting == null || queue < 0) {
                code = "E001";
                message = "此分行無此取號服務";
            } else if (data.numbersMaintained) {
                code = "S155";
                message = "線上抽號系統維護中";
            } else if (now.getDayOfWeek().getValue() > 5 && !"Y".equals(branch[10])
                    || time.compareTo(data.counterOpens) < 0 || time.compareTo(data.counterCloses) >= 0) {
                code = "S156";
                message = "非營業時間";
            } else if (taken >= data.numbersPerDay) {
                code = "S157";
                message = "今日抽號已達 " + data.numbersPerDay + " 次上限";
            } else {
                waiting[queue]++;
                int called = data.branchCalled.get(branchId)[queue];
                String number = String.valueOf(called + waiting[queue]);
                data.numbersTaken.add(new String[] {day, device, branchId, item, number});
                JsonObject result = new JsonObject();
                result.addProperty("RsvNoDt", day + now.format(java.time.format.DateTimeFormatter.ofPattern(" HH:mm:ss")));
                result.addProperty("BranchCode", branchId);
                result.addProperty("BranchName", branch[1]);
                result.addProperty("RsvItem", item);
                result.addProperty("RsvName", data.queueServices.get(queue)[1]);
                result.addProperty("RsvNo", number);
                result.addProperty("CurrentRsvNo", String.valueOf(called));
                body.add("Result", result);
            }
            body.addProperty("ReturnCode", code);
            body.addProperty("ReturnMsg", message);
        }
        return BankServer.Response.json(body.toString());
    }

    /** The gold passbook and bar prices; a bar's DPDiff is its price less its weight in passbook gold. */
    private static BankServer.Response goldPrices(OldAppData data) {
        String time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
        JsonArray list = new JsonArray();
        synchronized (data) {
            for (String[] g : data.goldPrices) {
                JsonObject item = new JsonObject();
                String[] names = {"GoodNo", "GoodName", "Currency", "CurrencyText", "Curcd", "Buy", "Sell"};
                for (int i = 0; i < names.length; i++) {
                    item.addProperty(names[i], g[i]);
                }
                item.addProperty("SellT", g[6]);
                item.addProperty("DPDiff", data.barPremium(g));
                item.addProperty("InfoDateTime", time);
                list.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        body.add("GoldPriceList", list);
        return BankServer.Response.json(body.toString());
    }

    /** The foreign-currency deposit rates (spot to one year) or lending rates, valid today. */
    private static BankServer.Response foreignRates(OldAppData data, boolean deposit) {
        String[] names = deposit
                ? new String[] {"CURRENCY", "NAME", "RATE_DEMAND", "RATE_1W", "RATE_2W", "RATE_3W", "RATE_1M",
                        "RATE_3M", "RATE_6M", "RATE_9M", "RATE_1Y"}
                : new String[] {"CURRENCY", "NAME", "RATE"};
        JsonArray rates = new JsonArray();
        synchronized (data) {
            for (String[] r : deposit ? data.foreignSavingRates : data.foreignLendingRates) {
                JsonObject rate = new JsonObject();
                for (int i = 0; i < names.length; i++) {
                    rate.addProperty(names[i], r[i] == null ? "-" : r[i]);
                }
                rates.add(rate);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("ValidDate", new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date()));
        result.add("Rates", rates);
        JsonObject body = new JsonObject();
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        body.add("Result", result);
        return BankServer.Response.json(body.toString());
    }

    /** The rate id a request asks for: its currency, with CASH for cash notes. */
    private static String currency(JsonObject asked) {
        return asked.get("Currency").getAsString()
                + (asked.has("CurrencyType") && "CASH".equals(asked.get("CurrencyType").getAsString()) ? "CASH" : "");
    }

    /** A currency's daily rates over the PeriodDay days asked: each day's last quote made so far, as parallel lists. */
    private static BankServer.Response historyRates(BankServer.Request request, OldAppData data) {
        JsonObject asked = JsonParser.parseString(request.body).getAsJsonObject();
        String id = currency(asked);
        int period = asked.has("PeriodDay") ? asked.get("PeriodDay").getAsInt() : 365;
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Taipei"));
        java.util.Map<java.time.LocalDate, String[]> closing = new java.util.TreeMap<>();
        synchronized (data) {
            for (String[] q : data.quotesSoFar(id)) {
                if (Integer.parseInt(q[0]) <= period) {
                    closing.put(today.minusDays(Integer.parseInt(q[0])), q);
                }
            }
        }
        JsonObject body = new JsonObject();
        if (closing.isEmpty()) {
            body.addProperty("ReturnCode", "E001");
            body.addProperty("ReturnMsg", "No rates for " + id);
            return BankServer.Response.json(body.toString());
        }
        java.util.StringJoiner buy = new java.util.StringJoiner(",");
        java.util.StringJoiner sell = new java.util.StringJoiner(",");
        java.util.StringJoiner dates = new java.util.StringJoiner(",");
        for (java.util.Map.Entry<java.time.LocalDate, String[]> day : closing.entrySet()) {
            buy.add(day.getValue()[2]);
            sell.add(day.getValue()[3]);
            dates.add(day.getKey().toString());
        }
        JsonObject result = new JsonObject();
        result.addProperty("BuyRate", buy.toString());
        result.addProperty("SellRate", sell.toString());
        result.addProperty("Date", dates.toString());
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        body.add("Result", result);
        return BankServer.Response.json(body.toString());
    }

    /** The day's quotes of one currency: the board buying and selling rate, quoted now. */
    private static BankServer.Response dayRates(BankServer.Request request, OldAppData data) {
        JsonObject asked = JsonParser.parseString(request.body).getAsJsonObject();
        String id = currency(asked);
        String[] rate;
        synchronized (data) {
            rate = data.boardRates.get(id);
        }
        JsonObject body = new JsonObject();
        if (rate == null) {
            body.addProperty("ReturnCode", "E001");
            body.addProperty("ReturnMsg", "No rates for " + id);
            return BankServer.Response.json(body.toString());
        }
        Date now = new Date();
        JsonObject result = new JsonObject();
        result.addProperty("WorkDate", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(now));
        result.addProperty("Time", new SimpleDateFormat("HH:mm:ss", Locale.US).format(now));
        result.addProperty("BuyRate", rate[1]);
        result.addProperty("SellRate", rate[2]);
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        body.add("Result", result);
        return BankServer.Response.json(body.toString());
    }

    /** Every board rate: code, name, buying and selling, with the time asked. */
    private static BankServer.Response spotRates(OldAppData data) {
        JsonArray list = new JsonArray();
        synchronized (data) {
            for (java.util.Map.Entry<String, String[]> rate : data.boardRates.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("CCY", rate.getKey());
                item.addProperty("Name", rate.getValue()[0]);
                item.addProperty("BBoardRate", rate.getValue()[1]);
                item.addProperty("SBoardRate", rate.getValue()[2]);
                list.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("CCYRateList", list);
        result.addProperty("ReturnTime", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date()));
        JsonObject body = new JsonObject();
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        body.add("Result", result);
        return BankServer.Response.json(body.toString());
    }

    /** The NT$ deposit rates (name, floating, fixed) and loan rates (name, rate), dated today. */
    private static BankServer.Response twdRates(OldAppData data) {
        JsonArray deposits = new JsonArray();
        JsonArray loans = new JsonArray();
        synchronized (data) {
            for (String[] r : data.ntSavingRates) {
                JsonObject rate = new JsonObject();
                rate.addProperty("Name", r[0]);
                rate.addProperty("MRate", r[1]);
                rate.addProperty("FRate", r[2]);
                deposits.add(rate);
            }
            for (String[] r : data.ntLendingRates) {
                JsonObject rate = new JsonObject();
                rate.addProperty("Name", r[0]);
                rate.addProperty("Rate", r[1]);
                loans.add(rate);
            }
        }
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
        JsonObject result = new JsonObject();
        result.addProperty("DepositeRateValidDate", today);
        result.addProperty("LoanRateValidDate", today);
        result.add("DepositeRates", deposits);
        result.add("LoanRates", loans);
        JsonObject body = new JsonObject();
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        body.add("Result", result);
        return BankServer.Response.json(body.toString());
    }

    private static JsonObject version(String type, String id, String memo) {
        JsonObject version = new JsonObject();
        version.addProperty("Type", type);
        version.addProperty("ID", id);
        version.addProperty("Memo", memo);
        version.addProperty("Date", "2024/01/01");
        return version;
    }

    private static BankServer.Response ok(String listName, JsonArray list) {
        JsonObject body = new JsonObject();
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        body.add(listName, list);
        return BankServer.Response.json(body.toString());
    }
}
