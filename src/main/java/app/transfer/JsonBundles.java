package app.transfer;

/**
 * The holder of the Bundle helpers (Kotlin's bundleOf) that the decompiled Kotlin code names: its
 * callers take the companion and then build the Bundle themselves.
 */
public final class JsonBundles {
    public static final Companion Companion = new Companion();

    private JsonBundles() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
