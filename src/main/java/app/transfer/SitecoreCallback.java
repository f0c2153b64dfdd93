package app.transfer;

/**
 * Null-checks every result before forwarding and never touches the session timer. onError carries
 * a String, not an entity.
 */
final public class SitecoreCallback implements app.transfer.SiteCoreContentRequest.SiteCoreContentListener {
    SitecoreCallback(app.transfer.HomeDataService.SiteCoreCallback siteCoreCallback) {
        this.callback = siteCoreCallback;
    }

    private app.transfer.HomeDataService.SiteCoreCallback callback;

    @Override
    public final void onSuccess(com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity entity) {
        Preconditions.checkNotNull(entity, "entity");
        callback.onSuccess(entity);
    }

    @Override
    public final void onFailure(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {
        Preconditions.checkNotNull(entity, "entity");
        callback.onFailure(entity);
    }

    @Override
    public final void onError(String errorString) {
        Preconditions.checkNotNull(errorString, "errorString");
        callback.onError(errorString);
    }
}
