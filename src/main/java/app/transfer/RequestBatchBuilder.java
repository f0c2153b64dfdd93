/*
 * Builds RequestBatch messages from the shared default; count and element getters read the current
 * instance, while the setters build the passed builder and store the result at an existing index.
 * Each setter calls copyOnWrite when isBuilt is set and clears the flag first.
 */
package app.transfer;

public final class RequestBatchBuilder extends MessageBuilder<RequestBatch, RequestBatchBuilder> {
    private RequestBatchBuilder() {
        super(RequestBatch.DEFAULT_INSTANCE);
    }

    public final RequestBatchBuilder setDetail(int i, ItemDetailBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The detail builder is built now, so later changes to that builder do not reach this
        // batch through this call.
        RequestBatch.setDetail((RequestBatch) this.instance, i, (Item2) builder.build());
        return this;
    }

    public final Item2 getDetail(int i) {
        return ((RequestBatch) this.instance).getDetail(i);
    }

    public final int getDetailCount() {
        return ((RequestBatch) this.instance).getDetailCount();
    }

    public final int getItemCount() {
        return ((RequestBatch) this.instance).getItemCount();
    }

    public final RequestBatchBuilder setItem(int i, ItemBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Items follow the same build-then-replace path as details.
        RequestBatch.setItem((RequestBatch) this.instance, i, (Item3) builder.build());
        return this;
    }

    public final Item3 getItem(int i) {
        return ((RequestBatch) this.instance).getItem(i);
    }

    RequestBatchBuilder(OrdinalMap ordinals) {
        super(RequestBatch.DEFAULT_INSTANCE);
    }
}
