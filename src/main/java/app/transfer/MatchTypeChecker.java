/*
 * Reports whether an int is a known MatchType number: MatchType.forNumber is asked, and a null
 * result counts as unknown.
 */
package app.transfer;

import app.transfer.aql;

final class MatchTypeChecker implements aql {
    static final aql INSTANCE = new MatchTypeChecker();

    private MatchTypeChecker() {
    }

    @Override
    public final boolean IconCompatParcelizer(int i) {
        MatchType forNumber = MatchType.forNumber(i);
        return forNumber != null;
    }
}
