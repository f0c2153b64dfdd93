package app.transfer;

/**
 * Ordinal map for switches over {@link ReturnCode}.
 */
public final class ReturnCodeSwitchMap5 {
    public static final int[] ordinals;

    static {
        ordinals = new int[ReturnCode.values().length];

        // Only SUCCESS gets a case number; every other code stays 0.
        ordinals[ReturnCode.STRING_RETURN_CODE_SUCCESS.ordinal()] = 1;

    }
}
