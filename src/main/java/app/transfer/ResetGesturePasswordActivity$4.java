package app.transfer;

/**
 * Dialog action callback whose only effect is closing the activity.
 */
final class ResetGesturePasswordActivity$4 implements DialogHelper2.ActionCallback {
    private ResetGesturePasswordActivity activity;

    ResetGesturePasswordActivity$4(ResetGesturePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        this.activity.finish();
    }
}
