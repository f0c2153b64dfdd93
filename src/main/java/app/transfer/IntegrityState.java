package app.transfer;

/** The two values a check compares: the one it reads now and the one it expects. */
public final class IntegrityState extends CheckResult {

    public IntegrityState(int actual, int expected) {
        super(actual, expected, 0);
    }
}
