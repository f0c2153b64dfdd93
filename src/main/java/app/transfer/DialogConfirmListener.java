/*
 * Forwards a click to the activity's confirm method, together with the value and dialog captured
 * at construction. The clicked view is not used.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

public final class DialogConfirmListener implements View.OnClickListener {
    private BaseNavigationActivity activity;
    private String value;
    private Dialog dialog;

    public DialogConfirmListener(BaseNavigationActivity activity, String value, Dialog dialog) {
        this.activity = activity;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.confirm(value, dialog);
    }
}
