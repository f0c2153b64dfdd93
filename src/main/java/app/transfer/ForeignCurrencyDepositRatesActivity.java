package app.transfer;

import android.content.Context;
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
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CurrencyOptionsView so the RateCurrencyPresenter built in onCreate can call
 * setSpinnerItems and onResult on this activity. onCreate stores a
 * ForeignCurrencyDepositRatesBinding in the inherited binding field, so that type has to be
 * assignable to RateChartBaseBinding; its spinner, button and tableView members are what the rest
 * of the class reads. Each overridden context method here runs its checks first and calls the
 * superclass last.
 */
public class ForeignCurrencyDepositRatesActivity extends AccessibilityToolbarActivity<RateChartBaseBinding> implements CurrencyOptionsView {
    public static final int ENCODING_SEED;
    // Encoded string table read by decodeString
    private static byte[] stringBytes;
    public static final int ENCODING_OFFSET;
    /**
     * Assigned once in onCreate, only after all of its checks have run; the spinner listener reads
     * this field at selection time instead of capturing a copy, and setSpinnerItems and onResult
     * are reached only once the presenter exists.
     */
    RateCurrencyPresenter presenter;

    static {
        ENCODING_SEED = 195;
        // decodeString starts each walk just after index 176 minus its index key and subtracts
        // consecutive entries, while many call sites also read single entries of this array as
        // keys, so changing, adding or removing any byte shifts both the keys and every name
        // decoded from the table.
        stringBytes = new byte[]{115, -53, 41, -72, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43,
                -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48,
                -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4,
                -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15,
                7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51,
                -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51,
                -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34,
                3, 12, -2, -14, 0, 11, -4, 4, -10};
        ENCODING_OFFSET = 138;
    }

    /**
     * Returns the screen title for accessibility services from a string resource.
     */
    @Override
    public final String getAccessibilityTitle() {
        // getString is served through getResources, which this class overrides, so reading the
        // accessibility title also runs the cached check in getResources before the text is
        // returned.
        return getString(com.velvelio.R.string.accessibility_foreign_currency_deposit_rates_title);
    }

    /**
     * Runs one startup check and six cached value checks before super.onCreate, then builds the
     * screen and starts loading rates. A mismatch found by a check is only recorded and reported;
     * it never stops creation. Any exception from a reflective lookup or call, however, reaches
     * the outer catch and is rethrown, so super.onCreate and all view setup are skipped in that
     * case.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // The startup class name is decoded from stringBytes using three table entries as
            // keys; if no class of that name can be found, Class.forName throws
            // ClassNotFoundException, which leaves onCreate through the outer catch before any
            // view work happens.
            Class<?> startupClass = Class.forName(decodeString(stringBytes[62], stringBytes[21], stringBytes[73]));
            byte startupKey = stringBytes[12];
            // getDeclaredMethod with no parameter types finds a no-argument method declared on
            // that class itself, not an inherited one, and invoke(null) calls it statically; its
            // result has to box to Integer or the cast fails. Taking % 100000 keeps the last five
            // decimal digits together with the sign of the value.
            int startupCode = ((Integer) startupClass.getDeclaredMethod(decodeString(startupKey,
                    (byte) (startupKey | 0x3b), (short) (stringBytes[80] + 1))).invoke(null)).intValue() % 100000;
            // Reporting happens unless the last five digits lie between 99000 and 99999. For
            // example 1234599500 % 100000 is 99500, which skips this block, while 1234512345 gives
            // 12345 and any negative value gives a remainder of zero or below; both of those enter
            // it.
            if (startupCode < 99000 || startupCode > 99999) {
                // This calls this class's own getBaseContext override, so the lookup also runs
                // that method's cached check; the result is null only when no base context has
                // been attached yet.
                Context baseContext = getBaseContext();
                // Fallback for a missing base context: a class and a public static no-argument
                // method, both named by decodeString, are expected to supply a Context. Passing a
                // null argument array to invoke is treated as no arguments, and a result that is
                // not a Context fails the cast.
                if (baseContext == null) {
                    byte contextClassKey = stringBytes[62];
                    // The length key is the table entry plus one and the index key is that same
                    // value with bits 0x19 set, so both keys move together if the entry changes.
                    byte contextLengthKey = (byte) (stringBytes[133] + 1);
                    Class<?> contextClass = Class.forName(decodeString(contextClassKey, contextLengthKey,
                            (short) (contextLengthKey | 0x19)));
                    byte getterKey = stringBytes[115];
                    byte getterLengthKey = stringBytes[21];
                    // getMethod finds only public methods, inherited ones included; the decoded
                    // method is invoked with a null receiver, so it has to be static.
                    baseContext = (Context) contextClass.getMethod(decodeString(getterKey, getterLengthKey,
                            (short) (getterLengthKey & 0xf7))).invoke(null, (Object[]) null);
                }
                // The reporter gets the application-level context rather than the activity itself.
                // getApplicationContext is called on the base context object here, so this class's
                // own getApplicationContext override is not reached from this line.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // A context is required for the startup report; when none can be found the report
                // is skipped without error and the cached checks below still run.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The reporter instance comes from a public static no-argument method
                        // named write on the class that ReflectionHelper.loadClass returns; a null
                        // parameter-type array in getMethod and a null argument array in invoke
                        // both mean no parameters. Each loadClass argument in this class is a
                        // fixed number adjusted by a platform call on zero or empty input or by a
                        // sign test, and a sign test contributes only -1, 0 or 1.
                        reporter = ((Class) ReflectionHelper.loadClass(5
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                View.combineMeasuredStates(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, whose cause is the original exception, so the
                        // cause is rethrown in its place; lookup failures such as
                        // NoSuchMethodException normally carry no cause and are rethrown
                        // unchanged. The same unwrapping follows every reflective call in this
                        // class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings for the report are decoded from stringBytes with table entries
                    // as keys; the first masks its key with 0x54 to form its length key, and the
                    // third uses the first one's table entry plus one, so these keys and the table
                    // must change together.
                    byte textKey = stringBytes[97];
                    String firstText = decodeString(textKey, (byte) (textKey & 0x54), (short) 173);
                    byte secondTextKey = stringBytes[119];
                    byte secondTextLengthKey = stringBytes[12];
                    String secondText = decodeString(secondTextKey, secondTextLengthKey,
                            (short) (secondTextLengthKey | 0x7e));
                    String thirdText = decodeString(stringBytes[32], (byte) (stringBytes[97] + 1), stringBytes[12]);
                    try {
                        // The array is filled from the last slot down, but each index still
                        // matches the parameter list passed to getMethod: Context, String, String,
                        // boolean, String, int. The boolean and the int are autoboxed here and
                        // unboxed again by invoke before the target runs.
                        Object[] args = new Object[6];
                        // A fixed int that the startup report passes in its last parameter;
                        // attachBaseContext sends the same value in its own startup report.
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        // elapsedRealtimeNanos counts from boot and is positive on a running
                        // device, so the sign test yields 1 and the first loadClass argument
                        // becomes 6 - 1 = 5, the same index that many other lookups here arrive
                        // at.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionHelper.loadClass(6
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (49489 - TextUtils.getOffsetBefore("", 0)),
                                (android.os.Process.myTid() >> 22) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        // Same unwrapping as for the reporter lookup: a failure inside the report
                        // call itself surfaces as its own exception and ends onCreate through the
                        // outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reuse the cached checker while it is fresh; otherwise create and cache a new one.
            long firstCachedAt = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                    (char) (-1 - TextUtils.lastIndexOf("", '0')), (ViewConfiguration.getTouchSlop() >> 8) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // The checker used by the two comparisons of this first check; it comes either from a
            // static field holding the last one built or from a fresh build, and it is the
            // receiver of every instance call until the next check starts.
            Object firstChecker;
            // The stored timestamp is -1 until a checker has been built, and a stored checker is
            // reused only while it is at most 2040 ms old by elapsedRealtime: stored at 10000 and
            // read at 12000 gives 12040 >= 12000, so it is reused, while a read at 12100 rebuilds
            // it. Each check has its own window.
            if (firstCachedAt != -1L && firstCachedAt + 2040L >= SystemClock.elapsedRealtime()) {
                // getMaxVolume is positive, so the sign test gives 1 and the index is 1 + 4 = 5;
                // the third argument is 296 plus the trimmed length of an empty string, which is
                // 0, matching the class whose field held the timestamp just read.
                float maxVolume = AudioTrack.getMaxVolume();
                firstChecker = ((Class) ReflectionHelper.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                        + 4, (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.getTrimmedLength("") + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The int handed to the checker builder comes from a public static method found by
                // name that takes one Object and is given this activity. The same lookup is
                // repeated unchanged wherever a check has to be rebuilt, so it runs again each
                // time a cache window expires.
                int signature;
                try {
                    Object[] args = {this};
                    // The class and method names use keys one apart, both derived from
                    // keyBytes[5]; in decodeName an index key one lower starts the walk 15 entries
                    // later, so the two names come from different stretches of keyBytes.
                    byte classNameKey = (byte) (keyBytes[5] - 1);
                    Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                    byte methodNameKey = keyBytes[5];
                    // The result has to be an Integer; intValue unboxes it, so a null return would
                    // throw NullPointerException at this point and end onCreate through the outer
                    // catch.
                    signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                            (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The checker is built by a public static write method taking one int; the int
                    // is boxed into the argument array and unboxed by invoke.
                    Object[] args = {signature};
                    // getElapsedCpuTime is this process's CPU time and is positive once code is
                    // running, so the first argument becomes 6 - 1 = 5;
                    // Gravity.getAbsoluteGravity(0, 0) and Color.alpha(0) are both 0, giving key 0
                    // and third argument 296.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstChecker = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) Gravity.getAbsoluteGravity(0, 0), 296 - Color.alpha(0)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker is stored first and its timestamp second, in the same loadClass
                // result that supplied the timestamp at the start of this check;
                // currentThreadTimeMillis is at least 0, so its sign test against -1 gives 1 and
                // the key is 1 - 1 = 0.
                int classIndex = TextUtils.indexOf("", "", 0) + 5;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        296 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // Field.set takes an Object, so the time is boxed as Long; the same field is read
                // back with getLong, so it is a long field and set unboxes the value into it.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) View.getDefaultSize(0, 0), 295 - android.os.Process.getGidForName("")))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from a no-argument instance method named write on the
            // checker; invoke requires the checker to be an instance of the class loadClass
            // returns here, otherwise it throws IllegalArgumentException.
            int firstExpected;
            try {
                // convertQuartSecToDecDegrees(0) is 0.0, so its sign term is 0 and the index stays
                // 5; lastIndexOf on an empty string finds nothing and returns -1, so 473 - (-1) is
                // 474, and 7624 minus the positive sign of elapsedRealtime is 7623, the same key
                // and third argument that the second and third checks use for their comparisons.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                firstExpected = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (7624 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        473 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The actual value comes from the no-argument instance method
            // RemoteActionCompatParcelizer on the same checker. The pair of method names differs
            // between checks, so compare them per block before copying one.
            int firstActual;
            try {
                // indexOf of '0' in an empty string is -1, so the key is 7624 - 1 = 7623, matching
                // the lookup that produced the expected value.
                firstActual = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 7624), 473 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Values differ: record the mismatch and pass it on.
            if (firstActual != firstExpected) {
                // One value from the checker's IconCompatParcelizer method goes into a raw list,
                // which InvocationRecord receives together with both ints and the check's code.
                List details = new ArrayList<>();
                Object detail;
                try {
                    // lastIndexOf of '0' in an empty string is -1, so the index is 4 + 1 = 5;
                    // shifting small touch slops and fling velocities right by 8 or 16 gives 0, so
                    // the key is 7623 and the third argument 474.
                    detail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (7623 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The third argument tells the checks apart: the six checks in onCreate pass 16,
                // 4, 512, 1, 2 and 256, each a single bit.
                InvocationRecord record = new InvocationRecord(firstActual, firstExpected, 16, details);
                // The record is handed to BaseActivity2.track before the reporter is looked up, so
                // tracking has already happened even if the reporting calls that follow throw.
                BaseActivity2.track(record);
                // For a long key, shifting right by 32 moves its upper half into the low bits and
                // the OR adds 6 above them: an upper half of 0x12345678 gives 0x612345678. A
                // negative key sign-extends and already has those high bits set. The other checks
                // in onCreate use tags 5, 7, 1, 2 and 9.
                long recordKey = record.key() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter is fetched again through the same static write lookup for each
                    // report rather than kept in a variable from the startup block.
                    int classIndex = 5 - TextUtils.getCapsMode("", 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive, so the key is 1 - 1 = 0; the index is 5
                    // and the third argument 509, the same triple the startup reporter lookup
                    // arrives at.
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "", 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report carries the record's names list, not the detail objects gathered
                // above.
                List<String> names = record.names;
                try {
                    // Arguments follow the parameter list int, long, List, String: a fixed int
                    // shared by every report in onCreate, the tagged key, the names and a null
                    // String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = recordKey;
                    args[0] = -1470632712;
                    ((Class) ReflectionHelper.loadClass(5 - Color.blue(0),
                            (char) (49489 - KeyEvent.normalizeMetaState(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 505))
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
            // The second check keeps its timestamp in a field named write and its checker in
            // MediaBrowserCompat$CustomActionResultReceiver, on the same loadClass result whose
            // fields hold the first check's pair; indexOf of '0' in an empty string is -1, so 4 -
            // (-1) makes the index 5.
            int secondIndex = 4 - TextUtils.indexOf("", '0', 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A zoom controls timeout is positive, so the key is 1 - 1 = 0, and the maximum key
            // code shifted right by 16 is 0, leaving 296.
            long secondCachedAt = ((Class) ReflectionHelper.loadClass(secondIndex,
                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    (KeyEvent.getMaxKeyCode() >> 16) + 296)).getField("write").getLong(null);
            // Breaking out of this labeled block skips this check's comparison and report when no
            // context can be found, and execution goes on with the third check; the stored-checker
            // branch never breaks because it needs no context.
            secondCheck: {
                Object secondChecker;
                // The reuse window here is 1871 ms, shorter than the 2040 ms of the first check; a
                // stored value of -1 always forces a rebuild.
                if (secondCachedAt != -1L && secondCachedAt + 1871L >= SystemClock.elapsedRealtime()) {
                    // Tap timeouts and touch slops are far below 65536 and 256, so the shifts give
                    // key 0 and third argument 296, the class read at the start of this check.
                    secondChecker = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            296 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, building this checker needs a context, found the
                    // same way as in the startup block, including the getBaseContext check that
                    // call runs.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextClassKey = stringBytes[62];
                        byte contextLengthKey = (byte) (stringBytes[133] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextClassKey, contextLengthKey,
                                (short) (contextLengthKey | 0x19)));
                        byte getterKey = stringBytes[115];
                        byte getterLengthKey = stringBytes[21];
                        baseContext = (Context) contextClass.getMethod(decodeString(getterKey, getterLengthKey,
                                (short) (getterLengthKey & 0xf7))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // No context means no rebuild, so an expired checker is left as it is and
                    // nothing is compared this time.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int signature;
                    try {
                        Object[] args = {this};
                        byte classNameKey = (byte) (keyBytes[5] - 1);
                        Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                        byte methodNameKey = keyBytes[5];
                        signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                                (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This builder is static and takes the application context and the looked-up
                    // int, in that order, matching the parameter list Context, int.
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = baseContext;
                        // Process ids are below 4194304, so myPid() >> 22 is 0, and thread
                        // priorities lie between -20 and 19, so (priority + 20) >> 6 is 0; the
                        // index is 5, the key 0 and the third argument 296.
                        secondChecker = ((Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 5,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                296 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) TextUtils.indexOf("", "", 0, 0), 296 - Color.blue(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    // The checker field was written just before this, so the timestamp is stored
                    // last, in the write field of the same class.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), View.resolveSize(0, 0) + 296))
                            .getField("write").set(null, now);
                }
                // As in the first check, write supplies the expected value and
                // RemoteActionCompatParcelizer the actual one, on the class reached with key 7623
                // and third argument 474.
                int secondExpected;
                try {
                    int classIndex = TextUtils.getOffsetAfter("", 0) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    secondExpected = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 7623), View.MeasureSpec.makeMeasureSpec(0, 0) + 474)).getMethod("write", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    // getGidForName of an empty name finds no group and returns -1, so the key is
                    // 7624 - 1 = 7623, and Color.green(0) is 0, leaving 474.
                    secondActual = (Integer) ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (android.os.Process.getGidForName("") + 7624), 474 - Color.green(0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No detail list here: the three-argument InvocationRecord constructor is used
                // with code 4, and the key is tagged with 5.
                if (secondActual != secondExpected) {
                    InvocationRecord record = new InvocationRecord(secondActual, secondExpected, 4);
                    BaseActivity2.track(record);
                    long recordKey = record.key() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // getPackedPositionChild(0L) is -1 because 0L is not a child position, so
                        // the key is -1 + 1 = 0; the reporter triple is again index 5, key 0 and
                        // 509.
                        reporter = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                + 5, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                View.combineMeasuredStates(0, 0) + 509)).getMethod("write", null).invoke(null, null);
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
                        args[1] = recordKey;
                        // The same fixed int as every other report in onCreate.
                        args[0] = -1470632712;
                        ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                (char) (View.MeasureSpec.getMode(0) + 49489),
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
            }
            // The third check's timestamp lives in the IconCompatParcelizer field and its checker
            // in read, again on the loadClass result with third argument 296; elapsedRealtimeNanos
            // is positive, so 1 + 4 makes the index 5.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long thirdCachedAt = ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) View.MeasureSpec.getMode(0),
                    296 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("IconCompatParcelizer")
                    .getLong(null);
            // Same structure as the second check, with a 1924 ms window and a static builder named
            // IconCompatParcelizer; a missing context breaks out and moves on to the fourth check.
            thirdCheck: {
                Object thirdChecker;
                if (thirdCachedAt != -1L && thirdCachedAt + 1924L >= SystemClock.elapsedRealtime()) {
                    int classIndex = Color.blue(0) + 5;
                    // complexToFraction(0, 0, 0) is 0.0, so its sign term is 0; with Color.blue(0)
                    // and Color.red(0) also 0, the lookup uses index 5, key 0 and 296.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdChecker = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            Color.red(0) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextClassKey = stringBytes[62];
                        byte contextLengthKey = (byte) (stringBytes[133] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextClassKey, contextLengthKey,
                                (short) (contextLengthKey | 0x19)));
                        byte getterKey = stringBytes[115];
                        byte getterLengthKey = stringBytes[21];
                        baseContext = (Context) contextClass.getMethod(decodeString(getterKey, getterLengthKey,
                                (short) (getterLengthKey & 0xf7))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    // The int comes from the same static method lookup used by every rebuild,
                    // again given this activity.
                    int signature;
                    try {
                        Object[] args = {this};
                        byte classNameKey = (byte) (keyBytes[5] - 1);
                        Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                        byte methodNameKey = keyBytes[5];
                        signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                                (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = baseContext;
                        // The builder takes the application context and the int, like the second
                        // check's builder, but under a different method name.
                        thirdChecker = ((Class) ReflectionHelper.loadClass(
                                ExpandableListView.getPackedPositionType(0L) + 5,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                296 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0),
                            (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0', 0, 0) + 297))
                            .getField("read").set(null, thirdChecker);
                    // The timestamp is stored only after the checker field was set; edge slops and
                    // the maximum key code shifted right by 16 are 0 and
                    // convertQuartSecToDecDegrees(0) is 0.0, so the target is index 5, key 0 and
                    // 296.
                    Long now = SystemClock.elapsedRealtime();
                    int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 296))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int thirdExpected;
                try {
                    // getPackedPositionGroup(0L) is 0, so the key is 7623, and the thread priority
                    // term is 0, so the third argument is 474, the same class as the other two
                    // value comparisons that use write.
                    thirdExpected = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (7623 - ExpandableListView.getPackedPositionGroup(0L)),
                            474 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                            .invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    // A scroll bar size shifted right by 8 is 0, and
                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the
                    // lookup reaches key 7623 and third argument 475 - 1 = 474.
                    thirdActual = (Integer) ((Class) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 5,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623),
                            ImageFormat.getBitsPerPixel(0) + 475)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 512 with tag 7 and no detail list; reporting then follows the same two
                // steps as the other checks.
                if (thirdActual != thirdExpected) {
                    InvocationRecord record = new InvocationRecord(thirdActual, thirdExpected, 512);
                    BaseActivity2.track(record);
                    long recordKey = record.key() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // CPU time is positive, so the index is 1 + 4 = 5; getCapsMode on an empty
                        // string with no requested modes is 0, giving key 0 and third argument
                        // 509.
                        reporter = ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 509)).getMethod("write", null)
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
                        args[1] = recordKey;
                        args[0] = -1470632712;
                        // CPU time and thread time are both non-negative, so the sign terms give 5
                        // and 49488 + 1 = 49489, and 504 minus the zero sign of complexToFraction
                        // is 504, the same report triple used elsewhere in onCreate.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 49488), 504 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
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
            // The fourth check needs no context: its timestamp field read and checker field
            // RemoteActionCompatParcelizer sit on the loadClass result with third argument 318,
            // and it rebuilds only when the value is -1 or older than 2006 ms.
            long fourthCachedAt = ((Class) ReflectionHelper.loadClass(
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 318 - TextUtils.indexOf("", "", 0, 0)))
                    .getField("read").getLong(null);
            Object fourthChecker;
            // Worked out, the lookups here use index 5, key 0 and 318, the same arguments and
            // field names as the checks in getBaseContext, getApplicationContext, getResources and
            // the first check in attachBaseContext, each of which applies its own window to the
            // stored time.
            if (fourthCachedAt != -1L && fourthCachedAt + 2006L >= SystemClock.elapsedRealtime()) {
                fourthChecker = ((Class) ReflectionHelper.loadClass(
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        TextUtils.getTrimmedLength("") + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int signature;
                try {
                    Object[] args = {this};
                    byte classNameKey = (byte) (keyBytes[5] - 1);
                    Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                    byte methodNameKey = keyBytes[5];
                    signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                            (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This builder takes the looked-up int and 1; the checks in getBaseContext,
                // getApplicationContext, getResources and attachBaseContext call a method of the
                // same name and parameter types with 0 as the second int.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = signature;
                    // getPackedPositionType(0L) is 0, the group type, so the index is 5 and the
                    // third argument 318; resolveSizeAndState(0, 0, 0) gives key 0.
                    fourthChecker = ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) View.resolveSizeAndState(0, 0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myPid() >> 22),
                        (char) TextUtils.getOffsetAfter("", 0), ExpandableListView.getPackedPositionType(0L) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                // getPackedPositionForChild(0, 0) sets the top bit to mark a child, so the packed
                // value is negative and the sign term is -1, giving index 6 - 1 = 5; scroll
                // friction is positive, so the key is 1 - 1 = 0.
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.loadClass((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        318 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("read").set(null, now);
            }
            // Here RemoteActionCompatParcelizer supplies the expected value and read the actual
            // one, a different pair from the first three checks; getBaseContext,
            // getApplicationContext, getResources and the first check in attachBaseContext read
            // the same pair.
            int fourthExpected;
            try {
                // Casting the modifier mask to byte keeps its low eight bits, sign included,
                // before 490 is added; the key is 840, the key used by every comparison on this
                // kind of checker.
                fourthExpected = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout()
                        >> 16) + 5, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                        (byte) KeyEvent.getModifierMetaStateMask() + 490))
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
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0.0 and getMinVolume is 0.0, so both sign terms
                // are 0; with myTid() >> 22 equal to 0, the lookup is index 5, key 840 and 489.
                int classIndex = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char classKey = (char) (840 - (android.os.Process.myTid() >> 22));
                float minVolume = AudioTrack.getMinVolume();
                fourthActual = (Integer) ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489)).getMethod("read", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch six detail values are read from the checker in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. The same six calls, in the same order,
            // follow each comparison that uses the key-840 class.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Thread time is above -1, so the index is 6 - 1 = 5; the global action key
                    // timeout is positive, so the key is 841 - 1 = 840; and 537 - getMirror('0')
                    // is 537 - 48 = 489, because '0' has no mirror character and comes back
                    // unchanged.
                    firstDetail = ((Class) ReflectionHelper.loadClass(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            537 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(fourthChecker, null);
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
                    // The packed type of 0L is 0, the thread priority term is 0 and lastIndexOf of
                    // '0' in an empty string is -1, so the lookup is 5, 840 and 490 - 1 = 489.
                    secondDetail = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 490))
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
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
                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the
                    // index is 6 - 1 = 5; indexOf of an empty string in an empty string is 0,
                    // leaving key 840.
                    fourthDetail = ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (TextUtils.indexOf("", "") + 840), 489 - View.MeasureSpec.getMode(0)))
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
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // uptimeMillis is positive, so the index is 1 + 4 = 5; a positive global
                    // action key timeout makes the third argument 490 - 1 = 489.
                    int classIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                    char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthDetail = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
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
                    // A default scroll delay and a touch slop shifted right give 0, and a positive
                    // zoom timeout turns 490 into 489, so this detail comes from the same class as
                    // the other five.
                    int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    char classKey = (char) (840 - (ViewConfiguration.getTouchSlop() >> 8));
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthDetail = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            490 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Code 1 with a six-item detail list; tag 1 is shared with the checks in
                // getBaseContext, getApplicationContext, getResources and the first check in
                // attachBaseContext, which differ only in the int they pass to the reporter.
                InvocationRecord record = new InvocationRecord(fourthActual, fourthExpected, 1, details);
                BaseActivity2.track(record);
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // A window touch slop shifted right by 8 is 0 and a positive zoom timeout adds
                    // 1 to 508, so the reporter comes from index 5, key 0 and 509.
                    int classIndex = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 508))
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
                    args[1] = recordKey;
                    args[0] = -1470632712;
                    // Thread time is above -1, so the index is 1 + 4 = 5; makeMeasureSpec(0, 0) is
                    // 0, giving key 49489, and getPackedPositionChild(0L) is -1, giving 503 + 1 =
                    // 504.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49489),
                            503 - ExpandableListView.getPackedPositionChild(0L)))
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
            // The fifth check stores a CheckResult rather than a plain object; scroll friction is
            // positive, so the index is 6 - 1 = 5, and its timestamp field write is read from the
            // class with third argument 337, the same pair the second check in attachBaseContext
            // uses.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long fifthCachedAt = ((Class) ReflectionHelper.loadClass(6
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    337 - (ViewConfiguration.getTapTimeout() >> 16))).getField("write").getLong(null);
            // Needs a context like the second and third checks; breaking out skips the result
            // check and moves on to the sixth.
            fifthCheck: {
                CheckResult result;
                // The window is 1867 ms; a stored value of another type fails the CheckResult cast
                // instead of being rebuilt.
                if (fifthCachedAt != -1L && fifthCachedAt + 1867L >= SystemClock.elapsedRealtime()) {
                    // The maximum drawing cache size is below 16777216, so shifting it right by 24
                    // gives 0 and the field is read from 337 as well.
                    result = (CheckResult) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getTrimmedLength(""),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            337 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextClassKey = stringBytes[62];
                        byte contextLengthKey = (byte) (stringBytes[133] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextClassKey, contextLengthKey,
                                (short) (contextLengthKey | 0x19)));
                        byte getterKey = stringBytes[115];
                        byte getterLengthKey = stringBytes[21];
                        baseContext = (Context) contextClass.getMethod(decodeString(getterKey, getterLengthKey,
                                (short) (getterLengthKey & 0xf7))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context no new result is built, so the comparison below is skipped
                    // for this call.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int signature;
                    try {
                        Object[] args = {this};
                        byte classNameKey = (byte) (keyBytes[5] - 1);
                        Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                        byte methodNameKey = keyBytes[5];
                        signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                                (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback carries the same int that every report in onCreate passes
                    // first, and it is handed to the static read method together with the context,
                    // the looked-up int and 0.
                    ReportCallback callback = new ReportCallback(-1470632712);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = signature;
                        args[0] = baseContext;
                        // Arguments are ordered Context, int, int, CheckRunner.Callback to match
                        // the parameter list given to getMethod; myTid() >> 22 is 0, so the class
                        // is index 5, key 0 and 337.
                        result = (CheckResult) ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myTid() >> 22),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.getTrimmedLength("") + 337))
                                .getMethod("read", Context.class, int.class, int.class, CheckRunner.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), AndroidCharacter.getMirror('0') + 289))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    // getMirror('0') + 289 in the store just made is 48 + 289 = 337, so the result
                    // went into the class read at the top of this check; the timestamp follows it,
                    // with complexToFloat(0) equal to 0.0 giving key 0.
                    Long now = SystemClock.elapsedRealtime();
                    int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            337 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("write").set(null, now);
                }
                // The two values are read through CheckResult's own methods rather than by
                // reflection; a null result would throw NullPointerException here.
                int expected = result.expectedValue();
                int actual = result.actualValue();
                if (actual != expected) {
                    // Code 2 and tag 2, with no detail list.
                    InvocationRecord record = new InvocationRecord(actual, expected, 2);
                    BaseActivity2.track(record);
                    long recordKey = record.key() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        // The double-tap timeout shifted right by 16 and myPid() >> 22 are both 0,
                        // and a positive maximum volume turns 510 into 509.
                        int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                        char classKey = (char) (android.os.Process.myPid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        reporter = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                                510 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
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
                        args[1] = recordKey;
                        args[0] = -1470632712;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // getPackedPositionForGroup(0) is 0, so its sign term adds nothing to
                        // 49489; complexToFloat(0) is 0.0, keeping the index at 5, and indexOf of
                        // '0' in an empty string is -1, so 503 + 1 = 504.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ReflectionHelper.loadClass(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 49489), 503 - TextUtils.indexOf("", '0', 0, 0)))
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
            // ImageFormat.getBitsPerPixel(0) returns -1, so the third argument is 313, the class
            // that also holds this check's checker field IconCompatParcelizer; getMode(0) and
            // resolveSizeAndState(0, 0, 0) are 0, giving index 5 and key 0.
            long sixthCachedAt = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                    (char) View.resolveSizeAndState(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 314)).getField("write")
                    .getLong(null);
            // Same context rule as the second check; the checker here is built in two steps, first
            // an object constructed from the context and then an instance method on it.
            sixthCheck: {
                Object sixthChecker;
                // The window is 1997 ms; getGidForName of an empty name returns -1, so the index
                // is 4 + 1 = 5, and getMinVolume is 0.0, leaving 313.
                if (sixthCachedAt != -1L && sixthCachedAt + 1997L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 4 - android.os.Process.getGidForName("");
                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    sixthChecker = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            313 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextClassKey = stringBytes[62];
                        byte contextLengthKey = (byte) (stringBytes[133] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextClassKey, contextLengthKey,
                                (short) (contextLengthKey | 0x19)));
                        byte getterKey = stringBytes[115];
                        byte getterLengthKey = stringBytes[21];
                        baseContext = (Context) contextClass.getMethod(decodeString(getterKey, getterLengthKey,
                                (short) (getterLengthKey & 0xf7))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // getDeclaredConstructor(Context.class) finds a constructor with exactly that
                    // parameter; newInstance takes the array as its argument list and wraps
                    // constructor failures in InvocationTargetException, which the catch unwraps.
                    Object checkerFactory;
                    try {
                        Object[] args = {baseContext};
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                        float friction = ViewConfiguration.getScrollFriction();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Scroll friction is positive, so the key is 1 - 1 = 0, and
                        // complexToFloat(0) is 0.0, so the constructed object comes from the class
                        // at 313.
                        checkerFactory = ((Class) ReflectionHelper.loadClass(classIndex,
                                (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                313 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The int again comes from the shared static lookup, fetched only after the
                    // object that will use it has been constructed.
                    int signature;
                    try {
                        Object[] args = {this};
                        byte classNameKey = (byte) (keyBytes[5] - 1);
                        Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                        byte methodNameKey = keyBytes[5];
                        signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                                (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {signature};
                        float friction = ViewConfiguration.getScrollFriction();
                        float maxVolume = AudioTrack.getMaxVolume();
                        float length = PointF.length(0.0F, 0.0F);
                        // The int goes to an instance method of the constructed object, whose
                        // return value is the checker; scroll friction and maximum volume are
                        // positive and PointF.length(0, 0) is 0, so the arguments are 6 - 1 = 5,
                        // key 1 - 1 = 0 and 313.
                        sixthChecker = ((Class) ReflectionHelper.loadClass(6
                                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                313 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checkerFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                            (char) View.MeasureSpec.getMode(0), android.os.Process.getGidForName("") + 314))
                            .getField("IconCompatParcelizer").set(null, sixthChecker);
                    // The timestamp is written after the checker, into the write field of the
                    // class at 313; getMode(0) is 0 and a window touch slop shifted right by 8 is
                    // 0.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 5,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 313 - TextUtils.indexOf("", "", 0, 0)))
                            .getField("write").set(null, now);
                }
                // Expected comes from read and actual from RemoteActionCompatParcelizer on the
                // class reached with key 35875 and third argument 484; a touch slop shifted right
                // by 8 and myTid() >> 22 are both 0.
                int sixthExpected;
                try {
                    sixthExpected = (Integer) ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getTouchSlop() >> 8), (char) (Color.blue(0) + 35875),
                            484 - (android.os.Process.myTid() >> 22))).getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so -16776732 -
                    // (-16777216) is 484, the same third argument as the expected-value lookup.
                    sixthActual = (Integer) ((Class) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""),
                            (char) (35875 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            -16776732 - Color.rgb(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // One detail value, from write; code 256 with tag 9.
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int classIndex = View.getDefaultSize(0, 0) + 5;
                        // getDefaultSize(0, 0) is 0 and complexToFraction(0, 0, 0) is 0.0, so the
                        // detail comes from index 5, key 35875 and 484, the class used for both
                        // comparisons.
                        char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 35875);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        detail = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 484))
                                .getMethod("write", null).invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    InvocationRecord record = new InvocationRecord(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.track(record);
                    long recordKey = record.key() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        // Key-repeat delays and jump-tap timeouts shifted right by 16 are 0, and
                        // normalizeMetaState(0) is 0, so the reporter comes from index 5, key 0
                        // and 509.
                        reporter = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) KeyEvent.normalizeMetaState(0),
                                509 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("write", null)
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
                        args[1] = recordKey;
                        args[0] = -1470632712;
                        ((Class) ReflectionHelper.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                (char) (49489 - ExpandableListView.getPackedPositionGroup(0L)),
                                504 - (android.os.Process.myPid() >> 22)))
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
            // Reached only when every check has completed without throwing; mismatches alone never
            // prevent it.
            super.onCreate(bundle);
            // Inflating with a null parent means the root's layout parameters are not resolved
            // against a parent; setContentView(View) then gives the root match-parent parameters.
            View root = getLayoutInflater().inflate(com.velvelio.R.layout.foreign_currency_deposit_rates_activity, null);
            setContentView(root);
            // The binding is built directly around the inflated root and stored in the inherited
            // binding field, which setSpinnerItems and onResult read later.
            binding = new ForeignCurrencyDepositRatesBinding(null, root);

            // Created on first use and then kept in the static field, so later screens reading
            // RateApiClient.instance get the same client.
            if (RateApiClient.instance == null) {
                RateApiClient.instance = new RateApiClient();
            }
            RateApiClient rateApiClient = RateApiClient.instance;
            // The presenter receives the shared client and this activity; it has to exist before
            // the binding and listeners below are wired to it.
            presenter = new RateCurrencyPresenter(rateApiClient, this);
            // Assignment runs right to left: optionsView is set to this first, then callback to
            // the same value, so both presenter hooks point back at this activity.
            presenter.callback = presenter.optionsView = this;
            // Gives the binding the presenter it exposes to the layout; calling it before the
            // presenter was created would pass null.
            binding.setPresenter(this.presenter);

            // The cast picks the setupToolbar overload that takes a LoginCallback and passes none.
            setupToolbar((LoginCallback) null);
            updateViews();
            // Selecting an item forwards its position to the presenter; setSpinnerItems selects
            // the last entry from code, which can also fire this listener once the adapter is laid
            // out.
            binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Reads the position from the spinner itself instead of the position argument;
                    // both describe the newly selected item.
                    presenter.onCurrencyUpdated(adapterView.getSelectedItemPosition());
                }

                // Left empty: clearing the selection sends nothing to the presenter.
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // Button clicks go through EntryList.ClickForwarder, which is given this activity.
            binding.button.setOnClickListener(new EntryList.ClickForwarder(this));
            // Registered before loading is switched on below, so this listener sees that change.
            presenter.loading.addOnPropertyChangedCallback(new DataUpdatingStateListener(this));
            // Registered before the request starts, so an error the presenter sets right away
            // still reaches ErrorMessageListener.
            presenter.errorMessage.addOnPropertyChangedCallback(new ErrorMessageListener(this));
            RateCurrencyPresenter currentPresenter = this.presenter;
            ObservableBoolean loading = currentPresenter.loading;
            // The field is written directly and notifyChange is called by hand only when the value
            // actually changes, so an already-loading presenter produces no extra notification.
            if (!loading.value) {
                loading.value = true;
                loading.notifyChange();
            }
            // Starts the rates request with the presenter as the object passed to the API; the
            // presenter holds this activity as optionsView and callback.
            currentPresenter.api.getDepositRates(currentPresenter);
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw in front of it tells the compiler this path
            // ends, while the original throwable, checked or not, is what actually propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Before pausing, hands the application context to the reporter's IconCompatParcelizer method;
     * the getBaseContext call here also runs that method's check. super.onPause runs last, so it
     * is skipped if any earlier step throws.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextClassKey = stringBytes[62];
                byte contextLengthKey = (byte) (stringBytes[133] + 1);
                Class<?> contextClass = Class.forName(decodeString(contextClassKey, contextLengthKey,
                        (short) (contextLengthKey | 0x19)));
                byte getterKey = stringBytes[115];
                byte getterLengthKey = stringBytes[21];
                baseContext = (Context) contextClass.getMethod(decodeString(getterKey, getterLengthKey,
                        (short) (getterLengthKey & 0xf7))).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // With no context available the report is skipped and only super.onPause runs.
            if (baseContext != null) {
                Object reporter;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive, so the index is 6 - 1 = 5; the trimmed length
                    // of an empty string and Color.argb(0, 0, 0, 0) are both 0, giving key 0 and
                    // 509.
                    reporter = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) TextUtils.getTrimmedLength(""), Color.argb(0, 0, 0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The report method takes a single Context parameter, looked up on the class
                    // reached with key 49489 and third argument 504.
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (49489 - View.resolveSize(0, 0)), 504 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counterpart of onPause: the context goes to the reporter's RemoteActionCompatParcelizer
     * method instead, and super.onResume runs only after that call returns normally.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextClassKey = stringBytes[62];
                byte contextLengthKey = (byte) (stringBytes[133] + 1);
                Class<?> contextClass = Class.forName(decodeString(contextClassKey, contextLengthKey,
                        (short) (contextLengthKey | 0x19)));
                byte getterKey = stringBytes[115];
                byte getterLengthKey = stringBytes[21];
                baseContext = (Context) contextClass.getMethod(decodeString(getterKey, getterLengthKey,
                        (short) (getterLengthKey & 0xf7))).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // normalizeMetaState(0), getPackedPositionGroup(0L) and getDeadChar(0, 0) are
                    // all 0, so the reporter comes from index 5, key 0 and 509.
                    reporter = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) ExpandableListView.getPackedPositionGroup(0L), 509 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // getMirror('0') returns '0', which is 48, so 48 - 43 makes the index 5;
                    // lastIndexOf of '0' in an empty string is -1, so the third argument is 503 +
                    // 1 = 504.
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.loadClass(AndroidCharacter.getMirror('0') - 43,
                            (char) (49489 - (KeyEvent.getMaxKeyCode() >> 16)), 503 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs one cached check on each call, then returns the superclass's base context. onCreate,
     * onPause and onResume call it, so its check runs there too; the body never calls
     * getBaseContext itself, so there is no recursion. It uses the field pair read and
     * RemoteActionCompatParcelizer, with a 1965 ms window.
     */
    @Override
    public Context getBaseContext() {
        try {
            int cacheIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
            // PointF.length(0, 0) is 0, so the key is 0, and getPackedPositionGroup(0L) is 0,
            // leaving the third argument at 318, the class shared with the fourth check in
            // onCreate.
            float length = PointF.length(0.0F, 0.0F);
            long cachedAt = ((Class) ReflectionHelper.loadClass(cacheIndex,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    ExpandableListView.getPackedPositionGroup(0L) + 318)).getField("read").getLong(null);
            Object checker;
            // A checker stored by any user of this field pair is reused while it is at most 1965
            // ms old here, whichever method built it.
            if (cachedAt != -1L && cachedAt + 1965L >= SystemClock.elapsedRealtime()) {
                int classIndex = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char classKey = (char) View.combineMeasuredStates(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                // A positive maximum volume adds 1 to 317, reaching 318 like the timestamp read.
                checker = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // Rebuilding calls the shared static lookup with this activity, just as the checks
                // in onCreate do.
                int signature;
                try {
                    Object[] args = {this};
                    byte classNameKey = (byte) (keyBytes[5] - 1);
                    Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                    byte methodNameKey = keyBytes[5];
                    signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                            (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 0 here, against 1 in the fourth check in onCreate.
                    args[1] = 0;
                    args[0] = signature;
                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so 6 - 1
                    // gives index 5.
                    checker = ((Class) ReflectionHelper.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) KeyEvent.normalizeMetaState(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // complexToFraction(0, 0, 0) is 0.0, so the index is 5; lastIndexOf of '0' in an
                // empty string is -1, so 317 + 1 = 318.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(5
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) View.getDefaultSize(0, 0), 317 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                // Thread time is above -1, so the index is 6 - 1 = 5, with key 0 and third
                // argument 318.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.loadClass(6
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 318 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer and actual from read, as in the fourth
            // check in onCreate; the thread priority term is 0, so the key is 840 and the third
            // argument 489.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0),
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                        489 - KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer", null)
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
                actual = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                        (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                        TextUtils.indexOf("", "", 0, 0) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details in the same order as in the fourth check in onCreate.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // MotionEvent.axisFromString of an empty string finds no axis and returns -1,
                    // so the index is 4 + 1 = 5; getCapsMode with no requested modes is 0, giving
                    // key 840.
                    int classIndex = 4 - MotionEvent.axisFromString("");
                    char classKey = (char) (840 - TextUtils.getCapsMode("", 0, 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstDetail = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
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
                    int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 5,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840), View.MeasureSpec.getMode(0) + 489))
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
                    // getPackedPositionChild(0L) is -1, so the index is 4 + 1 = 5;
                    // Drawable.resolveOpacity(0, 0) returns 0 for two equal opacities, leaving
                    // 489.
                    fourthDetail = ((Class) ReflectionHelper.loadClass(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (View.combineMeasuredStates(0, 0) + 840), Drawable.resolveOpacity(0, 0) + 489))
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
                    int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    char classKey = (char) ((android.os.Process.myTid() >> 22) + 840);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A positive zoom timeout adds 1 to 488, giving 489.
                    fifthDetail = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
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
                    int classIndex = 4 - TextUtils.indexOf("", '0');
                    char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840);
                    float minVolume = AudioTrack.getMinVolume();
                    sixthDetail = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Same code and tag as the fourth check in onCreate; only the fixed int passed to
                // the reporter differs.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, details);
                BaseActivity2.track(record);
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // axisFromString of an empty string is -1, so the third argument is 510 - 1 =
                    // 509.
                    reporter = ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5,
                            (char) (KeyEvent.getMaxKeyCode() >> 16), MotionEvent.axisFromString("") + 510))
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
                    args[1] = recordKey;
                    // This int marks reports coming from getBaseContext.
                    args[0] = 1835467517;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (KeyEvent.getDeadChar(0, 0) + 49489), TextUtils.indexOf("", "", 0) + 504))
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
            // The superclass value is returned whatever the comparison found.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same check shape as getBaseContext, with a 1985 ms window and its own reporter int. Calls
     * elsewhere in this class ask a base or passed-in context for its application context, so they
     * do not reach this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int cacheIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionForChild(0, 0) is negative because the child type sits in the top
            // bit, so the key is -1 + 1 = 0; normalizeMetaState(0) is 0, leaving 318.
            long cachedAt = ((Class) ReflectionHelper.loadClass(cacheIndex,
                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    KeyEvent.normalizeMetaState(0) + 318)).getField("read").getLong(null);
            Object checker;
            // getPackedPositionForGroup(0) is 0, so its sign term leaves the third argument at
            // 318.
            if (cachedAt != -1L && cachedAt + 1985L >= SystemClock.elapsedRealtime()) {
                int classIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                char classKey = (char) (android.os.Process.myTid() >> 22);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                checker = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int signature;
                try {
                    Object[] args = {this};
                    byte classNameKey = (byte) (keyBytes[5] - 1);
                    Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                    byte methodNameKey = keyBytes[5];
                    signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                            (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // 0 as the second int, as in getBaseContext.
                    args[1] = 0;
                    args[0] = signature;
                    float minVolume = AudioTrack.getMinVolume();
                    // getMinVolume is 0.0, so the sign term is 0 and the index stays 5; a positive
                    // elapsedRealtimeNanos adds 1 to 317.
                    int classIndex = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char classKey = (char) Color.green(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    checker = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - Color.alpha(0),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", '0', 0) + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        TextUtils.lastIndexOf("", '0') + 319)).getField("read").set(null, now);
            }
            int expected;
            try {
                int classIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction is 0.0, so the key is 840, and indexOf of '0' in an empty
                // string is -1, so the third argument is 489.
                expected = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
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
                float minVolume = AudioTrack.getMinVolume();
                actual = (Integer) ((Class) ReflectionHelper.loadClass((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 5, (char) (KeyEvent.keyCodeFromString("") + 840),
                        TextUtils.indexOf("", "") + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive, so the key is 841 - 1 = 840.
                    firstDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 489)).getMethod("write", null)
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
                    secondDetail = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            489 - TextUtils.getOffsetAfter("", 0)))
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'),
                            (char) (840 - View.resolveSize(0, 0)), 489 - Color.argb(0, 0, 0, 0)))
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
                    fourthDetail = ((Class) ReflectionHelper.loadClass(
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                            (char) (TextUtils.indexOf("", '0') + 841), 488 - TextUtils.indexOf("", '0', 0, 0)))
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
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive global action key timeout gives index 1 + 4 = 5, and 537 -
                    // getMirror('0') is 537 - 48 = 489.
                    fifthDetail = ((Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            537 - AndroidCharacter.getMirror('0'))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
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
                    sixthDetail = ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (840 - (android.os.Process.myTid() >> 22)),
                            489 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Code 1 and tag 1 again; the reporter int -219722702 is what separates these
                // reports.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, details);
                BaseActivity2.track(record);
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - Color.red(0),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 509 - Color.green(0)))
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
                    args[1] = recordKey;
                    args[0] = -219722702;
                    int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49489),
                            504 - View.MeasureSpec.getMode(0)))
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
            // Returned after the check whether or not it found a mismatch.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Click handler that takes the clicked view and hands back navigation to onBackPressed.
     */
    public void onNavigateBack(View view) {
        onBackPressed();
    }

    /**
     * Called with the currency names to show: wraps them in a PromptSpinnerAdapter and preselects
     * the last entry.
     */
    @Override
    public final void setSpinnerItems(String[] strings) {
        PromptSpinnerAdapter adapter = new PromptSpinnerAdapter(this, strings);
        binding.spinner.setAdapter(adapter);
        // For three names the selection is index 2; an empty array gives -1.
        int arraysLength = strings.length - 1;
        binding.spinner.setSelection(arraysLength);
    }

    /**
     * Builds a new TextTableAdapter for each result instead of updating the old one, so each call
     * shows exactly the nested lists passed in.
     */
    @Override
    public final void onResult(List<List<RateItem>> list) {
        TextTableAdapter adapter = new TextTableAdapter(this, list);
        binding.tableView.setAdapter(adapter);
    }

    /**
     * Runs while the base context is being attached, so it works with the context it is given
     * rather than getBaseContext. It repeats the startup check and then two cached checks using
     * the field pairs of the fourth and fifth checks in onCreate, and reports with its own int.
     * super.attachBaseContext is called on every path that does not throw, including the early
     * return when no application context exists.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Same decoded class and method as the startup check in onCreate, so both start-up
            // tests rely on the same table entries.
            Class<?> startupClass = Class.forName(decodeString(stringBytes[62], stringBytes[21], stringBytes[73]));
            byte startupKey = stringBytes[12];
            String startupMethod = decodeString(startupKey, (byte) (startupKey | 0x3b), (short) (stringBytes[80] + 1));
            // One boxed zero is reused as the int argument of both builder calls below.
            Integer zero = 0;
            int startupCode = ((Integer) startupClass.getDeclaredMethod(startupMethod).invoke(null)).intValue() % 100000;
            // Same digit-range rule as in onCreate: only results whose last five digits fall
            // outside 99000 to 99999 are reported.
            if (startupCode < 99000 || startupCode > 99999) {
                Context applicationContext;
                // The application context is taken from the incoming context; a null context
                // leaves applicationContext null and skips the report.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Thread time is above -1, so the index is 1 + 4 = 5; the maximum key code
                        // shifted right by 16 and the thread priority term are 0, giving key 0 and
                        // 509.
                        reporter = ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte textKey = stringBytes[97];
                    String firstText = decodeString(textKey, (byte) (textKey & 0x54), (short) 173);
                    byte secondTextKey = stringBytes[119];
                    byte secondTextLengthKey = stringBytes[12];
                    String secondText = decodeString(secondTextKey, secondTextLengthKey,
                            (short) (secondTextLengthKey | 0x7e));
                    String thirdText = decodeString(stringBytes[32], (byte) (stringBytes[97] + 1), stringBytes[12]);
                    try {
                        Object[] args = new Object[6];
                        // The same fixed int as the startup report in onCreate.
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        // getGidForName of an empty name finds no group and returns -1, so the
                        // index is 6 - 1 = 5; indexOf of '0' in an empty string is -1, so the key
                        // is 49489, and a positive elapsedRealtime makes the third argument 504.
                        int classIndex = android.os.Process.getGidForName("") + 6;
                        char classKey = (char) (49488 - TextUtils.indexOf("", '0'));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                                505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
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
            int firstIndex = (ViewConfiguration.getTouchSlop() >> 8) + 5;
            char firstKey = (char) Color.blue(0);
            float maxVolume = AudioTrack.getMaxVolume();
            // A positive maximum volume turns 319 into 318, the class shared with getBaseContext
            // and the fourth check in onCreate.
            long firstCachedAt = ((Class) ReflectionHelper.loadClass(firstIndex, firstKey,
                    319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object firstChecker;
            // The window is 1863 ms for this shared field pair; the other users of the pair apply
            // their own windows to the same stored time.
            if (firstCachedAt != -1L && firstCachedAt + 1863L >= SystemClock.elapsedRealtime()) {
                firstChecker = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        android.os.Process.getGidForName("") + 319)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int signature;
                try {
                    Object[] args = {this};
                    byte classNameKey = (byte) (keyBytes[5] - 1);
                    Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                    byte methodNameKey = keyBytes[5];
                    signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                            (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The boxed zero fills the second int parameter.
                    args[1] = zero;
                    args[0] = signature;
                    float currentMaxVolume = AudioTrack.getMaxVolume();
                    // A positive maximum volume makes the index 1 + 4 = 5, and
                    // getAbsoluteGravity(0, 0) is 0, leaving 318.
                    firstChecker = ((Class) ReflectionHelper.loadClass((currentMaxVolume > 0.0F ? 1
                            : currentMaxVolume == 0.0F ? 0 : -1) + 4, (char) Color.red(0),
                            318 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                // A positive elapsedRealtime adds 1 to 317, so the checker goes into the class at
                // 318, followed by its timestamp.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        (char) TextUtils.getTrimmedLength(""), (android.os.Process.myPid() >> 22) + 318))
                        .getField("read").set(null, now);
            }
            int firstExpected;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                firstExpected = (Integer) ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841), 489 - Color.blue(0)))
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
                int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction is 0.0, so the key is 840, and getSize(0) is 0, leaving 489.
                firstActual = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        View.MeasureSpec.getSize(0) + 489)).getMethod("read", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same six details and code 1 as the fourth check in onCreate; the reporter int
            // 252861596 also goes into the ReportCallback of the next check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A positive elapsedRealtime gives index 5, and lastIndexOf of '0' in an empty
                    // string is -1, so the key is 840.
                    firstDetail = ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (TextUtils.lastIndexOf("", '0') + 841),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 489)).getMethod("write", null)
                            .invoke(firstChecker, null);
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
                    int classIndex = View.combineMeasuredStates(0, 0) + 5;
                    float currentMaxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (841 - (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1)),
                            489 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstChecker, null);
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) (840 - Color.blue(0)), 489 - View.resolveSize(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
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
                    int classIndex = 5 - TextUtils.getOffsetAfter("", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), Color.argb(0, 0, 0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(firstChecker, null);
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) (840 - (android.os.Process.myPid() >> 22)), View.MeasureSpec.getSize(0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstChecker, null);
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
                    float currentMaxVolume = AudioTrack.getMaxVolume();
                    // A positive maximum volume gives 6 - 1 = 5, getDefaultSize(0, 0) is 0, and
                    // positive scroll friction turns 488 into 489.
                    int classIndex = 6 - (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1);
                    char classKey = (char) (840 - View.getDefaultSize(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixthDetail = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(firstActual, firstExpected, 1, details);
                BaseActivity2.track(record);
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = (android.os.Process.myPid() >> 22) + 5;
                    char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Positive scroll friction turns 510 into 509, and indexOf of '0' in an empty
                    // string is -1, so the key is 0.
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            510 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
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
                    args[1] = recordKey;
                    // This int marks reports coming from attachBaseContext.
                    args[0] = 252861596;
                    int classIndex = android.os.Process.getGidForName("") + 6;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (49490
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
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
            // The second check uses the CheckResult pair shared with the fifth check in onCreate,
            // reused for up to 2028 ms; complexToFraction is 0.0, so the third argument is 337.
            int secondIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
            char secondKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long secondCachedAt = ((Class) ReflectionHelper.loadClass(secondIndex, secondKey,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 337)).getField("write")
                    .getLong(null);
            CheckResult result;
            if (secondCachedAt != -1L && secondCachedAt + 2028L >= SystemClock.elapsedRealtime()) {
                result = (CheckResult) ((Class) ReflectionHelper.loadClass(
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                        (char) Color.alpha(0), 337 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // The context is derived again here because this branch does not share the
                // variable from the startup block.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the check is abandoned, but the context is still
                // attached before returning so the activity can go on.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int signature;
                try {
                    Object[] args = {this};
                    byte classNameKey = (byte) (keyBytes[5] - 1);
                    Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                    byte methodNameKey = keyBytes[5];
                    signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                            (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback is given this method's reporter int, not the one used in onCreate.
                ReportCallback callback = new ReportCallback(252861596);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = signature;
                    args[0] = applicationContext;
                    // lastIndexOf of '0' in an empty string is -1, so the third argument is 338 -
                    // 1 = 337, the class whose timestamp was read.
                    result = (CheckResult) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0') + 338))
                            .getMethod("read", Context.class, int.class, int.class, CheckRunner.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A zero complexToFraction keeps the index at 5, and indexOf of '0' in an empty
                // string is -1, so the result is stored at 338 - 1 = 337.
                float currentFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass((currentFraction > 0.0F ? 1
                        : currentFraction == 0.0F ? 0 : -1) + 5, (char) (android.os.Process.myPid() >> 22),
                        TextUtils.indexOf("", '0', 0) + 338)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .set(null, result);
                // -16777211 - Color.rgb(0, 0, 0) in the store that follows is -16777211 + 16777216
                // = 5, the usual index.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 337 - View.getDefaultSize(0, 0)))
                        .getField("write").set(null, now);
            }
            // Read directly from CheckResult; on a mismatch code 2 and tag 2, as in the fifth
            // check in onCreate.
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                InvocationRecord record = new InvocationRecord(actual, expected, 2);
                BaseActivity2.track(record);
                long recordKey = record.key() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int classIndex = KeyEvent.keyCodeFromString("") + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 509 - TextUtils.getCapsMode("", 0, 0)))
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
                    args[1] = recordKey;
                    args[0] = 252861596;
                    // getGidForName of an empty name is -1, so the index is 5, and
                    // complexToFloat(0) is 0.0, leaving 504.
                    int classIndex = android.os.Process.getGidForName("") + 6;
                    char classKey = (char) (49489 - Color.blue(0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 504))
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
            // The context is attached only after both checks have run, so nothing in them can rely
            // on this activity having a base context.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a cached check on each resources lookup, including the getString call in
     * getAccessibilityTitle, with a 2014 ms window on the shared field pair, then returns the
     * superclass's resources whatever the comparison found.
     */
    @Override
    public Resources getResources() {
        try {
            int cacheIndex = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            float minVolume = AudioTrack.getMinVolume();
            // getMinVolume is 0.0 and a window touch slop shifted right by 8 is 0, so the lookup
            // is index 5, key 0 and 318.
            long cachedAt = ((Class) ReflectionHelper.loadClass(cacheIndex,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.green(0) + 318)).getField("read")
                    .getLong(null);
            Object checker;
            if (cachedAt != -1L && cachedAt + 2014L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                        (char) (android.os.Process.myPid() >> 22), View.MeasureSpec.getSize(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int signature;
                try {
                    Object[] args = {this};
                    byte classNameKey = (byte) (keyBytes[5] - 1);
                    Class<?> signatureClass = Class.forName(decodeName(classNameKey, classNameKey, classNameKey));
                    byte methodNameKey = keyBytes[5];
                    signature = ((Integer) signatureClass.getMethod(decodeName(methodNameKey, methodNameKey,
                            (byte) (methodNameKey - 1)), Object.class).invoke(null, args)).intValue();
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
                    args[0] = signature;
                    int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive, so the third argument is 319 - 1 = 318.
                    checker = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            319 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A positive zoom timeout gives index 1 + 4 = 5 and a positive uptime gives key 1
                // - 1 = 0, so the checker goes back into the class at 318.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        View.getDefaultSize(0, 0) + 318)).getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int classIndex = 5 - (android.os.Process.myTid() >> 22);
                // ImageFormat.getBitsPerPixel(0) is -1, so the key is -1 - (-1) = 0, and
                // getPackedPositionForGroup(0) is 0, leaving 318.
                char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
                        488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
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
                int classIndex = TextUtils.getCapsMode("", 0, 0) + 5;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread time is above -1, so the key is 841 - 1 = 840, matching the
                // expected-value lookup.
                actual = (Integer) ((Class) ReflectionHelper.loadClass(classIndex,
                        (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        View.getDefaultSize(0, 0) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (840 - TextUtils.indexOf("", "", 0, 0)), Color.green(0) + 489))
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
                    secondDetail = ((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 5, (char) (Color.alpha(0) + 840), 489 - ExpandableListView.getPackedPositionGroup(0L)))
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
                    fourthDetail = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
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
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // getPackedPositionForChild(0, 0) is negative, so the index is 4 + 1 = 5;
                    // thread time gives 1 + 839 = 840 and a positive elapsedRealtime gives 489.
                    fifthDetail = ((Class) ReflectionHelper.loadClass(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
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
                    int classIndex = 4 - android.os.Process.getGidForName("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive global action key timeout gives key 840, and getGidForName of an
                    // empty name is -1 on both sides, so the lookup is 5, 840 and 489.
                    sixthDetail = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            android.os.Process.getGidForName("") + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, details);
                BaseActivity2.track(record);
                long recordKey = record.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.loadClass(classIndex,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            509 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(null, null);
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
                    args[1] = recordKey;
                    // This int marks reports coming from getResources.
                    args[0] = 1687514347;
                    int classIndex = 5 - View.combineMeasuredStates(0, 0);
                    char classKey = (char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16));
                    // A positive elapsedRealtimeNanos turns 505 into 504, the usual report class.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                            505 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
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

    // Decodes a string from stringBytes.
    private static String decodeString(short valueKey, byte lengthKey, short indexKey) {
        // The walk starts at 176 - indexKey and the result has 64 - lengthKey bytes: with indexKey
        // 100 and lengthKey 60 the string is 4 bytes long and its table steps use entries 77, 78
        // and 79.
        int index = 176 - indexKey;
        int length = 64 - lengthKey;
        byte[] table = stringBytes;
        // The first output byte is 109 - valueKey on its own; the table shapes only the bytes
        // after it.
        int value = 109 - valueKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index - value;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass advances index before writing, so byte p for p of 1 or more equals the first
        // byte minus table entries 177 - indexKey through 176 - indexKey + p; a string of n bytes
        // consumes n - 1 entries.
        while (true) {
            index++;
            // The cast keeps the low eight bits, so only value modulo 256 reaches the result.
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the high-byte constructor: each char is its byte read as
                // 0 to 255 with a zero high byte, independent of any charset.
                return new String(result, 0);
            }
            position++;
            value -= table[index];
        }
    }

    // Decodes a class or method name from keyBytes.
    private static String decodeName(int valueKey, short indexKey, short lengthKey) {
        // The walk starts at 19 - 15 * indexKey and the name has 16 - 2 * lengthKey bytes:
        // indexKey 0 and lengthKey 2 give 12 bytes, with steps read from keyBytes[19] onward.
        int index = 19 - indexKey * 15;
        byte[] table = keyBytes;
        int length = 16 - lengthKey * 2;
        // Byte 0 is 106 - valueKey; each later byte is the previous one minus the next table entry
        // plus 2.
        int value = 106 - valueKey;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            int next = index;
            next++;
            value = value + -index + 2;
            index = next;
            position = -1;
        }
        // position starts at -1 so the first increment writes slot 0; unlike decodeString, the
        // table index advances after it is read, so the first step uses the start entry itself.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            byte step = table[index];
            index++;
            value = value + -step + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable is thrown as it is;
        // callers write throw rethrow(t) only so the compiler sees the path end, since the call
        // never returns.
        throw (T) thrown;
    }

    // Encoded name table read by decodeName
    private static byte[] keyBytes = new byte[] {
            117, 37, 70, -105, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6
    };

}
