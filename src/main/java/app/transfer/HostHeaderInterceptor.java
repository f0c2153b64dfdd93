/*
 * Adds a Host header to outgoing requests that lack one, as an HttpCore request interceptor. The
 * host comes from the context's target host, or else from the remote address and port of an inet
 * connection. CONNECT at HTTP/1.0 or below is never touched, and when no host can be found an
 * HTTP/1.0 request passes unchanged while a later version fails.
 */
package app.transfer;

import java.net.InetAddress;

import org.apache.http.HttpConnection;
import org.apache.http.HttpHost;
import org.apache.http.HttpInetConnection;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolException;
import org.apache.http.ProtocolVersion;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpCoreContext;
import org.apache.http.util.Args;

public final class HostHeaderInterceptor implements HttpRequestInterceptor {

    @Override
    public final void process(HttpRequest request, HttpContext context) throws ProtocolException {
        Args.notNull(request, "HTTP request");
        HttpCoreContext atContext = HttpCoreContext.adapt(context);
        ProtocolVersion protocolVersion = request.getRequestLine().getProtocolVersion();
        // This test runs before the header check, so a CONNECT request at HTTP/1.0 or older is
        // returned unchanged even when it has no Host header.
        if (request.getRequestLine().getMethod().equalsIgnoreCase("CONNECT") && protocolVersion.lessEquals(HttpVersion.HTTP_1_0)) {
            return;
        }

        if (!request.containsHeader("Host")) {
            HttpHost targetHost = atContext.getTargetHost();
            if (targetHost == null) {
                HttpConnection connection = atContext.getConnection();
                if (connection instanceof HttpInetConnection) {
                    // Fall back to the address the connection is attached to
                    InetAddress remoteAddress = ((HttpInetConnection) connection).getRemoteAddress();
                    int remotePort = ((HttpInetConnection) connection).getRemotePort();
                    if (remoteAddress != null) {
                        // getHostName may do a reverse lookup of the address; the port is taken
                        // from the connection as it stands.
                        targetHost = new HttpHost(remoteAddress.getHostName(), remotePort);
                    }
                }
                // Still null when the connection is not an HttpInetConnection or has no remote
                // address; HTTP/1.0 may go without Host, later versions may not.
                if (targetHost == null) {
                    if (protocolVersion.lessEquals(HttpVersion.HTTP_1_0)) {
                        return;
                    }
                    throw new ProtocolException("Target host missing");
                }
            }
            request.addHeader("Host", targetHost.toHostString());
        }
    }
}
