package com.velvelio.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the bank's servers: one small HTTP server on this machine (JDK only) that answers
 * the calls of the app's brought-in jobs from the data it holds in {@link BankData}. Each part of
 * the app registers its paths in an {@link Endpoints} class listed in {@link #ENDPOINTS}.
 * <p>
 * {@link #start()} starts it once per process, on the port named by the system property
 * {@value #PORT_PROPERTY} (any free port when unset), and stores its address in the system
 * property {@value #URL_PROPERTY}, which the app's configuration reads as its base URL. The same
 * paths are also served over HTTPS, for the clients that take only https, on a second port whose
 * address is in {@value #HTTPS_URL_PROPERTY}; its certificate is made at start for 127.0.0.1 (and localhost) and
 * this process trusts it (its trust store becomes that certificate's).
 */
public final class BankServer {

    public static final String PORT_PROPERTY = "velvelio.server.port";
    public static final String URL_PROPERTY = "velvelio.server";
    public static final String HTTPS_URL_PROPERTY = "velvelio.server.https";
    private static final String KEY_PASSWORD = "stand-in";
    private static final String KEY_STORE_PROPERTY = "velvelio.server.keystore";

    /** The endpoint classes, one a part; each registers its paths. */
    private static final String[] ENDPOINTS = {
            "com.velvelio.stub.TwidEndpoints",
            "com.velvelio.stub.OldAppEndpoints",
            "com.velvelio.stub.CoreEndpoints",
            "com.velvelio.stub.LoginHomeEndpoints",
            "com.velvelio.stub.TransferEndpoints",
            "com.velvelio.stub.MessagesEndpoints",
            "com.velvelio.stub.DeviceAuthEndpoints",
            "com.velvelio.stub.PaymentEndpoints",
            "com.velvelio.stub.RatesBranchesEndpoints",
            "com.velvelio.stub.EfingoEndpoints",
            "com.velvelio.stub.CardsLoansEndpoints",
    };

    /** One registered group of paths. */
    public interface Endpoints {
        void register(BankServer server);
    }

    /** Answers one request. */
    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    /** What a handler sees of a request. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, List<String>> headers,
                String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The body read as form fields (a=1&b=2), for form posts. */
        public Map<String, String> form() {
            return parseQuery(body);
        }
    }

    /** A handler's answer. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final String body;

        public Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(String body) {
            return new Response(200, "application/json; charset=utf-8", body);
        }

        public static Response xml(String body) {
            return new Response(200, "text/xml; charset=utf-8", body);
        }

        public static Response notFound(String path) {
            return new Response(404, "text/plain; charset=utf-8", "no such path: " + path);
        }
    }

    private static BankServer running;

    private final HttpServer http;
    private final HttpsServer https;
    private final BankData data = new BankData();
    /** Registered path prefixes; the longest one that a request path starts with answers it. */
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    private BankServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        https.createContext("/", this::serve);
    }

    /** A TLS context with a key and self-signed certificate for 127.0.0.1, made by the JDK's keytool. */
    private static SSLContext tlsContext() throws IOException {
        // One key for the whole process: each Robolectric sandbox loads this class anew and starts its
        // own server, while the process keeps trusting the first certificate it was given.
        String made = System.getProperty(KEY_STORE_PROPERTY);
        File store = made != null ? new File(made) : File.createTempFile("bank-stand-in", ".p12");
        try {
            if (made == null) {
                store.delete();
                store.deleteOnExit();
                String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
                Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "bank", "-keyalg", "RSA",
                        "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost",
                        "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", KEY_PASSWORD,
                        "-keypass", KEY_PASSWORD).redirectErrorStream(true).start();
                if (process.waitFor() != 0) {
                    throw new IOException("keytool failed: " + read(process.getInputStream()));
                }
                System.setProperty(KEY_STORE_PROPERTY, store.getPath());
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, KEY_PASSWORD.toCharArray());
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, KEY_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            // Sets up the TLS classes now: a Robolectric test installs Conscrypt as the first
            // provider, under which the JDK's TLS classes fail to initialize (its EC parameters
            // reject some named groups), so a server made before a test could not shake hands in it.
            context.createSSLEngine();
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", KEY_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            return context;
        } catch (InterruptedException | GeneralSecurityException e) {
            throw new IOException("no key for the stand-in's HTTPS", e);
        }
    }

    /** Starts the server once for this process and returns it. */
    public static synchronized BankServer start() {
        if (running != null) {
            return running;
        }
        try {
            BankServer server = new BankServer(Integer.getInteger(PORT_PROPERTY, 0));
            for (String name : ENDPOINTS) {
                ((Endpoints) Class.forName(name).getDeclaredConstructor().newInstance()).register(server);
            }
            server.http.start();
            server.https.start();
            System.setProperty(URL_PROPERTY, server.url());
            // By name: TLS clients send the host as the server name, which may not be an IP address.
            System.setProperty(HTTPS_URL_PROPERTY, "https://localhost:" + server.https.getAddress().getPort());
            running = server;
            return server;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("bank stand-in server did not start", e);
        }
    }

    /** The base address, such as http://127.0.0.1:41234 (no trailing slash). */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public BankData data() {
        return data;
    }

    /** Answers requests whose path is {@code pathPrefix} or starts with it. */
    public void handle(String pathPrefix, Handler handler) {
        routes.put(pathPrefix, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String path = exchange.getRequestURI().getPath();
            Handler handler = null;
            int best = -1;
            for (Map.Entry<String, Handler> route : routes.entrySet()) {
                if (path.startsWith(route.getKey()) && route.getKey().length() > best) {
                    handler = route.getValue();
                    best = route.getKey().length();
                }
            }
            Request request = new Request(exchange.getRequestMethod(), path,
                    parseQuery(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders(),
                    read(exchange.getRequestBody()));
            response = handler == null ? Response.notFound(path) : handler.handle(request);
        } catch (RuntimeException | IOException e) {
            response = new Response(500, "text/plain; charset=utf-8", String.valueOf(e));
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    static Map<String, String> parseQuery(String query) {
        Map<String, String> result = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return result;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }
}
