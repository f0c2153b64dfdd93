/*
 * Hosts the point record screen and runs six reflective consistency checks in onCreate before any
 * normal setup, reporting each check whose two int values differ. Each check keeps static state on
 * classes resolved through ReflectionHelper: a result field and a timestamp field, so a result
 * computed on one pass can be reused on a later pass. After the checks it builds the adapter,
 * observes the view model's LiveData and starts the first load. onViewCreated then wires the list
 * and the listeners. The error, message, loading, empty, terms and result callbacks are forwarded
 * to the presenter. viewModel and presenter are assigned from outside and must be set before
 * onCreate and onViewCreated run.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PageLifecycle, whose show and hide callbacks are overridden below; the fragment is
 * passed to viewModel.attach in onViewCreated. Most fields are package-visible or public because
 * other code assigns or reads them directly.
 */
public final class PointRecordFragment extends BaseFragment3 implements PageLifecycle {
    /**
     * Source table read only by decodeObjectCodeName; onCreate also derives that method's
     * arguments from element 5 of this same array, so changing any byte alters both the decoded
     * text and where decoding starts.
     */
    private static byte[] objectCodeNameBytes;
    /**
     * Source table read only by decodeContextName; onCreate derives that method's arguments from
     * element 8, so the table's contents and the decoded class and method names are coupled.
     */
    private static byte[] contextNameBytes;
    public static final int ITEM_RECEIVER_CODE = 189;
    public static final int METADATA_CODE = 128;
    /**
     * Public and assigned outside this class. It must be non-null before onViewCreated, onStart,
     * onResume, onPause and the forwarding callbacks, which all call it without a null check; the
     * question dialog callbacks reach it through getPresenter.
     */
    public PointPresenter presenter;
    /**
     * Set only in onAttach from the host Context, so it stays null until the fragment is attached.
     */
    HostActivity3 hostActivity;
    public String title;
    /**
     * Must be assigned before onCreate, which reads pointsLiveData from it without a null check,
     * and before onCreateView hands it to the binding.
     */
    public PointRecordModel viewModel;
    /**
     * Rebuilt in both onCreate and onViewCreated; the instance set on recordList is the one
     * created in onViewCreated.
     */
    PointRecordAdapter adapter;
    /**
     * Filled by onCreateView; onViewCreated dereferences it and so relies on onCreateView having
     * run first.
     */
    PointRecordBinding binding;

    /**
     * Package-level accessor used by the question dialog callbacks to reach the presenter when a
     * button is tapped, rather than capturing it when the callback is constructed.
     */
    static PointPresenter getPresenter(PointRecordFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Returns a bare fragment; presenter and viewModel still have to be assigned before the
     * lifecycle methods that use them run.
     */
    public static PointRecordFragment newInstance() {
        return new PointRecordFragment();
    }

    static {
        // Entries are signed bytes; the decoders subtract them inside int arithmetic, so a
        // negative entry raises the running value instead of lowering it.
        objectCodeNameBytes = new byte[]{51, -102, -46, -26, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        contextNameBytes = new byte[]{42, 112, -70, -58, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    }

    // Decodes a name from the context name table.
    private static String decodeContextName(byte seedCode, int offsetCode, short lengthCode) {
        byte[] table = contextNameBytes;
        // Starting read position, moved back by 25 for each step of offsetCode: offsetCode 0
        // starts at 28 and offsetCode 1 at 3. The loop increments before reading, so the byte at
        // this exact index is never used.
        int index = 28 - offsetCode * 25;
        // Output length grows in steps of eight: lengthCode 0 gives 18 characters, and lengthCode
        // 2 gives 16 + 18 = 34.
        int length = (lengthCode << 3) + 18;
        // The first character comes from seedCode alone, not from the table: it starts at 97 for
        // seedCode 0 and rises by 2 for each step of seedCode.
        int value = seedCode * 2 + 97;
        byte[] out = new byte[length];
        int position = 0;
        if (null == table) {
            value = index - value - 7;
            position = 0;
        }

        // Emits the current value before computing the next one, so exactly length characters are
        // produced and the table is read length - 1 times, from index + 1 through index + length -
        // 1; a start too close to either end of the table throws ArrayIndexOutOfBoundsException.
        while (true) {
            // Narrowing to byte keeps only the low eight bits, so running values outside -128..127
            // wrap instead of failing.
            out[position] = (byte) value;
            ++position;
            if (position == length) {
                // String(byte[], int hibyte) with hibyte 0 widens each byte to a character from 0
                // to 255 without any charset, so the result does not depend on the device's
                // default encoding.
                return new String(out, 0);
            }

            ++index;
            // Each next character is the previous one minus the next table byte minus 7, all in
            // int arithmetic. A table byte of -7 therefore repeats the previous character: 100 -
            // (-7) - 7 = 100.
            value = value - table[index] - 7;
        }
    }

    // Decodes a name from the object code name table.
    private static String decodeObjectCodeName(byte lengthCode, int offsetCode, short seedCode) {
        byte[] table = objectCodeNameBytes;
        // Starting read position, moved back by 15 for each step of offsetCode: 19 for offsetCode
        // 0 and 4 for offsetCode 1. Unlike decodeContextName, the byte at this index is the first
        // one read.
        int index = 19 - offsetCode * 15;
        // The first character comes from seedCode alone, counting down from 106 as seedCode grows.
        int value = 106 - seedCode;
        // Length grows in steps of four: lengthCode 0 gives 16 characters and lengthCode 1 gives
        // 20.
        int length = lengthCode * 4 + 16;
        byte[] out = new byte[length];
        int position = 0;
        if (null == table) {
            int difference = -index + value;
            ++index;
            value = 2 + difference;
            position = 0;
        }

        // Reads bytes from index through index + length - 2, one fewer than the characters
        // produced, because the loop returns right after emitting the last character.
        while (true) {
            out[position] = (byte) value;
            ++position;
            if (position == length) {
                // Same hibyte-0 widening as in decodeContextName: each byte becomes one character
                // from 0 to 255.
                return new String(out, 0);
            }

            // Each next character is the previous one minus the current table byte plus 2, so a
            // byte of 2 repeats the previous character; the read position advances only after the
            // byte has been used.
            value = value - table[index] + 2;
            ++index;
        }
    }

    /**
     * Runs all six checks before super.onCreate. An exception from any reflective call therefore
     * aborts creation before the adapter, the LiveData observer or the first load exist.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Catching Throwable lets the checked exceptions rethrown by the inner blocks leave
        // onCreate, which declares none, through rethrow.
        try {
            // Each check reuses its cached result for about two seconds, otherwise recomputes and caches it;
            // a mismatch between the two values of a result is reported.
            long firstCheckTime = ((Class) ReflectionHelper.resolveClass(KeyEvent.keyCodeFromString("") + 5,
                    (char) View.resolveSizeAndState(0, 0, 0), Color.alpha(0) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstCheck;
            // A stored time of -1 means no result has been cached yet and forces the recompute
            // branch. Otherwise the cached result is reused for 1882 ms: one stored at 10,000 ms
            // elapsed is reused up to 11,882 ms and recomputed from 11,883 ms on.
            if (firstCheckTime != -1L && firstCheckTime + 1882L >= SystemClock.elapsedRealtime()) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                firstCheck = ((Class) ReflectionHelper.resolveClass(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) ExpandableListView.getPackedPositionGroup(0L), View.combineMeasuredStates(0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Recompute path: an int code for this fragment is obtained from a static method
                // that takes the fragment as its only argument; both its class name and its method
                // name come from decodeObjectCodeName.
                int objectCode;
                try {
                    Object[] args = {this};
                    // The decoder arguments are derived from objectCodeNameBytes[5], so the same
                    // table both supplies the text and locates where decoding starts.
                    byte classNameCode = (byte) (objectCodeNameBytes[5] - 1);
                    byte classNameStart = (byte) classNameCode;
                    Class<?> codeClass = Class.forName(decodeObjectCodeName(classNameCode, classNameStart, (byte) classNameStart));
                    byte methodNameCode = (byte) (objectCodeNameBytes[5] - 1);
                    byte methodNameStart = (byte) objectCodeNameBytes[5];
                    objectCode = (Integer) codeClass.getMethod(decodeObjectCodeName(methodNameCode, methodNameStart, (byte) methodNameStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {objectCode};
                    // The code is boxed for invoke and passed to a static write(int) on the
                    // resolved class, which returns the result object whose two values are
                    // compared below.
                    firstCheck = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 295 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 296 - View.getDefaultSize(0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // The result field is written before its timestamp, so within this sequence a
                // fresh timestamp is never paired with a result that has not been stored yet.
                Long checkedAt = SystemClock.elapsedRealtime();
                int classArg = 4 - ExpandableListView.getPackedPositionChild(0L);
                char charArg = (char) ExpandableListView.getPackedPositionGroup(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                        297 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, checkedAt);
            }
            // Both ints are read from the same result object through two no-argument methods,
            // write for the expected value and RemoteActionCompatParcelizer for the actual one.
            int firstExpected;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                firstExpected = (Integer) ((Class) ReflectionHelper.resolveClass(5
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (7623 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        474 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) (View.resolveSize(0, 0) + 7623), Color.alpha(0) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end this check silently. On a mismatch one extra value, read through
            // IconCompatParcelizer, becomes the record's only detail.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    detail = ((Class) ReflectionHelper.resolveClass(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (7623 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            474 - TextUtils.getCapsMode("", 0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Built with flag 16 and the detail list; the six checks pass the flags 16, 4,
                // 512, 1, 2 and 256, in order.
                InvocationRecord record = new InvocationRecord(firstActual, firstExpected, 16, details);
                // The record is reported first, and only afterwards are its packed value and
                // messages read for the reflective report below.
                BaseActivity2.report(record);
                // Shift binds tighter than |, so the upper 32 bits move down and a fixed 6 is
                // OR-ed in above them: 0x0000002A_00000000 becomes 0x60000002A. The shift is
                // arithmetic, so a negative packed value fills the high bits with ones and the tag
                // is then invisible.
                long packed = record.getPackedValue() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter object comes from a static no-argument write method. It is
                    // looked up again on every mismatch rather than stored.
                    reporter = ((Class) ReflectionHelper.resolveClass(5 - Drawable.resolveOpacity(0, 0),
                            (char) (android.os.Process.getGidForName("") + 1),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.messages;
                try {
                    // Four arguments in order: a fixed int code shared by all six checks, the
                    // tagged packed value, the record's messages and a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = packed;
                    args[0] = -1586739789;
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49490), 503 - MotionEvent.axisFromString("")))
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
            // Second check: its timestamp lives in a field named write and its result in
            // MediaBrowserCompat$CustomActionResultReceiver, with a 2043 ms reuse window.
            long secondCheckTime = ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", "", 0, 0),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296)).getField("write").getLong(null);
            // Labelled block so that a missing Context can skip this check's computation,
            // comparison and report with break while the later checks still run.
            secondCheck: {
                Object secondResult;
                if (secondCheckTime != -1L && secondCheckTime + 2043L >= SystemClock.elapsedRealtime()) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    secondResult = ((Class) ReflectionHelper.resolveClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (android.os.Process.getGidForName("") + 1), View.getDefaultSize(0, 0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The class and static no-argument method used to fetch a Context are named by
                    // decodeContextName, with arguments derived from contextNameBytes[8].
                    byte[] nameBytes = contextNameBytes;
                    byte classNameCode = (byte) (nameBytes[8] + 1);
                    byte classNameStart = (byte) -nameBytes[8];
                    Class<?> contextClass = Class.forName(decodeContextName(classNameCode, classNameStart, (byte) classNameStart));
                    byte methodNameCode = (byte) -contextNameBytes[8];
                    byte methodNameStart = (byte) (methodNameCode - 1);
                    Context context = (Context) contextClass.getMethod(decodeContextName(methodNameCode, methodNameStart,
                            (byte) methodNameStart)).invoke(null, (Object[]) null);
                    // Only the application Context is passed on. A null from the reflected method
                    // skips the rest of this check before anything is cached, so the next pass
                    // tries again.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondCheck;
                    }
                    // The per-object code is derived exactly as in the first check. It is then
                    // passed, together with the Context, to a static
                    // RemoteActionCompatParcelizer(Context, int).
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte codeClassNameCode = (byte) (objectCodeNameBytes[5] - 1);
                        byte codeClassNameStart = (byte) codeClassNameCode;
                        Class<?> codeClass = Class.forName(decodeObjectCodeName(codeClassNameCode, codeClassNameStart, (byte) codeClassNameStart));
                        byte codeMethodNameCode = (byte) (objectCodeNameBytes[5] - 1);
                        byte codeMethodNameStart = (byte) objectCodeNameBytes[5];
                        objectCode = (Integer) codeClass.getMethod(decodeObjectCodeName(codeMethodNameCode, codeMethodNameStart, (byte) codeMethodNameStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = context;
                        int classArg = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char charArg = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        secondResult = ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                                296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondResult);
                    Long checkedAt = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 296 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("write").set(null, checkedAt);
                }
                // Expected and actual come from write and RemoteActionCompatParcelizer on the
                // result, the same method names the first check uses.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getTapTimeout()
                            >> 16) + 5, (char) (7622 - ImageFormat.getBitsPerPixel(0)), Color.green(0) + 474))
                            .getMethod("write", null).invoke(secondResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    secondActual = (Integer) ((Class) ReflectionHelper.resolveClass(5 - Color.green(0),
                            (char) (-16769593 - Color.rgb(0, 0, 0)),
                            474 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No detail list here: the three-argument InvocationRecord constructor is used,
                // with flag 4.
                if (secondActual != secondExpected) {
                    InvocationRecord record = new InvocationRecord(secondActual, secondExpected, 4);
                    BaseActivity2.report(record);
                    // Tag 5 goes above the shifted upper half, so an upper half of 0x7 yields
                    // 0x500000007.
                    long packed = record.getPackedValue() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        reporter = ((Class) ReflectionHelper.resolveClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) Color.alpha(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = record.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = packed;
                        // The same fixed code is passed by every check, so it does not show which
                        // check failed; the tag inside the packed value differs for each check.
                        args[0] = -1586739789;
                        ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                                (char) (49489 - KeyEvent.getDeadChar(0, 0)),
                                504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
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
            // Third check: its timestamp lives in IconCompatParcelizer and its result in read,
            // with a 1983 ms reuse window.
            long thirdCheckTime = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.indexOf("", '0'),
                    (char) (48 - AndroidCharacter.getMirror('0')),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getField("IconCompatParcelizer")
                    .getLong(null);
            // Same early exit as the second check when no Context can be obtained.
            thirdCheck: {
                Object thirdResult;
                if (thirdCheckTime != -1L && thirdCheckTime + 1983L >= SystemClock.elapsedRealtime()) {
                    thirdResult = ((Class) ReflectionHelper.resolveClass(5 - Color.green(0),
                            (char) (android.os.Process.getGidForName("") + 1), KeyEvent.getDeadChar(0, 0) + 296))
                            .getField("read").get(null);
                } else {
                    byte[] nameBytes = contextNameBytes;
                    byte classNameCode = (byte) (nameBytes[8] + 1);
                    byte classNameStart = (byte) -nameBytes[8];
                    Class<?> contextClass = Class.forName(decodeContextName(classNameCode, classNameStart, (byte) classNameStart));
                    byte methodNameCode = (byte) -contextNameBytes[8];
                    byte methodNameStart = (byte) (methodNameCode - 1);
                    Context context = (Context) contextClass.getMethod(decodeContextName(methodNameCode, methodNameStart,
                            (byte) methodNameStart)).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break thirdCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte codeClassNameCode = (byte) (objectCodeNameBytes[5] - 1);
                        byte codeClassNameStart = (byte) codeClassNameCode;
                        Class<?> codeClass = Class.forName(decodeObjectCodeName(codeClassNameCode, codeClassNameStart, (byte) codeClassNameStart));
                        byte codeMethodNameCode = (byte) (objectCodeNameBytes[5] - 1);
                        byte codeMethodNameStart = (byte) objectCodeNameBytes[5];
                        objectCode = (Integer) codeClass.getMethod(decodeObjectCodeName(codeMethodNameCode, codeMethodNameStart, (byte) codeMethodNameStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result comes from a static IconCompatParcelizer(Context, int) rather
                    // than the RemoteActionCompatParcelizer the second check calls.
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = context;
                        int classArg = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char charArg = (char) View.getDefaultSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        thirdResult = ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.resolveClass(5 - Drawable.resolveOpacity(0, 0),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), Color.rgb(0, 0, 0) + 16777512))
                            .getField("read").set(null, thirdResult);
                    Long checkedAt = SystemClock.elapsedRealtime();
                    int classArg = KeyEvent.getDeadChar(0, 0) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.resolveClass(classArg,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            296 - TextUtils.getCapsMode("", 0, 0))).getField("IconCompatParcelizer").set(null, checkedAt);
                }
                int thirdExpected;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    thirdExpected = (Integer) ((Class) ReflectionHelper.resolveClass(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (View.getDefaultSize(0, 0) + 7623), 474 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("write", null).invoke(thirdResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdActual = (Integer) ((Class) ReflectionHelper.resolveClass((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623),
                            473 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch is reported with flag 512 and no details.
                if (thirdActual != thirdExpected) {
                    InvocationRecord record = new InvocationRecord(thirdActual, thirdExpected, 512);
                    BaseActivity2.report(record);
                    // Tag 7 goes above the shifted upper half, so an upper half of 0x3 yields
                    // 0x700000003.
                    long packed = record.getPackedValue() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int classArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        reporter = ((Class) ReflectionHelper.resolveClass(classArg,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = record.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = packed;
                        args[0] = -1586739789;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 4, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 504))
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
            int fourthClassArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
            char fourthCharArg = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long fourthThreadTime = SystemClock.currentThreadTimeMillis();
            // Fourth check: its timestamp lives in read and its result in
            // RemoteActionCompatParcelizer, with a 1965 ms reuse window; like the first check, it
            // needs no Context.
            long fourthCheckTime = ((Class) ReflectionHelper.resolveClass(fourthClassArg, fourthCharArg,
                    319 - (fourthThreadTime < -1L ? -1 : fourthThreadTime == -1L ? 0 : 1)))
                    .getField("read").getLong(null);
            Object fourthCheck;
            if (fourthCheckTime != -1L && fourthCheckTime + 1965L >= SystemClock.elapsedRealtime()) {
                int classArg = 4 - ImageFormat.getBitsPerPixel(0);
                char charArg = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                fourthCheck = ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte classNameCode = (byte) (objectCodeNameBytes[5] - 1);
                    byte classNameStart = (byte) classNameCode;
                    Class<?> codeClass = Class.forName(decodeObjectCodeName(classNameCode, classNameStart, (byte) classNameStart));
                    byte methodNameCode = (byte) (objectCodeNameBytes[5] - 1);
                    byte methodNameStart = (byte) objectCodeNameBytes[5];
                    objectCode = (Integer) codeClass.getMethod(decodeObjectCodeName(methodNameCode, methodNameStart, (byte) methodNameStart), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The static RemoteActionCompatParcelizer(int, int) receives the object code first
                // and a constant 1 second.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = objectCode;
                    fourthCheck = ((Class) ReflectionHelper.resolveClass(5 - View.MeasureSpec.getSize(0),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), Color.argb(0, 0, 0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), 317 - TextUtils.lastIndexOf("", '0', 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                Long checkedAt = SystemClock.elapsedRealtime();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int classArg = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char charArg = (char) Color.argb(0, 0, 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 317)).getField("read")
                        .set(null, checkedAt);
            }
            // Unlike the first three checks, expected is read here through
            // RemoteActionCompatParcelizer and actual through read.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getOffsetBefore("", 0),
                        (char) (840 - View.getDefaultSize(0, 0)), TextUtils.getTrimmedLength("") + 489))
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
                fourthActual = (Integer) ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0') + 6,
                        (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.lastIndexOf("", '0') + 490))
                        .getMethod("read", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch six detail values are collected in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. They occupy indexes 0 to 5 of the list.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myTid() >> 22),
                            (char) (840 - View.getDefaultSize(0, 0)), 488 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("write", null).invoke(fourthCheck, null);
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
                    int classArg = KeyEvent.getDeadChar(0, 0) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ReflectionHelper.resolveClass(classArg,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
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
                    thirdDetail = ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myTid() >> 22),
                            (char) (839 - android.os.Process.getGidForName("")),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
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
                    fourthDetail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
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
                    fifthDetail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (TextUtils.lastIndexOf("", '0') + 841), TextUtils.indexOf("", '0', 0, 0) + 490))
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
                    sixthDetail = ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) (Drawable.resolveOpacity(0, 0) + 840),
                            489 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1, together with the six-element detail list.
                InvocationRecord record = new InvocationRecord(fourthActual, fourthExpected, 1, details);
                BaseActivity2.report(record);
                // Tag 1 goes above the shifted upper half, so an upper half of 0x10 yields
                // 0x100000010.
                long packed = record.getPackedValue() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classArg = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    char charArg = (char) KeyEvent.getDeadChar(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                            510 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = record.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = packed;
                    args[0] = -1586739789;
                    int classArg = 4 - TextUtils.indexOf("", '0', 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionHelper.resolveClass(classArg,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49489),
                            504 - TextUtils.getCapsMode("", 0, 0)))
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
            long fifthThreadTime = SystemClock.currentThreadTimeMillis();
            // Fifth check: its timestamp lives in write and its result in
            // MediaBrowserCompat$CustomActionResultReceiver, with a 1892 ms reuse window; the
            // result is typed as CheckSnapshot instead of Object.
            long fifthCheckTime = ((Class) ReflectionHelper.resolveClass((fifthThreadTime < -1L ? -1
                    : fifthThreadTime == -1L ? 0 : 1) + 4, (char) TextUtils.indexOf("", ""),
                    337 - TextUtils.getOffsetAfter("", 0))).getField("write").getLong(null);
            fifthCheck: {
                CheckSnapshot snapshot;
                if (fifthCheckTime != -1L && fifthCheckTime + 1892L >= SystemClock.elapsedRealtime()) {
                    snapshot = (CheckSnapshot) ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            336 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte[] nameBytes = contextNameBytes;
                    byte classNameCode = (byte) (nameBytes[8] + 1);
                    byte classNameStart = (byte) -nameBytes[8];
                    Class<?> contextClass = Class.forName(decodeContextName(classNameCode, classNameStart, (byte) classNameStart));
                    byte methodNameCode = (byte) -contextNameBytes[8];
                    byte methodNameStart = (byte) (methodNameCode - 1);
                    Context context = (Context) contextClass.getMethod(decodeContextName(methodNameCode, methodNameStart,
                            (byte) methodNameStart)).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break fifthCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte codeClassNameCode = (byte) (objectCodeNameBytes[5] - 1);
                        byte codeClassNameStart = (byte) codeClassNameCode;
                        Class<?> codeClass = Class.forName(decodeObjectCodeName(codeClassNameCode, codeClassNameStart, (byte) codeClassNameStart));
                        byte codeMethodNameCode = (byte) (objectCodeNameBytes[5] - 1);
                        byte codeMethodNameStart = (byte) objectCodeNameBytes[5];
                        objectCode = (Integer) codeClass.getMethod(decodeObjectCodeName(codeMethodNameCode, codeMethodNameStart, (byte) codeMethodNameStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback carries the same int code that every report passes first, and
                    // it is handed to the static read method as its last argument.
                    CodeCallback callback = new CodeCallback(-1586739789);
                    try {
                        // Arguments in order: the application Context, the object code, a constant
                        // 0 and the callback.
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = context;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classArg = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                        char charArg = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        snapshot = (CheckSnapshot) ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                                337 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, snapshot);
                    Long checkedAt = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float maxVolume = AudioTrack.getMaxVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 336)).getField("write")
                            .set(null, checkedAt);
                }
                // Expected and actual are read directly from the snapshot's own getters, the only
                // check that compares without reflective method calls.
                int fifthExpected = snapshot.getExpected();
                int fifthActual = snapshot.getActual();
                // A mismatch is reported with flag 2 and no details.
                if (fifthActual != fifthExpected) {
                    InvocationRecord record = new InvocationRecord(fifthActual, fifthExpected, 2);
                    BaseActivity2.report(record);
                    // Tag 2 goes above the shifted upper half, so an upper half of 0x1 yields
                    // 0x200000001.
                    long packed = record.getPackedValue() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ReflectionHelper.resolveClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 5, (char) ExpandableListView.getPackedPositionGroup(0L),
                                509 - KeyEvent.normalizeMetaState(0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = record.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = packed;
                        args[0] = -1586739789;
                        int classArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                        char charArg = (char) ((android.os.Process.myPid() >> 22) + 49489);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                                504
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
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
            // Sixth check: its timestamp lives in write and its result in IconCompatParcelizer,
            // with a 1890 ms reuse window.
            long sixthCheckTime = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) View.resolveSize(0, 0), 312 - ExpandableListView.getPackedPositionChild(0L)))
                    .getField("write").getLong(null);
            sixthCheck: {
                Object sixthResult;
                if (sixthCheckTime != -1L && sixthCheckTime + 1890L >= SystemClock.elapsedRealtime()) {
                    int classArg = TextUtils.indexOf("", "") + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthResult = ((Class) ReflectionHelper.resolveClass(classArg,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 313)).getField("IconCompatParcelizer").get(null);
                } else {
                    byte[] nameBytes = contextNameBytes;
                    byte classNameCode = (byte) (nameBytes[8] + 1);
                    byte classNameStart = (byte) -nameBytes[8];
                    Class<?> contextClass = Class.forName(decodeContextName(classNameCode, classNameStart, (byte) classNameStart));
                    byte methodNameCode = (byte) -contextNameBytes[8];
                    byte methodNameStart = (byte) (methodNameCode - 1);
                    Context context = (Context) contextClass.getMethod(decodeContextName(methodNameCode, methodNameStart,
                            (byte) methodNameStart)).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break sixthCheck;
                    }
                    // Unlike the earlier checks, this one creates an instance: the resolved
                    // class's constructor taking a Context is invoked, and the instance method
                    // MediaBrowserCompat$CustomActionResultReceiver(int) is then called on it with
                    // the object code.
                    Object checker;
                    try {
                        Object[] args = {context};
                        int classArg = View.MeasureSpec.getMode(0) + 5;
                        char charArg = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        checker = ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                                313 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte codeClassNameCode = (byte) (objectCodeNameBytes[5] - 1);
                        byte codeClassNameStart = (byte) codeClassNameCode;
                        Class<?> codeClass = Class.forName(decodeObjectCodeName(codeClassNameCode, codeClassNameStart, (byte) codeClassNameStart));
                        byte codeMethodNameCode = (byte) (objectCodeNameBytes[5] - 1);
                        byte codeMethodNameStart = (byte) objectCodeNameBytes[5];
                        objectCode = (Integer) codeClass.getMethod(decodeObjectCodeName(codeMethodNameCode, codeMethodNameStart, (byte) codeMethodNameStart), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {objectCode};
                        int classArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                        char charArg = (char) View.MeasureSpec.getSize(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        sixthResult = ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 312))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.resolveClass(Color.alpha(0) + 5,
                            (char) (-1 - MotionEvent.axisFromString("")), (android.os.Process.myTid() >> 22) + 313))
                            .getField("IconCompatParcelizer").set(null, sixthResult);
                    Long checkedAt = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (-1 - TextUtils.indexOf("", '0')), 313 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getField("write").set(null, checkedAt);
                }
                // Expected is read through read and actual through RemoteActionCompatParcelizer on
                // the result.
                int sixthExpected;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexToFloatAgain = TypedValue.complexToFloat(0);
                    sixthExpected = (Integer) ((Class) ReflectionHelper.resolveClass(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (35876 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1) + 484))
                            .getMethod("read", null).invoke(sixthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                            + 5, (char) (35875 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            TextUtils.indexOf("", '0', 0) + 485)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch a single detail, read through write, is attached to a record with
                // flag 256.
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", "", 0, 0) + 5,
                                (char) (MotionEvent.axisFromString("") + 35876), TextUtils.getOffsetAfter("", 0) + 484))
                                .getMethod("write", null).invoke(sixthResult, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    InvocationRecord record = new InvocationRecord(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.report(record);
                    // Tag 9 goes above the shifted upper half, so an upper half of 0x4 yields
                    // 0x900000004.
                    long packed = record.getPackedValue() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int classArg = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ReflectionHelper.resolveClass(classArg,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = record.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = packed;
                        args[0] = -1586739789;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classArg = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char charArg = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49489);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ReflectionHelper.resolveClass(classArg, charArg,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 504))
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
            // Normal setup is reached only after each check has passed, been skipped for lack of a
            // Context, or been reported; an exception from any check never gets here.
            super.onCreate(bundle);
            checkAttached();
            adapter = new PointRecordAdapter();
            PointRecordModel model = this.viewModel;
            // The LiveData is created lazily so the observer below can always attach, while an
            // existing instance and its current value are kept.
            if (model.pointsLiveData == null) {
                model.pointsLiveData = new androidx.lifecycle.MutableLiveData<>();
            }
            // Using this fragment as the LifecycleOwner makes LiveData deliver to PointListener
            // only while the fragment is active and drop the observer once it is destroyed.
            model.pointsLiveData.observe(this, new PointListener(this));
            // First load. onResume passes viewModel.tab.value in the first position, so here that
            // position is fixed to 1; onResume, which follows on first display, loads again.
            this.viewModel.loadRecords(1, 1, false);
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if the fragment is attached to any host that is
        // not a HostActivity3.
        hostActivity = (HostActivity3) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing the container still lets the root's layout parameters be
        // resolved.
        binding = PointRecordBinding.bind(layoutInflater.inflate(R.layout.fragment_efingo_point_record, viewGroup, false));
        // Gives the generated binding the current view model so its layout expressions can read
        // from it.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(Bundle bundle) {
        super.onViewCreated(bundle);
        // Passes both the title field, which may still be null, and the point record string
        // resource to the presenter; getHostContext is used here, after attachment.
        presenter.showTitle(title, getHostContext().getString(R.string.e_fingo_my_point_record));
        // The fragment is handed to the view model after the title is shown and before the list is
        // wired.
        viewModel.attach(this);
        checkAttached();
        adapter = new PointRecordAdapter();
        checkAttached();
        // LinearLayoutManager defaults to vertical orientation, so the records are listed top to
        // bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recordList.setLayoutManager(layoutManager);
        binding.recordList.setAdapter(adapter);
        String displayText = presenter.getDisplayText();
        binding.formRow.setValueText(displayText, 27, 14);
        // Each listener is constructed with this fragment; backButton receives
        // RedeemTabClickListener and recordsButton receives EarnTabClickListener.
        binding.backButton.setOnClickListener(new RedeemTabClickListener(this));
        binding.recordsButton.setOnClickListener(new EarnTabClickListener(this));
        binding.listContainer.setOnScrollChangeListener(new PointRecordScrollListener(this));
        binding.iconView.setOnClickListener(new EarnItemClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads with the tab currently held in viewModel.tab, so returning to the screen
        // refreshes the list for that tab instead of resetting it to tab 1.
        viewModel.loadRecords(viewModel.tab.value, 1, false);
        presenter.resume();
    }

    @Override
    public final void onPause() {
        presenter.pause();
    }

    @Override
    public final void onStart() {
        // presenter.resume is called from both onStart and onResume, so on a normal start it runs
        // twice in a row.
        presenter.resume();
    }

    public final void showVisibility() {
        presenter.updateVisibility();
    }

    @Override
    public final void showError(String message, String detail) {
        // Adds the system error title from resources and a fixed type tag, and passes detail last,
        // after the tag.
        presenter.showErrorDialog(message, getHostContext().getString(R.string.system_error_title_text), "EFINGO_TYPE_POINT_RECORD", detail);
    }

    @Override
    public final void showMessage(String heading, String message) {
        presenter.showMessage(heading, message);
    }

    @Override
    public final void showNetworkError() {
        // The network-error callback maps to presenter.showError, not to the showErrorDialog call
        // that this class's showError makes.
        presenter.showError();
    }

    @Override
    public final void showLoading() {
        presenter.showLoading();
    }

    @Override
    public final void hideLoading() {
        presenter.hideLoading();
    }

    @Override
    public final void showEmpty() {
        presenter.showEmpty();
    }

    @Override
    public final void setup() {
    }

    @Override
    public final void showTerms(String version, String content) {
        // The presenter takes content before version, the reverse of this callback's parameter
        // order.
        presenter.showAgreeTerm(content, version);
    }

    @Override
    public final void onResult(String messageId, String errorMessage) {
        presenter.onResult(messageId, errorMessage);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged. The RuntimeException return
        // type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
