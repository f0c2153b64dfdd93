package app.transfer;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/** ObservableField under the names part of the app uses: the value is "value", notifyChanged tells of a change. */
public class ObservableValue<T> extends BaseObservable implements Serializable {

    public T value;

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public void notifyChanged() {
        notifyChange();
    }

    public void notifyValueChanged() {
        notifyChange();
    }

    public void q_() {
        notifyChange();
    }
}
