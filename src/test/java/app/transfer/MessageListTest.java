package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velvelio.db.ESBDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    private static void store(String id, String title, long time) {
        MessageItem item = new MessageItem(id, title, "1", "enabled");
        item.values.put("publish_time", time);
        item.values.put("unread", 1);
        SQLiteDatabase db = new ESBDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.insert("Messages", null, item.values);
    }

    private static MessageListActivity open() {
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * The stored notifications are listed newest first. The "read all" button's click tracking
     * stops at its hidden lookup; past it, reading all marks every stored message read.
     */
    @Test
    public void storedMessagesAreListedAndMarkedRead() {
        store("11", "Rate alert", 1000L);
        store("12", "Card bill", 2000L);
        MessageListActivity list = open();

        assertEquals(2, list.adapter.getCount());
        View first = list.adapter.getView(0, null, list.listView);
        assertEquals("Card bill", ((TextView) first.findViewById(com.velvelio.R.id.message_item_content)).getText().toString());

        assertThrows(ClassNotFoundException.class,
                () -> list.findViewById(com.velvelio.R.id.message_list_read_all).performClick());
        MessageListActivity.markAllRead(list);
        try (Cursor unread = list.messageRepository.database.rawQuery("SELECT * FROM Messages WHERE unread = 1", null)) {
            assertEquals(0, unread.getCount());
        }
    }

    /**
     * "Delete all" asks the bank first, which stops at the request's hidden device lookup (as the
     * button's click tracking does); once the bank confirms, the stored notifications are gone and
     * the empty text shows.
     */
    @Test
    public void deleteAllClearsTheStoredMessagesOnceTheBankConfirms() {
        store("21", "Login notice", 1000L);
        MessageListActivity list = open();

        assertThrows(ClassNotFoundException.class,
                () -> list.findViewById(com.velvelio.R.id.message_list_delete_all).performClick());
        assertThrows(ClassNotFoundException.class, () -> MessageListActivity.removeAll(list));

        new SyncResultCallback(list, true, new HashMap()).onSuccess();
        assertEquals(0, list.messageRepository.countEnabledMessages());
        assertEquals(View.VISIBLE, list.findViewById(com.velvelio.R.id.message_list_empty).getVisibility());
    }

    /** Once the bank confirms deleting the picked messages, only those leave the device. */
    @Test
    public void deletePickedRemovesOnlyThoseOnceTheBankConfirms() {
        store("31", "Rate alert", 1000L);
        store("32", "Card bill", 2000L);
        MessageListActivity list = open();

        list.onItemChecked(list.adapter.messages.get(1), true);
        new SyncResultCallback(list, false, list.adapter.selectedItems).onSuccess();
        try (Cursor left = list.messageRepository.database.rawQuery("SELECT msgID FROM Messages", null)) {
            assertEquals(1, left.getCount());
            left.moveToFirst();
            assertEquals("32", left.getString(0));
        }
    }
}
