/*
 * Shows an error page whose message and optional left-button text come from the launching Intent,
 * built on a data-binding base activity and a VerifyViewModel. Before doing its normal work,
 * onCreate, attachBaseContext, getBaseContext, getApplicationContext and getResources each run one
 * or more comparison steps. Each step reads a timestamp from a static field of a class returned by
 * ClassResolver.resolve. It reuses an object cached in another static field while that timestamp
 * is about two seconds old or newer, and otherwise builds and caches a new one. It then compares
 * two integers taken from that object and, when they differ, passes an IntegrityEvent to a
 * reporter method. onPause and onResume hand the application context to reporter methods. Every
 * method funnels any Throwable through rethrowUnchecked, so failures from reflection surface
 * unchanged.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding type parameter gives access to errorLayout.positiveButton and to the setViewModel
 * and setLifecycleOwner calls used in onCreate; binding itself is inherited from
 * BaseBindingActivity2.
 */
public class ErrorActivity2 extends BaseBindingActivity2<CardBaseBinding> {
    public static final int RESERVED_VALUE = 227;
    /**
     * Adding 5 gives the offset 173 that onCreate and attachBaseContext pass to decodeString,
     * which makes that call start at index 176 - 173 = 3 and read its first delta from index 4.
     */
    public static final int STRING_KEY_BASE = 168;

    /**
     * Created in onCreate through ViewModelProviders, so it is null until onCreate reaches that
     * point; its message and leftButtonText observable fields receive the Intent extras.
     */
    private VerifyViewModel viewModel;
    /**
     * Read from the Intent extra in onCreate; may be null when the extra is absent. The
     * left-button click lambda reads this field when it is clicked, not when the listener is
     * registered.
     */
    private String errorMessage;
    /**
     * Also read from the Intent in onCreate; the left button's text and click listener are only
     * set up when TextChecks.isEmpty reports this value as not empty.
     */
    private String leftButtonText;

    // Rebuilds a string from ENCODED_STRINGS as a running sum of byte deltas
    private static String decodeString(int offset, byte start, short length) {
        // The read position starts at 176 - offset. Because it is incremented before each read,
        // the first delta used comes from index 177 - offset; for example, offset 170 starts
        // reading at index 7.
        int index = 176 - offset;
        // Output length is length + 5 bytes, so length 0 yields 5 characters and length 10 yields
        // 15. The loop reads size - 1 deltas, and all of them must lie inside ENCODED_STRINGS or
        // an ArrayIndexOutOfBoundsException propagates to the caller.
        int size = length + 5;
        byte[] data = ENCODED_STRINGS;
        // First output byte, before any delta is added. With start 100 it is 9; with start 0 it is
        // 109. Later bytes build on it cumulatively.
        int value = 109 - start;
        // Filled one byte per loop pass. Position is pre-incremented from -1, so the first store
        // lands at index 0.
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            value = index + value;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // The running int is narrowed to a byte here, so only its low 8 bits are kept. A sum
            // of 300 stores 44, and a sum of -3 stores 0xFD.
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xFF), so every output char is in the range U+0000 to U+00FF with no
                // charset involved.
                return new String(bytes, 0);
            }
            // Each table entry is a signed difference from the previous character. For example, a
            // current value of 97 and a delta of 2 make the next byte 99.
            value += data[index];
        }
    }

    /**
     * Table of signed differences read by decodeWithKey; each entry is added to the previous
     * output value together with a fixed extra 2.
     */
    private static byte[] ENCODED_KEYS = {59, 34, 35, 107, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
            -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    /**
     * Table of signed differences read by decodeString; the offset a caller passes selects where
     * in this table a given string's run of deltas begins.
     */
    private static byte[] ENCODED_STRINGS = {18, -125, -112, -103, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51,
            47, -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40,
            -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
            19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7,
            -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51,
            15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0,
            -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3,
            -12, 2, 14, 0, -11, 4, -4, 10};

    // Rebuilds a string from ENCODED_KEYS as a running sum of byte deltas
    private static String decodeWithKey(short lengthKey, short startKey, byte indexKey) {
        // Seed for the first output byte. With startKey 0 it is 105, and with startKey -5 it is
        // 100.
        int value = startKey + 105;
        // Output length grows in steps of four: lengthKey 0 gives 16 bytes, 1 gives 20, and 2
        // gives 24. A negative lengthKey below -4 would produce a negative array size and a
        // NegativeArraySizeException.
        int size = lengthKey * 4 + 16;
        byte[] data = ENCODED_KEYS;
        // Start position in ENCODED_KEYS, which is 19 for indexKey 0 and 4 for indexKey 1. Unlike
        // decodeString, this index is read before it is incremented, so the first delta comes from
        // exactly this position.
        int index = 19 - indexKey * 15;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            value = index + size + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Stores the current value narrowed to its low 8 bits, before checking whether the
            // buffer is full, so the last byte written is the one that completes the string.
            bytes[position] = (byte) value;
            // Returns once size bytes have been written, after reading size - 1 deltas. The same
            // one-byte-per-char construction as decodeString keeps every char at or below U+00FF.
            if (++position == size) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            // Each step adds the table entry plus 2. For example, with a current value of 100 and
            // an entry of -3, the next byte is 99.
            value = value + delta + 2;
        }
    }

    /**
     * Runs six separate comparison steps, each with its own cache window and event tag, before
     * calling super.onCreate. Only after that does it inflate the layout, attach the view model
     * and toolbar, and copy the Intent extras into the view model. Any failure in the comparison
     * steps stops onCreate before the page is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The single outer try lets every reflective call below throw checked exceptions freely;
        // the catch at the end rethrows them without wrapping.
        try {
            // Looks up a class by a name produced by decodeString, then a static no-argument
            // method on it whose result drives the sampling decision below. A
            // ClassNotFoundException or NoSuchMethodException here aborts onCreate through the
            // outer catch.
            Class<?> counterClass = Class.forName(decodeString((short) ENCODED_STRINGS[81], (byte) ENCODED_STRINGS[51],
                    (byte) ENCODED_STRINGS[64]));
            short nameOffset = (short) (ENCODED_STRINGS[134] + 1);
            byte nameKey = (byte) ENCODED_STRINGS[12];
            // Java's % keeps the sign of the dividend, so the sample lies in -99999 to 99999. For
            // example, 12399000 gives 99000, which falls in the skipped range, while -5 stays -5
            // and is reported.
            int sample = ((Integer) counterClass.getDeclaredMethod(decodeString(nameOffset, nameKey, (byte) nameKey))
                    .invoke(null)).intValue() % 100000;
            // Sends the environment report unless the sample falls into the skipped range
            if (sample < 99000 || sample > 99999) {
                // Calls this class's own getBaseContext override, so its comparison step also runs
                // as a side effect before the context is returned.
                Context baseContext = getBaseContext();
                // Fallback when no base context is attached: a static no-argument method on a
                // class found by decoded name is invoked and its result is cast to Context. A
                // wrong return type would raise ClassCastException.
                if (baseContext == null) {
                    Class<?> holderClass = Class.forName(decodeString(63, (byte) ENCODED_STRINGS[51],
                            (byte) (ENCODED_STRINGS[134] + 1)));
                    baseContext = (Context) holderClass.getMethod(decodeString(38, (byte) ENCODED_STRINGS[69],
                            (byte) ENCODED_STRINGS[64])).invoke(null, (Object[]) null);
                }
                // Narrows to the application context so the reporter receives a process-wide
                // context rather than this activity.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // The report is skipped quietly when neither path yields a context; execution
                // continues with the cached comparison steps.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // ClassResolver.resolve returns an object that is cast to Class, and the
                        // static no-argument method write on it yields the object whose instance
                        // method is invoked below. Passing null to getMethod and invoke counts as
                        // an empty parameter list and an empty argument list.
                        reporter = ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                                (char) TextUtils.getOffsetAfter("", 0),
                                508 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Unwraps reflective wrappers so the original failure propagates
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings decoded from ENCODED_STRINGS become the String arguments of
                    // the report call; they are rebuilt on every call rather than cached.
                    short keyOffset = (short) (STRING_KEY_BASE + 5);
                    String firstValue = decodeString(keyOffset, (byte) ENCODED_STRINGS[98], (byte) ENCODED_STRINGS[6]);
                    String secondValue = decodeString(126, (byte) ENCODED_STRINGS[35], (byte) (ENCODED_STRINGS[98] + 1));
                    String thirdValue = decodeString((short) ENCODED_STRINGS[12], (byte) -ENCODED_STRINGS[32],
                            (byte) ENCODED_STRINGS[12]);
                    try {
                        // Method.invoke matches arguments by position, so the slots must follow
                        // the declared order (Context, String, String, boolean, String, int).
                        // Filling them from the end does not change that order, and a mismatch
                        // would raise IllegalArgumentException.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdValue;
                        args[3] = true;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = baseContext;
                        // The size, key and third selector passed to ClassResolver.resolve are
                        // built from platform query results combined with fixed constants; the
                        // three values together determine which Class is returned.
                        int size = 5 - TextUtils.getCapsMode("", 0, 0);
                        char key = (char) (49489 - (KeyEvent.getMaxKeyCode() >> 16));
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(size, key,
                                505 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        // getCause on an InvocationTargetException returns the exception the
                        // invoked method threw, so callers see that exception. A lookup failure
                        // such as NoSuchMethodException usually has no cause and is rethrown as it
                        // is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reads a static long field used as the time, in elapsedRealtime milliseconds, when
            // the cached object was last built; -1 marks a cache that has never been filled.
            long monitorTime = ((Class) ClassResolver.resolve(5 - Color.alpha(0),
                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                    296 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object monitor;
            // Reuses the cached checker while it is fresh, otherwise creates and caches a new one
            if (monitorTime != -1L && monitorTime + 1922L >= SystemClock.elapsedRealtime()) {
                // The cached object lives in a static field, so it is shared by every caller in
                // the process that resolves the same class, not just this activity instance.
                monitor = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0', 0, 0) + 297))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuilding begins by deriving an int from this activity: a helper class and a
                // static method taking Object are both found by names from decodeWithKey, and the
                // method is invoked with this.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    byte startKey = (byte) -ENCODED_KEYS[5];
                    // The size, start and index keys all derive from a single entry of
                    // ENCODED_KEYS, so the class name and the method name below are decoded from
                    // neighbouring runs of the same table.
                    Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                    byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey, (byte) methodSizeKey,
                            (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The derived int is boxed into the argument array; invoke unboxes it to match
                    // the int parameter of the static write method.
                    Object[] args = {instanceCode};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char key = (char) View.resolveSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Creates the new object through a static write(int) on the resolved class.
                    // Its result replaces the cached object below and is used for this call's
                    // comparison.
                    monitor = ((Class) ClassResolver.resolve(size, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The object is stored before the timestamp. If storing it fails, the old
                // timestamp stays in place, so a later call does not reuse a stale object under a
                // fresh time.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        296 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, monitor);
                // Boxed as Long because Field.set takes an Object; the field being long, set
                // unboxes it. elapsedRealtime is monotonic since boot, so wall-clock changes
                // cannot extend or cut short the cache window.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                        (char) (TextUtils.lastIndexOf("", '0') + 1), AndroidCharacter.getMirror('0') + 248))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The stored value comes from the object's no-argument write method and the current
            // value from its RemoteActionCompatParcelizer method. Both are cast from Integer, so a
            // null result would raise NullPointerException on unboxing.
            int storedCode;
            try {
                storedCode = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 5, (char) (Color.argb(0, 0, 0, 0) + 7623),
                        474 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                        .invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCode;
            try {
                currentCode = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 7624), TextUtils.lastIndexOf("", '0') + 475))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reports when the two values differ
            if (currentCode != storedCode) {
                // A raw ArrayList collects detail objects of any type; the IntegrityEvent
                // constructor receives it along with the two compared values.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // Only one detail is gathered for this step, from the object's
                    // IconCompatParcelizer method, so the event built below carries a single-entry
                    // list.
                    firstDetail = ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (7623 - KeyEvent.normalizeMetaState(0)), 474 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                // The third argument, 16, is the flag this step passes. Other steps pass 4, 512,
                // 1, 2 and 256, and their event codes are tagged differently too.
                IntegrityEvent event = new IntegrityEvent(currentCode, storedCode, 16, details);
                // Called before getCode and the details field are read, so whatever prepare sets
                // on the event is visible to the report call.
                IntegrityReporter.prepare(event);
                // Shift binds tighter than OR, so this is (code >> 32) | 0x600000000L. 0x600000000
                // is 6 shifted left 32, which sets bits 33 and 34 as this step's tag; for example,
                // a shifted value of 0xA becomes 0x60000000A.
                long eventCode = event.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // As in the sampled report above, the object returned by a static no-argument
                    // write method receives the event. A new one is fetched for each event.
                    reporter = ((Class) ClassResolver.resolve(size,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            ExpandableListView.getPackedPositionType(0L) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads the event's details field after prepare, so the report receives the list
                // as prepare left it.
                List<String> eventDetails = event.details;
                try {
                    // Argument order is (int, long, List, String), with the last slot null. The
                    // long slot carries the tagged event code and the first slot a fixed int
                    // constant.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventDetails;
                    args[1] = eventCode;
                    // The same constant is passed in every report from onCreate, while
                    // getBaseContext, getApplicationContext, getResources and attachBaseContext
                    // each pass their own.
                    args[0] = 1915703439;
                    ((Class) ClassResolver.resolve(5 - View.getDefaultSize(0, 0),
                            (char) (49489 - KeyEvent.keyCodeFromString("")), 504 - TextUtils.getTrimmedLength("")))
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
            // The second step keeps its timestamp in a field named write and its object in another
            // static field, with a window of 2047 ms.
            long secondTime = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), TextUtils.indexOf("", '0', 0, 0) + 297))
                    .getField("write").getLong(null);
            // The labelled block lets a missing context skip the rest of this step with break
            // while onCreate continues with the third step.
            secondCheck:
            {
                Object secondMonitor;
                // Reuse condition: a stored time of 10000 is still fresh up to elapsedRealtime
                // 12047, and from 12048 the object is rebuilt. A stored -1 always forces a
                // rebuild.
                if (secondTime != -1L && secondTime + 2047L >= SystemClock.elapsedRealtime()) {
                    secondMonitor = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0') + 297))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first step, this step needs a context to build its object, so it
                    // repeats the base-context lookup and fallback.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeString(63, (byte) ENCODED_STRINGS[51],
                                (byte) (ENCODED_STRINGS[134] + 1)));
                        baseContext = (Context) holderClass.getMethod(decodeString(38, (byte) ENCODED_STRINGS[69],
                                (byte) ENCODED_STRINGS[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context, neither the object nor the timestamp is updated, so the
                    // next call retries the rebuild.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                        byte startKey = (byte) -ENCODED_KEYS[5];
                        Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                        byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                        instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey,
                                (byte) methodSizeKey, (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args))
                                .intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        // This object comes from a static RemoteActionCompatParcelizer(Context,
                        // int), fed the application context and the int derived from this
                        // activity.
                        secondMonitor = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 6,
                                (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getTouchSlop() >> 8) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Caches the new object and then, as in the first step, its creation time, so
                    // calls within 2047 ms reuse it.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(size, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondMonitor);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) Color.argb(0, 0, 0, 0), ExpandableListView.getPackedPositionType(0L) + 296))
                            .getField("write").set(null, now);
                }
                // Stored and current values are read through write and
                // RemoteActionCompatParcelizer, the same method names the first step uses, but on
                // this step's own object.
                int secondStored;
                try {
                    int size = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    char key = (char) (7623 - View.getDefaultSize(0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondStored = (Integer) ((Class) ClassResolver.resolve(size, key,
                            475 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(secondMonitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCurrent;
                try {
                    int size = Color.red(0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    secondCurrent = (Integer) ((Class) ClassResolver.resolve(size,
                            (char) (7624 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            474 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondMonitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Equal values end the step with no report; only a difference creates and sends an
                // event.
                if (secondCurrent != secondStored) {
                    // This constructor form takes no detail list, so only the two values and the
                    // flag 4 go into the event.
                    IntegrityEvent event = new IntegrityEvent(secondCurrent, secondStored, 4);
                    IntegrityReporter.prepare(event);
                    // Tag 0x5 shifted left 32 sets bits 32 and 34. For example, a shifted code of
                    // 0x3 becomes 0x500000003.
                    long eventCode = event.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) TextUtils.getTrimmedLength(""), 509 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> eventDetails = event.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = eventDetails;
                        args[1] = eventCode;
                        // Same fixed first argument as the other onCreate reports.
                        args[0] = 1915703439;
                        ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                                (char) (49489 - View.MeasureSpec.getMode(0)),
                                504 - (ViewConfiguration.getTouchSlop() >> 8)))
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
            // The third step reads its timestamp from a field named IconCompatParcelizer and
            // caches its object in a field named read; its window is 1979 ms.
            long thirdTime = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                    (char) (KeyEvent.getMaxKeyCode() >> 16), 295 - TextUtils.indexOf("", '0', 0)))
                    .getField("IconCompatParcelizer").getLong(null);
            // A missing context breaks out of this block and moves on to the fourth step without
            // reporting.
            thirdCheck:
            {
                Object thirdMonitor;
                // A stored time of 50000 stays fresh through 51979. Note that the -1 test keeps an
                // empty cache from being treated as a real time.
                if (thirdTime != -1L && thirdTime + 1979L >= SystemClock.elapsedRealtime()) {
                    int size = 4 - TextUtils.lastIndexOf("", '0');
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    thirdMonitor = ((Class) ClassResolver.resolve(size,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            296 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeString(63, (byte) ENCODED_STRINGS[51],
                                (byte) (ENCODED_STRINGS[134] + 1)));
                        baseContext = (Context) holderClass.getMethod(decodeString(38, (byte) ENCODED_STRINGS[69],
                                (byte) ENCODED_STRINGS[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // No context means no rebuild and no comparison; the cached time stays as it
                    // was.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                        byte startKey = (byte) -ENCODED_KEYS[5];
                        Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                        byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                        instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey,
                                (byte) methodSizeKey, (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args))
                                .intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds the object through a static IconCompatParcelizer(Context, int),
                    // passing the context first and the derived int second.
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        int size = 4 - android.os.Process.getGidForName("");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        thirdMonitor = ((Class) ClassResolver.resolve(size,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 5,
                            (char) TextUtils.getCapsMode("", 0, 0), 296 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getField("read").set(null, thirdMonitor);
                    // The time boxed for the cache is read just before the store, after the object
                    // field has been written.
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                            + 4, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            295 - TextUtils.indexOf("", '0', 0, 0))).getField("IconCompatParcelizer").set(null, now);
                }
                // As in the earlier steps, write gives the stored value and
                // RemoteActionCompatParcelizer the current one.
                int thirdStored;
                try {
                    int size = Color.red(0) + 5;
                    char key = (char) (7623 - KeyEvent.keyCodeFromString(""));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdStored = (Integer) ((Class) ClassResolver.resolve(size, key,
                            473 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(thirdMonitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdCurrent;
                try {
                    thirdCurrent = (Integer) ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 5,
                            (char) (7622 - (byte) KeyEvent.getModifierMetaStateMask()),
                            474 - Gravity.getAbsoluteGravity(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdMonitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdCurrent != thirdStored) {
                    // Flag 512 marks this step's event; like the second step, it carries no detail
                    // list.
                    IntegrityEvent event = new IntegrityEvent(thirdCurrent, thirdStored, 512);
                    IntegrityReporter.prepare(event);
                    // Tag 0x7 shifted left 32 sets bits 32, 33 and 34; a shifted code of 0x1
                    // becomes 0x700000001.
                    long eventCode = event.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
                                (char) (Color.rgb(0, 0, 0) + 16777216),
                                509 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> eventDetails = event.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = eventDetails;
                        args[1] = eventCode;
                        args[0] = 1915703439;
                        int size = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(size,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49488),
                                504 - View.getDefaultSize(0, 0)))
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
            // The fourth step uses a field named read for its time and
            // RemoteActionCompatParcelizer for its object, with a 2032 ms window, and it runs
            // whether or not a context is available.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float maxVolume = AudioTrack.getMaxVolume();
            long fourthTime = ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                    : elapsedRealtime == 0L ? 0 : 1) + 4,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                    MotionEvent.axisFromString("") + 319)).getField("read").getLong(null);
            Object fourthMonitor;
            // A stored 20000 is reused through 22032; at 22033 the object is rebuilt from the
            // derived int alone.
            if (fourthTime != -1L && fourthTime + 2032L >= SystemClock.elapsedRealtime()) {
                fourthMonitor = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) Gravity.getAbsoluteGravity(0, 0), 318 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // No context is needed here, so there is no labelled block and no early exit for
                // this step.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    byte startKey = (byte) -ENCODED_KEYS[5];
                    Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                    byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey, (byte) methodSizeKey,
                            (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int argument is 1. getBaseContext, getApplicationContext,
                    // getResources and attachBaseContext call a method with the same name and
                    // signature but pass 0.
                    args[1] = 1;
                    args[0] = instanceCode;
                    int size = View.MeasureSpec.getSize(0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fourthMonitor = ((Class) ClassResolver.resolve(size,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            Color.blue(0) + 318)).getMethod("RemoteActionCompatParcelizer", int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthMonitor);
                // Caches the creation time after the object so the next call within 2032 ms skips
                // the rebuild.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) TextUtils.indexOf("", "", 0), 318 - Color.alpha(0))).getField("read").set(null, now);
            }
            // The stored value comes from RemoteActionCompatParcelizer and the current one from
            // read. This is the reverse of the names used by the first three steps.
            int fourthStored;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int size = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                char key = (char) (840 - KeyEvent.keyCodeFromString(""));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                fourthStored = (Integer) ((Class) ClassResolver.resolve(size, key,
                        490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthMonitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthCurrent;
            try {
                fourthCurrent = (Integer) ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 6,
                        (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)), 488 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("read", null).invoke(fourthMonitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a difference, six detail values are read from the object, each by its own
            // no-argument method, and added in a fixed order. That order is the order of the list
            // handed to the event.
            if (fourthCurrent != fourthStored) {
                // Raw list, as in the first step; the six detail results are added without any
                // type check.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (840 - (android.os.Process.myPid() >> 22)), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("write", null).invoke(fourthMonitor, null);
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
                    int size = 5 - TextUtils.indexOf("", "", 0);
                    char key = (char) ((android.os.Process.myPid() >> 22) + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ClassResolver.resolve(size, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(fourthMonitor, null);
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
                    int size = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char key = (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    thirdDetail = ((Class) ClassResolver.resolve(size, key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthMonitor, null);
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
                    long realtime = SystemClock.elapsedRealtime();
                    fourthDetail = ((Class) ClassResolver.resolve(6
                            - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840), Color.rgb(0, 0, 0) + 16777705))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthMonitor, null);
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
                    int size = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthDetail = ((Class) ClassResolver.resolve(size,
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionType(0L) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthMonitor, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthMonitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 and six details. The same flag and number of details appear in the
                // context and resources overrides, which build their objects through a method of
                // the same name and signature.
                IntegrityEvent event = new IntegrityEvent(fourthCurrent, fourthStored, 1, details);
                IntegrityReporter.prepare(event);
                // Tag 0x1 shifted left 32 sets only bit 32; a shifted code of 0x2A becomes
                // 0x10000002A.
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            509 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventDetails = event.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventDetails;
                    args[1] = eventCode;
                    // The onCreate constant again; the overrides that raise the same flag 1 send
                    // different first arguments.
                    args[0] = 1915703439;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) (TextUtils.indexOf("", '0') + 49490), 504 - Color.blue(0)))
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
            // The fifth step caches a CheckSnapshot rather than an untyped object, with its time
            // in a field named write and a window of 2006 ms.
            int snapshotSize = 5 - KeyEvent.getDeadChar(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            // The cached time and snapshot live in static fields, so a snapshot built by
            // attachBaseContext can be reused here if it is less than about 2 seconds old,
            // provided both resolve the same class.
            long fifthTime = ((Class) ClassResolver.resolve(snapshotSize,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    View.combineMeasuredStates(0, 0) + 337)).getField("write").getLong(null);
            // A missing context breaks out and onCreate moves on to the sixth step.
            fifthCheck:
            {
                CheckSnapshot snapshot;
                // A stored 30000 is reused through 32006. The cast to CheckSnapshot would fail
                // with ClassCastException if the field held another type.
                if (fifthTime != -1L && fifthTime + 2006L >= SystemClock.elapsedRealtime()) {
                    snapshot = (CheckSnapshot) ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetAfter("", 0),
                            (char) View.MeasureSpec.getMode(0), 337 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeString(63, (byte) ENCODED_STRINGS[51],
                                (byte) (ENCODED_STRINGS[134] + 1)));
                        baseContext = (Context) holderClass.getMethod(decodeString(38, (byte) ENCODED_STRINGS[69],
                                (byte) ENCODED_STRINGS[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context, no snapshot is built and the values below are not
                    // compared.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                        byte startKey = (byte) -ENCODED_KEYS[5];
                        Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                        byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                        instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey,
                                (byte) methodSizeKey, (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args))
                                .intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener is given the same constant that onCreate passes first in its
                    // reports; attachBaseContext builds its listener with its own constant.
                    CheckListener listener = new CheckListener(1915703439);
                    try {
                        // Argument order is (Context, int, int, Listener): the derived int goes
                        // second and 0 third.
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        int size = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The snapshot comes from a static read(Context, int, int,
                        // IntegrityCheck.Listener) on the resolved class. The listener argument is
                        // the one just constructed.
                        snapshot = (CheckSnapshot) ((Class) ClassResolver.resolve(size, key,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 336))
                                .getMethod("read", Context.class, int.class, int.class,
                                IntegrityCheck.Listener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int size = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(size,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            336 - android.os.Process.getGidForName("")))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, snapshot);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 337 - TextUtils.getOffsetAfter("", 0)))
                            .getField("write").set(null, now);
                }
                // Both values come from typed getters on the snapshot rather than from reflection,
                // so this step throws no reflective exceptions here.
                int storedValue = snapshot.getStoredValue();
                int currentValue = snapshot.getCurrentValue();
                // Only a difference between the two snapshot values creates an event; equal values
                // end the step silently.
                if (currentValue != storedValue) {
                    // Flag 2 and no detail list.
                    IntegrityEvent event = new IntegrityEvent(currentValue, storedValue, 2);
                    IntegrityReporter.prepare(event);
                    // Tag 0x2 shifted left 32 sets only bit 33; a shifted code of 0x4 becomes
                    // 0x200000004.
                    long eventCode = event.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int size = 4 - ExpandableListView.getPackedPositionChild(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reporter = ((Class) ClassResolver.resolve(size,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "", 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> eventDetails = event.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = eventDetails;
                        args[1] = eventCode;
                        args[0] = 1915703439;
                        int size = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49489);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(size, key,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 503))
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
            // The sixth step reads its time from a field named write with a 2017 ms window and
            // caches its object in a field named IconCompatParcelizer.
            int sixthSize = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
            char sixthKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long sixthTime = ((Class) ClassResolver.resolve(sixthSize, sixthKey,
                    314 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getField("write")
                    .getLong(null);
            // A missing context breaks out of this block and onCreate goes straight to
            // super.onCreate.
            sixthCheck:
            {
                Object sixthMonitor;
                // A stored 40000 is reused through 42017; from 42018 the factory and object are
                // created again.
                if (sixthTime != -1L && sixthTime + 2017L >= SystemClock.elapsedRealtime()) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixthMonitor = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            313 - Drawable.resolveOpacity(0, 0))).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeString(63, (byte) ENCODED_STRINGS[51],
                                (byte) (ENCODED_STRINGS[134] + 1)));
                        baseContext = (Context) holderClass.getMethod(decodeString(38, (byte) ENCODED_STRINGS[69],
                                (byte) ENCODED_STRINGS[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context, the factory below cannot be built, so the step is
                    // skipped.
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other steps, this one first creates an instance:
                    // getDeclaredConstructor(Context) on the resolved class is called with the
                    // application context, and the object is then made by an instance method on
                    // that instance.
                    Object sixthFactory;
                    try {
                        Object[] args = {baseContext};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        sixthFactory = ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 6,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                313 - ExpandableListView.getPackedPositionType(0L)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same derived int is computed again from this activity; every step
                    // recomputes it instead of sharing one value.
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                        byte startKey = (byte) -ENCODED_KEYS[5];
                        Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                        byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                        instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey,
                                (byte) methodSizeKey, (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args))
                                .intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Calls the factory instance's
                    // MediaBrowserCompat$CustomActionResultReceiver(int) with the derived int to
                    // obtain the object to cache.
                    try {
                        Object[] args = {instanceCode};
                        sixthMonitor = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) Drawable.resolveOpacity(0, 0), 313 - TextUtils.indexOf("", "", 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(sixthFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5,
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            313 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("IconCompatParcelizer")
                            .set(null, sixthMonitor);
                    Long now = SystemClock.elapsedRealtime();
                    int size = View.MeasureSpec.getSize(0) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(size,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            313 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("write")
                            .set(null, now);
                }
                // Here the stored value comes from read and the current one from
                // RemoteActionCompatParcelizer, another pairing of method names.
                int sixthStored;
                try {
                    sixthStored = (Integer) ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                            (char) (35875 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            484 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", null).invoke(sixthMonitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthCurrent;
                try {
                    int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixthCurrent = (Integer) ((Class) ClassResolver.resolve(size,
                            (char) (35875
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 485)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthMonitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a difference, one detail is read from the object's write method before the
                // event is built.
                if (sixthCurrent != sixthStored) {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        firstDetail = ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                (char) (35875 - View.getDefaultSize(0, 0)), KeyEvent.getDeadChar(0, 0) + 484))
                                .getMethod("write", null).invoke(sixthMonitor, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    // Flag 256 with a one-entry detail list.
                    IntegrityEvent event = new IntegrityEvent(sixthCurrent, sixthStored, 256, details);
                    IntegrityReporter.prepare(event);
                    // Tag 0x9 shifted left 32 sets bits 32 and 35; a shifted code of 0x7 becomes
                    // 0x900000007.
                    long eventCode = event.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(5
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L), -16776707 - Color.rgb(0, 0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> eventDetails = event.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = eventDetails;
                        args[1] = eventCode;
                        args[0] = 1915703439;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                (char) (49489 - KeyEvent.getDeadChar(0, 0)), TextUtils.indexOf("", '0', 0, 0) + 505))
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
            // Runs only after all six steps have completed without throwing, so the activity's
            // normal setup depends on every reflective lookup above succeeding.
            super.onCreate(savedInstanceState);
            // populate view
            setBindingLayout(R.layout.activity_util_content_by_two_btn_error_page);
            // ViewModelProviders returns the existing VerifyViewModel for this activity if one is
            // retained, and calls the factory only when none exists, so the model survives
            // configuration changes.
            this.viewModel = androidx.lifecycle.ViewModelProviders.of(this, new VerifyViewModelFactory2(getApplication()))
                    .get(VerifyViewModel.class);
            // Gives the layout's binding expressions access to the view model's observable fields
            // before they are filled below.
            binding.setViewModel(this.viewModel);
            // Setting the lifecycle owner lets bound LiveData values update only while this
            // activity is active.
            binding.setLifecycleOwner(this);
            AppToolbar toolbar = getToolbar();
            getActionBarHelper().setDisplayHomeAsUpEnabled(true);
            // getResources is this class's override, so fetching the title string also runs that
            // method's comparison step.
            toolbar.setTitle(getResources().getString(R.string.app_name));
            toolbar.setNavigationIcon(R.drawable.btn_close);
            // The close icon simply finishes the activity, without setting a result, unlike the
            // left button.
            toolbar.setNavigationOnClickListener(view -> finish());
            // Installs the already-configured toolbar as the action bar.
            setSupportActionBar(toolbar);
            Intent intent = getIntent();
            // getStringExtra returns null when the key is absent, so errorMessage may be null and
            // is passed on to the view model as such.
            this.errorMessage = intent.getStringExtra("EFINGO_ERROR_MESSAGE");
            // Also null when absent; the check below decides whether the button is set up at all.
            this.leftButtonText = intent.getStringExtra("EFINGO_LEFT_ACTION_BUTTON_STRING");
            VerifyViewModel model = this.viewModel;
            String message = this.errorMessage;
            ObservableString messageField = model.message;
            // Stores the new value and notifies registered callbacks when it changed
            updateMessage:
            {
                // The comparison is by reference, so a new String with the same text still counts
                // as a change and triggers a notification.
                if (message != messageField.value) {
                    messageField.value = message;
                    // The lock covers only the registry null check. When no callbacks are
                    // registered, the value is still stored and only the notification is skipped.
                    synchronized (messageField) {
                        if (messageField.registry == null) {
                            break updateMessage;
                        }
                    }
                    // Property id 0 passed to notifyCallbacks with a null argument; callbacks
                    // registered on this field receive the field itself as the sender.
                    messageField.registry.notifyCallbacks(messageField, 0, null);
                }
            }
            // When the text is empty, the button keeps whatever text and listener the layout gives
            // it, and the view model field is not updated.
            if (!TextChecks.isEmpty(this.leftButtonText)) {
                VerifyViewModel buttonModel = this.viewModel;
                String buttonText = this.leftButtonText;
                ObservableString buttonTextField = buttonModel.leftButtonText;
                updateButtonText:
                {
                    if (buttonText != buttonTextField.value) {
                        buttonTextField.value = buttonText;
                        synchronized (buttonTextField) {
                            if (buttonTextField.registry == null) {
                                break updateButtonText;
                            }
                        }
                        buttonTextField.registry.notifyCallbacks(buttonTextField, 0, null);
                    }
                }
                // The lambda reads this.errorMessage when clicked and hands it to
                // onLeftButtonClick.
                binding.errorLayout.positiveButton
                        .setOnClickListener(view -> onLeftButtonClick(this.errorMessage));
            }
        } catch (Throwable t) {
            // rethrowUnchecked never returns. Writing throw in front lets the compiler accept the
            // catch as ending the method, and the original Throwable propagates unwrapped.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Each call first runs a comparison step with a 1896 ms cache window and six details, then
     * returns super.getBaseContext(). Because onCreate, onPause and onResume call this override,
     * the step also runs from those places.
     */
    @Override
    public Context getBaseContext() {
        try {
            int timeSize = 4 - MotionEvent.axisFromString("");
            char timeKey = (char) View.MeasureSpec.getMode(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long monitorTime = ((Class) ClassResolver.resolve(timeSize, timeKey,
                    319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object monitor;
            // A stored time of 5000 is reused through 6896; a stored -1 or an older time rebuilds
            // the object with second argument 0.
            if (monitorTime != -1L && monitorTime + 1896L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                monitor = ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                        318 - Color.green(0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    byte startKey = (byte) -ENCODED_KEYS[5];
                    Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                    byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey, (byte) methodSizeKey,
                            (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // 0 here, versus 1 in the fourth step of onCreate, for a static method with
                    // the same name and signature.
                    args[1] = 0;
                    args[0] = instanceCode;
                    // The new object is stored, and then its time, so repeated getBaseContext
                    // calls within 1896 ms share one object.
                    monitor = ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
                            (char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int size = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(size, key,
                        319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, monitor);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 6,
                        (char) TextUtils.getTrimmedLength(""), Color.green(0) + 318)).getField("read").set(null, now);
            }
            int storedCode;
            try {
                storedCode = (Integer) ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                        (char) (View.getDefaultSize(0, 0) + 840), 489 - Color.alpha(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCode;
            try {
                int size = TextUtils.indexOf("", '0', 0) + 6;
                char key = (char) (840 - ExpandableListView.getPackedPositionType(0L));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                currentCode = (Integer) ((Class) ClassResolver.resolve(size, key,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                        .getMethod("read", null).invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A difference gathers six details from the same method names as the fourth step of
            // onCreate, in the same order.
            if (currentCode != storedCode) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (840 - (android.os.Process.myPid() >> 22)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489)).getMethod("write", null)
                            .invoke(monitor, null);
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
                    int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    char key = (char) (840 - ExpandableListView.getPackedPositionGroup(0L));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondDetail = ((Class) ClassResolver.resolve(size, key,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(monitor, null);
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
                    int size = TextUtils.indexOf("", "") + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdDetail = ((Class) ClassResolver.resolve(size,
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("IconCompatParcelizer", null)
                            .invoke(monitor, null);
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
                    int size = View.resolveSize(0, 0) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthDetail = ((Class) ClassResolver.resolve(size,
                            (char) (840
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(monitor, null);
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
                    int size = TextUtils.indexOf("", '0', 0) + 6;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthDetail = ((Class) ClassResolver.resolve(size,
                            (char) (840
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(monitor, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 5,
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                            488 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with six details, like the fourth step of onCreate, tagged 0x1 below.
                IntegrityEvent event = new IntegrityEvent(currentCode, storedCode, 1, details);
                IntegrityReporter.prepare(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ClassResolver.resolve(size,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 509 - Color.blue(0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventDetails = event.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventDetails;
                    args[1] = eventCode;
                    // This constant marks reports raised from getBaseContext;
                    // getApplicationContext and getResources each pass their own.
                    args[0] = -1987309832;
                    ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (49489 - View.resolveSize(0, 0)), 504 - TextUtils.indexOf("", "", 0)))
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
            // Returned only after the step completes; a failure in any reflective call throws
            // instead of returning a context.
            return super.getBaseContext();
        } catch (Throwable t) {
            // Keeps the method's signature free of checked exceptions while rethrowing the
            // original Throwable.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Same step shape as getBaseContext, with a 1893 ms window, before returning
     * super.getApplicationContext(). onCreate, onPause, onResume and attachBaseContext all reach
     * this override when they ask a context for its application context, which also runs the step.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long monitorTime = ((Class) ClassResolver.resolve(5 - Color.green(0),
                    (char) KeyEvent.normalizeMetaState(0), View.resolveSizeAndState(0, 0, 0) + 318)).getField("read")
                    .getLong(null);
            Object monitor;
            // A stored 8000 stays fresh through 9893; from 9894 on, the object is rebuilt.
            if (monitorTime != -1L && monitorTime + 1893L >= SystemClock.elapsedRealtime()) {
                monitor = ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    byte startKey = (byte) -ENCODED_KEYS[5];
                    Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                    byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey, (byte) methodSizeKey,
                            (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second argument 0, as in getBaseContext and getResources.
                    args[1] = 0;
                    args[0] = instanceCode;
                    int size = 5 - KeyEvent.keyCodeFromString("");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    monitor = ((Class) ClassResolver.resolve(size,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        318 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, monitor);
                Long now = SystemClock.elapsedRealtime();
                int size = TextUtils.getOffsetBefore("", 0) + 5;
                char key = (char) Color.blue(0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(size, key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318))
                        .getField("read").set(null, now);
            }
            int storedCode;
            try {
                storedCode = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 6,
                        (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        489 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCode;
            try {
                currentCode = (Integer) ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 5,
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840), TextUtils.indexOf("", '0', 0) + 490))
                        .getMethod("read", null).invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details on a difference, read in the same order as in getBaseContext.
            if (currentCode != storedCode) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                            (char) (Color.green(0) + 840), ImageFormat.getBitsPerPixel(0) + 490))
                            .getMethod("write", null).invoke(monitor, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (View.MeasureSpec.getMode(0) + 840),
                            489 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(monitor, null);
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
                    int size = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdDetail = ((Class) ClassResolver.resolve(size,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            ExpandableListView.getPackedPositionChild(0L) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(monitor, null);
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
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fourthDetail = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(monitor, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve(53 - AndroidCharacter.getMirror('0'),
                            (char) (TextUtils.lastIndexOf("", '0') + 841), 489 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(monitor, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                            View.MeasureSpec.getMode(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityEvent event = new IntegrityEvent(currentCode, storedCode, 1, details);
                IntegrityReporter.prepare(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int size = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ClassResolver.resolve(size, key,
                            510 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventDetails = event.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventDetails;
                    args[1] = eventCode;
                    // The first argument identifying reports raised from getApplicationContext.
                    args[0] = -361225451;
                    int size = Color.alpha(0) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(size,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 49488),
                            504 - Color.red(0)))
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
            // Reached only when the step completes without throwing.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Runs the same kind of step with a 1917 ms window before returning super.getResources(). Any
     * resource lookup, such as the toolbar title in onCreate, triggers it.
     */
    @Override
    public Resources getResources() {
        try {
            int timeSize = Color.argb(0, 0, 0, 0) + 5;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long monitorTime = ((Class) ClassResolver.resolve(timeSize,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    318 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("read").getLong(null);
            Object monitor;
            // A stored 2000 is reused through 3917; at 3918 the object is rebuilt.
            if (monitorTime != -1L && monitorTime + 1917L >= SystemClock.elapsedRealtime()) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                monitor = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5,
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        TextUtils.indexOf("", '0', 0) + 319)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    byte startKey = (byte) -ENCODED_KEYS[5];
                    Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                    byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey, (byte) methodSizeKey,
                            (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Again 0 as the second argument to the two-int static method.
                    args[1] = 0;
                    args[0] = instanceCode;
                    int size = 5 - Color.green(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    monitor = ((Class) ClassResolver.resolve(size,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            317 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                        (char) Color.alpha(0), TextUtils.lastIndexOf("", '0', 0, 0) + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, monitor);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                        (char) Gravity.getAbsoluteGravity(0, 0), Color.rgb(0, 0, 0) + 16777534)).getField("read")
                        .set(null, now);
            }
            int storedCode;
            try {
                storedCode = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                        (char) (View.resolveSize(0, 0) + 840),
                        489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCode;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                currentCode = (Integer) ((Class) ClassResolver.resolve(5
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("read", null)
                        .invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a difference, six details are read in the same method order as in the two context
            // overrides.
            if (currentCode != storedCode) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(4 - MotionEvent.axisFromString(""),
                            (char) (Color.argb(0, 0, 0, 0) + 840), 489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("write", null).invoke(monitor, null);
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
                    int size = 5 - KeyEvent.getDeadChar(0, 0);
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ClassResolver.resolve(size, key,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(monitor, null);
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
                    int size = ImageFormat.getBitsPerPixel(0) + 6;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    thirdDetail = ((Class) ClassResolver.resolve(size,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            Drawable.resolveOpacity(0, 0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(monitor, null);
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
                    int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthDetail = ((Class) ClassResolver.resolve(size,
                            (char) (840
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            Color.rgb(0, 0, 0) + 16777705)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(monitor, null);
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
                    int size = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fifthDetail = ((Class) ClassResolver.resolve(size,
                            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            488 - MotionEvent.axisFromString(""))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(monitor, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                            (char) (Color.red(0) + 840), -16776727 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityEvent event = new IntegrityEvent(currentCode, storedCode, 1, details);
                IntegrityReporter.prepare(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            509 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventDetails = event.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventDetails;
                    args[1] = eventCode;
                    // The first argument identifying reports raised from getResources.
                    args[0] = -1905826886;
                    ((Class) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                            (char) (49489 - TextUtils.getTrimmedLength("")),
                            504 - (ViewConfiguration.getLongPressTimeout() >> 16)))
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
            // Returned after the comparison, so every resource access pays for at least one cache
            // read and two reflective calls.
            return super.getResources();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Runs before super.attachBaseContext, so the activity has no base context yet. It therefore
     * uses base directly and does not call getBaseContext, which would return null at this point.
     * It performs a sampled report, a cached comparison step and a snapshot step, then attaches
     * the base.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            // Same sampling as in onCreate: a decoded static method supplies an int whose
            // remainder modulo 100000 decides whether the report is sent.
            Class<?> counterClass = Class.forName(decodeString((short) ENCODED_STRINGS[81], (byte) ENCODED_STRINGS[51],
                    (byte) ENCODED_STRINGS[64]));
            short nameOffset = (short) (ENCODED_STRINGS[134] + 1);
            byte nameKey = (byte) ENCODED_STRINGS[12];
            String methodName = decodeString(nameOffset, nameKey, (byte) nameKey);
            // A single boxed zero used later as the int argument of both the object builder and
            // the snapshot reader.
            Integer zero = 0;
            int sample = ((Integer) counterClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Samples from 99000 to 99999 skip the report; negative remainders and values below
            // 99000 send it.
            if (sample < 99000 || sample > 99999) {
                Context applicationContext;
                // Uses the incoming base to get the application context, because this activity's
                // own getBaseContext would return null before attach.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // The reporter is fetched through a static write, as in onCreate, before
                        // the six-argument report call.
                        reporter = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                                + 5, (char) (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    short keyOffset = (short) (STRING_KEY_BASE + 5);
                    String firstValue = decodeString(keyOffset, (byte) ENCODED_STRINGS[98], (byte) ENCODED_STRINGS[6]);
                    String secondValue = decodeString(126, (byte) ENCODED_STRINGS[35], (byte) (ENCODED_STRINGS[98] + 1));
                    String thirdValue = decodeString((short) ENCODED_STRINGS[12], (byte) -ENCODED_STRINGS[32],
                            (byte) ENCODED_STRINGS[12]);
                    // Argument order (Context, String, String, boolean, String, int) matches the
                    // method signature below; the same last int is used in onCreate's sampled
                    // report.
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdValue;
                        args[3] = true;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = applicationContext;
                        ((Class) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
                                (char) (49488 - TextUtils.indexOf("", '0', 0, 0)), 504 - View.resolveSize(0, 0)))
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
            int timeSize = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long monitorTime = ((Class) ClassResolver.resolve(timeSize,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                    319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("read").getLong(null);
            Object monitor;
            // A stored 7000 is reused through 8938; at 8939 the object is rebuilt.
            if (monitorTime != -1L && monitorTime + 1938L >= SystemClock.elapsedRealtime()) {
                monitor = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionType(0L),
                        (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    byte startKey = (byte) -ENCODED_KEYS[5];
                    Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                    byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey, (byte) methodSizeKey,
                            (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The shared boxed zero fills the second int parameter, matching the 0 the
                    // context and resources overrides pass.
                    args[1] = zero;
                    args[0] = instanceCode;
                    monitor = ((Class) ClassResolver.resolve(5 - Color.green(0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 317 - MotionEvent.axisFromString("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (android.os.Process.myTid() >> 22), 318 - Color.red(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, monitor);
                Long now = SystemClock.elapsedRealtime();
                int size = Gravity.getAbsoluteGravity(0, 0) + 5;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(size,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        318 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("read").set(null, now);
            }
            int storedCode;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                storedCode = (Integer) ((Class) ClassResolver.resolve(5
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840), 489 - Color.red(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCode;
            try {
                int size = 4 - TextUtils.indexOf("", '0', 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                currentCode = (Integer) ((Class) ClassResolver.resolve(size,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                        488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", null).invoke(monitor, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details on a difference, in the same order as the other overrides.
            if (currentCode != storedCode) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstDetail = ((Class) ClassResolver.resolve(6
                            - (cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1),
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488)).getMethod("write", null)
                            .invoke(monitor, null);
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
                    int size = Color.red(0) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    secondDetail = ((Class) ClassResolver.resolve(size,
                            (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            TextUtils.getCapsMode("", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(monitor, null);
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
                    int size = 4 - TextUtils.indexOf("", '0', 0);
                    float minVolume = AudioTrack.getMinVolume();
                    thirdDetail = ((Class) ClassResolver.resolve(size,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(monitor, null);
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
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fourthDetail = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(monitor, null);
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
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long uptimeNow = SystemClock.uptimeMillis();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthDetail = ((Class) ClassResolver.resolve(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) + 839),
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(monitor, null);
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
                    float minVolume = AudioTrack.getMinVolume();
                    int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                    char key = (char) (839 - TextUtils.lastIndexOf("", '0', 0));
                    float secondMinVolume = AudioTrack.getMinVolume();
                    sixthDetail = ((Class) ClassResolver.resolve(size, key,
                            489 - (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityEvent event = new IntegrityEvent(currentCode, storedCode, 1, details);
                IntegrityReporter.prepare(event);
                long eventCode = event.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int size = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char key = (char) (-1 - TextUtils.indexOf("", '0'));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassResolver.resolve(size, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventDetails = event.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventDetails;
                    args[1] = eventCode;
                    // The first argument used by attachBaseContext, both in this report and in the
                    // snapshot report and listener below.
                    args[0] = 623079989;
                    ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (49488 - TextUtils.indexOf("", '0')), (android.os.Process.myPid() >> 22) + 504))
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
            // The snapshot step reads its time from a field named write with a 2015 ms window,
            // like the fifth step of onCreate.
            long snapshotTime = ((Class) ClassResolver.resolve(5
                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) View.getDefaultSize(0, 0),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 337)).getField("write").getLong(null);
            CheckSnapshot snapshot;
            // A stored 60000 is reused through 62015; from 62016 on, a fresh snapshot is built.
            if (snapshotTime != -1L && snapshotTime + 2015L >= SystemClock.elapsedRealtime()) {
                snapshot = (CheckSnapshot) ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 5,
                        (char) View.combineMeasuredStates(0, 0), 337 - View.MeasureSpec.getSize(0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                // Without an application context, the base is still attached before returning, so
                // the activity is never left without a base context. Only the snapshot comparison
                // is skipped.
                if (applicationContext == null) {
                    // The early return means super.attachBaseContext runs on every path out of
                    // this method that does not throw.
                    super.attachBaseContext(base);
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte sizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    byte startKey = (byte) -ENCODED_KEYS[5];
                    Class<?> helperClass = Class.forName(decodeWithKey(sizeKey, startKey, (byte) (startKey - 1)));
                    byte methodSizeKey = (byte) (ENCODED_KEYS[5] + 1);
                    instanceCode = ((Integer) helperClass.getMethod(decodeWithKey(methodSizeKey, (byte) methodSizeKey,
                            (byte) -ENCODED_KEYS[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries attachBaseContext's own constant rather than the one used
                // in onCreate.
                CheckListener listener = new CheckListener(623079989);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    // The shared zero is the third argument, matching the 0 passed by onCreate's
                    // snapshot step.
                    args[2] = zero;
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    int size = Drawable.resolveOpacity(0, 0) + 5;
                    long uptimeNow = SystemClock.uptimeMillis();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    snapshot = (CheckSnapshot) ((Class) ClassResolver.resolve(size,
                            (char) ((uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) - 1),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 336))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        336 - ExpandableListView.getPackedPositionChild(0L)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, snapshot);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        385 - AndroidCharacter.getMirror('0'))).getField("write").set(null, now);
            }
            int storedValue = snapshot.getStoredValue();
            int currentValue = snapshot.getCurrentValue();
            // Equal snapshot values end the step; a difference sends an event with flag 2 tagged
            // 0x2.
            if (currentValue != storedValue) {
                IntegrityEvent event = new IntegrityEvent(currentValue, storedValue, 2);
                IntegrityReporter.prepare(event);
                long eventCode = event.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int size = TextUtils.lastIndexOf("", '0', 0) + 6;
                    char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ClassResolver.resolve(size, key,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> eventDetails = event.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventDetails;
                    args[1] = eventCode;
                    args[0] = 623079989;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49489),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 504))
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
            // Attaching last means every step above runs before this activity has a base context.
            super.attachBaseContext(base);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Hands the application context to a reporter method named IconCompatParcelizer before the
     * normal pause handling.
     */
    @Override
    public void onPause() {
        try {
            // Calls this class's getBaseContext and, further down, getApplicationContext, so each
            // call also runs those overrides' comparison steps.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(decodeString(63, (byte) ENCODED_STRINGS[51],
                        (byte) (ENCODED_STRINGS[134] + 1)));
                baseContext = (Context) holderClass.getMethod(decodeString(38, (byte) ENCODED_STRINGS[69],
                        (byte) ENCODED_STRINGS[64])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // With no context found, only the reporter call is skipped and super.onPause still
            // runs.
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 5,
                            (char) Drawable.resolveOpacity(0, 0),
                            509 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A single Context argument matches the getMethod signature; the call is made on
                // the reporter object returned by write.
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                            504 - TextUtils.getTrimmedLength(""))).getMethod("IconCompatParcelizer", Context.class)
                            .invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Called after the reporter call, so a failure in that call stops super.onPause from
            // running.
            super.onPause();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Mirrors onPause but calls RemoteActionCompatParcelizer(Context) on the reporter before the
     * normal resume handling.
     */
    @Override
    public void onResume() {
        try {
            // The getBaseContext call here also runs that override's comparison step on every
            // resume.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(decodeString(63, (byte) ENCODED_STRINGS[51],
                        (byte) (ENCODED_STRINGS[134] + 1)));
                baseContext = (Context) holderClass.getMethod(decodeString(38, (byte) ENCODED_STRINGS[69],
                        (byte) ENCODED_STRINGS[64])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(4 - android.os.Process.getGidForName(""),
                            (char) ExpandableListView.getPackedPositionGroup(0L), Color.green(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter receives the application context, or nothing at all if none was
                // found.
                try {
                    Object[] args = {baseContext};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49488),
                            505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs after the reporter call, so a failure there stops super.onResume.
            super.onResume();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /** The left button closes the page with RESULT_OK. */
    private void onLeftButtonClick(String message) {
        // The result is set before finish so the calling activity receives RESULT_OK when this one
        // closes.
        setResult(RESULT_OK);
        finish();
    }

    // Lets a checked throwable pass through methods that do not declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the Throwable is thrown as
        // it is. At call sites T is inferred as RuntimeException, so callers need not declare
        // checked exceptions.
        throw (T) thrown;
    }
}
