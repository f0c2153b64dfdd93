/*
 * Builds and binds the account card for a card list, alongside a banner card type.
 * onCreateViewHolder picks a layout from the view type, and onBindViewHolder gives the account
 * holder its item, the shared decor and content settings, a pager touch listener and a card
 * listener. The card listener turns each card event into a call on accountListener, so a screen
 * gets account navigation and actions through the AccountListener interface without reaching into
 * the holder. Only view type 333 is bound here.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * 帳戶卡片.
 */
public final class AccountAdapter extends HomeCardAdapter {

    /**
     * Receives every card event forwarded by onBindViewHolder. It is read when an event fires, not
     * at bind time, so a listener assigned after binding still gets events; while it is null,
     * events are dropped without effect.
     */
    AccountListener accountListener;

    /**
     * 建構子.
     *
     * @param onRetryListener Retry 事件監聽
     */
    public AccountAdapter(HomeCardViewHolder.OnRetryListener onRetryListener, HomeCardViewHolder.OnCardActionListener actionListener) {
        // Both listeners go to the base adapter; the actionListener read in the touch handler
        // below is the inherited one.
        super(onRetryListener, actionListener);
    }

    @Override
    public HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(inflater, "inflater");

        // Maps view type to holder: 333 gives an AccountCardViewHolder, 111 a BannerViewHolder,
        // and any other value falls back to the account card layout, so an unknown type still
        // yields a holder.
        switch (viewType) {
            // 帳戶卡片
            case 333: {
                HomeAccountCardBinding binding = HomeAccountCardBinding.inflate(inflater, parent);
                Preconditions.checkNotNullExpressionValue(binding, "HomeAccountCardViewBindi…(inflater, parent, false)");
                return new AccountCardViewHolder(binding);
            }

            // Banner 卡片
            case 111: {
                BannerCardBinding2 binding = BannerCardBinding2.inflate(inflater, parent);
                Preconditions.checkNotNullExpressionValue(binding, "HomeBannerCCardViewBindi…(inflater, parent, false)");
                return new BannerViewHolder(binding);
            }

            default: {
                HomeAccountCardBinding binding = HomeAccountCardBinding.inflate(inflater, parent);
                Preconditions.checkNotNullExpressionValue(binding, "HomeAccountCardViewBindi…(inflater, parent, false)");
                return new AccountCardViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(HomeCardViewHolder homeViewHolder, int position) {
        Preconditions.checkNotNullParameter(homeViewHolder, "homeViewHolder");

        // Branches on the same view type that chose the holder in onCreateViewHolder, which is
        // what makes the cast below hold for 333; banner holders and fallback holders of other
        // types get no binding here.
        switch (getItemViewType(position)) {
            case 333: {
                AccountCardViewHolder accountViewHolder = (AccountCardViewHolder) homeViewHolder;
                accountViewHolder.bind(items.get(position));
                // Decor and content view come from adapter-wide getters, so every account card
                // takes the same values on each bind.
                accountViewHolder.setHasDecor(getHasDecor());
                accountViewHolder.setContentView(getContentView());
                accountViewHolder.getBinding().normalViewPager.setViewTouchListener(new CardViewPager.ViewTouchListener() {

                    @Override
                    public void onTouch() {
                        // A pager touch records the account tab position with EventTracker and
                        // then reports scroll start; with no action listener, neither happens.
                        if (actionListener == null) {
                            return;
                        }
                        if (actionListener != null) {
                            EventTracker.getInstance().track(HomeFlags.HomeCardTab.TW_ACCOUNT.getPos());
                            actionListener.onScrollStart();
                        }
                    }
                });
                // A new listener is built on every bind and replaces the one a reused holder had.
                // Link with parameter goes to the three-argument onUrl, plain link click to the
                // two-argument onUrl, promote link to onLink(url), account link to onLink(url,
                // page), discount click to onPrimaryAction and transfer detail to
                // onSecondaryAction.
                AccountCardViewHolder.AccountCardListener cardListener = new AccountCardViewHolder.AccountCardListener() {

                    @Override
                    public void onLinkWithParam(String mbankCode, String url, MbankPage pageInfo) {
                        // Arguments are checked before the listener null check, so the checks run
                        // even when nobody is listening.
                        Preconditions.checkNotNullParameter(mbankCode, "url");
                        Preconditions.checkNotNullParameter(url, "urlParameter");
                        Preconditions.checkNotNullParameter(pageInfo, "pageInfo");

                        if (accountListener != null) {
                            accountListener.onUrl(mbankCode, url, pageInfo);
                        }
                    }

                    @Override
                    public void onLinkClick(String mbankCode, MbankPage pageInfo) {
                        Preconditions.checkNotNullParameter(mbankCode, "url");
                        Preconditions.checkNotNullParameter(pageInfo, "pageInfo");

                        if (accountListener != null) {
                            accountListener.onUrl(mbankCode, pageInfo);
                        }
                    }

                    @Override
                    public void onPromoteLink(String url) {
                        Preconditions.checkNotNullParameter(url, "url");

                        if (accountListener != null) {
                            accountListener.onLink(url);
                        }
                    }

                    @Override
                    public void onAccountLink(String url, MbankPage pageInfo) {
                        Preconditions.checkNotNullParameter(url, "url");
                        Preconditions.checkNotNullParameter(pageInfo, "pageInfo");

                        if (accountListener != null) {
                            accountListener.onLink(url, pageInfo);
                        }
                    }

                    @Override
                    public void onDiscountClick() {
                        if (accountListener != null) {
                            accountListener.onPrimaryAction();
                        }
                    }

                    @Override
                    public void onTransferDetail() {
                        if (accountListener != null) {
                            accountListener.onSecondaryAction();
                        }
                    }
                };
                Preconditions.checkNotNullParameter(cardListener, "accountListener");
                accountViewHolder.setAccountCardListener(cardListener);

                break;
            }
        }
    }

    /**
     * 帳戶Action.
     */
    public interface AccountListener {

        /**
         * Navigation.
         *
         * @param mbankCode MBank Code
         * @param pageInfo  page Info
         */
        void onUrl(String mbankCode, MbankPage pageInfo);

        /**
         * Navigation.
         *
         * @param mbankCode MBank Code
         * @param link      Link
         * @param pageInfo  Page Info
         */
        void onUrl(String mbankCode, String link, MbankPage pageInfo);

        /**
         * Link Navigation.
         *
         * @param link Link
         */
        void onLink(String link);


        /**
         * Link Navigation.
         *
         * @param link     Link
         * @param pageInfo Page Info
         */
        void onLink(String link, MbankPage pageInfo);

        /**
         * Primary Action.
         */
        void onPrimaryAction();

        /**
         * Secondary Action.
         */
        void onSecondaryAction();
    }
}
