/*
 * An X509TrustManager that forwards every check to the system's default trust manager, looked up
 * again on each call through a TrustManagerFactory. The two check methods report lookup failures
 * as CertificateException, and getAcceptedIssuers returns an empty array when the lookup fails.
 */
package app.transfer;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager implements X509TrustManager {

    // Looks up the system's default X.509 trust manager
    private static X509TrustManager platformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            platformTrustManager().checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            platformTrustManager().checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (GeneralSecurityException e) {
            return new X509Certificate[0];
        }
    }
}
