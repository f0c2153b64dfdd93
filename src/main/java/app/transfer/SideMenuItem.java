/*
 * Lists side-menu destinations, each carrying a fixed string id. Both position getters use that id
 * as the key into the groupByKey and childByKey maps of the SideMenuRepository singleton. An
 * item's place in the menu therefore comes from the repository's state at call time, not from the
 * enum. A result of -1 means the map is null or has no usable entry for the id.
 */
package app.transfer;

import java.util.AbstractMap;

public enum SideMenuItem {

    /**
     * NONE is the only constant whose id lacks the SideMenu- prefix, so its lookups return -1
     * unless a map holds a key of exactly "NONE".
     */
    NONE("NONE"),

    /**
     * 首頁
     */
    HOME("SideMenu-Home"),

    /**
     * Each id is passed verbatim to groupByKey.get and childByKey.get, so editing its text changes
     * which repository entry, if any, the getters find.
     */
    EFINGO("SideMenu-eFingoMember"),

    /**
     * 台幣存放款 總覽
     */
    NT_DEPOSIT_OVERVIEW("SideMenu-NtDeposit-Overview"),

    /**
     * 交易明細 台幣
     */
    TRANSACTION_DETAILS("SideMenu-NtDeposit-TransactionDetails"),

    /**
     * 核對餘額 台幣
     */
    BALANCE_INQUIRY("SideMenu-NtDeposit-BalanceInquiry"),

    /**
     * 臺幣即時轉帳
     */
    INSTANT_TRANSFER("SideMenu-NtDeposit-InstantTransfer"),

    /**
     * 薪轉明細查詢
     */
    SEARCH_SALARY_DETAIL("SideMenu-NtDeposit-SalaryDetail"),

    /**
     * 無卡提款
     */
    CARDLESS_WITHDRAWAL("SideMenu-NtDeposit-CardlessWithdrawl"),

    SHARE_COST_QRCODE_RECEIPT("SideMenu-NtDeposit-ShareCostQrCodeReceipt"),

    /**
     * This id differs from that of SEARCH_FIXED_DEPOSIT_RESERVE_TRANSACTION only in the NtDeposit
     * versus ForeignCurrencyDeposit segment, which keeps the two items on separate map keys.
     */
    NT_SEARCH_FIXED_DEPOSIT_RESERVE_TRANSACTION("SideMenu-NtDeposit-SearchFixedDepositReserverTransaction"),

    /**
     * 轉台幣建立定存
     */
    TRANSFER_NT_FIXED_DEPOSIT("SideMenu-NtDeposit-TransferFixedDeposit"),

    /**
     * 轉台幣解除定存
     */
    NT_FIXED_DEPOSIT_TERMINATE("SideMenu-NtDeposit-FixedDeposit-Terminate"),

    /**
     * 外幣存放款 總體
     */
    FOREIGN_DEPOSIT_OVERVIEW("SideMenu-ForeignCurrencyDeposit-Overview"),

    /**
     * 交易明細 外幣
     */
    FOREIGN_TRANSACTION_DETAILS("SideMenu-ForeignCurrencyDeposit-TransactionDetails"),

    /**
     * 買外幣
     */
    BUY_FOREIGN_CURRENCY("SideMenu-ForeignCurrencyDeposit-BuyForiegnCurrency"),

    /**
     * 賣外幣
     */
    SELL_FOREIGN_CURRENCY("SideMenu-ForeignCurrencyDeposit-SellForiegnCurrency"),

    /**
     * 轉外幣建立定存
     */
    TRANSFER_FOREIGN_CURRENCY_FIXED_DEPOSIT("SideMenu-ForeignCurrencyDeposit-TransferFixedDeposit"),

    /**
     * 外幣匯兌
     */
    FOREIGN_CURRENCY_EXCHANGE("SideMenu-ForeignCurrencyDeposit-ForiegnCurrencyExchange"),

    /**
     * 外幣轉帳
     */
    FOREIGN_CURRENCY_INTRA_TRANSFER("SideMenu-ForeignCurrencyDeposit-IntraTransfer"),

    /**
     * 國外匯入款查詢
     */
    INWARD_REMITTANCE_INQUIRY("SideMenu-ForeignCurrencyDeposit-InwardRemittanceInquiry"),

    FOREIGN_CURRENCY_AVERAGE_COST("SideMenu-ForeignCurrencyDeposit-AverageCost"),

    /**
     * 外幣匯率通知設定
     */
    FOREIGN_CURRENCY_PRICE_ALERT("SideMenu-ForeignCurrencyDeposit-PriceAlert"),

    SEARCH_FIXED_DEPOSIT_RESERVE_TRANSACTION("SideMenu-ForeignCurrencyDeposit-SearchFixedDepositReserverTransaction"),

    /**
     * 外幣定存單解約
     */
    FOREIGN_FIXED_DEPOSIT_TERMINATE("SideMenu-ForeignCurrencyDeposit-FixedDeposit-Terminate"),

    /**
     * 掃碼付款 - 掃碼付
     */
    SCAN_TO_PAY("SideMenu-Payment-ScanToPay"),

    PAYMENT_CODE("SideMenu-Payment-PaymentCode"),

    SCAN_TO_PAY_MERCHANT("SideMenu-Payment-ScanToPayMerchant"),

    /**
     * 掃碼付款總覽頁
     */
    PAYMENT_OVER_VIEW("SideMenu-Payment-Overview"),

    /**
     * 查詢轉帳預約
     */
    SEARCH_PAYMENT_RESERVATION("SideMenu-Payment-SearchReservation"),

    /**
     * 匯率挂牌價格 匯率 外幣匯率
     */
    FOREIGN_EXCHANGE_RATE("SideMenu-InterestAndExchangeRate-ForeignExchangeRate"),

    /**
     * 匯率挂牌價格 利率 台幣
     */
    NT_DEPOSIT_LOAN_RATES("SideMenu-InterestAndExchangeRate-NtDepositLoanRate"),

    /**
     * 匯率挂牌價格 利率 外幣
     */
    FOREIGN_CURRENCY_DEPOSIT_LOAN_RATES("SideMenu-InterestAndExchangeRate-ForeignCurrencyDepositLoanRate"),

    /**
     * 我的貸款
     */
    LOAN_MANAGEMENT("SideMenu-Loan-Management"),

    /**
     * 申請信貸
     */
    CREDIT_LOAN("SideMenu-Loan-CreditLoan"),

    /**
     * 申請房貸
     */
    HOUSE_LOAN("SideMenu-Loan-HouseLoan"),

    /**
     * 補充信貸資料上傳
     */
    CREDIT_LOANS_INFORMATION_UPLOAD("SideMenu-Loan-UploadInfo"),

    /**
     * 貸款試算
     */
    SPREADSHEET_HELPER("SideMenu-Loan-Calculation"),

    /**
     * 本期帳單清單
     */
    CREDIT_CARD_BILLS("SideMenu-CreditCard-Bills"),

    /**
     * 歷期帳單清單
     */
    CREDIT_CARD_PERIOD_BILL_LIST("SideMenu-CreditCard-Details"),

    /**
     * 信用卡繳款
     */
    PAYMENT_FOR_CREDIT_CARD("SideMenu-CreditCard-Pay"),

    CREDIT_CARD_PAYMENT_RECORD("SideMenu-CreditCard-PaymentRecord"),

    CREDIT_CARD_ACTIVITY_REGISTRATION("SideMenu-CreditCard-ActivityRegistration"),

    CREDIT_CARD_OFFERS("SideMenu-CreditCard-Offers"),

    /**
     * 信用卡紅利
     */
    CREDIT_CARD_REWARD("SideMenu-CreditCard-Reward"),

    /**
     * 服務申請與上傳檔案查詢
     */
    SERVICE_APPLICATION_AND_UPLOAD_FILE("SideMenu-CreditCard-ServiceApplication"),

    /**
     * 線上申辦
     */
    APPLY_CREDIT_CARDS_ONLINE("SideMenu-CreditCard-ApplyOnline"),

    /**
     * 掛失
     */
    LOST_CREDIT_CARD("SideMenu-CreditCard-Lost"),

    /**
     * 信用卡繳帳單QRCODE
     */
    QRCODE_FOR_CREDIT_BILL("SideMenu-CreditCard-QrCodePay"),

    /**
     * 投資總覽與贖回 庫存及損益
     */
    INVESTMENT_OVERVIEW_AND_REDEMPTION("SideMenu-Fund-InventoryGainsAndLosses"),

    /**
     * 聰明基金
     */
    SMART_FUND("SideMenu-Fund-Smart"),

    /**
     * 基金查詢
     */
    FUND_INQUIRY("SideMenu-Fund-Inquiry"),

    /**
     * 基金申購
     */
    FUND_PURCHASE("SideMenu-Fund-Purchase"),

    /**
     * 基金轉換
     */
    FUND_CONVERSION("SideMenu-Fund-Conversion"),

    /**
     * 基金贖回
     */
    FUND_REDEMPTION("SideMenu-Fund-Redemption"),

    /**
     * 基金交易明細
     */
    TRANSACTION_HISTORY("SideMenu-Fund-TransationDetail"),

    /**
     * 在途明細
     */
    ON_THE_WAY_DETAILS("SideMenu-Fund-OnTheWayDetails"),

    /**
     * 觀察名單
     */
    MY_WATCH_LIST("SideMenu-Fund-WatchList"),

    /**
     * 停損停利設定
     */
    STOP_LOSS_BENEFIT_SETTING("SideMenu-Fund-StopLossBenefitSetting"),

    /**
     * 線上約定
     */
    ONLINE_AGREEMENT("SideMenu-Fund-OnlineAgreement"),

    AIR_SUPPLY("SideMenu-Fund-AirSupply"),

    /**
     * ETF 買進委託
     */
    ETF_BUY_ORDER("SideMenu-ETF-Buy-Order"),

    /**
     * ETF 賣出委託
     */
    ETF_SELL_ORDER("SideMenu-ETF-Sell-Order"),

    /**
     * ETF 取消委託
     */
    ETF_CANCEL_ORDER("SideMenu-ETF-Cancel-Order"),

    /**
     * ETF 委託明細
     */
    ETF_DETAIL_ORDER("SideMenu-ETF-Detail-Order"),

    ACCOMPANYING_MANAGEMENT_PROFESSIONALS("SideMenu-Fund-AccompanyingManagementProfessionals"),

    GOLD_PASSBOOK_PRICE("SideMenu-Fund-GoldPassbook"),

    COMBINATION_COMMODITY("SideMenu-Fund-CombinationCommodity"),

    /**
     * 個人化 基本資料設定
     */
    PERSONAL_BASIC_DATA_SETTING("SideMenu-PersonalService-BasicDataSetting"),

    /**
     * 個人化 薪轉明細查詢
     */
    PERSONAL_SEARCH_SALARY_DETAIL("SideMenu-PersonalService-SalaryDetail"),

    /**
     * 個人化 下載存摺封面
     */
    DOWNLOAD_COVER_PAGE("SideMenu-PersonalService-DownloadPassbookCover"),

    /**
     * 個人化 我的優惠
     */
    MY_OFFER("SideMenu-PersonalService-MyOffer"),

    /**
     * 個人化 電子對帳單申請
     */
    ELEC_STATEMENT_APPLY("SideMenu-PersonalService-ElecStatement"),

    /**
     * Shares its id with ELEC_STATEMENT_APPLY, so both constants read the same map entries and
     * return the same group and child positions. == and equals still tell them apart.
     */
    ELEC_STATEMENT_DOWNLOAD("SideMenu-PersonalService-ElecStatement"),

    /**
     * 據點查詢 & 取號服務
     */
    LOCATION_SEARCH_AND_TAKING_NUMBER("SideMenu-BranchTakingNumberAndReserve-BranchTakingNumber"),

    /**
     * 預約服務
     */
    RESERVATION_SERVICE("SideMenu-BranchTakingNumberAndReserve-ReservationService"),

    /**
     * 預約記錄
     */
    RESERVATION_RECORD("SideMenu-BranchTakingNumberAndReserve-History"),

    /**
     * 通知訊息
     */
    NOTIFICATION_MESSAGES("SideMenu-Notifications"),

    /**
     * 最新優惠
     */
    LATEST_PROMOTION("SideMenu-LatestPromotion"),

    /**
     * 聯絡我們
     */
    ESUN_CUSTOMER_SERVICES("SideMenu-ContactUs"),

    /**
     * 常見問題
     */
    USE_DESCRIPTION("SideMenu-CommonProblem"),

    /**
     * 設定
     */
    SETTINGS("SideMenu-Settings"),

    /**
     * 更多服務
     */
    MORE_SERVICES("SideMenu-MoreServices"),

    /**
     * 無障礙服務
     */
    ACCESSIBILITY_BANK("SideMenu-AccessibilityService");

    /**
     * Fixed per constant when it is declared. getId exposes it, and both position getters use it
     * as the map key.
     */
    private final String id;

    SideMenuItem(String id) {
        this.id = id;
    }

    /**
     * Returns the raw string, which includes the SideMenu- prefix for every constant except NONE.
     */
    public final String getId() {
        return id;
    }

    /**
     * Looks up the group index in the repository singleton on every call with no caching, so the
     * result follows whatever groupByKey holds at that moment. For example, HOME returns -1 until
     * a value is stored under "SideMenu-Home".
     */
    public final int getGroupPosition() {
        SideMenuRepository repository = SideMenuRepository.getInstance();
        String id = this.id;
        // The wildcard-typed local serves only the null and presence checks. The return line reads
        // the field from the repository again so it can call getGroupPosition on the typed value.
        AbstractMap<?, ?> groupPositions = repository.groupByKey;
        // A key mapped to a null value counts as missing, so it also yields -1.
        if (groupPositions != null && groupPositions.get(id) != null) {
            return repository.groupByKey.get(id).getGroupPosition();
        }
        return -1;
    }

    /**
     * Works like getGroupPosition but against childByKey: the same -1 for a null map, a missing id
     * or a null value, and the same lookup on every call.
     */
    public final int getChildPosition() {
        SideMenuRepository repository = SideMenuRepository.getInstance();
        String id = this.id;
        AbstractMap<?, ?> childPositions = repository.childByKey;
        if (childPositions != null && childPositions.get(id) != null) {
            return repository.childByKey.get(id).getChildPosition();
        }
        return -1;
    }
}
