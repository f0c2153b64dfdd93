/*
 * Holds the agree-terms state: agreeTermInfo for observers, the service that sends the request,
 * the view callback and the agreeing flag. The constructor stores only the service, so callback is
 * assigned elsewhere.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;

import java.lang.ref.WeakReference;

import androidx.lifecycle.MutableLiveData;

public class AgreeTermViewModel extends BaseViewModel
{

    public MutableLiveData<AgreeTermInfoEntity> agreeTermInfo = new MutableLiveData<>();
    AgreeTermService agreeTermService;
    AgreeTermViewCallback callback;
    boolean agreeing = false;

    AgreeTermViewModel(Application application, AgreeTermService agreeTermService) {
        super(application);
        new WeakReference<>(application.getApplicationContext());
        this.agreeTermService = agreeTermService;
    }
}
