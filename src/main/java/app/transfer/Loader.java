package app.transfer;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the module classes that registered themselves when they were first loaded.
 */
public final class Loader {

    private static final Set<Class<?>> MODULES = new CopyOnWriteArraySet<>();

    private Loader() {
    }

    public static void register(Class<?> module) {
        MODULES.add(module);
    }
}
