/*
 * Holds the state of a loan detail screen, and LoanCallback posts its success or failure maps to
 * resultLiveData.
 */
package app.transfer;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class LoanViewModel extends AndroidViewModel {

    @SuppressWarnings("WeakerAccess")
    String title;

    @SuppressWarnings("WeakerAccess")
    LoanPlaceholder loanPlaceholder;

    /** The product asked about (BUNDLE_STRING_LOAN_PRODUCT_ID). */
    String itemId;

    /**
     * Not created in the constructor, so it must be assigned before a LoanCallback posts to it.
     */
    @SuppressWarnings("WeakerAccess")
    MutableLiveData<Map<String, Object>> resultLiveData;

    public LoanViewModel(Application application, LoanPlaceholder loanPlaceholder) {
        super(application);
        this.loanPlaceholder = loanPlaceholder;
    }

    /**
     * Builds the failure map, with FAILED under "status" and the error text under "message".
     */
    static Map<String, Object> failureResult(String errorDescription) {

        Map<String, Object> map = new HashMap<>();
        map.put("status", Status2.FAILED);
        map.put("message", errorDescription);
        return map;
    }

    enum Status2 {
        SUCCESS,
        FAILED
    }
}
