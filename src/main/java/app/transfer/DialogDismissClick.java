/*
 * Cancel-button handler for the card intro dialog. It does nothing itself except pass the dialog
 * to EfingoRegisterFragment.trackExit.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClick implements View.OnClickListener {
    private Dialog dialog;

    public DialogDismissClick(Dialog d) {
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        EfingoRegisterFragment.trackExit(dialog);
    }
}
