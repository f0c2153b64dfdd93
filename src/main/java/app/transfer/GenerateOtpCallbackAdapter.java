/*
 * Adapts the four outcomes of a generate-OTP request onto an OtpRequestApi.OtpResultCallback. The
 * response entity and the error text pass through unchanged, logout becomes onException, and the
 * no-SMS case becomes onMessage.
 */
package app.transfer;

import com.velvelio.core.utils.entity.multiVerification.response.GenerateOTPResponseEntity;

public final class GenerateOtpCallbackAdapter implements GenerateOtpRequest.GenerateOtpCallback {
    private OtpRequestApi.OtpResultCallback callback;

    @Override
    public final void onSuccess(GenerateOTPResponseEntity generateOTPResponseEntity) {
        this.callback.onSuccess(generateOTPResponseEntity);
    }

    @Override
    public final void onError(String msg) {
        this.callback.onFail(msg);
    }

    @Override
    public final void onLogout() {
        this.callback.onException();
    }

    @Override
    public final void onNoSmsOtp(String errorMsg) {
        this.callback.onMessage(errorMsg);
    }

    /**
     * The wrapped callback is not checked for null, so a null here only fails once the first
     * result arrives.
     */
    GenerateOtpCallbackAdapter(OtpRequestApi.OtpResultCallback otpResultCallback) {
        this.callback = otpResultCallback;
    }
}
