/*
 * Exposes a main style, an alternate style and an enabled flag.
 */
package app.transfer;

public interface Layoutable {
    TextStyle getAltStyle();

    TextStyle getStyle();

    boolean isEnabled();
}
