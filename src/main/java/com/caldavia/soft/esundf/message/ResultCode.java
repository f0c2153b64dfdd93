/*
 * Enumerates result categories and maps each to a one-character code, with SDK and CUSTOM sharing
 * 1 and UNKNOWN mapped to F.
 */
package com.caldavia.soft.esundf.message;

public enum ResultCode {
    SUCCESS,
    SDK,
    CUSTOM,
    BIOMETRIC,
    UNKNOWN;

    public static String toCode(ResultCode resultCode) {
        switch(resultCode) {
            case SUCCESS: return "0";
            case SDK:
            case CUSTOM: return "1";
            case BIOMETRIC: return "5";
            default: return "F";
        }
    }
}
