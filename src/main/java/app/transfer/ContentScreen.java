/*
 * Declares a single method, openLogin, for implementing screens.
 */
package app.transfer;

public interface ContentScreen {

  void openLogin();

}
