package app.transfer;

/**
 * Callbacks for a receipt screen; the show methods take display-ready strings.
 */
public interface ReceiptCallback {
    void showNote();

    void onShareClicked();

    void onBackClicked();

    void showError();

    void showBank(String bank);
    void showAmount(String amount);
    void showBalance(String balance);
    void onDoneClicked();

    void showLoading();

    void hideLoading();

    /** The screen's check failed (the QR receipt cannot be made). */
    void showCheckFailed();

    /** The bank's answer did not come. */
    void showRequestFailed();

    /** Editors of the receipt's amount, name (memo) and number of people, given their values. */
    void openEditAmount(String amount);

    void openEditName(String name);

    void openEditPeople(String people);

    /** The split needs an amount first. */
    void showAmountRequired();
}
