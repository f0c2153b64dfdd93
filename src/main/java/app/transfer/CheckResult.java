package app.transfer;

import java.util.List;

/**
 * A check's two values, the one read now and the one expected; as a failed check's report it also
 * holds the check's flag, a code made from the two values, and detail lines.
 */
public class CheckResult extends NamedList {

    private final int actual;
    private final int expected;

    public CheckResult(int actual, int expected, int flags) {
        super(actual, expected, flags);
        this.actual = actual;
        this.expected = expected;
    }

    public CheckResult(int actual, int expected, int flags, List<String> details) {
        super(actual, expected, flags, details);
        this.actual = actual;
        this.expected = expected;
    }

    // The names the checks read the value they observe by.
    public final int getActual() { return actual; }
    public final int actualValue() { return actual; }
    public final int getActualValue() { return actual; }
    public final int currentValue() { return actual; }
    public final int getCurrentValue() { return actual; }
    public final int computedValue() { return actual; }
    public final int write() { return actual; }
    public final int getEnd() { return actual; }

    // The names the checks read the value they expect by.
    public final int getExpected() { return expected; }
    public final int expected() { return expected; }
    public final int expectedValue() { return expected; }
    public final int getExpectedValue() { return expected; }
    public final int storedValue() { return expected; }
    public final int getStoredValue() { return expected; }
    public final int baseline() { return expected; }
    public final int referenceValue() { return expected; }
    public final int getReferenceValue() { return expected; }
    public final int getReference() { return expected; }
    public final int getStart() { return expected; }
    public final int MediaBrowserCompat$CustomActionResultReceiver() { return expected; }
}
