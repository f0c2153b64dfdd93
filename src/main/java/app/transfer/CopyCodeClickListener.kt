/*
 * Handles a tap on the invitation-code text. It records the tap with EventTracker and Firebase
 * Analytics, copies the user's code from the prepareTransfer result to the clipboard, and confirms
 * with a long toast. It reads the fragment's hostContext for the clipboard service and the toast,
 * so the fragment must be attached when the tap arrives.
 */
package app.transfer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.velvelio.R
import com.google.firebase.analytics.FirebaseAnalytics

class CopyCodeClickListener(private val fragment:PointsTransferFragment): View.OnClickListener {

    override fun onClick(v: View?) {

        val tracker = EventTracker.getInstance()
        tracker
            .setScreen("eFingo_point_transfer_page")
            .trackEvent(
                EventTracker.buildEvent(
                    "eFingo_point_transfer_page",
                    "transfercode_copy",
                    PageKeys.TRANSFER,
                    tracker.sessionKey
                )
            )

        val enterprise =  DisplayInfo.getInstance().context
        val firebaseAnalytics = FirebaseAnalytics.getInstance(enterprise)   //初始化 FirebaseAnalytics
        firebaseAnalytics.logEvent("click_eFingo_point_transfer_copy_btn", null)
        // Needs the result of prepareTransfer; a tap before it arrives
        // does nothing.
        val code = fragment.viewModel.prepareResult.value?.invitationCode ?: return

        // The cast is nullable: if no clipboard service comes back, nothing is copied, but the
        // toast below is still shown.
        val clipboard = fragment.hostContext.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager?
        val clip = ClipData.newPlainText(
            null,
            code
        )
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(
            fragment.hostContext,
            fragment.resources.getString(R.string.copy_to_scrapbook),
            Toast.LENGTH_LONG
        ).show()
    }


}
