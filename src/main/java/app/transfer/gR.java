package app.transfer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** MutableLiveData under the names part of the app uses: read sets the value, IconCompatParcelizer observes. */
public class gR<T> extends MutableLiveData<T> {

    public gR() {
    }

    public gR(T value) {
        super(value);
    }

    public void read(T value) {
        setValue(value);
    }

    /** An event with no value: its observers hear it once. */
    public void call() {
        setValue(null);
    }

    public void IconCompatParcelizer(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
