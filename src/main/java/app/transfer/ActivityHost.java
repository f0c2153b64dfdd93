package app.transfer;

import android.app.AlertDialog;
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
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class ActivityHost extends BaseActivity2 implements FirstTimeLoginFragment.OnFirstTimeLoginListener,
        LoginFragment3.LoginListener {

    /**
     * Holds the dialog most recently returned by DialogHelper.showInfo in showMessage. It stays
     * null until the first message is shown, which makes setCancelable do nothing before then. A
     * later showMessage overwrites the reference, so setCancelable only reaches the newest dialog.
     */
    private AlertDialog messageDialog;
    /**
     * Byte table read by decodeText. It is assigned once in the static initializer below, and
     * class initialization finishes before any method of the class runs. Its entries are running
     * deltas, not characters: each output character is a seed plus the sum of the entries read so
     * far.
     */
    private static byte[] encodedTable;
    /**
     * Byte table read by decodeName, assigned in the same static initializer. decodeName adds 2 to
     * every entry it reads, so an entry here is an offset from a step of 2, not a plain delta.
     */
    private static byte[] sourceTable;
    /**
     * Blank finals without initializers, so Java requires exactly one assignment to each in a
     * static initializer; they receive 226 and 249 there.
     */
    public static final int FIRST_VALUE;
    public static final int SECOND_VALUE;

    // Rebuilds a string from encodedTable by summing the table's byte deltas.
    private static String decodeText(short seed, byte length, short offset) {
        // Reading starts one past 176 - offset, because index is incremented before every table
        // read, and the first output byte is seed + 51 before any entry is added. Example with
        // offset 170 and length 1: index starts at 6 and size is 6. Byte 0 is seed + 51, and bytes
        // 1 to 5 add table[7] through table[11] one after another, each running sum truncated to a
        // byte.
        int index = 176 - offset;
        int value = seed + 51;
        byte[] table = encodedTable;
        // The result is five characters longer than the length argument, so a length of 0 still
        // yields five characters. A length of -5 gives size 0, and the first write then goes out
        // of bounds. Anything lower gives a negative size and throws NegativeArraySizeException.
        int size = length + 5;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the current sum before reading the next delta and stops right after
        // writing byte size - 1. The table is therefore read size - 1 times, up to index 176 -
        // offset + size - 1. An index past the end of the table throws
        // ArrayIndexOutOfBoundsException.
        while (true) {
            index++;
            int next = position + 1;
            // The running sum is an int and can leave the byte range. The cast keeps only its low
            // 8 bits, so a sum of 300 is stored as 44 and later deltas keep adding to the
            // untruncated int.
            out[position] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xff), with no charset decoding. A stored byte of -1 therefore becomes
                // char 255, not a replacement character.
                return new String(out, 0);
            }
            // The delta is added after the write, so the byte read at the current index shapes the
            // next character, not the one just stored.
            value += table[index];
            position = next;
        }
    }

    // Rebuilds a class or method name from sourceTable by summing the table's byte deltas.
    private static String decodeName(short length, short offset, byte seed) {
        // Each name starts at a 15-byte stride in sourceTable, at offset * 15 + 4, and its first
        // character is seed + 105 before any entry is read. Example with offset 0 and length 2:
        // size is 10, and bytes 1 to 9 add table[4] through table[12], each plus 2, to the running
        // value.
        int index = offset * 15 + 4;
        byte[] table = sourceTable;
        // Each unit of length shortens the result by three. Length 0 gives 16 characters, length 5
        // gives 1, and a negative length gives more, e.g. -1 gives 19. Length 6 or more gives a
        // size of -2 or less and throws NegativeArraySizeException.
        int size = 16 - length * 3;
        int value = seed + 105;
        byte[] out = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value + index + 2;
            index = nextIndex;
        } else {
            position = 0;
        }
        // Unlike decodeText, the end test comes right after the write and before any read. A
        // one-character result therefore reads nothing from the table, and an n-character result
        // reads n - 1 entries.
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            byte step = table[index];
            index++;
            // The constant 2 is added to every delta, so a table entry of 0 still advances the
            // character by 2, for example from 'a' (97) to 'c' (99). A negative entry of -2 keeps
            // it unchanged.
            value = value + step + 2;
        }
    }

    /**
     * The event callbacks below follow one pattern: fetch the EventTracker singleton, get its
     * builder for PageKeys.FIRST_LOGIN and send an event built from PageKeys.EVENT, a fixed label,
     * an action key and the tracker's current pageInfo. This one records a CLICK with the label
     * OpenAccount and does nothing else.
     */
    @Override
    public final void onOpenAccount() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "OpenAccount", PageKeys.CLICK, logger.pageInfo));
    }

    /**
     * The boolean selects only the action key: true sends show_username with PageKeys.SHOW, false
     * sends it with PageKeys.HIDE. Each call therefore produces exactly one event.
     */
    @Override
    public final void onCheckChanged(boolean visible) {
        if (visible) {
            EventTracker logger = EventTracker.getInstance();
            logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "show_username", PageKeys.SHOW, logger.pageInfo));
            // This early return keeps the HIDE event below from also being sent after a SHOW. The
            // same return is used in onRememberChanged and onToggle.
            return;
        }
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "show_username", PageKeys.HIDE, logger.pageInfo));
    }

    /**
     * The same two-way split for the remember-ID setting: CHECKED or UNCHECKED under the label
     * remember_id, one event per call.
     */
    @Override
    public final void onRememberChanged(boolean checked) {
        if (checked) {
            EventTracker logger = EventTracker.getInstance();
            logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "remember_id", PageKeys.CHECKED, logger.pageInfo));
            return;
        }
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "remember_id", PageKeys.UNCHECKED, logger.pageInfo));
    }

    /**
     * Records the login click under the label login. Nothing here starts a login or moves to
     * another screen; that navigation happens in onSuccess.
     */
    @Override
    public final void onLoginContinue() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "login", PageKeys.CLICK, logger.pageInfo));
    }

    /**
     * Cancelling is recorded as a skip click. The activity stays open because nothing in this
     * callback finishes it.
     */
    @Override
    public final void onCancel() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "skip", PageKeys.CLICK, logger.pageInfo));
    }

    /**
     * One label, apply_netbank_and_forget, is used for this link click, with no separate event per
     * link target.
     */
    @Override
    public final void onLinkClicked() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "apply_netbank_and_forget", PageKeys.CLICK, logger.pageInfo));
    }

    /**
     * The three validation callbacks use PageKeys.ERROR as the action instead of CLICK, each with
     * its own label: id_enter_error here, then username_enter_error and password_entry_error.
     */
    @Override
    public final void onUserIdInvalid() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "id_enter_error", PageKeys.ERROR, logger.pageInfo));
    }

    /**
     * Same ERROR event shape as onUserIdInvalid, labelled for the login-name field.
     */
    @Override
    public final void onLoginNameInvalid() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "username_enter_error", PageKeys.ERROR, logger.pageInfo));
    }

    /**
     * Same ERROR event shape, labelled for the password field.
     */
    @Override
    public final void onPasswordInvalid() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "password_entry_error", PageKeys.ERROR, logger.pageInfo));
    }

    /**
     * The three rule-link callbacks differ only in their label: rules_personal, rules_notice and
     * rules_provision. All three are sent as CLICK.
     */
    @Override
    public final void onPersonalRulesClicked() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "rules_personal", PageKeys.CLICK, logger.pageInfo));
    }

    /**
     * Label rules_notice, action CLICK.
     */
    @Override
    public final void onNoticeClicked() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "rules_notice", PageKeys.CLICK, logger.pageInfo));
    }

    /**
     * Label rules_provision, action CLICK.
     */
    @Override
    public final void onProvisionClicked() {
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "rules_provision", PageKeys.CLICK, logger.pageInfo));
    }

    /**
     * Mirrors onCheckChanged for the ID field: the label is show_id, with SHOW when visible is
     * true and HIDE otherwise.
     */
    @Override
    public final void onToggle(boolean visible) {
        if (visible) {
            EventTracker logger = EventTracker.getInstance();
            logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "show_id", PageKeys.SHOW, logger.pageInfo));
            return;
        }
        EventTracker logger = EventTracker.getInstance();
        logger.builderFor(PageKeys.FIRST_LOGIN).send(EventTracker.buildEvent(PageKeys.EVENT, "show_id", PageKeys.HIDE, logger.pageInfo));
    }

    static {
        // This static initializer runs once, when the class is initialized and before any instance
        // exists, so both tables are non-null when decodeText and decodeName are called from
        // instance methods. Characters are built from running sums, so changing one entry changes
        // every character decoded after it in the same name.
        sourceTable = new byte[]{110, 18, 108, 12, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        encodedTable = new byte[]{12, -52, 60, 96, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};
        // Both constants receive their only values here.
        SECOND_VALUE = 249;
        FIRST_VALUE = 226;
    }

    /**
     * The back key does not close the screen directly: super.onBackPressed is not called, and
     * finish runs only from the confirmation dialog's action callback.
     */
    @Override
    public void onBackPressed() {
        // Context.getString reads through getResources, which this class overrides, so building
        // the three dialog strings also runs the check in getResources, usually answered from its
        // cache.
        DialogHelper.show(this, getString(R.string.msg_leave), new DialogHelper.ActionCallback() {
            public final void onAction() {
                // The qualified ActivityHost.this finishes the outer activity, not the anonymous
                // callback object.
                ActivityHost.this.finish();
            }
        }, getString(R.string.yes), getString(R.string.no));
    }

    // Runs several runtime integrity checks; each check result is cached for about two seconds.
    @Override
    public void onCreate(Bundle bundle) {
        // All work sits in one try, so any Throwable, checked or not, leaves through sneakyThrow.
        // The checks run in a fixed order before super.onCreate and setContentView, and an
        // exception in any of them stops onCreate before the layout is set.
        try {
            byte[] table = encodedTable;
            // Class and method names come from decodeText, with its arguments read from fixed
            // positions of encodedTable. Those positions are bound to the table contents, so
            // moving either breaks the lookup with a ClassNotFoundException or
            // NoSuchMethodException.
            Class<?> checkClass = Class.forName(decodeText((byte) -table[21], (byte) table[64], (short) table[81]));
            byte[] table1 = encodedTable;
            byte checkSeed = (byte) table1[98];
            byte checkLength = (byte) table1[12];
            // The decoded no-argument static method must return an Integer, and the unboxed value
            // is reduced modulo 100000. Java's % keeps the sign, so a negative return gives a
            // negative remainder and falls outside the range tested next.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeText(checkSeed, checkLength,
                    (short) (checkLength | 0x15))).invoke(null)).intValue() % 100000;
            // Only results whose last five digits lie in 99000..99999 skip the reporting branch.
            // Example: 1,099,500 % 100000 is 99500, which is skipped; 12,345 stays 12345 and
            // enters the branch.
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // getBaseContext is the overridden method below, so this call runs its cached
                // check too. When it returns null, a decoded class's static no-argument method
                // supplies a Context instead. The same fallback recurs in the later checks, in
                // onResume and in onPause.
                if (baseContext == null) {
                    byte[] table2 = encodedTable;
                    byte holderSeed = (byte) -table2[21];
                    byte holderLength = (byte) (table2[134] + 1);
                    Class<?> holderClass = Class.forName(decodeText(holderSeed, holderLength,
                            (short) (holderLength | 0x2a)));
                    byte[] table3 = encodedTable;
                    baseContext = (Context) holderClass.getMethod(decodeText((byte) table3[14], (byte) table3[64],
                            (short) 38)).invoke(null, (Object[]) null);
                }
                // The application context is used from here on. When both sources give null, the
                // reporting step is skipped rather than failing.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The resolve arguments are computed from platform calls on empty or zero
                        // input. TextUtils.indexOf("", "", 0) returns its start index 0 and
                        // PointF.length(0, 0) is 0, so this call passes 5, char 0 and 509. The
                        // static no-argument write() of the resolved class supplies the reporter
                        // object used below.
                        int selector = 5 - TextUtils.indexOf("", "", 0);
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ClassResolver.resolve(selector,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        // Method.invoke wraps an exception thrown by the called method in
                        // InvocationTargetException, so rethrowing getCause() surfaces the
                        // original exception. A Throwable without a cause is rethrown as it is.
                        // Every reflective try block below uses this unwrap.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Three strings decoded from fixed table positions become arguments of the
                    // reporter call. The first two pass offsets 173 and 126 directly; the third
                    // uses its length value as its offset too.
                    byte[] table2 = encodedTable;
                    String firstText = decodeText((byte) table2[12], (byte) table2[6], (short) 173);
                    byte[] table3 = encodedTable;
                    String secondText = decodeText((byte) table3[90], (byte) (table3[2] - 1), (short) 126);
                    byte[] table4 = encodedTable;
                    byte textSeed = (byte) table4[112];
                    byte textLength = (byte) table4[12];
                    String thirdText = decodeText(textSeed, textLength, (short) textLength);
                    try {
                        // The six-slot array matches the parameter list (Context, String, String,
                        // boolean, String, int). The autoboxed true and int constant are unboxed
                        // by Method.invoke to the primitive parameter types.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 49489),
                                504 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // First of six checks in onCreate. The timestamp is a static long field read with
            // getLong(null), so the field must be static, and -1 means nothing has been cached
            // yet. elapsedRealtimeNanos is positive on a running device, so the first argument is
            // 1 + 4 = 5.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long firstCachedAt = ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (android.os.Process.myPid() >> 22),
                    296 - View.combineMeasuredStates(0, 0))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstCheck;
            // The cached object is reused while the stored time is at most 2005 ms old by
            // elapsedRealtime, which keeps counting through deep sleep. Example: stored at 10,000
            // ms, a call at 12,005 reuses it and a call at 12,006 rebuilds it.
            if (firstCachedAt != -1L && firstCachedAt + 2005L >= SystemClock.elapsedRealtime()) {
                firstCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        (char) Color.red(0), 296 - TextUtils.getCapsMode("", 0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // A fresh check needs an int token. A decoded class's static method taking Object
                // is called with this activity, and its Integer result is unboxed, so a null
                // return throws NullPointerException at intValue.
                int token;
                try {
                    Object[] args = {this};
                    // Length and offset both derive from sourceTable[5]. The class name uses
                    // offset -sourceTable[5], the method name uses offset sourceTable[5] + 1, and
                    // in both calls the seed equals the offset. The same token computation is
                    // repeated wherever a fresh check object is built.
                    byte nameLength = (byte) (sourceTable[5] + 1);
                    byte nameOffset = (byte) -sourceTable[5];
                    Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (sourceTable[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The token goes to the static write(int) of the resolved class, which returns the
                // new check object. MotionEvent.axisFromString("") finds no axis, and the selector
                // is 4 minus that result.
                try {
                    Object[] args = {token};
                    int selector = 4 - MotionEvent.axisFromString("");
                    char key = (char) (android.os.Process.myTid() >> 22);
                    float length = PointF.length(0.0F, 0.0F);
                    firstCheck = ((Class) ClassResolver.resolve(selector, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
                        (char) KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // The object is stored before the timestamp, so a timestamp written here always
                // follows the object it belongs to. elapsedRealtime is boxed into a Long because
                // Field.set takes an Object and unboxes it for the long field.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(53 - AndroidCharacter.getMirror('0'),
                        (char) TextUtils.indexOf("", "", 0), 296 - KeyEvent.keyCodeFromString("")))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Expected and actual values are Integer results of two no-argument instance methods
            // on the check object: write() here and RemoteActionCompatParcelizer() next.
            // TextUtils.indexOf("", "") is 0, so the first resolve argument is 5.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                        (char) (7623 - (android.os.Process.myTid() >> 22)),
                        474 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                        .invoke(firstCheck, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format 0, so the selector is 4
            // - (-1) = 5, and Color.alpha(0) is 0, making the char 7623.
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                        (char) (Color.alpha(0) + 7623), (ViewConfiguration.getEdgeSlop() >> 16) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // On a mismatch, the result of IconCompatParcelizer() goes into the report as its one
            // detail. Equal values skip reporting entirely, and onCreate moves on to the next
            // check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                            (char) (View.MeasureSpec.getSize(0) + 7623), 522 - AndroidCharacter.getMirror('0')))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(detail);
                // The third constructor argument differs per check: 16 here, then 4, 512, 1, 2 and
                // 256 in the later checks of onCreate. The report is handed to
                // BaseActivity2.reportIntegrity before its messages are forwarded.
                IntegrityReport report = new IntegrityReport(firstActual, firstExpected, 16, details);
                BaseActivity2.reportIntegrity(report);
                // >> 32 is an arithmetic shift that moves the upper half of code() into the low 32
                // bits, and the OR sets the marker 6 above them. Example: code()
                // 0x0000001200000000 gives 0x12, then 0x600000012. A negative code() fills the
                // upper bits with ones, so the OR changes nothing.
                long reportCode = report.code() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int selector = (android.os.Process.myTid() >> 22) + 5;
                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ClassResolver.resolve(selector, key,
                            509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The messages are read from the report after reportIntegrity has run, so the
                // reporter receives the list in whatever state reportIntegrity leaves it.
                List<String> messages = report.messages;
                try {
                    // The four arguments are an int identifier shared by all six onCreate reports,
                    // the combined code, the messages and a null String. The reporter method is
                    // looked up by its exact parameter types (int, long, List, String), so boxing
                    // a different type would fail the lookup.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = 1839518279;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (View.MeasureSpec.getMode(0) + 49489),
                            Color.argb(0, 0, 0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Second check, cached for 2050 ms. The selector is getBitsPerPixel(0) + 6 = 5, and
            // the char argument is 1 minus the sign of the global action key timeout.
            int secondSelector = ImageFormat.getBitsPerPixel(0) + 6;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long secondCachedAt = ((Class) ClassResolver.resolve(secondSelector,
                    (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    296 - TextUtils.getCapsMode("", 0, 0))).getField("write").getLong(null);
            // The labeled block lets a missing context skip just this check with break, while the
            // later checks still run.
            secondCheckBlock: {
                Object secondCheck;
                // A fresh cache returns the stored object from a field of a resolved class.
                // Otherwise a context and a token are gathered and a new object is built and
                // stored.
                if (secondCachedAt != -1L && secondCachedAt + 2050L >= SystemClock.elapsedRealtime()) {
                    secondCheck = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 296 - View.resolveSizeAndState(0, 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table2 = encodedTable;
                        byte holderSeed = (byte) -table2[21];
                        byte holderLength = (byte) (table2[134] + 1);
                        Class<?> holderClass = Class.forName(decodeText(holderSeed, holderLength,
                                (short) (holderLength | 0x2a)));
                        byte[] table3 = encodedTable;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) table3[14], (byte) table3[64],
                                (short) 38)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context there is nothing to pass to the factory call, so the
                    // check is skipped and nothing is cached. The timestamp stays as it was, so
                    // the next call tries again.
                    if (baseContext == null) {
                        break secondCheckBlock;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (sourceTable[5] + 1);
                        byte nameOffset = (byte) -sourceTable[5];
                        Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                        byte methodLength = (byte) (sourceTable[5] + 1);
                        byte methodOffset = (byte) methodLength;
                        token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                                (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // This check's object comes from a static
                    // RemoteActionCompatParcelizer(Context, int), called with the application
                    // context and the token, unlike the first check's write(int).
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        secondCheck = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 6,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                295 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) View.getDefaultSize(0, 0), 296 - View.MeasureSpec.getMode(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    Long now = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(6
                            - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1),
                            (char) Gravity.getAbsoluteGravity(0, 0), 295 - TextUtils.indexOf("", '0', 0)))
                            .getField("write").set(null, now);
                }
                // Same getter pair as the first check: the expected value from write(), the actual
                // one from RemoteActionCompatParcelizer().
                int secondExpected;
                try {
                    int selector = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    secondExpected = (Integer) ((Class) ClassResolver.resolve(selector,
                            (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 7622),
                            473 - android.os.Process.getGidForName(""))).getMethod("write", null)
                            .invoke(secondCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int secondActual;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondActual = (Integer) ((Class) ClassResolver.resolve(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7622),
                            474 - TextUtils.indexOf("", "", 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(secondCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // This check passes no details list: the three-argument IntegrityReport
                // constructor is used with 4, and the code carries marker 5.
                if (secondActual != secondExpected) {
                    IntegrityReport report = new IntegrityReport(secondActual, secondExpected, 4);
                    BaseActivity2.reportIntegrity(report);
                    long reportCode = report.code() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // TextUtils.lastIndexOf("", '0') finds nothing and returns -1, so the
                        // selector is 5. elapsedRealtime is positive, so the char argument is 1 -
                        // 1 = 0.
                        int selector = TextUtils.lastIndexOf("", '0') + 6;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporter = ((Class) ClassResolver.resolve(selector,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                509 - (android.os.Process.myTid() >> 22))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Same forwarding as the first check: the identifier, the combined code, the
                    // report's messages and a null String.
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 1839518279;
                        int selector = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(selector,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49489),
                                TextUtils.getCapsMode("", 0, 0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // Third check: the timestamp lives in a field named IconCompatParcelizer and the
            // object in one named read, with a 1871 ms window.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long thirdCachedAt = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                    : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) View.getDefaultSize(0, 0),
                    296 - TextUtils.getCapsMode("", 0, 0))).getField("IconCompatParcelizer").getLong(null);
            thirdCheckBlock: {
                Object thirdCheck;
                // Example: stored at 5,000 ms, the object is reused until 6,871 ms and rebuilt
                // from 6,872 ms on.
                if (thirdCachedAt != -1L && thirdCachedAt + 1871L >= SystemClock.elapsedRealtime()) {
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    thirdCheck = ((Class) ClassResolver.resolve((elapsedCpuTime1 < 0L ? -1
                            : elapsedCpuTime1 == 0L ? 0 : 1) + 4, (char) TextUtils.getOffsetBefore("", 0),
                            Gravity.getAbsoluteGravity(0, 0) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table2 = encodedTable;
                        byte holderSeed = (byte) -table2[21];
                        byte holderLength = (byte) (table2[134] + 1);
                        Class<?> holderClass = Class.forName(decodeText(holderSeed, holderLength,
                                (short) (holderLength | 0x2a)));
                        byte[] table3 = encodedTable;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) table3[14], (byte) table3[64],
                                (short) 38)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheckBlock;
                    }
                    // Same token computation as in the first two checks. It runs only after a
                    // context has been found, so a missing context costs no reflective lookup.
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (sourceTable[5] + 1);
                        byte nameOffset = (byte) -sourceTable[5];
                        Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                        byte methodLength = (byte) (sourceTable[5] + 1);
                        byte methodOffset = (byte) methodLength;
                        token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                                (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        // The object is built by a static IconCompatParcelizer(Context, int).
                        // AndroidCharacter.getMirror('0') returns '0' (48) because a digit has no
                        // mirror form, so the third argument is 344 - 48 = 296.
                        thirdCheck = ((Class) ClassResolver.resolve(5 - KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), 344 - AndroidCharacter.getMirror('0')))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ((Class) ClassResolver.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 296))
                            .getField("read").set(null, thirdCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // Expected from write(), actual from RemoteActionCompatParcelizer(), the same pair
                // as the first two checks.
                int thirdExpected;
                try {
                    int selector = 5 - View.MeasureSpec.getSize(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdExpected = (Integer) ((Class) ClassResolver.resolve(selector,
                            (char) (7623 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            (android.os.Process.myTid() >> 22) + 474)).getMethod("write", null).invoke(thirdCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int thirdActual;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdActual = (Integer) ((Class) ClassResolver.resolve(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (7623 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // A mismatch is reported with 512 and code marker 7, again without details.
                if (thirdActual != thirdExpected) {
                    IntegrityReport report = new IntegrityReport(thirdActual, thirdExpected, 512);
                    BaseActivity2.reportIntegrity(report);
                    long reportCode = report.code() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int selector = 5 - TextUtils.getTrimmedLength("");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporter = ((Class) ClassResolver.resolve(selector,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                Color.argb(0, 0, 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 1839518279;
                        ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
                                503 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // The fourth check needs no context: its object comes from the token alone, so there
            // is no labeled block and no early exit.
            int fourthSelector = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char fourthKey = (char) Color.red(0);
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            long fourthCachedAt = ((Class) ClassResolver.resolve(fourthSelector, fourthKey,
                    (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 317))
                    .getField("read").getLong(null);
            Object fourthCheck;
            // 1924 ms window. The timestamp field is named read and the object field
            // RemoteActionCompatParcelizer, the same names that getBaseContext,
            // getApplicationContext, getResources and the first check of attachBaseContext use.
            if (fourthCachedAt != -1L && fourthCachedAt + 1924L >= SystemClock.elapsedRealtime()) {
                int selector = TextUtils.lastIndexOf("", '0', 0) + 6;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                fourthCheck = ((Class) ClassResolver.resolve(selector,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // This token is computed from this activity even when no context is available,
                // because the object built below takes only ints.
                int token;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (sourceTable[5] + 1);
                    byte nameOffset = (byte) -sourceTable[5];
                    Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (sourceTable[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The arguments are the token and 1. getBaseContext, getApplicationContext,
                // getResources and attachBaseContext pass 0 in the second slot to a method of the
                // same name and signature.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = token;
                    fourthCheck = ((Class) ClassResolver.resolve(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (MotionEvent.axisFromString("") + 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0), (char) Color.green(0),
                        View.getDefaultSize(0, 0) + 318)).getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                // The timestamp is written after the object field, as in the other checks, so a
                // reader seeing a fresh timestamp also finds the object stored.
                Long now = SystemClock.elapsedRealtime();
                int selector = TextUtils.getTrimmedLength("") + 5;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(selector,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        317 - TextUtils.lastIndexOf("", '0'))).getField("read").set(null, now);
            }
            // Here the expected value comes from RemoteActionCompatParcelizer() and the actual one
            // from read(), not the write()/RemoteActionCompatParcelizer() pair of the first three
            // checks.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8)
                        + 5, (char) (840 - View.resolveSize(0, 0)), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthCheck, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 6,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 840),
                        488 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("read", null)
                        .invoke(fourthCheck, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A mismatch collects six details in a fixed order: write(),
            // MediaBrowserCompat$CustomActionResultReceiver(), IconCompatParcelizer(),
            // MediaBrowserCompat$MediaItem(), MediaBrowserCompat$ItemReceiver() and
            // MediaBrowserCompat$SearchResultReceiver(). attachBaseContext and the three context
            // methods below collect the same six in the same order.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    firstDetail = ((Class) ClassResolver.resolve(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (Drawable.resolveOpacity(0, 0) + 840), 489 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("write", null).invoke(fourthCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (Color.green(0) + 840), Drawable.resolveOpacity(0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int selector = 5 - View.MeasureSpec.getSize(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthDetail = ((Class) ClassResolver.resolve(selector,
                            (char) (840
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    fifthDetail = ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 5, (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
                            489 - KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(fourthCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    int selector = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    sixthDetail = ((Class) ClassResolver.resolve(selector,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(sixthDetail);
                // Reported with value 1 and code marker 1, carrying the six details in list order.
                IntegrityReport report = new IntegrityReport(fourthActual, fourthExpected, 1, details);
                BaseActivity2.reportIntegrity(report);
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // The identifier is the same as in the other onCreate reports. The resolve
                    // arguments use myTid() >> 22 and lastIndexOf("", '0', 0) + 49490, which is -1
                    // + 49490 = 49489.
                    args[0] = 1839518279;
                    ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 49490), KeyEvent.getDeadChar(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Fifth check: its object is an IntegrityResult read through typed getters instead of
            // reflection. 5 - View.combineMeasuredStates(0, 0) is 5, and 337 -
            // getAbsoluteGravity(0, 0) is 337.
            long fifthCachedAt = ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 337 - Gravity.getAbsoluteGravity(0, 0)))
                    .getField("write").getLong(null);
            fifthCheckBlock: {
                IntegrityResult integrityResult;
                // 2023 ms window. The stored object is cast to IntegrityResult, so an object of
                // another type in that field throws ClassCastException.
                if (fifthCachedAt != -1L && fifthCachedAt + 2023L >= SystemClock.elapsedRealtime()) {
                    integrityResult = (IntegrityResult) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.getDefaultSize(0, 0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table2 = encodedTable;
                        byte holderSeed = (byte) -table2[21];
                        byte holderLength = (byte) (table2[134] + 1);
                        Class<?> holderClass = Class.forName(decodeText(holderSeed, holderLength,
                                (short) (holderLength | 0x2a)));
                        byte[] table3 = encodedTable;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) table3[14], (byte) table3[64],
                                (short) 38)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // As in the second and third checks, a missing context skips only this check.
                    if (baseContext == null) {
                        break fifthCheckBlock;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (sourceTable[5] + 1);
                        byte nameOffset = (byte) -sourceTable[5];
                        Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                        byte methodLength = (byte) (sourceTable[5] + 1);
                        byte methodOffset = (byte) methodLength;
                        token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                                (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The callback carries the same int identifier that the onCreate reports send.
                    // It is passed along with the context, the token and 0 to a static
                    // read(Context, int, int, IntegrityCheck.Callback).
                    IntegrityCallback callback = new IntegrityCallback(1839518279);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so
                        // -16776879 - Color.rgb(0, 0, 0) is 337, the same third argument as this
                        // check's cache fields. 5 - getTrimmedLength("") is 5.
                        integrityResult = (IntegrityResult) ((Class) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                                (char) TextUtils.getTrimmedLength(""), -16776879 - Color.rgb(0, 0, 0)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // getPackedPositionChild(0L) is -1 because packed position 0 denotes a group,
                    // so the char argument is 0. complexToFloat(0) is 0, so the third argument is
                    // 337.
                    int selector = 5 - (android.os.Process.myPid() >> 22);
                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(selector, key,
                            337 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, integrityResult);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 336 - MotionEvent.axisFromString("")))
                            .getField("write").set(null, now);
                }
                // baseline() supplies the expected value and write() the actual one. Both are
                // direct calls, so no unwrap block is needed here.
                int fifthExpected = integrityResult.baseline();
                int fifthActual = integrityResult.write();
                if (fifthActual != fifthExpected) {
                    IntegrityReport report = new IntegrityReport(fifthActual, fifthExpected, 2);
                    BaseActivity2.reportIntegrity(report);
                    // Code marker 2 and report value 2, no details list.
                    long reportCode = report.code() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        // 4 - getPackedPositionChild(0L) is 4 - (-1) = 5. getScrollFriction is
                        // positive, so the char is 1 - 1 = 0. 508 - lastIndexOf("", '0') is 508 -
                        // (-1) = 509, the third argument used for the reporter lookups elsewhere.
                        int selector = 4 - ExpandableListView.getPackedPositionChild(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ClassResolver.resolve(selector,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                508 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 1839518279;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int selector = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                        char key = (char) (49489 - Color.green(0));
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(selector, key,
                                (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // Sixth and last check in onCreate: 1900 ms window. uptimeMillis is positive, so the
            // timestamp class argument is 1 + 312 = 313.
            int sixthSelector = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
            char sixthKey = (char) TextUtils.indexOf("", "");
            long uptimeMillis = SystemClock.uptimeMillis();
            long sixthCachedAt = ((Class) ClassResolver.resolve(sixthSelector, sixthKey,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 312)).getField("write").getLong(null);
            sixthCheckBlock: {
                Object sixthCheck;
                // Fields here are named write for the timestamp and IconCompatParcelizer for the
                // object, on a class resolved with third argument 313.
                if (sixthCachedAt != -1L && sixthCachedAt + 1900L >= SystemClock.elapsedRealtime()) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthCheck = ((Class) ClassResolver.resolve(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) View.MeasureSpec.getSize(0), 313 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table2 = encodedTable;
                        byte holderSeed = (byte) -table2[21];
                        byte holderLength = (byte) (table2[134] + 1);
                        Class<?> holderClass = Class.forName(decodeText(holderSeed, holderLength,
                                (short) (holderLength | 0x2a)));
                        byte[] table3 = encodedTable;
                        baseContext = (Context) holderClass.getMethod(decodeText((byte) table3[14], (byte) table3[64],
                                (short) 38)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A missing context skips this check, and with it the constructor call that
                    // needs the context.
                    if (baseContext == null) {
                        break sixthCheckBlock;
                    }
                    // Unlike the other checks, this one first builds an instance through a
                    // declared one-argument Context constructor and then calls an instance method
                    // with the token. An exception from the constructor arrives wrapped in
                    // InvocationTargetException and is unwrapped by the catch below.
                    Object checkFactory;
                    try {
                        Object[] args = {baseContext};
                        int selector = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                        checkFactory = ((Class) ClassResolver.resolve(selector,
                                (char) ((globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) - 1),
                                313 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte nameLength = (byte) (sourceTable[5] + 1);
                        byte nameOffset = (byte) -sourceTable[5];
                        Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                        byte methodLength = (byte) (sourceTable[5] + 1);
                        byte methodOffset = (byte) methodLength;
                        token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                                (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    try {
                        Object[] args = {token};
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0 and getMirror('0') is 48, so this resolves with
                        // 5, char 0 and 361 - 48 = 313, the same third argument as this check's
                        // cache fields.
                        sixthCheck = ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) View.MeasureSpec.getSize(0), 361 - AndroidCharacter.getMirror('0')))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checkFactory, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int selector = TextUtils.getCapsMode("", 0, 0) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(selector,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            313 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("IconCompatParcelizer")
                            .set(null, sixthCheck);
                    // (byte) KeyEvent.getModifierMetaStateMask() and getWindowTouchSlop() >> 8
                    // feed the arguments of the timestamp store, which follows the object store as
                    // in the other checks.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) View.resolveSizeAndState(0, 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 314))
                            .getField("write").set(null, now);
                }
                // Expected from read(), actual from RemoteActionCompatParcelizer(). A mismatch
                // adds write() as its one detail.
                int sixthExpected;
                try {
                    sixthExpected = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 35875),
                            484 - TextUtils.indexOf("", "", 0))).getMethod("read", null).invoke(sixthCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int sixthActual;
                try {
                    int selector = 5 - TextUtils.indexOf("", "", 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthActual = (Integer) ((Class) ClassResolver.resolve(selector,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35875),
                            485 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0'),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 35875),
                                484 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
                                .invoke(sixthCheck, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    details.add(detail);
                    IntegrityReport report = new IntegrityReport(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.reportIntegrity(report);
                    // Report value 256 and code marker 9. The reporter and forwarding calls match
                    // those of the earlier checks.
                    long reportCode = report.code() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                                (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.myTid() >> 22) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 1839518279;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 49490),
                                503 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // super.onCreate runs only after every check above has finished or been skipped. The
            // replace below swaps out whatever fragment sits in the container, so a recreated
            // activity with a saved bundle also gets a new FirstTimeLoginFragment.
            super.onCreate(bundle);
            setContentView(R.layout.util_fragment_container);
            FirstTimeLoginFragment firstTimeLoginFragment = new FirstTimeLoginFragment();
            // fragmentManager().openTransaction() comes from the base class. commit schedules the
            // replace to run later on the main thread rather than executing it at once.
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager().openTransaction();
            transaction.replace(R.id.utilFragmentContainer_frameLayout, firstTimeLoginFragment);
            transaction.commit();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler. The original
            // Throwable, checked or not, propagates from onCreate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            // Same context lookup as in onCreate, including the decoded fallback when
            // getBaseContext returns null. Calling getBaseContext here also runs its cached check.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] table = encodedTable;
                byte holderSeed = (byte) -table[21];
                byte holderLength = (byte) (table[134] + 1);
                Class<?> holderClass = Class.forName(decodeText(holderSeed, holderLength, (short) (holderLength | 0x2a)));
                byte[] table1 = encodedTable;
                baseContext = (Context) holderClass.getMethod(decodeText((byte) table1[14], (byte) table1[64], (short) 38))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // With a context, the reporter from the static write() receives the application
            // context through RemoteActionCompatParcelizer(Context). onPause passes the context to
            // IconCompatParcelizer(Context) on a reporter obtained the same way.
            if (baseContext != null) {
                Object reporter;
                try {
                    // TextUtils.indexOf("", "", 0) + 5 is 5, Color.alpha(0) is 0, and 509 -
                    // normalizeMetaState(0) is 509.
                    reporter = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                            (char) Color.alpha(0), 509 - KeyEvent.normalizeMetaState(0))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // uptimeMillis and getMaxVolume are positive, so the char argument is 1 + 49488 =
                // 49489 and the third is 1 + 503 = 504, the same values used for the report calls
                // in onCreate.
                try {
                    Object[] args = {baseContext};
                    int selector = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(selector,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49488),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // super.onResume runs after the reporter call. The page view is then sent as an
            // argument-free event, and a first_login_screen Firebase event without parameters is
            // logged using the context held by AppContext.
            super.onResume();
            EventTracker.getInstance().builderFor(PageKeys.FIRST_LOGIN)
                    .send(EventTracker.buildEvent());
            FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("first_login_screen", null);
            // write registers a new SecurityWarningAction on a new NetworkSecurityDialog, so every
            // resume adds one more registration.
            write(new SecurityWarningAction(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            // Same lookup and fallback as onResume, again running the getBaseContext check.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] table = encodedTable;
                byte holderSeed = (byte) -table[21];
                byte holderLength = (byte) (table[134] + 1);
                Class<?> holderClass = Class.forName(decodeText(holderSeed, holderLength, (short) (holderLength | 0x2a)));
                byte[] table1 = encodedTable;
                baseContext = (Context) holderClass.getMethod(decodeText((byte) table1[14], (byte) table1[64], (short) 38))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // uptimeMillis is positive, so the selector is 6 - 1 = 5. The char is -1 -
                    // indexOf("", '0') = -1 - (-1) = 0.
                    reporter = ((Class) ClassResolver.resolve(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.indexOf("", "", 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // getMinVolume is 0, so the selector is 5. 504 - (getJumpTapTimeout() >> 16) feeds
                // the third argument.
                try {
                    Object[] args = {baseContext};
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                            (char) (49489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            504 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The superclass pause runs last, after the context has been handed to the reporter.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * super.runSecurityCheck runs first, then an extra warning dialog may follow. Within this
     * class it is called from onLogoAnimationEnd.
     */
    @Override
    public void runSecurityCheck() {
        try {
            super.runSecurityCheck();
            boolean showWarning;
            try {
                // This ClassResolver.resolve takes its arguments in the order int, int, char,
                // unlike the int, char, int calls elsewhere. The static MediaDescriptionCompat()
                // must return a Boolean; a null would throw on unboxing in the if below.
                showWarning = (Boolean) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 5,
                        View.combineMeasuredStates(0, 0) + 33, (char) (View.resolveSize(0, 0) + 11001)))
                        .getMethod("MediaDescriptionCompat", null).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only a true result shows the dialog and makes the read(false) call. A false result
            // leaves the method with no further effect.
            if (showWarning) {
                String string = getString(R.string.security_checker_install_antivirus);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The dialog is cancelable, its OK button has no listener so it just dismisses,
                // and the title is the app name read through getResources.
                builder.setCancelable(true).setPositiveButton(R.string.security_checker_ok, null).setMessage(string).setTitle(getString(R.string.app_name));
                builder.create().show();
                try {
                    // After the dialog is shown, false is passed to the static read(boolean) of
                    // the resolved class. show returns at once, so this call does not wait for the
                    // user to dismiss the dialog.
                    Object[] args = {false};
                    ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 4,
                            32 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 11001))).getMethod("read", boolean.class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * super.attachBaseContext is called at the end, so the activity has no base context while
     * these checks run and they work from the context argument. The first check uses the same
     * field names as getBaseContext and onCreate's fourth check, the second those of onCreate's
     * fifth check.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte[] table = encodedTable;
            // The same decoded class and method as at the start of onCreate, with the same
            // 99000..99999 test on the result modulo 100000.
            Class<?> checkClass = Class.forName(decodeText((byte) -table[21], (byte) table[64], (short) table[81]));
            byte[] table1 = encodedTable;
            byte checkSeed = (byte) table1[98];
            byte checkLength = (byte) table1[12];
            String checkMethodName = decodeText(checkSeed, checkLength, (short) (checkLength | 0x15));
            // One boxed zero serves as the second int argument of both fresh-object calls below.
            Integer zero = 0;
            int checkValue = ((Integer) checkClass.getDeclaredMethod(checkMethodName).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null argument stays null instead of throwing, and the reporting branch is then
                // skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(5 - Color.alpha(0),
                                (char) (android.os.Process.myTid() >> 22), 509 - View.MeasureSpec.getMode(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The same three decoded strings and six-argument reporter call as in
                    // onCreate, here given the argument's application context.
                    byte[] table2 = encodedTable;
                    String firstText = decodeText((byte) table2[12], (byte) table2[6], (short) 173);
                    byte[] table3 = encodedTable;
                    String secondText = decodeText((byte) table3[90], (byte) (table3[2] - 1), (short) 126);
                    byte[] table4 = encodedTable;
                    byte textSeed = (byte) table4[112];
                    byte textLength = (byte) table4[12];
                    String thirdText = decodeText(textSeed, textLength, (short) textLength);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                                (char) (49489 - (android.os.Process.myPid() >> 22)),
                                504 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // lastIndexOf("", '0', 0) is -1, so the selector is 5. The global action key timeout
            // is positive, so the char is 1 - 1 = 0, and 318 - Color.green(0) is 318.
            int firstSelector = TextUtils.lastIndexOf("", '0', 0) + 6;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long firstCachedAt = ((Class) ClassResolver.resolve(firstSelector,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    318 - Color.green(0))).getField("read").getLong(null);
            Object firstCheck;
            // 1862 ms window. Example: stored at 20,000 ms, the object is reused through 21,862
            // ms.
            if (firstCachedAt != -1L && firstCachedAt + 1862L >= SystemClock.elapsedRealtime()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int selector = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char key = (char) View.combineMeasuredStates(0, 0);
                float complexToFloat1 = TypedValue.complexToFloat(0);
                firstCheck = ((Class) ClassResolver.resolve(selector, key,
                        (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The token is computed from this activity before its base context is attached.
                int token;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (sourceTable[5] + 1);
                    byte nameOffset = (byte) -sourceTable[5];
                    Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (sourceTable[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The arguments are the token and the shared boxed zero, the same pair the context
                // methods below pass to the method of this name.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = token;
                    firstCheck = ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 318 - Color.green(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Class) ClassResolver.resolve(Color.green(0) + 5,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        318 - View.MeasureSpec.getMode(0))).getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
                        (char) Color.blue(0), TextUtils.lastIndexOf("", '0', 0, 0) + 319)).getField("read")
                        .set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer(), actual from read(), matching
            // onCreate's fourth check.
            int firstExpected;
            try {
                int selector = ExpandableListView.getPackedPositionType(0L) + 5;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                firstExpected = (Integer) ((Class) ClassResolver.resolve(selector,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                        489 - View.resolveSize(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstCheck, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int firstActual;
            try {
                int selector = KeyEvent.keyCodeFromString("") + 5;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                firstActual = (Integer) ((Class) ClassResolver.resolve(selector,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 840), android.os.Process.getGidForName("") + 490)).getMethod("read", null)
                        .invoke(firstCheck, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A mismatch collects the same six details in the same order as onCreate's fourth
            // check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            488 - android.os.Process.getGidForName(""))).getMethod("write", null).invoke(firstCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (Color.alpha(0) + 840), 489 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 841), 489 - Color.green(0)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) (840 - TextUtils.getOffsetAfter("", 0)),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int selector = 5 - Color.argb(0, 0, 0, 0);
                    char key = (char) (840 - ExpandableListView.getPackedPositionType(0L));
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthDetail = ((Class) ClassResolver.resolve(selector, key,
                            (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    int selector = 5 - View.MeasureSpec.getSize(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixthDetail = ((Class) ClassResolver.resolve(selector,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            489 - View.getDefaultSize(0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(firstCheck, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(sixthDetail);
                // Report value 1 and code marker 1, as in onCreate's fourth check.
                IntegrityReport report = new IntegrityReport(firstActual, firstExpected, 1, details);
                BaseActivity2.reportIntegrity(report);
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (48 - AndroidCharacter.getMirror('0')), 509 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // 1736966477 is used by both reports and the IntegrityCallback in this method,
                    // not the identifier that onCreate sends.
                    args[0] = 1736966477;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49488),
                            505 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // complexToFraction(0, 0, 0) is 0, so the selector is 5, and 337 - Color.alpha(0) is
            // 337, the class argument of onCreate's fifth check.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long secondCachedAt = ((Class) ClassResolver.resolve(5
                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 337 - Color.alpha(0))).getField("write")
                    .getLong(null);
            IntegrityResult integrityResult;
            // 1990 ms window for the cached IntegrityResult.
            if (secondCachedAt != -1L && secondCachedAt + 1990L >= SystemClock.elapsedRealtime()) {
                integrityResult = (IntegrityResult) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 385 - AndroidCharacter.getMirror('0')))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the method hands the argument to
                // super.attachBaseContext and returns at once, skipping the rest of the second
                // check. Both normal exits set the base context.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (sourceTable[5] + 1);
                    byte nameOffset = (byte) -sourceTable[5];
                    Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (sourceTable[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The callback carries this method's identifier, not onCreate's.
                IntegrityCallback callback = new IntegrityCallback(1736966477);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = token;
                    args[0] = applicationContext;
                    // Color.rgb(0, 0, 0) + 16777221 is -16777216 + 16777221 = 5, and 336 -
                    // getPackedPositionChild(0L) is 336 - (-1) = 337.
                    integrityResult = (IntegrityResult) ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                            (char) TextUtils.indexOf("", ""), 336 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Class) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                        (char) TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0') + 338))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, integrityResult);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(Color.red(0) + 5, (char) (MotionEvent.axisFromString("") + 1),
                        337 - View.MeasureSpec.getMode(0))).getField("write").set(null, now);
            }
            // baseline() is the expected value and write() the actual one, as in onCreate's fifth
            // check.
            int secondExpected = integrityResult.baseline();
            int secondActual = integrityResult.write();
            if (secondActual != secondExpected) {
                IntegrityReport report = new IntegrityReport(secondActual, secondExpected, 2);
                BaseActivity2.reportIntegrity(report);
                // Code marker 2 and report value 2, with no details.
                long reportCode = report.code() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    reporter = ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            (KeyEvent.getMaxKeyCode() >> 16) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = 1736966477;
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int selector = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 4;
                    char key = (char) (49488 - TextUtils.indexOf("", '0'));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(selector, key,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 503))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Reached after both checks, whether or not either reported; an exception in a check
            // skips it and leaves the base context unset.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by onCreate, onResume and onPause here, and by framework code too, so its check can
     * run often; the 1913 ms cache keeps repeat calls from rebuilding the object. When no
     * exception is thrown, the returned context is super.getBaseContext(): the check can report
     * but does not change the result.
     */
    @Override
    public Context getBaseContext() {
        try {
            // convertQuartSecToDecDegrees(0) is 0.0 and getMaxVolume is positive, giving selector
            // 5 and char 1 - 1 = 0.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float maxVolume = AudioTrack.getMaxVolume();
            long cachedAt = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (KeyEvent.getMaxKeyCode() >> 16) + 318)).getField("read").getLong(null);
            Object check;
            // Example: stored at 7,000 ms, the object is reused up to 8,913 ms.
            if (cachedAt != -1L && cachedAt + 1913L >= SystemClock.elapsedRealtime()) {
                check = ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        317 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (sourceTable[5] + 1);
                    byte nameOffset = (byte) -sourceTable[5];
                    Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (sourceTable[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The token with 0 as the second int, the same pair attachBaseContext passes.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    check = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                            (char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) Color.red(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
                        (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetAfter("", 0) + 318))
                        .getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer(), actual from read(), as in
            // attachBaseContext's first check.
            int expectedValue;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int selector = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                char key = (char) (ExpandableListView.getPackedPositionType(0L) + 840);
                float minVolume = AudioTrack.getMinVolume();
                expectedValue = (Integer) ((Class) ClassResolver.resolve(selector, key,
                        489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 5, (char) (Color.green(0) + 840), 489 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A mismatch gathers the same six details in the same order as the other checks of
            // this kind.
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (840 - KeyEvent.keyCodeFromString("")), Color.blue(0) + 489))
                            .getMethod("write", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int selector = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    secondDetail = ((Class) ClassResolver.resolve(selector,
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int selector = TextUtils.indexOf("", "") + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdDetail = ((Class) ClassResolver.resolve(selector,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) ((android.os.Process.myPid() >> 22) + 840), Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthDetail = ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (Color.green(0) + 840),
                            TextUtils.lastIndexOf("", '0', 0) + 490)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthDetail = ((Class) ClassResolver.resolve(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840),
                            489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(sixthDetail);
                IntegrityReport report = new IntegrityReport(actualValue, expectedValue, 1, details);
                BaseActivity2.reportIntegrity(report);
                // Report value 1 and code marker 1.
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                            (char) TextUtils.getTrimmedLength(""), Color.argb(0, 0, 0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // This method reports with its own identifier, -39063904.
                    args[0] = -39063904;
                    int selector = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    // getMirror('0') is 48, so the char argument is 49537 - 48 = 49489, the value
                    // used for the other report calls.
                    char key = (char) (49537 - AndroidCharacter.getMirror('0'));
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(selector, key,
                            (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The result comes from the superclass regardless of the comparison above.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same check shape as getBaseContext, with a 1970 ms window and report identifier -1899419107.
     * The context returned is super.getApplicationContext().
     */
    @Override
    public Context getApplicationContext() {
        try {
            // 5 - Color.red(0) is 5, makeMeasureSpec(0, 0) is 0, and a positive uptimeMillis gives
            // 1 + 317 = 318.
            int cacheSelector = 5 - Color.red(0);
            char cacheKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            long cachedAt = ((Class) ClassResolver.resolve(cacheSelector, cacheKey,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 317)).getField("read").getLong(null);
            Object check;
            if (cachedAt != -1L && cachedAt + 1970L >= SystemClock.elapsedRealtime()) {
                int selector = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                // Color.rgb(0, 0, 0) is -16777216, so the char key is -16777216 - (-16777216) = 0.
                char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                check = ((Class) ClassResolver.resolve(selector, key,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (sourceTable[5] + 1);
                    byte nameOffset = (byte) -sourceTable[5];
                    Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (sourceTable[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    check = ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetAfter("", 0),
                            (char) TextUtils.indexOf("", "", 0), 318 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        (ViewConfiguration.getTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) Color.red(0), TextUtils.lastIndexOf("", '0') + 319)).getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer(), actual from read(), the same pair as
            // getBaseContext.
            int expectedValue;
            try {
                int selector = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                expectedValue = (Integer) ((Class) ClassResolver.resolve(selector, key,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int actualValue;
            try {
                int selector = 5 - TextUtils.getCapsMode("", 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                actualValue = (Integer) ((Class) ClassResolver.resolve(selector,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                        489 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("read", null).invoke(check, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Same six details in the same order on a mismatch.
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841), 489 - Color.blue(0)))
                            .getMethod("write", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                            (char) (android.os.Process.getGidForName("") + 841), 489 - View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    thirdDetail = ((Class) ClassResolver.resolve(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (840 - TextUtils.getOffsetAfter("", 0)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int selector = 5 - View.combineMeasuredStates(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthDetail = ((Class) ClassResolver.resolve(selector,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            489 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int selector = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    fifthDetail = ((Class) ClassResolver.resolve(selector,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            488 - TextUtils.indexOf("", '0', 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    // -16776727 - Color.rgb(0, 0, 0) is -16776727 + 16777216 = 489, the third
                    // argument used for the other detail lookups.
                    sixthDetail = ((Class) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (MotionEvent.axisFromString("") + 841), -16776727 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(sixthDetail);
                IntegrityReport report = new IntegrityReport(actualValue, expectedValue, 1, details);
                BaseActivity2.reportIntegrity(report);
                // Report value 1 and code marker 1.
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int selector = 5 - TextUtils.getTrimmedLength("");
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ClassResolver.resolve(selector,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            509 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // Identifier -1899419107, specific to this method's reports.
                    args[0] = -1899419107;
                    int selector = 5 - KeyEvent.keyCodeFromString("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(selector,
                            (char) (49490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            503 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The superclass result is returned whether or not a mismatch was reported.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same check shape with a 1971 ms window and identifier 1828075154. getString in this class
     * reads through this method, so the check runs on every string lookup, and the cache answers
     * most of those calls.
     */
    @Override
    public Resources getResources() {
        try {
            // getMinVolume is 0, so the selector is 5, and 318 - indexOf("", "", 0) is 318.
            float minVolume = AudioTrack.getMinVolume();
            long cachedAt = ((Class) ClassResolver.resolve(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), 318 - TextUtils.indexOf("", "", 0)))
                    .getField("read").getLong(null);
            Object check;
            if (cachedAt != -1L && cachedAt + 1971L >= SystemClock.elapsedRealtime()) {
                check = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 6,
                        (char) Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0') + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) (sourceTable[5] + 1);
                    byte nameOffset = (byte) -sourceTable[5];
                    Class<?> identityClass = Class.forName(decodeName(nameLength, nameOffset, (byte) nameOffset));
                    byte methodLength = (byte) (sourceTable[5] + 1);
                    byte methodOffset = (byte) methodLength;
                    token = ((Integer) identityClass.getMethod(decodeName(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    check = ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 6,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((Class) ClassResolver.resolve(Color.alpha(0) + 5, (char) Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(4 - MotionEvent.axisFromString(""),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.red(0) + 318))
                        .getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer(), actual from read().
            int expectedValue;
            try {
                expectedValue = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 5, (char) (MotionEvent.axisFromString("") + 841), Drawable.resolveOpacity(0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int actualValue;
            try {
                int selector = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                actualValue = (Integer) ((Class) ClassResolver.resolve(selector,
                        (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        TextUtils.getTrimmedLength("") + 489)).getMethod("read", null).invoke(check, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The same six details in the same order on a mismatch.
            if (actualValue != expectedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(Color.red(0) + 5,
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            Drawable.resolveOpacity(0, 0) + 489)).getMethod("write", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    // -16777211 - Color.rgb(0, 0, 0) is -16777211 + 16777216 = 5.
                    int selector = -16777211 - Color.rgb(0, 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) ClassResolver.resolve(selector,
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (View.MeasureSpec.getMode(0) + 840), 488 - TextUtils.indexOf("", '0')))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int selector = 5 - View.MeasureSpec.getSize(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthDetail = ((Class) ClassResolver.resolve(selector,
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) ((android.os.Process.myPid() >> 22) + 840),
                            489 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (android.os.Process.getGidForName("") + 841), 489 - Color.red(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                details.add(sixthDetail);
                IntegrityReport report = new IntegrityReport(actualValue, expectedValue, 1, details);
                BaseActivity2.reportIntegrity(report);
                // Report value 1 and code marker 1.
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) View.resolveSize(0, 0), View.MeasureSpec.getSize(0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // Identifier 1828075154, specific to this method's reports.
                    args[0] = 1828075154;
                    ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 49490), 503 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Resources come from the superclass unchanged.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * After a successful login AssociateActivity starts, the fade pair replaces the default
     * transition, and finish removes this screen so back does not return to it.
     */
    @Override
    public final void onSuccess() {
        startActivity(new Intent(this, AssociateActivity.class));
        // overridePendingTransition must follow startActivity to apply to that transition.
        overridePendingTransition(R.anim.alpha_fade_in, R.anim.alpha_fade_out);
        finish();
    }

    /** The log-in form is shown once the logo has moved up: the screen's security checks run then. */
    final void onLogoAnimationEnd() {
        // Runs the overridden runSecurityCheck, so both the base check and the optional warning
        // dialog happen here.
        runSecurityCheck();
    }

    /** Shows the message under the app's name; setCancelable applies to it. */
    public void showMessage(String message) {
        // Overwrites the stored reference without dismissing an earlier dialog.
        messageDialog = DialogHelper.showInfo(this, message);
    }

    public void setCancelable(boolean cancelable) {
        // With no dialog shown yet, the call has no effect.
        if (messageDialog != null) {
            messageDialog.setCancelable(cancelable);
        }
    }

    /** Hands the reader a connection that is not validated (as EnvironmentFragment.setReadyListener). */
    void write(IconCallbacks.Reader2 reader) {
        // A new NetworkSecurityDialog is created for each call and the reader is registered on it.
        // onResume passes a SecurityWarningAction built on this activity.
        new NetworkSecurityDialog(this).registerNetworkListener(reader);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so this rethrows the original object.
        // Callers infer T as RuntimeException, which lets checked exceptions pass without a throws
        // clause. The return type exists only so call sites can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
