/*
 * Tests ContactsSearchModel's loading of the phone's contacts against a fake provider registered
 * under the contacts authority. The provider answers the contacts query with two people and any
 * other query with phone rows for contact id 1 only. The model hands the loaded entity to its
 * handler from another thread, so the test waits on a latch and then checks that only Ann's mobile
 * number survives, with its plus sign, spaces and dashes removed.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;
import com.velvelio.core.utils.entity.transfer.SystemContactsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The phone-number transfer's contacts page model: loading the phone's contacts on a worker
 * thread and keeping each mobile number as a payee entry.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberContactsTest {

    /** The phone's contacts: Ann with a mobile and a home number, Bob without a number. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Any URI other than the contact list is treated as the phone lookup, and args[0] is
            // read as the contact id, so that query must pass a selection argument.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
                contacts.addRow(new Object[]{"1", "Ann", 1});
                // has_phone_number is 0, so Bob should yield no entry; a phone query for id 2
                // would also return an empty cursor.
                contacts.addRow(new Object[]{"2", "Bob", 0});
                return contacts;
            }
            MatrixCursor phones = new MatrixCursor(new String[]{"data1", "data2"});
            if ("1".equals(args[0])) {
                // In ContactsContract.CommonDataKinds.Phone, type 2 is mobile and type 1 is home;
                // only the type-2 row should become an entry.
                phones.addRow(new Object[]{"+886 912-345-678", 2});
                phones.addRow(new Object[]{"02-2345-6789", 1});
            }
            return phones;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void contactsLoadOneEntryPerMobileNumber() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ContactsSearchModel model = new ContactsSearchModel();
        CountDownLatch loaded = new CountDownLatch(1);
        // The one-element array lets the lambda store the result; the latch's countDown and await
        // make the write visible to this thread.
        ContactsDataFromPhoneSystemEntity[] result = new ContactsDataFromPhoneSystemEntity[1];
        model.setContactHandler(contact -> {
            result[0] = contact;
            loaded.countDown();
        });
        model.loadContacts(RuntimeEnvironment.getApplication());

        // await returns false after 10 seconds if the handler never fires, so the test fails
        // instead of hanging.
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        List<SystemContactsData> list = result[0].getContactsDataList();
        assertEquals(1, list.size());
        assertEquals("Ann", list.get(0).getName());
        // "+886 912-345-678" is expected as 886912345678: the country code stays and the plus,
        // spaces and dashes are dropped.
        assertEquals("886912345678", list.get(0).getPhoneNumber());
    }
}
