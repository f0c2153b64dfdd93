/*
 * Runs a chain of cached integrity stages whenever this screen is created, attached, asked for its
 * contexts or resources, paused or resumed. After the stages in onCreate, it either verifies a
 * saved token or sends the user to a login screen. Each stage reads a long timestamp from a static
 * field of a class returned by ClassTable.lookup. If that stamp is recent, the stage reuses a
 * cached state object; otherwise it rebuilds the state from an owner code and writes back both the
 * state and a fresh stamp. It then compares a stored and a current integer from the state and, on
 * a mismatch, submits an IntegrityReport and forwards the report's details to a reporter object.
 * Class and method names reached by reflection come from decodeKeyString and decodeDataString, and
 * sneakyThrow lets each override pass any throwable through unchanged.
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
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.mobileOAuth.ValidOAuthInputEntity;
import com.velvelio.core.utils.entity.mobileOAuth.ValidOAuthResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-instance state except savedToken. Cached check results and their timestamps are
 * read with Field.get(null) and Field.getLong(null), which only work on static fields. Those
 * values are therefore shared by every instance of this activity, and they persist for as long as
 * the classes returned by ClassTable.lookup stay loaded. Several overrides below compute the same
 * lookup arguments and field names, so a stage run in one method can supply the cached state that
 * another method reads within the time window.
 */
public class OAuthEntryActivity extends BaseActivity2 {
    /**
     * Only SEED_A >>> 1 is used in the code shown, and it evaluates to 14. That value is the
     * offset passed to decodeKeyString when the helper class name is built, in every place an
     * owner code is computed.
     */
    public static final int SEED_A = 29;
    public static final int SEED_B = 180;
    /**
     * Byte table read by decodeDataString. Each string it produces is built from a run of
     * consecutive entries, starting five positions past the offset argument. Call sites also read
     * single entries from it (positions 1, 9, 12, 21, 23, 97 and 118) as seed arguments. Changing
     * any entry therefore changes both the strings that start near it and every decoded name whose
     * seeds come from it.
     */
    private static byte[] dataBytes = {18, -53, -63, 18, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
    /**
     * Byte table read by decodeKeyString, which adds each entry plus two to a running value. Entry
     * 5 is also used, both directly and negated, as the seed arguments for the helper-class and
     * helper-method names. Editing that single entry therefore changes both names at every
     * owner-code call site.
     */
    private static byte[] keyBytes = {21, 84, 20, 82, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Token copied from the INTENT_STRING_TOKEN extra in onCreate. It stays null when the
     * launching intent has no extras. It is the value verifyToken receives both from onCreate and
     * after a successful login result, so a login round trip does not refresh it.
     */
    private String savedToken;

    /**
     * Runs the pre-check and six integrity stages before super.onCreate, then routes to token
     * verification or to login. The whole body sits in one try so that checked throwables rethrown
     * from the reflective calls can leave through sneakyThrow without a throws clause. Every
     * getBaseContext call in this method goes through this class's override, which runs its own
     * stage first. Creating the activity therefore performs more comparisons than the six stages
     * written here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // The pre-check builds a class name and a static no-argument method name from
            // dataBytes, invokes that method, and keeps the last five decimal digits of the
            // Integer it returns. The same sequence opens attachBaseContext.
            byte classSeed = (byte) dataBytes[21];
            Class<?> sourceClass = Class.forName(decodeDataString(classSeed, (byte) classSeed, (short) 155));
            byte methodSeed = (byte) dataBytes[97];
            // getDeclaredMethod finds only methods declared on sourceClass itself, not inherited
            // ones, and invoke(null) requires the method to be static. A missing method raises
            // NoSuchMethodException, which carries no cause. The generic catch further out
            // therefore rethrows it unchanged, and creation stops.
            int remainder = ((Integer) sourceClass.getDeclaredMethod(decodeDataString(methodSeed, (byte) (methodSeed + 1),
                    (short) 151)).invoke(null)).intValue() % 100000;
            // Java's % keeps the sign of the dividend, so a negative result gives a negative
            // remainder, which falls below 99000 and enters the branch. For example, 1234599500 %
            // 100000 = 99500, which skips the reporting call. By contrast, 1234512345 gives 12345
            // and enters it. Only remainders from 99000 to 99999 skip it.
            if (remainder < 99000 || remainder > 99999) {
                // Goes through this class's getBaseContext override, which runs its own cached
                // stage before returning. A null result sends the code to a second decoded class,
                // whose static method supplies a context instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte contextSeed = (byte) dataBytes[21];
                    Class<?> holderClass = Class.forName(decodeDataString(contextSeed, (byte) (contextSeed & 0xf7), (short) 109));
                    byte[] data = dataBytes;
                    // Passing (Object[]) null to invoke is treated as an empty argument list. The
                    // decoded method must therefore be static and take no parameters, and its
                    // result is cast straight to Context.
                    baseContext = (Context) holderClass.getMethod(decodeDataString((byte) data[9], (byte) data[21], (short) 134))
                            .invoke(null, (Object[]) null);
                }
                // Narrows whichever context was found to its application context.
                // getApplicationContext here is called on the returned context object, not on this
                // activity, so it does not run this class's own getApplicationContext stage.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // When no context can be found at all, only this reporting call is skipped. The
                // integrity stages below still run, because they sit outside this branch.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // AudioTrack.getMaxVolume() returns 1.0, so the sign expression is 1 and
                        // the group argument is 1 + 4 = 5. Color.argb(0, 0, 0, 0) is 0, giving the
                        // char key 0. The third argument is 557 - getMirror('0') = 557 - 48 = 509,
                        // since '0' has no mirrored form.
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The static no-argument method write on the looked-up class supplies the
                        // reporter object. That object is the receiver of the six-argument call
                        // below, and the report paths obtain their reporter the same way.
                        reporter = ((Class) ClassTable.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 4, (char) Color.argb(0, 0, 0, 0), 557 - AndroidCharacter.getMirror('0')))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing its cause lets the target's own
                        // exception reach the caller. Reflection failures such as
                        // NoSuchMethodException or IllegalAccessException carry no cause and are
                        // rethrown as they are. Every reflective block in this class repeats this
                        // unwrap.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three string arguments are decoded from dataBytes, each with seeds taken
                    // from fixed table positions. Each string depends on the table entries
                    // starting five past its offset argument, so editing dataBytes can alter these
                    // arguments along with the names decoded elsewhere.
                    byte[] table = dataBytes;
                    byte tagSeed = (byte) table[12];
                    String firstArg = decodeDataString(tagSeed, (byte) (tagSeed | 0x10), (short) table[23]);
                    byte[] table2 = dataBytes;
                    String secondArg = decodeDataString((byte) -table2[1], (byte) table2[12], (short) table2[21]);
                    byte[] table3 = dataBytes;
                    String thirdArg = decodeDataString((byte) table3[118], (byte) (table3[97] + 1), (short) 172);
                    try {
                        // The array is filled from the last slot down, but slot positions still
                        // match the parameter list given to getMethod: Context, String, String,
                        // boolean, String, int. Autoboxing turns true and the int literal into
                        // Boolean and Integer, which invoke unboxes to the primitive parameters.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = baseContext;
                        // MeasureSpec.getMode(0) is 0, so group is 5. getFadingEdgeLength() is far
                        // below 65536, so the shift gives 0 and the key is 49489.
                        // getScrollFriction() is positive, so the third argument is 1 + 503 = 504.
                        int group = 5 - View.MeasureSpec.getMode(0);
                        char key = (char) (49489 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassTable.lookup(group, key,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503))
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
            // Each section below compares a stored and a current value and reports a mismatch
            long firstStamp = ((Class) ClassTable.lookup(Color.rgb(0, 0, 0) + 16777221, (char) Color.blue(0),
                    296 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            // Holds the object whose stored and current values are compared below. It comes from a
            // static cache when the stamp is fresh and is rebuilt otherwise. Either way, the
            // comparison methods are called on it reflectively, so it must be an instance of the
            // looked-up class.
            Object firstState;
            // A stamp of -1 marks an empty cache. Otherwise the cache is reused for 2035 ms. For
            // example, a stamp of 10000 at elapsedRealtime 11500 passes, because 12035 >= 11500,
            // while at 12100 the state is rebuilt. elapsedRealtime counts from boot and includes
            // deep sleep, so wall-clock changes do not move the window.
            if (firstStamp != -1L && firstStamp + 2035L >= SystemClock.elapsedRealtime()) {
                // 53 - getMirror('0') is 53 - 48 = 5. Because elapsedRealtime is positive, the
                // char key is 1 - 1 = 0.
                int group = 53 - AndroidCharacter.getMirror('0');
                long elapsedRealtime = SystemClock.elapsedRealtime();
                firstState = ((Class) ClassTable.lookup(group,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        296 - (android.os.Process.myPid() >> 22))).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path. The helper class and its public static method taking one Object
                // are found by names built from keyBytes, then invoked with this activity to
                // produce an int owner code. The same block appears in every rebuild path of the
                // class.
                int ownerCode;
                try {
                    Object[] args = {this};
                    // SEED_A >>> 1 is 14. The negated keyBytes[5], and one less than it, complete
                    // the decode arguments for the class name. The un-negated entry and one more
                    // than it produce the method name, so both names hinge on that single table
                    // entry.
                    byte shiftedSeed = (byte) (SEED_A >>> 1);
                    byte negatedKey = (byte) -keyBytes[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyBytes[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    // getMethod, unlike getDeclaredMethod, finds only public methods but also
                    // searches superclasses. The parameter type Object.class must match the
                    // declaration exactly, even though an activity is passed. The Integer result
                    // is unboxed, so a null return would throw NullPointerException.
                    ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte, (byte) nextKeyByte),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {ownerCode};
                    // getMaximumDrawingCacheSize() is a few megabytes at most, so shifting it
                    // right by 24 gives 0 and group is 5. complexToFraction(0, 0, 0) is 0.0,
                    // giving key 0. getMinVolume() is 0.0, giving a third argument of 296.
                    int group = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    // The static write(int) builds the new state from the owner code alone. The
                    // boxed Integer in args is unboxed to match the int parameter.
                    firstState = ((Class) ClassTable.lookup(group,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(5 - KeyEvent.normalizeMetaState(0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), ImageFormat.getBitsPerPixel(0) + 297))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstState);
                // The state is stored before the timestamp. If storing the state throws, the stamp
                // keeps its old value, and the next pass rebuilds instead of trusting a state that
                // was never saved. The Long is boxed because Field.set takes an Object; it is
                // unboxed into the primitive long field.
                Long now = SystemClock.elapsedRealtime();
                // getPressedStateDuration() is far below 65536, so the shift gives 0 and group
                // stays 5. A positive global-action timeout gives key 1 - 1 = 0, and
                // combineMeasuredStates(0, 0) is 0, so the third argument is 296.
                int group = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.lookup(group,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        View.combineMeasuredStates(0, 0) + 296)).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The stored value comes from the no-argument write method on firstState. The result
            // of invoke is cast to Integer and unboxed, so a null return would throw
            // NullPointerException. A positive timeout makes the key 1 + 7622 = 7623, and a
            // positive elapsedRealtime makes the third argument 475 - 1 = 474.
            int firstStored;
            try {
                int group = 5 - KeyEvent.keyCodeFromString("");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                firstStored = (Integer) ((Class) ClassTable.lookup(group,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7622),
                        475 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("write", null)
                        .invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The current value comes from a different method on the same object. uptimeMillis is
            // positive, so the key is 7624 - 1 = 7623. getScrollBarFadeDuration() >> 16 is 0, so
            // the third argument is 474, the same values as the stored read.
            int firstCurrent;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                firstCurrent = (Integer) ((Class) ClassTable.lookup((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5,
                        (char) (7624 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        474 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch builds a report with both values, the flag 16 and one extra entry read
            // from firstState. submitReport receives the report before the reporter does, so it is
            // registered even if the reflective reporting call below throws.
            if (firstCurrent != firstStored) {
                // A raw List lets the Object results of invoke be added without casts. The report
                // later exposes its details as a List<String>, which is what the reporting call
                // receives.
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is never below zero, so the comparison with -1 gives
                    // 1 and group is 1 + 4 = 5. MeasureSpec.getSize(0) is 0, giving key 7623.
                    // getGidForName("") is -1 for an unknown name, giving a third argument of 474.
                    firstEntry = ((Class) ClassTable.lookup((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (7623 - View.MeasureSpec.getSize(0)),
                            android.os.Process.getGidForName("") + 475)).getMethod("IconCompatParcelizer", null)
                            .invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(firstEntry);
                IntegrityReport report = new IntegrityReport(firstCurrent, firstStored, 16, entries);
                BaseActivity2.submitReport(report);
                // The shift binds tighter than |, so the upper half of the report code moves down
                // and 0x6 is set in bits 32 to 35. For example, a code of 0x0000000A00000000 gives
                // 0xA | 0x600000000 = 0x60000000A. A negative code sign-extends, so those high
                // bits are already set and the tag adds nothing.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // uptimeMillis is positive, so group is 6 - 1 = 5. The drawing-cache size
                    // shifted by 24 is 0, giving key 0. Thread CPU time is not below -1, so the
                    // third argument is 510 - 1 = 509. These are the same arguments the pre-check
                    // uses to fetch its reporter.
                    int group = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ClassTable.lookup(group, key,
                            510 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    // Slots follow the parameter list int, long, List, String, and the last slot
                    // is null. The constant 1949827657 is the first argument in every report call
                    // of onCreate and the id of the fifth stage's CheckListener.
                    // attachBaseContext, getBaseContext, getApplicationContext and getResources
                    // each pass a constant of their own.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = 1949827657;
                    ((Class) ClassTable.lookup(53 - AndroidCharacter.getMirror('0'),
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
            // Second stage. It uses the same lookup arguments as the first stage, (5, 0, 296), but
            // a different pair of field names: write for the stamp and
            // MediaBrowserCompat$CustomActionResultReceiver for the state. Its window is 1966 ms.
            // When no context is available, it leaves through break secondBlock, skipping both the
            // rebuild and the comparison.
            int secondGroup = 5 - Color.argb(0, 0, 0, 0);
            char secondKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long secondStamp = ((Class) ClassTable.lookup(secondGroup, secondKey,
                    296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getField("write")
                    .getLong(null);
            // The label lets a missing context end this stage early without returning from
            // onCreate, so the later stages and the login routing still run.
            secondBlock: {
                Object secondState;
                if (secondStamp != -1L && secondStamp + 1966L >= SystemClock.elapsedRealtime()) {
                    secondState = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) KeyEvent.keyCodeFromString(""),
                            296 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Finds the context the same way as the pre-check: this class's getBaseContext
                    // (which runs its own stage), then the decoded static fallback, then the
                    // application context of the result.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) dataBytes[21];
                        Class<?> holderClass = Class.forName(decodeDataString(contextSeed, (byte) (contextSeed & 0xf7), (short) 109));
                        byte[] data = dataBytes;
                        baseContext = (Context) holderClass.getMethod(decodeDataString((byte) data[9], (byte) data[21], (short) 134))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Only the rebuild path needs a context, because the state factory below takes
                    // one. A fresh cache hit skips this lookup entirely and goes straight to the
                    // comparison.
                    if (baseContext == null) {
                        break secondBlock;
                    }
                    int ownerCode;
                    try {
                        Object[] args = {this};
                        byte shiftedSeed = (byte) (SEED_A >>> 1);
                        byte negatedKey = (byte) -keyBytes[5];
                        Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey,
                                (byte) (negatedKey - 1)));
                        byte keyByte = (byte) keyBytes[5];
                        byte nextKeyByte = (byte) (keyByte + 1);
                        ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte,
                                (byte) nextKeyByte), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the first stage, this state is built by a static method taking both
                    // the application context and the owner code. The args slots match the
                    // parameter order Context, int.
                    try {
                        Object[] args = new Object[2];
                        args[1] = ownerCode;
                        args[0] = baseContext;
                        int group = Color.green(0) + 5;
                        char key = (char) (android.os.Process.myTid() >> 22);
                        float minVolume = AudioTrack.getMinVolume();
                        secondState = ((Class) ClassTable.lookup(group, key,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state and stamp are written to the same field names that were read at
                    // the top of this stage. Renaming either pair on one side alone would make the
                    // stage read a field it never writes. getZoomControlsTimeout() is positive, so
                    // group is 1 + 4 = 5.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassTable.lookup((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            295 - TextUtils.indexOf("", '0', 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                    Long now = SystemClock.elapsedRealtime();
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassTable.lookup((currentThreadTimeMillis1 < -1L ? -1
                            : currentThreadTimeMillis1 == -1L ? 0 : 1) + 4,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            295 - TextUtils.indexOf("", '0', 0, 0))).getField("write").set(null, now);
                }
                // The stored value comes from write and the current value from
                // RemoteActionCompatParcelizer, the same pairing as the first stage.
                // getScrollBarSize() >> 8 is 0, so the key is 7623.
                int stored;
                try {
                    int group = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    stored = (Integer) ((Class) ClassTable.lookup(group, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 474))
                            .getMethod("write", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current;
                try {
                    int group = 5 - Color.alpha(0);
                    // Color.alpha(0) is 0, so group is 5. Positive elapsedRealtimeNanos gives key
                    // 7623, and getLongPressTimeout() >> 16 is 0, giving 474.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    current = (Integer) ((Class) ClassTable.lookup(group,
                            (char) (7624 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here reports flag 4 with no extra entries, and the report code is
                // tagged with 0x5 in bits 32 to 35 by the same shift-and-or rule as the first
                // stage.
                if (current != stored) {
                    IntegrityReport report = new IntegrityReport(current, stored, 4);
                    BaseActivity2.submitReport(report);
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int group = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        // MotionEvent.axisFromString("") returns -1 for an unknown name, so the
                        // key is 0. getJumpTapTimeout() >> 16 is 0, so group is 5. Positive scroll
                        // friction gives a third argument of 509.
                        char key = (char) (MotionEvent.axisFromString("") + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ClassTable.lookup(group, key,
                                510 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = 1949827657;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassTable.lookup((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                (char) (49489 - TextUtils.getOffsetBefore("", 0)),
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
            }
            // Third stage. It uses a 2020 ms window, the stamp field IconCompatParcelizer and the
            // state field read on lookups that compute to (5, 0, 296). The state comes from
            // IconCompatParcelizer(Context, int), and a mismatch reports flag 512 with tag 0x7.
            // Like the second stage, it is skipped when no context is found.
            long uptimeMillis = SystemClock.uptimeMillis();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long thirdStamp = ((Class) ClassTable.lookup((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("IconCompatParcelizer")
                    .getLong(null);
            // As with secondBlock, breaking out of this label skips only the third stage.
            thirdBlock: {
                Object thirdState;
                if (thirdStamp != -1L && thirdStamp + 2020L >= SystemClock.elapsedRealtime()) {
                    // myTid() >> 22 is 0 for any thread id below 2^22. An empty string contains no
                    // '0', so lastIndexOf returns -1 and the key is 0. getGidForName("") is -1, so
                    // the third argument is 296.
                    thirdState = ((Class) ClassTable.lookup((android.os.Process.myTid() >> 22) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 295 - android.os.Process.getGidForName("")))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) dataBytes[21];
                        Class<?> holderClass = Class.forName(decodeDataString(contextSeed, (byte) (contextSeed & 0xf7), (short) 109));
                        byte[] data = dataBytes;
                        baseContext = (Context) holderClass.getMethod(decodeDataString((byte) data[9], (byte) data[21], (short) 134))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdBlock;
                    }
                    int ownerCode;
                    try {
                        Object[] args = {this};
                        byte shiftedSeed = (byte) (SEED_A >>> 1);
                        byte negatedKey = (byte) -keyBytes[5];
                        Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey,
                                (byte) (negatedKey - 1)));
                        byte keyByte = (byte) keyBytes[5];
                        byte nextKeyByte = (byte) (keyByte + 1);
                        ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte,
                                (byte) nextKeyByte), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The args slots are filled from the end, as elsewhere. Index 0 holds the
                    // context and index 1 the owner code, matching the parameter types
                    // Context.class and int.class passed to getMethod.
                    try {
                        Object[] args = new Object[2];
                        args[1] = ownerCode;
                        args[0] = baseContext;
                        thirdState = ((Class) ClassTable.lookup((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                + 5, (char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getEdgeSlop() >> 16 is 0, so group is 5. getMinVolume() is 0.0, giving key
                    // 0. A child packed position has its top bit set and is negative, so the third
                    // argument is -1 + 297 = 296.
                    int group = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.lookup(group,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 297))
                            .getField("read").set(null, thirdState);
                    // Scroll friction and max volume are both positive, so the stamp lookup
                    // computes to 6 - 1 = 5, 1 - 1 = 0 and 0 + 296. These are the same arguments
                    // the stamp was read from at the top of the stage.
                    Long now = SystemClock.elapsedRealtime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.lookup(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            KeyEvent.normalizeMetaState(0) + 296)).getField("IconCompatParcelizer").set(null, now);
                }
                int stored;
                try {
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so group is 5. complexToFraction
                    // gives 0.0, so the key is 7623. Positive scroll friction makes the third
                    // argument 1 + 473 = 474.
                    int group = 5 - Gravity.getAbsoluteGravity(0, 0);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    stored = (Integer) ((Class) ClassTable.lookup(group,
                            (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 7623),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 473))
                            .getMethod("write", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current;
                try {
                    int group = 5 - Color.green(0);
                    // convertQuartSecToDecDegrees(0) is 0.0, so both sign expressions are 0. The
                    // arguments come to 5, 7623 and 474, matching the stored read above.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    current = (Integer) ((Class) ClassTable.lookup(group,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 7623),
                            (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 474)).getMethod("RemoteActionCompatParcelizer", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch reports flag 512, and 0x7 goes into bits 32 to 35 of the report code.
                // For example, a shifted value of 0x3 gives 0x700000003.
                if (current != stored) {
                    IntegrityReport report = new IntegrityReport(current, stored, 512);
                    BaseActivity2.submitReport(report);
                    long reportCode = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // PointF.length(0, 0) is 0.0, so group is 5 and the key is 0.
                        // getKeyRepeatTimeout() >> 16 is 0, so the reporter comes from the lookup
                        // computing to (5, 0, 509).
                        float length = PointF.length(0.0F, 0.0F);
                        float length1 = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ClassTable.lookup(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                509 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = 1949827657;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassTable.lookup(4
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (49489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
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
            // Fourth stage. It has a 1954 ms window and no label, because its rebuild needs no
            // context, so it runs even when none is available. Its cache lookups compute to (5, 0,
            // 318) with fields read and RemoteActionCompatParcelizer. The first stage of
            // attachBaseContext and the stages in getBaseContext, getApplicationContext and
            // getResources compute the same arguments and field names.
            int fourthGroup = Color.alpha(0) + 5;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long uptimeMillis1 = SystemClock.uptimeMillis();
            long fourthStamp = ((Class) ClassTable.lookup(fourthGroup,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    319 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1))).getField("read").getLong(null);
            Object fourthState;
            // A stamp left at -1 or older than 1954 ms forces a rebuild. For example, a stamp of
            // 40000 is still reused at elapsedRealtime 41954 but not at 41955.
            if (fourthStamp != -1L && fourthStamp + 1954L >= SystemClock.elapsedRealtime()) {
                fourthState = ((Class) ClassTable.lookup(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (-1 - TextUtils.lastIndexOf("", '0')), View.MeasureSpec.makeMeasureSpec(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int ownerCode;
                try {
                    Object[] args = {this};
                    byte shiftedSeed = (byte) (SEED_A >>> 1);
                    byte negatedKey = (byte) -keyBytes[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyBytes[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte, (byte) nextKeyByte),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The static RemoteActionCompatParcelizer(int, int) receives the owner code and 1.
                // The rebuilds in attachBaseContext, getBaseContext, getApplicationContext and
                // getResources pass 0 in the second slot instead, so within the window this stage
                // may read a state cached by one of those methods, and the reverse.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = ownerCode;
                    fourthState = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(Color.blue(0) + 5, (char) (Color.rgb(0, 0, 0) + 16777216),
                        TextUtils.indexOf("", '0', 0, 0) + 319)).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthState);
                // getMinimumFlingVelocity() >> 16 is 0, so group is 5. Positive uptime gives key 1
                // - 1 = 0, and getSize(0) is 0, so the stamp goes to the lookup computing to (5,
                // 0, 318).
                Long now = SystemClock.elapsedRealtime();
                int group = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                ((Class) ClassTable.lookup(group,
                        (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) - 1),
                        318 - View.MeasureSpec.getSize(0))).getField("read").set(null, now);
            }
            // In this stage the stored value comes from RemoteActionCompatParcelizer and the
            // current value from read, the reverse of the first stage's method pairing. The lookup
            // computes to (5, 840, 489), because normalizeMetaState(0) and
            // getPackedPositionType(0L) are both 0.
            int fourthStored;
            try {
                fourthStored = (Integer) ((Class) ClassTable.lookup(5 - Color.alpha(0),
                        (char) (840 - KeyEvent.normalizeMetaState(0)),
                        489 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthCurrent;
            try {
                fourthCurrent = (Integer) ((Class) ClassTable.lookup((ViewConfiguration.getScrollBarSize()
                        >> 8) + 5, (char) (840 - TextUtils.getOffsetAfter("", 0)),
                        488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six entries, each from a different no-argument method on
            // fourthState, in a fixed order, and reports them with flag 1. The same six methods,
            // in the same order, feed the reports in attachBaseContext, getBaseContext,
            // getApplicationContext and getResources.
            if (fourthCurrent != fourthStored) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    // An empty string contains no '0', so lastIndexOf gives -1 and group is 5.
                    // getScrollDefaultDelay() >> 16 and getDeadChar(0, 0) are both 0, so the
                    // arguments are 5, 840 and 489.
                    firstEntry = ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0') + 6,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            KeyEvent.getDeadChar(0, 0) + 489)).getMethod("write", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    int group = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    float length = PointF.length(0.0F, 0.0F);
                    secondEntry = ((Class) ClassTable.lookup(group,
                            (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    int group = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    char key = (char) (View.resolveSize(0, 0) + 840);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdEntry = ((Class) ClassTable.lookup(group, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    fourthEntry = ((Class) ClassTable.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (KeyEvent.getDeadChar(0, 0) + 840), (ViewConfiguration.getTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassTable.lookup(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    int group = 5 - KeyEvent.keyCodeFromString("");
                    char key = (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    float length = PointF.length(0.0F, 0.0F);
                    sixthEntry = ((Class) ClassTable.lookup(group, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(sixthEntry);
                // The report carries flag 1. The report code is tagged 0x1 in bits 32 to 35, so a
                // shifted value of 0x2 becomes 0x100000002.
                IntegrityReport report = new IntegrityReport(fourthCurrent, fourthStored, 1, entries);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ClassTable.lookup((currentThreadTimeMillis1 < -1L ? -1
                            : currentThreadTimeMillis1 == -1L ? 0 : 1) + 4,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = 1949827657;
                    int group = 5 - TextUtils.indexOf("", "", 0);
                    // TextUtils.indexOf("", "", 0) finds the empty string at 0, so group is 5.
                    // getMaximumFlingVelocity() >> 16 is 0, so the key is 49489. Thread CPU time
                    // is not below -1, giving 505 - 1 = 504.
                    char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489);
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassTable.lookup(group, key,
                            505 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)))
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
            // Fifth stage. It has a 1986 ms window, and the cached object is cast to
            // IntegrityCheck, so its values are read with typed calls instead of reflection. A
            // cached object of another type would throw ClassCastException at the cast. The stamp
            // and check fields sit on lookups that compute to (5, 0, 337).
            int fifthGroup = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
            float maxVolume = AudioTrack.getMaxVolume();
            long fifthStamp = ((Class) ClassTable.lookup(fifthGroup,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    337 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("write").getLong(null);
            // The label lets a missing context skip this stage without affecting the sixth.
            fifthBlock: {
                IntegrityCheck check;
                if (fifthStamp != -1L && fifthStamp + 1986L >= SystemClock.elapsedRealtime()) {
                    check = (IntegrityCheck) ((Class) ClassTable.lookup((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            337 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) dataBytes[21];
                        Class<?> holderClass = Class.forName(decodeDataString(contextSeed, (byte) (contextSeed & 0xf7), (short) 109));
                        byte[] data = dataBytes;
                        baseContext = (Context) holderClass.getMethod(decodeDataString((byte) data[9], (byte) data[21], (short) 134))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthBlock;
                    }
                    int ownerCode;
                    try {
                        Object[] args = {this};
                        byte shiftedSeed = (byte) (SEED_A >>> 1);
                        byte negatedKey = (byte) -keyBytes[5];
                        Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey,
                                (byte) (negatedKey - 1)));
                        byte keyByte = (byte) keyBytes[5];
                        byte nextKeyByte = (byte) (keyByte + 1);
                        ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte,
                                (byte) nextKeyByte), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener is handed to the factory as its IntegrityCheck.Callback. It
                    // carries the same constant that onCreate passes as the first argument of
                    // every report call.
                    CheckListener listener = new CheckListener(1949827657);
                    try {
                        // Parameters are (Context, int, int, IntegrityCheck.Callback). Here the
                        // middle int is 0.
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = ownerCode;
                        args[0] = baseContext;
                        // getMethod needs the exact parameter types Context, int, int and
                        // IntegrityCheck.Callback. If the signature changes, the lookup fails with
                        // NoSuchMethodException, which the catch rethrows unchanged. The static
                        // factory's result is cast to IntegrityCheck before being cached.
                        check = (IntegrityCheck) ((Class) ClassTable.lookup(5
                                - ExpandableListView.getPackedPositionType(0L), (char) View.getDefaultSize(0, 0),
                                KeyEvent.keyCodeFromString("") + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.lookup(5 - Color.green(0), (char) Color.alpha(0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, check);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup(5 - View.MeasureSpec.getMode(0),
                            (char) View.MeasureSpec.getMode(0), KeyEvent.keyCodeFromString("") + 337)).getField("write")
                            .set(null, now);
                }
                // These typed calls run whether check came from the cache or the rebuild. A
                // mismatch reports flag 2 and tags bits 32 to 35 with 0x2.
                int stored = check.getStoredValue();
                int current = check.getCurrentValue();
                if (current != stored) {
                    IntegrityReport report = new IntegrityReport(current, stored, 2);
                    BaseActivity2.submitReport(report);
                    long reportCode = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        // -16777216 - Color.rgb(0, 0, 0) is -16777216 - (-16777216) = 0, the char
                        // key. getEdgeSlop() and getDoubleTapTimeout() shifted by 16 are 0, so the
                        // reporter lookup computes to (5, 0, 509).
                        reporter = ((Class) ClassTable.lookup((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = 1949827657;
                        // complexToFraction gives 0.0, so group is 5. The key is 49489 - 0, and
                        // getMirror('0') + 456 = 48 + 456 = 504, the same reporting target as the
                        // other stages.
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassTable.lookup((complexToFraction1 > 0.0F ? 1
                                : complexToFraction1 == 0.0F ? 0 : -1) + 5, (char) (49489 - Color.alpha(0)),
                                AndroidCharacter.getMirror('0') + 456))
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
            // Sixth stage. It has a 1950 ms window on lookups computing to (5, 0, 313). Its
            // rebuild first constructs an instance of a looked-up class from the application
            // context, then calls MediaBrowserCompat$CustomActionResultReceiver(int) on that
            // instance. It is the only stage whose state comes from an instance method rather than
            // a static one.
            long sixthStamp = ((Class) ClassTable.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                    (char) KeyEvent.getDeadChar(0, 0), 313 - KeyEvent.normalizeMetaState(0))).getField("write")
                    .getLong(null);
            sixthBlock: {
                Object sixthState;
                if (sixthStamp != -1L && sixthStamp + 1950L >= SystemClock.elapsedRealtime()) {
                    // myTid() >> 22 is 0 for any thread id below 2^22. Positive CPU time gives key
                    // 1 - 1 = 0. lastIndexOf("", '0', 0, 0) is -1, so the third argument is 313.
                    int group = 5 - (android.os.Process.myTid() >> 22);
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    sixthState = ((Class) ClassTable.lookup(group,
                            (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 314)).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) dataBytes[21];
                        Class<?> holderClass = Class.forName(decodeDataString(contextSeed, (byte) (contextSeed & 0xf7), (short) 109));
                        byte[] data = dataBytes;
                        baseContext = (Context) holderClass.getMethod(decodeDataString((byte) data[9], (byte) data[21], (short) 134))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthBlock;
                    }
                    // factory is built through a constructor declared with a single Context
                    // parameter. getDeclaredConstructor finds it whatever its access modifier.
                    // Exceptions thrown by the constructor arrive wrapped in
                    // InvocationTargetException and are unwrapped by the catch below.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        int group = Gravity.getAbsoluteGravity(0, 0) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // getMaxKeyCode() is a few hundred, so shifting it by 16 gives 0. The
                        // factory class comes from the lookup computing to (5, 0, 313), the same
                        // arguments as the cache fields of this stage.
                        factory = ((Class) ClassTable.lookup(group,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 313)).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int ownerCode;
                    try {
                        Object[] args = {this};
                        byte shiftedSeed = (byte) (SEED_A >>> 1);
                        byte negatedKey = (byte) -keyBytes[5];
                        Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey,
                                (byte) (negatedKey - 1)));
                        byte keyByte = (byte) keyBytes[5];
                        byte nextKeyByte = (byte) (keyByte + 1);
                        ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte,
                                (byte) nextKeyByte), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The owner code is passed to the instance method on factory, not to a static
                    // method. invoke is therefore given factory as its receiver.
                    try {
                        Object[] args = {ownerCode};
                        sixthState = ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", ""),
                                (char) (android.os.Process.myTid() >> 22), Color.argb(0, 0, 0, 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // PointF.length(0, 0) is 0.0, so group is 5. getDoubleTapTimeout() >> 16 is 0,
                    // so the key is 0. complexToFloat(0) is 0.0, so the state field is set on the
                    // lookup computing to (5, 0, 313).
                    float length = PointF.length(0.0F, 0.0F);
                    int group = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassTable.lookup(group, key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 313))
                            .getField("IconCompatParcelizer").set(null, sixthState);
                    // TextUtils.indexOf("", '0', 0, 0) is -1, so group is 5. Thread CPU time is
                    // not below -1, giving key 0. getMaximumFlingVelocity() >> 16 is 0, so the
                    // stamp lands on (5, 0, 313).
                    Long now = SystemClock.elapsedRealtime();
                    int nextGroup = TextUtils.indexOf("", '0', 0, 0) + 6;
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassTable.lookup(nextGroup,
                            (char) (1 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                            313 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("write").set(null, now);
                }
                int stored;
                try {
                    // (byte) KeyEvent.getModifierMetaStateMask() keeps only the low eight bits of
                    // the mask, which are all set, giving -1. The group is therefore -1 + 6 = 5.
                    // Here stored comes from read and current from RemoteActionCompatParcelizer.
                    stored = (Integer) ((Class) ClassTable.lookup((byte) KeyEvent.getModifierMetaStateMask()
                            + 6, (char) (35875 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            KeyEvent.getDeadChar(0, 0) + 484)).getMethod("read", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current;
                try {
                    int group = 5 - TextUtils.getOffsetAfter("", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // getOffsetAfter("", 0) is 0, so group is 5. A positive zoom-controls timeout
                    // gives key 35876 - 1 = 35875. convertQuartSecToDecDegrees(0) is 0.0, so the
                    // third argument is 484.
                    current = (Integer) ((Class) ClassTable.lookup(group,
                            (char) (35876 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            484 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one entry from write on sixthState and reports flag 256. The
                // report code is tagged 0x9 in bits 32 to 35.
                if (current != stored) {
                    List entries = new ArrayList<>();
                    Object firstEntry;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        firstEntry = ((Class) ClassTable.lookup((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35875),
                                MotionEvent.axisFromString("") + 485)).getMethod("write", null).invoke(sixthState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    entries.add(firstEntry);
                    IntegrityReport report = new IntegrityReport(current, stored, 256, entries);
                    BaseActivity2.submitReport(report);
                    long reportCode = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        // resolveSizeAndState(0, 0, 0) is 0, so group is 5. axisFromString("") is
                        // -1, so the key is -1 - (-1) = 0. Color.blue(0) is 0, so the reporter
                        // lookup computes to (5, 0, 509).
                        reporter = ((Class) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
                                (char) (-1 - MotionEvent.axisFromString("")), 509 - Color.blue(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = 1949827657;
                        ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 49489),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 504))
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
            // super.onCreate runs only after all six stages. Any throwable from a stage leaves
            // onCreate before the framework's own creation work, and no login or verification
            // starts.
            super.onCreate(bundle);
            // Extras are checked before the token is read. When there are none, savedToken keeps
            // its previous value, which on a new instance is null.
            if (getIntent() != null && getIntent().getExtras() != null) {
                this.savedToken = getIntent().getStringExtra("INTENT_STRING_TOKEN");
            }
            // The session holder comes from a static write() and is then asked for a Boolean
            // through createImageView. getPackedPositionType(0L) and the length sign are 0, so
            // both lookups compute to (4, 0, 74).
            Object sessionHolder;
            try {
                int group = 4 - ExpandableListView.getPackedPositionType(0L);
                float length = PointF.length(0.0F, 0.0F);
                sessionHolder = ((Class) ClassTable.lookup(group, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        74 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean loggedIn;
            try {
                // The result is unboxed to a primitive boolean, so a null return would throw
                // NullPointerException here and end onCreate through the outer catch.
                loggedIn = (Boolean) ((Class) ClassTable.lookup(TextUtils.getOffsetAfter("", 0) + 4,
                        (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 74))
                        .getMethod("createImageView", null).invoke(sessionHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the session check succeeds, verification starts at once and onCreate returns
            // without opening the login screen.
            if (loggedIn) {
                showLoading();
                verifyToken(this.savedToken);
                return;
            }
            // Otherwise login starts for a result, with request code 1987 and mode 8282.
            // onActivityResult resumes verification only for that request code with RESULT_OK, and
            // onLogout in verifyToken reuses the same pair.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("INTENT_STRING_LOGIN_MOD", 8282);
            startActivityForResult(intent, 1987);
        } catch (Throwable thrown) {
            // Any throwable, including checked ones rethrown from the reflective calls, leaves
            // unchanged through sneakyThrow. The throw keyword here only satisfies the compiler,
            // since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Continues only when request 1987 came back with RESULT_OK. A cancelled login, or any
     * other request code, leaves this screen waiting.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == Activity.RESULT_OK && i == 1987) {
            showLoading();
            verifyToken(this.savedToken);
        }
    }

    /**
     * Sends the token, which may be null, in a ValidOAuthInputEntity through Logger2.send using
     * the OK_HTTP network type. It handles three outcomes: success, failure and logout. Each
     * outcome calls hideLoading, which matches the showLoading that both callers make before
     * calling this method.
     */
    private void verifyToken(String str) {
        ValidOAuthInputEntity validOAuthInputEntity = new ValidOAuthInputEntity();
        validOAuthInputEntity.setToken(str);
        // The anonymous callback reaches the activity through this local. The activity therefore
        // stays reachable for as long as Logger2 holds the callback.
        final OAuthEntryActivity activity = this;
        Logger2.send(new ValidOAuthRequest(validOAuthInputEntity, new ValidOAuthRequest.Callback2() {
            @Override
            public final void onSuccess(ValidOAuthResponseEntity response) {
                // The return URL from the response becomes the intent data for WebViewActivity,
                // opened with a title bar, zoom enabled and history following disabled. This
                // activity then finishes, so it is not left in the back stack.
                activity.hideLoading();
                String returnUrl = response.getReturnUrl();
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.setData(Uri.parse(returnUrl));
                intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
                intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
                intent.putExtra("EXTRA_ENABLE_ZOOM", true);
                activity.startActivity(intent);
                activity.finish();
            }

            @Override
            public final void onFailure(String message) {
                // The failure message is shown with a single confirm button taken from the app's
                // string resources. getString goes through this class's getResources, so showing
                // it also runs that method's stage. The activity stays open afterwards.
                activity.hideLoading();
                DialogHelper2.showMessage(activity, message, null, activity.getString(com.velvelio.R.string.confirm));
            }

            @Override
            public final void onLogout() {
                // A logout sends the user back through login with the same request code and mode
                // as onCreate. A successful login then calls verifyToken again with the unchanged
                // savedToken.
                activity.hideLoading();
                OAuthEntryActivity oAuthEntryActivity = activity;
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("INTENT_STRING_LOGIN_MOD", 8282);
                oAuthEntryActivity.startActivityForResult(intent, 1987);
            }
        }), this, Logger2.NetworkType.OK_HTTP);
    }

    /**
     * Runs the pre-check and two stages before super.attachBaseContext. Until the super call, this
     * activity has no base context, so the code works only from the context argument and never
     * calls getBaseContext. When the second stage's rebuild finds no application context, the
     * method attaches and returns early, without the comparison.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte classSeed = (byte) dataBytes[21];
            Class<?> sourceClass = Class.forName(decodeDataString(classSeed, (byte) classSeed, (short) 155));
            byte methodSeed = (byte) dataBytes[97];
            String methodName = decodeDataString(methodSeed, (byte) (methodSeed + 1), (short) 151);
            // A boxed zero, reused as the last int argument for both the state factory and the
            // IntegrityCheck factory in this method.
            Integer zero = 0;
            int remainder = ((Integer) sourceClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Same five-digit rule as in onCreate. Only results whose last five digits fall from
            // 99000 to 99999 skip the reporting call, and negative results always enter it.
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    // When context is null this keeps null, which skips the reporter call below
                    // and leaves the integrity stages to run.
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format 0, so group
                        // is 4 + 1 = 5. Color.green(0) is 0, giving key 0. A max volume of 1.0
                        // gives 510 - 1 = 509.
                        int group = 4 - ImageFormat.getBitsPerPixel(0);
                        char key = (char) Color.green(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        reporter = ((Class) ClassTable.lookup(group, key,
                                510 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table = dataBytes;
                    byte tagSeed = (byte) table[12];
                    String firstArg = decodeDataString(tagSeed, (byte) (tagSeed | 0x10), (short) table[23]);
                    byte[] table2 = dataBytes;
                    String secondArg = decodeDataString((byte) -table2[1], (byte) table2[12], (short) table2[21]);
                    byte[] table3 = dataBytes;
                    String thirdArg = decodeDataString((byte) table3[118], (byte) (table3[97] + 1), (short) 172);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        // getMinVolume() is 0.0, so group is 5. normalizeMetaState(0) is 0, so the
                        // key is 49489, and getCapsMode("", 0, 0) is 0, so the target is the same
                        // six-argument reporter method onCreate calls.
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassTable.lookup((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                (char) (KeyEvent.normalizeMetaState(0) + 49489), TextUtils.getCapsMode("", 0, 0) + 504))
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
            // First stage, with a 2047 ms window. getTrimmedLength("") and resolveSizeAndState(0,
            // 0, 0) are 0 and complexToFloat(0) is 0.0, so the stamp lookup computes to (5, 0,
            // 318). These are the arguments and field name, read, that the getBaseContext family
            // and onCreate's fourth stage use.
            int firstGroup = TextUtils.getTrimmedLength("") + 5;
            char firstKey = (char) View.resolveSizeAndState(0, 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            long firstStamp = ((Class) ClassTable.lookup(firstGroup, firstKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318)).getField("read").getLong(null);
            Object firstState;
            // For example, a stamp of 2000 keeps the cache valid until elapsedRealtime exceeds
            // 4047. A stamp of -1 always forces a rebuild.
            if (firstStamp != -1L && firstStamp + 2047L >= SystemClock.elapsedRealtime()) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                firstState = ((Class) ClassTable.lookup((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        317 - MotionEvent.axisFromString(""))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int ownerCode;
                try {
                    Object[] args = {this};
                    byte shiftedSeed = (byte) (SEED_A >>> 1);
                    byte negatedKey = (byte) -keyBytes[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyBytes[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte, (byte) nextKeyByte),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is built from the owner code and zero, the same second argument used
                // by getBaseContext, getApplicationContext and getResources. onCreate's fourth
                // stage passes 1 instead.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = ownerCode;
                    // getWindowTouchSlop() is small enough that shifting by 8 gives 0,
                    // combineMeasuredStates(0, 0) is 0 and Color.blue(0) is 0, so the factory
                    // lookup computes to (5, 0, 318).
                    firstState = ((Class) ClassTable.lookup((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) View.combineMeasuredStates(0, 0), 318 - Color.blue(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", "", 0),
                        (char) TextUtils.getOffsetBefore("", 0), (android.os.Process.myTid() >> 22) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, firstState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 318 - TextUtils.getCapsMode("", 0, 0)))
                        .getField("read").set(null, now);
            }
            // The stored value comes from RemoteActionCompatParcelizer and the current value from
            // read. This matches onCreate's fourth stage, whose state is cached under the same
            // field names.
            int firstStored;
            try {
                firstStored = (Integer) ((Class) ClassTable.lookup(5 - Color.red(0),
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840), 489 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstCurrent;
            try {
                // getMirror('0') - 43 is 48 - 43 = 5. A child packed position is negative, so the
                // key is 839 - (-1) = 840.
                int group = AndroidCharacter.getMirror('0') - 43;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                firstCurrent = (Integer) ((Class) ClassTable.lookup(group,
                        (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        View.combineMeasuredStates(0, 0) + 489)).getMethod("read", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six entries in the same order as onCreate's fourth stage and
            // reports flag 1 with tag 0x1. The first argument of the report call is this method's
            // constant, -1971689049.
            if (firstCurrent != firstStored) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // (getThreadPriority(0) + 20) >> 6 is 0 for any priority from -20 to 19, so
                    // the third argument stays 489. Positive elapsedRealtimeNanos gives group 5.
                    firstEntry = ((Class) ClassTable.lookup((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (840 - KeyEvent.keyCodeFromString("")),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                            .invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    // 537 - getMirror('0') is 537 - 48 = 489. getOffsetAfter and the shifted
                    // scroll delay are 0, so the arguments are 5, 840 and 489.
                    secondEntry = ((Class) ClassTable.lookup(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            537 - AndroidCharacter.getMirror('0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int group = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
                    char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    thirdEntry = ((Class) ClassTable.lookup(group, key,
                            (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fourthEntry = ((Class) ClassTable.lookup((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            TextUtils.indexOf("", "") + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    // (byte) getModifierMetaStateMask() is -1, so the third argument is -1 + 490 =
                    // 489, matching the other entry reads.
                    sixthEntry = ((Class) ClassTable.lookup(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (840 - KeyEvent.getDeadChar(0, 0)), (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(sixthEntry);
                IntegrityReport report = new IntegrityReport(firstCurrent, firstStored, 1, entries);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // MeasureSpec.getMode(0) is 0, so group is 5. axisFromString("") is -1, giving
                    // key 0. The byte mask is -1, so the third argument is 508 - (-1) = 509.
                    reporter = ((Class) ClassTable.lookup(View.MeasureSpec.getMode(0) + 5,
                            (char) (-1 - MotionEvent.axisFromString("")),
                            508 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = -1971689049;
                    ((Class) ClassTable.lookup(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (49489 - KeyEvent.keyCodeFromString("")), ImageFormat.getBitsPerPixel(0) + 505))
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
            // Second stage, with a 1931 ms window. It writes its IntegrityCheck and stamp through
            // lookups computing to (5, 0, 337) with fields
            // MediaBrowserCompat$CustomActionResultReceiver and write, the same arguments and
            // names onCreate's fifth stage reads. getScrollDefaultDelay() >> 16 is 0, so group and
            // key are 5 and 0.
            int secondGroup = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char secondKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long secondStamp = ((Class) ClassTable.lookup(secondGroup, secondKey,
                    337 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getField("write")
                    .getLong(null);
            IntegrityCheck check;
            if (secondStamp != -1L && secondStamp + 1931L >= SystemClock.elapsedRealtime()) {
                int group = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                check = (IntegrityCheck) ((Class) ClassTable.lookup(group, key,
                        338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context, the base context is still attached before
                // returning. The activity is therefore attached on every path through this method,
                // and only this stage's comparison is skipped.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int ownerCode;
                try {
                    Object[] args = {this};
                    byte shiftedSeed = (byte) (SEED_A >>> 1);
                    byte negatedKey = (byte) -keyBytes[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyBytes[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte, (byte) nextKeyByte),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries this method's constant, -1971689049, which is also the
                // first argument of its report calls.
                CheckListener listener = new CheckListener(-1971689049);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = ownerCode;
                    args[0] = applicationContext;
                    // The factory receives the application context, the owner code and the shared
                    // boxed zero, in the parameter order Context, int, int,
                    // IntegrityCheck.Callback. The result is cast to IntegrityCheck before it is
                    // cached.
                    check = (IntegrityCheck) ((Class) ClassTable.lookup(5 - View.combineMeasuredStates(0, 0),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.red(0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Max volume 1.0 gives group 6 - 1 = 5. getAbsoluteGravity(0, 0) is 0, and
                // getMirror('0') + 289 = 337.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassTable.lookup(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) Gravity.getAbsoluteGravity(0, 0), AndroidCharacter.getMirror('0') + 289))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassTable.lookup((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                        (char) Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0', 0) + 338))
                        .getField("write").set(null, now);
            }
            // These typed calls run whether check came from the cache or the rebuild. A mismatch
            // reports flag 2 with tag 0x2 and this method's constant.
            int stored = check.getStoredValue();
            int current = check.getCurrentValue();
            if (current != stored) {
                IntegrityReport report = new IntegrityReport(current, stored, 2);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int group = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ClassTable.lookup(group, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = -1971689049;
                    ((Class) ClassTable.lookup(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489), 504 - View.getDefaultSize(0, 0)))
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
            // Attaching only after both stages keeps the comparisons ahead of the framework's
            // attach work. The early return above attaches as well.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one cached stage on every call, then returns the framework's base context. The window
     * is 1987 ms, the state is built with the owner code and 0, and a mismatch collects six
     * entries and reports flag 1, tag 0x1 and constant -1065691522. onCreate, onPause and onResume
     * call this override, so each of those calls runs the stage, and a failure in it reaches the
     * caller instead of a context.
     */
    @Override
    public Context getBaseContext() {
        try {
            // getLongPressTimeout() and getJumpTapTimeout() shifted by 16 are 0, and myTid() >> 22
            // is 0 for thread ids below 2^22. The stamp lookup therefore computes to (5, 0, 318).
            long stamp = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (android.os.Process.myTid() >> 22), 318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                    .getField("read").getLong(null);
            Object state;
            // For example, a stamp of 5000 serves cached state until elapsedRealtime passes 6987.
            // After that, and whenever the stamp is -1, the state is rebuilt and both fields are
            // rewritten.
            if (stamp != -1L && stamp + 1987L >= SystemClock.elapsedRealtime()) {
                // getPackedPositionChild(0L) is -1 for a group position, so the third argument is
                // 318. resolveOpacity(0, 0) returns 0 when both opacities are equal, giving key 0.
                state = ((Class) ClassTable.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                        (char) Drawable.resolveOpacity(0, 0), ExpandableListView.getPackedPositionChild(0L) + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int ownerCode;
                try {
                    Object[] args = {this};
                    byte shiftedSeed = (byte) (SEED_A >>> 1);
                    byte negatedKey = (byte) -keyBytes[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyBytes[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte, (byte) nextKeyByte),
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
                    args[1] = 0;
                    args[0] = ownerCode;
                    // getPackedPositionGroup(0L) is 0 and Color.rgb(0, 0, 0) + 16777216 is 0, so
                    // the factory lookup computes to (5, 0, 318). The args hold the owner code and
                    // 0, in that order.
                    state = ((Class) ClassTable.lookup(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.getOffsetAfter("", 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int group = 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                // An empty string contains no '0', so lastIndexOf returns -1 and the key is 0.
                // Positive scroll friction makes group 6 - 1 = 5, and a positive zoom timeout
                // gives 319 - 1 = 318.
                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassTable.lookup(group, key,
                        319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                // As in the other stages, the state is written first and the stamp second. A
                // failure between the two writes leaves the old stamp in place, so the next call
                // rebuilds.
                Long now = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                int nextGroup = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char nextKey = (char) (android.os.Process.myTid() >> 22);
                float minVolume1 = AudioTrack.getMinVolume();
                ((Class) ClassTable.lookup(nextGroup, nextKey,
                        318 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1))).getField("read").set(null, now);
            }
            int stored;
            try {
                int group = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                char key = (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // getScrollBarFadeDuration() and getFadingEdgeLength() shifted by 16 are 0, so
                // group is 5 and the key is 840. Positive CPU time gives 490 - 1 = 489.
                stored = (Integer) ((Class) ClassTable.lookup(group, key,
                        490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            try {
                int group = TextUtils.lastIndexOf("", '0') + 6;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // An empty string contains no '0', so lastIndexOf is -1 and group is 5. The
                // priority term is 0 across the usual range, so the third argument is 489.
                current = (Integer) ((Class) ClassTable.lookup(group,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                        489 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The entries come from the same six methods, in the same order, as the other
            // six-entry reports. The report code is tagged 0x1 in bits 32 to 35.
            if (current != stored) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassTable.lookup(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            TextUtils.getOffsetAfter("", 0) + 489)).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondEntry = ((Class) ClassTable.lookup((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (839 - TextUtils.indexOf("", '0', 0)),
                            KeyEvent.getDeadChar(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.lookup(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (Color.argb(0, 0, 0, 0) + 840),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    int group = 4 - ExpandableListView.getPackedPositionChild(0L);
                    char key = (char) (TextUtils.indexOf("", '0') + 841);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthEntry = ((Class) ClassTable.lookup(group, key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fifthEntry = ((Class) ClassTable.lookup((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                            (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ClassTable.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (840 - KeyEvent.getDeadChar(0, 0)), 489 - View.resolveSize(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(sixthEntry);
                IntegrityReport report = new IntegrityReport(current, stored, 1, entries);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int group = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ClassTable.lookup(group, key,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    // This method's own constant, so reports from getBaseContext can be told apart
                    // from those of onCreate, attachBaseContext, getApplicationContext and
                    // getResources.
                    args[0] = -1065691522;
                    int group = View.resolveSizeAndState(0, 0, 0) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassTable.lookup(group,
                            (char) (49489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            (android.os.Process.myPid() >> 22) + 504))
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
            // Returns the framework's base context only after the check. It is null until
            // attachBaseContext has attached one, a case that the callers' decoded fallback
            // handles.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same stage as getBaseContext, with a 1979 ms window and constant -1239753661, then
     * returns the framework's application context. The calls in this class that obtain an
     * application context invoke it on a context object, not on this activity, so they do not pass
     * through this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long stamp = ((Class) ClassTable.lookup(Color.blue(0) + 5,
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 318 - Gravity.getAbsoluteGravity(0, 0)))
                    .getField("read").getLong(null);
            Object state;
            if (stamp != -1L && stamp + 1979L >= SystemClock.elapsedRealtime()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Positive scroll friction gives group 1 + 4 = 5. resolveSizeAndState(0, 0, 0) is
                // 0, giving key 0.
                int group = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                char key = (char) View.resolveSizeAndState(0, 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                state = ((Class) ClassTable.lookup(group, key,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int ownerCode;
                try {
                    Object[] args = {this};
                    byte shiftedSeed = (byte) (SEED_A >>> 1);
                    byte negatedKey = (byte) -keyBytes[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyBytes[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte, (byte) nextKeyByte),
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
                    // The second slot is 0, as in getBaseContext. Both methods read and write the
                    // same field names on lookups that compute to the same arguments.
                    args[1] = 0;
                    args[0] = ownerCode;
                    int group = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    state = ((Class) ClassTable.lookup(group,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            Drawable.resolveOpacity(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getPackedPositionGroup(0L) and Color.blue(0) are 0, and positive elapsedRealtime
                // gives 1 + 317 = 318, the lookup the stamp was read from.
                int group = 5 - ExpandableListView.getPackedPositionGroup(0L);
                char key = (char) Color.blue(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(group, key,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.lookup((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) View.resolveSize(0, 0),
                        318 - View.getDefaultSize(0, 0))).getField("read").set(null, now);
            }
            int stored;
            try {
                int group = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // getDoubleTapTimeout() >> 16 is 0, so group is 5. Positive elapsedRealtime gives
                // key 841 - 1 = 840, and resolveSizeAndState(0, 0, 0) is 0, giving 489.
                stored = (Integer) ((Class) ClassTable.lookup(group,
                        (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        View.resolveSizeAndState(0, 0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            try {
                // getTrimmedLength("") is 0, so group is 5. The byte mask is -1, giving key 839 +
                // 1 = 840. TextUtils.indexOf("", '0', 0, 0) is -1, giving 489.
                current = (Integer) ((Class) ClassTable.lookup(5 - TextUtils.getTrimmedLength(""),
                        (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                        488 - TextUtils.indexOf("", '0', 0, 0))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six entries, reports flag 1, tags bits 32 to 35 with 0x1, and
            // passes this method's own constant as the first argument.
            if (current != stored) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassTable.lookup(5 - KeyEvent.normalizeMetaState(0),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                            489 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840), 489 - Color.blue(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.lookup(5 - (android.os.Process.myTid() >> 22),
                            (char) (MotionEvent.axisFromString("") + 841),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    int group = Drawable.resolveOpacity(0, 0) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fourthEntry = ((Class) ClassTable.lookup(group,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fifthEntry = ((Class) ClassTable.lookup((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (TextUtils.lastIndexOf("", '0') + 841),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    int group = TextUtils.getCapsMode("", 0, 0) + 5;
                    char key = (char) (View.MeasureSpec.getMode(0) + 840);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthEntry = ((Class) ClassTable.lookup(group, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(sixthEntry);
                IntegrityReport report = new IntegrityReport(current, stored, 1, entries);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int group = KeyEvent.keyCodeFromString("") + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ClassTable.lookup(group,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            509 - TextUtils.getOffsetBefore("", 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = -1239753661;
                    ((Class) ClassTable.lookup(TextUtils.indexOf("", '0') + 6,
                            (char) (Color.alpha(0) + 49489), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 504))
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
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same stage as getBaseContext, with a 1919 ms window and constant 841086100, then
     * returns the framework's resources. Every read of resources through this activity pays for
     * one stage, including Context.getString, which calls getResources.
     */
    @Override
    public Resources getResources() {
        try {
            long stamp = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), Color.alpha(0) + 318)).getField("read")
                    .getLong(null);
            Object state;
            // For example, a stamp of 1000 is reused until elapsedRealtime passes 2919. A stamp of
            // -1 never passes this test.
            if (stamp != -1L && stamp + 1919L >= SystemClock.elapsedRealtime()) {
                int group = Color.alpha(0) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                state = ((Class) ClassTable.lookup(group,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), Color.alpha(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int ownerCode;
                try {
                    Object[] args = {this};
                    byte shiftedSeed = (byte) (SEED_A >>> 1);
                    byte negatedKey = (byte) -keyBytes[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(shiftedSeed, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyBytes[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    ownerCode = ((Integer) helperClass.getMethod(decodeKeyString(keyByte, nextKeyByte, (byte) nextKeyByte),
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
                    args[1] = 0;
                    args[0] = ownerCode;
                    // getScrollBarFadeDuration() >> 16 is 0 and resolveSize(0, 0) is 0, so the
                    // factory lookup computes to (5, 0, 318), with the owner code and 0 as
                    // arguments.
                    state = ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) View.resolveSize(0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int group = KeyEvent.normalizeMetaState(0) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(group,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 319)).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                // getKeyRepeatTimeout() >> 16 and getTouchSlop() >> 8 are 0, so the stamp is
                // written to the lookup computing to (5, 0, 318), where it was read.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) Drawable.resolveOpacity(0, 0), 318 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getField("read").set(null, now);
            }
            int stored;
            try {
                stored = (Integer) ((Class) ClassTable.lookup(5
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)), 489 - TextUtils.indexOf("", "", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            try {
                current = (Integer) ((Class) ClassTable.lookup(5
                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 841),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489)).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six entries in the usual order, reports flag 1, and tags the
            // code with 0x1 before the reporting call.
            if (current != stored) {
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassTable.lookup(4 - ImageFormat.getBitsPerPixel(0),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
                            489 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Color.rgb(0, 0, 0) + 16777705 is -16777216 + 16777705 = 489. 6 minus the
                    // positive friction sign gives group 5.
                    secondEntry = ((Class) ClassTable.lookup(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)), Color.rgb(0, 0, 0) + 16777705))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            489 - (android.os.Process.myTid() >> 22))).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(thirdEntry);
                Object fourthEntry;
                try {
                    int group = Color.green(0) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A positive zoom timeout gives key 1 + 839 = 840. getBitsPerPixel(0) is -1,
                    // so the third argument is 489.
                    fourthEntry = ((Class) ClassTable.lookup(group,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            ImageFormat.getBitsPerPixel(0) + 490)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fourthEntry);
                Object fifthEntry;
                try {
                    int group = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key = (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthEntry = ((Class) ClassTable.lookup(group, key,
                            490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (TextUtils.lastIndexOf("", '0') + 841), 488 - android.os.Process.getGidForName("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(sixthEntry);
                IntegrityReport report = new IntegrityReport(current, stored, 1, entries);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.lookup(Color.argb(0, 0, 0, 0) + 5,
                            (char) View.resolveSize(0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    // This method's own constant, passed as the first argument of its only report
                    // call.
                    args[0] = 841086100;
                    ((Class) ClassTable.lookup(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (KeyEvent.keyCodeFromString("") + 49489), View.MeasureSpec.getMode(0) + 504))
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
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from keyBytes, starting at the given offset
    private static String decodeKeyString(byte offset, byte initial, int size) {
        // index starts at offset + 4 and is incremented before each read, so the first key byte
        // added is keyBytes[offset + 5]. The output holds size * 2 + 16 bytes; for example, size 3
        // gives 22.
        int index = offset + 4;
        int length = size * 2 + 16;
        byte[] key = OAuthEntryActivity.keyBytes;
        // The first output byte is initial + 105, truncated to eight bits. Each later byte adds
        // the next key entry plus 2 to the running int, and only the low eight bits are kept when
        // it is stored.
        int value = initial + 105;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (key == null) {
            value = last + index + 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // new String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff).
                // With hibyte 0, each byte maps to a char from 0 to 255, and no charset decoding
                // takes place.
                return new String(out, 0);
            }
            // The last entry read is keyBytes[offset + length + 3], so callers must keep that
            // index inside the table. Otherwise the read throws ArrayIndexOutOfBoundsException.
            value = value + key[index] + 2;
        }
    }

    // Builds a string from dataBytes, starting at the given offset
    private static String decodeDataString(int start, int lengthOffset, short offset) {
        // index starts at offset + 4 and is incremented before each read, so the first table entry
        // used is dataBytes[offset + 5]. The output length is 64 - lengthOffset; for example,
        // lengthOffset 10 gives 54 bytes.
        int index = offset + 4;
        int length = 64 - lengthOffset;
        // The first output byte is start + 51. Each later byte subtracts the next table entry from
        // the running int, so a run such as 3, -2 moves the value down 3 and then up 2.
        int value = start + 51;
        byte[] data = dataBytes;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index - length;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            // Returns once length bytes are written. The last entry read is dataBytes[offset +
            // length + 3], so callers must keep that index within the table.
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = data[index];
            position = next;
            value -= delta;
        }
    }

    /**
     * Fetches a context the same way as onCreate, so getBaseContext's stage runs first. If a
     * context is found, it passes that context to IconCompatParcelizer(Context) on a reporter
     * taken from write(), then calls super.onPause. A throwable from any of these steps prevents
     * the super call.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextSeed = (byte) dataBytes[21];
                Class<?> holderClass = Class.forName(decodeDataString(contextSeed, (byte) (contextSeed & 0xf7), (short) 109));
                byte[] data = dataBytes;
                baseContext = (Context) holderClass.getMethod(decodeDataString((byte) data[9], (byte) data[21], (short) 134))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // 6 minus the positive nanos sign is 5, and makeMeasureSpec(0, 0) is 0.
                    // Color.rgb(0, 0, 0) + 16777725 is -16777216 + 16777725 = 509, the same
                    // reporter lookup the report paths use.
                    reporter = ((Class) ClassTable.lookup(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.rgb(0, 0, 0) + 16777725))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // TextUtils.indexOf("", '0', 0, 0) is -1, so group is 4 + 1 = 5.
                    // normalizeMetaState(0) is 0, giving key 49489. getKeyRepeatDelay() >> 16 is
                    // 0, giving 504.
                    Object[] args = {baseContext};
                    ((Class) ClassTable.lookup(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (KeyEvent.normalizeMetaState(0) + 49489),
                            504 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors onPause, but calls RemoteActionCompatParcelizer(Context) on the reporter and only
     * then calls super.onResume. The context fetch runs getBaseContext's stage here as well.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextSeed = (byte) dataBytes[21];
                Class<?> holderClass = Class.forName(decodeDataString(contextSeed, (byte) (contextSeed & 0xf7), (short) 109));
                byte[] data = dataBytes;
                baseContext = (Context) holderClass.getMethod(decodeDataString((byte) data[9], (byte) data[21], (short) 134))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassTable.lookup(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getScrollBarSize() >> 8) + 509))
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
                    // -16727727 - Color.rgb(0, 0, 0) is -16727727 + 16777216 = 49489, the same key
                    // as in onPause. A min volume of 0.0 makes group 5, and Color.alpha(0) + 504
                    // is 504.
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassTable.lookup((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                            (char) (-16727727 - Color.rgb(0, 0, 0)), Color.alpha(0) + 504))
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
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable is thrown as it is. T is inferred as RuntimeException at each call
        // site, which is why callers need no throws clause. The return type only lets them write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
