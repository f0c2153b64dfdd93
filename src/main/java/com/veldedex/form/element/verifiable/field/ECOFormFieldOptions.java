package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.element.verifiable.ECOFormField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A field whose value is chosen from the option texts listed under "options". */
public abstract class ECOFormFieldOptions extends ECOFormField {

    public static final String JSON_KEY_OPTIONS = "options";

    protected final List<String> options = new ArrayList<String>();

    public ECOFormFieldOptions(JSONObject json) throws JSONException {
        super(json);
        JSONArray array = json.optJSONArray(JSON_KEY_OPTIONS);
        for (int i = 0; array != null && i < array.length(); i++) {
            options.add(array.getString(i));
        }
    }

    public List<String> getOptions() {
        return options;
    }

    @Override
    public boolean hasChange(ECOFormField another) {
        Object mine = getValue();
        Object theirs = another.getValue();
        return mine == null ? theirs != null : !mine.equals(theirs);
    }
}
