package app.transfer;

import android.graphics.Bitmap;

import com.android.volley.toolbox.ImageLoader;

import app.transfer.bZ;

/**
 * 快取圖片
 */
public final class BitmapCache
        extends bZ
        implements ImageLoader.ImageCache {
    /** Entry size in kilobytes. */
    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        // Integer division rounds down: a 100x100 ARGB_8888 bitmap has 400 row bytes, so
        // 400*100/1024 = 39.
        return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
    }
    
    public BitmapCache() {
        // One eighth of the heap, in KB like the entry sizes: a 256 MB heap gives 262144/8 =
        // 32768.
        this((int) (Runtime.getRuntime().maxMemory() / 1024L) / 8);
    }
    
    private BitmapCache(int maxSize) {
        super(maxSize);
    }
    
    @Override
    public final Bitmap getBitmap(String url) {
        return (Bitmap) RemoteActionCompatParcelizer(url);
    }
    
    @Override
    public final void putBitmap(String url, Bitmap bitmap) {
        RemoteActionCompatParcelizer(url, bitmap);
    }
}
