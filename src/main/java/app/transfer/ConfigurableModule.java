/*
 * Owns a log filter and a template registry built at construction and marked configured;
 * createRegistry returns a copy of that template after passing it to each hit dispatcher in the
 * list.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

import app.transfer.ahz;

public class ConfigurableModule<T extends ConfigurableModule> {
    private final LogFilter logFilter;
    protected final ModuleRegistry registry;
    private final List<HitDispatcher> hitDispatchers;

    protected ConfigurableModule(LogFilter logFilter, ahz clock) {
        p.c.read(logFilter);
        this.logFilter = logFilter;
        this.hitDispatchers = new ArrayList<>();
        this.registry = new ModuleRegistry(this, clock);
        this.registry.setConfigured();
    }

    public ModuleRegistry createRegistry() {
        // Dispatchers receive the copy rather than the template, so their changes to its hits and
        // transports stay out of the template.
        ModuleRegistry registry = this.registry.copy();
        dispatchTo(registry);
        return registry;
    }

    protected final void dispatchTo(ModuleRegistry registry) {
        for (HitDispatcher logHitDispatcher : this.hitDispatchers) {
            logHitDispatcher.dispatch(this, registry);
        }
    }

    protected final LogFilter getLogFilter() {
        return this.logFilter;
    }

    protected void onRegistry(ModuleRegistry oldRegistry) {
    }
}
