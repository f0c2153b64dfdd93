package app.transfer;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * Cancellation button on the setting page: logs the click, then moves to step one.
 */
final class CardlessWithdrawalSettingCancelServiceClickListener implements View.OnClickListener {
    private CardlessWithdrawalSettingActivity activity;

    CardlessWithdrawalSettingCancelServiceClickListener(CardlessWithdrawalSettingActivity cardlessWithdrawalSettingActivity) {
        this.activity = cardlessWithdrawalSettingActivity;
    }

    @Override
    public final void onClick(View v) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage(PageKeys.PAGE_SETTING).send(EventTracker.buildEvent(PageKeys.EVENT_CANCELLATION, "cardless_withdraw_Cancellation", PageKeys.TYPE_CLICK, tracker.commonParams));
        ServicePresenter viewModel = this.activity.viewModel;
        ServicePresenter.ServiceStep stepOne = ServicePresenter.ServiceStep.SERVICE_STEP_ONE;
        ObservableField<ServicePresenter.ServiceStep> step = viewModel.step;
        // Already on step one means no assignment and no notification, so the step observer does
        // not redraw.
        if (stepOne != step.mValue) {
            step.mValue = stepOne;
            // Without write the step still changes, but no observer is told.
            synchronized (step) {
                if (step.mCallbacks == null) {
                    return;
                }
            }
            step.mCallbacks.notifyCallbacks(step, 0, null);
            return;
        }
    }
}
