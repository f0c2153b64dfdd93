/*
 * Wraps one platform BiometricPrompt at a time, titled with the verify string, and turns each
 * outcome into a BiometricCallback call on the main executor. show replaces any running prompt by
 * cancelling its CancellationSignal first, and cancel stops the current one. Cancellation by the
 * system or by the user is kept apart from real errors.
 */
package app.transfer;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

/**
 * The system biometric prompt of the verify flows (transaction verification and the payment
 * login's confirm). Its outcome goes to a BiometricCallback: a match to onSuccess, a rejected try
 * to onFailure, the negative button to onCancel, a cancelled prompt to onDismiss and any other
 * error to onError with the system's message.
 */
public final class BiometricVerification {

    public interface BiometricCallback {
        void onSuccess();

        void onCancel();

        void onFailure();

        void onError(String msg);

        void onDismiss();
    }

    private final HostActivity activity;
    private final boolean forTransaction;
    private final String fromWhichFunction;
    private final int typeSeq;
    private final BiometricCallback callback;
    private CancellationSignal cancellationSignal;

    public BiometricVerification(HostActivity activity, boolean forTransaction, String fromWhichFunction, int typeSeq,
            BiometricCallback callback) {
        this.activity = activity;
        this.forTransaction = forTransaction;
        this.fromWhichFunction = fromWhichFunction;
        this.typeSeq = typeSeq;
        this.callback = callback;
    }

    /** Shows the prompt; negativeButtonText names its other-way button. */
    public void show(String negativeButtonText) {
        // Cancelling the old signal first leaves only one prompt live. The platform reports that
        // cancel to the old prompt as BIOMETRIC_ERROR_CANCELED, so callback.onDismiss can fire for
        // it.
        cancel();
        cancellationSignal = new CancellationSignal();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(com.velvelio.R.string.biometric_verify_title))
                .setNegativeButton(negativeButtonText, activity.getMainExecutor(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.onCancel();
                            }
                        })
                .build();
        // Both the button listener and these callbacks run on the main executor, so every
        // BiometricCallback method runs on the UI thread.
        prompt.authenticate(cancellationSignal, activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                // Reports one rejected finger or face. The prompt stays open for another try, so
                // onFailure can repeat before a final outcome.
                callback.onFailure();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // System cancellation and the user backing out both count as dismissal. Lockouts,
                // hardware faults and every other code go to onError with the platform's text.
                if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                        || errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                    callback.onDismiss();
                } else {
                    // String.valueOf turns a null errString into the text "null" rather than
                    // passing null on.
                    callback.onError(String.valueOf(errString));
                }
            }
        });
    }

    /**
     * Same as show.
     */
    public void startBiometricAuth(String negativeButtonText) {
        show(negativeButtonText);
    }

    /**
     * Does nothing when no prompt is running. Clearing the field makes a second call do nothing
     * too.
     */
    public void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
