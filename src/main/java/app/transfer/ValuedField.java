/*
 * Base for fields holding a single string read from "value", along with a "placeholder". Both
 * become empty strings when absent, and clear empties the value rather than restoring the initial
 * one.
 */
package app.transfer;

import org.json.JSONObject;

public abstract class ValuedField extends FormField {
    protected String value;
    public final String placeholder;

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String input) {
        this.value = input;
    }

    @Override
    public final void clear() {
        this.value = "";
    }
    public ValuedField(JSONObject json) {
        super(json);
        this.placeholder = json.optString("placeholder");
        this.value = json.optString("value");
    }
}
