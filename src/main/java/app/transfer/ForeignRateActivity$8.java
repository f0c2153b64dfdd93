package app.transfer;

import com.velvelio.R;

final class ForeignRateActivity$8 extends Observable.ChangeCallback {
    private ForeignRateActivity activity;

    ForeignRateActivity$8(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onChange(Observable observable, int i) {
        // Shown only after load and for a non-empty message.
        if (this.activity.isLoaded() && !StringUtils2.isEmpty((String) this.activity.viewModel.dataError.value)) {
            DialogHelper.showDialog(this.activity, (CharSequence) this.activity.viewModel.dataError.value, null, this.activity.getString(R.string.confirm));
        }
    }
}
