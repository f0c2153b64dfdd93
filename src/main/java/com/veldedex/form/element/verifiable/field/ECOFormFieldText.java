/*
 * Text form field built from JSON by its character-field parent; it compares its string value with
 * another text field to detect edits, and it accepts empty input only when the field is optional.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.verifiable.ECOFormField;

import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldText extends ECOFormFieldCharacter {

    public ECOFormFieldText(JSONObject json) throws JSONException {
        super(json);
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.TEXT;
    }

    @Override
    public boolean hasChange(ECOFormField otherfield) {
        ECOFormFieldText field = (ECOFormFieldText) otherfield;
        return !value.equals(field.getValue());
    }

    @Override
    public boolean isValid() {
        // Example: optional and "" gives valid with state NORMAL, so an empty optional field is
        // not marked as a success; "abc" gives VALID; required and "" gives INVALID.
        boolean valid = false;

        if (isOptional()) {
            valid = true;
        } else if (value.length() > 0) {
            valid = true;
        }

        if (valid) {
            setVerifyState(value.length() > 0 ? VerifyState.VALID : VerifyState.NORMAL);
        } else {
            setVerifyState(VerifyState.INVALID);
        }
        return valid;
    }
}
