package app.transfer;

/**
 * The currency estimation screen as its list and repository reach it: a short message, a row's
 * new rate, and the edit dialog of a row.
 */
public interface PrefSetter {
    void updateRate(int i, float f);

    void showToast(String str);

    void showEditDialog(int i);
}
