/*
 * Holds one booking entry for the RegisterData table: hospital details and location, doctor and
 * session, schedule time, reservation number and user id. All of these are kept in a single
 * ContentValues map. The map is filled from a Cursor row, by the full-argument constructor, or
 * piece by piece through setters. getContentValues hands out that same map for writing. The static
 * field list gives each column name with its SQLite type and is returned through the Model
 * interface along with TABLE_NAME.
 */
package com.velvelio.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.velvelio.api.model.DataAccessObject;
import com.velvelio.db.Field;
import com.velvelio.db.Model;
import com.velvelio.db.SQLiteFieldType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class RegisterData extends DataAccessObject implements Model, Serializable {
	
	public static final String TABLE_NAME = "RegisterData";
	
	/**
	 * These names serve both as ContentValues keys and as cursor column names, so each must match
	 * the stored column exactly.
	 */
	public static final String FIELD_HOSPITAL_NAME = "HospitalName";
	public static final String FIELD_HOSPITAL_CHINIC_ID = "clinicId";
	public static final String FIELD_HOSPITAL_CHINNO_ID = "chinnoId";
	public static final String FIELD_HOSPITAL_ADDRESS = "HospitalAddress";
	public static final String FIELD_HOSPITAL_THL = "HospitalTel";
	public static final String FIELD_HOSPITAL_LATITUDE = "hospitalLatitude";
	public static final String FIELD_HOSPITAL_LONGITUDE = "hospitalLongitude";
	
	public static final String FIELD_DOCTOR_ID = "DocID";
	public static final String FIELD_DOCTOR_NAME = "DocName";
	public static final String FIELD_DOCTOR_SUBJECT = "DocSubj";
	public static final String FIELD_SCHEDULE_DATE = "SDate";
	public static final String FIELD_SESS_ID = "SessID";
	public static final String FIELD_RESERVATION_NUMBER = "ReservationNumber";
	public static final String FIELD_USER_ID = "UserId";
	

	/**
	 * Lists 14 columns: latitude, longitude and schedule date as NUMERIC and the rest as TEXT. _ID
	 * is not listed.
	 */
	private static final ArrayList<Field> fields = new ArrayList<Field>();
	private ContentValues values = new ContentValues();

	static {
		fields.add(new Field(FIELD_HOSPITAL_NAME, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_HOSPITAL_CHINIC_ID, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_HOSPITAL_CHINNO_ID, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_HOSPITAL_ADDRESS, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_HOSPITAL_THL, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_HOSPITAL_LATITUDE, SQLiteFieldType.NUMERIC));
		fields.add(new Field(FIELD_HOSPITAL_LONGITUDE, SQLiteFieldType.NUMERIC));
		fields.add(new Field(FIELD_DOCTOR_ID, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_DOCTOR_NAME, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_DOCTOR_SUBJECT, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_SCHEDULE_DATE, SQLiteFieldType.NUMERIC));
		fields.add(new Field(FIELD_SESS_ID, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_RESERVATION_NUMBER, SQLiteFieldType.TEXT));
		fields.add(new Field(FIELD_USER_ID, SQLiteFieldType.TEXT));
	}

	public RegisterData () {}
	/**
	 * Reads _ID and the schedule date as longs and the two coordinates as doubles from the
	 * cursor's current row. The query must select every column read here.
	 */
	public RegisterData (Cursor cursor) {
		values.put(BaseColumns._ID, cursor.getLong(cursor.getColumnIndex(BaseColumns._ID)));
		values.put(FIELD_HOSPITAL_NAME, cursor.getString(cursor.getColumnIndex(FIELD_HOSPITAL_NAME)));
		values.put(FIELD_HOSPITAL_CHINIC_ID, cursor.getString(cursor.getColumnIndex(FIELD_HOSPITAL_CHINIC_ID)));
		values.put(FIELD_HOSPITAL_CHINNO_ID, cursor.getString(cursor.getColumnIndex(FIELD_HOSPITAL_CHINNO_ID)));
		values.put(FIELD_HOSPITAL_ADDRESS, cursor.getString(cursor.getColumnIndex(FIELD_HOSPITAL_ADDRESS)));
		values.put(FIELD_HOSPITAL_THL, cursor.getString(cursor.getColumnIndex(FIELD_HOSPITAL_THL)));
		values.put(FIELD_HOSPITAL_LATITUDE, cursor.getDouble(cursor.getColumnIndex(FIELD_HOSPITAL_LATITUDE)));
		values.put(FIELD_HOSPITAL_LONGITUDE, cursor.getDouble(cursor.getColumnIndex(FIELD_HOSPITAL_LONGITUDE)));
		values.put(FIELD_DOCTOR_ID, cursor.getString(cursor.getColumnIndex(FIELD_DOCTOR_ID)));
		values.put(FIELD_DOCTOR_NAME, cursor.getString(cursor.getColumnIndex(FIELD_DOCTOR_NAME)));
		values.put(FIELD_DOCTOR_SUBJECT, cursor.getString(cursor.getColumnIndex(FIELD_DOCTOR_SUBJECT)));
		values.put(FIELD_SCHEDULE_DATE, cursor.getLong(cursor.getColumnIndex(FIELD_SCHEDULE_DATE)));
		values.put(FIELD_SESS_ID, cursor.getString(cursor.getColumnIndex(FIELD_SESS_ID)));
		values.put(FIELD_RESERVATION_NUMBER, cursor.getString(cursor.getColumnIndex(FIELD_RESERVATION_NUMBER)));
		values.put(FIELD_USER_ID, cursor.getString(cursor.getColumnIndex(FIELD_USER_ID)));
	}
	
	/**
	 * Fills every listed column but not _ID, so getId cannot be called until setId supplies one.
	 */
	public RegisterData (String hospitalName, String clinicID, String chinnoID, String hospitalAddr, String hospitalTel, 
			double hosptialLatitude, double hospitalLongitude, String docID, String docName, String docSubject,
			long schedulDate, String sessID, String reservation, String userId) {
		values.put(FIELD_HOSPITAL_NAME, hospitalName);
		values.put(FIELD_HOSPITAL_CHINIC_ID, clinicID);
		values.put(FIELD_HOSPITAL_CHINNO_ID, chinnoID);
		values.put(FIELD_HOSPITAL_ADDRESS, hospitalAddr);
		values.put(FIELD_HOSPITAL_THL, hospitalTel);
		values.put(FIELD_HOSPITAL_LATITUDE, hosptialLatitude);
		values.put(FIELD_HOSPITAL_LONGITUDE, hospitalLongitude);
		values.put(FIELD_DOCTOR_ID, docID);
		values.put(FIELD_DOCTOR_NAME, docName);
		values.put(FIELD_DOCTOR_SUBJECT, docSubject);
		values.put(FIELD_SCHEDULE_DATE, schedulDate);
		values.put(FIELD_SESS_ID, sessID);
		values.put(FIELD_RESERVATION_NUMBER, reservation);
		values.put(FIELD_USER_ID, userId);
	}
	
	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	@Override
	public ArrayList<Field> getFields() {
		return this.fields;
	}

	/**
	 * Returns the live map, not a copy, so later setter calls change what a caller already holds.
	 */
	public ContentValues getContentValues() {
		return values;
	}
	
	/**
	 * Unboxes the stored Long, so _ID must be present. The cursor constructor and setId both put
	 * it.
	 */
	public long getId() {
		return values.getAsLong(BaseColumns._ID);
	}
	
	public void setId(long ID) {
		values.put(BaseColumns._ID, ID);
	}
	
	public String getHospitalName() {
		return values.getAsString(FIELD_HOSPITAL_NAME);
	}
	
	public String getClinicId() {
		return values.getAsString(FIELD_HOSPITAL_CHINIC_ID);
	}
	
	public String getChinnoId() {
		return values.getAsString(FIELD_HOSPITAL_CHINNO_ID);
	}
	
	public String getHospitalAddress() {
		return values.getAsString(FIELD_HOSPITAL_ADDRESS);
	}
	
	public String getHospitalTel() {
		return values.getAsString(FIELD_HOSPITAL_THL);
	}
	
	/**
	 * Unboxed from the stored Double, so the latitude must have been put first, by either filled
	 * constructor or the setter.
	 */
	public double getHospitalLatitude() {
		return values.getAsDouble(FIELD_HOSPITAL_LATITUDE);
	}
	
	public double getHospitalLongitude() {
		return values.getAsDouble(FIELD_HOSPITAL_LONGITUDE);
	}
	
	public String getDoctorId() {
		return values.getAsString(FIELD_DOCTOR_ID);
	}
	
	public String getDoctorName() {
		return values.getAsString(FIELD_DOCTOR_NAME);
	}
	
	public String getDoctorSubject() {
		return values.getAsString(FIELD_DOCTOR_SUBJECT);
	}
	
	/**
	 * Treats the stored number as epoch milliseconds. setScheduleDate and both filled constructors
	 * store it unchanged, so callers pass milliseconds.
	 */
	public Date getScheduleDate() {
		return new Date(values.getAsLong(FIELD_SCHEDULE_DATE));
	}
	
	public String getSessId() {
		return values.getAsString(FIELD_SESS_ID);
	}
	
	public String getReservation() {
		return values.getAsString(FIELD_RESERVATION_NUMBER);
	}
	
	public String getUserId() {
		return values.getAsString(FIELD_USER_ID);
	}
	
	public void setHospitalName(String hospitalName) {
		values.put(FIELD_HOSPITAL_NAME, hospitalName);
	}
	
	public void setClinicId(String clinicId) {
		values.put(FIELD_HOSPITAL_CHINIC_ID, clinicId);
	}
	
	public void setChinnoId(String chinnoId) {
		values.put(FIELD_HOSPITAL_CHINNO_ID, chinnoId);
	}
	
	public void setHospitalAddress(String hospitalAddress) {
		values.put(FIELD_HOSPITAL_ADDRESS, hospitalAddress);
	}
	
	public void setHospitalTel(String hospitalTel) {
		values.put(FIELD_HOSPITAL_THL, hospitalTel);
	}
	
	public void setHospitalLatitude(double hosptialLatitude) {
		values.put(FIELD_HOSPITAL_LATITUDE, hosptialLatitude);
	}
	
	public void setHospitalLongitude(double hospitalLongitude) {
		values.put(FIELD_HOSPITAL_LONGITUDE, hospitalLongitude);
	}
	
	public void setDoctorId(String dcoId) {
		values.put(FIELD_DOCTOR_ID, dcoId);
	}
	
	public void setDoctorName(String docName) {
		values.put(FIELD_DOCTOR_NAME, docName);
	}
	
	public void setDoctorSubject(String docSubject) {
		values.put(FIELD_DOCTOR_SUBJECT, docSubject);
	}
	
	public void setScheduleDate(long date) {
		values.put(FIELD_SCHEDULE_DATE, date);
	}
	
	public void setSessId(String sessId) {
		values.put(FIELD_SESS_ID, sessId);
	}
	
	public void setReservation(String reservation) {
		values.put(FIELD_RESERVATION_NUMBER, reservation);
	}
	
	public void setUserId(String userId) {
		values.put(FIELD_USER_ID, userId);
	}
}
