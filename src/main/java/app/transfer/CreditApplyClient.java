/*
 * Talks to the credit-application web service through one shared HTTP client. It fetches the apply
 * item list and application cards as JSON, and posts multipart forms to verify a user and to
 * upload an application. The constructor builds the static client once and every request method
 * then goes through it: the list calls via postJson and execute, the multipart posts by executing
 * directly. Each public method passes every failure to rethrow, so checked exceptions such as
 * IOException or JSON errors reach callers unchecked. createHttpClient always registers https, and
 * registers plain http only outside debug mode.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.velvelio.widget.APIErrorException;
import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CreditApplyClient {

    /**
     * Key fed into every decode call, both to mix and to the per-character XOR, so changing it
     * changes every string decode produces.
     */
    private static long decodeKey = 6772034378667837148L;
    private Context context;
    /**
     * Shared by all instances and assigned only from the constructor, so it must be built before
     * any request method runs.
     */
    private static HttpClient httpClient;

    public CreditApplyClient(Context context) throws IllegalAccessException, NoSuchFieldException {
        this.context = context;
        new HttpClientHolder();

        // The null check sits inside the lock, so the first constructor to enter builds the client
        // and later instances reuse it.
        synchronized (context) {
            if (httpClient == null) {
                httpClient = createHttpClient(context);
            }
        }
    }

    /**
     * Requests GetList with type=apply and turns each element of the response's data array, in
     * order, into an ApplyItem2. A response without data raises APIErrorException with a fixed
     * message. An item lacking any of the four string keys makes getString throw, which aborts the
     * whole list rather than skipping that item.
     */
    public final ArrayList<ApplyItem2> getApplyItems() {
        try {
            new QueryStringBuilder();
            ArrayList<ApplyItem2> arrayList = new ArrayList<ApplyItem2>();
            StringBuilder stringBuilder = new StringBuilder();
            ApplicationConfigs.init();
            String s = postJson(stringBuilder.append(ApplicationConfigs.getBaseUrl()).append("/DemoCreditweb/txnproc/app/GetList?type=apply").toString());

            JSONObject json = new JSONObject(s);
            if (!json.has("data")) {
                throw new APIErrorException("\u76ee\u524d\u7121\u6cd5\u6210\u529f\u53d6\u5f97\u8cc7\u6599\uff0c\u8acb\u7a0d\u5f8c\u518d\u8a66");
            }
            JSONArray dataArray = json.getJSONArray("data");

            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);
                String itemSeq = item.getString("itemSeq");
                String itemName = item.getString("itemName");
                String itemNameColor = item.getString("itemNameColor");
                String itemUrl = item.getString("itemUrl");
                arrayList.add(new ApplyItem2(itemSeq, itemName, itemNameColor, itemUrl));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same flow as getApplyItems, but the device uuid is sent as a query parameter and each card
     * also carries a template array. The URL becomes base URL plus path, then "?" and the built
     * query.
     */
    public final ArrayList<ApyCategory.CardItem> getApyCards() {
        try {
            QueryStringBuilder queryStringBuilder = new QueryStringBuilder();
            ArrayList<ApyCategory.CardItem> arrayList = new ArrayList<ApyCategory.CardItem>();
            ApplicationConfigs.init();
            String s = new StringBuilder().append(ApplicationConfigs.getBaseUrl()).append("/DemoCreditweb/txnproc/app/GetApyCards").toString();
            ApplicationConfigs.init();
            queryStringBuilder.add("uuid", ApplicationConfigs.getUuid());
            s = postJson(s + "?" + queryStringBuilder.build());
            JSONObject json = new JSONObject(s);
            if (!json.has("data"))
                throw new APIErrorException("\u76ee\u524d\u7121\u6cd5\u6210\u529f\u53d6\u5f97\u8cc7\u6599\uff0c\u8acb\u7a0d\u5f8c\u518d\u8a66");
            JSONArray dataArray = json.getJSONArray("data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);
                String title = item.getString("title");
                String imgUrl = item.getString("img_url");
                String introUrl = item.getString("intro_url");
                // target_url is the only optional key and falls back to an empty string. A missing
                // title, img_url, intro_url or template throws instead.
                String targetUrl = item.optString("target_url", "");
                JSONArray customTemplate = item.getJSONArray("template");
                arrayList.add(new ApyCategory.CardItem(title, imgUrl, introUrl, targetUrl, customTemplate));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a multipart body from only the first FormSection of the entry list, adds a uuid part
     * and posts it to VarifyUser. An empty fields list makes get(0) throw. The result is new_user
     * only when success is true and new_user is present, and false otherwise. Success false with a
     * message throws APIErrorException carrying the server's text; success false without a
     * message, or no success key at all, quietly returns false.
     */
    public final boolean verifyUser(EntryList entryGroup) {
        try {
            EntityRequest httpPostRequest;
            RequestBody2 RequestBody2;
            List mylist = entryGroup.fields;
            boolean bool = false;
            ApplicationConfigs.init();
            httpPostRequest = new HttpPostRequest(ApplicationConfigs.getBaseUrl() + "/DemoCreditweb/txnproc/app/VarifyUser");
            RequestBody2 = ContentBuilder.buildBody(this.context, (FormSection) mylist.get(0));
            ApplicationConfigs.init();
            StringBody astringbody = new StringBody(ApplicationConfigs.getUuid(), ContentType.TEXT_PLAIN);
            ArgCheck.notNull("uuid", "Name");
            ArgCheck.notNull(astringbody, "Content body");
            MultipartPart partuuid = new MultipartPart("uuid", astringbody);
            // The builder may leave parts null, so the list is created before the uuid part is
            // added to avoid a NullPointerException.
            List<MultipartPart> list = RequestBody2.parts;
            if (list == null) {
                RequestBody2.parts = new ArrayList<MultipartPart>();
            }
            RequestBody2.parts.add(partuuid);
            httpPostRequest.setEntity(RequestBody2.toEntity());
            // A null charset leaves the choice of encoding to readString.
            JSONObject json = new JSONObject(Preconditions.readString(FirebasePerfHttpClient.execute(httpClient, httpPostRequest).getEntity(), (Charset) null));
            if (json.has("success")) {
                if (json.getBoolean("success")) {
                    if (json.has("new_user")) {
                        bool = json.getBoolean("new_user");
                    }
                } else if (json.has("message")) {
                    String s = json.getString("message");
                    throw new APIErrorException(s);
                }
            }
            return bool;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Posts the whole entry group as a multipart form, plus the uuid part, to UploadApply and
     * returns redirect_url. It returns null when success is true but there is no redirect_url,
     * when success is false without a message, or when there is no success key. Success false with
     * a message throws APIErrorException.
     */
    public final String uploadApply(EntryList entryGroup) {
        try {
            StringBuilder stringbuilder;
            EntityRequest postRequest;
            RequestBody2 RequestBody2;
            stringbuilder = new StringBuilder();
            ApplicationConfigs.init();
            postRequest = new HttpPostRequest(stringbuilder.append(ApplicationConfigs.getBaseUrl()).append("/DemoCreditweb/txnproc/app/UploadApply").toString());
            RequestBody2 = ContentBuilder.buildFormBody(this.context, entryGroup);
            ApplicationConfigs.init();
            StringBody astringbody = new StringBody(ApplicationConfigs.getUuid(), ContentType.TEXT_PLAIN);
            ArgCheck.notNull("uuid", "Name");
            ArgCheck.notNull(astringbody, "Content body");
            MultipartPart partuuid = new MultipartPart("uuid", astringbody);
            List<MultipartPart> list = RequestBody2.parts;
            if (list == null) {
                RequestBody2.parts = new ArrayList<MultipartPart>();
            }
            RequestBody2.parts.add(partuuid);
            postRequest.setEntity(RequestBody2.toEntity());
            JSONObject json = new JSONObject(Preconditions.readString(FirebasePerfHttpClient.execute(httpClient, postRequest).getEntity(), (Charset) null));
            if (json.has("success")) {
                if (json.getBoolean("success")) {
                    if (json.has("redirect_url")) {
                        return json.getString("redirect_url");
                    }
                } else if (json.has("message")) {
                    String s = json.getString("message");
                    throw new APIErrorException(s);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parameters travel only in the URL: the request gets a JSON content-type header but no body.
     */
    private static String postJson(String url) throws IOException {
        HttpHeaderRequest httpRequestInterface = new HttpHeaderRequest(url);
        httpRequestInterface.setHeader("Content-type", "application/json; charset=utf-8");
        return execute(httpRequestInterface);
    }

    /**
     * Runs the request on the shared client and reads the response entity as a string, using the
     * charset name produced by decode.
     */
    private static String execute(HttpRequestInterface moyoHttpBase) throws IOException {
        HttpEntity httpEntity = FirebasePerfHttpClient.execute(httpClient, moyoHttpBase).getEntity();

        String contentCharSet = decode(View.MeasureSpec.getSize(0), new char[]{}).intern();
        Charset aCharsetName = contentCharSet != null ? Charset.forName(contentCharSet) : null;
        String strTmp = Preconditions.readString(httpEntity, aCharsetName);
        return strTmp;
    }

    /**
     * Sets HTTP/1.1 and a content charset from decode, registers schemes, and wraps them in a
     * single-connection manager. The order matters: the registry must be complete before
     * SingleClientConnMgr is built from it.
     */
    private static HttpClientHolder createHttpClient(Context context) throws IllegalAccessException, NoSuchFieldException {
        HttpClientHolder httpClientHolder;

        HttpParams object = new BasicHttpParams();
        HttpVersion version = HttpVersion.HTTP_1_1;

        String encodingTmp = decode(Color.argb(0, 0, 0, 0), new char[]{}).intern();

        ArgCheck.notNull(object, "HTTP parameters");
        object.setParameter("http.protocol.version", version);
        ArgCheck.notNull(object, "HTTP parameters");
        object.setParameter("http.protocol.content-charset", encodingTmp);

        // 設置 http 或者 https 協議連接端口

        BaseSocketFactory socketFactory = null;
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        KeyStore trustStore;
        // With useCustomTrust, TLS sockets come from TlsSocketFactory over a freshly loaded empty
        // keystore; otherwise the library's default factory is used. Exceptions here are printed
        // and not propagated.
        try {
            trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null, null);
            ApplicationConfigs.init();
            if (ApplicationConfigs.useCustomTrust(context)) {
                socketFactory = new TlsSocketFactory(trustStore);
            } else {
                socketFactory = BaseSocketFactory.getDefault();
            }

        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 註冊 https
        Scheme httpsScheme = new Scheme("https", socketFactory, 443);
        ArgCheck.notNull(httpsScheme, "Scheme");
        schemeRegistry.schemes.put(httpsScheme.name, httpsScheme);

        ApplicationConfigs.init();
        boolean isDebugMode = ApplicationConfigs.isDebugMode();
        // Outside debug mode plain http on port 80 is registered as well; in debug mode only https
        // URLs have a scheme.
        if (!isDebugMode) {
            // 註冊 http
            Scheme httpScheme = new Scheme("http", new PlainSocketFactory(), 80);
            ArgCheck.notNull(httpScheme, "Scheme");
            schemeRegistry.schemes.put(httpScheme.name, httpScheme);
        }
        SingleClientConnMgr orginalManager = new SingleClientConnMgr(object, schemeRegistry);
        httpClientHolder = new HttpClientHolder(orginalManager, object);

        // 加入 custom Trust
        ApplicationConfigs.init();
        boolean isUseCustomTrust = ApplicationConfigs.useCustomTrust(context);
        boolean isAppHomePage = isUseCustomTrust;
        // This replaces the process-wide default verifier for every HttpsURLConnection. It takes
        // the static field value of a class found through ClassTable, and does not touch this
        // client's own sockets.
        if (isAppHomePage) {
            HostnameVerifier hostnameVerifier = (HostnameVerifier) ((Class) ClassTable.lookup(4 - (KeyEvent.getMaxKeyCode() >> 16),
                    MotionEvent.axisFromString("") + 42, (char) Color.blue(0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
        }
        httpClientHolder.getClient().applyDefaults();
        return httpClientHolder;
    }

    /**
     * Holds PartitionHelper.lock because index and prev are shared static fields. After mix, the
     * first four chars act as a key and are dropped from the result. Each later char is XORed with
     * chars[index % 4] and with (index - 4) * decodeKey cut to 16 bits; for index 5 that uses
     * chars[1] and 1 * decodeKey.
     */
    private static String decode(int i, char[] chars) {
        synchronized (PartitionHelper.lock) {
            chars = PartitionHelper.mix(decodeKey, chars, i);
            for (PartitionHelper.index = 4; PartitionHelper.index < chars.length; PartitionHelper.index++) {
                PartitionHelper.prev = PartitionHelper.index - 4;
                chars[PartitionHelper.index] = (char) (chars[PartitionHelper.index] ^ (chars[PartitionHelper.index % 4] ^ (PartitionHelper.prev * decodeKey)));
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * SSL socket factory whose context is initialised with TrustAllManager and no key managers.
     */
    public static final class TlsSocketFactory extends BaseSocketFactory {
        private SSLContext sslContext = SSLContext.getInstance("TLS");

        public TlsSocketFactory(KeyStore keyStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException {
            super(keyStore);
            TrustManager tm = new TrustAllManager();
            sslContext.init(null, new TrustManager[]{tm}, null);
            sslContext.getSocketFactory();
        }

        @Override
        public final Socket createSocket() {
            try {
                return this.sslContext.getSocketFactory().createSocket();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Layers TLS over an existing socket with autoClose true, so closing the TLS socket also
         * closes the underlying one.
         */
        @Override
        public final Socket createLayeredSocket(Socket socket, String host, int port) throws IOException {
            return this.sslContext.getSocketFactory().createSocket(socket, host, port, true);
        }
    }
}
