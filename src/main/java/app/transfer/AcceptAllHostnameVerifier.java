/*
 * Hostname verifier that accepts every host name, returning true without looking at the session.
 */
package app.transfer;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class AcceptAllHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }

}
