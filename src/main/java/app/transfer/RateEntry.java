package app.transfer;

import java.util.Date;

/** One second, as an x position of a series: its first millisecond. */
public final class RateEntry extends DateEntry {
    public RateEntry(Date date) {
        super(date.getTime() - Math.floorMod(date.getTime(), 1000L));
    }
}
