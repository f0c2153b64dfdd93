package app.transfer;

/** The two values a check compares: the one it reads now and the one it expects. */
public final class SignatureState extends CheckResult {

    public SignatureState(int actual, int expected) {
        super(actual, expected, 0);
    }
}
