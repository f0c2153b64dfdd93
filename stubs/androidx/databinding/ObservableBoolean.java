/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): a boolean that tells its
 * callbacks when it changes.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {

    /** The value; callers read it under this name. */
    public boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != this.mValue) {
            this.mValue = value;
            notifyChange();
        }
    }
}
