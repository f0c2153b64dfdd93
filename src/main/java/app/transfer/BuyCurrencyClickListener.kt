package app.transfer

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * wrapper.element is read on every click. It forms the "buy_" event name suffix and is passed as
 * targetCCY, so both always agree.
 */
class BuyCurrencyClickListener(private val cardView: ForeignCurrencyCardView, private val wrapper: Ref.ObjectRef<String>) : View.OnClickListener {


    override fun onClick(view: View) {
        if (cardView.foreignListener != null) {
            val eventTracker = EventTracker.getInstance()
            eventTracker.page(PageKeys.FOREIGN_CURRENCY_PAGE)
                .event(EventTracker.createEvent("home_foreign_currency_login", "buy_" + wrapper.element, PageKeys.CLICK, eventTracker.sessionKey))
            cardView.foreignListener!!.onBuyClick(ApplicationConfigs.getInstance().buyForeignCurrencyUrl, wrapper.element, MbankPage.BUY_FOREIGN_CURRENCY)
        }
    }
}
