/*
 * A yes/no form field whose value comes from the JSON "value" key, false when absent.
 */
package app.transfer;

import org.json.JSONObject;

public class BooleanField extends FormField {
    public Boolean value;

    @Override
    public final boolean validate() {
        // An optional field always passes, while a required one passes only when value is true.
        boolean valid = isOptional() || this.value;
        setState(valid ? ValidationState.NORMAL : ValidationState.INVALID);
        return valid;
    }

    @Override
    public final void clear() {
        this.value = false;
    }

    public BooleanField(JSONObject json) {
        super(json);
        this.value = json.optBoolean("value", false);
    }

    @Override
    public FieldType getType() {
        return FieldType.BOOLEAN;
    }

}
