package app.transfer;

import android.view.View;

import app.transfer.AnalyticsKeys.PageKeys;

/**
 * Close button of the subscribe-all dialog; it logs the click and then closes through the view
 * model.
 */
public final class SubscribeAllCloseClickListener implements View.OnClickListener {
    private SubscribeAllDialogFragment fragment;

    public SubscribeAllCloseClickListener(SubscribeAllDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SubscribeAllDialogFragment subscribeAllDialogFragment = this.fragment;
        EventTracker tracker = EventTracker.getInstance();
        tracker.setScreen(PageKeys.subscribeDialog)
                .trackEvent(EventTracker.createEvent("open_all_push_notification_confirmation",
                "close", PageKeys.subscribeDialogClick, tracker.pageName));
        // Closing goes through the view model because the dialog is not cancelable and ignores the
        // back key; the view model has its page finish (ActionCallback2.onFinished).
        subscribeAllDialogFragment.viewModel.finishCallback();
    }
}
