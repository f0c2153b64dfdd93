/*
 * Builds one form section from a JSON object. It reads the label, type, key and optional flag,
 * then turns each entry of the entries array into a concrete form element chosen by the entry's
 * type string. Elements that can be verified are exposed through getFields, which all validation
 * and clearing go through. The source JSON object is kept and reused, so serialising only swaps in
 * freshly built entries and leaves every other key as it was read.
 */
package com.veldedex.form;

import com.veldedex.form.element.ECOFormElement;
import com.veldedex.form.element.ECOFormElementCollapse;
import com.veldedex.form.element.ECOFormElementSnippet;
import com.veldedex.form.element.ECOFormElementVerifiable;
import com.veldedex.form.element.verifiable.ECOFormFieldGroup;
import com.veldedex.form.element.verifiable.field.ECOFormFieldAudios;
import com.veldedex.form.element.verifiable.field.ECOFormFieldBoolean;
import com.veldedex.form.element.verifiable.field.ECOFormFieldHidden;
import com.veldedex.form.element.verifiable.field.ECOFormFieldImages;
import com.veldedex.form.element.verifiable.field.ECOFormFieldLicence;
import com.veldedex.form.element.verifiable.field.ECOFormFieldLocation;
import com.veldedex.form.element.verifiable.field.ECOFormFieldMultipleSelect;
import com.veldedex.form.element.verifiable.field.ECOFormFieldSignatures;
import com.veldedex.form.element.verifiable.field.ECOFormFieldSingleSelect;
import com.veldedex.form.element.verifiable.field.ECOFormFieldString;
import com.veldedex.form.element.verifiable.field.ECOFormFieldText;
import com.veldedex.form.element.verifiable.field.external.esb.ESBFormFieldRadioGroup;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormGroup {

	private static final String TAG = ECOFormGroup.class.getSimpleName();

  public static final String JSON_KEY_GROUP_KEY = "group_key";
  public static final String JSON_KEY_ENTRIES = "entries";
  public static final String JSON_KEY_OPTIONAL = "optional";
  public static final String JSON_KEY_LABEL = "label";
  public static final String JSON_KEY_TYPE = "type";

  protected final String groupKey;
	protected final String label;
	protected final String type;
	/**
	 * The parsed object itself, not a copy; toJSONObject writes into it and returns it, so any
	 * unknown keys survive.
	 */
	protected JSONObject json;
	protected final boolean optional;

	private ArrayList<ECOFormElement> elements = new ArrayList<ECOFormElement>();

	public ECOFormGroup(JSONObject json) throws JSONException, UnsupportedTypeException {
		this.json = json;
		this.label = json.getString(JSON_KEY_LABEL);
		this.type = json.getString(JSON_KEY_TYPE);
		this.groupKey = json.getString(JSON_KEY_GROUP_KEY);
		// A missing optional flag means the group is required; label, type, group_key and entries
		// must all be present or a JSONException is thrown.
		this.optional = json.optBoolean(JSON_KEY_OPTIONAL, false);
		JSONArray entries = json.getJSONArray(JSON_KEY_ENTRIES);
		for (int i = 0; i < entries.length(); i++) {

			JSONObject elementJson = entries.getJSONObject(i);
			// getEnum throws UnsupportedTypeException for an unknown type string, so one bad entry
			// aborts the whole group.
			ElementType type = ElementType.getEnum(elementJson.getString("type"));
			ECOFormElement element = null;
			// Each raw type maps to exactly one element class; for example, an entry with type
			// "images" becomes an ECOFormFieldImages.
			switch (type) {
			case SNIPPET:
				element = new ECOFormElementSnippet(elementJson);
				break;
			case COLLAPSE:
				element = new ECOFormElementCollapse(elementJson);
				break;
			case BOOLEAN:
				element = new ECOFormFieldBoolean(elementJson);
				break;
			case STRING:
				element = new ECOFormFieldString(elementJson);
				break;
			case TEXT:
				element = new ECOFormFieldText(elementJson);
				break;
			case MULTI_SELECT:
				element = new ECOFormFieldMultipleSelect(elementJson);
				break;
			case SINGLE_SELECT:
				element = new ECOFormFieldSingleSelect(elementJson);
				break;
			case CHECKIN:
				element = new ECOFormFieldLocation(elementJson);
				break;
			case IMAGES:
				element = new ECOFormFieldImages(elementJson);
				break;
			case AUDIOS:
				element = new ECOFormFieldAudios(elementJson);
				break;
			case HIDDEN:
				element = new ECOFormFieldHidden(elementJson);
				break;
			case LICENCE:
				element = new ECOFormFieldLicence(elementJson);
				break;
			case SIGNATURE:
				element = new ECOFormFieldSignatures(elementJson);
				break;
			case EITHER:
				element = new ECOFormFieldGroup(elementJson);
				break;
			case ESB_RADIOGROUP:
				element = new ESBFormFieldRadioGroup(elementJson);
				break;
			// Reached by an ElementType with no case above, such as SERIAL_LIST, so a
			// "serial-list" entry fails here instead of being skipped.
			default:
				throw new UnsupportedTypeException(
						"Have you decalre the switch case for the ElementType?" + type.rawType);
			}
			if (element != null) {
				elements.add(element);
			}
		}

	}

	public String getLabel() {
		return label;
	}

	public ArrayList<ECOFormElement> getElements() {
		return elements;
	}

	/**
	 * Built fresh on every call by keeping only verifiable elements, in their original order;
	 * adding to the returned list does not change the group.
	 */
	public ArrayList<ECOFormElementVerifiable> getFields() {
		ArrayList<ECOFormElementVerifiable> fields = new ArrayList<ECOFormElementVerifiable>();
		for (ECOFormElement element : elements) {
			if (element instanceof ECOFormElementVerifiable) {
				fields.add((ECOFormElementVerifiable) element);
			}
		}
		return fields;
	}

	public boolean isOptional() {
		return optional;
	}

	/**
	 * Rebuilds the entries array from the current elements, so edited values are written, and
	 * returns the stored object; two calls return the same object.
	 */
	public JSONObject toJSONObject() throws JSONException {
		JSONArray jsonArray = new JSONArray();
		for (ECOFormElement element : elements) {
			jsonArray.put(element.toJSONObject());
		}
		json.put(JSON_KEY_ENTRIES, jsonArray);
		return json;
	}

	public boolean isValid() {
		return getInvalidFields().size() == 0;
	}

  @Deprecated
  public ArrayList<String> getInvalidReasons() {
		ArrayList<String> errorMessages = new ArrayList<String>();
		for (ECOFormElementVerifiable field : getFields()) {
			// Only invalid fields contribute a message, in field order.
			if (field.isValid() == false) {
				errorMessages.add(field.getErrorMessage());
			}
		}
		return errorMessages;
	}

  /**
   * Empty when the group has no verifiable elements, so such a group always counts as valid.
   */
  public ArrayList<ECOFormElementVerifiable> getInvalidFields() {
    ArrayList<ECOFormElementVerifiable> errorFields = new ArrayList<ECOFormElementVerifiable>();
    for (ECOFormElementVerifiable field : getFields()) {
      if (field.isValid() == false) {
        errorFields.add(field);
      }
    }
    return errorFields;
  }

	/**
	 * Resets values only on verifiable fields; other elements are not touched.
	 */
	public void clearValue() {
		for (ECOFormElementVerifiable field : getFields()) {
			field.clearValue();
		}
	}

	/**
	 * Clear the Validity we obtained, not the form value.
	 */
  public void clearState() {
    for (ECOFormElementVerifiable field : getFields()) {
      field.clearState();
		}
	}

}
