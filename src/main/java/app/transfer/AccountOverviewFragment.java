package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.homeCard.EFingoAccountOverviewResultEntity;
import com.velvelio.core.utils.entity.home.account.AccountsOverviewOutputEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import java.util.HashMap;

import app.transfer.bF;

/**
 * Home card fragment that shows the account overview as card 0 and the eFingo overview as card 1,
 * and turns view-model results into card updates.
 */
public final class AccountOverviewFragment extends BaseHomeFragment implements HomeCardViewHolder.OnRetryListener, ThemeableHomeView {
    private AssetOverviewViewHolder.AssetOverviewInfo assetInfo;
    private AssetAndEfingoCardAdapter assetAdapter;
    private HashMap cache;
    private EFingoAccountViewHolder.EmptyOverviewResult emptyOverview;
    private AccountOverviewViewModel viewModel;

    /**
     * Order matters: the adapter must exist before setAdapter and setupCardListeners use it. Each
     * observer writes into assetInfo or emptyOverview without a null check, so clearCardData must
     * have created them before any value is delivered.
     */
    @Override
    public final void setupViewModel() {
        this.assetAdapter = new AssetAndEfingoCardAdapter(this, this);
        Activity activity = getActivity();
        this.viewModel = bF.b.RemoteActionCompatParcelizer(this, new HomeViewModelFactory(activity.getApplication(), new HomeApiClient())).read(AccountOverviewViewModel.class);
        this.bannerViewModel = this.viewModel;
        this.viewModel.homeView = this.homeView;
        this.viewModel.navigator = this;
        setAdapter(this.assetAdapter);
        // Observers are tied to this fragment's lifecycle. Each result observer sets its own field
        // and nulls the others, so the card holds at most one of overview, return code, Sitecore
        // response or error. Null values are ignored and leave the card unchanged.
        this.viewModel.overviewLiveData.observe(this, new Observer<AccountsOverviewOutputEntity>() {
            @Override
            public final void onChanged(AccountsOverviewOutputEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.assetInfo.overview = content;
                    AccountOverviewFragment.this.assetInfo.returnCodeEntity = null;
                    AccountOverviewFragment.this.assetInfo.sitecoreResponse = null;
                    AccountOverviewFragment.this.assetInfo.errorEntity = null;
                    AccountOverviewFragment accountOverviewFragment = AccountOverviewFragment.this;
                    accountOverviewFragment.notifyCardChanged(accountOverviewFragment.cardId, AccountOverviewFragment.this.assetInfo);
                }
            }
        });
        this.viewModel.errorLiveData.observe(this, new Observer<ReturnCodeAndMessageEntity>() {
            @Override
            public final void onChanged(ReturnCodeAndMessageEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.assetInfo.overview = null;
                    AccountOverviewFragment.this.assetInfo.returnCodeEntity = content;
                    AccountOverviewFragment.this.assetInfo.sitecoreResponse = null;
                    AccountOverviewFragment.this.assetInfo.errorEntity = null;
                    // An overview error also stores the account id and banner id on the card next
                    // to the return code.
                    AccountOverviewFragment.this.assetInfo.extraInfo = AccountOverviewFragment.this.viewModel.accountInfo.accountId;
                    AccountOverviewFragment.this.assetInfo.responseCode = AccountOverviewFragment.this.viewModel.bannerInfo.bannerId;
                    AccountOverviewFragment accountOverviewFragment = AccountOverviewFragment.this;
                    accountOverviewFragment.notifyCardChanged(accountOverviewFragment.cardId, AccountOverviewFragment.this.assetInfo);
                }
            }
        });
        this.viewModel.sitecoreLiveData.observe(this, new Observer<BaseSitecoreResponseEntity>() {
            @Override
            public final void onChanged(BaseSitecoreResponseEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.assetInfo.overview = null;
                    AccountOverviewFragment.this.assetInfo.returnCodeEntity = null;
                    AccountOverviewFragment.this.assetInfo.sitecoreResponse = content;
                    AccountOverviewFragment.this.assetInfo.errorEntity = null;
                    AccountOverviewFragment accountOverviewFragment = AccountOverviewFragment.this;
                    accountOverviewFragment.notifyCardChanged(accountOverviewFragment.cardId, AccountOverviewFragment.this.assetInfo);
                }
            }
        });
        this.viewModel.sitecoreErrorLiveData.observe(this, new Observer<ReturnCodeAndMessageEntity>() {
            @Override
            public final void onChanged(ReturnCodeAndMessageEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.assetInfo.overview = null;
                    AccountOverviewFragment.this.assetInfo.returnCodeEntity = null;
                    AccountOverviewFragment.this.assetInfo.sitecoreResponse = null;
                    AccountOverviewFragment.this.assetInfo.errorEntity = content;
                    AccountOverviewFragment.this.assetInfo.responseCode = AccountOverviewFragment.this.viewModel.bannerInfo.bannerId;
                    AccountOverviewFragment accountOverviewFragment = AccountOverviewFragment.this;
                    accountOverviewFragment.notifyCardChanged(accountOverviewFragment.cardId, AccountOverviewFragment.this.assetInfo);
                }
            }
        });
        this.viewModel.eFingoLiveData.observe(this, new Observer<EFingoAccountOverviewResultEntity>() {
            @Override
            public final void onChanged(EFingoAccountOverviewResultEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.emptyOverview.overviewResult = content;
                    AccountOverviewFragment.this.emptyOverview.returnCodeEntity = null;
                    // Position 1 matches clearCardData, which adds emptyOverview second, after
                    // assetInfo.
                    AccountOverviewFragment.this.notifyCardChanged(1, AccountOverviewFragment.this.emptyOverview);
                }
            }
        });
        this.viewModel.failureLiveData.observe(this, new Observer<ReturnCodeAndMessageEntity>() {
            @Override
            public final void onChanged(ReturnCodeAndMessageEntity content) {
                if (content != null) {
                    AccountOverviewFragment.this.emptyOverview.overviewResult = null;
                    AccountOverviewFragment.this.emptyOverview.returnCodeEntity = content;
                    AccountOverviewFragment.this.emptyOverview.responseCode = AccountOverviewFragment.this.viewModel.bannerInfo.bannerId;
                    AccountOverviewFragment.this.notifyCardChanged(1, AccountOverviewFragment.this.emptyOverview);
                }
            }
        });
        setupCardListeners();
        this.viewModel.refreshable = this;
    }

    @Override
    public final void registerCards() {
        addCardCallback(HomeFlags.HomeCardTab.ACCOUNT_OVERVIEW.getPos(), this.cardId, this.assetInfo);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resets this tab's tracker entry each time the fragment resumes.
        EventTracker.getInstance().update(HomeFlags.HomeCardTab.ACCOUNT_OVERVIEW.getPos(), Boolean.FALSE);
        refreshHeader();
        // The flag is cleared only after a reload starts, so one refresh request triggers one
        // reload.
        if (this.viewModel.shouldRefresh()) {
            showLoading();
            this.viewModel.loadOverview();
            HomeFlags.setRefreshRequired(false);
        }
    }

    /**
     * Rebuilds the list as exactly two cards: assetInfo at index 0 and emptyOverview at index 1.
     * The fresh objects replace any earlier ones, so state from a previous load is dropped.
     */
    @Override
    public final void clearCardData() {
        getCardList().clear();
        this.assetInfo = new AssetOverviewViewHolder.AssetOverviewInfo();
        getCardList().add(this.assetInfo);
        this.emptyOverview = new EFingoAccountViewHolder.EmptyOverviewResult();
        getCardList().add(this.emptyOverview);
        this.assetAdapter.cards = getCardList();
        this.assetAdapter.notifyDataSetChanged();
    }

    @Override
    public final void setupCardListeners() {
        this.assetAdapter.listener = new AssetOverviewViewHolder.AssetOverviewListener() {
            @Override
            public final void onPageItemClick(String url, ClickSource pageInfo) {
                AccountOverviewFragment.this.homeView.openPage(url, pageInfo);
            }

            @Override
            public final void onItemClick(String url) {
                AccountOverviewFragment.this.homeView.openUrl(url);
            }

            @Override
            public final void onMoreClick() {
                AccountOverviewFragment.this.homeView.refreshHome();
            }

            @Override
            public final void onLinkClick(String url) {
                AccountOverviewFragment.this.homeView.openUrl(url);
            }
        };
        // Page navigation starts BaseNavigationActivity with the page name and a flag that marks
        // entry from the eFingo home card button.
        this.assetAdapter.navigator = new EFingoAccountViewHolder.Navigator() {
            @Override
            public final void navigateToPage(String pageName) {
                Intent intent = new Intent(AccountOverviewFragment.this.activityContext, BaseNavigationActivity.class);
                intent.putExtra("EXTRA_PAGE_NAME", pageName);
                intent.putExtra("ENTER_FROM_HOME_CARD_EFINGO_BUTTON", true);
                Context context = AccountOverviewFragment.this.activityContext;
                context.startActivity(intent);
            }

            @Override
            public final void openUrl(String url) {
                AccountOverviewFragment.this.homeView.openUrl(url);
            }
        };
    }

    @Override
    public final void refreshMenu() {
        showLoading();
        this.viewModel.loadOverview();
    }

    /**
     * Resets the stored results to null. The observers above skip null, so these resets do not
     * redraw cards. The overview card is redrawn once below with every result cleared and loaded
     * set.
     */
    @Override
    public final void retryLoad() {
        this.viewModel.overviewLiveData.read(null);
        this.viewModel.errorLiveData.read(null);
        this.viewModel.failureLiveData.read(null);
        this.viewModel.eFingoLiveData.read(null);
        // assetInfo is null until clearCardData has run.
        if (this.assetInfo != null) {
            this.assetInfo.overview = null;
            this.assetInfo.returnCodeEntity = null;
            this.assetInfo.sitecoreResponse = null;
            this.assetInfo.errorEntity = null;
            this.assetInfo.loaded = true;
            notifyCardChanged(this.cardId, this.assetInfo);
        }
    }

    /**
     * Only codes 222, 666 and 999 are handled. Any other code is ignored.
     */
    @Override
    public final void handleCode(int code) {
        if (code != 222) {
            if (code == 666) {
                notifyCard("AccountOverViewCreditCardUser");
                return;
            }
            if (code == 999) {
                this.viewModel.retry();
                return;
            }
        } else {
            // For 222, the banner is reloaded when this check is false. Otherwise the same card
            // notification as 666 is sent.
            if (!LoginManager.write().createRadioButton()) {
                this.viewModel.loadBanner();
                return;
            }
            notifyCard("AccountOverViewCreditCardUser");
        }
    }

    @Override
    public final void refreshCard() {
        if (this.assetInfo != null) {
            notifyCardChanged(this.cardId, this.assetInfo);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache may never have been created, so it is only cleared when present.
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
