/*
 * Models a session with an entries count and a name, both tracked by presence bits, plus an
 * enabled flag, a status, a token and four repeated lists. A registered default instance backs
 * newBuilder. The static helpers clearLinks and setItems change a given Session in place, and
 * SessionBuilder2 calls them on the instance it holds. The write method maps an offset operation
 * code to the default instance, a fresh Session, a builder or a field table for read.
 */
package app.transfer;

import java.util.List;
import app.transfer.aqg;
import app.transfer.aqp;

public final class Session extends aqg<Session, SessionBuilder2> {
    static final Session defaultInstance = new Session();
    private int bitField0_;
    private boolean enabled_;
    private long entries_;
    private aqp<ReferrerMetadata> entriess_ = setHasNonEmbeddedTabs();
    /**
     * Package-visible, and setItems swaps in the result of aqg.write when
     * RemoteActionCompatParcelizer returns false.
     */
    aqp<ReferrerInfo> items = setHasNonEmbeddedTabs();
    private aqp<RequestBatch> linkss_ = setHasNonEmbeddedTabs();
    private String name_ = "";
    private int status_;
    private aqp<TabConfigList> tags_ = setHasNonEmbeddedTabs();
    private String token_ = "";

    static {
        write(Session.class, defaultInstance);
    }

    private Session() {
    }

    static void clearLinks(Session session) {
        // A new list replaces the old one rather than emptying it, so a list that getLinksList
        // returned earlier keeps its elements.
        session.linkss_ = setHasNonEmbeddedTabs();
    }

    public static SessionBuilder2 newBuilder() {
        // The cast assumes the builder made from the default instance is a SessionBuilder2.
        return (SessionBuilder2) defaultInstance.setActionBarVisibilityCallback();
    }

    static void setItems(Session session, int i, ReferrerInfo referrerInfo) {
        // getClass acts as the null check, so a null referrerInfo throws NullPointerException
        // before the list is touched.
        referrerInfo.getClass();
        aqp<ReferrerInfo> objectList = session.items;
        // When the list reports false here, set writes to the replacement from aqg.write. set only
        // overwrites an existing element, so i must be in 0..size-1.
        if (!objectList.RemoteActionCompatParcelizer()) {
            session.items = aqg.write(objectList);
        }
        session.items.set(i, referrerInfo);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ReferrerInfo getItems(int i) {
        return this.items.get(i);
    }

    @Override
    protected final Object write(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ReferrerMetadata.class, "", ReferrerInfo.class, "", RequestBatch.class, "", "", "", TabConfigList.class};
                return read(defaultInstance, "", objects);
            case 3:
                return new Session();
            case 4:
                return new SessionBuilder2(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static Session getDefaultInstance() {
        return defaultInstance;
    }

    public final long getEntries() {
        return this.entries_;
    }

    public final boolean hasEntries() {
        // Only entries (bit 1) and name (bit 2) have presence checks; enabled is read with no
        // has-method.
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public final List<ReferrerMetadata> getEntriessList() {
        return this.entriess_;
    }

    public final List<RequestBatch> getLinksList() {
        return this.linkss_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }
}
