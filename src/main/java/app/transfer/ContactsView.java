package app.transfer;

import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;

/**
 * Receives either a contact picked from the phone's contacts or an error message.
 */
public interface ContactsView extends TransferCallback {
  void onContactPicked(ContactsDataFromPhoneSystemEntity contactsDataFromPhoneSystemEntity);
  void showContactsError(String message);
}
