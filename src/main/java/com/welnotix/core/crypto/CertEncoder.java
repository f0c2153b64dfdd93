/*
 * Wraps the platform's MessageDigest, Mac and Cipher so that algorithm, key and padding failures
 * surface as CertException. The password helpers, encrypt and decrypt on a key and text, frame the
 * AES output with a fresh random IV in front. Both rely on the overloads that take an explicit IV,
 * which share run for key sizing and cipher setup.
 */
package com.welnotix.core.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The hashes, keyed hashes and AES ciphers the certificate code runs on keys, passwords and
 * certificates. Hashes are SHA-256, keyed hashes HMAC-SHA256, ciphers AES/CBC with PKCS#5 padding
 * and a 256-bit key made from the given key bytes.
 */
public final class CertEncoder {

    private static final int IV_LENGTH = 16;

    private CertEncoder() {
    }

    public static byte[] digest(byte[] data) throws CertException {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new CertException("digest error", e);
        }
    }

    public static byte[] digest(String text) throws CertException {
        return digest(text.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] md5(byte[] data) throws CertException {
        return hash("MD5", data);
    }

    public static byte[] sha1(byte[] data) throws CertException {
        return hash("SHA-1", data);
    }

    public static byte[] sha256(byte[] data) throws CertException {
        return hash("SHA-256", data);
    }

    public static byte[] sha512(byte[] data) throws CertException {
        return hash("SHA-512", data);
    }

    /**
     * An algorithm the platform lacks throws NoSuchAlgorithmException, which is rethrown as
     * CertException.
     */
    private static byte[] hash(String algorithm, byte[] data) throws CertException {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (GeneralSecurityException e) {
            throw new CertException("digest error", e);
        }
    }

    /** The hash of a certificate's encoded form. */
    public static byte[] encode(byte[] data) throws CertException {
        return digest(data);
    }

    public static byte[] fingerprint(byte[] data) throws CertException {
        return digest(data);
    }

    /** The hash of a text, such as a nonce. */
    public static byte[] toBytes(String text) throws CertException {
        return digest(text);
    }

    /** The keyed hash of text under key. */
    public static byte[] encode(byte[] key, String text) throws CertException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CertException("encode error", e);
        }
    }

    public static byte[] encode(String key, String text) throws CertException {
        return encode(key.getBytes(StandardCharsets.UTF_8), text);
    }

    /** Encrypts a password under key; the random IV leads the result. */
    public static byte[] encrypt(byte[] key, String text) throws CertException {
        // A fresh IV on each call makes the same password encrypt to different bytes each time.
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        byte[] cipher = encrypt(key, iv, plain, plain.length);
        // The result is the IV, then the ciphertext: a 5-byte password pads to one 16-byte block,
        // giving 32 bytes, and a 16-byte one pads to two blocks, giving 48.
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + cipher.length);
        System.arraycopy(cipher, 0, out, IV_LENGTH, cipher.length);
        return out;
    }

    public static String decrypt(byte[] key, byte[] data) throws CertException {
        // Data no longer than the IV cannot hold any ciphertext, so it is rejected before
        // decrypting.
        if (data == null || data.length <= IV_LENGTH) {
            throw new CertException("decrypt error: no data");
        }
        byte[] iv = Arrays.copyOf(data, IV_LENGTH);
        byte[] cipher = Arrays.copyOfRange(data, IV_LENGTH, data.length);
        // A wrong key usually fails the padding check, which becomes CertException.
        return new String(decrypt(key, iv, cipher, cipher.length), StandardCharsets.UTF_8);
    }

    public static byte[] encrypt(byte[] key, byte[] iv, byte[] data, int length) throws CertException {
        return run(Cipher.ENCRYPT_MODE, key, iv, data, length);
    }

    public static byte[] decrypt(byte[] key, byte[] iv, byte[] data, int length) throws CertException {
        return run(Cipher.DECRYPT_MODE, key, iv, data, length);
    }

    /**
     * Only the first length bytes of data are processed; the IV must be 16 bytes, or init fails
     * and the error becomes CertException.
     */
    private static byte[] run(int mode, byte[] key, byte[] iv, byte[] data, int length) throws CertException {
        if (key == null) {
            throw new CertException("cipher error: no key");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Keys of 16, 24 or 32 bytes are used as they are (AES-128, 192 or 256); any other
            // length, say 20 bytes, is hashed with SHA-256 into a 32-byte key.
            byte[] aesKey = key.length == 16 || key.length == 24 || key.length == 32 ? key : digest(key);
            cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data, 0, length);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CertException("cipher error", e);
        }
    }
}
