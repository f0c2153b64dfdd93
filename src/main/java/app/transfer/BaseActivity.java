/*
 * Runs the payment-code screen. It places a PaymentCodeFragment in contentFrame and binds twelve
 * PaymentCodeViewModel event streams to handler objects. It also routes results from the
 * association, gesture-password, login and invoice screens, and turns an order-number broadcast
 * into a transaction-result request that carries a MAC. Before any setup, onCreate,
 * attachBaseContext, getBaseContext, getApplicationContext and getResources run checks; each
 * check's object and time stamp live in static fields of classes reached through
 * ReflectionHelper.classFor and are reused for 1887 to 2011 ms before being rebuilt. A check whose
 * two values differ builds an IntegrityReport, passes it to BaseActivity2.submitReport and
 * forwards its messages to a reporter object. Names for these lookups are rebuilt at run time by
 * decodeName and icCopy from two static delta tables, and reflection failures are unwrapped and
 * rethrown unchecked through sneakyThrow.
 */
package app.transfer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import android.view.WindowManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import com.velvelio.R;
import com.velvelio.core.utils.entity.payment.TransactionResultPostEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseActivity2, from which this class uses loadingDialog, setInitialized,
 * getActionBarHelper and the static submitReport. onCreate sets this activity as
 * NavigationRouter's listener, and onDestroy clears that field again.
 */
public class BaseActivity
        extends BaseActivity2
        implements PaymentEvents {

    /**
     * Delta table read only by decodeName. Every hash lookup in this class takes element 5 of it
     * to derive decodeName's three arguments, so changing that element or the entries after the
     * read positions changes every rebuilt class and method name at once.
     */
    private static byte[] nameKeyBytes = {62, 122, -41, 57, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Blank final that the static initializer below assigns. Java requires exactly one assignment
     * before the class is used, so the value cannot move into the declaration while the static
     * block still assigns it.
     */
    public static final int CODE_A;
    /**
     * Delta table for icCopy, assigned in the static initializer. Several call sites also read
     * fixed entries of it, such as indexes 5, 12, 21, 32, 35, 51 and 69, as seeds for icCopy's own
     * arguments, so both its values and its order matter.
     */
    private static byte[] keyBytes;
    /**
     * Blank final assigned in the static block. onCreate and attachBaseContext use it as an icCopy
     * seed directly, as CODE_B + 1, and masked as CODE_B & 0x54.
     */
    public static final int CODE_B;
    /**
     * Set only in showPaymentCode. The onActivityResult branches for requests 5012, 9591, 9592 and
     * 9593 dereference it without a null check, so they rely on showPaymentCode having run first;
     * onDestroy does check it for null.
     */
    PaymentCodeViewModel viewModel;
    /**
     * Created and started in onCreate. onActivityResult forwards results for requests 9588 and
     * 9589 to it, and onDestroy detaches its listener.
     */
    private NavigationRouter navigationRouter;
    /**
     * The one callback this activity keeps on viewModel.agreeTermsState. showPaymentCode removes
     * the previous one before adding a new one, and onDestroy removes it and sets the field to
     * null, so at most one stays registered through this field.
     */
    private ScanResultSelectionListener agreeTermsCallback;

    /**
     * Registered in onResume and unregistered in onPause, so it receives only while the activity
     * is resumed. For the payment-message action it builds a TransactionResultPostEntity from the
     * broadcast's order number and sends it with a MAC to the payment service.
     */
    private final BroadcastReceiver paymentReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                // Only the payment-message action is handled. The IntentFilter in onResume names
                // the same action string, and any other intent falls through without effect.
                if ("com.example.app.RECEIVE_PAYMENT_MESSAGE".equals(intent.getAction())) {
                    // getViewModel resolves through ViewModelProviders with the activity as owner,
                    // so it returns the same PaymentCodeViewModel instance that showPaymentCode
                    // stores in the viewModel field. The cast needs the activity to be a
                    // HostActivity at run time; otherwise the ClassCastException leaves through
                    // sneakyThrow.
                    PaymentCodeViewModel paymentCodeViewModel =
                            BaseActivity.getViewModel((HostActivity) BaseActivity.this);
                    // Intent.getStringExtra returns null when the extra is absent, and that null
                    // is passed to setOrderNumber as it is.
                    String stringExtra = intent.getStringExtra("STRING_ORDER_NUMBER");
                    TransactionResultPostEntity transactionResultPostEntity =
                            new TransactionResultPostEntity();
                    transactionResultPostEntity.setOrderNumber(stringExtra);
                    // The MAC key is looked up in CookieManager2's session store by a name from
                    // ApplicationConfigs. init() is called right before the name is read, the same
                    // order onOptionsItemSelected uses before getShopListUrl().
                    CookieManager2 storage = CookieManager2.getInstance();
                    ApplicationConfigs.init();
                    String macKey = storage.getSessionId(ApplicationConfigs.getMacKeyName());
                    String macValue;
                    try {
                        // The slots follow the (Object, String) signature passed to getMethod: the
                        // entity goes in args[0] and the key in args[1]. The method is static,
                        // which is why invoke gets null as its target, and its result is cast to
                        // String.
                        Object[] args = new Object[2];
                        args[1] = macKey;
                        args[0] = transactionResultPostEntity;
                        macValue = (String) ((Class) ReflectionHelper.classFor(4 - TextUtils.getCapsMode("", 0, 0),
                                (char) Color.blue(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 122))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and the outer catch passes it on unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The entity carries both the order number and the MAC before
                    // transactionResult sends it. The listener is built around the same view model
                    // the entity came from.
                    transactionResultPostEntity.setMacValue(macValue);
                    // paymentService is read directly off the view model. If the MAC method above
                    // threw, this request is never sent.
                    paymentCodeViewModel.paymentService.transactionResult(transactionResultPostEntity,
                            new PaymentResultListener(paymentCodeViewModel));
                }
            } catch (Throwable error) {
                // onReceive cannot declare checked exceptions, so every Throwable from this
                // method, including the checked ones that reflection throws, is rethrown
                // unchecked.
                throw sneakyThrow(error);
            }
        }

        // At the call site T is inferred as RuntimeException, so the unchecked cast lets any
        // Throwable, checked or not, leave unchanged. The method never returns normally; its
        // RuntimeException return type only lets callers write throw sneakyThrow(error) so the
        // compiler sees the path end.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    static {
        // This block is the single assignment point for CODE_A, CODE_B and keyBytes, and it runs
        // once when the class is initialised, before any method that reads them.
        CODE_A = 190;
        // icCopy and its callers read this array by absolute index. Every index passed to icCopy
        // across the class therefore depends on this exact length and order.
        keyBytes = new byte[]{49, -97, 106, -112, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47,
                -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40,
                -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10,
                -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62,
                50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5,
                -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6,
                -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69,
                34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};
        // CODE_B feeds the icCopy seeds in the first blocks of onCreate and attachBaseContext.
        CODE_B = 58;
    }

    /**
     * Static accessor for the package-private viewModel field. It returns null until
     * showPaymentCode has assigned the field.
     */
    static PaymentCodeViewModel viewModelOf(BaseActivity baseActivity) {
        return baseActivity.viewModel;
    }

    /**
     * Runs a startup block and six checks before super.onCreate, then builds the screen. A
     * mismatch in a check only produces a report, but any thrown failure, whether from reflection,
     * a missing class or a failed cast, aborts onCreate through sneakyThrow before the layout is
     * set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            byte[] keys = BaseActivity.keyBytes;
            // A class whose name icCopy rebuilds supplies a static no-argument method through
            // getDeclaredMethod. Its Integer result, reduced modulo 100000, decides whether the
            // block below runs.
            Class<?> probeClass = Class.forName(icCopy((byte) keys[51], (byte) -keys[21], 155));
            byte seed = (byte) BaseActivity.keyBytes[12];
            // Java's % keeps the sign of the dividend. For example, 1234567 % 100000 is 34567 and
            // -5 % 100000 is -5, both outside 99000 to 99999, so the block runs; 199500 % 100000
            // is 99500, so it is skipped.
            int i = ((Integer) probeClass.getDeclaredMethod(icCopy(seed, (byte) (seed | 0x3b), 151)).invoke(null))
                    .intValue() % 100000;
            if (i < 99000 || i > 99999) {
                // getBaseContext here is this class's override, so the call also runs that
                // method's cached check before the base context comes back.
                Context baseContext = getBaseContext();
                // With no base context yet, a static no-argument method on an icCopy-named class
                // supplies one. Its result is cast to Context and may itself be null.
                if (baseContext == null) {
                    Class<?> contextClass = Class.forName(icCopy((byte) BaseActivity.keyBytes[51], (short) 38, 109));
                    byte[] table = BaseActivity.keyBytes;
                    baseContext = (Context) contextClass.getMethod(icCopy((byte) table[69],
                            (byte) -table[21], 134)).invoke(null, (Object[]) null);
                }
                // The application context is used rather than the activity itself. A null at any
                // step skips the call below instead of failing.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // The object is the result of a static no-argument 'write' method on a
                        // class from classFor. The six-argument call below runs on it, so a failed
                        // lookup here stops onCreate.
                        float minVolume = AudioTrack.getMinVolume();
                        monitor = ((Class) ReflectionHelper.classFor(5
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) Color.argb(0, 0, 0, 0),
                                509 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are rebuilt from keyBytes, with seeds taken from CODE_B and
                    // fixed table entries. They become args 1, 2 and 4 of the six-argument call.
                    byte lengthSeed = (byte) CODE_B;
                    String name = icCopy((int) lengthSeed, (short) (byte) (lengthSeed & 0x54),
                            (int) (short) BaseActivity.keyBytes[5]);
                    byte[] table = BaseActivity.keyBytes;
                    String type = icCopy((int) (byte) table[35], (short) (byte) table[12], (int) (short) -table[21]);
                    String tag = icCopy((byte) -BaseActivity.keyBytes[32], (byte) (CODE_B + 1), 172);
                    try {
                        // The slots match the (Context, String, String, boolean, String, int)
                        // signature given to getMethod. Autoboxing turns true into a Boolean and
                        // the int constant into an Integer, which Method.invoke unboxes again.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = tag;
                        args[3] = true;
                        args[2] = type;
                        args[1] = name;
                        args[0] = baseContext;
                        // As in the other classFor calls, the group, the char key and the third
                        // argument are computed from platform calls with fixed inputs, not written
                        // as literals.
                        int group = 5 - KeyEvent.getDeadChar(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionHelper.classFor(group,
                                (char) (49490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                504 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each check reuses its cached check object while it is fresh, otherwise rebuilds and caches it,
            // then reports when the two values it holds differ.
            int firstGroup = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            // The three classFor arguments for the first check's stamp field are built here. The
            // stamp is read as a static long field, so getLong gets null as its target.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float minVolume = AudioTrack.getMinVolume();
            // The stamp lives in a field named 'RemoteActionCompatParcelizer', and the cached
            // object in 'MediaBrowserCompat$ItemReceiver'. The rebuild branch below writes both.
            long firstStamp = ((Class) ReflectionHelper.classFor(firstGroup,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 296)).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object firstCheck;
            // The cached object is reused only if a stamp exists and is at most 1938 ms old by
            // elapsedRealtime. A stamp of 10000 still passes at 11900 (11938 >= 11900) but fails
            // at 12000, and then the object is rebuilt. A stamp of -1 never counts as fresh.
            if (firstStamp != -1L && firstStamp + 1938L >= SystemClock.elapsedRealtime()) {
                // This branch only reads the cached object back. It does not renew the stamp, so
                // the 1938 ms window keeps counting from the last rebuild.
                int group = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                char key = (char) (-1 - TextUtils.indexOf("", '0'));
                float minVolume1 = AudioTrack.getMinVolume();
                firstCheck = ((Class) ReflectionHelper.classFor(group, key,
                        (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The hash of this activity comes from a static method, taking Object, on a class
                // whose name decodeName rebuilds. Every rebuild in this class repeats these same
                // seed steps from nameKeyBytes[5].
                int hash;
                try {
                    Object[] args = {this};
                    // Each seed is derived from nameKeyBytes[5]: that value plus one serves as the
                    // length seed, its negation as the offset, and the negation minus one as the
                    // start seed.
                    byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                    byte offsetSeed = (byte) -nameKeyBytes[5];
                    Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                    byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                    hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                            (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A static 'write' method taking the hash as an int builds the new check object.
                // Only this check builds its object from the hash alone, without a Context.
                try {
                    Object[] args = {hash};
                    int group = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    firstCheck = ((Class) ReflectionHelper.classFor(group,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 297)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", ""),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 295 - android.os.Process.getGidForName("")))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // The object is cached first and the stamp second. A later call within 1938 ms
                // then reads this object back instead of calling the factory again.
                Long now = SystemClock.elapsedRealtime();
                int group = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                char key = (char) (TextUtils.indexOf("", '0') + 1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.classFor(group, key,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The two ints come from no-argument methods on the check object: 'write' gives the
            // value compared as stored and 'RemoteActionCompatParcelizer' the current one. A null
            // check object would make invoke throw here.
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.classFor(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7624), 473 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("write", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The current value is fetched after the stored one, on the same check object. Both
            // results are unboxed from Integer.
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ReflectionHelper.classFor(-16777211 - Color.rgb(0, 0, 0),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 7623),
                        473 - TextUtils.indexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A difference only builds and forwards a report. Whether the values match or not,
            // execution goes on to the second check.
            if (currentValue != storedValue) {
                // details gathers extra values read from the check object for the report. This
                // check adds one, through 'IconCompatParcelizer'.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (TextUtils.getOffsetAfter("", 0) + 7623),
                            474 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The constructor takes the current value, the stored value, a per-check constant
                // (16 for this check) and the details. submitReport hands the report to
                // BaseActivity2 before the reflective reporter sees it.
                IntegrityReport report = new IntegrityReport(currentValue, storedValue, 16, details);
                BaseActivity2.submitReport(report);
                // The >> 32 keeps the high half of getCode(), and the OR sets bits 33 and 34. A
                // code of 0x0000000A00000000 gives 0x60000000A. Because >> is arithmetic, a
                // negative code already has every high bit set, so the OR leaves it unchanged.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                // The reporter is the result of a static no-argument 'write' method, fetched fresh
                // for each report.
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor(Color.blue(0) + 5,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            509 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report's messages list is forwarded as it is, together with this method's id
                // 560175982, the combined code and a null String.
                List<String> messages = report.messages;
                try {
                    // The slots follow the (int, long, List, String) signature. reportCode is
                    // boxed to a Long, which matches the long parameter when invoke unboxes it.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = 560175982;
                    ((Class) ReflectionHelper.classFor(View.MeasureSpec.getSize(0) + 5,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489),
                            503 - MotionEvent.axisFromString("")))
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
            // The second check keeps its stamp in a field named 'write' and its object in
            // 'MediaBrowserCompat$CustomActionResultReceiver'.
            long secondStamp = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (char) View.combineMeasuredStates(0, 0), ExpandableListView.getPackedPositionType(0L) + 296))
                    .getField("write").getLong(null);
            // The label lets a missing context skip the whole check, comparison included, through
            // break secondCheck, while the rest of onCreate still runs.
            secondCheck: {
                Object check;
                // Window of 1954 ms: a stamp of 5000 is reused up to elapsedRealtime 6954 and
                // rebuilt at 6955.
                if (secondStamp != -1L && secondStamp + 1954L >= SystemClock.elapsedRealtime()) {
                    int group = android.os.Process.getGidForName("") + 6;
                    char key = (char) TextUtils.getTrimmedLength("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    check = ((Class) ReflectionHelper.classFor(group, key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 295))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The same context lookup as the startup block. getBaseContext is the
                    // overridden method, so its own check runs again, unless its cache is fresh.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(icCopy((byte) BaseActivity.keyBytes[51], (short) 38, 109));
                        byte[] table = BaseActivity.keyBytes;
                        baseContext = (Context) contextClass.getMethod(icCopy((byte) table[69],
                                (byte) -table[21], 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context no check object can be built, so this check is skipped
                    // rather than compared.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    // The same hash of this activity that the first check uses, computed again
                    // because this branch does not share local state with it.
                    int hash;
                    try {
                        Object[] args = {this};
                        byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                        byte offsetSeed = (byte) -nameKeyBytes[5];
                        Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                        byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                        hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                                (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory 'RemoteActionCompatParcelizer' takes (Context, int): the
                    // application context in args[0] and the hash in args[1].
                    try {
                        Object[] args = new Object[2];
                        args[1] = hash;
                        args[0] = baseContext;
                        check = ((Class) ReflectionHelper.classFor((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                (char) Color.red(0), ExpandableListView.getPackedPositionChild(0L) + 297))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new object is written to the cache field that the fresh branch above
                    // reads, and the stamp follows, in the same order as in the first check.
                    int group = 5 - Gravity.getAbsoluteGravity(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.classFor(group,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            AndroidCharacter.getMirror('0') + 248))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, check);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) View.combineMeasuredStates(0, 0), 296 - View.getDefaultSize(0, 0))).getField("write")
                            .set(null, now);
                }
                // Unlike the first check, the comparison here lives inside the labelled block, so
                // it runs only when a check object exists.
                int storedCode;
                try {
                    storedCode = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", "") + 5,
                            (char) (7623 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            KeyEvent.normalizeMetaState(0) + 474)).getMethod("write", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // 'RemoteActionCompatParcelizer' again gives the current value and 'write' the
                // stored one, the same roles as in the first check.
                int currentCode;
                try {
                    currentCode = (Integer) ((Class) ReflectionHelper.classFor((ViewConfiguration.getMinimumFlingVelocity()
                            >> 16) + 5, (char) (7623 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            474 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here builds a report without a details list, through the
                // three-argument constructor, with 4 as its per-check constant.
                if (currentCode != storedCode) {
                    IntegrityReport report = new IntegrityReport(currentCode, storedCode, 4);
                    BaseActivity2.submitReport(report);
                    // 0x500000000 sets bits 32 and 34 above the shifted high half. A code of
                    // 0x0000000300000000 becomes 0x500000003.
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    // The reporter and its four-argument call use the same method names as the
                    // first check's report; only the classFor arguments are written differently.
                    Object reporter;
                    try {
                        int group = TextUtils.lastIndexOf("", '0', 0) + 6;
                        char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ReflectionHelper.classFor(group, key,
                                510 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Messages come from the report after submitReport has run, so they are read
                    // from the same report object that BaseActivity2 received.
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 560175982;
                        ((Class) ReflectionHelper.classFor(android.os.Process.getGidForName("") + 6,
                                (char) (49489 - ExpandableListView.getPackedPositionGroup(0L)),
                                View.resolveSize(0, 0) + 504))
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
            // The third check reads its stamp from a field named 'IconCompatParcelizer' and keeps
            // its object in 'read'.
            float length = PointF.length(0.0F, 0.0F);
            long thirdStamp = ((Class) ReflectionHelper.classFor((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                    (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", '0', 0, 0) + 297))
                    .getField("IconCompatParcelizer").getLong(null);
            // As in the second check, the label lets a missing context skip this check entirely.
            thirdCheck: {
                Object check;
                // Window of 1936 ms, the shortest in onCreate. A stamp of 20000 is still fresh at
                // 21936.
                if (thirdStamp != -1L && thirdStamp + 1936L >= SystemClock.elapsedRealtime()) {
                    check = ((Class) ReflectionHelper.classFor(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) (android.os.Process.getGidForName("") + 1), Color.green(0) + 296)).getField("read")
                            .get(null);
                } else {
                    // The same fallback context lookup again. Each check looks up the context for
                    // itself rather than sharing one found earlier.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(icCopy((byte) BaseActivity.keyBytes[51], (short) 38, 109));
                        byte[] table = BaseActivity.keyBytes;
                        baseContext = (Context) contextClass.getMethod(icCopy((byte) table[69],
                                (byte) -table[21], 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    // The hash is computed again for the third check's factory.
                    int hash;
                    try {
                        Object[] args = {this};
                        byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                        byte offsetSeed = (byte) -nameKeyBytes[5];
                        Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                        byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                        hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                                (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory 'IconCompatParcelizer' takes (Context, int), in the same
                    // argument order as the second check's factory.
                    try {
                        Object[] args = new Object[2];
                        args[1] = hash;
                        args[0] = baseContext;
                        check = ((Class) ReflectionHelper.classFor(Drawable.resolveOpacity(0, 0) + 5,
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                296 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.classFor(MotionEvent.axisFromString("") + 6,
                            (char) TextUtils.indexOf("", ""), 296 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getField("read").set(null, check);
                    // The stamp is stored in 'IconCompatParcelizer' after the object has been
                    // cached in 'read'.
                    Long now = SystemClock.elapsedRealtime();
                    int group = Color.rgb(0, 0, 0) + 16777221;
                    char key = (char) KeyEvent.keyCodeFromString("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.classFor(group, key,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 295)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // The stored value comes from 'write' and the current one from
                // 'RemoteActionCompatParcelizer', both on the third check's object.
                int storedCode;
                try {
                    storedCode = (Integer) ((Class) ReflectionHelper.classFor(Color.green(0) + 5,
                            (char) (7623 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 474)).getMethod("write", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int currentCode;
                try {
                    currentCode = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.lastIndexOf("", '0') + 6,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch builds a report with 512 as its constant and no details.
                if (currentCode != storedCode) {
                    IntegrityReport report = new IntegrityReport(currentCode, storedCode, 512);
                    BaseActivity2.submitReport(report);
                    // 0x700000000 sets bits 32, 33 and 34. A code of 0x0000000100000000 gives
                    // 0x700000001.
                    long reportCode = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // The reporter is fetched the same way as for the earlier checks; its
                        // lookup arguments are computed from different platform calls.
                        int group = 5 - (android.os.Process.myTid() >> 22);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reporter = ((Class) ReflectionHelper.classFor(group,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                508 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The messages and this method's id are passed in the same slot order as for
                    // every other report in onCreate.
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 560175982;
                        ((Class) ReflectionHelper.classFor(5
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (49489 - Color.argb(0, 0, 0, 0)), Color.rgb(0, 0, 0) + 16777720))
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
            // The fourth check has no label because it needs no context. It reads its stamp from
            // 'read'.
            int fourthGroup = (ViewConfiguration.getTouchSlop() >> 8) + 5;
            float maxVolume = AudioTrack.getMaxVolume();
            long fourthStamp = ((Class) ReflectionHelper.classFor(fourthGroup,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    TextUtils.getCapsMode("", 0, 0) + 318)).getField("read").getLong(null);
            // The cached object lives in 'RemoteActionCompatParcelizer', so this check, unlike the
            // others, reads its stamp and object from differently named fields than its factory
            // writes through.
            Object fourthCheck;
            // Window of 1953 ms: a stamp of 8000 is reused until elapsedRealtime 9953.
            if (fourthStamp != -1L && fourthStamp + 1953L >= SystemClock.elapsedRealtime()) {
                int group = 5 - Color.blue(0);
                char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                fourthCheck = ((Class) ReflectionHelper.classFor(group, key,
                        318 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The hash is computed again for the fourth factory, which takes no Context.
                int hash;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                    byte offsetSeed = (byte) -nameKeyBytes[5];
                    Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                    byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                    hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                            (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory takes (int, int): the hash in args[0] and the constant 1 in args[1].
                // attachBaseContext, getBaseContext, getApplicationContext and getResources call a
                // method of the same name with 0 in that slot.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = hash;
                    fourthCheck = ((Class) ReflectionHelper.classFor(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(5 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) KeyEvent.keyCodeFromString(""), Color.green(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                // The stamp is stored in 'read' after the object has been cached.
                Long now = SystemClock.elapsedRealtime();
                int group = View.combineMeasuredStates(0, 0) + 5;
                char key = (char) (AndroidCharacter.getMirror('0') - 48);
                float length1 = PointF.length(0.0F, 0.0F);
                ((Class) ReflectionHelper.classFor(group, key, (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 318))
                        .getField("read").set(null, now);
            }
            // Here the stored value comes from 'RemoteActionCompatParcelizer' and the current one
            // from 'read', the reverse of the roles those names play in the earlier checks.
            int storedState;
            try {
                storedState = (Integer) ((Class) ReflectionHelper.classFor(-16777211 - Color.rgb(0, 0, 0),
                        (char) (View.getDefaultSize(0, 0) + 840), 489 - TextUtils.getTrimmedLength("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentState;
            try {
                int group = TextUtils.indexOf("", '0') + 6;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                currentState = (Integer) ((Class) ReflectionHelper.classFor(group,
                        (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        488 - MotionEvent.axisFromString(""))).getMethod("read", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details from the check object in a fixed order: 'write',
            // 'MediaBrowserCompat$CustomActionResultReceiver', 'IconCompatParcelizer',
            // 'MediaBrowserCompat$MediaItem', 'MediaBrowserCompat$ItemReceiver' and
            // 'MediaBrowserCompat$SearchResultReceiver'.
            if (currentState != storedState) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int group = MotionEvent.axisFromString("") + 6;
                    char key = (char) (839 - ExpandableListView.getPackedPositionChild(0L));
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    firstDetail = ((Class) ReflectionHelper.classFor(group, key,
                            (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 488)).getMethod("write", null)
                            .invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each detail is added right after it is read, so if a later read throws, the
                // report is never built and the list is discarded.
                details.add(firstDetail);
                Object secondDetail;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    secondDetail = ((Class) ReflectionHelper.classFor(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (MotionEvent.axisFromString("") + 841),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Second of the six details; its position in the list is part of what
                // IntegrityReport receives.
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdDetail = ((Class) ReflectionHelper.classFor((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840),
                            ExpandableListView.getPackedPositionType(0L) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Third detail. The classFor arguments differ from call to call even where they
                // reach the same method name.
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int group = 5 - Color.blue(0);
                    char key = (char) (888 - AndroidCharacter.getMirror('0'));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthDetail = ((Class) ReflectionHelper.classFor(group, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fourth detail, read through 'MediaBrowserCompat$MediaItem'.
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int group = TextUtils.indexOf("", '0', 0) + 6;
                    char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fifthDetail = ((Class) ReflectionHelper.classFor(group, key,
                            (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fifth detail, read through 'MediaBrowserCompat$ItemReceiver'.
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int group = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char key = (char) (840 - Drawable.resolveOpacity(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixthDetail = ((Class) ReflectionHelper.classFor(group, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The sixth and last detail completes the list before the report is built.
                details.add(sixthDetail);
                // The report gets the constant 1 together with all six details.
                IntegrityReport report = new IntegrityReport(currentState, storedState, 1, details);
                BaseActivity2.submitReport(report);
                // 0x100000000 sets only bit 32: a code of 0x0000000400000000 gives 0x100000004.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int group = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ReflectionHelper.classFor(group, key,
                            510 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same forwarding as for the other reports, with this method's id 560175982.
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    args[0] = 560175982;
                    ((Class) ReflectionHelper.classFor((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49489),
                            View.getDefaultSize(0, 0) + 504))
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
            // The fifth check's stamp is read from a field named 'write', and its object is a
            // ValueCheck kept in 'MediaBrowserCompat$CustomActionResultReceiver'.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int fifthGroup = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char fifthKey = (char) Drawable.resolveOpacity(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long fifthStamp = ((Class) ReflectionHelper.classFor(fifthGroup, fifthKey,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 336)).getField("write").getLong(null);
            // The label lets a missing context skip this check, as in the second and third checks.
            fifthCheck: {
                ValueCheck valueCheck;
                // Window of 1887 ms, the shortest of all the checks: a stamp of 3000 is reused
                // only up to 4887.
                if (fifthStamp != -1L && fifthStamp + 1887L >= SystemClock.elapsedRealtime()) {
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int group = 6 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                    char key = (char) View.MeasureSpec.getMode(0);
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    // The cached field is cast to ValueCheck, so whatever is stored there must be
                    // a ValueCheck or the cast throws.
                    valueCheck = (ValueCheck) ((Class) ReflectionHelper.classFor(group, key,
                            337 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The fallback context lookup repeats here for the fifth check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(icCopy((byte) BaseActivity.keyBytes[51], (short) 38, 109));
                        byte[] table = BaseActivity.keyBytes;
                        baseContext = (Context) contextClass.getMethod(icCopy((byte) table[69],
                                (byte) -table[21], 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    // The hash is needed for the ValueCheck factory below.
                    int hash;
                    try {
                        Object[] args = {this};
                        byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                        byte offsetSeed = (byte) -nameKeyBytes[5];
                        Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                        byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                        hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                                (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback gets 560175982, the same number that onCreate passes as the
                    // first argument of every report, so it is tied to this method's reports.
                    CheckCallback callback = new CheckCallback(560175982);
                    // The 'read' factory takes (Context, int, int, Checker.Callback): the context,
                    // the hash, 0 and the callback. Its result is cast to ValueCheck.
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = baseContext;
                        valueCheck = (ValueCheck) ((Class) ReflectionHelper.classFor((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 5, (char) KeyEvent.keyCodeFromString(""), KeyEvent.getDeadChar(0, 0) + 337))
                                .getMethod("read", Context.class, int.class, int.class, Checker.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new ValueCheck is cached first, and the stamp is set afterwards.
                    int group = Color.green(0) + 5;
                    char key = (char) TextUtils.getOffsetBefore("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.classFor(group, key,
                            338 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, valueCheck);
                    Long now = SystemClock.elapsedRealtime();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.classFor((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            ExpandableListView.getPackedPositionType(0L) + 337)).getField("write").set(null, now);
                }
                // ValueCheck's storedValue and computedValue are called directly instead of
                // through reflection. A mismatch between them is reported.
                int stored = valueCheck.storedValue();
                int computed = valueCheck.computedValue();
                if (computed != stored) {
                    // The report gets the constant 2 and no details.
                    IntegrityReport report = new IntegrityReport(computed, stored, 2);
                    BaseActivity2.submitReport(report);
                    // 0x200000000 sets only bit 33: a code of 0x0000000700000000 gives
                    // 0x200000007.
                    long reportCode = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 509 - TextUtils.indexOf("", "")))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Forwarded with the same id and the same slot order as the other onCreate
                    // reports.
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 560175982;
                        int group = 5 - TextUtils.getOffsetAfter("", 0);
                        char key = (char) (49489 - KeyEvent.normalizeMetaState(0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ReflectionHelper.classFor(group, key,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503))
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
            // The sixth check's stamp is read from 'write', and its object is kept in
            // 'IconCompatParcelizer'.
            long sixthStamp = ((Class) ReflectionHelper.classFor(TextUtils.getCapsMode("", 0, 0) + 5,
                    (char) KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 314)).getField("write")
                    .getLong(null);
            // As in the other context-dependent checks, the label skips everything, comparison
            // included, when no context is found.
            sixthCheck: {
                Object check;
                // Window of 1944 ms: a stamp of 15000 is reused until 16944.
                if (sixthStamp != -1L && sixthStamp + 1944L >= SystemClock.elapsedRealtime()) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    check = ((Class) ReflectionHelper.classFor((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 313)).getField("IconCompatParcelizer").get(null);
                } else {
                    // The fallback context lookup repeats for the sixth check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(icCopy((byte) BaseActivity.keyBytes[51], (short) 38, 109));
                        byte[] table = BaseActivity.keyBytes;
                        baseContext = (Context) contextClass.getMethod(icCopy((byte) table[69],
                                (byte) -table[21], 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other checks, this one first builds an instance through a
                    // declared (Context) constructor. The check object then comes from an instance
                    // method on it rather than from a static factory.
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        checker = ((Class) ReflectionHelper.classFor((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                + 5, (char) (-16777216 - Color.rgb(0, 0, 0)), 313 - Color.alpha(0)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The hash is computed after the checker instance exists, then passed to it.
                    int hash;
                    try {
                        Object[] args = {this};
                        byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                        byte offsetSeed = (byte) -nameKeyBytes[5];
                        Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                        byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                        hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                                (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The instance method 'MediaBrowserCompat$CustomActionResultReceiver' takes
                    // the hash as an int and returns the check object, invoked on the checker, not
                    // on null.
                    try {
                        Object[] args = {hash};
                        check = ((Class) ReflectionHelper.classFor(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The object is cached in 'IconCompatParcelizer', then the stamp is written to
                    // 'write'.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.classFor((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                            (char) (-1 - TextUtils.indexOf("", '0')), Color.argb(0, 0, 0, 0) + 313))
                            .getField("IconCompatParcelizer").set(null, check);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor(Color.blue(0) + 5,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            313 - TextUtils.indexOf("", "", 0, 0))).getField("write").set(null, now);
                }
                // Here the stored value comes from 'read' and the current one from
                // 'RemoteActionCompatParcelizer'.
                int storedCode;
                try {
                    int group = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    char key = (char) (KeyEvent.normalizeMetaState(0) + 35875);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    storedCode = (Integer) ((Class) ReflectionHelper.classFor(group, key,
                            485 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("read", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int currentCode;
                try {
                    currentCode = (Integer) ((Class) ReflectionHelper.classFor(5 - Color.blue(0),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35875), Color.rgb(0, 0, 0) + 16777700))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds a single detail, read through 'write', before building the
                // report.
                if (currentCode != storedCode) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int group = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char key = (char) (TextUtils.getCapsMode("", 0, 0) + 35875);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        detail = ((Class) ReflectionHelper.classFor(group, key,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 484))
                                .getMethod("write", null).invoke(check, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // The report gets the constant 256 and the one-item details list.
                    IntegrityReport report = new IntegrityReport(currentCode, storedCode, 256, details);
                    BaseActivity2.submitReport(report);
                    // 0x900000000 sets bits 32 and 35: a code of 0x0000000200000000 gives
                    // 0x900000002.
                    long reportCode = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.classFor((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                509 - TextUtils.getOffsetAfter("", 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Forwarded with the same id and order as the other onCreate reports.
                    List<String> messages = report.messages;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = reportCode;
                        args[0] = 560175982;
                        ((Class) ReflectionHelper.classFor(View.resolveSizeAndState(0, 0, 0) + 5,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 49489),
                                504 - TextUtils.indexOf("", "", 0, 0)))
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
            // super.onCreate runs only after all six checks have finished without throwing. The
            // layout, toolbar and router are set up after it, as the platform requires for
            // setContentView.
            super.onCreate(bundle);
            setContentView(R.layout.payment_code_activity);
            // The cast requires the toolBar view in payment_code_activity to be an AppToolbar.
            AppToolbar toolbar = (AppToolbar) findViewById(R.id.toolBar);
            // The close icon becomes the navigation button. Its clicks reach onOptionsItemSelected
            // as android.R.id.home, which finishes the activity.
            toolbar.setNavigationIcon(R.drawable.btn_close);
            setSupportActionBar(toolbar);
            (this.navigationRouter = new NavigationRouter()).listener = this;
            // The listener is assigned before start(), so anything the router reports from start()
            // can already reach this activity.
            this.navigationRouter.start();
            // This keeps the display on while this window is visible.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Reached only when every check and every setup step has completed, because any
            // earlier throw jumps straight to the catch.
            setInitialized(true);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Before super.onResume, the context is found as in onCreate and a single call is made on a
     * reflective object. onPause makes the matching call through 'IconCompatParcelizer'.
     */
    @Override
    public void onResume() {
        try {
            // This is the overridden getBaseContext, so resuming also runs that method's check,
            // unless its cache is fresh.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(icCopy((byte) BaseActivity.keyBytes[51], (short) 38, 109));
                byte[] table = BaseActivity.keyBytes;
                baseContext = (Context) contextClass.getMethod(icCopy((byte) table[69],
                        (byte) -table[21], 134)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    // The object comes from a static no-argument 'write' method, fetched again on
                    // every resume.
                    monitor = ((Class) ReflectionHelper.classFor((android.os.Process.myTid() >> 22) + 5,
                            (char) Color.red(0), View.combineMeasuredStates(0, 0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The one-argument call 'RemoteActionCompatParcelizer' takes only the
                    // application context.
                    Object[] args = {baseContext};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.classFor(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((android.os.Process.myTid() >> 22) + 49489), TextUtils.lastIndexOf("", '0') + 505))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs before the window flag and the receiver registration, so both
            // happen only once the platform's resume steps are done.
            super.onResume();
            // FLAG_SECURE is set on every resume and keeps the window out of
            // screenshots and non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver.
            // Registering here and unregistering in onPause keeps the pairs balanced across
            // repeated resume and pause cycles.
            registerReceiver(this.paymentReceiver, new IntentFilter("com.example.app.RECEIVE_PAYMENT_MESSAGE"),
                    Context.RECEIVER_NOT_EXPORTED);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Mirrors onResume: it finds the context, makes the paired reflective call, then lets super
     * pause and unregisters the receiver.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(icCopy((byte) BaseActivity.keyBytes[51], (short) 38, 109));
                byte[] table = BaseActivity.keyBytes;
                baseContext = (Context) contextClass.getMethod(icCopy((byte) table[69],
                        (byte) -table[21], 134)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    // The monitor object is fetched again here rather than kept from onResume.
                    int group = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char key = (char) TextUtils.indexOf("", "");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    monitor = ((Class) ReflectionHelper.classFor(group, key,
                            510 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The call 'IconCompatParcelizer' takes the application context and is made on
                    // the monitor object.
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (49489 - Color.blue(0)), 504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
            // This must pair with the registration in onResume, because Android throws
            // IllegalArgumentException when an unregistered receiver is removed. If onPause runs
            // without a prior onResume registration, that exception leaves through sneakyThrow.
            unregisterReceiver(this.paymentReceiver);
            // Any loading dialog from BaseActivity2 is dismissed when the activity leaves the
            // foreground.
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Tears down in a fixed order, then calls super.onDestroy last. Unlike the other lifecycle
     * methods, it runs no checks and has no sneakyThrow wrapper.
     */
    @Override
    public void onDestroy() {
        NavigationRouter navigationRouter2 = this.navigationRouter;
        if (navigationRouter2 != null) {
            // Clearing the listener stops the router from calling back into this destroyed
            // activity.
            navigationRouter2.listener = null;
        }
        // viewModel is null when showPaymentCode never ran, and then the whole view-model cleanup
        // is skipped.
        PaymentCodeViewModel paymentCodeViewModel = this.viewModel;
        if (paymentCodeViewModel != null) {
            CountDownTimer countDownTimer = paymentCodeViewModel.countDownTimer;
            if (countDownTimer != null) {
                // The timer is cancelled and the field is cleared, so later code that checks the
                // field finds no running timer.
                countDownTimer.cancel();
                paymentCodeViewModel.countDownTimer = null;
            }
            // Pending payment-service work is cancelled even when no timer was running.
            paymentCodeViewModel.paymentService.cancel();
            // The callback is removed from the same agreeTermsState it was added to in
            // showPaymentCode, then the field is cleared.
            if (this.agreeTermsCallback != null) {
                paymentCodeViewModel.agreeTermsState.removeOnPropertyChangedCallback(this.agreeTermsCallback);
                this.agreeTermsCallback = null;
            }
            // The voice-OTP session is cleared by the view model's tag, but only when an
            // association object exists.
            if (paymentCodeViewModel.voiceOtpAssociation != null) {
                VoiceOtpAssociation.clearSession(paymentCodeViewModel.tag);
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Relies on two_button_menu holding at least two items, because getItem(0) and getItem(1)
        // are read right away.
        getMenuInflater().inflate(R.menu.two_button_menu, menu);
        // The icon and title are set in code after inflation, replacing whatever the menu resource
        // gives the first item; the first item gets the shop icon.
        menu.getItem(0).setIcon((int) R.drawable.ic_payment_shop);
        menu.getItem(0).setTitle((CharSequence) "支付特店");
        // The second item gets the QR-code icon and its title, matching the right-button branch in
        // onOptionsItemSelected, which opens the scanner.
        menu.getItem(1).setIcon((int) R.drawable.ic_qrcode_17aa9d);
        menu.getItem(1).setTitle((CharSequence) "掃碼");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The left button sends a tracking event, then opens the shop-list URL from
        // ApplicationConfigs in WebViewActivity.
        if (menuItem.getItemId() == R.id.twoButtonMenu_leftButton) {
            EventTracker eventTracker = EventTracker.getInstance();
            // The event is sent for the payment-code screen with the menu-click event, a
            // "shop_list" label and the tracker's default parameters.
            eventTracker.screen(RectangleShape.Tracking.SCREEN_PAYMENT_CODE)
                    .send(EventTracker.createEvent(RectangleShape.Tracking.EVENT_MENU_CLICK,
                    "shop_list", RectangleShape.Tracking.VALUE_SHOP_LIST,
                    eventTracker.defaultParams));
            // init() is called before the URL is read, as in the payment receiver.
            ApplicationConfigs.init();
            String url = ApplicationConfigs.getShopListUrl();
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } else if (menuItem.getItemId() == R.id.twoButtonMenu_rightButton) {
            // The right button records the scan click before the scanner opens.
            EventTracker.getInstance().trackScanClick();
            openScanner();
        } else if (menuItem.getItemId() == android.R.id.home) {
            // The home item is the toolbar's close icon set in onCreate; the click is tracked,
            // then the activity finishes.
            EventTracker.getInstance().trackCloseClick();
            finish();
        }
        // Every branch falls through to super, so BaseActivity2 also sees each item, including
        // home after finish() has been called.
        return super.onOptionsItemSelected(menuItem);
    }

    /** The dimmed background behind the expanded invoice sheet: a tap folds the sheet. */
    void onBackgroundClicked(View view) {
        // Delegates to the lambda body method, which showPaymentCode also uses for the background
        // view's click listener.
        _lambda$subscribeToPaymentCodeNavigationChanges$5$PaymentCodeActivity(view);
    }

    /** The scanned payment's terms page was left: the QR payment is cancelled. */
    private void onLoginCancelled() {
        // Called from onActivityResult just before finish() when request 5012 returns neither
        // RESULT_OK nor 2.
        EventTracker.getInstance().logCancelDialog(true);
    }

    /** A bank page in the app's web view (the error page's open-account button). */
    void openUrl(String url) {
        // Uri.parse does not validate its input, so any string becomes the intent's data for
        // WebViewActivity.
        startActivity(new Intent(this, WebViewActivity.class).setData(Uri.parse(url)));
    }

    /** The menu's scan button: the app's QR scanner. */
    private void openScanner() {
        // Started without a request code, so the scanner's result never reaches onActivityResult.
        startActivity(new Intent(this, CaptureActivity.class));
    }

    /**
     * Looks up contentFrame up to three times. The flag only reaches newInstance, so a
     * PaymentCodeFragment already shown is returned as it is, whatever the flag. A new instance is
     * not added here; showPaymentCode commits it.
     */
    final PaymentCodeFragment getPaymentCodeFragment(boolean z) {
        return (getSupportFragmentManager().findFragmentById(R.id.contentFrame) == null || !(getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof PaymentCodeFragment)) ? PaymentCodeFragment.newInstance(z) : (PaymentCodeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /**
     * The factory from MessageViewModelFactory is used on every lookup. For a given owner the
     * provider keeps one PaymentCodeViewModel instance, so repeated calls return the same object.
     */
    public static PaymentCodeViewModel getViewModel(HostActivity hostActivity) {
        return androidx.lifecycle.ViewModelProviders.of(hostActivity,
                MessageViewModelFactory.getInstance(hostActivity.getApplication())).get(PaymentCodeViewModel.class);
    }

    /**
     * Uses the provider's default factory, unlike getViewModel, so PaymentErrorViewModel must be
     * creatable by that default.
     */
    public static PaymentErrorViewModel getErrorViewModel(HostActivity hostActivity) {
        return androidx.lifecycle.ViewModelProviders.of(hostActivity).get(PaymentErrorViewModel.class);
    }

    private void observeViewModel() {
        // The same factory and owner as in showPaymentCode, so this resolves to the instance
        // stored in the viewModel field.
        PaymentCodeViewModel paymentCodeViewModel = androidx.lifecycle.ViewModelProviders.of(this,
                MessageViewModelFactory.getInstance(getApplication())).get(PaymentCodeViewModel.class);
        // Each of the twelve streams is observed with this activity as lifecycle owner. LiveData
        // therefore delivers only while the activity is at least started and drops the observers
        // when it is destroyed.
        paymentCodeViewModel.timerFinished.observe(this, new PaymentCodeExpiredHandler(this));
        paymentCodeViewModel.encryptedPayloadEvent.observe(this, new ShowDialogAction(this));
        paymentCodeViewModel.payloadBytesEvent.observe(this, new ShowQrCodeAction(this));
        paymentCodeViewModel.pendingRefreshEvent.observe(this, new ToggleTitleAction(this));
        paymentCodeViewModel.resetEvent.observe(this, new HideBackgroundAction(this));
        paymentCodeViewModel.progressEvent.observe(this, new BackgroundAlphaHandler(this));
        // Each handler object receives this activity, which lets it call back into members such as
        // showMessage, openUrl or finish.
        paymentCodeViewModel.completeEvent.observe(this, new StartOcActivityAction(this));
        paymentCodeViewModel.dismissEvent.observe(this, new FinishActivityHandler(this));
        paymentCodeViewModel.errorEvent.observe(this, new ShowAccountFragmentHandler(this));
        paymentCodeViewModel.emptyEvent.observe(this, new ShowPaymentCodeHandler(this));
        paymentCodeViewModel.openInvoiceEvent.observe(this, new OpenInvoiceAction(this));
        // paymentResultEvent is the last stream bound. The broadcast path in paymentReceiver leads
        // to the view model through PaymentResultListener.
        paymentCodeViewModel.paymentResultEvent.observe(this, new PaymentResultAction(this));
    }

    final void _lambda$subscribeToPaymentCodeNavigationChanges$5$PaymentCodeActivity(View view) {
        // This uses getPaymentCodeFragment(false), which returns the fragment already shown when
        // there is one, and folds its invoice sheet (state 4, collapsed).
        getPaymentCodeFragment(false).bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Shows a dialog with the text and a single button labelled from R.string.confirm; null is
     * passed as the second text argument.
     */
    final void showMessage(String str) {
        DialogHelper.show(this, str, null, getString(R.string.confirm));
    }

    /**
     * Routes results by request code. Codes 9588 and 9589 go to the router, and the others change
     * view-model state or restart the OTP association.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // super runs first for every request code, including the ones this method handles itself.
        super.onActivityResult(requestCode, resultCode, intent);
        // 9588 and 9589 are the request codes used by navigateToAssociate and
        // navigateToGesturePasswordSet. The router receives the result code and intent and decides
        // what they mean.
        if (requestCode == 9588 || requestCode == 9589) {
            this.navigationRouter.handleResult(resultCode, intent);
            return;
        }
        if (requestCode == 5012) {
            // Both this case and result code 2 go on to request the OTP
            // association for the current user.
            if (resultCode == Activity.RESULT_OK) {
                // Only the RESULT_OK path refreshes AppPreferences before the association starts;
                // result code 2 skips that refresh.
                AppPreferences.init();
                AppPreferences.update();
                PaymentCodeViewModel paymentCodeViewModel = this.viewModel;
                VoiceOtpAssociation association = paymentCodeViewModel.voiceOtpAssociation;
                String user = paymentCodeViewModel.tag;
                // LogOutCallBack is built around the current view model. checkParameter checks
                // user and callBack by name before initialize receives them.
                LogOutCallBack callBack = new LogOutCallBack(paymentCodeViewModel);
                NullChecks.checkParameter(user, "user");
                NullChecks.checkParameter(callBack, "callBack");
                association.initialize(user, callBack);
                return;
            }
            if (resultCode == 2) {
                PaymentCodeViewModel paymentCodeViewModel = this.viewModel;
                VoiceOtpAssociation association = paymentCodeViewModel.voiceOtpAssociation;
                String user = paymentCodeViewModel.tag;
                LogOutCallBack callBack = new LogOutCallBack(paymentCodeViewModel);
                NullChecks.checkParameter(user, "user");
                NullChecks.checkParameter(callBack, "callBack");
                association.initialize(user, callBack);
                return;
            }
            // Any other result for 5012, RESULT_CANCELED included, logs the cancel and closes the
            // page.
            onLoginCancelled();
            finish();
            return;
        }
        if (requestCode == 9591) {
            PaymentCodeViewModel paymentCodeViewModel = this.viewModel;
            // For request 9591, RESULT_OK reloads the payment code and RESULT_CANCELED closes
            // the page. Other result codes do nothing.
            if (resultCode == Activity.RESULT_OK) {
                paymentCodeViewModel.verifyAndProceed();
            } else if (resultCode == 0) {
                // dismissEvent gets a fresh Event2 around a new Object. FinishActivityHandler
                // observes dismissEvent in observeViewModel.
                paymentCodeViewModel.dismissEvent.setValue(new Event2<>(new Object()));
            }
        } else if (requestCode == 9592) {
            PaymentCodeViewModel paymentCodeViewModel = this.viewModel;
            if (resultCode == Activity.RESULT_OK) {
                // The extra must be present, because equalsIgnoreCase is called on it directly.
                // Values other than the three checked below leave the screen unchanged.
                String stringExtra = intent.getStringExtra("RESULT_TYPE");
                if (stringExtra.equalsIgnoreCase("RESULT_TYPE_LOGIN")) {
                    paymentCodeViewModel.verifyAndProceed();
                } else if (stringExtra.equalsIgnoreCase("RESULT_TYPE_SETUP_GESTURE") || stringExtra.equalsIgnoreCase("RESULT_TYPE_CANCEL_ASSOCIATE")) {
                    paymentCodeViewModel.dismissEvent.setValue(new Event2<>(new Object()));
                }
            } else if (resultCode == 0) {
                paymentCodeViewModel.dismissEvent.setValue(new Event2<>(new Object()));
            }
        } else if (requestCode == 9593) {
            PaymentCodeViewModel paymentCodeViewModel = this.viewModel;
            // Request 9593 uses custom result codes: 10 closes the page and 11 reloads the invoice
            // state. Any other code does nothing.
            if (resultCode == 10) {
                paymentCodeViewModel.dismissEvent.setValue(new Event2<>(new Object()));
            } else if (resultCode == 11) {
                // The flag is set to FALSE first. A missing or empty stored invoice number
                // switches it back to TRUE; otherwise the barcode is loaded for that number, and
                // the flag stays FALSE until that load changes it.
                paymentCodeViewModel.eInvoiceEnabled.setValue(Boolean.FALSE);
                String string = PaymentPrefs.getInstance().prefs.getString("E_INVOICE_NUMBER", "");
                if (string == null || string.length() == 0) {
                    paymentCodeViewModel.eInvoiceEnabled.setValue(Boolean.TRUE);
                } else {
                    paymentCodeViewModel.loadInvoiceBarcode(string);
                }
                // The edit is marked before pendingRefreshEvent fires, so ToggleTitleAction, its
                // observer, sees userEditedInvoice already set.
                paymentCodeViewModel.userEditedInvoice = true;
                paymentCodeViewModel.pendingRefreshEvent.setValue(new Event2<>(Boolean.TRUE));
                // The association restarts with a new LogOutCallBack, as in the 5012 paths.
                VoiceOtpAssociation association = paymentCodeViewModel.voiceOtpAssociation;
                String user = paymentCodeViewModel.tag;
                LogOutCallBack callBack = new LogOutCallBack(paymentCodeViewModel);
                NullChecks.checkParameter(user, "user");
                NullChecks.checkParameter(callBack, "callBack");
                association.initialize(user, callBack);
            }
        }
    }

    @Override
    public final void navigateToAssociate() {
        // Skips the launch when AssociateActivity is already the current activity, so repeated
        // calls do not stack copies. AppLifecycle must hold a non-null currentActivity.
        if (!AppLifecycle.getInstance().currentActivity.getComponentName().getClassName().equals(AssociateActivity.class.getName())) {
            Intent intent = new Intent();
            intent.setClass(this, AssociateActivity.class);
            startActivityForResult(intent, 9588);
        }
    }

    @Override
    public final void navigateToGesturePasswordSet() {
        Intent intent = new Intent(this, GesturePasswordSetActivity.class);
        // The PAYMENT_CODE entry tells the gesture screen it was opened from here. Its result
        // comes back as request 9589.
        intent.putExtra("TYPE_COME_FROM_ACTIVITY", GesturePasswordSetActivity.PaymentEntry.PAYMENT_CODE);
        startActivityForResult(intent, 9589);
    }

    @Override
    public final void navigateToPaymentCode() {
        // Passes false, so an existing fragment is reused and the action bar stays visible.
        showPaymentCode(false);
    }

    final void showPaymentCode(boolean z) {
        // With a true flag, a new fragment is created only when contentFrame does not already hold
        // one; the action bar is hidden either way.
        PaymentCodeFragment paymentCodeFragment = getPaymentCodeFragment(z);
        // commit() schedules the replacement instead of running it at once, so the fragment is not
        // yet attached when the lines below run.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFrame, paymentCodeFragment).commit();
        if (z) {
            getActionBarHelper().hide();
        }
        // The view model is stored here. onActivityResult and onDestroy depend on this assignment.
        this.viewModel = androidx.lifecycle.ViewModelProviders.of(this, MessageViewModelFactory.getInstance(getApplication())).get(PaymentCodeViewModel.class);
        // A tap on the dimmed background folds the invoice sheet.
        findViewById(R.id.backgroundView).setOnClickListener(view -> _lambda$subscribeToPaymentCodeNavigationChanges$5$PaymentCodeActivity(view));
        // The observers are bound after the view model is stored and the background click is set.
        observeViewModel();
        // The old callback is removed before a new one is added, so repeated calls leave exactly
        // one callback on agreeTermsState.
        if (this.agreeTermsCallback != null) {
            this.viewModel.agreeTermsState.removeOnPropertyChangedCallback(this.agreeTermsCallback);
        }
        this.agreeTermsCallback = new ScanResultSelectionListener(this);
        this.viewModel.agreeTermsState.addOnPropertyChangedCallback(this.agreeTermsCallback);
    }

    @Override
    public final void closePage() {
        // Closes the page directly; onPause and onDestroy then unregister the receiver and clean
        // up the view model.
        finish();
    }

    /**
     * Runs the startup block and two checks before super.attachBaseContext. Both normal exits end
     * by attaching the context that was passed in.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte[] keys = BaseActivity.keyBytes;
            Class<?> probeClass = Class.forName(icCopy((byte) keys[51], (byte) -keys[21], 155));
            byte seed = (byte) BaseActivity.keyBytes[12];
            String methodName = icCopy(seed, (byte) (seed | 0x3b), 151);
            // The boxed zero fills the int slots of both factory calls below, where invoke unboxes
            // it.
            Integer zero = 0;
            // The same modulo test as in onCreate: 99123 % 100000 is 99123 and skips the block,
            // while 50000 runs it.
            int i = ((Integer) probeClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (i < 99000 || i > 99999) {
                Context applicationContext;
                // Here the application context comes from the argument rather than from
                // getBaseContext, because this activity has no base context attached yet. A null
                // argument skips the block.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A static no-argument 'write' method supplies the object that the
                        // six-argument call is made on, as in onCreate.
                        monitor = ((Class) ReflectionHelper.classFor((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 4, (char) TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte lengthSeed = (byte) CODE_B;
                    // The same three strings as in onCreate are rebuilt from the same seeds and
                    // table entries.
                    String name = icCopy((int) lengthSeed, (short) (byte) (lengthSeed & 0x54),
                            (int) (short) BaseActivity.keyBytes[5]);
                    byte[] table = BaseActivity.keyBytes;
                    String type = icCopy((int) (byte) table[35], (short) (byte) table[12], (int) (short) -table[21]);
                    String tag = icCopy((byte) -BaseActivity.keyBytes[32], (byte) (CODE_B + 1), 172);
                    try {
                        // The slot order and the int constant are the same as in onCreate's call,
                        // with the argument context in args[0].
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = tag;
                        args[3] = true;
                        args[2] = type;
                        args[1] = name;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.classFor(TextUtils.getOffsetAfter("", 0) + 5,
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489), 504 - Color.green(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int firstGroup = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char firstKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The first check reads its stamp from a field named 'read' and its cached object from
            // 'RemoteActionCompatParcelizer'.
            long firstStamp = ((Class) ReflectionHelper.classFor(firstGroup, firstKey,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317)).getField("read").getLong(null);
            Object firstCheck;
            // Window of 1957 ms: a stamp of 4000 is reused until 5957.
            if (firstStamp != -1L && firstStamp + 1957L >= SystemClock.elapsedRealtime()) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int group = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                firstCheck = ((Class) ReflectionHelper.classFor(group, key,
                        319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The hash of this activity is taken before any context is attached, with the same
                // decodeName seeds as everywhere else.
                int hash;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                    byte offsetSeed = (byte) -nameKeyBytes[5];
                    Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                    byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                    hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                            (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The factory takes (int, int): the hash first, then the boxed zero.
                    args[1] = zero;
                    args[0] = hash;
                    int group = (android.os.Process.myPid() >> 22) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    firstCheck = ((Class) ReflectionHelper.classFor(group,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            318 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int group = View.MeasureSpec.getMode(0) + 5;
                char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionHelper.classFor(group, key,
                        318 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                // The stamp follows the cached object, as in every check.
                Long now = SystemClock.elapsedRealtime();
                int nextGroup = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char nextKey = (char) (android.os.Process.myPid() >> 22);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.classFor(nextGroup, nextKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317)).getField("read").set(null, now);
            }
            // The stored value comes from 'RemoteActionCompatParcelizer' and the current one from
            // 'read'.
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) (TextUtils.indexOf("", '0') + 841), 489 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ReflectionHelper.classFor(5 - Color.green(0),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                        489 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("read", null)
                        .invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details in the same order as onCreate's fourth check.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.classFor((android.os.Process.myTid() >> 22) + 5,
                            (char) (839 - ImageFormat.getBitsPerPixel(0)), 489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("write", null).invoke(firstCheck, null);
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
                    secondDetail = ((Class) ReflectionHelper.classFor((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)), 488 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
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
                    int group = TextUtils.indexOf("", '0') + 6;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdDetail = ((Class) ReflectionHelper.classFor(group,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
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
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float length = PointF.length(0.0F, 0.0F);
                    fourthDetail = ((Class) ReflectionHelper.classFor(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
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
                    fifthDetail = ((Class) ReflectionHelper.classFor(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (View.MeasureSpec.getSize(0) + 840), TextUtils.indexOf("", "", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstCheck, null);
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
                    sixthDetail = ((Class) ReflectionHelper.classFor((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The report gets the constant 1 with all six details.
                IntegrityReport report = new IntegrityReport(currentValue, storedValue, 1, details);
                BaseActivity2.submitReport(report);
                // 0x100000000 marks bit 32: a code of 0x0000000900000000 gives 0x100000009.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor(5 - View.MeasureSpec.getSize(0),
                            (char) Gravity.getAbsoluteGravity(0, 0),
                            ExpandableListView.getPackedPositionChild(0L) + 510)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // The id here is 192138362, the same number given to CheckCallback below,
                    // while onCreate uses 560175982.
                    args[0] = 192138362;
                    ((Class) ReflectionHelper.classFor(4 - TextUtils.indexOf("", '0', 0),
                            (char) (TextUtils.getOffsetAfter("", 0) + 49489),
                            504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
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
            // The second check reads its stamp from 'write' and keeps a ValueCheck in
            // 'MediaBrowserCompat$CustomActionResultReceiver'.
            long secondStamp = ((Class) ReflectionHelper.classFor(Color.alpha(0) + 5, (char) KeyEvent.getDeadChar(0, 0),
                    ExpandableListView.getPackedPositionGroup(0L) + 337)).getField("write").getLong(null);
            ValueCheck valueCheck;
            // Window of 2011 ms, the longest of all the checks: a stamp of 1000 is reused until
            // 3011.
            if (secondStamp != -1L && secondStamp + 2011L >= SystemClock.elapsedRealtime()) {
                int group = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                valueCheck = (ValueCheck) ((Class) ReflectionHelper.classFor(group,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        337 - ExpandableListView.getPackedPositionType(0L)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context, the base context is still attached before returning
                // early, so the activity is never left without one. The comparison is skipped.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int hash;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                    byte offsetSeed = (byte) -nameKeyBytes[5];
                    Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                    byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                    hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                            (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback carries this method's id, 192138362.
                CheckCallback callback = new CheckCallback(192138362);
                // The 'read' factory gets (Context, int, int, Checker.Callback): the application
                // context, the hash, the boxed zero and the callback.
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = hash;
                    args[0] = applicationContext;
                    valueCheck = (ValueCheck) ((Class) ReflectionHelper.classFor(4 - TextUtils.indexOf("", '0', 0),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            337 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("read", Context.class, int.class, int.class, Checker.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int group = TextUtils.indexOf("", "", 0) + 5;
                char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.classFor(group, key,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, valueCheck);
                // The stamp is stored in 'write' after the ValueCheck has been cached.
                Long now = SystemClock.elapsedRealtime();
                int nextGroup = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                char nextKey = (char) KeyEvent.getDeadChar(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.classFor(nextGroup, nextKey,
                        338 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getField("write").set(null, now);
            }
            // storedValue and computedValue are called directly on the ValueCheck; a difference
            // between them is reported.
            int stored = valueCheck.storedValue();
            int computed = valueCheck.computedValue();
            if (computed != stored) {
                // The report gets the constant 2 and no details.
                IntegrityReport report = new IntegrityReport(computed, stored, 2);
                BaseActivity2.submitReport(report);
                // 0x200000000 marks bit 33: a code of 0x0000000C00000000 gives 0x20000000C.
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // The same id, 192138362, as the first report in this method.
                    args[0] = 192138362;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.classFor(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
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
            // Reached after both checks; the only other normal exit is the early return above,
            // which makes the same call.
            super.attachBaseContext(context);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Every call runs one cached check before returning the real base context. onCreate, onResume
     * and onPause all call this method, so the window limits how often the check object is
     * rebuilt.
     */
    @Override
    public Context getBaseContext() {
        try {
            int firstGroup = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            // The stamp is read from 'read' and the cached object from
            // 'RemoteActionCompatParcelizer'.
            long firstStamp = ((Class) ReflectionHelper.classFor(firstGroup,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("read").getLong(null);
            Object firstCheck;
            // Window of 1889 ms: a stamp of 7000 is reused until 8889.
            if (firstStamp != -1L && firstStamp + 1889L >= SystemClock.elapsedRealtime()) {
                int group = 4 - TextUtils.lastIndexOf("", '0', 0);
                char key = (char) TextUtils.getTrimmedLength("");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                firstCheck = ((Class) ReflectionHelper.classFor(group, key,
                        319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The hash is taken from this activity. Nothing in this check calls getBaseContext
                // again.
                int hash;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                    byte offsetSeed = (byte) -nameKeyBytes[5];
                    Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                    byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                    hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                            (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory takes (int, int) with the hash and a literal 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = hash;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    firstCheck = ((Class) ReflectionHelper.classFor((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (-1 - TextUtils.indexOf("", '0')),
                            318 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.classFor((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, firstCheck);
                // The stamp is written after the object has been cached.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(4 - android.os.Process.getGidForName(""),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 318)).getField("read").set(null, now);
            }
            // The stored value comes from 'RemoteActionCompatParcelizer' and the current one from
            // 'read', on the same check object.
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionType(0L)
                        + 5, (char) (View.MeasureSpec.getMode(0) + 840),
                        489 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                int group = TextUtils.lastIndexOf("", '0', 0) + 6;
                char key = (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                currentValue = (Integer) ((Class) ReflectionHelper.classFor(group, key,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                        .getMethod("read", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six details in the same order as in attachBaseContext.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int group = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstDetail = ((Class) ReflectionHelper.classFor(group,
                            (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            KeyEvent.normalizeMetaState(0) + 489)).getMethod("write", null).invoke(firstCheck, null);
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
                    secondDetail = ((Class) ReflectionHelper.classFor((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            489 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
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
                    int group = TextUtils.indexOf("", "") + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdDetail = ((Class) ReflectionHelper.classFor(group,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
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
                    int group = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fourthDetail = ((Class) ReflectionHelper.classFor(group,
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            489 - View.MeasureSpec.getSize(0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(firstCheck, null);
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
                    int group = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float length = PointF.length(0.0F, 0.0F);
                    fifthDetail = ((Class) ReflectionHelper.classFor(group,
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstCheck, null);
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
                    int group = 5 - Gravity.getAbsoluteGravity(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixthDetail = ((Class) ReflectionHelper.classFor(group,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            489 - View.resolveSize(0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The report gets the constant 1 and the six details.
                IntegrityReport report = new IntegrityReport(currentValue, storedValue, 1, details);
                BaseActivity2.submitReport(report);
                // 0x100000000 marks bit 32 above the shifted high half.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int group = Color.rgb(0, 0, 0) + 16777221;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ReflectionHelper.classFor(group,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            TextUtils.indexOf("", '0') + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // This method's id is 846067055.
                    args[0] = 846067055;
                    ((Class) ReflectionHelper.classFor((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (49488 - android.os.Process.getGidForName("")),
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
            // Returned only after the check; a thrown failure leaves through sneakyThrow instead.
            return super.getBaseContext();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Runs one cached check, then returns super's application context. Structure and window match
     * getBaseContext.
     */
    @Override
    public Context getApplicationContext() {
        try {
            // The stamp is read from a field named 'read'.
            long firstStamp = ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionGroup(0L) + 5,
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0') + 319))
                    .getField("read").getLong(null);
            Object firstCheck;
            // Window of 1889 ms, the same length as in getBaseContext.
            if (firstStamp != -1L && firstStamp + 1889L >= SystemClock.elapsedRealtime()) {
                firstCheck = ((Class) ReflectionHelper.classFor((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                        (char) Color.green(0), 318 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The hash is taken from this activity for the (int, int) factory.
                int hash;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                    byte offsetSeed = (byte) -nameKeyBytes[5];
                    Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                    byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                    hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                            (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The hash goes in args[0] and the literal 0 in args[1].
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = hash;
                    firstCheck = ((Class) ReflectionHelper.classFor(5 - KeyEvent.keyCodeFromString(""),
                            (char) (android.os.Process.myPid() >> 22), 318 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int group = 4 - ImageFormat.getBitsPerPixel(0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.classFor(group,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 319)).getField("RemoteActionCompatParcelizer")
                        .set(null, firstCheck);
                // The stamp is written after the object has been cached.
                Long now = SystemClock.elapsedRealtime();
                int nextGroup = Drawable.resolveOpacity(0, 0) + 5;
                char key = (char) TextUtils.indexOf("", "", 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.classFor(nextGroup, key,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 319))
                        .getField("read").set(null, now);
            }
            // The stored value comes from 'RemoteActionCompatParcelizer' and the current one from
            // 'read'.
            int storedValue;
            try {
                int group = 5 - KeyEvent.normalizeMetaState(0);
                float minVolume = AudioTrack.getMinVolume();
                long uptimeMillis = SystemClock.uptimeMillis();
                storedValue = (Integer) ((Class) ReflectionHelper.classFor(group,
                        (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ReflectionHelper.classFor((ViewConfiguration.getTapTimeout() >> 16)
                        + 5, (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        489 - Gravity.getAbsoluteGravity(0, 0))).getMethod("read", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details in the same order as the other six-detail checks.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int group = 5 - TextUtils.getCapsMode("", 0, 0);
                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    firstDetail = ((Class) ReflectionHelper.classFor(group, key,
                            489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(firstCheck, null);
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
                    int group = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    char key = (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondDetail = ((Class) ReflectionHelper.classFor(group, key,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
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
                    thirdDetail = ((Class) ReflectionHelper.classFor(5 - (android.os.Process.myTid() >> 22),
                            (char) (840 - TextUtils.indexOf("", "")),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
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
                    fourthDetail = ((Class) ReflectionHelper.classFor(5 - View.MeasureSpec.getSize(0),
                            (char) (Color.red(0) + 840), 489 - View.resolveSize(0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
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
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthDetail = ((Class) ReflectionHelper.classFor(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            TextUtils.lastIndexOf("", '0') + 490)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(firstCheck, null);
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
                    sixthDetail = ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The report gets the constant 1 and the six details.
                IntegrityReport report = new IntegrityReport(currentValue, storedValue, 1, details);
                BaseActivity2.submitReport(report);
                // 0x100000000 marks bit 32 above the shifted high half.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) ReflectionHelper.classFor((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            TextUtils.getTrimmedLength("") + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // This method's id is -1277515204.
                    args[0] = -1277515204;
                    ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0'),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489), TextUtils.indexOf("", "", 0) + 504))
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
            // Returned after the check completes without throwing.
            return super.getApplicationContext();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Runs one cached check, then returns super's Resources. The platform and this class call
     * getResources often, for example when setContentView inflates the layout and when getString
     * runs in showMessage, so the 1915 ms window keeps most calls to the cached object.
     */
    @Override
    public Resources getResources() {
        try {
            int firstGroup = 4 - TextUtils.indexOf("", '0');
            char firstKey = (char) (android.os.Process.getGidForName("") + 1);
            float length = PointF.length(0.0F, 0.0F);
            // The stamp is read from a field named 'read'.
            long firstStamp = ((Class) ReflectionHelper.classFor(firstGroup, firstKey,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318)).getField("read").getLong(null);
            Object firstCheck;
            // Window of 1915 ms: a stamp of 12000 is reused until 13915.
            if (firstStamp != -1L && firstStamp + 1915L >= SystemClock.elapsedRealtime()) {
                firstCheck = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (android.os.Process.myTid() >> 22),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The hash is taken from this activity for the (int, int) factory.
                int hash;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (nameKeyBytes[5] + 1);
                    byte offsetSeed = (byte) -nameKeyBytes[5];
                    Class<?> hashClass = Class.forName(decodeName(lengthSeed, (int) offsetSeed, (short) (byte) (offsetSeed - 1)));
                    byte methodSeed = (byte) (nameKeyBytes[5] + 1);
                    hash = ((Integer) hashClass.getMethod(decodeName(methodSeed, (int) (byte) methodSeed,
                            (short) (byte) -nameKeyBytes[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = hash;
                    firstCheck = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) Color.green(0), ExpandableListView.getPackedPositionGroup(0L) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(Color.green(0) + 5,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "") + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                // The stamp is written after the object has been cached.
                Long now = SystemClock.elapsedRealtime();
                int group = 5 - KeyEvent.normalizeMetaState(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.classFor(group,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        TextUtils.indexOf("", '0', 0) + 319)).getField("read").set(null, now);
            }
            // The stored value comes from 'RemoteActionCompatParcelizer' and the current one from
            // 'read'.
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.classFor(Color.rgb(0, 0, 0) + 16777221,
                        (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", "", 0) + 5,
                        (char) (840 - Color.blue(0)), Color.rgb(0, 0, 0) + 16777705)).getMethod("read", null)
                        .invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details, read in the same order as in getBaseContext.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (840 - View.getDefaultSize(0, 0)),
                            ExpandableListView.getPackedPositionGroup(0L) + 489)).getMethod("write", null)
                            .invoke(firstCheck, null);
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
                    secondDetail = ((Class) ReflectionHelper.classFor(5 - View.MeasureSpec.getSize(0),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
                            489 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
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
                    int group = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    char key = (char) (TextUtils.getTrimmedLength("") + 840);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    thirdDetail = ((Class) ReflectionHelper.classFor(group, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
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
                    fourthDetail = ((Class) ReflectionHelper.classFor((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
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
                    fifthDetail = ((Class) ReflectionHelper.classFor(-16777211 - Color.rgb(0, 0, 0),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                            488 - TextUtils.indexOf("", '0', 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(firstCheck, null);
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
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int group = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                    char key = (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    sixthDetail = ((Class) ReflectionHelper.classFor(group, key,
                            490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The report gets the constant 1 and the six details.
                IntegrityReport report = new IntegrityReport(currentValue, storedValue, 1, details);
                BaseActivity2.submitReport(report);
                // 0x100000000 marks bit 32 above the shifted high half.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = report.messages;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = reportCode;
                    // This method's id is -305693431.
                    args[0] = -305693431;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.classFor(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (49489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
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
            // Returned only after the check completes without throwing.
            return super.getResources();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rebuilds an encoded string from nameKeyBytes, one running delta per character.
    private static String decodeName(byte length, int index, short seed) {
        // The output is length * 4 + 16 characters long, so 0 gives 16 and 3 gives 28. A length of
        // -4 gives an empty array, so bytes[0] throws, and anything lower fails at new byte[].
        int size = length * 4 + 16;
        // The first character's value is 106 - seed, so a seed of 6 starts at 100.
        int value = 106 - seed;
        // Deltas are read from index * 15 + 4 onward, so index 1 starts at entry 19. A call reads
        // size - 1 entries, so position + size - 2 must stay inside nameKeyBytes.
        int position = index * 15 + 4;
        byte[] table = BaseActivity.nameKeyBytes;
        byte[] bytes = new byte[size];
        int count;
        if (table == null) {
            int sum = value + position;
            position++;
            value = sum + 2;
            count = 0;
        } else {
            count = 0;
        }
        // Each step stores the running value as a byte, then adds the next delta plus 2. From 100
        // with deltas 3 and -1, the bytes are 100, 105 and 106.
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) uses a high byte of 0, so each byte b becomes the char (b &
                // 0xff). A running value of 300 is stored as byte 44 and comes out as char 44.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value = value + delta + 2;
            count = next;
        }
    }

    // Rebuilds an encoded string from keyBytes, one running delta per character.
    private static String icCopy(int base, short sizeSeed, int start) {
        byte[] table = BaseActivity.keyBytes;
        // The position is incremented before each read, so the first delta comes from start + 5,
        // not start + 4.
        int position = start + 4;
        // The output is 64 - sizeSeed characters long: a seed of 38 gives 26. A seed of 64 gives
        // an empty array, so bytes[0] throws; the seed must stay below 64.
        int size = 64 - sizeSeed;
        // The first character is 109 - base, so a base of 9 starts at 100.
        int value = 109 - base;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        // Unlike decodeName, no 2 is added per step. From 100 with deltas 4 and -2, the bytes are
        // 100, 104 and 102. The reads run from start + 5 to start + size + 3, which must stay
        // inside keyBytes; with start 109 and size 26, that is entries 114 to 138.
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // As in decodeName, each byte becomes the char (b & 0xff).
                return new String(bytes, 0);
            }
            index++;
            value += table[position];
        }
    }

    /**
     * The same unchecked rethrow as the receiver's copy, used by the lifecycle and context
     * overrides, none of which declare checked exceptions. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
