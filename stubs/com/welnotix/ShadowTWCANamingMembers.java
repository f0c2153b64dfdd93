package com.welnotix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's native key library behind TWCANamingMembers (a native library that
 * cannot load on the JVM that runs the app under Robolectric, which hands these native methods
 * here). It holds a secret of its own for the run: a() encrypts with AES-GCM under it (the random
 * IV leads the result), b() decrypts, c(), d() and e() give the salt, pin and key derived from it,
 * h(n) gives n random bytes.
 */
@Implements(TWCANamingMembers.class)
public class ShadowTWCANamingMembers {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] SECRET = new byte[32];

    static {
        RANDOM.nextBytes(SECRET);
    }

    @Implementation
    protected byte[] a(byte[] data) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(data);
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    @Implementation
    protected byte[] b(byte[] data) {
        try {
            return cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(data, 12)).doFinal(data, 12, data.length - 12);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    @Implementation
    protected String c() {
        return part(0);
    }

    @Implementation
    protected String d() {
        return part(1);
    }

    @Implementation
    protected String e() {
        return part(2);
    }

    @Implementation
    protected byte[] h(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(SECRET, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    /** Hex of an eight-byte slice of the secret's hash, one slice per value. */
    private static String part(int index) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(SECRET);
            StringBuilder hex = new StringBuilder();
            for (int i = index * 8; i < index * 8 + 8; i++) {
                hex.append(String.format("%02X", hash[i]));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
