/*
 * Loads the home account overview. loadOverview asks two reflectively obtained boolean queries
 * whether to load credit-card content, request the accounts overview or only apply the popup
 * theme, and then requests the eFingo overview on every branch. Each request pairs a
 * locale-formatted request time with a string from a reflectively invoked static method, and it
 * goes out through the inherited dataSource. Callbacks clear the inherited loadingFlag, adjust
 * errorFlag or isRefreshing, and post results or errors to four LiveData fields. isEnabled repeats
 * the branching to test whether the matching LiveData are still empty, and the eFingo failure
 * callback runs a time-cached check first.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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

import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.homeCard.EFingoAccountOverviewResultEntity;
import com.velvelio.core.utils.entity.home.account.AccountsOverviewOutputEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Relies on members it does not declare: dataSource, loadingFlag, errorFlag, siteCoreResult,
 * actionResult and loadContent are used unqualified, so they come from BannerViewModel or its
 * ancestors. Every public method wraps its body in a catch-all that hands the throwable to
 * rethrow. Checked exceptions from reflection therefore leave these methods as they are, not
 * wrapped in another exception.
 */
public final class AccountOverviewViewModel extends BannerViewModel {
    /**
     * Holds the last accounts overview result. It is written by both onSuccess and onResult of the
     * accounts callback, and isEnabled reads it on the non-credit-card path.
     */
    MutableLiveData<AccountsOverviewOutputEntity> accountsLiveData = new MutableLiveData<>();
    /**
     * Holds the last accounts error response. It is written by both onFailure and onError, so
     * observers cannot tell the two callbacks apart from this value alone.
     */
    MutableLiveData<ReturnCodeAndMessageEntity> accountsErrorLiveData = new MutableLiveData<>();
    /**
     * Last eFingo overview result, posted only by the eFingo onSuccess callback; isEnabled checks
     * it on every branch.
     */
    final MutableLiveData<EFingoAccountOverviewResultEntity> eFingoLiveData = new MutableLiveData<>();
    /**
     * Last eFingo error, posted by onFailure after its check and by onError; isEnabled checks it
     * on every branch as well.
     */
    final MutableLiveData<ReturnCodeAndMessageEntity> eFingoErrorLiveData = new MutableLiveData<>();
    /**
     * Set to true only by the accounts onResult callback; nothing in this class sets it back to
     * false.
     */
    ObservableFlag isRefreshing = new ObservableFlag(false);
    /**
     * Must be assigned before loadOverview takes its theme branch or the accounts onEmpty callback
     * runs. Both read it and call Preconditions.requireInitialized when it is null, and only then
     * call setPopupTheme.
     */
    ThemeableHomeView themeableHome;

    /**
     * Both arguments are checked for null only after super has received them, so a null reaches
     * the superclass constructor before this check reports it.
     */
    public AccountOverviewViewModel(Application application, HomeDataService mDataSource) {
        super(application, mDataSource);
        Preconditions.checkParameterIsNotNull(application, "application");
        Preconditions.checkParameterIsNotNull(mDataSource, "mDataSource");
    }

    /**
     * Picks the overview request from two reflective boolean answers. If createImageView and
     * createRadioButton both return true, it loads the credit-card content. If the first returns
     * true and the second false, it requests the accounts overview. If the first returns false, it
     * skips both and applies the popup theme. The eFingo overview is requested afterwards in all
     * three cases unless an earlier step throws.
     */
    public final void loadOverview() {
        try {
            Object loginManager;
            try {
                // Resolves a class through ClassResolver from three computed arguments and calls
                // its static no-argument write method; the returned object is the receiver for
                // createImageView below.
                loginManager = ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0') + 75))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException. Rethrowing the cause lets callers see the original
                // exception, and a throwable without a cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stops here if the static call returned null, before that object is used as a
            // reflective receiver.
            Preconditions.checkExpressionValueIsNotNull(loginManager, "LoginManager.getInstance()");
            boolean createImageViewResult;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4;
                char key = (char) View.MeasureSpec.getSize(0);
                float length = PointF.length(0.0F, 0.0F);
                // The returned Object is cast to Boolean and auto-unboxed, so a null result would
                // throw NullPointerException at this point.
                createImageViewResult = (Boolean) ((Class) ClassResolver.resolve(offset, key,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 74)).getMethod("createImageView", null)
                        .invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second instance is fetched the same way instead of reusing loginManager, so
            // createRadioButton runs on whatever write returns at this moment.
            if (createImageViewResult) {
                Object secondLoginManager;
                try {
                    int offset = 3 - TextUtils.lastIndexOf("", '0', 0);
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondLoginManager = ((Class) ClassResolver.resolve(offset, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 74))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Preconditions.checkExpressionValueIsNotNull(secondLoginManager, "LoginManager.getInstance()");
                boolean createRadioButtonResult;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    createRadioButtonResult = (Boolean) ((Class) ClassResolver.resolve(offset, key,
                            74 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("createRadioButton", null).invoke(secondLoginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // True routes to the inherited loadContent with a fixed content key; false sends
                // the accounts overview request.
                if (createRadioButtonResult) {
                    loadContent("AccountOverViewCreditCardUser");
                } else {
                    loadAccountsOverview();
                }
            } else {
                // Copied to a local so that the null check and the setPopupTheme call use the same
                // reference.
                ThemeableHomeView themeableHomeView = themeableHome;
                if (themeableHomeView == null) {
                    Preconditions.requireInitialized();
                }
                themeableHomeView.setPopupTheme();
            }
            // Runs after every branch above, so the eFingo request is sent next to whichever
            // accounts-side action was taken.
            loadEFingoOverview();
        } catch (Throwable thrown) {
            // rethrow never returns normally; the surrounding throw only tells the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the accounts overview request and sends it, and the result arrives later through one
     * of five callbacks. This method never sets loadingFlag itself; each callback only ever clears
     * it.
     */
    public final void loadAccountsOverview() {
        try {
            // Formatting uses the default locale, so the same instant can give different text on
            // devices with different locales. The same string goes into both the query and the
            // request entity.
            String requestTime = new SimpleDateFormat("", Locale.getDefault()).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.append("RequestTime", requestTime);
            String queryString = queryBuilder.build();
            // Adding a char to a String concatenates, so the query is the built string prefixed
            // with a question mark.
            String query = '?' + queryString;
            String signedQuery;
            try {
                // The invoked static method takes two String parameters: index 0 is passed as null
                // and the query as index 1. Invoking with a null receiver works only because the
                // method is static.
                Object[] args = new Object[2];
                args[1] = query;
                args[0] = null;
                signedQuery = (String) ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20
                        >> 6) + 36, (char) (KeyEvent.getDeadChar(0, 0) + 22524), TextUtils.indexOf("", "", 0) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // These checks run after the reflective call, so a null result is reported here and
            // not later inside BaseRequestEntity.
            Preconditions.checkExpressionValueIsNotNull(requestTime, "requestTime");
            Preconditions.checkExpressionValueIsNotNull(signedQuery, "");
            // Carries the request time and the string returned by the reflective call as the
            // request sent to the data service.
            BaseRequestEntity baseRequestEntity = new BaseRequestEntity(requestTime, signedQuery);
            final AccountOverviewViewModel accountOverviewViewModel = this;
            // Every callback here ends in LiveData.setValue or a view call, and setValue throws
            // when called off the main thread. The data service therefore has to deliver these
            // callbacks on the main thread.
            dataSource.getAccountsOverview(baseRequestEntity, new HomeDataService.AccountsOverviewCallback() {
                @Override
                public final void onSuccess(AccountsOverviewOutputEntity response) {
                    // Clears the flag the way ObservableBoolean.set(false) would: the value
                    // changes and observers are notified only if it was true, so a repeated clear
                    // stays silent. The registry is read under the object's lock, and
                    // notifyCallbacks with field id 0 reports that all properties changed, as
                    // BaseObservable.notifyChange does.
                    ObservableBoolean loading = accountOverviewViewModel.loadingFlag;
                    clearLoading: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    // With no registered observers there is nothing to notify, so
                                    // leaving the labeled block skips the notify call below.
                                    break clearLoading;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    // Posted after the flag update, so an observer of the data already sees
                    // loading as finished.
                    accountOverviewViewModel.accountsLiveData.setValue(response);
                }

                @Override
                public final void onFailure(ReturnCodeAndMessageEntity errorResponse) {
                    ObservableBoolean loading = accountOverviewViewModel.loadingFlag;
                    clearLoading: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break clearLoading;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    // Unlike onError, this path raises errorFlag, and it notifies only when the
                    // flag was false before.
                    ObservableBoolean error = accountOverviewViewModel.errorFlag;
                    markError: {
                        if (!error.mValue) {
                            error.mValue = true;
                            synchronized (error) {
                                if (error.mCallbacks == null) {
                                    break markError;
                                }
                            }
                            error.mCallbacks.notifyCallbacks(error, 0, null);
                        }
                    }
                    // The error response is posted last, after both flags reflect the failure.
                    accountOverviewViewModel.accountsErrorLiveData.setValue(errorResponse);
                }

                @Override
                public final void onResult(AccountsOverviewOutputEntity response) {
                    ObservableBoolean loading = accountOverviewViewModel.loadingFlag;
                    clearLoading: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break clearLoading;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    // ObservableFlag keeps its state in value instead of mValue, but follows the
                    // same change-then-notify pattern.
                    ObservableFlag refreshing = accountOverviewViewModel.isRefreshing;
                    markRefreshing: {
                        if (!refreshing.value) {
                            refreshing.value = true;
                            synchronized (refreshing) {
                                if (refreshing.mCallbacks == null) {
                                    break markRefreshing;
                                }
                            }
                            refreshing.mCallbacks.notifyCallbacks(refreshing, 0, null);
                        }
                    }
                    accountOverviewViewModel.accountsLiveData.setValue(response);
                }

                @Override
                public final void onError(ReturnCodeAndMessageEntity errorResponse) {
                    ObservableBoolean loading = accountOverviewViewModel.loadingFlag;
                    clearLoading: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break clearLoading;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    ObservableBoolean error = accountOverviewViewModel.errorFlag;
                    clearError: {
                        if (error.mValue) {
                            error.mValue = false;
                            synchronized (error) {
                                if (error.mCallbacks == null) {
                                    break clearError;
                                }
                            }
                            error.mCallbacks.notifyCallbacks(error, 0, null);
                        }
                    }
                    accountOverviewViewModel.accountsErrorLiveData.setValue(errorResponse);
                }

                @Override
                public final void onEmpty() {
                    ObservableBoolean loading = accountOverviewViewModel.loadingFlag;
                    clearLoading: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break clearLoading;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    // Read through the captured view model, so the callback sees the field's value
                    // when it runs, not when the request was sent.
                    ThemeableHomeView themeableHomeView = accountOverviewViewModel.themeableHome;
                    if (themeableHomeView == null) {
                        Preconditions.requireInitialized();
                    }
                    themeableHomeView.setPopupTheme();
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the request the same way as loadAccountsOverview, but resolves the signing class from
     * different arguments and sends the request to getEFingoOverview. Results land in
     * eFingoLiveData and eFingoErrorLiveData.
     */
    public final void loadEFingoOverview() {
        try {
            String requestTime = new SimpleDateFormat("", Locale.getDefault()).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.append("RequestTime", requestTime);
            String queryString = queryBuilder.build();
            String query = '?' + queryString;
            String signedQuery;
            try {
                Object[] args = new Object[2];
                args[1] = query;
                args[0] = null;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Resolves the class from three computed arguments and invokes its static
                // two-String method with null and the query, as the accounts request does.
                signedQuery = (String) ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 35,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22523),
                        77 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Preconditions.checkExpressionValueIsNotNull(requestTime, "requestTime");
            Preconditions.checkExpressionValueIsNotNull(signedQuery, "");
            BaseRequestEntity baseRequestEntity = new BaseRequestEntity(requestTime, signedQuery);
            final AccountOverviewViewModel accountOverviewViewModel = this;
            // The callback has its own static byte tables and decoding helpers. Only onFailure
            // uses them, to look up classes and methods by name at run time.
            dataSource.getEFingoOverview(baseRequestEntity, new HomeDataService.EFingoOverviewCallback() {
                // Read by decodePrimary from index offset*15+4 onward, and read directly at index
                // 5 in onFailure.
                private static byte[] primaryTable = {};
                public static final int PRIMARY_SEED;
                // Assigned in the static initializer below. It is read by decodeSecondary and
                // directly at indexes 8 and 17 in onFailure.
                private static byte[] secondaryTable;
                public static final int SECONDARY_SEED;

                static {
                    PRIMARY_SEED = 72;
                    secondaryTable = new byte[]{};
                    SECONDARY_SEED = 213;
                }

                @Override
                public final void onSuccess(EFingoAccountOverviewResultEntity efingoOverviewOutputEntity) {
                    // Clears loading and posts the result; errorFlag is left as it was.
                    ObservableBoolean loading = accountOverviewViewModel.loadingFlag;
                    clearLoading: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break clearLoading;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    accountOverviewViewModel.eFingoLiveData.setValue(efingoOverviewOutputEntity);
                }

                @Override
                public final void onFailure(ReturnCodeAndMessageEntity errorResponse) {
                    // Runs a check before reporting the failure: it reuses or rebuilds a checker
                    // object, compares two integers it returns, and sends a report on a mismatch.
                    // Only after that is loading cleared, errorFlag raised and the error posted.
                    // Any exception from the check propagates through rethrow, and then none of
                    // those three updates happens.
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Reads a static long field named write from a resolved class as the time
                        // of the last checker build. The value -1 makes the test below take the
                        // rebuild path.
                        long checkedAt = ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                (char) (android.os.Process.myTid() >> 22), android.os.Process.getGidForName("") + 314))
                                .getField("write").getLong(null);
                        check: {
                            Object checker;
                            // The cached checker is reused while it is at most 1865 ms old
                            if (checkedAt != -1L && checkedAt + 1865L >= SystemClock.elapsedRealtime()) {
                                // Cache still fresh: the checker is taken from the static field
                                // IconCompatParcelizer of a resolved class, with no rebuild.
                                int offset = TextUtils.getTrimmedLength("") + 5;
                                char key = (char) (MotionEvent.axisFromString("") + 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                checker = ((Class) ClassResolver.resolve(offset, key,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 312)).getField("IconCompatParcelizer").get(null);
                            } else {
                                // Rebuild path: a class name and a method name are decoded from
                                // secondaryTable, and that static method is invoked with no
                                // arguments to obtain a Context.
                                byte[] table = secondaryTable;
                                byte first = (byte) (table[8] + 1);
                                byte second = (byte) table[8];
                                Class<?> contextHolder = Class.forName(decodeSecondary(first, second,
                                        (byte) (second + 1)));
                                byte[] nameTable = secondaryTable;
                                Context context = (Context) contextHolder.getMethod(decodeSecondary((byte) -nameTable[8],
                                        (byte) -nameTable[17], (byte) -nameTable[8])).invoke(null, (Object[]) null);
                                // The application context is used when one is available. A null
                                // context leaves the labeled block, which skips both the rebuild
                                // and the comparison and goes straight to the flag updates.
                                if (context != null) {
                                    context = context.getApplicationContext();
                                }
                                if (context == null) {
                                    break check;
                                }
                                Object checkerFactory;
                                // Creates a factory instance through the declared constructor that
                                // takes a single Context.
                                try {
                                    Object[] args = {context};
                                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    checkerFactory = ((Class) ClassResolver.resolve(offset,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            313 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getDeclaredConstructor(Context.class).newInstance(args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int callbackCode;
                                // Computes an int from this callback object by invoking a static
                                // method whose class and method names are decoded from
                                // primaryTable; the Integer result is unboxed.
                                try {
                                    Object[] args = {this};
                                    byte classSeed = (byte) primaryTable[5];
                                    byte classOffset = (byte) classSeed;
                                    Class<?> codeHolder = Class.forName(decodePrimary(classSeed, classOffset,
                                            (byte) (classOffset - 1)));
                                    byte methodSeed = (byte) (primaryTable[5] - 1);
                                    byte methodOffset = (byte) methodSeed;
                                    callbackCode = (Integer) codeHolder.getMethod(decodePrimary(methodSeed, methodOffset,
                                            (byte) methodOffset), Object.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Obtains the checker by passing that int to the factory's one-int
                                // method.
                                try {
                                    Object[] args = {callbackCode};
                                    checker = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 5, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.indexOf("", '0', 0, 0) + 314))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                            .invoke(checkerFactory, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0'),
                                        (char) View.resolveSize(0, 0),
                                        313 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getField("IconCompatParcelizer").set(null, checker);
                                // After the new checker is stored, the current elapsedRealtime is
                                // boxed, because Field.set takes an Object, and written to a
                                // static write field. A later failure inside the window tested
                                // above can then reuse this checker.
                                Long now = SystemClock.elapsedRealtime();
                                ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                        + 5, (char) (-16777216 - Color.rgb(0, 0, 0)), 313 - Color.blue(0)))
                                        .getField("write").set(null, now);
                            }
                            // Both integers come from no-argument methods on the checker, read and
                            // RemoteActionCompatParcelizer, and each is unboxed from Integer. This
                            // runs on both the cached and the rebuilt path.
                            int expected;
                            try {
                                int offset = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                expected = (Integer) ((Class) ClassResolver.resolve(offset,
                                        (char) (35876
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        484 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", null)
                                        .invoke(checker, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int actual;
                            try {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                actual = (Integer) ((Class) ClassResolver.resolve((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6,
                                        (char) (35875 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        484 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A mismatch between the two values is reported
                            if (actual != expected) {
                                // The report carries a single detail object, taken from the
                                // checker's write method.
                                List list = new ArrayList<>();
                                Object detail;
                                try {
                                    detail = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0),
                                            (char) (35875 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            484 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("write", null).invoke(checker, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                list.add(detail);
                                // MismatchReport takes the actual value first and the expected
                                // value second, then 256 and the detail list.
                                // MismatchReporter.prepare runs before packedCode is read.
                                MismatchReport report = new MismatchReport(actual, expected, 256, list);
                                MismatchReporter.prepare(report);
                                // Moves the upper 32 bits of packedCode into the low word and sets
                                // bits 32 and 35. For example, packedCode 0x0000000500000000
                                // shifts to 5 and becomes 0x900000005. A negative packedCode
                                // sign-extends to all ones in the upper half, so the OR then
                                // changes nothing.
                                long reportCode = report.packedCode() >> 32 | 0x900000000L;
                                Object reporter;
                                try {
                                    // The reporter instance comes from the static write method of
                                    // another resolved class.
                                    reporter = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 5, (char) TextUtils.indexOf("", "", 0, 0),
                                            TextUtils.indexOf("", "") + 509)).getMethod("write", null)
                                            .invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                List<String> values = report.values;
                                try {
                                    // The arguments follow the invoked signature (int, long, List,
                                    // String): a fixed int, the packed code, the report's values
                                    // and a null String.
                                    Object[] args = new Object[4];
                                    args[3] = null;
                                    args[2] = values;
                                    args[1] = reportCode;
                                    args[0] = -133093871;
                                    ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                                            (char) ((android.os.Process.myPid() >> 22) + 49489),
                                            504 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class,
                                            long.class, List.class, String.class).invoke(reporter, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                        // Reached both after the check finishes and when a null context has left
                        // the check block early.
                        ObservableBoolean loading = accountOverviewViewModel.loadingFlag;
                        clearLoading: {
                            if (loading.mValue) {
                                loading.mValue = false;
                                synchronized (loading) {
                                    if (loading.mCallbacks == null) {
                                        break clearLoading;
                                    }
                                }
                                loading.mCallbacks.notifyCallbacks(loading, 0, null);
                            }
                        }
                        ObservableBoolean error = accountOverviewViewModel.errorFlag;
                        markError: {
                            if (!error.mValue) {
                                error.mValue = true;
                                synchronized (error) {
                                    if (error.mCallbacks == null) {
                                        break markError;
                                    }
                                }
                                error.mCallbacks.notifyCallbacks(error, 0, null);
                            }
                        }
                        // Posted last, after errorFlag has been raised.
                        accountOverviewViewModel.eFingoErrorLiveData.setValue(errorResponse);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public final void onEmpty() {
                    // Only clears loading and posts nothing, so the eFingo LiveData keep whatever
                    // values they had. Early returns take the place of the labeled block used
                    // elsewhere, because nothing follows the clear.
                    ObservableBoolean loading = accountOverviewViewModel.loadingFlag;
                    if (loading.mValue) {
                        loading.mValue = false;
                        synchronized (loading) {
                            if (loading.mCallbacks == null) {
                                return;
                            }
                        }
                        loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        return;
                    }
                }

                @Override
                public final void onError(ReturnCodeAndMessageEntity errorResponse) {
                    // As in the accounts onError, errorFlag is lowered and not raised, while the
                    // error is still posted.
                    ObservableBoolean loading = accountOverviewViewModel.loadingFlag;
                    clearLoading: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break clearLoading;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    ObservableBoolean error = accountOverviewViewModel.errorFlag;
                    clearError: {
                        if (error.mValue) {
                            error.mValue = false;
                            synchronized (error) {
                                if (error.mCallbacks == null) {
                                    break clearError;
                                }
                            }
                            error.mCallbacks.notifyCallbacks(error, 0, null);
                        }
                    }
                    accountOverviewViewModel.eFingoErrorLiveData.setValue(errorResponse);
                }

                // Builds a string of 16 - 2*lengthKey bytes, each cast to its low eight bits. The
                // first byte is seed + 105, and each next byte is the previous one minus the next
                // primaryTable entry plus 2. For example, lengthKey 3 gives 10 bytes using 9
                // entries, starting at offset*15+4. new String(bytes, 0) turns each byte into the
                // char with that low byte and a zero high byte. With lengthKey 8 the array is
                // empty, so the first store throws.
                private static String decodePrimary(byte seed, short offset, short lengthKey) {
                    int current = seed + 105;
                    byte[] table = primaryTable;
                    int index = offset * 15 + 4;
                    int length = 16 - lengthKey * 2;
                    byte[] result = new byte[length];
                    int last = length - 1;
                    int position;
                    if (table == null) {
                        current = index++ + -current + 2;
                        position = 0;
                    } else {
                        position = 0;
                    }
                    while (true) {
                        result[position] = (byte) current;
                        if (position == last) {
                            return new String(result, 0);
                        }
                        position++;
                        byte delta = table[index];
                        index++;
                        current = current + -delta + 2;
                    }
                }

                // Builds a string of 26 - 8*lengthKey bytes, each cast to its low eight bits. The
                // first byte is seed*2 + 97, and each next byte is the previous one minus a
                // secondaryTable entry minus 7. The index starts at offset + 4 and is incremented
                // before each read, so the first entry used is offset + 5. For example, lengthKey
                // 2 gives 10 bytes using 9 entries. With lengthKey 4 or more the size is negative
                // and NegativeArraySizeException is thrown.
                private static String decodeSecondary(int lengthKey, byte offset, byte seed) {
                    int current = seed * 2 + 97;
                    int index = offset + 4;
                    byte[] table = secondaryTable;
                    int length = 26 - (lengthKey << 3);
                    byte[] result = new byte[length];
                    int position;
                    if (table == null) {
                        position = 0;
                        current = length - index - 7;
                    } else {
                        position = 0;
                    }
                    while (true) {
                        int next = position + 1;
                        result[position] = (byte) current;
                        if (next == length) {
                            return new String(result, 0);
                        }
                        index++;
                        byte delta = table[index];
                        position = next;
                        current = current - delta - 7;
                    }
                }

                // The same pass-through helper as in the outer class, needed here because the
                // callback's onFailure has its own catch-all.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true when HomeFlags.getReadFlag() is set, or when every LiveData relevant to the
     * current branch is still null; otherwise it returns false. The branch follows loadOverview.
     * If createImageView is false, only the eFingo pair is checked. If it is true and
     * createRadioButton is true, siteCoreResult, actionResult and the eFingo pair are checked. If
     * it is true and createRadioButton is false, the accounts pair and the eFingo pair are
     * checked.
     */
    @Override
    public final boolean isEnabled() {
        try {
            HomeFlags.NoInstance companion = HomeFlags.INSTANCE;
            boolean enabled = HomeFlags.getReadFlag();
            // Starts true so that a set flag returns true without running any reflective call.
            boolean empty = true;
            if (!enabled) {
                Object none;
                Object loginManager;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class loginManagerClass = (Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 4,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.green(0) + 74);
                    // none stays null for the rest of the method, so the later fallbacks to it
                    // reduce to eFingoError itself.
                    none = null;
                    loginManager = loginManagerClass.getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Preconditions.checkExpressionValueIsNotNull(loginManager, "LoginManager.getInstance()");
                boolean createImageViewResult;
                try {
                    int offset = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    createImageViewResult = (Boolean) ((Class) ClassResolver.resolve(offset,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            74 - TextUtils.getCapsMode("", 0, 0))).getMethod("createImageView", null)
                            .invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // noData is 1 only when every checked value is null, and 0 otherwise.
                int noData;
                if (createImageViewResult) {
                    Object secondLoginManager;
                    try {
                        secondLoginManager = ((Class) ClassResolver.resolve(4
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 74 - Color.alpha(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Preconditions.checkExpressionValueIsNotNull(secondLoginManager, "LoginManager.getInstance()");
                    boolean createRadioButtonResult;
                    try {
                        createRadioButtonResult = (Boolean) ((Class) ClassResolver.resolve(4
                                - View.MeasureSpec.getSize(0), (char) (android.os.Process.myTid() >> 22),
                                74 - TextUtils.indexOf("", "", 0))).getMethod("createRadioButton", null)
                                .invoke(secondLoginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (createRadioButtonResult) {
                        // The credit-card path checks the inherited siteCoreResult and
                        // actionResult in place of the accounts LiveData; each x == null ? null :
                        // x form here is just x.
                        Object creditCardData = siteCoreResult.getValue();
                        if ((creditCardData == null ? null : creditCardData) != null) {
                            noData = 0;
                        } else {
                            Object creditCardError = actionResult.getValue();
                            if ((creditCardError == null ? null : creditCardError) != null) {
                                noData = 0;
                            } else {
                                Object eFingoData = eFingoLiveData.getValue();
                                if ((eFingoData == null ? null : eFingoData) != null) {
                                    noData = 0;
                                } else {
                                    Object eFingoError = eFingoErrorLiveData.getValue();
                                    if ((eFingoError != null ? eFingoError : none) != null) {
                                        noData = 0;
                                    } else {
                                        noData = 1;
                                    }
                                }
                            }
                        }
                    } else {
                        // The checks run in this order: accounts data, accounts error, eFingo
                        // data, eFingo error. The first non-null value sets noData to 0.
                        Object accountsData = accountsLiveData.getValue();
                        if ((accountsData == null ? null : accountsData) == null) {
                            Object accountsError = accountsErrorLiveData.getValue();
                            if ((accountsError == null ? null : accountsError) == null) {
                                Object eFingoData = eFingoLiveData.getValue();
                                if ((eFingoData == null ? null : eFingoData) == null) {
                                    Object eFingoError = eFingoErrorLiveData.getValue();
                                    if ((eFingoError != null ? eFingoError : none) == null) {
                                        noData = 1;
                                    } else {
                                        noData = 0;
                                    }
                                } else {
                                    noData = 0;
                                }
                            } else {
                                noData = 0;
                            }
                        } else {
                            noData = 0;
                        }
                    }
                } else {
                    // First query false: only the eFingo pair is checked, matching loadOverview,
                    // which sends no accounts request on this branch.
                    Object eFingoData = eFingoLiveData.getValue();
                    if ((eFingoData == null ? null : eFingoData) == null) {
                        Object eFingoError = eFingoErrorLiveData.getValue();
                        if ((eFingoError != null ? eFingoError : none) == null) {
                            noData = 1;
                        } else {
                            noData = 0;
                        }
                    } else {
                        noData = 0;
                    }
                }
                // Example: accounts data is null but an accounts error is set, so noData is 0 and
                // the method returns false.
                if (noData == 0) {
                    empty = false;
                }
            }
            return empty;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casts to an erased type parameter, so the cast is unchecked and the original throwable,
     * checked or not, reaches the caller unchanged. The RuntimeException return type lets call
     * sites write throw rethrow(x), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
