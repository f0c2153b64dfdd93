package app.transfer;

/**
 * androidx.databinding.Observable as part of the app names it, unimported, in app.transfer: its
 * callbacks take this type, and ChangeCallback's method is onChange. BaseObservable (the stand-in)
 * implements it, so every observable the app makes is one.
 */
public interface Observable extends androidx.databinding.Observable {

    abstract class OnPropertyChangedCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);

        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            onPropertyChanged((Observable) sender, propertyId);
        }
    }

    abstract class ChangeCallback extends OnPropertyChangedCallback {
        public abstract void onChange(Observable sender, int propertyId);

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onChange(sender, propertyId);
        }
    }
}
