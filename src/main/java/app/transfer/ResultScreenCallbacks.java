package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;

/**
 * Callbacks a result screen offers for messages, progress, serial-number results and errors.
 */
public interface ResultScreenCallbacks {
    void showMessage(String message);
    void hideProgress();
    void showSerialNumber(GetSerialNumberEntity serialNumberEntity);
    void showError(String errorMessage);
}
