package app.transfer;

/** What the account check of the payment screens tells its page when the account list is in. */
interface PaymentActions {

    /** The customer has accounts: the list shows. */
    void showAccountList();

    /** The check ended without a list: the page's own content shows. */
    void showContent();

    /** The no-account card's button: an appointment to open an account. */
    void startAppoint();
}
