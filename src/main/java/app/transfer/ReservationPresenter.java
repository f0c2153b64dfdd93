/*
 * Holds the observable state of the reservation screen and receives the results of the
 * balance-list and serial-number requests made through its service. Each result handler first
 * clears the loading flag, signalling only if it was set, and then either fills the account lists
 * or forwards the outcome to callbacks. callbacks must be assigned before any request completes,
 * since the failure, error and serial-number handlers call it without a null check.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetBalanceListEntity;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;

public final class ReservationPresenter extends Models.BaseModel implements CardlessWithdrawalService.BalanceListListener, CardlessWithdrawalService.SerialNumberListener {
    CardlessWithdrawalService service;
    ResultScreenCallbacks callbacks;

    public final ObservableString<String> visibleType = new ObservableString<>("");
    public final ObservableString<String> errorMessage = new ObservableString<>("");
    public final ObservableFlag loading = new ObservableFlag(false);

    public final ObservableItemList<String> accountNames = new ObservableItemList<>();
    public final ObservableItemList<String> balances = new ObservableItemList<>();
    /**
     * accountNames, balances and indexes are parallel lists: position i in each comes from the
     * same balance entry.
     */
    public final ObservableItemList<Integer> indexes = new ObservableItemList<>();
    public final ObservableString<String> selectedAccount = new ObservableString<>("");
    /**
     * -1 means no account selected; the fragment sets it from the spinner position and checks it
     * against indexes before booking.
     */
    public int selectedIndex = -1;

    ReservationPresenter(Context context, CardlessWithdrawalService service) {
        context = context.getApplicationContext();
        this.service = service;
    }

    @Override
    public void onBalanceListSuccess(GetBalanceListEntity entity) {
        // Clearing the flag and signalling lets the fragment's loading callback dismiss the
        // progress dialog; nothing is signalled if the flag was already false.
        if (loading.value) {
            loading.value = false;
            loading.notifyChange();
        }
        // Lists are cleared before refilling, so a reload replaces rather than appends, and an
        // empty balance entity leaves all three empty.
        accountNames.clear();
        balances.clear();
        indexes.clear();
        for (int i=0; i < entity.getBalanceEntity().size(); i++) {
            accountNames.add(entity.getBalanceEntity().get(i).getAccountNoAndName());
            balances.add(entity.getBalanceEntity().get(i).getAccountBalance());
            indexes.add(entity.getBalanceEntity().get(i).getIndex());
        }
    }

    @Override
    public void onBalanceListFailed() {
        if (loading.value) {
            loading.value = false;
            loading.notifyChange();
        }
        // A failure without a message sends the user back through the host, while
        // onBalanceListError keeps the screen and shows the message.
        callbacks.showForm();
    }

    @Override
    public void onBalanceListError(String errorMessage) {
        if (loading.value) {
            loading.value = false;
            loading.notifyChange();
        }
        callbacks.showReservationContent(errorMessage);
    }

    @Override
    public void onSerialNumberSuccess(GetSerialNumberEntity entity) {
        if (loading.value) {
            loading.value = false;
            loading.notifyChange();
        }
        callbacks.showSerialNumberSuccess(entity);
    }

    @Override
    public void onSerialNumberFailed() {
        if (loading.value) {
            loading.value = false;
            loading.notifyChange();
        }
        callbacks.showForm();
    }

    @Override
    public void onSerialNumberError(String errorMessage) {
        if (loading.value) {
            loading.value = false;
            loading.notifyChange();
        }
        callbacks.showSerialNumberError(errorMessage);
    }
}
