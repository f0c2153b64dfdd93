/*
 * Handles a tap on the title row's edit icon. When the card has a listener, it logs a
 * 'currency_edit' click and passes the section's rate list to onCurrencyRatesClick; otherwise the
 * tap does nothing.
 */
package app.transfer

import android.view.View

class CurrencyEditClickListener(
    private val cardView: ForeignCurrencyCardView,
    private val exchangeRateResponseResultSet: Section
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (cardView.foreignListener != null) {
            val eventTracker1 = EventTracker.getInstance()
            eventTracker1.page(PageKeys.FOREIGN_CURRENCY_PAGE)
                .event(EventTracker.createEvent("home_foreign_currency_login", "currency_edit", PageKeys.CLICK, eventTracker1.sessionKey))
            cardView.foreignListener!!.onCurrencyRatesClick(exchangeRateResponseResultSet.rates)
        }
    }
}
