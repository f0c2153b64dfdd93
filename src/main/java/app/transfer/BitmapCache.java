/*
 * Keeps decoded bitmaps in memory for the Volley image loader, keyed by URL, and evicts the least
 * recently used ones once their total size in kilobytes passes an eighth of the heap limit.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * 快取圖片
 */
public final class BitmapCache
        extends LruCache<String, Bitmap>
        implements ImageLoader.ImageCache {
    /** Entry size in kilobytes. */
    @Override
    protected final int sizeOf(String key, Bitmap bitmap) {
        // Integer division means a bitmap smaller than 1 KB counts as 0 toward the limit.
        return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
    }
    
    public BitmapCache() {
        // Example: a 256 MB heap limit gives 262144 KB / 8 = 32768 KB of capacity.
        this((int) (Runtime.getRuntime().maxMemory() / 1024L) / 8);
    }
    
    private BitmapCache(int maxSize) {
        super(maxSize);
    }
    
    @Override
    public final Bitmap getBitmap(String url) {
        return get(url);
    }
    
    @Override
    public final void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
