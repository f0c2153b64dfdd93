/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.transfer;

public interface Callback2 {
    void onCallback();
}
