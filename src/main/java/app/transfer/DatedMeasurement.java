package app.transfer;

import java.util.Date;

public abstract class DatedMeasurement {
    public Date date;

    public abstract String formatValue();

    public abstract float getValue();

    public final void setDate(final Date date) {
        this.date = date;
    }
}
