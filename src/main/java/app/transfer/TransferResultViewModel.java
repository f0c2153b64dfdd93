package app.transfer;

import androidx.databinding.ObservableField;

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

    // The share card's background item (TransferResultBinding, layout transfer_item_background).
    private final ObservableField<Boolean> firstVisible = new ObservableField<>(false);

    private final ObservableField<Boolean> secondVisible = new ObservableField<>(false);

    private final ObservableField<String> subtitle = new ObservableField<>("");

    private final ObservableField<String> description = new ObservableField<>("");

    private final ObservableField<String> amount = new ObservableField<>("");

    private final ObservableField<String> status = new ObservableField<>("");

    private final ObservableField<Integer> textColor = new ObservableField<>(android.graphics.Color.BLACK);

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

    public ObservableField<Boolean> getFirstVisible() {
        return firstVisible;
    }

    public ObservableField<Boolean> getSecondVisible() {
        return secondVisible;
    }

    public ObservableField<String> getSubtitle() {
        return subtitle;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public ObservableField<String> getAmount() {
        return amount;
    }

    public ObservableField<String> getStatus() {
        return status;
    }

    public ObservableField<Integer> getTextColor() {
        return textColor;
    }
}
