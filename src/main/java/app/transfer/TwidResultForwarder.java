/*
 * Result handler that forwards a TwidCrypto status and message to the static
 * CertificateUtils.applyResult together with the stored ApplyListener, dropping the data map.
 */
package app.transfer;

import java.util.Map;

import com.welnotix.twid.client.TwidCrypto;

public final class TwidResultForwarder implements TwidCrypto.ResultHandler {
    private CertificateUtils.ApplyListener listener;

    @Override
    public final void onResult(String status, String message, Map<String, String> data) {
        CertificateUtils.applyResult(listener, status, message);
    }

    public TwidResultForwarder(CertificateUtils.ApplyListener listener) {
        this.listener = listener;
    }
}
