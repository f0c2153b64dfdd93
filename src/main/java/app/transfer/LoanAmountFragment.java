package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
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
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseActivity2 and uses activity callbacks: it sets its own layout, reads its Intent,
 * owns the options menu and finishes itself. Between callbacks it keeps only the entrance type,
 * the edit flag and the pager; the cached check state lives in static fields of the classes
 * reached through ClassResolver, not in this object.
 */
public class LoanAmountFragment extends BaseActivity2 {
    /**
     * Byte table read only by decodeKeyText. Each token lookup also takes element 5 as a key byte:
     * negated, it is the start key of the class name and one more than its length key; unchanged,
     * it is the offset of the method name, and its successor is that name's start and length key.
     * Editing this array therefore changes the names, their lengths and one offset at once.
     */
    private static byte[] keyData = new byte[]{28, 96, 47, 31, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    /**
     * Set once in onCreate from the Intent. It supplies the title list, the fragment list and the
     * page-view tags, decides whether the tab layout is wired up, and picks the title onResume
     * sets. It is null until onCreate reaches its assignment, so the callbacks that read it rely
     * on onCreate having finished.
     */
    LoanEntranceType entranceType;
    /**
     * True while the record pages are in selection mode. onPrepareOptionsMenu shows the delete
     * item only while it is true, and both the delete action and onBackPressed reset it to false
     * together with setEditing(false), so the flag and the pages stay in step.
     */
    boolean editing = false;
    /**
     * Assigned in onCreate after setContentView. Its adapter is the LoanPagerAdapter built there,
     * whose fragments list is cast to BaseCalculationRecordFragment in the delete loop, in
     * onBackPressed and in setEditing.
     */
    private BaseViewPager viewPager;

    public static final int RATING_CODE = 103;
    /**
     * Byte table read only by decodeText, which builds each output byte by subtracting the next
     * element of a slice of this array from the previous value. Several elements are also read
     * directly as offsets and keys passed to decodeText, so one change here can shift several
     * decoded names together.
     */
    private static byte[] encodedData = new byte[]{78, -22, 26, 103, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4, -10};
    public static final int QUEUE_CODE = 162;

    /**
     * Runs the stamp-gated reporter setup and six check blocks before super.onCreate, then builds
     * the pager screen. A throwable from any reflective step skips all of the screen setup and
     * leaves through rethrow, so in that case setContentView is never reached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Runtime integrity checks run before the normal activity setup.
            byte[] classNameData = LoanAmountFragment.encodedData;
            // Loads a class whose name decodeText rebuilds from encodedData and calls its declared
            // static no-argument method; the Integer result modulo 100000 is the stamp. A result
            // of 1234599123 gives 99123, inside 99000..99999, and skips the block below;
            // 1234512345 gives 12345 and enters it. A negative result leaves a negative remainder
            // and also enters it.
            Class<?> stampClass = Class.forName(decodeText((short) 155, (byte) classNameData[21],
                    (byte) classNameData[62]));
            byte[] methodNameData = LoanAmountFragment.encodedData;
            int stamp = ((Integer) stampClass.getDeclaredMethod(decodeText((short) 151, (byte) (methodNameData[97] + 1),
                    (byte) methodNameData[12])).invoke(null)).intValue() % 100000;
            // Only stamps outside 99000..99999 run the reporter setup; the six checks after this
            // block run in either case.
            if (stamp < 99000 || stamp > 99999) {
                // getBaseContext is this class's own override, so fetching the context here
                // already runs that method's full check, and may report, before this block
                // continues.
                Context baseContext = getBaseContext();
                // When no base context is attached, a static no-argument method on a class named
                // by decodeText is asked for a Context instead. Every null-context fallback in
                // this class uses the same two decoded names, built from the same offsets and
                // elements of encodedData.
                if (baseContext == null) {
                    byte[] lookupClassData = LoanAmountFragment.encodedData;
                    Class<?> holderClass = Class.forName(decodeText((short) 109, (byte) (lookupClassData[133] + 1),
                            (byte) lookupClassData[62]));
                    byte[] lookupMethodData = LoanAmountFragment.encodedData;
                    baseContext = (Context) holderClass.getMethod(decodeText((short) 134, (byte) lookupMethodData[21],
                            (byte) lookupMethodData[115])).invoke(null, (Object[]) null);
                }
                // Narrowed to the application context so the reporter is given a context that
                // outlives this activity; if none can be found the whole reporter setup is skipped
                // without an error.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // The reporter is fetched and configured only when a context exists; without one
                // nothing in this block runs and the checks below still do.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // complexToFloat(0) is 0.0, so its sign term is 0 and the first resolve
                        // argument is 5; complexToFraction(0, 0, 0) is also 0.0, giving the char
                        // key 0. For a pressed-state duration under 65536 ms the shift yields 0,
                        // so the third argument is 509.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The reporter instance is whatever the resolved class's static
                        // no-argument write returns; it is then the receiver of the six-argument
                        // call below.
                        reporter = ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 5,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                509 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown inside the target method in
                        // InvocationTargetException, so throwing the cause passes the original
                        // exception on. Any other throwable that carries a cause is unwrapped the
                        // same way, and one without a cause is rethrown as caught. Every
                        // reflective call in this class is followed by this same unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are rebuilt for the reporter call below. The first takes
                    // element 23 as its offset and, masked with 0x10, as its length key; the
                    // second takes its offset from element 21; the third uses the fixed offset
                    // 172. Their start and length keys come from other elements of encodedData.
                    byte[] firstData = LoanAmountFragment.encodedData;
                    short seed = (short) firstData[23];
                    // seed & 0x10 is either 0 or 16, so the length of this string, 64 minus that
                    // key, is 64 or 48 bytes.
                    String firstName = decodeText(seed, (byte) (seed & 0x10), (byte) firstData[97]);
                    byte[] secondData = LoanAmountFragment.encodedData;
                    String secondName = decodeText((short) secondData[21], (byte) secondData[12],
                            (byte) secondData[119]);
                    byte[] thirdData = LoanAmountFragment.encodedData;
                    String thirdName = decodeText((short) 172, (byte) (thirdData[97] + 1),
                            (byte) thirdData[32]);
                    try {
                        // Arguments are placed by index to match the parameter list of the
                        // RemoteActionCompatParcelizer lookup: context, first string, second
                        // string, a true flag, third string and a fixed int. Reflection checks
                        // each value against its declared type, so a reordering on either side
                        // fails with IllegalArgumentException.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = baseContext;
                        // TextUtils.indexOf on an empty string returns -1, so nameLength is 4 -
                        // (-1) = 5; getTrimmedLength("") is 0, so nameKey is 49489. With the usual
                        // positive zoom-controls timeout the third argument is 505 - 1 = 504.
                        int nameLength = 4 - TextUtils.indexOf("", '0');
                        char nameKey = (char) (TextUtils.getTrimmedLength("") + 49489);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(nameLength, nameKey,
                                505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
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
            // First check. It reads the time its state was last stored from a static long field
            // named RemoteActionCompatParcelizer. For any positive CPU time the first argument is
            // 6 - 1 = 5, and Color.alpha(0) is 0, so the third is 296.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long stateTime = ((Class) ClassResolver.resolve(6
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 296 - Color.alpha(0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object state;
            // A stored time of -1 is treated as nothing stored yet. Otherwise the cached state is
            // reused while it is at most 1994 ms old: stored at 10000 and checked at 11500 gives
            // 11994 >= 11500, so it is reused; checked at 12100 it is rebuilt.
            if (stateTime != -1L && stateTime + 1994L >= SystemClock.elapsedRealtime()) {
                // The cached state lives in a static field named MediaBrowserCompat$ItemReceiver;
                // Color.alpha(0) is 0, so the first argument is 5.
                state = ((Class) ClassResolver.resolve(5 - Color.alpha(0),
                        (char) ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuilding starts with an integer token computed from this activity by a static
                // one-argument method whose class and method names decodeKeyText rebuilds from
                // keyData.
                int token;
                try {
                    Object[] args = {this};
                    // The class name uses offset 14, the negated key byte as its start key and one
                    // less than that as its length key; the method name below uses the key byte
                    // itself as offset and its successor as both start and length key.
                    byte negatedKey = (byte) -keyData[5];
                    Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyData[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    // The method is looked up with a single Object parameter and invoked
                    // statically with this activity, and its Integer result is unboxed into the
                    // token.
                    token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Only the token is passed, to the resolved class's static write(int), which
                    // returns the state object whose two integers are compared below.
                    Object[] args = {token};
                    int nameLength = 5 - View.resolveSizeAndState(0, 0, 0);
                    char nameKey = (char) View.getDefaultSize(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // View.resolveSizeAndState(0, 0, 0) and View.getDefaultSize(0, 0) are both 0,
                    // so nameLength is 5 and nameKey is 0; the positive uptime adds 1 to 295 for
                    // 296.
                    state = ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive once the system is up, so nameLength is 6 - 1 =
                // 5, and makeMeasureSpec(0, 0) is 0 for the key; the new state is stored into the
                // MediaBrowserCompat$ItemReceiver field it was read from.
                int nameLength = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char nameKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(nameLength, nameKey,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 295))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, state);
                // The stamp is written after the state, so it only advances once the new state has
                // been stored; a failure while storing the state leaves the stamp as it was.
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                        (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", "") + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Two integers come from the state instance: expected from its no-argument write and
            // actual from its no-argument RemoteActionCompatParcelizer, each cast from the
            // reflective result and unboxed.
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 5, (char) (View.MeasureSpec.getSize(0) + 7623),
                        473 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                        (char) (7623 - KeyEvent.keyCodeFromString("")), 473 - android.os.Process.getGidForName("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch is recorded; equal values fall straight through to the second check.
            if (actual != expected) {
                // Raw list carrying one extra value, the state's IconCompatParcelizer result, into
                // the NamedList alongside the pair.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (7623 - View.MeasureSpec.getSize(0)), View.resolveSizeAndState(0, 0, 0) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Code 16 marks this check; the six checks in onCreate use 16, 4, 512, 1, 2 and
                // 256, each a different power of two.
                NamedList namedList = new NamedList(actual, expected, 16, details);
                // registerInvocation runs before the reporter is fetched, so it has already been
                // called even if the report below throws.
                BaseActivity2.registerInvocation(namedList);
                // The report code keeps the upper 32 bits of the NamedList key and ORs 6 into bits
                // 32 to 35. A key of 0x0000000A12345678 gives 0xA | 0x600000000 = 0x60000000A. The
                // shift is signed, so a negative key fills the top bits with ones and the OR
                // leaves them set.
                long reportCode = namedList.getKey() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is 0 or more, so it compares greater than -1 and the
                    // first argument is 1 + 4 = 5; Color.red(0) is 0 for the key.
                    reporter = ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) Color.red(0),
                            (android.os.Process.myTid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report takes only the names list from the NamedList; the values themselves
                // travel inside it.
                List<String> names = namedList.names;
                try {
                    // Four arguments in declared order: this method's fixed int, the report code,
                    // the names and a null string. The fixed int 1302871630 is the same in every
                    // report onCreate sends.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = 1302871630;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                    char nameKey = (char) (49489 - Color.blue(0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(nameLength, nameKey,
                            503 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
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
            // Second check: same pattern as the first, with a 1948 ms window, a stamp in a static
            // field named write and a state built from the application context as well as the
            // token.
            long secondTime = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionType(0L),
                    (char) (ViewConfiguration.getTapTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 296))
                    .getField("write").getLong(null);
            // Labelled block so that a missing context can abandon just this check with break and
            // carry on with the third.
            secondCheck: {
                Object secondState;
                // Reused while at most 1948 ms old; for example a stamp of 3000 still counts at
                // elapsedRealtime 4948 and not at 4949.
                if (secondTime != -1L && secondTime + 1948L >= SystemClock.elapsedRealtime()) {
                    secondState = ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (android.os.Process.myPid() >> 22), 296 - Gravity.getAbsoluteGravity(0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The context is looked up again here rather than reused from the stamp block
                    // above, which only runs for some stamps.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupClassData = LoanAmountFragment.encodedData;
                        Class<?> holderClass = Class.forName(decodeText((short) 109, (byte) (lookupClassData[133] + 1),
                                (byte) lookupClassData[62]));
                        byte[] lookupMethodData = LoanAmountFragment.encodedData;
                        baseContext = (Context) holderClass.getMethod(decodeText((short) 134, (byte) lookupMethodData[21],
                                (byte) lookupMethodData[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context neither state nor stamp is touched and no comparison is
                        // made, so any cached values stay as they were.
                        break secondCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte negatedKey = (byte) -keyData[5];
                        Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                        byte keyByte = (byte) keyData[5];
                        byte nextKeyByte = (byte) (keyByte + 1);
                        token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The state factory takes (Context, int): the application context at index
                        // 0 and the token at index 1, matching the static
                        // RemoteActionCompatParcelizer lookup below.
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so nameLength is
                        // 16777221 - 16777216 = 5.
                        int nameLength = Color.rgb(0, 0, 0) + 16777221;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // A positive zoom-controls timeout makes the key 1 - 1 = 0, and
                        // getDefaultSize(0, 0) is 0, so the third argument is 296.
                        secondState = ((Class) ClassResolver.resolve(nameLength,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                View.getDefaultSize(0, 0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                            (char) (ViewConfiguration.getTouchSlop() >> 8), View.MeasureSpec.getSize(0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                    // The stamp goes into the write field only after the state is stored, matching
                    // the read at the top of this check.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 296 - Drawable.resolveOpacity(0, 0)))
                            .getField("write").set(null, now);
                }
                // Expected and actual again come from write and RemoteActionCompatParcelizer on
                // the state, resolved with third arguments of 474 rather than the first check's
                // 473 and 474.
                int secondExpected;
                try {
                    // For a scroll-bar size under 256 px the shift is 0, so the key is 7623, the
                    // same key the first check's comparison used.
                    secondExpected = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623),
                            474 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    // Color.rgb(0, 0, 0) plus 16784839 is 16784839 - 16777216 = 7623, the same key
                    // as the expected lookup just above.
                    secondActual = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                            (char) (Color.rgb(0, 0, 0) + 16784839), (ViewConfiguration.getWindowTouchSlop() >> 8) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On mismatch this check reports without extra details.
                if (secondActual != secondExpected) {
                    // The three-argument NamedList carries just the two values and code 4; no
                    // details list is built for this check.
                    NamedList namedList = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.registerInvocation(namedList);
                    // Tag 5 goes into bits 32 to 35 of the report code, so a key with upper half
                    // 0x3 yields 0x500000003.
                    long reportCode = namedList.getKey() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int nameLength = android.os.Process.getGidForName("") + 6;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporter = ((Class) ClassResolver.resolve(nameLength,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                TextUtils.getTrimmedLength("") + 509)).getMethod("write", null).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1302871630;
                        ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (49489 - ExpandableListView.getPackedPositionType(0L)),
                                504 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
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
            // Third check: window 1921 ms, stamp in a static field named IconCompatParcelizer and
            // state in one named read; the state comes from a static IconCompatParcelizer(Context,
            // int).
            long thirdTime = ((Class) ClassResolver.resolve(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) View.resolveSizeAndState(0, 0, 0), android.os.Process.getGidForName("") + 297))
                    .getField("IconCompatParcelizer").getLong(null);
            // As in the second check, a missing context ends only this block and execution
            // continues with the fourth check.
            thirdCheck: {
                Object thirdState;
                // Reused while at most 1921 ms old: stamp 8000 still counts at 9921.
                if (thirdTime != -1L && thirdTime + 1921L >= SystemClock.elapsedRealtime()) {
                    thirdState = ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
                            (char) ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupClassData = LoanAmountFragment.encodedData;
                        Class<?> holderClass = Class.forName(decodeText((short) 109, (byte) (lookupClassData[133] + 1),
                                (byte) lookupClassData[62]));
                        byte[] lookupMethodData = LoanAmountFragment.encodedData;
                        baseContext = (Context) holderClass.getMethod(decodeText((short) 134, (byte) lookupMethodData[21],
                                (byte) lookupMethodData[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Leaves the cached read and IconCompatParcelizer fields untouched when no
                        // context is found.
                        break thirdCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte negatedKey = (byte) -keyData[5];
                        Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                        byte keyByte = (byte) keyData[5];
                        byte nextKeyByte = (byte) (keyByte + 1);
                        token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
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
                        // View.getDefaultSize(0, 0) is 0, so the third argument is 296, the same
                        // as the lookups that read and write this check's fields.
                        thirdState = ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                                (char) (android.os.Process.myTid() >> 22), View.getDefaultSize(0, 0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stored state goes into the read field before the stamp, keeping the
                    // stamp from advancing unless the state was saved.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            296 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("read").set(null, thirdState);
                    // Color values aside, View.MeasureSpec.getSize(0) and getTrimmedLength("") are
                    // both 0, so this lookup resolves with 5 and key 0.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getSize(0),
                            (char) TextUtils.getTrimmedLength(""),
                            296 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int thirdExpected;
                try {
                    int nameLength = (android.os.Process.myPid() >> 22) + 5;
                    char nameKey = (char) (7623 - Color.red(0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Color.red(0) is 0, so the key is 7623, and with a positive nanosecond clock
                    // the third argument is 474.
                    thirdExpected = (Integer) ((Class) ClassResolver.resolve(nameLength, nameKey,
                            475 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // AudioTrack.getMaxVolume() is positive, so the first argument is 1 + 4 = 5;
                    // the positive uptime makes the key 7622 + 1 = 7623.
                    thirdActual = (Integer) ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 4,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7622),
                            TextUtils.indexOf("", "") + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch is reported with code 512 and tag 7, again without details.
                if (thirdActual != thirdExpected) {
                    NamedList namedList = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.registerInvocation(namedList);
                    // Tag 7 in bits 32 to 35: an upper half of 0x1 gives 0x700000001.
                    long reportCode = namedList.getKey() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 5,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                KeyEvent.keyCodeFromString("") + 509)).getMethod("write", null).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1302871630;
                        // Color.rgb(0, 0, 0) plus 16777221 is 5, and PointF.length(0, 0) is 0, so
                        // the report method's class is resolved with first argument 5 and third
                        // argument 504.
                        int nameLength = Color.rgb(0, 0, 0) + 16777221;
                        char nameKey = (char) (49489 - KeyEvent.keyCodeFromString(""));
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(nameLength, nameKey,
                                504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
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
            // Fourth check: window 1950 ms, stamp in a static field named read and state in one
            // named RemoteActionCompatParcelizer, both reached with third argument 318 in the
            // usual case.
            long fourthTime = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) Drawable.resolveOpacity(0, 0), TextUtils.getCapsMode("", 0, 0) + 318)).getField("read")
                    .getLong(null);
            Object fourthState;
            // Reused while at most 1950 ms old; for example a stamp of 20000 still counts at
            // 21950.
            if (fourthTime != -1L && fourthTime + 1950L >= SystemClock.elapsedRealtime()) {
                // indexOf on an empty string returns -1, so nameLength is 4 - (-1) = 5.
                int nameLength = 4 - TextUtils.indexOf("", '0', 0);
                char nameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                fourthState = ((Class) ClassResolver.resolve(nameLength, nameKey,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // No context is needed here, so this check has no break path and always reaches
                // its comparison.
                int token;
                try {
                    Object[] args = {this};
                    byte negatedKey = (byte) -keyData[5];
                    Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyData[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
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
                    // The second argument is 1 here, whereas attachBaseContext, getBaseContext,
                    // getApplicationContext and getResources pass 0 to a method of the same name
                    // and (int, int) signature.
                    args[1] = 1;
                    args[0] = token;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A zero packed position and a zero converted coordinate give first argument 5
                    // and key 0; the positive scroll friction makes the third 319 - 1 = 318.
                    fourthState = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        (char) Color.green(0), Color.green(0) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthState);
                // -16777216 minus Color.rgb(0, 0, 0) is 0, and lastIndexOf on an empty string
                // returns -1, so the stamp field lookup resolves with key 0 and third argument
                // 318.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) (-16777216 - Color.rgb(0, 0, 0)), 317 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getField("read").set(null, now);
            }
            // The names play different roles than in the first check: here expected comes from
            // RemoteActionCompatParcelizer and actual from read.
            int fourthExpected;
            try {
                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                char nameKey = (char) (840 - (android.os.Process.myPid() >> 22));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                fourthExpected = (Integer) ((Class) ClassResolver.resolve(nameLength, nameKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                int nameLength = Gravity.getAbsoluteGravity(0, 0) + 5;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                fourthActual = (Integer) ((Class) ClassResolver.resolve(nameLength,
                        (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        489 - Color.blue(0))).getMethod("read", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch this check collects the most context of the six before reporting.
            if (fourthActual != fourthExpected) {
                // Six extra values are read from the state, each through its own no-argument
                // method, and kept in call order: write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((android.os.Process.myTid() >> 22) + 840), TextUtils.getOffsetBefore("", 0) + 489))
                            .getMethod("write", null).invoke(fourthState, null);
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
                    int nameLength = Color.red(0) + 5;
                    char nameKey = (char) (840 - View.combineMeasuredStates(0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    secondDetail = ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthState, null);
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
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    thirdDetail = ((Class) ClassResolver.resolve(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthState, null);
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
                    // MotionEvent.axisFromString with an unknown name returns -1, so nameLength is
                    // 4 - (-1) = 5, matching the other detail lookups.
                    int nameLength = 4 - MotionEvent.axisFromString("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fourthDetail = ((Class) ClassResolver.resolve(nameLength,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthState, null);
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
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            489 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthState, null);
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
                    int nameLength = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthDetail = ((Class) ClassResolver.resolve(nameLength,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Code 1 with all six details; the report code carries tag 1, the same pair the
                // context accessors below use for their cached-state checks.
                NamedList namedList = new NamedList(fourthActual, fourthExpected, 1, details);
                BaseActivity2.registerInvocation(namedList);
                // Tag 1 in bits 32 to 35: an upper half of 0x20 gives 0x100000020.
                long reportCode = namedList.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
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
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = 1302871630;
                    int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    char nameKey = (char) (49489 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(nameLength, nameKey,
                            504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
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
            // Fifth check: window 1882 ms and stamp in a static field named write, but the cached
            // value is a typed IntegrityResult whose pair is read through expectedValue and
            // actualValue rather than by reflection.
            long fifthTime = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                    (char) Drawable.resolveOpacity(0, 0), 337 - View.getDefaultSize(0, 0))).getField("write")
                    .getLong(null);
            // Labelled so that a missing context ends only this check and continues with the
            // sixth.
            fifthCheck: {
                IntegrityResult checkResult;
                // Reused while at most 1882 ms old; for example a stamp of 1000 still counts at
                // 2882.
                if (fifthTime != -1L && fifthTime + 1882L >= SystemClock.elapsedRealtime()) {
                    int nameLength = 5 - Color.blue(0);
                    char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    checkResult = (IntegrityResult) ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupClassData = LoanAmountFragment.encodedData;
                        Class<?> holderClass = Class.forName(decodeText((short) 109, (byte) (lookupClassData[133] + 1),
                                (byte) lookupClassData[62]));
                        byte[] lookupMethodData = LoanAmountFragment.encodedData;
                        baseContext = (Context) holderClass.getMethod(decodeText((short) 134, (byte) lookupMethodData[21],
                                (byte) lookupMethodData[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context no IntegrityResult is built, so the comparison below is
                    // skipped for this call.
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte negatedKey = (byte) -keyData[5];
                        Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                        byte keyByte = (byte) keyData[5];
                        byte nextKeyByte = (byte) (keyByte + 1);
                        token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback is built with the same constant this method sends as the first
                    // report argument, and goes to the static read(Context, int, int, Callback)
                    // together with the context, the token and 0.
                    IntegrityCallback callback = new IntegrityCallback(1302871630);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        // Both keyed terms are zero here and PointF.length(0, 0) is 0, so the
                        // third argument is 337, the value the cached-result lookups in this check
                        // use.
                        int nameLength = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                        char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        checkResult = (IntegrityResult) ((Class) ClassResolver.resolve(nameLength, nameKey,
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
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            337 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                    // The stamp is stored after the IntegrityResult field is set, in the write
                    // field the top of this check reads.
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (48 - AndroidCharacter.getMirror('0')),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 337)).getField("write").set(null, now);
                }
                // expectedValue is read before actualValue; both come from the same cached or
                // freshly built result.
                int expectedValue = checkResult.expectedValue();
                int actualValue = checkResult.actualValue();
                if (actualValue != expectedValue) {
                    // A mismatch is reported with code 2 and no details.
                    NamedList namedList = new NamedList(actualValue, expectedValue, 2);
                    BaseActivity2.registerInvocation(namedList);
                    // Tag 2 in bits 32 to 35: an upper half of 0x7 gives 0x200000007.
                    long reportCode = namedList.getKey() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                + 5, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                557 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1302871630;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                TextUtils.getOffsetAfter("", 0) + 504))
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
            // Sixth check: window 1936 ms, stamp in a static field named write and state in one
            // named IconCompatParcelizer. indexOf on an empty string returns -1, so the third
            // argument is 312 + 1 = 313.
            long sixthTime = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                    + 5, (char) TextUtils.getCapsMode("", 0, 0), 312 - TextUtils.indexOf("", '0', 0))).getField("write")
                    .getLong(null);
            // Labelled for the same early exit as the other context-dependent checks.
            sixthCheck: {
                Object sixthState;
                // Reused while at most 1936 ms old; for example a stamp of 6000 still counts at
                // 7936.
                if (sixthTime != -1L && sixthTime + 1936L >= SystemClock.elapsedRealtime()) {
                    sixthState = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            313 - View.MeasureSpec.getSize(0))).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupClassData = LoanAmountFragment.encodedData;
                        Class<?> holderClass = Class.forName(decodeText((short) 109, (byte) (lookupClassData[133] + 1),
                                (byte) lookupClassData[62]));
                        byte[] lookupMethodData = LoanAmountFragment.encodedData;
                        baseContext = (Context) holderClass.getMethod(decodeText((short) 134, (byte) lookupMethodData[21],
                                (byte) lookupMethodData[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context neither the factory nor the state is created and the
                    // comparison is skipped.
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other checks, the state comes from an instance: a class is
                    // constructed with the application context, and its
                    // MediaBrowserCompat$CustomActionResultReceiver(int) is then called on that
                    // instance with the token.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        factory = ((Class) ClassResolver.resolve(Color.red(0) + 5,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                MotionEvent.axisFromString("") + 314)).getDeclaredConstructor(Context.class)
                                .newInstance(args);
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
                        byte negatedKey = (byte) -keyData[5];
                        Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                        byte keyByte = (byte) keyData[5];
                        byte nextKeyByte = (byte) (keyByte + 1);
                        token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The token is the only argument, passed to the factory instance rather
                        // than to a static method.
                        Object[] args = {token};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        sixthState = ((Class) ClassResolver.resolve(5
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) TextUtils.getTrimmedLength(""), KeyEvent.getDeadChar(0, 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nameLength = 5 - Drawable.resolveOpacity(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(nameLength,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            313 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("IconCompatParcelizer")
                            .set(null, sixthState);
                    // The stamp follows the state, as in the other checks; Color.argb(0, 0, 0, 0)
                    // is 0, so the first argument is 5.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (android.os.Process.myTid() >> 22) + 313)).getField("write").set(null, now);
                }
                // Here expected comes from read and actual from RemoteActionCompatParcelizer on
                // the state.
                int sixthExpected;
                try {
                    sixthExpected = (Integer) ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (35875 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 484)).getMethod("read", null)
                            .invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    // getMirror('0') returns '0' unchanged, which is 48, so the third argument is
                    // 532 - 48 = 484.
                    sixthActual = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay()
                            >> 16) + 5, (char) ((android.os.Process.myPid() >> 22) + 35875),
                            532 - AndroidCharacter.getMirror('0'))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one detail, the state's write result, before reporting.
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int nameLength = 4 - TextUtils.indexOf("", '0', 0);
                        char nameKey = (char) (35875 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        detail = ((Class) ClassResolver.resolve(nameLength, nameKey,
                                485 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(sixthState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Code 256 with the single detail; the report code carries tag 9.
                    NamedList namedList = new NamedList(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.registerInvocation(namedList);
                    // Tag 9 in bits 32 to 35: an upper half of 0x4 gives 0x900000004.
                    long reportCode = namedList.getKey() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 5,
                                (char) TextUtils.getTrimmedLength(""), 509 - Color.green(0))).getMethod("write", null)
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
                        args[1] = reportCode;
                        args[0] = 1302871630;
                        ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 49490),
                                503 - TextUtils.lastIndexOf("", '0')))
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
            // super.onCreate runs only after all six checks complete without throwing.
            super.onCreate(savedInstanceState);
            // The pager and tab layout looked up below are in this layout, so it is set before any
            // findViewById.
            setContentView(com.velvelio.R.layout.loan_calculation_record_activity);
            // Read from the Intent's parcelable extra under the entrance-type key; everything
            // below branches on this value.
            entranceType = (LoanEntranceType) getIntent().getParcelableExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE");
            initToolbar();
            this.viewPager = (BaseViewPager) findViewById(com.velvelio.R.id.loanCalculationRecordActivity_viewPager);
            // Titles and fragments both come from entranceType and go into one LoanPagerAdapter,
            // so the pages, and the titles the tab layout shows, depend on which entrance opened
            // the screen.
            List<String> titleList = entranceType.getTitleList(new ArrayList<>());
            List<Fragment> loanCalculationRecordFragmentList = entranceType.getLoanCalculationRecordFragmentList(new ArrayList<>());
            LoanPagerAdapter loanPagerAdapter = new LoanPagerAdapter(getSupportFragmentManager(),
                    loanCalculationRecordFragmentList, titleList);
            this.viewPager.setAdapter(loanPagerAdapter);
            BaseViewPager viewPager = this.viewPager;
            // Only page selection is acted on: each selected page sends a page-view tag through
            // entranceType, and the scroll callbacks are left empty.
            BaseViewPager.IntListener pageChangeListener = new BaseViewPager.IntListener() {
                @Override
                public void onPageSelected(int position) {
                    // position is the newly selected page index, passed on as is.
                    entranceType.sendLoanCalculateResultListPageViewTag(position);
                }

                @Override
                public void onPageScrolled(int position, float offset) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            };
            // The listener list on the pager may still be null, so it is created here before the
            // first add.
            if (viewPager.pageChangeListeners == null) {
                viewPager.pageChangeListeners = new ArrayList<>();
            }
            viewPager.pageChangeListeners.add(pageChangeListener);
            // Tabs are wired to the pager and made visible only for the navigation-drawer
            // entrance; other entrances leave the tab layout as the layout file defines it.
            if (entranceType == LoanEntranceType.FROM_BASE_NAVIGATION_DRAWER) {
                TabLayoutView tabLayoutView = (TabLayoutView) findViewById(com.velvelio.R.id.loanCalculationRecordActivity_tabLayout);
                tabLayoutView.setupWithViewPager(this.viewPager);
                tabLayoutView.setVisibility(View.VISIBLE);
            }
            // Bundle.getInt returns 0 when the index key is absent, so extras without it open the
            // first page.
            if ((getIntent() != null) && (getIntent().getExtras() != null)) {
                int tabIndex = getIntent().getExtras().getInt(LoanCalculatorActivity.viewPagerIndexKey);
                this.viewPager.setCurrentItem(tabIndex);
                // The page-view tag is sent explicitly for the starting page as well as from the
                // listener.
                entranceType.sendLoanCalculateResultListPageViewTag(tabIndex);
            }
        } catch (Throwable thrown) {
            // rethrow does not return; the throw keyword only tells the compiler this path ends,
            // and the original throwable escapes even though onCreate declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Before super.onResume, passes the application context to a reporter's
     * RemoteActionCompatParcelizer(Context), then sets the action-bar title from entranceType.
     * Fetching the context goes through this class's getBaseContext, which runs its own check
     * first.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] lookupClassData = LoanAmountFragment.encodedData;
                Class<?> holderClass = Class.forName(decodeText((short) 109, (byte) (lookupClassData[133] + 1),
                        (byte) lookupClassData[62]));
                byte[] lookupMethodData = LoanAmountFragment.encodedData;
                baseContext = (Context) holderClass.getMethod(decodeText((short) 134, (byte) lookupMethodData[21],
                        (byte) lookupMethodData[115])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction makes the first argument 6 - 1 = 5; the reporter
                    // comes from the resolved class's static write().
                    reporter = ((Class) ClassResolver.resolve(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) KeyEvent.getDeadChar(0, 0), ExpandableListView.getPackedPositionType(0L) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The single argument matches the (Context) parameter of the lookup; onPause
                    // makes the counterpart IconCompatParcelizer(Context) call.
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489),
                            503 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The reporter call comes before super.onResume, so a throw from it keeps
            // BaseActivity2's resume work from running.
            super.onResume();
            // Credit-loan and house-loan entrances get their own titles and return early; any
            // other entrance, including a null entranceType, gets the generic record title.
            if (entranceType == LoanEntranceType.FROM_CREDIT_LOAN) {
                getActionBarHelper().setTitle(getString(com.velvelio.R.string.credit_loan_calculationRecordList));
                return;
            }
            if (entranceType == LoanEntranceType.FROM_HOUSE_LOAN) {
                getActionBarHelper().setTitle(getString(com.velvelio.R.string.house_loan_calculationRecordList));
                return;
            }
            getActionBarHelper().setTitle(getString(com.velvelio.R.string.loan_record));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Item 0 of the one-button menu is this screen's delete button. It is given the trash-can
     * selector icon and hidden here until onPrepareOptionsMenu sees editing set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.velvelio.R.menu.one_button_menu, menu);
        menu.getItem(0).setIcon(com.velvelio.R.drawable.selector_credit_loan_trashcan);
        menu.getItem(0).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Home finishes the activity and the single menu button deletes. Every item, handled or not,
     * is still passed to super, so the return value comes from BaseActivity2.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId == com.velvelio.R.id.oneButtonMenu_button) {
                // Logs a delete event with action delete_result and the tracker's current page
                // name as label before any record is removed.
                EventTracker eventTracker = EventTracker.getInstance();
                eventTracker.addParam(RectangleShape.PageKeys.DELETE_EVENT)
                        .addParam(EventTracker.createParam(RectangleShape.PageKeys.ACTION_KEY,
                        "delete_result", RectangleShape.PageKeys.LABEL_KEY,
                        eventTracker.pageName));
                // Every page is processed, not only the visible one: each fragment's selected
                // records are deleted, its records reloaded and its selection cleared. A new
                // LoanDatabase is created for each page.
                for (int i = 0; i < viewPager.adapter.getCount(); i++) {
                    LoanDatabase loanDatabase = new LoanDatabase(this);
                    BaseCalculationRecordFragment baseCalculationRecordFragment = (BaseCalculationRecordFragment) ((LoanPagerAdapter) viewPager.adapter).fragments.get(i);
                    // selectedIds is handed to the database before loadRecords and resetSelection run, so it is
                    // read while still filled.
                    loanDatabase.deleteByIds(baseCalculationRecordFragment.selectedIds);
                    baseCalculationRecordFragment.loadRecords();
                    baseCalculationRecordFragment.resetSelection();
                }
                // Leaving edit mode resets the flag, every page and adapter through setEditing,
                // and the menu item itself, so what is shown matches what onPrepareOptionsMenu
                // would produce.
                editing = false;
                setEditing(false);
                item.setVisible(false);
            }
        } else {
            // The home arrow closes the screen without leaving edit mode first, unlike the back
            // key.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The delete item follows the editing flag each time the menu is prepared; a change to
        // editing needs invalidateOptionsMenu before this runs again, as onBackPressed does.
        if (editing) {
            menu.getItem(0).setVisible(true);
        } else {
            menu.getItem(0).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode instead of closing: each page reloads its records and the
        // menu is invalidated so the delete item hides. A second back, with editing false,
        // finishes the activity.
        if (editing) {
            editing = false;
            setEditing(false);
            for (int i = 0; i < viewPager.adapter.getCount(); i++) {
                ((BaseCalculationRecordFragment) ((LoanPagerAdapter) viewPager.adapter).fragments.get(i)).loadRecords();
            }
            // Without this the delete item would stay visible until the menu is next prepared.
            invalidateOptionsMenu();
            return;
        }
        finish();
    }

    /**
     * Pushes the mode to each page's fragment and, where the fragment already has an adapter, to
     * the adapter too, followed by notifyDataSetChanged so rows redraw. A fragment whose adapter
     * is still null gets only its own flag.
     */
    final void setEditing(boolean editMode) {
        for (int i = 0; i < viewPager.adapter.getCount(); i++) {
            BaseCalculationRecordFragment baseCalculationRecordFragment = (BaseCalculationRecordFragment) ((LoanPagerAdapter) viewPager.adapter).fragments.get(i);
            baseCalculationRecordFragment.editMode = editMode;
            LoanRecordAdapter loanRecordAdapter = baseCalculationRecordFragment.adapter;
            if (loanRecordAdapter != null) {
                loanRecordAdapter.editMode = editMode;
                loanRecordAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs before onCreate in the activity lifecycle, so it works from newBase's application
     * context. It repeats the stamp-gated reporter setup, then two checks: a cached state with a
     * 2005 ms window and an IntegrityResult with a 1982 ms window. super.attachBaseContext runs at
     * the end, or early when no context exists.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            byte[] classNameData = LoanAmountFragment.encodedData;
            Class<?> stampClass = Class.forName(decodeText((short) 155, (byte) classNameData[21],
                    (byte) classNameData[62]));
            byte[] methodNameData = LoanAmountFragment.encodedData;
            String stampMethodName = decodeText((short) 151, (byte) (methodNameData[97] + 1), (byte) methodNameData[12]);
            // Boxed zero passed as the last int both to the state factory and to the
            // IntegrityResult read.
            Integer zero = 0;
            int stamp = ((Integer) stampClass.getDeclaredMethod(stampMethodName).invoke(null)).intValue() % 100000;
            // Same stamp rule as in onCreate: only values outside 99000..99999 set up the
            // reporter.
            if (stamp < 99000 || stamp > 99999) {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    // newBase is null on this branch, so applicationContext stays null and
                    // reporter setup is skipped.
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reporter = ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 6, (char) TextUtils.indexOf("", "", 0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstData = LoanAmountFragment.encodedData;
                    short seed = (short) firstData[23];
                    String firstName = decodeText(seed, (byte) (seed & 0x10), (byte) firstData[97]);
                    byte[] secondData = LoanAmountFragment.encodedData;
                    String secondName = decodeText((short) secondData[21], (byte) secondData[12],
                            (byte) secondData[119]);
                    byte[] thirdData = LoanAmountFragment.encodedData;
                    String thirdName = decodeText((short) 172, (byte) (thirdData[97] + 1),
                            (byte) thirdData[32]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = applicationContext;
                        ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
                                504 - (KeyEvent.getMaxKeyCode() >> 16)))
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
            // indexOf on an empty string returns -1, so the first argument is 6 - 1 = 5; the stamp
            // lives in a static field named read.
            long stateTime = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 6,
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("read").getLong(null);
            Object state;
            // Reused while at most 2005 ms old: a stamp of 5000 still counts at elapsedRealtime
            // 7005 but not at 7006.
            if (stateTime != -1L && stateTime + 2005L >= SystemClock.elapsedRealtime()) {
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, and -16776898 minus Color.rgb(0, 0, 0), which is
                // -16777216, leaves 318.
                state = ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -16776898 - Color.rgb(0, 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte negatedKey = (byte) -keyData[5];
                    Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyData[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State factory (int, int) with the token at index 0 and zero at index 1.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = token;
                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    state = ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0),
                        (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "") + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                // The stamp follows the state; on a throw while storing the state the read field
                // keeps its old value.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getTrimmedLength("") + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                // Color.argb(0, 0, 0, 0) and resolveSizeAndState(0, 0, 0) are both 0, so expected
                // is read through a class resolved with 5, 840 and 489 for a scroll-bar size under
                // 256 px.
                expected = (Integer) ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                        (char) (840 - View.resolveSizeAndState(0, 0, 0)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // complexToFraction(0, 0, 0) is 0.0 and the zoom-controls timeout is positive, so
                // actual comes from a class resolved with key 840 and third argument 490 - 1 =
                // 489.
                actual = (Integer) ((Class) ClassResolver.resolve(nameLength,
                        (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six details, in the same order, as the fourth check in
            // onCreate.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(5 - View.getDefaultSize(0, 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841), (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("write", null).invoke(state, null);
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
                    int nameLength = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char nameKey = (char) (Color.red(0) + 840);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    secondDetail = ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(5 - KeyEvent.normalizeMetaState(0),
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            KeyEvent.keyCodeFromString("") + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(Color.blue(0) + 5,
                            (char) (839 - TextUtils.indexOf("", '0')), TextUtils.getCapsMode("", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            489 - View.MeasureSpec.getMode(0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(state, null);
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
                            (char) (TextUtils.lastIndexOf("", '0') + 841),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Code 1 with six details and report tag 1.
                NamedList namedList = new NamedList(actual, expected, 1, details);
                BaseActivity2.registerInvocation(namedList);
                long reportCode = namedList.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int nameLength = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    char nameKey = (char) TextUtils.indexOf("", "", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508)).getMethod("write", null)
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
                    args[1] = reportCode;
                    // This method's reports use 646265754 as the first argument instead of
                    // onCreate's constant.
                    args[0] = 646265754;
                    int nameLength = MotionEvent.axisFromString("") + 6;
                    char nameKey = (char) (49489 - View.combineMeasuredStates(0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 503))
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
            // IntegrityResult check with a 1982 ms window, stamped in a static field named write.
            long checkTime = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) View.getDefaultSize(0, 0), 337 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                    .getField("write").getLong(null);
            IntegrityResult checkResult;
            // Reused while at most 1982 ms old; for example a stamp of 9000 still counts at 10982.
            if (checkTime != -1L && checkTime + 1982L >= SystemClock.elapsedRealtime()) {
                int nameLength = Color.red(0) + 5;
                char nameKey = (char) Drawable.resolveOpacity(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                checkResult = (IntegrityResult) ((Class) ClassResolver.resolve(nameLength, nameKey,
                        338 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without any application context the check is abandoned, but the base is still
                // attached before returning so the activity can go on starting.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte negatedKey = (byte) -keyData[5];
                    Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyData[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback constant matches the report constant used throughout this method.
                IntegrityCallback callback = new IntegrityCallback(646265754);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = token;
                    args[0] = applicationContext;
                    int nameLength = Color.alpha(0) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Color.alpha(0) is 0, so nameLength is 5; a positive CPU time makes the key 1
                    // - 1 = 0.
                    checkResult = (IntegrityResult) ((Class) ClassResolver.resolve(nameLength,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            337 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // AudioTrack.getMaxVolume() is positive, so the first argument is 1 + 4 = 5 for
                // the field that caches this result.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                        (char) TextUtils.getOffsetBefore("", 0), 337 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                // getMirror('0') - 48 is 0, so the stamp field lookup uses key 0.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.indexOf("", '0', 0) + 338))
                        .getField("write").set(null, now);
            }
            int expectedValue = checkResult.expectedValue();
            int actualValue = checkResult.actualValue();
            // A mismatch is reported with code 2 and tag 2, no details.
            if (actualValue != expectedValue) {
                NamedList namedList = new NamedList(actualValue, expectedValue, 2);
                BaseActivity2.registerInvocation(namedList);
                long reportCode = namedList.getKey() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int nameLength = 5 - View.MeasureSpec.getSize(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ClassResolver.resolve(nameLength,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            557 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(null, null);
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
                    args[1] = reportCode;
                    args[0] = 646265754;
                    int nameLength = 5 - ExpandableListView.getPackedPositionType(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long secondPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(nameLength,
                            (char) (49489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            504 - (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1)))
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
            // Attached only after both checks finish; until then this activity's getBaseContext
            // returns null, which is why the code above works from newBase.
            super.attachBaseContext(newBase);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a cached-state check with a 1955 ms window on each call, then returns the wrapped base
     * context. onCreate, onResume and onPause call this, so each of them triggers this check too;
     * if the check throws, the caller gets that throwable instead of a context.
     */
    @Override
    public Context getBaseContext() {
        try {
            int stateLength = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            float complexToFloat = TypedValue.complexToFloat(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // For a window touch slop under 256 the first argument is 5; complexToFloat(0) is 0.0,
            // so the key is 0.
            long stateTime = ((Class) ClassResolver.resolve(stateLength,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object state;
            // Reused while at most 1955 ms old; for example a stamp of 4000 still counts at 5955.
            if (stateTime != -1L && stateTime + 1955L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", '0') + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte negatedKey = (byte) -keyData[5];
                    Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyData[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same (int, int) factory as attachBaseContext, with the token and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    state = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                            (char) Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both uptime readings are positive once the system is up, so the lookup resolves
                // with 6 - 1 = 5 and key (char) (1 - 1) = 0.
                long uptimeMillis = SystemClock.uptimeMillis();
                long secondUptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) ((secondUptimeMillis < 0L ? -1 : secondUptimeMillis == 0L ? 0 : 1) - 1),
                        ExpandableListView.getPackedPositionChild(0L) + 319)).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                int nameLength = Color.argb(0, 0, 0, 0) + 5;
                char nameKey = (char) (840 - TextUtils.getTrimmedLength(""));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Color.argb(0, 0, 0, 0) is 0 and the nanosecond clock is positive, so expected
                // comes from a class resolved with 5, 840 and 490 - 1 = 489.
                expected = (Integer) ((Class) ClassResolver.resolve(nameLength, nameKey,
                        490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int nameLength = TextUtils.indexOf("", "", 0, 0) + 5;
                char nameKey = (char) (840 - TextUtils.getTrimmedLength(""));
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() is 0.0, so its sign term is 0 and the third argument
                // is 489, the same as for expected.
                actual = (Integer) ((Class) ClassResolver.resolve(nameLength, nameKey,
                        489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six details as the other cached-state checks.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) (839 - android.os.Process.getGidForName("")),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null)
                            .invoke(state, null);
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
                    int nameLength = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondDetail = ((Class) ClassResolver.resolve(nameLength,
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            489 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    thirdDetail = ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (840 - KeyEvent.keyCodeFromString("")),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490)).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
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
                    int nameLength = 4 - android.os.Process.getGidForName("");
                    float minVolume = AudioTrack.getMinVolume();
                    fourthDetail = ((Class) ClassResolver.resolve(nameLength,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            489 - TextUtils.indexOf("", "", 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(state, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 5,
                            (char) (840 - Drawable.resolveOpacity(0, 0)),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // -16776727 minus Color.rgb(0, 0, 0), which is -16777216, is 489.
                    sixthDetail = ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            -16776727 - Color.rgb(0, 0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Code 1 with six details and report tag 1.
                NamedList namedList = new NamedList(actual, expected, 1, details);
                BaseActivity2.registerInvocation(namedList);
                long reportCode = namedList.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0')),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 509)).getMethod("write", null)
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
                    args[1] = reportCode;
                    // This accessor's reports use 315003215 as the first argument.
                    args[0] = 315003215;
                    float minVolume = AudioTrack.getMinVolume();
                    int nameLength = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 49490);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 503))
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
            // The wrapped base context is returned only after the check above completes.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same cached-state check as getBaseContext, with a 2010 ms window and its own report
     * constant; the application context is returned only after the check completes.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long stateTime = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 5,
                    (char) TextUtils.getTrimmedLength(""), 318 - Color.alpha(0))).getField("read").getLong(null);
            Object state;
            // Reused while at most 2010 ms old; for example a stamp of 12000 still counts at
            // 14010.
            if (stateTime != -1L && stateTime + 2010L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 318 - TextUtils.indexOf("", "")))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte negatedKey = (byte) -keyData[5];
                    Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyData[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State factory (int, int) with the token and 0, as in the other accessors.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    int nameLength = (android.os.Process.myTid() >> 22) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    state = ((Class) ClassResolver.resolve(nameLength,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            318 - (android.os.Process.myPid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 5, (char) Color.red(0),
                        ExpandableListView.getPackedPositionChild(0L) + 319)).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - View.resolveSizeAndState(0, 0, 0),
                        (char) TextUtils.getOffsetAfter("", 0), 318 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetAfter("", 0),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 840), 489 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                // -16777211 minus Color.rgb(0, 0, 0), that is minus -16777216, is 5.
                int nameLength = -16777211 - Color.rgb(0, 0, 0);
                char nameKey = (char) (840 - Color.alpha(0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                actual = (Integer) ((Class) ClassResolver.resolve(nameLength, nameKey,
                        489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the six details in the usual order and reports with code 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int nameLength = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    firstDetail = ((Class) ClassResolver.resolve(nameLength,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(state, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                            (char) (android.os.Process.getGidForName("") + 841),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    int nameLength = TextUtils.getCapsMode("", 0, 0) + 5;
                    char nameKey = (char) (840 - (ViewConfiguration.getTapTimeout() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdDetail = ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            TextUtils.indexOf("", "", 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(state, null);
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
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long secondElapsedRealtime = SystemClock.elapsedRealtime();
                    fifthDetail = ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4,
                            (char) ((secondElapsedRealtime < 0L ? -1 : secondElapsedRealtime == 0L ? 0 : 1) + 839),
                            489 - Color.alpha(0))).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                            + 5, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                            TextUtils.getOffsetAfter("", 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList namedList = new NamedList(actual, expected, 1, details);
                BaseActivity2.registerInvocation(namedList);
                long reportCode = namedList.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            509 - TextUtils.getOffsetBefore("", 0))).getMethod("write", null).invoke(null, null);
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
                    args[1] = reportCode;
                    // This accessor's reports use -1680737892 as the first argument.
                    args[0] = -1680737892;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49489), Color.alpha(0) + 504))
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
            // Returned only after the check above completes without throwing.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the cached-state check with a 1878 ms window, the shortest used for this state, before
     * returning the resources.
     */
    @Override
    public Resources getResources() {
        try {
            int stateLength = (KeyEvent.getMaxKeyCode() >> 16) + 5;
            char stateKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long stateTime = ((Class) ClassResolver.resolve(stateLength, stateKey,
                    317 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object state;
            // Reused while at most 1878 ms old; for example a stamp of 500 still counts at 2378.
            if (stateTime != -1L && stateTime + 1878L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        318 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte negatedKey = (byte) -keyData[5];
                    Class<?> tokenClass = Class.forName(decodeKeyText((byte) 14, negatedKey, (byte) (negatedKey - 1)));
                    byte keyByte = (byte) keyData[5];
                    byte nextKeyByte = (byte) (keyByte + 1);
                    token = ((Integer) tokenClass.getMethod(decodeKeyText(keyByte, nextKeyByte, (byte) nextKeyByte),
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
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // getMirror('0') is '0', which is 48, so the third argument is 48 + 270 = 318.
                    state = ((Class) ClassResolver.resolve(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            AndroidCharacter.getMirror('0') + 270))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                        (char) (-1 - TextUtils.indexOf("", '0')), (ViewConfiguration.getScrollBarSize() >> 8) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                int nameLength = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(nameLength,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        318 - TextUtils.indexOf("", "", 0))).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 5, (char) (KeyEvent.normalizeMetaState(0) + 840),
                        489 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float length = PointF.length(0.0F, 0.0F);
                actual = (Integer) ((Class) ClassResolver.resolve(5
                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (View.resolveSize(0, 0) + 840),
                        489 - KeyEvent.keyCodeFromString(""))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the six details and reports with code 1 and tag 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int nameLength = 5 - KeyEvent.normalizeMetaState(0);
                    char nameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 841);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstDetail = ((Class) ClassResolver.resolve(nameLength, nameKey,
                            490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(state, null);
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
                    secondDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (TextUtils.lastIndexOf("", '0') + 841), TextUtils.indexOf("", "") + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 6,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(4 - MotionEvent.axisFromString(""),
                            (char) (KeyEvent.keyCodeFromString("") + 840), 489 - View.MeasureSpec.getMode(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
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
                    int nameLength = View.getDefaultSize(0, 0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ClassResolver.resolve(nameLength,
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "") + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(state, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList namedList = new NamedList(actual, expected, 1, details);
                BaseActivity2.registerInvocation(namedList);
                long reportCode = namedList.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int nameLength = 4 - MotionEvent.axisFromString("");
                    char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 510))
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
                    args[1] = reportCode;
                    // This accessor's reports use -1756031447 as the first argument.
                    args[0] = -1756031447;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                    char nameKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49489);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(nameLength, nameKey,
                            504 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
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
            // Returned only after the check above completes.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from keyData, starting at the given offset.
    private static String decodeKeyText(byte offsetKey, byte startKey, int lengthKey) {
        // The output has lengthKey * 4 + 16 bytes, so lengthKey 2 gives 24. The first byte is
        // startKey + 105, and each later byte adds the next keyData element plus 2 to the previous
        // value, reading from keyData[offsetKey + 5] onward; offset 14 starts at element 19.
        byte[] data = LoanAmountFragment.keyData;
        int length = lengthKey * 4 + 16;
        int index = offsetKey + 4;
        int value = startKey + 105;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = index + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each value is truncated to its low 8 bits when stored, so the running sum may exceed
            // a byte without effect on the stored pattern.
            bytes[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses the high-byte constructor: with 0 each byte b becomes
                // the char b & 0xFF, with no charset decoding.
                return new String(bytes, 0);
            }
            index++;
            value = value + data[index] + 2;
            position = next;
        }
    }

    // Decodes a string from encodedData, starting at the given offset.
    private static String decodeText(short offset, short lengthKey, short startKey) {
        // The value starts at 109 - startKey and the length is 64 - lengthKey, so lengthKey 10
        // gives 54 bytes. Each later byte subtracts the next encodedData element from the previous
        // value, starting at encodedData[offset + 5]; offset 109 starts at element 114.
        int value = 109 - startKey;
        int length = 64 - lengthKey;
        int index = offset + 4;
        byte[] data = LoanAmountFragment.encodedData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = length - index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            // The length test comes before the next read, so a length-n string reads exactly n - 1
            // elements.
            if (position == length) {
                return new String(bytes, 0);
            }
            value -= data[index];
        }
    }

    /**
     * Before super.onPause, passes the application context to a reporter's
     * IconCompatParcelizer(Context), the counterpart of the RemoteActionCompatParcelizer(Context)
     * call in onResume. Fetching the context runs getBaseContext's own check first.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] lookupClassData = LoanAmountFragment.encodedData;
                Class<?> holderClass = Class.forName(decodeText((short) 109, (byte) (lookupClassData[133] + 1),
                        (byte) lookupClassData[62]));
                byte[] lookupMethodData = LoanAmountFragment.encodedData;
                baseContext = (Context) holderClass.getMethod(decodeText((short) 134, (byte) lookupMethodData[21],
                        (byte) lookupMethodData[115])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.lastIndexOf("", '0') + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The single argument matches the (Context) parameter; lastIndexOf on an empty
                    // string returns -1, so the reporter above was resolved with third argument
                    // 509.
                    Object[] args = {baseContext};
                    int nameLength = android.os.Process.getGidForName("") + 6;
                    char nameKey = (char) (49489 - TextUtils.getOffsetAfter("", 0));
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(nameLength, nameKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs only after the reporter call, so a throw from it skips
            // BaseActivity2's pause work.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is,
        // checked or not, without wrapping. Declaring RuntimeException as the return type lets
        // callers write throw rethrow(e), so the compiler accepts that the path ends there.
        throw (T) thrown;
    }
}
