/*
 * Forwards AgreeNonMemberTermRequest events to an EFingoService.AgreeTermCallback, calling
 * Analytics.logCall before each one. onResult goes to onError with the whole entity. Logout is
 * logged and becomes onComplete directly, with no reflective step.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ReturnCallbackAdapter implements AgreeNonMemberTermRequest.AgreeNonMemberTermListener {

    /**
     * Only the constructor assigns this field; all three events forward to it.
     */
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
    public final void onResult(ReturnCodeAndMessageEntity entity) {
        Analytics.logCall();
        callback.onError(entity);
    }

    @Override
    public final void onLogout() {
        Analytics.logCall();
        callback.onComplete();
    }
}
