package app.transfer;

import android.app.Application;

public final class LinkViewModelFactory extends ViewModelFactoryProvider.ViewModelFactory2 {
    private AgreeTermService agreeTermService;
    private Application application;

    public LinkViewModelFactory(Application application, AgreeTermService agreeTermService) {
        this.application = application;
        this.agreeTermService = agreeTermService;
    }

    @Override
    public final <T extends BaseViewModel2> T create(Class<T> cls) {
        return (T) new AgreeTermViewModel(this.application, this.agreeTermService);
    }
}
