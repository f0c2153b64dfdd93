package app.transfer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The transfer error page's model (TransferErrorFragmentBinding binds it): the message, the flag
 * and the two button texts that the page's button pair shows.
 */
public final class TransferActionHelper {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
}
