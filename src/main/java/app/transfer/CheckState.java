package app.transfer;

/** The two values a check compares: the one it reads now and the one it expects. */
public final class CheckState extends CheckResult {

    public CheckState(int actual, int expected) {
        super(actual, expected, 0);
    }
}
