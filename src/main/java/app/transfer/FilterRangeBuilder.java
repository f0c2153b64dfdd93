/*
 * Builds MatchRules messages from the shared defaultInstance; the OrdinalMap constructor argument
 * is ignored.
 */
package app.transfer;

public final class FilterRangeBuilder extends MessageBuilder<MatchRules, FilterRangeBuilder> {
    private FilterRangeBuilder() {
        super(MatchRules.defaultInstance);
    }

    FilterRangeBuilder(OrdinalMap ordinals) {
        super(MatchRules.defaultInstance);
    }
}
