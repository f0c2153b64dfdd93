package app.transfer;

import android.app.Application;

/**
 * The transfer result page's view model (AppViewModelFactory creates it): the texts of the result
 * and its share card, each an observable string that the result bindings bind.
 */
public class TransferResultViewModel extends BaseViewModel {

    private final ObservableString<String> title = new ObservableString<>("");

    private final ObservableString<String> targetAccount = new ObservableString<>("");

    private final ObservableString<String> selfAccount = new ObservableString<>("");

    private final ObservableString<String> paymentAmount = new ObservableString<>("");

    private final ObservableString<String> note = new ObservableString<>("");

    private final ObservableString<String> message = new ObservableString<>("");

    public TransferResultViewModel(Application application) {
        super(application);
    }

    public ObservableString<String> getTitle() {
        return title;
    }

    public ObservableString<String> getTargetAccount() {
        return targetAccount;
    }

    public ObservableString<String> getSelfAccount() {
        return selfAccount;
    }

    public ObservableString<String> getPaymentAmount() {
        return paymentAmount;
    }

    public ObservableString<String> getNote() {
        return note;
    }

    public ObservableString<String> getMessage() {
        return message;
    }
}
