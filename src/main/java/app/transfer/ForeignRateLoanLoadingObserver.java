/*
 * Reacts to the loan loading flag by recomputing the loading indicator and the empty-state view
 * from both loading flags together.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.Observable;

final class ForeignRateLoanLoadingObserver extends Observable.OnPropertyChangedCallback {
    private ForeignRateActivity activity;

    ForeignRateLoanLoadingObserver(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // The view is shown only after both the deposit and loan loads finish.
        if (!this.activity.viewModel.isDepositLoading.get() && !this.activity.viewModel.isLoanLoading.get()) {
            this.activity.showLoading(false);
            // Both returns end the same way. A null empty-state view only skips the visibility
            // change.
            if (ForeignRateActivity.getEmptyStateView(this.activity) != null) {
                ForeignRateActivity.getEmptyStateView(this.activity).setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // While either load runs, the view is GONE (8).
        this.activity.showLoading(true);
        if (ForeignRateActivity.getEmptyStateView(this.activity) != null) {
            ForeignRateActivity.getEmptyStateView(this.activity).setVisibility(View.GONE);
        }
    }
}
