package com.welnotix.twid.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.velvelio.stub.BankServer;
import com.welnotix.codec.TextCodec;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.cert3.WebInfo;
import com.welnotix.twid.client.TwidBrowserClient;
import com.welnotix.twid.d.range.CertState;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.DeviceIdentityImpl;
import com.welnotix.twid.di.Twid;
import com.welnotix.twid.di.TwidAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Applying for a certificate through the TWID page bridge, importing what the authority issues and
 * signing with it.
 */
@RunWith(RobolectricTestRunner.class)
public class TwidCertificateTest {

    private static final String COM_NO = "12345678";
    private static final String USER = "A123456789";
    private static final String PIN = "pin1234";

    @Test
    public void appliesForACertificateOnThePageAndSignsWithIt() throws Exception {
        String csr = makeCsrOnThePage();
        assertEquals("CN=" + USER, new PKCS10CertificationRequest(TextCodec.decode(csr)).getSubject().toString());

        String certBase64 = post("/twid/ca/issue", csr);
        CertTaskRunner runner = runner();
        // A wrong password does not open the key the certificate was requested for.
        assertEquals(TaskStatus.ERROR,
                new LoadKeyStep(runner).execute(new CertTaskRunner.ImportRequest(7, COM_NO, USER, certBase64, "bad")));
        CertInfo cert = importIssued(runner, certBase64, PIN);
        assertEquals(CertState.ACTIVE.code, cert.state);

        CertManager manager = runner.certManager;
        CertInfo stored = manager.store.getCert(cert.id, true);
        assertFalse(manager.checkKeyPwd(stored, "wrong-pin"));
        assertTrue(manager.checkKeyPwd(stored, PIN));

        byte[] data = "transfer 100".getBytes(StandardCharsets.UTF_8);
        String pkcs7 = CertManager.signPkcs7(stored, data, 0);
        CMSSignedData signed = new CMSSignedData(TextCodec.decode(pkcs7));
        SignerInformation signer = signed.getSignerInfos().getSigners().iterator().next();
        X509CertificateHolder holder = (X509CertificateHolder) signed.getCertificates().getMatches(signer.getSID())
                .iterator().next();
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(holder)));

        // The key password can be changed; afterwards only the new one opens the key.
        assertTrue(manager.changeKeyPwd(cert.id, PIN, "newpin88"));
        assertFalse(manager.checkKeyPwd(manager.store.getCert(cert.id, true), PIN));
        CertInfo renewed = manager.store.getCert(cert.id, true);
        assertTrue(manager.checkKeyPwd(renewed, "newpin88"));
        assertNotNull(CertManager.signPkcs7(renewed, data, 0));

        // The bank hands out a TWCA token for the signature and refuses one once the certificate is revoked.
        String body = "{\"PKCS7Contents\":\"" + pkcs7 + "\",\"Action\":\"apply\"}";
        assertTrue(post("/Mobile/api/LargeAmountExchangeApi/GetTWCAToken", body).contains("\"0000\""));
        post("/twid/ca/revoke", holder.getSerialNumber().toString(16));
        assertTrue(post("/Mobile/api/LargeAmountExchangeApi/GetTWCAToken", body).contains("\"E002\""));
    }

    /** The certificate manager and import runner as the component wires them. */
    private static CertTaskRunner runner() {
        TwidAccess twid = Twid.getComponent();
        DeviceIdentity identity = new DeviceIdentityImpl(RuntimeEnvironment.getApplication(), twid.nativeCrypto());
        return new CertTaskRunner(identity, twid.certStore(), new CertManager(twid.certStore(), identity));
    }

    /** MakeCSR as the page calls it; the page's callback gets the request. */
    private static String makeCsrOnThePage() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Twid.init(activity.getApplicationContext());
        TwidBrowserClient client = Twid.getComponent().browserClient();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        client.context = activity;
        client.webView = webView;
        WebInfo site = new WebInfo();
        site.comNo = COM_NO;
        site.serial = 7;
        client.webInfo = site;

        client.MakeCSR(2048, COM_NO, USER, PIN, 0, "onCsr");
        String js = null;
        for (int i = 0; i < 600 && js == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("no answer from MakeCSR", js);
        Matcher matcher = Pattern.compile("\"csr\":\"([^\"]+)\"").matcher(js.replace("\\/", "/"));
        assertTrue(js, js.startsWith("onCsr('0'") && matcher.find());
        return matcher.group(1).replace("\\n", "");
    }

    /** The import steps up to storing, then the store call StoreCertStep makes after its checks. */
    private static CertInfo importIssued(CertTaskRunner runner, String certBase64, String pin) throws Exception {
        CertTaskRunner.ImportRequest request = new CertTaskRunner.ImportRequest(7, COM_NO, USER, certBase64, pin);
        assertEquals(TaskStatus.SUCCESS, new LoadKeyStep(runner).execute(request));
        assertEquals(TaskStatus.SUCCESS, new PrepareImportStep().execute(request));
        assertEquals(TaskStatus.SUCCESS, new ParseCertStep(runner).execute(request));
        assertTrue(runner.certStore.importCertWithTempKey(request.certInfo, request.tempKey));
        return request.certInfo;
    }

    private static String post(String path, String body) throws Exception {
        BankServer.start();
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(BankServer.URL_PROPERTY) + path)
                .openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }
}
