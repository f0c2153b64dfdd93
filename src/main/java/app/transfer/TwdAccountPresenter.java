/*
 * Loads account info for a home card and decides whether the card is still shown.
 * fetchAccountsInfo stamps a request with the current time, gets a MAC for the query from a
 * reflectively invoked method, and asks dataSource for the data. The callback clears the shared
 * loading flag, publishes the entity or error to LiveData, adjusts errorFlag, and loads banner
 * content chosen by whether an account exists. isEnabled returns true while the home read flag is
 * set. Otherwise it returns false once any relevant result, from here or from the base model, is
 * present. Checked throwables from reflection are rethrown unchecked through sneakyThrow.
 */
package app.transfer;

import android.app.Application;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;

public final class TwdAccountPresenter extends BannerViewModel {
    /**
     * Holds the latest account entity, which can be null after a successful call. isEnabled treats
     * a non-null value as data present.
     */
    MutableLiveData<AccountsInfoCardEntity> accountsLiveData;
    /**
     * Set by both onFailure and onError and never cleared here, so once set it keeps isEnabled
     * reporting data present in that branch.
     */
    MutableLiveData<ReturnCodeAndMessageEntity> errorLiveData;

    public TwdAccountPresenter(Application application, HomeDataService mDataSource) {
        super(application, mDataSource);
        // Throws if either argument is null, but only after the super constructor has already
        // received both.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(mDataSource, "mDataSource");
        this.accountsLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
    }

    final void fetchAccountsInfo() {
        try {
            // Fourteen digits from year to second. Locale.US keeps the digits ASCII whatever the
            // device locale.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.addParam("RequestTime", requestTime);
            String query = queryBuilder.build();
            String signedQuery = "?" + query;
            String esbMAC;
            // The signing class is resolved at runtime and invoked reflectively.
            try {
                Object[] args = new Object[2];
                args[1] = signedQuery;
                args[0] = null;
                float maxVolume = AudioTrack.getMaxVolume();
                // args[0] is null and args[1] is the query with its leading "?". The static
                // two-String method's result is cast to String and used as the MAC.
                esbMAC = (String) ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 35,
                        (char) (22524 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        78 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable error) {
                // Reflection wraps what the target throws in InvocationTargetException. Rethrowing
                // the cause surfaces the original exception; a throwable without a cause is
                // rethrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A null MAC or time throws here instead of being sent in the request.
            Intrinsics.checkNotNullExpressionValue(requestTime, "requestTime");
            Intrinsics.checkNotNullExpressionValue(esbMAC, "esbMAC");
            final BaseRequestEntity baseRequestEntity = new BaseRequestEntity(requestTime, esbMAC);
            // Every callback clears loadingFlag, and all but onEmpty then publish to errorLiveData
            // or accountsLiveData and call loadContent.
            dataSource.loadAccountsInfo(baseRequestEntity, new HomeDataService.AccountsInfoCallback() {
                @Override
                public final void onSuccess(AccountsInfoCardEntity entity) {
                    // Clears the loading flag and notifies its observers.
                    ObservableBoolean loading = loadingFlag;
                    clearLoading: {
                        if (loading.mValue) {
                            loading.mValue = false;
                            // The listener list is read under the flag's lock. With no listeners,
                            // notification is skipped; otherwise notifyCallbacks runs after the
                            // lock is released.
                            synchronized (loading) {
                                if (loading.mCallbacks == null) {
                                    break clearLoading;
                                }
                            }
                            loading.mCallbacks.notifyCallbacks(loading, 0, null);
                        }
                    }
                    // Published before the content choice, so observers receive the entity even
                    // when it is null.
                    accountsLiveData.setValue(entity);
                    if (entity != null) {
                        Boolean haveTWAccount = entity.getHaveTWAccount();
                        // Only an explicit TRUE picks TWDBanner. A null or FALSE haveTWAccount, or
                        // a null entity, picks ApplyTWDAccount.
                        if (Boolean.TRUE.equals(haveTWAccount)) {
                            loadContent("TWDBanner");
                            return;
                        }
                    }
                    loadContent("ApplyTWDAccount");
                }

                @Override
                public final void onFailure(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
                    ObservableBoolean loading = loadingFlag;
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
                    ObservableBoolean error = errorFlag;
                    setError: {
                        // Sets errorFlag to true, notifying listeners only if it was false before.
                        if (true != error.mValue) {
                            error.mValue = true;
                            synchronized (error) {
                                if (error.mCallbacks == null) {
                                    break setError;
                                }
                            }
                            error.mCallbacks.notifyCallbacks(error, 0, null);
                        }
                    }
                    errorLiveData.setValue(returnCodeAndMessageEntity);
                    // Failure and error both load TWDBanner content, unlike a success without an
                    // account.
                    loadContent("TWDBanner");
                }

                @Override
                public final void onError(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
                    ObservableBoolean loading = loadingFlag;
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
                    ObservableBoolean error = errorFlag;
                    clearError: {
                        // Unlike onFailure, this path clears errorFlag rather than setting it,
                        // while still recording the entity in errorLiveData.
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
                    errorLiveData.setValue(returnCodeAndMessageEntity);
                    loadContent("TWDBanner");
                }

                @Override
                public final void onEmpty() {
                    // Only the loading flag changes here: no LiveData in this class is set and no
                    // content is loaded.
                    ObservableBoolean loading = loadingFlag;
                    if (loading.mValue) {
                        loading.mValue = false;
                        synchronized (loading) {
                            if (loading.mCallbacks == null) {
                                return;
                            }
                        }
                        loading.mCallbacks.notifyCallbacks(loading, 0, null);
                    }
                }

            });
        } catch (Throwable thrown) {
            // Rethrows anything caught, checked or not, unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isEnabled() {
        try {
            // While the read flag is set, the card is shown without checking any data.
            boolean flagSet = HomeFlags.getReadFlag();
            boolean show = true;
            if (!flagSet) {
                Object loginManager;
                try {
                    // Resolves a class and calls its static no-argument write method. The returned
                    // object is the receiver for the next reflective call.
                    int classIndex = View.getDefaultSize(0, 0) + 4;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class loginManagerClass = (Class) ClassResolver.resolve(classIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            74 - KeyEvent.normalizeMetaState(0));
                    loginManager = loginManagerClass.getMethod("write", null).invoke(null, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Fails with the given message if that call returned null.
                Intrinsics.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
                boolean loginFlag;
                try {
                    // The second resolved class's no-argument instance method returns the Boolean
                    // that picks which results count below. Unboxing throws if it returns null.
                    loginFlag = (Boolean) ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0)
                            + 4, (char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 74)).getMethod("createImageView", null)
                            .invoke(loginManager, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                boolean hasData;
                // With the flag true, account data, an account error, recommend content or a
                // banner result counts. With it false, only siteCoreResult or actionResult counts.
                if (loginFlag) {
                    Object accounts = accountsLiveData.getValue();
                    // (x == null ? null : x) != null is equivalent to x != null.
                    if ((accounts == null ? null : accounts) != null) {
                        hasData = true;
                    } else {
                        Object errors = errorLiveData.getValue();
                        if ((errors == null ? null : errors) != null) {
                            hasData = true;
                        } else {
                            Object content = recommendResult.getValue();
                            if ((content == null ? null : content) != null) {
                                hasData = true;
                            } else {
                                Object contentError = bannerResult.getValue();
                                hasData = (contentError == null ? null : contentError) != null;
                            }
                        }
                    }
                } else {
                    Object alert = siteCoreResult.getValue();
                    if ((alert == null ? null : alert) != null) {
                        hasData = true;
                    } else {
                        Object alertError = actionResult.getValue();
                        hasData = (alertError == null ? null : alertError) != null;
                    }
                }
                // Any result present hides the card. For example, errorLiveData set by onFailure
                // makes this return false when the flag is true.
                if (hasData) {
                    show = false;
                }
            }
            return show;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
