/*
 * Runs a home-screen tab that shows two cards, an asset overview card and an eFingo card, each
 * backed by one holder-info object in a list shared with the adapter. setupHomeView builds that
 * list. The LiveData observers registered in setupViewModel each overwrite one holder's state and
 * pass it to updateItem to redraw. onResume, refresh and onRetry start loads through the view
 * model, whose results come back through those observers. updateMenu clears the stored LiveData
 * values and resets the asset card.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.homeCard.EFingoAccountOverviewResultEntity;
import com.velvelio.core.utils.entity.home.account.AccountsOverviewOutputEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import java.util.HashMap;

/**
 * The fragment is its own retry listener and themeable view, and is passed as both to the adapter
 * at construction.
 */
public final class AccountOverviewFragment extends BaseHomeFragment implements HomeCardViewHolder.OnRetryListener, ThemeableHomeView,
        Refreshable {
    /**
     * State of the first card; each observer sets exactly one of its four result fields and nulls
     * the other three, so the holder sees a single outcome.
     */
    private AssetOverviewViewHolder.AssetOverviewInfo assetInfo;
    private AssetAndEfingoCardAdapter assetAdapter;
    /**
     * Raw map that this code only ever clears, each time after a null check, so it may stay null.
     */
    private HashMap cache;
    /**
     * State of the second card, with its own result and error fields and an isLoaded flag.
     */
    private EFingoAccountViewHolder.EmptyOverviewResult emptyOverview;
    private AccountOverviewViewModel viewModel;

    /**
     * Order matters: the adapter must exist before setAdapter and onHomeViewReady use it. Each
     * observer writes into assetInfo or emptyOverview without a null check, so setupHomeView must
     * have created them before any value is delivered.
     */
    @Override
    public final void setupViewModel() {
        this.assetAdapter = new AssetAndEfingoCardAdapter(this, this);
        Activity activity = getActivity();
        // ViewModelProviders scopes the model to this fragment, so the same instance is returned
        // after a configuration change; the factory receives the Application and a new
        // HomeApiClient.
        this.viewModel = ViewModelProviders.of(this, new HomeViewModelFactory(activity.getApplication(), new HomeApiClient())).get(AccountOverviewViewModel.class);
        // The inherited banner logic is pointed at the same view model instance.
        this.bannerViewModel = this.viewModel;
        this.viewModel.homeView = this.homeView;
        this.viewModel.themeableHome = this;
        setAdapter(this.assetAdapter);
        // With this fragment as lifecycle owner, callbacks arrive only while it is active. Null
        // values are skipped, which lets updateMenu clear the stored values without redrawing.
        this.viewModel.accountsLiveData.observe(this, new Observer<AccountsOverviewOutputEntity>() {
            @Override
            public final void onChanged(AccountsOverviewOutputEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.assetInfo.overview = content;
                    AccountOverviewFragment.this.assetInfo.returnCodeAndMessage = null;
                    AccountOverviewFragment.this.assetInfo.sitecoreResponse = null;
                    AccountOverviewFragment.this.assetInfo.errorReturnCodeAndMessage = null;
                    // Each observer sets loaded to false; only updateMenu sets it to true.
                    AccountOverviewFragment.this.assetInfo.loaded = false;
                    AccountOverviewFragment accountOverviewFragment = AccountOverviewFragment.this;
                    // Redraws the asset card at the position the base class reports for this
                    // fragment.
                    accountOverviewFragment.updateItem(accountOverviewFragment.getPosition(), AccountOverviewFragment.this.assetInfo);
                }
            }
        });
        // A failed account load keeps only the return code and message, so the card can show an
        // error in place of stale data.
        this.viewModel.accountsErrorLiveData.observe(this, new Observer<ReturnCodeAndMessageEntity>() {
            @Override
            public final void onChanged(ReturnCodeAndMessageEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.assetInfo.overview = null;
                    AccountOverviewFragment.this.assetInfo.returnCodeAndMessage = content;
                    AccountOverviewFragment.this.assetInfo.sitecoreResponse = null;
                    AccountOverviewFragment.this.assetInfo.errorReturnCodeAndMessage = null;
                    AccountOverviewFragment.this.assetInfo.loaded = false;
                    AccountOverviewFragment accountOverviewFragment = AccountOverviewFragment.this;
                    accountOverviewFragment.updateItem(accountOverviewFragment.getPosition(), AccountOverviewFragment.this.assetInfo);
                }
            }
        });
        // Content fetched from Sitecore replaces any account data or error on the same card.
        this.viewModel.siteCoreResult.observe(this, new Observer<BaseSitecoreResponseEntity>() {
            @Override
            public final void onChanged(BaseSitecoreResponseEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.assetInfo.overview = null;
                    AccountOverviewFragment.this.assetInfo.returnCodeAndMessage = null;
                    AccountOverviewFragment.this.assetInfo.sitecoreResponse = content;
                    AccountOverviewFragment.this.assetInfo.errorReturnCodeAndMessage = null;
                    AccountOverviewFragment.this.assetInfo.loaded = false;
                    AccountOverviewFragment accountOverviewFragment = AccountOverviewFragment.this;
                    accountOverviewFragment.updateItem(accountOverviewFragment.getPosition(), AccountOverviewFragment.this.assetInfo);
                }
            }
        });
        // An action error goes into errorReturnCodeAndMessage, a separate field from the load
        // error in returnCodeAndMessage.
        this.viewModel.actionResult.observe(this, new Observer<ReturnCodeAndMessageEntity>() {
            @Override
            public final void onChanged(ReturnCodeAndMessageEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.assetInfo.overview = null;
                    AccountOverviewFragment.this.assetInfo.returnCodeAndMessage = null;
                    AccountOverviewFragment.this.assetInfo.sitecoreResponse = null;
                    AccountOverviewFragment.this.assetInfo.errorReturnCodeAndMessage = content;
                    AccountOverviewFragment.this.assetInfo.loaded = false;
                    AccountOverviewFragment accountOverviewFragment = AccountOverviewFragment.this;
                    accountOverviewFragment.updateItem(accountOverviewFragment.getPosition(), AccountOverviewFragment.this.assetInfo);
                }
            }
        });
        // eFingo results go to the second card; its isLoaded flag is reset in the same way as
        // loaded on the first.
        this.viewModel.eFingoLiveData.observe(this, new Observer<EFingoAccountOverviewResultEntity>() {
            @Override
            public final void onChanged(EFingoAccountOverviewResultEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.emptyOverview.overview = content;
                    AccountOverviewFragment.this.emptyOverview.returnCodeAndMessage = null;
                    AccountOverviewFragment.this.emptyOverview.isLoaded = false;
                    // Position 1 matches setupHomeView, which adds emptyOverview second, after
                    // assetInfo.
                    AccountOverviewFragment.this.updateItem(1, AccountOverviewFragment.this.emptyOverview);
                }
            }
        });
        this.viewModel.eFingoErrorLiveData.observe(this, new Observer<ReturnCodeAndMessageEntity>() {
            @Override
            public final void onChanged(ReturnCodeAndMessageEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.emptyOverview.overview = null;
                    AccountOverviewFragment.this.emptyOverview.returnCodeAndMessage = content;
                    AccountOverviewFragment.this.emptyOverview.isLoaded = false;
                    AccountOverviewFragment.this.updateItem(1, AccountOverviewFragment.this.emptyOverview);
                }
            }
        });
        // Click listeners are installed only after the adapter and observers exist, and the view
        // model gets its Refreshable reference last.
        onHomeViewReady();
        this.viewModel.refreshable = this;
    }

    @Override
    public final void onNavigationStateChanged() {
        // Unlike the other redraws, this updateItem call also passes the ACCOUNT_OVERVIEW tab
        // position from HomeFlags.
        updateItem(HomeFlags.HomeCardTab.ACCOUNT_OVERVIEW.getPos(), getPosition(), this.assetInfo);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tracker entry for this tab is reset to false on every resume.
        EventTracker.getInstance().set(HomeFlags.HomeCardTab.ACCOUNT_OVERVIEW.getPos(), Boolean.FALSE);
        updateLoadingState();
        // Loading runs only when the view model is enabled; in that case the spinner is shown and
        // the read flag is cleared as well.
        if (this.viewModel.isEnabled()) {
            showLoading();
            this.viewModel.loadOverview();
            HomeFlags.setReadFlag(false);
        }
    }

    @Override
    public final void setupHomeView() {
        // Clearing first keeps repeated calls from adding duplicate cards; the add order makes the
        // asset card first and the eFingo card second.
        getHolderInfoList().clear();
        this.assetInfo = new AssetOverviewViewHolder.AssetOverviewInfo();
        getHolderInfoList().add(this.assetInfo);
        this.emptyOverview = new EFingoAccountViewHolder.EmptyOverviewResult();
        getHolderInfoList().add(this.emptyOverview);
        // The adapter holds this same list instance, and notifyDataSetChanged redraws every card.
        this.assetAdapter.items = getHolderInfoList();
        this.assetAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onHomeViewReady() {
        this.assetAdapter.listener = new AssetOverviewViewHolder.AssetOverviewListener() {
            @Override
            public final void onPageItemClick(String url, MbankPage pageInfo) {
                AccountOverviewFragment.this.homeView.openPage(url, pageInfo);
            }

            @Override
            public final void onItemClick(String url) {
                AccountOverviewFragment.this.homeView.openLink(null, url, null);
            }

            @Override
            public final void onMoreClick() {
                // More goes to homeView.refresh, not to this fragment's own refresh.
                AccountOverviewFragment.this.homeView.refresh();
            }

            @Override
            public final void onLinkClick(String url) {
                AccountOverviewFragment.this.homeView.openLink(null, url, null);
            }
        };
        this.assetAdapter.navigator = new EFingoAccountViewHolder.Navigator() {
            @Override
            public final void openPage(String pageName) {
                // Opens BaseNavigationActivity at the named page, with a flag marking that it was
                // entered from the eFingo home-card button.
                Intent intent = new Intent(AccountOverviewFragment.this.getContext(), BaseNavigationActivity.class);
                intent.putExtra("EXTRA_PAGE_NAME", pageName);
                intent.putExtra("ENTER_FROM_HOME_CARD_EFINGO_BUTTON", true);
                Context context = AccountOverviewFragment.this.getContext();
                context.startActivity(intent);
            }

            @Override
            public final void openWebUrl(String url) {
                AccountOverviewFragment.this.homeView.openLink(null, url, null);
            }
        };
    }

    @Override
    public final void refresh() {
        // Unlike onResume, this path skips the isEnabled check and leaves the read flag unchanged.
        showLoading();
        this.viewModel.loadOverview();
    }

    @Override
    public final void updateMenu() {
        // LiveData replays its last value to observers that start observing again, so storing null
        // here keeps old results from being shown after re-observing. siteCoreResult and
        // actionResult are not cleared.
        this.viewModel.accountsLiveData.setValue(null);
        this.viewModel.accountsErrorLiveData.setValue(null);
        this.viewModel.eFingoErrorLiveData.setValue(null);
        this.viewModel.eFingoLiveData.setValue(null);
        // assetInfo is null until setupHomeView has run.
        if (this.assetInfo != null) {
            this.assetInfo.overview = null;
            this.assetInfo.returnCodeAndMessage = null;
            this.assetInfo.sitecoreResponse = null;
            this.assetInfo.errorReturnCodeAndMessage = null;
            // With every result field null and loaded true, the card is redrawn in a cleared state
            // instead of keeping old data.
            this.assetInfo.loaded = true;
            updateItem(getPosition(), this.assetInfo);
        }
    }

    @Override
    public final void onRetry(int code) {
        // Retry codes select what to reload: 222 loads accounts, or the
        // "AccountOverViewCreditCardUser" content when LoginManager.write().createRadioButton() is
        // true; 666 loads that content; 999 reloads eFingo. Any other code does nothing. For
        // example, onRetry(666) calls loadContent("AccountOverViewCreditCardUser") and returns.
        if (code != 222) {
            if (code == 666) {
                this.viewModel.loadContent("AccountOverViewCreditCardUser");
                return;
            }
            if (code == 999) {
                this.viewModel.loadEFingoOverview();
                return;
            }
        } else {
            if (!LoginManager.write().createRadioButton()) {
                this.viewModel.loadAccountsOverview();
                return;
            }
            this.viewModel.loadContent("AccountOverViewCreditCardUser");
        }
    }

    /** A pull to refresh loads the tab again, as refresh does. */
    @Override
    public final void fetchData() {
        refresh();
    }

    @Override
    public final void setPopupTheme() {
        // Redraws the asset card so its holder is bound again under the current theme; before
        // setupHomeView has run there is nothing to redraw.
        if (this.assetInfo != null) {
            updateItem(getPosition(), this.assetInfo);
        }
    }

    @Override
    public final void onDestroyView() {
        // The cache is cleared after the base class tears down the view, exactly as clearCache
        // does.
        super.onDestroyView();
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public final void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
