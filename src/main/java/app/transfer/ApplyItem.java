package app.transfer;

/**
 * Title and content of one apply entry.
 */
public final class ApplyItem {
    public String title;
    public String content;
    /** The step's number in the answer's keys (ApplyText_n), which IndexComparator orders by. */
    public String index;
}
