/*
 * On click, calls the static BaseNavigationActivity.onDismiss with the captured value and dialog.
 * The clicked view is ignored.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    private String value;
    private Dialog dialog;

    public DialogDismissListener(String value, Dialog dialog) {
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        BaseNavigationActivity.onDismiss(value, dialog);
    }
}
