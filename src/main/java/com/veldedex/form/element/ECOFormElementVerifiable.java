package com.veldedex.form.element;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Verifiable ECOFormElement.<br>
 * This type of field can get their value after user modifying something and
 * it will verify their value to check if this value does range between min and max and match patter or not.
 */
public abstract class ECOFormElementVerifiable extends ECOFormElement implements Serializable {
    public static final String JSON_KEY_OPTIONAL = "optional";
    public static final String JSON_KEY_ERROR_MESSAGE = "error_msg";

    protected final Boolean optional;
    protected final String errorMessage;

    public ECOFormElementVerifiable(JSONObject json) throws JSONException {
        super(json);

        // A field is optional unless the JSON sets "optional" to false; a missing key counts as
        // optional. A missing "error_msg" gives an empty string.
        optional = json.optBoolean(JSON_KEY_OPTIONAL, true);
        errorMessage = json.optString(JSON_KEY_ERROR_MESSAGE);
    }

    public abstract void clearValue();

    public abstract void clearState();

    public abstract boolean isValid();

    public boolean isOptional(){
        return optional;
    }

    public String getErrorMessage(){
        return errorMessage;
    }
}
