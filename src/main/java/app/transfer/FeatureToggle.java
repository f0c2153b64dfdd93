/*
 * Holds one process-wide SwitchState, set to ENABLE in the static block and only read through
 * getState.
 */
package app.transfer;

public final class FeatureToggle {
    private static final class Lock { }

    private static final Object lock = new Lock();
    private static SwitchState state;

    public static final SwitchState getState() {
        return state;
    }
    static {
        state = SwitchState.ENABLE;
    }
}
