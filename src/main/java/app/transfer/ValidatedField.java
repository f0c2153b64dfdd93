/*
 * Base for elements that can be validated, cleared and reset. It reads "optional" (true when
 * absent) and "error_msg" (empty when absent). Subclasses may override getErrorMessage to return a
 * more specific message.
 */
package app.transfer;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class ValidatedField extends FormElement implements Serializable {
    public final Boolean optional;
    public final String errorMessage;

    public final boolean isOptional() {
        return this.optional;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public abstract void clear();

    public abstract boolean validate();

    public abstract void resetState();

    public ValidatedField(JSONObject json) {
        super(json);
        this.optional = json.optBoolean("optional", true);
        this.errorMessage = json.optString("error_msg");
    }
}
