/*
 * Builds ProgressInfo messages by setting an offset and an index. Each setter first copies the
 * wrapped instance if it was already built, so messages already handed out stay unchanged.
 */
package app.transfer;

public final class ReferrerStatsBuilder extends MessageBuilder<ProgressInfo, ReferrerStatsBuilder> {
    private ReferrerStatsBuilder() {
        super(ProgressInfo.DEFAULT_INSTANCE);
    }

    public final ReferrerStatsBuilder setOffset(final long offset) {
        if (isBuilt) {
            copyInstance();
            isBuilt = false;
        }
        ProgressInfo.access$1800((ProgressInfo) instance, offset);
        return this;
    }

    public final ReferrerStatsBuilder setIndex(final int index) {
        if (isBuilt) {
            copyInstance();
            isBuilt = false;
        }
        ProgressInfo.setIndex((ProgressInfo) instance, index);
        return this;
    }

    /**
     * The ordinals argument is unused; construction always starts from the ProgressInfo default.
     */
    ReferrerStatsBuilder(ReferrerTypeOrdinals referrerTypeOrdinals) {
        super(ProgressInfo.DEFAULT_INSTANCE);
    }
}
