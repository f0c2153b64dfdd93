/*
 * Handles the share button on the points transfer success screen: it records the click with
 * EventTracker and Firebase Analytics, then opens a text share of a fixed string resource.
 */
package app.transfer

import android.view.View
import com.velvelio.R
import com.google.firebase.analytics.FirebaseAnalytics

internal class ShareClickListener(private val activity: PointsTransferSucceedActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val tracker = EventTracker.getInstance()
        tracker.setScreen("eFingo_point_transfer_page_success")
            .sendEvent(EventTracker.createEvent("eFingo_point_transfer_page_success", "transfer_success_share",
                RectangleShape.pageKeys.BUTTON, tracker.sessionKey))
        // The Firebase event is logged without parameters.
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_eFingo_point_transfer_sync_btn", null)
        ShareUtils.shareText(activity, activity.getString(R.string.e_fingo_transfer_points_succeed_info_share))
    }
}
