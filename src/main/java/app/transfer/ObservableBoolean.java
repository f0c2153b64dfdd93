package app.transfer;

import androidx.databinding.BaseObservable;
import androidx.databinding.PropertyChangeRegistry;

import java.io.Serializable;

/**
 * androidx.databinding.ObservableBoolean as part of the app names it, unimported, in app.transfer: the value is "value", the callbacks are
 * read as mCallbacks, registry, listeners or listener, and notifyChanged tells them of a change.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {

    public boolean value;

    public transient PropertyChangeRegistry registry;

    public transient PropertyChangeRegistry listeners;

    public transient PropertyChangeRegistry listener;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    @Override
    protected void callbacksCreated(PropertyChangeRegistry created) {
        registry = created;
        listeners = created;
        listener = created;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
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
