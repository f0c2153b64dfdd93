/*
 * Creates the settings view models from one shared Application, PersonalSettingsRequests and
 * LoginManager, so models made by the same factory queue their work on the same requests object.
 * The requested class is tested against the candidates in a fixed order, and the first match wins.
 * An unrecognised class throws an IllegalArgumentException naming it.
 */
package app.transfer;

import android.app.Application;

public final class SettingsViewModelFactory extends ViewModelFactoryProvider.ViewModelFactory2 {
    private Application application;
    private LoginManager loginManager;
    private PersonalSettingsRequests requests;

    @Override
    public final <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        // isAssignableFrom asks whether the requested class is a supertype of the candidate. A
        // request for PersonalSettingViewModel matches at the second test, while its subclass
        // PersonalSettingChangeViewModel fails that test and matches at the third.
        if (cls.isAssignableFrom(PersonalSettingsViewModel.class)) {
            return (T) new PersonalSettingsViewModel(this.application, this.requests, this.loginManager);
        }

        else if (cls.isAssignableFrom(PersonalSettingViewModel.class)) {
            return (T) new PersonalSettingViewModel(this.application,this.requests);
        }

        else if (cls.isAssignableFrom(PersonalSettingChangeViewModel.class)) {
            return (T) new PersonalSettingChangeViewModel(this.application,this.requests);
        }
        else if (cls.isAssignableFrom(ThirdAuthViewModel.class)) {
            return (T) new ThirdAuthViewModel(this.application, this.requests, this.loginManager);
        }
        StringBuilder sb = new StringBuilder("Unknown ViewModel class: ");
        sb.append(cls.getName());
        throw new IllegalArgumentException(sb.toString());
    }

    public SettingsViewModelFactory(Application application2, PersonalSettingsRequests personalSettingsRequests, LoginManager loginManager2) {
        this.application = application2;
        this.requests = personalSettingsRequests;
        this.loginManager = loginManager2;
    }
}
