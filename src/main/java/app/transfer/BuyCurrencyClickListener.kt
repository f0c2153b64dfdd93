package app.transfer

import android.view.View

/**
 * wrapper.value is read on every click. It forms the "buy_" event name suffix and is passed as
 * targetCCY, so both always agree.
 */
class BuyCurrencyClickListener(private val cardView: ForeignCurrencyCardView, private val wrapper: GenericWrapper<String>) : View.OnClickListener {


    override fun onClick(view: View) {
        if (cardView.foreignListener != null) {
            val eventTracker = EventTracker.getInstance()
            eventTracker.setPageKey(PageKeys.FOREIGN_CURRENCY_PAGE)
                .track(EventTracker.createEvent("home_foreign_currency_login", "buy_" + wrapper.value, PageKeys.CLICK, eventTracker.sessionData))
            cardView.foreignListener!!.onBuyClick(ApplicationConfigs.getInstance().buyForeignCurrencyUrl, wrapper.value, MbankPage.BUY_FOREIGN_CURRENCY)
        }
    }
}
