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
    private var cardViews: ArrayList<View>? = null
    private var exchangeRateInfo: ExchangeRateViewHolderInfo? = null
    private var exchangeRates: MutableList<ChartItem?> =
        ArrayList() // 匯率列表
    var exchangeRateListener: ExchangeRateListener? = null
    private var exchangeRateView: ForeignExchangeRateView? = null
    private var foreignInfoCardView: ForeignExchangeInfoCardView? = null
    var foreignExchangeCallback: ForeignExchangeCallback? = null

    private lateinit var mContext: Context

    init {
        mBinding.`MediaBrowserCompat$MediaItem`()
        mContext = mBinding.root.context
        mBinding.hasForeignExchangeLayout.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.GONE
        mBinding.loadingView.visibility = View.VISIBLE
    }

    /**
     * The holder must be an ExchangeRateViewHolderInfo; any other type, or null, fails the cast.
     * Views are reset to the loading state first because this holder is reused for new data.
     */
    override fun bind(holder: BaseSitecoreResponseHolder?) {
        mBinding.hasForeignExchangeLayout.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.GONE
        mBinding.loadingView.visibility = View.VISIBLE
        exchangeRateInfo = holder as ExchangeRateViewHolderInfo
        cardViews = ArrayList()
        if (exchangeRateInfo!!.isLogin) {
            mBinding.overviewItemView.setShowLoadingVisibile(View.VISIBLE)
            if (exchangeRateInfo!!.accountInfo != null && exchangeRateInfo!!.exchangeRateResponse != null) {
                // Per-currency balance cards are shown only for a foreign account whose total
                // balance is non-empty and parses above zero. Otherwise the plain rate list is
                // shown. A null haveForeignAccount throws here.
                if (exchangeRateInfo!!.accountInfo!!.haveForeignAccount!!
                    && !StringUtils2.isNullOrEmptyStr(exchangeRateInfo!!.accountInfo!!.foreignCurAccountTotalBalance) && StringUtils2.parseDouble(
                        exchangeRateInfo!!.accountInfo!!.foreignCurAccountTotalBalance!!) > 0) {
                    val exchangeRateResponse: CacheEntry = exchangeRateInfo!!.exchangeRateResponse!!
                    val accountsInfoCardEntity: AccountsInfoCardEntity = exchangeRateInfo!!.accountInfo!!
                    cardViews = ArrayList()
                    val foreignBalanceList = accountsInfoCardEntity.foreignBalanceList
                    // Needs a non-empty balance list plus a rate response with both a return time
                    // and rates. If any is missing, three retry cards take the place of the
                    // currency cards.
                    if (foreignBalanceList != null && foreignBalanceList.size > 0
                        && !exchangeRateResponse.exchangeRatesEntity.returnTime.isNullOrEmpty()
                        && !exchangeRateResponse.exchangeRatesEntity.ccyRateList.isNullOrEmpty()) {
                        showForeignRates(exchangeRateResponse, accountsInfoCardEntity)
                    } else {
                        showRetryCards(
                            3,
                            accountsInfoCardEntity.returnMsg,
                            exchangeRateInfo!!.hasAccountFlag,
                            accountsInfoCardEntity.returnCode)
                    }
                    // Reveals the card strip only after all cards are in cardViews; the strip is
                    // handed the final list.
                    mBinding.mediaItemsView.setCardViewList(cardViews!!)
                    mBinding.loadingView.visibility = View.GONE
                    mBinding.retryErrorLayout.visibility = View.GONE
                    mBinding.sitecoreAndErrorLayout.visibility = View.GONE
                    mBinding.hasForeignExchangeLayout.visibility = View.VISIBLE
                } else {
                    showExchangeRates(exchangeRateInfo!!.exchangeRateResponse!!)
                }
            } else if (exchangeRateInfo!!.baseSitecoreResponse != null) {
                showBanner(exchangeRateInfo!!.baseSitecoreResponse, exchangeRateInfo!!.errorEntity)
            } else if (exchangeRateInfo!!.cardErrorEntity != null) {
                showRetryCards(
                    3,
                    exchangeRateInfo!!.cardErrorEntity!!.returnMsg,
                    exchangeRateInfo!!.hasAccountFlag,
                    exchangeRateInfo!!.cardErrorEntity!!.returnCode)
            } else if (exchangeRateInfo!!.returnCodeEntity != null && exchangeRateInfo!!.accountInfo != null) {
                // A positive total balance keeps the three-card retry layout. Otherwise a single
                // error panel is shown, retrying with request id 777. The balance string must not
                // be null here.
                if (StringUtils2.parseDouble(exchangeRateInfo!!.accountInfo!!.foreignCurAccountTotalBalance!!) > 0) {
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
            } else if (exchangeRateInfo!!.errorEntity != null) {
                // Request id 666 is what the retry button passes back for this error; 777 and 0
                // are used for the other cases.
                showError(
                    exchangeRateInfo!!.errorEntity?.returnMsg,
                    exchangeRateInfo!!.hasAccountFlag,
                    exchangeRateInfo!!.errorEntity?.returnCode,
                    666)
            }
            val accountsInfoEntity: AccountsInfoCardEntity? = exchangeRateInfo!!.accountInfo
            // The balance overview is hidden whenever a banner or an error entity is present,
            // whichever branch above ran.
            mBinding.overviewItemView.visibility =
                if (exchangeRateInfo!!.baseSitecoreResponse == null && exchangeRateInfo!!.errorEntity == null) View.VISIBLE else View.GONE
            mBinding.overviewItemView.setTitleText(itemView.resources
                .getString(R.string.home_card_foreign_deposit_account_balance_tw))
            // A null haveForeignAccount throws here. Without a foreign account the balance is
            // shown empty and hasAccountFlag decides the overview state.
            if (accountsInfoEntity != null && accountsInfoEntity.haveForeignAccount!!) {
                mBinding.overviewItemView.setBalance(true,
                    accountsInfoEntity.foreignCurAccountTotalBalance!!,
                    itemView.resources.getString(R.string.home_card_foreign_tab),
                    false)
            } else {
                mBinding.overviewItemView.setBalance(false,
                    "",
                    itemView.resources.getString(R.string.home_card_foreign_tab),
                    exchangeRateInfo!!.hasAccountFlag)
            }
            mBinding.overviewItemView.setItemListener(object : OverviewItemView.HomeCardActionListener {
                override fun onCardAction() {
                    EventTracker.getInstance()
                        .trackAmountSwitch(
                            HomeCardConfig.HomeCardTab.FOREIGN.pos, HomeManager.getInstance().sharedPreferences.getBoolean(
                                "HOMECARD_IS_SHOW_AMOUNT", true))
                    // Toggling the amount mask re-masks every account row in each currency info
                    // card and refreshes that card by position. The rate view and retry cards are
                    // left unchanged.
                    for (i in cardViews!!.indices) {
                        if (cardViews!!.get(i) is ForeignExchangeInfoCardView) {
                            val foreignCurrencyCardView: ForeignExchangeInfoCardView =
                                cardViews!!.get(i) as ForeignExchangeInfoCardView
                            for (k in 0 until foreignCurrencyCardView.mBinding.foreignExchangeAccountLayout.childCount) {
                                val child = foreignCurrencyCardView.mBinding.foreignExchangeAccountLayout.getChildAt(k)
                                (child as CommonItemView).setAmountMask()
                            }
                            cardViews!!.set(i, foreignCurrencyCardView)
                            mBinding.mediaItemsView.setNotifyDataSetChanged(i, cardViews!!.get(i))
                        }
                    }
                    if (amountMaskListener != null) {
                        amountMaskListener!!.onAmountMaskChanged()
                    }
                }

                override fun onLinkClick(url: String, pageInfo: ClickSource) {
                    if (exchangeRateListener != null) {
                        exchangeRateListener!!.onLinkClick(url, pageInfo)
                    }
                }

                override fun onBuyClick(url: String, urlParameter: String, pageInfo: ClickSource) {
                    if (exchangeRateListener != null) {
                        exchangeRateListener!!.onBuyClick(url, urlParameter, pageInfo)
                    }
                }

                // The overview retry always asks for request id 777, matching the retry cards.
                override fun onRetry() {
                    mBinding.retryErrorLayout.mBinding.setShowLoading(true)
                    if (retryListener != null) {
                        retryListener!!.onRetry(777)
                    }
                }

                override fun onDetail() {
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.getTracker(TrackConstants.Ga.TRACKER_ID)
                        .send(EventTracker.buildEvent(EventTracker.getCardCategory(HomeCardConfig.HomeCardTab.FOREIGN.pos),
                            "title",
                            TrackConstants.Ga.LABEL_CLICK,
                            eventTracker.extraParams))
                }

                override fun onAmountDetail() {
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.getTracker(TrackConstants.Ga.TRACKER_ID)
                        .send(EventTracker.buildEvent(EventTracker.getCardCategory(HomeCardConfig.HomeCardTab.FOREIGN.pos),
                            "amount",
                            TrackConstants.Ga.LABEL_CLICK,
                            eventTracker.extraParams))
                }
            })
        } else {
            // Logged out: only the rate list or an error is shown, never balances or the overview.
            mBinding.overviewItemView.visibility = View.GONE
            mBinding.sitecoreAndErrorLayout.visibility = View.GONE
            // Rates take priority; the error from returnCodeEntity is shown only when no rate
            // response exists, retrying with request id 0.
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
        // Spinners are cleared only when the info says loading is done. A new info starts with
        // isLoading true, so the caller must clear it once data arrives.
        if (!exchangeRateInfo!!.isLoading) {
            mBinding.overviewItemView.setShowLoadingVisibile(View.GONE)
            mBinding.retryErrorLayout.mBinding.setShowLoading(false)
        }
    }

    /**
     * Shows the rate list only for a success return code with both a return time and rates;
     * anything else becomes the error panel with request id 0. The card list is set either way,
     * empty in the error case.
     */
    private fun showExchangeRates(exchangeRateResponse: CacheEntry) {
        mBinding.loadingView.visibility = View.GONE
        mBinding.retryErrorLayout.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.GONE
        mBinding.hasForeignExchangeLayout.visibility = View.VISIBLE
        cardViews = ArrayList()
        exchangeRateView = ForeignExchangeRateView(mContext)
        // 查看是否有異常，若有統一顯示重試按鈕
        if (ReturnCode.STRING_RETURN_CODE_SUCCESS.returnCodeString == exchangeRateResponse.returnCode
            && !exchangeRateResponse.exchangeRatesEntity.returnTime.isNullOrEmpty()
            && !exchangeRateResponse.exchangeRatesEntity.ccyRateList.isNullOrEmpty()) {

//現鈔涵CASH
            val rateList = exchangeRateResponse.exchangeRatesEntity.ccyRateList
            exchangeRates = removeCash(rateList)
            val exchangeRateEntity: ExchangeRateEntity =
                exchangeRateResponse.exchangeRatesEntity
            exchangeRateView!!.setExchangeRates(exchangeRates,
                exchangeRateEntity,
                exchangeRateInfo!!.isLogin)
            cardViews!!.add(exchangeRateView!!)
            exchangeRateView!!.setForeignExchangeRateListener(object : ForeignExchangeRateView.ForeignExchangeRateListener {
                override fun onCurrencySelected(currencyId: String) {
                    // exchangeRateListener must be set before a currency is picked or more is
                    // clicked.
                    exchangeRateListener!!.onCurrencySelected(currencyId)
                }

                override fun onMoreClick() {
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.getTracker(TrackConstants.Ga.TRACKER_ID)
                        .send(EventTracker.buildEvent(if (exchangeRateInfo!!.isLogin) "home_foreign_currency_login" else TrackConstants.Ga.CATEGORY_FOREIGN_NON_LOGIN,
                            "more",
                            TrackConstants.Ga.LABEL_CLICK,
                            eventTracker.extraParams))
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
        mBinding.mediaItemsView.setCardViewList(cardViews!!)
    }

    /**
     * Adds one info card for each of the first three non-CASH rates, e.g. six rates with two CASH
     * ones still give three cards. Cards are appended to cardViews, which bind resets before
     * calling this.
     */
    private fun showForeignRates(
        exchangeRateResponse: CacheEntry, accountsInfoEntity: AccountsInfoCardEntity) {
        val list = exchangeRateResponse.exchangeRatesEntity.ccyRateList
        exchangeRates = removeCash(list)

        var i = 0
        val no =
            if (exchangeRates.size <= 3) exchangeRates.size else 3
        while (i < no) {
            val foreignBalanceItemEntity = ForeignBalanceItemEntity()
            foreignBalanceItemEntity.returnTime = exchangeRateResponse.exchangeRatesEntity.returnTime
            foreignBalanceItemEntity.currencyName = exchangeRates.get(i)!!.name.toString()
            foreignBalanceItemEntity.sellingPrice = exchangeRates.get(i)!!.price.toString()
            foreignBalanceItemEntity.currencyId = exchangeRates.get(i)!!.currencyId.toString()
            // Currency ids match ignoring case. If several balance entries match, the last one
            // wins. With no match, deptBalance and certBalance stay unset on the new item.
            for (h in 0 until accountsInfoEntity.foreignBalanceList!!.size) {
                if (exchangeRates.get(i)!!.currencyId.equals(
                        accountsInfoEntity.foreignBalanceList!!.get(h).currencyId,
                        true)
                ) {
                    foreignBalanceItemEntity.deptBalance =
                        accountsInfoEntity.foreignBalanceList!!.get(h).deptBalance
                    foreignBalanceItemEntity.certBalance =
                        accountsInfoEntity.foreignBalanceList!!.get(h).certBalance
                }
            }
            foreignInfoCardView = ForeignExchangeInfoCardView(mContext)
            foreignInfoCardView!!.setExchangeItem(foreignBalanceItemEntity,
                exchangeRateResponse.exchangeRatesEntity!!)
            cardViews!!.add(foreignInfoCardView!!)
            foreignInfoCardView!!.setForeignExchangeInfoListener(object : ForeignExchangeInfoCardView.ForeignExchangeInfoListener {
                override fun onCurrencyEdit(
                    url: String, currencyId: String, pageInfo: ClickSource) {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onEdit(url, currencyId, pageInfo)
                    }
                }

                override fun onRateClick(
                    url: String, currencyId: String, pageInfo: ClickSource) {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onRate(url, currencyId, pageInfo)
                    }
                }

                override fun onBuyClick(
                    url: String, currencyId: String, pageInfo: ClickSource) {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onBuy(url, currencyId, pageInfo)
                    }
                }

                override fun onBankRate(currencyId: String) {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onBankRate(currencyId)
                    }
                }

                override fun onTimeDeposit() {
                    if (foreignExchangeCallback != null) {
                        foreignExchangeCallback!!.onTimeDeposit()
                    }
                }

                // Tracks the chosen currencies as "card_" plus getCcyString before forwarding, and
                // only when a callback is set.
                override fun onExchangeRates(exchangeRates: List<ChartItem>) {
                    if (foreignExchangeCallback != null) {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.getTracker(TrackConstants.Ga.TRACKER_ID)
                            .send(EventTracker.buildEvent("home_foreign_currency_login",
                                "card_" + getCcyString(exchangeRates),
                                TrackConstants.Ga.LABEL_CARD,
                                eventTracker.extraParams))
                        foreignExchangeCallback!!.onExchangeRates(exchangeRates)
                    }
                }
            })
            i++
        }
    }

    /**
     * Replaces the card strip and banner with a single retry panel. The click passes requestId
     * back so the caller knows which request to repeat; the tracking category depends on login
     * state.
     */
    private fun showError(
        msg: String?, hasForeignAccountFlag: Boolean, returnCode: String?, requestId: Int) {
        mBinding.loadingView.visibility = View.GONE
        mBinding.foreignPromoteLayout.visibility = View.GONE
        mBinding.hasForeignExchangeLayout.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.VISIBLE
        mBinding.retryErrorLayout.visibility = View.VISIBLE
        mBinding.retryErrorLayout.setRetry(msg,
            hasForeignAccountFlag,
            returnCode,
            HomeCardConfig.HomeCardTab.FOREIGN.pos,
            exchangeRateInfo!!.isLogin)
        mBinding.retryErrorLayout.mBinding.retryCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mBinding.retryErrorLayout.mBinding.setShowLoading(true)
                if (retryListener != null) {
                    if (exchangeRateInfo!!.isLogin) {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.getTracker(TrackConstants.Ga.TRACKER_ID)
                            .send(EventTracker.buildEvent("home_foreign_currency_login",
                                "error_retry",
                                TrackConstants.Ga.LABEL_CLICK,
                                eventTracker.extraParams))
                    } else {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.getTracker(TrackConstants.Ga.TRACKER_ID)
                            .send(EventTracker.buildEvent(TrackConstants.Ga.CATEGORY_FOREIGN_NON_LOGIN,
                                "error_retry",
                                TrackConstants.Ga.LABEL_CLICK,
                                eventTracker.extraParams))
                    }
                    retryListener!!.onRetry(requestId)
                }
            }
        })
    }

    /**
     * Always builds three retry cards, indexes 0 to 2. Each card's click retries with request id
     * 777 and shows the overview loading state in place of its balance.
     */
    private fun showRetryCards(
        count: Int, msg: String?, hasAccount: Boolean, returnCode: String?) {
        for (i in 0..2) {
            val card: ErrorRetryCardView = ErrorRetryCardView(mContext)
            card.setRetryCard(msg, hasAccount, returnCode, HomeCardConfig.HomeCardTab.FOREIGN.pos, i)
            card.mBinding.retryCard.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    card.mBinding.setShowLoading(true)
                    mBinding.overviewItemView.visibility = View.VISIBLE
                    mBinding.overviewItemView.setShowLoadingVisibile(View.VISIBLE)
                    mBinding.overviewItemView.mBinding.accountBalanceLayout.visibility = View.GONE
                    if (retryListener != null) {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.getTracker(TrackConstants.Ga.TRACKER_ID)
                            .send(EventTracker.buildEvent("home_foreign_currency_login",
                                "error_retry",
                                TrackConstants.Ga.LABEL_CLICK,
                                eventTracker.extraParams))
                        retryListener!!.onRetry(777)
                    }
                }
            })
            cardViews!!.add(card)
            mBinding.loadingView.visibility = View.GONE
            mBinding.sitecoreAndErrorLayout.visibility = View.GONE
            mBinding.retryErrorLayout.visibility = View.GONE
            mBinding.hasForeignExchangeLayout.visibility = View.VISIBLE
            card.mBinding.setShowLoading(false)
        }
        mBinding.mediaItemsView.setCardViewList(cardViews!!)
    }

    /**
     * Uses only the first item of itemsList, so that list must not be empty. With no entity,
     * returnCodeEntity must be non-null and its error is shown with request id 666.
     */
    private fun showBanner(
        entity: BaseSitecoreResponseEntity?, returnCodeEntity: ReturnCodeAndMessageEntity?) {
        mBinding.overviewItemView.visibility = View.GONE
        mBinding.retryErrorLayout.visibility = View.GONE
        mBinding.hasForeignExchangeLayout.visibility = View.GONE
        if (entity != null) {
            val promotionBannerCardEntity =
                entity.itemsList.get(0) as BaseSitecoreItemEntity
            mBinding.foreignPromoteLayout.setBannerItem(promotionBannerCardEntity)
            mBinding.foreignPromoteLayout.setItemListener(object : SitecoreBannerCardView.ItemClickListener {
                override fun onItemClick(buttonLink: String, buttonText: String) {
                    if (exchangeRateListener != null) {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.getTracker(TrackConstants.Ga.TRACKER_ID)
                            .send(EventTracker.buildEvent(EventTracker.getCategory(HomeCardConfig.HomeCardTab.FOREIGN.pos),
                                buttonText,
                                TrackConstants.Ga.LABEL_CLICK,
                                eventTracker.extraParams))
                        exchangeRateListener!!.onButtonLinkClick(buttonLink)
                    }
                }
            })
            mBinding.foreignPromoteLayout.setSitecoreBannerClickListener(object :
                SitecoreBannerCardView.BannerClickListener {
                override fun onImageClick(imageLink: String) {
                    EventTracker.getInstance().trackBannerClick(HomeCardConfig.HomeCardTab.FOREIGN.pos, imageLink)
                }

                override fun onIntroClick() {
                    val eventTracker = EventTracker.getInstance()
                    eventTracker.getTracker(TrackConstants.Ga.TRACKER_ID)
                        .send(EventTracker.buildEvent(EventTracker.getCategory(HomeCardConfig.HomeCardTab.FOREIGN.pos),
                            "Introduction",
                            TrackConstants.Ga.LABEL_CLICK,
                            eventTracker.extraParams))
                }
            })
        } else {
            showError(returnCodeEntity?.returnMsg, true, returnCodeEntity!!.returnCode, 666)
        }
        mBinding.loadingView.visibility = View.GONE
        mBinding.sitecoreAndErrorLayout.visibility = View.VISIBLE
        mBinding.foreignPromoteLayout.visibility = View.VISIBLE
    }

    /** 外匯資訊卡點擊Listener。  */
    interface ExchangeRateListener {
        /** 幣別選擇後觸發。  */
        fun onCurrencySelected(currencyId: String)

        /** 更多外幣行情Link。  */
        fun onMoreClick()

        fun onLinkClick(link: String, pageInfo: ClickSource)

        fun onBuyClick(url: String, urlParameter: String, pageInfo: ClickSource)

        fun onButtonLinkClick(link: String)
    }

    /** 外幣匯市資訊host model。  */
    class ExchangeRateViewHolderInfo : BaseSitecoreResponseHolder() {
        var accountInfo: AccountsInfoCardEntity? = null
        var exchangeRateResponse: CacheEntry? = null
        var hasForeignAccountFlag: Boolean = false
        var returnCodeEntity: ReturnCodeAndMessageEntity? = null

        /**
         * Starts in the loading state so bind keeps spinners on until the caller sets isLoading to
         * false.
         */
        init {
            this.isLoading = true
        }

        /**
         * The same 777 is used as the retry request id for logged-in cards.
         */
        override val type: Int
            get() = 777

    }

    interface ForeignExchangeCallback {
        fun onEdit(url: String, currencyId: String, pageInfo: ClickSource)
        fun onTimeDeposit()
        fun onRate(url: String, currencyId: String, pageInfo: ClickSource)
        fun onExchangeRates(exchangeRates: List<ChartItem>)
        fun onBuy(url: String, currencyId: String, pageInfo: ClickSource)
        fun onBankRate(currencyId: String)
    }

    companion object {
        /** 移除幣別代碼含CASH的現鈔匯率，回傳剩餘匯率列表。  */
        @JvmStatic
        private fun removeCash(ccyRateList: MutableList<ChartItem?>): MutableList<ChartItem?> {
            val myMap = HashMap<String, ChartItem?>()
            val accountBalanceList: MutableList<ChartItem?> = ArrayList()

            // A null element makes the loop throw; the exception is swallowed, so only ids before
            // the first null are checked for "CASH".
            try {
                for (chartItem in ccyRateList) {
                    myMap[chartItem!!.currencyId] = chartItem
                }
            } catch (e: Exception) {
            }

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
                val s = "${currency.currencyId}"
                if (i == 0) currencyString = "${currencyString}1st=${s}"
                if (i == 1) currencyString = "${currencyString}_2nd=${s}"
                if (i == 2) currencyString = "${currencyString}_3rd=${s}"
                i++
            }
            return currencyString
        }
    }
}
