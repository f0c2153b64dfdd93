/*
 * Builds encrypted device credentials for account-management URLs. The device UUID is encrypted on
 * its own, and a token is made by encrypting a UTC timestamp followed by the same UUID.
 * generateUrlFrom appends the URL-encoded token directly after prefixUrl, so the prefix must end
 * where the token value belongs, then adds the model, device and encrypted-uuid query parameters.
 */
package com.velvelio.api;

import android.content.Context;
import android.os.Build;

import veldedex.security.DeviceIdentifier;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class AccountManagementHelper {

    private static final String TAG = "ESun/AccountManagementHelper";
    private static final String TIME_STRING_FORMAT = "yyyyMMddHHmmss";
    /**
     * Created lazily and kept for reuse; it is only touched inside the synchronized
     * currentTimeString, because SimpleDateFormat is not thread-safe.
     */
    private static SimpleDateFormat dateFormat;

    private AccountManagementHelper() {
        // prevent instance creation
    }

    public static String generateUrlFrom(Context context, String prefixUrl) {
        String encryptUUID = getEncryptUUID(context);
        String encodedToked = URLEncoder.encode(getEncryptToken(context));
        String url = new StringBuilder(prefixUrl)
                .append(encodedToked)
                .append(String.format("&model=%s", URLEncoder.encode(Build.MODEL)))
                .append(String.format("&device=%s", URLEncoder.encode(Build.DEVICE)))
                .append(String.format("&uuid=%s", URLEncoder.encode(encryptUUID)))
                .toString();
        return url;
    }

    public static String getEncryptUUID(Context context) {
        String uuid = DeviceIdentifier.of(context);
        String encryptUUID = Encrypt.encrypt(uuid);
        return encryptUUID;
    }

    public static String getEncryptToken(Context context) {
        String timeString = currentTimeString();
        String uuid = DeviceIdentifier.of(context);
        // The plaintext is the 14-digit time string immediately followed by the UUID, with no
        // separator, so the same device yields a different token each second.
        String plainToken = new StringBuilder(50)
                .append(timeString).append(uuid).toString();
        String encryptedToken = Encrypt.encrypt(plainToken);
        return encryptedToken;
    }

    private static synchronized String currentTimeString() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(TIME_STRING_FORMAT, Locale.US);
            // Time Zone is always UTC+0
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        // Always 14 digits (yyyyMMddHHmmss) in UTC, whatever the device time zone.
        return dateFormat.format(new Date());
    }
}
