package app.transfer

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * wrapper.element is read on every click. The same value forms the event name suffix and is passed
 * as targetCCY, so both always agree.
 */
class TimeDepositRateClickListener constructor(
    private val cardView: ForeignCurrencyCardView,
    private val wrapper: Ref.ObjectRef<String>
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (cardView.foreignListener != null) {
            val eventTracker = EventTracker.getInstance()
            eventTracker.page(PageKeys.FOREIGN_CURRENCY_PAGE)
                .event(EventTracker.createEvent("home_foreign_currency_login", "time_deposit_" + wrapper.element, PageKeys.CLICK, eventTracker.sessionKey))
            cardView.foreignListener!!.onTransferFixedDepositClick(ApplicationConfigs.getInstance().transferFixedDepositUrl, wrapper.element, MbankPage.TRANSFER_FOREIGN_CURRENCY_FIXED_DEPOSIT)
        }
    }
}
