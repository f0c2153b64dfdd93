/*
 * Enforces one-time initialization: the constructor registers the component with the host, and
 * initialize or initializeIfNeeded reports completion to the host and sets a flag that rejects any
 * second call.
 */
package app.transfer;

abstract class AbstractInitializer extends BaseComponent {
    private boolean initialized;

    AbstractInitializer(AppHost host) {
        super(host);
        appHost.registerComponent();
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, the flag stays false and the host is not notified, so initialize
        // can be called again.
        onInitialize();
        appHost.markComponentInitialized();
        initialized = true;
    }

    final boolean isInitialized() {
        return initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected abstract boolean isReady();

    // Marks this component initialized only when isReady() returns false.
    public final void initializeIfNeeded() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (isReady()) {
            return;
        }
        appHost.markComponentInitialized();
        initialized = true;
    }

    protected void onInitialize() {
    }
}
