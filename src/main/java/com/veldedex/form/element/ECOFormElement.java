package com.veldedex.form.element;

import android.graphics.Color;

import com.veldedex.form.ElementType;
import com.veldedex.form.util.ColorParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field must extend from this object. Present an element of the form.
 */
public abstract class ECOFormElement implements Serializable {
    public static final String JSON_KEY_TYPE = "type";
    public static final String JSON_KEY_LABEL = "label";
    public static final String JSON_KEY_LABEL_COLOR = "color";

    protected final String type;
    protected final String label;
    protected final String color;

    /**
     * The same object passed to the constructor is kept and returned by toJSONObject(). Subclasses
     * that call put() on it change the caller's original JSONObject as well.
     */
    private transient JSONObject json;

    /**
     * This is static, so it is shared by every element. A setDefaultColor() call affects the
     * no-argument getColor() of all elements from then on.
     */
    private static int defaultColor = Color.BLACK;

    public ECOFormElement(JSONObject json) throws JSONException {
        this.json = json;

        // Label and color use optString, so a missing key gives an empty string, not null. "type"
        // uses getString, so it is required and its absence throws JSONException.
        label= json.optString(JSON_KEY_LABEL);
        type = json.getString(JSON_KEY_TYPE);
        color = json.optString(JSON_KEY_LABEL_COLOR);
    }

    /**
     * Type of this element, see {@link ElementType} for details.
     * @return Type of this element
     */
    public abstract ElementType getFieldType();

    /**
     * Type of this element present as string.
     * @return Element's type
     */
    public String getType(){ return type; }

    /**
     * Contextual label for this element.
     * @return Label of this element
     */
    public String getLabel(){
        return label;
    }

    /**
     * Color of the label.
     *
     * @param defaultColor Color used when the label color can't be parsed.
     * @return Color of the label.
     */
    public int getColor(int defaultColor){
        // The color is parsed again on every call; the result is not cached.
        return ColorParser.parseColor(color, defaultColor);
    }

    /**
     * Color of the label, falling back to the default color.
     *
     * @return Color of the label.
     */
    public int getColor(){
        return getColor(defaultColor);
    }

    /**
     * Return JSON object of this field specified in form.
     * @return JSON object of this field.
     * @throws JSONException while value setting to invalid.
     */
    public JSONObject toJSONObject() throws JSONException {
        return json;
    }

    /**
     * Get default color for ECOFormElement to show label.
     * @return Default color for ECOFormElement to show label.
     */
    public static int getDefaultColor() {
        return defaultColor;
    }

    /**
     * Set default color for ECOFormElement to show label.
     * @param defaultColor Default color for ECOFormElement
     */
    public static void setDefaultColor(int defaultColor) {
        ECOFormElement.defaultColor = defaultColor;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(json.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            json = new JSONObject((String) in.readObject());
        } catch (JSONException e) {
            throw new IOException(e.toString());
        }
    }
}
