package app.transfer;

/**
 * The password field of the TWID sign-in screen (certificate_transaction_activity): what is typed,
 * the hint under the field and whether it shows, and the field's own hint.
 */
public class PasswordViewModel {
    public final ObservableString<String> inputPassword = new ObservableString<>("");
    public final ObservableString<String> passwordHint = new ObservableString<>("");
    public final ObservableString<String> inputPasswordHint = new ObservableString<>("");
    public final ObservableFlag visible = new ObservableFlag(false);
}
