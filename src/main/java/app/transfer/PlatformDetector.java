package app.transfer;

/**
 * Helper class that tells whether the library is loaded on Android.
 */
final class PlatformDetector {

    /**
     * Tells whether the library is currently executed on Android
     *
     * @return {@code true} if the library is currently executed on
     * Android, {@code false} otherwise
     */
    static boolean isAndroid() {
        // A run with Robolectric present counts as not Android, even when libcore.io.Memory loads.
        return memoryClass != null && !robolectricPresent;
    }

    /**
     * Returns the memory class
     *
     * @return the memory class if found, {@code null} otherwise
     */
    static Class<?> getMemoryClass() {
        return memoryClass;
    }

    /**
     * The Memory class in libcore.io, used to detect Android.
     */
    private static final Class<?> memoryClass = loadClass("libcore.io.Memory");

    private static final boolean robolectricPresent = loadClass("org.robolectric.Robolectric") != null;

    /**
     * Any Throwable, linkage errors included, maps to null, so a missing class never fails class
     * initialization.
     */
    private static <T> Class<T> loadClass(final String className) {
        try {
            return (Class<T>)Class.forName(className);
        } catch (Throwable throwable) {
            return null;
        }
    }

}
