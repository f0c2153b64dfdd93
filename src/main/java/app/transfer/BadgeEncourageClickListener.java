/*
 * Click handler for a badge dialog's encourage button: records an analytics event in the app's
 * tracker, asks the fragment's view model to load badges with true, then dismisses the dialog.
 * Both references come from the constructor and must be non-null by the time of the click.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

public final class BadgeEncourageClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;
    private Dialog dialog;

    @Override
    public final void onClick(View v) {
        EFingoMemberFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(AnalyticsKeys.PageKeys.ACTION).track(AnalyticsTracker.buildEvent(AnalyticsKeys.PageKeys.ELEMENT, "badge_news_encourage_act_button", AnalyticsKeys.PageKeys.SCREEN_NAME, tracker.sessionId));
        fragment.viewModel.loadBadges(true);
        dialog.dismiss();
    }

    public BadgeEncourageClickListener(EFingoMemberFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
