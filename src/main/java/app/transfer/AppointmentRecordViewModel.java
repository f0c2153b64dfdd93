package app.transfer;

import android.app.Application;

public class AppointmentRecordViewModel extends BaseViewModel {
    /**
     * Holds one AppointmentRecord for observers to read.
     */
    public SettableLiveData<AppointmentRecord> records = new SettableLiveData<>();

    public AppointmentRecordViewModel(Application application) {
        super(application);
    }
}
