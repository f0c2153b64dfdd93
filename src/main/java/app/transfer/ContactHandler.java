/*
 * Callback for receiving the contact entity that was selected.
 */
package app.transfer;

import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;

interface ContactHandler {
   void onContactSelected(ContactsDataFromPhoneSystemEntity contact);
}
