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
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This activity shows an error message passed in through intent extras and routes both the close
 * icon and the back key by INTENT_INTEGER_BACK_CLASS. Before each override delegates to the
 * superclass, it runs reflective checks. Each check builds a state object or reuses a cached one,
 * reads two int values from it, and on a mismatch records and reports a NamedList. The cached
 * objects and their timestamps live in static fields of the loaded classes, so every instance and
 * every method that resolves the same class and field shares them.
 */
public class ErrorActivity extends BaseActivity2 {

    /**
     * Read by decodeKeyed. Every call site passes keyBytes[5], which is 1, so the class name is
     * built from entries 19 to 33 and the method name from entries 4 to 18. Entry 5 is itself one
     * of the method-name steps as well as the source of all three arguments. Editing that one
     * entry therefore changes both decoded names at once.
     */
    private static byte[] keyBytes = {24, -21, -7, 124, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int QUEUE_ITEM_VALUE;
    /**
     * This table is read by decodeEncoded. It is also read directly as keys at the fixed indexes
     * 0, 1, 6, 12, 32, 51, 64, 69, 81, 98 and 134. Moving or editing any entry can change both a
     * key and the text decoded with it.
     */
    private static byte[] encodedStrings;
    /**
     * Used as the offset for the first label. decodeEncoded reads its deltas from entry 177 - 173
     * = 4 onward.
     */
    public static final int BINDER_REQUEST_VALUE;

    /**
     * Set from INTENT_INTEGER_BACK_CLASS in onCreate and read only by navigateBack. It stays 0
     * when there is no intent or no extra.
     */
    private int backClass;

    static {
        QUEUE_ITEM_VALUE = 61;
        encodedStrings = new byte[]{127, 5, 68, 5, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43, 45, 2, -46,
                -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48, 49, -42,
                -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4, 19, -17,
                -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58,
                58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0,
                -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3,
                -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2,
                14, 0, -11, 4, -4, 10};
        BINDER_REQUEST_VALUE = 173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            Class<?> lookupClass = Class.forName(decodeEncoded((byte) encodedStrings[64], (byte) encodedStrings[51],
                    (short) encodedStrings[81]));
            byte methodKey = (byte) encodedStrings[12];
            int lookupValue = ((Integer) lookupClass.getDeclaredMethod(decodeEncoded(methodKey, methodKey,
                    (short) (methodKey | 0x15))).invoke(null)).intValue() % 100000;
            if (lookupValue < 99000 || lookupValue > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte holderLengthKey = (byte) (encodedStrings[134] + 1);
                    byte holderStartKey = (byte) encodedStrings[51];
                    Class<?> contextHolder = Class.forName(decodeEncoded(holderLengthKey, holderStartKey,
                            (short) (holderStartKey | 0x33)));
                    baseContext = (Context) contextHolder.getMethod(decodeEncoded((byte) encodedStrings[64],
                            (byte) encodedStrings[69], (short) 38)).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object tracker;
                    try {
                        tracker = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                509 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing the cause lets the original
                        // exception reach the caller. Any other throwable that carries a cause is
                        // also replaced by that cause, and one without a cause is rethrown as it
                        // is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String firstLabel = decodeEncoded((byte) encodedStrings[6], (byte) encodedStrings[98],
                            (short) BINDER_REQUEST_VALUE);
                    String secondLabel = decodeEncoded((byte) (encodedStrings[98] + 1), (byte) encodedStrings[1],
                            (short) (encodedStrings[0] - 1));
                    String thirdLabel = decodeEncoded((byte) encodedStrings[12], (byte) -encodedStrings[32],
                            (short) encodedStrings[12]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdLabel;
                        args[3] = true;
                        args[2] = secondLabel;
                        args[1] = firstLabel;
                        args[0] = baseContext;
                        int selector1 = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                        char key1 = (char) (-16727727 - Color.rgb(0, 0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ReflectionHelper.loadClass(selector1, key1,
                                505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // A cached check object is reused while its timestamp is recent enough.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // This reads the time of the last rebuild as a long, where -1 means nothing has been
            // stored yet. With a positive getGlobalActionKeyTimeout() the first argument is 4 + 1
            // = 5, and Gravity.getAbsoluteGravity(0, 0) is 0, so the class argument is 296. On
            // class 296 the field RemoteActionCompatParcelizer holds a timestamp. On class 318 a
            // field with the same name holds a state object, so the names do not mean the same
            // thing across classes.
            long lastCheckTime = ((Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) TextUtils.getCapsMode("", 0, 0),
                    Gravity.getAbsoluteGravity(0, 0) + 296)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object checkState;
            // The cached object is reused for up to 1990 ms after it was stored. For example, an
            // object stored at 10000 is reused until elapsedRealtime() reaches 11990 and rebuilt
            // from 11991. elapsedRealtime() counts from boot, including deep sleep, and never goes
            // backwards, so changing the wall clock does not stretch or shrink the window.
            if (lastCheckTime != -1L && lastCheckTime + 1990L >= SystemClock.elapsedRealtime()) {
                // Reuse takes a second static field of the same class 296. That field holds
                // whatever the last rebuild stored, whichever instance stored it.
                checkState = ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 5,
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 296 - Color.green(0)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path. An int is derived from this activity through a static method found
                // by name, and that int then seeds a fresh state object.
                int instanceCode;
                try {
                    Object[] args = {this};
                    // Since keyBytes[5] is 1, the class name here is decodeKeyed(0, 0, 1) and the
                    // method name below is decodeKeyed(0, 1, 0). Both are 16 bytes long.
                    byte classLengthKey = (byte) (keyBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                    byte methodLengthKey = (byte) (keyBytes[5] - 1);
                    byte methodStartKey = (byte) keyBytes[5];
                    // getMethod needs a public static method taking one Object parameter. Its
                    // result must be an Integer for the unboxing to int.
                    instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                            (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {instanceCode};
                    // The state object comes from a static write(int) on class 296.
                    // Drawable.resolveOpacity(0, 0) returns 0 because both inputs are equal, so
                    // the first argument is 5.
                    checkState = ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (-1 - android.os.Process.getGidForName("")), 296 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The object is stored before its timestamp. If storing the time fails, the old
                // timestamp forces a rebuild on the next call instead of reusing an object that
                // was never timed. getMaxVolume() is 1.0, so 1 minus its sign gives a key of 0.
                int selector1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(selector1,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checkState);
                // The value is boxed because Field.set takes an Object. A primitive long field
                // unboxes it, and a field of an unrelated type throws IllegalArgumentException.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 296 - Color.green(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int expectedValue;
            try {
                // The expected value comes from write() and the actual value from
                // RemoteActionCompatParcelizer() on the state class resolved as (5, 7623, 474).
                // Both are instance methods invoked on checkState. A null result fails the
                // unboxing with NullPointerException.
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0),
                        (char) (7623 - (ViewConfiguration.getTapTimeout() >> 16)),
                        (ViewConfiguration.getTapTimeout() >> 16) + 474)).getMethod("write", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (7623 - TextUtils.getOffsetBefore("", 0)),
                        474 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A match ends this check silently. Only a mismatch builds a record and sends a
            // report.
            if (actualValue != expectedValue) {
                // details collects extra values read from the state object in a fixed order. This
                // check adds one value, and the checks on class 318 add six.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (7623 - TextUtils.getCapsMode("", 0, 0)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Each kind of check passes its own third argument: 16 here, then 4, 512, 1, 2 and
                // 256 in the others. The same kind of check passes the same value in every method.
                NamedList namedList = new NamedList(actualValue, expectedValue, 16, details);
                BaseActivity2.recordInvocation(namedList);
                // The arithmetic shift moves the upper 32 bits down, and the OR sets a tag above
                // bit 31, which is 6 here. For example, 0x00001234_xxxxxxxx becomes 0x6_00001234.
                // If packedValue() is negative, the shift fills the upper half with ones, the tag
                // bits are already set, and the OR changes nothing.
                long reportCode = namedList.packedValue() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int selector1 = TextUtils.indexOf("", '0', 0, 0) + 6;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.loadClass(selector1,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            509 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The names list is taken after recordInvocation has run on the same NamedList.
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // The entries must match the parameters (int, long, List, String), and the
                    // last argument is null. -1678827337 is the constant used by every report in
                    // onCreate and by its FlagChangeListener. The other overrides each use their
                    // own value.
                    args[0] = -1678827337;
                    ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (Drawable.resolveOpacity(0, 0) + 49489), View.MeasureSpec.getSize(0) + 504))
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
            // Second check. Its timestamp is the field write on class 296.
            // combineMeasuredStates(0, 0) is 0, and a child packed position is negative, so its
            // sign + 1 gives a key of 0.
            int selector1 = View.combineMeasuredStates(0, 0) + 5;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long lastCheckTime2 = ((Class) ReflectionHelper.loadClass(selector1,
                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    296 - TextUtils.indexOf("", "", 0))).getField("write").getLong(null);
            // The block is labelled so that a missing context can abandon this check with break
            // without leaving onCreate. The later checks still run.
            secondCheck: {
                Object checkState2;
                // The window here is 2015 ms, slightly longer than the first check's.
                if (lastCheckTime2 != -1L && lastCheckTime2 + 2015L >= SystemClock.elapsedRealtime()) {
                    int selector2 = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    // getMirror('0') returns '0' unchanged, so the key is 48 - 48 = 0.
                    char key1 = (char) (AndroidCharacter.getMirror('0') - 48);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    checkState2 = ((Class) ReflectionHelper.loadClass(selector2, key1,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // This calls the getBaseContext override, so it may itself run a check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte holderLengthKey = (byte) (encodedStrings[134] + 1);
                        byte holderStartKey = (byte) encodedStrings[51];
                        Class<?> contextHolder = Class.forName(decodeEncoded(holderLengthKey, holderStartKey,
                                (short) (holderStartKey | 0x33)));
                        baseContext = (Context) contextHolder.getMethod(decodeEncoded((byte) encodedStrings[64],
                                (byte) encodedStrings[69], (short) 38)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context this check is skipped outright. Nothing is rebuilt,
                    // compared or reported, and the old timestamp stays as it was.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLengthKey = (byte) (keyBytes[5] - 1);
                        Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                        byte methodLengthKey = (byte) (keyBytes[5] - 1);
                        byte methodStartKey = (byte) keyBytes[5];
                        instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                                (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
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
                        // The factory here is RemoteActionCompatParcelizer(Context, int).
                        // ImageFormat.getBitsPerPixel(0) returns -1 for an unknown format, so the
                        // class argument is 297 - 1 = 296.
                        checkState2 = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
                                (char) (AndroidCharacter.getMirror('0') - 48), ImageFormat.getBitsPerPixel(0) + 297))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkState2);
                    // The timestamp is stored after the object, for the same reason as in the
                    // first check.
                    Long now = SystemClock.elapsedRealtime();
                    int selector2 = KeyEvent.keyCodeFromString("") + 5;
                    char key1 = (char) TextUtils.getOffsetBefore("", 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass(selector2, key1,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                            .getField("write").set(null, now);
                }
                // The values are read through the same state class (5, 7623, 474) as in the first
                // check, although this object came from a different factory method.
                int expectedValue2;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    // A zero-length vector has a sign of 0, which leaves the first argument at 5.
                    expectedValue2 = (Integer) ((Class) ReflectionHelper.loadClass(5
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (KeyEvent.keyCodeFromString("") + 7623),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 474)).getMethod("write", null)
                            .invoke(checkState2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue2;
                try {
                    int selector2 = TextUtils.indexOf("", '0', 0) + 6;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    actualValue2 = (Integer) ((Class) ReflectionHelper.loadClass(selector2,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 7623), TextUtils.indexOf("", '0') + 475)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checkState2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actualValue2 != expectedValue2) {
                    // There is no detail list for this check, and the third argument is 4.
                    NamedList namedList = new NamedList(actualValue2, expectedValue2, 4);
                    BaseActivity2.recordInvocation(namedList);
                    // The tag for this check is 5.
                    long reportCode = namedList.packedValue() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength("") + 5,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = namedList.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -1678827337;
                        int selector2 = TextUtils.indexOf("", "", 0) + 5;
                        char key1 = (char) (TextUtils.getOffsetBefore("", 0) + 49489);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionHelper.loadClass(selector2, key1,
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
            }
            // Third check. Its timestamp is the field IconCompatParcelizer on class 296. A
            // positive getGlobalActionKeyTimeout() gives 297 - 1 = 296, and a positive zoom
            // timeout gives 4 + 1 = 5.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int selector2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
            char key1 = (char) TextUtils.getTrimmedLength("");
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            long lastCheckTime3 = ((Class) ReflectionHelper.loadClass(selector2, key1,
                    297 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)))
                    .getField("IconCompatParcelizer").getLong(null);
            thirdCheck: {
                Object checkState3;
                // The window here is 1968 ms.
                if (lastCheckTime3 != -1L && lastCheckTime3 + 1968L >= SystemClock.elapsedRealtime()) {
                    int selector3 = Color.blue(0) + 5;
                    char key2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    // getMinVolume() is 0.0, so its sign leaves the class argument at 296.
                    float minVolume = AudioTrack.getMinVolume();
                    checkState3 = ((Class) ReflectionHelper.loadClass(selector3, key2,
                            296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte holderLengthKey = (byte) (encodedStrings[134] + 1);
                        byte holderStartKey = (byte) encodedStrings[51];
                        Class<?> contextHolder = Class.forName(decodeEncoded(holderLengthKey, holderStartKey,
                                (short) (holderStartKey | 0x33)));
                        baseContext = (Context) contextHolder.getMethod(decodeEncoded((byte) encodedStrings[64],
                                (byte) encodedStrings[69], (short) 38)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLengthKey = (byte) (keyBytes[5] - 1);
                        Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                        byte methodLengthKey = (byte) (keyBytes[5] - 1);
                        byte methodStartKey = (byte) keyBytes[5];
                        instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                                (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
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
                        // 4 - getBitsPerPixel(0) is 4 - (-1) = 5, and the factory here is
                        // IconCompatParcelizer(Context, int).
                        int selector3 = 4 - ImageFormat.getBitsPerPixel(0);
                        char key2 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        checkState3 = ((Class) ReflectionHelper.loadClass(selector3, key2,
                                297 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The object is stored into field read of class 296, and its time below is
                    // stored into IconCompatParcelizer.
                    int selector3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(selector3,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            296 - TextUtils.indexOf("", "", 0, 0))).getField("read").set(null, checkState3);
                    Long now = SystemClock.elapsedRealtime();
                    int selector4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    char key2 = (char) KeyEvent.normalizeMetaState(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.loadClass(selector4, key2,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 295))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int expectedValue3;
                try {
                    int selector3 = 5 - KeyEvent.keyCodeFromString("");
                    char key2 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7623);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    expectedValue3 = (Integer) ((Class) ReflectionHelper.loadClass(selector3, key2,
                            475 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("write", null)
                            .invoke(checkState3, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue3;
                try {
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    // A positive zoom timeout gives 6 - 1 = 5. getPackedPositionChild(0L) is -1
                    // for a group position, so the key is 7624 - 1 = 7623.
                    actualValue3 = (Integer) ((Class) ReflectionHelper.loadClass(6
                            - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 7624),
                            473 - android.os.Process.getGidForName(""))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checkState3, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actualValue3 != expectedValue3) {
                    // The third argument for this check is 512.
                    NamedList namedList = new NamedList(actualValue3, expectedValue3, 512);
                    BaseActivity2.recordInvocation(namedList);
                    // The tag for this check is 7.
                    long reportCode = namedList.packedValue() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) TextUtils.getTrimmedLength(""), KeyEvent.normalizeMetaState(0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = namedList.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -1678827337;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 4,
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489),
                                (ViewConfiguration.getTapTimeout() >> 16) + 504))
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
            // Fourth check. Its timestamp is the field read on class 318. getBaseContext and
            // getApplicationContext resolve the same class and field, so a state object built by
            // any of them is reused here within 1889 ms.
            int selector3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
            char key2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            long lastCheckTime4 = ((Class) ReflectionHelper.loadClass(selector3, key2,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318)).getField("read").getLong(null);
            Object checkState4;
            // The window here is 1889 ms.
            if (lastCheckTime4 != -1L && lastCheckTime4 + 1889L >= SystemClock.elapsedRealtime()) {
                int selector4 = android.os.Process.getGidForName("") + 6;
                char key3 = (char) Color.argb(0, 0, 0, 0);
                float length1 = PointF.length(0.0F, 0.0F);
                checkState4 = ((Class) ReflectionHelper.loadClass(selector4, key3,
                        318 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLengthKey = (byte) (keyBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                    byte methodLengthKey = (byte) (keyBytes[5] - 1);
                    byte methodStartKey = (byte) keyBytes[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                            (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second argument is 1 here, while getBaseContext and
                    // getApplicationContext pass 0. Reuse depends only on the timestamp, so
                    // whichever object was stored last serves all of them.
                    args[1] = 1;
                    args[0] = instanceCode;
                    checkState4 = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) Color.blue(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(Color.blue(0) + 5, (char) TextUtils.indexOf("", "", 0, 0),
                        ImageFormat.getBitsPerPixel(0) + 319)).getField("RemoteActionCompatParcelizer").set(null, checkState4);
                Long now = SystemClock.elapsedRealtime();
                int selector4 = ExpandableListView.getPackedPositionGroup(0L) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.loadClass(selector4,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 318)).getField("read").set(null, now);
            }
            int expectedValue4;
            try {
                // On this state class (5, 840, 489), RemoteActionCompatParcelizer() gives the
                // expected value and read() the actual value. On the 7623 class,
                // RemoteActionCompatParcelizer() gives the actual value instead, so the same
                // method name plays different roles in different classes.
                expectedValue4 = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout()
                        >> 16) + 5, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840), 489 - TextUtils.indexOf("", "", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState4, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue4;
            try {
                actualValue4 = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                        (char) (TextUtils.lastIndexOf("", '0') + 841), TextUtils.lastIndexOf("", '0') + 490))
                        .getMethod("read", null).invoke(checkState4, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six detail values are read in this order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver,
            // MediaBrowserCompat$SearchResultReceiver. Every method that runs this check uses the
            // same order.
            if (actualValue4 != expectedValue4) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    // getMirror('0') is 48, so the first argument is 48 - 43 = 5.
                    detail1 = ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
                            (char) (Color.blue(0) + 840), KeyEvent.getDeadChar(0, 0) + 489)).getMethod("write", null)
                            .invoke(checkState4, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    int selector4 = View.MeasureSpec.getMode(0) + 5;
                    char key3 = (char) (840 - TextUtils.getOffsetAfter("", 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Thread CPU time is compared with -1 rather than 0, so even a time of 0 gives
                    // a sign of 1 and a class argument of 489.
                    detail2 = ((Class) ReflectionHelper.loadClass(selector4, key3,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState4, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    // 53 - 48 = 5 and 48 + 792 = 840, which match the other detail lookups.
                    detail3 = ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
                            (char) (AndroidCharacter.getMirror('0') + 792),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState4, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    float length1 = PointF.length(0.0F, 0.0F);
                    detail4 = ((Class) ReflectionHelper.loadClass((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 5,
                            (char) (Color.alpha(0) + 840), (ViewConfiguration.getTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState4, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    int selector4 = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    float length1 = PointF.length(0.0F, 0.0F);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    detail5 = ((Class) ReflectionHelper.loadClass(selector4,
                            (char) (840 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState4, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    detail6 = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 841),
                            488 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState4, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                // The third argument is 1 with six details, as in every other check on class 318.
                NamedList namedList = new NamedList(actualValue4, expectedValue4, 1, details);
                BaseActivity2.recordInvocation(namedList);
                // The tag for this check is 1.
                long reportCode = namedList.packedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ReflectionHelper.loadClass((zoomControlsTimeout1 < 0L ? -1
                            : zoomControlsTimeout1 == 0L ? 0 : 1) + 4, (char) (-1 - TextUtils.indexOf("", '0')),
                            android.os.Process.getGidForName("") + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -1678827337;
                    ((Class) ReflectionHelper.loadClass(Color.argb(0, 0, 0, 0) + 5,
                            (char) (TextUtils.indexOf("", "", 0) + 49489),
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
            // Fifth check. It caches a Dimensions object on class 337, and a positive
            // elapsedRealtimeNanos() gives 336 + 1 = 337.
            int selector4 = 5 - View.resolveSizeAndState(0, 0, 0);
            char key3 = (char) View.getDefaultSize(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long lastCheckTime5 = ((Class) ReflectionHelper.loadClass(selector4, key3,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 336)).getField("write")
                    .getLong(null);
            fourthCheck: {
                Dimensions dimensions;
                // The window here is 2004 ms. The field must hold a Dimensions object, or the cast
                // throws ClassCastException.
                if (lastCheckTime5 != -1L && lastCheckTime5 + 2004L >= SystemClock.elapsedRealtime()) {
                    dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                            + 5, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            337 - TextUtils.indexOf("", ""))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte holderLengthKey = (byte) (encodedStrings[134] + 1);
                        byte holderStartKey = (byte) encodedStrings[51];
                        Class<?> contextHolder = Class.forName(decodeEncoded(holderLengthKey, holderStartKey,
                                (short) (holderStartKey | 0x33)));
                        baseContext = (Context) contextHolder.getMethod(decodeEncoded((byte) encodedStrings[64],
                                (byte) encodedStrings[69], (short) 38)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fourthCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLengthKey = (byte) (keyBytes[5] - 1);
                        Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                        byte methodLengthKey = (byte) (keyBytes[5] - 1);
                        byte methodStartKey = (byte) keyBytes[5];
                        instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                                (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener is built with the same constant that this method passes as the
                    // first report argument. Each override uses its own value for both.
                    FlagChangeListener listener = new FlagChangeListener(-1678827337);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        // The method is read(Context, int, int, ReflectionTypes.Handler2), with 0
                        // as the second int. The listener fills the Handler2 parameter, so
                        // FlagChangeListener must be assignable to it or invoke throws
                        // IllegalArgumentException.
                        dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 5, (char) KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0') + 338))
                                .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), 337 - Color.red(0))).getField("write")
                            .set(null, now);
                }
                // Dimensions exposes both values directly, so no reflective lookup is needed to
                // compare them.
                int expectedValue5 = dimensions.expectedValue();
                int actualValue5 = dimensions.actualValue();
                if (actualValue5 != expectedValue5) {
                    // The third argument for this check is 2, with no details.
                    NamedList namedList = new NamedList(actualValue5, expectedValue5, 2);
                    BaseActivity2.recordInvocation(namedList);
                    // The tag for this check is 2.
                    long reportCode = namedList.packedValue() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(5
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) KeyEvent.normalizeMetaState(0), 509 - (android.os.Process.myTid() >> 22)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = namedList.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -1678827337;
                        ((Class) ReflectionHelper.loadClass(Color.green(0) + 5,
                                (char) (View.combineMeasuredStates(0, 0) + 49489), MotionEvent.axisFromString("") + 505))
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
            int selector5 = 5 - Color.argb(0, 0, 0, 0);
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            // Sixth check. Its timestamp is the field write on class 313, and View.resolveSize(0,
            // 0) is 0. The store after the rebuild resolves the same class from -16776903 -
            // Color.rgb(0, 0, 0), which is -16776903 + 16777216 = 313.
            long lastCheckTime6 = ((Class) ReflectionHelper.loadClass(selector5,
                    (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 1),
                    View.resolveSize(0, 0) + 313)).getField("write").getLong(null);
            fifthCheck: {
                Object checkState6;
                // The window here is 1926 ms.
                if (lastCheckTime6 != -1L && lastCheckTime6 + 1926L >= SystemClock.elapsedRealtime()) {
                    int selector6 = TextUtils.indexOf("", "", 0, 0) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    checkState6 = ((Class) ReflectionHelper.loadClass(selector6,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            View.resolveSize(0, 0) + 313)).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte holderLengthKey = (byte) (encodedStrings[134] + 1);
                        byte holderStartKey = (byte) encodedStrings[51];
                        Class<?> contextHolder = Class.forName(decodeEncoded(holderLengthKey, holderStartKey,
                                (short) (holderStartKey | 0x33)));
                        baseContext = (Context) contextHolder.getMethod(decodeEncoded((byte) encodedStrings[64],
                                (byte) encodedStrings[69], (short) 38)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        // Unlike the other checks, this one first creates an instance through a
                        // (Context) constructor. args is passed as the varargs array itself, so
                        // its single element becomes the constructor argument.
                        checker = ((Class) ReflectionHelper.loadClass(5
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLengthKey = (byte) (keyBytes[5] - 1);
                        Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                        byte methodLengthKey = (byte) (keyBytes[5] - 1);
                        byte methodStartKey = (byte) keyBytes[5];
                        instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                                (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {instanceCode};
                        float length1 = PointF.length(0.0F, 0.0F);
                        // The method is invoked on checker, not statically, and takes instanceCode
                        // as its int argument.
                        checkState6 = ((Class) ReflectionHelper.loadClass(5
                                - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                312 - android.os.Process.getGidForName("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("") + 6,
                            (char) (Color.rgb(0, 0, 0) + 16777216), -16776903 - Color.rgb(0, 0, 0)))
                            .getField("IconCompatParcelizer").set(null, checkState6);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            313 - TextUtils.getTrimmedLength(""))).getField("write").set(null, now);
                }
                int expectedValue6;
                try {
                    // On this state class (5, 35875, 484), read() gives the expected value and
                    // RemoteActionCompatParcelizer() the actual value. Color.red(0) is 0.
                    expectedValue6 = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (35875 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 484 - Color.red(0)))
                            .getMethod("read", null).invoke(checkState6, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue6;
                try {
                    actualValue6 = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0)
                            + 6, (char) (35875 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            484 - Gravity.getAbsoluteGravity(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checkState6, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actualValue6 != expectedValue6) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int selector6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                        char key4 = (char) (android.os.Process.getGidForName("") + 35876);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        detail = ((Class) ReflectionHelper.loadClass(selector6, key4,
                                484 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("write", null).invoke(checkState6, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // The third argument for this check is 256, with one detail.
                    NamedList namedList = new NamedList(actualValue6, expectedValue6, 256, details);
                    BaseActivity2.recordInvocation(namedList);
                    // The tag for this check is 9.
                    long reportCode = namedList.packedValue() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int selector6 = 5 - View.resolveSize(0, 0);
                        char key4 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reporter = ((Class) ReflectionHelper.loadClass(selector6, key4,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = namedList.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -1678827337;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionHelper.loadClass(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (49489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                503 - android.os.Process.getGidForName("")))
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
            // The superclass is created only after every check has run. An exception from any
            // check leaves onCreate through sneakyThrow before this line, so no layout is ever
            // set.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.util_error_activity);
            initToolbar();
            getToolbar().setNavigationIcon(R.drawable.btn_close);
            // The toolbar close icon goes through navigateBack, just like the back key, so both
            // lead to the same screen.
            getToolbar().setNavigationOnClickListener(v -> navigateBack());
            // Without an intent no extras are read. backClass stays 0 and navigateBack goes to
            // HomeActivity.
            if (getIntent() != null) {
                String errorCode = getIntent().getStringExtra("INTENT_STRING_ERROR_CODE");
                String errorContent = getIntent().getStringExtra("INTENT_STRING_ERROR_CONTENT");
                // The error text and the extra button appear only when INTENT_STRING_ERROR_CONTENT
                // has text. Otherwise the layout keeps its own content.
                if (StringUtils.hasText(errorContent)) {
                    // errorCode is tested for text first, so equalsIgnoreCase is never called on
                    // null, and the match ignores case.
                    if (StringUtils.hasText(errorCode) && errorCode.equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
                        Button moreInfoButton = findViewById(R.id.moreInfoButton);
                        moreInfoButton.setVisibility(View.VISIBLE);
                        // The listener receives the same errorContent that is shown on screen.
                        moreInfoButton.setOnClickListener(new ActionClickListener5(this, errorContent));
                    }

                    TextView errorContentTextView = findViewById(R.id.errorContent);
                    errorContentTextView.setText(errorContent);
                }
                // A missing extra gives 0, which navigateBack treats like any unmatched value and
                // goes back to HomeActivity.
                backClass = getIntent().getIntExtra("INTENT_INTEGER_BACK_CLASS", 0);
                // The default is false when the extra is absent.
                showNetworkDialog(getIntent().getBooleanExtra("INTENT_SHOW_NETWORK_DIALOG", false));
            }
        } catch (Throwable undeclared) {
            // This rethrows whatever the reflective steps or the UI setup threw, including checked
            // exceptions that onCreate cannot declare.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hands the application context to the tracker's RemoteActionCompatParcelizer(Context) before
     * super.onResume. onPause hands it to IconCompatParcelizer(Context) in the same way. If no
     * context is found, only the title update runs.
     */
    @Override
    public void onResume() {
        try {
            // This calls the getBaseContext override, so resuming also runs that method's check
            // unless its cache is still fresh.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte holderLengthKey = (byte) (encodedStrings[134] + 1);
                byte holderStartKey = (byte) encodedStrings[51];
                Class<?> contextHolder = Class.forName(decodeEncoded(holderLengthKey, holderStartKey,
                        (short) (holderStartKey | 0x33)));
                baseContext = (Context) contextHolder.getMethod(decodeEncoded((byte) encodedStrings[64],
                        (byte) encodedStrings[69], (short) 38)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object tracker;
                try {
                    int selector = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    float minVolume = AudioTrack.getMinVolume();
                    tracker = ((Class) ReflectionHelper.loadClass(selector, key,
                            509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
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
                    int selector = View.MeasureSpec.getMode(0) + 5;
                    char key = (char) (49488 - TextUtils.indexOf("", '0', 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.loadClass(selector, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 505))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            // Only a non-empty title replaces the toolbar title. Otherwise the existing title
            // stays.
            String title = getIntent().getStringExtra("INTENT_STRING_TITLE");
            if (!StringUtils.isEmpty(title))
                getToolbar().setTitle(title);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Back goes through navigateBack instead of the default finish().
     */
    @Override
    public void onBackPressed() {
        navigateBack();
    }

    /** With show true, tells that the network is not available. */
    private void showNetworkDialog(boolean show) {
        if (show) {
            new android.app.AlertDialog.Builder(this).setMessage(R.string.network_unavailable_msg)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    /** The more-info button of a failed time verification: opens the device's date settings. */
    void handleAction(String errorContent) {
        startActivity(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
    }

    /**
     * backClass 1 opens the branch map, 2 opens ReservationRecordActivity, and -1 only finishes.
     * Any other value, including the default 0, opens HomeActivity.
     */
    private void navigateBack() {
        if (backClass == 1) {
            Intent intent = new Intent(this, com.velvelio.BranchMapActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if the target is already in the task, every activity
            // above it is finished, this one included.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (backClass == 2) {
            Intent intent = new Intent(this, ReservationRecordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (backClass == -1) {
            // -1 returns to whatever lies below this activity without starting anything new.
            finish();
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * The framework calls this before onCreate, so super.getBaseContext() is still null here and
     * newBase is used directly. super.attachBaseContext must run on every path that does not
     * throw, and the early return below calls it as well.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            Class<?> lookupClass = Class.forName(decodeEncoded((byte) encodedStrings[64], (byte) encodedStrings[51],
                    (short) encodedStrings[81]));
            byte methodKey = (byte) encodedStrings[12];
            String methodName = decodeEncoded(methodKey, methodKey, (short) (methodKey | 0x15));
            // The value is boxed once and passed as the int argument to both factories below.
            Integer zero = 0;
            int lookupValue = ((Integer) lookupClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // This uses the same 99000 to 99999 skip range as onCreate.
            if (lookupValue < 99000 || lookupValue > 99999) {
                Context applicationContext;
                // A null newBase is kept as null, which skips the tracker step.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object tracker;
                    try {
                        int selector1 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        tracker = ((Class) ReflectionHelper.loadClass(selector1,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                509 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String firstLabel = decodeEncoded((byte) encodedStrings[6], (byte) encodedStrings[98],
                            (short) BINDER_REQUEST_VALUE);
                    String secondLabel = decodeEncoded((byte) (encodedStrings[98] + 1), (byte) encodedStrings[1],
                            (short) (encodedStrings[0] - 1));
                    String thirdLabel = decodeEncoded((byte) encodedStrings[12], (byte) -encodedStrings[32],
                            (short) encodedStrings[12]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdLabel;
                        args[3] = true;
                        args[2] = secondLabel;
                        args[1] = firstLabel;
                        args[0] = applicationContext;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        ((Class) ReflectionHelper.loadClass(6
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (49490 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)),
                                504 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long lastCheckTime = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0),
                    (char) Color.green(0), TextUtils.indexOf("", "", 0) + 318)).getField("read").getLong(null);
            Object checkState;
            // The window here is 1863 ms. The timestamp and object fields, read and
            // RemoteActionCompatParcelizer, mirror those in getBaseContext.
            if (lastCheckTime != -1L && lastCheckTime + 1863L >= SystemClock.elapsedRealtime()) {
                checkState = ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLengthKey = (byte) (keyBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                    byte methodLengthKey = (byte) (keyBytes[5] - 1);
                    byte methodStartKey = (byte) keyBytes[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                            (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The factory receives instanceCode and 0, the same pair that getBaseContext
                    // passes.
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = instanceCode;
                    checkState = ((Class) ReflectionHelper.loadClass(View.resolveSize(0, 0) + 5,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            android.os.Process.getGidForName("") + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int selector1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass(selector1,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        318 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.loadClass((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        View.combineMeasuredStates(0, 0) + 318)).getField("read").set(null, now);
            }
            int expectedValue;
            try {
                // getMirror('0') - 43 is 5. The values come from RemoteActionCompatParcelizer()
                // and read(), as in the other checks on the 840 class.
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
                        (char) (839 - TextUtils.indexOf("", '0', 0, 0)), 489 - View.MeasureSpec.getSize(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                int selector1 = TextUtils.indexOf("", '0', 0) + 6;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass(selector1,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                        489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (840 - KeyEvent.normalizeMetaState(0)), TextUtils.indexOf("", '0') + 490))
                            .getMethod("write", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    detail2 = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) (View.resolveSize(0, 0) + 840), (ViewConfiguration.getTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    int selector1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    char key1 = (char) (840 - ExpandableListView.getPackedPositionGroup(0L));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    detail3 = ((Class) ReflectionHelper.loadClass(selector1, key1,
                            489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    detail4 = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    int selector1 = 5 - (android.os.Process.myPid() >> 22);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    detail5 = ((Class) ReflectionHelper.loadClass(selector1,
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    int selector1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    detail6 = ((Class) ReflectionHelper.loadClass(selector1,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            488 - android.os.Process.getGidForName("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                // The third argument is 1 with six details, matching the fourth check in onCreate.
                NamedList namedList = new NamedList(actualValue, expectedValue, 1, details);
                BaseActivity2.recordInvocation(namedList);
                // The tag for this check is 1.
                long reportCode = namedList.packedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ReflectionHelper.loadClass(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            509 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // 1717052861 is this method's constant, and the FlagChangeListener below
                    // receives it too.
                    args[0] = 1717052861;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (49488 - android.os.Process.getGidForName("")),
                            TextUtils.getOffsetBefore("", 0) + 504))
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
            // This is the Dimensions timestamp. getBitsPerPixel(0) is -1, so the class argument is
            // 338 - 1 = 337, shared with the fifth check in onCreate.
            long lastCheckTime2 = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), ImageFormat.getBitsPerPixel(0) + 338))
                    .getField("write").getLong(null);
            Dimensions dimensions;
            // The window here is 1861 ms.
            if (lastCheckTime2 != -1L && lastCheckTime2 + 1861L >= SystemClock.elapsedRealtime()) {
                dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                        (char) (android.os.Process.myPid() >> 22), 336 - TextUtils.lastIndexOf("", '0')))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without an application context the check is abandoned. The base context must
                // still be attached before returning, or the activity would have none.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLengthKey = (byte) (keyBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                    byte methodLengthKey = (byte) (keyBytes[5] - 1);
                    byte methodStartKey = (byte) keyBytes[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                            (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener gets the same constant as this method's report.
                FlagChangeListener listener = new FlagChangeListener(1717052861);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    int selector1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    char key1 = (char) TextUtils.indexOf("", "");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    dimensions = (Dimensions) ((Class) ReflectionHelper.loadClass(selector1, key1,
                            338 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) View.resolveSize(0, 0), TextUtils.getTrimmedLength("") + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (android.os.Process.myTid() >> 22), View.resolveSize(0, 0) + 337)).getField("write")
                        .set(null, now);
            }
            // width holds expectedValue() and height holds actualValue(). They are compared like
            // the Dimensions check in onCreate.
            int width = dimensions.expectedValue();
            int height = dimensions.actualValue();
            if (height != width) {
                NamedList namedList2 = new NamedList(height, width, 2);
                BaseActivity2.recordInvocation(namedList2);
                long reportCode = namedList2.packedValue() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 508 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList2.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = 1717052861;
                    int selector2 = 5 - KeyEvent.getDeadChar(0, 0);
                    char key1 = (char) (49489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(selector2, key1,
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
            // The base context is attached last, only after every check has passed or been
            // reported.
            super.attachBaseContext(newBase);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call runs a check first. Within 1856 ms of the last rebuild the cached state object is
     * reused, so a burst of calls rebuilds it only once.
     */
    @Override
    public Context getBaseContext() {
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long lastCheckTime = ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (KeyEvent.getMaxKeyCode() >> 16),
                    317 - ImageFormat.getBitsPerPixel(0))).getField("read").getLong(null);
            Object checkState;
            if (lastCheckTime != -1L && lastCheckTime + 1856L >= SystemClock.elapsedRealtime()) {
                // Color.rgb(0, 0, 0) is -16777216, so the first argument is -16777216 + 16777221 =
                // 5.
                checkState = ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221,
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 317 - TextUtils.indexOf("", '0', 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLengthKey = (byte) (keyBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                    byte methodLengthKey = (byte) (keyBytes[5] - 1);
                    byte methodStartKey = (byte) keyBytes[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                            (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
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
                    args[0] = instanceCode;
                    // getPackedPositionChild(0L) is -1 for a group position, so the first argument
                    // is 5.
                    int selector = ExpandableListView.getPackedPositionChild(0L) + 6;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checkState = ((Class) ReflectionHelper.loadClass(selector,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                        (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 5,
                        (char) (TextUtils.lastIndexOf("", '0') + 1), 317 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getField("read").set(null, now);
            }
            int expectedValue;
            try {
                int selector = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 840);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass(selector, key,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass(5 - Color.blue(0),
                        (char) (Color.red(0) + 840), 489 - TextUtils.getTrimmedLength(""))).getMethod("read", null)
                        .invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    int selector = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    detail1 = ((Class) ReflectionHelper.loadClass(selector,
                            (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            ExpandableListView.getPackedPositionType(0L) + 489)).getMethod("write", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    int selector = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    detail2 = ((Class) ReflectionHelper.loadClass(selector, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    detail3 = ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4,
                            (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 839),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    detail4 = ((Class) ReflectionHelper.loadClass(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            489 - View.resolveSizeAndState(0, 0, 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    detail5 = ((Class) ReflectionHelper.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                            Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    detail6 = ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myTid() >> 22),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                NamedList namedList = new NamedList(actualValue, expectedValue, 1, details);
                BaseActivity2.recordInvocation(namedList);
                long reportCode = namedList.packedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 508 - MotionEvent.axisFromString("")))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -2034712112;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49489),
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
            // The check does not change the returned value. It only decides whether a report is
            // sent first.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the same class 318 cache as getBaseContext, with a 1940 ms window. onCreate calls
     * getApplicationContext on the base context it obtained, not on this activity, so those calls
     * do not come here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            // getPackedPositionChild(0L) is -1, so the first argument is 4 - (-1) = 5.
            int selector = 4 - ExpandableListView.getPackedPositionChild(0L);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long lastCheckTime = ((Class) ReflectionHelper.loadClass(selector,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getField("read")
                    .getLong(null);
            Object checkState;
            // The window here is 1940 ms. getMaxVolume() is 1.0, so its sign - 1 gives a key of 0.
            if (lastCheckTime != -1L && lastCheckTime + 1940L >= SystemClock.elapsedRealtime()) {
                int selector1 = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                checkState = ((Class) ReflectionHelper.loadClass(selector1,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        Gravity.getAbsoluteGravity(0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLengthKey = (byte) (keyBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                    byte methodLengthKey = (byte) (keyBytes[5] - 1);
                    byte methodStartKey = (byte) keyBytes[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                            (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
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
                    args[0] = instanceCode;
                    int selector1 = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    checkState = ((Class) ReflectionHelper.loadClass(selector1, key,
                            319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                        (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                        + 5, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        318 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("read").set(null, now);
            }
            int expectedValue;
            try {
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass(5 - Color.blue(0),
                        (char) (840 - TextUtils.getOffsetAfter("", 0)), TextUtils.lastIndexOf("", '0') + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                float minVolume = AudioTrack.getMinVolume();
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 839),
                        489 - ExpandableListView.getPackedPositionType(0L))).getMethod("read", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5,
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("write", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    int selector1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    char key = (char) (Color.argb(0, 0, 0, 0) + 840);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    detail2 = ((Class) ReflectionHelper.loadClass(selector1, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    detail3 = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getTrimmedLength(""),
                            (char) (android.os.Process.getGidForName("") + 841), View.combineMeasuredStates(0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    int selector1 = View.getDefaultSize(0, 0) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    detail4 = ((Class) ReflectionHelper.loadClass(selector1,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    detail5 = ((Class) ReflectionHelper.loadClass(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (TextUtils.getOffsetBefore("", 0) + 840),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    detail6 = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            488 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                NamedList namedList = new NamedList(actualValue, expectedValue, 1, details);
                BaseActivity2.recordInvocation(namedList);
                long reportCode = namedList.packedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                            508 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -248605907;
                    ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) (49489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            504 - ExpandableListView.getPackedPositionGroup(0L)))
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
            // As in getBaseContext, the value returned is the superclass's own.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the class 318 check before returning resources, reusing the cached object within 1910
     * ms.
     */
    @Override
    public Resources getResources() {
        try {
            int selector = 5 - KeyEvent.keyCodeFromString("");
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long lastCheckTime = ((Class) ReflectionHelper.loadClass(selector,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    317 - TextUtils.indexOf("", '0'))).getField("read").getLong(null);
            Object checkState;
            // The window here is 1910 ms.
            if (lastCheckTime != -1L && lastCheckTime + 1910L >= SystemClock.elapsedRealtime()) {
                checkState = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        ExpandableListView.getPackedPositionGroup(0L) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLengthKey = (byte) (keyBytes[5] - 1);
                    Class<?> codeClass = Class.forName(decodeKeyed(classLengthKey, (byte) classLengthKey, (byte) keyBytes[5]));
                    byte methodLengthKey = (byte) (keyBytes[5] - 1);
                    byte methodStartKey = (byte) keyBytes[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeKeyed(methodLengthKey, methodStartKey,
                            (byte) (methodStartKey - 1)), Object.class).invoke(null, args)).intValue();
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
                    args[0] = instanceCode;
                    float minVolume = AudioTrack.getMinVolume();
                    checkState = ((Class) ReflectionHelper.loadClass(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ExpandableListView.getPackedPositionType(0L), 317 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("") + 6,
                        (char) Color.argb(0, 0, 0, 0), TextUtils.getCapsMode("", 0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "", 0) + 318)).getField("read").set(null, now);
            }
            int expectedValue;
            try {
                // Color.rgb(0, 0, 0) is -16777216, so the class argument is -16776727 + 16777216 =
                // 489.
                expectedValue = (Integer) ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (840 - (android.os.Process.myPid() >> 22)), -16776727 - Color.rgb(0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 840),
                        KeyEvent.normalizeMetaState(0) + 489)).getMethod("read", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    detail1 = ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (839 - TextUtils.lastIndexOf("", '0')),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    detail2 = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                            + 5, (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            AndroidCharacter.getMirror('0') + 441))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    detail3 = ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
                            (char) (840 - ExpandableListView.getPackedPositionGroup(0L)), Color.blue(0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    detail4 = ((Class) ReflectionHelper.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            View.resolveSize(0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    detail5 = ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    int selector1 = TextUtils.lastIndexOf("", '0') + 6;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    detail6 = ((Class) ReflectionHelper.loadClass(selector1,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                            Color.green(0) + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                NamedList namedList = new NamedList(actualValue, expectedValue, 1, details);
                BaseActivity2.recordInvocation(namedList);
                long reportCode = namedList.packedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -1648573470;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49489),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 504))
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
            // The resources returned are the superclass's own, unaffected by the check.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds an obfuscated string from the keyBytes table.
    private static String decodeKeyed(short length, short start, short offset) {
        // The result length is 16 minus three times length. A length of 0 gives 16 bytes and 5
        // gives 1 byte. Any length of 6 or more gives a negative size and a
        // NegativeArraySizeException. Every call site passes keyBytes[5] - 1, which is 1 - 1 = 0,
        // so both decoded names are 16 bytes long.
        int size = 16 - length * 3;
        byte[] table = keyBytes;
        // Each offset step moves 15 entries, which is the number of table steps a 16-byte result
        // uses. Offset 0 reads entries 4 to 18. Offset 1 reads entries 19 to 33, ending exactly on
        // the last of the 34 entries. Offset 2 would begin at entry 34 and throw
        // ArrayIndexOutOfBoundsException.
        int index = offset * 15 + 4;
        // The first byte is 106 minus start. Every later byte is derived from the one before it,
        // so changing start shifts all bytes of the result by the same amount.
        int value = 106 - start;
        byte[] chars = new byte[size];
        int last = size - 1;
        int pos;
        // This branch is taken only if keyBytes is null. A one-byte result then returns before any
        // table read. Any longer result fails with NullPointerException on the first step.
        if (table == null) {
            index++;
            pos = 0;
            value = value - last + 2;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is written before the next table step is read, so a result of size bytes
            // uses size - 1 table entries. The (byte) cast keeps only the low 8 bits, so a value
            // past 127 or below -128 wraps without any error.
            chars[pos] = (byte) value;
            if (pos == last) {
                // With a high byte of 0, the String(byte[], int) constructor turns each byte b
                // into the char (b & 0xFF). No charset is applied, and every char falls between
                // U+0000 and U+00FF.
                return new String(chars, 0);
            }
            byte step = table[index];
            pos++;
            index++;
            // Each step subtracts the table entry and adds 2. For example, 100 with a step of 7
            // gives 95.
            value = value - step + 2;
        }
    }

    // Rebuilds an obfuscated string from the encodedStrings table.
    private static String decodeEncoded(short length, short start, short offset) {
        // The result length is length + 5, so a length of 0 gives 5 bytes. The length must be at
        // least -4. At -5 there is no slot for the first byte, and lower values give a negative
        // array size.
        int size = length + 5;
        // The first byte is 109 minus start. Each later byte adds the next table entry to the byte
        // before it. For example, 100 followed by an entry of -3 gives 97.
        int value = 109 - start;
        byte[] table = encodedStrings;
        // The offset counts back from the end of the table. The index is increased before each
        // read, so deltas come from entry 177 - offset onward. For example, BINDER_REQUEST_VALUE
        // (173) starts at entry 4. A result uses length + 4 entries, so 177 - offset + length + 3
        // must stay below the 181 entries of encodedStrings.
        int index = 176 - offset;
        byte[] chars = new byte[size];
        int last = size - 1;
        int pos;
        // This branch is taken only if encodedStrings is null. The first byte is then shifted by
        // last, and any result longer than one byte fails with NullPointerException on the first
        // table read.
        if (table == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            // As in decodeKeyed, only the low 8 bits are kept, so wrapping past the byte range is
            // silent.
            chars[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(chars, 0);
            }
            pos++;
            value = table[index] + value;
        }
    }

    /**
     * Pairs with onResume. It hands the application context to IconCompatParcelizer(Context) on
     * the tracker before super.onPause.
     */
    @Override
    public void onPause() {
        try {
            // This calls the getBaseContext override, so pausing may also run its check.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte holderLengthKey = (byte) (encodedStrings[134] + 1);
                byte holderStartKey = (byte) encodedStrings[51];
                Class<?> contextHolder = Class.forName(decodeEncoded(holderLengthKey, holderStartKey,
                        (short) (holderStartKey | 0x33)));
                baseContext = (Context) contextHolder.getMethod(decodeEncoded((byte) encodedStrings[64],
                        (byte) encodedStrings[69], (short) 38)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object tracker;
                try {
                    int selector = 5 - Drawable.resolveOpacity(0, 0);
                    char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    tracker = ((Class) ReflectionHelper.loadClass(selector, key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5,
                            (char) (49489 - ExpandableListView.getPackedPositionType(0L)),
                            504 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves
        // unchanged, even a checked exception. The RuntimeException return type exists only so
        // callers can write "throw sneakyThrow(...)" and the compiler sees the path end. No value
        // is ever returned.
        throw (T) thrown;
    }
}
