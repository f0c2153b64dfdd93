/*
 * Hosts a payment flow. onCreate runs a monitor step and six time-cached checks, each comparing an
 * expected and an actual value from a reflectively resolved check object and reporting a NamedList
 * on mismatch, then sets up the toolbar and starts a NavigationRouter. Navigation callbacks put an
 * account-check or payment-information fragment into contentFrame with a new presenter, or launch
 * activities whose results onActivityResult routes by request code to the presenters or the
 * router. onDestroy detaches all three. The context, resource and pause/resume overrides run
 * further checks first, sharing cached check objects and timestamps kept in static fields of the
 * resolved classes.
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

import com.velvelio.core.utils.entity.payment.PaymentResult;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentTransaction;

/**
 * The activity implements all three callback interfaces itself. The router's listener, the account
 * presenter's actions and the payment presenter's navigator therefore all point back at this
 * activity until onDestroy sets them to null.
 */
public class PaymentInformationActivity extends BaseActivity2 implements PaymentNavigator, PaymentActions, PaymentEvents {
    /**
     * Delta table read by decodeName. Every decodeName call in this class takes its three
     * arguments from keyBytes[5]. Editing that one element therefore changes both the class name
     * and the method name used to obtain the token.
     */
    private static byte[] keyBytes = {50, 46, 31, -74, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int reservedValue;
    /**
     * Delta table read by decodeText, filled in the static block. Several of its elements, such as
     * indexes 12, 21, 64 and 134, also supply decodeText's own offset, seed and length arguments.
     * Changing one byte can therefore alter more than one decoded name at once.
     */
    private static byte[] dataBytes;
    /**
     * Used only as sessionMask & 0x7e, which keeps bits 1 to 6. 167 is 0xA7, and 0xA7 & 0x7E is
     * 0x26, so every fallback Context lookup passes 38 as decodeText's offset for the static
     * method name it invokes.
     */
    public static final int sessionMask;
    /**
     * Set by initCheckAccount, read by the close listener and the 9580 branch of onActivityResult,
     * and detached in onDestroy. It stays null until the account-check fragment has been shown at
     * least once.
     */
    private PaymentCheckAccountPresenter checkAccountPresenter;
    /**
     * Created and started at the end of onCreate. It receives the 9577 and 9578 activity results
     * through handleResult.
     */
    private NavigationRouter navigationRouter;
    /**
     * Set by showAccountList. The 2332 and 9576 paths of onActivityResult and the close listener's
     * information-fragment branch dereference it.
     */
    private PaymentPresenter paymentPresenter;

    static {
        reservedValue = 103;
        // Filled in the static initializer. Class initialization finishes before any method here
        // can run, so decodeText always sees this array, never the initial null.
        dataBytes = new byte[]{105, 107, 102, 60, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
                45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
                49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
                19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
                -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
                51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
                0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
                -3, -12, 2, 14, 0, -11, 4, -4, 10};
        sessionMask = 167;
    }

    /**
     * Every check runs before super.onCreate. If a reflective call throws, the exception
     * propagates and the activity never inflates its layout or starts the router. A check whose
     * fresh path needs a Context skips its comparison and report when none can be found, but the
     * later checks still run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The catch at the end passes any Throwable, checked or not, to sneakyThrow, which
        // rethrows it unchanged. This is how reflective exceptions leave an override that declares
        // none.
        try {
            // Runtime integrity checks run before the activity is set up.
            Class<?> holderClass = Class.forName(decodeText((short) dataBytes[81], (byte) -dataBytes[21],
                    (byte) dataBytes[64]));
            // The int returned by the resolved static method is reduced modulo 100000. For
            // 12399500 the remainder is 99500, and for 1234567 it is 34567. Java's % keeps the
            // sign of the dividend, so a negative value gives a negative remainder.
            int checkNumber = ((Integer) holderClass.getDeclaredMethod(decodeText((short) (dataBytes[134] + 1),
                    (byte) dataBytes[98], (byte) dataBytes[12])).invoke(null)).intValue() % 100000;
            // The monitor step runs unless the remainder lies in 99000 to 99999 inclusive. With
            // the examples above, 99500 skips it, while 34567 or any negative remainder runs it.
            if (checkNumber < 99000 || checkNumber > 99999) {
                // This calls the getBaseContext override further down. The code check inside it
                // therefore also runs here, before the superclass's base context is returned.
                Context baseContext = getBaseContext();
                // Before a base context is attached the result is null. A Context is then fetched
                // from a static no-argument method of a class, with both names produced by
                // decodeText.
                if (baseContext == null) {
                    Class<?> providerClass = Class.forName(decodeText(63, (byte) -dataBytes[21],
                            (byte) (dataBytes[134] + 1)));
                    // With 38 as the offset, decodeText starts at position 176 - 38 = 138 and
                    // advances once before reading. Its first delta is therefore dataBytes[139].
                    short nameOffset = (short) (sessionMask & 0x7e);
                    baseContext = (Context) providerClass.getMethod(decodeText(nameOffset, (byte) dataBytes[14],
                            (byte) dataBytes[64])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // The application context replaces whatever context was found, so the monitor
                    // call below always receives the application-wide context.
                    baseContext = baseContext.getApplicationContext();
                }
                // If neither lookup produced a Context, the whole monitor step is skipped. The
                // checks after it still run.
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // The resolve arguments come from library calls on fixed or zero inputs.
                        // Process.getElapsedCpuTime() is reduced to its sign, so the third
                        // argument is 510 minus -1, 0 or 1.
                        int resolveId = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                        char resolveKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The static no-argument method write of the resolved class is invoked
                        // with a null receiver. Its return value becomes the receiver of the
                        // six-argument call below.
                        monitor = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                                510 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target method in
                        // InvocationTargetException. getCause unwraps it so the caller sees the
                        // original Throwable. Anything without a cause, such as
                        // NoSuchMethodException, is rethrown as is. The same unwrapping follows
                        // each inner try in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are decoded with different offsets. Offset 173 starts the
                    // deltas at dataBytes[4]. Each result is length + 5 characters long, with
                    // length here taken from dataBytes[6].
                    String firstText = decodeText(173, (byte) dataBytes[12], (byte) dataBytes[6]);
                    String secondText = decodeText(126, (byte) dataBytes[90], (byte) (dataBytes[3] - 1));
                    String thirdText = decodeText((short) dataBytes[12], (byte) dataBytes[112], (byte) dataBytes[12]);
                    try {
                        // Slots are filled from index 5 down to 0, but only their positions
                        // matter. Indexes 0 to 5 line up with the parameter list Context, String,
                        // String, boolean, String, int named in getMethod.
                        Object[] args = new Object[6];
                        // attachBaseContext's monitor step passes this same int constant, so both
                        // monitor calls hand the same value to the monitor.
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                                (char) (49489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                504 - KeyEvent.normalizeMetaState(0)))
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
            // TextUtils.indexOf finds nothing in an empty string and returns -1, so stateId is 4 -
            // (-1) = 5.
            int stateId = 4 - TextUtils.indexOf("", '0');
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Reads the static long field RemoteActionCompatParcelizer of the resolved class. It
            // holds the SystemClock.elapsedRealtime() time of the last fresh state check. The
            // comparison below treats -1 as no stored time.
            long lastStateCheck = ((Class) ClassResolver.resolve(stateId,
                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    296 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object stateCheck;
            // The cached check is reused when a time is stored and at most 2046 ms have passed.
            // For example, stored 10000 and now 12000 gives 12046 >= 12000, so it is reused; at
            // 12100 a fresh check is built. Each check in each method has its own window length.
            if (lastStateCheck != -1L && lastStateCheck + 2046L >= SystemClock.elapsedRealtime()) {
                // elapsedRealtime() counts up from boot and is positive, so its sign is 1 and
                // resolveId is 5.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int resolveId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                // indexOf on an empty range returns -1, so the key is 0.
                char resolveKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                // A packed child position sets the top bit of the long, so
                // getPackedPositionForChild(0, 0) is negative. Its sign term is -1, and 295 - (-1)
                // gives 296.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The cached state check object is kept in the static field
                // MediaBrowserCompat$ItemReceiver, separate from the time field read above.
                stateCheck = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                        295 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // A fresh check starts from an int token. It is obtained by passing this activity
                // as an Object to a static method, and both the class name and the method name
                // come from decodeName.
                int token;
                try {
                    Object[] args = {this};
                    // Every token lookup in the class uses these same decodeName arguments. All
                    // the checks therefore obtain their token from the same static method.
                    Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                            (byte) (keyBytes[5] - 1)));
                    token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5], (byte) (keyBytes[5] - 1),
                            (byte) (keyBytes[5] - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The token is boxed into the single-slot array that Method.invoke expects for
                    // the int parameter of write(int).
                    Object[] args = {token};
                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the id
                    // is 5. The static write(int) method returns the new state check object.
                    stateCheck = ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 296 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new object is stored before the timestamp. If the factory call above throws,
                // neither field changes, so the next call still sees the old time and tries again.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                        295 - MotionEvent.axisFromString(""))).getField("MediaBrowserCompat$ItemReceiver")
                        .set(null, stateCheck);
                // Boxed as Long because Field.set takes an Object; the static long field unboxes
                // it on write.
                Long now = SystemClock.elapsedRealtime();
                float complexToFloat = TypedValue.complexToFloat(0);
                int resolveId = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                // getPackedPositionGroup(0L) is 0, so the key is 0.
                char resolveKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                // PointF.length(0, 0) is 0, so the sign term is 0 and the third resolve argument
                // is 296.
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(resolveId, resolveKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int expectedState;
            try {
                int resolveId = TextUtils.indexOf("", "", 0) + 5;
                char resolveKey = (char) (7623 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The expected value comes from the no-argument write method, this time called on
                // the check object itself rather than statically.
                expectedState = (Integer) ((Class) ClassResolver.resolve(resolveId, resolveKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 473))
                        .getMethod("write", null).invoke(stateCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualState;
            try {
                // The actual value comes from the check object's no-argument
                // RemoteActionCompatParcelizer method. getPackedPositionChild(0L) is -1 for a
                // group position, so the third argument is 474.
                actualState = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 5, (char) (7622 - TextUtils.lastIndexOf("", '0')),
                        473 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(stateCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch the report carries flag 16 and one detail, the value of the check
            // object's IconCompatParcelizer method. Equal values skip reporting entirely.
            if (actualState != expectedState) {
                // The detail list is raw because the detail calls return Object. The list is
                // handed to NamedList together with the two compared values.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (Color.argb(0, 0, 0, 0) + 7623), 473 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("IconCompatParcelizer", null).invoke(stateCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The detail is collected before submitReport runs. If the detail call throws,
                // nothing is reported for this mismatch.
                details.add(detail);
                NamedList report = new NamedList(actualState, expectedState, 16, details);
                // The same report object is used twice. submitReport receives it first, and its
                // code and messages are then read back for the reporter call.
                BaseActivity2.submitReport(report);
                // The code is shifted right by 32 and ORed with 0x600000000L, a tag of 6 placed
                // above bit 31 that marks the state check. A shifted code of 0x12 becomes
                // 0x600000012. The other checks use tags 5, 7, 1, 2 and 9.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter is the return value of another static no-argument write method.
                    // The four-argument report call is made on it.
                    reporter = ((Class) ClassResolver.resolve(4 - MotionEvent.axisFromString(""),
                            (char) (-1 - android.os.Process.getGidForName("")), TextUtils.lastIndexOf("", '0') + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report's messages list is read after submitReport and passed on without
                // being copied here.
                List<String> messages = report.messages;
                try {
                    // Argument positions match int, long, List, String: the method's constant, the
                    // tagged code, the messages and a null String. onCreate passes 1344838451 in
                    // each of its report calls and to its ReportListener.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = 1344838451;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (49489 - KeyEvent.getDeadChar(0, 0)),
                            TextUtils.getTrimmedLength("") + 504))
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
            // complexToFraction(0, 0, 0) is 0.0, so the sign term adds nothing and the id is 5.
            // The context check keeps its time in the field write.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long lastContextCheck = ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 5, (char) KeyEvent.normalizeMetaState(0),
                    296 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("write").getLong(null);
            // The label lets the fresh path abandon the whole context check, comparison included,
            // when no Context can be found. Execution then resumes at the helper check.
            contextSection: {
                Object contextCheck;
                // Same cache rule as the state check, with a 1860 ms window. The cached object
                // sits in the field MediaBrowserCompat$CustomActionResultReceiver.
                if (lastContextCheck != -1L && lastContextCheck + 1860L >= SystemClock.elapsedRealtime()) {
                    int resolveId = 5 - TextUtils.getOffsetBefore("", 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    contextCheck = ((Class) ClassResolver.resolve(resolveId,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            296 - ExpandableListView.getPackedPositionType(0L)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The fresh context check needs a Context, found with the same base-context
                    // and fallback lookup as the monitor step.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> providerClass = Class.forName(decodeText(63, (byte) -dataBytes[21],
                                (byte) (dataBytes[134] + 1)));
                        short nameOffset = (short) (sessionMask & 0x7e);
                        baseContext = (Context) providerClass.getMethod(decodeText(nameOffset, (byte) dataBytes[14],
                                (byte) dataBytes[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a Context no check object is built, nothing is stored and no
                        // report can be made this time. The next call simply tries again, because
                        // the time was not updated.
                        break contextSection;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                                (byte) (keyBytes[5] - 1)));
                        token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5],
                                (byte) (keyBytes[5] - 1), (byte) (keyBytes[5] - 1)), Object.class)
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
                        args[1] = token;
                        args[0] = baseContext;
                        // AndroidCharacter.getMirror('0') returns '0' itself (48), since a digit
                        // has no mirrored form, so the id is 48 - 43 = 5. This factory takes the
                        // application context and the token.
                        contextCheck = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 43,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getBitsPerPixel(0) is -1, giving a storeId of 5. The key compares thread
                    // time with -1, so a thread time of 0 or more gives 1 - 1 = 0.
                    int storeId = ImageFormat.getBitsPerPixel(0) + 6;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(storeId,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, contextCheck);
                    Long now = SystemClock.elapsedRealtime();
                    int timeId = ExpandableListView.getPackedPositionChild(0L) + 6;
                    // Linux keeps process ids below 2^22 (4194304), so myPid() >> 22 is 0 and
                    // timeKey is 0.
                    char timeKey = (char) (android.os.Process.myPid() >> 22);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(timeId, timeKey,
                            297 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getField("write").set(null, now);
                }
                int expectedContext;
                try {
                    // The expected value comes from write() on the context check object.
                    // TextUtils.getTrimmedLength("") is 0, so the third argument is 474.
                    expectedContext = (Integer) ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (7623 - TextUtils.indexOf("", "", 0)), 474 - TextUtils.getTrimmedLength("")))
                            .getMethod("write", null).invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualContext;
                try {
                    // The actual value comes from RemoteActionCompatParcelizer() on the same
                    // object. getPackedPositionType(0L) is 0 for a group position, so the third
                    // argument is 474 here too.
                    actualContext = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                            (char) (7623 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            ExpandableListView.getPackedPositionType(0L) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(contextCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch uses the three-argument NamedList constructor with flag 4, so this
                // check attaches no details. Its tag is 5.
                if (actualContext != expectedContext) {
                    NamedList report = new NamedList(actualContext, expectedContext, 4);
                    BaseActivity2.submitReport(report);
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // getPackedPositionForGroup(0) packs group 0 with the group type 0 and is
                        // 0. Its sign term is 0, so the id is 5.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        reporter = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                509 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null)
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
                        // Same constant as onCreate's other report calls, so every report from
                        // this method carries one identifying value.
                        args[0] = 1344838451;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                (char) (49489 - (ViewConfiguration.getScrollBarSize() >> 8)),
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
            // The helper check reads its time from the field IconCompatParcelizer.
            // getBitsPerPixel(0) is -1, so the third argument is 296.
            long lastHelperCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), ImageFormat.getBitsPerPixel(0) + 297))
                    .getField("IconCompatParcelizer").getLong(null);
            // The same label pattern as contextSection. Leaving it skips the helper comparison and
            // report, and continues at the code check.
            helperSection: {
                Object helperCheck;
                // The cache window for the helper check is 2031 ms. The cached object is in the
                // field read.
                if (lastHelperCheck != -1L && lastHelperCheck + 2031L >= SystemClock.elapsedRealtime()) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis() is compared with -1 rather than 0, so a thread
                    // time of 0 still gives sign 1 and id 5.
                    helperCheck = ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) Gravity.getAbsoluteGravity(0, 0),
                            ExpandableListView.getPackedPositionChild(0L) + 297)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> providerClass = Class.forName(decodeText(63, (byte) -dataBytes[21],
                                (byte) (dataBytes[134] + 1)));
                        short nameOffset = (short) (sessionMask & 0x7e);
                        baseContext = (Context) providerClass.getMethod(decodeText(nameOffset, (byte) dataBytes[14],
                                (byte) dataBytes[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No Context: the helper check is dropped for this call without touching
                        // its stored time or object.
                        break helperSection;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                                (byte) (keyBytes[5] - 1)));
                        token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5],
                                (byte) (keyBytes[5] - 1), (byte) (keyBytes[5] - 1)), Object.class)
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
                        args[1] = token;
                        args[0] = baseContext;
                        // getThreadPriority(0) returns the calling thread's nice value, from -20
                        // to 19. Adding 20 gives 0 to 39, and >> 6 makes it 0, so the id is 5.
                        // This factory is the static IconCompatParcelizer(Context, int).
                        helperCheck = ((Class) ClassResolver.resolve(5
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                296 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term vanishes. The new
                    // object goes into the field read, and the time then goes into
                    // IconCompatParcelizer.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.lastIndexOf("", '0') + 297)).getField("read").set(null, helperCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                            (char) TextUtils.indexOf("", "", 0), 296 - Color.green(0))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int expectedHelper;
                try {
                    // The expected helper value comes from write() on the helper object.
                    // normalizeMetaState(0) is 0, so the key is 7623 and the third argument is
                    // 474.
                    expectedHelper = (Integer) ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (KeyEvent.normalizeMetaState(0) + 7623), 474 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("write", null).invoke(helperCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualHelper;
                try {
                    // The actual helper value comes from RemoteActionCompatParcelizer().
                    // TextUtils.indexOf("", "") is subtracted from 5 to form the id.
                    actualHelper = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) (7623 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            474 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(helperCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch reports with flag 512 and no details, and its code carries tag 7.
                if (actualHelper != expectedHelper) {
                    NamedList report = new NamedList(actualHelper, expectedHelper, 512);
                    BaseActivity2.submitReport(report);
                    long reportCode = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                + 5, (char) TextUtils.getCapsMode("", 0, 0),
                                509 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null)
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
                        // Color.rgb(0, 0, 0) is opaque black, -16777216, so -16777216 + 16777221
                        // gives an id of 5.
                        args[0] = 1344838451;
                        ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                                (char) (Drawable.resolveOpacity(0, 0) + 49489), 504 - TextUtils.getCapsMode("", 0, 0)))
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
            // View.MeasureSpec.getMode(0) is 0 (UNSPECIFIED), so codeId is 5.
            int codeId = 5 - View.MeasureSpec.getMode(0);
            // AudioTrack.getMaxVolume() is 1.0, so its sign is 1 and the key is 1 - 1 = 0.
            float maxVolume = AudioTrack.getMaxVolume();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The code check reads its time from the field read. elapsedRealtimeNanos() is
            // positive, so the third argument is 318.
            long lastCodeCheck = ((Class) ClassResolver.resolve(codeId,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317)).getField("read")
                    .getLong(null);
            Object codeCheck;
            // The code check's window is 1883 ms. Unlike the context-based checks, it needs no
            // Context, so it always yields a check object.
            if (lastCodeCheck != -1L && lastCodeCheck + 1883L >= SystemClock.elapsedRealtime()) {
                codeCheck = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0),
                        (char) View.resolveSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                            (byte) (keyBytes[5] - 1)));
                    token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5], (byte) (keyBytes[5] - 1),
                            (byte) (keyBytes[5] - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // onCreate passes 1 as the second int with the token. attachBaseContext,
                    // getBaseContext, getApplicationContext and getResources pass 0 to the same
                    // static RemoteActionCompatParcelizer(int, int) factory.
                    args[1] = 1;
                    args[0] = token;
                    codeCheck = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getSize(0),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            TextUtils.getOffsetAfter("", 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(5 - KeyEvent.keyCodeFromString(""),
                        (char) TextUtils.indexOf("", ""), android.os.Process.getGidForName("") + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, codeCheck);
                // The time is written after the object, in the field read. The next code check in
                // any method that reads this field will reuse the object for up to its own window.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) (ViewConfiguration.getTapTimeout() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            int expectedCode;
            try {
                // For the code check the expected value comes from RemoteActionCompatParcelizer().
                // indexOf on an empty string is -1, so the id is 6 - 1 = 5.
                expectedCode = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 6,
                        (char) (840 - TextUtils.getOffsetAfter("", 0)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualCode;
            try {
                int resolveId = Drawable.resolveOpacity(0, 0) + 5;
                char resolveKey = (char) (840 - TextUtils.getOffsetBefore("", 0));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The actual value comes from read(). The packed child position is negative, so
                // the third argument is 488 + 1 = 489.
                actualCode = (Integer) ((Class) ClassResolver.resolve(resolveId, resolveKey,
                        488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six detail values are read in a fixed order from the no-argument
            // methods write, MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. Each code-check report in this class uses
            // this order.
            if (actualCode != expectedCode) {
                // The six detail calls run one after another before submitReport. If any of them
                // throws, the mismatch is never reported.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 840),
                            489 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", null)
                            .invoke(codeCheck, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                            (char) (840 - KeyEvent.keyCodeFromString("")),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(codeCheck, null);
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
                    int resolveId = 5 - TextUtils.indexOf("", "");
                    char resolveKey = (char) (View.MeasureSpec.getMode(0) + 840);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // getZoomControlsTimeout() is positive, so its sign term is 1 and the third
                    // argument is 489.
                    thirdDetail = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(codeCheck, null);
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
                    int resolveId = 5 - View.MeasureSpec.getMode(0);
                    char resolveKey = (char) (840 - Color.alpha(0));
                    float length = PointF.length(0.0F, 0.0F);
                    fourthDetail = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(codeCheck, null);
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
                    // getPackedPositionChild(0L) is -1, so resolveId is 5. getMinVolume() is 0.0,
                    // so the key's sign term is 0.
                    int resolveId = ExpandableListView.getPackedPositionChild(0L) + 6;
                    float minVolume = AudioTrack.getMinVolume();
                    fifthDetail = ((Class) ClassResolver.resolve(resolveId,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), Color.alpha(0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(codeCheck, null);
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
                            (char) (TextUtils.getTrimmedLength("") + 840),
                            489 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with the six details in list order marks a code-check report. The tag
                // below is 1.
                NamedList report = new NamedList(actualCode, expectedCode, 1, details);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int resolveId = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char resolveKey = (char) View.getDefaultSize(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the reporter is resolved with 509 as its third
                    // argument.
                    reporter = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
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
                    args[0] = 1344838451;
                    ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                            (char) (49489 - Drawable.resolveOpacity(0, 0)), 504 - View.MeasureSpec.getSize(0)))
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
            // The result check: makeMeasureSpec(0, 0) is 0, giving id 5, and getMode(0) is 0,
            // giving key 0. Its time lives in the field write.
            long lastResultCheck = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                    (char) View.MeasureSpec.getMode(0), 337 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                    .getField("write").getLong(null);
            resultSection: {
                // Unlike the other checks, this object is typed as CheckResult, so its two values
                // are read with plain getExpected and getActual calls instead of reflection.
                CheckResult resultCheck;
                // The cache window is 1960 ms, and the cached CheckResult is kept in the field
                // MediaBrowserCompat$CustomActionResultReceiver.
                if (lastResultCheck != -1L && lastResultCheck + 1960L >= SystemClock.elapsedRealtime()) {
                    int resolveId = TextUtils.indexOf("", "", 0, 0) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    resultCheck = (CheckResult) ((Class) ClassResolver.resolve(resolveId,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            337 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> providerClass = Class.forName(decodeText(63, (byte) -dataBytes[21],
                                (byte) (dataBytes[134] + 1)));
                        short nameOffset = (short) (sessionMask & 0x7e);
                        baseContext = (Context) providerClass.getMethod(decodeText(nameOffset, (byte) dataBytes[14],
                                (byte) dataBytes[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break resultSection;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                                (byte) (keyBytes[5] - 1)));
                        token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5],
                                (byte) (keyBytes[5] - 1), (byte) (keyBytes[5] - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener is built with the same constant that onCreate passes to its
                    // reporter calls, tying callbacks from this check to this method's reports.
                    ReportListener listener = new ReportListener(1344838451);
                    try {
                        // The slots match Context, int, int, IntegrityCheck.Listener: application
                        // context, token, 0 and the listener. The factory is the static read
                        // method of the resolved class.
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        int resolveId = 5 - TextUtils.indexOf("", "", 0);
                        // myTid() >> 22 is 0 for the same reason as the pid shift, so the key is
                        // 0.
                        char resolveKey = (char) (android.os.Process.myTid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        resultCheck = (CheckResult) ((Class) ClassResolver.resolve(resolveId, resolveKey,
                                338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("read", Context.class, int.class, int.class,
                                IntegrityCheck.Listener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // View.getDefaultSize(0, 0) is 0, so storeId is 5.
                    int storeId = View.getDefaultSize(0, 0) + 5;
                    char storeKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(storeId, storeKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 336))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, resultCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(4 - android.os.Process.getGidForName(""),
                            (char) Color.argb(0, 0, 0, 0), ImageFormat.getBitsPerPixel(0) + 338)).getField("write")
                            .set(null, now);
                }
                int expectedResult = resultCheck.getExpected();
                int actualResult = resultCheck.getActual();
                // The values come straight from the CheckResult. A mismatch reports flag 2 with no
                // details, and tag 2 is added to the code.
                if (actualResult != expectedResult) {
                    NamedList report = new NamedList(actualResult, expectedResult, 2);
                    BaseActivity2.submitReport(report);
                    long reportCode = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        // combineMeasuredStates(0, 0) is 0, so the reporter id is 5.
                        reporter = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 509)).getMethod("write", null)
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
                        args[0] = 1344838451;
                        ((Class) ClassResolver.resolve(5
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (TextUtils.indexOf("", '0') + 49490), 504 - Color.green(0)))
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
            // The instance check's time is in the field write. The (byte) cast keeps only the low
            // 8 bits of getModifierMetaStateMask() before 1 is added for the key.
            long lastInstanceCheck = ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                    (ViewConfiguration.getTouchSlop() >> 8) + 313)).getField("write").getLong(null);
            // Leaving this label skips the instance comparison and report when no Context exists.
            // onCreate then goes straight on to super.onCreate.
            instanceSection: {
                Object instanceCheck;
                // The window is 1905 ms. The cached instance object is in the field
                // IconCompatParcelizer.
                if (lastInstanceCheck != -1L && lastInstanceCheck + 1905L >= SystemClock.elapsedRealtime()) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    instanceCheck = ((Class) ClassResolver.resolve(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ExpandableListView.getPackedPositionGroup(0L), 313 - KeyEvent.keyCodeFromString("")))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> providerClass = Class.forName(decodeText(63, (byte) -dataBytes[21],
                                (byte) (dataBytes[134] + 1)));
                        short nameOffset = (short) (sessionMask & 0x7e);
                        baseContext = (Context) providerClass.getMethod(decodeText(nameOffset, (byte) dataBytes[14],
                                (byte) dataBytes[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break instanceSection;
                    }
                    // The fresh path first builds a checker through the resolved class's
                    // one-argument Context constructor. It then asks that checker, an instance
                    // method rather than a static factory, for the check object.
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        int resolveId = 5 - KeyEvent.normalizeMetaState(0);
                        char resolveKey = (char) Color.green(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        checker = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                                314 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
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
                        Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                                (byte) (keyBytes[5] - 1)));
                        token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5],
                                (byte) (keyBytes[5] - 1), (byte) (keyBytes[5] - 1)), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The token is the only argument of the checker's
                        // MediaBrowserCompat$CustomActionResultReceiver(int) method, whose result
                        // becomes the new instance check.
                        Object[] args = {token};
                        instanceCheck = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                313 - KeyEvent.keyCodeFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                            (char) Color.argb(0, 0, 0, 0), 313 - TextUtils.getTrimmedLength("")))
                            .getField("IconCompatParcelizer").set(null, instanceCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (KeyEvent.getMaxKeyCode() >> 16) + 313)).getField("write").set(null, now);
                }
                int expectedInstance;
                try {
                    int resolveId = Color.green(0) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The expected value comes from read(). The global-action key timeout is
                    // positive, so the key is 35876 - 1 = 35875.
                    expectedInstance = (Integer) ((Class) ClassResolver.resolve(resolveId,
                            (char) (35876 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            484 - View.MeasureSpec.getMode(0))).getMethod("read", null).invoke(instanceCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualInstance;
                try {
                    // The actual value comes from RemoteActionCompatParcelizer().
                    // resolveSizeAndState(0, 0, 0) is 0, so this key is also 35875.
                    actualInstance = (Integer) ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 35875), 484 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(instanceCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one detail from write() and reports flag 256. Its code is tagged
                // 9.
                if (actualInstance != expectedInstance) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int resolveId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                        char resolveKey = (char) (35875 - (ViewConfiguration.getTapTimeout() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        detail = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 484)).getMethod("write", null)
                                .invoke(instanceCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    NamedList report = new NamedList(actualInstance, expectedInstance, 256, details);
                    BaseActivity2.submitReport(report);
                    long reportCode = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int resolveId = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ClassResolver.resolve(resolveId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 509)).getMethod("write", null).invoke(null, null);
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
                        args[0] = 1344838451;
                        int resolveId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(resolveId,
                                (char) (49489 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                504 - TextUtils.indexOf("", "", 0, 0)))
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
            // The superclass setup runs only after all six checks. A reported mismatch does not
            // stop it; only a thrown exception does.
            super.onCreate(bundle);
            // The layout supplies contentFrame, the container every fragment lookup and add in
            // this class targets.
            setContentView(com.velvelio.R.layout.payment_information_activity);
            AppPreferences.init();
            AppPreferences.verifyNotNull();
            // initToolbar runs before getToolbar is used, so the icon and click listener are
            // applied to the initialized toolbar.
            initToolbar();
            getToolbar().setNavigationIcon(com.velvelio.R.drawable.btn_close);
            // Tapping close first sends a cancel event chosen by the fragment in contentFrame and
            // its presenter's state, then finishes the activity.
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The fragment currently in contentFrame decides which event is sent. With no
                    // fragment, both instanceof tests fail and only finish runs.
                    if (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                            .findFragmentById(com.velvelio.R.id.contentFrame) != null
                            && MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                            .findFragmentById(com.velvelio.R.id.contentFrame) instanceof PaymentCheckAccountFragment) {
                        // This relies on initCheckAccount having set checkAccountPresenter. The
                        // status picks the tracked page and close key, and any status besides the
                        // three listed sends nothing.
                        AccountStatus status = checkAccountPresenter.status;
                        switch (status) {
                            case NO_ACCOUNT: {
                                EventTracker tracker = EventTracker.getInstance();
                                // Java evaluates setPage before the arguments of send, so
                                // tracker.pageName is read after setPage has run.
                                tracker.setPage(TrackingKeys.PageKeys.NO_ACCOUNT_PAGE)
                                        .send(EventTracker.createEvent(TrackingKeys.PageKeys.NO_ACCOUNT_CLOSE,
                                        "cancel", TrackingKeys.PageKeys.ACTION_KEY, tracker.pageName));
                                break;
                            }
                            case ERROR_RETRY: {
                                EventTracker tracker = EventTracker.getInstance();
                                tracker.setPage(TrackingKeys.PageKeys.ERROR_RETRY_PAGE)
                                        .send(EventTracker.createEvent(TrackingKeys.PageKeys.ERROR_RETRY_CLOSE,
                                        "cancel", TrackingKeys.PageKeys.ACTION_KEY, tracker.pageName));
                                break;
                            }
                            case FAIL_CANNOT_RETRY: {
                                EventTracker tracker = EventTracker.getInstance();
                                tracker.setPage(TrackingKeys.PageKeys.FAIL_PAGE)
                                        .send(EventTracker.createEvent(TrackingKeys.PageKeys.FAIL_CLOSE,
                                        "cancel", TrackingKeys.PageKeys.ACTION_KEY, tracker.pageName));
                                break;
                            }
                            default:
                                break;
                        }
                    } else if (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                            .findFragmentById(com.velvelio.R.id.contentFrame) != null
                            && MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                            .findFragmentById(com.velvelio.R.id.contentFrame) instanceof PaymentInformationFragment) {
                        // This relies on showAccountList having assigned paymentPresenter.
                        // The maintenance flag chooses between the failure event and the
                        // payment-information event.
                        if (paymentPresenter.maintainVisible.value) {
                            EventTracker tracker = EventTracker.getInstance();
                            tracker.setPage(TrackingKeys.PageKeys.FAIL_PAGE)
                                    .send(EventTracker.createEvent(TrackingKeys.PageKeys.FAIL_CLOSE,
                                    "cancel", TrackingKeys.PageKeys.ACTION_KEY, tracker.pageName));
                        } else {
                            EventTracker tracker = EventTracker.getInstance();
                            tracker.setPage(TrackingKeys.PageKeys.PAYMENT_INFO_PAGE)
                                    .send(EventTracker.createEvent(TrackingKeys.PageKeys.PAYMENT_INFO_CLOSE,
                                    "cancel", TrackingKeys.PageKeys.ACTION_KEY, tracker.pageName));
                        }
                    }
                    // finish runs after whichever event branch ran, including when contentFrame
                    // holds another fragment type.
                    finish();
                }
            });
            (navigationRouter = new NavigationRouter()).listener = this;
            // start() runs only after the listener points at this activity, so anything the router
            // reports while starting has a receiver.
            navigationRouter.start();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onDestroy() {
        // Each back-reference to this activity is set to null. The null checks cover objects never
        // created because showAccountList, initCheckAccount or onCreate's setup did not run.
        NavigationRouter router = navigationRouter;
        if (router != null) {
            router.listener = null;
        }
        PaymentCheckAccountPresenter accountPresenter = checkAccountPresenter;
        if (accountPresenter != null) {
            accountPresenter.actions = null;
        }
        PaymentPresenter presenter = paymentPresenter;
        if (presenter != null) {
            presenter.navigator = null;
        }
        // The references are cleared before the superclass tears the activity down.
        super.onDestroy();
    }

    /**
     * Request 9576 is later handled by the payment presenter in onActivityResult. Login mode 8282
     * is shared with showContent; only the request code tells the two apart.
     */
    @Override
    public final void navigateLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("INTENT_STRING_LOGIN_MOD", 8282);
        startActivityForResult(intent, 9576);
    }

    @Override
    public final void navigateToPaymentCode() {
        // navigateLoginPayment makes the same call, so both entry points show the account check in
        // contentFrame.
        initCheckAccount();
    }

    @Override
    public final void submitPayment() {
        // The RESULT_TYPE extra of request 2332's result decides the follow-up in
        // onActivityResult.
        Intent intent = new Intent(this, LoginForPaymentActivity.class);
        intent.putExtra("TITLE_TYPE", PaymentMode.ScanToPay);
        startActivityForResult(intent, 2332);
        // The transition is set right after startActivityForResult, so it animates this launch.
        overridePendingTransition(com.velvelio.R.anim.translate_slide_up_500,
                com.velvelio.R.anim.translate_slide_down_500);
    }

    @Override
    public final void goBack() {
        // Going back from the payment flow goes to the inherited home navigation; this activity is
        // not finished here.
        navigateHome();
    }

    @Override
    public final void showPaymentResult(PaymentResult result) {
        // The PaymentResult travels as a Serializable extra, and the scan-to-pay mode as its
        // string form.
        Intent intent = new Intent(this, PaymentResultActivity.class);
        intent.putExtra("STRING_FROM_PAGE", PaymentResultActivity.PaymentMode.SCAN_TO_PAY.toString());
        intent.putExtra("EXTRA_SERIALIZABLE_PAYMENT_RESULT", result);
        startActivity(intent);
        // finish follows the launch, so this page is not left under the result page.
        finish();
    }

    @Override
    public final void closePage() {
        finish();
    }

    @Override
    public final void showAccountList() {
        PaymentInformationFragment fragment;
        // If contentFrame already holds a PaymentInformationFragment, it is reused instead of
        // adding a second one.
        if (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                .findFragmentById(com.velvelio.R.id.contentFrame) != null
                && MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                .findFragmentById(com.velvelio.R.id.contentFrame) instanceof PaymentInformationFragment) {
            fragment = (PaymentInformationFragment) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                    .findFragmentById(com.velvelio.R.id.contentFrame);
        } else {
            // A new fragment is built from the EXTRA_STRING_PATH_SEGMENT extra and the intent's
            // data URI as a string, or null when there is no URI, then added through
            // FragmentRouter.
            String pathSegment = getIntent().getStringExtra("EXTRA_STRING_PATH_SEGMENT");
            Uri data = getIntent().getData();
            fragment = PaymentInformationFragment.newInstance(pathSegment, data == null ? null : data.toString());
            FragmentRouter.addFragment(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(),
                    fragment, com.velvelio.R.id.contentFrame);
        }
        (paymentPresenter = new PaymentPresenter(this, PaymentServiceImpl.getInstance(),
                new VoiceOtpAssociation(this))).navigator = this;
        // The navigator was set in the same statement that created the presenter, so the fragment
        // never gets a presenter without one. Each call replaces the previous PaymentPresenter.
        fragment.presenter = paymentPresenter;
    }

    @Override
    public final void showContent() {
        // Uses the same login mode as navigateLogin, but request 9580. Its RESULT_OK restarts
        // authentication in the account presenter.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("INTENT_STRING_LOGIN_MOD", 8282);
        startActivityForResult(intent, 9580);
    }

    @Override
    public final void startAppoint() {
        // The configuration is loaded before its page URL is read and opened with four false
        // flags.
        ApplicationConfigs.load();
        openPage(ApplicationConfigs.getPageUrl(), null, false, false, false, false);
    }

    @Override
    public final void navigateToAssociate() {
        Intent intent = new Intent();
        intent.setClass(this, AssociateActivity.class);
        // The router's handleResult receives this request's result along with the 9578 result.
        startActivityForResult(intent, 9577);
    }

    @Override
    public final void navigateToGesturePasswordSet() {
        Intent intent = new Intent(this, GesturePasswordSetActivity.class);
        // The extra tells the gesture-password screen it was opened from scan-to-pay.
        intent.putExtra("TYPE_COME_FROM_ACTIVITY", GesturePasswordSetActivity.PaymentEntry.SCAN_TO_PAY);
        startActivityForResult(intent, 9578);
    }

    @Override
    public final void navigateLoginPayment() {
        initCheckAccount();
    }

    /**
     * The same reuse-or-add rule as showAccountList, applied to the account-check fragment.
     * Each call builds a new PaymentCheckAccountPresenter, so navigateLoginPayment discards the previous presenter.
     */
    private void initCheckAccount() {
        PaymentCheckAccountFragment fragment;
        // If the account-check fragment is already shown it is reused, so repeated calls do not
        // stack fragments.
        if (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                .findFragmentById(com.velvelio.R.id.contentFrame) != null
                && MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                .findFragmentById(com.velvelio.R.id.contentFrame) instanceof PaymentCheckAccountFragment) {
            fragment = (PaymentCheckAccountFragment) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                    .findFragmentById(com.velvelio.R.id.contentFrame);
        } else {
            fragment = PaymentCheckAccountFragment.newInstance();
            // Unlike showAccountList, this adds the fragment with its own transaction rather than
            // FragmentRouter. commit only schedules it, so findFragmentById may not see it until
            // the transaction executes.
            FragmentTransaction transaction = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                    .beginTransaction();
            transaction.add(com.velvelio.R.id.contentFrame, fragment);
            transaction.commit();
        }
        (checkAccountPresenter = new PaymentCheckAccountPresenter(this, PaymentServiceImpl.getInstance())).actions = this;
        // Assigned after the listener, for the same reason as in showAccountList.
        fragment.presenter = checkAccountPresenter;
    }

    /**
     * Request codes: 9580 goes to the account presenter; 9577 and 9578 go to the router; 9576,
     * 2332 and 1 go to the payment presenter below; all others are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 && requestCode != 2332) {
            if (requestCode == 9580) {
                PaymentCheckAccountPresenter accountPresenter = checkAccountPresenter;
                // On RESULT_OK the account presenter shows loading and hides retry and error
                // before authentication restarts with an AuthenticateCallback bound to that
                // presenter.
                if (resultCode == Activity.RESULT_OK) {
                    ObservableBoolean loadingFlag = accountPresenter.loading;
                    loadingUpdate: {
                        // Each flag is updated the same way: assign only when the value changes,
                        // check the callback registry under the flag's lock, then notify with
                        // property id 0 outside the lock. Without a registry the value still
                        // changes but nobody is notified.
                        if (true != loadingFlag.value) {
                            loadingFlag.value = true;
                            synchronized (loadingFlag) {
                                if (loadingFlag.registry == null) {
                                    break loadingUpdate;
                                }
                            }
                            loadingFlag.registry.notifyCallbacks(loadingFlag, 0, null);
                        }
                    }
                    ObservableBoolean retryFlag = accountPresenter.retryVisible;
                    retryUpdate: {
                        if (retryFlag.value) {
                            retryFlag.value = false;
                            synchronized (retryFlag) {
                                if (retryFlag.registry == null) {
                                    break retryUpdate;
                                }
                            }
                            retryFlag.registry.notifyCallbacks(retryFlag, 0, null);
                        }
                    }
                    ObservableBoolean failureFlag = accountPresenter.errorVisible;
                    failureUpdate: {
                        if (failureFlag.value) {
                            failureFlag.value = false;
                            synchronized (failureFlag) {
                                if (failureFlag.registry == null) {
                                    break failureUpdate;
                                }
                            }
                            failureFlag.registry.notifyCallbacks(failureFlag, 0, null);
                        }
                    }
                    // A new VoiceOtpAssociation is built from the presenter's own context and tag
                    // for this attempt.
                    new VoiceOtpAssociation(accountPresenter.context).initialize(accountPresenter.tag,
                            new AuthenticateCallback(accountPresenter));
                    return;
                }
                // 0 is Activity.RESULT_CANCELED, so backing out of login closes the page. Any
                // other result code leaves it open.
                if (resultCode == 0) {
                    closePage();
                }
                return;
            }
            // 9576 breaks out of the switch into the payment-presenter handling below. 9577 and
            // 9578 share the router, and any other code ends here.
            switch (requestCode) {
                case 9576:
                    break;
                case 9577:
                case 9578:
                    navigationRouter.handleResult(resultCode, data);
                    return;
                default:
                    return;
            }
        }
        // Reached only for codes 1, 2332 and 9576, and all three paths use paymentPresenter. It
        // must therefore have been set by showAccountList.
        PaymentPresenter presenter = this.paymentPresenter;
        if (requestCode != 1) {
            if (requestCode != 2332) {
                if (requestCode == 9576) {
                    // RESULT_OK shows loading and re-checks login. RESULT_CANCELED closes the
                    // page, and any other code does nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        presenter.showEvent(PaymentStates.ViewEvent.SHOW_LOADING);
                        presenter.checkLogin();
                        return;
                    }
                    if (resultCode == 0) {
                        closePage();
                        return;
                    }
                }
            } else if (resultCode == Activity.RESULT_OK) {
                // The RESULT_TYPE extra picks the follow-up, compared ignoring case. A login
                // result shows loading and initializes the presenter's association with a
                // PaymentErrorCallback. Setup-gesture or cancel-associate closes the page, and any
                // other type does nothing.
                String resultType = data.getStringExtra("RESULT_TYPE");
                if (resultType.equalsIgnoreCase("RESULT_TYPE_LOGIN")) {
                    ObservableBoolean loadingFlag = presenter.loading;
                    loadingUpdate: {
                        if (true != loadingFlag.value) {
                            loadingFlag.value = true;
                            synchronized (loadingFlag) {
                                if (loadingFlag.registry == null) {
                                    break loadingUpdate;
                                }
                            }
                            loadingFlag.registry.notifyCallbacks(loadingFlag, 0, null);
                        }
                    }
                    presenter.association.initialize(PaymentPresenter.TAG,
                            new PaymentErrorCallback(presenter));
                    return;
                }
                if (resultType.equalsIgnoreCase("RESULT_TYPE_SETUP_GESTURE")
                        || resultType.equalsIgnoreCase("RESULT_TYPE_CANCEL_ASSOCIATE")) {
                    closePage();
                    return;
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            // Request 1 acts only on RESULT_OK, by closing the page.
            closePage();
        }
    }

    /**
     * Runs before the activity has a base context, so it works only from the context argument.
     * Both normal exits, including the early return when no application context exists, call
     * super.attachBaseContext with the original argument.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The same range check as in onCreate, with the same decodeText arguments, decides
            // whether the monitor step runs.
            Class<?> holderClass = Class.forName(decodeText((short) dataBytes[81], (byte) -dataBytes[21],
                    (byte) dataBytes[64]));
            String methodName = decodeText((short) (dataBytes[134] + 1), (byte) dataBytes[98],
                    (byte) dataBytes[12]);
            // One boxed zero serves as an int argument to both factory calls below.
            Integer zero = 0;
            int checkNumber = ((Integer) holderClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (checkNumber < 99000 || checkNumber > 99999) {
                Context applicationContext;
                // A null argument leaves applicationContext null, which skips the monitor step.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        // indexOf on an empty string is -1, so the id is 4 - (-1) = 5 and the key
                        // is -1 - (-1) = 0.
                        monitor = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0'),
                                (char) (-1 - TextUtils.indexOf("", '0')), 509 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String firstText = decodeText(173, (byte) dataBytes[12], (byte) dataBytes[6]);
                    String secondText = decodeText(126, (byte) dataBytes[90], (byte) (dataBytes[3] - 1));
                    String thirdText = decodeText((short) dataBytes[12], (byte) dataBytes[112],
                            (byte) dataBytes[12]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        // The six arguments mirror onCreate's monitor call, with the application
                        // context of the argument in slot 0.
                        args[0] = applicationContext;
                        int resolveId = MotionEvent.axisFromString("") + 6;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(resolveId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49488),
                                504 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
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
            // A code check with a 1971 ms window. It reads and writes the same field names as
            // onCreate's code check: the time in read, the object in RemoteActionCompatParcelizer.
            long lastCodeCheck = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                    (char) Color.alpha(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
                    .getField("read").getLong(null);
            Object codeCheck;
            if (lastCodeCheck != -1L && lastCodeCheck + 1971L >= SystemClock.elapsedRealtime()) {
                // getPackedPositionChild(0L) is -1, so the id is 5. getTrimmedLength("") is 0, so
                // the key is 0.
                codeCheck = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
                        (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                            (byte) (keyBytes[5] - 1)));
                    token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5], (byte) (keyBytes[5] - 1),
                            (byte) (keyBytes[5] - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The boxed zero fills the second int, where onCreate's code check passes 1.
                    args[1] = zero;
                    args[0] = token;
                    codeCheck = ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
                            (char) Gravity.getAbsoluteGravity(0, 0), 318 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storeId = TextUtils.indexOf("", "", 0, 0) + 5;
                // getPackedPositionForGroup(0) is 0, so the key is 0. Color.blue(0) is 0, so the
                // third argument is 318.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(storeId,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        318 - Color.blue(0))).getField("RemoteActionCompatParcelizer").set(null, codeCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
                        (char) (-1 - TextUtils.indexOf("", '0')), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            int expectedCode;
            try {
                // The expected value comes from RemoteActionCompatParcelizer(). indexOf is -1, so
                // the third argument is 489.
                expectedCode = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (Color.blue(0) + 840),
                        TextUtils.indexOf("", '0') + 490)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualCode;
            try {
                actualCode = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                        >> 16) + 5, (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                        489 - View.MeasureSpec.getSize(0))).getMethod("read", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch builds the same six-detail, flag-1, tag-1 report as onCreate's code
            // check, but with this method's constant.
            if (actualCode != expectedCode) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstDetail = ((Class) ClassResolver.resolve(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 841),
                            TextUtils.lastIndexOf("", '0', 0) + 490)).getMethod("write", null).invoke(codeCheck, null);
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
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondDetail = ((Class) ClassResolver.resolve(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (840 - TextUtils.getTrimmedLength("")),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(codeCheck, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (840 - TextUtils.getOffsetAfter("", 0)),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(codeCheck, null);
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
                    int resolveId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fourthDetail = ((Class) ClassResolver.resolve(resolveId,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            Color.red(0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(codeCheck, null);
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
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fifthDetail = ((Class) ClassResolver.resolve(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (840 - Color.argb(0, 0, 0, 0)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(codeCheck, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5,
                            (char) (TextUtils.indexOf("", "") + 840), (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actualCode, expectedCode, 1, details);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                            + 5, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 509)).getMethod("write", null)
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
                    // attachBaseContext's constant. The ReportListener for its result check is
                    // built with the same value.
                    args[0] = -769381247;
                    int resolveId = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    char resolveKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49490);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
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
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The result check reads its time from the field write. The global-action timeout is
            // positive, so the key is 1 - 1 = 0.
            long lastResultCheck = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                    : elapsedCpuTime == 0L ? 0 : 1) + 4,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    337 - TextUtils.indexOf("", "", 0))).getField("write").getLong(null);
            CheckResult resultCheck;
            // The window here is 1854 ms, shorter than onCreate's 1960 ms for its result check.
            if (lastResultCheck != -1L && lastResultCheck + 1854L >= SystemClock.elapsedRealtime()) {
                float maxVolume = AudioTrack.getMaxVolume();
                int resolveId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                char resolveKey = (char) Color.red(0);
                long currentCpuTime = android.os.Process.getElapsedCpuTime();
                resultCheck = (CheckResult) ((Class) ClassResolver.resolve(resolveId, resolveKey,
                        (currentCpuTime < 0L ? -1 : currentCpuTime == 0L ? 0 : 1) + 336))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context no result check can be built. The method attaches
                // the base context and returns at once, skipping the comparison; the code check
                // above has already run.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                            (byte) (keyBytes[5] - 1)));
                    token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5], (byte) (keyBytes[5] - 1),
                            (byte) (keyBytes[5] - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries attachBaseContext's own constant, matching its report
                // calls.
                ReportListener listener = new ReportListener(-769381247);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = token;
                    args[0] = applicationContext;
                    // myPid() >> 22 is 0, so the id is 5. The slot order is Context, token, zero,
                    // listener, as in onCreate.
                    resultCheck = (CheckResult) ((Class) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (KeyEvent.getMaxKeyCode() >> 16) + 337))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(Color.alpha(0) + 5, (char) View.resolveSize(0, 0),
                        TextUtils.indexOf("", '0', 0) + 338)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .set(null, resultCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        (char) Color.red(0), 337 - TextUtils.getOffsetBefore("", 0))).getField("write").set(null, now);
            }
            int expectedResult = resultCheck.getExpected();
            int actualResult = resultCheck.getActual();
            // A mismatch reports flag 2 with no details, tagged 2, using this method's constant.
            if (actualResult != expectedResult) {
                NamedList report = new NamedList(actualResult, expectedResult, 2);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    // getMirror('0') is 48, so the key is 48 - 48 = 0.
                    reporter = ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (AndroidCharacter.getMirror('0') - 48),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 509)).getMethod("write", null)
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
                    args[0] = -769381247;
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49489),
                            504 - Gravity.getAbsoluteGravity(0, 0)))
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
            // The attach happens last, after both checks have run or reported.
            super.attachBaseContext(context);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the code check on every call, then returns the superclass's base context. Within the
     * 1925 ms window only the two comparison calls run against the cached object, which limits the
     * cost for an accessor that onCreate, onPause and onResume all call.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastCodeCheck = ((Class) ClassResolver.resolve(5
                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (android.os.Process.myPid() >> 22), TextUtils.getTrimmedLength("") + 318)).getField("read")
                    .getLong(null);
            Object codeCheck;
            if (lastCodeCheck != -1L && lastCodeCheck + 1925L >= SystemClock.elapsedRealtime()) {
                // myTid() >> 22 is 0, so the same value yields both the id 5 and the third
                // argument 318.
                codeCheck = ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 318 - (android.os.Process.myTid() >> 22)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                            (byte) (keyBytes[5] - 1)));
                    token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5], (byte) (keyBytes[5] - 1),
                            (byte) (keyBytes[5] - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 0 here, as in attachBaseContext, getApplicationContext and
                    // getResources.
                    args[1] = 0;
                    args[0] = token;
                    int resolveId = TextUtils.indexOf("", '0', 0) + 6;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // getMirror('0') + 270 is 48 + 270 = 318, the same third argument the cached
                    // path uses.
                    codeCheck = ((Class) ClassResolver.resolve(resolveId,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            AndroidCharacter.getMirror('0') + 270))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), Color.blue(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, codeCheck);
                Long now = SystemClock.elapsedRealtime();
                int timeId = 4 - TextUtils.lastIndexOf("", '0');
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(timeId,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        318 - View.combineMeasuredStates(0, 0))).getField("read").set(null, now);
            }
            int expectedCode;
            try {
                // The expected value comes from RemoteActionCompatParcelizer(). getMode(0) is 0,
                // so the id is 5.
                expectedCode = (Integer) ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                        TextUtils.indexOf("", '0') + 490)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualCode;
            try {
                int resolveId = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                char resolveKey = (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The actual value comes from read(). The global-action timeout's sign is 1, so
                // the third argument is 489.
                actualCode = (Integer) ((Class) ClassResolver.resolve(resolveId, resolveKey,
                        490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actualCode != expectedCode) {
                // On mismatch, the same six details in the same order as onCreate's code check are
                // gathered before submitReport.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int resolveId = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char resolveKey = (char) (840 - KeyEvent.normalizeMetaState(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    firstDetail = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("write", null).invoke(codeCheck, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 43,
                            (char) (Color.green(0) + 840), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(codeCheck, null);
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
                    int resolveId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdDetail = ((Class) ClassResolver.resolve(resolveId,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                            489 - KeyEvent.keyCodeFromString(""))).getMethod("IconCompatParcelizer", null)
                            .invoke(codeCheck, null);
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
                            (char) (Color.green(0) + 840), TextUtils.getTrimmedLength("") + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(codeCheck, null);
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
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fifthDetail = ((Class) ClassResolver.resolve(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (TextUtils.getOffsetBefore("", 0) + 840),
                            (ViewConfiguration.getTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(codeCheck, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                            489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actualCode, expectedCode, 1, details);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // Opaque black is -16777216, so the id is -16777216 + 16777221 = 5.
                    int resolveId = Color.rgb(0, 0, 0) + 16777221;
                    char resolveKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            508 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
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
                    // 1885674644 is used only by getBaseContext's report call.
                    args[0] = 1885674644;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (49488 - ImageFormat.getBitsPerPixel(0)), Color.blue(0) + 504))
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
            // The superclass value is returned only after the check and any report have finished.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The same code check with a 2043 ms window and report constant 1432329569, then the
     * superclass's application context. The lookups in onCreate call getApplicationContext on the
     * base context object, not on this activity, so they do not pass through here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() is 0.0, so its sign is 0 and checkId is 5.
            int checkId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
            char checkKey = (char) Color.alpha(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // getElapsedCpuTime() is positive, so the third argument is 319 - 1 = 318.
            long lastCodeCheck = ((Class) ClassResolver.resolve(checkId, checkKey,
                    319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("read").getLong(null);
            Object codeCheck;
            if (lastCodeCheck != -1L && lastCodeCheck + 2043L >= SystemClock.elapsedRealtime()) {
                codeCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                        (char) View.resolveSize(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                            (byte) (keyBytes[5] - 1)));
                    token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5], (byte) (keyBytes[5] - 1),
                            (byte) (keyBytes[5] - 1)), Object.class).invoke(null, args)).intValue();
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
                    // The token fills slot 0 and 0 fills slot 1, matching the (int, int) factory
                    // signature.
                    args[0] = token;
                    codeCheck = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 5,
                            (char) TextUtils.getOffsetAfter("", 0), KeyEvent.keyCodeFromString("") + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int storeId = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5;
                char storeKey = (char) View.combineMeasuredStates(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve(storeId, storeKey,
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, codeCheck);
                Long now = SystemClock.elapsedRealtime();
                int timeId = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                // uptimeMillis() is positive, so the key is 1 - 1 = 0.
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(timeId,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        MotionEvent.axisFromString("") + 319)).getField("read").set(null, now);
            }
            int expectedCode;
            try {
                // Color.rgb(0, 0, 0) + 16777705 is -16777216 + 16777705 = 489, the same third
                // argument used elsewhere for this expected value.
                expectedCode = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (840 - TextUtils.getCapsMode("", 0, 0)), Color.rgb(0, 0, 0) + 16777705))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualCode;
            try {
                // The actual value comes from read(). lastIndexOf in an empty string is -1, so the
                // id is 5.
                actualCode = (Integer) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)), 489 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("read", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the usual six code-check details and reports flag 1, tag 1.
            if (actualCode != expectedCode) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int resolveId = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    firstDetail = ((Class) ClassResolver.resolve(resolveId,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("write", null).invoke(codeCheck, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(Color.green(0) + 5,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(codeCheck, null);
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
                    float maxVolume = AudioTrack.getMaxVolume();
                    float length = PointF.length(0.0F, 0.0F);
                    thirdDetail = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 4, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                            489 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("IconCompatParcelizer", null)
                            .invoke(codeCheck, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)),
                            ExpandableListView.getPackedPositionChild(0L) + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(codeCheck, null);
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
                    int resolveId = Color.green(0) + 5;
                    char resolveKey = (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fifthDetail = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(codeCheck, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            488 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actualCode, expectedCode, 1, details);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int resolveId = Color.red(0) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    reporter = ((Class) ClassResolver.resolve(resolveId,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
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
                    // 1432329569 is used only by getApplicationContext's report call.
                    args[0] = 1432329569;
                    ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
                            TextUtils.indexOf("", '0') + 505))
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
            // Returned after the check; a mismatch only reports and does not change the returned
            // context.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Any getResources call on this activity runs the code check first, with a 2009 ms window and
     * report constant 1561156942, then returns the superclass's resources.
     */
    @Override
    public Resources getResources() {
        try {
            long lastCodeCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), TextUtils.getOffsetAfter("", 0) + 318))
                    .getField("read").getLong(null);
            Object codeCheck;
            // Within 2009 ms of the last stored time, the cached object in
            // RemoteActionCompatParcelizer is reused.
            if (lastCodeCheck != -1L && lastCodeCheck + 2009L >= SystemClock.elapsedRealtime()) {
                codeCheck = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 5,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        318 - (ViewConfiguration.getTouchSlop() >> 8))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) (keyBytes[5] - 1), (byte) keyBytes[5],
                            (byte) (keyBytes[5] - 1)));
                    token = ((Integer) tokenClass.getMethod(decodeName((byte) keyBytes[5], (byte) (keyBytes[5] - 1),
                            (byte) (keyBytes[5] - 1)), Object.class).invoke(null, args)).intValue();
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
                    args[0] = token;
                    // The cached-path and fresh-path resolves use different arguments but read and
                    // write the same field names.
                    codeCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 317 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        TextUtils.getTrimmedLength("") + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, codeCheck);
                Long now = SystemClock.elapsedRealtime();
                int timeId = 5 - View.getDefaultSize(0, 0);
                char timeKey = (char) (android.os.Process.myTid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(timeId, timeKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 317)).getField("read")
                        .set(null, now);
            }
            int expectedCode;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread time is 0 or more, so its comparison with -1 gives 1 and the key is 840.
                // Color.rgb(0, 0, 0) + 16777705 gives 489.
                expectedCode = (Integer) ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 5,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                        Color.rgb(0, 0, 0) + 16777705)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualCode;
            try {
                actualCode = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getScrollBarSize() >> 8), (char) (TextUtils.indexOf("", "", 0, 0) + 840),
                        Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("read", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch reports the six code-check details with flag 1 and tag 1.
            if (actualCode != expectedCode) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int resolveId = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    char resolveKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstDetail = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("write", null).invoke(codeCheck, null);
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
                    int resolveId = 5 - TextUtils.indexOf("", "", 0);
                    char resolveKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 840);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    secondDetail = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(codeCheck, null);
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
                    int resolveId = 4 - TextUtils.lastIndexOf("", '0', 0);
                    char resolveKey = (char) (839 - TextUtils.indexOf("", '0'));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    thirdDetail = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(codeCheck, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            489 - View.MeasureSpec.getSize(0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(codeCheck, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                            (char) (839 - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(codeCheck, null);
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
                    int resolveId = 5 - ExpandableListView.getPackedPositionType(0L);
                    float length = PointF.length(0.0F, 0.0F);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthDetail = ((Class) ClassResolver.resolve(resolveId,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actualCode, expectedCode, 1, details);
                BaseActivity2.submitReport(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int resolveId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    char resolveKey = (char) KeyEvent.getDeadChar(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Elapsed CPU time is positive, so the reporter's third argument is 510 - 1 =
                    // 509.
                    reporter = ((Class) ClassResolver.resolve(resolveId, resolveKey,
                            510 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", null)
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
                    // 1561156942 is used only by getResources' report call.
                    args[0] = 1561156942;
                    int resolveId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(resolveId,
                            (char) (49490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            ImageFormat.getBitsPerPixel(0) + 505))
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a name from keyBytes.
    private static String decodeName(short offset, int index, byte length) {
        // Reads the static table directly. The null branch below only changes the starting value
        // and position.
        byte[] data = PaymentInformationActivity.keyBytes;
        // The output length is length * 4 + 16 bytes: 0 gives 16, and 2 gives 24.
        int size = length * 4 + 16;
        // Deltas are read from index * 15 + 4 onward. For index 1 they start at 19, and the 15
        // deltas of a 16-byte result then end at index 33.
        int position = index * 15 + 4;
        // The first stored byte is 106 - offset, narrowed to a byte.
        int value = 106 - offset;
        byte[] chars = new byte[size];
        int last = size - 1;
        int count;
        if (data == null) {
            value = position++ + -value + 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // The (byte) cast keeps the low 8 bits, so a running value outside -128 to 127 wraps
            // before it is stored.
            chars[count] = (byte) value;
            if (count == last) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff). With
                // hibyte 0, each byte maps to a char from 0 to 255, and negative bytes become 128
                // to 255.
                return new String(chars, 0);
            }
            count++;
            byte delta = data[position];
            position++;
            // Each step subtracts the next delta and adds 2. A running value of 100 with delta 7
            // becomes 95.
            value = value + -delta + 2;
        }
    }

    // Decodes a text from dataBytes.
    private static String decodeText(int offset, int seed, byte length) {
        byte[] data = PaymentInformationActivity.dataBytes;
        // The output is length + 5 bytes, so a length argument of 0 still yields 5 characters.
        int size = length + 5;
        // position is advanced before each write, so the first delta read is dataBytes[177 -
        // offset]. Offset 63 starts at index 114, and offset 173 starts at index 4.
        int position = 176 - offset;
        // The first stored byte is seed + 51, narrowed to a byte.
        int value = seed + 51;
        byte[] chars = new byte[size];
        int count;
        if (data == null) {
            count = 0;
            value = position + value;
        } else {
            count = 0;
        }
        // Each step adds the next delta to the running value, unlike decodeName, which subtracts
        // it and adds 2. The loop stops right after the size-th byte is written, so size - 1
        // deltas are read.
        while (true) {
            position++;
            chars[count] = (byte) value;
            if (++count == size) {
                // The same byte-to-char mapping as in decodeName: hibyte 0 gives chars 0 to 255.
                return new String(chars, 0);
            }
            value = data[position] + value;
        }
    }

    /**
     * Before the superclass pause, an application context is passed to the monitor's
     * IconCompatParcelizer(Context) method. getBaseContext here is the override, so the code check
     * can also run.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> providerClass = Class.forName(decodeText(63, (byte) -dataBytes[21],
                        (byte) (dataBytes[134] + 1)));
                short nameOffset = (short) (sessionMask & 0x7e);
                baseContext = (Context) providerClass.getMethod(decodeText(nameOffset, (byte) dataBytes[14],
                        (byte) dataBytes[64])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The packed child position is negative, so its sign is -1 and the id is -1 +
                    // 6 = 5. getDefaultSize(0, 0) is 0, so the third argument is 509.
                    monitor = ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6, (char) Color.green(0),
                            509 - View.getDefaultSize(0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // The global-action timeout is positive, so the id is 6 - 1 = 5.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                            View.combineMeasuredStates(0, 0) + 504)).getMethod("IconCompatParcelizer", Context.class)
                            .invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause runs only after the monitor call, or directly when no Context
            // was found.
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mirrors onPause, but calls the monitor's RemoteActionCompatParcelizer(Context) method before
     * super.onResume.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> providerClass = Class.forName(decodeText(63, (byte) -dataBytes[21],
                        (byte) (dataBytes[134] + 1)));
                short nameOffset = (short) (sessionMask & 0x7e);
                baseContext = (Context) providerClass.getMethod(decodeText(nameOffset, (byte) dataBytes[14],
                        (byte) dataBytes[64])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    // indexOf on an empty range is -1, so the id is 4 - (-1) = 5 and the third
                    // argument is -1 + 510 = 509.
                    monitor = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            TextUtils.indexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (49489 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            504 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resume follows the monitor call, so it runs after any check triggered
            // by getBaseContext.
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is rethrown unchanged,
        // while the compiler treats it as the unchecked type inferred at the call site. The
        // declared RuntimeException return is never produced. It only lets callers write throw
        // sneakyThrow(x), so the compiler knows the catch block cannot fall through.
        throw (T) thrown;
    }
}
