/*
 * Looks up string settings by name from a content provider and memoizes each answer, including
 * absent ones, in static caches guarded by the class lock. The first lookup creates the cache and
 * registers GservicesObserver. A change notification only sets the changed flag, and the next
 * lookup then clears every cache and issues a new token. The query runs outside the lock, and
 * putCache keeps its result only if no reset happened meanwhile.
 */
package app.transfer;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class GservicesFlags {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Both patterns match the whole string and ignore case, so "Yes" or "OFF" match but " yes"
     * with a leading space does not.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
    static final HashMap<String, Boolean> booleanCache = new HashMap();
    static final HashMap<String, Integer> intCache = new HashMap();
    static final HashMap<String, Long> longCache = new HashMap();
    static final HashMap<String, Float> floatCache = new HashMap();
    static HashMap<String, String> stringCache;
    private static Object cacheToken;
    private static boolean initialized;
    static final String[] emptyStrings = new String[0];
    static final AtomicBoolean changed = new AtomicBoolean();

    public static String lookup(ContentResolver resolver, String name, String defaultValue) {
        String value;
        Object token;
        synchronized (GservicesFlags.class) {
            HashMap<String, String> hashMap = stringCache;
            value = defaultValue;
            // A null cache means first use. The observer is registered only on this call, because
            // no later call sets stringCache back to null.
            if (hashMap == null) {
                changed.set(false);
                stringCache = new HashMap();
                cacheToken = new Object();
                initialized = false;
                resolver.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
            } else if (changed.getAndSet(false)) {
                stringCache.clear();
                booleanCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                cacheToken = new Object();
                initialized = false;
            }
            // The token lets putCache drop results of a query that raced with a cache reset.
            token = cacheToken;
            // A stored null records that the provider had no row, so the default is returned
            // without querying again.
            if (stringCache.containsKey(name)) {
                String cached = stringCache.get(name);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            int length = emptyStrings.length;
        }
        // The name is passed as the selection argument. A null cursor returns the default without
        // caching anything, so the next call queries again.
        Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[]{name}, null);
        if (cursor == null) {
            return value;
        }
        try {
            if (!cursor.moveToFirst()) {
                putCache(token, name, null);
                return value;
            }
            // The value is read from the second column of the first row.
            String v = cursor.getString(1);
            if (v != null && v.equals(null)) {
                v = null;
            }
            putCache(token, name, v);
            return v != null ? v : value;
        } finally {
            cursor.close();
        }
    }

    private static void putCache(Object token, String key, String value) {
        synchronized (GservicesFlags.class) {
            // A reset between reading the token and this store replaces cacheToken. The stale
            // result is then dropped instead of refilling the cleared cache.
            if (token == cacheToken) {
                stringCache.put(key, value);
            }
        }
    }
}
