/*
 * Formats, parses and compares dates with SimpleDateFormat patterns and Calendar. Every parse here
 * fails quietly: the stack trace is printed and the current time is used in place of the
 * unreadable text. Several formatters are shared static instances with the default locale and time
 * zone, while other methods build a fresh formatter on each call. The seconds-based formatters
 * multiply by 1000 before building a Date.
 */
package app.transfer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Datetime formats:
 * MM月dd日     month day format
 * MM/dd       month day slash format
 * HH:mm:ss    time format
 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'    ISO 8601
 */
public final class DateUtils {

    /**
     * These shared formatters keep their pattern and default time zone for the life of the
     * process. Any caller that changes one changes it for every other user.
     */
    public static SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    private static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static SimpleDateFormat monthDaySlashFormat = new SimpleDateFormat("MM/dd");
    private static SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy年MM月");
    public static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    private static String slashDatePattern = "yyyy/MM/dd";
    public static String compactDateTimePattern = "yyyyMMddHHmmss";
    public static SimpleDateFormat compactDateTimeFormat = new SimpleDateFormat(compactDateTimePattern);
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(dateTimePattern);

    /**
     * Parses the text with the given pattern in the default locale, then formats the resulting
     * Date with the given formatter. If parsing fails, the caller silently receives the current
     * moment in the output format, not an error.
     */
    public static String reformat(String oldDateTime, String fromFormatPattern, SimpleDateFormat simpleDateFormat) {
        Date newDateTime;
        SimpleDateFormat format;
        format = new SimpleDateFormat(fromFormatPattern, Locale.getDefault());
        newDateTime = new Date();

        try {
            newDateTime = format.parse(oldDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return simpleDateFormat.format(newDateTime);
    }

    public static String reformat(String oldDateTime, String fromFormatPattern) {
        // Output defaults to year/month/day with slashes, built fresh on each call.
        return reformat(oldDateTime, fromFormatPattern, new SimpleDateFormat(slashDatePattern));
    }

    public static String formatDate(Date date, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(date);
    }

    public static String formatDate(Date date) {
        // A new formatter per call keeps this method independent of the shared dateTimeFormat
        // instance.
        SimpleDateFormat format = new SimpleDateFormat(dateTimePattern);
        return format.format(date);
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss". Text that cannot be read gives the current time rather than
     * null, so callers cannot tell a failure from a real value.
     */
    public static Date parseDateTime(String dateTime) {
        SimpleDateFormat format;
        Date date;
        format = new SimpleDateFormat(dateTimePattern);
        date = new Date();
        try {
            date = format.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * transfer dateTime to date
     *
     * @param dateTime (format : yyyy-MM-dd'T'HH:mm:ss'Z', here`Z` means `UTC`)
     * @return date
     */
    public static Date parseIsoDate(String dateTime) {
        Date date;
        date = new Date();
        // The pattern has no milliseconds, unlike isoDateFormat, and the quoted Z is only a
        // literal. Setting GMT is what makes the fields read as UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            date = format.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static boolean isSameDay(Date date1, Date date2) {
        // A null on either side counts as not the same day instead of throwing.
        if (date1 == null || date2 == null) {
            return false;
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("Dates must not be null");
        }
        // Same day means equal era, year and day-of-year in the default calendar and time zone.
        // Two instants on the same UTC day can differ locally.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Whether the day lies in the window given as two "yyyy-MM-dd HH:mm:ss" texts (either order, both
     * ends inclusive); a window that can't be read holds no day.
     */
    public static boolean isWithinRange(String fromDate, String toDate, Date day) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateTimePattern);
            return isBetween(format.parse(fromDate), format.parse(toDate), day);
        } catch (Exception e) {
            // Besides unreadable text, this also absorbs the NullPointerException from isBetween
            // when day is null.
            return false;
        }
    }

    /**
     * 判斷日期是否在兩個日期之間
     *
     * @param beforeDate 日期區間開始日期
     * @param laterDate  日期區間結束日期
     * @param day        被判斷的日期
     */
    public static boolean isBetween(Date beforeDate, Date laterDate, Date day) {
        // Worked case: ends of 5000 and 1000 ms with day 3000 give d1=5000 and d2=1000, so the
        // result is true. Day 5000 is also true because both bounds are inclusive.
        long d1 = Math.max(beforeDate.getTime(), laterDate.getTime()); // 關係到開始和結束日期的前後順序
        long d2 = Math.min(beforeDate.getTime(), laterDate.getTime()); // 關係到開始和結束日期的前後順序
        long cd = day.getTime();
        return d2 <= cd && cd <= d1;
    }

    /**
     * format seconds to year and month string
     *
     * @param billdate time in seconds
     * @return (format : yyyy年MM月)
     */
    public static String formatYearMonth(long billdate) {

        // Input is whole seconds, turned into milliseconds for Date. For example, 90 becomes 90000
        // ms, formatted with the shared year-month formatter.
        Date dateInfo = new Date(billdate * 1000L);
        return yearMonthFormat.format(dateInfo);
    }

    /**
     * format seconds to Month and Day string MM/dd
     *
     * @param seconds time in seconds
     * @return (format : MM/dd)
     */
    public static String formatMonthDay(long seconds) {
        // Same seconds-to-milliseconds step as formatYearMonth, printed with the shared month/day
        // slash formatter.
        Date dateInfo = new Date(seconds * 1000L);
        return monthDaySlashFormat.format(dateInfo);
    }

    public static boolean isEqual(String timeStr1, String timeStr2) {
        // Compares the texts exactly, not as times, so "09:00" and "09:00:00" are unequal. A null
        // first argument throws NullPointerException.
        return timeStr1.equals(timeStr2);
    }
}
