/*
 * Builds Comparison messages from the shared default instance; the package constructor ignores its
 * OrdinalMap argument and behaves like the private one.
 */
package app.transfer;

public final class ComparisonBuilder extends MessageBuilder<Comparison, ComparisonBuilder> {
    private ComparisonBuilder() {
        super(Comparison.DEFAULT_INSTANCE);
    }

    ComparisonBuilder(OrdinalMap ordinals) {
        super(Comparison.DEFAULT_INSTANCE);
    }
}
