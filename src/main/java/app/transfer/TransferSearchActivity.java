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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.FrequentlyUsedDataEntity;
import com.velvelio.core.utils.entity.transfer.PayerListEntity;
import com.velvelio.core.utils.entity.transfer.PredesignatedDataEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;
import com.velvelio.core.utils.entity.transfer.response.GetFrequentlyUsedAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.GetPredesignatedAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.RecentAccountDataEntity;

import java.util.ArrayList;
import java.util.List;

import app.transfer.AppToolbar;
import androidx.databinding.Observable;

/**
 * Binds its layout through BaseBindingActivity2 and receives the list results of its view
 * interface, passing each list to the fragment that shows it. Its instance state is the search
 * field, the presenter, the four fragments and their ordered list. The state used by the lifecycle
 * checks is held in static fields reached by reflection, so it outlives any one instance of this
 * activity.
 */
public class TransferSearchActivity extends BaseBindingActivity2<InputListBindingBase> implements PayerListView {
    // Rolling counters whose parity selects between equivalent code paths.
    static int sharedCounter = 0;
    /**
     * Starts at 1, while sharedCounter starts at 0. Every write to either counter stores the other
     * counter plus a positive constant, modulo 128, so both stay in 0..127. For example,
     * tempCounter 100 plus 67 gives 167, which is stored as 39. Both fields are static, so every
     * instance of the activity shares them.
     */
    static int tempCounter = 1;
    /**
     * Signed step table read by decodeKeyString, which adds each entry plus 2 to a running value.
     * Entry 5 also seeds the arguments of every decodeKeyString call in this class. Editing any
     * entry therefore changes the strings decoded from it, and with them the class and method
     * names that Class.forName and getMethod look up.
     */
    private static byte[] cipherKeys = {99, -85, 77, 121, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int keyOffsetA = 66;
    /**
     * Difference table behind decodeString: each output byte is the previous one plus the next
     * entry. Entries 5, 12, 14, 21, 90, 98 and 112 are also read directly as seeds for
     * decodeString arguments. Editing one of those changes both where a string starts in the table
     * and what it decodes to.
     */
    private static byte[] cipherBytes = {7, 64, -13, -90, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};
    /**
     * Combined by bitwise OR with 0x90 or 0x30 to form a start or length argument for
     * decodeString. As a static final int it is a compile-time constant, so those expressions are
     * folded at compile time.
     */
    public static final int keyOffsetB = 11;
    /**
     * Assigned only in onCreateOptionsMenu, so it stays null until the options menu is built;
     * dispatchTouchEvent tests for null before clearing its focus.
     */
    private SearchView searchView;
    /**
     * Set in setupViewPager. showFrequentlyUsedAccounts dereferences it without a null test, so
     * that result must not arrive before onCreate has finished building the pager.
     */
    private FrequentlyUsedAccountFragment frequentlyUsedFragment;
    /**
     * Created and attached in onCreate ahead of every method that reads it. navigateBack,
     * applyExtras, setupViewPager, observePresenter and the static getPresenter all dereference
     * it, so calling any of them earlier throws NullPointerException.
     */
    private TransferSearchPresenter presenter;
    private BankCodeFragment bankCodeFragment;
    /**
     * Holds the first page of the pager. showPayerList writes to it, so payer lists are only
     * accepted once setupViewPager has run.
     */
    private RecentAccountFragment recentAccountFragment;
    private PredesignatedAccountFragment predesignatedFragment;
    /**
     * Pages for the pager adapter, in the order setupViewPager adds them: recent accounts at 0,
     * bank codes at 1, frequently used at 2 and predesignated at 3. The remembered tab position
     * indexes into this order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Static accessor that the anonymous query and property listeners use to reach the presenter
     * of the activity they captured. Apart from rewriting tempCounter, it returns
     * activity.presenter, read once before the second counter step.
     */
    static TransferSearchPresenter getPresenter(TransferSearchActivity activity) {
        int step = sharedCounter + 67;
        tempCounter = step % 128;
        int parity = step % 2;
        TransferSearchPresenter presenter = activity.presenter;
        int nextStep = sharedCounter + 25;
        tempCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 26 / 0;
            return presenter;
        }
        return presenter;
    }

    /**
     * Called from the toolbar's navigation click listener, so a tap on the navigation icon takes
     * the same route as the back key: navigateBack records the click, sets the cancelled result
     * with the tab position, and finishes.
     */
    static void performBack(TransferSearchActivity activity) {
        int step = tempCounter + 37;
        sharedCounter = step % 128;
        if (step % 2 != 0) {
            activity.navigateBack();
            int length = ((Object[]) null).length;
        } else {
            activity.navigateBack();
        }
        int nextStep = sharedCounter + 123;
        tempCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * After a first reporting step, runs six cached checks in a fixed order and then the
     * activity's own setup. If any check throws, onCreate ends before super.onCreate, so the
     * layout, presenter and fragments are not created. A check whose context lookup yields null is
     * skipped by breaking out of its labelled block rather than by failing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try block, so any Throwable leaves through sneakyThrow as it
        // was thrown, including checked exceptions from Class.forName and reflective invoke.
        // onCreate cannot declare these exceptions itself.
        try {
            int step = tempCounter + 47;
            sharedCounter = step % 128;
            int parity = step % 2;
            short start = (short) (keyOffsetB | 0x90);
            byte seed = (byte) -cipherBytes[21];
            // The class here and the method below are named by strings that decodeString builds at
            // run time from cipherBytes, so renaming them means editing the table. A missing class
            // makes Class.forName throw ClassNotFoundException, which the outer catch rethrows
            // unchanged.
            Class<?> loaderClass = Class.forName(decodeString(start, seed, (byte) seed));
            byte methodSeed = (byte) cipherBytes[98];
            // getDeclaredMethod looks only at methods declared by that class itself, not inherited
            // ones, and invoke with a null receiver needs a static method. The Integer result is
            // unboxed and reduced modulo 100000. Java keeps the sign of the dividend, so 1,299,500
            // gives 99,500 while -5 gives -5.
            int checkValue = ((Integer) loaderClass.getDeclaredMethod(decodeString(151, methodSeed, (byte) (methodSeed + 1))).invoke(null)).intValue() % 100000;
            // A remainder of % 100000 lies between -99999 and 99999, so only values from 99000 to
            // 99999 skip the reporting block below. With 99,500 the block is skipped; with 98,999
            // or any negative value it runs.
            if (checkValue < 99000 || checkValue > 99999) {
                // This calls the getBaseContext override further down, so that method's own cached
                // check runs here before the superclass base context is returned.
                Context baseContext = getBaseContext();
                // A null base context falls back to a static no-arg method, looked up by a decoded
                // name on a decoded class, whose result is cast to Context. onCreate, onResume and
                // onPause all use this same fallback whenever the base context is null.
                if (baseContext == null) {
                    byte contextSeed = (byte) -cipherBytes[21];
                    Class<?> contextClass = Class.forName(decodeString(109, contextSeed, (byte) (contextSeed & 0xf7)));
                    byte[] table = cipherBytes;
                    baseContext = (Context) contextClass.getMethod(decodeString(134, (byte) table[14], (byte) -table[21])).invoke(null, (Object[]) null);
                }
                // Only the application context is passed on below. The second null test covers
                // both a null fallback and a getApplicationContext call that returns null.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // The reporter is what a static no-arg method named write returns, on the class
                // that ReflectionHelper.findClass yields. The raw (Class) cast throws
                // ClassCastException if findClass returns any other kind of object.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // Each findClass argument is a constant plus a platform call whose result
                        // is fixed for the input given. Color.rgb(0, 0, 0) is 0xFF000000, that is
                        // -16777216, so the first argument here is -16777216 + 16777221 = 5.
                        reporter = ((Class) ReflectionHelper.findClass(Color.rgb(0, 0, 0) + 16777221,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, and getCause then rethrows the target's own
                        // exception. Lookup failures thrown directly, such as
                        // NoSuchMethodException, carry no cause here and are rethrown as they are.
                        // Most reflective calls in this class use this same unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are decoded from cipherBytes, with seeds taken from the table
                    // itself; they become the second, third and fifth arguments of the
                    // six-argument call below.
                    byte[] table = cipherBytes;
                    short nameStart = (short) table[5];
                    byte nameSeed = (byte) table[12];
                    String firstName = decodeString(nameStart, nameSeed, (byte) (nameSeed | 0x10));
                    byte[] bytes = cipherBytes;
                    String secondName = decodeString((short) -bytes[21], (byte) bytes[90], (byte) bytes[12]);
                    String thirdName = decodeString(172, (byte) cipherBytes[112], (byte) (keyOffsetB | 0x30));
                    try {
                        // Array slots must match the parameter list given to getMethod: Context,
                        // String, String, boolean, String, int. invoke unboxes the Boolean and the
                        // Integer; a value of the wrong type makes it throw
                        // IllegalArgumentException before the target runs.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = baseContext;
                        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so
                        // classIndex is 5, the same first argument as in the reporter lookup
                        // above.
                        int classIndex = TextUtils.indexOf("", '0', 0, 0) + 6;
                        // AudioTrack.getMaxVolume() returns 1.0f, whose sign is 1, so the char
                        // argument becomes 49490 - 1 = 49489.
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ReflectionHelper.findClass(classIndex,
                                (char) (49490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                View.getDefaultSize(0, 0) + 504))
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
            // Cached check state is reused within its time window, otherwise rebuilt and stored again.
            long lastCheck = ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                    (char) (-16777216 - Color.rgb(0, 0, 0)), 296 - Color.green(0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // Holds either the cached state read from a static field or a freshly built one. Both
            // branches assign it, which Java's definite-assignment rule requires before the two
            // reflective reads that follow.
            Object checkState;
            // A value of -1 marks a timestamp that was never stored. Otherwise the cached state is
            // reused while stored time + 1880 ms is not before SystemClock.elapsedRealtime(): a
            // stamp of 10,000 ms is reused at 11,880 ms and rebuilt at 11,881 ms. elapsedRealtime
            // keeps counting through deep sleep, so the cache ages while the device is suspended.
            if (lastCheck != -1L && lastCheck + 1880L >= SystemClock.elapsedRealtime()) {
                checkState = ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) TextUtils.indexOf("", "", 0, 0), 296 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
                int refreshStep = tempCounter + 79;
                sharedCounter = refreshStep % 128;
                int refreshParity = refreshStep % 2;
            } else {
                int refreshStep = tempCounter + 91;
                sharedCounter = refreshStep % 128;
                int refreshParity = refreshStep % 2;
                // selfKey comes from a static method, found by decoded class and method names,
                // that takes this activity as an Object and returns an Integer. It is recomputed
                // on every rebuild rather than stored, and a null result would fail when unboxed
                // by intValue.
                int selfKey;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (cipherKeys[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                    byte methodKey = (byte) -cipherKeys[5];
                    byte methodLength = (byte) (methodKey - 1);
                    selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is the return value of a static write(int) given selfKey. The
                // array initializer boxes selfKey into an Integer, and invoke unboxes it for the
                // int parameter.
                try {
                    Object[] args = {selfKey};
                    checkState = ((Class) ReflectionHelper.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) Color.alpha(0), (KeyEvent.getMaxKeyCode() >> 16) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), View.getDefaultSize(0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checkState);
                // The stamp is taken after the state has been built and stored, so the time spent
                // building does not count toward the 1880 ms window. Field.set unwraps the Long
                // into the static long field; a static field needs the null receiver used here.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        296 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The stored and current values come from two no-arg instance methods on checkState,
            // write and RemoteActionCompatParcelizer. A null Integer from either one would throw
            // NullPointerException when unboxed into the int local.
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.findClass(View.MeasureSpec.getMode(0) + 5,
                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 7623),
                        474 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                int classIndex = TextUtils.indexOf("", "", 0, 0) + 5;
                float complexToFloat = TypedValue.complexToFloat(0);
                currentValue = (Integer) ((Class) ReflectionHelper.findClass(classIndex,
                        (char) (7623 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        474 - Color.argb(0, 0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is the only case that reports. Equal values let onCreate go on to the
            // next check with nothing sent.
            if (currentValue != storedValue) {
                // A raw List, so the Object returned by the reflective call can be added without a
                // cast; InvocationRecord takes it as its fourth argument.
                List reported = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 7623), Gravity.getAbsoluteGravity(0, 0) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(detail);
                // The record takes the current value, the stored value, a flag for the check and,
                // where present, the detail list. The flag is 16 here; the later checks use 4,
                // 512, 1, 2 and 256.
                InvocationRecord record = new InvocationRecord(currentValue, storedValue, 16, reported);
                BaseActivity2.dispatch(record);
                // The code is formed after dispatch, from the record's high 32 bits with an
                // arithmetic shift. For example, getCode() of 0x300000000 gives 3, and 3 OR
                // 0x600000000 gives 0x600000003. A negative getCode() fills the upper bits with
                // ones, so -1 stays -1 whatever is ORed in.
                long code = record.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int classIndex = 5 - View.resolveSize(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            Color.alpha(0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // names is read as a public field of the record after dispatch and becomes the
                // list argument of the report.
                List<String> names = record.names;
                try {
                    // The report arguments are an int tag, the long code, the names list and a
                    // String that is null here. Every report in onCreate uses the tag -193323210,
                    // the same value that the fifth check gives to LoadOptions.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = -193323210;
                    ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (KeyEvent.keyCodeFromString("") + 49489),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 504))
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
            // The second check has the same shape, with three differences: its timestamp is in a
            // field named write, its reuse window is 1891 ms, and its state is built from the
            // application context and selfKey.
            long lastContextCheck = ((Class) ReflectionHelper.findClass(5 - Color.red(0),
                    (char) (-16777216 - Color.rgb(0, 0, 0)), 296 - TextUtils.getOffsetBefore("", 0))).getField("write")
                    .getLong(null);
            // Labelled block: break contextCheck jumps past the comparison and the report, so when
            // no context is found this check is skipped and onCreate moves on to the next one.
            contextCheck: {
                Object contextState;
                if (lastContextCheck != -1L && lastContextCheck + 1891L >= SystemClock.elapsedRealtime()) {
                    int cacheStep = sharedCounter + 71;
                    tempCounter = cacheStep % 128;
                    if (cacheStep % 2 == 0) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        contextState = ((Class) ReflectionHelper.findClass(6
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                295 - TextUtils.lastIndexOf("", '0')))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                        int crash = 2 / 0;
                    } else {
                        contextState = ((Class) ReflectionHelper.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), TextUtils.lastIndexOf("", '0') + 297))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    }
                } else {
                    // A rebuild needs a Context. The lookup goes through the getBaseContext
                    // override, so building this check also runs that method's check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) -cipherBytes[21];
                        Class<?> contextClass = Class.forName(decodeString(109, contextSeed, (byte) (contextSeed & 0xf7)));
                        byte[] table = cipherBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString(134, (byte) table[14],
                                (byte) -table[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int contextStep = sharedCounter + 7;
                        tempCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // When no context is found nothing is stored, so the timestamp keeps its old
                    // value; a stamp of -1 stays -1, and the next pass tries to rebuild again.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int selfKey;
                    try {
                        Object[] args = {this};
                        byte keySeed = (byte) (cipherKeys[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                        byte methodKey = (byte) -cipherKeys[5];
                        byte methodLength = (byte) (methodKey - 1);
                        selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                                .intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Slot 0 holds the Context and slot 1 the int, matching the parameter order of
                    // the static RemoteActionCompatParcelizer(Context, int) that builds this
                    // state.
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfKey;
                        args[0] = baseContext;
                        contextState = ((Class) ReflectionHelper.findClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (android.os.Process.myPid() >> 22),
                                296 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each argument computed here is a sign test on a platform value that is zero
                    // for these inputs. TypedValue.complexToFraction(0, 0, 0) is 0, so classIndex
                    // is 5 - 0 = 5.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classIndex = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, contextState);
                    // The stamp is taken after the new state is stored, so the 1891 ms window
                    // starts when the rebuild has finished.
                    Long now = SystemClock.elapsedRealtime();
                    float minVolume = AudioTrack.getMinVolume();
                    int timeIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                    char timeKey = (char) View.getDefaultSize(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.findClass(timeIndex, timeKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                            .getField("write").set(null, now);
                }
                // This check reads its stored value through write and its current value through
                // RemoteActionCompatParcelizer, the same pair of methods as the first check.
                int contextStored;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    contextStored = (Integer) ((Class) ReflectionHelper.findClass((convertQuartSecToDecDegrees > 0.0
                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (7623 - View.combineMeasuredStates(0, 0)), KeyEvent.keyCodeFromString("") + 474))
                            .getMethod("write", null).invoke(contextState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int contextCurrent;
                try {
                    contextCurrent = (Integer) ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0),
                            (char) (7623 - Color.argb(0, 0, 0, 0)), 474 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(contextState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No detail list is gathered for this check: the three-argument InvocationRecord
                // constructor gets only the two values and the flag 4, and the code uses the
                // prefix 0x500000000.
                if (contextCurrent != contextStored) {
                    InvocationRecord record = new InvocationRecord(contextCurrent, contextStored, 4);
                    BaseActivity2.dispatch(record);
                    long code = record.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), (android.os.Process.myPid() >> 22) + 509))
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
                        args[1] = code;
                        args[0] = -193323210;
                        // The method invoked is the same four-argument
                        // MediaBrowserCompat$CustomActionResultReceiver(int, long, List, String)
                        // used by every report; only the platform calls that form the findClass
                        // arguments change from one report to the next.
                        int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ReflectionHelper.findClass(classIndex,
                                (char) (49490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                504 - TextUtils.indexOf("", "")))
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
            // The third check keeps its timestamp in IconCompatParcelizer and its state in read.
            // It reuses the state within 1900 ms and builds it with the static
            // IconCompatParcelizer(Context, int).
            float complexToFloat = TypedValue.complexToFloat(0);
            long lastResourceCheck = ((Class) ReflectionHelper.findClass((complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1) + 5, (char) TextUtils.indexOf("", "", 0),
                    296 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("IconCompatParcelizer")
                    .getLong(null);
            // break resourceCheck leaves this block when no context is found, skipping the
            // comparison and the report just as in the second check.
            resourceCheck: {
                Object resourceState;
                if (lastResourceCheck != -1L && lastResourceCheck + 1900L >= SystemClock.elapsedRealtime()) {
                    resourceState = ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) Gravity.getAbsoluteGravity(0, 0), 296 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) -cipherBytes[21];
                        Class<?> contextClass = Class.forName(decodeString(109, contextSeed, (byte) (contextSeed & 0xf7)));
                        byte[] table = cipherBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString(134, (byte) table[14],
                                (byte) -table[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break resourceCheck;
                    }
                    int resourceStep = tempCounter + 29;
                    sharedCounter = resourceStep % 128;
                    if (resourceStep % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int selfKey;
                    try {
                        Object[] args = {this};
                        byte keySeed = (byte) (cipherKeys[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                        byte methodKey = (byte) -cipherKeys[5];
                        byte methodLength = (byte) (methodKey - 1);
                        selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                                .intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfKey;
                        args[0] = baseContext;
                        resourceState = ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                296 - Color.argb(0, 0, 0, 0)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) Color.argb(0, 0, 0, 0), 296 - Drawable.resolveOpacity(0, 0))).getField("read")
                            .set(null, resourceState);
                    Long now = SystemClock.elapsedRealtime();
                    int timeIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    char timeKey = (char) View.getDefaultSize(0, 0);
                    // getPackedPositionForChild(0, 0) sets only the top type bit, which makes the
                    // long negative, so its sign is -1 and the third argument is -1 + 297 = 296.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.findClass(timeIndex, timeKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 297))
                            .getField("IconCompatParcelizer").set(null, now);
                    int doneStep = sharedCounter + 59;
                    tempCounter = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
                // Here too write gives the stored value and RemoteActionCompatParcelizer the
                // current one. Both are instance calls on resourceState, so invoke throws
                // NullPointerException if the field held null.
                int resourceStored;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    resourceStored = (Integer) ((Class) ReflectionHelper.findClass(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (7624 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            474 - KeyEvent.normalizeMetaState(0))).getMethod("write", null).invoke(resourceState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int resourceCurrent;
                try {
                    int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    char classKey = (char) (7623 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    resourceCurrent = (Integer) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            475 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(resourceState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Flag 512 and prefix 0x700000000 distinguish this report; like the second check,
                // it sends no detail list.
                if (resourceCurrent != resourceStored) {
                    InvocationRecord record = new InvocationRecord(resourceCurrent, resourceStored, 512);
                    BaseActivity2.dispatch(record);
                    long code = record.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int classIndex = 4 - ImageFormat.getBitsPerPixel(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        reporter = ((Class) ReflectionHelper.findClass(classIndex,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        - 1), TextUtils.indexOf("", '0', 0) + 510)).getMethod("write", null).invoke(null, null);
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
                        args[1] = code;
                        args[0] = -193323210;
                        ((Class) ReflectionHelper.findClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16)),
                                504 - View.resolveSizeAndState(0, 0, 0)))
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
            // The fourth check needs no context. Its state comes from the static
            // RemoteActionCompatParcelizer(int, int), given selfKey and 1; its time is kept in a
            // field named read and its state in RemoteActionCompatParcelizer.
            long lastPackageCheck = ((Class) ReflectionHelper.findClass(Color.argb(0, 0, 0, 0) + 5,
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.getDefaultSize(0, 0) + 318))
                    .getField("read").getLong(null);
            Object packageState;
            // Both ways out of this block assign packageState: the reuse path through break
            // packageCheck, and the rebuild path by running to the end. Java's definite-assignment
            // rule accepts the reads below only because of this.
            packageCheck: {
                // A value of -1 means no stamp has been stored yet, so the reuse test is not
                // attempted and the state is built.
                if (lastPackageCheck != -1L) {
                    int cacheStep = sharedCounter + 117;
                    tempCounter = cacheStep % 128;
                    if (cacheStep % 2 != 0 ? lastPackageCheck + 1915L >= SystemClock.elapsedRealtime()
                            : lastPackageCheck / 1915L >= SystemClock.elapsedRealtime()) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        packageState = ((Class) ReflectionHelper.findClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                Color.red(0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
                        break packageCheck;
                    }
                }
                int selfKey;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (cipherKeys[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                    byte methodKey = (byte) -cipherKeys[5];
                    byte methodLength = (byte) (methodKey - 1);
                    selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the context-based checks, this state is built from two ints: selfKey
                // first, then the constant 1. attachBaseContext and the three context getters
                // build theirs with 0 in that second slot.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = selfKey;
                    float floatValue = TypedValue.complexToFloat(0);
                    int classIndex = 5 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    packageState = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            319 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(android.os.Process.getGidForName("") + 6,
                        (char) (android.os.Process.myPid() >> 22), MotionEvent.axisFromString("") + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, packageState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - TextUtils.getOffsetAfter("", 0),
                        (char) (TextUtils.indexOf("", '0') + 1),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318)).getField("read").set(null, now);
            }
            // For this state the roles are swapped compared with the first three checks:
            // RemoteActionCompatParcelizer gives the stored value and read gives the current one.
            int packageStored;
            try {
                int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 840);
                // PointF.length(0, 0) is 0, so its sign term is 0 and the third argument stays
                // 489.
                float length = PointF.length(0.0F, 0.0F);
                packageStored = (Integer) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                        489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(packageState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int packageCurrent;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                packageCurrent = (Integer) ((Class) ReflectionHelper.findClass(6
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (839 - TextUtils.indexOf("", '0', 0, 0)),
                        489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", null).invoke(packageState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six detail objects are collected from six no-arg methods of the state
            // in a fixed order. The list keeps that order and has six entries even if some are
            // null, since ArrayList.add accepts null.
            if (packageCurrent != packageStored) {
                List reported = new ArrayList<>();
                Object firstItem;
                try {
                    firstItem = ((Class) ReflectionHelper.findClass(View.combineMeasuredStates(0, 0) + 5,
                            (char) (TextUtils.getTrimmedLength("") + 840), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("write", null).invoke(packageState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(firstItem);
                Object secondItem;
                try {
                    int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                    char classKey = (char) (840 - Color.green(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondItem = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(packageState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(secondItem);
                Object thirdItem;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdItem = ((Class) ReflectionHelper.findClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            488 - MotionEvent.axisFromString(""))).getMethod("IconCompatParcelizer", null)
                            .invoke(packageState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(thirdItem);
                Object fourthItem;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fourthItem = ((Class) ReflectionHelper.findClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                            ExpandableListView.getPackedPositionChild(0L) + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(packageState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fourthItem);
                Object fifthItem;
                try {
                    fifthItem = ((Class) ReflectionHelper.findClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840), 489 - View.resolveSize(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(packageState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fifthItem);
                Object sixthItem;
                try {
                    sixthItem = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (840 - ExpandableListView.getPackedPositionGroup(0L)),
                            AndroidCharacter.getMirror('0') + 441))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(packageState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(sixthItem);
                // Flag 1 and prefix 0x100000000 are shared with the checks in attachBaseContext,
                // getBaseContext, getApplicationContext and getResources, which collect the same
                // six details.
                InvocationRecord record = new InvocationRecord(packageCurrent, packageStored, 1, reported);
                BaseActivity2.dispatch(record);
                long code = record.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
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
                    args[1] = code;
                    args[0] = -193323210;
                    ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (49489 - KeyEvent.keyCodeFromString("")), 504 - View.resolveSizeAndState(0, 0, 0)))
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
            // The fifth check keeps its time in a field named write and its state, an
            // IntegrityCheck, in MediaBrowserCompat$CustomActionResultReceiver.
            // Drawable.resolveOpacity(0, 0) returns 0, so integrityIndex is 5.
            int integrityIndex = Drawable.resolveOpacity(0, 0) + 5;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float length = PointF.length(0.0F, 0.0F);
            long lastIntegrityCheck = ((Class) ReflectionHelper.findClass(integrityIndex,
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 337)).getField("write").getLong(null);
            // Two labels are used here. break integrityLoad leaves only the loading part, with a
            // cached IntegrityCheck, and goes on to compare; break integrityReport, taken when no
            // context exists, skips the comparison as well.
            integrityReport: {
                IntegrityCheck integrityCheck;
                integrityLoad: {
                    // When a stamp exists, the counter step runs before the window test; the
                    // window for this check is 1985 ms.
                    if (lastIntegrityCheck != -1L) {
                        int cacheStep = tempCounter + 17;
                        sharedCounter = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        if (lastIntegrityCheck + 1985L >= SystemClock.elapsedRealtime()) {
                            int cachedIndex = Color.red(0) + 5;
                            char cachedKey = (char) Color.red(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // The static field is cast to IntegrityCheck; the cast throws
                            // ClassCastException if the field holds any other type.
                            integrityCheck = (IntegrityCheck) ((Class) ReflectionHelper.findClass(cachedIndex, cachedKey,
                                    337 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                            break integrityLoad;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextSeed = (byte) -cipherBytes[21];
                        Class<?> contextClass = Class.forName(decodeString(109, contextSeed, (byte) (contextSeed & 0xf7)));
                        byte[] table = cipherBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString(134, (byte) table[14],
                                (byte) -table[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break integrityReport;
                    }
                    int selfKey;
                    try {
                        Object[] args = {this};
                        byte keySeed = (byte) (cipherKeys[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                        byte methodKey = (byte) -cipherKeys[5];
                        byte methodLength = (byte) (methodKey - 1);
                        selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                                .intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // LoadOptions carries the same tag, -193323210, as this method's reports. It
                    // fills the fourth parameter, declared as ReflectionTypes.Handler2, so it must
                    // be assignable to that type or invoke throws IllegalArgumentException.
                    LoadOptions loadOptions = new LoadOptions(-193323210);
                    try {
                        // The slots follow the read(Context, int, int, Handler2) signature:
                        // application context, selfKey, 0 and loadOptions.
                        Object[] args = new Object[4];
                        args[3] = loadOptions;
                        args[2] = 0;
                        args[1] = selfKey;
                        args[0] = baseContext;
                        integrityCheck = (IntegrityCheck) ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 337))
                                .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.indexOf("", '0', 0, 0) + 338))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, integrityCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) TextUtils.indexOf("", ""), 337 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getField("write").set(null, now);
                }
                // getExpected and getActual are plain typed calls on IntegrityCheck; if the cached
                // field held null, the first of them throws NullPointerException.
                int expected = integrityCheck.getExpected();
                int actual = integrityCheck.getActual();
                if (actual != expected) {
                    // Flag 2 and prefix 0x200000000 mark this check; the integrity check in
                    // attachBaseContext uses the same pair.
                    InvocationRecord record = new InvocationRecord(actual, expected, 2);
                    BaseActivity2.dispatch(record);
                    long code = record.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 509)).getMethod("write", null)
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
                        args[1] = code;
                        args[0] = -193323210;
                        ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myTid() >> 22),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49489),
                                504 - Color.blue(0)))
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
            // The sixth check reads its timestamp from a field named write.
            // ViewConfiguration.getZoomControlsTimeout() is positive, so the first argument is 6 -
            // 1 = 5.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float pointLength = PointF.length(0.0F, 0.0F);
            long lastInstallCheck = ((Class) ReflectionHelper.findClass(6
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    313 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("write").getLong(null);
            installCheck: {
                Object installState;
                // This test is the negation of the reuse test used elsewhere: rebuild when no
                // stamp exists or when stamp + 1860 ms is already in the past, otherwise reuse. A
                // stamp of 5,000 ms is rebuilt at 6,861 ms and reused at 6,860 ms.
                if (lastInstallCheck == -1L || lastInstallCheck + 1860L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int contextStep = tempCounter + 87;
                        sharedCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        byte contextSeed = (byte) -cipherBytes[21];
                        Class<?> contextClass = Class.forName(decodeString(109, contextSeed, (byte) (contextSeed & 0xf7)));
                        byte[] table = cipherBytes;
                        baseContext = (Context) contextClass.getMethod(decodeString(134, (byte) table[14],
                                (byte) -table[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break installCheck;
                    }
                    // Here the state comes from an instance: a checker built through its declared
                    // (Context) constructor, whose
                    // MediaBrowserCompat$CustomActionResultReceiver(int) is then called with
                    // selfKey. newInstance wraps constructor failures in
                    // InvocationTargetException, which the catch unwraps.
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        checker = ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                                (char) TextUtils.indexOf("", ""), (android.os.Process.myPid() >> 22) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int selfKey;
                    try {
                        Object[] args = {this};
                        byte keySeed = (byte) (cipherKeys[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                        byte methodKey = (byte) -cipherKeys[5];
                        byte methodLength = (byte) (methodKey - 1);
                        selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                                .intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {selfKey};
                        installState = ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (ViewConfiguration.getTouchSlop() >> 8), 312 - TextUtils.indexOf("", '0')))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The state goes into IconCompatParcelizer and the time into write.
                    // getGlobalActionKeyTimeout() is positive, so its sign makes the first
                    // argument 1 + 4 = 5.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.findClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 313)).getField("IconCompatParcelizer")
                            .set(null, installState);
                    Long now = SystemClock.elapsedRealtime();
                    int timeIndex = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.findClass(timeIndex,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            Color.alpha(0) + 313)).getField("write").set(null, now);
                } else {
                    // On the reuse path, the cached state is read from the same
                    // IconCompatParcelizer field that the rebuild writes.
                    installState = ((Class) ReflectionHelper.findClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) Color.argb(0, 0, 0, 0), 313 - TextUtils.indexOf("", "")))
                            .getField("IconCompatParcelizer").get(null);
                }
                // This check takes its stored value through read and its current value through
                // RemoteActionCompatParcelizer, both called on installState.
                int installStored;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                    char classKey = (char) (android.os.Process.getGidForName("") + 35876);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    installStored = (Integer) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 483))
                            .getMethod("read", null).invoke(installState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int installCurrent;
                try {
                    installCurrent = (Integer) ((Class) ReflectionHelper.findClass(4
                            - ExpandableListView.getPackedPositionChild(0L),
                            (char) (35875 - KeyEvent.getDeadChar(0, 0)),
                            ExpandableListView.getPackedPositionType(0L) + 484))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(installState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A single detail object, flag 256 and prefix 0x900000000 identify this report.
                if (installCurrent != installStored) {
                    List reported = new ArrayList<>();
                    Object detail;
                    try {
                        // -16777211 - Color.rgb(0, 0, 0) is -16777211 + 16777216 = 5, the same
                        // first index most lookups here use.
                        int classIndex = -16777211 - Color.rgb(0, 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        detail = ((Class) ReflectionHelper.findClass(classIndex,
                                (char) (35875 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                485 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("write", null)
                                .invoke(installState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reported.add(detail);
                    InvocationRecord record = new InvocationRecord(installCurrent, installStored, 256, reported);
                    BaseActivity2.dispatch(record);
                    long code = record.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(5 - Color.blue(0),
                                (char) TextUtils.indexOf("", "", 0, 0),
                                509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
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
                        args[1] = code;
                        args[0] = -193323210;
                        ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (49488 - TextUtils.indexOf("", '0', 0, 0)), KeyEvent.getDeadChar(0, 0) + 504))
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
            // super.onCreate runs only after every check above has finished. The binding and
            // presenter setup that follows needs the superclass to be created first.
            super.onCreate(savedInstanceState);
            // The binding must exist before setupToolbar and setupViewPager, which read the
            // toolbar, the tab layout and the pager from it.
            setBindingLayout(com.velvelio.R.layout.search_page_activity);
            TransferSearchPresenter transferSearchPresenter = new TransferSearchPresenter();
            this.presenter = transferSearchPresenter;
            // The presenter is created and attached before applyExtras calls its setters and
            // setupViewPager its getters.
            transferSearchPresenter.attachView(this);
            setupToolbar();
            // applyExtras must run before setupViewPager, because the fragments are created from
            // the presenter's data and the pager opens on its tab position, both filled from the
            // intent extras.
            applyExtras();
            setupViewPager();
            // Observation starts last, once the fragments that the show methods write to exist.
            observePresenter();
        } catch (Throwable thrown) {
            // The outer catch rethrows every Throwable from the checks or the setup, so a failing
            // check ends onCreate with its original exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before super.onResume, hands the application context to the reporter's
     * RemoteActionCompatParcelizer(Context). A null context skips that call, but super.onResume
     * and the page-view tracking still run.
     */
    @Override
    public void onResume() {
        try {
            int step = tempCounter + 109;
            sharedCounter = step % 128;
            Context context;
            contextLookup: {
                if (step % 2 != 0) {
                    context = getBaseContext();
                    int crash = 98 / 0;
                    if (context != null) {
                        break contextLookup;
                    }
                } else {
                    context = getBaseContext();
                    if (context != null) {
                        break contextLookup;
                    }
                }
                // When no base context is found, the same reflective static fallback used in
                // onCreate supplies one.
                byte contextSeed = (byte) -cipherBytes[21];
                byte contextLength = (byte) (contextSeed & 0xf7);
                Class contextClass = Class.forName(decodeString(109, contextSeed, contextLength));
                context = (Context) contextClass.getMethod(decodeString(134, (byte) cipherBytes[14],
                        (byte) -cipherBytes[21])).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
                int contextStep = sharedCounter + 103;
                tempCounter = contextStep % 128;
                int contextParity = contextStep % 2;
            }
            // Kept apart from the null test above, so a null application context also skips the
            // reporter call.
            if (context != null) {
                int sessionStep = sharedCounter + 89;
                tempCounter = sessionStep % 128;
                int sessionParity = sessionStep % 2;
                Object reporter;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ReflectionHelper.findClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) TextUtils.indexOf("", "", 0),
                            509 - View.MeasureSpec.getSize(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (49488 - TextUtils.lastIndexOf("", '0', 0)),
                            504 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Page-view tracking follows super.onResume, so it is recorded only when the
            // superclass resume returns normally.
            super.onResume();
            EventTracker.getInstance().forPage(RectangleShape.PageKeys.TRANSFER_SEARCH).track(EventTracker.pageViewEvent());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The back key goes through navigateBack instead of super.onBackPressed, so the caller gets
     * RESULT_CANCELED with the remembered tab position rather than an empty result.
     */
    @Override
    public void onBackPressed() {
        int step = tempCounter + 109;
        sharedCounter = step % 128;
        if (step % 2 != 0) {
            navigateBack();
            ((TransferSearchActivity) null).superHashCode();
        } else {
            navigateBack();
        }
    }

    /**
     * Clears the search field's focus when a new touch starts outside the focused text field.
     * Every path passes the event on to super, so the tap still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The coordinates are truncated to int for Rect.contains, so a touch at 10.9 px is tested
        // as 10.
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        View currentFocus = getCurrentFocus();
        // Without a focused EditText there is nothing to dismiss, so the event is forwarded
        // unchanged.
        if (!(currentFocus instanceof EditText)) {
            return super.dispatchTouchEvent(motionEvent);
        }
        // Only the start of a gesture is tested. Moves and ups outside
        // the field don't clear focus.
        if ((motionEvent.getAction() == MotionEvent.ACTION_DOWN) && !getViewBounds(currentFocus).contains(x, y)) {
            int step = sharedCounter + 107;
            tempCounter = step % 128;
            int parity = step % 2;
            // The local shadows the field of the same name. The view cleared is the search view,
            // not necessarily the EditText that currently has focus.
            View searchView = this.searchView;
            if (searchView != null) {
                searchView.clearFocus();
                int clearStep = tempCounter + 1;
                sharedCounter = clearStep % 128;
                int clearParity = clearStep % 2;
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Builds the view's rectangle in screen coordinates from getLocationOnScreen plus its laid-out
     * width and height. A view 200 px wide at x 40 spans from left 40 to right 240, and
     * Rect.contains treats the right and bottom edges as outside.
     */
    private static Rect getViewBounds(View view) {
        Rect rect = new Rect();
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        rect.left = iArr[0];
        rect.top = iArr[1];
        rect.right = iArr[0] + view.getWidth();
        rect.bottom = iArr[1] + view.getHeight();
        int step = tempCounter + 55;
        sharedCounter = step % 128;
        int parity = step % 2;
        return rect;
    }

    /**
     * Registers one shared callback on the presenter's listState and queryState. It must run after
     * the presenter is created, since it dereferences this.presenter.
     */
    private void observePresenter() {
        TransferSearchActivity activity = this;
        Observable.OnPropertyChangedCallback changeCallback = new Observable.OnPropertyChangedCallback() {
            private static int callCounter = 1;
            private static int callState;

            // The observable and the property id are ignored: any change to either field makes the
            // presenter run refreshList, reached through getPresenter on the captured activity.
            @Override
            public final void onPropertyChanged(Observable observable, int propertyId) {
                int step = callCounter + 19;
                callState = step % 128;
                if (step % 2 != 0) {
                    TransferSearchActivity.getPresenter(activity).refreshList();
                    int crash = 28 / 0;
                } else {
                    TransferSearchActivity.getPresenter(activity).refreshList();
                }
            }
        };
        this.presenter.listState.addOnPropertyChangedCallback(changeCallback);
        this.presenter.queryState.addOnPropertyChangedCallback(changeCallback);
        int step = sharedCounter + 79;
        tempCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Clears the toolbar logo with setLogo(null) and routes the navigation icon to performBack, so
     * no logo set by the layout remains.
     */
    private void setupToolbar() {
        AppToolbar toolbar = this.binding.toolbar;
        toolbar.setLogo((Drawable) null);
        MediaBrowserCompat$CustomActionResultReceiver(toolbar);
        MediaBrowserCompat$ItemReceiver().show();
        TransferSearchActivity activity = this;
        // The listener captures this activity in a local variable and calls the static
        // performBack, so the toolbar's back route is the same as the back key's.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            private static int clickCounter = 1;
            private static int clickState;

            @Override
            public final void onClick(View view) {
                int step = clickCounter + 57;
                clickState = step % 128;
                if (step % 2 == 0) {
                    TransferSearchActivity.performBack(activity);
                    return;
                }
                TransferSearchActivity.performBack(activity);
                int crash = 49 / 0;
            }
        });
        int step = tempCounter + 67;
        sharedCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds the search field inside the menu item's action view, expands and focuses it, and
     * wires its focus and text listeners. This is where the searchView field is first set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.velvelio.R.menu.search_menu, menu);
        // The menu item must carry an action view that contains the searchview id. A missing
        // action view or view leads to NullPointerException on the calls that follow.
        SearchView searchView = (SearchView) menu.findItem(com.velvelio.R.id.menu_searchview).getActionView()
                .findViewById(com.velvelio.R.id.searchview);
        this.searchView = searchView;
        this.searchView.setOnFocusChangeListener(new TransferSearchFocusListener(this));
        // The edit frame is cast to LinearLayout, which throws ClassCastException if the frame is
        // any other type of view.
        View findViewById = (LinearLayout) this.searchView.findViewById(com.velvelio.R.id.search_edit_frame);
        // setMargins takes pixels, so the edit frame is
        // pulled 16 px to the left, not 16 dp.
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(-16, 0, 0, 0);
        findViewById.setLayoutParams(layoutParams);
        // setIconified(false) and setIconifiedByDefault(false) keep the field open instead of
        // collapsing it to an icon, and onActionViewExpanded puts the action view into its
        // expanded state.
        this.searchView.setIconified(false);
        this.searchView.setIconifiedByDefault(false);
        this.searchView.onActionViewExpanded();
        // getResources is overridden in this class, so reading the hint string runs its cached
        // check first.
        this.searchView.setQueryHint(getResources().getString(com.velvelio.R.string.transfer_in_input_hint));
        TransferSearchActivity activity = this;
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            private static int queryState;
            private static int queryCounter = 1;

            // Returning false leaves submit handling to SearchView's default; the search itself
            // runs on each text change instead.
            @Override
            public final boolean onQueryTextSubmit(String str) {
                return false;
            }

            // Every change is passed to presenter.search, including deleting the text down to an
            // empty string. Returning false lets SearchView carry on with its default handling.
            @Override
            public final boolean onQueryTextChange(String str) {
                int step = queryCounter + 21;
                queryState = step % 128;
                TransferSearchActivity.getPresenter(activity).search(str);
                int nextStep = queryState + 13;
                queryCounter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int length = ((Object[]) null).length;
                    return false;
                }
                return false;
            }
        });
        // Focus is requested after all the listeners are attached, so the focus listener sees this
        // first gain of focus.
        this.searchView.requestFocus();
        // The superclass result, which decides whether the menu is shown, is returned unchanged.
        boolean created = super.onCreateOptionsMenu(menu);
        int step = sharedCounter + 1;
        tempCounter = step % 128;
        int parity = step % 2;
        return created;
    }

    /**
     * Leaves the screen as a cancel. It records a back click for the page, returns RESULT_CANCELED
     * with the presenter's tab position under BUNDLE_TAB_REMEMBERED_POSITION, and finishes.
     */
    private void navigateBack() {
        EventTracker read = EventTracker.getInstance();
        read.forPage(RectangleShape.PageKeys.TRANSFER_SEARCH).track(EventTracker.clickEvent(RectangleShape.PageKeys.CLICK_CATEGORY, "back", RectangleShape.PageKeys.CLICK_TARGET, read.currentPage));
        Intent intent = new Intent();
        // The key matches the one applyExtras reads, so the caller can pass the value back in the
        // next launch's extras and the pager reopens on the same tab.
        intent.putExtra("BUNDLE_TAB_REMEMBERED_POSITION", this.presenter.getTabPosition());
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
        int step = tempCounter + 103;
        sharedCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Copies the four list entities and the tab position from the launching intent into the
     * presenter; with no extras at all, the presenter is left untouched.
     */
    private void applyExtras() {
        int step = sharedCounter + 7;
        tempCounter = step % 128;
        extrasCheck: {
            Bundle extras;
            if (step % 2 == 0) {
                extras = getIntent().getExtras();
                ((TransferSearchActivity) null).superHashCode();
                if (extras == null) {
                    break extrasCheck;
                }
            } else {
                extras = getIntent().getExtras();
                if (extras == null) {
                    break extrasCheck;
                }
            }
            int extrasStep = sharedCounter + 21;
            tempCounter = extrasStep % 128;
            int extrasParity = extrasStep % 2;
            // getSerializable returns null for a missing key, so each setter may receive null; a
            // value of another type throws ClassCastException at the cast.
            this.presenter.setBankCodeData((BankCodeDataEntity) extras.getSerializable("BUNDLE_BANK_CODE_LIST_ENTITY"));
            this.presenter.setFrequentlyUsedData((FrequentlyUsedDataEntity) extras.getSerializable("BUNDLE_FREQUENTLY_USED_ACCOUNT_LIST_ENTITY"));
            this.presenter.setPredesignatedData((PredesignatedDataEntity) extras.getSerializable("BUNDLE_PREDESIGNATED_ACCOUNT_LIST_ENTITY"));
            this.presenter.setRecentAccountData((RecentAccountDataEntity) extras.getSerializable("BUNDLE_RECENT_ACCOUNT_LIST_ENTITY"));
            // A missing position defaults to 0, the recent-accounts page.
            this.presenter.setTabPosition(extras.getInt("BUNDLE_TAB_REMEMBERED_POSITION", 0));
        }
        int endStep = sharedCounter + 37;
        tempCounter = endStep % 128;
        if (endStep % 2 == 0) {
            ((TransferSearchActivity) null).superHashCode();
        }
    }

    /**
     * Creates the four fragments from presenter data, adds one tab per title, attaches the pager
     * adapter, chooses the opening page and then labels each tab.
     */
    private void setupViewPager() {
        int step = tempCounter + 115;
        sharedCounter = step % 128;
        int parity = step % 2;
        TabLayoutView tabLayout = this.binding.inputListTabLayout;
        NoScrollViewPager viewPager = this.binding.inputListViewPager;
        // Each fragment receives its data when it is created and this activity as its
        // TransferCallback; the order of the adds fixes each fragment's page index.
        this.recentAccountFragment = RecentAccountFragment.newInstance(presenter.getRecentAccountData());
        this.recentAccountFragment.setCallback((TransferCallback) this);
        this.fragments.add(this.recentAccountFragment);
        this.bankCodeFragment = BankCodeFragment.newInstance(presenter.getBankCodeData());
        this.bankCodeFragment.setCallback((TransferCallback) this);
        this.fragments.add(this.bankCodeFragment);
        this.frequentlyUsedFragment = FrequentlyUsedAccountFragment.newInstance(presenter.getFrequentlyUsedData());
        this.frequentlyUsedFragment.setCallback((TransferCallback) this);
        this.fragments.add(this.frequentlyUsedFragment);
        this.predesignatedFragment = PredesignatedAccountFragment.newInstance(presenter.getPredesignatedData());
        this.predesignatedFragment.setCallback((TransferCallback) this);
        this.fragments.add(this.predesignatedFragment);
        // i2 is the index for the labelling loop further down; i counts the tabs added by the
        // first loop.
        int i2 = 0;
        int i = 0;
        while (i < presenter.getTabTitles().size()) {
            TabLayoutView.Tab newTab = tabLayout.newTab();
            // Only the first tab added is selected, because it is the one added while the layout
            // has no tabs yet.
            boolean isEmpty = tabLayout.getTabCount() == 0;
            tabLayout.addTab(newTab, tabLayout.getTabCount(), isEmpty);
            i++;
            int loopStep = tempCounter + 67;
            sharedCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // The adapter's pages are the four fragments, held by the manager from
        // getSupportFragmentManager.
        FragmentListPagerAdapter fragmentListPagerAdapter = new FragmentListPagerAdapter(this.fragments, getSupportFragmentManager());
        viewPager.setAdapter(fragmentListPagerAdapter);
        int currentItem;
        // A remembered position past the last page falls back to 0: with four pages, 5 opens page
        // 0 and 3 opens page 3. A negative position passes this test and goes to setCurrentItem
        // unchanged.
        if (presenter.getTabPosition() > fragmentListPagerAdapter.getCount() - 1) {
            int resetStep = sharedCounter + 29;
            tempCounter = resetStep % 128;
            currentItem = 0;
        } else {
            currentItem = presenter.getTabPosition();
        }
        viewPager.setCurrentItem(currentItem);
        // The tab listener is added before setupWithViewPager links the tabs to the pages.
        PaymentTypeListener paymentTypeListener = new PaymentTypeListener(this);
        tabLayout.addOnTabSelectedListener(paymentTypeListener);
        tabLayout.setupWithViewPager(viewPager);
        // Titles and descriptions are set after setupWithViewPager, and this loop needs a tab at
        // every title index for getTabAt to return.
        while (i2 < presenter.getTabTitles().size()) {
            TabLayoutView.Tab write = tabLayout.getTabAt(i2).setText((CharSequence) presenter.getTabTitles().get(i2));
            // The content description is the title followed by a fixed suffix meaning "button",
            // which is what screen readers announce for each tab.
            write.setContentDescription(presenter.getTabTitles().get(i2) + "按鈕");
            TabLayoutView.TabView tabView = write.view;
            // A tab's view may be null; when it exists, it is redrawn with the new text.
            if (tabView != null) {
                tabView.invalidate();
            }
            i2++;
            int loopStep = tempCounter + 121;
            sharedCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    /**
     * Ends the screen with result code 1474 and an empty intent.
     */
    @Override
    public final void onAuthorize() {
        Intent intent = new Intent();
        setResult(1474, intent);
        finish();
        int step = sharedCounter + 15;
        tempCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Ends the screen with result code 1472 and an empty intent.
     */
    @Override
    public final void onRetryVerification() {
        Intent intent = new Intent();
        setResult(1472, intent);
        finish();
        int step = tempCounter + 71;
        sharedCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Result code 6539 carries the message under EXTRA_ERROR_MSG; a null message is stored as a
     * null extra.
     */
    @Override
    public final void onShowMessage(String message) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_ERROR_MSG", message);
        setResult(6539, intent);
        finish();
        int step = sharedCounter + 55;
        tempCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Ends the screen with result code 1473 and an empty intent.
     */
    @Override
    public final void onRetryAssociate() {
        setResult(1473, new Intent());
        finish();
        int step = sharedCounter + 55;
        tempCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        ((TransferSearchActivity) null).superHashCode();
    }

    /**
     * RESULT_OK. EXTRA_REQUEST_TYPE is the only thing that tells this result apart from
     * onOtherAccountSelected, which uses the same code.
     */
    @Override
    public final void onNavigate(String str, String str2) {
        Intent intent = new Intent();
        // On this path the caller gets only the request type and two values, the bank code and the
        // bank name; no account number is sent.
        intent.putExtra("EXTRA_REQUEST_TYPE", "EXTRA_BANKCODE_TYPE");
        intent.putExtra("EXTRA_BANK_CODE_INFO", str);
        intent.putExtra("EXTRA_BANK_NAME_INFO", str2);
        setResult(Activity.RESULT_OK, intent);
        finish();
        int step = sharedCounter + 15;
        tempCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * RESULT_OK with EXTRA_OTHER_TYPE. This adds the account number to the bank code and
     * name.
     */
    @Override
    public final void onSubmit(String str, String str2, String str3) {
        // The argument order differs from the extra order: str is the bank code, str2 the account
        // number and str3 the bank name.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_REQUEST_TYPE", "EXTRA_OTHER_TYPE");
        intent.putExtra("EXTRA_BANK_CODE_INFO", str);
        intent.putExtra("EXTRA_ACCOUNT_NUMBER_INFO", str2);
        intent.putExtra("EXTRA_BANK_NAME_INFO", str3);
        setResult(Activity.RESULT_OK, intent);
        finish();
        int step = sharedCounter + 73;
        tempCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int crash = 61 / 0;
    }

    /**
     * Unlike the other callbacks, this one sets no result itself. selectPayer leaves the activity
     * open, then finishSelection sets the result and finishes.
     */
    @Override
    public final void onNavigate(String str, MbankPage mbankPage) {
        int step = tempCounter + 23;
        sharedCounter = step % 128;
        boolean evenStep = step % 2 == 0;
        selectPayer(str, mbankPage, false);
        finishSelection();
    }

    /**
     * Result code 1476 returns the bank code and the account number with no request type.
     */
    @Override
    public final void onShowDialog(String str, String str2) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_BANK_CODE_INFO", str);
        intent.putExtra("EXTRA_ACCOUNT_NUMBER_INFO", str2);
        setResult(1476, intent);
        finish();
        int step = sharedCounter + 7;
        tempCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        ((TransferSearchActivity) null).superHashCode();
    }

    /** A payee list's link (as the payee page's TransferView.openPage): the bank's page in the web screen. */
    private void selectPayer(String url, MbankPage page, boolean closeCurrent) {
        // The web screen opens on the url parsed as a Uri. Uri.parse does not validate, so a
        // malformed string still produces a Uri, while a null url throws NullPointerException.
        Intent intent = new Intent(this, WebViewActivity2.class);
        intent.setData(android.net.Uri.parse(url));
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        startActivity(intent);
        // Only a true closeCurrent finishes here; onNavigate passes false.
        if (closeCurrent) {
            finish();
        }
    }

    /** The search is left once a payee list's link is followed. */
    private void finishSelection() {
        // The isFinishing test keeps the result of an activity that is already finishing from
        // being replaced. The result set is the same cancel-with-tab result that navigateBack
        // sets, but without the click tracking.
        if (!isFinishing()) {
            setResult(RESULT_CANCELED, new Intent().putExtra("BUNDLE_TAB_REMEMBERED_POSITION", presenter.getTabPosition()));
            finish();
        }
    }

    /** The search field lost its focus: the keyboard goes. */
    static void handleSearchFocus(TransferSearchActivity activity) {
        // Takes the activity as an argument, so it can be called from a static context such as a
        // listener that holds a reference to the activity.
        NetworkSecurityDialog.hideKeyboard(activity);
    }

    /**
     * Forwards the bank code list to its fragment; bankCodeFragment must already be set by
     * setupViewPager, or this throws NullPointerException.
     */
    @Override
    public final void showBankCodes(List<GetBankCodeEntity> list) {
        int step = sharedCounter + 73;
        tempCounter = step % 128;
        int parity = step % 2;
        this.bankCodeFragment.setBankCodes(list);
        int nextStep = tempCounter + 3;
        sharedCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Frequently used accounts go to frequentlyUsedFragment through setEntities, under the same
     * precondition that the pager has been built.
     */
    @Override
    public final void showFrequentlyUsedAccounts(List<GetFrequentlyUsedAccountEntity> list) {
        int step = tempCounter + 73;
        sharedCounter = step % 128;
        int parity = step % 2;
        this.frequentlyUsedFragment.setEntities(list);
        int nextStep = tempCounter + 111;
        sharedCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Predesignated accounts go to the last page's fragment through setAccounts.
     */
    @Override
    public final void showPredesignatedAccounts(List<GetPredesignatedAccountEntity> list) {
        int step = sharedCounter + 31;
        tempCounter = step % 128;
        int parity = step % 2;
        this.predesignatedFragment.setAccounts(list);
        int nextStep = sharedCounter + 119;
        tempCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The payer list feeds the recent-accounts fragment, the first page of the pager.
     */
    @Override
    public final void showPayerList(List<PayerListEntity> list) {
        int step = tempCounter + 101;
        sharedCounter = step % 128;
        int parity = step % 2;
        this.recentAccountFragment.setPayerList(list);
        int nextStep = tempCounter + 105;
        sharedCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Runs before the base context is attached, so it works from the passed context rather than
     * getBaseContext. It repeats the first reporting step and the fourth and fifth checks of
     * onCreate, with 0 instead of 1 and the tag 1458412194. Each path that does not throw ends in
     * super.attachBaseContext.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            short start = (short) (keyOffsetB | 0x90);
            byte seed = (byte) -cipherBytes[21];
            Class<?> loaderClass = Class.forName(decodeString(start, seed, (byte) seed));
            byte methodSeed = (byte) cipherBytes[98];
            String methodName = decodeString(151, methodSeed, (byte) (methodSeed + 1));
            // Boxed once and reused as the int argument in both reflective argument arrays below.
            Integer zero = 0;
            // Same range test as in onCreate: only remainders from 99000 to 99999 skip the report.
            int checkValue = ((Integer) loaderClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // ContextWrapper has no base yet at this point, so the application context is
                // taken from the passed context; a null context stays null and skips the report.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ReflectionHelper.findClass(6
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table = cipherBytes;
                    short nameStart = (short) table[5];
                    byte nameSeed = (byte) table[12];
                    String firstName = decodeString(nameStart, nameSeed, (byte) (nameSeed | 0x10));
                    byte[] bytes = cipherBytes;
                    String secondName = decodeString((short) -bytes[21], (byte) bytes[90], (byte) bytes[12]);
                    String thirdName = decodeString(172, (byte) cipherBytes[112], (byte) (keyOffsetB | 0x30));
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = applicationContext;
                        int classIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ReflectionHelper.findClass(classIndex,
                                (char) (49490
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                504 - (ViewConfiguration.getScrollBarSize() >> 8)))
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
            // The time is read from the field named read.
            // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so its sign adds nothing to
            // the char argument.
            int packageIndex = ExpandableListView.getPackedPositionGroup(0L) + 5;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long lastCheck = ((Class) ReflectionHelper.findClass(packageIndex,
                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    318 - TextUtils.indexOf("", "", 0))).getField("read").getLong(null);
            Object checkState;
            // The window is 1965 ms, so a stamp of 20,000 ms is reused up to 21,965 ms.
            if (lastCheck != -1L && lastCheck + 1965L >= SystemClock.elapsedRealtime()) {
                int cachedIndex = 5 - View.resolveSizeAndState(0, 0, 0);
                char cachedKey = (char) Gravity.getAbsoluteGravity(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                checkState = ((Class) ReflectionHelper.findClass(cachedIndex, cachedKey,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfKey;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (cipherKeys[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                    byte methodKey = (byte) -cipherKeys[5];
                    byte methodLength = (byte) (methodKey - 1);
                    selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                            .intValue();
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
                    args[0] = selfKey;
                    checkState = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) TextUtils.getTrimmedLength(""), 317 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int storeIndex = 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                char storeKey = (char) (48 - AndroidCharacter.getMirror('0'));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(storeIndex, storeKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) (TextUtils.indexOf("", '0', 0) + 1), 318 - KeyEvent.getDeadChar(0, 0))).getField("read")
                        .set(null, now);
            }
            // The stored value comes through RemoteActionCompatParcelizer and the current one
            // through read, the same roles as in onCreate's fourth check.
            int storedValue;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                storedValue = (Integer) ((Class) ReflectionHelper.findClass(6
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (840 - TextUtils.indexOf("", "", 0)),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0') + 6,
                        (char) (840 - View.MeasureSpec.getSize(0)),
                        489 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", null)
                        .invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details, flag 1 and prefix 0x100000000, as in onCreate's fourth check, but
            // reported under the tag 1458412194.
            if (currentValue != storedValue) {
                List reported = new ArrayList<>();
                Object firstItem;
                try {
                    firstItem = ((Class) ReflectionHelper.findClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                            (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("write", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(firstItem);
                Object secondItem;
                try {
                    secondItem = ((Class) ReflectionHelper.findClass(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(secondItem);
                Object thirdItem;
                try {
                    thirdItem = ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myPid() >> 22),
                            (char) (839 - TextUtils.indexOf("", '0', 0)),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(thirdItem);
                Object fourthItem;
                try {
                    int classIndex = 5 - KeyEvent.getDeadChar(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    fourthItem = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fourthItem);
                Object fifthItem;
                try {
                    int classIndex = Color.green(0) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fifthItem = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fifthItem);
                Object sixthItem;
                try {
                    int classIndex = 5 - TextUtils.indexOf("", "", 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedAgain = SystemClock.elapsedRealtime();
                    sixthItem = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            490 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(sixthItem);
                InvocationRecord record = new InvocationRecord(currentValue, storedValue, 1, reported);
                BaseActivity2.dispatch(record);
                long code = record.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(Color.blue(0) + 5,
                            (char) (-1 - TextUtils.indexOf("", '0')), (KeyEvent.getMaxKeyCode() >> 16) + 509))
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
                    args[1] = code;
                    // This tag matches the one given to LoadOptions for the integrity check below,
                    // which ties both reports from this method to the same value.
                    args[0] = 1458412194;
                    ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "") + 5,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 49489), View.MeasureSpec.getMode(0) + 504))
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
            // Integrity check with a 1915 ms window. Unlike onCreate's fifth check it has no
            // label, because the null-context case returns from the method instead.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long lastIntegrityCheck = ((Class) ReflectionHelper.findClass(5
                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) KeyEvent.keyCodeFromString(""), 337 - View.combineMeasuredStates(0, 0))).getField("write")
                    .getLong(null);
            IntegrityCheck integrityCheck;
            if (lastIntegrityCheck != -1L && lastIntegrityCheck + 1915L >= SystemClock.elapsedRealtime()) {
                int cachedIndex = Color.green(0) + 5;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                integrityCheck = (IntegrityCheck) ((Class) ReflectionHelper.findClass(cachedIndex,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        385 - AndroidCharacter.getMirror('0')))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // The early return still calls super.attachBaseContext, so the base context is
                // attached even when the check cannot be built.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int selfKey;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (cipherKeys[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                    byte methodKey = (byte) -cipherKeys[5];
                    byte methodLength = (byte) (methodKey - 1);
                    selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // LoadOptions takes this method's tag, 1458412194, the same tag its reports use.
                LoadOptions loadOptions = new LoadOptions(1458412194);
                try {
                    Object[] args = new Object[4];
                    args[3] = loadOptions;
                    args[2] = zero;
                    args[1] = selfKey;
                    args[0] = applicationContext;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classIndex = 5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    integrityCheck = (IntegrityCheck) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 336))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.findClass(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.lastIndexOf("", '0', 0) + 338))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, integrityCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                        (char) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "") + 337)).getField("write")
                        .set(null, now);
            }
            int expected = integrityCheck.getExpected();
            int actual = integrityCheck.getActual();
            if (actual != expected) {
                InvocationRecord record = new InvocationRecord(actual, expected, 2);
                BaseActivity2.dispatch(record);
                long code = record.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 509)).getMethod("write", null)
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
                    args[1] = code;
                    args[0] = 1458412194;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.findClass(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (49488 - TextUtils.lastIndexOf("", '0')), 504 - TextUtils.indexOf("", "", 0)))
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
            // Reached after both comparisons, so the base context is attached only once every
            // check here has run.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs the check before returning, and onCreate, onResume and onPause all call it.
     * Within the 1901 ms window a call reuses the stored state instead of rebuilding it.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastCheck = ((Class) ReflectionHelper.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 318)).getField("read").getLong(null);
            Object checkState;
            // Reusing the state skips only the rebuild; the comparison and any report below still
            // run on every call.
            if (lastCheck != -1L && lastCheck + 1901L >= SystemClock.elapsedRealtime()) {
                checkState = ((Class) ReflectionHelper.findClass(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (-1 - TextUtils.indexOf("", '0')),
                        318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfKey;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (cipherKeys[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                    byte methodKey = (byte) -cipherKeys[5];
                    byte methodLength = (byte) (methodKey - 1);
                    selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Built the same way as attachBaseContext's state: selfKey first and 0 second.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfKey;
                    float minVolume = AudioTrack.getMinVolume();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    checkState = ((Class) ReflectionHelper.findClass(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            TextUtils.indexOf("", '0') + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(KeyEvent.normalizeMetaState(0) + 5,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 318 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - TextUtils.getCapsMode("", 0, 0),
                        (char) Color.argb(0, 0, 0, 0), View.resolveSizeAndState(0, 0, 0) + 318)).getField("read")
                        .set(null, now);
            }
            // The stored value comes through RemoteActionCompatParcelizer and the current one
            // through read, the same roles as in attachBaseContext.
            int storedValue;
            try {
                int classIndex = 5 - ExpandableListView.getPackedPositionGroup(0L);
                char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                storedValue = (Integer) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                        490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                float minVolume = AudioTrack.getMinVolume();
                currentValue = (Integer) ((Class) ReflectionHelper.findClass(5
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)), Gravity.getAbsoluteGravity(0, 0) + 489))
                        .getMethod("read", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This method reports under the tag -714363033; its details, flag and prefix match the
            // other six-detail checks.
            if (currentValue != storedValue) {
                List reported = new ArrayList<>();
                Object firstItem;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    firstItem = ((Class) ReflectionHelper.findClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (840 - Color.red(0)), 489 - TextUtils.getTrimmedLength(""))).getMethod("write", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(firstItem);
                Object secondItem;
                try {
                    secondItem = ((Class) ReflectionHelper.findClass(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (840 - Gravity.getAbsoluteGravity(0, 0)), 489 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(secondItem);
                Object thirdItem;
                try {
                    int classIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char classKey = (char) (840 - View.MeasureSpec.getSize(0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdItem = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(thirdItem);
                Object fourthItem;
                try {
                    int classIndex = ImageFormat.getBitsPerPixel(0) + 6;
                    char classKey = (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fourthItem = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fourthItem);
                Object fifthItem;
                try {
                    int classIndex = 4 - ImageFormat.getBitsPerPixel(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fifthItem = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fifthItem);
                Object sixthItem;
                try {
                    sixthItem = ((Class) ReflectionHelper.findClass(53 - AndroidCharacter.getMirror('0'),
                            (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)), 489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(sixthItem);
                InvocationRecord record = new InvocationRecord(currentValue, storedValue, 1, reported);
                BaseActivity2.dispatch(record);
                long code = record.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = 5 - Color.alpha(0);
                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 509))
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
                    args[1] = code;
                    args[0] = -714363033;
                    ((Class) ReflectionHelper.findClass(TextUtils.getTrimmedLength("") + 5,
                            (char) (49489 - Color.blue(0)), 504 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
            // Once the check is done, returns the superclass base context unchanged, which is null
            // before attachBaseContext.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same check as getBaseContext, with a 1923 ms window and the report tag 1007099828,
     * then returns the superclass application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastCheck = ((Class) ReflectionHelper.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                    (char) (Color.rgb(0, 0, 0) + 16777216), 317 - TextUtils.indexOf("", '0', 0, 0))).getField("read")
                    .getLong(null);
            Object checkState;
            if (lastCheck != -1L && lastCheck + 1923L >= SystemClock.elapsedRealtime()) {
                checkState = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.argb(0, 0, 0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfKey;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (cipherKeys[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                    byte methodKey = (byte) -cipherKeys[5];
                    byte methodLength = (byte) (methodKey - 1);
                    selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                            .intValue();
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
                    args[0] = selfKey;
                    // The state is built from selfKey and 0, the same inputs that
                    // attachBaseContext and getBaseContext use.
                    checkState = ((Class) ReflectionHelper.findClass((android.os.Process.myPid() >> 22) + 5,
                            (char) (Color.rgb(0, 0, 0) + 16777216),
                            318 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                        (char) (-1 - android.os.Process.getGidForName("")), (android.os.Process.myTid() >> 22) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.findClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getTapTimeout() >> 16) + 318)).getField("read").set(null, now);
            }
            int storedValue;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                storedValue = (Integer) ((Class) ReflectionHelper.findClass((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 4,
                        (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)), 489 - TextUtils.indexOf("", "", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) (Color.blue(0) + 840), 488 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("read", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch here is reported with the same six details, flag 1 and prefix
            // 0x100000000.
            if (currentValue != storedValue) {
                List reported = new ArrayList<>();
                Object firstItem;
                try {
                    firstItem = ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.getSize(0),
                            (char) (Color.green(0) + 840), Color.argb(0, 0, 0, 0) + 489)).getMethod("write", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(firstItem);
                Object secondItem;
                try {
                    secondItem = ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0),
                            (char) (AndroidCharacter.getMirror('0') + 792), View.resolveSizeAndState(0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(secondItem);
                Object thirdItem;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classIndex = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char classKey = (char) (839 - TextUtils.indexOf("", '0'));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdItem = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(thirdItem);
                Object fourthItem;
                try {
                    int classIndex = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fourthItem = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                            489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fourthItem);
                Object fifthItem;
                try {
                    int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthItem = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fifthItem);
                Object sixthItem;
                try {
                    sixthItem = ((Class) ReflectionHelper.findClass(5 - View.combineMeasuredStates(0, 0),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                            489 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(sixthItem);
                InvocationRecord record = new InvocationRecord(currentValue, storedValue, 1, reported);
                BaseActivity2.dispatch(record);
                long code = record.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) KeyEvent.getDeadChar(0, 0), TextUtils.getOffsetBefore("", 0) + 509))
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
                    args[1] = code;
                    args[0] = 1007099828;
                    ((Class) ReflectionHelper.findClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (49489 - View.resolveSizeAndState(0, 0, 0)), View.MeasureSpec.getSize(0) + 504))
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
            // Returned unchanged once the check has passed or its report has been sent.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Views and the framework call getResources often, so the 1882 ms reuse window decides how
     * often the state is rebuilt; each call still compares the two values. The report tag here is
     * -774775439.
     */
    @Override
    public Resources getResources() {
        try {
            int lookupIndex = 5 - TextUtils.indexOf("", "", 0, 0);
            char lookupKey = (char) ExpandableListView.getPackedPositionGroup(0L);
            long uptimeMillis = SystemClock.uptimeMillis();
            long lastCheck = ((Class) ReflectionHelper.findClass(lookupIndex, lookupKey,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 317)).getField("read").getLong(null);
            Object checkState;
            // Reuse follows the usual rule: -1 means no stamp, and otherwise stamp + 1882 ms must
            // not be before the current elapsedRealtime.
            if (lastCheck != -1L && lastCheck + 1882L >= SystemClock.elapsedRealtime()) {
                checkState = ((Class) ReflectionHelper.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (byte) KeyEvent.getModifierMetaStateMask() + 319)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int selfKey;
                try {
                    Object[] args = {this};
                    byte keySeed = (byte) (cipherKeys[5] + 1);
                    Class<?> keyClass = Class.forName(decodeKeyString(keySeed, (byte) keySeed, (byte) -cipherKeys[5]));
                    byte methodKey = (byte) -cipherKeys[5];
                    byte methodLength = (byte) (methodKey - 1);
                    selfKey = ((Integer) keyClass.getMethod(decodeKeyString(methodKey, methodLength, (byte) methodLength), Object.class).invoke(null, args))
                            .intValue();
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
                    args[0] = selfKey;
                    checkState = ((Class) ReflectionHelper.findClass(5 - KeyEvent.keyCodeFromString(""),
                            (char) TextUtils.getOffsetBefore("", 0), TextUtils.lastIndexOf("", '0', 0, 0) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), 318 - Color.blue(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                int timeIndex = 4 - ExpandableListView.getPackedPositionChild(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.findClass(timeIndex,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("read").set(null, now);
            }
            int storedValue;
            try {
                int classIndex = 5 - View.getDefaultSize(0, 0);
                char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                storedValue = (Integer) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                        490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                int classIndex = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                char classKey = (char) (840 - View.combineMeasuredStates(0, 0));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                currentValue = (Integer) ((Class) ReflectionHelper.findClass(classIndex, classKey,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                        .getMethod("read", null).invoke(checkState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch the same six details are collected, in the same order as in the other
            // getters.
            if (currentValue != storedValue) {
                List reported = new ArrayList<>();
                Object firstItem;
                try {
                    int classIndex = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    char classKey = (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    float length = PointF.length(0.0F, 0.0F);
                    firstItem = ((Class) ReflectionHelper.findClass(classIndex, classKey,
                            489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(firstItem);
                Object secondItem;
                try {
                    int classIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondItem = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(secondItem);
                Object thirdItem;
                try {
                    long uptime = SystemClock.uptimeMillis();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    thirdItem = ((Class) ReflectionHelper.findClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1)
                            + 4, (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(thirdItem);
                Object fourthItem;
                try {
                    int classIndex = 5 - Color.argb(0, 0, 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthItem = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            TextUtils.getOffsetAfter("", 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fourthItem);
                Object fifthItem;
                try {
                    fifthItem = ((Class) ReflectionHelper.findClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) (TextUtils.getTrimmedLength("") + 840),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(fifthItem);
                Object sixthItem;
                try {
                    int classIndex = 5 - View.combineMeasuredStates(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixthItem = ((Class) ReflectionHelper.findClass(classIndex,
                            (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            489 - Color.green(0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(checkState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reported.add(sixthItem);
                InvocationRecord record = new InvocationRecord(currentValue, storedValue, 1, reported);
                BaseActivity2.dispatch(record);
                long code = record.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(4 - android.os.Process.getGidForName(""),
                            (char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "", 0) + 509)).getMethod("write", null)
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
                    args[1] = code;
                    args[0] = -774775439;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (49489 - (android.os.Process.myPid() >> 22)),
                            android.os.Process.getGidForName("") + 505))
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
            // The superclass resources are returned once the check is done, whatever its outcome.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the cipherKeys table.
    private static String decodeKeyString(byte indexSeed, byte lengthSeed, short valueSeed) {
        // The first byte is valueSeed + 105. Each later byte adds the current table entry plus 2
        // to the running value, reading entries upward from 19 - 15 * indexSeed. The output has
        // lengthSeed * 2 + 16 bytes: a lengthSeed of 4 gives 24 characters, -8 gives an empty
        // array that fails on the first write, and anything lower throws
        // NegativeArraySizeException.
        byte[] keys = cipherKeys;
        int length = lengthSeed * 2 + 16;
        int value = valueSeed + 105;
        // indexSeed is multiplied by 15 and subtracted, so seed 0 starts at entry 19 and seed 1 at
        // entry 4. The last entry read is start + length - 2, and it must lie inside cipherKeys.
        int index = 19 - indexSeed * 15;
        byte[] out = new byte[length];
        decoding: {
            int step;
            int position;
            if (keys == null) {
                step = value;
                position = 0;
                value = index;
            } else {
                int current = 0;
                position = current + 1;
                // The first byte is written before any table entry is read, so a one-byte result
                // reads no entry at all.
                out[current] = (byte) value;
                if (position == length) {
                    break decoding;
                }
                step = keys[index];
            }
            while (true) {
                index++;
                // Only the low 8 bits survive the (byte) cast, so a running value of 300 is
                // written as 44.
                value = value + step + 2;
                int current = position;
                position = current + 1;
                out[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = keys[index];
            }
        }
        // The String(byte[], int hibyte) constructor maps each byte, read as 0..255, to a char
        // whose high byte is 0, so -1 becomes U+00FF; no charset is involved.
        return new String(out, 0);
    }

    // Decodes a string from the cipherBytes table.
    private static String decodeString(int indexSeed, byte valueSeed, short lengthSeed) {
        // The first byte is valueSeed + 51. Each following byte adds the next table entry to the
        // running value, starting at entry indexSeed + 5.
        int index = indexSeed + 4;
        // The length is 64 - lengthSeed: 60 gives 4 bytes, 64 gives an empty array that fails on
        // the first write, and anything above 64 throws NegativeArraySizeException. The last entry
        // read is indexSeed + 4 + length - 1.
        int length = 64 - lengthSeed;
        byte[] table = cipherBytes;
        int value = valueSeed + 51;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass writes before it tests for the end, so the first byte is stored even when
            // the length is 1, and in that case no entry is read.
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            index++;
            position++;
            value += table[index];
        }
    }

    /**
     * Before super.onPause, passes the application context to the reporter's
     * IconCompatParcelizer(Context), the counterpart of the call in onResume. The lookup goes
     * through the getBaseContext override, so its check runs here as well.
     */
    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                byte contextSeed = (byte) -cipherBytes[21];
                Class<?> contextClass = Class.forName(decodeString(109, contextSeed, (byte) (contextSeed & 0xf7)));
                byte[] table = cipherBytes;
                context = (Context) contextClass.getMethod(decodeString(134, (byte) table[14], (byte) -table[21]))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(View.MeasureSpec.getMode(0) + 5,
                            (char) View.resolveSizeAndState(0, 0, 0), Color.alpha(0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49489),
                            504 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw sneakyThrow(...) site, so no checked
        // exception has to be declared, and the erased cast lets any Throwable through. The
        // RuntimeException return type exists only so callers can write throw, which tells the
        // compiler the path ends there.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
