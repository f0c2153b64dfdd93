/*
 * Next step offered on the intro screen; StateClickListener maps each constant to one tracking
 * call and one navigator call.
 */
package app.transfer;

public enum PaymentAction {
    OPEN_ACCOUNT, SET_GESTURE, PAY
}
