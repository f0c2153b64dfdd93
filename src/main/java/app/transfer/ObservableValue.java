package app.transfer;

/** ObservableString under the name part of the app uses. */
public class ObservableValue<T> extends ObservableString<T> {

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }
}
