/*
 * Carries the LiveData that the loan notice screen observes, and NoticeCallback posts result maps
 * to it. A success map holds status, title and content. failedResult builds the failure map of
 * status FAILED plus message.
 */
package app.transfer;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

public class LoanNoticeViewModel extends BaseViewModel {
    MutableLiveData<Map<String, Object>> noticeLiveData = new MutableLiveData<>();
    LoanPlaceholder loanPlaceholder;
    String title;

    public LoanNoticeViewModel(Application application, LoanPlaceholder loanPlaceholder) {
        super(application);
        this.loanPlaceholder = loanPlaceholder;
    }

    static Map<String, Object> failedResult(String message) {
        Map<String, Object> result = new HashMap<>();
        result.put("status", ResultStatus.FAILED);
        result.put("message", message);
        return result;
    }

    enum ResultStatus {
        SUCCESS,
        FAILED
    }
}
