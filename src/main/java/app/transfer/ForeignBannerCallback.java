/*
 * Handles the cache-entry requests that ForeignAccountBanner chains after its account-info call.
 * Every path first turns the banner's loadingFlag off; onSuccess then stores the entry in
 * foreignAccountStatus. onFailure turns showError on and onError turns it off, and both store the
 * error in applyForeignError.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import androidx.databinding.ObservableBoolean;

public final class ForeignBannerCallback implements HomeDataService.CacheEntryCallback {
    /**
     * Set once in the constructor; every callback writes into this banner's fields.
     */
    private ForeignAccountBanner foreignAccount;

    ForeignBannerCallback(ForeignAccountBanner foreignAccount) {
        this.foreignAccount = foreignAccount;
    }

    @Override
    public void onSuccess(CacheEntry homeContent) {
        // stop the loading indicator and notify its observers
        ObservableBoolean loading = foreignAccount.loadingFlag;
        loadingOff: {
            // Notifies with id 0, just as ObservableBoolean.set(false) does, but only if the flag
            // was still true.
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
        // Stored even when null; showError is left as it is on success.
        foreignAccount.foreignAccountStatus.setValue(homeContent);
    }

    @Override
    public void onError(ReturnCodeAndMessageEntity error) {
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
        // onError clears showError, notifying only if it was true.
        ObservableBoolean showError = foreignAccount.showError;
        errorOff: {
            if (showError.mValue) {
                showError.mValue = false;
                synchronized (showError) {
                    if (showError.mCallbacks == null) {
                        break errorOff;
                    }
                }
                showError.mCallbacks.notifyCallbacks(showError, 0, null);
            }
        }
        foreignAccount.applyForeignError.setValue(error);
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
        ObservableBoolean showError = foreignAccount.showError;
        // onFailure sets showError, notifying only on a change from false to true; the error is
        // stored afterwards either way.
        errorOn: {
            if (!showError.mValue) {
                showError.mValue = true;
                synchronized (showError) {
                    if (showError.mCallbacks == null) {
                        break errorOn;
                    }
                }
                showError.mCallbacks.notifyCallbacks(showError, 0, null);
            }
        }
        foreignAccount.applyForeignError.setValue(error);
    }
}
