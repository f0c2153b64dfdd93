/*
 * Pairs each code kind with its matching ZXing BarcodeFormat, kept in a package-private field.
 */
package app.transfer;

/** The code formats QrCodeUtil draws. */
public enum BarcodeType {
    QR_CODE(com.google.zxing.BarcodeFormat.QR_CODE);

    final com.google.zxing.BarcodeFormat format;

    BarcodeType(com.google.zxing.BarcodeFormat format) {
        this.format = format;
    }
}
