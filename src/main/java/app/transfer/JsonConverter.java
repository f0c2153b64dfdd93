package app.transfer;

/** Gson under another name: see {@link aES}. */
public class JsonConverter extends JsonSerializer {

    public JsonConverter() {
    }

    JsonConverter(com.google.gson.Gson gson) {
        super(gson);
    }
}
