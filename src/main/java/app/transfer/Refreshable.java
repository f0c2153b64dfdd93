/*
 * Contract for a component that reloads its content when refresh is called.
 */
package app.transfer;

public interface Refreshable {
    void refresh();
}
