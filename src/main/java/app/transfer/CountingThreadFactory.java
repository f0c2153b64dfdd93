/*
 * Creates threads through the platform default factory and wraps each runnable in a
 * WrappedRunnable. Threads are named name[0], name[1] and so on, in creation order.
 */
package app.transfer;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;
    private final AtomicInteger threadCount;

    public CountingThreadFactory(String str) {
        this(str, (byte) 0);
    }

    /**
     * The byte argument is ignored; a null name throws before the factory can be used.
     */
    private CountingThreadFactory(String str, byte b) {
        this.threadCount = new AtomicInteger();
        this.delegate = Executors.defaultThreadFactory();
        if (str == null) {
            throw new NullPointerException("Name must not be null");
        }
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new WrappedRunnable(runnable, 0));
        String baseName = this.name;
        // getAndIncrement gives each thread a distinct number even when threads are created
        // concurrently.
        int andIncrement = this.threadCount.getAndIncrement();
        // The extra 13 characters cover the two brackets plus up to 11 characters of an int, such
        // as -2147483648.
        newThread.setName(new StringBuilder(String.valueOf(baseName).length() + 13).append(baseName).append("[").append(andIncrement).append("]").toString());
        return newThread;
    }
}
