package app.transfer;

import com.velvelio.R;

/**
 * Observes confirmObservable and shows the model's confirm message in a dialog.
 */
final class CardlessConfirmListener extends
        ListenerHost.SelectionListener implements
        DialogHelper2.ActionCallback {
    private CardlessWithdrawalResultFragment fragment;

    CardlessConfirmListener(CardlessWithdrawalResultFragment
                            effectiveFragment) {
        fragment = effectiveFragment;
    }

    @Override
    public void onSelected(ListenerHost listenerHost, int selected) {
        // A blank or missing message shows nothing.
        if (!StringUtils3.isBlank(
                CardlessWithdrawalResultFragment.getFormModel(fragment)
                        .getConfirmMessage())) {
            DialogHelper2.showConfirm(fragment.getActivity(),
                    CardlessWithdrawalResultFragment.getFormModel(fragment)
                            .getConfirmMessage(), this,
                    fragment.getString(R.string.confirm));
        }
    }

    @Override
    public void onAction() {
        // Called when the dialog's confirm button is pressed.
        fragment.cardlessView.hideConfirmDialog();
    }
}
