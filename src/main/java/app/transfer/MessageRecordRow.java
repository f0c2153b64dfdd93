/*
 * Models one row of the "MessageRecords" table, keyed per user with user_id. Unlike MessageItem it
 * has no unread column. Values sit in a ContentValues map, and a static list describes the
 * columns. Rows are built empty, from a cursor, or from ids with blank defaults, and equality uses
 * msg_id and msg_type.
 */
package app.transfer;

import android.content.ContentValues;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class MessageRecordRow extends Record.Base implements TableSchema {
    /**
     * Filled once in the static block and shared by all instances; "_id" is read from cursors but
     * not listed.
     */
    private static final ArrayList<ColumnDef> COLUMNS;
    public ContentValues values;
    static {
        new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        COLUMNS = new ArrayList<>();
        COLUMNS.add(new ColumnDef("user_id", ColumnType.TEXT));
        COLUMNS.add(new ColumnDef("msg_id", ColumnType.TEXT));
        COLUMNS.add(new ColumnDef("title", ColumnType.TEXT));
        COLUMNS.add(new ColumnDef("publish_time", ColumnType.NUMERIC));
        COLUMNS.add(new ColumnDef("msg_type", ColumnType.TEXT));
        COLUMNS.add(new ColumnDef("status", ColumnType.TEXT));
    }

    public MessageRecordRow() {
        this.values = new ContentValues();
    }

    /**
     * The cursor must sit on a row with "_id" and every listed column; publish_time is read as a
     * long.
     */
    public MessageRecordRow(Cursor cursor) {
        this.values = new ContentValues();
        this.values.put("user_id", cursor.getString(cursor.getColumnIndex("user_id")));
        this.values.put("_id", Integer.valueOf(cursor.getInt(cursor.getColumnIndex("_id"))));
        this.values.put("msg_id", cursor.getString(cursor.getColumnIndex("msg_id")));
        this.values.put("title", cursor.getString(cursor.getColumnIndex("title")));
        this.values.put("publish_time", Long.valueOf(cursor.getLong(cursor.getColumnIndex("publish_time"))));
        this.values.put("msg_type", cursor.getString(cursor.getColumnIndex("msg_type")));
        this.values.put("status", cursor.getString(cursor.getColumnIndex("status")));
    }

    /**
     * Arguments are user_id, msg_id and msg_type. title and status become empty strings, and
     * publish_time is stored as an int 0 here but as a Long when read from a cursor.
     */
    public MessageRecordRow(String str, String str2, String str3) {
        this.values = new ContentValues();
        this.values.put("user_id", str);
        this.values.put("msg_id", str2);
        this.values.put("title", "");
        this.values.put("publish_time", 0);
        this.values.put("msg_type", str3);
        this.values.put("status", "");
    }

    @Override // app.transfer.TableSchema
    public final ArrayList<ColumnDef> getColumns() {
        return COLUMNS;
    }

    @Override // app.transfer.TableSchema
    public final String getTableName() {
        return "MessageRecords";
    }

    /**
     * user_id plays no part, so rows for different users with the same msg_id and msg_type compare
     * equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof MessageRecordRow)) {
            return false;
        }
        MessageRecordRow messageRecordRow = (MessageRecordRow) obj;
        return messageRecordRow.values.getAsString("msg_id").equals(this.values.getAsString("msg_id")) && messageRecordRow.values.getAsString("msg_type").equals(this.values.getAsString("msg_type"));
    }
}
