/*
 * Fluent builder for TokenInfo that starts from its default instance. Each setter first calls
 * ensureMutable once while isRemoteActionPending is set and clears the flag. It then delegates to
 * TokenInfo's static setter and returns this.
 */
package app.transfer;

/**
 * Builder for {@link TokenInfo}.
 */
public final class TokenInfoBuilder extends MessageBuilder<TokenInfo, TokenInfoBuilder> {

    private TokenInfoBuilder() {
        super(TokenInfo.DEFAULT_INSTANCE);
    }


    public TokenInfoBuilder setTimestamp(long value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        TokenInfo.setTimestamp(instance, value);
        return this;
    }


    /**
     * A null value throws NullPointerException from TokenInfo.setToken.
     */
    public TokenInfoBuilder setToken(String value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        TokenInfo.setToken(instance, value);
        return this;
    }


    TokenInfoBuilder(AccessMarker marker) {
        super(TokenInfo.DEFAULT_INSTANCE);
    }
}
