/*
 * Lets the user pick a transfer target by phone number. onCreate first runs six cache-or-rebuild
 * integrity comparisons. It then copies the launching intent's extras into a presenter, builds a
 * tab fragment switcher from them and adds it to the layout, and the options menu sets up a
 * SearchView whose every text change goes to the presenter's search. showBankCodes and
 * showContacts hand data to the switcher, and user choices end the screen through setResult and
 * finish. attachBaseContext, getBaseContext, getApplicationContext and getResources repeat a
 * similar comparison before delegating, each reusing its cached check object for about two
 * seconds.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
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
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.ContactsDataFromPhoneSystemEntity;
import com.velvelio.core.utils.entity.transfer.SystemContactsData;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;

import java.util.ArrayList;
import java.util.List;


public class PhoneNumberSearchActivity extends BaseBindingActivity2<SingleFieldBinding> implements TransferDataView, ContactsView {

    // State of the branch predicates spread through this class.
    static int branchState;
    /**
     * Starts at 1, while branchState starts at 0. Each update in the class adds a small constant
     * to one of the pair, stores the sum modulo 128 in the other and tests the sum's parity, so
     * both values stay in 0..127. Example: presenterOf adds 115 to 1, giving 116, stores 116 in
     * branchState and sees an even sum.
     */
    static int branchCounter = 1;
    /**
     * Signed byte table read only by decodeSymbol. decodeSymbol adds successive entries, plus 2
     * each, to a running value to spell the class and method names through which every check
     * obtains its int token from this activity.
     */
    private static byte[] symbolBytes = {99, -85, 77, 121, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
            -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int STRING_SEED;
    /**
     * Filled in the static initializer and read both by decodeText and by call sites that pick
     * single entries as decodeText arguments. decodeText subtracts consecutive entries from a
     * running value, so changing one entry shifts every later character of any string whose walk
     * passes over it, and also changes any argument taken from that entry.
     */
    private static byte[] dataBytes;
    public static final int SYMBOL_SEED;
    /**
     * Created by setUpFragmentSwitcher during onCreate and then added by addTabFragment.
     * showBankCodes and showContacts write into it, so they depend on onCreate having passed
     * setUpFragmentSwitcher.
     */
    private FragmentSwitcher fragmentSwitcher;
    /**
     * Assigned only when onCreateOptionsMenu builds the menu, so it is null until then.
     * dispatchTouchEvent tests it for null before clearing its focus.
     */
    private SearchView searchView;
    /**
     * Package-visible so that the static presenterOf can hand it to the anonymous query listener.
     * It is created and attached in onCreate before readExtras writes the extras into it, and it
     * is read afterwards by setUpFragmentSwitcher, goBack and the callbacks.
     */
    PhoneNumberSearchPresenter presenter;

    static {
        STRING_SEED = 220;
        dataBytes = new byte[]{18, -125, -112, -103, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45,
                -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49,
                42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17,
                2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58,
                -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0,
                66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4,
                3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2,
                -14, 0, 11, -4, 4, -10};
        SYMBOL_SEED = 202;
    }

    /**
     * Static accessor used by the query listener in onCreateOptionsMenu to reach this activity's
     * presenter field. It advances the shared counter pair before reading the field. With
     * branchCounter at its starting value of 1, the sum is 116, branchState becomes 116, and the
     * even sum returns the field directly.
     */
    static PhoneNumberSearchPresenter presenterOf(PhoneNumberSearchActivity activity) {
        int next = branchCounter + 115;
        branchState = next % 128;
        int marker = next % 2 != 0 ? 26 : 3;
        PhoneNumberSearchPresenter presenter = activity.presenter;
        if (marker == 26) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return presenter;
    }

    /**
     * onCreate performs six integrity comparisons, each reusing or rebuilding a cached object and
     * reporting any mismatch, and only then does the ordinary page setup. The outer catch rethrows
     * every throwable through sneakyThrow, so a failure inside any comparison leaves onCreate
     * before super.onCreate and the setup steps run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // A class named by decodeText supplies an Integer through a parameterless static
            // method. Only that value's remainder modulo 100000 matters to the test below.
            Class<?> sourceClass = Class.forName(decodeText((byte) dataBytes[70], (short) dataBytes[73],
                    (byte) dataBytes[21]));
            byte size = (byte) dataBytes[12];
            int sample = ((Integer) sourceClass.getDeclaredMethod(decodeText(size, (short) (size | 0x15),
                    (byte) dataBytes[97])).invoke(null)).intValue() % 100000;
            // The prelude runs unless the remainder lies in 99000..99999. For non-negative values
            // the remainder is in 0..99999, so evenly spread values run it about 99 times in 100.
            // A negative value gives a negative remainder, which is below 99000, so the prelude
            // runs.
            if (sample < 99000 || (sample > 99999 ? 40 : 57) == 40) {
                // getBaseContext is overridden below with its own comparison, so this call runs
                // that comparison too. When it yields null, a static method on a class named by
                // decodeText is asked for a Context instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int next = branchCounter + 81;
                    branchState = next % 128;
                    int parity = next % 2;
                    byte length = (byte) (dataBytes[80] + 1);
                    Class<?> contextSource = Class.forName(decodeText(length, (short) (length | 0x2a),
                            (byte) dataBytes[21]));
                    baseContext = (Context) contextSource.getMethod(decodeText((byte) dataBytes[70],
                            (short) (dataBytes[133] + 1), (byte) dataBytes[9])).invoke(null, (Object[]) null);
                }
                // Whichever context was found is replaced by its application context, so the
                // reflective calls below receive the application context and not the activity
                // itself.
                if (baseContext != null) {
                    int next = branchCounter + 51;
                    branchState = next % 128;
                    if ((next % 2 != 0 ? 52 : 30) != 30) {
                        baseContext = baseContext.getApplicationContext();
                        try {
                            int quotient = 89 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        baseContext = baseContext.getApplicationContext();
                    }
                }
                if (baseContext != null) {
                    int next = branchState + 77;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    Object tracker;
                    // The cast shows that ProtectedClasses.get yields a Class. Its static
                    // no-argument method write supplies the object on which the six-parameter
                    // method below is invoked.
                    try {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        tracker = ((Class) ProtectedClasses.get(6
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                android.os.Process.getGidForName("") + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, and rethrowing getCause() surfaces the
                        // target's own exception. The bare rethrow covers lookup or access
                        // failures that carry no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are decoded with different dataBytes entries as inputs. They
                    // become the second, third and fifth arguments of the call below.
                    String first = decodeText((byte) dataBytes[18], (short) 173, (byte) dataBytes[12]);
                    String second = decodeText((byte) (dataBytes[97] + 1), (short) 126, (byte) -dataBytes[90]);
                    String third = decodeText((byte) dataBytes[12], (short) dataBytes[12], (byte) dataBytes[118]);
                    try {
                        // The array is filled to match the reflected signature (Context, String,
                        // String, boolean, String, int). It holds the application context, the
                        // first two decoded strings, true, the third decoded string and a fixed
                        // int, in that order.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = third;
                        args[3] = true;
                        args[2] = second;
                        args[1] = first;
                        args[0] = baseContext;
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                        char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49489);
                        long realtime = SystemClock.elapsedRealtime();
                        ((Class) ProtectedClasses.get(length, key,
                                505 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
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
            // Runtime integrity checks; a mismatch is reported.
            int classLength = 4 - ImageFormat.getBitsPerPixel(0);
            // Check one. A cached checker and the time it was built live in static fields of a
            // class reached by reflection, and these fields are read and written with a null
            // target.
            char classKey = (char) (TextUtils.indexOf("", '0') + 1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The long field holds the elapsedRealtime at which the checker was last built, or -1
            // when none is stored. The test below uses it to choose between reusing the cached
            // checker and building a new one.
            long checkedAt = ((Class) ProtectedClasses.get(classLength, classKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 295))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // The cached checker is reused only within 1990 ms of the stored time. Example: a time
            // stored at 10000 ms passes at 11500 ms, because 10000 + 1990 = 11990 is at least
            // 11500. At 12100 ms the test fails and the checker is rebuilt.
            if (checkedAt != -1L && checkedAt + 1990L >= SystemClock.elapsedRealtime()) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                checker = ((Class) ProtectedClasses.get(6
                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        (char) View.getDefaultSize(0, 0), 296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path: an int token is obtained by passing this activity to a static
                // method named by decodeSymbol. The token is then given to the static write(int)
                // method, which returns the new checker.
                int next = branchCounter + 93;
                branchState = next % 128;
                int parity = next % 2;
                int token;
                try {
                    // The class and method names both come from decodeSymbol. The method takes one
                    // Object and returns an Integer, which is unboxed into the token.
                    Object[] args = {this};
                    Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                            (byte) (symbolBytes[5] + 1)));
                    byte first = (byte) (symbolBytes[5] + 1);
                    byte second = (byte) symbolBytes[5];
                    token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {token};
                    checker = ((Class) ProtectedClasses.get(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker field is written before the timestamp field. The timestamp is what
                // later opens the reuse window, so it is set last.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ProtectedClasses.get(5
                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 296 - TextUtils.getOffsetAfter("", 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // elapsedRealtime is boxed into a Long because Field.set takes an Object. When the
                // field is a primitive long, the reflective set unboxes the value.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.get((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) TextUtils.getOffsetBefore("", 0), 296 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Both values come from no-argument methods on the checker, either the cached or the
            // freshly built one. Only the equality of the write result and the
            // RemoteActionCompatParcelizer result is tested.
            int expected;
            try {
                expected = (Integer) ((Class) ProtectedClasses.get(5
                        - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (7623 - Color.argb(0, 0, 0, 0)),
                        474 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ProtectedClasses.get(TextUtils.indexOf("", '0', 0) + 6,
                        (char) (7623 - Color.red(0)), 474 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the checker's IconCompatParcelizer method supplies one detail object
            // for a raw List. That list goes into a NamedList together with both values and the
            // flag 16.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ProtectedClasses.get(5 - View.getDefaultSize(0, 0),
                            (char) (7623 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            474 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                NamedList report = new NamedList(actual, expected, 16, details);
                // IntegrityReporter.report receives the report first. The report's packedCode and
                // details are then reused for the follow-up call on the tracker.
                IntegrityReporter.report(report);
                // The upper 32 bits of packedCode are shifted down, and 6 is placed above the low
                // 32 bits. Example: 0x0000001200000034 shifts to 0x12, and the OR gives
                // 0x600000012. The shift is signed, so a negative packedCode keeps all upper bits
                // set and the OR leaves it unchanged: -1 stays -1.
                long reportCode = report.packedCode() >> 32 | 0x600000000L;
                Object tracker;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    tracker = ((Class) ProtectedClasses.get((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            508 - TextUtils.indexOf("", '0'))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    // The four arguments match (int, long, List, String): a fixed int, the tagged
                    // code, the report's details and null. The same fixed int is given to the
                    // IntegrityCallback that this method builds for check five.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = -1188404477;
                    ((Class) ProtectedClasses.get((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                            (char) (49488 - TextUtils.lastIndexOf("", '0', 0, 0)), View.resolveSize(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Check two caches a monitor object under its own timestamp field and reuses it within
            // 1979 ms. The labeled block below exists so that a rebuild with no available context
            // can leave before the comparison.
            long verifiedAt = ((Class) ProtectedClasses.get(View.resolveSizeAndState(0, 0, 0) + 5,
                    (char) (-1 - android.os.Process.getGidForName("")), 296 - View.MeasureSpec.getSize(0)))
                    .getField("write").getLong(null);
            contextCheck: {
                Object monitor;
                if (verifiedAt != -1L && verifiedAt + 1979L >= SystemClock.elapsedRealtime()) {
                    monitor = ((Class) ProtectedClasses.get(-16777211 - Color.rgb(0, 0, 0),
                            (char) KeyEvent.getDeadChar(0, 0),
                            296 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The context is found the same way as in the prelude: first the overridden
                    // getBaseContext, which runs its own comparison, then the static supplier
                    // named by decodeText, and finally the application context.
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) != 0) {
                        byte length = (byte) (dataBytes[80] + 1);
                        Class<?> contextSource = Class.forName(decodeText(length, (short) (length | 0x2a),
                                (byte) dataBytes[21]));
                        baseContext = (Context) contextSource.getMethod(decodeText((byte) dataBytes[70],
                                (short) (dataBytes[133] + 1), (byte) dataBytes[9]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = branchCounter + 91;
                        branchState = next % 128;
                        int parity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Leaving contextCheck skips both the rebuild and the comparison. This only
                    // happens on the rebuild path, because a cached monitor needs no context.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int next = branchState + 67;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                                (byte) (symbolBytes[5] + 1)));
                        byte first = (byte) (symbolBytes[5] + 1);
                        byte second = (byte) symbolBytes[5];
                        token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the first checker, the monitor is built from the application context
                    // together with the token, through the static method
                    // RemoteActionCompatParcelizer(Context, int).
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        monitor = ((Class) ProtectedClasses.get(AndroidCharacter.getMirror('0') - 43,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", '0', 0, 0) + 297))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The monitor and then its timestamp are stored, in the same order as for the
                    // first checker, so that the timestamp is set last.
                    int length = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ProtectedClasses.get(length, key,
                            297 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, monitor);
                    Long now = SystemClock.elapsedRealtime();
                    int fieldLength = 5 - Drawable.resolveOpacity(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ProtectedClasses.get(fieldLength,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            297 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                            .getField("write").set(null, now);
                }
                // The comparison uses write and RemoteActionCompatParcelizer on the monitor, and
                // it runs for cached and freshly built monitors alike.
                int stored;
                try {
                    stored = (Integer) ((Class) ProtectedClasses.get((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 5, (char) (7623 - View.getDefaultSize(0, 0)),
                            474 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
                            .invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current;
                try {
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    current = (Integer) ((Class) ProtectedClasses.get(length,
                            (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 7622),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(monitor, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This mismatch builds a three-argument NamedList with flag 4 and no detail list.
                // Whatever report.details holds is what gets sent below.
                if (current != stored) {
                    NamedList report = new NamedList(current, stored, 4);
                    IntegrityReporter.report(report);
                    // The code gets 5 above the low 32 bits. Example: a packedCode of
                    // 0x0000000300000000 becomes 0x500000003.
                    long reportCode = report.packedCode() >> 32 | 0x500000000L;
                    Object tracker;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        tracker = ((Class) ProtectedClasses.get(5
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                509 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = -1188404477;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        ((Class) ProtectedClasses.get(6
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49489),
                                503 - TextUtils.indexOf("", '0')))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Check three keeps an inspector under its own timestamp field with a 1987 ms reuse
            // window. Rebuilding uses the static IconCompatParcelizer(Context, int) method, and a
            // mismatch reports flag 512 with tag 7.
            int probeLength = TextUtils.lastIndexOf("", '0') + 6;
            char probeKey = (char) (android.os.Process.myTid() >> 22);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long scannedAt = ((Class) ProtectedClasses.get(probeLength, probeKey,
                    297 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                    .getField("IconCompatParcelizer").getLong(null);
            inspectorCheck: {
                Object inspector;
                // The ternary maps the window test to 7 or 35 and then compares the result with 7,
                // so the condition is simply that a time is stored and that scannedAt + 1987 is at
                // or after the current time.
                if (scannedAt != -1L && (scannedAt + 1987L >= SystemClock.elapsedRealtime() ? 7 : 35) == 7) {
                    inspector = ((Class) ProtectedClasses.get((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (TextUtils.indexOf("", '0') + 1), 296 - TextUtils.indexOf("", ""))).getField("read")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte length = (byte) (dataBytes[80] + 1);
                        Class<?> contextSource = Class.forName(decodeText(length, (short) (length | 0x2a),
                                (byte) dataBytes[21]));
                        baseContext = (Context) contextSource.getMethod(decodeText((byte) dataBytes[70],
                                (short) (dataBytes[133] + 1), (byte) dataBytes[9]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context, inspectorCheck is left before the comparison. A cached
                    // inspector never reaches this test.
                    if (baseContext == null) {
                        break inspectorCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                                (byte) (symbolBytes[5] + 1)));
                        byte first = (byte) (symbolBytes[5] + 1);
                        byte second = (byte) symbolBytes[5];
                        token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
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
                        args[1] = token;
                        args[0] = baseContext;
                        inspector = ((Class) ProtectedClasses.get(4 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                View.combineMeasuredStates(0, 0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new inspector is stored in the field named read, and the timestamp below
                    // goes into IconCompatParcelizer. Both are written with a null target, as
                    // static fields.
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ProtectedClasses.get(6
                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 295 - TextUtils.indexOf("", '0')))
                            .getField("read").set(null, inspector);
                    Long now = SystemClock.elapsedRealtime();
                    long realtime = SystemClock.elapsedRealtime();
                    ((Class) ProtectedClasses.get(6
                            - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1), (char) Color.red(0),
                            296 - TextUtils.getOffsetBefore("", 0))).getField("IconCompatParcelizer").set(null, now);
                }
                // As in check two, the stored value comes from write and the current value from
                // RemoteActionCompatParcelizer, here called on the inspector.
                int stored;
                try {
                    int length = Color.blue(0) + 5;
                    char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7623);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    stored = (Integer) ((Class) ProtectedClasses.get(length, key,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 474)).getMethod("write", null)
                            .invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current;
                try {
                    current = (Integer) ((Class) ProtectedClasses.get((ViewConfiguration.getKeyRepeatDelay()
                            >> 16) + 5, (char) (7623 - TextUtils.indexOf("", "", 0)), 473 - TextUtils.indexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(inspector, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (current != stored) {
                    // Flag 512 with no detail list. Example: a packedCode of 0x0000004000000000
                    // turns into the code 0x700000040.
                    NamedList report = new NamedList(current, stored, 512);
                    IntegrityReporter.report(report);
                    long reportCode = report.packedCode() >> 32 | 0x700000000L;
                    Object tracker;
                    try {
                        tracker = ((Class) ProtectedClasses.get(View.getDefaultSize(0, 0) + 5,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                509 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = -1188404477;
                        ((Class) ProtectedClasses.get(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (49489 - ExpandableListView.getPackedPositionGroup(0L)),
                                ExpandableListView.getPackedPositionType(0L) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Check four builds a verifier from the token and the constant 1 through a static
            // (int, int) method, and reuses it within 1960 ms. A mismatch collects six detail
            // values before reporting with flag 1 and tag 1.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long measuredAt = ((Class) ProtectedClasses.get((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 5,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                    .getField("read").getLong(null);
            Object verifier;
            // The condition negates the reuse test: the verifier is rebuilt when no time is stored
            // (-1) or when the window has passed. Example: stored at 5000 ms and read at 6961 ms,
            // 5000 + 1960 = 6960 is less than 6961, so it rebuilds.
            if ((measuredAt != -1L ? 1 : 0) != 1 || measuredAt + 1960L < SystemClock.elapsedRealtime()) {
                int next = branchCounter + 51;
                branchState = next % 128;
                int parity = next % 2;
                int token;
                try {
                    Object[] args = {this};
                    Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                            (byte) (symbolBytes[5] + 1)));
                    byte first = (byte) (symbolBytes[5] + 1);
                    byte second = (byte) symbolBytes[5];
                    token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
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
                    // The second argument here is 1. The checkers built in attachBaseContext,
                    // getBaseContext, getApplicationContext and getResources pass 0 to a method
                    // with the same name and parameter types.
                    args[1] = 1;
                    args[0] = token;
                    int length = 4 - TextUtils.lastIndexOf("", '0');
                    long realtime = SystemClock.elapsedRealtime();
                    verifier = ((Class) ProtectedClasses.get(length,
                            (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                            318 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ProtectedClasses.get(KeyEvent.normalizeMetaState(0) + 5,
                        (char) View.MeasureSpec.getMode(0), 318 - TextUtils.indexOf("", "", 0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, verifier);
                Long now = SystemClock.elapsedRealtime();
                int length = KeyEvent.keyCodeFromString("") + 5;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ProtectedClasses.get(length, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        317 - TextUtils.indexOf("", '0', 0))).getField("read").set(null, now);
            } else {
                // On the cache path the verifier is read back from the same static field that the
                // rebuild path writes.
                verifier = ((Class) ProtectedClasses.get(ImageFormat.getBitsPerPixel(0) + 6,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 318 - Drawable.resolveOpacity(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            }
            // The recorded value comes from RemoteActionCompatParcelizer and the observed value
            // from read. This pairing is the one that attachBaseContext and the three getters also
            // use.
            int recorded;
            try {
                float pointLength = PointF.length(0.0F, 0.0F);
                recorded = (Integer) ((Class) ProtectedClasses.get(5
                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (char) (840 - Gravity.getAbsoluteGravity(0, 0)), (android.os.Process.myTid() >> 22) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(verifier, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int observed;
            try {
                observed = (Integer) ((Class) ProtectedClasses.get(View.MeasureSpec.getMode(0) + 5,
                        (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read", null).invoke(verifier, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six no-argument getters on the verifier are called in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. Each result is appended, so the list handed
            // to NamedList has six entries in that order.
            if (observed != recorded) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ProtectedClasses.get(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object entry;
                try {
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    entry = ((Class) ProtectedClasses.get(length, key,
                            489 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                Object item;
                try {
                    item = ((Class) ProtectedClasses.get(View.MeasureSpec.getMode(0) + 5,
                            (char) (840 - Gravity.getAbsoluteGravity(0, 0)), 489 - Color.red(0)))
                            .getMethod("IconCompatParcelizer", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(item);
                Object part;
                try {
                    part = ((Class) ProtectedClasses.get(Color.argb(0, 0, 0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part);
                Object piece;
                try {
                    piece = ((Class) ProtectedClasses.get((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 5, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            489 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(piece);
                Object value;
                try {
                    value = ((Class) ProtectedClasses.get(4 - TextUtils.indexOf("", '0', 0),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(value);
                NamedList report = new NamedList(observed, recorded, 1, details);
                IntegrityReporter.report(report);
                // Tag 1 above the low 32 bits. Example: 0x0000000500000009 shifts to 5 and becomes
                // 0x100000005.
                long reportCode = report.packedCode() >> 32 | 0x100000000L;
                Object tracker;
                try {
                    tracker = ((Class) ProtectedClasses.get(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = -1188404477;
                    ((Class) ProtectedClasses.get(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (TextUtils.getTrimmedLength("") + 49489), 504 - (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Check five caches a ChecksumResult instead of a plain object and reuses it within
            // 1903 ms. Its two values are read through ordinary method calls, not by reflection.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long validatedAt = ((Class) ProtectedClasses.get(6
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 337)).getField("write").getLong(null);
            checksumCheck: {
                ChecksumResult checksum;
                if (validatedAt != -1L && validatedAt + 1903L >= SystemClock.elapsedRealtime()) {
                    checksum = (ChecksumResult) ((Class) ProtectedClasses.get(53 - AndroidCharacter.getMirror('0'),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), (KeyEvent.getMaxKeyCode() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte length = (byte) (dataBytes[80] + 1);
                        Class<?> contextSource = Class.forName(decodeText(length, (short) (length | 0x2a),
                                (byte) dataBytes[21]));
                        baseContext = (Context) contextSource.getMethod(decodeText((byte) dataBytes[70],
                                (short) (dataBytes[133] + 1), (byte) dataBytes[9]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The markers are 46 for a found context and 40 otherwise, so the block is
                    // left exactly when no context was found.
                    if ((baseContext != null ? 46 : 40) != 46) {
                        break checksumCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                                (byte) (symbolBytes[5] + 1)));
                        byte first = (byte) (symbolBytes[5] + 1);
                        byte second = (byte) symbolBytes[5];
                        token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback is built with the same int constant that this method passes
                    // first in every report call. Together with the application context, the token
                    // and 0, it goes to the static read(Context, int, int, Callback) method.
                    IntegrityCallback callback = new IntegrityCallback(-1188404477);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        checksum = (ChecksumResult) ((Class) ProtectedClasses.get(ImageFormat.getBitsPerPixel(0) + 6,
                                (char) View.combineMeasuredStates(0, 0), 336 - android.os.Process.getGidForName("")))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The checksum is stored before its timestamp, the same order the other checks
                    // use.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ProtectedClasses.get(6
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "", 0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checksum);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ProtectedClasses.get(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 337)).getField("write").set(null, now);
                }
                // A cached checksum is compared again on every pass, so its two values are read
                // each time onCreate runs, whether or not it was rebuilt.
                int expectedSum = checksum.expectedValue();
                int actualSum = checksum.actualValue();
                if (actualSum != expectedSum) {
                    // Flag 2 with no details, and the code is tagged with 2. Example: a packedCode
                    // of 0x0000000700000000 gives 0x200000007.
                    NamedList report = new NamedList(actualSum, expectedSum, 2);
                    IntegrityReporter.report(report);
                    long reportCode = report.packedCode() >> 32 | 0x200000000L;
                    Object tracker;
                    try {
                        int length = TextUtils.getOffsetAfter("", 0) + 5;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        tracker = ((Class) ProtectedClasses.get(length,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                509 - (android.os.Process.myTid() >> 22))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = -1188404477;
                        int length = TextUtils.indexOf("", "", 0, 0) + 5;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ProtectedClasses.get(length,
                                (char) (49490 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                504 - Color.red(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Check six builds a registry from a factory that is constructed with the application
            // context and then called with the token. The window is 1931 ms, and a mismatch
            // reports one detail with flag 256 and tag 9.
            long inspectedAt = ((Class) ProtectedClasses.get(4 - TextUtils.lastIndexOf("", '0', 0),
                    (char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "", 0) + 313)).getField("write")
                    .getLong(null);
            registryCheck: {
                Object registry;
                // Leaving cachedRegistry with break skips the rebuild with the cached registry in
                // hand. Falling out of the if instead runs the rebuild code below it.
                cachedRegistry: {
                    if ((inspectedAt != -1L ? 43 : 70) == 43) {
                        int next = branchCounter + 65;
                        branchState = next % 128;
                        if ((next % 2 != 0 ? 77 : 15) != 15
                                ? (inspectedAt - 1931L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                                : inspectedAt + 1931L >= SystemClock.elapsedRealtime()) {
                            int step = branchState + 113;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            registry = ((Class) ProtectedClasses.get(TextUtils.indexOf("", "", 0, 0) + 5,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    312 - ImageFormat.getBitsPerPixel(0))).getField("IconCompatParcelizer").get(null);
                            break cachedRegistry;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) == 1) {
                        int next = branchState + 123;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        byte length = (byte) (dataBytes[80] + 1);
                        Class<?> contextSource = Class.forName(decodeText(length, (short) (length | 0x2a),
                                (byte) dataBytes[21]));
                        baseContext = (Context) contextSource.getMethod(decodeText((byte) dataBytes[70],
                                (short) (dataBytes[133] + 1), (byte) dataBytes[9]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context the whole registryCheck block is left, so nothing is built
                    // or compared.
                    if (baseContext == null) {
                        break registryCheck;
                    }
                    // A constructor called through
                    // getDeclaredConstructor(Context.class).newInstance also wraps its failures in
                    // InvocationTargetException, so the same cause-unwrapping catch applies.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int length = 6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        char key = (char) View.resolveSize(0, 0);
                        long laterNanos = SystemClock.elapsedRealtimeNanos();
                        factory = ((Class) ProtectedClasses.get(length, key,
                                (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1) + 312))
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
                        Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                                (byte) (symbolBytes[5] + 1)));
                        byte first = (byte) (symbolBytes[5] + 1);
                        byte second = (byte) symbolBytes[5];
                        token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The registry comes from the factory's instance method
                    // MediaBrowserCompat$CustomActionResultReceiver(int), not from a static method
                    // like the earlier checks.
                    try {
                        Object[] args = {token};
                        int length = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        registry = ((Class) ProtectedClasses.get(length,
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                313 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 53 - AndroidCharacter.getMirror('0') is 53 - 48 = 5, because '0' has no
                    // mirror form and maps to itself.
                    int length = 53 - AndroidCharacter.getMirror('0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ProtectedClasses.get(length,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            313 - ExpandableListView.getPackedPositionGroup(0L))).getField("IconCompatParcelizer")
                            .set(null, registry);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ProtectedClasses.get(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) Drawable.resolveOpacity(0, 0), View.resolveSize(0, 0) + 313)).getField("write")
                            .set(null, now);
                }
                // On the registry, stored comes from read and current from
                // RemoteActionCompatParcelizer. Checks one to three use write for their stored
                // value instead.
                int stored;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    stored = (Integer) ((Class) ProtectedClasses.get((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 4,
                            (char) (35875 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 484)).getMethod("read", null)
                            .invoke(registry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current;
                try {
                    current = (Integer) ((Class) ProtectedClasses.get(5 - Color.blue(0),
                            (char) (35874 - ExpandableListView.getPackedPositionChild(0L)),
                            483 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(registry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (current != stored) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ProtectedClasses.get(5
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35875),
                                TextUtils.indexOf("", "") + 484)).getMethod("write", null).invoke(registry, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    NamedList report = new NamedList(current, stored, 256, details);
                    IntegrityReporter.report(report);
                    // Tag 9 above the low 32 bits. Example: 0x0000000100000000 becomes
                    // 0x900000001.
                    long reportCode = report.packedCode() >> 32 | 0x900000000L;
                    Object tracker;
                    try {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        tracker = ((Class) ProtectedClasses.get((keyTimeout < 0L ? -1
                                : keyTimeout == 0L ? 0 : 1) + 4, (char) (android.os.Process.myTid() >> 22),
                                TextUtils.lastIndexOf("", '0') + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = -1188404477;
                        ((Class) ProtectedClasses.get(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (49489 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                504 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(tracker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Ordinary page setup begins only once every comparison above has finished without
            // throwing.
            super.onCreate(bundle);
            // The layout is set before initToolBar, which reads binding.toolbar.
            setBindingLayout(com.velvelio.R.layout.transfer_phone_number_search_page_activity);
            // The presenter must exist before readExtras writes the extras into it and before
            // setUpFragmentSwitcher reads them back. attach receives this activity.
            presenter = new PhoneNumberSearchPresenter();
            presenter.attach(this);
            readExtras();
            initToolBar();
            // setUpFragmentSwitcher creates the switcher that addTabFragment adds, so these two
            // calls cannot be swapped.
            setUpFragmentSwitcher();
            addTabFragment();
            // Observers are added last. Loaded data then always finds a switcher ready in
            // showBankCodes and showContacts.
            observePresenter();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Before super.onResume, the application context is passed to a
     * RemoteActionCompatParcelizer(Context) method on an object from a static write() call.
     * Afterwards a screen-view event is sent. When no context is found, only the super call and
     * the event happen.
     */
    @Override
    public void onResume() {
        try {
            // This call goes through the overridden getBaseContext, so each resume also runs that
            // method's comparison.
            Context baseContext = getBaseContext();
            int fallbackMarker = 80;
            if (baseContext == null) {
                int next = branchCounter + 81;
                branchState = next % 128;
                int parity = next % 2;
                byte length = (byte) (dataBytes[80] + 1);
                Class<?> contextSource = Class.forName(decodeText(length, (short) (length | 0x2a),
                        (byte) dataBytes[21]));
                baseContext = (Context) contextSource.getMethod(decodeText((byte) dataBytes[70],
                        (short) (dataBytes[133] + 1), (byte) dataBytes[9])).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 13 : 11) != 11) {
                int next = branchState + 99;
                branchCounter = next % 128;
                if ((next % 2 == 0 ? 51 : 22) != 22) {
                    baseContext = baseContext.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    baseContext = baseContext.getApplicationContext();
                }
                int step = branchCounter + 7;
                branchState = step % 128;
                int parity = step % 2;
            }
            // fallbackMarker stays 80, so this test holds exactly when a context was found.
            if ((baseContext == null ? 8 : fallbackMarker) != 8) {
                Object tracker;
                try {
                    tracker = ((Class) ProtectedClasses.get(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The tracker object receives the application context as its single argument.
                // onPause calls a different method, IconCompatParcelizer, on an object looked up
                // the same way.
                try {
                    Object[] args = {baseContext};
                    int length = 5 - View.combineMeasuredStates(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ProtectedClasses.get(length,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49488),
                            TextUtils.indexOf("", '0', 0) + 505))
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
            try {
                // The event is sent after super.onResume on every resume, so returning to the page
                // from another screen sends it again.
                EventTracker.getInstance().forScreen(RectangleShape.PageKeys.PHONE_NUMBER_SEARCH)
                        .send(EventTracker.screenViewEvent());
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies five values from the launching intent into the presenter. Missing keys fall back to
     * Bundle defaults: 0 for the tab position, false for the association flag, and null for the
     * two Serializable entries and the button name. With no extras at all, nothing is written.
     */
    private void readExtras() {
        Bundle extras;
        int marker;
        try {
            extras = getIntent().getExtras();
            marker = extras != null ? 18 : 27;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 27) {
            int next = branchCounter + 17;
            branchState = next % 128;
            int parity = next % 2;
            // getSerializable returns Object, so these casts throw ClassCastException if the
            // caller stored another type under the key.
            presenter.setBankCodeData((BankCodeDataEntity) extras.getSerializable("BUNDLE_BANK_CODE_LIST_ENTITY"));
            // BUNDLE_TAB_REMEMBERED_POSITION is also the key under which goBack returns the tab
            // position.
            presenter.setTabPosition(extras.getInt("BUNDLE_TAB_REMEMBERED_POSITION", 0));
            presenter.setAssociateStatusSuccess(extras.getBoolean("BUNDLE_IS_ASSOCIATE_STATUS_SUCCESS"));
            presenter.setAssociateStatusEntity((ReturnCodeAndMessageEntity) extras.getSerializable("BUNDLE_ASSOCIATE_STATUS_SUCCESS_ENTITY"));
            presenter.setSubButtonName(extras.getString("BUNDLE_SUB_BUTTON_NAME"));
        }
        int exitMarker;
        try {
            int next = branchCounter + 39;
            branchState = next % 128;
            exitMarker = next % 2 != 0 ? 52 : 93;
        } catch (Exception e) {
            throw e;
        }
        if (exitMarker != 93) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the tab fragment from the presenter's bank-code data and tab position under the page
     * key PAGE_PHONE_NUMBER_SEARCH_ACTIVITY. It gives the fragment a new TransferDataHolder and
     * the association flag, entity and button name. This activity is passed as the transfer view,
     * the listener and the contacts view.
     */
    private void setUpFragmentSwitcher() {
        this.fragmentSwitcher = FragmentSwitcher.newInstance(presenter.getBankCodeData(), "PAGE_PHONE_NUMBER_SEARCH_ACTIVITY", presenter.getTabPosition());
        this.fragmentSwitcher.setDataHolder(new TransferDataHolder());
        this.fragmentSwitcher.setAssociateStatusSuccess(presenter.isAssociateStatusSuccess());
        this.fragmentSwitcher.setSubButtonName(presenter.getSubButtonName());
        this.fragmentSwitcher.setAssociateStatusEntity(presenter.getAssociateStatusEntity());
        this.fragmentSwitcher.setTransferView((TransferDataView) this);
        this.fragmentSwitcher.setListener(this);
        this.fragmentSwitcher.setContactsView((ContactsView) this);
        int next = branchState + 23;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Adds the switcher in one transaction that is recorded on the back stack. commit schedules
     * the transaction instead of running it at once, so the fragment is attached a little after
     * onCreate returns.
     */
    private void addTabFragment() {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The switcher is placed in tabLayoutFrameLayout. No tag is given.
        transaction.add(com.velvelio.R.id.tabLayoutFrameLayout, this.fragmentSwitcher);
        // The exception message refers to the back stack. The check must come before the entry is
        // named and the transaction committed.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // The back-stack entry is named "FRAGMENT_TAB_LAYOUT".
        transaction.addToBackStack("FRAGMENT_TAB_LAYOUT");
        transaction.commit();
        int step = branchState + 85;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * super.onBackPressed is not called, so the back key does not pop the FRAGMENT_TAB_LAYOUT
     * entry. goBack instead records the click, sets a cancelled result with the tab position and
     * finishes.
     */
    @Override
    public void onBackPressed() {
        int counter;
        try {
            counter = branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = counter + 33;
        int state = next % 128;
        try {
            branchState = state;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        goBack();
        int step = branchCounter + 71;
        branchState = step % 128;
        int stepParity = step % 2;
    }

    /**
     * A finger coming down outside the focused EditText clears the search focus.
     * super.dispatchTouchEvent is called in every case, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        try {
            int x;
            try {
                // The coordinates are truncated toward zero before the bounds test, e.g. 120.8
                // becomes 120.
                x = (int) motionEvent.getX();
            } catch (Exception e) {
                throw e;
            }
            int y;
            try {
                y = (int) motionEvent.getY();
            } catch (Exception e) {
                throw e;
            }
            View currentFocus;
            try {
                currentFocus = getCurrentFocus();
            } catch (Exception e) {
                throw e;
            }
            int marker;
            try {
                // Only a focused EditText leads to the bounds test. With another focused view, or
                // none, instanceof is false and the event goes straight to the superclass.
                marker = currentFocus instanceof EditText ? 71 : 57;
            } catch (Exception e) {
                throw e;
            }
            if (marker != 57) {
                int next = branchCounter + 83;
                branchState = next % 128;
                int parity = next % 2;
                // Only the first finger going down is tested. Moves
                // and releases are not.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    int step = branchState + 71;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    // A touch outside the focused field drops the search focus.
                    if (!screenBounds(currentFocus).contains(x, y)) {
                        // Focus is cleared on searchView, not on the field that was tested.
                        // Touches made before the menu exists find searchView null and skip this
                        // step.
                        View view = this.searchView;
                        if (view != null) {
                            int remainder;
                            try {
                                int turn = branchState + 21;
                                branchCounter = turn % 128;
                                remainder = turn % 2;
                            } catch (Exception e) {
                                throw e;
                            }
                            if (remainder == 0) {
                                view.clearFocus();
                                try {
                                    ((Object) null).hashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                view.clearFocus();
                            }
                        }
                    }
                }
            }
            return super.dispatchTouchEvent(motionEvent);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the view's rectangle in screen coordinates from getLocationOnScreen and its current
     * size. Example: a 200 by 50 view at (40, 300) gives left 40, top 300, right 240 and bottom
     * 350. Rect.contains then accepts x in 40..239 and y in 300..349, since right and bottom are
     * exclusive.
     */
    private static Rect screenBounds(View view) {
        Rect rect = new Rect();
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        rect.left = iArr[0];
        rect.top = iArr[1];
        rect.right = iArr[0] + view.getWidth();
        rect.bottom = iArr[1] + view.getHeight();
        int next = branchState + 23;
        branchCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            try {
                ((Object) null).hashCode();
                return rect;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rect;
    }

    /**
     * One TransferFormListener holding this activity is registered on both bankCodeState and
     * contactsState, so a change to either reaches the same callback object.
     */
    private void observePresenter() {
        TransferFormListener transferFormListener = new TransferFormListener(this);
        this.presenter.bankCodeState.addOnPropertyChangedCallback(transferFormListener);
        this.presenter.contactsState.addOnPropertyChangedCallback(transferFormListener);
        int next = branchCounter + 57;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Removes the toolbar logo, passes the toolbar to
     * MediaBrowserCompat$CustomActionResultReceiver, and calls show on what
     * MediaBrowserCompat$ItemReceiver returns. Navigation clicks go to a ToolbarClickListener2
     * built around this activity.
     */
    private void initToolBar() {
        AppToolbar toolbar = binding.toolbar;
        toolbar.setLogo(null);
        MediaBrowserCompat$CustomActionResultReceiver(toolbar);
        MediaBrowserCompat$ItemReceiver().show();
        toolbar.setNavigationOnClickListener(new ToolbarClickListener2(this));
        int marker;
        try {
            int next = branchState + 43;
            branchCounter = next % 128;
            marker = next % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 0) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Ends in goBack, just as onBackPressed does, so both paths give the caller the same cancelled
     * result and tab position.
     */
    public void onNavigationClick(View view) {
        int next = branchState + 9;
        branchCounter = next % 128;
        int parity = next % 2;
        goBack();
        int step = branchState + 93;
        branchCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Inflates search_menu and sets up its SearchView open and focused, with a query hint. Each
     * text change is passed to the presenter's search.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.velvelio.R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(com.velvelio.R.id.menu_searchview);
        // The SearchView is looked up inside the menu item's action view by the id searchview, so
        // the menu layout must contain a view with that id.
        this.searchView = (SearchView) searchItem.getActionView().findViewById(com.velvelio.R.id.searchview);
        // FocusForwarder receives this activity. The activity's focus handler,
        // onSearchFocusChanged, hides the keyboard when focus is lost.
        this.searchView.setOnFocusChangeListener(new FocusForwarder(this));
        this.searchView.setOnClickListener(ThemifyClickListener.INSTANCE);
        LinearLayout linearLayout = (LinearLayout) this.searchView.findViewById(com.velvelio.R.id.search_edit_frame);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The edit frame fills its parent and is moved 16 pixels left through a negative margin.
        // setMargins takes raw pixels, so the shift does not scale with screen density.
        layoutParams.setMargins(-16, 0, 0, 0);
        linearLayout.setLayoutParams(layoutParams);
        // Turning off the iconified state and the iconified default, then expanding the action
        // view, shows the text field as soon as the menu appears instead of only the search icon.
        this.searchView.setIconified(false);
        this.searchView.setIconifiedByDefault(false);
        this.searchView.onActionViewExpanded();
        // getResources is overridden below with its own comparison, so building the menu runs that
        // comparison as well.
        this.searchView.setQueryHint(getResources().getString(com.velvelio.R.string.phone_number_transfer_search_input_hint));
        PhoneNumberSearchActivity activity = this;
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // These counters belong to the listener class and are separate from the activity's
            // branchState and branchCounter.
            private static int queryState;
            private static int queryCounter = 1;

            // Returning false leaves submission to the SearchView's default handling. Searching
            // here is driven only by text changes.
            @Override
            public final boolean onQueryTextSubmit(String str) {
                return false;
            }

            // Every edit, including clearing the field to an empty string, sends the whole current
            // text to presenter.search through presenterOf. Returning false keeps the SearchView's
            // default handling of the change.
            @Override
            public final boolean onQueryTextChange(String str) {
                int next = queryState + 117;
                queryCounter = next % 128;
                int parity = next % 2;
                PhoneNumberSearchActivity.presenterOf(activity).search(str);
                int step = queryState + 27;
                queryCounter = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 0) {
                    return false;
                }
                try {
                    int length = ((Object[]) null).length;
                    return false;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        // Focus is requested right after setup, so the cursor sits in the search field once the
        // menu is built.
        this.searchView.requestFocus();
        // The result of super.onCreateOptionsMenu is returned, so whether the menu is shown
        // follows the superclass.
        boolean onCreateOptionsMenu = super.onCreateOptionsMenu(menu);
        int next = branchState + 55;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return onCreateOptionsMenu;
        }
        try {
            int length = ((Object[]) null).length;
            return onCreateOptionsMenu;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * When the search field loses focus, the soft keyboard is hidden through
     * NetworkSecurityDialog.hideKeyboard. Gaining focus changes nothing here.
     */
    public final void onSearchFocusChanged(boolean hasFocus) {
        try {
            int next = branchState + 101;
            branchCounter = next % 128;
            int parity = next % 2;
            if ((!hasFocus ? 46 : 69) != 69) {
                int counter;
                try {
                    counter = branchCounter;
                } catch (Exception e) {
                    throw e;
                }
                int step = counter + 83;
                int state = step % 128;
                try {
                    branchState = state;
                } catch (Exception e) {
                    throw e;
                }
                int stepParity = step % 2;
                NetworkSecurityDialog.hideKeyboard(this);
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static, so it needs no activity instance. It sends a click event labelled search for the
     * phone-number search screen, with the same category and action constants that goBack uses for
     * its back event.
     */
    static void trackSearchClick() {
        int next = branchCounter + 21;
        branchState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            try {
                // Java evaluates the receiver forScreen before the arguments of send, so
                // tracker.screenName is read after forScreen has run.
                EventTracker tracker = EventTracker.getInstance();
                tracker.forScreen(RectangleShape.PageKeys.PHONE_NUMBER_SEARCH)
                        .send(EventTracker.clickEvent(RectangleShape.PageKeys.CLICK_CATEGORY, "search",
                        RectangleShape.PageKeys.CLICK_ACTION, tracker.screenName));
            } catch (Exception e) {
                throw e;
            }
        } else {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(RectangleShape.PageKeys.PHONE_NUMBER_SEARCH)
                    .send(EventTracker.clickEvent(RectangleShape.PageKeys.CLICK_CATEGORY, "search",
                    RectangleShape.PageKeys.CLICK_ACTION, tracker.screenName));
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Records a back click, then finishes with RESULT_CANCELED and an intent holding the
     * presenter's current tab position. That is the last value showCount stored, or the one
     * readExtras took from the intent.
     */
    private void goBack() {
        try {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(RectangleShape.PageKeys.PHONE_NUMBER_SEARCH)
                    .send(EventTracker.clickEvent(RectangleShape.PageKeys.CLICK_CATEGORY, "back",
                    RectangleShape.PageKeys.CLICK_ACTION, tracker.screenName));
            Intent intent = new Intent();
            // The key matches the one readExtras reads, so the value can be passed back in when
            // the page is opened again.
            intent.putExtra("BUNDLE_TAB_REMEMBERED_POSITION", presenter.getTabPosition());
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
            int counter;
            try {
                counter = branchCounter;
            } catch (Exception e) {
                throw e;
            }
            int next = counter + 57;
            int state = next % 128;
            try {
                branchState = state;
                int parity = next % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finishes with the custom result code 1474 and an empty intent. The retry and authorize paths
     * differ by code: 1472 for verification, 1473 for association and 1474 here.
     */
    @Override
    public final void onAuthorize() {
        setResult(1474, new Intent());
        finish();
        try {
            int next = branchState + 37;
            branchCounter = next % 128;
            int parity = next % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Result code 1472 with an empty intent, so the caller gets no extras on this path.
     */
    @Override
    public final void onRetryVerification() {
        setResult(1472, new Intent());
        finish();
        int counter;
        try {
            counter = branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = counter + 21;
        int state = next % 128;
        try {
            branchState = state;
        } catch (Exception e) {
            throw e;
        }
        int parity = next % 2;
    }

    /**
     * Result code 1473 with EXTRA_FRAGMENT_NAME set to FRAGMENT_PHONE_NUMBER_TRANSFER_PAGE.
     * onConfirm also ends here.
     */
    @Override
    public final void onRetryAssociate() {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_FRAGMENT_NAME", "FRAGMENT_PHONE_NUMBER_TRANSFER_PAGE");
        setResult(1473, intent);
        finish();
        int marker;
        try {
            int next = branchState + 95;
            branchCounter = next % 128;
            marker = next % 2 == 0 ? 0 : 46;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 46) {
            try {
                int quotient = 10 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * RESULT_OK with request type EXTRA_PHONE_TRANSFER_BANKCODE_TYPE. The first argument is stored
     * as the bank code and the second as the bank name.
     */
    @Override
    public final void onNavigate(String str, String str2) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_REQUEST_TYPE", "EXTRA_PHONE_TRANSFER_BANKCODE_TYPE");
        intent.putExtra("EXTRA_BANK_CODE_INFO", str);
        intent.putExtra("EXTRA_BANK_NAME_INFO", str2);
        // The request-type extra tells the caller which of the three result
        // layouts it has received.
        setResult(Activity.RESULT_OK, intent);
        finish();
        int counter;
        try {
            counter = branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = counter + 39;
        int state = next % 128;
        int marker;
        try {
            branchState = state;
            marker = next % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 1) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * RESULT_OK with request type EXTRA_OTHER_TYPE. The arguments map in order to bank code,
     * account number and bank name, so the bank name is the third argument here but the second in
     * onNavigate.
     */
    @Override
    public final void onSubmit(String str, String str2, String str3) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_REQUEST_TYPE", "EXTRA_OTHER_TYPE");
        intent.putExtra("EXTRA_BANK_CODE_INFO", str);
        intent.putExtra("EXTRA_ACCOUNT_NUMBER_INFO", str2);
        intent.putExtra("EXTRA_BANK_NAME_INFO", str3);
        setResult(Activity.RESULT_OK, intent);
        finish();
        int next = branchState + 95;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 24 : 68) != 68) {
            try {
                int quotient = 62 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores the index as the presenter's tab position. goBack returns this value, so the last
     * index reported here is the one the caller receives.
     */
    @Override
    public final void showCount(int i) {
        int next = branchState + 7;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 13 : 42) != 13) {
            presenter.setTabPosition(i);
        } else {
            presenter.setTabPosition(i);
            try {
                int quotient = 97 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step = branchState + 17;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Passes the bank-code list unchanged to the fragment switcher.
     */
    @Override
    public final void showBankCodes(List<GetBankCodeEntity> list) {
        int next = branchCounter + 89;
        branchState = next % 128;
        if ((next % 2 != 0 ? 99 : 61) != 61) {
            this.fragmentSwitcher.setBankCodes(list);
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            FragmentSwitcher switcher;
            try {
                switcher = this.fragmentSwitcher;
            } catch (Exception e) {
                throw e;
            }
            try {
                switcher.setBankCodes(list);
            } catch (Exception e) {
                throw e;
            }
        }
        int step = branchCounter + 13;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Passes the contacts list unchanged to the fragment switcher.
     */
    @Override
    public final void showContacts(ArrayList<SystemContactsData> arrayList) {
        int next = branchState + 7;
        branchCounter = next % 128;
        int parity = next % 2;
        this.fragmentSwitcher.setContacts(arrayList);
        int marker;
        try {
            int step = branchState + 51;
            branchCounter = step % 128;
            marker = step % 2 == 0 ? 20 : 29;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 29) {
            try {
                int quotient = 20 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * RESULT_OK with request type EXTRA_PHONE_NUMBER_TYPE and the chosen number under
     * EXTRA_PHONE_NUMBER_INFO.
     */
    @Override
    public final void onPhoneNumberSelected(String str) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_REQUEST_TYPE", "EXTRA_PHONE_NUMBER_TYPE");
        intent.putExtra("EXTRA_PHONE_NUMBER_INFO", str);
        setResult(Activity.RESULT_OK, intent);
        finish();
        int next = branchState + 69;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                int quotient = 29 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Only the presenter receives the picked contact. No result is set and the activity stays
     * open.
     */
    @Override
    public final void onContactPicked(ContactsDataFromPhoneSystemEntity contactsDataFromPhoneSystemEntity) {
        try {
            int next = branchState + 49;
            branchCounter = next % 128;
            if ((next % 2 == 0 ? 52 : 19) == 19) {
                presenter.selectContact(contactsDataFromPhoneSystemEntity);
                return;
            }
        } catch (Exception e) {
            throw e;
        }
        presenter.selectContact(contactsDataFromPhoneSystemEntity);
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs before a base context is attached, so it works from the argument instead of
     * getBaseContext. It repeats the onCreate prelude and then makes two comparisons, a checker
     * reused within 1894 ms and a ChecksumResult reused within 2037 ms. super.attachBaseContext is
     * called at the end, or earlier when the checksum must be rebuilt without a context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            Class<?> sourceClass = Class.forName(decodeText((byte) dataBytes[70], (short) dataBytes[73],
                    (byte) dataBytes[21]));
            byte size = (byte) dataBytes[12];
            String methodName = decodeText(size, (short) (size | 0x15), (byte) dataBytes[97]);
            // The boxed zero is the int argument of both the checker factory and the checksum read
            // below.
            Integer zero = 0;
            int sample = ((Integer) sourceClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (sample < 99000 || sample > 99999) {
                Context applicationContext;
                // A null argument stays null instead of being dereferenced. The prelude then skips
                // its tracker call.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // The prelude here hands the argument's application context to the tracker's
                // six-parameter method, with the same decoded strings and the same fixed int as
                // onCreate.
                if (applicationContext != null) {
                    Object tracker;
                    try {
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        tracker = ((Class) ProtectedClasses.get(length, key,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String first = decodeText((byte) dataBytes[18], (short) 173, (byte) dataBytes[12]);
                    String second = decodeText((byte) (dataBytes[97] + 1), (short) 126, (byte) -dataBytes[90]);
                    String third = decodeText((byte) dataBytes[12], (short) dataBytes[12], (byte) dataBytes[118]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = third;
                        args[3] = true;
                        args[2] = second;
                        args[1] = first;
                        args[0] = applicationContext;
                        int length = 5 - View.getDefaultSize(0, 0);
                        char key = (char) ((android.os.Process.myTid() >> 22) + 49489);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ProtectedClasses.get(length, key,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 504))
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
            int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
            long uptimeMillis = SystemClock.uptimeMillis();
            float maxVolume = AudioTrack.getMaxVolume();
            long checkedAt = ((Class) ProtectedClasses.get(classLength,
                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object checker;
            // The reuse window here is 1894 ms. Example: a time stored at 2000 ms is still valid
            // at 3894 ms and expires at 3895 ms.
            if (checkedAt != -1L && checkedAt + 1894L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ProtectedClasses.get(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) Drawable.resolveOpacity(0, 0), 317 - ImageFormat.getBitsPerPixel(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                            (byte) (symbolBytes[5] + 1)));
                    byte first = (byte) (symbolBytes[5] + 1);
                    byte second = (byte) symbolBytes[5];
                    token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker is built from the token and the boxed zero through the static (int,
                // int) method.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = token;
                    float minVolume = AudioTrack.getMinVolume();
                    checker = ((Class) ProtectedClasses.get(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            KeyEvent.getDeadChar(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ProtectedClasses.get(5
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", "", 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.get(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (-1 - android.os.Process.getGidForName("")), 317 - TextUtils.lastIndexOf("", '0')))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ProtectedClasses.get((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 5, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                        489 - (ViewConfiguration.getTapTimeout() >> 16)))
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
                int length = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                char key = (char) (840 - KeyEvent.getDeadChar(0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                actual = (Integer) ((Class) ProtectedClasses.get(length, key,
                        490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six getters as check four of onCreate, in the same
            // order, and reports with flag 1 and tag 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ProtectedClasses.get(5 - Drawable.resolveOpacity(0, 0),
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            489 - KeyEvent.getDeadChar(0, 0))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object entry;
                try {
                    entry = ((Class) ProtectedClasses.get(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (840 - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                Object item;
                try {
                    item = ((Class) ProtectedClasses.get(5 - KeyEvent.normalizeMetaState(0),
                            (char) (839 - TextUtils.indexOf("", '0')), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(item);
                Object part;
                try {
                    part = ((Class) ProtectedClasses.get(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            488 - ImageFormat.getBitsPerPixel(0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part);
                Object piece;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    piece = ((Class) ProtectedClasses.get(5
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(piece);
                Object value;
                try {
                    int length = 4 - ExpandableListView.getPackedPositionChild(0L);
                    char key = (char) (Color.argb(0, 0, 0, 0) + 840);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    value = ((Class) ProtectedClasses.get(length, key,
                            489 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(value);
                NamedList report = new NamedList(actual, expected, 1, details);
                IntegrityReporter.report(report);
                long reportCode = report.packedCode() >> 32 | 0x100000000L;
                Object tracker;
                try {
                    int length = 4 - TextUtils.lastIndexOf("", '0', 0);
                    long uptime = SystemClock.uptimeMillis();
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    tracker = ((Class) ProtectedClasses.get(length,
                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                            510 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // This method reports under its own constant, the same one given to its
                    // IntegrityCallback below.
                    args[0] = -714405423;
                    ((Class) ProtectedClasses.get(Color.alpha(0) + 5,
                            (char) (TextUtils.getOffsetBefore("", 0) + 49489),
                            ExpandableListView.getPackedPositionChild(0L) + 505))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            long verifiedAt = ((Class) ProtectedClasses.get(TextUtils.getOffsetBefore("", 0) + 5,
                    (char) TextUtils.indexOf("", "", 0), AndroidCharacter.getMirror('0') + 289)).getField("write")
                    .getLong(null);
            ChecksumResult checksum;
            // The longest reuse window in the class, 2037 ms. Example: a time stored at 1000 ms is
            // reused up to 3037 ms.
            if (verifiedAt != -1L && verifiedAt + 2037L >= SystemClock.elapsedRealtime()) {
                long realtime = SystemClock.elapsedRealtime();
                checksum = (ChecksumResult) ((Class) ProtectedClasses.get(6
                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                        (char) Drawable.resolveOpacity(0, 0), 337 - TextUtils.indexOf("", "", 0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // When the checksum must be rebuilt and no application context exists, the base
                // context is still attached and the method returns without any checksum
                // comparison.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                            (byte) (symbolBytes[5] + 1)));
                    byte first = (byte) (symbolBytes[5] + 1);
                    byte second = (byte) symbolBytes[5];
                    token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As in onCreate, the callback's constant matches the first argument of this
                // method's report calls.
                IntegrityCallback callback = new IntegrityCallback(-714405423);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = token;
                    args[0] = applicationContext;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    checksum = (ChecksumResult) ((Class) ProtectedClasses.get((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 4,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            TextUtils.indexOf("", '0') + 338))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ProtectedClasses.get(6
                        - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                        (char) (android.os.Process.myPid() >> 22), 337 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checksum);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.get((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 337))
                        .getField("write").set(null, now);
            }
            // The checksum comparison runs on cached and rebuilt results alike. On a mismatch it
            // reports flag 2 with tag 2 and this method's own constant.
            int expectedSum = checksum.expectedValue();
            int actualSum = checksum.actualValue();
            if (actualSum != expectedSum) {
                NamedList report = new NamedList(actualSum, expectedSum, 2);
                IntegrityReporter.report(report);
                long reportCode = report.packedCode() >> 32 | 0x200000000L;
                Object tracker;
                try {
                    int length = 5 - Color.blue(0);
                    char key = (char) View.MeasureSpec.getMode(0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    tracker = ((Class) ProtectedClasses.get(length, key,
                            510 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = -714405423;
                    ((Class) ProtectedClasses.get(-16777211 - Color.rgb(0, 0, 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 49490),
                            503 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass receives the original argument, not its application context.
            super.attachBaseContext(context);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call runs a checker comparison, with a 1954 ms reuse window, before returning the
     * superclass's base context. This includes the calls made from onCreate, onResume and onPause.
     * A mismatch reports six details with flag 1 and tag 1 under this method's own constant.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkedAt = ((Class) ProtectedClasses.get(5 - TextUtils.getCapsMode("", 0, 0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 318)).getField("read").getLong(null);
            Object checker;
            // Example: a time stored at 7000 ms is reused while the clock reads up to 8954 ms.
            if (checkedAt != -1L && checkedAt + 1954L >= SystemClock.elapsedRealtime()) {
                int length = 5 - Color.argb(0, 0, 0, 0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                checker = ((Class) ProtectedClasses.get(length,
                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                        TextUtils.getCapsMode("", 0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                            (byte) (symbolBytes[5] + 1)));
                    byte first = (byte) (symbolBytes[5] + 1);
                    byte second = (byte) symbolBytes[5];
                    token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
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
                    checker = ((Class) ProtectedClasses.get(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 318 - KeyEvent.keyCodeFromString("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ProtectedClasses.get((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) + 4, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                        ExpandableListView.getPackedPositionType(0L) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int length = TextUtils.indexOf("", "", 0, 0) + 5;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ProtectedClasses.get(length,
                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ProtectedClasses.get(5 - (android.os.Process.myTid() >> 22),
                        (char) (839 - TextUtils.lastIndexOf("", '0', 0)), (KeyEvent.getMaxKeyCode() >> 16) + 489))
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
                actual = (Integer) ((Class) ProtectedClasses.get(Drawable.resolveOpacity(0, 0) + 5,
                        (char) (840 - View.getDefaultSize(0, 0)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The six detail getters are the same as in attachBaseContext and are called in the
            // same order.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ProtectedClasses.get(5 - KeyEvent.normalizeMetaState(0),
                            (char) (839 - android.os.Process.getGidForName("")), Drawable.resolveOpacity(0, 0) + 489))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object entry;
                try {
                    entry = ((Class) ProtectedClasses.get(TextUtils.indexOf("", "") + 5,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840), Color.alpha(0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                Object item;
                try {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    item = ((Class) ProtectedClasses.get((nanos < 0L ? -1
                            : nanos == 0L ? 0 : 1) + 4, (char) (MotionEvent.axisFromString("") + 841),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(item);
                Object part;
                try {
                    int length = 4 - TextUtils.indexOf("", '0', 0, 0);
                    char key = (char) (840 - ExpandableListView.getPackedPositionType(0L));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    part = ((Class) ProtectedClasses.get(length, key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part);
                Object piece;
                try {
                    piece = ((Class) ProtectedClasses.get(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (840 - Color.green(0)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(piece);
                Object value;
                try {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    value = ((Class) ProtectedClasses.get((nanos < 0L ? -1
                            : nanos == 0L ? 0 : 1) + 4, (char) (ImageFormat.getBitsPerPixel(0) + 841),
                            489 - View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(value);
                NamedList report = new NamedList(actual, expected, 1, details);
                IntegrityReporter.report(report);
                long reportCode = report.packedCode() >> 32 | 0x100000000L;
                Object tracker;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    tracker = ((Class) ProtectedClasses.get(4
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionGroup(0L) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // The constant here differs from those of onCreate and attachBaseContext, so
                    // reports from this getter carry a different first argument.
                    args[0] = -1108176924;
                    long uptime = SystemClock.uptimeMillis();
                    ((Class) ProtectedClasses.get(6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            (char) (android.os.Process.getGidForName("") + 49490), 504 - View.MeasureSpec.getMode(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass result is returned only after the comparison. An exception in the
            // comparison replaces the context with that exception.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same pattern as getBaseContext, with a 1961 ms reuse window and its own report constant, and
     * then returns the superclass's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkedAt = ((Class) ProtectedClasses.get((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                    (char) TextUtils.getTrimmedLength(""), 318 - Color.green(0))).getField("read").getLong(null);
            Object checker;
            if (checkedAt != -1L && checkedAt + 1961L >= SystemClock.elapsedRealtime()) {
                int length = 5 - Color.red(0);
                char key = (char) TextUtils.indexOf("", "", 0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                checker = ((Class) ProtectedClasses.get(length, key,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                            (byte) (symbolBytes[5] + 1)));
                    byte first = (byte) (symbolBytes[5] + 1);
                    byte second = (byte) symbolBytes[5];
                    token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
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
                    checker = ((Class) ProtectedClasses.get(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            318 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ProtectedClasses.get(length, key,
                        319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int fieldLength = 5 - TextUtils.indexOf("", "");
                char fieldKey = (char) View.resolveSizeAndState(0, 0, 0);
                long uptime = SystemClock.uptimeMillis();
                ((Class) ProtectedClasses.get(fieldLength, fieldKey,
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 317)).getField("read").set(null, now);
            }
            // 537 - AndroidCharacter.getMirror('0') is 537 - 48 = 489, the same value the other
            // getters compute by other expressions.
            int expected;
            try {
                expected = (Integer) ((Class) ProtectedClasses.get(View.getDefaultSize(0, 0) + 5,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                        537 - AndroidCharacter.getMirror('0'))).getMethod("RemoteActionCompatParcelizer", null)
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
                int length = 4 - MotionEvent.axisFromString("");
                char key = (char) (KeyEvent.getDeadChar(0, 0) + 840);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                actual = (Integer) ((Class) ProtectedClasses.get(length, key,
                        490 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    detail = ((Class) ProtectedClasses.get(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            View.resolveSize(0, 0) + 489)).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object entry;
                try {
                    int length = Color.green(0) + 5;
                    char key = (char) (Color.alpha(0) + 840);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    entry = ((Class) ProtectedClasses.get(length, key,
                            490 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                Object item;
                try {
                    item = ((Class) ProtectedClasses.get(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            TextUtils.indexOf("", "") + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(item);
                Object part;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    part = ((Class) ProtectedClasses.get(6
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840), TextUtils.getOffsetBefore("", 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part);
                Object piece;
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    piece = ((Class) ProtectedClasses.get((fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1) + 5,
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)), 489 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(piece);
                Object value;
                try {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    value = ((Class) ProtectedClasses.get(6
                            - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841), MotionEvent.axisFromString("") + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(value);
                NamedList report = new NamedList(actual, expected, 1, details);
                IntegrityReporter.report(report);
                long reportCode = report.packedCode() >> 32 | 0x100000000L;
                Object tracker;
                try {
                    tracker = ((Class) ProtectedClasses.get(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) View.resolveSize(0, 0), 509 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // The constant identifies this getter's reports and differs from those of the
                    // other overridden methods.
                    args[0] = -98497903;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char key = (char) (49489 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ProtectedClasses.get(length, key,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 505))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same comparison with a 1899 ms reuse window. onCreateOptionsMenu calls getResources for the
     * query hint, so the comparison also runs whenever the menu is built.
     */
    @Override
    public Resources getResources() {
        try {
            long checkedAt = ((Class) ProtectedClasses.get((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object checker;
            if (checkedAt != -1L && checkedAt + 1899L >= SystemClock.elapsedRealtime()) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                checker = ((Class) ProtectedClasses.get(6
                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), Color.alpha(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    Class<?> symbolClass = Class.forName(decodeSymbol((byte) -symbolBytes[5], (short) 14,
                            (byte) (symbolBytes[5] + 1)));
                    byte first = (byte) (symbolBytes[5] + 1);
                    byte second = (byte) symbolBytes[5];
                    token = ((Integer) symbolClass.getMethod(decodeSymbol(first, second, (byte) (second + 1)),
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
                    checker = ((Class) ProtectedClasses.get(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) Color.red(0), KeyEvent.normalizeMetaState(0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ProtectedClasses.get(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                        (char) Color.green(0), 318 - View.combineMeasuredStates(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ProtectedClasses.get((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        (char) View.resolveSize(0, 0), (android.os.Process.myPid() >> 22) + 318)).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                long realtime = SystemClock.elapsedRealtime();
                expected = (Integer) ((Class) ProtectedClasses.get((packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1) + 5,
                        (char) (841 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                        489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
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
                // 53 - AndroidCharacter.getMirror('0') gives 5, since '0' mirrors to itself (48).
                actual = (Integer) ((Class) ProtectedClasses.get(53 - AndroidCharacter.getMirror('0'),
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                        489 - View.combineMeasuredStates(0, 0))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ProtectedClasses.get(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                            488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                Object entry;
                try {
                    int length = 5 - TextUtils.getCapsMode("", 0, 0);
                    char key = (char) (TextUtils.getTrimmedLength("") + 840);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    entry = ((Class) ProtectedClasses.get(length, key,
                            489 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(entry);
                Object item;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    item = ((Class) ProtectedClasses.get((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 4,
                            (char) (TextUtils.getOffsetAfter("", 0) + 840), 489 - Color.alpha(0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(item);
                Object part;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                    char key = (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    part = ((Class) ProtectedClasses.get(length, key,
                            490 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part);
                Object piece;
                try {
                    // Opaque black from Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the
                    // length is -16777211 + 16777216 = 5.
                    int length = -16777211 - Color.rgb(0, 0, 0);
                    char key = (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    piece = ((Class) ProtectedClasses.get(length, key,
                            490 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(piece);
                Object value;
                try {
                    value = ((Class) ProtectedClasses.get(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (TextUtils.getTrimmedLength("") + 840), Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(value);
                NamedList report = new NamedList(actual, expected, 1, details);
                IntegrityReporter.report(report);
                long reportCode = report.packedCode() >> 32 | 0x100000000L;
                Object tracker;
                try {
                    int length = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    tracker = ((Class) ProtectedClasses.get(length,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // This method's own constant is the first report argument, and the tagged code
                    // and the six details follow it.
                    args[0] = -980182594;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ProtectedClasses.get(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16)),
                            504 - (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(tracker, args);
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

    // Decodes a string from the data table.
    private static String decodeText(byte length, short offset, int seed) {
        // The output has length + 5 bytes and starts from seed + 51. Walking from just after index
        // 176 - offset, each later byte subtracts the next table entry. Example with made-up
        // inputs: length 0 gives 5 bytes; with seed 10 and next entries 3 and -2, the first bytes
        // are 61, 58 and 60.
        byte[] table = dataBytes;
        int value = seed + 51;
        int index = 176 - offset;
        int size = length + 5;
        byte[] output = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            value = index - last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The value is cast to byte before storing, so only its low 8 bits are kept: 300 is
            // stored as 44.
            output[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the legacy constructor that maps each byte b to the char
                // (0 << 8) | (b & 0xFF). Every char therefore lies in 0..255, and -1 becomes 255.
                return new String(output, 0);
            }
            position++;
            value -= table[index];
        }
    }

    // Decodes a reflection name from the symbol table.
    private static String decodeSymbol(short seed, short offset, byte length) {
        // The output holds 16 - 2 * length chars, so length 0 gives 16 and length 3 gives 10. The
        // first char is seed + 105, and each later one adds the next entry from offset + 5 onward
        // plus 2. Made-up example: seed 0 with entries 1 and -4 gives 105, 108 and 106.
        int size = 16 - length * 2;
        int index = offset + 4;
        int value = seed + 105;
        byte[] table = symbolBytes;
        byte[] output = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            value = value + last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new String(output, 0);
            }
            index++;
            // The bias of 2 is added on every step, so a run of zero entries produces values
            // rising by 2 each.
            value = value + table[index] + 2;
            position = nextPosition;
        }
    }

    @Override
    public final void onShowMessage(String str) {
        int next = branchCounter + 85;
        branchState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onNavigate(String str, MbankPage mbankPage) {
        int next = branchState + 25;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Mirrors onResume. Before super.onPause, the application context is passed to
     * IconCompatParcelizer(Context) on an object from a static write() call. Finding the context
     * goes through the overridden getBaseContext and therefore its comparison.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte length = (byte) (dataBytes[80] + 1);
                Class<?> contextSource = Class.forName(decodeText(length, (short) (length | 0x2a),
                        (byte) dataBytes[21]));
                baseContext = (Context) contextSource.getMethod(decodeText((byte) dataBytes[70],
                        (short) (dataBytes[133] + 1), (byte) dataBytes[9])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object tracker;
                try {
                    int length = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    tracker = ((Class) ProtectedClasses.get(length,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            509 - Drawable.resolveOpacity(0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ProtectedClasses.get(length,
                            (char) (49489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            504 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass call comes after the tracker call, so an exception in the tracker
            // call leaves before super.onPause.
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onShowDialog(String str, String str2) {
        int next = branchCounter + 61;
        branchState = next % 128;
        if ((next % 2 != 0 ? 63 : 24) != 24) {
            try {
                int quotient = 65 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void showContactsError(String message) {
        // Shows the message in a dialog, with null as the third argument and the confirm string as
        // the fourth.
        DialogHelper.show(this, message, null, getString(com.velvelio.R.string.confirm));
    }

    /** The contacts page's button of a number not yet associated: back to the phone-number transfer page. */
    @Override
    public final void onConfirm() {
        // Takes the same path as onRetryAssociate, so the caller receives result code 1473 and the
        // fragment name extra.
        onRetryAssociate();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so nothing is tested at run time
        // and the throwable is thrown unchanged. Callers write throw sneakyThrow(...) so the
        // compiler sees the path end. T is inferred as RuntimeException there, which lets checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
