package app.transfer;

/** The two values an integrity check compares, and the callback types the checks are handed. */
public final class IntegrityCheck extends CheckResult {

    public interface Callback {
    }

    public interface Listener {
    }

    public interface FlagChangeListener {
    }

    public IntegrityCheck(int actual, int expected) {
        super(actual, expected, 0);
    }
}
