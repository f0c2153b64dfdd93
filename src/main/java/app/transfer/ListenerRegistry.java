package app.transfer;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that its observers hear about: notifyListeners sets it and tells them.
 */
public class ListenerRegistry<T> extends MutableLiveData<T> {

    public void notifyListeners(T value) {
        setValue(value);
    }
}
