/*
 * Handles a tap on the currency title row the same way the edit-icon handler does, but logs
 * 'currency_title'. The section's rates reach onCurrencyRatesClick only when the card has a
 * listener.
 */
package app.transfer

import android.view.View

class CurrencyTitleClickListener(
    private val cardView: ForeignCurrencyCardView,
    private val exchangeRateResponseResultSet: Section
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (cardView.foreignListener != null) {
            val eventTracker = EventTracker.getInstance()
            eventTracker.page(PageKeys.FOREIGN_CURRENCY_PAGE)
                .event(EventTracker.createEvent("home_foreign_currency_login", "currency_title", PageKeys.CLICK, eventTracker.sessionKey))
            cardView.foreignListener!!.onCurrencyRatesClick(exchangeRateResponseResultSet.rates)
        }
    }
}
