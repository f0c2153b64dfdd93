/*
 * A ViewModel factory that builds an AgreeTermViewModel from the application and agreement service
 * it was given, whatever class is requested.
 */
package app.transfer;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import android.app.Application;

public final class LinkViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Both fields are set once in the constructor and passed to each view model this factory
     * creates.
     */
    private AgreeTermService agreeTermService;
    private Application application;

    public LinkViewModelFactory(Application application, AgreeTermService agreeTermService) {
        this.application = application;
        this.agreeTermService = agreeTermService;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        return (T) new AgreeTermViewModel(this.application, this.agreeTermService);
    }
}
