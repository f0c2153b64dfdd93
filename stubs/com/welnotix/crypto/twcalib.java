package com.welnotix.crypto;

import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.openssl.PKCS8Generator;
import org.spongycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.spongycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.spongycastle.pkcs.PKCS8EncryptedPrivateKeyInfoBuilder;
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

/**
 * Stand-in for the certificate authority's native key library (not served anywhere): the members
 * the app calls, each returning 0 on success or an error code. It makes RSA key pairs and PKCS#10
 * requests, keeps a private key as a Base64 PKCS#8 blob encrypted under the key password (AES-256),
 * signs hashes with PKCS#1 v1.5, changes a key's password and checks an issued certificate against
 * its key. Results of the last call are read with h() (key blob), i() (request) and j() (signature).
 */
public class twcalib {

    static final int ERR_PARAM = 5005;
    static final int ERR_GEN_KEY = 5065;
    static final int ERR_LOAD_KEY = 5112;
    static final int ERR_PASSWORD = 5071;
    static final int ERR_UNMATCHED = 5060;
    static final int ERR_SIGN = 5001;

    private static final Provider PROVIDER = new BouncyCastleProvider();
    private static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a,
            0x05, 0x00, 0x04, 0x14};
    private static final byte[] SHA256_PREFIX = {0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01,
            0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};

    private int hashType = 1;
    private PrivateKey loadedKey;
    private String keyBlob;
    private String csr;
    private String signature;

    public int load() {
        return 0;
    }

    /** Sets the hash of request signatures: 0 SHA-1, any other SHA-256. */
    public int n(int type) {
        if (type < 0) {
            return ERR_PARAM;
        }
        hashType = type;
        return 0;
    }

    public int g() {
        return hashType;
    }

    /** Makes a key pair of bits bits and a request for subject; the key is kept under pin. */
    public int makeCsr(int bits, String subject, String pin) {
        if (bits < 1024 || subject == null || pin == null) {
            return ERR_PARAM;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(bits);
            KeyPair pair = generator.generateKeyPair();
            String algorithm = hashType == 0 ? "SHA1withRSA" : "SHA256withRSA";
            byte[] request = new JcaPKCS10CertificationRequestBuilder(new X500Name(subject), pair.getPublic())
                    .build(new JcaContentSignerBuilder(algorithm).setProvider(PROVIDER).build(pair.getPrivate()))
                    .getEncoded();
            csr = Base64.getEncoder().encodeToString(request);
            keyBlob = seal(pair.getPrivate(), pin);
            return 0;
        } catch (Exception e) {
            return ERR_GEN_KEY;
        }
    }

    public String i() {
        return csr;
    }

    public String h() {
        return keyBlob;
    }

    public String j() {
        return signature;
    }

    /** Forgets the loaded key and the last signature. */
    public void f() {
        loadedKey = null;
        signature = null;
    }

    /** Loads the key of blob with pin for a later a() call. */
    public int b(String blob, String pin) {
        try {
            loadedKey = open(blob, pin);
            return 0;
        } catch (IllegalArgumentException e) {
            return ERR_LOAD_KEY;
        } catch (Exception e) {
            return ERR_PASSWORD;
        }
    }

    /** Signs a SHA-1 or SHA-256 hash with the loaded key; the Base64 signature is read with j(). */
    public int a(byte[] hash) {
        if (loadedKey == null || hash == null || (hash.length != 20 && hash.length != 32)) {
            return ERR_PARAM;
        }
        try {
            byte[] prefix = hash.length == 20 ? SHA1_PREFIX : SHA256_PREFIX;
            byte[] digestInfo = Arrays.copyOf(prefix, prefix.length + hash.length);
            System.arraycopy(hash, 0, digestInfo, prefix.length, hash.length);
            Signature rsa = Signature.getInstance("NONEwithRSA", PROVIDER);
            rsa.initSign(loadedKey);
            rsa.update(digestInfo);
            signature = Base64.getEncoder().encodeToString(rsa.sign());
            return 0;
        } catch (Exception e) {
            return ERR_SIGN;
        }
    }

    /** Checks that the key of blob opens with pin and signs data so that its public half verifies it. */
    public int c(byte[] data, String pin, String blob) {
        try {
            PrivateKey key = open(blob, pin);
            Signature signer = Signature.getInstance(hashType == 0 ? "SHA1withRSA" : "SHA256withRSA", PROVIDER);
            signer.initSign(key);
            signer.update(data);
            byte[] signed = signer.sign();
            Signature verifier = Signature.getInstance(hashType == 0 ? "SHA1withRSA" : "SHA256withRSA", PROVIDER);
            verifier.initVerify(publicOf(key));
            verifier.update(data);
            return verifier.verify(signed) ? 0 : ERR_SIGN;
        } catch (Exception e) {
            return ERR_PASSWORD;
        }
    }

    /** Puts the key of blob under newPin; the new blob is read with h(). */
    public int d(String blob, String oldPin, String newPin) {
        try {
            keyBlob = seal(open(blob, oldPin), newPin);
            return 0;
        } catch (Exception e) {
            return ERR_PASSWORD;
        }
    }

    /**
     * Checks that the Base64 or PEM certificate belongs to the key of blob; the key blob, read with
     * h(), then serves the certificate.
     */
    public int e(String blob, String certificate, String pin, int size) {
        try {
            PrivateKey key = open(blob, pin);
            String body = certificate.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(body)));
            if (!Arrays.equals(cert.getPublicKey().getEncoded(), publicOf(key).getEncoded())) {
                return ERR_UNMATCHED;
            }
            keyBlob = blob;
            return 0;
        } catch (Exception e) {
            return ERR_LOAD_KEY;
        }
    }

    private static String seal(PrivateKey key, String pin) throws Exception {
        PKCS8EncryptedPrivateKeyInfo sealed = new PKCS8EncryptedPrivateKeyInfoBuilder(
                PrivateKeyInfo.getInstance(key.getEncoded()))
                .build(new JceOpenSSLPKCS8EncryptorBuilder(PKCS8Generator.AES_256_CBC).setProvider(PROVIDER)
                        .setPasssword(pin.toCharArray()).build());
        return Base64.getEncoder().encodeToString(sealed.getEncoded());
    }

    private static PrivateKey open(String blob, String pin) throws Exception {
        if (blob == null || blob.isEmpty() || pin == null) {
            throw new IllegalArgumentException("no key");
        }
        PKCS8EncryptedPrivateKeyInfo sealed = new PKCS8EncryptedPrivateKeyInfo(Base64.getDecoder().decode(blob));
        PrivateKeyInfo info = sealed.decryptPrivateKeyInfo(
                new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(PROVIDER).build(pin.toCharArray()));
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(info.getEncoded()));
    }

    private static PublicKey publicOf(PrivateKey key) throws Exception {
        RSAPrivateCrtKey crt = (RSAPrivateCrtKey) key;
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(crt.getModulus(), crt.getPublicExponent()));
    }
}
