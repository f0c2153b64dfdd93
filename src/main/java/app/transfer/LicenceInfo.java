/*
 * Form element built from JSON that reads a title and HTML content from a nested "licence" object,
 * and reports COLLAPSE as its field type.
 */
package app.transfer;

import org.json.JSONObject;

public final class LicenceInfo extends FormElement
{
    public String title;
    public String contentHtml;
    
    public LicenceInfo(final JSONObject jsonObject) {
        super(jsonObject);
        try {
            final JSONObject jsonObject2 = jsonObject.getJSONObject("licence");
            this.title = jsonObject2.getString("title");
            this.contentHtml = jsonObject2.getString("content_html");
        }
        catch (Throwable thrown) {
            // A missing "licence", "title" or "content_html" key makes org.json throw, and the
            // exception is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final FieldType getType() {
        return FieldType.COLLAPSE;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
