package app.transfer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** An axis of dates: values are milliseconds, labels are formatted dates. */
public final class DateAxis extends Axis {
    private DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    public void setDateFormat(DateFormat format) {
        this.dateFormat = format;
    }

    /** The first date shown; auto range goes off. */
    public void setMinimumDate(Date date) {
        setRange(date.getTime(), Math.max(upper, date.getTime()));
    }

    /** The last date shown; auto range goes off. */
    public void setMaximumDate(Date date) {
        setRange(Math.min(lower, date.getTime()), date.getTime());
    }

    @Override
    String format(double value) {
        return dateFormat.format(new Date((long) value));
    }
}
