/*
 * Static configuration for the app. It holds a current Stage in memory and persists it in a
 * private preferences file. Host lookups let a system property override the stage's hosts, and a
 * large set of getters build API and web-page URLs from those hosts. load must run once an
 * application context exists so the stored stage is restored; until then the stage is PRODUCTION.
 * setTarget changes the stage and marks it loaded, so a later load keeps that choice. The same
 * preferences file also stores device, notice, broadcast, version-check and push settings, while
 * two counters live only in static fields.
 */
package com.velvelio.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The app's configuration: the stage (production or beta), the base URLs of its servers and
 * pages, and the settings it keeps in its preferences.
 * <p>
 * When the system property "velvelio.server" is set (the bank stand-in server sets it when it
 * starts), every base URL is that address; otherwise the stage's hosts are used.
 */
public class ApplicationConfigs {

    /** The servers the app talks to. */
    public enum Stage {
        /**
         * Each constant pairs an API host with a web host; apiHost and secureApiHost read the
         * first, webHost reads the second.
         */
        PRODUCTION("https://mbank.bank.example", "https://www.bank.example"),
        BETA("https://mbank-beta.bank.example", "https://www-beta.bank.example");

        /**
         * These are read only by apiHost, secureApiHost and webHost, and each of those lets a
         * system property take their place.
         */
        final String apiHost;
        final String webHost;

        Stage(String apiHost, String webHost) {
            this.apiHost = apiHost;
            this.webHost = webHost;
        }
    }

    /** The system property holding the stand-in server's address. */
    public static final String SERVER_PROPERTY = "velvelio.server";

    /**
     * Keys into the map that getApi builds; the three Context-taking end-point getters below look
     * values up by these keys.
     */
    public static final String API_ESB_STORE_SOAP_END_POINT = "API_ESB_STORE_SOAP_END_POINT";
    public static final String API_RATE_DEPOSITE_LOAN_SOAP_END_POINT = "API_RATE_DEPOSITE_LOAN_SOAP_END_POINT";
    public static final String API_ESUN_END_POINT = "API_ESUN_END_POINT";
    public static final String API_GCM_SERVER_END_POINT = "API_GCM_SERVER_END_POINT";

    /**
     * Name of the preferences file that holds the stage and every other stored setting; renaming
     * it leaves values already saved under the old name unread.
     */
    static final String PREFERENCES = "ApplicationConfigs";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static ApplicationConfigs instance;
    /**
     * Defaults to PRODUCTION, so until load or setTarget changes it, every host and stage check
     * follows production.
     */
    private static Stage stage = Stage.PRODUCTION;
    /**
     * Becomes true once load has read the stored stage or setTarget has chosen one; load reads
     * preferences only while this is false.
     */
    private static boolean loaded;
    /**
     * count and flag are kept only in memory and go back to 0 when the process restarts.
     */
    private static int count;
    private static int flag;

    protected ApplicationConfigs() {
    }

    public static synchronized ApplicationConfigs getInstance() {
        if (instance == null) {
            instance = new app.transfer.ApplicationConfigs();
        }
        return instance;
    }

    // ---- loading

    /** Reads the stage stored by {@link #setTarget} once an application context is known. */
    public static synchronized void load() {
        getInstance();
        // With no context yet, load changes nothing and leaves loaded false, so a later call tries
        // again.
        Context context = appContext();
        if (!loaded && context != null) {
            // The current stage is the default, so a missing key keeps it; Stage.valueOf throws
            // IllegalArgumentException if the stored name matches no constant.
            String name = getGlobalPreference(context).getString("stage", stage.name());
            stage = Stage.valueOf(name);
            loaded = true;
        }
    }

    /**
     * This and the aliases below only call load, so after the first successful load they do
     * nothing.
     */
    public static void init() {
        load();
    }

    public static void initialize() {
        load();
    }

    public static void ensureInitialized() {
        load();
    }

    public static void ensureLoaded() {
        load();
    }

    public static void loadConfigs() {
        load();
    }

    public static void prepare() {
        load();
    }

    public static void refresh() {
        load();
    }

    /**
     * Only calls load, which returns without change once loaded is true, so the stage is neither
     * cleared nor reread.
     */
    public static void reset() {
        load();
    }

    /**
     * True only after load found a context or setTarget ran.
     */
    public static boolean isInitialized() {
        return loaded;
    }

    private static Context appContext() {
        // load checks the context this returns for null before using it; prefs() does not.
        app.transfer.AppContext holder = app.transfer.AppContext.getInstance();
        return holder.context;
    }

    // ---- stage

    public static void setTarget(Context context, Stage target) {
        // Memory is updated first, and loaded is set so a later load keeps this choice instead of
        // the stored one. apply writes in the background, so the new stage takes effect at once,
        // before it reaches disk.
        stage = target;
        loaded = true;
        getGlobalPreference(context).edit().putString("stage", target.name()).apply();
    }

    public static boolean isProduction(Context context) {
        return stage == Stage.PRODUCTION;
    }

    public static boolean isDebugMode() {
        // Any stage but PRODUCTION, which here means BETA, counts as debug.
        return stage != Stage.PRODUCTION;
    }

    /** Beta servers use test certificates, so their TLS is checked against the app's own trust. */
    public static boolean useCustomTrust(Context context) {
        return stage != Stage.PRODUCTION;
    }

    public static boolean allowsSslErrors(Activity activity) {
        return stage != Stage.PRODUCTION;
    }

    public boolean shouldCheckHosts(Context context) {
        // Instance method, unlike most of its neighbours; true only for PRODUCTION.
        return stage == Stage.PRODUCTION;
    }

    public static String getEnvironment() {
        // The constant's name, e.g. "BETA", the same form setTarget stores and load passes to
        // Stage.valueOf.
        return stage.name();
    }

    /** The API host: the stand-in server when it runs, else the stage's. */
    static String apiHost(Stage target) {
        // The property is read on every call and never cached, so setting or clearing it changes
        // the next URL built.
        String server = System.getProperty(SERVER_PROPERTY);
        return server != null ? server : target.apiHost;
    }

    /** The API host for clients that take only https: the stand-in's HTTPS address when it runs. */
    static String secureApiHost(Stage target) {
        // Reads its own key, the main property name plus ".https". When only the main key is set,
        // this falls back to the stage's host, not to the main override.
        String server = System.getProperty(SERVER_PROPERTY + ".https");
        return server != null ? server : target.apiHost;
    }

    /** The web-page host: the stand-in server when it runs, else the stage's. */
    static String webHost(Stage target) {
        String server = System.getProperty(SERVER_PROPERTY);
        return server != null ? server : target.webHost;
    }

    private static String api() {
        // Always uses the current stage, so every getter built on this follows setTarget at once.
        return apiHost(stage);
    }

    private static String page(String path) {
        // Plain concatenation with no separator added, so each path passed in begins with a slash;
        // page("") gives the bare web host.
        return webHost(stage) + path;
    }

    /** The old version's service end points of a stage. */
    public static Map<String, Object> getApi(Stage target) {
        // A fresh map on each call, so a caller may change it without affecting others; the
        // end-point getters below rebuild it for a single lookup.
        Map<String, Object> api = new HashMap<>();
        api.put(API_ESB_STORE_SOAP_END_POINT, apiHost(target) + "/ESBStores/StoreService.svc");
        api.put(API_RATE_DEPOSITE_LOAN_SOAP_END_POINT, apiHost(target) + "/ESBStores/RateService.svc");
        // Its client (ESBNotificationAPIHelper) registers only the https scheme.
        api.put(API_ESUN_END_POINT, secureApiHost(target) + "/MobileAPI");
        api.put(API_GCM_SERVER_END_POINT, apiHost(target) + "/GCMServer");
        return api;
    }

    // ---- API base URLs

    public static String getBaseUrl() {
        // This and the getters down to getAccountLinkServerUrl return the same API host with no
        // path.
        return api();
    }

    public static String getServerUrl() {
        return api();
    }

    public static String getApiBaseUrl() {
        return api();
    }

    public static String getApiServerUrl() {
        return api();
    }

    public static String getMobileServerUrl() {
        return api();
    }

    public static String getMobileBaseUrl() {
        return api();
    }

    public static String getWebUrl() {
        return api();
    }

    public static String getPayBaseUrl() {
        return api();
    }

    public static String getQrcodeBaseUrl() {
        return api();
    }

    public static String getPrefix() {
        return api();
    }

    public String getHostUrl() {
        return api();
    }

    public String getEFingoUrl() {
        return api();
    }

    public String getAccountLinkServerUrl() {
        return api();
    }

    public static String getEsunAPIEndPoint(Context context) {
        // Built for the current stage, so the result follows setTarget and the override
        // properties, including the ".https" one for this entry.
        return (String) getApi(stage).get(API_ESUN_END_POINT);
    }

    public static String getGCMServerEndPoint(Context context) {
        return (String) getApi(stage).get(API_GCM_SERVER_END_POINT);
    }

    public static String getRateDepositeLoanSoapEndPoint(Context context) {
        return (String) getApi(stage).get(API_RATE_DEPOSITE_LOAN_SOAP_END_POINT);
    }

    public static String getEsunTradingRoomAuthEndPoint(Context context) {
        // Built on the plain API host, not on the ".https" host that getApi uses for its mobile
        // API entry.
        return api() + "/TradingRoom/Auth";
    }

    public static String getMBVersionUrl(Context context) {
        // Version file URLs on the API host; setMBVersionLastUpdatedTime and isMBVersionOutOfDate
        // track a once-a-day refresh.
        return api() + "/Mobile/MBVersion.json";
    }

    public static String getMSVersionUrl(Context context) {
        return api() + "/Mobile/MSVersion.json";
    }

    public static String getServiceDomain() {
        // Its callers put their paths right after it, so it is the API host's whole base URL.
        return api();
    }

    public static String getCookieDomain() {
        // Only the host part of the web host, without scheme, port or path; if the override holds
        // text with no scheme, Uri.getHost can give null.
        return android.net.Uri.parse(webHost(stage)).getHost();
    }

    /** The mobile-payment site (scheme and host), which the order information call is built on. */
    public static String getMobilePayDomain() {
        return api();
    }

    public static String getSignedHost() {
        // Same value as getCookieDomain.
        return android.net.Uri.parse(webHost(stage)).getHost();
    }

    // ---- web pages

    public static String getMobileSiteUrl() {
        // Each page getter appends a fixed path to the current web host, e.g. "/m" here, so the
        // pages move with the stage and the override.
        return page("/m");
    }

    public static String getMainSiteUrl() {
        return page("");
    }

    /**
     * getDefaultUrl and getEntry return the same address.
     */
    public static String getDefaultUrl() {
        return page("/m/index");
    }

    public static String getPageUrl() {
        return page("/m/page");
    }

    public static String getEntry() {
        return page("/m/index");
    }

    public static String getFeedbackUrl() {
        return page("/m/feedback");
    }

    public static String getNoticeUrl() {
        return page("/m/notice");
    }

    public static String getProvisionUrl() {
        return page("/m/provision");
    }

    public static String getCookieUrl() {
        return page("/m/login");
    }

    public static String getContactUrl() {
        return page("/m/contact");
    }

    public static String getForgotUrl() {
        return page("/m/forgot-password");
    }

    public static String getPersonalUrl() {
        return page("/m/personal");
    }

    public static String getPersonalDataUrl() {
        return page("/m/personal/data");
    }

    public static String getApplyUrl() {
        return page("/m/apply");
    }

    public static String getApplyNetbankUrl() {
        return page("/m/apply/netbank");
    }

    public static String getAccountApplyUrl() {
        return page("/m/apply/account");
    }

    public static String getOpenAccountUrl() {
        return page("/m/open-account");
    }

    public static String getOpenAccountAction() {
        // Same address as getOpenAccountUrl.
        return page("/m/open-account");
    }

    public static String getRegisterAction() {
        return page("/m/transfer/register");
    }

    public static String getCaOnlineFrequentlyUsed() {
        return page("/m/transfer/frequently-used");
    }

    public static String getTrustAgreementTarget() {
        return page("/m/fund/trust-agreement");
    }

    public static String getRiskLevelTarget() {
        return page("/m/fund/risk-level");
    }

    public static String getFundOnlineTarget() {
        return page("/m/fund/online");
    }

    public static String getFundInventoryTarget() {
        return page("/m/fund/inventory");
    }

    public static String getFundRecordTarget() {
        return page("/m/fund/record");
    }

    public static String getAtmHelpUrl() {
        return page("/m/help/atm");
    }

    public static String getPibHelpUrl() {
        return page("/m/help/pib");
    }

    public static String getReservationUrl() {
        return page("/m/branch/reservation");
    }

    public static String getShopListUrl() {
        return page("/m/shops");
    }

    public static String getECodeUrl() {
        return page("/m/ecode");
    }

    public static String getEfingoWebUrl() {
        return page("/efingo");
    }

    public static String getFixedDepositUrl() {
        return page("/m/deposit/fixed");
    }

    public static String getInwardRemittanceUrl() {
        return page("/m/remittance/inward");
    }

    public static String getCreditCardApplyUrl() {
        return page("/m/card/apply");
    }

    public static String getCreditCardOpenUrl() {
        return page("/m/card/open");
    }

    public static String getCreditCardStatusUrl() {
        return page("/m/card/status");
    }

    public static String getCreditCardOpenOnlineUrl(Context context) {
        // Ends in "?param=" with no value, so the caller appends its parameter straight after.
        return page("/m/card/open-online?param=");
    }

    public static String getCreditLoanApplyUrl(Context context) {
        return page("/m/loan/credit/apply");
    }

    public static String getHouseLoanApplyUrl(Context context) {
        return page("/m/loan/house/apply");
    }

    public static String getSuitMyLoanUrl(Context context) {
        return page("/m/loan/suit");
    }

    public static String getCouponTicketUrl(Context context) {
        return page("/efingo/coupon");
    }

    public static String getAgreedSecurityUrl(Context context) {
        return page("/m/security/agreed");
    }

    public static String getBuyCurrencyUrl() {
        return page("/m/currency/buy");
    }

    public static String getSellCurrencyUrl() {
        return page("/m/currency/sell");
    }

    public static String getBuyConfig() {
        // Delegates instead of repeating the path, so it and getBuyForeignCurrencyUrl follow any
        // change to getBuyCurrencyUrl.
        return getBuyCurrencyUrl();
    }

    public static String getFundRedemptionUrl() {
        return page("/m/fund/redemption");
    }

    public static String getInvestmentOverviewAndRedemptionUrlPrefix() {
        return page("/m/fund/overview");
    }

    public static String getAccountUrlPrefix(Context context) {
        // Like the other prefixes here, this ends in "?param=" so the caller's value goes straight
        // after it.
        return page("/m/account?param=");
    }

    public static String getFundUrlPrefix(Context context) {
        return page("/m/fund?param=");
    }

    public static String getAccountPriceNoticeSettingUrlPrefix(Context context) {
        return page("/m/account/price-notice?param=");
    }

    public static String getAccountTradeNowUrlPrefix(Context context) {
        return page("/m/account/trade?param=");
    }

    public static String getDownloadConfig() {
        return page("/m/statement/download");
    }

    public static String getApplyConfig() {
        return page("/m/statement/apply");
    }

    public static String getNotificationConfig() {
        return page("/m/notification/settings");
    }

    /**
     * The start of the bank's own QR payment links (its payment pages), which the scanner opens in
     * the payment information page; TWQRP codes are read from other text.
     */
    public static String getTwqrpPrefix() {
        // Ends with a slash, so a code appended to it becomes the last segment of the page path.
        return page("/m/qrpay/");
    }

    public String getMobileSiteUrlDepositOverview() {
        // These are instance methods, so callers reach them through getInstance.
        return page("/m/deposit/overview");
    }

    public String getMobileSiteUrlDepositTradeDetail() {
        return page("/m/deposit/trade-detail");
    }

    public String getMobileSiteUrlLoanManagement() {
        return page("/m/loan/management");
    }

    public String getMobileSiteUrlCreditCardConsumerDetail() {
        return page("/m/card/consumer-detail");
    }

    public String getMobileSiteUrlCreditCardBills() {
        return page("/m/card/bills");
    }

    public String getMobileSiteUrlCreditCardFee() {
        return page("/m/card/fee");
    }

    public String getOverviewAndRedemptionUrlPrefix() {
        // Delegates to the static form, so both return the same prefix.
        return getInvestmentOverviewAndRedemptionUrlPrefix();
    }

    public String getPersonalDataFlow() {
        return page("/m/personal/data-flow");
    }

    public String getElecStatementFlow() {
        return page("/m/statement/flow");
    }

    public String getForeignCurrencyAverageCostUrl() {
        return page("/m/currency/average-cost");
    }

    public String getTransferFixedDepositUrl() {
        return page("/m/deposit/transfer-fixed");
    }

    public String getBuyForeignCurrencyUrl() {
        return getBuyCurrencyUrl();
    }

    // ---- keys and names

    /** The cookie that holds the web session. */
    public static String getKey() {
        return "SESSION_KEY";
    }

    public static String getCookieKey() {
        // Same cookie name as getKey.
        return "SESSION_KEY";
    }

    public static String createButton() {
        return "SESSION_KEY";
    }

    public static String macKeyName() {
        return "MAC_KEY";
    }

    /**
     * Same name as macKeyName.
     */
    public static String getMacKeyName() {
        return "MAC_KEY";
    }

    public static String getRedirectKey() {
        return "redirect";
    }

    public static String getBuyCurrencyKey() {
        return "BuyCurrency";
    }

    public static String getSellCurrencyKey() {
        return "SellCurrency";
    }

    public static String getFundRedemptionKey() {
        return "FundRedemption";
    }

    public static String getAppKey() {
        // getAppKey, getApiKey, getApiKeyBase and getEsunAPIKey all return this same literal; the
        // Context argument of the last does not change it.
        return "MobileBank";
    }

    public static String getApiKey() {
        return "MobileBank";
    }

    public static String getApiKeyBase() {
        return "MobileBank";
    }

    public static String getApiSecret() {
        return "MobileBankSecret";
    }

    public static String getEsunAPIKey(Context context) {
        return "MobileBank";
    }

    // ---- preferences

    public static SharedPreferences getGlobalPreference(Context context) {
        // Opened by the PREFERENCES name with MODE_PRIVATE; Android hands back the same
        // SharedPreferences instance for that name within the process.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getGlobalPreference(context);
    }

    private static SharedPreferences prefs() {
        // Depends on the stored application context being set; the methods that take a Context do
        // not.
        return getGlobalPreference(appContext());
    }

    public static String getString(Context context, String key) {
        // null when the key was never stored.
        return getGlobalPreference(context).getString(key, null);
    }

    public static void putString(Context context, String value, String key) {
        // The argument order is value then key, the reverse of SharedPreferences.Editor.putString.
        getGlobalPreference(context).edit().putString(key, value).apply();
    }

    /** A device id made once and kept. */
    public static String getUuid() {
        // The first call makes a random UUID and saves it, and later calls return the saved one,
        // so the id lasts across restarts until the app's data is cleared.
        SharedPreferences prefs = prefs();
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static String getMessageId() {
        // An empty string, not null, when no message id was saved.
        return prefs().getString("messageId", "");
    }

    public static void setCount(int unread) {
        // Memory only; lost when the process ends.
        count = unread;
    }

    public static int getCount() {
        return count;
    }

    public static void setFlag(int value) {
        // Memory only, like count.
        flag = value;
    }

    public static void setMessageType(Context context, String type) {
        getGlobalPreference(context).edit().putString("messageType", type).apply();
    }

    public static String getMessageType(Context context) {
        // "1" when no type was saved.
        return getGlobalPreference(context).getString("messageType", "1");
    }

    public static void setBroadcastLastPopTime(Context context, long time) {
        getGlobalPreference(context).edit().putLong("broadcastLastPopTime", time).apply();
    }

    public static void setBroadcastLastTo(Context context, long to) {
        getGlobalPreference(context).edit().putLong("broadcastLastTo", to).apply();
    }

    public static long getBroadcastLastTo(Context context) {
        // 0 when nothing was saved.
        return getGlobalPreference(context).getLong("broadcastLastTo", 0);
    }

    /** A broadcast put off with "remind" pops again a day later; one opened or closed does not. */
    public static boolean isBroadcastShouldPopAgain(Context context) {
        // A stored Long.MAX_VALUE never pops again. Otherwise a last pop at T gives true from T +
        // 86,400,000 ms on. With nothing stored, last is 0, so the check is true at once.
        long last = getGlobalPreference(context).getLong("broadcastLastPopTime", 0);
        return last != Long.MAX_VALUE && System.currentTimeMillis() - last >= DAY;
    }

    public static void setMBVersionLastUpdatedTime(Context context, long time) {
        // Saving a new time restarts the one-day wait that isMBVersionOutOfDate checks.
        getGlobalPreference(context).edit().putLong("mbVersionLastUpdatedTime", time).apply();
    }

    public void saveUpdateTime(Context context, long time) {
        // Instance alias of the static setter.
        setMBVersionLastUpdatedTime(context, time);
    }

    /** The version data is read again once a day. */
    public static boolean isMBVersionOutOfDate(Context context) {
        long last = getGlobalPreference(context).getLong("mbVersionLastUpdatedTime", 0);
        // True when nothing was saved (last is 0) or at least DAY ms have passed; a clock moved
        // backward makes the difference negative and keeps this false.
        return System.currentTimeMillis() - last >= DAY;
    }

    public static void saveShownTime(Context context, long time) {
        getGlobalPreference(context).edit().putLong("noticeShownTime", time).apply();
    }

    public static long getLastShownTime(Context context) {
        // 0 when nothing was saved.
        return getGlobalPreference(context).getLong("noticeShownTime", 0);
    }

    public static void store(Context context, boolean shown) {
        getGlobalPreference(context).edit().putBoolean("noticeShown", shown).apply();
    }

    public static boolean hasShown(Context context) {
        // false until store writes true.
        return getGlobalPreference(context).getBoolean("noticeShown", false);
    }

    public static void setDismissed(Context context, boolean dismissed) {
        getGlobalPreference(context).edit().putBoolean("noticeDismissed", dismissed).apply();
    }

    public static void setLoanCalculatePosition(Context context, int position) {
        getGlobalPreference(context).edit().putInt("loanCalculatePosition", position).apply();
    }

    public static int getDefaultPageIndex(Context context) {
        // Reads the key that setLoanCalculatePosition writes, defaulting to index 0.
        return getGlobalPreference(context).getInt("loanCalculatePosition", 0);
    }

    public static void setUseNewUdid(Context context, boolean use) {
        getGlobalPreference(context).edit().putBoolean("useNewUdid", use).apply();
    }

    public static boolean getUseNewUdid(Context context) {
        // false until setUseNewUdid writes true.
        return getGlobalPreference(context).getBoolean("useNewUdid", false);
    }

    /** The logged-in user's hashed id, or "anonymous". */
    public static String getHashUserId(Context context) {
        // "anonymous" whenever the key is absent.
        return getGlobalPreference(context).getString("pref_user_id", "anonymous");
    }

    public static void saveQueueRecordsJson(Context context, String json) {
        // The whole queue is one string, so each save replaces the one before it.
        getGlobalPreference(context).edit().putString("queueRecords", json).apply();
    }

    public static String getQueueRecordsJson(Context context) {
        // null when nothing was saved.
        return getGlobalPreference(context).getString("queueRecords", null);
    }

    public static void setEnabled(Context context, boolean enabled) {
        getGlobalPreference(context).edit().putBoolean("pushEnabled", enabled).apply();
    }

    public static boolean isEnabled(Context context) {
        // Defaults to true, so push counts as on until setEnabled(false) is called.
        return getGlobalPreference(context).getBoolean("pushEnabled", true);
    }

    public static boolean isPushEnabled(Context context) {
        // Alias of isEnabled.
        return isEnabled(context);
    }

    /** Marks the personal settings as confirmed. */
    public static void update(Context context, boolean updated) {
        // Writes the flag as given, so passing false clears it.
        getGlobalPreference(context).edit().putBoolean("settingsUpdated", updated).apply();
    }

    public boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager or no active network both give null info, and that reads as not
        // connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
