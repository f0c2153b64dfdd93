/*
 * Shows the loan error message in a dialog with a confirm button whenever the observed message
 * changes.
 */
package app.transfer;

import androidx.databinding.Observable;

import com.velvelio.R;

final class ForeignRateLoanMessageObserver extends Observable.OnPropertyChangedCallback {
    private ForeignRateActivity activity;

    ForeignRateLoanMessageObserver(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // Shown only after load and for a non-empty message.
        if (this.activity.canShowError() && !StringUtils2.isEmpty(this.activity.viewModel.loanMessage.mValue)) {
            // Unlike the deposit message observer, no extra action is offered: the callback is
            // null and only the confirm label is given.
            DialogHelper.show(this.activity, this.activity.viewModel.loanMessage.mValue, null, this.activity.getString(R.string.confirm));
        }
    }
}
