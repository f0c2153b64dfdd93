/*
 * Builds and binds the home screen's card view holders on top of HomeCardAdapter: view type 111
 * gets a banner card and every other type gets an exchange-rate card. Only type 777 is bound.
 * Binding hands the row's item to a ForeignExchangeViewHolder and attaches a touch hook plus two
 * forwarding objects. The forwarders read the adapter's exchangeRateListener and
 * foreignExchangeCallback fields when an event fires, so whatever is assigned to those fields,
 * before or after binding, receives the card's events, and events are dropped while a field is
 * null.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.transfer.ForeignExchangeViewHolder.ExchangeRateListener;
import app.transfer.ForeignExchangeViewHolder.ForeignExchangeCallback;
import app.transfer.HomeCardViewHolder.OnCardActionListener;
import app.transfer.HomeCardViewHolder.OnRetryListener;

import java.util.List;

public final class HomeAdapter extends HomeCardAdapter {
    /**
     * Receives the exchange-rate card's click events. It is read through getForeignListener each
     * time an event fires, and while it is null those events are ignored.
     */
    ExchangeRateListener exchangeRateListener;
    /**
     * Receives the card's edit, rate, buy, bank-rate, time-deposit and rate-list callbacks, with
     * the same read-at-event-time and drop-on-null handling as exchangeRateListener.
     */
    ForeignExchangeCallback foreignExchangeCallback;

    /**
     * Both listeners go to HomeCardAdapter; the two forwarding fields stay null until assigned
     * directly.
     */
    public HomeAdapter(OnRetryListener retryListener, OnCardActionListener actionListener) {
        super(retryListener, actionListener);


    }

    /**
     * Chooses the holder class from viewType: 111 inflates a banner binding, while 777 and any
     * other value inflate an exchange-rate binding. For example, viewType 5 yields a
     * ForeignExchangeViewHolder.
     */
    @Override
    public final HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(inflater, "inflater");
        switch (viewType) {
            case 111 :
                BannerCardBinding2 bannerBinding = BannerCardBinding2.inflate(inflater, parent);
                Preconditions.checkNotNullExpressionValue(bannerBinding, "HomeBannerCCardViewBindi\u2026(inflater, parent, false)");
                return new BannerViewHolder(bannerBinding);
            case 777 :
                ExchangeRateCardViewBinding exchangeBinding = ExchangeRateCardViewBinding.inflate(inflater, parent);
                Preconditions.checkNotNullExpressionValue(exchangeBinding, "HomeExchangeRateCardView\u2026(inflater, parent, false)");
                return new ForeignExchangeViewHolder(exchangeBinding);
            // The fallback repeats the 777 branch, so an unknown type still gets an exchange-rate
            // card.
            default :
                exchangeBinding = ExchangeRateCardViewBinding.inflate(inflater, parent);
                Preconditions.checkNotNullExpressionValue(exchangeBinding, "HomeExchangeRateCardView\u2026(inflater, parent, false)");
                return new ForeignExchangeViewHolder(exchangeBinding);
        }
    }

    /**
     * Binds only rows whose type is 777; any other type, including the 111 banner, returns with
     * nothing bound. For a 777 row it passes items.get(i) and the adapter's decor and content-view
     * settings to the holder, then installs the touch hook and the two forwarders.
     */
    @Override
    public final void onBindViewHolder(HomeCardViewHolder homeViewHolder, int i) {
        Preconditions.checkNotNullParameter(homeViewHolder, "homeViewHolder");
        switch (getItemViewType(i)) {
            case 777 :
                break;
            default :
                return;
        }

        // The cast holds because onCreateViewHolder builds a ForeignExchangeViewHolder for type
        // 777.
        ForeignExchangeViewHolder holder = (ForeignExchangeViewHolder) homeViewHolder;
        holder.bind(items.get(i));
        holder.setHasDecor(getHasDecor());
        holder.setContentView(getContentView());
        // Named reference that the anonymous classes below use to read this adapter's fields.
        HomeAdapter adapter = this;
        ((ForeignExchangeViewHolder) homeViewHolder).getMBinding().normalViewPager.setViewTouchListener(new CardViewPager.ViewTouchListener() {

            // Runs when the pager inside the card is touched. With no actionListener set it does
            // nothing; otherwise it records the foreign card tab's position with EventTracker and
            // then calls onScrollStart.
            @Override
            public final void onTouch() {
                ActionListener listener = adapter.actionListener;
                if (listener == null) {
                    return;
                }
                if (listener != null) {
                    EventTracker.getInstance().track(HomeFlags.HomeCardTab.FOREIGN.getPos());
                    // Re-reads the field instead of reusing listener; a null here goes to
                    // Preconditions.throwUninitialized before the call.
                    ActionListener current = adapter.actionListener;
                    if (current == null) {
                        Preconditions.throwUninitialized();
                    }
                    current.onScrollStart();
                }

            }
        });
        // Forwards each of the card's five click events to the adapter's current
        // exchangeRateListener after checking the arguments; nothing happens while that field is
        // null.
        ExchangeRateListener foreignListener = new ExchangeRateListener() {

            @Override
            public final void onBuyClick(String url, String urlParameter, MbankPage pageInfo) {
                Preconditions.checkNotNullParameter(url, "url");
                Preconditions.checkNotNullParameter(urlParameter, "urlParameter");
                Preconditions.checkNotNullParameter(pageInfo, "pageInfo");
                // The listener is fetched twice, once to test it and once to call it, and the
                // second fetch is null-tested again before the call.
                if (getForeignListener(adapter) != null) {
                    ExchangeRateListener target = getForeignListener(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onBuyClick(url, urlParameter, pageInfo);
                }

            }

            @Override
            public final void onLinkClick(String url, MbankPage pageInfo) {
                Preconditions.checkNotNullParameter(url, "url");
                Preconditions.checkNotNullParameter(pageInfo, "pageInfo");
                if (getForeignListener(adapter) != null) {
                    ExchangeRateListener target = getForeignListener(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onLinkClick(url, pageInfo);
                }

            }

            @Override
            public final void onButtonLinkClick(String url) {
                Preconditions.checkNotNullParameter(url, "url");
                if (getForeignListener(adapter) != null) {
                    ExchangeRateListener target = getForeignListener(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onButtonLinkClick(url);
                }

            }

            @Override
            public final void onCurrencySelected(String currencyId) {
                Preconditions.checkNotNullParameter(currencyId, "currencyId");
                if (getForeignListener(adapter) != null) {
                    ExchangeRateListener target = getForeignListener(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onCurrencySelected(currencyId);
                }

            }

            @Override
            public final void onMoreClick() {
                if (getForeignListener(adapter) != null) {
                    ExchangeRateListener target = getForeignListener(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onMoreClick();
                }

            }
        };
        Preconditions.checkNotNullParameter(foreignListener, "foreignListener");
        holder.setExchangeRateListener(foreignListener);
        // Forwards the card's six data callbacks, such as edit, rate, buy and the rate list, to
        // the current foreignExchangeCallback, using the same test, re-fetch and drop-on-null
        // pattern as the click forwarder.
        ForeignExchangeCallback callback = new ForeignExchangeCallback() {


            @Override
            public final void onEdit(String url, String currencyId, MbankPage pageInfo) {
                Preconditions.checkNotNullParameter(url, "url");
                Preconditions.checkNotNullParameter(currencyId, "currencyId");
                Preconditions.checkNotNullParameter(pageInfo, "pageInfo");
                if (getForeignCallback(adapter) != null) {
                    ForeignExchangeCallback target = getForeignCallback(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onEdit(url, currencyId, pageInfo);
                }

            }

            @Override
            public final void onRate(String url, String currencyId, MbankPage pageInfo) {
                Preconditions.checkNotNullParameter(url, "url");
                Preconditions.checkNotNullParameter(currencyId, "currencyId");
                Preconditions.checkNotNullParameter(pageInfo, "pageInfo");
                if (getForeignCallback(adapter) != null) {
                    ForeignExchangeCallback target = getForeignCallback(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onRate(url, currencyId, pageInfo);
                }

            }

            @Override
            public final void onBuy(String url, String currencyId, MbankPage pageInfo) {
                Preconditions.checkNotNullParameter(url, "url");
                Preconditions.checkNotNullParameter(currencyId, "currencyId");
                Preconditions.checkNotNullParameter(pageInfo, "pageInfo");
                if (getForeignCallback(adapter) != null) {
                    ForeignExchangeCallback target = getForeignCallback(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onBuy(url, currencyId, pageInfo);
                }

            }

            @Override
            public final void onBankRate(String currencyId) {
                Preconditions.checkNotNullParameter(currencyId, "currencyId");
                if (getForeignCallback(adapter) != null) {
                    ForeignExchangeCallback target = getForeignCallback(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onBankRate(currencyId);
                }

            }

            @Override
            public final void onTimeDeposit() {
                if (getForeignCallback(adapter) != null) {
                    ForeignExchangeCallback target = getForeignCallback(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onTimeDeposit();
                }

            }

            // The list is passed through as received; this method makes no copy of it.
            @Override
            public final void onExchangeRates(List<ChartItem> exchangeRates) {
                Preconditions.checkNotNullParameter(exchangeRates, "exchangeRates");
                if (getForeignCallback(adapter) != null) {
                    ForeignExchangeCallback target = getForeignCallback(adapter);
                    if (target == null) {
                        Preconditions.throwUninitialized();
                    }
                    target.onExchangeRates(exchangeRates);
                }

            }
        };
        Preconditions.checkNotNullParameter(callback, "foreignInfoListener");
        holder.setForeignExchangeCallback(callback);
    }

    /**
     * Static accessor that the forwarders call on each event, so they see the field's value at
     * that moment rather than at bind time.
     */
    public static final ForeignExchangeCallback getForeignCallback(HomeAdapter adapter) {
        return adapter.foreignExchangeCallback;
    }

    /**
     * Gives the click forwarder the same late read for exchangeRateListener.
     */
    public static final ExchangeRateListener getForeignListener(HomeAdapter adapter) {
        return adapter.exchangeRateListener;
    }

}
