package com.velvelio;

import java.lang.reflect.Field;

/**
 * Play services reads the app's meta-data once per JVM, through a package-manager wrapper that keeps
 * the first test's context. Tests run many apps in one JVM, so the map screens' tests forget both
 * before they start, as a new process would.
 */
final class PlayServicesCache {

    static void forget() throws Exception {
        Field wrappers = Class.forName("com.google.android.gms.common.wrappers.Wrappers").getDeclaredField("zzhz");
        wrappers.setAccessible(true);
        Field wrapper = wrappers.getType().getDeclaredField("zzhy");
        wrapper.setAccessible(true);
        wrapper.set(wrappers.get(null), null);
        Field read = Class.forName("com.google.android.gms.common.internal.zzp").getDeclaredField("zzeo");
        read.setAccessible(true);
        read.setBoolean(null, false);
    }
}
