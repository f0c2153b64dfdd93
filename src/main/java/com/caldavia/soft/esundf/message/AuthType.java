/*
 * Lists authentication kinds: success, biometric, pattern, digital PIN and unknown.
 */
package com.caldavia.soft.esundf.message;

public enum AuthType {
    SUCCESS,
    BIOMETRIC,
    PATTERN,
    DIGITAL_PIN,
    UNKNOWN
}
