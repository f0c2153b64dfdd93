/*
 * Two-valued switch state: enabled or disabled.
 */
package app.transfer;

public enum ToggleState {
    ENABLE, DISABLE
}
