/*
 * Holds one scan entry (id, type, content, creation time), built either from plain values or from
 * a Cursor row, with getters and setters and a short date label for display.
 */
package com.velvelio.db.dao;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScanRecord {
	private Long id;
	private String type;
	private String content;
	private Date creditedTime;
	private static final SimpleDateFormat timeFormater = new SimpleDateFormat("hh:mm a");

	public ScanRecord() {
	}

	public ScanRecord(Long id) {
		this.id = id;
	}

	public ScanRecord(String type, String content, Date creditedTime) {
		this.type = type;
		this.content = content;
		this.creditedTime = creditedTime;
	}

	/**
	 * Reads the cursor's current row by the column names _id, TYPE, CONTENT and CREATED_TIME, so
	 * the cursor must sit on a row. The stored time is taken as epoch milliseconds.
	 */
	public ScanRecord(Cursor cursor) {
		this.id = cursor.getLong(cursor.getColumnIndex("_id"));
		this.type = cursor.getString(cursor.getColumnIndex("TYPE"));
		this.content = cursor.getString(cursor.getColumnIndex("CONTENT"));
		this.creditedTime = new Date(cursor.getLong(cursor.getColumnIndex("CREATED_TIME")));
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Date getCreditedTime() {
		return creditedTime;
	}

	public void setCreditedTime(Date insertedTime) {
		this.creditedTime = insertedTime;
	}

	/**
	 * Builds a US-locale month.day pattern on each call, so a record created on 5 March gives
	 * "Mar.05". The creation time must be non-null before this is called.
	 */
	public String getCreditedTimeAsString() {
		SimpleDateFormat timeFormater = new SimpleDateFormat("MMM.dd", Locale.US);
		return timeFormater.format(getCreditedTime());
	}
}
