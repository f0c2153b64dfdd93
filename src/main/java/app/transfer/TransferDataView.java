/*
 * Declares what a presenter can push to the transfer screen beyond BaseView: a bank-code list,
 * device contacts and a count.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.SystemContactsData;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;

import java.util.ArrayList;
import java.util.List;

public interface TransferDataView extends BaseView {
    void showBankCodes(List<GetBankCodeEntity> bankCodes);

    void showContacts(ArrayList<SystemContactsData> data);

    void showCount(int count);
}
