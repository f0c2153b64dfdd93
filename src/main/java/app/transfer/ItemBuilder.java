/*
 * Builds Item3 messages from the shared default; setName calls copyOnWrite once when isBuilt is
 * set, then stores the name through Item3.setName.
 */
package app.transfer;

public final class ItemBuilder extends MessageBuilder<Item3, ItemBuilder> {
    private ItemBuilder() {
        super(Item3.DEFAULT_INSTANCE);
    }

    public final ItemBuilder setName(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Item3.setName((Item3) this.instance, str);
        return this;
    }

    ItemBuilder(OrdinalMap ordinals) {
        super(Item3.DEFAULT_INSTANCE);
    }
}
