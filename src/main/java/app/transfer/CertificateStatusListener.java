/*
 * Receives the certificate read from the device, stores its serial number, P7B hash and subject DN
 * in the presenter's utils, and asks the server for that serial number's state. The server's
 * answer chooses the page state: VALID or WILL_BE_EXPIRED log a tracking event and draw VALID,
 * REVOCATION draws NON_CERTIFICATE and then requests the deletion email, and EXPIRED draws
 * INVALID. Any other listed state shows the default error. A device-side failure with code 5010
 * also draws NON_CERTIFICATE, while other failures and request errors end in error pages or
 * alerts.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.CertificateStatusRequestEntity;
import com.velvelio.core.utils.entity.certificate.CertificateStatusResponseEntity;
import com.velvelio.core.utils.entity.certificate.CertificateTWIDStatusEnum;

final class CertificateStatusListener implements CertificateUtils.StatusListener {

    final CertificateApplyPresenter presenter;

    CertificateStatusListener(CertificateApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String issuerDNString, String validToString,
                                    BiometricError batchData) {
        // Stored before the server request, so sendDeleteEmail, called on REVOCATION, finds the
        // serial number in utils.
        presenter.utils.setSerialNo(batchData.serialNumber);
        presenter.utils.setP7bHashContent(batchData.p7bHashContent);
        presenter.utils.setSubjectDn(batchData.subjectDn);

        CertificateStatusRequestEntity apiStatus = new CertificateStatusRequestEntity();
        apiStatus.setCertSerialNo(batchData.serialNumber);

        CertificateInfo info = presenter.certificateInfo;
        CertStatusRequest.CertStatusCallback callback = new CertStatusRequest.CertStatusCallback() {

            @Override
            public final void onSuccess(BaseEntity<CertificateStatusResponseEntity> result) {
                CertificateStatusResponseEntity apiStatusResult
                        = (CertificateStatusResponseEntity) ((BaseEntity) result).getResult();

                CertificateTWIDStatusEnum state
                        = CertificateTWIDStatusEnum.getByString(
                        apiStatusResult.getState());

                switch (state) {
                    case VALID:
                    case WILL_BE_EXPIRED:
                        EventTracker.getInstance().startEvent(PageKeys.CERTIFICATE_VALID)
                                .send(EventTracker.getSessionPayload());
                        CertificateApplyPresenter.applyCertificateState(presenter,
                                CertificateApplyPresenter.CertificateState.VALID, apiStatusResult);
                        return;
                    case REVOCATION:
                        // The page is drawn before the deletion email request is built.
                        CertificateApplyPresenter.applyCertificateState(presenter,
                                CertificateApplyPresenter.CertificateState.NON_CERTIFICATE, apiStatusResult);
                        CertificateApplyPresenter.sendDeleteEmail(presenter);
                        return;
                    case EXPIRED:
                        CertificateApplyPresenter.applyCertificateState(presenter,
                                CertificateApplyPresenter.CertificateState.INVALID, apiStatusResult);
                        return;
                    default:
                        presenter.showError("",
                                presenter.context.getString(com.velvelio.R.string.default_error),
                                ResultType.ERROR);
                        return;
                }
            }

            @Override
            public final void onError(String errCode, String errMsg) {
                // An empty code means there is no server code to show, so a fixed
                // could-not-get-certificate-information text is used; onEmpty relies on this.
                if (StringHelper.isEmpty(errCode)) {
                    presenter.showError("",
                            presenter.context.getString(com.velvelio.R.string.certificate_not_get_certificate_information),
                            ResultType.ERROR);
                    return;
                }
                presenter.showError(errCode, errMsg, ResultType.ERROR);
            }

            @Override
            public final void onError(String input) {
                // 清除進度訊息
                ObservableValue progress = presenter.progressMessage;
                clear: {
                    if ("" != progress.value) {
                        progress.value = "";
                        synchronized (progress) {
                            if (progress.mCallbacks == null) {
                                break clear;
                            }
                        }
                        progress.mCallbacks.notifyCallbacks(progress, 0, null);
                    }
                }
                // Shows input as the message after clearing progress, in the same way as
                // ApplyCallback.onFail.
                presenter.host.showMessage(input, null,
                        Boolean.TRUE);
            }

            @Override
            public final void onAuthRequired() {
                SessionTimer.expire();
            }

            /** An empty reply: no information on the certificate. */
            @Override
            public final void onEmpty() {
                // With an empty code, this lands in the branch that shows the fixed
                // certificate-information message.
                onError("", null);
            }
        };

        // Sends the status query with the presenter's certificateInfo; all the page changes above
        // happen in this callback when the reply arrives.
        RequestManager.processRequest(new CertStatusRequest(apiStatus, callback), info,
                RequestManager.ClientType.OK_HTTP);
    }

    @Override
    public final void onFailure(String notify, String notify_) {
        // 尚未加入電子憑證移動版服務
        if (StringHelper.isEqual("5010", notify)) {
            // Passes a null entity, which the NON_CERTIFICATE branch never reads.
            CertificateApplyPresenter.applyCertificateState(presenter,
                    CertificateApplyPresenter.CertificateState.NON_CERTIFICATE, null);
            return;
        }
        // Any other code is combined with the message through withTwidCode for the error page.
        presenter.showError(notify, BaseController.withTwidCode(notify, notify_), ResultType.ERROR);
    }
}
