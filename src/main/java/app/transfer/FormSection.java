/*
 * Builds one form section from a JSON entry: its label, an optional flag, and an ordered list of
 * elements. Each entry's "type" picks the element class, and elements are kept in JSON order. The
 * query methods filter that list by kind: FormField for fillable elements and ValidatedField for
 * validated ones. getInvalidFields, isValid and getErrorMessages each run a fresh validation pass,
 * so calling them repeatedly validates repeatedly.
 */
package app.transfer;

import com.veldedex.form.UnsupportedTypeException;

import java.util.ArrayList;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

public class FormSection {
    /**
     * Stays null after the no-argument constructor; every query method iterates it, so it must be
     * set before any of them is called.
     */
    public ArrayList<FormElement> elements;
    private String label;
    private boolean optional;

    public FormSection() {
    }

    /**
     * SneakyThrows lets the checked JSONException from the getters below, and the
     * UnsupportedTypeException, leave this constructor without being declared.
     */
    @SneakyThrows
    public FormSection(JSONObject entry) {
        this.elements = new ArrayList<>();
        // getString throws when a key is absent, so label, type and group_key must all be present
        // even though only label is kept.
        this.label = entry.getString("label");
        String type = entry.getString("type");
        String group_key = entry.getString("group_key");
        // A missing "optional" key means the section is required.
        this.optional = entry.optBoolean("optional", false);

        // "entries" must exist; an empty array gives a section with no elements, for which
        // allHidden returns true and isValid returns true.
        JSONArray fins = entry.getJSONArray("entries");
        for (int i = 0; i < fins.length(); i++) {
            JSONObject fin = fins.getJSONObject(i);
            FieldType elementType = FieldType.getEnum(fin.getString("type"));
            FormElement element;
            // Switching on a null enum value throws NullPointerException, so getEnum must return a
            // constant for every entry type.
            switch (elementType) {
                case ESB_RADIOGROUP:
                    element = new RadioGroupField(fin);
                    break;
                case SIGNATURE:
                    element = new SignatureField(fin);
                    break;
                case LICENCE:
                    element = new LicenceField(fin);
                    break;
                case BOOLEAN:
                    element = new BooleanField(fin);
                    break;
                case STRING:
                    element = new RegexLengthValidator(fin);
                    break;
                case TEXT:
                    element = new RequiredTextValidator(fin);
                    break;
                case MULTI_SELECT:
                    element = new MultiSelectField(fin);
                    break;
                case SINGLE_SELECT:
                    element = new SingleSelectField(fin);
                    break;
                case CHECKIN:
                    element = new CheckinField(fin);
                    break;
                case HIDDEN:
                    element = new HiddenField(fin);
                    break;
                case COLLAPSE:
                    element = new LicenceInfo(fin);
                    break;
                case IMAGES:
                    element = new ImageField(fin);
                    break;
                case AUDIOS:
                    element = new AudioField(fin);
                    break;
                case SNIPPET:
                    element = new SnippetField(fin);
                    break;
                case EITHER:
                    element = new CompositeField(fin);
                    break;
                // Any FieldType value without a case here fails the whole section, so a new
                // element type needs its own case.
                default:
                    // rawType is appended directly after the question mark, with no separator.
                    throw new UnsupportedTypeException(new StringBuilder("Have you decalre the switch case for the ElementType?").append(elementType.rawType).toString());
            }
            // Elements are appended in entry order, and every filtered list below keeps that
            // order.
            elements.add(element);
        }
    }

    /**
     * Elements that are not FormField, such as display-only ones, are left out.
     */
    public ArrayList<FormField> getFillableElements() {
        ArrayList<FormField> fillableElements = new ArrayList<>();
        for (FormElement element : elements)
            if (element instanceof FormField)
                fillableElements.add((FormField) element);
        return fillableElements;
    }

    @Deprecated
    public ArrayList<String> getFillableNames() {
        // Only names of fillable fields that are not hidden are returned.
        ArrayList<String> fillableNames = new ArrayList<>();
        for (FormField element : getFillableElements())
            if (!element.isHidden())
                fillableNames.add(element.getName());
        return fillableNames;
    }

    /** Every element that is validated (the fields and the either-groups), in form order. */
    public ArrayList<ValidatedField> getFields() {
        ArrayList<ValidatedField> fields = new ArrayList<>();
        for (FormElement element : elements)
            if (element instanceof ValidatedField)
                fields.add((ValidatedField) element);
        return fields;
    }

    /** One validation pass (each field marks its own state): the fields that fail, in form order. */
    public ArrayList<ValidatedField> getInvalidFields() {
        ArrayList<ValidatedField> invalidFields = new ArrayList<>();
        for (ValidatedField field : getFields())
            if (!field.validate())
                invalidFields.add(field);
        return invalidFields;
    }

    /**
     * Runs a full validation pass, so every field updates its own error state as a side effect.
     */
    public boolean isValid() {
        return getInvalidFields().isEmpty();
    }

    /** The error message of each field that fails validation, in form order. */
    public ArrayList<String> getErrorMessages() {
        ArrayList<String> messages = new ArrayList<>();
        // Validates again instead of reusing an earlier pass, so the messages reflect the fields'
        // current values.
        for (ValidatedField field : getInvalidFields())
            messages.add(field.getErrorMessage());
        return messages;
    }

    public String getLabel() {
        return label;
    }

    public boolean isOptional() {
        return optional;
    }

    /**
     * True when no fillable element is visible, including when the section has none at all; for
     * example, a section with only non-FormField elements returns true.
     */
    public boolean allHidden() {
        ArrayList<FormField> fillableElements = new ArrayList<>();
        for (FormField element : getFillableElements())
            if (!element.isHidden())
                fillableElements.add(element);
        return fillableElements.size() == 0;
    }
}
