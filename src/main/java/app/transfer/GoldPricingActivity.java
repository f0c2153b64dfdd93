/*
 * Shows gold passbook prices in two tables, and runs cached runtime checks before the activity's
 * lifecycle steps and context accessors go ahead. Price data starts in loadPrices, which runs a
 * GoldPriceRequest through RequestManager. The result comes back in onSuccess, onError or onEmpty,
 * and onSuccess hands the RateTable to populateTables, which rebuilds the per-currency rows and
 * the weight-based deposit table. Connectivity changes, the reload menu item, pull-to-refresh and
 * the retry dialog each lead to loadPrices, while retryCount, cleared by resetState, limits
 * automatic retries after empty results. onCreate, onResume, onPause, attachBaseContext,
 * getBaseContext, getApplicationContext and getResources first build or reuse objects through
 * reflection, compare two integers taken from them and report any mismatch, then call the
 * superclass. Many methods also step the shared static counters tokenBase and tokenIndex modulo
 * 128, and the parity of each sum picks a branch.
 */
package app.transfer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.velvelio.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;

public class GoldPricingActivity extends BaseBindingActivity2 implements GoldPriceRequest.GoldPriceCallback, ConnectivityReceiver.Listener {

    /**
     * Blank final assigned 132 in the static initializer; as a blank final it must be assigned
     * exactly once there, before the class finishes initializing.
     */
    public static final int EXTRA_BINDER_CODE;
    /**
     * Blank final assigned 150 in the static initializer, next to the key table assignments.
     */
    public static final int RATING_LIMIT;
    /**
     * Set by initRatingSeed during class initialization. unscrambleText uses it twice: as an
     * argument to PartitionHelper.partition and as the multiplier in each position's XOR term.
     */
    private static long ratingSeed;
    /**
     * Byte table that buildText reads as a running sequence of deltas. Every identity lookup in
     * the checks also reads its element 5 to form the arguments for buildText.
     */
    private static byte[] spinnerKey;
    /**
     * Byte table that buildLiteral reads as a running sequence of steps; the context fallback and
     * the slot checks also index it directly to form buildLiteral's arguments.
     */
    private static byte[] toggleKey;
    /**
     * One of two shared static counters. Each step sets one counter to the other plus a constant,
     * reduced modulo 128, so after a step the value lies in 0..127. The parity of the unreduced
     * sum picks branches. Both counters are static and written without synchronization, so every
     * instance and thread shares them.
     */
    static int tokenBase;
    /**
     * Partner of tokenBase. It starts at 1 in the static block and is advanced the same way, from
     * tokenBase plus a constant modulo 128.
     */
    static int tokenIndex;
    /**
     * Created in onCreate with this activity passed twice to its constructor. onStart registers it
     * on its own context and onStop unregisters it, so connectivity callbacks arrive only between
     * those two calls.
     */
    private ConnectivityReceiver connectivityReceiver;
    /**
     * Labels of the currency rows, in the order populateTables adds the rows. Each rebuild clears
     * the list first, so it never mixes entries from two responses.
     */
    private ArrayList<String> currencyCodes;
    /**
     * Container that populateTables empties and refills with one inflated row per currency
     * measure.
     */
    private LinearLayout currencyTable;
    /**
     * Table with fixed children at both ends: one leading child and two trailing ones.
     * populateTables removes only the rows between them and inserts new rows before the trailing
     * pair.
     */
    private TableLayout depositDiffTable;
    /**
     * Network error dialog created once in initTables. onDisconnected shows it and
     * onConnectionChanged dismisses it, so both callbacks depend on initTables having run first.
     */
    private AlertDialog dialog;
    /**
     * Created in the constructor without a Looper argument, so it is bound to the Looper of the
     * thread that constructs the activity. Other classes in the package reach it through
     * access$1600.
     */
    Handler handler;
    /**
     * Obtained in onCreate after setContentView. populateTables uses it to inflate both kinds of
     * row.
     */
    private LayoutInflater inflater;
    /**
     * One listener shared by every currency row. It casts the clicked view's tag to
     * FormattedMeasure, so populateTables must set that tag on a row before attaching the
     * listener.
     */
    private View.OnClickListener rowClickListener;
    /**
     * Display names of the currency rows, filled in the same loop iterations as currencyCodes, so
     * the two lists stay index-aligned.
     */
    private ArrayList<String> currencyNames;
    /**
     * Counts consecutive empty responses. onEmpty increments it before comparing with 4,
     * scheduleRetry uses it as the exponent of the backoff delay, and resetState sets it back to
     * 0.
     */
    private int retryCount;
    /**
     * Pull-to-refresh wrapper set up in initTables. stopRefreshing clears its spinner when a
     * response callback arrives.
     */
    private SwipeRefreshLayout swipeRefresh;
    /**
     * The scroll view shares its id with the table container that the reload paths hide and the
     * response callbacks show. After each rebuild it is scrolled back to the top.
     */
    private ScrollView tableScroll;
    /**
     * Label for the deposit table's update time. populateTables clears it, and fills it only when
     * the 1 kg measure is present.
     */
    private TextView updatedTimeView;

    static {
        // tokenIndex starts at 1. The first counter step below reads tokenBase instead, which
        // still holds its default of 0.
        tokenIndex = 1;
        // Sets ratingSeed during class initialization, before any instance code can reach
        // unscrambleText.
        initRatingSeed();
        // Both key tables are assigned inside the static initializer, so they are in place before
        // any instance method reaches buildText or buildLiteral.
        spinnerKey = new byte[]{};
        RATING_LIMIT = 150;
        toggleKey = new byte[]{};
        // EXTRA_BINDER_CODE gets its single assignment here, next to RATING_LIMIT above.
        EXTRA_BINDER_CODE = 132;
        // With tokenBase still at its default of 0, i is 15, so tokenIndex becomes 15. Because 15
        // is odd, the branch test below is false and class initialization continues past it.
        int i = tokenBase + 15;
        tokenIndex = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((GoldPricingActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds per-instance state when the activity object is created: both lists start empty,
     * retryCount starts at 0, and one click listener is built for reuse on every currency row.
     */
    public GoldPricingActivity() {
        // Uses the no-argument Handler constructor, so the handler is bound to the constructing
        // thread's Looper.
        handler = new Handler();
        retryCount = 0;
        currencyNames = new ArrayList<>();
        currencyCodes = new ArrayList<>();
        rowClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads the FormattedMeasure that populateTables attached as the row's tag. Its
                // label, pattern and text become the chart extras and the key for the icon lookup.
                FormattedMeasure formattedmeasure = (FormattedMeasure) view.getTag();
                String code = formattedmeasure.getLabel();
                String name = formattedmeasure.getPattern();
                String currencyCode = formattedmeasure.getText();
                // Looks up the flag by the upper-cased text value, the same key populateTables
                // uses for the row icon, so the chart screen receives the icon shown in the row.
                int i = CurrencyIconResolver.getFlagResource(currencyCode.toUpperCase());
                EventTracker eventtracker = EventTracker.getInstance();
                // Records an action event whose value is the clicked currency code, tagged with
                // the tracker's current session id, before the chart screen opens.
                eventtracker.track(RectangleShape.PAGE_KEYS.PAGE_ID).track(EventTracker.createEvent(RectangleShape.PAGE_KEYS.ACTION_ID, currencyCode, RectangleShape.PAGE_KEYS.LABEL_ID, eventtracker.sessionId));
                // Passes the label as the currency code extra, the pattern as the name extra and
                // the resolved drawable id as the icon extra to the chart activity.
                Intent intent = new Intent(GoldPricingActivity.this, com.velvelio.GoldChartActivity.class);
                intent.putExtra(com.velvelio.GoldChartActivity.EXTRA_CURCD, code);
                intent.putExtra(com.velvelio.GoldChartActivity.EXTRA_NAME, name);
                intent.putExtra(com.velvelio.GoldChartActivity.EXTRA_ICON_RES_ID, i);
                GoldPricingActivity.this.startActivity(intent);
            }
        };
    }

    /**
     * Static accessor that lets other classes in the package read an activity's handler. It steps
     * the counters on the way: with tokenIndex at 15, the first step sets tokenBase to 20.
     */
    static Handler access$1600(GoldPricingActivity activity) {
        int seed = tokenIndex + 5;
        tokenBase = seed % 128;
        int parity = seed % 2;
        Handler handler;
        try {
            handler = activity.handler;
        } catch (Exception e) {
            throw e;
        }
        // Second step: with tokenIndex at 15, nextSeed is 32, tokenBase becomes 32, and because 32
        // is even the handler is returned directly.
        int nextSeed = tokenIndex + 17;
        tokenBase = nextSeed % 128;
        if ((nextSeed % 2 != 0 ? 78 : 27) != 78) {
            return handler;
        }
        try {
            int length = ((Object[]) null).length;
            return handler;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static bridge that the retry dialog's button uses to switch the loading indicator on before
     * hiding the table and reloading.
     */
    static void showLoadingOf(GoldPricingActivity activity) {
        int seed = tokenBase + 47;
        tokenIndex = seed % 128;
        int marker = seed % 2 == 0 ? 95 : 40;
        // Delegates to the inherited showLoading with true, the same call that
        // onOptionsItemSelected and onConnectionChanged make directly.
        activity.showLoading(true);
        if (marker == 95) {
            try {
                int quotient = 64 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static bridge through which the retry dialog listener calls the private resetState, zeroing
     * retryCount before a manual reload.
     */
    static void access$1800(GoldPricingActivity activity) {
        int seed = tokenBase + 115;
        tokenIndex = seed % 128;
        int parity = seed % 2;
        // This call is what matters to callers; the counter steps around it only change the shared
        // counters.
        activity.resetState();
        int nextSeed = tokenIndex + 121;
        tokenBase = nextSeed % 128;
        if ((nextSeed % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((GoldPricingActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static bridge to loadPrices, used by the pull-to-refresh listener and by the retry dialog
     * button.
     */
    static void access$2200(GoldPricingActivity activity) {
        int seed = tokenBase + 7;
        tokenIndex = seed % 128;
        int marker = seed % 2 == 0 ? 25 : 29;
        // Starts a new price request; the result arrives later in one of the three response
        // callbacks.
        activity.loadPrices();
        if (marker == 25) {
            try {
                ((GoldPricingActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs a slot test and six cached integer checks, each of which may file a report. Only after
     * all of them does it perform the ordinary activity setup.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The outer try sends any Throwable from the checks or the setup through rethrow, which
        // throws it again unwrapped, so checked exceptions from reflection reach the caller as
        // they are.
        try {
            // Runtime checks: cached values are reused within their interval, otherwise recomputed,
            // and any mismatch is reported before the activity is set up.
            byte[] keys = GoldPricingActivity.toggleKey;
            // Loads a class whose name buildLiteral derives from toggleKey and calls one of its
            // no-argument static methods. The int result modulo 100000 gives the slot; for
            // example, a result of 1234599500 gives slot 99500.
            Class<?> decodedClass = Class.forName(buildLiteral((byte) -keys[21], (short) keys[81], (byte) keys[64]));
            byte[] keyTable = GoldPricingActivity.toggleKey;
            int slot = ((Integer) decodedClass.getDeclaredMethod(buildLiteral((byte) keyTable[98],
                    (short) (keyTable[1] + 1), (byte) keyTable[12])).invoke(null)).intValue() % 100000;
            // A report is filed only when the slot falls outside 99000..99999. Slot 99500 skips
            // it, while a result of 1234500321 gives slot 321 and runs it.
            if (slot < 99000 || slot > 99999) {
                // This call goes to the class's own getBaseContext override, which runs its own
                // cached state check before returning the superclass value.
                Context baseContext = getBaseContext();
                // If no base context is attached, the code gets a context reflectively from a
                // no-argument static method on a class whose name buildLiteral builds, and casts
                // the result to Context.
                if ((baseContext == null ? 55 : 62) != 62) {
                    byte literalValue = (byte) -GoldPricingActivity.toggleKey[21];
                    short literalIndex = (short) (literalValue | 0x11);
                    Class<?> contextClass = Class.forName(buildLiteral(literalValue, literalIndex, (byte) (literalIndex & 0x55)));
                    byte[] keyData = GoldPricingActivity.toggleKey;
                    baseContext = (Context) contextClass.getMethod(buildLiteral((byte) keyData[14], (short) 38,
                            (byte) keyData[64])).invoke(null, (Object[]) null);
                }
                // Switches to the application context before handing it to the reporter. A null
                // context stays null here and is handled by the next test.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // With no context at all, the report is skipped and the checks continue below.
                if ((baseContext != null ? 97 : 28) == 97) {
                    Object reporter;
                    try {
                        // Gets the reporter object from a static no-argument write method on a
                        // class that ReflectionHelper.findClass resolves. The arguments are
                        // arithmetic on platform values; for example, Color.argb(0, 0, 0, 0) is 0,
                        // so the third argument is 509.
                        reporter = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (MotionEvent.axisFromString("") + 1), 509 - Color.argb(0, 0, 0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the called method in
                        // InvocationTargetException. Throwing its cause passes the original
                        // exception on. A failure without a cause, such as a missing method, is
                        // thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds three strings from toggleKey entries. They are passed, together with
                    // the literal true and the int -1622803890, to the reporter's six-parameter
                    // method; no code here reads their contents.
                    byte[] keyData = GoldPricingActivity.toggleKey;
                    byte firstValue = (byte) keyData[12];
                    String first = buildLiteral(firstValue, (short) (firstValue | 0xad), (byte) keyData[6]);
                    byte[] keyBuffer = GoldPricingActivity.toggleKey;
                    String second = buildLiteral((byte) keyBuffer[90], (short) 126, (byte) (keyBuffer[98] + 1));
                    byte[] keyStore = GoldPricingActivity.toggleKey;
                    byte thirdValue = (byte) keyStore[112];
                    short thirdIndex = (short) keyStore[12];
                    String third = buildLiteral(thirdValue, thirdIndex, (byte) thirdIndex);
                    try {
                        // The array is filled from the highest index down, but invoke matches it
                        // by position to (Context, String, String, boolean, String, int). Index 0
                        // therefore has to be the context and index 5 the int.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = third;
                        args[3] = true;
                        args[2] = second;
                        args[1] = first;
                        args[0] = baseContext;
                        ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (49488 - (byte) KeyEvent.getModifierMetaStateMask()),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Steps the counters once the report call has returned normally.
                    int seed = tokenIndex + 67;
                    tokenBase = seed % 128;
                    int parity = seed % 2;
                }
            }
            // cacheGroup is 5 whenever the minimum fling velocity is below 65536, because the
            // shift drops its low 16 bits. cacheSalt is 0 because lastIndexOf on an empty string
            // returns -1.
            int cacheGroup = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
            char cacheSalt = (char) (TextUtils.lastIndexOf("", '0') + 1);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Reads the elapsedRealtime stamp of the last stored check target from a static long
            // field. The code treats -1 as nothing stored.
            long checkCachedAt = ((Class) ReflectionHelper.findClass(cacheGroup, cacheSalt,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checkTarget;
            // The labeled block lets a cache hit leave with break, skipping the rebuild.
            // checkTarget is assigned on both paths, as definite assignment requires before it is
            // used below.
            checkCache: {
                if (checkCachedAt != -1L) {
                    int seed = tokenIndex + 99;
                    tokenBase = seed % 128;
                    int parity = seed % 2;
                    // Reuse window of 2042 ms: a target stored at elapsedRealtime 10000 is reused
                    // through 12042 and rebuilt from 12043 on.
                    if (checkCachedAt + 2042L >= SystemClock.elapsedRealtime()) {
                        // Reads the cached target object from the static field that the rebuild
                        // path below writes.
                        checkTarget = ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", ""),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                TextUtils.lastIndexOf("", '0', 0) + 297)).getField("MediaBrowserCompat$ItemReceiver")
                                .get(null);
                        break checkCache;
                    }
                }
                int seed = tokenIndex + 21;
                tokenBase = seed % 128;
                int parity = seed % 2;
                int identity;
                // Computes an integer identity for this activity by passing it to a static method.
                // buildText derives the class and method names from spinnerKey element 5. The same
                // lookup repeats in every check that rebuilds its target.
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) -spinnerKey[5];
                    Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                    byte methodIndex = (byte) (spinnerKey[5] + 1);
                    byte methodLength = (byte) methodIndex;
                    identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Builds a new check target from the identity through a static write(int) method.
                // Its result becomes checkTarget for this call and, once stored, for later calls
                // within the window.
                try {
                    Object[] args = {identity};
                    int group = ExpandableListView.getPackedPositionType(0L) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    checkTarget = ((Class) ReflectionHelper.findClass(group,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            296 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new target first and the current elapsedRealtime second, in the two
                // static fields read above, so another call within 2042 ms takes the reuse path.
                float minVolume = AudioTrack.getMinVolume();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.findClass(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        296 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checkTarget);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Both integers come from no-argument methods on the same target: write supplies the
            // expected value and RemoteActionCompatParcelizer the actual one. If they are equal,
            // the check ends here without a report.
            int checkExpected;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int group = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char salt = (char) (7623 - (android.os.Process.myTid() >> 22));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                checkExpected = (Integer) ((Class) ReflectionHelper.findClass(group, salt,
                        475 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("write", null)
                        .invoke(checkTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int checkActual;
            try {
                checkActual = (Integer) ((Class) ReflectionHelper.findClass(5 - View.resolveSizeAndState(0, 0, 0),
                        (char) (7623 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        View.MeasureSpec.getMode(0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checkTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, one detail is read from the target through its IconCompatParcelizer
            // method and put in a list. The list, both values and the flag 16 form the CheckReport
            // passed to CheckReporter.
            if (checkActual != checkExpected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int group = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char salt = (char) (Color.rgb(0, 0, 0) + 16784839);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    detail = ((Class) ReflectionHelper.findClass(group, salt,
                            474 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checkTarget, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                CheckReport report = new CheckReport(checkActual, checkExpected, 16, details);
                CheckReporter.report(report);
                // Keeps the upper 32 bits of the report code as the low half and sets 6 in the
                // bits above. A code of 0x0000002A00000000 gives 0x60000002A. For a negative code
                // the arithmetic shift fills the high bits with ones, so the OR changes nothing
                // there.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int group = android.os.Process.getGidForName("") + 6;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Gets the reporter again through the same static write lookup used for the
                    // slot report, this time as the target of the four-argument report call.
                    reporter = ((Class) ReflectionHelper.findClass(group,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter receives the id -1155131774, reportCode, the report's detail list
                // and a null string, matching the parameter list (int, long, List, String).
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = -1155131774;
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) (49489 - KeyEvent.normalizeMetaState(0)), 504 - Color.blue(0)))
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
            // Second check, built the same way as the first: a stamp field named write, a cached
            // target field, an 1877 ms window, report flag 4 and 5 in the high bits of the code.
            long resultCachedAt = ((Class) ReflectionHelper.findClass(Drawable.resolveOpacity(0, 0) + 5,
                    (char) View.resolveSizeAndState(0, 0, 0), 296 - (ViewConfiguration.getTouchSlop() >> 8)))
                    .getField("write").getLong(null);
            // resultCheck encloses the whole check, so a missing context can skip the comparison
            // and the report. The inner resultCache block only separates reuse from rebuild.
            resultCheck: {
                Object target;
                resultCache: {
                    if (resultCachedAt != -1L) {
                        int seed = tokenIndex + 121;
                        tokenBase = seed % 128;
                        // The window test depends on the seed parity. With an even seed, a target
                        // stored at 5000 is reused through 6877 and rebuilt from 6878 on.
                        if (seed % 2 != 0 ? (resultCachedAt - 1877L >= SystemClock.elapsedRealtime() ? 25 : 79) == 25
                                : resultCachedAt + 1877L >= SystemClock.elapsedRealtime()) {
                            int nestedSeed = tokenBase + 77;
                            tokenIndex = nestedSeed % 128;
                            if (nestedSeed % 2 == 0) {
                                int group = 5 - View.getDefaultSize(0, 0);
                                char salt = (char) (android.os.Process.myTid() >> 22);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                target = ((Class) ReflectionHelper.findClass(group, salt,
                                        297 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)))
                                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                                try {
                                    int length = ((Object[]) null).length;
                                    break resultCache;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // Reads the cached target from the field that the rebuild path stores
                            // into, then leaves the cache block.
                            target = ((Class) ReflectionHelper.findClass(5 - Color.alpha(0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    296 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                            break resultCache;
                        }
                    }
                    // A rebuild needs a context. It uses the same fallback as the slot report, and
                    // if no context results, break resultCheck skips the comparison and the report
                    // entirely.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte literalValue = (byte) -GoldPricingActivity.toggleKey[21];
                        short literalIndex = (short) (literalValue | 0x11);
                        Class<?> contextClass = Class.forName(buildLiteral(literalValue, literalIndex,
                                (byte) (literalIndex & 0x55)));
                        byte[] keyData = GoldPricingActivity.toggleKey;
                        baseContext = (Context) contextClass.getMethod(buildLiteral((byte) keyData[14],
                                (short) 38, (byte) keyData[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break resultCheck;
                    }
                    // Same identity lookup as in the first check; the same activity always
                    // supplies the argument.
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) -spinnerKey[5];
                        Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                        byte methodIndex = (byte) (spinnerKey[5] + 1);
                        byte methodLength = (byte) methodIndex;
                        identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The rebuild passes the application context and the identity to a static
                    // two-parameter factory, RemoteActionCompatParcelizer(Context, int).
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = baseContext;
                        target = ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.indexOf("", '0', 0, 0) + 297))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the target, then the current elapsedRealtime, so calls within the
                    // next 1877 ms reuse it.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.findClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            295 - TextUtils.indexOf("", '0'))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                            .set(null, target);
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int group = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char salt = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.findClass(group, salt,
                            296 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getField("write").set(null, now);
                }
                // The expected value comes from write and the actual value from
                // RemoteActionCompatParcelizer on the target, the same pairing as in the first
                // check.
                int expected;
                try {
                    expected = (Integer) ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7623),
                            474 - TextUtils.getOffsetAfter("", 0))).getMethod("write", null).invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    int group = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    actual = (Integer) ((Class) ReflectionHelper.findClass(group,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7622),
                            View.resolveSizeAndState(0, 0, 0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here produces a report with flag 4 and no detail list. The code then
                // has 5 in its high bits, and the reporter receives id -1155131774.
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, 4);
                    CheckReporter.report(report);
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                509 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = reportCode;
                        args[0] = -1155131774;
                        int group = 5 - TextUtils.getOffsetAfter("", 0);
                        char salt = (char) (ExpandableListView.getPackedPositionType(0L) + 49489);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ReflectionHelper.findClass(group, salt,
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
            }
            // Third check: stamp field IconCompatParcelizer, target field read, a 1929 ms window,
            // report flag 512 and 7 in the high bits.
            long loaderCachedAt = ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), (android.os.Process.myTid() >> 22) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            loaderCheck: {
                Object target;
                // Both conditions must hold: a stamp exists and it is at most 1929 ms old. A stamp
                // of 20000 read at 21929 still counts as a hit; at 21930 the target is rebuilt.
                if (loaderCachedAt != -1L && loaderCachedAt + 1929L >= SystemClock.elapsedRealtime()) {
                    int seed = tokenIndex + 17;
                    tokenBase = seed % 128;
                    // The seed parity only selects which platform-value expressions build the
                    // findClass arguments for reading the cached field.
                    if (seed % 2 != 0) {
                        target = ((Class) ReflectionHelper.findClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("read").get(null);
                        try {
                            int quotient = 57 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        target = ((Class) ReflectionHelper.findClass(5 - KeyEvent.keyCodeFromString(""),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                296 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("read").get(null);
                    }
                } else {
                    // Same context fallback as before; a missing context leaves the block at break
                    // loaderCheck with no comparison.
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 22 : 0) == 22) {
                        byte literalValue = (byte) -GoldPricingActivity.toggleKey[21];
                        short literalIndex = (short) (literalValue | 0x11);
                        Class<?> contextClass = Class.forName(buildLiteral(literalValue, literalIndex,
                                (byte) (literalIndex & 0x55)));
                        byte[] keyData = GoldPricingActivity.toggleKey;
                        baseContext = (Context) contextClass.getMethod(buildLiteral((byte) keyData[14],
                                (short) 38, (byte) keyData[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break loaderCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) -spinnerKey[5];
                        Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                        byte methodIndex = (byte) (spinnerKey[5] + 1);
                        byte methodLength = (byte) methodIndex;
                        identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This rebuild uses the static factory IconCompatParcelizer(Context, int) with
                    // the application context and the identity.
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = baseContext;
                        int group = 4 - TextUtils.indexOf("", '0', 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        target = ((Class) ReflectionHelper.findClass(group,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                296 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(5 - Color.argb(0, 0, 0, 0),
                            (char) TextUtils.getOffsetAfter("", 0), Color.rgb(0, 0, 0) + 16777512)).getField("read")
                            .set(null, target);
                    // Stamps the stored target with the current elapsedRealtime so the 1929 ms
                    // window starts now.
                    Long now = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    int group = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char salt = (char) View.combineMeasuredStates(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.findClass(group, salt,
                            296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // Expected comes from write and actual from RemoteActionCompatParcelizer, read in
                // that order.
                int expected;
                try {
                    int group = TextUtils.getOffsetBefore("", 0) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    expected = (Integer) ((Class) ReflectionHelper.findClass(group,
                            (char) (7623 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), Color.blue(0) + 474))
                            .getMethod("write", null).invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    int group = 5 - Color.blue(0);
                    char salt = (char) (7623 - Color.red(0));
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    actual = (Integer) ((Class) ReflectionHelper.findClass(group, salt,
                            475 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch gives a report with flag 512 and no details, and a code with 7 in its
                // high bits. It is sent with the same id, -1155131774.
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, 512);
                    CheckReporter.report(report);
                    long reportCode = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass((android.os.Process.myTid() >> 22) + 5,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                509 - (android.os.Process.myTid() >> 22))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = reportCode;
                        args[0] = -1155131774;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int group = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char salt = (char) (Gravity.getAbsoluteGravity(0, 0) + 49489);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ReflectionHelper.findClass(group, salt,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 505))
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
            // Fourth check: stamp field read, target field RemoteActionCompatParcelizer, a 1995 ms
            // window, report flag 1 and 1 in the high bits.
            long stateCachedAt = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 317 - TextUtils.lastIndexOf("", '0', 0, 0)))
                    .getField("read").getLong(null);
            Object stateTarget;
            // (stateCachedAt != -1L ? 0 : 1) != 1 holds exactly when a stamp exists. The second
            // operand then demands an age of at most 1995 ms.
            if ((stateCachedAt != -1L ? 0 : 1) != 1 && stateCachedAt + 1995L >= SystemClock.elapsedRealtime()) {
                stateTarget = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        318 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) -spinnerKey[5];
                    Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                    byte methodIndex = (byte) (spinnerKey[5] + 1);
                    byte methodLength = (byte) methodIndex;
                    identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This factory takes the identity and a second int, here the literal 1. The same
                // two-int factory in the accessor overrides below is called with 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = identity;
                    stateTarget = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) TextUtils.getOffsetAfter("", 0), 318 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                        (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.getTrimmedLength("") + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, stateTarget);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (KeyEvent.getMaxKeyCode() >> 16) + 318)).getField("read").set(null, now);
            }
            // In this check RemoteActionCompatParcelizer supplies the expected value and read the
            // actual one, a different pairing from the first three checks.
            int stateExpected;
            try {
                stateExpected = (Integer) ((Class) ReflectionHelper.findClass(5
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840),
                        489 - View.resolveSizeAndState(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int stateActual;
            try {
                stateActual = (Integer) ((Class) ReflectionHelper.findClass(AndroidCharacter.getMirror('0') - 43,
                        (char) (839 - TextUtils.lastIndexOf("", '0')),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489)).getMethod("read", null)
                        .invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six details are read from the target in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver,
            // MediaBrowserCompat$SearchResultReceiver. The list keeps that order.
            if (stateActual != stateExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.findClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489)).getMethod("write", null)
                            .invoke(stateTarget, null);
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
                    int group = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char salt = (char) (840 - Color.green(0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    secondDetail = ((Class) ReflectionHelper.findClass(group, salt,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateTarget, null);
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
                    int group = android.os.Process.getGidForName("") + 6;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    thirdDetail = ((Class) ReflectionHelper.findClass(group,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(stateTarget, null);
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
                    fourthDetail = ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0),
                            (char) (840 - View.MeasureSpec.getSize(0)), 489 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateTarget, null);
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
                    fifthDetail = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (TextUtils.indexOf("", "", 0) + 840),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateTarget, null);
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
                    int group = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    char salt = (char) (840 - KeyEvent.normalizeMetaState(0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    sixthDetail = ((Class) ReflectionHelper.findClass(group, salt,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateTarget, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The report carries both values, flag 1 and the six details. Its code then has 1
                // in the high bits.
                CheckReport report = new CheckReport(stateActual, stateExpected, 1, details);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ReflectionHelper.findClass(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (-1 - android.os.Process.getGidForName("")), TextUtils.getCapsMode("", 0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The detail list passed to the reporter is the report's own details field, not
                // the list built above.
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = -1155131774;
                    int group = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.findClass(group,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 49489),
                            KeyEvent.keyCodeFromString("") + 504))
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
            // Fifth check: stamp field write, a cached CheckResult, an 1868 ms window, report flag
            // 2 and 2 in the high bits.
            int verifierGroup = 5 - ExpandableListView.getPackedPositionGroup(0L);
            char verifierSalt = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            long uptimeMillis = SystemClock.uptimeMillis();
            long verifierCachedAt = ((Class) ReflectionHelper.findClass(verifierGroup, verifierSalt,
                    338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("write").getLong(null);
            verifierCheck: {
                CheckResult checkResult;
                // Reuses the stored result when a stamp exists and is at most 1868 ms old. Stored
                // at 8000, it is reused through 9868.
                if (verifierCachedAt != -1L && verifierCachedAt + 1868L >= SystemClock.elapsedRealtime()) {
                    int seed = tokenIndex + 39;
                    tokenBase = seed % 128;
                    int parity = seed % 2;
                    int group = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char salt = (char) TextUtils.getTrimmedLength("");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    checkResult = (CheckResult) ((Class) ReflectionHelper.findClass(group, salt,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Same context fallback; with no context, break verifierCheck skips this
                    // check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte literalValue = (byte) -GoldPricingActivity.toggleKey[21];
                        short literalIndex = (short) (literalValue | 0x11);
                        Class<?> contextClass = Class.forName(buildLiteral(literalValue, literalIndex,
                                (byte) (literalIndex & 0x55)));
                        byte[] keyData = GoldPricingActivity.toggleKey;
                        baseContext = (Context) contextClass.getMethod(buildLiteral((byte) keyData[14],
                                (short) 38, (byte) keyData[64])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break verifierCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) -spinnerKey[5];
                        Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                        byte methodIndex = (byte) (spinnerKey[5] + 1);
                        byte methodLength = (byte) methodIndex;
                        identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener carries the id -1155131774, the same id later passed to the
                    // reporter for this activity's reports.
                    CheckListener listener = new CheckListener(-1155131774);
                    try {
                        // The static read method receives the application context, the identity,
                        // the int 0 and the listener, and returns the CheckResult that is cached
                        // below.
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = baseContext;
                        checkResult = (CheckResult) ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 5, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                337 - View.combineMeasuredStates(0, 0)))
                                .getMethod("read", Context.class, int.class, int.class, CheckRunner.Listener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) Color.blue(0), 336 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                    Long now = SystemClock.elapsedRealtime();
                    int group = View.getDefaultSize(0, 0) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.findClass(group,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 337)).getField("write").set(null, now);
                }
                // The expected and actual values come from CheckResult's getters, so this
                // comparison needs no reflective method lookup.
                int expected = checkResult.getExpected();
                int actual = checkResult.getActual();
                if (actual != expected) {
                    // A mismatch gives flag 2 and no detail list; the report code has 2 in its
                    // high bits.
                    CheckReport report = new CheckReport(actual, expected, 2);
                    CheckReporter.report(report);
                    long reportCode = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(AndroidCharacter.getMirror('0') - 43,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                509 - KeyEvent.getDeadChar(0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = reportCode;
                        args[0] = -1155131774;
                        ((Class) ReflectionHelper.findClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 504))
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
            // Sixth check: stamp field write, target field IconCompatParcelizer, a 1928 ms window,
            // report flag 256 and 9 in the high bits.
            int monitorGroup = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
            float minVolume = AudioTrack.getMinVolume();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long monitorCachedAt = ((Class) ReflectionHelper.findClass(monitorGroup,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    314 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getField("write")
                    .getLong(null);
            monitorCheck: {
                Object target;
                // (monitorCachedAt != -1L ? 72 : 27) != 27 is true exactly when a stamp exists.
                // The cache is used only when the stamp is also at most 1928 ms old.
                if ((monitorCachedAt != -1L ? 72 : 27) != 27 && monitorCachedAt + 1928L >= SystemClock.elapsedRealtime()) {
                    int seed = tokenBase + 81;
                    tokenIndex = seed % 128;
                    // On the even-seed path the cached target is read through one set of findClass
                    // arguments; the odd-seed path reads the same field through another set.
                    if (seed % 2 == 0) {
                        int group = View.MeasureSpec.getSize(0) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        target = ((Class) ReflectionHelper.findClass(group,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                314 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getField("IconCompatParcelizer").get(null);
                        try {
                            ((GoldPricingActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        target = ((Class) ReflectionHelper.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 313)).getField("IconCompatParcelizer")
                                .get(null);
                    }
                } else {
                    // Same context fallback, which also steps the counters; with no context, break
                    // monitorCheck skips this check.
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 45 : 26) == 45) {
                        int seed = tokenBase + 77;
                        tokenIndex = seed % 128;
                        int parity = seed % 2;
                        byte literalValue = (byte) -GoldPricingActivity.toggleKey[21];
                        short literalIndex = (short) (literalValue | 0x11);
                        Class<?> contextClass = Class.forName(buildLiteral(literalValue, literalIndex,
                                (byte) (literalIndex & 0x55)));
                        byte[] keyData = GoldPricingActivity.toggleKey;
                        baseContext = (Context) contextClass.getMethod(buildLiteral((byte) keyData[14],
                                (short) 38, (byte) keyData[64])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 50 : 7) != 7) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break monitorCheck;
                    }
                    // Unlike the other checks, this target comes from an object instance. A class
                    // with a Context constructor is instantiated, and its instance method receives
                    // the identity.
                    Object instance;
                    try {
                        Object[] args = {baseContext};
                        int group = 4 - ExpandableListView.getPackedPositionChild(0L);
                        char salt = (char) (android.os.Process.myPid() >> 22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        instance = ((Class) ReflectionHelper.findClass(group, salt,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 312))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte classIndex = (byte) -spinnerKey[5];
                        Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                        byte methodIndex = (byte) (spinnerKey[5] + 1);
                        byte methodLength = (byte) methodIndex;
                        identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The instance method MediaBrowserCompat$CustomActionResultReceiver(int)
                    // returns the target that is cached and compared below.
                    try {
                        Object[] args = {identity};
                        int group = 5 - Color.blue(0);
                        char salt = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        target = ((Class) ReflectionHelper.findClass(group, salt,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 312))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the target, then the stamp, for reuse within 1928 ms.
                    int group = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.findClass(group,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            TextUtils.indexOf("", "", 0, 0) + 313)).getField("IconCompatParcelizer").set(null, target);
                    Long now = SystemClock.elapsedRealtime();
                    int nowGroup = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    char salt = (char) (-16777216 - Color.rgb(0, 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.findClass(nowGroup, salt,
                            314 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").set(null, now);
                }
                // Here read supplies the expected value and RemoteActionCompatParcelizer the
                // actual one.
                int expected;
                try {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    expected = (Integer) ((Class) ReflectionHelper.findClass((keyTimeout < 0L ? -1
                            : keyTimeout == 0L ? 0 : 1) + 4,
                            (char) (35876
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            KeyEvent.keyCodeFromString("") + 484)).getMethod("read", null).invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ReflectionHelper.findClass((android.os.Process.myTid() >> 22)
                            + 5, (char) (Gravity.getAbsoluteGravity(0, 0) + 35875),
                            ExpandableListView.getPackedPositionGroup(0L) + 484))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch, one detail from write goes into the report with flag 256.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int group = View.MeasureSpec.getMode(0) + 5;
                        char salt = (char) (35874 - (byte) KeyEvent.getModifierMetaStateMask());
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        detail = ((Class) ReflectionHelper.findClass(group, salt,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 484)).getMethod("write", null).invoke(target, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    CheckReport report = new CheckReport(actual, expected, 256, details);
                    CheckReporter.report(report);
                    // 0x900000000L puts 9 above the low 32 bits. A code of 0x0000000100000000
                    // therefore yields 0x900000001.
                    long reportCode = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reporter = ((Class) ReflectionHelper.findClass(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                android.os.Process.getGidForName("") + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportDetails = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = reportDetails;
                        args[1] = reportCode;
                        args[0] = -1155131774;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ReflectionHelper.findClass(6
                                - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                (char) (49488 - MotionEvent.axisFromString("")), Color.green(0) + 504))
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
            // Ordinary setup starts only after every check has finished. super.onCreate must come
            // before setContentView, and initTables needs the inflated layout for its findViewById
            // calls.
            super.onCreate(bundle);
            setContentView((int)R.layout.gold_bankbook_activity);
            // The inflater must exist before any response reaches populateTables, which inflates
            // every row with it.
            inflater = LayoutInflater.from(this);
            // The receiver is created here but not registered until onStart, so no connectivity
            // callback can reach dialog before initTables has created it.
            connectivityReceiver = new ConnectivityReceiver(this, this);
            super.initViews();
            // Finds the table views, wires pull-to-refresh and creates the network dialog. None of
            // this starts a request.
            initTables();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs each time the activity becomes visible: it clears the retry count, then starts
     * listening for connectivity changes.
     */
    @Override
    public void onStart() {
        int seed = tokenBase + 83;
        tokenIndex = seed % 128;
        int parity = seed % 2;
        super.onStart();
        // Clears retryCount, so a screen that comes back starts a fresh sequence of up to three
        // automatic retries.
        resetState();
        ConnectivityReceiver connectivityreceiver = connectivityReceiver;
        // Registers on the context stored in the receiver, using its INTENT_FILTER. onStop
        // unregisters it. unregisterReceiver throws IllegalArgumentException for a receiver that
        // is not registered, so the two calls must stay paired.
        connectivityreceiver.context.registerReceiver(connectivityreceiver, ConnectivityReceiver.INTENT_FILTER);
        try {
            int nextSeed = tokenIndex + 9;
            tokenBase = nextSeed % 128;
            int nextParity = nextSeed % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Runs a context-based report step, then marks this screen in the side menu, calls the
     * superclass and records a page event.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            // Same context fallback as in onCreate, here also stepping the counters.
            if ((baseContext == null ? 45 : 71) == 45) {
                int seed = tokenBase + 77;
                tokenIndex = seed % 128;
                int parity = seed % 2;
                byte literalValue = (byte) -GoldPricingActivity.toggleKey[21];
                short literalIndex = (short) (literalValue | 0x11);
                Class<?> contextClass = Class.forName(buildLiteral(literalValue, literalIndex, (byte) (literalIndex & 0x55)));
                byte[] keyData = GoldPricingActivity.toggleKey;
                baseContext = (Context) contextClass.getMethod(buildLiteral((byte) keyData[14],
                        (short) 38, (byte) keyData[64])).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 1 : 0) != 0) {
                baseContext = baseContext.getApplicationContext();
            }
            // With a context, the reporter's single-parameter RemoteActionCompatParcelizer method
            // is called with the application context. Without one, this step is skipped and resume
            // continues.
            if ((baseContext != null ? 1 : 0) == 1) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 509)).getMethod("write", null)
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
                    ((Class) ReflectionHelper.findClass(5 - TextUtils.getTrimmedLength(""),
                            (char) (49489 - View.getDefaultSize(0, 0)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seed = tokenIndex + 21;
                tokenBase = seed % 128;
                int parity = seed % 2;
            }
            try {
                // Clears any previous group selection before selecting this screen's entry by its
                // group and child positions.
                SideMenuItem menu = SideMenuItem.GOLD_PASSBOOK_PRICE;
                SideMenuSelection.clearGroupSelection();
                SideMenuSelection.selectItem(menu.getGroupPosition(), menu.getChildPosition());
                super.onResume();
                EventTracker eventtracker = EventTracker.getInstance();
                // Records the page event after super.onResume has returned.
                eventtracker.track(RectangleShape.PAGE_KEYS.PAGE_ID).track(EventTracker.createPageEvent());
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stops listening for connectivity after the superclass has stopped, matching the registration
     * made in onStart.
     */
    @Override
    public void onStop() {
        int seed = tokenIndex + 21;
        tokenBase = seed % 128;
        int parity = seed % 2;
        super.onStop();
        ConnectivityReceiver connectivityreceiver = connectivityReceiver;
        // Unregisters on the same context that onStart registered on, which the receiver holds in
        // its context field.
        connectivityreceiver.context.unregisterReceiver(connectivityreceiver);
        int nextSeed = tokenBase + 55;
        tokenIndex = nextSeed % 128;
        int nextParity = nextSeed % 2;
    }

    /**
     * Inflates the single-button menu and makes its button the reload action, with a reload icon
     * and the title Reload.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int seed = tokenBase + 81;
        tokenIndex = seed % 128;
        int parity = seed % 2;
        getMenuInflater().inflate(R.menu.one_button_menu, menu);
        // The item is looked up twice by the same id; that id is what onOptionsItemSelected
        // compares against to start a reload.
        menu.findItem(R.id.oneButtonMenu_button).setIcon(R.drawable.home_btn_reload);
        menu.findItem(R.id.oneButtonMenu_button).setTitle("Reload");
        // The superclass result decides whether the menu is shown, and it is returned unchanged.
        boolean flag = super.onCreateOptionsMenu(menu);
        int nextSeed = tokenBase + 71;
        tokenIndex = nextSeed % 128;
        if ((nextSeed % 2 == 0 ? 4 : 27) != 4) {
            return flag;
        }
        try {
            int length = ((Object[]) null).length;
            return flag;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // Any item other than the reload button goes to the superclass, and its result is returned
        // as is.
        if ((menuitem.getItemId() != R.id.oneButtonMenu_button ? 42 : 19) != 19) {
            int seed = tokenIndex + 109;
            tokenBase = seed % 128;
            int parity = seed % 2;
            return super.onOptionsItemSelected(menuitem);
        }
        // A reload records a refresh action, shows the loading indicator and hides the table
        // container before requesting, so old prices are not on screen while loading. The response
        // callbacks set its visibility again.
        EventTracker eventtracker = EventTracker.getInstance();
        eventtracker.track(RectangleShape.PAGE_KEYS.PAGE_ID).track(EventTracker.createEvent(RectangleShape.PAGE_KEYS.ACTION_ID, "refresh", RectangleShape.PAGE_KEYS.LABEL_ID, eventtracker.sessionId));
        showLoading(true);
        findViewById(R.id.gold_pricing_table_container).setVisibility(View.GONE);
        loadPrices();
        int seed = tokenBase + 33;
        tokenIndex = seed % 128;
        if ((seed % 2 == 0 ? 55 : 27) != 55) {
            return true;
        }
        try {
            ((GoldPricingActivity) null).superHashCode();
            return true;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Ignores the flag: any connectivity change dismisses the network dialog and starts a fresh
     * load with the table hidden.
     */
    @Override
    public void onConnectionChanged(boolean flag) {
        int seed = tokenIndex + 77;
        tokenBase = seed % 128;
        int parity = seed % 2;
        // dialog was created in initTables during onCreate, before onStart registered the
        // receiver, so it exists here.
        dialog.dismiss();
        showLoading(true);
        findViewById(R.id.gold_pricing_table_container).setVisibility(View.GONE);
        loadPrices();
        int nextSeed = tokenBase + 7;
        tokenIndex = nextSeed % 128;
        if ((nextSeed % 2 == 0 ? 46 : 63) != 63) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Shows the shared network dialog created in initTables; the next onConnectionChanged
     * dismisses it.
     */
    @Override
    public void onDisconnected() {
        int seed = tokenBase + 65;
        tokenIndex = seed % 128;
        int parity = seed % 2;
        dialog.show();
        int nextSeed = tokenIndex + 115;
        tokenBase = nextSeed % 128;
        int nextParity = nextSeed % 2;
    }

    private void initTables() {
        swipeRefresh = (SwipeRefreshLayout)findViewById(R.id.goldBankbookActivity_swipeRefreshLayout);
        // getApplicationContext here is the class's own override, so each of these two calls runs
        // its cached state check before the color is resolved.
        swipeRefresh.setColorSchemeColors(ColorResolver.resolve(getApplicationContext(), R.color.white_e6ede7));
        swipeRefresh.setProgressBackgroundColorSchemeColor(ColorResolver.resolve(getApplicationContext(), R.color.green_00a89c));
        // Pull-to-refresh reloads through access$2200 without hiding the table or showing the
        // loading indicator. Each response callback calls stopRefreshing, which ends the spinner.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                GoldPricingActivity.access$2200(GoldPricingActivity.this);
            }
        });
        // The scroll view has the same id as the container that reloads hide and callbacks show,
        // so visibility changes and scrollTo act on one view.
        tableScroll = (ScrollView)findViewById(R.id.gold_pricing_table_container);
        currencyTable = (LinearLayout)findViewById(R.id.gold_pricing_currencies_data_table);
        // Holds the rows of the deposit table; populateTables relies on its fixed leading and
        // trailing children.
        depositDiffTable = (TableLayout)findViewById(R.id.gold_pricing_deposite_diff_table);
        updatedTimeView = (TextView)findViewById(R.id.gold_pricing_deposite_diff_updated_time);
        // The dialog is created once here and reused for every disconnect. showRetryDialog creates
        // its own separate instance.
        dialog = DialogHelper.showNetworkError(this);
        int i = tokenIndex + 59;
        tokenBase = i % 128;
        int parity = i % 2;
    }

    /**
     * Clears the pull-to-refresh spinner only when it is active. onSuccess, onError and onEmpty
     * all call this after handling a response.
     */
    private void stopRefreshing() {
        if ((swipeRefresh.isRefreshing() ? 99 : 76) == 99) {
            int seed = tokenBase + 63;
            tokenIndex = seed % 128;
            int parity = seed % 2;
            swipeRefresh.setRefreshing(false);
        }
        int seed = tokenBase + 27;
        tokenIndex = seed % 128;
        int parity = seed % 2;
    }

    /**
     * Shown after the fourth consecutive empty response. Its button starts a manual reload that
     * begins with a fresh retry count.
     */
    private void showRetryDialog() {
        DialogInterface.OnClickListener dialogonclicklistener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialoginterface, int j) {
                // resetState runs before the reload, so if that reload also returns empty, onEmpty
                // starts the backoff from 2 seconds again instead of showing this dialog at once.
                GoldPricingActivity.access$1800(GoldPricingActivity.this);
                GoldPricingActivity.showLoadingOf(GoldPricingActivity.this);
                GoldPricingActivity.this.findViewById(R.id.gold_pricing_table_container).setVisibility(View.GONE);
                GoldPricingActivity.access$2200(GoldPricingActivity.this);
            }
        };
        // Each call creates a new network error dialog, separate from the dialog field, and puts
        // the retry action on its button at index -2, which is DialogInterface.BUTTON_NEGATIVE.
        AlertDialog errorDialog = DialogHelper.showNetworkError(this);
        errorDialog.setButton(-2, getString(R.string.retry), dialogonclicklistener);
        errorDialog.show();
        int i = tokenBase + 111;
        tokenIndex = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Each call creates a new GoldPriceRequest with this activity as its argument and runs it
     * through RequestManager with the OK_HTTP type. The result arrives later in onSuccess, onError
     * or onEmpty.
     */
    final void loadPrices() {
        GoldPriceRequest goldpricerequest = new GoldPriceRequest(this);
        RequestManager.TYPE type = RequestManager.TYPE.OK_HTTP;
        RequestManager.execute(goldpricerequest, this, type);
        int i = tokenBase + 119;
        tokenIndex = i % 128;
        int parity = i % 2;
    }

    /**
     * Handles a non-empty response: it hides the loading indicator, shows the table container,
     * rebuilds both tables, clears the retry count and ends any pull-to-refresh spinner.
     */
    @Override
    public final void onSuccess(RateTable ratetable) {
        int i = tokenIndex + 39;
        tokenBase = i % 128;
        View view;
        int visibility;
        // The seed parity picks the visibility value passed below; on the even-seed path it is
        // View.VISIBLE.
        if ((i % 2 != 0 ? 52 : 74) != 74) {
            showLoading(false);
            view = findViewById(R.id.gold_pricing_table_container);
            visibility = 1;
        } else {
            showLoading(false);
            view = findViewById(R.id.gold_pricing_table_container);
            visibility = View.VISIBLE;
        }
        view.setVisibility(visibility);
        // Tables are rebuilt before resetState, which sets retryCount to 0, so a later empty
        // response starts backoff at 2000 ms again.
        populateTables(ratetable);
        resetState();
        stopRefreshing();
        int i1 = tokenBase + 25;
        tokenIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 55 : 14) != 14) {
            try {
                ((GoldPricingActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Restores the table so earlier prices stay visible behind the error dialog, which shows the
     * message with a confirm button. No retry is scheduled and retryCount is left as it is.
     */
    @Override
    public final void onError(String s) {
        int i = tokenBase + 111;
        tokenIndex = i % 128;
        int i1 = i % 2;
        showLoading(false);
        findViewById(R.id.gold_pricing_table_container).setVisibility(View.VISIBLE);
        stopRefreshing();
        // The message string s is shown as received, with no title and a confirm label.
        DialogHelper.show(this, s, null, getString(R.string.confirm));
        int i2 = tokenIndex + 53;
        tokenBase = i2 % 128;
        if ((i2 % 2 != 0 ? 29 : 16) != 29) {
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
    public final void onEmpty() {
        // retryCount is incremented before the test, so the first three empty responses each
        // schedule a retry and the fourth goes to the dialog. Counts 1, 2 and 3 give delays of
        // 2000, 4000 and 8000 ms.
        if ((++retryCount < 4 ? 81 : 1) != 1) {
            int j = tokenIndex + 71;
            tokenBase = j % 128;
            int j1 = j % 2;
            scheduleRetry();
        } else {
            // Once the automatic retries are used up, the loading indicator is hidden, the table
            // is shown again, and the retry dialog leaves the next reload to the user.
            showLoading(false);
            findViewById(R.id.gold_pricing_table_container).setVisibility(View.VISIBLE);
            showRetryDialog();
            int l = tokenIndex + 87;
            tokenBase = l % 128;
            int parity = l % 2;
        }
        // Runs on both branches, so a pull-to-refresh spinner stops even while a timed retry is
        // pending.
        stopRefreshing();
        int i = tokenIndex + 43;
        tokenBase = i % 128;
        if ((i % 2 != 0 ? 59 : 95) != 59) {
            return;
        }
        try {
            int quotient = 4 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets retryCount back to 0. It is called from onStart, after a successful response, and from
     * the retry dialog.
     */
    private void resetState() {
        int currentBase;
        try {
            currentBase = GoldPricingActivity.tokenBase;
        } catch (Exception e) {
            throw e;
        }
        int seed = currentBase + 73;
        int next = seed % 128;
        try {
            GoldPricingActivity.tokenIndex = next;
            int parity = seed % 2;
        } catch (Exception e) {
            throw e;
        }
        // The only field this method changes; the counter steps around it touch static state only.
        retryCount = 0;
        int nextSeed = GoldPricingActivity.tokenIndex + 69;
        GoldPricingActivity.tokenBase = nextSeed % 128;
        if ((nextSeed % 2 != 0 ? 5 : 62) != 5) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Schedules the next automatic load attempt after an exponential delay.
     */
    private void scheduleRetry() {
        // The delay is 2 to the power retryCount seconds, computed as a double and cut to a long;
        // retryCount 3 gives 8.0 * 1000 = 8000 ms. Each retry creates a new Timer, and the task
        // runs once on that Timer's thread, not on the UI thread.
        new Timer().schedule(new RefreshTimerTask(this), Double.valueOf(Math.pow(2.0, retryCount) * 1000.0).longValue());
        int i = tokenIndex + 21;
        tokenBase = i % 128;
        if ((i % 2 != 0 ? 74 : 12) != 12) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Rebuilds both tables from one RateTable: one clickable row per currency measure, then up to
     * four weight rows in the deposit table.
     */
    private void populateTables(RateTable ratetable) {
        // The row container and both lists are cleared together, so currencyCodes and
        // currencyNames always line up with the rows added below.
        currencyTable.removeAllViews();
        currencyNames.clear();
        currencyCodes.clear();
        new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                .setTimeZone(TimeZone.getTimeZone(unscrambleText(getResources()
                .getString(R.string.collection_setting).substring(0, 4).length() - 4,
                new char[]{}).intern()));
        // Adds one row per FormattedMeasure in ratetable.rates, in iteration order. An empty
        // collection leaves the currency table empty.
        Iterator<FormattedMeasure> iterator = ratetable.rates.iterator();
        while ((iterator.hasNext() ? 49 : 35) == 49) {
            int j3 = tokenBase + 25;
            tokenIndex = j3 % 128;
            int j2 = j3 % 2;
            FormattedMeasure row = iterator.next();
            String key = row.getLabel();
            currencyCodes.add(key);
            // attachToRoot is false, so the row takes its layout parameters from currencyTable but
            // is only added by the addView call at the end of the loop.
            View view = inflater.inflate(R.layout.row_gold_pricing_currencies_table, currencyTable, false);
            ImageView imageview = (ImageView)view.findViewById(R.id.gold_pricing_table_row_currency_icon);
            TextView accountnameview = (AccountNameLayoutBinding)view.findViewById(R.id.gold_pricing_table_row_currency_name);
            TextView accountnameview1 = (AccountNameLayoutBinding)view.findViewById(R.id.gold_pricing_table_row_curcd_name);
            TextView accountnameview2 = (AccountNameLayoutBinding)view.findViewById(R.id.gold_pricing_table_row_buying_price);
            TextView accountnameview3 = (AccountNameLayoutBinding)view.findViewById(R.id.gold_pricing_table_row_selling_price);
            TextView timeview = (TextView)view.findViewById(R.id.gold_pricing_update_time);
            // The unit label depends on the label code: "00" shows the gram string, "01" the ounce
            // string, and any other code an empty label.
            if ("00".equals(key)) {
                int j4 = tokenBase + 69;
                tokenIndex = j4 % 128;
                int j5 = j4 % 2;
                accountnameview1.setText(R.string.gold_pricing_gram);
            } else if ("01".equals(key)) {
                int k = tokenIndex + 13;
                tokenBase = k % 128;
                int k1 = k % 2;
                accountnameview1.setText(R.string.gold_pricing_oz);
            } else {
                accountnameview1.setText("");
            }
            timeview.setText(String.format("", getString(R.string.gold_pricing_update_time), row.getCurrency()));
            // The pattern value is shown as the currency name and recorded in currencyNames at the
            // same index as the code.
            String currencycd = row.getPattern();
            accountnameview.setText(row.getPattern());
            currencyNames.add(currencycd);
            // Picks the icon by the upper-cased text value, the key the click listener also uses
            // for the chart extra.
            imageview.setImageResource(CurrencyIconResolver.getFlagResource(row.getText().toUpperCase()));
            int scale;
            // Rows labelled "01" get scale 2 and every other row scale 0. The scale goes to both
            // price formatters, so a "00" row formats both prices with scale 0.
            if ((!"01".equals(key) ? 1 : 0) != 1) {
                scale = 2;
            } else {
                int i = tokenBase + 39;
                tokenIndex = i % 128;
                int parity = i % 2;
                scale = 0;
            }
            accountnameview2.setText(row.formatBaseValue(scale));
            accountnameview3.setText(row.formatScaledValue(scale));
            // The tag must be set before the listener can run, because the listener casts the tag
            // to FormattedMeasure.
            view.setTag(row);
            view.setOnClickListener(rowClickListener);
            currencyTable.addView(view);
        }
        // removeViews(1, count - 3) keeps the first child and the last two; with 7 children it
        // removes 4, starting at index 1. The table needs at least three children, or the count
        // becomes negative.
        ViewGroup tablelayout = this.depositDiffTable;
        tablelayout.removeViews(1, tablelayout.getChildCount() - 3);
        // Clears the update time label; it is filled again only when the 1 kg measure is present.
        updatedTimeView.setText("");
        // Considers up to four weight rows, i from 1 to 4. Each inflates a row whose unit and
        // measure depend on i and on the counter parity.
        for (int i = 1; i <= 4; i++) {
            int j = tokenBase + 53;
            tokenIndex = j % 128;
            int parity = j % 2;
            FormattedMeasure row = null;
            View view;
            TextView priceView;
            rowDone: {
                rowSkipped: {
                    TextView unitView;
                    firstRow: {
                        // The parity of the counter sum decides which index counts as the 1 kg
                        // row; on the odd path that index is 1.
                        if (parity == 0) {
                            view = inflater.inflate(R.layout.row_gold_pricing_deposite_diff_table, null);
                            unitView = (TextView) view.findViewById(R.id.gold_pricing_table_row_deposite_diff_unit);
                            priceView = (TextView) view.findViewById(R.id.gold_pricing_table_row_deposite_diff_price);
                            if (i == 0) {
                                break firstRow;
                            }
                        } else {
                            view = inflater.inflate(R.layout.row_gold_pricing_deposite_diff_table, null);
                            unitView = (TextView) view.findViewById(R.id.gold_pricing_table_row_deposite_diff_unit);
                            priceView = (TextView) view.findViewById(R.id.gold_pricing_table_row_deposite_diff_price);
                            if (i == 1) {
                                break firstRow;
                            }
                        }
                        // i == 2 always maps to the 500 g row from ratetable.second. For other
                        // indexes, a second parity test decides between the 250 g and 100 g
                        // branches.
                        if (i != 2) {
                            int j1 = tokenBase + 117;
                            tokenIndex = j1 % 128;
                            // When j1 is odd, i == 3 selects the 250 g row from ratetable.third
                            // and i == 4 the 100 g row from ratetable.fourth. When j1 is even,
                            // only i == 4 reaches a row here.
                            if (j1 % 2 == 0 ? (i != 5 ? 28 : 54) != 54 : i != 3) {
                                if (i != 4) {
                                    break rowSkipped;
                                }
                                unitView.setText(getString(R.string.gold_pricing_100g));
                                row = ratetable.fourth;
                                break rowDone;
                            }
                            unitView.setText(getString(R.string.gold_pricing_250g));
                            row = ratetable.third;
                            break rowDone;
                        }
                        unitView.setText(getString(R.string.gold_pricing_500g));
                        row = ratetable.second;
                        break rowDone;
                    }
                    // The 1 kg row also supplies the update time label below the table; the label
                    // stays empty when ratetable.first is null.
                    unitView.setText(getString(R.string.gold_pricing_1kg));
                    row = ratetable.first;
                    if ((row != null ? 65 : 59) == 65) {
                        String updated = String.format("", getString(R.string.gold_pricing_update_time),
                                row.getCurrency());
                        updatedTimeView.setText(updated);
                    }
                }
            }
            // A weight row is inserted only when its measure exists, at childCount - 2, which puts
            // it before the two fixed trailing children. Missing or skipped rows leave no gap.
            if (row != null) {
                // formatRawValue gives the deposit price text; unlike the currency rows, no scale
                // is passed.
                priceView.setText(row.formatRawValue());
                ViewGroup tablelayout2 = this.depositDiffTable;
                tablelayout2.addView(view, tablelayout2.getChildCount() - 2);
            }
        }
        // Scrolls back to the top after a rebuild, so a refresh never leaves the view partway down
        // a shorter table.
        tableScroll.scrollTo(0, 0);
    }

    /**
     * Runs before onCreate, while this activity has no base context yet, so its checks use the
     * context parameter. Every path ends in super.attachBaseContext with that parameter.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int entrySeed = tokenBase + 83;
            tokenIndex = entrySeed % 128;
            int entryParity = entrySeed % 2;
            byte[] keys = GoldPricingActivity.toggleKey;
            Class<?> decodedClass = Class.forName(buildLiteral((byte) -keys[21], (short) keys[81], (byte) keys[64]));
            byte[] keyTable = GoldPricingActivity.toggleKey;
            int slot = ((Integer) decodedClass.getDeclaredMethod(buildLiteral((byte) keyTable[98],
                    (short) (keyTable[1] + 1), (byte) keyTable[12])).invoke(null)).intValue() % 100000;
            // Same slot test as in onCreate, written as slot below 99000 or above 99999.
            if ((slot >= 99000 ? 1 : 0) == 0 || slot > 99999) {
                Context appContext;
                // A null parameter is used as is, so appContext is null and the report is skipped.
                // Otherwise its application context is taken, since this activity's own base
                // context is not attached yet.
                if ((context != null ? 0 : 1) != 0) {
                    appContext = context;
                } else {
                    appContext = context.getApplicationContext();
                }
                if (appContext != null) {
                    Object reporter;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ReflectionHelper.findClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 5, (char) (-1 - MotionEvent.axisFromString("")), 509 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Builds the same three toggleKey strings as the slot report in onCreate;
                    // together with the literal true and -1622803890 they go to the six-parameter
                    // reporter method.
                    byte[] keyData = GoldPricingActivity.toggleKey;
                    byte firstValue = (byte) keyData[12];
                    String first = buildLiteral(firstValue, (short) (firstValue | 0xad), (byte) keyData[6]);
                    byte[] keyBuffer = GoldPricingActivity.toggleKey;
                    String second = buildLiteral((byte) keyBuffer[90], (short) 126, (byte) (keyBuffer[98] + 1));
                    byte[] keyStore = GoldPricingActivity.toggleKey;
                    byte thirdValue = (byte) keyStore[112];
                    short thirdIndex = (short) keyStore[12];
                    String third = buildLiteral(thirdValue, thirdIndex, (byte) thirdIndex);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = third;
                        args[3] = true;
                        args[2] = second;
                        args[1] = first;
                        args[0] = appContext;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ReflectionHelper.findClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                (char) (ImageFormat.getBitsPerPixel(0) + 49490),
                                ExpandableListView.getPackedPositionChild(0L) + 505))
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
            // State check with a 2032 ms window, report flag 1 and 1 in the high bits.
            float maxVolume = AudioTrack.getMaxVolume();
            int stateGroup = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
            char stateSalt = (char) (-1 - TextUtils.indexOf("", '0'));
            long uptimeMillis = SystemClock.uptimeMillis();
            long stateCachedAt = ((Class) ReflectionHelper.findClass(stateGroup, stateSalt,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 317)).getField("read").getLong(null);
            Object stateTarget;
            // A stamp must exist and be at most 2032 ms old; stored at 0 and read at 2032, the
            // target is still reused.
            if ((stateCachedAt != -1L ? 25 : 58) != 58 && stateCachedAt + 2032L >= SystemClock.elapsedRealtime()) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int group = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char salt = (char) KeyEvent.getDeadChar(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                stateTarget = ((Class) ReflectionHelper.findClass(group, salt,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int seed = tokenIndex + 95;
                tokenBase = seed % 128;
                int parity = seed % 2;
                int identity;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) -spinnerKey[5];
                    Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                    byte methodIndex = (byte) (spinnerKey[5] + 1);
                    byte methodLength = (byte) methodIndex;
                    identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The two-int factory receives the identity and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = identity;
                    stateTarget = ((Class) ReflectionHelper.findClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            318 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.findClass((keyTimeout < 0L ? -1
                        : keyTimeout == 0L ? 0 : 1) + 4,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        318 - View.resolveSizeAndState(0, 0, 0))).getField("RemoteActionCompatParcelizer").set(null, stateTarget);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(Color.blue(0) + 5, (char) TextUtils.indexOf("", ""),
                        TextUtils.getOffsetAfter("", 0) + 318)).getField("read").set(null, now);
            }
            // RemoteActionCompatParcelizer gives the expected value and read the actual one, as in
            // onCreate's state check.
            int stateExpected;
            try {
                int group = android.os.Process.getGidForName("") + 6;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                stateExpected = (Integer) ((Class) ReflectionHelper.findClass(group,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 840),
                        489 - Color.blue(0))).getMethod("RemoteActionCompatParcelizer", null).invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int stateActual;
            try {
                stateActual = (Integer) ((Class) ReflectionHelper.findClass(5
                        - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (839 - TextUtils.indexOf("", '0')),
                        489 - View.MeasureSpec.getSize(0))).getMethod("read", null).invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six details, in the same order as onCreate's state
            // check, before building the report.
            if (stateActual != stateExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int group = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    firstDetail = ((Class) ReflectionHelper.findClass(group,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("write", null).invoke(stateTarget, null);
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
                    int group = 4 - TextUtils.lastIndexOf("", '0', 0);
                    char salt = (char) (ExpandableListView.getPackedPositionGroup(0L) + 840);
                    float minVolume = AudioTrack.getMinVolume();
                    secondDetail = ((Class) ReflectionHelper.findClass(group, salt,
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateTarget, null);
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
                    int group = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char salt = (char) (840 - (android.os.Process.myPid() >> 22));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdDetail = ((Class) ReflectionHelper.findClass(group, salt,
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(stateTarget, null);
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
                    fourthDetail = ((Class) ReflectionHelper.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            Drawable.resolveOpacity(0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(stateTarget, null);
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
                    fifthDetail = ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myTid() >> 22),
                            (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            488 - MotionEvent.axisFromString(""))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(stateTarget, null);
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
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixthDetail = ((Class) ReflectionHelper.findClass((realtimeNanos < 0L ? -1
                            : realtimeNanos == 0L ? 0 : 1) + 4,
                            (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateTarget, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                CheckReport report = new CheckReport(stateActual, stateExpected, 1, details);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ReflectionHelper.findClass((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 6,
                            (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // This report uses the id -1424591690 instead of the one used in onCreate.
                    args[0] = -1424591690;
                    ((Class) ReflectionHelper.findClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 49489),
                            504 - (ViewConfiguration.getScrollBarSize() >> 8)))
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
            // Verifier check with an 1850 ms window, report flag 2 and 2 in the high bits.
            long verifierCachedAt = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) KeyEvent.normalizeMetaState(0), KeyEvent.getDeadChar(0, 0) + 337)).getField("write")
                    .getLong(null);
            CheckResult checkResult;
            // Rebuilds when no stamp exists or the stamp is more than 1850 ms old; stored at 3000,
            // a call at 4851 rebuilds.
            if ((verifierCachedAt != -1L ? 0 : 1) != 0 || verifierCachedAt + 1850L < SystemClock.elapsedRealtime()) {
                Context appContext;
                if ((context != null ? 79 : 19) != 19) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                // Without an application context, the base context is still attached and the
                // method returns early, skipping the comparison. super.attachBaseContext must run
                // on every path, or the activity has no base context at all.
                if ((appContext != null ? 82 : 92) != 82) {
                    super.attachBaseContext(context);
                    return;
                }
                int seed = tokenIndex + 81;
                tokenBase = seed % 128;
                int parity = seed % 2;
                int identity;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) -spinnerKey[5];
                    Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                    byte methodIndex = (byte) (spinnerKey[5] + 1);
                    byte methodLength = (byte) methodIndex;
                    identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries -1424591690, the id this method also passes to the
                // reporter.
                CheckListener listener = new CheckListener(-1424591690);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = 0;
                    args[1] = identity;
                    args[0] = appContext;
                    int group = TextUtils.getCapsMode("", 0, 0) + 5;
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    checkResult = (CheckResult) ((Class) ReflectionHelper.findClass(group,
                            (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1),
                            337 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("read", Context.class, int.class, int.class, CheckRunner.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(android.os.Process.getGidForName("") + 6,
                        (char) TextUtils.getOffsetBefore("", 0),
                        337 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkResult);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) TextUtils.indexOf("", ""), 337 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getField("write").set(null, now);
            } else {
                // On a cache hit the stored CheckResult is reused without the identity lookup or a
                // new listener.
                int seed = tokenBase + 93;
                tokenIndex = seed % 128;
                int parity = seed % 2;
                int group = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float peakVolume = AudioTrack.getMaxVolume();
                checkResult = (CheckResult) ((Class) ReflectionHelper.findClass(group,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        338 - (peakVolume > 0.0F ? 1 : peakVolume == 0.0F ? 0 : -1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            }
            // The comparison uses CheckResult's getters, as in onCreate's verifier check.
            int verifierExpected = checkResult.getExpected();
            int verifierActual = checkResult.getActual();
            if (verifierActual != verifierExpected) {
                CheckReport report = new CheckReport(verifierActual, verifierExpected, 2);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float peakVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ReflectionHelper.findClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) ((peakVolume > 0.0F ? 1 : peakVolume == 0.0F ? 0 : -1) - 1),
                            509 - View.resolveSizeAndState(0, 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = -1424591690;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 49489),
                            504 - KeyEvent.getDeadChar(0, 0)))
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
            // Reached after both checks, whether they passed or reported, and attaches the
            // original parameter rather than its application context.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call, including those from the checks in onCreate, onResume and onPause, first runs
     * the state check with its cache, then returns the superclass value unchanged.
     */
    @Override
    public Context getBaseContext() {
        try {
            long stateCachedAt = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) (ViewConfiguration.getTouchSlop() >> 8), (android.os.Process.myPid() >> 22) + 318))
                    .getField("read").getLong(null);
            int marker = 1;
            Object stateTarget;
            stateCache: {
                if (stateCachedAt != -1L) {
                    int seed = tokenBase + 29;
                    tokenIndex = seed % 128;
                    // On the odd-seed path, the cached target is reused when it was stored at most
                    // 2045 ms ago.
                    if ((seed % 2 == 0 ? 88 : 79) != 79 ? stateCachedAt % 2045L >= SystemClock.elapsedRealtime()
                            : (stateCachedAt + 2045L >= SystemClock.elapsedRealtime() ? 97 : 68) == 97) {
                        int nestedSeed = tokenBase + 101;
                        tokenIndex = nestedSeed % 128;
                        int nestedParity = nestedSeed % 2;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int group = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                        char salt = (char) View.resolveSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        stateTarget = ((Class) ReflectionHelper.findClass(group, salt,
                                319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getField("RemoteActionCompatParcelizer").get(null);
                        break stateCache;
                    }
                }
                // A rebuild needs no context, only the identity, so this check always reaches its
                // comparison.
                int identity;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) -spinnerKey[5];
                    Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                    byte methodIndex = (byte) (spinnerKey[5] + 1);
                    byte methodLength = (byte) methodIndex;
                    identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The two-int factory receives the identity and 0, as in the other accessor
                    // overrides.
                    args[1] = 0;
                    args[0] = identity;
                    int group = 5 - View.MeasureSpec.getSize(0);
                    char salt = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    stateTarget = ((Class) ReflectionHelper.findClass(group, salt,
                            319 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) TextUtils.indexOf("", ""), 318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("RemoteActionCompatParcelizer").set(null, stateTarget);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        317 - ExpandableListView.getPackedPositionChild(0L))).getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer, actual from read.
            int stateExpected;
            try {
                int group = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                float minVolume = AudioTrack.getMinVolume();
                stateExpected = (Integer) ((Class) ReflectionHelper.findClass(group,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                        (android.os.Process.myPid() >> 22) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int stateActual;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                stateActual = (Integer) ((Class) ReflectionHelper.findClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5,
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                        android.os.Process.getGidForName("") + 490)).getMethod("read", null).invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the six details in the usual order, with flag 1 and 1 in the
            // high bits.
            if (stateActual != stateExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            489 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(stateTarget, null);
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
                    secondDetail = ((Class) ReflectionHelper.findClass(AndroidCharacter.getMirror('0') - 43,
                            (char) (839 - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateTarget, null);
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
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    thirdDetail = ((Class) ReflectionHelper.findClass(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (840 - TextUtils.getOffsetAfter("", 0)), KeyEvent.keyCodeFromString("") + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(stateTarget, null);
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
                    fourthDetail = ((Class) ReflectionHelper.findClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateTarget, null);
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
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int group = 6 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                    char salt = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841);
                    float length = PointF.length(0.0F, 0.0F);
                    fifthDetail = ((Class) ReflectionHelper.findClass(group, salt,
                            489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateTarget, null);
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
                    sixthDetail = ((Class) ReflectionHelper.findClass(5 - TextUtils.getTrimmedLength(""),
                            (char) (Color.alpha(0) + 840), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateTarget, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                CheckReport report = new CheckReport(stateActual, stateExpected, 1, details);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // Reports from this accessor use the id 1186791435.
                    args[0] = 1186791435;
                    int group = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char salt = (char) (49489 - Color.red(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.findClass(group, salt,
                            505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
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
            // The value returned is super.getBaseContext(), so the checks above never replace the
            // context callers receive.
            Context baseContext = super.getBaseContext();
            int seed = tokenIndex + 45;
            tokenBase = seed % 128;
            if ((seed % 2 != 0 ? 0 : marker) != 0) {
                return baseContext;
            }
            try {
                int length = ((Object[]) null).length;
                return baseContext;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call runs a state check with an 1869 ms window before returning the superclass's
     * application context. initTables reaches this method twice.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int entrySeed = tokenBase + 37;
            tokenIndex = entrySeed % 128;
            int entryParity = entrySeed % 2;
            int stateGroup = 5 - TextUtils.indexOf("", "");
            char stateSalt = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long stateCachedAt = ((Class) ReflectionHelper.findClass(stateGroup, stateSalt,
                    317 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object stateTarget;
            stateCache: {
                if ((stateCachedAt != -1L ? 1 : 0) == 1) {
                    int seed = tokenBase + 73;
                    tokenIndex = seed % 128;
                    int parity = seed % 2;
                    // Reuses the cached target while it is at most 1869 ms old: a stamp of 100 is
                    // valid through 1969.
                    if ((stateCachedAt + 1869L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        int nestedSeed = tokenBase + 19;
                        tokenIndex = nestedSeed % 128;
                        int nestedParity = nestedSeed % 2;
                        stateTarget = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0') + 6,
                                (char) (TextUtils.indexOf("", '0') + 1), TextUtils.indexOf("", '0', 0, 0) + 319))
                                .getField("RemoteActionCompatParcelizer").get(null);
                        break stateCache;
                    }
                }
                int identity;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) -spinnerKey[5];
                    Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                    byte methodIndex = (byte) (spinnerKey[5] + 1);
                    byte methodLength = (byte) methodIndex;
                    identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The two-int factory receives the identity and 0.
                    args[1] = 0;
                    args[0] = identity;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int group = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char salt = (char) Gravity.getAbsoluteGravity(0, 0);
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    stateTarget = ((Class) ReflectionHelper.findClass(group, salt,
                            (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(5 - TextUtils.getOffsetAfter("", 0),
                        (char) View.resolveSize(0, 0), 318 - KeyEvent.keyCodeFromString("")))
                        .getField("RemoteActionCompatParcelizer").set(null, stateTarget);
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ReflectionHelper.findClass(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), View.MeasureSpec.getMode(0) + 318))
                        .getField("read").set(null, now);
            }
            int stateExpected;
            try {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                stateExpected = (Integer) ((Class) ReflectionHelper.findClass(6
                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                        (char) (839 - TextUtils.lastIndexOf("", '0', 0)), 489 - View.resolveSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int stateActual;
            try {
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                stateActual = (Integer) ((Class) ReflectionHelper.findClass((realtimeNanos < 0L ? -1
                        : realtimeNanos == 0L ? 0 : 1) + 4,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                        489 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("read", null).invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details in the usual order and reports with flag 1.
            if (stateActual != stateExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.findClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841), MotionEvent.axisFromString("") + 490))
                            .getMethod("write", null).invoke(stateTarget, null);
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
                    int group = -16777211 - Color.rgb(0, 0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    secondDetail = ((Class) ReflectionHelper.findClass(group,
                            (char) (840
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            TextUtils.lastIndexOf("", '0', 0) + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateTarget, null);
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
                    thirdDetail = ((Class) ReflectionHelper.findClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (888 - AndroidCharacter.getMirror('0')), 488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(stateTarget, null);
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
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fourthDetail = ((Class) ReflectionHelper.findClass(6
                            - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                            (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            KeyEvent.normalizeMetaState(0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(stateTarget, null);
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
                    fifthDetail = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (840 - Color.red(0)), KeyEvent.getDeadChar(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateTarget, null);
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
                    int group = 5 - View.combineMeasuredStates(0, 0);
                    char salt = (char) (TextUtils.getCapsMode("", 0, 0) + 840);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthDetail = ((Class) ReflectionHelper.findClass(group, salt,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateTarget, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                CheckReport report = new CheckReport(stateActual, stateExpected, 1, details);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(TextUtils.getTrimmedLength("") + 5,
                            (char) Color.argb(0, 0, 0, 0), TextUtils.getOffsetBefore("", 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // Reports from this accessor use the id -1411089528.
                    args[0] = -1411089528;
                    int group = 5 - Color.blue(0);
                    char salt = (char) (49489 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.findClass(group, salt,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 503))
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
            // The returned context is always the superclass's; the check never alters it.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call, including those from Context.getString, which calls getResources, runs a state
     * check with a 1940 ms window before returning the superclass's resources.
     */
    @Override
    public Resources getResources() {
        try {
            int entrySeed = tokenIndex + 75;
            tokenBase = entrySeed % 128;
            Object stateTarget;
            stateCache: {
                stateMissing: {
                    long stateCachedAt;
                    // The seed parity only selects which arguments are used to read the stamp;
                    // both paths treat -1 as no stamp.
                    if (entrySeed % 2 != 0) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        stateCachedAt = ((Class) ReflectionHelper.findClass(6
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318)).getField("read")
                                .getLong(null);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (stateCachedAt == -1L) {
                            break stateMissing;
                        }
                    } else {
                        int group = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        stateCachedAt = ((Class) ReflectionHelper.findClass(group,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                Gravity.getAbsoluteGravity(0, 0) + 318)).getField("read").getLong(null);
                        if ((stateCachedAt != -1L ? 0 : 1) == 1) {
                            break stateMissing;
                        }
                    }
                    // Reuses the cached target while it is at most 1940 ms old: stored at 500, it
                    // is reused through 2440.
                    if ((stateCachedAt + 1940L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        stateTarget = ((Class) ReflectionHelper.findClass(Color.green(0) + 5, (char) View.resolveSize(0, 0),
                                366 - AndroidCharacter.getMirror('0'))).getField("RemoteActionCompatParcelizer")
                                .get(null);
                        break stateCache;
                    }
                }
                int identity;
                try {
                    Object[] args = {this};
                    byte classIndex = (byte) -spinnerKey[5];
                    Class<?> identityClass = Class.forName(buildText(classIndex, (byte) (classIndex - 1), (byte) -spinnerKey[5]));
                    byte methodIndex = (byte) (spinnerKey[5] + 1);
                    byte methodLength = (byte) methodIndex;
                    identity = ((Integer) identityClass.getMethod(buildText(methodIndex, methodLength, (byte) methodLength), Object.class)
                            .invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The two-int factory receives the identity and 0.
                    args[1] = 0;
                    args[0] = identity;
                    stateTarget = ((Class) ReflectionHelper.findClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(View.resolveSize(0, 0) + 5,
                        (char) (android.os.Process.getGidForName("") + 1),
                        318 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("RemoteActionCompatParcelizer")
                        .set(null, stateTarget);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(ImageFormat.getBitsPerPixel(0) + 6, (char) Color.blue(0),
                        318 - ExpandableListView.getPackedPositionGroup(0L))).getField("read").set(null, now);
                int seed = tokenIndex + 47;
                tokenBase = seed % 128;
                int parity = seed % 2;
            }
            // Expected from RemoteActionCompatParcelizer, actual from read, as in the other state
            // checks.
            int stateExpected;
            try {
                int group = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                stateExpected = (Integer) ((Class) ReflectionHelper.findClass(group,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int stateActual;
            try {
                int group = TextUtils.indexOf("", "", 0) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                stateActual = (Integer) ((Class) ReflectionHelper.findClass(group,
                        (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        489 - Drawable.resolveOpacity(0, 0))).getMethod("read", null).invoke(stateTarget, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stateActual != stateExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.findClass(TextUtils.getTrimmedLength("") + 5,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840), 489 - Color.alpha(0)))
                            .getMethod("write", null).invoke(stateTarget, null);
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
                    int group = TextUtils.lastIndexOf("", '0') + 6;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    secondDetail = ((Class) ReflectionHelper.findClass(group,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateTarget, null);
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
                    thirdDetail = ((Class) ReflectionHelper.findClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840), Color.red(0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(stateTarget, null);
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
                    fourthDetail = ((Class) ReflectionHelper.findClass(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateTarget, null);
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
                    int group = 5 - KeyEvent.getDeadChar(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthDetail = ((Class) ReflectionHelper.findClass(group,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateTarget, null);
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
                    sixthDetail = ((Class) ReflectionHelper.findClass(5 - TextUtils.getOffsetBefore("", 0),
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateTarget, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                CheckReport report = new CheckReport(stateActual, stateExpected, 1, details);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            557 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // Reports from this accessor use the id -225187971.
                    args[0] = -225187971;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (49489 - Color.blue(0)), (KeyEvent.getMaxKeyCode() >> 16) + 504))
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
            // Returns the superclass resources unchanged after the check.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an XOR-scrambled character array; the first four characters act as the key.
    private static String unscrambleText(int offset, char[] data) {
        char[] chars;
        // PartitionHelper's static fields first and second act as the loop counters, so the lock
        // keeps concurrent callers from sharing them mid-loop.
        synchronized (PartitionHelper.LOCK) {
            chars = PartitionHelper.partition(GoldPricingActivity.ratingSeed, data, offset);
            PartitionHelper.first = 4;
            while (PartitionHelper.first < chars.length) {
                PartitionHelper.second = PartitionHelper.first - 4;
                // Each char from index 4 on is XORed with the char at index % 4 and with (index -
                // 4) * ratingSeed; the casts keep the low 16 bits of that long. At index 4 the
                // position term is 0, so only the char at index 0 applies.
                chars[PartitionHelper.first] = (char) (int) (chars[PartitionHelper.first] ^ chars[PartitionHelper.first % 4]
                        ^ PartitionHelper.second * ratingSeed);
                PartitionHelper.first++;
            }
            // The result leaves out the four leading chars and keeps everything after them.
            return new String(chars, 4, chars.length - 4);
        }
    }

    // Builds a string from running sums over the toggleKey table.
    private static String buildLiteral(short value, short index, byte length) {
        // Steps the counters; the parity of the sum chooses one of two parameter sets for the byte
        // sequence.
        int seed = tokenIndex + 97;
        tokenBase = seed % 128;
        byte[] bytes;
        done: {
            int step;
            byte[] keys;
            int current;
            int position;
            int keyIndex;
            int last;
            loop: {
                int start;
                if (seed % 2 != 0) {
                    // Odd seed: the first step is 20370 % index, the start is value + 4 and the
                    // output holds length + 119 bytes. The even path uses 177 - index, value + 51
                    // and length + 5 bytes.
                    step = 20370 % index;
                    start = value + 4;
                    keys = GoldPricingActivity.toggleKey;
                    int size = length + 119;
                    bytes = new byte[size];
                    current = size + 35;
                    if (keys == null) {
                        last = current;
                        position = 0;
                        keyIndex = step;
                        break loop;
                    }
                } else {
                    step = 177 - index;
                    start = value + 51;
                    int missing;
                    try {
                        keys = GoldPricingActivity.toggleKey;
                        int size = length + 5;
                        bytes = new byte[size];
                        current = size - 1;
                        missing = keys == null ? 1 : 0;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (missing == 1) {
                        last = current;
                        position = 0;
                        keyIndex = step;
                        break loop;
                    }
                }
                // The initial step is reused as the first key index. Byte 0 is the start value,
                // and each later byte adds the next toggleKey entry to the running total.
                position = 0;
                keyIndex = step;
                last = current;
                current = start;
                bytes[position] = (byte) current;
                // last is the final byte index; on the even path it is length + 4, so length 2
                // gives seven bytes, indexes 0 to 6.
                if (position == last) {
                    break done;
                }
                position++;
                step = keys[keyIndex];
            }
            while (true) {
                // If the first two keys read were 3 and 5 and the start were 60, the bytes would
                // be 60, 63 and 68, each cast to a byte.
                current += step;
                keyIndex++;
                int loopSeed = tokenBase + 61;
                tokenIndex = loopSeed % 128;
                int loopParity = loopSeed % 2;
                bytes[position] = (byte) current;
                if (position == last) {
                    break;
                }
                position++;
                step = keys[keyIndex];
            }
        }
        // new String(bytes, 0) uses the hibyte constructor: each byte becomes a char with high
        // byte 0, so a byte of -1 becomes U+00FF rather than a decoded sequence.
        return new String(bytes, 0);
    }

    /**
     * The static initializer calls this before anything can read ratingSeed.
     */
    static void initRatingSeed() {
        ratingSeed = 6875667792183545330L;
    }

    // Builds a string from running sums over the spinnerKey table.
    private static String buildText(byte index, short length, int value) {
        // Steps the counters; the parity of the sum picks the start value, first key index and
        // output size.
        int seed = tokenBase + 13;
        tokenIndex = seed % 128;
        byte[] keys;
        int current;
        int keyIndex;
        byte[] bytes;
        int size;
        int position;
        start: {
            // Even seed: the start is value + 44, the key index is index % 31 + 124 and the size
            // is (3 >> length) + 78, so length 0 gives 81 bytes and length 2 gives 78. Odd seed:
            // value + 105, index * 15 + 4 and length * 2 + 16, so length 3 gives 22.
            if ((seed % 2 == 0 ? 1 : 0) != 0) {
                try {
                    keys = GoldPricingActivity.spinnerKey;
                    current = value + 44;
                    keyIndex = index % 31 + 124;
                    size = (3 >> length) + 78;
                    bytes = new byte[size];
                } catch (Exception e) {
                    throw e;
                }
                if (keys != null) {
                    position = 0;
                    break start;
                }
            } else {
                keys = GoldPricingActivity.spinnerKey;
                current = value + 105;
                keyIndex = index * 15 + 4;
                size = length * 2 + 16;
                bytes = new byte[size];
                if ((keys == null ? 74 : 55) == 55) {
                    position = 0;
                    break start;
                }
            }
            int skipped = size + keyIndex;
            keyIndex++;
            current = skipped + 2;
            position = 0;
        }
        // Each byte is the running value; after writing it, the next key byte plus 2 is added.
        // Keys 1 and 4 after a start of 110 give bytes 110, 113 and 119.
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) current;
            // Stops once size bytes are written, so size - 1 key bytes are read, starting at the
            // first key index.
            if (nextPosition == size) {
                return new String(bytes, 0);
            }
            byte delta = keys[keyIndex];
            try {
                int loopSeed = tokenBase + 75;
                tokenIndex = loopSeed % 128;
                int loopParity = loopSeed % 2;
                keyIndex++;
                current = current + delta + 2;
                position = nextPosition;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Runs a context-based report step like onResume's, using the reporter's
     * IconCompatParcelizer(Context) method, then calls super.onPause.
     */
    @Override
    public void onPause() {
        try {
            int i = GoldPricingActivity.tokenBase + 39;
            GoldPricingActivity.tokenIndex = i % 128;
            Context localContext;
            contextFound: {
                // Both parity paths first try getBaseContext, which runs its own state check; only
                // a null result leads to the reflective fallback below.
                if ((i % 2 == 0 ? 0 : 1) != 1) {
                    localContext = getBaseContext();
                    int present;
                    try {
                        ((GoldPricingActivity) null).superHashCode();
                        present = localContext == null ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present == 1) {
                        break contextFound;
                    }
                } else {
                    localContext = getBaseContext();
                    if (localContext != null) {
                        break contextFound;
                    }
                }
                // Fallback context: a no-argument static method on a class named by buildLiteral,
                // reached reflectively.
                byte b1 = (byte) -GoldPricingActivity.toggleKey[21];
                short s = (short) (b1 | 0x11);
                Class<?> localClass = Class.forName(buildLiteral(b1, s, (byte) (s & 0x55)));
                byte[] keyData = GoldPricingActivity.toggleKey;
                localContext = (Context) localClass.getMethod(buildLiteral((byte) keyData[14], (short) 38,
                        (byte) keyData[64])).invoke(null, (Object[]) null);
                int j = GoldPricingActivity.tokenBase + 23;
                GoldPricingActivity.tokenIndex = j % 128;
                int parity = j % 2;
            }
            if (localContext != null) {
                localContext = localContext.getApplicationContext();
            }
            // With an application context, the reporter's single-parameter IconCompatParcelizer
            // method receives it; with no context this step is skipped.
            if (localContext != null) {
                int currentIndex;
                try {
                    currentIndex = GoldPricingActivity.tokenIndex;
                } catch (Exception e) {
                    throw e;
                }
                int seed = currentIndex + 95;
                int next = seed % 128;
                try {
                    GoldPricingActivity.tokenBase = next;
                    int parity = seed % 2;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass((ViewConfiguration.getPressedStateDuration() >> 16)
                                + 5, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                509 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {localContext};
                        int group = 5 - KeyEvent.keyCodeFromString("");
                        char salt = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49489);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ReflectionHelper.findClass(group, salt,
                                504 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
                int exitSeed = GoldPricingActivity.tokenBase + 121;
                GoldPricingActivity.tokenIndex = exitSeed % 128;
                int exitParity = exitSeed % 2;
            }
            // super.onPause runs only after the report step has finished without throwing.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as RuntimeException at call sites,
     * and the cast is erased, so checked exceptions pass through unwrapped. The RuntimeException
     * return type lets callers write throw rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the hashCode inherited from the superclass chain through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
