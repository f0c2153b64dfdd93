package app.transfer;

/**
 * Title and content of one apply entry.
 */
public final class ApplyItem {
    public String title;
    public String content;
}
