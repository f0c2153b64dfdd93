/*
 * Turns a verification type string into a MultivariateVerificationElement for SMS OTP, graphic
 * password or system biometric checks, and relays that element's events to one caller-supplied
 * VerificationCallback. Factory.create builds a new element and Factory.configure fills an
 * existing one through build. Both first call resetCallbacks, which clears three static callback
 * fields and stores a fresh adapter for the matching type. Each then reads that field back through
 * a VerificationManager getter and hands it, with a type-specific ElementType object, to the
 * element. The static fields are shared by every caller, so each call replaces the adapters stored
 * by earlier calls, and the getters return only those of the latest call.
 */
package app.transfer;

import android.content.Context;
import android.widget.RelativeLayout;
import app.transfer.MultivariateVerificationElement.ElementType;
import app.transfer.MultivariateVerificationElement.VerificationMethod;
import com.velvelio.R;

public final class VerificationManager {
    /**
     * Factory's methods are static, so they can be called on the class directly or through this
     * shared instance.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * After resetCallbacks, at most one of these three fields is non-null. All three are null when
     * the type string matches none of the VerificationMethod names.
     */
    private static BiometricVerification.BiometricCallback biometricCallback;
    private static GestureVerifyActivity.Callback2 graphicCallback;
    private static SmsOtpPresenter.SmsCallback smsCallback;

    /**
     * Factory reads these right after resetCallbacks to fetch the adapter it just stored for the
     * requested type.
     */
    public static final SmsOtpPresenter.SmsCallback getSmsCallback() {
        return smsCallback;
    }

    public static final BiometricVerification.BiometricCallback getBiometricCallback() {
        return biometricCallback;
    }

    /**
     * Setters are used by resetCallbacks; any other caller that sets a field changes what the next
     * getter read in create or configure returns.
     */
    public static final void setBiometricCallback(BiometricVerification.BiometricCallback callback) {
        biometricCallback = callback;
    }

    public static final GestureVerifyActivity.Callback2 getGraphicCallback() {
        return graphicCallback;
    }

    public static final void setSmsCallback(SmsOtpPresenter.SmsCallback callback) {
        smsCallback = callback;
    }

    public static final void setGraphicCallback(GestureVerifyActivity.Callback2 callback) {
        graphicCallback = callback;
    }

    /**
     * Caller-side listener reached only through the adapters built in resetCallbacks, and each
     * type uses only some methods: onResend comes only from the SMS adapter, onLocked only from
     * the graphic one.
     */
    public interface VerificationCallback {
        void onCancel();

        void onError(String msg);

        void onSubmit(String returnCode, String returnMsg);

        void onLocked();

        void onMessage(String msg);

        void onResend();

        void onRetry();

        void onBiometricAvailable();

        void onTimeout();

        void onVerifyPending();

        /**
         * type is the VerificationMethod name of the adapter that fired, for example "SMS_OTP"
         * from the SMS adapter's onDone.
         */
        void onVerifyStarted(String type);

        void onWarning(String msg);
    }

    public static final class Factory {
        private Factory() {
        }

        // The byte argument only distinguishes this public constructor from the private one.
        public Factory(byte marker) {
            this();
        }

        /**
         * Builds a verification element for a type string, which must equal a VerificationMethod
         * name exactly (case-sensitive String equality). It first installs a new wrapper around
         * verificationCallback, so the element is bound to this caller's listener.
         */
        public static MultivariateVerificationElement<?> create(String fromWhichFunction, String type, int otpOption, int elementOption, HostActivity hostActivity, Context context, RelativeLayout relativeLayout, VerificationCallback verificationCallback) {
            // Each check carries a label string; three labels ("activity", "otpLayout",
            // "callback") differ from the Java parameter names, so a failure report names them
            // that way.
            Preconditions.checkParameterIsNotNull(fromWhichFunction, "fromWhichFunction");
            Preconditions.checkParameterIsNotNull(type, "type");
            Preconditions.checkParameterIsNotNull(hostActivity, "activity");
            Preconditions.checkParameterIsNotNull(context, "context");
            Preconditions.checkParameterIsNotNull(relativeLayout, "otpLayout");
            Preconditions.checkParameterIsNotNull(verificationCallback, "callback");
            // Must run before the branches below, because it stores the adapter that the getter in
            // the matching branch reads; for type "SMS_OTP" only smsCallback ends up set.
            resetCallbacks(context, type, verificationCallback);
            if (Preconditions.areEqual((Object) type, (Object) VerificationMethod.SMS_OTP.name())) {
                // The resource string, relativeLayout and otpOption go only into the SMS element;
                // the graphic and biometric branches ignore them.
                String string = context.getString(R.string.sms_password_timeout_text);
                Preconditions.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026ms_password_timeout_text)");
                ElementType.SmsOtpElement smsOtpElement = new ElementType.SmsOtpElement(fromWhichFunction, 120000L, 60L, string, relativeLayout, otpOption, elementOption);
                SmsOtpPresenter.SmsCallback smsCallback = VerificationManager.getSmsCallback();
                // resetCallbacks has just stored a non-null adapter in this field for the same
                // type, so this branch is reached only if the field changed between those two
                // calls.
                if (smsCallback == null) {
                    Preconditions.fail();
                }
                return new MultivariateVerificationElement<>(hostActivity, smsOtpElement, smsCallback);
            }
            // Same pattern as the SMS branch: build the element, fetch the adapter resetCallbacks
            // stored, and pass both to the element constructor.
            if (Preconditions.areEqual((Object) type, (Object) VerificationMethod.GRAPHIC_PASSWORD.name())) {
                ElementType.GraphicPasswordElement graphicPasswordElement = new ElementType.GraphicPasswordElement(fromWhichFunction, elementOption);
                GestureVerifyActivity.Callback2 callback2 = VerificationManager.getGraphicCallback();
                if (callback2 == null) {
                    Preconditions.fail();
                }
                return new MultivariateVerificationElement<>(hostActivity, graphicPasswordElement, callback2);
            }
            // Any other string, including a lower-case spelling such as "sms_otp", returns null,
            // and resetCallbacks has left all three fields cleared.
            if (!Preconditions.areEqual((Object) type, (Object) VerificationMethod.SYSTEM_BIOMETRIC.name())) {
                return null;
            }
            ElementType.SystemBiometricElement systemBiometricElement = new ElementType.SystemBiometricElement(fromWhichFunction, elementOption);
            BiometricVerification.BiometricCallback biometricCallback = VerificationManager.getBiometricCallback();
            if (biometricCallback == null) {
                Preconditions.fail();
            }
            return new MultivariateVerificationElement<>(hostActivity, systemBiometricElement, biometricCallback);
        }

        /**
         * Same dispatch as create, but the element passed in is filled through build rather than
         * constructed; for an unmatched type build is never called and the element is not touched
         * by this method.
         */
        public static void configure(MultivariateVerificationElement<Object> multivariateVerificationHelper, String fromWhichFunction, String type, int otpOption, int elementOption, HostActivity hostActivity, Context context, RelativeLayout relativeLayout, VerificationCallback verificationCallback) {
            Preconditions.checkParameterIsNotNull(multivariateVerificationHelper, "multivariateVerificationHelper");
            Preconditions.checkParameterIsNotNull(fromWhichFunction, "fromWhichFunction");
            Preconditions.checkParameterIsNotNull(type, "type");
            Preconditions.checkParameterIsNotNull(hostActivity, "activity");
            Preconditions.checkParameterIsNotNull(context, "context");
            Preconditions.checkParameterIsNotNull(relativeLayout, "otpLayout");
            Preconditions.checkParameterIsNotNull(verificationCallback, "callback");
            // As in create, this must precede the branches so the getter below returns the adapter
            // bound to this call's verificationCallback.
            resetCallbacks(context, type, verificationCallback);
            if (Preconditions.areEqual((Object) type, (Object) VerificationMethod.SMS_OTP.name())) {
                String string = context.getString(R.string.sms_password_timeout_text);
                Preconditions.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026ms_password_timeout_text)");
                ElementType.SmsOtpElement smsOtpElement = new ElementType.SmsOtpElement(fromWhichFunction, 120000L, 60L, string, relativeLayout, otpOption, elementOption);
                SmsOtpPresenter.SmsCallback smsCallback = VerificationManager.getSmsCallback();
                if (smsCallback == null) {
                    Preconditions.fail();
                }
                multivariateVerificationHelper.build(hostActivity, smsOtpElement, smsCallback);
                return;
            }
            if (Preconditions.areEqual((Object) type, (Object) VerificationMethod.GRAPHIC_PASSWORD.name())) {
                ElementType.GraphicPasswordElement graphicPasswordElement = new ElementType.GraphicPasswordElement(fromWhichFunction, elementOption);
                GestureVerifyActivity.Callback2 callback2 = VerificationManager.getGraphicCallback();
                if (callback2 == null) {
                    Preconditions.fail();
                }
                multivariateVerificationHelper.build(hostActivity, graphicPasswordElement, callback2);
                return;
            }
            // The final case is a positive check rather than create's early return of null, so an
            // unknown type simply falls through to the end with nothing built.
            if (Preconditions.areEqual((Object) type, (Object) VerificationMethod.SYSTEM_BIOMETRIC.name())) {
                ElementType.SystemBiometricElement systemBiometricElement = new ElementType.SystemBiometricElement(fromWhichFunction, elementOption);
                BiometricVerification.BiometricCallback biometricCallback = VerificationManager.getBiometricCallback();
                if (biometricCallback == null) {
                    Preconditions.fail();
                }
                multivariateVerificationHelper.build(hostActivity, systemBiometricElement, biometricCallback);
            }
        }

        // Clears all stored callbacks, then installs the one matching the verification type.
        private static void resetCallbacks(final Context context, String type, final VerificationCallback verificationCallback) {
            // Clearing first means that switching from, say, SMS_OTP to GRAPHIC_PASSWORD leaves no
            // earlier SMS adapter for getSmsCallback to return.
            VerificationManager.setSmsCallback(null);
            VerificationManager.setGraphicCallback(null);
            VerificationManager.setBiometricCallback(null);
            if (Preconditions.areEqual((Object) type, (Object) VerificationMethod.SMS_OTP.name())) {
                // The adapter captures verificationCallback itself, so whoever holds this adapter
                // keeps forwarding to this call's listener even after a later call replaces the
                // static field.
                VerificationManager.setSmsCallback(new SmsOtpPresenter.SmsCallback() {
                    @Override
                    public final void onDone() {
                        // Completion of the SMS step is reported as onVerifyStarted with
                        // "SMS_OTP", the same listener method the other two types use for their
                        // success events.
                        verificationCallback.onVerifyStarted(VerificationMethod.SMS_OTP.name());
                    }

                    @Override
                    public final void onCancelled() {
                        verificationCallback.onRetry();
                    }

                    @Override
                    public final void showMessage(String msg) {
                        // Message events are null-checked and then kept apart: showMessage goes to
                        // onMessage, showError to onWarning and onErrorMessage to onError.
                        Preconditions.checkParameterIsNotNull(msg, "msg");
                        verificationCallback.onMessage(msg);
                    }

                    @Override
                    public final void hideLoading() {
                        verificationCallback.onBiometricAvailable();
                    }

                    @Override
                    public final void showError(String msg) {
                        Preconditions.checkParameterIsNotNull(msg, "msg");
                        verificationCallback.onWarning(msg);
                    }

                    @Override
                    public final void onFailure(String returnCode, String returnMsg) {
                        // A failure reaches the listener through onSubmit with the code and
                        // message unchanged, so the listener tells outcomes apart by inspecting
                        // returnCode and returnMsg.
                        Preconditions.checkParameterIsNotNull(returnCode, "returnCode");
                        Preconditions.checkParameterIsNotNull(returnMsg, "returnMsg");
                        verificationCallback.onSubmit(returnCode, returnMsg);
                    }

                    // Loading state maps to two listener methods: showLoading to onVerifyPending
                    // and hideLoading to onBiometricAvailable.
                    @Override
                    public final void showLoading() {
                        verificationCallback.onVerifyPending();
                    }

                    @Override
                    public final void onErrorMessage(String msg) {
                        Preconditions.checkParameterIsNotNull(msg, "msg");
                        verificationCallback.onError(msg);
                    }

                    @Override
                    public final void onSuffixChanged() {
                        verificationCallback.onResend();
                    }

                    @Override
                    public final void onBackToStart() {
                        verificationCallback.onTimeout();
                    }
                });
                return;
            }
            if (Preconditions.areEqual((Object) type, (Object) VerificationMethod.GRAPHIC_PASSWORD.name())) {
                VerificationManager.setGraphicCallback(new GestureVerifyActivity.Callback2() {
                    // For the graphic adapter, onCancelled is the event reported to the listener
                    // as onVerifyStarted with "GRAPHIC_PASSWORD", and onSkipped as onRetry.
                    @Override
                    public final void onCancelled() {
                        verificationCallback.onVerifyStarted(VerificationMethod.GRAPHIC_PASSWORD.name());
                    }

                    @Override
                    public final void onSkipped() {
                        verificationCallback.onRetry();
                    }

                    // not a Callback2 event
                    public final void onLocked() {
                        verificationCallback.onLocked();
                    }

                    // not a Callback2 event
                    public final void onCancel() {
                        verificationCallback.onCancel();
                    }

                    @Override
                    public final void onFailure(String msg) {
                        Preconditions.checkParameterIsNotNull(msg, "msg");
                        verificationCallback.onMessage(msg);
                    }
                });
                return;
            }
            if (Preconditions.areEqual((Object) type, (Object) VerificationMethod.SYSTEM_BIOMETRIC.name())) {
                VerificationManager.setBiometricCallback(new BiometricVerification.BiometricCallback() {
                    @Override
                    public final void onSuccess() {
                        verificationCallback.onVerifyStarted(VerificationMethod.SYSTEM_BIOMETRIC.name());
                    }

                    @Override
                    public final void onFailure() {
                        verificationCallback.onRetry();
                    }

                    @Override
                    public final void onError(String msg) {
                        Preconditions.checkParameterIsNotNull(msg, "msg");
                        verificationCallback.onMessage(msg);
                    }

                    @Override
                    public final void onDismiss() {
                        VerificationCallback callback = verificationCallback;
                        String string = context.getString(R.string.too_many_error_system_biometric_disable);
                        Preconditions.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026system_biometric_disable)");
                        callback.onWarning(string);
                    }

                    @Override
                    public final void onCancel() {
                        verificationCallback.onCancel();
                    }
                });
            }
        }
    }
}
