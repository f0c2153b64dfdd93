/*
 * Adapts a TwidCrypto result to CertificateUtils. Each result is passed to notifyResult with the
 * listener given at construction, carrying only the serial number and error code. The payload map
 * is ignored.
 */
package app.transfer;

import java.util.Map;

import com.welnotix.twid.client.TwidCrypto;

/**
 * operation 回調。
 */
public final class CryptoResultHandler implements TwidCrypto.ResultHandler {
    private CertificateUtils certificateUtils;

    private CertificateUtils.ResponseListener metadataListener;

    @Override
    public final void onResult(String serialNo, String errorCode, Map<String, String> payload) {
        certificateUtils.notifyResult(metadataListener, serialNo, errorCode);
    }

    /**
     * Create handler.
     *
     * @param certificateUtils 回調
     * @param metadataListener metadata 回調
     */
    public CryptoResultHandler(CertificateUtils certificateUtils,
                               CertificateUtils.ResponseListener metadataListener) {
        this.certificateUtils = certificateUtils;
        this.metadataListener = metadataListener;
    }
}
