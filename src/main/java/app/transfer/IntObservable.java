package app.transfer;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/** ObservableInt under the name part of the app uses: the value is "value", the callbacks "mCallbacks". */
public class IntObservable extends BaseObservable implements Serializable {

    public int value;

    public IntObservable() {
    }

    public IntObservable(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public void q_() {
        notifyChange();
    }
}
