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
 */
public final class CardsLoansEndpoints implements BankServer.Endpoints {

    /** The zones the stand-in holds, by loan type: each an ordered list of rows. */
    static final Map<String, String[][][]> ZONES = new LinkedHashMap<>();

    static {
        ZONES.put("1", new String[][][]{
                {{"Category", "Zone"}, {"Title", "信貸專區"}, {"Note", "利率依個人信用條件而定"}, {"Rate", "2.68"},
                        {"AmountUnit", "500"}, {"MaxAmount", "5000000"}, {"RateLabel_1", "第1～3月"}, {"Rate_1", "1.68"},
                        {"RateLabel_2", "第4月起"}, {"Rate_2", "2.68"}, {"LoanType", "信貸"},
                        {"BaseProdUrl", "/m/loan/credit/notice"}, {"VerifyUrl", "/m/loan/credit/verify"}},
                {{"Category", "Product"}, {"Title", "e指信貸"}, {"Description", "線上申請，快速撥款"},
                        {"ProdId", "CL001"}, {"ImageUrl", "/img/loan/credit.png"},
                        {"ButtonText_1", "線上申請"}, {"ButtonLink_1", "/m/loan/credit/apply"}},
                {{"Category", "Product"}, {"Title", "卡友貸"}, {"Description", "信用卡友專屬"},
                        {"Url", "/m/loan/card-friend"}},
        });
        ZONES.put("2", new String[][][]{
                {{"Category", "Zone"}, {"Title", "房貸專區"}, {"Note", "依擔保品條件核貸"}, {"Rate", "2.06"},
                        {"AmountUnit", "3000"}, {"MaxAmount", "30000000"}, {"RateLabel_1", "第1年"}, {"Rate_1", "1.86"},
                        {"LoanType", "房貸"}, {"BaseProdUrl", "/m/loan/house/notice"},
                        {"VerifyUrl", "/m/loan/house/verify"}},
                {{"Category", "Product"}, {"Title", "首購房貸"}, {"Description", "首次購屋優惠利率"},
                        {"ProdId", "HL001"}, {"ButtonText_1", "線上申請"}, {"ButtonLink_1", "/m/loan/house/apply"},
                        {"ButtonText_2", "專人聯絡"}, {"ButtonLink_2", "/m/loan/house/contact"}},
        });
    }

    @Override
    public void register(BankServer server) {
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
                    boolean link = field[0].endsWith("Url") || field[0].startsWith("ButtonLink");
                    row.addProperty(field[0], link ? base + field[1] : field[1]);
                }
                rows.add(row);
            }
            return LoginHomeEndpoints.json(LoginHomeEndpoints.envelope(LoginHomeEndpoints.OK, "", rows));
        });
    }
}
