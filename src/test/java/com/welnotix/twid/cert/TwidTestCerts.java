/*
 * Test helpers that put a server-issued certificate into the device's TWID store, the way the page
 * does. makeCsrOnThePage calls the page bridge's MakeCSR on a real WebView and reads the
 * JavaScript callback it evaluates. post sends the request to the server's issue path.
 * importIssued runs the import steps in order and stores the result. install chains all three.
 * runner wires the manager and runner from the component, so every helper works on the same
 * certificate store.
 */
package com.welnotix.twid.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.velvelio.stub.BankServer;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.DeviceIdentityImpl;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.cert3.WebInfo;
import com.welnotix.twid.client.TwidBrowserClient;
import com.welnotix.twid.di.Twid;
import com.welnotix.twid.di.TwidAccess;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Puts a certificate the stand-in authority issued into the device's TWID store, as the page does. */
public final class TwidTestCerts {

    /**
     * Only static helpers, so no instances are created.
     */
    private TwidTestCerts() {
    }

    /** A certificate for the user on the device, with its key under the pin; site numbers the bank's web site. */
    public static CertInfo install(long site, String comNo, String user, String pin) throws Exception {
        // The key is created under the pin when the request is made, so importIssued must be given
        // the same pin to load it.
        String certBase64 = post("/twid/ca/issue", makeCsrOnThePage(site, comNo, user, pin));
        return importIssued(runner(), certBase64, site, comNo, user, pin);
    }

    /** The certificate manager and import runner as the component wires them. */
    static CertTaskRunner runner() {
        TwidAccess twid = Twid.getComponent();
        DeviceIdentity identity = new DeviceIdentityImpl(RuntimeEnvironment.getApplication(), twid.nativeCrypto());
        // The runner and the manager share the component's certificate store, so what the runner
        // imports, the manager can read.
        return new CertTaskRunner(identity, twid.certStore(), new CertManager(twid.certStore(), identity));
    }

    /** MakeCSR as the page calls it; the page's callback gets the request. */
    static String makeCsrOnThePage(long site, String comNo, String user, String pin) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Twid.init must run before getComponent, and every later helper uses the component it
        // sets up.
        Twid.init(activity.getApplicationContext());
        TwidBrowserClient client = Twid.getComponent().browserClient();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // The client's context, web view and site are set directly, in place of the page attaching
        // them, so MakeCSR has a page to answer to.
        client.context = activity;
        client.webView = webView;
        WebInfo webSite = new WebInfo();
        webSite.comNo = comNo;
        webSite.serial = site;
        client.webInfo = webSite;

        // The last argument names the JavaScript function the answer is passed to. The answer
        // arrives as JavaScript evaluated on the web view.
        client.MakeCSR(2048, comNo, user, pin, 0, "onCsr");
        String js = null;
        // Tries up to 600 times with 50 ms sleeps, about 30 seconds, running main-looper tasks
        // each time so the answer can be posted.
        for (int i = 0; i < 600 && js == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("no answer from MakeCSR", js);
        // Escaped slashes are turned back into plain slashes first, because base64 can contain
        // "/". The group then captures the csr value up to its closing quote.
        Matcher matcher = Pattern.compile("\"csr\":\"([^\"]+)\"").matcher(js.replace("\\/", "/"));
        // The answer must call onCsr with '0' as its first argument and contain a csr field. On
        // failure, the JavaScript is shown as the message.
        assertTrue(js, js.startsWith("onCsr('0'") && matcher.find());
        // Removes the literal two-character "\n" escapes so the base64 request is one unbroken
        // string.
        return matcher.group(1).replace("\\n", "");
    }

    /** The import steps up to storing, then the store call StoreCertStep makes after its checks. */
    static CertInfo importIssued(CertTaskRunner runner, String certBase64, long site, String comNo, String user,
            String pin)
            throws Exception {
        // The steps share this request object: LoadKeyStep, PrepareImportStep and ParseCertStep
        // each fill in part of it, such as the temporary key and the certificate info.
        CertTaskRunner.ImportRequest request = new CertTaskRunner.ImportRequest(site, comNo, user, certBase64, pin);
        assertEquals(TaskStatus.SUCCESS, new LoadKeyStep(runner).execute(request));
        assertEquals(TaskStatus.SUCCESS, new PrepareImportStep().execute(request));
        assertEquals(TaskStatus.SUCCESS, new ParseCertStep(runner).execute(request));
        // Stores the certificate together with its temporary key, the store call StoreCertStep
        // makes after its checks.
        assertTrue(runner.certStore.importCertWithTempKey(request.certInfo, request.tempKey));
        return request.certInfo;
    }

    /** A POST to the stand-in server; its answer's body. */
    public static String post(String path, String body) throws Exception {
        // Starts the server before its URL property is read below.
        BankServer.start();
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(BankServer.URL_PROPERTY) + path)
                .openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Any response other than 200 fails the calling test here.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Copies the whole body and decodes it as UTF-8.
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }
}
