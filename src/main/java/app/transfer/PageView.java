/*
 * Screen callbacks for the title, load states, navigation by key, closing the menu, and showing
 * the login or home page.
 */
package app.transfer;

public interface PageView {
    void showTitle(String title);

    void showError();

    void showEmpty();

    void showContent();

    void navigateTo(String key);
    void closeMenu();
    void showLoginPage();
    void showHomePage();
}
