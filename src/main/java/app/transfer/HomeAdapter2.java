/*
 * Builds and binds a loan card for a card list, alongside a banner card type. onCreateViewHolder
 * chooses the layout from the view type; onBindViewHolder gives the loan holder its item, the
 * shared content and decor settings, a pager touch listener and three event listeners. Those
 * forward page navigation to urlListener, record rows to recordListener and the loan action to
 * homeActionListener, each only while that field is set, and pager touches to the base adapter's
 * actionListener. Only view type 888 is bound here.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * 首頁卡片.
 */
public final class HomeAdapter2 extends HomeCardAdapter {

    /**
     * These receivers are read when an event fires, so they can be assigned after binding; an
     * unset one drops its events.
     */
    UrlListener urlListener;
    HomeActionListener homeActionListener;
    RecordListener recordListener;

    /**
     * 建構子.
     *
     * @param onRetryListener Retry 按鈕監聽
     */
    public HomeAdapter2(HomeCardViewHolder.OnRetryListener onRetryListener, HomeCardViewHolder.OnCardActionListener actionListener) {
        super(onRetryListener, actionListener);
    }

    @Override
    public HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(layoutInflater, "inflater");

        // 888 gives a LoanViewHolder, 111 a BannerViewHolder, and any other view type falls back
        // to the loan layout.
        switch (viewType) {
            // 貸款卡片
            case 888: {
                HomeLoanCardViewBinding binding = HomeLoanCardViewBinding.inflate(layoutInflater, parent);
                Preconditions.checkNotNullExpressionValue(binding, "HomeLoanCardViewBinding.…(inflater, parent, false)");
                return new LoanViewHolder(binding);
            }

            // Banner 卡片
            case 111: {
                BannerCardBinding2 binding = BannerCardBinding2.inflate(layoutInflater, parent);
                Preconditions.checkNotNullExpressionValue(binding, "HomeBannerCCardViewBindi…(inflater, parent, false)");
                return new BannerViewHolder(binding);
            }

            default: {
                HomeLoanCardViewBinding binding = HomeLoanCardViewBinding.inflate(layoutInflater, parent);
                Preconditions.checkNotNullExpressionValue(binding, "HomeLoanCardViewBinding.…(inflater, parent, false)");
                return new LoanViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(HomeCardViewHolder homeViewHolder, int position) {
        Preconditions.checkNotNullParameter(homeViewHolder, "homeViewHolder");

        // Matches the type that created the holder, which is what makes the cast to LoanViewHolder
        // hold for 888; holders of other types are not bound here.
        switch (getItemViewType(position)) {
            case 888: {
                LoanViewHolder loanViewHolder = (LoanViewHolder) homeViewHolder;
                loanViewHolder.bind(items.get(position));
                // homeViewHolder and loanViewHolder are the same object, so setting content view
                // and decor through the base type reaches the loan card.
                homeViewHolder.setContentView(getContentView());
                homeViewHolder.setHasDecor(getHasDecor());
                loanViewHolder.getBinding().normalViewPager.setViewTouchListener(new CardViewPager.ViewTouchListener() {

                    @Override
                    public void onTouch() {
                        // The loan tab position is tracked before the listener check, so every
                        // touch is recorded even with no action listener; scroll start is reported
                        // only when one exists.
                        EventTracker.getInstance().track(HomeFlags.HomeCardTab.LOAN.getPos());
                        if (actionListener == null) {
                            return;
                        }
                        if (actionListener != null) {
                            actionListener.onScrollStart();
                        }
                    }
                });
                // Page clicks become urlListener.onUrl calls: the two-argument form for a plain
                // page, the three-argument form when a parameter comes with the code.
                LoanViewHolder.PageListener pageListener = new LoanViewHolder.PageListener() {

                    @Override
                    public void onPageClick(String mbankCode, MbankPage mbankPage) {
                        // Arguments are checked first, whatever the state of urlListener.
                        Preconditions.checkNotNullParameter(mbankCode, "url");
                        Preconditions.checkNotNullParameter(mbankPage, "pageInfo");

                        if (urlListener != null) {
                            urlListener.onUrl(mbankCode, mbankPage);
                        }
                    }

                    @Override
                    public void onPageClickWithParam(String mbankCode, String mbankCodeParam, MbankPage mbankPage) {
                        Preconditions.checkNotNullParameter(mbankCode, "url");
                        Preconditions.checkNotNullParameter(mbankCodeParam, "urlParameter");
                        Preconditions.checkNotNullParameter(mbankPage, "pageInfo");

                        if (urlListener != null) {
                            urlListener.onUrl(mbankCode, mbankCodeParam, mbankPage);
                        }
                    }
                };
                Preconditions.checkNotNullParameter(pageListener, "mListener");
                loanViewHolder.setPageListener(pageListener);

                // The holder's detail event is forwarded as onRecordView, while a row click stays
                // onRecordClick; both carry the same LoanDetails.
                LoanViewHolder.RecordListener loanRecordListener = new LoanViewHolder.RecordListener() {
                    @Override
                    public void onRecordClick(LoanDetails loanDetails) {
                        Preconditions.checkNotNullParameter(loanDetails, "record");

                        if (recordListener != null) {
                            recordListener.onRecordClick(loanDetails);
                        }
                    }

                    @Override
                    public void onRecordDetail(LoanDetails loanDetails) {
                        Preconditions.checkNotNullParameter(loanDetails, "record");

                        if (recordListener != null) {
                            recordListener.onRecordView(loanDetails);
                        }
                    }
                };
                Preconditions.checkNotNullParameter(loanRecordListener, "mListener");
                loanViewHolder.setRecordListener(loanRecordListener);

                // The loan action carries no data and becomes homeActionListener.onAction.
                LoanViewHolder.LoanActionListener loanActionListener = new LoanViewHolder.LoanActionListener() {

                    @Override
                    public void onLoanAction() {
                        if (homeActionListener != null) {
                            homeActionListener.onAction();
                        }
                    }
                };
                // Each set call replaces the listener a reused holder kept from its previous bind,
                // so events reach the fields of this adapter.
                Preconditions.checkNotNullParameter(loanActionListener, "mListener");
                loanViewHolder.setActionListener(loanActionListener);

                break;
            }
        }
    }

    /**
     * 貸款卡片 URL 事件.
     */
    public interface UrlListener {

        /**
         * MBank Navigation.
         *
         * @param mbankCode MBank Code
         * @param pageInfo  Page Info
         */
        void onUrl(String mbankCode, MbankPage pageInfo);

        /**
         * MBank Navigation.
         *
         * @param mbankCode    MBank Code
         * @param urlParameter Param
         * @param pageInfo     Page Info
         */
        void onUrl(String mbankCode, String urlParameter, MbankPage pageInfo);
    }

    /**
     * 貸款卡片 Row 事件.
     */
    public interface RecordListener {

        /**
         * Row Click.
         *
         * @param record 點選的貸款項目
         */
        void onRecordClick(LoanDetails record);

        /**
         * Row View.
         *
         * @param record 顯示的貸款項目
         */
        void onRecordView(LoanDetails record);
    }

    /**
     * 首頁事件.
     */
    public interface HomeActionListener {

        /**
         * Action Event.
         */
        void onAction();
    }
}
