/*
 * Runs a sign-in flow in one Activity whose fragment container the listener callbacks swap, and
 * wraps the lifecycle methods and context getters in reflective consistency checks. Each check
 * reads a static stamp, reuses a cached state while the stamp is about two seconds old or less, or
 * rebuilds it from an identifier for this instance. It then compares two integers from the state
 * and, when they differ, calls dispatch and a reporter with a tagged code. attachBaseContext, the
 * three getters and the fourth onCreate check share one stamp and state. Reflected names come from
 * decodeString and decodeKey over static byte tables filled at class initialization.
 */
package app.transfer;

import android.app.Activity;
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
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Activity for the login, OTP, association and gesture-setup steps, all stacked into one
 * fragment container. Subclasses supply afterCreate and the two verification outcomes. Lifecycle
 * methods and the context getters first run cached consistency checks; a mismatch is reported and
 * execution continues.
 */
public abstract class AssociateFlowActivity extends BaseActivity2 implements
        LoginFragment2.OnLoginListener,
        VerifyOtpFragment.VerifyOtpListener,
        AssociateExplanationFragment.OnAssociateExplanationListener,
        GestureSetupExplanationFragment.OnGestureSetupExplanationListener,
        VoiceCallOtpFragment.OnVerifyOtpListener {

    /**
     * Blank final, set once in the static initializer.
     */
    public final static int SECOND_OFFSET;
    /**
     * Filled by the static initializer and read by decodeString on every call; it must not be
     * replaced or shortened while instances exist.
     */
    private static byte[] encodedBytes;
    /**
     * A second blank final, assigned 122 in the static initializer before encodedBytes is filled.
     */
    public final static int FIRST_OFFSET;
    /**
     * Source table for decodeKey. Its length bounds the indexes that decodeKey may read.
     */
    private static byte[] encodedKey = {118, 43, -7, 125, -7, -1, 7, 4, -13, 9, 3, -51,
            23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    /**
     * Runs the counter test with its monitor call, then six cached checks, and only then the
     * framework start-up and the page setup. The first and fourth checks rebuild without a
     * context. The other four sit in labelled blocks and skip a round when no context is found. A
     * mismatch never stops start-up, but any exception from a reflective step ends the method
     * through rethrow before super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One try block spans every step, super.onCreate and afterCreate included, so an exception
        // from any of them reaches rethrow; nothing is caught and dropped along the way.
        try {
            byte[] checkTable = encodedBytes;
            // The counter comes from a static no-arg method of a class named by decodeString.
            // getDeclaredMethod sees only methods declared by that class itself. The return value
            // must be an Integer, or the cast throws ClassCastException and onCreate ends.
            Class<?> counterClass = Class.forName(decodeString((byte) checkTable[21], 156, (byte) checkTable[21]));
            byte[] checkMethodTable = encodedBytes;
            int lastDigits = ((Integer) counterClass.getDeclaredMethod(decodeString((byte) checkMethodTable[97], 152,
                    (byte) (checkMethodTable[97] + 1))).invoke(null)).intValue() % 100000;
            // The monitor block runs unless the last five digits fall in 99000 to 99999. A count
            // of 1234599500 leaves 99500 and skips it. Java's % keeps the sign of the dividend, so
            // a negative count gives a negative remainder below 99000, and the block runs.
            if (lastDigits < 99000 || lastDigits > 99999) {
                Context baseContext = getBaseContext();
                // getBaseContext() here goes through the override below, which runs its own check
                // before returning super.getBaseContext(). Before attachBaseContext has run, the
                // base is null, so a reflected static no-arg method supplies the context instead.
                if (baseContext == null) {
                    // When no base is attached, the fallback context is fetched by reflection.
                    // Both the class name and the method name are rebuilt by decodeString from
                    // encodedBytes on each call, with start taken from the table's first entry
                    // widened to short and the size argument masked with 0xb7.
                    byte[] classTable = encodedBytes;
                    byte initial = (byte) classTable[21];
                    short start = (short) classTable[0];
                    // Class.forName with one argument loads through this class's own loader. A
                    // class that cannot be found throws ClassNotFoundException, which the outer
                    // catch passes to rethrow.
                    Class<?> contextClass = Class.forName(decodeString(initial, start, (byte) (start & 0xb7)));
                    byte[] methodTable = encodedBytes;
                    // getMethod finds public methods only, inherited ones included. invoke with a
                    // null receiver works only for a static method; an instance method would throw
                    // NullPointerException here.
                    baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[9], 135,
                            (byte) methodTable[21])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // Only the application context is handed on. A reference kept by the receiver
                    // then points to the process-wide context, not to this Activity.
                    baseContext = baseContext.getApplicationContext();
                }
                // The earlier test covers the base; this one covers the value that
                // getApplicationContext returned, so the monitor is called only with a non-null
                // context.
                if (baseContext != null) {
                    // The monitor is looked up afresh on every onCreate and serves only as the
                    // receiver of the six-argument call below. It is kept in no field, so onResume
                    // and onPause fetch their own.
                    Object monitor;
                    try {
                        // Drawable.resolveOpacity(0, 0) returns 0 when both opacities match, so
                        // kind is 5. The zoom timeout is positive, so its sign minus 1 gives key
                        // 0. The minimum fling velocity is far below 65536, so shifting it by 16
                        // gives 0 and the last argument is 509.
                        int kind = 5 - Drawable.resolveOpacity(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        monitor = ((Class) ClassResolver.classFor(kind,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                509 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException. Rethrowing getCause() lets the original
                        // exception reach the outer catch. A failure with no cause, such as
                        // NoSuchMethodException from getMethod, is rethrown as is. Any other
                        // exception that carries a cause is also unwrapped, by exactly one level.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three strings are rebuilt on each call rather than cached. They fill
                    // slots 1, 2 and 4 of args in the order they are produced, around the context
                    // at 0, the flag true at 3 and the constant at 5.
                    byte initial = (byte) encodedBytes[12];
                    short start = (short) initial;
                    String firstText = decodeString(initial, start, (byte) (start | 0x10));
                    byte[] secondTable = encodedBytes;
                    String secondText = decodeString((byte) -secondTable[90], (short) secondTable[7],
                            (byte) secondTable[12]);
                    byte[] thirdTable = encodedBytes;
                    String thirdText = decodeString((byte) thirdTable[118], 173, (byte) (thirdTable[97] + 1));
                    try {
                        Object[] args = new Object[6];
                        // The argument order must follow the parameter list (Context, String,
                        // String, boolean, String, int). invoke unboxes the Boolean and the
                        // Integer, and a wrong type or order raises IllegalArgumentException,
                        // which the catch below rethrows.
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        // getMirror('0') returns '0' (48) because digits have no mirror form, so
                        // kind is 5. getPackedPositionType(0L) is 0 for a group, so the key is
                        // 49489. The global-action timeout is positive, so the last argument is
                        // 504.
                        int kind = AndroidCharacter.getMirror('0') - 43;
                        char key = (char) (49489 - ExpandableListView.getPackedPositionType(0L));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.classFor(kind, key,
                                505 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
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
            // Integrity checks; each cached state is reused for about two seconds before it is rebuilt.
            int firstKind = TextUtils.indexOf("", "", 0, 0) + 5;
            // The first check's stamp is read with kind 5, key 0 and 296. The zoom timeout is
            // positive, so its sign minus 1 gives 0, and the positive maximum volume turns 297
            // into 296. The rebuild below stores both state and stamp with the same three values.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float maxVolume = AudioTrack.getMaxVolume();
            long firstStamp = ((Class) ClassResolver.classFor(firstKind,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    297 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            // Both branches assign firstState before the getters run. If the reflected get or
            // write yields null, the getter invokes below throw NullPointerException, because they
            // need an instance receiver.
            Object firstState;
            // -1 marks a stamp that was never set. The cached state is reused while stamp + 2010
            // is at least now. Example: a state built at 100000 ms is reused through 102010 and
            // rebuilt from 102011. elapsedRealtime counts from boot and ignores wall-clock
            // changes, so changing the device time neither extends nor shortens the window.
            if (firstStamp != -1L && firstStamp + 2010L >= SystemClock.elapsedRealtime()) {
                // Reuse reads the state from the static field MediaBrowserCompat$ItemReceiver with
                // no receiver and no context, so this branch costs one field read. The key is 0
                // because a zero measure spec has size 0.
                firstState = ((Class) ClassResolver.classFor(5 - KeyEvent.keyCodeFromString(""),
                        (char) View.MeasureSpec.getSize(0), (KeyEvent.getMaxKeyCode() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The identifier comes from a reflected static method that takes this Activity as
                // an Object and returns an int. The rebuilt state is keyed by that number.
                int ownId;
                try {
                    Object[] args = {this};
                    // decodeKey receives one value as offset, size and base for the class name.
                    // For the method name it receives a negated table entry as offset and base,
                    // with one less as size. Both names are rebuilt on every rebuild, in each
                    // method that needs ownId.
                    byte offset = (byte) (encodedKey[5] + 1);
                    byte size = (byte) offset;
                    Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                    byte methodOffset = (byte) -encodedKey[5];
                    // The reflected method must return an Integer. A null result throws
                    // NullPointerException at intValue() and any other type throws
                    // ClassCastException; either ends the calling method through its outer catch.
                    ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                            (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // ownId is boxed into an Integer for invoke, which unboxes it again for the
                    // int parameter of the static write(int) that builds the state.
                    Object[] args = {ownId};
                    // getPressedStateDuration() >> 16 is 0, so kind is 5. resolveSizeAndState(0,
                    // 0, 0) is 0. indexOf("", '0') is -1, so the third argument is 296, the class
                    // the rebuild writes its state into.
                    firstState = ((Class) ClassResolver.classFor((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0') + 297))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.classFor(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) Color.green(0), 296 - Color.argb(0, 0, 0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstState);
                // The stamp is written only after the new state is stored, so a thread that finds
                // a fresh stamp also finds the state that belongs to it. The value is boxed
                // because Field.set takes an Object; it is unboxed into the long field that the
                // earlier getLong reads.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.classFor((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        (char) (android.os.Process.myPid() >> 22), ImageFormat.getBitsPerPixel(0) + 297))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Both getters run with firstState as receiver, so they are instance methods. Their
            // classFor arguments differ in form, but both come to kind 5, key 7623 and 474.
            int firstReference;
            try {
                // The reference value comes from one getter and the observed value from another on
                // the same state. Any difference between the two is reported.
                firstReference = (Integer) ((Class) ClassResolver.classFor(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7623),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 474)).getMethod("write", null)
                        .invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstObserved;
            try {
                firstObserved = (Integer) ((Class) ClassResolver.classFor(5
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (TextUtils.indexOf("", "", 0) + 7623),
                        474 - KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is only recorded and reported; nothing here throws or returns. onCreate
            // always continues to the next check and then to normal start-up.
            if (firstObserved != firstReference) {
                // details is a raw List, so the Objects returned by invoke go in without casts. It
                // is created only on the mismatch path, and its order is the order in which the
                // getters are called.
                List details = new ArrayList<>();
                Object detail;
                try {
                    // The detail getter, IconCompatParcelizer on the same state, runs only after a
                    // mismatch, so a consistent state never pays for the extra call. The zero
                    // minimum volume keeps kind 5, and a window touch slop below 256 keeps key
                    // 7623.
                    float minVolume = AudioTrack.getMinVolume();
                    detail = ((Class) ClassResolver.classFor(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (7623 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            Drawable.resolveOpacity(0, 0) + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The third argument differs for each check (16 here, and 4, 512, 1, 2 and 256
                // elsewhere), one bit per check.
                InvocationRecord record = new InvocationRecord(firstObserved, firstReference, 16, details);
                // dispatch receives the record before any reporter lookup, so its effect happens
                // even when fetching or invoking the reporter throws afterwards.
                dispatch(record);
                // Shift binds tighter than "|", so this is (key >> 32) | tag. For key
                // 0x0000000A00000000 the shift gives 0xA, and the result is 0x60000000A. The shift
                // is arithmetic: a negative key yields all ones in the upper 32 bits, and then the
                // tag nibble is already set and cannot be told apart. Each check ORs in its own
                // tag (0x1, 0x2, 0x5, 0x6, 0x7, 0x9).
                long code = record.key() >> 32 | 0x600000000L;
                // The reporter is fetched the way onCreate fetched its monitor: a static no-arg
                // write() on kind 5, key 0 and 509. The zero length from PointF.length(0, 0)
                // leaves 509 unchanged.
                Object reporter;
                try {
                    int kind = 4 - TextUtils.lastIndexOf("", '0');
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ClassResolver.classFor(kind, key,
                            509 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The names gathered by the record travel as the List argument. The trailing null
                // fills the String parameter.
                List<String> names = record.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // Every report in onCreate passes this same first argument, and LoadOptions in
                    // the holder check is built with it too. The other overrides each pass their
                    // own value.
                    args[0] = -1360606794;
                    // The report method lives on kind 5, key 49489 and 504, the class whose
                    // RemoteActionCompatParcelizer took the monitor's six arguments. invoke
                    // unboxes args[0] to int and args[1] to long. Since invoke only widens, a Long
                    // in the int slot would throw IllegalArgumentException.
                    int kind = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.classFor(kind,
                            (char) (49490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 503))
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
            // The second check reads its stamp from field write. It is addressed with kind 5, key
            // 0 and 296 as in the first check, whose stamp is field RemoteActionCompatParcelizer.
            // The two checks therefore keep separate stamps and states side by side.
            int secondKind = 5 - View.resolveSize(0, 0);
            char secondKey = (char) Color.argb(0, 0, 0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long secondStamp = ((Class) ClassResolver.classFor(secondKind, secondKey,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295)).getField("write")
                    .getLong(null);
            // The labelled block lets a missing context skip this check with break. The stamp is
            // not touched on that path, so the next call tries to rebuild again.
            secondCheck: {
                Object state;
                // This check keeps its state for 1982 ms, a slightly different window from its
                // neighbours, so the checks do not all expire on the same call.
                if (secondStamp != -1L && secondStamp + 1982L >= SystemClock.elapsedRealtime()) {
                    // Reuse reads field MediaBrowserCompat$CustomActionResultReceiver. Group
                    // position 0 leaves kind 5, the positive maximum volume makes key 1 - 1 = 0,
                    // and a zero fraction keeps 296.
                    int kind = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    state = ((Class) ClassResolver.classFor(kind,
                            (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)),
                            296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Here the context is looked up only on the rebuild path, because the state
                    // builder takes the application context as its first argument; a reused state
                    // needs none.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classTable = encodedBytes;
                        byte initial = (byte) classTable[21];
                        short start = (short) classTable[0];
                        Class<?> contextClass = Class.forName(decodeString(initial, start, (byte) (start & 0xb7)));
                        byte[] methodTable = encodedBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[9], 135,
                                (byte) methodTable[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No context means no state can be built. The comparison below is skipped
                        // for this round instead of running on stale data.
                        break secondCheck;
                    }
                    int ownId;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (encodedKey[5] + 1);
                        byte size = (byte) offset;
                        Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                        byte methodOffset = (byte) -encodedKey[5];
                        ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                                (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The builder is a static RemoteActionCompatParcelizer(Context, int). args
                    // must hold the context at 0 and the boxed ownId at 1 to match that parameter
                    // list.
                    try {
                        Object[] args = new Object[2];
                        args[1] = ownId;
                        args[0] = baseContext;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // 6 minus the sign of the scroll friction (positive) is 5. Color.rgb(0, 0,
                        // 0) is 0xFF000000, which is -16777216, so adding 16777216 gives key 0.
                        // axisFromString("") is -1, so the last argument is 296.
                        state = ((Class) ClassResolver.classFor(6
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (Color.rgb(0, 0, 0) + 16777216), MotionEvent.axisFromString("") + 297))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.classFor(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 296 - View.MeasureSpec.getSize(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
                    // The stamp goes into field write after the state is stored. The long-press
                    // timeout shifted by 16 is 0, the positive uptime makes key 1 - 1 = 0, and a
                    // group type of 0 keeps 296.
                    Long now = SystemClock.elapsedRealtime();
                    int kind = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.classFor(kind,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            296 - ExpandableListView.getPackedPositionType(0L))).getField("write").set(null, now);
                }
                // This state is read through the same getter names and the same kind 5, key 7623
                // and 474 as the first check's: the reference from write and the observed value
                // from RemoteActionCompatParcelizer. A thread id below 2^22, shifted by 22, adds 0
                // to the key.
                int reference;
                try {
                    reference = (Integer) ((Class) ClassResolver.classFor(5
                            - ExpandableListView.getPackedPositionGroup(0L),
                            (char) ((android.os.Process.myTid() >> 22) + 7623), 474 - Color.blue(0)))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int observed;
                try {
                    // Color.green(0) is 0, so the key is 7623, and the zero degrees from
                    // convertQuartSecToDecDegrees(0) leave 474.
                    int kind = 5 - Drawable.resolveOpacity(0, 0);
                    char key = (char) (Color.green(0) + 7623);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    observed = (Integer) ((Class) ClassResolver.classFor(kind, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (observed != reference) {
                    // This check collects no details, so the three-argument constructor is used.
                    InvocationRecord record = new InvocationRecord(observed, reference, 4);
                    dispatch(record);
                    // Tag 0x5 marks reports from this check in the upper bits of the code.
                    long code = record.key() >> 32 | 0x500000000L;
                    // On a mismatch the reporter and the report call follow the first check's
                    // pattern; only the tag and the absence of a detail list differ.
                    Object reporter;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reporter = ((Class) ClassResolver.classFor(6
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                508 - android.os.Process.getGidForName(""))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = record.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -1360606794;
                        int kind = 5 - TextUtils.getTrimmedLength("");
                        // A scroll bar size below 256 shifts to 0, giving key 49489, and the
                        // positive realtime turns 505 into 504, so the report reaches the same
                        // class as in the first check.
                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49489);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.classFor(kind, key,
                                505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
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
            // The third check's stamp is field IconCompatParcelizer, again on kind 5, key 0 and
            // 296. The scroll default delay is far below 65536, so its shift gives key 0.
            long thirdStamp = ((Class) ClassResolver.classFor(KeyEvent.keyCodeFromString("") + 5,
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 295 - TextUtils.lastIndexOf("", '0', 0)))
                    .getField("IconCompatParcelizer").getLong(null);
            // Its state is kept in field read and is reused for 2008 ms, two milliseconds less
            // than the first check's 2010.
            thirdCheck: {
                Object state;
                if (thirdStamp != -1L && thirdStamp + 2008L >= SystemClock.elapsedRealtime()) {
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    // Reuse reads field read with kind 6 - 1 = 5, key 0 from the shifted thread
                    // id, and 296 because a meta state of 0 normalizes to 0.
                    state = ((Class) ClassResolver.classFor(6
                            - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                            (char) (android.os.Process.myTid() >> 22), KeyEvent.normalizeMetaState(0) + 296))
                            .getField("read").get(null);
                } else {
                    // As in the second check, the context is needed only to build a new state.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classTable = encodedBytes;
                        byte initial = (byte) classTable[21];
                        short start = (short) classTable[0];
                        Class<?> contextClass = Class.forName(decodeString(initial, start, (byte) (start & 0xb7)));
                        byte[] methodTable = encodedBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[9], 135,
                                (byte) methodTable[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Same rule as the other labelled checks: without a context this round is
                        // skipped and the stamp stays as it was.
                        break thirdCheck;
                    }
                    int ownId;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (encodedKey[5] + 1);
                        byte size = (byte) offset;
                        Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                        byte methodOffset = (byte) -encodedKey[5];
                        ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                                (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The builder here is the static IconCompatParcelizer(Context, int) of the
                    // same class, so the second and third checks build their states through
                    // different methods of one class.
                    try {
                        Object[] args = new Object[2];
                        args[1] = ownId;
                        args[0] = baseContext;
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        int kind = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 4;
                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Thread CPU time is never negative, so comparing it with -1 always gives
                        // 1 and the last argument is 296. The maximum volume sign plus 4 gives
                        // kind 5.
                        state = ((Class) ClassResolver.classFor(kind, key,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state goes into field read. 6 minus the positive timeout sign gives
                    // 5, a zero measure spec gives key 0, and a jump tap timeout below 65536
                    // leaves 296.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.classFor(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            296 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("read").set(null, state);
                    // If storing the state above throws, this stamp is never written, so the old
                    // stamp stays and the next call rebuilds rather than pairing a new stamp with
                    // an old state.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.classFor((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            295 - TextUtils.lastIndexOf("", '0', 0))).getField("IconCompatParcelizer").set(null, now);
                }
                // The reference comes from write on kind 5, key 7623 and 474. A group position has
                // no child, so getPackedPositionChild(0L) is -1, and -1 + 6 gives 5; the maximum
                // fling velocity shifted by 16 is 0.
                int reference;
                try {
                    reference = (Integer) ((Class) ClassResolver.classFor(ExpandableListView.getPackedPositionChild(0L)
                            + 6, (char) (View.combineMeasuredStates(0, 0) + 7623),
                            474 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int observed;
                try {
                    // getPackedPositionForGroup(0) is 0, so kind is 5.
                    // getPackedPositionForChild(0, 0) sets the top bit that marks a child, so the
                    // long is negative, its sign is -1, and the key is 7624 - 1 = 7623.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    observed = (Integer) ((Class) ClassResolver.classFor((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7624),
                            474 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (observed != reference) {
                    InvocationRecord record = new InvocationRecord(observed, reference, 512);
                    dispatch(record);
                    // Tag 0x7 marks this check; the record carries flag 512.
                    long code = record.key() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int kind = 5 - Color.blue(0);
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        reporter = ((Class) ClassResolver.classFor(kind,
                                (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)),
                                508 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = record.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -1360606794;
                        // The maximum fling velocity is well under 65536, so both shifts give 0:
                        // kind 5 and key 49489. The positive nanosecond clock then makes 503 + 1 =
                        // 504.
                        int kind = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489);
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.classFor(kind, key,
                                (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 503))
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
            // Kind 5 (axisFromString("") is -1), key 0 (Gravity.getAbsoluteGravity(0, 0) is 0) and
            // 318 address the same stamp that attachBaseContext, getBaseContext and
            // getApplicationContext read. Those methods therefore share one cached state within
            // the reuse window. Here the state is rebuilt with a second argument of 1, and there
            // with 0, so the cached state any of them reuses depends on which caller rebuilt it
            // last.
            long fourthStamp = ((Class) ClassResolver.classFor(4 - MotionEvent.axisFromString(""),
                    (char) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318))
                    .getField("read").getLong(null);
            Object fourthState;
            // At 1913 ms this is the shortest window in onCreate. Reuse reads field
            // RemoteActionCompatParcelizer, the shared state field, with kind 5, key 0 and 318,
            // because the shifted priority is 0.
            if (fourthStamp != -1L && fourthStamp + 1913L >= SystemClock.elapsedRealtime()) {
                fourthState = ((Class) ClassResolver.classFor(MotionEvent.axisFromString("") + 6,
                        (char) (-1 - TextUtils.indexOf("", '0')),
                        318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // This rebuild passes only ownId and a flag to the static
                // RemoteActionCompatParcelizer(int, int). It therefore needs no context and,
                // unlike the labelled checks, never skips a round.
                int ownId;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedKey[5] + 1);
                    byte size = (byte) offset;
                    Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                    byte methodOffset = (byte) -encodedKey[5];
                    ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                            (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second argument 1 sets this rebuild apart from the 0 used by the context
                    // getters that share the same cache slot.
                    args[1] = 1;
                    args[0] = ownId;
                    fourthState = ((Class) ClassResolver.classFor((android.os.Process.myPid() >> 22) + 5,
                            (char) TextUtils.indexOf("", ""), 317 - android.os.Process.getGidForName("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.classFor(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.MeasureSpec.getSize(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthState);
                Long now = SystemClock.elapsedRealtime();
                // Both reads of the zoom timeout give the same positive value, so kind is 1 + 4 =
                // 5 and key is 1 - 1 = 0; Color.blue(0) keeps 318 for the shared stamp field read.
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.classFor((zoomControlsTimeout1 < 0L ? -1
                        : zoomControlsTimeout1 == 0L ? 0 : 1) + 4,
                        (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 1),
                        Color.blue(0) + 318)).getField("read").set(null, now);
            }
            // The shared state answers on kind 5, key 840 and 489. Here the reference is
            // RemoteActionCompatParcelizer and the observed value is read, the same pair that
            // attachBaseContext and the three getters compare. The positive realtime gives 1 + 4 =
            // 5.
            int fourthReference;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fourthReference = (Integer) ((Class) ClassResolver.classFor((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                        View.resolveSize(0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthObserved;
            try {
                float maxVolume1 = AudioTrack.getMaxVolume();
                // getMirror('0') is 48, so the last argument is 48 + 441 = 489. This matches the
                // class the reference getter uses.
                fourthObserved = (Integer) ((Class) ClassResolver.classFor(6
                        - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                        (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        AndroidCharacter.getMirror('0') + 441)).getMethod("read", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch six getters are read from the state, each into its own list entry,
            // before the record is built. Any of them can throw, and that ends onCreate through
            // the outer catch.
            if (fourthObserved != fourthReference) {
                // The detail list is filled in a fixed order: write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver. attachBaseContext and the three getters
                // fill their lists in the same order.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // combineMeasuredStates(0, 0), getDefaultSize(0, 0) and argb(0, 0, 0, 0) are
                    // all 0, giving kind 5, key 840 and 489, the class of the two getters above.
                    firstDetail = ((Class) ClassResolver.classFor(5 - View.combineMeasuredStates(0, 0),
                            (char) (840 - View.getDefaultSize(0, 0)), Color.argb(0, 0, 0, 0) + 489))
                            .getMethod("write", null).invoke(fourthState, null);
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
                    secondDetail = ((Class) ClassResolver.classFor(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (840 - TextUtils.getOffsetAfter("", 0)), MotionEvent.axisFromString("") + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthState, null);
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
                    int kind = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char key = (char) (840 - KeyEvent.normalizeMetaState(0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdDetail = ((Class) ClassResolver.classFor(kind, key,
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthState, null);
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
                    // PointF.length(0, 0) is 0, so kind stays 5. Group 0 keeps key 840, and a zero
                    // alpha keeps 489.
                    fourthDetail = ((Class) ClassResolver.classFor(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (840 - ExpandableListView.getPackedPositionGroup(0L)), 489 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthState, null);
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
                    // A thread id below 2^22 shifts to 0 for kind 5. The scroll bar fade duration
                    // is far below 65536, which keeps key 840, and Color.red(0) keeps 489.
                    fifthDetail = ((Class) ClassResolver.classFor(5 - (android.os.Process.myTid() >> 22),
                            (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 489 - Color.red(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthState, null);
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
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int kind = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 4;
                    // Format 0 is ImageFormat.UNKNOWN, for which getBitsPerPixel returns -1, so
                    // the key is 839 + 1 = 840. The positive maximum volume gives kind 1 + 4 = 5,
                    // and a zero group position keeps 489.
                    char key = (char) (839 - ImageFormat.getBitsPerPixel(0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthDetail = ((Class) ClassResolver.classFor(kind, key,
                            489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(fourthObserved, fourthReference, 1, details);
                dispatch(record);
                // Tag 0x1 marks this check. attachBaseContext, getBaseContext,
                // getApplicationContext and getResources use the same tag for their state
                // comparison.
                long code = record.key() >> 32 | 0x100000000L;
                // The reporter again comes from kind 5, key 0 and 509: the zero length has sign 0,
                // and both shifts give 0.
                Object reporter;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ClassResolver.classFor((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (KeyEvent.getMaxKeyCode() >> 16) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = record.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = -1360606794;
                    ((Class) ClassResolver.classFor(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) (49488 - TextUtils.indexOf("", '0', 0)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 504))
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
            // 53 minus getMirror('0') (48) is 5. getPackedPositionChild(0L) is -1 for a group
            // position, so the key is 0. With 337 this is the same holder stamp attachBaseContext
            // reads. A holder cached there with LoadOptions(772322850) can be reused here and the
            // reverse, as long as the other stamp is still inside the window.
            long fifthStamp = ((Class) ClassResolver.classFor(53 - AndroidCharacter.getMirror('0'),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 337 - TextUtils.getTrimmedLength("")))
                    .getField("write").getLong(null);
            // The fifth check compares getStart and getEnd of a HandleHolder rather than two
            // reflected getters. It caches the holder itself in field
            // MediaBrowserCompat$CustomActionResultReceiver of kind 5, key 0 and 337.
            fifthCheck: {
                HandleHolder holder;
                // The window here is 1923 ms, against 2029 ms in attachBaseContext. A holder
                // stamped at 10000 ms is reused there until 12029 ms but here only until 11923 ms.
                // After that, this check builds a new holder and resets the stamp for both.
                if (fifthStamp != -1L && fifthStamp + 1923L >= SystemClock.elapsedRealtime()) {
                    int kind = 5 - Color.argb(0, 0, 0, 0);
                    char key = (char) KeyEvent.keyCodeFromString("");
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    holder = (HandleHolder) ((Class) ClassResolver.classFor(kind, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classTable = encodedBytes;
                        byte initial = (byte) classTable[21];
                        short start = (short) classTable[0];
                        Class<?> contextClass = Class.forName(decodeString(initial, start, (byte) (start & 0xb7)));
                        byte[] methodTable = encodedBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[9], 135,
                                (byte) methodTable[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int ownId;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (encodedKey[5] + 1);
                        byte size = (byte) offset;
                        Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                        byte methodOffset = (byte) -encodedKey[5];
                        ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                                (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The LoadOptions value equals the first argument of onCreate's reports, so a
                    // holder built here carries the same number.
                    LoadOptions loadOptions = new LoadOptions(-1360606794);
                    // The static read(Context, int, int, IntegrityCheck.Callback) receives the
                    // LoadOptions as its fourth argument, and invoke throws
                    // IllegalArgumentException if that object is not an IntegrityCheck.Callback.
                    // The boxed 0 fills the second int parameter.
                    try {
                        Object[] args = new Object[4];
                        args[3] = loadOptions;
                        args[2] = 0;
                        args[1] = ownId;
                        args[0] = baseContext;
                        // getDeadChar(0, 0) is 0 for kind 5, Color.blue(0) gives key 0, and a
                        // double-tap timeout below 65536 leaves 337.
                        holder = (HandleHolder) ((Class) ClassResolver.classFor(5 - KeyEvent.getDeadChar(0, 0),
                                (char) Color.blue(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 337))
                                .getMethod("read", Context.class, int.class, int.class,
                                IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.classFor((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) TextUtils.indexOf("", "", 0), 337 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, holder);
                    // The stamp is stored last, in field write. Thread CPU time is not below -1,
                    // so kind is 1 + 4 = 5; the shifted double-tap timeout gives key 0, and a zero
                    // fraction keeps 337.
                    Long now = SystemClock.elapsedRealtime();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int kind = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.classFor(kind, key,
                            337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getField("write").set(null, now);
                }
                // The holder is used directly, not through reflection, so a null from either
                // branch would make getStart throw NullPointerException and end onCreate.
                int start = holder.getStart();
                int end = holder.getEnd();
                // Equal start and end mean the holder is consistent. The record takes end first,
                // in the same position the other checks use for the observed value.
                if (end != start) {
                    InvocationRecord record = new InvocationRecord(end, start, 2);
                    dispatch(record);
                    // Tag 0x2 marks holder mismatches here and in attachBaseContext.
                    long code = record.key() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int kind = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ClassResolver.classFor(kind,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                508 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = record.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -1360606794;
                        ((Class) ClassResolver.classFor(ExpandableListView.getPackedPositionType(0L) + 5,
                                (char) (49488 - TextUtils.indexOf("", '0', 0)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 504))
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
            // The sixth check keeps stamp and state on a class of its own, addressed with 313. The
            // stamp is in field write and the state in field IconCompatParcelizer, reused for 1963
            // ms.
            long sixthStamp = ((Class) ClassResolver.classFor(TextUtils.getOffsetBefore("", 0) + 5,
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 313 - Gravity.getAbsoluteGravity(0, 0)))
                    .getField("write").getLong(null);
            sixthCheck: {
                Object state;
                if (sixthStamp != -1L && sixthStamp + 1963L >= SystemClock.elapsedRealtime()) {
                    int kind = MotionEvent.axisFromString("") + 6;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // In reuse, -1 + 6 = 5, the zero group position gives key 0, and a group type
                    // of 0 keeps 313.
                    state = ((Class) ClassResolver.classFor(kind,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            ExpandableListView.getPackedPositionType(0L) + 313)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classTable = encodedBytes;
                        byte initial = (byte) classTable[21];
                        short start = (short) classTable[0];
                        Class<?> contextClass = Class.forName(decodeString(initial, start, (byte) (start & 0xb7)));
                        byte[] methodTable = encodedBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[9], 135,
                                (byte) methodTable[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // A new tracker is built from the application context on every rebuild; the
                    // state is then read from it using this instance's identifier.
                    Object tracker;
                    try {
                        Object[] args = {baseContext};
                        float length = PointF.length(0.0F, 0.0F);
                        // getDeclaredConstructor(Context.class) also finds non-public
                        // constructors, but newInstance throws IllegalAccessException for one it
                        // cannot reach. args is the Object[] itself, so the context arrives as the
                        // only constructor argument.
                        tracker = ((Class) ClassResolver.classFor((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                                (char) View.getDefaultSize(0, 0), 313 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int ownId;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (encodedKey[5] + 1);
                        byte size = (byte) offset;
                        Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                        byte methodOffset = (byte) -encodedKey[5];
                        ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                                (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The state comes from an instance method invoked on the tracker with
                        // ownId, while the other checks build their states through static methods.
                        Object[] args = {ownId};
                        int kind = 4 - TextUtils.lastIndexOf("", '0', 0);
                        char key = (char) (-1 - MotionEvent.axisFromString(""));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        state = ((Class) ClassResolver.classFor(kind, key,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state is stored on kind 5, key 0 and 313: the zero minimum volume has
                    // sign 0, and the zero group position leaves 313.
                    float minVolume = AudioTrack.getMinVolume();
                    int kind = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char key = (char) TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.classFor(kind, key,
                            313 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").set(null, state);
                    Long now = SystemClock.elapsedRealtime();
                    // 53 minus 48 (the mirror of '0') is 5.
                    int timeKind = 53 - AndroidCharacter.getMirror('0');
                    float minVolume1 = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.classFor(timeKind,
                            (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 313)).getField("write")
                            .set(null, now);
                }
                // This check reads the reference through read and the observed value through
                // RemoteActionCompatParcelizer, both on kind 5, key 35875 and 484; the double-tap
                // timeout and the scroll bar fade duration both shift to 0.
                int reference;
                try {
                    reference = (Integer) ((Class) ClassResolver.classFor(TextUtils.lastIndexOf("", '0') + 6,
                            (char) (35875 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 484)).getMethod("read", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int observed;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    observed = (Integer) ((Class) ClassResolver.classFor(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (View.MeasureSpec.getSize(0) + 35875), 484 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (observed != reference) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int kind = 5 - Color.red(0);
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        // The positive nanosecond clock makes the key 35874 + 1 = 35875, matching
                        // the getters above.
                        detail = ((Class) ClassResolver.classFor(kind,
                                (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 35874),
                                484 - View.resolveSize(0, 0))).getMethod("write", null).invoke(state, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    InvocationRecord record = new InvocationRecord(observed, reference, 256, details);
                    dispatch(record);
                    // Tag 0x9 marks this check; the record carries flag 256.
                    long code = record.key() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Thread CPU time compared with -1 gives 1, so kind is 5. 557 minus 48,
                        // the mirror of '0', gives 509, the reporter class used throughout.
                        reporter = ((Class) ClassResolver.classFor(6
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), 557 - AndroidCharacter.getMirror('0')))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = record.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -1360606794;
                        float length = PointF.length(0.0F, 0.0F);
                        int kind = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        // A scroll bar size below 256 keeps key 49489, and the positive scroll
                        // friction turns 505 into 504.
                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49489);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.classFor(kind, key,
                                505 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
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
            // Checks run before super.onCreate. Any exception from them is rethrown by the outer
            // catch, and the Activity then never reaches super.onCreate.
            super.onCreate(savedInstanceState);
            // The layout must be set after super.onCreate. Every fragment transaction below
            // targets utilFragmentContainer_frameLayout from this layout.
            setContentView(R.layout.util_fragment_container);
            // init() runs before setEnabled(true), the same order onResume keeps before
            // isAvailable().
            AppPreferences.init();
            AppPreferences.setEnabled(true);
            // Canceled is the default result. onLoginSuccess and onVerifySucceeded replace it
            // with RESULT_OK; the last setResult before finishing wins.
            setResult(Activity.RESULT_CANCELED);
            // The hook runs last, so a subclass sees the content view, the preferences and the
            // default result already in place.
            afterCreate();
        } catch (Throwable th) {
            // Catching Throwable also catches Errors; rethrow passes each one on as the same
            // object.
            throw rethrow(th);
        }
    }

    /**
     * Notifies the monitor with the application context, resumes the framework, and closes the
     * Activity when preferences are unavailable. Only the getBaseContext call adds a consistency
     * check here.
     */
    @Override
    public void onResume() {
        try {
            // Same context lookup as in onCreate; the getBaseContext() call also runs that
            // override's check.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] classTable = encodedBytes;
                byte initial = (byte) classTable[21];
                short start = (short) classTable[0];
                Class<?> contextClass = Class.forName(decodeString(initial, start, (byte) (start & 0xb7)));
                byte[] methodTable = encodedBytes;
                baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[9], 135,
                        (byte) methodTable[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // The monitor is told about the resume before super.onResume, and only when some
            // context was found.
            if (baseContext != null) {
                Object monitor;
                try {
                    // The monitor source is the one onCreate uses: kind 5 from 5 minus red 0, key
                    // 0 from the absolute gravity, and a group type of 0 plus 509.
                    monitor = ((Class) ClassResolver.classFor(5 - Color.red(0),
                            (char) Gravity.getAbsoluteGravity(0, 0), ExpandableListView.getPackedPositionType(0L) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The resume notice is RemoteActionCompatParcelizer(Context) on kind 5, key 49489
                // and 504, the class that took onCreate's six-argument call.
                try {
                    Object[] args = {baseContext};
                    int kind = Color.alpha(0) + 5;
                    char key = (char) (Color.blue(0) + 49489);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.classFor(kind, key, 504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs before the availability check, so finish() is called on a
            // resumed Activity.
            super.onResume();
            AppPreferences.init();
            // init() must come before isAvailable(). When preferences are unavailable the Activity
            // closes itself on every resume.
            if (!AppPreferences.isAvailable()) {
                finish();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Mirrors onResume: first the context lookup, then the monitor notice, then super.onPause.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] classTable = encodedBytes;
                byte initial = (byte) classTable[21];
                short start = (short) classTable[0];
                Class<?> contextClass = Class.forName(decodeString(initial, start, (byte) (start & 0xb7)));
                byte[] methodTable = encodedBytes;
                baseContext = (Context) contextClass.getMethod(decodeString((byte) methodTable[9], 135,
                        (byte) methodTable[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // The monitor is told about the pause before super.onPause, through a different method
            // from the one used on resume.
            if (baseContext != null) {
                Object monitor;
                try {
                    // A measure mode of 0 is 0 and a pid below 2^22 shifts to 0. With the fading
                    // edge length also shifting to 0, the monitor again comes from kind 5, key 0
                    // and 509.
                    monitor = ((Class) ClassResolver.classFor(5 - View.MeasureSpec.getMode(0),
                            (char) (android.os.Process.myPid() >> 22),
                            509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // The pause notice goes to the same class as the resume notice, kind 5, key
                    // 49489 and 504, since the key repeat timeout shifts to 0.
                    int kind = 5 - TextUtils.indexOf("", "");
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.classFor(kind,
                            (char) (49489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // An exception from the monitor steps skips super.onPause as well, because it leaves
            // through rethrow before reaching it.
            super.onPause();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Passes the result to super first, then acts on request codes 8965 and 244. Any other code,
     * and any non-zero result for 8965, does nothing more.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 8965 acts only on resultCode 0, which is Activity.RESULT_CANCELED; other results
        // for it are ignored. A null Intent counts as not skipped.
        if (requestCode == 8965) {
            if (resultCode == 0) {
                // getBooleanExtra with a default of false treats an absent extra as not skipped.
                if (data != null ? data.getBooleanExtra("INTENT_BOOLEAN_CLCIK_SKIP", false) : false) {
                    // The return keeps a skip from also being reported as a cancel.
                    onVerificationSkipped();
                    return;
                }
                onVerificationCanceled();
                return;
            }
        } else if (requestCode == 244) {
            // Any result for request 244, including canceled, opens the home screen and closes
            // this one.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    /**
     * Records the log-in result and shows the association explanation page in place of the current
     * one.
     */
    @Override
    public final void onLoginSuccess() {
        // LOGIN_SUCCESS is the status if the flow stops here. A later onVerifySucceeded
        // overwrites it with ASSOCIATE_COMPLETE.
        Intent putExtra = new Intent().putExtra("ASSOCIATE_STATUS", LoginResult.LOGIN_SUCCESS);
        setResult(Activity.RESULT_OK, putExtra);
        AssociateExplanationFragment associateExplanationFragment = new AssociateExplanationFragment();
        // The replace drops whatever page the container holds. commit only schedules the change,
        // so the new page is not attached when this method returns. commit throws
        // IllegalStateException if the Activity has already saved its state.
        androidx.fragment.app.FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Operation 2 of a fragment transaction is a replace.
        beginTransaction.replace(R.id.utilFragmentContainer_frameLayout, associateExplanationFragment,
                "FRAGMENT_TAG_ASSOCIATE_EXPLANATION_FRAGMENT");
        beginTransaction.commit();
    }

    /**
     * Shows the voice-call OTP page and keeps the result set so far. The tag passed to replace is
     * FRAGMENT_TAG_DEVICE_ASSOCIATE_FRAGMENT, so a lookup for this page must use that string.
     */
    @Override
    public final void onVoiceCallOtp() {
        VoiceCallOtpFragment voiceCallOtpFragment = new VoiceCallOtpFragment();
        androidx.fragment.app.FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.utilFragmentContainer_frameLayout, voiceCallOtpFragment,
                "FRAGMENT_TAG_DEVICE_ASSOCIATE_FRAGMENT");
        beginTransaction.commit();
    }

    @Override
    public final void onVerifySucceeded() {
        // This replaces the result set after login, so the caller sees ASSOCIATE_COMPLETE once
        // association has finished.
        Intent putExtra = new Intent().putExtra("ASSOCIATE_STATUS", LoginResult.ASSOCIATE_COMPLETE);
        setResult(Activity.RESULT_OK, putExtra);
        // With the result set, the container moves on to the gesture setup explanation page.
        GestureSetupExplanationFragment gestureSetupExplanationFragment = new GestureSetupExplanationFragment();
        androidx.fragment.app.FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.utilFragmentContainer_frameLayout,
                gestureSetupExplanationFragment,
                "FRAGMENT_TAG_GESTURE_SETUP_EXPLANATION_FRAGMENT");
        beginTransaction.commit();
    }

    @Override
    public final void onOtpRequestFailed() {
        // Both this and onRetry open the same screen and close this Activity, so no result
        // beyond the current one is set.
        startActivity(new Intent(this, VerifyNotApplyOtpActivity.class));
        // finish() after startActivity closes this screen as the new one opens, so going back from
        // VerifyNotApplyOtpActivity does not return here.
        finish();
    }

    /**
     * Takes the same path as onOtpRequestFailed, so the caller of this Activity receives the same
     * result whether the user retried or the request failed.
     */
    @Override
    public final void onRetry() {
        startActivity(new Intent(this, VerifyNotApplyOtpActivity.class));
        finish();
    }

    /**
     * Builds the error dialog from the two parameters and a confirm listener, then shows it.
     * Nothing here changes the result or the current page.
     */
    @Override
    public final void onVerifyError(boolean showFeedback, String errorMessage) {
        VerifyOtpErrorDialogFragment verifyOtpErrorDialogFragment = new VerifyOtpErrorDialogFragment();
        // The listener reaches the Activity through AssociateFlowActivity.this, so it holds a
        // reference to it for as long as the dialog keeps the listener.
        VerifyOtpErrorDialogFragment.OnConfirmListener confirmListener =
                new VerifyOtpErrorDialogFragment.OnConfirmListener() {
            @Override
            public final void onConfirm() {
                // A new Intent is built on each confirm, with the outer Activity as its context.
                Intent intent = new Intent(AssociateFlowActivity.this, WebViewActivity.class);
                intent.putExtra("EXTRA_ENABLE_ZOOM", false);
                intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
                intent.putExtra("EXTRA_TITLE", getString(R.string.setting_feedback_suggestion));
                intent.putExtra("EXTRA_ENABLE_ZOOM", true);
                // init() must run before getWebUrl() reads the configured address.
                ApplicationConfigs.init();
                // Uri.parse does not check the address, and a null from getWebUrl throws
                // NullPointerException before startActivity.
                intent.setData(Uri.parse(ApplicationConfigs.getWebUrl()));
                startActivity(intent);
            }
        };
        // The dialog's fields are set before show(), so they are in place when it is first drawn.
        verifyOtpErrorDialogFragment.showDirectButton = showFeedback;
        verifyOtpErrorDialogFragment.message = errorMessage;
        verifyOtpErrorDialogFragment.listener = confirmListener;
        // The dialog goes through getFragmentManager(), not the support manager the fragments use,
        // so a lookup by this tag must use the same manager.
        verifyOtpErrorDialogFragment.show(getFragmentManager(), "CaldaViaRelatedErrorDialogFragment");
    }

    /**
     * Shows a new GestureSetupFragment in the container in place of the current page.
     */
    @Override
    public final void onSetupClicked() {
        GestureSetupFragment gestureSetupFragment = new GestureSetupFragment();
        androidx.fragment.app.FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.utilFragmentContainer_frameLayout, gestureSetupFragment,
                "FRAGMENT_TAG_GESTURE_SETUP_FRAGMENT");
        beginTransaction.commit();
    }

    /**
     * Shows a new VerifyOtpFragment in the container in place of the current page.
     */
    @Override
    public final void onNextStep() {
        VerifyOtpFragment verifyOtpFragment = new VerifyOtpFragment();
        androidx.fragment.app.FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.utilFragmentContainer_frameLayout, verifyOtpFragment,
                "FRAGMENT_TAG_VERIFY_OTP_FRAGMENT");
        beginTransaction.commit();
    }

    /**
     * Runs the counter test with its monitor call, the shared-state check and the holder check,
     * all while no base is attached, so every context comes from the parameter or from the
     * reflected calls. The only early exit, when no application context is found for the holder,
     * still attaches the base.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Same counter check as in onCreate. It runs here before super.attachBaseContext,
            // while getBaseContext() still returns null, which is why the context parameter is
            // used directly.
            byte[] checkTable = encodedBytes;
            // The counter class and method names are the ones onCreate builds; here methodName is
            // built once and then used for getDeclaredMethod.
            Class<?> counterClass = Class.forName(decodeString((byte) checkTable[21], 156, (byte) checkTable[21]));
            byte[] checkMethodTable = encodedBytes;
            String methodName = decodeString((byte) checkMethodTable[97], 152, (byte) (checkMethodTable[97] + 1));
            // One boxed 0 is reused wherever an int argument of 0 is passed in this method.
            Integer zero = 0;
            int lastDigits = ((Integer) counterClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (lastDigits < 99000 || lastDigits > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, and the monitor call is skipped
                // rather than failing.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        monitor = ((Class) ClassResolver.classFor(Color.alpha(0) + 5,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                508 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three strings, the true flag and -1622803890 equal those onCreate
                    // passes, so the monitor receives the same six arguments from both methods
                    // apart from the context.
                    byte initial = (byte) encodedBytes[12];
                    short start = (short) initial;
                    String firstText = decodeString(initial, start, (byte) (start | 0x10));
                    byte[] secondTable = encodedBytes;
                    String secondText = decodeString((byte) -secondTable[90], (short) secondTable[7],
                            (byte) secondTable[12]);
                    byte[] thirdTable = encodedBytes;
                    String thirdText = decodeString((byte) thirdTable[118], 173, (byte) (thirdTable[97] + 1));
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        // getMaximumFlingVelocity() >> 16 is 0, so kind is 5. Thread priority lies
                        // from -20 to 19; adding 20 gives 0 to 39, and shifting by 6 gives 0, so
                        // the key is 49489. Volume sign 1 plus 503 gives 504.
                        int kind = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                        char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49489);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.classFor(kind, key,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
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
            // Kind 5, key 0 (priority shifted as above) and 318: the stamp shared with the context
            // getters.
            long stamp = ((Class) ClassResolver.classFor(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 318 - TextUtils.indexOf("", "", 0)))
                    .getField("read").getLong(null);
            Object state;
            // A 1955 ms window for the shared state. Any caller that rebuilds it resets the stamp
            // for all of them.
            if (stamp != -1L && stamp + 1955L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                state = ((Class) ClassResolver.classFor(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) KeyEvent.getDeadChar(0, 0), 318 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // ownId is taken from this Activity before super.attachBaseContext has run, and
                // the reflected method receives it as a plain Object.
                int ownId;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedKey[5] + 1);
                    byte size = (byte) offset;
                    Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                    byte methodOffset = (byte) -encodedKey[5];
                    ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                            (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is built with second argument 0, the value the three getters also
                // pass, not the 1 used by onCreate's fourth check.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = ownId;
                    // The maximum drawing cache size is below 2^24, so the shift gives 0 and 318
                    // stays.
                    state = ((Class) ClassResolver.classFor(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state goes into the shared field with kind 5; the zero fraction gives key 0,
                // and the zero length keeps 318.
                int kind = 5 - Color.argb(0, 0, 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.classFor(kind,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                // The stamp is written after the state, into field read, with key 0 from a scroll
                // bar size below 256.
                Long now = SystemClock.elapsedRealtime();
                int timeKind = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                char timeKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.classFor(timeKind, timeKey,
                        318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("read")
                        .set(null, now);
            }
            int reference;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float complexToFloat = TypedValue.complexToFloat(0);
                // Color.rgb(0, 0, 0) is -16777216, and adding 16777705 gives 489.
                reference = (Integer) ((Class) ClassResolver.classFor((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 5,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                        Color.rgb(0, 0, 0) + 16777705)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int observed;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // getPackedPositionChild(0L) is -1 for a group, so 839 minus it gives key 840.
                observed = (Integer) ((Class) ClassResolver.classFor(5
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (839 - ExpandableListView.getPackedPositionChild(0L)), TextUtils.indexOf("", "") + 489))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the detail list and tag 0x1 follow the fourth onCreate check; only
            // the first report argument differs.
            if (observed != reference) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // Positive process CPU time gives 490 - 1 = 489, so the first detail comes
                    // from the same getter class as the comparison.
                    int kind = 5 - KeyEvent.keyCodeFromString("");
                    char key = (char) (840 - TextUtils.getTrimmedLength(""));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstDetail = ((Class) ClassResolver.classFor(kind, key,
                            490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", null)
                            .invoke(state, null);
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
                    // The shifted timeouts are 0, and the positive uptime gives 490 - 1 = 489.
                    int kind = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    secondDetail = ((Class) ClassResolver.classFor(kind, key,
                            490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ClassResolver.classFor((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                            + 5, (char) (ExpandableListView.getPackedPositionType(0L) + 840),
                            View.getDefaultSize(0, 0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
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
                    fourthDetail = ((Class) ClassResolver.classFor((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) (840 - View.resolveSize(0, 0)), android.os.Process.getGidForName("") + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    fifthDetail = ((Class) ClassResolver.classFor(Color.green(0) + 5,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                            489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    // The thread priority shift gives 0, so kind is 5, and the positive nanosecond
                    // clock makes the key 839 + 1 = 840.
                    int kind = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    sixthDetail = ((Class) ClassResolver.classFor(kind,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                            489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(observed, reference, 1, details);
                dispatch(record);
                long code = record.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // The reporter uses kind 5, key 0 from the zero group position, and 509.
                    int kind = Color.blue(0) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassResolver.classFor(kind,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            TextUtils.indexOf("", '0') + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = record.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // This method reports with its own first argument, which also matches the
                    // LoadOptions built for its holder.
                    args[0] = 772322850;
                    // Kind 5 comes from the drawing cache shift and key 49488 + 1 = 49489 from the
                    // positive scroll friction; the positive uptime gives 505 - 1 = 504.
                    int kind = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.classFor(kind,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49488),
                            505 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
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
            // The holder stamp is field write on kind 5, key 0 and 337, the slot that onCreate's
            // fifth check reads, reused here for 2029 ms.
            long holderStamp = ((Class) ClassResolver.classFor(Color.alpha(0) + 5,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 338))
                    .getField("write").getLong(null);
            HandleHolder holder;
            if (holderStamp != -1L && holderStamp + 2029L >= SystemClock.elapsedRealtime()) {
                // Reuse reads the holder with kind 5, key 0 and 337 without touching the context
                // parameter.
                holder = (HandleHolder) ((Class) ClassResolver.classFor(View.resolveSizeAndState(0, 0, 0) + 5,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 337 - Color.alpha(0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without any context the holder cannot be built. The base is still attached
                // before returning; skipping super.attachBaseContext would leave the Activity with
                // no base context.
                if (applicationContext == null) {
                    // The original parameter goes to super, null included, not the application
                    // context.
                    super.attachBaseContext(context);
                    return;
                }
                int ownId;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedKey[5] + 1);
                    byte size = (byte) offset;
                    Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                    byte methodOffset = (byte) -encodedKey[5];
                    ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                            (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Built with this method's report value, unlike the holder onCreate builds for the
                // same cache slot.
                LoadOptions loadOptions = new LoadOptions(772322850);
                try {
                    Object[] args = new Object[4];
                    args[3] = loadOptions;
                    args[2] = zero;
                    args[1] = ownId;
                    args[0] = applicationContext;
                    // The edge slop shifts to 0 for kind 5, Color.blue(0) gives key 0, and the
                    // priority shift leaves 337. args match the parameter list (Context, int, int,
                    // IntegrityCheck.Callback).
                    holder = (HandleHolder) ((Class) ClassResolver.classFor(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) Color.blue(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 337))
                            .getMethod("read", Context.class, int.class, int.class,
                            IntegrityCheck.Callback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getPackedPositionForChild(0, 0) is negative, so kind is -1 + 6 = 5, and positive
                // process CPU time makes the key 1 - 1 = 0.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.classFor((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 337 - Color.red(0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, holder);
                // The stamp follows the holder, with kind 1 + 4 = 5 from the positive timeout and
                // key 0 from the fading edge shift.
                Long now = SystemClock.elapsedRealtime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.classFor((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 337 - KeyEvent.normalizeMetaState(0)))
                        .getField("write").set(null, now);
            }
            // A start and end that differ trigger the holder report, the same rule onCreate uses.
            int start = holder.getStart();
            int end = holder.getEnd();
            if (end != start) {
                InvocationRecord record = new InvocationRecord(end, start, 2);
                dispatch(record);
                long code = record.key() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    // The reporter comes from kind 5, key 0 and 509, as in the other methods.
                    reporter = ((Class) ClassResolver.classFor(Color.argb(0, 0, 0, 0) + 5,
                            (char) (android.os.Process.myPid() >> 22), 509 - View.MeasureSpec.getSize(0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = record.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = 772322850;
                    int kind = 5 - Color.green(0);
                    char key = (char) (49489 - Color.red(0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.classFor(kind, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 503))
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
            // The base context is attached only after every check has passed without throwing.
            super.attachBaseContext(context);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the shared-state check and then returns the framework's base, which is null until
     * super.attachBaseContext has run. onCreate, onResume and onPause call this method for their
     * context lookups, so each of them also runs this check.
     */
    @Override
    public Context getBaseContext() {
        try {
            // The framework and this class call getBaseContext often. The 1930 ms cache keeps
            // repeated calls from rebuilding the state each time.
            int stampKind = 5 - View.MeasureSpec.getSize(0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() is 0.0, so its sign is 0 and the stamp is read from 318;
            // the positive nanosecond clock makes the key 1 - 1 = 0.
            long stamp = ((Class) ClassResolver.classFor(stampKind,
                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    318 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object state;
            // Kind 5 with 319 minus the uptime sign (1) gives 318, the shared state class.
            if (stamp != -1L && stamp + 1930L >= SystemClock.elapsedRealtime()) {
                int kind = 5 - TextUtils.getOffsetBefore("", 0);
                char key = (char) Color.alpha(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                state = ((Class) ClassResolver.classFor(kind, key,
                        319 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // A rebuild here uses 0 as the second argument, like attachBaseContext and the
                // other getters.
                int ownId;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedKey[5] + 1);
                    byte size = (byte) offset;
                    Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                    byte methodOffset = (byte) -encodedKey[5];
                    ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                            (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = ownId;
                    // The touch slop and the scroll bar size are below 256, so both shifts give 0:
                    // kind 5, key 0 and 318.
                    state = ((Class) ClassResolver.classFor(5 - TextUtils.getTrimmedLength(""),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.classFor(5 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), Color.green(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.classFor(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 317 - TextUtils.lastIndexOf("", '0')))
                        .getField("read").set(null, now);
            }
            int reference;
            try {
                reference = (Integer) ((Class) ClassResolver.classFor(5
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                        489 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int observed;
            try {
                // 888 minus 48 (getMirror('0')) gives key 840.
                observed = (Integer) ((Class) ClassResolver.classFor(ExpandableListView.getPackedPositionType(0L)
                        + 5, (char) (888 - AndroidCharacter.getMirror('0')), TextUtils.getCapsMode("", 0, 0) + 489))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same six details and tag 0x1 as the other users of the shared state, with
            // -528215321 as the report's first argument.
            if (observed != reference) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int kind = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float minVolume1 = AudioTrack.getMinVolume();
                    firstDetail = ((Class) ClassResolver.classFor(kind,
                            (char) (840 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(state, null);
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
                    secondDetail = ((Class) ClassResolver.classFor(KeyEvent.keyCodeFromString("") + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841), 489 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ClassResolver.classFor((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (View.getDefaultSize(0, 0) + 840), (ViewConfiguration.getTouchSlop() >> 8) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    fourthDetail = ((Class) ClassResolver.classFor(View.MeasureSpec.getMode(0) + 5,
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    fifthDetail = ((Class) ClassResolver.classFor(5 - Color.green(0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 841),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    sixthDetail = ((Class) ClassResolver.classFor(5 - TextUtils.getTrimmedLength(""),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(observed, reference, 1, details);
                dispatch(record);
                long code = record.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ClassResolver.classFor(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = record.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = -528215321;
                    // Zero degrees give kind 5, the positive nanosecond clock gives key 49488 + 1
                    // = 49489, and 504 - 0 = 504.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.classFor((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 49488),
                            504
                            - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)))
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
            // The checks never alter the returned value; they can only report or throw.
            return super.getBaseContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the shared-state check and returns the framework's application context. The lifecycle
     * methods here call getApplicationContext on the base context, not on this Activity, so their
     * calls do not pass through this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            // getTapTimeout() >> 16 is 0, so kind is 5. Color.blue(0) and Color.alpha(0) are 0,
            // which gives the shared stamp at 318.
            long stamp = ((Class) ClassResolver.classFor(5 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) Color.blue(0), 318 - Color.alpha(0))).getField("read").getLong(null);
            Object state;
            // A 2036 ms window, the same slot shared with attachBaseContext and getBaseContext.
            if (stamp != -1L && stamp + 2036L >= SystemClock.elapsedRealtime()) {
                // In reuse, a touch slop below 256 gives kind 5, the key comes to 0, and
                // Color.red(0) keeps 318.
                state = ((Class) ClassResolver.classFor((ViewConfiguration.getTouchSlop() >> 8) + 5,
                        (char) (-1 - MotionEvent.axisFromString("")), 318 - Color.red(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int ownId;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedKey[5] + 1);
                    byte size = (byte) offset;
                    Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                    byte methodOffset = (byte) -encodedKey[5];
                    ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                            (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = ownId;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // getPackedPositionForChild(0, 0) is negative, so kind is -1 + 6 = 5. The
                    // rebuild passes 0 as its second argument, like the other getters.
                    state = ((Class) ClassResolver.classFor((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6, (char) TextUtils.indexOf("", ""),
                            TextUtils.indexOf("", '0') + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.classFor(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) View.MeasureSpec.getMode(0), 318 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                // Positive process CPU time gives 6 - 1 = 5, and thread CPU time compared with -1
                // gives 1, so 319 - 1 = 318.
                Long now = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int kind = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.classFor(kind, key,
                        319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getField("read").set(null, now);
            }
            // The positive scroll friction gives key 839 + 1 = 840 and thread CPU time gives 488 +
            // 1 = 489: kind 5, key 840 and 489, the getter class of the shared state.
            int reference;
            try {
                int kind = 5 - Color.argb(0, 0, 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                reference = (Integer) ((Class) ClassResolver.classFor(kind,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int observed;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The positive zoom timeout gives 6 - 1 = 5, Color.blue(0) leaves key 840, and the
                // fling shift keeps 489.
                observed = (Integer) ((Class) ClassResolver.classFor(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (Color.blue(0) + 840), 489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (observed != reference) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.classFor(5 - Color.blue(0),
                            (char) (840 - (android.os.Process.myTid() >> 22)), TextUtils.getOffsetBefore("", 0) + 489))
                            .getMethod("write", null).invoke(state, null);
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
                    // getPackedPositionChild(0L) is -1, so kind is 5; key 840 and 489 are as
                    // above.
                    secondDetail = ((Class) ClassResolver.classFor(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (840 - Color.argb(0, 0, 0, 0)),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ClassResolver.classFor(5 - Color.red(0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841), TextUtils.indexOf("", '0') + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    fourthDetail = ((Class) ClassResolver.classFor(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (Color.green(0) + 840), 488 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    fifthDetail = ((Class) ClassResolver.classFor(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    // getDefaultSize(0, 0) is 0 and the window touch slop shift is 0, giving kind
                    // 5 and key 840. The negative child packed position makes 490 - 1 = 489.
                    int kind = View.getDefaultSize(0, 0) + 5;
                    char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthDetail = ((Class) ClassResolver.classFor(kind, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(observed, reference, 1, details);
                dispatch(record);
                long code = record.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // Kind 5, key 0 and 509 address the reporter class.
                    reporter = ((Class) ClassResolver.classFor(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) Color.red(0), Color.argb(0, 0, 0, 0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = record.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // -365777356 is this getter's own first argument, different from the values
                    // onCreate, getBaseContext and getResources pass.
                    args[0] = -365777356;
                    int kind = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.classFor(kind,
                            (char) (49489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            504 - (KeyEvent.getMaxKeyCode() >> 16)))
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
            // Returns the framework value unchanged after the check.
            return super.getApplicationContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The framework calls getResources very often. Each call runs this check, and the cache limits
     * rebuilding to once per 2042 ms.
     */
    @Override
    public Resources getResources() {
        try {
            int stampKind = KeyEvent.keyCodeFromString("") + 5;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // keyCodeFromString("") is 0, so stampKind is 5. indexOf("", '0', 0, 0) is -1, so the
            // third argument is 318, the shared stamp.
            long stamp = ((Class) ClassResolver.classFor(stampKind,
                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    TextUtils.indexOf("", '0', 0, 0) + 319)).getField("read").getLong(null);
            Object state;
            // 2042 ms is the longest window on the shared slot. A stamp set by getBaseContext at
            // 5000 ms is reused here through 7042 ms, while getBaseContext itself would rebuild
            // from 6931 ms.
            if (stamp != -1L && stamp + 2042L >= SystemClock.elapsedRealtime()) {
                // The negative child packed position gives kind 5, and the zero group position
                // keeps 318.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int kind = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                char key = (char) TextUtils.indexOf("", "");
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                state = ((Class) ClassResolver.classFor(kind, key,
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int ownId;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedKey[5] + 1);
                    byte size = (byte) offset;
                    Class<?> idClass = Class.forName(decodeKey(offset, size, (byte) size));
                    byte methodOffset = (byte) -encodedKey[5];
                    ownId = ((Integer) idClass.getMethod(decodeKey(methodOffset,
                            (byte) (methodOffset - 1), (byte) -encodedKey[5]), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = ownId;
                    // Red 0 gives kind 5, and -1 minus a group's child index of -1 gives key 0.
                    state = ((Class) ClassResolver.classFor(5 - Color.red(0),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            TextUtils.indexOf("", "", 0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.classFor(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                        (char) (MotionEvent.axisFromString("") + 1),
                        318 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.classFor(ExpandableListView.getPackedPositionType(0L) + 5,
                        (char) TextUtils.getCapsMode("", 0, 0), Color.red(0) + 318)).getField("read").set(null, now);
            }
            int reference;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0, so kind is 5; the reference is
                // RemoteActionCompatParcelizer, as in every user of the shared state.
                reference = (Integer) ((Class) ClassResolver.classFor((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 5,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841), 489 - TextUtils.getTrimmedLength("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int observed;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The negative child packed position gives 4 + 1 = 5, the double-tap shift keeps
                // 840, and combineMeasuredStates(0, 0) keeps 489.
                observed = (Integer) ((Class) ClassResolver.classFor(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                        489 - View.combineMeasuredStates(0, 0))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (observed != reference) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Sign 0 keeps kind 5, the positive nanosecond clock makes 839 + 1 = 840, and
                    // the positive scroll friction gives 488 + 1 = 489.
                    firstDetail = ((Class) ClassResolver.classFor(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("write", null).invoke(state, null);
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
                    secondDetail = ((Class) ClassResolver.classFor(5 - View.MeasureSpec.getMode(0),
                            (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            View.MeasureSpec.getMode(0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    int kind = 5 - View.MeasureSpec.getSize(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    thirdDetail = ((Class) ClassResolver.classFor(kind,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    int kind = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthDetail = ((Class) ClassResolver.classFor(kind,
                            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    fifthDetail = ((Class) ClassResolver.classFor((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                            + 5, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    sixthDetail = ((Class) ClassResolver.classFor(5 - Color.red(0), (char) (840 - Color.alpha(0)),
                            (android.os.Process.myTid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // As in the other users of the shared state, the record uses flag 1 and the code
                // tag 0x1.
                InvocationRecord record = new InvocationRecord(observed, reference, 1, details);
                dispatch(record);
                long code = record.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.classFor(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (TextUtils.lastIndexOf("", '0') + 1), 509 - TextUtils.indexOf("", "")))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = record.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // This method's own first report argument.
                    args[0] = -1460864783;
                    ((Class) ClassResolver.classFor(View.getDefaultSize(0, 0) + 5,
                            (char) (49489 - TextUtils.indexOf("", "", 0)), Color.alpha(0) + 504))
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
            // Returns the framework resources unchanged.
            return super.getResources();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rebuilds a string from the encodedKey table.
    private static String decodeKey(short offset, byte size, int base) {
        // The output holds size*2+16 bytes, so size must be at least -7 for a non-empty result.
        // The first byte is 106 minus base. Each later byte is the previous one plus the next
        // table byte plus 2, starting at table index 19 - offset*15. Example: offset 1 starts at
        // index 4, and size 0 gives 16 bytes that read table[4] through table[18]. The start index
        // must not be negative, and start plus length minus 2 must not pass the last index of
        // encodedKey.
        int value = 106 - base;
        int index = 19 - offset * 15;
        // table holds the reference read once, so the loop works on one array throughout.
        byte[] table = encodedKey;
        // running first holds the output length. After the first byte is stored it becomes the
        // running byte value, and limit keeps the length.
        int running = size * 2 + 16;
        byte[] out = new byte[running];
        decode: {
            int step;
            int limit;
            int position;
            if (table == null) {
                step = index;
                limit = running;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                out[first] = (byte) value;
                if (position == running) {
                    break decode;
                }
                // Each pass adds the current table byte plus 2 to the running value and stores its
                // low eight bits. With a first byte of 10 and table bytes 3 and -5, the output
                // begins 10, 15, 12.
                step = table[index];
                limit = running;
                running = value;
            }
            while (true) {
                index++;
                int current = position;
                running = running + step + 2;
                position = current + 1;
                // (byte) keeps the low eight bits, so a running value of 200 is stored as -56.
                out[current] = (byte) running;
                if (position == limit) {
                    break;
                }
                step = table[index];
            }
        }
        // Same high-byte constructor as in decodeString: each byte maps directly to a char in the
        // range 0 to 255, so negative bytes come out as chars 128 to 255.
        return new String(out, 0);
    }

    // Rebuilds a string from the encodedBytes table.
    private static String decodeString(byte initial, int start, byte size) {
        // The output is 64 minus size bytes long, so size must be at most 63; at 64 the first
        // store fails, and above 64 the array size is negative. The first byte is initial plus 51.
        // Each later byte is the previous one minus the next table byte, read from index start
        // plus 4 onward. Example with made-up inputs: initial 50, start 0 and size 61 give three
        // bytes: 101, then 101 minus table[4], then that result minus table[5]. Every index from
        // start+4 up to start+length+2 must lie inside encodedBytes, or an
        // ArrayIndexOutOfBoundsException reaches the caller.
        int length = 64 - size;
        byte[] table = encodedBytes;
        int index = start + 4;
        int value = initial + 51;
        byte[] out = new byte[length];
        // position starts at -1 because the loop increments before storing, so the first pass
        // writes out[0] with initial plus 51.
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = last - index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // The (byte[], int) String constructor puts 0 in each char's high byte and the raw
                // byte in the low byte, with no charset. A byte of -1 therefore becomes char 255
                // and the string length always equals the array length.
                return new String(out, 0);
            }
            // delta is a signed byte, so a negative entry raises the value: 101 with delta -4
            // gives 105.
            byte delta = table[index];
            index++;
            // value stays an int and each store keeps only its low eight bits. A value of 300 is
            // written as 44, and later bytes equal those from a value wrapped at every step.
            value -= delta;
        }
    }

    /** The page shown in the flow's container. */
    protected final Fragment getCurrentFragment() {
        // findFragmentById returns null when the container holds no fragment.
        return getSupportFragmentManager().findFragmentById(R.id.utilFragmentContainer_frameLayout);
    }

    /** Before a skip: the page's keyboard (the OTP field's) is put away. */
    protected final void prepareSkip() {
        // instanceof is false for null, so an empty container or a page of another type is left
        // alone.
        Fragment page = getCurrentFragment();
        if (page instanceof EnvironmentFragment) {
            ((EnvironmentFragment) page).hideKeyboard();
        }
    }

    /** Back leaves the flow with the result set so far (canceled before the log-in). */
    protected final void handleLeftArrow() {
        // No setResult precedes finish(), so the caller gets RESULT_CANCELED before log-in and
        // RESULT_OK with the last status after it.
        finish();
    }

    /** The root of the flow's layout. */
    protected final View getRootView() {
        // android.R.id.content holds the layout from setContentView; getChildAt(0) is that
        // layout's root, or null if no content view has been set.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The field is final and set at construction, so every call returns the same non-null
     * BottomBar.
     */
    protected final BottomBar getBottomBar() {
        return bottomBar;
    }

    private final BottomBar bottomBar = new BottomBar();

    /** The bar under the flow's pages; the flow's own pages carry their buttons, so it holds none. */
    static final class BottomBar {
        /**
         * visible starts true; setVisible only stores the flag and touches no view.
         */
        boolean visible = true;

        void setVisible(boolean visible) {
            this.visible = visible;
        }

        void reset() {
        }
    }

    /**
     * Called last in onCreate, after the layout, the preferences and the default result are set.
     */
    protected abstract void afterCreate();

    /**
     * Called for request 8965 with resultCode 0 when the returned Intent carries the skip flag.
     */
    protected abstract void onVerificationSkipped();

    /**
     * Called for request 8965 with resultCode 0 when no skip flag is present or the Intent is
     * null.
     */
    protected abstract void onVerificationCanceled();

    static {
        // The blank finals get their only assignment here, during class initialization and before
        // any instance exists.
        FIRST_OFFSET = 122;
        // encodedBytes is assigned in this block, so every decodeString call, which only runs from
        // instance methods, sees the filled table. decodeString reads from index start+4 onward,
        // so a shorter table breaks the existing call sites.
        encodedBytes = new byte[]{110, 18, 108, 12, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2,
                46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42,
                1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2,
                -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58,
                -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66,
                -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3,
                6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14,
                0, 11, -4, 4, -10};
        // As a blank final, SECOND_OFFSET must be assigned exactly once on every path through this
        // block, or the class would not compile.
        SECOND_OFFSET = 68;
    }

    /**
     * Throws th unchanged while the compiler treats the call as unchecked. T is inferred as
     * RuntimeException at every call site, so checked exceptions raised through reflection
     * (IllegalAccessException, NoSuchMethodException and the like) pass out of lifecycle methods
     * without being wrapped and without a throws clause. The method never returns normally.
     * Callers write "throw rethrow(th)" only so the compiler knows that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so at runtime it converts nothing and th is
        // thrown unchanged.
        throw (T) th;
    }
}
