/*
 * Wraps one row of the Messages table in a ContentValues map, so the same map holds the row read
 * from a Cursor and the values handed out for writing. The static field list names each stored
 * column with its SQLite type. That list is returned through the Model interface, and the table
 * name comes from TABLE_NAME. Getters convert stored values back, turning the publish time into a
 * Date and into formatted text. Two messages are equal when both message id and type match, and
 * hashCode mixes the same two values.
 */
package com.velvelio.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.util.Log;

import com.velvelio.api.model.DataAccessObject;
import com.velvelio.db.Field;
import com.velvelio.db.Model;
import com.velvelio.db.SQLiteFieldType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Message extends DataAccessObject implements Model {

	public static final String TABLE_NAME = "Messages";

	public static final String FIELD_MESSAGE_ID = "msgID";
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_PUBLISHED_TIME = "publish_time";
	public static final String FIELD_TYPE = "msgType";
	public static final String FIELD_UNREAD = "unread";
	public static final String FIELD_STATUS = "status";
	public static final String STATUS_ENABLE = "enabled";
	public static final String STATUS_DISABLE = "disabled";

	public static final String TYPE_NORMAL = "1";
	public static final String TYPE_ACCOUNT = "2";
	public static final String TYPE_REMINDER = "3";
	public static final String TYPE_ALL = "4";

	private static final SimpleDateFormat timeFormater = new SimpleDateFormat("yyyy/MM/dd HH:mm");
	/**
	 * Shared by every instance and filled once in the static block. The _ID column is not listed
	 * here, though the cursor constructor reads it.
	 */
	private static final ArrayList<Field> fields = new ArrayList<Field>();
	/**
	 * Backing map for all column values. getContentValues returns this same object, so a caller
	 * that changes it changes the message.
	 */
	private ContentValues values = new ContentValues();

	static {
		fields.add(new Field(FIELD_MESSAGE_ID, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_TITLE, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_PUBLISHED_TIME, SQLiteFieldType.NUMERIC));
		fields.add(new Field(FIELD_TYPE, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_UNREAD, SQLiteFieldType.INTEGER));
		fields.add(new Field(FIELD_STATUS, SQLiteFieldType.TEXT));
	}


	/**
	 * Copies each column of the cursor's current row into the map, including _ID read as an int.
	 * The query must select every column read here.
	 */
	public Message(Cursor cursor) {
		values.put(BaseColumns._ID, cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)));
		values.put(FIELD_MESSAGE_ID, cursor.getString(cursor.getColumnIndex(FIELD_MESSAGE_ID)));
		values.put(FIELD_TITLE, cursor.getString(cursor.getColumnIndex(FIELD_TITLE)));
		values.put(FIELD_PUBLISHED_TIME, cursor.getLong(cursor.getColumnIndex(FIELD_PUBLISHED_TIME)));
		values.put(FIELD_TYPE, cursor.getString(cursor.getColumnIndex(FIELD_TYPE)));
		values.put(FIELD_UNREAD, cursor.getInt(cursor.getColumnIndex(FIELD_UNREAD)));
		values.put(FIELD_STATUS, cursor.getString(cursor.getColumnIndex(FIELD_STATUS)));
	}

	public Message() {
	}

	/**
	 * Stores publishTime as given, with no scaling, unlike setPublishedTime. No _ID is put, so
	 * getId returns null for a message built here.
	 */
	public Message(String messageID, String title, long publishTime, String type, int unread, String status) {
		values.put(FIELD_MESSAGE_ID, messageID);
		values.put(FIELD_TITLE, title);
		values.put(FIELD_PUBLISHED_TIME, publishTime);
		values.put(FIELD_TYPE, type);
		values.put(FIELD_UNREAD, unread);
		values.put(FIELD_STATUS, status);
	}

	public ContentValues getContentValues() {
		return values;
	}

	public Integer getId() {
		return values.getAsInteger(BaseColumns._ID);
	}

	public String getMessageId() {
		return values.getAsString(FIELD_MESSAGE_ID);
	}

	public void setMessageId(String messageID) {
		values.put(FIELD_MESSAGE_ID, messageID);
	}

	public String getTitle() {
		return values.getAsString(FIELD_TITLE);
	}

	public void setTitle(String title) {
		values.put(FIELD_TITLE, title);
	}

	/**
	 * Reads the stored value as epoch milliseconds and unboxes it, so a publish time must be
	 * present in the map.
	 */
	public Date getPublishedTime() {
		return new Date(values.getAsLong(FIELD_PUBLISHED_TIME));
	}

	/**
	 * Takes seconds and stores milliseconds: 1500000000 is kept as 1500000000000.
	 */
	public void setPublishedTime(long publishTime) {
		publishTime *= 1000;// for unix time
		values.put(FIELD_PUBLISHED_TIME, publishTime);
	}

	public String getPublishedTimeAsString() {
		return timeFormater.format(getPublishedTime());
	}

	public String getType() {
		return values.getAsString(FIELD_TYPE);
	}

	public void setType(String type) {
		values.put(FIELD_TYPE, type);
	}

	public Integer getUnread() {
		return values.getAsInteger(FIELD_UNREAD);
	}

	public void setUnread(int unread) {
		values.put(FIELD_UNREAD, unread);
	}

	public String getStatus() {
		return values.getAsString(FIELD_STATUS);
	}

	public void setStatus(String status) {
		values.put(FIELD_STATUS, status);
	}

	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	@Override
	public ArrayList<Field> getFields() {
		return this.fields;
	}

	@Override
	public boolean equals(Object o) {

		if (o instanceof Message) {
			Message msg = (Message) o;

			Log.i("equal", "a:" + this.getMessageId() + " b:" + msg.getMessageId());
			Log.i("equal", (msg.getMessageId().equals(this.getMessageId()) ? "msgid=" : "msgid not ="));
			Log.i("equal", (msg.getType().equals(this.getType()) ? "msgtype=" : "msgtype not ="));

			// Both id and type must match, so id "m1" with type "1" differs from "m1" with type
			// "2". TYPE_ALL is compared like any other type string.
			if (msg.getMessageId().equals(this.getMessageId()) && msg.getType().equals(this.getType()))
				return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same two values that equals compares and treats null as 0. For example, id
		// "a" with type "1" gives 31*97+49 = 3056.
		String messageId = getMessageId();
		String type = getType();
		int result = messageId == null ? 0 : messageId.hashCode();
		return 31 * result + (type == null ? 0 : type.hashCode());
	}

}
