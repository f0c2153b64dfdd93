/*
 * Shows a screen with three buttons and a back action that can open HomeActivity, and first runs
 * consistency checks in onCreate, attachBaseContext, getBaseContext, getApplicationContext and
 * getResources. Each check takes a checker object from a static field, rebuilding and re-caching
 * it when its stored time is -1 or older than about two seconds, then compares two int values read
 * from it by reflection. On a mismatch it fills a NamedList, passes it to
 * BaseActivity2.populateReport, and sends a tagged code and the entries to a reporter object.
 * Class, method and field names come from ClassResolver.resolve or from the two byte-table
 * decoders near the end. Every reflective failure is unwrapped to its cause and rethrown unchecked
 * through rethrow. onCreate and attachBaseContext may register with a monitor object, and onPause
 * and onResume hand that monitor the application context.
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

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

public class VerifyNotApplyOtpActivity extends BaseActivity2 {
    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in one try so that checked exceptions from reflection, including
        // causes rethrown by the inner catch blocks, leave onCreate through rethrow at the bottom.
        // This lets the override keep the plain signature it inherits while still propagating
        // every failure unchanged to the framework.
        try {
            // The class name is rebuilt by unscrambleText from offsets that are themselves read
            // out of TEXT_BYTES. Changing any of those table bytes therefore moves both the
            // decoded characters and the position the decoding starts from.
            Class<?> targetClass = Class.forName(unscrambleText((short) TEXT_BYTES[81], (byte) -TEXT_BYTES[21],
                    (byte) TEXT_BYTES[51]));
            // Calls a static no-argument method on that class and keeps the last five decimal
            // digits of its int result. Java's % keeps the sign of the dividend, so a negative
            // result gives a negative remainder. For example, 1234599500 gives 99500, while
            // 1234512345 gives 12345 and -7 gives -7.
            int code = ((Integer) targetClass.getDeclaredMethod(unscrambleText((short) (TEXT_BYTES[134] + 1),
                    (byte) (TEXT_BYTES[98] + 1), (byte) TEXT_BYTES[12])).invoke(null)).intValue() % 100000;
            // Only remainders from 99000 to 99999 skip the monitor setup. Every other value, zero
            // and negatives included, runs it. Worked through the examples above: 99500 skips,
            // while 12345 and -7 both enter the block.
            if (code < 99000 || code > 99999) {
                // This calls the overridden getBaseContext further down, which runs its own cached
                // check before returning the framework value. Reaching this line can therefore
                // already send a report.
                Context baseContext = getBaseContext();
                // The fallback calls a static no-argument method on a class whose name is decoded
                // from TEXT_BYTES and casts the result to Context. A result of another type throws
                // ClassCastException, which the outer catch passes on through rethrow.
                if (baseContext == null) {
                    Class<?> contextSource = Class.forName(unscrambleText((short) 63, (byte) 38,
                            (byte) TEXT_BYTES[51]));
                    baseContext = (Context) contextSource.getMethod(unscrambleText((short) 38,
                            (byte) -TEXT_BYTES[21], (byte) TEXT_BYTES[69])).invoke(null, (Object[]) null);
                }
                // Switches to the application context. If both getBaseContext and the fallback
                // gave null, the switch and the monitor registration are skipped and onCreate goes
                // straight on to the cached checks.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    // The monitor is fetched fresh at each registration rather than kept in a
                    // field. It is needed only as the receiver of the six-argument call below.
                    Object monitor;
                    try {
                        // The monitor comes from a static method named write on a class chosen by
                        // ClassResolver.resolve. The three resolver arguments are built from
                        // framework calls whose results are fixed for these inputs.
                        // View.MeasureSpec.getSize(0) and View.getDefaultSize(0, 0) both return 0,
                        // so the lookup here uses 5, character 0 and 509.
                        monitor = ((Class<?>) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                                (char) View.MeasureSpec.getSize(0), View.getDefaultSize(0, 0) + 509))
                                .getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the called method throws in
                        // InvocationTargetException. Rethrowing the cause makes the real exception
                        // surface. A lookup failure such as NoSuchMethodException normally has no
                        // cause, so it is rethrown itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three strings for the registration call are each decoded with their own
                    // start, length and first-value arguments. All of these are taken from
                    // RATING_OFFSET or from TEXT_BYTES entries, so a change to those constants
                    // changes the decoded text.
                    String name = unscrambleText((short) (RATING_OFFSET + 4), (byte) (TEXT_BYTES[81] - 1),
                            (byte) TEXT_BYTES[98]);
                    String privateKey = unscrambleText((short) 126, (byte) TEXT_BYTES[12], (byte) TEXT_BYTES[35]);
                    // The same value is both the start offset of the last string and, after an OR
                    // with 0x3b, its length argument. Any edit to TEXT_BYTES[12] therefore moves
                    // the start and changes the length at once.
                    short keyOffset = (short) TEXT_BYTES[12];
                    String key = unscrambleText(keyOffset, (byte) (keyOffset | 0x3b), (byte) -TEXT_BYTES[32]);
                    try {
                        // The slots are filled in the order of the reflected signature: Context,
                        // String, String, boolean, String, int. Method.invoke unboxes the Boolean
                        // and Integer to the boolean and int parameters. In the resolver lookup
                        // after this block, Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216,
                        // so -16777211 minus it gives 5.
                        Object[] args = new Object[6];
                        // The int in the last slot is passed through as is. attachBaseContext
                        // sends the same six values, so both registration paths give the monitor
                        // identical strings and constants.
                        args[5] = -1622803890;
                        args[4] = key;
                        args[3] = true;
                        args[2] = privateKey;
                        args[1] = name;
                        // The call after this block is made with monitor as receiver, so it
                        // targets an instance method. The write method that produced monitor was
                        // static and invoked with null. A null monitor would make this invoke
                        // throw NullPointerException.
                        args[0] = baseContext;
                        ((Class<?>) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489),
                                Drawable.resolveOpacity(0, 0) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        // Same unwrapping as before. An exception raised inside the monitor's
                        // registration method surfaces as itself and ends onCreate before
                        // super.onCreate has run.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // A checker stored less than about two seconds ago is reused; otherwise a new one is created and cached.
            long secondCheckTime = ((Class<?>) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.combineMeasuredStates(0, 0) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // The store time above is read with getLong from a static field. The value -1 marks a
            // slot that has never been filled, and any time older than the window is treated the
            // same way.
            Object checker;
            // The window is 2045 ms on the elapsedRealtime clock, which keeps counting through
            // deep sleep and ignores wall-clock changes. For example, with a store at 500000, a
            // call at 502045 still reuses the checker and one at 502046 rebuilds it.
            if (secondCheckTime != -1L && secondCheckTime + 2045L >= SystemClock.elapsedRealtime()) {
                // The cached checker is read as a plain Object from a static field on the resolved
                // class. A wrong type only shows up later, when Method.invoke rejects it as
                // receiver with IllegalArgumentException.
                checker = ((Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) (-1 - TextUtils.lastIndexOf("", '0')), (ViewConfiguration.getTouchSlop() >> 8) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // A rebuild starts from an int token. It comes from a static method that receives
                // this activity as an Object, and the same lookup precedes every checker rebuild
                // in the file.
                int token;
                try {
                    Object[] args = {this};
                    // The class name for the token method is decoded by unscrambleName with
                    // KEY_BYTES[5] as first value and table row, and one less as length argument.
                    // The method name uses QUEUE_ITEM_OFFSET - 4 for all three arguments, so
                    // changing that constant renames the method looked up.
                    byte nameStart = KEY_BYTES[5];
                    byte nameRow = nameStart;
                    Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                    byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                    byte methodRow = methodStart;
                    // Class.getMethod only finds public methods, inherited ones included, and
                    // matches the single Object parameter exactly. The Integer result is unboxed
                    // to the token.
                    token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // If the token cannot be computed, onCreate ends here. Nothing has been stored
                    // for this check yet, so the empty or stale slot stays as it was and the next
                    // caller tries the rebuild again.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The token goes to a static factory named write that takes one int. Its returned
                // object becomes the checker that both compared values are read from.
                try {
                    Object[] args = {token};
                    checker = ((Class<?>) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0'),
                            (char) View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // If the factory throws, the cache keeps its old checker and old time. The
                    // next caller therefore also sees a stale slot and repeats the rebuild.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker is stored before the time. Within one thread, the time field
                // therefore never marks the slot fresh while it still holds the previous checker.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        296 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("MediaBrowserCompat$ItemReceiver")
                        .set(null, checker);
                // The time is boxed as Long because Field.set takes an Object. For a primitive
                // long field reflection unboxes it, and the getLong at the top of this check reads
                // it back on the next call.
                Long now = SystemClock.elapsedRealtime();
                ((Class<?>) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                        (char) TextUtils.getCapsMode("", 0, 0), 296 - View.combineMeasuredStates(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Both values come from no-argument int methods looked up on a resolved class rather
            // than on checker.getClass(). Method.invoke throws IllegalArgumentException if the
            // checker is not an instance of that class.
            int expectedValue;
            try {
                expectedValue = (Integer) ((Class<?>) ClassResolver.resolve(5 - Color.blue(0),
                        (char) (7623 - TextUtils.getOffsetAfter("", 0)),
                        474 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write").invoke(checker);
            } catch (Throwable e) {
                // A failure while reading either value propagates unchanged. No report is sent for
                // a check whose values could not be obtained.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Here write supplies the expected value and RemoteActionCompatParcelizer the actual
            // one. The checks with windows of 1968 ms and 1929 ms use the same pair of names.
            int actualValue;
            try {
                actualValue = (Integer) ((Class<?>) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                        (char) (7623 - View.getDefaultSize(0, 0)), View.getDefaultSize(0, 0) + 474))
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A report is sent only when the two ints differ. Equal values end this check with no
            // further reflective calls.
            if (actualValue != expectedValue) {
                // The list is raw because reflection returns the entry as Object. Its single
                // element is read from the checker only after the mismatch has been found.
                List list = new ArrayList<>();
                Object entry;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the sign expression in the first resolver
                    // argument is 0 and that argument is 5.
                    entry = ((Class<?>) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (7623 - (KeyEvent.getMaxKeyCode() >> 16)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 475)).getMethod("IconCompatParcelizer")
                            .invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The list holds exactly one entry here. The check with the 1958 ms window
                // collects six.
                list.add(entry);
                // NamedList takes the actual value first, then the expected one, then a flag. The
                // flags in onCreate are single bits that differ per check: 16 here, then 4, 512,
                // 1, 2 and 256. Checks that collect extra data use the four-argument form.
                NamedList report = new NamedList(actualValue, expectedValue, 16, list);
                // populateReport runs before getCode and entries are read below, so both reads see
                // whatever it changed on the report.
                BaseActivity2.populateReport(report);
                // The code is shifted right by 32 and 0x600000000L is ORed in. Each check in
                // onCreate ORs a different constant: 0x500000000L, 0x700000000L, 0x100000000L,
                // 0x200000000L and 0x900000000L in the later ones. Checks built on the same
                // checker kind in the other methods reuse 0x100000000L and 0x200000000L.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                // The reporter comes from a static no-argument write method. It is fetched anew
                // for each report, not cached like the checkers.
                Object reporter;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class<?>) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) Color.alpha(0), 508 - ImageFormat.getBitsPerPixel(0))).getMethod("write")
                            .invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the entries list and the tagged code reach the reporter; the NamedList
                // object itself is not passed on.
                List<String> entries = report.entries;
                try {
                    // The slots follow the reflected signature (int, long, List, String): a fixed
                    // int, the tagged code, the entries and a null String. Every report sent from
                    // onCreate uses -1116232021, the same value given to FlagChangeListener in the
                    // check with the 1887 ms window.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    args[0] = -1116232021;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (49490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            Drawable.resolveOpacity(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    // A reporter failure propagates and stops onCreate before the remaining checks
                    // and the screen setup. The cache for this check was already written, so a
                    // retry within the window reuses the same checker.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // This check keeps its time in a field named write and its checker in a separate
            // static field. Its window is 1968 ms.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long thirdCheckTime = ((Class<?>) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                    : elapsedRealtime == 0L ? 0 : 1) + 4, (char) TextUtils.getCapsMode("", 0, 0),
                    ExpandableListView.getPackedPositionType(0L) + 296)).getField("write").getLong(null);
            // The label lets the rebuild path give up when no context can be found. The break
            // skips the comparison and any report, and execution moves on to the next check.
            thirdCheck: {
                Object thirdChecker;
                // The cached checker is reused only while the stored time plus 1968 ms has not
                // passed. A time of -1 always forces the rebuild branch.
                if (thirdCheckTime != -1L && thirdCheckTime + 1968L >= SystemClock.elapsedRealtime()) {
                    thirdChecker = ((Class<?>) ClassResolver.resolve(Color.red(0) + 5,
                            (char) (android.os.Process.getGidForName("") + 1), TextUtils.indexOf("", '0') + 297))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the 2045 ms check, this rebuild needs a context. It is found the same
                    // way as at the start of onCreate: getBaseContext, then the reflective
                    // fallback, then the application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(unscrambleText((short) 63, (byte) 38,
                                (byte) TEXT_BYTES[51]));
                        baseContext = (Context) contextSource.getMethod(unscrambleText((short) 38,
                                (byte) -TEXT_BYTES[21], (byte) TEXT_BYTES[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context, nothing is cached and the stored time is left unchanged.
                    // The next call will try to rebuild again instead of reusing a checker.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    // The token is computed by the same lookup as in the 2045 ms check, passing
                    // this activity.
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameStart = KEY_BYTES[5];
                        byte nameRow = nameStart;
                        Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                        byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                        byte methodRow = methodStart;
                        token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The factory here is a static method taking the context first and the
                        // token second, so invoke is given null as receiver.
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        thirdChecker = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), View.getDefaultSize(0, 0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            296 - TextUtils.indexOf("", "", 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, thirdChecker);
                    // The time is written only after the checker, under the field name write,
                    // which this check read at its start.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            296 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("write")
                            .set(null, now);
                }
                // PackedPositionForGroup(0) is a positive value, so both sign expressions in this
                // lookup evaluate to 1. The same write and RemoteActionCompatParcelizer pair is
                // used as in the 2045 ms check.
                int thirdExpected;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long otherPackedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdExpected = (Integer) ((Class<?>) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) (7623 - (otherPackedPositionForGroup < 0L ? -1
                                    : otherPackedPositionForGroup == 0L ? 0 : 1)),
                            View.combineMeasuredStates(0, 0) + 474)).getMethod("write").invoke(thirdChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    thirdActual = (Integer) ((Class<?>) ClassResolver.resolve(
                            ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (7623 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            View.combineMeasuredStates(0, 0) + 474)).getMethod("RemoteActionCompatParcelizer")
                            .invoke(thirdChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This check reports no extra entries. NamedList gets only the two values and flag
                // 4.
                if (thirdActual != thirdExpected) {
                    NamedList report = new NamedList(thirdActual, thirdExpected, 4);
                    BaseActivity2.populateReport(report);
                    // The constant 0x500000000L is what distinguishes reports from this check
                    // among those sent by onCreate.
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 509)).getMethod("write")
                                .invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportCode;
                        // The first slot carries the same onCreate constant as every other report
                        // here.
                        args[0] = -1116232021;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long realtime = SystemClock.elapsedRealtime();
                        ((Class<?>) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 49489), (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 503))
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

            // TypedValue.complexToFraction(0, 0, 0) is 0, so the sign term in the third resolver
            // argument is 0. This check stores its time in a field named IconCompatParcelizer and
            // its checker in one named read.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long fourthCheckTime = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) Color.green(0),
                    296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                    .getField("IconCompatParcelizer").getLong(null);
            // As in the previous labelled check, a missing context skips both the rebuild and the
            // comparison.
            fourthCheck: {
                Object fourthChecker;
                // The window here is 1929 ms. A stored time of 100000 is still fresh at 101929 and
                // stale at 101930.
                if (fourthCheckTime != -1L && fourthCheckTime + 1929L >= SystemClock.elapsedRealtime()) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthChecker = ((Class<?>) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            296 - View.MeasureSpec.getSize(0))).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(unscrambleText((short) 63, (byte) 38,
                                (byte) TEXT_BYTES[51]));
                        baseContext = (Context) contextSource.getMethod(unscrambleText((short) 38,
                                (byte) -TEXT_BYTES[21], (byte) TEXT_BYTES[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Breaking out here leaves the read and IconCompatParcelizer fields untouched.
                    if (baseContext == null) {
                        break fourthCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameStart = KEY_BYTES[5];
                        byte nameRow = nameStart;
                        Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                        byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                        byte methodRow = methodStart;
                        token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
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
                        args[1] = token;
                        args[0] = baseContext;
                        // The static factory named IconCompatParcelizer takes the context and then
                        // the token, like the factory of the 1968 ms check.
                        float minVolume = AudioTrack.getMinVolume();
                        fourthChecker = ((Class<?>) ClassResolver.resolve(5 - TextUtils.getOffsetAfter("", 0),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.blue(0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The volume and coordinate calls only feed the sign expressions of the
                    // resolver arguments. The stored value is always fourthChecker.
                    float maxVolume = AudioTrack.getMaxVolume();
                    float minVolume = AudioTrack.getMinVolume();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            296 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getField("read").set(null, fourthChecker);
                    Long now = SystemClock.elapsedRealtime();
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // The expected value comes from write and the actual value from
                // RemoteActionCompatParcelizer, both invoked on fourthChecker.
                int fourthExpected;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fourthExpected = (Integer) ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                            (char) (7622 - TextUtils.lastIndexOf("", '0', 0)),
                            475 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("write").invoke(fourthChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int fourthActual;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fourthActual = (Integer) ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 7624),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 474))
                            .getMethod("RemoteActionCompatParcelizer").invoke(fourthChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch sends flag 512 and no extra entries.
                if (fourthActual != fourthExpected) {
                    NamedList report = new NamedList(fourthActual, fourthExpected, 512);
                    BaseActivity2.populateReport(report);
                    // This check's reports are tagged 0x700000000L.
                    long reportCode = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassResolver.resolve(Color.green(0) + 5,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 509 - Color.green(0)))
                                .getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportCode;
                        args[0] = -1116232021;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class<?>) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (TextUtils.indexOf("", "") + 49489),
                                TextUtils.indexOf("", "") + 504))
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

            // This check needs no context, so it is never skipped. It builds its checker from the
            // token and the constant 1, caches it for 1958 ms, and collects six entries on a
            // mismatch.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long fifthCheckTime = ((Class<?>) ClassResolver.resolve(
                    5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) View.MeasureSpec.getSize(0),
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                    .getField("read").getLong(null);
            Object fifthChecker;
            // With a stored time of 200000, calls up to 201958 reuse the cached checker and later
            // ones rebuild it.
            if (fifthCheckTime != -1L && fifthCheckTime + 1958L >= SystemClock.elapsedRealtime()) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                fifthChecker = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (android.os.Process.myTid() >> 22),
                        319 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The token is obtained exactly as in the other rebuilds.
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = KEY_BYTES[5];
                    byte nameRow = nameStart;
                    Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                    byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                    byte methodRow = methodStart;
                    token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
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
                    // The second int is 1 here. attachBaseContext, getBaseContext,
                    // getApplicationContext and getResources call a factory with the same name and
                    // parameter types with 0.
                    args[1] = 1;
                    args[0] = token;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fifthChecker = ((Class<?>) ClassResolver.resolve(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) View.resolveSize(0, 0), ExpandableListView.getPackedPositionChild(0L) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0'),
                        (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.indexOf("", '0', 0) + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, fifthChecker);
                // Both packed-position and timeout calls are only used for their sign. The field
                // written is read, the one this check read its time from.
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 5,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("read").set(null, now);
            }
            // The expected value comes from RemoteActionCompatParcelizer and the actual value from
            // read, the reverse of the naming in the checks above.
            int fifthExpected;
            try {
                fifthExpected = (Integer) ((Class<?>) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840), AndroidCharacter.getMirror('0') + 441))
                        .getMethod("RemoteActionCompatParcelizer").invoke(fifthChecker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The actual value is read after the expected one. Both come from the same checker
            // instance, whether cached or newly built.
            int fifthActual;
            try {
                long realtime = SystemClock.elapsedRealtime();
                fifthActual = (Integer) ((Class<?>) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 839),
                        489 - TextUtils.getOffsetAfter("", 0))).getMethod("read").invoke(fifthChecker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six no-argument methods are called in a fixed order and each result is appended, so
            // list positions follow the call order. The other checks that send flag 1 gather the
            // same six names in the same order.
            if (fifthActual != fifthExpected) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            KeyEvent.normalizeMetaState(0) + 489)).getMethod("write").invoke(fifthChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // If a later getter throws, the entries gathered so far are dropped and no report
                // is sent.
                list.add(firstEntry);
                Object secondEntry;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    secondEntry = ((Class<?>) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) (841 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(fifthChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class<?>) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            489 - View.combineMeasuredStates(0, 0))).getMethod("IconCompatParcelizer")
                            .invoke(fifthChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthEntry = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (840
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            489 - Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaBrowserCompat$MediaItem")
                            .invoke(fifthChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class<?>) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            489 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$ItemReceiver")
                            .invoke(fifthChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixthEntry = ((Class<?>) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            489 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(fifthChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                // Flag 1 with six entries is the combination shared by every check of this kind in
                // the file.
                NamedList report = new NamedList(fifthActual, fifthExpected, 1, list);
                BaseActivity2.populateReport(report);
                // 0x100000000L is the tag used by every flag-1 report here and in the other
                // methods.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassResolver.resolve(5 - Color.blue(0),
                            (char) ExpandableListView.getPackedPositionGroup(0L), 509 - View.MeasureSpec.getSize(0)))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    args[0] = -1116232021;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                            (char) (-16727727 - Color.rgb(0, 0, 0)), Color.blue(0) + 504))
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

            // This check stores a typed Dimensions object rather than a plain Object, so its two
            // values are read by direct calls instead of reflection. Its time is in a field named
            // write, and its window is 1887 ms.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long sixthCheckTime = ((Class<?>) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                    (char) KeyEvent.getDeadChar(0, 0),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 336)).getField("write").getLong(null);
            // A missing context ends this check early without reading dimensions, which stays
            // unassigned only on that path.
            sixthCheck: {
                Dimensions dimensions;
                // 1887 ms is the shortest window in onCreate. A stored time of 300000 stops being
                // reused after 301887.
                if (sixthCheckTime != -1L && sixthCheckTime + 1887L >= SystemClock.elapsedRealtime()) {
                    dimensions = (Dimensions) ((Class<?>) ClassResolver.resolve(
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            AndroidCharacter.getMirror('0') + 289))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(unscrambleText((short) 63, (byte) 38,
                                (byte) TEXT_BYTES[51]));
                        baseContext = (Context) contextSource.getMethod(unscrambleText((short) 38,
                                (byte) -TEXT_BYTES[21], (byte) TEXT_BYTES[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The break keeps the code below from ever reading an unassigned dimensions.
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameStart = KEY_BYTES[5];
                        byte nameRow = nameStart;
                        Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                        byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                        byte methodRow = methodStart;
                        token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener is built with the same int that every onCreate report sends
                    // first. It is passed as the factory's fourth argument, declared as
                    // ReflectionTypes.Handler2, and invoke would reject it with
                    // IllegalArgumentException if FlagChangeListener were not assignable to that
                    // type.
                    FlagChangeListener listener = new FlagChangeListener(-1116232021);
                    try {
                        // The arguments go in the order context, token, the int 0, listener.
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long realtime = SystemClock.elapsedRealtime();
                        // The factory result is cast to Dimensions inside the try. A
                        // ClassCastException normally has no cause, so the catch rethrows it as it
                        // is.
                        dimensions = (Dimensions) ((Class<?>) ClassResolver.resolve(
                                (android.os.Process.myTid() >> 22) + 5,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 336))
                                .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // As elsewhere, an exception raised inside the factory surfaces as its own
                        // cause, not wrapped.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class<?>) ClassResolver.resolve(Color.red(0) + 5,
                            (char) (ViewConfiguration.getTouchSlop() >> 8), 337 - View.MeasureSpec.getSize(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    // The time written here goes to the write field this check read at its top.
                    Long now = SystemClock.elapsedRealtime();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ClassResolver.resolve(Color.red(0) + 5, (char) TextUtils.indexOf("", ""),
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 336))
                            .getField("write").set(null, now);
                }
                // getStoredValue is the expected side and getCurrentValue the actual side. The
                // NamedList below gets the current value first, matching the actual-then-expected
                // order used everywhere else.
                int storedValue = dimensions.getStoredValue();
                int currentValue = dimensions.getCurrentValue();
                // Equal values end this check silently. For example, a stored 7 and a current 7
                // send nothing, while a stored 7 and a current 8 send a report with flag 2.
                if (currentValue != storedValue) {
                    NamedList report = new NamedList(currentValue, storedValue, 2);
                    BaseActivity2.populateReport(report);
                    // Reports from the Dimensions check are tagged 0x200000000L.
                    long reportCode = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class<?>) ClassResolver.resolve(
                                6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write")
                                .invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportCode;
                        args[0] = -1116232021;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49489),
                                505 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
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

            // This check keeps its time in write and its checker in IconCompatParcelizer, with a
            // 1966 ms window. Its checker comes from an instance method on a factory object built
            // during the rebuild.
            long seventhCheckTime = ((Class<?>) ClassResolver.resolve(5
                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) View.getDefaultSize(0, 0),
                    313 - Color.red(0))).getField("write").getLong(null);
            // A missing context ends this check before the factory is constructed.
            seventhCheck: {
                Object seventhChecker;
                // A checker stored at 400000 is reused up to 401966.
                if (seventhCheckTime != -1L && seventhCheckTime + 1966L >= SystemClock.elapsedRealtime()) {
                    seventhChecker = ((Class<?>) ClassResolver.resolve(5 - View.resolveSize(0, 0),
                            (char) View.combineMeasuredStates(0, 0), KeyEvent.keyCodeFromString("") + 313))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSource = Class.forName(unscrambleText((short) 63, (byte) 38,
                                (byte) TEXT_BYTES[51]));
                        baseContext = (Context) contextSource.getMethod(unscrambleText((short) 38,
                                (byte) -TEXT_BYTES[21], (byte) TEXT_BYTES[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seventhCheck;
                    }
                    // The factory is built through the constructor that takes one Context.
                    // getDeclaredConstructor looks only at constructors declared by that class
                    // itself.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        // newInstance wraps a constructor exception in InvocationTargetException,
                        // which the catch below unwraps like a method failure.
                        factory = ((Class<?>) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                                (char) TextUtils.getOffsetAfter("", 0),
                                313 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameStart = KEY_BYTES[5];
                        byte nameRow = nameStart;
                        Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                        byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                        byte methodRow = methodStart;
                        token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The token goes to an instance method, so invoke receives factory as its
                    // receiver instead of null.
                    try {
                        Object[] args = {token};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        seventhChecker = ((Class<?>) ClassResolver.resolve(
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                314 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            ExpandableListView.getPackedPositionType(0L) + 313)).getField("IconCompatParcelizer")
                            .set(null, seventhChecker);
                    // The time is stored in write after the checker is in IconCompatParcelizer.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) KeyEvent.normalizeMetaState(0), Gravity.getAbsoluteGravity(0, 0) + 313))
                            .getField("write").set(null, now);
                }
                // Here read gives the expected value and RemoteActionCompatParcelizer the actual
                // value.
                int seventhExpected;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    seventhExpected = (Integer) ((Class<?>) ClassResolver.resolve(4 - TextUtils.indexOf("", '0'),
                            (char) (35875 - (KeyEvent.getMaxKeyCode() >> 16)),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 485))
                            .getMethod("read").invoke(seventhChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seventhActual;
                try {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    seventhActual = (Integer) ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 35874),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 484))
                            .getMethod("RemoteActionCompatParcelizer").invoke(seventhChecker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one entry read from write on the checker.
                if (seventhActual != seventhExpected) {
                    List list = new ArrayList<>();
                    Object entry;
                    try {
                        entry = ((Class<?>) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                                (char) (View.getDefaultSize(0, 0) + 35875), Color.argb(0, 0, 0, 0) + 484))
                                .getMethod("write").invoke(seventhChecker);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(entry);
                    // Flag 256 with one entry marks this check's NamedList.
                    NamedList report = new NamedList(seventhActual, seventhExpected, 256, list);
                    BaseActivity2.populateReport(report);
                    // The tag 0x900000000L is used only by this check.
                    long reportCode = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                                (char) Color.alpha(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 509))
                                .getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportCode;
                        args[0] = -1116232021;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class<?>) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503))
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

            // super.onCreate runs only after all seven checks. An exception from any of them
            // propagates before the activity's default setup has taken place.
            super.onCreate(bundle);

            // The layout must contain the three button ids used below. findViewById returns null
            // for a missing id, and the chained setOnClickListener would then throw
            // NullPointerException.
            setContentView(R.layout.verify_not_apply_otp_fragment);

            // The event is logged on every creation, including recreation after a configuration
            // change.
            EventTracker.getInstance().logEvent();

            // The getInstance result is discarded, and the flag is set through a static method.
            // Clearing it here means onBackPressed opens HomeActivity only if something sets the
            // flag again after this point.
            AppPreferences.getInstance();
            AppPreferences.setReturnToHome(false);

            // Each listener is given this activity, so it can act on it when its button is
            // clicked.
            findViewById(R.id.verifyNotApplyOTPFragment_applyOnATMButton)
                    .setOnClickListener(new VerifyNotApplyOtpAtmHelpClickListener(this));

            findViewById(R.id.verifyNotApplyOTPFragment_applyOnNetbankButton)
                    .setOnClickListener(new VerifyNotApplyOtpNetbankHelpClickListener(this));

            findViewById(R.id.verifyNotApplyOTPFragment_confirmButton)
                    .setOnClickListener(new VerifyNotApplyOtpConfirmClickListener(this));
        } catch (Throwable undeclared) {
            // rethrow never returns normally. The throw in front of it only tells the compiler
            // that the catch block ends the method.
            throw rethrow(undeclared);
        }
    }


    /**
     * When the shared return-to-home flag is set, HomeActivity is started before the default back
     * handling runs. The intent has no extra flags, so whether an existing HomeActivity is reused
     * depends on its declared launch mode.
     */
    @Override
    public void onBackPressed() {

        // The instance is fetched but not used; the flag is read through the static
        // isReturnToHome.
        AppPreferences.getInstance();
        if (AppPreferences.isReturnToHome()) {
            final Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }

        // The default back handling runs in both cases, so this screen goes through its normal
        // back behaviour even after HomeActivity has been started.
        super.onBackPressed();
    }

    // Opens the given address in an external viewer; used by the click listeners.
    static void openUrl(VerifyNotApplyOtpActivity activity, String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the VIEW
        // intent for the parsed Uri. Uri.parse itself does not validate the address.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * Runs the monitor registration and two cached checks before the framework stores the base
     * context. It always ends in super.attachBaseContext, either at the end or early when no
     * application context exists.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // As in onCreate, a reflective failure leaves through rethrow. In that case
        // super.attachBaseContext never runs and the activity has no base context.
        try {
            Class<?> targetClass = Class.forName(unscrambleText((short) TEXT_BYTES[81], (byte) -TEXT_BYTES[21],
                    (byte) TEXT_BYTES[51]));
            String methodName = unscrambleText((short) (TEXT_BYTES[134] + 1), (byte) (TEXT_BYTES[98] + 1),
                    (byte) TEXT_BYTES[12]);
            // A boxed zero shared by the two factory calls below. Method.invoke unboxes it to
            // their int parameters.
            Integer zero = 0;
            // This is the same five-digit test as in onCreate: only remainders from 99000 to 99999
            // skip the registration.
            int code = ((Integer) targetClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (code < 99000 || code > 99999) {
                Context applicationContext;
                // newBase is the only context source, because this activity has no base yet. A
                // null newBase leaves applicationContext null and skips the registration.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Unlike onCreate, there is no reflective fallback here. A missing application
                // context simply skips the monitor.
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        monitor = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509)).getMethod("write")
                                .invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // These are decoded with the same arguments as in onCreate, so both paths
                    // register identical values.
                    String name = unscrambleText((short) (RATING_OFFSET + 4), (byte) (TEXT_BYTES[81] - 1),
                            (byte) TEXT_BYTES[98]);
                    String privateKey = unscrambleText((short) 126, (byte) TEXT_BYTES[12], (byte) TEXT_BYTES[35]);
                    short keyOffset = (short) TEXT_BYTES[12];
                    String key = unscrambleText(keyOffset, (byte) (keyOffset | 0x3b), (byte) -TEXT_BYTES[32]);
                    try {
                        Object[] args = new Object[6];
                        // The trailing int matches the one sent from onCreate.
                        args[5] = -1622803890;
                        args[4] = key;
                        args[3] = true;
                        args[2] = privateKey;
                        args[1] = name;
                        args[0] = applicationContext;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class<?>) ClassResolver.resolve(5
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 49489),
                                504 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // This check reads its time from a field named read and its checker from one named
            // RemoteActionCompatParcelizer. getBaseContext, getApplicationContext and getResources
            // use the same field names with slightly different windows.
            long lastCheck = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                    (char) (KeyEvent.getMaxKeyCode() >> 16), 318 - Color.blue(0))).getField("read").getLong(null);
            Object checker;
            // The window is 2027 ms. A store at 600000 is reused through 602027.
            if (lastCheck != -1L && lastCheck + 2027L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                checker = ((Class<?>) ClassResolver.resolve(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), (android.os.Process.myTid() >> 22) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = KEY_BYTES[5];
                    byte nameRow = nameStart;
                    Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                    byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                    byte methodRow = methodStart;
                    token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory takes the token and the boxed zero.
                try {
                    Object[] args = new Object[2];
                    // The second argument is 0 here, where onCreate's six-entry check passes 1.
                    args[1] = zero;
                    args[0] = token;
                    checker = ((Class<?>) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                            (char) Color.red(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (TextUtils.indexOf("", '0') + 1), 318 - Color.alpha(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionType(0L),
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        318 - TextUtils.getTrimmedLength(""))).getField("read").set(null, now);
            }
            // The expected value comes from RemoteActionCompatParcelizer and the actual value from
            // read, as in onCreate's 1958 ms check.
            int expectedValue;
            try {
                expectedValue = (Integer) ((Class<?>) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840), 489 - View.MeasureSpec.getMode(0)))
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class<?>) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                        (char) (TextUtils.indexOf("", '0', 0) + 841), TextUtils.getCapsMode("", 0, 0) + 489))
                        .getMethod("read").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six entries in the same order as onCreate's 1958 ms
            // check.
            if (actualValue != expectedValue) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    firstEntry = ((Class<?>) ClassResolver.resolve(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                            489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class<?>) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (Color.green(0) + 840), (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class<?>) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                            (char) ((android.os.Process.myPid() >> 22) + 840), 489 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("IconCompatParcelizer").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    fourthEntry = ((Class<?>) ClassResolver.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                            (char) (839 - MotionEvent.axisFromString("")), 489 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fifthEntry = ((Class<?>) ClassResolver.resolve(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (android.os.Process.getGidForName("") + 841),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    sixthEntry = ((Class<?>) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                // The report again takes flag 1, the actual value first and the six entries.
                NamedList report = new NamedList(actualValue, expectedValue, 1, list);
                BaseActivity2.populateReport(report);
                // The same 0x100000000L tag as every flag-1 report.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    reporter = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 509)).getMethod("write")
                            .invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    // Reports from attachBaseContext carry -190558343 first, the same value given
                    // to its FlagChangeListener below.
                    args[0] = -190558343;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve(
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (Color.red(0) + 49489),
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

            // The Dimensions check is repeated here with a 1911 ms window. Its cache fields have
            // the same names as those of onCreate's Dimensions check.
            long dimensionsCheckTime = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                    (char) (-16777216 - Color.rgb(0, 0, 0)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 337))
                    .getField("write").getLong(null);
            Dimensions dimensions;
            // A store at 700000 is reused up to 701911.
            if (dimensionsCheckTime != -1L && dimensionsCheckTime + 1911L >= SystemClock.elapsedRealtime()) {
                dimensions = (Dimensions) ((Class<?>) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // The application context is taken from newBase again. No value is kept from the
                // registration block above.
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without an application context the Dimensions check cannot be built. The base is
                // attached and the method returns, skipping the comparison.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = KEY_BYTES[5];
                    byte nameRow = nameStart;
                    Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                    byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                    byte methodRow = methodStart;
                    token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries the attachBaseContext constant, not the one used in
                // onCreate.
                FlagChangeListener listener = new FlagChangeListener(-190558343);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    // The boxed zero fills the factory's second int parameter, as the literal 0
                    // does in onCreate.
                    args[2] = zero;
                    args[1] = token;
                    args[0] = applicationContext;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    dimensions = (Dimensions) ((Class<?>) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 337))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 336))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        android.os.Process.getGidForName("") + 338)).getField("write").set(null, now);
            }
            // The stored value is the expected side and the current value the actual side.
            int storedValue = dimensions.getStoredValue();
            int currentValue = dimensions.getCurrentValue();
            // For example, a stored 3 and a current 5 send a flag-2 report, while equal values
            // skip it.
            if (currentValue != storedValue) {
                NamedList report = new NamedList(currentValue, storedValue, 2);
                BaseActivity2.populateReport(report);
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write")
                            .invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    // This uses the same attachBaseContext constant as the first report in this
                    // method.
                    args[0] = -190558343;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve(53 - AndroidCharacter.getMirror('0'),
                            (char) ((android.os.Process.myPid() >> 22) + 49489),
                            504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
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
            // The base is attached only after both checks. Up to here, those checks had to use
            // newBase, because this activity had no base of its own.
            super.attachBaseContext(newBase);
        } catch (Throwable undeclared) {
            // An exception from either check ends here, without the base being attached.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the cached checker comparison on every call, then returns the framework's base context
     * whatever the outcome. onCreate, onPause and onResume call it, so they trigger the check too.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastCheck = ((Class<?>) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    ExpandableListView.getPackedPositionChild(0L) + 319)).getField("read").getLong(null);
            Object checker;
            // The window here is 2042 ms. A store at 800000 is reused through 802042.
            if (lastCheck != -1L && lastCheck + 2042L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float minVolume = AudioTrack.getMinVolume();
                checker = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        318 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = KEY_BYTES[5];
                    byte nameRow = nameStart;
                    Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                    byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                    byte methodRow = methodStart;
                    token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory receives the token and 0, like the ones in attachBaseContext,
                // getApplicationContext and getResources.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    checker = ((Class<?>) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) Color.green(0),
                            318 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        318 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class<?>) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) Color.argb(0, 0, 0, 0), 317 - TextUtils.indexOf("", '0', 0))).getField("read")
                        .set(null, now);
            }
            // The expected and actual values use the same method names as in attachBaseContext.
            int expectedValue;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                expectedValue = (Integer) ((Class<?>) ClassResolver.resolve(
                        5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (840 - View.resolveSize(0, 0)),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class<?>) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                        489 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("read").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six entries, flag 1 and tag 0x100000000L, as in the other checks of this kind.
            if (actualValue != expectedValue) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstEntry = ((Class<?>) ClassResolver.resolve(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 840),
                            489 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondEntry = ((Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 6,
                            (char) (840 - KeyEvent.keyCodeFromString("")),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdEntry = ((Class<?>) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            489 - TextUtils.getOffsetAfter("", 0))).getMethod("IconCompatParcelizer")
                            .invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fourthEntry = ((Class<?>) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            489 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fifthEntry = ((Class<?>) ClassResolver.resolve(5 - Color.green(0),
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            489 - KeyEvent.normalizeMetaState(0))).getMethod("MediaBrowserCompat$ItemReceiver")
                            .invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 6,
                            (char) (839 - MotionEvent.axisFromString("")), TextUtils.indexOf("", "") + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(actualValue, expectedValue, 1, list);
                BaseActivity2.populateReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (ViewConfiguration.getTouchSlop() >> 8), View.combineMeasuredStates(0, 0) + 509))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    // Reports from getBaseContext use 125958428 as their first argument.
                    args[0] = 125958428;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) ClassResolver.resolve(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16)),
                            View.combineMeasuredStates(0, 0) + 504))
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
            // The check never changes what is returned. The super value comes back whether or not
            // a report was sent.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same checker comparison as getBaseContext, with a 2022 ms window and 1492273449 as its
     * report constant. The application context is returned unchanged.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastCheck = ((Class<?>) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 5,
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 318 - (ViewConfiguration.getScrollBarSize() >> 8)))
                    .getField("read").getLong(null);
            Object checker;
            // A store at 900000 is reused up to 902022.
            if (lastCheck != -1L && lastCheck + 2022L >= SystemClock.elapsedRealtime()) {
                checker = ((Class<?>) ClassResolver.resolve(Color.alpha(0) + 5, (char) View.getDefaultSize(0, 0),
                        317 - TextUtils.indexOf("", '0', 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = KEY_BYTES[5];
                    byte nameRow = nameStart;
                    Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                    byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                    byte methodRow = methodStart;
                    token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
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
                    // The second factory argument is 0.
                    args[1] = 0;
                    args[0] = token;
                    checker = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 318 - View.resolveSize(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassResolver.resolve(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class<?>) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        Color.argb(0, 0, 0, 0) + 318)).getField("read").set(null, now);
            }
            int expectedValue;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                expectedValue = (Integer) ((Class<?>) ClassResolver.resolve(
                        5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (840 - TextUtils.indexOf("", "")),
                        489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class<?>) ClassResolver.resolve(5 - View.MeasureSpec.getSize(0),
                        (char) ((android.os.Process.myPid() >> 22) + 840), 489 - (android.os.Process.myPid() >> 22)))
                        .getMethod("read").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six entries as the other flag-1 checks.
            if (actualValue != expectedValue) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstEntry = ((Class<?>) ClassResolver.resolve(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (AndroidCharacter.getMirror('0') + 792),
                            ExpandableListView.getPackedPositionGroup(0L) + 489)).getMethod("write")
                            .invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class<?>) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdEntry = ((Class<?>) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (840
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthEntry = ((Class<?>) ClassResolver.resolve(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) (840 - View.combineMeasuredStates(0, 0)),
                            489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fifthEntry = ((Class<?>) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (840 - Drawable.resolveOpacity(0, 0)),
                            489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class<?>) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 841), 489 - View.getDefaultSize(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(actualValue, expectedValue, 1, list);
                BaseActivity2.populateReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                            (char) TextUtils.getTrimmedLength(""), KeyEvent.normalizeMetaState(0) + 509))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    // getApplicationContext's reports carry this constant first.
                    args[0] = 1492273449;
                    ((Class<?>) ClassResolver.resolve(5 - Color.red(0),
                            (char) (49489 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            TextUtils.indexOf("", '0', 0) + 505))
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
            // The super application context is returned after the check, whatever the result.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the same checker comparison, with a 1940 ms window and 270826470 as report constant,
     * before returning the super resources. Every call pays for at least the reflective time read
     * and the two value reads, even while the cache is fresh.
     */
    @Override
    public Resources getResources() {
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long lastCheck = ((Class<?>) ClassResolver.resolve(
                    5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) View.MeasureSpec.getSize(0),
                    317 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                    .getField("read").getLong(null);
            Object checker;
            // A store at 1000000 is reused up to 1001940.
            if (lastCheck != -1L && lastCheck + 1940L >= SystemClock.elapsedRealtime()) {
                checker = ((Class<?>) ClassResolver.resolve(MotionEvent.axisFromString("") + 6,
                        (char) Color.argb(0, 0, 0, 0), 317 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameStart = KEY_BYTES[5];
                    byte nameRow = nameStart;
                    Class<?> tokenClass = Class.forName(unscrambleName(nameStart, nameRow, (byte) (nameRow - 1)));
                    byte methodStart = (byte) (QUEUE_ITEM_OFFSET - 4);
                    byte methodRow = methodStart;
                    token = ((Integer) tokenClass.getMethod(unscrambleName(methodStart, methodRow, methodRow),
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
                    // The second factory argument is 0, as in the other overrides.
                    args[1] = 0;
                    args[0] = token;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    checker = ((Class<?>) ClassResolver.resolve(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            View.resolveSizeAndState(0, 0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) TextUtils.getOffsetBefore("", 0), 318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("read").set(null, now);
            }
            int expectedValue;
            try {
                expectedValue = (Integer) ((Class<?>) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 5,
                        (char) (839 - TextUtils.lastIndexOf("", '0', 0)),
                        ExpandableListView.getPackedPositionGroup(0L) + 489))
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class<?>) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                        (char) (KeyEvent.getDeadChar(0, 0) + 840), TextUtils.indexOf("", '0', 0) + 490))
                        .getMethod("read").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same six-entry report is built on a mismatch.
            if (actualValue != expectedValue) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (Color.red(0) + 840), ExpandableListView.getPackedPositionChild(0L) + 490))
                            .getMethod("write").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondEntry = ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class<?>) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 43,
                            (char) (840 - TextUtils.getOffsetBefore("", 0)), 489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("IconCompatParcelizer").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    fourthEntry = ((Class<?>) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (840 - Drawable.resolveOpacity(0, 0)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    fifthEntry = ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                            (char) (840 - View.combineMeasuredStates(0, 0)),
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixthEntry = ((Class<?>) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            TextUtils.indexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(actualValue, expectedValue, 1, list);
                BaseActivity2.populateReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                            (char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0) + 510))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    // getResources' reports carry this constant first.
                    args[0] = 270826470;
                    ((Class<?>) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (49489 - Color.alpha(0)), TextUtils.lastIndexOf("", '0', 0) + 505))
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
            // The super resources are returned unchanged.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * unscrambleName walks this table, subtracting entries in sequence. A change to one byte
     * alters every later character of any name decoded across it. The table has 34 entries, which
     * bounds how far a walk may go.
     */
    private static byte[] KEY_BYTES = {54, 123, -87, -53, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Holds the deltas summed by unscrambleText. Several entries also serve as offset, length and
     * first-value arguments in the calls above, so one byte can change both the text and where it
     * starts.
     */
    private static byte[] TEXT_BYTES = new byte[]{75, 93, 110, -35, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0,
            48, 3, -51, 47, -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2,
            -3, 47, -41, 40, -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61,
            70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53,
            12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10,
            14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3,
            0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54,
            65, 4, -69, 34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};

    // Decodes a class or method name from KEY_BYTES.
    private static String unscrambleName(byte firstChar, byte tableRow, byte lengthUnits) {
        // The length is lengthUnits * 4 + 16, so 2 gives 24 characters. A value of -4 gives length
        // 0, and the first store then throws ArrayIndexOutOfBoundsException. Values below -4 make
        // the allocation throw NegativeArraySizeException.
        int totalLength = lengthUnits * 4 + 16;
        byte[] keyBytes = KEY_BYTES;
        // The first character is firstChar + 105, and only its low eight bits are kept when
        // stored.
        int value = firstChar + 105;
        // Reading starts at tableRow * 15 + 4. For example, tableRow 2 would start at 34, past the
        // end of the 34-entry table, so any name longer than one character would throw.
        int tempIndex = tableRow * 15 + 4;
        byte[] key = new byte[totalLength];
        // A name of L characters reads L - 1 table entries, because the last character is stored
        // before any further read.
        int end = totalLength - 1;
        int index;
        if (keyBytes == null) {
            value = value - end + 2;
            tempIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            key[index] = (byte) value;
            if (index == end) {
                // new String(bytes, 0) is the hibyte constructor. Each byte becomes a char with
                // high byte 0 and the byte taken unsigned, so no charset decoding takes place.
                return new String(key, 0);
            }
            index++;
            // Each next character is the previous value minus the current table byte plus 2.
            // Changing one entry shifts every later character by the same amount.
            value = value - keyBytes[tempIndex] + 2;
            tempIndex++;
        }
    }

    // Decodes a string from TEXT_BYTES by summing consecutive deltas.
    private static String unscrambleText(short m, byte n, short wordStartIndex) {
        // The first character is 109 minus wordStartIndex. Every later one adds the next table
        // byte, so the string is a running sum.
        int value = 109 - wordStartIndex;
        // tempIndex is incremented before use, so the first delta read is TEXT_BYTES[177 - m]. For
        // example, m = 100 starts reading at index 77.
        int tempIndex = 176 - m;
        byte[] textBytes = TEXT_BYTES;
        // The length is 64 - n, so n = 40 gives 24 characters. n = 64 gives an empty array on
        // which the first store throws, and n above 64 gives NegativeArraySizeException.
        int totalLength = 64 - n;
        byte[] key = new byte[totalLength];
        int end = totalLength - 1;
        int index;
        if (textBytes == null) {
            index = 0;
            value = tempIndex + end;
        } else {
            index = 0;
        }
        while (true) {
            // The index moves forward on every pass, including the last one, but the final pass
            // returns before reading.
            tempIndex++;
            key[index] = (byte) value;
            int next = index + 1;
            // The end test comes after the store and before the next read. L characters therefore
            // consume L - 1 deltas.
            if (index == end) {
                return new String(key, 0);
            }
            byte step = textBytes[tempIndex];
            index = next;
            value += step;
        }
    }

    /**
     * Before the default pause handling, hands the application context to the monitor's
     * IconCompatParcelizer method. onResume hands it to RemoteActionCompatParcelizer, so the two
     * calls mark the start and end of each foreground period.
     */
    @Override
    public void onPause() {
        try {
            // This getBaseContext call runs its own cached check before the monitor is reached.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextSource = Class.forName(unscrambleText((short) 63, (byte) 38, (byte) TEXT_BYTES[51]));
                baseContext = (Context) contextSource.getMethod(unscrambleText((short) 38, (byte) -TEXT_BYTES[21],
                        (byte) TEXT_BYTES[69])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // A null context skips the monitor call but still reaches super.onPause. The framework
            // requires that call on every pause and throws SuperNotCalledException without it.
            if (baseContext != null) {
                Object monitor;
                try {
                    monitor = ((Class<?>) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
                            (char) (MotionEvent.axisFromString("") + 1),
                            509 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The monitor method takes only the context and is invoked on the monitor
                // instance.
                try {
                    Object[] args = {baseContext};
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49488),
                            Color.argb(0, 0, 0, 0) + 504)).getMethod("IconCompatParcelizer", Context.class)
                            .invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs after the monitor call, so a monitor exception keeps it from
            // running.
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Mirrors onPause: it finds a context, fetches the monitor and passes it the application
     * context, then calls super.onResume.
     */
    @Override
    public void onResume() {
        try {
            // Again getBaseContext runs its cached check first.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextSource = Class.forName(unscrambleText((short) 63, (byte) 38, (byte) TEXT_BYTES[51]));
                baseContext = (Context) contextSource.getMethod(unscrambleText((short) 38, (byte) -TEXT_BYTES[21],
                        (byte) TEXT_BYTES[69])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without a context the monitor is skipped, but super.onResume still runs.
            if (baseContext != null) {
                Object monitor;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    monitor = ((Class<?>) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 5,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            509 - Gravity.getAbsoluteGravity(0, 0))).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // RemoteActionCompatParcelizer is called here, while onPause calls
                // IconCompatParcelizer on the monitor.
                try {
                    Object[] args = {baseContext};
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassResolver.resolve(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (49489 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            504 - View.MeasureSpec.getMode(0))).getMethod("RemoteActionCompatParcelizer", Context.class)
                            .invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume is called after the monitor call and is skipped if that call throws.
            super.onResume();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Used only as QUEUE_ITEM_OFFSET - 4 in the token lookups. Its value fixes all three
     * unscrambleName arguments for the token method name.
     */
    public static final int QUEUE_ITEM_OFFSET = 4;
    /**
     * Used as RATING_OFFSET + 4, the start offset of the first monitor registration string.
     */
    public static final int RATING_OFFSET = 169;

    // Lets checked exceptions from the reflective calls pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casts to a type variable are erased, so the cast does nothing at run time and the same
        // throwable object is thrown. The RuntimeException return type exists only so callers can
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
