package app.transfer;

import androidx.databinding.Observable;

/** Shows the status page's presenter's error message, each time a non-empty one is set. */
final class StateMessageListener extends Observable.OnPropertyChangedCallback {
    private final CertificateStateFragment fragment;

    StateMessageListener(CertificateStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        Object message = ((ObservableString) observable).value;
        if (message != null && !message.toString().isEmpty()) {
            fragment.presenter.host.showMessage(message.toString(), null, Boolean.TRUE);
        }
    }
}
