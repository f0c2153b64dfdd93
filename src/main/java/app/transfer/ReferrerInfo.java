/*
 * Holds a referrer URL, a count and two flags, with one shared default instance registered when
 * the class loads. Presence of fields is tracked as bits in bitField0. The builder changes its
 * copy through access$1600, and dynamicMethod answers the runtime's requests for schema info, new
 * instances, builders and the default instance.
 */
package app.transfer;

public final class ReferrerInfo extends GeneratedMessage<ReferrerInfo, ReferrerInfoBuilder> {

    private static final ReferrerInfo DEFAULT_INSTANCE;

    int bitField0;
    private int count;
    String referrerUrl;
    private boolean verified;
    private boolean optedOut;


    static {
        final ReferrerInfo defaultInstance = new ReferrerInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ReferrerInfo.class, defaultInstance);
    }


    private ReferrerInfo() {
        // Starting as an empty string means getReferrerUrl never returns null, since access$1600
        // also rejects null.
        referrerUrl = "";
    }

    static void access$1600(final ReferrerInfo info, final String referrerUrl) {
        // A null URL throws NullPointerException here, before bit 1 or the field changes.
        referrerUrl.getClass();
        info.bitField0 |= 1;
        info.referrerUrl = referrerUrl;
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object dynamicMethod(
            final int methodToInvoke, final Object arg1, final Object arg2) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the schema info, 4 a new message, 5 a
        // builder and 6 the default; 2 and unknown codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ReferrerInfo();
            case 4:
                return new ReferrerInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static ReferrerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasCount() {
        // Count presence is bit 8, separate from bit 1 used for the URL.
        return (bitField0 & 8) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final String getReferrerUrl() {
        return referrerUrl;
    }

    public final boolean isOptedOut() {
        return optedOut;
    }

    public final boolean isVerified() {
        return verified;
    }

}
