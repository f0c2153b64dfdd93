/*
 * Parses X.509 certificates and CSRs, builds CMS enveloped and signed data, makes PKCS#1
 * signatures, and forwards key-store and text operations to two pluggable back ends. The static
 * block sets up the shared provider and, when more than one worker thread is derived from the core
 * count, a fixed thread pool. signPkcs1List and signPkcs7Parallel use that pool for batches of
 * four or more items: each worker gets its own signer from a ThreadLocal, and results come back in
 * input order. Certificate bytes go through parseX509, which yields the first certificate or null,
 * and then to helpers for the serial, DN, policy number, key usage and public key encoding.
 * setSecurityApi and setTwcaApi must be called before the methods that delegate to those back
 * ends; otherwise those methods throw IllegalStateException.
 */
package com.welnotix.twid.cert2;

import android.os.SystemClock;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.events.StringUtils;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.cms.IssuerAndSerialNumber;
import org.spongycastle.asn1.cms.SignerIdentifier;
import org.spongycastle.asn1.x500.AttributeTypeAndValue;
import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.X500NameBuilder;
import org.spongycastle.asn1.x500.style.BCStyle;
import org.spongycastle.asn1.x500.style.IETFUtils;
import org.spongycastle.asn1.x509.DisplayText;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.PolicyInformation;
import org.spongycastle.asn1.x509.PolicyQualifierId;
import org.spongycastle.asn1.x509.PolicyQualifierInfo;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.asn1.x509.UserNotice;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.jcajce.JcaX509CertificateHolder;
import org.spongycastle.cms.CMSAlgorithm;
import org.spongycastle.cms.CMSEnvelopedData;
import org.spongycastle.cms.CMSEnvelopedDataGenerator;
import org.spongycastle.cms.CMSException;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.CMSSignedDataGenerator;
import org.spongycastle.cms.DefaultSignedAttributeTableGenerator;
import org.spongycastle.cms.SignerInfoGenerator;
import org.spongycastle.cms.SignerInfoGeneratorBuilder;
import org.spongycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.spongycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.spongycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.spongycastle.jcajce.util.ProviderJcaJceHelper;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.operator.OutputEncryptor;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;
import org.spongycastle.x509.extension.X509ExtensionUtil;

// 多執行緒 signature
public class CertificateUtils {
    private static final Logger LOG = LoggerFactory.getLogger(CertificateUtils.class);
    private static final Pattern DOTTED_NUMBER_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");
    /**
     * Stays null until setSecurityApi is called; every method that delegates to it checks for null
     * first and throws IllegalStateException.
     */
    private static MobileSecurityApi securityApi = null;
    private static ProviderHolder providerHolder;
    /**
     * Worker count for the pool, fixed once at class load.
     */
    private static final int threadCount;
    /**
     * Null when threadCount is 1; both batch signers then always take their sequential path.
     */
    private static final ExecutorService executor;

    static {
        // Creates the shared ProviderHolder on first use, so every method here uses the same
        // provider instance.
        if (ProviderHolder.instance == null) {
            ProviderHolder.instance = new ProviderHolder();
        }
        providerHolder = ProviderHolder.instance;
        // one thread fewer than the core count, but at least one; no pool when only one thread
        threadCount = Math.max(StringUtils.getProcessorCount() - 1, 1);
        LOG.info("parallelism: {}", threadCount);
        // With 4 cores, threadCount is 3 and a 3-thread pool is made; with 2 cores or fewer,
        // threadCount is 1 and no pool exists.
        executor = threadCount > 1 ? Executors.newFixedThreadPool(threadCount) : null;
    }


    /**
     * Decodes the Base64 text, parses the first certificate and copies its serial, CN, reordered
     * issuer and subject, validity dates and policy number into a new CertInfo.
     */
    public static CertInfo parseCertInfo(String base64Certificate) throws CertException {
        byte[] certStream;
        try {
            certStream = TextCodec.decode(base64Certificate);
        }
        catch (IllegalArgumentException e) {
            // Bad Base64 surfaces as a CertException, like every other failure in this method.
            throw new CertException("Invalid Base64 data", e);
        }

        X509Certificate cert = parseX509(certStream);
        if (cert == null) {
            throw new CertException("Invalid cert data");
        }

        CertInfo parsedCert = new CertInfo();

        try {
            // Lower-case hex with no leading zeros. An odd length gets one zero in front, so
            // serial 0xABC becomes "0abc". Unlike formatSerial, the case is not changed.
            String serialNumberString = cert.getSerialNumber().toString(16);

            if (serialNumberString.length() % 2 == 1) {
                serialNumberString = "0" + serialNumberString;
            }

            parsedCert.serialNumber = serialNumberString;
            X509CertificateHolder x509 = new JcaX509CertificateHolder(cert);
            // Only the first CN RDN is used, and only its first value; the name stays null when
            // the subject has no CN.
            RDN[] commonNames = x509.getSubject().getRDNs(BCStyle.CN);
            String commonName = null;
            if (commonNames.length > 0) {
                RDN firstRdn = commonNames[0];
                AttributeTypeAndValue atv = firstRdn.getFirst();
                commonName = IETFUtils.valueToString(atv.getValue());
            }

            parsedCert.commonName = commonName;
            // Issuer and subject strings are passed through reverseDnOrder, so they start with C=
            // when they did not already.
            parsedCert.issuer = reverseDnOrder(x509.getIssuer().toString());
            parsedCert.subject = reverseDnOrder(x509.getSubject().toString());
            parsedCert.notBefore = cert.getNotBefore();
            parsedCert.notAfter = cert.getNotAfter();
            parsedCert.policyNumber = extractPolicyNumber(cert);
            return parsedCert;
        }
        catch (Exception e) {
            throw new CertException("Cert field unavailable: ", e);
        }
    }
    
    /**
     * Wraps data as CMS enveloped data under AES-256-CBC, with the content key transported to the
     * certificate's public key, and returns the DER result as Base64 text.
     */
    public static String encryptP7(String base64Certificate, byte[] data) throws CertException {
        try {
            byte[] certStream = TextCodec.decode(base64Certificate);
            X509Certificate cert = parseX509(certStream);
            if (cert == null) {
                throw new CertException("certificate unavailable");
            }

            CMSProcessableByteArray msg = new CMSProcessableByteArray(data);
            CMSEnvelopedDataGenerator gen = new CMSEnvelopedDataGenerator();
            JceCMSContentEncryptorBuilder encryptorBuilder = new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES256_CBC);
            // The content encryptor and the recipient info both use the shared provider.
            Provider provider = providerHolder.provider;
            OutputEncryptor encryptor = encryptorBuilder.setProvider(provider).build();
            JceKeyTransRecipientInfoGenerator ri = new JceKeyTransRecipientInfoGenerator(cert)
                    .setProvider(providerHolder.provider);
            gen.addRecipientInfoGenerator(ri);

            CMSEnvelopedData ed = gen.generate(msg, encryptor);
            return TextCodec.encode(ed.getEncoded());
        }
        catch (CMSException | CertificateEncodingException | IOException e) {
            throw new CertException("P7 encryption error", e);
        }
    }

    /**
     * Returns the first number found in the explicit text of any user-notice qualifier in the
     * certificatePolicies extension, or null if the extension or a matching text is absent.
     */
    private static String extractPolicyNumber(X509Certificate cert) throws CertException {
        byte[] bytes = cert.getExtensionValue(Extension.certificatePolicies.getId());
        if (bytes == null) {
            return null;
        }
        else {
            ASN1Sequence policies;
            try {
                // getExtensionValue returns the value wrapped in an OCTET STRING, which
                // fromExtensionValue unwraps before the sequence is read.
                ASN1Primitive obj = X509ExtensionUtil.fromExtensionValue(bytes);
                policies = ASN1Sequence.getInstance(obj);
            }
            catch (IOException e) {
                throw new CertException("parse certificate policies error", e);
            }

            List policyList = Arrays.asList(policies.toArray());
            Iterator policyIterator = policyList.iterator();

            // The outer loop runs only once: after all policies are walked without a match, it
            // returns null.
            while(true) {
                while(policyIterator.hasNext()) {
                    Object policyInfo = policyIterator.next();
                    ASN1Sequence policyQualifiers = PolicyInformation.getInstance(policyInfo).getPolicyQualifiers();
                    // A policy with no qualifiers is skipped.
                    if (policyQualifiers == null) {
                        continue;
                    }
                    List qualifierList = Arrays.asList(policyQualifiers.toArray());
                    Iterator qualifierIterator = qualifierList.iterator();

                    while(qualifierIterator.hasNext()) {
                        Object policyQualifier = qualifierIterator.next();
                        PolicyQualifierInfo policyInformation = PolicyQualifierInfo.getInstance(policyQualifier);
                        // Only user-notice qualifiers are read; CPS-URI and other qualifier kinds
                        // are ignored.
                        if (PolicyQualifierId.id_qt_unotice.equals(policyInformation.getPolicyQualifierId())) {
                            ASN1Sequence qualifier = ASN1Sequence.getInstance(policyInformation.getQualifier());
                            UserNotice notice = UserNotice.getInstance(qualifier);
                            DisplayText displayText = notice.getExplicitText();
                            if (displayText != null) {
                                String noticeMessage = displayText.getString();
                                Matcher matcher = DOTTED_NUMBER_PATTERN.matcher(noticeMessage);
                                if (matcher.find()) {
                                    return matcher.group(1);
                                }
                            }
                        }
                    }
                }

                return null;
            }
        }
    }

    /**
     * Builds one CMS SignedData over data using a ready ContentSigner, and embeds the signer
     * certificate. It is called from the sequential loop and, concurrently, from Pkcs7SignTask.
     */
    static byte[] signPkcs7Single(ContentSigner contentSigner, X509CertificateHolder x509, byte[] data, HashOptions hashOptions) throws CertException {
        try {
            // Digest calculation prefers the provider registered as GmsCore_OpenSSL and falls back
            // to the shared provider when it is absent.
            Provider provider = Security.getProvider("GmsCore_OpenSSL");
            if (provider == null) {
                provider = providerHolder.provider;
            }

            CMSProcessableByteArray msg = new CMSProcessableByteArray(data);
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            JcaDigestCalculatorProviderBuilder digestProviderBuilder = new JcaDigestCalculatorProviderBuilder();
            digestProviderBuilder.setProvider(provider);
            JcaSignerInfoGeneratorBuilder builder = new JcaSignerInfoGeneratorBuilder(digestProviderBuilder.build());
            // A direct signature signs the content itself, with no signed attributes.
            builder.setDirectSignature(true);
            SignerInfoGenerator signerInfoGenerator = builder.build(contentSigner, x509);
            generator.addSignerInfoGenerator(signerInfoGenerator);
            // The signer certificate is embedded in the SignedData certificates set.
            generator.addCertificate(x509);
            // With detached set, the content is left out of the output and only the signature
            // structure is returned.
            CMSSignedData signedData = generator.generate(msg, !hashOptions.detached);
            return signedData.getEncoded();
        }
        catch (IOException | CMSException | OperatorCreationException e) {
            throw new CertException("sign pkcs7 error", e);
        }
    }

    /**
     * Encodes the CSR's public key through the same path that getCertPublicKeyHash uses for a
     * certificate.
     */
    public static String getCsrKeyId(byte[] csr) throws CertException {
        PKCS10CertificationRequest req = parseCsr(csr);
        return encodePublicKeyInfo(req.getSubjectPublicKeyInfo());
    }

    static ContentSigner createContentSigner(PrivateKey privateKey, HashOptions hashOptions) throws CertException {
        try {
            // Algorithm 0 selects SHA1WithRSA; any other value selects SHA256WithRSA.
            String sigAlg = hashOptions.algorithm == 0 ? "SHA1WithRSA" : "SHA256WithRSA";
            Provider provider = Security.getProvider("GmsCore_OpenSSL");
            if (provider == null) {
                provider = providerHolder.provider;
            }

            LOG.debug("content signer provider: {}", provider);
            JcaContentSignerBuilder signerBuilder = new JcaContentSignerBuilder(sigAlg);
            signerBuilder.setProvider(provider);
            return signerBuilder.build(privateKey);
        }
        catch (OperatorCreationException e) {
            throw new CertException("sign pkcs7 error", e);
        }
    }

    // Rebuilds the DN from three attribute types, one RDN per first value found
    private static String normalizeDn(String dnString) {
        X500Name name = new X500Name(dnString);
        RDN[] country = name.getRDNs(BCStyle.C);
        RDN[] org = name.getRDNs(BCStyle.O);
        RDN[] orgUnit = name.getRDNs(BCStyle.OU);
        // Only C, O and OU are kept, in that order. "CN=x,OU=u,O=o,C=TW" becomes "C=TW,O=o,OU=u",
        // and every other attribute type is dropped.
        X500NameBuilder builder = new X500NameBuilder();
        RDN[] group = country;
        int groupLength = country.length;

        int index;
        RDN rdn;
        for(index = 0; index < groupLength; ++index) {
            rdn = group[index];
            builder.addRDN(rdn.getFirst());
        }

        group = org;
        groupLength = org.length;

        for(index = 0; index < groupLength; ++index) {
            rdn = group[index];
            builder.addRDN(rdn.getFirst());
        }

        group = orgUnit;
        groupLength = orgUnit.length;

        for(index = 0; index < groupLength; ++index) {
            rdn = group[index];
            builder.addRDN(rdn.getFirst());
        }

        return builder.build().toString();
    }

    /**
     * A CSR that fails to parse raises IOException, which is rethrown as CertException.
     */
    private static PKCS10CertificationRequest parseCsr(byte[] csr) throws CertException {
        try {
            PKCS10CertificationRequest req = new PKCS10CertificationRequest(csr);
            if (req.toASN1Structure() == null) {
                throw new CertException("invalid csr");
            }
            return req;
        }
        catch (IOException e) {
            throw new CertException(e);
        }
    }

    /**
     * Gives keyId, a caret, then the normalized DN, for example "K^C=TW,O=o,OU=u".
     */
    public static String joinWithCaret(String keyId, String dnString) {
        return keyId + '^' + normalizeDn(dnString);
    }

    public static String signPkcs7Text(String certId, String pin, byte[] data) throws CertException {
        // Sends a one-item list and returns its only signature.
        return signPkcs7TextList(certId, pin, Arrays.asList(data)).get(0);
    }

    /**
     * Signs each item in turn through securityApi and keeps the results in input order; the first
     * failure stops the batch.
     */
    public static List<String> signPkcs7TextList(String certId, String pin, List<byte[]> dataList) throws CertException {
        if (securityApi == null) {
            throw new IllegalStateException("缺少Acme行動安控元件");
        }

        List<String> signatureList = new ArrayList();

        for(int i = 0; i < dataList.size(); ++i) {
            String sign = securityApi.signPkcs7(certId, pin, (byte[])dataList.get(i));
            signatureList.add(sign);
        }

        return signatureList;
    }

    /**
     * Loads the private key and certificate once, then signs each data item as its own CMS
     * SignedData. The result list lines up with dataList by index.
     */
    public static List<byte[]> signPkcs7Parallel(String certId, String pin, byte[] certBytes, List<byte[]> dataList, HashOptions options)
            throws CertException {
        long start;
        // The start time is read only when debug logging is on, because it is used only by the
        // closing debug log.
        if (LOG.isDebugEnabled()) {
            LOG.info("start sign pkcs7");
            start = SystemClock.elapsedRealtime();
        }
        else {
            start = 0L;
        }

        PrivateKey key = PrivateKeyProvider.getPrivateKey(certId, pin);
        X509Certificate cert = parseX509(certBytes);

        X509CertificateHolder x509;
        try {
            // A single holder is built here and reused by every signing task.
            x509 = new X509CertificateHolder(cert.getEncoded());
        }
        catch (IOException | CertificateEncodingException e) {
            throw new CertException("sign pkcs7 error", e);
        }

        // Pre-filled with nulls so that results can be stored by index with set(i, ...).
        List<byte[]> result = new ArrayList(Collections.nCopies(dataList.size(), (byte[])null));
        // Small batches skip the pool even when it exists: 3 items are signed in sequence, while 4
        // or more are split into one task each.
        if (executor != null && dataList.size() >= 4) {
            LOG.debug("parallel sign of size: {}", dataList.size());
            // Each pool thread builds its own ContentSigner on first use, so no signer object is
            // shared between threads.
            ThreadLocal<ContentSigner> jcaContentSigner = new ContentSignerThreadLocal(key, options);
            List<Callable<byte[]>> taskList = new ArrayList();

            int i;
            for(i = 0; i < dataList.size(); ++i) {
                taskList.add(new Pkcs7SignTask(jcaContentSigner, x509, (byte[])dataList.get(i), options));
            }

            try {
                // invokeAll blocks until every task has finished and returns the futures in task
                // order, which keeps results aligned with dataList.
                List<Future<byte[]>> futureList = executor.invokeAll(taskList);

                for(i = 0; i < futureList.size(); ++i) {
                    result.set(i, futureList.get(i).get());
                }
            }
            catch (InterruptedException e) {
                throw new CertException("sign pkcs7 interrupted", e);
            }
            catch (ExecutionException e) {
                // A CertException thrown inside a task is rethrown unchanged; any other cause is
                // wrapped.
                if (e.getCause() != null && e.getCause() instanceof CertException) {
                    throw (CertException)e.getCause();
                }

                throw new CertException("sign pkcs7 error", e);
            }
        }
        else {
            // The sequential path builds one signer and uses it for every item.
            ContentSigner jcaContentSigner = createContentSigner(key, options);

            for(int i = 0; i < dataList.size(); ++i) {
                byte[] sign = signPkcs7Single(jcaContentSigner, x509, (byte[])dataList.get(i), options);
                result.set(i, sign);
            }
        }

        if (LOG.isDebugEnabled()) {
            long end = SystemClock.elapsedRealtime();
            LOG.debug("end sign pkcs7: {} ms", end - start);
        }

        return result;
    }

    /**
     * Set through setTwcaApi; the twcaApi() accessor throws IllegalStateException while it is
     * null.
     */
    private static TwcaApi twcaApi;

    public static void setTwcaApi(TwcaApi api) {
        twcaApi = api;
    }

    private static TwcaApi twcaApi() {
        if (twcaApi == null) {
            throw new IllegalStateException("twca lib 未初始化");
        }
        return twcaApi;
    }

    /**
     * A new key pair of keyBits bits and its request for subject; the key is kept under pin.
     */
    public static CsrResult generateCsr(int keyBits, String subject, String pin) throws CertException {
        return twcaApi().makeCsr(keyBits, subject, pin);
    }

    /**
     * The key of keyData under pin together with its issued certificate, as the key store to keep.
     */
    public static String wrapCert(String keyData, String base64Certificate, String pin) throws CertException {
        return twcaApi().importCert(keyData, pin, base64Certificate);
    }

    /**
     * Returns whatever loadKey reports for keyData under pin.
     */
    public static boolean checkPin(String keyData, String pin) throws CertException {
        return twcaApi().loadKey(keyData, pin);
    }

    /**
     * The key of keyData put under newPin.
     */
    public static String changePin(String keyData, String oldPin, String newPin) throws CertException {
        return twcaApi().changePin(keyData, oldPin, newPin);
    }

    public static String signPkcs1FromHash(String keyData, String pin, byte[] hash) throws CertException {
        return twcaApi().sign(keyData, pin, hash);
    }

    /**
     * Signs each hash through twcaApi in order; one failure stops the batch and discards the
     * signatures made so far.
     */
    public static List<String> signPkcs1FromHashBatch(String keyData, String pin, List<byte[]> hashes)
            throws CertException {
        List<String> signatures = new ArrayList<>();
        for (byte[] hash : hashes) {
            signatures.add(twcaApi().sign(keyData, pin, hash));
        }
        return signatures;
    }

    /**
     * Whether signature (Base64) is the PKCS#1 signature of data by the key of the Base64
     * certificate.
     */
    public static boolean verify(String base64Certificate, byte[] data, String signature, HashOptions options)
            throws CertException {
        X509Certificate cert = parseX509(TextCodec.decode(base64Certificate));
        if (cert == null) {
            throw new CertException("certificate unavailable");
        }
        try {
            // Uses the shared provider, not GmsCore_OpenSSL, and the same algorithm choice as
            // signing: 0 gives SHA1WithRSA, anything else SHA256WithRSA.
            Signature sig = Signature.getInstance(options.algorithm == 0 ? "SHA1WithRSA" : "SHA256WithRSA",
                    providerHolder.provider);
            sig.initVerify(cert.getPublicKey());
            sig.update(data);
            // The signature is Base64-decoded before it is checked.
            return sig.verify(TextCodec.decode(signature));
        } catch (NoSuchAlgorithmException | InvalidKeyException | SignatureException e) {
            throw new CertException("verify error", e);
        }
    }

    /**
     * Checks that the bytes parse as a certificate, then wraps them in PEM markers.
     */
    public static String toPem(byte[] certBytes) throws CertException {
        if (parseX509(certBytes) == null) {
            throw new CertException("Invalid cert data");
        }
        // Base64.DEFAULT wraps lines and ends with a newline, so the END marker starts on a line
        // of its own.
        return "-----BEGIN CERTIFICATE-----\n"
                + android.util.Base64.encodeToString(certBytes, android.util.Base64.DEFAULT)
                + "-----END CERTIFICATE-----\n";
    }

    /**
     * Whether now lies between notBefore and notAfter.
     */
    public static boolean validityOf(java.util.Date notBefore, java.util.Date notAfter) {
        long now = System.currentTimeMillis();
        // If either date is null the result is false; both bounds are inclusive.
        return notBefore != null && notAfter != null && notBefore.getTime() <= now && now <= notAfter.getTime();
    }

    /**
     * A serial number in the form certificates are stored with: upper-case hex of even length.
     */
    public static String formatSerial(String serial) {
        try {
            // Leading zeros are dropped and then restored to an even length: " 0abc" becomes
            // "ABC", then "0ABC".
            String hex = new java.math.BigInteger(serial.trim(), 16).toString(16).toUpperCase();
            return hex.length() % 2 == 1 ? "0" + hex : hex;
        } catch (NumberFormatException e) {
            // Not a hex number: kept as given, in upper case, and matches no stored serial.
            return serial.trim().toUpperCase();
        }
    }

    public static void setSecurityApi(MobileSecurityApi securityApi) {
        CertificateUtils.securityApi = securityApi;
    }

    /**
     * Delegates CSR creation to securityApi and refuses to run while it is unset.
     */
    public static CsrResult createCsr(int keySize, String certId, String pin) throws CertException {
        if (securityApi == null) {
            throw new IllegalStateException("缺少Acme行動安控元件");
        }
        else {
            return securityApi.createCsr(keySize, certId, pin);
        }
    }

    public static String signText(String certId, String pin, String text) throws CertException {
        if (securityApi == null) {
            throw new IllegalStateException("缺少Acme行動安控元件");
        }
        else {
            return securityApi.signText(certId, pin, text);
        }
    }


    /**
     * Parses the certificate bytes and returns their policy number, which is null when there is
     * none.
     */
    public static String getCertPolicyNumber(byte[] certBytes) throws CertException {
        X509Certificate cert = parseX509(certBytes);
        if (cert == null) {
            throw new CertException("certificate unavailable");
        }
        return extractPolicyNumber(cert);
    }

    public static byte[] signPkcs1Single(String certId, String pin, byte[] data, HashOptions options) throws CertException {
        // Sends a one-item list and returns its only signature.
        return (byte[]) signPkcs1List(certId, pin, Arrays.asList(data), options).get(0);
    }

    /**
     * Returns the first certificate in the bytes, or null when none is found; any further
     * certificates are ignored.
     */
    private static X509Certificate parseX509(byte[] bytes) throws CertException {
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509", providerHolder.provider);
            Iterator i = certFactory.generateCertificates(in).iterator();
            return i.hasNext() ? (X509Certificate)i.next() : null;
        }
        catch (java.security.cert.CertificateException e) {
            // Parse failures are wrapped as CertException.
            throw new CertException(e);
        }
    }

    /**
     * DER-encodes the public key info, passes it through CertEncoder.encode, and returns the
     * result as TextCodec text.
     */
    private static String encodePublicKeyInfo(SubjectPublicKeyInfo publicKeyInfo) throws CertException {
        byte[] encoded;
        try {
            encoded = publicKeyInfo.getEncoded("DER");
        }
        catch (IOException e) {
            throw new CertException(e);
        }

        encoded = CertEncoder.encode(encoded);
        return TextCodec.encode(encoded);
    }

    public static String getCertPublicKeyHash(byte[] certBytes) throws CertException {
        X509Certificate cert = parseX509(certBytes);
        if (cert == null) {
            throw new CertException("certificate unavailable");
        }
        else {
            SubjectPublicKeyInfo publicKeyInfo;
            try {
                // A PublicKey's standard encoding is a DER SubjectPublicKeyInfo, so it can be
                // parsed back into that structure here.
                ASN1Primitive obj = ASN1Primitive.fromByteArray(cert.getPublicKey().getEncoded());
                publicKeyInfo = SubjectPublicKeyInfo.getInstance(obj);
            }
            catch (IOException e) {
                throw new CertException(e);
            }

            return encodePublicKeyInfo(publicKeyInfo);
        }
    }

    /**
     * Returns a Signature already initialized for signing. It holds state between update and sign,
     * so the parallel path gives each thread its own instance.
     */
    static Signature createSignature(PrivateKey privateKey, HashOptions hashOptions) throws CertException {
        try {
            String sigAlg = hashOptions.algorithm == 0 ? "SHA1WithRSA" : "SHA256WithRSA";
            Provider provider = Security.getProvider("GmsCore_OpenSSL");
            if (provider == null) {
                provider = providerHolder.provider;
            }

            LOG.debug("jca signature provider: {}", provider);
            Signature sig = Signature.getInstance(sigAlg, provider);
            sig.initSign(privateKey);
            return sig;
        }
        catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new CertException("create signature error", e);
        }
    }

    /**
     * Signs each data item as a raw PKCS#1 signature with the key loaded once; the result list
     * matches dataList by index.
     */
    public static List<byte[]> signPkcs1List(String certId, String pin, List<byte[]> dataList, HashOptions options)
            throws CertException {
        long start;
        if (LOG.isDebugEnabled()) {
            LOG.info("start sign pkcs1");
            start = SystemClock.elapsedRealtime();
        }
        else {
            start = 0L;
        }

        PrivateKey key = PrivateKeyProvider.getPrivateKey(certId, pin);
        List<byte[]> result = new ArrayList(Collections.nCopies(dataList.size(), (byte[])null));
        // As in signPkcs7Parallel, the pool is used only when it exists and there are at least 4
        // items.
        if (executor != null && dataList.size() >= 4) {
            LOG.debug("parallel sign of size: {}", dataList.size());
            ThreadLocal<Signature> jcaSignature = new Pkcs1SignatureThreadLocal(key, options);
            List<Callable<byte[]>> taskList = new ArrayList();

            int i;
            for(i = 0; i < dataList.size(); ++i) {
                taskList.add(new Pkcs1SignTask(jcaSignature, (byte[])dataList.get(i)));
            }

            try {
                List<Future<byte[]>> futureList = executor.invokeAll(taskList);

                for(i = 0; i < futureList.size(); ++i) {
                    result.set(i, futureList.get(i).get());
                }
            }
            catch (InterruptedException e) {
                throw new CertException("sign pkcs1 interrupted", e);
            }
            catch (ExecutionException e) {
                // A CertException from a task is rethrown as it is; other causes are wrapped.
                if (e.getCause() != null && e.getCause() instanceof CertException) {
                    throw (CertException)e.getCause();
                }

                throw new CertException("sign pkcs1 error", e);
            }
        }
        else {
            Signature jcaSignature = createSignature(key, options);

            for(int i = 0; i < dataList.size(); ++i) {
                try {
                    // sign() resets the Signature to its initialized state, so the same instance
                    // can sign the next item without calling initSign again.
                    jcaSignature.update((byte[])dataList.get(i));
                    byte[] sign = jcaSignature.sign();
                    result.set(i, sign);
                }
                catch (SignatureException e) {
                    throw new CertException("sign pkcs1 error", e);
                }
            }
        }

        if (LOG.isDebugEnabled()) {
            long end = SystemClock.elapsedRealtime();
            LOG.debug("end sign pkcs1: {} ms", end - start);
        }

        return result;
    }

    
    /**
     * Delegates to securityApi and refuses to run while it is unset.
     */
    public static String readText(String certId, String pin, String text) throws CertException {
        if (securityApi == null) {
            throw new IllegalStateException("缺少Acme行動安控元件");
        }
        else {
            return securityApi.readText(certId, pin, text);
        }
    }
	 
	public static boolean verifyPkcs1(String certId, byte[] data, String signature, HashOptions hashOptions) throws CertException {

	          if (securityApi == null) {
	                       throw new IllegalStateException("缺少Acme行動安控元件");
	                   }
	              // Verification is delegated entirely to securityApi.
	              return securityApi.verifyPkcs1(certId, data, signature, hashOptions);
     }
	  public static byte[] signPkcs7Bytes(String certId, String pin, byte[] certBytes, byte[] dataList, HashOptions options)
            throws CertException {
        // Sends a one-item list through signPkcs7Parallel; with fewer than 4 items this always
        // uses the sequential path.
        return (byte[]) signPkcs7Parallel(certId, pin, certBytes, Arrays.asList(dataList), options).get(0);
    }


    // Packs the key usage flags into the order of the DER bit string; decipherOnly becomes 0x8000
    public static Long getKeyUsageBits(byte[] certBytes) throws CertException {
        X509Certificate cert = parseX509(certBytes);
        if (cert == null) {
            throw new CertException("certificate unavailable");
        }
        boolean[] keyUsage = cert.getKeyUsage();
        // A null result means the certificate has no key usage extension.
        if (keyUsage == null) {
            return null;
        }
        else {
            long value = 0L;
            // keyUsage[0], digitalSignature, maps to 0x80. Together with nonRepudiation (0x40),
            // the value is 192.
            if (keyUsage[0]) {
                value |= 128L;
            }

            if (keyUsage[1]) {
                value |= 64L;
            }

            if (keyUsage[2]) {
                value |= 32L;
            }

            if (keyUsage[3]) {
                value |= 16L;
            }

            if (keyUsage[4]) {
                value |= 8L;
            }

            if (keyUsage[5]) {
                value |= 4L;
            }

            if (keyUsage[6]) {
                value |= 2L;
            }

            if (keyUsage[7]) {
                value |= 1L;
            }

            if (keyUsage[8]) {
                value |= 32768L;
            }

            return value;
        }
    }

    // Reverses the order of the DN parts (split on unescaped commas) unless it already starts with C=
    public static String reverseDnOrder(String dnString) {
        if (dnString.startsWith("C=")) {
            return dnString;
        }
        else {
            // The lookbehind leaves escaped commas ("\,") inside their part.
            String[] segments = dnString.split("(?<!\\\\),");
            StringBuilder buffer = new StringBuilder(dnString.length());

            // Parts are appended last to first: "CN=a,O=b,C=TW" becomes "C=TW,O=b,CN=a".
            for(int i = segments.length - 1; i >= 0; --i) {
                if (i != segments.length - 1) {
                    buffer.append(',');
                }

                buffer.append(segments[i]);
            }

            return buffer.toString();
        }
    }

    public static boolean verifyWithApi(String cert , String msg) {
           if (securityApi == null) {
                       throw new IllegalStateException("缺少Acme行動安控元件");
                   }
               // Delegates to securityApi and refuses to run while it is unset.
               return securityApi.verifyCertificate(cert , msg);
     }

    
}
