/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): a value that tells its
 * callbacks when it changes.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {

    /** The value; callers read it under this name. */
    public T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != this.mValue) {
            this.mValue = value;
            notifyChange();
        }
    }
}
