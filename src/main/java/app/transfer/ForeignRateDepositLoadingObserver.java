/*
 * Keeps the loading indicator and the empty-state view in step with the deposit and loan loading
 * flags. While either flag is true, the indicator shows and the empty-state view leaves the
 * layout. Once both are false, the indicator stops and the view becomes VISIBLE.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.Observable;

final class ForeignRateDepositLoadingObserver extends Observable.OnPropertyChangedCallback {
    private ForeignRateActivity activity;

    ForeignRateDepositLoadingObserver(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // Same rule as its twin callback. Either loading flag re-evaluates both flags.
        if (!this.activity.viewModel.isDepositLoading.get() && !this.activity.viewModel.isLoanLoading.get()) {
            this.activity.showLoading(false);
            // A null empty-state view is tolerated. Only the loading indicator changes then.
            if (ForeignRateActivity.getEmptyStateView(this.activity) != null) {
                ForeignRateActivity.getEmptyStateView(this.activity).setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // Still loading, so the view is hidden with GONE (8).
        this.activity.showLoading(true);
        if (ForeignRateActivity.getEmptyStateView(this.activity) != null) {
            ForeignRateActivity.getEmptyStateView(this.activity).setVisibility(View.GONE);
        }
    }
}
