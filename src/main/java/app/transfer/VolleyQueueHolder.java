/*
 * Holds the app's single Volley RequestQueue, built eagerly when the class is first loaded through
 * the static INSTANCE. If ApplicationConfigs reports it is initialized right after init, a plain
 * HurlStack is used. Otherwise a helper is created through reflection, and its read(Context,
 * boolean, boolean) supplies the SSLSocketFactory. The flags are (true, false) for debug, UAT,
 * BETA and SIT, (false, true) if configs are initialized at that point, and (false, false)
 * otherwise. I/O, asset and certificate failures fall back to a plain stack; any other throwable
 * escapes the constructor.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.velvelio.core.utils.util.security.AssetReadException;

import java.io.IOException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLSocketFactory;

public final class VolleyQueueHolder {
    /**
     * Public and non-final, so callers can replace the queue and every later user of the holder
     * will see the new one.
     */
    public RequestQueue requestQueue;
    /**
     * Created in the class initializer, so DisplayInfo's context holder must already hold a
     * context before getInstance is first called.
     */
    private static VolleyQueueHolder INSTANCE = new VolleyQueueHolder();

    private VolleyQueueHolder() {
        try {
            ApplicationConfigs.init();
            if (ApplicationConfigs.isInitialized()) {
                // A null URL rewriter with the default socket factory, so connections use the
                // platform's standard TLS setup.
                HurlStack stack = new HurlStack(null);
                requestQueue = Volley.newRequestQueue(DisplayInfo.getContextHolder().context, stack);
                return;
            }
            HurlStack stack;
            try {
                Object newInstance;
                try {
                    newInstance = ((Class) ClassLoaderHelper.loadClass(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            37 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) View.combineMeasuredStates(0, 0))).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable e1) {
                    // Reflective calls wrap failures, such as InvocationTargetException from a
                    // constructor or invoke. Rethrowing the cause lets the IOException,
                    // AssetReadException and CertificateException catch below see the real error.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e1;
                    }
                }
                // Debug builds and the UAT, BETA and SIT environments take precedence, and they
                // get their factory with the flags true and false.
                if (AppConfig2.isDebug() || AppConfig2.getEnvironment() == Mode2.UAT ||
                        AppConfig2.getEnvironment() == Mode2.BETA || AppConfig2.getEnvironment() == Mode2.SIT) {
                    Context context = DisplayInfo.getContextHolder().context;
                    SSLSocketFactory factory;
                    try {
                        int first = TextUtils.indexOf("", "", 0, 0) + 4;
                        int second = 37 - (Process.myTid() >> 22);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        factory = (SSLSocketFactory) ((Class) ClassLoaderHelper.loadClass(first, second,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("read", Context.class, boolean.class, boolean.class)
                                .invoke(newInstance, new Object[]{context, true, false});
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw e1;
                        }
                    }
                    stack = new HurlStack(null, factory);
                } else {
                    // Reached only for release builds outside the listed environments; init is
                    // called again, and its result chooses between the flags false, true and
                    // false, false.
                    ApplicationConfigs.init();
                    if (ApplicationConfigs.isInitialized()) {
                        Context context = DisplayInfo.getContextHolder().context;
                        SSLSocketFactory factory;
                        try {
                            factory = (SSLSocketFactory) ((Class) ClassLoaderHelper.loadClass(4
                                    - (ViewConfiguration.getTouchSlop() >> 8), Color.rgb(0, 0, 0) + 16777253,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getMethod("read", Context.class, boolean.class, boolean.class)
                                    .invoke(newInstance, new Object[]{context, false, true});
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw e1;
                            }
                        }
                        stack = new HurlStack(null, factory);
                    } else {
                        Context context = DisplayInfo.getContextHolder().context;
                        SSLSocketFactory factory;
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            factory = (SSLSocketFactory) ((Class) ClassLoaderHelper.loadClass(4
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 38,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("read", Context.class, boolean.class, boolean.class)
                                    .invoke(newInstance, new Object[]{context, false, false});
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw e1;
                            }
                        }
                        stack = new HurlStack(null, factory);
                    }
                }
            } catch (IOException | AssetReadException | CertificateException e2) {
                // A null stack marks the failure so that the check below can build the plain
                // fallback queue.
                stack = null;
            }
            if (stack == null) {
                // The fallback queue uses default TLS, so these failures never prevent a queue
                // from being created.
                requestQueue = Volley.newRequestQueue(DisplayInfo.getContextHolder().context, new HurlStack(null));
                return;
            }
            requestQueue = Volley.newRequestQueue(DisplayInfo.getContextHolder().context, stack);
        } catch (Throwable th) {
            // Any other throwable, including reflection errors without a cause, is rethrown
            // unchanged. During class initialization, the JVM will wrap it in an initialization
            // error.
            throw sneakyThrow(th);
        }
    }

    public static VolleyQueueHolder getInstance() {
        // Never creates a new instance; every caller shares the one built at class load.
        return INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic T is inferred as RuntimeException, so a checked throwable passes through
        // without being declared.
        throw (T) thrown;
    }
}
