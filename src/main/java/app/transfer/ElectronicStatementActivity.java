/*
 * Shows two tappable layouts that open statement pages in WebViewActivity, and runs reflective
 * steps before onCreate, attachBaseContext, onPause, onResume, getBaseContext,
 * getApplicationContext and getResources hand off to super. Each check takes a checker object from
 * static fields reached through ClassTable.load, builds a new one when the stored timestamp is -1
 * or too old, and compares two ints the checker returns. A mismatch builds a NamedList, passes it
 * to BaseActivity2.submit, and sends the report's names with a shifted, tagged id to a reporter
 * method. Class and method names that are not written out are built by decodeFromTable and
 * decodeFromKeys from the two static byte tables. Because onCreate, onPause and onResume call the
 * overridden getBaseContext, they also run its check, and failures inside these overrides leave
 * unchecked through sneakyThrow.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lifecycle and context override here runs one or more checks before calling super. Each
 * check asks a checker for an expected and an actual int. On a mismatch it builds a NamedList,
 * submits it, and passes a tagged code to a reporter. Checkers are cached in static fields
 * alongside the elapsedRealtime they were made at.
 */
public final class ElectronicStatementActivity extends BaseBindingActivity2<RelativeLayoutsBinding> {
    /**
     * Only decodeFromKeys reads this table, and it reads entries as running differences. Changing
     * any entry alters every name built from it, including the class and method that produce
     * callerHash.
     */
    private static byte[] nameTable = {86, -21, 11, 80, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * It is assigned in the static initializer, not at its declaration, so it is not a
     * compile-time constant. Other classes read the field at run time instead of having 182
     * inlined into their code.
     */
    public static final int RATING_VALUE;
    /**
     * This field is not final and is written only in the static initializer. decodeFromTable reads
     * it through the field, and many call sites index into it directly, so it must be filled
     * before any of them runs. Class initialization ensures that for code in this class.
     */
    private static byte[] stringTable;
    /**
     * Like RATING_VALUE, it is set in the static block, so it is not inlined as a constant. In
     * this class it is read only in the context fallback, and always as EXTRA_VALUE & 0x37, so
     * only its bits inside 0x37 affect the decoded name.
     */
    public static final int EXTRA_VALUE;

    static {
        // The three static fields are set in textual order. None of these assignments reads
        // another field, so their order does not change any value.
        RATING_VALUE = 182;
        // decodeFromTable reads this table as running sums, and several call sites also use single
        // entries as arguments. Both the order and the values of the entries are needed.
        stringTable = new byte[]{126, 40, -107, 4, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
                45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
                49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
                19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
                -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
                51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
                0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
                -3, -12, 2, 14, 0, -11, 4, -4, 10};
        // Callers mask this with 0x37, giving 21, which decodeFromTable turns into 21 + 5 = 26
        // chars.
        EXTRA_VALUE = 221;
    }

    /**
     * Delegates to process on the given instance, and a null activity throws NullPointerException.
     */
    public static final void handleStatement(ElectronicStatementActivity electronicStatementActivity, String str,
            MbankPage mbankPage) {
        // process is an instance method with package access. This static form takes the activity
        // as an explicit argument and adds no checks of its own, so code that holds only an
        // activity reference can open a statement page.
        electronicStatementActivity.process(str, mbankPage);
    }

    /** Opens the statement page (apply or download) at the given address in the app's web page. */
    final void process(String url, MbankPage page) {
        // The intent names WebViewActivity explicitly, so no intent filter takes part in choosing
        // the target. It is built from this activity as the context.
        Intent intent = new Intent(this, WebViewActivity.class);
        // getString takes a resource id, so getPageName must return a string resource id. An id
        // with no matching string makes getString throw Resources.NotFoundException before
        // anything is started. Context.getString goes through getResources, so this line also runs
        // the getResources check.
        intent.putExtra("EXTRA_TITLE", getString(page.getPageName()));
        // The address travels as the intent's data rather than as an extra, so the receiving
        // activity reads it with getData. Uri.parse does not validate its input, so a malformed
        // address is passed on unchanged.
        intent.setData(Uri.parse(url));
        // If no activity matches the explicit intent, startActivity throws
        // ActivityNotFoundException, and process does not catch it.
        startActivity(intent);
    }

    /**
     * Runs a preliminary reporter step and then six compare-and-report checks, each with its own
     * cache fields, before super.onCreate. The first and fourth checks build their checker from
     * callerHash alone and need no context. The second, third, fifth and sixth sit in labelled
     * blocks, so a missing application context skips only that check.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Every Throwable, including checked reflective exceptions, leaves onCreate through
        // sneakyThrow without being wrapped.
        try {
            // Each use reads stringTable into a fresh local. The class name here and the method
            // name below are built from the same arguments as in attachBaseContext, so both
            // methods invoke the same static method and apply the same range test.
            byte[] classNameTable = ElectronicStatementActivity.stringTable;
            // The class and method names come from decodeFromTable, so the stringTable entries
            // read here must not change.
            Class<?> checkClass = Class.forName(decodeFromTable(155,
                    (byte) -classNameTable[21], (byte) classNameTable[64]));
            // getDeclaredMethod, unlike getMethod, also finds non-public methods, but it does not
            // find inherited ones, so the named method must be declared on that class itself.
            // Passing only a name requires a method with no parameters.
            byte[] methodNameTable = ElectronicStatementActivity.stringTable;
            // A declared static method with no parameters is invoked, and its int result is
            // reduced modulo 100000.
            int remainder = ((Integer) checkClass.getDeclaredMethod(decodeFromTable(151,
                    (byte) methodNameTable[98], (byte) methodNameTable[12])).invoke(null)).intValue()
                    % 100000;
            // Java's % keeps the sign of the dividend, so a negative result is always below 99000
            // and enters this block. Only results from 99000 to 99999 skip the reporter call.
            if (remainder < 99000 || remainder > 99999) {
                // getBaseContext is overridden in this class, so this call first runs that
                // method's own check.
                Context baseContext = getBaseContext();
                // Before a base context is attached this is null, and a reflectively named static
                // getter supplies the context instead.
                if (baseContext == null) {
                    // This fallback runs only when getBaseContext returned null. The provider's
                    // class and getter names are decoded again on every call. A lookup failure
                    // such as ClassNotFoundException goes to the outer catch and leaves onCreate.
                    Class<?> providerClass = Class.forName(decodeFromTable(109,
                            (byte) -ElectronicStatementActivity.stringTable[21],
                            (byte) (EXTRA_VALUE & 0x37)));
                    byte[] getterTable = ElectronicStatementActivity.stringTable;
                    // getMethod finds only public methods, inherited ones included. A null
                    // argument array is accepted for a method with no parameters. The result is
                    // cast to Context, so any other return type throws ClassCastException.
                    baseContext = (Context) providerClass.getMethod(decodeFromTable(134,
                            (byte) getterTable[14], (byte) getterTable[64]))
                            .invoke(null, (Object[]) null);
                }
                // The application context may also be null. In that case the reporter step is
                // skipped and the checks below still run.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The static edge slop is a small pixel count far below 65536, so the
                        // shift yields 0 and size is 5.
                        int size = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                        // axisFromString returns -1 for a name it can neither resolve nor parse as
                        // a number, and the empty string is neither, so key is -1 + 1 = 0.
                        char key = (char) (MotionEvent.axisFromString("") + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // elapsedCpuTime is positive once the process has run, so the sign term is
                        // 1 and the last argument is 509. Each ClassTable.load argument is a
                        // platform call folded into a constant, and only the resulting number
                        // selects the entry, so any edit must keep each sum unchanged.
                        reporter = ((Class) ClassTable.load(size, key,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error. Failures with no cause, such as a missing method, are
                        // rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // These three texts are decoded only when the remainder test fails and an
                    // application context exists. Each decode allocates a new byte array and a new
                    // String.
                    byte[] firstTable = ElectronicStatementActivity.stringTable;
                    // These three strings are decoded again on every call and never cached.
                    String firstText = decodeFromTable((short) firstTable[5],
                            (byte) firstTable[12], (byte) firstTable[6]);
                    byte[] secondTable = ElectronicStatementActivity.stringTable;
                    // The (short) and (byte) casts only match the parameter types, because the
                    // entries are already bytes. The +1 is applied before the byte cast, so an
                    // entry of 127 would wrap to -128.
                    String secondText = decodeFromTable((short) -secondTable[21],
                            (byte) secondTable[90], (byte) (secondTable[98] + 1));
                    byte[] thirdTable = ElectronicStatementActivity.stringTable;
                    String thirdText = decodeFromTable(172, (byte) thirdTable[112],
                            (byte) thirdTable[12]);
                    try {
                        // The array order must match the parameter types named in getMethod:
                        // Context, String, String, boolean, String, int. Index 5 must stay an int
                        // constant, and it is autoboxed.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        // true is boxed to Boolean, and Method.invoke unboxes it for the boolean
                        // parameter. A value of the wrong wrapper type in any slot makes invoke
                        // throw IllegalArgumentException before the target runs.
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1,
                        // so size is 5.
                        int size = TextUtils.lastIndexOf("", '0', 0) + 6;
                        // The key repeat timeout is a millisecond count well below 65536, so the
                        // shift gives 0 and key is 49489. With a positive elapsedRealtime the
                        // method is looked up on load(5, 49489, 504).
                        char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49489);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassTable.load(size, key,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 503))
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
            // This field holds the elapsedRealtime at which the cached checker was stored, or -1
            // when none is cached.
            long firstCachedAt = ((Class) ClassTable.load(View.MeasureSpec.getSize(0) + 5,
                    (char) (-1 - MotionEvent.axisFromString("")), 295 - ImageFormat.getBitsPerPixel(0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // -1 marks an empty cache. Otherwise the stored checker is reused while no more than
            // 2015 ms have passed. For example, a stamp of 10000 is reused up to an
            // elapsedRealtime of 12015; from 12016 a new checker is built.
            if (firstCachedAt != -1L && firstCachedAt + 2015L >= SystemClock.elapsedRealtime()) {
                // getMinVolume returns 0.0, so the sign term is 0 and size is 5.
                float minVolume = AudioTrack.getMinVolume();
                int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                char key = (char) Color.alpha(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Color.alpha(0) is 0, and elapsedRealtime is positive, so the cached checker
                // comes from load(5, 0, 296), the same arguments whose stamp field was read above.
                firstChecker = ((Class) ClassTable.load(size, key,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 295))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // callerHash comes from a reflectively named static method that takes this
                // activity as an Object. Every checker factory below takes this hash.
                int callerHash;
                try {
                    Object[] args = {this};
                    // The seed, the offset and the last argument all come from nameTable[5]. Both
                    // the class name and the method name therefore depend on that entry as well as
                    // on the running differences.
                    byte seed = (byte) (nameTable[5] - 1);
                    callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                            (byte) (nameTable[5] - 1)))
                            .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                            (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The hash is boxed to Integer so that invoke can pass it to the factory's int
                    // parameter.
                    Object[] args = {callerHash};
                    // keyCodeFromString returns KEYCODE_UNKNOWN, which is 0, for an empty name,
                    // and the largest key code is far below 65536. The factory is therefore looked
                    // up on load(5, 0, 296), with the same arguments as the cache fields.
                    firstChecker = ((Class) ClassTable.load(KeyEvent.keyCodeFromString("") + 5,
                            (char) (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.getSize(0) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                        (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // The stamp is written after the checker, so the reuse window counts from when the
                // new checker was stored.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.load(5 - (android.os.Process.myTid() >> 22),
                        (char) View.resolveSize(0, 0), (android.os.Process.myTid() >> 22) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The returned Integer is auto-unboxed, so a null return throws NullPointerException
            // here.
            int firstExpected;
            // invoke returns Object, so the (Integer) cast turns any other return type into a
            // ClassCastException before the comparison is reached.
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive, so 6 - 1 = 5. With the key code shift and the
                // repeat timeout shift both 0, both value getters of this checker are found on
                // load(5, 7623, 474).
                firstExpected = (Integer) ((Class) ClassTable.load(6
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7623),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 474)).getMethod("write", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                // An empty needle is found at the start, so TextUtils.indexOf returns 0 and size
                // is 5.
                int size = 5 - TextUtils.indexOf("", "");
                // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the key
                // stays 7623.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                firstActual = (Integer) ((Class) ClassTable.load(size,
                        (char) (7623
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        474 - Color.alpha(0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Any difference between the checker's two values counts as a failed check.
            if (firstActual != firstExpected) {
                // The detail entries are added in call order, and the reporter receives them in
                // that order through the report's names.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    // getTrimmedLength("") is 0, and the fading edge and window touch slop shifts
                    // are both 0. The detail is therefore read through the same load(5, 7623, 474)
                    // class as the two values.
                    firstEntry = ((Class) ClassTable.load(5 - TextUtils.getTrimmedLength(""),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 7623),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This report carries a single detail entry, taken from the IconCompatParcelizer
                // getter of the same checker whose values differed.
                list.add(firstEntry);
                // Flag 16 pairs with tag 0x6 in the code below. Each flag keeps its own tag across
                // every method: 1 with 0x1, 2 with 0x2, 4 with 0x5, 16 with 0x6, 256 with 0x9 and
                // 512 with 0x7.
                NamedList report = new NamedList(firstActual, firstExpected, 16, list);
                // submit receives the report before its id and names are read. The code and list
                // below reflect the report as it stands after submission.
                BaseActivity2.submit(report);
                // The id's upper 32 bits become the low 32 bits, and 0x6 in bits 32 and up marks
                // this as the flag-16 report. For example, id 0x0000000A_00000000 gives
                // 0x6_0000000A. A negative id sign-extends to all ones, so the OR changes nothing
                // and the tag is lost.
                long code = report.getId() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // getPackedPositionChild returns -1 for any position that is not of child
                    // type, and 0L is a group position, so size is 6 - 1 = 5.
                    // keyCodeFromString("") is 0, so the reporter comes from load(5, 0, 509).
                    reporter = ((Class) ClassTable.load(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            509 - KeyEvent.keyCodeFromString(""))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // names is read directly from the report's public field, so the reporter receives
                // that list object, not a copy made here.
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // onCreate uses -181503965 both here and in its FlagChangeListener. Each
                    // method has its own constant, so these must stay matched within a method.
                    // Index 3 is a null String.
                    args[0] = -181503965;
                    ((Class) ClassTable.load((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                            (char) (49488 - MotionEvent.axisFromString("")),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 504))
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
            // Color.blue(0) and Color.green(0) are 0, and the minimum fling velocity shifts to 0.
            // The result is load(5, 0, 296), with the stamp kept in the field named write.
            long secondCachedAt = ((Class) ClassTable.load(Color.blue(0) + 5, (char) Color.green(0),
                    296 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("write").getLong(null);
            // A break out of this labelled block skips only the rest of the second check. The
            // later checks and super.onCreate still run.
            secondCheck: {
                Object secondChecker;
                // Same cache rule as above, with a 1889 ms reuse window.
                if (secondCachedAt != -1L && secondCachedAt + 1889L >= SystemClock.elapsedRealtime()) {
                    // The zoom controls timeout is positive, so 6 - 1 = 5. getMirror('0') - 48 is
                    // 0, and the thread id shift is 0 because Linux thread ids stay below 2^22.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondChecker = ((Class) ClassTable.load(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (AndroidCharacter.getMirror('0') - 48), (android.os.Process.myTid() >> 22) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The fallback decodes the same provider class and getter names as the
                    // preliminary step. Each check that needs a context repeats the getBaseContext
                    // call, and with it that method's own check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> providerClass = Class.forName(decodeFromTable(109,
                                (byte) -ElectronicStatementActivity.stringTable[21],
                                (byte) (EXTRA_VALUE & 0x37)));
                        byte[] getterTable = ElectronicStatementActivity.stringTable;
                        baseContext = (Context) providerClass.getMethod(decodeFromTable(134,
                                (byte) getterTable[14], (byte) getterTable[64]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without an application context this check is skipped entirely and nothing is
                    // cached.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int callerHash;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (nameTable[5] - 1);
                        callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                                (byte) (nameTable[5] - 1)))
                                .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                                (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        // The arguments follow the getMethod order: Context, then int.
                        args[1] = callerHash;
                        args[0] = baseContext;
                        // A minimum volume of 0.0 gives 5 - 0 = 5, and makeMeasureSpec(0, 0) is 0.
                        // With the scroll delay shift at 0, the factory is on load(5, 0, 296).
                        float minVolume = AudioTrack.getMinVolume();
                        secondChecker = ((Class) ClassTable.load(5
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.load(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) Color.argb(0, 0, 0, 0), 296 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    Long now = SystemClock.elapsedRealtime();
                    int size = View.MeasureSpec.getMode(0) + 5;
                    // getPackedPositionForChild sets the top bit for the child type, so this value
                    // is negative and the key below is -1 - (-1) = 0.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.load(size,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            Color.blue(0) + 296)).getField("write").set(null, now);
                }
                int secondExpected;
                try {
                    // resolveSizeAndState(0, 0, 0) is 0, and the edge slop and fading edge shifts
                    // are 0. This gives load(5, 7623, 474), the same value class the first check
                    // reads.
                    secondExpected = (Integer) ((Class) ClassTable.load(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7623),
                            474 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The child position is negative, so 4 - (-1) = 5, and 473 - (-1) = 474.
                    secondActual = (Integer) ((Class) ClassTable.load(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7623),
                            473 - MotionEvent.axisFromString(""))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondActual != secondExpected) {
                    // No detail list is passed for this check. Flag 4 pairs with tag 0x5 below.
                    NamedList report = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.submit(report);
                    // The tag 0x5 lands in bit 32 and above. For example, an id of
                    // 0x00000003_00000000 becomes 0x5_00000003.
                    long code = report.getId() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // The touch slop shifted by 8 is 0, and lastIndexOf on an empty string is
                        // -1, so the key is 0. With the fling shift at 0, the reporter comes from
                        // load(5, 0, 509).
                        reporter = ((Class) ClassTable.load(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (TextUtils.lastIndexOf("", '0') + 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", null)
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
                        args[1] = code;
                        args[0] = -181503965;
                        ((Class) ClassTable.load(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (49489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                504 - ExpandableListView.getPackedPositionType(0L)))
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
            // '0' has no mirror character, so getMirror returns '0' (48) and checkSize is 5. The
            // same holds for 53 - getMirror('0') = 5 and getMirror('0') - 48 = 0 elsewhere.
            int checkSize = AndroidCharacter.getMirror('0') - 43;
            // indexOf on an empty string returns -1, so checkKey is -1 - (-1) = 0.
            char checkKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // With a 0.0 degree value this is load(5, 0, 296) again, now read through the
            // IconCompatParcelizer stamp field.
            long thirdCachedAt = ((Class) ClassTable.load(checkSize, checkKey,
                    296 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                    .getField("IconCompatParcelizer").getLong(null);
            thirdCheck: {
                Object thirdChecker;
                // Same cache rule, with a 1870 ms reuse window.
                if (thirdCachedAt != -1L && thirdCachedAt + 1870L >= SystemClock.elapsedRealtime()) {
                    // getOffsetAfter cannot move past the end of an empty string, so it returns 0
                    // and size is 5.
                    thirdChecker = ((Class) ClassTable.load(5 - TextUtils.getOffsetAfter("", 0),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> providerClass = Class.forName(decodeFromTable(109,
                                (byte) -ElectronicStatementActivity.stringTable[21],
                                (byte) (EXTRA_VALUE & 0x37)));
                        byte[] getterTable = ElectronicStatementActivity.stringTable;
                        baseContext = (Context) providerClass.getMethod(decodeFromTable(134,
                                (byte) getterTable[14], (byte) getterTable[64]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int callerHash;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (nameTable[5] - 1);
                        callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                                (byte) (nameTable[5] - 1)))
                                .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                                (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = callerHash;
                        args[0] = baseContext;
                        // argb(0, 0, 0, 0) and getOffsetBefore("", 0) are both 0. Positive nanos
                        // add 1 to 295, so the factory is on load(5, 0, 296).
                        int size = Color.argb(0, 0, 0, 0) + 5;
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        thirdChecker = ((Class) ClassTable.load(size, key,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A positive zoom controls timeout gives 1 + 4 = 5.
                    int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                    // The + binds tighter than >>, so this is (priority + 20) >> 6. Thread
                    // priorities run from -20 to 19, so the sum lies between 0 and 39 and the key
                    // is 0.
                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    // complexToFraction(0, 0, 0) is 0.0, so the checker field is on load(5, 0,
                    // 296).
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.load(size, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296)).getField("read")
                            .set(null, thirdChecker);
                    Long now = SystemClock.elapsedRealtime();
                    // The largest key code shifts to 0, getDefaultSize returns the size 0 for an
                    // unspecified spec, and a positive scroll friction makes 297 - 1 = 296.
                    int stampSize = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    char stampKey = (char) View.getDefaultSize(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.load(stampSize, stampKey,
                            297 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ClassTable.load((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 5, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7624),
                            474 - KeyEvent.getDeadChar(0, 0))).getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    // Linux thread ids stay below 2^22, so the myTid shift is 0. Together with
                    // getDefaultSize at 0 and the edge slop shift at 0, this gives load(5, 7623,
                    // 474).
                    thirdActual = (Integer) ((Class) ClassTable.load(View.getDefaultSize(0, 0) + 5,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7623),
                            (android.os.Process.myTid() >> 22) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdActual != thirdExpected) {
                    // Flag 512 pairs with tag 0x7 below.
                    NamedList report = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.submit(report);
                    // Only bits 32 to 63 of the id survive the shift. For example,
                    // 0x00000001_FFFFFFFF becomes 1 and then 0x7_00000001, so the low half of the
                    // id never reaches the reporter.
                    long code = report.getId() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // normalizeMetaState(0) and resolveSizeAndState(0, 0, 0) are both 0. A
                        // positive scroll friction then gives 1 + 508, so the reporter comes from
                        // load(5, 0, 509).
                        int size = 5 - KeyEvent.normalizeMetaState(0);
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ClassTable.load(size, key,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 508))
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
                        args[1] = code;
                        args[0] = -181503965;
                        ((Class) ClassTable.load(Color.blue(0) + 5,
                                (char) (TextUtils.lastIndexOf("", '0') + 49490), KeyEvent.getDeadChar(0, 0) + 504))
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
            // PointF.length(0, 0) is 0.0, so size is 5.
            float length = PointF.length(0.0F, 0.0F);
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so this sum is 318.
            // The same identity gives 489 from -16776727 - rgb and 5 from rgb + 16777221.
            long fourthCachedAt = ((Class) ClassTable.load((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                    (char) View.getDefaultSize(0, 0), Color.rgb(0, 0, 0) + 16777534)).getField("read").getLong(null);
            // This check reads and writes the load(5, 0, 318) fields read and
            // RemoteActionCompatParcelizer, the same ones used by getBaseContext,
            // getApplicationContext, getResources and attachBaseContext's first check. A checker
            // stored by any of them, whichever factory argument built it, may be reused here
            // within 1938 ms.
            Object fourthChecker;
            // Same cache rule, with a 1938 ms reuse window.
            if (fourthCachedAt != -1L && fourthCachedAt + 1938L >= SystemClock.elapsedRealtime()) {
                fourthChecker = ((Class) ClassTable.load(4 - MotionEvent.axisFromString(""), (char) Color.red(0),
                        318 - View.combineMeasuredStates(0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int callerHash;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameTable[5] - 1);
                    callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                            (byte) (nameTable[5] - 1)))
                            .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                            (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // onCreate passes 1 as the second factory argument, while attachBaseContext
                    // and the context getters pass 0.
                    args[1] = 1;
                    args[0] = callerHash;
                    // getBitsPerPixel(0) is -1, so size is 5, and positive nanos make the key 1 -
                    // 1 = 0. getPackedPositionChild(0L) is -1, so the factory is on load(5, 0,
                    // 318).
                    int size = ImageFormat.getBitsPerPixel(0) + 6;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fourthChecker = ((Class) ClassTable.load(size,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            317 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.load(5 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthChecker);
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.load((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) TextUtils.indexOf("", ""),
                        TextUtils.indexOf("", '0', 0) + 319)).getField("read").set(null, now);
            }
            int fourthExpected;
            try {
                // A positive zoom controls timeout gives 6 - 1 = 5. indexOf on an empty string is
                // -1, so 488 - (-1) = 489, and the expected value comes from load(5, 840, 489).
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread CPU time is never below 0, so comparing it with -1 always yields 1 and
                // the key is 840.
                fourthExpected = (Integer) ((Class) ClassTable.load(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        488 - TextUtils.indexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                int size = 5 - View.combineMeasuredStates(0, 0);
                // The minimum fling velocity shifts to 0, so key is 840, and a positive global
                // action timeout gives 490 - 1 = 489.
                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                fourthActual = (Integer) ((Class) ClassTable.load(size, key,
                        490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The two value getters and all six detail getters below resolve to load(5, 840, 489).
            // Each size, key and third argument sum must keep those three numbers.
            if (fourthActual != fourthExpected) {
                // The six detail getters are always called in the same order in every method that
                // reports flag 1.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstEntry = ((Class) ClassTable.load(size,
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489)).getMethod("write", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ClassTable.load(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (840 - KeyEvent.normalizeMetaState(0)), -16776727 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.load(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (840 - View.MeasureSpec.getMode(0)), 489 - TextUtils.getTrimmedLength("")))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    fourthEntry = ((Class) ClassTable.load(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int size = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5;
                    char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthEntry = ((Class) ClassTable.load(size, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ClassTable.load(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (TextUtils.indexOf("", "") + 840),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                // Flag 1 pairs with tag 0x1 below.
                NamedList report = new NamedList(fourthActual, fourthExpected, 1, list);
                BaseActivity2.submit(report);
                // The tag 0x1 sits in bit 32. For example, an id of 0x0000002A_00000000 becomes
                // 0x1_0000002A.
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // indexOf on an empty string gives -1, so 4 - (-1) = 5. getGidForName returns
                    // -1 for a name with no group, so the third argument is 509.
                    reporter = ((Class) ClassTable.load(4 - TextUtils.indexOf("", '0', 0),
                            (char) TextUtils.indexOf("", ""), android.os.Process.getGidForName("") + 510))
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
                    args[1] = code;
                    args[0] = -181503965;
                    int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 49490);
                    // getMaxVolume returns 1.0, so 505 - 1 = 504.
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.load(size, key,
                            505 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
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
            // View.getDefaultSize returns the given size for an unspecified spec, which here is 0,
            // so tableSize is 5.
            int tableSize = 5 - View.getDefaultSize(0, 0);
            // A group position packs to 0, so the sign term is 0. With getTrimmedLength("") also
            // 0, this is load(5, 0, 337), the same stamp slot attachBaseContext reads for its
            // CheckResult.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long fifthCachedAt = ((Class) ClassTable.load(tableSize,
                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    TextUtils.getTrimmedLength("") + 337)).getField("write").getLong(null);
            fifthCheck: {
                // This checker is typed as CheckResult, so its values are read by direct calls
                // rather than by reflection.
                CheckResult checkResult;
                // Same cache rule, with a 1895 ms reuse window.
                if (fifthCachedAt != -1L && fifthCachedAt + 1895L >= SystemClock.elapsedRealtime()) {
                    // resolveOpacity returns the shared value when both opacities are equal, so it
                    // is 0 here and size is 5.
                    checkResult = (CheckResult) ((Class) ClassTable.load(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), View.getDefaultSize(0, 0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> providerClass = Class.forName(decodeFromTable(109,
                                (byte) -ElectronicStatementActivity.stringTable[21],
                                (byte) (EXTRA_VALUE & 0x37)));
                        byte[] getterTable = ElectronicStatementActivity.stringTable;
                        baseContext = (Context) providerClass.getMethod(decodeFromTable(134,
                                (byte) getterTable[14], (byte) getterTable[64]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int callerHash;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (nameTable[5] - 1);
                        callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                                (byte) (nameTable[5] - 1)))
                                .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                                (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener carries this method's constant, the same one passed to the
                    // reporter below.
                    FlagChangeListener listener = new FlagChangeListener(-181503965);
                    // args[2] is a boxed 0. attachBaseContext fills the same slot with its shared
                    // Integer zero, so both call the read factory with the same third argument.
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = callerHash;
                        args[0] = baseContext;
                        // The third argument is fixed at 0, and the listener fills the
                        // Handler-typed parameter.
                        checkResult = (CheckResult) ((Class) ClassTable.load((android.os.Process.myPid() >> 22) + 5,
                                (char) (KeyEvent.getMaxKeyCode() >> 16), 337 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.load(View.getDefaultSize(0, 0) + 5,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            TextUtils.indexOf("", '0', 0, 0) + 338))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                    Long now = SystemClock.elapsedRealtime();
                    // lastIndexOf on an empty string is -1, so size is 4 - (-1) = 5. A positive
                    // scroll friction makes the key 1 - 1 = 0.
                    int size = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.load(size,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 337))
                            .getField("write").set(null, now);
                }
                // If the cached field holds null, these calls throw NullPointerException.
                int expected = checkResult.getExpected();
                int actual = checkResult.write();
                if (actual != expected) {
                    // Flag 2 pairs with tag 0x2 below.
                    NamedList report = new NamedList(actual, expected, 2);
                    BaseActivity2.submit(report);
                    // The tag 0x2 occupies bit 33. For example, an id of 0x00000005_00000000
                    // becomes 0x2_00000005.
                    long code = report.getId() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        // complexToFraction(0, 0, 0) and PointF.length(0, 0) are both 0.0, so this
                        // is load(5, 0, 509).
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int size = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ClassTable.load(size, key,
                                509 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getMethod("write", null)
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
                        args[1] = code;
                        args[0] = -181503965;
                        // axisFromString("") is -1, so size is 5, and a positive uptime gives
                        // 49490 - 1 = 49489.
                        int size = 4 - MotionEvent.axisFromString("");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassTable.load(size,
                                (char) (49490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                Color.alpha(0) + 504))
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
            // A 0.0 minimum volume gives 5, normalizeMetaState(0) is 0, and the largest key code
            // shifts to 0. The sixth check's stamp is therefore on load(5, 0, 313), a slot no
            // other check in this class uses.
            float minVolume = AudioTrack.getMinVolume();
            long sixthCachedAt = ((Class) ClassTable.load(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) KeyEvent.normalizeMetaState(0), 313 - (KeyEvent.getMaxKeyCode() >> 16))).getField("write")
                    .getLong(null);
            sixthCheck: {
                Object sixthChecker;
                // Same cache rule, with a 1937 ms reuse window.
                if (sixthCachedAt != -1L && sixthCachedAt + 1937L >= SystemClock.elapsedRealtime()) {
                    // A positive CPU time gives 314 - 1 = 313, so the cached checker comes from
                    // the same load(5, 0, 313) class as its stamp.
                    int size = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char key = (char) Color.red(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sixthChecker = ((Class) ClassTable.load(size, key,
                            314 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> providerClass = Class.forName(decodeFromTable(109,
                                (byte) -ElectronicStatementActivity.stringTable[21],
                                (byte) (EXTRA_VALUE & 0x37)));
                        byte[] getterTable = ElectronicStatementActivity.stringTable;
                        baseContext = (Context) providerClass.getMethod(decodeFromTable(134,
                                (byte) getterTable[14], (byte) getterTable[64]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // A new factory is built from the context on every refresh, and its instance
                    // method creates the checker.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        // getDeclaredConstructor finds a constructor taking exactly one Context,
                        // whatever its visibility. newInstance wraps any exception from the
                        // constructor body in InvocationTargetException, which the catch unwraps.
                        factory = ((Class) ClassTable.load((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                + 5, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                313 - KeyEvent.normalizeMetaState(0))).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int callerHash;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (nameTable[5] - 1);
                        callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                                (byte) (nameTable[5] - 1)))
                                .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                                (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {callerHash};
                        int size = 5 - Color.green(0);
                        char key = (char) Drawable.resolveOpacity(0, 0);
                        // The child position is negative, so the method is looked up on load(5, 0,
                        // 313), the factory's own class. It is invoked on the factory instance,
                        // not statically.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        sixthChecker = ((Class) ClassTable.load(size, key,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 314))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.load(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            313 - TextUtils.getCapsMode("", 0, 0))).getField("IconCompatParcelizer")
                            .set(null, sixthChecker);
                    Long now = SystemClock.elapsedRealtime();
                    // Alpha and blue of 0 are both 0, and complexToFraction gives 0.0, so the new
                    // stamp goes back to load(5, 0, 313).
                    int size = 5 - Color.alpha(0);
                    char key = (char) Color.blue(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.load(size, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 313))
                            .getField("write").set(null, now);
                }
                int sixthExpected;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // A maximum volume of 1.0 gives 6 - 1 = 5. resolveSize(0, 0) is 0 and a group
                    // position of 0 leaves 484, so both values come from load(5, 35875, 484).
                    int size = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char key = (char) (View.resolveSize(0, 0) + 35875);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    sixthExpected = (Integer) ((Class) ClassTable.load(size, key,
                            484 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                            .getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    int size = 4 - TextUtils.indexOf("", '0');
                    char key = (char) (35874 - MotionEvent.axisFromString(""));
                    float maxVolume = AudioTrack.getMaxVolume();
                    sixthActual = (Integer) ((Class) ClassTable.load(size, key,
                            485 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (sixthActual != sixthExpected) {
                    // Only one detail entry is collected, from the write getter on load(5, 35875,
                    // 484). getAbsoluteGravity(0, 0) is 0 because no relative flag is set.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        firstEntry = ((Class) ClassTable.load((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 4,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 35875),
                                Gravity.getAbsoluteGravity(0, 0) + 484)).getMethod("write", null)
                                .invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstEntry);
                    // Flag 256 pairs with tag 0x9 below.
                    NamedList report = new NamedList(sixthActual, sixthExpected, 256, list);
                    BaseActivity2.submit(report);
                    // For example, an id of 0x00000010_00000000 becomes 0x9_00000010. The tag 0x9
                    // differs from 0x1 only in bit 35.
                    long code = report.getId() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        // The fling and fading edge shifts are 0, and lastIndexOf on an empty
                        // string gives -1 + 510 = 509, so the reporter comes from load(5, 0, 509).
                        reporter = ((Class) ClassTable.load((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                + 5, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 510)).getMethod("write", null)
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
                        args[1] = code;
                        args[0] = -181503965;
                        // A 0.0 fraction gives size 5, a 1.0 maximum volume gives 1 + 49488 =
                        // 49489, and getPackedPositionGroup(0L) is 0. The method is therefore on
                        // load(5, 49489, 504).
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassTable.load(5
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49488),
                                ExpandableListView.getPackedPositionGroup(0L) + 504))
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
            // super.onCreate runs only after every check. Any exception thrown by a check leaves
            // onCreate before the super call and before the layout is bound.
            super.onCreate(bundle);
            // The listeners below read binding, so they must come after bindContentView and
            // initViews.
            setBindingLayout(R.layout.electronic_statement_activity);
            initViews();
            ViewDataBinding binding = this.binding;
            // The value is read into a local first, and the cast below uses that same reference.
            if (binding == null) {
                // If throwNpe returned normally, reading primaryLayout from the null binding in
                // the next statement would still throw NullPointerException.
                NullChecks.throwNpe();
            }
            ((RelativeLayoutsBinding) binding).primaryLayout.setOnClickListener(new ApplyClickListener(this));
            ViewDataBinding binding1 = this.binding;
            if (binding1 == null) {
                NullChecks.throwNpe();
            }
            ((RelativeLayoutsBinding) binding1).secondaryLayout.setOnClickListener(new DownloadClickListener(this));
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing throw here lets the compiler treat the catch as
            // ending the method without a return or a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the same preliminary reporter step as onCreate, but with the passed context, then a
     * flag-1 check and a flag-2 check before super.attachBaseContext. getBaseContext is never
     * called here, so its own check does not run during attachment.
     */
    @Override
    public final void attachBaseContext(Context context) {
        // This runs before the base context exists, so it uses the passed context instead of
        // getBaseContext.
        try {
            // Decoded with the same arguments as in onCreate, so both methods call the same static
            // method and apply the same range test.
            byte[] classNameTable = ElectronicStatementActivity.stringTable;
            Class<?> checkClass = Class.forName(decodeFromTable(155,
                    (byte) -classNameTable[21], (byte) classNameTable[64]));
            byte[] methodNameTable = ElectronicStatementActivity.stringTable;
            String methodName = decodeFromTable(151, (byte) methodNameTable[98],
                    (byte) methodNameTable[12]);
            // One boxed zero is reused for every int argument of 0 in this method.
            Integer zero = 0;
            // invoke(null) makes this a static call, and a null result fails the Integer unboxing
            // with NullPointerException.
            int remainder = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // For example, a result of 1299500 gives 1299500 % 100000 = 99500, which skips the
            // reporter step, while 1200000 gives 0 and runs it.
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, which skips the reporter block.
                // The checks below still run.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // An empty needle is found at index 0, so size is 5, and Color.red(0)
                        // makes the key 0.
                        reporter = ((Class) ClassTable.load(5 - TextUtils.indexOf("", "", 0, 0),
                                (char) Color.red(0), 509 - KeyEvent.getDeadChar(0, 0))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstTable = ElectronicStatementActivity.stringTable;
                    String firstText = decodeFromTable((short) firstTable[5],
                            (byte) firstTable[12], (byte) firstTable[6]);
                    byte[] secondTable = ElectronicStatementActivity.stringTable;
                    String secondText = decodeFromTable((short) -secondTable[21],
                            (byte) secondTable[90], (byte) (secondTable[98] + 1));
                    byte[] thirdTable = ElectronicStatementActivity.stringTable;
                    String thirdText = decodeFromTable(172, (byte) thirdTable[112],
                            (byte) thirdTable[12]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        // The maximum drawing cache size is below 2^24 bytes, so the shift gives 0
                        // and size is 5.
                        int size = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Thread CPU time is at least 0, which is above -1, so the sign term is 1
                        // and the lookup uses 504.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassTable.load(size,
                                (char) (49490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 503))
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
            // getMode(0) is 0, the minimum volume is 0.0, and resolveOpacity(0, 0) is 0. This
            // stamp is load(5, 0, 318) with the field read, shared with onCreate's fourth check
            // and the three getter overrides.
            int checkSize = 5 - View.MeasureSpec.getMode(0);
            float minVolume = AudioTrack.getMinVolume();
            long firstCachedAt = ((Class) ClassTable.load(checkSize,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Drawable.resolveOpacity(0, 0) + 318))
                    .getField("read").getLong(null);
            Object firstChecker;
            // Same cache rule, with a 1964 ms reuse window.
            if (firstCachedAt != -1L && firstCachedAt + 1964L >= SystemClock.elapsedRealtime()) {
                firstChecker = ((Class) ClassTable.load(5 - TextUtils.indexOf("", "", 0),
                        (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "", 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int callerHash;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameTable[5] - 1);
                    callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                            (byte) (nameTable[5] - 1)))
                            .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                            (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = callerHash;
                    // getCapsMode returns 0 when no modes are requested, resolveSize(0, 0) is 0
                    // and the myTid shift is 0. The factory is therefore load(5, 0, 318) with the
                    // same int, int signature the getters use.
                    firstChecker = ((Class) ClassTable.load(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) View.resolveSize(0, 0), 318 - (android.os.Process.myTid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The scroll default delay shifts to 0, and a positive elapsedRealtime makes the
                // key 1 - 1 = 0.
                int size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassTable.load(size,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        View.resolveSize(0, 0) + 318)).getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.load(View.getDefaultSize(0, 0) + 5, (char) Color.red(0),
                        TextUtils.lastIndexOf("", '0', 0) + 319)).getField("read").set(null, now);
            }
            int firstExpected;
            try {
                int size = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                // getBitsPerPixel(0) is -1, so the key is 840, and a 0.0 degree value leaves 489.
                char key = (char) (ImageFormat.getBitsPerPixel(0) + 841);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                firstExpected = (Integer) ((Class) ClassTable.load(size, key,
                        489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ClassTable.load(5
                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
                        489 - TextUtils.getTrimmedLength(""))).getMethod("read", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (firstActual != firstExpected) {
                // The six getters use the same names, in the same order, as onCreate's fourth
                // check, and all resolve to load(5, 840, 489).
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassTable.load(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (TextUtils.indexOf("", '0') + 841),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489)).getMethod("write", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ClassTable.load(5 - View.getDefaultSize(0, 0),
                            (char) (TextUtils.lastIndexOf("", '0') + 841), MotionEvent.axisFromString("") + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    int size = 5 - View.resolveSize(0, 0);
                    char key = (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float currentMinVolume = AudioTrack.getMinVolume();
                    thirdEntry = ((Class) ClassTable.load(size, key,
                            (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    fourthEntry = ((Class) ClassTable.load(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (840 - View.MeasureSpec.getMode(0)), Color.alpha(0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassTable.load(KeyEvent.normalizeMetaState(0) + 5,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    int size = Color.rgb(0, 0, 0) + 16777221;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sixthEntry = ((Class) ClassTable.load(size,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(firstActual, firstExpected, 1, list);
                BaseActivity2.submit(report);
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // getGidForName("") is -1, so size is 4 - (-1) = 5, and getBitsPerPixel(0) + 1
                    // makes the key 0.
                    reporter = ((Class) ClassTable.load(4 - android.os.Process.getGidForName(""),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 509 - TextUtils.getCapsMode("", 0, 0)))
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
                    args[1] = code;
                    // attachBaseContext uses 406830257 for its reports and for its
                    // FlagChangeListener.
                    args[0] = 406830257;
                    int size = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    // A group position packs to 0, so the key is 49489 - 0, and getSize(0) is 0,
                    // giving 504.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassTable.load(size,
                            (char) (49489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            504 - View.MeasureSpec.getSize(0)))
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
            // Color.green(0) is 0, the key repeat delay shifts to 0, and an empty needle returns
            // 0. This gives load(5, 0, 337) with the stamp field write, the slot onCreate's fifth
            // check also uses.
            long secondCachedAt = ((Class) ClassTable.load(Color.green(0) + 5,
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 337 - TextUtils.indexOf("", "", 0)))
                    .getField("write").getLong(null);
            CheckResult checkResult;
            // Same cache rule, with a 1890 ms reuse window.
            if (secondCachedAt != -1L && secondCachedAt + 1890L >= SystemClock.elapsedRealtime()) {
                checkResult = (CheckResult) ((Class) ClassTable.load(5 - View.MeasureSpec.getMode(0),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.normalizeMetaState(0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the second check is skipped.
                // super.attachBaseContext must still run once, so the method returns right after
                // it rather than falling through to the call at the end.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int callerHash;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameTable[5] - 1);
                    callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                            (byte) (nameTable[5] - 1)))
                            .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                            (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                FlagChangeListener listener = new FlagChangeListener(406830257);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = callerHash;
                    args[0] = applicationContext;
                    // The window touch slop shifted by 8 is 0 and argb(0, 0, 0, 0) is 0, so the
                    // read factory is found on load(5, 0, 337).
                    checkResult = (CheckResult) ((Class) ClassTable.load((ViewConfiguration.getWindowTouchSlop() >> 8)
                            + 5, (char) View.getDefaultSize(0, 0), Color.argb(0, 0, 0, 0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A 1.0 maximum volume gives 6 - 1 = 5. The drawing cache and fling shifts are 0,
                // so the result is stored on load(5, 0, 337).
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassTable.load(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                Long now = SystemClock.elapsedRealtime();
                // The scroll bar fade shifts to 0, positive nanos make the key 1 - 1 = 0, and 336
                // - (-1) = 337.
                int size = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassTable.load(size,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        336 - TextUtils.indexOf("", '0', 0, 0))).getField("write").set(null, now);
            }
            // If the cached field holds null, these calls throw NullPointerException.
            int expected = checkResult.getExpected();
            int actual = checkResult.write();
            if (actual != expected) {
                NamedList report = new NamedList(actual, expected, 2);
                BaseActivity2.submit(report);
                // For example, an id of 0x00000007_12345678 yields 0x2_00000007.
                long code = report.getId() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    // A positive zoom controls timeout gives 6 - 1 = 5, and getSize(0) and
                    // getCapsMode are 0, so the reporter comes from load(5, 0, 509).
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ClassTable.load(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) View.MeasureSpec.getSize(0), TextUtils.getCapsMode("", 0, 0) + 509))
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
                    args[1] = code;
                    args[0] = 406830257;
                    ((Class) ClassTable.load((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (49489 - KeyEvent.keyCodeFromString("")), TextUtils.lastIndexOf("", '0', 0) + 505))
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
            // super is called last, so a thrown check leaves the base context unattached.
            super.attachBaseContext(context);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * onCreate, onPause and onResume call this method, so each of them also runs this check.
     * Before attachBaseContext, super.getBaseContext() returns null, and callers fall back to a
     * reflective lookup.
     */
    @Override
    public final Context getBaseContext() {
        // Outside the 1934 ms window, each call decodes two names, calls the hash method and the
        // factory, and writes two static fields. The stamp read and the two writes are not
        // synchronized, so concurrent callers may each build and store a checker, and the last
        // writes remain.
        try {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Positive nanos give 1 + 4 = 5, and -16777216 minus rgb(0, 0, 0) is 0. This is the
            // load(5, 0, 318) stamp shared with onCreate's fourth check.
            long cachedAt = ((Class) ClassTable.load((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (-16777216 - Color.rgb(0, 0, 0)),
                    318 - View.resolveSizeAndState(0, 0, 0))).getField("read").getLong(null);
            Object checker;
            // Same cache rule, with a 1934 ms reuse window. Every getBaseContext call outside that
            // window builds and stores a new checker.
            if (cachedAt != -1L && cachedAt + 1934L >= SystemClock.elapsedRealtime()) {
                // Linux process ids stay below 2^22, so the shift is 0 and size is 5.
                checker = ((Class) ClassTable.load(5 - (android.os.Process.myPid() >> 22),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), TextUtils.getOffsetAfter("", 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int callerHash;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameTable[5] - 1);
                    callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                            (byte) (nameTable[5] - 1)))
                            .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                            (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = callerHash;
                    // getPackedPositionType(0L) is 0 for a group value, the jump tap timeout
                    // shifts to 0, and PointF.length(0, 0) is 0.0, giving load(5, 0, 318).
                    int size = 5 - ExpandableListView.getPackedPositionType(0L);
                    char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    checker = ((Class) ClassTable.load(size, key,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Positive nanos make 6 - 1 = 5, the key repeat delay shifts to 0, and
                // keyCodeFromString("") is 0, so the checker is stored on load(5, 0, 318).
                long currentNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassTable.load(6
                        - (currentNanos < 0L ? -1 : currentNanos == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), KeyEvent.keyCodeFromString("") + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassTable.load(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        KeyEvent.keyCodeFromString("") + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                // The child position is negative, so 4 - (-1) = 5. blue(0) + 840 and 489 -
                // alpha(0) give load(5, 840, 489), the value class onCreate's fourth check reads.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                expected = (Integer) ((Class) ClassTable.load(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (Color.blue(0) + 840), 489 - Color.alpha(0)))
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
                // getCapsMode is 0 and both indexOf calls return -1, so this getter is on load(5,
                // 840, 489) too.
                actual = (Integer) ((Class) ClassTable.load(5 - TextUtils.getCapsMode("", 0, 0),
                        (char) (839 - TextUtils.indexOf("", '0', 0)), 488 - TextUtils.indexOf("", '0')))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // The detail list is built only on a mismatch, and its six getters follow the
                // order used in onCreate and attachBaseContext.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    int size = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    firstEntry = ((Class) ClassTable.load(size,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (android.os.Process.myTid() >> 22) + 489)).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    // The modifier mask is cast to a byte before the subtraction, so only its low
                    // eight bits enter the key sum.
                    secondEntry = ((Class) ClassTable.load(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.load(4 - TextUtils.indexOf("", '0', 0),
                            (char) (View.getDefaultSize(0, 0) + 840),
                            489 - ExpandableListView.getPackedPositionType(0L))).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    fourthEntry = ((Class) ClassTable.load(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841), 489 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    fifthEntry = ((Class) ClassTable.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 4, (char) (TextUtils.indexOf("", '0', 0) + 841),
                            488 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int size = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    sixthEntry = ((Class) ClassTable.load(size, key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(actual, expected, 1, list);
                BaseActivity2.submit(report);
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // indexOf on an empty string is -1, so 6 - 1 = 5. The pid shift and
                    // getPackedPositionGroup(0L) are both 0, giving load(5, 0, 509).
                    reporter = ((Class) ClassTable.load(TextUtils.indexOf("", '0', 0, 0) + 6,
                            (char) (android.os.Process.myPid() >> 22),
                            ExpandableListView.getPackedPositionGroup(0L) + 509)).getMethod("write", null)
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
                    args[1] = code;
                    // getBaseContext reports with its own constant, 2020640900.
                    args[0] = 2020640900;
                    ((Class) ClassTable.load((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (49488 - TextUtils.lastIndexOf("", '0')), 504 - TextUtils.getOffsetBefore("", 0)))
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
            // The super call comes after the check, so a throw from the check means no context is
            // returned to the caller.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Context getApplicationContext() {
        // Runs the same flag-1 check as getBaseContext, on the same cache slot but with a 2027 ms
        // window, and reports with its own constant.
        try {
            // A child packed position is negative, so -1 + 6 = 5. complexToFraction is 0.0 and
            // axisFromString("") is -1, so the stamp is load(5, 0, 318).
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long cachedAt = ((Class) ClassTable.load((packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1) + 6,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    MotionEvent.axisFromString("") + 319)).getField("read").getLong(null);
            Object checker;
            // Same cache rule, with a 2027 ms reuse window.
            if (cachedAt != -1L && cachedAt + 2027L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassTable.load(View.getDefaultSize(0, 0) + 5,
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 318 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int callerHash;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameTable[5] - 1);
                    callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                            (byte) (nameTable[5] - 1)))
                            .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                            (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = callerHash;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Thread CPU time is at least 0, which is above -1, so 6 - 1 = 5, and
                    // getMirror('0') - 48 is 0.
                    checker = ((Class) ClassTable.load(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (AndroidCharacter.getMirror('0') - 48),
                            ExpandableListView.getPackedPositionType(0L) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.load(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 318 - TextUtils.getOffsetAfter("", 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.load(5 - Color.green(0), (char) (android.os.Process.myPid() >> 22),
                        View.MeasureSpec.getMode(0) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                // normalizeMetaState(0) is 0 and the key repeat delay shifts to 0, so the expected
                // value comes from load(5, 840, 489).
                expected = (Integer) ((Class) ClassTable.load(KeyEvent.normalizeMetaState(0) + 5,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840), -16776727 - Color.rgb(0, 0, 0)))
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
                float currentFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                actual = (Integer) ((Class) ClassTable.load(5
                        - (currentFraction > 0.0F ? 1 : currentFraction == 0.0F ? 0 : -1),
                        (char) (840 - Drawable.resolveOpacity(0, 0)), TextUtils.getOffsetAfter("", 0) + 489))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassTable.load(TextUtils.indexOf("", "", 0) + 5,
                            (char) (840 - KeyEvent.keyCodeFromString("")), 489 - View.MeasureSpec.getMode(0)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    // The touch slop shifted by 8 and the pressed state duration shifted by 16 are
                    // both 0, so this getter is on load(5, 840, 489).
                    secondEntry = ((Class) ClassTable.load(Color.rgb(0, 0, 0) + 16777221,
                            (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.load(View.resolveSize(0, 0) + 5,
                            (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.lastIndexOf("", '0') + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    fourthEntry = ((Class) ClassTable.load(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (839 - ImageFormat.getBitsPerPixel(0)), Color.argb(0, 0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassTable.load(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (840 - Color.blue(0)), 489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ClassTable.load(Color.red(0) + 5,
                            (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(actual, expected, 1, list);
                BaseActivity2.submit(report);
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int size = View.resolveSize(0, 0) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // A 0.0 degree value gives key 0, and getBitsPerPixel(0) + 510 is 509.
                    reporter = ((Class) ClassTable.load(size,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            ImageFormat.getBitsPerPixel(0) + 510)).getMethod("write", null).invoke(null, null);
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
                    args[1] = code;
                    // getApplicationContext reports with its own constant, -46566735.
                    args[0] = -46566735;
                    // A 0.0 minimum volume gives 5, Color.red(0) makes the key 49489, and a zero
                    // group position gives 504.
                    float minVolume = AudioTrack.getMinVolume();
                    int size = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char key = (char) (Color.red(0) + 49489);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassTable.load(size, key,
                            504 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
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
            // The super call comes last, so on a mismatch the report is sent before the
            // application context is returned.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call runs this check, and a cached checker is reused only within 1853 ms.
     */
    @Override
    public final Resources getResources() {
        // process calls getString, which Context implements through getResources, so opening a
        // statement page also runs this check.
        try {
            // The maximum fling velocity and long press timeout shift to 0 and blue(0) is 0,
            // giving the shared load(5, 0, 318) stamp.
            long cachedAt = ((Class) ClassTable.load(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), Color.blue(0) + 318)).getField("read")
                    .getLong(null);
            Object checker;
            if (cachedAt != -1L && cachedAt + 1853L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassTable.load(5 - View.combineMeasuredStates(0, 0),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.blue(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int callerHash;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (nameTable[5] - 1);
                    callerHash = ((Integer) Class.forName(decodeFromKeys(seed, (byte) (seed | 0xe),
                            (byte) (nameTable[5] - 1)))
                            .getMethod(decodeFromKeys((byte) (nameTable[5] - 1), (byte) -nameTable[5],
                            (byte) nameTable[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = callerHash;
                    // The largest key code and the touch slop shift to 0 and normalizeMetaState(0)
                    // is 0, so the factory is load(5, 0, 318).
                    checker = ((Class) ClassTable.load(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (ViewConfiguration.getTouchSlop() >> 8), 318 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.load(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        TextUtils.lastIndexOf("", '0') + 319)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                // lastIndexOf on an empty string is -1, so 4 - (-1) = 5, and a positive
                // elapsedRealtime gives 1 + 317 = 318.
                int size = 4 - TextUtils.lastIndexOf("", '0', 0);
                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassTable.load(size, key,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317)).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                expected = (Integer) ((Class) ClassTable.load(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (KeyEvent.getDeadChar(0, 0) + 840), 489 - KeyEvent.getDeadChar(0, 0)))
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
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Positive CPU time gives 1 + 4 = 5 and 839 - (-1) = 840, so the actual value
                // comes from load(5, 840, 489).
                actual = (Integer) ((Class) ClassTable.load((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (839 - MotionEvent.axisFromString("")),
                        489 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassTable.load((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (View.MeasureSpec.getSize(0) + 840),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ClassTable.load(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    int size = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    thirdEntry = ((Class) ClassTable.load(size,
                            (char) (840 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    int size = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fourthEntry = ((Class) ClassTable.load(size, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassTable.load(53 - AndroidCharacter.getMirror('0'),
                            (char) (839 - TextUtils.lastIndexOf("", '0')),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ClassTable.load(View.MeasureSpec.getSize(0) + 5,
                            (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            TextUtils.indexOf("", "") + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(actual, expected, 1, list);
                BaseActivity2.submit(report);
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // normalizeMetaState(0) is 0, -1 - (-1) is 0, and a 0.0 minimum volume leaves
                    // 509.
                    int size = 5 - KeyEvent.normalizeMetaState(0);
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ClassTable.load(size, key,
                            509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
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
                    args[1] = code;
                    // getResources reports with its own constant, -75809762.
                    args[0] = -75809762;
                    // getOffsetBefore("", 0) is 0, the thread id shift is 0, and positive nanos
                    // give 505 - 1 = 504.
                    int size = 5 - TextUtils.getOffsetBefore("", 0);
                    char key = (char) ((android.os.Process.myTid() >> 22) + 49489);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.load(size, key,
                            505 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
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
            // super.getResources is reached only after the check and any report have finished.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the encoded string table
    private static String decodeFromTable(int offset, byte seed, byte length) {
        // The result always has length + 5 chars. A length of -5 makes an empty array, and the
        // first store into it throws ArrayIndexOutOfBoundsException. A length below -5 throws
        // NegativeArraySizeException.
        int size = length + 5;
        int index = offset + 4;
        // seed + 51 is the first char's value before the byte cast. For example, a seed of -51
        // gives a first char of 0, and a seed of 10 gives 61.
        int value = seed + 51;
        // The table is read into a local once, so the loop keeps one array reference for the whole
        // call.
        byte[] table = ElectronicStatementActivity.stringTable;
        byte[] bytes = new byte[size];
        // last is the final index written. For example, with length -4, size is 1 and last is 0,
        // so the loop returns after one byte without reading the table.
        int last = size - 1;
        int position;
        // stringTable is assigned in the static initializer, so this branch runs only if the field
        // has been cleared. It only moves the starting value by last. With more than one char, the
        // first table read then throws NullPointerException.
        if (table == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index is incremented before it is used, so the first entry read is table[offset
            // + 5] and the last is table[offset + length + 8]. Every caller's offset must keep
            // that range inside the table.
            index++;
            // The cast keeps the low eight bits. For example, a running value of 300 stores 44,
            // and -1 stores 0xFF, which becomes char 255.
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses the high-byte constructor, so each char is (0 << 8) |
                // (b & 0xff). Every byte maps to one char from 0 to 255, with no charset decoding.
                return new String(bytes, 0);
            }
            position++;
            // Each byte is the running sum of the seed and the table entries read so far,
            // truncated to 8 bits when stored. For example, with seed 0 the first byte is 51, and
            // the next is 51 + table[offset + 5], then that plus table[offset + 6], and so on.
            value = table[index] + value;
        }
    }

    // Builds a string from the encoded name table
    private static String decodeFromKeys(byte length, short offset, byte seed) {
        // The table is read into a local once, so a null field is seen only at this point.
        byte[] table = ElectronicStatementActivity.nameTable;
        // The result always has an even length of length * 2 + 16. For example, length 3 gives 22
        // chars. A length of -8 makes an empty array whose first store throws, and anything lower
        // throws NegativeArraySizeException.
        int size = length * 2 + 16;
        int index = offset + 4;
        // The first char is 106 - seed before the byte cast. For example, a seed of 6 gives 100,
        // and a seed of -30 gives 136.
        int value = 106 - seed;
        byte[] bytes = new byte[size];
        int position;
        // nameTable is assigned at its declaration, so this branch runs only if the field has been
        // cleared. It resets value to size - index + 2, and any size above 1 then throws
        // NullPointerException at the first table read.
        if (table == null) {
            value = size - index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Only the low eight bits are stored. For example, a value of 260 is stored as 4 and
            // appears as char 4.
            bytes[position] = (byte) value;
            // The byte is stored before the end test, so this loop writes exactly size bytes and
            // reads size - 1 table entries.
            if (next == size) {
                return new String(bytes, 0);
            }
            index++;
            // Each step subtracts the next entry, starting at table[offset + 5], and adds 2. For
            // example, with seed 0 the first char is 106 and the second is 106 - table[offset + 5]
            // + 2.
            value = value - table[index] + 2;
            position = next;
        }
    }

    /**
     * The reporter is given the application context before super.onPause runs. With no context the
     * call is skipped.
     */
    @Override
    public final void onPause() {
        // getBaseContext here is this class's override, so each onPause first runs that check and
        // may refresh its cached checker.
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // The fallback names are decoded with the same arguments as in onCreate, so the
                // same provider class and getter are used.
                Class<?> providerClass = Class.forName(decodeFromTable(109,
                        (byte) -ElectronicStatementActivity.stringTable[21],
                        (byte) (EXTRA_VALUE & 0x37)));
                byte[] getterTable = ElectronicStatementActivity.stringTable;
                baseContext = (Context) providerClass.getMethod(decodeFromTable(134,
                        (byte) getterTable[14], (byte) getterTable[64]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // getPackedPositionGroup(0L) is 0, the fading edge shifts to 0 and argb(0, 0,
                    // 0, 0) is 0, so the reporter comes from load(5, 0, 509).
                    reporter = ((Class) ClassTable.load(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 509 - Color.argb(0, 0, 0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Passing an Object array fills invoke's varargs parameter directly, so the
                    // context arrives as the single Context argument.
                    Object[] args = {baseContext};
                    ((Class) ClassTable.load(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (49489 - (ViewConfiguration.getScrollBarSize() >> 8)), Color.blue(0) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs only if the check and the report call both finish. A throw from
            // either skips it and leaves through sneakyThrow.
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The reporter is given the application context before super.onResume runs. With no context
     * the call is skipped.
     */
    @Override
    public final void onResume() {
        // The resume path matches onPause except for the reporter method name,
        // RemoteActionCompatParcelizer instead of IconCompatParcelizer. Both look the method up on
        // load(5, 49489, 504).
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> providerClass = Class.forName(decodeFromTable(109,
                        (byte) -ElectronicStatementActivity.stringTable[21],
                        (byte) (EXTRA_VALUE & 0x37)));
                byte[] getterTable = ElectronicStatementActivity.stringTable;
                baseContext = (Context) providerClass.getMethod(decodeFromTable(134,
                        (byte) getterTable[14], (byte) getterTable[64]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // getGidForName("") is -1, so size is 5. Positive nanos make the key 0, and
                    // the fading edge shifts to 0, leaving 509.
                    int size = 4 - android.os.Process.getGidForName("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ClassTable.load(size,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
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
                    ((Class) ClassTable.load(KeyEvent.keyCodeFromString("") + 5,
                            (char) (49489 - Color.green(0)), (KeyEvent.getMaxKeyCode() >> 16) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, a failure earlier in the method skips super.onResume and leaves
            // through sneakyThrow.
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure this cast is a cast to Throwable, so it never throws ClassCastException
        // and any checked throwable escapes without a throws clause. The RuntimeException return
        // type only lets callers write "throw"; the method never returns normally.
        throw (T) thrown;
    }
}
