/*
 * Builder for ReferrerMetadata with no setters; both constructors wrap the shared default and
 * ignore their argument.
 */
package app.transfer;

public final class ReferrerMetadataBuilder extends
        MessageBuilder<ReferrerMetadata, ReferrerMetadataBuilder> {
    private ReferrerMetadataBuilder() {
        super(ReferrerMetadata.DEFAULT_INSTANCE);
    }

    ReferrerMetadataBuilder(final MatchTypeOrdinalMap ordinalMap) {
        super(ReferrerMetadata.DEFAULT_INSTANCE);
    }
}
