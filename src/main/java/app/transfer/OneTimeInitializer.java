/*
 * Base for components that are initialized exactly once. The constructor starts the init tracker,
 * initialize() runs the subclass hook and then finishes the tracker, and checkInitialized() throws
 * while that has not happened yet.
 */
package app.transfer;

abstract class OneTimeInitializer
        extends BaseInitializer {
    private boolean initialized;

    OneTimeInitializer(AnalyticsService controller) {
        super(controller);
        this.initTracker.start();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            // A second call throws here, before onInitialize() can run again.
            throw new IllegalStateException("Can't initialize twice");
        }
        // The result of onInitialize() is not checked; initialization always completes.
        onInitialize();
        this.initTracker.finish();
        this.initialized = true;
    }

    protected abstract boolean onInitialize();

    final boolean isInitialized() {
        if (this.initialized) {
            return true;
        }
        return false;
    }
}
