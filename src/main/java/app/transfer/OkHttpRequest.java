/*
 * Runs HTTP get and post through OkHttp for a RequestTask, building a new client per call with the
 * shared cookie manager and a TLS setup chosen by the current network mode. get enqueues a
 * BitmapResponseCallback and post a JsonCallback. The callbacks write responseCode and
 * pendingError back here before results or errors are delivered. The newest client is kept so
 * cancel can reach its running calls.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.util.security.AssetReadException;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.TlsVersion;

/**
 * @see RequestTask
 */
public class OkHttpRequest<R> extends RequestTask<R> {

    /**
     * Client of the latest get or post; null until one runs, which makes cancel do nothing.
     */
    private OkHttpClient client;


    /**
     * 這些模式一律使用主機名稱驗證
     */
    private List<Mode2> allowedModes = new ArrayList<>();

    /**
     * Fetched from CookieManager2 on each get or post and wrapped in every client's cookie jar.
     */
    CookieManager cookieManager;
    /**
     * Error held for the runnables when the status gives no 4xx or 5xx answer; they deliver it and
     * reset it to null.
     */
    ErrorType pendingError;

    /**
     * Status of the latest response, written by JsonCallback; it stays 0 on a new instance until a
     * response arrives.
     */
    int responseCode;

    public OkHttpRequest(ApiRequest<R> request) {

        super(request);

        // Listed modes read the socket factory with (true, false) and get a hostname verifier;
        // other modes take the SslSettings branch in buildClient.
        allowedModes.add(Mode2.BETA);
        allowedModes.add(Mode2.P01);
        allowedModes.add(Mode2.P02);
        allowedModes.add(Mode2.P03);
        allowedModes.add(Mode2.P04);
        allowedModes.add(Mode2.P05);
        allowedModes.add(Mode2.P06);
        allowedModes.add(Mode2.P07);
        allowedModes.add(Mode2.P08);


        allowedModes.add(Mode2.IBM_DEV);


    }

    /**
     * 執行HTTP get
     */
    @Override
    public final void get(String url, Map<String, String> headers, Type type, ApiRequest.ConverterType converterType) {

        Request request = null;
        CookieManager2.getInstance();
        cookieManager = CookieManager2.getCookieManager();
        // ACCEPT_ALL lets the shared manager store cookies from any host.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        // The RequestTask tag lets cancel match this call later.
        request = new Request.Builder()
                .url(url)
                .tag(tag)
                .headers(Headers.of(headers))
                .build();

        // Each request builds a new client and replaces the stored one, so cancel only reaches the
        // newest client's calls.
        Call call = (client = buildClient()).newCall(request);

        // The Firebase Performance wrapper enqueues the call so it is traced; the response goes to
        // BitmapResponseCallback.
        FirebasePerfOkHttpClient.enqueue(call, new BitmapResponseCallback(this));


    }

    /**
     * 執行HTTP post
     */
    @Override
    public final void post(String url, String postString, Map<String, String> headers, Type type, MediaType mediaType) {
        RequestBody requestBody = null;
        Request request = null;
        CookieManager2.getInstance();
        cookieManager = CookieManager2.getCookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        requestBody = RequestBody.create(mediaType, postString);

        Headers.Builder head = new Headers.Builder();
        Set<Map.Entry<String, String>> entrySet = headers.entrySet();
        // A null header key or value throws NullPointerException at toString.
        for (Map.Entry ent : entrySet) {
            head.add(ent.getKey().toString(), ent.getValue().toString());
        }

        Headers setHeader = head.build();
        request = new Request.Builder()
                .url(url)
                .tag(tag)
                .headers(setHeader)
                .post(requestBody)
                .build();

        Call call = (client = buildClient()).newCall(request);

        // JsonCallback gets the caller's type so the body can be converted on the main looper.
        FirebasePerfOkHttpClient.enqueue(call, new JsonCallback(this, type));


    }

    @Override
    public final void put(String url, String postString, Map<String, String> headers, Type type) {

    }

    @Override
    public final void upload(String url, ResponseListener listener, String param, FormPart[] multipartForm) {

    }

    /**
     * 中止HTTP動作
     */
    @Override
    public final void cancel(Object obj) {
        if (client != null) {
            for (Call call : client.dispatcher().runningCalls()) {

                // "ALL_TASKS" cancels every call of the dispatcher, queued ones too; being inside
                // the loop, it only fires while at least one call is running.
                if (obj.equals("ALL_TASKS")) {
                    client.dispatcher().cancelAll();
                } else if (call.request().tag().equals(obj)) {
                    call.cancel();

                }

            }

        }
    }

    /**
     * 產生OkHttpClient實體
     */
    private OkHttpClient buildClient() {
        // A provider instance created by reflection supplies the trust manager and then a socket
        // factory whose flags depend on the mode; createBuilder joins them. Asset, I/O or
        // certificate failures fall back to a plain client with the same cookie jar and 60 s
        // timeouts.
        Object provider = null;
        SSLSocketFactory socketFactory = null;
        X509TrustManager trustManager = null;
        OkHttpClient client = null;


        try {
            // 反射呼叫的例外一律拆出原因再拋出
            try {
                // The class comes from ClassResolver with computed arguments and is built through
                // its no-argument constructor.
                provider = ((Class<?>) ClassResolver.resolve(4 - View.getDefaultSize(0, 0),
                        37 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (1 - Long.signum(ViewConfiguration.getZoomControlsTimeout()))))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable th) {
                // Reflection wraps failures, for example in InvocationTargetException, so the
                // cause is rethrown for the typed catch below to see.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            Context context;
            context = AppContext.getInstance().context;
            try {
                trustManager = (X509TrustManager) ((Class<?>) ClassResolver.resolve(
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 4, 37 - View.MeasureSpec.getSize(0),
                        (char) (Color.rgb(0, 0, 0) + 16777216)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                        .invoke(provider, context);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Listed modes read the factory with (true, false) and use hostname verification.
            if (this.allowedModes.contains(NetworkUtil.getMode())) {
                context = AppContext.getInstance().context;
                try {
                    socketFactory = (SSLSocketFactory) ((Class<?>) ClassResolver.resolve(4 - TextUtils.indexOf("", ""),
                            Long.signum(android.os.Process.getElapsedCpuTime()) + 36,
                            (char) (android.os.Process.myTid() >> 22)))
                            .getMethod("read", Context.class, boolean.class, boolean.class)
                            .invoke(provider, context, true, false);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                client = createBuilder(socketFactory, trustManager, true).build();
            } else {
                SslSettings.getInstance();
                // Other modes: SslSettings picks the (false, true) read without a verifier, or the
                // (true, false) read with one.
                if (SslSettings.isAlternateSocketFactoryEnabled()) {
                    context = AppContext.getInstance().context;
                    try {
                        socketFactory = (SSLSocketFactory) ((Class<?>) ClassResolver.resolve(
                                (KeyEvent.getMaxKeyCode() >> 16) + 4, TextUtils.indexOf("", '0', 0, 0) + 38,
                                (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("read", Context.class, boolean.class, boolean.class)
                                .invoke(provider, context, false, true);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // false makes createBuilder skip the reflected verifier, leaving OkHttp's
                    // default.
                    client = createBuilder(socketFactory, trustManager, false).build();
                } else {
                    context = AppContext.getInstance().context;
                    try {
                        socketFactory = (SSLSocketFactory) ((Class<?>) ClassResolver.resolve(
                                Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 5,
                                37 - View.combineMeasuredStates(0, 0), (char) TextUtils.indexOf("", "")))
                                .getMethod("read", Context.class, boolean.class, boolean.class)
                                .invoke(provider, context, true, false);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    client = createBuilder(socketFactory, trustManager, true).build();
                }
            }
        } catch (AssetReadException | IOException | CertificateException e) {
            // 載入失敗時改用預設的OkHttpClient
        } catch (Throwable th) {
            // Any other throwable propagates to the caller of get or post without a wrapper.
            throw sneakyThrow(th);
        }

        // client is null here only after a caught asset, I/O or certificate failure, so this
        // fallback has no custom TLS settings.
        client = client != null ? client : new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .build();
        return client;
    }

    private OkHttpClient.Builder createBuilder(SSLSocketFactory socketFactory, X509TrustManager trustManager, boolean useHostVerifier) throws IllegalAccessException, NoSuchFieldException {
        ConnectionSpec spec;
        List<ConnectionSpec> specs = new ArrayList<>();
        // The first spec limits MODERN_TLS to TLS 1.2; COMPATIBLE_TLS follows as a second spec
        // OkHttp may use.
        spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .build();
        specs.add(spec);
        specs.add(ConnectionSpec.COMPATIBLE_TLS);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .sslSocketFactory(socketFactory, trustManager)
                .connectionSpecs(specs);
        if (useHostVerifier) {
            // The verifier is a static field read by reflection from a class found through
            // ClassResolver.
            HostnameVerifier hostnameVerifier = (HostnameVerifier) ((Class<?>) ClassResolver.resolve(Color.red(0) + 4,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41, (char) Color.blue(0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            builder.hostnameVerifier(hostnameVerifier);

        }
        return builder;
    }


    /**
     * 於主執行緒回報連線失敗
     */
    static void postIoError(OkHttpRequest request, IOException ioException) {
        // A Looper is prepared on the calling thread if absent; the task itself runs on the main
        // looper, where IoErrorRunnable maps the exception.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable task = new IoErrorRunnable(request, ioException);
        mainHandler.post(task);


    }

    /**
     * 回錯誤訊息
     */
    static void notifyJsonError(OkHttpRequest request, ErrorType error) {
        // Delivers on the calling thread, without posting to the main looper.
        request.deliverError(error);

    }

    /**
     * 回錯誤訊息
     */
    static void notifyUnknownError(OkHttpRequest request, ErrorType error) {
        request.deliverError(error);

    }

    /**
     * 回錯誤訊息
     */
    static void notifyError(OkHttpRequest request, ErrorType error) {
        // Reached from IoErrorRunnable on timeouts, so it runs on the main looper.
        request.deliverError(error);

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked throwable leaves unchanged while the compiler
        // treats it as unchecked; no RuntimeException is ever returned.
        throw (T) thrown;
    }

}
