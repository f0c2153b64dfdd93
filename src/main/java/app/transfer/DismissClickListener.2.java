package app.transfer;

import android.view.View;

/**
 * Confirm button handler. It closes the dialog without calling OnConfirmListener.
 */
final class DismissClickListener implements View.OnClickListener {

    private VerifyOtpErrorDialogFragment dialogFragment;

    DismissClickListener(VerifyOtpErrorDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(View v) {
        dialogFragment.getDialog().dismiss();
    }
}
