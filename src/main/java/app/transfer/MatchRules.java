/*
 * Holds a match rule with a numeric type, a pattern string, an edge flag and a list of string
 * values, and keeps presence bits for the first three. A single default instance is registered
 * with the base class when the class loads. The write method picks its result from an offset
 * operation code: the default instance, a fresh instance, a builder or a field table passed to
 * read.
 */
package app.transfer;

import java.util.List;
import app.transfer.aqg;
import app.transfer.aqp;

public final class MatchRules extends aqg<MatchRules, FilterRangeBuilder> {
    static final MatchRules defaultInstance = new MatchRules();
    private int bitField0_;
    private boolean edge;
    private String pattern_ = "";
    private int type_;
    private aqp<String> value_ = setHasNonEmbeddedTabs();

    private MatchRules() {
    }

    static {
        // Static initializers run in textual order, so defaultInstance already exists when it is
        // registered here.
        write(MatchRules.class, defaultInstance);
    }

    public final MatchType getType() {
        MatchType matchType = MatchType.forNumber(this.type_);
        // MatchType.forNumber returns null for a number with no constant, and that case becomes
        // UNKNOWN_MATCH_TYPE, so getType never returns null.
        return matchType == null ? MatchType.UNKNOWN_MATCH_TYPE : matchType;
    }

    public final int getValueCount() {
        return this.value_.size();
    }

    @Override
    protected final Object write(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so methodToInvoke 1 reaches case 0 and returns byte 1,
        // and methodToInvoke 6 returns defaultInstance; any code outside 1..6 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", MatchType.internalGetVerifier(), "", "", ""};
                String info = "";
                return read(defaultInstance, info, objects);
            case 3:
                return new MatchRules();
            case 4:
                return new FilterRangeBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static MatchRules getDefaultInstance() {
        return defaultInstance;
    }

    public final String getPattern() {
        return this.pattern_;
    }

    public final boolean getEdge() {
        return this.edge;
    }

    public final boolean hasEdge() {
        // bitField0_ holds 1 for type, 2 for pattern and 4 for edge, so a value of 5 means type
        // and edge are present but pattern is not.
        return (this.bitField0_ & 4) != 0;
    }

    public final List<String> getValueList() {
        return this.value_;
    }

    public final boolean hasPattern() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }
}
