/*
 * Only success (1) and logout (2) get entries; every other ReturnCode slot stays 0, and neither
 * store is guarded by a catch.
 */
package app.transfer;

/**
 * Ordinal map for switches over {@link ReturnCode}.
 */
public final class ReturnCodeActionSwitchMap {
    public static final int[] ordinals;

    static {
        ordinals = new int[ReturnCode.values().length];

        ordinals[ReturnCode.STRING_RETURN_CODE_SUCCESS.ordinal()] = 1;

        ordinals[ReturnCode.STRING_RETURN_CODE_IS_LOGOUT.ordinal()] = 2;
    }
}
