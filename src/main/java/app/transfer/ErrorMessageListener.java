package app.transfer;

import com.velvelio.R;

/**
 * Shows the presenter's error text in a dialog whenever the observed string changes.
 */
final class ErrorMessageListener extends ListenerHost.SelectionListener {
    private ForeignCurrencyDepositRatesActivity activity;

    ErrorMessageListener (ForeignCurrencyDepositRatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged (ListenerHost listenerHost, int i) {
        ObservableString s = (ObservableString)listenerHost;

        // An empty string means the error was cleared, so clearing never opens a dialog.
        if (StringChecks.isEmpty((String) s.value) == false) {
            MessageDialogs.showDialog(this.activity, (String) s.value, null, this.activity.getString(R.string.confirm));
        }
        return;
    }
}
