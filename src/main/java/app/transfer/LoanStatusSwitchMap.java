/*
 * Gives each listed LoanViewType a fixed case number looked up by ordinal; for example, the entry
 * at FAILURE.ordinal() reads 8. The static block assigns the numbers by constant name when the
 * class is first loaded. Reordering the enum's constants therefore changes the indexes but not the
 * number each constant reads.
 */
package app.transfer;

/**
 * Index is a LoanViewType ordinal, value a case number 1 to 11. The array is sized from the enum's
 * values, so a LoanViewType constant not listed here keeps the default 0.
 */
public final class LoanStatusSwitchMap {
    /**
     * The length follows values() at load time, so every ordinal is a valid index and a lookup
     * never goes out of bounds.
     */
    public static final int[] $SwitchMap$app$transfer$LoanViewHolder$LoanViewType = new int[LoanViewHolder.LoanViewType.values().length];

    static {
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.HAVE_LOAN.ordinal()] = 1;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.DATA_EXPRIED_DATE_ERROR.ordinal()] = 2;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.NO_LOAN_DATA.ordinal()] = 3;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.BEFORE_CHECKING_LOAN_NO_LOAN_DATA.ordinal()] = 4;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.PRE_EXAMINATION_ONLY.ordinal()] = 5;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.BEFORE_CHECKING_LOAN_PRE_EXAMINATION_ONLY.ordinal()] = 6;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.DATA_FORMAT_ERROR.ordinal()] = 7;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.FAILURE.ordinal()] = 8;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.SERVER_ERROR.ordinal()] = 9;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.UNKNOWN.ordinal()] = 10;
        $SwitchMap$app$transfer$LoanViewHolder$LoanViewType[LoanViewHolder.LoanViewType.WAITING_DATA.ordinal()] = 11;
    }
}
