/*
 * Forwards SiteCoreContentRequest results to HomeDataService.SiteCoreCallback for
 * HomeApiClient.getSiteCoreContent. Each event rejects null input and forwards under a different
 * name, and none touches the session timer.
 */
package app.transfer;

final public class SitecoreCallback implements app.transfer.SiteCoreContentRequest.SiteCoreContentListener {
    SitecoreCallback(app.transfer.HomeDataService.SiteCoreCallback siteCoreCallback) {
        this.callback = siteCoreCallback;
    }

    private app.transfer.HomeDataService.SiteCoreCallback callback;

    /**
     * The two onResult overloads are chosen by argument type: a content entity goes to onSuccess.
     */
    @Override
    public final void onResult(com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity entity) {
        Preconditions.checkNotNull(entity, "entity");
        callback.onSuccess(entity);
    }

    /**
     * A return-code entity goes to the caller's onError.
     */
    @Override
    public final void onResult(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {
        Preconditions.checkNotNull(entity, "entity");
        callback.onError(entity);
    }

    @Override
    public final void onError(String errorString) {
        Preconditions.checkNotNull(errorString, "errorString");
        // A plain error string reaches the caller as onFailure.
        callback.onFailure(errorString);
    }
}
