/*
 * Radio-group field that reads an "entries" JSON array into Option objects and tracks one selected
 * position, where -1 means nothing is chosen. The constructor takes the selection from options
 * flagged checked. getValue, hasChange and isValid all read that same index. setSelectIndex is the
 * only writer, and it also records whether its last call moved the selection. When the form is
 * built into a multipart body, a value is sent only if the index is above -1.
 */
package com.veldedex.form.element.verifiable.field.external.esb;

import android.graphics.Color;

import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.verifiable.ECOFormField;
import com.veldedex.form.util.ColorParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ESB 使用的類型
 */
public class ESBFormFieldRadioGroup extends ECOFormField {
    private static final long serialVersionUID = 1937435373803238711L;
    private ArrayList<Option> options;
    private int selectIndex = -1;
    /**
     * Rewritten on each setSelectIndex call, so calling it twice with the same index sets this
     * back to false.
     */
    private boolean selectedChanged = false;

    public static final String JSON_KEY_OPTIONS = "entries";

    public ESBFormFieldRadioGroup(JSONObject json) throws JSONException {
        super(json);
        // The list must exist before the loop, because setSelectIndex checks options.size().
        options = new ArrayList<>();
        JSONArray optionsArray = json.getJSONArray(JSON_KEY_OPTIONS);
        for (int i = 0; i < optionsArray.length(); ++i) {
            Option opt = new Option(optionsArray.getJSONObject(i));
            options.add(opt);
            // If several entries are checked, the last one wins. Index i always passes the size
            // check here because that option has just been added.
            if (opt.isChecked()) {
                setSelectIndex(i);
            }
        }
    }

    @Override
    public String getValue() {
        // Example: index 1 of three options returns the second option's value; index -1 returns
        // "".
        return (-1 < getSelectIndex() && getSelectIndex() < options
                .size()) ? options.get(getSelectIndex()).value
                : "";
    }

    @Override
    public boolean hasChange(ECOFormField other) {
        ESBFormFieldRadioGroup otherField = (ESBFormFieldRadioGroup) other;
        return getSelectIndex() != otherField.getSelectIndex()
                || !getValue().equals(otherField.getValue());
    }

    @Override
    public void clearValue() {
        // -1 passes the size check even for an empty list, because 0 > -1.
        setSelectIndex(-1);
    }

    @Override
    public boolean isValid() {
        boolean valid;

        if (isOptional()) {
            valid = true;
        } else if (-1 < selectIndex) {
            valid = true;
        } else {
            valid = false;
        }
        setVerifyState(valid ? VerifyState.VALID : VerifyState.INVALID);
        return valid;
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.ESB_RADIOGROUP;
    }

    public class Option {
        public static final String JSON_KEY_VALUE = "value";
        public static final String JSON_KEY_LABEL = "label";
        public static final String JSON_KEY_TYPE = "type";
        public static final String JSON_KEY_COLOR = "color";
        public static final String JSON_KEY_CHECKED = "checked";
        private final String value;
        private final String label;
        private final String type;
        private final String color;
        private int defaultColor = Color.BLACK;
        private final boolean defaultChecked;

        public Option(JSONObject json) throws JSONException {
            // getString throws JSONException when "value" is missing. optString gives "" for a
            // missing label or color.
            value = json.getString(JSON_KEY_VALUE);
            label = json.optString(JSON_KEY_LABEL);
            type = json.optString(JSON_KEY_TYPE, "radio");
            color = json.optString(JSON_KEY_COLOR);
            defaultChecked = json.optBoolean(JSON_KEY_CHECKED, false);
        }

        /**
         * ColorParser returns defval when parsing throws, for example for an empty color string.
         */
        public int getColor(final int defval) {
            return ColorParser.parseColor(color, defval);
        }

        public int getColor() {
            return getColor(defaultColor);
        }

        public String getLabel() {
            return label;
        }

        private boolean isChecked() {
            return defaultChecked;
        }

        public String getType() {
            return type;
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public ESBFormFieldRadioGroup setSelectIndex(int selectIndex) {
        // Only the upper bound is checked, so any index below options.size() is stored, including
        // -1 from clearValue.
        if (options.size() > selectIndex) {
            if (this.selectIndex != selectIndex) {
                selectedChanged = true;
            } else {
                selectedChanged = false;
            }
            this.selectIndex = selectIndex;
        } else {
            throw new ArrayIndexOutOfBoundsException("No so much options");
        }
        return this;
    }

    public boolean isSelectedChanged() {
        return selectedChanged;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

}
