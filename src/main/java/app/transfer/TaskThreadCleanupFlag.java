/*
 * Reads the scheduler flag for task-thread cleanup on exit. The flag is built once during class
 * initialization, and each isEnabled call unboxes its current value.
 */
package app.transfer;

public final class TaskThreadCleanupFlag implements TaskThreadCleanup {
    public static final ConfigFlag<Boolean> CLEANUP_ON_EXIT;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagConfig.forPackage("com.google.android.gms.measurement"));
        CLEANUP_ON_EXIT = flagFactory.createFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);
    }

    @Override
    public final boolean isEnabled() {
        return CLEANUP_ON_EXIT.get().booleanValue();
    }
}
