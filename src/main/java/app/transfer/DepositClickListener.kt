package app.transfer

/**
 * Only records the click event. It calls no ForeignExchangeListener method and does not need a
 * listener.
 */
class DepositClickListener : HomeCardCommonItemView.ItemActionButtonClickListener {

    override fun onClick() {
        val eventTracker = EventTracker.getInstance()
        eventTracker.setPageKey(PageKeys.FOREIGN_CURRENCY_PAGE)
            .track(EventTracker.createEvent("home_foreign_currency_login", "deposit", PageKeys.CLICK, eventTracker.sessionData))
    }
}
