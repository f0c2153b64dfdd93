/*
 * Builds Item2 messages from the shared default, reading id, name and indexed filters straight
 * from the current instance. Each setter calls copyOnWrite when isBuilt is set and clears the
 * flag, so later setters skip that call, then delegates to a static Item2 method.
 */
package app.transfer;

public final class ItemDetailBuilder extends MessageBuilder<Item2, ItemDetailBuilder> {
    private ItemDetailBuilder() {
        super(Item2.DEFAULT_INSTANCE);
    }

    public final int getId() {
        return ((Item2) this.instance).getId();
    }

    public final ItemDetailBuilder setName(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Item2.setName((Item2) this.instance, str);
        return this;
    }

    public final String getName() {
        return ((Item2) this.instance).getName();
    }

    /**
     * Replaces the filter at index i of the current Item2 rather than appending one.
     */
    public final ItemDetailBuilder setFilter(int i, Filter filter) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Item2.setFilter((Item2) this.instance, i, filter);
        return this;
    }

    public final Filter getFilter(int i) {
        return ((Item2) this.instance).getFilter(i);
    }

    ItemDetailBuilder(OrdinalMap ordinals) {
        super(Item2.DEFAULT_INSTANCE);
    }
}
