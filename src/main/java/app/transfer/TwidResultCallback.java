package app.transfer;

import com.welnotix.twid.client.TwidCrypto;

/**
 * Passes a result to handleResult with the certificate id bound at construction; data is dropped.
 */
public final class TwidResultCallback implements TwidCrypto.ResultHandler {
    private String certId;
    private CertificateUtils utils;
    private CertificateUtils.ResultListener listener;

    @Override
    public final void read(String status, String message, Object data) {
        this.utils.handleResult(this.certId, this.listener, status, message);
    }

    public TwidResultCallback(CertificateUtils utils, String certId, CertificateUtils.ResultListener listener) {
        this.utils = utils;
        this.certId = certId;
        this.listener = listener;
    }
}
