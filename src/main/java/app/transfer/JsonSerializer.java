package app.transfer;

/** Gson under another name: see {@link aES}. */
public class JsonSerializer extends aES {

    public JsonSerializer() {
    }

    JsonSerializer(com.google.gson.Gson gson) {
        super(gson);
    }
}
