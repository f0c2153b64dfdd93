package app.transfer;

import android.content.Context;

/**
 * Builds a new ContextService on every get call. Context and EventPacker are fetched from their
 * providers each time, in that order.
 */
public final class ServiceFactory implements ServiceProvider<ContextService> {
    private final aUv<Context> contextProvider;
    private final aUv<EventPacker> dependencyProvider;

    public ServiceFactory(aUv<Context> contextProvider,
                          aUv<EventPacker> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ContextService get() {
        Context applicationContext = contextProvider.get();
        EventPacker eventPacker = dependencyProvider.get();
        return new ContextService(applicationContext, eventPacker);
    }
}
