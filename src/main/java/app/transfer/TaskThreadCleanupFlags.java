/*
 * Static access point for one TaskThreadCleanupFlag held in a memoized supplier. isEnabled and get
 * both go through getFlags, so every caller sees the same flag object.
 */
package app.transfer;

public final class TaskThreadCleanupFlags implements FileOverridesSupplier {
    private static final TaskThreadCleanupFlags INSTANCE = new TaskThreadCleanupFlags();
    private final FileOverridesSupplier<TaskThreadCleanup> supplier;

    public TaskThreadCleanupFlags() {
        FileOverridesSupplier instanceSupplier = Suppliers.ofInstance(new TaskThreadCleanupFlag());
        this.supplier = Suppliers.memoize(instanceSupplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    public final TaskThreadCleanup getFlags() {
        return this.supplier.get();
    }

    @Override
    public final Object get() {
        return getFlags();
    }
}
