/*
 * Click listener that passes its stored dialog to EFingoMemberFragment.onShareDialogExit on every
 * tap, ignoring the tapped view.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    private Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EFingoMemberFragment.onShareDialogExit(this.dialog);
    }
}
