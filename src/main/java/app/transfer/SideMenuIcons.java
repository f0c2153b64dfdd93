/*
 * Maps side-menu entry key strings to Android drawable resource ids, with one table for an entry's
 * unselected icon and one for its selected icon. Both tables are static HashMaps filled by two
 * static initializer blocks, which the JVM runs once, in textual order, when the class is first
 * used. A caller picks the table by the entry's selection state and looks the icon up by the exact
 * key string. The two blocks put the same 73 keys, so a key found in one table is also found in
 * the other. The class keeps no state besides these two maps, and no code here reads or changes
 * them after initialization.
 */
package app.transfer;

import com.velvelio.R;

import java.util.HashMap;

/**
 * Holds only static data, and being final it cannot be subclassed; every icon lookup goes through
 * the two public map fields below.
 */
public final class SideMenuIcons {
    /**
     * Each key is a side-menu entry string and each value is the drawable resource id for that
     * entry's unselected look. The field reference is final, but the HashMap itself is mutable and
     * unsynchronized, so any code that calls put or remove on it changes the icon for every later
     * reader. Looking up an absent key returns null, and unboxing that null into an int throws
     * NullPointerException.
     */
    public static final HashMap<String, Integer> UNSELECTED_ICONS = new HashMap<>();
    /**
     * Counterpart of UNSELECTED_ICONS for the selected look, keyed by the same strings. HashMap
     * matches keys with equals, so case, hyphens and spelling must all agree exactly with the
     * caller's string.
     */
    public static final HashMap<String, Integer> SELECTED_ICONS = new HashMap<>();

    static {
        // 台幣存款
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-Overview", R.drawable.drawer_nt_deposit_overview_unselected);
        // The first static block fills only UNSELECTED_ICONS. It must stay below both field
        // declarations, because reading a static field by its simple name before the field is
        // declared is an illegal forward reference and will not compile. Within a block, putting a
        // key a second time would quietly replace the earlier value, since put overwrites.
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-TransactionDetails", R.drawable.drawer_nt_deposit_transaction_detail_unselected);
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-BalanceInquiry", R.drawable.drawer_nt_deposit_balance_inquiry_unselected);
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-InstantTransfer", R.drawable.drawer_nt_deposit_instant_transfer_unselected);
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-SalaryDetail", R.drawable.drawer_nt_deposit_salary_detail_unselected);
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-CardlessWithdrawl", R.drawable.drawer_nt_deposit_cardless_withdrawal_unselected);
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-ShareCostQrCodeReceipt", R.drawable.drawer_nt_depoosit_share_cost_qrcode_unselected);
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-SearchFixedDepositReserverTransaction", R.drawable.drawer_nt_deposit_search_fixed_deposit_reserve_transaction_unselected);
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-TransferFixedDeposit", R.drawable.drawer_nt_deposit_transfer_fixed_deposit_unselected);
        UNSELECTED_ICONS.put("SideMenu-NtDeposit-FixedDeposit-Terminate", R.drawable.drawer_nt_deposit_fixed_deposit_terminate_unselected);

        // 外幣存款
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-Overview", R.drawable.drawer_foreign_currency_deposit_overview_unselected);
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-TransactionDetails", R.drawable.drawer_foreign_currency_deposit_transaction_details_unselected);
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-BuyForiegnCurrency", R.drawable.drawer_foreign_currency_deposit_buy_foregin_currency_unselected);
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-SellForiegnCurrency", R.drawable.drawer_foregin_currency_deposit_sell_foreign_currency_unselected);
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-TransferFixedDeposit", R.drawable.drawer_foreign_currency_deposit_transfer_fixed_deposit_unselected);
        // This foreign-currency key reuses the drawable of
        // SideMenu-NtDeposit-FixedDeposit-Terminate, so editing that one image changes both menu
        // entries. Giving this entry its own look needs a new drawable here and in the matching
        // put in the second block.
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-FixedDeposit-Terminate", R.drawable.drawer_nt_deposit_fixed_deposit_terminate_unselected);

        // HashMap keeps no insertion order, so the grouping and order of these puts only aid
        // reading. Iterating either map yields entries in hash order, not in menu order, and the
        // blank line above does not start a new key prefix.
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-ForiegnCurrencyExchange", R.drawable.drawer_foreign_currency_deposit_foreign_currency_exchange_unselected);
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-IntraTransfer", R.drawable.drawer_foreign_currency_deposit_intra_transfer_unselected);
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-InwardRemittanceInquiry", R.drawable.drawer_foreign_currency_deposit_inward_remittance_inquiry_unselected);
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-AverageCost", R.drawable.drawer_foreign_currency_deposit_average_cost_unselected);
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-PriceAlert", R.drawable.drawer_foreign_currency_deposit_price_alert_unselected);

        // Like the terminate entry above, this key shares its drawable with the
        // SideMenu-NtDeposit- entry of the same suffix.
        UNSELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-SearchFixedDepositReserverTransaction", R.drawable.drawer_nt_deposit_search_fixed_deposit_reserve_transaction_unselected);

        // 支付
        UNSELECTED_ICONS.put("SideMenu-Payment-ScanToPay", R.drawable.drawer_payment_scan_to_pay_unselected);
        // SideMenu-Payment-ScanToPay and SideMenu-Payment-ScanToPayMerchant are two separate keys
        // with separate drawables, and only an exact match selects either one.
        UNSELECTED_ICONS.put("SideMenu-Payment-PaymentCode", R.drawable.drawer_payment_payment_code_unselected);
        UNSELECTED_ICONS.put("SideMenu-Payment-ScanToPayMerchant", R.drawable.drawer_payment_scan_to_payment_unselected);
        UNSELECTED_ICONS.put("SideMenu-Payment-Overview", R.drawable.drawer_payment_overview_unselected);
        UNSELECTED_ICONS.put("SideMenu-Payment-SearchReservation", R.drawable.drawer_payment_search_reservation_unselected);

        // 匯率及利率
        UNSELECTED_ICONS.put("SideMenu-InterestAndExchangeRate-ForeignExchangeRate", R.drawable.drawer_interest_and_exchange_rate_foreign_exchange_rate_unselected);
        UNSELECTED_ICONS.put("SideMenu-InterestAndExchangeRate-NtDepositLoanRate", R.drawable.drawer_interest_and_exchange_rate_nt_deposit_loan_rate_unselected);
        UNSELECTED_ICONS.put("SideMenu-InterestAndExchangeRate-ForeignCurrencyDepositLoanRate", R.drawable.drawer_interest_and_exchange_rate_foreign_currency_deposit_loan_rate_unselected);

        // 借貸款
        UNSELECTED_ICONS.put("SideMenu-Loan-Management", R.drawable.drawer_loan_managment_unselected);
        // Keys under each heading share one prefix, so a caller that builds keys by joining a
        // prefix and a suffix must reproduce these suffixes exactly.
        UNSELECTED_ICONS.put("SideMenu-Loan-CreditLoan", R.drawable.drawer_loan_credit_loan_unselected);
        UNSELECTED_ICONS.put("SideMenu-Loan-HouseLoan", R.drawable.drawer_loan_house_loan_unselected);
        UNSELECTED_ICONS.put("SideMenu-Loan-UploadInfo", R.drawable.drawer_loan_upload_info_unselected);
        UNSELECTED_ICONS.put("SideMenu-Loan-Calculation", R.drawable.drawer_loan_calculation_unselected);

        // 信用卡
        UNSELECTED_ICONS.put("SideMenu-CreditCard-Bills", R.drawable.drawer_credit_card_bill_unselected);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-Details", R.drawable.drawer_credit_card_details_unselected);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-Pay", R.drawable.drawer_credit_card_pay_unselected);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-PaymentRecord", R.drawable.drawer_card_card_payment_record_unselected);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-ActivityRegistration", R.drawable.drawer_credit_card_activity_registration_unselected);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-Offers", R.drawable.drawer_credit_card_offer_unselected);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-Reward", R.drawable.drawer_credit_card_reward_unselected);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-ServiceApplication", R.drawable.drawer_credit_card_service_application_unseleceted);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-ApplyOnline", R.drawable.drawer_credit_card_apply_online_unselected);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-Lost", R.drawable.drawer_credit_card_lost_unselected);
        UNSELECTED_ICONS.put("SideMenu-CreditCard-QrCodePay", R.drawable.drawer_credit_card_qrcode_pay_unselected);

        // 基金
        UNSELECTED_ICONS.put("SideMenu-Fund-InventoryGainsAndLosses", R.drawable.drawer_fund_inventory_gains_and_losses_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-Smart", R.drawable.drawer_fund_smart_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-Inquiry", R.drawable.drawer_fund_inquiry_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-Purchase", R.drawable.drawer_fund_purchase_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-Conversion", R.drawable.drawer_fund_conversion_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-Redemption", R.drawable.drawer_fund_redemption_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-TransationDetail", R.drawable.drawer_fund_transation_detail_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-OnTheWayDetails", R.drawable.drawer_fund_on_the_way_details_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-WatchList", R.drawable.drawer_fund_watch_list_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-StopLossBenefitSetting", R.drawable.drawer_fund_stop_loss_benefit_setting_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-OnlineAgreement", R.drawable.drawer_fund_online_agreement_unselected);
        UNSELECTED_ICONS.put("SideMenu-Fund-AirSupply", R.drawable.drawer_fund_air_supply_unselected);

        // ETF
        UNSELECTED_ICONS.put("SideMenu-ETF-Buy-Order", R.drawable.drawer_etf_buy_order_unselected);
        // The four ETF keys put an -Order suffix after the action word, and a lookup must pass
        // that same form.
        UNSELECTED_ICONS.put("SideMenu-ETF-Sell-Order", R.drawable.drawer_etf_sell_order_unselected);
        UNSELECTED_ICONS.put("SideMenu-ETF-Cancel-Order", R.drawable.drawer_etf_cancel_unselected);
        UNSELECTED_ICONS.put("SideMenu-ETF-Detail-Order", R.drawable.drawer_etf_detail_unselected);
        // This key sits under the ETF heading but carries the SideMenu-Fund- prefix. The headings
        // are only comments, and lookup depends on the key string alone.
        UNSELECTED_ICONS.put("SideMenu-Fund-AccompanyingManagementProfessionals", R.drawable.drawer_fund_accompanying_management_professionals_unselected);

        // 黃金
        UNSELECTED_ICONS.put("SideMenu-Fund-GoldPassbook", R.drawable.drawer_fund_gold_passbook_unselected);
        // Both keys under this heading also use the SideMenu-Fund- prefix, so any filter over
        // fund-prefixed keys would pick them up together with the fund group above.
        UNSELECTED_ICONS.put("SideMenu-Fund-CombinationCommodity", R.drawable.drawer_fund_combination_commodity);

        // 個人服務
        UNSELECTED_ICONS.put("SideMenu-PersonalService-BasicDataSetting", R.drawable.drawer_personal_service_basic_setting_unselected);
        // SideMenu-PersonalService-SalaryDetail and SideMenu-NtDeposit-SalaryDetail are distinct
        // keys, each with its own drawable, so renaming or redrawing one leaves the other
        // unchanged.
        UNSELECTED_ICONS.put("SideMenu-PersonalService-SalaryDetail", R.drawable.drawer_personal_service_salary_detail_unselected);
        UNSELECTED_ICONS.put("SideMenu-PersonalService-DownloadPassbookCover", R.drawable.drawer_personal_service_download_passbook_cover_unselected);
        UNSELECTED_ICONS.put("SideMenu-PersonalService-MyOffer", R.drawable.drawer_personal_service_myoffer_unselected);
        UNSELECTED_ICONS.put("SideMenu-PersonalService-ElecStatement", R.drawable.drawer_personal_service_electronic_statement_unselected);

        // 拿號與預約
        UNSELECTED_ICONS.put("SideMenu-BranchTakingNumberAndReserve-BranchTakingNumber", R.drawable.drawer_branch_taking_number_and_reserve_branch_taking_number_unselected);
        UNSELECTED_ICONS.put("SideMenu-BranchTakingNumberAndReserve-ReservationService", R.drawable.drawer_branch_taking_number_and_reserve_reservation_service_unselected);
        // This is the last put of the first block. Any entry added to UNSELECTED_ICONS also needs
        // a matching put in the second block, or a SELECTED_ICONS lookup for that entry returns
        // null.
        UNSELECTED_ICONS.put("SideMenu-BranchTakingNumberAndReserve-History", R.drawable.drawer_branch_taking_number_and_reserve_history);
    }

    static {
        // 台幣存款
        SELECTED_ICONS.put("SideMenu-NtDeposit-Overview", R.drawable.drawer_nt_deposit_overview_selected);
        // The second static block runs right after the first, because static initializers execute
        // in textual order. It fills SELECTED_ICONS with the same keys in the same group sequence
        // as the first block, so a missing pair shows up when the two blocks are compared line by
        // line.
        SELECTED_ICONS.put("SideMenu-NtDeposit-TransactionDetails", R.drawable.drawer_nt_deposit_transaction_detail_selected);
        SELECTED_ICONS.put("SideMenu-NtDeposit-BalanceInquiry", R.drawable.drawer_nt_deposit_balance_inquiry_selected);
        SELECTED_ICONS.put("SideMenu-NtDeposit-InstantTransfer", R.drawable.drawer_nt_deposit_instant_transfer_selected);
        SELECTED_ICONS.put("SideMenu-NtDeposit-SalaryDetail", R.drawable.drawer_nt_deposit_salary_detail_selected);
        SELECTED_ICONS.put("SideMenu-NtDeposit-CardlessWithdrawl", R.drawable.drawer_nt_deposit_cardless_withdrawal_selected);
        SELECTED_ICONS.put("SideMenu-NtDeposit-ShareCostQrCodeReceipt", R.drawable.drawer_nt_depoosit_share_cost_qrcode_selected);
        SELECTED_ICONS.put("SideMenu-NtDeposit-SearchFixedDepositReserverTransaction", R.drawable.drawer_nt_deposit_search_fixed_deposit_reserve_transaction_selected);
        SELECTED_ICONS.put("SideMenu-NtDeposit-TransferFixedDeposit", R.drawable.drawer_nt_deposit_transfer_fixed_deposit_selected);
        SELECTED_ICONS.put("SideMenu-NtDeposit-FixedDeposit-Terminate", R.drawable.drawer_nt_deposit_fixed_deposit_terminate_selected);

        // 外幣存款
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-Overview", R.drawable.drawer_foreign_currency_deposit_overview_selected);
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-TransactionDetails", R.drawable.drawer_foreign_currency_deposit_transaction_details_selected);
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-BuyForiegnCurrency", R.drawable.drawer_foreign_currency_deposit_buy_foregin_currency_selected);
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-SellForiegnCurrency", R.drawable.drawer_foregin_currency_deposit_sell_foreign_currency_selected);
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-TransferFixedDeposit", R.drawable.drawer_foreign_currency_deposit_transfer_fixed_deposit_selected);
        // This mirrors the unselected table: it points at the selected drawable of
        // SideMenu-NtDeposit-FixedDeposit-Terminate, so both entries change together.
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-FixedDeposit-Terminate", R.drawable.drawer_nt_deposit_fixed_deposit_terminate_selected);

        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-ForiegnCurrencyExchange", R.drawable.drawer_foreign_currency_deposit_foreign_currency_exchange_selected);
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-IntraTransfer", R.drawable.drawer_foreign_currency_deposit_intra_transfer_selected);
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-InwardRemittanceInquiry", R.drawable.drawer_foreign_currency_deposit_inward_remittance_inquiry_selected);
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-AverageCost", R.drawable.drawer_foreign_currency_deposit_average_cost_selected);
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-PriceAlert", R.drawable.drawer_foreign_currency_deposit_price_alert_selected);

        // This shares the selected drawable of the SideMenu-NtDeposit- search entry, matching the
        // reuse in the first block.
        SELECTED_ICONS.put("SideMenu-ForeignCurrencyDeposit-SearchFixedDepositReserverTransaction", R.drawable.drawer_nt_deposit_search_fixed_deposit_reserve_transaction_selected);

        // 支付
        SELECTED_ICONS.put("SideMenu-Payment-ScanToPay", R.drawable.drawer_payment_scan_to_pay_selected);
        SELECTED_ICONS.put("SideMenu-Payment-PaymentCode", R.drawable.drawer_payment_payment_code_selected);
        // Every value in this block is a selected-state drawable id. Swapping an id between the
        // two blocks would show the wrong look without raising any error, because both maps only
        // store ints.
        SELECTED_ICONS.put("SideMenu-Payment-ScanToPayMerchant", R.drawable.drawer_payment_scan_to_payment_selected);
        SELECTED_ICONS.put("SideMenu-Payment-Overview", R.drawable.drawer_payment_overview_selected);
        SELECTED_ICONS.put("SideMenu-Payment-SearchReservation", R.drawable.drawer_payment_search_reservation_selected);

        // 匯率及利率
        SELECTED_ICONS.put("SideMenu-InterestAndExchangeRate-ForeignExchangeRate", R.drawable.drawer_interest_and_exchange_rate_foreign_exchange_rate_selected);
        SELECTED_ICONS.put("SideMenu-InterestAndExchangeRate-NtDepositLoanRate", R.drawable.drawer_interest_and_exchange_rate_nt_deposit_loan_rate_selected);
        SELECTED_ICONS.put("SideMenu-InterestAndExchangeRate-ForeignCurrencyDepositLoanRate", R.drawable.drawer_interest_and_exchange_rate_foreign_currency_deposit_loan_rate_selected);

        // 借貸款
        SELECTED_ICONS.put("SideMenu-Loan-Management", R.drawable.drawer_loan_managment_selected);
        SELECTED_ICONS.put("SideMenu-Loan-CreditLoan", R.drawable.drawer_loan_credit_loan_selected);
        SELECTED_ICONS.put("SideMenu-Loan-HouseLoan", R.drawable.drawer_loan_house_loan_selected);
        SELECTED_ICONS.put("SideMenu-Loan-UploadInfo", R.drawable.drawer_loan_upload_info_selected);
        SELECTED_ICONS.put("SideMenu-Loan-Calculation", R.drawable.drawer_loan_calculation_selected);

        // 信用卡
        SELECTED_ICONS.put("SideMenu-CreditCard-Bills", R.drawable.drawer_credit_card_bill_selected);
        SELECTED_ICONS.put("SideMenu-CreditCard-Details", R.drawable.drawer_credit_card_details_selected);
        SELECTED_ICONS.put("SideMenu-CreditCard-Pay", R.drawable.drawer_credit_card_pay_selected);
        SELECTED_ICONS.put("SideMenu-CreditCard-PaymentRecord", R.drawable.drawer_card_card_payment_record_selected);
        SELECTED_ICONS.put("SideMenu-CreditCard-ActivityRegistration", R.drawable.drawer_credit_card_activity_registration_selected);
        SELECTED_ICONS.put("SideMenu-CreditCard-Offers", R.drawable.drawer_credit_card_offer_selected);
        SELECTED_ICONS.put("SideMenu-CreditCard-Reward", R.drawable.drawer_credit_card_reward_selected);
        // The key string here is identical to its counterpart in the first block; only the
        // drawable id differs between the two tables.
        SELECTED_ICONS.put("SideMenu-CreditCard-ServiceApplication", R.drawable.drawer_credit_card_service_application_seleceted);
        SELECTED_ICONS.put("SideMenu-CreditCard-ApplyOnline", R.drawable.drawer_credit_card_apply_online_selected);
        SELECTED_ICONS.put("SideMenu-CreditCard-Lost", R.drawable.drawer_credit_card_lost_selected);
        SELECTED_ICONS.put("SideMenu-CreditCard-QrCodePay", R.drawable.drawer_credit_card_qrcode_pay_selected);

        // 基金
        SELECTED_ICONS.put("SideMenu-Fund-InventoryGainsAndLosses", R.drawable.drawer_fund_inventory_gains_and_losses_selected);
        SELECTED_ICONS.put("SideMenu-Fund-Smart", R.drawable.drawer_fund_smart_selected);
        SELECTED_ICONS.put("SideMenu-Fund-Inquiry", R.drawable.drawer_fund_inquiry_selected);
        SELECTED_ICONS.put("SideMenu-Fund-Purchase", R.drawable.drawer_fund_purchase_selected);
        SELECTED_ICONS.put("SideMenu-Fund-Conversion", R.drawable.drawer_fund_conversion_selected);
        SELECTED_ICONS.put("SideMenu-Fund-Redemption", R.drawable.drawer_fund_redemption_selected);
        SELECTED_ICONS.put("SideMenu-Fund-TransationDetail", R.drawable.drawer_fund_transation_detail_selected);
        SELECTED_ICONS.put("SideMenu-Fund-OnTheWayDetails", R.drawable.drawer_fund_on_the_way_details_selected);
        SELECTED_ICONS.put("SideMenu-Fund-WatchList", R.drawable.drawer_fund_watch_list_selected);
        SELECTED_ICONS.put("SideMenu-Fund-StopLossBenefitSetting", R.drawable.drawer_fund_stop_loss_benefit_setting_selected);
        SELECTED_ICONS.put("SideMenu-Fund-OnlineAgreement", R.drawable.drawer_fund_online_agreement_selected);
        SELECTED_ICONS.put("SideMenu-Fund-AirSupply", R.drawable.drawer_fund_air_supply_selected);

        // ETF
        SELECTED_ICONS.put("SideMenu-ETF-Buy-Order", R.drawable.drawer_etf_buy_order_selected);
        SELECTED_ICONS.put("SideMenu-ETF-Sell-Order", R.drawable.drawer_etf_sell_order_selected);
        SELECTED_ICONS.put("SideMenu-ETF-Cancel-Order", R.drawable.drawer_etf_cancel_selected);
        SELECTED_ICONS.put("SideMenu-ETF-Detail-Order", R.drawable.drawer_etf_detail_selected);
        // As in the first block, this SideMenu-Fund- key is listed under the ETF heading.
        SELECTED_ICONS.put("SideMenu-Fund-AccompanyingManagementProfessionals", R.drawable.drawer_fund_accompanying_management_professionals_selected);

        // 黃金
        SELECTED_ICONS.put("SideMenu-Fund-GoldPassbook", R.drawable.drawer_fund_gold_passbook_selected);
        // This key has the same fund prefix and the same position as in the first block, keeping
        // the two blocks aligned.
        SELECTED_ICONS.put("SideMenu-Fund-CombinationCommodity", R.drawable.drawer_fund_combination_commodity_selected);

        // 個人服務
        SELECTED_ICONS.put("SideMenu-PersonalService-BasicDataSetting", R.drawable.drawer_personal_service_basic_setting_selected);
        // The personal-service keys repeat the first block's set exactly, including the separate
        // salary-detail entry.
        SELECTED_ICONS.put("SideMenu-PersonalService-SalaryDetail", R.drawable.drawer_personal_service_salary_detail_selected);
        SELECTED_ICONS.put("SideMenu-PersonalService-DownloadPassbookCover", R.drawable.drawer_personal_service_download_passbook_cover_selected);
        SELECTED_ICONS.put("SideMenu-PersonalService-MyOffer", R.drawable.drawer_personal_service_myoffer_selected);
        SELECTED_ICONS.put("SideMenu-PersonalService-ElecStatement", R.drawable.drawer_personal_service_electronic_statement_selected);

        // 拿號與預約
        SELECTED_ICONS.put("SideMenu-BranchTakingNumberAndReserve-BranchTakingNumber", R.drawable.drawer_branch_taking_number_and_reserve_branch_taking_number_selected);
        SELECTED_ICONS.put("SideMenu-BranchTakingNumberAndReserve-ReservationService", R.drawable.drawer_branch_taking_number_and_reserve_reservation_service_selected);
        // This is the last put. Once it runs, class initialization ends and both maps hold the
        // same 73 keys, so a key found in one map is also found in the other.
        SELECTED_ICONS.put("SideMenu-BranchTakingNumberAndReserve-History", R.drawable.drawer_branch_taking_number_and_reserve_history_selected);
    }

}
