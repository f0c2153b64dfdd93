/*
 * Handles the credit-card application-status button. It tracks a creditcard_applicationstatus
 * click for the current category's screen, then opens the status URL from ApplicationConfigs in
 * the points view.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsCategoryEnum;

public final class CreditCardStatusClickAction implements AccountCardView.ProcessListener {
    private EfingoRegisterFragment fragment;

    public CreditCardStatusClickAction(EfingoRegisterFragment f) {
        fragment = f;
    }

    @Override
    public void onProcessClick() {
        EfingoGoogleAnalyticsCategoryEnum category = fragment.viewModel.getCategory();
        EventTracker eventTracker = EventTracker.getInstance();
        String screenName = JoinViewModel.screenTypeOf(category);
        String categoryType = category.getCategoryType();
        eventTracker.setScreen(screenName)
                .track(EventTracker.createEvent(categoryType, "creditcard_applicationstatus",
                        AnalyticsConstants.PageKeys.CLICK, eventTracker.userId));
        // getInstance is called only for its effect; the URL itself comes from a static getter.
        ApplicationConfigs.getInstance();
        fragment.pointsView.openUrl(ApplicationConfigs.getCreditCardStatusUrl());
    }
}
