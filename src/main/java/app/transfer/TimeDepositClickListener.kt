package app.transfer

/**
 * Only records the click event. It calls no ForeignExchangeListener method and does not need a
 * listener.
 */
class TimeDepositClickListener : HomeCardCommonItemView.ItemActionButtonClickListener {

    override fun onClick() {
        val eventTracker = EventTracker.getInstance()
        eventTracker.setPageKey(PageKeys.FOREIGN_CURRENCY_PAGE)
            .track(EventTracker.createEvent("home_foreign_currency_login", "time_deposit", PageKeys.CLICK, eventTracker.sessionData))
    }
}
