package app.transfer;

import android.view.View;

import app.transfer.AnalyticsKeys.PageKeys;

/**
 * Confirm-dialog button that logs the click and then asks the view model to open the settings
 * page.
 */
public final class OpenSettingClickListener implements View.OnClickListener {
    private SubscribeAllDialogFragment fragment;

    public OpenSettingClickListener(SubscribeAllDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SubscribeAllDialogFragment subscribeAllDialogFragment = this.fragment;
        EventTracker tracker = EventTracker.getInstance();
        // The event is logged before the view model acts, so the click is still recorded if
        // notifyCallback leaves the screen.
        tracker.setScreen(PageKeys.subscribeDialog)
                .trackEvent(EventTracker.createEvent("open_all_push_notification_confirmation",
                "open_setting_page", PageKeys.subscribeDialogClick, tracker.pageName));
        // viewModel must already be set on the fragment; a null here throws. The view model hands
        // the settings page on to its page (ActionCallback2.onChanged).
        subscribeAllDialogFragment.viewModel.notifyCallback();
    }
}
