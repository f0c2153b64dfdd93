/*
 * Answers fake certificate calls on a BankServer. Issue and revoke take the raw trimmed body,
 * while the status, token and mail calls take JSON and pass through MessagesEndpoints.inSession.
 * Issue checks the signature of a Base64 PKCS#10 request, then signs a one-year end-entity
 * certificate with an RSA key made once per instance. It records the certificate in
 * BankData.twidCerts under its uppercase, even-length hex serial, and revoke and status look
 * serials up in that same form. Status reports a valid code as 30 once notAfter has passed and as
 * 31 within 30 days of it. A token is granted for an application without PKCS7Contents, or for a
 * CMS signature whose signer certificate is recorded with status 0 and verifies; mails are only
 * stored.
 */
package com.velvelio.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.KeyUsage;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.X509v3CertificateBuilder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;
import org.spongycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.spongycastle.util.Store;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.UUID;

/**
 * Stand-in for the certificate calls of the bank and of the certificate authority's sign-in service: issuing a
 * certificate for a PKCS#10 request, the state of a certificate, a TWCA token for a PKCS#7 signed by
 * an issued certificate, and the mails about certificates (these three of the bank's within a log-in
 * session only). Issued certificates and tokens are kept in BankData, so a status query sees what
 * issuing and revoking did.
 */
public final class TwidEndpoints implements BankServer.Endpoints {

    static final String CERT_STATUS = "/Mobile/api/LargeAmountExchangeApi/GetCertStatus";
    static final String TWCA_TOKEN = "/Mobile/api/LargeAmountExchangeApi/GetTWCAToken";
    static final String SEND_EMAIL = "/Mobile/api/LargeAmountExchangeApi/SendEmail";
    /** The sign-in service's issuing call: the body is the Base64 request, the answer the certificate. */
    static final String ISSUE = "/twid/ca/issue";
    static final String REVOKE = "/twid/ca/revoke";

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();
    private static final X500Name CA_NAME = new X500Name("CN=Velvelio Test CA,O=Velvelio,C=TW");

    private final KeyPair caKey;
    private final SecureRandom random = new SecureRandom();

    public TwidEndpoints() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            caKey = generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void register(BankServer server) {
        BankData data = server.data();
        server.handle(ISSUE, request -> issue(data, request.body.trim()));
        server.handle(REVOKE, request -> revoke(data, request.body.trim()));
        // The bank's calls answer within a log-in session only, as its other /Mobile/api calls do.
        server.handle(CERT_STATUS, MessagesEndpoints.inSession(data, request -> status(data, JsonParser.parseString(request.body).getAsJsonObject())));
        server.handle(TWCA_TOKEN, MessagesEndpoints.inSession(data, request -> token(data, JsonParser.parseString(request.body).getAsJsonObject())));
        server.handle(SEND_EMAIL, MessagesEndpoints.inSession(data, request -> {
            data.twidMails.add(request.body);
            return ok(new JsonObject());
        }));
    }

    private BankServer.Response issue(BankData data, String base64Csr) {
        try {
            JcaPKCS10CertificationRequest csr = new JcaPKCS10CertificationRequest(
                    new PKCS10CertificationRequest(Base64.getDecoder().decode(base64Csr)));
            if (!csr.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider(PROVIDER)
                    .build(csr.getSubjectPublicKeyInfo()))) {
                return new BankServer.Response(400, "text/plain; charset=utf-8", "request signature invalid");
            }
            BigInteger serial = new BigInteger(64, random).abs();
            Date notBefore = new Date();
            Date notAfter = new Date(notBefore.getTime() + 365 * DAY);
            X509v3CertificateBuilder builder = new X509v3CertificateBuilder(CA_NAME, serial, notBefore, notAfter,
                    csr.getSubject(), csr.getSubjectPublicKeyInfo());
            builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
            builder.addExtension(Extension.keyUsage, true,
                    new KeyUsage(KeyUsage.digitalSignature | KeyUsage.nonRepudiation));
            X509CertificateHolder holder = builder.build(
                    new JcaContentSignerBuilder("SHA256withRSA").setProvider(PROVIDER).build(caKey.getPrivate()));
            String serialHex = serialHex(serial);
            data.twidCerts.put(serialHex, new BankData.TwidCert(serialHex, csr.getSubject().toString(), notBefore,
                    notAfter, "0"));
            return new BankServer.Response(200, "text/plain; charset=utf-8",
                    Base64.getEncoder().encodeToString(holder.getEncoded()));
        } catch (Exception e) {
            return new BankServer.Response(400, "text/plain; charset=utf-8", "invalid request: " + e.getMessage());
        }
    }

    private BankServer.Response revoke(BankData data, String serialHex) {
        BankData.TwidCert cert = data.twidCerts.get(serialHex(serialHex));
        if (cert == null) {
            return BankServer.Response.notFound(serialHex);
        }
        cert.status = "20";
        return new BankServer.Response(200, "text/plain; charset=utf-8", cert.status);
    }

    /** The state code the app's CertificateTWIDStatusEnum reads: 0 valid, 20 revoked, 30 expired, 31 expiring. */
    private BankServer.Response status(BankData data, JsonObject body) {
        String serial = body.has("CertSerialNo") ? serialHex(body.get("CertSerialNo").getAsString()) : "";
        BankData.TwidCert cert = data.twidCerts.get(serial);
        if (cert == null) {
            return error("E001", "查無憑證");
        }
        String status = cert.status;
        long left = cert.notAfter.getTime() - System.currentTimeMillis();
        if ("0".equals(status) && left < 0) {
            status = "30";
        } else if ("0".equals(status) && left < 30 * DAY) {
            status = "31";
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss", java.util.Locale.TAIWAN);
        JsonObject result = new JsonObject();
        result.addProperty("CertSerialNo", cert.serialNo);
        result.addProperty("CertStatus", status);
        result.addProperty("ValidDateStart", format.format(cert.notBefore));
        result.addProperty("ValidDateEnd", format.format(cert.notAfter));
        result.addProperty("ServerTime", format.format(new Date()));
        return ok(result);
    }

    /** Verifies the PKCS#7 against the issued certificate inside it, then hands out a token. */
    private BankServer.Response token(BankData data, JsonObject body) {
        if (!body.has("PKCS7Contents") && body.has("Action") && "CERT".equals(body.get("Action").getAsString())) {
            // A token to apply for a certificate: the applicant has none to sign with yet.
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            data.twidTokens.put(token, "");
            return ok(tokenResult(data, token, ""));
        }
        try {
            CMSSignedData signed = new CMSSignedData(Base64.getDecoder().decode(body.get("PKCS7Contents").getAsString()));
            Store certificates = signed.getCertificates();
            for (SignerInformation signer : signed.getSignerInfos().getSigners()) {
                Collection<?> matches = certificates.getMatches(signer.getSID());
                if (matches.isEmpty()) {
                    continue;
                }
                X509CertificateHolder holder = (X509CertificateHolder) matches.iterator().next();
                X509Certificate cert = new JcaX509CertificateConverter().setProvider(PROVIDER).getCertificate(holder);
                String serial = serialHex(cert.getSerialNumber());
                BankData.TwidCert issued = data.twidCerts.get(serial);
                if (issued == null || !"0".equals(issued.status)) {
                    return error("E002", "憑證不可用");
                }
                if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(PROVIDER).build(cert))) {
                    return error("E003", "簽章驗證失敗");
                }
                String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                data.twidTokens.put(token, serial);
                return ok(tokenResult(data, token, serial));
            }
            return error("E003", "簽章驗證失敗");
        } catch (Exception e) {
            return error("E003", "簽章驗證失敗");
        }
    }

    /** A serial in hex of whole bytes, as the device reads it: an odd length gets a leading zero. */
    static String serialHex(BigInteger serial) {
        String hex = serial.toString(16).toUpperCase();
        return hex.length() % 2 == 1 ? "0" + hex : hex;
    }

    /** A serial as a caller writes it, with or without that leading zero; "" when it is no hex number. */
    static String serialHex(String serial) {
        try {
            return serialHex(new BigInteger(serial.trim(), 16));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static JsonObject tokenResult(BankData data, String token, String serial) {
        JsonObject result = new JsonObject();
        result.addProperty("Token", token);
        result.addProperty("BusinessNo", "00000000");
        result.addProperty("APIVersion", "1.0");
        result.addProperty("HashKeyNo", serial);
        result.addProperty("VerifyNo", Integer.toString(data.twidTokens.size()));
        result.addProperty("TimeStamp", Long.toString(System.currentTimeMillis()));
        return result;
    }

    private static BankServer.Response ok(JsonObject result) {
        JsonObject body = new JsonObject();
        body.addProperty("ReturnCode", "0000");
        body.addProperty("ReturnMsg", "");
        body.add("Result", result);
        return BankServer.Response.json(body.toString());
    }

    private static BankServer.Response error(String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("ReturnCode", code);
        body.addProperty("ReturnMsg", message);
        return BankServer.Response.json(body.toString());
    }
}
