package app.transfer;

import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;

/**
 * Receives either a contact picked from the phone's contacts or an error message, a number
 * picked from the list, and the confirm of the contacts page's action button.
 */
public interface ContactsView extends TransferCallback {
  void onContactPicked(ContactsDataFromPhoneSystemEntity contactsDataFromPhoneSystemEntity);
  void showContactsError(String message);
  void onPhoneNumberSelected(String number);
  void onConfirm();
}
