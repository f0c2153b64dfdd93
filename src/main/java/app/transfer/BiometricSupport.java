/*
 * Stores app state flags, counters and strings in one private SharedPreferences file, through
 * static getters and setters that each pair with a key constant. The file is opened once, during
 * class initialization, when the eager singleton's constructor assigns the static prefs, so the
 * first call to any static method opens it before its body runs. Writes use apply, so a later read
 * in the same process sees the new value at once while the disk write happens in the background.
 * Getters supply defaults: most first-time flags read true until their setNotFirstTime method
 * writes false, and int values read 0. A coupon-exchange error counter is kept per day by adding
 * the formatted date to its key, and saveToken/getToken share the badge pop-up timestamp's key.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class BiometricSupport {

    /**
     * Name of the preferences file that holds every key below; changing it starts from an empty
     * file, so each getter returns its default.
     */
    private static final String PREFERENCES_USE_APP_STATUS = "SHARED_PREFERENCES_USER_USE_APP_STATUS";
    /**
     * Key strings are stored on the device as written; renaming one leaves its old value behind,
     * and the getter falls back to its default as on a fresh install.
     */
    private static final String PREF_SPECIAL_OFFER_ENABLED = "PREFERENCES_IS_SPECIAL_OFFER_ENABLED";
    private static final String PREF_HAS_ALREADY_SUBSCRIBED_SPECIAL_OFFER_AT_THE_FIRST_TIME = "PREFERENCES_HAS_ALREADY_SUBSCRIBED_SPECIAL_OFFER_AT_THE_FIRST_TIME";
    private static final String PREF_IS_FCM_NEED_TO_RESEND = "PREFERENCES_IS_FCM_NEED_TO_RESEND";
    private static final String PREF_IS_FIRST_TIME_USE_APP = "PREFERENCES_IS_FIRST_TIME_USE_APP";
    private static final String PREF_IS_FIRST_TIME_USE_HOME = "PREFERENCES_IS_FIRST_TIME_USE_HOME";
    private static final String PREF_IS_FIRST_TIME_BINDING = "PREFERENCES_IS_FIRST_TIME_BINDING";
    private static final String PREF_IS_ENTER_ASSOCIATE_PROCESS = "PREFERENCES_IS_ENTER_ASSOCIATE_PROCESS";
    private static final String PREF_IS_ENTER_QR_CODE_INTRODUCTION = "PREFERENCES_IS_ENTER_QR_CODE_INTRODUCTION";
    /**
     * These two keys have no PREFERENCES_ prefix; keep them as written to go on reading values
     * already stored.
     */
    private static final String PREF_IS_AGREE_PAYMENT_CODE_RULES = "IS_AGREE_PAYMENT_CODE_RULES";
    private static final String PREF_IS_FIRST_TIME_USE_PAYMENT = "IS_FIRST_TIME_USE_PAYMENT";
    private static final String PREF_CUSTOM_ACCOUNT_NAME = "PREFERENCES_CUSTOM_ACCOUNT_NAME";
    private static final String PREF_EXCHANGE_RATE_PUSH_STATUS = "PREFERENCES_EXCHANGE_RATE_PUSH_STATUS";
    /**
     * Also the start of getAndroidMessage's default value.
     */
    private static final String PREF_ANDROID_MESSAGE = "Android_message";
    private static final String PREF_IS_FIRST_TIME_STAY_AT_HOME_PAGE_AND_LOGIN = "PREFERENCES_IS_FIRST_TIME_STAY_AT_HOME_PAGE_AND_LOGIN";
    private static final String PREF_ENABLE_SCREENSHOT = "PREFERENCES_ENABLE_SCREENSHOT";
    private static final String PREF_IS_OPEN_AUTO_INPUT_OTP = "PREFERENCES_IS_OPEN_AUTO_INPUT_OTP";
    private static final String PREF_IS_FIRST_TIME_IN_TRANSFER_PAGE = "PREFERENCES_IS_FIRST_TIME_IN_TRANSFER_PAGE";
    private static final String PREF_IS_FIRST_TIME_IN_TRANSACTION_DETAILS = "PREFERENCES_IS_FIRST_TIME_IN_TRANSACTION_DETAILS";
    private static final String PREF_IS_FIRST_TIME_USE_E_FINGO = "PREFERENCES_IS_FIRST_TIME_USE_E_FINGO";
    private static final String PREF_IS_FIRST_TIME_USE_E_FINGO_POINT = "PREFERENCES_IS_FIRST_TIME_USE_E_FINGO_POINT";
    private static final String PREF_IS_FIRST_TIME_USE_E_FINGO_POINT_TRANSFER = "PREFERENCES_IS_FIRST_TIME_USE_E_FINGO_POINT_TRANSFER";
    private static final String PREF_IS_FIRST_TIME_USE_E_FINGO_MISSION = "PREFERENCES_IS_FIRST_TIME_USE_E_FINGO_MISSION";
    private static final String PREF_IS_FIRST_TIME_USE_PHONE_NUMBER_TRANSFER = "PREFERENCES_IS_FIRST_TIME_USE_PHONE_NUMBER_TRANSFER";
    private static final String PREF_IS_FIRST_TIME_USE_E_FINGO_TEAM_TASK_PROGRESS = "PREFERENCES_IS_FIRST_TIME_USE_E_FINGO_TEAM_TASK_PROGRESS";
    private static final String PREF_IS_FIRST_TIME_USE_E_FINGO_CREDITCARD_POINTS_TRANSFER = "PREFERENCES_IS_FIRST_TIME_USE_E_FINGO_CREDITCARD_POINTS_TRANSFER";
    private static final String PREF_IS_FIRST_TIME_USE_E_FINGO_POINT_COUPON_EXCHANGE = "PREFERENCES_IS_FIRST_TIME_USE_E_FINGO_POINT_COUPON_EXCHANGE";
    private static final String PREF_IS_FIRST_TIME_USE_E_FINGO_BADGE_COLLECTION_BOOK = "PREFERENCES_IS_FIRST_TIME_USE_E_FINGO_BADGE_COLLECTION_BOOK";
    /**
     * Prefix only: the counter methods append the current day as yyyyMMdd, giving one key per day.
     */
    private static final String PREF_ERROR_IN_E_FINGO_POINT_COUPON_EXCHANGE = "PREFERENCES_ERROR_IN_E_FINGO_POINT_COUPON_EXCHANGE";
    /**
     * Shared by the badge pop-up timestamp methods and by saveToken/getToken, so a write through
     * either pair replaces what the other stored.
     */
    private static final String PREF_LAST_TIME_REQUEST_E_FINGO_BADGE_POP_UP_MESSAGE = "PREFERENCES_LAST_TIME_REQUEST_E_FINGO_BADGE_POP_UP_MESSAGE";
    private static final String PREF_E_FINGO_AGREE_TERM_ACCEPTED = "PREFERENCES_E_FINGO_AGREE_TERM_ACCEPTED";
    private static final String PREF_LAST_TIME_SHARE_CUSTOM_TRASNFER_RESULT_TYPE = "PREFERENCES_LAST_TIME_SHARE_CUSTOM_TRASNFER_RESULT_TYPE";

    /**
     * Created eagerly when the class initializes; its constructor assigns prefs, which every
     * static accessor reads.
     */
    private static BiometricSupport instance = new BiometricSupport();
    // Assigned by the constructor while the singleton is created.
    private static SharedPreferences prefs;


    /**
     * Runs exactly once, from the initializer of instance. prefs has no initializer of its own, so
     * nothing later in class initialization overwrites this assignment; adding "= null" to prefs
     * would undo it. AppContext.getInstance().context must already be usable when this class is
     * first touched.
     */
    private BiometricSupport() {
        prefs = AppContext.getInstance().context
                .getSharedPreferences(PREFERENCES_USE_APP_STATUS, Context.MODE_PRIVATE);
    }


    /**
     * The static accessors work without this object, but calling this method forces the same class
     * initialization.
     */
    public static BiometricSupport getInstance() {
        return instance;
    }

    /**
     * Special offer.
     */
    public static void setSpecialOfferEnabled(final boolean enabled) {
        // apply updates the in-memory copy at once and writes to disk in the background, so
        // isSpecialOfferEnabled sees the new value immediately in this process.
        prefs.edit().putBoolean(PREF_SPECIAL_OFFER_ENABLED, enabled).apply();
    }

    public static boolean isSpecialOfferEnabled() {
        // Defaults to true, so the special offer counts as enabled until false is stored.
        return prefs.getBoolean(PREF_SPECIAL_OFFER_ENABLED, true);
    }


    /* ================================================================================ */


    /**
     * Special offer subscribed at first time.
     */
    public static void setSubscribedSpecialOfferAtFirstTime(final boolean subscribed) {
        prefs.edit().putBoolean(PREF_HAS_ALREADY_SUBSCRIBED_SPECIAL_OFFER_AT_THE_FIRST_TIME, subscribed).apply();
    }

    public static boolean isSubscribedSpecialOfferAtFirstTime() {
        // Reads false until a caller stores true.
        return prefs.getBoolean(PREF_HAS_ALREADY_SUBSCRIBED_SPECIAL_OFFER_AT_THE_FIRST_TIME, false);
    }


    /* ================================================================================ */


    /**
     * FCM.
     */
    public static void setFcmNeedToResend(final boolean resend) {
        // Takes either value, so the flag stays set until a caller passes false.
        prefs.edit().putBoolean(PREF_IS_FCM_NEED_TO_RESEND, resend).apply();
    }

    public static boolean isFcmNeedToResend() {
        return prefs.getBoolean(PREF_IS_FCM_NEED_TO_RESEND, false);
    }


    /* ================================================================================ */


    /**
     * User use the app for the first time.
     */
    public static void setNotFirstTimeUseApp() {
        // Only ever writes false, and no method here writes true for this key, so first use ends
        // for good on this install unless the preferences are cleared.
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_APP, false).apply();
    }

    public static boolean isFirstTimeUseApp() {
        // An absent key reads as true, so a fresh install counts as first use.
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_APP, true);
    }


    /* ================================================================================ */


    /**
     * First time use home.
     */
    public static void setNotFirstTimeUseHome() {
        // Writes false only; isFirstTimeUseHome reads true until this runs.
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_HOME, false).apply();
    }

    public static boolean isFirstTimeUseHome() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_HOME, true);
    }


    /* ================================================================================ */


    /**
     * First time binding.
     */
    public static void setNotFirstTimeBinding() {
        // Writes false only; isFirstTimeBinding reads true until this runs.
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_BINDING, false).apply();
    }

    public static boolean isFirstTimeBinding() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_BINDING, true);
    }


    /* ================================================================================ */


    /**
     * Is during the associate process.
     */
    public static boolean isEnterAssociateProcess() {
        // Reads false until setEnterAssociateProcess(true) is called.
        return prefs.getBoolean(PREF_IS_ENTER_ASSOCIATE_PROCESS, false);
    }

    /**
     * Takes either value, so callers can also clear the flag.
     */
    public static void setEnterAssociateProcess(boolean isEnter) {
        prefs.edit().putBoolean(PREF_IS_ENTER_ASSOCIATE_PROCESS, isEnter).apply();
    }


    /* ================================================================================ */


    /**
     * Is open QrCode Introduction.
     */
    public static void setEnterQrCodeIntroduction() {
        // Writes only true, the opposite of the setNotFirstTime methods; the getter's false
        // default means the introduction has not been entered.
        prefs.edit().putBoolean(PREF_IS_ENTER_QR_CODE_INTRODUCTION, true).apply();
    }

    public static boolean isEnterQrCodeIntroduction() {
        return prefs.getBoolean(PREF_IS_ENTER_QR_CODE_INTRODUCTION, false);
    }


    /* ================================================================================ */


    /**
     * Is Agree Payment Code Rules
     */
    public static void setAgreePaymentCodeRules() {
        // Agreement is stored as true; no method here stores false for this key.
        prefs.edit().putBoolean(PREF_IS_AGREE_PAYMENT_CODE_RULES, true).apply();
    }

    public static boolean isAgreePaymentCodeRules() {
        return prefs.getBoolean(PREF_IS_AGREE_PAYMENT_CODE_RULES, false);
    }


    /* ================================================================================ */


    /**
     * User use payment for the first time.
     */
    public static void setNotFirstTimeUsePayment() {
        // Writes false only; isFirstTimeUsePayment reads true until this runs.
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_PAYMENT, false).apply();
    }

    public static boolean isFirstTimeUsePayment() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_PAYMENT, true);
    }


    /* ================================================================================ */


    /**
     * User's custom account name.
     */
    public static void setCustomAccountName(final String title) {
        // Passing null removes the entry, after which getCustomAccountName returns the empty
        // string.
        prefs.edit().putString(PREF_CUSTOM_ACCOUNT_NAME, title).apply();
    }

    public static String getCustomAccountName() {
        // Returns the empty string, not null, when nothing is stored.
        return prefs.getString(PREF_CUSTOM_ACCOUNT_NAME, "");
    }

    /** The bank's time of the last e-Fingo badge pop-up request. */
    public static void saveToken(final String time) {
        // Writes to the badge pop-up timestamp key, so it replaces that timestamp, and getToken
        // returns whatever was stored last through either method.
        setLastTimeRequestEFingoBadgePopUpMessage(time);
    }

    public static String getToken() {
        // With nothing stored, this returns the pop-up timestamp's fixed default rather than null
        // or empty.
        return getLastTimeRequestEFingoBadgePopUpMessage();
    }


    /* ================================================================================ */


    /**
     * Exchange rate push status.
     */
    public static void setExchangeRatePushStatus(int status) {
        prefs.edit().putInt(PREF_EXCHANGE_RATE_PUSH_STATUS, status).apply();
    }

    public static int getExchangeRatePushStatus() {
        // Returns 0 when no status has been stored.
        return prefs.getInt(PREF_EXCHANGE_RATE_PUSH_STATUS, 0);
    }


    /* ================================================================================ */


    /**
     * Android message.
     */
    public static void setAndroidMessage(final String message) {
        prefs.edit().putString(PREF_ANDROID_MESSAGE, message).apply();
    }

    public static String getAndroidMessage() {
        // With nothing stored, the default is built per call: the key text plus the current
        // milliseconds modulo 5. For example, at 1234567 ms, 1234567 % 5 = 2 gives
        // "Android_message2", so unset reads can differ from call to call, ending in a digit from
        // 0 to 4.
        return prefs.getString(PREF_ANDROID_MESSAGE, PREF_ANDROID_MESSAGE + (System.currentTimeMillis() % 5));
    }


    /* ================================================================================ */


    /**
     * Is First Time Stay At Home Page And Login
     */
    public static void setFirstTimeStayAtHomePageAndLogin(boolean isFirstTime) {
        // Takes either value, unlike the setNotFirstTime methods.
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_STAY_AT_HOME_PAGE_AND_LOGIN, isFirstTime).apply();
    }

    public static boolean isFirstTimeStayAtHomePageAndLogin() {
        // Unlike most first-time flags here, this one defaults to false, so an unset key reads as
        // not first time.
        return prefs.getBoolean(PREF_IS_FIRST_TIME_STAY_AT_HOME_PAGE_AND_LOGIN, false);
    }


    /* ================================================================================ */


    /**
     * Global screenshot.
     */
    public static void setScreenshotEnabled(final boolean enable) {
        prefs.edit().putBoolean(PREF_ENABLE_SCREENSHOT, enable).apply();
    }

    public static boolean isScreenshotEnabled() {
        // Screenshots count as disabled until true is stored.
        return prefs.getBoolean(PREF_ENABLE_SCREENSHOT, false);
    }


    /* ================================================================================ */


    /**
     * Is Open AutoInput Otp.
     */
    public static void setOpenAutoInputOtp(boolean isOpen) {
        prefs.edit().putBoolean(PREF_IS_OPEN_AUTO_INPUT_OTP, isOpen).apply();
    }

    public static boolean isOpenAutoInputOtp() {
        // Auto OTP input counts as on until false is stored.
        return prefs.getBoolean(PREF_IS_OPEN_AUTO_INPUT_OTP, true);
    }


    /* ================================================================================ */


    /**
     * Is First time in transfer page.
     */
    public static void setNotFirstTimeInTransferPage() {
        // Writes false only; isFirstTimeInTransferPage reads true until this runs.
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_IN_TRANSFER_PAGE, false).apply();
    }

    public static boolean isFirstTimeInTransferPage() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_IN_TRANSFER_PAGE, true);
    }


    /* ================================================================================ */


    /**
     * Is First time in transaction details.
     */
    public static void setNotFirstTimeInTransactionDetails() {
        // Writes false only; isFirstTimeInTransactionDetails reads true until this runs.
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_IN_TRANSACTION_DETAILS, false).apply();
    }

    public static boolean isFirstTimeInTransactionDetails() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_IN_TRANSACTION_DETAILS, true);
    }


    /* ================================================================================ */
    public static void setFirstTimeUseEFingo(boolean isFirstTime) {
        // Accepts either value, so unlike the setNotFirstTime methods it can set this flag back to
        // true.
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO, isFirstTime).apply();
    }

    public static void setNotFirstTimeUseEFingoPoint(){
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_POINT, false).apply();
    }

    public static void setNotFirstTimeUseEFingoPointTransfer(){
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_POINT_TRANSFER, false).apply();
    }

    public static void setNotFirstTimeUseEFingoMission(){
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_MISSION, false).apply();
    }

    /**
     * Reads true until setFirstTimeUseEFingo(false) is stored.
     */
    public static boolean isFirstTimeUseEFingo() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO, true);
    }

    public static void setNotFirstTimeUsePhoneNumberTransfer(){
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_PHONE_NUMBER_TRANSFER, false).apply();
    }

    public static boolean isFirstTimeUsePhoneNumberTransfer(){
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_PHONE_NUMBER_TRANSFER,true);
    }
    public static boolean isFirstTimeUseEFingoPoint() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_POINT, true);
    }

    public static boolean isFirstTimeUseEFingoPointTransfer() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_POINT_TRANSFER, true);
    }

    public static boolean isFirstTimeUseEFingoMission() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_MISSION, true);
    }

    public static boolean isFirstTimeUseEFingoTeamTaskProgress() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_TEAM_TASK_PROGRESS, true);
    }

    public static boolean isFirstTimeUseEFingoCreditcardPointsTransfer() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_CREDITCARD_POINTS_TRANSFER, true);
    }

    public static void setNotFirstTimeUseEFingoTeamTaskProgress(){
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_TEAM_TASK_PROGRESS, false).apply();
    }

    public static void setNotFirstTimeUseEFingoCreditcardPointsTransfer(){
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_CREDITCARD_POINTS_TRANSFER, false).apply();
    }

    public static boolean isFirstTimeUseEFingoPointCouponExchange(){
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_POINT_COUPON_EXCHANGE, true);
    }
    public static void setNotFirstTimeUseEFingoPointCouponExchange(){
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_POINT_COUPON_EXCHANGE, false).apply();
    }
    public static boolean isFirstTimeUseEFingoBadgeCollectionBook() {
        return prefs.getBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_BADGE_COLLECTION_BOOK, true);
    }
    public static void setNotFirstTimeUseEFingoBadgeCollectionBook() {
        prefs.edit().putBoolean(PREF_IS_FIRST_TIME_USE_E_FINGO_BADGE_COLLECTION_BOOK, false).apply();
    }

    /** The e-Fingo terms' agreement (MemberFlowCallback, once the bank has it): cleared, then set. */
    public static void clearAgreeTerm() {
        // Removes the entry instead of storing false, so the key stays absent until
        // setAgreeTermAccepted writes a value.
        prefs.edit().remove(PREF_E_FINGO_AGREE_TERM_ACCEPTED).apply();
    }

    public static void setAgreeTermAccepted(boolean accepted) {
        prefs.edit().putBoolean(PREF_E_FINGO_AGREE_TERM_ACCEPTED, accepted).apply();
    }

    /* ================================================================================ */

    public static int getErrorInEFingoPointCouponExchangeCount() {
        // Uses the default locale and time zone, so the day changes at local midnight; a new
        // formatter per call means no formatter instance is shared between threads.
        DateFormat format = new SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault());
        Date date = new Date();
        String dateTime = format.format(date);

        // Each day gets its own key, this prefix plus that day's eight digits; on the next day the
        // key differs, so the count starts at 0 again.
        String key = PREF_ERROR_IN_E_FINGO_POINT_COUPON_EXCHANGE + dateTime;

        // Only today's key is read; counts kept under earlier days' keys are not added in.
        return prefs.getInt(key, 0);
    }

    public static void incrementErrorInEFingoPointCouponExchangeCount() {
        // Each call reads the clock on its own, so a get before midnight and an increment after it
        // use different day keys.
        DateFormat format = new SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault());
        Date date = new Date();
        String dateTime = format.format(date);

        String key = PREF_ERROR_IN_E_FINGO_POINT_COUPON_EXCHANGE + dateTime;
        int count = prefs.getInt(key, 0);
        // Pre-increment stores the old count plus one: 0 becomes 1 on the day's first error, and 2
        // becomes 3 on the third.
        prefs.edit().putInt(key, ++count).apply();
    }

    /* ================================================================================ */

    public static String getLastTimeRequestEFingoBadgePopUpMessage() {
        // Falls back to a fixed timestamp string when nothing is stored.
        return  prefs.getString(PREF_LAST_TIME_REQUEST_E_FINGO_BADGE_POP_UP_MESSAGE, "2021-10-18 00:00:00");

    }
    public static void setLastTimeRequestEFingoBadgePopUpMessage(String timeStamp) {
        // Uses the same key that saveToken writes through this method.
        prefs.edit().putString(PREF_LAST_TIME_REQUEST_E_FINGO_BADGE_POP_UP_MESSAGE, timeStamp).apply();
    }

    /* ================================================================================ */

    public static int getLastTimeShareCustomTransferResultType() {
        // Returns 0 when no type has been stored.
        return  prefs.getInt(PREF_LAST_TIME_SHARE_CUSTOM_TRASNFER_RESULT_TYPE, 0);
    }

    public static void setLastTimeShareCustomTransferResultType(int messageType) {
        prefs.edit().putInt(PREF_LAST_TIME_SHARE_CUSTOM_TRASNFER_RESULT_TYPE, messageType).apply();
    }
}
