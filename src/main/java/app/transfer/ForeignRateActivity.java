/*
 * Shows foreign-currency deposit and lending rates on two ViewSwitcher pages, fed by a
 * ForeignCurrencyRatesViewModel that calls back through the RateView methods. Before their normal
 * work, onCreate, attachBaseContext, getBaseContext, getApplicationContext, getResources, onPause
 * and onResume run reflective steps on classes from ClassTable.lookup or on names built by
 * decodeCheckBox and decodeEditText. Most of these checks keep a result object and its timestamp
 * in static fields, reuse it while recent, and compare two integers read from it. A mismatch
 * builds an IntegrityEvent, reports it, and passes its details and a packed code to a sender
 * object. Exceptions in those methods are rethrown unchecked through rethrow.
 */
package app.transfer;

import android.content.Context;
import android.content.DialogInterface;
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.ObservableList;

import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RateView so the view model, whose rateView field onCreate sets to this activity,
 * holds a reference through which setCurrency, setRates and addRate can be reached. The binding
 * type parameter gives the inherited binding field its layout-specific accessors, such as
 * savingRate and lendingRateWarning.
 */
public class ForeignRateActivity extends BaseBindingActivity2<ForeignCurrencyInterestRateBaseBinding> implements RateView {

    /**
     * Holds the two rate pages. onStart always shows firstPage, and the single options button
     * cycles to the other page with showNext.
     */
    private ViewSwitcher viewSwitcher;
    /**
     * Root view of the savingRate binding. refreshView and onOptionsItemSelected compare the
     * current page to it by identity to decide which titles, tracker keys and menu label apply.
     */
    private View firstPage;

    /**
     * Created in onCreate before any observer or listener is attached. The currency dialog's
     * listener reads its depositRates list at click time, and onResume sets both loading flags and
     * starts both rate requests on it.
     */
    ForeignCurrencyRatesViewModel viewModel;

    /**
     * Currency selection button on the saving page. setCurrency rewrites its text and its leading
     * flag icon.
     */
    private Button actionButton;

    /**
     * Stays null until access$3000 assigns the lending table, so addRate must not run before that
     * call.
     */
    TableLayout tableLayout;

    /**
     * Null until onCreateOptionsMenu stores it, so refreshView checks for null before it retitles
     * the menu button.
     */
    private Menu menu;

    /**
     * Byte table read by decodeEditText, which adds each entry plus 2 to a running character
     * value. The name-building code also reads entry 5 directly to form its keys, so editing any
     * byte changes the names passed to Class.forName and getMethod.
     */
    private static byte[] editTextBytes = {105, 107, 102, 60, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
            -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int RATING_CODE;
    /**
     * Assigned in the static block below. decodeCheckBox subtracts its entries from a running
     * value, and callers read fixed entries (9, 12, 21, 23, 90, 97, 118) as seeds, so any edit
     * changes the class and method names built from it.
     */
    private static byte[] checkBoxBytes;
    /**
     * Only used as DECODE_BASE + 2, which gives 151 as the start index of the method name decoded
     * in onCreate and attachBaseContext.
     */
    public static final int DECODE_BASE;

    static {
        RATING_CODE = 236;
        // The static initializer runs when the class is initialized, so the table exists before
        // onCreate or attachBaseContext read from it.
        checkBoxBytes = new byte[]{126, 40, -107, 4, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45,
                -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49,
                42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17,
                2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58,
                -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0,
                66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4,
                3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2,
                -14, 0, 11, -4, 4, -10};
        DECODE_BASE = 149;
    }

    /**
     * Static accessor that exposes the private switcher to other classes in the same package.
     */
    static ViewSwitcher viewSwitcherOf(ForeignRateActivity activity) {
        return activity.viewSwitcher;
    }

    /**
     * Runs a gate on a reflectively read build value, then six cached or recomputed checks, and
     * only then super.onCreate and the binding setup, in that order. An exception in any step
     * stops the activity before its layout exists. The first, fourth and sixth checks attach
     * details to their events; the second, third and fifth do not. Every throwable, checked or
     * not, leaves through rethrow as it was thrown.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // The same table byte serves as both the seed and the length key for the class name
            // decoded from start 155.
            byte classSeed = (byte) ForeignRateActivity.checkBoxBytes[21];
            Class<?> buildClass = Class.forName(decodeCheckBox(155, classSeed, (byte) classSeed));
            short methodStart = (short) (DECODE_BASE + 2);
            byte methodSeed = (byte) ForeignRateActivity.checkBoxBytes[97];
            // The method is static and takes no parameters, so invoke gets null as the receiver.
            // Its result must be an Integer or the cast throws ClassCastException. The % 100000
            // keeps the last five decimal digits, with the sign of the value.
            int buildValue = ((Integer) buildClass.getDeclaredMethod(decodeCheckBox(methodStart, methodSeed,
                    (byte) (methodSeed + 1))).invoke(null)).intValue() % 100000;
            // The block below runs only outside 99000..99999. For example, 1234567 gives 34567 and
            // enters it, and 1299500 gives 99500 and skips it. Any negative value enters it,
            // because Java's remainder keeps the sign.
            if (buildValue < 99000 || buildValue > 99999) {
                // This call goes through the overridden getBaseContext below, so that method's own
                // cached check runs before a context comes back.
                Context baseContext = getBaseContext();
                // If no base context is available, a static no-argument method of a class named
                // from the table at start 109 is asked for a Context. The result of that call may
                // still be null.
                if (baseContext == null) {
                    byte contextSeed = (byte) ForeignRateActivity.checkBoxBytes[21];
                    Class<?> contextClass = Class.forName(decodeCheckBox(109, contextSeed,
                            (byte) (contextSeed & 0xf7)));
                    byte[] table = ForeignRateActivity.checkBoxBytes;
                    baseContext = (Context) contextClass.getMethod(decodeCheckBox(134,
                            (byte) table[9], (byte) table[21])).invoke(null, (Object[]) null);
                }
                // The application context is used in preference to the base one. If both steps
                // yield null, the agent calls below are skipped.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object agent;
                    try {
                        // The agent comes from a static no-argument method named write on the
                        // looked-up class. The three lookup arguments are built from platform
                        // calls, so changing any of those expressions changes which class
                        // ClassTable.lookup returns.
                        agent = ((Class) ClassTable.lookup((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                509 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, and throwing its cause hands the caller the
                        // target's own exception. Failures raised by reflection itself, such as
                        // NoSuchMethodException or IllegalAccessException, have no cause and are
                        // rethrown unchanged. Each reflective call in this class repeats this
                        // unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are decoded from fixed table positions. Their order must match
                    // the three String parameters of the method invoked below.
                    byte[] table = ForeignRateActivity.checkBoxBytes;
                    short firstStart = (short) table[23];
                    byte firstSeed = (byte) table[12];
                    String firstText = decodeCheckBox(firstStart, firstSeed, (byte) (firstSeed | 0x10));
                    String secondText = decodeCheckBox((short) table[21], (byte) -table[90], (byte) table[12]);
                    String thirdText = decodeCheckBox(172, (byte) table[118], (byte) (table[97] + 1));
                    try {
                        // The slots are filled from last to first, but each index still matches
                        // the parameter list Context, String, String, boolean, String, int given
                        // to getMethod. The boolean and the int are autoboxed here, and invoke
                        // unboxes them.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        ((Class) ClassTable.lookup(5 - (android.os.Process.myTid() >> 22),
                                (char) (Color.rgb(0, 0, 0) + 16826705), 504 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(agent, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each check below reuses a cached result while it is fresh, otherwise recomputes and caches it,
            // then reports a mismatch between the expected and the actual value.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Reads the stored timestamp of the first check. While elapsedRealtime() is positive,
            // the first lookup argument is 6 - 1 = 5. getLong accepts a long field or a narrower
            // integral one.
            long firstCheckTime = ((Class) ClassTable.lookup(6
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    295 - MotionEvent.axisFromString(""))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstCheck;
            // A timestamp of -1 marks a check that has never been stored. Otherwise the object is
            // reused for 1906 ms. Stored at 10000 ms, it is reused at 11500, because 10000 + 1906
            // = 11906 >= 11500, but rebuilt at 12000.
            if (firstCheckTime != -1L && firstCheckTime + 1906L >= SystemClock.elapsedRealtime()) {
                // On a cache hit, the object stored by an earlier run is read from a static field,
                // so no identifier or new check object is computed.
                firstCheck = ((Class) ClassTable.lookup(Color.red(0) + 5, (char) TextUtils.indexOf("", "", 0),
                        296 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int selfId;
                try {
                    // The identifier is computed from this activity by a static method that takes
                    // an Object and returns an Integer. Its class and method names come from
                    // decodeEditText.
                    Object[] args = {this};
                    byte lengthKey = (byte) (editTextBytes[5] + 1);
                    byte seed = (byte) -editTextBytes[5];
                    Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                    byte methodKey = (byte) (editTextBytes[5] + 1);
                    selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                            (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The identifier is autoboxed into the argument array of a static write(int)
                    // call that returns the check object.
                    Object[] args = {selfId};
                    int index = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    firstCheck = ((Class) ClassTable.lookup(index,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            296 - View.combineMeasuredStates(0, 0))).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new object is stored before its timestamp. If storing the object throws, no
                // fresh timestamp is written for it.
                int index = 4 - MotionEvent.axisFromString("");
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassTable.lookup(index,
                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // Boxed as Long because Field.set takes an Object. Reflection unboxes it into the
                // primitive field that getLong reads on the next run.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) (android.os.Process.myTid() >> 22), KeyEvent.keyCodeFromString("") + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstExpected;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                float otherFloat = TypedValue.complexToFloat(0);
                // Both integers come from no-argument instance methods on the check object: write
                // gives the expected value and RemoteActionCompatParcelizer the actual one. A null
                // result would throw when unboxed to int.
                firstExpected = (Integer) ((Class) ClassTable.lookup(5
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) ((otherFloat > 0.0F ? 1 : otherFloat == 0.0F ? 0 : -1) + 7623),
                        474 - TextUtils.getOffsetAfter("", 0))).getMethod("write", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ClassTable.lookup(5 - (android.os.Process.myTid() >> 22),
                        (char) (7623 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        474 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end the first check with no further calls.
            if (firstActual != firstExpected) {
                // A raw list, so the Object returned by IconCompatParcelizer can be added without
                // a cast. The list becomes the event's details.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", "", 0),
                            (char) (TextUtils.getTrimmedLength("") + 7623), 474 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The third constructor argument differs per check in onCreate: 16 here, then 4,
                // 512, 1, 2 and 256 in the later checks.
                IntegrityEvent event = new IntegrityEvent(firstActual, firstExpected, 16, details);
                IntegrityReporter.report(event);
                // Moves the upper 32 bits of the event code into the lower half and puts 6 in the
                // upper half. A code of 0x0000000A00000000 gives 0x60000000A. The shift keeps the
                // sign, so a negative code fills the upper half with ones and the OR changes
                // nothing there.
                long code = event.getCode() >> 32 | 0x600000000L;
                Object sender;
                try {
                    // The sender is obtained from a static no-argument write method each time a
                    // mismatch is found; it is not cached.
                    sender = ((Class) ClassTable.lookup(View.combineMeasuredStates(0, 0) + 5,
                            (char) TextUtils.indexOf("", ""), 509 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details are read back from the event after report has run, not from the
                // local list.
                List<String> eventDetails = event.details;
                try {
                    // The arguments match (int, long, List, String), with the String left null.
                    // Every sender call in onCreate passes 442211840 first, the same value given
                    // to the IntegrityCallback of the fifth check. attachBaseContext,
                    // getBaseContext, getApplicationContext and getResources each pass their own
                    // constant.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = eventDetails;
                    args[1] = code;
                    args[0] = 442211840;
                    int index = 5 - KeyEvent.getDeadChar(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassTable.lookup(index,
                            (char) (49489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second check keeps its timestamp in a field named write.
            long secondCheckTime = ((Class) ClassTable.lookup(5 - (android.os.Process.myTid() >> 22),
                    (char) ExpandableListView.getPackedPositionType(0L), ImageFormat.getBitsPerPixel(0) + 297))
                    .getField("write").getLong(null);
            // The label lets a missing context leave the block. That skips this check's comparison
            // and continues with the third check.
            secondGuard: {
                Object secondCheck;
                // The second check's object is reused for 1900 ms after it was stored.
                if (secondCheckTime != -1L && secondCheckTime + 1900L >= SystemClock.elapsedRealtime()) {
                    int index = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondCheck = ((Class) ClassTable.lookup(index, key,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 295))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Context resolution repeats the steps used before the agent call: first the
                    // overridden getBaseContext, then the decoded static fallback, then the
                    // application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) ForeignRateActivity.checkBoxBytes[21];
                        Class<?> contextClass = Class.forName(decodeCheckBox(109, contextSeed,
                                (byte) (contextSeed & 0xf7)));
                        byte[] table = ForeignRateActivity.checkBoxBytes;
                        baseContext = (Context) contextClass.getMethod(decodeCheckBox(134,
                                (byte) table[9], (byte) table[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context no check object can be built, so the comparison below
                        // would have nothing to read.
                        break secondGuard;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (editTextBytes[5] + 1);
                        byte seed = (byte) -editTextBytes[5];
                        Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                        byte methodKey = (byte) (editTextBytes[5] + 1);
                        selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                                (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfId;
                        args[0] = baseContext;
                        // Unlike the first check, this object is built by a static method that
                        // takes the context as well as the identifier.
                        secondCheck = ((Class) ClassTable.lookup(android.os.Process.getGidForName("") + 6,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), AndroidCharacter.getMirror('0') + 248))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int index = Color.blue(0) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassTable.lookup(index, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            296 - Color.blue(0))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                            .set(null, secondCheck);
                    Long now = SystemClock.elapsedRealtime();
                    int nowIndex = 4 - TextUtils.indexOf("", '0', 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.lookup(nowIndex,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            TextUtils.indexOf("", '0') + 297)).getField("write").set(null, now);
                }
                // The expected value comes from write and the actual one from
                // RemoteActionCompatParcelizer, the same pairing as in the first check.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ClassTable.lookup(android.os.Process.getGidForName("")
                            + 6, (char) (7623 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            KeyEvent.keyCodeFromString("") + 474)).getMethod("write", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    int index = 5 - Color.green(0);
                    char key = (char) (7623 - View.combineMeasuredStates(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondActual = (Integer) ((Class) ClassTable.lookup(index, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 473))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondActual != secondExpected) {
                    // This event carries no details list, only the two values and 4.
                    IntegrityEvent event = new IntegrityEvent(secondActual, secondExpected, 4);
                    IntegrityReporter.report(event);
                    // Puts 5 in the upper half of the packed code.
                    long code = event.getCode() >> 32 | 0x500000000L;
                    Object sender;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        sender = ((Class) ClassTable.lookup((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 4,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                Drawable.resolveOpacity(0, 0) + 509)).getMethod("write", null).invoke(null, null);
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
                        args[1] = code;
                        args[0] = 442211840;
                        ((Class) ClassTable.lookup((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                                (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8)),
                                504 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The third check keeps its timestamp in IconCompatParcelizer and its object in read.
            // The reuse window is 1942 ms.
            long thirdCheckTime = ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0) + 5,
                    (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            thirdGuard: {
                Object thirdCheck;
                if (thirdCheckTime != -1L && thirdCheckTime + 1942L >= SystemClock.elapsedRealtime()) {
                    int index = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    long realtime = SystemClock.elapsedRealtime();
                    thirdCheck = ((Class) ClassTable.lookup(index,
                            (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                            View.MeasureSpec.getSize(0) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) ForeignRateActivity.checkBoxBytes[21];
                        Class<?> contextClass = Class.forName(decodeCheckBox(109, contextSeed,
                                (byte) (contextSeed & 0xf7)));
                        byte[] table = ForeignRateActivity.checkBoxBytes;
                        baseContext = (Context) contextClass.getMethod(decodeCheckBox(134,
                                (byte) table[9], (byte) table[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdGuard;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (editTextBytes[5] + 1);
                        byte seed = (byte) -editTextBytes[5];
                        Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                        byte methodKey = (byte) (editTextBytes[5] + 1);
                        selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                                (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfId;
                        args[0] = baseContext;
                        // Built by a static IconCompatParcelizer(Context, int) method from the
                        // context and the identifier.
                        thirdCheck = ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", "", 0),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), MotionEvent.axisFromString("") + 297))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.lookup(Color.green(0) + 5,
                            (char) TextUtils.getOffsetBefore("", 0), 296 - Color.green(0))).getField("read")
                            .set(null, thirdCheck);
                    Long now = SystemClock.elapsedRealtime();
                    int index = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassTable.lookup(index,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int thirdExpected;
                try {
                    int index = TextUtils.getOffsetAfter("", 0) + 5;
                    char key = (char) ((android.os.Process.myTid() >> 22) + 7623);
                    long realtime = SystemClock.elapsedRealtime();
                    thirdExpected = (Integer) ((Class) ClassTable.lookup(index, key,
                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 473))
                            .getMethod("write", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    thirdActual = (Integer) ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 7623), 474 - TextUtils.indexOf("", "")))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch reports 512 with no details and puts 7 in the upper half of the
                // packed code.
                if (thirdActual != thirdExpected) {
                    IntegrityEvent event = new IntegrityEvent(thirdActual, thirdExpected, 512);
                    IntegrityReporter.report(event);
                    long code = event.getCode() >> 32 | 0x700000000L;
                    Object sender;
                    try {
                        int index = TextUtils.indexOf("", "") + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        sender = ((Class) ClassTable.lookup(index,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                509 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null)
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
                        args[1] = code;
                        args[0] = 442211840;
                        ((Class) ClassTable.lookup(5 - View.getDefaultSize(0, 0),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 49489),
                                503 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the index is
            // -16777211 + 16777216 = 5.
            int fourthIndex = -16777211 - Color.rgb(0, 0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long fourthCheckTime = ((Class) ClassTable.lookup(fourthIndex,
                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    318 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("read").getLong(null);
            Object fourthCheck;
            // The fourth check's object is reused for 1989 ms.
            if (fourthCheckTime != -1L && fourthCheckTime + 1989L >= SystemClock.elapsedRealtime()) {
                fourthCheck = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) Color.blue(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (editTextBytes[5] + 1);
                    byte seed = (byte) -editTextBytes[5];
                    Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                    byte methodKey = (byte) (editTextBytes[5] + 1);
                    selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                            (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The static RemoteActionCompatParcelizer(int, int) gets the identifier and 1
                // here. attachBaseContext, getBaseContext, getApplicationContext and getResources
                // call a method of the same name and shape with 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = selfId;
                    fourthCheck = ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) KeyEvent.normalizeMetaState(0), 318 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index = Drawable.resolveOpacity(0, 0) + 5;
                char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                long realtime = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(index, key,
                        (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.myTid() >> 22) + 318)).getField("read")
                        .set(null, now);
            }
            int fourthExpected;
            try {
                // The pairing here is reversed from the first three checks: the expected value
                // comes from RemoteActionCompatParcelizer and the actual one from read.
                fourthExpected = (Integer) ((Class) ClassTable.lookup((ViewConfiguration.getTapTimeout() >> 16)
                        + 5, (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        489 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ClassTable.lookup((android.os.Process.myPid() >> 22) + 5,
                        (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 489)).getMethod("read", null)
                        .invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six values are read from the check object in a fixed order, and that
            // order is the order of the event's details.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassTable.lookup((android.os.Process.getThreadPriority(0) + 20 >> 6)
                            + 5, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489)).getMethod("write", null)
                            .invoke(fourthCheck, null);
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
                    // The character '0' has no mirror, so getMirror returns it unchanged, and 48 -
                    // 43 = 5.
                    int index = AndroidCharacter.getMirror('0') - 43;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ClassTable.lookup(index,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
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
                    float minVolume = AudioTrack.getMinVolume();
                    thirdDetail = ((Class) ClassTable.lookup(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (840 - View.MeasureSpec.getMode(0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthCheck, null);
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
                    int index = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    fourthDetail = ((Class) ClassTable.lookup(index,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthCheck, null);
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
                    int index = TextUtils.getOffsetAfter("", 0) + 5;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthDetail = ((Class) ClassTable.lookup(index,
                            (char) (841 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthCheck, null);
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
                    int index = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    char key = (char) (View.getDefaultSize(0, 0) + 840);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthDetail = ((Class) ClassTable.lookup(index, key,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The event uses 1, and the packed code carries 1 in its upper half.
                IntegrityEvent event = new IntegrityEvent(fourthActual, fourthExpected, 1, details);
                IntegrityReporter.report(event);
                long code = event.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) Color.green(0), 509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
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
                    args[1] = code;
                    args[0] = 442211840;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassTable.lookup(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0') + 49490), TextUtils.getOffsetAfter("", 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The fifth check caches an IntegrityResult rather than an untyped object. Its reuse
            // window is 1856 ms.
            long fifthCheckTime = ((Class) ClassTable.lookup(4 - MotionEvent.axisFromString(""),
                    (char) Color.green(0), 336 - TextUtils.lastIndexOf("", '0'))).getField("write").getLong(null);
            fifthGuard: {
                IntegrityResult result;
                if (fifthCheckTime != -1L && fifthCheckTime + 1856L >= SystemClock.elapsedRealtime()) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    result = (IntegrityResult) ((Class) ClassTable.lookup(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) Color.alpha(0),
                            337 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) ForeignRateActivity.checkBoxBytes[21];
                        Class<?> contextClass = Class.forName(decodeCheckBox(109, contextSeed,
                                (byte) (contextSeed & 0xf7)));
                        byte[] table = ForeignRateActivity.checkBoxBytes;
                        baseContext = (Context) contextClass.getMethod(decodeCheckBox(134,
                                (byte) table[9], (byte) table[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthGuard;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (editTextBytes[5] + 1);
                        byte seed = (byte) -editTextBytes[5];
                        Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                        byte methodKey = (byte) (editTextBytes[5] + 1);
                        selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                                (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback carries the same constant as onCreate's sender calls. It is
                    // passed as the last argument of read(Context, int, int,
                    // IntegrityCheck.Callback), after the context, the identifier and 0.
                    IntegrityCallback callback = new IntegrityCallback(442211840);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = selfId;
                        args[0] = baseContext;
                        int index = ExpandableListView.getPackedPositionChild(0L) + 6;
                        char key = (char) View.MeasureSpec.getMode(0);
                        float length = PointF.length(0.0F, 0.0F);
                        result = (IntegrityResult) ((Class) ClassTable.lookup(index, key,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.lookup(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            337 - ExpandableListView.getPackedPositionType(0L)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            337 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("write").set(null, now);
                }
                // Unlike the other checks, the two values come from typed getters on the result
                // rather than from reflective calls.
                int expectedValue = result.getExpectedValue();
                int actualValue = result.getActualValue();
                if (actualValue != expectedValue) {
                    IntegrityEvent event = new IntegrityEvent(actualValue, expectedValue, 2);
                    IntegrityReporter.report(event);
                    // Puts 2 in the upper half of the packed code.
                    long code = event.getCode() >> 32 | 0x200000000L;
                    Object sender;
                    try {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        sender = ((Class) ClassTable.lookup((zoomTimeout < 0L ? -1
                                : zoomTimeout == 0L ? 0 : 1) + 4,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), 509 - View.resolveSize(0, 0))).getMethod("write", null).invoke(null, null);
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
                        args[1] = code;
                        args[0] = 442211840;
                        ((Class) ClassTable.lookup((android.os.Process.myTid() >> 22) + 5,
                                (char) (49489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The sixth check keeps its timestamp in write and its object in IconCompatParcelizer,
            // and reuses the object for 1990 ms.
            long sixthCheckTime = ((Class) ClassTable.lookup(5 - TextUtils.getOffsetAfter("", 0),
                    (char) (-1 - ImageFormat.getBitsPerPixel(0)), 313 - View.MeasureSpec.getSize(0))).getField("write")
                    .getLong(null);
            sixthGuard: {
                Object sixthCheck;
                if (sixthCheckTime != -1L && sixthCheckTime + 1990L >= SystemClock.elapsedRealtime()) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthCheck = ((Class) ClassTable.lookup(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 313))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) ForeignRateActivity.checkBoxBytes[21];
                        Class<?> contextClass = Class.forName(decodeCheckBox(109, contextSeed,
                                (byte) (contextSeed & 0xf7)));
                        byte[] table = ForeignRateActivity.checkBoxBytes;
                        baseContext = (Context) contextClass.getMethod(decodeCheckBox(134,
                                (byte) table[9], (byte) table[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthGuard;
                    }
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        // A checker instance is built with the context through a one-argument
                        // constructor. Color.argb(0, 0, 0, 0) is 0, so the last lookup argument is
                        // 313.
                        checker = ((Class) ClassTable.lookup((ViewConfiguration.getPressedStateDuration() >> 16)
                                + 5, (char) TextUtils.getOffsetAfter("", 0), 313 - Color.argb(0, 0, 0, 0)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int selfId;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (editTextBytes[5] + 1);
                        byte seed = (byte) -editTextBytes[5];
                        Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                        byte methodKey = (byte) (editTextBytes[5] + 1);
                        selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                                (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {selfId};
                        // The check object comes from an instance method of that checker, called
                        // with the identifier.
                        sixthCheck = ((Class) ClassTable.lookup(4 - MotionEvent.axisFromString(""),
                                (char) TextUtils.indexOf("", "", 0, 0), 313 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 313))
                            .getField("IconCompatParcelizer").set(null, sixthCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            313 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("write").set(null, now);
                }
                // The expected value comes from read and the actual one from
                // RemoteActionCompatParcelizer.
                int sixthExpected;
                try {
                    int index = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    char key = (char) (35875 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    sixthExpected = (Integer) ((Class) ClassTable.lookup(index, key,
                            485 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("read", null)
                            .invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    int index = View.MeasureSpec.getSize(0) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    sixthActual = (Integer) ((Class) ClassTable.lookup(index,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35874),
                            484 - Gravity.getAbsoluteGravity(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthCheck, null);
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
                        int index = View.MeasureSpec.getSize(0) + 5;
                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 35876);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        detail = ((Class) ClassTable.lookup(index, key,
                                484 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("write", null).invoke(sixthCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Reports 256 with one detail read through write. The packed code carries 9 in
                    // its upper half.
                    IntegrityEvent event = new IntegrityEvent(sixthActual, sixthExpected, 256, details);
                    IntegrityReporter.report(event);
                    long code = event.getCode() >> 32 | 0x900000000L;
                    Object sender;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        sender = ((Class) ClassTable.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) Color.green(0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 509)).getMethod("write", null)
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
                        args[1] = code;
                        // Color.rgb(0, 0, 0) + 16777720 = -16777216 + 16777720 = 504.
                        args[0] = 442211840;
                        ((Class) ClassTable.lookup((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                (char) (49488 - ImageFormat.getBitsPerPixel(0)), Color.rgb(0, 0, 0) + 16777720))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(sender, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached after every check has compared its values, reported a mismatch, or been
            // skipped for lack of a context. Only an exception stops the method before this point.
            super.onCreate(bundle);
            // Inflates the layout and fills the binding. Every binding access below depends on
            // this call coming first.
            setBindingLayout(com.velvelio.R.layout.foreign_currency_interest_rates_activity);
            Context applicationContext = getApplicationContext();
            // The rate client is a static singleton, created on first use and reused by later
            // creations.
            if (RateApiClient.instance == null) {
                RateApiClient.instance = new RateApiClient();
            }
            RateApiClient dataSource = RateApiClient.instance;
            this.viewModel = new ForeignCurrencyRatesViewModel(applicationContext, dataSource);
            // Gives the view model this activity as its RateView before any observer is
            // registered.
            this.viewModel.rateView = this;
            binding.setViewModel(viewModel);
            setTitle(com.velvelio.R.string.foreign_currency_interest_rate_title_saving_rate);
            // The switcher, first page and selection button come from the binding once the layout
            // is set. onStart, refreshView and onOptionsItemSelected rely on them being non-null.
            this.viewSwitcher = binding.viewSwitcher;
            this.firstPage = binding.savingRate.getRoot();
            this.actionButton = binding.savingRate.currencySelectionButton;
            initViews();
            // Observers and listeners are attached only after the fields above are assigned. Each
            // one receives this activity.
            viewModel.isDepositLoading.addOnPropertyChangedCallback(new ForeignRateDepositLoadingObserver(this));
            viewModel.isLoanLoading.addOnPropertyChangedCallback(new ForeignRateLoanLoadingObserver(this));
            actionButton.setOnClickListener(new ForeignRateCurrencySelectionClickListener(this));
            viewModel.currencyCode.addOnPropertyChangedCallback(new ForeignRateCurrencyObserver(this));
            viewModel.loanRates.addOnPropertyChangedCallback(new ForeignRateLoanRatesObserver(this));
            viewModel.loanMessage.addOnPropertyChangedCallback(new ForeignRateLoanMessageObserver(this));
            viewModel.depositMessage.addOnPropertyChangedCallback(new ForeignRateDepositMessageObserver(this));
            binding.savingRate.buyTextView
                    .setOnClickListener(new ForeignRateBuyCurrencyClickListener(this));
            binding.savingRate.transferFixedDepositTextView
                    .setOnClickListener(new ForeignRateFixedDepositClickListener(this));
            getActionBarHelper().setDisplayHomeAsUpEnabled(true);
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself. The throw keyword here only tells the
            // compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewSwitcher viewSwitcher3 = this.viewSwitcher;
        // indexOfChild finds the saving page's position among the switcher's children, so the page
        // order in the layout does not matter here.
        viewSwitcher3.setDisplayedChild(viewSwitcher3.indexOfChild(this.firstPage));
        refreshView();
    }

    /**
     * Runs the same build-value gate as onCreate, then one cached check and one IntegrityResult
     * check, before handing the context to super.attachBaseContext. Each exit without an exception
     * calls super.attachBaseContext, including the early return for a context with no application
     * context. Its sender calls pass 1108695780.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte classSeed = (byte) ForeignRateActivity.checkBoxBytes[21];
            Class<?> buildClass = Class.forName(decodeCheckBox(155, classSeed, (byte) classSeed));
            short methodStart = (short) (DECODE_BASE + 2);
            byte methodSeed = (byte) ForeignRateActivity.checkBoxBytes[97];
            String methodName = decodeCheckBox(methodStart, methodSeed, (byte) (methodSeed + 1));
            // Boxed once and reused as the int argument of both reflective calls below that take
            // 0.
            Integer zero = 0;
            int buildValue = ((Integer) buildClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (buildValue < 99000 || buildValue > 99999) {
                Context applicationContext;
                // With a null context the application context stays null, and the agent calls are
                // skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object agent;
                    try {
                        int index = 5 - Color.argb(0, 0, 0, 0);
                        char key = (char) (-1 - android.os.Process.getGidForName(""));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        agent = ((Class) ClassTable.lookup(index, key,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same three decoded strings and the same six-argument call as in
                    // onCreate, here given the application context of the incoming context.
                    byte[] table = ForeignRateActivity.checkBoxBytes;
                    short firstStart = (short) table[23];
                    byte firstSeed = (byte) table[12];
                    String firstText = decodeCheckBox(firstStart, firstSeed, (byte) (firstSeed | 0x10));
                    String secondText = decodeCheckBox((short) table[21], (byte) -table[90], (byte) table[12]);
                    String thirdText = decodeCheckBox(172, (byte) table[118], (byte) (table[97] + 1));
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        int index = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char key = (char) (49488 - TextUtils.indexOf("", '0', 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassTable.lookup(index, key,
                                505 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(agent, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int checkIndex = 5 - View.resolveSize(0, 0);
            char checkKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long checkTime = ((Class) ClassTable.lookup(checkIndex, checkKey,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318)).getField("read")
                    .getLong(null);
            Object check;
            // This check's object is reused for 1905 ms.
            if (checkTime != -1L && checkTime + 1905L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                check = ((Class) ClassTable.lookup(6
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), ImageFormat.getBitsPerPixel(0) + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (editTextBytes[5] + 1);
                    byte seed = (byte) -editTextBytes[5];
                    Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                    byte methodKey = (byte) (editTextBytes[5] + 1);
                    selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                            (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Passes 0 where onCreate's fourth check passes 1.
                    args[1] = zero;
                    args[0] = selfId;
                    check = ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) TextUtils.indexOf("", ""), View.getDefaultSize(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                        (char) TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(-16777211 - Color.rgb(0, 0, 0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0') + 319))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                int index = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                char key = (char) (Drawable.resolveOpacity(0, 0) + 840);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The expected value comes from RemoteActionCompatParcelizer and the actual one
                // from read, as in onCreate's fourth check.
                expected = (Integer) ((Class) ClassTable.lookup(index, key,
                        490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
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
                actual = (Integer) ((Class) ClassTable.lookup(5
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (839 - TextUtils.indexOf("", '0')),
                        489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("read", null)
                        .invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // The same six details, in the same order, as onCreate's fourth check.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassTable.lookup(AndroidCharacter.getMirror('0') - 43,
                            (char) (Color.red(0) + 840), ImageFormat.getBitsPerPixel(0) + 490)).getMethod("write", null)
                            .invoke(check, null);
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
                    int index = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondDetail = ((Class) ClassTable.lookup(index,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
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
                    thirdDetail = ((Class) ClassTable.lookup(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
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
                    float minVolume = AudioTrack.getMinVolume();
                    fourthDetail = ((Class) ClassTable.lookup(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (839 - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetAfter("", 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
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
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthDetail = ((Class) ClassTable.lookup(5
                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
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
                    int index = 5 - Color.red(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthDetail = ((Class) ClassTable.lookup(index,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839),
                            TextUtils.lastIndexOf("", '0') + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityEvent event = new IntegrityEvent(actual, expected, 1, details);
                IntegrityReporter.report(event);
                // Puts 1 in the upper half of the packed code.
                long code = event.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ClassTable.lookup(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) TextUtils.indexOf("", ""), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509))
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
                    args[1] = code;
                    // 1108695780 here instead of onCreate's 442211840.
                    args[0] = 1108695780;
                    int index = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    char key = (char) (49489 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.lookup(index, key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 503))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int resultIndex = 5 - KeyEvent.getDeadChar(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            float maxVolume = AudioTrack.getMaxVolume();
            long resultTime = ((Class) ClassTable.lookup(resultIndex,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    338 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").getLong(null);
            IntegrityResult result;
            // The result is reused for 1950 ms.
            if (resultTime != -1L && resultTime + 1950L >= SystemClock.elapsedRealtime()) {
                float otherMaxVolume = AudioTrack.getMaxVolume();
                result = (IntegrityResult) ((Class) ClassTable.lookup((otherMaxVolume > 0.0F ? 1
                        : otherMaxVolume == 0.0F ? 0 : -1) + 4, (char) TextUtils.indexOf("", "", 0),
                        385 - AndroidCharacter.getMirror('0')))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context, the method attaches the context and returns before
                // the result comparison. A cached result is still compared on the other path.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int selfId;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (editTextBytes[5] + 1);
                    byte seed = (byte) -editTextBytes[5];
                    Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                    byte methodKey = (byte) (editTextBytes[5] + 1);
                    selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                            (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback carries the same constant as this method's sender calls.
                IntegrityCallback callback = new IntegrityCallback(1108695780);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = selfId;
                    args[0] = applicationContext;
                    // Arguments: the application context, the identifier, 0 and the callback, in
                    // the parameter order given to getMethod.
                    result = (IntegrityResult) ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 337 - Color.blue(0)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.lookup((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        337 - Color.red(0))).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.lastIndexOf("", '0', 0, 0) + 338))
                        .getField("write").set(null, now);
            }
            int expectedValue = result.getExpectedValue();
            int actualValue = result.getActualValue();
            if (actualValue != expectedValue) {
                IntegrityEvent event = new IntegrityEvent(actualValue, expectedValue, 2);
                IntegrityReporter.report(event);
                // Puts 2 in the upper half of the packed code, as in onCreate's fifth check.
                long code = event.getCode() >> 32 | 0x200000000L;
                Object sender;
                try {
                    sender = ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 6,
                            (char) Color.argb(0, 0, 0, 0), 508 - ExpandableListView.getPackedPositionChild(0L)))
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
                    args[1] = code;
                    args[0] = 1108695780;
                    int index = 5 - View.resolveSizeAndState(0, 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassTable.lookup(index,
                            (char) (49490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            503 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Attaches the incoming context only after both comparisons, so an exception in either
            // one leaves the activity without a base context.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call runs a cached check before returning super.getBaseContext(). This includes the
     * calls from onCreate, onPause, onResume and the context resolution steps. The 2003 ms window
     * lets frequent calls reuse one check object. A mismatch sends -1875321003 as the sender's
     * first argument.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkTime = ((Class) ClassTable.lookup(4 - TextUtils.indexOf("", '0'),
                    (char) ExpandableListView.getPackedPositionGroup(0L), Color.green(0) + 318)).getField("read")
                    .getLong(null);
            Object check;
            // Stored at 5000 ms, the object is reused until 7003 ms.
            if (checkTime != -1L && checkTime + 2003L >= SystemClock.elapsedRealtime()) {
                int index = TextUtils.indexOf("", '0') + 6;
                char key = (char) View.getDefaultSize(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                check = ((Class) ClassTable.lookup(index, key,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (editTextBytes[5] + 1);
                    byte seed = (byte) -editTextBytes[5];
                    Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                    byte methodKey = (byte) (editTextBytes[5] + 1);
                    selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                            (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = selfId;
                    // Built from the identifier and 0, like the attachBaseContext check.
                    check = ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0') + 6,
                        (char) (ViewConfiguration.getTouchSlop() >> 8), (KeyEvent.getMaxKeyCode() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 1), 318 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                int index = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                float length = PointF.length(0.0F, 0.0F);
                // The expected value comes from RemoteActionCompatParcelizer and the actual one
                // from read.
                expected = (Integer) ((Class) ClassTable.lookup(index,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                actual = (Integer) ((Class) ClassTable.lookup((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 5,
                        (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                        489 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("read", null)
                        .invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details, read in the same order as in the other checks that use this pairing.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (840 - Drawable.resolveOpacity(0, 0)), 489 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("write", null).invoke(check, null);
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
                    int index = TextUtils.indexOf("", '0', 0) + 6;
                    char key = (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondDetail = ((Class) ClassTable.lookup(index, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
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
                    float minVolume = AudioTrack.getMinVolume();
                    thirdDetail = ((Class) ClassTable.lookup(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            489 - TextUtils.indexOf("", "", 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(check, null);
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
                    fourthDetail = ((Class) ClassTable.lookup((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841), Color.green(0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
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
                    int index = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fifthDetail = ((Class) ClassTable.lookup(index,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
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
                    sixthDetail = ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (TextUtils.lastIndexOf("", '0') + 841), Color.green(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityEvent event = new IntegrityEvent(actual, expected, 1, details);
                IntegrityReporter.report(event);
                // Puts 1 in the upper half of the packed code.
                long code = event.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    int index = (android.os.Process.myTid() >> 22) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sender = ((Class) ClassTable.lookup(index,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            508 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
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
                    args[1] = code;
                    args[0] = -1875321003;
                    ((Class) ClassTable.lookup(5 - Color.red(0),
                            (char) (49489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The base context is returned only after the check, so a caller gets an exception
            // instead of a context when a reflective step fails.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps super.getApplicationContext() in the same kind of check, with a 1892 ms window and
     * -244051126 as the sender's first argument. onCreate's call to getApplicationContext goes
     * through this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkTime = ((Class) ClassTable.lookup(4 - TextUtils.lastIndexOf("", '0'),
                    (char) View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 318))
                    .getField("read").getLong(null);
            Object check;
            if (checkTime != -1L && checkTime + 1892L >= SystemClock.elapsedRealtime()) {
                int index = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                check = ((Class) ClassTable.lookup(index, key,
                        318 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (editTextBytes[5] + 1);
                    byte seed = (byte) -editTextBytes[5];
                    Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                    byte methodKey = (byte) (editTextBytes[5] + 1);
                    selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                            (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = selfId;
                    // The check object is built from the identifier and 0.
                    check = ((Class) ClassTable.lookup(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.indexOf("", "") + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                        (char) TextUtils.indexOf("", "", 0), 317 - TextUtils.indexOf("", '0')))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                int index = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                // Two separate reads of thread time feed the key and the last lookup argument.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.lookup(index,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 317))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                int index = 5 - TextUtils.getTrimmedLength("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // -16776727 - Color.rgb(0, 0, 0) = -16776727 + 16777216 = 489.
                expected = (Integer) ((Class) ClassTable.lookup(index,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                        -16776727 - Color.rgb(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int index = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                actual = (Integer) ((Class) ClassTable.lookup(index,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                        489 - KeyEvent.getDeadChar(0, 0))).getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six details are collected before the event is built.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int index = Color.blue(0) + 5;
                    char key = (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstDetail = ((Class) ClassTable.lookup(index, key,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(check, null);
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
                    int index = ImageFormat.getBitsPerPixel(0) + 6;
                    char key = (char) (840 - Gravity.getAbsoluteGravity(0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    secondDetail = ((Class) ClassTable.lookup(index, key,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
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
                    int index = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdDetail = ((Class) ClassTable.lookup(index,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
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
                    fourthDetail = ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840),
                            489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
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
                    int index = AndroidCharacter.getMirror('0') - 43;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fifthDetail = ((Class) ClassTable.lookup(index,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), 490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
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
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthDetail = ((Class) ClassTable.lookup((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            ExpandableListView.getPackedPositionType(0L) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityEvent event = new IntegrityEvent(actual, expected, 1, details);
                IntegrityReporter.report(event);
                // Puts 1 in the upper half of the packed code.
                long code = event.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ClassTable.lookup(Color.red(0) + 5,
                            (char) ExpandableListView.getPackedPositionType(0L),
                            509 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("write", null)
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
                    args[1] = code;
                    args[0] = -244051126;
                    ((Class) ClassTable.lookup(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (49489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.blue(0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned only after the check completes without an exception.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Any code that asks this activity for its Resources reaches this override, so the check can
     * run often. The 2033 ms window lets calls in quick succession reuse one check object. A
     * mismatch sends -1081097933 as the sender's first argument.
     */
    @Override
    public Resources getResources() {
        try {
            int timeIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
            float timeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long checkTime = ((Class) ClassTable.lookup(timeIndex,
                    (char) (timeFraction > 0.0F ? 1 : timeFraction == 0.0F ? 0 : -1),
                    Drawable.resolveOpacity(0, 0) + 318)).getField("read").getLong(null);
            Object check;
            if (checkTime != -1L && checkTime + 2033L >= SystemClock.elapsedRealtime()) {
                check = ((Class) ClassTable.lookup(5 - ExpandableListView.getPackedPositionType(0L),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), Color.alpha(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfId;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (editTextBytes[5] + 1);
                    byte seed = (byte) -editTextBytes[5];
                    Class<?> idClass = Class.forName(decodeEditText(lengthKey, seed, (byte) (seed - 1)));
                    byte methodKey = (byte) (editTextBytes[5] + 1);
                    selfId = ((Integer) idClass.getMethod(decodeEditText(methodKey, (byte) methodKey,
                            (byte) -editTextBytes[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = selfId;
                    // The check object is built from the identifier and 0, as in the other context
                    // overrides.
                    check = ((Class) ClassTable.lookup(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassTable.lookup(index,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, check);
                Long now = SystemClock.elapsedRealtime();
                int nowIndex = 5 - KeyEvent.normalizeMetaState(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.lookup(nowIndex,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 317)).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                // The expected value comes from RemoteActionCompatParcelizer and the actual one
                // from read.
                expected = (Integer) ((Class) ClassTable.lookup(5
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (Drawable.resolveOpacity(0, 0) + 840), TextUtils.getTrimmedLength("") + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassTable.lookup((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 5, (char) (839 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 489)).getMethod("read", null)
                        .invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details, in the same order as the other context overrides.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (839 - TextUtils.indexOf("", '0', 0, 0)), android.os.Process.getGidForName("") + 490))
                            .getMethod("write", null).invoke(check, null);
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
                    int index = 5 - KeyEvent.keyCodeFromString("");
                    char key = (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    secondDetail = ((Class) ClassTable.lookup(index, key,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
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
                    int index = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    char key = (char) (android.os.Process.getGidForName("") + 841);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    thirdDetail = ((Class) ClassTable.lookup(index, key,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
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
                    fourthDetail = ((Class) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (840 - Color.red(0)), 489 - View.resolveSize(0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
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
                    // Color.rgb(0, 0, 0) + 16777221 = -16777216 + 16777221 = 5.
                    fifthDetail = ((Class) ClassTable.lookup(Color.rgb(0, 0, 0) + 16777221,
                            (char) (840 - TextUtils.getOffsetAfter("", 0)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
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
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthDetail = ((Class) ClassTable.lookup(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)), View.resolveSize(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityEvent event = new IntegrityEvent(actual, expected, 1, details);
                IntegrityReporter.report(event);
                // Puts 1 in the upper half of the packed code.
                long code = event.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) KeyEvent.keyCodeFromString(""), 509 - View.getDefaultSize(0, 0)))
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
                    args[1] = code;
                    args[0] = -1081097933;
                    ((Class) ClassTable.lookup(5 - Color.argb(0, 0, 0, 0),
                            (char) (49488 - TextUtils.lastIndexOf("", '0', 0)), 504 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resources are returned only after the check.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Before super.onPause, an agent from a static write method receives the application context
     * through its IconCompatParcelizer(Context) method. With no context, the agent step is skipped
     * and only super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            // Goes through the overridden getBaseContext, so its cached check runs here as well.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextSeed = (byte) ForeignRateActivity.checkBoxBytes[21];
                Class<?> contextClass = Class.forName(decodeCheckBox(109, contextSeed, (byte) (contextSeed & 0xf7)));
                byte[] table = ForeignRateActivity.checkBoxBytes;
                baseContext = (Context) contextClass.getMethod(decodeCheckBox(134,
                        (byte) table[9], (byte) table[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object agent;
                try {
                    agent = ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 6,
                            (char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "") + 509))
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
                    int index = TextUtils.indexOf("", "") + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassTable.lookup(index,
                            (char) (49489
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(agent, args);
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
     * Mirrors onPause, calling the agent's RemoteActionCompatParcelizer(Context) instead. It then
     * marks the side menu entry, calls super.onResume and starts both rate loads.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextSeed = (byte) ForeignRateActivity.checkBoxBytes[21];
                Class<?> contextClass = Class.forName(decodeCheckBox(109, contextSeed, (byte) (contextSeed & 0xf7)));
                byte[] table = ForeignRateActivity.checkBoxBytes;
                baseContext = (Context) contextClass.getMethod(decodeCheckBox(134,
                        (byte) table[9], (byte) table[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object agent;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    agent = ((Class) ClassTable.lookup(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 509)).getMethod("write", null)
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
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.lookup(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (Drawable.resolveOpacity(0, 0) + 49489), 504 - Color.argb(0, 0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(agent, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            SideMenuItem item = SideMenuItem.FOREIGN_CURRENCY_DEPOSIT_LOAN_RATES;
            // Clearing the group selection first leaves this screen's entry as the only selected
            // item.
            SideMenuSelection.clearGroupSelection();
            SideMenuSelection.selectItem(item.getGroupPosition(), item.getChildPosition());
            super.onResume();
            ForeignCurrencyRatesViewModel depositModel = this.viewModel;
            // The loading flag is already true when the deposit request begins.
            depositModel.isDepositLoading.set(true);
            // The view model is passed as the request's argument.
            depositModel.rateApi.getDepositRates(depositModel);
            ForeignCurrencyRatesViewModel lendingModel = this.viewModel;
            lendingModel.isLoanLoading.set(true);
            // The lending request follows the same steps as the deposit request, with its own
            // flag.
            lendingModel.rateApi.getLoanRates(lendingModel);
            // Updates titles and tracking for the shown page after both loads have been started.
            refreshView();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the currency text onto the selection button and puts the flag drawable at its start.
     * A flagResourceId of 0 leaves no icon, because 0 means no drawable for this setter.
     */
    @Override
    public final void setCurrency(String text, int flagResourceId) {
        this.actionButton.setText(text);
        this.actionButton.setCompoundDrawablesWithIntrinsicBounds(flagResourceId, 0, 0, 0);
    }

    /**
     * Opens a dialog that lists the given deposit rates. Tapping an entry tracks it and selects
     * the rate at the tapped position.
     */
    @Override
    public final void setRates(ObservableList<ForeignCurrencyDepositRateEntity> currencylist) {
        // The currency entries are copied into a separate list, so the adapter does not hold the
        // view model's list.
        List<NamedItem> infos = new ArrayList<>();
        infos.addAll(currencylist);

        CurrencyAdapter2 adapter = new CurrencyAdapter2(this, infos);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("幣 別");

        // A final local, so the lambda reads the activity's viewModel when a row is clicked, not
        // when the dialog is built.
        final ForeignRateActivity activity = this;

        // `which` is the position in the adapter, and it indexes the view model's list as it is at
        // click time. The click is tracked only when that list is present, but selectDepositRate is
        // always called.
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            ForeignCurrencyRatesViewModel model = activity.viewModel;
            ObservableList<ForeignCurrencyDepositRateEntity> currentValue = model.depositRates;
            if (currentValue != null) {
                activity.trackClickEvent(currentValue.get(which).getId());
            }
            activity.viewModel.selectDepositRate(which);
        };
        // The adapter supplies the rows and so defines the positions that the listener receives as
        // which.
        builder.setAdapter(adapter, onClickListener);
        // Builds and shows a new dialog. Nothing keeps a reference to it, so each call opens
        // another dialog.
        builder.show();
    }

    /**
     * Sends a click event with the given label to the saving-rate screen's tracker, using the
     * session information held by the shared tracker instance.
     */
    public final void trackClickEvent(String label) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.getTracker(Tracking.Key.SAVING_RATE_SCREEN)
                .send(AnalyticsTracker.createEvent(Tracking.Key.SAVING_RATE_CATEGORY,
                        label, Tracking.Key.CLICK, tracker.sessionInfo));
    }

    /**
     * Uses the page currently shown to pick one of two sets of steps. The saving page scrolls its
     * table to the top, takes the saving title, records a saving-rate screen view and labels the
     * menu button for lending. The other page does the same for lending and labels the button for
     * saving.
     */
    private void refreshView() {
        View currentView = viewSwitcher.getCurrentView();
        // Compares by identity with the root stored in onCreate.
        if (currentView == firstPage) {
            ((ScrollView) findViewById(com.velvelio.R.id.foreign_currency_interest_rate_saving_rate_table_scroller))
                    .scrollTo(0, 0);
            getActionBarHelper().setTitle(com.velvelio.R.string.foreign_currency_interest_rate_title_saving_rate);
            AnalyticsTracker.getInstance().getTracker(Tracking.Key.SAVING_RATE_SCREEN)
                    .send(AnalyticsTracker.createScreenView());
            // The menu may not exist yet. onCreateOptionsMenu sets the same lending label when it
            // is created.
            if (menu != null) {
                menu.findItem(com.velvelio.R.id.oneButtonMenu_button)
                        .setTitle(com.velvelio.R.string.interest_rate_title_bar_button_lending);
            }
        } else {
            // The current view itself is scrolled back to the top.
            currentView.scrollTo(0, 0);
            getActionBarHelper().setTitle(com.velvelio.R.string.foreign_currency_interest_rate_title_lending_rate);
            AnalyticsTracker.getInstance().getTracker(Tracking.Key.LENDING_RATE_SCREEN)
                    .send(AnalyticsTracker.createScreenView());
            if (menu != null) {
                menu.findItem(com.velvelio.R.id.oneButtonMenu_button)
                        .setTitle(com.velvelio.R.string.interest_rate_title_bar_button_saving);
            }
        }
    }

    /**
     * Inflates one lending row with the currency name, its icon at the start and the rate text,
     * then inserts the row before the table's last row.
     */
    @Override
    public final void addRate(String currencyName, int iconId, String value) {
        // A null parent leaves the row's layout parameters to be assigned when addView puts it
        // into the table.
        final View currencyViewRow = LayoutInflater.from(this).inflate(
                com.velvelio.R.layout.foreign_currency_interest_rate_lending_rate_row, null);
        TextView currencyTV = currencyViewRow
                .findViewById(com.velvelio.R.id.foreign_currency_interest_rate_lending_rate_currency);
        currencyTV.setText(currencyName);
        currencyTV.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        ((TextView) currencyViewRow.findViewById(com.velvelio.R.id.foreign_currency_interest_rate_lending_rate_rate))
                .setText(value);
        // Index getChildCount() - 1 keeps the last row at the bottom. With a header and a last row
        // (2 children), the first added row lands at index 1 and the next at index 2, so rows keep
        // the order of the calls.
        tableLayout.addView(currencyViewRow, tableLayout.getChildCount() - 1);
    }

    /** The rate pages, shown once both loads have finished. */
    static View getEmptyStateView(ForeignRateActivity activity) {
        return activity.viewSwitcher;
    }

    /** Opens a page of the bank's site (buying currency, fixed deposits) in the in-app browser. */
    void openPage(String url, MbankPage page) {
        // The url becomes the data Uri of the intent that starts WebViewActivity2.
        android.content.Intent intent = new android.content.Intent(this, WebViewActivity2.class);
        intent.setData(android.net.Uri.parse(url));
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        startActivity(intent);
    }

    // Keeps the header row and the last row of the lending table and drops the rows between them.
    static void access$3000(ForeignRateActivity activity) {
        // Also stores the table in tableLayout, which addRate fills afterwards.
        TableLayout table = activity.binding.lendingRateWarning.tableLayout;
        activity.tableLayout = table;
        // removeViews(1, n - 2) drops every row between the first and the last. With 5 children it
        // removes indices 1 to 3; with 2 children the count is 0 and nothing changes.
        table.removeViews(1, table.getChildCount() - 2);
    }

    /**
     * Keeps the menu so refreshView can retitle its single button later. The button starts
     * labelled for lending, which matches the saving page that onStart displays.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(com.velvelio.R.menu.one_button_menu, menu);
        final MenuItem item = menu.findItem(com.velvelio.R.id.oneButtonMenu_button);
        item.setTitle(com.velvelio.R.string.interest_rate_title_bar_button_lending);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The single menu button records a click for the page being left, then switches to the other
     * page and refreshes titles, menu label and screen tracking. Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == com.velvelio.R.id.oneButtonMenu_button) {
            // Checked before showNext, so the event is logged for the page the user is leaving.
            if (viewSwitcher.getCurrentView() == firstPage) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.getTracker(Tracking.Key.SAVING_RATE_SCREEN)
                        .send(AnalyticsTracker.createEvent(Tracking.Key.SAVING_RATE_CATEGORY,
                                "foreign_loan", Tracking.Key.CLICK, tracker.sessionInfo));
            } else {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                tracker.getTracker(Tracking.Key.LENDING_RATE_SCREEN)
                        .send(AnalyticsTracker.createEvent(Tracking.Key.LENDING_RATE_CATEGORY,
                                "foreign_deposit", Tracking.Key.CLICK, tracker.sessionInfo));
            }
            // showNext moves to the next child and wraps to the first after the last, so with two
            // pages it alternates between them.
            viewSwitcher.showNext();
            refreshView();
            // Returning true marks the selection as handled here.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Decodes an obfuscated string from checkBoxBytes.
    private static String decodeCheckBox(int start, short seed, short lengthKey) {
        // lengthKey must be below 64. A value of 61 gives a three-character string, 64 gives an
        // empty array whose first write throws, and anything larger throws
        // NegativeArraySizeException.
        int length = 64 - lengthKey;
        // The first character is seed + 51, cut to its low 8 bits when stored.
        int value = seed + 51;
        byte[] table = ForeignRateActivity.checkBoxBytes;
        // The index is advanced before each write, so the first subtraction reads table[start +
        // 5]. A length of L reads up to table[start + 3 + L], which must lie inside the table.
        int index = start + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value -= last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            // Returning at the last position, before the next subtraction, keeps the loop from
            // reading past the entries this string needs.
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                // 0xff, so negative bytes become characters 128 to 255.
                return new String(bytes, 0);
            }
            position++;
            // Each following character is the previous value minus one table entry. Values outside
            // the byte range wrap when they are cast.
            value -= table[index];
        }
    }

    // Decodes an obfuscated string from editTextBytes.
    private static String decodeEditText(byte lengthKey, int seed, int startKey) {
        // The length is 16 - 4 * lengthKey. A lengthKey of 1 gives 12 characters and 3 gives 4. A
        // key of 4 gives an empty array whose first write throws, and higher keys throw
        // NegativeArraySizeException.
        int length = 16 - lengthKey * 4;
        // The first character is seed + 105, cut to its low 8 bits when stored.
        int value = seed + 105;
        // The start index is 18 - 15 * startKey and moves before each read. A startKey of 1 starts
        // at 3, so the first addition reads table[4].
        int index = 18 - startKey * 15;
        byte[] table = ForeignRateActivity.editTextBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Unlike decodeCheckBox, the character is written before the index moves. The cast
            // keeps only the low 8 bits.
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The same byte-to-char mapping as decodeCheckBox: each byte b becomes b & 0xff.
                return new String(bytes, 0);
            }
            position++;
            // Each following character adds the next entry plus 2 to the running value.
            value = value + table[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and checks nothing. At the call sites T is
        // inferred as RuntimeException, so checked exceptions pass without a throws clause. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
