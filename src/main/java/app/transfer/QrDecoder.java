package app.transfer;

import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a code in one camera preview frame (zxing): the part of the frame under the scanner's
 * framing rectangle, scaled from the screen to the preview's size.
 */
final class QrDecoder {

    /**
     * Returns the text of the code in the frame, or null when none is read. The frame is in the
     * camera's YUV layout, width by height; tryHarder spends more time on each frame.
     */
    String decode(byte[] frame, int width, int height, boolean tryHarder, Rect framingRect, Rect previewRect,
            Collection<BarcodeFormat> formats, Map<DecodeHintType, Object> hints) {
        Rect area = new Rect(0, 0, width, height);
        if (framingRect != null && previewRect != null && previewRect.width() > 0 && previewRect.height() > 0) {
            area = new Rect(framingRect.left * width / previewRect.width(), framingRect.top * height / previewRect.height(),
                    framingRect.right * width / previewRect.width(), framingRect.bottom * height / previewRect.height());
            if (!area.intersect(0, 0, width, height)) {
                area = new Rect(0, 0, width, height);
            }
        }
        Map<DecodeHintType, Object> readerHints = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            readerHints.putAll(hints);
        }
        if (formats != null && !formats.isEmpty()) {
            readerHints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        if (tryHarder) {
            readerHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, area.left, area.top,
                area.width(), area.height(), false);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), readerHints).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
