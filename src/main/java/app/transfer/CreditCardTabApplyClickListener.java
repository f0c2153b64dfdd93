/*
 * Handles a click on one tab's apply button. It logs a click event labelled creditcard_apply, asks
 * the view model for the button URL at the tab's position, and opens that URL as a card page when
 * it is not empty.
 */
package app.transfer;

import com.google.android.material.tabs.TabLayout;

import android.view.View;

public final class CreditCardTabApplyClickListener implements View.OnClickListener {
    private CardTabListener tabListener;
    private TabLayout.Tab tab;

    @Override
    public final void onClick(View view) {
        AnalyticsTracker instance = AnalyticsTracker.getInstance();
        instance.event(TrackingConstants.AnalyticsEvent.CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.BUTTON, "creditcard_apply", TrackingConstants.AnalyticsEvent.CATEGORY, instance.pageInfo));
        // The position is read at click time from the tab kept at construction.
        String url = ApplyCreditCardActivity.getViewModel(this.tabListener.activity).getButtonUrl(this.tab.getPosition());
        if (!StringUtils3.isEmpty(url)) {
            // Passes an empty second argument and false, unlike the introduction listener, which
            // passes a URL and true.
            ApplyCreditCardActivity.openCardPage(this.tabListener.activity, url, "", false);
        }
    }

    CreditCardTabApplyClickListener(CardTabListener cardTabListener, TabLayout.Tab event2) {
        this.tabListener = cardTabListener;
        this.tab = event2;
    }
}
