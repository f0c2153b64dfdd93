/*
 * Lists the sign-in choices: none, account, pattern, or one of two biometric kinds.
 */
package app.transfer;

public enum AuthMethod {
    NONE, ACCOUNT, PATTERN, TOUCH_ID, FACE_ID
}
