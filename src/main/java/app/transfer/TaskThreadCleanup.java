/*
 * Contract for the check on the task-thread cleanup-on-exit flag.
 */
package app.transfer;

public interface TaskThreadCleanup {
    boolean isEnabled();
}
