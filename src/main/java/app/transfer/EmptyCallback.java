package app.transfer;

/**
 * Drops results and errors and only records an analytics event on finish.
 */
public final class EmptyCallback implements EventBus.SendEmailCallback {

    @Override
    public final void onResult(Object param1) {
    }

    @Override
    public final void onError(String param1, String param2) {
    }

    @Override
    public final void onFinish() {
        Analytics.trackEvent();
    }
}
