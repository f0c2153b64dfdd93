/*
 * Handles a click on one tab's introduction button. It logs a click event labelled
 * creditcard_Introduction and reads the button1 URL of the item at the tab's current position.
 * When that URL is not empty, it opens it as a card page, passing the view model's button URL for
 * the same position as the second argument and true as the flag.
 */
package app.transfer;

import com.google.android.material.tabs.TabLayout;

import android.view.View;

import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardSiteCoreItemsResponseEntity;

import java.util.List;

public final class IntroductionClickListener implements View.OnClickListener {
    private CardTabListener tabListener;
    private TabLayout.Tab tab;

    @Override
    public final void onClick(View view) {
        String str;
        AnalyticsTracker instance = AnalyticsTracker.getInstance();
        instance.event(TrackingConstants.AnalyticsEvent.CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.BUTTON, "creditcard_Introduction", TrackingConstants.AnalyticsEvent.CATEGORY, instance.pageInfo));
        CreditCardRemindViewModel viewModel = ApplyCreditCardActivity.getViewModel(this.tabListener.activity);
        int i = this.tab.getPosition();
        List<RecommendCreditCardSiteCoreItemsResponseEntity> list = viewModel.items;
        RecommendCreditCardSiteCoreItemsResponseEntity entity;
        // Uses "" when the list, the entry, or its button1 URL is null, and then nothing opens. An
        // out-of-range position throws from list.get.
        if (list == null || (entity = list.get(i)) == null || (str = entity.getButton1Url()) == null) {
            str = "";
        }
        // Fetched even when str is empty, but only used in the open call below.
        String url = ApplyCreditCardActivity.getViewModel(this.tabListener.activity).getButtonUrl(this.tab.getPosition());
        if (!StringUtils3.isEmpty(str)) {
            ApplyCreditCardActivity.openCardPage(this.tabListener.activity, str, url, true);
        }
    }

    IntroductionClickListener(CardTabListener cardTabListener, TabLayout.Tab event2) {
        this.tabListener = cardTabListener;
        this.tab = event2;
    }
}
