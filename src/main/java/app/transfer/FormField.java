package app.transfer;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Base for fields with a key and a validation state; "field_key" is required.
 */
public abstract class FormField extends ValidatedField implements Serializable {
    public String fieldKey;
    public FieldListener listener = null;
    public ValidationState state = ValidationState.NORMAL;

    public FormField(JSONObject json) {
        super(json);
        try {
            // A missing key ends construction with the JSONException itself, neither wrapped nor
            // declared.
            fieldKey = json.getString("field_key");
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /** The field's key: the name its value is sent under. */
    public final String getName() {
        return fieldKey;
    }

    /** A hidden field carries a value the user does not see. */
    public final boolean isHidden() {
        return getType() == FieldType.HIDDEN;
    }

    /**
     * NORMAL falls through to the VALID break, so only onNormal runs; VALID notifies nothing.
     */
    public final void setState(ValidationState state) {
        this.state = state;
        if (listener != null)
            switch (state) {
                case NORMAL:listener.onNormal();
                case VALID: break;
                case INVALID:listener.onInvalid();
            }
    }

    @Override
    public final void resetState() {
        setState(ValidationState.NORMAL);
    }

    // Rethrows the throwable unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
