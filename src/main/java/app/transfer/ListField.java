/*
 * Base for fields holding a list of file records, capped by a "limit" that defaults to 1. A
 * required field needs at least one item. An optional field that is empty validates with NORMAL
 * state, and a non-empty one with VALID.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONObject;

public abstract class ListField<T extends FileRecord> extends FormField {
    public int limit;
    protected List<T> items = new ArrayList();

    public final void add(T file) {
        // Compares for equality, so limit 2 accepts two adds and throws on the third, while a
        // negative limit never matches and nothing is rejected.
        if (this.limit == items.size())
            throw new ArrayIndexOutOfBoundsException(new StringBuilder().append("Limit ").append(this.limit).append(" files.").toString());
        else
            items.add(file);
    }

    public final void clearItems() {
        items.clear();
    }

    public final List<T> getItems() {
        // getItems and getFiles both return the same live list rather than a copy.
        return this.items;
    }

    public final List<T> getFiles() {
        return this.items;
    }

    @Override
    public final boolean validate() {
        boolean valid = isOptional() || items.size() > 0;
        if (valid)
            setState(items.size() == 0 ? ValidationState.NORMAL : ValidationState.VALID);
        else
            setState(ValidationState.INVALID);
        return valid;
    }

    @Override
    public final void clear() {
        items.clear();
    }

    public ListField(JSONObject json) {
        super(json);
        new TreeSet();
        this.limit = json.optInt("limit", 1);
    }
}
