/*
 * Builds Batch messages from the shared default; getItem reads from the current instance, while
 * addItem builds the given SettingsBuilder, casts the result to SessionItem and appends it through
 * Batch.addItem after the copyOnWrite guard.
 */
package app.transfer;

public final class SessionListBuilder extends MessageBuilder<Batch, SessionListBuilder> {
    private SessionListBuilder() {
        super(Batch.DEFAULT_INSTANCE);
    }

    public final SessionItem getItem(int i) {
        return ((Batch) this.instance).getItem(i);
    }

    public final SessionListBuilder addItem(SettingsBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Batch.addItem((Batch) this.instance, (SessionItem) builder.build());
        return this;
    }

    /**
     * The ReferrerTypeOrdinals argument is ignored.
     */
    SessionListBuilder(ReferrerTypeOrdinals ordinals) {
        super(Batch.DEFAULT_INSTANCE);
    }
}
