package app.transfer;

import java.net.InetAddress;

import org.apache.http.ProtocolException;

public final class HostHeaderInterceptor implements HttpRequestInterceptor {

    @Override
    public final void process(HttpRequest request, HttpContext context) throws ProtocolException {
        Args.notNull(request, "HTTP request");
        HttpRouteHelper atContext = HttpRouteHelper.adapt(context);
        ProtocolVersion protocolVersion = request.getRequestLine().getProtocolVersion();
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
                        targetHost = new HttpHost(remoteAddress.getHostName(), remotePort);
                    }
                }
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
