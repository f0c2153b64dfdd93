/*
 * Chooses a holder per view type and binds each holder to its item. Credit-card holders also get a
 * new CardListener, which renames the holder's callbacks to the tab's Listener methods. The
 * listener field is package-visible and read on every event, so the tab can set or swap it after
 * binding; while it is null, events are dropped.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The home credit-card tab's cards, as CreditCardFragment fills them: the credit card (444, the
 * overview item's code) and the banner (111). The card's links and buttons go to the tab's
 * listener.
 */
public final class CreditCardAdapter extends HomeCardAdapter {

    Listener listener;

    /** The card's events, as the tab handles them. */
    public interface Listener {
        void onItemClick(String url, MbankPage pageInfo);

        void onLinkClick(String url, String urlParameter, MbankPage pageInfo);

        void onUrlClick(String url);

        void onPaymentClick();

        void onMoreClick(String url, MbankPage pageInfo);

        void onDetailClick(String url, MbankPage pageInfo);
    }

    public CreditCardAdapter(HomeCardViewHolder.OnRetryListener onRetryListener,
                             HomeCardViewHolder.OnCardActionListener actionListener) {
        super(onRetryListener, actionListener);
    }

    @Override
    public HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Every view type other than 111, 444 included, falls through to the credit-card holder.
        if (viewType == 111) {
            return new BannerViewHolder(BannerCardBinding2.inflate(inflater, parent));
        }
        return new CreditCardViewHolder(CreditCardDetailCardBinding.inflate(inflater, parent));
    }

    @Override
    public void onBindViewHolder(HomeCardViewHolder holder, int position) {
        // Every bind makes a fresh CardListener; banner holders get none.
        holder.bind(items.get(position));
        if (holder instanceof CreditCardViewHolder) {
            ((CreditCardViewHolder) holder).setListener(new CardListener());
        }
    }

    /** Hands the card's events to the tab's listener, read at the time of the event. */
    private final class CardListener implements CreditCardViewHolder.CreditCardActionListener {
        @Override
        public void onBannerLink(String buttonLink) {
            // A banner link carries no page info, so it goes to onUrlClick with the link alone.
            if (listener != null) {
                listener.onUrlClick(buttonLink);
            }
        }

        @Override
        public void onLinkClick(String url, MbankPage pageInfo) {
            if (listener != null) {
                listener.onItemClick(url, pageInfo);
            }
        }

        @Override
        public void onNextBillLink(String buttonLink, MbankPage pageInfo) {
            // The next-bill link is routed to the tab's onMoreClick.
            if (listener != null) {
                listener.onMoreClick(buttonLink, pageInfo);
            }
        }

        @Override
        public void onItemLink(String link, MbankPage pageInfo) {
            // Item links are routed to the tab's onDetailClick.
            if (listener != null) {
                listener.onDetailClick(link, pageInfo);
            }
        }

        @Override
        public void onDetailClick() {
            // This argument-less onDetailClick maps to onPaymentClick, not to the tab's
            // onDetailClick.
            if (listener != null) {
                listener.onPaymentClick();
            }
        }

        @Override
        public void onLinkWithParam(String buttonLink, String buttonText, MbankPage pageInfo) {
            // The button text is passed as the urlParameter argument of onLinkClick.
            if (listener != null) {
                listener.onLinkClick(buttonLink, buttonText, pageInfo);
            }
        }
    }
}
