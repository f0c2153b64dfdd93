/*
 * Builds Filter messages from the shared default; setValue calls copyOnWrite first when isBuilt is
 * set and clears the flag before writing through Filter.setValue.
 */
package app.transfer;

public final class FilterBuilder extends MessageBuilder<Filter, FilterBuilder> {
    private FilterBuilder() {
        super(Filter.DEFAULT_INSTANCE);
    }

    public final FilterBuilder setValue(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Filter.setValue((Filter) this.instance, str);
        return this;
    }

    FilterBuilder(OrdinalMap ordinals) {
        super(Filter.DEFAULT_INSTANCE);
    }
}
