package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Adapter for home cards. View type 111 gets a banner holder and every other type a financial
 * holder; only financial holders are bound here.
 */
public final class HomeAdapter3 extends HomeCardAdapter {
    HomeBannerListener listener;

    public HomeAdapter3(HomeCardViewHolder.OnRetryListener retryListener,
                        HomeCardViewHolder.OnCardActionListener cardListener) {
        super(retryListener, cardListener);
    }

    /**
     * Receives the actions of financial cards; the adapter field holding it may be null, and then
     * those actions are dropped.
     */
    public interface HomeBannerListener {
        void onUrlClick(String str);

        void onPageClickWithParameter(String updateItemId, String requestBody, MbankPage mbankPage);

        void onPageClick(String updateItemId, MbankPage mbankPage);

        void onRefresh();
    }

    @Override
    public final HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BannerViewHolder bannerViewHolder;
        // 111 is the banner card; 555 and every other type use the financial card
        switch (viewType) {
            case 111:
                BannerCardBinding2 inflate2 = BannerCardBinding2.inflate(inflater, parent);
                Intrinsics.checkNotNullExpressionValue(inflate2, "HomeBannerCCardViewBindi…(inflater, parent, false)");
                bannerViewHolder = new BannerViewHolder(inflate2);
                return bannerViewHolder;
            case 555:
            default:
                HomeFinancialCardViewBinding inflate = HomeFinancialCardViewBinding.inflate(inflater, parent);
                Intrinsics.checkNotNullExpressionValue(inflate, "HomeFinancialCardViewBin…(inflater, parent, false)");
                return new FinancialViewHolder(inflate);
        }
    }

    @Override
    public final void onBindViewHolder(HomeCardViewHolder homeViewHolder, int position) {
        Intrinsics.checkNotNullParameter(homeViewHolder, "homeViewHolder");
        // Only type 555 is bound here, so banner holders get no data from this method. The cast
        // holds because 555 always falls to the financial branch in onCreateViewHolder.
        if (getItemViewType(position) == 555) {
            FinancialViewHolder financialViewHolder = (FinancialViewHolder) homeViewHolder;
            financialViewHolder.bind(items.get(position));
            // These are set after bind(), so bind itself cannot rely on them for this position.
            financialViewHolder.contentView = getContentView();
            financialViewHolder.hasDecor = getHasDecor();
            final HomeAdapter3 homeAdapter3 = this;
            // A fresh navigator replaces the old one on every bind. It looks up the listener on
            // each click, so a listener assigned after binding still gets events.
            financialViewHolder.navigator = new FinancialViewHolder.FinancialNavigator() {

                @Override
                public final void navigate(String url, MbankPage pageInfo) {
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
                    // The field is read twice; the second read throws only if the listener was
                    // cleared between the two reads.
                    if (getListener(homeAdapter3) != null) {
                        HomeBannerListener listener2 = getListener(homeAdapter3);
                        if (listener2 == null) {
                            Intrinsics.throwNpe();
                        }
                        listener2.onPageClick(url, pageInfo);
                    }
                }

                @Override
                public final void navigateWithParameter(String url, String requestBody, MbankPage pageInfo) {
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(requestBody, "urlParameter");
                    Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
                    if (getListener(homeAdapter3) != null) {
                        HomeBannerListener listener = getListener(homeAdapter3);
                        if (listener == null) {
                            Intrinsics.throwNpe();
                        }
                        listener.onPageClickWithParameter(url, requestBody, pageInfo);
                    }
                }

                @Override
                public final void openUrl(String url) {
                    Intrinsics.checkNotNullParameter(url, "url");
                    if (getListener(homeAdapter3) != null) {
                        HomeBannerListener listener = getListener(homeAdapter3);
                        if (listener == null) {
                            Intrinsics.throwNpe();
                        }
                        listener.onUrlClick(url);
                    }
                }

                @Override
                public final void refresh() {
                    if (getListener(homeAdapter3) != null) {
                        HomeBannerListener listener = getListener(homeAdapter3);
                        if (listener == null) {
                            Intrinsics.throwNpe();
                        }
                        listener.onRefresh();
                    }
                }
            };
        }
    }

    public static final HomeBannerListener getListener(HomeAdapter3 homeAdapter3) {
        return homeAdapter3.listener;
    }

}
