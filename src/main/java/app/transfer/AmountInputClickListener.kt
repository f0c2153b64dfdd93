/*
 * Records a tracking event through EventTracker each time the transfer-amount field is tapped. It
 * holds no state, so one object serves every view it is set on.
 */
package app.transfer

import android.view.View

object AmountInputClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        val tracker = EventTracker.getInstance()
        tracker
            .setScreen("eFingo_point_transfer_page")
            .trackEvent(
                EventTracker.buildEvent(
                    "eFingo_point_transfer_page",
                    "transfer_amount_input",
                    PageKeys.TRANSFER,
                    tracker.sessionKey
                )
            )
    }

}
