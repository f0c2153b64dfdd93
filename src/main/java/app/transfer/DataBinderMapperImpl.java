/*
 * Turns an Android layout resource id and an inflated root view into the matching data binding
 * object for the androidx data binding library. A static SparseIntArray first maps each known
 * layout resource id to a dense index from 1 to 256. The single-view getDataBinder then reads the
 * view's tag and picks one of six groups of 50 indices by integer division. That group's switch
 * builds a new binding only when the tag equals the exact string expected for that layout; the
 * first three groups live in read, write and readMore, and the last three are inline. An unknown
 * layout gives null, a null tag throws RuntimeException and a wrong tag throws
 * IllegalArgumentException, while the array overload only checks the first view's tag and
 * collectDependencies returns two further mappers.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state is the static table, so any instance serves any lookup. Each successful lookup
 * constructs a fresh binding from the component and view passed in, so calling getDataBinder twice
 * for the same view yields two distinct binding objects. Nothing here caches earlier results. The
 * class and its overrides are final, so subclassing cannot alter the dispatch below.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the dense indices 1 to 256 that the switches
     * use as case labels. SparseIntArray.get returns 0 for a key that was never put, so 0 is
     * reserved to mean an unknown layout and numbering starts at 1; getDataBinder relies on this
     * with its localizedLayoutId > 0 test. The initial capacity of 256 equals the number of puts
     * below, so filling the table needs no regrowth. The table is written only during class
     * initialisation and only read afterwards.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(256);
    static {
        // Entries are numbered in the same order as the case labels, and each index needs exactly
        // one case in the group chosen by (index - 1) / 50. A layout added as index 257 would
        // compute (257 - 1) / 50 = 5, so its case belongs in the inner switch under case 5 of
        // getDataBinder; without that case the lookup breaks out and returns null. If one index
        // were reused for two layouts, both would reach the same tag check. The second layout's
        // views would then always fail with IllegalArgumentException, because their tag names the
        // other layout.
        LAYOUT_IDS.put(R.layout.accessibility_login_activity, 1);
        LAYOUT_IDS.put(R.layout.accessibility_login_fragment, 2);
        LAYOUT_IDS.put(R.layout.accessibility_login_time_out_activity, 3);
        LAYOUT_IDS.put(R.layout.accessibility_logout_success_activity, 4);
        LAYOUT_IDS.put(R.layout.accessibility_navigation_activity, 5);
        LAYOUT_IDS.put(R.layout.accompanying_management_activity, 6);
        LAYOUT_IDS.put(R.layout.account_link_edit_fragment, 7);
        LAYOUT_IDS.put(R.layout.account_link_phone_number_activity, 8);
        LAYOUT_IDS.put(R.layout.activity_base_site_core_result, 9);
        LAYOUT_IDS.put(R.layout.activity_conversation_message_list, 10);
        LAYOUT_IDS.put(R.layout.activity_credit_card_transfer_success, 11);
        LAYOUT_IDS.put(R.layout.activity_e_fingo_points_transfer_succeed_result, 12);
        LAYOUT_IDS.put(R.layout.activity_efingo, 13);
        LAYOUT_IDS.put(R.layout.activity_foreing_exchange_rate, 14);
        LAYOUT_IDS.put(R.layout.activity_image_content_by_one_btn_error_page, 15);
        LAYOUT_IDS.put(R.layout.activity_image_viewer, 16);
        LAYOUT_IDS.put(R.layout.activity_nt_agree_transfer, 17);
        LAYOUT_IDS.put(R.layout.activity_one_button_subscribe_all_notification, 18);
        LAYOUT_IDS.put(R.layout.activity_personal_setting_account_change, 19);
        LAYOUT_IDS.put(R.layout.activity_personal_setting_detail, 20);
        LAYOUT_IDS.put(R.layout.activity_personal_setting_exchange_rate_push, 21);
        LAYOUT_IDS.put(R.layout.activity_scalable_image_viewer, 22);
        LAYOUT_IDS.put(R.layout.activity_third_party_authorization, 23);
        LAYOUT_IDS.put(R.layout.activity_util_content_by_two_btn_error_page, 24);
        LAYOUT_IDS.put(R.layout.agree_term_page_activity, 25);
        LAYOUT_IDS.put(R.layout.agreed_page_activity, 26);
        LAYOUT_IDS.put(R.layout.alert_dialog_subscribe_all_notification, 27);
        LAYOUT_IDS.put(R.layout.apply_credit_cards_activity, 28);
        LAYOUT_IDS.put(R.layout.bank_code_fragment, 29);
        LAYOUT_IDS.put(R.layout.cardless_withdrawal_activity, 30);
        LAYOUT_IDS.put(R.layout.cardless_withdrawal_reservation_fragment, 31);
        LAYOUT_IDS.put(R.layout.cardless_withdrawal_result_fragment, 32);
        LAYOUT_IDS.put(R.layout.cardless_withdrawal_service_setting_activity, 33);
        LAYOUT_IDS.put(R.layout.certificate_agreement_fragment, 34);
        LAYOUT_IDS.put(R.layout.certificate_apply_fragment, 35);
        LAYOUT_IDS.put(R.layout.certificate_biometric_fragment, 36);
        LAYOUT_IDS.put(R.layout.certificate_cardview, 37);
        LAYOUT_IDS.put(R.layout.certificate_flow, 38);
        LAYOUT_IDS.put(R.layout.certificate_notice, 39);
        LAYOUT_IDS.put(R.layout.certificate_setting_result_fragment, 40);
        LAYOUT_IDS.put(R.layout.certificate_state_fragment, 41);
        LAYOUT_IDS.put(R.layout.certificate_transaction_activity, 42);
        LAYOUT_IDS.put(R.layout.certificate_update_password_fragment, 43);
        LAYOUT_IDS.put(R.layout.combination_commodity_data_item, 44);
        LAYOUT_IDS.put(R.layout.combination_commodity_list_activity, 45);
        LAYOUT_IDS.put(R.layout.common_empty_view, 46);
        LAYOUT_IDS.put(R.layout.conversation_bubble_message_button_view, 47);
        LAYOUT_IDS.put(R.layout.conversation_bubble_message_layout, 48);
        LAYOUT_IDS.put(R.layout.conversation_carousel_message_view, 49);
        // Index 50 is the last one served by read, since (50 - 1) / 50 = 0. If the formula divided
        // the raw index, 50 / 50 = 1 would send this layout to write, which has no case 50 and
        // would return null.
        LAYOUT_IDS.put(R.layout.conversation_fx_message_view, 50);
        // Index 51 opens the second group: (51 - 1) / 50 = 1, so this layout and the next 49 are
        // resolved by write.
        LAYOUT_IDS.put(R.layout.conversation_loading_message_view, 51);
        LAYOUT_IDS.put(R.layout.conversation_message_input_view, 52);
        LAYOUT_IDS.put(R.layout.conversation_sticker_message_view, 53);
        LAYOUT_IDS.put(R.layout.conversation_text_message_view, 54);
        LAYOUT_IDS.put(R.layout.conversation_top_date_time_message_view, 55);
        LAYOUT_IDS.put(R.layout.coupon_item_view, 56);
        LAYOUT_IDS.put(R.layout.currency_exchange_estimation_activity, 57);
        LAYOUT_IDS.put(R.layout.currency_exchange_estimation_change_source_dialog, 58);
        LAYOUT_IDS.put(R.layout.currency_exchange_estimation_item, 59);
        LAYOUT_IDS.put(R.layout.custom_transfer_result_background, 60);
        LAYOUT_IDS.put(R.layout.custom_transfer_result_view, 61);
        LAYOUT_IDS.put(R.layout.data_confirm_fragment, 62);
        LAYOUT_IDS.put(R.layout.e_fingo_badge_detail_pop_up_dialog, 63);
        LAYOUT_IDS.put(R.layout.e_fingo_choose_category, 64);
        LAYOUT_IDS.put(R.layout.e_fingo_custom_button, 65);
        LAYOUT_IDS.put(R.layout.e_fingo_dialog, 66);
        LAYOUT_IDS.put(R.layout.e_fingo_group_task_history_item, 67);
        LAYOUT_IDS.put(R.layout.e_fingo_group_task_item, 68);
        LAYOUT_IDS.put(R.layout.e_fingo_information_pop_up_dialog, 69);
        LAYOUT_IDS.put(R.layout.e_fingo_pop_up_message, 70);
        LAYOUT_IDS.put(R.layout.e_fingo_share_pop_up_dialog, 71);
        LAYOUT_IDS.put(R.layout.e_fingo_task_category_chip, 72);
        LAYOUT_IDS.put(R.layout.e_fingo_task_detail_pop_up_dialog, 73);
        LAYOUT_IDS.put(R.layout.e_fingo_team_task_score_item_view, 74);
        LAYOUT_IDS.put(R.layout.edit_transfer_in_fragment, 75);
        LAYOUT_IDS.put(R.layout.edit_transfer_out_fragment, 76);
        LAYOUT_IDS.put(R.layout.efingo_banner_item, 77);
        LAYOUT_IDS.put(R.layout.efingo_invite_done_recyclerview_item, 78);
        LAYOUT_IDS.put(R.layout.efingo_point_top_view, 79);
        LAYOUT_IDS.put(R.layout.efingo_points_transfer_top_view_background, 80);
        LAYOUT_IDS.put(R.layout.efingo_register_info_item, 81);
        LAYOUT_IDS.put(R.layout.efingo_register_qualifications_item, 82);
        LAYOUT_IDS.put(R.layout.efingo_wait_to_invite_recyclerview_item, 83);
        LAYOUT_IDS.put(R.layout.electronic_statement_activity, 84);
        LAYOUT_IDS.put(R.layout.foreign_chart_activity, 85);
        LAYOUT_IDS.put(R.layout.foreign_currency_deposit_rates_activity, 86);
        LAYOUT_IDS.put(R.layout.foreign_currency_interest_rate_lending_rate, 87);
        LAYOUT_IDS.put(R.layout.foreign_currency_interest_rate_lending_rate_warning_message, 88);
        LAYOUT_IDS.put(R.layout.foreign_currency_interest_rate_saving_rate, 89);
        LAYOUT_IDS.put(R.layout.foreign_currency_interest_rate_saving_rate_warning_message, 90);
        LAYOUT_IDS.put(R.layout.foreign_currency_interest_rates_activity, 91);
        LAYOUT_IDS.put(R.layout.foreign_currency_loan_rates_activity, 92);
        LAYOUT_IDS.put(R.layout.foreign_exchange_rate_activity, 93);
        LAYOUT_IDS.put(R.layout.fragment_account_link_edit_result, 94);
        LAYOUT_IDS.put(R.layout.fragment_credit_card_reward_transfer, 95);
        LAYOUT_IDS.put(R.layout.fragment_efingo_badge_collection, 96);
        LAYOUT_IDS.put(R.layout.fragment_efingo_exchange_coupon, 97);
        LAYOUT_IDS.put(R.layout.fragment_efingo_member, 98);
        LAYOUT_IDS.put(R.layout.fragment_efingo_point_product_detail, 99);
        // Index 100 still belongs to the second group, because (100 - 1) / 50 is 99 / 50, which
        // integer division truncates to 1.
        LAYOUT_IDS.put(R.layout.fragment_efingo_point_record, 100);
        // Index 101 gives (101 - 1) / 50 = 2, so this is the first layout handled by readMore.
        LAYOUT_IDS.put(R.layout.fragment_efingo_point_redemtion, 101);
        LAYOUT_IDS.put(R.layout.fragment_efingo_points_transfer, 102);
        LAYOUT_IDS.put(R.layout.fragment_efingo_register, 103);
        LAYOUT_IDS.put(R.layout.fragment_efingo_tasks_wall, 104);
        LAYOUT_IDS.put(R.layout.fragment_home_recyclerview, 105);
        LAYOUT_IDS.put(R.layout.fragment_recent_transfer_account, 106);
        LAYOUT_IDS.put(R.layout.fragment_transfer_tab_layout, 107);
        LAYOUT_IDS.put(R.layout.fragment_voice_call_otp, 108);
        LAYOUT_IDS.put(R.layout.frequently_used_account_fragment, 109);
        LAYOUT_IDS.put(R.layout.gesture_verify_element, 110);
        LAYOUT_IDS.put(R.layout.gesture_verify_fragment_for_payment, 111);
        LAYOUT_IDS.put(R.layout.group_tasks_create_group_fragment, 112);
        LAYOUT_IDS.put(R.layout.group_tasks_join_group_fragment, 113);
        LAYOUT_IDS.put(R.layout.group_tasks_progress_fragment, 114);
        LAYOUT_IDS.put(R.layout.group_tasks_record_fragment, 115);
        LAYOUT_IDS.put(R.layout.home_account_card_view, 116);
        LAYOUT_IDS.put(R.layout.home_account_transfer_withdraw_discount_item_view, 117);
        LAYOUT_IDS.put(R.layout.home_account_tw_info_item_view, 118);
        LAYOUT_IDS.put(R.layout.home_activity_new, 119);
        LAYOUT_IDS.put(R.layout.home_asset_overview_card_view, 120);
        LAYOUT_IDS.put(R.layout.home_asset_overview_not_login_card_view, 121);
        LAYOUT_IDS.put(R.layout.home_banner_c_card_view, 122);
        LAYOUT_IDS.put(R.layout.home_card_common_item_title_view, 123);
        LAYOUT_IDS.put(R.layout.home_card_common_item_view, 124);
        LAYOUT_IDS.put(R.layout.home_card_overview_item_view, 125);
        LAYOUT_IDS.put(R.layout.home_card_promote_item_view, 126);
        LAYOUT_IDS.put(R.layout.home_card_sitecore_popup_dialog, 127);
        LAYOUT_IDS.put(R.layout.home_credit_card_detail_card_view, 128);
        LAYOUT_IDS.put(R.layout.home_credit_card_info_item_view, 129);
        LAYOUT_IDS.put(R.layout.home_efingo_card_view, 130);
        LAYOUT_IDS.put(R.layout.home_exchange_rate_card_view, 131);
        LAYOUT_IDS.put(R.layout.home_exchange_rate_card_view_item, 132);
        LAYOUT_IDS.put(R.layout.home_financial_card_view, 133);
        LAYOUT_IDS.put(R.layout.home_foreign_exchange_info_item_view, 134);
        LAYOUT_IDS.put(R.layout.home_foreign_exchange_rates_info_item_view, 135);
        LAYOUT_IDS.put(R.layout.home_guide_activity, 136);
        LAYOUT_IDS.put(R.layout.home_guide_item_view, 137);
        LAYOUT_IDS.put(R.layout.home_loan_bottom_button, 138);
        LAYOUT_IDS.put(R.layout.home_loan_card_have_loan_data_view, 139);
        LAYOUT_IDS.put(R.layout.home_loan_card_no_loan_view, 140);
        LAYOUT_IDS.put(R.layout.home_loan_card_only_pre_examination_view, 141);
        LAYOUT_IDS.put(R.layout.home_loan_card_pre_examination_item, 142);
        LAYOUT_IDS.put(R.layout.home_loan_card_view, 143);
        LAYOUT_IDS.put(R.layout.home_loan_info_item_view, 144);
        LAYOUT_IDS.put(R.layout.home_loan_notice_activity, 145);
        LAYOUT_IDS.put(R.layout.home_notification_popup_layout, 146);
        LAYOUT_IDS.put(R.layout.home_recommand_item_view, 147);
        LAYOUT_IDS.put(R.layout.home_retry_error_card_view, 148);
        LAYOUT_IDS.put(R.layout.home_view_pager_card_view, 149);
        // Index 150 is readMore's last, since (150 - 1) / 50 = 2.
        LAYOUT_IDS.put(R.layout.home_view_pager_item_view, 150);
        // From index 151 on, the cases are written inline in getDataBinder; (151 - 1) / 50 = 3
        // selects the first of those inline groups.
        LAYOUT_IDS.put(R.layout.item_conversation_carousel_button_message_view, 151);
        LAYOUT_IDS.put(R.layout.item_conversation_carousel_message_view, 152);
        LAYOUT_IDS.put(R.layout.item_conversation_fx_message_table_row, 153);
        LAYOUT_IDS.put(R.layout.item_conversation_fx_message_view, 154);
        LAYOUT_IDS.put(R.layout.item_conversation_message_time_text_view, 155);
        LAYOUT_IDS.put(R.layout.item_conversation_message_user_icon_view, 156);
        LAYOUT_IDS.put(R.layout.item_e_fingo_category_view, 157);
        LAYOUT_IDS.put(R.layout.item_my_ticket_view, 158);
        LAYOUT_IDS.put(R.layout.item_personal_about_setting_view, 159);
        LAYOUT_IDS.put(R.layout.item_personal_notification_setting_view, 160);
        LAYOUT_IDS.put(R.layout.item_personal_setting_account_status_view, 161);
        LAYOUT_IDS.put(R.layout.item_personal_setting_device_view, 162);
        LAYOUT_IDS.put(R.layout.item_personal_setting_view, 163);
        LAYOUT_IDS.put(R.layout.item_personal_transaction_setting_view, 164);
        LAYOUT_IDS.put(R.layout.item_phone_number_contacts_view, 165);
        LAYOUT_IDS.put(R.layout.item_point_info_view, 166);
        LAYOUT_IDS.put(R.layout.item_point_record_month_day_view, 167);
        LAYOUT_IDS.put(R.layout.item_point_record_year_month_tag_view, 168);
        LAYOUT_IDS.put(R.layout.item_point_redemtion_product_view, 169);
        LAYOUT_IDS.put(R.layout.item_recyclerview_badge_category, 170);
        LAYOUT_IDS.put(R.layout.item_recyclerview_badge_collection, 171);
        LAYOUT_IDS.put(R.layout.item_recyclerview_badge_collection_brief, 172);
        LAYOUT_IDS.put(R.layout.loan_calculate_per_month_should_pay, 173);
        LAYOUT_IDS.put(R.layout.loan_calculation_record_detail_multiple_rate, 174);
        LAYOUT_IDS.put(R.layout.loan_calculation_record_detail_per_month_should_pay, 175);
        LAYOUT_IDS.put(R.layout.loan_product_activity, 176);
        LAYOUT_IDS.put(R.layout.loan_product_apply, 177);
        LAYOUT_IDS.put(R.layout.loan_product_introduce, 178);
        LAYOUT_IDS.put(R.layout.loan_zone_activity, 179);
        LAYOUT_IDS.put(R.layout.menu_activity, 180);
        LAYOUT_IDS.put(R.layout.modify_account_link_fragment, 181);
        LAYOUT_IDS.put(R.layout.modify_account_link_result_fragment, 182);
        LAYOUT_IDS.put(R.layout.not_yet_opened_service, 183);
        LAYOUT_IDS.put(R.layout.nt_agree_transfer_confirm_info_activity, 184);
        LAYOUT_IDS.put(R.layout.nt_agree_transfer_fill_info_activity, 185);
        LAYOUT_IDS.put(R.layout.nt_agree_transfer_result_activity, 186);
        LAYOUT_IDS.put(R.layout.nt_balance_inquiry_activity, 187);
        LAYOUT_IDS.put(R.layout.nt_deposit_loan_rates_activity, 188);
        LAYOUT_IDS.put(R.layout.nt_dollar_interest_rate_activity, 189);
        LAYOUT_IDS.put(R.layout.nt_dollar_interest_rate_lending_rate, 190);
        LAYOUT_IDS.put(R.layout.nt_dollar_interest_rate_saving_rate, 191);
        LAYOUT_IDS.put(R.layout.nt_transaction_inquiry_activity, 192);
        LAYOUT_IDS.put(R.layout.nt_transaction_inquiry_details_activity, 193);
        LAYOUT_IDS.put(R.layout.nt_transaction_inquiry_table_activity, 194);
        LAYOUT_IDS.put(R.layout.payment_check_account_fragment, 195);
        LAYOUT_IDS.put(R.layout.payment_code_e_invoice_bottom_sheet, 196);
        LAYOUT_IDS.put(R.layout.payment_code_error_fragment, 197);
        LAYOUT_IDS.put(R.layout.payment_code_fragment, 198);
        LAYOUT_IDS.put(R.layout.payment_code_intro_activity, 199);
        // Index 200 still falls in group 3, because (200 - 1) / 50 = 3; it is the last case of
        // that inner switch.
        LAYOUT_IDS.put(R.layout.payment_information_fragment, 200);
        // Index 201 starts group 4, because (201 - 1) / 50 = 4.
        LAYOUT_IDS.put(R.layout.payment_intro_first_fragment, 201);
        LAYOUT_IDS.put(R.layout.payment_intro_result_fragment, 202);
        LAYOUT_IDS.put(R.layout.payment_result_fragment, 203);
        LAYOUT_IDS.put(R.layout.payment_set_gesture_password_fragment, 204);
        LAYOUT_IDS.put(R.layout.personal_investment_data_item, 205);
        LAYOUT_IDS.put(R.layout.personal_investment_list_activity, 206);
        LAYOUT_IDS.put(R.layout.personal_setting_activity, 207);
        LAYOUT_IDS.put(R.layout.personal_setting_screen_shot_layout, 208);
        LAYOUT_IDS.put(R.layout.phone_number_transfer_fragment, 209);
        LAYOUT_IDS.put(R.layout.predesignated_account_fragment, 210);
        LAYOUT_IDS.put(R.layout.qrcode_receipt_activity, 211);
        LAYOUT_IDS.put(R.layout.recent_list_view_header_layout, 212);
        LAYOUT_IDS.put(R.layout.recent_used_transfer_data_list_item, 213);
        LAYOUT_IDS.put(R.layout.recommend_credit_card_fragment, 214);
        LAYOUT_IDS.put(R.layout.registration_agreement_fragment, 215);
        LAYOUT_IDS.put(R.layout.reservation_appointment_record_fragment, 216);
        LAYOUT_IDS.put(R.layout.reservation_appointment_record_result_activity, 217);
        LAYOUT_IDS.put(R.layout.reservation_record_activity, 218);
        LAYOUT_IDS.put(R.layout.reservation_service_record_list_view_item, 219);
        LAYOUT_IDS.put(R.layout.reservation_taking_number_record_activity, 220);
        LAYOUT_IDS.put(R.layout.reservation_taking_number_record_fragment, 221);
        LAYOUT_IDS.put(R.layout.reservation_taking_number_record_list_view_item, 222);
        LAYOUT_IDS.put(R.layout.search_page_activity, 223);
        LAYOUT_IDS.put(R.layout.setup_e_invoice_vehicle_fragment, 224);
        LAYOUT_IDS.put(R.layout.share_custom_result, 225);
        LAYOUT_IDS.put(R.layout.sitecore_item_view, 226);
        LAYOUT_IDS.put(R.layout.smart_channel_item_view, 227);
        LAYOUT_IDS.put(R.layout.spot_exchange_rate_activity, 228);
        LAYOUT_IDS.put(R.layout.spot_exchange_rate_item, 229);
        LAYOUT_IDS.put(R.layout.system_phone_numner_contact_fragment, 230);
        LAYOUT_IDS.put(R.layout.task_item, 231);
        LAYOUT_IDS.put(R.layout.tasks_fragment, 232);
        LAYOUT_IDS.put(R.layout.third_authorization_list_item, 233);
        LAYOUT_IDS.put(R.layout.transfer_activity, 234);
        LAYOUT_IDS.put(R.layout.transfer_amount_limit_setting_activity, 235);
        LAYOUT_IDS.put(R.layout.transfer_amount_limit_setting_confirm_fragment, 236);
        LAYOUT_IDS.put(R.layout.transfer_amount_limit_setting_edit_fragment, 237);
        LAYOUT_IDS.put(R.layout.transfer_amount_limit_setting_result_fragment, 238);
        LAYOUT_IDS.put(R.layout.transfer_data_list_item, 239);
        LAYOUT_IDS.put(R.layout.transfer_error_fragment, 240);
        LAYOUT_IDS.put(R.layout.transfer_item_background, 241);
        LAYOUT_IDS.put(R.layout.transfer_phone_number_search_page_activity, 242);
        LAYOUT_IDS.put(R.layout.transfer_result_fragment, 243);
        LAYOUT_IDS.put(R.layout.transfer_transaction_settings_activity, 244);
        LAYOUT_IDS.put(R.layout.util_cardview_big_one_content_text, 245);
        LAYOUT_IDS.put(R.layout.util_cardview_normal_one_content_text, 246);
        LAYOUT_IDS.put(R.layout.util_cardview_normal_three_content_text, 247);
        LAYOUT_IDS.put(R.layout.util_content_cardview, 248);
        LAYOUT_IDS.put(R.layout.util_loading_view, 249);
        // Index 250 is the top of group 4: (250 - 1) / 50 = 4.
        LAYOUT_IDS.put(R.layout.util_lodaing_cardview, 250);
        // Index 251 starts group 5, because (251 - 1) / 50 = 5. That group holds only six layouts,
        // 251 to 256.
        LAYOUT_IDS.put(R.layout.util_payment_info_amount, 251);
        LAYOUT_IDS.put(R.layout.util_payment_info_method, 252);
        LAYOUT_IDS.put(R.layout.util_payment_info_pay_layout, 253);
        LAYOUT_IDS.put(R.layout.util_retry_cardview, 254);
        LAYOUT_IDS.put(R.layout.zoom_in_bar_code_dialog_fragment, 255);
        // 256 is the highest index and equals the table's initial capacity. If the same resource
        // id were put twice, SparseIntArray would keep only the later value and the earlier index
        // could no longer be reached. Each put here names a different R.layout field.
        LAYOUT_IDS.put(R.layout.zoom_in_qr_code_dialog_fragment, 256);
    }

    /**
     * Builds the binding for indices 1 to 50. Each case compares the tag with the one string
     * expected for its layout and, on a match, constructs a new binding from the given component
     * and view. Any other tag throws IllegalArgumentException, so an index in range never yields
     * null. The final return null is reached only for an index without a case here, and
     * getDataBinder calls this method only when (index - 1) / 50 is 0. The tag must already be
     * non-null; the caller checks that before dispatching.
     */
    private static ViewDataBinding read(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        // Switching on the dense index rather than on the resource id lets the case labels be the
        // fixed numbers 1 to 50. Java case labels must be compile-time constants, and this keeps
        // them independent of the numeric values the R.layout ids take at runtime.
        switch (localizedLayoutId) {
            // Trace for index 1: R.layout.accessibility_login_activity maps to 1, getDataBinder
            // computes (1 - 1) / 50 = 0 and calls read, and this case returns a
            // ContentFrameBindingImpl2 when the view's tag is exactly the string below.
            case 1: {
                // The literal sits on the left of equals so that a tag of any type is handled. A
                // non-String tag, such as an Integer set by other code, compares false and reaches
                // the exception instead of causing a ClassCastException. The match is exact and
                // case-sensitive, so a tag differing only in its trailing digit, such as the same
                // name ending in _1, is rejected too.
                if ("layout/accessibility_login_activity_0".equals(tag)) {
                    return new ContentFrameBindingImpl2(dataBindingComponent, view);
                }
                // String concatenation calls the tag's toString, so the message shows what the
                // view actually carried. When a view was inflated from a different layout, that
                // layout's tag appears here and points to where the view really came from.
                throw new IllegalArgumentException("The tag for accessibility_login_activity is invalid. Received: " + tag);}
            case 2: {
                if ("layout/accessibility_login_fragment_0".equals(tag)) {
                    return new UtilLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for accessibility_login_fragment is invalid. Received: " + tag);}
            case 3: {
                if ("layout/accessibility_login_time_out_activity_0".equals(tag)) {
                    return new KeepLogoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for accessibility_login_time_out_activity is invalid. Received: " + tag);}
            case 4: {
                if ("layout/accessibility_logout_success_activity_0".equals(tag)) {
                    return new RetryLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for accessibility_logout_success_activity is invalid. Received: " + tag);}
            case 5: {
                if ("layout/accessibility_navigation_activity_0".equals(tag)) {
                    return new NtTransferMenuBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for accessibility_navigation_activity is invalid. Received: " + tag);}
            case 6: {
                if ("layout/accompanying_management_activity_0".equals(tag)) {
                    return new UtilContentCardViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for accompanying_management_activity is invalid. Received: " + tag);}
            case 7: {
                if ("layout/account_link_edit_fragment_0".equals(tag)) {
                    return new SmsPasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_link_edit_fragment is invalid. Received: " + tag);}
            case 8: {
                if ("layout/account_link_phone_number_activity_0".equals(tag)) {
                    return new SingleFrameBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_link_phone_number_activity is invalid. Received: " + tag);}
            case 9: {
                if ("layout/activity_base_site_core_result_0".equals(tag)) {
                    return new SiteCoreResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_site_core_result is invalid. Received: " + tag);}
            case 10: {
                if ("layout/activity_conversation_message_list_0".equals(tag)) {
                    return new MessagesFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_conversation_message_list is invalid. Received: " + tag);}
            case 11: {
                if ("layout/activity_credit_card_transfer_success_0".equals(tag)) {
                    return new ExchangeSuccessBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_card_transfer_success is invalid. Received: " + tag);}
            case 12: {
                if ("layout/activity_e_fingo_points_transfer_succeed_result_0".equals(tag)) {
                    return new TransferSucceedBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_e_fingo_points_transfer_succeed_result is invalid. Received: " + tag);}
            case 13: {
                if ("layout/activity_efingo_0".equals(tag)) {
                    return new AppBarBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_efingo is invalid. Received: " + tag);}
            case 14: {
                if ("layout/activity_foreing_exchange_rate_0".equals(tag)) {
                    return new RateTableBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_foreing_exchange_rate is invalid. Received: " + tag);}
            case 15: {
                if ("layout/activity_image_content_by_one_btn_error_page_0".equals(tag)) {
                    return new ButtonsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_content_by_one_btn_error_page is invalid. Received: " + tag);}
            case 16: {
                if ("layout/activity_image_viewer_0".equals(tag)) {
                    return new ImageViewerBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);}
            case 17: {
                if ("layout/activity_nt_agree_transfer_0".equals(tag)) {
                    return new FrameBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_nt_agree_transfer is invalid. Received: " + tag);}
            case 18: {
                if ("layout/activity_one_button_subscribe_all_notification_0".equals(tag)) {
                    return new SubscribeAllNotificationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_button_subscribe_all_notification is invalid. Received: " + tag);}
            case 19: {
                if ("layout/activity_personal_setting_account_change_0".equals(tag)) {
                    return new ResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_setting_account_change is invalid. Received: " + tag);}
            case 20: {
                if ("layout/activity_personal_setting_detail_0".equals(tag)) {
                    return new ExchangeRateResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_setting_detail is invalid. Received: " + tag);}
            case 21: {
                if ("layout/activity_personal_setting_exchange_rate_push_0".equals(tag)) {
                    return new ExchangeRateBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_setting_exchange_rate_push is invalid. Received: " + tag);}
            case 22: {
                if ("layout/activity_scalable_image_viewer_0".equals(tag)) {
                    return new ImageViewerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scalable_image_viewer is invalid. Received: " + tag);}
            case 23: {
                if ("layout/activity_third_party_authorization_0".equals(tag)) {
                    return new RemindContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_third_party_authorization is invalid. Received: " + tag);}
            case 24: {
                if ("layout/activity_util_content_by_two_btn_error_page_0".equals(tag)) {
                    return new UtilCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_util_content_by_two_btn_error_page is invalid. Received: " + tag);}
            // Mid-group example: index 25 gives (25 - 1) / 50 = 0, so agree_term_page_activity is
            // resolved in read and returns AgreeTermBinding on a matching tag.
            case 25: {
                if ("layout/agree_term_page_activity_0".equals(tag)) {
                    return new AgreeTermBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for agree_term_page_activity is invalid. Received: " + tag);}
            case 26: {
                if ("layout/agreed_page_activity_0".equals(tag)) {
                    return new AgreementBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for agreed_page_activity is invalid. Received: " + tag);}
            case 27: {
                if ("layout/alert_dialog_subscribe_all_notification_0".equals(tag)) {
                    return new AlertDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_dialog_subscribe_all_notification is invalid. Received: " + tag);}
            case 28: {
                if ("layout/apply_credit_cards_activity_0".equals(tag)) {
                    return new RecommendedCardsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apply_credit_cards_activity is invalid. Received: " + tag);}
            case 29: {
                if ("layout/bank_code_fragment_0".equals(tag)) {
                    return new ResultListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bank_code_fragment is invalid. Received: " + tag);}
            case 30: {
                if ("layout/cardless_withdrawal_activity_0".equals(tag)) {
                    return new SingleFrameBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cardless_withdrawal_activity is invalid. Received: " + tag);}
            case 31: {
                if ("layout/cardless_withdrawal_reservation_fragment_0".equals(tag)) {
                    return new NotYetOpenedServiceBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cardless_withdrawal_reservation_fragment is invalid. Received: " + tag);}
            case 32: {
                if ("layout/cardless_withdrawal_result_fragment_0".equals(tag)) {
                    return new ReservationResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cardless_withdrawal_result_fragment is invalid. Received: " + tag);}
            case 33: {
                if ("layout/cardless_withdrawal_service_setting_activity_0".equals(tag)) {
                    return new NotYetOpenedServiceBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cardless_withdrawal_service_setting_activity is invalid. Received: " + tag);}
            case 34: {
                if ("layout/certificate_agreement_fragment_0".equals(tag)) {
                    return new AgreementBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_agreement_fragment is invalid. Received: " + tag);}
            case 35: {
                if ("layout/certificate_apply_fragment_0".equals(tag)) {
                    return new CertificateBiometricFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_apply_fragment is invalid. Received: " + tag);}
            case 36: {
                if ("layout/certificate_biometric_fragment_0".equals(tag)) {
                    return new PasswordInputBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_biometric_fragment is invalid. Received: " + tag);}
            case 37: {
                if ("layout/certificate_cardview_0".equals(tag)) {
                    return new CertificateDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_cardview is invalid. Received: " + tag);}
            case 38: {
                if ("layout/certificate_flow_0".equals(tag)) {
                    return new FragmentContainerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_flow is invalid. Received: " + tag);}
            case 39: {
                if ("layout/certificate_notice_0".equals(tag)) {
                    return new CertificateNoticeTitleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_notice is invalid. Received: " + tag);}
            case 40: {
                if ("layout/certificate_setting_result_fragment_0".equals(tag)) {
                    return new CertificateNoticeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_setting_result_fragment is invalid. Received: " + tag);}
            case 41: {
                if ("layout/certificate_state_fragment_0".equals(tag)) {
                    return new CertificateStateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_state_fragment is invalid. Received: " + tag);}
            case 42: {
                if ("layout/certificate_transaction_activity_0".equals(tag)) {
                    return new CertificateNoticeBindingImpl2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_transaction_activity is invalid. Received: " + tag);}
            case 43: {
                if ("layout/certificate_update_password_fragment_0".equals(tag)) {
                    return new CertificateNoticeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for certificate_update_password_fragment is invalid. Received: " + tag);}
            case 44: {
                if ("layout/combination_commodity_data_item_0".equals(tag)) {
                    return new CommodityDataItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for combination_commodity_data_item is invalid. Received: " + tag);}
            case 45: {
                if ("layout/combination_commodity_list_activity_0".equals(tag)) {
                    return new BubbleListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for combination_commodity_list_activity is invalid. Received: " + tag);}
            case 46: {
                if ("layout/common_empty_view_0".equals(tag)) {
                    return new TitleTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_empty_view is invalid. Received: " + tag);}
            case 47: {
                if ("layout/conversation_bubble_message_button_view_0".equals(tag)) {
                    return new BubbleButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversation_bubble_message_button_view is invalid. Received: " + tag);}
            case 48: {
                if ("layout/conversation_bubble_message_layout_0".equals(tag)) {
                    return new BubbleMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversation_bubble_message_layout is invalid. Received: " + tag);}
            case 49: {
                if ("layout/conversation_carousel_message_view_0".equals(tag)) {
                    return new CarouselMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversation_carousel_message_view is invalid. Received: " + tag);}
            // Case 50 is read's last. There is no default label, so an index outside 1 to 50
            // leaves the switch and reaches the return below.
            case 50: {
                if ("layout/conversation_fx_message_view_0".equals(tag)) {
                    return new FxMessageViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversation_fx_message_view is invalid. Received: " + tag);}
        }
        // Reached only when the index has no case above. Through getDataBinder that cannot happen,
        // because every index from 1 to 50 has a case that either returns or throws.
        return null;
    }

    /**
     * Uses the same scheme as read for indices 51 to 100. A tag match builds a new binding, any
     * other tag throws IllegalArgumentException, and an index outside the range falls through to
     * null. It touches no state besides its arguments and is reached only when (index - 1) / 50 =
     * 1.
     */
    private static ViewDataBinding write(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Trace: conversation_loading_message_view maps to 51, (51 - 1) / 50 = 1 dispatches
            // here, and a matching tag yields LoadingMessageBindingImpl.
            case 51: {
                if ("layout/conversation_loading_message_view_0".equals(tag)) {
                    return new LoadingMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversation_loading_message_view is invalid. Received: " + tag);}
            case 52: {
                if ("layout/conversation_message_input_view_0".equals(tag)) {
                    return new InputBarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversation_message_input_view is invalid. Received: " + tag);}
            case 53: {
                if ("layout/conversation_sticker_message_view_0".equals(tag)) {
                    return new StickerMessageViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversation_sticker_message_view is invalid. Received: " + tag);}
            case 54: {
                if ("layout/conversation_text_message_view_0".equals(tag)) {
                    return new TextMessageViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversation_text_message_view is invalid. Received: " + tag);}
            case 55: {
                if ("layout/conversation_top_date_time_message_view_0".equals(tag)) {
                    return new TopDateTimeMessageViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for conversation_top_date_time_message_view is invalid. Received: " + tag);}
            case 56: {
                if ("layout/coupon_item_view_0".equals(tag)) {
                    return new CouponBarcodeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for coupon_item_view is invalid. Received: " + tag);}
            case 57: {
                if ("layout/currency_exchange_estimation_activity_0".equals(tag)) {
                    return new CurrencyEstimationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for currency_exchange_estimation_activity is invalid. Received: " + tag);}
            case 58: {
                if ("layout/currency_exchange_estimation_change_source_dialog_0".equals(tag)) {
                    return new EditTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for currency_exchange_estimation_change_source_dialog is invalid. Received: " + tag);}
            case 59: {
                if ("layout/currency_exchange_estimation_item_0".equals(tag)) {
                    return new CurrencyExchangeEstimationItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for currency_exchange_estimation_item is invalid. Received: " + tag);}
            case 60: {
                if ("layout/custom_transfer_result_background_0".equals(tag)) {
                    return new ShareDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_transfer_result_background is invalid. Received: " + tag);}
            case 61: {
                if ("layout/custom_transfer_result_view_0".equals(tag)) {
                    return new CustomTransferResultViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_transfer_result_view is invalid. Received: " + tag);}
            case 62: {
                if ("layout/data_confirm_fragment_0".equals(tag)) {
                    return new TransferConfirmBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for data_confirm_fragment is invalid. Received: " + tag);}
            case 63: {
                if ("layout/e_fingo_badge_detail_pop_up_dialog_0".equals(tag)) {
                    return new BadgeDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_badge_detail_pop_up_dialog is invalid. Received: " + tag);}
            case 64: {
                if ("layout/e_fingo_choose_category_0".equals(tag)) {
                    return new ChooseCategoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_choose_category is invalid. Received: " + tag);}
            case 65: {
                if ("layout/e_fingo_custom_button_0".equals(tag)) {
                    return new TeamTaskItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_custom_button is invalid. Received: " + tag);}
            case 66: {
                if ("layout/e_fingo_dialog_0".equals(tag)) {
                    return new EfingoDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_dialog is invalid. Received: " + tag);}
            case 67: {
                if ("layout/e_fingo_group_task_history_item_0".equals(tag)) {
                    return new TeamTaskHistoryItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_group_task_history_item is invalid. Received: " + tag);}
            case 68: {
                if ("layout/e_fingo_group_task_item_0".equals(tag)) {
                    return new TeamTaskItemHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_group_task_item is invalid. Received: " + tag);}
            case 69: {
                if ("layout/e_fingo_information_pop_up_dialog_0".equals(tag)) {
                    return new ConfirmDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_information_pop_up_dialog is invalid. Received: " + tag);}
            case 70: {
                if ("layout/e_fingo_pop_up_message_0".equals(tag)) {
                    return new BadgeItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_pop_up_message is invalid. Received: " + tag);}
            case 71: {
                if ("layout/e_fingo_share_pop_up_dialog_0".equals(tag)) {
                    return new DialogShareBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_share_pop_up_dialog is invalid. Received: " + tag);}
            case 72: {
                if ("layout/e_fingo_task_category_chip_0".equals(tag)) {
                    return new TaskCategoryChipBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_task_category_chip is invalid. Received: " + tag);}
            case 73: {
                if ("layout/e_fingo_task_detail_pop_up_dialog_0".equals(tag)) {
                    return new RemarkCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_task_detail_pop_up_dialog is invalid. Received: " + tag);}
            case 74: {
                if ("layout/e_fingo_team_task_score_item_view_0".equals(tag)) {
                    return new TeamScoreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for e_fingo_team_task_score_item_view is invalid. Received: " + tag);}
            // Mid-range example: edit_transfer_in_fragment is index 75 and (75 - 1) / 50 = 1, so
            // its tag check happens in write and returns TransferInputBinding on success.
            case 75: {
                if ("layout/edit_transfer_in_fragment_0".equals(tag)) {
                    return new TransferInputBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for edit_transfer_in_fragment is invalid. Received: " + tag);}
            case 76: {
                if ("layout/edit_transfer_out_fragment_0".equals(tag)) {
                    return new TransferInBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for edit_transfer_out_fragment is invalid. Received: " + tag);}
            case 77: {
                if ("layout/efingo_banner_item_0".equals(tag)) {
                    return new EfingoBannerPagerItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for efingo_banner_item is invalid. Received: " + tag);}
            case 78: {
                if ("layout/efingo_invite_done_recyclerview_item_0".equals(tag)) {
                    return new InviteDoneItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for efingo_invite_done_recyclerview_item is invalid. Received: " + tag);}
            case 79: {
                if ("layout/efingo_point_top_view_0".equals(tag)) {
                    return new PointsInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for efingo_point_top_view is invalid. Received: " + tag);}
            case 80: {
                if ("layout/efingo_points_transfer_top_view_background_0".equals(tag)) {
                    return new EFingoPointsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for efingo_points_transfer_top_view_background is invalid. Received: " + tag);}
            case 81: {
                if ("layout/efingo_register_info_item_0".equals(tag)) {
                    return new RegisterMemberBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for efingo_register_info_item is invalid. Received: " + tag);}
            case 82: {
                if ("layout/efingo_register_qualifications_item_0".equals(tag)) {
                    return new RegisterQualificationsItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for efingo_register_qualifications_item is invalid. Received: " + tag);}
            case 83: {
                if ("layout/efingo_wait_to_invite_recyclerview_item_0".equals(tag)) {
                    return new NameTextItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for efingo_wait_to_invite_recyclerview_item is invalid. Received: " + tag);}
            case 84: {
                if ("layout/electronic_statement_activity_0".equals(tag)) {
                    return new StatementButtonsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for electronic_statement_activity is invalid. Received: " + tag);}
            case 85: {
                if ("layout/foreign_chart_activity_0".equals(tag)) {
                    return new ForeignChartBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foreign_chart_activity is invalid. Received: " + tag);}
            case 86: {
                if ("layout/foreign_currency_deposit_rates_activity_0".equals(tag)) {
                    return new ForeignCurrencyDepositRatesBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foreign_currency_deposit_rates_activity is invalid. Received: " + tag);}
            case 87: {
                if ("layout/foreign_currency_interest_rate_lending_rate_0".equals(tag)) {
                    return new LendingRateWarningBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foreign_currency_interest_rate_lending_rate is invalid. Received: " + tag);}
            case 88: {
                if ("layout/foreign_currency_interest_rate_lending_rate_warning_message_0".equals(tag)) {
                    return new ValueBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foreign_currency_interest_rate_lending_rate_warning_message is invalid. Received: " + tag);}
            case 89: {
                if ("layout/foreign_currency_interest_rate_saving_rate_0".equals(tag)) {
                    return new ForeignCurrencyInterestRateSavingRateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foreign_currency_interest_rate_saving_rate is invalid. Received: " + tag);}
            case 90: {
                if ("layout/foreign_currency_interest_rate_saving_rate_warning_message_0".equals(tag)) {
                    return new TitleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foreign_currency_interest_rate_saving_rate_warning_message is invalid. Received: " + tag);}
            case 91: {
                if ("layout/foreign_currency_interest_rates_activity_0".equals(tag)) {
                    return new ForeignCurrencyInterestRateBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foreign_currency_interest_rates_activity is invalid. Received: " + tag);}
            case 92: {
                if ("layout/foreign_currency_loan_rates_activity_0".equals(tag)) {
                    return new ForeignCurrencyLoanRatesBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foreign_currency_loan_rates_activity is invalid. Received: " + tag);}
            case 93: {
                if ("layout/foreign_exchange_rate_activity_0".equals(tag)) {
                    return new ExchangeRateNoticeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foreign_exchange_rate_activity is invalid. Received: " + tag);}
            case 94: {
                if ("layout/fragment_account_link_edit_result_0".equals(tag)) {
                    return new AccountLinkEditResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_link_edit_result is invalid. Received: " + tag);}
            case 95: {
                if ("layout/fragment_credit_card_reward_transfer_0".equals(tag)) {
                    return new PointExchangeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_card_reward_transfer is invalid. Received: " + tag);}
            case 96: {
                if ("layout/fragment_efingo_badge_collection_0".equals(tag)) {
                    return new BadgeCollectionBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_efingo_badge_collection is invalid. Received: " + tag);}
            case 97: {
                if ("layout/fragment_efingo_exchange_coupon_0".equals(tag)) {
                    return new EfingoCouponBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_efingo_exchange_coupon is invalid. Received: " + tag);}
            case 98: {
                if ("layout/fragment_efingo_member_0".equals(tag)) {
                    return new PointsHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_efingo_member is invalid. Received: " + tag);}
            case 99: {
                if ("layout/fragment_efingo_point_product_detail_0".equals(tag)) {
                    return new PointProductNoticeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_efingo_point_product_detail is invalid. Received: " + tag);}
            // Index 100 is write's last case, since (100 - 1) / 50 = 1; index 101 computes 2 and
            // belongs to readMore.
            case 100: {
                if ("layout/fragment_efingo_point_record_0".equals(tag)) {
                    return new PointRedemptionContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_efingo_point_record is invalid. Received: " + tag);}
        }
        // Reached only for an index outside 51 to 100, which getDataBinder never passes here.
        return null;
    }

    /**
     * Handles the third group, indices 101 to 150, chosen when (index - 1) / 50 = 2. Like read and
     * write, it constructs a new binding on an exact tag match and otherwise throws
     * IllegalArgumentException with the received tag. A mismatch therefore surfaces at the first
     * lookup instead of as a null binding later.
     */
    private static ViewDataBinding readMore(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Trace: fragment_efingo_point_redemtion is index 101 and (101 - 1) / 50 = 2, so it is
            // the first layout handled here.
            case 101: {
                if ("layout/fragment_efingo_point_redemtion_0".equals(tag)) {
                    return new PointRedemptionItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_efingo_point_redemtion is invalid. Received: " + tag);}
            case 102: {
                if ("layout/fragment_efingo_points_transfer_0".equals(tag)) {
                    return new PointsTransferBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_efingo_points_transfer is invalid. Received: " + tag);}
            case 103: {
                if ("layout/fragment_efingo_register_0".equals(tag)) {
                    return new EfingoRegisterInfoItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_efingo_register is invalid. Received: " + tag);}
            case 104: {
                if ("layout/fragment_efingo_tasks_wall_0".equals(tag)) {
                    return new FragmentEfingoTasksWallBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_efingo_tasks_wall is invalid. Received: " + tag);}
            // fragment_home_recyclerview maps to 105 and (105 - 1) / 50 = 2 routes it here; a
            // matching tag returns SwipeRefreshRecyclerBinding.
            case 105: {
                if ("layout/fragment_home_recyclerview_0".equals(tag)) {
                    return new SwipeRefreshRecyclerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_recyclerview is invalid. Received: " + tag);}
            case 106: {
                if ("layout/fragment_recent_transfer_account_0".equals(tag)) {
                    return new RecentTransferAccountBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recent_transfer_account is invalid. Received: " + tag);}
            case 107: {
                if ("layout/fragment_transfer_tab_layout_0".equals(tag)) {
                    return new FragmentTransferTabLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transfer_tab_layout is invalid. Received: " + tag);}
            case 108: {
                if ("layout/fragment_voice_call_otp_0".equals(tag)) {
                    return new RemindContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_voice_call_otp is invalid. Received: " + tag);}
            case 109: {
                if ("layout/frequently_used_account_fragment_0".equals(tag)) {
                    return new TransferListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frequently_used_account_fragment is invalid. Received: " + tag);}
            case 110: {
                if ("layout/gesture_verify_element_0".equals(tag)) {
                    return new ContentFrameBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gesture_verify_element is invalid. Received: " + tag);}
            case 111: {
                if ("layout/gesture_verify_fragment_for_payment_0".equals(tag)) {
                    return new GestureVerifyFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gesture_verify_fragment_for_payment is invalid. Received: " + tag);}
            case 112: {
                if ("layout/group_tasks_create_group_fragment_0".equals(tag)) {
                    return new CreateTeamFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for group_tasks_create_group_fragment is invalid. Received: " + tag);}
            case 113: {
                if ("layout/group_tasks_join_group_fragment_0".equals(tag)) {
                    return new JoinGroupFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for group_tasks_join_group_fragment is invalid. Received: " + tag);}
            case 114: {
                if ("layout/group_tasks_progress_fragment_0".equals(tag)) {
                    return new GroupTasksProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for group_tasks_progress_fragment is invalid. Received: " + tag);}
            case 115: {
                if ("layout/group_tasks_record_fragment_0".equals(tag)) {
                    return new GroupTaskItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for group_tasks_record_fragment is invalid. Received: " + tag);}
            case 116: {
                if ("layout/home_account_card_view_0".equals(tag)) {
                    return new HomeLoadingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_account_card_view is invalid. Received: " + tag);}
            case 117: {
                if ("layout/home_account_transfer_withdraw_discount_item_view_0".equals(tag)) {
                    return new TransferWithdrawDiscountItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_account_transfer_withdraw_discount_item_view is invalid. Received: " + tag);}
            case 118: {
                if ("layout/home_account_tw_info_item_view_0".equals(tag)) {
                    return new AccountDetailItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_account_tw_info_item_view is invalid. Received: " + tag);}
            case 119: {
                if ("layout/home_activity_new_0".equals(tag)) {
                    return new HomeActivityBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_activity_new is invalid. Received: " + tag);}
            case 120: {
                if ("layout/home_asset_overview_card_view_0".equals(tag)) {
                    return new AssetOverviewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_asset_overview_card_view is invalid. Received: " + tag);}
            case 121: {
                if ("layout/home_asset_overview_not_login_card_view_0".equals(tag)) {
                    return new LoginImageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_asset_overview_not_login_card_view is invalid. Received: " + tag);}
            case 122: {
                if ("layout/home_banner_c_card_view_0".equals(tag)) {
                    return new BannerCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_banner_c_card_view is invalid. Received: " + tag);}
            case 123: {
                if ("layout/home_card_common_item_title_view_0".equals(tag)) {
                    return new CommonItemTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_card_common_item_title_view is invalid. Received: " + tag);}
            case 124: {
                if ("layout/home_card_common_item_view_0".equals(tag)) {
                    return new CommonItemViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_card_common_item_view is invalid. Received: " + tag);}
            case 125: {
                if ("layout/home_card_overview_item_view_0".equals(tag)) {
                    return new OverviewCardItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_card_overview_item_view is invalid. Received: " + tag);}
            case 126: {
                if ("layout/home_card_promote_item_view_0".equals(tag)) {
                    return new PromoteCardItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_card_promote_item_view is invalid. Received: " + tag);}
            case 127: {
                if ("layout/home_card_sitecore_popup_dialog_0".equals(tag)) {
                    return new CancelDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_card_sitecore_popup_dialog is invalid. Received: " + tag);}
            case 128: {
                if ("layout/home_credit_card_detail_card_view_0".equals(tag)) {
                    return new CreditCardOverviewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_credit_card_detail_card_view is invalid. Received: " + tag);}
            case 129: {
                if ("layout/home_credit_card_info_item_view_0".equals(tag)) {
                    return new CreditCardBillBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_credit_card_info_item_view is invalid. Received: " + tag);}
            case 130: {
                if ("layout/home_efingo_card_view_0".equals(tag)) {
                    return new EFingoCardWithDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_efingo_card_view is invalid. Received: " + tag);}
            case 131: {
                if ("layout/home_exchange_rate_card_view_0".equals(tag)) {
                    return new ForeignExchangeOverviewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_exchange_rate_card_view is invalid. Received: " + tag);}
            case 132: {
                if ("layout/home_exchange_rate_card_view_item_0".equals(tag)) {
                    return new CurrencyRateItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_exchange_rate_card_view_item is invalid. Received: " + tag);}
            case 133: {
                if ("layout/home_financial_card_view_0".equals(tag)) {
                    return new FinancialCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_financial_card_view is invalid. Received: " + tag);}
            case 134: {
                if ("layout/home_foreign_exchange_info_item_view_0".equals(tag)) {
                    return new ForeignExchangeInfoItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_foreign_exchange_info_item_view is invalid. Received: " + tag);}
            case 135: {
                if ("layout/home_foreign_exchange_rates_info_item_view_0".equals(tag)) {
                    return new ExchangeRatesBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_foreign_exchange_rates_info_item_view is invalid. Received: " + tag);}
            case 136: {
                if ("layout/home_guide_activity_0".equals(tag)) {
                    return new GuideBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_guide_activity is invalid. Received: " + tag);}
            case 137: {
                if ("layout/home_guide_item_view_0".equals(tag)) {
                    return new LoaderStepBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_guide_item_view is invalid. Received: " + tag);}
            case 138: {
                if ("layout/home_loan_bottom_button_0".equals(tag)) {
                    return new DualButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_loan_bottom_button is invalid. Received: " + tag);}
            case 139: {
                if ("layout/home_loan_card_have_loan_data_view_0".equals(tag)) {
                    return new LoanDeductionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_loan_card_have_loan_data_view is invalid. Received: " + tag);}
            case 140: {
                if ("layout/home_loan_card_no_loan_view_0".equals(tag)) {
                    return new NoLoanDataBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_loan_card_no_loan_view is invalid. Received: " + tag);}
            case 141: {
                if ("layout/home_loan_card_only_pre_examination_view_0".equals(tag)) {
                    return new PreExaminationListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_loan_card_only_pre_examination_view is invalid. Received: " + tag);}
            case 142: {
                if ("layout/home_loan_card_pre_examination_item_0".equals(tag)) {
                    return new PreExaminationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_loan_card_pre_examination_item is invalid. Received: " + tag);}
            case 143: {
                if ("layout/home_loan_card_view_0".equals(tag)) {
                    return new HomeLoanCardViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_loan_card_view is invalid. Received: " + tag);}
            case 144: {
                if ("layout/home_loan_info_item_view_0".equals(tag)) {
                    return new LoanInfoItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_loan_info_item_view is invalid. Received: " + tag);}
            case 145: {
                if ("layout/home_loan_notice_activity_0".equals(tag)) {
                    return new ContentScrollBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_loan_notice_activity is invalid. Received: " + tag);}
            case 146: {
                if ("layout/home_notification_popup_layout_0".equals(tag)) {
                    return new PopupPreferenceBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_notification_popup_layout is invalid. Received: " + tag);}
            case 147: {
                if ("layout/home_recommand_item_view_0".equals(tag)) {
                    return new IconItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_recommand_item_view is invalid. Received: " + tag);}
            case 148: {
                if ("layout/home_retry_error_card_view_0".equals(tag)) {
                    return new ErrorRetryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_retry_error_card_view is invalid. Received: " + tag);}
            case 149: {
                if ("layout/home_view_pager_card_view_0".equals(tag)) {
                    return new ViewPagerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_view_pager_card_view is invalid. Received: " + tag);}
            // Last case of readMore, since (150 - 1) / 50 = 2. Index 151 computes 3 and is
            // resolved inline in getDataBinder.
            case 150: {
                if ("layout/home_view_pager_item_view_0".equals(tag)) {
                    return new DescriptionCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_view_pager_item_view is invalid. Received: " + tag);}
        }
        // Reached only for an index outside 101 to 150; each index in that range returns or throws
        // above.
        return null;
    }

    /**
     * Resolves one inflated root view in a fixed order. It translates layoutId through LAYOUT_IDS
     * and stops with null for an unknown layout. It then reads the view's tag and throws if the
     * tag is null. Finally it picks the group with (index - 1) / 50 and lets that group's switch
     * build the binding or throw on a wrong tag. The tag is read only after the layout is known,
     * so views of layouts this mapper does not handle are never inspected; a null result only
     * means this mapper does not recognise layoutId.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get(key) returns 0 when the key is absent, so any layout id not put in
        // the static block yields 0 here. Example: R.layout.task_item yields 231, while an
        // unregistered id yields 0.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Valid indices are 1 to 256. A 0 skips every branch and ends at the final return null
        // without touching the view.
        if(localizedLayoutId > 0) {
            // getTag() without a key reads the view's single untyped tag, which the cases compare
            // against the layout string.
            final Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException before any group is chosen.
            // This is separate from the IllegalArgumentException thrown for a tag with the wrong
            // value.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Lookups are split into groups of 50 to keep each method small
            switch((localizedLayoutId - 1) / 50) {
                // Group 0 covers indices 1 to 50. Subtracting 1 first makes each group exactly 50
                // wide: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, and 51 gives 50 / 50 = 1.
                // Dividing the raw index would put 50 in group 1, where write has no case for it.
                case 0:  {
                    return read(dataBindingComponent, view, localizedLayoutId, tag);
                }
                // Group 1, indices 51 to 100, is delegated to write; for example, 75 gives 74 / 50
                // = 1.
                case 1:  {
                    return write(dataBindingComponent, view, localizedLayoutId, tag);
                }
                // Group 2, indices 101 to 150, goes to readMore; for example, 130 gives 129 / 50 =
                // 2.
                case 2:  {
                    return readMore(dataBindingComponent, view, localizedLayoutId, tag);
                }
                // Groups 3 to 5 are resolved here rather than in helper methods. Each inner switch
                // is keyed on the full index, not on an offset within the group, so case 151 stays
                // 151.
                case 3:  {
                    switch(localizedLayoutId) {
                        // Trace: item_conversation_carousel_button_message_view is index 151 and
                        // (151 - 1) / 50 = 3, so this is the first inline case. A matching tag
                        // returns ComponentButtonsBindingImpl, and anything else throws.
                        case 151: {
                            if ("layout/item_conversation_carousel_button_message_view_0".equals(tag)) {
                                return new ComponentButtonsBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_conversation_carousel_button_message_view is invalid. Received: " + tag);}
                        case 152: {
                            if ("layout/item_conversation_carousel_message_view_0".equals(tag)) {
                                return new CarouselMessageViewBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_conversation_carousel_message_view is invalid. Received: " + tag);}
                        case 153: {
                            if ("layout/item_conversation_fx_message_table_row_0".equals(tag)) {
                                return new FxMessageTableRowBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_conversation_fx_message_table_row is invalid. Received: " + tag);}
                        case 154: {
                            if ("layout/item_conversation_fx_message_view_0".equals(tag)) {
                                return new ContentButtonsBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_conversation_fx_message_view is invalid. Received: " + tag);}
                        case 155: {
                            if ("layout/item_conversation_message_time_text_view_0".equals(tag)) {
                                return new MessageDateTimeBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_conversation_message_time_text_view is invalid. Received: " + tag);}
                        case 156: {
                            if ("layout/item_conversation_message_user_icon_view_0".equals(tag)) {
                                return new UserIconViewBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_conversation_message_user_icon_view is invalid. Received: " + tag);}
                        case 157: {
                            if ("layout/item_e_fingo_category_view_0".equals(tag)) {
                                return new ItemCategoryViewBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_e_fingo_category_view is invalid. Received: " + tag);}
                        case 158: {
                            if ("layout/item_my_ticket_view_0".equals(tag)) {
                                return new TicketItemBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_my_ticket_view is invalid. Received: " + tag);}
                        case 159: {
                            if ("layout/item_personal_about_setting_view_0".equals(tag)) {
                                return new PersonalSettingBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_personal_about_setting_view is invalid. Received: " + tag);}
                        case 160: {
                            if ("layout/item_personal_notification_setting_view_0".equals(tag)) {
                                return new NotificationSettingBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_personal_notification_setting_view is invalid. Received: " + tag);}
                        case 161: {
                            if ("layout/item_personal_setting_account_status_view_0".equals(tag)) {
                                return new SettingsSwitchBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_personal_setting_account_status_view is invalid. Received: " + tag);}
                        case 162: {
                            if ("layout/item_personal_setting_device_view_0".equals(tag)) {
                                return new SettingsBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_personal_setting_device_view is invalid. Received: " + tag);}
                        case 163: {
                            if ("layout/item_personal_setting_view_0".equals(tag)) {
                                return new PersonalSettingItemBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_personal_setting_view is invalid. Received: " + tag);}
                        case 164: {
                            if ("layout/item_personal_transaction_setting_view_0".equals(tag)) {
                                return new SettingsPanelBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_personal_transaction_setting_view is invalid. Received: " + tag);}
                        case 165: {
                            if ("layout/item_phone_number_contacts_view_0".equals(tag)) {
                                return new ContactItemBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_phone_number_contacts_view is invalid. Received: " + tag);}
                        case 166: {
                            if ("layout/item_point_info_view_0".equals(tag)) {
                                return new PointInfoBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_point_info_view is invalid. Received: " + tag);}
                        case 167: {
                            if ("layout/item_point_record_month_day_view_0".equals(tag)) {
                                return new PointRecordDayBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_point_record_month_day_view is invalid. Received: " + tag);}
                        case 168: {
                            if ("layout/item_point_record_year_month_tag_view_0".equals(tag)) {
                                return new YearMonthTagBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_point_record_year_month_tag_view is invalid. Received: " + tag);}
                        case 169: {
                            if ("layout/item_point_redemtion_product_view_0".equals(tag)) {
                                return new PointRedemptionProductBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_point_redemtion_product_view is invalid. Received: " + tag);}
                        case 170: {
                            if ("layout/item_recyclerview_badge_category_0".equals(tag)) {
                                return new BadgeGroupBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_recyclerview_badge_category is invalid. Received: " + tag);}
                        case 171: {
                            if ("layout/item_recyclerview_badge_collection_0".equals(tag)) {
                                return new BadgeInfoBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_recyclerview_badge_collection is invalid. Received: " + tag);}
                        case 172: {
                            if ("layout/item_recyclerview_badge_collection_brief_0".equals(tag)) {
                                return new ImageViewModelBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for item_recyclerview_badge_collection_brief is invalid. Received: " + tag);}
                        case 173: {
                            if ("layout/loan_calculate_per_month_should_pay_0".equals(tag)) {
                                return new LoanPerMonthShouldPayBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for loan_calculate_per_month_should_pay is invalid. Received: " + tag);}
                        case 174: {
                            if ("layout/loan_calculation_record_detail_multiple_rate_0".equals(tag)) {
                                return new LoanRateBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for loan_calculation_record_detail_multiple_rate is invalid. Received: " + tag);}
                        // loan_calculation_record_detail_per_month_should_pay is index 175; 174 /
                        // 50 = 3 keeps it in this inner switch.
                        case 175: {
                            if ("layout/loan_calculation_record_detail_per_month_should_pay_0".equals(tag)) {
                                return new LoanPerMonthShouldPayItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for loan_calculation_record_detail_per_month_should_pay is invalid. Received: " + tag);}
                        case 176: {
                            if ("layout/loan_product_activity_0".equals(tag)) {
                                return new LoanProductIntroBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for loan_product_activity is invalid. Received: " + tag);}
                        case 177: {
                            if ("layout/loan_product_apply_0".equals(tag)) {
                                return new LoanProductApplyBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for loan_product_apply is invalid. Received: " + tag);}
                        case 178: {
                            if ("layout/loan_product_introduce_0".equals(tag)) {
                                return new HtmlTextItemBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for loan_product_introduce is invalid. Received: " + tag);}
                        case 179: {
                            if ("layout/loan_zone_activity_0".equals(tag)) {
                                return new LoanCalculatorBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for loan_zone_activity is invalid. Received: " + tag);}
                        case 180: {
                            if ("layout/menu_activity_0".equals(tag)) {
                                return new MenuActivityBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for menu_activity is invalid. Received: " + tag);}
                        case 181: {
                            if ("layout/modify_account_link_fragment_0".equals(tag)) {
                                return new ModifyAccountLinkFragmentBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for modify_account_link_fragment is invalid. Received: " + tag);}
                        case 182: {
                            if ("layout/modify_account_link_result_fragment_0".equals(tag)) {
                                return new ModifyAccountLinkResultFragmentBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for modify_account_link_result_fragment is invalid. Received: " + tag);}
                        case 183: {
                            if ("layout/not_yet_opened_service_0".equals(tag)) {
                                return new CancelServiceResultBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for not_yet_opened_service is invalid. Received: " + tag);}
                        case 184: {
                            if ("layout/nt_agree_transfer_confirm_info_activity_0".equals(tag)) {
                                return new AgreeTransferConfirmInfoBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_agree_transfer_confirm_info_activity is invalid. Received: " + tag);}
                        case 185: {
                            if ("layout/nt_agree_transfer_fill_info_activity_0".equals(tag)) {
                                return new AgreeTransferFillInfoBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_agree_transfer_fill_info_activity is invalid. Received: " + tag);}
                        case 186: {
                            if ("layout/nt_agree_transfer_result_activity_0".equals(tag)) {
                                return new TransferResultBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_agree_transfer_result_activity is invalid. Received: " + tag);}
                        case 187: {
                            if ("layout/nt_balance_inquiry_activity_0".equals(tag)) {
                                return new BalanceInquiryBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_balance_inquiry_activity is invalid. Received: " + tag);}
                        case 188: {
                            if ("layout/nt_deposit_loan_rates_activity_0".equals(tag)) {
                                return new DepositLoanRateBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_deposit_loan_rates_activity is invalid. Received: " + tag);}
                        case 189: {
                            if ("layout/nt_dollar_interest_rate_activity_0".equals(tag)) {
                                return new NtDollarInterestRateListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_dollar_interest_rate_activity is invalid. Received: " + tag);}
                        case 190: {
                            if ("layout/nt_dollar_interest_rate_lending_rate_0".equals(tag)) {
                                return new LoanRateItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_dollar_interest_rate_lending_rate is invalid. Received: " + tag);}
                        case 191: {
                            if ("layout/nt_dollar_interest_rate_saving_rate_0".equals(tag)) {
                                return new NtDollarSavingRateBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_dollar_interest_rate_saving_rate is invalid. Received: " + tag);}
                        case 192: {
                            if ("layout/nt_transaction_inquiry_activity_0".equals(tag)) {
                                return new NtTransactionInquiryBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_transaction_inquiry_activity is invalid. Received: " + tag);}
                        case 193: {
                            if ("layout/nt_transaction_inquiry_details_activity_0".equals(tag)) {
                                return new NtTransactionDetailsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_transaction_inquiry_details_activity is invalid. Received: " + tag);}
                        case 194: {
                            if ("layout/nt_transaction_inquiry_table_activity_0".equals(tag)) {
                                return new NtTransactionInquiryBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for nt_transaction_inquiry_table_activity is invalid. Received: " + tag);}
                        case 195: {
                            if ("layout/payment_check_account_fragment_0".equals(tag)) {
                                return new LoadingCardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_check_account_fragment is invalid. Received: " + tag);}
                        case 196: {
                            if ("layout/payment_code_e_invoice_bottom_sheet_0".equals(tag)) {
                                return new EInvoiceBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_code_e_invoice_bottom_sheet is invalid. Received: " + tag);}
                        case 197: {
                            if ("layout/payment_code_error_fragment_0".equals(tag)) {
                                return new PaymentCodeErrorWithRetryBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_code_error_fragment is invalid. Received: " + tag);}
                        case 198: {
                            if ("layout/payment_code_fragment_0".equals(tag)) {
                                return new PaymentCodeEInvoiceBottomSheetBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_code_fragment is invalid. Received: " + tag);}
                        case 199: {
                            if ("layout/payment_code_intro_activity_0".equals(tag)) {
                                return new IntroItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_code_intro_activity is invalid. Received: " + tag);}
                        // Index 200 ends group 3, since 199 / 50 = 3.
                        case 200: {
                            if ("layout/payment_information_fragment_0".equals(tag)) {
                                return new PaymentInfoLayoutBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_information_fragment is invalid. Received: " + tag);}
                    }
                    // Only an index from 151 to 200 without a case would reach this break. All
                    // fifty have cases, so values from LAYOUT_IDS always return or throw before
                    // it. After the break, control leaves the outer switch and ends at return
                    // null.
                    break;
                }
                // Group 4 holds indices 201 to 250, and each has a case in the inner switch below.
                case 4:  {
                    switch(localizedLayoutId) {
                        // payment_intro_first_fragment is index 201, and (201 - 1) / 50 = 4 brings
                        // it here.
                        case 201: {
                            if ("layout/payment_intro_first_fragment_0".equals(tag)) {
                                return new PaymentIntroFirstBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_intro_first_fragment is invalid. Received: " + tag);}
                        case 202: {
                            if ("layout/payment_intro_result_fragment_0".equals(tag)) {
                                return new LoadingViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_intro_result_fragment is invalid. Received: " + tag);}
                        case 203: {
                            if ("layout/payment_result_fragment_0".equals(tag)) {
                                return new PaymentResultBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_result_fragment is invalid. Received: " + tag);}
                        case 204: {
                            if ("layout/payment_set_gesture_password_fragment_0".equals(tag)) {
                                return new PaymentSetGesturePasswordBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_set_gesture_password_fragment is invalid. Received: " + tag);}
                        case 205: {
                            if ("layout/personal_investment_data_item_0".equals(tag)) {
                                return new IconArrowMarqueeBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for personal_investment_data_item is invalid. Received: " + tag);}
                        case 206: {
                            if ("layout/personal_investment_list_activity_0".equals(tag)) {
                                return new ListFragmentBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for personal_investment_list_activity is invalid. Received: " + tag);}
                        case 207: {
                            if ("layout/personal_setting_activity_0".equals(tag)) {
                                return new PersonalSettingBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for personal_setting_activity is invalid. Received: " + tag);}
                        case 208: {
                            if ("layout/personal_setting_screen_shot_layout_0".equals(tag)) {
                                return new ScreenShotItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for personal_setting_screen_shot_layout is invalid. Received: " + tag);}
                        case 209: {
                            if ("layout/phone_number_transfer_fragment_0".equals(tag)) {
                                return new PhoneNumberTransferBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for phone_number_transfer_fragment is invalid. Received: " + tag);}
                        case 210: {
                            if ("layout/predesignated_account_fragment_0".equals(tag)) {
                                return new TransferListItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for predesignated_account_fragment is invalid. Received: " + tag);}
                        case 211: {
                            if ("layout/qrcode_receipt_activity_0".equals(tag)) {
                                return new ShareCostQrCodeBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for qrcode_receipt_activity is invalid. Received: " + tag);}
                        case 212: {
                            if ("layout/recent_list_view_header_layout_0".equals(tag)) {
                                return new QuestionHeaderBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for recent_list_view_header_layout is invalid. Received: " + tag);}
                        case 213: {
                            if ("layout/recent_used_transfer_data_list_item_0".equals(tag)) {
                                return new RecentUsedTransferDataListItemBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for recent_used_transfer_data_list_item is invalid. Received: " + tag);}
                        case 214: {
                            if ("layout/recommend_credit_card_fragment_0".equals(tag)) {
                                return new CreditCardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for recommend_credit_card_fragment is invalid. Received: " + tag);}
                        case 215: {
                            if ("layout/registration_agreement_fragment_0".equals(tag)) {
                                return new AgreeTermsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for registration_agreement_fragment is invalid. Received: " + tag);}
                        case 216: {
                            if ("layout/reservation_appointment_record_fragment_0".equals(tag)) {
                                return new ReservationAppointmentRecordFragmentBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for reservation_appointment_record_fragment is invalid. Received: " + tag);}
                        case 217: {
                            if ("layout/reservation_appointment_record_result_activity_0".equals(tag)) {
                                return new ReserveNoticeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for reservation_appointment_record_result_activity is invalid. Received: " + tag);}
                        case 218: {
                            if ("layout/reservation_record_activity_0".equals(tag)) {
                                return new ReservationRecordBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for reservation_record_activity is invalid. Received: " + tag);}
                        case 219: {
                            if ("layout/reservation_service_record_list_view_item_0".equals(tag)) {
                                return new ReservationDetailBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for reservation_service_record_list_view_item is invalid. Received: " + tag);}
                        case 220: {
                            if ("layout/reservation_taking_number_record_activity_0".equals(tag)) {
                                return new BranchNoticeBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for reservation_taking_number_record_activity is invalid. Received: " + tag);}
                        case 221: {
                            if ("layout/reservation_taking_number_record_fragment_0".equals(tag)) {
                                return new RecordFragmentBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for reservation_taking_number_record_fragment is invalid. Received: " + tag);}
                        case 222: {
                            if ("layout/reservation_taking_number_record_list_view_item_0".equals(tag)) {
                                return new ItemNextBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for reservation_taking_number_record_list_view_item is invalid. Received: " + tag);}
                        // search_page_activity maps to 223 and (223 - 1) / 50 = 4; a matching tag
                        // returns InputListBinding.
                        case 223: {
                            if ("layout/search_page_activity_0".equals(tag)) {
                                return new InputListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for search_page_activity is invalid. Received: " + tag);}
                        case 224: {
                            if ("layout/setup_e_invoice_vehicle_fragment_0".equals(tag)) {
                                return new EInvoiceApplyBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for setup_e_invoice_vehicle_fragment is invalid. Received: " + tag);}
                        case 225: {
                            if ("layout/share_custom_result_0".equals(tag)) {
                                return new PaymentResultBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for share_custom_result is invalid. Received: " + tag);}
                        case 226: {
                            if ("layout/sitecore_item_view_0".equals(tag)) {
                                return new SitecoreItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for sitecore_item_view is invalid. Received: " + tag);}
                        case 227: {
                            if ("layout/smart_channel_item_view_0".equals(tag)) {
                                return new NotificationSettingsBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for smart_channel_item_view is invalid. Received: " + tag);}
                        case 228: {
                            if ("layout/spot_exchange_rate_activity_0".equals(tag)) {
                                return new RealTimeExchangeRateBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for spot_exchange_rate_activity is invalid. Received: " + tag);}
                        case 229: {
                            if ("layout/spot_exchange_rate_item_0".equals(tag)) {
                                return new ExchangeRateRowBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for spot_exchange_rate_item is invalid. Received: " + tag);}
                        case 230: {
                            if ("layout/system_phone_numner_contact_fragment_0".equals(tag)) {
                                return new LoadingListBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for system_phone_numner_contact_fragment is invalid. Received: " + tag);}
                        case 231: {
                            if ("layout/task_item_0".equals(tag)) {
                                return new TaskItemBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for task_item is invalid. Received: " + tag);}
                        case 232: {
                            if ("layout/tasks_fragment_0".equals(tag)) {
                                return new MissionItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for tasks_fragment is invalid. Received: " + tag);}
                        case 233: {
                            if ("layout/third_authorization_list_item_0".equals(tag)) {
                                return new CertificateBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for third_authorization_list_item is invalid. Received: " + tag);}
                        case 234: {
                            if ("layout/transfer_activity_0".equals(tag)) {
                                return new TransferTabBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_activity is invalid. Received: " + tag);}
                        case 235: {
                            if ("layout/transfer_amount_limit_setting_activity_0".equals(tag)) {
                                return new ContentFrameBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_amount_limit_setting_activity is invalid. Received: " + tag);}
                        case 236: {
                            if ("layout/transfer_amount_limit_setting_confirm_fragment_0".equals(tag)) {
                                return new TransferAmountLimitConfirmBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_amount_limit_setting_confirm_fragment is invalid. Received: " + tag);}
                        case 237: {
                            if ("layout/transfer_amount_limit_setting_edit_fragment_0".equals(tag)) {
                                return new TransferAmountLimitEditBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_amount_limit_setting_edit_fragment is invalid. Received: " + tag);}
                        case 238: {
                            if ("layout/transfer_amount_limit_setting_result_fragment_0".equals(tag)) {
                                return new ResultViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_amount_limit_setting_result_fragment is invalid. Received: " + tag);}
                        case 239: {
                            if ("layout/transfer_data_list_item_0".equals(tag)) {
                                return new NoticeViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_data_list_item is invalid. Received: " + tag);}
                        case 240: {
                            if ("layout/transfer_error_fragment_0".equals(tag)) {
                                return new UtilContentCardviewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_error_fragment is invalid. Received: " + tag);}
                        case 241: {
                            if ("layout/transfer_item_background_0".equals(tag)) {
                                return new TransferResultBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_item_background is invalid. Received: " + tag);}
                        case 242: {
                            if ("layout/transfer_phone_number_search_page_activity_0".equals(tag)) {
                                return new ToolbarTabLayoutBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_phone_number_search_page_activity is invalid. Received: " + tag);}
                        case 243: {
                            if ("layout/transfer_result_fragment_0".equals(tag)) {
                                return new TransferResultBinding2(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_result_fragment is invalid. Received: " + tag);}
                        case 244: {
                            if ("layout/transfer_transaction_settings_activity_0".equals(tag)) {
                                return new TransferLimitBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for transfer_transaction_settings_activity is invalid. Received: " + tag);}
                        case 245: {
                            if ("layout/util_cardview_big_one_content_text_0".equals(tag)) {
                                return new SubtitleItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_cardview_big_one_content_text is invalid. Received: " + tag);}
                        case 246: {
                            if ("layout/util_cardview_normal_one_content_text_0".equals(tag)) {
                                return new ItemTitleBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_cardview_normal_one_content_text is invalid. Received: " + tag);}
                        case 247: {
                            if ("layout/util_cardview_normal_three_content_text_0".equals(tag)) {
                                return new FiveTextItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_cardview_normal_three_content_text is invalid. Received: " + tag);}
                        case 248: {
                            if ("layout/util_content_cardview_0".equals(tag)) {
                                return new ActionCardBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_content_cardview is invalid. Received: " + tag);}
                        case 249: {
                            if ("layout/util_loading_view_0".equals(tag)) {
                                return new ProgressItemBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_loading_view is invalid. Received: " + tag);}
                        // Last case of group 4: (250 - 1) / 50 = 4.
                        case 250: {
                            if ("layout/util_lodaing_cardview_0".equals(tag)) {
                                return new UtilLoadingViewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_lodaing_cardview is invalid. Received: " + tag);}
                    }
                    // As in group 3, this break is reached only by an index from 201 to 250 that
                    // lacks a case, and then the method returns null.
                    break;
                }
                // By the formula, group 5 spans indices 251 to 300, but only 251 to 256 are in
                // LAYOUT_IDS. A new index from 257 to 300 added to the table without a case here
                // would reach the break and return null instead of throwing. An index of 301 or
                // more would compute group 6, which has no branch, and would also end at null.
                case 5:  {
                    switch(localizedLayoutId) {
                        // Trace: util_payment_info_amount is index 251 and (251 - 1) / 50 = 5; a
                        // matching tag returns AmountInputBinding.
                        case 251: {
                            if ("layout/util_payment_info_amount_0".equals(tag)) {
                                return new AmountInputBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_payment_info_amount is invalid. Received: " + tag);}
                        case 252: {
                            if ("layout/util_payment_info_method_0".equals(tag)) {
                                return new SpinnerLayoutBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_payment_info_method is invalid. Received: " + tag);}
                        case 253: {
                            if ("layout/util_payment_info_pay_layout_0".equals(tag)) {
                                return new PaymentAmountBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_payment_info_pay_layout is invalid. Received: " + tag);}
                        case 254: {
                            if ("layout/util_retry_cardview_0".equals(tag)) {
                                return new RetryBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for util_retry_cardview is invalid. Received: " + tag);}
                        case 255: {
                            if ("layout/zoom_in_bar_code_dialog_fragment_0".equals(tag)) {
                                return new CardPreviewBinding(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for zoom_in_bar_code_dialog_fragment is invalid. Received: " + tag);}
                        // 256 is the last index in LAYOUT_IDS, and 255 / 50 = 5 places it in this
                        // group.
                        case 256: {
                            if ("layout/zoom_in_qr_code_dialog_fragment_0".equals(tag)) {
                                return new CloseImageBindingImpl(dataBindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for zoom_in_qr_code_dialog_fragment is invalid. Received: " + tag);}
                    }
                    // Reached only by an index from 251 to 300 without a case here; control then
                    // falls to the final return null.
                    break;
                }
            }
        }
        // Reached for index 0 (an unknown layout) and after any inner break. Every index present
        // in LAYOUT_IDS instead returns a binding or throws before this line.
        return null;
    }

    /**
     * Overload that receives several root views for one layout. It applies the same table lookup
     * and first-view tag check as the single-view method but has no case that constructs a
     * binding. For every layoutId it therefore either throws on a null tag or returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Checking for null and empty arrays first means views[0] below is never read from an
        // array that lacks it. Both inputs give null without consulting the table.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method; an unknown layoutId gives 0 and skips the
        // tag check.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining elements of views are not examined.
            final Object tag = views[0].getTag();
            // A null tag on the first view throws the same RuntimeException as in the single-view
            // method, but only for a layout present in LAYOUT_IDS.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, whether or not the layout is known.
        return null;
    }

    /**
     * Returns the mappers to be consulted alongside this one. Each call builds a new ArrayList
     * holding a new AppBinderMapper followed by a new BaseAdaptersBinderMapper. Repeated calls
     * share no list or mapper instances, so a caller may modify the returned list without
     * affecting later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds below, so the list never grows while it is filled.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Insertion order is kept by ArrayList, so AppBinderMapper is always element 0 and
        // BaseAdaptersBinderMapper element 1.
        result.add(new AppBinderMapper());
        result.add(new BaseAdaptersBinderMapper());
        return result;
    }
}
