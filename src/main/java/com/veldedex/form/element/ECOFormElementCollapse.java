/*
 * Builds a collapsible element from its JSON: the base constructor reads type, label and color,
 * then the nested "licence" object supplies a title and HTML content, which are exposed through
 * getters, and the element always reports itself as COLLAPSE.
 */
package com.veldedex.form.element;

import com.veldedex.form.ElementType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * For a collapsible licence.
 *
 */
public class ECOFormElementCollapse extends ECOFormElement {
    public static final String JSON_KEY_LICENCE = "licence";
    public static final String JSON_KEY_LICENCE_TITLE = "title";
    public static final String JSON_KEY_LICENCE_CONTENT_HTML = "content_html";

    protected final String licenceTitle;
    protected final String licenceContentHTML;

    public ECOFormElementCollapse(JSONObject json) throws JSONException {
        super(json);

        // getJSONObject and the two getString calls throw JSONException when "licence", "title" or
        // "content_html" is missing, so construction fails instead of yielding an element without
        // them.
        JSONObject licence = json.getJSONObject(JSON_KEY_LICENCE);

        licenceTitle = licence.getString(JSON_KEY_LICENCE_TITLE);
        licenceContentHTML = licence.getString(JSON_KEY_LICENCE_CONTENT_HTML);
    }

    @Override
    public ElementType getFieldType() {
        return ElementType.COLLAPSE;
    }

    public String getLicenceTitle(){
        return licenceTitle;
    }

    public String getLicenceContentHTML(){
        return licenceContentHTML;
    }
}
