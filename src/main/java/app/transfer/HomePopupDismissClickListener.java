/*
 * Handles a tap on a popup's dismiss control by logging the dismissal under the popup's name, then
 * closing the dialog.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class HomePopupDismissClickListener implements View.OnClickListener {
    private String name;
    private Dialog dialog;

    HomePopupDismissClickListener(String str, Dialog dialog) {
        this.name = str;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The event is logged before the dialog null check, so it is recorded even if a null
        // dialog then throws.
        EventTracker.getInstance().trackDismiss(this.name, Boolean.TRUE);
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Intrinsics.throwNpe();
        }
        dialog.dismiss();
    }
}
