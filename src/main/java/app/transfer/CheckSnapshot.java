package app.transfer;

/** The two values a check compares: the one it reads now and the one it expects. */
public final class CheckSnapshot extends CheckResult {

    public CheckSnapshot(int actual, int expected) {
        super(actual, expected, 0);
    }
}
