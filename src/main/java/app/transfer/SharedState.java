package app.transfer;

/** Shared state of the string decoders of QueryBuilder and others; calls are serialised on the lock. */
public final class SharedState {

    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;

    private SharedState() {
    }
}
