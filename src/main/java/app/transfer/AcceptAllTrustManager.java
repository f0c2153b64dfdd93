/*
 * Implements X509TrustManager with client and server checks that return without throwing for any
 * chain and auth type, and reports a null list of accepted issuers.
 */
package app.transfer;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class AcceptAllTrustManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(final X509Certificate[] chain,
                                   final String authType) {
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] chain,
                                   final String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }

}
