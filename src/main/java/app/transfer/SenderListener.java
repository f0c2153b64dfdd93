/*
 * Watches an ObservableString and, on each change, shows its value in the detail activity unless
 * StringHelper.isEmpty reports it empty. The sender must be non-null and an ObservableString, or
 * the check or the cast fails.
 */
package app.transfer;

import androidx.databinding.Observable;

public final class SenderListener extends Observable.OnPropertyChangedCallback {
    private PersonalSettingDetailActivity activity;

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        Preconditions.checkNotNull(observable, "sender");
        ObservableString observableString = (ObservableString) observable;
        if (!StringHelper.isEmpty((String) observableString.value)) {
            this.activity.showValue(String.valueOf(observableString.value));
        }
    }

    SenderListener(PersonalSettingDetailActivity activity2) {
        this.activity = activity2;
    }
}
