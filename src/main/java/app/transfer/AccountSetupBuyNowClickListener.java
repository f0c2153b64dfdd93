package app.transfer;

import android.view.View;

final class AccountSetupBuyNowClickListener implements android.view.View.OnClickListener {

    private AccountSetupActivity activity;

    AccountSetupBuyNowClickListener(AccountSetupActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker eventTracker = EventTracker.getInstance();
        // The click is logged with the current session ID before the trade page opens.
        eventTracker.trackPage(PageKeys.FOREIGN_CURRENCY_PAGE)
                .track(
                        EventTracker.createEvent(
                                PageKeys.CLICK_EVENT,
                                "purchase",
                                PageKeys.EVENT_ACTION,
                                eventTracker.sessionId
                        )
                );
        ApplicationConfigs.getInstance();
        // The buy configuration is paired with the buy-foreign-currency page.
        activity.openTrade(ApplicationConfigs.getBuyConfig(), MbankPage.BUY_FOREIGN_CURRENCY);
    }
}
