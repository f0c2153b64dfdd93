/*
 * Reads and writes the MessageRecords, Messages and Companies tables through one writable database
 * opened in the constructor. Each read turns every cursor row into a row object and closes the
 * cursor before returning the list. saveMessageRecordRow is an upsert keyed on user_id, msg_id and
 * msg_type: it looks for a match first, then inserts or updates.
 */
package app.transfer;

import com.velvelio.db.ESBDatabaseHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class MessageRepository {

    public ESBDatabaseHelper dbHelper;
    public SQLiteDatabase database;

    public MessageRepository(Context context) {
        ESBDatabaseHelper affiliateDatabase = new ESBDatabaseHelper(context);
        dbHelper = affiliateDatabase;
        database = affiliateDatabase.getWritableDatabase();
    }

    public final ArrayList<MessageRecordRow> getMessageRecordRows(String userId) {
        ArrayList<MessageRecordRow> messageRequests = new ArrayList<>();
        String query = String.format("SELECT * FROM %s WHERE %s = ?", new Object[] { "MessageRecords", "user_id" });

        // The user id is bound as a parameter after passing through StringUtils2.nullToEmpty, not
        // concatenated into the SQL.
        Cursor cursor = database.rawQuery(query, new String[] { StringUtils2.nullToEmpty(userId) });
        // Starting before the first row, the loop moves and reads until the current row is the
        // last one. With two rows it reads row 0, then row 1, then stops. On an empty cursor
        // getCount is 0, so nothing is read.
        while (!cursor.isLast() && cursor.getCount() > 0) {
            cursor.moveToNext();
            messageRequests.add(new MessageRecordRow(cursor));
        }
        cursor.close();
        return messageRequests;
    }

    public final void saveMessageRecordRow(MessageRecordRow messageRequest) {
        String userId = messageRequest.values.getAsString("user_id");
        String msgId = messageRequest.values.getAsString("msg_id");
        String msgType = messageRequest.values.getAsString("msg_type");
        String query = String.format("SELECT * FROM %s WHERE %s = ? AND %s = ? AND %s = ?",
                new Object[] { "MessageRecords", "user_id", "msg_id", "msg_type" });

        Cursor cursor = database.rawQuery(query, new String[] { StringUtils2.nullToEmpty(userId),
                StringUtils2.nullToEmpty(msgId), StringUtils2.nullToEmpty(msgType) });

        MessageRecordRow existingRequest = null;
        // Only the first match is built, and it serves only as a flag for choosing update over
        // insert.
        if (cursor.getCount() != 0) {
            cursor.moveToNext();
            existingRequest = new MessageRecordRow(cursor);
        }
        cursor.close();

        if (existingRequest == null) {
            database.insert("MessageRecords", null, messageRequest.values);
        } else {
            // Every row matching the three key columns is overwritten with the new values.
            database.update("MessageRecords", messageRequest.values,
                    String.format("%s = ? AND %s = ? AND %s = ?", new Object[] { "user_id", "msg_id", "msg_type" }),
                    new String[] { messageRequest.values.getAsString("user_id"),
                            messageRequest.values.getAsString("msg_id"),
                            messageRequest.values.getAsString("msg_type") });
        }
    }

    /**
     * Counts by selecting every enabled row and reading the cursor's row count.
     */
    public final int countEnabledMessages() {
        String query = String.format("SELECT * FROM %s WHERE %s = ?", new Object[] { "Messages", "status" });
        Cursor cursor = database.rawQuery(query, new String[] { "enabled" });
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** Deletes the stored message with the given id (the message detail's delete). */
    public final void delete(String msgId) {
        database.delete("Messages", "msgID = ?", new String[] { msgId });
    }

    public final ArrayList<MessageItem> getMessages(String msgType, String messageStatus) {
        ArrayList<MessageItem> messages = new ArrayList<>();
        Cursor cursor;

        // Message type "4" selects every type.
        if (messageStatus == null) {
            if (!msgType.equals("4")) {
                String query = String.format("SELECT * FROM %s WHERE %s = ? ORDER BY %s DESC", new Object[] { "Messages", "msgType", "publish_time" });
                cursor = database.rawQuery(query, new String[] { msgType });
            } else {
                String query = String.format("SELECT * FROM %s ORDER BY %s DESC", new Object[] { "Messages", "publish_time" });
                // No placeholders, so no selection arguments are needed.
                cursor = database.rawQuery(query, null);
            }
        } else if (!msgType.equals("4")) {
            String query = String.format("SELECT * FROM %s WHERE %s = ? AND %s = ? ORDER BY %s DESC", new Object[] { "Messages", "msgType", "status", "publish_time" });
            cursor = database.rawQuery(query, new String[] { msgType, messageStatus });
        } else {
            String query = String.format("SELECT * FROM %s WHERE %s = ? ORDER BY %s DESC", new Object[] { "Messages", "status", "publish_time" });
            cursor = database.rawQuery(query, new String[] { messageStatus });
        }

        while (!cursor.isLast() && cursor.getCount() > 0) {
            cursor.moveToNext();
            messages.add(new MessageItem(cursor));
        }
        cursor.close();
        return messages;
    }

    public final ArrayList<CompanyRecord> getCompanies() {
        ArrayList<CompanyRecord> companies = new ArrayList<>();
        // Returns every company in whatever order the database yields, since there is no ORDER BY.
        String query = String.format("SELECT * FROM %s", new Object[] { "Companies" });
        Cursor cursor = database.rawQuery(query, null);
        while (!cursor.isLast() && cursor.getCount() > 0) {
            cursor.moveToNext();
            companies.add(new CompanyRecord(cursor));
        }
        cursor.close();
        return companies;
    }
}
