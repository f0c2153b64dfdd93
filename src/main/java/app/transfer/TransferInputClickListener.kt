/*
 * Records a tracking event through EventTracker each time the receiver invitation-code field
 * (mNoteInput) is tapped. It holds no state, so one object is shared by every view using it.
 */
package app.transfer

import android.view.View

object TransferInputClickListener : View.OnClickListener{

    override fun onClick(v: View?) {
        val tracker = EventTracker.getInstance()
        tracker
            .setScreen("eFingo_point_transfer_page")
            .trackEvent(
                EventTracker.buildEvent(
                    "eFingo_point_transfer_page",
                    "transfer_to_input",
                    PageKeys.TRANSFER,
                    tracker.sessionKey
                )
            )
    }

}
