package app.transfer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * "value" must be an array of objects, or construction throws the JSONException unchanged. Items
 * loaded here skip the limit check in add().
 */
public final class SignatureField extends ListField<PlainInfoItem> {
    public SignatureField(JSONObject json) {
        super(json);
        try {
            JSONArray jsonArray = json.getJSONArray("value");
            for (int i = 0; i < jsonArray.length(); i++) {
                items.add(new PlainInfoItem(jsonArray.getJSONObject(i)));
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final FieldType getType() {
        return FieldType.SIGNATURE;
    }

    // Rethrows the throwable unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
