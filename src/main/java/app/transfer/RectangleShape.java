/*
 * Defines a rectangle part and a nested page-key part. Each answers createRenderer by wrapping
 * itself, together with the given canvas and context, in a new renderer. A static helper trims a
 * list of price and volume points to those dated after a cutoff counted back from the current
 * time. Both part classes keep their state in public non-final fields that callers may set
 * directly or fill through the full constructor, and their empty constructors leave every field at
 * its default. The nested class also carries static builders that wrap a key in a fixed prefix and
 * suffix, plus a long table of string keys. Four empty nested interfaces extend the package-level
 * PageKeys interface so the same contract can be referred to under further names.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The class is final, so it cannot be subclassed. It meets Part by producing a RectangleRenderer
 * for itself. Because its fields are public and non-final and the renderer receives this instance
 * by reference, changes made to the fields after the renderer is created are visible through that
 * same instance.
 */
public final class RectangleShape implements Part {
    /**
     * The name is not read by toString, so two shapes that differ only in name print the same
     * text.
     */
    public String name;
    /**
     * Printed by toString through string concatenation, so a null position yields the text "null"
     * instead of throwing.
     */
    public Position<PointF, PointF> position;
    /**
     * Like position, a null size prints as "null" in toString.
     */
    public Size size;
    public Style style;
    /**
     * Defaults to false when the empty constructor is used, and like style it does not appear in
     * toString output.
     */
    public boolean filled;

    /**
     * Stores each argument as given, with no null checks and no copies. If a caller later mutates
     * the Position or Size object it passed in, this shape refers to the changed object too.
     */
    public RectangleShape(String name, Position<PointF, PointF> position, Size size, Style style, boolean filled) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.style = style;
        this.filled = filled;
    }

    @Override
    public Renderer createRenderer(Canvas canvas, Context context) {
        return new RectangleRenderer(canvas, context, this);
    }

    @Override
    public String toString() {
        // Concatenation turns each field into text through String.valueOf, so null fields print as
        // "null". Name, style and filled are left out, giving text of the form
        // RectangleShape{position=..., size=...}.
        return "RectangleShape{" +
                "position=" + position +
                ", size=" + size +
                '}';
    }

    /**
     * Leaves name, position, size and style null and filled false, so a shape built this way has
     * no state until its public fields are assigned.
     */
    public RectangleShape() {}

    // Keeps the points dated within the last (day + 1) days.
    public static List<PriceVolumePoint> filterWithinDays(int day, List<PriceVolumePoint> priceVolumePoint) {
        // A fresh list is built and returned even when nothing matches, so the result is never
        // null and the caller's list is not modified.
        List<PriceVolumePoint> filtered = new ArrayList<>();
        // Calendar.getInstance uses the default time zone and locale, so the cutoff below is
        // counted in local calendar days.
        Calendar from = Calendar.getInstance();
        // The calendar is pinned to the current instant, so the cutoff keeps the current clock
        // time instead of being aligned to midnight.
        from.setTime(new Date());
        // Subtracting day + 1 calendar days rolls correctly across month and year boundaries. For
        // example, day = 2 gives a cutoff three calendar days back at the same clock time; on days
        // without a clock change, a point 71 hours old is kept and one 73 hours old is dropped.
        // With day = 0 the cutoff is one day back, and with day = -1 it is now, so only points
        // dated in the future survive.
        from.add(Calendar.DAY_OF_MONTH, -(day + 1));
        Date f = from.getTime();
        // Iterates in input order, so kept points keep their original relative order. A null list,
        // or a null element in it, throws NullPointerException.
        for (PriceVolumePoint point : priceVolumePoint) {
            // Date.after is strict, so a point dated exactly at the cutoff is excluded. A point
            // whose date field is null throws NullPointerException here.
            if (point.date.after(f)) {
                filtered.add(point);
            }
        }
        return filtered;
    }

    /**
     * This nested class implements the package-level interface with the same simple name. That
     * interface has to be written fully qualified, because inside RectangleShape the simple name
     * PageKeys resolves to this nested class. Being a static nested class, it can be created
     * without any enclosing RectangleShape instance.
     */
    public static final class PageKeys implements Part, app.transfer.PageKeys {
        /**
         * This instance field is separate from the static builders below, which take their key as
         * an argument and never read it.
         */
        public String key;
        public Style style;
        /**
         * Neither style field is read inside this class. They reach PageRenderer only through the
         * instance handed to it in createRenderer.
         */
        public Style secondaryStyle;
        public Mode mode;
        /**
         * Defaults to false when the empty constructor is used.
         */
        public boolean enabled;

        /**
         * Assigns the five arguments to the fields of the same names, in declaration order, with
         * no checks.
         */
        public PageKeys(String key, Style style, Style secondaryStyle, Mode mode, boolean enabled) {
            this.key = key;
            this.style = style;
            this.secondaryStyle = secondaryStyle;
            this.mode = mode;
            this.enabled = enabled;
        }

        @Override
        public Renderer createRenderer(Canvas canvas, Context context) {
            // Follows the same pattern as the rectangle: a new PageRenderer per call, bound to
            // this instance.
            return new PageRenderer(canvas, context, this);
        }

        /**
         * Leaves key, both styles and mode null and enabled false, so callers must assign the
         * fields themselves.
         */
        public PageKeys() {}

        public static String joinPageKey(String key) {
            // Places the argument between a fixed prefix and the suffix "_join_page". A null key
            // is concatenated as the text "null" rather than throwing; for example, key "A" yields
            // the prefix followed by "A_join_page".
            return "eFingo_point_team_" + key + "_join_page";
        }

        public static String progressPageKey(String key) {
            // Uses the same prefix as joinPageKey with the suffix "_progress_page". One team key
            // therefore yields page keys that differ only in their ending.
            return "eFingo_point_team_" + key + "_progress_page";
        }

        public static String buildPageKey(String key) {
            // Same prefix again, with the suffix "_build_page". For the same argument its result
            // differs from joinPageKey and progressPageKey only after the key text.
            return "eFingo_point_team_" + key + "_build_page";
        }

        public static String joinPageName(String text) {
            // Returns exactly the string joinPageKey returns for the same argument, so a name and
            // a key built from the same text compare equal.
            return "eFingo_point_team_" + text + "_join_page";
        }

        public static String progressPageName(String text) {
            // Matches progressPageKey character for character for the same argument, so either
            // method may be used where the other's result is compared.
            return "eFingo_point_team_" + text + "_progress_page";
        }

        /**
         * These fields are public static but not final, so none of them is a compile-time
         * constant. Every use reads the current field value, and they cannot serve as switch case
         * labels. In most of them the value spells out the field name.
         */
        public static String ixml_apply = "ixml_apply";
        public static String ixml_apply_agreement = "ixml_apply_agreement";
        public static String housing_loan_monthly_payment = "housing_loan_monthly_payment";
        public static String ixml_changecode_result = "ixml_changecode_result";
        public static String accessibleebank_foreign_rate = "accessibleebank_foreign_rate";
        public static String refresh = "refresh";
        public static String scroll = "scroll";
        public static String housing_loan_calculate_result_list = "housing_loan_calculate_result_list";
        public static String ecode_PIBApply = "ecode_PIBApply ";
        public static String gold_trendchart_today = "gold_trendchart_today";
        public static String gold_trendchart_history = "gold_trendchart_history";
        public static String home_page = "home_page";
        public static String ixml_changecode = "ixml_changecode";
        public static String e_service_Callcenter = "e_service_Callcenter";
        public static String uncheck = "uncheck";
        public static String status = "status";
        public static String housing_loan_calculate = "housing_loan_calculate";
        public static String ixml_status = "ixml_status";
        public static String housing_loan_calculate_result_detail = "housing_loan_calculate_result_detail";
        public static String check = "check";
        public static String change_currency = "change_currency";
        public static String click = "click";
        public static String often = "often";
        public static String activate = "activate";
        public static String close = "close";
        public static String pic_click = "pic_click";
        public static String open = "open";
        public static String deactivate = "deactivate";
        /**
         * A Java identifier cannot start with a digit or contain a space, so the field name moves
         * "3D" to the end, while the value keeps the leading "3D" and its space.
         */
        public static String touchID_shortcut_3D = "3D touchID_shortcut";
        /**
         * A hyphen is not legal in an identifier, so the name uses an underscore where the value
         * keeps the hyphen. The neighbouring e_service_Callcenter, by contrast, has underscores in
         * its value too.
         */
        public static String e_service_PictureReader = "e-service_PictureReader";
        public static String slide = "slide";
        public static String scan = "scan";
        public static String show = "show";
        public static String other = "other";
        public static String ixml_delete = "ixml_delete";
        public static String ixml_apply_edit = "ixml_apply_edit";
        public static String eFingo_main = "eFingo_main";
        public static String Transfer_NoAccount_OpenAccount = "Transfer_NoAccount_OpenAccount";
        /**
         * The same hyphen rule applies: the value ends in "e-apply" while the field name ends in
         * e_apply.
         */
        public static String housing_loan_e_apply = "housing_loan_e-apply";
        public static String foreign_currency_list = "foreign_currency_list";
        public static String payment_tutorial_noaccount_noquicklogin = "payment_tutorial_noaccount_noquicklogin";
        public static String ixml_apply_result = "ixml_apply_result";
        public static String widget_shortcut = "widget_shortcut";
        public static String login_pattern_noGesturePassword = "login_pattern_noGesturePassword";
        public static String accessibleebank_transfer_step3 = "accessibleebank_transfer_step3";
        public static String login_pattern_GesturePassword = "login_pattern_GesturePassword";
        public static String accessibleebank_transfer_step2 = "accessibleebank_transfer_step2";
        public static String loan_introduction = "loan_introduction";
        public static String loan_calculate_result_list = "loan_calculate_result_list";
        public static String payment_tutorial_all_checked = "payment_tutorial_all_checked";
        public static String payment_tutorial_no_account = "payment_tutorial_no_account";
        public static String payment_tutorial_authorized = "payment_tutorial_authorized";
        public static String payment_tutorial_authorized_quicklogin = "payment_tutorial_authorized_quicklogin";
        public static String payment_tutorial_step2 = "payment_tutorial_step2";
        public static String payment_tutorial_step1 = "payment_tutorial_step1";
        public static String login_ebank_Account = "login_ebank_Account";
        public static String payment_type_info = "payment_type_info";
        public static String payment_tutorial_noquicklogin = "payment_tutorial_noquicklogin";
        public static String payment_tutorial_unauthorize = "payment_tutorial_unauthorize";
        public static String phonetransfer_edit_nonmatch = "phonetransfer_edit_nonmatch";
        public static String notification_detail = "notification_detail";
        public static String pay_creditcard = "pay_creditcard";
        /**
         * Holds the same text as accessibleebank_transfer_step3. Equal string literals are
         * interned, so both fields start out referring to one String object and a lookup by value
         * cannot tell them apart. Each later field named with an _alt suffix holds the same text
         * as the field without it.
         */
        public static String accessibleebank_transfer_step3_alt = "accessibleebank_transfer_step3";
        public static String login_pattern_unbound = "login_pattern_unbound";
        public static String phonetransfer_confirm = "phonetransfer_confirm";
        public static String phonetransfer_edit_account = "phonetransfer_edit_account";
        public static String Personal_loan = "Personal_loan";
        public static String phonetransfer_failure = "phonetransfer_failure";
        public static String phonetransfer_success = "phonetransfer_success";
        public static String phonetransfer_edit_none = "phonetransfer_edit_none";
        public static String phonetransfer_search = "phonetransfer_search";
        public static String phonetransfer_edit_price = "phonetransfer_edit_price";
        public static String phonetransfer_sign = "phonetransfer_sign";
        public static String phonetransfer_sign_step2 = "phonetransfer_sign_step2";
        public static String phonetransfer_status_cancel = "phonetransfer_status_cancel";
        public static String aml_popup = "aml_popup";
        public static String authorize3 = "authorize3";
        public static String authorize1 = "authorize1";
        public static String authorize2 = "authorize2";
        public static String authorize_exit = "authorize_exit";
        public static String authorize4 = "authorize4";
        public static String authorize_alert_NoAuthorization = "authorize_alert_NoAuthorization";
        public static String navigation_bar = "navigation_bar";
        public static String authorize_done = "authorize_done";
        public static String authorize_alert_noOTP = "authorize_alert_noOTP";
        public static String branch_detail = "branch_detail";
        public static String authorize_notification = "authorize_notification";
        public static String branch_list = "branch_list";
        public static String authorize_pattern2 = "authorize_pattern2";
        public static String authorize_pattern1 = "authorize_pattern1";
        public static String branch_queue = "branch_queue";
        public static String accessibleebank_login = "accessibleebank_login";
        public static String accessibleebank_transfer_step1 = "accessibleebank_transfer_step1";
        public static String phonetransfer_status = "phonetransfer_status";
        public static String more_app = "more_app";
        public static String phonetransfer_sign_step1 = "phonetransfer_sign_step1";
        public static String Qrcode_scanner = "Qrcode_scanner";
        /**
         * The value has a capital M, and the several fields that begin with Menu_ keep that
         * capital in their values, so comparisons with equals must match the case.
         */
        public static String Menu = "Menu";
        public static String Root_popup = "Root_popup";
        public static String notification_list = "notification_list";
        public static String Qrcode_outcome = "Qrcode_outcome";
        public static String notification_detail_unusualdevice = "notification_detail_unusualdevice";
        public static String purchase = "purchase";
        public static String Qrcode_payment_failure = "Qrcode_payment_failure";
        public static String Qrcode_payment = "Qrcode_payment";
        public static String scanner_check_authorize = "scanner_check_authorize";
        public static String save_credit_loan_calculate_result_alert = "save_credit_loan_calculate_result_alert";
        public static String rules_notice = "rules_notice";
        public static String scanner_check_url = "scanner_check_url";
        public static String save_housing_loan_calculate_result_alert = "save_housing_loan_calculate_result_alert";
        public static String sell = "sell";
        public static String phonetransfer_status_cancel_success = "phonetransfer_status_cancel_success";
        public static String on_the_way_detail = "on_the_way_detail";
        public static String SSL_alert = "SSL_alert";
        public static String setting_page = "setting_page";
        /**
         * Same text as ixml_status, so either field yields the same key at run time unless one of
         * them is reassigned.
         */
        public static String ixml_status_alt = "ixml_status";
        public static String phonetransfer_sign_success = "phonetransfer_sign_success";
        public static String transfer_setting = "transfer_setting";
        public static String TWD_loan = "TWD_loan";
        public static String Tile = "Tile";
        public static String transaction = "transaction";
        public static String TWD_deposit = "TWD_deposit";
        public static String open_all_push_notification_authorize = "open_all_push_notification_authorize";
        public static String widget_foreign_currency = "widget_foreign_currency";
        public static String USB_Debugging_popup = "USB_Debugging_popup";
        public static String gold_price = "gold_price";
        public static String fund_transaction = "fund_transaction";
        public static String overview_redemption = "overview_redemption";
        public static String transfer_checkaccount = "transfer_checkaccount";
        public static String quota_result = "quota_result";
        public static String quota_edit = "quota_edit";
        public static String watchlist = "watchlist";
        public static String widget_shortcut_alt = "widget_shortcut";
        public static String reset_pattern1_enter = "reset_pattern1_enter";
        public static String reset_pattern2_confirm = "reset_pattern2_confirm";
        public static String open_all_push_notification_confirmation = "open_all_push_notification_confirmation";
        public static String set_pattern2_confirm = "set_pattern2_confirm";
        public static String set_pattern1_enter = "set_pattern1_enter";
        public static String accessibleebank_transfer_step1_alt = "accessibleebank_transfer_step1";
        public static String accessibleebank_login_alt = "accessibleebank_login";
        public static String Transfer_account_search = "Transfer_account_search";
        public static String accessibleebank_index = "accessibleebank_index";
        public static String account_overview = "account_overview";
        public static String apply_time_deposit = "apply_time_deposit";
        public static String air_supply = "air_supply";
        public static String quota_confirm = "quota_confirm";
        public static String Transfer_NoAccount = "Transfer_NoAccount";
        public static String transfer_edit_price = "transfer_edit_price";
        public static String aml_popup_alt = "aml_popup";
        public static String account_balance = "account_balance";
        public static String authorize2_option_authorizecode = "authorize2_option_authorizecode";
        public static String transfer_failure = "transfer_failure";
        public static String ixml_changecode_alt = "ixml_changecode";
        public static String ixml_apply_edit_alt = "ixml_apply_edit";
        public static String Menu_alt = "Menu";
        public static String login_ebank = "login_ebank";
        public static String authorize1_login_ebank_Account = "authorize1_login_ebank_Account";
        public static String fund_subscribe = "fund_subscribe";
        public static String transfer_confirm = "transfer_confirm";
        public static String Menu_accessibleebank = "Menu_accessibleebank";
        public static String transfer_edit_account = "transfer_edit_account";
        public static String p2pqrcode_receive = "p2pqrcode_receive";
        public static String pattern_login_ebank_Account = "pattern_login_ebank_Account";
        public static String House_Loan = "House_Loan";
        public static String passcode_login_ebank_Account = "passcode_login_ebank_Account";
        public static String authorize1_first_login = "authorize1_first_login";
        public static String Menu_personal_service = "Menu_personal_service";
        public static String p2pqrcode_permission_off = "p2pqrcode_permission_off";
        public static String widget_foreign_currency_ActionButton = "widget_foreign_currency_ActionButton";
        public static String foreign_currency_calculator = "foreign_currency_calculator";
        public static String transfer_success = "transfer_success";
        public static String payment_confirm_password = "payment_confirm_password";
        public static String payment_check_transfer_account = "payment_check_transfer_account";
        public static String payment_confirm_error = "payment_confirm_error";
        public static String pattern_reset_login_ebank_Account = "pattern_reset_login_ebank_Account";
        public static String payment_confirm = "payment_confirm";
        public static String payment_failure = "payment_failure";
        public static String payment_quota = "payment_quota";
        public static String payment_failure_retry = "payment_failure_retry";
        public static String credit_loan_calculate_result = "credit_loan_calculate_result";
        public static String creditcard_stores_search = "creditcard_stores_search";
        public static String foreign_currency_sequence = "foreign_currency_sequence";
        public static String login_pattern = "login_pattern";
        public static String payment_failure_business = "payment_failure_business";
        public static String transfer_edit_price_alt = "transfer_edit_price";
        public static String more_app_alt = "more_app";
        public static String cardless_withdraw_setting = "cardless_withdraw_setting";
        public static String transfer_failure_alt = "transfer_failure";
        public static String navigation_bar_account_overview = "navigation_bar_account_overview";
        public static String gold_price_alt = "gold_price";
        public static String home_eFingo_notmember = "home_eFingo_notmember";
        public static String home_loan = "home_loan";
        public static String foreign_currency_trendchart_today = "foreign_currency_trendchart_today";
        public static String accessibleebank_index_alt = "accessibleebank_index";
        public static String notification_alert_read = "notification_alert_read";
        public static String notification_list_alt = "notification_list";
        public static String cardless_withdraw_discard_confirm = "cardless_withdraw_discard_confirm";
        public static String House_Loan_alt = "House_Loan";
        public static String authorize3_enter_authorizecode = "authorize3_enter_authorizecode";
        public static String authorize2_introduction_authorizecode = "authorize2_introduction_authorizecode";
        public static String home_shortcut = "home_shortcut";
        public static String branch_queue_mytodayrecord_detail = "branch_queue_mytodayrecord_detail";
        public static String branch_map = "branch_map";
        public static String foreign_currency_sequence_alt = "foreign_currency_sequence";
        public static String Qrcode_payment_screen = "Qrcode_payment_screen";
        public static String Qrcode_scanner_permission_off = "Qrcode_scanner_permission_off";
        public static String Qrcode_payment_permission = "Qrcode_payment_permission";
        public static String Menu_login = "Menu_login";
        public static String Menu_logout = "Menu_logout";
        public static String Menu_home = "Menu_home";
        public static String Menu_loan = "Menu_loan";
        /**
         * The trailing underscore is part of the value, so this key is a different string from any
         * key spelled without it.
         */
        public static String creditcard_application_check_ = "creditcard_application_check_";
        public static String cardless_withdraw_setting_apply = "cardless_withdraw_setting_apply";
        public static String electroicInvoice = "electroicInvoice";
        public static String scanner_check_url_screen = "scanner_check_url_screen";
        public static String scanner_check_authorize_screen = "scanner_check_authorize_screen";
        public static String save_credit_loan_calculate_result_alert_alt = "save_credit_loan_calculate_result_alert";
        public static String save_housing_loan_calculate_result_alert_alt = "save_housing_loan_calculate_result_alert";
        public static String authorize4_introduction_graphcode = "authorize4_introduction_graphcode";
        public static String swipe = "swipe";
        public static String cardless_withdraw_edit = "cardless_withdraw_edit";
        public static String cardless_withdraw_discard_result = "cardless_withdraw_discard_result";
        public static String foreign_deposit = "foreign_deposit";
        public static String creditcard_application_list = "creditcard_application_list";
        public static String authorize_pattern3_done = "authorize_pattern3_done";
        public static String Menu_TWD = "Menu_TWD";
        public static String e_service_PictureReader_alt = "e-service_PictureReader";
        public static String creditcard_stores_map = "creditcard_stores_map";
        public static String navigation_bar_transaction = "navigation_bar_transaction";
        public static String notification_detail_alt = "notification_detail";
        public static String creditcard_application_list_alt = "creditcard_application_list";
        public static String foreign_currency_trendchart_today_alt = "foreign_currency_trendchart_today";
        public static String foreign_deposit_overview = "foreign_deposit_overview";
        public static String FrequentlyUsedAccountSetting = "FrequentlyUsedAccountSetting";
        public static String foreign_deposit_alt = "foreign_deposit";
        public static String foreign_loan = "foreign_loan";
        public static String home_account_overview = "home_account_overview";
        public static String Menu_branch_appointment = "Menu_branch_appointment";
        public static String Menu_eFingo = "Menu_eFingo";
        public static String Menu_bulletin = "Menu_bulletin";
        public static String credit_loan_calculate_result_detail = "credit_loan_calculate_result_detail";
        public static String credit_loan_monthly_payment = "credit_loan_monthly_payment";
        public static String foreign_currency_list_alt = "foreign_currency_list";
        public static String foreign_currency_calculator_alt = "foreign_currency_calculator";
        public static String eFingo_join_cardintro = "eFingo_join_cardintro";
        public static String branch_queue_booking = "branch_queue_booking";
        public static String e_service_chatbot = "e_service_chatbot";
        public static String Menu_more_app = "Menu_more_app";
        public static String error_InternetConnect = "error_InternetConnect";
        public static String cardless_withdraw_error = "cardless_withdraw_error";
        public static String Transfer_account_search_alt = "Transfer_account_search";
        public static String cardless_withdraw_noapply = "cardless_withdraw_noapply";
        public static String credit_loan_calculate = "credit_loan_calculate";
        public static String credit_loan_calculate_result_list = "credit_loan_calculate_result_list";
        public static String credit_loan_upload = "credit_loan_upload";
        public static String accessibleebank_foreign_rate_alt = "accessibleebank_foreign_rate";
        public static String creditcard_stores_map_alt = "creditcard_stores_map";
        public static String credit_loan_calculate_value = "credit_loan_calculate_value";
        public static String quota_edit_alt = "quota_edit";
        public static String transfer_edit_account_addaccount_alert = "transfer_edit_account_addaccount_alert";
        public static String branch_search = "branch_search";
        public static String p2pqrcode_namealert = "p2pqrcode_namealert";
        public static String p2pqrcode = "p2pqrcode";
        public static String creditcard_introduction = "creditcard_introduction";
        public static String housing_loan_calculate_value = "housing_loan_calculate_value";
        public static String housing_loan_monthly_payment_alt = "housing_loan_monthly_payment";
        public static String housing_loan_calculate_result_list_alt = "housing_loan_calculate_result_list";
        public static String ixml_apply_agreement_alt = "ixml_apply_agreement";
        public static String transfer_success_addaccount_alert = "transfer_success_addaccount_alert";
        public static String set_pattern2 = "set_pattern2";
        public static String foreign_currency_trendchart_history = "foreign_currency_trendchart_history";
        public static String transfer_success_alt = "transfer_success";
        public static String branch_map_alt = "branch_map";
        public static String booking_service = "booking_service";
        public static String cardless_withdraw_discard_result_success = "cardless_withdraw_discard_result_success";
        public static String Menu_payment = "Menu_payment";
        public static String TWD_deposit_alt = "TWD_deposit";
        public static String SSL_alert_alt = "SSL_alert";
        public static String Menu_search = "Menu_search";
        public static String credit_loan_upload_alt = "credit_loan_upload";
        public static String Qrcode_scanner_screen = "Qrcode_scanner_screen";
        /**
         * Differs from creditcard_application_list only by its trailing underscore, so
         * String.equals treats the two as different keys.
         */
        public static String creditcard_application_list_ = "creditcard_application_list_";
        public static String authorize_biometric_done = "authorize_biometric_done";
        public static String creditcard_stores_list = "creditcard_stores_list";
        public static String p2pqrcode_receive_split = "p2pqrcode_receive_split";
        public static String quota_result_alt = "quota_result";
        public static String credit_loan_monthly_payment_alt = "credit_loan_monthly_payment";
        /**
         * This field holds "e-service" with a hyphen, while the field e_service further down holds
         * "e_service" with an underscore. They are different keys despite their similar names.
         */
        public static String eService = "e-service";
        public static String credit_loan_calculate_result_list_alt = "credit_loan_calculate_result_list";
        public static String creditcard_stores_search_alt = "creditcard_stores_search";
        public static String creditcard_rights = "creditcard_rights";
        public static String authorize_exit_alt = "authorize_exit";
        public static String authorize_biometric_notification = "authorize_biometric_notification";
        public static String setting_notification = "setting_notification";
        public static String phonetransfer_setting = "phonetransfer_setting";
        public static String setting_other = "setting_other";
        public static String phonetransfer_status_fail = "phonetransfer_status_fail";
        public static String payment_check_transfer_account_screen = "payment_check_transfer_account_screen";
        public static String creditcard_application_activate = "creditcard_application_activate";
        public static String foreign_currency_trendchart_history_ActionButton = "foreign_currency_trendchart_history_ActionButton";
        public static String notification_alert_delete = "notification_alert_delete";
        public static String branch_list_alt = "branch_list";
        public static String e_service = "e_service";
        /**
         * Carries the same leading "3D" and space as touchID_shortcut_3D, since both fields hold
         * the same text.
         */
        public static String touchID_shortcut_3D_alt = "3D touchID_shortcut";
        /**
         * The value uses a hyphen, like e_service_PictureReader but unlike e_service_Callcenter
         * and e_service_chatbot. An underscore in the field name does not show which separator the
         * value uses.
         */
        public static String e_service_CUI = "e-service_CUI";
        public static String p2pqrcode_receive_permission = "p2pqrcode_receive_permission";
        public static String payment_failure_business_screen = "payment_failure_business_screen";
        public static String phonetransfer_status_cancel_fail = "phonetransfer_status_cancel_fail";
        public static String payment_confirm_GesturePassword_screen = "payment_confirm_GesturePassword_screen";
        public static String branch_detail_alt = "branch_detail";
        public static String payment_failure_screen = "payment_failure_screen";
        public static String credit_loan_e_apply = "credit_loan_e-apply";
        public static String notification_table = "notification_table";
        public static String e_service_Callcenter_alt = "e_service_Callcenter";
        public static String eFingo_main_alt = "eFingo_main";
        public static String credit_loan_calculate_result_detail_alt = "credit_loan_calculate_result_detail";
        public static String cardless_withdraw_edit_alt = "cardless_withdraw_edit";
        public static String authorize_fail_NoAuthorization = "authorize_fail_NoAuthorization";
        public static String Menu_foreign_currency = "Menu_foreign_currency";
        public static String Menu_creditcard = "Menu_creditcard";
        public static String branch_takenumber = "branch_takenumber";
        /**
         * Begins with the full text of eFingo_main, so a startsWith test on that key's value would
         * also accept this one.
         */
        public static String eFingo_main_MGM = "eFingo_main_MGM";
        public static String Menu_notification = "Menu_notification";
        public static String foreign_currency_list_ActionButton = "foreign_currency_list_ActionButton";
        public static String authorize_fail_NoOTP = "authorize_fail_NoOTP";
        public static String cardless_withdraw_result_fail = "cardless_withdraw_result_fail";
        public static String authorize_pattern_exit = "authorize_pattern_exit";
        public static String Menu_fund = "Menu_fund";
        public static String foreign_currency_trendchart_today_ActionButton = "foreign_currency_trendchart_today_ActionButton";
        public static String payment_confirm_error_alert = "payment_confirm_error_alert";
        public static String payment_failure_retry_screen = "payment_failure_retry_screen";
        public static String payment_tutorial_all_checked_screen = "payment_tutorial_all_checked_screen";
        public static String authorize_pattern1_enter_GesturePassword = "authorize_pattern1_enter_GesturePassword";
        public static String creditcard_expense = "creditcard_expense";
        public static String creditcard_application = "creditcard_application";
        public static String consultant = "consultant";
        public static String card_loan_upload = "card_loan_upload";
        public static String bill_overview = "bill_overview";
        public static String FundsStopLossTakeProfitNotificationSetting = "FundsStopLossTakeProfitNotificationSetting";
        public static String payment_quota_alert = "payment_quota_alert";
        public static String p2pqrcode_permission_off_alt = "p2pqrcode_permission_off";
        public static String Menu_service = "Menu_service";
        public static String cardless_withdraw_discard_confirm_alt = "cardless_withdraw_discard_confirm";
        public static String quota_confirm_alt = "quota_confirm";
        public static String payment_tutorial_unauthorize_screen = "payment_tutorial_unauthorize_screen";
        public static String electroicInvoice_Register = "electroicInvoice_Register";
        public static String foreign_currency_trendchart_history_alt = "foreign_currency_trendchart_history";
        public static String cardless_withdraw_setting_noapply = "cardless_withdraw_setting_noapply";
        public static String payment_tutorial_step1_screen = "payment_tutorial_step1_screen";
        public static String creditcard_application_activate_alt = "creditcard_application_activate";
        public static String branch_takenumber_alt = "branch_takenumber";
        public static String ExchangeRateNotificationSetting = "ExchangeRateNotificationSetting";
        public static String eFingo_join_cardintro_alt = "eFingo_join_cardintro";
        public static String eFingo_main_MGM_alt = "eFingo_main_MGM";
        public static String payment_success_screen = "payment_success_screen";
        public static String creditcard_rights_alt = "creditcard_rights";
        public static String setting_authorize = "setting_authorize";
        public static String phonetransfer_status_alt = "phonetransfer_status";
        public static String payment_tutorial_authorized_screen = "payment_tutorial_authorized_screen";
        public static String home_creditcard = "home_creditcard";
        public static String gold_trendchart_today_alt = "gold_trendchart_today";
        public static String foreign_loan_alt = "foreign_loan";
        public static String housing_loan_calculate_result = "housing_loan_calculate_result";
        public static String housing_loan_calculate_result_detail_alt = "housing_loan_calculate_result_detail";
        public static String home_eFingo_member = "home_eFingo_member";
        public static String home_foreign_currency = "home_foreign_currency";
        public static String loan_calculate_result_list_alt = "loan_calculate_result_list";
        public static String ixml_apply_result_alt = "ixml_apply_result";
        public static String payment_tutorial_noquicklogin_screen = "payment_tutorial_noquicklogin_screen";
        public static String payment_tutorial_no_account_screen = "payment_tutorial_no_account_screen";
        public static String payment_tutorial_noaccount_noquicklogin_screen = "payment_tutorial_noaccount_noquicklogin_screen";
        public static String phonetransfer_confirm_alt = "phonetransfer_confirm";
        public static String card_loan_upload_alt = "card_loan_upload";
        public static String transfer_checkaccount_alt = "transfer_checkaccount";
        public static String gold_trendchart_history_alt = "gold_trendchart_history";
        public static String ixml_apply_alt = "ixml_apply";
        public static String Menu_rules_notice = "Menu_rules_notice";
        public static String Menu_rate = "Menu_rate";
        public static String payment_type_info_screen = "payment_type_info_screen";
        public static String phonetransfer_edit_price_alt = "phonetransfer_edit_price";
        public static String home_refresh = "home_refresh";
        public static String payment_tutorial_authorized_quicklogin_screen = "payment_tutorial_authorized_quicklogin_screen";
        public static String phonetransfer_edit_account_alt = "phonetransfer_edit_account";
        public static String Personal_loan_alt = "Personal_loan";
        public static String Transfer_search = "Transfer_search";
        public static String phonetransfer_failure_alt = "phonetransfer_failure";
        public static String Qrcode_payment_failure_Nonregister = "Qrcode_payment_failure_Nonregister";
        public static String cardless_withdraw_discard_result_fail = "cardless_withdraw_discard_result_fail";
        public static String reset_pattern1 = "reset_pattern1";
        public static String quota_setting = "quota_setting";
        public static String phonetransfer_status_cancel_alt = "phonetransfer_status_cancel";
        public static String set_pattern1 = "set_pattern1";
        public static String reset_pattern2 = "reset_pattern2";
        public static String creditcard_stores_list_alt = "creditcard_stores_list";
        public static String TWD_loan_alt = "TWD_loan";
        public static String widget_foreign_currency_alt = "widget_foreign_currency";
        public static String Qrcode_payment_failure_password = "Qrcode_payment_failure_password";
        public static String phonetransfer_success_alt = "phonetransfer_success";
        public static String Qrcode_scanner_permission = "Qrcode_scanner_permission";
        public static String Qrcode_payment_Invoice = "Qrcode_payment_Invoice";
        public static String branch_queue_alt = "branch_queue";
        public static String branch_queue_booking_alt = "branch_queue_booking";
        public static String branch_queue_mytodayrecord_detail_alt = "branch_queue_mytodayrecord_detail";
        public static String branch_search_alt = "branch_search";
        public static String creditcard_introduction_alt = "creditcard_introduction";
        public static String creditcard_application_confirm = "creditcard_application_confirm";
        public static String Menu_setting = "Menu_setting";
        public static String electroicInvoice_Nonregister = "electroicInvoice_Nonregister";
        public static String authorize_pattern2_confirm_GesturePassword = "authorize_pattern2_confirm_GesturePassword";
        public static String transfer_confirm_alt = "transfer_confirm";
        public static String cardless_withdraw_result_success = "cardless_withdraw_result_success";
        public static String cardless_withdraw_result = "cardless_withdraw_result";
        public static String transfer_edit_account_alt = "transfer_edit_account";
        /**
         * Holds the same text as ecode_PIBApply, character for character, including everything
         * after the final letter.
         */
        public static String ecode_PIBApply_alt = "ecode_PIBApply ";
        public static String error_InternetConnect_popup = "error_InternetConnect_popup";
        public static String payment_success = "payment_success";
        public static String accessibleebank_transfer_step2_alt = "accessibleebank_transfer_step2";
        public static String cardless_withdraw_error_alt = "cardless_withdraw_error";
        public static String cardless_withdraw_noapply_alt = "cardless_withdraw_noapply";
        /**
         * The value of authorize2_option_authorizecode begins with this value, so a startsWith
         * test on this key would also accept that one.
         */
        public static String authorize2_option = "authorize2_option";
    }

    /** The analytics key sets under these names too (see app.transfer.PageKeys). */
    public interface Keys extends app.transfer.PageKeys {
    }

    /**
     * Like Keys, this interface declares nothing of its own, so anything implementing it needs
     * only what the package-level PageKeys interface requires. Member interfaces are implicitly
     * static.
     */
    public interface PAGE_KEYS extends app.transfer.PageKeys {
    }

    /**
     * This interface extends the package-level interface, not the nested PageKeys class. The
     * static key fields and builders above are therefore not inherited through it and must still
     * be reached as RectangleShape.PageKeys.
     */
    public interface Tracking extends app.transfer.PageKeys {
    }

    /**
     * The name differs from the nested class PageKeys only in the case of its first letter. Java
     * names are case-sensitive, so these are two distinct types, and a reference must match the
     * exact spelling.
     */
    public interface pageKeys extends app.transfer.PageKeys {
    }
}
