/*
 * Builds SearchRequest messages from the shared default; addFilter builds the given
 * TokenInfoBuilder, appends the result through SearchRequest.addFilter, and calls copyOnWrite
 * first when isBuilt is set. The ReferrerTypeOrdinals constructor argument is ignored.
 */
package app.transfer;

public final class ProfileBuilder extends MessageBuilder<SearchRequest, ProfileBuilder> {
    private ProfileBuilder() {
        super(SearchRequest.defaultInstance);
    }

    public final ProfileBuilder addFilter(TokenInfoBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SearchRequest.addFilter((SearchRequest) this.instance, (TokenInfo) builder.build());
        return this;
    }

    ProfileBuilder(ReferrerTypeOrdinals ordinals) {
        super(SearchRequest.defaultInstance);
    }
}
