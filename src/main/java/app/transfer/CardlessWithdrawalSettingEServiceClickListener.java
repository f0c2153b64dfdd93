package app.transfer;

import android.view.View;

/**
 * Click handler that logs the e-service click on the result page, then opens the e-service entry.
 */
final class CardlessWithdrawalSettingEServiceClickListener implements View.OnClickListener {
    private CardlessWithdrawalSettingActivity activity;

    CardlessWithdrawalSettingEServiceClickListener(CardlessWithdrawalSettingActivity cardlessWithdrawalSettingActivity) {
        this.activity = cardlessWithdrawalSettingActivity;
    }

    @Override
    public final void onClick(View v) {
        EventTracker tracker = EventTracker.getInstance();
        // The event is sent before navigation, so it is recorded even if openEService leaves this
        // screen.
        tracker.forPage(PageKeys.PAGE_RESULT).send(EventTracker.buildEvent(PageKeys.EVENT_E_SERVICE, "e_service", PageKeys.TYPE_CLICK, tracker.commonParams));
        this.activity.openEService();
    }
}
