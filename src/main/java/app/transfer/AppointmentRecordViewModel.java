package app.transfer;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

public class AppointmentRecordViewModel extends BaseViewModel {
    /**
     * Holds one AppointmentRecord for observers to read.
     */
    public MutableLiveData<AppointmentRecord> records = new MutableLiveData<>();

    /** Set when the user asks to book again; the result screen then opens the reservation page. */
    public MutableLiveData<Void> searchAgain = new MutableLiveData<>();

    public AppointmentRecordViewModel(Application application) {
        super(application);
    }
}
