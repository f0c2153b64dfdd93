package app.transfer;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * Toolbar navigation handler. canGoBack is fixed when the handler is built.
 */
final class CardlessWithdrawalSettingNavigationClickListener implements View.OnClickListener {
    private CardlessWithdrawalSettingActivity activity;
    private boolean canGoBack;

    CardlessWithdrawalSettingNavigationClickListener(CardlessWithdrawalSettingActivity cardlessWithdrawalSettingActivity, boolean canGoBack) {
        this.activity = cardlessWithdrawalSettingActivity;
        this.canGoBack = canGoBack;
    }

    @Override
    public final void onClick(View v) {
        // When canGoBack is false, the activity always finishes, whatever the current step.
        if (this.canGoBack) {
            // From step one, back returns to the opened layout in place instead of leaving the
            // activity.
            if (this.activity.viewModel.step.mValue.equals(ServicePresenter.ServiceStep.SERVICE_STEP_ONE)) {
                ServicePresenter viewModel = this.activity.viewModel;
                ServicePresenter.ServiceStep opened = ServicePresenter.ServiceStep.SERVICE_IS_OPENED;
                ObservableField<ServicePresenter.ServiceStep> step = viewModel.step;
                // No notification if the step is already opened. Every branch returns, so finish
                // below runs only when canGoBack is false.
                if (opened != step.mValue) {
                    step.mValue = opened;
                    synchronized (step) {
                        if (step.mCallbacks == null) {
                            return;
                        }
                    }
                    step.mCallbacks.notifyCallbacks(step, 0, null);
                    return;
                }
                return;
            } else {
                this.activity.onBackPressed();
                return;
            }
        }
        this.activity.finish();
    }
}
