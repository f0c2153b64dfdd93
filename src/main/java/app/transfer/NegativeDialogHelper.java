/*
 * Builds and shows a biometric verification prompt as soon as the three-argument constructor runs.
 * The given text labels the negative button, and the callback's onConfirm fires once verification
 * succeeds.
 */
package app.transfer;

public final class NegativeDialogHelper {

    public NegativeDialogHelper() {
    }

    public NegativeDialogHelper(HostActivity activity, String negativeButtonText, NegativeDialogHelper.Callback2 callback) {
        Preconditions.checkNotNullParameter(activity, "activity");
        Preconditions.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Preconditions.checkNotNullParameter(callback, "callback");
        // DialogCallbackAdapter forwards only the success answer to the callback; every other
        // outcome is dropped.
        BiometricVerification biometricVerification = new BiometricVerification(activity, false, "", -1, (BiometricVerification.BiometricCallback) new DialogCallbackAdapter(callback));
        biometricVerification.show(negativeButtonText);
    }

    public static interface Callback2 {
        void onConfirm();
    }

}
