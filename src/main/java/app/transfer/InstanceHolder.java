package app.transfer;

/** Holds the service instance registered for the app (null until one is set). */
public final class InstanceHolder {

    static final InstanceHolder INSTANCE = new InstanceHolder();

    private Object instance;

    private InstanceHolder() {
    }

    public Object getInstance() {
        return instance;
    }

    public void setInstance(Object instance) {
        this.instance = instance;
    }
}
