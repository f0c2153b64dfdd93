/*
 * Records user actions and screen views for analytics through two channels: per-screen
 * ActionBuilder trackers that are sent parameter maps, and named Firebase Analytics events.
 * Callers share one instance and call its log or track methods. Most instance methods first call
 * builderFor, which refreshes the login value in eventValue and returns the cached tracker for a
 * screen, and then send that tracker a map from defaultParams or buildParams. builderFor and both
 * map builders look up the current session reflectively through ClassResolver and attach the user
 * id when there is one. The lower part of the class offers many other method and field names that
 * hand on to these same members, plus setters for values the callers record.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.transfer.BranchListResult.EventBuilder;
import app.transfer.BranchListResult.HitBuilder;
import app.transfer.BranchListResult.ScreenViewBuilder;
import app.transfer.TrackingConstants.PageKeys;

public class EventTracker {

    /**
     * decodeB reads this table. nameTable, decodeTable, stringBytes and nameBytes further down
     * hold the same array reference, so every one of those names sees the same contents.
     */
    public static final byte[] SEED_BYTES_A = {};
    /**
     * A blank final: the static block below must assign it exactly once before class
     * initialisation ends, or the class does not compile.
     */
    public static final int SEED_INT_A;
    /**
     * decodeA reads this table. Like the other blank finals, it gets its value in the static block
     * rather than at its declaration.
     */
    public static final byte[] SEED_BYTES_B;
    public static final int SEED_INT_B;

    /**
     * The one shared tracker, built during class initialisation. getInstance and its aliases
     * (read, get, instance) return it, and the static trackPage overload goes through it too.
     */
    private static EventTracker INSTANCE;
    /**
     * Holds 1 when the most recent builderFor call found the session logged in and 0 otherwise.
     * The log methods pass it as the value argument of buildParams after calling builderFor, so
     * they always send the freshly read state.
     */
    public int eventValue = 0;
    /** Set by the home card's deposit overview link while it is followed (AccountsInfoCardView). */
    public boolean flag;

    // region [ Method ]

    private HashMap<String, ActionBuilder> builders = new HashMap<>();

    static {
        // The blank finals are assigned here in declaration order. Their values are used as they
        // stand and are not derived from anything else in the class.
        SEED_INT_A = 177;
        SEED_BYTES_B = new byte[]{};
        SEED_INT_B = 221;
        // The instance is created last, so every static field above already holds its value when
        // the constructor runs.
        INSTANCE = new EventTracker();
    }

    /**
     * Protected, so only subclasses and classes in this package can create further instances;
     * everything else shares INSTANCE. The body sets nothing, so instance fields start at their
     * Java defaults: 0, false and null.
     */
    protected EventTracker() {

    }

    /**
     * Needs no lock and never returns null after class loading, because INSTANCE is assigned once
     * in the static initialiser and never reassigned in this class.
     */
    public static EventTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the tracker for screenName, creating and caching it on first use. Every call also
     * refreshes the login value and the user id the tracker carries. The whole body runs under the
     * instance's monitor, and builders is touched only here, so two threads never read and write
     * that HashMap at the same time.
     */
    public final ActionBuilder builderFor(String screenName) {
        // The outer try passes any Throwable, checked ones included, to rethrow. That throws it on
        // without wrapping, which is why the method needs no throws clause.
        try {
            synchronized (this) {
                Object session;
                try {
                    // Resolves a class through ClassResolver and reflectively calls its static
                    // no-argument method write. The object it returns is the session that the next
                    // step queries.
                    session = ((Class) ClassResolver.resolve(Color.alpha(0) + 4, (char) Color.alpha(0),
                            ExpandableListView.getPackedPositionType(0L) + 74)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause brings the original
                    // exception to the caller. An exception with no cause, such as a failed method
                    // lookup, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loggedIn;
                try {
                    // Calls the session's no-argument createImageView method and turns the Boolean
                    // it returns into 1 for true and 0 for false. A null result would fail with a
                    // NullPointerException when unboxed.
                    loggedIn = ((Boolean) ((Class) ClassResolver.resolve(4
                            - View.MeasureSpec.makeMeasureSpec(0, 0), (char) KeyEvent.keyCodeFromString(""),
                            TextUtils.indexOf("", '0', 0, 0) + 75)).getMethod("createImageView", null).invoke(session, null))
                            .booleanValue() ? 1 : 0;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The login value is copied to eventValue and analyticsTracker first, then to
                // every field in the chain below. Whichever of these names a caller reads
                // afterwards, it sees the value from this call.
                eventValue = loggedIn;
                this.analyticsTracker = loggedIn;
                // A chained assignment is evaluated right to left and each step yields the value
                // it assigned. So loggedIn lands first in
                // MediaBrowserCompat$CustomActionResultReceiver, then in each int field to its
                // left, and finally in sessionKey, widened to long.
                this.sessionKey = this.analytics = this.appContext = this.baseParams = this.client = this.commonParams = this.config = this.context = this.currentPage = this.currentScreen = this.defaultParams = this.defaultValue = this.dimension = this.eventContext = this.eventSource = this.info = this.mainTracker = this.mode = this.pageContext = this.pageInfo = this.pageKey = this.pageName = this.params = this.properties = this.screenInfo = this.screenName = this.seId = this.session = this.sessionData = this.sessionId = this.sessionInfo = this.source = this.sourceTag = this.tracker = this.trackerContext = this.trackerId = this.trackingContext = this.trackingData = this.trackingId = this.trackingInfo = this.trackingValue = this.userId = this.value = this.MediaBrowserCompat$CustomActionResultReceiver = loggedIn;

                // A tracker is built only the first time a screen name is seen; later calls reuse
                // the stored one. A name built from variable text, as in logNotificationDetail or
                // logRound, therefore leaves one tracker in the map for each distinct text.
                if (!this.builders.containsKey(screenName)) {
                    // The analytics source comes from the AppContext tied to the context that
                    // DisplayInfo holds. Its createBuilder turns an XML tracker configuration into
                    // an ActionBuilder.
                    ReportConfigurationParams config = AppContext.getInstance(DisplayInfo.getInstance().context).getAnalytics();
                    ActionBuilder tracker;
                    // The PRODUCTION environment uses the global_tracker XML configuration. Every
                    // other environment value falls to default and uses debug_global_tracker.
                    switch (AppConfig2.getEnvironment()) {
                        case PRODUCTION:
                            tracker = config.createBuilder(com.velvelio.R.xml.global_tracker);
                            break;
                        default:
                            tracker = config.createBuilder(com.velvelio.R.xml.debug_global_tracker);
                            break;
                    }
                    // The tracker is put into the map before the get below, so that lookup finds
                    // it on the first call as well.
                    this.builders.put(screenName, tracker);
                }
                ActionBuilder builder = this.builders.get(screenName);
                if (!TextUtils.isEmpty("")) {
                    builder.params.put("", screenName);
                }

                // The flag is set to true on every request, whatever value the tracker's enabled
                // field held before the call.
                builder.enabled = true;
                Object currentSession;
                try {
                    int i = 4 - Drawable.resolveOpacity(0, 0);
                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // A second, separate session lookup. The login check above and the user-id
                    // read below each resolve the session again rather than sharing the earlier
                    // object.
                    currentSession = ((Class) ClassResolver.resolve(i, c,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 74))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String userId;
                try {
                    int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                    float length = PointF.length(0.0F, 0.0F);
                    // The session's no-argument MediaSessionCompat$QueueItem method supplies the
                    // user id, cast to String. A non-String result would raise ClassCastException,
                    // which rethrow passes on.
                    userId = (String) ((Class) ClassResolver.resolve(i,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 74 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaSessionCompat$QueueItem", null).invoke(currentSession, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The user id is attached only when StringUtils2.isBlank rejects it. Otherwise
                // this step changes nothing in the tracker's params.
                if (!StringUtils2.isBlank(userId)) {
                    // This is the same cached object the method returns at the end, so the user id
                    // written below travels with that returned tracker.
                    ActionBuilder userBuilder = this.builders.get(screenName);
                    Object userSession;
                    try {
                        // The session and the user id are fetched again here. The value stored
                        // under "&uid" is this second read, not the userId tested above.
                        userSession = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 4,
                                (char) (android.os.Process.myTid() >> 22), 73 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object userIdValue;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
                        char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Uses the same MediaSessionCompat$QueueItem accessor as above, but on the
                        // newly fetched session. The result is kept as Object because the raw Map
                        // put below accepts any value.
                        userIdValue = ((Class) ClassResolver.resolve(i, c,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 73))
                                .getMethod("MediaSessionCompat$QueueItem", null).invoke(userSession, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Writes the user id into the tracker's params under "&uid". The raw Map cast
                    // lets the Object value go into a map whose declared value type may be
                    // narrower.
                    if (!TextUtils.isEmpty("&uid")) {
                        ((Map) userBuilder.params).put("&uid", userIdValue);
                    }
                }
                // Returns the cached instance, so repeated calls with an equal screen name always
                // give the same tracker object.
                return this.builders.get(screenName);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally. The throw keyword here only lets the compiler treat
            // this line as the end of the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches the home-screen tracker, which also refreshes eventValue and the user id, calls
     * prepare on it, and returns the value chosen below. Any Exception on the way, including ones
     * rethrown from builderFor, makes the method return an empty string instead.
     */
    public final String trackingId() {
        try {
            ActionBuilder tracker = builderFor(PageKeys.SCREEN_HOME);
            // prepare runs before the tracker's params are read by the selection below.
            tracker.prepare();

            String trackingId = null;
            if (!TextUtils.isEmpty("")) {
                if (tracker.params.containsKey("")) {
                    trackingId = tracker.params.get("");
                } else if ("".equals("")) {
                    Locale locale = Locale.getDefault();
                    trackingId = LocaleUtils.format(locale);
                } else if ("".equals("")) {
                    trackingId = tracker.clientInfo().getValue();
                } else if ("".equals("")) {
                    trackingId = tracker.screenInfo().getValue();
                } else if ("".equals("")) {
                    trackingId = tracker.appSource().appInfo().name();
                } else if ("".equals("")) {
                    trackingId = tracker.appSource().appInfo().id();
                } else if ("".equals("")) {
                    trackingId = tracker.appSource().appInfo().version();
                } else if ("".equals("&aiid")) {
                    trackingId = tracker.appSource().appInfo().installerId();
                }
            }
            // trackingId stays null unless one of the branches above assigns it.
            return trackingId;
        } catch (Exception e) {
            // The catch takes Exception only. An Error raised inside still propagates to the
            // caller.
            return "";
        }
    }

    public static void setUserId(String userId) {
        // A blank id is ignored, so any user id Firebase already holds is left in place rather
        // than being overwritten.
        if (!StringUtils2.isBlank(userId)) {
            // FirebaseAnalytics.getInstance is given the application context that DisplayInfo
            // keeps. Every Firebase-logging method in this class repeats the same lookup.
            FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
            fa.setUserId(userId);
        }
    }
    // endregion

    public static void logEService(String eService) {
        // Logs an e-service click to Firebase under one of two event names, chosen by the
        // session's login state, with eService as the method parameter. No tracker hit is sent.
        try {
            Object session;
            try {
                int i = Color.red(0) + 4;
                float maxVolume = AudioTrack.getMaxVolume();
                // Resolves the current session through the static write method, as builderFor
                // does.
                session = ((Class) ClassResolver.resolve(i,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        TextUtils.lastIndexOf("", '0', 0) + 75)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean isLogin;
            try {
                int i = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                // The login flag comes from the session's createImageView method. A null result
                // would throw when the if statement below unboxes it.
                isLogin = (Boolean) ((Class) ClassResolver.resolve(i,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (android.os.Process.myPid() >> 22) + 74)).getMethod("createImageView", null).invoke(session, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Only the event name differs between the two branches. Both put eService under the
            // same "method" key.
            if (isLogin) {
                // Logged In
                FirebaseAnalytics fa_eServiceLogin = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
                Bundle bundle = new Bundle();
                // A null eService is stored as a null string value in the Bundle and the event is
                // still logged.
                bundle.putString("method", eService);
                fa_eServiceLogin.logEvent("click_eService_login", bundle);
            } else {
                // Not Signed In
                FirebaseAnalytics fa_eServiceNoLogin = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
                Bundle bundle = new Bundle();
                bundle.putString("method", eService);
                fa_eServiceNoLogin.logEvent("click_eService_nologin", bundle);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    // region [ Login ]


    public final void logAccessPage() {
        // Sends a screen view for the login screen. defaultParams adds the user id as custom
        // dimension 3 when a user is present.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_LOGIN);
        builder.send(defaultParams());
    }

    public final void logPopup() {
        // Screen view for the login popup. logLoginErrorPopup sends its event hits through this
        // same cached tracker.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_LOGIN_POPUP);
        builder.send(defaultParams());
    }

    public final void logLoginErrorPopup(String errorCode) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_LOGIN_POPUP);
        // The error code is appended to the action, so the code "E01" gives the action
        // "Login_error_E01". A null code gives "Login_error_null" through string concatenation.
        builder.send(buildParams(PageKeys.CATEGORY_LOGIN_POPUP, "Login_error_" + errorCode, PageKeys.LABEL_RESULT, eventValue));
    }

    public final void logLoginSuccess() {
        // Screen view for the login-success screen, sent through its own cached tracker.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_LOGIN_SUCCESS);
        builder.send(defaultParams());
    }

    public final void logLoginResult() {
        // Screen view for the login-result screen. It uses the same pattern as the other
        // screen-view methods: builderFor, then defaultParams.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_LOGIN_RESULT);
        builder.send(defaultParams());
    }

    public static void logLoginSuccessAccount() {
        // Logged straight to Firebase with no parameters and no tracker hit. It is static, so it
        // needs neither the instance nor its login value.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("login_successful_Account", null);
    }

    public static void logAuthorizeFail(String method) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        // The authorisation method that failed goes under the key "method". The event name stays
        // fixed whatever method is passed.
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        fa.logEvent("click_authorize_fail", bundle);
    }

    public final void logAnimateChange() {
        // Sends a screen view for SCREEN_LOGIN_SETTING.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_LOGIN_SETTING);
        builder.send(defaultParams());
    }

    public final void logAnimateAppearance() {
        // Sends a screen view for SCREEN_SCANNER_GUIDE.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SCANNER_GUIDE);
        builder.send(defaultParams());
    }

    public final void logCancel() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SCANNER);
        // Sends the scanner's cancel click as an event hit with LABEL_CLICK. trackCloseClick
        // further down calls this method.
        builder.send(buildParams(PageKeys.CATEGORY_SCANNER, "cancel", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logLoginFast() {
        // Rebuilds or reuses a shared state object, compares two counts read from it, and sends a
        // report when they differ. After that it always logs login_successful_fast to Firebase.
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Reads the static long field RemoteActionCompatParcelizer of a resolved class. It
            // holds the elapsedRealtime value at which the state was last stored, and -1 means
            // none has been stored yet.
            long cachedAt = ((Class) ClassResolver.resolve(5
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 296 - TextUtils.getCapsMode("", 0, 0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object state;
            // A stored state younger than 1891 ms is reused, otherwise it is created again and cached
            if (cachedAt != -1L && cachedAt + 1891L >= SystemClock.elapsedRealtime()) {
                // Reuse path: the state is read from the static field
                // MediaBrowserCompat$ItemReceiver of the resolved class, and no new seed is
                // computed.
                state = ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    // The helper class's name and its method's name are both produced by decodeB
                    // from SEED_BYTES_A. The method takes this tracker as its single Object
                    // argument and returns the seed as an Integer.
                    byte first = SEED_BYTES_A[5];
                    byte second = (byte) (first - 1);
                    Class<?> helper = Class.forName(decodeB(first, (int) second, (short) second));
                    byte key = (byte) (SEED_BYTES_A[5] - 1);
                    seed = (Integer) helper.getMethod(decodeB(key, (int) key, (short) SEED_BYTES_A[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The seed is boxed into the argument array for a static write(int) method,
                    // which returns the new state object.
                    Object[] args = {seed};
                    int i = android.os.Process.getGidForName("") + 6;
                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    state = ((Class) ClassResolver.resolve(i, c,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is written to the static field first and its creation time second.
                // Both are static, so later calls from any instance reuse them within the window.
                int i = ExpandableListView.getPackedPositionChild(0L) + 6;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(i,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        296 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, state);
                // elapsedRealtime counts from boot and includes deep sleep, so the window test
                // above is not disturbed by changes to the wall clock. The value is boxed as Long
                // because Field.set takes an Object.
                Long now = SystemClock.elapsedRealtime();
                int i1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(i1,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 296 - Color.alpha(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int storedCount;
            try {
                // storedCount comes from the state's no-argument write method. The unboxing cast
                // fails if that method returns null.
                storedCount = (Integer) ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 5,
                        (char) (7623 - Color.argb(0, 0, 0, 0)), 474 - Color.argb(0, 0, 0, 0))).getMethod("write", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentCount;
            try {
                // currentCount comes from the state's RemoteActionCompatParcelizer method and is
                // compared with storedCount below.
                currentCount = (Integer) ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                        (char) (View.getDefaultSize(0, 0) + 7623), TextUtils.indexOf("", '0', 0, 0) + 475))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A changed count is reported before the login event is logged
            if (currentCount != storedCount) {
                // A one-element list holding the entry returned by the state's
                // IconCompatParcelizer method is attached to the report.
                List entries = new ArrayList<>();
                Object entry;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    entry = ((Class) ClassResolver.resolve(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (7623 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            474 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                entries.add(entry);
                // NamedList takes the current count, the stored count, the constant 16 and the
                // entry list, in that order.
                NamedList report = new NamedList(currentCount, storedCount, 16, entries);
                // The report goes to BaseActivity2 before its id is used to derive reportCode.
                BaseActivity2.report(report);
                // The shift binds tighter than the OR. For a long id of 0x0000000500000000, the
                // shift gives 5 and the OR gives 0x600000005. A negative id is shifted with its
                // sign bits carried in.
                long reportCode = report.getId() >> 32 | 0x600000000L;
                Object client;
                try {
                    // The client object comes from another resolved class's static write method,
                    // and the report call below is made on it.
                    client = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 5, (char) Color.argb(0, 0, 0, 0), (android.os.Process.myPid() >> 22) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report's names list becomes the List argument of the client call.
                List<String> names = report.names;
                try {
                    // The four slots line up with the int, long, List and String parameter types
                    // given to getMethod below. The String slot stays null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -1509685318;
                    int i = View.resolveSizeAndState(0, 0, 0) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(i,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49488),
                            KeyEvent.keyCodeFromString("") + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(client, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Reached whether or not the counts differed, so the fast-login event is logged once
            // every step above has succeeded.
            FirebaseAnalytics fa_LoginFast = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
            fa_LoginFast.logEvent("login_successful_fast", null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void logLoginError(String errorCode) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_LOGIN);
        // Same action format as logLoginErrorPopup, but sent on the login screen's tracker with
        // the login category.
        builder.send(buildParams(PageKeys.CATEGORY_LOGIN, "Login_error_" + errorCode, PageKeys.LABEL_RESULT, eventValue));
    }


    // endregion


    // region [ Menu ]

    public final void logMenuHome() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // Each menu item sends an event hit on the shared SCREEN_MENU tracker, made of a category
        // for its menu group, an action text and LABEL_CLICK. The value is the login flag that
        // builderFor has just refreshed.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_HOME, "home_page", PageKeys.LABEL_CLICK, eventValue));

        // Items that have a Firebase counterpart log that named event after the tracker hit, so a
        // failure in the tracker path stops the Firebase event as well.
        FirebaseAnalytics fa_MenuHome = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_MenuHome.logEvent("click_Menu_Home", null);
    }

    public final void logMenuEFingo() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The e.Fingo menu entry. Its Firebase event carries no parameters.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_EFINGO, "e.Fingo", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_MenuEFingo = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_MenuEFingo.logEvent("click_Menu_eFingo", null);
    }

    public final void logAccountOverview() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The menu items for Taiwan-dollar accounts share CATEGORY_MENU_TWD and differ only in
        // their action text.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "account_overview", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logTransaction() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The action "transaction" also appears in logTransactionPopup, but there it sits under
        // the foreign category, so the two hits can be told apart.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "transaction", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logAccountBalance() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // Account balance entry: a tracker hit only, with no Firebase event.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "account_balance", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logMenuTransferAll() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The TWD transfer entry. Its Firebase event is the first step of the transfer funnel.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "transfer", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_MenuTransferAll = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        // The "method" value separates this entry into click_transfer_step1 from the dynamic-link
        // entry in logDynamicTransfer, which logs the same event name.
        bundle.putString("method", "menu_TWD_transfer");
        fa_MenuTransferAll.logEvent("click_transfer_step1", bundle);
    }

    public final void logCardlessWithdraw() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // Cardless-withdrawal entry: a tracker hit only.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "cardless_withdraw", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logEnquireDelete() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // logEnquirePopup sends the same action text under CATEGORY_MENU_FOREIGN. The category is
        // what separates the two.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "Enquire_Delete_Scheduled_Time_Deposit_Transaction", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logApplyTimeDeposit() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The TWD time-deposit entry. logMenuApplyTimeDeposit sends the same action under the
        // foreign category and logs a different Firebase event.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "apply_time_deposit", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_ApplyTimeDeposit = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_ApplyTimeDeposit.logEvent("click_Menu_TWD_apply_time_deposit", null);
    }

    public final void logExchangeTimeDeposit() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The exchange time-deposit entry, sent under the TWD category with its own Firebase
        // event.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "exchange_time_deposit", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_ExchangeTimeDeposit = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_ExchangeTimeDeposit.logEvent("click_Menu_TWD_exchange_time_deposit", null);
    }

    public final void logOverview() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // Items in the foreign-currency menu share CATEGORY_MENU_FOREIGN.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "overview", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logTransactionPopup() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The transaction entry of the foreign menu.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "transaction", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logPurchase() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // Purchase and sell each log their own Firebase event after the tracker hit.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "purchase", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_Purchase = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_Purchase.logEvent("click_Menu_purchase", null);
    }

    public final void logSell() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The foreign-currency sell entry.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "sell", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_Sell = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_Sell.logEvent("click_Menu_sell", null);
    }

    public final void logMenuApplyTimeDeposit() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // Same action as logApplyTimeDeposit but under the foreign category, with a Firebase event
        // whose name leaves out the TWD part.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "apply_time_deposit", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_MenuApplyTimeDeposit = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_MenuApplyTimeDeposit.logEvent("click_Menu_apply_time_deposit", null);
    }

    public final void logExchangeRateSetting() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The tracker action and the Firebase event name differ for this entry:
        // ExchangeRateNotificationSetting and ForeignNotificationSetting.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "ExchangeRateNotificationSetting", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_MenuExchangeRateSetting = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_MenuExchangeRateSetting.logEvent("click_Menu_ForeignNotificationSetting", null);
    }

    public final void logForeignExchange() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The foreign-currency exchange entry, with a matching Firebase event.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "foreign_currency_exchange", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_MenuForeignExchange = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_MenuForeignExchange.logEvent("click_Menu_foreign_currency_exchange", null);
    }

    public final void logForeignTransfer() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The foreign-currency transfer entry: a tracker hit only.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "foreign_currency_transfer", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logForeignAverageCost() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The average-cost entry. The action text and the Firebase event share the
        // foreignCurrencyAverageCost wording.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "foreignCurrencyAverageCost", PageKeys.LABEL_CLICK, eventValue));
        FirebaseAnalytics fa_MenuForeignAverageCost = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_MenuForeignAverageCost.logEvent("click_Menu_foreignCurrencyAverageCost", null);
    }

    public final void logEnquirePopup() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // Same action text as logEnquireDelete, sent under the foreign category.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "Enquire_Delete_Scheduled_Time_Deposit_Transaction", PageKeys.LABEL_CLICK, eventValue));
    }

    public static void logForeignExchangeTransfer() {
        // A Firebase-only event with no tracker hit, so it is static and needs no login value.
        FirebaseAnalytics fa_MenuForeignTransaction = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_MenuForeignTransaction.logEvent("click_Menu_ForeignExchangeTransfer", null);
    }

    public final void logForeignInward() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The inward-remittance entry of the foreign menu.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FOREIGN, "Inward", PageKeys.LABEL_CLICK, eventValue));
        FirebaseAnalytics fa_Inward = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_Inward.logEvent("click_Menu_Foreign_Inward", null);
    }

    public final void logQrcodeScanner() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The menu's QR scanner entry. trackScanClick further down calls this method.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_QRCODE, "qrcode_scanner", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_QrcodeScanner = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "menu_qrcode_scanner");
        // logDynamicQrScanner logs the same event name, click_qrcode_scanner_step0, with a
        // different "method" value, so the two entry points can be told apart.
        fa_QrcodeScanner.logEvent("click_qrcode_scanner_step0", bundle);
    }


    // ** MasterTrustAgreement
    public final void logFundAgreement() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The fund-agreement entry, under CATEGORY_MENU_FUND. trackSignTrustAgreement calls this
        // method.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FUND, "invest_management_onloine_update", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_fundMasterTrustAgreement = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_fundMasterTrustAgreement.logEvent("click_Menu_fund_MasterTrustAgreement", null);
    }

    public final void logFundRisk() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The fund risk-assessment entry. trackEstimateRiskLevel calls this method.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_FUND, "invest_management_risk", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_fundRisk = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_fundRisk.logEvent("click_Menu_fund_risk", null);
    }

    public final void logSalaryInquiryOnPause() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // Same action as logSalaryInquiry, but under the salary category instead of the TWD one.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_SALARY, "salary_inquiry", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSalaryInquiry() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // The salary inquiry entry under the TWD category.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "salary_inquiry", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSplitMoney() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_MENU);
        // Split-money entry. Its Firebase event is shared with logDynamicQrP2p, and only the
        // "method" value differs.
        builder.send(buildParams(PageKeys.CATEGORY_MENU_TWD, "splitmoney", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_SplitMoney = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "menu_qrcode_p2p");
        fa_SplitMoney.logEvent("click_qrcode_p2p", bundle);
    }

    public static void logMenuP2pReceive() {
        // Firebase-only receive entry of the P2P QR menu.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("click_Menu_P2pqrcode_Receive", null);
    }
    // endregion


    // region [ Setting ]

    public final void logDeactivateAuthorize() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SETTING);
        // Security settings: switching off authorisation sends LABEL_DEACTIVATE plus a Firebase
        // event.
        builder.send(buildParams(PageKeys.CATEGORY_SETTING_SECURITY, "authorize", PageKeys.LABEL_DEACTIVATE, eventValue));

        FirebaseAnalytics fa_DeactivateAuthorize = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_DeactivateAuthorize.logEvent("deactivate_notification_authorize", null);
    }

    public final void logExchangeRateCheck(boolean isCheck, String entry, String currency) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SETTING);
        // The entry text becomes the action, and isCheck picks LABEL_CHECK or LABEL_UNCHECK.
        builder.send(buildParams(PageKeys.CATEGORY_SETTING_GENERAL, entry, (isCheck)? PageKeys.LABEL_CHECK : PageKeys.LABEL_UNCHECK, eventValue));

        FirebaseAnalytics fa_ExchangeRateCheck = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        // The Firebase event name follows the same flag. The currency goes under the key
        // "Currency".
        String eventName = (isCheck) ? "Check_setting_page_ExchangeRateHighLow" : "UnCheck_setting_page_ExchangeRateHighLow";
        Bundle bundle = new Bundle();
        bundle.putString("Currency", currency);
        fa_ExchangeRateCheck.logEvent(eventName, bundle);
    }

    public final void logScreenshotActivate() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SETTING);
        // The screenshot setting is reported with the action "screenshot" and LABEL_ACTIVATE.
        // logScreenshotDeactivate sends the same action with LABEL_DEACTIVATE.
        builder.send(buildParams(PageKeys.CATEGORY_SETTING_GENERAL, "screenshot", PageKeys.LABEL_ACTIVATE, eventValue));

        FirebaseAnalytics fa_ScreenshotActivate = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_ScreenshotActivate.logEvent("click_Setting_Screenshot_activate", null);
    }

    public final void logScreenshotDeactivate() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SETTING);
        // Deactivation counterpart of logScreenshotActivate, with its own Firebase event.
        builder.send(buildParams(PageKeys.CATEGORY_SETTING_GENERAL, "screenshot", PageKeys.LABEL_DEACTIVATE, eventValue));

        FirebaseAnalytics fa_ScreenshotDeactivate = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_ScreenshotDeactivate.logEvent("click_Setting_Screenshot_deactivate", null);
    }

    public static void logNotification(boolean isActivate) {
        if (isActivate) {
            FirebaseAnalytics fa_DeactivateNotificaication = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
            fa_DeactivateNotificaication.logEvent("deactivate_notification_account", null);
        } else {
            FirebaseAnalytics fa_ActivateNotification = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
            Bundle bundle = new Bundle();
            bundle.putString("method", "account");
            fa_ActivateNotification.logEvent("activate_notification", bundle);
        }
    }

    /** A switch of the exchange-rate alerts turned on or off (the currency names the event). */
    public final void logSwitch(boolean isChecked, String currency, String action) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SETTING);
        // The currency fills the category slot and the action text the action slot. isChecked
        // picks LABEL_ACTIVATE or LABEL_DEACTIVATE.
        builder.send(buildParams(currency, action, isChecked ? PageKeys.LABEL_ACTIVATE : PageKeys.LABEL_DEACTIVATE, eventValue));
    }

    public final void logTouchId() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SETTING);
        // Touch ID is reported only as being deactivated. This method always sends
        // LABEL_DEACTIVATE.
        builder.send(buildParams(PageKeys.CATEGORY_SETTING_SECURITY, "touch id", PageKeys.LABEL_DEACTIVATE, eventValue));
    }
    // endregion


    // region [ PhoneTransfer ]

    public final void logPhoneTransferSignup(boolean isSuccess) {
        // The Firebase event is logged first, carrying "success" or "fail" under "result". The
        // tracker screen view follows.
        FirebaseAnalytics fa_signup = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        String result = (isSuccess)? "success" : "fail";
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        fa_signup.logEvent("phonetransfer_signup", bundle);

        // Success and failure go to different screen trackers, each with a plain screen view.
        if (isSuccess) {
            ActionBuilder builder = builderFor(PageKeys.SCREEN_PHONE_TRANSFER_SUCCESS);
            builder.send(defaultParams());
        } else {
            ActionBuilder builder = builderFor(PageKeys.SCREEN_PHONE_TRANSFER_FAIL);
            builder.send(defaultParams());
        }
    }

    public final void logPhoneTransferIntro() {
        // Each phone-transfer screen below has its own tracker key and sends a plain screen view.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_PHONE_TRANSFER_INTRO);
        builder.send(defaultParams());
    }

    public final void logPhoneTransferInput() {
        // Input screen of phone transfer.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_PHONE_TRANSFER_INPUT);
        builder.send(defaultParams());
    }

    public final void logPhoneTransferConfirm() {
        // Confirmation screen of phone transfer.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_PHONE_TRANSFER_CONFIRM);
        builder.send(defaultParams());
    }

    public final void logPhoneTransferVerify() {
        // Verification screen of phone transfer.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_PHONE_TRANSFER_VERIFY);
        builder.send(defaultParams());
    }

    public final void logPhoneTransferResult() {
        // Result screen of phone transfer.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_PHONE_TRANSFER_RESULT);
        builder.send(defaultParams());
    }

    public final void logPhoneTransferSetting() {
        // Settings screen of phone transfer.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_PHONE_TRANSFER_SETTING);
        builder.send(defaultParams());
    }

    public static void logPhoneTransferFirst() {
        // Firebase-only event with no parameters.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("phonetransfer_first", null);
    }

    public static void logPhoneTransferStep4(String result) {
        // The verification result goes under the key "verify", as it does in logTransferStep4.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("verify", result);
        fa.logEvent("phonetrasfer_step4", bundle);
    }

    // endregion


    // region [ Home ]

    public static void logHomePageFirst() {
        // Firebase-only event. logHomePage logs the plain home_page event.
        FirebaseAnalytics fa_HomeFirst = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_HomeFirst.logEvent("home_page_first", null);
    }

    public static void logHomePage() {
        // Firebase-only event for each home-page view.
        FirebaseAnalytics fa_HomePage = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_HomePage.logEvent("home_page", null);
    }

    public final void logErrorRetryView(String category, String name) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // Sends the same hit as logRetryView: the category as given, the action
        // "error_retry_view_" plus name, and LABEL_VIEW.
        builder.send(buildParams(category, "error_retry_view_" + name, PageKeys.LABEL_VIEW, eventValue));
    }

    public final void logErrorView(String category, String name) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // The error view without a retry option: the action prefix is "error_view_".
        builder.send(buildParams(category, "error_view_" + name, PageKeys.LABEL_VIEW, eventValue));
    }

    public final void logHomeSelection(String action) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // The selection text goes into the action slot with LABEL_SELECT.
        builder.send(buildParams(PageKeys.CATEGORY_HOME_SELECTION, action, PageKeys.LABEL_SELECT, eventValue));
    }

    public final void logRetryView(String category, String name) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // Builds exactly the same hit as logErrorRetryView.
        builder.send(buildParams(category, "error_retry_view_" + name, PageKeys.LABEL_VIEW, eventValue));
    }

    public final void logHomeTab(int pos, Boolean checkHasBanner) {
        String act;
        // Maps the tab position to an action text: 0 to tab_all, 2 to tab_foreign, 3 to
        // tab_creditcard, 4 to tab_fund and 5 to tab_loan.
        switch (pos) {
            case 0:
                act = "tab_all";
                break;
            case 1:
                act = "";
                break;
            case 2:
                act = "tab_foreign";
                break;
            case 3:
                act = "tab_creditcard";
                break;
            case 4:
                act = "tab_fund";
                break;
            case 5:
                act = "tab_loan";
                break;
            default:
                act = "";
                break;
        }

        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // The Boolean is unboxed, so a null checkHasBanner throws a NullPointerException after the
        // builder has already been fetched.
        String label = checkHasBanner.booleanValue() ? PageKeys.LABEL_CLICK : PageKeys.LABEL_VIEW;
        builder.send(buildParams("home_tab", act, label, eventValue));
    }

    public final void logBannerUrl(int pos, String url) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // The banner's category comes from productName. A null url becomes "enter_banner_url=null"
        // through string concatenation.
        builder.send(buildParams(productName(pos), "enter_banner_url=" + url, PageKeys.LABEL_BANNER, eventValue));
    }

    public final void logAccountMoney(int pos, Boolean show) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // The category comes from overviewName, and the show flag picks the action. A null show
        // throws when unboxed.
        builder.send(buildParams(overviewName(pos), (show.booleanValue()) ? "show_account_money" : "hide_account_money", PageKeys.LABEL_CLICK, eventValue));
    }

    public static String overviewName(int pos) {
        String name;
        // Positions 0 to 5 map to the home overview categories. Any other position falls to
        // default.
        switch (pos) {
            case 0:
                name = PageKeys.CATEGORY_HOME_ALL;
                break;
            case 1:
                name = "home_TWD_overview";
                break;
            case 2:
                name = "home_foreign_overview";
                break;
            case 3:
                name = "home_creditcard_overview";
                break;
            case 4:
                name = "home_fund_overview";
                break;
            case 5:
                name = "home_loan_overview";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    public final void logCardTab(int index) {
        String title;
        // Only indexes 3 and 5 map to named categories, credit card and loan. Every other index
        // falls to default.
        switch (index) {
            case 1:
                title = "";
                break;
            case 3:
                title = PageKeys.CATEGORY_HOME_CREDITCARD;
                break;
            case 5:
                title = PageKeys.CATEGORY_HOME_LOAN;
                break;
            default:
                title = "";
                break;
        }

        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // Every card swipe is reported with the action "card" and LABEL_SWIPE.
        builder.send(buildParams(title, "card", PageKeys.LABEL_SWIPE, eventValue));
    }

    public static String productName(int pos) {
        String name;
        // Positions 0 to 5 map to home product categories, and other positions fall to default.
        // Several alias methods further down call this mapping.
        switch (pos) {
            case 0:
                name = PageKeys.CATEGORY_HOME_ALL;
                break;
            case 1:
                name = "";
                break;
            case 2:
                name = "home_foreign";
                break;
            case 3:
                name = PageKeys.CATEGORY_HOME_CREDITCARD;
                break;
            case 4:
                name = "home_fund_noproduct";
                break;
            case 5:
                name = PageKeys.CATEGORY_HOME_LOAN;
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    public final void logAccountMore(Boolean show) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // The more link of the TWD account card: LABEL_CLICK when show is true and LABEL_VIEW
        // otherwise.
        builder.send(buildParams("home_TWD_account", "more", (show.booleanValue())? PageKeys.LABEL_CLICK : PageKeys.LABEL_VIEW, eventValue));
    }

    public final void logCategory(String category, String item) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // Both strings go through unchanged, as category and action, with LABEL_CLICK.
        builder.send(buildParams(category, item, PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSmartChannel(String category, String name) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // The arguments trade places: name builds the category and category becomes the action.
        // For example, name "fund" gives the category "smart_channel_fund".
        String eventCategory = String.format("smart_channel_%s", name);
        builder.send(buildParams(eventCategory, category, PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logPromotion(String category, Boolean isClose) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // For "home_creditcard_promotion", closing gives credit_deadline_popup_close and otherwise
        // deadline_questionmark. Any other category gives discount_popup_close or questionmark. A
        // null category or isClose throws.
        String action = category.equals("home_creditcard_promotion")? (isClose.booleanValue())? "credit_deadline_popup_close" : "deadline_questionmark" : (isClose.booleanValue())? "discount_popup_close" : "questionmark";
        builder.send(buildParams(category, action, PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logCreditBill(Boolean isNext) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME);
        // isNext picks the next bill's category or the current bill's. The action is always
        // bill_overview.
        String categeory = (isNext.booleanValue())? "home_creditcard_nextbill" : "home_creditcard_bill";
        builder.send(buildParams(categeory, "bill_overview", PageKeys.LABEL_CLICK, eventValue));
    }

    // endregion


    // region [ Home Tutorial ]

    public final void logTutorialHome() {
        // The tutorial has its own screen key, not taken from PageKeys.
        ActionBuilder builder = builderFor("home_page_tutorial");
        builder.send(defaultParams());
    }

    public final void logTutorialPart(int pos, Boolean isClose, Boolean isNext) {
        ActionBuilder builder = builderFor("home_page_tutorial");
        // isClose is tested before isNext. For example, pos 0 with isNext true gives "part1_next",
        // and pos 1 with both false gives "part2_swipe".
        String action = (isClose)? "part" + (pos + 1) + "_close" : (isNext)? "part" + (pos + 1) + "_next" : "part" + (pos + 1) + "_swipe";
        // The label depends on isNext alone, so a close with isNext true is labelled as a click.
        String label = (isNext)? PageKeys.LABEL_CLICK : PageKeys.LABEL_SWIPE;
        builder.send(buildParams("home_tutorial", action, label, eventValue));
    }

    // endregion


    public final void logAreaParam(String area) {
        // Card offers filtered by area: the area text follows "area=" in the action.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CARD_OFFERS);
        builder.send(buildParams(PageKeys.CATEGORY_CARD_OFFERS, "area=" + area, PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logCategoryParam(String category) {
        // Card offers filtered by category: the value follows "category=" in the action.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CARD_OFFERS);
        builder.send(buildParams(PageKeys.CATEGORY_CARD_OFFERS, "category=" + category, PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logBranchQueue() {
        // Click on today's record in the branch queue.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_BRANCH_QUEUE);
        builder.send(buildParams(PageKeys.CATEGORY_BRANCH_QUEUE, "branch_queue_todayrecord", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logBookingDetail() {
        // View of one booking record's detail, sent with LABEL_VIEW.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_BOOKING_DETAIL);
        builder.send(buildParams(PageKeys.CATEGORY_BOOKING_DETAIL, "branch_queue_mybookingrecord_detail", PageKeys.LABEL_VIEW, eventValue));
    }


    // region [ Notification ]

    public final void logNotificationDetail(String messageTitle) {
        // The message title is appended to the screen key, so each distinct title gets its own
        // cached tracker in builders. It also goes into the category and the action.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_NOTIFICATION_DETAIL + messageTitle);
        builder.send(buildParams(PageKeys.CATEGORY_NOTIFICATION_DETAIL + messageTitle, "notification_detail" + messageTitle + "_ApplyServices", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logNotificationYesNo(String messageTitle, boolean isOpenShareAccount) {
        // Unlike logNotificationDetail, this uses the plain notification screen key, so all titles
        // share one tracker.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_NOTIFICATION_DETAIL);
        if (isOpenShareAccount) {
            // Only the action differs between the two branches. The category carries the message
            // title in both.
            builder.send(buildParams(PageKeys.CATEGORY_NOTIFICATION_DETAIL + messageTitle, "Yes", PageKeys.LABEL_CLICK, eventValue));
        } else {
            builder.send(buildParams(PageKeys.CATEGORY_NOTIFICATION_DETAIL + messageTitle, "", PageKeys.LABEL_CLICK, eventValue));
        }
    }

    public final void logUnusualDevice() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_UNUSUAL_DEVICE);
        // The screen key is also passed as the category of the hit.
        builder.send(buildParams(PageKeys.SCREEN_UNUSUAL_DEVICE, "notification_detail_unusualdevice_ToSetting", PageKeys.LABEL_CLICK, eventValue));
    }

    // endregion


    // region [ Transaction ]

    public final void logTransactionFirst(boolean isLogin) {
        // The screen view is always sent. The Firebase event follows only for a logged-in caller.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_TRANSACTION);
        builder.send(defaultParams());

        if (isLogin) {
            FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
            fa.logEvent("transaction_first", null);
        }
    }

    // endregion


    // region [ Transfer ]

    public static void logTransferFirst() {
        // Firebase-only event for the first transfer view.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("transfer_first", null);
    }

    public final void logCurrencySelect(String currency, String source) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CURRENCY_PICKER);
        // Switching on a String calls hashCode on it, so a null source throws. A source outside
        // the three cases sends nothing.
        switch (source) {
            case "change_currency":
                builder.send(buildParams(PageKeys.CATEGORY_CURRENCY_PICKER, currency.split("")[0], PageKeys.LABEL_SELECT, eventValue));
                break;
            case "often":
                builder.send(buildParams(PageKeys.CATEGORY_CURRENCY_PICKER, currency.split("")[0], PageKeys.LABEL_OFTEN, eventValue));
                break;
            case "other":
                builder.send(buildParams(PageKeys.CATEGORY_CURRENCY_PICKER, "" + currency.split("")[1], PageKeys.LABEL_OTHER, eventValue));
                break;
            default:
                break;
        }
    }

    public final void logExchangeRatePage() {
        // Screen view for the exchange-rate page.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_EXCHANGE_RATE);
        builder.send(defaultParams());
    }

    public final void logLifecycle() {
        // Screen view under the SCREEN_LIFECYCLE key.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_LIFECYCLE);
        builder.send(defaultParams());
    }

    public final void logRound(int round) {
        // The round number is appended to the prefix, so round 2 uses the key SCREEN_ROUND_PREFIX
        // + "2" and gets a tracker of its own.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_ROUND_PREFIX + round);
        builder.send(defaultParams());
    }

    public final void logType() {
        // Screen view under the SCREEN_TYPE key.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_TYPE);
        builder.send(defaultParams());
    }

    public final void logStackedBackground(String reminder) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_REMINDER);
        // The reminder text becomes the action of a click on the reminder screen.
        builder.send(buildParams(PageKeys.CATEGORY_REMINDER, reminder, PageKeys.LABEL_CLICK, eventValue));
    }

    public static void logTransferStep2() {
        // Steps 2 and 3 of the transfer funnel are Firebase-only events with no parameters.
        FirebaseAnalytics fa_TransferStep2 = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_TransferStep2.logEvent("click_transfer_step2", null);
    }

    public static void logTransferStep3() {
        // Step 3 of the transfer funnel.
        FirebaseAnalytics fa_TransferStep3 = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_TransferStep3.logEvent("click_transfer_step3", null);
    }

    public static void logTransferStep4(String result) {
        FirebaseAnalytics fa_TransferStep4 = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        // The verification result goes under "verify". Step 4 is the only funnel step in this
        // class that carries a parameter.
        bundle.putString("verify", result);
        fa_TransferStep4.logEvent("click_transfer_step4", bundle);
    }

    // endregion


    // region [ Card Detail ]

    public final void logSubtitleUpload() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Each credit-card application subtitle sends a click on the same tracker, and only the
        // action text changes.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_application_upload", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSubtitleCheckUrl() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Click on the application check link.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_application_check_URL", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSubtitleETagCheck() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Click on the eTag check link.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_eTag_check_URL", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSubtitlePaperless() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Click on the paperless-bill subtitle.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_application_paperlessBill", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSubtitleETag() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Click on the eTag application subtitle.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_application_eTag", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSubtitleWithhold() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Click on the withholding-payment subtitle.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_application_withholdPayment", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSubtitleCardLoan() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Click on the card-loan subtitle.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_application_card_loan", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSubtitlePeriodic() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Click on the periodic-payment subtitle.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_application_periodicPayment", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSubtitleQuota() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Click on the quota-adjustment subtitle.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_application_quotaAdjust", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logSubtitleCardPib() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_CREDITCARD_APPLICATION);
        // Click on the card PIB subtitle.
        builder.send(buildParams(PageKeys.CATEGORY_CREDITCARD_APPLICATION, "creditcard_application_cardPIB", PageKeys.LABEL_CLICK, eventValue));
    }

    // endregion


    public final void logShortcutTransfer() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME_SHORTCUT);
        // Home shortcuts share one screen key and category, and the action names the shortcut.
        builder.send(buildParams(PageKeys.CATEGORY_HOME_SHORTCUT, "transfer", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logShortcutCreditcardExpense() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME_SHORTCUT);
        // Credit-card expense shortcut.
        builder.send(buildParams(PageKeys.CATEGORY_HOME_SHORTCUT, "creditcard_expense", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logShortcutQrcodePayment() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME_SHORTCUT);
        // QR payment shortcut.
        builder.send(buildParams(PageKeys.CATEGORY_HOME_SHORTCUT, "qrcode_payment", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logShortcutQrcodeScanner() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_HOME_SHORTCUT);
        // QR scanner shortcut. The menu entry for the scanner is reported by logQrcodeScanner
        // instead.
        builder.send(buildParams(PageKeys.CATEGORY_HOME_SHORTCUT, "qrcode_scanner", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logForeignAction(String action) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_FOREIGN_HOME);
        // A free-form action on the foreign-currency home page, sent under CATEGORY_FOREIGN_HOME.
        builder.send(buildParams(PageKeys.CATEGORY_FOREIGN_HOME, action, PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logForeignPurchase() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_FOREIGN_HOME);
        // The purchase, sell and notification shortcuts use CATEGORY_FOREIGN_SHORTCUT, though they
        // share the foreign-home screen tracker with logForeignAction.
        builder.send(buildParams(PageKeys.CATEGORY_FOREIGN_SHORTCUT, "purchase", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logForeignSell() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_FOREIGN_HOME);
        // Sell shortcut on the foreign-currency home page.
        builder.send(buildParams(PageKeys.CATEGORY_FOREIGN_SHORTCUT, "sell", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logForeignNotificationSetting() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_FOREIGN_HOME);
        // Notification-setting shortcut on the foreign-currency home page.
        builder.send(buildParams(PageKeys.CATEGORY_FOREIGN_SHORTCUT, "ExchangeRateNotificationSetting", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logIdCheckStatus() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_IXML_STATUS);
        // Click on the ID check in the status screen.
        builder.send(buildParams(PageKeys.CATEGORY_IXML_STATUS, "ixml_status_IDcheck", PageKeys.LABEL_CLICK, eventValue));
    }


    public final void logSelectPhoto() {
        // Choosing a photo from the scanner. It shares the scanner tracker with logCancel and
        // logPaymentQrcode.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SCANNER);
        builder.send(buildParams(PageKeys.CATEGORY_SCANNER, "selectPhoto", PageKeys.LABEL_CLICK, eventValue));
    }

    public static void logP2pQrReceive() {
        // Firebase-only event for the scanner's P2P receive option.
        FirebaseAnalytics fa_P2pQrReceive = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_P2pQrReceive.logEvent("click_Scanner_P2pqrcode_receive", null);
    }

    public final void logPaymentQrcode() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SCANNER);
        // The scanner's payment option sends a tracker click and a Firebase event, which is shared
        // with the dynamic-link and shortcut entries and told apart by "method".
        builder.send(buildParams(PageKeys.CATEGORY_SCANNER, "payment_Qrcode", PageKeys.LABEL_CLICK, eventValue));

        FirebaseAnalytics fa_PaymentQrcode = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "scanner_qrcode_payment");
        fa_PaymentQrcode.logEvent("click_qrcode_payment", bundle);
    }

    public final void logCancelDialog(boolean isQrPayment) {
        // One flag chooses both the screen key and the category, so QR payment and other
        // cancellations go to separate trackers.
        ActionBuilder builder = builderFor((isQrPayment)? PageKeys.SCREEN_CANCEL_QR_PAYMENT : PageKeys.SCREEN_CANCEL_OTHER);
        builder.send(buildParams((isQrPayment)? PageKeys.CATEGORY_CANCEL_QR_PAYMENT : PageKeys.CATEGORY_CANCEL_OTHER, "cancel", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logApprove(boolean isAccept) {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_AUTHORIZE);
        // The authorisation outcome is reported as approve or disapprove with LABEL_RESULT.
        builder.send(buildParams(PageKeys.CATEGORY_AUTHORIZE, (isAccept)? "approve" : "disapprove", PageKeys.LABEL_RESULT, eventValue));
    }

    public static void logTransferShareWordsPics() {
        // The three share events are Firebase-only. The trackShare methods further down call them.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("transfer_share_wordsandpic", null);
    }

    public static void logTransferShareWords() {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("transfer_share_words", null);
    }

    public static void logTransferSharePics() {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("transfer_share_pics", null);
    }

    public static void logDynamicTransfer() {
        // Same event name as the menu transfer entry. The "method" value marks the dynamic-link
        // origin.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "dynamiclink_transfer");
        fa.logEvent("click_transfer_step1", bundle);
    }

    public static void logSavePhoto() {
        // Saving the P2P QR image is logged as a screen event with method save_photo.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "save_photo");
        fa.logEvent("click_qrcode_p2p_screen", bundle);
    }


    public final void logRecentAccount(int select) {
        String account;
        // Selection 0 is a recent account, 1 choosing a recent account and 2 adding it to the
        // frequently used list. Other values fall to default.
        switch (select) {
            case 0:
                account = "RecentUsed_Account";
                break;
            case 1:
                account = "choose_RecentUsed_Account";
                break;
            case 2:
                account = "Add_to_FrequentlyUsed_Account";
                break;
            default:
                account = "";
                break;
        }
        ActionBuilder builder = builderFor(PageKeys.SCREEN_TRANSFER_ACCOUNT);
        builder.send(buildParams(PageKeys.CATEGORY_TRANSFER_ACCOUNT, account, PageKeys.LABEL_CLICK, eventValue));
    }


    // region [ QR Payment ]

    public final void logCloseQrPayment() {
        // Closing the payment-code screen sends a cancel click, then a Firebase event.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_QRCODE_PAYMENT_CODE);
        builder.send(buildParams(PageKeys.CATEGORY_QRCODE_PAYMENT_CODE, "cancel", PageKeys.LABEL_CLICK, eventValue));
        FirebaseAnalytics fa_CloseQrcodePayment = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_CloseQrcodePayment.logEvent("close_QrcodePayment", null);
    }

    public final void logQrPaymentResult() {
        // Screen view of the payment result, then a Firebase event whose "method" names the
        // home-shortcut scanner. trackPaymentCodeSuccess calls this method.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_QRCODE_PAYMENT_RESULT);
        builder.send(defaultParams());

        FirebaseAnalytics fa_QrPaymentResult = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "home_shortcut_qrcode_scanner");
        fa_QrPaymentResult.logEvent("click_qrcode_payment_result", bundle);
    }

    public final void logScannerResult() {
        // Screen view for the scanner result.
        ActionBuilder builder = builderFor(PageKeys.SCREEN_SCANNER_RESULT);
        builder.send(defaultParams());
    }

    public final void logQrScannar() {
        ActionBuilder builder = builderFor(PageKeys.SCREEN_QRCODE_PAYMENT_CODE);
        // A click on the scanner from the payment-code screen, with the action written as
        // Qrcode_scannar.
        builder.send(buildParams(PageKeys.CATEGORY_QRCODE_PAYMENT_CODE, "Qrcode_scannar", PageKeys.LABEL_CLICK, eventValue));
    }

    public static void logQrPaymentClick() {
        // Firebase-only event for the scanner's payment option.
        FirebaseAnalytics fa_qrPaymentClick = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa_qrPaymentClick.logEvent("click_Scanner_QrcodePayment", null);
    }

    public static void logDynamicQrScanner() {
        // Dynamic-link entry to the scanner. It shares its event name with the menu entry in
        // logQrcodeScanner.
        FirebaseAnalytics fa_DynamicQrScanner = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "dynamic_link_qrcode_scanner");
        fa_DynamicQrScanner.logEvent("click_qrcode_scanner_step0", bundle);
    }

    public static void logDynamicQrP2p() {
        // Dynamic-link entry to P2P. It shares its event name with logSplitMoney.
        FirebaseAnalytics fa_DynamicQrP2p = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "dynamic_link_qrcode_p2p");
        fa_DynamicQrP2p.logEvent("click_qrcode_p2p", bundle);
    }

    public static void logDynamicQrPayment() {
        // Dynamic-link entry to QR payment. It shares its event name with logPaymentQrcode.
        FirebaseAnalytics fa_DynamicQrPayment = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "dynamiclink_qrcode_payment");
        fa_DynamicQrPayment.logEvent("click_qrcode_payment", bundle);
    }

    public static void logQrZoomin() {
        // Zooming the QR image and the barcode image log the same event, told apart by the
        // "method" value.
        FirebaseAnalytics fa_QrPaymentPicZoomin = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "qrcode_zoomin");
        fa_QrPaymentPicZoomin.logEvent("click_qrcode_payment_screen", bundle);
    }

    public static void logBarcodeZoomin() {
        // Barcode counterpart of logQrZoomin.
        FirebaseAnalytics fa_BarcodePicZoomin = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("method", "barcode_zoomin");
        fa_BarcodePicZoomin.logEvent("click_qrcode_payment_screen", bundle);
    }

    // endregion


    // region [ EFingo (Mission) ]

    public static void logEFingoFirst() {
        // First view of the e.Fingo main page. logEFingo logs the event for each view.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("view_eFingo_Main_page_first", null);
    }

    public static void logEFingo() {
        // Firebase-only event for each view of the e.Fingo main page.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("view_eFingo_Main_page", null);
    }

    public static void logEfPtFirst() {
        // First view of the points main page. logEfPt sends both a screen view and a Firebase
        // event.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("view_ef_pt_mainpage_first", null);
    }

    public final void logEfPt() {
        // The points main page has a tracker screen key of its own, not taken from PageKeys, and a
        // Firebase event as well.
        ActionBuilder builder = builderFor("eFingo_point_mainpage");
        builder.send(defaultParams());
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("view_ef_pt_mainpage", null);
    }

    public static void logEfPtMissionFirst() {
        // First view of the mission main page: Firebase only.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("view_ef_pt_mission_mainpage_first", null);
    }

    public final void logMissionButton(String missionId, String uri) {
        // Mission popup buttons are sent on the popup's own tracker, and the same name serves as
        // the category.
        ActionBuilder builder = builderFor("eFingo_point_mainpage_popup");
        if (uri.contains("")) {
            // The action embeds the mission id. For example, mission "12" gives
            // "mission_12_more_button" in this branch and "mission_12_action_button" in the other.
            String action = "mission_" + missionId + "_more_button";
            builder.send(buildParams("eFingo_point_mainpage_popup", action, PageKeys.LABEL_CLICK, eventValue));
        } else {
            String action = "mission_" + missionId + "_action_button";
            builder.send(buildParams("eFingo_point_mainpage_popup", action, PageKeys.LABEL_CLICK, eventValue));
        }

        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        // The Firebase event carries the mission id under "mission", whichever tracker action was
        // sent.
        bundle.putString("mission", missionId);
        fa.logEvent("click_ef_pt_mission_content_btn", bundle);
    }

    public final void logMissionExit(String missionId) {
        ActionBuilder builder = builderFor("eFingo_point_mainpage_popup");
        // For example, mission "7" gives the action "mission_7_exit".
        String action = "mission_" + missionId + "_exit";
        builder.send(buildParams("eFingo_point_mainpage_popup", action, PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logRedeemSelect() {
        // The item-select button on the redeem page. createSeekBar calls this method.
        ActionBuilder builder = builderFor("eFingo_point_redeem_page");
        builder.send(buildParams("eFingo_point_redeem_page", "item_select_button", PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logRedeemSelectPage() {
        // Screen view plus Firebase event for the item-select page. createTextView calls this
        // method.
        ActionBuilder builder = builderFor("eFingo_point_redeem_select_page");
        builder.send(defaultParams());
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("view_ef_pt_redeem_item_select_page", null);
    }

    public final void logRedeemPopup() {
        // Screen view of the redeem item popup. markInteraction calls this method.
        ActionBuilder builder = builderFor("eFingo_point_redeem_item_page_popup");
        builder.send(defaultParams());
    }

    public final void logRedeemItem(boolean isLogin, String resultCode, String productId) {
        String action;
        // Picks the result page from the result code, matched by hash first and then by value
        int hashCode = resultCode.hashCode();
        int resultType;
        if (hashCode == 1477632 && resultCode.equals("0000")) {
            resultType = 0;
        } else if (hashCode == 2525285 && resultCode.equals("")) {
            resultType = 1;
        } else if (hashCode == 2525278 && resultCode.equals("")) {
            resultType = 2;
        } else {
            resultType = -1;
        }
        switch (resultType) {
            case 0:
                // On success, a logged-in caller's action ends in "_success_page_exit" and any
                // other caller's in "_success_myticket_button". Each result page has its own
                // screen key and category.
                builderFor("eFingo_point_redeem_item_page_success").send(buildParams("eFingo_point_redeem_item_page_success", (isLogin)? "item_" + productId + "_success_page_exit" : "item_" + productId + "_success_myticket_button", PageKeys.LABEL_CLICK, eventValue));
                break;
            case 1:
                // The out-of-stock page reports its return button. The product id is embedded in
                // the action.
                builderFor("eFingo_point_redeem_item_page_outofstock")
                        .send(
                                buildParams(
                                        "eFingo_point_redeem_item_page_outofstock",
                                        "item_" + productId + "_outofstock_return_button",
                                        PageKeys.LABEL_CLICK,
                                        eventValue
                                )
                        );
                break;
            case 2:
                // The error page reports its my-ticket button.
                builderFor("eFingo_point_redeem_item_page_error").send(
                        buildParams(
                                "eFingo_point_redeem_item_page_error",
                                "item_" + productId + "_error_myticket_button",
                                PageKeys.LABEL_CLICK,
                                eventValue
                        )
                );
                break;

            default:
                // Any unmatched result code lands here. For example, product "9" gives
                // "item_9_fail_return_button" when isLogin is true and "item_9_fail_retry_button"
                // otherwise.
                if (isLogin) {
                    action = "item_" + productId + "_fail_return_button";
                } else {
                    action = "item_" + productId + "_fail_retry_button";
                }
                builderFor("eFingo_point_redeem_item_page_fail").send(buildParams("eFingo_point_redeem_item_page_fail", action, PageKeys.LABEL_CLICK, eventValue));
                break;
        }

    }

    public static void logRecordPage(int page) {
        String action;
        // Page 1 maps to the earn record page. Page 0 and every other value map to the redeem
        // record page.
        switch (page) {
            case 0:
                action = "view_ef_pt_redeem_record_page";
                break;
            case 1:
                action = "view_ef_pt_earn_record_page";
                break;
            default:
                action = "view_ef_pt_redeem_record_page";
                break;
        }

        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent(action, null);
    }

    public static void logTeamMissionFirst(String missionId) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        // The first view of a team mission carries the mission id under "mission".
        bundle.putString("mission", missionId);
        fa.logEvent("view_ef_pt_team_mission_page_first", bundle);
    }

    public final void logTeamMission(String missionId) {
        // PageKeys.teamMissionScreen builds the screen key from the mission id, so each mission
        // gets its own tracker.
        ActionBuilder builder = builderFor(PageKeys.teamMissionScreen(missionId));
        builder.send(defaultParams());

        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        Bundle bundle = new Bundle();
        bundle.putString("mission", missionId);
        fa.logEvent("view_ef_pt_team_mission_page", bundle);
    }

    public static void logExchCcFirst() {
        // First view of the credit-card exchange page: Firebase only.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("view_eFingo_point_exch_cc_page_first", null);
    }

    public static void logExchCc() {
        // Each later view of the credit-card exchange page.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("view_eFingo_point_exch_cc_page", null);
    }

    public final void logExchCheck() {
        ActionBuilder builder = builderFor("eFingo_point_exchange_page");
        // The check button sends a tracker click first, then its Firebase event.
        builder.send(buildParams("eFingo_point_exchange_page", "cc_exch_act_check_button", PageKeys.LABEL_CLICK, eventValue));
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("click_ef_pt_exch_cc_act_check_btn", null);
    }

    public static void logBadgeButton() {
        // Firebase-only event for the badge button on the e.Fingo main page.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context);
        fa.logEvent("click_ef_mainpage_badge_btn", null);
    }

    public final void logBadgeSelect(String badgeId) {
        ActionBuilder builder = builderFor("eFingo_badge_collect_page");
        // String.format puts the badge id into the action. For example, "b3" gives
        // "select_b3_button", and a null id gives "select_null_button".
        String action = String.format("select_%s_button", badgeId);
        builder.send(buildParams("eFingo_badge_collect_page", action, PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logBadgeSystemReturn(String errorCode) {
        ActionBuilder builder = builderFor("eFingo_badge_collect_page");
        // The error code is formatted into the action of the return button.
        String action = String.format("system_error_%s_return_button", errorCode);
        builder.send(buildParams("eFingo_badge_collect_page", action, PageKeys.LABEL_CLICK, eventValue));
    }

    public final void logBadgeSystemExit(String errorCode) {
        ActionBuilder builder = builderFor("eFingo_badge_collect_page");
        // Same pattern for leaving the error page: "system_error_%s_page_exit".
        String action = String.format("system_error_%s_page_exit", errorCode);
        builder.send(buildParams("eFingo_badge_collect_page", action, PageKeys.LABEL_CLICK, eventValue));
    }

    // endregion


    // region [ Other ]

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the type variable T is erased, so nothing is checked at run time and t is
        // thrown as it is, even when it is a checked exception. The RuntimeException return type
        // lets callers write throw rethrow(t).
        throw (T) t;
    }

    // Decodes a string from SEED_BYTES_B
    public static String decodeA(byte n, byte f, short s) {
        // The output length is s * 8 + 18 (s = 1 gives 26 bytes). Each byte after the first is the
        // previous value plus the next table byte minus 7, read from SEED_BYTES_B starting at the
        // index derived from f.
        int i = 29 - f * 25;
        int length = (s << 3) + 18;
        int value = n * 2 + 97;
        byte[] a0 = SEED_BYTES_B;
        byte[] d = new byte[length];
        int index = -1;
        int last = length - 1;
        if (a0 == null) {
            int sum = value + i;
            i++;
            value = sum - 7;
            index = -1;
        }
        while (true) {
            index++;
            d[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with a hibyte of 0 turns each byte into the char (b &
                // 0xff).
                return new String(d, 0);
            }
            byte next = a0[i];
            i++;
            value = value + next - 7;
        }
    }

    // Decodes a string from SEED_BYTES_A
    public static String decodeB(byte n, int f, short s) {
        // The output length is f * 4 + 16 (f = 1 gives 20 bytes). Each byte after the first is the
        // previous value minus the next byte of SEED_BYTES_A plus 2, read from the index 19 - s *
        // 15.
        int i = 19 - s * 15;
        int value = n + 105;
        int length = f * 4 + 16;
        byte[] a0 = SEED_BYTES_A;
        byte[] d = new byte[length];
        int last = length - 1;
        int index;
        if (a0 == null) {
            value = value - i + 2;
            i++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            d[index] = (byte) value;
            if (index == last) {
                // Returns once the last slot is filled, so the loop runs exactly length times. The
                // table index must stay within the array for all of them.
                return new String(d, 0);
            }
            index++;
            value = value - a0[i] + 2;
            i++;
        }
    }
    // endregion

    public static Map<String, String> defaultParams() {
        // Builds the parameter map of a screen-view hit. When the session has a non-blank user id,
        // the map also carries it as custom dimension 3.
        try {
            Object session;
            try {
                float length = PointF.length(0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                // Resolves the session through the static write method, the same lookup builderFor
                // uses.
                session = ((Class) ClassResolver.resolve(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        KeyEvent.getDeadChar(0, 0) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String userId;
            try {
                // The user id read here only decides which branch is taken. The value stored in
                // the map is fetched again below.
                userId = (String) ((Class) ClassResolver.resolve(3 - android.os.Process.getGidForName(""),
                        (char) (ImageFormat.getBitsPerPixel(0) + 1), 73 - MotionEvent.axisFromString("")))
                        .getMethod("MediaSessionCompat$QueueItem", null).invoke(session, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Without a user, the method returns a plain screen-view map with no custom dimension.
            if (StringUtils2.isBlank(userId)) {
                return new ScreenViewBuilder().build();
            }

            // Declared as the HitBuilder supertype so its params map can be filled, then cast back
            // for build.
            HitBuilder builder = new ScreenViewBuilder();
            Object userSession;
            try {
                userSession = ((Class) ClassResolver.resolve(4 - Color.green(0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        74 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String userIdValue;
            try {
                userIdValue = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                        (char) TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getSize(0) + 74))
                        .getMethod("MediaSessionCompat$QueueItem", null).invoke(userSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // HitParameters.customDimension(3) gives the parameter key for dimension 3.
            String paramName = HitParameters.customDimension(3);
            if (paramName != null) {
                builder.params.put(paramName, userIdValue);
            } else {
                // When no key comes back, only a warning is logged and the hit is built without
                // the user id.
                Logger4.warn("HitBuilder.set() called with a null paramName.");
            }

            return ((ScreenViewBuilder) builder).build();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the parameter map of an event hit from category, action, label and the numeric value
     * v. A non-blank user id also goes in as custom dimension 3.
     */
    public static Map<String, String> buildParams(String category, String action, String label, long v) {
        try {
            Object session;
            try {
                session = ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) View.MeasureSpec.getMode(0), 74 - KeyEvent.keyCodeFromString("")))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String userId;
            try {
                int i = 4 - View.resolveSize(0, 0);
                char c = (char) Color.blue(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The session's MediaSessionCompat$QueueItem method supplies the user id that
                // decides the branch below.
                userId = (String) ((Class) ClassResolver.resolve(i, c,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 74))
                        .getMethod("MediaSessionCompat$QueueItem", null).invoke(session, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The branch without a user puts the same four event fields as the branch below, but
            // no dimension.
            if (StringUtils2.isBlank(userId)) {
                HitBuilder builder = new EventBuilder();
                builder.params.put("", category);
                builder.params.put("", action);
                builder.params.put("", label);
                // The value is stored as decimal text. For example, v = 1, which builderFor stores
                // in eventValue when logged in, becomes "1".
                String valueText = Long.toString(v);
                builder.params.put("", valueText);
                return builder.build();
            }

            // With a user, the dimension goes into the params first and the four event fields
            // follow in the same order as above.
            HitBuilder builder = new EventBuilder();
            Object userSession;
            try {
                int i = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                userSession = ((Class) ClassResolver.resolve(i,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        Color.argb(0, 0, 0, 0) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String userIdValue;
            try {
                // The stored user id is read from a freshly resolved session, not from the session
                // tested above.
                userIdValue = (String) ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 4,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        74 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("MediaSessionCompat$QueueItem", null).invoke(userSession, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String paramName = HitParameters.customDimension(3);
            if (paramName != null) {
                builder.params.put(paramName, userIdValue);
            } else {
                Logger4.warn("HitBuilder.set() called with a null paramName.");
            }

            // The cast only checks that builder is an EventBuilder. eventBuilder and builder are
            // the same object, so the dimension put above stays in the map.
            HitBuilder eventBuilder = (EventBuilder) builder;
            eventBuilder.params.put("", category);
            eventBuilder.params.put("", action);
            eventBuilder.params.put("", label);
            String valueText = Long.toString(v);
            eventBuilder.params.put("", valueText);
            return eventBuilder.build();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }



    // region [ Names the callers use ]
    // The callers reach the members above under many names; each name below hands on to one of
    // them: a screen's tracker (builderFor), the event value, the screen-view and event hits.

    /** The event value of the last screen's tracker (eventValue) under the callers' names. */
    /** eventValue under the name the retry card reads, as the long the event builders take. */
    public long analyticsTracker;
    /**
     * Within this class, builderFor's chained assignment is the only writer of these int fields.
     * Each holds the login value, 0 or 1, from the latest builderFor call.
     */
    public int analytics, appContext, baseParams, client, commonParams, config, context, currentPage, currentScreen, defaultParams, defaultValue, dimension, eventContext, eventSource, info, mainTracker, mode, pageContext, pageInfo, pageKey, pageName, params, properties, screenInfo, screenName, seId, session, sessionData, sessionId, sessionInfo, source, sourceTag, tracker, trackerContext, trackerId, trackingContext, trackingData, trackingId, trackingInfo, trackingValue, userId, value, MediaBrowserCompat$CustomActionResultReceiver;
    /** The same value, for the callers that hand it on as a long. */
    public long sessionKey;

    /**
     * Holds the last value passed to setNetbankLoginReturnCode. The setter stores it without
     * checks, so null is kept too.
     */
    private String netbankLoginReturnCode;
    /**
     * Holds the last value passed to setSignatureLoginReturnCode.
     */
    private String signatureLoginReturnCode;
    /**
     * Set by setPageIndex.
     */
    private int pageIndex;
    /**
     * Set by setSource.
     */
    private int sourceIndex;
    /**
     * This tracker's own flag, set by setEnabled. It is separate from the enabled field of
     * ActionBuilder that builderFor sets to true.
     */
    private boolean enabled;
    /**
     * Set by read(String).
     */
    private String searchType;
    /**
     * Set by write(String).
     */
    private String searchRegion;

    /**
     * All four names refer to the same array object as SEED_BYTES_A, not to copies.
     */
    public static final byte[] nameTable = SEED_BYTES_A, decodeTable = SEED_BYTES_A, stringBytes = SEED_BYTES_A, nameBytes = SEED_BYTES_A;

    /**
     * Each of these accessors returns the shared INSTANCE.
     */
    public static EventTracker read() {
        return getInstance();
    }

    public static EventTracker get() {
        return getInstance();
    }

    public static EventTracker instance() {
        return getInstance();
    }

    /**
     * Every ActionBuilder-returning alias from here on calls builderFor with the same argument. So
     * each one refreshes eventValue and the user id, and all of them share the same cached
     * trackers.
     */
    public final ActionBuilder addParam(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder begin(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder beginEvent(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder event(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder forCategory(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder forChannel(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder forEvent(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder forPage(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder forScreen(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder forType(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder getTracker(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder logEvent(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder open(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder page(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder put(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder screen(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder send(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder setAction(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder setPage(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder setScreen(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder actionBuilder(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder setScreenName(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder startEvent(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder trackEvent(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder trackScreen(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder with(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder withAction(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder withCategory(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder withChannel(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder withPage(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder withScreen(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder track(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder withEvent(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder setCategory(String screenName) {
        return builderFor(screenName);
    }

    public final ActionBuilder MediaBrowserCompat$CustomActionResultReceiver(String screenName) {
        return builderFor(screenName);
    }

    /** Called on the instance and on the class alike. */
    public static ActionBuilder trackPage(String screenName) {
        // Static, so it can be called without an instance reference. It goes through the shared
        // instance and so updates the same eventValue as the instance methods.
        return getInstance().builderFor(screenName);
    }

    /** A screen view that carries the return code the screen was opened with. */
    public final void trackPage(String screenName, String returnCode) {
        // The receiver builderFor(screenName) is evaluated before the arguments, so eventValue is
        // already fresh. String.valueOf turns a null returnCode into "null". screenName serves as
        // both tracker key and category.
        builderFor(screenName).send(buildParams(screenName, String.valueOf(returnCode), PageKeys.LABEL_VIEW, eventValue));
    }

    public static Map<String, String> buildPageView() {
        // Every no-argument Map alias from here on returns defaultParams(), a new screen-view map
        // that carries the user dimension when a user is present.
        return defaultParams();
    }

    public static Map<String, String> buildEvent() {
        return defaultParams();
    }

    public static Map<String, String> emptyParams() {
        return defaultParams();
    }

    public static Map<String, String> defaultEvent() {
        return defaultParams();
    }

    public static Map<String, String> screenViewEvent() {
        return defaultParams();
    }

    public static Map<String, String> endEvent() {
        return defaultParams();
    }

    public static Map<String, String> createScreenView() {
        return defaultParams();
    }

    public static Map<String, String> createEvent() {
        return defaultParams();
    }

    public static Map<String, String> createDefaultParams() {
        return defaultParams();
    }

    public static Map<String, String> getScreenName() {
        return defaultParams();
    }

    public static Map<String, String> screenView() {
        return defaultParams();
    }

    public static Map<String, String> currentScreen() {
        return defaultParams();
    }

    public static Map<String, String> pageView() {
        return defaultParams();
    }

    public static Map<String, String> commonParams() {
        return defaultParams();
    }

    public static Map<String, String> pageKey() {
        return defaultParams();
    }

    public static Map<String, String> create() {
        return defaultParams();
    }

    public static Map<String, String> pageViewEvent() {
        return defaultParams();
    }

    public static Map<String, String> createPageViewEvent() {
        return defaultParams();
    }

    public static Map<String, String> screenName() {
        return defaultParams();
    }

    public static Map<String, String> getDefaultParams() {
        return defaultParams();
    }

    public static Map<String, String> createPageEvent() {
        return defaultParams();
    }

    public static Map<String, String> noParams() {
        return defaultParams();
    }

    public static Map<String, String> defaultContext() {
        return defaultParams();
    }

    public static Map<String, String> createDefaultEvent() {
        return defaultParams();
    }

    public static Map<String, String> currentPage() {
        return defaultParams();
    }

    public static Map<String, String> emptyEvent() {
        return defaultParams();
    }

    public static Map<String, String> pageViewParams() {
        return defaultParams();
    }

    public static Map<String, String> getSessionPayload() {
        return defaultParams();
    }

    public static Map<String, String> MediaBrowserCompat$CustomActionResultReceiver() {
        return defaultParams();
    }

    public static Map<String, String> createHeader() {
        return defaultParams();
    }

    public static Map<String, String> commonProperties() {
        return defaultParams();
    }

    public static Map<String, String> getParams() {
        return defaultParams();
    }

    public static Map<String, String> defaultOptions() {
        return defaultParams();
    }

    public static Map<String, String> getSession() {
        return defaultParams();
    }

    public static Map<String, String> currentSource() {
        return defaultParams();
    }

    public static Map<String, String> buildEvent(String category, String action, String label, long v) {
        // The four-argument Map aliases call buildParams with the same values in the same order.
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> createEvent(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> event(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> currentSession() {
        return defaultParams();
    }

    public static Map<String, String> eventParams(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> createParams(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> MediaBrowserCompat$CustomActionResultReceiver(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> clickEvent(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> createCommonEventForCategoryDispatch(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> createClickEvent(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> clickParams(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> createParam(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    /** The branch search's chosen type. */
    public final void read(String type) {
        // Stores the branch-search type. This read(String) overload is separate from the static
        // no-argument read() that returns the instance.
        searchType = type;
    }

    /** The branch search's chosen region. */
    public final void write(String region) {
        // Stores the branch-search region.
        searchRegion = region;
    }

    public final void trackNotAssociated() {
        // Logged through logNamed with no parameters.
        logNamed("view_not_associated", null, null);
    }

    public final void trackGestureNotSet() {
        // Logged through logNamed with no parameters.
        logNamed("view_gesture_not_set", null, null);
    }

    public final void trackAllComplete() {
        // Logged through logNamed with no parameters.
        logNamed("view_all_complete", null, null);
    }

    public final ActionBuilder eventBuilder(String screenName) {
        return builderFor(screenName);
    }

    public static Map<String, String> getCurrentScreen() {
        return defaultParams();
    }

    public static Map<String, String> newEvent(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static Map<String, String> buildAction(String category, String action, String label, long v) {
        return buildParams(category, action, label, v);
    }

    public static String getCardCategory(int pos) {
        // Card, banner and label aliases hand on to productName, so positions outside 0 to 5 fall
        // to its default case.
        return productName(pos);
    }

    public static String cardPrefix(int pos) {
        return productName(pos);
    }

    public static String cardLabel(int pos) {
        return productName(pos);
    }

    public static String sitecoreLabel(int pos) {
        return productName(pos);
    }

    public static String getBannerCategory(int pos) {
        return productName(pos);
    }

    public static String getOverviewCategory(int pos) {
        // These aliases hand on to overviewName.
        return overviewName(pos);
    }

    public static String overviewPrefix(int pos) {
        return overviewName(pos);
    }

    public static String getCategory(int pos) {
        return overviewName(pos);
    }

    public static String forPosition(int pos) {
        return overviewName(pos);
    }

    public static String decodeName(byte n, int f, short s) {
        // Hands on to decodeB with the same arguments.
        return decodeB(n, f, s);
    }

    public static String decodeString(byte n, byte f, byte s) {
        // Parameter s is a byte here and is widened to short for decodeA.
        return decodeA(n, f, s);
    }

    public final String getCid() {
        // Returns whatever trackingId returns, including an empty string when it catches an
        // Exception.
        return trackingId();
    }

    public final void track(int index) {
        // Overload resolution separates track(int), track(int, Boolean) and the
        // ActionBuilder-returning track(String) by their parameter lists.
        logCardTab(index);
    }

    public final void track(int pos, Boolean checkHasBanner) {
        // track, update and set with an int and a Boolean all send the home tab event.
        logHomeTab(pos, checkHasBanner);
    }

    public final void update(int pos, Boolean checkHasBanner) {
        logHomeTab(pos, checkHasBanner);
    }

    public final void set(int pos, Boolean checkHasBanner) {
        logHomeTab(pos, checkHasBanner);
    }

    public final void trackShareText() {
        // The trackShare methods call the static Firebase-only share events.
        logTransferShareWords();
    }

    public final void trackShareAll() {
        logTransferShareWordsPics();
    }

    public final void trackSharePicture() {
        logTransferSharePics();
    }

    public final void trackDialogButton(boolean isLogin, String resultCode, String productId) {
        // Hands on to logRedeemItem unchanged, so the same result-code matching applies.
        logRedeemItem(isLogin, resultCode, productId);
    }

    public final void markInteraction() {
        // Screen view of the redeem popup.
        logRedeemPopup();
    }

    public final void createSeekBar() {
        logRedeemSelect();
    }

    public final void createTextView() {
        logRedeemSelectPage();
    }

    public final void trackCloseClick() {
        logCancel();
    }

    public final void trackScanClick() {
        logQrcodeScanner();
    }

    public final void trackSignTrustAgreement() {
        logFundAgreement();
    }

    public final void trackEstimateRiskLevel() {
        logFundRisk();
    }

    public final void trackPaymentCodeSuccess() {
        logQrPaymentResult();
    }

    /** The value (e.g. the chosen currencies) shown on a screen. */
    public final void logValue(String value, String screenName) {
        // value fills the action slot with LABEL_SELECT. screenName is both the tracker key and
        // the category.
        builderFor(screenName).send(buildParams(screenName, value, PageKeys.LABEL_SELECT, eventValue));
    }

    /** The first three currencies of the home rate card, as "1st=USD_2nd=JPY_3rd=EUR". */
    public String currencyIds;

    /**
     * Stores the text as given. Nothing in this class checks it against the format its field
     * describes.
     */
    public final void setCurrencyIds(String ids) {
        currencyIds = ids;
    }

    /**
     * The setters below only store their argument and send no hit.
     */
    public final void setNetbankLoginReturnCode(String returnCode) {
        netbankLoginReturnCode = returnCode;
    }

    public final void setSignatureLoginReturnCode(String returnCode) {
        signatureLoginReturnCode = returnCode;
    }

    /**
     * Stores the page index.
     */
    public final void setPageIndex(int index) {
        pageIndex = index;
    }

    public final void setSource(int index) {
        sourceIndex = index;
    }

    /**
     * this.enabled names the field, because the parameter hides it.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Steps the callers mark without a hit of their own.

    public static void init() {
    }

    /**
     * Does nothing and returns at once.
     */
    public static void flush() {
    }

    public static void prepare() {
    }

    public static void verifyNotNull() {
    }

    /**
     * This no-argument send has an empty body. It differs from the ActionBuilder-returning
     * send(String).
     */
    public final void send() {
    }

    public final void logEvent() {
    }

    public final void onPageResumed() {
    }

    // Events the callers name that have no tracker hit above: sent to Firebase under their names.

    private static void logNamed(String event, String key, String value) {
        // Without a key, the event is logged with a null Bundle. With a key, the Bundle holds one
        // string pair, and a null value is stored as null.
        Bundle bundle = null;
        if (key != null) {
            bundle = new Bundle();
            bundle.putString(key, value);
        }
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent(event, bundle);
    }

    public final void trackFirstPage() {
        // Logged through logNamed with no parameters.
        logNamed("view_first_page", null, null);
    }

    public final void trackOtherPage() {
        logNamed("view_other_page", null, null);
    }

    public final void trackBiometricLogin() {
        // Biometric and password logins each log an event with no parameters.
        logNamed("login_biometric", null, null);
    }

    public final void trackPasswordLogin() {
        logNamed("login_password", null, null);
    }

    public final void trackPageView() {
        logNamed("view_page", null, null);
    }

    public final void trackTask(String taskName) {
        // The task name goes under the key "task".
        logNamed("click_task", "task", taskName);
    }

    public final void trackButton(String taskName, String buttonName) {
        // The two names are joined with an underscore. For example, task "pay" and button "ok"
        // give "pay_ok".
        logNamed("click_task_button", "task", taskName + "_" + buttonName);
    }

    public final void trackPointsExchange() {
        logNamed("click_points_exchange", null, null);
    }

    public final void trackDismiss(String name, Boolean isDismissed) {
        // Only the popup name is sent, under "popup".
        logNamed("click_popup_dismiss", "popup", name);
    }

    public final void trackInterestedClick(String name, String text) {
        // Popup name and text are joined with an underscore under "popup".
        logNamed("click_popup_interested", "popup", name + "_" + text);
    }

    public static void trackShortcut(String method) {
        // Static, so it can be called from static code. logNamed is static too.
        logNamed("click_shortcut", "method", method);
    }

    public static void trackShowDialog() {
        logNamed("view_dialog", null, null);
    }

    public static void trackShowQrCode() {
        logNamed("view_qrcode", null, null);
    }

    public static void markTeachGuideShown() {
        logNamed("view_teach_guide", null, null);
    }

    public static void markTeachGuideSkipped() {
        logNamed("click_teach_guide_skip", null, null);
    }

    public final void logContactsPermissionResult(boolean granted) {
        // String.valueOf turns the flag into "true" or "false" under "result".
        logNamed("contacts_permission", "result", String.valueOf(granted));
    }

    public static void logFirstContactsPermissionGrant() {
        // Logged through logNamed with no parameters.
        logNamed("contacts_permission_first_grant", null, null);
    }

    public final void trackPaymentFailure() {
        // Logged through logNamed with no parameters.
        logNamed("view_payment_failure", null, null);
    }

    public final void trackAction(int action) {
        // The action number goes under "action" as decimal text. For example, 3 becomes "3".
        logNamed("click_account_action", "action", String.valueOf(action));
    }
    // endregion
}
