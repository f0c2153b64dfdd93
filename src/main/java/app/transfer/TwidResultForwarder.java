package app.transfer;

import com.welnotix.twid.client.TwidCrypto;

/**
 * Forwards a crypto result to the apply listener; the data argument is dropped.
 */
public final class TwidResultForwarder implements TwidCrypto.ResultHandler {
    private CertificateUtils.ApplyListener listener;

    @Override
    public final void read(String status, String message, Object data) {
        CertificateUtils.applyResult(listener, status, message);
    }

    public TwidResultForwarder(CertificateUtils.ApplyListener listener) {
        this.listener = listener;
    }
}
