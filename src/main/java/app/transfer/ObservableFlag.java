package app.transfer;

/** ObservableBoolean under the name part of the app uses. */
public class ObservableFlag extends ObservableBoolean {

    public ObservableFlag() {
    }

    public ObservableFlag(boolean value) {
        super(value);
    }
}
