package app.transfer;

import java.util.List;

/** A failed check's report: the check's flag, a code made from the two values, and detail lines. */
public final class HardwardTimer2 extends NamedList {

    public HardwardTimer2(int actual, int expected, int flags) {
        super(actual, expected, flags);
    }

    public HardwardTimer2(int actual, int expected, int flags, List<String> details) {
        super(actual, expected, flags, details);
    }
}
