package app.transfer;

import androidx.databinding.BaseObservable;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;
import com.velvelio.core.utils.entity.transfer.SystemContactsData;

import java.util.ArrayList;

/**
 * The phone-number payee search's presenter (PhoneNumberSearchActivity; missing from the files,
 * written from the screen as TransferSearchPresenter is for the payee search): it holds what the
 * screen was started with (the bank codes, the tab, the association status and the sub page's
 * button) and the contacts picked up, and on each change of the bank codes or the query
 * (bankCodeState) or of the contacts (contactsState) the screen has refresh hand the view both
 * lists narrowed to the query.
 */
public final class PhoneNumberSearchPresenter {

    public final BaseObservable bankCodeState = new BaseObservable();
    public final BaseObservable contactsState = new BaseObservable();
    private TransferDataView view;
    private String query = "";
    private BankCodeDataEntity bankCodeData;
    private ArrayList<SystemContactsData> contacts;
    private int tabPosition;
    private boolean associateStatusSuccess;
    private ReturnCodeAndMessageEntity associateStatusEntity;
    private String subButtonName;

    public void attach(TransferDataView view) {
        this.view = view;
    }

    public void search(String query) {
        this.query = query == null ? "" : query;
        bankCodeState.notifyChange();
    }

    /** The contacts the contacts page loaded: they are searched along with the bank codes. */
    public void selectContact(ContactsDataFromPhoneSystemEntity contactsData) {
        contacts = contactsData != null ? contactsData.getContactsDataList() : null;
        contactsState.notifyChange();
    }

    /** Shows the bank codes (by code or name) and the contacts (by name or number) that hold the query. */
    public void refresh() {
        if (bankCodeData != null && bankCodeData.getBankCodeAndBankNameEntity() != null) {
            view.showBankCodes(TransferSearchPresenter.bankCodesMatching(query, bankCodeData));
        }
        if (contacts != null) {
            ArrayList<SystemContactsData> shown = new ArrayList<>();
            for (SystemContactsData contact : contacts) {
                if (TransferSearchPresenter.matches(query, contact.getName(), contact.getPhoneNumber())) {
                    shown.add(contact);
                }
            }
            view.showContacts(shown);
        }
    }

    public BankCodeDataEntity getBankCodeData() {
        return bankCodeData;
    }

    public void setBankCodeData(BankCodeDataEntity bankCodeData) {
        this.bankCodeData = bankCodeData;
        bankCodeState.notifyChange();
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public boolean isAssociateStatusSuccess() {
        return associateStatusSuccess;
    }

    public void setAssociateStatusSuccess(boolean associateStatusSuccess) {
        this.associateStatusSuccess = associateStatusSuccess;
    }

    public ReturnCodeAndMessageEntity getAssociateStatusEntity() {
        return associateStatusEntity;
    }

    public void setAssociateStatusEntity(ReturnCodeAndMessageEntity associateStatusEntity) {
        this.associateStatusEntity = associateStatusEntity;
    }

    public String getSubButtonName() {
        return subButtonName;
    }

    public void setSubButtonName(String subButtonName) {
        this.subButtonName = subButtonName;
    }
}
