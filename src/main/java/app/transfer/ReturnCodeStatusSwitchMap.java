package app.transfer;

// Maps return codes to the case numbers used when switching on them.
public final class ReturnCodeStatusSwitchMap {
    /**
     * Sized from ReturnCode.values(), so every ordinal is a valid index; unassigned entries stay
     * 0.
     */
    public static final int[] $SwitchMap$app$transfer$ReturnCode = new int[ReturnCode.values().length];

    static {
        $SwitchMap$app$transfer$ReturnCode[ReturnCode.STRING_RETURN_CODE_SUCCESS.ordinal()] = 1;
        $SwitchMap$app$transfer$ReturnCode[ReturnCode.STRING_RETURN_CODE_IS_LOGOUT.ordinal()] = 2;
    }
}
