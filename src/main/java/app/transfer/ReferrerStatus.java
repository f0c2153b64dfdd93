/*
 * Records an attempt count, a retried flag and two Playlist values, nonce and signature, with
 * presence kept in bitField0 as bits 1, 8, 2 and 4. Package-visible static access methods each set
 * one field together with its bit. newBuilder creates builders from the shared default. The
 * Playlist getters return Playlist's default instance when a field is unset.
 */
package app.transfer;

public final class ReferrerStatus extends
        GeneratedMessage<ReferrerStatus, ConfigMessageBuilder> {
    static final ReferrerStatus DEFAULT_INSTANCE;
    int bitField0;
    boolean retried;
    int attempts;
    Playlist nonce;
    Playlist signature;

    static {
        final ReferrerStatus defaultInstance = new ReferrerStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ReferrerStatus.class, defaultInstance);
    }

    private ReferrerStatus() {
    }

    public static ConfigMessageBuilder newBuilder() {
        // The cast matches the ConfigMessageBuilder that dynamicMethod returns for code 5.
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void access$1600(final ReferrerStatus status, final Playlist nonce) {
        // A null nonce throws NullPointerException before the field or bit 2 changes.
        nonce.getClass();
        status.nonce = nonce;
        status.bitField0 |= 2;
    }

    public final Playlist getSignature() {
        final Playlist it = this.signature;
        // A null field means it was never set, and returning the Playlist default spares callers a
        // null check.
        return (it == null) ? Playlist.getDefaultInstance() : it;
    }

    public final Playlist getNonce() {
        final Playlist it = this.nonce;
        return (it == null) ? Playlist.getDefaultInstance() : it;
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object dynamicMethod(
            final int methodToInvoke, final Object arg1, final Object arg2) {
        // Shifted by one: 1 gives byte 1, 3 schema info with five empty entries, 4 a new message,
        // 5 a builder and 6 the default; anything else gives null.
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
                return new ReferrerStatus();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Unlike access$1600 there is no null check here, and getSignature maps a null field to
     * Playlist's default.
     */
    static void access$1800(final ReferrerStatus status, final Playlist signature) {
        status.signature = signature;
        status.bitField0 |= 4;
    }

    static void access$2200(final ReferrerStatus status, final boolean retried) {
        // Bit 8 is what hasRetried tests, so a stored false is still reported as present.
        status.bitField0 |= 8;
        status.retried = retried;
    }

    static void access$2400(final ReferrerStatus status, final int attempts) {
        status.bitField0 |= 1;
        status.attempts = attempts;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    public final boolean getRetried() {
        return this.retried;
    }

    public final boolean hasRetried() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasSignature() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasAttempts() {
        return (bitField0 & 1) != 0;
    }
}
