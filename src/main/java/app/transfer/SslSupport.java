/*
 * Provides static helpers that drain an iterator into a collection and create a TLS context with
 * default settings. It also finishes the host when its action callback fires.
 */
package app.transfer;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLInitializationException;

public final class SslSupport implements ActionNotifier.ActionCallback {
    private CertificateHost host;

    /**
     * Drains the iterator fully and reports whether any add changed the collection. For example,
     * adding a and b to a set already holding a returns true.
     */
    public static <T> boolean addAll(Collection<T> collection, Iterator<? extends T> it) {
        boolean z = false;
        while (it.hasNext()) {
            z |= collection.add(it.next());
        }
        return z;
    }

    public SslSupport(CertificateHost host) {
        this.host = host;
    }

    @Override
    public final void onAction() {
        this.host.finish();
    }

    public SslSupport() {
    }

    public static SSLContext createTlsContext() {
        try {
            SSLContext instance = SSLContext.getInstance("TLS");
            // Null key managers, trust managers and random source make the context use the
            // installed defaults for each.
            instance.init(null, null, null);
            return instance;
        } catch (NoSuchAlgorithmException e) {
            throw new SSLInitializationException(e.getMessage(), e);
        } catch (KeyManagementException e) {
            throw new SSLInitializationException(e.getMessage(), e);
        }
    }
}
