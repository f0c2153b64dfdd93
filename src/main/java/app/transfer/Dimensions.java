package app.transfer;

import java.util.List;

/**
 * An integrity check's pair of values read as a width and a height (a check passes when they are
 * equal); as a failed check's report it also holds the flag and detail lines, like CheckResult.
 */
public final class Dimensions extends CheckResult {

    public Dimensions(int actual, int expected, int flags) {
        super(actual, expected, flags);
    }

    public Dimensions(int actual, int expected, int flags, List<String> details) {
        super(actual, expected, flags, details);
    }

    public int getWidth() { return getActual(); }
    public int width() { return getActual(); }
    public int getHeight() { return getExpected(); }
    public int height() { return getExpected(); }
    public int getComputedValue() { return getActual(); }
    public int getActualCrc() { return getActual(); }
    public int getExpectedCrc() { return getExpected(); }
}
