/*
 * Holds the state shared by the loan callbacks. LoanCardCallback and PreApprovalCallback write
 * into resultMap and publish it through resultLiveData. Pre-approval outcomes go to
 * preApprovalSuccess and loanDetailsLiveData.
 */
package app.transfer;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

public class LoanViewModel2 extends BaseViewModel {
    enum ResultStatus {
        SUCCESS,
        FAILED;

        private ResultStatus() {
        }
    }

    MutableLiveData<Map<String, Object>> resultLiveData;
    Map<String, Object> resultMap;
    LoanPlaceholder loanPlaceholder;
    LoanType loanType;
    public MutableLiveData<Boolean> preApprovalSuccess = new MutableLiveData<>();
    public MutableLiveData<LoanDetails> loanDetailsLiveData = new MutableLiveData<>();
    /** False while a zone load is on its way. */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * loanType goes to p.write for each card and, as a type string, into the pre-approval request.
     * loanPlaceholder is passed to ApiClient.send with that request.
     */
    public LoanViewModel2(Application context, LoanPlaceholder loanPlaceholder2, LoanType loanType2) {
        super(context);
        this.loanPlaceholder = loanPlaceholder2;
        this.loanType = loanType2;
    }
}
