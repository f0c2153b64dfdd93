/*
 * Builds the home screen's foreign-exchange section. setExchangeRates clears the content area,
 * records the first three currency codes with EventTracker, then creates one ExchangeRateCardView
 * per rate, for at most three rates, and fills in its name, rates and flag. A tap on a card logs a
 * tracking event and then reports the currency to the registered ForeignExchangeListener. A tap on
 * the detail button reports a general click to the same listener. The listener can be set before
 * or after setExchangeRates, because it is read when the click happens.
 */
package app.transfer

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelio.R

class ForeignExchangeRateView : RelativeLayout, View.OnClickListener {
    /**
     * Stays null until setForeignExchangeRateListener is called; until then, clicks on cards and
     * the detail button are ignored.
     */
    private var foreignListener: ForeignExchangeListener? = null
    lateinit var mBinding: ForeignExchangeRatesInfoItemBinding

    interface ForeignExchangeListener {
        fun onForeignExchangeClick()
        /**
         * 貨幣別點擊事件
         */
        fun onCurrencyClick(currecyId: String)
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.mBinding = ForeignExchangeRatesInfoItemBinding.inflate(inflater, this)
        mBinding.executePendingBindings()

        // This view handles the detail button's clicks in onClick.
        mBinding.detailButton.setOnClickListener(this)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun setExchangeRates(exchangeRates: List<ChartItem?>, exchangeRateResponseResultSet: Section, loggedIn: Boolean) {
        // Builds a code such as "1st=USD_2nd=JPY_3rd=EUR" from the first three currencies;
        // elements past the third are skipped, and an empty list gives an empty string.
        var currencyIds = ""
        // Clears the cards from an earlier call, so each call replaces the whole list.
        mBinding.contentLayout.removeAllViews()

        for ((index, exchangeRateInfo) in exchangeRates.withIndex()) {
            when (index) {
                // The first three elements must be non-null here, because the !! throws on a null
                // element.
                0 -> currencyIds += "1st=${exchangeRateInfo!!.currency}"
                1 -> currencyIds += "_2nd=${exchangeRateInfo!!.currency}"
                2 -> currencyIds += "_3rd=${exchangeRateInfo!!.currency}"
            }
        }
        EventTracker.getInstance().setCurrencyIds(currencyIds)
        for (index in 0 until (if (exchangeRates.size > 3) 3 else exchangeRates.size)) {
            val view = ExchangeRateCardView(mBinding.root.context)
            val exchangeRateInfo = exchangeRates[index]

            view.mBinding.run {
                //友善的幣別名稱
                countryTextView.text = exchangeRateInfo!!.name
                //買入匯率
                buyingPriceTextView.text = exchangeRateInfo.buyRate.toString()
                //賣出匯率
                sellingPriceTextView.text = exchangeRateInfo.sellRate.toString()

                // The "CASH" marker is removed so cash and spot rates share one flag; a negative
                // result becomes 0, which leaves the image view with no drawable.
                var currencyImgRes = CurrencyIconResolver.getFlagResource(exchangeRateInfo.currency.replace("CASH", ""))
                if (currencyImgRes < 0) {
                    currencyImgRes = 0
                }
                currencyImageView.setImageResource(currencyImgRes)
            }

            // The same subtitle is set again on every pass; if returnTime is null, the subtitle
            // keeps its earlier text.
            if (exchangeRateResponseResultSet.returnTime != null) {
                mBinding.commonItemViewTitle.mBinding.subtitleText.text =
                        String.format(resources.getString(R.string.home_card_foreign_quoted_price), exchangeRateResponseResultSet.returnTime)
            }

            // The click handler captures index and reads exchangeRates[index] when the click
            // happens, so the list must not change after this call.
            view.mBinding.itemLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The tracking event is sent only when a listener is registered; its event
                    // name depends on the loggedIn flag passed to this call.
                    if (foreignListener != null) {
                        val session = EventTracker.getInstance()
                        session.page(PageKeys.PAGE_FOREIGN_HOME).event(
                                EventTracker.createEvent(
                                        if (loggedIn) "home_foreign_currency_login" else PageKeys.EVENT_FOREIGN_CURRENCY,
                                        exchangeRates[index]!!.currency,
                                        PageKeys.CATEGORY_RATE,
                                        session.sessionKey
                                )
                        )
                        foreignListener!!.onCurrencyClick(exchangeRates[index]!!.currency)
                    }
                }
            })

            mBinding.contentLayout.addView(view)
            mBinding.contentLayout.invalidate()

            // The flag is reset only once the third card has been built; with fewer than three
            // rates, it stays set.
            if (index == 2 && ForeignHomeFragment.isInitialized()) {
                ForeignHomeFragment.setInitialized(false)
            }

            // The title's click handler is replaced on each pass; with an empty list, it is never
            // set.
            mBinding.commonItemViewTitle.setOnClickListener(ForeignRateClickListener(loggedIn))
        }
    }

    fun setForeignExchangeRateListener(listener: ForeignExchangeListener) {
        foreignListener = listener
    }

    /**
     * This only receives clicks on the detail button, the one view that uses this as its listener.
     */
    override fun onClick(v: View?) {
        foreignListener?.onForeignExchangeClick()
    }
}
