package veldedex.android.support;

import android.content.Intent;
import android.provider.CalendarContract;

/** Intents for common jobs of other apps. */
public final class CommonIntentHelper {

    private CommonIntentHelper() {
    }

    /** An intent that opens the calendar's new-event screen with a title and place. */
    public static Intent addCalendarEvent(String title, String location) {
        return new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location);
    }

    /** The same, starting at the given time (milliseconds since the epoch). */
    public static Intent addCalendarEvent(String title, String location, long beginTime) {
        return addCalendarEvent(title, location)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime);
    }
}
