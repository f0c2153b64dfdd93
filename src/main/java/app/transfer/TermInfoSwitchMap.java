package app.transfer;

// Maps TermType constants to their switch case indices.
public final class TermInfoSwitchMap {
    /**
     * Indexed by TermType ordinal and built from the current enum order. Constants not listed stay
     * 0.
     */
    public static final int[] $SwitchMap$app$transfer$TermType = new int[ReturnCode.values().length];

    static {
        // The values 1 and 2 are the case labels for the two term types.
        $SwitchMap$app$transfer$TermType[ReturnCode.E_FINGO_MEMBER_TERM_INFO.ordinal()] = 1;
        $SwitchMap$app$transfer$TermType[ReturnCode.E_FINGO_NON_MEMBER_TERM_INFO.ordinal()] = 2;
    }
}
