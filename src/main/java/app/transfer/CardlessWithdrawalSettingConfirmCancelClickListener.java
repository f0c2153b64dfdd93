package app.transfer;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Confirm-cancellation click: resets the result state, then asks the service to cancel.
 */
final class CardlessWithdrawalSettingConfirmCancelClickListener implements View.OnClickListener {
    private CardlessWithdrawalSettingActivity activity;

    CardlessWithdrawalSettingConfirmCancelClickListener(CardlessWithdrawalSettingActivity cardlessWithdrawalSettingActivity) {
        this.activity = cardlessWithdrawalSettingActivity;
    }

    @Override
    public final void onClick(View v) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage(PageKeys.PAGE_CONFIRM).send(EventTracker.buildEvent(PageKeys.EVENT_CANCELLATION_CONFIRM, "cardless_withdraw_Cancellation_confirm", PageKeys.TYPE_CLICK, tracker.commonParams));
        // The order matters. The result message is cleared and loading and success are set before
        // requestCancel, so the service callbacks that end loading and write the real result
        // always override these defaults.
        ServicePresenter viewModel = this.activity.viewModel;
        // Reset the result state and show loading before asking the service to cancel
        ObservableField<String> message = viewModel.resultMessage;
        // Each block assigns the value first, then notifies only if write is set; with no write
        // the value still changes silently.
        clearMessage: {
            // Compared by reference, so only a message that is not this same empty instance is
            // reset.
            if ("" != message.mValue) {
                message.mValue = "";
                synchronized (message) {
                    if (message.mCallbacks == null) {
                        break clearMessage;
                    }
                }
                message.mCallbacks.notifyCallbacks(message, 0, null);
            }
        }
        ObservableBoolean loading = viewModel.isLoading;
        startLoading: {
            // Notifies only on a real change, so a repeated click does not re-fire the loading
            // observer.
            if (true != loading.mValue) {
                loading.mValue = true;
                synchronized (loading) {
                    if (loading.mCallbacks == null) {
                        break startLoading;
                    }
                }
                loading.mCallbacks.notifyCallbacks(loading, 0, null);
            }
        }
        ObservableBoolean success = viewModel.isSuccess;
        markSuccess: {
            // Success is assumed true until onCancelFailed flips it to false.
            if (true != success.mValue) {
                success.mValue = true;
                synchronized (success) {
                    if (success.mCallbacks == null) {
                        break markSuccess;
                    }
                }
                success.mCallbacks.notifyCallbacks(success, 0, null);
            }
        }
        viewModel.service.deleteService(viewModel);
    }
}
