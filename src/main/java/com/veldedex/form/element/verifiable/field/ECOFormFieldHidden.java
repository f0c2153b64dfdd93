/*
 * Hidden text field that carries its JSON value along: it always validates with NORMAL state and
 * reports a change when its text differs by equals from the other field's.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.verifiable.ECOFormField;

import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldHidden extends ECOFormFieldCharacter {

    public ECOFormFieldHidden(JSONObject json) throws JSONException {
        super(json);
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.HIDDEN;
    }

    @Override
    public boolean hasChange(ECOFormField otherfield) {
        // The cast throws ClassCastException when otherfield is not a hidden field.
        ECOFormFieldHidden field = (ECOFormFieldHidden) otherfield;
        return !(value.equals(field.getValue()));
    }

    @Override
    public boolean isValid() {
        boolean valid = true;
        setVerifyState(valid ? VerifyState.NORMAL : VerifyState.INVALID);
        return valid;
    }
}
