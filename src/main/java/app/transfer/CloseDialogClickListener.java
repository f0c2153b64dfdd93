/*
 * Click listener that passes its stored dialog to EFingoMemberFragment.onBadgeEncourageExit on
 * every tap, ignoring the tapped view.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    private Dialog dialog;

    public CloseDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EFingoMemberFragment.onBadgeEncourageExit(this.dialog);
    }
}
