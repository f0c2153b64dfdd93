/*
 * Title and content of one introduction entry in a loan detail.
 */
package app.transfer;

public final class SubItem {
    public String title;
    public String content;
}
