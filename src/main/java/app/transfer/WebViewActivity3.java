package app.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.http.SslError;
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
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds on BaseActivity2, whose initToolbar, getToolbar and static process are used here. Every
 * overridden method wraps its body in catch (Throwable) and rethrows through sneakyThrow. A
 * reflective failure therefore leaves the method as the exception the target threw, or as the
 * reflection exception itself, and is not wrapped in a new RuntimeException.
 */
public class WebViewActivity3 extends BaseActivity2 {
    /**
     * Assigned once in onCreate from the intent's "url" extra and possibly rewritten by
     * normalizeUrl. It is read again for the toolbar test and the load decision, so it has to be
     * set before those steps run.
     */
    private String url;
    /**
     * Package-private so the anonymous click listeners and onKeyDown can reach it. It is assigned
     * only after the four toolbar listeners are registered; that order works because the listeners
     * read the field only when a button is clicked, by which time onCreate has finished.
     */
    WebView webView;
    public static final int SEED_A = (int) 198;
    /**
     * Serves two roles: decodeString walks it as a stream of deltas, and callers also index single
     * bytes out of it to use as decodeString arguments. Changing any byte can therefore change
     * both the starting arguments and the decoded characters of several names at once.
     */
    private static byte encodedNames[] = {};
    // encoded keys
    private static byte encodedKeys[] = {};

    /**
     * Appears only in the expression 38 | SEED_B, which is 110 (binary 0100110 OR 1001000 gives
     * 1101110). That value is the keyIndex passed to decodeString for the fallback context class
     * name.
     */
    public static final int SEED_B = (int) 72;

    /**
     * Runs the optional registration call and then six checks, in that order, before
     * super.onCreate. If any of them throws, the exception leaves through sneakyThrow before the
     * activity has been created, and none of the layout, WebView or URL setup further down takes
     * place.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The try spans the whole method so that the Throwable rethrown from the inner catch
        // blocks, and the checked reflection exceptions, compile without a throws clause on an
        // overridden lifecycle method.
        try {
            // Environment token; values outside 99000..99999 trigger the initial registration call
            Class<?> tokenClass = Class.forName(WebViewActivity3.decodeString((short) 156, (byte) encodedNames[62], (byte) encodedNames[21]));
            // The same table byte feeds both method-name arguments: once as it is and once ORed
            // with 0x3b. In the second argument, bits 0, 1, 3, 4 and 5 are therefore set whatever
            // the table holds; a byte of 4, for example, becomes 63.
            byte tokenKey = (byte) encodedNames[12];
            // The static no-arg method is invoked with a null receiver and its Integer result is
            // reduced modulo 100000. Java's % keeps the dividend's sign, so a result of -42 stays
            // -42 and falls below 99000, while 7,099,500 becomes 99,500 and skips the registration
            // block.
            int token = ((Integer) tokenClass.getDeclaredMethod(decodeString((short) 152, tokenKey, (byte) (tokenKey | 0x3b)))
                    .invoke(null)).intValue() % 100000;
            // Both bounds are inclusive: a reduced token of 99000 or 99999 skips registration, and
            // 98999 runs it.
            if (token < 99000 || token > 99999) {
                // this.getBaseContext() goes through this class's own override, so looking up the
                // context here also runs the check inside that override.
                Context context = this.getBaseContext();
                if (context == null) {
                    // Fallback used when no base context is attached yet. A class is loaded by the
                    // name decodeString produces, and its static no-arg method is expected to
                    // return a Context; a return of another type would fail the cast with
                    // ClassCastException.
                    Class<?> contextClass = Class.forName(WebViewActivity3.decodeString((short) (38 | SEED_B), (byte) encodedNames[62], (byte) (encodedNames[133] + 1)));
                    context = (Context) contextClass.getMethod(decodeString((short) 135, (byte) encodedNames[115], (byte) encodedNames[21])).invoke(null, (Object[]) null);
                }
                // The base context is swapped for its application context. The object handed to
                // the reporter then has the application's lifetime rather than this activity's.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // If both lookups produced null, registration is skipped without error and the six
                // checks below still run.
                if (context != null) {
                    Object reporter;
                    try {
                        // The reporter comes from a static no-arg method named write on the
                        // looked-up class. A null parameter-type array in getMethod and a null
                        // argument array in invoke both mean no parameters. The cast to Class
                        // throws ClassCastException if lookup returns anything else.
                        reporter = ((Class) ClassTable.lookup(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so unwrapping getCause() lets the target's
                        // own exception surface to the caller instead of the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            // Throwing a Throwable here compiles only because the enclosing
                            // method-wide try catches Throwable and passes it to sneakyThrow.
                            throw cause;
                        }
                        // Exceptions raised by reflection itself, such as NoSuchMethodException
                        // from getMethod or a ClassCastException from the cast, usually carry no
                        // cause. They are rethrown as they are.
                        throw e;
                    }
                    // The three strings are decoded immediately before the call. Together with
                    // true and the int constant they fill the six-parameter signature requested
                    // below, so their order has to match (Context, String, String, boolean,
                    // String, int) exactly.
                    String firstText = decodeString((short) encodedNames[12], (byte) encodedNames[97], (byte) (encodedNames[97] & 84));
                    String secondText = decodeString((short) encodedNames[7], (byte) encodedNames[119], (byte) encodedNames[12]);
                    String thirdText = decodeString((short) 173, (byte) encodedNames[32], (byte) (encodedNames[97] + 1));
                    // getMethod needs the exact primitive types boolean.class and int.class.
                    // invoke then unboxes the Boolean and Integer arguments into them; a boxed
                    // Long in the int position would fail with IllegalArgumentException.
                    try {
                        ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49489),
                                504 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class,
                                int.class).invoke(reporter,
                                context, firstText, secondText, true, thirdText, -1622803890
                        );
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // First check: the cached snapshot is reused for about two seconds
            int firstIndex = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            // The thread time feeds the char argument through a sign test. Above -1 the expression
            // is 1 - 1 = 0, at exactly -1 it is 1, and below -1 it is 2, so the char depends only
            // on which of those three ranges the value falls in.
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Reads a static long as the time of the last refresh. A value of -1 is treated as "no
            // refresh yet" and forces a rebuild. getLong also accepts int, short, byte or char
            // fields by widening, but throws IllegalArgumentException for a field of any other
            // type.
            long firstTimestamp = ((Class) ClassTable.lookup(firstIndex,
                    (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                    295 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("RemoteActionCompatParcelizer").getLong(null);
            // Holds the object whose two int methods are compared below. It comes from exactly one
            // of the two branches: the stored static field or a freshly built snapshot.
            Object firstSnapshot;
            // The window is inclusive. A timestamp of 10,000 ms is reused while elapsedRealtime is
            // 12,044 or less. elapsedRealtime counts from boot including deep sleep, so changing
            // the wall clock does not move the window.
            if (firstTimestamp != -1L && firstTimestamp + 2044L >= SystemClock.elapsedRealtime()) {
                // The index argument is 6 minus the sign of this timeout: 5 for a positive
                // timeout, 6 for zero and 7 for a negative one.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long threadTime1 = SystemClock.currentThreadTimeMillis();
                // Reuses the snapshot stored by an earlier rebuild, from a static field named
                // MediaBrowserCompat$ItemReceiver. Nothing is computed on this branch, which is
                // what keeps repeated calls inside the window cheap.
                firstSnapshot = ((Class) ClassTable.lookup(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) ((threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1) - 1),
                        View.resolveSizeAndState(0, 0, 0) + 296)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The key is computed only on the rebuild path. It is the int returned by a static
                // method that receives this activity as its single Object argument.
                int key;
                // The key lookup is its own try block, so a failure in it is unwrapped and
                // rethrown before the factory below is attempted.
                try {
                    // The activity is put into an Object[] so that invoke passes it as one
                    // argument rather than spreading it as varargs.
                    Object[] args = {this};
                    // The class name and the method name both come from decodeKeyName, driven by
                    // the same table byte k. The class uses (k, k-1, k-1) and the method (k-1,
                    // k-1, k), so both names are 3(k-1)+16 bytes long but start 15 table bytes
                    // apart, with first values one apart. For k = 3 the class name reads from
                    // offset 49 starting at 104, and the method name from offset 34 starting at
                    // 103.
                    byte keyIndex = (byte) encodedKeys[5];
                    // The (byte) cast keeps the subtraction in byte range, so a table byte of -128
                    // yields 127 rather than -129.
                    byte keyLength = (byte) (keyIndex - 1);
                    // Class.forName uses the caller's class loader and initializes the class on
                    // first load, so any static initializer of the key class runs inside this try.
                    Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                    // Recomputed from the table rather than reused from keyLength, but it holds
                    // the same value: both are encodedKeys[5] - 1 cast to byte.
                    byte methodIndex = (byte) (encodedKeys[5] - 1);
                    // getMethod looks for a public method taking one Object parameter, and the
                    // null receiver means it must be static. The Integer result is unboxed, so a
                    // null return would throw NullPointerException.
                    key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                            (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // A key method that throws arrives as InvocationTargetException; its cause is
                    // what propagates out of onCreate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs only after the key has been obtained. A failure in this factory therefore
                // leaves the stored snapshot and timestamp fields untouched for the next call.
                try {
                    // The int key is boxed to Integer here, and invoke unboxes it again for the
                    // factory's int parameter.
                    Object[] args = {key};
                    // A static factory named write that takes the key; its return value becomes
                    // the fresh snapshot. It shares the name write with the reporter getter above
                    // but has a different parameter list, so getMethod resolves them separately.
                    firstSnapshot = ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Exceptions from the factory are unwrapped the same way as those from the key
                    // method, so a maintainer sees the factory's own exception type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 296 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstSnapshot);
                // now is boxed as Long because Field.set takes an Object and unboxes it into the
                // primitive long timestamp field. The snapshot field is written before the
                // timestamp field, so the refresh time is recorded only after a snapshot has been
                // stored.
                Long now = SystemClock.elapsedRealtime();
                // PointF.length(0, 0) is the distance of the origin from itself, 0.0. The sign
                // term is therefore 0 and index is 5.
                float length = PointF.length(0.0F, 0.0F);
                // The sign test maps a positive length to 1, zero to 0 and a negative length to -1
                // before it is subtracted from 5.
                int index = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char kind = (char) TextUtils.getCapsMode("", 0, 0);
                // A separate thread-time sample is taken here. It is independent of the one taken
                // before the window test, so the two lookups compute their arguments from their
                // own samples.
                long threadTime1 = SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.lookup(index, kind,
                        (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1) + 295))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from a no-arg instance method named write, and the actual
            // value below from one named RemoteActionCompatParcelizer. Both are invoked on the
            // same snapshot, and the two results are the only inputs to the mismatch test.
            int firstExpected;
            try {
                // getMethod also finds public methods inherited from superclasses. The (Integer)
                // cast followed by unboxing means a null result throws NullPointerException and a
                // non-Integer result throws ClassCastException.
                firstExpected = (Integer) ((Class) ClassTable.lookup(5 - Drawable.resolveOpacity(0, 0),
                        (char) (7623 - KeyEvent.getDeadChar(0, 0)), TextUtils.lastIndexOf("", '0') + 475))
                        .getMethod("write", null).invoke(firstSnapshot, null);
            } catch (Throwable e) {
                // A failure while reading the expected value aborts onCreate before the actual
                // value is read; no report is sent for it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Read after the expected value. The order matters only if the two methods have side
            // effects on the snapshot, since both run on the same instance.
            int firstActual;
            try {
                float length = PointF.length(0.0F, 0.0F);
                int index = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                // A thread id below 4,194,304 shifts to 0 under >> 22, giving a char argument of
                // 7623; larger ids lower it by one for each further 4,194,304.
                char kind = (char) (7623 - (android.os.Process.myTid() >> 22));
                // For any positive elapsedRealtime the sign term is 1 and the third argument is
                // 474; at exactly 0 it would be 473.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Same snapshot as the expected read, but the method is looked up on the class
                // this lookup returns. That class must declare or inherit a public no-arg
                // RemoteActionCompatParcelizer method accepting that snapshot as its receiver.
                firstActual = (Integer) ((Class) ClassTable.lookup(index, kind,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 473))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstSnapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is the only path that builds and sends a report. Equal values fall
            // straight through to the second check.
            if (firstActual != firstExpected) {
                // A raw List is used because the detail comes back from invoke as a plain Object;
                // this check adds exactly one detail.
                List list = new ArrayList<>();
                Object detail;
                try {
                    // Scroll friction feeds the index through its sign: a positive friction gives
                    // 6 - 1 = 5.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The detail comes from a no-arg method named IconCompatParcelizer on the same
                    // snapshot, and it is added to the list before the report is built.
                    detail = ((Class) ClassTable.lookup(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (Color.rgb(0, 0, 0) + 16784839), (ViewConfiguration.getWindowTouchSlop() >> 8) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(firstSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the detail object is stored, not its string form; any conversion is left to
                // NamedList.
                list.add(detail);
                // NamedList takes actual first and expected second, then a flag that differs per
                // check (16 here; 4, 512, 1, 2 and 256 in the later checks), and the detail list
                // when the check collected one.
                final NamedList report = new NamedList(firstActual, firstExpected, 16, list);
                // process runs before getId and entries are read, so whatever it records on the
                // report is already in place for the key and the reporter call.
                BaseActivity2.process(report);
                // The report id's upper 32 bits are shifted down and a check-specific tag is ORed
                // in from bit 32 upward. An id of 0x123456789ABCDEF0 gives 0x12345678, and ORing
                // 0x600000000 yields 0x612345678. The shift is arithmetic, so a negative id
                // sign-extends to all-ones upper bits and the tag changes nothing; an id of -1
                // stays -1.
                long reportKey = report.getId() >> 32 | 0x600000000L;
                // The reporter is fetched again for each report. The one from the registration
                // block is local to that block and does not exist when the token was in range.
                Object reporter;
                try {
                    // Same static no-arg getter named write as in the registration block, reached
                    // through its own lookup arguments.
                    reporter = ((Class) ClassTable.lookup(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            ExpandableListView.getPackedPositionChild(0L) + 510)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    // A failure while fetching the reporter abandons the report after process has
                    // already run on it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // entries is read from the report after process, and it is passed as the List
                // argument without being copied.
                List<String> entries = report.entries;
                try {
                    // args follows the (int, long, List, String) signature requested below: the
                    // constant as Integer, the key as Long, the entries, and null for the String.
                    // Filling the array from the end is only the order of the assignments; the
                    // array positions are what bind to the parameters.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    // reportKey boxes to Long, which invoke unboxes into the long parameter. An
                    // Integer would also widen there, but a Long in the int slot would be rejected
                    // with IllegalArgumentException.
                    args[1] = reportKey;
                    // Every report sent from onCreate and its CheckCallback pass 155958650.
                    // attachBaseContext, getBaseContext, getApplicationContext and getResources
                    // each pass their own constant instead.
                    args[0] = 155958650;
                    ((Class) ClassTable.lookup(5 - TextUtils.getOffsetAfter("", 0),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49490), Color.green(0) + 504))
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

            // Second check
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The nanosecond clock feeds the char argument through its sign: a positive value
            // gives 1 - 1 = 0.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The second check keeps its time in a static field named write on the class this
            // lookup returns, and its window is 1896 ms.
            long secondTimestamp = ((Class) ClassTable.lookup((scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1) + 4,
                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    296 - KeyEvent.getDeadChar(0, 0))).getField("write").getLong(null);
            // A labelled block lets a missing context leave the whole check, including the
            // comparison, with a single break. This check's rebuild needs a Context, which the
            // first check's did not.
            secondCheck:
            {
                // Assigned on both branches before the comparison; the break path never reaches
                // the comparison, so the compiler accepts the definite assignment.
                Object secondSnapshot;
                // A snapshot stored at 50,000 ms is reused through 51,896 ms of elapsedRealtime;
                // from 51,897 ms on it is rebuilt.
                if (secondTimestamp != -1L && secondTimestamp + 1896L >= SystemClock.elapsedRealtime()) {
                    // Reuses the stored snapshot from the static field named
                    // MediaBrowserCompat$CustomActionResultReceiver.
                    secondSnapshot = ((Class) ClassTable.lookup(AndroidCharacter.getMirror('0') - 43,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 296 - TextUtils.getTrimmedLength("")))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The same three-step context lookup as in the registration block: this
                    // class's getBaseContext, then the reflective fallback, then the application
                    // context.
                    Context context = getBaseContext();
                    // Only a null base context triggers the reflective fallback; a non-null one is
                    // used as it is.
                    if (context == null) {
                        Class<?> contextClass = Class.forName(WebViewActivity3.decodeString((short) (38 | SEED_B), (byte) encodedNames[62], (byte) (encodedNames[133] + 1)));
                        context = (Context) contextClass.getMethod(decodeString((short) 135, (byte) encodedNames[115], (byte) encodedNames[21])).invoke(null, (Object[]) null);
                    }
                    // A non-null result is narrowed to its application context before use.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Here, unlike the registration block, a missing context ends this check
                    // instead of only skipping one call.
                    if (context == null) {
                        // The break jumps past the comparison to the third check. The timestamp
                        // and snapshot fields keep their previous values, so the next call tries
                        // the rebuild again.
                        break secondCheck;
                    }
                    // Same key derivation as in the first check, repeated here so that it runs
                    // only once a context is known to exist.
                    int key;
                    try {
                        Object[] args = {this};
                        byte keyIndex = (byte) encodedKeys[5];
                        byte keyLength = (byte) (keyIndex - 1);
                        Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                        byte methodIndex = (byte) (encodedKeys[5] - 1);
                        key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                                (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory needs both the application context and the key, so it runs only
                    // after both have been obtained.
                    try {
                        // args maps to the (Context, int) parameters: index 0 is the context and
                        // index 1 the boxed key.
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = context;
                        // The sign of the maximum track volume feeds the index; a positive volume
                        // gives 6 - 1 = 5.
                        float maxVolume = AudioTrack.getMaxVolume();
                        // A static factory named RemoteActionCompatParcelizer taking (Context,
                        // int), invoked with a null receiver; its return value is the new
                        // snapshot.
                        secondSnapshot = ((Class) ClassTable.lookup(6
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (KeyEvent.getMaxKeyCode() >> 16), 296 - Color.red(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The snapshot is stored first, into the static field named
                    // MediaBrowserCompat$CustomActionResultReceiver that the cached branch reads.
                    int index = Drawable.resolveOpacity(0, 0) + 5;
                    char kind = (char) KeyEvent.keyCodeFromString("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.lookup(index, kind,
                            297 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondSnapshot);
                    // The refresh time is taken after the factory has returned, so the 1896 ms
                    // window starts when the snapshot is ready rather than when the rebuild began.
                    Long now = SystemClock.elapsedRealtime();
                    // The pressed-state duration shifted right by 16 feeds the index; any duration
                    // below 65,536 ms contributes 0.
                    int index2 = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char kind2 = (char) KeyEvent.getDeadChar(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassTable.lookup(index2, kind2,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 295))
                            .getField("write").set(null, now);
                }
                // As in the first check, write supplies the expected value and
                // RemoteActionCompatParcelizer the actual one, both on the same snapshot.
                int secondExpected;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // uptimeMillis excludes deep sleep but is positive while the device runs,
                    // giving an index of 6 - 1 = 5.
                    secondExpected = (Integer) ((Class) ClassTable.lookup(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 7623),
                            473 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(secondSnapshot, null);
                } catch (Throwable e) {
                    // An exception from the expected read propagates out of onCreate; the labelled
                    // block is not used as an escape for failures.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Read only after the expected value has been obtained successfully.
                int secondActual;
                try {
                    // The lookup arguments differ from the expected read's, so this method is
                    // looked up on whatever class those arguments select.
                    secondActual = (Integer) ((Class) ClassTable.lookup(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (7623 - TextUtils.getTrimmedLength("")),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No detail list here: the three-argument NamedList constructor is used, with flag
                // 4.
                if (secondActual != secondExpected) {
                    // actual and expected keep the same argument order as in the other reports,
                    // actual first.
                    final NamedList report = new NamedList(secondActual, secondExpected, 4);
                    // As in the first check, process sees the report before its id and entries are
                    // read.
                    BaseActivity2.process(report);
                    // Tag 5 is ORed into the shifted id, giving 0x5xxxxxxxx for a non-negative id.
                    long reportKey = report.getId() >> 32 | 0x500000000L;
                    // The reporter is looked up fresh inside the mismatch branch, so reflective
                    // lookups run only when something is reported.
                    Object reporter;
                    try {
                        // The index is 5 minus TextUtils.indexOf's result, computed at call time.
                        int index = 5 - TextUtils.indexOf("", "");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reporter = ((Class) ClassTable.lookup(index,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                View.getDefaultSize(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The entries list belongs to the report object and is handed over directly.
                    List<String> entries = report.entries;
                    try {
                        // Same four-slot layout as every report call: int constant, long key,
                        // entries, null String.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportKey;
                        // The same constant as the other onCreate reports.
                        args[0] = 155958650;
                        ((Class) ClassTable.lookup(Color.green(0) + 5,
                                (char) (49489 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 504))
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

            // Third check
            int thirdIndex = Color.argb(0, 0, 0, 0) + 5;
            // The third check's timestamp lives in a static long field named IconCompatParcelizer,
            // and its window is 2014 ms.
            char thirdKind = (char) Color.red(0);
            // PointF.length(0, 0) is 0.0, so the sign term subtracted from 296 is 0.
            float length = PointF.length(0.0F, 0.0F);
            // As in the earlier checks, -1 forces a rebuild and any other value is compared
            // against the window.
            long thirdTimestamp = ((Class) ClassTable.lookup(thirdIndex, thirdKind,
                    296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("IconCompatParcelizer").getLong(null);
            // Labelled like the second check, so a missing context skips the comparison without
            // throwing.
            thirdCheck:
            {
                // Assigned on both branches; the break path leaves it unassigned and never reaches
                // its use.
                Object thirdSnapshot;
                // A snapshot stored at 100,000 ms stays in use through 102,014 ms.
                if (thirdTimestamp != -1L && thirdTimestamp + 2014L >= SystemClock.elapsedRealtime()) {
                    int index = KeyEvent.normalizeMetaState(0) + 5;
                    char kind = (char) (-1 - TextUtils.indexOf("", '0'));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The stored snapshot sits in a static field named read on the class these
                    // arguments select.
                    thirdSnapshot = ((Class) ClassTable.lookup(index, kind,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296)).getField("read")
                            .get(null);
                } else {
                    // The context lookup runs only on the rebuild path; the cached branch needs no
                    // context at all.
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextClass = Class.forName(WebViewActivity3.decodeString((short) (38 | SEED_B), (byte) encodedNames[62], (byte) (encodedNames[133] + 1)));
                        context = (Context) contextClass.getMethod(decodeString((short) 135, (byte) encodedNames[115], (byte) encodedNames[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context this check is dropped and its fields stay as they were.
                    if (context == null) {
                        // Control continues with the fourth check, which needs no context.
                        break thirdCheck;
                    }
                    // Key derivation as before, from this activity.
                    int key;
                    try {
                        Object[] args = {this};
                        byte keyIndex = (byte) encodedKeys[5];
                        byte keyLength = (byte) (keyIndex - 1);
                        Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                        byte methodIndex = (byte) (encodedKeys[5] - 1);
                        key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                                (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory arguments are (Context, int), with index 0 the context and index
                    // 1 the key.
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = context;
                        // A static factory named IconCompatParcelizer taking (Context, int). The
                        // process id shifted right by 22 is 0 for ids below 4,194,304, leaving the
                        // index at 5.
                        thirdSnapshot = ((Class) ClassTable.lookup(5 - (android.os.Process.myPid() >> 22),
                                (char) View.MeasureSpec.getMode(0), Color.argb(0, 0, 0, 0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.lookup(View.resolveSize(0, 0) + 5,
                            (char) KeyEvent.keyCodeFromString(""), 295 - TextUtils.lastIndexOf("", '0', 0)))
                            .getField("read").set(null, thirdSnapshot);
                    // The new snapshot is already stored in the read field, so recording the time
                    // completes the refresh.
                    Long now = SystemClock.elapsedRealtime();
                    int index = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    char kind = (char) TextUtils.getOffsetAfter("", 0);
                    float friction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.lookup(index, kind,
                            (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 295))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // write gives the expected value and RemoteActionCompatParcelizer the actual
                // value, as in the first two checks.
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7623),
                            474 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
                            .invoke(thirdSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A NullPointerException from unboxing a null result would leave onCreate through
                // the outer catch.
                int thirdActual;
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    thirdActual = (Integer) ((Class) ClassTable.lookup(5
                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (char) (7623 - (android.os.Process.myTid() >> 22)), TextUtils.indexOf("", '0', 0) + 475))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch builds a report with flag 512 and no detail list.
                if (thirdActual != thirdExpected) {
                    // The three-argument constructor, as in the second check.
                    final NamedList report = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.process(report);
                    // Tag 7 marks reports from this check.
                    long reportKey = report.getId() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // A thread id below 4,194,304 shifts to 0, giving an index of 5.
                        reporter = ((Class) ClassTable.lookup(5 - (android.os.Process.myTid() >> 22),
                                (char) TextUtils.getOffsetBefore("", 0), 509 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The list is handed over after process has run on the report.
                    List<String> entries = report.entries;
                    try {
                        // Same argument layout as the other report calls in onCreate.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportKey;
                        args[0] = 155958650;
                        int index = TextUtils.lastIndexOf("", '0') + 6;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassTable.lookup(index,
                                (char) (49489 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 504))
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

            // Fourth check
            long fourthTimestamp = ((Class) ClassTable.lookup(5 - TextUtils.getCapsMode("", 0, 0),
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    318 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("read").getLong(null);
            // The fourth check reads its timestamp from a static long named read and its snapshot
            // from one named RemoteActionCompatParcelizer. The same two field names and the same
            // (int, int) factory reappear in attachBaseContext, getBaseContext,
            // getApplicationContext and getResources.
            Object fourthSnapshot;
            // The window here is 2043 ms: a timestamp of 1,000 ms is reused through 3,043 ms.
            if (fourthTimestamp != -1L && fourthTimestamp + 2043L >= SystemClock.elapsedRealtime()) {
                // The cached snapshot is read from the static field named
                // RemoteActionCompatParcelizer.
                fourthSnapshot = ((Class) ClassTable.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) KeyEvent.getDeadChar(0, 0), 318 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // No Context is needed on this rebuild path, so unlike checks two, three, five and
                // six this one has no early exit.
                int key;
                try {
                    Object[] args = {this};
                    byte keyIndex = (byte) encodedKeys[5];
                    byte keyLength = (byte) (keyIndex - 1);
                    Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                    byte methodIndex = (byte) (encodedKeys[5] - 1);
                    key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                            (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory runs only after the key has been obtained without error.
                try {
                    Object[] args = new Object[2];
                    // The second factory argument is 1 here. The same-named (int, int) factory is
                    // called with 0 in attachBaseContext, getBaseContext, getApplicationContext
                    // and getResources.
                    args[1] = 1;
                    args[0] = key;
                    // A static factory named RemoteActionCompatParcelizer taking two ints, invoked
                    // with a null receiver.
                    fourthSnapshot = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                            318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getPackedPositionGroup's result is subtracted from 5 to form the index.
                int index = 5 - ExpandableListView.getPackedPositionGroup(0L);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.lookup(index,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthSnapshot);
                // The timestamp is written after the snapshot, into the read field that the window
                // test reads.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - Color.argb(0, 0, 0, 0), (char) Color.argb(0, 0, 0, 0),
                        318 - View.resolveSize(0, 0))).getField("read").set(null, now);
            }
            // The roles of the method names shift in this check: RemoteActionCompatParcelizer
            // gives the expected value and read the actual one.
            int fourthExpected;
            try {
                // The pressed-state duration shifted right by 16 adds to the index; durations
                // under 65,536 ms add 0.
                fourthExpected = (Integer) ((Class) ClassTable.lookup((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 5, (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        488 - TextUtils.indexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthSnapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The actual value comes from a no-arg method named read on the same snapshot.
            int fourthActual;
            try {
                // The fading-edge length shifted right by 16 adds to the index; lengths under
                // 65,536 add 0.
                fourthActual = (Integer) ((Class) ClassTable.lookup((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 5, (char) (840 - KeyEvent.keyCodeFromString("")),
                        489 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("read", null)
                        .invoke(fourthSnapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch here collects six details before reporting.
            if (fourthActual != fourthExpected) {
                // The raw list receives six Objects in a fixed order. attachBaseContext,
                // getBaseContext, getApplicationContext and getResources collect the same six
                // method names in the same order: write,
                // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
                // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
                // MediaBrowserCompat$SearchResultReceiver.
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    // The first detail comes from a no-arg method named write on the snapshot.
                    firstDetail = ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (839 - MotionEvent.axisFromString("")), 537 - AndroidCharacter.getMirror('0')))
                            .getMethod("write", null).invoke(fourthSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each detail is added immediately after it is read, so a failure part-way leaves
                // no partial report, because the exception ends onCreate.
                list.add(firstDetail);
                Object secondDetail;
                try {
                    // uptimeMillis is positive while the device runs, so its sign term adds 1 to
                    // 4.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // convertQuartSecToDecDegrees(0) converts zero quarter-seconds to 0.0 degrees,
                    // so its sign term is 0 and the third argument is 489.
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The second detail comes from the method named
                    // MediaBrowserCompat$CustomActionResultReceiver.
                    secondDetail = ((Class) ClassTable.lookup((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The order of the list is the only thing linking each detail to the method it
                // came from.
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassTable.lookup(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (840 - View.resolveSize(0, 0)), ExpandableListView.getPackedPositionType(0L) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The third detail, from IconCompatParcelizer, is added.
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", ""),
                            (char) (840 - Color.green(0)), 488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth detail, from MediaBrowserCompat$MediaItem, is added.
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    int index = KeyEvent.keyCodeFromString("") + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthDetail = ((Class) ClassTable.lookup(index,
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            TextUtils.indexOf("", '0', 0, 0) + 490)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(fourthSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fifth detail, from MediaBrowserCompat$ItemReceiver, is added.
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    int index = Color.blue(0) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthDetail = ((Class) ClassTable.lookup(index,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            489 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The sixth and last detail is added before the report is built.
                list.add(sixthDetail);
                // Flag 1 together with the full six-detail list.
                final NamedList report = new NamedList(fourthActual, fourthExpected, 1, list);
                // process sees the six-detail report before the key is derived.
                BaseActivity2.process(report);
                // Tag 1 is ORed into the shifted id; the context and resource overrides below use
                // the same tag for their six-detail reports.
                long reportKey = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // The key-repeat timeout shifted right by 16 adds to the index; timeouts under
                    // 65,536 ms add 0.
                    int index = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    char kind = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ClassTable.lookup(index, kind,
                            510 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    // Same four-argument layout as the other reports.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportKey;
                    // The onCreate constant again.
                    args[0] = 155958650;
                    ((Class) ClassTable.lookup(5 - View.resolveSize(0, 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489),
                            ExpandableListView.getPackedPositionChild(0L) + 505))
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

            // Fifth check
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The fifth check's timestamp is a static long named write, and its window is 1919 ms.
            long fifthTimestamp = ((Class) ClassTable.lookup((packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1) + 5,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 337)).getField("write").getLong(null);
            // Labelled so that a missing context can skip this check, as in the second and third
            // checks.
            fifthCheck:
            {
                // Unlike the other checks, the snapshot is cast to CheckResult, so its expected
                // and actual values are read by direct calls rather than by reflection.
                CheckResult fifthResult;
                // A result stored at 20,000 ms is reused through 21,919 ms.
                if (fifthTimestamp != -1L && fifthTimestamp + 1919L >= SystemClock.elapsedRealtime()) {
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int index = 5 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    char kind = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The cached result is cast on read; an object of another type in the static
                    // field would throw ClassCastException here.
                    fifthResult = (CheckResult) ((Class) ClassTable.lookup(index, kind,
                            337 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The rebuild path needs the application context for the read call below.
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextClass = Class.forName(WebViewActivity3.decodeString((short) (38 | SEED_B), (byte) encodedNames[62], (byte) (encodedNames[133] + 1)));
                        context = (Context) contextClass.getMethod(decodeString((short) 135, (byte) encodedNames[115], (byte) encodedNames[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null context abandons this check without touching its fields.
                    if (context == null) {
                        // Execution resumes at the sixth check.
                        break fifthCheck;
                    }
                    // Same key derivation as in the other checks.
                    int key;
                    try {
                        Object[] args = {this};
                        byte keyIndex = (byte) encodedKeys[5];
                        byte keyLength = (byte) (keyIndex - 1);
                        Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                        byte methodIndex = (byte) (encodedKeys[5] - 1);
                        key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                                (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback is built with the same constant that onCreate passes as the
                    // first argument of its reports.
                    CheckCallback callback = new CheckCallback(155958650);
                    // The read call below takes four arguments, so they are assembled into one
                    // array.
                    try {
                        // args follows (Context, int, int, IntegrityCheck.Callback): context, key,
                        // 0, callback.
                        Object[] args = new Object[4];
                        // The CheckCallback instance has to be assignable to
                        // IntegrityCheck.Callback, the parameter type requested below, or invoke
                        // rejects it with IllegalArgumentException.
                        args[3] = callback;
                        // The third argument is the int 0, boxed to Integer and unboxed by invoke.
                        args[2] = 0;
                        args[1] = key;
                        args[0] = context;
                        // A static method named read that takes the four arguments and returns the
                        // CheckResult; its result is cast directly.
                        fifthResult = (CheckResult) ((Class) ClassTable.lookup(5
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) TextUtils.indexOf("", "", 0, 0), 337 - KeyEvent.keyCodeFromString("")))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored into the static field named
                    // MediaBrowserCompat$CustomActionResultReceiver, which the cached branch
                    // reads.
                    int index = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float friction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.lookup(index,
                            (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                            337 - KeyEvent.normalizeMetaState(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthResult);
                    // The time is recorded last, into the write field.
                    Long now = SystemClock.elapsedRealtime();
                    int index2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    char kind = (char) Drawable.resolveOpacity(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.lookup(index2, kind,
                            337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getField("write").set(null, now);
                }
                // getExpected and write are called directly on the CheckResult. Either call
                // throwing leaves onCreate through the outer catch.
                int fifthExpected = fifthResult.getExpected();
                // Here write is a CheckResult method returning the actual value; it is called
                // directly rather than found by name.
                int fifthActual = fifthResult.write();
                // Equal values skip the report and move on to the sixth check.
                if (fifthActual != fifthExpected) {
                    // Flag 2, with no detail list.
                    final NamedList report = new NamedList(fifthActual, fifthExpected, 2);
                    BaseActivity2.process(report);
                    // Tag 2 marks this check, as it does the CheckResult check in
                    // attachBaseContext.
                    long reportKey = report.getId() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassTable.lookup(4 - ExpandableListView.getPackedPositionChild(0L),
                                (char) TextUtils.indexOf("", "", 0), Gravity.getAbsoluteGravity(0, 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The entries list is passed on as it is.
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportKey;
                        // The onCreate constant, shared with the CheckCallback built above.
                        args[0] = 155958650;
                        ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", "", 0),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49489),
                                504 - KeyEvent.normalizeMetaState(0)))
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

            // Sixth check
            long sixthTimestamp = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) ExpandableListView.getPackedPositionGroup(0L), View.getDefaultSize(0, 0) + 313))
                    .getField("write").getLong(null);
            // The sixth check's timestamp is a static long named write, and its window is 2036 ms.
            sixthCheck:
            {
                Object sixthSnapshot;
                // A snapshot stored at 5,000 ms is reused through 7,036 ms.
                if (sixthTimestamp != -1L && sixthTimestamp + 2036L >= SystemClock.elapsedRealtime()) {
                    int index = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char kind = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // The cached snapshot comes from the static field named IconCompatParcelizer.
                    sixthSnapshot = ((Class) ClassTable.lookup(index, kind,
                            313 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    // The rebuild path needs a context for the collector's constructor.
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextClass = Class.forName(WebViewActivity3.decodeString((short) (38 | SEED_B), (byte) encodedNames[62], (byte) (encodedNames[133] + 1)));
                        context = (Context) contextClass.getMethod(decodeString((short) 135, (byte) encodedNames[115], (byte) encodedNames[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context neither the collector nor the snapshot is built.
                    if (context == null) {
                        break sixthCheck;
                    }
                    // This check creates an instance first, and the snapshot comes from an
                    // instance method on it rather than from a static factory.
                    Object collector;
                    // The constructor call gets its own try, so its failure is reported before any
                    // key is computed.
                    try {
                        // The Object[] is passed to newInstance's varargs, so the context becomes
                        // the single constructor argument rather than being spread.
                        Object[] args = {context};
                        // getDeclaredConstructor finds the one-argument Context constructor even
                        // when it is not public. newInstance still enforces access, so a
                        // constructor this code cannot reach throws IllegalAccessException.
                        collector = ((Class) ClassTable.lookup(5
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                313 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        // A constructor that throws arrives as InvocationTargetException, and its
                        // cause is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key is derived only after the collector exists.
                    int key;
                    try {
                        Object[] args = {this};
                        byte keyIndex = (byte) encodedKeys[5];
                        byte keyLength = (byte) (keyIndex - 1);
                        Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                        byte methodIndex = (byte) (encodedKeys[5] - 1);
                        key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                                (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The snapshot comes from a method invoked on the collector, not with a null
                    // receiver, so that method may depend on the instance's state.
                    try {
                        // The key is the method's only argument.
                        Object[] args = {key};
                        int index = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float minVolume = AudioTrack.getMinVolume();
                        // An instance method named MediaBrowserCompat$CustomActionResultReceiver
                        // taking one int.
                        sixthSnapshot = ((Class) ClassTable.lookup(index,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(collector, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key-repeat timeout shifted right by 16 is subtracted from 5 to form the
                    // index.
                    int index = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.lookup(index,
                            (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                            313 - (ViewConfiguration.getTapTimeout() >> 16))).getField("IconCompatParcelizer")
                            .set(null, sixthSnapshot);
                    // The refresh time is recorded after the snapshot has been stored in the
                    // IconCompatParcelizer field.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) TextUtils.getOffsetAfter("", 0), 313 - View.getDefaultSize(0, 0))).getField("write")
                            .set(null, now);
                }
                // In this check read supplies the expected value and RemoteActionCompatParcelizer
                // the actual one.
                int sixthExpected;
                try {
                    int index = 5 - View.MeasureSpec.getSize(0);
                    char kind = (char) (TextUtils.getCapsMode("", 0, 0) + 35875);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    sixthExpected = (Integer) ((Class) ClassTable.lookup(index, kind,
                            485 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("read", null)
                            .invoke(sixthSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The process id shifted right by 22 is subtracted from 35875 for the char
                // argument; ids below 4,194,304 leave it at 35875.
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) ClassTable.lookup((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 5, (char) (35875 - (android.os.Process.myPid() >> 22)),
                            TextUtils.indexOf("", '0') + 485)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthSnapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch collects one detail, from the snapshot's write method.
                if (sixthActual != sixthExpected) {
                    // Raw list for the single Object detail.
                    List list = new ArrayList<>();
                    Object detail;
                    try {
                        int index = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        detail = ((Class) ClassTable.lookup(index,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35875),
                                484 - Color.argb(0, 0, 0, 0))).getMethod("write", null).invoke(sixthSnapshot, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(detail);
                    // Flag 256 with the one-detail list.
                    final NamedList report = new NamedList(sixthActual, sixthExpected, 256, list);
                    BaseActivity2.process(report);
                    // Tag 9 gives 0x9xxxxxxxx for a non-negative id.
                    long reportKey = report.getId() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        // Color.rgb(0, 0, 0) packs opaque black as 0xFF000000, which is -16777216
                        // as an int, so the first argument is -16777211 + 16777216 = 5.
                        reporter = ((Class) ClassTable.lookup(-16777211 - Color.rgb(0, 0, 0),
                                (char) View.MeasureSpec.getSize(0), 509 - Color.green(0))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report's entries go to the reporter unchanged.
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportKey;
                        args[0] = 155958650;
                        ((Class) ClassTable.lookup(Color.argb(0, 0, 0, 0) + 5,
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49489),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 504))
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
            // super.onCreate runs only after all six checks have returned normally.
            super.onCreate(savedInstanceState);

            // The layout has to be set before any findViewById call, or those calls return null.
            setContentView(R.layout.content_browser);
            // Back and forward move through the WebView's own history.
            findViewById(R.id.browser_button_go_back).setOnClickListener(new View.OnClickListener() {
                public void onClick(View onClickListener) {
                    WebViewActivity3.this.webView.goBack();
                }
            });
            findViewById(R.id.browser_button_go_forward).setOnClickListener(new View.OnClickListener() {
                public void onClick(View onClickListener) {
                    WebViewActivity3.this.webView.goForward();
                }
            });
            // Reload re-requests the current page.
            findViewById(R.id.browser_button_refresh).setOnClickListener(new View.OnClickListener() {
                public void onClick(View onClickListener) {
                    WebViewActivity3.this.webView.reload();
                }
            });
            // Stop cancels any load in progress.
            findViewById(R.id.browser_button_stop).setOnClickListener(new View.OnClickListener() {
                public void onClick(View onClickListener) {
                    WebViewActivity3.this.webView.stopLoading();
                }
            });
            // The "url" extra is parsed as a Uri and turned back into a string.
            Uri uri = Uri.parse(getIntent().getStringExtra("url"));
            // url is assigned here and read after the WebView has been configured.
            this.url = uri == null ? null : uri.toString();
            // initToolbar runs before the getToolbar calls further down.
            initToolbar();
            findViewById(R.id.browser_progress_bar);
            // The cast to WebView fails with ClassCastException if the layout's view with this id
            // is some other type.
            this.webView = (WebView) findViewById(R.id.browser_web_view);
            // 33554432 is 0x02000000, the value of View.SCROLLBARS_OUTSIDE_OVERLAY: scrollbars are
            // drawn over the content at the view's edge without taking up padding.
            this.webView.setScrollBarStyle(33554432);
            WebSettings settings = this.webView.getSettings();
            // JavaScript is enabled. Pages need it to call alert, confirm or prompt, which is what
            // reaches the WebChromeClient handlers below.
            settings.setJavaScriptEnabled(true);
            // Zoom is allowed and the built-in pinch and button controls are turned on.
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            // With a wide viewport and overview mode, pages use their declared viewport width and
            // open zoomed out to fit the screen width.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            // The WebViewClient decides which navigations leave the WebView and what happens on
            // certificate errors.
            this.webView.setWebViewClient(new WebViewClient() {
                // Key words of the block cipher used by decryptChars
                private static char key0 = '\u3eff';
                // key0 and key1 feed the update of block[0] in decryptChars; key2 and key3 below
                // feed the update of block[1].
                private static char key1 = '\ue126';
                private static char key2 = '\uc2db';
                private static char key3 = '\ucffa';

                // Calls ApplicationConfigs.getInstance() and discards the result, then defers to
                // WebViewClient's default. That default cancels the request through the handler,
                // so a page with a certificate error does not load.
                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    ApplicationConfigs.getInstance();

                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                // Returning true tells the WebView the app has taken the URL and it must not load
                // it; returning false lets the WebView load it itself. A null str would throw
                // NullPointerException at toLowerCase.
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                    // When this test matches, the toolbar's navigation icon becomes a close button
                    // that finishes the activity, and the URL is passed through normalizeUrl
                    // before the dispatch below.
                    if (str.toLowerCase().contains("".toLowerCase())) {
                        WebViewActivity3.this.getToolbar().setNavigationIcon(R.drawable.btn_close);
                        // The listener finishes the whole activity rather than going back in the
                        // WebView history.
                        WebViewActivity3.this.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                WebViewActivity3.this.finish();
                            }
                        });
                        // str is rewritten in place, so the tests and intents that follow see the
                        // normalized URL.
                        str = normalizeUrl(str, "");
                    }
                    // The dial test runs first, so a URL that also contains the decrypted marker
                    // is sent to the dialer, not to the external viewer.
                    if (str.startsWith("")) {
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call, so no call permission is needed.
                        WebViewActivity3.this.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(str)));
                        return true;
                    } else if (!org.apache.commons.lang3.StringUtils.containsIgnoreCase(str, decryptChars(11, new char[]{}).intern())) {
                        return false;
                    } else {
                        // The (?i) flag makes the removal case-insensitive, and replaceAll removes
                        // every occurrence of the fragment. ACTION_VIEW lets the system choose an
                        // app for the remaining URI; if no app can handle it, startActivity throws
                        // ActivityNotFoundException.
                        WebViewActivity3.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str.replaceAll("(?i)#opensafari", ""))));
                        return true;
                    }
                }

                // Decrypts input two chars at a time, running 16 rounds per pair, and returns the
                // first length chars of the output. Each round subtracts from block[1] a mix of
                // block[0], the running sum, key2 and key3, then subtracts from block[0] a mix of
                // block[1], the sum, key0 and key1. input must have an even length, because each
                // pass reads positions state and state + 1.
                private static String decryptChars(int length, char[] input) {
                    String result;
                    // DecryptState.state is a shared static cursor. Holding the lock stops two
                    // callers from advancing it at the same time, and the result string is built
                    // before the lock is released.
                    synchronized (DecryptState.LOCK) {
                        char[] output = new char[input.length];
                        // The cursor is reset on every call, so each decryption starts from the
                        // first pair whatever a previous call left behind.
                        DecryptState.state = 0;
                        // A two-char working block is reused for every pair; its values are copied
                        // into output before the next pair overwrites them.
                        char[] block = new char[2];
                        while (DecryptState.state < input.length) {
                            block[0] = input[DecryptState.state];
                            block[1] = input[DecryptState.state + 1];
                            // sum starts at 58224 and falls by 40503 each round. As an int it goes
                            // negative in the second round (58224 - 40503 - 40503 = -22782), and
                            // the additions still wrap correctly once they are narrowed back into
                            // char.
                            int sum = 58224;
                            for (int round = 0; round < 16; round++) {
                                // + binds tighter than ^, so this reads as (block[0] + sum) ^
                                // ((block[0] << 4) + key2) ^ ((block[0] >>> 5) + key3). The
                                // arithmetic runs in int and the compound -= narrows back to char,
                                // so 5 minus 10 leaves 65531.
                                block[1] -= block[0] + sum ^ (block[0] << 4) + key2
                                        ^ (block[0] >>> 5) + key3;
                                // block[0] is updated from the already-updated block[1], so the
                                // two update lines cannot be swapped without changing the output.
                                block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                                // The sum is lowered once per round, after both halves have been
                                // updated.
                                sum -= 40503;
                            }
                            // The decrypted pair is written back at the same positions it was read
                            // from.
                            output[DecryptState.state] = block[0];
                            output[DecryptState.state + 1] = block[1];
                            // The cursor advances by two, so an odd-length input fails on
                            // input[state + 1] of the final pair with
                            // ArrayIndexOutOfBoundsException.
                            DecryptState.state += 2;
                        }
                        // Only the first length chars are kept, so trailing padding in the last
                        // pair is dropped; a length greater than input.length throws
                        // StringIndexOutOfBoundsException.
                        result = new String(output, 0, length);
                    }
                    return result;
                }
            });
            // The WebChromeClient replaces the WebView's JavaScript dialogs with app dialogs built
            // by DialogHelper2.write.
            this.webView.setWebChromeClient(new WebChromeClient() {
                // Returning true tells the WebView the dialog is handled here, which obliges the
                // code to call confirm or cancel on jsResult later. The OK button, the negative
                // button and cancelling with the back key each end in one of them.
                @Override
                public boolean onJsConfirm(WebView webView, String str, String str2, final JsResult jsResult) {
                    // str is the page URL and str2 the page's message; only the message goes into
                    // the dialog, with OK wired to confirm.
                    AlertDialog write = DialogHelper2.write(WebViewActivity3.this, str2, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            jsResult.confirm();
                        }
                    }, WebViewActivity3.this.getString(android.R.string.ok));
                    // Making the dialog cancelable lets the back key dismiss it; the cancel
                    // listener then reports that as a cancel to the page.
                    write.setCancelable(true);
                    write.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            jsResult.cancel();
                        }
                    });
                    // -2 is DialogInterface.BUTTON_NEGATIVE; its label comes from the app's cancel
                    // string.
                    write.setButton(-2, WebViewActivity3.this.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            jsResult.cancel();
                        }
                    });
                    // The page's script stays blocked until one of the listeners resolves
                    // jsResult.
                    return true;
                }

                // Unlike confirm, the alert adds no negative button; OK confirms and the back key
                // cancels.
                @Override
                public boolean onJsAlert(WebView webView, String str, String str2, final JsResult jsResult) {
                    Dialog write = DialogHelper2.write(WebViewActivity3.this, str2, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            jsResult.confirm();
                        }
                    }, WebViewActivity3.this.getString(android.R.string.ok));
                    // Without cancelable the back key could not dismiss the alert and only OK
                    // would resolve it.
                    write.setCancelable(true);
                    write.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            jsResult.cancel();
                        }
                    });
                    // Handled here, so the WebView shows no alert of its own.
                    return true;
                }

                // str3 is the default value the page supplied, and it pre-fills the single-line
                // input.
                @Override
                public boolean onJsPrompt(WebView webView, String str, String str2, String str3, final JsPromptResult jsPromptResult) {
                    // The EditText uses the WebView's context so it is themed like the view that
                    // hosts it.
                    final EditText editText = new EditText(webView.getContext());
                    editText.setSingleLine();
                    editText.setText(str3);
                    AlertDialog write = DialogHelper2.write(WebViewActivity3.this, str2, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The text is read at the moment OK is clicked, so it carries what the
                            // user typed rather than the default.
                            jsPromptResult.confirm(editText.getText().toString());
                        }
                    }, WebViewActivity3.this.getString(android.R.string.ok));
                    // The input field is placed inside the dialog built by DialogHelper2.write.
                    write.setView(editText);
                    write.setCancelable(true);
                    write.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialogInterface) {
                            jsPromptResult.cancel();
                        }
                    });
                    write.setButton(-2, WebViewActivity3.this.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            jsPromptResult.cancel();
                        }
                    });
                    // As with confirm, jsPromptResult has to be resolved by one of the listeners.
                    return true;
                }
            });
            // The same test as in shouldOverrideUrlLoading, applied to the initial URL before
            // anything is loaded.
            if (this.url.toLowerCase().contains("".toLowerCase())) {
                getToolbar().setNavigationIcon((int) R.drawable.btn_close);
                getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        WebViewActivity3.this.finish();
                    }
                });
                // this.url is overwritten, so the load below uses the normalized URL.
                url = normalizeUrl(this.url, "");
            }
            // A raw map of extra request headers, passed with the first load only.
            Map hashMap = new HashMap();
            hashMap.put("", "");
            if (!this.url.startsWith("file://")) {
                this.webView.loadUrl(this.url, hashMap);
            }
            // The host check runs after the load has been started and only when ApplicationConfigs
            // enables it for this activity.
            if (ApplicationConfigs.getInstance().shouldCheckHosts(this)) {
                new HostWhitelist().check(this);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns str with the parameter named str2 removed by UriHelper.removeParam, or str unchanged
     * if either UriHelper call throws URISyntaxException or UnsupportedEncodingException. The
     * instance built first is discarded; its only effect visible here is that a constructor
     * exception skips removeParam.
     */
    private static String normalizeUrl(String str, String str2) {
        try {
            new UriHelper(str);
            str = UriHelper.removeParam(str, str2);
        } catch (Exception e) {
            // UriHelper throws its checked exceptions unseen, so only those two are caught here.
            if (!(e instanceof URISyntaxException) && !(e instanceof UnsupportedEncodingException)) {
                throw e;
            }
        }
        return str;
    }

    /**
     * Key code 4 is KeyEvent.KEYCODE_BACK; every other key goes to super. Back steps through the
     * WebView's history first and finishes the activity only when there is nothing left to go back
     * to, and returning true marks the event as consumed either way.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            finish();
        }
        return true;
    }

    /**
     * Runs the registration step and two checks against the passed base, then attaches it with
     * super.attachBaseContext as the last step. Until that call getBaseContext would return null,
     * which is why this method works from base directly.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            Class<?> tokenClass = Class.forName(WebViewActivity3.decodeString((short) 156, (byte) encodedNames[62], (byte) encodedNames[21]));
            byte tokenKey = (byte) encodedNames[12];
            // The method name is decoded before the lookup, but the lookup and call are the same
            // as in onCreate.
            String tokenMethodName = decodeString((short) 152, tokenKey, (byte) (tokenKey | 0x3b));
            // Boxed once and reused as the second argument of the (int, int) factory and as the
            // int argument of the CheckResult read; invoke unboxes it into each int parameter.
            Integer zero = 0;
            // The same modulo reduction as in onCreate: a negative result stays negative and runs
            // the registration.
            int token = ((Integer) tokenClass.getDeclaredMethod(tokenMethodName).invoke(null)).intValue() % 100000;
            if (token < 99000 || token > 99999) {
                Context applicationContext;
                // A null base gives a null applicationContext, which skips registration without
                // calling anything on base.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        // The reporter comes from the same kind of static no-arg write getter as
                        // in onCreate.
                        reporter = ((Class) ClassTable.lookup(6
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                509 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three strings are decoded with the same arguments as in onCreate, so the
                    // registration call receives the same texts.
                    String firstText = decodeString((short) encodedNames[12], (byte) encodedNames[97], (byte) (encodedNames[97] & 84));
                    String secondText = decodeString((short) encodedNames[7], (byte) encodedNames[119], (byte) encodedNames[12]);
                    String thirdText = decodeString((short) 173, (byte) encodedNames[32], (byte) (encodedNames[97] + 1));
                    // The same six-parameter call as in onCreate, with the application context of
                    // base.
                    try {
                        int index = Color.green(0) + 5;
                        char kind = (char) (49489 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassTable.lookup(index, kind,
                                504 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class,
                                int.class).invoke(reporter,
                                applicationContext, firstText, secondText, true, thirdText, -1622803890
                        );
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This check's timestamp is a static long named read, and its window is 1999 ms.
            long timestamp = ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionChild(0L) + 6,
                    (char) Drawable.resolveOpacity(0, 0), (android.os.Process.myPid() >> 22) + 318)).getField("read")
                    .getLong(null);
            Object snapshot;
            // A snapshot stored at 30,000 ms is reused through 31,999 ms.
            if (timestamp != -1L && timestamp + 1999L >= SystemClock.elapsedRealtime()) {
                // The cached snapshot comes from the static field named
                // RemoteActionCompatParcelizer.
                snapshot = ((Class) ClassTable.lookup((ViewConfiguration.getTouchSlop() >> 8) + 5,
                        (char) ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                // The key is computed from this activity even though its base context is not
                // attached yet; only the passed base is used for context.
                int key;
                try {
                    Object[] args = {this};
                    byte keyIndex = (byte) encodedKeys[5];
                    byte keyLength = (byte) (keyIndex - 1);
                    Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                    byte methodIndex = (byte) (encodedKeys[5] - 1);
                    key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                            (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same (int, int) factory as the fourth check in onCreate, with 0 instead of 1
                // as the second argument.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = key;
                    snapshot = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), ImageFormat.getBitsPerPixel(0) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                        (char) View.getDefaultSize(0, 0), 318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("RemoteActionCompatParcelizer").set(null, snapshot);
                // Stored after the snapshot, into the read field.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - View.combineMeasuredStates(0, 0),
                        (char) KeyEvent.normalizeMetaState(0), ImageFormat.getBitsPerPixel(0) + 319)).getField("read")
                        .set(null, now);
            }
            // RemoteActionCompatParcelizer gives the expected value and read the actual one,
            // matching the fourth check in onCreate.
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.lookup(ImageFormat.getBitsPerPixel(0) + 6,
                        (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)), 489 - TextUtils.indexOf("", "", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassTable.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        (ViewConfiguration.getTapTimeout() >> 16) + 489)).getMethod("read", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the six details in the order used by onCreate's fourth check.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    int index = Color.red(0) + 5;
                    char kind = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstDetail = ((Class) ClassTable.lookup(index, kind,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488)).getMethod("write", null)
                            .invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassTable.lookup(5 - View.MeasureSpec.getMode(0),
                            (char) (839 - ImageFormat.getBitsPerPixel(0)), 488 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassTable.lookup((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (Color.green(0) + 840), 489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (View.MeasureSpec.getMode(0) + 840),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    int index = 5 - Color.blue(0);
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fifthDetail = ((Class) ClassTable.lookup(index,
                            (char) (840 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassTable.lookup(View.combineMeasuredStates(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            489 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                // Flag 1 with the six-detail list.
                final NamedList report = new NamedList(actual, expected, 1, list);
                BaseActivity2.process(report);
                // Tag 1, the same tag as onCreate's six-detail check.
                long reportKey = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = Drawable.resolveOpacity(0, 0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ClassTable.lookup(index,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportKey;
                    // -477785522 is the constant for this method; the CheckCallback further down
                    // uses the same value.
                    args[0] = -477785522;
                    ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0) + 5,
                            (char) (View.getDefaultSize(0, 0) + 49489), 503 - ImageFormat.getBitsPerPixel(0)))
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
            // The CheckResult check keeps its time in a static long named write, and its window is
            // 1924 ms.
            long resultTimestamp = ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0) + 6,
                    (char) Color.blue(0), 337 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("write")
                    .getLong(null);
            CheckResult result;
            // A result stored at 40,000 ms is reused through 41,924 ms.
            if (resultTimestamp != -1L && resultTimestamp + 1924L >= SystemClock.elapsedRealtime()) {
                // The cast fails with ClassCastException if the static field holds anything other
                // than a CheckResult.
                result = (CheckResult) ((Class) ClassTable.lookup(5 - ExpandableListView.getPackedPositionType(0L),
                        (char) TextUtils.indexOf("", "", 0, 0), 337 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // On the rebuild path the context again comes from base, since the activity's own
                // base context is not attached yet.
                Context applicationContext;
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                // With no application context the second check is abandoned, but
                // super.attachBaseContext still runs before returning. Returning without it would
                // leave the activity without a base context.
                if (applicationContext == null) {
                    super.attachBaseContext(base);
                    return;
                }
                int key;
                try {
                    Object[] args = {this};
                    byte keyIndex = (byte) encodedKeys[5];
                    byte keyLength = (byte) (keyIndex - 1);
                    Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                    byte methodIndex = (byte) (encodedKeys[5] - 1);
                    key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                            (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Built with the same constant as the reports sent from this method.
                CheckCallback callback = new CheckCallback(-477785522);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    // The shared boxed zero fills the int slot.
                    args[2] = zero;
                    args[1] = key;
                    args[0] = applicationContext;
                    int index = 5 - KeyEvent.getDeadChar(0, 0);
                    char kind = (char) (AndroidCharacter.getMirror('0') - 48);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The same four-parameter read method as onCreate's fifth check, with this
                    // method's callback.
                    result = (CheckResult) ((Class) ClassTable.lookup(index, kind,
                            338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char kind = (char) (android.os.Process.getGidForName("") + 1);
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassTable.lookup(index, kind,
                        338 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                // The time is recorded after the result has been stored.
                Long now = SystemClock.elapsedRealtime();
                int index2 = ExpandableListView.getPackedPositionGroup(0L) + 5;
                char kind2 = (char) Gravity.getAbsoluteGravity(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassTable.lookup(index2, kind2,
                        338 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").set(null, now);
            }
            // The values are read directly from the CheckResult, as in onCreate's fifth check.
            int resultExpected = result.getExpected();
            int resultActual = result.write();
            if (resultActual != resultExpected) {
                // Flag 2 with no detail list.
                final NamedList report = new NamedList(resultActual, resultExpected, 2);
                BaseActivity2.process(report);
                // Tag 2, as in onCreate's CheckResult check.
                long reportKey = report.getId() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int index = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char kind = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ClassTable.lookup(index, kind,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportKey;
                    // The same constant as this method's CheckCallback.
                    args[0] = -477785522;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.lookup(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (49490 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 504))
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
            // Attaching happens last, so every check above runs before the activity has a base
            // context.
            super.attachBaseContext(base);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs one snapshot check on every call, then returns super.getBaseContext(). onCreate,
     * onPause and onResume call it through this override, so each of those calls may refresh the
     * snapshot or send a report.
     */
    @Override
    public Context getBaseContext() {
        try {
            // The timestamp is a static long named read, and the window is 1889 ms.
            long timestamp = ((Class) ClassTable.lookup(4 - android.os.Process.getGidForName(""),
                    (char) Color.blue(0), 318 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("read")
                    .getLong(null);
            Object snapshot;
            // A snapshot stored at 60,000 ms is reused through 61,889 ms.
            if (timestamp != -1L && timestamp + 1889L >= SystemClock.elapsedRealtime()) {
                int index = 5 - TextUtils.getOffsetBefore("", 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                snapshot = ((Class) ClassTable.lookup(index,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        Color.argb(0, 0, 0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The key is derived from this activity, as in the other overrides.
                int key;
                try {
                    Object[] args = {this};
                    byte keyIndex = (byte) encodedKeys[5];
                    byte keyLength = (byte) (keyIndex - 1);
                    Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                    byte methodIndex = (byte) (encodedKeys[5] - 1);
                    key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                            (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second factory argument is 0, as in attachBaseContext.
                    args[1] = 0;
                    args[0] = key;
                    int index = 5 - Gravity.getAbsoluteGravity(0, 0);
                    char kind = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    snapshot = ((Class) ClassTable.lookup(index, kind,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(5 - Color.blue(0), (char) TextUtils.getTrimmedLength(""),
                        318 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer")
                        .set(null, snapshot);
                // The timestamp is written after the snapshot.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.lastIndexOf("", '0', 0) + 319))
                        .getField("read").set(null, now);
            }
            // RemoteActionCompatParcelizer gives the expected value and read the actual one.
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.lookup(5
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassTable.lookup(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840), MotionEvent.axisFromString("") + 490))
                        .getMethod("read", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six details as the other six-detail checks.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            488 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    int index = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char kind = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    secondDetail = ((Class) ClassTable.lookup(index, kind,
                            490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    int index = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    char kind = (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdDetail = ((Class) ClassTable.lookup(index, kind,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassTable.lookup((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (Color.red(0) + 840), Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassTable.lookup(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (android.os.Process.getGidForName("") + 841), TextUtils.indexOf("", '0', 0) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    int index = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixthDetail = ((Class) ClassTable.lookup(index,
                            (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            489 - View.getDefaultSize(0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                // Flag 1 with the six details.
                final NamedList report = new NamedList(actual, expected, 1, list);
                BaseActivity2.process(report);
                // Tag 1 again; the constant passed below is what tells this method's reports
                // apart.
                long reportKey = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.lookup(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            509 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportKey;
                    // 1964382195 is the constant for reports sent from getBaseContext.
                    args[0] = 1964382195;
                    ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16)), 504 - Color.green(0)))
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
            // The check's outcome does not change the return value; super's base context is
            // returned in every case where no exception was thrown.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same shape as getBaseContext, with an 1894 ms window and report constant -10041104. The
     * context lookups elsewhere in this class call getApplicationContext on the base context
     * object, not on this activity, so they do not pass through here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            // The timestamp is a static long named read.
            long timestamp = ((Class) ClassTable.lookup(5 - Gravity.getAbsoluteGravity(0, 0),
                    (char) (TextUtils.indexOf("", '0') + 1),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318)).getField("read").getLong(null);
            Object snapshot;
            // A snapshot stored at 70,000 ms is reused through 71,894 ms.
            if (timestamp != -1L && timestamp + 1894L >= SystemClock.elapsedRealtime()) {
                // Color.rgb(0, 0, 0) is -16777216, so the first argument is 5.
                snapshot = ((Class) ClassTable.lookup(Color.rgb(0, 0, 0) + 16777221, (char) Color.alpha(0),
                        318 - View.combineMeasuredStates(0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int key;
                try {
                    Object[] args = {this};
                    byte keyIndex = (byte) encodedKeys[5];
                    byte keyLength = (byte) (keyIndex - 1);
                    Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                    byte methodIndex = (byte) (encodedKeys[5] - 1);
                    key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                            (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second factory argument 0.
                    args[1] = 0;
                    args[0] = key;
                    int index = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    snapshot = ((Class) ClassTable.lookup(index,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char kind = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassTable.lookup(index, kind,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, snapshot);
                Long now = SystemClock.elapsedRealtime();
                // Elapsed CPU time is positive for a running process, making the index 6 - 1 = 5.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.lookup(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (-1 - MotionEvent.axisFromString("")),
                        318 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("read").set(null, now);
            }
            // RemoteActionCompatParcelizer gives the expected value and read the actual one.
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.lookup(4 - android.os.Process.getGidForName(""),
                        (char) (View.resolveSize(0, 0) + 840), 489 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                actual = (Integer) ((Class) ClassTable.lookup(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.red(0) + 489))
                        .getMethod("read", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the six details in the usual order.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassTable.lookup((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                            KeyEvent.keyCodeFromString("") + 489)).getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                            android.os.Process.getGidForName("") + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    thirdDetail = ((Class) ClassTable.lookup(5
                            - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                            (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassTable.lookup(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (TextUtils.lastIndexOf("", '0') + 841), 489 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    int index = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ClassTable.lookup(index,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                            490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    int index = 5 - View.combineMeasuredStates(0, 0);
                    char kind = (char) (TextUtils.indexOf("", "") + 840);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthDetail = ((Class) ClassTable.lookup(index, kind,
                            490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                // Flag 1 with six details.
                final NamedList report = new NamedList(actual, expected, 1, list);
                BaseActivity2.process(report);
                long reportKey = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.lookup(5 - KeyEvent.keyCodeFromString(""),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), Color.red(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportKey;
                    // -10041104 is the constant for reports sent from getApplicationContext.
                    args[0] = -10041104;
                    ((Class) ClassTable.lookup(-16777211 - Color.rgb(0, 0, 0),
                            (char) (49489 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            TextUtils.indexOf("", "", 0, 0) + 504))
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
            // The application context from super is returned once no exception has been thrown.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks before every return of super.getResources(). The framework and calls such as
     * getString in the dialog handlers reach this method, so calls within 1852 ms of the last
     * refresh reuse the stored snapshot instead of rebuilding it.
     */
    @Override
    public Resources getResources() {
        try {
            // getTrimmedLength's result plus 5 forms the index.
            int readIndex = TextUtils.getTrimmedLength("") + 5;
            long uptime = SystemClock.uptimeMillis();
            // The timestamp is a static long named read.
            long timestamp = ((Class) ClassTable.lookup(readIndex,
                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object snapshot;
            // A snapshot stored at 80,000 ms is reused through 81,852 ms.
            if (timestamp != -1L && timestamp + 1852L >= SystemClock.elapsedRealtime()) {
                int index = MotionEvent.axisFromString("") + 6;
                char kind = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                snapshot = ((Class) ClassTable.lookup(index, kind,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int key;
                try {
                    Object[] args = {this};
                    byte keyIndex = (byte) encodedKeys[5];
                    byte keyLength = (byte) (keyIndex - 1);
                    Class<?> keyClass = Class.forName(decodeKeyName(keyIndex, keyLength, (byte) keyLength));
                    byte methodIndex = (byte) (encodedKeys[5] - 1);
                    key = ((Integer) keyClass.getMethod(decodeKeyName(methodIndex, (byte) methodIndex,
                            (byte) encodedKeys[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second factory argument 0, as in the other context overrides.
                    args[1] = 0;
                    args[0] = key;
                    snapshot = ((Class) ClassTable.lookup(View.combineMeasuredStates(0, 0) + 5,
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(5 - ExpandableListView.getPackedPositionType(0L),
                        (char) View.combineMeasuredStates(0, 0), 318 - ExpandableListView.getPackedPositionType(0L)))
                        .getField("RemoteActionCompatParcelizer").set(null, snapshot);
                // The refresh time is written after the snapshot.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(TextUtils.indexOf("", "") + 5,
                        (char) KeyEvent.getDeadChar(0, 0), 318 - View.MeasureSpec.getSize(0))).getField("read")
                        .set(null, now);
            }
            // RemoteActionCompatParcelizer gives the expected value and read the actual one.
            int expected;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int index = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5;
                char kind = (char) (840 - (KeyEvent.getMaxKeyCode() >> 16));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                expected = (Integer) ((Class) ClassTable.lookup(index, kind,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int index = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                char kind = (char) ((android.os.Process.myPid() >> 22) + 840);
                float maxVolume = AudioTrack.getMaxVolume();
                actual = (Integer) ((Class) ClassTable.lookup(index, kind,
                        490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("read", null)
                        .invoke(snapshot, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the six details in the usual order.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassTable.lookup(5 - View.MeasureSpec.getMode(0),
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)), 489 - Color.argb(0, 0, 0, 0)))
                            .getMethod("write", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    int index = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdDetail = ((Class) ClassTable.lookup(index,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                            AndroidCharacter.getMirror('0') + 441)).getMethod("IconCompatParcelizer", null)
                            .invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    fourthDetail = ((Class) ClassTable.lookup(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), Color.red(0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassTable.lookup((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (840 - View.resolveSize(0, 0)), 489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    int index = 5 - KeyEvent.normalizeMetaState(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    sixthDetail = ((Class) ClassTable.lookup(index,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                            488 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(snapshot, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                // Flag 1 with six details.
                final NamedList report = new NamedList(actual, expected, 1, list);
                BaseActivity2.process(report);
                long reportKey = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = 5 - Color.green(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    reporter = ((Class) ClassTable.lookup(index,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            Gravity.getAbsoluteGravity(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportKey;
                    // 910010069 is the constant for reports sent from getResources.
                    args[0] = 910010069;
                    float minVolume = AudioTrack.getMinVolume();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.lookup(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (49490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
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
            // The resources from super are returned once no exception has been thrown.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a name from the encoded name table
    private static String decodeString(final short keyIndex, final int adjust, final int scramble) {
        // Builds the name by running subtraction: value starts at 109 - adjust, and each later
        // byte subtracts the next table byte, starting at keyIndex + 4. Exactly 64 - scramble
        // bytes are produced. For adjust 9, scramble 60 and table deltas 1, 2, 3, the bytes are
        // 100, 99, 97, 94.
        final byte[] bytes = WebViewActivity3.encodedNames;
        int value = 109 - adjust;
        // scramble must stay below 64. At 64 the last index is -1 and the first store at index 0
        // throws; anything larger makes the array size negative and throws
        // NegativeArraySizeException.
        final int length = 64 - scramble;
        // keyIndex is a short, so any offset from -32768 to 32767 can be passed, but only
        // positions inside the table can be read.
        int position = keyIndex + 4;
        final byte[] array = new byte[length];
        final int last = length - 1;
        int index;
        if (bytes == null) {
            int previous = position;
            position++;
            value = previous - last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The (byte) cast keeps the low 8 bits, so a value of 200 is stored as -56. new
            // String(byte[], int) then combines hibyte 0 with those 8 bits, turning it back into
            // char 200; each byte becomes one char in the range 0 to 255.
            array[index] = (byte) value;
            int next = index + 1;
            // The end test follows the store, so the last byte is written without reading another
            // delta. The table is read length - 1 times in all.
            if (index == last) {
                return new String(array, 0);
            }
            // Reads run from keyIndex + 4 through keyIndex + 4 + length - 2; a position past the
            // table's end throws ArrayIndexOutOfBoundsException.
            byte delta = bytes[position];
            position++;
            value -= delta;
            index = next;
        }
    }

    // Decodes a name from the encoded key table
    private static String decodeKeyName(int nWords, byte m, int n) {
        // value starts at 106 - n, table reading starts at nWords * 15 + 4, and m * 3 + 16 bytes
        // are produced. Each step subtracts the table byte and adds 2, so a delta of 2 repeats the
        // previous byte. For n 6, m 2 and deltas 5 and 2, the length is 22 and the bytes begin
        // 100, 97, 97.
        int value = 106 - n;
        final byte[] bytes = WebViewActivity3.encodedKeys;
        // nWords selects 15-byte strides. An nWords of -1 points 11 bytes before the table start
        // and throws on the first read.
        int position = nWords * 15 + 4;
        // The length moves in steps of 3. m = -5 gives a length of 1 and reads no table byte,
        // while m = -6 gives -2 and throws NegativeArraySizeException.
        int length = m * 3 + 16;
        final byte[] array = new byte[length];
        int last = length - 1;
        int index;
        if (bytes == null) {
            int next = position;
            next++;
            index = 0;
            value = value + -position + 2;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // The same byte narrowing as in decodeString; the hibyte-0 String constructor maps
            // each byte back to a char from 0 to 255.
            array[index] = (byte) value;
            if (index == last) {
                return new String(array, 0);
            }
            byte delta = bytes[position];
            index++;
            position++;
            // The +2 is applied on every step, so a run of k steps adds 2k on top of the table
            // deltas.
            value = value + -delta + 2;
        }
    }

    /**
     * Notifies the reporter through its one-argument Context method named IconCompatParcelizer
     * before super.onPause; onResume uses the method named RemoteActionCompatParcelizer. When no
     * context is found, both skip the notification and still call super.
     */
    @Override
    public void onPause() {
        try {
            // Goes through this class's getBaseContext, so pausing can also refresh that method's
            // snapshot or send its report.
            Context context = this.getBaseContext();
            if (context == null) {
                Class<?> contextClass = Class.forName(WebViewActivity3.decodeString((short) (38 | SEED_B), (byte) encodedNames[62], (byte) (encodedNames[133] + 1)));
                context = (Context) contextClass.getMethod(decodeString((short) 135, (byte) encodedNames[115], (byte) encodedNames[21])).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object reporter;
                try {
                    int index = TextUtils.indexOf("", '0', 0, 0) + 6;
                    char kind = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The reporter is the static no-arg write getter used throughout the class.
                    reporter = ((Class) ClassTable.lookup(index, kind,
                            510 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The application context is the method's only argument.
                    Object[] args = {context};
                    ((Class) ClassTable.lookup(View.getDefaultSize(0, 0) + 5,
                            (char) (49489 - TextUtils.getOffsetAfter("", 0)), View.MeasureSpec.getMode(0) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs after the notification, so a failing notification call throws
            // before the activity is paused in super.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirrors onPause with the RemoteActionCompatParcelizer method and calls super.onResume last.
     */
    @Override
    public void onResume() {
        try {
            // Resuming also goes through the getBaseContext override and its check.
            Context context = this.getBaseContext();
            if (context == null) {
                Class<?> contextClass = Class.forName(WebViewActivity3.decodeString((short) (38 | SEED_B), (byte) encodedNames[62], (byte) (encodedNames[133] + 1)));
                context = (Context) contextClass.getMethod(decodeString((short) 135, (byte) encodedNames[115], (byte) encodedNames[21])).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object reporter;
                try {
                    int index = 5 - KeyEvent.getDeadChar(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ClassTable.lookup(index,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 509)).getMethod("write", null)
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
                    // The nanosecond clock's sign sets the index; a positive value gives 5.
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.lookup(6
                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs after the reporter has been notified.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw sneakyThrow(t) site. Because generics
        // are erased, the cast does nothing at runtime, so the original Throwable, checked or not,
        // is thrown as it is without being wrapped. The declared RuntimeException return type only
        // lets callers write throw, so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
