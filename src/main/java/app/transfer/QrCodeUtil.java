/*
 * Turns text into a barcode image: zxing's MultiFormatWriter encodes the content in the format the
 * BarcodeType carries into a bit matrix of the requested size. Each set cell becomes a black pixel
 * and each clear one a white pixel in an ARGB_8888 bitmap. A WriterException from encoding reaches
 * the caller.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/** Draws a code (zxing) as a black-on-white bitmap of the given size. */
public final class QrCodeUtil {
    private QrCodeUtil() {
    }

    public static Bitmap encodeQrCode(String content, BarcodeType type, int width, int height) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(content, type.format, width, height);
        // Pixels are stored row by row, so pixel (x, y) is at index y * width + x. With width 200,
        // the point (3, 2) is at index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
