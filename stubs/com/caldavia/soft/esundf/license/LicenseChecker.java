package com.caldavia.soft.esundf.license;

import android.content.Context;

/**
 * Stand-in for the SDK vendor's licence check, which this project does not have. It always
 * refuses: no licence is ever accepted, so ResponseHelper.verify never reports success.
 */
public final class LicenseChecker {

    /** Result code for a licence that could not be verified. */
    public static final byte NOT_LICENSED = 7;

    private LicenseChecker() {
    }

    public static byte check(Context context, String publicKey) {
        return NOT_LICENSED;
    }
}
