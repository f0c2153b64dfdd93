package com.welnotix.twid.cert2;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertException;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import org.spongycastle.asn1.pkcs.PrivateKeyInfo;
import org.spongycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.spongycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

/**
 * Opens the stored private keys: a key is kept as Base64 of its PKCS#8 form encrypted under the
 * key password, as the twca library makes it.
 */
public final class PrivateKeyProvider {

    /** The device's native crypto, set by Twid.init. */
    public static NativeCrypto nativeCrypto;

    private PrivateKeyProvider() {
    }

    public static PrivateKey getPrivateKey(String keyData, String pin) throws CertException {
        if (keyData == null || keyData.isEmpty() || pin == null) {
            throw new CertException("no key");
        }
        try {
            PKCS8EncryptedPrivateKeyInfo sealed = new PKCS8EncryptedPrivateKeyInfo(TextCodec.decode(keyData));
            PrivateKeyInfo info = sealed.decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder()
                    .setProvider(new ProviderHolder().provider).build(pin.toCharArray()));
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(info.getEncoded()));
        } catch (Exception e) {
            throw new CertException("load private key error", e);
        }
    }
}
