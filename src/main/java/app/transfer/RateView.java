/*
 * View contract for showing deposit rates, added one at a time with a flag index or set as an
 * observable list, plus messages.
 */
package app.transfer;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRateEntity;
import androidx.databinding.ObservableList;

public interface RateView {
    void addRate(String name, int flagIndex, String rate);

    void setCurrency(String name, int flagIndex);

    void setRates(ObservableList<ForeignCurrencyDepositRateEntity> rates);

    void showMessage(String message);
}
