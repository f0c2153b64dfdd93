package com.veldedex.form.element.verifiable;

import android.graphics.Color;
import android.util.Log;

import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.ECOFormElementVerifiable;
import com.veldedex.form.util.ColorParser;
import com.veldedex.form.util.Keyboards;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Consists of ECOFormSubFieldString instances, as defined in the JSON.<br>
 * If one instance is invalid, this group uses that instance's error message.<br>
 * Otherwise the group displays its own error message.<br>
 * If this group is required, at least one of its instances must have a user-inputted value.<br>
 */
public class ECOFormFieldGroup extends ECOFormElementVerifiable implements Serializable{
    public static final String JSON_KEY_FIELDS = "fields";

    /**
     * Order follows the "fields" array. It decides which invalid sub field supplies the error
     * message and which sub field is marked INVALID when a required group is empty.
     */
    protected final ArrayList<ECOFormSubFieldString> subFields = new ArrayList<>();

    private ECOFormSubFieldString invalidField = null;

    /**
     * Constructor of ECOFormFieldGroup
     * @param json JSON object of this field
     * @throws JSONException while reconstructing sub fields
     */
    public ECOFormFieldGroup(JSONObject json) throws JSONException {
        super(json);

        // "fields" is required and every entry must be an object. A single malformed sub field
        // makes the whole group fail to construct.
        JSONArray fields = json.getJSONArray(JSON_KEY_FIELDS);

        for(int i = 0 ; i < fields.length() ; i++){
            JSONObject subFiledJSON = fields.getJSONObject(i);
            subFields.add(new ECOFormSubFieldString(subFiledJSON));
        }
    }

    /**
     * Determine if this field is valid or not with this following logic.
     * <ul>
     * <li>Any of {@link ECOFormSubFieldString} in this group is invalid, this ECOFormFieldGroup is invalid.</li>
     * <li>If this group is optional, 0 or more sub fields can have a value.</li>
     * <li>If this group is required, 1 or more sub fields must have a value.</li>
     * <li>This method keeps the first invalid sub field, whose error message is then returned by {@link #getErrorMessage()}.</li>
     * </ul>
     * @return Return true if and only if all sub fields pass the validation test.
     */
    @Override
    public boolean isValid() {
        boolean valid = true;

        invalidField = null;

        boolean hasNonNullField = false;
        // A null value counts as empty, the same as "".
        for(ECOFormSubFieldString subField : subFields){
            if(subField.getValue() != null && !subField.getValue().equals("")){
                hasNonNullField = true;
                break;
            }
        }

        // The scan stops at the first invalid sub field. Later sub fields are not verified, so
        // their verify state is not updated on this pass.
        invalidField = getInvalidSubField();

        boolean validOfOneInstance = invalidField == null;
        boolean validOfRequireOne = optional ? true : hasNonNullField;

        // If the group is required and every value is empty, the first sub field is marked
        // INVALID, overriding the state its own isValid() just set. With no sub fields a required
        // group is invalid, but nothing is marked.
        if(subFields.size() > 0 && !validOfRequireOne){
            subFields.get(0).setVerifyState(VerifyState.INVALID);
        }

        valid = validOfOneInstance && validOfRequireOne;

        return valid;
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.EITHER;
    }

    @Override
    public String getErrorMessage(){
        // Only meaningful after isValid(). The group's own message is used when no sub field
        // failed, which includes the required-but-all-empty case.
        return invalidField == null ? errorMessage : invalidField.getErrorMessage();
    }

    /**
     * Check validation of each sub field and get the first invalid one.
     * @return invalid sub field or null if none of them is invalid
     */
    private ECOFormSubFieldString getInvalidSubField() {
        for(ECOFormSubFieldString subField : subFields){
            if(!subField.isValid()){
                return subField;
            }
        }
        return null;
    }

    /**
     * Return JSON object of this field specified in form.<br>
     * And add their corresponding fields' JSON object.
     * @return JSON object of this field.
     * @throws JSONException while their corresponding fields' value setting to invalid.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Replaces "fields" in the stored JSON with an array built from the sub fields' current
        // JSON, which includes their current values.
        return super.toJSONObject().put(JSON_KEY_FIELDS, fieldsToJSONArray());
    }

    /**
     * Get JSONArray of a JSON key matching {@link #JSON_KEY_FIELDS}.
     * @return JSONArray presenting sub fields
     * @throws JSONException while calling {@link ECOFormSubFieldString#toJSONObject()}
     */
    private JSONArray fieldsToJSONArray() throws JSONException {
        JSONArray fields = new JSONArray();

        for(ECOFormSubFieldString subField : subFields){
            fields.put(subField.toJSONObject());
        }

        return fields;
    }

    /**
     * Get {@code ArrayList<ECOFormSubFieldString>} of this field.
     * @return Sub fields of this group.
     */
    public ArrayList<ECOFormSubFieldString> getSubFields(){
        // Returns the live list; changes to it change this group.
        return subFields;
    }

    /**
     * Set all sub fields cleared.
     */
    @Override
    public void clearValue(){
        for(ECOFormSubFieldString subField : subFields){
            subField.clearValue();
        }
    }

    /**
     * Clear states of all sub fields.
     */
    @Override
    public void clearState() {
        // The group keeps no state of its own, so clearing means resetting each sub field. Values
        // are left untouched.
        for(ECOFormSubFieldString subField : subFields){
            subField.setVerifyState(VerifyState.NORMAL);
        }
    }

    /**
     * Sub field of {@link ECOFormFieldGroup}.
     */
    public class ECOFormSubFieldString implements Serializable {
        public static final String JSON_KEY_LABEL = "label";
        public static final String JSON_KEY_VALUE = "value";
        public static final String JSON_KEY_KEYBOARD = "keyboard";
        public static final String JSON_KEY_MIN_LENGTH = "min";
        public static final String JSON_KEY_MAX_LENGTH = "max";
        public static final String JSON_KEY_REGULAR_EXPRESSIONS = "regex";
        public static final String JSON_KEY_ERROR_MESSAGE = "error_msg";
        public static final String JSON_KEY_FIELD_KEY = "field_key";
        public static final String JSON_KEY_PLACE_HOLDER = "placeholder";
        public static final String JSON_KEY_LABEL_COLOR = "color";

        protected final ArrayList<String> rawPatterns = new ArrayList<>();
        protected final ArrayList<Pattern> patterns = new ArrayList<>();
        protected final String fieldKey;

        protected final String label;
        protected final String color;
        protected final String placeholder;

        private VerifyState state = VerifyState.NORMAL;

        protected final int min;
        protected final int max;
        protected final String keyboard;
        protected final String errorMessage;

        private String value;

        private transient StateChangeListener stateChangeListener;

        private transient JSONObject json;

        /**
         * Constructor of ECOFormSubFieldString, should only be called from ECOFormFieldGroup
         * @param subFiledJSON JSON object of the sub field
         * @throws JSONException reconstruction getting invalid structure JSON object
         */
        public ECOFormSubFieldString(JSONObject subFiledJSON) throws JSONException {
            label = subFiledJSON.getString(JSON_KEY_LABEL);
            fieldKey = subFiledJSON.getString(JSON_KEY_FIELD_KEY);
            // A missing "value" gives an empty string. The value must not be null when isValid()
            // runs, because it calls value.length().
            value = subFiledJSON.optString(JSON_KEY_VALUE);
            errorMessage = subFiledJSON.optString(JSON_KEY_ERROR_MESSAGE);
            color = subFiledJSON.optString(JSON_KEY_LABEL_COLOR);
            placeholder = subFiledJSON.optString(JSON_KEY_PLACE_HOLDER);

            int prepareMin = subFiledJSON.optInt(JSON_KEY_MIN_LENGTH, 0);
            int prepareMax = subFiledJSON.optInt(JSON_KEY_MAX_LENGTH, Integer.MAX_VALUE);

            // Bounds are swapped if given in reverse, then a negative min becomes 0 and a
            // non-positive max becomes Integer.MAX_VALUE. For example, min 10 and max 5 become
            // 5..10, and min -2 with max -5 becomes 0..Integer.MAX_VALUE.
            int possibleMin = Math.min(prepareMin, prepareMax);
            int possibleMax = Math.max(prepareMin, prepareMax);

            if(possibleMin < 0){ Log.w("ECOForm", "Invalid min length, fix to 0."); }
            if(possibleMax <= 0){ Log.w("ECOForm", "Invalid max length, fix to Integer.MAX_VALUE."); }

            min = possibleMin < 0 ? 0 : possibleMin;
            max = possibleMax <= 0 ? Integer.MAX_VALUE : possibleMax;

            keyboard = subFiledJSON.optString(JSON_KEY_KEYBOARD);

            JSONArray regex = subFiledJSON.optJSONArray(JSON_KEY_REGULAR_EXPRESSIONS);

            if(regex != null){
                for(int i = 0 ; i < regex.length() ; i++){
                    String rawPattern = regex.getString(i);
                    rawPatterns.add(rawPattern);
                    // An invalid pattern throws PatternSyntaxException, which is unchecked and not
                    // a JSONException.
                    patterns.add(Pattern.compile(rawPattern));
                }
            }

            // Kept by reference; toJSONObject() writes the current value back into this same
            // object.
            json = subFiledJSON;
        }

        /**
         * Verify its value to check if this value does range between min and max and match patter or not.<br>
         * If value is empty which means not to input anything, this will return true.
         * Also this sub field's verify state changes to {@link com.veldedex.form.VerifyState#VALID} when the value
         * meets both the length and the pattern requirements, or to
         * {@link com.veldedex.form.VerifyState#NORMAL} when it passes only because it is empty.
         * @return Return true if this sub field's value is valid.
         */
        public boolean isValid(){
            // The length is counted in UTF-16 chars.
            int absLength = value.length();

            boolean blankValue = absLength == 0 ? true : false;
            boolean inBound = min <= absLength && absLength <= max ? true : false;
            // With no patterns any value passes. Otherwise one pattern must match the whole value,
            // because matches() is used rather than find().
            boolean matchOneOfPattern = patterns.size() == 0 ? true : false;

            for(Pattern pattern : patterns){
                if(pattern.matcher(value).matches()){
                    matchOneOfPattern = true;
                    break;
                }
            }

            boolean validLength = blankValue || inBound;
            boolean validPattern = blankValue || matchOneOfPattern;

            boolean valid = validLength && validPattern;

            if(valid){
                // An empty value is always valid but may still show NORMAL. For example, with min
                // 3 an empty value gives NORMAL, while "ab" gives INVALID. With min 0 and no
                // patterns, an empty value gives VALID.
                setVerifyState(inBound && matchOneOfPattern ? VerifyState.VALID : VerifyState.NORMAL);
            }else{
                setVerifyState(VerifyState.INVALID);
            }

            return valid;
        }

        /**
         * Return JSON object of this field specified in form.<br>
         * And change value field to current value for sub field.
         * @return JSON object of this field.
         * @throws JSONException while value setting to invalid.
         */
        public JSONObject toJSONObject() throws JSONException {
            // This overwrites "value" in the stored JSON, and the change persists.
            return json.put(JSON_KEY_VALUE, value);
        }

        /**
         * Set state change listener for this field.
         * @param stateChangeListener Listener notified on verify state changes
         */
        public void setStateChangeCallback(StateChangeListener stateChangeListener) {
            this.stateChangeListener = stateChangeListener;
        }

        /**
         * Keyboard type to modify this sub field's value.
         * @return A keyboard type number provided by Android.
         */
        public int getKeyboard(){
            return Keyboards.getKeyboard(keyboard).inputType;
        }

        /**
         * Color of the label, black when it is missing or can't be parsed, like the other labels.
         *
         * @return Color of the label.
         */
        public int getColor(){
            return ColorParser.parseColor(color, Color.BLACK);
        }

        public VerifyState getVerifyState(){
            return state;
        }

        /**
         * Re-sends the stored state so that a newly attached listener matches it.
         */
        public void initViewState() {
            setVerifyState(state);
        }

        public void clearValue(){
            // Sets "" rather than null so that isValid() keeps working. The verify state is not
            // changed here.
            setValue("");
        }

        public void setVerifyState(VerifyState state){
            this.state = state;
            if(stateChangeListener != null){
                switch (state){
                    case NORMAL:
                        stateChangeListener.onNormal();
                        break;
                    case VALID:
                        stateChangeListener.onValid();
                        break;
                    case INVALID:
                        stateChangeListener.onInvalid();
                        break;
                }
            }
        }

        public String getValue(){ return value; }

        public void setValue(String value){
            // No verification or state change happens here; call isValid() to update the state.
            this.value = value;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getErrorMessage(){
            return errorMessage;
        }

        public String getLabel(){
            return label;
        }

        /**
         * Minimum limit of sub field number of character typed.
         * @return Minimum limit of sub field number of character typed
         */
        public int getMinLengthLimit(){ return min; }

        /**
         * Maximum limit of sub field number of character typed.
         * @return Maximum limit of sub field number of character typed
         */
        public int getMaxLengthLimit(){ return max; }

        /**
         * Field key of this sub field in key value JSON.
         * @return Field key of this sub field
         */
        public String getFieldKey(){ return fieldKey; }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            out.writeObject(json.toString());
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            try {
                json = new JSONObject((String) in.readObject());
            } catch (JSONException e) {
                throw new IOException(e.toString());
            }
        }
    }
}
