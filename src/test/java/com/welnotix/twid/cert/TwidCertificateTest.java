package com.welnotix.twid.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.welnotix.codec.TextCodec;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.d.range.CertState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;

import java.nio.charset.StandardCharsets;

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
        String csr = TwidTestCerts.makeCsrOnThePage(7, COM_NO, USER, PIN);
        assertEquals("CN=" + USER, new PKCS10CertificationRequest(TextCodec.decode(csr)).getSubject().toString());

        String certBase64 = TwidTestCerts.post("/twid/ca/issue", csr);
        CertTaskRunner runner = TwidTestCerts.runner();
        // A wrong password does not open the key the certificate was requested for.
        assertEquals(TaskStatus.ERROR,
                new LoadKeyStep(runner).execute(new CertTaskRunner.ImportRequest(7, COM_NO, USER, certBase64, "bad")));
        CertInfo cert = TwidTestCerts.importIssued(runner, certBase64, 7, COM_NO, USER, PIN);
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
        com.velvelio.stub.BankData.Customer customer = com.velvelio.stub.BankServer.start().data().customer;
        customer.loggedIn = true; // the bank's calls answer within a log-in session
        customer.lastUsed = System.currentTimeMillis();
        assertTrue(TwidTestCerts.post("/Mobile/api/LargeAmountExchangeApi/GetTWCAToken", body).contains("\"0000\""));
        TwidTestCerts.post("/twid/ca/revoke", holder.getSerialNumber().toString(16));
        assertTrue(TwidTestCerts.post("/Mobile/api/LargeAmountExchangeApi/GetTWCAToken", body).contains("\"E002\""));
    }
}
