package app.transfer

import android.view.View

/**
 * wrapper.value is read on every click. The same value forms the event name suffix and is passed
 * as targetCCY, so both always agree.
 */
class TimeDepositRateClickListener constructor(
    private val cardView: ForeignCurrencyCardView,
    private val wrapper: GenericWrapper<String>
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (cardView.foreignListener != null) {
            val eventTracker = EventTracker.getInstance()
            eventTracker.setPageKey(PageKeys.FOREIGN_CURRENCY_PAGE)
                .track(EventTracker.createEvent("home_foreign_currency_login", "time_deposit_" + wrapper.value, PageKeys.CLICK, eventTracker.sessionData))
            cardView.foreignListener!!.onTransferFixedDepositClick(ApplicationConfigs.getInstance().transferFixedDepositUrl, wrapper.value, MbankPage.TRANSFER_FOREIGN_CURRENCY_FIXED_DEPOSIT)
        }
    }
}
