package app.transfer;

import android.app.Application;

import androidx.lifecycle.LiveData;

public abstract class BooleanStateViewModel extends BaseViewModel {
    protected SettableLiveData<Boolean> stateLiveData = new SettableLiveData<>();

    public BooleanStateViewModel(Application application) {
        super(application);
    }

    /**
     * Exposes the state read-only; subclasses change it through stateLiveData.
     */
    public final LiveData<Boolean> getState() {
        return this.stateLiveData;
    }
}
