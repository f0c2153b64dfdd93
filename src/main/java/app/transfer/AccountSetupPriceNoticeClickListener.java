package app.transfer;

import android.view.View;

final class AccountSetupPriceNoticeClickListener implements android.view.View.OnClickListener {

    private AccountSetupActivity activity;

    AccountSetupPriceNoticeClickListener(AccountSetupActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View v) {
        EventTracker eventTracker = EventTracker.getInstance();
        // The click is logged with the current session ID before the notification settings open.
        eventTracker.trackPage(PageKeys.FOREIGN_CURRENCY_PAGE)
                .track(
                        EventTracker.createEvent(
                                PageKeys.CLICK_EVENT,
                                "ExchangeRateNotificationSetting",
                                PageKeys.EVENT_ACTION,
                                eventTracker.sessionId
                        )
                );
        ApplicationConfigs.getInstance();
        // The notification settings open with the notification configuration.
        activity.openNotificationSettings(ApplicationConfigs.getNotificationConfig());
    }

}
