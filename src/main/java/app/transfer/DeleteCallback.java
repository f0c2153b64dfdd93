package app.transfer;

/**
 * The certificate's removal from the device, under the name the delete click gives it: the first
 * commit's ApplyResponseListener (the result page on success, the TWID error on failure).
 */
final class DeleteCallback extends ApplyResponseListener {

    DeleteCallback(CertificateApplyPresenter presenter) {
        super(presenter);
    }
}
