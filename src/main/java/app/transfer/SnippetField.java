/*
 * A display-only form element with a size read from "size", or 0 when absent.
 */
package app.transfer;

import org.json.JSONObject;

public final class SnippetField extends FormElement {
    public final float size;

    public SnippetField(JSONObject json) {
        super(json);
        this.size = (new Double(json.optDouble("size", 0))).floatValue();
    }

    @Override
    public final FieldType getType() {
        return FieldType.SNIPPET;
    }
}
