package app.transfer;

import android.view.View;

/**
 * The non-predesignated transfer button's listener of AccessibilityNavigationActivity (the first
 * commit's DeviceTokenUploader(this) there), which shared DeviceTokenUploader's file (moved out of
 * it under a name of its own).
 */
public final class AccessibilityViewClickListener implements View.OnClickListener {
    private AccessibilityNavigationActivity activity;

    public AccessibilityViewClickListener(AccessibilityNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void onClick(View v) {
        this.activity.onNonPredesignatedTransferClick(v);
    }
}
