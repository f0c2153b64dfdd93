/*
 * Base for choice fields. It loads option labels in order from the required "options" array, and a
 * missing array fails construction with the original exception.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class OptionsField extends FormField {
    protected List<String> options = new ArrayList();

    public final List<String> getOptions() {
        return this.options;
    }

    public OptionsField(JSONObject json) {
        super(json);
        try {
            JSONArray jsonArray = json.getJSONArray("options");
            // Inserting at index i appends, because positions are filled in order, and subclasses
            // refer to options by that index.
            for (int i = 0; i < jsonArray.length(); i++)
                options.add(i, jsonArray.getString(i));

        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows the throwable unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
