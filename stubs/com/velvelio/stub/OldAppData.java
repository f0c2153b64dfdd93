package com.velvelio.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The older version's data on the stand-in server: the published app version, news, board rates
 * and gold prices. Endpoints read and change these tables, so what one call changes is what the
 * next reads.
 */
public final class OldAppData {

    /** The newest version and the oldest one still allowed, as the version file publishes them. */
    public String latestVersion = "1.0.0";
    public String minimumVersion = "1.0.0";

    /** News headlines: title and page. */
    public final List<String[]> news = new ArrayList<>(List.of(
            new String[] {"New branch opening hours", "https://bank.example/news/1"},
            new String[] {"Card rewards for the new year", "https://bank.example/news/2"}));

    /** Board rates by currency id: name, buying, selling. */
    public final Map<String, String[]> boardRates = new LinkedHashMap<>();

    {
        boardRates.put("USD", new String[] {"美元", "31.25", "31.95"});
        boardRates.put("USDCASH", new String[] {"美元現鈔", "30.90", "32.10"});
        boardRates.put("JPY", new String[] {"日圓", "0.2050", "0.2130"});
        boardRates.put("EUR", new String[] {"歐元", "33.80", "34.60"});
        boardRates.put("HKD", new String[] {"港幣", "3.98", "4.12"});
        boardRates.put("CNY", new String[] {"人民幣", "4.30", "4.42"});
    }

    /** A trade room customer: the dealer's activation code, contact, and the devices bound. */
    public static final class TradeRoomCustomer {
        public final String email;
        public final String phone;
        public final String activationCode;
        /** The code last sent by text message, or null. */
        public String verifyCode;
        /** The password of each bound device (null until set). */
        public final Map<String, String> devicePasswords = new LinkedHashMap<>();

        public TradeRoomCustomer(String email, String phone, String activationCode) {
            this.email = email;
            this.phone = phone;
            this.activationCode = activationCode;
        }
    }

    public final List<TradeRoomCustomer> tradeRoomCustomers = new ArrayList<>(List.of(
            new TradeRoomCustomer("trader@example.com", "0912345678", "AC1234")));

    /** The trade room's data tables by call: each a list of items with their fields. */
    public final Map<String, List<Map<String, Object>>> tradeRoomTables = new LinkedHashMap<>();

    {
        tradeRoomTables.put("appQueryAccountList", List.of(
                Map.of("AccountId", "80012345678901", "AccountName", "Foreign currency account")));
        tradeRoomTables.put("appQueryLimitInfo", List.of(Map.of("BSQuota", "1,000,000", "TotalQuotaUsageRate", "12.5%",
                "PSQuota", "500,000", "InvestmentQuota", "300,000", "MarginQuota", "200,000")));
        tradeRoomTables.put("appQueryRevalInfo", List.of(Map.of("ForwardRate", "-1,200", "ForeignExchangeSwap", "350",
                "CurrencyOption", "0", "StructuredProduct", "2,100")));
        tradeRoomTables.put("appQueryDealType", List.of(Map.of("DealType", "FW", "DealName", "Forward"),
                Map.of("DealType", "SW", "DealName", "Swap")));
        tradeRoomTables.put("appQueryTMUMember", List.of(Map.of("Name", "Dealing desk", "Number", "02-2100-0100",
                "Email", "desk@bank.example")));
        tradeRoomTables.put("appQueryProductType", List.of(Map.of("ProductName", "Deposits"),
                Map.of("Product", "DCI", "ProductName", "Dual currency deposit")));
    }

    /** Credit cards on offer: title, intro page, application form (a JSON array of form sections). */
    public final List<Map<String, Object>> creditCards = new ArrayList<>(List.of(
            Map.of("title", "Travel card", "img_url", "", "intro_url", "https://bank.example/cards/travel",
                    "template", List.of()),
            Map.of("title", "Cash back card", "img_url", "", "intro_url", "https://bank.example/cards/cashback",
                    "template", List.of())));

    /** Card applications sent, newest last: what the status list shows. */
    public final List<Map<String, Object>> cardApplications = new ArrayList<>();
}
