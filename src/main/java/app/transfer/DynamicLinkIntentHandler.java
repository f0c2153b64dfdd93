/*
 * Routes an incoming link to a screen and builds short shareable links. handleIntent and handleUri
 * pick a URI, routeUri asks the endpoint which query parameter names a destination, and startRoute
 * turns that name into an intent through DeepLinkRouter.route, adds the values read back from the
 * same endpoint, and starts it. The endpoint keeps the last parsed link, so its getters only
 * describe the current URI after fromString has run on it. keepActivity decides whether the
 * current activity stays or is replaced.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velvelio.home.HomeStartActivity;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public final class DynamicLinkIntentHandler {

    /**
     * Always the LAUNCH_APP constant, used only for its fromString parser and the link it keeps,
     * not as a destination.
     */
    private DeepLinkRouter.ApiEndpoint endpoint = DeepLinkRouter.ApiEndpoint.LAUNCH_APP;
    /**
     * The activity's launch intent as it was at construction; handleUri falls back to its data
     * when given no URI.
     */
    public Intent intent;
    private Activity activity;
    private boolean keepActivity;

    public interface Callback2 {
        void onSuccess();
        void onError();
        void onLink(Uri uri);
        void onCancel();
    }

    public DynamicLinkIntentHandler(Activity activity, boolean keepActivity) {
        this.activity = activity;
        this.intent = activity.getIntent();
        this.keepActivity = keepActivity;
    }

    public final void handleIntent(Intent intent) {
        AnalyticsTracker analytics;

        // Only these two actions are logged, each as one dynamic-link event with its own label;
        // any other action skips tracking, but routing below still runs.
        if ("com.velvelio.dynamicLink.TRANSFER".equals(activity.getIntent().getAction())) {
            analytics = AnalyticsTracker.getInstance();
            analytics.trackEvent(TrackingConstants.AnalyticsEvent.DYNAMIC_LINK_EVENT).trackEvent(
                    AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.DYNAMIC_LINK_CATEGORY, "transfer",
                            TrackingConstants.AnalyticsEvent.DYNAMIC_LINK_ACTION, analytics.defaultParams));

        } else if ("com.velvelio.dynamicLink.CREDIT_CARD_BILL_DETAIL".equals(this.intent.getAction())) {
            analytics = AnalyticsTracker.getInstance();
            analytics.trackEvent(TrackingConstants.AnalyticsEvent.DYNAMIC_LINK_EVENT).trackEvent(
                    AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.DYNAMIC_LINK_CATEGORY, "creditcard_expense",
                            TrackingConstants.AnalyticsEvent.DYNAMIC_LINK_ACTION, analytics.defaultParams));
        }

        // The argument's data is routed, not the stored launch intent's; no data opens the
        // launcher.
        Uri uri = intent.getData();
        if (uri != null) {
            routeUri(uri);
        } else {
            startRoute(keepActivity, DeepLinkRouter.Destination.LAUNCH_APP.name());
        }
    }

    public final void handleUri(Uri uri) {
        if (uri != null) {
            routeUri(uri);

        } else if (intent != null) {
            uri = intent.getData();
            if (uri != null) {
                routeUri(uri);
            } else {
                startRoute(keepActivity, DeepLinkRouter.Destination.LAUNCH_APP.name());
            }
        } else {
            startRoute(keepActivity, DeepLinkRouter.Destination.LAUNCH_APP.name());
        }
    }

    private void routeUri(Uri uri) {
        String uriString = uri.toString();
        // Parameters are tried in ApiEndpoint order and the first present wins, so a link carrying
        // both launchApp and qrCode goes to LAUNCH_APP.
        String dest = endpoint.fromString(uriString);
        Intent intent;

        if (dest != null) {
            startRoute(keepActivity, dest);

        } else if (keepActivity) {
            intent = new Intent(activity, WebViewActivity2.class);
            intent.putExtra("EXTRA_BOOLEAN_IS_SHOW_SIDE_MENU", false);
            intent.setData(uri);
            activity.startActivity(intent);
        } else {
            startRoute(false, DeepLinkRouter.Destination.LAUNCH_APP.name());
        }
    }

    private void startRoute(boolean keepActivity, String dest) {
        Intent intent = new Intent(activity, HomeStartActivity.class);
        // The HomeStartActivity intent is the fallback: route returns it for names without a
        // screen of their own, and when route gives null (an empty name) it is still the one
        // started below.
        Intent routedIntent = DeepLinkRouter.route(dest, activity, null, intent, null, keepActivity);

        if (routedIntent != null) {
            if (dest.equals(DeepLinkRouter.Destination.EFINGO_REFERRER_SHARING_CODE.name())) {
                routedIntent.putExtra("REFERRER_SHARING_CODE", endpoint.getEFingoReferrerSharingCode());
            }
            if (dest.equals(DeepLinkRouter.Destination.EFINGO_TRANSFER_INVITATION_CODE.name())) {
                routedIntent.putExtra("TRANSFER_INVITATION_CODE", endpoint.geteFingoTransferInvitationCode());
            }
            // The link's whole encoded query is carried on, so a query "a=1&b=2" becomes the
            // configured e-code URL followed by "?a=1&b=2", set as the intent's data.
            if (dest.equals(DeepLinkRouter.Destination.E_CODE.name())) {
                StringBuilder sb = new StringBuilder();

                ApplicationConfigs.getInstance();

                sb.append(ApplicationConfigs.getECodeUrl());
                sb.append("?");
                sb.append(endpoint.getECode());
                routedIntent.setData(Uri.parse(sb.toString()));
            }
            if (dest.equals(DeepLinkRouter.Destination.CUSTOM_INSTANT_TRANSFER.name())) {
                routedIntent.putExtra("EXTRA_COME_FROM_EXTERNAL_LINK", true);
                routedIntent.putExtra("EXTRA_NAME_FROM_EXTERNAL_LINK", endpoint.getTransferCustomAlias());
                routedIntent.putExtra("EXTRA_AMOUNT_FROM_EXTERNAL_LINK", endpoint.getTransferCustomAmount());
            }
            if (dest.equals(DeepLinkRouter.Destination.PARAMETER_BUY_FOREIGN_CURRENCY.name()) || dest.equals(DeepLinkRouter.Destination.PARAMETER_SELL_FOREIGN_CURRENCY.name())) {
                routedIntent.putExtra("BUNDLE_STRING_URL_PARAMETER", endpoint.getForeignCurrencyParameter());
            }
            if (dest.equals(DeepLinkRouter.Destination.RECEIVE_QRCODE_FROM_DYNAMIC_LINK.name())) {
                routedIntent.putExtra("QRCODE_FROM_DYNAMIC_LINK", endpoint.getQrCode());
            }
            if (dest.equals(DeepLinkRouter.Destination.EFINGO_JOIN_TEAM.name())) {

                // Only the part before '#' is the invitation code.
                String code = endpoint.getEFingoTeamInvitationCode();
                // For example "AB12#x" gives "AB12", and a code with no '#' is used whole.
                routedIntent.putExtra("EFINGO_TYPE_GROUP_TASK_JOINGROUP", !code.contains("#") ? code : code.substring(0, code.indexOf("#")));
            }
            intent = routedIntent;
        }

        // When kept, the new screen opens over this one; otherwise CLEAR_TOP with NEW_TASK closes
        // activities above a running instance of the target, and this activity finishes.
        if (keepActivity) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Builds a short dynamic link for the given long link with fixed iOS and Android parameters;
     * completion goes to DynamicLinkResultListener tied to the given activity, cancellation to
     * onCancel, and failure to FailureForwarder, all reporting to callback.
     */
    public final void confirm(Activity activity, String link, Callback2 callback) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://links.example")
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.mobilebanking.ios").setAppStoreId("APP_STORE_ID").build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.example.mobilebanking").build())
                .buildShortDynamicLink()
                .addOnCompleteListener(activity, new DynamicLinkResultListener(callback))
                .addOnCanceledListener(() -> callback.onCancel())
                .addOnFailureListener(new FailureForwarder(callback));
    }
}
