/*
 * Contract a terms page implements: setup, loading, empty, terms and error display.
 */
package app.transfer;

public interface EfingoPointNavigator extends ResultCallback {
    void hideLoading();

    void showEmpty();

    void setup();

    void showTerms(String version, String content);

    void showError(String msg, String code);
}
