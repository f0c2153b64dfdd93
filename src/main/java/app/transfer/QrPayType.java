/*
 * Five code kinds: NORMAL_TYPE plus four TWQRP variants, one named invalid.
 */
package app.transfer;

public enum QrPayType {
    NORMAL_TYPE,
    TWQRP_INVALID,
    TWQRP_TRANSFER,
    TWQRP_SHOPPING,
    TWQRP_PAYMENT
}
