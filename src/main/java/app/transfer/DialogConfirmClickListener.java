/*
 * Forwards a click on the category dialog's confirm view to the fragment's static handler. It
 * passes along the binding and dialog captured at construction, so the handler receives both.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

public final class DialogConfirmClickListener implements View.OnClickListener {
    private ChooseCategoryBaseBinding binding;
    private Dialog dialog;

    public DialogConfirmClickListener(ChooseCategoryBaseBinding dialoglayoutBinding, Dialog dialog2) {
        this.binding = dialoglayoutBinding;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        PointRedeemFragment.handleDialogClick(this.binding, this.dialog);
    }
}
