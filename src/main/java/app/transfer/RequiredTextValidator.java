/*
 * Validates a text value as present unless the field is optional, and sets the display state from
 * the result.
 */
package app.transfer;

import org.json.JSONObject;

public final class RequiredTextValidator extends ValuedField {

    public RequiredTextValidator(JSONObject input) {
        super(input);
    }

    @Override
    public FieldType getType() {
        return FieldType.TEXT;
    }

    @Override
    public boolean validate() {
        boolean res;
        int length = this.value.length();

        if (!this.isOptional() && length <= 0) {
            res = false;
        } else {
            res = true;
        }
        if (res) {
            // Non-empty text shows VALID, an empty optional field stays NORMAL, and an empty
            // required field is INVALID.
            this.setState(this.value.length() > 0 ? ValidationState.VALID : ValidationState.NORMAL);
        } else {
            this.setState(ValidationState.INVALID);
        }
        return res;
    }
}
