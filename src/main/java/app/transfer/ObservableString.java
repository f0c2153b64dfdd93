package app.transfer;

import androidx.databinding.ObservableField;

import androidx.databinding.BaseObservable;
import androidx.databinding.PropertyChangeRegistry;

import java.io.Serializable;

/**
 * ObservableField under the names part of the app uses: the value is "value", the callbacks are
 * read as mCallbacks, registry, listeners or listener, and notifyChanged tells them of a change.
 * Bindings that take it as an ObservableField read it through get().
 */
public class ObservableString<T> extends ObservableField<T> implements Serializable {

    public T value;

    public transient PropertyChangeRegistry registry;

    public transient PropertyChangeRegistry listeners;

    public transient PropertyChangeRegistry listener;

    public ObservableString() {
    }

    public ObservableString(T value) {
        this.value = value;
    }

    @Override
    protected void callbacksCreated(PropertyChangeRegistry created) {
        registry = created;
        listeners = created;
        listener = created;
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

    /** ShareResultViewModel's name for set. */
    public void setAndNotify(T value) {
        set(value);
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
