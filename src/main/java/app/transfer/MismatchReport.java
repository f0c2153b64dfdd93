package app.transfer;

import java.util.List;

/** A failed check's report: the check's flag, a code made from the two values, and detail lines. */
public final class MismatchReport extends NamedList {

    public final List<String> lines = names;
    public final List<String> values = names;

    public MismatchReport(int actual, int expected, int flags) {
        super(actual, expected, flags);
    }

    public MismatchReport(int actual, int expected, int flags, List<String> details) {
        super(actual, expected, flags, details);
    }
}
