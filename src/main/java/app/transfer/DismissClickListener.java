/*
 * Shared stateless click listener that ignores the clicked view and calls
 * EFingoMemberFragment.trackCenterCircleClick.
 */
package app.transfer;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(View v) {
        EFingoMemberFragment.trackCenterCircleClick();
    }

    private DismissClickListener() {
    }
}
