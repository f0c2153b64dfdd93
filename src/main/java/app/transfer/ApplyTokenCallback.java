/*
 * Handles the token request's answer for ApplyPresenter. On success it builds a certificate URL
 * from four fields of the response and stores the entered password in the shared CertificateUtils.
 * It then navigates to the result screen with the URL in a bundle and clears the progress message.
 * A two-argument error shows a failure through showError marked APPLY_FAILED. A single-message
 * error is shown through the host, and an auth-required answer expires the session.
 */
package app.transfer;

import android.os.Bundle;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.TWCATokenResponseEntity;

final class ApplyTokenCallback implements TwcaTokenRequest.TwcaTokenCallback {
    private ApplyPresenter presenter;

    ApplyTokenCallback(ApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(BaseEntity<TWCATokenResponseEntity> paramObject) {
        // The result is cast back to TWCATokenResponseEntity for each of the four getters below.
        BaseEntity baseEntity = (BaseEntity) paramObject;
        Bundle bundle = new Bundle();
        String certificate = CertificateUtils.buildCertUrl(
                ((TWCATokenResponseEntity) baseEntity.getResult()).getVerifyNo(),
                ((TWCATokenResponseEntity) baseEntity.getResult()).getToken(),
                ((TWCATokenResponseEntity) baseEntity.getResult()).getBusinessNo(),
                ((TWCATokenResponseEntity) baseEntity.getResult()).getApiVersion());
        // The URL travels to navigateToResult under this bundle key.
        bundle.putString("BUNDLE_STRING_CERT_URL", certificate);

        // The password is saved in the shared utils before navigating, so whatever uses utils
        // after this point can read it.
        presenter.utils.setPassword(presenter.passwordField.password.value);
        presenter.host.navigateToResult(bundle);
        // Cleared after navigation; assigning an empty string and notifying tells the progress
        // observer to stop showing the message.
        if ("" != presenter.progressMessage.value) {
            presenter.progressMessage.value = "";
            presenter.progressMessage.notifyChange();
        }
    }

    @Override
    public final void onError(String errorMessage) {
        presenter.host.showMessage(errorMessage, null, false);
    }

    @Override
    public final void onError(String errorCode, String errorMessage) {
        // When no error code arrives, a fixed message is shown with an empty code instead of the
        // server's message.
        if (StringUtils.isEmpty(errorCode)) {
            presenter.showError("", "無法取得有效token申請憑證", ResultType.APPLY_FAILED);
        } else {
            presenter.showError(errorCode, errorMessage, ResultType.APPLY_FAILED);
        }
        if ("" != presenter.progressMessage.value) {
            presenter.progressMessage.value = "";
            presenter.progressMessage.notifyChange();
        }
    }

    public final void onFinish() {
        Analytics.trackEvent();
    }

    /** The token request never reports an empty answer. */
    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onAuthRequired() {
        // Ends the session through SessionTimer rather than showing an error.
        SessionTimer.expire();
    }
}
