/*
 * Adapter handed to TwidCrypto as a result handler. It passes the status and message to
 * CertificateUtils.handleResult, along with the certificate id and listener captured at
 * construction. The data map is ignored.
 */
package app.transfer;

import java.util.Map;

import com.welnotix.twid.client.TwidCrypto;

public final class TwidResultCallback implements TwidCrypto.ResultHandler {
    private String certId;
    private CertificateUtils utils;
    private CertificateUtils.ResultListener listener;

    @Override
    public final void onResult(String status, String message, Map<String, String> data) {
        this.utils.handleResult(this.certId, this.listener, status, message);
    }

    public TwidResultCallback(CertificateUtils utils, String certId, CertificateUtils.ResultListener listener) {
        this.utils = utils;
        this.certId = certId;
        this.listener = listener;
    }
}
