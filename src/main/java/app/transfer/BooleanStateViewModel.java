/*
 * Base view model that holds one Boolean state. Subclasses write to the mutable field, and
 * observers only get the read-only view.
 */
package app.transfer;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import androidx.lifecycle.LiveData;

public abstract class BooleanStateViewModel extends BaseViewModel {
    protected MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    public BooleanStateViewModel(Application application) {
        super(application);
    }

    /**
     * Has no value until a subclass sets one, so observers get nothing before that.
     */
    public final LiveData<Boolean> getState() {
        return this.stateLiveData;
    }
}
