/*
 * Shows the appointment record carried by the launching Intent, but first runs value checks in
 * onCreate, attachBaseContext, getBaseContext, getApplicationContext and getResources. Each check
 * reads a timestamp and a cached object from static fields of classes returned by
 * DynamicClasses.load. It rebuilds the object when the timestamp is -1 or older than a window of
 * 1859 to 2041 ms, then compares two int values taken from it. On a mismatch it passes a NamedList
 * to BaseActivity2.dispatch and sends its names to a reporter. onResume and onPause hand the
 * application context to a reporter first, decode and decodeLabel build the looked-up names, and
 * rethrow lets any failure escape unchanged.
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

import com.velvelio.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The binding field inherited from BaseActivity2 is filled in onCreate from the
 * reservation_appointment_record_result_activity layout. It is then used for the view model, the
 * label text and the icon, so that layout's generated binding must offer
 * setAppointmentRecordViewModel, labelText and iconImage.
 */
public class ReservationRecordResultActivity extends BaseActivity2<ImageTextItemBinding> {
    /**
     * Byte table read only by decodeLabel, and KEYS[5] is also passed as a seed. Each decodeLabel
     * call with lengthSeed 0 reads 15 consecutive entries after its start position. With 34
     * entries, the call with offsetSeed 0 starts at position 18 and reads indices 19 through 33,
     * exactly up to the last entry. Shortening the table or changing the seeds would throw
     * ArrayIndexOutOfBoundsException inside onCreate and the other overrides.
     */
    private static byte[] KEYS = {21, 84, 20, 82, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Set to 0 in the static block and passed to decodeLabel as both offset seed and length seed.
     * With 0 the result length is 16 - 0 * 3 = 16 bytes and the start position is 18 - 0 * 15 =
     * 18.
     */
    public static final int LABEL_SEED;
    /**
     * Byte table read by decode. Its entries are also indexed directly to produce the start, value
     * and length seeds passed to decode, so changing one entry can change several looked-up names
     * at once and break the reflective calls that depend on them.
     */
    private static byte[] DATA;
    /**
     * Set to 108 in the static block and only used as NAME_SEED | 0x12. That is 0b1101100 |
     * 0b0010010 = 0b1111110 = 126, so decode receives a start of 126 and begins at table position
     * 176 - 126 = 50.
     */
    public static final int NAME_SEED;
    static final String TAG;

    /**
     * Obtained once in onCreate through ViewModelProviders with a ViewModelFactory3. Its records
     * LiveData drives the bound layout and its searchAgain LiveData triggers the jump to the
     * reservation web page.
     */
    private AppointmentRecordViewModel viewModel;

    static {
        LABEL_SEED = 0;
        // The table is assigned in the static initializer, which runs when the class is
        // initialized, before attachBaseContext, onCreate or any override here can call decode on
        // it.
        DATA = new byte[]{104, 68, 86, -23, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43,
                -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48,
                -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4,
                -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15,
                7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51,
                -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51,
                -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34,
                3, 12, -2, -14, 0, 11, -4, 4, -10};
        NAME_SEED = 108;
        TAG = ReservationRecordResultActivity.class.getSimpleName();
    }

    /**
     * Runs a clock-window report and then six cached comparisons in a fixed order, all before any
     * screen setup. The second, third, fifth and sixth comparisons sit in labelled blocks that are
     * skipped when no application context can be found; the first and fourth need no context. A
     * mismatch only sends a report and never stops the method. Any exception from a reflective
     * call escapes through rethrow before super.onCreate is reached, so the activity then fails to
     * be created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // 完整性檢查:比對動態載入類別回傳的數值,不符時回報
            Class<?> clockClass = Class.forName(decode((short) DATA[73], (byte) DATA[62], (byte) DATA[70]));
            // nameSize is passed as both the value seed and the length seed of decode, so the
            // method name built on the next line is nameSize + 5 characters long.
            short nameStart = (short) (DATA[80] + 1);
            byte nameSize = (byte) DATA[12];
            // The looked-up method is static and takes no arguments, so invoke receives null as
            // the target. Java's % keeps the sign of the left operand, so a negative result stays
            // negative. For example, 1234567 % 100000 = 34567, which is outside the window, while
            // 199500 % 100000 = 99500, which is inside it.
            int tick = ((Integer) clockClass.getDeclaredMethod(decode(nameStart, nameSize, (byte) nameSize)).invoke(null))
                    .intValue() % 100000;
            // Only results from 99000 to 99999 skip the report. Every other result, including
            // every negative one, goes on to send it.
            if (tick < 99000 || tick > 99999) {
                Context baseContext = getBaseContext();
                // getBaseContext is overridden below and runs its own cached check before
                // returning. When it still yields null, a static no-argument method on a class
                // whose name comes from decode supplies a Context instead.
                if (baseContext == null) {
                    Class<?> contextClass = Class.forName(decode((short) (DATA[93] + 1), (byte) DATA[62],
                            (byte) (DATA[80] + 1)));
                    baseContext = (Context) contextClass.getMethod(decode((short) (DATA[133] + 1), (byte) DATA[115],
                            (byte) DATA[70])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // The reporter receives the process-wide application context rather than the
                    // base context, so it does not hold a context tied to this activity.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // A static no-argument write method on the loaded class returns the
                        // reporter instance that is used as the target of the next call.
                        // View.combineMeasuredStates(0, 0) is 0, so the index is 5.
                        // TextUtils.indexOf on an empty string returns -1, which gives the key -1
                        // - (-1) = 0.
                        reporter = ((Class) DynamicClasses.load(View.combineMeasuredStates(0, 0) + 5,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                508 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the called method in an
                        // InvocationTargetException. Rethrowing its cause lets the original
                        // exception reach the outer catch. Lookup failures such as
                        // NoSuchMethodException normally carry no cause and are rethrown as they
                        // are. Each reflective block in this class uses this same unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // All three strings come from decode. firstText begins at table position 176 -
                    // 173 = 3, and secondText at 176 - 126 = 50. thirdText uses DATA[12] as both
                    // its start seed and its length seed.
                    String firstText = decode(173, (byte) DATA[97], (byte) DATA[18]);
                    short secondStart = (short) (NAME_SEED | 0x12);
                    String secondText = decode(secondStart, (byte) DATA[119], (byte) (DATA[97] + 1));
                    String thirdText = decode((short) DATA[12], (byte) DATA[32], (byte) DATA[12]);
                    try {
                        // The array is filled from the last slot down, but its slot order must
                        // match the parameter list given to getMethod: Context, String, String,
                        // boolean, String, int. Method.invoke unboxes the Boolean and the Integer
                        // into the primitive parameters.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        // The delay is shifted right by 16, so any delay below 65536 ms
                        // contributes 0 and the index stays at 5.
                        int tableIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                        // TextUtils.indexOf with an empty needle returns the start index, here 0,
                        // so the key is (char) 49489. Every report call in this class uses a key
                        // at or next to that value.
                        char tableKey = (char) (49489 - TextUtils.indexOf("", "", 0));
                        // The minimum volume is turned into -1, 0 or 1 by the nested conditional
                        // and added to 504. The slot is therefore 504 exactly when the minimum
                        // volume is 0.0.
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) DynamicClasses.load(tableIndex, tableKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 504))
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
            // Reads the static long field RemoteActionCompatParcelizer of the loaded class. It
            // holds the elapsedRealtime millisecond time at which the first check object was last
            // stored, and the code treats -1 as no cached object.
            long cachedAt = ((Class) DynamicClasses.load(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", "", 0) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstCheck;
            // The cached object is reused only while it is at most 2041 ms old. With cachedAt
            // 10000, a call at elapsedRealtime 12041 reuses it and a call at 12042 rebuilds it.
            // elapsedRealtime keeps counting during deep sleep, so a long sleep always forces a
            // rebuild.
            if (cachedAt != -1L && cachedAt + 2041L >= SystemClock.elapsedRealtime()) {
                // The check object and its timestamp live in static fields, so the cache is shared
                // by every instance of this activity rather than kept per screen.
                firstCheck = ((Class) DynamicClasses.load(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        296 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("MediaBrowserCompat$ItemReceiver")
                        .get(null);
            } else {
                // The object code comes from a static method that takes this activity as its only
                // Object argument. Its class and method names are built by decodeLabel. Each
                // rebuild of a check object in this class starts with this same lookup.
                int objectCode;
                try {
                    Object[] args = {this};
                    // Both names are 16 bytes long because LABEL_SEED is 0. The class name starts
                    // at position 18, while the method name starts at 18 - KEYS[5] * 15 because
                    // KEYS[5] is passed as the offset seed.
                    Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5], (byte) LABEL_SEED));
                    byte labelStart = (byte) KEYS[5];
                    byte labelSeed = (byte) LABEL_SEED;
                    objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The first check object is built from the object code alone by the static
                    // write(int) method. getTrimmedLength("") is 0, so the index is 5.
                    // currentThreadTimeMillis is compared with -1 rather than 0, which gives 1 for
                    // any non-negative time and makes the key 1 - 1 = 0.
                    Object[] args = {objectCode};
                    int tableIndex = 5 - TextUtils.getTrimmedLength("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    firstCheck = ((Class) DynamicClasses.load(tableIndex,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 297)).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The object is stored before its timestamp. If storing the object throws, the old
                // timestamp stays in place and the next call rebuilds instead of reusing a stale
                // object under a fresh time.
                int tableIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) DynamicClasses.load(tableIndex,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        296 - (ViewConfiguration.getTapTimeout() >> 16))).getField("MediaBrowserCompat$ItemReceiver")
                        .set(null, firstCheck);
                // Boxed as a Long because Field.set takes an Object. Field.set unboxes it into the
                // static long field that the next call reads with getLong.
                Long now = SystemClock.elapsedRealtime();
                ((Class) DynamicClasses.load(5 - (android.os.Process.myTid() >> 22),
                        (char) (TextUtils.indexOf("", '0') + 1), 296 - View.resolveSize(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstExpected;
            try {
                // The expected value comes from the check object's write() method and the actual
                // one from RemoteActionCompatParcelizer(). Both are instance calls on firstCheck,
                // whether it was reused from the cache or just built.
                firstExpected = (Integer) ((Class) DynamicClasses.load(View.resolveSizeAndState(0, 0, 0) + 5,
                        (char) (TextUtils.indexOf("", "", 0) + 7623),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 474)).getMethod("write", null)
                        .invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                firstActual = (Integer) ((Class) DynamicClasses.load((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (7622 - TextUtils.indexOf("", '0')),
                        Color.rgb(0, 0, 0) + 16777690)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch in the first check builds a report with the two values, the constant 16
            // and a list holding one extra value read through the check object's
            // IconCompatParcelizer() method.
            if (firstActual != firstExpected) {
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) DynamicClasses.load(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 7623),
                            474 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstPart);
                NamedList report = new NamedList(firstActual, firstExpected, 16, list);
                // The report is dispatched before getId and names are read from it, so the
                // reporter sees the report as it stands after BaseActivity2.dispatch has handled
                // it.
                BaseActivity2.dispatch(report);
                // The shift binds tighter than |, so the upper 32 bits of the id move down and are
                // ORed with a fixed high part. For an id of 0x0000000300000000 the shift gives 3
                // and the code becomes 0x600000003. For a negative id, the arithmetic shift fills
                // the upper bits with ones and the fixed part changes nothing.
                long reportCode = report.getId() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    reporter = ((Class) DynamicClasses.load(5 - Color.red(0),
                            (char) TextUtils.getTrimmedLength(""), View.MeasureSpec.getSize(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report call on the next lines takes a fixed int, the report code, the
                // report's names and a null String, in that order.
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // onCreate passes -575907328 as the first argument of every report call, and
                    // the same value goes to the FlagChangeListener built for the fifth check.
                    args[0] = -575907328;
                    int tableIndex = View.resolveSize(0, 0) + 5;
                    char tableKey = (char) (49489 - Drawable.resolveOpacity(0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) DynamicClasses.load(tableIndex, tableKey,
                            505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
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
            // The second check keeps its timestamp in a field named write and uses a 1990 ms
            // window. With a timestamp of 5000, the cached object is reused up to elapsedRealtime
            // 6990.
            long secondCachedAt = ((Class) DynamicClasses.load(5 - View.resolveSize(0, 0),
                    (char) KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) + 296)).getField("write")
                    .getLong(null);
            // break checkSecond leaves only this block. When no context is found, the second
            // comparison is skipped and the third still runs.
            checkSecond:
            {
                Object secondCheck;
                if (secondCachedAt != -1L && secondCachedAt + 1990L >= SystemClock.elapsedRealtime()) {
                    int tableIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    char tableKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondCheck = ((Class) DynamicClasses.load(tableIndex, tableKey,
                            297 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, the second check object is built from both a context
                    // and the object code. That is why this branch has to find a context before it
                    // can rebuild anything.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decode((short) (DATA[93] + 1), (byte) DATA[62],
                                (byte) (DATA[80] + 1)));
                        baseContext = (Context) contextClass.getMethod(decode((short) (DATA[133] + 1),
                                (byte) DATA[115], (byte) DATA[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break checkSecond;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5],
                                (byte) LABEL_SEED));
                        byte labelStart = (byte) KEYS[5];
                        byte labelSeed = (byte) LABEL_SEED;
                        objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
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
                        args[1] = objectCode;
                        args[0] = baseContext;
                        // The static RemoteActionCompatParcelizer(Context, int) method builds the
                        // second check object. myTid() >> 22 is 0 for any thread id below 4194304,
                        // which keeps the key at (char) 0.
                        secondCheck = ((Class) DynamicClasses.load((ViewConfiguration.getLongPressTimeout() >> 16)
                                + 5, (char) (android.os.Process.myTid() >> 22),
                                296 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The zoom timeout is turned into -1, 0 or 1, so a positive timeout gives
                    // index 6 - 1 = 5.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) DynamicClasses.load(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTouchSlop() >> 8), Drawable.resolveOpacity(0, 0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    // The timestamp is written only after the object has been stored, so a failed
                    // store leaves the previous timestamp in place and forces a rebuild on the
                    // next call.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) DynamicClasses.load(4 - TextUtils.indexOf("", '0'), (char) Color.green(0),
                            View.resolveSizeAndState(0, 0, 0) + 296)).getField("write").set(null, now);
                }
                int secondExpected;
                try {
                    // As in the first check, write() gives the expected value and
                    // RemoteActionCompatParcelizer() the actual one, here read from secondCheck.
                    secondExpected = (Integer) ((Class) DynamicClasses.load(5 - TextUtils.getTrimmedLength(""),
                            (char) (7623 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            TextUtils.indexOf("", '0', 0) + 475)).getMethod("write", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondActual = (Integer) ((Class) DynamicClasses.load((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7623),
                            474 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second-check mismatch uses the three-argument NamedList constructor with the
                // constant 4 and no list of extra values. Its report code uses the fixed high part
                // 0x500000000.
                if (secondActual != secondExpected) {
                    NamedList report = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.dispatch(report);
                    long reportCode = report.getId() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // The minimum volume is turned into a sign and subtracted from 5, so a
                        // minimum of exactly 0.0 keeps the index at 5. myPid() >> 22 is 0 for any
                        // process id below 4194304.
                        reporter = ((Class) DynamicClasses.load(5
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (android.os.Process.myPid() >> 22), TextUtils.getOffsetAfter("", 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -575907328;
                        int tableIndex = TextUtils.indexOf("", '0', 0, 0) + 6;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) DynamicClasses.load(tableIndex,
                                (char) (49490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                504 - View.resolveSize(0, 0)))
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
            // The third check keeps its timestamp in the IconCompatParcelizer field and uses a
            // 1943 ms window. The key sign(elapsedRealtime) - 1 is 0 for any positive uptime.
            int tableIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long thirdCachedAt = ((Class) DynamicClasses.load(tableIndex,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    295 - TextUtils.lastIndexOf("", '0', 0))).getField("IconCompatParcelizer").getLong(null);
            checkThird:
            {
                Object thirdCheck;
                if (thirdCachedAt != -1L && thirdCachedAt + 1943L >= SystemClock.elapsedRealtime()) {
                    int tableSlot = 4 - TextUtils.indexOf("", '0', 0);
                    // getPackedPositionChild(0L) returns -1 because a packed position of 0 is a
                    // group position rather than a child position, so the key is -1 - (-1) = 0.
                    char tableKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    long realtimeNow = SystemClock.elapsedRealtime();
                    thirdCheck = ((Class) DynamicClasses.load(tableSlot, tableKey,
                            (realtimeNow < 0L ? -1 : realtimeNow == 0L ? 0 : 1) + 295)).getField("read")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decode((short) (DATA[93] + 1), (byte) DATA[62],
                                (byte) (DATA[80] + 1)));
                        baseContext = (Context) contextClass.getMethod(decode((short) (DATA[133] + 1),
                                (byte) DATA[115], (byte) DATA[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // As in the second check, without a context only the third check is
                        // skipped and execution moves on to the fourth check after this block.
                        break checkThird;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5],
                                (byte) LABEL_SEED));
                        byte labelStart = (byte) KEYS[5];
                        byte labelSeed = (byte) LABEL_SEED;
                        objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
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
                        args[1] = objectCode;
                        args[0] = baseContext;
                        // The static IconCompatParcelizer(Context, int) method builds the third
                        // check object, which is stored in the read field before the timestamp is
                        // updated.
                        thirdCheck = ((Class) DynamicClasses.load(5
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                View.combineMeasuredStates(0, 0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) DynamicClasses.load(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getTouchSlop() >> 8) + 296))
                            .getField("read").set(null, thirdCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) DynamicClasses.load(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 296 - TextUtils.indexOf("", "", 0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) DynamicClasses.load(View.MeasureSpec.getMode(0) + 5,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7623),
                            473 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    int tableSlot = Color.red(0) + 5;
                    char tableKey = (char) (7623 - Gravity.getAbsoluteGravity(0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    thirdActual = (Integer) ((Class) DynamicClasses.load(tableSlot, tableKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 473))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A third-check mismatch reports with the constant 512 and no extra values. Its
                // code uses the fixed high part 0x700000000.
                if (thirdActual != thirdExpected) {
                    NamedList report = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.dispatch(report);
                    long reportCode = report.getId() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Scroll friction is positive under normal settings, which makes the index
                        // 6 - 1 = 5. The slot depends on the sign of the global action key
                        // timeout, so a positive timeout gives 509.
                        int tableSlot = 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char tableKey = (char) ExpandableListView.getPackedPositionType(0L);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) DynamicClasses.load(tableSlot, tableKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -575907328;
                        int tableSlot = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char tableKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49489);
                        // convertQuartSecToDecDegrees(0) is 0.0, so the subtracted sign is 0 and
                        // the slot stays 504.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) DynamicClasses.load(tableSlot, tableKey,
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
            // The fourth check reads its timestamp from the read field and uses a 1984 ms window.
            // Like the first check it needs no context, so it has no labelled block.
            long fourthCachedAt = ((Class) DynamicClasses.load(5 - View.MeasureSpec.getSize(0),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), MotionEvent.axisFromString("") + 319))
                    .getField("read").getLong(null);
            Object fourthCheck;
            if (fourthCachedAt != -1L && fourthCachedAt + 1984L >= SystemClock.elapsedRealtime()) {
                int tableSlot = View.MeasureSpec.getSize(0) + 5;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                fourthCheck = ((Class) DynamicClasses.load(tableSlot,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        317 - ExpandableListView.getPackedPositionChild(0L))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                // The fourth check object is built from the object code and the constant 1 through
                // RemoteActionCompatParcelizer(int, int), not through the write(int) method used
                // by the first check.
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5], (byte) LABEL_SEED));
                    byte labelStart = (byte) KEYS[5];
                    byte labelSeed = (byte) LABEL_SEED;
                    objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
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
                    args[1] = 1;
                    args[0] = objectCode;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // getPackedPositionForChild(0, 0) sets the top bit that marks a child
                    // position, so the value is negative and its sign is -1. That gives slot 6 - 1
                    // = 5 and third argument 319 - 1 = 318.
                    int tableSlot = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                    char tableKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    long packedPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                    fourthCheck = ((Class) DynamicClasses.load(tableSlot, tableKey,
                            (packedPositionAgain < 0L ? -1 : packedPositionAgain == 0L ? 0 : 1) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tableSlot = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) DynamicClasses.load(tableSlot,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 318 - Color.blue(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                Long now = SystemClock.elapsedRealtime();
                int tableRow = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) DynamicClasses.load(tableRow,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        TextUtils.indexOf("", "", 0) + 318)).getField("read").set(null, now);
            }
            int fourthExpected;
            try {
                // In the fourth check the expected value comes from RemoteActionCompatParcelizer()
                // and the actual one from read(). These are not the write() and
                // RemoteActionCompatParcelizer() pair used by the first three checks, so the
                // method names cannot be copied between checks.
                fourthExpected = (Integer) ((Class) DynamicClasses.load(5 - TextUtils.getOffsetBefore("", 0),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
                        489 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) DynamicClasses.load(TextUtils.indexOf("", '0') + 6,
                        (char) (KeyEvent.keyCodeFromString("") + 840), 489 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("read", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A fourth-check mismatch gathers six extra values from the check object, in the order
            // the list is filled, and reports with the constant 1 and the fixed high part
            // 0x100000000.
            if (fourthActual != fourthExpected) {
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    // Addition binds tighter than the shift, so this is (getThreadPriority(0) +
                    // 20) >> 6. For any thread priority from -20 to 19 the sum lies between 0 and
                    // 39, and shifting it right by 6 gives 0.
                    firstPart = ((Class) DynamicClasses.load(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 840), 489 - View.getDefaultSize(0, 0)))
                            .getMethod("write", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    int tableSlot = TextUtils.indexOf("", "") + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondPart = ((Class) DynamicClasses.load(tableSlot,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            (KeyEvent.getMaxKeyCode() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) DynamicClasses.load(Color.red(0) + 5,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdPart);
                Object fourthPart;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fourthPart = ((Class) DynamicClasses.load((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4,
                            (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            488 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) DynamicClasses.load(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 840),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) DynamicClasses.load(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthPart);
                NamedList report = new NamedList(fourthActual, fourthExpected, 1, list);
                BaseActivity2.dispatch(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) DynamicClasses.load(View.resolveSize(0, 0) + 5,
                            (char) View.resolveSize(0, 0), 509 - View.MeasureSpec.getMode(0))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -575907328;
                    ((Class) DynamicClasses.load(MotionEvent.axisFromString("") + 6,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489),
                            TextUtils.indexOf("", '0', 0, 0) + 505))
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
            // The fifth check reads its timestamp from the write field and uses a 1964 ms window.
            // TextUtils.indexOf with two empty strings returns 0, so the third argument is 337.
            long fifthCachedAt = ((Class) DynamicClasses.load(5 - View.resolveSize(0, 0),
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 337 - TextUtils.indexOf("", "")))
                    .getField("write").getLong(null);
            checkFifth:
            {
                // The fifth check object is typed as CheckResult. Its two values are therefore
                // read by direct calls to expected() and write() rather than through reflection.
                CheckResult checkResult;
                if (fifthCachedAt != -1L && fifthCachedAt + 1964L >= SystemClock.elapsedRealtime()) {
                    checkResult = (CheckResult) ((Class) DynamicClasses.load(View.MeasureSpec.getSize(0) + 5,
                            (char) View.resolveSize(0, 0), 337 - KeyEvent.normalizeMetaState(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decode((short) (DATA[93] + 1), (byte) DATA[62],
                                (byte) (DATA[80] + 1)));
                        baseContext = (Context) contextClass.getMethod(decode((short) (DATA[133] + 1),
                                (byte) DATA[115], (byte) DATA[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break checkFifth;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5],
                                (byte) LABEL_SEED));
                        byte labelStart = (byte) KEYS[5];
                        byte labelSeed = (byte) LABEL_SEED;
                        objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener receives -575907328, the same constant onCreate passes as the
                    // first argument of its report calls. It is handed to the read method together
                    // with the context, the object code and 0.
                    FlagChangeListener listener = new FlagChangeListener(-575907328);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = baseContext;
                        int tableSlot = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The static read(Context, int, int, ReflectionTypes.Handler2) method
                        // returns the check object. If it returns another type, the CheckResult
                        // cast throws ClassCastException, which escapes onCreate through rethrow.
                        checkResult = (CheckResult) ((Class) DynamicClasses.load(tableSlot,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 337))
                                .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) DynamicClasses.load(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getTapTimeout() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) DynamicClasses.load((android.os.Process.myPid() >> 22) + 5,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 337)).getField("write").set(null, now);
                }
                // expected() gives the expected value and write() the actual one. On a mismatch
                // the report uses the constant 2, lists no extra values and uses the fixed high
                // part 0x200000000.
                int expected = checkResult.expected();
                int actual = checkResult.write();
                if (actual != expected) {
                    NamedList report = new NamedList(actual, expected, 2);
                    BaseActivity2.dispatch(report);
                    long reportCode = report.getId() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) DynamicClasses.load(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -575907328;
                        ((Class) DynamicClasses.load(View.resolveSizeAndState(0, 0, 0) + 5,
                                (char) (49489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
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
            int tableSlot = View.MeasureSpec.getSize(0) + 5;
            long uptimeMillis = SystemClock.uptimeMillis();
            // Only the sign of uptimeMillis is used, so the key does not depend on how long the
            // device has been up. The age of the cache is still measured with elapsedRealtime,
            // against a 2030 ms window.
            long sixthCachedAt = ((Class) DynamicClasses.load(tableSlot,
                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 313)).getField("write").getLong(null);
            checkSixth:
            {
                Object sixthCheck;
                if (sixthCachedAt != -1L && sixthCachedAt + 2030L >= SystemClock.elapsedRealtime()) {
                    // Color.rgb(0, 0, 0) is -16777216 as an int, so -16777216 - Color.rgb(0, 0, 0)
                    // gives the key 0.
                    sixthCheck = ((Class) DynamicClasses.load(5 - View.getDefaultSize(0, 0),
                            (char) (-16777216 - Color.rgb(0, 0, 0)), 313 - KeyEvent.normalizeMetaState(0)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decode((short) (DATA[93] + 1), (byte) DATA[62],
                                (byte) (DATA[80] + 1)));
                        baseContext = (Context) contextClass.getMethod(decode((short) (DATA[133] + 1),
                                (byte) DATA[115], (byte) DATA[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break checkSixth;
                    }
                    Object source;
                    try {
                        Object[] args = {baseContext};
                        // The sixth check first builds an instance of the loaded class through its
                        // Context constructor. The check object then comes from that instance's
                        // MediaBrowserCompat$CustomActionResultReceiver(int) method, called with
                        // the object code, rather than from a static factory.
                        source = ((Class) DynamicClasses.load(ExpandableListView.getPackedPositionType(0L) + 5,
                                (char) Color.red(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 313))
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
                        Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5],
                                (byte) LABEL_SEED));
                        byte labelStart = (byte) KEYS[5];
                        byte labelSeed = (byte) LABEL_SEED;
                        objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {objectCode};
                        int tableRow = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive once the device is up, so the key is 1
                        // - 1 = 0. Color.blue(0) is 0, so the slot is 313, the same slot used to
                        // build source.
                        sixthCheck = ((Class) DynamicClasses.load(tableRow,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                Color.blue(0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(source, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) DynamicClasses.load(5 - Color.red(0), (char) (TextUtils.indexOf("", '0') + 1),
                            (KeyEvent.getMaxKeyCode() >> 16) + 313)).getField("IconCompatParcelizer").set(null, sixthCheck);
                    Long now = SystemClock.elapsedRealtime();
                    int tableRow = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long uptimeNow = SystemClock.uptimeMillis();
                    ((Class) DynamicClasses.load(tableRow,
                            (char) (1 - (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1)),
                            android.os.Process.getGidForName("") + 314)).getField("write").set(null, now);
                }
                int sixthExpected;
                try {
                    int tableRow = View.combineMeasuredStates(0, 0) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The sixth check reads its expected value through read() and its actual value
                    // through RemoteActionCompatParcelizer(), both on sixthCheck.
                    sixthExpected = (Integer) ((Class) DynamicClasses.load(tableRow,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35874),
                            Color.alpha(0) + 484)).getMethod("read", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) DynamicClasses.load(View.getDefaultSize(0, 0) + 5,
                            (char) (35874 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 484))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A sixth-check mismatch lists one extra value, from the check object's write()
                // method, and reports with the constant 256 and the fixed high part 0x900000000.
                if (sixthActual != sixthExpected) {
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int tableRow = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                        char tableKey = (char) (MotionEvent.axisFromString("") + 35876);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        firstPart = ((Class) DynamicClasses.load(tableRow, tableKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 484)).getMethod("write", null).invoke(sixthCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstPart);
                    NamedList report = new NamedList(sixthActual, sixthExpected, 256, list);
                    BaseActivity2.dispatch(report);
                    long reportCode = report.getId() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) DynamicClasses.load(5 - (android.os.Process.myPid() >> 22),
                                (char) KeyEvent.keyCodeFromString(""),
                                509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -575907328;
                        ((Class) DynamicClasses.load(KeyEvent.getDeadChar(0, 0) + 5,
                                (char) (49489 - Color.red(0)), 504 - TextUtils.indexOf("", "", 0, 0)))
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
            // Called only after every check has finished or been skipped. An exception in any
            // check means the parent's onCreate never runs.
            super.onCreate(savedInstanceState);

            // DataBindingUtil.setContentView inflates the layout, makes it this activity's content
            // and returns the generated binding, which the rest of onCreate uses.
            binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.reservation_appointment_record_result_activity);

            // 建立 AppointmentRecordViewModel
            viewModel = androidx.lifecycle.ViewModelProviders.of(this, new ViewModelFactory3(getApplication()))
                    .get(AppointmentRecordViewModel.class);

            // Bind AppointmentRecordViewModel to the layout
            binding.setAppointmentRecordViewModel(viewModel);
            // The observer is registered before the record is set near the end of onCreate.
            // LiveData keeps the latest value and delivers it once the activity reaches the
            // started state, so the record is not lost.
            viewModel.records.observe(this, new ReservationRecordResultAppointmentObserver(this));

            initToolbar();

            // 顯示提示資訊
            BranchMapHelper.showNotice(this, getString(R.string.reservation_appointment_record_result_notice_message));

            // 處理到期日提示字串
            binding.labelText.setText(MessageFormat.format(getString(R.string.reservation_appointment_record_result_time_expired_date_notice), "-"));

            // 處理圖片
            binding.iconImage.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.image_icon_load_wrong, null));

            // 處理點擊事件
            viewModel.searchAgain.observe(this, new androidx.lifecycle.Observer<Void>() {
                // Any change to searchAgain closes this screen and opens the reservation web page
                // (BranchMapHelper.openReservationWebView).
                @Override
                public void onChanged(Void aVoid) {
                    // finish() only schedules the activity to close, so the page below is still
                    // started from it.
                    finish();

                    BranchMapHelper.openReservationWebView(ReservationRecordResultActivity.this);
                }
            });

            // A missing Intent, missing extras or no parcelable under
            // INTENT_APPOINTMENT_RECORD_MODEL all leave appointmentRecord null and lead to the
            // same error path.
            Intent intent = getIntent();
            AppointmentRecord appointmentRecord = null;
            if (intent != null && intent.getExtras() != null) {
                appointmentRecord = intent.getExtras().getParcelable("INTENT_APPOINTMENT_RECORD_MODEL");
            }

            // Without a record, the error screen from ErrorIntentBuilder is started with the
            // activity title as its error content when a title exists, and this screen finishes.
            // trackingScreen still runs afterwards, because it follows both branches.
            if (appointmentRecord == null) {
                ErrorIntentBuilder builder = new ErrorIntentBuilder(this);
                CharSequence errorMessage = getTitle();
                if (errorMessage != null) {
                    builder.errorContent = errorMessage.toString();
                }
                startActivity(builder.build());
                finish();
            } else {
                // LiveData.setValue must be called on the main thread, which onCreate runs on. The
                // value reaches ReservationRecordResultAppointmentObserver once the activity is
                // started.
                viewModel.records.setValue(appointmentRecord);
            }

            trackingScreen();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends one event through the tracker returned by EventTracker.read() for each onCreate that
     * gets past the checks, including when the error screen is shown instead.
     */
    private void trackingScreen() {
        EventTracker.read()
                .logEvent();
    }

    /**
     * Before the parent onResume runs, hands the application context to the reporter's
     * RemoteActionCompatParcelizer(Context) method; onPause makes the
     * IconCompatParcelizer(Context) call on its reporter. When no context is available the
     * reporter call is skipped, but super.onResume and the tracker call still run.
     */
    @Override
    public void onResume() {
        try {
            // This is the overridden getBaseContext below, so every onResume also runs that
            // method's cached check before reaching the reporter.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decode((short) (DATA[93] + 1), (byte) DATA[62],
                        (byte) (DATA[80] + 1)));
                baseContext = (Context) contextClass.getMethod(decode((short) (DATA[133] + 1), (byte) DATA[115],
                        (byte) DATA[70])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) DynamicClasses.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (-1 - android.os.Process.getGidForName("")),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) DynamicClasses.load(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8)),
                            View.combineMeasuredStates(0, 0) + 504))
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
            // The tracker receives the RECORD_RESULT screen key and then the value of
            // EventTracker.currentSource(), after the parent has resumed.
            EventTracker.read().with(PageKeys.Screen.RECORD_RESULT).with(EventTracker.currentSource());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs before this activity has a base context, so it works from newBase and its application
     * context instead of calling getBaseContext. It repeats the clock-window report, then runs a
     * six-value check and a CheckResult check before calling super.attachBaseContext. If the
     * second check must be rebuilt and no application context exists, the parent is attached at
     * once and the method returns.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            Class<?> clockClass = Class.forName(decode((short) DATA[73], (byte) DATA[62], (byte) DATA[70]));
            short nameStart = (short) (DATA[80] + 1);
            byte nameSize = (byte) DATA[12];
            String clockMethod = decode(nameStart, nameSize, (byte) nameSize);
            // Boxed once and passed as the int argument of both rebuilds; Method.invoke unboxes it
            // into the int parameter.
            Integer zero = 0;
            int tick = ((Integer) clockClass.getDeclaredMethod(clockMethod).invoke(null)).intValue() % 100000;
            // The same window as in onCreate applies: only results from 99000 to 99999 after %
            // 100000 skip the report.
            if (tick < 99000 || tick > 99999) {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    // When newBase is null, the null itself is kept, so the report is skipped
                    // rather than calling a method on null.
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        int tableIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char tableKey = (char) View.resolveSize(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reporter = ((Class) DynamicClasses.load(tableIndex, tableKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String firstText = decode(173, (byte) DATA[97], (byte) DATA[18]);
                    short secondStart = (short) (NAME_SEED | 0x12);
                    String secondText = decode(secondStart, (byte) DATA[119], (byte) (DATA[97] + 1));
                    String thirdText = decode((short) DATA[12], (byte) DATA[32], (byte) DATA[12]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        ((Class) DynamicClasses.load(KeyEvent.keyCodeFromString("") + 5,
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489),
                                504 - Drawable.resolveOpacity(0, 0)))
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
            // The first check here reads its timestamp from the read field and uses a 1910 ms
            // window. TextUtils.indexOf on an empty string returns -1, so the third argument is
            // 317 + 1 = 318.
            long cachedAt = ((Class) DynamicClasses.load(5 - Color.red(0), (char) Drawable.resolveOpacity(0, 0),
                    317 - TextUtils.indexOf("", '0'))).getField("read").getLong(null);
            Object firstCheck;
            if (cachedAt != -1L && cachedAt + 1910L >= SystemClock.elapsedRealtime()) {
                int tableIndex = 5 - View.MeasureSpec.getSize(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // AndroidCharacter.getMirror('0') returns '0', which is 48, because a digit has no
                // mirrored form. So 366 - 48 gives 318, and getMirror('0') - 43 further down gives
                // index 5.
                firstCheck = ((Class) DynamicClasses.load(tableIndex,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        366 - AndroidCharacter.getMirror('0'))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5], (byte) LABEL_SEED));
                    byte labelStart = (byte) KEYS[5];
                    byte labelSeed = (byte) LABEL_SEED;
                    objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Built as in onCreate's fourth check, from the object code through
                // RemoteActionCompatParcelizer(int, int), but with zero instead of 1 as the second
                // argument.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = objectCode;
                    int tableIndex = AndroidCharacter.getMirror('0') - 43;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    firstCheck = ((Class) DynamicClasses.load(tableIndex,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            318 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tableIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                ((Class) DynamicClasses.load(tableIndex,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        319 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                Long now = SystemClock.elapsedRealtime();
                long cpuTimeLater = android.os.Process.getElapsedCpuTime();
                int tableSlot = (cpuTimeLater < 0L ? -1 : cpuTimeLater == 0L ? 0 : 1) + 4;
                char tableKey = (char) TextUtils.getOffsetBefore("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) DynamicClasses.load(tableSlot, tableKey,
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("read").set(null, now);
            }
            // Here too the expected value comes from RemoteActionCompatParcelizer() and the actual
            // one from read(), the same naming as onCreate's fourth check.
            int firstExpected;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int tableIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                char tableKey = (char) (840 - TextUtils.getTrimmedLength(""));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                firstExpected = (Integer) ((Class) DynamicClasses.load(tableIndex, tableKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                firstActual = (Integer) ((Class) DynamicClasses.load(6
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (KeyEvent.getDeadChar(0, 0) + 840), 488 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("read", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six extra values, in the same order, as onCreate's
            // fourth check, and uses the constant 1 with the fixed high part 0x100000000.
            if (firstActual != firstExpected) {
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    firstPart = ((Class) DynamicClasses.load((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                            489 - View.MeasureSpec.getSize(0))).getMethod("write", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    secondPart = ((Class) DynamicClasses.load((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                            KeyEvent.normalizeMetaState(0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) DynamicClasses.load(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (840 - View.MeasureSpec.getMode(0)), View.getDefaultSize(0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdPart);
                Object fourthPart;
                try {
                    int tableIndex = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char tableKey = (char) (View.resolveSizeAndState(0, 0, 0) + 840);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthPart = ((Class) DynamicClasses.load(tableIndex, tableKey,
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) DynamicClasses.load(4 - TextUtils.indexOf("", '0'),
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) DynamicClasses.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            489 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthPart);
                NamedList report = new NamedList(firstActual, firstExpected, 1, list);
                BaseActivity2.dispatch(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) DynamicClasses.load((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            509 - TextUtils.indexOf("", ""))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // attachBaseContext passes 1677995748 as the fixed first argument, the same
                    // value it gives to its FlagChangeListener below.
                    args[0] = 1677995748;
                    ((Class) DynamicClasses.load((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49489),
                            504 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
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
            // The second check keeps its timestamp in the write field with a 2021 ms window. Its
            // object is read as a CheckResult, as in onCreate's fifth check.
            long secondCachedAt = ((Class) DynamicClasses.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                    (char) (android.os.Process.getGidForName("") + 1),
                    337 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("write").getLong(null);
            CheckResult checkResult;
            if (secondCachedAt != -1L && secondCachedAt + 2021L >= SystemClock.elapsedRealtime()) {
                int tableIndex = 5 - (android.os.Process.myTid() >> 22);
                char tableKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                long uptimeMillis = SystemClock.uptimeMillis();
                checkResult = (CheckResult) ((Class) DynamicClasses.load(tableIndex, tableKey,
                        338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // An early return must still attach the base context, so super.attachBaseContext
                // is called before returning. Without it the activity would have no base context.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5], (byte) LABEL_SEED));
                    byte labelStart = (byte) KEYS[5];
                    byte labelSeed = (byte) LABEL_SEED;
                    objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                FlagChangeListener listener = new FlagChangeListener(1677995748);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = objectCode;
                    args[0] = applicationContext;
                    checkResult = (CheckResult) ((Class) DynamicClasses.load((android.os.Process.getThreadPriority(0) + 20
                            >> 6) + 5, (char) View.MeasureSpec.getSize(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tableIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                char tableKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) DynamicClasses.load(tableIndex, tableKey,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 338))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                Long now = SystemClock.elapsedRealtime();
                ((Class) DynamicClasses.load(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) View.resolveSize(0, 0), Color.rgb(0, 0, 0) + 16777553)).getField("write").set(null, now);
            }
            int expected = checkResult.expected();
            int actual = checkResult.write();
            // A mismatch reports with the constant 2 and the fixed high part 0x200000000, the same
            // pair onCreate uses for its CheckResult check.
            if (actual != expected) {
                NamedList report = new NamedList(actual, expected, 2);
                BaseActivity2.dispatch(report);
                long reportCode = report.getId() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int tableIndex = 5 - Color.red(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) DynamicClasses.load(tableIndex,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", '0', 0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = 1677995748;
                    int tableIndex = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    char tableKey = (char) (49489 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) DynamicClasses.load(tableIndex, tableKey,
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
            // The parent receives newBase only after both checks. Every path that ends without an
            // exception attaches the base context, either here or in the early return above.
            super.attachBaseContext(newBase);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs a cached six-value check on every call before returning the parent's base context.
     * onCreate, onResume and onPause all call this method, and the 1925 ms window lets calls close
     * together reuse the same check object instead of rebuilding it.
     */
    @Override
    public Context getBaseContext() {
        try {
            long cachedAt = ((Class) DynamicClasses.load(5 - View.getDefaultSize(0, 0),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object firstCheck;
            if (cachedAt != -1L && cachedAt + 1925L >= SystemClock.elapsedRealtime()) {
                firstCheck = ((Class) DynamicClasses.load(5 - KeyEvent.getDeadChar(0, 0),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (android.os.Process.myTid() >> 22) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5], (byte) LABEL_SEED));
                    byte labelStart = (byte) KEYS[5];
                    byte labelSeed = (byte) LABEL_SEED;
                    objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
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
                    // As in the first check of attachBaseContext, the object is built from the
                    // object code and 0 through RemoteActionCompatParcelizer(int, int).
                    args[1] = 0;
                    args[0] = objectCode;
                    int tableIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    char tableKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstCheck = ((Class) DynamicClasses.load(tableIndex, tableKey,
                            319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) DynamicClasses.load(TextUtils.getOffsetBefore("", 0) + 5,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.green(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                Long now = SystemClock.elapsedRealtime();
                int tableIndex = 5 - TextUtils.getOffsetAfter("", 0);
                char tableKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) DynamicClasses.load(tableIndex, tableKey,
                        319 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("read").set(null, now);
            }
            int firstExpected;
            try {
                int tableIndex = (android.os.Process.myPid() >> 22) + 5;
                char tableKey = (char) (840 - View.getDefaultSize(0, 0));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                firstExpected = (Integer) ((Class) DynamicClasses.load(tableIndex, tableKey,
                        489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                float length = PointF.length(0.0F, 0.0F);
                firstActual = (Integer) ((Class) DynamicClasses.load((length > 0.0F ? 1
                        : length == 0.0F ? 0 : -1) + 5, (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        Color.alpha(0) + 489)).getMethod("read", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch lists six extra values and reports with the constant 1 and the fixed high
            // part 0x100000000.
            if (firstActual != firstExpected) {
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) DynamicClasses.load(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (839 - TextUtils.indexOf("", '0', 0)), 489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("write", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) DynamicClasses.load(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) DynamicClasses.load(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840), TextUtils.indexOf("", '0', 0) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdPart);
                Object fourthPart;
                try {
                    int tableIndex = 4 - TextUtils.lastIndexOf("", '0', 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthPart = ((Class) DynamicClasses.load(tableIndex,
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthPart);
                Object fifthPart;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int tableIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                    char tableKey = (char) (840 - Color.blue(0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    fifthPart = ((Class) DynamicClasses.load(tableIndex, tableKey,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) DynamicClasses.load(53 - AndroidCharacter.getMirror('0'),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthPart);
                NamedList report = new NamedList(firstActual, firstExpected, 1, list);
                BaseActivity2.dispatch(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int tableIndex = View.combineMeasuredStates(0, 0) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) DynamicClasses.load(tableIndex,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // getBaseContext uses 1210217301 as its own fixed first argument for the
                    // report call.
                    args[0] = 1210217301;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) DynamicClasses.load((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) (49489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (android.os.Process.myTid() >> 22) + 504))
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
            // The parent's base context is returned whether or not the two values matched; only an
            // exception prevents the return.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Follows the same pattern as getBaseContext, with a 1859 ms window and 1487417162 as the
     * fixed first argument of the report. After the check, the parent's application context is
     * returned whether or not the values matched.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long cachedAt = ((Class) DynamicClasses.load(6
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) ExpandableListView.getPackedPositionGroup(0L),
                    318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("read").getLong(null);
            Object firstCheck;
            if (cachedAt != -1L && cachedAt + 1859L >= SystemClock.elapsedRealtime()) {
                firstCheck = ((Class) DynamicClasses.load(MotionEvent.axisFromString("") + 6,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 318 - (android.os.Process.myPid() >> 22)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5], (byte) LABEL_SEED));
                    byte labelStart = (byte) KEYS[5];
                    byte labelSeed = (byte) LABEL_SEED;
                    objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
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
                    args[0] = objectCode;
                    // ImageFormat.getBitsPerPixel(0) returns -1 because 0 is the unknown format,
                    // so the index is 4 - (-1) = 5.
                    firstCheck = ((Class) DynamicClasses.load(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            317 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) DynamicClasses.load(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) KeyEvent.normalizeMetaState(0), 318 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                Long now = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) DynamicClasses.load((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        318 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("read").set(null, now);
            }
            int firstExpected;
            try {
                int tableIndex = ExpandableListView.getPackedPositionChild(0L) + 6;
                char tableKey = (char) (ExpandableListView.getPackedPositionType(0L) + 840);
                long realtimeNanosNow = SystemClock.elapsedRealtimeNanos();
                firstExpected = (Integer) ((Class) DynamicClasses.load(tableIndex, tableKey,
                        (realtimeNanosNow < 0L ? -1 : realtimeNanosNow == 0L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                firstActual = (Integer) ((Class) DynamicClasses.load((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 4, (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        489 - View.getDefaultSize(0, 0))).getMethod("read", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (firstActual != firstExpected) {
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    int tableIndex = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    firstPart = ((Class) DynamicClasses.load(tableIndex,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("write", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) DynamicClasses.load(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) ((android.os.Process.myTid() >> 22) + 840), TextUtils.indexOf("", "", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondPart);
                Object thirdPart;
                try {
                    // getMirror('0') is 48, so the key is 48 + 792 = 840, the same key the other
                    // part reads in this method use.
                    thirdPart = ((Class) DynamicClasses.load((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 5, (char) (AndroidCharacter.getMirror('0') + 792), 489 - View.getDefaultSize(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdPart);
                Object fourthPart;
                try {
                    fourthPart = ((Class) DynamicClasses.load(android.os.Process.getGidForName("") + 6,
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)), TextUtils.getOffsetBefore("", 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthPart);
                Object fifthPart;
                try {
                    int tableIndex = Gravity.getAbsoluteGravity(0, 0) + 5;
                    char tableKey = (char) (Color.alpha(0) + 840);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fifthPart = ((Class) DynamicClasses.load(tableIndex, tableKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) DynamicClasses.load(TextUtils.indexOf("", '0', 0, 0) + 6,
                            (char) (Color.red(0) + 840), TextUtils.lastIndexOf("", '0', 0) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthPart);
                NamedList report = new NamedList(firstActual, firstExpected, 1, list);
                BaseActivity2.dispatch(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) DynamicClasses.load(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (android.os.Process.myTid() >> 22), TextUtils.getOffsetAfter("", 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = 1487417162;
                    int tableIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    char tableKey = (char) (49488 - (byte) KeyEvent.getModifierMetaStateMask());
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) DynamicClasses.load(tableIndex, tableKey,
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
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Follows the same pattern with a 1923 ms window and -511797965 as the fixed first argument of
     * the report. getString and the ResourcesCompat.getDrawable call in onCreate both go through
     * getResources, so this check runs often and the cache keeps most of those calls from
     * rebuilding the object.
     */
    @Override
    public Resources getResources() {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            long cachedAt = ((Class) DynamicClasses.load(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) ExpandableListView.getPackedPositionGroup(0L), 317 - TextUtils.lastIndexOf("", '0', 0, 0)))
                    .getField("read").getLong(null);
            Object firstCheck;
            if (cachedAt != -1L && cachedAt + 1923L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                firstCheck = ((Class) DynamicClasses.load((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                        + 4, (char) View.getDefaultSize(0, 0), Gravity.getAbsoluteGravity(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    Class<?> codeClass = Class.forName(decodeLabel((byte) LABEL_SEED, (byte) KEYS[5], (byte) LABEL_SEED));
                    byte labelStart = (byte) KEYS[5];
                    byte labelSeed = (byte) LABEL_SEED;
                    objectCode = ((Integer) codeClass.getMethod(decodeLabel(labelStart, labelSeed, (byte) labelSeed),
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
                    args[0] = objectCode;
                    firstCheck = ((Class) DynamicClasses.load((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) DynamicClasses.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), 318 - View.resolveSize(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) DynamicClasses.load(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), 318 - TextUtils.indexOf("", "", 0, 0)))
                        .getField("read").set(null, now);
            }
            int firstExpected;
            try {
                // Color.rgb(0, 0, 0) is -16777216 as an int, so the key is -16777216 + 16778056 =
                // 840. ImageFormat.getBitsPerPixel(0) is -1, so the slot is 489.
                firstExpected = (Integer) ((Class) DynamicClasses.load((ViewConfiguration.getScrollBarSize() >> 8)
                        + 5, (char) (Color.rgb(0, 0, 0) + 16778056), ImageFormat.getBitsPerPixel(0) + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                firstActual = (Integer) ((Class) DynamicClasses.load(6
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        488 - TextUtils.indexOf("", '0'))).getMethod("read", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (firstActual != firstExpected) {
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    int tableIndex = 5 - Color.alpha(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float minVolume = AudioTrack.getMinVolume();
                    firstPart = ((Class) DynamicClasses.load(tableIndex,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    secondPart = ((Class) DynamicClasses.load(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840), 489 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondPart);
                Object thirdPart;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    thirdPart = ((Class) DynamicClasses.load(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("IconCompatParcelizer", null)
                            .invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdPart);
                Object fourthPart;
                try {
                    // Color.rgb(0, 0, 0) is -16777216, so the index is -16777211 + 16777216 = 5.
                    fourthPart = ((Class) DynamicClasses.load(-16777211 - Color.rgb(0, 0, 0),
                            (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            489 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) DynamicClasses.load((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            489 - TextUtils.getCapsMode("", 0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) DynamicClasses.load(5 - Color.green(0),
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthPart);
                NamedList report = new NamedList(firstActual, firstExpected, 1, list);
                BaseActivity2.dispatch(report);
                long reportCode = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int tableIndex = View.resolveSize(0, 0) + 5;
                    char tableKey = (char) TextUtils.indexOf("", "", 0);
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) DynamicClasses.load(tableIndex, tableKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -511797965;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) DynamicClasses.load((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49489),
                            504 - TextUtils.getOffsetBefore("", 0)))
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
            // The parent's resources are returned whether or not the two values matched.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 解碼內嵌的標籤字串
    private static String decodeLabel(int offsetSeed, int valueSeed, short lengthSeed) {
        // Builds 16 - lengthSeed * 3 bytes. The first byte is valueSeed + 105, and each following
        // byte subtracts the KEYS entry at the next position and adds 2, starting after position
        // 18 - offsetSeed * 15. With both seeds 0 it writes 16 bytes and reads KEYS[19] through
        // KEYS[33].
        int length = 16 - lengthSeed * 3;
        int value = valueSeed + 105;
        int position = 18 - offsetSeed * 15;
        byte[] table = KEYS;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = position - last + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each char takes the byte's low
                // eight bits under a zero high byte. A negative byte therefore becomes a char from
                // 128 to 255 rather than part of a multi-byte sequence.
                return new String(out, 0);
            }
            index++;
            // value is an int, so the running value is cut to a byte only when it is stored;
            // anything past the byte range wraps in the (byte) cast.
            value = value - table[position] + 2;
        }
    }

    // 解碼內嵌的類別與方法名稱
    private static String decode(int start, int valueSeed, byte lengthSeed) {
        // Builds lengthSeed + 5 bytes. The first byte is 109 - valueSeed, and each later byte
        // subtracts the DATA entry at the next position, starting after position 176 - start. For
        // start 173 the first subtraction reads DATA[4]. A start or length that moves the position
        // outside DATA throws ArrayIndexOutOfBoundsException.
        byte[] table = DATA;
        int position = 176 - start;
        int value = 109 - valueSeed;
        int length = lengthSeed + 5;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            value = length - position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (++index == length) {
                return new String(out, 0);
            }
            position++;
            value -= table[position];
        }
    }

    /**
     * Mirrors onResume: before the parent onPause runs, the application context goes to the
     * reporter's IconCompatParcelizer(Context) method. If the reporter throws, super.onPause is
     * skipped and the exception escapes through rethrow.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decode((short) (DATA[93] + 1), (byte) DATA[62],
                        (byte) (DATA[80] + 1)));
                baseContext = (Context) contextClass.getMethod(decode((short) (DATA[133] + 1), (byte) DATA[115],
                        (byte) DATA[70])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    int tableIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) DynamicClasses.load(tableIndex,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            View.resolveSizeAndState(0, 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // AndroidCharacter.getMirror('0') is 48, so the slot is 48 + 456 = 504, the
                    // same slot onResume uses for its reporter call.
                    Object[] args = {baseContext};
                    ((Class) DynamicClasses.load((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                            (char) (49488 - TextUtils.indexOf("", '0')), AndroidCharacter.getMirror('0') + 456))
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 不經包裝直接拋出原本的例外
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and any
        // Throwable, checked or not, leaves the method as it is. Callers write throw rethrow(e) so
        // the compiler treats the statement as ending the method. T is inferred as
        // RuntimeException there, which is why the overrides need no throws clause.
        throw (T) thrown;
    }
}
