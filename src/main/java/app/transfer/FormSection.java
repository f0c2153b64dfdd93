package app.transfer;

import com.veldedex.form.UnsupportedTypeException;

import java.util.ArrayList;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One section of a form built from JSON. Elements keep the order of the "entries" array, which
 * getFillableElements and getFillableNames preserve.
 */
public class FormSection {
    public ArrayList<FormElement> elements;
    private String label;
    private boolean optional;

    /**
     * Leaves elements null, so the getters and allHidden need the JSON constructor or elements to
     * be set first.
     */
    public FormSection() {
    }

    /**
     * Lets UnsupportedTypeException leave the constructor without being declared.
     */
    @SneakyThrows
    public FormSection(JSONObject entry) {
        this.elements = new ArrayList<>();
        this.label = entry.getString("label");
        // type and group_key are not stored, but getString still throws JSONException when either
        // key is missing.
        String type = entry.getString("type");
        String group_key = entry.getString("group_key");
        // A section is required unless the JSON says otherwise.
        this.optional = entry.optBoolean("optional", false);

        JSONArray fins = entry.getJSONArray("entries");
        for (int i = 0; i < fins.length(); i++) {
            JSONObject fin = fins.getJSONObject(i);
            ElementType2 elementType = ElementType2.getEnum(fin.getString("type"));
            FormElement element;
            switch (elementType) {
                case ESB_RADIOGROUP:
                    element = new RadioGroupElement(fin);
                    break;
                case SIGNATURE:
                    element = new SignatureElement(fin);
                    break;
                case LICENCE:
                    element = new LicenceElement(fin);
                    break;
                case BOOLEAN:
                    element = new BooleanElement(fin);
                    break;
                case STRING:
                    element = new StringElement(fin);
                    break;
                case TEXT:
                    element = new TextElement(fin);
                    break;
                case MULTI_SELECT:
                    element = new MultiSelectElement(fin);
                    break;
                case SINGLE_SELECT:
                    element = new SingleSelectElement(fin);
                    break;
                case CHECKIN:
                    element = new CheckinElement(fin);
                    break;
                case HIDDEN:
                    element = new HiddenElement(fin);
                    break;
                case COLLAPSE:
                    element = new CollapseElement(fin);
                    break;
                case IMAGES:
                    element = new ImagesElement(fin);
                    break;
                case AUDIOS:
                    element = new AudiosElement(fin);
                    break;
                case SNIPPET:
                    element = new SnippetElement(fin);
                    break;
                case EITHER:
                    element = new EitherElement(fin);
                    break;
                // Any ElementType2 value without a case here fails the whole section, so a new
                // element type needs its own case.
                default:
                    throw new UnsupportedTypeException(new StringBuilder("Have you decalre the switch case for the ElementType?").append(elementType.rawType).toString());
            }
            elements.add(element);
        }
    }

    public ArrayList<FillableElement> getFillableElements() {
        ArrayList<FillableElement> fillableElements = new ArrayList<>();
        for (FormElement element : elements)
            if (element instanceof FillableElement)
                fillableElements.add((FillableElement) element);
        return fillableElements;
    }

    /**
     * Hidden fillable elements are left out of the names.
     */
    @Deprecated
    public ArrayList<String> getFillableNames() {
        ArrayList<String> fillableNames = new ArrayList<>();
        for (FillableElement element : getFillableElements())
            if (!element.isHidden())
                fillableNames.add(element.getName());
        return fillableNames;
    }

    public String getLabel() {
        return label;
    }

    public boolean isOptional() {
        return optional;
    }

    /**
     * Also true when the section has no fillable elements at all, for example one holding only
     * snippets or collapses.
     */
    public boolean allHidden() {
        ArrayList<FillableElement> fillableElements = new ArrayList<>();
        for (FillableElement element : getFillableElements())
            if (!element.isHidden())
                fillableElements.add(element);
        return fillableElements.size() == 0;
    }
}
