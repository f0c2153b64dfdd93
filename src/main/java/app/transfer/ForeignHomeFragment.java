/*
 * Drives the foreign-exchange tab of the home screen. It builds two card holders, an exchange-rate
 * card at index 0 and a banner card at index 1, and keeps them in step with a ForeignAccountBanner
 * view model. setupViewModel connects six LiveData streams of that view model to observers, which
 * write into the shared holders and call updateItem to redraw. onResume, refresh and retry code
 * 777 share one reload path, where a login check through ClassTable chooses between
 * loadForeignAccount and a cache fetch. Card callbacks set in onHomeViewReady open pages through
 * homeView or start the chart, exchange and account setup activities.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首頁 - 外匯看板
 */
public final class ForeignHomeFragment extends BaseHomeFragment implements HomeCardViewHolder.OnRetryListener, Refreshable {

    /**
     * View model scoped to this fragment; set in setupViewModel and read by the observers through
     * getAccountBanner.
     */
    private ForeignAccountBanner accountBanner;
    /**
     * Adapter built in setupViewModel with this fragment passed for both arguments. setupHomeView
     * hands it the holder list, and onHomeViewReady attaches the card listeners.
     */
    private HomeAdapter adapter;
    /**
     * Exchange-rate card holder, recreated by each setupHomeView call and mutated in place by the
     * observers; null until that first call.
     */
    private ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo;
    private HashMap cache;

    private static boolean initialized = false;

    public static final Companion companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * These static accessors let the observer classes, which hold only a fragment reference, reach
     * the private view model and card holder.
     */
    public static final ForeignAccountBanner getAccountBanner(ForeignHomeFragment fragment) {
        return fragment.accountBanner;
    }

    // The flag is always reset, whatever value is passed
    public static final void setInitialized(boolean value) {
        initialized = false;
    }

    public static final boolean isInitialized() {
        return initialized;
    }

    public static final ForeignExchangeViewHolder.ExchangeRateInfo getExchangeRateInfo(ForeignHomeFragment fragment) {
        return fragment.exchangeRateInfo;
    }

    /**
     * Must run after homeView is set, because homeView is handed to the view model as navigator. A
     * null homeView, or a fragment with no activity, ends in NullChecks.throwNpe.
     */
    @Override
    public final void setupViewModel() {
        adapter = new HomeAdapter(this, this);
        Fragment fragment = (Fragment) this;
        Activity activity = getActivity();
        if (activity == null) {
            NullChecks.throwNpe();
        }
        NullChecks.checkNotNullExpressionValue(activity, "activity!!");
        // ViewModelProviders returns the existing instance for this fragment if there is one, so
        // the factory and its new HomeApiClient are used only when the view model is first
        // created.
        ForeignAccountBanner viewModel = ViewModelProviders.of(fragment,
                new HomeViewModelFactory(activity.getApplication(), new HomeApiClient()))
                .get(ForeignAccountBanner.class);
        accountBanner = viewModel;
        if (viewModel == null) {
            NullChecks.throwNpe();
        }
        // The same instance is also stored as the base class bannerViewModel, so base code and
        // this class share one view model.
        BannerViewModel bannerViewModel = (BannerViewModel) viewModel;
        NullChecks.checkNotNullParameter(bannerViewModel, "viewModel");
        this.bannerViewModel = bannerViewModel;
        BannerViewModel navigatorOwner = accountBanner;
        if (navigatorOwner == null) {
            NullChecks.throwNpe();
        }
        HomeView navigator = homeView;
        if (navigator == null) {
            NullChecks.throwNpe();
        }
        NullChecks.checkNotNullParameter(navigator, "navigator");
        navigatorOwner.homeView = navigator;
        HomeAdapter homeAdapter = adapter;
        if (homeAdapter == null) {
            NullChecks.throwNpe();
        }
        setAdapter((HomeCardAdapter) homeAdapter);
        ForeignAccountBanner banner = accountBanner;
        if (banner == null) {
            NullChecks.throwNpe();
        }
        // Observers are bound to this fragment as lifecycle owner, so they receive values only
        // while it is active and are removed when it is destroyed.
        LiveData data = banner.accountsInfo;
        LifecycleOwner owner = (LifecycleOwner) this;
        data.observe(owner, new AccountInfoObserver(this));
        ForeignAccountBanner banner2 = accountBanner;
        if (banner2 == null) {
            NullChecks.throwNpe();
        }
        banner2.foreignAccountError.observe(owner, new AccountResultObserver(this));
        ForeignAccountBanner banner3 = accountBanner;
        if (banner3 == null) {
            NullChecks.throwNpe();
        }
        banner3.foreignAccountStatus.observe(owner, new ResponseObserver(this));
        ForeignAccountBanner banner4 = accountBanner;
        if (banner4 == null) {
            NullChecks.throwNpe();
        }
        banner4.applyForeignError.observe(owner, new ForeignReturnCodeObserver(this));
        BannerViewModel viewModel2 = accountBanner;
        if (viewModel2 == null) {
            NullChecks.throwNpe();
        }
        viewModel2.siteCoreResult.observe(owner, new ForeignSitecoreResponseObserver(this));
        BannerViewModel viewModel3 = accountBanner;
        if (viewModel3 == null) {
            NullChecks.throwNpe();
        }
        viewModel3.actionResult.observe(owner, new MessageObserver(this));
        BannerViewModel viewModel4 = accountBanner;
        if (viewModel4 == null) {
            NullChecks.throwNpe();
        }
        // Handing the view model this fragment as Refreshable gives it a way to reach refresh().
        Refreshable refreshable = (Refreshable) this;
        NullChecks.checkNotNullParameter(refreshable, "baseHomeFragmentNavigator");
        viewModel4.refreshable = refreshable;
    }

    /**
     * Each resume records a tab event, updates the loading state and clears the banner before
     * reloading, so returning to the tab fetches data again instead of keeping old content.
     */
    @Override
    public final void onResume() {
        try {
            super.onResume();

            EventTracker.getInstance().track(HomeFlags.HomeCardTab.FOREIGN.getPos(), Boolean.FALSE);

            updateLoadingState();
            resetBannerData();

            ForeignAccountBanner banner = accountBanner;
            if (banner == null) {
                NullChecks.throwNpe();
            }
            // LoginManager.getInstance() is looked up reflectively
            Object loginManager;
            // The class found by the lookup has its no-argument "write" method invoked statically.
            // An exception from the call arrives wrapped, so its cause is rethrown to surface the
            // original error.
            try {
                loginManager = ((Class) ClassTable.lookup(4 - View.resolveSize(0, 0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            NullChecks.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
            boolean isLoggedIn;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // A second reflective call on the returned object yields a Boolean. A null result
                // would fail on unboxing; true selects the account load and false falls back to
                // the cached banner entry.
                isLoggedIn = (Boolean) ((Class) ClassTable.lookup((degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1) + 4,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1) + 74))
                        .getMethod("createImageView", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isLoggedIn) {
                banner.loadForeignAccount();
                return;
            }
            banner.homeDataService.getCacheEntry(new ForeignBannerCallback(banner));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds the card list from scratch. Clearing first keeps repeated calls from adding
     * duplicate holders. The add order fixes the exchange-rate card at index 0 and the banner at
     * index 1, the index the observers pass to updateItem.
     */
    @Override // app.transfer.BaseHomeFragment
    public final void setupHomeView() {
        getHolderInfoList().clear();
        exchangeRateInfo = new ForeignExchangeViewHolder.ExchangeRateInfo();
        ArrayList<BaseSitecoreResponseHolder> items = getHolderInfoList();
        ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo2 = exchangeRateInfo;
        if (exchangeRateInfo2 == null) {
            NullChecks.throwNpe();
        }
        items.add(exchangeRateInfo2);

        bannerHolderInfo = new BannerViewHolder.BannerHolderInfo();
        ArrayList<BaseSitecoreResponseHolder> items2 = getHolderInfoList();
        BannerViewHolder.BannerHolderInfo bannerHolderInfo = this.bannerHolderInfo;
        if (bannerHolderInfo == null) {
            NullChecks.throwNpe();
        }
        items2.add(bannerHolderInfo);

        HomeCardAdapter homeCardAdapter = adapter;
        if (homeCardAdapter == null) {
            NullChecks.throwNpe();
        }
        ArrayList<BaseSitecoreResponseHolder> items3 = getHolderInfoList();
        NullChecks.checkNotNullParameter(items3, "<set-?>");
        // The adapter receives the list reference itself, so later changes to the holders show up
        // on the next redraw.
        homeCardAdapter.items = items3;
        RecyclerView.Adapter recyclerAdapter = adapter;
        if (recyclerAdapter == null) {
            NullChecks.throwNpe();
        }

        // A full notify is used because both holders are new objects.
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Same reload as onResume without the event tracking or updateLoadingState. fetchData calls
     * it, and the view model holds this fragment as its Refreshable.
     */
    @Override
    public final void refresh() {
        try {
            resetBannerData();
            ForeignAccountBanner banner = accountBanner;
            if (banner == null) {
                NullChecks.throwNpe();
            }
            Object loginManager;
            // Same two-step reflective login check as in onResume, with other platform calls
            // feeding the lookup arguments.
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                loginManager = ((Class) ClassTable.lookup((fraction > 0.0F ? 1
                        : fraction == 0.0F ? 0 : -1) + 4, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        View.MeasureSpec.getMode(0) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            NullChecks.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
            boolean isLoggedIn;
            try {
                int index = 4 - TextUtils.indexOf("", "", 0, 0);
                float length = PointF.length(0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                isLoggedIn = (Boolean) ((Class) ClassTable.lookup(index,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 73)).getMethod("createImageView", null)
                        .invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isLoggedIn) {
                banner.loadForeignAccount();
                return;
            }
            banner.homeDataService.getCacheEntry(new ForeignBannerCallback(banner));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes null to each LiveData through setValue and hides the banner. Every observer here ignores
     * null values, so these calls do not refill the cards.
     */
    @Override // app.transfer.BaseHomeFragment
    public final void updateMenu() {
        ForeignAccountBanner mBannerViewModel = this.accountBanner;
        if (mBannerViewModel == null) {
            NullChecks.throwNpe();
        }
        mBannerViewModel.accountsInfo.setValue(null);
        ForeignAccountBanner mBannerViewModel2 = this.accountBanner;
        if (mBannerViewModel2 == null) {
            NullChecks.throwNpe();
        }
        mBannerViewModel2.foreignAccountStatus.setValue(null);
        ForeignAccountBanner mBannerViewModel3 = this.accountBanner;
        if (mBannerViewModel3 == null) {
            NullChecks.throwNpe();
        }
        mBannerViewModel3.applyForeignError.setValue(null);
        ForeignAccountBanner mBannerViewModel4 = this.accountBanner;
        if (mBannerViewModel4 == null) {
            NullChecks.throwNpe();
        }
        mBannerViewModel4.foreignAccountError.setValue(null);
        // The null checks let this run before setupHomeView has created the holders; in that case
        // only the view model streams are reset.
        if (this.bannerHolderInfo != null) {
            BannerViewHolder.BannerHolderInfo bannerHolderInfo = this.bannerHolderInfo;
            if (bannerHolderInfo == null) {
                NullChecks.throwNpe();
            }
            // Hides the banner, the reverse of what AccountInfoObserver and AccountResultObserver
            // set.
            bannerHolderInfo.imageViewCreated = false;
            updateItem(1, this.bannerHolderInfo);
        }
        ForeignExchangeViewHolder.ExchangeRateInfo exchangeRateInfo2 = this.exchangeRateInfo;
        if (exchangeRateInfo2 != null) {
            if (exchangeRateInfo2 == null) {
                NullChecks.throwNpe();
            }
            // Only the account data is dropped; any exchange-rate response already on the card is
            // kept.
            exchangeRateInfo2.accountInfo = (AccountsInfoCardEntity) null;
            updateItem(getPosition(), this.exchangeRateInfo);
        }
    }

    /**
     * Needs the adapter from setupViewModel. Each callback reads fragment.homeView at click time,
     * so a homeView assigned later is still used.
     */
    @Override // app.transfer.BaseHomeFragment
    public final void onHomeViewReady() {
        final ForeignHomeFragment fragment = this;

        HomeAdapter homeAdapter = adapter;
        if (homeAdapter == null) {
            NullChecks.throwNpe();
        }
        ForeignExchangeViewHolder.ExchangeRateListener exchangeRateListener = new ForeignExchangeViewHolder.ExchangeRateListener() {
            @Override
            public final void onBuyClick(String str, String str2, MbankPage clickSource) {
                NullChecks.checkNotNullParameter(str, "url");
                NullChecks.checkNotNullParameter(str2, "urlParameter");
                NullChecks.checkNotNullParameter(clickSource, "pageInfo");
                HomeView homeView2 = fragment.homeView;
                if (homeView2 == null) {
                    NullChecks.throwNpe();
                }
                homeView2.openPage(str + str2, clickSource);
            }

            @Override
            public final void onLinkClick(String str, MbankPage clickSource) {
                NullChecks.checkNotNullParameter(str, "url");
                NullChecks.checkNotNullParameter(clickSource, "pageInfo");
                HomeView homeView2 = fragment.homeView;
                if (homeView2 == null) {
                    NullChecks.throwNpe();
                }
                homeView2.openPage(str, clickSource);
            }

            // Only the URL is given to openLink; its other two arguments are null.
            @Override
            public final void onButtonLinkClick(String str) {
                NullChecks.checkNotNullParameter(str, "url");
                HomeView homeView2 = fragment.homeView;
                if (homeView2 == null) {
                    NullChecks.throwNpe();
                }
                homeView2.openLink(null, str, null);
            }

            @Override
            public final void onCurrencySelected(String str) {
                NullChecks.checkNotNullParameter(str, "currencyId");
                startCurrencyChart(fragment, str);
            }

            @Override
            public final void onMoreClick() {
                startAccountSetup(fragment);
            }
        };
        NullChecks.checkNotNullParameter(exchangeRateListener, "mListener");
        homeAdapter.exchangeRateListener = exchangeRateListener;
        HomeAdapter homeAdapter2 = adapter;
        if (homeAdapter2 == null) {
            NullChecks.throwNpe();
        }
        ForeignExchangeViewHolder.ForeignExchangeCallback foreignExchangeCallback = new ForeignExchangeViewHolder.ForeignExchangeCallback() {
            // onEdit, onRate and onBuy all append "Currency=" and the id with no separator. For
            // url "rate?" and currency "USD", the page opened is "rate?Currency=USD".
            @Override
            public final void onEdit(String str, String str2, MbankPage clickSource) {
                NullChecks.checkNotNullParameter(str, "url");
                NullChecks.checkNotNullParameter(str2, "currencyId");
                NullChecks.checkNotNullParameter(clickSource, "pageInfo");
                HomeView homeView2 = fragment.homeView;
                if (homeView2 == null) {
                    NullChecks.throwNpe();
                }
                homeView2.openPage(str + "Currency=" + str2, clickSource);
            }

            @Override
            public final void onRate(String str, String str2, MbankPage clickSource) {
                NullChecks.checkNotNullParameter(str, "url");
                NullChecks.checkNotNullParameter(str2, "currencyId");
                NullChecks.checkNotNullParameter(clickSource, "pageInfo");
                HomeView homeView2 = fragment.homeView;
                if (homeView2 == null) {
                    NullChecks.throwNpe();
                }
                homeView2.openPage(str + "Currency=" + str2, clickSource);
            }

            @Override
            public final void onBuy(String str, String str2, MbankPage clickSource) {
                NullChecks.checkNotNullParameter(str, "url");
                NullChecks.checkNotNullParameter(str2, "currencyId");
                NullChecks.checkNotNullParameter(clickSource, "pageInfo");
                HomeView homeView2 = fragment.homeView;
                if (homeView2 == null) {
                    NullChecks.throwNpe();
                }
                homeView2.openPage(str + "Currency=" + str2, clickSource);
            }

            @Override
            public final void onBankRate(String str) {
                NullChecks.checkNotNullParameter(str, "currencyId");
                startCurrencyChart(fragment, str);
            }

            @Override
            public final void onTimeDeposit() {
                startAccountSetup(fragment);
            }

            @Override
            public final void onExchangeRates(List<ChartItem> list) {
                NullChecks.checkNotNullParameter(list, "exchangeRates");
                startExchangeRates(fragment, list);
            }
        };
        NullChecks.checkNotNullParameter(foreignExchangeCallback, "mListener");
        homeAdapter2.foreignExchangeCallback = foreignExchangeCallback;
    }

    /**
     * The code picks the action. 0 only asks for the cached banner entry, 111 and 666 reload the
     * named content, and 777 runs the full reset and reload of refresh. Any other code does
     * nothing.
     */
    @Override // app.transfer.BaseHomeFragment
    public final void onRetry(int i) {
        try {
            if (i != 0) {
                if (i == 111) {
                    accountBanner.loadContent("ForeignBanner");
                    return;
                }
                if (i == 666) {
                    accountBanner.loadContent("ApplyForeignAccount");
                    return;
                }
                if (i == 777) {
                    resetBannerData();
                    ForeignAccountBanner banner = accountBanner;
                    if (banner == null) {
                        NullChecks.throwNpe();
                    }
                    Object loginManager;
                    // Same reflective login check as in refresh, with different platform calls
                    // feeding the lookup arguments.
                    try {
                        loginManager = ((Class) ClassTable.lookup(4
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 74)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    NullChecks.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
                    boolean isLoggedIn;
                    try {
                        int size = View.MeasureSpec.getSize(0) + 4;
                        char key = (char) TextUtils.getTrimmedLength("");
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        isLoggedIn = (Boolean) ((Class) ClassTable.lookup(size, key,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 74))
                                .getMethod("createImageView", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (isLoggedIn) {
                        banner.loadForeignAccount();
                        return;
                    }
                    banner.homeDataService.getCacheEntry(new ForeignBannerCallback(banner));
                    return;
                }
            } else {
                // Code 0 skips both the reset and the login check.
                ForeignAccountBanner banner = accountBanner;
                if (banner == null) {
                    NullChecks.throwNpe();
                }
                banner.homeDataService.getCacheEntry(new ForeignBannerCallback(banner));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void fetchData() {
        refresh();
    }

    /**
     * Uses the three-argument updateItem with the foreign tab position from HomeFlags and this
     * card's position.
     */
    @Override // app.transfer.BaseHomeFragment
    public final void onNavigationStateChanged() {
        updateItem(HomeFlags.HomeCardTab.FOREIGN.getPos(), getPosition(), exchangeRateInfo);
    }

    /**
     * The currency id travels as the "money_type" extra for ForeignCurrencyChartActivity.
     */
    public static final void startCurrencyChart(ForeignHomeFragment foreignHomeFragment, String str) {
        Intent intent = new Intent(foreignHomeFragment.getContext(), ForeignCurrencyChartActivity.class);
        intent.putExtra("money_type", str);
        foreignHomeFragment.startActivity(intent);
    }

    /**
     * The cast to Serializable throws ClassCastException unless the list implementation is
     * serializable. From this path, exchange_estimation is always false.
     */
    public static final void startExchangeRates(ForeignHomeFragment foreignHomeFragment, List list) {
        Intent intent = new Intent(foreignHomeFragment.getContext(), CurrencyExchangeActivity.class);
        intent.putExtra("exchange_rates", (Serializable) list);
        intent.putExtra("exchange_estimation", false);
        foreignHomeFragment.startActivity(intent);
    }

    public static final void startAccountSetup(ForeignHomeFragment foreignHomeFragment) {
        foreignHomeFragment.startActivity(new Intent(foreignHomeFragment.getContext(), AccountSetupActivity.class));
    }

    /**
     * cache is cleared on both fragment and view destruction whenever it exists.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast checks nothing
        // at runtime. The original throwable is therefore thrown unchanged, and the method never
        // returns.
        throw (T) thrown;
    }
}
