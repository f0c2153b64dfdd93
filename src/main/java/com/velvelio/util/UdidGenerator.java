package com.velvelio.util;

import android.content.Context;
import android.provider.Settings;

import com.velvelio.app.ApplicationConfigs;

import veldedex.security.DeviceIdentifier;

/**
 * The device id the old services know the device by. The new scheme uses the id made for this
 * install; the old one the system's Android id, or FAIL_UDID when the system has none.
 */
public final class UdidGenerator {

    /** The id given when the device has none to read. */
    public static final String FAIL_UDID = "0000000000000000";

    private UdidGenerator() {
    }

    /** The id under the scheme the app has settled on (see ApplicationConfigs.getUseNewUdid). */
    public static String generateFrom(Context context) {
        return generateFrom(context, ApplicationConfigs.getUseNewUdid(context));
    }

    public static String generateFrom(Context context, boolean useNewUdid) {
        if (useNewUdid) {
            return DeviceIdentifier.of(context);
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null || androidId.length() == 0 ? FAIL_UDID : androidId;
    }

    public static boolean isFailUdid(String udid) {
        return udid == null || FAIL_UDID.equals(udid);
    }
}
