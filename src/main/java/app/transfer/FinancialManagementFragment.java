/*
 * Runs a home tab that shows a financial overview card followed by a banner card. setupViewModel
 * builds the adapter and the shared view model, then registers four observers on the model's
 * LiveData so that responses flow back into the card infos. setupHomeView fills the card list that
 * those observers update. onResume, refresh and retry event 555 each reset the banner and then use
 * two reflective calls to choose between loadFinancialManagement and loading the
 * "ApplyFinancialManagement" content. The observers reach financialBanner and financialHolderInfo
 * through the static accessors at the end of the class.
 */
package app.transfer;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Home tab holding a financial card and a banner card. Most methods read fields set in
 * setupViewModel and setupHomeView and throw NullPointerException through NullChecks.throwNpe when
 * those are still null, so setupViewModel must run before the rest.
 */
public final class FinancialManagementFragment extends BaseHomeFragment implements HomeCardViewHolder.OnRetryListener, Refreshable {
    /**
     * Never assigned in the code here; onDestroyView and clearCache clear it only when it is
     * non-null.
     */
    private HashMap cache;
    private FinancialViewHolder.FinancialViewHolderInfo financialHolderInfo;
    private FinancialManagementBanner financialBanner;
    private HomeAdapter3 homeAdapter;

    @Override
    public final void setupViewModel() {
        // Created first so that setAdapter further down has a non-null adapter to install.
        this.homeAdapter = new HomeAdapter3(this, this);
        Fragment fragment = (Fragment) this;
        Activity activity = this.getActivity();
        // getActivity is null while the fragment is detached, so setupViewModel must be called
        // only while it is attached.
        if (activity == null) {
            NullChecks.throwNpe();
        }

        NullChecks.checkNotNull(activity, "activity!!");
        // ViewModelProviders.of(...).get returns the instance already held for this fragment if
        // one exists, so the factory and its HomeApiClient take effect only on the first call.
        FinancialManagementBanner viewModel = ViewModelProviders.of(fragment,
                new HomeViewModelFactory(activity.getApplication(), (HomeDataService) new HomeApiClient()))
                .get(FinancialManagementBanner.class);
        this.financialBanner = viewModel;
        if (viewModel == null) {
            NullChecks.throwNpe();
        }

        BannerViewModel bannerModel = (BannerViewModel) viewModel;
        NullChecks.checkParameterIsNotNull(bannerModel, "viewModel");
        // The base class field and financialBanner now refer to the same model, so base class code
        // and this class act on one instance.
        this.bannerViewModel = bannerModel;
        BannerViewModel banner = this.financialBanner;
        if (banner == null) {
            NullChecks.throwNpe();
        }

        // homeView must already be set on the base class before this runs, otherwise throwNpe
        // fires here.
        HomeView navigator = this.homeView;
        if (navigator == null) {
            NullChecks.throwNpe();
        }

        NullChecks.checkParameterIsNotNull(navigator, "navigator");
        banner.homeView = navigator;
        HomeAdapter3 adapter = this.homeAdapter;
        if (adapter == null) {
            NullChecks.throwNpe();
        }

        this.setAdapter((HomeCardAdapter) adapter);
        FinancialManagementBanner model = this.financialBanner;
        if (model == null) {
            NullChecks.throwNpe();
        }

        // Each observe call is tied to this fragment's lifecycle, so LiveData delivers values only
        // while it is at least started and drops the observer when it is destroyed.
        LiveData data = model.financialOverview;
        LifecycleOwner owner = (LifecycleOwner) this;
        data.observe(owner, (Observer) new InvestmentOverviewObserver(this));
        model = this.financialBanner;
        if (model == null) {
            NullChecks.throwNpe();
        }

        model.financialError.observe(owner, (Observer) new FinancialReturnCodeObserver(this));
        banner = this.financialBanner;
        if (banner == null) {
            NullChecks.throwNpe();
        }

        banner.siteCoreResult.observe(owner, (Observer) new FinancialSitecoreResponseObserver(this));
        banner = this.financialBanner;
        if (banner == null) {
            NullChecks.throwNpe();
        }

        // actionResult values go to ReturnCodeStatusObserver, which stores them as the card's item
        // error and hides the banner.
        banner.actionResult.observe(owner, (Observer) new ReturnCodeStatusObserver(this));
        banner = this.financialBanner;
        if (banner == null) {
            NullChecks.throwNpe();
        }

        Refreshable refreshable = (Refreshable) this;
        NullChecks.checkParameterIsNotNull(refreshable, "baseHomeFragmentNavigator");
        // Gives the model a reference back to this fragment as its Refreshable.
        banner.refreshable = refreshable;
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // Tracked on every resume with the FINANCIAL tab position, whether or not the model is
            // enabled.
            EventTracker.getInstance().track(HomeFlags.HomeCardTab.FINANCIAL.getPos(), Boolean.FALSE);
            this.updateLoadingState();
            BannerViewModel bannerModel = this.financialBanner;
            if (bannerModel == null) {
                NullChecks.throwNpe();
            }

            // When isEnabled is false, resume only tracks and updates the loading state and loads
            // nothing.
            if (bannerModel.isEnabled()) {
                // The banner is reset before each load, here as in refresh and retry 555.
                this.resetBannerData();
                FinancialManagementBanner banner = this.financialBanner;
                if (banner == null) {
                    NullChecks.throwNpe();
                }

                // Look up the login manager by reflection
                Object loginManager;
                // The looked-up Class has its no-argument method "write" invoked with a null
                // receiver, so it is called as a static method.
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    loginManager = ((Class) ClassTable.lookup((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            73 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    // A reflective call wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, and the throwable
                    // itself is rethrown when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                NullChecks.checkNotNull(loginManager, "LoginManager.getInstance()");
                boolean booleanValue;
                try {
                    // The result of "write" is the receiver for the no-argument method
                    // "createImageView"; its Boolean result is unboxed, so a null result would
                    // throw NullPointerException.
                    booleanValue = (Boolean) ((Class) ClassTable.lookup(4
                            - (android.os.Process.myTid() >> 22), (char) TextUtils.getCapsMode("", 0, 0),
                            74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("createImageView", null)
                            .invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (booleanValue) {
                    banner.loadFinancialManagement();
                } else {
                    // The same key is loaded by checkFinancialManagement and
                    // from event 555.
                    banner.loadContent("ApplyFinancialManagement");
                }
                // Reached only on the enabled path, after one of the two loads has started.
                HomeFlags.setReadFlag(false);
            }
        } catch (Throwable throwable) {
            // onResume cannot declare checked exceptions, so any throwable, including one
            // unwrapped above, leaves through sneakyThrow unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rebuilds the list with the financial card first and the banner second; the observers call
     * updateItem(1, ...) for the banner and rely on that order.
     */
    @Override
    public final void setupHomeView() {
        // Clearing first keeps repeated calls from adding duplicate cards.
        this.getHolderInfoList().clear();
        // Fresh infos replace the old ones, so data the observers stored earlier is dropped until
        // new values arrive.
        this.financialHolderInfo = new FinancialViewHolder.FinancialViewHolderInfo();
        this.bannerHolderInfo = new BannerViewHolder.BannerHolderInfo();
        AbstractCollection cards = this.getHolderInfoList();
        FinancialViewHolder.FinancialViewHolderInfo holderInfo = this.financialHolderInfo;
        if (holderInfo == null) {
            NullChecks.throwNpe();
        }

        // The financial card goes in at index 0 and the banner at index 1.
        cards.add(holderInfo);
        cards = this.getHolderInfoList();
        BannerViewHolder.BannerHolderInfo bannerInfo = this.bannerHolderInfo;
        if (bannerInfo == null) {
            NullChecks.throwNpe();
        }

        cards.add(bannerInfo);
        HomeCardAdapter cardAdapter = this.homeAdapter;
        if (cardAdapter == null) {
            NullChecks.throwNpe();
        }

        ArrayList<BaseSitecoreResponseHolder> list = this.getHolderInfoList();
        NullChecks.checkParameterIsNotNull(list, "<set-?>");
        // The adapter is given the same list object that getHolderInfoList returned, not a new
        // one.
        cardAdapter.items = list;
        RecyclerView.Adapter adapter = this.homeAdapter;
        if (adapter == null) {
            NullChecks.throwNpe();
        }

        // A full refresh is needed because both cards were replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void updateMenu() {
        FinancialManagementBanner banner = this.financialBanner;
        if (banner == null) {
            NullChecks.throwNpe();
        }

        // setValue must run on the main thread; InvestmentOverviewObserver ignores the null value,
        // so this does not clear the financial card.
        banner.financialOverview.setValue(null);
        banner = this.financialBanner;
        if (banner == null) {
            NullChecks.throwNpe();
        }

        banner.financialError.setValue(null);
    }

    @Override
    public final void refresh() {
        try {
            // Same sequence as the enabled branch of onResume, but with no isEnabled check and no
            // call to HomeFlags.setReadFlag.
            this.resetBannerData();
            FinancialManagementBanner banner = this.financialBanner;
            if (banner == null) {
                NullChecks.throwNpe();
            }

            // Look up the login manager by reflection
            Object loginManager;
            try {
                // Same reflective "write" lookup as in onResume, with the lookup arguments
                // computed from different runtime calls.
                loginManager = ((Class) ClassTable.lookup(-16777212 - Color.rgb(0, 0, 0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.green(0) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            NullChecks.checkNotNull(loginManager, "LoginManager.getInstance()");
            boolean booleanValue;
            try {
                int index = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                char key = (char) TextUtils.indexOf("", "");
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                booleanValue = (Boolean) ((Class) ClassTable.lookup(index, key,
                        75 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("createImageView", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (booleanValue) {
                // Returning here makes the apply content load only when the check fails.
                banner.loadFinancialManagement();
                return;
            }

            // Reached only when "createImageView" returned false.
            banner.loadContent("ApplyFinancialManagement");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** A pull to refresh loads the card again, as refresh does. */
    @Override
    public final void fetchData() {
        refresh();
    }

    @Override
    public final void onHomeViewReady() {
        HomeAdapter3 adapter = this.homeAdapter;
        if (adapter == null) {
            NullChecks.throwNpe();
        }

        FinancialManagementFragment fragment = this;
        // The listener reads fragment.homeView at click time, so it uses whatever view is set when
        // the click happens rather than when the listener was created.
        HomeAdapter3.HomeBannerListener listener = new HomeAdapter3.HomeBannerListener() {
            @Override
            public final void onUrlClick(String url) {
                NullChecks.checkParameterIsNotNull(url, "url");
                HomeView homeView = fragment.homeView;
                if (homeView == null) {
                    NullChecks.throwNpe();
                }

                // Only the URL argument is given; the other two are passed as null.
                homeView.openLink(null, url, null);
            }

            @Override
            public final void onPageClick(String url, MbankPage pageInfo) {
                NullChecks.checkParameterIsNotNull(url, "url");
                NullChecks.checkParameterIsNotNull(pageInfo, "pageInfo");
                HomeView homeView = fragment.homeView;
                if (homeView == null) {
                    NullChecks.throwNpe();
                }

                homeView.openPage(url, pageInfo);
            }

            @Override
            public final void onPageClickWithParameter(String url, String urlParameter, MbankPage pageInfo) {
                NullChecks.checkParameterIsNotNull(url, "url");
                NullChecks.checkParameterIsNotNull(urlParameter, "urlParameter");
                NullChecks.checkParameterIsNotNull(pageInfo, "pageInfo");
                HomeView homeView = fragment.homeView;
                if (homeView == null) {
                    NullChecks.throwNpe();
                }

                // The parameter is appended with no separator, so "/page" plus "?id=7" gives
                // "/page?id=7" and the caller must supply the "?" or "&".
                homeView.openPage(url + urlParameter, pageInfo);
            }

            @Override
            public final void onRefresh() {
                HomeView homeView = fragment.homeView;
                if (homeView == null) {
                    NullChecks.throwNpe();
                }

                // getInstance is only checked for null; the prefix itself comes from a static
                // call.
                NullChecks.checkNotNull(ApplicationConfigs.getInstance(), "ApplicationConfigs.getInstance()");
                String urlPrefix = ApplicationConfigs.getInvestmentOverviewAndRedemptionUrlPrefix();
                NullChecks.checkNotNull(urlPrefix, "ApplicationConfigs.getIn\u2026iewAndRedemptionUrlPrefix");
                homeView.openPage(urlPrefix, MbankPage.INVESTMENT_OVERVIEW_AND_REDEMPTION);
            }
        };
        NullChecks.checkParameterIsNotNull(listener, "mListener");
        // Replaces any listener set on the adapter earlier.
        adapter.listener = listener;
    }

    @Override
    public final void onRetry(int event) {
        try {
            // Only events 111, 555 and 666 do anything; any other value leaves the cards as they
            // are.
            switch (event) {
                case 111:
                    // Unlike the other branches, financialBanner is dereferenced without throwNpe,
                    // so a null model fails with a plain NullPointerException.
                    this.financialBanner.loadContent("FinancialManagementBanner");
                    break;
                case 555:
                    // Event 555 repeats refresh step by step, including the reset and the two
                    // reflective calls.
                    this.resetBannerData();
                    FinancialManagementBanner banner = this.financialBanner;
                    if (banner == null) {
                        NullChecks.throwNpe();
                    }

                    // Look up the login manager by reflection
                    Object loginManager;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        loginManager = ((Class) ClassTable.lookup((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 3, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 74)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    NullChecks.checkNotNull(loginManager, "LoginManager.getInstance()");
                    boolean booleanValue;
                    try {
                        int index = AndroidCharacter.getMirror('0') - 44;
                        char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        booleanValue = (Boolean) ((Class) ClassTable.lookup(index, key,
                                75 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("createImageView", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    if (booleanValue) {
                        banner.loadFinancialManagement();
                    } else {
                        banner.loadContent("ApplyFinancialManagement");
                    }
                    break;
                case 666:
                    // Event 666 loads the apply content directly, without resetting the banner or
                    // making the reflective check.
                    this.financialBanner.loadContent("ApplyFinancialManagement");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onNavigationStateChanged() {
        // Registers financialHolderInfo under the FINANCIAL tab position; if setupHomeView has not
        // run, null is registered.
        this.updateItem(HomeFlags.HomeCardTab.FINANCIAL.getPos(), this.getPosition(), (BaseSitecoreResponseHolder) this.financialHolderInfo);
    }

    @Override
    public final void onDestroyView() {
        // The superclass runs first; the cache is cleared afterwards.
        super.onDestroyView();
        AbstractMap map = this.cache;
        if (map != null) {
            map.clear();
        }

    }

    @Override
    public final void clearCache() {
        AbstractMap map = this.cache;
        if (map != null) {
            map.clear();
        }

    }

    /**
     * Static accessors let the observer classes read private fields; they return null before
     * setupViewModel or setupHomeView has run.
     */
    public static final FinancialViewHolder.FinancialViewHolderInfo getFinancialHolderInfo(FinancialManagementFragment fragment) {
        return fragment.financialHolderInfo;
    }

    public static final FinancialManagementBanner getBanner(FinancialManagementFragment fragment) {
        return fragment.financialBanner;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees the path end, and the method never returns.
        throw (T) thrown;
    }
}
