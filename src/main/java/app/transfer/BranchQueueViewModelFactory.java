package app.transfer;

import android.app.Application;

public final class BranchQueueViewModelFactory extends ViewModelSupport.ViewModelFactory2 {

    private Application application;
    private NavigationStub navigation;

    public BranchQueueViewModelFactory(Application application, NavigationStub navigation) {
        this.application = application;
        this.navigation = navigation;
    }

    @Override
    public final <T extends BaseViewModel2> T create(Class<T> modelClass) {
        return (T) new BranchQueueViewModel(application, navigation);
    }
}
