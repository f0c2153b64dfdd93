/*
 * Handles the account-apply button on the card view. It records an account_apply click under the
 * screen name for the fragment view model's current category, logs a Firebase Analytics event,
 * then opens the account application page at the URL read from ApplicationConfigs.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsCategoryEnum;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AccountApplyClickAction implements AccountCardView.AsapListener {
    private EfingoRegisterFragment fragment;

    public AccountApplyClickAction(EfingoRegisterFragment f) {
        fragment = f;
    }

    @Override
    public void onAsapClick() {
        EfingoGoogleAnalyticsCategoryEnum e = fragment.viewModel.getCategory();
        EventTracker eventTracker = EventTracker.getInstance();
        String screenName = JoinViewModel.screenTypeOf(e);
        String categoryType = e.getCategoryType();
        eventTracker.setScreen(screenName)
                .track(EventTracker.createEvent(categoryType, "account_apply",
                        AnalyticsConstants.PageKeys.CLICK, eventTracker.userId));
        FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                .logEvent("click_eFingo_account_apply", null);
        // getInstance is called only for its effect; the returned instance is dropped, and the URL
        // comes from a static getter.
        ApplicationConfigs.getInstance();
        fragment.pointsView.openAccountApplyPage(ApplicationConfigs.getAccountApplyUrl());
    }
}
