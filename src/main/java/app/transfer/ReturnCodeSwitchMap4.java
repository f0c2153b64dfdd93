package app.transfer;

// Maps return codes to the case numbers used when switching on them.
public final class ReturnCodeSwitchMap4 {
    /**
     * Indexed by ReturnCode ordinal; codes never assigned stay 0 and match no case.
     */
    public static final int[] $SwitchMap$app$transfer$ReturnCode = new int[ReturnCode.values().length];

    static {
        $SwitchMap$app$transfer$ReturnCode[ReturnCode.STRING_RETURN_CODE_SUCCESS.ordinal()] = 1;
        $SwitchMap$app$transfer$ReturnCode[ReturnCode.STRING_RETURN_CODE_IS_LOGOUT.ordinal()] = 2;
    }
}
