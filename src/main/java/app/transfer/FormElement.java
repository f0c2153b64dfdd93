package app.transfer;

import org.json.JSONObject;

/** One element of a form built from JSON (a field, a snippet, a collapsible section): its type says how it shows. */
public abstract class FormElement {
    /** The element's label and its colour ("label", "color"), "" when the JSON has none. */
    public String label;
    public String labelColor;

    public FormElement(JSONObject json) {
        this.label = json.optString("label");
        this.labelColor = json.optString("color");
    }

    public abstract FieldType getType();
}
