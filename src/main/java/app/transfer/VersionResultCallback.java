/*
 * Forwards VersionCheckRequest results to HomeDataService.HomeItemsCallback for
 * HomeApiClient.getHomeItems. Success and error reach the caller, and an empty result is dropped.
 * No event touches the session timer.
 */
package app.transfer;

final public class VersionResultCallback implements app.transfer.VersionCheckRequest.VersionCallback {
    VersionResultCallback(app.transfer.HomeDataService.HomeItemsCallback homeItemsCallback) {
        this.callback = homeItemsCallback;
    }

    private app.transfer.HomeDataService.HomeItemsCallback callback;

    @Override
    public final void onSuccess(app.transfer.BranchConfig config) {
        // The config is forwarded without a null check.
        callback.onSuccess(config);
    }

    @Override
    public final void onError(app.transfer.ErrorType errorType) {
        // A null error type throws through Preconditions.throwNpe before the caller is told.
        if (errorType == null) {
            Preconditions.throwNpe();
        }
        callback.onError(errorType);
    }

    /**
     * An empty or unreadable version file is not forwarded to the caller.
     */
    @Override
    public final void onEmpty() {
    }
}
