/*
 * Single-choice field that stores the chosen option as an index into the inherited option list and
 * returns that option's string as its value. The constructor picks the index matching the "value"
 * string, clearing goes back to index 0, and hasChange compares indexes only.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.verifiable.ECOFormField;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldSingleSelect extends ECOFormFieldOptions {

    private int selectIndex = 0;

    public ECOFormFieldSingleSelect(JSONObject json) throws JSONException {
        super(json);
        String value = json.optString("value", null);
        setSelectIndex(getVauleIndex(value));
    }

    public void setValue(int index) {
        setSelectIndex(index);
    }

    @Override
    public void clearValue() {
        setValue(0);
    }

    /**
     * Returns the position of the first option equal to value, and a null or unmatched value falls
     * back to 0. With options [A, B], a value of "C" selects A.
     */
    private int getVauleIndex(String value) {
        if (value != null) {
            List<String> options = getOptions();
            for (int i = 0; i < options.size(); i++) {
                String option = options.get(i);
                if (value.equals(option)) {
                    return i;
                }
            }
            return 0;
        }
        return 0;
    }

    @Override
    public String getValue() {
        return options.get(getSelectIndex());
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.SINGLE_SELECT;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public boolean hasChange(ECOFormField otherfield) {

        boolean changed = false;
        ECOFormFieldSingleSelect field = (ECOFormFieldSingleSelect) otherfield;
        if ( this.selectIndex != field.getSelectIndex() ) {
            changed = true;
        }


        return changed;
    }

    @Override
    public boolean isValid() {
        // Always reports valid and sets VALID, even for an optional field, so this field never
        // shows NORMAL or INVALID.
        boolean valid = true;
        if (valid) {
            setVerifyState(VerifyState.VALID);
        } else {
            setVerifyState(VerifyState.INVALID);
        }

        return valid;
    }
}
