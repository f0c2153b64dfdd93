/*
 * Activity that shows CurrencyRepository's currencies in a drag-sortable list, in an estimation
 * mode or a sort mode chosen by the repository's showTwdItem flag. Before their normal work,
 * onCreate, attachBaseContext and the overridden getBaseContext, getApplicationContext and
 * getResources take a checker from a static slot reached through ClassRegistry.load, or rebuild it
 * and store it with an elapsedRealtime stamp, then compare two ints read from it; a mismatch
 * becomes a NamedList handed to a reporter. onPause and onResume only pass the application context
 * to a reporter. The activity is the PrefSetter that repository, adapter and edit dialog call back
 * into, and onDestroy detaches it.
 */
package app.transfer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

public class CurrencyExchangeActivity extends BaseActivity2<ItemBinding> implements DragSortListView.OnItemMoveListener, PrefSetter {

    /**
     * Byte table read by decodeKeyName; its entry at index 5 also seeds the class and method keys
     * of every hash lookup in this class, so changing any entry changes every name that decoder
     * yields.
     */
    private static byte[] checkedTextKey = new byte[]{ 19, -66, -60, -13, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6 };
    public static final int ratingIndex;
    /**
     * Table read by decodeName and filled in the static block below. Besides the decoder, call
     * sites read single entries (indexes 5, 12, 21, 32, 35, 51, 69 and 98) to build decoder
     * arguments, so no entry can move without changing the names built from it.
     */
    private static byte[] autoCompleteKey;
    public static final int resultIndex;

    /**
     * Adapter over the repository's item list; created in onCreate and used by onItemMove,
     * refreshList, updateRate, showEditDialog and onDestroy.
     */
    private CurrencyAdapter currencyAdapter;
    /**
     * State behind the edit dialog's text field; replaced each time showEditDialog runs and read
     * back by that dialog's positive button, so only the most recent dialog's state is held here.
     */
    private HomeItemState homeItemState;
    /**
     * Owns the currency list, the mode flag and the loading flag; built in onCreate from the
     * application context.
     */
    private CurrencyRepository currencyRepository;
    /**
     * Rates from the intent's exchange_rates extra; stays null when there is no intent or the
     * extra is missing or not an ArrayList, and loadCurrencies then receives that null.
     */
    private ArrayList<ChartItem> exchangeRates;

    static {
        ratingIndex = 133;
        // This private field is assigned only here, and static initialization finishes before
        // attachBaseContext or onCreate can run, so every decodeName call sees the filled table
        // and its null branch is never taken.
        autoCompleteKey = new byte[]{ 115, -53, 41, -72, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10 };
        resultIndex = 75;
    }

    /**
     * Runs six checks in a fixed order, then builds the screen. Everything sits in one try whose
     * catch passes any Throwable to rethrow, so checked exceptions from reflection or from a
     * checker reach the framework unchanged, and a failure in any check stops onCreate before
     * super.onCreate runs. The screen part inflates the layout, copies intent extras into the
     * repository, fills and annotates the list, sets up the toolbar, wires the adapter and drop
     * listener, and logs the current order.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Loads a class whose name is decoded from autoCompleteKey and calls a static
            // no-argument method on it, also found by a decoded name; only the int it returns is
            // used.
            Class<?> checkClass = Class.forName(decodeName((byte) autoCompleteKey[51], (short) 155,
                    (byte) -autoCompleteKey[21]));
            // One table entry serves both as the decoder's base and, ORed with 0x97, as its
            // offset.
            byte codeBase = (byte) autoCompleteKey[12];
            // Reduced with % 100000 so only the last five digits count. Java's remainder keeps the
            // sign, so a negative return always lands below 99000; 1234599500 gives 99500 and
            // skips the block, while 1234512345 gives 12345 and enters it.
            int code = ((Integer) checkClass.getDeclaredMethod(decodeName(codeBase, (short) (codeBase | 0x97),
                    (byte) (autoCompleteKey[98] + 1))).invoke(null)).intValue() % 100000;
            // Only values outside 99000 to 99999 lead to the reporter call; inside that range the
            // method goes straight on to the cached checks.
            if (code < 99000 || code > 99999) {
                // getBaseContext is this class's override, so this call also runs that method's
                // own check before the context comes back.
                Context baseContext = getBaseContext();
                // A null base context is possible this early; the fallback resolves a class and a
                // static method by decoded names and invokes it with no arguments to get a
                // Context. Every context fallback in this class decodes the same two names.
                if (baseContext == null) {
                    byte nameBase = (byte) autoCompleteKey[51];
                    Class<?> contextClass = Class.forName(decodeName(nameBase, (short) (nameBase | 0x61), 38));
                    baseContext = (Context) contextClass.getMethod(decodeName((byte) autoCompleteKey[69],
                            (short) 134, (byte) -autoCompleteKey[21])).invoke(null, (Object[]) null);
                }
                // Swapped for its application context, so what the reporter receives is not the
                // activity's base context itself.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // With no context from either source the reporter call is skipped and the checks
                // below still run.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The load arguments come from platform calls: the key is 0 because
                        // TextUtils.indexOf on an empty string returns -1, and PointF.length(0, 0)
                        // is 0, so the last argument works out to 509.
                        int size = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                        char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        float length = PointF.length(0.0F, 0.0F);
                        // A static no-argument method named write on the loaded class returns the
                        // reporter object that the next call is invoked on.
                        reporter = ((Class) ClassRegistry.load(size, key,
                                509 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps a target's exception in InvocationTargetException;
                        // throwing getCause() lets the original exception escape instead, while
                        // exceptions without a cause, such as a missing method, are thrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three strings given to the reporter are decoded from autoCompleteKey,
                    // with further entries of that table as base, offset and length arguments.
                    byte firstBase = (byte) autoCompleteKey[98];
                    short firstOffset = (short) autoCompleteKey[5];
                    // firstOffset & 0x10 keeps a single bit of that entry as the length argument.
                    String firstArg = decodeName(firstBase, firstOffset, (byte) (firstOffset & 0x10));
                    String secondArg = decodeName((byte) autoCompleteKey[35], (short) -autoCompleteKey[21],
                            (byte) autoCompleteKey[12]);
                    String thirdArg = decodeName((byte) -autoCompleteKey[32], (short) 172,
                            (byte) (autoCompleteKey[98] + 1));
                    try {
                        // Slots are filled from the last down but must match the parameter order
                        // Context, String, String, boolean, String, int declared in the getMethod
                        // call below.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = baseContext;
                        // The packed position and thread time feed only the sign tests that shape
                        // the load arguments.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassRegistry.load(4
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (49490
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                504 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        // Same unwrapping as above, so a failure inside the reporter call surfaces
                        // as its own exception type.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Each checker object is cached for about two seconds before it is rebuilt.
            int firstSize = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
            long firstCpuTime = android.os.Process.getElapsedCpuTime();
            // The static long field RemoteActionCompatParcelizer of the loaded class holds the
            // elapsedRealtime at which the first checker was stored; -1 is treated as an empty
            // slot.
            long firstStamp = ((Class) ClassRegistry.load(firstSize,
                    (char) ((firstCpuTime < 0L ? -1 : firstCpuTime == 0L ? 0 : 1) - 1),
                    KeyEvent.getDeadChar(0, 0) + 296)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // Reuse needs a stored stamp at most 1855 ms old: with a stamp of 10000 and a clock of
            // 11800, 11855 >= 11800 and the cached checker is taken; at 11900 a new one is built.
            // The later checks in this method use windows between 1855 and 2034 ms.
            if (firstStamp != -1L && firstStamp + 1855L >= SystemClock.elapsedRealtime()) {
                int size = TextUtils.lastIndexOf("", '0') + 6;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Cache hit: the checker is read from the static field
                // MediaBrowserCompat$ItemReceiver and nothing is rebuilt.
                firstChecker = ((Class) ClassRegistry.load(size,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        296 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Cache miss: an int obtained from this activity seeds a new checker.
                int objectHash;
                try {
                    Object[] args = {this};
                    // Class and method names come from decodeKeyName keyed by checkedTextKey[5];
                    // the same lookup precedes every checker build in this class.
                    byte classKey = (byte) (checkedTextKey[5] + 1);
                    Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                    byte methodKey = (byte) -checkedTextKey[5];
                    // The decoded static method takes one Object, this activity, and returns the
                    // int that becomes the checker factory's argument below.
                    objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Same unwrap-and-rethrow, so a failing lookup reports its own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {objectHash};
                    // TextUtils.getCapsMode("", 0, 0) is 0 with no requested modes and
                    // TypedValue.complexToFloat(0) is 0.0, so the size is 5 and the key 0.
                    int size = 5 - TextUtils.getCapsMode("", 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A static write(int) on the loaded class builds the first checker from that
                    // int.
                    firstChecker = ((Class) ClassRegistry.load(size,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 295))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both slots are static, so a checker stored here is shared by every instance of
                // this activity until its stamp is older than the window; the checker is written
                // first and its stamp second.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassRegistry.load(6
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) KeyEvent.getDeadChar(0, 0), 296 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // Boxed to Long because Field.set takes an Object; the field is read back with
                // getLong.
                Long now = SystemClock.elapsedRealtime();
                int size = 5 - View.combineMeasuredStates(0, 0);
                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassRegistry.load(size, key,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 295))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstExpected;
            try {
                // write() on the checker gives the expected value; unlike the factory calls above,
                // the checker is the invocation target. Color.blue(0) and Color.green(0) are 0, so
                // the key is 7623 and the last argument 474.
                firstExpected = (Integer) ((Class) ClassRegistry.load((android.os.Process.myPid() >> 22) + 5,
                        (char) (7623 - Color.blue(0)), 474 - Color.green(0))).getMethod("write", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                // RemoteActionCompatParcelizer() gives the actual value. TextUtils.lastIndexOf on
                // an empty string is -1, so the key is again 7623, and MeasureSpec.getMode(0) and
                // resolveSizeAndState(0, 0, 0) are 0, giving 5 and 474.
                firstActual = (Integer) ((Class) ClassRegistry.load(5 - View.MeasureSpec.getMode(0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7624), View.resolveSizeAndState(0, 0, 0) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end this check with no further work; only a mismatch collects detail
            // and reports.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the key is 16784839
                    // - 16777216 = 7623, as in the two reads above; IconCompatParcelizer()
                    // supplies the single detail value.
                    detail = ((Class) ClassRegistry.load(4 - MotionEvent.axisFromString(""),
                            (char) (Color.rgb(0, 0, 0) + 16784839), 473 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The third argument marks which check built the list: 16 here, then 4, 512, 1, 2
                // and 256 for the later checks in this method.
                NamedList namedList = new NamedList(firstActual, firstExpected, 16, details);
                // The key and names below are read only after processNamedList has run on the
                // list.
                BaseActivity2.processNamedList(namedList);
                // The shifted key is ORed with 6 in the upper word, which sets bits 33 and 34
                // whatever the shifted value holds; the later checks here use 5, 7, 1, 2 and 9 in
                // the same place.
                long reportKey = namedList.key() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter is fetched by a fresh static write() call at the moment of
                    // reporting, not kept between reports.
                    int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ClassRegistry.load(size,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // names becomes the List argument of the report call.
                List<String> names = namedList.names;
                try {
                    // Parameter order is int, long, List, String; the String is null, and the int
                    // is the constant this method also gives IntegrityCallback in the fifth check.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    args[0] = -1078493131;
                    // TextUtils.indexOf on an empty string is -1, so size is 5.
                    int size = 4 - TextUtils.indexOf("", '0', 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassRegistry.load(size,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 49488),
                            503 - MotionEvent.axisFromString("")))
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

            // Second check: stamp in the static field write, checker in
            // MediaBrowserCompat$CustomActionResultReceiver, window 1930 ms.
            long secondStamp = ((Class) ClassRegistry.load(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getTouchSlop() >> 8) + 296))
                    .getField("write").getLong(null);
            // The label lets the cache-miss branch drop this check when no context can be found,
            // skipping its comparison and report but not the checks after it.
            secondCheck: {
                Object secondChecker;
                if (secondStamp != -1L && secondStamp + 1930L >= SystemClock.elapsedRealtime()) {
                    // TextUtils.lastIndexOf on an empty string is -1 and
                    // Drawable.resolveOpacity(0, 0) returns 0 for equal inputs, so the arguments
                    // are 5, 0 and 296.
                    secondChecker = ((Class) ClassRegistry.load(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0', 0) + 297))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Building this checker needs a Context, so the base-context fallback used for
                    // the reporter is repeated here.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameBase = (byte) autoCompleteKey[51];
                        Class<?> contextClass = Class.forName(decodeName(nameBase, (short) (nameBase | 0x61), 38));
                        baseContext = (Context) contextClass.getMethod(decodeName((byte) autoCompleteKey[69],
                                (short) 134, (byte) -autoCompleteKey[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // No context from either source means there is nothing to build the checker
                    // from.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int objectHash;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (checkedTextKey[5] + 1);
                        Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                        byte methodKey = (byte) -checkedTextKey[5];
                        objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectHash;
                        args[0] = baseContext;
                        // The factory is a static RemoteActionCompatParcelizer(Context, int)
                        // taking the application context and the activity-derived int;
                        // Color.red(0) is 0, so the key is 0.
                        secondChecker = ((Class) ClassRegistry.load(5 - KeyEvent.keyCodeFromString(""),
                                (char) Color.red(0), (KeyEvent.getMaxKeyCode() >> 16) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The checker goes into the slot the cache-hit branch reads, so the next call
                    // within 1930 ms takes that branch.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassRegistry.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                            + 4, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    Long now = SystemClock.elapsedRealtime();
                    // TypedValue.complexToFraction(0, 0, 0) is 0, which makes the size 5.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassRegistry.load(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("write").set(null, now);
                }
                // Expected value from write(), actual from RemoteActionCompatParcelizer(), read in
                // that order on the checker.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ClassRegistry.load(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7623),
                            KeyEvent.getDeadChar(0, 0) + 474)).getMethod("write", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    // The empty-string lastIndexOf is -1, so the size is 5.
                    int size = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    secondActual = (Integer) ((Class) ClassRegistry.load(size,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7622),
                            474 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This report has no detail list, so the three-argument NamedList constructor is
                // used with flag 4.
                if (secondActual != secondExpected) {
                    NamedList namedList = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.processNamedList(namedList);
                    // Tag 5 in the upper word marks this report's key.
                    long reportKey = namedList.key() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int size = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char key = (char) View.MeasureSpec.getSize(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reporter = ((Class) ClassRegistry.load(size, key,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 509))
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
                        args[1] = reportKey;
                        // Same constant and argument shape as the first report; only the key's tag
                        // differs.
                        args[0] = -1078493131;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassRegistry.load(6
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (Drawable.resolveOpacity(0, 0) + 49489), 504 - Color.red(0)))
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

            // Third check: stamp in IconCompatParcelizer, checker in read, window 2004 ms.
            long thirdRealtime = SystemClock.elapsedRealtime();
            long thirdZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            long thirdStamp = ((Class) ClassRegistry.load(6
                    - (thirdRealtime < 0L ? -1 : thirdRealtime == 0L ? 0 : 1),
                    (char) ((thirdZoomTimeout < 0L ? -1 : thirdZoomTimeout == 0L ? 0 : 1) - 1),
                    KeyEvent.normalizeMetaState(0) + 296)).getField("IconCompatParcelizer").getLong(null);
            // Leaving this label skips only the third check's comparison and report.
            thirdCheck: {
                Object thirdChecker;
                if (thirdStamp != -1L && thirdStamp + 2004L >= SystemClock.elapsedRealtime()) {
                    thirdChecker = ((Class) ClassRegistry.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) ExpandableListView.getPackedPositionType(0L),
                            296 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameBase = (byte) autoCompleteKey[51];
                        Class<?> contextClass = Class.forName(decodeName(nameBase, (short) (nameBase | 0x61), 38));
                        baseContext = (Context) contextClass.getMethod(decodeName((byte) autoCompleteKey[69],
                                (short) 134, (byte) -autoCompleteKey[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the third check cannot build its checker.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int objectHash;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (checkedTextKey[5] + 1);
                        Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                        byte methodKey = (byte) -checkedTextKey[5];
                        objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectHash;
                        args[0] = baseContext;
                        // MeasureSpec.makeMeasureSpec(0, 0) is 0, so the size is 5.
                        int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                        char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // Here the factory is a static IconCompatParcelizer(Context, int) rather
                        // than the method used by the second check.
                        thirdChecker = ((Class) ClassRegistry.load(size, key,
                                296 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int size = 5 - TextUtils.indexOf("", "", 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassRegistry.load(size, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (byte) KeyEvent.getModifierMetaStateMask() + 297)).getField("read").set(null, thirdChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.load(TextUtils.indexOf("", '0') + 6,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            TextUtils.lastIndexOf("", '0', 0) + 297)).getField("IconCompatParcelizer").set(null, now);
                }
                // Expected from write() and actual from RemoteActionCompatParcelizer(), each
                // through its own load call.
                int thirdExpected;
                try {
                    int size = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdExpected = (Integer) ((Class) ClassRegistry.load(size,
                            (char) (7623 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            474 - View.MeasureSpec.getMode(0))).getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    // The maximum volume feeds only the sign tests that shape the load arguments;
                    // it is fetched twice for the size and the last argument.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char key = (char) (7623 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    float currentMaxVolume = AudioTrack.getMaxVolume();
                    thirdActual = (Integer) ((Class) ClassRegistry.load(size, key,
                            (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1) + 473))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Flag 512 and tag 7 label this check's report.
                if (thirdActual != thirdExpected) {
                    NamedList namedList = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.processNamedList(namedList);
                    long reportKey = namedList.key() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int size = View.MeasureSpec.getSize(0) + 5;
                        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporter = ((Class) ClassRegistry.load(size, key,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508))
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
                        args[1] = reportKey;
                        args[0] = -1078493131;
                        ((Class) ClassRegistry.load(5 - Color.green(0), (char) (Color.red(0) + 49489),
                                504 - (ViewConfiguration.getScrollBarSize() >> 8)))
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

            // Fourth check: stamp in read, checker in RemoteActionCompatParcelizer, window 1898
            // ms; building this checker needs no Context, so there is no label to leave.
            long fourthStamp = ((Class) ClassRegistry.load(5 - Color.green(0),
                    (char) (-1 - MotionEvent.axisFromString("")), (ViewConfiguration.getFadingEdgeLength() >> 16) + 318))
                    .getField("read").getLong(null);
            Object fourthChecker;
            if (fourthStamp != -1L && fourthStamp + 1898L >= SystemClock.elapsedRealtime()) {
                // AndroidCharacter.getMirror('0') returns '0', 48, since a digit has no mirror, so
                // the first argument is 53 - 48 = 5.
                fourthChecker = ((Class) ClassRegistry.load(53 - AndroidCharacter.getMirror('0'),
                        (char) View.getDefaultSize(0, 0), 318 - View.getDefaultSize(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectHash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (checkedTextKey[5] + 1);
                    Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                    byte methodKey = (byte) -checkedTextKey[5];
                    objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = objectHash;
                    // A static RemoteActionCompatParcelizer(int, int); this check passes 1 as the
                    // second int, where attachBaseContext and the three getter overrides pass 0.
                    fourthChecker = ((Class) ClassRegistry.load(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) Drawable.resolveOpacity(0, 0), 318 - TextUtils.indexOf("", "")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Color.argb(0, 0, 0, 0) and View.resolveSize(0, 0) are 0, so the key is 0 and the
                // last argument 318.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.load((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                        + 4, (char) Color.argb(0, 0, 0, 0), 318 - View.resolveSize(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                Long now = SystemClock.elapsedRealtime();
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long laterCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassRegistry.load(6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) (1 - (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1)),
                        (android.os.Process.myTid() >> 22) + 318)).getField("read").set(null, now);
            }
            // Here the expected value comes from RemoteActionCompatParcelizer() and the actual
            // from read(), a different pair from the first three checks.
            int fourthExpected;
            try {
                int size = View.combineMeasuredStates(0, 0) + 5;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() is 0.0, so the last argument is 489.
                fourthExpected = (Integer) ((Class) ClassRegistry.load(size,
                        (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                int size = 5 - KeyEvent.keyCodeFromString("");
                char key = (char) (View.getDefaultSize(0, 0) + 840);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fourthActual = (Integer) ((Class) ClassRegistry.load(size, key,
                        490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("read", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six detail values from the checker before building the NamedList
            // with flag 1.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so the size is 5.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    first = ((Class) ClassRegistry.load(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (840 - View.combineMeasuredStates(0, 0)), (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("write", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details list keeps the fetch order write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver,
                // MediaBrowserCompat$SearchResultReceiver, which is the order NamedList receives.
                details.add(first);
                Object second;
                try {
                    second = ((Class) ClassRegistry.load(5 - (android.os.Process.myPid() >> 22),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                            488 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                Object third;
                try {
                    int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    third = ((Class) ClassRegistry.load(size,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            489 - KeyEvent.normalizeMetaState(0))).getMethod("IconCompatParcelizer", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(third);
                Object fourth;
                try {
                    int size = Color.argb(0, 0, 0, 0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourth = ((Class) ClassRegistry.load(size,
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourth);
                Object fifth;
                try {
                    fifth = ((Class) ClassRegistry.load((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840), 488 - TextUtils.indexOf("", '0')))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifth);
                Object sixth;
                try {
                    sixth = ((Class) ClassRegistry.load(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 841), 489 - Color.red(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixth);
                // Flag 1 pairs with tag 1 in the key below.
                NamedList namedList = new NamedList(fourthActual, fourthExpected, 1, details);
                BaseActivity2.processNamedList(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // Color.blue(0) and MeasureSpec.getSize(0) are 0, so the arguments are 5, the
                    // empty-string offset and 509.
                    reporter = ((Class) ClassRegistry.load(Color.blue(0) + 5,
                            (char) TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getSize(0) + 509))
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
                    args[1] = reportKey;
                    args[0] = -1078493131;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int size = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char key = (char) (49489 - TextUtils.getOffsetAfter("", 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassRegistry.load(size, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 505))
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

            // Fifth check: the cached value is a CheckResult kept in
            // MediaBrowserCompat$CustomActionResultReceiver, with its stamp in write and a window
            // of 1882 ms.
            float fifthLength = PointF.length(0.0F, 0.0F);
            long fifthStamp = ((Class) ClassRegistry.load((fifthLength > 0.0F ? 1 : fifthLength == 0.0F ? 0 : -1) + 5,
                    (char) (ViewConfiguration.getTouchSlop() >> 8), 337 - KeyEvent.normalizeMetaState(0)))
                    .getField("write").getLong(null);
            fifthCheck: {
                // CheckResult exposes expectedValue() and actualValue() directly, so this check
                // needs no reflective reads after the result is obtained.
                CheckResult result;
                if (fifthStamp != -1L && fifthStamp + 1882L >= SystemClock.elapsedRealtime()) {
                    // TextUtils.lastIndexOf on an empty string is -1, so the size is 5.
                    int size = 4 - TextUtils.lastIndexOf("", '0');
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    result = (CheckResult) ((Class) ClassRegistry.load(size,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            338 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameBase = (byte) autoCompleteKey[51];
                        Class<?> contextClass = Class.forName(decodeName(nameBase, (short) (nameBase | 0x61), 38));
                        baseContext = (Context) contextClass.getMethod(decodeName((byte) autoCompleteKey[69],
                                (short) 134, (byte) -autoCompleteKey[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the fifth check is skipped entirely.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int objectHash;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (checkedTextKey[5] + 1);
                        Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                        byte methodKey = (byte) -checkedTextKey[5];
                        objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // IntegrityCallback gets the same int constant that every report call in this
                    // method passes first.
                    IntegrityCallback callback = new IntegrityCallback(-1078493131);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = objectHash;
                        args[0] = baseContext;
                        // A static read(Context, int, int, IntegrityCheck.Callback) builds the
                        // result from the application context, the activity-derived int, 0 and the
                        // callback.
                        result = (CheckResult) ((Class) ClassRegistry.load((ViewConfiguration.getJumpTapTimeout() >> 16)
                                + 5, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                336 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassRegistry.load(size, key,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    Long now = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int slot = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    // getMirror('0') is 48, so the key is 0.
                    char mirrorKey = (char) (AndroidCharacter.getMirror('0') - 48);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.load(slot, mirrorKey,
                            338 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("write")
                            .set(null, now);
                }
                // A cached result is read as is, so a cache hit runs neither the factory nor the
                // callback again.
                int fifthExpected = result.expectedValue();
                int fifthActual = result.actualValue();
                if (fifthActual != fifthExpected) {
                    // Flag 2 and tag 2 label this report.
                    NamedList namedList = new NamedList(fifthActual, fifthExpected, 2);
                    BaseActivity2.processNamedList(namedList);
                    long reportKey = namedList.key() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassRegistry.load(5 - Color.blue(0),
                                (char) TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 509)).getMethod("write", null)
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
                        args[1] = reportKey;
                        args[0] = -1078493131;
                        ((Class) ClassRegistry.load(4 - ImageFormat.getBitsPerPixel(0),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49489),
                                ExpandableListView.getPackedPositionType(0L) + 504))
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

            // Sixth check: stamp in write, checker in IconCompatParcelizer, window 2034 ms.
            int sixthSize = 5 - KeyEvent.normalizeMetaState(0);
            char sixthKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            long sixthNanos = SystemClock.elapsedRealtimeNanos();
            long sixthStamp = ((Class) ClassRegistry.load(sixthSize, sixthKey,
                    314 - (sixthNanos < 0L ? -1 : sixthNanos == 0L ? 0 : 1))).getField("write")
                    .getLong(null);
            sixthCheck: {
                Object sixthChecker;
                if (sixthStamp != -1L && sixthStamp + 2034L >= SystemClock.elapsedRealtime()) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthChecker = ((Class) ClassRegistry.load((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (KeyEvent.getMaxKeyCode() >> 16),
                            Gravity.getAbsoluteGravity(0, 0) + 313)).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameBase = (byte) autoCompleteKey[51];
                        Class<?> contextClass = Class.forName(decodeName(nameBase, (short) (nameBase | 0x61), 38));
                        baseContext = (Context) contextClass.getMethod(decodeName((byte) autoCompleteKey[69],
                                (short) 134, (byte) -autoCompleteKey[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context no factory instance can be built, so the sixth check
                        // is dropped.
                        break sixthCheck;
                    }
                    // Unlike the other checks, an instance is constructed first through a declared
                    // Context constructor, and the checker comes from an instance method on it.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        int size = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        factory = ((Class) ClassRegistry.load(size,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int objectHash;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (checkedTextKey[5] + 1);
                        Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                        byte methodKey = (byte) -checkedTextKey[5];
                        objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                                (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {objectHash};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // MediaBrowserCompat$CustomActionResultReceiver(int) is invoked on the
                        // factory instance, not statically.
                        sixthChecker = ((Class) ClassRegistry.load(5
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", ""), 313 - (android.os.Process.myTid() >> 22)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassRegistry.load(View.getDefaultSize(0, 0) + 5,
                            (char) Gravity.getAbsoluteGravity(0, 0),
                            313 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("IconCompatParcelizer")
                            .set(null, sixthChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            313 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("write").set(null, now);
                }
                int sixthExpected;
                try {
                    // Expected from read() here; MeasureSpec.getSize(0) and makeMeasureSpec(0, 0)
                    // are 0 and Color.red(0) is 0, so the arguments are 5, 35875 and 484.
                    sixthExpected = (Integer) ((Class) ClassRegistry.load(5 - View.MeasureSpec.getSize(0),
                            (char) (35875 - Color.red(0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 484))
                            .getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    int size = TextUtils.indexOf("", "", 0, 0) + 5;
                    // ImageFormat.getBitsPerPixel(0) is -1, so the key is 35875, the same as the
                    // expected-value read.
                    char key = (char) (ImageFormat.getBitsPerPixel(0) + 35876);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthActual = (Integer) ((Class) ClassRegistry.load(size, key,
                            485 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // One detail value from write() goes with flag 256, and tag 9 marks the report
                // key.
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int size = 5 - Color.red(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        detail = ((Class) ClassRegistry.load(size,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 35876), (KeyEvent.getMaxKeyCode() >> 16) + 484)).getMethod("write", null)
                                .invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    NamedList namedList = new NamedList(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.processNamedList(namedList);
                    long reportKey = namedList.key() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassRegistry.load(Color.argb(0, 0, 0, 0) + 5,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (android.os.Process.myPid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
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
                        args[1] = reportKey;
                        args[0] = -1078493131;
                        int size = 5 - Color.argb(0, 0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassRegistry.load(size,
                                (char) (49490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                552 - AndroidCharacter.getMirror('0')))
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

            // Reached only if none of the six checks threw.
            super.onCreate(bundle);
            // binding must exist before the repository is attached to it and before the toolbar
            // and list code below touch it.
            // The binding is made on the inflated layout, as the layout's binding mapper would make it.
            View root = getLayoutInflater().inflate(R.layout.currency_exchange_estimation_activity, null);
            setContentView(root);
            binding = new CurrencyEstimationBinding(null, root);

            // getApplicationContext is this class's override, so building the repository also runs
            // that method's check.
            currencyRepository = new CurrencyRepository(getApplicationContext());
            // Any Exception while reading extras is caught, so a bad extra does not abort onCreate
            // and whatever was already set stays set.
            if (getIntent() != null) {
                final Intent intent = getIntent();
                try {
                    final CurrencyRepository repository = currencyRepository;
                    final boolean estimation = intent.getBooleanExtra("exchange_estimation", false);
                    // Written and announced through notifyChange only on a real change, so
                    // observers see no event when the extra matches the current value.
                    if (estimation != repository.showTwdItem.value) {
                        repository.showTwdItem.value = estimation;
                        repository.showTwdItem.notifyChange();
                    }
                    // The cast checks only for ArrayList, not the element type; any other
                    // Serializable throws ClassCastException into the catch, and exchangeRates
                    // keeps its earlier value, null.
                    exchangeRates = ((ArrayList<ChartItem>) intent.getSerializableExtra("exchange_rates"));
                } catch (Exception e) {
                    // malformed extras are ignored
                }
            }
            // Set before loadCurrencies runs, so any PrefSetter callback from the repository from
            // here on reaches this activity.
            currencyRepository.prefSetter = this;

            final ArrayList<ChartItem> cleanRates = exchangeRates;
            final ArrayList<ChartItem> customizedRates = new ArrayList<>();
            // loadCurrencies receives the intent rates, possibly null, and fills customizedRates,
            // which then replaces the repository's item list wholesale.
            currencyRepository.loadCurrencies(cleanRates, customizedRates);
            currencyRepository.items.clear();
            currencyRepository.items.addAll(customizedRates);
            // Sort mode only, and only with more than three items: the row from createOtherItem is
            // inserted at index 3, so [A, B, C, D, E] becomes [A, B, C, OTHER, D, E]; with exactly
            // three items nothing is added.
            if (!currencyRepository.showTwdItem.value && currencyRepository.items.size() > 3) {
                currencyRepository.items.add(3, CurrencyRepository.createOtherItem());
            }
            // The binding is handed the same repository whose flags and list are used below.
            binding.setCurrency(currencyRepository);
            final AppToolbar toolbar = getToolbar();
            // Title follows the mode: the estimation string when showTwdItem is true, the sort
            // string otherwise.
            toolbar.setTitle((CharSequence) (currencyRepository.showTwdItem.value
                    ? currencyRepository.context.getString(R.string.exchange_rate_estimation)
                    : currencyRepository.context.getString(R.string.exchange_rate_sort)));
            toolbar.setNavigationIcon(R.drawable.btn_close);
            setSupportActionBar(toolbar);

            // Enables the home button, which carries the close icon set above.
            getActionBarHelper().setHomeButtonEnabled(true);
            getActionBarHelper();

            final ObservableItemList<ChartItem> currencies = currencyRepository.items;
            // The adapter gets the repository's item list, the mode flag and this activity in two
            // roles; onDestroy later clears the adapter's prefSetter.
            currencyAdapter = new CurrencyAdapter(this, currencies, this, currencyRepository.showTwdItem.value);

            // Sort mode only: the loading flag is raised and rows are wired for dragging.
            if (!currencyRepository.showTwdItem.value) {
                final ObservableBoolean dialogVisible = currencyRepository.isLoading;
                dispatch: {
                    // The flag is set and observers told only when it was false; the callback
                    // registry is read under the flag's monitor, and with nothing registered the
                    // labelled block is left without notifying.
                    if (true != dialogVisible.value) {
                        dialogVisible.value = true;
                        synchronized (dialogVisible) {
                            if (dialogVisible.mCallbacks == null) {
                                break dispatch;
                            }
                        }
                        // Callbacks are notified outside the lock with property id 0.
                        dialogVisible.mCallbacks.notifyCallbacks(dialogVisible, 0, null);
                    }
                }
                binding.listView.setOnItemClickListener(null);
                // Drops arrive in onItemMove through this activity.
                binding.listView.setDropListener(this);
            }
            View view = LayoutInflater.from(this).inflate(R.layout.real_time_exchange_rate_wrning, null);
            // The warning footer is added with isSelectable false, so it does not act as a
            // clickable row.
            binding.listView.addFooterView(view, null, false);
            binding.listView.setAdapter(currencyAdapter);
            final CurrencyRepository repository = currencyRepository;
            if (repository != null) {
                // buildOrderString turns the current items, including any OTHER row, into one
                // string that is logged under three separate page keys.
                String active = CurrencyRepository.buildOrderString(repository.items);
                EventTracker.getInstance().logValue(active, RectangleShape.PageKeys.CURRENCY_ORDER);
                EventTracker.getInstance().logValue(active, RectangleShape.PageKeys.CURRENCY_SELECTION);
                EventTracker.getInstance().logValue(active, RectangleShape.PageKeys.CURRENCY_DISPLAY);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the application context to the reporter's IconCompatParcelizer(Context), then runs
     * super.onPause and, in sort mode, saves the row order; onResume calls the reporter's
     * RemoteActionCompatParcelizer(Context) instead.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte nameBase = (byte) autoCompleteKey[51];
                Class<?> contextClass = Class.forName(decodeName(nameBase, (short) (nameBase | 0x61), 38));
                baseContext = (Context) contextClass.getMethod(decodeName((byte) autoCompleteKey[69],
                        (short) 134, (byte) -autoCompleteKey[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // Color.rgb(0, 0, 0) is -16777216, so the last argument is -16776707 +
                    // 16777216 = 509, the value the other reporter lookups also reach.
                    reporter = ((Class) ClassRegistry.load(5 - KeyEvent.keyCodeFromString(""),
                            (char) TextUtils.indexOf("", ""), -16776707 - Color.rgb(0, 0, 0))).getMethod("write", null)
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
                    // AudioTrack.getMinVolume() is 0.0, so the size is 5.
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassRegistry.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                            (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs after the reporter step and before the order is saved.
            super.onPause();
            final CurrencyRepository currencyRepository = this.currencyRepository;
            // Saved only in sort mode and only with at least one item; the emptiness test also
            // keeps substring(1) off an empty builder.
            if (currencyRepository != null
                    && !currencyRepository.showTwdItem.value
                    && !currencyRepository.items.isEmpty()) {
                final StringBuilder builder = new StringBuilder();
                // Each currency is prefixed with a comma and the leading one is dropped: rows USD,
                // JPY and OTHER give "USD,JPY,OTHER", so any OTHER row is saved with the real
                // currencies.
                for (final ChartItem item : currencyRepository.items) {
                    builder.append(',');
                    builder.append(item.currency);
                }
                final String orderList = builder.substring(1);
                // commit writes synchronously on the calling thread and
                // returns a success flag, which is ignored here.
                final SharedPreferences.Editor editor = currencyRepository.context.getSharedPreferences("CurrencyExchangeEstimation", Context.MODE_PRIVATE).edit();
                editor.putString("currency_order", orderList);
                editor.commit();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles a drop from index i to i2. The target is clamped to the last index before removal,
     * and after removal that value equals the new size, so add appends: with five items, a drop
     * from 0 onto 7 clamps to 4, removal leaves four, and add(4) puts the row last. In sort mode
     * the OTHER row is then put back at index 3. The adapter is notified even when there is no
     * repository.
     */
    @Override
    public final void onItemMove(int i, int i2) {
        final CurrencyRepository repository = currencyRepository;
        if (repository != null) {
            int i3 = i2;
            if (i3 > repository.items.size() - 1) {
                i3 = repository.items.size() - 1;
            }
            repository.items.add(i3, repository.items.remove(i));
            CurrencyRepository repository2 = repository;
            // Runs only when index 3 no longer holds OTHER: the first OTHER is removed and a new
            // one inserted at 3. Dragging A in [A, B, C, OTHER, D] to the end gives [B, C, OTHER,
            // D, A]; OTHER is found at 2, removed, and reinserted to give [B, C, D, OTHER, A].
            if (!repository2.showTwdItem.value && repository2.items.size() > 3 && !repository2.items.get(3).currency.equals("OTHER")) {
                final int size = repository2.items.size();
                int i4 = 0;
                while (true) {
                    if (i4 >= size) {
                        // -1 records that no OTHER row was found; the list then stays as the move
                        // left it.
                        i4 = -1;
                        break;
                    } else if (repository2.items.get(i4).currency.equals("OTHER")) {
                        break;
                    } else {
                        i4++;
                    }
                }
                if (i4 != -1) {
                    repository2.items.remove(i4);
                    repository2.items.add(3, CurrencyRepository.createOtherItem());
                }
            }
        }
        currencyAdapter.notifyDataSetChanged();
    }

    /**
     * Setting the same adapter again makes the list rebuild every row; saving and restoring the
     * list's instance state around it keeps the scroll position, and a null saved state is not
     * restored.
     */
    @Override
    public final void refreshList() {
        final Parcelable parcelable = binding.listView.onSaveInstanceState();
        binding.listView.setAdapter(currencyAdapter);
        if (parcelable != null) {
            binding.listView.onRestoreInstanceState(parcelable);
        }
    }

    /**
     * Reports with the application context, logs the estimation or sort page view according to the
     * mode, then calls super.onResume. currencyRepository is read without a null test, so this
     * relies on onCreate having built it.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte nameBase = (byte) autoCompleteKey[51];
                Class<?> contextClass = Class.forName(decodeName(nameBase, (short) (nameBase | 0x61), 38));
                baseContext = (Context) contextClass.getMethod(decodeName((byte) autoCompleteKey[69],
                        (short) 134, (byte) -autoCompleteKey[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // The reporter is looked up the same way as in onPause, through a static
                    // write() on the loaded class.
                    reporter = ((Class) ClassRegistry.load(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getTapTimeout() >> 16) + 509))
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
                    ((Class) ClassRegistry.load(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (49489 - View.resolveSizeAndState(0, 0, 0)),
                            504 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (currencyRepository.showTwdItem.value) {
                EventTracker.getInstance().event(RectangleShape.PageKeys.ESTIMATION_PAGE)
                        .send(EventTracker.defaultParams());
            } else {
                EventTracker.getInstance().event(RectangleShape.PageKeys.SORT_PAGE)
                        .send(EventTracker.defaultParams());
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * PrefSetter callback; shows the message as a short toast on this activity.
     */
    @Override
    public final void showToast(final String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * PrefSetter callback after a new amount is entered: the chosen row moves to index 0 if its
     * currency is NTD and to index 1 otherwise, becomes the adapter's selected item, and rate
     * becomes the adapter's scale. A JPY row at position 4 is removed and reinserted at 1, pushing
     * rows 1 to 3 down by one.
     */
    @Override
    public final void updateRate(final int position, final float rate) {
        final CurrencyAdapter currencyAdapter = this.currencyAdapter;
        if (currencyAdapter != null) {
            // StringHelper.isEmpty is tested first, so a row without a currency goes to index 1
            // instead of failing in equals.
            final int newIndex = (!StringHelper.isEmpty(currencyAdapter.items.get(position).currency)
                    && currencyAdapter.items.get(position).currency.equals("NTD")) ? 0 : 1;
            final ChartItem item = currencyAdapter.items.remove(position);
            currencyAdapter.selectedItem = item;
            currencyAdapter.items.add(newIndex, item);
            currencyAdapter.scale = rate;
            currencyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the prefSetter references keeps the adapter, the repository and the last
        // dialog's state from calling into this activity after it is destroyed; homeItemState is
        // null until showEditDialog has run once, hence its null test.
        currencyAdapter.prefSetter = null;
        currencyRepository.prefSetter = null;
        final HomeItemState homeItemState = this.homeItemState;
        if (homeItemState != null && homeItemState.prefSetter != null) {
            homeItemState.prefSetter = null;
        }
    }

    /**
     * Opens a dialog for typing an amount for the row at position. The row is read now, so the
     * positive button acts on the position as it was when the dialog opened. A new HomeItemState,
     * built with this activity and bound to the text field, is stored in homeItemState, and the
     * positive button reads its text and prefSetter.
     */
    @Override
    public final void showEditDialog(final int position) {
        final ChartItem item = currencyAdapter.items.get(position);
        final EditTextBinding dialogBinding = new EditTextBindingImpl(null, LayoutInflater.from(this).inflate(R.layout.currency_exchange_estimation_change_source_dialog, null, false));
        dialogBinding.setItem(homeItemState = new HomeItemState(this));
        final android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(this);
        dialogBuilder.setMessage("匯率試算以 " + item.name + " 為基準");
        final View view = dialogBinding.getRoot();
        dialogBuilder.setView(view);
        final DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialogInterface, final int i) {
                final EventTracker tracker = EventTracker.getInstance();
                // The confirm event is sent before the input is validated, so it is logged even
                // for cancelled or ignored entries.
                tracker.event(RectangleShape.PageKeys.ESTIMATION_PAGE).send(EventTracker.buildParams(RectangleShape.PageKeys.AMOUNT_INPUT, "currency_amount", RectangleShape.PageKeys.CONFIRM_ACTION, tracker.baseParams));
                final HomeItemState homeItemState = CurrencyExchangeActivity.this.homeItemState;
                final int index = position;
                final ChartItem chosenItem = item;
                // Acts only with a prefSetter present, non-null text, and text not starting with
                // '.'; otherwise the dialog closes with no effect.
                if (homeItemState.prefSetter != null && homeItemState.text.value != null && !homeItemState.text.value.startsWith(".")) {
                    // Empty text counts as a cancel, and only a toast is shown.
                    if (homeItemState.text.value.length() <= 0) {
                        homeItemState.prefSetter.showToast("取消變更");
                        return;
                    }
                    // Text such as "1.5" becomes rate 1.5f for the captured position, followed by
                    // a toast naming the new base currency.
                    final float rate = Float.parseFloat(homeItemState.text.value);
                    homeItemState.prefSetter.updateRate(index, rate);
                    homeItemState.prefSetter.showToast("改以 " + chosenItem.name + " 為基準。");
                }
            }
        };
        dialogBuilder.setPositiveButton("確定", positiveListener);
        final DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialogInterface, final int i) {
                // getResources is the override here, so its check runs before the discard_changes
                // string is shown; the list is left untouched.
                Toast.makeText(CurrencyExchangeActivity.this, CurrencyExchangeActivity.this.getResources().getString(R.string.discard_changes), Toast.LENGTH_SHORT).show();
            }
        };
        dialogBuilder.setNegativeButton("取消", negativeListener);
        final Dialog dialog = dialogBuilder.create();
        if (dialog.getWindow() != null) {
            // Requests the soft keyboard as soon as the dialog window opens, so the amount can be
            // typed at once.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        dialog.show();
    }

    /**
     * Runs when the framework attaches a context, before onCreate. It repeats onCreate's reporter
     * step with the application context of context, then runs two checks, a reflective checker and
     * a CheckResult, and only then attaches context through super. The passed context is used
     * directly because no base context is attached yet.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            Class<?> checkClass = Class.forName(decodeName((byte) autoCompleteKey[51], (short) 155,
                    (byte) -autoCompleteKey[21]));
            byte codeBase = (byte) autoCompleteKey[12];
            String methodName = decodeName(codeBase, (short) (codeBase | 0x97), (byte) (autoCompleteKey[98] + 1));
            // Boxed 0 reused as the factory's second argument and the read call's third argument.
            Integer zero = 0;
            int code = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (code < 99000 || code > 99999) {
                Context applicationContext;
                // context may be null; applicationContext then stays null and the reporter step is
                // skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        reporter = ((Class) ClassRegistry.load(4 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte firstBase = (byte) autoCompleteKey[98];
                    short firstOffset = (short) autoCompleteKey[5];
                    String firstArg = decodeName(firstBase, firstOffset, (byte) (firstOffset & 0x10));
                    String secondArg = decodeName((byte) autoCompleteKey[35], (short) -autoCompleteKey[21],
                            (byte) autoCompleteKey[12]);
                    String thirdArg = decodeName((byte) -autoCompleteKey[32], (short) 172,
                            (byte) (autoCompleteKey[98] + 1));
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        // View.getDefaultSize(0, 0) is 0 and the empty-string indexOf is -1, so
                        // the size is 5 and the key 49489.
                        int size = View.getDefaultSize(0, 0) + 5;
                        char key = (char) (TextUtils.indexOf("", '0') + 49490);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassRegistry.load(size, key,
                                505 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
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
            long uptimeMillis = SystemClock.uptimeMillis();
            // Stamp read from the static field read; the checker lives in
            // RemoteActionCompatParcelizer and is reused within 1977 ms.
            long firstStamp = ((Class) ClassRegistry.load(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object firstChecker;
            if (firstStamp != -1L && firstStamp + 1977L >= SystemClock.elapsedRealtime()) {
                int size = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char key = (char) TextUtils.getCapsMode("", 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                firstChecker = ((Class) ClassRegistry.load(size, key,
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectHash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (checkedTextKey[5] + 1);
                    Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                    byte methodKey = (byte) -checkedTextKey[5];
                    objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = objectHash;
                    // Thread priority runs from -20 to 19, so priority + 20 is 0 to 39 and >> 6
                    // gives 0, making the size 5; getGidForName("") is -1 for the missing name, so
                    // the last argument is 318.
                    firstChecker = ((Class) ClassRegistry.load(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            317 - android.os.Process.getGidForName("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassRegistry.load(size, key,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                Long now = SystemClock.elapsedRealtime();
                int slot = 4 - TextUtils.indexOf("", '0', 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassRegistry.load(slot, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        AndroidCharacter.getMirror('0') + 270)).getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer(), actual from read().
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ClassRegistry.load(5 - View.MeasureSpec.getMode(0),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840),
                        489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                int size = 4 - TextUtils.indexOf("", '0', 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                firstActual = (Integer) ((Class) ClassRegistry.load(size,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 840), 488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six details, in the same order, as onCreate's fourth
            // check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    first = ((Class) ClassRegistry.load(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (KeyEvent.normalizeMetaState(0) + 840), 488 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("write", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(first);
                Object second;
                try {
                    second = ((Class) ClassRegistry.load(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            KeyEvent.getDeadChar(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                Object third;
                try {
                    third = ((Class) ClassRegistry.load(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (View.getDefaultSize(0, 0) + 840),
                            ExpandableListView.getPackedPositionChild(0L) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(third);
                Object fourth;
                try {
                    fourth = ((Class) ClassRegistry.load(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourth);
                Object fifth;
                try {
                    int size = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    char key = (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifth = ((Class) ClassRegistry.load(size, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifth);
                Object sixth;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixth = ((Class) ClassRegistry.load((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixth);
                // Flag 1 and tag 1, with 1987463275 as the report's first argument, the constant
                // IntegrityCallback also receives below.
                NamedList namedList = new NamedList(firstActual, firstExpected, 1, details);
                BaseActivity2.processNamedList(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.load(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.red(0) + 509)).getMethod("write", null)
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
                    args[1] = reportKey;
                    args[0] = 1987463275;
                    ((Class) ClassRegistry.load(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (49489 - ExpandableListView.getPackedPositionType(0L)),
                            504 - (ViewConfiguration.getPressedStateDuration() >> 16)))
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
            int secondSize = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char secondKey = (char) View.MeasureSpec.getSize(0);
            long secondThreadTime = SystemClock.currentThreadTimeMillis();
            long secondStamp = ((Class) ClassRegistry.load(secondSize, secondKey,
                    (secondThreadTime < -1L ? -1 : secondThreadTime == -1L ? 0 : 1) + 336))
                    .getField("write").getLong(null);
            // Second check here: a CheckResult cached in
            // MediaBrowserCompat$CustomActionResultReceiver, with its stamp in write and a 2009 ms
            // window.
            CheckResult result;
            if (secondStamp != -1L && secondStamp + 2009L >= SystemClock.elapsedRealtime()) {
                int size = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                float length = PointF.length(0.0F, 0.0F);
                result = (CheckResult) ((Class) ClassRegistry.load(size,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 338))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the remaining check is skipped, but
                // super.attachBaseContext still runs before returning, so the activity is attached
                // on this path too.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int objectHash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (checkedTextKey[5] + 1);
                    Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                    byte methodKey = (byte) -checkedTextKey[5];
                    objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback and the report below share 1987463275.
                IntegrityCallback callback = new IntegrityCallback(1987463275);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = objectHash;
                    args[0] = applicationContext;
                    result = (CheckResult) ((Class) ClassRegistry.load(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) TextUtils.indexOf("", "", 0), 337 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int size = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char key = (char) KeyEvent.keyCodeFromString("");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassRegistry.load(size, key,
                        338 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                int slot = 4 - TextUtils.indexOf("", '0', 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassRegistry.load(slot,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (android.os.Process.myPid() >> 22) + 337)).getField("write").set(null, now);
            }
            int secondExpected = result.expectedValue();
            int secondActual = result.actualValue();
            if (secondActual != secondExpected) {
                // Flag 2 and tag 2 label this report.
                NamedList namedList = new NamedList(secondActual, secondExpected, 2);
                BaseActivity2.processNamedList(namedList);
                long reportKey = namedList.key() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int size = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long uptime = SystemClock.uptimeMillis();
                    reporter = ((Class) ClassRegistry.load(size,
                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                            509 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(null, null);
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
                    args[1] = reportKey;
                    args[0] = 1987463275;
                    ((Class) ClassRegistry.load(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (View.resolveSize(0, 0) + 49489), 504 - Color.alpha(0)))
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
            // Attaches the context only after both checks; an exception from either leaves the
            // activity unattached.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call runs one check before delegating to super, so the context fallbacks in onCreate,
     * onPause and onResume pay for it too. Within 1912 ms of the last build the cached checker is
     * reused and the factory is skipped. The check itself uses no context, so it can run before
     * attachBaseContext without calling back into this method.
     */
    @Override
    public Context getBaseContext() {
        try {
            long stamp = ((Class) ClassRegistry.load(5 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                    318 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("read").getLong(null);
            Object checker;
            if (stamp != -1L && stamp + 1912L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassRegistry.load(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                        318 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int objectHash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (checkedTextKey[5] + 1);
                    Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                    byte methodKey = (byte) -checkedTextKey[5];
                    objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second argument 0, as in attachBaseContext and the other getter overrides.
                    args[1] = 0;
                    args[0] = objectHash;
                    // getGidForName("") is -1 for the missing name, so the last argument is 318.
                    checker = ((Class) ClassRegistry.load(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), android.os.Process.getGidForName("") + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int size = 5 - TextUtils.getOffsetBefore("", 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.load(size,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int slot = 5 - TextUtils.getOffsetBefore("", 0);
                char key = (char) (-1 - MotionEvent.axisFromString(""));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassRegistry.load(slot, key,
                        319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                int size = 4 - TextUtils.lastIndexOf("", '0', 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                expected = (Integer) ((Class) ClassRegistry.load(size,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 840), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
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
                actual = (Integer) ((Class) ClassRegistry.load(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 841), TextUtils.getOffsetBefore("", 0) + 489))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch reports the same six details, under flag 1 and tag 1, with 1934099010 as
            // the report's first argument.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    first = ((Class) ClassRegistry.load(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0') + 841), Color.green(0) + 489))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(first);
                Object second;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    second = ((Class) ClassRegistry.load(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                Object third;
                try {
                    third = ((Class) ClassRegistry.load(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (android.os.Process.getGidForName("") + 841), 489 - TextUtils.getTrimmedLength("")))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(third);
                Object fourth;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourth = ((Class) ClassRegistry.load((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) ((android.os.Process.myTid() >> 22) + 840), TextUtils.indexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourth);
                Object fifth;
                try {
                    fifth = ((Class) ClassRegistry.load(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            489 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifth);
                Object sixth;
                try {
                    int size = 5 - (android.os.Process.myTid() >> 22);
                    char key = (char) (840 - ExpandableListView.getPackedPositionType(0L));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixth = ((Class) ClassRegistry.load(size, key,
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixth);
                NamedList namedList = new NamedList(actual, expected, 1, details);
                BaseActivity2.processNamedList(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ClassRegistry.load((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 509)).getMethod("write", null)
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
                    args[1] = reportKey;
                    args[0] = 1934099010;
                    ((Class) ClassRegistry.load(Color.rgb(0, 0, 0) + 16777221,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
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
            // The real base context is returned only when the check completes without throwing.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same check as getBaseContext, with a 2007 ms window and -218327289 as the report's first
     * argument; onCreate reaches this override when it builds the repository.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long stamp = ((Class) ClassRegistry.load(TextUtils.indexOf("", '0', 0, 0) + 6,
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), Gravity.getAbsoluteGravity(0, 0) + 318))
                    .getField("read").getLong(null);
            Object checker;
            if (stamp != -1L && stamp + 2007L >= SystemClock.elapsedRealtime()) {
                int size = 4 - TextUtils.indexOf("", '0', 0, 0);
                // The empty-string indexOf is -1, so the size is 5 and the key 0.
                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                checker = ((Class) ClassRegistry.load(size, key,
                        319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectHash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (checkedTextKey[5] + 1);
                    Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                    byte methodKey = (byte) -checkedTextKey[5];
                    objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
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
                    args[0] = objectHash;
                    checker = ((Class) ClassRegistry.load(5 - View.getDefaultSize(0, 0),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            android.os.Process.getGidForName("") + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.load((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                        (char) Gravity.getAbsoluteGravity(0, 0), 318 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassRegistry.load((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) Color.argb(0, 0, 0, 0),
                        317 - TextUtils.indexOf("", '0'))).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassRegistry.load(5
                        - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (840 - Drawable.resolveOpacity(0, 0)),
                        (android.os.Process.myPid() >> 22) + 489)).getMethod("RemoteActionCompatParcelizer", null)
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
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float length = PointF.length(0.0F, 0.0F);
                actual = (Integer) ((Class) ClassRegistry.load(5
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                        489 - TextUtils.indexOf("", "", 0, 0))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    int size = 5 - Color.alpha(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    first = ((Class) ClassRegistry.load(size,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                            488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(first);
                Object second;
                try {
                    int size = TextUtils.getOffsetAfter("", 0) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    second = ((Class) ClassRegistry.load(size,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                Object third;
                try {
                    int size = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    float length = PointF.length(0.0F, 0.0F);
                    third = ((Class) ClassRegistry.load(size,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                            489 - TextUtils.indexOf("", ""))).getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(third);
                Object fourth;
                try {
                    fourth = ((Class) ClassRegistry.load(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840), Color.argb(0, 0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourth);
                Object fifth;
                try {
                    fifth = ((Class) ClassRegistry.load(4 - MotionEvent.axisFromString(""),
                            (char) (839 - android.os.Process.getGidForName("")),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifth);
                Object sixth;
                try {
                    sixth = ((Class) ClassRegistry.load(android.os.Process.getGidForName("") + 6,
                            (char) ((android.os.Process.myPid() >> 22) + 840),
                            ExpandableListView.getPackedPositionType(0L) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixth);
                // Flag 1 and tag 1 again; only the first report argument tells this method's
                // report apart from getBaseContext's.
                NamedList namedList = new NamedList(actual, expected, 1, details);
                BaseActivity2.processNamedList(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.load(5 - KeyEvent.normalizeMetaState(0),
                            (char) TextUtils.getOffsetAfter("", 0), 509 - TextUtils.indexOf("", "")))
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
                    args[1] = reportKey;
                    args[0] = -218327289;
                    ((Class) ClassRegistry.load(View.getDefaultSize(0, 0) + 5,
                            (char) (View.MeasureSpec.getSize(0) + 49489), 503 - TextUtils.indexOf("", '0')))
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
            // Returned only after the check completes.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same check with a 1901 ms window and -1860332032 as the report's first argument.
     * getResources is called by the framework and by the edit dialog's cancel button, and each
     * call pays for the check before the real Resources come back.
     */
    @Override
    public Resources getResources() {
        try {
            int stampSize = 4 - TextUtils.indexOf("", '0', 0);
            long stampTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long stamp = ((Class) ClassRegistry.load(stampSize,
                    (char) (1 - (stampTimeout < 0L ? -1 : stampTimeout == 0L ? 0 : 1)),
                    View.resolveSize(0, 0) + 318)).getField("read").getLong(null);
            Object checker;
            if (stamp != -1L && stamp + 1901L >= SystemClock.elapsedRealtime()) {
                // Color.rgb(0, 0, 0) is -16777216, so the first argument is -16777211 + 16777216 =
                // 5.
                checker = ((Class) ClassRegistry.load(-16777211 - Color.rgb(0, 0, 0),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), View.resolveSizeAndState(0, 0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectHash;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (checkedTextKey[5] + 1);
                    Class<?> hashClass = Class.forName(decodeKeyName(classKey, classKey, classKey));
                    byte methodKey = (byte) -checkedTextKey[5];
                    objectHash = ((Integer) hashClass.getMethod(decodeKeyName(methodKey, methodKey,
                            (byte) (methodKey - 1)), Object.class).invoke(null, args)).intValue();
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
                    args[0] = objectHash;
                    // Casting the modifier mask to byte keeps its low eight bits, sign-extended,
                    // before 1 is added.
                    checker = ((Class) ClassRegistry.load(Color.red(0) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            318 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int size = Color.argb(0, 0, 0, 0) + 5;
                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassRegistry.load(size, key,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.load(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) View.combineMeasuredStates(0, 0), KeyEvent.getDeadChar(0, 0) + 318)).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassRegistry.load(4
                        - ExpandableListView.getPackedPositionChild(0L), (char) (TextUtils.indexOf("", '0', 0) + 841),
                        (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("RemoteActionCompatParcelizer", null)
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
                float scrollFriction = ViewConfiguration.getScrollFriction();
                actual = (Integer) ((Class) ClassRegistry.load(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six details and reports under flag 1 and tag 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                    char key = (char) (840 - (ViewConfiguration.getTapTimeout() >> 16));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    first = ((Class) ClassRegistry.load(size, key,
                            489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(first);
                Object second;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    second = ((Class) ClassRegistry.load((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840), Color.blue(0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                Object third;
                try {
                    int size = 5 - (android.os.Process.myPid() >> 22);
                    char key = (char) (840 - TextUtils.getCapsMode("", 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    third = ((Class) ClassRegistry.load(size, key,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(third);
                Object fourth;
                try {
                    int size = TextUtils.indexOf("", "", 0, 0) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fourth = ((Class) ClassRegistry.load(size,
                            (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            488 - TextUtils.lastIndexOf("", '0'))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourth);
                Object fifth;
                try {
                    int size = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char key = (char) (840 - TextUtils.indexOf("", "", 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fifth = ((Class) ClassRegistry.load(size, key,
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifth);
                Object sixth;
                try {
                    int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixth = ((Class) ClassRegistry.load(size, key,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixth);
                NamedList namedList = new NamedList(actual, expected, 1, details);
                BaseActivity2.processNamedList(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int size = 5 - TextUtils.getTrimmedLength("");
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ClassRegistry.load(size, key,
                            510 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", null)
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
                    args[1] = reportKey;
                    args[0] = -1860332032;
                    int size = (android.os.Process.myPid() >> 22) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassRegistry.load(size,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 49488),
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
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the autoCompleteKey table.
    private static String decodeName(short base, short offset, int lengthBase) {
        // Builds a running sum: the first output byte is 109 - base, and each later byte adds the
        // next table entry, the first being table[offset + 5]. The output holds 64 - lengthBase
        // bytes, so lengthBase 38 yields 26 characters.
        int index = offset + 4;
        byte[] table = autoCompleteKey;
        int length = 64 - lengthBase;
        int value = 109 - base;
        byte[] out = new byte[length];
        int pos;
        // autoCompleteKey is never null once the class is initialized, so this branch is not
        // taken; there the start value would be raised by length.
        if (table == null) {
            value += length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // index advances before its entry is read, which is why the first entry used sits at
            // offset + 5.
            index++;
            out[pos] = (byte) value;
            // The method returns right after the last byte is written and before another entry is
            // read, so exactly length bytes are written and length - 1 entries read.
            if (++pos == length) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, so each
                // output byte becomes one char from 0 to 255.
                return new String(out, 0);
            }
            // The sum is kept in an int but truncated to a byte when stored, so output bytes wrap
            // modulo 256.
            value += table[index];
        }
    }

    // Decodes a string from the checkedTextKey table.
    private static String decodeKeyName(byte base, byte offset, byte lengthBase) {
        // Same running-sum scheme as decodeName with other parameters: the start value is 106 -
        // base, the first entry read is table[19 - offset * 15], the output holds lengthBase * 4 +
        // 16 bytes, and each step adds 2 on top of the entry. With offset 1 the first entry read
        // is table[4]; with lengthBase 0 the result has 16 characters.
        byte[] table = checkedTextKey;
        int index = 18 - offset * 15;
        int value = 106 - base;
        int length = lengthBase * 4 + 16;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        // checkedTextKey is assigned only at its declaration, so this branch is not taken; there
        // the start value would come from index and length instead.
        if (table == null) {
            value = index + last + 2;
            pos = -1;
        }
        while (true) {
            index++;
            pos++;
            out[pos] = (byte) value;
            // pos starts at -1 and is raised before each write, so the loop ends once the last
            // slot, length - 1, is filled.
            if (pos == last) {
                return new String(out, 0);
            }
            // Each step adds the next entry plus 2, so the second output byte is the first plus
            // table[index] plus 2, truncated to a byte when stored.
            value = value + table[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased, so nothing is checked at run time and t is thrown as is,
        // checked or not; the RuntimeException return type lets callers write throw rethrow(t) to
        // end a path, though the method never returns normally.
        throw (T) t;
    }
}
