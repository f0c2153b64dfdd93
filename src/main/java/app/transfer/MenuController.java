/*
 * Callbacks for showing or sharing a result and raising a verify-type alert.
 */
package app.transfer;

public interface MenuController {
    void showResult(boolean returnEntityOnly);

    void shareResult();

    void showVerifyTypeAlert();
}
