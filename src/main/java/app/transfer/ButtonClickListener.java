/*
 * Handles taps on buttons in ItemAdapter items. When the button has text it logs an analytics
 * click event. It then opens the tapped URL in WebViewActivity, started from the owning
 * AccompanyingManagementActivity.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

public final class ButtonClickListener implements ItemAdapter.ItemButtonListener {
    private AccompanyingManagementActivity activity;

    ButtonClickListener(AccompanyingManagementActivity accompanyingManagementActivity) {
        this.activity = accompanyingManagementActivity;
    }

    @Override
    public final void onButtonClick(String buttonText, String url) {
        // Tracking runs only when StringUtils2 judges the text non-empty; the label joins "Click_"
        // and the text, so "Buy" gives "Click_Buy".
        if (!StringUtils2.isEmpty(buttonText)) {
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.trackEvent("Wealth_MOB_Fund_card").trackEvent(EventTracker.createEvent("Wealth_MOB_Fund_card", "Click_" + buttonText, TrackingConstants.AnalyticsEvent.EVENT_LABEL, eventTracker.trackingData));
        }
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        intent.setData(Uri.parse(url));
        if (url.startsWith("accountservice://")) {
            intent.putExtra("EXTRA_BOOLEAN_NEED_TO_CLOSE_WEBVIEW", true);
        }
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
        intent.putExtra("EXTRA_ENABLE_ZOOM", false);
        this.activity.startActivity(intent);
    }
}
