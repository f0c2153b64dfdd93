package app.transfer;

public final class MoreInfoCallback implements DialogHelper.ActionCallback {
    private ForeignRateActivity$6 parent;

    @Override
    public final void onConfirm() {
        // The message is read when confirmed, not when the dialog opened.
        this.parent.activity.openMoreInfo((String) this.parent.activity.viewModel.errorMessage.value);
    }

    public MoreInfoCallback(ForeignRateActivity$6 foreignRateActivity$6) {
        this.parent = foreignRateActivity$6;
    }
}
