package app.transfer;

/**
 * Turns a certificate response into a result on the controller. Success shows the stored message
 * and status with an empty code.
 */
final class PasswordCallbackImpl implements CertificateUtils.ResponseListener {
    private String message;
    private BaseController presenter;
    private CertificateStatus status;

    PasswordCallbackImpl(BaseController baseController, String str, CertificateStatus certificateStatus) {
        this.presenter = baseController;
        this.message = str;
        this.status = certificateStatus;
    }

    @Override
    public final void onSuccess(String str, String str2) {
        this.presenter.showResult("", this.message, this.status);
    }

    @Override
    public final void onError(String str, String str2) {
        // An error always reports CertificateStatus.ERROR, whatever status this callback was built
        // with.
        this.presenter.showResult(str, BaseController.buildMessage(str, str2), CertificateStatus.ERROR);
    }
}
