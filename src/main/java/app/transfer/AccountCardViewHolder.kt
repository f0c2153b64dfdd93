/*
 * Renders one home-screen account card from an AccountViewHolderInfo in one of these states:
 * loading, a pager of account and discount cards, retry cards inside that pager, a promotional
 * banner, or a full-card error layout. bind first resets the sections to the loading look. It then
 * picks a branch from imageViewCreated and from whichever of accountsInfo, sitecoreResponse,
 * returnCodeEntity or errorEntity is set, and hides the spinners only when isLoaded is false.
 * viewHolderList and accountItemView are rebuilt on every bind and read later by the nested
 * listeners, so toggle and retry actions work on whatever the latest bind produced. Clicks are
 * forwarded to accountCardListener, cardActionListener or retryListener, usually after an
 * EventTracker event.
 */
package app.transfer

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity

import android.view.View
import com.velvelio.R
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity

/**
 * The binding is created once per holder, while the card views, the pager list and viewHolderInfo
 * are replaced on each bind.
 */
class AccountCardViewHolder(val binding : HomeAccountCardBinding) : HomeCardViewHolder(binding.root) {
    /**
     * Non-null only when the latest bind built an account card from a non-empty twDeptAccountInfos
     * list; OverviewItemListener relies on that to find the card in slot 0.
     */
    private var accountItemView: AccountsInfoCardView? = null
    /**
     * Taken from the root view and used to build every card view in bind and addRetryCards.
     */
    private var context = binding.root.context
    /**
     * Assigned at the start of bind; showErrorCard reads isLoaded from it, which works because it
     * is only called from bind after the assignment.
     */
    private lateinit var viewHolderInfo: AccountViewHolderInfo
    /**
     * Pages for normalViewPager in display order; index 0 is the account card or the first retry
     * card.
     */
    private var viewHolderList: ArrayList<View> = arrayListOf()
    var accountCardListener: AccountCardListener? = null

    /**
     * The state passed to bind; bind only reads these fields and never changes them.
     */
    class AccountViewHolderInfo : BaseSitecoreResponseHolder() {
        @JvmField var accountsInfo: AccountsInfoCardEntity? = null
        @JvmField var returnCodeEntity: ReturnCodeAndMessageEntity? = null
        @JvmField var errorEntity: ReturnCodeAndMessageEntity? = null
        /**
         * True means a result is still pending, so bind leaves the loading view and spinners
         * showing.
         */
        var isLoaded: Boolean = false

        init {
            // A new holder starts in the loading state; the observers clear isLoaded when a
            // result arrives.
            isLoaded = true
        }

        /**
         * The same 333 is sent to retryListener.onRetry by the pager retry cards and by
         * OverviewItemListener.onRetry.
         */
        override fun getResultCode(): Int {
            return 333
        }
    }

    /**
     * Every call in this file checks accountCardListener for null first, so without a host
     * listener these clicks do nothing or only log.
     */
    interface AccountCardListener{
        fun onAccountLink(url: String, pageInfo: MbankPage)
        fun onPromoteLink(link: String)
        fun onLinkClick(url: String, pageInfo: MbankPage)
        fun onLinkWithParam(url: String, urlParameter: String, pageInfo: MbankPage)
        fun onDiscountClick()
        fun onTransferDetail()
    }

    /**
     * Until the first bind, only the loading view is shown.
     */
    init{
        // Applies pending data-binding updates now, before the visibilities below are set by hand.
        binding.executePendingBindings()
        binding.loadingView.visibility = View.VISIBLE
        binding.sitecoreAndErrorLayout.visibility = View.GONE
        binding.accountInfoLayout.visibility = View.GONE
    }

    override fun bind(holder: BaseSitecoreResponseHolder?) {
        binding.loadingView.visibility = View.VISIBLE
        binding.sitecoreAndErrorLayout.visibility = View.GONE
        binding.accountInfoLayout.visibility = View.GONE

        // A null or differently typed holder fails this cast and throws.
        viewHolderInfo = holder as AccountViewHolderInfo
        viewHolderList = arrayListOf()
        accountItemView = null

        // When true, the overview header and pager path is used; when false, only the banner or
        // the error layout can appear.
        if (viewHolderInfo.imageViewCreated) {
            binding.homeCardOverviewView.setShowLoadingVisibile(View.VISIBLE)

            if (viewHolderInfo.accountsInfo != null) {
                // The !! throws if haveTWAccount is null. When it is false this block is skipped,
                // the account layout stays hidden and the header is hidden at the else below.
                if (viewHolderInfo.accountsInfo!!.haveTWAccount!!) {
                    binding.accountInfoLayout.visibility = View.VISIBLE
                    binding.sitecoreAndErrorLayout.visibility = View.GONE

                    val localAccountInfo = viewHolderInfo.accountsInfo!!

                    binding.normalViewPager.visibility = View.VISIBLE
                    binding.sitecoreAndErrorLayout.visibility = View.GONE

                    viewHolderList = arrayListOf()

                    // A null or empty list gives one retry card in slot 0 instead of the account
                    // card; returnMsg!! throws if the message is null.
                    if (!localAccountInfo.twDeptAccountInfos.isNullOrEmpty()) {
                        accountItemView = AccountsInfoCardView(context)
                        accountItemView!!.setData(localAccountInfo)
                        viewHolderList.add(accountItemView!!)
                        accountItemView!!.setItemListener(TransactionListener( this))
                    } else {
                        addRetryCards(1, localAccountInfo.returnMsg!!, viewHolderInfo.initialized, localAccountInfo.returnCode)
                    }
                    if (viewHolderInfo.accountsInfo != null) {
                        val discountItemView = TransferWithdrawView(context)
                        // Each label is the entity value followed by a suffix string resource; the
                        // transfer and withdraw labels share the same suffix.
                        discountItemView.mBinding.discountMonthTextView.text = localAccountInfo.discountMonth +
                                discountItemView.context.getString(R.string.home_card_account_tw_transfer_discount_title)
                        discountItemView.mBinding.freeTransferTextView.text = localAccountInfo.freeTransfer +
                                discountItemView.context.getString(R.string.home_card_account_tw_transfer_discount_text)
                        discountItemView.mBinding.freeWithdrawTextView.text = localAccountInfo.freeWithdraw +
                                discountItemView.context.getString(R.string.home_card_account_tw_transfer_discount_text)
                        discountItemView.setItemListener(DiscountListener( this))
                        viewHolderList.add(discountItemView)
                    } else {
                        addRetryCards(1, localAccountInfo.returnMsg!!, viewHolderInfo.initialized, localAccountInfo.returnCode)
                    }
                    // In this branch the pager gets two pages: the account card or a retry card,
                    // then the discount card.
                    binding.normalViewPager.setCardViewList(viewHolderList)
                }
            } else {
                // Only the first non-null of sitecoreResponse, returnCodeEntity and errorEntity is
                // shown.
                if (viewHolderInfo.sitecoreResponse != null) {
                    showSitecorePromote(viewHolderInfo.sitecoreResponse!!)
                } else if (viewHolderInfo.returnCodeEntity != null) {
                    binding.accountInfoLayout.visibility = View.VISIBLE
                    // Two retry cards, with indexes 0 and 1, so a retry from either page logs its
                    // own analytics category.
                    addRetryCards(2, viewHolderInfo.returnCodeEntity!!.returnMsg, viewHolderInfo.initialized, viewHolderInfo.returnCodeEntity!!.returnCode)
                } else if (viewHolderInfo.errorEntity != null) {
                    showErrorCard(viewHolderInfo.errorEntity!!.returnMsg,
                            viewHolderInfo.initialized, viewHolderInfo.errorEntity!!.returnCode)
                }
            }
            // The header shows for an account holder, otherwise only when returnCodeEntity is set;
            // for example, haveTWAccount false with no returnCodeEntity gives GONE.
            binding.homeCardOverviewView.visibility = if (viewHolderInfo.accountsInfo != null && viewHolderInfo.accountsInfo!!.haveTWAccount!!) View.VISIBLE
            else if (viewHolderInfo.returnCodeEntity == null) View.GONE
            else View.VISIBLE

            // returnCodeEntity is checked first, so a failed result shows the header without an
            // amount even if accountsInfo is also set.
            if (viewHolderInfo.returnCodeEntity != null) {
                binding.homeCardOverviewView.showResult(false, "",
                        itemView.resources.getString(R.string.home_card_account_tab), viewHolderInfo.initialized)
            } else if (viewHolderInfo.accountsInfo != null) {
                if (viewHolderInfo.accountsInfo!!.haveTWAccount!!) {
                    // twAccountTotalBalance!! throws if it is null, and the initialized flag is
                    // not passed on here.
                    binding.homeCardOverviewView.showResult(true, viewHolderInfo.accountsInfo!!.twAccountTotalBalance!!,
                            itemView.resources.getString(R.string.home_card_account_tab), false)
                } else {
                    binding.homeCardOverviewView.visibility = View.GONE
                }
            } else {
                binding.homeCardOverviewView.showResult(false, "",
                        itemView.resources.getString(R.string.home_card_account_tab), viewHolderInfo.initialized)
            }

            binding.homeCardOverviewView.setItemListener(OverviewItemListener( this))
        } else {
            // Without imageViewCreated, returnCodeEntity is ignored and only the banner or the
            // error layout can appear.
            binding.accountInfoLayout.visibility = View.GONE
            binding.homeCardOverviewView.visibility = View.GONE

            if (viewHolderInfo.sitecoreResponse != null) {
                showSitecorePromote(viewHolderInfo.sitecoreResponse!!)
            } else if (viewHolderInfo.errorEntity != null) {
                showErrorCard(viewHolderInfo.errorEntity?.returnMsg,
                        viewHolderInfo.initialized, viewHolderInfo.errorEntity?.returnCode)
            }
        }
        // Content sections may already be visible above, but the spinners stay on top until
        // isLoaded is false.
        if(!viewHolderInfo.isLoaded){
            binding.homeCardOverviewView.setShowLoadingVisibile(View.GONE)
            binding.loadingView.visibility = View.GONE
            binding.retryErrorLayout.mBinding.setLoading(false)
        }
    }

    /**
     * Switches the card to banner-only mode by hiding the header, account section and retry
     * layout.
     */
    private fun showSitecorePromote(entity: BaseSitecoreResponseEntity) {
        binding.sitecorePromoteView.visibility = View.VISIBLE
        binding.sitecoreAndErrorLayout.visibility = View.VISIBLE
        binding.homeCardOverviewView.visibility = View.GONE
        binding.accountInfoLayout.visibility = View.GONE
        binding.retryErrorLayout.visibility = View.GONE

        // itemsList!! and [0]!! throw on a null list or null first item, and an empty list throws
        // on the index; only the first item is shown.
        val sitecoreItemList = entity.itemsList!!
        binding.sitecorePromoteView.bind(sitecoreItemList[0]!!)
        // The button logs its own text as the event label before forwarding the link, and does
        // nothing when no accountCardListener is set.
        binding.sitecorePromoteView.setItemListener(object : SitecorePromoteView.BannerButtonListener{
            override fun onButtonClick(buttonLink: String, buttonText: String) {
                if(accountCardListener != null){
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.builderFor(PageKeys.SCREEN_HOME)
                            .send(EventTracker.buildAction(EventTracker.getCardCategory(HomeFlags.HomeCardTab.TW_ACCOUNT.pos),
                                    buttonText, PageKeys.CLICK, eventTracker.screenName.toLong()))
                    accountCardListener!!.onPromoteLink(buttonLink)
                }
            }
        })
        binding.sitecorePromoteView.setSitecoreBannerClickListener(BannerClickListener())

    }

    /**
     * Both callbacks only log events and do not navigate.
     */
    class BannerClickListener: SitecorePromoteView.SitecoreBannerListener{
        override fun onImageClick(imageLink: String) {
            EventTracker.getInstance().logBannerUrl(HomeFlags.HomeCardTab.TW_ACCOUNT.pos,imageLink)
        }

        override fun onTextClick() {
            val eventTracker = EventTracker.getInstance()
            eventTracker.builderFor(PageKeys.SCREEN_HOME)
                    .send(EventTracker.buildAction(EventTracker.getCardCategory(HomeFlags.HomeCardTab.TW_ACCOUNT.pos),
                            "Introduction", PageKeys.CLICK, eventTracker.screenName.toLong()))
        }
    }

    class OverviewItemListener(private val holder: AccountCardViewHolder) : HomeCardOverviewView.HomeCardActionListener {
        override fun onAmountToggle() {
            // Logs the stored "HOMECARD_IS_SHOW_AMOUNT" preference, which defaults to true when
            // unset.
            EventTracker.getInstance().logAccountMoney(HomeFlags.HomeCardTab.TW_ACCOUNT.pos,HomeManager.getInstance().prefs.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true))
            // Re-masks only when the latest bind created accountItemView; otherwise slot 0 holds
            // a retry card and is left as it is.
            val accountItemView = holder.accountItemView
            if (accountItemView != null) {
                // Every child of both columns is cast to AccountItemView, so each is expected to
                // be one, and each applies the current mask.
                for (i in 0 until accountItemView.mBinding.leftLayout.childCount) {
                    (accountItemView.mBinding.leftLayout.getChildAt(i) as AccountItemView).setAmountMask()
                }
                for (i in 0 until accountItemView.mBinding.rightLayout.childCount) {
                    (accountItemView.mBinding.rightLayout.getChildAt(i) as AccountItemView).setAmountMask()
                }

                // The same view goes back into slot 0 so the pager redraws page 0 with the new
                // masking.
                holder.viewHolderList[0] = accountItemView
                holder.binding.normalViewPager.setNotifyDataSetChanged(0, holder.viewHolderList[0])
            }

            // The host is notified of the toggle even when no account card exists.
            if (holder.cardActionListener != null) {
                holder.cardActionListener!!.onCardAction()
            }
        }

        override fun onProductClick(url: String?, pageInfo: MbankPage) {
            if(holder.accountCardListener != null){
                holder.accountCardListener!!.onLinkClick(url ?: "", pageInfo)
            }
        }

        override fun onTabClick(url: String?, urlParameter: String, pageInfo: MbankPage) {
            if(holder.accountCardListener != null){
                holder.accountCardListener!!.onLinkWithParam(url ?: "", urlParameter, pageInfo)
            }
        }

        /**
         * Puts every retry card in the pager into the loading state, refreshes each page, then
         * asks for a reload with 333.
         */
        override fun onRetry() {
            val size = holder.viewHolderList.size
            for (i in 0 until size) {
                if (holder.viewHolderList[i] is ErrorRetryCardView) {
                    (holder.viewHolderList[i] as ErrorRetryCardView).mBinding.setLoading(true)
                    holder.binding.normalViewPager.setNotifyDataSetChanged(i, holder.viewHolderList[i]);
                }
            }
            if (holder.retryListener != null) {
                holder.retryListener!!.onRetry(333)
            }
        }

        override fun onTitleClick() {
            val eventTracker = EventTracker.getInstance()
            eventTracker.builderFor(PageKeys.SCREEN_HOME)
                    .send(EventTracker.buildAction(EventTracker.getOverviewCategory(HomeFlags.HomeCardTab.TW_ACCOUNT.pos),
                            "title", PageKeys.CLICK, eventTracker.screenName.toLong()))
        }

        override fun onMoreClick(){
            val eventTracker = EventTracker.getInstance()
            eventTracker.builderFor(PageKeys.SCREEN_HOME)
                    .send(EventTracker.buildAction(EventTracker.getOverviewCategory(HomeFlags.HomeCardTab.TW_ACCOUNT.pos),
                            "amount", PageKeys.CLICK, eventTracker.screenName.toLong()))
        }
    }

    /**
     * Builds count retry pages. The index i is passed to showWithMode and picks the click event: 0
     * logs the account category, 1 the discount category, and other indexes log nothing. isAccount
     * receives viewHolderInfo.initialized.
     */
    private fun addRetryCards(count: Int, message: String, isAccount: Boolean, code: String?) {
        for (i in 0 until count) {
            val retryErrorItemView = ErrorRetryCardView(context)
            retryErrorItemView.showWithMode(message, isAccount, code,HomeFlags.HomeCardTab.TW_ACCOUNT.pos,i)
            retryErrorItemView.mBinding.retryButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    retryErrorItemView.mBinding.setLoading(true)
                    // A retry brings the header back with its spinner and hides the balance, until
                    // the next bind redraws it.
                    binding.homeCardOverviewView.visibility = View.VISIBLE
                    binding.homeCardOverviewView.setShowLoadingVisibile(View.VISIBLE)
                    binding.homeCardOverviewView.mBinding.accountBalanceLayout.visibility = View.GONE

                    // Without a retryListener the card just stays loading, and no event is logged
                    // or sent.
                    if (retryListener != null) {
                        when(i){
                            0-> {
                                val eventTracker = EventTracker.getInstance()
                                eventTracker.builderFor(PageKeys.SCREEN_HOME)
                                        .send(EventTracker.buildAction("home_TWD_account",
                                                "error_retry", PageKeys.CLICK, eventTracker.screenName.toLong()))
                            }
                            1-> {
                                val eventTracker = EventTracker.getInstance()
                                eventTracker.builderFor(PageKeys.SCREEN_HOME)
                                        .send(EventTracker.buildAction("home_TWD_discount",
                                                "error_retry", PageKeys.CLICK, eventTracker.screenName.toLong()))
                            }
                        }
                        retryListener!!.onRetry(333)
                    }
                }
            })
            // The pager list is reset on every pass, so with count 2 it is set twice and ends
            // holding both cards.
            viewHolderList.add(retryErrorItemView)
            binding.normalViewPager.visibility = View.VISIBLE
            binding.sitecoreAndErrorLayout.visibility = View.GONE
            binding.retryErrorLayout.visibility = View.GONE
            binding.normalViewPager.setCardViewList(viewHolderList)
            // Cards start idle; only a retry click puts them into loading.
            retryErrorItemView.mBinding.setLoading(false)
        }
    }

    /**
     * Shows the full-card retry layout, falling back to defaultErrorString when StringUtils2
     * reports the message as empty.
     */
    private fun showErrorCard(errorMessage: String?, isAccount: Boolean, errorCode: String?) {
        val errorMsg = if (StringUtils2.isEmpty(errorMessage)) binding.retryErrorLayout.defaultErrorString
        else errorMessage
        StringUtils2.isEmpty(errorCode)
        binding.retryErrorLayout.updateErrorView(isAccount, errorMsg)
        binding.retryErrorLayout.mBinding.retryButton.setOnClickListener(object : View.OnClickListener {
            // This layout retries with 666, not the 333 used by the pager retry cards.
            private val retryCode = 666
            override fun onClick(v: View) {
                binding.retryErrorLayout.mBinding.setLoading(true)
                if (retryListener != null) {
                    retryListener!!.onRetry(retryCode)
                }
            }
        })
        // While isLoaded is true the error layout stays hidden and the loading view stays up, so
        // the error only appears on a bind after loading ends.
        if(!viewHolderInfo.isLoaded){
            binding.sitecoreAndErrorLayout.visibility = View.VISIBLE
            binding.sitecorePromoteView.visibility = View.GONE
            binding.accountInfoLayout.visibility = View.GONE
            binding.retryErrorLayout.visibility = View.VISIBLE
            binding.retryErrorLayout.mBinding.setLoading(false)
        }
    }

    /**
     * Maps withdraw clicks to onDiscountClick and transfer clicks to onTransferDetail, without
     * logging.
     */
    class DiscountListener(private val holder: AccountCardViewHolder) : TransferWithdrawView.TransferListener {
        override fun onWithdrawClick() {
            if(holder.accountCardListener != null)
                holder.accountCardListener!!.onDiscountClick()
        }

        override fun onTransferClick() {
            if(holder.accountCardListener != null)
                holder.accountCardListener!!.onTransferDetail()
        }

    }

    /**
     * Logs a transaction event, then forwards the link, with a null url passed on as an empty
     * string.
     */
    class TransactionListener(private val holder: AccountCardViewHolder) : AccountsInfoCardView.ItemClickListener {
        override fun onItemClick(url: String?, pageInfo: MbankPage) {
            if(holder.accountCardListener != null) {
                val eventTracker = EventTracker.getInstance()
                eventTracker.builderFor(PageKeys.SCREEN_HOME)
                        .send(EventTracker.buildAction("home_TWD_account",
                                "transaction", PageKeys.CLICK, eventTracker.screenName.toLong()))

                holder.accountCardListener!!.onAccountLink(url ?: "",pageInfo)
            }
        }
    }
}
