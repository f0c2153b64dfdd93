/*
 * Holds two strings, utm source and utm medium, both starting empty, with a default instance
 * registered when the class loads. No setters are declared here. dynamicMethod lets the runtime
 * ask for the initialization status, schema info, fresh instances, builders and the default
 * instance.
 */
package app.transfer;

public final class ReferrerMetadata extends
        GeneratedMessage<ReferrerMetadata, ReferrerMetadataBuilder> {
    /**
     * Package-visible so ReferrerMetadataBuilder can start from it.
     */
    static final ReferrerMetadata DEFAULT_INSTANCE;
    private String utmSource;
    private String utmMedium;
    private int bitField0;

    static {
        final ReferrerMetadata defaultInstance = new ReferrerMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ReferrerMetadata.class, defaultInstance);
    }

    private ReferrerMetadata() {
        utmSource = "";
        utmMedium = "";
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object dynamicMethod(
            final int methodToInvoke, final Object arg1, final Object arg2) {
        // The code minus one picks the case: 1 gives byte 1, 3 schema info with three empty
        // entries, 4 a new message, 5 a builder and 6 the default; 2 and unknown codes give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = {"", "", ""};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ReferrerMetadata();
            case 4:
                return new ReferrerMetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getUtmSource() {
        return utmSource;
    }

    public final String getUtmMedium() {
        return utmMedium;
    }

}
