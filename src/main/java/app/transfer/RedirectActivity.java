/*
 * An activity that runs a chain of integrity comparisons before it creates itself, then opens the
 * URI it was started with in whichever activity handles ACTION_VIEW. Each comparison fetches a
 * helper object through ReflectionHelper.findClass and reflection. It reuses a helper cached in a
 * static field while its stored elapsedRealtime stamp is recent, and otherwise rebuilds it from an
 * int derived from this activity and records a new stamp. The helper yields an expected and an
 * actual int; on a mismatch a TamperReport is built, passed to BaseActivity2.submitReport, and its
 * code and details are forwarded to a sender object with a fixed leading int. attachBaseContext,
 * getBaseContext, getApplicationContext and getResources run the same kind of check before
 * delegating to the superclass, while onPause and onResume first hand the application context to a
 * reporter object.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose work is split between integrity checks run through reflection and a short
 * redirect at the end of onCreate. The timestamp and helper fields it reads and writes through
 * reflection are static, so a helper cached by one instance can be reused by a later instance
 * while its stamp is fresh. The suppression silences warnings from the raw Class and List types,
 * the null varargs passed to getMethod and invoke, and the unchecked cast in rethrow.
 */
@SuppressWarnings("ALL")
public class RedirectActivity extends BaseActivity2 {


    /**
     * Delta table consumed by readText. It has no initializer at its declaration; the static block
     * further down fills it, and class initialization finishes before onCreate or any other method
     * here can run.
     */
    private static byte[] READ_DATA;


    /**
     * Runs six comparisons before the activity is created, then forwards the launch URI. The order
     * is fixed: an optional reporter call, then checks whose failures are reported with
     * TamperReport types 16, 4, 512, 1, 2 and 256 in that order, then super.onCreate and the
     * redirect. A throw from any step leaves through the outer catch, so super.onCreate and the
     * redirect are skipped and creation fails with that throwable.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The body throws Throwable because every reflective call unwraps and rethrows causes;
        // onCreate cannot declare that, so the outer catch hands everything to rethrow, which lets
        // checked throwables escape undeclared.
        try {
            // Resolves a class by a name decoded from READ_DATA; attachBaseContext decodes with
            // the same three arguments, so both methods reach the same class. If the decoded name
            // matches no class, Class.forName throws ClassNotFoundException and onCreate aborts.
            Class<?> clazz = Class.forName(readText((short) READ_DATA[73], READ_DATA[21], READ_DATA[21]));
            // Calls a static no-argument method (null receiver) whose result must be an Integer,
            // then keeps the last five decimal digits. Java's % keeps the dividend's sign:
            // 1234599500 % 100000 is 99500, which skips the reporter, while -7 % 100000 stays -7,
            // which is below 99000 and runs it.
            int EncryptCRC = ((Integer) clazz.getDeclaredMethod(readText((short) (READ_DATA[80] + 1), READ_DATA[97],
                    (byte) (READ_DATA[97] + 1))).invoke(null)).intValue() % 100000;
            // Values in 99000..99999 skip the reporter call.
            if (EncryptCRC < 99000 || EncryptCRC > 99999) {
                // getBaseContext is overridden in this class, so this call also runs that method's
                // cached-checker comparison and may submit its own report before returning the
                // superclass context.
                Context context = getBaseContext();
                // Fallback when no base context exists. A second decoded class name and a decoded
                // static method name give a no-argument static call whose result is cast to
                // Context; a non-Context result throws ClassCastException.
                if (context == null) {
                    clazz = Class.forName(readText((short) (READ_DATA[93] + 1), READ_DATA[21],
                            (byte) (READ_DATA[21] & 0xf7)));
                    context = (Context) clazz.getMethod(readText((short) (READ_DATA[133] + 1), READ_DATA[9],
                            READ_DATA[21])).invoke(null, (Object[]) null);
                }
                // Narrows to the application context. The null test keeps a null from either
                // source from being dereferenced.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context at all, the reporter step is skipped and the checks below still
                // run.
                if (context != null) {
                    Object reporter;
                    try {
                        // complexToFraction(0, 0, 0) is 0.0, so the sign expression is 0 and the
                        // first findClass argument is 5 - 0 = 5. Likewise 557 -
                        // AndroidCharacter.getMirror('0') is 557 - 48 = 509, since '0' has no
                        // mirrored form.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The static method write, invoked with a null receiver and no arguments,
                        // supplies the reporter object that the six-argument call below is made
                        // on.
                        reporter = ((Class) ReflectionHelper.findClass(5
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) TextUtils.getCapsMode("", 0, 0), 557 - AndroidCharacter.getMirror('0')))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException;
                        // throwing getCause() surfaces the callee's own throwable instead.
                        // Throwables without a cause, such as NoSuchMethodException from the
                        // lookup, are rethrown unchanged. Any other throwable that carries a cause
                        // is also replaced by that cause. Every reflective block in this class
                        // follows the same pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings for the reporter call are decoded from READ_DATA. Each call
                    // mixes a literal or a table byte as the start offset with table bytes as seed
                    // and size, and attachBaseContext decodes the same three with identical
                    // arguments.
                    String primaryText = readText((short) 173, READ_DATA[12], (byte) (READ_DATA[12] | 0x10));
                    String secondaryText = readText((short) 126, (byte) -READ_DATA[90], READ_DATA[12]);
                    String extraText = readText((short) READ_DATA[12], READ_DATA[118], (byte) (READ_DATA[97] + 1));
                    try {
                        // Argument order must match the parameter types given to getMethod:
                        // Context, String, String, boolean, String, int. true and the int literal
                        // are autoboxed to fit the Object array, and Method.invoke unboxes them
                        // again.
                        Object[] args = {context, primaryText, secondaryText, true, extraText, -1622803890};
                        // The packed position only feeds the sign expression in the first
                        // findClass argument. RemoteActionCompatParcelizer is resolved with
                        // exactly six parameter types, so adding or reordering arguments means
                        // changing the args array and the getMethod type list together.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ReflectionHelper.findClass(5
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (49489 - TextUtils.indexOf("", "")), TextUtils.getOffsetBefore("", 0) + 504))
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
            // First comparison. Its helper is cached in static fields: the long field
            // RemoteActionCompatParcelizer holds the elapsedRealtime at which the helper in
            // MediaBrowserCompat$ItemReceiver was stored. getLong(null) works only because the
            // field is static.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // TextUtils.indexOf("", '0') returns -1, so the third findClass argument is 295 - (-1)
            // = 296.
            long lastUpdate = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    295 - TextUtils.indexOf("", '0'))).getField("RemoteActionCompatParcelizer").getLong(null);
            // A cached checker is reused while its timestamp is recent enough.
            Object checker;
            // A stored stamp of -1 means no helper yet. Otherwise the helper is reused while stamp
            // + 2003 is at least the current elapsedRealtime: with a stamp of 50000, a call at
            // 52003 reuses it and a call at 52004 rebuilds. Each check has its own window length.
            if (lastUpdate != -1L && lastUpdate + 2003L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Reads the cached helper from MediaBrowserCompat$ItemReceiver. Neither this
                // branch nor the rebuild branch uses a context, so this check runs even when none
                // can be found.
                checker = ((Class) ReflectionHelper.findClass(
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 295))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path. An int is first derived from this activity by a static
                // one-argument method whose class and method names are decoded from WRITE_DATA;
                // the result must be an Integer.
                int instanceId;
                try {
                    // this goes into an Object array because Method.invoke takes its arguments as
                    // an array. The looked-up parameter type is Object, so the activity passes as
                    // a plain argument.
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1)));
                    instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The new helper comes from the static write(int) method, fed only the derived
                    // int.
                    Object[] args = {instanceId};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    checker = ((Class) ReflectionHelper.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper is stored before its stamp. Writing the stamp last means a stamp is
                // never newer than the helper it describes, so a fresh stamp always points at a
                // helper that was fully stored.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.findClass(5 - TextUtils.getTrimmedLength(""),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 297))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // Boxed as Long because Field.set takes an Object; set unboxes it into the long
                // field. elapsedRealtime counts from boot including sleep and ignores wall-clock
                // changes, so changing the device clock does not affect the freshness test.
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        296 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The helper's instance method write gives the expected int. The unboxing cast throws
            // NullPointerException if it returns null and ClassCastException if it returns a
            // non-Integer.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.findClass(5 - View.resolveSize(0, 0),
                        (char) (7623 - TextUtils.indexOf("", "", 0)),
                        474 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The actual int comes from the helper's RemoteActionCompatParcelizer method. Only
            // inequality with the value from write counts as a failure.
            int actual;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                actual = (Integer) ((Class) ReflectionHelper.findClass(4 - android.os.Process.getGidForName(""),
                        (char) (7622 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        474 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the report carries the actual value, the expected value, type 16 and
            // a list holding one extra value from the helper's IconCompatParcelizer method.
            if (actual != expected) {
                // Raw list, so the Object returned by reflection can be added without a cast.
                List entries = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0') + 6,
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7623),
                            View.resolveSizeAndState(0, 0, 0) + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                // The report goes to BaseActivity2.submitReport before it is forwarded to the
                // sender, so the local submission has already happened even if the forwarding
                // below throws.
                TamperReport report = new TamperReport(actual, expected, 16, entries);
                BaseActivity2.submitReport(report);
                // Shift binds tighter than |, so this is (getCode() >> 32) | 0x600000000L: a code
                // of 0x0000001200000000 gives 0x12, then 0x600000012. The tag 0x6 goes with type
                // 16 here; the other checks pair 4 with 0x5, 512 with 0x7, 1 with 0x1, 2 with 0x2
                // and 256 with 0x9. The shift is arithmetic, so a negative code fills the upper
                // half with ones.
                long code = report.getCode() >> 32 | 0x600000000L;
                // The sender is another object returned by a static no-argument write method; the
                // report is forwarded by calling a method on it.
                Object sender;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sender = ((Class) ReflectionHelper.findClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 508))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The sender receives the report's details list and the shifted code, not the
                // report object itself.
                List<String> reportDetails = report.details;
                try {
                    // Arguments match the parameter types int, long, List, String, and the
                    // trailing null fills the String parameter. The leading int is fixed per
                    // method: every check in onCreate uses -365232093, which is also the value
                    // given to its VerifierListener.
                    Object[] args = {-365232093, code, reportDetails, null};
                    ((Class) ReflectionHelper.findClass(5 - View.getDefaultSize(0, 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 49490),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second comparison, with its stamp in the long field write and its helper in
            // MediaBrowserCompat$CustomActionResultReceiver. PointF.length(0, 0) is 0, so the
            // third findClass argument is 0 + 296.
            float length = PointF.length(0.0F, 0.0F);
            long lastRefresh = ((Class) ReflectionHelper.findClass(TextUtils.getTrimmedLength("") + 5,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296)).getField("write").getLong(null);
            // Labelled block, so the rebuild path can leave this check with break when no context
            // can be found. That skips its comparison and report and continues with the third
            // check.
            secondCheck: {
                Object monitor;
                // Window of 2001 ms: a stamp of 8000 is reused up to elapsedRealtime 10001.
                if (lastRefresh != -1L && lastRefresh + 2001L >= SystemClock.elapsedRealtime()) {
                    monitor = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            296 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, building this helper needs a context. It is found
                    // the same way as for the reporter: the base context, else the decoded static
                    // fallback, then the application context.
                    Context context = getBaseContext();
                    if (context == null) {
                        clazz = Class.forName(readText((short) (READ_DATA[93] + 1), READ_DATA[21],
                                (byte) (READ_DATA[21] & 0xf7)));
                        context = (Context) clazz.getMethod(readText((short) (READ_DATA[133] + 1), READ_DATA[9],
                                READ_DATA[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // No context means no helper, so nothing is compared. A cached helper is
                        // not consulted either, because this branch only runs once the stamp is
                        // stale.
                        break secondCheck;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                                (byte) (-WRITE_DATA[5] - 1)));
                        instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                                (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The static factory RemoteActionCompatParcelizer takes the context and
                        // the derived int, in that order.
                        Object[] args = {context, instanceId};
                        monitor = ((Class) ReflectionHelper.findClass(5 - View.getDefaultSize(0, 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.alpha(0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(5 - KeyEvent.keyCodeFromString(""),
                            (char) (Color.rgb(0, 0, 0) + 16777216), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, monitor);
                    // Stamp for the write field. Until 2001 ms pass, the next call reads the
                    // helper just stored instead of rebuilding.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) TextUtils.getOffsetAfter("", 0), View.MeasureSpec.getMode(0) + 296))
                            .getField("write").set(null, now);
                }
                // The expected value comes from write and the actual one from
                // RemoteActionCompatParcelizer, the same method pairing as the first check.
                int expectedValue;
                try {
                    expectedValue = (Integer) ((Class) ReflectionHelper.findClass(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (7623 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            473 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
                            .invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    actualValue = (Integer) ((Class) ReflectionHelper.findClass(AndroidCharacter.getMirror('0') - 43,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7623),
                            473 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Type 4 report with no extra entries, so the three-argument TamperReport
                // constructor is used.
                if (actualValue != expectedValue) {
                    TamperReport report = new TamperReport(actualValue, expectedValue, 4);
                    BaseActivity2.submitReport(report);
                    // Tag 0x5: a code whose upper half is 0x3 becomes 0x500000003.
                    long code = report.getCode() >> 32 | 0x500000000L;
                    Object sender;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        sender = ((Class) ReflectionHelper.findClass(5
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Sent through the same four-argument call, with this method's leading int.
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = {-365232093, code, reportDetails, null};
                        ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myPid() >> 22),
                                (char) (49488 - ImageFormat.getBitsPerPixel(0)),
                                504 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Third comparison: stamp field IconCompatParcelizer, helper field read, window 1919
            // ms. TextUtils.lastIndexOf on an empty string returns -1, so the middle findClass
            // argument is -1 + 1 = 0.
            long lastSync = ((Class) ReflectionHelper.findClass(5 - TextUtils.getTrimmedLength(""),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), MotionEvent.axisFromString("") + 297))
                    .getField("IconCompatParcelizer").getLong(null);
            // Same labelled-block shape as the second check: a missing context ends only this
            // check.
            thirdCheck: {
                Object monitor;
                // A stamp of 3000 stays fresh through elapsedRealtime 4919 and is rebuilt from
                // 4920 on.
                if (lastSync != -1L && lastSync + 1919L >= SystemClock.elapsedRealtime()) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    monitor = ((Class) ReflectionHelper.findClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("read")
                            .get(null);
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        clazz = Class.forName(readText((short) (READ_DATA[93] + 1), READ_DATA[21],
                                (byte) (READ_DATA[21] & 0xf7)));
                        context = (Context) clazz.getMethod(readText((short) (READ_DATA[133] + 1), READ_DATA[9],
                                READ_DATA[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Leaving here skips only this comparison. The fourth check below needs no
                    // context and still runs.
                    if (context == null) {
                        break thirdCheck;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                                (byte) (-WRITE_DATA[5] - 1)));
                        instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                                (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This check's factory is the static IconCompatParcelizer(Context, int),
                        // where the second check used RemoteActionCompatParcelizer with the same
                        // signature.
                        Object[] args = {context, instanceId};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        monitor = ((Class) ReflectionHelper.findClass(MotionEvent.axisFromString("") + 6,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                296 - Color.argb(0, 0, 0, 0)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The zero-length PointF and the timeout sign only shape the findClass
                    // arguments. The helper goes into field read before the stamp goes into
                    // IconCompatParcelizer.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.findClass(5 - Color.red(0),
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            297 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getField("read").set(null, monitor);
                    Long now = SystemClock.elapsedRealtime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.getSize(0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            297 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // The same pairing again: write for the expected value and
                // RemoteActionCompatParcelizer for the actual one.
                int expectedValue;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    expectedValue = (Integer) ((Class) ReflectionHelper.findClass(
                            ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7622),
                            522 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    actualValue = (Integer) ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myPid() >> 22),
                            (char) (7624 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 475)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Type 512, tagged 0x7 in the forwarded code, with no entries list.
                if (actualValue != expectedValue) {
                    TamperReport report = new TamperReport(actualValue, expectedValue, 512);
                    BaseActivity2.submitReport(report);
                    long code = report.getCode() >> 32 | 0x700000000L;
                    Object sender;
                    try {
                        sender = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionType(0L) + 5,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                509 - View.getDefaultSize(0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = {-365232093, code, reportDetails, null};
                        ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                                504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Fourth comparison: stamp field read, helper field RemoteActionCompatParcelizer,
            // window 1913 ms. Color.green(0) is 0, so the third argument is 318.
            long lastScan = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                    (char) (android.os.Process.myPid() >> 22), 318 - Color.green(0))).getField("read").getLong(null);
            Object inspector;
            // With a stamp of 20000, the cached helper serves calls up to elapsedRealtime 21913.
            if (lastScan != -1L && lastScan + 1913L >= SystemClock.elapsedRealtime()) {
                inspector = ((Class) ReflectionHelper.findClass((android.os.Process.myTid() >> 22) + 5,
                        (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "") + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // There is no context lookup here; the helper is built from the derived int alone.
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1)));
                    instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The static factory takes two ints: the derived int and 1. attachBaseContext,
                    // getBaseContext, getApplicationContext and getResources call a factory of the
                    // same name with 0 in second place.
                    Object[] args = {instanceId, 1};
                    inspector = ((Class) ReflectionHelper.findClass(Color.green(0) + 5,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            318 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.findClass((android.os.Process.myPid() >> 22) + 5,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        318 - Color.green(0))).getField("RemoteActionCompatParcelizer").set(null, inspector);
                Long now = SystemClock.elapsedRealtime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.findClass(5 - Color.green(0), (char) Color.red(0),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 318)).getField("read")
                        .set(null, now);
            }
            // The method roles are swapped compared with the first three checks:
            // RemoteActionCompatParcelizer gives the expected int and read gives the actual one.
            int expectedState;
            try {
                expectedState = (Integer) ((Class) ReflectionHelper.findClass(View.resolveSize(0, 0) + 5,
                        (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)), 488 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(inspector, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualState;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                actualState = (Integer) ((Class) ReflectionHelper.findClass(View.getDefaultSize(0, 0) + 5,
                        (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
                        .getMethod("read", null).invoke(inspector, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six extra values are gathered in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. A value's position in the list tells which
            // call produced it.
            if (actualState != expectedState) {
                List entries = new ArrayList<>();
                Object entry;
                try {
                    // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the third
                    // findClass argument stays 489.
                    float minVolume = AudioTrack.getMinVolume();
                    entry = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(4 - TextUtils.indexOf("", '0', 0),
                            (char) (TextUtils.lastIndexOf("", '0') + 841), 489 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(MotionEvent.axisFromString("") + 6,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                            488 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                // Type 1 report carrying all six values; it is forwarded below with tag 0x1.
                TamperReport report = new TamperReport(actualState, expectedState, 1, entries);
                BaseActivity2.submitReport(report);
                // For example, an upper half of 0x7 becomes 0x100000007.
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) TextUtils.indexOf("", "", 0, 0), View.resolveSizeAndState(0, 0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = {-365232093, code, reportDetails, null};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.findClass(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (View.MeasureSpec.getSize(0) + 49489),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 503))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Fifth comparison: stamp field write, helper field
            // MediaBrowserCompat$CustomActionResultReceiver cast to Dimensions, window 1858 ms.
            // Because this helper is typed, its CRC accessors are called directly instead of
            // through reflection.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long lastVerify = ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    337 - ExpandableListView.getPackedPositionType(0L))).getField("write").getLong(null);
            // A missing context ends only this check; the sixth check still runs.
            fifthCheck: {
                Dimensions dimensions;
                // A stamp of 40000 is fresh up to 41858.
                if (lastVerify != -1L && lastVerify + 1858L >= SystemClock.elapsedRealtime()) {
                    dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(View.resolveSize(0, 0) + 5,
                            (char) View.MeasureSpec.getMode(0), (android.os.Process.myTid() >> 22) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        clazz = Class.forName(readText((short) (READ_DATA[93] + 1), READ_DATA[21],
                                (byte) (READ_DATA[21] & 0xf7)));
                        context = (Context) clazz.getMethod(readText((short) (READ_DATA[133] + 1), READ_DATA[9],
                                READ_DATA[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break fifthCheck;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                                (byte) (-WRITE_DATA[5] - 1)));
                        instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                                (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A new listener is built on every rebuild. It carries the same int as this
                    // method's report calls.
                    VerifierListener listener = new VerifierListener(-365232093);
                    try {
                        // The static read method takes the context, the derived int, 0 and the
                        // listener, matching the parameter list given to getMethod, including the
                        // ChecksumVerifier.Listener type. Its result is cast to Dimensions, so any
                        // other type throws ClassCastException.
                        Object[] args = {context, instanceId, 0, listener};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(View.getDefaultSize(0, 0) + 5,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 337))
                                .getMethod("read", Context.class, int.class, int.class, ChecksumVerifier.Listener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The Dimensions object is stored before its stamp, as with the other helpers.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            337 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) Gravity.getAbsoluteGravity(0, 0),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 336))
                            .getField("write").set(null, now);
                }
                // Both CRCs come from the same Dimensions object. A null cached value would throw
                // NullPointerException here.
                int crc1 = dimensions.getExpectedCrc();

                int crc2 = dimensions.getActualCrc();
                if (crc1 != crc2) {
                    // The actual CRC (crc2) goes first and the expected CRC (crc1) second, the
                    // same order the other checks use for TamperReport.
                    TamperReport report = new TamperReport(crc2, crc1, 2);
                    BaseActivity2.submitReport(report);
                    // Tag 0x2 pairs with type 2.
                    long code = report.getCode() >> 32 | 0x200000000L;
                    Object sender;
                    try {
                        sender = ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) KeyEvent.normalizeMetaState(0), KeyEvent.normalizeMetaState(0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = {-365232093, code, reportDetails, null};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ReflectionHelper.findClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                (char) (49489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Sixth comparison: stamp field write, helper field IconCompatParcelizer, window 1975
            // ms.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long lastLookup = ((Class) ReflectionHelper.findClass(5
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) Color.alpha(0),
                    View.MeasureSpec.getMode(0) + 313)).getField("write").getLong(null);
            // A missing context ends only this check and leads straight to super.onCreate.
            sixthCheck: {
                Object validator;
                if (lastLookup != -1L && lastLookup + 1975L >= SystemClock.elapsedRealtime()) {
                    validator = ((Class) ReflectionHelper.findClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 313 - Color.alpha(0)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        clazz = Class.forName(readText((short) (READ_DATA[93] + 1), READ_DATA[21],
                                (byte) (READ_DATA[21] & 0xf7)));
                        context = (Context) clazz.getMethod(readText((short) (READ_DATA[133] + 1), READ_DATA[9],
                                READ_DATA[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break sixthCheck;
                    }
                    // This helper takes two steps: construct a factory object through its Context
                    // constructor, then ask it for the helper with the derived int.
                    Object factory;
                    try {
                        Object[] args = {context};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // newInstance is varargs, so passing the Object array spreads it into a
                        // single Context argument. getDeclaredConstructor(Context.class) needs a
                        // constructor taking exactly one Context.
                        factory = ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.getMode(0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 313)).getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                                (byte) (-WRITE_DATA[5] - 1)));
                        instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                                (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // MediaBrowserCompat$CustomActionResultReceiver(int) is invoked on the
                        // factory instance, not statically. Only its result is cached; the factory
                        // is built again on every rebuild.
                        Object[] args = {instanceId};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        validator = ((Class) ReflectionHelper.findClass(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.indexOf("", '0') + 314))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (48 - AndroidCharacter.getMirror('0')), KeyEvent.getDeadChar(0, 0) + 313))
                            .getField("IconCompatParcelizer").set(null, validator);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) (TextUtils.indexOf("", '0') + 1), View.resolveSize(0, 0) + 313)).getField("write")
                            .set(null, now);
                }
                // The stored hash comes from read and the current hash from
                // RemoteActionCompatParcelizer.
                int storedHash;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    storedHash = (Integer) ((Class) ReflectionHelper.findClass(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35875),
                            483 - android.os.Process.getGidForName(""))).getMethod("read", null).invoke(validator, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int currentHash;
                try {
                    currentHash = (Integer) ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myTid() >> 22),
                            (char) (35874 - ExpandableListView.getPackedPositionChild(0L)),
                            532 - AndroidCharacter.getMirror('0'))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(validator, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Type 256 report with one entry from the helper's write method; it is forwarded
                // with tag 0x9.
                if (currentHash != storedHash) {
                    List entries = new ArrayList<>();
                    Object entry;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        entry = ((Class) ReflectionHelper.findClass(4
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (35923 - AndroidCharacter.getMirror('0')),
                                484 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                                .invoke(validator, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    entries.add(entry);
                    TamperReport report = new TamperReport(currentHash, storedHash, 256, entries);
                    BaseActivity2.submitReport(report);
                    long code = report.getCode() >> 32 | 0x900000000L;
                    Object sender;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        sender = ((Class) ReflectionHelper.findClass(Drawable.resolveOpacity(0, 0) + 5,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                509 - TextUtils.getCapsMode("", 0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = {-365232093, code, reportDetails, null};
                        ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "") + 5,
                                (char) (49489 - ExpandableListView.getPackedPositionType(0L)), Color.red(0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // super.onCreate runs only after all six checks have returned without throwing. Any
            // report has already been submitted by then.
            super.onCreate(savedInstanceState);
            Intent myIntent = getIntent();
            // The intent's data URI is the redirect target.
            Uri redirURI = myIntent.getData();
            // Without a data URI there is nothing to open, so the activity finishes itself and
            // returns before starting anything.
            if (redirURI == null) {
                finish();
                return;
            }

            // The URI is turned into its string form and parsed again, giving a new Uri with the
            // same text for the VIEW intent.
            String uriString = redirURI.toString();
            // No component or package is set, so the system picks an activity that handles
            // ACTION_VIEW for this URI. If none does, startActivity throws
            // ActivityNotFoundException, which the outer catch rethrows.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriString)));
        } catch (Throwable thrown) {
            // rethrow never returns normally; putting throw in front of it tells the compiler this
            // branch ends here.
            throw rethrow(thrown);
        }
    }
    static {
        // Static initializer. Java runs static blocks and field initializers in textual order, so
        // this block runs before the WRITE_DATA initializer that follows it. SEED and KEY are
        // blank finals declared later and may be assigned here by simple name.
        SEED = 49;
        // Table for readText. Every decode reads a run that starts at 177 - start, and a run past
        // the end of this array throws ArrayIndexOutOfBoundsException.
        READ_DATA = new byte[]{81, -35, 116, 94, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
        KEY = 203;
    }

    /**
     * Table for writeText, which starts reading at 19 - start * 15.
     */
    private static byte[] WRITE_DATA = {117, 78, 112, 95, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant. Other classes read it at run time, and that read triggers this class's
     * initialization.
     */
    public static final int SEED;

    /**
     * Blank final like SEED, set in the static block.
     */
    public static final int KEY;

    // Decodes a string from WRITE_DATA; every byte adds its delta plus two to the running value.
    private static String writeText(short start, byte seed, int size) {
        // The output length grows by three per step of size: size 0 gives 16 characters and size 2
        // gives 22. A size of -6 or lower gives a negative length, and the allocation throws
        // NegativeArraySizeException.
        int length = size * 3 + 16;
        byte[] table = WRITE_DATA;
        // The start index moves back 15 table entries per step of start: start 0 reads from 19,
        // start 1 from 4, and start 2 gives -11, which throws on the first read.
        int index = 19 - start * 15;
        // The first character is seed + 105 truncated to a byte, so seed 0 gives 105.
        int value = seed + 105;
        byte[] chars = new byte[length];
        // position starts at -1 so that the loop's first increment writes slot 0.
        int position = -1;
        int last = length - 1;
        if (table == null) {
            index++;
            value = last + value + 2;
            position = -1;
        }

        // Each pass stores the current value and returns once the last slot is filled. A string of
        // n characters therefore reads n - 1 table bytes, and the value computed after the last
        // read is never stored.
        while (true) {
            position++;
            // (byte) keeps the low eight bits: 300 becomes 44, and 200 becomes -56.
            chars[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with hibyte 0 maps each byte b to the char with code (b &
                // 0xff), so -56 becomes 200; no charset is involved.
                return new String(chars, 0);
            }

            // The index advances one byte per character after the first, so index + length - 1
            // must stay within WRITE_DATA.
            byte delta = table[index];
            index++;
            // The + 2 means a stored delta of -2 repeats the previous character and a delta of 0
            // advances it by two.
            value = value + delta + 2;
        }
    }

    // Decodes a string from READ_DATA; every byte is subtracted from the running value.
    private static String readText(short start, short seed, short size) {
        // The string is 64 - size characters long, read from index 177 - start, and its first
        // character is seed + 51; with seed 10, the first character is 61.
        byte[] table = READ_DATA;
        // Size 60 gives 4 characters. Size 64 gives an empty array, so writing chars[0] throws,
        // and any size above 64 throws NegativeArraySizeException.
        int length = 64 - size;
        // Start 170 begins at index 7. A start above 177 gives a negative index, and the first
        // read throws.
        int index = 177 - start;
        int value = seed + 51;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            int next = index;
            next++;
            position = -1;
            value -= index;
            index = next;
        }

        // The same emit-then-read loop as writeText: n characters consume n - 1 table bytes.
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }

            // Table bytes are signed, so 0xF0 acts as -16.
            byte delta = table[index];
            index++;
            // Subtraction: a delta of -3 raises the next value by 3. Intermediate values may leave
            // the byte range, since only the stored copy is truncated.
            value -= delta;
        }
    }

    /**
     * Runs before the activity has a base context, so it works from the ctx argument rather than
     * getBaseContext. It repeats the reporter step and two checks, a type 1 comparison and the CRC
     * comparison, and every normal path ends in super.attachBaseContext(ctx): the early return
     * makes that call and so does the last line. Its reports use the leading int 960238769.
     */
    @Override
    public void attachBaseContext(Context ctx) {
        try {
            // The same decoded class as in onCreate; here the method name is decoded into a local
            // before the lookup.
            Class<?> clazz = Class.forName(readText((short) READ_DATA[73], READ_DATA[21], READ_DATA[21]));
            String methodName = readText((short) (READ_DATA[80] + 1), READ_DATA[97], (byte) (READ_DATA[97] + 1));
            // A single boxed 0, reused as the int argument of the factory and read calls;
            // Method.invoke unboxes it.
            Integer zero = 0;
            // The same five-digit gate as onCreate: a result whose last five digits are 99000 to
            // 99999 skips the reporter.
            int EncryptCRC = ((Integer) clazz.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (EncryptCRC < 99000 || EncryptCRC > 99999) {
                Context context = null;
                // Only ctx is consulted; no static fallback is tried, so a null ctx skips the
                // reporter step.
                if (ctx != null) context = ctx.getApplicationContext();
                if (context != null) {
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                509 - (android.os.Process.myTid() >> 22))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Decoded with the same arguments as in onCreate, so the reporter receives the
                    // same three strings from both methods.
                    String primaryText = readText((short) 173, READ_DATA[12], (byte) (READ_DATA[12] | 0x10));
                    String secondaryText = readText((short) 126, (byte) -READ_DATA[90], READ_DATA[12]);
                    String extraText = readText((short) READ_DATA[12], READ_DATA[118], (byte) (READ_DATA[97] + 1));
                    try {
                        // The same six-argument call and final int as in onCreate.
                        Object[] args = {context, primaryText, secondaryText, true, extraText, -1622803890};
                        ((Class) ReflectionHelper.findClass((android.os.Process.myTid() >> 22) + 5,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49489),
                                552 - AndroidCharacter.getMirror('0')))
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
            // Type 1 comparison: stamp field read, helper field RemoteActionCompatParcelizer,
            // window 1988 ms.
            float complexToFloat = TypedValue.complexToFloat(0);
            long lastUpdate = ((Class) ReflectionHelper.findClass(KeyEvent.normalizeMetaState(0) + 5,
                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                    318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object checker;
            // A stamp of 60000 stays fresh up to 61988.
            if (lastUpdate != -1L && lastUpdate + 1988L >= SystemClock.elapsedRealtime()) {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the
                // first argument is -16777216 + 16777221 = 5.
                checker = ((Class) ReflectionHelper.findClass(Color.rgb(0, 0, 0) + 16777221,
                        (char) (ViewConfiguration.getTapTimeout() >> 16), 318 - TextUtils.getCapsMode("", 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1)));
                    instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Factory arguments: the derived int and the boxed zero.
                    Object[] args = {instanceId, zero};
                    checker = ((Class) ReflectionHelper.findClass(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            317 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.findClass(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (ViewConfiguration.getTouchSlop() >> 8) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.findClass(View.getDefaultSize(0, 0) + 5,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        317 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer, actual from read, the same pairing as
            // onCreate's fourth check.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (839 - android.os.Process.getGidForName("")), 488 - TextUtils.indexOf("", '0', 0, 0)))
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
                long uptimeMillis = SystemClock.uptimeMillis();
                actual = (Integer) ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                        489 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the same six values are collected in the same order as in onCreate's
            // fourth check and reported as type 1.
            if (actual != expected) {
                List entries = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ReflectionHelper.findClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (View.MeasureSpec.getSize(0) + 840), 489 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    entry = ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.getSize(0),
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) (840 - TextUtils.indexOf("", "")), 489 - Color.blue(0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                            488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    entry = ((Class) ReflectionHelper.findClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (840 - View.MeasureSpec.getMode(0)), (KeyEvent.getMaxKeyCode() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    entry = ((Class) ReflectionHelper.findClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (View.getDefaultSize(0, 0) + 840),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                TamperReport report = new TamperReport(actual, expected, 1, entries);
                BaseActivity2.submitReport(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 509 - Color.argb(0, 0, 0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    // Leading int 960238769, the same value this method gives its
                    // VerifierListener.
                    Object[] args = {960238769, code, reportDetails, null};
                    ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 49489),
                            AndroidCharacter.getMirror('0') + 456))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // CRC comparison: stamp field write, Dimensions object in
            // MediaBrowserCompat$CustomActionResultReceiver, window 2041 ms.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long lastRefresh = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    337 - TextUtils.indexOf("", ""))).getField("write").getLong(null);
            Dimensions dimensions;
            // A stamp of 70000 is reused until 72041.
            if (lastRefresh != -1L && lastRefresh + 2041L >= SystemClock.elapsedRealtime()) {
                dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0'),
                        (char) TextUtils.indexOf("", "", 0, 0), 337 - KeyEvent.keyCodeFromString("")))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // As in the reporter step, only ctx is tried here.
                Context context = null;
                if (ctx != null) {
                    context = ctx.getApplicationContext();
                }
                // Without an application context the CRC helper cannot be built, so the method
                // attaches the base context and returns. Skipping super.attachBaseContext here
                // would leave the activity without a base context.
                if (context == null) {
                    super.attachBaseContext(ctx);
                    return;
                }
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1)));
                    instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Listener carrying 960238769, the same value passed in this method's report
                // calls.
                VerifierListener listener = new VerifierListener(960238769);
                try {
                    // The boxed zero fills read's third parameter, an int.
                    Object[] args = {context, instanceId, zero, listener};
                    dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) ExpandableListView.getPackedPositionGroup(0L), Color.argb(0, 0, 0, 0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, ChecksumVerifier.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                        (char) TextUtils.getOffsetAfter("", 0),
                        337 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.findClass(-16777211 - Color.rgb(0, 0, 0), (char) Color.green(0),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 336)).getField("write")
                        .set(null, now);
            }
            // Called directly on the typed Dimensions object; a null cached value would throw
            // NullPointerException here.
            int crc1 = dimensions.getExpectedCrc();

            int crc2 = dimensions.getActualCrc();
            if (crc1 != crc2) {
                // Type 2 report, with the actual CRC first.
                TamperReport report = new TamperReport(crc2, crc1, 2);
                BaseActivity2.submitReport(report);
                long code = report.getCode() >> 32 | 0x200000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) View.MeasureSpec.getMode(0), 509 - Color.blue(0))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = {960238769, code, reportDetails, null};
                    ((Class) ReflectionHelper.findClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) (49489 - TextUtils.indexOf("", "", 0)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after the CRC check passed or its report was forwarded; the base context is
            // attached only after every check in this method.
            super.attachBaseContext(ctx);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call runs a type 1 comparison before returning the superclass base context. onCreate,
     * onPause and onResume call this method, so they run this check too. Stamp field read, helper
     * field RemoteActionCompatParcelizer, window 2039 ms, and reports carry the leading int
     * 1943494788.
     */
    @Override
    public Context getBaseContext() {
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // TextUtils.lastIndexOf("", '0') is -1, so the first findClass argument is 4 - (-1) =
            // 5.
            long lastUpdate = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0'),
                    (char) TextUtils.getOffsetAfter("", 0),
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318)).getField("read")
                    .getLong(null);
            Object checker;
            // A stamp of 90000 stays usable through 92039.
            if (lastUpdate != -1L && lastUpdate + 2039L >= SystemClock.elapsedRealtime()) {
                float maxVolume = AudioTrack.getMaxVolume();
                checker = ((Class) ReflectionHelper.findClass(ImageFormat.getBitsPerPixel(0) + 6,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The rebuild takes only the derived int and 0, so this method does no context
                // lookup of its own.
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1)));
                    instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {instanceId, 0};
                    checker = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), ImageFormat.getBitsPerPixel(0) + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(-16777211 - Color.rgb(0, 0, 0),
                        (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer, actual from read.
            int expected;
            try {
                float minVolume = AudioTrack.getMinVolume();
                expected = (Integer) ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionType(0L) + 5,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                        View.MeasureSpec.getSize(0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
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
                actual = (Integer) ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) (840 - TextUtils.getCapsMode("", 0, 0)), Color.blue(0) + 489)).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same six values as the other type 1 checks, in the same order.
            if (actual != expected) {
                List entries = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    entry = ((Class) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (839 - MotionEvent.axisFromString("")),
                            489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 5, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                            ExpandableListView.getPackedPositionGroup(0L) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    entry = ((Class) ReflectionHelper.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (View.getDefaultSize(0, 0) + 840),
                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                TamperReport report = new TamperReport(actual, expected, 1, entries);
                BaseActivity2.submitReport(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sender = ((Class) ReflectionHelper.findClass((android.os.Process.myTid() >> 22) + 5,
                            (char) KeyEvent.getDeadChar(0, 0),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    // This method's reports carry 1943494788 as the leading int.
                    Object[] args = {1943494788, code, reportDetails, null};
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.findClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                            504 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Unless a step throws, the superclass result is returned unchanged; the check only
            // reports and does not alter the context.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The same check as getBaseContext, with its own window of 2050 ms and leading int 682572465,
     * followed by the superclass application context. Calls to getApplicationContext on other
     * Context objects, such as the one fetched in onCreate, go to those objects and not to this
     * override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long lastUpdate = ((Class) ReflectionHelper.findClass(
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object checker;
            // A stamp of 100000 stays usable through 102050.
            if (lastUpdate != -1L && lastUpdate + 2050L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                checker = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 318 - Color.green(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1)));
                    instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {instanceId, 0};
                    checker = ((Class) ReflectionHelper.findClass(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.findClass(5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getTapTimeout() >> 16), View.resolveSizeAndState(0, 0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        318 - TextUtils.getCapsMode("", 0, 0))).getField("read").set(null, now);
            }
            // The same pairing: expected from RemoteActionCompatParcelizer, actual from read.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.findClass(4 - TextUtils.indexOf("", '0'),
                        (char) (View.resolveSizeAndState(0, 0, 0) + 840), View.MeasureSpec.getMode(0) + 489))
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
                float length = PointF.length(0.0F, 0.0F);
                actual = (Integer) ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (839 - TextUtils.lastIndexOf("", '0')),
                        489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the six type 1 values are gathered in the usual order.
            if (actual != expected) {
                List entries = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ReflectionHelper.findClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (TextUtils.lastIndexOf("", '0') + 841), 489 - Color.red(0))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    entry = ((Class) ReflectionHelper.findClass(4 - MotionEvent.axisFromString(""),
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (Color.argb(0, 0, 0, 0) + 840), 489 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(5 - View.resolveSize(0, 0),
                            (char) (Color.alpha(0) + 840), View.MeasureSpec.getMode(0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    entry = ((Class) ReflectionHelper.findClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                            TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                TamperReport report = new TamperReport(actual, expected, 1, entries);
                BaseActivity2.submitReport(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", ""),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    // Leading int 682572465 for reports from this method.
                    Object[] args = {682572465, code, reportDetails, null};
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489),
                            504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned as the superclass gives it.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each call runs the type 1 comparison before returning the superclass resources. Within the
     * 1953 ms window a call only reads the cached helper and compares the two values; after the
     * window it rebuilds the helper first. Reports carry 477598750.
     */
    @Override
    public Resources getResources() {
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // This timeout value is also reused below when forming the findClass arguments for the
            // actual value.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long lastUpdate = ((Class) ReflectionHelper.findClass((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object checker;
            // A stamp of 5000 is reused through 6953.
            if (lastUpdate != -1L && lastUpdate + 1953L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                checker = ((Class) ReflectionHelper.findClass(5 - TextUtils.getOffsetBefore("", 0),
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        318 - View.getDefaultSize(0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(writeText((byte) (WRITE_DATA[5] + 1), (byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1)));
                    instanceId = ((Integer) idClass.getMethod(writeText((byte) -WRITE_DATA[5],
                            (byte) (-WRITE_DATA[5] - 1), (byte) (-WRITE_DATA[5] - 1)), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {instanceId, 0};
                    checker = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) TextUtils.getOffsetBefore("", 0),
                            318 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.findClass((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) Color.red(0),
                        318 - View.combineMeasuredStates(0, 0))).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 317)).getField("read")
                        .set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer; the actual value below comes from read.
            int expected;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                expected = (Integer) ((Class) ReflectionHelper.findClass(View.MeasureSpec.getMode(0) + 5,
                        (char) (KeyEvent.keyCodeFromString("") + 840),
                        490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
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
                actual = (Integer) ((Class) ReflectionHelper.findClass(5 - KeyEvent.normalizeMetaState(0),
                        (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        489 - (android.os.Process.myPid() >> 22))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the six values are gathered as in the other type 1 checks.
            if (actual != expected) {
                List entries = new ArrayList<>();
                Object entry;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    entry = ((Class) ReflectionHelper.findClass((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4,
                            (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(5 - TextUtils.getOffsetBefore("", 0),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                            TextUtils.getCapsMode("", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    entry = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(TextUtils.getTrimmedLength("") + 5,
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            489 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (Color.rgb(0, 0, 0) + 16778056), Color.argb(0, 0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                try {
                    entry = ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                TamperReport report = new TamperReport(actual, expected, 1, entries);
                BaseActivity2.submitReport(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sender = ((Class) ReflectionHelper.findClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), View.resolveSizeAndState(0, 0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    // Leading int 477598750 for this method's reports.
                    Object[] args = {477598750, code, reportDetails, null};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.findClass(5 - Drawable.resolveOpacity(0, 0),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489),
                            504 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resources are returned untouched.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Before pausing, hands the application context to the reporter's IconCompatParcelizer method;
     * onResume makes the matching call to RemoteActionCompatParcelizer. The context lookup goes
     * through the overridden getBaseContext, so it runs that check too, and super.onPause is
     * called only after the reporter returns.
     */
    @Override
    public void onPause() {
        try {
            // The context is found as in onCreate: the base context, else the decoded static
            // fallback, then the application context.
            Context context = getBaseContext();
            if (context == null) {
                Class<?> clazz = Class.forName(readText((short) (READ_DATA[93] + 1), READ_DATA[21],
                        (byte) (READ_DATA[21] & 0xf7)));
                context = (Context) clazz.getMethod(readText((short) (READ_DATA[133] + 1), READ_DATA[9],
                        READ_DATA[21])).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            // Without a context the reporter is not called, but super.onPause still runs.
            if (context != null) {
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    reporter = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 508)).getMethod("write", null)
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
                    ((Class) ReflectionHelper.findClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (49489 - Color.argb(0, 0, 0, 0)), TextUtils.indexOf("", "", 0) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause must be reached on every normal path; Android throws
            // SuperNotCalledException otherwise, so any new early return here has to call it
            // first.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirror of onPause: the reporter's RemoteActionCompatParcelizer(Context) method is called
     * before super.onResume.
     */
    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                Class<?> clazz = Class.forName(readText((short) (READ_DATA[93] + 1), READ_DATA[21],
                        (byte) (READ_DATA[21] & 0xf7)));
                context = (Context) clazz.getMethod(readText((short) (READ_DATA[133] + 1), READ_DATA[9],
                        READ_DATA[21])).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            // Without a context the reporter call is skipped and resuming continues.
            if (context != null) {
                Object reporter;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", null)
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
                    ((Class) ReflectionHelper.findClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) ((android.os.Process.myTid() >> 22) + 49489),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, super.onResume is required on every normal path.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable, checked or not, is thrown as is. The RuntimeException return type is
        // never produced; it only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
