/*
 * Holds one metric record: a name, unit, timestamp, double value and float weight, plus a repeated
 * list of nested Metric values. Presence of each scalar field is kept as one bit in bitField (1
 * name, 2 unit, 4 timestamp, 8 weight, 0x10 value), and the static setters and clearers change the
 * bit and the field together. newBuilder obtains its builder through the shared default instance
 * made in the static initializer, which class initialization sets before any call can reach it.
 */
package app.transfer;

import java.util.List;
import app.transfer.app;
import app.transfer.aqg;
import app.transfer.aqp;

public final class Metric extends aqg<Metric, SessionBuilder> {
    static final Metric DEFAULT_INSTANCE;
    static {
        Metric protoEnhancedAudienceTest = new Metric();
        DEFAULT_INSTANCE = protoEnhancedAudienceTest;
        write(Metric.class, protoEnhancedAudienceTest);
    }
    private Metric() {
        metrics_ = setHasNonEmbeddedTabs();
    }
    int bitField;
    long timestamp_;
    public static SessionBuilder newBuilder() {
        return (SessionBuilder) DEFAULT_INSTANCE.setActionBarVisibilityCallback();
    }
    /**
     * @return The timestamp.
     */
    public final long getTimestamp() {
        return timestamp_;
    }
    /**
     * @return Whether the timestamp field is set.
     */
    public final boolean hasTimestamp() {
        // After setTimestamp on a fresh Metric, bitField is 4, so this returns true while hasName,
        // which tests bit 1, stays false.
        return (bitField & 4) != 0;
    }
    static void setTimestamp(Metric metric, long value) {
        metric.bitField |= 4;
        metric.timestamp_ = value;
    }
    static void clearTimestamp(Metric metric) {
        metric.bitField &= ~4;
        // The bit is dropped and the value reset to 0, so getTimestamp afterwards reads the same
        // as a never-set timestamp.
        metric.timestamp_ = 0L;
    }
    String name_ = "";
    /**
     * @return The name.
     */
    public final String getName() {
        return name_;
    }
    /**
     * @return Whether the name field is set.
     */
    public final boolean hasName() {
        return (bitField & 1) != 0;
    }
    static void setName(Metric metric, String str) {
        // getClass throws NullPointerException on a null name before bitField changes, so a failed
        // call leaves the message as it was.
        str.getClass();
        metric.bitField |= 1;
        metric.name_ = str;
    }
    double value_;
    /**
     * @return The value.
     */
    public final double getValue() {
        return value_;
    }
    /**
     * @return Whether the value field is set.
     */
    public final boolean hasValue() {
        return (bitField & 0x10) != 0;
    }
    static void clearValue(Metric metric) {
        metric.bitField &= ~0x10;
        metric.value_ = 0.0;
    }
    String unit_ = "";
    /**
     * @return The unit.
     */
    public final String getUnit() {
        return unit_;
    }
    /**
     * @return Whether the unit field is set.
     */
    public final boolean hasUnit() {
        return (bitField & 2) != 0;
    }
    static void setUnit(Metric metric, String str) {
        str.getClass();
        metric.bitField |= 2;
        metric.unit_ = str;
    }
    static void clearUnit(Metric metric) {
        metric.bitField &= ~2;
        // Resetting from DEFAULT_INSTANCE keeps a cleared unit equal to the default instance's
        // unit.
        metric.unit_ = DEFAULT_INSTANCE.unit_;
    }
    aqp<Metric> metrics_;
    final void ensureMetricsMutable() {
        aqp<Metric> protobufInternalList = this.metrics_;
        // When this check on metrics_ returns false, the list is replaced by aqg.write's result;
        // addAllMetrics and addMetric both call this before touching the list.
        if (!protobufInternalList.RemoteActionCompatParcelizer()) {
            this.metrics_ = aqg.write(protobufInternalList);
        }
    }
    static void clearMetrics(Metric metric) {
        // Resets to the same starting value the constructor assigns.
        metric.metrics_ = setHasNonEmbeddedTabs();
    }
    static void addAllMetrics(Metric metric, Iterable values) {
        metric.ensureMetricsMutable();
        // Passes the values and the prepared list to app.read.
        app.read(values, metric.metrics_);
    }
    static void addMetric(Metric metric, Metric value) {
        // A null element throws NullPointerException here, before ensureMetricsMutable runs or the
        // list changes.
        value.getClass();
        metric.ensureMetricsMutable();
        metric.metrics_.add(value);
    }
    /**
     * @return A list containing the metrics.
     */
    public final List<Metric> getMetrics() {
        return metrics_;
    }
    /**
     * @return The count of metrics.
     */
    public final int getMetricsCount() {
        return metrics_.size();
    }
    private float weight_;
    /**
     * @return The weight.
     */
    public final float getWeight() {
        return weight_;
    }
    /**
     * @return Whether the weight field is set.
     */
    public final boolean hasWeight() {
        return (bitField & 8) != 0;
    }
    static void setValue(Metric metric, double d) {
        metric.bitField |= 0x10;
        metric.value_ = d;
    }
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Dispatches on i minus one: i of 4 leaves i2 at 3, returning new Metric(); 1 gives byte
        // 1, 3 the field table built with Metric.class, 5 a SessionBuilder, 6 the default, others
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SessionBuilder(null);
                }
                return new Metric();
            }
            Object[] objArr = {"", "", "", "", "", "", "", Metric.class};
            return read(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
