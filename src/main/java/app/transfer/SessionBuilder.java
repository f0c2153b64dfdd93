/*
 * Builds Metric messages from the shared default, offering setters, clearers and appenders for
 * tags, label, timestamp, amount, duration and nested entries. Each mutator calls copyOnWrite when
 * isBuilt is set, clears the flag so later mutators skip that call, then delegates to a static
 * Metric method on the current instance. getCount reads straight from that instance.
 */
package app.transfer;

public final class SessionBuilder extends MessageBuilder<Metric, SessionBuilder> {
    private SessionBuilder() {
        super(Metric.DEFAULT_INSTANCE);
    }

    public final SessionBuilder clearTags() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.clearTags((Metric) this.instance);
        return this;
    }

    public final SessionBuilder addTag(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.addTag((Metric) this.instance, str);
        return this;
    }

    /**
     * The other builder is built first and its result merged into this instance through
     * Metric.mergeFrom.
     */
    public final SessionBuilder mergeFrom(SessionBuilder sessionBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.mergeFrom((Metric) this.instance, (Metric) sessionBuilder.build());
        return this;
    }

    public final SessionBuilder clearLabel() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.clearLabel((Metric) this.instance);
        return this;
    }

    public final int getCount() {
        return ((Metric) this.instance).getCount();
    }

    public final SessionBuilder setTimestamp(long j) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.setTimestamp((Metric) this.instance, j);
        return this;
    }

    /**
     * Passes the iterable to Metric.addAllEntries unchanged, after the same copy guard.
     */
    public final SessionBuilder addAllEntries(Iterable<? extends Metric> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.addAllEntries((Metric) this.instance, iterable);
        return this;
    }

    public final SessionBuilder setLabel(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.setLabel((Metric) this.instance, str);
        return this;
    }

    public final SessionBuilder clearDuration() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.clearDuration((Metric) this.instance);
        return this;
    }

    public final SessionBuilder clearAmount() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.clearAmount((Metric) this.instance);
        return this;
    }

    /**
     * The amount is a double handed to Metric.setAmount; clearAmount resets it through
     * Metric.clearAmount.
     */
    public final SessionBuilder setAmount(double d) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Metric.setAmount((Metric) this.instance, d);
        return this;
    }

    /**
     * The ReferrerTypeOrdinals argument is ignored; construction matches the private constructor.
     */
    SessionBuilder(ReferrerTypeOrdinals ordinals) {
        super(Metric.DEFAULT_INSTANCE);
    }
}
