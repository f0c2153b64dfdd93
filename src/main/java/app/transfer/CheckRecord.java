package app.transfer;

/** A failed check's report under the name the content entities use (see NamedList). */
public final class CheckRecord extends NamedList {

    /** The report's detail lines. */
    public final java.util.List<String> parcelizerData;

    public CheckRecord(int actual, int expected, int flags) {
        super(actual, expected, flags);
        parcelizerData = names;
    }

    /** The report's code. */
    public long parcelizerCode() {
        return key();
    }
}
