/*
 * Text field with length bounds, regular expressions and a keyboard key, all read from JSON at
 * construction. The constructor normalizes the bounds and compiles the patterns once. isValid
 * checks the current text against both and sets the verify state, while hasChange compares text by
 * equals.
 */
package com.veldedex.form.element.verifiable.field;

import android.util.Log;

import com.veldedex.form.ElementType;
import com.veldedex.form.VerifyState;
import com.veldedex.form.element.verifiable.ECOFormField;
import com.veldedex.form.util.Keyboards;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldString extends ECOFormFieldCharacter {

    public static final String JSON_KEY_MIN_LENGTH = "min";
    public static final String JSON_KEY_MAX_LENGTH = "max";
    public static final String JSON_KEY_REGULAR_EXPRESSIONS = "regex";
    public static final String JSON_KEY_KEYBOARD = "keyboard";

    protected final ArrayList<String> rawPatterns = new ArrayList<String>();
    protected final ArrayList<Pattern> patterns = new ArrayList<Pattern>();
    protected final int min;
    protected final int max;
    protected final String keyboard;

    public ECOFormFieldString(JSONObject json) throws JSONException {
        super(json);

        int minLength = json.optInt(JSON_KEY_MIN_LENGTH, 0);
        int maxLength = json.optInt(JSON_KEY_MAX_LENGTH, Integer.MAX_VALUE);

        // Reversed bounds are swapped, so min 10 and max 5 become 5 and 10.
        int possibleMin = Math.min(minLength, maxLength);
        int possibleMax = Math.max(minLength, maxLength);

        if (possibleMin < 0) {
            Log.w("ECOForm", "Invalid min length, fix to 0.");
        }

        if (possibleMax <= 0) {
            Log.w("ECOForm", "Invalid max length, fix to Integer.MAX_VALUE.");
        }

        // A negative min becomes 0, and a max of 0 or less becomes Integer.MAX_VALUE; min -3 with
        // max 0 ends as 0 and Integer.MAX_VALUE.
        this.min = possibleMin < 0 ? 0 : possibleMin;
        this.max = possibleMax <= 0 ? Integer.MAX_VALUE : possibleMax;

        this.keyboard = json.optString(JSON_KEY_KEYBOARD);

        JSONArray regex = json.optJSONArray(JSON_KEY_REGULAR_EXPRESSIONS);
        if (regex != null)
        {
            for (int i = 0; i < regex.length(); i++) {
                String rawPattern = regex.getString(i);
                rawPatterns.add(rawPattern);
                // Pattern.compile throws PatternSyntaxException for a malformed expression, which
                // makes the constructor fail. rawPatterns keeps the source strings in the same
                // order as patterns.
                patterns.add(Pattern.compile(rawPattern));
            }
        }
    }

    public int getMinLengthLimit() {
        return min;
    }

    public int getMaxLengthLimit() {
        return max;
    }

    public ArrayList<Pattern> getPatterns() {
        return patterns;
    }

    public int getKeyboard() {

        // Passes the raw "keyboard" string, which is empty when the key is absent, to Keyboards
        // and returns that entry's inputType.
        return Keyboards.getKeyboard(keyboard).inputType;

    }


    @Override
    public ElementType getFieldType() {
        return ElementType.STRING;
    }

    @Override
    public boolean hasChange(ECOFormField otherfield) {
        boolean changed = false;

        ECOFormFieldString field = (ECOFormFieldString) otherfield;

        if (!this.value.equals(field.getValue())) {
            changed = true;
        }

        return changed;
    }

    @Override
    public boolean isValid() {
        // Length counts UTF-16 chars, as String.length() does.
        int length = value.length();

        boolean isEmpty = length == 0;
        boolean inBound = min <= length && length <= max;
        // With no patterns any text passes; otherwise one full match, by matches() rather than
        // find(), is enough.
        boolean matchOneOfPattern = patterns.size() == 0;

        for (Pattern pattern : patterns) {
            if (pattern.matcher(value).matches()) {
                matchOneOfPattern = true;
                break;
            }
        }

        // An optional field accepts empty text even when it falls outside the bounds or patterns.
        boolean validLength = isOptional() ? (isEmpty || inBound) : inBound;
        boolean validPattern = isOptional() ? (isEmpty || matchOneOfPattern) : matchOneOfPattern;
        boolean valid = validLength && validPattern;
        if (valid) {
            // A passing field gets VALID only when it really meets the bounds and patterns.
            // Optional empty text that does not, such as "" with min 2, stays NORMAL.
            setVerifyState(inBound && matchOneOfPattern ? VerifyState.VALID : VerifyState.NORMAL);
        } else {
            setVerifyState(VerifyState.INVALID);
        }

        return valid;
    }
}
