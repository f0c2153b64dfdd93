package app.transfer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvelio.R;
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;
import com.velvelio.home.HomeStartActivity;

import java.util.ArrayList;
import java.util.Arrays;


/**
 * The home screen: the recommendation card over one tab a kind of account (overview, NT$,
 * foreign currency, credit card, wealth, loan). It is the HomeView its callbacks and home
 * fragments talk to.
 */
public class HomeActivity extends BaseActivity2<HomeActivityBinding> implements HomeView {

    public NavigationState navigationState;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.home_activity_new, null);
        setContentView(root);
        binding = new HomeActivityBinding(null, root);
        setSupportActionBar(root.findViewById(R.id.homeActivity_toolbar));
        // The home's view model, which the home tabs observe. (HomeViewModelFactory makes it once
        // the tabs' own view models are in the build.)
        navigationState = new NavigationState(getApplication(), new HomeApiClient());
        navigationState.mNavigator = this;
        binding.appBarLayout.addOnOffsetChangedListener(new HomeAppBarOffsetListener(this));
        IconCallbacks.ReadyListener ready = new HomeReadyCallback(this);
        root.post(ready::onReady);
        new RemoteConfigLoader(this, new HomeRemoteConfigCallback(this)).load();
    }

    /** The remote config's broadcast, with its update button when an update is due (NoticeDialog). */
    static void applyRemoteConfig(HomeActivity activity, RemoteConfigData config) {
        if (config.broadcastMessage == null) {
            return;
        }
        try {
            NoticeDialog.createDialog(activity, config).show();
        } catch (com.velvelio.veldedex.network.BroadcastException | java.util.zip.DataFormatException e) {
            // out of its time, shown today already, or an action this version lacks: no notice
        }
    }

    /**
     * Sets the tabs up, one a kind of account in HomeFlags' order, each a home fragment in the
     * pager under its tab, on the tab the user left last.
     */
    static void initHome(HomeActivity activity) {
        TabLayout tabLayout = activity.binding.tabLayout;
        HomePagerAdapter pager = new HomePagerAdapter(activity);
        pager.fragments = new ArrayList<>(Arrays.asList(new AccountOverviewFragment(), new TwAccountFragment(),
                new ForeignHomeFragment(), new CreditCardFragment(), new FinancialManagementFragment(),
                new LoanHomeFragment()));
        ArrayList<String> titles = new ArrayList<>();
        for (HomeFlags.HomeCardTab tab : HomeFlags.HomeCardTab.values()) {
            pager.fragments.get(tab.getPos()).homeView = activity;
            titles.add(activity.getString(tab.getTabName()));
        }
        activity.binding.viewPager.setAdapter(pager);
        new TabLayoutMediator(tabLayout, activity.binding.viewPager, new HomeTabTitleBinder(titles)).attach();
        int position = HomeManager.getInstance().prefs.getInt("PREFERENCES_HOME_PAGE_TAB_POSITION", 0);
        tabLayout.selectTab(tabLayout.getTabAt(Math.min(position, tabLayout.getTabCount() - 1)));
        // Added after the stored tab is restored: only the user's own choices are kept and tracked.
        tabLayout.addOnTabSelectedListener(new HomeTabSelectionListener(activity));
    }

    /** Loads the tabs again after a failed load. */
    static void retryLoad(HomeActivity activity) {
        activity.refreshAll();
    }

    static AppBarBinding getBinding(HomeActivity activity) {
        return activity.binding;
    }

    /** Its callers' state is kept nowhere: nothing in the files reads it back. */
    static void setAppBarCollapsed(HomeActivity activity, boolean collapsed) {
    }

    static Dialog getDialog(HomeActivity activity) {
        return activity.dialog;
    }

    static NavigationState getNavigationState(HomeActivity activity) {
        return activity.navigationState;
    }

    /** Forgets what the home screen stored about the user. */
    static void clearUserData(HomeActivity activity) {
        HomeManager.getInstance().prefs.edit().clear().apply();
    }

    /** Starts the app again from its launcher, alone in a new task. */
    static void restartApp(HomeActivity activity) {
        Intent intent = new Intent(activity, HomeStartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The user's answer to a card offer: kept nowhere, as nothing in the files reads it back. */
    static void saveCardChoice(HomeActivity activity, String type, String choiceId) {
    }

    public void setHandleInterested(boolean handleInterested) {
    }

    // ---- HomeView ----

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void refresh() {
        refreshCards();
    }

    @Override
    public void refreshAll() {
        binding.invalidateAll();
    }

    @Override
    public void refreshCards() {
        refreshAll();
    }

    @Override
    public void openLink(String title, String url, MbankPage page) {
        Intent intent = new Intent(this, WebViewActivity2.class);
        intent.setData(Uri.parse(url));
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        startActivity(intent);
    }

    @Override
    public void openPage(String target, MbankPage pageItem) {
        openLink(null, target, pageItem);
    }

    @Override
    public void setBannerLink(String link) {
        openLink(null, link, null);
    }

    /** Tells that loading failed and offers to load again. */
    @Override
    public void showError(String error) {
        dialog = RetryPrompt.show(this, error, new HomeLoadRetryCallback(this));
    }

    @Override
    public ViewPager2 getIndicator() {
        return binding.viewPager;
    }

    @Override
    public ViewPager2 viewPager() {
        return binding.viewPager;
    }

    @Override
    public void showRecommend(GetRecommendContentResponseEntity data) {
        binding.smartChannelItemView.setSmartChannelData(data);
    }

    @Override
    public void setRecommendVisible(boolean visible) {
        binding.smartChannelItemView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void removeRecommend() {
        setRecommendVisible(false);
    }

    @Override
    public void setVisible(boolean loaded) {
        binding.viewPager.setVisibility(loaded ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void initViews() {
        initHome(this);
    }

    @Override
    public void showItem(BaseSitecoreItemEntity rootItem, String imageUrl) {
        binding.titleView.setText(rootItem.getTitle());
    }

    @Override
    public void setEnabled(boolean enable) {
        binding.viewPager.setUserInputEnabled(enable);
    }

    @Override
    public void showEmpty() {
        binding.viewPager.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPage() {
        showContent();
    }

    @Override
    public void applyTheme() {
    }

    /** Shows or masks the amounts on every home card, and remembers the choice. */
    @Override
    public void setShowAmount(boolean show) {
        HomeManager.getInstance().prefs.edit().putBoolean("HOMECARD_IS_SHOW_AMOUNT", show).apply();
        navigationState.observable.mValue = !show;
        navigationState.observable.notifyChange();
    }
}
