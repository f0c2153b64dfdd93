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

/**
 * Credit card tab of the home screen. The list holds the overview item first and the banner
 * second. The four observers rebuild the overview item from whichever view-model result arrived
 * last.
 */
public final class CreditCardFragment extends BaseHomeFragment implements HomeCardHolder.OnRetryListener,
        BaseHomeFragmentNavigator {
    private HashMap _$_findViewCache;
    private CreditCardAdapter cardAdapter;
    private HomeViewModel homeViewModel;
    private CreditCardHolder.CreditCardOverviewItem creditCardItem;

    /**
     * Package-level accessors so the observer classes can reach the private view model and
     * overview item.
     */
    public static final HomeViewModel getHomeViewModel(CreditCardFragment fragment) {
        return fragment.homeViewModel;
    }

    public static final CreditCardHolder.CreditCardOverviewItem getOverviewItem(CreditCardFragment fragment) {
        return fragment.creditCardItem;
    }

    @Override
    public final void initialize() {
        this.cardAdapter = new CreditCardAdapter(this, this);
        Activity activity = getHostActivity();
        HomeViewModel homeViewModel = ViewModelProviders.of(this,
                new HomeViewModelFactory(activity.getApplication(), new HomeApiClient())).get(HomeViewModel.class);
        this.homeViewModel = homeViewModel;
        // The banner code and this fragment share one view model, so onPaymentClick navigates
        // through the same instance.
        this.bannerViewModel = homeViewModel;
        // Copies the navigator reference at this moment, so the navigator must be set before
        // initialize runs.
        this.homeViewModel.navigator = this.navigator;
        setAdapter(this.cardAdapter);
        // Observers are bound to this fragment's lifecycle. They dereference creditCardItem, so
        // refreshItems must run before any non-null value is delivered.
        this.homeViewModel.billsOverview.observe(this, new BillsOverviewObserver(this));
        this.homeViewModel.returnCode.observe(this, new ReturnCodeObserver(this));
        this.homeViewModel.sitecoreResponse.observe(this, new SitecoreResponseObserver(this));
        this.homeViewModel.returnCodeDetail.observe(this, new ReturnCodeDetailObserver(this));
        this.homeViewModel.baseHomeFragmentNavigator = this;
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            EventTracker.get().set(HomeTabs.HomeCardTab.CREDIT_CARD.getPos(), Boolean.FALSE);
            setLogo();
            // Without a credit card, neither the menu nor the redirect nor the pending-flag reset
            // happens.
            if (this.homeViewModel.hasCreditCard()) {
                setMenu();
                HomeViewModel homeViewModel = this.homeViewModel;
                // LoginManager.getInstance(), resolved reflectively
                Object loginManager;
                try {
                    int start = Color.blue(0) + 4;
                    char key = (char) (TextUtils.indexOf("", '0') + 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    loginManager = ((Class) ClassResolver.resolve(start, key,
                            75 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    // Method.invoke wraps any exception from the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception instead of the wrapper.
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
                // A true flag opens the card page. Otherwise the apply flow is opened.
                if (loginFlag) {
                    homeViewModel.navigateToCreditCard();
                } else {
                    homeViewModel.navigate("ApplyCreditCard");
                }
                HomeTabs.Companion companion = HomeTabs.Companion;
                // The pending redirect is cleared only on this resume path. openCreditCard and
                // refresh leave it set.
                HomeTabs.setRedirectPending(false);
            }
        } catch (Throwable t) {
            // Lets checked throwables from the reflective calls escape a method that declares
            // none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void refreshItems() {
        // Items are rebuilt from scratch. The order matters: the observers update the banner by
        // passing index 1 to updateCard.
        getItems().clear();
        // A fresh overview item drops all earlier results. Observers always fetch the current
        // instance through getOverviewItem.
        this.creditCardItem = new CreditCardHolder.CreditCardOverviewItem();
        this.bannerHolderInfo = new BannerHolder.BannerHolderInfo();
        getItems().add(this.creditCardItem);
        getItems().add(this.bannerHolderInfo);
        this.cardAdapter.items = getItems();
        // Full rebind, since both items were replaced.
        this.cardAdapter.notifyDataSetChanged();
    }

    @Override
    public final void openCreditCard() {
        try {
            setMenu();
            HomeViewModel homeViewModel = this.homeViewModel;
            // LoginManager.getInstance(), resolved reflectively
            Object loginManager;
            try {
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
                homeViewModel.navigateToCreditCard();
                return;
            }
            homeViewModel.navigate("ApplyCreditCard");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void clearLiveData() {
        // Observers skip null values, so clearing these leaves the displayed cards as they are.
        this.homeViewModel.billsOverview.read(null);
        this.homeViewModel.returnCode.read(null);
    }

    @Override
    public final void setMenuCallbacks() {
        bindCard(HomeTabs.HomeCardTab.CREDIT_CARD.getPos(), this.cardId, this.creditCardItem);
    }

    @Override
    public final void setMenuPrepared() {
        CreditCardAdapter creditCardAdapter = this.cardAdapter;
        // Replaces any earlier listener. Each callback reads navigator at click time, not when the
        // listener is created.
        creditCardAdapter.listener = new CreditCardAdapter.Listener() {
            @Override
            public final void onItemClick(String url, PageInfo pageInfo) {
                CreditCardFragment.this.navigator.openPage(url, pageInfo);
            }

            @Override
            public final void onLinkClick(String url, String urlParameter, PageInfo pageInfo) {
                CreditCardFragment.this.navigator.openPageWithParameter(url, urlParameter, pageInfo);
            }

            @Override
            public final void onUrlClick(String url) {
                CreditCardFragment.this.navigator.openUrl(url);
            }

            @Override
            public final void onPaymentClick() {
                // Payment goes through the view model's navigation rather than the page navigator.
                CreditCardFragment.this.bannerViewModel.navigate("CreditCardPayment");
            }

            @Override
            public final void onMoreClick(String url, PageInfo pageInfo) {
                CreditCardFragment.this.navigator.openPage(url, pageInfo);
            }

            @Override
            public final void onDetailClick(String url, PageInfo pageInfo) {
                CreditCardFragment.this.navigator.openPage(url, pageInfo);
            }
        };
    }

    @Override
    public final void refresh(int i) {
        try {
            // 111 opens the banner page, 444 repeats the login check from openCreditCard, and 666
            // opens the apply flow. Any other code does nothing.
            if (i != 111) {
                if (i == 444) {
                    setMenu();
                    HomeViewModel homeViewModel = this.homeViewModel;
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
                        homeViewModel.navigateToCreditCard();
                        return;
                    }
                    homeViewModel.navigate("ApplyCreditCard");
                    return;
                }
                if (i == 666) {
                    navigateTo("ApplyCreditCard");
                    return;
                }
            } else {
                navigateTo("CreditCardBanner");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        // The cache stays null until the first lookup. Clearing it in onDestroyView releases
        // references to the destroyed views.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at runtime. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)". It never
        // returns.
        throw (T) thrown;
    }
}
