/*
 * Dismisses the error dialog when its confirm button is tapped, without calling the fragment's
 * OnConfirmListener.
 */
package app.transfer;

import android.view.View;

final class OtpErrorDismissClickListener implements View.OnClickListener {

    private VerifyOtpErrorDialogFragment dialogFragment;

    OtpErrorDismissClickListener(VerifyOtpErrorDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(View v) {
        dialogFragment.getDialog().dismiss();
    }
}
