package app.transfer;

import android.view.View;

import com.velvelio.R;

/**
 * Observes stateObservable and configures the layout for the model's visible type.
 */
final class ResultStateListener extends
        ListenerHost.SelectionListener {

    private CardlessWithdrawalResultFragment fragment;

    ResultStateListener(CardlessWithdrawalResultFragment
                                cardlessWithdrawalResultFragment) {
        fragment = cardlessWithdrawalResultFragment;

    }

    @Override
    public void onSelected(ListenerHost listenerHost, int selected) {
        String visibleType = CardlessWithdrawalResultFragment.
                getFormModel(fragment).getVisibleType();
        // A null visible type throws NullPointerException here, because a String switch calls
        // hashCode.
        switch (visibleType) {
            case "TIMEOUT_VIEW":
                // Each case fills the model from the arguments before updateViews, so the
                // refreshed views show the new values.
                CardlessWithdrawalResultFragment.fillStatusDetails(fragment);
                CardlessWithdrawalResultFragment.getFormModel(fragment).setLoading(false);
                CardlessWithdrawalResultFragment.getFormModel(fragment).
                        showToast(fragment.getString(R.string.serial_number_timeout));
                CardlessWithdrawalResultFragment.getFormModel(fragment).updateViews();
                fragment.binding.serialLayout.setVisibility(View.GONE);
                fragment.binding.timeoutLayout.setVisibility(View.GONE);
                fragment.binding.branchButton.setVisibility(View.GONE);
                fragment.binding.cancelButton.setVisibility(View.GONE);
                break;
            case "GET_SERIAL_NUMBER_SUCCESS":
                CardlessWithdrawalResultFragment.fillSerialDetails(fragment);
                // Loading stays true for the success and no-timeout cases, but is cleared for the
                // timeout and failure cases.
                CardlessWithdrawalResultFragment.getFormModel(fragment).setLoading(true);
                CardlessWithdrawalResultFragment.getFormModel(fragment).
                        showToast(fragment.getString(R.string.successful_transaction));
                CardlessWithdrawalResultFragment.getFormModel(fragment).updateViews();
                fragment.binding.rebookButton.setVisibility(View.GONE);
                break;
            case "GET_SERIAL_NUMBER_FAIL":
                CardlessWithdrawalResultFragment.fillErrorMessage(fragment);
                CardlessWithdrawalResultFragment.getFormModel(fragment).setLoading(false);
                CardlessWithdrawalResultFragment.getFormModel(fragment).
                        showToast(fragment.getString(R.string.transaction_failed));
                CardlessWithdrawalResultFragment.getFormModel(fragment).updateViews();
                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                fragment.binding.serialDetailLayout.setVisibility(View.GONE);
                fragment.binding.statusLayout.setVisibility(View.GONE);
                fragment.binding.timeoutLayout.setVisibility(View.GONE);
                fragment.binding.branchButton.setVisibility(View.GONE);
                fragment.binding.cancelButton.setVisibility(View.GONE);
                break;
            case "NO_TIMEOUT_VIEW":
                CardlessWithdrawalResultFragment.fillStatusDetails(fragment);
                CardlessWithdrawalResultFragment.getFormModel(fragment).setLoading(true);
                CardlessWithdrawalResultFragment.getFormModel(fragment).
                        showToast(fragment.getString(R.string.serial_number_deatal));
                CardlessWithdrawalResultFragment.getFormModel(fragment).updateViews();
                fragment.binding.serialLayout.setVisibility(View.GONE);
                fragment.binding.validStatusLayout.setVisibility(View.GONE);
                fragment.binding.rebookButton.setVisibility(View.GONE);
                break;
            default:
                // Any unknown type falls back to reading "ERROR_MSG", which may be null.
                CardlessWithdrawalResultFragment.fillErrorMessage(fragment);
        }
    }
}
