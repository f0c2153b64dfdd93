package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

/**
 * Turns a function name (a dynamic link's destination, a quick tile's screen) into the intent that
 * opens it. Names without a screen of their own go to the given default intent (the launcher).
 */
public final class DeepLinkRouter {

    /** The payment login screen; it opens the payment code or the scanner by its TITLE_TYPE. */
    static final String PAYMENT_LOGIN_SCREEN = "app.transfer.LoginForPaymentActivity";

    public enum Destination {
        LAUNCH_APP, QR_CODE, PAYMENT_CODE, PAYMENT, EFINGO_REFERRER_SHARING_CODE,
        EFINGO_TRANSFER_INVITATION_CODE, E_CODE, CUSTOM_INSTANT_TRANSFER, PARAMETER_BUY_FOREIGN_CURRENCY,
        PARAMETER_SELL_FOREIGN_CURRENCY, RECEIVE_QRCODE_FROM_DYNAMIC_LINK, EFINGO_JOIN_TEAM
    }

    /**
     * The query parameters a link names its destination by (url is the parameter's name). The
     * destination's values are read from the link last passed to fromString.
     */
    public enum ApiEndpoint {
        LAUNCH_APP("launchApp"),
        EFINGO_REFERRER_SHARING_CODE("eFingoShareCode"),
        EFINGO_TRANSFER_INVITATION_CODE("eFingoTransferInvitationCode"),
        E_CODE("eCode"),
        CUSTOM_INSTANT_TRANSFER("transferCustomAlias"),
        PARAMETER_BUY_FOREIGN_CURRENCY("buyForeignCurrency"),
        PARAMETER_SELL_FOREIGN_CURRENCY("sellForeignCurrency"),
        RECEIVE_QRCODE_FROM_DYNAMIC_LINK("qrCode"),
        EFINGO_JOIN_TEAM("eFingoTeamInvitationCode");

        public final String url;
        private Uri link;

        ApiEndpoint(String url) {
            this.url = url;
        }

        /** The destination the link names by one of the parameters, or null when it names none. */
        public String fromString(String uriString) {
            link = Uri.parse(uriString);
            if (link.isOpaque()) {
                return null;
            }
            for (ApiEndpoint endpoint : values()) {
                if (link.getQueryParameter(endpoint.url) != null) {
                    return endpoint.name();
                }
            }
            return null;
        }

        private String value(ApiEndpoint endpoint) {
            return link == null ? null : link.getQueryParameter(endpoint.url);
        }

        public String getEFingoReferrerSharingCode() {
            return value(EFINGO_REFERRER_SHARING_CODE);
        }

        public String geteFingoTransferInvitationCode() {
            return value(EFINGO_TRANSFER_INVITATION_CODE);
        }

        /** The link's query as it stands, to be put after the e-code page's "?". */
        public String getECode() {
            return link == null ? null : link.getEncodedQuery();
        }

        public String getTransferCustomAlias() {
            return value(CUSTOM_INSTANT_TRANSFER);
        }

        public String getTransferCustomAmount() {
            return link == null ? null : link.getQueryParameter("transferCustomAmount");
        }

        public String getForeignCurrencyParameter() {
            return link == null ? null : link.getEncodedQuery();
        }

        public String getQrCode() {
            return value(RECEIVE_QRCODE_FROM_DYNAMIC_LINK);
        }

        public String getEFingoTeamInvitationCode() {
            return value(EFINGO_JOIN_TEAM);
        }
    }

    private DeepLinkRouter() {
    }

    /**
     * The intent that opens the named function (matched case-insensitively), or defaultIntent for
     * an unknown name or one without a screen of its own; null for an empty name or no context.
     */
    public static Intent route(String name, Context context, JSONObject params, Intent defaultIntent,
            String title, boolean keepActivity) {
        if (name == null || name.isEmpty() || context == null) {
            return null;
        }
        Destination destination;
        try {
            destination = Destination.valueOf(name.toUpperCase(java.util.Locale.US));
        } catch (IllegalArgumentException e) {
            return defaultIntent;
        }
        switch (destination) {
            case QR_CODE:
                return new Intent().setClassName(context, PAYMENT_LOGIN_SCREEN)
                        .putExtra("TITLE_TYPE", PaymentMode.ScanToPay);
            case PAYMENT_CODE:
                return new Intent().setClassName(context, PAYMENT_LOGIN_SCREEN)
                        .putExtra("TITLE_TYPE", PaymentMode.ShowPaymentCode);
            case PAYMENT:
                return new Intent(context, PaymentInformationActivity.class);
            case CUSTOM_INSTANT_TRANSFER:
                return new Intent(context, TransferActivity.class);
            case EFINGO_JOIN_TEAM:
                return new Intent(context, BaseNavigationActivity.class)
                        .putExtra(BaseNavigationActivity.EXTRA_PAGE_NAME, "EFINGO_TYPE_GROUP_TASK_JOINGROUP");
            default:
                return defaultIntent;
        }
    }
}
