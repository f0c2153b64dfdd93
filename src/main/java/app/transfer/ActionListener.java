/*
 * Callback contract with a single no-argument action method.
 */
package app.transfer;

public interface ActionListener {
    void onAction();
}
