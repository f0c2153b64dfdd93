/*
 * Lays out the result screen for the view type held in the model's mediaItemValue. Each known type
 * loads its saved extras into the model through the fragment's fill methods. It then sets the
 * enabled state and status text, refreshes the time and hides the controls that type doesn't use.
 * Any other type only loads the error message.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.Observable;

import com.velvelio.R;

final class ResultStateListener extends
        Observable.OnPropertyChangedCallback {

    private CardlessWithdrawalResultFragment fragment;

    ResultStateListener(CardlessWithdrawalResultFragment
                                cardlessWithdrawalResultFragment) {
        fragment = cardlessWithdrawalResultFragment;

    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The raw value field is read rather than a getter. Switching on a null string throws
        // NullPointerException, so the type must be set before this runs.
        String visibleType = CardlessWithdrawalResultFragment.
                getFormModel(fragment).mediaItemValue.value;
        switch (visibleType) {
            case "TIMEOUT_VIEW":
                // Each case fills the model from the arguments before updateTime, so the
                // refreshed views show the new values.
                CardlessWithdrawalResultFragment.fillStatusDetails(fragment);
                CardlessWithdrawalResultFragment.getFormModel(fragment).setItemEnabled(false);
                CardlessWithdrawalResultFragment.getFormModel(fragment).
                        setSecondValue(fragment.getString(R.string.serial_number_timeout));
                CardlessWithdrawalResultFragment.getFormModel(fragment).updateTime();
                // Of the three action buttons, only finish, which starts a new reservation, stays
                // visible.
                fragment.binding.stepIndicator.setVisibility(View.GONE);
                fragment.binding.failureLayout.setVisibility(View.GONE);
                fragment.binding.confirmButton.setVisibility(View.GONE);
                fragment.binding.backButton.setVisibility(View.GONE);
                break;
            case "GET_SERIAL_NUMBER_SUCCESS":
                CardlessWithdrawalResultFragment.fillSerialDetails(fragment);
                // The success look (icon, green text) is on for the success and no-timeout cases,
                // and off for the timeout and failure cases.
                CardlessWithdrawalResultFragment.getFormModel(fragment).setItemEnabled(true);
                CardlessWithdrawalResultFragment.getFormModel(fragment).
                        setSecondValue(fragment.getString(R.string.successful_transaction));
                CardlessWithdrawalResultFragment.getFormModel(fragment).updateTime();
                // Hiding finish leaves the branch map and cancel serial buttons available.
                fragment.binding.finishButton.setVisibility(View.GONE);
                break;
            case "GET_SERIAL_NUMBER_FAIL":
                // This also sets customValue, so FailStateListener may switch to the failure
                // fragment while this case continues.
                CardlessWithdrawalResultFragment.fillErrorMessage(fragment);
                CardlessWithdrawalResultFragment.getFormModel(fragment).setItemEnabled(false);
                CardlessWithdrawalResultFragment.getFormModel(fragment).
                        setSecondValue(fragment.getString(R.string.transaction_failed));
                CardlessWithdrawalResultFragment.getFormModel(fragment).updateTime();
                // The header is the only view any case makes visible; every other layout change
                // here only hides.
                fragment.binding.headerLayout.setVisibility(View.VISIBLE);
                fragment.binding.footerLayout.setVisibility(View.GONE);
                fragment.binding.successLayout.setVisibility(View.GONE);
                fragment.binding.failureLayout.setVisibility(View.GONE);
                // Hiding confirm and back leaves finish as the one action, for rebooking.
                fragment.binding.confirmButton.setVisibility(View.GONE);
                fragment.binding.backButton.setVisibility(View.GONE);
                break;
            case "NO_TIMEOUT_VIEW":
                CardlessWithdrawalResultFragment.fillStatusDetails(fragment);
                CardlessWithdrawalResultFragment.getFormModel(fragment).setItemEnabled(true);
                CardlessWithdrawalResultFragment.getFormModel(fragment).
                        setSecondValue(fragment.getString(R.string.serial_number_deatal));
                CardlessWithdrawalResultFragment.getFormModel(fragment).updateTime();
                // Keeps confirm and back like the success case, but also drops the result image.
                fragment.binding.stepIndicator.setVisibility(View.GONE);
                fragment.binding.resultImageView.setVisibility(View.GONE);
                fragment.binding.finishButton.setVisibility(View.GONE);
                break;
            // Unknown types change no visibility, but a non-blank error message still reaches
            // FailStateListener.
            default:
                CardlessWithdrawalResultFragment.fillErrorMessage(fragment);
        }
    }
}
