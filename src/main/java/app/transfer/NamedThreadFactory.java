/*
 * Creates threads through the platform default factory, wraps each runnable in a WrappedRunnable
 * and gives every thread the same fixed name.
 */
package app.transfer;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;

    public NamedThreadFactory(String str) {
        this(str, (byte) 0);
    }

    private NamedThreadFactory(String str, byte b) {
        this.delegate = Executors.defaultThreadFactory();
        if (str == null) {
            throw new NullPointerException("Name must not be null");
        }
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new WrappedRunnable(runnable, 0));
        // No counter is appended, so threads from one factory share a name and only their ids tell
        // them apart.
        newThread.setName(this.name);
        return newThread;
    }
}
