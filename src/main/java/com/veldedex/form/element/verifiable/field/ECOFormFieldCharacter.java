/*
 * Base for text fields: reads optional "placeholder" and "value" strings from JSON, both empty
 * when absent, and leaves comparison and validation of the stored text to subclasses.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.element.verifiable.ECOFormField;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ECOFormFieldCharacter extends ECOFormField {

    public static final String JSON_KEY_PLACE_HOLDER = "placeholder";

    private final String placeHolder;

    protected String value;

    public ECOFormFieldCharacter(JSONObject json) throws JSONException {
        super(json);
        this.placeHolder = json.optString(JSON_KEY_PLACE_HOLDER);
        this.value = json.optString("value");
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    @Override
    public void clearValue() {
        // Clearing stores an empty string rather than null, so subclasses that call length() or
        // equals on value still get a string.
        setValue("");
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
