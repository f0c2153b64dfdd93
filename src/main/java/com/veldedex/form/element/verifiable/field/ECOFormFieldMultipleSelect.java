/*
 * Multi-choice field that stores the chosen options as a set of indexes into the inherited option
 * list. The constructor maps the required "value" string array onto those indexes, and callers add
 * or remove indexes. getValueForJson maps the indexes back to option strings, while hasChange and
 * isValid work on the index set alone.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.verifiable.ECOFormField;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldMultipleSelect extends ECOFormFieldOptions {

    //多選選取的index
    private  Set<Integer> selectedIndexies = new HashSet<>();

    public ECOFormFieldMultipleSelect(JSONObject json) throws JSONException {
        super(json);

        //一開始有可能在json裡面就有預設選取的值value
        JSONArray vauleArray = json.getJSONArray("value");
        // Runs after super(json), since parsing looks up entries through getOptions().
        selectedIndexies = parseValueIndex(vauleArray);
    }

    @Override
    public Set<Integer> getValue() {
        return selectedIndexies;
    }

    public void setValue(Set<Integer> valueIndex) {
        // Keeps the caller's set itself, so later addSelectIndex or removeSelectIndex calls change
        // that same set.
        this.selectedIndexies = valueIndex;
    }

    public boolean addSelectIndex(int index) {
        return selectedIndexies.add(index);
    }

    public boolean removeSelectIndex(int index) {
        return selectedIndexies.remove(index);
    }

    public void removerAllValues() {
        selectedIndexies.clear();
    }

    @Override
    public void clearValue() {
        removerAllValues();
    }

    private Set<Integer> parseValueIndex(JSONArray array) throws JSONException {
        Set<Integer> valueIndex = new HashSet<>();
        // Each string takes the index of its first equal option, strings that match no option are
        // dropped, and repeats collapse. With options [A, B, C] and value ["C", "X", "C"] the
        // result is {2}.
        for (int j = 0; j < array.length(); j++ ) {
            String selectValue = array.getString(j);
            for (int i = 0; i < getOptions().size(); i++) {
                if (selectValue.equals(getOptions().get(i))) {
                    //找到與選值相同的選項，記下其index
                    valueIndex.add(i);
                    break;
                }
            }
        }
        return valueIndex;
    }

    @Override
    public JSONArray getValueForJson() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        // Output order follows the HashSet's iteration order, not the order in which options were
        // picked.
        for(Integer index: selectedIndexies) {
            jsonArray.put(options.get(index));
        }

        return jsonArray;
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.MULTI_SELECT;
    }

    @Override
    public boolean hasChange(ECOFormField otherfield) {

        boolean changed = false;
        ECOFormFieldMultipleSelect field = (ECOFormFieldMultipleSelect) otherfield;

        Set<Integer> otherValue = field.getValue();
        boolean equal ;

        if(selectedIndexies.containsAll(otherValue) && otherValue.containsAll(selectedIndexies))
        {
            equal = true;
        }
        else
        {
            equal = false;
        }


        if( !equal ) { changed = true;}

        return changed;
    }

    @Override
    public boolean isValid() {
        // An optional field with no selection is valid with NORMAL state, and any selection gives
        // VALID. A required field with none is INVALID.
        boolean valid = isOptional() ? true : (getValue().size() > 0);
        if (valid) {
            setVerifyState(getValue().size() == 0 ? VerifyState.NORMAL : VerifyState.VALID);
        } else {
            setVerifyState(VerifyState.INVALID);
        }

        return valid;
    }


}
