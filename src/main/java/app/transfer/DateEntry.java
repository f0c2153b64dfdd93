package app.transfer;

import java.util.Calendar;
import java.util.Date;

/** One day, as an x position of a series: the first millisecond of the day (local time). */
public class DateEntry {
    public final long time;

    public DateEntry(Date date) {
        this(startOfDay(date));
    }

    DateEntry(long time) {
        this.time = time;
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
