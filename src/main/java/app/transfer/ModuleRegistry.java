/*
 * Holds a module's hits, one instance per exact hit class, plus a transport list and timing
 * values. The module builds one template registry; copy produces an independent one with fresh hit
 * objects filled by copyTo and a new transport list, though the transports themselves are shared.
 * Copies don't inherit the configured or ready flags. start stamps the base and start times from
 * the clock and sets ready, and attach hands the registry to the module's log filter.
 */
package app.transfer;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.transfer.ahz;

public final class ModuleRegistry {
    private final ConfigurableModule module;
    private final ahz clock;
    /**
     * Only set through setConfigured; the copy constructor leaves it false.
     */
    private boolean configured;

    private boolean ready;

    private long startTime;
    private long customTime;
    private long baseTime;
    private long sessionTimeout;
    private long absoluteTimeout;
    private final List<HitTransport> transports;
    private final Map<Class<? extends AbstractHit>, AbstractHit> hitsByClass;

    public final ModuleRegistry copy() {
        return new ModuleRegistry(this);
    }

    public final void addHit(AbstractHit hit) {
        p.c.read(hit);
        Class<? extends AbstractHit> dataType = hit.getClass();
        // Only direct subclasses of AbstractHit are accepted; a hit whose parent is another hit
        // class throws.
        if (dataType.getSuperclass() != AbstractHit.class) {
            throw new IllegalArgumentException();
        }
        // The registry stores its own instance and copies the hit's values into it; the caller's
        // object is never kept.
        hit.copyTo(getOrCreateHit(dataType));
    }

    @SuppressWarnings("unchecked")
    public final <T extends AbstractHit> T getHit(Class<T> cls) {
        // Returns null when no hit of that class was added or created.
        return (T) hitsByClass.get(cls);
    }

    public final <T extends AbstractHit> T getOrCreateHit(Class<T> cls) {
        T t = (T) hitsByClass.get(cls);
        if (t == null) {
            t = createHit(cls);
            hitsByClass.put(cls, t);
        }
        return t;
    }

    public final Collection<AbstractHit> getHits() {
        // A live view of the map: hits added later appear in it.
        return hitsByClass.values();
    }

    public final List<HitTransport> getTransports() {
        return transports;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final void setCustomTime(long timeMillis) {
        this.customTime = timeMillis;
    }

    public final void attach() {
        module.getLogFilter().submit(this);
    }

    ModuleRegistry(ConfigurableModule<?> module, ahz clock) {
        p.c.read(module);
        p.c.read(clock);
        this.module = module;
        this.clock = clock;
        // 30 minutes
        this.sessionTimeout = 1800000L;
        // 35 days
        this.absoluteTimeout = 3024000000L;
        this.hitsByClass = new HashMap<>();
        this.transports = new ArrayList<>();
    }

    private ModuleRegistry(ModuleRegistry source) {
        this.module = source.module;
        this.clock = source.clock;
        this.startTime = source.startTime;
        this.customTime = source.customTime;
        this.baseTime = source.baseTime;
        this.sessionTimeout = source.sessionTimeout;
        this.absoluteTimeout = source.absoluteTimeout;

        this.transports = new ArrayList<>(source.transports);
        this.hitsByClass = new HashMap<>(source.hitsByClass.size());
        // Each hit is recreated and filled with copyTo, so the copy's hits are separate objects
        // from the source's.
        for (Map.Entry<Class<? extends AbstractHit>, AbstractHit> entry : source.hitsByClass.entrySet()) {
            AbstractHit data = createHit(entry.getKey());
            entry.getValue().copyTo(data);
            this.hitsByClass.put(entry.getKey(), data);
        }
    }

    private static <T extends AbstractHit> T createHit(Class<T> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            if (e instanceof InstantiationException) {
                throw new IllegalArgumentException("dataType doesn't have default constructor", e);
            } else if (e instanceof IllegalAccessException) {
                throw new IllegalArgumentException("dataType default constructor is not accessible", e);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (e instanceof ReflectiveOperationException)) {
                throw new IllegalArgumentException("Linkage exception", e);
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    public final boolean isReady() {
        return this.ready;
    }

    final void start() {
        this.baseTime = this.clock.IconCompatParcelizer();
        // Zero means no custom time; for example a custom time of 5000 becomes the start time,
        // otherwise the clock supplies it.
        if (this.customTime != 0) {
            this.startTime = this.customTime;
        } else {
            this.startTime = this.clock.write();
        }

        this.ready = true;
    }

    final ConfigurableModule getModule() {
        return this.module;
    }

    final boolean isConfigured() {
        return configured;
    }

    final void setConfigured() {
        this.configured = true;
    }
}
