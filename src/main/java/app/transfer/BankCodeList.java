/*
 * Holds a bank list for data binding. update copies the button name, return code and return
 * message into observable fields and rebuilds the bank list from a BankCodeDataEntity.
 * setBankCodes keeps three parallel collections in step (codes, names and display items), so
 * position i in items matches getBankCode(i) and getBankName(i). Each private setter writes the
 * field's mValue directly and calls notifyChange, so bound views refresh.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataListItemEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

public final class BankCodeList extends ActivityBase.BasePresenter {

    public final ObservableList<TransferDataListItemEntity> items;
    public final ObservableField<String> returnCode;
    public final ObservableField<String> returnMsg;
    public final ObservableField<String> buttonName;
    private ArrayList<String> bankCodes;
    private ArrayList<String> bankNames;

    public BankCodeList() {
        bankCodes = new ArrayList<>();
        bankNames = new ArrayList<>();
        items = new ObservableArrayList<>();
        returnCode = new ObservableField<>("");
        returnMsg = new ObservableField<>("");
        buttonName = new ObservableField<>("");
    }

    /**
     * A null entity leaves every field and list unchanged.
     */
    public final void update(BankCodeDataEntity bankCodeDataEntity) {
        if (bankCodeDataEntity != null) {
            setButtonName(bankCodeDataEntity.getButtonName());
            setReturnCode(bankCodeDataEntity.getReturnCode());
            setReturnMsg(bankCodeDataEntity.getReturnMsg());
            setBankCodes(bankCodeDataEntity.getBankCodeAndBankNameEntity());
        }
    }

    public final void setBankCodes(List<GetBankCodeEntity> list) {
        // Clearing first means a null list empties all three collections, and a repeated call
        // replaces the entries rather than appending to them.
        bankCodes.clear();
        bankNames.clear();
        this.items.clear();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            bankCodes.add(list.get(i).getBankCode());
            bankNames.add(list.get(i).getBankName());
            // Each element fills the same index in all three collections. For example, element 0
            // gives bankCodes[0], bankNames[0] and items[0], whose prefix is the code and whose
            // suffix is the name.
            this.items.add(new TransferDataListItemEntity().setPrefixText(list.get(i).getBankCode()).setSuffixText(list.get(i).getBankName()));
        }
    }

    /**
     * The index is a list position. An index outside the last setBankCodes list throws
     * IndexOutOfBoundsException from ArrayList.
     */
    public final String getBankCode(int i) {
        return bankCodes.get(i);
    }

    public final String getBankName(int i) {
        return bankNames.get(i);
    }
    private void setReturnCode(String str) {
        // This compares references, not equals(). An equal but distinct String is still stored and
        // notifyChange is called; only the very same reference is skipped.
        if (str != this.returnCode.mValue) {
            this.returnCode.mValue = str;
            this.returnCode.notifyChange();
        }
    }

    private void setReturnMsg(String str) {
        if (str != this.returnMsg.mValue) {
            this.returnMsg.mValue = str;
            this.returnMsg.notifyChange();
        }
    }

    private void setButtonName(String str) {
        if (str != this.buttonName.mValue) {
            this.buttonName.mValue = str;
            this.buttonName.notifyChange();
        }
    }

}
