/*
 * Groups several text sub-fields, at least one of which must be filled unless the group is
 * optional. The constructor builds one SubField per element of the required "fields" array.
 * validate checks each sub-field's length range and regex patterns and records the first failing
 * one in errorField, so getErrorMessage can report that sub-field's message in place of the
 * group's. States are pushed to each SubField's own listener as validation runs.
 */
package app.transfer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CompositeField extends ValidatedField implements Serializable {
    public ArrayList<SubField> fields = new ArrayList();
    /**
     * Holds the first sub-field that failed during the last validate, or null if none failed.
     */
    private SubField errorField = null;

    public CompositeField(JSONObject json) {
        super(json);
        try {
            JSONArray jsonArray = json.getJSONArray("fields");
            for (int i = 0; i < jsonArray.length(); i++)
                fields.add(new SubField(jsonArray.getJSONObject(i)));

        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final boolean validate() {
        errorField = null;
        // One non-empty sub-field is enough to count the group as filled.
        boolean filled = false;
        for (SubField field : fields) {
            if (field.value != null && !field.value.equals("")) {
                filled = true;
                break;
            }
        }
        for (SubField field : fields) {
            // The constructor's optString and clear both leave value as a string, so length is
            // read without a null check.
            boolean empty = field.value.length() == 0;
            boolean inRange = field.minLength <= field.value.length() && field.value.length() <= field.maxLength;
            // With no patterns any value matches. Otherwise one full match from the list is
            // enough.
            boolean regexMatched = field.patterns.size() == 0;
            for (Pattern p : field.patterns)
                if (p.matcher(field.value).matches()) {
                    regexMatched = true;
                    break;
                }

            // An empty sub-field passes regardless of its bounds. With min 3 and no patterns, ""
            // passes with state NORMAL, "ab" fails, and "abc" passes with state VALID.
            boolean valid = (empty || inRange) && (empty || regexMatched);
            if (valid)
                field.setState(inRange && regexMatched ? ValidationState.VALID : ValidationState.NORMAL);
            else
                field.setState(ValidationState.INVALID);
            // Stops at the first failure, so later sub-fields keep whatever state they already
            // had.
            if (!valid) {
                errorField = field;
                break;
            }

        }

        boolean patternsVaild = this.errorField == null;
        boolean requiredFilled = optional || filled;
        boolean valid = patternsVaild && requiredFilled;
        // When a required group has nothing filled, only the first sub-field is marked INVALID.
        // errorField stays null, so the group's own message is reported.
        if (fields.size() > 0 && !requiredFilled) {
            this.fields.get(0).setState(ValidationState.INVALID);
        }
        return valid;
    }

    @Override
    public final FieldType getType() {
        return FieldType.EITHER;
    }

    @Override
    public final String getErrorMessage() {
        // Prefers the failing sub-field's message and falls back to the group's "error_msg".
        return errorField == null ? errorMessage : errorField.errorMessage;
    }

    @Override
    public final void clear() {
        // Clearing leaves each sub-field's state as it was, and resetState is what sets them back
        // to NORMAL.
        for (SubField field : fields)
            field.value = "";
    }

    @Override
    public final void resetState() {
        for (SubField field : fields)
            field.setState(ValidationState.NORMAL);
    }

    // Rethrows the throwable unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * An inner class, so each SubField keeps a reference to the CompositeField that built it.
     */
    public final class SubField {
        public String label;
        public String fieldKey;
        public String value;
        String errorMessage;
        public String color;
        public String placeholder;
        public String keyboard;
        int minLength;
        public int maxLength;
        ArrayList<Pattern> patterns = new ArrayList();
        private ArrayList<String> regexSources = new ArrayList();
        public FieldListener listener;
        public ValidationState state = ValidationState.NORMAL;

        public SubField(JSONObject json) {
            try {
                // The "label" and "field_key" keys are required, and a missing one fails
                // construction.
                this.label = json.getString("label");
                this.fieldKey = json.getString("field_key");
                this.value = json.optString("value");
                this.errorMessage = json.optString("error_msg");
                this.color = json.optString("color");
                this.placeholder = json.optString("placeholder");
                int min = json.optInt("min", 0);
                int max = json.optInt("max", Integer.MAX_VALUE);
                max = max > 0 ? max : Integer.MAX_VALUE;
                // Reversed bounds are put in order, so min 10 with max 4 becomes 4 to 10, and a
                // negative min is raised to 0.
                int minLength = Math.min(min, max);
                max = Math.max(min, max);
                this.minLength = minLength < 0 ? 0 : minLength;
                // A max of 0 or less means no limit, so min 5 with max 0 gives 5 and up.
                this.maxLength = max > 0 ? max : Integer.MAX_VALUE;
                this.keyboard = json.optString("keyboard");
                // Each "regex" entry is compiled once here, so a malformed expression fails
                // construction with the pattern exception.
                JSONArray jsonArray = json.optJSONArray("regex");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String regex = jsonArray.getString(i);
                        this.regexSources.add(regex);
                        this.patterns.add(Pattern.compile(regex));
                    }
                }
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }

        public final void setState(ValidationState state) {
            this.state = state;
            // NORMAL falls through to the VALID break, so VALID notifies nothing while NORMAL and
            // INVALID each fire one callback.
            if (listener != null)
                switch (state) {
                    case NORMAL:listener.onNormal();
                    case VALID: break;
                    case INVALID:listener.onInvalid();
                }
        }

    }
}
