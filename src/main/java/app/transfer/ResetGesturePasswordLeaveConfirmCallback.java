package app.transfer;

/**
 * Dialog action callback whose only effect is closing the activity.
 */
final class ResetGesturePasswordLeaveConfirmCallback implements DialogHelper2.ActionCallback {
    private ResetGesturePasswordActivity activity;

    ResetGesturePasswordLeaveConfirmCallback(ResetGesturePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        this.activity.finish();
    }
}
