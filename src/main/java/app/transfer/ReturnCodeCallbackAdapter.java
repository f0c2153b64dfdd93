/*
 * Maps the three TermsInfoRequest callbacks onto an EFingoService.PendingActionCallback, calling
 * Analytics.track before each forward, with failure going to onActionError and logout to onEmpty.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ReturnCodeCallbackAdapter
        implements TermsInfoRequest.TermsInfoCallback {
    private EFingoService.PendingActionCallback delegate;

    ReturnCodeCallbackAdapter(EFingoService.PendingActionCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        Analytics.track();
        delegate.onSuccess(returnCodeAndMessageEntity);
    }

    @Override
    public void onFailure(ReturnCodeAndMessageEntity errorReturnCodeAndMessage) {
        Analytics.track();
        delegate.onActionError(errorReturnCodeAndMessage);
    }

    /**
     * This onLogout forwards directly, with no reflective steps before it.
     */
    @Override
    public void onLogout() {
        Analytics.track();
        delegate.onEmpty();
    }
}
