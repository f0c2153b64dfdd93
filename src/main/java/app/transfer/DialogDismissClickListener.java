/*
 * Click listener that holds a dialog and hands it to EFingoMemberFragment.onBadgeEncourageExit on
 * each click, ignoring the clicked view.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    private Dialog dialog;

    @Override
    public final void onClick(View v) {
        EFingoMemberFragment.onBadgeEncourageExit(this.dialog);
    }

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
