/*
 * Outcomes of password checks. PasswordField.setError acts on four of them and leaves its fields
 * unchanged for all the others.
 */
package app.transfer;

public enum PasswordError {
    NOT_THE_SAME_PASSWORD,
    WRONG_NEW_PASSWORD,
    UPDATE_TO_SAME_PASSWORD,
    WRONG_LESS_FIVE_TIMES,
    WRONG_MORE_FIVE_TIMES,
    EMPTY_PASSWORD,
    VIOLATE_PASSWORD_RULE,
    WRONG_INPUT_PASSWORD,
    WRONG_CONFIRM_PASSWORD,
    SUCCESS
}
