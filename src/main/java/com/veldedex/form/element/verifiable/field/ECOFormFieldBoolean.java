/*
 * Holds a true/false form field read from the optional "value" key. Clearing resets it to false,
 * and hasChange and isValid compare and check that single flag.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.verifiable.ECOFormField;

import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldBoolean extends ECOFormField {

    protected Boolean value;

    public ECOFormFieldBoolean(JSONObject json) throws JSONException {
        super(json);

        // A missing "value" key yields false rather than an exception.
        this.value = json.optBoolean("value", false);
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public void clearValue() {
        setValue(false);
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.BOOLEAN;
    }

    @Override
    public boolean hasChange(ECOFormField otherfield) {
        boolean changed = false;
        ECOFormFieldBoolean field = (ECOFormFieldBoolean) otherfield;
        if ( value != field.getValue()) {
            changed = true;
        }

        return changed;
    }

    @Override
    public boolean isValid() {
        // A required field is valid only when the flag is true, and an optional one always passes.
        // The result also sets the verify state to NORMAL or INVALID.
        boolean valid = isOptional() ? true : value == true;
        if (valid) {
            setVerifyState(VerifyState.NORMAL);
        } else {
            setVerifyState(VerifyState.INVALID);
        }

        return valid;
    }
}
