/*
 * A view model factory that ignores the requested class and always builds a BranchQueueViewModel
 * from the application and navigation stub given at construction, because that view model needs
 * both constructor arguments.
 */
package app.transfer;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import android.app.Application;

public final class BranchQueueViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application application;
    private NavigationStub navigation;

    public BranchQueueViewModelFactory(Application application, NavigationStub navigation) {
        this.application = application;
        this.navigation = navigation;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new BranchQueueViewModel(application, navigation);
    }
}
