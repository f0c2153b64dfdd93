package app.transfer;

/**
 * A TWQRP payment code's check number (its D11 field), which the scan-result handler makes while it
 * validates the field's parts. Written from its caller, which only creates it.
 */
final class CheckNumberInfo {
}
