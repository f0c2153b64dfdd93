package app.transfer;

import android.view.View;

final class AccountSetupRateEstimateClickListener implements android.view.View.OnClickListener {

    private AccountSetupActivity activity;

    AccountSetupRateEstimateClickListener(AccountSetupActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View v) {

        // With no rates, this returns before tracking, so neither an event nor a callback happens.
        if (activity.stateHolder.items.size() <= 0)
            return;

        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.trackPage(PageKeys.FOREIGN_CURRENCY_PAGE)
                .track(
                        EventTracker.createEvent(
                                PageKeys.CHANGE_EVENT,
                                "calculate_foreign_currency",
                                PageKeys.EVENT_ACTION,
                                eventTracker.sessionId
                        )
                );
        // The event is logged even when no listener is set. Only the callback is skipped.
        if (activity.stateHolder.listener != null) {
            activity.stateHolder.listener.onCalculate(activity.stateHolder.items);
        }
    }

}
