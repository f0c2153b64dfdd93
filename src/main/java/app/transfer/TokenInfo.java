/*
 * Message holding a token string and a timestamp, each tracked by its own bit in bitField: 0x1 for
 * token, 0x2 for timestamp. Static setters write a given instance and set the matching bit, and
 * TokenInfoBuilder calls them. dynamicMethod answers the base class's numbered requests. A single
 * DEFAULT_INSTANCE, built and registered in the static block, seeds new builders.
 */
package app.transfer;

/**
 * Message holding a token string and a timestamp, each with its own presence bit.
 */
public final class TokenInfo
        extends BaseMessage<TokenInfo, TokenInfoBuilder> {

    int bitField;

    long timestamp;

    String token;

    /**
     * Handles the base class's operations, selected by code.
     */
    @Override
    protected final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // Cases are keyed on method minus one, so a code of 1 reaches case 0, and a code of 2
        // falls to default and returns null.
        switch (method - 1) {
            case 0:
                // memoized initialization state
                return (byte) 1;
            case 2:
                // message layout info
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                ""
                        };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                // new mutable instance
                return new TokenInfo();
            case 4:
                // new builder
                return new TokenInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


    static void setToken(TokenInfo instance, String value) {
        // A null token is rejected before the presence bit is touched, so a failed call leaves
        // bitField unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        instance.bitField |= 0x00000001;
        instance.token = value;
    }

    static void setTimestamp(TokenInfo instance, long value) {
        instance.bitField |= 0x00000002;
        instance.timestamp = value;
    }

    static final TokenInfo DEFAULT_INSTANCE;

    private TokenInfo() {
        // A fresh instance, DEFAULT_INSTANCE included, has a non-null token before setToken runs.
        token = "";
    }

    static {
        DEFAULT_INSTANCE = new TokenInfo();
        registerDefaultInstance(TokenInfo.class, DEFAULT_INSTANCE);
    }

    public static TokenInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
