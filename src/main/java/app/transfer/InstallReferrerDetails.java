/*
 * Message type holding install-referrer data: a referrer URL, an install referrer string, two long
 * timestamps and a duration. Each field has a presence bit in bitField, which its static setter
 * sets and its clear method unsets. The has methods test those bits, while the getters return the
 * stored value either way. One shared default instance is created at class load and registered
 * with GeneratedMessage.
 */
package app.transfer;

public final class InstallReferrerDetails extends GeneratedMessage<InstallReferrerDetails, MetricBuilder> {
    private static final InstallReferrerDetails defaultInstance = new InstallReferrerDetails();
    /**
     * Presence bits are 1 for click timestamp, 2 for referrer URL, 4 for install referrer, 8 for
     * install begin timestamp and 0x20 for duration. For example, setting the URL and the duration
     * gives 0x22.
     */
    int bitField;
    private float ratio;
    long referrerClickTimestamp;
    private String referrerUrl = "";
    long installBeginTimestamp;
    double durationSeconds;
    String installReferrer = "";

    static void setInstallReferrer(InstallReferrerDetails details, String installReferrer) {
        // Calling getClass on a null argument throws NullPointerException before any state
        // changes.
        installReferrer.getClass();
        details.bitField |= 4;
        details.installReferrer = installReferrer;
    }

    static void setReferrerUrl(InstallReferrerDetails details, String referrerUrl) {
        referrerUrl.getClass();
        details.bitField |= 2;
        details.referrerUrl = referrerUrl;
    }

    // Case numbers follow the method codes handed in by GeneratedMessage.
    @Override
    protected final Object dispatch(int i, Object argument, Object extra) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return GeneratedMessage.buildMessageInfo(defaultInstance, "", objects);
            case 3:
                return new InstallReferrerDetails();
            case 4:
                return new MetricBuilder(null);
            case 5: return defaultInstance;
        }
        // Code 2 is not handled and yields null, as does any code outside 1 to 6.
        return null;
    }

    public static MetricBuilder newBuilder() {
        // The cast holds only if createBuilder returns a MetricBuilder, the type dispatch creates
        // for code 5.
        return (MetricBuilder)defaultInstance.createBuilder();
    }

    static void setDurationSeconds(InstallReferrerDetails details, double durationSeconds) {
        details.bitField |= 0x20;
        details.durationSeconds = durationSeconds;
    }

    static InstallReferrerDetails getDefaultInstance() {
        return defaultInstance;
    }

    static void clearInstallReferrer(InstallReferrerDetails details) {
        details.bitField &= ~4;
        // Clearing restores the default instance's empty string and drops bit 4, so
        // hasInstallReferrer becomes false.
        details.installReferrer = defaultInstance.installReferrer;
    }

    static void clearInstallBeginTimestamp(InstallReferrerDetails details) {
        details.bitField &= ~8;
        details.installBeginTimestamp = 0L;
    }

    static void setReferrerClickTimestamp(InstallReferrerDetails details, long referrerClickTimestamp) {
        details.bitField |= 1;
        details.referrerClickTimestamp = referrerClickTimestamp;
    }

    static void clearDurationSeconds(InstallReferrerDetails details) {
        details.bitField &= ~0x20;
        details.durationSeconds = 0.0;
    }

    static void setInstallBeginTimestamp(InstallReferrerDetails details, long installBeginTimestamp) {
        details.bitField |= 8;
        details.installBeginTimestamp = installBeginTimestamp;
    }

    private InstallReferrerDetails() {
    }

    public final boolean hasReferrerClickTimestamp() {
        return (bitField & 1) != 0;
    }

    public final String getInstallReferrer() {
        return installReferrer;
    }

    public final boolean hasDurationSeconds() {
        return (bitField & 0x20) != 0;
    }

    public final boolean hasInstallReferrer() {
        return (bitField & 4) != 0;
    }

    public final long getInstallBeginTimestamp() {
        return installBeginTimestamp;
    }

    public final boolean hasInstallBeginTimestamp() {
        return (bitField & 8) != 0;
    }

    public final double getDurationSeconds() {
        return durationSeconds;
    }

    public final String getReferrerUrl() {
        return referrerUrl;
    }

    public final long getReferrerClickTimestamp() {
        return referrerClickTimestamp;
    }

    static {
        // This block runs after defaultInstance is assigned in textual order, so the registered
        // instance is never null.
        GeneratedMessage.registerDefault(InstallReferrerDetails.class, defaultInstance);
    }
}
