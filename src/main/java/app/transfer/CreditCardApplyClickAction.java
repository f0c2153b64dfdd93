/*
 * Handles the credit-card apply button. It records a creditcard_apply click under the category's
 * screen name, logs a Firebase Analytics event, then asks the points view to start the credit-card
 * application.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsCategoryEnum;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CreditCardApplyClickAction implements AccountCardView.AsapListener {
    private EfingoRegisterFragment fragment;

    public CreditCardApplyClickAction(EfingoRegisterFragment f) {
        fragment = f;
    }

    @Override
    public void onAsapClick() {
        EfingoGoogleAnalyticsCategoryEnum category = fragment.viewModel.getCategory();
        EventTracker eventTracker = EventTracker.getInstance();
        String screenName = JoinViewModel.screenTypeOf(category);
        String categoryType = category.getCategoryType();
        eventTracker.setScreen(screenName)
                .track(EventTracker.createEvent(categoryType, "creditcard_apply",
                        AnalyticsConstants.PageKeys.CLICK, eventTracker.userId));
        // Firebase is given the context held by AppContext, and the null bundle means the event
        // carries no extra parameters.
        FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                .logEvent("click_eFingo_creditcard_apply", null);
        fragment.pointsView.applyCreditCard();
    }
}
