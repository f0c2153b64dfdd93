/*
 * Carries a string value that is not shown to the user and always passes validation, even when
 * required and empty.
 */
package app.transfer;

import org.json.JSONObject;

public final class HiddenField extends ValuedField {
    public HiddenField(JSONObject json) {
        super(json);
    }

    @Override
    public final boolean validate() {
        setState(ValidationState.NORMAL);
        return true;
    }

    @Override
    public final FieldType getType() {
        return FieldType.HIDDEN;
    }
}
