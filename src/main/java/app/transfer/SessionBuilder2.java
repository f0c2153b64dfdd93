/*
 * Wraps a Session kept in the inherited read field and passes each change to the static helpers on
 * Session. Before they change anything, clearLinks and setItems check the inherited
 * RemoteActionCompatParcelizer flag. When it is set, they call setHasDecor and clear the flag, so
 * later changes skip that step until the flag is set again.
 */
package app.transfer;

import java.util.Collections;
import java.util.List;
import app.transfer.aqc;

public final class SessionBuilder2 extends aqc<Session, SessionBuilder2> {
    /**
     * The ordinal-map argument is unused, and write passes null here.
     */
    SessionBuilder2(MatchTypeOrdinalMap ordinalMap) {
        this();
    }

    private SessionBuilder2() {
        super(Session.defaultInstance);
    }

    public final SessionBuilder2 clearLinks() {
        if (this.RemoteActionCompatParcelizer) {
            setHasDecor();
            this.RemoteActionCompatParcelizer = false;
        }
        Session.clearLinks((Session) this.read);
        return this;
    }

    public final ReferrerInfo getItems(int i) {
        return ((Session) this.read).getItems(i);
    }

    public final int getItemsCount() {
        return ((Session) this.read).getItemsCount();
    }

    public final SessionBuilder2 setItems(int i, ReferrerInfoBuilder referrerInfoBuilder) {
        if (this.RemoteActionCompatParcelizer) {
            setHasDecor();
            this.RemoteActionCompatParcelizer = false;
        }
        // The ReferrerInfo comes from the builder's setContentView result, cast before it replaces
        // the element at index i.
        ReferrerInfo referrerInfo = (ReferrerInfo) referrerInfoBuilder.setContentView();
        Session.setItems((Session) this.read, i, referrerInfo);
        return this;
    }

    public final List<RequestBatch> getLinksList() {
        // The returned view is read-only and wraps the list the Session holds at call time, so
        // after clearLinks it still shows the old links.
        return Collections.unmodifiableList(((Session) this.read).getLinksList());
    }
}
