/*
 * Adds an integer length and an optional date string to ECOFile, read from and written to the same
 * flat JSON object as the base fields.
 */
package com.veldedex.form;

import org.json.JSONException;
import org.json.JSONObject;

public class ECOAudioFile extends ECOFile {

	private static final String JSON_KEY_LENGTH = "length", JSON_KEY_DATE = "date";
	private int length;
	private String date;
	
	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public ECOAudioFile(JSONObject json) throws JSONException {
		super(json);
		JSONObject data = json;
		setLength(data.getInt(JSON_KEY_LENGTH));
		// An absent key gives null; org.json's put drops a null value, so a missing date
		// round-trips.
		setDate(data.optString(JSON_KEY_DATE, null));
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put(JSON_KEY_LENGTH, length);
		json.put(JSON_KEY_DATE, date);
		return json;
	}
	
}
