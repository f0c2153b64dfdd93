package app.transfer;

/**
 * Base for registering a listener. It holds the listener's holder, the features needed and an
 * auto-resolve flag, and subclasses implement register with options and a callback.
 */
public abstract class RegistrationMethod<A extends Api.ApiOptions, L>{
    private boolean autoResolve;
    private Feature[] features;
    private ListenerHolder<L> holder;

    protected RegistrationMethod(ListenerHolder<L> holder, Feature[] features, boolean autoResolve) {
        this.holder = holder;
        this.features = features;
        this.autoResolve = autoResolve;
    }

    protected abstract void register(A options, ResultCallback4<Void> callback);

    /**
     * Clears the holder's listener and key, so later deliveries report onFailure.
     */
    public void clear(){
        this.holder.clear();
    }

    public Feature[] getFeatures() {
        return this.features;
    }

    public final boolean isAutoResolved() {
        return this.autoResolve;
    }
}
