/*
 * Runs cached integrity checks in onCreate, attachBaseContext, getBaseContext,
 * getApplicationContext and getResources before each does its platform work, and in onPause and
 * onResume hands the application context to a reporter object. Each check keeps its object and
 * creation time in static fields of a class obtained from ClassResolver.resolve. The object is
 * reused inside a window of 1881 to 2045 ms, depending on check and hook, and otherwise rebuilt
 * from an int that a reflectively found method derives from this activity. A check compares the
 * value its object stored with the one it gives now, and a mismatch becomes an IntegrityReport
 * that is submitted and then passed, with a prefixed code, to a reporter object. Class and method
 * names come from two static byte tables through two decoders. After onCreate's checks, the button
 * sends the scan result's agree-term info to the terms screen for request 5012, and
 * onActivityResult relays the answer and closes.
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

import com.velvelio.core.utils.entity.payment.TWPayScanCodeResultEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the intro screen that leads to the payment-code terms. Each lifecycle and context hook
 * runs its integrity checks first and only then does the platform work. A mismatch is submitted
 * through BaseActivity2.submitReport and handed to a reporter object, and the hook then carries on
 * as usual.
 */
public class PaymentCodeIntroActivity extends BaseActivity2 {

    /**
     * This is set from the launching intent only when the intent carries extras. Otherwise it
     * stays null.
     */
    private TWPayScanCodeResultEntity scanCodeResult;

    public static final int FIRST_CONSTANT = 100;

    public static final int SECOND_CONSTANT = 90;

    /**
     * This table is read only by decodeCheckString, consumed entry by entry from offset + 5.
     * Editing or reordering any entry changes every string decoded from that point onward.
     */
    private static byte[] checkBytes = {99, -85, 77, 121, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    /**
     * This table is read by decodeKeyString and also indexed directly by callers, for example
     * keyBytes[70], to supply offsets, lengths and start values. An edit can change a decoded
     * string's content, its length, or both.
     */
    private static byte[] keyBytes = {38, 89, 109, 36, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};

    /**
     * Checks run in a fixed order before the screen is built: a probe report, then hashCheck,
     * contextCheck, alternateCheck, environmentCheck, outcome and factoryCheck. Only then do
     * super.onCreate and setContentView run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One try covers the checks and the UI setup, so any Throwable, including checked ones
        // from reflection, leaves through sneakyThrow unchanged.
        try {
            // Each keyBytes entry used as an argument passes through (byte) and then (short),
            // which keeps its sign, so a negative entry gives a negative offset, length base or
            // start. For the probe class name, keyBytes[70] sets the length base and keyBytes[21]
            // the start.
            byte[] classKey = keyBytes;
            // The class and method names are built at run time from keyBytes. A wrong entry gives
            // ClassNotFoundException or NoSuchMethodException, and that ends onCreate.
            Class<?> probeClass = Class.forName(decodeKeyString((short) 155, (short) (byte) classKey[70], (short) (byte) classKey[21]));
            // getDeclaredMethod with no parameter types finds only a no-argument method declared
            // on the probe class itself, not an inherited one. invoke(null) then needs it to be
            // static, and its result must be an Integer, or the cast throws ClassCastException and
            // onCreate ends through the outer catch.
            byte[] methodKey = keyBytes;
            // Only the last five decimal digits are kept. For example, 1234599500 % 100000 is
            // 99500, which is inside the window, so the report is skipped. Java's % keeps the
            // sign, so any negative result lands below 99000 and does trigger it.
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeKeyString((short) 151, (short) (byte) methodKey[12], (short) (byte) methodKey[97]))
                    .invoke(null)).intValue() % 100000;
            // The report runs for every value outside 99000 to 99999 inclusive.
            if (probeValue < 99000 || probeValue > 99999) {
                // getBaseContext is overridden below and runs its own environment check before
                // returning.
                Context baseContext = getBaseContext();
                // Before a base is attached, the wrapper has none. A context is then taken from a
                // static no-argument method looked up by name.
                if (baseContext == null) {
                    // The fallback class name is decoded with keyBytes[2] as offset, keyBytes[80]
                    // + 1 as length base and keyBytes[21] as start, so it shares its start entry
                    // with the probe class name above. Editing that one entry changes both decoded
                    // names.
                    byte[] sourceKey = keyBytes;
                    // The byte cast of sourceKey[80] + 1 wraps on overflow: an entry of 127 would
                    // become -128, giving a length of -123 and a NegativeArraySizeException inside
                    // decodeKeyString.
                    Class<?> contextSource = Class.forName(decodeKeyString((short) sourceKey[2], (short) (byte) (sourceKey[80] + 1),
                            (short) (byte) sourceKey[21]));
                    // getMethod, unlike the getDeclaredMethod used for the probe, finds only
                    // public methods but includes inherited ones. The getter is called with a null
                    // receiver and no arguments, so it has to be static, and its result must be a
                    // Context or the cast throws.
                    byte[] getterKey = keyBytes;
                    baseContext = (Context) contextSource.getMethod(decodeKeyString((short) 134, (short) (byte) getterKey[70],
                            (short) (byte) getterKey[9])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // getApplicationContext is called on the context just found, not on this
                    // activity, so the overridden getApplicationContext below and its environment
                    // check do not run for this lookup.
                    baseContext = baseContext.getApplicationContext();
                }
                // If neither source gives a context, the report is skipped and onCreate continues.
                if (baseContext != null) {
                    // The reporter comes from a static no-argument write() and serves only as the
                    // receiver of the instance call that follows. It is fetched again for each
                    // report and never kept in a field.
                    Object reporter;
                    try {
                        // Every resolve argument is built from platform calls on empty or zero
                        // input. Here Color.green(0) is 0 and TextUtils.indexOf("", '0') is -1, so
                        // the last two arguments are 0 and 509. These expressions must keep their
                        // exact values, because a different argument makes resolve return a
                        // different class.
                        reporter = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) Color.green(0), TextUtils.indexOf("", '0') + 510)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and a throwable with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            // Any throwable that has a cause is unwrapped here, not only
                            // InvocationTargetException, so a wrapped exception raised anywhere in
                            // the try also loses its outer layer before leaving.
                            throw cause;
                        }
                        // Failures raised before invoke runs, such as NoSuchMethodException from
                        // getMethod or ClassCastException from the Class cast, carry no cause and
                        // leave here unchanged.
                        throw e;
                    }
                    // firstArg reads keyBytes[23] as offset, keyBytes[18] as length base and
                    // keyBytes[12] as start. All three strings are decoded again each time this
                    // branch runs, and nothing keeps them between calls.
                    byte[] firstArgKey = keyBytes;
                    // The three strings are decoded just before use. Their lengths come from
                    // keyBytes entries, so a table edit changes both text and length.
                    String firstArg = decodeKeyString((short) firstArgKey[23], (short) (byte) firstArgKey[18], (short) (byte) firstArgKey[12]);
                    byte[] secondArgKey = keyBytes;
                    // The negation happens before the byte cast. An entry of -128 negates to 128
                    // as an int, and the cast turns that back into -128, so that one value keeps
                    // its sign.
                    String secondArg = decodeKeyString((short) secondArgKey[21], (short) (byte) (secondArgKey[97] + 1), (short) (byte) -secondArgKey[90]);
                    byte[] thirdArgKey = keyBytes;
                    // Only the offset is a literal here. The length base and start still come from
                    // keyBytes[12] and keyBytes[118], so those entries set this string's size and
                    // first byte.
                    String thirdArg = decodeKeyString((short) 172, (short) (byte) thirdArgKey[12], (short) (byte) thirdArgKey[118]);
                    try {
                        // The slots follow the lookup's parameter order: Context, String, String,
                        // boolean, String, int. Method.invoke unboxes the Boolean and the Integer.
                        // A type that does not match throws IllegalArgumentException.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        // Slot 0 must be a Context to match the first parameter type. The
                        // enclosing null test keeps it non-null on this path.
                        args[0] = baseContext;
                        ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 6,
                                (char) (49489 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                504 - TextUtils.getOffsetBefore("", 0)))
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
            // Each check object is cached in a static field together with the time it was created.
            long hashCheckTime = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 296 - TextUtils.getTrimmedLength("")))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // hashCheck is typed as Object because its class is known only through resolve. Every
            // later call on it, for values or details, goes through getMethod and invoke.
            Object hashCheck;
            // -1 marks a cache that has never been filled. A cached object is reused while it is
            // at most 1919 ms old on elapsedRealtime, which is monotonic and unaffected by
            // wall-clock changes. For example, an object stored at 10000 is reused up to 11919 and
            // rebuilt from 11920 on.
            if (hashCheckTime != -1L && hashCheckTime + 1919L >= SystemClock.elapsedRealtime()) {
                // complexToFraction(0, 0, 0) is 0, so the sign term adds nothing and the first
                // argument stays 5.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The static ViewConfiguration getters return fixed timings and sizes. Those this
                // code shifts by 16 are far below 65536, those shifted by 8 are below 256, and the
                // drawing cache size is below 2^24, so every such shift gives 0. A positive
                // global-action timeout gives sign 1 here, so the char argument is 1 - 1 = 0.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // On a hit, the object is taken from the static field as it is. Its stored value
                // therefore dates from when it was built, up to 1919 ms earlier, not from this
                // call.
                hashCheck = ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 5,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        (android.os.Process.myPid() >> 22) + 296)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // On a cache miss, a new check object is built from an int derived from this
                // instance.
                int instanceCode;
                // The class lookup, both name decodes and the reflective call run again on every
                // miss. The instance code itself is not cached anywhere in this method.
                try {
                    // The instance code comes from a static method, found by a decoded name, that
                    // takes Object and is called with this activity. It must return an Integer or
                    // the cast fails.
                    Object[] hashArgs = {this};
                    // Both names come from checkBytes. The class name is read from offset 14, and
                    // the method name from the offset that checkBytes[5] gives.
                    Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                            (byte) (checkBytes[5] + 1)));
                    // checkBytes[5] feeds both decodes. It sets the length units of each name, the
                    // start of each, negated for the class name, and the offset of the method
                    // name, so one edit there moves both strings.
                    byte nameStart = (byte) (checkBytes[5] + 1);
                    byte nameOffset = (byte) checkBytes[5];
                    instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The int is boxed for Method.invoke and unboxed again for the write(int)
                    // parameter.
                    Object[] args = {instanceCode};
                    // write(int) is reached with a null receiver, so it is static. Whatever it
                    // returns becomes the new check object and is stored in the static field just
                    // below.
                    hashCheck = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) (-1 - android.os.Process.getGidForName("")),
                            296 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(Color.red(0) + 5, (char) (MotionEvent.axisFromString("") + 1),
                        TextUtils.indexOf("", '0') + 297)).getField("MediaBrowserCompat$ItemReceiver").set(null, hashCheck);
                // The boxed Long is unboxed by Field.set into the long field that the freshness
                // test reads back with getLong.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 5, (char) View.resolveSize(0, 0),
                        (ViewConfiguration.getTouchSlop() >> 8) + 296)).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The stored and current values are read from the same check object whether it came
            // from the cache or was just built.
            int storedValue;
            // The stored and current values are read by two calls on the same object, stored
            // first. Each result is cast to Integer and unboxed, so a null return throws
            // NullPointerException and ends onCreate.
            try {
                storedValue = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                        (char) (7623 - TextUtils.indexOf("", "")), ExpandableListView.getPackedPositionGroup(0L) + 474))
                        .getMethod("write", null).invoke(hashCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both values are declared outside their try blocks so the comparison can see them.
            // Each try either assigns or throws, which keeps them definitely assigned.
            int currentValue;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // getPackedPositionForGroup(0) is 0 because group positions have the type bit
                // clear, so the sign term is 0 and the first argument is 5.
                currentValue = (Integer) ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (Color.red(0) + 7623),
                        KeyEvent.getDeadChar(0, 0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(hashCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values skip all reporting. Only a difference between the value the object kept
            // and the one it gives now counts as a failure.
            if (currentValue != storedValue) {
                // The detail list is raw because the values come back as Object from
                // Method.invoke.
                List details = new ArrayList<>();
                // The single detail comes from IconCompatParcelizer() on the same check object and
                // is added as returned. ArrayList accepts null, so a null detail is kept.
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7623),
                            474 - KeyEvent.normalizeMetaState(0))).getMethod("IconCompatParcelizer", null)
                            .invoke(hashCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The list reaches the report only after its one element is in place.
                details.add(detail);
                // Flag 16 goes with prefix 0x6 below. Each check here pairs its own flag with its
                // own prefix: 1 with 0x1, 2 with 0x2, 4 with 0x5, 16 with 0x6, 256 with 0x9 and
                // 512 with 0x7. A new check needs a pair not yet in use.
                IntegrityReport report = new IntegrityReport(currentValue, storedValue, 16, details);
                // The report is submitted before its id is turned into a code and before the
                // reflective reporter calls. It is recorded even if those calls throw.
                BaseActivity2.submitReport(report);
                // >> binds tighter than |, so this is (id >> 32) | 0x600000000. The id's high 32
                // bits become the low 32 bits, and the prefix 6 sits above them in bits 33 and 34.
                // For example, id 0x0000ABCD00000001 gives 0x60000ABCD. A negative id sign-extends
                // to all ones, and the prefix then changes nothing.
                long reportCode = report.getId() >> 32 | 0x600000000L;
                // The arguments come to 5, 0 and 509: indexOf on an empty string finds nothing and
                // returns -1, and keyCodeFromString("") gives KEYCODE_UNKNOWN, which is 0. That is
                // the same triple used for the reporter before the probe report.
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (TextUtils.lastIndexOf("", '0') + 1), KeyEvent.keyCodeFromString("") + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The messages are taken from the report after submitReport has run.
                List<String> messages = report.messages;
                try {
                    // The slots follow int, long, List, String. The last slot is null, passed as
                    // the String parameter.
                    Object[] args = new Object[4];
                    args[3] = null;
                    // The target method is looked up on the class from 5, 49489 and 504 and
                    // invoked on reporter. reporter must be an instance of that class or a
                    // subclass, or invoke throws IllegalArgumentException.
                    args[2] = messages;
                    // reportCode is autoboxed to Long here, and invoke unboxes it for the long
                    // parameter.
                    args[1] = reportCode;
                    // The same constant is given to every reporter call and to the ReportCallback
                    // in onCreate. The other hooks each use their own.
                    args[0] = 149397430;
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (Drawable.resolveOpacity(0, 0) + 49489), 504 - (KeyEvent.getMaxKeyCode() >> 16)))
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
            // TextUtils.lastIndexOf("", '0', 0) is -1, so contextIndex is 5.
            int contextIndex = 4 - TextUtils.lastIndexOf("", '0', 0);
            // convertQuartSecToDecDegrees(0) is 0.0, so its sign term is 0.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // elapsedRealtime is positive once the clock has run at all, giving sign 1, so the
            // third argument is 296. That is the triple the hash check's cache fields are read
            // through, here with different field names.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // This timestamp sits in the field write, while the hash check uses
            // RemoteActionCompatParcelizer, so the two caches fill and expire independently even
            // on the same class.
            long contextCheckTime = ((Class) ClassResolver.resolve(contextIndex,
                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 295)).getField("write").getLong(null);
            // A labeled block lets the miss path leave with break when no context exists. It then
            // skips the comparison and the report, and onCreate carries on.
            contextCheckBlock: {
                // contextCheck is assigned on both branches before it is read. The break leaves
                // the block first, so it is never read unassigned.
                Object contextCheck;
                // The reuse window for this cache is 1983 ms.
                if (contextCheckTime != -1L && contextCheckTime + 1983L >= SystemClock.elapsedRealtime()) {
                    // The modifier mask's low byte has all eight bits set, so the byte cast gives
                    // -1 and lengthArg is 4 - (-1) = 5.
                    int lengthArg = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    // A positive uptime gives sign 1, making the char argument 1 - 1 = 0, and the
                    // third argument comes to 296.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    contextCheck = ((Class) ClassResolver.resolve(lengthArg,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The context fallback repeats here because each check builds its own object
                    // on a miss and needs a context of its own.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] sourceKey = keyBytes;
                        Class<?> contextSource = Class.forName(decodeKeyString((short) sourceKey[2], (short) (byte) (sourceKey[80] + 1),
                                (short) (byte) sourceKey[21]));
                        byte[] getterKey = keyBytes;
                        baseContext = (Context) contextSource.getMethod(decodeKeyString((short) 134, (short) (byte) getterKey[70],
                                (short) (byte) getterKey[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context this check can't be built, so it is skipped rather than
                    // compared against a missing object.
                    if (baseContext == null) {
                        break contextCheckBlock;
                    }
                    // The instance code is recomputed for each check that misses its cache.
                    // Nothing carries it over from the hash check above.
                    int instanceCode;
                    try {
                        Object[] hashArgs = {this};
                        Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                                (byte) (checkBytes[5] + 1)));
                        byte nameStart = (byte) (checkBytes[5] + 1);
                        byte nameOffset = (byte) checkBytes[5];
                        instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                                .invoke(null, hashArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The parameter order is Context, then int, and the context is the
                        // application context found above.
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        // A positive timeout gives 6 - 1 = 5. Color.rgb(0, 0, 0) is opaque black,
                        // 0xFF000000, which is -16777216 as an int, so the char argument is 0.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        contextCheck = ((Class) ClassResolver.resolve(6
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                295 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The object goes into its field before the time below, for the same reason as
                    // in the check above.
                    int lengthArg = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char seedArg = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    // complexToFloat(0) is 0.0, so the sign term is 0 and the third argument is
                    // 296. The object therefore goes into the class whose write field holds this
                    // check's timestamp.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, contextCheck);
                    // This time is written last. A failure between the two writes leaves the old
                    // time, so the next call rebuilds.
                    Long now = SystemClock.elapsedRealtime();
                    // PointF.length(0, 0) is 0, group position 0 packs to 0, and a positive
                    // realtime gives 297 - 1, so the timestamp is written through 5, 0 and 296.
                    float length = PointF.length(0.0F, 0.0F);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long laterRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            297 - (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1))).getField("write")
                            .set(null, now);
                }
                int contextStored;
                try {
                    // These reads use 5, 7623 and 474, the same triple as the hash check's stored
                    // and current reads. Both check objects must therefore be instances of the
                    // class that declares write() and RemoteActionCompatParcelizer().
                    int lengthArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    contextStored = (Integer) ((Class) ClassResolver.resolve(lengthArg,
                            (char) (7623 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 474)).getMethod("write", null)
                            .invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int contextCurrent;
                try {
                    // getScrollFriction is a small positive float, so its sign adds 1 to 4 and the
                    // first argument is 5.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    contextCurrent = (Integer) ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7623),
                            474 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The comparison is the same as above, using this check's own stored and current
                // values.
                if (contextCurrent != contextStored) {
                    // This check has no detail values, so the three-argument constructor is used
                    // with flag 4.
                    IntegrityReport report = new IntegrityReport(contextCurrent, contextStored, 4);
                    BaseActivity2.submitReport(report);
                    // Prefix 0x5 pairs with flag 4, with the id's high half in the low 32 bits.
                    long reportCode = report.getId() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // The byte cast of the mask is -1, so lengthArg is 5.
                        // convertQuartSecToDecDegrees(0) is 0.0 and Color.green(0) is 0, so this
                        // reporter again comes from 5, 0 and 509.
                        int lengthArg = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reporter = ((Class) ClassResolver.resolve(lengthArg,
                                (char) (quartSecDegrees > 0.0 ? 1
                                : quartSecDegrees == 0.0 ? 0 : -1), Color.green(0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // messages is read straight from the report's public field, not through a
                    // getter, after submitReport has returned.
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 149397430;
                        ((Class) ClassResolver.resolve(Color.blue(0) + 5,
                                (char) (49489 - Gravity.getAbsoluteGravity(0, 0)),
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
            }
            // This is a separate timestamp and cache for the alternate check, with its own 2016 ms
            // window.
            long alternateCheckTime = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) Gravity.getAbsoluteGravity(0, 0), Color.argb(0, 0, 0, 0) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            // The alternate check keeps its timestamp in IconCompatParcelizer and its object in
            // read, through the same 5, 0, 296 arguments as the two checks above. On a miss it
            // builds the object through a static IconCompatParcelizer(Context, int).
            alternateCheckBlock: {
                Object alternateCheck;
                if (alternateCheckTime != -1L && alternateCheckTime + 2016L >= SystemClock.elapsedRealtime()) {
                    // getPackedPositionChild(0L) is -1 because 0 is a group position, so the first
                    // argument is 5. MeasureSpec.getMode(0) is 0, which gives 296.
                    alternateCheck = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 296 - View.MeasureSpec.getMode(0)))
                            .getField("read").get(null);
                } else {
                    // This is the overridden getBaseContext, which runs the environment check and
                    // may rebuild it before returning. The environment cache read right after this
                    // block can therefore already be fresh.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] sourceKey = keyBytes;
                        Class<?> contextSource = Class.forName(decodeKeyString((short) sourceKey[2], (short) (byte) (sourceKey[80] + 1),
                                (short) (byte) sourceKey[21]));
                        byte[] getterKey = keyBytes;
                        baseContext = (Context) contextSource.getMethod(decodeKeyString((short) 134, (short) (byte) getterKey[70],
                                (short) (byte) getterKey[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context, break skips the comparison and the report. The later checks
                    // still run.
                    if (baseContext == null) {
                        break alternateCheckBlock;
                    }
                    int instanceCode;
                    try {
                        // The static method receives the activity object itself, not a context
                        // taken from it.
                        Object[] hashArgs = {this};
                        Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                                (byte) (checkBytes[5] + 1)));
                        byte nameStart = (byte) (checkBytes[5] + 1);
                        byte nameOffset = (byte) checkBytes[5];
                        instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                                .invoke(null, hashArgs)).intValue();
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
                        // getTapTimeout() >> 16 is 0 and the degrees conversion of 0 is 0.0, so
                        // the factory is found on 5, 0 and 296, the triple whose static fields
                        // hold this check's cache.
                        int lengthArg = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        alternateCheck = ((Class) ClassResolver.resolve(lengthArg,
                                (char) (quartSecDegrees > 0.0 ? 1
                                : quartSecDegrees == 0.0 ? 0 : -1), 296 - Color.green(0)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            295 - MotionEvent.axisFromString(""))).getField("read").set(null, alternateCheck);
                    // now is read after the object was built and stored, so the reuse window
                    // counts from the end of the rebuild, not from when the miss was seen.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) View.resolveSizeAndState(0, 0, 0), 296 - View.MeasureSpec.getSize(0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int alternateStored;
                try {
                    // getAbsoluteGravity(0, 0) is 0 and the byte-cast mask is -1, so 7622 - (-1) =
                    // 7623. Color.alpha(0) is 0, so the read again uses 5, 7623 and 474.
                    alternateStored = (Integer) ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (7622 - (byte) KeyEvent.getModifierMetaStateMask()), Color.alpha(0) + 474))
                            .getMethod("write", null).invoke(alternateCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int alternateCurrent;
                try {
                    alternateCurrent = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                            >> 8) + 5, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7623),
                            474 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(alternateCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (alternateCurrent != alternateStored) {
                    // Flag 512 with no details pairs with prefix 0x7 below.
                    IntegrityReport report = new IntegrityReport(alternateCurrent, alternateStored, 512);
                    BaseActivity2.submitReport(report);
                    // With prefix 0x7, an id whose high half is 0x00001234 gives 0x700001234. The
                    // shift moves 0x1234 into the low bits, and the OR sets bits 32, 33 and 34.
                    long reportCode = report.getId() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // getOffsetBefore("", 0) is 0, the byte-cast mask gives -1 - (-1) = 0, and
                        // lastIndexOf on the empty string is -1, so the arguments are 5, 0 and
                        // 509.
                        reporter = ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                508 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 149397430;
                        ((Class) ClassResolver.resolve(Color.green(0) + 5,
                                (char) (TextUtils.indexOf("", "") + 49489),
                                504 - (ViewConfiguration.getTapTimeout() >> 16)))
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
            // The environment check also runs in attachBaseContext, getBaseContext,
            // getApplicationContext and getResources. Here its window is 2024 ms.
            long environmentCheckTime = ((Class) ClassResolver.resolve(5 - Color.green(0),
                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 318 - TextUtils.getTrimmedLength("")))
                    .getField("read").getLong(null);
            // This check needs no context, so unlike the three above it has no labeled block and
            // no early exit, and its comparison always runs.
            Object environmentCheck;
            // For example, an object stored at 50000 on elapsedRealtime is reused through 52024
            // and rebuilt from 52025 on.
            if (environmentCheckTime != -1L && environmentCheckTime + 2024L >= SystemClock.elapsedRealtime()) {
                // The timestamp read above and this object read both come to 5, 0 and 318. The
                // time sits in read and the object in RemoteActionCompatParcelizer.
                environmentCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceCode;
                try {
                    Object[] hashArgs = {this};
                    Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                            (byte) (checkBytes[5] + 1)));
                    byte nameStart = (byte) (checkBytes[5] + 1);
                    byte nameOffset = (byte) checkBytes[5];
                    instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 1 in onCreate. The other hooks build the same kind of
                    // check with 0.
                    args[1] = 1;
                    // Slot 0 is the instance code and slot 1 the fixed int. This factory takes two
                    // ints and no Context, so no context lookup comes before it.
                    args[0] = instanceCode;
                    // resolveOpacity(0, 0) returns its shared input 0, getOffsetBefore("", 0) is 0
                    // and group 0 is 0, so the factory is also found on 5, 0 and 318.
                    environmentCheck = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 5,
                            (char) TextUtils.getOffsetBefore("", 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                        (char) (-16777216 - Color.rgb(0, 0, 0)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, environmentCheck);
                // The object and then this time go to the fields that attachBaseContext,
                // getBaseContext, getApplicationContext and getResources also read, through
                // arguments that likewise come to 5, 0 and 318. If resolve gives one class for
                // equal arguments, an object built in one hook can be reused in another within
                // that hook's own window.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getField("read").set(null, now);
            }
            // Here the stored value comes from RemoteActionCompatParcelizer() and the current one
            // from read(), both on 5, 840 and 489. That is the opposite pairing of names to the
            // checks above.
            int environmentStored;
            try {
                environmentStored = (Integer) ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int environmentCurrent;
            try {
                // + binds tighter than >>, so this is (priority + 20) >> 6. Thread priorities run
                // from -20 to 19, so the sum is 0 to 39, which shifts to 0, and lengthArg is 5.
                int lengthArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Group position 0 packs to 0 and resolveSize(0, 0) is 0, so the current value is
                // read on 5, 840 and 489, like the stored read.
                environmentCurrent = (Integer) ((Class) ClassResolver.resolve(lengthArg,
                        (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        489 - View.resolveSize(0, 0))).getMethod("read", null).invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six detail values are added in the same order in every hook that runs this check.
            if (environmentCurrent != environmentStored) {
                // The values are read in the order write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver. Each list index therefore always holds
                // the same value.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int lengthArg = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    // A positive zoom-controls timeout gives sign 1 and 839 + 1 = 840, and group 0
                    // leaves the third argument at 489.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    firstDetail = ((Class) ClassResolver.resolve(lengthArg,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            489 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                            .invoke(environmentCheck, null);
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
                    // indexOf("", "", 0) finds the empty needle at 0 and getOffsetAfter("", 0)
                    // stays at 0. With friction's sign of 1, the arguments are 5, 840 and 489.
                    int lengthArg = 5 - TextUtils.indexOf("", "", 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ClassResolver.resolve(lengthArg,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            TextUtils.getOffsetAfter("", 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(environmentCheck, null);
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
                    // getOffsetAfter("", 0) is 0, the byte-cast mask gives 841 - 1 = 840, and
                    // indexOf("", '0', 0) is -1, which gives 489.
                    thirdDetail = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                            TextUtils.indexOf("", '0', 0) + 490)).getMethod("IconCompatParcelizer", null)
                            .invoke(environmentCheck, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(environmentCheck, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)), 489 - Color.green(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(environmentCheck, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                            (char) (840 - (ViewConfiguration.getTapTimeout() >> 16)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(environmentCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with six details pairs with prefix 0x1.
                IntegrityReport report = new IntegrityReport(environmentCurrent, environmentStored, 1, details);
                BaseActivity2.submitReport(report);
                // For example, an id of 0x123456789ABCDEF0 shifts to 0x12345678, and the prefix
                // makes 0x112345678. The low half of the id plays no part.
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // MeasureSpec.getMode(0) and resolveSizeAndState(0, 0, 0) are both 0 and
                    // lastIndexOf("", '0') is -1, so the reporter comes from 5, 0 and 509.
                    reporter = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                            (char) (TextUtils.lastIndexOf("", '0') + 1), 509 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = 149397430;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                            (char) (49489 - TextUtils.getOffsetAfter("", 0)),
                            504 - (ViewConfiguration.getEdgeSlop() >> 16)))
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
            // The outcome cache holds a CheckOutcome, reused for up to 1993 ms.
            long outcomeTime = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    ExpandableListView.getPackedPositionType(0L) + 337)).getField("write").getLong(null);
            // The outcome check's object has a known type, CheckOutcome, and its factory is the
            // only one that is given a ReportCallback.
            outcomeBlock: {
                CheckOutcome outcome;
                if (outcomeTime != -1L && outcomeTime + 1993L >= SystemClock.elapsedRealtime()) {
                    // A positive nanosecond clock makes 6 - 1 = 5, and getKeyRepeatDelay() >> 16
                    // is 0.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int lengthArg = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char seedArg = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    // getPackedPositionForChild(0, 0) has the top bit set and is negative, so 336
                    // - (-1) makes the third argument 337.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Whatever was stored in this static field must be a CheckOutcome, or this
                    // cast throws ClassCastException.
                    outcome = (CheckOutcome) ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            336 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] sourceKey = keyBytes;
                        Class<?> contextSource = Class.forName(decodeKeyString((short) sourceKey[2], (short) (byte) (sourceKey[80] + 1),
                                (short) (byte) sourceKey[21]));
                        byte[] getterKey = keyBytes;
                        baseContext = (Context) contextSource.getMethod(decodeKeyString((short) 134, (short) (byte) getterKey[70],
                                (short) (byte) getterKey[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break outcomeBlock;
                    }
                    int instanceCode;
                    try {
                        Object[] hashArgs = {this};
                        Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                                (byte) (checkBytes[5] + 1)));
                        byte nameStart = (byte) (checkBytes[5] + 1);
                        byte nameOffset = (byte) checkBytes[5];
                        instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                                .invoke(null, hashArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback carries the same constant as this method's reporter calls.
                    ReportCallback callback = new ReportCallback(149397430);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        // The third int is 0, and the callback is passed through the typed
                        // IntegrityCheck.Callback parameter.
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        // Both zero conversions give sign 0, so the factory is found on 5, 0 and
                        // 337, the triple whose fields hold the outcome cache.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        outcome = (CheckOutcome) ((Class) ClassResolver.resolve(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (quartSecDegrees > 0.0 ? 1
                                : quartSecDegrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            ExpandableListView.getPackedPositionGroup(0L) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, outcome);
                    Long now = SystemClock.elapsedRealtime();
                    // The thread time is tested against -1, so any thread time of 0 or more gives
                    // 6 - 1 = 5. Positive realtime and uptime give a char of 0 and a third
                    // argument of 337.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long laterRealtime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (1 - (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1)),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 336)).getField("write")
                            .set(null, now);
                }
                // Unlike the other checks, the values are read through typed getters on
                // CheckOutcome, not through reflection.
                int outcomeStored = outcome.getStoredValue();
                // attachBaseContext reaches these outcome fields through arguments that also come
                // to 5, 0 and 337. If resolve gives one class for equal arguments, a CheckOutcome
                // built there with that method's callback constant can be the one compared here.
                int outcomeCurrent = outcome.getCurrentValue();
                if (outcomeCurrent != outcomeStored) {
                    // Flag 2 pairs with prefix 0x2.
                    IntegrityReport report = new IntegrityReport(outcomeCurrent, outcomeStored, 2);
                    BaseActivity2.submitReport(report);
                    // With prefix 0x2, an id whose high half is 0x0000FFFF gives 0x20000FFFF.
                    long reportCode = report.getId() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        // getOffsetBefore("", 0) is 0, a positive nanosecond clock gives a char of
                        // 1 - 1 = 0, and window touch slop shifted by 8 is 0, so the arguments are
                        // 5, 0 and 509.
                        int lengthArg = TextUtils.getOffsetBefore("", 0) + 5;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporter = ((Class) ClassResolver.resolve(lengthArg,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                509 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 149397430;
                        // normalizeMetaState(0) is 0, 49488 - (-1) is 49489 and complexToFloat(0)
                        // leaves 504, so this is the same reporter method class as in the other
                        // reports.
                        int lengthArg = KeyEvent.normalizeMetaState(0) + 5;
                        char seedArg = (char) (49488 - TextUtils.indexOf("", '0'));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(lengthArg, seedArg,
                                504 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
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
            // The factory check's timestamp has a 2008 ms window.
            int factoryLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
            // complexToFraction of zeros is 0, and axisFromString("") finds no axis and returns
            // -1, so the timestamp is read on 5, 0 and 313.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long factoryCheckTime = ((Class) ClassResolver.resolve(factoryLength,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    MotionEvent.axisFromString("") + 314)).getField("write").getLong(null);
            factoryCheckBlock: {
                Object factoryCheck;
                if (factoryCheckTime != -1L && factoryCheckTime + 2008L >= SystemClock.elapsedRealtime()) {
                    // Fading duration shifted by 16 is 0 and a positive global-action timeout
                    // gives 1 - 1 = 0. The byte-cast mask makes the third argument 314 - 1 = 313.
                    int lengthArg = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    factoryCheck = ((Class) ClassResolver.resolve(lengthArg,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 314)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] sourceKey = keyBytes;
                        Class<?> contextSource = Class.forName(decodeKeyString((short) sourceKey[2], (short) (byte) (sourceKey[80] + 1),
                                (short) (byte) sourceKey[21]));
                        byte[] getterKey = keyBytes;
                        baseContext = (Context) contextSource.getMethod(decodeKeyString((short) 134, (short) (byte) getterKey[70],
                                (short) (byte) getterKey[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break factoryCheckBlock;
                    }
                    // checkFactory serves only as the receiver of the factory call below. It is
                    // constructed from 5, 0 and 313, the triple whose static fields hold this
                    // check's cache.
                    Object checkFactory;
                    try {
                        // newInstance passes baseContext as the constructor's one argument. An
                        // exception thrown by the constructor arrives wrapped in
                        // InvocationTargetException and is unwrapped by the catch below.
                        Object[] args = {baseContext};
                        // On a cache miss, a new instance is created through its Context
                        // constructor. Only the object it returns is cached; the instance itself
                        // is dropped.
                        checkFactory = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                313 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The instance code is computed only after the constructor has succeeded, so a
                    // failing constructor ends onCreate before this lookup runs.
                    int instanceCode;
                    try {
                        Object[] hashArgs = {this};
                        Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                                (byte) (checkBytes[5] + 1)));
                        byte nameStart = (byte) (checkBytes[5] + 1);
                        byte nameOffset = (byte) checkBytes[5];
                        instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                                .invoke(null, hashArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The factory method here is an instance method called on checkFactory,
                        // not a static one called with a null receiver as in the other checks.
                        Object[] args = {instanceCode};
                        // TextUtils.indexOf("", '0', 0, 0) is -1, so the first argument is 5.
                        factoryCheck = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                                (char) TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getMode(0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checkFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), 313 - KeyEvent.getDeadChar(0, 0)))
                            .getField("IconCompatParcelizer").set(null, factoryCheck);
                    // getMirror('0') returns '0' itself, 48, so the char argument is 0. The
                    // group's child value of -1 gives 5, and the trimmed length of the empty
                    // string leaves 313.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (AndroidCharacter.getMirror('0') - 48), 313 - TextUtils.getTrimmedLength("")))
                            .getField("write").set(null, now);
                }
                // This check reads its stored value from read() and its current value from
                // RemoteActionCompatParcelizer(). The stored read resolves on 5, 35875 and 484.
                int factoryStored;
                try {
                    factoryStored = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 6,
                            (char) (35875 - Color.blue(0)), 484 - KeyEvent.keyCodeFromString("")))
                            .getMethod("read", null).invoke(factoryCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int factoryCurrent;
                try {
                    int lengthArg = TextUtils.getOffsetBefore("", 0) + 5;
                    // getBitsPerPixel on the unknown format 0 is -1, so this char is 35875. A
                    // thread time of 0 or more gives 485 - 1 = 484, matching the stored read.
                    char seedArg = (char) (35874 - ImageFormat.getBitsPerPixel(0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    factoryCurrent = (Integer) ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            485 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(factoryCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As with the other checks, only a mismatch produces a report.
                if (factoryCurrent != factoryStored) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int lengthArg = Drawable.resolveOpacity(0, 0) + 5;
                        // getMaxVolume() is 1.0, so its sign adds 1 and the char is 35875. The
                        // detail comes from write() on the same class as the two values.
                        float maxVolume = AudioTrack.getMaxVolume();
                        detail = ((Class) ClassResolver.resolve(lengthArg,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35874),
                                484 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null)
                                .invoke(factoryCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Flag 256 with one detail pairs with prefix 0x9.
                    IntegrityReport report = new IntegrityReport(factoryCurrent, factoryStored, 256, details);
                    BaseActivity2.submitReport(report);
                    // 0x900000000 sets bits 32 and 35. The prefix 9 thus stays apart from the
                    // other checks' prefixes in the bits above the id's high half.
                    long reportCode = report.getId() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        // Edge slop shifted by 16 and MeasureSpec.getSize(0) are both 0, so the
                        // reporter comes from 5, 0 and 509.
                        reporter = ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                (char) View.MeasureSpec.getSize(0),
                                509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 149397430;
                        // A positive zoom-controls timeout gives 6 - 1 = 5, resolveSize(0, 0)
                        // leaves 49489, and pressed-state duration shifted by 16 leaves 504.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(6
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (49489 - View.resolveSize(0, 0)),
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
            }
            // super.onCreate runs only after every check has finished. An exception from any check
            // ends onCreate before the layout exists.
            super.onCreate(savedInstanceState);
            // The layout is inflated only after super.onCreate and every check, so findViewById
            // below finds this layout's views.
            setContentView(com.velvelio.R.layout.payment_code_intro_activity);
            // Extras are read only when present; without them scanCodeResult stays null.
            if (getIntent() != null && getIntent().getExtras() != null) {
                // getSerializableExtra returns null when this key is absent, so scanCodeResult can
                // stay null even when other extras exist. A value of another type throws
                // ClassCastException here.
                this.scanCodeResult = (TWPayScanCodeResultEntity) getIntent().getSerializableExtra("TW_PAY_SCAN_CODE_DATA");
            }
            // The listener reads scanCodeResult at click time, so it sees the value set just
            // above.
            findViewById(com.velvelio.R.id.readButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a scan result there is nothing to pass on, so the click is ignored
                    // and no terms screen opens.
                    if (PaymentCodeIntroActivity.this.scanCodeResult == null) {
                        return;
                    }
                    // The intent names AgreeTermPageActivity directly, so no intent resolution is
                    // involved.
                    Intent intent = new Intent(PaymentCodeIntroActivity.this, AgreeTermPageActivity.class);
                    // getAgreeTermInfo is called at click time, so the intent carries the value
                    // the result holds then.
                    intent.putExtra("AGREED_TERM_INFO", PaymentCodeIntroActivity.this.scanCodeResult.getAgreeTermInfo());
                    // The term type sent from this screen is always 1.
                    intent.putExtra("AGREE_TERM_TYPE", 1);
                    // 5012 must match the request code tested in onActivityResult.
                    PaymentCodeIntroActivity.this.startActivityForResult(intent, 5012);
                }
            });
        } catch (Throwable thrown) {
            // onCreate can't declare checked exceptions from reflection, so sneakyThrow rethrows
            // them as they are instead of wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This closes the screen once the terms screen answers request 5012 and passes its outcome up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The superclass handles every result first, 5012 included, before this method decides
        // whether to finish.
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes go only to the superclass.
        if (requestCode == 5012) {
            // RESULT_OK and 2 are passed up as is. Any other result, including
            // RESULT_CANCELED, finishes without setResult, so the caller gets the default
            // RESULT_CANCELED.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
            } else if (resultCode == 2) {
                // 2 lies above RESULT_FIRST_USER, which is 1, so it is an app-defined code and
                // reaches the caller unchanged.
                setResult(2);
            }
            // The screen finishes on every result for 5012, so it never stays after the terms
            // screen returns.
            finish();
        }
    }

    /**
     * This runs the probe report, the environment check and the outcome check before attaching the
     * base. It uses the incoming context, since getBaseContext has nothing to return yet.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The platform calls attachBaseContext before onCreate, so this probe and these checks
            // run ahead of everything in onCreate.
            byte[] classKey = keyBytes;
            Class<?> probeClass = Class.forName(decodeKeyString((short) 155, (short) (byte) classKey[70], (short) (byte) classKey[21]));
            byte[] methodKey = keyBytes;
            // probeMethod is decoded from the same entries as in onCreate, so both hooks look up
            // the same probe method.
            String probeMethod = decodeKeyString((short) 151, (short) (byte) methodKey[12], (short) (byte) methodKey[97]);
            // This one boxed zero serves every int argument in this method that must be 0.
            Integer zero = 0;
            // This is the same last-five-digits test as in onCreate.
            int probeValue = ((Integer) probeClass.getDeclaredMethod(probeMethod).invoke(null)).intValue() % 100000;
            if (probeValue < 99000 || probeValue > 99999) {
                // getApplicationContext is called on the incoming context, not on this activity,
                // so the overridden getApplicationContext below is not entered.
                Context applicationContext;
                // The incoming context is used directly because the base is not attached yet.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    // context is null on this branch, so applicationContext is null and the report
                    // below is skipped.
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // resolveOpacity(0, 0) and getDeadChar(0, 0) are both 0, so the reporter
                        // comes from 5, 0 and 509, as in onCreate.
                        reporter = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 5,
                                (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three strings are decoded from the same keyBytes entries as in onCreate,
                    // so both hooks send identical text.
                    byte[] firstArgKey = keyBytes;
                    String firstArg = decodeKeyString((short) firstArgKey[23], (short) (byte) firstArgKey[18], (short) (byte) firstArgKey[12]);
                    byte[] secondArgKey = keyBytes;
                    String secondArg = decodeKeyString((short) secondArgKey[21], (short) (byte) (secondArgKey[97] + 1), (short) (byte) -secondArgKey[90]);
                    byte[] thirdArgKey = keyBytes;
                    String thirdArg = decodeKeyString((short) 172, (short) (byte) thirdArgKey[12], (short) (byte) thirdArgKey[118]);
                    try {
                        Object[] args = new Object[6];
                        // This is the same int that onCreate's probe report sends. Only the
                        // reporter calls after a mismatch use a constant per method.
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
                                503 - TextUtils.indexOf("", '0', 0, 0)))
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
            // lastIndexOf("", '0', 0, 0) is -1 and combineMeasuredStates(0, 0) is 0, so this reads
            // the environment timestamp through 5, 0 and 318.
            long environmentCheckTime = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) View.combineMeasuredStates(0, 0), 318 - (ViewConfiguration.getScrollBarSize() >> 8)))
                    .getField("read").getLong(null);
            // This is the shortest of the environment windows in the five hooks, so this hook
            // treats a cached object as stale sooner than the others.
            Object environmentCheck;
            // The environment window here is 1881 ms.
            if (environmentCheckTime != -1L && environmentCheckTime + 1881L >= SystemClock.elapsedRealtime()) {
                // makeMeasureSpec(0, 0) is 0 and group 0 packs to 0, so the cached object is read
                // on 5, 0 and 318.
                int lengthArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                environmentCheck = ((Class) ClassResolver.resolve(lengthArg,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    // Before the base is attached the activity object already exists, and that
                    // object is all the instance-code method receives.
                    Object[] hashArgs = {this};
                    Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                            (byte) (checkBytes[5] + 1)));
                    byte nameStart = (byte) (checkBytes[5] + 1);
                    byte nameOffset = (byte) checkBytes[5];
                    instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The zero here matches the 0 used by getBaseContext, getApplicationContext
                    // and getResources. onCreate passes 1 instead.
                    args[1] = zero;
                    args[0] = instanceCode;
                    // lastIndexOf("", '0', 0) is -1, so the first argument is 5 and the third is
                    // 317 + 1 = 318. getMode(0) is 0.
                    environmentCheck = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) View.MeasureSpec.getMode(0), 317 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A positive uptime makes the char 1 - 1 = 0, and a positive zoom-controls timeout
                // makes the third argument 319 - 1 = 318.
                int lengthArg = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(lengthArg,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, environmentCheck);
                Long now = SystemClock.elapsedRealtime();
                // A positive CPU time makes its char 1 - 1 = 0, and a positive realtime makes 319
                // - 1 = 318.
                int timeLength = 5 - ExpandableListView.getPackedPositionGroup(0L);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(timeLength,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                        319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("read")
                        .set(null, now);
            }
            int environmentStored;
            try {
                // Color.rgb(0, 0, 0) is -16777216, so -16777211 + 16777216 = 5.
                int lengthArg = -16777211 - Color.rgb(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                environmentStored = (Integer) ((Class) ClassResolver.resolve(lengthArg,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int environmentCurrent;
            try {
                environmentCurrent = (Integer) ((Class) ClassResolver.resolve(5
                        - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        489 - ExpandableListView.getPackedPositionType(0L))).getMethod("read", null).invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (environmentCurrent != environmentStored) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // Touch slop shifted by 8 and double-tap timeout shifted by 16 are 0, and
                    // resolveSize(0, 0) is 0, so the first detail is read on 5, 840 and 489.
                    firstDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            489 - View.resolveSize(0, 0))).getMethod("write", null).invoke(environmentCheck, null);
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
                    // lastIndexOf("", '0') is -1, so the char is 840. Color.green(0) and
                    // complexToFloat(0) both add 0.
                    int lengthArg = Color.green(0) + 5;
                    char seedArg = (char) (TextUtils.lastIndexOf("", '0') + 841);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondDetail = ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(environmentCheck, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("IconCompatParcelizer", null)
                            .invoke(environmentCheck, null);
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
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Friction's sign of 1 plus 4 is 5, and a positive zoom-controls timeout gives
                    // 490 - 1 = 489.
                    int lengthArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                    char seedArg = (char) (TextUtils.getTrimmedLength("") + 840);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthDetail = ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(environmentCheck, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (840 - Color.red(0)),
                            489 - Color.green(0))).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(environmentCheck, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                            (char) (TextUtils.indexOf("", "", 0) + 840),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(environmentCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 and the six details match the environment report in onCreate. Only the
                // reporter constant below differs.
                IntegrityReport report = new IntegrityReport(environmentCurrent, environmentStored, 1, details);
                BaseActivity2.submitReport(report);
                // This uses the same 0x1 prefix as onCreate's environment report, so the code
                // alone does not tell which hook produced it.
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int lengthArg = 5 - Color.blue(0);
                    // getMaxVolume() is 1.0, so the char is 1 - 1 = 0 and the third argument is 1
                    // + 508 = 509.
                    float maxVolume = AudioTrack.getMaxVolume();
                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                    reporter = ((Class) ClassResolver.resolve(lengthArg,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // This method uses its own constant, shared with its ReportCallback.
                    args[0] = -2048210910;
                    ((Class) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
                            (char) ((android.os.Process.myTid() >> 22) + 49489), 504 - View.resolveSize(0, 0)))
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
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis is compared with -1 rather than 0, so a thread time of 0
            // still gives sign 1 and a first argument of 5.
            long outcomeTime = ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (android.os.Process.myPid() >> 22),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 337)).getField("write").getLong(null);
            // outcome is assigned on every path that reaches the getters below. The branch without
            // an application context returns before them.
            CheckOutcome outcome;
            // The outcome window here is 1952 ms.
            if (outcomeTime != -1L && outcomeTime + 1952L >= SystemClock.elapsedRealtime()) {
                // A positive timeout makes 6 - 1 = 5, and resolveOpacity(0, 0) is 0.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                outcome = (CheckOutcome) ((Class) ClassResolver.resolve(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) Drawable.resolveOpacity(0, 0), 337 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the outcome check can't be built. The base is
                // still attached before returning, because the activity can't run without one. The
                // outcome comparison and report are skipped on this path.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    // Returning here skips the outcome comparison and the attach at the end, so
                    // the base is attached exactly once on this path too.
                    return;
                }
                int instanceCode;
                try {
                    Object[] hashArgs = {this};
                    Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                            (byte) (checkBytes[5] + 1)));
                    byte nameStart = (byte) (checkBytes[5] + 1);
                    byte nameOffset = (byte) checkBytes[5];
                    instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                            .invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback and the reporter calls below share this method's constant.
                ReportCallback callback = new ReportCallback(-2048210910);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    // The boxed zero fills the third int slot, where onCreate's outcome factory
                    // call also passes 0.
                    args[2] = zero;
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    // getDeadChar(0, 0) and combineMeasuredStates(0, 0) are both 0, so the factory
                    // is found on 5, 0 and 337.
                    outcome = (CheckOutcome) ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            View.combineMeasuredStates(0, 0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lengthArg = 5 - Color.green(0);
                char seedArg = (char) Color.blue(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(lengthArg, seedArg,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 336))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, outcome);
                // keyCodeFromString("") is 0 and complexToFloat(0) is 0.0. A positive
                // zoom-controls timeout makes 338 - 1 = 337.
                Long now = SystemClock.elapsedRealtime();
                int timeLength = KeyEvent.keyCodeFromString("") + 5;
                float complexToFloat = TypedValue.complexToFloat(0);
                long laterZoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(timeLength,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        338 - (laterZoomControlsTimeout < 0L ? -1 : laterZoomControlsTimeout == 0L ? 0 : 1))).getField("write")
                        .set(null, now);
            }
            // outcome here was assigned either from the shared cache or from the factory just
            // above, and both getters run on it either way.
            int outcomeStored = outcome.getStoredValue();
            int outcomeCurrent = outcome.getCurrentValue();
            if (outcomeCurrent != outcomeStored) {
                IntegrityReport report = new IntegrityReport(outcomeCurrent, outcomeStored, 2);
                BaseActivity2.submitReport(report);
                long reportCode = report.getId() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    // PointF.length(0, 0) is 0, (priority + 20) >> 6 is 0, and the scroll default
                    // delay shifted by 16 is 0, which gives 5, 0 and 509.
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = -2048210910;
                    // getMaxVolume() is 1.0, so 1 + 4 = 5. The other two terms are 0, which gives
                    // 49489 and 504.
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                            (char) (49489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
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
            // The base is attached only after every check. An exception from a check propagates
            // and leaves the activity without a base context.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            // Any throwable from a check or from super.attachBaseContext leaves here unchanged.
            // Every catch in this method rethrows.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The environment check runs on every call, including those from onCreate, onPause and
     * onResume. The 1910 ms cache window keeps repeated calls from rebuilding the check object.
     */
    @Override
    public Context getBaseContext() {
        try {
            // indexOf("", "", 0, 0) returns its start, 0, and Color.blue(0) is 0, so this reads
            // the environment timestamp through 5, 0 and 318.
            long environmentCheckTime = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5, (char) Color.blue(0),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 318)).getField("read").getLong(null);
            Object environmentCheck;
            if (environmentCheckTime != -1L && environmentCheckTime + 1910L >= SystemClock.elapsedRealtime()) {
                // A positive CPU time gives 6 - 1 = 5. MeasureSpec.getSize(0) and
                // getTrimmedLength("") are both 0.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                environmentCheck = ((Class) ClassResolver.resolve(6
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) View.MeasureSpec.getSize(0),
                        TextUtils.getTrimmedLength("") + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] hashArgs = {this};
                    Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                            (byte) (checkBytes[5] + 1)));
                    byte nameStart = (byte) (checkBytes[5] + 1);
                    byte nameOffset = (byte) checkBytes[5];
                    instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                            .invoke(null, hashArgs)).intValue();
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
                    // indexOf("", '0', 0) is -1 and getBitsPerPixel(0) is -1, so the arguments are
                    // 5, 0 and 318.
                    environmentCheck = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), ImageFormat.getBitsPerPixel(0) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // lastIndexOf on the empty string gives -1 + 6 = 5, -1 - (-1) gives 0, and a
                // positive zoom timeout gives 317 + 1 = 318.
                int lengthArg = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                char seedArg = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(lengthArg, seedArg,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, environmentCheck);
                // getPackedPositionChild(0L) is -1, which makes the char 0, and getMirror('0') is
                // 48, so 48 + 270 = 318.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        AndroidCharacter.getMirror('0') + 270)).getField("read").set(null, now);
            }
            int environmentStored;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // getPackedPositionForChild(0, 0) is negative because of its top bit, so 839 -
                // (-1) makes the char argument 840.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                environmentStored = (Integer) ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                        (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        View.MeasureSpec.getMode(0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int environmentCurrent;
            try {
                // Drawing-cache size shifted by 24, and jump-tap timeout and max key code shifted
                // by 16, are all 0, which gives 5, 840 and 489.
                environmentCurrent = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        (KeyEvent.getMaxKeyCode() >> 16) + 489)).getMethod("read", null).invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (environmentCurrent != environmentStored) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // A positive uptime gives 6 - 1 = 5 for the first detail's lookup.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstDetail = ((Class) ClassResolver.resolve(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489)).getMethod("write", null)
                            .invoke(environmentCheck, null);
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
                    // getPackedPositionType(0L) is the group type, 0, and argb of zeros is 0.
                    secondDetail = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (840 - Color.argb(0, 0, 0, 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(environmentCheck, null);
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
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdDetail = ((Class) ClassResolver.resolve(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (KeyEvent.normalizeMetaState(0) + 840),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(environmentCheck, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(environmentCheck, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (840 - TextUtils.getOffsetBefore("", 0)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(environmentCheck, null);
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
                    // complexToFraction of zeros is 0. The byte-cast mask gives 839 + 1 = 840, and
                    // lastIndexOf gives 488 + 1 = 489.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthDetail = ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(environmentCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityReport report = new IntegrityReport(environmentCurrent, environmentStored, 1, details);
                BaseActivity2.submitReport(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // Process ids on Linux stay below 2^22, so myPid() >> 22 is 0 and the
                    // arguments are 5, 0 and 509.
                    reporter = ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) Color.blue(0), 509 - (android.os.Process.myPid() >> 22))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // getBaseContext has its own constant for the reporter call.
                    args[0] = -393673497;
                    ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (49488 - ImageFormat.getBitsPerPixel(0)), 504 - (android.os.Process.myTid() >> 22)))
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
            // This can still be null before attachBaseContext has run, which is why callers fall
            // back to a context looked up by name.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            // A failure in the check reaches whoever asked for the base context. No context is
            // returned on that path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This runs the same environment check as getBaseContext before returning, with a 1904 ms
     * window.
     */
    @Override
    public Context getApplicationContext() {
        // super.getApplicationContext is reached only after the check, so each call on this
        // activity costs a cache read and, on a miss, a rebuild.
        try {
            // getDeadChar(0, 0) is 0 and -1 - (-1) is 0, so this reads the environment timestamp
            // through 5, 0 and 318.
            long environmentCheckTime = ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                    318 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("read").getLong(null);
            Object environmentCheck;
            if (environmentCheckTime != -1L && environmentCheckTime + 1904L >= SystemClock.elapsedRealtime()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                environmentCheck = ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 4,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        318 - ExpandableListView.getPackedPositionType(0L))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceCode;
                try {
                    Object[] hashArgs = {this};
                    Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                            (byte) (checkBytes[5] + 1)));
                    byte nameStart = (byte) (checkBytes[5] + 1);
                    byte nameOffset = (byte) checkBytes[5];
                    instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                            .invoke(null, hashArgs)).intValue();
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
                    environmentCheck = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.green(0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lengthArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                char seedArg = (char) (TextUtils.indexOf("", '0') + 1);
                // A child position packs with the top bit set, so it is negative and the third
                // argument is 317 + 1 = 318. indexOf("", '0') + 1 is 0.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(lengthArg, seedArg,
                        317 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, environmentCheck);
                // makeMeasureSpec(0, 0) is 0 and axisFromString("") is -1, so the time goes
                // through 5, 0 and 318.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), MotionEvent.axisFromString("") + 319))
                        .getField("read").set(null, now);
            }
            int environmentStored;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                environmentStored = (Integer) ((Class) ClassResolver.resolve(6
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int environmentCurrent;
            try {
                int lengthArg = 5 - ExpandableListView.getPackedPositionType(0L);
                char seedArg = (char) (839 - TextUtils.indexOf("", '0', 0, 0));
                // indexOf("", '0', 0, 0) is -1, so the char is 840, and a positive CPU time gives
                // 490 - 1 = 489.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                environmentCurrent = (Integer) ((Class) ClassResolver.resolve(lengthArg, seedArg,
                        490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("read", null)
                        .invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (environmentCurrent != environmentStored) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The negative child position gives 4 + 1 = 5, and a positive uptime gives 1 +
                    // 488 = 489.
                    int lengthArg = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char seedArg = (char) (840 - Gravity.getAbsoluteGravity(0, 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstDetail = ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488)).getMethod("write", null)
                            .invoke(environmentCheck, null);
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
                    // AndroidCharacter.getMirror('0') returns '0', which is 48, so this is 5.
                    int lengthArg = 53 - AndroidCharacter.getMirror('0');
                    char seedArg = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    secondDetail = ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(environmentCheck, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            View.MeasureSpec.getSize(0) + 489)).getMethod("IconCompatParcelizer", null).invoke(environmentCheck, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (840 - View.MeasureSpec.getSize(0)), 489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(environmentCheck, null);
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
                    // getMinVolume() is 0.0, so the sign is 0 and the first argument is 5.
                    float minVolume = AudioTrack.getMinVolume();
                    fifthDetail = ((Class) ClassResolver.resolve(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(environmentCheck, null);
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
                    int lengthArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    char seedArg = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixthDetail = ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(environmentCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityReport report = new IntegrityReport(environmentCurrent, environmentStored, 1, details);
                BaseActivity2.submitReport(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // Min-fling shifted by 16, absolute gravity and group 0 are all 0, so the
                    // reporter comes from 5, 0 and 509.
                    int lengthArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    char seedArg = (char) Gravity.getAbsoluteGravity(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // getApplicationContext has its own constant for the reporter call.
                    args[0] = -402394060;
                    // lastIndexOf gives 4 + 1 = 5, a positive timeout gives 49490 - 1 = 49489, and
                    // -1 + 505 gives 504.
                    int lengthArg = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(lengthArg,
                            (char) (49490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            TextUtils.lastIndexOf("", '0') + 505))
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
            // This is reached only after the check and any report have finished.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resource lookups call this often. The 2045 ms cache window means most calls reuse the object
     * instead of rebuilding it.
     */
    @Override
    public Resources getResources() {
        try {
            // keyCodeFromString("") is 0, the byte-cast mask gives -1 - (-1) = 0, and
            // getMaxVolume's sign of 1 gives 319 - 1 = 318.
            int timeLength = KeyEvent.keyCodeFromString("") + 5;
            char timeSeed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            float maxVolume = AudioTrack.getMaxVolume();
            long environmentCheckTime = ((Class) ClassResolver.resolve(timeLength, timeSeed,
                    319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object environmentCheck;
            if (environmentCheckTime != -1L && environmentCheckTime + 2045L >= SystemClock.elapsedRealtime()) {
                // getMirror('0') is 48, so the third argument is 366 - 48 = 318.
                environmentCheck = ((Class) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) View.combineMeasuredStates(0, 0), 366 - AndroidCharacter.getMirror('0')))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] hashArgs = {this};
                    Class<?> hashClass = Class.forName(decodeCheckString((byte) -checkBytes[5], (short) 14,
                            (byte) (checkBytes[5] + 1)));
                    byte nameStart = (byte) (checkBytes[5] + 1);
                    byte nameOffset = (byte) checkBytes[5];
                    instanceCode = ((Integer) hashClass.getMethod(decodeCheckString((int) nameStart, (short) nameOffset, (byte) (nameOffset + 1)), Object.class)
                            .invoke(null, hashArgs)).intValue();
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
                    // Window touch slop shifted by 8 and key-repeat timeout shifted by 16 are 0,
                    // and a positive CPU time gives 317 + 1 = 318.
                    int lengthArg = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    char seedArg = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    environmentCheck = ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Group 0 packs to 0 and getTrimmedLength("") is 0, so the object is stored
                // through 5, 0 and 318.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(5
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getLongPressTimeout() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, environmentCheck);
                // getPackedPositionType(0L) and getDeadChar(0, 0) are 0, so the time is also
                // stored through 5, 0 and 318.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
                        (char) KeyEvent.getDeadChar(0, 0), 318 - KeyEvent.getDeadChar(0, 0))).getField("read")
                        .set(null, now);
            }
            int environmentStored;
            try {
                // lastIndexOf gives -1 + 6 = 5, resolveOpacity(0, 0) is 0, and a positive
                // nanosecond clock gives 1 + 488 = 489.
                int lengthArg = TextUtils.lastIndexOf("", '0') + 6;
                char seedArg = (char) (Drawable.resolveOpacity(0, 0) + 840);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                environmentStored = (Integer) ((Class) ClassResolver.resolve(lengthArg, seedArg,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int environmentCurrent;
            try {
                // The negative child position gives -1 + 6 = 5. indexOf("", "", 0, 0) and
                // getSize(0) are both 0.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                environmentCurrent = (Integer) ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) (TextUtils.indexOf("", "", 0, 0) + 840),
                        View.MeasureSpec.getSize(0) + 489)).getMethod("read", null).invoke(environmentCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (environmentCurrent != environmentStored) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int lengthArg = 5 - Gravity.getAbsoluteGravity(0, 0);
                    char seedArg = (char) (Color.red(0) + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    firstDetail = ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(environmentCheck, null);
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
                    // A positive zoom timeout gives 841 - 1 = 840, and a positive realtime gives 1
                    // + 488 = 489.
                    int lengthArg = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    secondDetail = ((Class) ClassResolver.resolve(lengthArg,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(environmentCheck, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (840 - Gravity.getAbsoluteGravity(0, 0)), 488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(environmentCheck, null);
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
                    // getCapsMode with no requested modes returns 0, and axisFromString("") is -1,
                    // so the third argument is 489.
                    fourthDetail = ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)), 488 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(environmentCheck, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve(5 - Color.alpha(0),
                            (char) (TextUtils.indexOf("", '0') + 841), (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(environmentCheck, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                            (char) (TextUtils.indexOf("", "", 0) + 840), KeyEvent.getDeadChar(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(environmentCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityReport report = new IntegrityReport(environmentCurrent, environmentStored, 1, details);
                BaseActivity2.submitReport(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // getSize(0) is 0 and indexOf("", '0', 0) + 1 is 0, so the reporter comes from
                    // 5, 0 and 509.
                    reporter = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getTouchSlop() >> 8) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // getResources has its own constant for the reporter call.
                    args[0] = 13568753;
                    ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (MotionEvent.axisFromString("") + 49490),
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
            // Resources come from the superclass only after the check has finished, with or
            // without a report.
            return super.getResources();
        } catch (Throwable thrown) {
            // A failure in the check propagates to the code that asked for resources. No Resources
            // object is returned on that path.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the checkBytes table.
    private static String decodeCheckString(int start, short offset, byte lengthUnits) {
        // Each output byte is the current value, and after each write the value grows by the next
        // table entry plus 2. The first byte is start + 105, cut down to a byte. Changing one
        // checkBytes entry therefore shifts every later byte of every string that reads past it.
        int value = start + 105;
        // Reads begin at checkBytes[offset + 5] and end at checkBytes[offset + length + 3]. That
        // last index must stay below 34, the table's length, or the loop throws
        // ArrayIndexOutOfBoundsException.
        int index = offset + 4;
        // table is a local alias of the static array, read entry by entry as index advances.
        byte[] table = PaymentCodeIntroActivity.checkBytes;
        // The length grows in steps of 4 from a base of 16. A lengthUnits of 0 gives 16 bytes and
        // 2 gives 24. At -4 the array is empty and out[0] throws. Anything lower gives a
        // NegativeArraySizeException.
        int length = lengthUnits * 4 + 16;
        // The output size is fixed before the loop, so the loop ends at last, not at the end of
        // the table.
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = value + last + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The (byte) cast keeps only the low 8 bits, so value may run far past the byte range
            // as an int and only its low byte is written.
            out[pos] = (byte) value;
            // The test comes after the write, so the final byte is stored before returning. With
            // length 16, out[0] comes from start + 105, and 15 table reads fill out[1] through
            // out[15].
            if (pos == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned value, 0 to 255. No charset is involved, so the result does not
                // depend on the device's default encoding.
                return new String(out, 0);
            }
            // index moves before the read, so the first entry used is table[offset + 5].
            index++;
            pos++;
            // For example, with start 0 and next entries 3 and -1, the bytes are 105, then 105 + 3
            // + 2 = 110, then 110 - 1 + 2 = 111.
            value = value + table[index] + 2;
        }
    }

    // Decodes an obfuscated string from the keyBytes table.
    private static String decodeKeyString(short offset, short lengthBase, short start) {
        // This uses the same scheme as decodeCheckString, but each step subtracts the next
        // keyBytes entry instead of adding entry plus 2. The first byte is start + 51.
        byte[] table = keyBytes;
        // Callers often pass a keyBytes entry as lengthBase, so the table also sets string
        // lengths. A lengthBase of -5 gives an empty array and out[0] throws. Lower values throw
        // NegativeArraySizeException.
        int length = lengthBase + 5;
        // Reads start at keyBytes[offset + 5] and reach keyBytes[offset + length + 3]; both must
        // lie inside the table.
        int index = offset + 4;
        // The start is raised by 51 before any table read, so a start of 0 gives a first byte of
        // 51.
        int value = start + 51;
        // The size comes only from lengthBase, and the loop makes length - 1 table reads.
        byte[] out = new byte[length];
        // pos starts at -1 because it is incremented before each write, so the first byte still
        // lands in out[0].
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            pos = -1;
            value -= index;
        }
        while (true) {
            pos++;
            // Only the low byte of value is stored, so the running subtraction can leave the byte
            // range without changing the output.
            out[pos] = (byte) value;
            if (pos == last) {
                // hibyte 0 makes each char equal the unsigned byte value, 0 to 255, with no
                // charset lookup.
                return new String(out, 0);
            }
            // index advances before the read, so the first entry used is keyBytes[offset + 5], as
            // in the other decoder.
            index++;
            // For example, from start 0 with next entries -3 and 2, the bytes are 51, then 51 + 3
            // = 54, then 54 - 2 = 52.
            value -= table[index];
        }
    }

    /**
     * Before pausing, this hands the application context to a reporter object. With no context the
     * call is skipped and super.onPause still runs.
     */
    @Override
    public void onPause() {
        try {
            // This is the overridden getBaseContext, so pausing also runs the environment check
            // and can submit its report before the reporter call below.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] sourceKey = keyBytes;
                Class<?> contextSource = Class.forName(decodeKeyString((short) sourceKey[2], (short) (byte) (sourceKey[80] + 1), (short) (byte) sourceKey[21]));
                byte[] getterKey = keyBytes;
                baseContext = (Context) contextSource.getMethod(decodeKeyString((short) 134, (short) (byte) getterKey[70], (short) (byte) getterKey[9]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // Group 0, Color.rgb(0, 0, 0) taken from -16777216, and Color.red(0) all come
                    // to zero, so the reporter is fetched from 5, 0 and 509.
                    reporter = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) (-16777216 - Color.rgb(0, 0, 0)), Color.red(0) + 509)).getMethod("write", null)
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
                    // makeMeasureSpec(0, 0) is 0, which gives 5, and a positive zoom timeout gives
                    // 503 + 1 = 504.
                    int lengthArg = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    // Color.rgb(0, 0, 0) is -16777216, so this char is -16727727 + 16777216 =
                    // 49489.
                    char seedArg = (char) (-16727727 - Color.rgb(0, 0, 0));
                    // onPause calls IconCompatParcelizer(Context), while onResume calls
                    // RemoteActionCompatParcelizer(Context) on the same reporter class, also found
                    // on 5, 49489 and 504.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(lengthArg, seedArg,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 503))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause always runs after the reporter call, or after the skip when no context
            // was found.
            super.onPause();
        } catch (Throwable thrown) {
            // If a reporter call throws, the throwable leaves here before super.onPause has run.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This mirrors onPause, handing the application context to a reporter object before
     * super.onResume.
     */
    @Override
    public void onResume() {
        try {
            // As in onPause, the overridden getBaseContext runs its environment check here first.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] sourceKey = keyBytes;
                Class<?> contextSource = Class.forName(decodeKeyString((short) sourceKey[2], (short) (byte) (sourceKey[80] + 1), (short) (byte) sourceKey[21]));
                byte[] getterKey = keyBytes;
                baseContext = (Context) contextSource.getMethod(decodeKeyString((short) 134, (short) (byte) getterKey[70], (short) (byte) getterKey[9]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // Touch slop shifted by 8, getSize(0) and getTrimmedLength("") are all 0, so
                    // the reporter comes from 5, 0 and 509.
                    reporter = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) View.MeasureSpec.getSize(0), TextUtils.getTrimmedLength("") + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The one argument is the application context found above, which is never null
                    // on this path.
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (49488 - TextUtils.indexOf("", '0')),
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
            // super.onResume runs after the reporter call, or right away when no context was
            // found.
            super.onResume();
        } catch (Throwable thrown) {
            // A failure in the reporter calls likewise ends onResume before super.onResume runs.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as it is with no cast check and no
        // wrapping. The RuntimeException return type is never produced. It only lets callers write
        // throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
