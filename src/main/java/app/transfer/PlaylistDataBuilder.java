package app.transfer;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link PlaylistData}.
 */
public final class PlaylistDataBuilder extends MessageBuilder<PlaylistData, PlaylistDataBuilder> {

    private PlaylistDataBuilder() {
        super(PlaylistData.DEFAULT_INSTANCE);
    }


    /**
     * @return The id.
     */
    public String getId() {
        return instance.getId();
    }

    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder setId(String value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.setId(instance, value);
        return this;
    }

    /**
     * @return Whether the id field is set.
     */
    public boolean hasId() {
        return instance.hasId();
    }

    /**
     * @return The timestamp.
     */
    public long getTimestamp() {
        return instance.getTimestamp();
    }

    /**
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder setTimestamp(long value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.setTimestamp(instance, value);
        return this;
    }

    /**
     * @return The duration.
     */
    public long getDuration() {
        return instance.getDuration();
    }

    /**
     * @param value The duration to set.
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder setDuration(long value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.setDuration(instance, value);
        return this;
    }

    /**
     * @return An unmodifiable view of the metrics.
     */
    public List<Metric> getMetricsList() {
        return Collections.unmodifiableList(instance.getMetricsList());
    }

    /**
     * @param index The index of the element to return.
     * @return The metric at the given index.
     */
    public Metric getMetric(int index) {
        return instance.getMetric(index);
    }

    /**
     * @param index The index to set.
     * @param value The metric to set.
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder setMetricAt(int index, Metric value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.setMetricAt(instance, index, value);
        return this;
    }

    /**
     * @param index The index to set.
     * @param builderForValue The builder of the metric to set.
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder setMetricAt(int index, SessionBuilder builderForValue) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.setMetricAt(instance, index, builderForValue.build());
        return this;
    }

    /**
     * @param value The metric to add.
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder addMetric(Metric value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.setMetric(instance, value);
        return this;
    }

    /**
     * @param builderForValue The builder of the metric to add.
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder addMetric(SessionBuilder builderForValue) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.setMetric(instance, builderForValue.build());
        return this;
    }

    /**
     * @param values The metrics to add.
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder addAllMetrics(
            Iterable<? extends Metric> values) {

        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.addAllMetrics(instance, values);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder clearMetrics() {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.clearMetrics(instance);
        return this;
    }

    /**
     * @return The count.
     */
    public int getCount() {
        return instance.getCount();
    }

    /**
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public PlaylistDataBuilder setCount(int value) {
        if (isRemoteActionPending) {
            ensureMutable();
            isRemoteActionPending = false;
        }
        PlaylistData.setCount(instance, value);
        return this;
    }

    PlaylistDataBuilder(AccessMarker marker) {
        super(PlaylistData.DEFAULT_INSTANCE);
    }
}
