/*
 * Declares three enum constants naming login-related outcomes.
 */
package app.transfer;

public enum LoginResult {
    LOGIN_SUCCESS,
    ASSOCIATE_COMPLETE,
    GESTURE_SETUP_COMPLETE
}
