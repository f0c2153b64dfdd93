/*
 * A single no-argument callback that callers invoke through run.
 */
package app.transfer;

public interface Action {
    void run();
}
