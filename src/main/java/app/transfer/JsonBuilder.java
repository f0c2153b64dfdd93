package app.transfer;

import com.google.gson.GsonBuilder;

/** Gson's builder under another name: see {@link aET}. */
public class JsonBuilder extends aET {

    /** Whether null fields are written (Gson's default: no). */
    public boolean serializeNulls;
    /** Whether HTML characters are escaped, under the names the code sets it by. */
    public boolean htmlEscaping = true;
    public boolean escapeHtml = true;

    public JsonConverter create() {
        GsonBuilder builder = builder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (!htmlEscaping || !escapeHtml) {
            builder.disableHtmlEscaping();
        }
        return new JsonConverter(builder.create());
    }
}
