package app.transfer;

/** The session module the log-in form reads once in onStart (its companion only). */
public final class SessionModule {
    public static final Companion Companion = new Companion();

    private SessionModule() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
