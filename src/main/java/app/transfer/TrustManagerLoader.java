/*
 * Builds an X509TrustManager that trusts a single certificate shipped as an app asset. One class,
 * resolved through ClassResolver, reads the certificate from the named asset; a second turns a
 * one-element certificate array into the trust manager. Both calls go through reflection, so when
 * a wrapped exception has a cause, that cause is rethrown in its place. Asset read failures become
 * AssetReadException, security failures while building the trust manager are printed and give
 * null, and anything else is rethrown unchanged.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.util.security.AssetReadException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import javax.net.ssl.X509TrustManager;

public class TrustManagerLoader { //NOSONAR

    public static X509TrustManager load(Context context) {
        try {
            // Load the bundled root certificate
            Object rootCA;
            try {
                try {
                    // The resolved class must have a static read(Context, String); it is called
                    // with a null receiver and the asset name.
                    Class<?> certLoader = (Class<?>) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777220, 37 - View.MeasureSpec.getSize(0), (char) ExpandableListView.getPackedPositionType(0L));
                    Method read = certLoader.getDeclaredMethod("read", Context.class, String.class);
                    rootCA = read.invoke(null, new Object[] {context, "DigiCertRootCA.cer"});

                } catch (Throwable e) {
                    // Unwrapping the cause lets the catches below see the certificate or I/O
                    // exception itself rather than the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (CertificateException e) {
                throw e;
            }
            catch (IOException e) {
                // Only an I/O failure is wrapped; certificate errors pass through the catch above
                // unchanged.
                throw new AssetReadException("Cannot load RootCaDiGiCert.", e);
            }

            // Build the trust manager from the root certificate
            X509TrustManager trustManager = null;
            try {
                // A single-element array; the cast throws if read returned something other than a
                // Certificate.
                Object[] certificates = new Certificate[]{(Certificate) rootCA};
                try {
                    Class<?> trustManagerLoader = (Class<?>) ClassResolver.resolve(4 - (ViewConfiguration.getLongPressTimeout() >> 16), 37 - TextUtils.getOffsetAfter("", 0), (char) TextUtils.indexOf("", "", 0));
                    Method read = trustManagerLoader.getDeclaredMethod("read", Certificate[].class);
                    // The array is wrapped in its own Object[] so invoke passes it as one argument
                    // instead of spreading its elements as separate arguments.
                    Object tmf = read.invoke(null, new Object[]{certificates});
                    trustManager = (X509TrustManager) tmf;

                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (GeneralSecurityException e) {
                // The exception is printed and swallowed, so load returns null and callers must
                // handle a null trust manager. This also catches certificate errors, because
                // CertificateException is a GeneralSecurityException.
                e.printStackTrace();
            }

            return trustManager;
        } catch (Throwable t) {
            // Rethrows any remaining throwable, checked or not, without declaring it, so callers
            // get the original exception type.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
