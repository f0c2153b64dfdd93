/*
 * Renders the home-screen financial card from a FinancialViewHolderInfo, switching between a
 * loading overlay, a list of investment rows, a promotional banner and a retry error panel. Each
 * bind casts the holder object and resets to loading. It then branches on imageViewCreated,
 * overview, sitecoreResponse and the two error entities to set which panels are visible.
 * showBanner and showError each hide the panels they compete with. Taps leave the card through the
 * optional navigator, retryListener and cardActionListener, and most send a tracking event first.
 */
package app.transfer

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity

class FinancialViewHolder(val mBinding: FinancialCardBinding)
    : HomeCardViewHolder(mBinding.root) {

    /**
     * Nullable. Every click path checks it and does nothing when it is unset, so the host must
     * assign it for any click to navigate.
     */
    var navigator: FinancialNavigator? = null
    /**
     * Assigned by bind and read with !! in showError and its retry listener, which is safe only
     * because showError is called solely from bind.
     */
    private var viewHolderInfo: FinancialViewHolderInfo? = null
    private lateinit var mContext: Context

    /**
     * The detail button listener is wired once here and survives rebinding; it reads navigator at
     * click time, not at construction.
     */
    init {
        mBinding.executePendingBindings()
        mContext = mBinding.root.context
        showLoading()
        mBinding.InvestDetailButton.setOnClickListener {
            if (navigator != null) {
                val tracker = EventTracker.get()
                tracker.builderFor(PageKeys.SCREEN_HOME)
                        .send(EventTracker.buildParams("home_fund_Stock_Profit_Loss",
                                "Stock_Profit_Loss_Enquiry",
                                PageKeys.CLICK,
                                tracker.sessionId.toLong()))
                navigator!!.openDetail()
            }
        }
    }

    /**
     * The unchecked cast throws for any argument that is not a FinancialViewHolderInfo, including
     * null. The holder is recycled, so each branch sets visibilities explicitly, and the loading
     * overlay is cleared at the end only when isLoading is false.
     */
    override fun bind(homeCardViewObject: BaseSitecoreResponseHolder?) {

        viewHolderInfo = homeCardViewObject as FinancialViewHolderInfo
        showLoading()

        // With imageViewCreated false, errorEntity is ignored and only the banner or the item
        // error can appear (see the else branch below).
        if (viewHolderInfo!!.imageViewCreated) {

            if (viewHolderInfo!!.overview != null) {

                // Only investment overviews fill rows. When isInvestment is false nothing runs
                // here, and the block further down hides the overview, retry and banner views.
                if (viewHolderInfo!!.overview!!.isInvestment) {
                    mBinding.sitecoreItemView.visibility = View.GONE
                    mBinding.haveFinancialDataView.visibility = View.VISIBLE

                    mBinding.retryErrorLayout.visibility = View.GONE
                    mBinding.commonItemViewTitle.visibility = View.VISIBLE
                    mBinding.sitecoreItemView.visibility = View.GONE
                    mBinding.haveFinancialDataView.visibility = View.VISIBLE

                    // Clearing first stops rebinding from stacking duplicate rows.
                    mBinding.financialContentView.removeAllViews()

                    // Four rows in a fixed order: fund, ETF, bond and structured. Each amount
                    // string is passed straight from the overview.
                    mBinding.financialContentView.addView(
                            createItemView(itemView.context.getString(
                                    R.string.home_card_fund_common_item_view_fund),
                                    viewHolderInfo!!.overview!!.totalFund)
                    )

                    mBinding.financialContentView.addView(
                            createItemView(itemView.context.getString(
                                    R.string.home_card_fund_common_item_view_etf),
                                    viewHolderInfo!!.overview!!.etfStock)
                    )

                    mBinding.financialContentView.addView(
                            createItemView(itemView.context.getString(
                                    R.string.home_card_fund_common_item_view_bond),
                                    viewHolderInfo!!.overview!!.totalBond)
                    )

                    mBinding.financialContentView.addView(
                            createItemView(itemView.context.getString(
                                    R.string.home_card_fund_common_item_view_structured),
                                    viewHolderInfo!!.overview!!.totalStructured)
                    )
                }

            } else {
                // Without an overview, the banner takes precedence over both errors. errorEntity
                // retries with 555, the same value FinancialViewHolderInfo.getResultCode returns,
                // and itemErrorEntity retries with 666. If all three are null, no panel is
                // switched here.
                if (viewHolderInfo!!.sitecoreResponse != null) {
                    mBinding.retryErrorLayout.visibility = View.GONE
                    showBanner(viewHolderInfo!!.sitecoreResponse!!)
                } else if (viewHolderInfo!!.errorEntity != null) {
                    showError(viewHolderInfo!!.errorEntity!!.returnMsg,
                            viewHolderInfo!!.initialized,
                            viewHolderInfo!!.errorEntity!!.returnCode,
                            555)
                } else if (viewHolderInfo!!.itemErrorEntity != null) {
                    showError(viewHolderInfo!!.itemErrorEntity!!.returnMsg,
                            viewHolderInfo!!.initialized,
                            viewHolderInfo!!.itemErrorEntity!!.returnCode,
                            666)
                }
            }

            // Shown when there is an overview or an overview error to retry
            mBinding.overviewItemView.visibility =
                    if (viewHolderInfo!!.overview == null)
                        // This runs after showError has hidden the overview view. So when overview
                        // is null and errorEntity is set, the overview view becomes visible again
                        // next to the retry layout; with both null it is GONE.
                        if (viewHolderInfo!!.errorEntity == null)
                            View.GONE
                        else View.VISIBLE
                    else View.VISIBLE

            mBinding.overviewItemView.setTitleText(mContext.getString(R.string.home_card_fund_zone_A_title))
            if (viewHolderInfo!!.overview != null) {

                if (viewHolderInfo!!.overview!!.isInvestment) {
                    // The amount shown is totalInvestment, passed as the preformatted string with
                    // a final argument of false.
                    mBinding.overviewItemView.showResult(
                            true,
                            viewHolderInfo!!.overview!!.totalInvestment,
                            itemView.resources.getString(R.string.home_card_financial_tab),
                            false
                    )
                } else {
                    // haveFinancialDataView is left as it was, so its state from an earlier bind
                    // of this recycled holder carries over.
                    mBinding.overviewItemView.visibility = View.GONE
                    mBinding.retryErrorLayout.visibility = View.GONE
                    mBinding.sitecoreItemView.visibility = View.GONE
                }
            } else {
                // With no overview, the call passes false and an empty amount, and it forwards
                // initialized, the same flag showError receives as canRetry.
                mBinding.overviewItemView.showResult(
                        false,
                        "",
                        itemView.resources.getString(R.string.home_card_financial_tab),
                        viewHolderInfo!!.initialized
                )
            }

            // A fresh listener is attached on every bind. It keeps the view holder, not the info
            // object, so it picks up the current navigator and listeners when tapped.
            mBinding.overviewItemView.setItemListener(FinancialItemListener(this))


        } else {
            // Here code 666 is the only retry request possible.
            if (viewHolderInfo!!.sitecoreResponse != null) {
                mBinding.retryErrorLayout.visibility = View.GONE
                showBanner(viewHolderInfo!!.sitecoreResponse!!)
            } else if (viewHolderInfo!!.itemErrorEntity != null) {
                showError(viewHolderInfo!!.itemErrorEntity!!.returnMsg,
                        viewHolderInfo!!.initialized,
                        viewHolderInfo!!.itemErrorEntity!!.returnCode,
                        666)
            }
        }

        // FinancialViewHolderInfo starts with isLoading true, so the caller must set it to false
        // before binding, or the content stays hidden behind the loading view.
        if (!viewHolderInfo!!.isLoading) {
            mBinding.overviewItemView.setShowLoadingVisibile(View.GONE)
            mBinding.loadingView.visibility = View.GONE
            mBinding.financialLayout.visibility = View.VISIBLE
            mBinding.retryErrorLayout.mBinding.setLoading(false)
        }
    }

    /**
     * Called from init and at the start of each bind, so every bind begins in the loading state.
     */
    private fun showLoading() {
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.financialLayout.visibility = View.GONE
    }

    /**
     * The minimum height comes from dimen_40, the pay date is hidden and the title may wrap to two
     * lines. setAmountMask runs after the amount text is set, so the mask covers the new value.
     * The tag visibility argument 0 equals View.VISIBLE.
     */
    private fun createItemView(title: String, amount: String): AccountItemView {
        val commonItemView = AccountItemView(mBinding.root.context)
        val itemBinding = commonItemView.mBinding
        itemBinding.root.minimumHeight =
                itemView.resources.getDimensionPixelOffset(R.dimen.dimen_40)

        itemBinding.commonItemViewPayDate.visibility = View.GONE
        itemBinding.commonItemViewText.maxLines = 2
        itemBinding.commonItemViewText.text = title
        itemBinding.commonItemViewAmount.text = amount
        commonItemView.setAmountMask()
        commonItemView.setItemViewColorTagVisibility(0)
        commonItemView.setTagColor(
                ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.yellow_ffc517
                )
        )
        return commonItemView
    }

    /**
     * Only the first element of itemsList is bound. An empty list throws
     * IndexOutOfBoundsException, and a first element of another type throws ClassCastException.
     * Button taps are tracked and opened only when navigator is set, while BannerListener handles
     * text and image taps with tracking alone.
     */
    private fun showBanner(responseEntity: BaseSitecoreResponseEntity) {
        mBinding.haveFinancialDataView.visibility = View.GONE
        mBinding.overviewItemView.visibility = View.GONE
        mBinding.sitecoreItemView.visibility = View.VISIBLE

        mBinding.sitecoreItemView.bind(responseEntity.itemsList[0] as BaseSitecoreItemEntity)
        mBinding.sitecoreItemView.setItemListener(object : SitecorePromoteView.BannerButtonListener {
            override fun onButtonClick(buttonLink: String, buttonText: String) {
                if (navigator != null) {
                    val tracker = EventTracker.get()
                    val pos = HomeFlags.HomeCardTab.FINANCIAL.pos
                    tracker.builderFor(PageKeys.SCREEN_HOME)
                            .send(EventTracker.buildParams(EventTracker.sitecoreLabel(pos),
                                    buttonText,
                                    PageKeys.CLICK,
                                    tracker.sessionId.toLong()))
                    navigator!!.openLink(buttonLink)
                }
            }
        })
        mBinding.sitecoreItemView.setSitecoreBannerClickListener(BannerListener())
    }


    /**
     * The retry layout gets the tab position and a mode of 1 when imageViewCreated is true,
     * otherwise 0. The retry click listener is replaced on each call, so it always sends the
     * latest requestCode. A tap switches the layout to loading even when retryListener is null,
     * and a tracking event is sent only in mode 1.
     */
    private fun showError(errorMsg: String,
                          canRetry: Boolean,
                          returnCode: String?,
                          requestCode: Int) {
        mBinding.retryErrorLayout.showWithMode(errorMsg,
                canRetry,
                returnCode,
                HomeFlags.HomeCardTab.FINANCIAL.pos,
                if (viewHolderInfo!!.imageViewCreated) 1 else 0)
        mBinding.retryErrorLayout.mBinding.retryButton.setOnClickListener {
            mBinding.retryErrorLayout.mBinding.setLoading(true)
            if (retryListener != null) {
                if (viewHolderInfo!!.imageViewCreated) {
                    val tracker = EventTracker.get()
                    tracker.builderFor(PageKeys.SCREEN_HOME)
                            .send(EventTracker.buildParams("home_fund_Stock_Profit_Loss",
                                    "error_retry",
                                    PageKeys.CLICK,
                                    tracker.sessionId.toLong()))
                }
                retryListener!!.onRetry(requestCode)
            }
        }

        // The competing panels are hidden last, leaving only the error layout visible when
        // showError returns.
        mBinding.haveFinancialDataView.visibility = View.GONE
        mBinding.sitecoreItemView.visibility = View.GONE
        mBinding.overviewItemView.visibility = View.GONE
        mBinding.retryErrorLayout.visibility = View.VISIBLE
    }

    /**
     * Holds the state for one bind. The view holder only reads these fields; the caller fills
     * them.
     */
    class FinancialViewHolderInfo
        : BaseSitecoreResponseHolder() {

        // The same value onRetry and the errorEntity branch of bind pass as the request code.
        override fun getResultCode(): Int {
            return 555
        }

        @JvmField var overview: FinancialOverviewResponseEntity? = null
        @JvmField var errorEntity: ReturnCodeAndMessageEntity? = null
        @JvmField var itemErrorEntity: ReturnCodeAndMessageEntity? = null
        var isLoading: Boolean = false

        // sitecoreResponse is cleared and isLoading set to true, so a new instance renders only
        // the loading overlay until the caller updates it.
        init {
            sitecoreResponse = null
            isLoading = true
        }
    }

    /**
     * Stateless and tracking only: neither callback navigates.
     */
    class BannerListener : SitecorePromoteView.SitecoreBannerListener {
        override fun onTextClick() {
            val tracker = EventTracker.get()
            val pos = HomeFlags.HomeCardTab.FINANCIAL.pos
            tracker.builderFor(PageKeys.SCREEN_HOME)
                    .send(EventTracker.buildParams(EventTracker.sitecoreLabel(pos),
                            "Introduction",
                            PageKeys.CLICK,
                            tracker.sessionId.toLong()))
        }

        override fun onImageClick(imageLink: String) {
            EventTracker.get().logBannerUrl(HomeFlags.HomeCardTab.FINANCIAL.pos, imageLink)
        }
    }

    /**
     * Holds the owning view holder so the callbacks can reach its binding, navigator and
     * listeners.
     */
    class FinancialItemListener(private val holder: FinancialViewHolder) : HomeCardOverviewView.HomeCardActionListener {
        override fun onProductClick(url: String?,
                                 pageInfo: MbankPage) {
            if (holder.navigator != null) {
                holder.navigator!!.openUrl(url, pageInfo)
            }
        }

        override fun onTabClick(url: String?,
                                 urlParameter: String,
                                 pageInfo: MbankPage) {
            if (holder.navigator != null) {
                // A null url becomes an empty string because openUrlWithParam takes a non-null
                // link.
                holder.navigator!!.openUrlWithParam(url ?: "", urlParameter, pageInfo)
            }
        }

        /**
         * Always requests 555, whichever error the card is showing.
         */
        override fun onRetry() {
            holder.mBinding.retryErrorLayout.mBinding.setLoading(true)
            if (holder.retryListener != null) {
                holder.retryListener!!.onRetry(555)
            }
        }

        /**
         * The preference is read with a default of true and logged. The mask is then reapplied to
         * each row so they follow the new setting, and cardActionListener is notified last.
         */
        override fun onAmountToggle() {
            val amountVisibility =
                    HomeManager.getInstance().prefs
                            .getBoolean("HOMECARD_IS_SHOW_AMOUNT", true)
            EventTracker.get().logAccountMoney(HomeFlags.HomeCardTab.FINANCIAL.pos, amountVisibility)
            val childView = holder.mBinding.financialContentView
            // Every child is cast to AccountItemView, so financialContentView must hold only rows
            // built by createItemView.
            for (index in 0 until childView.childCount) {
                (childView.getChildAt(index) as AccountItemView).setAmountMask()
            }
            if (holder.cardActionListener != null) {
                holder.cardActionListener!!.onCardAction()
            }
        }

        /**
         * Tracking only, labelled "title"; onMoreClick below sends "amount".
         */
        override fun onTitleClick() {
            val tracker = EventTracker.get()
            val pos = HomeFlags.HomeCardTab.FINANCIAL.pos
            tracker.builderFor(PageKeys.SCREEN_HOME)
                    .send(EventTracker.buildParams(EventTracker.cardLabel(pos),
                            "title",
                            PageKeys.CLICK,
                            tracker.sessionId.toLong()))
        }

        override fun onMoreClick() {
            val tracker = EventTracker.get()
            val pos = HomeFlags.HomeCardTab.FINANCIAL.pos
            tracker.builderFor(PageKeys.SCREEN_HOME)
                    .send(EventTracker.buildParams(EventTracker.cardLabel(pos),
                            "amount",
                            PageKeys.CLICK,
                            tracker.sessionId.toLong()))
        }

    }

    /**
     * Implemented by the host. openUrl and openLink accept a null link, while openUrlWithParam
     * requires one.
     */
    interface FinancialNavigator {
        fun openUrl(buttonLink: String?, mbankPageEnum: MbankPage)
        fun openDetail()
        fun openLink(buttonLink: String?)
        fun openUrlWithParam(buttonLink: String, urlParameter: String?, mbankPageEnum: MbankPage)
    }
}
