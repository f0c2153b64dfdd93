/*
 * Checks the TWID certificate path from start to finish. A certificate request is made through the
 * page bridge's MakeCSR, the server issues it, and it is imported step by step. A wrong password
 * is refused at the key-loading step, and the stored key opens only with the right pin. A PKCS#7
 * signature made with it verifies against the embedded certificate. Two further tests cover
 * parsing a certificate whose policy has no qualifiers, and a failed update that must not remove
 * the user's row before the next import.
 */
package com.welnotix.twid.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.database.Cursor;

import com.welnotix.codec.TextCodec;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.d.range.CertState;
import com.welnotix.twid.data.CertStore;
import com.welnotix.twid.di.Twid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.CertificatePolicies;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.PolicyInformation;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.X509v3CertificateBuilder;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

/**
 * Applying for a certificate through the TWID page bridge, importing what the authority issues and
 * signing with it.
 */
@RunWith(RobolectricTestRunner.class)
public class TwidCertificateTest {

    /**
     * Fixed company number, user id and pin, shared by the tests that install certificates.
     */
    private static final String COM_NO = "12345678";
    private static final String USER = "A123456789";
    private static final String PIN = "pin1234";

    @Test
    public void appliesForACertificateOnThePageAndSignsWithIt() throws Exception {
        // Site serial 7 is the web site number the request is made for.
        String csr = TwidTestCerts.makeCsrOnThePage(7, COM_NO, USER, PIN);
        // The request's subject is just the user id as its common name.
        assertEquals("CN=" + USER, new PKCS10CertificationRequest(TextCodec.decode(csr)).getSubject().toString());

        // The server signs the request and returns the certificate in base64.
        String certBase64 = TwidTestCerts.post("/twid/ca/issue", csr);
        CertTaskRunner runner = TwidTestCerts.runner();
        // A wrong password does not open the key the certificate was requested for.
        assertEquals(TaskStatus.ERROR,
                new LoadKeyStep(runner).execute(new CertTaskRunner.ImportRequest(7, COM_NO, USER, certBase64, "bad")));
        // importIssued asserts that each step succeeds and returns the stored certificate's info.
        CertInfo cert = TwidTestCerts.importIssued(runner, certBase64, 7, COM_NO, USER, PIN);
        assertEquals(CertState.ACTIVE.code, cert.state);

        CertManager manager = runner.certManager;
        CertInfo stored = manager.store.getCert(cert.id, true);
        // checkKeyPwd returns false for a wrong pin rather than throwing.
        assertFalse(manager.checkKeyPwd(stored, "wrong-pin"));
        assertTrue(manager.checkKeyPwd(stored, PIN));

        byte[] data = "transfer 100".getBytes(StandardCharsets.UTF_8);
        String pkcs7 = CertManager.signPkcs7(stored, data, 0);
        // Decodes the PKCS#7 and picks the first signer. It finds the certificate whose id matches
        // the signer, then checks the signature with that certificate's public key.
        CMSSignedData signed = new CMSSignedData(TextCodec.decode(pkcs7));
        SignerInformation signer = signed.getSignerInfos().getSigners().iterator().next();
        X509CertificateHolder holder = (X509CertificateHolder) signed.getCertificates().getMatches(signer.getSID())
                .iterator().next();
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(holder)));
    }

    @Test
    public void parsesACertificateWhosePolicyHasNoQualifiers() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair key = generator.generateKeyPair();
        X500Name name = new X500Name("CN=" + USER);
        // Builds a self-signed certificate: the same name as issuer and subject, serial 1, and
        // validity from now until 86400000 ms (24 hours) later.
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(),
                new Date(System.currentTimeMillis() + 86400000L), name, key.getPublic());
        // The qualifiers of a policy are optional.
        builder.addExtension(Extension.certificatePolicies, false,
                new CertificatePolicies(new PolicyInformation(new ASN1ObjectIdentifier("1.2.3.4"))));
        byte[] cert = builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(key.getPrivate())).getEncoded();
        // The parser takes base64 text, and only the common name is checked.
        assertEquals(USER, CertificateUtils.parseCertInfo(TextCodec.encode(cert)).commonName);
    }

    @Test
    public void aFailedUpdateLeavesTheUsersNextImportItsUserRow() throws Exception {
        Twid.init(RuntimeEnvironment.getApplication());
        CertStore store = Twid.getComponent().certStore();
        CertInfo gone = new CertInfo();
        // Id 9999 names a row that does not exist, so the update has nothing to change.
        gone.id = 9999;
        gone.userId = "B123456789";
        assertFalse(store.updateCert(gone)); // no such row: rolled back
        // Installs a certificate for the same user at site 8, after the failed update.
        TwidTestCerts.install(8, COM_NO, gone.userId, PIN);
        // Without the row the hashed user id of the stored certificate cannot be read back after a restart.
        Cursor row = store.db.query("user_attrs", null, "userid=?",
                new String[] {CertStore.hashUserId(gone.userId)}, null, null, null);
        assertEquals(1, row.getCount());
        row.close();
    }
}
