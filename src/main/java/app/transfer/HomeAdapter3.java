/*
 * Builds home-screen card view holders and forwards taps on financial cards to a page-level
 * listener. onCreateViewHolder picks a banner or a financial holder by view type. onBindViewHolder
 * binds only financial rows, giving each holder its item, the adapter's content view, its decor
 * flag and a new navigator. Each navigator method looks up the adapter's listener at tap time, so
 * the listener may be assigned before or after binding, and a null listener turns taps into
 * no-ops.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class HomeAdapter3 extends HomeCardAdapter {
    /**
     * Receives every navigator callback. It is read through getListener each time a tap happens
     * rather than captured at bind time, and a null value means the tap is dropped.
     */
    HomeBannerListener listener;

    public HomeAdapter3(HomeCardViewHolder.OnRetryListener retryListener,
                        HomeCardViewHolder.OnCardActionListener cardListener) {
        super(retryListener, cardListener);
    }

    /**
     * Host callbacks, reached from the anonymous navigator in onBindViewHolder: openUrl leads to
     * onPageClick, openUrlWithParam to onPageClickWithParameter, openLink to onUrlClick and
     * openDetail to onRefresh.
     */
    public interface HomeBannerListener {
        void onUrlClick(String str);

        void onPageClickWithParameter(String updateItemId, String requestBody, MbankPage mbankPage);

        void onPageClick(String updateItemId, MbankPage mbankPage);

        void onRefresh();
    }

    @Override
    public final HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Both arguments are checked for null before any inflation happens.
        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(inflater, "inflater");
        BannerViewHolder bannerViewHolder;
        // 111 is the banner card; 555 and every other type use the financial card
        switch (viewType) {
            case 111:
                BannerCardBinding2 inflate2 = BannerCardBinding2.inflate(inflater, parent);
                Preconditions.checkNotNullExpressionValue(inflate2, "HomeBannerCCardViewBindi…(inflater, parent, false)");
                bannerViewHolder = new BannerViewHolder(inflate2);
                return bannerViewHolder;
            case 555:
            default:
                FinancialCardBinding inflate = FinancialCardBinding.inflate(inflater, parent);
                Preconditions.checkNotNullExpressionValue(inflate, "HomeFinancialCardViewBin…(inflater, parent, false)");
                return new FinancialViewHolder(inflate);
        }
    }

    @Override
    public final void onBindViewHolder(HomeCardViewHolder homeViewHolder, int position) {
        Preconditions.checkNotNullParameter(homeViewHolder, "homeViewHolder");
        // Only rows of type 555 are bound here, so a banner holder created for type 111 gets no
        // data from this method. The cast holds because onCreateViewHolder returns a
        // FinancialViewHolder for 555.
        if (getItemViewType(position) == 555) {
            FinancialViewHolder financialViewHolder = (FinancialViewHolder) homeViewHolder;
            financialViewHolder.bind(items.get(position));
            financialViewHolder.setContentView(getContentView());
            financialViewHolder.setHasDecor(getHasDecor());
            // The adapter is held in a final local so the anonymous navigator can pass it to
            // getListener on every tap.
            final HomeAdapter3 homeAdapter3 = this;
            // A new navigator object is created on each bind of a financial row.
            financialViewHolder.setNavigator(new FinancialViewHolder.FinancialNavigator() {

                @Override
                public final void openUrl(String url, MbankPage pageInfo) {
                    Preconditions.checkNotNullParameter(url, "url");
                    Preconditions.checkNotNullParameter(pageInfo, "pageInfo");
                    // The listener is read twice, once for the null test and once for the call.
                    // With no listener set, the tap is ignored.
                    if (getListener(homeAdapter3) != null) {
                        HomeBannerListener listener2 = getListener(homeAdapter3);
                        if (listener2 == null) {
                            Preconditions.throwNpe();
                        }
                        listener2.onPageClick(url, pageInfo);
                    }
                }

                @Override
                public final void openUrlWithParam(String url, String requestBody, MbankPage pageInfo) {
                    Preconditions.checkNotNullParameter(url, "url");
                    // A null requestBody is reported under the name urlParameter, not under its
                    // own name.
                    Preconditions.checkNotNullParameter(requestBody, "urlParameter");
                    Preconditions.checkNotNullParameter(pageInfo, "pageInfo");
                    if (getListener(homeAdapter3) != null) {
                        HomeBannerListener listener = getListener(homeAdapter3);
                        if (listener == null) {
                            Preconditions.throwNpe();
                        }
                        listener.onPageClickWithParameter(url, requestBody, pageInfo);
                    }
                }

                @Override
                public final void openLink(String url) {
                    Preconditions.checkNotNullParameter(url, "url");
                    if (getListener(homeAdapter3) != null) {
                        HomeBannerListener listener = getListener(homeAdapter3);
                        if (listener == null) {
                            Preconditions.throwNpe();
                        }
                        listener.onUrlClick(url);
                    }
                }

                @Override
                public final void openDetail() {
                    // This is the only navigator path that takes no arguments, and it maps to the
                    // listener's argument-free onRefresh.
                    if (getListener(homeAdapter3) != null) {
                        HomeBannerListener listener = getListener(homeAdapter3);
                        if (listener == null) {
                            Preconditions.throwNpe();
                        }
                        listener.onRefresh();
                    }
                }
            });
        }
    }

    /**
     * The anonymous navigator uses this static accessor. It returns the field as it stands at call
     * time, which may be null.
     */
    public static final HomeBannerListener getListener(HomeAdapter3 homeAdapter3) {
        return homeAdapter3.listener;
    }

}
