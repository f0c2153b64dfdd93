/*
 * Fluent builder that fills a ReferrerStatus message, starting from that type's shared default
 * instance. Every setter follows one pattern: while isRemoteActionPending is set, it calls
 * ensureMutable once and clears the flag. It then passes instance to a static ReferrerStatus
 * method and returns this for chaining.
 */
package app.transfer;

/**
 * Builder for {@link ReferrerStatus}.
 */
public final class ConfigMessageBuilder extends MessageBuilder<ReferrerStatus, ConfigMessageBuilder> {

    private ConfigMessageBuilder() {
        super(ReferrerStatus.DEFAULT_INSTANCE);
    }


    /**
     * Calls build() on the argument before storing it, so the playlist builder should be complete
     * when passed.
     */
    public ConfigMessageBuilder setPlaylist(PlaylistBuilder builder) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        ReferrerStatus.setPlaylist(instance, builder.build());
        return this;
    }


    public ConfigMessageBuilder setAttempts(int value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        ReferrerStatus.setAttempts(instance, value);
        return this;
    }


    public ConfigMessageBuilder setEnabled(boolean value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        ReferrerStatus.setEnabled(instance, value);
        return this;
    }


    public ConfigMessageBuilder setPlaylist(Playlist value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        ReferrerStatus.mergePlaylist(instance, value);
        return this;
    }


    /**
     * Package-visible counterpart of the private constructor; both start from
     * ReferrerStatus.DEFAULT_INSTANCE.
     */
    ConfigMessageBuilder(AccessMarker marker) {
        super(ReferrerStatus.DEFAULT_INSTANCE);
    }
}
