/*
 * SSLSocketFactory that passes socket creation to a delegate factory and wraps each returned
 * socket in a TlsSocket tied to this factory; the cipher suite lists come straight from the
 * delegate.
 */
package app.transfer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class TlsSocketFactory
        extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    TlsSocketFactory() {
        // Without an argument, the delegate is the default HttpsURLConnection SSL socket factory.
        this.delegate = HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Socket createSocket()
            throws IOException {
        // Every createSocket overload casts the delegate's result to SSLSocket, so a delegate that
        // returns a plain Socket makes the call throw ClassCastException.
        return new TlsSocket(this, (SSLSocket) this.delegate.createSocket());
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port)
            throws IOException {
        return new TlsSocket(this, (SSLSocket) this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return new TlsSocket(this, (SSLSocket) this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port)
            throws IOException {
        return new TlsSocket(this, (SSLSocket) this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return new TlsSocket(this, (SSLSocket) this.delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // This layered form builds on an existing socket; autoClose goes to the delegate
        // unchanged, and under the SSLSocketFactory contract a true value closes the underlying
        // socket together with the layered one.
        return new TlsSocket(this, (SSLSocket) this.delegate.createSocket(socket, host, port, autoClose));
    }
}
