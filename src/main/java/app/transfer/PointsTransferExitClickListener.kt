/*
 * Handles the close icon on the points transfer result page: it logs an exit tap on the success
 * screen, then finishes the activity.
 */
package app.transfer

import android.view.View

internal class PointsTransferExitClickListener(private val activity: PointsTransferSucceedActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val tracker = EventTracker.getInstance()
        tracker.setScreen("eFingo_point_transfer_page_success")
            .sendEvent(EventTracker.createEvent("eFingo_point_transfer_page_success", "exit",
                RectangleShape.pageKeys.BUTTON, tracker.sessionKey))

        // Finishes without setResult, so the caller gets the default RESULT_CANCELED.
        activity.finish()
    }
}
