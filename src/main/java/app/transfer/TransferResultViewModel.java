package app.transfer;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import com.velvelio.core.utils.entity.transfer.TransferResultShareContentEntity;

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

    // The share card: its payee account and date, what the customer types on it, the chosen share
    // type (SelectionType) and the bank's background pictures.
    private final ObservableString<String> account = new ObservableString<>("");

    private final ObservableString<String> date = new ObservableString<>("");

    public final ObservableString<String> searchText = new ObservableString<>("");

    private final ObservableString<Integer> selectionType = new ObservableString<>(SelectionType.ALL.getType());

    public BaseSitecoreResponseEntity backgroundItems;

    // The share card's own model: the colour of the 40-character limit that the typed message keeps.
    private final ShareResultViewModel shareResult;

    public TransferResultViewModel(Application application) {
        super(application);
        shareResult = new ShareResultViewModel(application);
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

    public ObservableString<String> getAccount() {
        return account;
    }

    public ObservableString<String> getDate() {
        return date;
    }

    public ObservableString<Integer> getSelectionType() {
        return selectionType;
    }

    public BaseSitecoreResponseEntity getBackgroundItems() {
        return backgroundItems;
    }

    /** The transfer's result as the result page shares it. */
    public void setData(TransferResultShareContentEntity content) {
        if (content == null) {
            return;
        }
        title.set(content.getReturnMsg());
        date.set(content.getTimeStamp());
        paymentAmount.set(content.getTotalAmount());
        amount.set(content.getTotalAmount());
        selfAccount.set(content.getSelfAccount());
        account.set(content.getTargetBank() + " " + content.getTargetAccountNumber());
        targetAccount.set(content.getAccountNoWithoutAliasForToTransfer());
        shareResult.setTransferResult(content);
        shareResult.updateFields();
        textColor.set(shareResult.getTextColor().get());
    }

    /** The bank's background pictures for the share card (none when it gave none). */
    public void setData(BaseSitecoreResponseEntity items) {
        backgroundItems = items;
    }

    /** The background list the card's pager shows: the default card, then the bank's pictures. */
    public void prepareItems() {
        if (backgroundItems == null) {
            backgroundItems = new BaseSitecoreResponseEntity(0, new java.util.ArrayList<>());
        }
    }

    /** The card's typed text is the message that is shared. */
    public void onSearchTextChanged(String text) {
        message.set(text);
        shareResult.updateLimit(text);
        textColor.set(shareResult.getTextColor().get());
    }
}
