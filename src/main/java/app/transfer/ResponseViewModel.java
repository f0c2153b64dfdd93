package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import app.transfer.fR;
import androidx.lifecycle.MutableLiveData;

public final class ResponseViewModel extends BaseViewModel {

    final MutableLiveData<BaseSitecoreResponseEntity> responseLiveData;
    RecordActionHandler repository;
    public ActionCallback mNavigator;
    public fR<String> errorMessage;

    /**
     * Error text starts as the empty literal, which ResponseCallback.onResult writes back when it
     * clears the error.
     */
    public ResponseViewModel(Application application, RecordActionHandler mRepository) {
        super(application);
        this.repository = mRepository;
        responseLiveData = new MutableLiveData<>();
        errorMessage = new fR<>("");
    }
}
