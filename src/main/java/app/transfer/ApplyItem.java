package app.transfer;

/**
 * Title and content of one apply entry, and its step number.
 */
public final class ApplyItem {
    public int index;
    public String title;
    public String content;
}
