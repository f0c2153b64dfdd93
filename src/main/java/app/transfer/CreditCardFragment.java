/*
 * Hosts the credit card home card: a two-row list of an overview item and a banner, filled from a
 * view model scoped to this fragment. setupViewModel must run after homeView is set, and
 * setupHomeView must create the rows before any observer gets a value, since the four observers
 * write into creditCardItem and bannerHolderInfo. onResume, refresh and retry code 444 run the
 * same steps: reset the banner, read a login flag by reflection, then load either the bills or the
 * apply content. Each kind of result comes back through its own live data and observer.
 */
package app.transfer;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import androidx.lifecycle.ViewModelProviders;

public final class CreditCardFragment extends BaseHomeFragment implements HomeCardViewHolder.OnRetryListener,
        Refreshable {
    private HashMap _$_findViewCache;
    private CreditCardAdapter cardAdapter;
    private HomeViewModel2 homeViewModel;
    private CreditCardViewHolder.CreditCardOverviewItem creditCardItem;

    /**
     * Static accessors let the observer classes in this package reach the private fields;
     * getOverviewItem is read on every update, so observers write into the item made by the latest
     * setupHomeView.
     */
    public static final HomeViewModel2 getHomeViewModel(CreditCardFragment fragment) {
        return fragment.homeViewModel;
    }

    public static final CreditCardViewHolder.CreditCardOverviewItem getOverviewItem(CreditCardFragment fragment) {
        return fragment.creditCardItem;
    }

    @Override
    public final void setupViewModel() {
        this.cardAdapter = new CreditCardAdapter(this, this);
        Activity activity = getActivity();
        // ViewModelProviders returns the view model already scoped to this fragment if there is
        // one, so the factory and its new HomeApiClient are used only on first creation;
        // getActivity() must be non-null, so the fragment has to be attached.
        HomeViewModel2 homeViewModel = ViewModelProviders.of(this,
                new HomeViewModelFactory(activity.getApplication(), new HomeApiClient())).get(HomeViewModel2.class);
        this.homeViewModel = homeViewModel;
        // bannerViewModel points at the same instance, so onPaymentClick loads through this view
        // model too.
        this.bannerViewModel = homeViewModel;
        // Copies the home view reference at this moment, so homeView must be set before
        // setupViewModel runs.
        this.homeViewModel.homeView = this.homeView;
        setAdapter(this.cardAdapter);
        // Observers are bound to this fragment's lifecycle. They dereference creditCardItem, so
        // setupHomeView must run before any non-null value is delivered.
        this.homeViewModel.billsLiveData.observe(this, new BillsOverviewObserver(this));
        this.homeViewModel.resultLiveData.observe(this, new ReturnCodeObserver(this));
        this.homeViewModel.siteCoreResult.observe(this, new SitecoreResponseObserver(this));
        this.homeViewModel.actionResult.observe(this, new ReturnCodeDetailObserver(this));
        this.homeViewModel.refreshable = this;
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // The tracker entry for the card tab position is set to false and the loading state
            // updated on every resume, before the enabled check, so both happen even when nothing
            // loads.
            EventTracker.getInstance().set(HomeFlags.HomeCardTab.CREDIT_CARD.getPos(), Boolean.FALSE);
            updateLoadingState();
            // With nothing to load, neither the reset nor the load nor the pending-flag reset
            // happens.
            if (this.homeViewModel.isEnabled()) {
                resetBannerData();
                HomeViewModel2 homeViewModel = this.homeViewModel;
                // LoginManager.getInstance(), resolved reflectively
                Object loginManager;
                try {
                    int start = Color.blue(0) + 4;
                    char key = (char) (TextUtils.indexOf("", '0') + 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // A static no-argument method named write is looked up on the resolved class
                    // and invoked with a null receiver; its result is the receiver for the next
                    // call. The resolve arguments are computed from platform calls at run time,
                    // and the result is cast to Class, so resolve must yield a class.
                    loginManager = ((Class) ClassResolver.resolve(start, key,
                            75 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the target's own
                    // exception, while one with no cause, such as NoSuchMethodException, is
                    // rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean loginFlag;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // createImageView is invoked on the instance from write and must return a
                    // Boolean; a null result throws NullPointerException on unboxing.
                    loginFlag = (Boolean) ((Class) ClassResolver.resolve(4
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            -16777142 - Color.rgb(0, 0, 0))).getMethod("createImageView", null)
                            .invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (loginFlag) {
                    homeViewModel.loadCreditCardBills();
                } else {
                    homeViewModel.loadContent("ApplyCreditCard");
                }
                // The pending reload is cleared only on this resume path. refresh and onRetry
                // leave it set.
                HomeFlags.setReadFlag(false);
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables from the reflective steps leave onResume, which
            // declares none, without wrapping them.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void setupHomeView() {
        // Clearing first keeps the list at two rows on repeated calls: the overview item goes in
        // at index 0 and the banner at index 1, the index each observer redraws for the banner.
        getHolderInfoList().clear();
        this.creditCardItem = new CreditCardViewHolder.CreditCardOverviewItem();
        this.bannerHolderInfo = new BannerViewHolder.BannerHolderInfo();
        getHolderInfoList().add(this.creditCardItem);
        getHolderInfoList().add(this.bannerHolderInfo);
        this.cardAdapter.items = getHolderInfoList();
        // Redraws every row after the list has been rebuilt.
        this.cardAdapter.notifyDataSetChanged();
    }

    @Override
    public final void refresh() {
        try {
            // Same load as onResume but with no enabled check and no reset of the read flag; the
            // return after loadCreditCardBills keeps the apply content from loading as well.
            resetBannerData();
            HomeViewModel2 homeViewModel = this.homeViewModel;
            // LoginManager.getInstance(), resolved reflectively
            Object loginManager;
            try {
                // The resolve arguments come from other platform calls than in onResume, but the
                // steps are the same: write is invoked statically, then createImageView on its
                // result.
                loginManager = ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        74 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean loginFlag;
            try {
                int start = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char key = (char) Color.blue(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                loginFlag = (Boolean) ((Class) ClassResolver.resolve(start, key,
                        75 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("createImageView", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (loginFlag) {
                homeViewModel.loadCreditCardBills();
                return;
            }
            homeViewModel.loadContent("ApplyCreditCard");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** A pull to refresh loads the card again, as refresh does. */
    @Override
    public final void fetchData() {
        refresh();
    }

    @Override
    public final void updateMenu() {
        // Setting null drops the stored values, so an observer attached later gets nothing
        // replayed; the current observers skip null, so the shown item does not change. setValue
        // must run on the main thread.
        this.homeViewModel.billsLiveData.setValue(null);
        this.homeViewModel.resultLiveData.setValue(null);
    }

    @Override
    public final void onNavigationStateChanged() {
        updateItem(HomeFlags.HomeCardTab.CREDIT_CARD.getPos(), getPosition(), this.creditCardItem);
    }

    @Override
    public final void onHomeViewReady() {
        CreditCardAdapter creditCardAdapter = this.cardAdapter;
        // Each callback reads homeView when clicked, not when the listener is made, so a later
        // change to homeView is picked up.
        creditCardAdapter.listener = new CreditCardAdapter.Listener() {
            @Override
            public final void onItemClick(String url, MbankPage pageInfo) {
                CreditCardFragment.this.homeView.openPage(url, pageInfo);
            }

            @Override
            public final void onLinkClick(String url, String urlParameter, MbankPage pageInfo) {
                // The parameter is joined with no separator: url "page" and parameter "?id=7" open
                // "page?id=7".
                CreditCardFragment.this.homeView.openPage(url + urlParameter, pageInfo);
            }

            @Override
            public final void onUrlClick(String url) {
                // Only the URL is passed; the other two openLink arguments are null.
                CreditCardFragment.this.homeView.openLink(null, url, null);
            }

            @Override
            public final void onPaymentClick() {
                CreditCardFragment.this.bannerViewModel.loadContent("CreditCardPayment");
            }

            @Override
            public final void onMoreClick(String url, MbankPage pageInfo) {
                CreditCardFragment.this.homeView.openPage(url, pageInfo);
            }

            @Override
            public final void onDetailClick(String url, MbankPage pageInfo) {
                CreditCardFragment.this.homeView.openPage(url, pageInfo);
            }
        };
    }

    @Override
    public final void onRetry(int i) {
        try {
            // 111 opens the banner page, 444 repeats the login check from refresh, and 666
            // opens the apply flow. Any other code does nothing.
            if (i != 111) {
                if (i == 444) {
                    // Unlike codes 111 and 666, this path resets the banner data first; each
                    // return keeps the second load from also running.
                    resetBannerData();
                    HomeViewModel2 homeViewModel = this.homeViewModel;
                    // LoginManager.getInstance(), resolved reflectively
                    Object loginManager;
                    try {
                        loginManager = ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) Color.red(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 74))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean loginFlag;
                    try {
                        loginFlag = (Boolean) ((Class) ClassResolver.resolve(4
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) View.resolveSizeAndState(0, 0, 0), 73 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("createImageView", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (loginFlag) {
                        homeViewModel.loadCreditCardBills();
                        return;
                    }
                    homeViewModel.loadContent("ApplyCreditCard");
                    return;
                }
                if (i == 666) {
                    this.homeViewModel.loadContent("ApplyCreditCard");
                    return;
                }
            } else {
                this.homeViewModel.loadContent("CreditCardBanner");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onDestroyView() {
        // The base class tears down first, then the cached view lookups are dropped.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        // A cache that was never created is skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so callers need no throws clause;
        // the RuntimeException return type lets them write throw sneakyThrow(t), though this
        // method never returns.
        throw (T) thrown;
    }
}
