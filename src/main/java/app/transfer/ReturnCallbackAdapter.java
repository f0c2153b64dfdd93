package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Forwards each AgreeNonMemberTermListener event to the AgreeTermCallback after Analytics.logCall.
 * The failure entity is passed through unchanged.
 */
final class ReturnCallbackAdapter implements AgreeNonMemberTermListener {

    private EFingoService.AgreeTermCallback callback;

    ReturnCallbackAdapter(EFingoService.AgreeTermCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        Analytics.logCall();
        callback.onSuccess();
    }

    @Override
    public final void onFailure(ReturnCodeAndMessageEntity entity) {
        Analytics.logCall();
        callback.onFailure(entity);
    }

    @Override
    public final void onCancel() {
        Analytics.logCall();
        callback.onCancel();
    }
}
