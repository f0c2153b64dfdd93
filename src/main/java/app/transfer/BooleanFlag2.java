/*
 * Declares one no-argument boolean query, isEnabled, for types that report an on or off state.
 */
package app.transfer;

public interface BooleanFlag2 {
    public abstract boolean isEnabled();
}
