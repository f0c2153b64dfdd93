package app.transfer;

/**
 * The currency estimation screen as its list and repository reach it: a short message, a row's
 * new rate, the edit dialog of a row and a fresh list.
 */
public interface PrefSetter {
    void updateRate(int i, float f);

    void showToast(String str);

    void showEditDialog(int i);

    /** Sets the list's adapter again, keeping its scroll position. */
    void refreshList();
}
