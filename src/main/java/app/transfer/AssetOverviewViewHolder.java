package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.account.AccountInfosEntity;
import com.velvelio.core.utils.entity.home.account.AccountsOverviewOutputEntity;

/**
 * The overview tab's asset card (home_asset_overview_card_view), written from AccountOverviewFragment,
 * which fills its info and listens to it: signed out it shows the log-in card; signed in the total
 * balance with one row a kind of account, the overview's error (retry 222), the credit-card user's
 * content or that content's error (retry 666), and the spinner while the card is loading.
 */
public final class AssetOverviewViewHolder extends HomeCardViewHolder {

    private final AssetOverviewCardBinding binding;
    AssetOverviewListener listener;

    /** The card's state, as the tab's observers set it. */
    public static final class AssetOverviewInfo extends BaseSitecoreResponseHolder {
        public AccountsOverviewOutputEntity overview;
        public boolean loaded = true;

        @Override
        public int getResultCode() {
            // The retry code of the overview (AccountOverviewFragment.onRetry), also its view type.
            return 222;
        }
    }

    /** The card's links, as the tab opens them. */
    public interface AssetOverviewListener {
        void onPageItemClick(String url, MbankPage pageInfo);

        void onItemClick(String url);

        void onMoreClick();

        void onLinkClick(String url);
    }

    public AssetOverviewViewHolder(AssetOverviewCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.executePendingBindings();
        binding.actionButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMoreClick();
            }
        });
        binding.bannerView.setSitecoreBannerClickListener(new SitecorePromoteView.SitecoreBannerListener() {
            @Override
            public void onTextClick() {
            }

            @Override
            public void onImageClick(String url) {
                if (listener != null) {
                    listener.onItemClick(url);
                }
            }
        });
        binding.bannerView.setItemListener((link, text) -> {
            if (listener != null) {
                listener.onLinkClick(link);
            }
        });
    }

    @Override
    public void bind(BaseSitecoreResponseHolder item) {
        AssetOverviewInfo info = (AssetOverviewInfo) item;
        boolean signedIn = info.imageViewCreated;
        binding.errorLayout.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        binding.headerLayout.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.loadingLayout.setVisibility(View.GONE);
        binding.retryErrorView.setVisibility(View.GONE);
        binding.bannerView.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(signedIn && info.loaded ? View.VISIBLE : View.GONE);
        if (!signedIn) {
            return;
        }
        AccountsOverviewOutputEntity overview = info.overview;
        if (overview != null) {
            String tabName = itemView.getResources().getString(R.string.home_card_overview_tab);
            binding.overviewView.showResult(true, overview.getTotalBalance(), tabName, false);
            binding.valueTextView.setText(overview.getTotalBalance());
            binding.footerLayout.removeAllViews();
            if (overview.getAccountInfos() != null) {
                for (AccountInfosEntity account : overview.getAccountInfos()) {
                    AccountItemView row = new AccountItemView(itemView.getContext());
                    row.setTextAndAmount(account.getType(), account.getBalance());
                    row.setItemActionButtonClickListener(() -> {
                        if (listener != null) {
                            listener.onPageItemClick(ApplicationConfigs.getInstance().getMobileSiteUrlDepositOverview(),
                                    MbankPage.DEPOSIT_OVERVIEW);
                        }
                    });
                    binding.footerLayout.addView(row);
                }
            }
        } else if (info.returnCodeAndMessage != null) {
            showError(info, info.returnCodeAndMessage, 222);
        } else if (info.sitecoreResponse != null && !info.sitecoreResponse.getItemsList().isEmpty()) {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.bind(info.sitecoreResponse.getItemsList().get(0));
        } else if (info.errorReturnCodeAndMessage != null) {
            showError(info, info.errorReturnCodeAndMessage, 666);
        }
    }

    /** The error card with its retry button, which asks the tab to load again with the given code. */
    private void showError(AssetOverviewInfo info, ReturnCodeAndMessageEntity error, int retryCode) {
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.retryErrorView.setVisibility(View.VISIBLE);
        binding.retryErrorView.showWithMode(error.getReturnMsg(), info.initialized, error.getReturnCode(),
                HomeFlags.HomeCardTab.ACCOUNT_OVERVIEW.getPos(), 0);
        binding.retryErrorView.mBinding.retryButton.setOnClickListener(v -> {
            binding.retryErrorView.mBinding.setLoading(true);
            if (getRetryListener() != null) {
                getRetryListener().onRetry(retryCode);
            }
        });
    }
}
