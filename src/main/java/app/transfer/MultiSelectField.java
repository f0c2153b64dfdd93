/*
 * Keeps the indices of chosen options for a multiple-choice field. The constructor first lets
 * OptionsField load the option labels, then maps each string in the required "value" array to the
 * index of the first option equal to it. validate needs at least one index unless the field is
 * optional.
 */
package app.transfer;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiSelectField extends OptionsField {
    /**
     * Holds indices into getOptions rather than labels, and being a set, repeated labels in
     * "value" collapse to one entry.
     */
    public Set<Integer> selected = new HashSet();

    @Override
    public final boolean validate() {
        boolean valid = isOptional() || selected.size() > 0;
        if (valid)
            setState(selected.size() == 0 ? ValidationState.NORMAL : ValidationState.VALID);
        else
            setState(ValidationState.INVALID);
        return valid;
    }

    @Override
    public final void clear() {
        this.selected.clear();
    }

    private Set<Integer> parseSelected(JSONArray json) {
        try {
            Set set = new HashSet();
            for (int i = 0; i < json.length(); i++) {
                // Strings that match no option are dropped silently, so options [a, b] with value
                // [b, x] gives {1}.
                String key = json.getString(i);
                for (int j = 0; j < this.getOptions().size(); j++) {
                    // Stopping at the first match means duplicate option labels resolve to the
                    // lowest index.
                    if (key.equals(this.getOptions().get(j))) {
                        set.add(j);
                        break;
                    }
                }
            }
            return set;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final FieldType getType() {
        return FieldType.MULTI_SELECT;
    }

    public MultiSelectField(JSONObject json) {
        super(json);
        try {
            // This must run after super, because parseSelected reads the options loaded there.
            this.selected = parseSelected(json.getJSONArray("value"));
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
