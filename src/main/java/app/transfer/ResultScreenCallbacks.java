package app.transfer;

import com.velvelio.core.utils.entity.cardlessWithdrawal.GetSerialNumberEntity;

/**
 * Callbacks of the reservation screen: the form again, the reservation content with a message,
 * and the serial number or its error.
 */
public interface ResultScreenCallbacks {
    void showReservationContent(String errorMessage);
    void showForm();
    void showSerialNumberSuccess(GetSerialNumberEntity serialNumberEntity);
    void showSerialNumberError(String errorMessage);
}
