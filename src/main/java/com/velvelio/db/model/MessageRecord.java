/*
 * Stores a per-user copy of a message for the MessageRecords table. Every column is kept in one
 * ContentValues map, filled from a Cursor row, from an existing Message plus a user id, or from
 * raw values. The static field list adds a user id column to the message columns and is exposed
 * through the Model interface with TABLE_NAME. Equality and hashing use only the message id and
 * type, so records for different users with the same id and type compare equal.
 */
package com.velvelio.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.velvelio.api.model.DataAccessObject;
import com.velvelio.db.Field;
import com.velvelio.db.Model;
import com.velvelio.db.SQLiteFieldType;

import veldedex.util.ECLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MessageRecord extends DataAccessObject implements Model {

	public static final String TABLE_NAME = "MessageRecords";

	public static final String FIELD_USER_ID = "user_id";
	public static final String FIELD_MESSAGE_ID = "msg_id";
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_PUBLISHED_TIME = "publish_time";
	public static final String FIELD_TYPE = "msg_type";
	public static final String FIELD_STATUS = "status";
	
	public static final String STATUS_ENABLE = "enabled";
	public static final String STATUS_DISABLE = "disabled";
	
	public static final int TYPE_NORMAL = 1;
	public static final int TYPE_ACCOUNT = 2;
	
	private static final SimpleDateFormat timeFormater = new SimpleDateFormat("yyyy/MM/dd HH:mm");
	/**
	 * Built once for all records. It omits _ID, which only the cursor constructor puts into the
	 * map.
	 */
	private static final ArrayList<Field> fields = new ArrayList<Field>();
	private ContentValues values = new ContentValues();

	static {
		fields.add(new Field(FIELD_USER_ID, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_MESSAGE_ID, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_TITLE, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_PUBLISHED_TIME, SQLiteFieldType.NUMERIC));
		fields.add(new Field(FIELD_TYPE, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_STATUS, SQLiteFieldType.TEXT));
	}


	/**
	 * Reads the user id first, then _ID as an int, then the other columns from the current cursor
	 * row. The query must select all of them.
	 */
	public MessageRecord(Cursor cursor) {
		values.put(FIELD_USER_ID, cursor.getString(cursor.getColumnIndex(FIELD_USER_ID)));
		values.put(BaseColumns._ID, cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)));
		values.put(FIELD_MESSAGE_ID, cursor.getString(cursor.getColumnIndex(FIELD_MESSAGE_ID)));
		values.put(FIELD_TITLE, cursor.getString(cursor.getColumnIndex(FIELD_TITLE)));
		values.put(FIELD_PUBLISHED_TIME, cursor.getLong(cursor.getColumnIndex(FIELD_PUBLISHED_TIME)));
		values.put(FIELD_TYPE, cursor.getString(cursor.getColumnIndex(FIELD_TYPE)));
		values.put(FIELD_STATUS, cursor.getString(cursor.getColumnIndex(FIELD_STATUS)));
	}

	public MessageRecord() {
	}

	/**
	 * Copies the message's fields under this table's column names. The Message's publish time is
	 * already in milliseconds, so it is stored without further scaling. The Message must hold a
	 * publish time, because its Date is built from it.
	 */
	public MessageRecord(String userID, Message msg) {
		values.put(FIELD_USER_ID, userID);
		values.put(FIELD_MESSAGE_ID, msg.getMessageId());
		values.put(FIELD_TYPE, msg.getType());
		values.put(FIELD_TITLE, msg.getTitle());
		values.put(FIELD_PUBLISHED_TIME, msg.getPublishedTime().getTime());
		values.put(FIELD_STATUS, msg.getStatus());
	}

	/**
	 * Makes a record keyed only by message id and type, with an empty title and status and a zero
	 * publish time. These are enough for equals and hashCode to match a full record.
	 */
	public MessageRecord(String userID, String messageID, String type) {
		values.put(FIELD_USER_ID, userID);
		values.put(FIELD_MESSAGE_ID, messageID);
		values.put(FIELD_TITLE, "");
		values.put(FIELD_PUBLISHED_TIME, 0);
		values.put(FIELD_TYPE, type);
		values.put(FIELD_STATUS, "");
	}

	/**
	 * Stores publishTime unchanged, whereas setPublishedTime multiplies its argument by 1000.
	 */
	public MessageRecord(String userID, String messageID, String title, long publishTime, String type, String status) {
		values.put(FIELD_USER_ID, userID);
		values.put(FIELD_MESSAGE_ID, messageID);
		values.put(FIELD_TITLE, title);
		values.put(FIELD_PUBLISHED_TIME, publishTime);
		values.put(FIELD_TYPE, type);
		values.put(FIELD_STATUS, status);
	}

	public ContentValues getContentValues() {
		return values;
	}

	public Integer getId() {
		return values.getAsInteger(BaseColumns._ID);
	}

	public String getUserId() {
		return values.getAsString(FIELD_USER_ID);
	}

	public void setUserId(String UserID) {
		values.put(FIELD_USER_ID, UserID);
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

	public Date getPublishedTime() {
		// Unboxes the stored Long, so the map must hold a publish time.
		return new Date(values.getAsLong(FIELD_PUBLISHED_TIME));
	}

	/**
	 * Takes seconds and stores milliseconds: 1700000000 becomes 1700000000000.
	 */
	public void setPublishedTime(long publishTime) {
		publishTime *= 1000;// for unix time
		values.put(FIELD_PUBLISHED_TIME, publishTime);
	}

	public String getPublishedTimeAsString() {
		// Uses the shared yyyy/MM/dd HH:mm pattern with the default locale and time zone.
		return timeFormater.format(getPublishedTime());
	}

	public String getType() {
		return values.getAsString(FIELD_TYPE);
	}

	public void setType(String type) {
		values.put(FIELD_TYPE, type);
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

		if (o instanceof MessageRecord) {
			MessageRecord msg = (MessageRecord) o;

			ECLog.i("equal", "a:" + this.getMessageId() + " b:" + msg.getMessageId());
			ECLog.i("equal", (msg.getMessageId().equals(this.getMessageId()) ? "msgid=" : "msgid not ="));
			ECLog.i("equal", (msg.getType().equals(this.getType()) ? "msgtype=" : "msgtype not ="));

			// The user id plays no part here, so two users' records for the same message and type
			// match.
			if (msg.getMessageId().equals(this.getMessageId()) && msg.getType().equals(this.getType()))
				return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same two values as equals, with null counted as 0. Id "a" with type "1" gives
		// 31*97+49 = 3056.
		String messageId = getMessageId();
		String type = getType();
		int result = messageId == null ? 0 : messageId.hashCode();
		return 31 * result + (type == null ? 0 : type.hashCode());
	}

}
