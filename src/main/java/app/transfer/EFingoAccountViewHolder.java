/*
 * Shows the account overview card on the home screen and routes its taps. The constructor wires
 * the button listeners and starts in a loading layout. bind then takes an EmptyOverviewResult and
 * picks one of three layouts: a summary with three rows built by createItemView, a banner image
 * handled by BannerClickListener, or an error card with a RetryClickListener. bind and the
 * listeners share the overviewResult and accountOverview fields. Every tap that navigates checks
 * the public navigator field first and does nothing while it is null.
 */
package app.transfer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.homeCard.EFingoAccountOverviewResultEntity;

import java.util.Arrays;

public final class EFingoAccountViewHolder extends HomeCardViewHolder {

    /**
     * Assigned from outside the holder. Each navigating listener reads it at click time, so it may
     * be set after construction or replaced later.
     */
    public Navigator navigator;
    /**
     * Package-private so RetryClickListener can reach the retry card's binding through the holder.
     */
    EFingoCardViewBinding binding;
    /**
     * Taken from the item view in the constructor; bind uses it to load the labels and unit
     * formats of the summary rows.
     */
    private Context mContext;
    /**
     * The latest state passed to bind, null until the first bind. The action and primary button
     * listeners read its imageViewCreated flag, so those taps need a bound state.
     */
    private EmptyOverviewResult overviewResult;
    /**
     * Only the overview branch of bind assigns it, so it keeps the overview from the last bind
     * whose state carried one.
     */
    private EFingoAccountOverviewResultEntity accountOverview;

    public EFingoAccountViewHolder(EFingoCardViewBinding binding) {
        super(binding.getRoot());

        Preconditions.checkNotNullParameter(binding, "mBinding");
        Preconditions.checkNotNullExpressionValue(binding.getRoot(), "mBinding.root");
        this.binding = binding;
        // Flushes pending data-binding updates at once, so the views are in their bound state
        // before the listeners and visibility below are applied.
        binding.executePendingBindings();

        View itemView = this.itemView;
        Preconditions.checkNotNullExpressionValue(itemView, "itemView");
        Context context = itemView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "itemView.context");
        this.mContext = context;
        // Captured so the anonymous listeners can pass the holder to the static getters.
        EFingoAccountViewHolder holder = this;

        // Action button: a "more" event goes under the non-member key when the state's
        // imageViewCreated flag is set and under the default key otherwise, then the web URL from
        // ApplicationConfigs is opened.
        binding.actionButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                EventTracker tracker;

                if (navigator != null) {
                    tracker = EventTracker.getInstance();

                    String pageKey;
                    BaseSitecoreResponseHolder viewHolderState =
                            EFingoAccountViewHolder.getOverviewResult(holder);
                    if (viewHolderState == null) {
                        Preconditions.checkNotNull();
                    }
                    if (viewHolderState.imageViewCreated) {
                        pageKey = AnalyticsValues.PageKeys.HOME_E_FINGO_NOT_MEMBER;
                    } else {
                        pageKey = "home_eFingo";
                    }

                    tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                            .send(EventTracker.buildEvent(
                                    pageKey,
                                    "more",
                                    AnalyticsValues.PageKeys.ACTION,
                                    tracker.trackingContext));

                    Navigator navigator = EFingoAccountViewHolder.getNavigator(holder);
                    if (navigator == null) {
                        Preconditions.checkNotNull();
                    }
                    Preconditions.checkNotNullExpressionValue(ApplicationConfigs.getInstance(),
                            "ApplicationConfigs.getInstance()");
                    String webUrl = ApplicationConfigs.getEfingoWebUrl();
                    Preconditions.checkNotNullExpressionValue(webUrl,
                            "ApplicationConfigs.getInstance().efingoWebUrl");
                    navigator.openWebUrl(webUrl);
                }
            }
        });


        // Footer taps always track under the member key and open the default page type, whatever
        // the bound state.
        binding.footerLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (navigator != null) {
                            EventTracker tracker = EventTracker.getInstance();
                            tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                                    .send(EventTracker.buildEvent(
                                            AnalyticsValues.PageKeys.HOME_E_FINGO_MEMBER,
                                            "more",
                                            AnalyticsValues.PageKeys.ACTION,
                                            tracker.trackingContext));

                            Navigator navigator = EFingoAccountViewHolder.getNavigator(holder);
                            if (navigator == null) {
                                Preconditions.checkNotNull();
                            }
                            navigator.openPage("EFINGO_TYPE_DEFAULT");
                        }
                    }
                }
        );
        // Primary button: the key is chosen from imageViewCreated as for the action button, but
        // the label is "join" and it opens the default page type instead of a URL.
        binding.primaryButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (navigator != null) {
                            EventTracker tracker = EventTracker.getInstance();

                            String pageKey;
                            BaseSitecoreResponseHolder viewHolderState = overviewResult;
                            if (viewHolderState == null) {
                                Preconditions.checkNotNull();
                            }
                            if (viewHolderState.imageViewCreated) {
                                pageKey = AnalyticsValues.PageKeys.HOME_E_FINGO_NOT_MEMBER;
                            } else {
                                pageKey = "home_eFingo";
                            }

                            tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                                    .send(EventTracker.buildEvent(
                                            pageKey,
                                            "join",
                                            AnalyticsValues.PageKeys.ACTION,
                                            tracker.trackingContext));

                            Navigator navigator = EFingoAccountViewHolder.getNavigator(holder);
                            if (navigator == null) {
                                Preconditions.checkNotNull();
                            }
                            navigator.openPage("EFINGO_TYPE_DEFAULT");
                        }
                    }
                }
        );
        // The secondary button and the title share stateless singletons that only send tracking
        // events and never navigate.
        binding.secondaryButton.setOnClickListener(IntroClickListener.INSTANCE);
        binding.titleText.setOnClickListener(TitleClickListener.INSTANCE);

        // Initial layout: error and content hidden, loading shown. bind repeats this reset before
        // it chooses a layout.
        View errorLayout = binding.retryErrorView;
        Preconditions.checkNotNullExpressionValue(errorLayout, "mBinding.retryErrorLayout");
        errorLayout.setVisibility(View.GONE);
        View efingoLayout = binding.eFingoLayout;
        Preconditions.checkNotNullExpressionValue(efingoLayout, "mBinding.eFingoLayout");
        efingoLayout.setVisibility(View.GONE);
        View loadingView = binding.loadingView;
        Preconditions.checkNotNullExpressionValue(loadingView, "mBinding.loadingView");
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Static accessors let the anonymous listeners and the separate listener classes read private
     * state through a holder reference.
     */
    public static final EmptyOverviewResult getOverviewResult(EFingoAccountViewHolder holder) {
        return holder.overviewResult;
    }

    public static final Navigator getNavigator(EFingoAccountViewHolder holder) {
        return holder.navigator;
    }

    /**
     * Rebuilds the card for a new state. It collapses the card, sets the error flag from
     * imageViewCreated and resets to the loading layout, then branches on whether the state
     * carries an overview or an error. The cast requires an EmptyOverviewResult; any other
     * BaseSitecoreResponseHolder subtype throws ClassCastException.
     */
    @Override
    public final void bind(BaseSitecoreResponseHolder viewHolderState) {
        this.binding.setExpanded(false);
        EFingoCardViewBinding cardBinding = this.binding;
        if (viewHolderState == null) {
            Preconditions.checkNotNull();
        }
        cardBinding.setShowError(viewHolderState.imageViewCreated);

        this.overviewResult = (EmptyOverviewResult) viewHolderState;
        View errorLayout = this.binding.retryErrorView;
        Preconditions.checkNotNullExpressionValue(errorLayout, "mBinding.retryErrorLayout");
        errorLayout.setVisibility(View.GONE);
        View efingoLayout = this.binding.eFingoLayout;
        Preconditions.checkNotNullExpressionValue(efingoLayout, "mBinding.eFingoLayout");
        efingoLayout.setVisibility(View.GONE);
        View loadingView = this.binding.loadingView;
        Preconditions.checkNotNullExpressionValue(loadingView, "mBinding.loadingView");
        loadingView.setVisibility(View.VISIBLE);
        EmptyOverviewResult eFingoViewHolderState = this.overviewResult;
        if (eFingoViewHolderState == null) {
            Preconditions.checkNotNull();
        }
        // Overview present: the content card is shown and the error hidden, then imageViewCreated
        // picks the summary rows or the banner.
        if (eFingoViewHolderState.overview != null) {
            EmptyOverviewResult efingoViewHolderState = this.overviewResult;
            if (efingoViewHolderState == null) {
                Preconditions.checkNotNull();
            }
            this.accountOverview = efingoViewHolderState.overview;

            View cardView = this.binding.cardView;
            Preconditions.checkNotNullExpressionValue(cardView, "mBinding.cardView");
            cardView.setVisibility(View.VISIBLE);
            View retryErrorLayout = this.binding.retryErrorView;
            Preconditions.checkNotNullExpressionValue(retryErrorLayout, "mBinding.retryErrorLayout");
            retryErrorLayout.setVisibility(View.GONE);

            // Visibility comes from the overview status (1 means member), while the branch below
            // uses the state's log-in flag (imageViewCreated). The two can differ.
            this.binding.setExpanded(isMember());

            BaseSitecoreResponseHolder eFingoViewHolderState_1 = this.overviewResult;
            if (eFingoViewHolderState_1 == null) {
                Preconditions.checkNotNull();
            }
            // With imageViewCreated set, three summary rows are built; otherwise the banner image
            // is shown instead.
            if (eFingoViewHolderState_1.imageViewCreated) {

                EFingoAccountOverviewResultEntity eFingoAccountOverviewResultEntity =
                        this.accountOverview;
                if (eFingoAccountOverviewResultEntity == null) {
                    Preconditions.checkNotNull();
                }

                // Cleared first, so binding the same holder again replaces the rows instead of
                // appending three more each time.
                this.binding.summaryLayout.removeAllViews();
                Context mContext = this.mContext;
                if (mContext == null) {
                    Preconditions.checkFieldNotInitialized("mContext");
                }
                // Each row's label and its unit format come from string resources through
                // mContext.
                String pointLabel = mContext.getString(R.string.home_e_fingo_can_use_point_text);
                Preconditions.checkNotNullExpressionValue(pointLabel,
                        "mContext.getString(R.str…fingo_can_use_point_text)");
                Object stringHelper = AppStrings.INSTANCE;
                Context mContext2 = this.mContext;
                if (mContext2 == null) {
                    Preconditions.checkFieldNotInitialized("mContext");
                }
                String pointUnitFormat = mContext2.getString(
                        R.string.home_e_fingo_can_use_point_text_unit);
                Preconditions.checkNotNullExpressionValue(pointUnitFormat,
                        "mContext.getString(R.str…_can_use_point_text_unit)");
                // Example: a remaining point value of 120 becomes the single argument "120", which
                // the unit format string places in the amount text. Arrays.copyOf passes a
                // one-element copy as the varargs array.
                Object[] pointArgs = {String.valueOf(
                        eFingoAccountOverviewResultEntity.getRemainingPoint())};
                String formattedPointText = String.format(pointUnitFormat, Arrays.copyOf(pointArgs, 1));
                Preconditions.checkNotNullExpressionValue(formattedPointText,
                        "java.lang.String.format(format, *args)");
                // The type string becomes the row's tracking label and the page its button opens
                // in createItemView.
                AccountItemView point = createItemView(pointLabel, formattedPointText,
                        "EFINGO_TYPE_POINT_RECORD");

                Context mContext3 = this.mContext;
                if (mContext3 == null) {
                    Preconditions.checkFieldNotInitialized("mContext");
                }
                String couponLabel = mContext3.getString(
                        R.string.home_e_fingo_unuse_coupon_text);
                Preconditions.checkNotNullExpressionValue(couponLabel,
                        "mContext.getString(R.str…_fingo_unuse_coupon_text)");
                Object stringHelper2 = AppStrings.INSTANCE;
                Context mContext4 = this.mContext;
                if (mContext4 == null) {
                    Preconditions.checkFieldNotInitialized("mContext");
                }
                String couponUnitFormat = mContext4.getString(
                        R.string.home_e_fingo_unuse_coupon_text_unit);
                Preconditions.checkNotNullExpressionValue(couponUnitFormat,
                        "mContext.getString(R.str…o_unuse_coupon_text_unit)");
                Object[] couponArgs = {String.valueOf(
                        eFingoAccountOverviewResultEntity.getRemainingCouponCount())};
                String formattedCouponText = String.format(couponUnitFormat, Arrays.copyOf(couponArgs, 1));
                Preconditions.checkNotNullExpressionValue(formattedCouponText,
                        "java.lang.String.format(format, *args)");
                AccountItemView coupon = createItemView(couponLabel,
                        formattedCouponText, "EFINGO_TYPE_MY_TICKETS");

                Context mContext5 = this.mContext;
                if (mContext5 == null) {
                    Preconditions.checkFieldNotInitialized("mContext");
                }
                String exchangeLabel = mContext5.getString(
                        R.string.home_e_fingo_exchange_product_text);
                Preconditions.checkNotNullExpressionValue(exchangeLabel,
                        "mContext.getString(R.str…go_exchange_product_text)");
                Context mContext6 = this.mContext;
                if (mContext6 == null) {
                    Preconditions.checkFieldNotInitialized("mContext");
                }
                String exchangeHint = mContext6.getString(
                        R.string.home_e_fingo_asap_exchange_text);
                Preconditions.checkNotNullExpressionValue(exchangeHint,
                        "mContext.getString(R.str…fingo_asap_exchange_text)");
                // The exchange row shows a fixed hint string in place of a count.
                AccountItemView exchange = createItemView(exchangeLabel, exchangeHint,
                        "EFINGO_TYPE_REDEMPTION_POINT_PRODUCT");

                this.binding.summaryLayout.addView(point);
                this.binding.summaryLayout.addView(coupon);
                this.binding.summaryLayout.addView(exchange);
            } else {
                // Collapses again and overrides the isMember() result set just above, so the
                // banner layout is never expanded.
                this.binding.setExpanded(false);
                EFingoAccountOverviewResultEntity eFingoAccountOverviewResultEntity2 =
                        this.accountOverview;
                if (eFingoAccountOverviewResultEntity2 == null) {
                    Preconditions.checkNotNull();
                }
                RemoteImageView contentInfoImageView =
                        this.binding.titleImage;
                Preconditions.checkNotNullExpressionValue(contentInfoImageView,
                        "mBinding.contentInfoImageView");
                contentInfoImageView.setVisibility(View.VISIBLE);
                this.binding.titleImage.setImageUrl(
                        eFingoAccountOverviewResultEntity2.getImage1(),
                        R.drawable.icon_loader_image_default);
                // A fresh listener on each bind captures this overview, so a banner tap uses the
                // overview from the latest banner bind.
                this.binding.titleImage.setOnClickListener(
                        (View.OnClickListener) new BannerClickListener(this,
                                eFingoAccountOverviewResultEntity2));
            }
        } else {
            // No overview: the error card appears only when the state carries a return code and
            // message. With neither, bind leaves the layout as reset above.
            BaseSitecoreResponseHolder eFingoFullOverviewResponseHolderState = this.overviewResult;
            if (eFingoFullOverviewResponseHolderState == null) {
                Preconditions.checkNotNull();
            }
            if (eFingoFullOverviewResponseHolderState.returnCodeAndMessage != null) {
                EmptyOverviewResult eFingoOverviewHolderState = this.overviewResult;
                if (eFingoOverviewHolderState == null) {
                    Preconditions.checkNotNull();
                }
                ReturnCodeAndMessageEntity returnCodeAndMessageEntity = eFingoOverviewHolderState.returnCodeAndMessage;
                String returnMsg;
                // A missing entity leaves both the message and the code null; this happens only if
                // returnCodeAndMessage changes between the reads.
                if (returnCodeAndMessageEntity != null) {
                    returnMsg = returnCodeAndMessageEntity.getReturnMsg();
                } else {
                    returnMsg = null;
                }
                EmptyOverviewResult emptyResult = this.overviewResult;
                if (emptyResult == null) {
                    Preconditions.checkNotNull();
                }
                // Message, retry flag and return code may each be null. They are passed through to
                // the error card as they are.
                boolean isLoggedIn = emptyResult.initialized;
                EmptyOverviewResult emptyOverviewResult = this.overviewResult;
                if (emptyOverviewResult == null) {
                    Preconditions.checkNotNull();
                }
                ReturnCodeAndMessageEntity returnCodeAndMessageEntity2 = emptyOverviewResult.returnCodeAndMessage;
                String returnCode;
                if (returnCodeAndMessageEntity2 != null) {
                    returnCode = returnCodeAndMessageEntity2.getReturnCode();
                } else {
                    returnCode = null;
                }

                View cardView2 = this.binding.cardView;
                Preconditions.checkNotNullExpressionValue(cardView2,
                        "mBinding.cardView");
                // Hides the content card so only the error card shows.
                cardView2.setVisibility(View.GONE);

                ErrorRetryCardView errorRetryCardView = this.binding.retryErrorView;
                int pos = HomeFlags.HomeCardTab.ACCOUNT_OVERVIEW.getPos();
                EmptyOverviewResult retryClick = this.overviewResult;
                if (retryClick == null) {
                    Preconditions.checkNotNull();
                }
                // The card receives the ACCOUNT_OVERVIEW tab position along with the state's
                // log-in flag.
                errorRetryCardView.showWithLogin(returnMsg, isLoggedIn, returnCode, pos, retryClick.imageViewCreated);

                BaseSitecoreResponseHolder eFingoOverviewHolderState2 = this.overviewResult;
                if (eFingoOverviewHolderState2 == null) {
                    Preconditions.checkNotNull();
                }
                // With imageViewCreated set, the page is tracked under the member or non-member
                // key chosen by isMember(), which here reads whatever overview an earlier bind
                // kept, or none. Otherwise the default key is used. The return code, possibly
                // null, is sent with the page view.
                if (eFingoOverviewHolderState2.imageViewCreated) {
                    String trackingPageKey;
                    EventTracker tracker = EventTracker.getInstance();
                    if (isMember()) {
                        trackingPageKey = AnalyticsValues.PageKeys.HOME_E_FINGO_MEMBER;
                        Preconditions.checkNotNullExpressionValue(trackingPageKey,
                                "GoogleAnalyticsValueType…EGORY_HOME_E_FINGO_MEMBER");
                    } else {
                        trackingPageKey = AnalyticsValues.PageKeys.HOME_E_FINGO_NOT_MEMBER;
                        Preconditions.checkNotNullExpressionValue(trackingPageKey,
                                "GoogleAnalyticsValueType…Y_HOME_E_FINGO_NOT_MEMBER");
                    }
                    tracker.trackPage(trackingPageKey, returnCode);
                } else {
                    EventTracker tracker2 = EventTracker.getInstance();
                    tracker2.trackPage("home_eFingo", returnCode);
                }

                ErrorRetryCardView errorRetryCardView2 = this.binding.retryErrorView;
                HomeRetryErrorCardBinding retryBinding =
                        errorRetryCardView2.mBinding;
                if (retryBinding == null) {
                    Preconditions.checkFieldNotInitialized("mBinding");
                }
                // Each error bind installs a new RetryClickListener, replacing any earlier one on
                // the same button.
                retryBinding.retryButton.setOnClickListener(
                        (View.OnClickListener) new RetryClickListener(this));

                View retryErrorLayout2 = this.binding.retryErrorView;
                Preconditions.checkNotNullExpressionValue(retryErrorLayout2,
                        "mBinding.retryErrorLayout");
                retryErrorLayout2.setVisibility(View.VISIBLE);
            }
        }
        EmptyOverviewResult eFingoViewHolderState4 = this.overviewResult;
        if (eFingoViewHolderState4 == null) {
            Preconditions.checkNotNull();
        }
        // Runs after every branch. Only when isLoaded is false does the loading view give way to
        // the main layout and the retry card leave its loading state. A new EmptyOverviewResult
        // starts with isLoaded true, so such a state keeps the loading view visible unless a
        // caller clears the flag.
        if (!eFingoViewHolderState4.isLoaded) {
            View loadingView2 = this.binding.loadingView;
            Preconditions.checkNotNullExpressionValue(loadingView2, "mBinding.loadingView");
            loadingView2.setVisibility(View.GONE);
            View eFingoLayout2 = this.binding.eFingoLayout;
            Preconditions.checkNotNullExpressionValue(eFingoLayout2, "mBinding.eFingoLayout");
            eFingoLayout2.setVisibility(View.VISIBLE);
            HomeRetryErrorCardBinding homeRetryErrorCardBinding = this.binding.retryErrorView.mBinding;
            if (homeRetryErrorCardBinding == null) {
                Preconditions.checkFieldNotInitialized("mBinding");
            }
            homeRetryErrorCardBinding.setLoading(false);
        }
    }

    // The action button is shown only when an item type is given.
    private final AccountItemView createItemView(String text, String amount, String itemType) {
        // Builds one summary row from the root view's context. It hides the pay-date field, fills
        // the label and amount text, and attaches a button listener that tracks and then opens
        // itemType.
        View root = this.binding.getRoot();
        Preconditions.checkNotNullExpressionValue(root, "mBinding.root");
        Context context = root.getContext();
        Preconditions.checkNotNullExpressionValue(context, "mBinding.root.context");
        AccountItemView item =
                new AccountItemView(context);
        item.setItemActionButtonTag(true);
        HomeCardCommonItemViewBinding cardItemBinding = item.mBinding;
        if (cardItemBinding == null) {
            Preconditions.checkFieldNotInitialized("mBinding");
        }
        View payDateView = cardItemBinding.commonItemViewPayDate;
        Preconditions.checkNotNullExpressionValue(payDateView,
                "mBinding.commonItemViewPayDate");
        payDateView.setVisibility(View.GONE);
        HomeCardCommonItemViewBinding cardItemBinding2 = item.mBinding;
        if (cardItemBinding2 == null) {
            Preconditions.checkFieldNotInitialized("mBinding");
        }
        TextView commonItemViewText = cardItemBinding2.commonItemViewText;
        Preconditions.checkNotNullExpressionValue(commonItemViewText,
                "mBinding.commonItemViewText");
        commonItemViewText.setText(text);
        HomeCardCommonItemViewBinding cardItemBinding3 = item.mBinding;
        if (cardItemBinding3 == null) {
            Preconditions.checkFieldNotInitialized("mBinding");
        }
        TextView commonItemViewAmount =
                cardItemBinding3.commonItemViewAmount;
        Preconditions.checkNotNullExpressionValue(commonItemViewAmount,
                "mBinding.commonItemViewAmount");
        commonItemViewAmount.setText(amount);
        HomeCardCommonItemViewBinding cardItemBinding4 = item.mBinding;
        if (cardItemBinding4 == null) {
            Preconditions.checkFieldNotInitialized("mBinding");
        }
        View imageView = cardItemBinding4.itemActionButton;
        Preconditions.checkNotNullExpressionValue(imageView,
                "commonItemView.mBinding.itemActionButton");
        // An empty or null type hides the action button.
        int visibility = !StringUtils2.isEmpty(itemType) ? View.VISIBLE : View.GONE;
        imageView.setVisibility(visibility);
        EFingoAccountViewHolder holder = this;
        // The listener captures itemType, so each row tracks and opens its own type.
        item.setItemActionButtonClickListener(
                (AccountItemView.ItemActionButtonClickListener) new AccountItemView.ItemActionButtonClickListener() {
                    @Override
                    public final void onItemActionButtonClick() {
                        EventTracker tracker;
                        if (navigator != null) {
                            String eventLabelAction = itemType;
                            // The hashCode call needs a non-null itemType; every caller in bind
                            // passes a non-empty literal. The switch picks a case by the string's
                            // hash and equals confirms it. It maps the redemption type to
                            // "point_exchange", tickets to "my_ticket" and point record to
                            // "point". Any other type sends no event but still opens its page.
                            switch (eventLabelAction.hashCode()) {
                                case -1596409920:
                                    if (eventLabelAction.equals(
                                            "EFINGO_TYPE_REDEMPTION_POINT_PRODUCT")) {
                                        tracker = EventTracker.getInstance();
                                        tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                                                .send(EventTracker.buildEvent(
                                                        getEFingoPageKey(holder),
                                                        "point_exchange",
                                                        AnalyticsValues.PageKeys.ACTION,
                                                        tracker.trackingContext));
                                        break;
                                    }
                                    break;
                                case -702639096:
                                    if (eventLabelAction.equals("EFINGO_TYPE_MY_TICKETS")) {
                                        tracker = EventTracker.getInstance();
                                        tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                                                .send(EventTracker.buildEvent(
                                                        getEFingoPageKey(holder),
                                                        "my_ticket",
                                                        AnalyticsValues.PageKeys.ACTION,
                                                        tracker.trackingContext));
                                        break;
                                    }
                                    break;
                                case -490018348:
                                    if (eventLabelAction.equals(
                                            "EFINGO_TYPE_POINT_RECORD")) {
                                        tracker = EventTracker.getInstance();
                                        tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                                                .send(EventTracker.buildEvent(
                                                        getEFingoPageKey(holder),
                                                        "point",
                                                        AnalyticsValues.PageKeys.ACTION,
                                                        tracker.trackingContext));
                                        break;
                                    }
                                    break;
                            }

                            // Opens the page named by the same itemType string that labels the
                            // row's event.
                            Navigator navigator = EFingoAccountViewHolder.getNavigator(holder);
                            if (navigator == null) {
                                Preconditions.checkNotNull();
                            }
                            navigator.openPage(itemType);
                        }
                    }
                });
        return item;
    }

    /**
     * True only when an overview is cached and its status is 1. A status of 2, a null status or no
     * overview yields false.
     */
    private final boolean isMember() {
        EFingoAccountOverviewResultEntity overview = this.accountOverview;
        if (overview == null) {
            return false;
        }
        Number status = overview.getStatus();
        return status != null && status.intValue() == 1;
    }

    /**
     * Implemented by the host. openWebUrl receives either the configured web URL or a banner link.
     * openPage receives one of the type strings used here: the default type or one of the three
     * row types.
     */
    public interface Navigator {

        void openWebUrl(String url);

        void openPage(String type);

    }

    /**
     * State read by bind: overview holds the loaded data, returnCodeAndMessage an error, and
     * isLoaded controls the final layout switch. A new instance has no overview and no error, so
     * bind leaves it in the loading layout.
     */
    public static final class EmptyOverviewResult extends BaseSitecoreResponseHolder {
        public EFingoAccountOverviewResultEntity overview;
        public boolean isLoaded;

        public EmptyOverviewResult() {
            this.returnCodeAndMessage = null;
            this.overview = null;
            this.isLoaded = true;
        }

        /**
         * Fixed result code; RetryClickListener sends this same value when it asks for a retry.
         */
        @Override
        public final int getResultCode() {
            return 999;
        }
    }

    /**
     * The key depends on the overview status through isMember(), not on the state's log-in flag (imageViewCreated).
     */
    public static final String getEFingoPageKey(EFingoAccountViewHolder holder) {
        // Supplies the key for the summary-row button events. The null checks guard the constant
        // on each path.
        String pageKey;
        if (holder.isMember()) {
            pageKey = AnalyticsValues.PageKeys.HOME_E_FINGO_MEMBER;
            Preconditions.checkNotNullExpressionValue(pageKey,
                    "GoogleAnalyticsValueType…EGORY_HOME_E_FINGO_MEMBER");
        } else {
            pageKey = AnalyticsValues.PageKeys.HOME_E_FINGO_NOT_MEMBER;
            Preconditions.checkNotNullExpressionValue(pageKey,
                    "GoogleAnalyticsValueType…Y_HOME_E_FINGO_NOT_MEMBER");
        }
        return pageKey;
    }
}
