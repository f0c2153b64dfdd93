/*
 * Forwards confirmation of the submit dialog to the transaction activity's presenter, which
 * performs the submit.
 */
package app.transfer;

/**
 * Submit 後提示回調。
 */
final class SubmitConfirmListener implements NegativeDialogHelper.Callback2 {
    private CertificateTransactionActivity activity;

    SubmitConfirmListener(CertificateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.presenter.submit();
    }
}
