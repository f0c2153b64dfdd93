/*
 * Builds PushSettingViewModel from the stored application and command for any requested class it
 * can be assigned to, and rejects every other class with IllegalArgumentException.
 */
package app.transfer;

import android.app.Application;

import androidx.lifecycle.ViewModel;

final class PushSettingViewModelFactory extends ViewModelFactoryProvider.ViewModelFactory2 {
    private Application application;
    private Command command;

    public PushSettingViewModelFactory(Application application, Command command) {
        this.application = application;
        this.command = command;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // Also matches supertypes such as ViewModel itself, which then receive a
        // PushSettingViewModel.
        if (cls.isAssignableFrom(PushSettingViewModel.class)) {
            return (T) new PushSettingViewModel(this.application, this.command);
        }
        String valueOf = String.valueOf(cls.getName());
        // Capacity is the 25-character prefix plus the class name, with 4 characters spare.
        StringBuilder sb = new StringBuilder(valueOf.length() + 29);
        sb.append("Unknown ViewModel class: ");
        sb.append(valueOf);
        throw new IllegalArgumentException(sb.toString());
    }
}
