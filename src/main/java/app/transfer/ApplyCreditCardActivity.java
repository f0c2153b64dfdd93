package app.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardSiteCoreItemsResponseEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The credit-card apply screen (missing; written from its callers: CardTabListener and its button
 * listeners, SiteCoreContentBinder, SiteCoreLinkCallback, OpenNetbankClickListener). It shows the
 * cards the bank recommends, one page each (RecommendCreditCardFragment) with its dot in the tabs;
 * the selected card's introduction and apply buttons open that card's pages, and the bank's notice (site-core content "ApplyCreditCard") shows below.
 * The e-Fingo register page's apply button opens it (BaseNavigationActivity.applyCreditCard).
 */
public class ApplyCreditCardActivity extends BaseActivity2<RecommendedCardsBinding> implements CreditCardActionCallback {

    private CreditCardRemindViewModel viewModel;

    private CardPages pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.velvelio.R.layout.apply_credit_cards_activity);
        viewModel = ViewModelProviders.of(this, CreditCardViewModelFactory.Companion.getInstance(getApplication()))
                .get(CreditCardRemindViewModel.class);
        viewModel.actionCallback = this;
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        pages = new CardPages(this);
        binding.recommendedCardViewPager.setAdapter(pages);
        new TabLayoutMediator(binding.dotsTabLayout, binding.recommendedCardViewPager, (tab, position) -> {
        }).attach();
        binding.dotsTabLayout.addOnTabSelectedListener(new CardTabListener(this));
        binding.onlineActivateCardView.setOnClickListener(new OpenNetbankClickListener(this));
        binding.moreCardCardView.setOnClickListener(new MoreClickListener(this));
        viewModel.content.observe(this, new SiteCoreContentBinder<String>(this));

        viewModel.loading.setValue(true);
        viewModel.creditCardDataSource.getRecommendCard(viewModel);

        String key = "ApplyCreditCard";
        String requestTime = TimeFormatHelper.formatTime("yyyyMMddHHmmss");
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);
        queryBuilder.add("Key", key);
        SiteCoreRequestEntity request = new SiteCoreRequestEntity(key);
        request.setRequestTime(requestTime);
        request.setEsbMAC(TimeFormatHelper.buildQuery(queryBuilder.build()));
        viewModel.creditCardDataSource.requestSiteCore(request, new CreditCardCallback(viewModel));
    }

    /** The recommended cards came: one page each. */
    @Override
    public void onItemsReady() {
        pages.cards.clear();
        viewModel.notifyCallbacks();
    }

    @Override
    public void onItemLoaded(RecommendCreditCardSiteCoreItemsResponseEntity item) {
        pages.cards.add(item);
    }

    /** The pages and their dots are made; the first is selected, which sets both buttons (CardTabListener). */
    @Override
    public void onComplete() {
        pages.notifyDataSetChanged();
    }

    static RecommendedCardsBinding getBinding(ApplyCreditCardActivity activity) {
        return activity.binding;
    }

    static CreditCardRemindViewModel getViewModel(ApplyCreditCardActivity activity) {
        return activity.viewModel;
    }

    /** Opens a card's page (its introduction or its application form) in the in-app browser. */
    static void openCardPage(ApplyCreditCardActivity activity, String url, String applyUrl, boolean introduction) {
        openLink(activity, url);
    }

    static void openLink(ApplyCreditCardActivity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity2.class);
        intent.setData(Uri.parse(url));
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        activity.startActivity(intent);
    }

    /** The recommended cards' pages, each given its card under BUNDLE_ITEM_ENTITY. */
    static final class CardPages extends FragmentStateAdapter {
        final List<RecommendCreditCardSiteCoreItemsResponseEntity> cards = new ArrayList<>();

        CardPages(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {
            Bundle arguments = new Bundle();
            arguments.putSerializable("BUNDLE_ITEM_ENTITY", cards.get(position));
            RecommendCreditCardFragment page = new RecommendCreditCardFragment();
            page.setArguments(arguments);
            return page;
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }

    /** A link of the bank's notice. */
    static void openUrl(ApplyCreditCardActivity activity, String url, MbankPage page) {
        openLink(activity, url);
    }
}
