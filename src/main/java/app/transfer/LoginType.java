package app.transfer;

/** How the user logged in. */
public enum LoginType {
    /** With the user id, user code and password. */
    ACCOUNT
}
