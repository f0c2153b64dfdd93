/*
 * Implements X509TrustManager by delegating every check to the platform's default trust manager,
 * which each instance loads when it is constructed. A CertificateException from the delegate is
 * rethrown unchecked. A rejected chain therefore still fails even though the overriding methods
 * declare no exceptions.
 */
package app.transfer;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllManager implements X509TrustManager {

    /**
     * Resolved when the instance is constructed, so a platform without an X509 trust manager fails
     * construction rather than the first handshake.
     */
    private final X509TrustManager platformTrustManager = loadPlatformTrustManager();

    @Override
	public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        try {
            platformTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            throw TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    @Override
	public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        try {
            platformTrustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            throw TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    @Override
	public final X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }

    /**
     * Initialising the factory with a null KeyStore selects the system default trust store. The
     * first X509TrustManager found is returned. If there is none, or the factory fails,
     * IllegalStateException is thrown.
     */
    private static X509TrustManager loadPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
