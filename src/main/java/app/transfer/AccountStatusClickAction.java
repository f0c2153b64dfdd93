/*
 * Handles the account application-status button. It tracks an account_applicationstatus click
 * under the screen name derived from the fragment view model's category, then opens a fixed
 * status-inquiry address through the points view's openUrl.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.type.EfingoGoogleAnalyticsCategoryEnum;

public final class AccountStatusClickAction implements AccountCardView.ProcessListener {
    private EfingoRegisterFragment fragment;

    public AccountStatusClickAction(EfingoRegisterFragment f) {
        fragment = f;
    }

    @Override
    public void onProcessClick() {
        EfingoGoogleAnalyticsCategoryEnum category = fragment.viewModel.getCategory();
        EventTracker eventTracker = EventTracker.getInstance();
        String screenName = JoinViewModel.screenTypeOf(category);
        String categoryType = category.getCategoryType();
        eventTracker.setScreen(screenName)
                .track(EventTracker.createEvent(categoryType, "account_applicationstatus",
                        AnalyticsConstants.PageKeys.CLICK, eventTracker.userId));
        // The address is a constant, whereas the credit-card status handler reads its URL from
        // ApplicationConfigs.
        fragment.pointsView.openUrl("https://www.bank.example/s/InquireAndUpload/Auth/OTPAuth?utm_source=bankapp&utm_medium=referral&utm_term=toapply&utm_content=1&utm_campaign=ef_bankapp_20200629_card");
    }
}
