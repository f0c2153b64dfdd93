/*
 * Boolean acceptance field that also carries a licence text. The constructor requires a "licence"
 * object with "title" and "content_html" strings and throws JSONException if any of them is
 * missing. Validation and clearing come from the boolean parent, so a required licence must be
 * accepted.
 */
package com.veldedex.form.element.verifiable.field;

import com.veldedex.form.ElementType;
import com.veldedex.form.element.verifiable.ECOFormField;

import org.json.JSONException;
import org.json.JSONObject;

public class ECOFormFieldLicence extends ECOFormFieldBoolean {

  public static final String JSON_KEY_LICENCE = "licence";
  public static final String JSON_KEY_LICENCE_TITLE = "title";
  public static final String JSON_KEY_LICENCE_CONTENT_HTML = "content_html";

  protected JSONObject licence;
  protected final String licenceTitle;
  protected final String licenceContentHTML;

  public ECOFormFieldLicence(JSONObject json) throws JSONException {
    super(json);
    this.licence = json.getJSONObject(JSON_KEY_LICENCE);
    this.licenceTitle = this.licence.getString(JSON_KEY_LICENCE_TITLE);
    this.licenceContentHTML = this.licence.getString(JSON_KEY_LICENCE_CONTENT_HTML);
  }


  @Override
  public ElementType getFieldType() {
    return ElementType.LICENCE;
  }


  @Override
  public boolean hasChange(ECOFormField otherfield) {
    boolean changed = false;
    ECOFormFieldLicence field = (ECOFormFieldLicence) otherfield;
    // A change is only a flip of the accepted flag; the title and content are not compared.
    if ( value != field.getValue()) {
      changed = true;
    }

    return changed;
  }

  public String getLicenceTitle() {
    return licenceTitle;
  }

  public String getLicenceContentHTML() {
    return licenceContentHTML;
  }
}
