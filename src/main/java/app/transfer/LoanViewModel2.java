package app.transfer;

import android.app.Application;

import java.util.Map;

/**
 * Holds the loan screen's results. resultMap and resultLiveData are not set here, so they must be
 * assigned before any callback runs.
 */
public class LoanViewModel2 extends BaseViewModel {
    enum ResultStatus {
        SUCCESS,
        FAILED;

        private ResultStatus() {
        }
    }

    gR<Map<String, Object>> resultLiveData;
    Map<String, Object> resultMap;
    LoanPlaceholder loanPlaceholder;
    LoanType loanType;
    public gR<Boolean> preApprovalSuccess = new gR<>();
    public gR<LoanDetails> loanDetailsLiveData = new gR<>();
    /** False while a zone load is on its way. */
    public gR<Boolean> loading = new gR<>();

    public LoanViewModel2(Application context, LoanPlaceholder loanPlaceholder2, LoanType loanType2) {
        super(context);
        this.loanPlaceholder = loanPlaceholder2;
        this.loanType = loanType2;
    }
}
