/*
 * Models a whole form as an ordered list of ECOFormGroup sections parsed from a JSON array string,
 * and serialises it back in the same order. Validity is answered by gathering each section's
 * invalid fields. Clearing values or states is passed down to every section.
 */
package com.veldedex.form;

import com.veldedex.form.element.ECOFormElementVerifiable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ECOForm {

	private ArrayList<ECOFormGroup> sections = new ArrayList<ECOFormGroup>();

	public ECOForm(String jsonString) throws JSONException, UnsupportedTypeException {
		JSONArray jsonArray = new JSONArray(jsonString);
		for (int i = 0; i < jsonArray.length(); i++) {
			ECOFormGroup section = new ECOFormGroup(jsonArray.getJSONObject(i));
			sections.add(section);
		}
	}

	/**
	 * Keeps the caller's list itself, so later changes to it show up in this form; clone relies on
	 * this by passing a fresh copy.
	 */
	public ECOForm(ArrayList<ECOFormGroup> sections) {
		this.sections = sections;
	}

	public ArrayList<ECOFormGroup> getSections() {
		return sections;
	}

	public JSONArray toJSONArray() throws JSONException {
		JSONArray form = new JSONArray();
		for (ECOFormGroup group : sections) {
			form.put(group.toJSONObject());
		}
		return form;
	}

	/**
	 * Builds the full invalid-field list just to test it for emptiness; a form with no sections is
	 * valid.
	 */
	public boolean isValid() {
    return getInvalidFields().size() == 0;
	}

  @Deprecated
  public ArrayList<String> getInvalidReasons() {
		ArrayList<String> errorMessages = new ArrayList<String>();
		for (ECOFormGroup section : sections) {
			errorMessages.addAll(section.getInvalidReasons());
		}
		return errorMessages;
	}

  public ArrayList<ECOFormElementVerifiable> getInvalidFields() {
    ArrayList<ECOFormElementVerifiable> errorMessages = new ArrayList<ECOFormElementVerifiable>();
    for (ECOFormGroup section : sections) {
      errorMessages.addAll(section.getInvalidFields());
    }
    return errorMessages;
  }

  public void clearValue() {
    for (ECOFormGroup section : getSections()) {
      section.clearValue();
    }
  }

  public void clearState() {
		for (ECOFormGroup section : getSections()) {
			section.clearState();
		}
	}

  /**
   * Shallow copy: a new section list holding the same section objects.
   */
	@Override
	public ECOForm clone() {
		return new ECOForm(new ArrayList<ECOFormGroup>(this.sections));
	}
}
