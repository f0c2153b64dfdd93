package app.transfer;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

public class AppointmentRecordViewModel extends BaseViewModel {
    /**
     * Holds one AppointmentRecord for observers to read.
     */
    public MutableLiveData<AppointmentRecord> records = new MutableLiveData<>();

    public AppointmentRecordViewModel(Application application) {
        super(application);
    }
}
