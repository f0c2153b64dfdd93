package app.transfer;

import android.util.LruCache;

/** The platform's LruCache under the name the app's image caches use. */
public class BaseLruCache<K, V> extends LruCache<K, V> {

    public BaseLruCache(int maxSize) {
        super(maxSize);
    }
}
