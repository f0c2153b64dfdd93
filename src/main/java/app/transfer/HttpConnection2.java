/*
 * Wraps one HttpURLConnection behind HttpTransport. The constructor opens and configures it, and
 * every other method forwards to it. Before opening, the constructor asks a reflectively loaded
 * helper for an SSLSocketFactory and installs it as the default for HttpsURLConnection, which
 * affects every HTTPS connection the process opens later. The connection is instrumented by
 * Firebase Performance and goes through the proxy when one is given. It has caching off, input and
 * output enabled, and a single timeout for both connecting and reading.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class HttpConnection2 implements HttpTransport {

    /**
     * This is the only state. It is assigned once in the constructor and used by every forwarding
     * method.
     */
    private HttpURLConnection connection;

    public HttpConnection2(final Proxy proxy,
                           final String address,
                           final int timeout) {
        try {
            final TrustManager[] trustManagers = new TrustManager[]{new TrustAllManager()};
            // 以反射建立 SSLSocketFactory；除錯或 BETA 環境另外略過主機名稱驗證，失敗時沿用預設設定
            try {
                final Object newInstance;
                try {
                    // Loads a class through ClassLoaderHelper using arguments derived from
                    // platform calls, then builds it with its no-argument constructor. That
                    // instance is the target of the later read call.
                    final Class<?> cls = (Class<?>) ClassLoaderHelper.loadClass(4 - KeyEvent.getDeadChar(0, 0), 38 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), (char) (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)));
                    newInstance = cls.getDeclaredConstructor(null).newInstance(null);
                } catch (final Throwable e) {
                    // Reflection wraps failures, so the cause is rethrown when it exists, and the
                    // wrapper otherwise.
                    final Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                SSLSocketFactory sslSocketFactory;
                // The two branches differ only in the first boolean passed to read (true here,
                // false in the other branch) and in installing AcceptAllHostnameVerifier.
                if (AppConfig2.isDebug() || AppConfig2.getEnvironment() == Environment2.BETA) {
                    final Context context = DisplayInfo.getInstance().context;
                    try {
                        sslSocketFactory = (SSLSocketFactory) ((Class) ClassLoaderHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 5, 37 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) TextUtils.indexOf("", "", 0, 0))).getMethod("read", Context.class, Boolean.TYPE, Boolean.TYPE).invoke(newInstance, context, true, true);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    HttpsURLConnection.setDefaultHostnameVerifier(new AcceptAllHostnameVerifier());
                } else {
                    final Context context = DisplayInfo.getInstance().context;
                    try {
                        sslSocketFactory = (SSLSocketFactory) ((Class) ClassLoaderHelper.loadClass(5 - (SystemClock.currentThreadTimeMillis() < -1 ? -1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : 1)), 37 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.argb(0, 0, 0, 0))).getMethod("read", Context.class, Boolean.TYPE, Boolean.TYPE).invoke(newInstance, context, false, true);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                }
                // This line runs only if both reflective steps succeed. If any step throws an
                // Exception, the catch below skips it and earlier defaults stay, while an Error
                // still reaches the outer catch and is rethrown.
                HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);
            } catch (final Exception ignored) {
            }

            // A malformed address throws MalformedURLException, which the outer catch rethrows
            // unchanged.
            final URL mUrl = new URL(address);
            // The proxy is used only when non-null. The instrumented result is cast back to
            // HttpURLConnection.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(proxy == null ? mUrl.openConnection() : mUrl.openConnection(proxy));
            connection.setUseCaches(false);
            // Output is enabled up front so callers can write a request body through
            // getOutputStream.
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // The same timeout value, in milliseconds, bounds both connecting and reading.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
        } catch (final Throwable e) {
            // Checked exceptions leave the constructor as they are, even though it declares none.
            throw sneakyThrow(e);
        }

    }

    @Override
    public void disconnect() {
        connection.disconnect();
    }

    @Override
    public List<HttpHeader> getHeaders() {
        final List<HttpHeader> headers = new LinkedList<>();
        // Flattens the header map so that a name with several values yields one HttpHeader per
        // value, in map iteration order.
        final Map<String, List<String>> headerFields = connection.getHeaderFields();
        if (headerFields != null) {
            for (final String next : headerFields.keySet()) {
                final List<String> headerField = headerFields.get(next);
                for (int i = 0; i < headerField.size(); i++) {
                    headers.add(new HttpHeader(next, headerField.get(i)));
                }
            }
        }
        return headers;
    }

    @Override
    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    @Override
    public void setRequestHeader(final String key, final String value) {
        connection.setRequestProperty(key, value);
    }

    @Override
    public void setRequestMethod(final String method) throws ProtocolException {
        connection.setRequestMethod(method);
    }

    @Override
    public void setFixedLengthStreamingMode(int i) {
        connection.setFixedLengthStreamingMode(i);
    }

    @Override
    public OutputStream getOutputStream() {
        try {
            // The IOException passes through unchanged even though this signature declares no
            // throws.
            return connection.getOutputStream();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public InputStream getErrorStream() {
        // Returns the error body, or null if there is none.
        return connection.getErrorStream();
    }

    // 不必宣告 throws 即可原樣拋出受檢例外
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Only the original throwable is thrown here. The RuntimeException return type exists only
        // so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
