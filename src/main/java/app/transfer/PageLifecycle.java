package app.transfer;

/**
 * Callbacks that the eFingo pages' view models make on their page: loading state, errors and messages.
 */
public interface PageLifecycle extends EfingoPointNavigator {
    void showLoading();

    void hideLoading();

    void showError(String title, String message);

    void showMessage(String title, String message);

    void showNetworkError();
}
