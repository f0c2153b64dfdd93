/*
 * Holds an ordered list of SessionItem values as an aqg message whose builder type is
 * SessionListBuilder. One shared default instance is created and registered at class load, and the
 * write dispatch hands out that instance, fresh instances, builders or a field table.
 */
package app.transfer;

import java.util.List;
import app.transfer.aqg;
import app.transfer.aqp;

public final class Batch extends aqg<Batch, SessionListBuilder> {
    static final Batch DEFAULT_INSTANCE;
    static {
        Batch protoEnhancedAudienceTest = new Batch();
        DEFAULT_INSTANCE = protoEnhancedAudienceTest;
        write(Batch.class, protoEnhancedAudienceTest);
    }
    private Batch() {
        items_ = setHasNonEmbeddedTabs();
    }
    aqp<SessionItem> items_;
    static void addItem(Batch batch, SessionItem item) {
        // Calling getClass throws NullPointerException on a null item, so a null never reaches the
        // list.
        item.getClass();
        aqp<SessionItem> protobufInternalList = batch.items_;
        // When this check on the current list returns false, items_ is replaced by aqg.write's
        // result for it, and the add goes to that replacement.
        if (!protobufInternalList.RemoteActionCompatParcelizer()) {
            batch.items_ = aqg.write(protobufInternalList);
        }
        batch.items_.add(item);
    }
    /**
     * @return A list containing the items.
     */
    public final List<SessionItem> getItems() {
        return items_;
    }
    /**
     * @return The item at the given index.
     */
    public final SessionItem getItem(int i) {
        return items_.get(i);
    }
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Dispatches on i minus one: i of 4 leaves i2 at 3, so new Batch() is returned; 1 gives
        // byte 1, 3 the field table, 5 a builder, 6 the default, others null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SessionListBuilder(null);
                }
                return new Batch();
            }
            Object[] objArr = {"", SessionItem.class};
            return read(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
    public static SessionListBuilder newBuilder() {
        return (SessionListBuilder) DEFAULT_INSTANCE.setActionBarVisibilityCallback();
    }
}
