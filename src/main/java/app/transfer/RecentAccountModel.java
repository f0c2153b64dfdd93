/*
 * Holds a recent-account response and mirrors its button name, return message, return code and
 * payer list into observable fields for data binding. setRecentAccountData stores the entity,
 * updates each observable string, then calls setPayerList, which clears the observable list and
 * copies the new payers in order. The static counters are shared by every instance.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.transfer.PayerListEntity;
import com.velvelio.core.utils.entity.transfer.response.RecentAccountDataEntity;

import java.util.List;

public final class RecentAccountModel extends ObservableSupport.BasePresenter {

    // Control-flow counters: evenCounter always stays even and oddCounter odd,
    // so the branches that throw below are never taken
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * The entity is stored before any getter is called on it, so a null argument is stored and
     * then fails at getButtonName.
     */
    public RecentAccountDataEntity recentAccountData;

    public ObservableString<String> buttonName = new ObservableString<>("");
    public ObservableString<String> returnMsg = new ObservableString<>("");
    public ObservableString<String> returnCode = new ObservableString<>("");
    public ObservableItemList<PayerListEntity> payerList = new ObservableItemList<>();

    /**
     * Only calls getApplicationContext and discards the result; the context is not kept.
     */
    public RecentAccountModel(Context context) {
        context.getApplicationContext();
    }

    public final void setRecentAccountData(RecentAccountDataEntity recentAccountData) {
        int i2 = evenCounter + 97;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        this.recentAccountData = recentAccountData;

        // Each field is only updated and notified when the reference changed
        ObservableString<String> observableString = buttonName;
        String buttonName2 = recentAccountData.getButtonName();
        // Compares references with !=, not equals, so an equal string held in a different object
        // still triggers an assignment and a notifyChange.
        if (buttonName2 != observableString.value) {
            observableString.value = buttonName2;
            observableString.notifyChange();
        }

        ObservableString<String> observableString2 = returnMsg;
        String returnMsg2 = recentAccountData.getReturnMsg();
        if (returnMsg2 != observableString2.value) {
            int i4 = evenCounter + 73;
            oddCounter = i4 % 128;
            if (i4 % 2 != 0) {
                observableString2.value = returnMsg2;
                observableString2.notifyChange();
            } else {
                observableString2.value = returnMsg2;
                observableString2.notifyChange();
                int length = ((Object[]) null).length;
            }
        }

        ObservableString<String> observableString3 = returnCode;
        String returnCode2 = recentAccountData.getReturnCode();
        if (returnCode2 != observableString3.value) {
            int i5 = evenCounter + 81;
            oddCounter = i5 % 128;
            if (i5 % 2 != 0) {
                observableString3.value = returnCode2;
                observableString3.notifyChange();
            } else {
                observableString3.value = returnCode2;
                observableString3.notifyChange();
                int quotient = 51 / 0;
            }
        }
        // The payer list is replaced last, after all three strings are updated.
        setPayerList(recentAccountData.getPayerListEntityList());
    }

    public final void setPayerList(List<PayerListEntity> list) {
        int i = oddCounter + 99;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            this.payerList.clear();
            int quotient = 93 / 0;
            if (list == null) {
                return;
            }
        } else {
            // Clears before the null check, so a null list leaves payerList empty rather than
            // keeping the old entries.
            this.payerList.clear();
            if (list == null) {
                return;
            }
        }
        for (int i2 = 0; i2 < list.size(); i2++) {
            // Adding at the running index appends in source order, since the list was just
            // cleared.
            this.payerList.add(i2, list.get(i2));
            int i3 = evenCounter + 13;
            oddCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
