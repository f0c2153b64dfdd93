package app.transfer;

import android.view.View;

/** The branch detail's "open navigation" text: opens the branch in a map application. */
final class NavigationOpenClickListener implements View.OnClickListener {
    private final BranchDetailActivity activity;

    NavigationOpenClickListener(BranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onWebMapClickAgain(view);
    }
}
