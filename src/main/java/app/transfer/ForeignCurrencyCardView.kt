/*
 * Shows one currency's balances, rates and actions, and routes each tap to the host through a
 * single ForeignExchangeListener. Apart from the two balance rows, every handler checks
 * foreignListener first and does nothing, not even logging, while it is null. Each setExchangeItem
 * call rebuilds both row containers through createDepositItem and createCurrencyItem. It hands
 * this view to the listener classes, which read foreignListener at click time.
 */
package app.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R
import com.velvelio.core.utils.entity.home.accountInfo.ForeignBalanceItemEntity
import kotlin.jvm.internal.Ref

class ForeignCurrencyCardView : RelativeLayout {
    lateinit var mBinding: ForeignExchangeInfoItemBinding
    /**
     * The listener classes read this at click time, so setting or replacing it after
     * setExchangeItem still applies to rows already built.
     */
    internal var foreignListener: ForeignExchangeListener? = null

    interface ForeignExchangeListener {

        fun onTransferFixedDepositClick(transferFixedDepositUrl: String, targetCCY: String, page: MbankPage)

        fun onBankRateClick(targetCCY: String)

        fun onAverageCostClick(averageCostUrl: String, targetCCY: String, page: MbankPage)

        fun onMoreCurrencyPriceClick()

        fun onCurrencyRatesClick(updateCurrencyPriceResultSetList: List<ChartItem>)

        fun onBuyClick(buyForeignCurrencyUrl: String, targetCCY: String, buyForeignCurrency: MbankPage)

    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }


    /**
     * Inflates the layout with this view as its parent, so the bound views become children of the
     * card. Every constructor calls this before mBinding is used.
     */
    private fun initView(context: Context) {
        val inflater = context.getSystemService("layout_inflater") as LayoutInflater
        mBinding = ForeignExchangeInfoItemBinding.inflate(inflater, this)
        mBinding.executePendingBindings()

    }

    /**
     * Builds a balance row with a blue tag, and the title picks its action. A title containing the
     * deposit string gets DepositClickListener; otherwise one containing the certificate string
     * gets TimeDepositClickListener; any other title gets none. Deposit is tested first, so a
     * title holding both strings counts as a deposit.
     */
    fun createDepositItem(title: String, indexData: String): AccountItemView {
        val info = AccountItemView(mBinding.root.context)
        info.setTextAndAmount(title, indexData)
        info.setItemViewColorTagVisibility(View.VISIBLE)
        info.setTagColor(ColorResolver.getColor(mBinding.root.context, R.color.blue_20A4EF))
        if (title.contains(context.getString(R.string.home_card_foreign_deposit))) {
            info.setItemActionButtonClickListener(DepositClickListener())
        } else if (title.contains(context.getString(R.string.home_card_foreign_certificate))) {
            info.setItemActionButtonClickListener(TimeDepositClickListener())
        }
        return info
    }

    /**
     * Builds an untagged row with an empty second text. Only an exact match with the cost or
     * more-prices string attaches a listener here, so the selling-price title passed by
     * setExchangeItem gets none from this method.
     */
    fun createCurrencyItem(title: String, currency: String): AccountItemView {
        val info = AccountItemView(mBinding.root.context)
        info.setTextAndPayDate(title, "")
        info.setPayDateTextColor(R.color.gray_4A4A4A)
        info.setItemViewColorTagVisibility(View.GONE)
        info.setItemActionButtonTag(true)
        if (title == context.getString(R.string.home_card_foreign_my_currency_cost)) {

            info.setItemActionButtonClickListener(object : AccountItemView.ItemActionButtonClickListener {
                override fun onItemActionButtonClick() {
                    if (foreignListener != null) {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.page(PageKeys.FOREIGN_CURRENCY_PAGE).event(
                            EventTracker.createEvent(
                                "home_foreign_currency_login",
                                "foreignCurrencyAverageCost",
                                PageKeys.CLICK,
                                eventTracker.sessionKey
                            )
                        )
                        // Passes the configured average-cost URL together with this row's
                        // currency, which was captured when the row was built.
                        foreignListener!!.onAverageCostClick(ApplicationConfigs.getInstance().foreignCurrencyAverageCostUrl, currency, MbankPage.FOREIGN_CURRENCY_AVERAGE_COST)
                    }
                }

            })
        } else if (title == context.getString(R.string.home_card_foreign_more_currency_price)) {
            info.setItemActionButtonClickListener(object : AccountItemView.ItemActionButtonClickListener {
                override fun onItemActionButtonClick() {
                    if (foreignListener != null) {
                        val eventTracker = EventTracker.getInstance()
                        eventTracker.page(PageKeys.FOREIGN_CURRENCY_PAGE).event(EventTracker.createEvent("home_foreign_currency_login", "currency_more", PageKeys.CLICK, eventTracker.sessionKey))
                        foreignListener!!.onMoreCurrencyPriceClick()
                    }
                }
            })
        }
        return info
    }

    /**
     * Shows one currency: its name (title and edit open the rate list), its deposit and
     * certificate balances, its selling rate, cost and more-rates rows, and its buy and
     * time-deposit buttons.
     */
    fun setExchangeItem(item: ForeignBalanceItemEntity, rates: Section) {
        // A fresh wrapper is made on each call. The buy and time-deposit listeners share it and
        // read its element on click, so both report the same currency id.
        val currency = Ref.ObjectRef<String>()
        currency.element = item.currencyId
        mBinding.commonItemViewTitle.setTitle(item.currencyName)
        mBinding.commonItemViewTitle.setOnClickListener(CurrencyTitleClickListener(this, rates))
        mBinding.commonItemViewTitle.mBinding.editImage.setOnClickListener(CurrencyEditClickListener(this, rates))
        // Clearing before adding keeps a rebind from stacking rows, so each call leaves two
        // balance rows here and three rate rows below.
        mBinding.foreignExchangeAccountLayout.removeAllViews()
        mBinding.foreignExchangeAccountLayout.addView(createDepositItem(context.getString(R.string.home_card_foreign_deposit), item.deptBalance))
        mBinding.foreignExchangeAccountLayout.addView(createDepositItem(context.getString(R.string.home_card_foreign_certificate), item.certBalance))
        mBinding.foreignExchangeInfoLayout.removeAllViews()
        val rate = createCurrencyItem(item.sellingPrice, item.currencyId)
        // The rate row's listener passes currencyId rather than the selling price, so a tap with
        // id USD logs bank_selling_rate_USD.
        rate.setItemActionButtonClickListener(BankRateClickListener(this, item.currencyId))
        mBinding.foreignExchangeInfoLayout.addView(rate)
        mBinding.foreignExchangeInfoLayout.addView(createCurrencyItem(context.getString(R.string.home_card_foreign_my_currency_cost), item.currencyId))
        mBinding.foreignExchangeInfoLayout.addView(createCurrencyItem(context.getString(R.string.home_card_foreign_more_currency_price), item.currencyId))
        mBinding.buyForeignExchangeButton.setOnClickListener(BuyCurrencyClickListener(this, currency))
        mBinding.transferToCertButton.setOnClickListener(TimeDepositRateClickListener(this, currency))
    }

    /**
     * Stores the host callback. While none is stored, taps on the title, edit icon, rate, cost,
     * more-prices, buy and time-deposit controls are ignored.
     */
    fun setForeignExchangeInfoListener(foreignListener: ForeignExchangeListener) {
        this.foreignListener = foreignListener
    }
}
