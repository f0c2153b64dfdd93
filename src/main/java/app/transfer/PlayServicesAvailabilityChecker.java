/*
 * Works out the Play services error code for an API's capabilities and caches each answer by
 * minimum APK version. An API that does not require Play services gets 0 at once. Otherwise the
 * checker tries the cache first, then any cached 0 for a higher minimum, and only then the
 * resolver. Whatever answer it reaches is stored under the requested version.
 */
package app.transfer;

import android.content.Context;
import android.util.SparseIntArray;

public final class PlayServicesAvailabilityChecker {
    private Resolver resolver;
    private final SparseIntArray cache;

    public PlayServicesAvailabilityChecker() {
        this(ResolverHolder.getDefaultResolver());
    }

    public PlayServicesAvailabilityChecker(Resolver resolver) {
        this.cache = new SparseIntArray();
        ParcelWriter.ExceptionWrapper.checkNotNull(resolver);
        this.resolver = resolver;
    }

    public final int getErrorCode(Context context, ApiDefinition.Capabilities capabilities) {
        ParcelWriter.ExceptionWrapper.checkNotNull(context);
        ParcelWriter.ExceptionWrapper.checkNotNull(capabilities);
        if (!capabilities.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = capabilities.getMinApkVersion();
        // A result of -1 means nothing is cached for this version yet.
        int i2 = getCachedResult(context, minApkVersion);
        if (i2 != -1) {
            return i2;
        }
        // A cached 0 for a higher minimum version also answers this one
        for (int i = 0; i < this.cache.size(); i++) {
            int keyAt = this.cache.keyAt(i);
            // For example, with 0 cached for 12000, a request for 11000 returns 0 and never calls
            // the resolver.
            if (keyAt > minApkVersion && this.cache.get(keyAt) == 0) {
                i2 = 0;
                break;
            }
        }
        if (i2 == -1) {
            i2 = this.resolver.resolveApkVersion(context, minApkVersion);
        }
        // The borrowed 0 is cached too, so the next lookup for this version needs only the direct
        // cache read.
        this.cache.put(minApkVersion, i2);
        return i2;
    }

    public final int getCachedResult(Context context, int i) {
        return this.cache.get(i, -1);
    }

    public final void clearCache() {
        this.cache.clear();
    }
}
