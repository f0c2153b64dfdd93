/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): an int that tells its
 * callbacks when it changes.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableInt extends BaseObservable implements Serializable {

    /** The value; callers read it under this name. */
    public int mValue;

    public ObservableInt(int value) {
        this.mValue = value;
    }
}
