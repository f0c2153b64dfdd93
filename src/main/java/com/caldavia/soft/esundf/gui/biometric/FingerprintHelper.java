/*
 * Checks whether the device can authenticate by fingerprint and, when it can, reads the ids of
 * enrolled fingerprints. checkAvailability picks a platform API by SDK level and returns 0, 2434
 * or 2436. getEnrolledIds runs that check first and only then reads ids through reflection,
 * returning null on any failure.
 */
package com.caldavia.soft.esundf.gui.biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.List;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import org.json.JSONArray;

import com.caldavia.soft.esundf.util.Base64Codec;

/**
 * Helper class for fingerprint API.
 */
public class FingerprintHelper {

    /**
     * Check availability of fingerprint authentication.
     *
     * @param context Context for SDK version check and obtaining fingerprint services.
     * @return {@code 0} if the device can authenticate, {@code 2434} if no usable sensor is present
     *         or {@code 2436} if no fingerprint is enrolled.
     */
    public static short checkAvailability(Context context) {
        // On API 29 and up, canAuthenticate results other than success and none-enrolled, such as
        // no hardware, fall through to 2434, as does a missing manager.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            BiometricManager bm = context.getSystemService(BiometricManager.class);
            if (bm != null) {
                switch ( bm.canAuthenticate() ) {
                    case BiometricManager.BIOMETRIC_SUCCESS:
                        return 0;
                    case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                        return 2436;
                }
            }
            return 2434;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            // API 23 uses the platform FingerprintManager; a missing service counts as no sensor.
            FingerprintManager fm = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fm == null || !fm.isHardwareDetected()) return 2434;
            if (!fm.hasEnrolledFingerprints()) return 2436;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // API 24 to 28 use the compat manager.
            FingerprintManagerCompat bm = FingerprintManagerCompat.from(context);
            if (!bm.isHardwareDetected()) return 2434;
            if (!bm.hasEnrolledFingerprints()) return 2436;
        } else {
            // Below API 23 there is no fingerprint API, so no sensor is reported.
            return 2434;
        }
        return 0;
    }

    /**
     * Returns the encoded list of enrolled fingerprint ids, or {@code null} if they cannot be read.
     */
    public static String getEnrolledIds(Context context) {
        // Any nonzero availability code, such as 2436 for no enrolled fingers, yields null.
        short r = checkAvailability(context);
        if (r != 0) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                JSONArray ids = new JSONArray();
                FingerprintManager fm = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
                // getEnrolledFingerprints and Fingerprint.getFingerId are reached by reflection; a
                // missing method or denied access throws and ends in null.
                Object result = FingerprintManager.class
                        .getDeclaredMethod("getEnrolledFingerprints")
                        .invoke(fm);
                // A null list still encodes, as the empty array "[]".
                if (result != null) {
                    Method getFingerId = Class.forName("android.hardware.fingerprint.Fingerprint")
                            .getDeclaredMethod("getFingerId");
                    for (int i = 0; i < ((List<?>) result).size(); i++) {
                        Object finger = ((List<?>) result).get(i);
                        if (finger != null) {
                            // Null entries are skipped; fingers with ids 5 and 9 give "[5,9]"
                            // before Base64Codec encodes it.
                            ids.put(getFingerId.invoke(finger));
                        }
                    }
                }
                return Base64Codec.encode(ids.toString());
            } catch (Exception ignored) { }
        }
        return null;
    }
}
