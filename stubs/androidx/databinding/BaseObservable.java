/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): an Observable that keeps its
 * property callbacks and tells them of changes. Written from the app's callers.
 */
package androidx.databinding;

public class BaseObservable implements Observable {

    /** The callbacks, null until the first one is added; callers read it. */
    public transient PropertyChangeRegistry mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
                callbacksCreated(mCallbacks);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /** For a subclass that gives the callbacks more names. */
    protected void callbacksCreated(PropertyChangeRegistry registry) {
    }

    /** Tells every callback that all properties changed (property id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        PropertyChangeRegistry registry;
        synchronized (this) {
            registry = mCallbacks;
        }
        if (registry != null) {
            registry.notifyCallbacks(this, fieldId, null);
        }
    }
}
