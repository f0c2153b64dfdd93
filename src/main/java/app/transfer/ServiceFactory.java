/*
 * Creates a new ContextService on every get call. It fetches the context and event packer from
 * their providers at that moment, not at construction.
 */
package app.transfer;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory implements ServiceProvider<ContextService> {
    private final Provider<Context> contextProvider;
    private final Provider<EventPacker> dependencyProvider;

    public ServiceFactory(Provider<Context> contextProvider,
                          Provider<EventPacker> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ContextService get() {
        // Both providers are queried afresh on each call. Whether they return shared instances
        // depends on them.
        Context applicationContext = contextProvider.get();
        EventPacker eventPacker = dependencyProvider.get();
        return new ContextService(applicationContext, eventPacker);
    }
}
