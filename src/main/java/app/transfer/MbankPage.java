/*
 * Pairs each online-banking page with a string resource for its display name and a function code
 * string, both exposed through public final fields and matching getters. The mapping only runs one
 * way. Several constants share a function code or a name resource, so neither value alone
 * identifies one constant.
 */
package app.transfer;

import com.velvelio.R;

/**
 * 戶網功能的頁面名稱與功能代碼
 */
public enum MbankPage {
    /**
     * Same code MAO01002 as the foreign-currency entry below; only the name resource tells the two
     * apart.
     */
    DEPOSIT_TRANSACTION_DETAILS(R.string.mbank_deposit_transaction_details_check, "MAO01002"),
    FOREIGN_DEPOSIT_TRANSACTION_DETAILS(R.string.mbank_foreign_deposit_transaction_details_check, "MAO01002"),
    LOAN_MANAGEMENT(R.string.mbank_loan_management, "MAO03002"),
    /**
     * Shares MCM01003 with OVERVIEW_CREDIT_CARD_BILLS further down, which has its own name
     * resource.
     */
    CREDIT_CARD_DETAILS(R.string.mbank_credit_card_details, "MCM01003"),
    BUY_FOREIGN_CURRENCY(R.string.mbank_buy_foreign_currency, "MCP03005"),
    SELL_FOREIGN_CURRENCY(R.string.mbank_sell_foreign_currency, "MCP03006"),
    /**
     * Shares MCP03018 with TRANSFER_NT_FIXED_DEPOSIT, and the terminate entry on the next line
     * shares MCP03012 with NT_FIXED_DEPOSIT_TERMINATE.
     */
    TRANSFER_FOREIGN_CURRENCY_FIXED_DEPOSIT(R.string.mbank_transfer_foreign_currency_fixed_deposit, "MCP03018"),
    FOREIGN_FIXED_DEPOSIT_TERMINATE(R.string.mbank_foreign_currency_deposit_fixed_deposit_terminate, "MCP03012"),
    /**
     * Exchange and intra-transfer both carry MCP03007.
     */
    FOREIGN_CURRENCY_EXCHANGE(R.string.mbank_foreign_currency_exchange, "MCP03007"),
    FOREIGN_CURRENCY_INTRA_TRANSFER(R.string.mbank_foreign_currency_intra_transfer, "MCP03007"),
    INWARD_REMITTANCE_INQUIRY(R.string.mbank_inward_remittance_inquiry, "MCP03019"),
    /**
     * The code here is the three-character prefix MFP, shorter than the MFP03 codes of the payment
     * entries after it.
     */
    PAYMENT_OVERVIEW(R.string.mbank_payment_overview, "MFP"),
    SEARCH_PAYMENT_RESERVATION(R.string.mbank_search_payment_reservation, "MFP03006"),
    CREDIT_CARD_FEE(R.string.mbank_credit_card_fee, "MFP03003"),
    CREDIT_CARD_PAYMENT_RECORD(R.string.mbank_credit_card_payment_record, "MCM01005"),
    WATER_ELECTRICITY_GAS_BILL(R.string.mbank_wate_bill, "MFP03008"),
    TELECOM_FEE(R.string.mbank_telecom_fee, "MFP03009"),
    TRANSPORTATION_FEE(R.string.mbank_transportation_fee, "MFP03010"),
    LOAN(R.string.mbank_loan, "MFP03011"),
    /**
     * Both deposit overviews share MMS01029.
     */
    DEPOSIT_OVERVIEW(R.string.mbank_deposit_overview, "MMS01029"),
    FOREIGN_DEPOSIT_OVERVIEW(R.string.mbank_foreign_deposit_overview, "MMS01029"),
    OVERVIEW_FIXED_DEPOSIT(R.string.mbank_overview_fixed_deposit, "MCP01002"),
    OVERVIEW_CREDIT_CARD_BILLS(R.string.mbank_overview_credit_card_bills, "MCM01003"),
    SMART_FUND(R.string.mbank_smart_fund, "MFM02007"),
    FUND_PURCHASE(R.string.mbank_fund_purchase, "MFM03010"),
    FUND_CONVERSION(R.string.mbank_fund_conversion, "MFM03002"),
    INVESTMENT_OVERVIEW_AND_REDEMPTION(R.string.mbank_investment_overview_and_redemption, "MFM01002"),
    FUND_REDEMPTION(R.string.mbank_fund_redemption, "MFM03003"),
    ON_THE_WAY_DETAILS(R.string.mbank_on_the_way_details, "MFM01005"),
    MY_WATCH_LIST(R.string.mbank_my_watch_list, "MFM02001"),
    STOP_LOSS_BENEFIT_SETTING(R.string.mbank_stop_loss_benefit_setting, "MFM02003"),
    ETF_BUY_ORDER(R.string.mbank_etf_buy_order, "MEM03001"),
    ETF_SELL_ORDER(R.string.mbank_etf_sell_order, "MEM03002"),
    ETF_CANCEL_ORDER(R.string.mbank_etf_cancel_order, "MEM03003"),
    ETF_DETAIL_ORDER(R.string.mbank_etf_detail_order, "MEM01002"),
    SIGN_AND_UPDATE_MASTER_TRUST_AGREEMENT(R.string.mbank_sign_and_update_master_trust_agreement, "MFM02005"),
    ESTIMATE_RISK_LEVEL(R.string.mbank_estimate_risk_level, "MFM08001"),
    FUND_TRANSACTION_ONLINE(R.string.mbank_fund_transaction_online, "MIM04001"),
    FUND_TRANSACTION_INVENTORY(R.string.mbank_fund_transaction_inventory, "MIM01008"),
    FUND_TRANSACTION_RECORD(R.string.mbank_fund_transaction_record, "MIM01009"),
    INVESTMENT_TRANSACTION_DETAILS(R.string.mbank_investment_transaction_details, "MFM01006"),
    PERSONAL_BASIC_DATA_SETTING(R.string.mbank_personal_basic_data_setting, "MMS02011"),
    SEARCH_SALARY_DETAIL(R.string.mbank_search_salary_detail, "MAO01003"),
    DOWNLOAD_COVER_PAGE(R.string.mbank_download_cover_page, "MMS01018"),
    MY_OFFER(R.string.mbank_my_offer, "MMS01020"),
    /**
     * Apply and download use the same name resource, drawer_elec_statement, but different codes,
     * so a displayed name cannot show which one was picked.
     */
    ELEC_STATEMENT_APPLY(R.string.drawer_elec_statement, "MMS02009"),
    ELEC_STATEMENT_DOWNLOAD(R.string.drawer_elec_statement, "MAO05002"),
    FOREIGN_CURRENCY_AVERAGE_COST(R.string.mbank_foreign_currency_average_cost, "MMS01028"),
    SEARCH_FIXED_DEPOSIT_RESERVE_TRANSACTION(R.string.mbank_search_fixed_deposit_reserve_transaction, "MCP03013"),
    TRANSFER_NT_FIXED_DEPOSIT(R.string.mbank_transfer_twd_fixed_deposit, "MCP03018"),
    NT_FIXED_DEPOSIT_TERMINATE(R.string.mbank_twd_deposit_fixed_deposit_terminate, "MCP03012"),
    LOST_CREDIT_CARD(R.string.mbank_lost_credit_card, "MCM02006"),
    DEBIT_CARD_SETTING(R.string.mbank_debit_card_setting, "MMS02022"),
    FREQUENTLY_USED_ACCOUNT(R.string.mbank_frequently_used_account, "MMS02002"),
    /**
     * For this and the four entries below, the function code equals the constant's own name rather
     * than the letters-and-digits form used above.
     */
    INSTANT_TRANSFER(R.string.mbank_instant_transfer, "INSTANT_TRANSFER"),

    FUND_INQUIRY(R.string.drawer_fund_inquiry, "FUND_INQUIRY"),
    CREDIT_CARD_ACTIVITY_REGISTRATION(R.string.drawer_credit_card_activity_registration, "CREDIT_CARD_ACTIVITY_REGISTRATION"),
    CREDIT_CARD_OFFERS(R.string.drawer_credit_card_offers, "CREDIT_CARD_OFFERS"),
    CREDIT_CARD_REWARD(R.string.drawer_credit_card_reward, "CREDIT_CARD_REWARD"),

    /**
     * DEFAULT and ERROR share the mbank_default name resource and differ only in their lower-case
     * codes, default and error.
     */
    DEFAULT(R.string.mbank_default, "default"),
    ERROR(R.string.mbank_default, "error"),
    ;

    /**
     * Public and final, so callers may read it directly or through getPageName; it holds a
     * resource id, not text, and needs a Context to resolve.
     */
    public final int pageName;
    /**
     * Never null for any declared constant, since each one passes a string literal.
     */
    public final String functionCode;

    MbankPage(int pageName, String functionCode) {
        this.pageName = pageName;
        this.functionCode = functionCode;
    }

    public final int getPageName() {
        return pageName;
    }

    public final String getPageFunctionCode() {
        return functionCode;
    }
}
