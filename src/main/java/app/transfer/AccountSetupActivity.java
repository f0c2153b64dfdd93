/*
 * Shows a list of live exchange rates with pull-to-refresh, a footer and buttons for buy,
 * estimate, sort and price notice, and turns rate callbacks into the exchange, chart and web
 * screens. Before that UI exists, and again inside attachBaseContext, getBaseContext,
 * getApplicationContext and getResources, it runs reflective checks. Each check gets a holder
 * object, reusing one kept in a static field while a paired static timestamp is recent, reads two
 * integers from it and, when they differ, builds an InvocationRecord, passes it to report and
 * forwards its items with a derived key. Some class and method names used by these calls are
 * rebuilt at run time by decodeText and decodeKey from two byte tables. onResume and onPause each
 * make one reflective call with the application context. Any Throwable leaves these lifecycle
 * methods unchanged through rethrowUnchecked.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.velvelio.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity bound to RealTimeExchangeRateBaseBinding and registered with its HomeStateHolder as the
 * ExchangeRateListener; onEdit, onCalculate and onCurrencySelected are the callbacks through which
 * list actions leave this screen.
 */
public class AccountSetupActivity extends BaseActivity2<RealTimeExchangeRateBaseBinding> implements ExchangeRateListener {

    /**
     * Delta table read by decodeKey: after the first character, each later character is the
     * previous one minus the next entry plus two, with reading starting five entries past the
     * start argument.
     */
    private static byte[] scrambledKeys = {110, -44, -59, -31, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
            1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and other classes read it at run time; every decodeKey call here passes it masked
     * with 0xe as the start index.
     */
    public static final int flagMask;
    /**
     * Delta table read by decodeText, where each character after the first adds the next entry to
     * the previous value; single entries of it are also read directly as decodeText arguments
     * throughout this class.
     */
    private static byte[] scrambledText;
    /**
     * Like flagMask, set in the static block, so users of this field read its value at run time
     * instead of having it inlined.
     */
    public static final int slotId;
    /**
     * Kept after onCreate so that onDestroy can clear the adapter's listener field.
     */
    private ExchangeRateAdapter adapter;
    /**
     * Package-private; created in onCreate with the shared RateApiClient, bound to the layout, and
     * asked to update from onResume and from the reload menu item.
     */
    HomeStateHolder stateHolder;

    static {
        flagMask = 63;
        // Filled in the static initializer, which runs before any static method of the class, so
        // decodeText never sees this table unset on a normal class load.
        scrambledText = new byte[]{48, 72, 71, -18, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47,
                -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40,
                -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10,
                -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62,
                50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5,
                -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6,
                -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69,
                34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};
        slotId = 69;
    }

    /**
     * Static forwarder to showMessage; since showMessage passes finish false to showNotice, it
     * ends up doing exactly what dispatchNotice does.
     */
    static void dispatchMessage(AccountSetupActivity activity, String message) {
        activity.showMessage(message);
    }

    /**
     * Shows the message without finishing the activity, the same effect dispatchMessage reaches
     * through showMessage.
     */
    static void dispatchNotice(AccountSetupActivity activity, String message) {
        activity.showNotice(message, false);
    }

    /**
     * Runs one opening reflective call and six checks in fixed order, then calls super.onCreate
     * and builds the rate list; a Throwable from any check leaves through rethrowUnchecked before
     * super.onCreate and the layout are reached.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Loads a class whose name decodeText rebuilds; the next steps invoke one of its
            // declared static no-argument methods, whose result is cast to Integer, so any other
            // return type throws ClassCastException.
            Class<?> stampClass = Class.forName(decodeText(scrambledText[51], (short) scrambledText[81], (byte) -scrambledText[21]));
            byte stampKey = scrambledText[12];
            // Only the last five decimal digits are kept. A value of 12,345,678 leaves 45,678,
            // below 99000, so the block below runs; 1,299,500 leaves 99,500 and skips it. A
            // negative value gives a negative remainder, which also runs the block.
            int stamp = ((Integer) stampClass.getDeclaredMethod(decodeText(stampKey, (short) (stampKey | 0x15), (byte) (scrambledText[98] + 1))).invoke(null)).intValue() % 100000;
            if (stamp < 99000 || stamp > 99999) {
                // getBaseContext is overridden in this class, so this call also runs the check
                // inside that override before the wrapped context comes back.
                Context baseContext = getBaseContext();
                // When no base context is attached yet, a Context is taken from a static
                // no-argument method of a reflectively loaded class; that result may also be null,
                // which skips the call below.
                if (baseContext == null) {
                    byte classKey = scrambledText[51];
                    short classOffset = (short) (classKey | 0x33);
                    Class<?> contextClass = Class.forName(decodeText(classKey, classOffset, (byte) (classOffset & 0xe6)));
                    baseContext = (Context) contextClass.getMethod(decodeText(scrambledText[69], (short) 38, (byte) -scrambledText[21])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // From here on the application context is used, so the reflective call
                    // receives a context tied to the application rather than to this activity
                    // instance.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        // Only the sign of elapsedRealtimeNanos matters here: the nested
                        // conditional is a three-way comparison giving -1, 0 or 1, which feeds one
                        // loadClass argument.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        instance = ((Class<?>) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5, (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 509 - View.resolveSizeAndState(0, 0, 0))).getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets the real exception
                        // reach the outer catch, and a Throwable with no cause is rethrown as it
                        // is.
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    // attachBaseContext decodes these three strings with identical arguments, so
                    // both places pass the same values to the call below.
                    String firstText = decodeText(scrambledText[98], (short) 173, (byte) (scrambledText[81] - 1));
                    String secondText = decodeText(scrambledText[35], (short) 126, scrambledText[12]);
                    byte thirdKey = (byte) -scrambledText[32];
                    short thirdOffset = scrambledText[12];
                    String thirdText = decodeText(thirdKey, thirdOffset, (byte) (thirdOffset | 0x3b));
                    try {
                        // The receiver is the object returned by the static write() call above; it
                        // is given the application context, the three decoded strings, true and a
                        // fixed int, and any return value is ignored.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) ReflectionHelper.loadClass(MotionEvent.axisFromString("") + 6, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49489), 505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, baseContext, firstText, secondText, true, thirdText, -1622803890);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
            }

            // A cached value is reused while it is younger than the given number of milliseconds.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Reads the first check's timestamp from a static long field; -1 means no holder has
            // been built yet and forces the build branch.
            long firstCheckTime = ((Class<?>) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0), (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 296 - TextUtils.indexOf("", "", 0))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstHolder;
            // A stored 10,000 with elapsedRealtime at 12,000 passes, since 10,000 + 2045 = 12,045
            // is not earlier, and the cached holder is reused; at 12,100 the holder is rebuilt and
            // both static fields are rewritten.
            if (firstCheckTime != -1L && firstCheckTime + 2045L >= SystemClock.elapsedRealtime()) {
                // Cached path: the holder is read from the static field that the build branch of
                // an earlier call filled.
                firstHolder = ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0') + 6, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), AndroidCharacter.getMirror('0') + 248)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int contextOptions;
                try {
                    // decodeKey rebuilds both the class name and the name of a static method
                    // taking one Object; it is given this activity and its Integer result is the
                    // option value handed to the holder factory.
                    Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                    contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Builds the holder through a static write(int) method given the option value;
                    // complexToFraction(0, 0, 0) contributes only through its sign to the
                    // loadClass arguments.
                    firstHolder = ((Class<?>) ReflectionHelper.loadClass(Color.alpha(0) + 5, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 344 - AndroidCharacter.getMirror('0'))).getMethod("write", int.class).invoke(null, contextOptions);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                ((Class<?>) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (char) TextUtils.indexOf("", "", 0), 296 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("MediaBrowserCompat$ItemReceiver").set(null, firstHolder);
                // The timestamp is written after the holder field, and these two fields are
                // exactly what the cached branch of the next call within 2045 ms reads.
                Long checkedAt = SystemClock.elapsedRealtime();
                ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5, (char) (android.os.Process.myTid() >> 22), 296 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("RemoteActionCompatParcelizer").set(null, checkedAt);
            }
            int firstExpected;
            try {
                // expected and actual come from two no-argument methods of the same holder; only a
                // difference between them leads to a record.
                firstExpected = (Integer) ((Class<?>) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6, (char) (Color.blue(0) + 7623), TextUtils.indexOf("", '0') + 475)).getMethod("write").invoke(firstHolder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5, (char) (View.MeasureSpec.getSize(0) + 7623), -16776742 - Color.rgb(0, 0, 0))).getMethod("RemoteActionCompatParcelizer").invoke(firstHolder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            // On a mismatch one extra entry is read from the holder, and the record is built with
            // code 16; the key tag 6 set below is specific to this check too.
            if (firstActual != firstExpected) {
                List entries = new ArrayList<>();
                Object entry;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    entry = ((Class<?>) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0), (char) (7623 - (ViewConfiguration.getTouchSlop() >> 8)), 475 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("IconCompatParcelizer").invoke(firstHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(entry);
                // InvocationRecord takes actual first and expected second, the same order every
                // check in this class uses.
                InvocationRecord record = new InvocationRecord(firstActual, firstExpected, 16, entries);
                // report receives the record before the key is derived and before the forwarding
                // call runs.
                report(record);
                // Shift binds tighter than |, so this is (key >> 32) | 0x600000000. A key of
                // 0x0000000312345678 shifts to 3 and yields 0x600000003; a negative key
                // sign-extends to all ones in the upper bits, so the tag is already set and the
                // result stays negative.
                long recordKey = record.key() >> 32 | 0x600000000L;
                Object instance;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A receiver for the forwarding call is fetched through a static write() call
                    // each time a mismatch occurs, not cached.
                    instance = ((Class<?>) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4, (char) TextUtils.getOffsetBefore("", 0), 509 - KeyEvent.normalizeMetaState(0))).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // The forwarding call gets the record's items, the derived key, the id -75920737
                // used by every forwarding call in onCreate, and a null final string.
                List<String> items = record.items;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ReflectionHelper.loadClass(5 - Color.blue(0), (char) (49489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 504 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                            .invoke(instance, -75920737, recordKey, items, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }

            // Second check: same pattern with its own static timestamp and holder fields and a
            // 2040 ms window.
            long secondCheckTime = ((Class<?>) ReflectionHelper.loadClass(Color.argb(0, 0, 0, 0) + 5, (char) ExpandableListView.getPackedPositionType(0L), 296 - Gravity.getAbsoluteGravity(0, 0))).getField("write").getLong(null);
            // The label lets a missing context leave this block only, so the third and later
            // checks still run.
            secondCheck:
            {
                Object holder;
                // A stored 5,000 with elapsedRealtime at 7,041 is stale because 5,000 + 2040 =
                // 7,040, so the build branch runs; the cached branch needs no context at all.
                if (secondCheckTime != -1L && secondCheckTime + 2040L >= SystemClock.elapsedRealtime()) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    holder = ((Class<?>) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 296 - Color.green(0))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Same context lookup as the opening block, including the fallback static
                    // method when getBaseContext returns null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = scrambledText[51];
                        short classOffset = (short) (classKey | 0x33);
                        Class<?> contextClass = Class.forName(decodeText(classKey, classOffset, (byte) (classOffset & 0xe6)));
                        baseContext = (Context) contextClass.getMethod(decodeText(scrambledText[69], (short) 38, (byte) -scrambledText[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Skips building, comparing and reporting for this check; the timestamp is
                        // not updated, so the next call tries the build again.
                        break secondCheck;
                    }
                    int contextOptions;
                    try {
                        Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                        contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        // This factory takes the application context together with the option
                        // value, unlike the first check's int-only one.
                        holder = ((Class<?>) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 296 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, baseContext, contextOptions);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5, (char) (KeyEvent.getMaxKeyCode() >> 16), 296 - Color.blue(0))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, holder);
                    // Records the build time that the next call compares against its 2040 ms
                    // window.
                    Long checkedAt = SystemClock.elapsedRealtime();
                    ((Class<?>) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296)).getField("write").set(null, checkedAt);
                }
                int expected;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    expected = (Integer) ((Class<?>) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5, (char) (Color.rgb(0, 0, 0) + 16784839), 474 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("write").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                int actual;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    actual = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8), (char) (7623 - (ViewConfiguration.getTapTimeout() >> 16)), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 474)).getMethod("RemoteActionCompatParcelizer").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // A mismatch here produces a record with code 4 and no extra entries, and the key
                // gets tag 5.
                if (actual != expected) {
                    InvocationRecord record = new InvocationRecord(actual, expected, 4);
                    report(record);
                    // With a key of 0x0000000700000000 the shift gives 7 and the result is
                    // 0x500000007.
                    long recordKey = record.key() >> 32 | 0x500000000L;
                    Object instance;
                    try {
                        instance = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 508 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    // Forwarding uses the same method, id -75920737 and null string as the first
                    // check; only key and items differ.
                    List<String> items = record.items;
                    try {
                        ((Class<?>) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""), (char) (49489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 504 - TextUtils.indexOf("", "")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                                .invoke(instance, -75920737, recordKey, items, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
            }

            float length = PointF.length(0.0F, 0.0F);
            // Third check: window of 1927 ms, with its timestamp read from its own static field.
            long thirdCheckTime = ((Class<?>) ReflectionHelper.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0', 0, 0) + 297)).getField("IconCompatParcelizer").getLong(null);
            thirdCheck:
            {
                Object holder;
                // -1 or a timestamp older than 1927 ms leads to a fresh build; otherwise the
                // holder cached by an earlier call is reused.
                if (thirdCheckTime != -1L && thirdCheckTime + 1927L >= SystemClock.elapsedRealtime()) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    holder = ((Class<?>) ReflectionHelper.loadClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", "", 0, 0), 296 - Color.blue(0))).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = scrambledText[51];
                        short classOffset = (short) (classKey | 0x33);
                        Class<?> contextClass = Class.forName(decodeText(classKey, classOffset, (byte) (classOffset & 0xe6)));
                        baseContext = (Context) contextClass.getMethod(decodeText(scrambledText[69], (short) 38, (byte) -scrambledText[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No context means this check is skipped for this call, with nothing
                        // cached, and control goes on to the fourth check.
                        break thirdCheck;
                    }
                    int contextOptions;
                    try {
                        Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                        contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    try {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        // Factory takes the application context and the option value, the same
                        // argument shape as the second check's factory but reached through a
                        // different method.
                        holder = ((Class<?>) ReflectionHelper.loadClass((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 5, (char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.indexOf("", '0', 0, 0) + 297)).getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, baseContext, contextOptions);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8), (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), View.resolveSize(0, 0) + 296)).getField("read").set(null, holder);
                    Long checkedAt = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 5, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 296 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("IconCompatParcelizer").set(null, checkedAt);
                }
                int expected;
                try {
                    expected = (Integer) ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7623), 473 - android.os.Process.getGidForName(""))).getMethod("write").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5, (char) (7622 - TextUtils.indexOf("", '0', 0, 0)), 474 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("RemoteActionCompatParcelizer").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // A mismatch gives code 512 and key tag 7, with no extra entries collected from
                // the holder.
                if (actual != expected) {
                    InvocationRecord record = new InvocationRecord(actual, expected, 512);
                    report(record);
                    long recordKey = record.key() >> 32 | 0x700000000L;
                    Object instance;
                    try {
                        instance = ((Class<?>) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'), (char) TextUtils.indexOf("", "", 0), 509 - TextUtils.indexOf("", ""))).getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    List<String> items = record.items;
                    try {
                        ((Class<?>) ReflectionHelper.loadClass(Color.red(0) + 5, (char) (Color.green(0) + 49489), TextUtils.indexOf("", '0', 0, 0) + 505))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                                .invoke(instance, -75920737, recordKey, items, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
            }

            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float zeroLength = PointF.length(0.0F, 0.0F);
            // Fourth check: building needs no context, so there is no labelled exit and, unless a
            // call throws, both values are always compared.
            long fourthCheckTime = ((Class<?>) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1), Color.blue(0) + 318)).getField("read").getLong(null);
            Object fourthHolder;
            // Window of 1897 ms against the timestamp read just above.
            if (fourthCheckTime != -1L && fourthCheckTime + 1897L >= SystemClock.elapsedRealtime()) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                fourthHolder = ((Class<?>) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int contextOptions;
                try {
                    Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                    contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                try {
                    // Factory takes the option value and the literal 1; getBaseContext,
                    // getApplicationContext and getResources pass 0 as the second int to their
                    // two-int factories instead.
                    fourthHolder = ((Class<?>) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), TextUtils.indexOf("", '0') + 319)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, contextOptions, 1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 5, (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318)).getField("RemoteActionCompatParcelizer").set(null, fourthHolder);
                Long checkedAt = SystemClock.elapsedRealtime();
                ((Class<?>) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getTapTimeout() >> 16), 318 - TextUtils.getTrimmedLength(""))).getField("read").set(null, checkedAt);
            }
            int fourthExpected;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Here expected comes from RemoteActionCompatParcelizer and actual from read, both
                // no-argument methods on the holder.
                fourthExpected = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 489 - Color.alpha(0))).getMethod("RemoteActionCompatParcelizer").invoke(fourthHolder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class<?>) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (char) (Drawable.resolveOpacity(0, 0) + 840), 489 - TextUtils.getTrimmedLength(""))).getMethod("read").invoke(fourthHolder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            // On a mismatch six entries are read from the holder in a fixed order and kept in that
            // order in the list handed to the record.
            if (fourthActual != fourthExpected) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5, (char) (840 - TextUtils.indexOf("", "", 0, 0)), Drawable.resolveOpacity(0, 0) + 489)).getMethod("write").invoke(fourthHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class<?>) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0), (char) (AndroidCharacter.getMirror('0') + 792), TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(fourthHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdEntry = ((Class<?>) ReflectionHelper.loadClass(TextUtils.indexOf("", "") + 5, (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840), 488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("IconCompatParcelizer").invoke(fourthHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fourthEntry = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 489 - View.getDefaultSize(0, 0))).getMethod("MediaBrowserCompat$MediaItem").invoke(fourthHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    fifthEntry = ((Class<?>) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""), (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), View.MeasureSpec.makeMeasureSpec(0, 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver").invoke(fourthHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class<?>) ReflectionHelper.loadClass(4 - android.os.Process.getGidForName(""), (char) (KeyEvent.getDeadChar(0, 0) + 840), 489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(fourthHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(sixthEntry);
                // Code 1 with the six entries; the key below gets tag 1.
                InvocationRecord record = new InvocationRecord(fourthActual, fourthExpected, 1, entries);
                report(record);
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object instance;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    instance = ((Class<?>) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0), (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 509 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // Forwarded with the same id and null string as the other checks in onCreate.
                List<String> items = record.items;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (49490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), 503 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                            .invoke(instance, -75920737, recordKey, items, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }

            // Fifth check: window of 1964 ms, with the cached holder typed as HandleHolder.
            long fifthCheckTime = ((Class<?>) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6, (char) TextUtils.getOffsetAfter("", 0), 337 - (android.os.Process.myPid() >> 22))).getField("write").getLong(null);
            fifthCheck:
            {
                HandleHolder handle;
                if (fifthCheckTime != -1L && fifthCheckTime + 1964L >= SystemClock.elapsedRealtime()) {
                    // The cached field is cast to HandleHolder, so whatever the build branch
                    // stored must be of that type.
                    handle = (HandleHolder) ((Class<?>) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L) + 5, (char) (TextUtils.indexOf("", '0') + 1), Color.blue(0) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = scrambledText[51];
                        short classOffset = (short) (classKey | 0x33);
                        Class<?> contextClass = Class.forName(decodeText(classKey, classOffset, (byte) (classOffset & 0xe6)));
                        baseContext = (Context) contextClass.getMethod(decodeText(scrambledText[69], (short) 38, (byte) -scrambledText[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context this check is skipped for this call and the sixth check
                    // runs next.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int contextOptions;
                    try {
                        Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                        contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    // LoadOptions carries the same id that every forwarding call in onCreate uses.
                    LoadOptions loadOptions = new LoadOptions(-75920737);
                    try {
                        // The static read factory takes the context, the option value, the literal
                        // 0 and the LoadOptions; its result is cast to HandleHolder, so another
                        // type throws ClassCastException.
                        handle = (HandleHolder) ((Class<?>) ReflectionHelper.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 337))
                                .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.ContextOption.class)
                                .invoke(null, baseContext, contextOptions, 0, loadOptions);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    ((Class<?>) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5, (char) Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0', 0) + 338)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, handle);
                    Long checkedAt = SystemClock.elapsedRealtime();
                    ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (-1 - android.os.Process.getGidForName("")), (ViewConfiguration.getJumpTapTimeout() >> 16) + 337)).getField("write").set(null, checkedAt);
                }
                // Unlike the other checks, both values come from direct calls on the typed
                // HandleHolder instead of reflective lookups.
                int expected = handle.expectedValue();
                int actual = handle.write();
                if (actual != expected) {
                    // Code 2 with no entries, and key tag 2 below.
                    InvocationRecord record = new InvocationRecord(actual, expected, 2);
                    report(record);
                    long recordKey = record.key() >> 32 | 0x200000000L;
                    Object instance;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        instance = ((Class<?>) ReflectionHelper.loadClass(5 - Color.red(0), (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 509 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1))).getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    List<String> items = record.items;
                    try {
                        ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16)), ExpandableListView.getPackedPositionChild(0L) + 505))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                                .invoke(instance, -75920737, recordKey, items, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
            }

            // Sixth check: window of 2027 ms against its own static timestamp.
            long sixthCheckTime = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 313)).getField("write").getLong(null);
            sixthCheck:
            {
                Object holder;
                // Within the window the holder cached by an earlier call is reused and no context
                // lookup happens.
                if (sixthCheckTime != -1L && sixthCheckTime + 2027L >= SystemClock.elapsedRealtime()) {
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    holder = ((Class<?>) ReflectionHelper.loadClass((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 4, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), TextUtils.lastIndexOf("", '0', 0) + 314)).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = scrambledText[51];
                        short classOffset = (short) (classKey | 0x33);
                        Class<?> contextClass = Class.forName(decodeText(classKey, classOffset, (byte) (classOffset & 0xe6)));
                        baseContext = (Context) contextClass.getMethod(decodeText(scrambledText[69], (short) 38, (byte) -scrambledText[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    Object created;
                    try {
                        // Unlike the earlier checks, an object is first created through a
                        // constructor taking Context, and the holder then comes from an instance
                        // method on it given the option value.
                        created = ((Class<?>) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5, (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 313)).getDeclaredConstructor(Context.class).newInstance(baseContext);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    int contextOptions;
                    try {
                        Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                        contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    try {
                        holder = ((Class<?>) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0), (char) ExpandableListView.getPackedPositionGroup(0L), 312 - android.os.Process.getGidForName(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(created, contextOptions);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) TextUtils.getOffsetBefore("", 0), 312 - TextUtils.indexOf("", '0', 0, 0))).getField("IconCompatParcelizer").set(null, holder);
                    // The build time is stored after the holder so the next call within 2027 ms
                    // takes the cached branch.
                    Long checkedAt = SystemClock.elapsedRealtime();
                    ((Class<?>) ReflectionHelper.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5, (char) Color.red(0), 313 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("write").set(null, checkedAt);
                }
                int expected;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // expected comes from read and actual from RemoteActionCompatParcelizer on the
                    // holder.
                    expected = (Integer) ((Class<?>) ReflectionHelper.loadClass(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35875), (ViewConfiguration.getWindowTouchSlop() >> 8) + 484)).getMethod("read").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                int actual;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    actual = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (KeyEvent.normalizeMetaState(0) + 35875), 485 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // A mismatch collects one entry, builds the record with code 256 and tags the key
                // with 9.
                if (actual != expected) {
                    List entries = new ArrayList<>();
                    Object entry;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        entry = ((Class<?>) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35875), 485 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write").invoke(holder);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    entries.add(entry);
                    InvocationRecord record = new InvocationRecord(actual, expected, 256, entries);
                    report(record);
                    long recordKey = record.key() >> 32 | 0x900000000L;
                    Object instance;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        instance = ((Class<?>) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.getOffsetBefore("", 0) + 509)).getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    List<String> items = record.items;
                    try {
                        ((Class<?>) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5, (char) (49489 - Drawable.resolveOpacity(0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 505))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                                .invoke(instance, -75920737, recordKey, items, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
            }

            // super.onCreate runs only after all six checks have finished without throwing.
            super.onCreate(bundle);

            // binding is not declared in this class; it receives the inflated data-binding object
            // for the rate layout.
            binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.spot_exchange_rate_activity);
            // Marks the activity as initialized right after its content view is set and before any
            // view below is configured.
            setInitialized(true);
            // RateApiClient.instance is created on first use and then shared, so the holder and
            // the adapter below get the same client object.
            if (RateApiClient.instance == null) {
                RateApiClient.instance = new RateApiClient();
            }
            RateApiClient client = RateApiClient.instance;
            (stateHolder = new HomeStateHolder(client)).setListener(this);
            binding.setHomeStateHolder(stateHolder);
            ListView refreshView = binding.rateListView;

            // Inflated with the list as parent so its layout parameters resolve, but not attached
            // (false); the list attaches it itself as a footer.
            ViewGroup footerView = (ViewGroup) getLayoutInflater().inflate(R.layout.real_time_exchange_rate_wrning, refreshView, false);
            // Added before setAdapter, which ListView requires on older platform versions; null
            // data and false keep the footer from being selectable.
            refreshView.addFooterView(footerView, null, false);
            // The adapter starts with an empty list of rates.
            ArrayList<ChartItem> rates = new ArrayList<>();
            if (RateApiClient.instance == null) {
                RateApiClient.instance = new RateApiClient();
            }
            RateApiClient adapterClient = RateApiClient.instance;
            // The adapter gets this activity as its listener and the shared client; the field
            // keeps it for onDestroy.
            refreshView.setAdapter(adapter = new ExchangeRateAdapter(rates, this, adapterClient));

            ListView scrollChild = binding.rateListView;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = binding.refreshLayout;
            // getApplicationContext is overridden in this class, so both colour lookups also run
            // that method's check, reusing its cached holder inside the 1963 ms window.
            refreshLayout.setColorSchemeColors(ColorResolver.getColor(getApplicationContext(), R.color.white_e6ede7));
            refreshLayout.setProgressBackgroundColorSchemeColor(ColorResolver.getColor(getApplicationContext(), R.color.green_00a89c));
            // Reports the list as scrollable upward whenever it is not at its top, so the swipe
            // gesture starts a refresh only when the list is scrolled fully up.
            refreshLayout.setOnChildScrollUpCallback((parent, child) -> scrollChild.canScrollVertically(-1));
            initToolbar();

            // Each click listener is built with this activity, and the estimation and sort views
            // are found by id instead of through the binding.
            binding.buyNowButton.setOnClickListener(new AccountSetupBuyNowClickListener(this));
            findViewById(R.id.real_time_exchange_rate_estimation).setOnClickListener(new AccountSetupRateEstimateClickListener(this));
            findViewById(R.id.real_time_exchange_rate_sort).setOnClickListener(new AccountSetupRateSortClickListener(this));
            binding.priceNoticeButton.setOnClickListener(new AccountSetupPriceNoticeClickListener(this));
            // Observes the holder's emptyMessage observable for property changes.
            stateHolder.emptyMessage.addOnPropertyChangedCallback(new AccountSetupTimeVerifyMessageObserver(this));
        } catch (Throwable error) {
            // rethrowUnchecked always throws; the throw keyword only tells the compiler that the
            // method ends here.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Makes the resume-time reflective call with the application context first, then selects the
     * side menu item, calls super.onResume, updates the holder and logs the page view.
     */
    @Override
    public void onResume() {
        try {
            // Goes through the overridden getBaseContext, so its check runs here as well.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classKey = scrambledText[51];
                short classOffset = (short) (classKey | 0x33);
                Class<?> contextClass = Class.forName(decodeText(classKey, classOffset, (byte) (classOffset & 0xe6)));
                baseContext = (Context) contextClass.getMethod(decodeText(scrambledText[69], (short) 38, (byte) -scrambledText[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The receiver comes from a static write() call, as in onPause, but here its
                    // single-Context method named RemoteActionCompatParcelizer is invoked.
                    instance = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), android.os.Process.getGidForName("") + 510)).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (49488 - TextUtils.indexOf("", '0', 0, 0)), 504 - View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, baseContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }

            SideMenuItem sideMenuItem = SideMenuItem.FOREIGN_EXCHANGE_RATE;
            // clearGroupSelection runs before selectItem, so the old selection is cleared before
            // this screen's group and child positions are set.
            SideMenuSelection.clearGroupSelection();
            SideMenuSelection.selectItem(sideMenuItem.getGroupPosition(), sideMenuItem.getChildPosition());
            super.onResume();
            // update(false) runs after super.onResume, so each return to the screen asks the
            // holder to update, the same call the reload menu item makes.
            stateHolder.update(false);

            // Logs the foreign currency page each time the activity resumes, not only on first
            // creation.
            EventTracker.trackPage(PageKeys.FOREIGN_CURRENCY_PAGE);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the holder's and the adapter's listener fields before super.onDestroy, so neither
        // keeps this destroyed activity through them.
        stateHolder.listener = null;
        adapter.listener = null;
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses a one-button menu layout and gives its single button the reload icon and the
        // title Reload.
        getMenuInflater().inflate(R.menu.one_button_menu, menu);
        menu.findItem(R.id.oneButtonMenu_button).setIcon(R.drawable.home_btn_reload);
        menu.findItem(R.id.oneButtonMenu_button).setTitle("Reload");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The reload button logs a click labelled refresh with the current session id and asks the
        // holder to update; every other item goes to the superclass.
        if (item.getItemId() == R.id.oneButtonMenu_button) {
            EventTracker tracker = EventTracker.getInstance();
            EventTracker.trackPage(PageKeys.FOREIGN_CURRENCY_PAGE).track(
                    EventTracker.createEvent(PageKeys.CLICK_EVENT,
                            "refresh",
                            PageKeys.EVENT_ACTION,
                            tracker.sessionId));
            stateHolder.update(false);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onEdit(List<ChartItem> rates) {
        // Opens the exchange screen with exchange_estimation false; the list is passed as a
        // Serializable extra, so the object must be Serializable at run time or the cast throws
        // ClassCastException.
        Intent intent = new Intent(this, CurrencyExchangeActivity.class);
        intent.putExtra("exchange_rates", (Serializable) rates);
        intent.putExtra("exchange_estimation", false);
        startActivity(intent);
    }

    @Override
    public final void onCalculate(List<ChartItem> rates) {
        // Same target screen and rates extra as onEdit; only exchange_estimation differs, set to
        // true here.
        Intent intent = new Intent(this, CurrencyExchangeActivity.class);
        intent.putExtra("exchange_rates", (Serializable) rates);
        intent.putExtra("exchange_estimation", true);
        startActivity(intent);
    }

    @Override
    public final void onCurrencySelected(String moneyType) {
        // Logs a click with the selected currency code as its label before opening the chart
        // screen with that code in money_type.
        EventTracker tracker = EventTracker.getInstance();
        EventTracker.trackPage(PageKeys.FOREIGN_CURRENCY_PAGE).track(
                EventTracker.createEvent(PageKeys.CLICK_EVENT,
                        moneyType,
                        PageKeys.EVENT_ACTION,
                        tracker.sessionId));
        Intent intent = new Intent(this, ForeignCurrencyChartActivity.class);
        intent.putExtra("money_type", moneyType);
        startActivity(intent);
    }

    /**
     * Before attaching newBase, repeats the opening reflective call of onCreate and runs two
     * checks; super.attachBaseContext is reached both on the normal path and on the early return
     * when no application context exists.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            Class<?> stampClass = Class.forName(decodeText(scrambledText[51], (short) scrambledText[81], (byte) -scrambledText[21]));
            byte stampKey = scrambledText[12];
            String stampMethod = decodeText(stampKey, (short) (stampKey | 0x15), (byte) (scrambledText[98] + 1));
            // Boxed zero passed where a reflective call expects an int; Method.invoke unboxes it.
            Integer zero = 0;
            // Same stamp test as in onCreate: only remainders outside 99000 to 99999 run the
            // block.
            int stamp = ((Integer) stampClass.getDeclaredMethod(stampMethod).invoke(null)).intValue() % 100000;
            if (stamp < 99000 || stamp > 99999) {
                Context applicationContext;
                // newBase may be null; applicationContext then stays null and the block below is
                // skipped.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        instance = ((Class<?>) ReflectionHelper.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (Color.rgb(0, 0, 0) + 16777216), ExpandableListView.getPackedPositionChild(0L) + 510)).getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    // Same three decoded strings and fixed int as the matching call in onCreate.
                    String firstText = decodeText(scrambledText[98], (short) 173, (byte) (scrambledText[81] - 1));
                    String secondText = decodeText(scrambledText[35], (short) 126, scrambledText[12]);
                    byte thirdKey = (byte) -scrambledText[32];
                    short thirdOffset = scrambledText[12];
                    String thirdText = decodeText(thirdKey, thirdOffset, (byte) (thirdOffset | 0x3b));
                    try {
                        ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (Color.blue(0) + 49489), 504 - View.resolveSize(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, applicationContext, firstText, secondText, true, thirdText, -1622803890);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
            }

            // The first check here follows onCreate's fourth: int-only factory, six entries on a
            // mismatch, code 1 and key tag 1, but with a 2022 ms window and id 548202053.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long laterCpuTime = android.os.Process.getElapsedCpuTime();
            long firstCheckTime = ((Class<?>) ReflectionHelper.loadClass(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 319 - (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1))).getField("read").getLong(null);
            Object firstHolder;
            // A stored 30,000 with elapsedRealtime at 32,022 is still reused, since 30,000 + 2022
            // = 32,022 is not earlier; one millisecond later it is rebuilt.
            if (firstCheckTime != -1L && firstCheckTime + 2022L >= SystemClock.elapsedRealtime()) {
                firstHolder = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) TextUtils.getOffsetAfter("", 0), 318 - (ViewConfiguration.getTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int contextOptions;
                try {
                    Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                    // The option value is computed from this activity before
                    // super.attachBaseContext has run, so the keyed method sees an activity
                    // without a base context.
                    contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                try {
                    // Factory gets the option value and the boxed zero instead of the literal 1
                    // used in onCreate.
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float length = PointF.length(0.0F, 0.0F);
                    firstHolder = ((Class<?>) ReflectionHelper.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, contextOptions, zero);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ReflectionHelper.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 318 - Color.argb(0, 0, 0, 0))).getField("RemoteActionCompatParcelizer").set(null, firstHolder);
                Long checkedAt = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ReflectionHelper.loadClass(4 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (android.os.Process.myPid() >> 22) + 318)).getField("read").set(null, checkedAt);
            }
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0), (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 489 - TextUtils.getOffsetBefore("", 0))).getMethod("RemoteActionCompatParcelizer").invoke(firstHolder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0), (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840), MotionEvent.axisFromString("") + 490)).getMethod("read").invoke(firstHolder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            // On a mismatch six entries are read in the same order as in onCreate's fourth check.
            if (firstActual != firstExpected) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    firstEntry = ((Class<?>) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840), 489 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write").invoke(firstHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondEntry = ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489)).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(firstHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class<?>) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0), (char) (840 - (android.os.Process.myPid() >> 22)), 489 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("IconCompatParcelizer").invoke(firstHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    fourthEntry = ((Class<?>) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L), (char) ((android.os.Process.myTid() >> 22) + 840), 489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("MediaBrowserCompat$MediaItem").invoke(firstHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class<?>) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5, (char) (840 - View.MeasureSpec.getSize(0)), 489 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(firstHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthEntry = ((Class<?>) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (Gravity.getAbsoluteGravity(0, 0) + 840), 489 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(firstHolder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(sixthEntry);
                InvocationRecord record = new InvocationRecord(firstActual, firstExpected, 1, entries);
                report(record);
                // Key tag 1, matching the record code 1.
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object instance;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    instance = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, (char) TextUtils.indexOf("", ""), 510 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // Forwarded with id 548202053, the same id passed to LoadOptions in this method.
                List<String> items = record.items;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16)), 504 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                            .invoke(instance, 548202053, recordKey, items, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }

            long checkCpuTime = android.os.Process.getElapsedCpuTime();
            // Second check here takes the HandleHolder path of onCreate's fifth check, with a 1913
            // ms window.
            long secondCheckTime = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (ViewConfiguration.getTouchSlop() >> 8), (checkCpuTime < 0L ? -1 : checkCpuTime == 0L ? 0 : 1) + 336)).getField("write").getLong(null);
            HandleHolder handle;
            if (secondCheckTime != -1L && secondCheckTime + 1913L >= SystemClock.elapsedRealtime()) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long lookupCpuTime = android.os.Process.getElapsedCpuTime();
                // The cached field is cast to HandleHolder, as in onCreate.
                handle = (HandleHolder) ((Class<?>) ReflectionHelper.loadClass(6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) ((lookupCpuTime < 0L ? -1 : lookupCpuTime == 0L ? 0 : 1) - 1), Gravity.getAbsoluteGravity(0, 0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without an application context newBase is still attached before returning, so
                // this early exit only skips the HandleHolder check.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int contextOptions;
                try {
                    Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                    contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // LoadOptions carries this method's id 548202053.
                LoadOptions loadOptions = new LoadOptions(548202053);
                try {
                    long lookupCpuTime = android.os.Process.getElapsedCpuTime();
                    // The read factory gets the application context, option value, boxed zero and
                    // LoadOptions; its result must be a HandleHolder.
                    handle = (HandleHolder) ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0') + 6, (char) View.combineMeasuredStates(0, 0), 338 - (lookupCpuTime < 0L ? -1 : lookupCpuTime == 0L ? 0 : 1)))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.ContextOption.class)
                            .invoke(null, applicationContext, contextOptions, zero, loadOptions);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 338 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, handle);
                Long checkedAt = SystemClock.elapsedRealtime();
                long lookupCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ReflectionHelper.loadClass((lookupCpuTime < 0L ? -1 : lookupCpuTime == 0L ? 0 : 1) + 4, (char) View.getDefaultSize(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 337)).getField("write").set(null, checkedAt);
            }
            // Values come from direct calls on the typed handle, as in onCreate's fifth check.
            int expected = handle.expectedValue();
            int actual = handle.write();
            if (actual != expected) {
                InvocationRecord record = new InvocationRecord(actual, expected, 2);
                report(record);
                // Key tag 2, matching record code 2.
                long recordKey = record.key() >> 32 | 0x200000000L;
                Object instance;
                try {
                    instance = ((Class<?>) ReflectionHelper.loadClass(5 - Color.alpha(0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0) + 510)).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                List<String> items = record.items;
                try {
                    ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (TextUtils.getOffsetBefore("", 0) + 49489), 504 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                            .invoke(instance, 548202053, recordKey, items, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            // Attaching happens last; a throw from either check means newBase is never attached.
            super.attachBaseContext(newBase);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Runs one check with a 1976 ms window and then returns the wrapped context; since onCreate,
     * onResume and onPause call this method, its check also runs from each of them.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkTime = ((Class<?>) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221, (char) TextUtils.getOffsetAfter("", 0), KeyEvent.normalizeMetaState(0) + 318)).getField("read").getLong(null);
            Object holder;
            // With the timestamp at 20,000, calls up to elapsedRealtime 21,976 reuse the holder
            // and skip the option lookup and factory call.
            if (checkTime != -1L && checkTime + 1976L >= SystemClock.elapsedRealtime()) {
                holder = ((Class<?>) ReflectionHelper.loadClass(5 - Drawable.resolveOpacity(0, 0), (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int contextOptions;
                try {
                    Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                    contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                try {
                    // Factory gets the option value and 0.
                    holder = ((Class<?>) ReflectionHelper.loadClass(5 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 318 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, contextOptions, 0);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ReflectionHelper.loadClass(5 - Color.green(0), (char) (TextUtils.indexOf("", '0', 0) + 1), 319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("RemoteActionCompatParcelizer").set(null, holder);
                Long checkedAt = SystemClock.elapsedRealtime();
                ((Class<?>) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionChild(0L) + 6, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 318 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("read").set(null, checkedAt);
            }
            int expected;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // expected from RemoteActionCompatParcelizer and actual from read, the same pair
                // as onCreate's fourth check.
                expected = (Integer) ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5, (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840), 489 - KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer").invoke(holder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class<?>) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""), (char) (AndroidCharacter.getMirror('0') + 792), 489 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("read").invoke(holder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            // A mismatch reads six entries, builds a record with code 1 and tags the key with 1.
            if (actual != expected) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) (Drawable.resolveOpacity(0, 0) + 840), 488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    secondEntry = ((Class<?>) ReflectionHelper.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840), 489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    thirdEntry = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 489)).getMethod("IconCompatParcelizer").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    fourthEntry = ((Class<?>) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0), (char) (839 - TextUtils.lastIndexOf("", '0', 0)), 489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("MediaBrowserCompat$MediaItem").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fifthEntry = ((Class<?>) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 5, (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), 488 - android.os.Process.getGidForName(""))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class<?>) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0), (char) (840 - Color.green(0)), TextUtils.indexOf("", "") + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(sixthEntry);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, entries);
                report(record);
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object instance;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    instance = ((Class<?>) ReflectionHelper.loadClass(4 - ExpandableListView.getPackedPositionChild(0L), (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (ViewConfiguration.getPressedStateDuration() >> 16) + 509)).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                List<String> items = record.items;
                try {
                    ((Class<?>) ReflectionHelper.loadClass(Color.red(0) + 5, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49489), (KeyEvent.getMaxKeyCode() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                            .invoke(instance, 218695560, recordKey, items, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            // The check never alters what is returned: every path that does not throw returns
            // super.getBaseContext().
            return super.getBaseContext();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Runs one check with a 1963 ms window, then returns the superclass's application context; the
     * colour lookups in onCreate reach this method.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkTime = ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 318 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("read").getLong(null);
            Object holder;
            // -1 or a timestamp older than 1963 ms leads to rebuilding the holder through the
            // option lookup and the int-only factory.
            if (checkTime != -1L && checkTime + 1963L >= SystemClock.elapsedRealtime()) {
                holder = ((Class<?>) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0), (char) Color.green(0), 317 - TextUtils.lastIndexOf("", '0', 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int contextOptions;
                try {
                    Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                    contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                try {
                    // Factory gets the option value and 0, like getBaseContext.
                    holder = ((Class<?>) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 5, (char) TextUtils.indexOf("", "", 0, 0), KeyEvent.normalizeMetaState(0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, contextOptions, 0);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221, (char) (-1 - TextUtils.lastIndexOf("", '0')), 318 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer").set(null, holder);
                Long checkedAt = SystemClock.elapsedRealtime();
                ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5, (char) TextUtils.indexOf("", ""), View.MeasureSpec.getMode(0) + 318)).getField("read").set(null, checkedAt);
            }
            int expected;
            try {
                // expected from RemoteActionCompatParcelizer, actual from read.
                expected = (Integer) ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5, (char) (View.resolveSize(0, 0) + 840), Color.alpha(0) + 489)).getMethod("RemoteActionCompatParcelizer").invoke(holder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0), (char) (TextUtils.indexOf("", "", 0, 0) + 840), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489)).getMethod("read").invoke(holder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            // A mismatch reads six entries in the usual order, builds a record with code 1 and
            // tags the key with 1.
            if (actual != expected) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    firstEntry = ((Class<?>) ReflectionHelper.loadClass(6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840), (ViewConfiguration.getWindowTouchSlop() >> 8) + 489)).getMethod("write").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class<?>) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0), (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), -16776727 - Color.rgb(0, 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    thirdEntry = ((Class<?>) ReflectionHelper.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4, (char) (TextUtils.getCapsMode("", 0, 0) + 840), View.getDefaultSize(0, 0) + 489)).getMethod("IconCompatParcelizer").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    fourthEntry = ((Class<?>) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 5, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489)).getMethod("MediaBrowserCompat$MediaItem").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class<?>) ReflectionHelper.loadClass(Color.red(0) + 5, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840), 489 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class<?>) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0), (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840), TextUtils.indexOf("", '0') + 490)).getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(sixthEntry);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, entries);
                report(record);
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object instance;
                try {
                    instance = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 509 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // Forwarded with id 314841285, which only this method uses.
                List<String> items = record.items;
                try {
                    ((Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5, (char) (49489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), ExpandableListView.getPackedPositionChild(0L) + 505))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                            .invoke(instance, 314841285, recordKey, items, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            // Every path that does not throw returns super.getApplicationContext(), whatever the
            // check found.
            return super.getApplicationContext();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Runs one check with a 1892 ms window before returning the superclass's Resources; inside the
     * window only the static fields and the two comparisons are touched.
     */
    @Override
    public Resources getResources() {
        try {
            long checkTime = ((Class<?>) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0), (char) (Color.rgb(0, 0, 0) + 16777216), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object holder;
            // A stored 40,000 is reused up to elapsedRealtime 41,892; after that the option lookup
            // and factory run again.
            if (checkTime != -1L && checkTime + 1892L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                holder = ((Class<?>) ReflectionHelper.loadClass(5 - Drawable.resolveOpacity(0, 0), (char) TextUtils.indexOf("", "", 0, 0), 319 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int contextOptions;
                try {
                    Class<?> keyClass = Class.forName(decodeKey((byte) (flagMask & 0xe), (byte) (scrambledKeys[5] - 1), (byte) (scrambledKeys[5] - 1)));
                    contextOptions = ((Integer) keyClass.getMethod(decodeKey((byte) -scrambledKeys[5], scrambledKeys[5], (byte) (scrambledKeys[5] - 1)), Object.class).invoke(null, this)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Factory gets the option value and 0; scroll friction contributes only
                    // through its sign to the loadClass arguments.
                    holder = ((Class<?>) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, contextOptions, 0);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) ReflectionHelper.loadClass(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 318 - Drawable.resolveOpacity(0, 0))).getField("RemoteActionCompatParcelizer").set(null, holder);
                Long checkedAt = SystemClock.elapsedRealtime();
                ((Class<?>) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5, (char) View.MeasureSpec.getMode(0), 318 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("read").set(null, checkedAt);
            }
            int expected;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                expected = (Integer) ((Class<?>) ReflectionHelper.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840), (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("RemoteActionCompatParcelizer").invoke(holder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class<?>) ReflectionHelper.loadClass(5 - (android.os.Process.myTid() >> 22), (char) (840 - ExpandableListView.getPackedPositionGroup(0L)), 489 - (android.os.Process.myPid() >> 22))).getMethod("read").invoke(holder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
            // A mismatch reads six entries, builds a record with code 1 and tags the key with 1.
            if (actual != expected) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstEntry = ((Class<?>) ReflectionHelper.loadClass(View.getDefaultSize(0, 0) + 5, (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 489 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondEntry = ((Class<?>) ReflectionHelper.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840), (byte) KeyEvent.getModifierMetaStateMask() + 490)).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class<?>) ReflectionHelper.loadClass(4 - ExpandableListView.getPackedPositionChild(0L), (char) (840 - (ViewConfiguration.getTapTimeout() >> 16)), TextUtils.getCapsMode("", 0, 0) + 489)).getMethod("IconCompatParcelizer").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fourthEntry = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489)).getMethod("MediaBrowserCompat$MediaItem").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (839 - TextUtils.indexOf("", '0')), 488 - TextUtils.lastIndexOf("", '0'))).getMethod("MediaBrowserCompat$ItemReceiver").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    sixthEntry = ((Class<?>) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionType(0L), (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488)).getMethod("MediaBrowserCompat$SearchResultReceiver").invoke(holder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                entries.add(sixthEntry);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, entries);
                report(record);
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object instance;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    instance = ((Class<?>) ReflectionHelper.loadClass(5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) (MotionEvent.axisFromString("") + 1), 510 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                // Forwarded with id -2048783510, which only this method uses.
                List<String> items = record.items;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ReflectionHelper.loadClass(5 - Color.green(0), (char) (Drawable.resolveOpacity(0, 0) + 49489), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class)
                            .invoke(instance, -2048783510, recordKey, items, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            // Every path that does not throw returns super.getResources().
            return super.getResources();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rebuilds a string from the scrambled key table.
    private static String decodeKey(short start, int base, short lengthFactor) {
        // Reading starts one entry past this index, because the index is incremented before each
        // table lookup.
        int index = start + 4;
        // First character value: base 6 gives 100.
        int value = 106 - base;
        // Length shrinks by three per unit: lengthFactor 2 gives 10 characters, and any
        // lengthFactor above 5 gives a negative size and NegativeArraySizeException.
        int length = 16 - lengthFactor * 3;
        byte[] keys = scrambledKeys;
        byte[] result = new byte[length];
        int position;
        if (keys == null) {
            value = value - length + 2;
            position = 0;
        } else {
            position = 0;
        }
        // The first character is the starting value; each later one is the previous value minus
        // the next entry plus 2, so a start of 100 and an entry of 3 give 99 next.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) uses the int as high byte; with 0 each byte becomes a char
                // from 0 to 255 taken from its unsigned value, and the byte cast above keeps only
                // the low eight bits of value.
                return new String(result, 0);
            }
            index++;
            value = value - keys[index] + 2;
            position = next;
        }
    }

    // Rebuilds a string from the scrambled text table.
    private static String decodeText(byte base, short offset, byte lengthFactor) {
        // First character value: base 9 gives 100.
        int value = 109 - base;
        byte[] text = scrambledText;
        // Reading starts at 177 - offset, so offset 170 starts at entry 7; an offset above 177
        // gives a negative index and the first read throws ArrayIndexOutOfBoundsException.
        int index = 177 - offset;
        // lengthFactor 60 yields 4 characters; 64 or more leaves an empty or negative buffer,
        // which throws instead of returning a string.
        int length = 64 - lengthFactor;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (text == null) {
            value += index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each later character adds the next entry to the previous value: a start of 100 and an
        // entry of 5 give 105 next.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            byte delta = text[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * Makes a reflective call with the application context, taking its receiver from a static
     * write() call as onResume does but invoking a different single-Context method, before
     * super.onPause.
     */
    @Override
    public void onPause() {
        try {
            // The overridden getBaseContext runs its own check here too.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classKey = scrambledText[51];
                short classOffset = (short) (classKey | 0x33);
                Class<?> contextClass = Class.forName(decodeText(classKey, classOffset, (byte) (classOffset & 0xe6)));
                baseContext = (Context) contextClass.getMethod(decodeText(scrambledText[69], (short) 38, (byte) -scrambledText[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class<?>) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.red(0), 557 - AndroidCharacter.getMirror('0'))).getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ReflectionHelper.loadClass(5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489), 504 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(instance, baseContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            // A throw from the reflective call skips super.onPause, since it comes after.
            super.onPause();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and checked exceptions pass
        // without a throws clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    /** The buy link: the in-app web page of the trade. */
    final void openTrade(String url, MbankPage page) {
        openNotificationSettings(url);
    }

    /** The price-notice link: the in-app web page. */
    final void openNotificationSettings(String url) {
        // Opens the URL in WebViewActivity2 as the intent's data, with the title bar requested
        // through the EXTRA_SHOW_TITLE_BAR extra.
        Intent intent = new Intent(this, WebViewActivity2.class);
        intent.setData(android.net.Uri.parse(url));
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        startActivity(intent);
    }

    final void showMessage(String message) {
        // Passes false, so a message never finishes the activity.
        showNotice(message, false);
    }

    final void showNotice(String message, boolean finish) {
        // Every notice goes to handleError as UNKNOWN_ERROR with finish passed unchanged;
        // showMessage and both static forwarders pass false.
        handleError(message, ErrorType.UNKNOWN_ERROR, finish);
    }
}
