package app.transfer;

import com.velvelio.core.utils.entity.multiVerification.response.GenerateOTPResponseEntity;

/**
 * Passes each generate-OTP event, including the response entity, unchanged to the wrapped
 * OtpResultCallback.
 */
public final class GenerateOtpCallbackAdapter implements GenerateOtpRequest.GenerateOtpCallback {
    private OtpCallbacks.OtpResultCallback callback;

    @Override
    public final void onSuccess(GenerateOTPResponseEntity generateOTPResponseEntity) {
        this.callback.onSuccess(generateOTPResponseEntity);
    }

    @Override
    public final void onFailure(String msg) {
        this.callback.onFailure(msg);
    }

    @Override
    public final void onFinish() {
        this.callback.onFinish();
    }

    @Override
    public final void onError(String errorMsg) {
        this.callback.onError(errorMsg);
    }

    /**
     * Set only by this package-private constructor and never reassigned. A null callback throws on
     * the first forwarded event.
     */
    GenerateOtpCallbackAdapter(OtpCallbacks.OtpResultCallback otpResultCallback) {
        this.callback = otpResultCallback;
    }
}
