/*
 * Turns a call-app method name and its JSON parameters into an Intent for the matching screen, and
 * reports such calls to Google Analytics. getIntent upper-cases the name and looks it up in
 * CallAppMethod. It then builds one of three intent shapes: a message detail page in
 * BrowserActivity, a DashboardActivity hop carrying the target class name, or a fund page in
 * BrowserActivity. formateTrackRoute turns the same name and parameters into a page path, which
 * trackCallAppUsage sends as a page view through the one static tracker.
 */
package com.velvelio.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velvelio.BranchMapActivity;
import com.velvelio.BrowserActivity;
import com.velvelio.CreditCardListActivity;
import com.velvelio.DashboardActivity;
import com.velvelio.ForeignCurrencyInterestRateActivity;
import com.velvelio.GoldPricingActivity;
import com.velvelio.NtDollarInterestRateActivity;
import com.velvelio.R;
import com.velvelio.RealTimeExchangeRateActivity;
import com.velvelio.SettingPage;
import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.FundManagementHelper;
import com.velvelio.widget.GlobalFundTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.util.ECLog;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CallAppHelper {

    private static final String TAG = CallAppHelper.class.getSimpleName();
    /**
     * Shared by every static method here; trackEvent starts a new session on it when an event call
     * throws.
     */
    private static GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

    public static final String MSG_TYPE_PUBLIC = "1";
    public static final String MSG_TYPE_PRIVATE = "2";

    /**
     * Each constant names the activity it leads to, and getIntent matches method names after
     * upper-casing, so "exchange" selects EXCHANGE; MSGDETAIL and FUND both open BrowserActivity.
     */
    public enum CallAppMethod {
        MSGDETAIL(BrowserActivity.class), CREDITCARDLIST(CreditCardListActivity.class), BRANCH(BranchMapActivity.class), EXCHANGE(
                RealTimeExchangeRateActivity.class), FOREIGNDEPOSITRATE(ForeignCurrencyInterestRateActivity.class), TWDDEPOSITRATE(
                NtDollarInterestRateActivity.class), GOLDPASSBOOK(GoldPricingActivity.class), FUND(BrowserActivity.class), SETTINGPAGE(
                SettingPage.class);

        public final Class<? extends Activity> activityClass;

        private CallAppMethod(Class<? extends Activity> activityClass) {
            this.activityClass = activityClass;
        }
    }

    /**
     * Returns defaultIntent when method is null or empty, context is null, params or its id or
     * type is missing, a private message arrives while logged out, or an unexpected exception is
     * thrown; returns null when an IllegalArgumentException is thrown, as for an unknown name.
     */
    public static Intent getIntent(String method, Context context, JSONObject params, Intent defaultIntent) {
        if (method == null || "".equals(method) || context == null) {
            ECLog.e(TAG, "CallAppMethod and Context cannot be null.");
            return defaultIntent;
        }
        try {
            Intent intent = new Intent();
            // valueOf throws IllegalArgumentException for a name such as "foo", and the outer
            // catch turns that into a null result.
            CallAppMethod callType = CallAppMethod.valueOf(method.toUpperCase());
            switch (callType) {
            case MSGDETAIL:
                if (params == null) {
                    ECLog.e(TAG, "The call_params cannot be null.");
                    return defaultIntent;
                }
                try {
                    String messageID = params.getString("id");
                    String type = params.getString("type");
                    ESBNotificationAPIHelper api = new ESBNotificationAPIHelper(context);
                    // A private message (type "2") while logged out is dropped before any tracking
                    // or intent is made.
                    if (!api.isLogined() && MSG_TYPE_PRIVATE.equals(type)) {
                        ECLog.e(
                                TAG,
                                "Receieve private msg when not logined.");
                        return defaultIntent;
                    }

                    // The category label depends on whether the type is private, and the message
                    // id is sent as the action.
                    trackEvent(context, MSG_TYPE_PRIVATE.equals(type) ? "帳務訊息" : "一般訊息", messageID, "收到", 1);
                    ECLog.d(TAG , new StringBuilder("gcm: ").append(MSG_TYPE_PRIVATE.equals(type) ? "帳務訊息" : "一般訊息").append(messageID).append("收到").append(1).toString());
                    
                    // Extras mark the page as a message reached via GCM, with a calendar button,
                    // no foot bar and the message detail title.
                    intent.setClass(context, callType.activityClass)
                            .putExtra("messageId", messageID).putExtra("messageType", type)
                            .putExtra("isFromGCM", true).putExtra("showCalendarButton", true)
                            .putExtra("isMessage", true)
                            .putExtra("footBar", BrowserActivity.FootBar.NO_FOOT_BAR.toString())
                            .putExtra("title", context.getString(R.string.message_detail_title));
                    return intent;
                } catch (JSONException e) {
                    ECLog.e(
                            TAG,
                            "Please check id and type are in the gcm payload.");
                }
                break;
            case CREDITCARDLIST:
            case BRANCH:
            case EXCHANGE:
            case FOREIGNDEPOSITRATE:
            case TWDDEPOSITRATE:
            case GOLDPASSBOOK:
            case SETTINGPAGE:
                // These screens open through DashboardActivity with CLEAR_TOP, so activities above
                // an existing dashboard are removed, and the dashboard receives the target class
                // name in "call_app_class".
                intent.setClass(context, DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("call_app_class", callType.activityClass.getName());
                return intent;
            case FUND:
                // The page URL comes from FundManagementHelper using the fund URL prefix in
                // ApplicationConfigs; extras hide the title bar, turn off zoom and history
                // following, and pass exit_fund_alert_message as leaveWarningMessage.
                intent.setClass(context, callType.activityClass)
                    .setData(Uri.parse(FundManagementHelper.generateUrlFrom(context, 
                            ApplicationConfigs.getFundUrlPrefix(context))))
                    .putExtra("showTitleBar", false)
                    .putExtra("leaveWarningMessage", context.getString(R.string.exit_fund_alert_message))
                    .putExtra("follow_history", false)
                    .putExtra("enable_zoom", false)
                    .putExtra("currentFundTab", GlobalFundTabBar.FundTab.FUND.toString());
                return intent;
            default:
                ECLog.e(TAG, String.format("Cannot handle method: %s.", method));
            }

            return defaultIntent;
        } catch (IllegalArgumentException e) {
            ECLog.e(TAG, "Unknown call_method", e);
            return null;
        } catch (Exception e) {
            ECLog.e(TAG, "Unknown error", e);
            return defaultIntent;
        }
    }

    /**
     * If the event call throws, a new session is started with the tracking id from resources and
     * the event is sent once more; a second failure propagates, and getIntent's general catch
     * turns it into defaultIntent.
     */
    private static void trackEvent(Context context, String category, String action, String label, int value) {
        try {
            gaTracker.trackEvent(category, action, label, value);
        } catch (Exception e) {
            gaTracker.startNewSession(context.getString(R.string.esun_ga_id), 60, context);
            gaTracker.trackEvent(category, action, label, value);
        }
    }

    /**
     * Builds "/callapp/" plus the lower-cased method and a query of every param: "Exchange" with
     * {"id":"5"} gives "/callapp/exchange?id=5". A null or empty method gives "", null or empty
     * params give no "?", and values are not URL-encoded.
     */
    public static String formateTrackRoute(String method, JSONObject params) {
        if (method == null || "".equals(method)) {
            return "";
        }
        String query = "";
        if (params != null) {
            StringBuilder query_builder = new StringBuilder("");
            Iterator<?> query_iterator = params.keys();
            while (query_iterator.hasNext()) {
                String query_key = query_iterator.next().toString();
                String query_value = params.optString(query_key);
                query_builder.append(String.format("%s=%s", query_key, query_value));
                // The separator goes only between pairs, so {"a":"1","b":"2"} gives "a=1&b=2" in
                // the order keys() yields them.
                query_builder.append(query_iterator.hasNext() ? "&" : "");
            }
            query = query_builder.toString();
        }
        return String.format("/callapp/%s", method.toLowerCase()) + ("".equals(query) ? "" : ("?" + query));
    }

    public static void trackCallAppUsage(String method, JSONObject params) {
        String nav = formateTrackRoute(method, params);
        // An empty route means the method was missing, so no page view is sent.
        if (!"".equals(nav)) {
            gaTracker.trackPageView(nav);
        }
    }
}
