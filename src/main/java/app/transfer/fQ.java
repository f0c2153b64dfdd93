package app.transfer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * BaseObservable under the names part of the app uses: its callbacks are "write", a callback is
 * added with RemoteActionCompatParcelizer and q_() tells them all of a change.
 */
public class fQ extends BaseObservable {

    public transient PropertyChangeRegistry write;

    protected void callbacksCreated(PropertyChangeRegistry registry) {
        write = registry;
    }

    public void RemoteActionCompatParcelizer(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }

    public void q_() {
        notifyChange();
    }
}
