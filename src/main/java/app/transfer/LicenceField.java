/*
 * A boolean field paired with licence text. The base constructor reads the checked value, then the
 * required "licence" object supplies the title and HTML content. A missing key fails construction
 * with the original exception, and validation inherited from BooleanField requires a true value
 * unless the field is optional.
 */
package app.transfer;

import org.json.JSONObject;

public final class LicenceField extends BooleanField {
    private JSONObject licence;
    public String title;
    public String contentHtml;


    public LicenceField(JSONObject json) {
        super(json);
        try {
            this.licence = json.getJSONObject("licence");
            this.title = this.licence.getString("title");
            this.contentHtml = this.licence.getString("content_html");
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final FieldType getType() {
        return FieldType.LICENCE;
    }

    // Rethrows the throwable unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
