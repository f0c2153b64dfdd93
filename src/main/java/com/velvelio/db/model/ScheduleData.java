/*
 * Represents one doctor session slot in the Schedule table: doctor id, name and subject, a
 * reservation count, the schedule time and a session id. All of these are kept in one
 * ContentValues map. Slots come in through the Cursor constructor or the value constructor, can be
 * changed by setters, and leave through getContentValues. The static field list and TABLE_NAME
 * describe the table to the Model interface.
 */
package com.velvelio.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.velvelio.api.model.DataAccessObject;
import com.velvelio.db.Field;
import com.velvelio.db.Model;
import com.velvelio.db.SQLiteFieldType;

import java.util.ArrayList;
import java.util.Date;

public class ScheduleData extends DataAccessObject implements Model {

	public static final String TABLE_NAME = "Schedule";

	public static final String FIELD_DOCTOR_ID = "DocID";
	public static final String FIELD_DOCTOR_NAME = "DocName";
	public static final String FIELD_DOCTOR_SUBJECT = "DocSubj";
	public static final String FIELD_RESERVATION_COUNT = "PCnt";
	public static final String FIELD_SCHEDULE_DATE = "SDate";
	public static final String FIELD_SESS_ID = "SessID";

	/**
	 * Six columns shared by all instances. DocID, DocName, DocSubj, SDate and SessID use the same
	 * column names as in RegisterData.
	 */
	private static final ArrayList<Field> fields = new ArrayList<Field>();
	private ContentValues values = new ContentValues();

	static {
		fields.add(new Field(FIELD_DOCTOR_ID, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_DOCTOR_NAME, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_DOCTOR_SUBJECT, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_RESERVATION_COUNT, SQLiteFieldType.INTEGER));
		fields.add(new Field(FIELD_SCHEDULE_DATE, SQLiteFieldType.NUMERIC));
		fields.add(new Field(FIELD_SESS_ID, SQLiteFieldType.TEXT));
	}

	public ScheduleData() {
	}

	/**
	 * Reads _ID as an int from the current cursor row, along with all six listed columns. Each
	 * must be present in the query.
	 */
	public ScheduleData(Cursor cursor) {
		values.put(BaseColumns._ID, cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)));
		values.put(FIELD_DOCTOR_ID, cursor.getString(cursor.getColumnIndex(FIELD_DOCTOR_ID)));
		values.put(FIELD_DOCTOR_NAME, cursor.getString(cursor.getColumnIndex(FIELD_DOCTOR_NAME)));
		values.put(FIELD_DOCTOR_SUBJECT, cursor.getString(cursor.getColumnIndex(FIELD_DOCTOR_SUBJECT)));
		values.put(FIELD_RESERVATION_COUNT, cursor.getInt(cursor.getColumnIndex(FIELD_RESERVATION_COUNT)));
		values.put(FIELD_SCHEDULE_DATE, cursor.getLong(cursor.getColumnIndex(FIELD_SCHEDULE_DATE)));
		values.put(FIELD_SESS_ID, cursor.getString(cursor.getColumnIndex(FIELD_SESS_ID)));
	}

	/**
	 * No _ID is put, so getId returns null for a slot built here until one is added to the map.
	 */
	public ScheduleData(String docId, String docName, String docSubject, int reservatCOunt, long scheduleDate, String sessId) {
		values.put(FIELD_DOCTOR_ID, docId);
		values.put(FIELD_DOCTOR_NAME, docName);
		values.put(FIELD_DOCTOR_SUBJECT, docSubject);
		values.put(FIELD_RESERVATION_COUNT, reservatCOunt);
		values.put(FIELD_SCHEDULE_DATE, scheduleDate);
		values.put(FIELD_SESS_ID, sessId);
	}

	/**
	 * Returns the backing map itself, so changes through setters show up in what callers already
	 * hold.
	 */
	public ContentValues getContentValues() {
		return values;
	}

	public Integer getId() {
		return values.getAsInteger(BaseColumns._ID);
	}

	public String getDoctorId() {
		return values.getAsString(FIELD_DOCTOR_ID);
	}

	public void setDoctorId(String docId) {
		values.put(FIELD_DOCTOR_ID, docId);
	}

	public String getDoctorName() {
		return values.getAsString(FIELD_DOCTOR_NAME);
	}

	public void setDoctorName(String docName) {
		values.put(FIELD_DOCTOR_NAME, docName);
	}

	public String getDoctorSubject() {
		return values.getAsString(FIELD_DOCTOR_SUBJECT);
	}

	public void setDoctorSubject(String docSubject) {
		values.put(FIELD_DOCTOR_SUBJECT, docSubject);
	}

	/**
	 * Unboxes the stored Integer, so the count must be set first. A slot from the empty
	 * constructor has none.
	 */
	public int getReservationCount() {
		return values.getAsInteger(FIELD_RESERVATION_COUNT);
	}

	public void setReservationCount(int reservationCount) {
		values.put(FIELD_RESERVATION_COUNT, reservationCount);
	}

	/**
	 * Reads the stored number as epoch milliseconds. setScheduleDate and the constructors store it
	 * unchanged.
	 */
	public Date getScheduleDate() {
		return new Date(values.getAsLong(FIELD_SCHEDULE_DATE));
	}

	public void setScheduleDate(long scheduleDate) {
		values.put(FIELD_SCHEDULE_DATE, scheduleDate);
	}

	public String getSessId() {
		return values.getAsString(FIELD_SESS_ID);
	}

	public void setSessId(String sessId) {
		values.put(FIELD_SESS_ID, sessId);
	}

	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	@Override
	public ArrayList<Field> getFields() {
		return this.fields;
	}

}
