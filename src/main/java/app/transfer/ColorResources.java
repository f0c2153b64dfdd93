/*
 * Resolves color state lists and drawables for a Context. On API 23 and later, color state lists
 * come straight from the framework. On older releases, getColorStateList first checks a
 * per-Context cache, then inflates the resource XML with the androidx inflater and caches the
 * result, and finally falls back to ColorResolver. The cache maps each Context to a SparseArray
 * keyed by resource id, and every access to it holds one lock. Each entry remembers the
 * Configuration it was built under, so a configuration change discards it on the next lookup.
 */
package app.transfer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorResources {
    /**
     * One TypedValue per thread, reused by isColorResource so a lookup needs no new allocation;
     * its contents are overwritten on every call, so a caller must not keep it across calls.
     */
    private static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    /**
     * Weak keys let a Context's cache go once nothing else strongly holds that Context; read and
     * written only while holding sColorCacheLock.
     */
    private static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> sColorStateCaches = new WeakHashMap<>(0);
    private static final Object sColorCacheLock = new Object();

    static class ColorStateListCacheEntry {
        final ColorStateList colorStateList;
        final Configuration configuration;

        ColorStateListCacheEntry(ColorStateList colorStateList, Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(resId);
        }
        ColorStateList cached = getCachedColorStateList(context, resId);
        if (cached != null) {
            return cached;
        }
        // Returns null both for plain color values and for XML that fails to parse, so either case
        // reaches the ColorResolver fallback and is not cached.
        ColorStateList inflated = loadColorStateList(context, resId);
        if (inflated != null) {
            addCachedColorStateList(context, resId, inflated);
            return inflated;
        }
        return ColorResolver.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId);
    }

    private static ColorStateList loadColorStateList(Context context, int resId) {
        // A resource that resolves to a plain color is not a selector XML, so inflation is skipped
        // and the caller falls back.
        if (isColorResource(context, resId)) {
            return null;
        }
        Resources r = context.getResources();
        // Because of the check above, only non-color resources reach getXml here.
        XmlResourceParser parser = r.getXml(resId);
        try {
            return androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(r, parser, context.getTheme());
        } catch (Exception e) {
            return null;
        }
    }

    private static ColorStateList getCachedColorStateList(Context context, int resId) {
        synchronized (sColorCacheLock) {
            SparseArray<ColorStateListCacheEntry> entries = sColorStateCaches.get(context);
            if (entries != null && entries.size() > 0) {
                ColorStateListCacheEntry entry = entries.get(resId);
                if (entry != null) {
                    Configuration configuration = context.getResources().getConfiguration();
                    // An entry built under a different configuration, for example before a
                    // rotation or a night-mode switch, is removed so the caller inflates a fresh
                    // list.
                    if (entry.configuration.equals(configuration)) {
                        return entry.colorStateList;
                    }
                    entries.remove(resId);
                }
            }
            return null;
        }
    }

    private static void addCachedColorStateList(Context context, int resId, ColorStateList cachedEntry) {
        synchronized (sColorCacheLock) {
            SparseArray<ColorStateListCacheEntry> entries = sColorStateCaches.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                sColorStateCaches.put(context, entries);
            }
            // SparseArray.append falls back to ordinary insertion when resId is not above the
            // largest key, so ids may arrive in any order.
            entries.append(resId, new ColorStateListCacheEntry(cachedEntry, context.getResources().getConfiguration()));
        }
    }

    // True when the resource resolves to a plain color value (TypedValue color int types 28..31).
    private static boolean isColorResource(Context context, int resId) {
        Resources r = context.getResources();
        TypedValue value = getTypedValue();
        // Passing true resolves references, so an alias pointing to a color still reports a color
        // type.
        r.getValue(resId, value, true);
        if (value.type < 28 || value.type > 31) {
            return false;
        }
        return true;
    }

    private static TypedValue getTypedValue() {
        TypedValue tv = TYPED_VALUE.get();
        if (tv != null) {
            return tv;
        }
        tv = new TypedValue();
        TYPED_VALUE.set(tv);
        return tv;
    }
}
