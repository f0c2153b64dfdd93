package app.transfer;

/**
 * Posts the given runnable to the handler when a task fails.
 */
final class PostOnFailure implements FailureListener {
    private final MainThreadHandler mainThreadHandler;

    private final Runnable runnable;

    PostOnFailure(MainThreadHandler mainThreadHandler, Runnable runnable) {
        this.mainThreadHandler = mainThreadHandler;
        this.runnable = runnable;
    }

    @Override
    public final void onFailure(Throwable exception) {
        // The exception is ignored; the same runnable is posted on every failure.
        MainThreadHandler.handler(mainThreadHandler).post(runnable);
    }
}
