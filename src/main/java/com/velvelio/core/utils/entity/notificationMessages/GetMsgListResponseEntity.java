/*
 * Gson model for one page of push messages (total, offset, limit, publish count, PushNoteEntity
 * list) over the inherited return code and message. getLimit runs a reflective check before
 * returning limit. It keeps a checker object and the time it was built in static fields reached
 * through ClassResolver, rebuilding both from the application Context when that time is -1 or more
 * than 1952 ms old. Two ints read from the checker are compared, and a mismatch goes out as an
 * IntegrityReport and through a reporting object. decodeKeyA and decodeKeyB build the names passed
 * to Class.forName and getMethod.
 */
package com.velvelio.core.utils.entity.notificationMessages;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.ArrayList;
import java.util.List;

import app.transfer.ClassResolver;
import app.transfer.IntegrityReport;
import app.transfer.IntegrityReporter;
import com.google.gson.annotations.SerializedName;

public class GetMsgListResponseEntity extends ReturnCodeAndMessageEntity {

    @SerializedName("Total")
    private int total;

    @SerializedName("Offset")
    private int offset;

    @SerializedName("Limit")
    private int limit;

    @SerializedName("PublishCount")
    private int publishCount;

    @SerializedName("Data")
    private List<PushNoteEntity> data;

    /**
     * Returns limit after the check below, or earlier and unchecked when no Context is found; any
     * Throwable raised on the way, checked or not, leaves through rethrow.
     */
    public int getLimit() {
        try {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The time of the last rebuild is read from the static long field write; -1 means none
            // is stored and forces the rebuild branch.
            long lastCheckTime = ((Class) ClassResolver.resolve(5
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    MotionEvent.axisFromString("") + 314)).getField("write").getLong(null);
            Object checker;
            // reuse the cached checker while the last check is recent enough, otherwise create a new one
            if (lastCheckTime != -1L && lastCheckTime + 1952L >= SystemClock.elapsedRealtime()) {
                // Inside the window, for example a rebuild at elapsedRealtime 10000 is reused up
                // to 11952, the checker comes from the static field IconCompatParcelizer, where
                // the rebuild branch stored it.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                checker = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                        + 4, (char) (-1 - TextUtils.lastIndexOf("", '0')), 313 - View.combineMeasuredStates(0, 0)))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                byte first = (byte) -seedBytes[8];
                byte second = first;
                // decodeKeyA, keyed from seedBytes[8], gives the name of the class that supplies
                // the Context.
                Class<?> contextHolderClass = Class.forName(decodeKeyA(first, second, (byte) (second - 1)));
                byte[] seed = seedBytes;
                byte methodKey = (byte) (seed[8] + 1);
                // The named method is invoked statically with no arguments; its result must be a
                // Context or null, or the cast throws.
                Context context = (Context) contextHolderClass.getMethod(decodeKeyA(methodKey, methodKey, (byte) -seed[8]))
                        .invoke(null, (Object[]) null);
                // getApplicationContext can itself return null, which the next test also covers.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a Context no checker can be built, so limit is returned with no
                    // comparison and no report.
                    return limit;
                }
                Object checkerFactory;
                try {
                    Object[] args = {context};
                    // The factory is built through its one-argument Context constructor.
                    checkerFactory = ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            313 - (ViewConfiguration.getScrollBarSize() >> 8))).getDeclaredConstructor(Context.class)
                            .newInstance(args);
                } catch (Throwable th) {
                    // Reflection wraps a target's exception in InvocationTargetException; throwing
                    // the cause passes on the original, and a Throwable with no cause is thrown as
                    // is. Each reflective call below repeats this.
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw th;
                }
                int checkerSeed;
                try {
                    Object[] args = {this};
                    // classKeyA is keyBase - 1, that is 14; the method found on the decodeKeyB
                    // class is static, takes this response object and returns an Integer seed, and
                    // unboxing throws if it returns null.
                    byte classKeyA = (byte) (keyBase - 1);
                    byte classKeyB = (byte) -keyTable[5];
                    Class<?> seedClass = Class.forName(decodeKeyB(classKeyA, classKeyB, (byte) (classKeyB - 1)));
                    byte methodKeyA = keyTable[5];
                    byte methodKeyB = (byte) (methodKeyA + 1);
                    checkerSeed = (Integer) seedClass.getMethod(decodeKeyB(methodKeyA, methodKeyB, methodKeyB), Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw th;
                }
                try {
                    Object[] args = {checkerSeed};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The factory's int-taking method turns the seed into the checker that both
                    // comparisons and the report read.
                    checker = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            313 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                            .invoke(checkerFactory, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw th;
                }
                ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 5,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), View.combineMeasuredStates(0, 0) + 313))
                        .getField("IconCompatParcelizer").set(null, checker);
                // The checker is stored before its timestamp; both are static, so later calls
                // within 1952 ms skip this branch. now is boxed because Field.set takes an Object,
                // and it is unboxed into the long field.
                Long now = SystemClock.elapsedRealtime();
                int resolveKey = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(resolveKey,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 313)).getField("write").set(null, now);
            }
            int expected;
            try {
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                // checker is passed as the receiver of read, so it must be an instance of that
                // resolved class.
                expected = (Integer) ((Class) ClassResolver.resolve((packedPositionForChild1 < 0L ? -1
                        : packedPositionForChild1 == 0L ? 0 : 1) + 6,
                        (char) (35875 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        484 - Gravity.getAbsoluteGravity(0, 0))).getMethod("read").invoke(checker);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw th;
            }
            int actual;
            try {
                // The value compared against expected comes from a second no-argument method,
                // RemoteActionCompatParcelizer, on the same checker.
                actual = (Integer) ((Class) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
                        (char) (View.getDefaultSize(0, 0) + 35875),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 484))
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw th;
            }
            // a mismatch is reported
            if (actual != expected) {
                // The detail list holds one entry, the object returned by the checker's write
                // method.
                List details = new ArrayList<>();
                Object detail;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    detail = ((Class) ClassResolver.resolve(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35875),
                            TextUtils.indexOf("", "", 0, 0) + 484)).getMethod("write").invoke(checker);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw th;
                }
                details.add(detail);
                // actual, expected and the detail list go into an IntegrityReport, which
                // IntegrityReporter.submit receives before a code is derived from it.
                IntegrityReport report = new IntegrityReport(actual, expected, 256, details);
                IntegrityReporter.submit(report);
                // >> binds tighter than |, so the report code is shifted first and the OR then
                // sets bits 32 and 35 of the long passed to the reporter.
                long code = report.getCode() >> 32 | 0x900000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument write method on another
                    // resolved class.
                    reporter = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            ExpandableListView.getPackedPositionGroup(0L) + 509)).getMethod("write")
                            .invoke(null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw th;
                }
                List<String> reportDetails = report.details;
                try {
                    // The arguments match the (int, long, List, String) signature looked up below,
                    // with report.details as the List and null as the String.
                    Object[] args = {-704211749, code, reportDetails, null};
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees1 > 0.0 ? 1
                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 5,
                            (char) (49489 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            504 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw th;
                }
            }
            // Reached with or without a mismatch; the check never changes the value returned.
            return limit;
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked ones included, leave this getter without a
            // throws clause.
            throw rethrow(th);
        }
    }


    public int getOffset() {
        return offset;
    }

    public int getPublishCount() {
        return publishCount;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the list Gson built, not a copy; it is null when the Data key is absent.
     */
    public List<PushNoteEntity> getData() {
        return data;
    }


    public static final int marker = 140;

    /**
     * Bytes read by decodeKeyA; element 8 also supplies the keys for the Context lookup.
     */
    private static byte[] seedBytes = new byte[]{};

    /**
     * Bytes read by decodeKeyB; element 5 also supplies the keys for the seed lookup.
     */
    private static byte[] keyTable = new byte[]{};

    /**
     * Used minus one as the first decodeKeyB key for the seed class name.
     */
    public static final int keyBase = 15;

    /**
     * Builds a string one byte per char: the first byte is 99 - 2*s, and each next byte is the
     * previous one minus the next seedBytes entry minus 7.
     */
    private static String decodeKeyA(int i, short s, int i2) {
        byte[] bArr = seedBytes;
        int i3 = 99 - (s * 2);
        int i4 = (i2 * 25) + 4;
        // The output length is 8*i + 18, so i = 0 gives 18 bytes and i = 1 gives 26; i2 is reused
        // for it after setting the start index 25*i2 + 4.
        i2 = (i << 3) + 18;
        byte[] bArr2 = new byte[i2];
        int i5 = 0;
        if (bArr == null) {
            i3 = (i2 - i4) - 7;
            i4++;
        }
        while (true) {
            int i7 = i5 + 1;
            bArr2[i5] = (byte) i3;
            if (i7 == i2) {
                // new String(bytes, 0) takes each byte unsigned as the low eight bits of a char
                // whose high byte is zero.
                return new String(bArr2, 0);
            }
            byte b = bArr[i4];
            i4++;
            i3 = (i3 - b) - 7;
            i5 = i7;
        }
    }

    /**
     * Works like decodeKeyA over keyTable: the length is 16 - 3*s, the first byte is b + 105, and
     * each next byte adds the next table entry plus 2.
     */
    private static String decodeKeyB(int i, byte b, short s) {
        int i2 = 16 - (s * 3);
        int b2 = b + 105;
        // The index is incremented before each read, so with i = 0 the first entry used is
        // keyTable[5].
        i = i + 4;
        byte[] bArr = keyTable;
        int i3 = 0;
        byte[] bArr2 = new byte[i2];
        if (bArr == null) {
            b2 = i2 + i + 2;
        }
        while (true) {
            int i4 = i3 + 1;
            bArr2[i3] = (byte) b2;
            if (i4 == i2) {
                return new String(bArr2, 0);
            }
            i++;
            b2 = (b2 + bArr[i]) + 2;
            i3 = i4;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * Throwable escape undeclared; the call always throws, and the return type only lets callers
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }


}
