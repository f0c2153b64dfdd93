/*
 * Hosts one fragment built from an "E_INVOICE_NUMBER" intent extra and connects three view-model
 * events to handlers. Before that work, and before attachBaseContext, getBaseContext,
 * getApplicationContext, getResources, onPause and onResume do their normal job, reflective check
 * code runs. Each check reads a timestamp from a static field of a class returned by
 * ReflectionHelper.loadClass and reuses a cached checker from a sibling field while the timestamp
 * is recent; otherwise it builds a new checker from a seed and stores both fields. The checker's
 * two integer results are compared, and on a mismatch a MismatchRecord goes to
 * BaseActivity2.dispatchRecord and, with a packed code and a detail list, to a reporter object.
 * Class and method names are rebuilt at run time by decode and decodeAlt, and any Throwable inside
 * a wrapped method reaches the caller unchanged through rethrow.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields of its own; all cached checkers and timestamps sit in static fields of
 * the reflectively loaded classes. Several overrides address the same class and field, so a
 * checker built by one method is reused by another within that method's window. The fourth check
 * in onCreate, the first check in attachBaseContext, getBaseContext, getApplicationContext and
 * getResources all reach loadClass(5, 0, 318) with the fields "read" and
 * "RemoteActionCompatParcelizer".
 */
public class EInvoiceVehicleActivity extends BaseActivity2 {
    /**
     * Source table for decode. The index argument picks where reading starts, and the key sets the
     * first value. The array is only read in this class and never reassigned, so the same three
     * arguments always give the same string.
     */
    private static byte[] keyBytes = new byte[] {120,-100,102,-24,4,-1,43,-47,50,-48,-1,-1,0,0,48,3,-51,47,-43,45,2,-46,-3,1,2,42,-48,8,0,-1,-7,51,-52,0,4,5,0,-4,47,-44,-2,-3,47,-41,40,-48,49,-42,-1,0,0,12,0,-4,3,-57,-11,0,54,14,2,-7,-12,-1,13,-3,-61,70,-12,10,-13,-4,19,-17,-2,18,1,-70,57,14,-20,17,-14,15,-2,4,-20,17,-13,-55,53,12,-2,-62,50,15,-7,-58,58,5,-7,-2,14,1,-69,71,-69,-2,54,17,-17,9,6,-1,13,-10,14,-3,-6,-5,-54,51,15,0,-66,19,34,17,-11,13,-13,11,5,-37,20,10,-13,-4,3,18,-3,0,-13,9,6,-51,47,0,-4,-3,-6,-2,19,-11,6,-1,12,-36,20,-5,13,-10,14,-3,-6,-5,-54,65,4,-69,34,34,-3,-12,2,14,0,-11,4,-4,10};
    /**
     * Source table for decodeAlt; its entry at position 5 also supplies the length and key
     * arguments for every seed lookup, so changing that single entry changes both the class name
     * and the method name used to compute seeds.
     */
    private static byte[] queueBytes = new byte[] {25,-107,69,-102,7,1,-7,-4,13,-9,-3,51,-23,-16,13,39,-42,13,1,11,-19,23,53,-60,13,-11,9,59,-35,-36,8,1,17,-6};

    // Rebuilds a string from keyBytes as a running sum of table entries.
    private static String decode(int index, byte key, int length) {
        // The result always holds length + 5 chars, so length 0 gives 5 chars, while any length
        // below -5 makes the array size negative and throws NegativeArraySizeException before
        // anything is read.
        int total = length + 5;
        // The first output byte is key + 51; for example key 10 gives 61. Each later byte adds one
        // table entry to this running int, and the cast to byte keeps only its low eight bits, so
        // overflow past 127 wraps.
        int rolling = key + 51;
        byte[] bytes = keyBytes;
        // The cursor is advanced before each table read, so the first entry used is keyBytes[177 -
        // index]; with index 173, which is CONST_B | 0x2d, reading starts at keyBytes[4]. Index
        // and length together must keep the last read inside the table or
        // ArrayIndexOutOfBoundsException is thrown.
        int cursor = 176 - index;
        byte[] output = new byte[total];
        int out = 0;
        if (bytes == null) {
            rolling = cursor + total;
        }
        // Each pass writes the current running value and returns once total bytes are written, so
        // total - 1 table entries are consumed; for length 0 that is 4 reads after the starting
        // value.
        while (true) {
            int next = out + 1;
            output[out] = (byte) rolling;
            cursor++;
            if (next == total) {
                // The String(byte[], int hibyte) constructor forms each char as (hibyte << 8) | (b
                // & 0xff); with hibyte 0 every char falls in 0..255, so a stored byte of -1
                // becomes char 255.
                return new String(output, 0);
            }
            rolling += bytes[cursor];
            out = next;
        }
    }

    // Rebuilds a string from queueBytes as a running difference of table entries.
    private static String decodeAlt(byte length, int key, short offset) {
        // The result always holds length * 3 + 16 chars: length 0 gives 16, length 2 gives 22, and
        // length -6 or lower makes the size negative and throws NegativeArraySizeException.
        int total = length * 3 + 16;
        byte[] bytes = queueBytes;
        // The first char is 106 - key, so key 6 starts the string at 100.
        int rolling = 106 - key;
        // Because the cursor is incremented before each write, the first table entry read is
        // queueBytes[offset + 5]; offset 1 starts at queueBytes[6].
        int cursor = offset + 4;
        byte[] output = new byte[total];
        // out begins at -1 because it is incremented at the top of the loop, so the first write
        // lands in slot 0.
        int out = -1;
        int last = total - 1;
        if (bytes == null) {
            rolling = rolling - cursor + 2;
        }
        while (true) {
            out++;
            cursor++;
            output[out] = (byte) rolling;
            // Returns after slot total - 1 is filled, so total - 1 table entries are consumed, the
            // same count rule as decode.
            if (out == last) {
                // Uses the same hibyte-0 String constructor as decode, mapping each byte to a char
                // in 0..255.
                return new String(output, 0);
            }
            // Each next value subtracts one table entry and adds 2: starting from 100, entries 3
            // and -1 give 99 and then 102.
            rolling = rolling - bytes[cursor] + 2;
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves exactly as it came,
        // checked exceptions included, without being declared or wrapped. The RuntimeException
        // return type only lets callers write throw rethrow(t), so the compiler treats that path
        // as ending.
        throw (T) throwable;
    }
    public static final int CONST_A = 36;
    /**
     * Used to build decode indexes: CONST_B | 0x2d is 173 and CONST_B - 2 is 126.
     */
    public static final int CONST_B = 128;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The checks and the normal set-up share one try, so any Throwable, reflective or not,
        // passes unchanged through rethrow. A failure in any check therefore stops onCreate before
        // super.onCreate has run.
        try {
            byte[] classTable = keyBytes;
            // The class name comes from decode with index, key and length all read from keyBytes
            // entries, so it depends only on that table.
            Class<?> checkClass = Class.forName(decode((short) classTable[81], (byte) -classTable[21], (byte) classTable[64]));
            byte[] methodTable = keyBytes;
            // The reflective static no-arg method must return an Integer or the cast throws
            // ClassCastException. Java's remainder keeps the sign of its input, so 12399000 gives
            // 99000 and -7 gives -7.
            int bucket = ((Integer) checkClass.getDeclaredMethod(decode((short) (methodTable[134] + 1), (byte) methodTable[98],
                    (byte) methodTable[12])).invoke(null)).intValue() % 100000;
            // A remainder by 100000 is at most 99999, so only the lower bound decides. The
            // reporter set-up below runs for every bucket under 99000, negatives included, and is
            // skipped only for 99000 through 99999.
            if (bucket < 99000 || bucket > 99999) {
                // This call reaches the overridden getBaseContext of this class, which runs its
                // own check and possible report before returning.
                Context baseContext = getBaseContext();
                // With no base context attached, a static method on another decoded class supplies
                // a Context; invoke with a null argument array means the method takes no
                // parameters.
                if (baseContext == null) {
                    byte[] contextClassTable = keyBytes;
                    Class<?> contextClass = Class.forName(decode(63, (byte) -contextClassTable[21],
                            (byte) (contextClassTable[134] + 1)));
                    byte[] contextMethodTable = keyBytes;
                    baseContext = (Context) contextClass.getMethod(decode(38, (byte) contextMethodTable[14],
                            (byte) contextMethodTable[64])).invoke(null, (Object[]) null);
                }
                // getApplicationContext is called on the returned context object, not on this
                // activity, so it does not run this class's override.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Without a context only the reporter set-up is skipped; the six checks below
                // still run.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The reporter is the result of a static no-arg method named "write". The
                        // loadClass arguments are built from platform calls with fixed results for
                        // these inputs: TextUtils.indexOf on an empty string returns -1, so 4 -
                        // (-1) is 5; a small edge slop shifted right by 16 is 0; Color.argb(0, 0,
                        // 0, 0) is 0, so the last argument is 509.
                        reporter = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), 509 - Color.argb(0, 0, 0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the callee throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the callee's
                        // own throwable; lookup failures such as NoSuchMethodException have no
                        // cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Index 173 makes decode start reading at keyBytes[4].
                    short firstIndex = (short) (CONST_B | 0x2d);
                    byte[] firstTable = keyBytes;
                    String firstText = decode(firstIndex, (byte) firstTable[12], (byte) firstTable[6]);
                    short secondIndex = (short) (CONST_B - 2);
                    byte[] secondTable = keyBytes;
                    // Index 126 makes decode start at keyBytes[51]; the length is one more than
                    // the table entry at position 98.
                    String secondText = decode(secondIndex, (byte) secondTable[90], (byte) (secondTable[98] + 1));
                    byte[] thirdTable = keyBytes;
                    // The three strings are rebuilt on each pass rather than kept, and go to the
                    // reporter as its second, third and fifth arguments.
                    String thirdText = decode((short) thirdTable[12], (byte) thirdTable[112], (byte) thirdTable[12]);
                    try {
                        // Slots are filled from last to first but must line up with the parameter
                        // list Context, String, String, boolean, String, int; invoke unboxes the
                        // boxed boolean and int.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The signum of the global action key timeout plus 4; a positive timeout
                        // gives 5, matching the other reporter classes.
                        int index = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
                        // ImageFormat.getBitsPerPixel(0) returns -1 for format 0, so the key is
                        // 49489, the same key every other reporter call in the class builds.
                        char key = (char) (49488 - ImageFormat.getBitsPerPixel(0));
                        // elapsedRealtime is positive after boot, so its signum plus 503 gives 504
                        // for the class argument.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ReflectionHelper.loadClass(index, key,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 503))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each check reuses a cached checker while it is fresh, otherwise builds and caches a new one.
            long cachedAt = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) ExpandableListView.getPackedPositionGroup(0L), 295 - MotionEvent.axisFromString("")))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // The timestamp was read from the static long field "RemoteActionCompatParcelizer",
            // where -1 means nothing cached; the checker lives in
            // "MediaBrowserCompat$ItemReceiver". Every access in this block evaluates to
            // loadClass(5, 0, 296): MotionEvent.axisFromString("") is -1, so 295 - (-1) is 296,
            // and packed-position group 0 supplies the char 0.
            Object checker;
            // Reuse needs a recorded time no more than 2002 ms old: a stamp of 10000 is reused at
            // elapsedRealtime 12002 and rebuilt at 12003.
            if (cachedAt != -1L && cachedAt + 2002L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.loadClass(4 - android.os.Process.getGidForName(""),
                        (char) (-16777216 - Color.rgb(0, 0, 0)), View.resolveSizeAndState(0, 0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The seed comes from a static method that takes this activity as an Object and
                // must return an Integer; both names are rebuilt by decodeAlt, and every rebuild
                // path in the class gets its seed this same way.
                int seed;
                try {
                    Object[] args = {this};
                    // Both decodeAlt lengths are queueBytes[5] - 1, so the class name and the
                    // method name each hold 3 * (queueBytes[5] - 1) + 16 chars. The name offset is
                    // the key OR 0xe, and the method offset is the negated key.
                    byte nameLength = (byte) (queueBytes[5] - 1);
                    byte nameKey = (byte) nameLength;
                    Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey, (byte) (nameKey | 0xe)));
                    byte methodLength = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey, (byte) -methodKey),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The boxed seed goes to a static "write(int)" method whose result becomes the
                    // new checker.
                    Object[] args = {seed};
                    // TextUtils.getCapsMode with no requested modes returns 0, so the index is 5;
                    // the char is 1 minus the signum of a positive timeout, 0; and the last
                    // argument is 296 because convertQuartSecToDecDegrees(0) is 0.0.
                    int index = TextUtils.getCapsMode("", 0, 0) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    checker = ((Class) ReflectionHelper.loadClass(index,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker field is written first and the time second, so a failure between
                // them leaves the previous time in place.
                int index = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(index,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // The time is boxed as Long because Field.set takes an Object; setting a static
                // long field from a Long unboxes it.
                Long now = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.loadClass(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        Color.argb(0, 0, 0, 0) + 296)).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // expected is the checker's no-arg "write" result and actual its
            // "RemoteActionCompatParcelizer" result. Both methods come from loadClass(5, 7623,
            // 474) and are invoked on checker, so checker must be an instance of that class or
            // invoke throws IllegalArgumentException.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) (View.resolveSize(0, 0) + 7623), (ViewConfiguration.getTouchSlop() >> 8) + 474))
                        .getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 5, (char) (7623 - View.getDefaultSize(0, 0)), View.resolveSize(0, 0) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch leads to reporting; equal values fall through to the next check with
            // nothing dispatched or sent.
            if (actual != expected) {
                // A raw list that receives one entry, the checker's "IconCompatParcelizer" result,
                // before it goes to MismatchRecord.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int index = View.getDefaultSize(0, 0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstDetail = ((Class) ReflectionHelper.loadClass(index,
                            (char) (7624 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                // Actual comes before expected in the constructor, with 16 as the third argument;
                // the later checks pass 4, 512, 1, 2 and 256 there.
                MismatchRecord record = new MismatchRecord(actual, expected, 16, details);
                // The record is dispatched before any reporter call, so it is dispatched even when
                // obtaining or calling the reporter later throws.
                BaseActivity2.dispatchRecord(record);
                // The upper 32 bits of packedCode() are shifted down and OR'ed with 0x600000000L,
                // placing 6 above them: 0x1200000000L gives 0x600000012L. The shift is signed, so
                // a negative packedCode such as -1L fills the top bits with ones and stays -1L
                // after the OR.
                long reportCode = record.packedCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int index = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                    // MeasureSpec.getSize(0) is 0, so the key char is 0.
                    char key = (char) View.MeasureSpec.getSize(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.loadClass(index, key,
                            509 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // record.details supplies the list that is sent.
                List<String> reportDetails = record.details;
                try {
                    // Four slots match the int, long, List, String signature; the int is 4001207
                    // for every report made in onCreate, and the String slot is always null here.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = 4001207;
                    int index = 5 - TextUtils.indexOf("", "", 0);
                    // The maximum key code shifted right by 16 is 0, so the key is 49489.
                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(index, key,
                            504 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second check keeps its time in the "write" field and its checker in
            // "MediaBrowserCompat$CustomActionResultReceiver", both on loadClass(5, 0, 296), the
            // same class as the first check but other fields.
            long secondCachedAt = ((Class) ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
                    (char) TextUtils.getOffsetAfter("", 0), ExpandableListView.getPackedPositionGroup(0L) + 296))
                    .getField("write").getLong(null);
            // The labeled block lets an absent context skip just this check: break firstGuard
            // jumps past the comparison and the report to the third check.
            firstGuard: {
                Object secondChecker;
                // The reuse window here is 1911 ms.
                if (secondCachedAt != -1L && secondCachedAt + 1911L >= SystemClock.elapsedRealtime()) {
                    secondChecker = ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
                            (char) (Color.rgb(0, 0, 0) + 16777216), View.resolveSizeAndState(0, 0, 0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Rebuilding this checker needs an application context, so the overridden
                    // getBaseContext runs, with its own check, and the fallback lookup follows if
                    // it returns null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextClassTable = keyBytes;
                        Class<?> contextClass = Class.forName(decode(63, (byte) -contextClassTable[21],
                                (byte) (contextClassTable[134] + 1)));
                        byte[] contextMethodTable = keyBytes;
                        baseContext = (Context) contextClass.getMethod(decode(38, (byte) contextMethodTable[14],
                                (byte) contextMethodTable[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Leaving the block here means secondChecker is never read unassigned; the
                    // cached branch needs no context at all.
                    if (baseContext == null) {
                        break firstGuard;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (queueBytes[5] - 1);
                        byte nameKey = (byte) nameLength;
                        Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey,
                                (byte) (nameKey | 0xe)));
                        byte methodLength = (byte) (queueBytes[5] - 1);
                        byte methodKey = (byte) queueBytes[5];
                        seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey,
                                (byte) -methodKey), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = baseContext;
                        int index = TextUtils.getTrimmedLength("") + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The new checker comes from a static
                        // "RemoteActionCompatParcelizer(Context, int)" taking the application
                        // context and the seed.
                        secondChecker = ((Class) ReflectionHelper.loadClass(index,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                295 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Process.getThreadPriority returns a value in -20..19, so adding 20 gives
                    // 0..39 and the shift by 6 gives 0, leaving an index of 5.
                    int index = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.loadClass(index, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    Long now = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            296 - KeyEvent.normalizeMetaState(0))).getField("write").set(null, now);
                }
                // Compared the same way as the first check, through "write" for expected and
                // "RemoteActionCompatParcelizer" for actual.
                int secondExpected;
                try {
                    // Thread and process ids stay below 2^22 on Linux, so shifting them right by
                    // 22 gives 0 and the arguments come to 5, 7623 and 474.
                    secondExpected = (Integer) ((Class) ReflectionHelper.loadClass(5
                            - (android.os.Process.myTid() >> 22), (char) (View.MeasureSpec.getMode(0) + 7623),
                            (android.os.Process.myPid() >> 22) + 474)).getMethod("write", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    int index = 4 - TextUtils.indexOf("", '0', 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondActual = (Integer) ((Class) ReflectionHelper.loadClass(index,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7624),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 473))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a match nothing is dispatched and control moves on to the third check.
                if (secondActual != secondExpected) {
                    // This record gets no detail list and 4 as its third argument; its report code
                    // carries 5 above the shifted bits.
                    MismatchRecord record = new MismatchRecord(secondActual, secondExpected, 4);
                    BaseActivity2.dispatchRecord(record);
                    // A shifted value of 0x2A becomes 0x50000002AL.
                    long reportCode = record.packedCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int index = 5 - Color.green(0);
                        char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is compared with -1 rather than 0; any value of
                        // 0 or more gives 1, so the argument is 509.
                        reporter = ((Class) ReflectionHelper.loadClass(index, key,
                                510 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The detail list comes from the record even though none was passed in.
                    List<String> reportDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = reportCode;
                        args[0] = 4001207;
                        ((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (49489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The third check keeps its time in "IconCompatParcelizer" and its checker in "read"
            // on loadClass(5, 0, 296), with a 2021 ms reuse window.
            long thirdCachedAt = ((Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength("") + 5,
                    (char) View.resolveSize(0, 0), 296 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                    .getField("IconCompatParcelizer").getLong(null);
            // Same guard pattern as firstGuard: an absent context skips only this check.
            secondGuard: {
                Object thirdChecker;
                if (thirdCachedAt != -1L && thirdCachedAt + 2021L >= SystemClock.elapsedRealtime()) {
                    int index = (android.os.Process.myTid() >> 22) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // elapsedRealtimeNanos and uptimeMillis are positive after boot, so the char
                    // is 0 and the class argument 296.
                    thirdChecker = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextClassTable = keyBytes;
                        Class<?> contextClass = Class.forName(decode(63, (byte) -contextClassTable[21],
                                (byte) (contextClassTable[134] + 1)));
                        byte[] contextMethodTable = keyBytes;
                        baseContext = (Context) contextClass.getMethod(decode(38, (byte) contextMethodTable[14],
                                (byte) contextMethodTable[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondGuard;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (queueBytes[5] - 1);
                        byte nameKey = (byte) nameLength;
                        Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey,
                                (byte) (nameKey | 0xe)));
                        byte methodLength = (byte) (queueBytes[5] - 1);
                        byte methodKey = (byte) queueBytes[5];
                        seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey,
                                (byte) -methodKey), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = baseContext;
                        int index = View.resolveSizeAndState(0, 0, 0) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // This checker comes from a static "IconCompatParcelizer(Context, int)"
                        // with the application context and the seed.
                        thirdChecker = ((Class) ReflectionHelper.loadClass(index,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                296 - View.resolveSize(0, 0)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // AudioTrack.getMinVolume() is 0.0, so the index signum is 0 and the index is
                    // 5.
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                            (char) Color.blue(0), 296 - (ViewConfiguration.getTouchSlop() >> 8))).getField("read")
                            .set(null, thirdChecker);
                    Long now = SystemClock.elapsedRealtime();
                    int index = 5 - Color.green(0);
                    float minVolume1 = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.loadClass(index,
                            (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                            296 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int thirdExpected;
                try {
                    // KeyEvent.keyCodeFromString("") gives 0, and '0' mirrors to itself, so 48 +
                    // 7575 is 7623.
                    thirdExpected = (Integer) ((Class) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""),
                            (char) (AndroidCharacter.getMirror('0') + 7575), TextUtils.indexOf("", "") + 474))
                            .getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    int index = 5 - Color.blue(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdActual = (Integer) ((Class) ReflectionHelper.loadClass(index,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7623),
                            474 - TextUtils.getTrimmedLength(""))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only unequal results go on to dispatch and report.
                if (thirdActual != thirdExpected) {
                    // 512 is the third argument here, and the report code carries 7 above the
                    // shifted bits.
                    MismatchRecord record = new MismatchRecord(thirdActual, thirdExpected, 512);
                    BaseActivity2.dispatchRecord(record);
                    // Prefix 7: a shifted value of 0x3 becomes 0x700000003L.
                    long reportCode = record.packedCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = reportCode;
                        args[0] = 4001207;
                        ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                                (char) (TextUtils.indexOf("", "") + 49489), TextUtils.getOffsetAfter("", 0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The fourth check reads its time from "read" and its checker from
            // "RemoteActionCompatParcelizer" on loadClass(5, 0, 318), with a 1897 ms window. It
            // needs no context, so it has no guard label and always runs.
            long fourthCachedAt = ((Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                    (char) Color.blue(0), 318 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("read").getLong(null);
            Object fourthChecker;
            if (fourthCachedAt != -1L && fourthCachedAt + 1897L >= SystemClock.elapsedRealtime()) {
                // Packing group 0 yields 0, so its signum is 0 and the index is 5.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                fourthChecker = ((Class) ReflectionHelper.loadClass(5
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.lastIndexOf("", '0', 0) + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (queueBytes[5] - 1);
                    byte nameKey = (byte) nameLength;
                    Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey, (byte) (nameKey | 0xe)));
                    byte methodLength = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey,
                            (byte) -methodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 1 here, while attachBaseContext, getBaseContext,
                    // getApplicationContext and getResources pass 0 to the same method; all of
                    // them store into the same field, so the most recent builder supplies the
                    // cached checker.
                    args[1] = 1;
                    args[0] = seed;
                    fourthChecker = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 5,
                            (char) Color.green(0), Gravity.getAbsoluteGravity(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) View.resolveSize(0, 0), Color.green(0) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthChecker);
                Long now = SystemClock.elapsedRealtime();
                int index = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.loadClass(index,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        TextUtils.indexOf("", "", 0) + 318)).getField("read").set(null, now);
            }
            // Here expected is "RemoteActionCompatParcelizer" and actual is "read", both from
            // loadClass(5, 840, 489); the child packed position is negative, so its signum -1 plus
            // 841 gives 840.
            int fourthExpected;
            try {
                int index = 5 - ExpandableListView.getPackedPositionType(0L);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                fourthExpected = (Integer) ((Class) ReflectionHelper.loadClass(index,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                        View.MeasureSpec.getSize(0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 489)).getMethod("read", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details from no-arg methods, in the order write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // KeyEvent.getDeadChar(0, 0) gives 0, so the index is 5.
                    int index = 5 - KeyEvent.getDeadChar(0, 0);
                    char key = (char) (840 - TextUtils.getTrimmedLength(""));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    firstDetail = ((Class) ReflectionHelper.loadClass(index, key,
                            488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    // Color.rgb(0, 0, 0) is -16777216, so -16777211 minus it is 5.
                    secondDetail = ((Class) ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840), 489 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int index = 5 - View.resolveSizeAndState(0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdDetail = ((Class) ReflectionHelper.loadClass(index,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int index = View.MeasureSpec.getSize(0) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(index,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int index = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthDetail = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5,
                            (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)), Color.red(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // All six details go in with 1 as the third argument; the report code carries 1
                // above the shifted bits.
                MismatchRecord record = new MismatchRecord(fourthActual, fourthExpected, 1, details);
                BaseActivity2.dispatchRecord(record);
                // Prefix 1: a shifted value of 0xFF becomes 0x1000000FFL.
                long reportCode = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5,
                            (char) (-16777216 - Color.rgb(0, 0, 0)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = 4001207;
                    ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
                            (char) (TextUtils.getTrimmedLength("") + 49489),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The fifth check reads its time from "write" on loadClass(5, 0, 337), since
            // getBitsPerPixel(0) is -1, and reuses a stored CheckResult for 1861 ms.
            int cacheIndex = TextUtils.indexOf("", '0', 0, 0) + 6;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long fifthCachedAt = ((Class) ReflectionHelper.loadClass(cacheIndex,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    336 - ImageFormat.getBitsPerPixel(0))).getField("write").getLong(null);
            // An absent context skips this check through break thirdGuard.
            thirdGuard: {
                CheckResult result;
                // A cached CheckResult is cast straight from the field, so whatever was stored
                // there must be a CheckResult or the cast throws.
                if (fifthCachedAt != -1L && fifthCachedAt + 1861L >= SystemClock.elapsedRealtime()) {
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    result = (CheckResult) ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis1 < -1L ? -1
                            : currentThreadTimeMillis1 == -1L ? 0 : 1) + 4,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            337 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextClassTable = keyBytes;
                        Class<?> contextClass = Class.forName(decode(63, (byte) -contextClassTable[21],
                                (byte) (contextClassTable[134] + 1)));
                        byte[] contextMethodTable = keyBytes;
                        baseContext = (Context) contextClass.getMethod(decode(38, (byte) contextMethodTable[14],
                                (byte) contextMethodTable[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdGuard;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (queueBytes[5] - 1);
                        byte nameKey = (byte) nameLength;
                        Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey,
                                (byte) (nameKey | 0xe)));
                        byte methodLength = (byte) (queueBytes[5] - 1);
                        byte methodKey = (byte) queueBytes[5];
                        seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey,
                                (byte) -methodKey), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The ReportingCallback is built with 4001207, the same int the reports in
                    // onCreate send, and is passed as the IntegrityCheck.Callback parameter.
                    ReportingCallback callback = new ReportingCallback(4001207);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        // args[2] is 0, the third parameter of the static "read(Context, int, int,
                        // IntegrityCheck.Callback)".
                        args[2] = 0;
                        args[1] = seed;
                        args[0] = baseContext;
                        result = (CheckResult) ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                                (char) (MotionEvent.axisFromString("") + 1), TextUtils.lastIndexOf("", '0', 0) + 338))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int index = TextUtils.getTrimmedLength("") + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(index,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            337 - KeyEvent.getDeadChar(0, 0))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                            .set(null, result);
                    Long now = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            View.resolveSize(0, 0) + 337)).getField("write").set(null, now);
                }
                // Expected and actual come from methods of the CheckResult rather than through
                // reflection, whether it was just built or reused from the field.
                int fifthExpected = result.expectedValue();
                int fifthActual = result.actualValue();
                if (fifthActual != fifthExpected) {
                    // No detail list here; 2 is the third argument, and the code carries 2 above
                    // the shifted bits.
                    MismatchRecord record = new MismatchRecord(fifthActual, fifthExpected, 2);
                    BaseActivity2.dispatchRecord(record);
                    // Prefix 2: a shifted value of 0x10 becomes 0x200000010L.
                    long reportCode = record.packedCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reporter = ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = reportCode;
                        args[0] = 4001207;
                        int index = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char key = (char) (49489 - Color.red(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionHelper.loadClass(index, key,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The sixth check reads its time from "write" on loadClass(5, 0, 313) and its checker
            // from "IconCompatParcelizer", with a 1933 ms window.
            long uptimeMillis = SystemClock.uptimeMillis();
            long sixthCachedAt = ((Class) ReflectionHelper.loadClass(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 313)).getField("write").getLong(null);
            // fourthGuard skips only this check when no context is available.
            fourthGuard: {
                Object sixthChecker;
                if (sixthCachedAt != -1L && sixthCachedAt + 1933L >= SystemClock.elapsedRealtime()) {
                    int index = 5 - TextUtils.getCapsMode("", 0, 0);
                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthChecker = ((Class) ReflectionHelper.loadClass(index, key,
                            314 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextClassTable = keyBytes;
                        Class<?> contextClass = Class.forName(decode(63, (byte) -contextClassTable[21],
                                (byte) (contextClassTable[134] + 1)));
                        byte[] contextMethodTable = keyBytes;
                        baseContext = (Context) contextClass.getMethod(decode(38, (byte) contextMethodTable[14],
                                (byte) contextMethodTable[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fourthGuard;
                    }
                    // The provider is created through a constructor taking the application
                    // context; getDeclaredConstructor also finds non-public constructors, and
                    // newInstance wraps constructor exceptions in InvocationTargetException, which
                    // the catch unwraps.
                    Object provider;
                    try {
                        Object[] args = {baseContext};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int index = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5;
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        provider = ((Class) ReflectionHelper.loadClass(index, key,
                                314 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (queueBytes[5] - 1);
                        byte nameKey = (byte) nameLength;
                        Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey,
                                (byte) (nameKey | 0xe)));
                        byte methodLength = (byte) (queueBytes[5] - 1);
                        byte methodKey = (byte) queueBytes[5];
                        seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey,
                                (byte) -methodKey), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the other checks, this checker comes from an instance call,
                    // "MediaBrowserCompat$CustomActionResultReceiver(int)" on the provider, with
                    // the seed.
                    try {
                        Object[] args = {seed};
                        int index = 4 - TextUtils.indexOf("", '0');
                        float minVolume = AudioTrack.getMinVolume();
                        sixthChecker = ((Class) ReflectionHelper.loadClass(index,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                View.getDefaultSize(0, 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(provider, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - Color.green(0),
                            (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "", 0) + 313))
                            .getField("IconCompatParcelizer").set(null, sixthChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) View.MeasureSpec.getMode(0), ExpandableListView.getPackedPositionType(0L) + 313))
                            .getField("write").set(null, now);
                }
                // Here expected is "read" and actual is "RemoteActionCompatParcelizer", both from
                // a class keyed 35875.
                int sixthExpected;
                try {
                    sixthExpected = (Integer) ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L)
                            + 5, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35875),
                            484 - TextUtils.indexOf("", "", 0, 0))).getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) ReflectionHelper.loadClass(4
                            - android.os.Process.getGidForName(""), (char) (35875 - TextUtils.indexOf("", "", 0)),
                            483 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one detail, the checker's "write" result, and passes 256 as the
                // third argument.
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        firstDetail = ((Class) ReflectionHelper.loadClass(5
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (Color.red(0) + 35875),
                                484 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
                                .invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    MismatchRecord record = new MismatchRecord(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.dispatchRecord(record);
                    // Prefix 9: a shifted value of 0x7 becomes 0x900000007L.
                    long reportCode = record.packedCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myPid() >> 22),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                508 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = reportCode;
                        args[0] = 4001207;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs only after all six checks have passed or reported.
            super.onCreate(savedInstanceState);
            this.setContentView(com.velvelio.R.layout.setup_e_invoice_vehicle_activity);
            // A fragment already in contentFrame, as when the system restores one, means no second
            // one is added.
            EInvoiceFragmentHost host = (EInvoiceFragmentHost)this.getSupportFragmentManager().findFragmentById(com.velvelio.R.id.contentFrame);
            if (host == null) {
                // The number falls back to "" only when there is no intent or no extras; extras
                // without the key make getString return null, and that null is what newInstance
                // receives.
                String number = this.getIntent() == null || this.getIntent().getExtras() == null ? "" : this.getIntent().getExtras().getString("E_INVOICE_NUMBER");
                host = EInvoiceFragmentHost.newInstance(number);
                androidx.fragment.app.FragmentTransaction tx = this.getSupportFragmentManager().beginTransaction();
                // Added with a null tag and committed with commit(), which runs asynchronously;
                // later creations find it again by container id.
                tx.add(com.velvelio.R.id.contentFrame, host, null);
                tx.commit();
            }
            // MessageViewModelFactory creates the EInvoiceViewModel the first time, and the
            // provider then returns that same instance for this activity.
            EInvoiceViewModel vm = androidx.lifecycle.ViewModelProviders.of(this, MessageViewModelFactory.getInstance(this.getApplication())).get(EInvoiceViewModel.class);
            // Each of the three events gets its own handler built around this activity, and the
            // activity is also the owner passed to observe.
            vm.successEvent.observe(this, new CloseActivityHandler(this));
            vm.failureEvent.observe(this, new LoginLauncher(this));
            vm.inputEvent.observe(this, new UrlOpenHandler(this));
            // setInitialized(true) is reached only when the checks, layout and observers all
            // completed without throwing.
            this.setInitialized(true);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the provider lookup, and only then the static
        // EInvoiceViewModel.cancelUpdate.
        super.onDestroy();
        androidx.lifecycle.ViewModelProviders.of(this, MessageViewModelFactory.getInstance(this.getApplication())).get(EInvoiceViewModel.class);
        EInvoiceViewModel.cancelUpdate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button logs a "back" event with the tracker's current screen and then finishes.
        // The item still goes to super, whose result is returned, so this method does not itself
        // report it handled.
        if (item.getItemId() == android.R.id.home) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.track(TrackingKeys.PageKeys.SCREEN_KEY)
                    .log(EventTracker.buildEvent(TrackingKeys.PageKeys.CATEGORY_KEY, "back", TrackingKeys.PageKeys.ACTION_KEY, tracker.currentScreen));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Gives other code the view model scoped to a HostActivity, through the same factory this
     * activity uses.
     */
    public static EInvoiceViewModel viewModelFor(HostActivity activity) {
        return androidx.lifecycle.ViewModelProviders.of(activity, MessageViewModelFactory.getInstance(activity.getApplication())).get(EInvoiceViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1011 coming back with resultCode 0, which is Activity.RESULT_CANCELED, ends
        // this screen with result 10; any other pair is ignored after super.
        if (requestCode == 1011 && resultCode == 0) {
            this.setResult(10);
            this.finish();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The same start-up checks run here before super.attachBaseContext, so this activity has
        // no base context yet, and newBase stands in wherever a context is needed.
        try {
            byte[] classTable = keyBytes;
            Class<?> checkClass = Class.forName(decode((short) classTable[81], (byte) -classTable[21], (byte) classTable[64]));
            byte[] methodTable = keyBytes;
            String methodName = decode((short) (methodTable[134] + 1), (byte) methodTable[98], (byte) methodTable[12]);
            // One boxed zero is reused as the int argument of both builder calls below.
            Integer zero = 0;
            int bucket = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Same bucket rule as onCreate: the reporter set-up runs for any bucket under 99000.
            if (bucket < 99000 || bucket > 99999) {
                Context applicationContext;
                // A null newBase passes through as a null application context, which skips the
                // reporter set-up.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // The key is -1 minus the child position of packed 0, which is -1, giving
                        // 0.
                        reporter = ((Class) ReflectionHelper.loadClass(5
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 509 - Color.green(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    short firstIndex = (short) (CONST_B | 0x2d);
                    byte[] firstTable = keyBytes;
                    String firstText = decode(firstIndex, (byte) firstTable[12], (byte) firstTable[6]);
                    short secondIndex = (short) (CONST_B - 2);
                    byte[] secondTable = keyBytes;
                    String secondText = decode(secondIndex, (byte) secondTable[90], (byte) (secondTable[98] + 1));
                    byte[] thirdTable = keyBytes;
                    String thirdText = decode((short) thirdTable[12], (byte) thirdTable[112], (byte) thirdTable[12]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("") + 6,
                                (char) (View.combineMeasuredStates(0, 0) + 49489),
                                View.resolveSizeAndState(0, 0, 0) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float maxVolume = AudioTrack.getMaxVolume();
            // The time is read from "read" on loadClass(5, 0, 318), the class and field the fourth
            // check in onCreate uses, so their cached checkers are shared; here the window is 1996
            // ms.
            long cachedAt = ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                    + 4, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object checker;
            // A checker cached by any method that shares these fields is reused while it is at
            // most 1996 ms old.
            if (cachedAt != -1L && cachedAt + 1996L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (queueBytes[5] - 1);
                    byte nameKey = (byte) nameLength;
                    Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey, (byte) (nameKey | 0xe)));
                    byte methodLength = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey, (byte) -methodKey),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 0 here, where the fourth check in onCreate passes 1.
                    args[1] = zero;
                    args[0] = seed;
                    int index = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    char key = (char) TextUtils.indexOf("", "");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checker = ((Class) ReflectionHelper.loadClass(index, key,
                            319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0', 0, 0) + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) (TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 318))
                        .getField("read").set(null, now);
            }
            // Compared the same way as the fourth check in onCreate, on loadClass(5, 840, 489).
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (840 - TextUtils.getOffsetAfter("", 0)),
                        489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(5 - Color.red(0),
                        (char) (840 - TextUtils.indexOf("", "")), 489 - (android.os.Process.myPid() >> 22)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six details in the same order as the fourth check in
            // onCreate.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 5,
                            (char) (KeyEvent.normalizeMetaState(0) + 840), TextUtils.lastIndexOf("", '0') + 490))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (TextUtils.getOffsetAfter("", 0) + 840), Color.blue(0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int index = 4 - MotionEvent.axisFromString("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    thirdDetail = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    int index = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 841);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(index, key,
                            (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthDetail = ((Class) ReflectionHelper.loadClass(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) ((android.os.Process.myPid() >> 22) + 840), 537 - AndroidCharacter.getMirror('0')))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            TextUtils.getOffsetAfter("", 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Passes 1 as the third argument and gets prefix 1.
                MismatchRecord record = new MismatchRecord(actual, expected, 1, details);
                BaseActivity2.dispatchRecord(record);
                long reportCode = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.argb(0, 0, 0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // Reports from attachBaseContext send 1922589885 as the int where onCreate
                    // sends 4001207.
                    args[0] = 1922589885;
                    ((Class) ReflectionHelper.loadClass(5 - View.getDefaultSize(0, 0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 49489),
                            TextUtils.getOffsetAfter("", 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The time is read from "write" on loadClass(5, 0, 337), the same field the fifth
            // check in onCreate uses, so their CheckResult is shared; the window here is 1940 ms.
            long secondCachedAt = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 5,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 337 - (android.os.Process.myTid() >> 22)))
                    .getField("write").getLong(null);
            CheckResult result;
            if (secondCachedAt != -1L && secondCachedAt + 1940L >= SystemClock.elapsedRealtime()) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                result = (CheckResult) ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                        (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                        (KeyEvent.getMaxKeyCode() >> 16) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // With no application context the check cannot be rebuilt, so the base is attached
                // and the method returns at once, skipping the comparison; the cached branch never
                // takes this exit.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (queueBytes[5] - 1);
                    byte nameKey = (byte) nameLength;
                    Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey, (byte) (nameKey | 0xe)));
                    byte methodLength = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey,
                            (byte) -methodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback carries 1922589885, matching the reports sent from this method.
                ReportingCallback callback = new ReportingCallback(1922589885);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = seed;
                    args[0] = applicationContext;
                    result = (CheckResult) ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'),
                            (char) TextUtils.indexOf("", "", 0, 0), 337 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myTid() >> 22),
                        (char) TextUtils.indexOf("", "", 0, 0), 337 - TextUtils.indexOf("", "", 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                int index = Gravity.getAbsoluteGravity(0, 0) + 5;
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.loadClass(index,
                        (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                        336 - TextUtils.indexOf("", '0'))).getField("write").set(null, now);
            }
            // The cached or new CheckResult is compared through its own methods, as in the fifth
            // check of onCreate.
            int secondExpected = result.expectedValue();
            int secondActual = result.actualValue();
            if (secondActual != secondExpected) {
                MismatchRecord record = new MismatchRecord(secondActual, secondExpected, 2);
                BaseActivity2.dispatchRecord(record);
                // Prefix 2, as in the fifth check of onCreate.
                long reportCode = record.packedCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), -16776707 - Color.rgb(0, 0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = 1922589885;
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                            (char) (49489 - View.getDefaultSize(0, 0)),
                            504 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The base is attached last, so on this path every check above ran before this
            // activity had a base context of its own.
            super.attachBaseContext(newBase);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Context getBaseContext() {
        // Runs a check before each return of the base context. This class calls getBaseContext
        // from onCreate, onPause and onResume, so the shared cache at loadClass(5, 0, 318) with
        // its 1915 ms window spares a rebuild on each call.
        try {
            long cachedAt = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                    (char) ExpandableListView.getPackedPositionGroup(0L),
                    318 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("read").getLong(null);
            Object checker;
            // Reuse window here is 1915 ms.
            if (cachedAt != -1L && cachedAt + 1915L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                checker = ((Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) TextUtils.indexOf("", "", 0),
                        View.getDefaultSize(0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (queueBytes[5] - 1);
                    byte nameKey = (byte) nameLength;
                    Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey, (byte) (nameKey | 0xe)));
                    byte methodLength = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey, (byte) -methodKey),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Builds with second int 0, like attachBaseContext.
                    args[1] = 0;
                    args[0] = seed;
                    checker = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myTid() >> 22),
                            (char) (ViewConfiguration.getTouchSlop() >> 8), Drawable.resolveOpacity(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int fieldIndex = 5 - TextUtils.getOffsetBefore("", 0);
                char fieldKey = (char) View.MeasureSpec.getMode(0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionHelper.loadClass(fieldIndex, fieldKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int timeIndex = 5 - TextUtils.getOffsetAfter("", 0);
                char timeKey = (char) View.MeasureSpec.getMode(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.loadClass(timeIndex, timeKey,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                        .getField("read").set(null, now);
            }
            // Expected and actual come from the checker in the same way as the fourth check of
            // onCreate.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5 - Color.blue(0),
                        (char) (ImageFormat.getBitsPerPixel(0) + 841),
                        489 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int index = View.MeasureSpec.getSize(0) + 5;
                float minVolume = AudioTrack.getMinVolume();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(index,
                        (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six details in the same order.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int index = Color.blue(0) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstDetail = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            KeyEvent.keyCodeFromString("") + 489)).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    secondDetail = ((Class) ReflectionHelper.loadClass((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6,
                            (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int index = View.resolveSizeAndState(0, 0, 0) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    thirdDetail = ((Class) ReflectionHelper.loadClass(index,
                            (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            Color.blue(0) + 489)).getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int index = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 841);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(index, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(5 - Color.red(0),
                            (char) (-16776376 - Color.rgb(0, 0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthDetail = ((Class) ReflectionHelper.loadClass(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            ImageFormat.getBitsPerPixel(0) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                MismatchRecord record = new MismatchRecord(actual, expected, 1, details);
                BaseActivity2.dispatchRecord(record);
                long reportCode = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    reporter = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            509 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // Reports from getBaseContext send -756870960 as the int.
                    args[0] = -756870960;
                    ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                            (char) (49489 - (KeyEvent.getMaxKeyCode() >> 16)), 504 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The base context is returned only after the check has run; any reflective failure
            // throws from getBaseContext itself.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Same check again before returning the application context, with a 1959 ms reuse
            // window on the shared fields.
            int cacheIndex = TextUtils.getCapsMode("", 0, 0) + 5;
            long uptimeMillis = SystemClock.uptimeMillis();
            long cachedAt = ((Class) ReflectionHelper.loadClass(cacheIndex,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                    318 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("read").getLong(null);
            Object checker;
            // Reuse window 1959 ms; getMaxVolume() is 1.0, so the index is 1 + 4, which is 5.
            if (cachedAt != -1L && cachedAt + 1959L >= SystemClock.elapsedRealtime()) {
                float maxVolume = AudioTrack.getMaxVolume();
                checker = ((Class) ReflectionHelper.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.alpha(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (queueBytes[5] - 1);
                    byte nameKey = (byte) nameLength;
                    Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey, (byte) (nameKey | 0xe)));
                    byte methodLength = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey, (byte) -methodKey),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second int 0, as in the other context overrides.
                    args[1] = 0;
                    args[0] = seed;
                    int index = TextUtils.lastIndexOf("", '0') + 6;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checker = ((Class) ReflectionHelper.loadClass(index,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            TextUtils.indexOf("", "", 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                        (char) TextUtils.indexOf("", "", 0, 0), 366 - AndroidCharacter.getMirror('0')))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
                        (char) TextUtils.getCapsMode("", 0, 0), View.resolveSize(0, 0) + 318)).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 5, (char) (840 - KeyEvent.getDeadChar(0, 0)), 489 - TextUtils.indexOf("", "")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                        ExpandableListView.getPackedPositionChild(0L) + 490)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six details in the same order.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                            489 - KeyEvent.getDeadChar(0, 0))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int index = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char key = (char) (839 - (byte) KeyEvent.getModifierMetaStateMask());
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    secondDetail = ((Class) ReflectionHelper.loadClass(index, key,
                            488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    thirdDetail = ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (840 - Color.red(0)),
                            489 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (840 - Color.argb(0, 0, 0, 0)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(5 - View.getDefaultSize(0, 0),
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.loadClass(View.resolveSize(0, 0) + 5,
                            (char) (840 - Color.argb(0, 0, 0, 0)),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                MismatchRecord record = new MismatchRecord(actual, expected, 1, details);
                BaseActivity2.dispatchRecord(record);
                long reportCode = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 509 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // Reports from getApplicationContext send 235800621 as the int.
                    args[0] = 235800621;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.loadClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (49488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "", 0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns the superclass result only after the check.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // The same check runs before returning resources; convertQuartSecToDecDegrees(0) is
            // 0.0, so the index is 5.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long cachedAt = ((Class) ReflectionHelper.loadClass(5
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) TextUtils.getOffsetAfter("", 0), 317 - TextUtils.lastIndexOf("", '0'))).getField("read")
                    .getLong(null);
            Object checker;
            // Reuse window 1959 ms, the same as getApplicationContext.
            if (cachedAt != -1L && cachedAt + 1959L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                        (char) TextUtils.getOffsetBefore("", 0), 318 - View.resolveSize(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (queueBytes[5] - 1);
                    byte nameKey = (byte) nameLength;
                    Class<?> seedClass = Class.forName(decodeAlt(nameLength, nameKey, (byte) (nameKey | 0xe)));
                    byte methodLength = (byte) (queueBytes[5] - 1);
                    byte methodKey = (byte) queueBytes[5];
                    seed = ((Integer) seedClass.getMethod(decodeAlt(methodLength, methodKey, (byte) -methodKey),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second int 0, as in the other overrides.
                    args[1] = 0;
                    args[0] = seed;
                    int index = 5 - Color.red(0);
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    float length = PointF.length(0.0F, 0.0F);
                    checker = ((Class) ReflectionHelper.loadClass(index, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int fieldIndex = 5 - Color.green(0);
                // Priority plus 20 shifted right by 6 is 0, so the key char is 0.
                char fieldKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.loadClass(fieldIndex, fieldKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int timeIndex = TextUtils.indexOf("", "", 0, 0) + 5;
                char timeKey = (char) View.MeasureSpec.getMode(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(timeIndex, timeKey,
                        318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                int index = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                expected = (Integer) ((Class) ReflectionHelper.loadClass(index,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                        TextUtils.indexOf("", '0', 0) + 490)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() >> 16)
                        + 5, (char) (MotionEvent.axisFromString("") + 841),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six details in the same order.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5, (char) (Color.green(0) + 840),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            488 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdDetail = ((Class) ReflectionHelper.loadClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841), 489 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.loadClass(5 - Drawable.resolveOpacity(0, 0),
                            (char) (839 - TextUtils.indexOf("", '0', 0)), 488 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (840 - Gravity.getAbsoluteGravity(0, 0)), 489 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    sixthDetail = ((Class) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (840 - TextUtils.getOffsetBefore("", 0)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                MismatchRecord record = new MismatchRecord(actual, expected, 1, details);
                BaseActivity2.dispatchRecord(record);
                long reportCode = record.packedCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = TextUtils.indexOf("", '0', 0, 0) + 6;
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ReflectionHelper.loadClass(index,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // Reports from getResources send -1443036446 as the int.
                    args[0] = -1443036446;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (Color.red(0) + 49489), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns the superclass resources only after the check.
            return super.getResources();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onPause() {
        try {
            // Calls the overridden getBaseContext, so pausing first runs that method's check.
            Context context = this.getBaseContext();
            if (context == null) {
                byte[] classTable = keyBytes;
                Class<?> contextClass = Class.forName(decode(63, (byte) -classTable[21], (byte) (classTable[134] + 1)));
                byte[] methodTable = keyBytes;
                context = (Context) contextClass.getMethod(decode(38, (byte) methodTable[14], (byte) methodTable[64]))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            // Without a context, only the reporter call is skipped, and super.onPause still runs.
            if (context != null) {
                Object reporter;
                try {
                    int index = Color.red(0) + 5;
                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ReflectionHelper.loadClass(index, key,
                            509 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    // '0' mirrors to itself, 48, so 48 - 43 is 5.
                    int index = AndroidCharacter.getMirror('0') - 43;
                    char key = (char) (TextUtils.indexOf("", "") + 49489);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.loadClass(index, key,
                            505 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs after the reporter call, so an exception from it stops the
            // superclass pause.
            super.onPause();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onResume() {
        try {
            // Same context lookup as onPause, again through the overridden getBaseContext and its
            // check.
            Context context = this.getBaseContext();
            if (context == null) {
                byte[] classTable = keyBytes;
                Class<?> contextClass = Class.forName(decode(63, (byte) -classTable[21], (byte) (classTable[134] + 1)));
                byte[] methodTable = keyBytes;
                context = (Context) contextClass.getMethod(decode(38, (byte) methodTable[14], (byte) methodTable[64]))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            // Without a context, only the reporter call is skipped.
            if (context != null) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (-1 - android.os.Process.getGidForName("")),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (49489 - KeyEvent.normalizeMetaState(0)),
                            View.MeasureSpec.getMode(0) + 504)).getMethod("RemoteActionCompatParcelizer", Context.class)
                            .invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs last, after the reporter call has returned.
            super.onResume();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

}
