/*
 * Logs a tracking event when the foreign-exchange title is clicked and does nothing else. It uses
 * the login-specific event name when the flag given at construction is true, and otherwise the
 * default currency event.
 */
package app.transfer

import android.view.View

/**
 * 匯率 更多
 */
internal class ForeignRateClickListener : View.OnClickListener {
    private var isLogin = false
    constructor(isLogin: Boolean) : super() {
        this.isLogin = isLogin
    }

    override fun onClick(v: View?) {
        val eventTracker = EventTracker.getInstance()
        eventTracker.page(PageKeys.PAGE_FOREIGN_HOME).event(
                EventTracker.createEvent(
                        if (isLogin) "home_foreign_currency_login" else PageKeys.EVENT_FOREIGN_CURRENCY,
                        "title",
                        PageKeys.CATEGORY_TITLE,
                        eventTracker.sessionKey
                )
        )
    }
}
