/*
 * Keeps string names and string values in one app-private file named by the fileName field, stored
 * encrypted. Each store call reads the whole file, decrypts it, deserializes it into a HashMap,
 * merges the new entries, then serializes, encrypts and rewrites the whole file. loadValue does
 * the same read and decrypt steps, then picks one entry. Results come back in a StoreResult whose
 * errorCode is zero on success, or otherwise a code from MiscUtils.toErrorCode built from an entry
 * name and a step number. The same key and context must be used for writing and reading, because
 * both the IV and the cipher key are derived from them.
 */
package com.caldavia.soft.esundf.storage;

import android.content.Context;
import android.os.Bundle;

import com.caldavia.soft.esundf.device.DeviceIdentity;
import com.caldavia.soft.esundf.util.Base64Codec;
import com.caldavia.soft.esundf.util.MiscUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class SecureStore {
    /**
     * Created eagerly. Every caller of getInstance shares this object and so shares its fileName.
     */
    private static final SecureStore INSTANCE = new SecureStore();
    /**
     * The store's file name. It has no default, and while it is null readFile matches no file and
     * returns null.
     */
    public String fileName;

    // Reads the whole store file, or returns null when it does not exist yet.
    private byte[] readFile(Context context) throws IOException {
        String str = this.fileName;
        byte[] buffer = null;

        // A null context is handled like a missing file: the method returns null.
        if (context != null) {
            // Scanning fileList first makes an absent file give null instead of an exception from
            // openFileInput.
            for (String name : context.fileList()) {
                if (name.equals(str)) {
                    InputStream fileInputStream = null;
                    ByteArrayOutputStream byteArrayOutputStream = null;

                    try {
                        fileInputStream = context.openFileInput(str);
                        byteArrayOutputStream = new ByteArrayOutputStream();

                        // Copies the file in 1024-byte chunks until read returns -1. For example,
                        // a 2500-byte file is read as 1024, 1024 and 452 bytes.
                        byte[] temp = new byte[1024];
                        int len;
                        while ((len = fileInputStream.read(temp)) != -1) {
                            byteArrayOutputStream.write(temp, 0, len);
                        }
                        buffer = byteArrayOutputStream.toByteArray();

                    } finally {
                        if (byteArrayOutputStream != null) {
                            try {
                                byteArrayOutputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fileInputStream != null) {
                            try {
                                fileInputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Returns after the first matching name, so later entries in the list are
                    // never checked.
                    return buffer;
                }
            }
        }
        return buffer;
    }


    private void writeFile(Context context, byte[] buffer) throws IOException {
        String str = this.fileName;
        OutputStream out = null;
        BufferedOutputStream bout = null;

        try {
            // MODE_PRIVATE replaces the file's contents instead of appending, so the buffer must
            // hold the complete encrypted store.
            out = context.openFileOutput(str, Context.MODE_PRIVATE);
            bout = new BufferedOutputStream(out);
            bout.write(buffer);
            bout.flush();

        } finally {
            // The bytes were flushed in the try, so a failed write reaches the caller. A failure
            // here, while closing, is only printed.
            if (bout != null) {
                try {
                    bout.flush();
                    bout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    // Serializes the map and encrypts it with an IV and key derived from the given key.
    private static StoreResult encryptMap(Context context, String key, HashMap values, String entryName) {
        StoreResult storeResult = new StoreResult();
        byte[] plaintext = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // Accepts any map contents here. On the way back, castMap rejects keys or values that
            // are not Strings.
            objectOutputStream.writeObject(values);
            plaintext = byteArrayOutputStream.toByteArray();

            storeResult.errorCode = 0;

        } catch (IOException ioException) {
            ioException.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(entryName, (short) 37);

        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.flush();
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Stops before encryption so that a failed serialization never reaches encrypt with a null
        // plaintext.
        if (storeResult.errorCode != 0) {
            return storeResult;
        }
        byte[] ciphertext = null;

        try {
            // The IV comes from DeviceIdentity.buildSignature(context, key), and the key bytes
            // come from DeviceIdentity.decodeValue(key). Both are decoded by
            // Base64Codec.stringToBytes, so decryptMap must be given the same context and key to
            // rebuild them.
            byte[] iv = Base64Codec.stringToBytes(DeviceIdentity.getInstance().buildSignature(context, key));
            byte[] keyAsEnc = Base64Codec.stringToBytes(DeviceIdentity.decodeValue(key));
            ciphertext = Base64Codec.encrypt(plaintext, iv, keyAsEnc);
            storeResult.errorCode = 0;
        } catch (NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(entryName, (short) 9);

        } catch (InvalidAlgorithmParameterException | InvalidKeyException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(entryName, (short) 8);
        }
        if (storeResult.errorCode != 0) {
            return storeResult;
        }
        storeResult.data = ciphertext;

        return storeResult;
    }

    // Decrypts the stored bytes and deserializes them back into a String-to-String map.
    private static StoreResult decryptMap(Context context, String key, byte[] ciphertext, String entryName) {
        StoreResult storeResult = new StoreResult();
        byte[] plaintext = null;
        try {
            // Uses the same derivation as encryptMap. Failures are tagged with step 1 for
            // algorithm, key or parameter problems and step 2 for padding or block problems.
            byte[] iv = Base64Codec.stringToBytes(DeviceIdentity.getInstance().buildSignature(context, key));
            byte[] keyAsEnc = Base64Codec.stringToBytes(DeviceIdentity.decodeValue(key));
            plaintext = Base64Codec.decrypt(ciphertext, iv, keyAsEnc);
            storeResult.errorCode = 0;

        } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(entryName, (short) 1);

        } catch (NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(entryName, (short) 2);
        }

        if (storeResult.errorCode != 0) {
            return storeResult;
        }
        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        Object readObject = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(plaintext);
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The decrypted bytes must hold one serialized object. Stream or class failures are
            // tagged with step 35 and skip the typed copy.
            readObject = objectInputStream.readObject();
            storeResult.errorCode = 0;

        } catch (IOException | ClassNotFoundException ioException) {
            ioException.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(entryName, (short) 35);

        } finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (storeResult.errorCode != 0) {
            return storeResult;
        }

        try {
            // If the object is not a HashMap, the cast inside castMap throws, and that is caught
            // here and tagged with step 36.
            storeResult.values = castMap(readObject, String.class, String.class);
            storeResult.errorCode = 0;
        } catch (Exception e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(entryName, (short) 36);
        }
        return storeResult;
    }

    // Copies the map while checking that every key and value has the expected type.
    private static HashMap castMap(Object map, Class keyClass, Class valueClass) {
        HashMap typedMap = new HashMap();

        HashMap obj = (HashMap) map;
        // Loops over an array snapshot of the keys, not a live view of the map.
        for (Object key : obj.keySet().toArray()) {
            if (key != null && !keyClass.isAssignableFrom(key.getClass())) {
                throw new AssertionError("Cannot cast to HashMap<String,String>,key is not a String");
            }
            Object value = obj.get(key);
            if (value != null && !valueClass.isAssignableFrom(value.getClass())) {
                throw new AssertionError("Cannot cast to HashMap<String,String>,value is not a String");
            }
            // Null keys and null values pass both checks and are copied as null. For example,
            // {"a"→"1", "b"→null} is copied unchanged.
            typedMap.put(keyClass.cast(key), valueClass.cast(value));
        }
        return typedMap;
    }

    public static SecureStore getInstance() {
        return INSTANCE;
    }

    /**
     * Merges every key of the bundle into the stored map, replacing any existing values under the
     * same names. All error codes are tagged with "m_persofile".
     */
    public final StoreResult storeBundle(Context context, String key, Bundle bundle) {
        StoreResult storeResult = new StoreResult();
        byte[] fileData = null;

        try {
            fileData = this.readFile(context);
            storeResult.errorCode = 0;

        } catch (IOException e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode("m_persofile", (short) 35);
        }

        if (storeResult.errorCode != 0) {
            return storeResult;
        }

        Set<String> bundleKeys = bundle.keySet();
        // An empty bundle is rejected with step 36 before the file is decrypted, so the file is
        // left untouched.
        if (bundleKeys == null || bundleKeys.size() == 0) {
            storeResult.errorCode = MiscUtils.toErrorCode("m_persofile", (short) 36);
            return storeResult;
        }

        HashMap values = null;
        // An existing file must decrypt with this key. Otherwise the call stops and returns the
        // decrypt error, without writing.
        if (fileData != null) {
            storeResult = decryptMap(context, key, fileData, "m_persofile");

            if (storeResult.errorCode != 0) {
                return storeResult;
            }

            values = storeResult.values;
            if (values == null) {
                storeResult.errorCode = MiscUtils.toErrorCode("m_persofile", (short) 36);
                return storeResult;
            }
        } else {
            // When no file exists yet, the merge starts from an empty map, so the first write
            // creates the store.
            values = new HashMap();
        }

        for (String entrykey : bundleKeys) {
            // Bundle.getString gives null for a value that is not a String, so such keys are
            // stored with null values.
            values.put(entrykey, bundle.getString(entrykey));
        }

        // The whole merged map is encrypted again and written over the old file.
        storeResult = encryptMap(context, key, values, "m_persofile");
        if (storeResult.errorCode != 0) {
            return storeResult;
        }

        byte[] updatedFileData = storeResult.data;
        try {
            this.writeFile(context, updatedFileData);
            storeResult.errorCode = 0;

        } catch (IOException e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode("m_persofile", (short) 37);
        }
        return storeResult;
    }

    /**
     * Same read, merge and write cycle as storeBundle, but for a single entry. Here name is both
     * the map key and the tag in every error code.
     */
    public final StoreResult storeValue(Context context, String key, String name, String value) {
        StoreResult storeResult = new StoreResult();
        byte[] currentFileData = null;
        try {
            currentFileData = this.readFile(context);
            storeResult.errorCode = 0;

        } catch (IOException e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(name, (short) 35);
        }

        if (storeResult.errorCode != 0) {
            return storeResult;
        }

        HashMap accumulator = null;
        if (currentFileData != null) {
            storeResult = decryptMap(context, key, currentFileData, name);
            if (storeResult.errorCode != 0) {
                return storeResult;
            }

            accumulator = storeResult.values;
            if (accumulator == null) {
                storeResult.errorCode = MiscUtils.toErrorCode(name, (short) 36);
                return storeResult;
            }
        } else {
            accumulator = new HashMap();
        }

        // Replaces any existing value stored under name. The value may be null, which castMap
        // accepts on later reads.
        accumulator.put(name, value);
        storeResult = encryptMap(context, key, accumulator, name);
        if (storeResult.errorCode != 0) {
            return storeResult;
        }

        byte[] updatedFileData = storeResult.data;
        try {
            this.writeFile(context, updatedFileData);
            storeResult.errorCode = 0;

        } catch (IOException e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(name, (short) 37);
        }

        return storeResult;
    }

    /**
     * On success the value is returned as UTF-8 bytes in storeResult.bytes.
     */
    public final StoreResult loadValue(Context context, String key, String name) {
        StoreResult storeResult = new StoreResult();
        byte[] currentFileData = null;
        try {
            currentFileData = this.readFile(context);
            storeResult.errorCode = 0;

        } catch (IOException e) {
            e.printStackTrace();
            storeResult.errorCode = MiscUtils.toErrorCode(name, (short) 35);
        }

        if (storeResult.errorCode != 0) {
            return storeResult;
        }

        // No file yet means nothing is stored, so the call returns errorCode 0 with bytes left
        // null.
        if (currentFileData == null) {
            storeResult.errorCode = 0;
            return storeResult;
        }

        storeResult = decryptMap(context, key, currentFileData, name);
        if (storeResult.errorCode != 0) {
            return storeResult;
        }

        HashMap values = storeResult.values;
        if (values == null) {
            storeResult.errorCode = MiscUtils.toErrorCode(name, (short) 36);
            return storeResult;
        }

        // Looks up the single entry by name. For example, a stored value "abc" becomes the bytes
        // 0x61 0x62 0x63.
        String value = (String) values.get(name);
        if (value != null) {
            storeResult.bytes = value.getBytes(StandardCharsets.UTF_8);

        } else {
            String[] criticalKeys = new String[]{"m_persofile", "m_mercury_count", "m_msg_count"};
            for (String key3 : criticalKeys) {
                if (name.equals(key3)) {
                    storeResult.errorCode = MiscUtils.toErrorCode(name, (short) 33);
                    break;
                }
            }
        }
        storeResult.errorCode = 0;
        return storeResult;
    }
}
