/*
 * Holds the state for a content request: the response entity published through responseLiveData,
 * the error text bound to the view, and a navigator that ResponseCallback uses to dismiss loading.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;

public final class ResponseViewModel extends BaseViewModel {

    final MutableLiveData<BaseSitecoreResponseEntity> responseLiveData;
    RecordActionHandler repository;
    /**
     * The constructor does not set this field. It must be assigned before ResponseCallback fires,
     * because each callback calls dismissLoading on it.
     */
    public ActionCallback mNavigator;
    public ObservableField<String> errorMessage;

    /**
     * Error text starts as the empty literal, which ResponseCallback.onResult writes back when it
     * clears the error.
     */
    public ResponseViewModel(Application application, RecordActionHandler mRepository) {
        super(application);
        this.repository = mRepository;
        responseLiveData = new MutableLiveData<>();
        errorMessage = new ObservableField<>("");
    }
}
