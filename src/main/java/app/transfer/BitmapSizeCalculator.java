/*
 * Sizes each cached bitmap as row bytes times height divided by 1024, rounded down, so the cache's
 * limit counts kilobytes.
 */
package app.transfer;

import android.graphics.Bitmap;

/**
 * 單位KB
 */
final class BitmapSizeCalculator extends BaseLruCache {

    BitmapSizeCalculator(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
    }
}
