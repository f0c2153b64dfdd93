package com.caldavia.soft.esundf.util;

import android.util.Base64;

import com.caldavia.soft.esundf.crypto.CryptoUtil;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Base64 text, SHA-256 hashes and AES for the SDK. Keys are SHA-256 digests (32 bytes); an IV
 * given to encrypt or decrypt uses its first 16 bytes.
 */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static String encode(String text) {
        return encode(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    /** AES with a random IV (see CryptoUtil.encrypt); null when the key is unusable. */
    public static byte[] encode(byte[] data, byte[] key) {
        try {
            return CryptoUtil.encrypt(data, key);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] decode(byte[] data, byte[] key) {
        try {
            return CryptoUtil.decrypt(data, key);
        } catch (Exception e) {
            return null;
        }
    }

    /** SHA-256 digest of the UTF-8 text. */
    public static byte[] stringToBytes(String text) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    }

    /** SHA-256 of the UTF-8 text, as hex. */
    public static String hash(String text) throws NoSuchAlgorithmException {
        return CryptoUtil.toHex(stringToBytes(text));
    }

    public static byte[] encrypt(byte[] data, byte[] iv, byte[] key) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        return cipher(Cipher.ENCRYPT_MODE, iv, key).doFinal(data);
    }

    public static byte[] decrypt(byte[] data, byte[] iv, byte[] key) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        return cipher(Cipher.DECRYPT_MODE, iv, key).doFinal(data);
    }

    private static Cipher cipher(int mode, byte[] iv, byte[] key) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv, 0, 16));
        return cipher;
    }
}
