package app.transfer;

import android.app.Application;

public final class ViewModelFactory3 extends ModelProvider.ViewModelFactory2 {
    private Application application;

    public ViewModelFactory3(Application application2) {
        this.application = application2;
    }

    @Override
    public final <T extends BaseViewModel2> T create(Class<T> cls) {
        // Always builds an AppointmentRecordViewModel, whatever class is asked for, so callers
        // must request that class.
        return (T) new AppointmentRecordViewModel(this.application);
    }
}
