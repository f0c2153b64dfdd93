package app.transfer;

/**
 * Hands RegisterMemberTask's outcomes to an EFingoService.RegisterCallback: success, the bank's
 * failure message, an invitation-code message (shown under the code) and the end of the session.
 */
final class RegisterMemberCallbackAdapter implements RegisterMemberTask.RegisterMemberCallback {
    private EFingoService.RegisterCallback delegate;

    RegisterMemberCallbackAdapter(EFingoService.RegisterCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess() {
        Analytics.track();
        delegate.onSuccess();
    }

    @Override
    public void onFailure(String returnMessage) {
        Analytics.track();
        delegate.onError(returnMessage);
    }

    @Override
    public void onInvitationError(String returnMessage) {
        Analytics.track();
        delegate.onSuccess(returnMessage);
    }

    @Override
    public void onLogout() {
        delegate.onComplete();
    }
}
