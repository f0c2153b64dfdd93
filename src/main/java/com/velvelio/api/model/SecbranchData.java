/*
 * Parses a JSON object in the constructor. It reads the version under Result.Ver and builds one
 * Company per row under Result.Data.Row from that row's @BranchID and @BranchName strings.
 */
package com.velvelio.api.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecbranchData {
	private final String RESULT = "Result";
	private final String RESULT_VERSION = "Ver";
	private final String RESULT_DATA = "Data";
	private final String RESULT_DATA_ROWS = "Row";
	private final String RESULT_DATA_ROW_BRANCH_ID = "@BranchID";
	private final String RESULT_DATA_ROW_BRANCH_NAME = "@BranchName";

	private String version;
	/**
	 * Filled only by parse; getCompanies hands back this same list object, so changes a caller
	 * makes to it show here.
	 */
	private List<Company> companies = new ArrayList<Company>();

	public SecbranchData(JSONObject json) throws JSONException {
		parse(json);
	}

	/**
	 * A missing Result, Ver, Data or Row key throws JSONException out of the constructor. A row
	 * lacking either branch key is skipped and the loop goes on, so companies can hold fewer
	 * entries than there are rows.
	 */
	private void parse(JSONObject json) throws JSONException {
		JSONObject result = json.getJSONObject(RESULT);
		version = result.getString(RESULT_VERSION);
		JSONObject data = result.getJSONObject(RESULT_DATA);
		JSONArray rows = data.getJSONArray(RESULT_DATA_ROWS);
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			try {
				Company company = new Company(
						row.getString(RESULT_DATA_ROW_BRANCH_ID),
						row.getString(RESULT_DATA_ROW_BRANCH_NAME));
				companies.add(company);
			} catch (JSONException e) {
			}
		}
	}

	public String getVersion() {
		return version;
	}

	public List<Company> getCompanies() {
		return companies;
	}
}
