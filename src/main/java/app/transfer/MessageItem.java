/*
 * Models one row of the "Messages" table. Column values live in a ContentValues map, and the
 * schema lives in a static column list. A row is built empty, from a database cursor, or from ids
 * with default time and unread values. Equality looks only at msgID and msgType.
 */
package app.transfer;

import android.content.ContentValues;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class MessageItem extends Record.Base implements TableSchema {
    /**
     * Shared by all instances and filled once in the static block; "_id" is not listed, though the
     * cursor constructor reads it.
     */
    private static final ArrayList<ColumnDef> COLUMNS;
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
    public ContentValues values;
    static {
        COLUMNS = new ArrayList<>();
        COLUMNS.add(new ColumnDef("msgID", ColumnType.TEXT));
        COLUMNS.add(new ColumnDef("title", ColumnType.TEXT));
        COLUMNS.add(new ColumnDef("publish_time", ColumnType.NUMERIC));
        COLUMNS.add(new ColumnDef("msgType", ColumnType.TEXT));
        COLUMNS.add(new ColumnDef("unread", ColumnType.INTEGER));
        COLUMNS.add(new ColumnDef("status", ColumnType.TEXT));
    }

    public MessageItem() {
        this.values = new ContentValues();
    }

    /**
     * The cursor must sit on a row that has "_id" and every listed column; each value is copied
     * with its column's Java type.
     */
    public MessageItem(Cursor cursor) {
        this.values = new ContentValues();
        this.values.put("_id", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("_id"))));
        this.values.put("msgID", cursor.getString(cursor.getColumnIndex("msgID")));
        this.values.put("title", cursor.getString(cursor.getColumnIndex("title")));
        this.values.put("publish_time", Long.valueOf(cursor.getLong(cursor.getColumnIndex("publish_time"))));
        this.values.put("msgType", cursor.getString(cursor.getColumnIndex("msgType")));
        this.values.put("unread", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("unread"))));
        this.values.put("status", cursor.getString(cursor.getColumnIndex("status")));
    }

    /**
     * Arguments are msgID, title, msgType and status, in that order; publish_time is stored as 0L
     * and unread as 0.
     */
    public MessageItem(String str, String str2, String str3, String str4) {
        this.values = new ContentValues();
        this.values.put("msgID", str);
        this.values.put("title", str2);
        this.values.put("publish_time", 0L);
        this.values.put("msgType", str3);
        this.values.put("unread", 0);
        this.values.put("status", str4);
    }

    @Override // app.transfer.TableSchema
    public final ArrayList<ColumnDef> getColumns() {
        return COLUMNS;
    }

    @Override // app.transfer.TableSchema
    public final String getTableName() {
        return "Messages";
    }

    /**
     * Title, publish_time, unread and status play no part, so two rows with equal msgID and
     * msgType compare equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        return messageItem.values.getAsString("msgID").equals(this.values.getAsString("msgID")) && messageItem.values.getAsString("msgType").equals(this.values.getAsString("msgType"));
    }
}
