/*
 * Abstract view-model base that only hands the Application to BaseViewModel.
 */
package app.transfer;

import android.app.Application;

public abstract class ApplicationViewModel extends BaseViewModel {

    public ApplicationViewModel(Application application) {
        super(application);
    }
}
