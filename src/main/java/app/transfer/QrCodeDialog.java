/*
 * Builds a full-screen-ish dialog that shows QR code bytes, and runs six runtime integrity checks
 * in onCreate before the dialog style is set. newInstance stores the bytes in the fragment
 * arguments. onActivityCreated later hands them to ByteArrayBitmapViewModel. Each check reads a
 * timestamp and a cached result from static fields of a class that ClassResolver.resolve returns.
 * It then compares two ints from that result and sends any mismatch through BaseActivity2.report
 * and a reflectively obtained reporter. decodeA and decodeContextName rebuild class and method
 * names for Class.forName from the two static byte tables.
 */
package app.transfer;

import android.content.Context;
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
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog fragment whose lifecycle callbacks must run in framework order. onAttach supplies
 * hostActivity, onViewCreated creates binding, and onActivityCreated uses both.
 */
public final class QrCodeDialog extends BaseDialogFragment {

    /**
     * Set in onAttach by casting the attaching Context. A host that is not a HostActivity fails
     * there with ClassCastException. Later used as the ViewModel scope and as the binding's
     * lifecycle owner.
     */
    private HostActivity hostActivity;

    /**
     * Created in onViewCreated from the inflated root view. It stays null until then, so
     * onActivityCreated depends on onViewCreated having already run.
     */
    private ZoomQrCodeDialogBinding binding;

    /**
     * Assigned in the static block rather than in the declaration. A static final set that way is
     * not a compile-time constant, so other classes read it at run time instead of inlining it.
     */
    public static final int KEY_A;

    /**
     * Source table for decodeA. Each output character after the first is derived from one entry
     * here, so editing, reordering or shortening it changes every name decodeA returns. Too few
     * entries ends in ArrayIndexOutOfBoundsException.
     */
    private static byte[] ENCODED_A = {31, -99, -91, -90, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    /**
     * Source table for decodeContextName. It is filled in the static block, which the JVM runs
     * before any static method of this class, so decodeContextName always sees it populated.
     */
    private static byte[] ENCODED_CONTEXT_NAMES;

    /**
     * Like KEY_A, this is set in the static block and is therefore read at run time by other
     * classes rather than folded in as a constant.
     */
    public static final int CONTEXT_KEY;

    // Rebuilds a name from ENCODED_A.
    private static String decodeA(int offset, byte indexSeed, byte lengthSeed) {
        byte[] data = ENCODED_A;
        // Output size grows by three per unit of lengthSeed. For example, lengthSeed 0 gives 16
        // bytes and lengthSeed 2 gives 22. A negative result here makes the array allocation throw
        // NegativeArraySizeException.
        int length = lengthSeed * 3 + 16;
        // Starting byte of the result. For example, offset 6 gives 100 as the first stored value
        // before truncation to a byte.
        int value = 106 - offset;
        // Start position in the table. The loop pre-increments it, so the first entry actually
        // read is one past this value. For example, indexSeed 0 starts the reads at entry 19.
        int index = 18 - indexSeed * 15;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // Picks a different starting value when the table reference is null. Both branches begin
        // writing at output position 0.
        if (data == null) {
            value = index + last + 2;
            position = 0;
        } else {
            position = 0;
        }
        // Runs exactly length iterations. It stores one byte per pass and exits once the final
        // slot is written, so a table read never happens after the last byte.
        while (true) {
            // Advancing before the read means the value written at position p depends on the
            // entries consumed before p, never on the one for p itself.
            index++;
            result[position] = (byte) value;
            // The exit test comes after the store, so the last slot is filled before returning. A
            // length of 1 returns immediately with just the starting value.
            if (position == last) {
                // The two-argument String(byte[], int) constructor sets each char's high byte to 0
                // and its low byte to the stored byte. Every byte maps to a char in the range 0 to
                // 255 with no charset decoding.
                return new String(result, 0);
            }
            position++;
            // Each next value is the previous value plus the table entry plus 2, computed in int
            // and narrowed to a byte only when stored. This makes the output a running sum over
            // the table.
            value = value + data[index] + 2;
        }
    }

    static {
        // Assigned here together with the table below it, so all of these statics are set once
        // during class initialization.
        KEY_A = 137;
        // Filled here rather than at its declaration. Its contents must line up with the offsets
        // and seeds that onCreate passes to decodeContextName.
        ENCODED_CONTEXT_NAMES = new byte[]{33, -117, 79, 120, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6};
        // Like KEY_A, this is a static final assigned in the initializer block.
        CONTEXT_KEY = 244;
    }

    /**
     * Factory that puts the bytes into the arguments Bundle so the framework can restore them when
     * it recreates the fragment. Creating the dialog any other way leaves getArguments() null, and
     * onActivityCreated would then fail.
     */
    public static QrCodeDialog newInstance(byte[] bytes) {
        Bundle args = new Bundle();
        // This key must match the one read in onActivityCreated. The array reference is stored as
        // given.
        args.putByteArray("QRCODE_BITMAP", bytes);
        QrCodeDialog dialog = new QrCodeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    // Each check reuses its cached state while it is fresh, otherwise rebuilds it, and reports a value mismatch.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Wraps the whole check sequence so that any Throwable, including checked ones from
        // reflection, leaves through rethrow. When that happens, super.onCreate and setStyle at
        // the end are never reached.
        try {
            // Reads the time the first check's result was cached, as a static long on the resolved
            // class. The value -1 means nothing is cached.
            long firstCheckTime = ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                    (char) TextUtils.getCapsMode("", 0, 0), 295 - TextUtils.lastIndexOf("", '0', 0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstCheck;
            // Reuses the cached result only if it is at most 1958 ms old. For example, stored at
            // 10000 with now at 11958, it is reused; at 11959 it is rebuilt.
            if (firstCheckTime != -1L && firstCheckTime + 1958L >= SystemClock.elapsedRealtime()) {
                // Fresh cache path: takes the previously stored result object from a static field
                // of the same resolved class, with no new computation.
                firstCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                        (char) View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionChild(0L) + 297))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path: first computes an int for this fragment, then derives a new result
                // from it, and finally caches both the result and the current time.
                int selfValue;
                // The class and method names come from decodeA, with the key and seeds taken from
                // ENCODED_A, so the table and these arguments must stay consistent. The static
                // method receives this fragment and must return a non-null Integer, or unboxing
                // throws.
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_A[5] + 1);
                    byte classSeed = (byte) classKey;
                    // Class.forName throws ClassNotFoundException if the decoded name does not
                    // resolve. That exception is caught just below and rethrown.
                    Class<?> checkClass = Class.forName(decodeA(classKey, classSeed, (byte) classSeed));
                    byte methodKey = (byte) -ENCODED_A[5];
                    byte methodSeed = (byte) methodKey;
                    // The second decodeA call passes a lengthSeed one smaller than the indexSeed,
                    // so the method name is three characters shorter than a name decoded with
                    // equal seeds from the same key.
                    selfValue = (Integer) checkClass.getMethod(decodeA(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original error.
                    // Errors that have no cause, such as a missing method, are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {selfValue};
                    // Calls the static "write" method that takes an int, passing selfValue. The
                    // returned object becomes firstCheck, which supplies both numbers for the
                    // comparison further down.
                    firstCheck = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), View.getDefaultSize(0, 0) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The next three lines build the resolve arguments. The statement after them
                // stores firstCheck into the cache field that the fresh path reads.
                int lookupSize = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char lookupSeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 295))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // The time is stored after the object, so if storing the object throws, the old
                // time stays and the next call does not mistake a stale object for a fresh one.
                Long now = SystemClock.elapsedRealtime();
                int timeLookupSize = View.getDefaultSize(0, 0) + 5;
                char timeLookupSeed = (char) (AndroidCharacter.getMirror('0') - 48);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(timeLookupSize, timeLookupSeed,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Expected value of check one, read from firstCheck's no-argument "write" method and
            // unboxed, so a null return throws NullPointerException.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ClassResolver.resolve(5
                        - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (7623 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        474 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Actual value of check one, from the no-argument "RemoteActionCompatParcelizer"
            // method on the same firstCheck object.
            int firstActual;
            try {
                int lookupSize = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float length = PointF.length(0.0F, 0.0F);
                firstActual = (Integer) ((Class) ClassResolver.resolve(lookupSize,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7623),
                        474 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The comparison uses plain int equality. Matching values skip all reporting and go
            // straight on to check two.
            if (firstActual != firstExpected) {
                // A raw List holding extra diagnostics for the record. Check one adds exactly one
                // element.
                List details = new ArrayList<>();
                Object detail;
                try {
                    int lookupSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    char lookupSeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7623);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    detail = ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 473))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Records the actual value, the expected value, the flag 16 and the details list.
                // Each check uses a different flag: 16, 4, 512, 1, 2 and 256 in order.
                InvocationRecord record = new InvocationRecord(firstActual, firstExpected, 16, details);
                // Hands the record to BaseActivity2 before the reflective reporter is contacted,
                // so the record is reported even if the reporter lookup below throws.
                BaseActivity2.report(record);
                // The shift is arithmetic and binds tighter than the OR, so the packed value's
                // high 32 bits move down and 0x6 is set above them. A packed value of
                // 0x0000000A00000000 gives 0x60000000A. A negative packed value sign-extends, and
                // the OR then changes nothing.
                long reportCode = record.getPackedValue() >> 32 | 0x600000000L;
                // The reporter instance comes from a static no-argument "write" method on another
                // resolved class. If it throws, check one's report is abandoned and onCreate
                // fails.
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), View.resolveSize(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes the record's own entries to the reporter, not the details list built
                // above.
                List<String> recordDetails = record.entries;
                try {
                    // Argument order must match the reflective signature (int, long, List,
                    // String). The String slot is left null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    // The same int is passed as the first report argument for every check and to
                    // ReportCallback in check five.
                    args[0] = -872316890;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", '0', 0) + 49490),
                            504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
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
            // Check two uses a separate timestamp field ("write") and a longer freshness window of
            // 1983 ms.
            long secondCheckTime = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                    (char) (-1 - ImageFormat.getBitsPerPixel(0)), 296 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                    .getField("write").getLong(null);
            // Labelled so that a missing application Context can skip both the rebuild and check
            // two's comparison, and continue with check three.
            secondBlock: {
                Object secondCheck;
                // Same freshness rule as check one. A stored time of -1 always forces a rebuild,
                // because the sentinel is tested before the addition.
                if (secondCheckTime != -1L && secondCheckTime + 1983L >= SystemClock.elapsedRealtime()) {
                    int lookupSize = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float minVolume = AudioTrack.getMinVolume();
                    secondCheck = ((Class) ClassResolver.resolve(lookupSize,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The class name and the name of its static no-argument accessor are both
                    // rebuilt with decodeContextName, from entry 8 of ENCODED_CONTEXT_NAMES,
                    // negated for the class and plus one for the method.
                    byte contextKey = (byte) -ENCODED_CONTEXT_NAMES[8];
                    byte contextSeed = (byte) contextKey;
                    Class<?> contextClass = Class.forName(decodeContextName(contextKey, contextSeed, (byte) contextSeed));
                    byte accessorKey = (byte) (ENCODED_CONTEXT_NAMES[8] + 1);
                    byte accessorSeed = (byte) accessorKey;
                    // Invoked with a null argument array, which Method.invoke accepts for a
                    // no-argument method. The result is cast to Context, so any other type throws
                    // ClassCastException.
                    Context context = (Context) contextClass.getMethod(decodeContextName(accessorKey, accessorSeed, (byte) accessorSeed))
                            .invoke(null, (Object[]) null);
                    // Switches to the application context when one is available, so the cached
                    // result does not hold this fragment's host.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null context at this point skips check two entirely. The cached object and
                    // its time stay as they were, and no mismatch can be reported.
                    if (context == null) {
                        break secondBlock;
                    }
                    int selfValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_A[5] + 1);
                        byte classSeed = (byte) classKey;
                        Class<?> checkClass = Class.forName(decodeA(classKey, classSeed, (byte) classSeed));
                        byte methodKey = (byte) -ENCODED_A[5];
                        byte methodSeed = (byte) methodKey;
                        selfValue = (Integer) checkClass.getMethod(decodeA(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike check one, this result comes from a static method taking a Context
                    // and an int, with the context first and selfValue second.
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfValue;
                        args[0] = context;
                        int lookupSize = Color.rgb(0, 0, 0) + 16777221;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        secondCheck = ((Class) ClassResolver.resolve(lookupSize,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores secondCheck into the same field the fresh path reads, before
                    // recording the time on the following statement.
                    float length = PointF.length(0.0F, 0.0F);
                    int lookupSize = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                    char lookupSeed = (char) TextUtils.getCapsMode("", 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    // The time is boxed into a Long because Field.set takes an Object. Storing it
                    // last follows the same ordering reason as check one.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0'), (char) Color.green(0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 296)).getField("write").set(null, now);
                }
                // Both values below are read from secondCheck through the same method names check
                // one used, but on a class resolved with different arguments.
                int secondExpected;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    secondExpected = (Integer) ((Class) ClassResolver.resolve(5
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 7623),
                            522 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    secondActual = (Integer) ((Class) ClassResolver.resolve(4
                            - android.os.Process.getGidForName(""), (char) (View.MeasureSpec.getSize(0) + 7623),
                            474 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Check two's mismatch report omits the details list, so the record is built with
                // the three-argument constructor.
                if (secondActual != secondExpected) {
                    // Flag 4 marks this record. The report code below uses the prefix 0x5 instead
                    // of check one's 0x6.
                    InvocationRecord record = new InvocationRecord(secondActual, secondExpected, 4);
                    BaseActivity2.report(record);
                    // For example, a packed value whose high word is 3 gives 0x500000003.
                    long reportCode = record.getPackedValue() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        reporter = ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 4,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same reporter call shape as check one: a fixed int, the report code, the
                    // record entries and a null String.
                    List<String> recordDetails = record.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = reportCode;
                        args[0] = -872316890;
                        ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (TextUtils.indexOf("", "", 0) + 49489),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 504))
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
            // Check three has its own timestamp field, "IconCompatParcelizer", and a window of
            // 2033 ms, the second longest of the six.
            int thirdTimeSize = -16777211 - Color.rgb(0, 0, 0);
            char thirdTimeSeed = (char) (AndroidCharacter.getMirror('0') - 48);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long thirdCheckTime = ((Class) ClassResolver.resolve(thirdTimeSize, thirdTimeSeed,
                    296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                    .getField("IconCompatParcelizer").getLong(null);
            // Labelled for the same reason as check two: a missing Context skips check three and
            // continues with check four.
            thirdBlock: {
                Object thirdCheck;
                // Fresh results come from the static field "read". The rebuild path stores into
                // that same field.
                if (thirdCheckTime != -1L && thirdCheckTime + 2033L >= SystemClock.elapsedRealtime()) {
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdCheck = ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 5, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            296 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("read").get(null);
                } else {
                    // Gets the application Context in the same way as check two. That lookup is
                    // repeated independently here rather than shared.
                    byte contextKey = (byte) -ENCODED_CONTEXT_NAMES[8];
                    byte contextSeed = (byte) contextKey;
                    Class<?> contextClass = Class.forName(decodeContextName(contextKey, contextSeed, (byte) contextSeed));
                    byte accessorKey = (byte) (ENCODED_CONTEXT_NAMES[8] + 1);
                    byte accessorSeed = (byte) accessorKey;
                    Context context = (Context) contextClass.getMethod(decodeContextName(accessorKey, accessorSeed, (byte) accessorSeed))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null context skips only this check. Any values cached earlier by checks
                    // one and two stay in place.
                    if (context == null) {
                        break thirdBlock;
                    }
                    int selfValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_A[5] + 1);
                        byte classSeed = (byte) classKey;
                        Class<?> checkClass = Class.forName(decodeA(classKey, classSeed, (byte) classSeed));
                        byte methodKey = (byte) -ENCODED_A[5];
                        byte methodSeed = (byte) methodKey;
                        selfValue = (Integer) checkClass.getMethod(decodeA(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Derives thirdCheck from the context and selfValue through a static
                    // "IconCompatParcelizer" method taking (Context, int).
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfValue;
                        args[0] = context;
                        int lookupSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        thirdCheck = ((Class) ClassResolver.resolve(lookupSize,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Caches the object and then, on the next statement, the time, so the pair is
                    // only updated together on success.
                    int lookupSize = 5 - KeyEvent.normalizeMetaState(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(lookupSize,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            View.resolveSizeAndState(0, 0, 0) + 296)).getField("read").set(null, thirdCheck);
                    // After this write, calls to onCreate within the next 2033 ms take the fresh
                    // path for check three.
                    Long now = SystemClock.elapsedRealtime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            296 - Color.red(0))).getField("IconCompatParcelizer").set(null, now);
                }
                int thirdExpected;
                try {
                    int lookupSize = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char lookupSeed = (char) (7623 - KeyEvent.normalizeMetaState(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    thirdExpected = (Integer) ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                            475 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    int lookupSize = 53 - AndroidCharacter.getMirror('0');
                    char lookupSeed = (char) ((android.os.Process.myTid() >> 22) + 7623);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdActual = (Integer) ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 473))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mismatch reporting for check three uses flag 512 and report prefix 0x7, with no
                // details list.
                if (thirdActual != thirdExpected) {
                    InvocationRecord record = new InvocationRecord(thirdActual, thirdExpected, 512);
                    BaseActivity2.report(record);
                    // For example, a packed value with a high word of 0x10 gives 0x700000010.
                    long reportCode = record.getPackedValue() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 6,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = reportCode;
                        args[0] = -872316890;
                        ((Class) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (49489 - Color.argb(0, 0, 0, 0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 505))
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
            // Check four reads its time from a field named "read", on a class resolved with
            // different arguments from check three's, and uses a 2011 ms window.
            float length = PointF.length(0.0F, 0.0F);
            int fourthTimeSize = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char fourthTimeSeed = (char) View.resolveSizeAndState(0, 0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long fourthCheckTime = ((Class) ClassResolver.resolve(fourthTimeSize, fourthTimeSeed,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317)).getField("read")
                    .getLong(null);
            Object fourthCheck;
            // Check four needs no Context, so unlike checks two, three and five it always reaches
            // its comparison.
            if (fourthCheckTime != -1L && fourthCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
                int lookupSize = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char lookupSeed = (char) Color.red(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                fourthCheck = ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                        319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_A[5] + 1);
                    byte classSeed = (byte) classKey;
                    Class<?> checkClass = Class.forName(decodeA(classKey, classSeed, (byte) classSeed));
                    byte methodKey = (byte) -ENCODED_A[5];
                    byte methodSeed = (byte) methodKey;
                    selfValue = (Integer) checkClass.getMethod(decodeA(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds fourthCheck from a static (int, int) method, with selfValue first and the
                // literal 1 second.
                try {
                    Object[] args = new Object[2];
                    // Fixed second argument. The method receives the same value on every rebuild.
                    args[1] = 1;
                    args[0] = selfValue;
                    fourthCheck = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (android.os.Process.myPid() >> 22), ImageFormat.getBitsPerPixel(0) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0),
                        (char) View.combineMeasuredStates(0, 0), 318 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                Long now = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int lookupSize = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                char lookupSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                        319 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1))).getField("read")
                        .set(null, now);
            }
            // Here the expected value comes from "RemoteActionCompatParcelizer" and the actual
            // value from "read", which is the reverse of the method roles in checks one to three.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 840),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                float minVolume = AudioTrack.getMinVolume();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                fourthActual = (Integer) ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 5,
                        (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 489)).getMethod("read", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On mismatch, six diagnostic values are read from fourthCheck, one per method call,
            // and added to the list in a fixed order.
            if (fourthActual != fourthExpected) {
                // The order of the add calls fixes the order in which the report receives the
                // details. Each call can throw, which abandons the report.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("write", null).invoke(fourthCheck, null);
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
                    int lookupSize = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char lookupSeed = (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondDetail = ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(fourthCheck, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(Color.blue(0) + 5,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                            489 - TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthCheck, null);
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
                    int lookupSize = Color.argb(0, 0, 0, 0) + 5;
                    char lookupSeed = (char) (TextUtils.indexOf("", "") + 840);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthCheck, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                            (char) (Drawable.resolveOpacity(0, 0) + 840), Color.blue(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 marks check four's record. The six details travel with it to
                // BaseActivity2.report.
                InvocationRecord record = new InvocationRecord(fourthActual, fourthExpected, 1, details);
                BaseActivity2.report(record);
                // The 0x1 prefix sets only bit 32 on top of the shifted high word. For example, a
                // high word of 7 gives 0x100000007.
                long reportCode = record.getPackedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 508 - TextUtils.indexOf("", '0')))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    args[0] = -872316890;
                    int lookupSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(lookupSize,
                            (char) (49490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 504))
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
            // Check five's time comes from a field named "write", and its window of 2048 ms is the
            // longest of the six.
            long fifthCheckTime = ((Class) ClassResolver.resolve(5 - View.resolveSizeAndState(0, 0, 0),
                    (char) TextUtils.getCapsMode("", 0, 0), 336 - android.os.Process.getGidForName("")))
                    .getField("write").getLong(null);
            fifthBlock: {
                // Typed as CheckResult rather than Object, so the comparison below calls
                // getExpected and getActual directly instead of by reflection.
                CheckResult fifthCheck;
                // A fresh value is cast to CheckResult when read, so a cached object of any other
                // type throws ClassCastException here.
                if (fifthCheckTime != -1L && fifthCheckTime + 2048L >= SystemClock.elapsedRealtime()) {
                    fifthCheck = (CheckResult) ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            337 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte contextKey = (byte) -ENCODED_CONTEXT_NAMES[8];
                    byte contextSeed = (byte) contextKey;
                    Class<?> contextClass = Class.forName(decodeContextName(contextKey, contextSeed, (byte) contextSeed));
                    byte accessorKey = (byte) (ENCODED_CONTEXT_NAMES[8] + 1);
                    byte accessorSeed = (byte) accessorKey;
                    Context context = (Context) contextClass.getMethod(decodeContextName(accessorKey, accessorSeed, (byte) accessorSeed))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break fifthBlock;
                    }
                    int selfValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_A[5] + 1);
                        byte classSeed = (byte) classKey;
                        Class<?> checkClass = Class.forName(decodeA(classKey, classSeed, (byte) classSeed));
                        byte methodKey = (byte) -ENCODED_A[5];
                        byte methodSeed = (byte) methodKey;
                        selfValue = (Integer) checkClass.getMethod(decodeA(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Created anew on every rebuild and passed as the fourth argument. It carries
                    // the same int used in every reporter call.
                    ReportCallback callback = new ReportCallback(-872316890);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = selfValue;
                        args[0] = context;
                        int lookupSize = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                        char lookupSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        // The static "read" method is looked up with the exact parameter types
                        // (Context, int, int, IntegrityCheck.Callback). It receives the context,
                        // selfValue, 0 and the callback in that order.
                        fifthCheck = (CheckResult) ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                                337 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new CheckResult first. The time on the following statement makes
                    // it reusable for 2048 ms.
                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(5
                            - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1),
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 337)).getField("write").set(null, now);
                }
                // Both getters are called on the CheckResult whether it came from the cache or was
                // just rebuilt.
                int fifthExpected = fifthCheck.getExpected();
                int fifthActual = fifthCheck.getActual();
                // Matching values end check five with no reporting.
                if (fifthActual != fifthExpected) {
                    InvocationRecord record = new InvocationRecord(fifthActual, fifthExpected, 2);
                    BaseActivity2.report(record);
                    // Flag 2 and prefix 0x2 mark check five. For example, a high word of 1 gives
                    // 0x200000001.
                    long reportCode = record.getPackedValue() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                KeyEvent.keyCodeFromString("") + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = reportCode;
                        args[0] = -872316890;
                        int lookupSize = 4 - android.os.Process.getGidForName("");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(lookupSize,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49488),
                                (byte) KeyEvent.getModifierMetaStateMask() + 505))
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
            // Check six reads a timestamp field named "write" on its own resolved class and allows
            // 1883 ms, the shortest window.
            long sixthCheckTime = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getSize(0), (char) Color.blue(0),
                    313 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("write").getLong(null);
            Object sixthCheck;
            // Fresh results come from the static field "IconCompatParcelizer", which the rebuild
            // path also writes.
            if (sixthCheckTime != -1L && sixthCheckTime + 1883L >= SystemClock.elapsedRealtime()) {
                int lookupSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                char lookupSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                sixthCheck = ((Class) ClassResolver.resolve(lookupSize, lookupSeed,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 313))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                byte contextKey = (byte) -ENCODED_CONTEXT_NAMES[8];
                byte contextSeed = (byte) contextKey;
                Class<?> contextClass = Class.forName(decodeContextName(contextKey, contextSeed, (byte) contextSeed));
                byte accessorKey = (byte) (ENCODED_CONTEXT_NAMES[8] + 1);
                byte accessorSeed = (byte) accessorKey;
                Context context = (Context) contextClass.getMethod(decodeContextName(accessorKey, accessorSeed, (byte) accessorSeed))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // When no Context is available, onCreate finishes right here with the same two
                // calls as the normal ending, so the dialog is still styled but check six is
                // skipped.
                if (context == null) {
                    super.onCreate(savedInstanceState);
                    setStyle(2, R.style.Dialog_EsunApp_NoTitle);
                    return;
                }
                // Check six is the only one that builds an instance. It constructs a provider
                // through a declared constructor that takes a Context, then calls an instance
                // method on it.
                Object provider;
                try {
                    Object[] args = {context};
                    provider = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) Color.alpha(0), TextUtils.indexOf("", "", 0, 0) + 313))
                            .getDeclaredConstructor(Context.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int selfValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_A[5] + 1);
                    byte classSeed = (byte) classKey;
                    Class<?> checkClass = Class.forName(decodeA(classKey, classSeed, (byte) classSeed));
                    byte methodKey = (byte) -ENCODED_A[5];
                    byte methodSeed = (byte) methodKey;
                    selfValue = (Integer) checkClass.getMethod(decodeA(methodKey, methodSeed, (byte) (methodSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes selfValue to the provider's instance method. The returned object is what
                // gets cached and compared.
                try {
                    Object[] args = {selfValue};
                    sixthCheck = ((Class) ClassResolver.resolve(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 313))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(provider, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lookupSize = ImageFormat.getBitsPerPixel(0) + 6;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(lookupSize,
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (KeyEvent.getMaxKeyCode() >> 16) + 313)).getField("IconCompatParcelizer").set(null, sixthCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) Gravity.getAbsoluteGravity(0, 0), View.resolveSizeAndState(0, 0, 0) + 313))
                        .getField("write").set(null, now);
            }
            int sixthExpected;
            try {
                int lookupSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                sixthExpected = (Integer) ((Class) ClassResolver.resolve(lookupSize,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35874),
                        Color.alpha(0) + 484)).getMethod("read", null).invoke(sixthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int sixthActual;
            try {
                int lookupSize = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                sixthActual = (Integer) ((Class) ClassResolver.resolve(lookupSize,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35875),
                        484 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(sixthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch reporting for check six attaches one detail read from the no-argument
            // "write" method.
            if (sixthActual != sixthExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 35875), 483 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("write", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Flag 256 marks check six's record.
                InvocationRecord record = new InvocationRecord(sixthActual, sixthExpected, 256, details);
                BaseActivity2.report(record);
                // The 0x9 prefix sets bits 32 and 35. For example, a high word of 2 gives
                // 0x900000002.
                long reportCode = record.getPackedValue() >> 32 | 0x900000000L;
                Object reporter;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ClassResolver.resolve(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            KeyEvent.getDeadChar(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    args[0] = -872316890;
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                            ImageFormat.getBitsPerPixel(0) + 505))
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
            // Only reached after all six checks have either passed, been skipped for lack of a
            // Context, or reported their mismatch.
            super.onCreate(savedInstanceState);
            // setStyle has to be called before the dialog is created, which is why it sits in
            // onCreate. The theme resource controls how the dialog looks.
            setStyle(2, R.style.Dialog_EsunApp_NoTitle);
        } catch (Throwable throwable) {
            // The throw keyword satisfies the compiler's flow analysis. rethrow itself throws, so
            // nothing is ever returned here.
            throw rethrow(throwable);
        }
    }

    /**
     * Sizes the dialog window only once it exists and is about to be shown, because getDialog()
     * has no window to lay out earlier in the lifecycle.
     */
    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Truncation cannot push the result below 60 percent by more than half a pixel, because
        // Math.round rounds to the nearest integer. For example, a 1920 pixel tall screen gives
        // 1152.
        int height = Math.round((((float) metrics.heightPixels) * 6.0f) / 10.0f);
        // 80 percent of the screen width. For example, a 1080 pixel wide screen gives 864.
        int width = Math.round((((float) metrics.widthPixels) * 8.0f) / 10.0f);
        getDialog().getWindow().setLayout(width, height);
        // Also set in onCreateView. Setting it again here keeps outside-tap dismissal on after the
        // window is laid out.
        getDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * Inflates the dialog's content and adjusts its window first.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window.requestFeature has to be called before any content is added to the window, and
        // this runs before the returned view is installed in the dialog.
        getDialog().getWindow().requestFeature(1);
        getDialog().setCanceledOnTouchOutside(true);
        // Passing false leaves attaching the view to the fragment machinery, so the container only
        // supplies layout parameters.
        return inflater.inflate(R.layout.zoom_in_qr_code_dialog_fragment, container, false);
    }

    /**
     * Runs after onViewCreated, so binding is already set.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hands the arguments' bytes to ByteArrayBitmapViewModel through a static call. This fails
        // if the fragment was not created by newInstance, because getArguments() would return
        // null.
        ByteArrayBitmapViewModel.setBytes(getArguments().getByteArray("QRCODE_BITMAP"));
        // The listener receives this fragment, so the close image can act on this dialog.
        this.binding.closeImageView.setOnClickListener(new QrZoomInClickListener(this));
    }

    /**
     * Earliest callback that sees the host. Everything that uses hostActivity runs later.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host under a cast. The field keeps the reference until the fragment is
        // discarded.
        this.hostActivity = (HostActivity) context;
    }

    /**
     * Links the ViewModel and the binding to the host activity once the view exists.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Obtains or creates the activity-scoped ViewModel and discards the returned instance.
        // Calling get still registers it in the host's ViewModelStore.
        androidx.lifecycle.ViewModelProviders.of(this.hostActivity).get(ByteArrayBitmapViewModel.class);
        // Binds to the already-inflated root from onCreateView rather than inflating again.
        this.binding = ZoomQrCodeDialogBinding.bind(view);
        // Uses the activity, not this fragment's view lifecycle, as the owner for the binding's
        // observed data.
        this.binding.setLifecycleOwner(this.hostActivity);
    }

    // Rebuilds a name from ENCODED_CONTEXT_NAMES.
    private static String decodeContextName(int offset, short lengthSeed, short indexSeed) {
        // Starting byte of the result, which drops by two per unit of offset. For example, offset
        // 3 gives 93.
        int value = 99 - offset * 2;
        byte[] data = ENCODED_CONTEXT_NAMES;
        // Table start, moving back 25 entries per unit of indexSeed. It is pre-incremented before
        // every read, like in decodeA.
        int index = 28 - indexSeed * 25;
        // Output size grows by eight per unit of lengthSeed. For example, lengthSeed 0 gives 18
        // bytes and lengthSeed 1 gives 26. The parameters arrive in a different order from
        // decodeA's, with lengthSeed before indexSeed.
        int length = (lengthSeed << 3) + 18;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // Alternative starting value for a null table. Writing still starts at output position 0
        // on either branch.
        if (data == null) {
            value = last - index - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // Same Latin-1 style mapping as in decodeA: a high byte of 0 makes every stored
                // byte a char from 0 to 255.
                return new String(result, 0);
            }
            position++;
            // Each step subtracts the table entry and 7, the mirror image of decodeA's
            // add-and-add-2 rule. A table built for one decoder gives different output in the
            // other.
            value = value - data[index] - 7;
        }
    }

    /**
     * Lets a checked Throwable escape a method that does not declare it. T is erased, so the cast
     * is unchecked and the original object is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The declared RuntimeException return type is never produced. It only lets callers write
        // "throw rethrow(t)".
        throw (T) t;
    }
}
