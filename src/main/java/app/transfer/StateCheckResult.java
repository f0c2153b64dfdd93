package app.transfer;

/** The two values a check compares: the one it reads now and the one it expects. */
public final class StateCheckResult extends CheckResult {

    public StateCheckResult(int actual, int expected) {
        super(actual, expected, 0);
    }
}
