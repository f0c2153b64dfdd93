/*
 * Builds an image list field from JSON. The base constructors read the shared keys and the limit,
 * then each element of the required "value" array becomes a PlainInfoItem appended to the items.
 */
package app.transfer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ImageField extends ListField<PlainInfoItem> {
    public ImageField(JSONObject json) {
        super(json);
        try {
            JSONArray jsonArray = json.getJSONArray("value");
            for (int i = 0; i < jsonArray.length(); i++)
                items.add((new PlainInfoItem(jsonArray.getJSONObject(i))));

        } catch (Throwable ex) {
            // A missing "value" array or a bad element propagates as the original exception.
            throw rethrow(ex);
        }
    }

    @Override
    public final FieldType getType() {
        return FieldType.IMAGES;
    }

    // Rethrows the throwable unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
