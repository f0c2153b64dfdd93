package app.transfer;

/** A plot that pans: each offset moves its axis by that fraction of the axis's span. */
public interface RangeSeries {
    Direction getOrientation();

    void setDomainOffset(double offset);

    void setRangeOffset(double offset);
}
