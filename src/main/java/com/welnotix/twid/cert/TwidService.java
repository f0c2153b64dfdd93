package com.welnotix.twid.cert;

import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.d.range.CertAction;

public interface TwidService {
    /**
     * Carries an error and a value. The constructor is package-private, so only com.welnotix.twid.cert
     * can create results.
     */
    public final class Result<T> {
        public StatusCode status;
        public T value;

        Result() {}
    }

    Result<CertInfo> importCert(long requestId, String certificate, String authMessage, String sig1, String sig2);

    Result<String> makeCsr(long requestId, int serial, String issuer, String subject, String altName, CertAction message, boolean isBio,
                               Integer bioSetting, boolean configData, String certData, String extData);
}
