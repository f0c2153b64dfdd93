package app.transfer;

import androidx.databinding.BaseObservable;

/**
 * The phone-number transfer page's view model (missing from the files; written from its binding,
 * PhoneNumberTransferBinding, which PhoneNumberTransferFragment sets it on): the page's title and
 * hint, the phone number typed (the binding writes the field's text back into it), and whether
 * the clear button shows and the submit button is enabled.
 */
public class PhoneTransferPresenter extends BaseObservable {
    public final ObservableString<String> title = new ObservableString<>("");
    public final ObservableString<String> hintText = new ObservableString<>("");
    public final ObservableString<String> phoneNumberEntry = new ObservableString<>("");
    public final ObservableBoolean clearVisible = new ObservableBoolean(false);
    public final ObservableBoolean submitEnabled = new ObservableBoolean(false);
}
