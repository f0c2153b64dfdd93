/*
 * Links a biometric prompt to a one-method confirm listener. Only a successful verification
 * reaches onConfirm. Cancel, failure, error and dismiss do nothing, though onError still checks
 * that its message is not null.
 */
package app.transfer;

public final class DialogCallbackAdapter implements BiometricVerification.BiometricCallback {
    private NegativeDialogHelper.Callback2 callback;

    DialogCallbackAdapter(NegativeDialogHelper.Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        callback.onConfirm();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onError(String msg) {
        Preconditions.checkNotNullParameter(msg, "msg");
    }

    @Override
    public final void onDismiss() {
    }
}
