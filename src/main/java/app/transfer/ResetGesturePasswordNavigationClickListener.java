package app.transfer;

import android.view.View;

/**
 * Click listener that runs the activity's own back handling before the standard back navigation.
 */
final class ResetGesturePasswordNavigationClickListener implements View.OnClickListener {
    private ResetGesturePasswordActivity activity;

    ResetGesturePasswordNavigationClickListener(ResetGesturePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This runs first so its work is done before onBackPressed, which may finish the activity.
        this.activity.handleBackClick();
        this.activity.onBackPressed();
    }
}
