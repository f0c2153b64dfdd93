/*
 * Negative-button handler for the styled error dialog. It dismisses the dialog, shows the
 * fragment's progress and runs a ResetTask through Logger2 over OK_HTTP, with SecureResetCallback
 * receiving the outcome.
 */
package app.transfer;

import android.content.DialogInterface;

final class ErrorDialogNegativeListener implements DialogInterface.OnClickListener {

    private GesturePasswordLoginFragment fragment;

    ErrorDialogNegativeListener(GesturePasswordLoginFragment initializationCallback) {
        this.fragment = initializationCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.showProgress();
        Logger2.execute(new ResetTask(new SecureResetCallback(fragment)), fragment, Logger2.NetworkType.OK_HTTP);
    }
}
