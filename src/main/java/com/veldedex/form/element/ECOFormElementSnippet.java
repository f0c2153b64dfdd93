/*
 * Builds a text snippet element whose only addition to the base fields is a numeric "size",
 * reported as SNIPPET.
 */
package com.veldedex.form.element;

import com.veldedex.form.ElementType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * For a text snippet.
 *
 */
public class ECOFormElementSnippet extends ECOFormElement {
    public static final String JSON_KEY_SIZE = "size";

    private final float size;

    public ECOFormElementSnippet(JSONObject json) throws JSONException {
        super(json);

        // A missing or non-numeric "size" falls back to 0; the double is narrowed to float.
        size = new Double(json.optDouble(JSON_KEY_SIZE, 0f)).floatValue();
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.SNIPPET;
    }

    public float getSize(){
        return size;
    }
}
