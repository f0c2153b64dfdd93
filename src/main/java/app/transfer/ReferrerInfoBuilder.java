/*
 * Builds ReferrerInfo messages. Getters read through to the wrapped instance, and setReferrerUrl
 * uses copy-on-write: once isBuilt is set, the next change copies the instance first, so a message
 * already handed out stays unchanged.
 */
package app.transfer;

public final class ReferrerInfoBuilder extends
        MessageBuilder<ReferrerInfo, ReferrerInfoBuilder> {
    private ReferrerInfoBuilder() {
        super(ReferrerInfo.getDefaultInstance());
    }

    public final boolean hasCount() {
        return ((ReferrerInfo) instance).hasCount();
    }

    public final String getReferrerUrl() {
        return ((ReferrerInfo) instance).getReferrerUrl();
    }

    public final int getCount() {
        return ((ReferrerInfo) instance).getCount();
    }

    public final ReferrerInfoBuilder setReferrerUrl(final String string) {
        if (isBuilt) {
            copyInstance();
            isBuilt = false;
        }
        ReferrerInfo.access$1600((ReferrerInfo) instance, string);
        return this;
    }

    public final boolean isVerified() {
        return ((ReferrerInfo) instance).isVerified();
    }

    public final boolean isOptedOut() {
        return ((ReferrerInfo) instance).isOptedOut();
    }

    /**
     * Both constructors start from the shared default instance; the map argument is ignored.
     */
    ReferrerInfoBuilder(final MatchTypeOrdinalMap ordinalMap) {
        super(ReferrerInfo.getDefaultInstance());
    }
}
