/*
 * Click handler that dismisses the dialog given to its constructor, checking it for null through
 * Preconditions.throwNpe before the dismiss call.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListenerB implements View.OnClickListener {
    private Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Preconditions.throwNpe();
        }

        dialog.dismiss();
    }

    DismissDialogClickListenerB(Dialog dialog) {
        this.dialog = dialog;
    }
}
