package app.transfer;

import com.google.gson.GsonBuilder;

/** Gson's builder under its obfuscated name; what it builds names fields as {@link aES} does. */
public class aET {

    /** Whether HTML characters are escaped in the JSON written (Gson's default: yes). */
    public boolean escapeHtmlChars = true;

    GsonBuilder builder() {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(aES.NAMES);
        return escapeHtmlChars ? builder : builder.disableHtmlEscaping();
    }

    public aES create() {
        return new aES(builder().create());
    }
}
