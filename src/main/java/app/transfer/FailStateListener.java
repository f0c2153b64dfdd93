package app.transfer;

/**
 * Observes errorObservable and switches to the reservation screen in FAIL_VIEW mode.
 */
final class FailStateListener extends
        ListenerHost.SelectionListener {
    private CardlessWithdrawalResultFragment fragment;

    FailStateListener(CardlessWithdrawalResultFragment
                              effectiveFragment) {
        fragment = effectiveFragment;

    }

    @Override
    public void onSelected(ListenerHost listenerHost, int selected) {
        // Only a non-blank error message triggers the switch.
        if (!StringUtils3.isBlank(CardlessWithdrawalResultFragment.
                getFormModel(fragment).getErrorMsg())) {
            CardlessWithdrawalResultFragment.setReservationFragment(fragment, ReservationFragment.
                    newInstance("FAIL_VIEW", CardlessWithdrawalResultFragment.
                            getFormModel(fragment).getErrorMsg()));
            // The new fragment receives the same cardlessView before it is shown.
            fragment.reservationFragment.cardlessView = fragment.cardlessView;
            fragment.cardlessView.show(fragment.reservationFragment);
        }
    }

}
