/*
 * Callbacks a screen implements to switch between its progress, content and error states.
 */
package app.transfer;

interface ContentController {
    void showProgress();
    void hideProgress();
    void showContent();
    void showError(String description);
}
