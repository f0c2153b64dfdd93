/*
 * Shows the user's reservation records in a tabbed pager, and runs runtime checks before each
 * lifecycle step and context getter hands off to the framework. A check's stored time and stored
 * object are not fields of this activity. They are static fields looked up by name on a class
 * returned from ReflectionHelper.loadClass, so any method that passes the same loadClass arguments
 * and field names reads and writes the same values. getBaseContext, getApplicationContext,
 * getResources, the first check in attachBaseContext and the fourth check in onCreate all use one
 * such triple and pair of names. Names for Class.forName come from decodeFirst over stringTable
 * and from decodeSecond over keyTable. onCreate, onResume and onPause call the overridden
 * getBaseContext, so each of those calls also runs that getter's check, and onResume relies on
 * onCreate having assigned the view model.
 */
package app.transfer;

import androidx.lifecycle.ViewModelProviders;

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

import com.velvelio.util.UdidGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * Reservation-record screen. Each lifecycle override here, and the getBaseContext,
 * getApplicationContext and getResources overrides, first runs one or more reflective checks of
 * the same shape. A check reuses a stored check object while its stored time is recent, or else
 * builds and stores a new one. It then compares two integers read from that object and sends a
 * report when they differ. The normal framework work runs only after the checks, so a throw from
 * any check ends the lifecycle step before its super call.
 */
public class ReservationRecordActivity extends BaseActivity2<ReservationBaseBinding> {
    /**
     * Read only by decodeSecond, which walks it from offset + 5 onward. A call with offset o and
     * count c reads indices o + 5 through o + c + 3, and these must stay below the table length of
     * 34, or ArrayIndexOutOfBoundsException is thrown. keyTable[5] supplies the start, length and
     * offset of every decodeSecond call in this class, so changing that one entry changes every
     * name decoded from this table.
     */
    private static byte[] keyTable = {19, -66, -60, -13, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    /**
     * A public static final int initialized with a literal is a compile-time constant, so any
     * other class that reads it gets 46 copied in when it is compiled and keeps that copy until it
     * is recompiled after a change here.
     */
    public static final int PAGER_COUNT = 46;

    // Encoded data read by decodeFirst.
    private static byte[] stringTable;

    /**
     * Seeds derived from it: 33 + 5 = 38, 38 | 0x48 = 110, 33 >>> 1 = 16, 33 | 0x1a = 59 and 33 |
     * 0x8c = 173. Each becomes a length, offset or start for decodeFirst. Any other value changes
     * the decoded names, and Class.forName or getMethod then fails.
     */
    public static final int STRING_SEED = 33;

    /**
     * Set in onCreate after the checks. onResume dereferences it, so it relies on onCreate having
     * completed first.
     */
    private ReserveRecordViewModel viewModel;

    static {
        // Assigned during class initialization, before any method of the class can run. Entries
        // 12, 14, 17, 21, 90, 98 and 112 are also read directly as seeds, so editing them changes
        // both the seeds and the deltas that decodeFirst adds.
        stringTable = new byte[]{51, 73, 111, -42, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
                45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
                49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
                19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
                -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
                51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
                0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
                -3, -12, 2, 14, 0, -11, 4, -4, 10};
    }

    /**
     * Work runs in a fixed order: the sampled context report, six cached checks, and only then the
     * framework onCreate, layout, view model, pager, tabs and observers. Each check tests only its
     * own stored time, so a second onCreate soon after the first reuses stored objects instead of
     * rebuilding them. A check skipped for lack of a context stores no time, so the next call
     * tries it again.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // One outer try covers the whole method, including super.onCreate and the view setup, so
        // any throwable from anywhere leaves through the single sneakyThrow catch at the end. The
        // inner try blocks only unwrap a cause and rethrow it. None of them absorbs a failure or
        // lets onCreate carry on past one.
        try {
            // Runtime checks: a cached check object is reused for a short time, otherwise it is rebuilt;
            // when its two values differ, a record is reported.
            byte[] table = ReservationRecordActivity.stringTable;
            // A static no-argument method, found through two decoded names, returns an Integer;
            // only its last five decimal digits are kept. A non-Integer result throws
            // ClassCastException, which leaves onCreate through sneakyThrow.
            int sample = ((Integer) Class.forName(decodeFirst((byte) -table[21],
                    156, (byte) -table[21]))
                    .getDeclaredMethod(decodeFirst((byte) (STRING_SEED | 0x1a), 152,
                    (byte) ReservationRecordActivity.stringTable[98])).invoke(null)).intValue() % 100000;
            // Remainders 99000 through 99999 skip the report, and every other value sends it.
            // Example: 1234599500 % 100000 = 99500, so the report is skipped. Java's % keeps the
            // dividend's sign, so -5 % 100000 = -5, which is below 99000 and sends the report.
            if (sample < 99000 || sample > 99999) {
                // getBaseContext is overridden below and runs its own check before returning, so
                // this call can already send a report or throw. A null result falls back to a
                // static no-argument method looked up by decoded names.
                Context baseContext = getBaseContext();
                // By the time onCreate runs, the framework has attached a base context, so the
                // overridden getter normally returns it and this branch is not entered. The branch
                // exists only for a null return.
                if (baseContext == null) {
                    // 38 is the length argument to decodeFirst, which gives 64 - 38 = 26
                    // characters. 38 | 0x48 = 110 is the offset, so the name is built from
                    // stringTable[114] through stringTable[138].
                    byte seed = (byte) (STRING_SEED + 5);
                    // If the decoded name matches no class, Class.forName throws
                    // ClassNotFoundException. That is a checked exception, and it still leaves
                    // onCreate because the outer catch passes it to sneakyThrow.
                    Class<?> holderClass = Class.forName(decodeFirst(seed, (short) (seed | 0x48),
                            (byte) -ReservationRecordActivity.stringTable[21]));
                    byte[] seedTable = ReservationRecordActivity.stringTable;
                    // getMethod sees public methods only, inherited ones included. invoke(null,
                    // (Object[]) null) calls the method with no arguments and needs it to be
                    // static, or it throws NullPointerException. A non-Context result makes the
                    // cast throw ClassCastException, while a null result leaves baseContext null
                    // and skips the report.
                    baseContext = (Context) holderClass.getMethod(decodeFirst((byte) -seedTable[21],
                            135, (byte) seedTable[14])).invoke(null, (Object[]) null);
                }
                // Only the application context is passed on. If either lookup yields null, the
                // report below is skipped and onCreate goes on to the cached checks.
                if (baseContext != null) {
                    // When baseContext is the framework's base context and not this activity, this
                    // call goes straight to that context. It does not pass through the
                    // getApplicationContext override below, so it runs no second check.
                    baseContext = baseContext.getApplicationContext();
                }
                // Tested again because getApplicationContext may itself return null. Without this
                // second test a null would reach slot 0 of the report arguments.
                if (baseContext != null) {
                    // The reporter is the result of a static no-argument method named write on the
                    // class loadClass returns for the three arguments below. The same call shape
                    // fetches the reporter before every report in this class, and a fresh reporter
                    // is fetched each time.
                    Object reporter;
                    // getMethod treats a null parameter array as no parameters, so
                    // getMethod("write", null) matches only a write that takes no arguments.
                    // invoke(null, null) passes no arguments and no receiver.
                    try {
                        // TextUtils.lastIndexOf on an empty string returns -1, so kind is 4 - (-1)
                        // = 5. That is the same 5 most loadClass calls in this class arrive at.
                        int kind = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                        // The action-key timeout is a positive platform constant, so its sign is 1
                        // and the second loadClass argument is 1 - 1 = 0. View.getDefaultSize(0,
                        // 0) is 0, which leaves 509 as the third argument.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The nested ternary is the sign of the timeout (-1, 0 or 1), and the key
                        // is 1 minus that sign. Every such ternary in this class follows the same
                        // sign pattern.
                        reporter = ((Class) ReflectionHelper.loadClass(kind,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                View.getDefaultSize(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps any throwable from the target in
                        // InvocationTargetException, and rethrowing its cause surfaces the
                        // target's own exception. A failure with no cause, such as a missing
                        // method, is rethrown unchanged. Every reflective call below repeats this
                        // pattern.
                        Throwable cause = e.getCause();
                        // Any throwable that carries a cause is replaced by that cause, not only
                        // InvocationTargetException. For example, an ExceptionInInitializerError
                        // raised while a reflected class initializes surfaces as the exception its
                        // initializer threw.
                        if (cause != null) {
                            // Rethrowing a Throwable compiles here only because the enclosing try
                            // in onCreate catches Throwable. The outer catch then hands it to
                            // sneakyThrow, so the throwable leaves unwrapped.
                            throw cause;
                        }
                        // Reached for failures with no cause, such as NoSuchMethodException from
                        // getMethod or a ClassCastException from the Class cast inside this try.
                        // They propagate exactly as thrown.
                        throw e;
                    }
                    // 33 >>> 1 = 16 is the length argument, so primaryText is 64 - 16 = 48
                    // characters long. Its offset and start both come from the one stringTable
                    // entry read on the next line.
                    byte seed = (byte) (STRING_SEED >>> 1);
                    // The same entry is widened to short for the offset and cast back to byte for
                    // the start. A change to that single byte therefore moves both the read
                    // position and the first character.
                    short shortSeed = (short) ReservationRecordActivity.stringTable[12];
                    // The three texts are decoded afresh on each call and nothing caches them.
                    // They fill the second, third and fifth slots of the report call below.
                    String primaryText = decodeFirst(seed, shortSeed, (byte) shortSeed);
                    // secondaryText takes its length, offset and start from stringTable[12], [17]
                    // and [90]. Its character count is 64 minus the length value, so entry 12 must
                    // stay at or below 63 for the decode to produce at least one character.
                    byte[] seedTable = ReservationRecordActivity.stringTable;
                    String secondaryText = decodeFirst((byte) seedTable[12],
                            (short) seedTable[17], (byte) seedTable[90]);
                    // With length 59 (33 | 0x1a), detailText has 64 - 59 = 5 characters. Offset
                    // 173 (33 | 0x8c) makes decodeFirst read stringTable[177] through
                    // stringTable[180].
                    int seedValue = STRING_SEED;
                    String detailText = decodeFirst((byte) (seedValue | 0x1a), (short) (seedValue | 0x8c),
                            (byte) ReservationRecordActivity.stringTable[112]);
                    // The report method is looked up on the class loadClass returns for (5, 49489,
                    // 504) but invoked on the reporter. The reporter must therefore be an instance
                    // of that class, or invoke throws IllegalArgumentException.
                    try {
                        // The slots must match the parameter list given to getMethod: Context,
                        // String, String, boolean, String, int. The boolean and int are boxed here
                        // and unboxed by invoke. A slot of the wrong type makes invoke throw
                        // IllegalArgumentException.
                        Object[] args = new Object[6];
                        // The slots are filled from last to first. Only their final contents reach
                        // invoke, so the order of these assignments has no effect. -1622803890
                        // autoboxes to Integer and is unboxed for the int parameter.
                        args[5] = -1622803890;
                        args[4] = detailText;
                        args[3] = true;
                        args[2] = secondaryText;
                        args[1] = primaryText;
                        // Slot 0 holds the application context narrowed above, not the activity
                        // itself.
                        args[0] = baseContext;
                        // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and kind is
                        // 5. TextUtils.indexOf("", "") is 0, which makes the key 49489 and the
                        // last argument 504.
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ReflectionHelper.loadClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", "", 0) + 49489), TextUtils.indexOf("", "") + 504))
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
            // The stored build time of the last check object, in elapsedRealtime milliseconds. -1
            // means nothing has been stored yet.
            long firstCheckTime = ((Class) ReflectionHelper.loadClass(5 - Color.green(0),
                    (char) TextUtils.indexOf("", "", 0, 0), KeyEvent.getDeadChar(0, 0) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // Every load and store of this check passes (5, 0, 296) to loadClass. The time sits in
            // field RemoteActionCompatParcelizer and the object in
            // MediaBrowserCompat$ItemReceiver. The reuse test, the cached read and the two writes
            // must keep the same arguments and names to refer to the same fields.
            Object firstCheck;
            // The stored check is reused while it is at most 1905 ms old. Example: stored at
            // 10000, it is reused through elapsedRealtime 11905 and rebuilt from 11906 on.
            // elapsedRealtime keeps counting through deep sleep, so a device that wakes after a
            // long sleep gets a rebuild.
            if (firstCheckTime != -1L && firstCheckTime + 1905L >= SystemClock.elapsedRealtime()) {
                // The fading edge length is a small pixel constant, and any value below 65536
                // shifts right 16 bits to 0, so kind is 5. The second argument works out to 0 and
                // the third to 296, as in the time read above.
                int kind = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Field.get with a null receiver reads a static field. A null stored object is not
                // tested here; it reaches the instance-method invoke below, which throws
                // NullPointerException for a null receiver.
                firstCheck = ((Class) ReflectionHelper.loadClass(kind,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        296 - ExpandableListView.getPackedPositionType(0L))).getField("MediaBrowserCompat$ItemReceiver")
                        .get(null);
            } else {
                // Rebuild path. An instance code is derived from this activity by a static method
                // found through decodeSecond names, and then turned into a new check object.
                int instanceCode;
                // This instance-code lookup appears verbatim in every rebuild in this class. Its
                // class name and method name both come from decodeSecond, and the method must be
                // public and static, since getMethod and invoke(null, ...) are used.
                try {
                    // getMethod is asked for a parameter list of exactly (Object). A method
                    // declared with the activity's own type as its parameter would not match, even
                    // though this activity could be passed to it.
                    Object[] args = {this};
                    // keyTable[5] is read afresh for each decode. All three arguments of both
                    // decodeSecond calls therefore move together if that one entry changes.
                    byte keyByte = (byte) keyTable[5];
                    byte lengthByte = (byte) (keyByte - 1);
                    // The length is keyTable[5] - 1 and the offset is that value OR 0xe. Both come
                    // from the same entry, so they shift together if it changes.
                    Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                    // The same byte is widened to short for the length parameter, and -keyTable[5]
                    // becomes the offset. decodeSecond starts reading at offset + 5, so that
                    // offset must not fall below -5.
                    byte methodKey = (byte) (keyTable[5] - 1);
                    // The reflected method must return an Integer. A null result makes intValue
                    // throw NullPointerException, and any other type makes the cast throw
                    // ClassCastException.
                    instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The write(int) factory on the class at (5, 0, 296) turns the instance code into
                // the check object. It is public and static, since invoke passes a null receiver.
                try {
                    // The code is boxed into the argument array and unboxed by invoke for the int
                    // parameter.
                    Object[] args = {instanceCode};
                    // A scroll bar size below 256 shifts right 8 bits to 0, and a fading edge
                    // length and double-tap timeout below 65536 shift right 16 bits to 0. The
                    // triple is therefore (5, 0, 296), matching every other access in this check.
                    firstCheck = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6, (char) Color.blue(0),
                        296 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // The object is stored before its time, and the time is what the next caller
                // tests. Every rebuild in this class writes the time last. It is boxed because
                // Field.set takes an Object.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", ""),
                        (char) TextUtils.getCapsMode("", 0, 0), 296 - Color.green(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Read from whichever object the branch above left in firstCheck, cached or new. This
            // reading and the one after it are the pair the check compares.
            int firstValue;
            // Both readings are instance methods on the class at (5, 7623, 474), invoked on
            // firstCheck. If firstCheck is not an instance of that class, invoke throws
            // IllegalArgumentException.
            try {
                // The (Integer) cast is followed by auto-unboxing to int. A null return throws
                // NullPointerException, and a non-Integer return throws ClassCastException.
                firstValue = (Integer) ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'),
                        (char) (7623 - KeyEvent.normalizeMetaState(0)),
                        474 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
                        .invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Declared outside the try so that it is definitely assigned after it; every path that
            // leaves the try without assigning it throws.
            int firstReference;
            try {
                // MeasureSpec.getMode(0) is 0, which gives 7623. A key-repeat delay below 65536
                // shifts to 0, which gives 474, the same class the value reading uses.
                firstReference = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                        (char) (View.MeasureSpec.getMode(0) + 7623),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a difference between the two readings sends a report. Equal readings go
            // straight on to the second check.
            if (firstReference != firstValue) {
                // The raw List lets the Object returned by invoke be added without a cast. The
                // record later exposes the same details as a List<String>.
                List details = new ArrayList<>();
                Object detail;
                try {
                    // The pressed-state duration is a few hundred milliseconds, so it shifts right
                    // 16 bits to 0 and kind is 5.
                    int kind = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    // Color.green(0) is 0, giving 7623. A positive elapsedRealtime gives 475 - 1 =
                    // 474, so the detail comes from the same class as the two readings.
                    char key = (char) (7623 - Color.green(0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    detail = ((Class) ReflectionHelper.loadClass(kind, key,
                            475 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This check reports one detail. The fourth check, attachBaseContext's first check
                // and the three getters each gather six.
                details.add(detail);
                // The third constructor argument is different for each check: 16 here, then 4,
                // 512, 1, 2 and 256. Together with the tag ORed into packedCode, it gives each
                // check its own pair of markers.
                InvocationRecord record = new InvocationRecord(firstReference, firstValue, 16, details);
                // Called for its effect on the record. getPacked and details are both read from
                // this same record only after it returns.
                InvocationRecords.normalize(record);
                // Shifting right by 32 moves the high half of the packed value into the low 32
                // bits, and the OR sets bits 33 and 34 for tag 6. Example: packed
                // 0x0000001200000000 gives 0x12 | 0x600000000 = 0x600000012. The shift is signed,
                // so a negative packed value fills bits 32 to 63 with ones and the tag bits are
                // already set.
                long packedCode = record.getPacked() >> 32 | 0x600000000L;
                // A separate reporter is fetched for this report, instead of reusing the one from
                // the sampled report at the top of onCreate.
                Object reporter;
                try {
                    // The scroll friction is positive, so its sign is 1 and kind is 6 - 1 = 5.
                    // resolveSize(0, 0) is 0, so the second argument is 0.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) ReflectionHelper.loadClass(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) View.resolveSize(0, 0), MotionEvent.axisFromString("") + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Read only after normalize has run on the record.
                List<String> recordDetails = record.details;
                // packedCode autoboxes to Long, which invoke unboxes for the long parameter. The
                // recordDetails list is passed by reference, so the report method sees the
                // record's own list.
                try {
                    Object[] args = new Object[4];
                    // The String slot is null in every four-argument report in this class.
                    args[3] = null;
                    args[2] = recordDetails;
                    // packedCode goes in the long slot. 812659030 is the number onCreate uses for
                    // every report and for the CheckCallback in the fifth check. Each other method has
                    // its own number: 736716802, -48766841, 663497300 and -142059183.
                    args[1] = packedCode;
                    args[0] = 812659030;
                    ((Class) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0),
                            (char) (TextUtils.getTrimmedLength("") + 49489),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 504))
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
            // Second check, on the same pattern, with its time stored in field write and its
            // object in MediaBrowserCompat$CustomActionResultReceiver.
            long secondCheckTime = ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 296 - TextUtils.indexOf("", ""))).getField("write")
                    .getLong(null);
            // The labeled block lets a missing context skip this check's compare and report with
            // break while the rest of onCreate still runs. A return there would skip
            // super.onCreate.
            secondCheckBlock: {
                // Declared inside the labeled block, so the break on the rebuild path leaves it
                // unassigned and skips every line that reads it. The compiler accepts this because
                // no read is reachable after the break.
                Object secondCheck;
                // Reuse window 1888 ms. Each check uses a slightly different window, so their
                // stored objects expire at different times.
                if (secondCheckTime != -1L && secondCheckTime + 1888L >= SystemClock.elapsedRealtime()) {
                    // Uptime is positive once the device has booted, so kind is 1 + 4 = 5.
                    // getPackedPositionGroup(0L) is 0, and the third argument is 297 - 1 = 296.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int kind = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                    char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    secondCheck = ((Class) ReflectionHelper.loadClass(kind, key,
                            297 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The same context lookup as the first check: first the overridden
                    // getBaseContext, then the reflective fallback, then narrowing to the
                    // application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) (STRING_SEED + 5);
                        Class<?> holderClass = Class.forName(decodeFirst(seed,
                                (short) (seed | 0x48), (byte) -ReservationRecordActivity.stringTable[21]));
                        byte[] seedTable = ReservationRecordActivity.stringTable;
                        baseContext = (Context) holderClass.getMethod(decodeFirst((byte) -seedTable[21],
                                135, (byte) seedTable[14])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Unlike the first check, this rebuild needs a context. With none, nothing is
                    // stored, so the next call tries the rebuild again.
                    if (baseContext == null) {
                        break secondCheckBlock;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte keyByte = (byte) keyTable[5];
                        byte lengthByte = (byte) (keyByte - 1);
                        Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                        byte methodKey = (byte) (keyTable[5] - 1);
                        instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                                (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The factory RemoteActionCompatParcelizer(Context, int) takes the
                        // application context first. This is why this check, unlike the first,
                        // needs a context to rebuild.
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        // Slot 0 must be a Context and slot 1 the code, in the order of the
                        // parameter types given to getMethod below. Swapping them makes invoke
                        // throw IllegalArgumentException.
                        args[0] = baseContext;
                        int kind = 5 - TextUtils.getOffsetAfter("", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The key is sign(elapsedRealtimeNanos) - 1, which is 0 for any positive
                        // clock reading. Addition binds before the shift, so the last term is
                        // (priority + 20) >> 6. Android thread priorities run from -20 to 19, so
                        // the sum is 0 to 39 and the shift yields 0, leaving 296.
                        secondCheck = ((Class) ReflectionHelper.loadClass(kind,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                296 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The object store and the time write below both resolve to (5, 0, 296), which
                    // matches the time read and the cached read at the top of this check.
                    int kind = 4 - TextUtils.lastIndexOf("", '0');
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.loadClass(kind,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            296 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    // Written after the object, as in every rebuild here.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296)).getField("write").set(null, now);
                }
                // The same read pair as the first check, taken from the second check object.
                int secondValue;
                // Read from the class at (5, 7623, 474), the same class and methods as the first
                // check's pair, but invoked on secondCheck.
                try {
                    // A touch slop below 256 shifts right 8 bits to 0. A maximum drawing-cache
                    // size below 16777216 shifts right 24 bits to 0, which leaves 474.
                    secondValue = (Integer) ((Class) ReflectionHelper.loadClass(5 - Color.alpha(0),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623),
                            474 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
                            .invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondReference;
                try {
                    secondReference = (Integer) ((Class) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0),
                            (char) (7623 - KeyEvent.getDeadChar(0, 0)), TextUtils.indexOf("", "", 0) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is recorded with flag 4, no detail list and tag 5.
                if (secondReference != secondValue) {
                    // The three-argument constructor is used, so no detail list is passed in for
                    // this check.
                    InvocationRecord record = new InvocationRecord(secondReference, secondValue, 4);
                    InvocationRecords.normalize(record);
                    // Tag 5 sets bits 32 and 34 above the shifted high half.
                    long packedCode = record.getPacked() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // lastIndexOf on an empty string returns -1, so kind is -1 + 6 = 5.
                        int kind = TextUtils.lastIndexOf("", '0') + 6;
                        char key = (char) (48 - AndroidCharacter.getMirror('0'));
                        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the
                        // third argument is 509.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reporter = ((Class) ReflectionHelper.loadClass(kind, key,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = packedCode;
                        args[0] = 812659030;
                        // A positive zoom-controls timeout gives kind 1 + 4 = 5. A positive scroll
                        // friction gives 49490 - 1 = 49489.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                (char) (49490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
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
            // Third check, with its time in field IconCompatParcelizer and its object in field
            // read.
            long thirdCheckTime = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (char) TextUtils.indexOf("", "", 0), 296 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                    .getField("IconCompatParcelizer").getLong(null);
            // Same labeled-block shape as the second check. A break here jumps straight to the
            // fourth check without comparing or storing anything.
            thirdCheckBlock: {
                Object thirdCheck;
                // Reuse window 1897 ms.
                if (thirdCheckTime != -1L && thirdCheckTime + 1897L >= SystemClock.elapsedRealtime()) {
                    // getBitsPerPixel(0) is -1 for the unknown format, so the second argument is
                    // -1 - (-1) = 0. A fade duration below 65536 shifts to 0, giving 296.
                    thirdCheck = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) (STRING_SEED + 5);
                        Class<?> holderClass = Class.forName(decodeFirst(seed,
                                (short) (seed | 0x48), (byte) -ReservationRecordActivity.stringTable[21]));
                        byte[] seedTable = ReservationRecordActivity.stringTable;
                        baseContext = (Context) holderClass.getMethod(decodeFirst((byte) -seedTable[21],
                                135, (byte) seedTable[14])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context the third check is skipped entirely and nothing is stored.
                    if (baseContext == null) {
                        break thirdCheckBlock;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte keyByte = (byte) keyTable[5];
                        byte lengthByte = (byte) (keyByte - 1);
                        Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                        byte methodKey = (byte) (keyTable[5] - 1);
                        instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                                (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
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
                        // A positive elapsedRealtimeNanos gives kind 1 + 4 = 5. A scroll bar size
                        // below 256 gives 296 - 0 = 296.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The factory here is IconCompatParcelizer(Context, int), a different
                        // static method from the second check's, on the same (5, 0, 296) class.
                        thirdCheck = ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                296 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) Drawable.resolveOpacity(0, 0), 295 - TextUtils.indexOf("", '0', 0, 0)))
                            .getField("read").set(null, thirdCheck);
                    // The time is written after the object stored just above, into field
                    // IconCompatParcelizer. The third check's reuse test reads that same field.
                    Long now = SystemClock.elapsedRealtime();
                    int kind = MotionEvent.axisFromString("") + 6;
                    // A positive zoom-controls timeout gives 1 - 1 = 0. The priority term
                    // (priority + 20) >> 6 is 0, giving 296.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.loadClass(kind,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // thirdValue and thirdReference come from the same two instance methods on (5,
                // 7623, 474) as the first two checks.
                int thirdValue;
                try {
                    thirdValue = (Integer) ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (Color.alpha(0) + 7623),
                            (ViewConfiguration.getTouchSlop() >> 8) + 474)).getMethod("write", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdReference;
                try {
                    // The (byte) cast keeps only the low 8 bits of the modifier mask, which are
                    // all set, so the result is -1. That gives 473 - (-1) = 474. getMirror('0')
                    // returns 48, and 48 + 7575 = 7623.
                    thirdReference = (Integer) ((Class) ReflectionHelper.loadClass(5 - Color.argb(0, 0, 0, 0),
                            (char) (AndroidCharacter.getMirror('0') + 7575),
                            473 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdReference != thirdValue) {
                    // A mismatch here is recorded with flag 512, no details and tag 7.
                    InvocationRecord record = new InvocationRecord(thirdReference, thirdValue, 512);
                    InvocationRecords.normalize(record);
                    // Tag 7 sets bits 32, 33 and 34. For example, a high half of 0x3 gives
                    // 0x700000003.
                    long packedCode = record.getPacked() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // A key-repeat timeout below 65536 shifts to 0, which gives 509, the same
                        // reporter class as the other reports.
                        reporter = ((Class) ReflectionHelper.loadClass(5 - Drawable.resolveOpacity(0, 0),
                                (char) (-1 - android.os.Process.getGidForName("")),
                                509 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = packedCode;
                        // myTid() >> 22 is 0 for any thread id below 4194304, so the report
                        // method's class is looked up with 49489.
                        args[0] = 812659030;
                        ((Class) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0),
                                (char) (49489 - (android.os.Process.myTid() >> 22)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 504))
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
            // Fourth check. Its rebuild needs no context, so there is no labeled block and no skip
            // path, and every path reaches the compare.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Every access in this check passes (5, 0, 318), with the time in field read and the
            // object in field RemoteActionCompatParcelizer. These are the same arguments and names
            // used by getBaseContext, getApplicationContext, getResources and attachBaseContext's
            // first check. A positive CPU time gives 6 - 1 = 5.
            long fourthCheckTime = ((Class) ReflectionHelper.loadClass(6
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) KeyEvent.normalizeMetaState(0),
                    Gravity.getAbsoluteGravity(0, 0) + 318)).getField("read").getLong(null);
            // Getters that ran earlier in onCreate store into the same names with their own reuse
            // windows. The time this check tests may therefore have been written by one of them.
            Object fourthCheck;
            // Reuse window 1997 ms.
            if (fourthCheckTime != -1L && fourthCheckTime + 1997L >= SystemClock.elapsedRealtime()) {
                fourthCheck = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.indexOf("", "", 0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte keyByte = (byte) keyTable[5];
                    byte lengthByte = (byte) (keyByte - 1);
                    Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second argument is 1 here. attachBaseContext and the three getters call
                    // a method of the same name with 0.
                    args[1] = 1;
                    args[0] = instanceCode;
                    // Packed position 0 is a group, so getPackedPositionChild(0L) returns -1 and
                    // kind is 4 - (-1) = 5.
                    int kind = 4 - ExpandableListView.getPackedPositionChild(0L);
                    // A window touch slop below 256 shifts right 8 bits to 0.
                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    // A positive elapsedRealtime makes the third argument 319 - 1 = 318.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Static factory RemoteActionCompatParcelizer(int, int) on (5, 0, 318). It is
                    // the same method getBaseContext calls, but here it gets 1 as the second
                    // argument.
                    fourthCheck = ((Class) ReflectionHelper.loadClass(kind, key,
                            319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 318 - Color.red(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                // Written after the object into field read under (5, 0, 318). That is the time the
                // getters sharing these names also test.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - View.getDefaultSize(0, 0),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), 318 - View.resolveSize(0, 0))).getField("read")
                        .set(null, now);
            }
            // Unlike the first three checks, both readings come from the class at (5, 840, 489).
            // The value is RemoteActionCompatParcelizer() and the reference is read(). The six
            // details below come from the same class.
            int fourthValue;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is compared with -1, not 0. The term is therefore 1 for
                // any reading of 0 or more, and kind is 5.
                fourthValue = (Integer) ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthReference;
            try {
                int kind = 4 - TextUtils.indexOf("", '0');
                // A positive elapsedRealtime gives 1 + 839 = 840. A maximum fling velocity below
                // 65536 gives 489.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fourthReference = (Integer) ((Class) ReflectionHelper.loadClass(kind,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                        489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("read", null)
                        .invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details are gathered in a fixed order and added to the list in that order. The
            // record gets flag 1 and tag 1.
            if (fourthReference != fourthValue) {
                // The list order follows the calls below: write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver. A throw from any of them ends onCreate
                // before the record is built, so no partial report is sent.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, or -16777216 as an int. Kind
                    // is therefore -16777216 + 16777221 = 5.
                    firstDetail = ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221,
                            (char) (840 - View.combineMeasuredStates(0, 0)),
                            489 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", null).invoke(fourthCheck, null);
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
                    // A scroll bar size below 256 gives kind 5. Color.blue(0) is 0, giving 840. A
                    // fading edge length below 65536 gives 489.
                    secondDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (Color.blue(0) + 840), 489 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
                    int kind = 5 - KeyEvent.keyCodeFromString("");
                    // complexToFraction(0, 0.0F, 0.0F) is 0.0, so the second argument stays 840.
                    // An edge slop below 65536 gives 489.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdDetail = ((Class) ReflectionHelper.loadClass(kind,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(fourthCheck, null);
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
                    // A key-repeat delay below 65536 gives kind 5, and makeMeasureSpec(0, 0) is 0,
                    // giving 840.
                    fourthDetail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840), TextUtils.indexOf("", '0') + 490))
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
                    // myPid() >> 22 is 0 for any process id below 4194304, so kind is 5. The sign
                    // of convertQuartSecToDecDegrees(0) is 0, leaving 840.
                    int kind = (android.os.Process.myPid() >> 22) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthDetail = ((Class) ReflectionHelper.loadClass(kind,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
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
                    // A positive zoom-controls timeout gives 6 - 1 = 5. myTid() >> 22 is 0, giving
                    // 840. A scroll default delay below 65536 gives 489.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthDetail = ((Class) ReflectionHelper.loadClass(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (840 - (android.os.Process.myTid() >> 22)),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(fourthReference, fourthValue, 1, details);
                InvocationRecords.normalize(record);
                // Tag 1 sets only bit 32 above the shifted high half.
                long packedCode = record.getPacked() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // A positive friction gives kind 1 + 4 = 5. complexToFloat(0) is 0.0, so the
                    // second argument is 0.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    reporter = ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            509 - TextUtils.indexOf("", ""))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = packedCode;
                    args[0] = 812659030;
                    ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 5,
                            (char) (49489 - TextUtils.getCapsMode("", 0, 0)), 504 - (android.os.Process.myPid() >> 22)))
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
            // Fifth check. Its stored object is typed as CheckResult, so its two readings below
            // are plain calls rather than reflection.
            long uptimeMillis = SystemClock.uptimeMillis();
            // A positive uptime gives kind 6 - 1 = 5.
            int writeKind = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            // A jump-tap timeout below 65536 shifts to 0.
            char writeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            // getMinVolume is 0.0, so the third argument is 0 + 337 = 337. Every access in this
            // check resolves to (5, 0, 337).
            float minVolume = AudioTrack.getMinVolume();
            long fifthCheckTime = ((Class) ReflectionHelper.loadClass(writeKind, writeKey,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 337)).getField("write").getLong(null);
            // The time is in field write and the object in
            // MediaBrowserCompat$CustomActionResultReceiver under (5, 0, 337). These are the same
            // arguments and names as attachBaseContext's CheckResult check, which runs earlier in
            // the activity's life.
            fifthCheckBlock: {
                // Both the cached read and the rebuild cast to CheckResult. A stored object of any
                // other type throws ClassCastException at the cast.
                CheckResult checkResult;
                // Reuse window 1973 ms.
                if (fifthCheckTime != -1L && fifthCheckTime + 1973L >= SystemClock.elapsedRealtime()) {
                    checkResult = (CheckResult) ((Class) ReflectionHelper.loadClass(Color.red(0) + 5,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) (STRING_SEED + 5);
                        Class<?> holderClass = Class.forName(decodeFirst(seed,
                                (short) (seed | 0x48), (byte) -ReservationRecordActivity.stringTable[21]));
                        byte[] seedTable = ReservationRecordActivity.stringTable;
                        baseContext = (Context) holderClass.getMethod(decodeFirst((byte) -seedTable[21],
                                135, (byte) seedTable[14])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheckBlock;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte keyByte = (byte) keyTable[5];
                        byte lengthByte = (byte) (keyByte - 1);
                        Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                        byte methodKey = (byte) (keyTable[5] - 1);
                        instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                                (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Built with the same number onCreate sends as the first report argument.
                    // attachBaseContext pairs 736716802 the same way.
                    CheckCallback options = new CheckCallback(812659030);
                    // read is static and takes (Context, int, int, IntegrityCheck.Callback). Slot
                    // 3 carries the options built just above.
                    try {
                        Object[] args = new Object[4];
                        args[3] = options;
                        // The third slot is int 0 here. attachBaseContext passes its boxed zero
                        // instead.
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        // A positive zoom-controls timeout gives kind 5. normalizeMetaState(0) is
                        // 0, and a double-tap timeout below 65536 leaves 337.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The fourth parameter type is IntegrityCheck.Callback. invoke
                        // accepts options only if CheckCallback is assignable to that type;
                        // otherwise it throws IllegalArgumentException.
                        checkResult = (CheckResult) ((Class) ReflectionHelper.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) KeyEvent.normalizeMetaState(0),
                                337 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("read", Context.class, int.class, int.class,
                                IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // All three sign terms cancel out. complexToFraction gives 5 - 0 = 5, a
                    // positive CPU time gives 1 - 1 = 0, and a positive action-key timeout gives 1
                    // + 336 = 337.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.loadClass(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 336))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                    // Written after the object, into field write under (5, 0, 337).
                    Long now = SystemClock.elapsedRealtime();
                    // Color.rgb(0, 0, 0) is -16777216, so -16777216 + 16777221 = 5.
                    // convertQuartSecToDecDegrees(0) is 0.0, giving 0 as the second argument.
                    int kind = Color.rgb(0, 0, 0) + 16777221;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.loadClass(kind,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            337 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("write").set(null, now);
                }
                // A null CheckResult, from the cache or from read, throws NullPointerException
                // here, and that leaves onCreate through sneakyThrow.
                int reference = checkResult.getReference();
                // getReference is called before write(), and both calls go to the same
                // CheckResult, cached or new.
                int current = checkResult.write();
                if (current != reference) {
                    // Here current is passed first and reference second, the reverse of the
                    // (reference, value) order the other checks use. The record gets flag 2 and
                    // tag 2.
                    InvocationRecord record = new InvocationRecord(current, reference, 2);
                    InvocationRecords.normalize(record);
                    // Tag 2 sets only bit 33. For example, a high half of 0x7F gives 0x20000007F.
                    long packedCode = record.getPacked() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        // resolveSizeAndState(0, 0, 0) is 0, so kind is 5. The fading edge length
                        // shifts to 0.
                        int kind = 5 - View.resolveSizeAndState(0, 0, 0);
                        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        // A positive zoom-controls timeout gives 510 - 1 = 509.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        reporter = ((Class) ReflectionHelper.loadClass(kind, key,
                                510 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = packedCode;
                        // The byte cast of the modifier mask is -1, so the second argument is
                        // 49489. getBitsPerPixel(0) is -1, giving 504.
                        args[0] = 812659030;
                        ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0'),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49490),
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
            }
            // Sixth check, with its time in field write and its object in field
            // IconCompatParcelizer.
            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            // A positive CPU time gives kind 5, and positive nanoseconds give 1 - 1 = 0. The third
            // argument is 313.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long sixthCheckTime = ((Class) ReflectionHelper.loadClass((elapsedCpuTime1 < 0L ? -1
                    : elapsedCpuTime1 == 0L ? 0 : 1) + 4,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                    313 - TextUtils.getOffsetBefore("", 0))).getField("write").getLong(null);
            // The time is in field write and the object in IconCompatParcelizer under (5, 0, 313).
            // The values this check compares come from the class at (5, 35875, 484).
            sixthCheckBlock: {
                Object sixthCheck;
                // Reuse window 1862 ms.
                if (sixthCheckTime != -1L && sixthCheckTime + 1862L >= SystemClock.elapsedRealtime()) {
                    // getMaxVolume is 1.0, so the first argument is 6 - 1 = 5.
                    float maxVolume = AudioTrack.getMaxVolume();
                    sixthCheck = ((Class) ReflectionHelper.loadClass(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) TextUtils.getCapsMode("", 0, 0), android.os.Process.getGidForName("") + 314))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) (STRING_SEED + 5);
                        Class<?> holderClass = Class.forName(decodeFirst(seed,
                                (short) (seed | 0x48), (byte) -ReservationRecordActivity.stringTable[21]));
                        byte[] seedTable = ReservationRecordActivity.stringTable;
                        baseContext = (Context) holderClass.getMethod(decodeFirst((byte) -seedTable[21],
                                135, (byte) seedTable[14])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheckBlock;
                    }
                    // A new provider is built from the application context on every rebuild. Only
                    // the check it returns is stored, not the provider.
                    Object provider;
                    // getDeclaredConstructor finds a constructor taking exactly Context, whatever
                    // its visibility. newInstance still throws IllegalAccessException if that
                    // constructor is not accessible from this class.
                    try {
                        Object[] args = {baseContext};
                        provider = ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                313 - (android.os.Process.myTid() >> 22))).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte keyByte = (byte) keyTable[5];
                        byte lengthByte = (byte) (keyByte - 1);
                        Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                        byte methodKey = (byte) (keyTable[5] - 1);
                        instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                                (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {instanceCode};
                        // This factory is an instance method called on provider, unlike the static
                        // factories of the other checks. invoke therefore needs provider to be an
                        // instance of the class at (5, 0, 313).
                        sixthCheck = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 5, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                Color.red(0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(provider, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 313 - View.MeasureSpec.getMode(0)))
                            .getField("IconCompatParcelizer").set(null, sixthCheck);
                    // Written after the object stored just above, as the reuse test expects.
                    Long now = SystemClock.elapsedRealtime();
                    // An edge slop below 65536 gives kind 5. MeasureSpec.getSize(0) is 0. A
                    // positive friction gives 1 + 312 = 313.
                    int kind = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char key = (char) View.MeasureSpec.getSize(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.loadClass(kind, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 312)).getField("write")
                            .set(null, now);
                }
                int sixthValue;
                try {
                    // getDeadChar(0, 0) is 0, giving kind 5. resolveSize(0, 0) is 0, giving 484.
                    sixthValue = (Integer) ((Class) ReflectionHelper.loadClass(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (35875 - TextUtils.getOffsetAfter("", 0)), 484 - View.resolveSize(0, 0)))
                            .getMethod("read", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthReference;
                try {
                    // A minimum fling velocity below 65536 shifts to 0 in both the first and third
                    // terms, giving (5, 35875, 484).
                    sixthReference = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                            >> 16) + 5, (char) (35875 - TextUtils.indexOf("", "")),
                            484 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is recorded with flag 256, one detail and tag 9. Tag 9 sets bits
                // 32 and 35.
                if (sixthReference != sixthValue) {
                    // The single detail comes from write() on the same class, invoked on
                    // sixthCheck.
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int kind = 5 - View.MeasureSpec.getMode(0);
                        char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35875);
                        float minVolume1 = AudioTrack.getMinVolume();
                        detail = ((Class) ReflectionHelper.loadClass(kind, key,
                                484 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(sixthCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    InvocationRecord record = new InvocationRecord(sixthReference, sixthValue, 256, details);
                    InvocationRecords.normalize(record);
                    // For example, a high half of 0x1 gives 0x900000001.
                    long packedCode = record.getPacked() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        // A maximum fling velocity below 65536 gives kind 5. A positive
                        // zoom-controls timeout gives 1 - 1 = 0, and a positive uptime gives 510 -
                        // 1 = 509.
                        int kind = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        reporter = ((Class) ReflectionHelper.loadClass(kind,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                510 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = packedCode;
                        args[0] = 812659030;
                        ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                (char) (49489 - TextUtils.getCapsMode("", 0, 0)),
                                504 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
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
            // super.onCreate runs only after all six checks. A throw from any of them leaves
            // before it.
            super.onCreate(savedInstanceState);
            // The binding used below is read only after the content layout is set.
            binding = androidx.databinding.DataBindingUtil.setContentView(this, com.velvelio.R.layout.reservation_record_activity);
            // Assigned before the observers below, which read it.
            viewModel = ViewModelProviders.of(this,
                    new ReserveRecordViewModelFactory(getApplication(), new RecordActionHandler()))
                    .get(ReserveRecordViewModel.class);
            // Called only after the layout is set and the view model assigned.
            initToolbar();
            // A new adapter on each onCreate, given this activity and its support fragment
            // manager.
            AppointmentPagerAdapter adapter = new AppointmentPagerAdapter(this, getSupportFragmentManager());
            binding.viewPager.setAdapter(adapter);
            // Held in a local so that the null test and the add below act on the same pager
            // object.
            BaseViewPager pager = binding.viewPager;
            BranchQueueListener listener = new BranchQueueListener();
            // The listener list may still be null on this pager, so it is created on first use.
            // Adding to it appends the listener and keeps any already present.
            if (pager.pageChangeListeners == null) {
                pager.pageChangeListeners = new ArrayList<>();
            }
            pager.pageChangeListeners.add(listener);
            // Linked only after the adapter is attached to the same pager.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // Both observers are registered with this activity as owner and are given this
            // activity.
            viewModel.getState().observe(this, new TitleToggleListener(this));
            // LiveData delivers to this observer only while this activity is at least started, and
            // it removes the observer when the activity is destroyed.
            viewModel.messageLiveData.observe(this, new RecordListObserver(this));
            // Logged last, so a throw from any earlier step means this event is not logged.
            AnalyticsTracker.read().logEvent();
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves onCreate as it is. sneakyThrow never returns
            // normally, and the throw keyword only gives the catch block an exit.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends a context-only report before each resume when a context is available. It then logs the
     * view event, marks the side-menu entry and requests records for this device, with
     * super.onResume last.
     */
    @Override
    public void onResume() {
        // Same single outer try and sneakyThrow exit as onCreate. viewModel is dereferenced below
        // without a null test.
        try {
            // This calls the overridden getBaseContext, so one check runs before the lookup
            // returns.
            Context baseContext = getBaseContext();
            // Only this fallback runs decodeFirst. When the framework supplies a context, no name
            // is decoded in onResume.
            if (baseContext == null) {
                byte seed = (byte) (STRING_SEED + 5);
                Class<?> holderClass = Class.forName(decodeFirst(seed, (short) (seed | 0x48),
                        (byte) -ReservationRecordActivity.stringTable[21]));
                byte[] seedTable = ReservationRecordActivity.stringTable;
                baseContext = (Context) holderClass.getMethod(decodeFirst((byte) -seedTable[21],
                        135, (byte) seedTable[14])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // A null context skips only the report, and the rest of onResume still runs.
            if (baseContext != null) {
                // MeasureSpec.getSize(0) and resolveSizeAndState(0, 0, 0) are both 0, so the
                // reporter comes from the class at (5, 0, 509), as in onCreate.
                Object reporter;
                try {
                    int kind = View.MeasureSpec.getSize(0) + 5;
                    char key = (char) View.resolveSizeAndState(0, 0, 0);
                    // A positive zoom-controls timeout gives 510 - 1 = 509.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ReflectionHelper.loadClass(kind, key,
                            510 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This report method takes only a Context, so args holds the application
                    // context alone. A pressed-state duration below 65536 gives kind 5.
                    Object[] args = {baseContext};
                    int kind = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    // PointF.length(0, 0) is 0.0, so the sign term is 0 and the key is 49489.
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(kind,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49489),
                            504 - View.MeasureSpec.getMode(0))).getMethod("RemoteActionCompatParcelizer", Context.class)
                            .invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // logEvent is called on the object trackScreen returns, so the screen event and the
            // common parameters go out in one chain.
            AnalyticsTracker.read().trackScreen(TrackingConstants.AnalyticsEvent.RESERVATION_RECORD_VIEW)
                    .logEvent(AnalyticsTracker.commonParams());
            // Final, so the local cannot be reassigned. The constant's positions are read again
            // below for the selection.
            final SideMenuItem item = SideMenuItem.RESERVATION_RECORD;
            LazySingleton.getInstance();
            item.getGroupPosition();
            SideMenuSelection.getInstance();
            // The group and child positions of the RESERVATION_RECORD entry select it in the side
            // menu.
            SideMenuSelection.selectItem(item.getGroupPosition(), item.getChildPosition());
            // Records are requested again on every resume, not only on first creation, so
            // returning to this screen reloads them.
            viewModel.loadRecords(UdidGenerator.generateFrom(this));
            // super.onResume is last, so a throw from any step above skips it.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 處理預約紀錄按下back要回到首頁
     */
    @Override
    public void onBackPressed() {
        // Back starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP instead of finishing. If a
        // HomeActivity is already in the task, this activity and any others above it are finished,
        // and that instance is reused or recreated according to its launch mode. Otherwise a new
        // HomeActivity is pushed on top of this one. super.onBackPressed is not called.
        Intent intent = new Intent(this, HomeActivity.class);
        // setFlags replaces any flags already on the intent, so FLAG_ACTIVITY_CLEAR_TOP is its
        // only flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Runs before the base context is attached, so every context here comes from the context
     * parameter rather than from getBaseContext. super.attachBaseContext must be called on every
     * normal exit. There are two: the early return inside the second check, and the call at the
     * end.
     */
    @Override
    public void attachBaseContext(final Context context) {
        // The framework calls attachBaseContext before onCreate, so this method's report and
        // checks run before any check in onCreate.
        try {
            byte[] table = ReservationRecordActivity.stringTable;
            // The same sample as in onCreate, with the same five-digit range deciding whether the
            // report is sent.
            Class<?> sampleClass = Class.forName(decodeFirst((byte) -table[21],
                    156, (byte) -table[21]));
            // Same arguments as onCreate's sample: length 59 and offset 152, so decodeFirst reads
            // stringTable[156] through stringTable[159].
            String methodName = decodeFirst((byte) (STRING_SEED | 0x1a), 152,
                    (byte) ReservationRecordActivity.stringTable[98]);
            // Boxed once and used as the int argument in both the two-int and the four-argument
            // calls below.
            Integer zero = 0;
            // getDeclaredMethod finds the method whatever its visibility, but only among those
            // declared on that class and not inherited ones. invoke(null) passes no arguments.
            int sample = ((Integer) sampleClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Same five-digit gate as onCreate: a remainder of 99000 through 99999 skips the
            // report and goes straight to the checks.
            if (sample < 99000 || sample > 99999) {
                Context applicationContext;
                // A null context yields null here, which skips the report.
                if (context != null) {
                    // This is the framework's getApplicationContext on the incoming context. The
                    // override below is not involved, because context is not this activity.
                    applicationContext = context.getApplicationContext();
                } else {
                    // On this branch context is null, so this assigns null.
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // Fade duration and tap timeout below 65536 give kind 5 and 0.
                        int kind = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        // currentThreadTimeMillis is never below 0, so compared against -1 its
                        // sign is 1 and the third argument is 510 - 1 = 509.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        reporter = ((Class) ReflectionHelper.loadClass(kind, key,
                                510 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte seed = (byte) (STRING_SEED >>> 1);
                    short shortSeed = (short) ReservationRecordActivity.stringTable[12];
                    String primaryText = decodeFirst(seed, shortSeed, (byte) shortSeed);
                    byte[] seedTable = ReservationRecordActivity.stringTable;
                    String secondaryText = decodeFirst((byte) seedTable[12],
                            (short) seedTable[17], (byte) seedTable[90]);
                    int seedValue = STRING_SEED;
                    String detailText = decodeFirst((byte) (seedValue | 0x1a), (short) (seedValue | 0x8c),
                            (byte) ReservationRecordActivity.stringTable[112]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = detailText;
                        args[3] = true;
                        args[2] = secondaryText;
                        args[1] = primaryText;
                        args[0] = applicationContext;
                        int kind = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ReflectionHelper.loadClass(kind,
                                (char) (49489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                504 - View.resolveSizeAndState(0, 0, 0)))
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
            // Positive nanosecond readings give 6 - 1 = 5 and 1 - 1 = 0.
            // getPackedPositionForGroup(0) is 0, giving 318, the same triple getBaseContext uses.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Stored build time for the first check in this method, with -1 meaning none.
            long checkTime = ((Class) ReflectionHelper.loadClass(6
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (1 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)),
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318)).getField("read")
                    .getLong(null);
            Object check;
            // Reuse window 1990 ms.
            if (checkTime != -1L && checkTime + 1990L >= SystemClock.elapsedRealtime()) {
                // getAbsoluteGravity(0, 0) is 0, a positive friction gives 1 - 1 = 0, and a
                // positive uptime gives 1 + 317 = 318.
                int kind = 5 - Gravity.getAbsoluteGravity(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long uptimeMillis = SystemClock.uptimeMillis();
                check = ((Class) ReflectionHelper.loadClass(kind,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The instance code comes from this activity, so the rebuild of this first check
                // needs no context at all.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte keyByte = (byte) keyTable[5];
                    byte lengthByte = (byte) (keyByte - 1);
                    Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second argument is the boxed zero.
                    args[1] = zero;
                    args[0] = instanceCode;
                    // A positive elapsedRealtime gives kind 1 + 4 = 5. A cache size below 16777216
                    // gives 0, and makeMeasureSpec(0, 0) is 0, giving 318.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    check = ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int kind = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // getPackedPositionForChild(0, 0) sets the top bit that marks a child position, so
                // it is negative. That gives 317 - (-1) = 318, and a positive elapsedRealtime
                // gives 1 - 1 = 0.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.loadClass(kind,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        317 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                // Written after the object. The priority term is 0, PointF.length(0, 0) is 0.0,
                // and currentThreadTimeMillis is above -1, which gives (5, 0, 318).
                Long now = SystemClock.elapsedRealtime();
                int timeKind = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                float length = PointF.length(0.0F, 0.0F);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.loadClass(timeKind, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                        .getField("read").set(null, now);
            }
            // Read in this order from the class at (5, 840, 489), as in onCreate's fourth check:
            // value from RemoteActionCompatParcelizer() and reference from read().
            int value;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                value = (Integer) ((Class) ReflectionHelper.loadClass((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 4, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                        489 - Color.red(0))).getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int reference;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, giving kind 5. A positive zoom-controls
                // timeout gives 1 + 488 = 489.
                int kind = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5;
                char key = (char) (android.os.Process.getGidForName("") + 841);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                reference = (Integer) ((Class) ReflectionHelper.loadClass(kind, key,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch here is recorded with six details, flag 1 and tag 1. It is sent with
            // 736716802 as the first report argument.
            if (reference != value) {
                // Six details in the same order as onCreate's fourth check. A throw from any of
                // them leaves before super.attachBaseContext runs.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (View.MeasureSpec.getMode(0) + 840), 489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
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
                    // getPackedPositionForGroup(0) is 0, giving kind 5. A pressed-state duration
                    // below 65536 and argb(0, 0, 0, 0) give 840 and 489.
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ReflectionHelper.loadClass(5
                            - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            489 - Color.argb(0, 0, 0, 0)))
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
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int kind = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    // myTid() >> 22 is 0, giving 840. Both complexToFraction calls return 0.0.
                    char key = (char) ((android.os.Process.myTid() >> 22) + 840);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdDetail = ((Class) ReflectionHelper.loadClass(kind, key,
                            (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 489))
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
                    int kind = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    // A positive zoom-controls timeout gives 841 - 1 = 840.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(kind,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            489 - (ViewConfiguration.getScrollBarSize() >> 8)))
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (KeyEvent.getDeadChar(0, 0) + 840), TextUtils.indexOf("", "") + 489))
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
                    // getPackedPositionType(0L) is 0 because 0 packs a group. myPid() >> 22 is 0
                    // for ids below 4194304.
                    sixthDetail = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(reference, value, 1, details);
                InvocationRecords.normalize(record);
                // Tag 1 only. For example, a high half of 0x5 gives 0x100000005.
                long packedCode = record.getPacked() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (android.os.Process.myPid() >> 22), 508 - android.os.Process.getGidForName("")))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = packedCode;
                    args[0] = 736716802;
                    // getMaxVolume is 1.0, so kind is 6 - 1 = 5. The byte cast of the modifier
                    // mask is -1, which gives 503 - (-1) = 504.
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.loadClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49489),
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
            // resolveSize(0, 0) and getPackedPositionForGroup(0) are both 0, so the time read uses
            // (5, 0, 337), the arguments of onCreate's fifth check.
            int resultKind = 5 - View.resolveSize(0, 0);
            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            // Stored build time for the CheckResult used by the second check in this method.
            long resultTime = ((Class) ReflectionHelper.loadClass(resultKind,
                    (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 337)).getField("write").getLong(null);
            CheckResult checkResult;
            // Reuse window 1859 ms.
            if (resultTime != -1L && resultTime + 1859L >= SystemClock.elapsedRealtime()) {
                // Positive nanoseconds give 1 - 1 = 0, and getCapsMode adds nothing to 337.
                int kind = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                checkResult = (CheckResult) ((Class) ReflectionHelper.loadClass(kind,
                        (char) ((elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) - 1),
                        TextUtils.getCapsMode("", 0, 0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context the check cannot be rebuilt. super.attachBaseContext
                // is still called before returning, so the activity gets its base context. The
                // compare and report are skipped and nothing is stored.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte keyByte = (byte) keyTable[5];
                    byte lengthByte = (byte) (keyByte - 1);
                    Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same number as this method's report argument, as in onCreate's fifth check.
                CheckCallback options = new CheckCallback(736716802);
                try {
                    Object[] args = new Object[4];
                    args[3] = options;
                    // The boxed zero declared at the top, unboxed by invoke for the first int
                    // parameter after the code.
                    args[2] = zero;
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    // resolveSizeAndState(0, 0, 0), convertQuartSecToDecDegrees(0) and
                    // PointF.length(0, 0) all give 0, so the lookup is (5, 0, 337).
                    int kind = 5 - View.resolveSizeAndState(0, 0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float length = PointF.length(0.0F, 0.0F);
                    checkResult = (CheckResult) ((Class) ReflectionHelper.loadClass(kind,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            337 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("read", Context.class, int.class, int.class,
                            IntegrityCheck.Callback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int kind = ExpandableListView.getPackedPositionType(0L) + 5;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ReflectionHelper.loadClass(kind, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                Long now = SystemClock.elapsedRealtime();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) Gravity.getAbsoluteGravity(0, 0),
                        337 - (ViewConfiguration.getTouchSlop() >> 8))).getField("write").set(null, now);
            }
            // A null CheckResult throws NullPointerException here, before super.attachBaseContext
            // runs.
            int resultReference = checkResult.getReference();
            // Same order as onCreate: getReference first, then write().
            int current = checkResult.write();
            if (current != resultReference) {
                // current comes first here too, with flag 2 and tag 2.
                InvocationRecord record = new InvocationRecord(current, resultReference, 2);
                InvocationRecords.normalize(record);
                // Tag 2 as in onCreate's fifth check. Only the number in slot 0 of the report
                // differs.
                long packedCode = record.getPacked() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int kind = 5 - View.resolveSizeAndState(0, 0, 0);
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ReflectionHelper.loadClass(kind, key,
                            509 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = packedCode;
                    args[0] = 736716802;
                    int kind = 5 - KeyEvent.keyCodeFromString("");
                    // A positive uptime gives 49490 - 1 = 49489. currentThreadTimeMillis above -1
                    // gives 505 - 1 = 504.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.loadClass(kind,
                            (char) (49490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            505 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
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
            // Reached only after both checks. The base context is attached last.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call runs a check before returning the framework's base context. Within 1977 ms of the
     * last rebuild, the stored check object is reused instead of rebuilt. The check never changes
     * the returned context; a mismatch only sends a report.
     */
    @Override
    public Context getBaseContext() {
        // onCreate, onResume and onPause call this override directly, so each of those calls runs
        // this check first.
        try {
            // Color.green(0) and getPackedPositionForGroup(0) are 0, and getTrimmedLength adds
            // nothing, giving (5, 0, 318).
            int checkKind = 5 - Color.green(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long checkTime = ((Class) ReflectionHelper.loadClass(checkKind,
                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    TextUtils.getTrimmedLength("") + 318)).getField("read").getLong(null);
            Object check;
            // Reuse window 1977 ms.
            if (checkTime != -1L && checkTime + 1977L >= SystemClock.elapsedRealtime()) {
                // The byte cast of the modifier mask is -1, so the second argument is -1 - (-1) =
                // 0.
                check = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", "", 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The instance code is derived from this activity and not from a context, so this
                // rebuild needs no context and always reaches the compare.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte keyByte = (byte) keyTable[5];
                    byte lengthByte = (byte) (keyByte - 1);
                    Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The literal 0 autoboxes to Integer for the second int parameter.
                    // Color.alpha(0) is 0, giving (5, 0, 318).
                    args[1] = 0;
                    args[0] = instanceCode;
                    check = ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5,
                            (char) TextUtils.indexOf("", "", 0, 0), 318 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                        (char) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                int kind = 4 - android.os.Process.getGidForName("");
                // A positive friction gives 1 - 1 = 0 as the second argument, and the third is
                // 318.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.loadClass(kind,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        318 - TextUtils.indexOf("", ""))).getField("read").set(null, now);
            }
            // Both readings come from the class at (5, 840, 489): value from
            // RemoteActionCompatParcelizer() and reference from read().
            int value;
            try {
                value = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getEdgeSlop() >> 16)
                        + 5, (char) (840 - KeyEvent.getDeadChar(0, 0)), TextUtils.indexOf("", '0') + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int reference;
            try {
                // AndroidCharacter.getMirror('0') returns '0' (48) because digits have no mirror,
                // so the key is 888 - 48 = 840. That matches the 840 used by the other read in
                // this method.
                reference = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) (888 - AndroidCharacter.getMirror('0')), 489 - Color.alpha(0))).getMethod("read", null)
                        .invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details in the same order as onCreate's fourth check.
            if (reference != value) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // A positive elapsedRealtime gives kind 1 + 4 = 5, a positive CPU time gives 1
                    // + 839 = 840, and convertQuartSecToDecDegrees(0) adds 0 to 489.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstDetail = ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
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
                    // getBitsPerPixel(0) is -1 for the unknown format, so kind is 4 - (-1) = 5.
                    secondDetail = ((Class) ReflectionHelper.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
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
                    // The byte cast of the modifier mask is -1, so kind is 4 - (-1) = 5.
                    // getPackedPositionForGroup(0) is 0, giving 840.
                    int kind = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    thirdDetail = ((Class) ReflectionHelper.loadClass(kind,
                            (char) (840 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)),
                            KeyEvent.keyCodeFromString("") + 489)).getMethod("IconCompatParcelizer", null)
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
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) is 0.0, giving kind 5. resolveSize(0, 0) is 0
                    // and getMinVolume is 0.0, giving 840 and 489.
                    int kind = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5;
                    char key = (char) (View.resolveSize(0, 0) + 840);
                    float minVolume = AudioTrack.getMinVolume();
                    fourthDetail = ((Class) ReflectionHelper.loadClass(kind, key,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841), Color.argb(0, 0, 0, 0) + 489))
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
                    // A positive CPU time gives 6 - 1 = 5.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sixthDetail = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (KeyEvent.getDeadChar(0, 0) + 840),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(reference, value, 1, details);
                InvocationRecords.normalize(record);
                // Tag 1, like onCreate's fourth check and attachBaseContext's first check.
                long packedCode = record.getPacked() >> 32 | 0x100000000L;
                Object reporter;
                // A mismatch here is recorded with six details, flag 1 and tag 1, and sent with
                // -48766841.
                try {
                    // -16777216 minus Color.rgb(0, 0, 0), which is also -16777216, gives a key of
                    // 0.
                    reporter = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (-16777216 - Color.rgb(0, 0, 0)), KeyEvent.normalizeMetaState(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = packedCode;
                    // -48766841 autoboxes to Integer. Among these four-argument reports, only this
                    // first slot sets getBaseContext's reports apart from the other getters'.
                    args[0] = -48766841;
                    int kind = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    // A positive elapsedRealtime gives 49490 - 1 = 49489. MeasureSpec.getMode(0)
                    // is 0, giving 504.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(kind,
                            (char) (49490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            View.MeasureSpec.getMode(0) + 504))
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
            // Returned even when a report was sent.
            return super.getBaseContext();
        } catch (Throwable t) {
            // sneakyThrow never returns, so this throw only lets the compiler accept a path that
            // has no Context to return.
            throw sneakyThrow(t);
        }
    }

    /**
     * Same check as getBaseContext, with a reuse window of 2047 ms and -1 meaning no stored time.
     * A mismatch is reported with 663497300.
     */
    @Override
    public Context getApplicationContext() {
        // Each call runs the check below before returning. Any throw from the check reaches the
        // caller through sneakyThrow instead of a context.
        try {
            // resolveSize(0, 0) is 0, and getMaxVolume is 1.0, so the triple is (5, 1 - 1 = 0, 0 +
            // 318 = 318).
            int checkKind = View.resolveSize(0, 0) + 5;
            float maxVolume = AudioTrack.getMaxVolume();
            long checkTime = ((Class) ReflectionHelper.loadClass(checkKind,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Color.alpha(0) + 318))
                    .getField("read").getLong(null);
            Object check;
            // Reuse window 2047 ms.
            if (checkTime != -1L && checkTime + 2047L >= SystemClock.elapsedRealtime()) {
                // A positive elapsedRealtime gives 6 - 1 = 5. A scroll bar size below 256 leaves
                // 318.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                check = ((Class) ReflectionHelper.loadClass(6
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) Color.red(0),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte keyByte = (byte) keyTable[5];
                    byte lengthByte = (byte) (keyByte - 1);
                    Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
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
                    int kind = TextUtils.getOffsetAfter("", 0) + 5;
                    // A positive zoom-controls timeout gives 1 - 1 = 0. The byte cast of the
                    // modifier mask is -1, so -1 + 319 = 318.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    check = ((Class) ReflectionHelper.loadClass(kind,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            (byte) KeyEvent.getModifierMetaStateMask() + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (android.os.Process.myPid() >> 22),
                        (char) (ViewConfiguration.getTapTimeout() >> 16), KeyEvent.normalizeMetaState(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) TextUtils.getCapsMode("", 0, 0), (android.os.Process.myTid() >> 22) + 318))
                        .getField("read").set(null, now);
            }
            // Read from (5, 840, 489) like the other getters: value from
            // RemoteActionCompatParcelizer() and reference from read().
            int value;
            try {
                value = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getTrimmedLength(""),
                        (char) (839 - android.os.Process.getGidForName("")), 489 - Color.argb(0, 0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int reference;
            try {
                int kind = TextUtils.lastIndexOf("", '0', 0) + 6;
                // A jump-tap timeout below 65536 gives 840.
                char key = (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                // currentThreadTimeMillis is above -1, so the third argument is 490 - 1 = 489.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                reference = (Integer) ((Class) ReflectionHelper.loadClass(kind, key,
                        490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (reference != value) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) ((android.os.Process.myPid() >> 22) + 840),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 489)).getMethod("write", null)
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
                    secondDetail = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (TextUtils.indexOf("", "") + 840), 489 - TextUtils.indexOf("", "", 0, 0)))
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
                    int kind = ExpandableListView.getPackedPositionType(0L) + 5;
                    char key = (char) (839 - android.os.Process.getGidForName(""));
                    // A positive action-key timeout gives 1 + 488 = 489.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    thirdDetail = ((Class) ReflectionHelper.loadClass(kind, key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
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
                    // getPackedPositionForGroup(0) is 0, giving kind 5.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fourthDetail = ((Class) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (TextUtils.indexOf("", "", 0) + 840),
                            488 - TextUtils.indexOf("", '0', 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(check, null);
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (840 - View.combineMeasuredStates(0, 0)),
                            489 - Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(check, null);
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
                    // A positive elapsedRealtime gives 6 - 1 = 5. myPid() >> 22 and
                    // getAbsoluteGravity(0, 0) are 0.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixthDetail = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((android.os.Process.myPid() >> 22) + 840), Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(reference, value, 1, details);
                InvocationRecords.normalize(record);
                long packedCode = record.getPacked() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = packedCode;
                    // 663497300 autoboxes to Integer for the int parameter.
                    args[0] = 663497300;
                    ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49489), 504 - Color.red(0)))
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
            // Returned even when a report was sent.
            return super.getApplicationContext();
        } catch (Throwable t) {
            // sneakyThrow never returns, so this throw only lets the compiler accept a path that
            // has no Context to return.
            throw sneakyThrow(t);
        }
    }

    /**
     * Same check as getBaseContext, with a reuse window of 1957 ms. A mismatch is reported with
     * -142059183.
     */
    @Override
    public Resources getResources() {
        // Every call through this override runs the check below. Within 1957 ms of a rebuild the
        // stored object is reused, and only the two readings are repeated.
        try {
            // currentThreadTimeMillis is above -1, so kind is 6 - 1 = 5. Color.alpha(0) is 0 in
            // both of the other terms, giving (5, 0, 318).
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long checkTime = ((Class) ReflectionHelper.loadClass(6
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) Color.alpha(0), Color.alpha(0) + 318)).getField("read").getLong(null);
            Object check;
            // Reuse window 1957 ms.
            if (checkTime != -1L && checkTime + 1957L >= SystemClock.elapsedRealtime()) {
                // A pressed-state duration and a scroll default delay below 65536, and a touch
                // slop below 256, all shift to 0.
                check = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte keyByte = (byte) keyTable[5];
                    byte lengthByte = (byte) (keyByte - 1);
                    Class<?> targetClass = Class.forName(decodeSecond(keyByte, lengthByte, (byte) (lengthByte | 0xe)));
                    byte methodKey = (byte) (keyTable[5] - 1);
                    instanceCode = ((Integer) targetClass.getMethod(decodeSecond(methodKey, (byte) methodKey,
                            (byte) -keyTable[5]), Object.class).invoke(null, args)).intValue();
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
                    int kind = Color.argb(0, 0, 0, 0) + 5;
                    // argb(0, 0, 0, 0) is 0. getPackedPositionForChild(0, 0) is negative, so its
                    // sign plus 1 is 0. A tap timeout below 65536 gives 318.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    check = ((Class) ReflectionHelper.loadClass(kind,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            (ViewConfiguration.getTapTimeout() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        317 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("RemoteActionCompatParcelizer")
                        .set(null, check);
                Long now = SystemClock.elapsedRealtime();
                int kind = View.getDefaultSize(0, 0) + 5;
                // getPackedPositionChild(0L) is -1, so -1 - (-1) = 0. getDefaultSize(0, 0) is 0,
                // and positive nanoseconds give 1 + 317 = 318.
                char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.loadClass(kind, key,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317)).getField("read")
                        .set(null, now);
            }
            int value;
            try {
                value = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                        (char) (840 - KeyEvent.getDeadChar(0, 0)), 488 - MotionEvent.axisFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int reference;
            try {
                // PointF.length(0, 0) is 0.0, giving kind 5. The byte cast of the modifier mask is
                // -1, giving 488 - (-1) = 489.
                float length = PointF.length(0.0F, 0.0F);
                reference = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (TextUtils.indexOf("", '0') + 841),
                        488 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (reference != value) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0)), 488 - ImageFormat.getBitsPerPixel(0)))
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
                    secondDetail = ((Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("") + 6,
                            (char) (840 - TextUtils.getTrimmedLength("")),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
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
                    thirdDetail = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (840 - TextUtils.indexOf("", "")), 489 - (ViewConfiguration.getScrollBarSize() >> 8)))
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
                    // A positive CPU time gives 5, a positive friction gives 841 - 1 = 840, and
                    // the negative child position gives -1 + 490 = 489.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fourthDetail = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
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
                    fifthDetail = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) (android.os.Process.getGidForName("") + 841), 488 - TextUtils.lastIndexOf("", '0')))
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
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthDetail = ((Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (840 - Color.red(0)),
                            MotionEvent.axisFromString("") + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                InvocationRecord record = new InvocationRecord(reference, value, 1, details);
                InvocationRecords.normalize(record);
                long packedCode = record.getPacked() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            (android.os.Process.myPid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = packedCode;
                    // -142059183 autoboxes to Integer for the int parameter.
                    args[0] = -142059183;
                    ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (TextUtils.getOffsetBefore("", 0) + 49489),
                            504 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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
            // Returned even when a report was sent.
            return super.getResources();
        } catch (Throwable t) {
            // sneakyThrow never returns, so this throw only lets the compiler accept a path that
            // has no Resources to return.
            throw sneakyThrow(t);
        }
    }

    // Builds a string by accumulating byte deltas from stringTable.
    private static String decodeFirst(short length, int offset, int start) {
        // Produces count = 64 - length characters. The first is start + 51, and each later one
        // adds the next stringTable byte, starting at index offset + 4. Example: start 14, length
        // 61 and deltas 1 and 2 give bytes 65, 66 and 68, which is "ABD". The call reads
        // stringTable[offset + 4] through stringTable[offset + count + 2]. length 64 makes count
        // 0, and the first write throws ArrayIndexOutOfBoundsException. A length above 64 throws
        // NegativeArraySizeException.
        int count = 64 - length;
        byte[] table = ReservationRecordActivity.stringTable;
        int index = offset + 4;
        int value = start + 51;
        byte[] out = new byte[count];
        int position;
        if (table == null) {
            value = count + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Written before the table is read, so count characters need only count - 1 deltas.
            out[position] = (byte) value;
            if (next == count) {
                // The String(byte[], int) constructor sets each char's high byte to 0 and its low
                // byte to the byte read as unsigned. No charset is involved: byte -63 becomes char
                // 193.
                return new String(out, 0);
            }
            // value grows as an int and only its low 8 bits are written, so sums past 127 wrap:
            // 130 is stored as -126.
            value += table[index];
            // index and position advance together, so each character after the first consumes
            // exactly one delta.
            index++;
            position = next;
        }
    }

    // Builds a string by accumulating byte deltas from keyTable.
    private static String decodeSecond(byte start, short length, int offset) {
        // Produces count = length * 4 + 16 characters. The first is start + 105, and each later
        // one is the previous value minus the next keyTable byte, plus 2. Example: start -40,
        // length -3 and deltas 3, -1 and 0 give count 4 and bytes 65, 64, 67 and 69, which is
        // "A@CE". length -4 makes count 0, and the first write throws
        // ArrayIndexOutOfBoundsException. length -5 or less throws NegativeArraySizeException.
        int count = length * 4 + 16;
        // start is a byte, so the first value lies between -128 + 105 = -23 and 127 + 105 = 232
        // before the write keeps its low 8 bits.
        int value = start + 105;
        int index = offset + 4;
        byte[] table = ReservationRecordActivity.keyTable;
        byte[] out = new byte[count];
        int position;
        if (table == null) {
            value = value - index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before the write, so the first delta read is keyTable[offset + 5]
            // and the last is keyTable[offset + count + 3].
            index++;
            // Computed before the write, so the test below compares how many bytes have been
            // written with count.
            int next = position + 1;
            out[position] = (byte) value;
            if (next == count) {
                return new String(out, 0);
            }
            // Value 100 with delta -3 becomes 100 + 3 + 2 = 105. The (byte) cast at the write
            // keeps only the low 8 bits.
            value = value - table[index] + 2;
            position = next;
        }
    }

    /**
     * Sends a context-only report, through IconCompatParcelizer where onResume uses
     * RemoteActionCompatParcelizer, and then pauses.
     */
    @Override
    public void onPause() {
        // Same context lookup as onResume, including the check inside the overridden
        // getBaseContext, followed by a report that passes only the application context.
        try {
            // This calls the overridden getBaseContext, so one check runs before the lookup
            // returns.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte seed = (byte) (STRING_SEED + 5);
                Class<?> holderClass = Class.forName(decodeFirst(seed, (short) (seed | 0x48),
                        (byte) -ReservationRecordActivity.stringTable[21]));
                byte[] seedTable = ReservationRecordActivity.stringTable;
                baseContext = (Context) holderClass.getMethod(decodeFirst((byte) -seedTable[21],
                        135, (byte) seedTable[14])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // A positive elapsedRealtime gives kind 1 + 4 = 5. A cache size below 16777216
                    // gives 0, and getBitsPerPixel(0) is -1, giving 509.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            ImageFormat.getBitsPerPixel(0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    int kind = View.getDefaultSize(0, 0) + 5;
                    char key = (char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16));
                    // An edge slop below 65536 gives 49489. PointF.length(0, 0) is 0.0, giving
                    // 504.
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(kind, key, 504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause is last, so a throw above skips it.
            super.onPause();
        } catch (Throwable t) {
            // Any throwable from the lookup, the report or super.onPause leaves unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so checked throwables pass through
        // with no throws clause. The cast is unchecked and erased, so no ClassCastException
        // occurs, and the original throwable propagates with its stack trace. The method never
        // returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
