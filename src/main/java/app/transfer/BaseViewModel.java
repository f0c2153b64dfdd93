package app.transfer;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The view models' base under the name the app's view models use: AndroidViewModel. */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        super(application);
    }
}
