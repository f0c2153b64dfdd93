/*
 * Renders the home-screen credit card from a CreditCardOverviewItem. bind chooses one of four
 * outcomes: an overview bar with bill pages, error cards inside those pages, a sitecore promote
 * banner, or a full-card retry error. Bill and next-bill pages are built as CreditCardInfoView, or
 * as ErrorRetryCardView on failure, and appended in order to viewList, which is then handed to
 * cardViewPager. The nested CreditCardOverviewListener later walks that same list to mask amounts
 * or to put error cards into loading. Navigation clicks go to listener, retries go to
 * retryListener, and clicks are logged through EventTracker; bind must run before any callback,
 * since viewList and currentItem are lateinit.
 */
package app.transfer

import android.content.Context
import android.view.View
import com.velvelio.R
import com.velvelio.core.utils.entity.home.creditcard.BillDetailEntity
import com.velvelio.core.utils.entity.home.creditcard.CreditCardBillsOverviewOutputEntity
import com.velvelio.core.utils.entity.home.creditcard.CreditDetailEntity
import com.velvelio.core.utils.entity.home.creditcard.NextBillDetailItemEntity
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity

/**
 * The holder is reused across binds, so every bind path sets the visibility of each layout it
 * relies on rather than assuming the state a previous bind left behind.
 */
class CreditCardViewHolder(val binding: CreditCardDetailCardBinding) : HomeCardViewHolder(binding.root) {
    /**
     * Taken from the binding root in init and used to build every page and error card view.
     */
    private val context: Context
    /**
     * Points at the bill page from the most recent successful bill binding; it is assigned only on
     * that path.
     */
    private var billView: CreditCardInfoView? = null
    /**
     * Recreated empty at the start of every bind, so the list index is the pager position: the
     * bill page or its error card comes first, then the next-bill page or its error card.
     */
    private lateinit var viewList: ArrayList<View>
    private lateinit var currentItem: CreditCardOverviewItem
    /**
     * May be null; every forward uses a safe call, so clicks are then simply dropped.
     */
    var listener: CreditCardActionListener? = null

    /**
     * Holds the state for one credit card binding, and bind checks overview, overviewError,
     * sitecoreResponse and promoteError in that order.
     */
    class CreditCardOverviewItem : BaseSitecoreResponseHolder() {

        /**
         * When present, it wins over both error fields, even if its own bill entries failed.
         */
        @JvmField var overview: CreditCardBillsOverviewOutputEntity? = null
        @JvmField var overviewError: ReturnCodeAndMessageEntity? = null
        @JvmField var promoteError: ReturnCodeAndMessageEntity? = null
        /**
         * Forwarded to the error views and to the overview bar when no available-credit detail
         * exists.
         */
        var showAmount: Boolean = true
        var isLoading: Boolean = false

        /**
         * A new item always starts in loading, so bind keeps the header and loading state until
         * the owner sets isLoading to false.
         */
        init {
            isLoading = true
        }

        // retry code of the credit card card (also its view type)
        override fun getResultCode(): Int {
            return 444
        }
    }

    /**
     * Applies pending data binding first, then shows only the header, so the card looks like it is
     * loading until a bind with isLoading false swaps in the content.
     */
    init {
        binding.executePendingBindings()
        context = binding.root.context
        binding.errorView.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.headerLayout.visibility = View.VISIBLE
    }

    /**
     * The cast throws if a different holder type is passed, so the adapter must pair this holder
     * with the 444 view type.
     */
    override fun bind(item: BaseSitecoreResponseHolder?) {
        currentItem = item as CreditCardOverviewItem
        viewList = ArrayList()
        if (currentItem.imageViewCreated) {
            binding.overviewView.visibility = View.VISIBLE
            // The overview bar reports success only when the available-credit return code equals
            // the success string; any other code still shows its remainingCredit, but as a
            // failure.
            val availableCredit: CreditDetailEntity? = currentItem.overview?.getAvailableCreditDetail()
            val text = itemView.resources.getString(R.string.home_card_creditcard_tab)
            if (availableCredit != null) {
                var isSuccess = false
                if (availableCredit.returnCode == ReturnCode.STRING_RETURN_CODE_SUCCESS.returnCodeString) {
                    isSuccess = true
                }
                binding.overviewView.showResult(isSuccess,
                    availableCredit.remainingCredit,
                    text, false
                )
            } else {
                // With no available-credit detail, the bar shows a failed result with an empty
                // amount and the item's showAmount flag instead of false.
                binding.overviewView.showResult(false, "", text, currentItem.showAmount)
            }

            // A new listener is attached on every bind and bound to this holder, so it reads the
            // viewList that this bind builds.
            binding.overviewView.setItemListener(CreditCardOverviewListener(this))
            val overview = currentItem.overview
            if (overview != null) {
                // Either sub-entry may be null here; bindOverview then turns each null one into an
                // error card.
                bindOverview(overview.getBillDetail(), overview.getNextBillDetail())
            } else {
                val err = currentItem.overviewError
                if (err != null) {
                    // An overview-level error yields two error cards, one for the bill page and
                    // one for the next-bill page, at pager positions 0 and 1.
                    bindErrorCards(2, err.returnMsg, currentItem.showAmount, err.returnCode)
                } else if (currentItem.sitecoreResponse != null) {
                    bindPromote(currentItem)
                } else {
                    val errCode = currentItem.promoteError
                    if (errCode != null) {
                        // Unlike the promote path, this retry always passes showAmount as true.
                        // A null returnCode is shown as an empty code.
                        showRetryError(errCode.returnMsg, true, errCode.returnCode)
                    }
                }
            }
        } else {
            // When imageViewCreated is false, the promote banner is shown whatever the overview
            // contains.
            bindPromote(currentItem)
        }

        // While loading, nothing here changes, so the header and loading spinner from init or an
        // earlier bind stay in place.
        if (!currentItem.isLoading) {
            binding.overviewView.setShowLoadingVisibile(View.GONE)
            binding.headerLayout.setVisibility(View.GONE)
            binding.contentLayout.setVisibility(View.VISIBLE)
            binding.errorView.mBinding.setLoading(false)
        }

    }

    /**
     * Builds up to two pager pages, bill then next bill. Each one becomes either an info page or
     * exactly one error card, so viewList ends with two entries.
     */
    private fun bindOverview(
        bill: BillDetailEntity?,
        nextBill: NextBillDetailItemEntity?
    ) {
        binding.cardViewPager.setVisibility(View.VISIBLE)
        binding.cardLayout.setVisibility(View.GONE)
        // A null bill or a non-success code goes to the else branch, which adds a single error
        // card in place of the bill page.
        if (bill != null && bill.returnCode == ReturnCode.STRING_RETURN_CODE_SUCCESS.returnCodeString) {
            val creditCardView = CreditCardInfoView(context)
            billView = creditCardView
            // The freshly created view's layouts are emptied so that only the items added below
            // appear.
            creditCardView.mBinding.leftLayout.removeAllViews()

            creditCardView.mBinding.rightLayout.removeAllViews()
            val title = creditCardView.mBinding.root.context
                .getString(R.string.home_card_credit_card_bill_list_title)
            creditCardView.mBinding.titleView.setTitle(title)
            // With currency details, the amounts go in through bindItems and the right side gets a
            // payment-deadline row. A paid-off bill shows the action button and an already-paid
            // text where the date would be.
            if (!bill.currencyDetailList.isNullOrEmpty()) {
                creditCardView.bindItems(bill.currencyDetailList, false)
                val item = AccountItemView(creditCardView.mBinding.root.context)
                if (bill.isPayoff) {
                    item.mBinding.itemActionButton.visibility = View.VISIBLE
                    item.setTextAndPayDate(
                            creditCardView.context.getString(R.string.home_card_credit_card_deadline_for_payment),
                            creditCardView.context.getString(R.string.home_card_credit_card_already_for_payment)
                    )
                } else {
                    item.setTextAndPayDate(
                            creditCardView.context.getString(R.string.home_card_credit_card_deadline_for_payment),
                            bill.paymentDeadline
                    )
                }
                item.setItemViewColorTagVisibility(View.GONE)
                item.setQuestionButtonTag(true)
                creditCardView.mBinding.rightLayout.addView(item as View?)
                item.setQuestionButtonClickListener(
                        creditCardView.SecondaryCallback()
                )
            } else {
                // With no currency details, placeholder rows are used: a no-bill pay date on the
                // right and a colour-tagged no-bill balance on the left.
                val dueItem = AccountItemView(creditCardView.mBinding.root.context)
                val balanceItem =
                    AccountItemView(creditCardView.mBinding.root.context)
                dueItem.setTextAndPayDate(
                    creditCardView.context
                        .getString(R.string.home_card_credit_card_deadline_for_payment),
                    creditCardView.context
                        .getString(R.string.home_card_credit_card_no_credit_card_bill_paydate)
                )
                balanceItem.setTextAndAmount(
                    creditCardView.context
                        .getString(R.string.home_card_credit_card_tw_balance),
                    creditCardView.context
                        .getString(R.string.home_card_credit_card_no_credit_card_bill_balance)
                )

                dueItem.setItemViewColorTagVisibility(View.GONE)
                balanceItem.setItemViewColorTagVisibility(View.VISIBLE)
                dueItem.setQuestionButtonTag(true)
                balanceItem.setTagColor(ColorResolver.getColor(creditCardView.context, R.color.yellow_faa831))
                creditCardView.mBinding.rightLayout.addView(dueItem as View)
                creditCardView.mBinding.leftLayout.addView(balanceItem as View)
                dueItem.setQuestionButtonClickListener(creditCardView.CardCallback())
            }

            // On the bill page, the left button opens the bill list and the right button opens the
            // fee view, through the info view's own listeners.
            creditCardView.mBinding.leftButton.setOnClickListener(creditCardView.BillsClickListener() as View.OnClickListener)

            creditCardView.mBinding.rightButton.setOnClickListener(creditCardView.FeeClickListener() as View.OnClickListener)
            // The !! cannot fail, because billView was assigned from creditCardView earlier in
            // this branch.
            viewList.add(billView!!)
            billView!!.setItemListener(object : CreditCardInfoView.CreditCardItemListener {
                override fun onCardClick() {
                    listener?.onDetailClick()
                }

                override fun onLinkClick(
                    link: String,
                    pageInfo: MbankPage
                ) {
                    listener?.onItemLink(link, pageInfo)
                }
            })
        } else {
            // Null message and code are allowed; bindErrorCards falls back to errorString and to
            // an empty code.
            bindErrorCards(1, bill?.returnMsg, currentItem.showAmount, bill?.returnCode)
        }

        // Same success test as the bill page; failure adds one error card in the next slot.
        if (nextBill != null && nextBill.returnCode == ReturnCode.STRING_RETURN_CODE_SUCCESS.returnCodeString) {
            val creditCardView =
                CreditCardInfoView(context)
            creditCardView.mBinding.leftLayout.removeAllViews()
            creditCardView.mBinding.rightLayout.removeAllViews()
            // The next-bill page has no right button and no divider; its left button is relabelled
            // to open next-bill details.
            creditCardView.mBinding.rightButton.visibility = View.GONE
            creditCardView.mBinding.divider.visibility = View.GONE
            val s = creditCardView.context
                .getString(R.string.home_card_credit_card_next_month_bill)
            creditCardView.mBinding.titleView.setTitle(s)
            creditCardView.mBinding.leftButton.setText(creditCardView
                .mBinding.root.context
                .getString(R.string.home_credit_card_details_next_bill_btn_text))
            if (!nextBill.currencyDetailList!!.isEmpty()) {
                creditCardView.mBinding.leftLayout.removeAllViews()
                // The true flag passed to bindItems marks these items as next-bill items, while
                // the bill page passes false.
                creditCardView.bindItems(nextBill.currencyDetailList, true)
                // The statement date row appears only when checkOutDate is non-empty; otherwise
                // the whole right layout is hidden.
                if (!StringUtils3.isNullOrEmpty(nextBill.checkOutDate)) {
                    creditCardView.mBinding.rightLayout.visibility = View.VISIBLE
                    val item = AccountItemView(creditCardView.mBinding.root.context)
                    item.setTextAndPayDate(
                            creditCardView.context.getString(R.string.home_card_credit_card_account_day),
                            nextBill.checkOutDate
                    )
                    creditCardView.mBinding.rightLayout.addView(item as View?)
                } else {
                    creditCardView.mBinding.rightLayout.visibility = View.GONE
                }
            } else {
                // An empty list shows placeholders: a colour-tagged no-bill balance on the left
                // and a no-bill statement date on the right.
                creditCardView.mBinding.rightLayout.visibility = View.VISIBLE
                val item = AccountItemView(creditCardView.mBinding.root.context)
                val item1 = AccountItemView(creditCardView.mBinding.root.context)
                item1.setTextAndPayDate(
                        creditCardView.context.getString(R.string.home_card_credit_card_account_day),
                        creditCardView.context
                                .getString(R.string.home_card_credit_card_no_credit_card_bill_paydate)
                )
                item.setTextAndAmount(
                        creditCardView.context
                                .getString(R.string.home_card_credit_card_tw_balance),
                        creditCardView.context
                                .getString(R.string.home_card_credit_card_no_credit_card_bill_balance)
                )
                item1.setItemViewColorTagVisibility(View.GONE)
                item.setItemViewColorTagVisibility(View.VISIBLE)
                item.setTagColor(ColorResolver.getColor(creditCardView.context, R.color.yellow_faa831))
                creditCardView.mBinding.leftLayout.addView(item as View)
                creditCardView.mBinding.rightLayout.addView(item1 as View)
            }

            creditCardView.mBinding.leftButton.setOnClickListener(creditCardView.DetailClickListener() as View.OnClickListener)

            creditCardView.setNextBillItemListener(object : CreditCardInfoView.NextBillClickListener {
                override fun onNextBillClick(
                    link: String,
                    pageInfo: MbankPage
                ) {
                    listener?.onNextBillLink(link, pageInfo)
                }
            })
            // This page is added after the bill page or its error card, so it always sits at pager
            // position 1.
            viewList.add(creditCardView)
        } else {
            bindErrorCards(1, nextBill?.returnMsg, currentItem.showAmount, nextBill?.returnCode)
        }

        // The pager gets the completed list once here, after any setCardViewList calls that
        // bindErrorCards made along the way.
        binding.cardViewPager.setCardViewList(viewList)
    }

    /**
     * Shows the promote view inside cardLayout and hides the overview bar, pager and full error
     * view.
     */
    private fun bindPromote(currentItem: CreditCardOverviewItem?) {
        binding.cardLayout.visibility = View.VISIBLE
        binding.overviewView.visibility = View.GONE
        binding.promoteView.visibility = View.VISIBLE
        binding.cardViewPager.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        val promote: SitecorePromoteView = binding.promoteView

        val items = currentItem!!.sitecoreResponse
        if (items != null) {
            // Only the first entry of itemsList is bound to the banner.
            promote.bind((items.itemsList[0] as BaseSitecoreItemEntity))
            promote.setItemListener(object : SitecorePromoteView.BannerButtonListener {
                override fun onButtonClick(buttonLink: String, buttonText: String) {
                    // The button click is logged and forwarded only while a listener is set; with
                    // no listener the click does nothing.
                    if (listener != null) {
                        val tracker = EventTracker.getInstance()
                        val pos = HomeFlags.HomeCardTab.CREDIT_CARD.pos
                        tracker.builderFor(PageKeys.SCREEN_HOME)
                                .send(EventTracker.buildAction(
                                        EventTracker.cardPrefix(pos),
                                        buttonText, PageKeys.CLICK, tracker.currentScreen.toLong()
                                ))
                        listener?.onBannerLink(buttonLink)
                    }
                }
            })
            // Image and text clicks are only logged through BannerClickListener and do not
            // navigate.
            promote.setSitecoreBannerClickListener(BannerClickListener())
            // The return keeps a successful promote from also showing the retry error below.
            return
        }
        // Reached when sitecoreResponse is null; if promoteError is also null, the visibilities
        // set above stay as they are and nothing is bound.
        val err = currentItem.promoteError
        if (err != null) {
            showRetryError(err.returnMsg, currentItem.showAmount, err.returnCode)
        }
    }

    /**
     * Appends errorSource error cards to viewList. For example, 2 on an empty list adds cards at
     * positions 0 and 1, and 1 after a successful bill page adds one card at position 1.
     */
    private fun bindErrorCards(errorSource: Int, msg: String?, showAmount: Boolean, errorCode: String?) {

        // A missing message falls back to errorString, and a missing code becomes an
        // empty string, so the !! below cannot fail.
        val getString1 = if (!StringUtils3.isNullOrEmpty(msg)) msg else errorString
        val getString2 = if (!StringUtils3.isNullOrEmpty(errorCode)) errorCode else ""

        var count = 0
        while (count < errorSource) {
            val errorView = ErrorRetryCardView(context)
            // The position is captured before the add, so each card's retry handler knows which
            // page it stands for.
            val pageIndex = viewList.size
            errorView.showWithMode(getString1!!, showAmount, getString2!!, HomeFlags.HomeCardTab.CREDIT_CARD.pos, count)
            val retryButton = errorView.mBinding.retryButton
            retryButton.setOnClickListener(object : View.OnClickListener {
                public override fun onClick(view: View) {
                    // A retry puts this card into loading, shows the overview bar's spinner and
                    // hides its balance, then asks the owner to reload with the card's code.
                    errorView.mBinding.setLoading(true)
                    binding.overviewView.setVisibility(View.VISIBLE)
                    binding.overviewView.setShowLoadingVisibile(View.VISIBLE)
                    binding.overviewView.mBinding.accountBalanceLayout.setVisibility(View.GONE)
                    // Position 0 is logged as a bill retry and position 1 as a next-bill retry;
                    // any later position sends no event but still retries.
                    if (pageIndex == 0) {
                        val tracker = EventTracker.getInstance()
                        tracker.builderFor(PageKeys.SCREEN_HOME)
                                .send(EventTracker.buildAction("home_creditcard_bill",
                                        "error_retry", PageKeys.CLICK, tracker.currentScreen.toLong()))
                    } else if (pageIndex == 1) {
                        val tracker = EventTracker.getInstance()
                        tracker.builderFor(PageKeys.SCREEN_HOME)
                                .send(EventTracker.buildAction("home_creditcard_nextbill",
                                        "error_retry", PageKeys.CLICK, tracker.currentScreen.toLong()))
                    }
                    retryListener?.onRetry(444)
                }
            })
            viewList.add(errorView as View)
            // The list is pushed to the pager after each card, so the pager matches viewList even
            // before bindOverview's final push.
            binding.cardViewPager.setCardViewList(viewList)
            count = (count + 1)
        }
        // Error cards live inside the pager, so the promote card layout and the full-card error
        // view are hidden.
        binding.cardLayout.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.cardViewPager.setVisibility(View.VISIBLE)
    }

    /**
     * Replaces the whole card with the single errorView and falls back to its default message when
     * msg is null or empty.
     */
    private fun showRetryError(msg: String?, showAmount: Boolean, errorCode: String?) {
        val retry = binding.errorView
        val getString = if (!StringUtils3.isNullOrEmpty(msg)) msg else retry.defaultErrorString
        val getString1: String? = if (!StringUtils3.isNullOrEmpty(errorCode)) errorCode else ""

        // Only showAmount and the message reach the view here.
        retry.updateErrorView(showAmount, getString)

        retry.mBinding.retryButton.setOnClickListener(object : View.OnClickListener {
            // retry code reported by the full-card error layout
            private val retryCode = 666
            public override fun onClick(view: View) {
                binding.errorView.mBinding.setLoading(true)
                retryListener?.onRetry(retryCode)
            }
        })
        // Only the error view stays visible inside cardLayout; the overview bar, promote and pager
        // are hidden.
        binding.cardLayout.setVisibility(View.VISIBLE)
        binding.overviewView.setVisibility(View.GONE)
        binding.promoteView.setVisibility(View.GONE)
        binding.cardViewPager.setVisibility(View.GONE)
        binding.errorView.setVisibility(View.VISIBLE)
    }

    /**
     * Holds its holder and reads holder.viewList directly, so it works on the pages built by the
     * latest bind.
     */
    class CreditCardOverviewListener(private val holder: CreditCardViewHolder) : HomeCardOverviewView.HomeCardActionListener {

        /**
         * Logs the stored show-amount preference, which defaults to true, then calls setAmountMask
         * on every left-layout child of each info page and refreshes that pager position.
         */
        public override fun onAmountToggle() {
            EventTracker.getInstance()
                .logAccountMoney(
                    HomeFlags.HomeCardTab.CREDIT_CARD.pos,
                    HomeManager.getInstance().prefs.getBoolean("HOMECARD_IS_SHOW_AMOUNT", true)
                )
            val size: Int = holder.viewList.size
            var count = 0
            while (count < size) {
                // Error cards are skipped; only CreditCardInfoView pages have amounts to mask, and
                // each of their left children is cast to AccountItemView.
                if (holder.viewList[count] is CreditCardInfoView) {
                    val creditCardView = holder.viewList[count] as CreditCardInfoView
                    var count2 = 0
                    val size2: Int = creditCardView.mBinding.leftLayout.childCount
                    while (count2 < size2) {
                        (creditCardView.mBinding.leftLayout.getChildAt(count2) as AccountItemView).setAmountMask()
                        count2++
                    }
                    holder.viewList.set(count, creditCardView)
                    holder.binding.cardViewPager.setNotifyDataSetChanged(count, holder.viewList.get(count))
                }
                count++
            }
            // The owner is told about the toggle only after every page has been updated.
            holder.cardActionListener?.onCardAction()
        }

        public override fun onProductClick(url: String?, pageInfo: MbankPage) {
            // A null url is forwarded as an empty string.
            holder.listener?.onLinkClick(url ?: "", pageInfo)
        }

        public override fun onTabClick(
            url: String?, urlParameter: String,
            pageInfo: MbankPage
        ) {
            holder.listener?.onLinkWithParam(url ?: "", urlParameter, pageInfo)
        }

        /**
         * Puts every error card in the pager into loading and refreshes its position, then asks
         * for a reload with the card's view-type code.
         */
        public override fun onRetry() {
            val viewSize = holder.viewList.size
            var count = 0
            while (count < viewSize) {
                if (holder.viewList[count] is ErrorRetryCardView) {
                    val retry = holder.viewList[count] as ErrorRetryCardView
                    retry.mBinding.setLoading(true)
                    holder.binding.cardViewPager.setNotifyDataSetChanged(count, holder.viewList[count])
                }
                count++
            }
            holder.retryListener?.onRetry(444)
        }

        /**
         * Only logs the title click under the overview prefix; navigation is left to the overview
         * view.
         */
        public override fun onTitleClick() {
            val tracker = EventTracker.getInstance()
            val pos = HomeFlags.HomeCardTab.CREDIT_CARD.pos
            tracker.builderFor(PageKeys.SCREEN_HOME)
                .send(EventTracker.buildAction(EventTracker.overviewPrefix(pos),
                    "title", PageKeys.CLICK, tracker.currentScreen.toLong()))
        }

        /**
         * Only logs, with the "amount" label.
         */
        public override fun onMoreClick() {
            val tracker = EventTracker.getInstance()
            val pos = HomeFlags.HomeCardTab.CREDIT_CARD.pos
            tracker.builderFor(PageKeys.SCREEN_HOME)
                .send(EventTracker.buildAction(EventTracker.overviewPrefix(pos),
                    "amount", PageKeys.CLICK, tracker.currentScreen.toLong()))
        }
    }

    /**
     * Only records banner image and text clicks; banner button navigation goes through the promote
     * listener set in bindPromote.
     */
    class BannerClickListener : SitecorePromoteView.SitecoreBannerListener {
        public override fun onImageClick(imageLink: String) {
            EventTracker.getInstance().logBannerUrl(
                HomeFlags.HomeCardTab.CREDIT_CARD.pos, imageLink)
        }

        public override fun onTextClick() {
            val tracker = EventTracker.getInstance()
            val pos = HomeFlags.HomeCardTab.CREDIT_CARD.pos
            tracker.builderFor(PageKeys.SCREEN_HOME)
                .send(EventTracker.buildAction(EventTracker.cardPrefix(pos),
                    "Introduction", PageKeys.CLICK, tracker.currentScreen.toLong()))
        }
    }

    /**
     * Implemented by the owner of the holder; each method receives a link or page destination
     * resolved from a click on the card.
     */
    interface CreditCardActionListener {
        public fun onBannerLink(buttonLink: String)

        public fun onLinkClick(url: String, pageInfo: MbankPage)

        public fun onNextBillLink(buttonLink: String, pageInfo: MbankPage)

        public fun onItemLink(link: String, pageInfo: MbankPage)

        public fun onDetailClick()

        public fun onLinkWithParam(
            buttonLink: String,
            buttonText: String,
            pageInfo: MbankPage
        )
    }
}
