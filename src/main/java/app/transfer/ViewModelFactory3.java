/*
 * ViewModel factory that builds an AppointmentRecordViewModel from the stored Application.
 */
package app.transfer;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import android.app.Application;

public final class ViewModelFactory3 extends ViewModelProvider.NewInstanceFactory {
    private Application application;

    public ViewModelFactory3(Application application2) {
        this.application = application2;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // Builds an AppointmentRecordViewModel whatever class is requested, so callers can only
        // get that type from it.
        return (T) new AppointmentRecordViewModel(this.application);
    }
}
