/*
 * Runs the home-screen financial management banner. loadFinancialManagement builds a request from
 * a timestamp and a MAC, obtained by reflection, and sends it to
 * HomeDataService.getFinancialOverview. Each callback first clears the inherited loadingFlag, then
 * updates errorFlag, the two LiveData holders and the content key passed to loadContent. isEnabled
 * reads the state those callbacks leave behind: once a result or error has arrived, it returns
 * false. The callbacks write LiveData with setValue, so they must be delivered on the main thread.
 */
package app.transfer;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;

public final class FinancialManagementBanner extends BannerViewModel {
    /**
     * Set only by onSuccess and may hold null; isEnabled treats any non-null value here as a
     * reason to return false.
     */
    MutableLiveData<FinancialOverviewResponseEntity> financialOverview;
    /**
     * Holds the most recent error from either onFailure or onError, which share this one holder.
     */
    MutableLiveData<ReturnCodeAndMessageEntity> financialError;

    public FinancialManagementBanner(Application application, HomeDataService mDataSource) {
        super(application,mDataSource);
        financialOverview = new MutableLiveData<FinancialOverviewResponseEntity>();
        financialError = new MutableLiveData<ReturnCodeAndMessageEntity>();
    }

    final void loadFinancialManagement() {
        try {
            final FinancialManagementBanner banner = this;
            // Fourteen ASCII digits: year, month, day, 24-hour hour, minute, second. Locale.US
            // keeps the digits Western on any device; the same string goes into the query and into
            // BaseRequestEntity, so the MAC and the request always carry the same time.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            final QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.put("RequestTime", requestTime);
            // This exact string, including the leading "?", is the input hashed by the MAC method,
            // so changing the query format changes the MAC.
            final String requestParam = "?" + queryBuilder.build();
            String esbMAC;
            try {
                // the MAC is computed by a class resolved at runtime
                Object[] args = new Object[2];
                // The second parameter receives the query string and the first is passed as null;
                // invoke(null, ...) below only works because the looked-up method is static.
                args[1] = requestParam;
                args[0] = null;
                // Finds a static method with two String parameters on the class returned by
                // ReflectionHelper.loadClass and casts its result to the MAC string; the three
                // computed arguments must stay exactly as written.
                esbMAC = (String) ((Class) ReflectionHelper.loadClass(36 - View.resolveSizeAndState(0, 0, 0),
                        (char) (Drawable.resolveOpacity(0, 0) + 22524),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // the cause is rethrown to expose the real exception; lookup failures such as
                // NoSuchMethodException have no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseRequestEntity base = new BaseRequestEntity(requestTime, esbMAC);
            // Only the request building above is inside the try block; these callbacks run later,
            // so anything they throw reaches the service's caller, not the catch at the end of
            // this method.
            dataSource.getFinancialOverview(base, new HomeDataService.FinancialOverviewCallback() {
                @Override
                public void onComplete() {
                    // stop the loading indicator and notify its observers
                    ObservableBoolean loading = banner.loadingFlag;
                    // Writing mValue directly and then notifying with id 0 sends the same
                    // notification as ObservableBoolean.set(false), but only when the value really
                    // changes; if it is already false, no listener hears anything.
                    if (loading.mValue) {
                        loading.mValue = false;
                        // The listener check is done under the ObservableBoolean's own lock; the
                        // notification itself is sent after the lock is released.
                        synchronized (loading) {
                            if (loading.mCallbacks == null) {
                                // Returning here is harmless because nothing else in onComplete
                                // follows.
                                return;
                            }
                        }
                        loading.mCallbacks.notifyCallbacks(loading, 0, null);
                    }
                }

                @Override
                public void onFailure(ReturnCodeAndMessageEntity error) {
                    ObservableBoolean loading = banner.loadingFlag;
                    // The labelled block lets a missing listener list skip only the notification,
                    // while the error and content steps below still run; a return here would skip
                    // them.
                    loadingOff: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break loadingOff;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    // onFailure turns errorFlag on, notifying only on a change from false to true.
                    ObservableBoolean errorVisible = banner.errorFlag;
                    errorOn: {
                        if (!errorVisible.mValue) {
                            errorVisible.mValue = true;
                            synchronized (errorVisible) {
                                if (errorVisible.mCallbacks == null) {
                                    break errorOn;
                                }
                            }
                            errorVisible.mCallbacks.notifyCallbacks(errorVisible, 0, null);
                        }
                    }
                    banner.financialError.setValue(error);
                    // After any failure, the regular banner key is loaded rather than the apply
                    // key.
                    banner.loadContent("FinancialManagementBanner");
                }

                @Override
                public void onError(ReturnCodeAndMessageEntity tokenError) {
                    ObservableBoolean loading = banner.loadingFlag;
                    loadingOff: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break loadingOff;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    ObservableBoolean errorVisible = banner.errorFlag;
                    // onError, unlike onFailure, turns errorFlag off while still storing the error
                    // in financialError.
                    errorOff: {
                        if (errorVisible.mValue) {
                            errorVisible.mValue = false;
                            synchronized (errorVisible) {
                                if (errorVisible.mCallbacks == null) {
                                    break errorOff;
                                }
                            }
                            errorVisible.mCallbacks.notifyCallbacks(errorVisible, 0, null);
                        }
                    }
                    banner.financialError.setValue(tokenError);
                    banner.loadContent("FinancialManagementBanner");
                }

                @Override
                public void onSuccess(FinancialOverviewResponseEntity data) {
                    ObservableBoolean loading = banner.loadingFlag;
                    loadingOff: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break loadingOff;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    // The response is published before the branch, so observers see it even when
                    // it is null.
                    banner.financialOverview.setValue(data);
                    if (data != null) {
                        Boolean isInvestment = data.getIsInvestment();
                        // Null data, a null flag or false falls through to the apply banner.
                        if (Boolean.TRUE.equals(isInvestment)) {
                            // Only an explicit TRUE selects this key; for example, a response with
                            // the flag false loads "ApplyFinancialManagement".
                            banner.loadContent("FinancialManagementBanner");
                            return;
                        }
                    }
                    banner.loadContent("ApplyFinancialManagement");
                }
            });
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from the MAC lookup without declaring them; writing
            // "throw" in front lets the compiler see that the method ends here.
            throw sneakyThrow(undeclared);
        }
    }
    @Override
    public boolean isEnabled() {
        try {
            HomeFlags.NoInstance companion = HomeFlags.INSTANCE;
            // When this flag is set, the method returns true without any reflection or LiveData
            // checks.
            if (HomeFlags.getReadFlag()) return true;
            Object loginManager;
            try {
                Class managerClass = (Class) ReflectionHelper.loadClass(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        74 - (ViewConfiguration.getTouchSlop() >> 8));
                // Calls a static no-argument method named write; the object it returns is the
                // target of the next reflective call.
                loginManager = managerClass.getMethod("write", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean loggedIn;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int classIndex = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char classKey = (char) View.MeasureSpec.getMode(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Calls a no-argument createImageView on that object and unboxes the result; if
                // the result is null, the NullPointerException from unboxing falls into the catch
                // below and is rethrown as it is.
                loggedIn = (Boolean) ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 73))
                        .getMethod("createImageView", new Class[0]).invoke(loginManager, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // a value still holding LiveData's "not set" marker counts as empty
            if (loggedIn) {
                // Each "x == null ? null : x" is the same as a plain null check; in the logged-in
                // case, the banner is enabled only while the overview, error, recommendResult and
                // bannerResult are all empty.
                Object overview = this.financialOverview.getValue();
                if ((overview == null ? null : overview) != null) return false;
                Object error = this.financialError.getValue();
                if ((error == null ? null : error) != null) return false;
                Object content = this.recommendResult.getValue();
                if ((content == null ? null : content) != null) return false;
                Object notice = this.bannerResult.getValue();
                return (notice == null ? null : notice) == null;
            }
            // In the logged-out case, only siteCoreResult and actionResult are checked; for
            // example, a stored financial error still leaves the banner enabled here.
            Object content = this.siteCoreResult.getValue();
            if ((content == null ? null : content) != null) return false;
            Object notice = this.actionResult.getValue();
            return (notice == null ? null : notice) == null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Because of type erasure, the cast to T does nothing at runtime and the original throwable
     * leaves the method unchanged; the RuntimeException return type exists only so callers can
     * write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
