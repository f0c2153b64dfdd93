/*
 * Switches to a failure view when the model's customValue becomes non-blank. It creates a
 * ReservationFragment of type FAIL_VIEW carrying that message and shows it through the fragment's
 * cardless view.
 */
package app.transfer;

import androidx.databinding.Observable;

final class FailStateListener extends
        Observable.OnPropertyChangedCallback {
    private CardlessWithdrawalResultFragment fragment;

    FailStateListener(CardlessWithdrawalResultFragment
                              effectiveFragment) {
        fragment = effectiveFragment;

    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (!StringUtils3.isBlank(CardlessWithdrawalResultFragment.
                getFormModel(fragment).getCustomValue())) {
            CardlessWithdrawalResultFragment.setReservationFragment(fragment, ReservationFragment.
                    newInstance("FAIL_VIEW", CardlessWithdrawalResultFragment.
                            getFormModel(fragment).getCustomValue()));
            // The new fragment gets the same cardless view before it is shown, so it can navigate
            // in turn.
            fragment.reservationFragment.cardlessView = fragment.cardlessView;
            fragment.cardlessView.showFragment(fragment.reservationFragment);
        }
    }

}
