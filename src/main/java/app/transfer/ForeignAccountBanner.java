/*
 * Runs the home-screen foreign account banner. loadForeignAccount sends a time-and-MAC request to
 * HomeDataService.getAccountsInfo, and each of its four callbacks clears the inherited
 * loadingFlag. The failure, token-error and empty paths, and a successful response that reports a
 * foreign account, go on to request a cache entry. That second request is handled by
 * ForeignBannerCallback, which writes foreignAccountStatus, applyForeignError and showError back
 * into this object. The result picks the content key: "ForeignBanner" or "ApplyForeignAccount".
 */
package app.transfer;

import android.app.Application;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;

public final class ForeignAccountBanner extends BannerViewModel {
    /**
     * Kept as its own field because the callbacks use it to chain getCacheEntry after
     * getAccountsInfo.
     */
    HomeDataService homeDataService;
    MutableLiveData<AccountsInfoCardEntity> accountsInfo;
    MutableLiveData<ReturnCodeAndMessageEntity> foreignAccountError;
    /**
     * Written only by ForeignBannerCallback.onSuccess, after a chained cache request.
     */
    MutableLiveData<CacheEntry> foreignAccountStatus;
    /**
     * Written by both error paths of ForeignBannerCallback; kept apart from foreignAccountError,
     * which holds errors from the account-info request.
     */
    MutableLiveData<ReturnCodeAndMessageEntity> applyForeignError;
    /**
     * Starts false. Only ForeignBannerCallback changes it; the banner's own callbacks use the
     * inherited errorFlag instead.
     */
    ObservableBoolean showError;

    public ForeignAccountBanner(Application application, HomeDataService mHomeDataSource) {
        super(application, mHomeDataSource);
        this.homeDataService = mHomeDataSource;
        this.accountsInfo = new MutableLiveData<AccountsInfoCardEntity>();
        this.foreignAccountError = new MutableLiveData<ReturnCodeAndMessageEntity>();
        this.foreignAccountStatus = new MutableLiveData<CacheEntry>();
        this.applyForeignError = new MutableLiveData<ReturnCodeAndMessageEntity>();
        this.showError = new ObservableBoolean(false);
    }

    final void loadForeignAccount() {
        try {
            final ForeignAccountBanner foreignAccount = this;
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            final QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.put("RequestTime", requestTime);
            final String requestParam = "?" + queryBuilder.build();
            String esbMAC;
            try {
                // the MAC is computed by a class resolved at runtime
                Object[] args = new Object[2];
                args[1] = requestParam;
                args[0] = null;
                // Same lookup as in FinancialManagementBanner: a static two-String method invoked
                // with null and the query string; the computed loadClass arguments must stay
                // exactly as written.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                esbMAC = (String) ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 35, (char) (22524 - Color.argb(0, 0, 0, 0)),
                        (ViewConfiguration.getTapTimeout() >> 16) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the exception thrown inside the MAC method
                // propagates; exceptions without a cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseRequestEntity base = new BaseRequestEntity(requestTime, esbMAC);
            this.homeDataService.getAccountsInfo(base, new HomeDataService.AccountsInfoCallback() {
                @Override
                public void onEmpty() {
                    // stop the loading indicator and notify its observers
                    ObservableBoolean loading = foreignAccount.loadingFlag;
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
                    // A new callback is bound to this banner for each request, so results land in
                    // this instance's fields.
                    foreignAccount.homeDataService.getCacheEntry(new ForeignBannerCallback(foreignAccount));
                }

                @Override
                public void onFailure(ReturnCodeAndMessageEntity error) {
                    ObservableBoolean loading = foreignAccount.loadingFlag;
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
                    // On failure, errorFlag is turned on, the error is stored, "ForeignBanner" is
                    // loaded, and the cache request still runs afterwards.
                    ObservableBoolean errorVisible = foreignAccount.errorFlag;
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
                    foreignAccount.foreignAccountError.setValue(error);
                    foreignAccount.loadContent("ForeignBanner");
                    foreignAccount.homeDataService.getCacheEntry(new ForeignBannerCallback(foreignAccount));
                }

                @Override
                public void onError(ReturnCodeAndMessageEntity tokenError) {
                    ObservableBoolean loading = foreignAccount.loadingFlag;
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
                    ObservableBoolean errorVisible = foreignAccount.errorFlag;
                    // onError turns errorFlag off instead of on, but otherwise follows the same
                    // order as onFailure.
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
                    foreignAccount.foreignAccountError.setValue(tokenError);
                    foreignAccount.loadContent("ForeignBanner");
                    foreignAccount.homeDataService.getCacheEntry(new ForeignBannerCallback(foreignAccount));
                }

                @Override
                public void onSuccess(AccountsInfoCardEntity accountsInfoCard) {
                    ObservableBoolean loading = foreignAccount.loadingFlag;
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
                    // Published before the check, so a null card still reaches observers.
                    foreignAccount.accountsInfo.setValue(accountsInfoCard);
                    if (accountsInfoCard != null) {
                        Boolean haveForeignAccount = accountsInfoCard.getHaveForeignAccount();
                        // With a foreign account, the cache entry is requested before the content
                        // key is loaded; a null card or a false flag loads "ApplyForeignAccount"
                        // with no cache request.
                        if (haveForeignAccount) {
                            foreignAccount.homeDataService.getCacheEntry(new ForeignBannerCallback(foreignAccount));
                            foreignAccount.loadContent("ForeignBanner");
                            return;
                        }
                    }
                    foreignAccount.loadContent("ApplyForeignAccount");
                }
            });
        } catch (Throwable undeclared) {
            // Covers only the request building above; exceptions thrown inside the callbacks do
            // not pass through here.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean isEnabled() {
        // Always shown; unlike FinancialManagementBanner, no login state or loaded data is
        // checked.
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
