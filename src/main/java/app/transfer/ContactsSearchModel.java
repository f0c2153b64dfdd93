/*
 * Holds the observable screen state for picking a phone contact: title, description, button label,
 * the contacts payload, a loading flag, a return code and message, and the search text.
 * setContactsData takes a ContactsDataFromPhoneSystemEntity and fans its fields out to the
 * matching observables. queryContacts reads the device contacts through a ContentResolver and
 * keeps only mobile numbers, reduced to digits. It wraps them with buildEntity and hands them to
 * the registered ContactHandler, so setContactHandler must be called first or the result is
 * dropped. loadContacts starts a RefreshTask on a new thread and returns at once.
 */
package app.transfer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.Settings;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;
import com.velvelio.core.utils.entity.transfer.SystemContactsData;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ContactsSearchModel extends ActivityBase.BasePresenter {
   // Parity counters: counterA always stays even and counterB odd, so the trap branches never run.
   private static int counterA = 0;
   private static int counterB = 1;
   /**
    * Receives the entity built by queryContacts; while null, query results are built and then
    * discarded.
    */
   private ContactHandler contactHandler;
   /**
    * title, desc and buttonName are filled only from setContactsData, through the private setters
    * below.
    */
   public final ObservableString<String> title;
   public final ObservableString<String> desc;
   public final ObservableString<String> buttonName;
   /**
    * Not final, unlike the other public observables, so the field itself can be reassigned from
    * outside.
    */
   public ObservableString<ContactsDataFromPhoneSystemEntity> contactsData;
   private ObservableBoolean loading;
   private ObservableString<ReturnCodeAndMessageEntity> returnCodeAndMessage;
   private ObservableString<String> searchText;
   /** Whether the phone number is associated with an account; contacts load only when it is. */
   private boolean associateStatusSuccess;

   /**
    * Every observable starts with an empty string, null or false, so bound views show nothing
    * until data arrives.
    */
   public ContactsSearchModel() {
      this.title = new ObservableString<>("");
      this.desc = new ObservableString<>("");
      this.buttonName = new ObservableString<>("");
      this.contactsData = new ObservableString<>(null);
      this.loading = new ObservableBoolean(false);
      this.returnCodeAndMessage = new ObservableString<>(null);
      this.searchText = new ObservableString<>();
   }

   public final void setAssociateStatusSuccess(boolean associateStatusSuccess) {
      this.associateStatusSuccess = associateStatusSuccess;
   }

   public final boolean isAssociateStatusSuccess() {
      return this.associateStatusSuccess;
   }

   public final void setContactHandler(ContactHandler handler) {
      int step = counterA + 43;
      counterB = step % 128;
      if (step % 2 != 0) {
         this.contactHandler = handler;
         return;
      }

      this.contactHandler = handler;
      Object[] trap = null;
      int length = trap.length;
   }

   /**
    * A null entity is ignored and leaves every observable unchanged. For a non-null entity,
    * getContactsDataList must not return null, because copyContacts passes it to ArrayList.addAll,
    * which throws on null.
    */
   public final void setContactsData(ContactsDataFromPhoneSystemEntity entity) {
      int step = counterA + 33;
      counterB = step % 128;
      if (entity != null) {
         int next = counterB + 31;
         counterA = next % 128;
         ObservableString<ContactsDataFromPhoneSystemEntity> data = this.contactsData;
         if (next % 2 != 0) {
            Object[] trap = null;
            int length = trap.length;
         }

         // The comparison is by reference: a different entity object with equal contents still
         // replaces the value and notifies observers, while passing the same object again notifies
         // nothing.
         if (entity != data.value) {
            data.value = entity;
            data.notifyChange();
            int after = counterB + 73;
            counterA = after % 128;
         }

         // Button name, title and description each go through their own setter, so each observable
         // notifies only if its string reference changed.
         this.setButtonName(entity.getButtonName());
         this.setTitle(entity.getReturnMsgTitle());
         this.setDesc(entity.getReturnMsgDesc());
         copyContacts(entity.getContactsDataList());
         int end = counterA + 49;
         counterB = end % 128;
      }
   }

   /**
    * Same reference check as the other setters: an equal but separate String instance still counts
    * as a change.
    */
   private void setTitle(String text) {
      ObservableString<String> field = this.title;
      if (text != field.value) {
         int step = counterA + 57;
         counterB = step % 128;
         if (step % 2 != 0) {
            field.value = text;
            field.notifyChange();
         } else {
            field.value = text;
            field.notifyChange();
            Object[] trap = null;
            int length = trap.length;
         }
      }

      int next = counterA + 47;
      counterB = next % 128;
   }

   private void setDesc(String text) {
      int step = counterA + 27;
      counterB = step % 128;
      ObservableString<String> field = this.desc;
      if (step % 2 == 0) {
         Object[] trap = null;
         int length = trap.length;
      }

      if (text != field.value) {
         field.value = text;
         field.notifyChange();
      }

      int next = counterA + 83;
      counterB = next % 128;
      if (next % 2 == 0) {
         int trap = 94 / 0;
      }
   }

   private void setButtonName(String text) {
      int step = counterB + 123;
      counterA = step % 128;
      ObservableString<String> field = this.buttonName;
      if (step % 2 != 0) {
         Object[] trap = null;
         int length = trap.length;
      }

      if (text != field.value) {
         field.value = text;
         field.notifyChange();
      }

      int next = counterA + 103;
      counterB = next % 128;
      if (next % 2 == 0) {
         int trap = 99 / 0;
      }
   }

   private static void copyContacts(ArrayList<SystemContactsData> contacts) {
      ArrayList<SystemContactsData> copy = new ArrayList<>();
      copy.addAll(contacts);
      int step = counterB + 31;
      counterA = step % 128;
      if (step % 2 != 0) {
         Object[] trap = null;
         int length = trap.length;
      }
   }

   /**
    * Each call starts its own thread, so two quick calls run two RefreshTask instances at the same
    * time; this method never waits for the result.
    */
   public final void loadContacts(Context context) {
      (new Thread(new RefreshTask(this, context))).start();
      int step = counterA + 25;
      counterB = step % 128;
      if (step % 2 == 0) {
         Object[] trap = null;
         int length = trap.length;
      }
   }

   /**
    * Blocks while it runs one query over all contacts and then one phone query per contact that
    * has a number. It reports back only through contactHandler, not through the observables of
    * this model.
    */
   public final void queryContacts(Context context) {
      int step = counterB + 99;
      counterA = step % 128;
      ContentResolver resolver = context.getContentResolver();

      int sortOrder;
      try {
         // The system setting chooses the sort. If reading it throws, for example because the
         // setting is absent, 1 is used. Any value other than 1 switches to the alternative sort
         // key, so a value of 2 gives "sort_key_alt COLLATE LOCALIZED asc".
         sortOrder = Settings.System.getInt(resolver, "android.contacts.SORT_ORDER");
         int next = counterA + 113;
         counterB = next % 128;
      } catch (Exception e) {
         e.printStackTrace();
         sortOrder = 1;
      }

      String sortKey = "sort_key COLLATE LOCALIZED asc";
      if (sortOrder != 1) {
         sortKey = "sort_key_alt COLLATE LOCALIZED asc";
      }

      // A null projection returns all columns. The cursor can be null, and then count is 0, so the
      // loop is skipped and an empty list is still delivered below.
      Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, sortKey);
      ArrayList<SystemContactsData> contacts = new ArrayList<>();
      int count = cursor != null ? cursor.getCount() : 0;

      if (count > 0) {
         while (cursor != null && cursor.moveToNext()) {
            String contactId = cursor.getString(cursor.getColumnIndex("_id"));
            String name = cursor.getString(cursor.getColumnIndex("display_name"));
            // When the primary display name is blank, the alternative display name is used
            // instead, so the name stays readable where only that form is filled.
            if (StringUtils3.isBlank(name)) {
               name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME_ALTERNATIVE));
            }

            // Only contacts flagged as having a phone number cost a second query, filtered on this
            // contact's _id.
            if (cursor.getInt(cursor.getColumnIndex("has_phone_number")) > 0) {
               Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                       "contact_id = ?", new String[]{contactId}, null);

               // Every mobile row becomes its own entry with the same name, so a contact with two
               // mobile numbers appears twice; rows of other phone types are skipped.
               while (phones.moveToNext()) {
                  int next = counterB + 55;
                  counterA = next % 128;
                  int phoneType = phones.getInt(phones.getColumnIndex("data2"));
                  // Type 2 is a mobile number
                  if (phoneType == 2) {
                     // Formatting is removed, so "+1 (555) 123-4567" is stored as "15551234567".
                     String number = stripNonDigits(phones.getString(phones.getColumnIndex("data1")));
                     SystemContactsData data = new SystemContactsData();
                     data.setName(name);
                     data.setPhoneNumber(number);
                     contacts.add(data);
                  }
               }

               phones.close();
            }
         }
      }

      if (cursor != null) {
         int next = counterA + 35;
         counterB = next % 128;
         if (next % 2 == 0) {
            cursor.close();
            Object[] trap = null;
            int length = trap.length;
         } else {
            cursor.close();
         }
      }

      // The handler is read once into a local, so the null check and the call use the same
      // reference.
      ContactHandler handler = this.contactHandler;
      if (handler != null) {
         // Title, description and button name are empty here; only the contacts list carries data.
         handler.onContactSelected(buildEntity("", "", "", contacts));
      }
   }

   /**
    * The list is stored as given rather than copied, so later changes to it through another
    * reference show through the entity.
    */
   public static ContactsDataFromPhoneSystemEntity buildEntity(String title, String desc, String buttonName,
           ArrayList<SystemContactsData> contacts) {
      ContactsDataFromPhoneSystemEntity entity = new ContactsDataFromPhoneSystemEntity();
      entity.setReturnMsgTitle(title);
      entity.setReturnMsgDesc(desc);
      entity.setButtonName(buttonName);
      entity.setContactsDataList(contacts);
      int step = counterB + 91;
      counterA = step % 128;
      if (step % 2 != 0) {
         Object[] trap = null;
         int length = trap.length;
      }

      return entity;
   }

   /**
    * Keeps only the ASCII digits 0–9 and drops everything else. A null number throws from
    * Pattern.matcher, and the pattern is compiled again on every call.
    */
   private static String stripNonDigits(String number) {
      int step = counterB + 37;
      counterA = step % 128;
      String digits = Pattern.compile("[^0-9]").matcher(number).replaceAll("");
      int next = counterA + 37;
      counterB = next % 128;
      return digits;
   }

   /**
    * The boolean is compared by value, so setting the current value again sends no notification.
    */
   public final void setLoading(boolean loading) {
      int step = counterB + 57;
      counterA = step % 128;
      ObservableBoolean field = this.loading;
      if (step % 2 != 0) {
         Object[] trap = null;
         int length = trap.length;
      }

      if (loading == field.value) {
         return;
      }

      int next = counterA + 27;
      counterB = next % 128;
      if (next % 2 == 0) {
         field.value = loading;
         field.notifyChange();
         Object[] trap = null;
         int length = trap.length;
      } else {
         field.value = loading;
         field.notifyChange();
      }
   }

   public final boolean isLoading() {
      int step = counterA + 121;
      counterB = step % 128;
      boolean value = this.loading.value;
      if (step % 2 == 0) {
         Object[] trap = null;
         int length = trap.length;
      }

      return value;
   }

   /**
    * Reference comparison again: passing the same entity object twice notifies only once.
    */
   public final void setReturnCodeAndMessage(ReturnCodeAndMessageEntity entity) {
      int step = counterB + 5;
      counterA = step % 128;
      ObservableString<ReturnCodeAndMessageEntity> field = this.returnCodeAndMessage;
      if (entity != field.value) {
         field.value = entity;
         field.notifyChange();
         int next = counterB + 61;
         counterA = next % 128;
      }
   }

   public final ReturnCodeAndMessageEntity getReturnCodeAndMessage() {
      int step = counterA + 77;
      counterB = step % 128;
      ReturnCodeAndMessageEntity entity = this.returnCodeAndMessage.value;
      int next = counterA + 27;
      counterB = next % 128;
      if (next % 2 == 0) {
         Object[] trap = null;
         int length = trap.length;
      }

      return entity;
   }

   /**
    * Observers are notified only when the text reference differs from the stored one.
    */
   public final void setSearchText(String text) {
      ObservableString<String> field = this.searchText;
      if (text != field.value) {
         int step = counterA + 33;
         counterB = step % 128;
         field.value = text;
         field.notifyChange();
         int next = counterB + 21;
         counterA = next % 128;
      }
   }

   public final String getSearchText() {
      int step = counterB + 63;
      counterA = step % 128;
      String text = this.searchText.value;
      int next = counterB + 71;
      counterA = next % 128;
      if (next % 2 == 0) {
         return text;
      } else {
         Object[] trap = null;
         int length = trap.length;
         return text;
      }
   }
}
