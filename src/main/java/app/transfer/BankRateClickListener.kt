/*
 * Handles a tap on a currency's selling-rate row. When the card view has a listener, it logs a
 * click labelled with the rate code and then forwards that code to onBankRateClick.
 */
package app.transfer

class BankRateClickListener(private val cardView: ForeignCurrencyCardView, private val rate: String) :
    AccountItemView.ItemActionButtonClickListener {

    override fun onItemActionButtonClick() {
        if (cardView.foreignListener != null) {
            val eventTracker = EventTracker.getInstance()
            eventTracker.page(PageKeys.FOREIGN_CURRENCY_PAGE)
                .event(EventTracker.createEvent("home_foreign_currency_login", "bank_selling_rate_$rate", PageKeys.CLICK, eventTracker.sessionKey))
            cardView.foreignListener!!.onBankRateClick(rate)
        }
    }
}
