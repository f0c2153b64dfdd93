/*
 * Static helpers that parse, reformat, compare and shift dates held as Date objects or strings,
 * built on Calendar and SimpleDateFormat. Most conversions parse with a source pattern and then
 * format with a target pattern. Each method reports failure in its own way: an empty string, the
 * unchanged input, null, false, or Failure.absent() in place of a ParamsPresent result. formatNow
 * sets its time zone from an ID built by decode. decode reads the keyChars grid and base width
 * that initKeys sets in the static initializer before any method can run. Most methods also update
 * the shared private counter and altCounter fields as they go.
 */
package app.transfer;

import android.view.View;
import android.view.ViewConfiguration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    /**
     * Character grid read by decode in row-major order, with base characters per row; initKeys
     * sets it.
     */
    private static char[] keyChars;
    private static int altCounter;
    /**
     * Width of the keyChars grid, stored as a char and widened to int inside decode.
     */
    private static char base;
    private static int counter = 1;

    static {
        // This has to run at class load, because decode reads keyChars and base without checking
        // whether they are set.
        initKeys();
        int next = altCounter + 49;
        counter = next % 128;
    }

    /**
     * Compares two instants field by field in the default Calendar, so both are judged in the
     * device's default time zone.
     */
    public static boolean isSameDay(Date date, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);

        // Field 1 is Calendar.YEAR. The checks on month (field 2) and day of month (field 5) are
        // nested inside this one, so matching day and month in different years gives false.
        if (c1.get(1) == c2.get(1)) {
            int shadowCounter = counter + 91;
            altCounter = shadowCounter % 128;
            if (shadowCounter % 2 == 0) {
                if (c1.get(2) == c2.get(2)) {
                    shadowCounter = counter + 51;
                    altCounter = shadowCounter % 128;
                    if (c1.get(5) == c2.get(5)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The Long is unboxed for the Date constructor, so a null argument throws
     * NullPointerException.
     */
    public static Date toDate(Long milliseconds) {
        Date date = new Date(milliseconds);
        int shadowCounter = altCounter + 15;
        counter = shadowCounter % 128;
        if (shadowCounter % 2 == 0) {
            Object[] array = null;
            int length = array.length;
            return date;
        }
        return date;
    }

    /**
     * Reparses the input and writes it as year, month and day separated by slashes. A
     * ParseException is printed and turned into an empty string.
     */
    public static String formatSlashDate(String dateString) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat("");
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd");
        try {
            String format = targetFormat.format(sourceFormat.parse(dateString));
            counter = (altCounter + 27) % 128;
            return format;
        } catch (ParseException pe) {
            pe.printStackTrace();
            return "";
        }
    }

    /**
     * Like formatSlashDate, but it adds hours, minutes and seconds on a 24-hour clock. It also
     * swallows NullPointerException, so null input returns the empty result and prints nothing.
     */
    public static String formatDateTime(String dateString) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat("");
        String result = "";
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        try {
            result = targetFormat.format(sourceFormat.parse(dateString));
            counter = (altCounter + 89) % 128;
        } catch (ParseException |
                NullPointerException unused) {
            // Unparsable input leaves the empty result
        }
        counter = (altCounter + 29) % 128;
        return result;
    }

    /**
     * Reformats input from fromPattern to toPattern and wraps the text in ParamsPresent, or
     * returns Failure.absent() when parsing fails or the input is null. Both formatters are built
     * outside the try, so an invalid pattern throws IllegalArgumentException to the caller.
     */
    public static DateValue<String> convert(String fromPattern, String toPattern, String input) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat(fromPattern);
        SimpleDateFormat targetFormat = new SimpleDateFormat(toPattern);
        DateValue<String> converted;
        try {
            String result = targetFormat.format(sourceFormat.parse(input));
            int shadowCounter = counter + 65;
            altCounter = shadowCounter % 128;
            converted = new ParamsPresent<>(result);
        } catch (ParseException | NullPointerException unused) {
            converted = Failure.absent();
        }
        int shadowCounter = counter + 111;
        altCounter = shadowCounter % 128;
        if (shadowCounter % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return converted;
    }

    /**
     * Here the formatter is built inside the try, so a bad pattern, null input or unparsable text
     * all give null instead of an exception.
     */
    private static Date parseDate(String dateString, String datePattern) {
        Date date;
        try {
            date = new SimpleDateFormat(datePattern).parse(dateString);
        } catch (ParseException | IllegalArgumentException | NullPointerException unused) {
            date = null;
            int shadowCounter = counter + 51;
            altCounter = shadowCounter % 128;
        }
        int shadowCounter = counter + 77;
        altCounter = shadowCounter % 128;
        int i = shadowCounter % 2;
        return date;
    }

    /** The current time in the pattern (formatNow under the name the requests use). */
    public static DateValue<String> forPattern(String pattern) {
        return formatNow(pattern);
    }

    /**
     * Formats the current instant with the given pattern, Taiwan locale symbols and the time zone
     * from decode. Everything from building the formatter to formatting sits in one try, so a bad
     * pattern or any failure while choosing the zone returns Failure.absent(). An ID that TimeZone
     * does not recognise falls back to GMT and still formats.
     */
    public static DateValue<String> formatNow(String pattern) {
        Calendar calendar = Calendar.getInstance();
        String result;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.TAIWAN);
            int maximumFlingVelocity1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
            int resolveSize = View.resolveSize(0, 0);
            TimeZone timeZone = TimeZone.getTimeZone(decode(maximumFlingVelocity1, (byte) (resolveSize + 103), new char[]{}).intern());
            sdf.setTimeZone(timeZone);
            result = sdf.format(calendar.getTime());
        } catch (Exception e) {
            return Failure.absent();
        }
        counter = (altCounter + 73) % 128;
        try {
            return new ParamsPresent<>(result);
        } catch (Exception e) {
            return Failure.absent();
        }
    }

    /**
     * Non-lenient parsing rejects out-of-range fields, such as a thirteenth month, which lenient
     * parsing would roll over. Trailing text after a valid prefix is still accepted by
     * parse(String). Any exception, including one from a bad pattern or null input, gives false.
     */
    public static boolean isValidDate(String pattern, String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.TAIWAN);
            simpleDateFormat.setLenient(false);
            simpleDateFormat.parse(dateString);
            int shadowCounter = altCounter + 61;
            counter = shadowCounter % 128;
            int i = shadowCounter % 2;
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Returns true only when dateString is a valid all-digit 14-character date in the pattern and
     * its number is greater than the current time formatted the same way. That makes it a later
     * instant only when the pattern's fields are fixed-width and run from largest to smallest.
     */
    public static boolean isEarlier(String pattern, String dateString) {
        // Empty input, or input that is not exactly 14 characters, returns false before formatNow
        // is called.
        if (StringUtils2.isEmpty(dateString) || dateString.length() != 14) {
            return false;
        }
        int shadowCounter = altCounter + 69;
        counter = shadowCounter % 128;
        if (shadowCounter % 2 != 0) {
            if (!StringUtils2.isNumeric(dateString)) {
                return false;
            }
        } else {
            boolean numeric = StringUtils2.isNumeric(dateString);
            Object obj = null;
            obj.hashCode();
            if (!numeric) {
                return false;
            }
        }
        DateValue<String> formatResult = formatNow(pattern);
        if (isValidDate(pattern, dateString) && formatResult.isPresent()) {
            int shadowCounter2 = altCounter + 111;
            counter = shadowCounter2 % 128;
            // Long.parseLong is not guarded, so a pattern that formats now with non-digits throws
            // NumberFormatException. Equal values return false, so a stamp matching the current
            // moment does not count as later.
            if (Long.parseLong(formatResult.get()) >= Long.parseLong(dateString)) {
                return false;
            }
            shadowCounter2 = counter + 113;
            altCounter = shadowCounter2 % 128;
            return true;
        }
        return false;
    }

    /**
     * Field 5 is Calendar.DAY_OF_MONTH, and Calendar.add carries into month and year, so the last
     * day of a month moves to the first of the next. A failure while parsing or formatting returns
     * the input unchanged, but bad patterns throw from the constructors above the try.
     */
    public static String plusOneDay(String fromPattern, String toPattern, String input) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat(fromPattern);
        SimpleDateFormat targetFormat = new SimpleDateFormat(toPattern);
        String result;
        try {
            Date date = sourceFormat.parse(input);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(5, 1);
            result = targetFormat.format(calendar.getTime());
        } catch (Exception unused) {
            return input;
        }
        int shadowCounter = altCounter + 21;
        counter = shadowCounter % 128;
        if (shadowCounter % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return result;
    }

    /**
     * True only when both strings are non-empty and parseDate returns a date. Because parseDate
     * catches its own errors, a bad pattern gives false here rather than an exception.
     */
    public static boolean isParsable(String dateString, String datePattern) {
        boolean parsable = false;
        if (!StringUtils.isAnyEmpty(new CharSequence[]{dateString, datePattern}) && parseDate(dateString, datePattern) != null) {
            int shadowCounter = altCounter + 65;
            counter = shadowCounter % 128;
            int i = shadowCounter % 2;
            parsable = true;
        }
        int shadowCounter = counter + 51;
        altCounter = shadowCounter % 128;
        int i2 = shadowCounter % 2;
        return parsable;
    }

    // Decodes character pairs by their row and column in the keyChars grid
    private static String decode(int length, byte offset, char[] encoded) {
        // All loop state lives in shared ValueHolder fields, and the lock keeps concurrent calls
        // from overwriting each other's index and pair values.
        synchronized (ValueHolder.lock) {
            char[] table = keyChars;
            int width = base;
            char[] out = new char[length];
            // With an odd length the last character has no partner, so it is shifted down by
            // offset alone before the pair loop runs.
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (encoded[length] - offset);
            }
            if (length > 1) {
                ValueHolder.index = 0;
                while (ValueHolder.index < length) {
                    ValueHolder.first = encoded[ValueHolder.index];
                    ValueHolder.second = encoded[ValueHolder.index + 1];
                    // A pair of equal characters skips the grid, and each is shifted down by
                    // offset.
                    if (ValueHolder.first == ValueHolder.second) {
                        out[ValueHolder.index] = (char) (ValueHolder.first - offset);
                        out[ValueHolder.index + 1] = (char) (ValueHolder.second - offset);
                    } else {
                        // Each char value splits into row = value / width and column = value %
                        // width. For example, with width 3 the value 7 sits at row 2, column 1.
                        ValueHolder.firstRow = ValueHolder.first / width;
                        ValueHolder.firstColumn = ValueHolder.first % width;
                        ValueHolder.secondRow = ValueHolder.second / width;
                        ValueHolder.secondColumn = ValueHolder.second % width;
                        // Same column: both move up one row, wrapping from row 0 to row width - 1,
                        // so the grid is treated as having width rows.
                        if (ValueHolder.firstColumn == ValueHolder.secondColumn) {
                            ValueHolder.firstRow = ((ValueHolder.firstRow + width) - 1) % width;
                            ValueHolder.secondRow = ((ValueHolder.secondRow + width) - 1) % width;
                            int convert = (ValueHolder.firstRow * width) + ValueHolder.firstColumn;
                            int convert1 = (ValueHolder.secondRow * width) + ValueHolder.secondColumn;
                            out[ValueHolder.index] = table[convert];
                            out[ValueHolder.index + 1] = table[convert1];
                        } else {
                            // Same row: both move left one column, wrapping from column 0 to the
                            // last column.
                            if (ValueHolder.firstRow == ValueHolder.secondRow) {
                                ValueHolder.firstColumn = ((ValueHolder.firstColumn + width) - 1) % width;
                                ValueHolder.secondColumn = ((ValueHolder.secondColumn + width) - 1) % width;
                                int convert = (ValueHolder.firstRow * width) + ValueHolder.firstColumn;
                                int convert1 = (ValueHolder.secondRow * width) + ValueHolder.secondColumn;
                                out[ValueHolder.index] = table[convert];
                                out[ValueHolder.index + 1] = table[convert1];
                            } else {
                                // Otherwise each character takes the other's column. For example,
                                // with width 3 the values 1 (row 0, col 1) and 5 (row 1, col 2)
                                // read table[2] and table[4].
                                int convert = (ValueHolder.firstRow * width) + ValueHolder.secondColumn;
                                int convert1 = (ValueHolder.secondRow * width) + ValueHolder.firstColumn;
                                out[ValueHolder.index] = table[convert];
                                out[ValueHolder.index + 1] = table[convert1];
                            }
                        }
                    }
                    ValueHolder.index += 2;
                }
            }
            return new String(out);
        }
    }

    /**
     * Sets the grid and width that decode reads. The static initializer calls it once, before the
     * counter is seeded.
     */
    static void initKeys() {
        keyChars = new char[]{};
        base = (char) 3;
    }
}
