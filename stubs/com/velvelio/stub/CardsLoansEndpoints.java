package com.velvelio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the bank's loan calls: the loan zone's master data (GetLoanMasterData) of a loan
 * type, "1" credit and "2" housing. Each answer is a list of rows: one row of Category "Zone"
 * describing the zone (title, note, headline rate, amount ceiling, its rate steps, notice page and
 * certificate link) and one row a product card. The rows are held below; answers use the bank's
 * envelope {ReturnCode, ReturnMsg, Result}, and an unknown type is answered with an error code.
 * It also answers the home loan card (GetPrincipalInterestPayList): the logged-in customer's loan
 * repayments (paid and remaining principal, the coming pay dates with each loan's instalment) and
 * the pre-approved offers of the loan type asked, from the tables below; the pre-approval notice
 * of a loan type (GetPreApprovalNotice) and a product's page (GetLoanDetailData: its introduction,
 * buttons and apply steps, by the product ids the zones list); the credit cards recommended on the
 * apply screen (CreditCard/Info); the logged-in customer's card bills (CreditCard/AccountOverview:
 * the last statement by currency with its payment deadline, what was spent since with the next
 * closing date, and the NT$ credit left), from BankData's card.
 */
public final class CardsLoansEndpoints implements BankServer.Endpoints {

    /** The zones the stand-in holds, by loan type: each an ordered list of rows. */
    static final Map<String, String[][][]> ZONES = new LinkedHashMap<>();

    static {
        ZONES.put("1", new String[][][]{
                {{"Category", "Zone"}, {"Title", "信貸專區"}, {"Note", "利率依個人信用條件而定"}, {"Rate", "2.68"},
                        {"AmountUnit", "500"}, {"MaxAmount", "5000000"}, {"RateLabel_1", "第1～3月"}, {"Rate_1", "1.68"},
                        {"RateLabel_2", "第4月起"}, {"Rate_2", "2.68"}, {"LoanType", "信貸"},
                        {"BaseProdUrl", "信貸"}, {"VerifyUrl", "/m/loan/credit/verify"}},
                {{"Category", "Product"}, {"Title", "e指信貸"}, {"Description", "線上申請，快速撥款"},
                        {"ProdId", "CL001"}, {"ImageUrl", "/img/loan/credit.png"},
                        {"ButtonText_1", "線上申請"}, {"ButtonLink_1", "/m/loan/credit/apply"}},
                {{"Category", "Product"}, {"Title", "卡友貸"}, {"Description", "信用卡友專屬"},
                        {"Url", "/m/loan/card-friend"}},
        });
        ZONES.put("2", new String[][][]{
                {{"Category", "Zone"}, {"Title", "房貸專區"}, {"Note", "依擔保品條件核貸"}, {"Rate", "2.06"},
                        {"AmountUnit", "3000"}, {"MaxAmount", "30000000"}, {"RateLabel_1", "第1年"}, {"Rate_1", "1.86"},
                        {"LoanType", "房貸"}, {"BaseProdUrl", "房貸"},
                        {"VerifyUrl", "/m/loan/house/verify"}},
                {{"Category", "Product"}, {"Title", "首購房貸"}, {"Description", "首次購屋優惠利率"},
                        {"ProdId", "HL001"}, {"ButtonText_1", "線上申請"}, {"ButtonLink_1", "/m/loan/house/apply"},
                        {"ButtonText_2", "專人聯絡"}, {"ButtonLink_2", "/m/loan/house/contact"}},
        });
    }

    /** The customer's loans: name, start date, remaining principal, monthly instalment, pay day. */
    static final String[][] LOANS = {
            {"房貸", "2019/03/01", "3750000", "18500", "20"},
            {"信貸", "2024/06/15", "220000", "9800", "5"},
    };

    /** Principal paid so far on those loans. */
    static final String PAID = "1250000";

    /** Pre-approved offers by loan type: product, ceiling (10k NT$), yearly rate, two rate steps, fee, end. */
    static final Map<String, String[][]> OFFERS = new LinkedHashMap<>();

    static {
        OFFERS.put("1", new String[][]{{"信貸", "80", "2.68", "1~3", "1.68", "4~84", "2.68", "5000", "2027/01/31"}});
        OFFERS.put("2", new String[][]{{"房貸", "1200", "2.06", "1", "1.86", "2~30", "2.06", "3000", "2027/01/31"}});
    }

    /** The pre-approval notice of each loan type: title and text. */
    static final Map<String, String[]> NOTICES = new LinkedHashMap<>();

    /** The product pages by product id: their fields as the bank names them. */
    static final Map<String, String[][]> PRODUCTS = new LinkedHashMap<>();

    static {
        NOTICES.put("1", new String[]{"信貸預審說明", "預審結果僅供參考，實際核貸以審核為準。"});
        NOTICES.put("2", new String[]{"房貸預審說明", "預估額度依擔保品鑑價結果調整。"});
        PRODUCTS.put("CL001", new String[][]{{"MainTitle", "e指信貸"}, {"AdditionText", "線上申請，快速撥款"},
                {"AdditionContent", "<p>額度最高500萬元</p>"}, {"SubTitle_1", "申請資格"}, {"SubContent_1", "年滿20歲"},
                {"SubTitle_2", "貸款期間"}, {"SubContent_2", "最長7年"}, {"ButtonText_1", "線上申請"},
                {"ButtonLink_1", "/m/loan/credit/apply"}, {"ApplyTitle", "申請流程"}, {"ApplyText_2", "上傳文件"},
                {"ApplyImage_2", "/img/loan/step2.png"}, {"ApplyText_1", "填寫資料"}, {"ApplyImage_1", "/img/loan/step1.png"}});
        PRODUCTS.put("HL001", new String[][]{{"MainTitle", "首購房貸"}, {"AdditionText", "首次購屋優惠利率"},
                {"SubTitle_1", "貸款成數"}, {"SubContent_1", "最高八成"}, {"ButtonText_1", "線上申請"},
                {"ButtonLink_1", "/m/loan/house/apply"}, {"ApplyTitle", "申請流程"}, {"ApplyText_1", "預約鑑價"},
                {"ApplyImage_1", "/img/loan/house1.png"}});
    }

    /** The credit cards the bank recommends on the apply screen: title, buttons and their pages. */
    static final String[][] CARDS = {
            {"Title", "Pi拍錢包信用卡", "Button1", "卡片介紹", "Button1_url", "/m/card/pi/intro",
                    "Button2", "立即申辦", "Button2_url", "/m/card/pi/apply"},
            {"Title", "雙幣卡", "Button1", "了解更多", "Button1_url", "/m/card/dual/intro",
                    "Button2", "線上申辦", "Button2_url", "/m/card/dual/apply"},
    };

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        server.handle("/api/CreditCard/Info", request -> {
            String base = System.getProperty(BankServer.URL_PROPERTY, "");
            JsonArray items = new JsonArray();
            for (String[] card : CARDS) {
                JsonObject item = new JsonObject();
                for (int i = 0; i < card.length; i += 2) {
                    item.addProperty(card[i], card[i].endsWith("_url") ? base + card[i + 1] : card[i + 1]);
                }
                items.add(item);
            }
            JsonObject result = new JsonObject();
            result.addProperty("totalCount", items.size());
            result.add("items", items);
            return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope(LoginHomeEndpoints.OK, "", result));
        });
        server.handle("/api/CreditCard/AccountOverview", request -> {
            if (!LoginHomeEndpoints.session(data)) {
                return LoginHomeEndpoints.json(LoginHomeEndpoints.loggedOut());
            }
            java.time.LocalDate today = java.time.LocalDate.now();
            java.time.LocalDate closed = today.withDayOfMonth(data.cardClosingDay);
            closed = closed.isAfter(today) ? closed.minusMonths(1) : closed;
            java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
            JsonArray billed = new JsonArray();
            JsonArray spent = new JsonArray();
            java.math.BigDecimal unpaid = java.math.BigDecimal.ZERO;
            java.math.BigDecimal credit = data.cardLimit;
            for (String[] bill : data.cardBills) {
                billed.add(currency(bill[0], bill[1], bill[2]));
                spent.add(currency(bill[0], bill[3], bill[3]));
                unpaid = unpaid.add(new java.math.BigDecimal(bill[2]));
                if (bill[0].equals("TWD")) { // the NT$ limit: what NT$ is owed and spent uses it up
                    credit = credit.subtract(new java.math.BigDecimal(bill[2])).subtract(new java.math.BigDecimal(bill[3]));
                }
            }
            JsonObject statement = detail(billed);
            statement.addProperty("PaymentDeadline", closed.plusMonths(1).withDayOfMonth(data.cardPaymentDay).format(day));
            statement.addProperty("IsPayoff", unpaid.signum() == 0);
            JsonObject next = detail(spent);
            next.addProperty("CheckOutDate", closed.plusMonths(1).format(day));
            JsonObject available = detail(null);
            available.addProperty("RemainingCredit", credit.toPlainString());
            JsonObject result = new JsonObject();
            result.add("BillDetail", statement);
            result.add("NextBillDetail", next);
            result.add("AvailableCreditDetail", available);
            return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope(LoginHomeEndpoints.OK, "", result));
        });
        server.handle("/Mobile/api/Loan/GetPreApprovalNotice", request -> {
            String[] notice = NOTICES.get(LoginHomeEndpoints.string(LoginHomeEndpoints.body(request), "LoanType"));
            if (notice == null) {
                return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope("E999", "查無此貸款類別", null));
            }
            JsonObject item = new JsonObject();
            item.addProperty("Title", notice[0]);
            item.addProperty("Content", notice[1]);
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject result = new JsonObject();
            result.add("Items", items);
            return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope(LoginHomeEndpoints.OK, "", result));
        });
        server.handle("/Mobile/api/Loan/GetLoanDetailData", request -> {
            String[][] product = PRODUCTS.get(LoginHomeEndpoints.string(LoginHomeEndpoints.body(request), "ItemId"));
            if (product == null) {
                return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope("E999", "查無此產品", null));
            }
            String base = System.getProperty(BankServer.URL_PROPERTY, "");
            JsonObject result = new JsonObject();
            for (String[] field : product) {
                boolean link = field[0].startsWith("ButtonLink") || field[0].startsWith("ApplyImage");
                result.addProperty(field[0], link ? base + field[1] : field[1]);
            }
            return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope(LoginHomeEndpoints.OK, "", result));
        });
        server.handle("/Mobile/api/Loan/GetPrincipalInterestPayList", request -> {
            if (!LoginHomeEndpoints.session(data)) {
                return LoginHomeEndpoints.json(LoginHomeEndpoints.loggedOut());
            }
            String type = LoginHomeEndpoints.string(LoginHomeEndpoints.body(request), "LoanType");
            String base = System.getProperty(BankServer.URL_PROPERTY, "");
            JsonObject result = new JsonObject();
            JsonObject payments = new JsonObject();
            java.math.BigDecimal remaining = java.math.BigDecimal.ZERO;
            JsonArray dates = new JsonArray();
            for (String[] loan : LOANS) {
                remaining = remaining.add(new java.math.BigDecimal(loan[2]));
                // The loan's coming pay day: this month's, or next month's once it has passed.
                java.time.LocalDate today = java.time.LocalDate.now();
                java.time.LocalDate pay = today.withDayOfMonth(Integer.parseInt(loan[4]));
                String payDate = (pay.isBefore(today) ? pay.plusMonths(1) : pay).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"));
                JsonObject detail = new JsonObject();
                detail.addProperty("TempDate", payDate);
                detail.addProperty("LoanStartDate", loan[1]);
                detail.addProperty("LoanType", loan[0]);
                detail.addProperty("Amount", loan[3]);
                JsonArray details = new JsonArray();
                details.add(detail);
                JsonObject date = new JsonObject();
                date.addProperty("Date", payDate);
                date.addProperty("TotalAmount", loan[3]);
                date.add("Details", details);
                dates.add(date);
            }
            payments.addProperty("Progress", PAID);
            payments.addProperty("Total", remaining.toPlainString());
            payments.add("PayDateList", dates);
            result.add("InterestPayList", payments);
            JsonArray offers = new JsonArray();
            for (String[] offer : OFFERS.getOrDefault(type, new String[0][])) {
                JsonObject row = new JsonObject();
                String[] names = {"Prod", "MaxLimit", "AllRate", "Period_1", "InterestRate_1", "Period_2",
                        "InterestRate_2", "FeeAmount", "EndDate"};
                for (int i = 0; i < names.length; i++) {
                    row.addProperty(names[i], offer[i]);
                }
                row.addProperty("Order", offers.size() + 1);
                row.addProperty("ButtonText_1", "線上申請");
                row.addProperty("ButtonLink_1", base + "/m/loan/apply?type=" + type);
                offers.add(row);
            }
            result.add("PreApprovalList", offers);
            return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope(LoginHomeEndpoints.OK, "", result));
        });
        server.handle("/Mobile/api/Loan/GetLoanMasterData", request -> {
            String type = LoginHomeEndpoints.string(LoginHomeEndpoints.body(request), "Type");
            String[][][] zone = ZONES.get(type);
            if (zone == null) {
                return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope("E999", "查無此貸款類別", null));
            }
            String base = System.getProperty(BankServer.URL_PROPERTY, "");
            JsonArray rows = new JsonArray();
            for (String[][] fields : zone) {
                JsonObject row = new JsonObject();
                for (String[] field : fields) {
                    // BaseProdUrl holds the zone's loan type (the notice's key), not a page.
                    boolean link = (field[0].endsWith("Url") && !field[0].equals("BaseProdUrl"))
                            || field[0].startsWith("ButtonLink");
                    row.addProperty(field[0], link ? base + field[1] : field[1]);
                }
                rows.add(row);
            }
            return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope(LoginHomeEndpoints.OK, "", rows));
        });
    }

    /** One part of the card overview: its own success code and, when given, its amounts by currency. */
    private static JsonObject detail(JsonArray currencies) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ReturnCode", LoginHomeEndpoints.OK);
        if (currencies != null) {
            detail.add("CurrencyDetailList", currencies);
        }
        return detail;
    }

    private static JsonObject currency(String code, String total, String remaining) {
        JsonObject row = new JsonObject();
        row.addProperty("Currency", code);
        row.addProperty("TotalAmount", total);
        row.addProperty("RemainingAmount", remaining);
        return row;
    }
}
