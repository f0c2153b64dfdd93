package app.transfer;

import android.content.Intent;
import android.view.View;

import app.transfer.Analytics.PageKeys;

/**
 * "Forgot gesture" tap: logs it and restarts gesture setup for a result.
 */
final class GestureVerifyForgotClickListener implements View.OnClickListener {
    private GestureVerifyFragment fragment;
    GestureVerifyForgotClickListener(GestureVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent(PageKeys.VERIFY_PAGE)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.BUTTON, "forget",
                        PageKeys.PAGE, tracker.pageKey));
        Intent dialog = new Intent(fragment.getActivity(), GestureAssociateActivity.class);
        // This request code must match the 15526 check in GestureVerifyFragment.onActivityResult.
        fragment.startActivityForResult(dialog, 15526);
    }
}
