/*
 * Positive-button handler for the styled error dialog. It dismisses the dialog, shows progress,
 * then runs a RetryTask through Logger2 over OK_HTTP, with ResetCallback receiving the outcome for
 * the same fragment.
 */
package app.transfer;

import android.content.DialogInterface;

final class ErrorDialogPositiveListener implements DialogInterface.OnClickListener {

    private GesturePasswordLoginFragment fragment;


    ErrorDialogPositiveListener(GesturePasswordLoginFragment initializationCallback) {
        this.fragment = initializationCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.showProgress();
        Logger2.execute(new RetryTask(new ResetCallback(fragment)), fragment, Logger2.NetworkType.OK_HTTP);
    }
}
