/*
 * Two-valued on/off state, returned by FeatureToggle.getState, which starts at ENABLE.
 */
package app.transfer;

public enum SwitchState {
    ENABLE, DISABLE
}
