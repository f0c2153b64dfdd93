package app.transfer;

import android.graphics.Bitmap;

// 計算點陣圖佔用的記憶體大小（以 KB 為單位）
final class BitmapSizeCalculator extends BaseLruCache {
    BitmapSizeCalculator(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        // Whole KB, rounded down: 4000 row bytes × 300 rows gives 1171, and a bitmap under 1 KB
        // counts as 0.
        return (bitmap.getRowBytes() * bitmap.getHeight()) / 1024;
    }
}
