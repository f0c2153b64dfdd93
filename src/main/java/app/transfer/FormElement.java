package app.transfer;

import org.json.JSONObject;

/** One element of a form built from JSON (a field, a snippet, a collapsible section): its type says how it shows. */
public abstract class FormElement {

    public FormElement(JSONObject json) {
    }

    public abstract FieldType getType();
}
