/*
 * Contract for the flag that DynamicFlagImpl exposes through isEnabled.
 */
package app.transfer;

public interface DynamicFlag {
    boolean isEnabled();
}
