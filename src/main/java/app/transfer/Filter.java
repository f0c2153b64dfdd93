/*
 * Defines a filter message holding a nested Comparison, a negation flag, a nested MatchRules range
 * and a string value, each tracked by a presence bit. Nested getters substitute the shared default
 * instances when nothing is stored, and FilterBuilder changes the value through the static
 * setValue.
 */
package app.transfer;

public final class Filter extends GeneratedMessage<Filter, FilterBuilder> {
    static final Filter DEFAULT_INSTANCE = new Filter();
    static {
        GeneratedMessage.registerDefaultInstance(Filter.class, DEFAULT_INSTANCE);
    }
    /**
     * Presence bits: 1 range, 2 comparison, 4 negated, 8 value.
     */
    private int bitField0_;
    private Comparison comparison_;
    private boolean negated_;
    private MatchRules range_;
    private String value_ = "";

    private Filter() {
    }

    public final Comparison getComparison() {
        // An unset comparison is held as null; the shared Comparison default is returned instead
        // so callers need no null check.
        Comparison comparison = this.comparison_;
        return comparison == null ? Comparison.getDefaultInstance() : comparison;
    }

    public final MatchRules getRange() {
        MatchRules range = this.range_;
        return range == null ? MatchRules.getDefaultInstance() : range;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Filter();
            case 4:
                return new FilterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setValue(Filter filter, String value) {
        // The bit is set along with the value; starting from 0, one call leaves bitField0_ at 8 so
        // hasValue turns true while the other has methods stay false.
        filter.bitField0_ |= 8;
        filter.value_ = value;
    }

    public final boolean hasNegated() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isNegated() {
        return this.negated_;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean hasComparison() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasRange() {
        return (this.bitField0_ & 1) != 0;
    }
}
