package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;

import java.lang.ref.WeakReference;

import app.transfer.gR;

public class AgreeTermViewModel extends BaseViewModel
{

    public gR<AgreeTermInfoEntity> agreeTermInfo = new gR<>();
    AgreeTermService agreeTermService;
    /**
     * Must be set before agreeTermService reports, since the listener calls it without a null
     * check.
     */
    AgreeTermViewCallback callback;
    /**
     * Set true only on success, and false on cancel or error, by AgreeTermListenerImpl.
     */
    boolean agreeing = false;

    AgreeTermViewModel(Application application, AgreeTermService agreeTermService) {
        super(application);
        new WeakReference<>(application.getApplicationContext());
        this.agreeTermService = agreeTermService;
    }
}
