/*
 * Outcome of the account check, which the presenter records from each authentication or
 * account-list callback.
 */
package app.transfer;

public enum AccountStatus {
    SUCCESS,
    NO_ACCOUNT,
    FAIL_CANNOT_RETRY,
    ERROR_RETRY;
}
