package app.transfer;

/** Shared scratch state of LoginManager's string decoder; callers hold lock while they use it. */
public final class StringCipherState {
    public static final Object lock = new Object();
    public static int position;

    private StringCipherState() {
    }
}
