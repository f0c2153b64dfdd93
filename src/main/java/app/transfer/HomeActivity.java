package app.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.velvelio.R;
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentResponseEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;
import com.velvelio.home.HomeStartActivity;

import java.util.ArrayList;

/**
 * The home screen: the recommendation card over one tab a kind of account (overview, NT$,
 * foreign currency, credit card, wealth, loan), each tab a home fragment. It is the home view
 * of its NavigationState, which the home fragments observe.
 */
public class HomeActivity extends BaseActivity2<HomeActivityBinding> implements HomeView {

    public NavigationState navigationState;
    Dialog dialog;
    boolean appBarCollapsed;
    boolean handleInterested;
    HomePagerAdapter pagerAdapter;
    private Dialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.home_activity_new, null);
        setContentView(root);
        binding = new HomeActivityBinding(null, root);
        setSupportActionBar(root.findViewById(R.id.homeActivity_toolbar));
        navigationState = new ViewModelProvider(this,
                new HomeViewModelFactory(getApplication(), new HomeApiClient())).get(NavigationState.class);
        navigationState.mNavigator = this;
        binding.appBarLayout.addOnOffsetChangedListener(new HomeActivity$AppBarOffsetListener(this));
        IconCallbacks.ReadyListener ready = new HomeActivity$ReadyCallback(this);
        root.post(ready::onReady);
    }

    /** Sets the tabs up, one home fragment each, on the tab the user left last. */
    static void initHome(HomeActivity activity) {
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<BaseHomeFragment> fragments = new ArrayList<>();
        for (HomeFlags.HomeCardTab tab : HomeFlags.HomeCardTab.values()) {
            titles.add(activity.getString(tab.getTabName()));
            fragments.add(createFragment(tab));
        }
        activity.pagerAdapter = new HomePagerAdapter(activity);
        activity.pagerAdapter.fragments = fragments;
        ViewPager2 viewPager = activity.binding.viewPager;
        viewPager.setAdapter(activity.pagerAdapter);
        viewPager.registerOnPageChangeCallback(new HomeActivity$TabTrackingCallback());
        new TabLayoutMediator(activity.binding.tabLayout, viewPager, new HomeActivity$TabTitleBinder(titles)).attach();
        activity.binding.tabLayout.addOnTabSelectedListener(new HomeActivity$TabSelectionListener(activity));
        int position = HomeManager.getInstance().prefs.getInt("PREFERENCES_HOME_PAGE_TAB_POSITION", 0);
        viewPager.setCurrentItem(Math.min(position, fragments.size() - 1), false);
    }

    private static BaseHomeFragment createFragment(HomeFlags.HomeCardTab tab) {
        switch (tab) {
            case ACCOUNT_OVERVIEW:
                return new AccountOverviewFragment();
            case TW_ACCOUNT:
                return new TwAccountFragment();
            case FOREIGN:
                return new ForeignHomeFragment();
            case CREDIT_CARD:
                return new CreditCardFragment();
            case FINANCIAL:
                return new FinancialManagementFragment();
            default:
                return new LoanHomeFragment();
        }
    }

    /** Loads the tabs again after a failed load. */
    static void retryLoad(HomeActivity activity) {
        activity.refreshAll();
    }

    static AppBarBinding getBinding(HomeActivity activity) {
        return activity.binding;
    }

    static void setAppBarCollapsed(HomeActivity activity, boolean collapsed) {
        activity.appBarCollapsed = collapsed;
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

    /** Remembers the user's answer (its type) to the card offer choiceId. */
    static void saveCardChoice(HomeActivity activity, String type, String choiceId) {
        HomeManager.getInstance().prefs.edit().putString("HOME_CARD_CHOICE_" + choiceId, type).apply();
    }

    public void setHandleInterested(boolean handleInterested) {
        this.handleInterested = handleInterested;
    }

    // ---- HomeView ----

    @Override
    public void showProgress() {
        if (progress == null) {
            progress = new AlertDialog.Builder(this).setMessage("載入中…").setCancelable(false).create();
        }
        progress.show();
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void refresh() {
        refreshCards();
    }

    @Override
    public void refreshAll() {
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshCards() {
        refreshAll();
    }

    @Override
    public void openLink(String title, String url, MbankPage page) {
        Intent intent = new Intent(this, app.WebViewActivity.class);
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

    @Override
    public void showError(String error) {
        new AlertDialog.Builder(this).setMessage(error).setPositiveButton(android.R.string.ok, null).show();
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
        navigationState.observable.RemoteActionCompatParcelizer = !show;
        navigationState.observable.q_();
    }
}
