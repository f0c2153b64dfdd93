/*
 * View-side contract for the receipt screen. A caller pushes display text, loading state and error
 * states to it, asks it to open edit dialogs, and passes on button actions.
 */
package app.transfer;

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

    void showCheckFailed();

    void showAmountRequired();

    void openEditAmount(String amount);

    void openEditName(String name);

    void openEditPeople(String count);
}
