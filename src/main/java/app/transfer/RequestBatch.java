/*
 * Defines a batch message with a count, flags and two ordered lists, Item3 items and Item2
 * details. The static setters used by RequestBatchBuilder replace elements in place and first swap
 * an unmodifiable list for a mutable copy, so the shared empty list or a list held elsewhere is
 * never written to. Getters return the stored lists as held.
 */
package app.transfer;

import java.util.List;

public final class RequestBatch extends GeneratedMessage<RequestBatch, RequestBatchBuilder> {
    static final RequestBatch DEFAULT_INSTANCE = new RequestBatch();
    static {
        GeneratedMessage.registerDefaultInstance(RequestBatch.class, DEFAULT_INSTANCE);
    }
    /**
     * isEnabled reports bit 1 of this field.
     */
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private boolean active_;
    ObjectList<Item2> details_ = emptyList();
    ObjectList<Item3> items_ = emptyList();

    private RequestBatch() {
    }

    static void setDetail(RequestBatch batch, int index, Item2 detail) {
        // getClass throws NullPointerException on a null detail, so null never reaches the list.
        detail.getClass();
        ObjectList<Item2> details = batch.details_;
        // The initial emptyList is not modifiable, so the first write replaces it with a mutable
        // copy before set.
        if (!details.isModifiable()) {
            batch.details_ = GeneratedMessage.mutableCopy(details);
        }
        // set replaces an existing element, so index must already lie within the list.
        batch.details_.set(index, detail);
    }

    static void setItem(RequestBatch batch, int index, Item3 item) {
        // Same null rejection and copy-before-write steps as setDetail, applied to the items list.
        item.getClass();
        ObjectList<Item3> items = batch.items_;
        if (!items.isModifiable()) {
            batch.items_ = GeneratedMessage.mutableCopy(items);
        }
        batch.items_.set(index, item);
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    public final int getDetailCount() {
        return this.details_.size();
    }

    public final Item3 getItem(int i) {
        return this.items_.get(i);
    }

    public final Item2 getDetail(int i) {
        return this.details_.get(i);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Item3.class, "", Item2.class, "", ""});
            case 3:
                return new RequestBatch();
            case 4:
                return new RequestBatchBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean isEnabled() {
        return (this.bitField0_ & 1) != 0;
    }

    public final List<Item2> getDetails() {
        return this.details_;
    }

    public final List<Item3> getItems() {
        return this.items_;
    }

    public final int getCount() {
        // Returns the stored count field, not the size of either list.
        return this.count_;
    }
}
