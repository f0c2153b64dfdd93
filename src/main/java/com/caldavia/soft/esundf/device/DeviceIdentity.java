/*
 * Builds a per-install identity string from hashed device properties, a random UUID, a random
 * ordering of the digits 0 to 2 and a UTC timestamp, then stores it and reads it back through
 * KeyStorePrefs. The static helpers parse that comma-joined string. extractKey rebuilds a key by
 * concatenating the first three fields in the stored order and hashing the result. deriveToken,
 * decodeValue and buildSignature each combine that key with the timestamp or the package name
 * through further Base64Codec.hash calls. Each derivation returns an empty string when the stored
 * value has fewer than five fields or when hashing throws NoSuchAlgorithmException.
 */
package com.caldavia.soft.esundf.device;

import android.content.Context;

import com.caldavia.soft.esundf.R;
import com.caldavia.soft.esundf.util.Base64Codec;
import com.caldavia.soft.esundf.storage.StoreResult;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

public class DeviceIdentity {

    private static final DeviceIdentity INSTANCE = new DeviceIdentity();
    public static DeviceIdentity getInstance() { return INSTANCE; }

    /**
     * Each device property falls back to a fixed placeholder when it is null or empty, so every
     * field is present. If hashing fails, the unhashed value is kept.
     */
    public static StoreResult generateAndStore(Context context) {
        String abi = android.os.Build.SUPPORTED_ABIS[0];
        if (abi == null || abi.isEmpty())
            abi = "ABI";
        try {
            abi = Base64Codec.hash(abi);
        } catch (NoSuchAlgorithmException e) {
            // keep the unhashed value
        }

        String brand = android.os.Build.BRAND;
        if (brand == null || brand.isEmpty())
            brand = "BRAND";
        try {
            brand = Base64Codec.hash(brand);
        } catch (NoSuchAlgorithmException e) {
            // keep the unhashed value
        }

        String model = android.os.Build.MODEL;
        if (model == null || model.isEmpty())
            model = "MODEL";
        try {
            model = Base64Codec.hash(model);
        } catch (NoSuchAlgorithmException e) {
            // keep the unhashed value
        }

        // This combined hash is the first field of the stored string. If hashing fails, the field
        // becomes empty, but the string still has five fields.
        String m_model_string;
        try {
            m_model_string = Base64Codec.hash(abi + brand + model);
        } catch (NoSuchAlgorithmException e) {
            m_model_string = "";
        }

        String android_id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        if (android_id == null || android_id.isEmpty())
            android_id = "ANDROID_ID";
        try {
            android_id = Base64Codec.hash(android_id);
        } catch (NoSuchAlgorithmException e) {
            // keep the unhashed value
        }


        // The fresh UUID makes each call produce a different identity, even on the same device.
        String uuid_str = UUID.randomUUID().toString();
        if (uuid_str.isEmpty())
            uuid_str = "UUID";
        try {
            uuid_str = Base64Codec.hash(uuid_str);
        } catch (NoSuchAlgorithmException e) {
            // keep the unhashed value
        }


        // 產生0~2的隨機排列
        // Random permutation of 0~2
        Random rnd = new SecureRandom();
        String[] nums = {"0", "1", "2"};
        // Each pass only swaps two entries, so the result is always some ordering of 0, 1 and 2,
        // such as "201". extractKey reads these three digits as indices.
        for (int i = 0; i < 3; i++) {
            int j = rnd.nextInt(3);
            String tmp = nums[j];
            nums[j] = nums[i];
            nums[i] = tmp;
        }
        StringBuilder nums_builder = new StringBuilder();
        for (int i = 0; i < 3; i++)
            nums_builder.append(nums[i]);
        String scramble_str = nums_builder.toString();

        // Gives 17 digits in UTC, from the year down to milliseconds, and becomes the fifth field.
        DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utc_timestamp = sdf.format(new Date(System.currentTimeMillis()));
        // The field order here must match the indices 0 to 4 that extractKey, deriveToken and
        // decodeValue read.
        String m_unique_string = m_model_string + "," + android_id + "," + uuid_str + "," + scramble_str + "," + utc_timestamp;


        // The store is opened with a name taken from a string resource and the key
        // "m_unique_string". loadStored uses the same pair to read this value back.
        KeyStorePrefs keyStorePrefs = new KeyStorePrefs(context, context.getString(R.string.ADYEN_MERCHANT_ACCOUNT));
        return keyStorePrefs.store("m_unique_string", m_unique_string);
    }

    public static StoreResult loadStored(Context context) {
        KeyStorePrefs keyStorePrefs = new KeyStorePrefs(context, context.getString(R.string.ADYEN_MERCHANT_ACCOUNT));
        return keyStorePrefs.load("m_unique_string");
    }

    /**
     * 從 m_unique_string 還原出 m_sign
     * Recover m_sign from m_unique_string
     */
    private static String extractKey(String m_unique_string) {

        // Number of scramble digits read. It matches the three fields that get reordered.
        final int KEY_LENGTH = 3;

        // m_unique_string = m_model_string,android_id,uuid_str,scramble_str,utc_timestamp
        String[] unique_str_splits = m_unique_string != null ? m_unique_string.split(",") : "".split(",");

        // A null input is split as "", which gives a single element, so it lands here and returns
        // "".
        if (unique_str_splits.length < 5)
            return "";

        String m_model_string = unique_str_splits[0];
        String android_id = unique_str_splits[1];
        String uuid_str = unique_str_splits[2];
        String scramble_str = unique_str_splits[3];

        // 還原詳細步驟如下
        // Recover the actual m_sign according to the following steps:
        // 1. 依據 scramble_str 重新排列 m_model_string, android_id, uuid_str
        // 1. Reorder m_model_string, android_id, and uuid_str according to scramble_str
        String[] oriPartials = new String[3];
        oriPartials[0] = m_model_string;
        oriPartials[1] = android_id;
        oriPartials[2] = uuid_str;
        StringBuilder builder = new StringBuilder();
        // With scramble_str "201", the builder becomes uuid_str + m_model_string + android_id,
        // which is then hashed into the key.
        for (int i = 0; i < KEY_LENGTH; i++)
            builder.append(oriPartials[Integer.parseInt("" + scramble_str.charAt(i))]);

        // 2. Hash the reordered parts
        try {
            return Base64Codec.hash(builder.toString());
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Compute signature = H(H(m_sign+package_name) + H(tracking_code) + H(m_sign+tracking_code))
     * @param context for reading package_name
     * @param m_unique_string to derive m_sign and tracking code
     * @return signature
     */
    public final String buildSignature(Context context, String m_unique_string) {
        // An empty key means the input was malformed or hashing failed, so no signature is built.
        String m_sign_mask = extractKey(m_unique_string);
        if (m_sign_mask.isEmpty())
            return "";

        try {
            String package_name = context.getPackageName();
            // The tracking code is hash(key + timestamp). It is mixed into two of the three inner
            // hashes.
            String tracking_code = deriveToken(m_unique_string);

            String packageName_mask = Base64Codec.hash(m_sign_mask + package_name);
            String trackingCode_mask = Base64Codec.hash(tracking_code);
            String signCode_mask = Base64Codec.hash(m_sign_mask + tracking_code);

            // The three inner hashes are concatenated in a fixed order and hashed once more, so
            // reordering them would change every signature.
            return Base64Codec.hash(packageName_mask + trackingCode_mask + signCode_mask);
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns hash(key + utc_timestamp), or "" when the key or the fifth field is missing.
     */
    public static String deriveToken(String m_unique_string) {
        String m_sign_mask = extractKey(m_unique_string);
        String[] unique_str_splits = m_unique_string != null ? m_unique_string.split(",") : "".split(",");
        String utc_timestamp = unique_str_splits.length >= 5 ? unique_str_splits[4] : "";
        try {
            // Any exception, not only NoSuchAlgorithmException, yields "".
            return (m_sign_mask.isEmpty() || utc_timestamp.isEmpty()) ? "" : Base64Codec.hash(m_sign_mask + utc_timestamp);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Produces a double hash of key + timestamp. When non-empty, this equals one more hash of
     * deriveToken's result for the same input.
     */
    public static String decodeValue(String m_unique_string) {
        String m_sign_mask = extractKey(m_unique_string);
        // m_unique_string = m_model_string,android_id,uuid_str,scramble_str,utc_timestamp
        String[] unique_str_splits = m_unique_string != null ? m_unique_string.split(",") : "".split(",");
        String utc_timestamp = unique_str_splits.length >= 5 ? unique_str_splits[4] : "";

        try {
            // The empty checks come first, so malformed input never reaches hashing and returns
            // "".
            return (utc_timestamp.isEmpty() || m_sign_mask.isEmpty()) ? "" : Base64Codec.hash(Base64Codec.hash(m_sign_mask + utc_timestamp));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return "";
    }

}
