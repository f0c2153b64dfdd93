/*
 * Shows a message dialog whenever the form model's actionValue changes to non-blank text, using
 * that text as the message and a confirm label. When the dialog's action fires, the fragment's
 * cardless view is refreshed.
 */
package app.transfer;

import androidx.databinding.Observable;

import com.velvelio.R;

final class CardlessConfirmListener extends
        Observable.OnPropertyChangedCallback implements
        DialogHelper2.ActionCallback {
    private CardlessWithdrawalResultFragment fragment;

    CardlessConfirmListener(CardlessWithdrawalResultFragment
                            effectiveFragment) {
        fragment = effectiveFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Blank values are ignored, so clearing actionValue does not open an empty dialog.
        if (!StringUtils3.isBlank(
                CardlessWithdrawalResultFragment.getFormModel(fragment)
                        .getActionValue())) {
            DialogHelper2.showMessage(fragment.getActivity(),
                    CardlessWithdrawalResultFragment.getFormModel(fragment)
                            .getActionValue(), this,
                    fragment.getString(R.string.confirm));
        }
    }

    @Override
    public void onAction() {
        fragment.cardlessView.refreshView();
    }
}
