/*
 * Renders a foreign-currency home card from an ExchangeRateInfo. Depending on that state it shows
 * up to three per-currency balance cards, a market-rate table, three retry cards, a single error
 * panel, or a promotional banner. bind picks one path. showForeignRates, showExchangeRates and
 * showRetryCards fill cardViews for normalViewPager, while showError and showBanner switch to the
 * error or banner container. Clicks are forwarded to exchangeRateListener, foreignExchangeCallback
 * or retryListener, and most also send an EventTracker event. Retries pass request id 777, 666 or
 * 0.
 */
package app.transfer

import android.content.Context
import android.view.View
import com.velvelio.R
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity
import com.velvelio.core.utils.entity.home.accountInfo.ForeignBalanceItemEntity
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity

/** 外幣匯市資訊卡View Holder。  */
class ForeignExchangeViewHolder(
    val mBinding: ExchangeRateCardViewBinding) : HomeCardViewHolder(mBinding.root) {
    /**
     * Pages handed to normalViewPager. The overview's amount toggle walks this list at tap time,
     * so it always sees the pages of the latest bind.
     */
    private var cardViews: ArrayList<View>? = null
    /**
     * Holder from the latest bind. Click handlers read it when tapped, not when they were
     * attached.
     */
    private var exchangeRateInfo: ExchangeRateInfo? = null
    /**
     * Rates left after removeCash. Replaced by showExchangeRates and showForeignRates.
     */
    private var exchangeRates: MutableList<ChartItem?> =
        ArrayList() // 匯率列表
    /**
     * Set by the owner. showExchangeRates' handlers dereference it without a null check, so it
     * must be assigned before the rate table can be tapped.
     */
    var exchangeRateListener: ExchangeRateListener? = null
    private var exchangeRateView: ForeignExchangeRateView? = null
    /**
     * Only the last card built in showForeignRates' loop stays referenced here. Earlier cards live
     * only in cardViews.
     */
    private var foreignInfoCardView: ForeignCurrencyCardView? = null
    /**
     * Receives per-currency card actions from showForeignRates. Each forward checks it for null
     * first.
     */
    var foreignExchangeCallback: ForeignExchangeCallback? = null

    private lateinit var mContext: Context

    /**
     * Starts in the loading state: both content containers hidden and the spinner shown. bind
     * repeats these three steps for reused holders.
     */
    init {
        mBinding.executePendingBindings()
        mContext = mBinding.root.context
        mBinding.hasForeignExchangeLayout.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.GONE
        mBinding.loadingView.visibility = View.VISIBLE
    }

    /**
     * The holder must be an ExchangeRateInfo; any other type, or null, fails the cast.
     * Views are reset to the loading state first because this holder is reused for new data.
     */
    override fun bind(holder: BaseSitecoreResponseHolder?) {
        mBinding.hasForeignExchangeLayout.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.GONE
        mBinding.loadingView.visibility = View.VISIBLE
        exchangeRateInfo = holder as ExchangeRateInfo
        cardViews = ArrayList()
        // When imageViewCreated is true, the overview row is shown along with account-based
        // content, and events use the "home_foreign_currency_login" category. When it is false,
        // only public rates or an error are shown.
        if (exchangeRateInfo!!.imageViewCreated) {
            mBinding.overviewItemView.setShowLoadingVisibile(View.VISIBLE)
            // The branches are tried in order and only the first that matches runs: account with
            // rates, then sitecore banner, then returnCodeAndMessage, then returnCodeEntity with
            // account, then errorReturnCodeAndMessage.
            if (exchangeRateInfo!!.accountInfo != null && exchangeRateInfo!!.exchangeRateResponse != null) {
                // haveForeignAccount is force-unwrapped, so a null value throws here. The balance
                // must parse above zero: "1200.5" leads to per-currency cards, while "0" or an
                // empty string falls to showExchangeRates.
                if (exchangeRateInfo!!.accountInfo!!.haveForeignAccount!!
                    && !StringUtils2.isNullOrEmpty(exchangeRateInfo!!.accountInfo!!.foreignCurAccountTotalBalance) && StringUtils2.parseDouble(
                        exchangeRateInfo!!.accountInfo!!.foreignCurAccountTotalBalance!!) > 0) {
                    val exchangeRateResponse: CacheEntry = exchangeRateInfo!!.exchangeRateResponse!!
                    val accountsInfoCardEntity: AccountsInfoCardEntity = exchangeRateInfo!!.accountInfo!!
                    cardViews = ArrayList()
                    val foreignBalanceList = accountsInfoCardEntity.foreignBalanceList
                    // Per-currency cards need at least one balance entry and a rate result with a
                    // return time and rates. Otherwise three retry cards carry the account
                    // entity's message and code.
                    if (foreignBalanceList != null && foreignBalanceList.size > 0
                        && !exchangeRateResponse.result.returnTime.isNullOrEmpty()
                        && !exchangeRateResponse.result.rates.isNullOrEmpty()) {
                        showForeignRates(exchangeRateResponse, accountsInfoCardEntity)
                    } else {
                        showRetryCards(
                            3,
                            accountsInfoCardEntity.returnMsg,
                            exchangeRateInfo!!.initialized,
                            accountsInfoCardEntity.returnCode)
                    }
                    // Runs after either showForeignRates or showRetryCards. showForeignRates does
                    // not hand the list to the pager itself, so this call is what displays its
                    // cards.
                    mBinding.normalViewPager.setCardViewList(cardViews!!)
                    mBinding.loadingView.visibility = View.GONE
                    mBinding.retryErrorView.visibility = View.GONE
                    mBinding.sitecoreAndErrorLayout.visibility = View.GONE
                    mBinding.hasForeignExchangeLayout.visibility = View.VISIBLE
                } else {
                    // The account exists but has no positive foreign balance, so only the public
                    // rate table is shown.
                    showExchangeRates(exchangeRateInfo!!.exchangeRateResponse!!)
                }
            } else if (exchangeRateInfo!!.sitecoreResponse != null) {
                // showBanner falls back to an error panel only when the sitecore response is null,
                // which cannot happen on this branch.
                showBanner(exchangeRateInfo!!.sitecoreResponse, exchangeRateInfo!!.errorReturnCodeAndMessage)
            } else if (exchangeRateInfo!!.returnCodeAndMessage != null) {
                showRetryCards(
                    3,
                    exchangeRateInfo!!.returnCodeAndMessage!!.returnMsg,
                    exchangeRateInfo!!.initialized,
                    exchangeRateInfo!!.returnCodeAndMessage!!.returnCode)
            } else if (exchangeRateInfo!!.returnCodeEntity != null && exchangeRateInfo!!.accountInfo != null) {
                // A positive total balance keeps the three-card retry layout. Otherwise a single
                // error panel is shown, retrying with request id 777.
                if (StringUtils2.parseDouble(exchangeRateInfo!!.accountInfo!!.foreignCurAccountTotalBalance) > 0) {
                    showRetryCards(
                        3,
                        exchangeRateInfo!!.returnCodeEntity!!.returnMsg,
                        exchangeRateInfo!!.hasForeignAccountFlag,
                        exchangeRateInfo!!.returnCodeEntity!!.returnCode)
                } else {
                    showError(
                        exchangeRateInfo!!.returnCodeEntity!!.returnMsg,
                        exchangeRateInfo!!.hasForeignAccountFlag,
                        exchangeRateInfo!!.returnCodeEntity!!.returnCode,
                        777)
                }
            } else if (exchangeRateInfo!!.errorReturnCodeAndMessage != null) {
                // 666 is the same request id showBanner uses when it has no banner entity.
                showError(
                    exchangeRateInfo!!.errorReturnCodeAndMessage?.returnMsg,
                    exchangeRateInfo!!.initialized,
                    exchangeRateInfo!!.errorReturnCodeAndMessage?.returnCode,
                    666)
            }
            val accountsInfoEntity: AccountsInfoCardEntity? = exchangeRateInfo!!.accountInfo
            // The overview row is hidden whenever a banner response or a banner-related error is
            // present, and shown in every other case.
            mBinding.overviewItemView.visibility =
                if (exchangeRateInfo!!.sitecoreResponse == null && exchangeRateInfo!!.errorReturnCodeAndMessage == null) View.VISIBLE else View.GONE
            mBinding.overviewItemView.setTitleText(itemView.resources
                .getString(R.string.home_card_foreign_deposit_account_balance_tw))
            // haveForeignAccount is force-unwrapped again here, so an accountInfo with a null flag
            // throws.
            if (accountsInfoEntity != null && accountsInfoEntity.haveForeignAccount!!) {
                mBinding.overviewItemView.showResult(true,
                    accountsInfoEntity.foreignCurAccountTotalBalance ?: "",
                    itemView.resources.getString(R.string.home_card_foreign_tab),
                    false)
            } else {
                mBinding.overviewItemView.showResult(false,
                    "",
                    itemView.resources.getString(R.string.home_card_foreign_tab),
                    exchangeRateInfo!!.initialized)
            }
            // The listener is replaced on every bind, so the handlers always act on the latest
            // exchangeRateInfo and cardViews.
            mBinding.overviewItemView.setItemListener(object : HomeCardOverviewView.HomeCardActionListener {
                override fun onAmountToggle() {
                    // Logs the amount-visibility flag stored under "HOMECARD_IS_SHOW_AMOUNT", read
                    // as true when absent.
                    EventTracker.getInstance()
                        .logAccountMoney(
                            HomeFlags.HomeCardTab.FOREIGN.pos, HomeManager.getInstance().sharedPreferences.getBoolean(
                                "HOMECARD_IS_SHOW_AMOUNT", true))
                    // For every ForeignCurrencyCardView page, setAmountMask is called on each
                    // child of its account layout, and the pager is told to redraw that index.
                    // Every child is cast to AccountItemView, so any other child type throws
                    // ClassCastException. Pages of other types are skipped.
                    for (i in cardViews!!.indices) {
                        if (cardViews!!.get(i) is ForeignCurrencyCardView) {
                            val foreignCurrencyCardView: ForeignCurrencyCardView =
                                cardViews!!.get(i) as ForeignCurrencyCardView
                            for (k in 0 until foreignCurrencyCardView.mBinding.foreignExchangeAccountLayout.childCount) {
                                val child = foreignCurrencyCardView.mBinding.foreignExchangeAccountLayout.getChildAt(k)
                                (child as AccountItemView).setAmountMask()
                            }
                            cardViews!!.set(i, foreignCurrencyCardView)
                            mBinding.normalViewPager.setNotifyDataSetChanged(i, cardViews!!.get(i))
                        }
                    }
                    // cardActionListener comes from HomeCardViewHolder and is told after the masks
                    // are updated.
                    if (cardActionListener != null) {
                        cardActionListener!!.onCardAction()
                    }
                }

                override fun onProductClick(url: String?, pageInfo: MbankPage) {
                    if (exchangeRateListener != null) {
                        // A null url is passed on as an empty string, and the same holds for
                        // onBuyClick below.
                        exchangeRateListener!!.onLinkClick(url ?: "", pageInfo)
                    }
                }

                override fun onTabClick(url: String?, urlParameter: String, pageInfo: MbankPage) {
                    if (exchangeRateListener != null) {
                        exchangeRateListener!!.onBuyClick(url ?: "", urlParameter, pageInfo)
                    }
                }

                // 777 is the value ExchangeRateInfo.getResultCode returns. The retry view switches
                // to loading even when no retryListener is set.
                override fun onRetry() {
                    mBinding.retryErrorView.mBinding.setLoading(true)
                    if (retryListener != null) {
                        retryListener!!.onRetry(777)
                    }
                }

                override fun onTitleClick() {
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.builderFor(PageKeys.SCREEN_HOME)
                        .send(EventTracker.buildAction(EventTracker.getCardCategory(HomeFlags.HomeCardTab.FOREIGN.pos),
                            "title",
                            PageKeys.CLICK,
                            eventTracker.screenName.toLong()))
                }

                override fun onMoreClick() {
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.builderFor(PageKeys.SCREEN_HOME)
                        .send(EventTracker.buildAction(EventTracker.getCardCategory(HomeFlags.HomeCardTab.FOREIGN.pos),
                            "amount",
                            PageKeys.CLICK,
                            eventTracker.screenName.toLong()))
                }
            })
        } else {
            // Without imageViewCreated, the overview row stays hidden. exchangeRateResponse takes
            // priority over returnCodeEntity. If both are null, the loading view from the reset
            // stays visible.
            mBinding.overviewItemView.visibility = View.GONE
            mBinding.sitecoreAndErrorLayout.visibility = View.GONE
            if (exchangeRateInfo!!.exchangeRateResponse != null) {
                showExchangeRates(exchangeRateInfo!!.exchangeRateResponse!!)
            } else if (exchangeRateInfo!!.returnCodeEntity != null) {
                showError(
                    exchangeRateInfo!!.returnCodeEntity!!.returnMsg,
                    exchangeRateInfo!!.hasForeignAccountFlag,
                    exchangeRateInfo!!.returnCodeEntity!!.returnCode,
                    0)
            }
        }
        // ExchangeRateInfo starts with isLoading true, so the overview and retry spinners stay
        // visible until a holder with isLoading false is bound.
        if (!exchangeRateInfo!!.isLoading) {
            mBinding.overviewItemView.setShowLoadingVisibile(View.GONE)
            mBinding.retryErrorView.mBinding.setLoading(false)
        }
    }

    /**
     * Shows the rate table. A fresh ForeignExchangeRateView and page list are built on each call,
     * so nothing from an earlier bind carries over.
     */
    private fun showExchangeRates(exchangeRateResponse: CacheEntry) {
        mBinding.loadingView.visibility = View.GONE
        mBinding.retryErrorView.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.GONE
        mBinding.hasForeignExchangeLayout.visibility = View.VISIBLE
        cardViews = ArrayList()
        exchangeRateView = ForeignExchangeRateView(mContext)
        // 查看是否有異常，若有統一顯示重試按鈕
        if (ReturnCode.STRING_RETURN_CODE_SUCCESS.returnCodeString == exchangeRateResponse.returnCode
            && !exchangeRateResponse.result.returnTime.isNullOrEmpty()
            && !exchangeRateResponse.result.rates.isNullOrEmpty()) {

//現鈔涵CASH
            val rateList = exchangeRateResponse.result.rates
            // removeCash also deletes the CASH entries from the response's own rates list, because
            // the same list object is passed in.
            exchangeRates = removeCash(rateList)
            val exchangeRateEntity: Section =
                exchangeRateResponse.result
            exchangeRateView!!.setExchangeRates(exchangeRates,
                exchangeRateEntity,
                exchangeRateInfo!!.imageViewCreated)
            cardViews!!.add(exchangeRateView!!)
            exchangeRateView!!.setForeignExchangeRateListener(object : ForeignExchangeRateView.ForeignExchangeListener {
                override fun onCurrencyClick(currencyId: String) {
                    exchangeRateListener!!.onCurrencySelected(currencyId)
                }

                override fun onForeignExchangeClick() {
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.builderFor(PageKeys.SCREEN_HOME)
                        .send(EventTracker.buildAction(if (exchangeRateInfo!!.imageViewCreated) "home_foreign_currency_login" else PageKeys.EVENT_FOREIGN_CURRENCY,
                            "more",
                            PageKeys.CLICK,
                            eventTracker.screenName.toLong()))
                    exchangeRateListener!!.onMoreClick()
                }
            })
        } else {
            showError(
                exchangeRateResponse.returnMsg,
                exchangeRateInfo!!.hasForeignAccountFlag,
                exchangeRateResponse.returnCode,
                0)
        }
        // Called on the error path too, so the pager then receives an empty list while the main
        // layout is hidden.
        mBinding.normalViewPager.setCardViewList(cardViews!!)
    }

    /**
     * Builds up to three per-currency cards. It needs cardViews to be non-null, which bind
     * guarantees by resetting it first, and it leaves handing the list to the pager to bind.
     */
    private fun showForeignRates(
        exchangeRateResponse: CacheEntry, accountsInfoEntity: AccountsInfoCardEntity) {
        val list = exchangeRateResponse.result.rates
        exchangeRates = removeCash(list)

        var i = 0
        // At most three cards are built: five filtered rates give three cards, while two rates
        // give two.
        val no =
            if (exchangeRates.size <= 3) exchangeRates.size else 3
        while (i < no) {
            val foreignBalanceItemEntity = ForeignBalanceItemEntity()
            // Each card takes the rate's name, selling rate and currency, plus the shared return
            // time of the result.
            foreignBalanceItemEntity.returnTime = exchangeRateResponse.result.returnTime
            foreignBalanceItemEntity.currencyName = exchangeRates.get(i)!!.name.toString()
            foreignBalanceItemEntity.sellingPrice = exchangeRates.get(i)!!.sellRate.toString()
            foreignBalanceItemEntity.currencyId = exchangeRates.get(i)!!.currency.toString()
            // Balances are matched by currency id, ignoring case. If several entries match, the
            // last one wins. If none match, the balances keep the defaults of
            // ForeignBalanceItemEntity.
            for (h in 0 until accountsInfoEntity.foreignBalanceList!!.size) {
                if (exchangeRates.get(i)!!.currency.equals(
                        accountsInfoEntity.foreignBalanceList!!.get(h).currencyId,
                        true)
                ) {
                    foreignBalanceItemEntity.deptBalance =
                        accountsInfoEntity.foreignBalanceList!!.get(h).deptBalance
                    foreignBalanceItemEntity.certBalance =
                        accountsInfoEntity.foreignBalanceList!!.get(h).certBalance
                }
            }
            foreignInfoCardView = ForeignCurrencyCardView(mContext)
            foreignInfoCardView!!.setExchangeItem(foreignBalanceItemEntity,
                exchangeRateResponse.result!!)
            cardViews!!.add(foreignInfoCardView!!)
            foreignInfoCardView!!.setForeignExchangeInfoListener(object : ForeignCurrencyCardView.ForeignExchangeListener {
                // Card actions map to callback methods whose names differ:
                // transfer-to-fixed-deposit calls onEdit, average cost calls onRate, and
                // more-currency-price calls onTimeDeposit.
                override fun onTransferFixedDepositClick(
                    url: String, currencyId: String, pageInfo: MbankPage) {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onEdit(url, currencyId, pageInfo)
                    }
                }

                override fun onAverageCostClick(
                    url: String, currencyId: String, pageInfo: MbankPage) {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onRate(url, currencyId, pageInfo)
                    }
                }

                override fun onBuyClick(
                    url: String, currencyId: String, pageInfo: MbankPage) {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onBuy(url, currencyId, pageInfo)
                    }
                }

                override fun onBankRateClick(currencyId: String) {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onBankRate(currencyId)
                    }
                }

                override fun onMoreCurrencyPriceClick() {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onTimeDeposit()
                    }
                }

                override fun onCurrencyRatesClick(exchangeRates: List<ChartItem>) {
                    if (foreignExchangeCallback != null) {
                        val eventTracker = EventTracker.getInstance()
                        // The label is "card_" plus getCcyString, for example
                        // "card_1st=USD_2nd=JPY" when two rates are passed.
                        eventTracker.builderFor(PageKeys.SCREEN_HOME)
                            .send(EventTracker.buildAction("home_foreign_currency_login",
                                "card_" + getCcyString(exchangeRates),
                                PageKeys.CARD_EVENT,
                                eventTracker.screenName.toLong()))
                        foreignExchangeCallback!!.onExchangeRates(exchangeRates)
                    }
                }
            })
            i++
        }
    }

    /**
     * Replaces all card content with a single error panel. requestId is captured by the retry
     * button's listener, and each call replaces that listener, so the latest call's id is the one
     * retried.
     */
    private fun showError(
        msg: String?, hasForeignAccountFlag: Boolean, returnCode: String?, requestId: Int) {
        mBinding.loadingView.visibility = View.GONE
        mBinding.foreignPromoteView.visibility = View.GONE
        mBinding.hasForeignExchangeLayout.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.VISIBLE
        mBinding.retryErrorView.visibility = View.VISIBLE
        // The tab position and imageViewCreated flag are passed along with the message and code.
        mBinding.retryErrorView.showWithLogin(msg,
            hasForeignAccountFlag,
            returnCode,
            HomeFlags.HomeCardTab.FOREIGN.pos,
            exchangeRateInfo!!.imageViewCreated)
        mBinding.retryErrorView.mBinding.retryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The button shows loading before the null check, so it stays loading if no
                // retryListener is set.
                mBinding.retryErrorView.mBinding.setLoading(true)
                if (retryListener != null) {
                    // The event category follows imageViewCreated: "home_foreign_currency_login"
                    // when it is true, otherwise PageKeys.EVENT_FOREIGN_CURRENCY.
                    if (exchangeRateInfo!!.imageViewCreated) {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.builderFor(PageKeys.SCREEN_HOME)
                            .send(EventTracker.buildAction("home_foreign_currency_login",
                                "error_retry",
                                PageKeys.CLICK,
                                eventTracker.screenName.toLong()))
                    } else {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.builderFor(PageKeys.SCREEN_HOME)
                            .send(EventTracker.buildAction(PageKeys.EVENT_FOREIGN_CURRENCY,
                                "error_retry",
                                PageKeys.CLICK,
                                eventTracker.screenName.toLong()))
                    }
                    retryListener!!.onRetry(requestId)
                }
            }
        })
    }

    /**
     * Appends three retry cards to cardViews and hands the list to the pager. The loop always runs
     * for indices 0 to 2, and each card gets its index as the mode argument of showWithMode.
     */
    private fun showRetryCards(
        count: Int, msg: String?, hasAccount: Boolean, returnCode: String?) {
        for (i in 0..2) {
            val card: ErrorRetryCardView = ErrorRetryCardView(mContext)
            card.showWithMode(msg, hasAccount, returnCode, HomeFlags.HomeCardTab.FOREIGN.pos, i)
            card.mBinding.retryButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A retry switches that card and the overview row to loading and hides the
                    // balance layout until a new bind arrives. All three cards retry with id 777.
                    card.mBinding.setLoading(true)
                    mBinding.overviewItemView.visibility = View.VISIBLE
                    mBinding.overviewItemView.setShowLoadingVisibile(View.VISIBLE)
                    mBinding.overviewItemView.mBinding.accountBalanceLayout.visibility = View.GONE
                    if (retryListener != null) {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.builderFor(PageKeys.SCREEN_HOME)
                            .send(EventTracker.buildAction("home_foreign_currency_login",
                                "error_retry",
                                PageKeys.CLICK,
                                eventTracker.screenName.toLong()))
                        retryListener!!.onRetry(777)
                    }
                }
            })
            cardViews!!.add(card)
            // These visibility changes repeat on every pass, leaving the main layout shown and the
            // error views hidden.
            mBinding.loadingView.visibility = View.GONE
            mBinding.sitecoreAndErrorLayout.visibility = View.GONE
            mBinding.retryErrorView.visibility = View.GONE
            mBinding.hasForeignExchangeLayout.visibility = View.VISIBLE
            card.mBinding.setLoading(false)
        }
        mBinding.normalViewPager.setCardViewList(cardViews!!)
    }

    /**
     * Shows the first sitecore item as a promotion. When the entity is null, an error panel with
     * id 666 is shown instead, and returnCodeEntity must then be non-null.
     */
    private fun showBanner(
        entity: BaseSitecoreResponseEntity?, returnCodeEntity: ReturnCodeAndMessageEntity?) {
        mBinding.overviewItemView.visibility = View.GONE
        mBinding.retryErrorView.visibility = View.GONE
        mBinding.hasForeignExchangeLayout.visibility = View.GONE
        if (entity != null) {
            val promotionBannerCardEntity =
                entity.itemsList.get(0) as BaseSitecoreItemEntity
            mBinding.foreignPromoteView.bind(promotionBannerCardEntity)
            mBinding.foreignPromoteView.setItemListener(object : SitecorePromoteView.BannerButtonListener {
                override fun onButtonClick(buttonLink: String, buttonText: String) {
                    if (exchangeRateListener != null) {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.builderFor(PageKeys.SCREEN_HOME)
                            .send(EventTracker.buildAction(EventTracker.getCategory(HomeFlags.HomeCardTab.FOREIGN.pos),
                                buttonText,
                                PageKeys.CLICK,
                                eventTracker.screenName.toLong()))
                        // The tap is logged before the button link is forwarded.
                        exchangeRateListener!!.onButtonLinkClick(buttonLink)
                    }
                }
            })
            mBinding.foreignPromoteView.setSitecoreBannerClickListener(object :
                SitecorePromoteView.SitecoreBannerListener {
                override fun onImageClick(imageLink: String) {
                    // Image taps are only logged here. Nothing is forwarded to a listener.
                    EventTracker.getInstance().logBannerUrl(HomeFlags.HomeCardTab.FOREIGN.pos, imageLink)
                }

                override fun onTextClick() {
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.builderFor(PageKeys.SCREEN_HOME)
                        .send(EventTracker.buildAction(EventTracker.getCategory(HomeFlags.HomeCardTab.FOREIGN.pos),
                            "Introduction",
                            PageKeys.CLICK,
                            eventTracker.screenName.toLong()))
                }
            })
        } else {
            showError(returnCodeEntity?.returnMsg, true, returnCodeEntity!!.returnCode, 666)
        }
        // These steps also run after showError, so the banner container and promote view end up
        // visible on that path as well.
        mBinding.loadingView.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.VISIBLE
        mBinding.foreignPromoteView.visibility = View.VISIBLE
    }

    /** 外匯資訊卡點擊Listener。  */
    interface ExchangeRateListener {
        /** 幣別選擇後觸發。  */
        fun onCurrencySelected(currencyId: String)

        /** 更多外幣行情Link。  */
        fun onMoreClick()

        fun onLinkClick(link: String, pageInfo: MbankPage)

        fun onBuyClick(url: String, urlParameter: String, pageInfo: MbankPage)

        /**
         * Receives the link of a sitecore banner button from showBanner.
         */
        fun onButtonLinkClick(link: String)
    }

    /** 外幣匯市資訊host model。  */
    class ExchangeRateInfo : BaseSitecoreResponseHolder() {
        /**
         * Account data. Together with exchangeRateResponse, it selects bind's per-currency or
         * rate-table path.
         */
        @JvmField var accountInfo: AccountsInfoCardEntity? = null
        /**
         * Rate response. Its result supplies returnTime and rates, and its returnCode is checked
         * against the success string.
         */
        @JvmField var exchangeRateResponse: CacheEntry? = null
        /**
         * Passed as the account flag to showError and showRetryCards in the returnCodeEntity
         * branches.
         */
        @JvmField var hasForeignAccountFlag: Boolean = false
        /**
         * An error from the account path. It is used only when no earlier branch of bind matched.
         */
        @JvmField var returnCodeEntity: ReturnCodeAndMessageEntity? = null

        /**
         * The property initializer runs before the init block, so every new instance ends up with
         * isLoading true.
         */
        @JvmField var isLoading: Boolean = false

        init {
            this.isLoading = true
        }

        /**
         * Always 777, the same id the account and overview retries send to retryListener.
         */
        override fun getResultCode(): Int = 777

    }

    /**
     * Implemented by the owner and fed by the ForeignCurrencyCardView listeners created in
     * showForeignRates.
     */
    interface ForeignExchangeCallback {
        fun onEdit(url: String, currencyId: String, pageInfo: MbankPage)
        fun onTimeDeposit()
        fun onRate(url: String, currencyId: String, pageInfo: MbankPage)
        /**
         * Receives the card's rate list after the "card_" tracking event has been sent.
         */
        fun onExchangeRates(exchangeRates: List<ChartItem>)
        fun onBuy(url: String, currencyId: String, pageInfo: MbankPage)
        fun onBankRate(currencyId: String)
    }

    companion object {
        /** 移除幣別代碼含CASH的現鈔匯率，回傳剩餘匯率列表。  */
        @JvmStatic
        private fun removeCash(ccyRateList: MutableList<ChartItem?>): MutableList<ChartItem?> {
            val myMap = HashMap<String, ChartItem?>()
            val accountBalanceList: MutableList<ChartItem?> = ArrayList()

            try {
                // Items are keyed by currency, so for a duplicate code only the last item is
                // mapped and removed. A null entry throws at the force unwrap, which is caught, so
                // entries after it are not mapped and are kept.
                for (chartItem in ccyRateList) {
                    myMap[chartItem!!.currency] = chartItem
                }
            } catch (e: Exception) {
            }

            // Removal goes through the map's keys, so the list is changed without iterating over
            // it at the same time.
            for (curStr in myMap.keys) {
                if (curStr.contains("CASH", false)) ccyRateList.remove(myMap[curStr])
            }

            accountBalanceList.addAll(ccyRateList)
            return accountBalanceList
        }

        @JvmStatic
        fun getCcyString(entity: List<ChartItem>?): String {
            var i = 0
            val size = entity?.size ?: 0
            var currencyString = ""
            while (i < size) {
                val currency = entity!!.get(i)
                // Any object's string form works here. A null currency gives "null".
                val s = "${currency.currency}"
                if (i == 0) currencyString = "${currencyString}1st=${s}"
                if (i == 1) currencyString = "${currencyString}_2nd=${s}"
                if (i == 2) currencyString = "${currencyString}_3rd=${s}"
                i++
            }
            return currencyString
        }
    }
}
