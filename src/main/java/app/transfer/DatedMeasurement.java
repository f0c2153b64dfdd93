/*
 * Abstract base pairing a settable date with a label and float value supplied by subclasses.
 */
package app.transfer;

import java.util.Date;

public abstract class DatedMeasurement {
    public Date date;

    public abstract String label();

    public abstract float value();

    public final void setDate(final Date date) {
        this.date = date;
    }
}
