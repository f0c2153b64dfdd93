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

    /** YouBike news headlines (the YouBike screen's marquee): title and page. */
    public final List<String[]> ubikeNews = new ArrayList<>(List.<String[]>of(
            new String[] {"Ride with your card: YouBike fares on the bill", "https://bank.example/news/ubike"}));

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
            new TradeRoomCustomer("trader@example.com", "0912345678", "4826")));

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
                    "template", cardForm("Travel card")),
            Map.of("title", "Cash back card", "img_url", "", "intro_url", "https://bank.example/cards/cashback",
                    "template", cardForm("Cash back card"))));

    /** A card's application form: the applicant, then where the bill goes; the card's name rides hidden. */
    private static List<Object> cardForm(String card) {
        return List.of(
                Map.of("label", "申請人資料", "type", "group", "group_key", "applicant", "entries", List.of(
                        Map.of("type", "hidden", "field_key", "card", "value", card),
                        Map.of("type", "string", "field_key", "User_name", "label", "姓名", "optional", false, "max", 20,
                                "error_msg", "請輸入姓名"),
                        Map.of("type", "string", "field_key", "CHID", "label", "身分證字號", "optional", false, "max", 10,
                                "regex", List.of("^[A-Z][12][0-9]{8}$"), "error_msg", "請輸入正確的身分證字號"))),
                Map.of("label", "帳單資料", "type", "group", "group_key", "bill", "entries", List.of(
                        Map.of("type", "string", "field_key", "email", "label", "電子帳單信箱", "optional", false, "max", 60,
                                "error_msg", "請輸入信箱"))));
    }

    /** The ids of those who already hold a card: an applicant among them is no new user. */
    public final List<String> cardHolders = new ArrayList<>(List.of("A123456789"));

    /** Card services one may apply for: name and form page. */
    public final List<String[]> cardServices = new ArrayList<>(List.of(
            new String[] {"Raise my credit limit", "https://bank.example/cards/limit"},
            new String[] {"Replace a lost card", "https://bank.example/cards/replace"}));

    /** Card applications sent, newest last: what the status list shows. */
    public final List<Map<String, Object>> cardApplications = new ArrayList<>();

    /** NT dollar rates: saving (category, floating, fixed) and lending (category, rate). */
    public final List<String[]> ntSavingRates = new ArrayList<>(List.of(
            new String[] {"活期存款", "0.80", "0.80"}, new String[] {"一年期定期存款", "1.70", "1.72"}));
    public final List<String[]> ntLendingRates = new ArrayList<>(List.of(
            new String[] {"基準利率", "3.25"}, new String[] {"指數型房貸基準利率", "1.90"}));

    /** Foreign currency rates: id, name, spot, one month, one year (saving) and lending. */
    public final List<String[]> foreignSavingRates = new ArrayList<>(List.of(
            // Currency, name, then the rates of spot, 1-3 weeks, 1, 3, 6, 9 and 12 months (null: not offered).
            new String[] {"USD", "美元", "1.20", null, null, null, "4.10", "4.00", "3.95", null, "3.90"},
            new String[] {"JPY", "日圓", "0.001", null, null, null, "0.01", "0.01", "0.015", null, "0.02"}));
    public final List<String[]> foreignLendingRates = new ArrayList<>(List.of(
            new String[] {"USD", "美元", "6.50"}, new String[] {"JPY", "日圓", "2.10"}));

    /** Gold prices: good no, name, currency, currency text, currency code (00 a gram, 01 an ounce), buy, sell; bars by their good no. */
    public final List<String[]> goldPrices = new ArrayList<>(List.of(
            new String[] {"G01", "黃金存摺", "TWD", "新台幣", "00", "2650", "2690"},
            new String[] {"G02", "黃金存摺", "USD", "美元", "01", "2579.80", "2677.40"},
            new String[] {"GB0010001000", "黃金條塊1公斤", "TWD", "新台幣", "00", "2650000", "2730000"},
            new String[] {"GB0010002000", "黃金條塊500公克", "TWD", "新台幣", "00", "1325000", "1366000"},
            new String[] {"GB0010003000", "黃金條塊250公克", "TWD", "新台幣", "00", "662500", "683500"},
            new String[] {"GB0010004000", "黃金條塊100公克", "TWD", "新台幣", "00", "265000", "274000"}));

    /**
     * The branch, ATM and call-centre data files the version file points at, with their versions:
     * the app downloads a file when its version differs from the one it holds.
     */
    public String branchVersion = "2";
    public String atmVersion = "2";
    public String callCenterVersion = "2";
    public final List<String> branchRows = new ArrayList<>(List.of(
            "section,name,phone,address,longitude,latitude,appointbranch,service,passbookmachine,atm,holidaybank,id,type",
            "臺北市,Velvelio Main Branch,02-2100-0001,1 Main Rd Zhongzheng Dist Taipei,121.5165,25.0460,Y,Y,Y,Y,N,0001,2",
            "臺北市,Velvelio Xinyi Branch,02-2100-0002,8 City Hall Rd Xinyi Dist Taipei,121.5645,25.0330,Y,N,Y,Y,Y,0002,2",
            "新北市,Velvelio Banqiao Branch,02-2100-0003,20 Station Rd Banqiao Dist New Taipei,121.4630,25.0140,N,Y,Y,Y,N,0003,2",
            "臺北市,Velvelio Nangang Branch,02-2100-0007,2 Park St Nangang Dist Taipei,121.6060,25.0550,Y,Y,Y,Y,N,0007,2",
            "臺北市,Velvelio Fund Center Taipei,02-2100-0006,3 Main Rd Zhongzheng Dist Taipei,121.5180,25.0430,N,N,N,N,N,0006,3"));
    public final List<String> atmRows = new ArrayList<>(List.of(
            "section,name,time,address,longitude,latitude,staffonly,plantonly,candeposit,reserve1,reserve2,id,type",
            "臺北市,Taipei Main Station ATM,24h,3 Station Sq Zhongzheng Dist Taipei,121.5170,25.0478,N,N,Y,N,N,A001,A",
            "新北市,Banqiao Station ATM,24h,7 Station Rd Banqiao Dist New Taipei,121.4640,25.0145,N,N,Y,N,N,A003,A",
            "臺北市,Nangang Park ATM,24h,4 Park St Nangang Dist Taipei,121.6070,25.0555,N,N,Y,N,N,A005,A"));
    /** The call centre's phone book: category, item, number. */
    public final List<String[]> phoneBook = new ArrayList<>(List.of(
            new String[] {"Customer service", "Service line", "02-2100-0000"},
            new String[] {"Customer service", "Card loss", "02-2100-0099"},
            new String[] {"Overseas", "From abroad", "+886-2-2100-0000"}));

    /** The people waiting at each branch (by branch id) in its three queues: general, service, funds. */
    public final Map<String, int[]> branchQueues = new LinkedHashMap<>(Map.of(
            "0001", new int[] {12, 3, 0}, "0002", new int[] {4, 1, 2}, "0003", new int[] {0, 0, 1}, "0007", new int[] {7, 2, 0}));

    /** The number each of those queues called last: a queue's numbers run on from it past the people waiting. */
    public final Map<String, int[]> branchCalled = new LinkedHashMap<>(Map.of(
            "0001", new int[] {1040, 2011, 3005}, "0002", new int[] {1018, 2006, 3001}, "0003", new int[] {1002, 2000, 3000}, "0007", new int[] {1025, 2009, 3003}));

    /** The services a number is taken for at a branch (RsvItem, name), one to each of its three queues in their order. */
    public final List<String[]> queueServices = new ArrayList<>(List.of(
            new String[] {"1", "一般櫃檯"}, new String[] {"2", "服務櫃檯"}, new String[] {"3", "基金理財"}));

    /** The counters' hours (Asia/Taipei, HH:mm) on weekdays; a holiday bank (holidaybank Y in branchRows) keeps them at weekends too. */
    public String counterOpens = "09:00";
    public String counterCloses = "15:30";

    /** The number service: down for maintenance, and the numbers one device may take a day. */
    public boolean numbersMaintained;
    public int numbersPerDay = 3;

    /** The numbers taken: day (yyyy/MM/dd), device id, branch id, service, number. */
    public final List<String[]> numbersTaken = new ArrayList<>();

    /** The securities branches the message service's version file points at, their version, and its authorization notes. */
    public String secBranchVersion = "2";
    public final List<String[]> secBranches = new ArrayList<>(List.of(
            new String[] {"9001", "Velvelio Securities Taipei"}, new String[] {"9002", "Velvelio Securities Hsinchu"},
            new String[] {"9003", "Velvelio Securities Kaohsiung"}, new String[] {"9004", "Velvelio Securities Taichung"}));
    public String authorizationNotes = "授權後，本行將依您的設定傳送帳戶及交易通知。";

    /** The customer's fund holdings: fund, units, market value (TWD). */
    public final List<String[]> funds = new ArrayList<>(List.of(
            new String[] {"Velvelio Global Equity Fund", "1250.30", "38420"},
            new String[] {"Velvelio Asia Bond Fund", "800.00", "9112"}));

    /** Board rate quotes by currency id: days ago, time of day, buying, selling (oldest first). */
    public final Map<String, List<String[]>> rateQuotes = new LinkedHashMap<>();

    {
        rateQuotes.put("USD", new ArrayList<>(List.of(new String[] {"2", "15:30:00", "31.10", "31.80"},
                new String[] {"1", "15:30:00", "31.20", "31.90"}, new String[] {"0", "09:00:00", "31.22", "31.92"},
                new String[] {"0", "10:30:00", "31.25", "31.95"})));
        rateQuotes.put("JPY", new ArrayList<>(List.of(new String[] {"1", "15:30:00", "0.2040", "0.2120"},
                new String[] {"0", "09:00:00", "0.2050", "0.2130"})));
        // A cash currency's quotes move with its spot quotes, at its board rates' margin over the spot board rates.
        for (String cash : boardRates.keySet()) {
            String spot = cash.replace("CASH", "");
            if (!cash.equals(spot) && rateQuotes.containsKey(spot)) {
                List<String[]> quotes = new ArrayList<>();
                for (String[] q : rateQuotes.get(spot)) {
                    quotes.add(new String[] {q[0], q[1], atCashMargin(q[2], boardRates.get(cash)[1], boardRates.get(spot)[1]),
                            atCashMargin(q[3], boardRates.get(cash)[2], boardRates.get(spot)[2])});
                }
                rateQuotes.put(cash, quotes);
            }
        }
    }

    private static String atCashMargin(String spotQuote, String cashBoard, String spotBoard) {
        return new java.math.BigDecimal(spotQuote).add(new java.math.BigDecimal(cashBoard)).subtract(new java.math.BigDecimal(spotBoard)).toPlainString();
    }

    /** A currency's quotes made by now: today's (Asia/Taipei) only up to the present time. */
    public List<String[]> quotesSoFar(String currency) {
        return quotesSoFar(rateQuotes.getOrDefault(currency, List.of()));
    }

    /** The quotes (days ago, time of day first) made by now: today's (Asia/Taipei) only up to the present time. */
    public List<String[]> quotesSoFar(List<String[]> quotes) {
        String now = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Taipei")).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss"));
        List<String[]> made = new ArrayList<>();
        for (String[] q : quotes) {
            if (!q[0].equals("0") || q[1].compareTo(now) <= 0) {
                made.add(q);
            }
        }
        return made;
    }

    /** Gold passbook quotes: days ago, time of day, currency code (as goldPrices), buying, selling (oldest first). */
    public final List<String[]> goldQuotes = new ArrayList<>(List.of(
            new String[] {"3", "15:00:00", "00", "2610", "2650"}, new String[] {"1", "15:00:00", "00", "2640", "2680"},
            new String[] {"0", "09:30:00", "00", "2645", "2685"}, new String[] {"0", "11:00:00", "00", "2650", "2690"},
            new String[] {"0", "09:30:00", "01", "2579.80", "2677.40"}));

    /** The grams of each gold bar (by good no): its spread over the passbook is its price less that weight in passbook gold. */
    public final Map<String, Integer> goldBarGrams = new LinkedHashMap<>(Map.of(
            "GB0010001000", 1000, "GB0010002000", 500, "GB0010003000", 250, "GB0010004000", 100));

    /** A gold price row's DPDiff: a bar's selling price less its weight at the TWD passbook's selling price a gram; "0" for a passbook. */
    public synchronized String barPremium(String[] price) {
        Integer grams = goldBarGrams.get(price[0]);
        java.math.BigDecimal perGram = java.math.BigDecimal.ZERO;
        for (String[] g : goldPrices) {
            if (!goldBarGrams.containsKey(g[0]) && g[2].equals("TWD")) {
                perGram = new java.math.BigDecimal(g[6]);
            }
        }
        return grams == null ? "0" : new java.math.BigDecimal(price[6]).subtract(perGram.multiply(java.math.BigDecimal.valueOf(grams))).toPlainString();
    }

    /** Push registrations: the push id of each device (by hashed device id) and its notice groups. */
    public final Map<String, String> pushRegistrations = new LinkedHashMap<>();
    public final Map<String, String> pushGroups = new LinkedHashMap<>();

    /** Store search: regions (id, name, order, parent id or ""), store types (id, name, order). */
    public final List<String[]> storeRegions = new ArrayList<>(List.of(
            new String[] {"1", "臺北市", "1", ""}, new String[] {"11", "中正區", "1", "1"}, new String[] {"12", "信義區", "2", "1"},
            new String[] {"2", "新北市", "2", ""}, new String[] {"21", "板橋區", "1", "2"}));
    public final List<String[]> storeTypes = new ArrayList<>(List.of(
            new String[] {"1", "餐飲", "1"}, new String[] {"2", "購物", "2"}));

    /** Stores: id, name, address, latitude, longitude, type id, district id, phone, summary. */
    public final List<String[]> stores = new ArrayList<>(List.of(
            new String[] {"M001", "Station Noodles", "5 Station Sq Zhongzheng Dist Taipei", "25.0470", "121.5160", "1", "11", "02-2300-0001", "10% off noodles"},
            new String[] {"M002", "City Hall Books", "9 City Hall Rd Xinyi Dist Taipei", "25.0380", "121.5640", "2", "12", "02-2300-0002", "5% off books"},
            new String[] {"M003", "Banqiao Bakery", "3 Station Rd Banqiao Dist New Taipei", "25.0140", "121.4630", "1", "21", "02-2300-0003", "Free coffee"}));

    /** YouBike stations: number, name, district, address, latitude, longitude, bikes, parking spaces. */
    public final List<String[]> ubikeStations = new ArrayList<>(List.of(
            new String[] {"0001", "捷運市政府站", "信義區", "忠孝東路五段", "25.0408", "121.5677", "12", "30"},
            new String[] {"0002", "臺北車站", "中正區", "北平西路", "25.0478", "121.5170", "5", "40"},
            new String[] {"0003", "市民廣場", "信義區", "市府路", "25.0360", "121.5620", "0", "20"}));

    /** Clinics: id, health id, name, address, phone, latitude, longitude, zip, departments (code:name, ...). */
    public final List<String[]> clinics = new ArrayList<>(List.of(
            new String[] {"C001", "3501010001", "Zhongzheng Family Clinic", "10 Gongyuan Rd Zhongzheng Dist Taipei", "02-2311-0001",
                    "25.0430", "121.5160", "100", "01:家醫科,02:內科"},
            new String[] {"C002", "3501010002", "Xinyi Eye Clinic", "50 Songren Rd Xinyi Dist Taipei", "02-2720-0002",
                    "25.0350", "121.5680", "110", "10:眼科"}));
}
