/*
 * Holds one filter entry: its display title, its id, and whether it matched the current search.
 * The title and id must be non-null.
 */
package app.transfer;

public final class FilterMenuItem {
    public String title;
    boolean matched;
    String itemId;

    public FilterMenuItem(String title, String itemID, boolean matched) {
        NullChecks.checkParameterIsNotNull(title, "title");
        NullChecks.checkParameterIsNotNull(itemID, "itemID");
        this.title = title;
        this.itemId = itemID;
        this.matched = matched;
    }
}
