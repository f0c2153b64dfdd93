package app.transfer;

/** Where the app's shared services are found: one holder, which the Application fills. */
public interface ServiceLocator2 {

    static InstanceHolder getInstanceHolder() {
        return InstanceHolder.INSTANCE;
    }
}
