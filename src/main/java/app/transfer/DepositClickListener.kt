/*
 * Logs a 'deposit' click on the foreign currency page. It never checks or calls the card's
 * listener, so no navigation follows.
 */
package app.transfer

class DepositClickListener : AccountItemView.ItemActionButtonClickListener {

    override fun onItemActionButtonClick() {
        val eventTracker = EventTracker.getInstance()
        eventTracker.page(PageKeys.FOREIGN_CURRENCY_PAGE)
            .event(EventTracker.createEvent("home_foreign_currency_login", "deposit", PageKeys.CLICK, eventTracker.sessionKey))
    }
}
