/*
 * Runs a two-step flow in one fragment container: a gesture-password login fragment comes first,
 * and once onGestureVerified fires, a gesture setup fragment replaces it. Along the way the
 * activity result moves from RESULT_CANCELED to LOGIN_SUCCESS and then to GESTURE_SETUP_COMPLETE.
 * Most listener callbacks only send a labelled event through EventTracker. Before delegating to
 * the superclass, onCreate, attachBaseContext, getBaseContext, getApplicationContext and
 * getResources each run reflective checks. A check builds an object or reuses one cached with a
 * timestamp in static fields, compares two integers from it, and on a mismatch reports an
 * IntegrityViolation. Class and method names for these calls come from decodeName and decodeText,
 * and every failure leaves through rethrow.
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

import androidx.fragment.app.Fragment;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing these four listener interfaces is what requires the callback overrides further
 * down. Removing an interface means removing its callbacks. A method added to any interface must
 * gain an override here, or the class stops compiling. The activity is also the object passed as
 * the token source in every check, through the `{this}` argument arrays.
 */
public class GestureAssociateActivity extends BaseActivity2
        implements GesturePasswordLoginFragment.OnGestureVerifyListener,
        GestureSetupFragment.OnGestureSetupListener,
        LoginFragment3.LoginListener, LoginFragment3.ErrorListener {

    /**
     * Step values for decodeName. That method reads entries one after another, starting at index
     * offset + 5. Changing any entry changes every name whose range covers it, so Class.forName or
     * getMethod then looks up a different name. The table has 34 entries, which caps how far a
     * decoded name can reach.
     */
    private static byte[] keyTable = {40, -47, -44, -25, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. Other classes that read it get the runtime value instead of an inlined copy. Where
     * it is used, it is masked with 0x3e, so only bits 1 through 5 affect the result.
     */
    public static final int flagMask;
    /**
     * Step values for decodeText. That method subtracts successive entries from a running value,
     * starting at index offset + 5. Like keyTable, the array is private and is read only through
     * the decoder, so every offset passed to decodeText is an index into it.
     */
    private static byte[] dataBytes;
    /**
     * Assigned in the static initializer, which makes it a runtime constant rather than an inlined
     * compile-time one. Call sites OR it with a literal, as in seed | 0x93, to form a decodeText
     * offset, so any change moves which slice of dataBytes is read.
     */
    public static final int seed;

    static {
        flagMask = 79;
        // The static initializer runs once, before the first static use or instance of the class.
        // dataBytes is therefore populated before onCreate, attachBaseContext or any other
        // override can call decodeText with it.
        dataBytes = new byte[]{104, 37, 79, -108, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2,
                46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42,
                1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2,
                -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58,
                -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66,
                -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3,
                6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14,
                0, 11, -4, 4, -10};
        seed = 8;
    }

    /**
     * Puts the fragment in the container in place of the one shown (operation 2 of a fragment
     * transaction is a replace). The tag is the key that onActivityResult later passes to
     * findFragmentByTag, so the two strings must stay identical.
     */
    private void addFragment(Fragment fragment, String fragmentTag) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.utilFragmentContainer_frameLayout, fragment, fragmentTag);
        // commit() only schedules the transaction. findFragmentByTag returns the new fragment only
        // after the FragmentManager has executed pending transactions. A commit issued after the
        // activity has saved its state throws IllegalStateException.
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // Everything, super.onCreate included, sits inside one try, so any Throwable, checked or
        // not, reaches rethrow unchanged. The six checks run before super.onCreate. An exception
        // in any of them means the activity is never created, and no layout or fragment is set up.
        try {
            // Runtime integrity checks; every mismatch is reported before the screen is built
            Class<?> probeClass = Class.forName(decodeText(dataBytes[70], (short) (seed | 0x93), dataBytes[62]));
            byte zeroByte = dataBytes[12];
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeText(zeroByte, (short) (zeroByte | 0x97),
                    dataBytes[12])).invoke(null)).intValue() % 100000;
            // Only results whose last five digits fall in 99000 to 99999 skip the report. For
            // example, 4599512 gives 99512 and passes. 4512345 gives 12345 and is reported. A
            // negative value such as -1500 gives -1500, which is below 99000 and is also reported.
            if (probeValue < 99000 || probeValue > 99999) {
                // getBaseContext is overridden below, so this call first runs that method's own
                // cached check. The check may rebuild its object and report a mismatch before the
                // wrapped context comes back here.
                Context baseContext = getBaseContext();
                // When no base context is attached yet, a Context is taken from a static
                // no-argument method of a class whose name is decoded from dataBytes. The cast
                // throws ClassCastException if that method returns something other than a Context.
                if (baseContext == null) {
                    Class<?> holderClass = Class.forName(decodeText((byte) (dataBytes[80] + 1), (short) (seed | 0x65),
                            dataBytes[62]));
                    baseContext = (Context) holderClass.getMethod(decodeText(dataBytes[70], 134, dataBytes[115]))
                            .invoke(null, (Object[]) null);
                }
                // The report is sent with the application context. If neither the base context nor
                // the static fallback yields one, the whole report step is skipped, and onCreate
                // continues with the first cached check.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The reporter instance comes from a static no-argument method named write
                        // on whichever class ClassRegistry.get resolves from its three arguments.
                        // Those arguments are computed from platform calls, so editing any of
                        // those expressions changes which class is looked up.
                        reporter = ((Class<?>) ClassRegistry.get(TextUtils.indexOf("", '0', 0, 0) + 6,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 509 - Color.blue(0)))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target method throws in
                        // InvocationTargetException. Throwing getCause() lets the target's own
                        // exception propagate with its real type. An exception that has no cause,
                        // such as NoSuchMethodException from getMethod, is thrown unchanged. Every
                        // reflective call in this class is wrapped this same way.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings decoded from dataBytes fill the report. Each decodeText call
                    // reads its own slice, chosen by its offset and length arguments, and these
                    // slices are recomputed on every call because nothing caches them.
                    String reportName = decodeText(dataBytes[18], (short) dataBytes[23], dataBytes[97]);
                    byte typeStart = (byte) (seed | 0x33);
                    String reportType = decodeText(typeStart, (short) dataBytes[21], dataBytes[119]);
                    byte detailStart = dataBytes[12];
                    String reportDetail = decodeText(detailStart, (short) (detailStart | 0xac), dataBytes[32]);
                    try {
                        // The array is filled from index 5 down to 0, but invoke passes it
                        // positionally. args[0] to args[5] must match the parameter list given to
                        // getMethod: Context, String, String, boolean, String, int. A wrong type
                        // in any slot makes invoke throw IllegalArgumentException.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = reportDetail;
                        args[3] = true;
                        args[2] = reportType;
                        args[1] = reportName;
                        args[0] = baseContext;
                        int length = 5 - TextUtils.indexOf("", "");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) ClassRegistry.get(length,
                                (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 49489),
                                504 - TextUtils.indexOf("", "", 0)))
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
            // Reads, from a static long field, the elapsedRealtime in milliseconds at which the
            // first check object was last stored. A value of -1 forces the object to be rebuilt
            // instead of reused.
            long firstCheckTime = ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 296 - Gravity.getAbsoluteGravity(0, 0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstCheck;
            // The cached object is reused only while it is at most 1870 ms old. With a stored time
            // of 50000 and elapsedRealtime at 51500, 51870 >= 51500, so the cache is read. At
            // 52000 the object is rebuilt. elapsedRealtime counts from boot, so changing the wall
            // clock does not move this window.
            if (firstCheckTime != -1L && firstCheckTime + 1870L >= SystemClock.elapsedRealtime()) {
                // The cache lives in static fields, so every instance of this activity shares it,
                // and it outlives any single instance. A second activity created within the window
                // reuses the first one's object.
                firstCheck = ((Class<?>) ClassRegistry.get(View.resolveSize(0, 0) + 5,
                        (char) KeyEvent.normalizeMetaState(0), 296 - TextUtils.getOffsetAfter("", 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int token;
                try {
                    // The token comes from a static method that takes one Object, here this
                    // activity, and returns an Integer. The class and method names are decoded
                    // from keyTable with the same arguments at every check in this class, so all
                    // checks get their token from the same method.
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                            (byte) (keyTable[5] + 1)));
                    byte nameStart = (byte) (keyTable[5] + 1);
                    byte nameOffset = keyTable[5];
                    token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The token is boxed into an Integer for invoke, which unboxes it to match the
                    // int parameter of the static write method that builds this check's object.
                    Object[] args = {token};
                    int length = 5 - TextUtils.indexOf("", "", 0, 0);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    firstCheck = ((Class<?>) ClassRegistry.get(length,
                            (char) (1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                            296 - TextUtils.getCapsMode("", 0, 0))).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ClassRegistry.get((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        (char) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // The object is stored first and the time second. Field.set unboxes this Long into
                // the static long field that the 1870 ms test reads on the next call. Storing a
                // different wrapper type into a long field would throw IllegalArgumentException.
                Long now = SystemClock.elapsedRealtime();
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassRegistry.get(6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                        (char) View.MeasureSpec.getSize(0), (byte) KeyEvent.getModifierMetaStateMask() + 297))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstExpected;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The expected value comes from the check object's no-argument write method. The
                // (Integer) cast followed by assignment to int unboxes it, so a null return throws
                // NullPointerException here.
                firstExpected = (Integer) ((Class<?>) ClassRegistry.get(5
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623), 474 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("write", (Class<?>[]) null).invoke(firstCheck, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                int length = View.resolveSize(0, 0) + 5;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The actual value comes from a no-argument RemoteActionCompatParcelizer method on
                // the same object. Both reads run whether the object was reused from the cache or
                // just built, so a cached object is compared again on each call.
                firstActual = (Integer) ((Class<?>) ClassRegistry.get(length,
                        (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 7622),
                        474 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(firstCheck, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a difference is reported. Equal values leave no trace, and control moves
            // straight on to the second check.
            if (firstActual != firstExpected) {
                // A raw List is used because invoke returns Object. The list is later read as
                // List<String> through violation.details, so any element that is not a String
                // fails with ClassCastException only when a reader takes it out as a String.
                List details = new ArrayList<>();
                Object detail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    detail = ((Class<?>) ClassRegistry.get(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (7623 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            474 - (android.os.Process.myTid() >> 22)))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(firstCheck, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The violation carries actual, expected, a per-block number and the details. The
                // number is 16 here, and the other onCreate blocks pass 4, 512, 1, 2 and 256. The
                // base class receives the violation before the external reporter is called.
                IntegrityViolation violation = new IntegrityViolation(firstActual, firstExpected, 16, details);
                BaseActivity2.reportIntegrityViolation(violation);
                // The shift binds tighter than |, so the code is shifted right by 32 and then ORed
                // with the tag. For a long code of 0x0000ABCD00000000, the shift gives 0xABCD and
                // the OR gives 0x60000ABCD. In order, the six onCreate blocks use tags 6, 5, 7, 1,
                // 2 and 9.
                long code = violation.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // Each report fetches a new reporter through the same static write call,
                    // rather than reusing the one from the probe step. That earlier variable is
                    // scoped to its own block and exists only when the probe failed.
                    reporter = ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1), AndroidCharacter.getMirror('0') + 461))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    // The arguments must match int, long, List, String: a per-method constant, the
                    // tagged code, the detail list and a null String. Every report in onCreate
                    // passes 549272286 as the constant, and the fifth check's ChecksumCallback
                    // uses the same number.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = code;
                    args[0] = 549272286;
                    ((Class<?>) ClassRegistry.get((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                            (char) (49489 - KeyEvent.normalizeMetaState(0)),
                            503 - (byte) KeyEvent.getModifierMetaStateMask()))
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
            // The second check keeps its build time in a static field named write, and its object
            // in one named MediaBrowserCompat$CustomActionResultReceiver on the looked-up class.
            long secondCheckTime = ((Class<?>) ClassRegistry.get(TextUtils.getOffsetBefore("", 0) + 5,
                    (char) (-1 - TextUtils.indexOf("", '0', 0)), View.getDefaultSize(0, 0) + 296)).getField("write")
                    .getLong(null);
            // The label lets the rebuild path leave with break when no Context can be found. That
            // skips this check's comparison and report entirely, but onCreate still goes on to the
            // third check.
            secondBlock:
            {
                Object secondCheck;
                // The window here is 1982 ms. With a stored time of 10000, the cache is reused up
                // to an elapsedRealtime of 11982 and rebuilt from 11983 onward.
                if (secondCheckTime != -1L && secondCheckTime + 1982L >= SystemClock.elapsedRealtime()) {
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    secondCheck = ((Class<?>) ClassRegistry.get((packedChild < 0L ? -1
                            : packedChild == 0L ? 0 : 1) + 6, (char) (-1 - MotionEvent.axisFromString("")),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, building this object needs a Context as well as the
                    // token. Without a context, the block ends instead of only skipping a report,
                    // so no expected-versus-actual comparison happens on that call.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeText((byte) (dataBytes[80] + 1),
                                (short) (seed | 0x65), dataBytes[62]));
                        baseContext = (Context) holderClass.getMethod(decodeText(dataBytes[70], 134, dataBytes[115]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondBlock;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                                (byte) (keyTable[5] + 1)));
                        byte nameStart = (byte) (keyTable[5] + 1);
                        byte nameOffset = keyTable[5];
                        token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset,
                                (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The static RemoteActionCompatParcelizer(Context, int) call receives the
                        // application context and the token in that order, matching the parameter
                        // types passed to getMethod.
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        int length = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        secondCheck = ((Class<?>) ClassRegistry.get(length, key,
                                296 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    char key = (char) View.MeasureSpec.getSize(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class<?>) ClassRegistry.get(length, key,
                            297 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassRegistry.get(4 - android.os.Process.getGidForName(""),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            KeyEvent.getDeadChar(0, 0) + 296)).getField("write").set(null, now);
                }
                // The same two method names as in the first check, write for expected and
                // RemoteActionCompatParcelizer for actual, are called on this block's object.
                int secondExpected;
                try {
                    float friction = ViewConfiguration.getScrollFriction();
                    secondExpected = (Integer) ((Class<?>) ClassRegistry.get(6
                            - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            (char) (View.combineMeasuredStates(0, 0) + 7623), Color.red(0) + 474))
                            .getMethod("write", (Class<?>[]) null).invoke(secondCheck, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    int length = KeyEvent.keyCodeFromString("") + 5;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    secondActual = (Integer) ((Class<?>) ClassRegistry.get(length,
                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7623),
                            474 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                            .invoke(secondCheck, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No detail values are collected here. The three-argument IntegrityViolation
                // constructor is used with the number 4, and violation.details is still passed to
                // the reporter afterwards.
                if (secondActual != secondExpected) {
                    IntegrityViolation violation = new IntegrityViolation(secondActual, secondExpected, 4);
                    BaseActivity2.reportIntegrityViolation(violation);
                    // Tag 5: for a long code of 0x0000001200000000, the result is 0x500000012.
                    long code = violation.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        reporter = ((Class<?>) ClassRegistry.get((packedChild < 0L ? -1
                                : packedChild == 0L ? 0 : 1) + 6,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 509))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> violationDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = violationDetails;
                        args[1] = code;
                        args[0] = 549272286;
                        int length = 5 - Drawable.resolveOpacity(0, 0);
                        char key = (char) (TextUtils.indexOf("", '0', 0) + 49490);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) ClassRegistry.get(length, key,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 504))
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
            int thirdLength = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
            long thirdPackedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The third check keeps its time in IconCompatParcelizer and its object in read, the
            // reverse of the naming pattern the first check uses.
            long thirdCheckTime = ((Class<?>) ClassRegistry.get(thirdLength,
                    (char) (-1 - (thirdPackedChild < 0L ? -1 : thirdPackedChild == 0L ? 0 : 1)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("IconCompatParcelizer")
                    .getLong(null);
            thirdBlock:
            {
                Object thirdCheck;
                // The window here is 1871 ms. A stored time of 20000 allows reuse up to an
                // elapsedRealtime of 21871.
                if (thirdCheckTime != -1L && thirdCheckTime + 1871L >= SystemClock.elapsedRealtime()) {
                    thirdCheck = ((Class<?>) ClassRegistry.get(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            KeyEvent.normalizeMetaState(0) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeText((byte) (dataBytes[80] + 1),
                                (short) (seed | 0x65), dataBytes[62]));
                        baseContext = (Context) holderClass.getMethod(decodeText(dataBytes[70], 134, dataBytes[115]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // As in the second check, a missing context abandons this check without
                    // comparing or reporting.
                    if (baseContext == null) {
                        break thirdBlock;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                                (byte) (keyTable[5] + 1)));
                        byte nameStart = (byte) (keyTable[5] + 1);
                        byte nameOffset = keyTable[5];
                        token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset,
                                (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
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
                        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                        float complexFloat = TypedValue.complexToFloat(0);
                        // The object comes from a static IconCompatParcelizer(Context, int) call,
                        // again with the application context and the token.
                        thirdCheck = ((Class<?>) ClassRegistry.get(length,
                                (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                296 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class<?>) ClassRegistry.get(MotionEvent.axisFromString("") + 6,
                            (char) KeyEvent.keyCodeFromString(""), View.getDefaultSize(0, 0) + 296)).getField("read")
                            .set(null, thirdCheck);
                    Long now = SystemClock.elapsedRealtime();
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassRegistry.get(6 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                            (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                            android.os.Process.getGidForName("") + 297)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int thirdExpected;
                try {
                    int length = TextUtils.getTrimmedLength("") + 5;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Expected is read through write and actual through
                    // RemoteActionCompatParcelizer, the same pairing the first two checks use.
                    thirdExpected = (Integer) ((Class<?>) ClassRegistry.get(length,
                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 7622),
                            474 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("write", (Class<?>[]) null).invoke(thirdCheck, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    thirdActual = (Integer) ((Class<?>) ClassRegistry.get(KeyEvent.keyCodeFromString("") + 5,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623),
                            TextUtils.indexOf("", '0', 0) + 475))
                            .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                            .invoke(thirdCheck, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The number here is 512 and the tag is 7. As in the second check, no details are
                // collected.
                if (thirdActual != thirdExpected) {
                    IntegrityViolation violation = new IntegrityViolation(thirdActual, thirdExpected, 512);
                    BaseActivity2.reportIntegrityViolation(violation);
                    long code = violation.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int length = Color.rgb(0, 0, 0) + 16777221;
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class<?>) ClassRegistry.get(length,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                View.getDefaultSize(0, 0) + 509))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> violationDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = violationDetails;
                        args[1] = code;
                        args[0] = 549272286;
                        ((Class<?>) ClassRegistry.get(TextUtils.getOffsetAfter("", 0) + 5,
                                (char) (49489 - View.MeasureSpec.getSize(0)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 505))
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
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The fourth check stores its time in read and its object in
            // RemoteActionCompatParcelizer. It needs no Context, so it has no labelled block and
            // always reaches the comparison.
            long fourthCheckTime = ((Class<?>) ClassRegistry.get(6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), TextUtils.getOffsetBefore("", 0) + 318))
                    .getField("read").getLong(null);
            Object fourthCheck;
            // The window here is 1856 ms, the shortest in onCreate. A stored time of 30000 allows
            // reuse until 31856.
            if (fourthCheckTime != -1L && fourthCheckTime + 1856L >= SystemClock.elapsedRealtime()) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                fourthCheck = ((Class<?>) ClassRegistry.get(6 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        (char) (android.os.Process.myPid() >> 22), KeyEvent.getDeadChar(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                            (byte) (keyTable[5] + 1)));
                    byte nameStart = (byte) (keyTable[5] + 1);
                    byte nameOffset = keyTable[5];
                    token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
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
                    // This call passes 1 as its second argument. The static (int, int) calls of
                    // the same name in getBaseContext, getApplicationContext, getResources and
                    // attachBaseContext pass 0.
                    args[1] = 1;
                    args[0] = token;
                    fourthCheck = ((Class<?>) ClassRegistry.get((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) Color.green(0), 317 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class<?>) ClassRegistry.get((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 318 - KeyEvent.keyCodeFromString("")))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) View.resolveSizeAndState(0, 0, 0), Color.red(0) + 318)).getField("read").set(null, now);
            }
            int fourthExpected;
            try {
                // This pairing differs from the first three checks. Expected comes from
                // RemoteActionCompatParcelizer and actual from read, so the two method names are
                // not interchangeable between check objects.
                fourthExpected = (Integer) ((Class<?>) ClassRegistry.get(5
                        - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                        .invoke(fourthCheck, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                int length = 5 - TextUtils.indexOf("", "", 0, 0);
                long elapsed = SystemClock.elapsedRealtime();
                fourthActual = (Integer) ((Class<?>) ClassRegistry.get(length,
                        (char) (841 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                        View.getDefaultSize(0, 0) + 489)).getMethod("read", (Class<?>[]) null)
                        .invoke(fourthCheck, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fourthActual != fourthExpected) {
                // On a mismatch, six detail values are gathered in a fixed order: write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver. The context getters further down build
                // the same six-entry list in the same order.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class<?>) ClassRegistry.get(TextUtils.indexOf("", "", 0) + 5,
                            (char) (839 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getOffsetAfter("", 0) + 489))
                            .getMethod("write", (Class<?>[]) null).invoke(fourthCheck, (Object[]) null);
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
                    float complexFloat = TypedValue.complexToFloat(0);
                    secondDetail = ((Class<?>) ClassRegistry.get((complexFloat > 0.0F ? 1
                            : complexFloat == 0.0F ? 0 : -1) + 5, (char) (840 - Color.alpha(0)),
                            KeyEvent.keyCodeFromString("") + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                            .invoke(fourthCheck, (Object[]) null);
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
                    thirdDetail = ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (840 - (android.os.Process.myPid() >> 22)), TextUtils.indexOf("", "", 0, 0) + 489))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(fourthCheck, (Object[]) null);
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
                    fourthDetail = ((Class<?>) ClassRegistry.get(View.MeasureSpec.getMode(0) + 5,
                            (char) (TextUtils.indexOf("", "") + 840), 489 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", (Class<?>[]) null)
                            .invoke(fourthCheck, (Object[]) null);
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
                    long elapsed = SystemClock.elapsedRealtime();
                    fifthDetail = ((Class<?>) ClassRegistry.get((elapsed < 0L ? -1
                            : elapsed == 0L ? 0 : 1) + 4, (char) (TextUtils.indexOf("", '0', 0) + 841),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", (Class<?>[]) null)
                            .invoke(fourthCheck, (Object[]) null);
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
                    int length = -16777211 - Color.rgb(0, 0, 0);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthDetail = ((Class<?>) ClassRegistry.get(length,
                            (char) (841 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                            KeyEvent.normalizeMetaState(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[]) null)
                            .invoke(fourthCheck, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The number is 1 and the tag is 1. getBaseContext, getApplicationContext and
                // getResources use the same pair for their six-detail reports.
                IntegrityViolation violation = new IntegrityViolation(fourthActual, fourthExpected, 1, details);
                BaseActivity2.reportIntegrityViolation(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int length = 5 - Color.alpha(0);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class<?>) ClassRegistry.get(length,
                            (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                            509 - KeyEvent.getDeadChar(0, 0))).getMethod("write", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = code;
                    args[0] = 549272286;
                    ((Class<?>) ClassRegistry.get(5 - TextUtils.indexOf("", "", 0),
                            (char) (49489 - View.resolveSizeAndState(0, 0, 0)),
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
            // The fifth check keeps its time in write and a ChecksumResult in
            // MediaBrowserCompat$CustomActionResultReceiver. Reading the field is cast straight to
            // ChecksumResult, so a different type stored there throws ClassCastException.
            long fifthCheckTime = ((Class<?>) ClassRegistry.get(5 - TextUtils.getCapsMode("", 0, 0),
                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), Color.alpha(0) + 337)).getField("write")
                    .getLong(null);
            fifthBlock:
            {
                ChecksumResult fifthResult;
                // The window here is 1997 ms. With a stored time of 40000, the cache is used up to
                // 41997.
                if (fifthCheckTime != -1L && fifthCheckTime + 1997L >= SystemClock.elapsedRealtime()) {
                    int length = TextUtils.indexOf("", '0', 0, 0) + 6;
                    long uptime = SystemClock.uptimeMillis();
                    fifthResult = (ChecksumResult) ((Class<?>) ClassRegistry.get(length,
                            (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeText((byte) (dataBytes[80] + 1),
                                (short) (seed | 0x65), dataBytes[62]));
                        baseContext = (Context) holderClass.getMethod(decodeText(dataBytes[70], 134, dataBytes[115]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthBlock;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                                (byte) (keyTable[5] + 1)));
                        byte nameStart = (byte) (keyTable[5] + 1);
                        byte nameOffset = keyTable[5];
                        token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset,
                                (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback carries the same integer that every onCreate report passes
                    // first. attachBaseContext builds its own callback with 329073898, its own
                    // report constant, instead.
                    ChecksumCallback callback = new ChecksumCallback(549272286);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        int length = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsed = SystemClock.elapsedRealtime();
                        // The static read call takes the Context, the token, 0 and the callback,
                        // matching Context, int, int, ChecksumVerifier.Callback. Its return value
                        // must be a ChecksumResult for the cast to succeed.
                        fifthResult = (ChecksumResult) ((Class<?>) ClassRegistry.get(length, key,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 336))
                                .getMethod("read", Context.class, int.class, int.class, ChecksumVerifier.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class<?>) ClassRegistry.get((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) (ViewConfiguration.getTouchSlop() >> 8), View.MeasureSpec.getSize(0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthResult);
                    Long now = SystemClock.elapsedRealtime();
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int length = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 4;
                    char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassRegistry.get(length, key,
                            338 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").set(null, now);
                }
                // Unlike the other checks, expected and actual come from typed getters on
                // ChecksumResult rather than from reflective calls.
                int fifthExpected = fifthResult.getExpected();
                int fifthActual = fifthResult.getActual();
                if (fifthActual != fifthExpected) {
                    // The number is 2 and the tag is 2. attachBaseContext uses the same pair for
                    // its ChecksumResult check.
                    IntegrityViolation violation = new IntegrityViolation(fifthActual, fifthExpected, 2);
                    BaseActivity2.reportIntegrityViolation(violation);
                    long code = violation.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassRegistry.get((ViewConfiguration.getPressedStateDuration() >> 16)
                                + 5, (char) ExpandableListView.getPackedPositionType(0L), Color.blue(0) + 509))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> violationDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = violationDetails;
                        args[1] = code;
                        args[0] = 549272286;
                        ((Class<?>) ClassRegistry.get(4 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (TextUtils.getOffsetBefore("", 0) + 49489), View.MeasureSpec.getMode(0) + 504))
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
            // The sixth check keeps its time in write and its object in IconCompatParcelizer.
            long sixthCheckTime = ((Class<?>) ClassRegistry.get((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                    + 5, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    313 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("write").getLong(null);
            sixthBlock:
            {
                Object sixthCheck;
                // The window here is 1970 ms. A stored time of 60000 allows reuse until 61970.
                if (sixthCheckTime != -1L && sixthCheckTime + 1970L >= SystemClock.elapsedRealtime()) {
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthCheck = ((Class<?>) ClassRegistry.get(length,
                            (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                            313 - TextUtils.getTrimmedLength(""))).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeText((byte) (dataBytes[80] + 1),
                                (short) (seed | 0x65), dataBytes[62]));
                        baseContext = (Context) holderClass.getMethod(decodeText(dataBytes[70], 134, dataBytes[115]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthBlock;
                    }
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                        char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        float friction = ViewConfiguration.getScrollFriction();
                        // This check builds an instance first. The (Context) constructor is called
                        // with the application context, and newInstance spreads the args array
                        // into the constructor's parameters. The check object then comes from an
                        // instance method called on that checker, not from a static one.
                        checker = ((Class<?>) ClassRegistry.get(length, key,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 312))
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
                        Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                                (byte) (keyTable[5] + 1)));
                        byte nameStart = (byte) (keyTable[5] + 1);
                        byte nameOffset = keyTable[5];
                        token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset,
                                (byte) (nameOffset + 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {token};
                        int length = 4 - MotionEvent.axisFromString("");
                        float complexFloat = TypedValue.complexToFloat(0);
                        // The checker's MediaBrowserCompat$CustomActionResultReceiver(int) method
                        // receives the token and returns this check's object. invoke is called on
                        // checker, so a null checker would throw NullPointerException.
                        sixthCheck = ((Class<?>) ClassRegistry.get(length,
                                (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    long currentCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassRegistry.get(length,
                            (char) ((currentCpuTime < 0L ? -1 : currentCpuTime == 0L ? 0 : 1) - 1),
                            313 - TextUtils.getCapsMode("", 0, 0))).getField("IconCompatParcelizer")
                            .set(null, sixthCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassRegistry.get(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.getCapsMode("", 0, 0) + 313))
                            .getField("write").set(null, now);
                }
                int sixthExpected;
                try {
                    int length = Color.alpha(0) + 5;
                    char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35875);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // Expected is read through read and actual through
                    // RemoteActionCompatParcelizer. In the comparison the thread-time sign is
                    // taken against -1, not 0.
                    sixthExpected = (Integer) ((Class<?>) ClassRegistry.get(length, key,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 483))
                            .getMethod("read", (Class<?>[]) null).invoke(sixthCheck, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    sixthActual = (Integer) ((Class<?>) ClassRegistry.get(4
                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                            (char) (35875 - (android.os.Process.myTid() >> 22)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 484))
                            .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                            .invoke(sixthCheck, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int length = View.combineMeasuredStates(0, 0) + 5;
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35876);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        detail = ((Class<?>) ClassRegistry.get(length, key,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 483))
                                .getMethod("write", (Class<?>[]) null).invoke(sixthCheck, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // One detail from write, number 256 and tag 9 make up this report.
                    IntegrityViolation violation = new IntegrityViolation(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.reportIntegrityViolation(violation);
                    long code = violation.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassRegistry.get(Color.argb(0, 0, 0, 0) + 5,
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), View.getDefaultSize(0, 0) + 509))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> violationDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = violationDetails;
                        args[1] = code;
                        args[0] = 549272286;
                        int length = 5 - ExpandableListView.getPackedPositionGroup(0L);
                        char key = (char) (49489 - (android.os.Process.myTid() >> 22));
                        float friction = ViewConfiguration.getScrollFriction();
                        ((Class<?>) ClassRegistry.get(length, key,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 503))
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
            // super.onCreate runs only after all six checks. setContentView must come next,
            // because addFragment replaces into R.id.utilFragmentContainer_frameLayout, and that
            // view must exist in the hierarchy when the transaction executes.
            super.onCreate(savedInstance);
            setContentView(R.layout.util_fragment_container);
            // Defaults to RESULT_CANCELED, so leaving before login succeeds returns cancel; a setup
            // fragment restored on recreation means login had succeeded. onGestureVerified and
            // onGestureSetupCompleted replace this result.
            if (getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_GESTURE_SETUP_FRAGMENT") != null) {
                setResult(RESULT_OK, new Intent().putExtra("ASSOCIATE_STATUS", LoginResult.LOGIN_SUCCESS));
            } else {
                setResult(RESULT_CANCELED);
            }
            // This getBaseContext call also runs the overridden check, subject to its 1941 ms
            // cache.
            getSupportToolbar().setBackgroundColor(ColorResolver.getColor(getBaseContext(), R.color.blue_f4faff));
            getSupportToolbar().setNavigationIcon(R.drawable.btn_close);
            // The toolbar's close button shows the same leave-confirmation dialog as Back. Closing
            // is left to the DismissCallback handed to the dialog.
            getSupportToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getString goes through getResources, which this class overrides. Each tap
                    // therefore also runs that method's check before the message text is read.
                    DialogHelper.showConfirm(GestureAssociateActivity.this, getString(R.string.reset_gesture_password_leave_message), new DismissCallback(GestureAssociateActivity.this), "確定離開", "繼續設定");
                }
            });
            // The empty string clears the toolbar title, so only the close icon and background
            // colour show.
            setTitle("");
            // The login fragment comes first, unless the fragments were restored. The gesture setup
            // fragment is added only in onGestureVerified.
            if (savedInstance == null) {
                addFragment(new GesturePasswordLoginFragment(), "FRAGMENT_TAG_RESET_GESTURE_PASSWORD_LOGIN_FRAGMENT");
            }
            // The page view is recorded only after every check and all setup steps have completed
            // without throwing.
            EventTracker.getInstance().trackPageView();
        } catch (Throwable thrown) {
            // Any Throwable, from the checks or from the normal setup, leaves through rethrow with
            // its original type. Nothing is caught and swallowed.
            throw rethrow(thrown);
        }
    }

    // Decodes a class or method name from keyTable
    private static String decodeName(byte start, int offset, byte lengthSeed) {
        // Output byte k+1 equals byte k plus the next table entry plus 2. The first byte is start
        // + 105, and the first entry read is table[offset + 5].
        int current = start + 105;
        byte[] table = keyTable;
        int index = offset + 4;
        // The length is always even. lengthSeed 3 gives 22 bytes, and lengthSeed -8 gives 0 bytes,
        // so result[0] throws ArrayIndexOutOfBoundsException. Any lengthSeed below -8 gives a
        // negative size and NegativeArraySizeException.
        int length = lengthSeed * 2 + 16;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            current = current + last + 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // current is an int and can run outside the byte range. The cast keeps only its low 8
            // bits, so only the sum modulo 256 matters.
            result[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor maps each byte b to the char (b & 0xff) with no charset
                // involved. Bytes 0x80 to 0xFF become U+0080 to U+00FF.
                return new String(result, 0);
            }
            // The next entry is read only after the length test, so an n-byte name reads n-1
            // entries, indices offset+5 to offset+n+3. For n = 22 that is offset+5 to offset+25,
            // and offset+n+3 must stay at or below 33.
            current = current + table[index] + 2;
        }
    }

    @Override
    public void onResume() {
        try {
            // Calls the overridden getBaseContext, so its cached check runs before onResume does
            // anything else.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(decodeText((byte) (dataBytes[80] + 1), (short) (seed | 0x65),
                        dataBytes[62]));
                baseContext = (Context) holderClass.getMethod(decodeText(dataBytes[70], 134, dataBytes[115]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassRegistry.get(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (android.os.Process.myTid() >> 22), Color.green(0) + 509))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter receives the application context through a one-argument
                // RemoteActionCompatParcelizer call before super.onResume. onPause makes a
                // matching IconCompatParcelizer(Context) call before super.onPause. Without a
                // context, both skip the call and still reach super.
                try {
                    Object[] args = {baseContext};
                    int length = Color.blue(0) + 5;
                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassRegistry.get(length,
                            (char) ((complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 49489),
                            504 - Color.argb(0, 0, 0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class)
                            .invoke(reporter, args);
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

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so Back alone does not close the screen. It only
        // opens the confirmation dialog, and the DismissCallback given to that dialog handles the
        // choice.
        DialogHelper.showConfirm(this, getString(R.string.reset_gesture_password_leave_message), new DismissCallback(this), "確定離開", "繼續設定");
    }

    @Override
    public final void onLoginContinue() {
        EventTracker tracker = EventTracker.getInstance();
        // Each tracking callback builds an event from SCREEN_CATEGORY, an action label, an event
        // type and tracker.currentPage, read at send time. It then sends the event on
        // DEFAULT_CHANNEL.
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "login", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    @Override
    public final void onLinkClicked() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "apply_netbank_and_forget", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    @Override
    public final void onToggle(boolean visible) {
        // The same "show_username" label is sent with SHOWN or HIDDEN, so one event name covers
        // both states of the toggle.
        if (visible) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "show_username", RectangleShape.PageKeys.SHOWN, tracker.currentPage));
        } else {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "show_username", RectangleShape.PageKeys.HIDDEN, tracker.currentPage));
        }

    }

    @Override
    public final void onCheckChanged(boolean visible) {
        // Same pattern as onToggle, with the "show_id" label carrying SHOWN or HIDDEN.
        if (visible) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "show_id", RectangleShape.PageKeys.SHOWN, tracker.currentPage));
        } else {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "show_id", RectangleShape.PageKeys.HIDDEN, tracker.currentPage));
        }

    }

    @Override
    public final void onPersonalRulesClicked() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "rules_personal", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    @Override
    public final void onNoticeClicked() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "rules_notice", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    @Override
    public final void onProvisionClicked() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "rules_provision", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    @Override
    public final void onLoginNameInvalid() {
        EventTracker tracker = EventTracker.getInstance();
        // Input errors are sent with the STATUS type instead of CLICK. onPasswordInvalid and
        // onUserIdInvalid follow the same pattern with their own labels.
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "username_enter_error", RectangleShape.PageKeys.STATUS, tracker.currentPage));
    }

    @Override
    public final void onPasswordInvalid() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "password_entry_error", RectangleShape.PageKeys.STATUS, tracker.currentPage));
    }

    @Override
    public final void onUserIdInvalid() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "id_enter_error", RectangleShape.PageKeys.STATUS, tracker.currentPage));
    }

    /** The log-in form's error (LoginFragment3 needs its host to take them). */
    @Override
    public final void showError(String errorMessage) {
        // The null third argument and the confirm string are passed to DialogHelper.show alongside
        // the message. getString again passes through the overridden getResources.
        DialogHelper.show(this, errorMessage, null, getString(R.string.confirm));
    }

    @Override
    public final void onGestureVerified() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "Login_successful", RectangleShape.PageKeys.STATUS, tracker.currentPage));
        // From here on, the stored result is RESULT_OK with LOGIN_SUCCESS until
        // onGestureSetupCompleted replaces it.
        setResult(RESULT_OK, new Intent().putExtra("ASSOCIATE_STATUS", LoginResult.LOGIN_SUCCESS));
        // In place of the login fragment, under the tag that onActivityResult looks up.
        addFragment(new GestureSetupFragment(), "FRAGMENT_TAG_GESTURE_SETUP_FRAGMENT");
    }

    @Override
    public final void onGestureSetupCompleted() {
        // The completion screen is started first. setResult then replaces the LOGIN_SUCCESS result
        // with GESTURE_SETUP_COMPLETE before finish, so the caller receives the final status.
        startActivity(new Intent(this, AssociateCompleteActivity.class));
        setResult(RESULT_OK, new Intent().putExtra("ASSOCIATE_STATUS", LoginResult.GESTURE_SETUP_COMPLETE));
        finish();
    }

    @Override
    public final void onRememberChanged(boolean isRememberId) {
        if (isRememberId) {
            EventTracker tracker = EventTracker.getInstance();
            // The remember-id choice is sent with CHECKED or UNCHECKED under the single label
            // "remember_id".
            tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "remember_id", RectangleShape.PageKeys.CHECKED, tracker.currentPage));
        } else {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "remember_id", RectangleShape.PageKeys.UNCHECKED, tracker.currentPage));
        }

    }

    @Override
    public final void onCancel() {
        EventTracker tracker = EventTracker.getInstance();
        // "skip" is sent as a CLICK on DEFAULT_CHANNEL.
        tracker.forChannel(RectangleShape.PageKeys.DEFAULT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "skip", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    @Override
    public final void onOpenAccount() {
        EventTracker tracker = EventTracker.getInstance();
        // This callback, unlike the others, sends on ACCOUNT_CHANNEL.
        tracker.forChannel(RectangleShape.PageKeys.ACCOUNT_CHANNEL).send(EventTracker.buildEvent(RectangleShape.PageKeys.SCREEN_CATEGORY, "OpenAccount", RectangleShape.PageKeys.CLICK, tracker.currentPage));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result first. Only request code 8966 gets extra handling here.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 8966:
                switch (resultCode) {
                    // RESULT_OK refreshes the setup fragment's UI if that fragment is attached
                    // under its tag. If it is missing, nothing happens.
                    case RESULT_OK:
                        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
                        GestureSetupFragment fragment = (GestureSetupFragment) fragmentManager
                                .findFragmentByTag("FRAGMENT_TAG_GESTURE_SETUP_FRAGMENT");
                        if (fragment != null) {
                            fragment.updateUi();
                        }
                        break;
                    // RESULT_CANCELED closes the activity with whatever result was last set. Any
                    // other result code falls through with no effect.
                    case RESULT_CANCELED:
                        finish();
                        break;
                }
                break;
        }
    }

    // Decodes a class or method name from dataBytes
    private static String decodeText(byte lengthSeed, int offset, short start) {
        // Starts from 109 - start. Each later byte equals the previous one minus the next entry of
        // dataBytes, beginning at dataBytes[offset + 5].
        int current = 109 - start;
        byte[] table = dataBytes;
        // lengthSeed 3 gives 8 bytes. A lengthSeed of -5 gives 0, and result[0] throws. Anything
        // lower gives NegativeArraySizeException.
        int length = lengthSeed + 5;
        int index = offset + 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current = index - length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            index++;
            // The pre-increment compares the number of bytes written. After the n-th byte is
            // written, position equals n and the string is returned. So n-1 entries are read,
            // indices offset+5 to offset+n+3, and offset + 5 must be at least 0.
            if (++position == length) {
                // Same hibyte-0 conversion as decodeName: each byte maps to the char (b & 0xff).
                return new String(result, 0);
            }
            current -= table[index];
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int checkLength = 5 - TextUtils.getTrimmedLength("");
            char checkKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long checkPackedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // onCreate, onResume, onPause, ColorResolver calls and any platform code reach this
            // override. Each call either reuses the cached object or rebuilds it.
            long lastCheck = ((Class<?>) ClassRegistry.get(checkLength, checkKey,
                    317 - (checkPackedChild < 0L ? -1 : checkPackedChild == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object check;
            // The window here is 1941 ms. A stored time of 70000 allows reuse until 71941.
            if (lastCheck != -1L && lastCheck + 1941L >= SystemClock.elapsedRealtime()) {
                check = ((Class<?>) ClassRegistry.get(53 - AndroidCharacter.getMirror('0'),
                        (char) KeyEvent.normalizeMetaState(0), ExpandableListView.getPackedPositionGroup(0L) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                            (byte) (keyTable[5] + 1)));
                    byte nameStart = (byte) (keyTable[5] + 1);
                    byte nameOffset = keyTable[5];
                    token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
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
                    // The second argument here is 0, whereas onCreate's fourth check passes 1 to
                    // its (int, int) call of the same name.
                    args[1] = 0;
                    args[0] = token;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    check = ((Class<?>) ClassRegistry.get(6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                            (char) TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (android.os.Process.myPid() >> 22) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class<?>) ClassRegistry.get((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        AndroidCharacter.getMirror('0') + 270)).getField("read").set(null, now);
            }
            int expected;
            try {
                int length = 5 - View.MeasureSpec.getSize(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Expected comes from RemoteActionCompatParcelizer and actual from read, the same
                // pairing as onCreate's fourth check.
                expected = (Integer) ((Class<?>) ClassRegistry.get(length,
                        (char) (840 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                        489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(check, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                actual = (Integer) ((Class<?>) ClassRegistry.get((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 4, (char) (840 - View.resolveSize(0, 0)), Color.blue(0) + 489))
                        .getMethod("read", (Class<?>[]) null).invoke(check, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same six-detail collection as onCreate's fourth check, in the same order, runs
            // only on a mismatch.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstDetail = ((Class<?>) ClassRegistry.get(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("write", (Class<?>[]) null).invoke(check, (Object[]) null);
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
                    secondDetail = ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (840 - View.MeasureSpec.getSize(0)), TextUtils.indexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    int length = View.MeasureSpec.getSize(0) + 5;
                    char key = (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    float maxVolume = AudioTrack.getMaxVolume();
                    thirdDetail = ((Class<?>) ClassRegistry.get(length, key,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(check, (Object[]) null);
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
                    fourthDetail = ((Class<?>) ClassRegistry.get(4 - MotionEvent.axisFromString(""),
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            489 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$MediaItem", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    fifthDetail = ((Class<?>) ClassRegistry.get(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840), 489 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    sixthDetail = ((Class<?>) ClassRegistry.get(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (840 - TextUtils.indexOf("", "", 0)), View.getDefaultSize(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                BaseActivity2.reportIntegrityViolation(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int length = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class<?>) ClassRegistry.get(length,
                            (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                            508 - MotionEvent.axisFromString(""))).getMethod("write", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = code;
                    // The report constant for this method is 156760991. Each overridden method
                    // passes its own value here.
                    args[0] = 156760991;
                    ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (49488 - ExpandableListView.getPackedPositionChild(0L)),
                            Color.rgb(0, 0, 0) + 16777720))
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
            // Checks run on every call before the wrapped base context is returned. Before
            // super.attachBaseContext has run, this returns null.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The same probe as at the start of onCreate. It runs before the base context is
            // attached, so it uses the context parameter rather than getBaseContext.
            Class<?> probeClass = Class.forName(decodeText(dataBytes[70], (short) (seed | 0x93), dataBytes[62]));
            byte zeroByte = dataBytes[12];
            String probeName = decodeText(zeroByte, (short) (zeroByte | 0x97), dataBytes[12]);
            // One boxed zero is shared by the two calls below that need a 0 argument.
            Integer zero = 0;
            int probeValue = ((Integer) probeClass.getDeclaredMethod(probeName).invoke(null)).intValue() % 100000;
            if (probeValue < 99000 || probeValue > 99999) {
                Context applicationContext;
                // A null parameter leaves applicationContext null, which skips the report.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        char key = (char) View.getDefaultSize(0, 0);
                        float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reporter = ((Class<?>) ClassRegistry.get(length, key,
                                (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 509))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String reportName = decodeText(dataBytes[18], (short) dataBytes[23], dataBytes[97]);
                    byte typeStart = (byte) (seed | 0x33);
                    String reportType = decodeText(typeStart, (short) dataBytes[21], dataBytes[119]);
                    byte detailStart = dataBytes[12];
                    String reportDetail = decodeText(detailStart, (short) (detailStart | 0xac), dataBytes[32]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = reportDetail;
                        args[3] = true;
                        args[2] = reportType;
                        args[1] = reportName;
                        args[0] = applicationContext;
                        ((Class<?>) ClassRegistry.get(5 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (View.resolveSize(0, 0) + 49489), TextUtils.indexOf("", '0') + 505))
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
            // The time is read from a static read field. The window below is 2016 ms, the longest
            // in this method.
            long firstCheckTime = ((Class<?>) ClassRegistry.get(TextUtils.lastIndexOf("", '0') + 6, (char) Color.green(0),
                    317 - TextUtils.indexOf("", '0', 0))).getField("read").getLong(null);
            Object firstCheck;
            // A stored time of 80000 allows reuse until 82016.
            if (firstCheckTime != -1L && firstCheckTime + 2016L >= SystemClock.elapsedRealtime()) {
                firstCheck = ((Class<?>) ClassRegistry.get(5 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 318 - View.MeasureSpec.getMode(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                            (byte) (keyTable[5] + 1)));
                    byte nameStart = (byte) (keyTable[5] + 1);
                    byte nameOffset = keyTable[5];
                    token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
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
                    args[1] = zero;
                    args[0] = token;
                    firstCheck = ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (android.os.Process.myPid() >> 22),
                            318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ClassRegistry.get(5 - TextUtils.getCapsMode("", 0, 0),
                        (char) Color.argb(0, 0, 0, 0), 317 - ImageFormat.getBitsPerPixel(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                Long now = SystemClock.elapsedRealtime();
                int length = android.os.Process.getGidForName("") + 6;
                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassRegistry.get(length, key,
                        (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 319))
                        .getField("read").set(null, now);
            }
            int firstExpected;
            try {
                int length = 5 - Color.red(0);
                float friction = ViewConfiguration.getScrollFriction();
                firstExpected = (Integer) ((Class<?>) ClassRegistry.get(length,
                        (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 839),
                        489 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(firstCheck, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                float complexFloat = TypedValue.complexToFloat(0);
                firstActual = (Integer) ((Class<?>) ClassRegistry.get((complexFloat > 0.0F ? 1
                        : complexFloat == 0.0F ? 0 : -1) + 5, (char) (840 - Color.red(0)),
                        TextUtils.indexOf("", "", 0) + 489)).getMethod("read", (Class<?>[]) null)
                        .invoke(firstCheck, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class<?>) ClassRegistry.get(AndroidCharacter.getMirror('0') - 43,
                            (char) (840 - Gravity.getAbsoluteGravity(0, 0)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489)).getMethod("write", (Class<?>[]) null)
                            .invoke(firstCheck, (Object[]) null);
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
                    secondDetail = ((Class<?>) ClassRegistry.get(AndroidCharacter.getMirror('0') - 43,
                            (char) (839 - MotionEvent.axisFromString("")), TextUtils.indexOf("", '0') + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                            .invoke(firstCheck, (Object[]) null);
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
                    thirdDetail = ((Class<?>) ClassRegistry.get(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841),
                            ExpandableListView.getPackedPositionChild(0L) + 490))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(firstCheck, (Object[]) null);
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
                    fourthDetail = ((Class<?>) ClassRegistry.get((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 840), 488 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", (Class<?>[]) null)
                            .invoke(firstCheck, (Object[]) null);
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
                    fifthDetail = ((Class<?>) ClassRegistry.get((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (839 - TextUtils.indexOf("", '0', 0, 0)), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$ItemReceiver", (Class<?>[]) null)
                            .invoke(firstCheck, (Object[]) null);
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
                    sixthDetail = ((Class<?>) ClassRegistry.get(TextUtils.getTrimmedLength("") + 5,
                            (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
                            TextUtils.lastIndexOf("", '0') + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[]) null)
                            .invoke(firstCheck, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(firstActual, firstExpected, 1, details);
                BaseActivity2.reportIntegrityViolation(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassRegistry.get(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 508 - TextUtils.indexOf("", '0')))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = code;
                    // This method's report constant is 329073898, the same value its
                    // ChecksumCallback carries below.
                    args[0] = 329073898;
                    int length = Gravity.getAbsoluteGravity(0, 0) + 5;
                    char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 49490);
                    float friction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassRegistry.get(length, key,
                            505 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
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
            int secondLength = 5 - Color.blue(0);
            char secondKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            long uptime = SystemClock.uptimeMillis();
            long secondCheckTime = ((Class<?>) ClassRegistry.get(secondLength, secondKey,
                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 336)).getField("write").getLong(null);
            ChecksumResult result;
            // The window here is 1894 ms. A stored time of 90000 allows reuse until 91894.
            if (secondCheckTime != -1L && secondCheckTime + 1894L >= SystemClock.elapsedRealtime()) {
                result = (ChecksumResult) ((Class<?>) ClassRegistry.get(4 - TextUtils.lastIndexOf("", '0'),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 337 - Color.green(0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without a context the ChecksumResult cannot be built. super.attachBaseContext is
                // still called before returning, because the activity has no base context until it
                // runs.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                            (byte) (keyTable[5] + 1)));
                    byte nameStart = (byte) (keyTable[5] + 1);
                    byte nameOffset = keyTable[5];
                    token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ChecksumCallback callback = new ChecksumCallback(329073898);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = token;
                    args[0] = applicationContext;
                    int length = TextUtils.indexOf("", "", 0, 0) + 5;
                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    result = (ChecksumResult) ((Class<?>) ClassRegistry.get(length, key,
                            338 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                            .getMethod("read", Context.class, int.class, int.class, ChecksumVerifier.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class<?>) ClassRegistry.get((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), TextUtils.getOffsetBefore("", 0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class<?>) ClassRegistry.get(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 337 - Color.green(0))).getField("write")
                        .set(null, now);
            }
            // Same typed getters as onCreate's fifth check. The number is 2 and the tag is 2.
            int secondExpected = result.getExpected();
            int secondActual = result.getActual();
            if (secondActual != secondExpected) {
                IntegrityViolation violation = new IntegrityViolation(secondActual, secondExpected, 2);
                BaseActivity2.reportIntegrityViolation(violation);
                long code = violation.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassRegistry.get(5 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 509)).getMethod("write", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = code;
                    args[0] = 329073898;
                    ((Class<?>) ClassRegistry.get((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49489),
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
            // The base context is attached only after both checks have passed or been reported.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long checkActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int checkLength = 6 - (checkActionTimeout < 0L ? -1 : checkActionTimeout == 0L ? 0 : 1);
            char checkKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            double checkDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long lastCheck = ((Class<?>) ClassRegistry.get(checkLength, checkKey,
                    (checkDegrees > 0.0 ? 1 : checkDegrees == 0.0 ? 0 : -1) + 318))
                    .getField("read").getLong(null);
            Object check;
            // The window here is 2040 ms. A stored time of 100000 allows reuse until 102040.
            if (lastCheck != -1L && lastCheck + 2040L >= SystemClock.elapsedRealtime()) {
                check = ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        318 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                            (byte) (keyTable[5] + 1)));
                    byte nameStart = (byte) (keyTable[5] + 1);
                    byte nameOffset = keyTable[5];
                    token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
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
                    args[0] = token;
                    int length = TextUtils.lastIndexOf("", '0') + 6;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    check = ((Class<?>) ClassRegistry.get(length,
                            (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                            318 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = MotionEvent.axisFromString("") + 6;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassRegistry.get(length,
                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                        318 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) Color.blue(0), 318 - View.resolveSizeAndState(0, 0, 0))).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class<?>) ClassRegistry.get(5
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (View.resolveSizeAndState(0, 0, 0) + 840), TextUtils.indexOf("", "", 0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(check, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int length = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char key = (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                actual = (Integer) ((Class<?>) ClassRegistry.get(length, key,
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 488))
                        .getMethod("read", (Class<?>[]) null).invoke(check, (Object[]) null);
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
                    int length = 5 - Color.blue(0);
                    char key = (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    firstDetail = ((Class<?>) ClassRegistry.get(length, key,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 489))
                            .getMethod("write", (Class<?>[]) null).invoke(check, (Object[]) null);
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
                    int length = KeyEvent.keyCodeFromString("") + 5;
                    char key = (char) (Color.red(0) + 840);
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class<?>) ClassRegistry.get(length, key,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    thirdDetail = ((Class<?>) ClassRegistry.get(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 489)).getMethod("IconCompatParcelizer", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    int length = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char key = (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long currentActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthDetail = ((Class<?>) ClassRegistry.get(length, key,
                            (currentActionTimeout < 0L ? -1 : currentActionTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", (Class<?>[]) null).invoke(check, (Object[]) null);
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
                    float friction = ViewConfiguration.getScrollFriction();
                    fifthDetail = ((Class<?>) ClassRegistry.get(6 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            (char) (840 - TextUtils.indexOf("", "")), 489 - (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    sixthDetail = ((Class<?>) ClassRegistry.get(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)), Color.green(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                BaseActivity2.reportIntegrityViolation(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float complexFloat = TypedValue.complexToFloat(0);
                    float friction = ViewConfiguration.getScrollFriction();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    reporter = ((Class<?>) ClassRegistry.get((complexFloat > 0.0F ? 1
                            : complexFloat == 0.0F ? 0 : -1) + 5,
                            (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 509))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = code;
                    // This method's report constant is -2107465652.
                    args[0] = -2107465652;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ClassRegistry.get((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 4,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
                            504 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
            // Returns this activity's application context only after its check has run.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long lastCheck = ((Class<?>) ClassRegistry.get(View.MeasureSpec.getMode(0) + 5,
                    (char) Gravity.getAbsoluteGravity(0, 0), View.resolveSize(0, 0) + 318)).getField("read")
                    .getLong(null);
            Object check;
            // The window here is 1931 ms. A stored time of 110000 allows reuse until 111931.
            if (lastCheck != -1L && lastCheck + 1931L >= SystemClock.elapsedRealtime()) {
                check = ((Class<?>) ClassRegistry.get(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        TextUtils.lastIndexOf("", '0', 0) + 319)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> tokenClass = Class.forName(decodeName((byte) -keyTable[5], (byte) (flagMask & 0x3e),
                            (byte) (keyTable[5] + 1)));
                    byte nameStart = (byte) (keyTable[5] + 1);
                    byte nameOffset = keyTable[5];
                    token = ((Integer) tokenClass.getMethod(decodeName(nameStart, nameOffset, (byte) (nameOffset + 1)),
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
                    args[0] = token;
                    check = ((Class<?>) ClassRegistry.get(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) View.getDefaultSize(0, 0), View.resolveSize(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = 4 - TextUtils.lastIndexOf("", '0', 0);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassRegistry.get(length,
                        (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                        Drawable.resolveOpacity(0, 0) + 318)).getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                float pointLength = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassRegistry.get(5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (char) View.getDefaultSize(0, 0), (android.os.Process.myPid() >> 22) + 318)).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4;
                char key = (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                long threadTime = SystemClock.currentThreadTimeMillis();
                expected = (Integer) ((Class<?>) ClassRegistry.get(length, key,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(check, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                actual = (Integer) ((Class<?>) ClassRegistry.get(5
                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                        (char) (KeyEvent.getDeadChar(0, 0) + 840), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
                        .getMethod("read", (Class<?>[]) null).invoke(check, (Object[]) null);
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
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    firstDetail = ((Class<?>) ClassRegistry.get(length,
                            (char) (841 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                            489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    secondDetail = ((Class<?>) ClassRegistry.get(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    thirdDetail = ((Class<?>) ClassRegistry.get(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840), TextUtils.lastIndexOf("", '0', 0, 0) + 490))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(check, (Object[]) null);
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
                    int length = 5 - TextUtils.indexOf("", "");
                    long uptime = SystemClock.uptimeMillis();
                    fourthDetail = ((Class<?>) ClassRegistry.get(length,
                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 839),
                            489 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$MediaItem", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    int length = MotionEvent.axisFromString("") + 6;
                    char key = (char) ((android.os.Process.myPid() >> 22) + 840);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthDetail = ((Class<?>) ClassRegistry.get(length, key,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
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
                    sixthDetail = ((Class<?>) ClassRegistry.get(TextUtils.getTrimmedLength("") + 5,
                            (char) (TextUtils.lastIndexOf("", '0') + 841),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", (Class<?>[]) null)
                            .invoke(check, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                BaseActivity2.reportIntegrityViolation(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    reporter = ((Class<?>) ClassRegistry.get(5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 508 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = code;
                    // This method's report constant is 1826344921.
                    args[0] = 1826344921;
                    ((Class<?>) ClassRegistry.get(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (-16727727 - Color.rgb(0, 0, 0)), 503 - android.os.Process.getGidForName("")))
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
            // Resources are returned after the check. Every getString call in this class goes
            // through this path.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            // This call also runs the overridden getBaseContext check before the pause report.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(decodeText((byte) (dataBytes[80] + 1), (short) (seed | 0x65),
                        dataBytes[62]));
                baseContext = (Context) holderClass.getMethod(decodeText(dataBytes[70], 134, dataBytes[115]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class<?>) ClassRegistry.get((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 5, (char) View.combineMeasuredStates(0, 0), TextUtils.getOffsetBefore("", 0) + 509))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The reporter's IconCompatParcelizer(Context) call receives the application
                    // context. Without a context the call is skipped, but super.onPause still
                    // runs.
                    Object[] args = {baseContext};
                    int length = MotionEvent.axisFromString("") + 6;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassRegistry.get(length,
                            (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 49490),
                            503 - (byte) KeyEvent.getModifierMetaStateMask()))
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

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so a checked Throwable
        // escapes without a throws clause. Callers write throw rethrow(t) so the compiler sees
        // that control ends there. This method itself never returns.
        throw (T) thrown;
    }
}
