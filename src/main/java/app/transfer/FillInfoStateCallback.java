package app.transfer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;

/**
 * Watches the presenter's valid flag and, once it turns true with labels present, gives the
 * outgoing spinner a new adapter over accountNames. With several labels it selects the last one,
 * the hint left out of the count; with a single label it selects index 0.
 */
final class FillInfoStateCallback extends Observable.OnPropertyChangedCallback {
    private TransferFillInfoFragment fragment;

    FillInfoStateCallback(TransferFillInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        if (((ObservableBoolean) sender).mValue && TransferFillInfoFragment.presenter.accountNames != null) {
            ConditionalHintSpinnerAdapter adapter = new ConditionalHintSpinnerAdapter(this.fragment.activity, TransferFillInfoFragment.presenter.accountNames);
            this.fragment.binding.accountOutSpinner.setAdapter(adapter);
            if (TransferFillInfoFragment.presenter.accountNames.length > 1) {
                this.fragment.binding.accountOutSpinner.setSelection(TransferFillInfoFragment.presenter.accountNames.length - 1);
                return;
            }
            this.fragment.binding.accountOutSpinner.setSelection(0);
        }
    }
}
