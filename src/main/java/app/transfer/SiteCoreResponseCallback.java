/*
 * Forwards site-core request outcomes to a SiteCoreListener and refreshes SessionTimer first on
 * each of the three paths. Error text becomes onException, a content entity becomes onSuccess, and
 * a return-code entity becomes onFailure with the entity dropped.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SiteCoreResponseCallback implements SiteCoreContentRequest.SiteCoreContentListener {
    private SiteCoreApi.SiteCoreListener listener;

    SiteCoreResponseCallback(SiteCoreApi.SiteCoreListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(String errorString) {
        // The error text is checked and then dropped, because the listener's onException takes no
        // arguments.
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        SessionTimer.refresh();
        this.listener.onException();
    }

    @Override
    public final void onResult(BaseSitecoreResponseEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        SessionTimer.refresh();
        this.listener.onSuccess(entity);
    }

    @Override
    public final void onResult(ReturnCodeAndMessageEntity entity) {
        // Which onResult overload runs depends on the static type of the entity that the request
        // passes.
        Intrinsics.checkNotNullParameter(entity, "entity");
        SessionTimer.refresh();
        this.listener.onFailure();
    }
}
