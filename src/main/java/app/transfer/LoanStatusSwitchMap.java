package app.transfer;

/**
 * Index is a Result ordinal, value a case number 1 to 11. The array is sized from the enum's
 * values, so a Result constant not listed here keeps the default 0.
 */
public final class LoanStatusSwitchMap {
    public static final int[] $SwitchMap$app$transfer$LoanInquiry$Result = new int[LoanInquiry.Result.values().length];

    static {
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.HAVE_LOAN.ordinal()] = 1;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.DATA_EXPRIED_DATE_ERROR.ordinal()] = 2;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.NO_LOAN_DATA.ordinal()] = 3;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.BEFORE_CHECKING_LOAN_NO_LOAN_DATA.ordinal()] = 4;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.PRE_EXAMINATION_ONLY.ordinal()] = 5;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.BEFORE_CHECKING_LOAN_PRE_EXAMINATION_ONLY.ordinal()] = 6;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.DATA_FORMAT_ERROR.ordinal()] = 7;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.FAILURE.ordinal()] = 8;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.SERVER_ERROR.ordinal()] = 9;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.UNKNOWN.ordinal()] = 10;
        $SwitchMap$app$transfer$LoanInquiry$Result[LoanInquiry.Result.WAITING_DATA.ordinal()] = 11;
    }
}
