/*
 * Keeps string values in a named SharedPreferences file, encrypted with an RSA key pair that the
 * Android Keystore holds under one static alias. Both store and load first call ensureHardwareKey,
 * which creates the pair if it is missing, tests it, checks that the private key sits in secure
 * hardware, and leaves the loaded KeyStore in a static field for the cipher step that follows.
 * Ciphertext is saved to preferences as Base64 text, and each outcome comes back in a StoreResult
 * whose errorCode is 0 on success. reset wipes both the preferences and the key pair, and decode
 * builds algorithm, provider and transformation names at run time from a lookup table.
 */
package com.caldavia.soft.esundf.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import com.caldavia.soft.esundf.storage.StoreResult;
import app.transfer.DecoderState;
import com.caldavia.soft.esundf.util.Base64Codec;
import com.caldavia.soft.esundf.util.MiscUtils;

public class KeyStorePrefs {
    /**
     * Subtracted from each table entry that decode reads, so every output char equals the table
     * value minus this offset.
     */
    private static int decodeOffset = 137;
    /**
     * flowCounter and flowState are rewritten modulo 128 by most methods; in reset, load and pause
     * their parity also chooses which branch runs, and in reset it sets the first attempt number.
     */
    private static int flowCounter = 1;
    /**
     * Together with decodeFromChars this picks the source array decode reads; neither flag is
     * reassigned in this file, so the byte path is the one taken.
     */
    private static boolean decodeFromBytes = true;
    private static int flowState;
    /**
     * One alias serves the whole process: every instance encrypts with the same pair whatever
     * preferences name it uses, and reset on any instance deletes that pair for all of them.
     */
    private static String keyAlias = "KEYSTORE_CALDAVIA";
    /**
     * Static and shared. ensureHardwareKey assigns and loads it, and load and store then read keys
     * from it, so they rely on that call having just run.
     */
    private static KeyStore keyStore;
    /**
     * decode indexes this table with source values plus or minus the shift; an index outside its
     * bounds makes decode throw ArrayIndexOutOfBoundsException.
     */
    private static char[] decodeTable = {};
    private static boolean decodeFromChars = true;
    private final SharedPreferences prefs;

    public KeyStorePrefs(Context context, String name) {
        // MODE_PRIVATE keeps the file private to this app. Each name gives a separate file, but
        // all of them share the single key pair.
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Makes sure an RSA key pair exists under the alias, that it can encrypt and decrypt,
     * and that its private key is held in secure hardware.
     */
    private static boolean ensureHardwareKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, InvalidKeySpecException {
        int next = flowCounter + 101;
        flowState = next % 128;
        // Below API 23 (M) the method skips all keystore work and returns false, which load and
        // store report as 39313.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int step = flowState + 109;
            flowCounter = step % 128;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The shift passed to decode comes from the sign of a platform call result, and the
            // decoded text names the KeyStore type.
            keyStore = KeyStore.getInstance(decode(null, new byte[]{},
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 128, null).intern());
            // A KeyStore must be loaded before use, or containsAlias throws KeyStoreException; the
            // Keystore-backed form takes null.
            keyStore.load(null);
            // Key generation and the round-trip test run only when the alias is absent; an
            // existing pair goes straight to the hardware check.
            if (!keyStore.containsAlias(keyAlias)) {
                String alias = keyAlias;
                KeyPairGenerator generator = KeyPairGenerator.getInstance(decode(null, new byte[]{},
                        127 - View.getDefaultSize(0, 0), null).intern(),
                        decode(null, new byte[]{}, View.combineMeasuredStates(0, 0) + 127, null).intern());
                // purposes 3 = encrypt | decrypt
                generator.initialize(new KeyGenParameterSpec.Builder(alias, 3)
                        .setDigests(decode(null, new byte[]{},
                                TextUtils.lastIndexOf("", '0') + 128, null).intern(),
                                decode(null, new byte[]{},
                                ExpandableListView.getPackedPositionChild(0L) + 128, null).intern())
                        .setEncryptionPaddings(decode(null, new byte[]{},
                                TextUtils.getTrimmedLength("") + 127, null).intern())
                        .build());
                // Generating the pair stores it in the keystore under the alias as a side effect,
                // so the returned KeyPair can be ignored.
                generator.generateKeyPair();
                String testAlias = keyAlias;
                boolean roundTripOk;
                // round-trip a known text through the new key pair
                try {
                    // The public key comes from the certificate the keystore issued for the pair,
                    // and the private key is fetched separately for decryption.
                    PublicKey publicKey = keyStore.getCertificate(testAlias).getPublicKey();
                    Cipher encryptCipher = Cipher.getInstance(decode(null, new byte[]{},
                            126 - ImageFormat.getBitsPerPixel(0), null).intern());
                    encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey);
                    byte[] encrypted = encryptCipher.doFinal("TestAndroidTEE".getBytes(StandardCharsets.UTF_8));
                    PrivateKey privateKey = (PrivateKey) keyStore.getKey(testAlias, null);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Cipher decryptCipher = Cipher.getInstance(decode(null, new byte[]{},
                            128 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), null).intern());
                    decryptCipher.init(Cipher.DECRYPT_MODE, privateKey);
                    byte[] decrypted = decryptCipher.doFinal(encrypted);
                    roundTripOk = new String(decrypted, StandardCharsets.UTF_8).equals("TestAndroidTEE");
                } catch (Exception e) {
                    e.printStackTrace();
                    roundTripOk = false;
                }
                // A failed round trip returns false but leaves the new pair in place, so the next
                // call finds the alias and skips this test.
                if (!roundTripOk) {
                    return false;
                }
            }
            // KeyInfo, obtained through a KeyFactory for the key's own algorithm, reports where
            // the key material lives. A key that works but lives in software still makes the
            // method return false.
            PrivateKey key = (PrivateKey) keyStore.getKey(keyAlias, null);
            boolean insideSecureHardware = KeyFactory.getInstance(key.getAlgorithm(),
                    decode(null, new byte[]{}, TextUtils.getOffsetBefore("", 0) + 127, null).intern())
                    .getKeySpec(key, KeyInfo.class)
                    .isInsideSecureHardware();
            if (!insideSecureHardware) {
                int failStep = flowCounter + 71;
                flowState = failStep % 128;
                return false;
            }
            return true;
        }
        int oldStep = flowCounter + 7;
        flowState = oldStep % 128;
        return false;
    }

    /** Clears the preferences and deletes the key pair. */
    public final boolean reset() {
        // Preferences are cleared once before the loop, so retries only repeat the keystore
        // deletion.
        int next = flowState + 31;
        flowCounter = next % 128;
        prefs.edit().clear().apply();
        // An odd value of next starts at attempt 0 and allows three tries; an even value starts at
        // 1 and allows two.
        int attempt = (next % 2 != 0) ? 0 : 1;
        for (; attempt < 3; attempt++) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int step = flowState + 65;
                    flowCounter = step % 128;
                    boolean hasAlias;
                    // Both branches load the keystore and look up the alias; they differ only in
                    // the shift given to decode.
                    if (step % 2 == 0) {
                        keyStore = KeyStore.getInstance(decode(null, new byte[]{},
                                TextUtils.getCapsMode("", 0, 1) * 55, null).intern());
                        keyStore.load(null);
                        hasAlias = keyStore.containsAlias(keyAlias);
                    } else {
                        keyStore = KeyStore.getInstance(decode(null, new byte[]{},
                                127 - TextUtils.getCapsMode("", 0, 0), null).intern());
                        keyStore.load(null);
                        hasAlias = keyStore.containsAlias(keyAlias);
                    }
                    if (hasAlias) {
                        int deleteStep = flowState + 99;
                        flowCounter = deleteStep % 128;
                        keyStore.deleteEntry(keyAlias);
                    }
                    // The static reference is dropped; ensureHardwareKey reassigns and reloads it
                    // on its next run.
                    keyStore = null;
                }
                // Below API 23 this returns true without touching any keystore.
                return true;
            } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /** Reads and decrypts the value stored under the given key. */
    final StoreResult load(String key) {
        StoreResult result = new StoreResult();
        boolean ready = false;
        // Up to three tries of the key check with a 20 ms pause between them. Any normal return,
        // true or false, ends the loop, so only exceptions cause retries; the third failure gives
        // 39315 for certificate or I/O errors and 39314 for the rest.
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                ready = ensureHardwareKey();
                break;
            } catch (CertificateException | IOException e) {
                e.printStackTrace();
                if (attempt == 2) {
                    result.errorCode = 39315;
                    return result;
                }
            } catch (InvalidKeySpecException | UnrecoverableKeyException | NoSuchAlgorithmException
                    | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException
                    | ProviderException e) {
                e.printStackTrace();
                if (attempt == 2) {
                    result.errorCode = 39314;
                    return result;
                }
            }
            pause();
        }
        if (ready) {
            StoreResult loaded = new StoreResult();
            // A key absent from preferences skips decryption and yields code 33 further down.
            if (prefs.contains(key)) {
                // The stored text is the Base64 form of the ciphertext written by store.
                byte[] encrypted = Base64Codec.decode(prefs.getString(key, ""));
                byte[] decrypted = null;
                // Decryption gets three tries with pauses; the per-key failure code is set only on
                // the third try, from the exception kind: 18 for keystore, 19 for block or
                // padding, 17 for algorithm or key errors.
                for (int attempt = 0; attempt < 3; attempt++) {
                    try {
                        PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyAlias, null);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Cipher cipher = Cipher.getInstance(decode(null, new byte[]{},
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 126, null).intern());
                        cipher.init(Cipher.DECRYPT_MODE, privateKey);
                        decrypted = cipher.doFinal(encrypted);
                        loaded.errorCode = 0;
                        break;
                    } catch (KeyStoreException e) {
                        e.printStackTrace();
                        if (attempt == 2) {
                            // MiscUtils.toErrorCode combines the preference key with the category
                            // number passed here.
                            loaded.errorCode = MiscUtils.toErrorCode(key, (short) 18);
                        }
                    } catch (IllegalBlockSizeException | BadPaddingException | NoSuchPaddingException e) {
                        e.printStackTrace();
                        if (attempt == 2) {
                            loaded.errorCode = MiscUtils.toErrorCode(key, (short) 19);
                        }
                    } catch (NoSuchAlgorithmException | InvalidKeyException | UnrecoverableKeyException e) {
                        e.printStackTrace();
                        if (attempt == 2) {
                            int failStep = flowCounter + 63;
                            flowState = failStep % 128;
                            loaded.errorCode = MiscUtils.toErrorCode(key, (short) 17);
                        }
                    }
                    pause();
                }
                if (loaded.errorCode == 0) {
                    int okStep = flowCounter + 57;
                    flowState = okStep % 128;
                    // A successful doFinal that leaves no plaintext is still reported as failure
                    // 33.
                    if (decrypted == null) {
                        loaded.errorCode = MiscUtils.toErrorCode(key, (short) 33);
                        return loaded;
                    }
                    loaded.data = decrypted;
                }
                return loaded;
            }
            // An absent key gives the same code 33 as missing plaintext, with data explicitly
            // null.
            loaded.errorCode = MiscUtils.toErrorCode(key, (short) 33);
            loaded.data = null;
            return loaded;
        }
        int step = flowState + 125;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((KeyStorePrefs) null).superHashCode();
        }
        // 39313 means the key check returned false: an API below 23, a failed round trip, or a key
        // outside secure hardware.
        result.errorCode = 39313;
        return result;
    }

    /** Encrypts and stores the value under the given key, or removes the key when the value is null. */
    final StoreResult store(String key, String value) {
        StoreResult result = new StoreResult();
        boolean ready = false;
        // Unlike load, these retries follow one another without a pause.
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                ready = ensureHardwareKey();
                break;
            } catch (CertificateException | IOException e) {
                e.printStackTrace();
                if (attempt == 2) {
                    int failStep = flowCounter + 11;
                    flowState = failStep % 128;
                    result.errorCode = 39315;
                    return result;
                }
            } catch (InvalidKeySpecException | UnrecoverableKeyException | NoSuchAlgorithmException
                    | KeyStoreException | NoSuchProviderException | InvalidAlgorithmParameterException
                    | ProviderException e) {
                e.printStackTrace();
                if (attempt == 2) {
                    int failStep = flowState + 101;
                    flowCounter = failStep % 128;
                    int endStep = flowState + 85;
                    flowCounter = endStep % 128;
                    result.errorCode = 39314;
                    return result;
                }
            }
        }
        if (ready) {
            StoreResult stored = new StoreResult();
            int errorCode;
            // A null value means delete: the key is removed from preferences and no encryption
            // takes place.
            if (value != null) {
                byte[] encrypted = null;
                for (int attempt = 0; attempt < 3; attempt++) {
                    try {
                        // Encryption needs only the public key from the certificate, so this path
                        // never reads the private key.
                        PublicKey publicKey = keyStore.getCertificate(keyAlias).getPublicKey();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Cipher cipher = Cipher.getInstance(decode(null, new byte[]{},
                                128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), null).intern());
                        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                        encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
                        stored.errorCode = 0;
                        break;
                    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                        // Codes from the third failed attempt: 24 for algorithm or key errors, 26
                        // for padding or block errors, 25 for keystore errors.
                        e.printStackTrace();
                        if (attempt == 2) {
                            int failStep = flowCounter + 69;
                            flowState = failStep % 128;
                            stored.errorCode = MiscUtils.toErrorCode(key, (short) 24);
                        }
                    } catch (NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
                        e.printStackTrace();
                        if (attempt == 2) {
                            stored.errorCode = MiscUtils.toErrorCode(key, (short) 26);
                        }
                    } catch (KeyStoreException e) {
                        e.printStackTrace();
                        if (attempt == 2) {
                            stored.errorCode = MiscUtils.toErrorCode(key, (short) 25);
                        }
                    }
                    pause();
                }
                // Any failure code set on the third attempt is returned before preferences are
                // touched.
                if (stored.errorCode != 0) {
                    return stored;
                }
                if (encrypted != null) {
                    // apply() writes asynchronously, so store returns before the value reaches
                    // disk, though later reads through these preferences already see it.
                    prefs.edit().putString(key, Base64Codec.encode(encrypted)).apply();
                    return stored;
                }
                int nullStep = flowState + 29;
                flowCounter = nullStep % 128;
                errorCode = 33;
            } else {
                // A removal is reported as toErrorCode(key, 34) rather than 0, so callers must
                // read that code as a completed delete.
                prefs.edit().remove(key).apply();
                errorCode = 34;
            }
            stored.errorCode = MiscUtils.toErrorCode(key, (short) errorCode);
            return stored;
        }
        int step = flowCounter + 19;
        flowState = step % 128;
        result.errorCode = 39313;
        return result;
    }

    /** Decodes an obfuscated string through the lookup table, reading the source array back to front. */
    private static String decode(char[] chars, byte[] bytes, int shift, int[] ints) {
        String decoded;
        // The loop counters live in static fields of DecoderState, so the lock stops concurrent
        // decodes from overwriting each other's index and length.
        synchronized (DecoderState.lock) {
            char[] table = decodeTable;
            int offset = decodeOffset;
            if (decodeFromBytes) {
                // The source is read back to front. For example, with bytes {2, 1} and shift 3,
                // out[0] = table[1 + 3] − offset and out[1] = table[2 + 3] − offset; the char and
                // int paths subtract the shift instead.
                char[] out = new char[DecoderState.length = bytes.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    out[DecoderState.index] = (char) (table[bytes[DecoderState.length - 1
                            - DecoderState.index] + shift] - offset);
                    DecoderState.index++;
                }
                return new String(out);
            }
            if (decodeFromChars) {
                char[] out = new char[DecoderState.length = chars.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    out[DecoderState.index] = (char) (table[chars[DecoderState.length - 1
                            - DecoderState.index] - shift] - offset);
                    DecoderState.index++;
                }
                return new String(out);
            }
            // Only reached when both flags are false, reading ints the same way as the char path.
            char[] out = new char[DecoderState.length = ints.length];
            DecoderState.index = 0;
            while (DecoderState.index < DecoderState.length) {
                out[DecoderState.index] = (char) (table[ints[DecoderState.length - 1
                        - DecoderState.index] - shift] - offset);
                DecoderState.index++;
            }
            decoded = new String(out);
        }
        return decoded;
    }

    /** Waits briefly before the next attempt. */
    private static void pause() {
        // Both branches below sleep 20 ms; the parity of next only chooses which one runs.
        int next = flowState + 61;
        flowCounter = next % 128;
        try {
            if (next % 2 != 0) {
                Thread.sleep(20L);
            } else {
                Thread.sleep(20L);
                int length = ((Object[]) null).length;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            return;
        }
        int step = flowCounter + 117;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((KeyStorePrefs) null).superHashCode();
        }
    }

    /**
     * Returns Object's identity-based hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
