/*
 * Decides whether a credit-card banner shows on the home screen and loads the bill overview that
 * feeds that decision. loadCreditCardBills signs a timestamped request through a reflectively
 * resolved class and passes it to the data service. Its callbacks clear the loading flag, adjust
 * the error flag, store bills or a return-code result, may switch the source flag off, and ask the
 * base class to load content under a key. isEnabled reads the read flag, the login state and
 * whichever pair of live data values those select, and hides the banner once either value is set.
 * Bill state therefore only affects isEnabled after a callback has run.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.creditcard.CreditCardBillsOverviewOutputEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class HomeViewModel2 extends BannerViewModel {
    /**
     * Holds the last bill overview from onSuccess. A non-null value counts as data in isEnabled
     * when the bills source is in use.
     */
    MutableLiveData<CreditCardBillsOverviewOutputEntity> billsLiveData;
    private HomeDataService homeDataService;
    /**
     * Holds the return code and message from onError or onFailure.
     */
    MutableLiveData<ReturnCodeAndMessageEntity> resultLiveData;
    /**
     * Chooses which pair of values isEnabled checks for a logged-in user: true means billsLiveData
     * and resultLiveData, false means the inherited siteCoreResult and actionResult.
     */
    boolean useBillsSource;

    @Override
    public final boolean isEnabled() {
        // Any throwable inside, including one unwrapped from a reflective call, leaves through
        // sneakyThrow with its original type.
        try {
            HomeFlags.NoInstance companion = HomeFlags.INSTANCE;
            // When the read flag is set, the login and data checks are skipped and the method
            // returns true.
            boolean enabled = HomeFlags.getReadFlag();
            boolean show = true;
            if (!enabled) {
                Object loginManager;
                // The login manager instance is obtained through a reflectively resolved class
                try {
                    Class loginManagerClass = (Class) ClassResolver.resolve(4 - Gravity.getAbsoluteGravity(0, 0),
                            (char) View.combineMeasuredStates(0, 0), 74 - View.MeasureSpec.getMode(0));
                    loginManager = loginManagerClass.getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    // A reflective invoke wraps whatever the target throws. Rethrowing the cause
                    // passes on the underlying exception, and a throwable without a cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The resolved instance becomes the receiver of the login check below, so it has
                // to be non-null here.
                Intrinsics.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
                boolean isLoggedIn;
                try {
                    isLoggedIn = (Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                            + 4, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            74 - TextUtils.getTrimmedLength(""))).getMethod("createImageView", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A value still equal to NOT_SET counts as no data
                boolean hasData;
                // Worked case: flag off, logged in, bills source on, billsLiveData null and
                // resultLiveData holding an error result, so hasData is true and the method
                // returns false. When logged out, useBillsSource is ignored and only the fallback
                // pair decides.
                if (isLoggedIn) {
                    if (this.useBillsSource) {
                        Object bills = this.billsLiveData.getValue();
                        // The conditional expression reduces to bills != null, and the same holds
                        // for each similar test below.
                        if ((bills == null ? null : bills) != null) {
                            hasData = true;
                        } else {
                            Object result = this.resultLiveData.getValue();
                            hasData = (result == null ? null : result) != null;
                        }
                    } else {
                        Object fallback = this.siteCoreResult.getValue();
                        if ((fallback == null ? null : fallback) != null) {
                            hasData = true;
                        } else {
                            Object fallbackResult = this.actionResult.getValue();
                            hasData = (fallbackResult == null ? null : fallbackResult) != null;
                        }
                    }
                } else {
                    Object fallback = this.siteCoreResult.getValue();
                    if ((fallback == null ? null : fallback) != null) {
                        hasData = true;
                    } else {
                        Object fallbackResult = this.actionResult.getValue();
                        hasData = (fallbackResult == null ? null : fallbackResult) != null;
                    }
                }
                // Any stored value in the chosen pair hides the banner. When both values are null,
                // show stays true.
                if (hasData) {
                    show = false;
                }
            }
            return show;
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword only gives the compiler a throw on this
            // path.
            throw sneakyThrow(t);
        }
    }

    /**
     * The same data service goes to the base class and to homeDataService, which
     * loadCreditCardBills uses for the bills request.
     */
    public HomeViewModel2(Application application, HomeDataService mHomeDataSource) {
        super(application, mHomeDataSource);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(mHomeDataSource, "mHomeDataSource");
        this.homeDataService = mHomeDataSource;

        // Starts on the bills source; in this class only onEmpty switches it off, and
        // nothing here switches it back.
        this.billsLiveData = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        this.useBillsSource = true;
    }

    final void loadCreditCardBills() {
        try {
            // Local time in ASCII digits, 14 digits from year down to seconds; 3:04:05 pm
            // ends in "150405".
            String format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.append("RequestTime", format);
            // The RequestTime query string, prefixed with a question mark, is the input the MAC is
            // computed over.
            final String str = '?' + queryBuilder.build();
            String str2;
            // The request MAC is computed by a reflectively resolved class
            try {
                // The reflective method takes two strings: the first is passed as null and the
                // second is the query string.
                Object[] args = new Object[2];
                args[1] = str;
                args[0] = null;
                int classId = 36 - TextUtils.indexOf("", "", 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                str2 = (String) ((Class) ClassResolver.resolve(classId,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22523),
                        android.os.Process.getGidForName("") + 79))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // format is computed once and used in both the MAC input and the request entity, so
            // the signed time and the sent time always match. Formatting the time again could
            // cross a second boundary and break that match.
            Intrinsics.checkNotNullExpressionValue(format, "requestTime");
            Intrinsics.checkNotNullExpressionValue(str2, "requestMAC");

            // The entity carries only the time and the MAC; the query string itself is not passed
            // on.
            BaseRequestEntity baseRequestEntity = new BaseRequestEntity(format, str2);

            final HomeViewModel2 viewModel = this;
            // Every outcome clears loading. Only onFailure raises the error flag, and onError
            // lowers it. onComplete stores nothing and tracks nothing, so isEnabled keeps seeing
            // earlier values.
            this.homeDataService.getCreditCardBills(baseRequestEntity, new HomeDataService.CreditCardBillsCallback() {
                @Override
                public final void onSuccess(CreditCardBillsOverviewOutputEntity creditCardBill) {
                    ObservableBoolean loading = viewModel.loadingFlag;
                    // Clear the loading flag and notify its observers
                    clearLoading: {
                        // These are the same steps ObservableBoolean.set(false) takes: nothing
                        // happens when the flag is already false, and observers are notified
                        // outside the lock only when callbacks are registered.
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
                    // For a logged-in user on the bills source with the read flag off, storing the
                    // bill makes isEnabled return false. loadContent then requests content under
                    // the CreditCardBanner key.
                    viewModel.billsLiveData.setValue(creditCardBill);
                    viewModel.loadContent("CreditCardBanner");
                }

                @Override
                public final void onComplete() {
                    ObservableBoolean loading = viewModel.loadingFlag;
                    // When loading is already false, this handler changes nothing at all.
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
                public final void onEmpty() {
                    // The source switches before loading clears, so observers reacting to loading
                    // already see isEnabled use the fallback pair. No data is stored on this
                    // path.
                    viewModel.useBillsSource = false;
                    ObservableBoolean loading = viewModel.loadingFlag;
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
                    // Only this handler requests content under the ApplyCreditCard key; the other
                    // storing handlers use CreditCardBanner.
                    viewModel.loadContent("ApplyCreditCard");
                }

                @Override
                public final void onError(ReturnCodeAndMessageEntity result) {
                    ObservableBoolean loading = viewModel.loadingFlag;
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
                    // Error is lowered before the result is stored, so errorFlag observers run
                    // while resultLiveData still holds its earlier value.
                    ObservableBoolean error = viewModel.errorFlag;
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
                    // A stored result counts as data in isEnabled, so an error also hides the
                    // banner when the bills source is in use.
                    viewModel.resultLiveData.setValue(result);
                    viewModel.loadContent("CreditCardBanner");
                }

                @Override
                public final void onFailure(ReturnCodeAndMessageEntity result) {
                    ObservableBoolean loading = viewModel.loadingFlag;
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
                    ObservableBoolean error = viewModel.errorFlag;
                    // Raise the error flag and notify its observers
                    setError: {
                        // This mirrors ObservableBoolean.set(true): observers are notified only
                        // when the flag actually changes from false to true.
                        if (!error.mValue) {
                            error.mValue = true;
                            synchronized (error) {
                                if (error.mCallbacks == null) {
                                    break setError;
                                }
                            }
                            error.mCallbacks.notifyCallbacks(error, 0, null);
                        }
                    }
                    // Order in this handler: loading clears, error rises, the result is stored,
                    // then content for CreditCardBanner is requested.
                    viewModel.resultLiveData.setValue(result);
                    viewModel.loadContent("CreditCardBanner");
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and a
        // checked exception escapes with no throws clause at the call site.
        throw (T) thrown;
    }
}
