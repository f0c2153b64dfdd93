package app.transfer;

/**
 * Checks whether the installed Play Store is recent enough for the Install Referrer.
 */
public final class PlayStoreVersionChecker {
    final AppHost host;

    /**
     * Check whether the installed Play Store version is at least the minimum supported one
     *
     * @return whether the Play Store version is new enough; false if it cannot be determined
     */
    final boolean isPlayStoreCompatible() {
        // Stays false on every failure path.
        boolean storeResult = false;
        try {
            PackageLookup packageManager = PackageLookups.forContext(host.getContext());
            if (packageManager == null) {
                host.getLogger().error().log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }

            // Plain integer threshold; versionCode values at or above it count as compatible.
            int TERRIBLE_PRACTICE_OF_COMPARING_PLAY_STORE_VERSIONS_NUMERICALLY = 80837300;
            storeResult = packageManager.getPackageInfo("com.android.vending", 128).versionCode >= TERRIBLE_PRACTICE_OF_COMPARING_PLAY_STORE_VERSIONS_NUMERICALLY;
        } catch (Exception e) {
            host.getLogger().error().logWithCause("Failed to retrieve Play Store version for Install Referrer", e);
        }
        return storeResult;
    }

    PlayStoreVersionChecker(AppHost host) {
        this.host = host;
    }
}
