package com.velvelio.stub;

/**
 * The data the stand-in bank server holds for one run: the customer's accounts and balances and
 * whatever else the registered endpoints answer from. Endpoints keep their own tables here so that
 * a change one call makes (a transfer, a setting) is what the next call reads.
 */
public final class BankData {

    /** Core: how far the bank's clock runs ahead of this machine's (server time). */
    public long clockOffsetMillis;

    /** The one-time values last issued, by type (1 log-in, 2 verification, 3 two-factor): what a signed call must carry. */
    public final java.util.Map<Integer, String> oneTimeValues = new java.util.concurrent.ConcurrentHashMap<>();

    /** Login-home: the bank's content cards (Sitecore) by key, each title, subtitle, button text and the mobile-site page it opens. */
    public final java.util.Map<String, java.util.List<String[]>> contentCards = new java.util.concurrent.ConcurrentHashMap<>(
            java.util.Collections.singletonMap("GetESBMOBContent", java.util.List.<String[]>of(
                    new String[] {"基金專家陪您理財", "專人為您配置與追蹤基金組合", "我的基金", "/m/fund"},
                    new String[] {"定期定額", "每月小額投資，分散進場時點", "", ""})));

    /** Core: the OAuth tokens the bank issued, each with the page it opens (ValidOAuth). */
    public final java.util.Map<String, String> oauthTokens = new java.util.concurrent.ConcurrentHashMap<>(
            java.util.Collections.singletonMap("oauth-7f3a", "https://links.example/oauth/consent"));

    /** Core: the third parties (TSP ids) the customer authorized to read the accounts (open banking). */
    public final java.util.List<String> authorizedTsps = new java.util.concurrent.CopyOnWriteArrayList<>(
            java.util.List.of("TDCC", "MYDATA"));


    // ---- the customer and the accounts (LoginHomeEndpoints; transfers change the balances) ----

    /** The one customer who can log in. */
    public final Customer customer = new Customer("A123456789", "velvel01", "pass1234", "王小明");
    /** The customer's accounts, in the order the app lists them. */
    public final java.util.List<Account> accounts = new java.util.concurrent.CopyOnWriteArrayList<>(
            java.util.Arrays.asList(
                    new Account("80831234567890", "薪轉戶", Account.DEMAND, "TWD", new java.math.BigDecimal("152300")),
                    new Account("80831234567891", "生活費", Account.DEMAND, "TWD", new java.math.BigDecimal("28650")),
                    new Account("80831234567892", "一年定存", Account.TIME, "TWD", new java.math.BigDecimal("500000")),
                    new Account("80851234567893", "美元活存", Account.DEMAND, "USD", new java.math.BigDecimal("3200.50"))));
    /** Each account's trades (by account number), oldest first; a transfer adds to them. */
    public final java.util.Map<String, java.util.List<Trade>> trades = new java.util.concurrent.ConcurrentHashMap<>();

    /** The account with this number, or null. */
    public Account account(String no) {
        for (Account account : accounts) {
            if (account.no.equals(no)) {
                return account;
            }
        }
        return null;
    }

    /** The customer: id number, user code and password, and the state of the log-in. */
    public static final class Customer {
        public final String userId;
        public final String loginName;
        public volatile String password;
        public final String name;
        /** True between a successful log-in and the log-out (or the session's end). */
        public volatile boolean loggedIn;
        /** Wrong passwords in a row; the fifth locks the log-in. */
        public volatile int failedLogins;
        /** When the session was last used (ms); the session ends after {@link #SESSION_MILLIS}. */
        public volatile long lastUsed;

        public static final long SESSION_MILLIS = 10 * 60 * 1000L;

        public Customer(String userId, String loginName, String password, String name) {
            this.userId = userId;
            this.loginName = loginName;
            this.password = password;
            this.name = name;
        }
    }

    /** One account; its balance is what transfers change (synchronize on the account to change it). */
    public static final class Account {
        public static final String DEMAND = "活期存款";
        public static final String TIME = "定期存款";

        public final String no;
        public final String alias;
        public final String type;
        public final String currency;
        public volatile java.math.BigDecimal balance;

        public Account(String no, String alias, String type, String currency, java.math.BigDecimal balance) {
            this.no = no;
            this.alias = alias;
            this.type = type;
            this.currency = currency;
            this.balance = balance;
        }
    }

    /** One trade on an account: when, what, the amount (negative out) and the balance after it. */
    public static final class Trade {
        public final java.util.Date time;
        public final String type;
        public final java.math.BigDecimal amount;
        public final java.math.BigDecimal balance;
        public final String bankCode;
        public final String toAccountNo;
        public final String note;

        public Trade(java.util.Date time, String type, java.math.BigDecimal amount, java.math.BigDecimal balance,
                String bankCode, String toAccountNo, String note) {
            this.time = time;
            this.type = type;
            this.amount = amount;
            this.balance = balance;
            this.bankCode = bankCode;
            this.toAccountNo = toAccountNo;
            this.note = note;
        }
    }

    // ---- transfers (TransferEndpoints): payees, agreed accounts, limits, cardless withdrawal ----

    /** This bank's code; an account of {@link #accounts} is addressed as (OWN_BANK, its number). */
    public static final String OWN_BANK = "808";
    /** The bank codes a transfer can go to, code to name. */
    public final java.util.Map<String, String> banks = new java.util.LinkedHashMap<>();
    /** Accounts of other customers (here or at other banks), by {@link #key}. */
    public final java.util.Map<String, Payee> payees = new java.util.concurrent.ConcurrentHashMap<>();
    /** The customer's agreed (pre-designated) payees, by {@link #key}, with their aliases. */
    public final java.util.Map<String, String> predesignated = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    /** The customer's frequently used payees, by {@link #key}, with their aliases. */
    public final java.util.Map<String, String> frequent = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    /** Payees of the customer's transfers, newest first, by {@link #key}. */
    public final java.util.List<String> recent = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** When the customer last transferred to each payee of {@link #recent}, by {@link #key}. */
    public final java.util.Map<String, java.util.Date> recentTimes = new java.util.concurrent.ConcurrentHashMap<>();
    /** Phone numbers registered for phone-number transfers, to the payee {@link #key} they reach. */
    public final java.util.Map<String, String> phoneDirectory = new java.util.concurrent.ConcurrentHashMap<>();
    /** Transfers checked and waiting for their confirmation, by transfer token. */
    public final java.util.Map<String, PendingTransfer> pendingTransfers = new java.util.concurrent.ConcurrentHashMap<>();
    /** The customer's own phone number and the own account it is linked to (empty when none). */
    public volatile String linkedPhone = "0912345678";
    public volatile String linkedAccountNo = "";
    /** Limits (NT$) of transfers to payees that are not agreed: one transfer, and all of one day. */
    public volatile long singleLimit = 50000;
    public volatile long dailyLimit = 100000;
    /** True when the customer has switched the transfer limit (TransLimitFlag "Y") on. */
    public volatile boolean limitRaised;
    /** What the limit above allows once raised. */
    public static final long RAISED_SINGLE_LIMIT = 200000;
    public static final long RAISED_DAILY_LIMIT = 200000;
    /** The month's limit of such transfers, default and raised. */
    public volatile long monthlyLimit = 200000;
    public static final long RAISED_MONTHLY_LIMIT = 500000;
    /** Sum (NT$) of this month's transfers to payees that are not agreed, and the month it counts. */
    public volatile long usedThisMonth;
    public volatile String usedMonth = "";
    /** Sum (NT$) of today's transfers to payees that are not agreed, and the day it counts. */
    public volatile long usedToday;
    public volatile String usedDay = "";
    /** Text messages the bank sent to the customer's phone (one-time passwords), oldest first. */
    public final java.util.List<String> sms = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Cardless withdrawal: opened ("Y"/"N"), and the reserved withdrawal (empty when none). */
    public volatile String cardlessOpened = "Y";
    public volatile String cardlessAccountNo = "";
    public volatile String cardlessSerialNo = "";
    public volatile String cardlessTime = "";

    {
        banks.put("004", "甲銀行");
        banks.put("005", "乙銀行");
        banks.put("012", "丙銀行");
        banks.put(OWN_BANK, "本行");
        payees.put(key(OWN_BANK, "80839876543210"), new Payee(OWN_BANK, "80839876543210", "陳大文", new java.math.BigDecimal("8000")));
        payees.put(key("004", "040123456789"), new Payee("004", "040123456789", "林美華", new java.math.BigDecimal("43000")));
        payees.put(key("012", "120555566667"), new Payee("012", "120555566667", "張志豪", new java.math.BigDecimal("1200")));
        predesignated.put(key("004", "040123456789"), "媽媽");
        predesignated.put(key(OWN_BANK, "80831234567891"), "生活費");
        frequent.put(key("012", "120555566667"), "房東");
        phoneDirectory.put("0987654321", key(OWN_BANK, "80839876543210"));
    }

    /** The key of an account in the tables above: bank code and account number. */
    public static String key(String bankCode, String accountNo) {
        return bankCode + ":" + accountNo;
    }

    /** An account of another customer; its balance is what a transfer to it raises. */
    public static final class Payee {
        public final String bankCode;
        public final String no;
        public final String name;
        public volatile java.math.BigDecimal balance;

        public Payee(String bankCode, String no, String name, java.math.BigDecimal balance) {
            this.bankCode = bankCode;
            this.no = no;
            this.name = name;
            this.balance = balance;
        }
    }

    /** A checked transfer: from an own account to (bankCode, toAccountNo), waiting for its confirmation. */
    public static final class PendingTransfer {
        public final String fromAccountNo;
        public final String bankCode;
        public final String toAccountNo;
        public final java.math.BigDecimal amount;
        public final String note;
        /** The phone number a phone-number transfer was addressed to, else null. */
        public final String phone;

        public PendingTransfer(String fromAccountNo, String bankCode, String toAccountNo, java.math.BigDecimal amount,
                String note, String phone) {
            this.fromAccountNo = fromAccountNo;
            this.bankCode = bankCode;
            this.toAccountNo = toAccountNo;
            this.amount = amount;
            this.note = note;
            this.phone = phone;
        }
    }

    /** The older version's screens' data (see OldAppData). */
    public final OldAppData oldApp = new OldAppData();

    // ---- certificates (TwidEndpoints) ----

    /** Certificates the stand-in authority issued, by serial number (hex, upper case). */
    public final java.util.Map<String, TwidCert> twidCerts = new java.util.concurrent.ConcurrentHashMap<>();
    /** TWCA tokens handed out, with the serial number of the certificate that signed for each. */
    public final java.util.Map<String, String> twidTokens = new java.util.concurrent.ConcurrentHashMap<>();
    /** Mails the bank was asked to send about certificates, in order. */
    public final java.util.List<String> twidMails = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** One issued certificate and its state; status is the code the app's status query reads. */
    public static final class TwidCert {
        public final String serialNo;
        public final String subject;
        public final java.util.Date notBefore;
        public final java.util.Date notAfter;
        public volatile String status;

        public TwidCert(String serialNo, String subject, java.util.Date notBefore, java.util.Date notAfter,
                String status) {
            this.serialNo = serialNo;
            this.subject = subject;
            this.notBefore = notBefore;
            this.notAfter = notAfter;
            this.status = status;
        }
    }

    // ---- the older screens' message service (MessagesEndpoints)

    /** Messages in the order the list shows them; type "1" is a general message, others are the account's. */
    public final java.util.List<Message> messages = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.List.of(
            new Message("M001", "1", "Service hours over the holidays",
                    "Branches close on the national holidays; the app and ATMs stay open.", 1733011200L),
            new Message("M002", "1", "New foreign-currency rates board",
                    "Rates now refresh every minute on the rates screen.", 1733184000L),
            new Message("M003", "2", "Your statement is ready",
                    "The statement of your demand account for November is ready.", 1733270400L)));
    /** Device tokens the message service issued, with the device id each was issued to. */
    public final java.util.Map<String, String> messageTokens = new java.util.concurrent.ConcurrentHashMap<>();
    /** The chats the customer service opened, by chat id, with the request time each was opened at. */
    public final java.util.Map<String, String> chats = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Each chat's messages, by chat id, as its history gives them: blocks of one speaker (Who,
     * DateTime) with its messages (Modules: Type and Component).
     */
    public final java.util.Map<String, java.util.List<java.util.Map<String, Object>>> chatHistory = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * The notices a device receives, by category: category, label, then key and name pairs of its
     * notices, the first the category's main switch. The set of enabled keys is what the settings change.
     */
    public final java.util.List<String[]> noticeCategories = java.util.List.of(
            new String[] {"account", "帳戶通知", "account_all", "帳戶異動", "account_salary", "薪資入帳"},
            new String[] {"credit", "信用卡通知", "credit_all", "刷卡通知", "credit_bill", "帳單通知"},
            new String[] {"loan", "貸款通知", "loan_all", "繳款提醒"});
    public final java.util.Set<String> enabledNotices = java.util.concurrent.ConcurrentHashMap.newKeySet();

    {
        enabledNotices.addAll(java.util.List.of("account_all", "account_salary", "credit_all"));
    }

    /** The customer's securities accounts: account (aid), broker, and whether their notices are on. */
    public final java.util.Map<String, String> securityBrokers = java.util.Map.of("9800-1234567", "Velvel Securities",
            "9A00-7654321", "Harbor Securities");
    public final java.util.Set<String> securityNoticesOn = java.util.concurrent.ConcurrentHashMap.newKeySet();

    {
        securityNoticesOn.add("9800-1234567");
    }

    /** The chat assistant's name and the greetings it opens a conversation with (HTML). */
    public final String chatAssistant = "客服小幫手";
    public final java.util.List<String> chatGreetings = java.util.List.of(
            "您好，我是客服小幫手，請問有什麼可以為您服務？",
            "您可以詢問<a href='https://bank.test/rates'>匯率</a>、帳戶或信用卡的問題。");

    /** One message of the message service. */
    public static final class Message {
        public final String id;
        public final String type;
        public final String title;
        public final String content;
        /** Seconds since 1970. */
        public final long publishTime;

        public Message(String id, String type, String title, String content, long publishTime) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.content = content;
            this.publishTime = publishTime;
        }
    }

    /** Device binding: the verify sessions handed out with the public key, not yet used. */
    public final java.util.Set<String> deviceVerifySessions = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Device binding: the token of each bound device, by its device id. */
    public final java.util.Map<String, String> boundDevices = new java.util.concurrent.ConcurrentHashMap<>();
    /** Device binding: the bank's RSA public key (X.509, Base64), made on first use. */
    public volatile String deviceAuthPublicKey;
    /** The public key the customer's device registered for signed (gesture) log-ins; null when none. */
    public volatile String devicePublicKey;
    /** Agreed terms: the version the customer agreed to, by term type. */
    public final java.util.Map<String, String> agreedTerms = new java.util.concurrent.ConcurrentHashMap<>();

    /** e-Fingo: the member's points. */
    public volatile long efingoPoints = 1200;
    /** e-Fingo: the point coupons the bank issued, by number, with the points each is worth. */
    public final java.util.Map<String, Long> efingoCoupons = new java.util.concurrent.ConcurrentHashMap<>(
            java.util.Map.of("FG2024AB01", 300L, "FG2024AB02", 150L));
    /** e-Fingo: the coupons already redeemed. */
    public final java.util.Set<String> efingoCouponsUsed = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** e-Fingo: the products points buy, by id: their price in points and the stock left. */
    public final java.util.Map<String, long[]> efingoProducts = new java.util.concurrent.ConcurrentHashMap<>(
            java.util.Map.of("P100", new long[] {500, 10}, "P200", new long[] {2000, 3}));
    /** e-Fingo: the products' names, by id. */
    public final java.util.Map<String, String> efingoProductNames = java.util.Map.of("P100", "超商咖啡兌換券", "P200", "電影票");
    /** e-Fingo: the badges, each collected once its progress reaches its goal. */
    public final java.util.List<Badge> efingoBadges = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.List.of(
            new Badge("B01", "初次登入", "LOGIN", "登入", 1, 1),
            new Badge("B02", "首次兌換", "REDEEM", "兌換", 1, 1),
            new Badge("B03", "兌換達人", "REDEEM", "兌換", 5, 2)));

    /** One e-Fingo badge: id, name, category and how far the member is towards its goal. */
    public static final class Badge {
        public final String id;
        public final String name;
        public final String categoryKey;
        public final String categoryName;
        public final int goal;
        public volatile int progress;

        public Badge(String id, String name, String categoryKey, String categoryName, int goal, int progress) {
            this.id = id;
            this.name = name;
            this.categoryKey = categoryKey;
            this.categoryName = categoryName;
            this.goal = goal;
            this.progress = progress;
        }

        public boolean acquired() {
            return progress >= goal;
        }

        public String picture() {
            return "badge_" + id.toLowerCase() + ".png";
        }
    }
    /** e-Fingo: the teams of the team tasks, by invitation code. */
    public final java.util.Map<String, Team> efingoTeams = new java.util.concurrent.ConcurrentHashMap<>(java.util.Map.of(
            "TEAM2024A", new Team("E01", "T900", "小熊隊", 2),
            "TEAM2024F", new Team("E01", "T901", "滿員隊", Team.SIZE),
            "TEAM2025F", new Team("E03", "T902", "額滿隊", Team.SIZE)));

    /** One e-Fingo team: its task event, id, name and how many members it has (the member included once joined). */
    public static final class Team {
        public static final int SIZE = 5;
        public final String eventId;
        public final String teamId;
        public final String name;
        public int members;
        public boolean withMember;

        public Team(String eventId, String teamId, String name, int members) {
            this.eventId = eventId;
            this.teamId = teamId;
            this.name = name;
            this.members = members;
        }
    }

    /** e-Fingo: the member's credit-card reward points, and how many may still move to e-Fingo this month. */
    public volatile long efingoCardPoints = 8000;
    public volatile long efingoCardMonthlyRemain = 5000;
    /** e-Fingo: how many credit-card reward points make one e-Fingo point. */
    public final long efingoCardPointsPerPoint = 20;
    /** e-Fingo: whether the customer is an e-Fingo member. */
    public volatile boolean efingoMember = true;
    /** e-Fingo: the current terms, their version and text. */
    public final String[] efingoTerms = {"V3", "e-Fingo 會員條款：點數依各活動辦法累積，兌換後不得退還。"};
    /** The e-Fingo terms' version the customer last agreed to (RegisterMember, AgreeNonMemberTerm). */
    public volatile String efingoAgreedTermVersion = "V3";
    /** e-Fingo: the home card's banner: its picture and the page its click opens (empty: no banner campaign runs). */
    public final String[] efingoBanner = {"", ""};
    /** e-Fingo: the member's own invitation code, and other members' points by their invitation codes, with their names. */
    public volatile String efingoInvitationCode = "VELVEL01";
    public final java.util.Map<String, long[]> efingoFriends = new java.util.concurrent.ConcurrentHashMap<>(
            java.util.Map.of("FRIEND88", new long[] {300}));
    public final java.util.Map<String, String> efingoFriendNames = new java.util.concurrent.ConcurrentHashMap<>(
            java.util.Map.of("FRIEND88", "林小華"));
    /** e-Fingo: the tasks wall: {category id, category name, task code, points, name, description}. */
    public final java.util.List<String[]> efingoTasks = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.List.of(
            new String[] {"DAILY", "每日任務", "T101", "5", "每日登入", "每天登入 App 一次"},
            new String[] {"DAILY", "每日任務", "T102", "10", "查詢帳戶", "查詢一次台幣帳戶餘額"},
            new String[] {"PAY", "支付任務", "T201", "50", "掃碼支付", "使用掃碼支付完成一筆消費"}));
    /** e-Fingo: the member's points record, newest last: {time in ms, points (+ earned, - spent)} and what for. */
    public final java.util.List<Object[]> efingoRecords = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** e-Fingo: the tickets the member got for points, by product id, one entry each. */
    public final java.util.List<String> efingoTickets = new java.util.concurrent.CopyOnWriteArrayList<>();

    // ---- cards (CardsLoansEndpoints): the customer's credit card ----

    /** Credit card: the NT$ credit limit, the day of the month its statement closes and the payment day after it. */
    public final java.math.BigDecimal cardLimit = new java.math.BigDecimal("200000");
    public final int cardClosingDay = 25;
    public final int cardPaymentDay = 10;
    /** Credit card: by currency, the last statement's total, what of it is unpaid, and what was spent since it closed. */
    public final java.util.List<String[]> cardBills = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.List.of(
            new String[] {"TWD", "32450", "12450", "8630"},
            new String[] {"USD", "120.50", "120.50", "35"}));
}
