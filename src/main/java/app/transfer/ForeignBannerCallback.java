package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.fM;

/**
 * Receives the home content requested by ForeignAccountBanner. Each outcome turns the banner's
 * loading flag off first.
 */
public final class ForeignBannerCallback implements HomeDataService.CacheEntryCallback {
    private ForeignAccountBanner foreignAccount;

    ForeignBannerCallback(ForeignAccountBanner foreignAccount) {
        this.foreignAccount = foreignAccount;
    }

    @Override
    public void onSuccess(CacheEntry homeContent) {
        // stop the loading indicator and notify its observers
        fM loading = foreignAccount.loadingFlag;
        loadingOff: {
            if (loading.RemoteActionCompatParcelizer) {
                loading.RemoteActionCompatParcelizer = false;
                synchronized (loading) {
                    if (loading.write == null) {
                        break loadingOff;
                    }
                }
                loading.write.MediaBrowserCompat$CustomActionResultReceiver(loading, 0, null);
            }
        }
        // Only the content is published here; showError keeps its previous state.
        foreignAccount.foreignAccountStatus.setValue(homeContent);
    }

    @Override
    public void onError(ReturnCodeAndMessageEntity error) {
        fM loading = foreignAccount.loadingFlag;
        loadingOff: {
            if (loading.RemoteActionCompatParcelizer) {
                loading.RemoteActionCompatParcelizer = false;
                synchronized (loading) {
                    if (loading.write == null) {
                        break loadingOff;
                    }
                }
                loading.write.MediaBrowserCompat$CustomActionResultReceiver(loading, 0, null);
            }
        }
        // A token error hides showError but still publishes the error through applyForeignError.
        fM showError = foreignAccount.showError;
        errorOff: {
            if (showError.RemoteActionCompatParcelizer) {
                showError.RemoteActionCompatParcelizer = false;
                synchronized (showError) {
                    if (showError.write == null) {
                        break errorOff;
                    }
                }
                showError.write.MediaBrowserCompat$CustomActionResultReceiver(showError, 0, null);
            }
        }
        foreignAccount.applyForeignError.setValue(error);
    }

    @Override
    public void onFailure(ReturnCodeAndMessageEntity error) {
        fM loading = foreignAccount.loadingFlag;
        loadingOff: {
            if (loading.RemoteActionCompatParcelizer) {
                loading.RemoteActionCompatParcelizer = false;
                synchronized (loading) {
                    if (loading.write == null) {
                        break loadingOff;
                    }
                }
                loading.write.MediaBrowserCompat$CustomActionResultReceiver(loading, 0, null);
            }
        }
        // A general error forces showError on before the error is published, so observers of both
        // values see them in that order.
        fM showError = foreignAccount.showError;
        errorOn: {
            if (!showError.RemoteActionCompatParcelizer) {
                showError.RemoteActionCompatParcelizer = true;
                synchronized (showError) {
                    if (showError.write == null) {
                        break errorOn;
                    }
                }
                showError.write.MediaBrowserCompat$CustomActionResultReceiver(showError, 0, null);
            }
        }
        foreignAccount.applyForeignError.setValue(error);
    }
}
