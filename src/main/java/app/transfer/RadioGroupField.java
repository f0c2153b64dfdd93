/*
 * Builds a radio group from a JSON object whose "entries" array holds the options. It tracks the
 * chosen index and whether the last selection changed it, and validates that a required group has
 * a choice.
 */
package app.transfer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RadioGroupField extends FormField {

    public final class Option {
        public final String label;
        public final String value;
        final boolean checked;

        public Option(JSONObject input) {
            try {
                // A missing "value" throws from getString and aborts parsing of the whole group;
                // label and checked are optional.
                this.value = input.getString("value");
                this.label = input.optString("label");
                input.optString("type", "radio");
                input.optString("color");
                this.checked = input.optBoolean("checked", false);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    public ArrayList<Option> options = new ArrayList<>();

    public int selectedIndex = -1;

    public boolean changed = false;

    public RadioGroupField(JSONObject input) {
        super(input);
        try {
            JSONArray entries = input.getJSONArray("entries");
            for (int i = 0; i < entries.length(); i++) {
                Option op = new Option(entries.getJSONObject(i));
                this.options.add(op);
                // select runs after the add, so index i is in range; if several entries are
                // checked, the last one wins.
                if (op.checked) {
                    this.select(i);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void clear() {
        this.select(-1);
    }

    @Override
    public boolean validate() {
        // Optional groups always pass; required ones need an index of zero or more.
        boolean res = this.isOptional() ? true : this.selectedIndex >= 0;
        this.setState(res ? ValidationState.VALID : ValidationState.INVALID);
        return res;
    }

    @Override
    public FieldType getType() {
        return FieldType.ESB_RADIOGROUP;
    }

    public RadioGroupField select(int selectedIndex) {
        // Only the upper bound is checked, so -1, as used by clear, is accepted.
        if (this.options.size() <= selectedIndex) {
            throw new ArrayIndexOutOfBoundsException("No so much options");
        }
        // Example: with index 2 selected, select(2) sets changed to false and select(0) sets it to
        // true.
        this.changed = this.selectedIndex != selectedIndex;
        this.selectedIndex = selectedIndex;
        return this;
    }

    // Rethrows checked exceptions from the JSON parsing without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
