/*
 * Exposes only a single Companion instance; nothing else is defined.
 */
package app.transfer;

public final class Constants {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
