/*
 * Handles the share button. It records the tap, requests a dynamic link for the user's invitation
 * code through DynamicLinkIntentHandler, and opens a share with a text plus that link. Loading is
 * shown before the link request, and each of the four callbacks hides it again. Only onLink shares
 * anything. onSuccess, onCancel and onError all log the same transfercode_share_toast event and
 * show the try_again toast.
 */
package app.transfer

import android.net.Uri
import android.view.View
import android.widget.Toast
import com.velvelio.R
import com.google.firebase.analytics.FirebaseAnalytics

class ShareCodeClickListener(private val fragment:PointsTransferFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        val tracker = EventTracker.getInstance()
        tracker
            .setScreen("eFingo_point_transfer_page")
            .trackEvent(
                EventTracker.buildEvent(
                    "eFingo_point_transfer_page",
                    "transfercode_share",
                    PageKeys.TRANSFER,
                    tracker.sessionKey
                )
            )

        val enterprise =  DisplayInfo.getInstance().context
        val firebaseAnalytics = FirebaseAnalytics.getInstance(enterprise)   //初始化 FirebaseAnalytics
        firebaseAnalytics.logEvent("click_eFingo_point_transfer_share_btn", null)
        // Needs the result of prepareTransfer; a tap before it arrives
        // does nothing.
        val invitationCode = fragment.viewModel.prepareResult.value?.invitationCode ?: return
        fragment.navigator.showLoading()

        // The link parameter is the endpoint URL, then "=", then the raw code; for example, code
        // AB12 gives the URL followed by "=AB12".
        val params = DeepLinkRouter.ApiEndpoint.EFINGO_TRANSFER_INVITATION_CODE.url + "=" + invitationCode

        // requireActivity() throws IllegalStateException if the fragment is detached when the tap
        // or the onLink callback arrives.
        DynamicLinkIntentHandler(
            fragment.requireActivity(),
            false
        ).confirm(fragment.requireActivity(), params, object : DynamicLinkIntentHandler.Callback2 {
            override fun onLink(url: Uri) {
                fragment.navigator.hideLoading()
                // The shared text is the formatted invitation message, a line break, then the
                // generated link.
                val content = String.format(
                    fragment.getString(R.string.e_fingo_transfer_to_my_invited_code),
                    invitationCode
                ) + "\n" + url.toString()
                ShareUtils.shareText(
                    fragment.requireActivity(), content
                )
            }

            // onSuccess is a separate outcome from onLink: it shows the try_again toast instead of
            // sharing.
            override fun onSuccess() {
                val failureTracker = EventTracker.getInstance()
                failureTracker
                    .setScreen("eFingo_point_transfer_page")
                    .trackEvent(
                        EventTracker.buildEvent(
                            "eFingo_point_transfer_page",
                            "transfercode_share_toast",
                            PageKeys.TOAST,
                            failureTracker.sessionKey
                        )
                    )
                fragment.navigator.hideLoading()
                Toast.makeText(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.try_again),
                    Toast.LENGTH_LONG
                ).show()
            }

            // Cancel is handled exactly like onSuccess and onError: same event, same toast.
            override fun onCancel() {
                val cancelTracker = EventTracker.getInstance()
                cancelTracker
                    .setScreen("eFingo_point_transfer_page")
                    .trackEvent(
                        EventTracker.buildEvent(
                            "eFingo_point_transfer_page",
                            "transfercode_share_toast",
                            PageKeys.TOAST,
                            cancelTracker.sessionKey
                        )
                    )
                fragment.navigator.hideLoading()
                Toast.makeText(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.try_again),
                    Toast.LENGTH_LONG
                ).show()
            }

            // This path matches the two above, and the link is never shared.
            override fun onError() {
                val errorTracker = EventTracker.getInstance()
                errorTracker
                    .setScreen("eFingo_point_transfer_page")
                    .trackEvent(
                        EventTracker.buildEvent(
                            "eFingo_point_transfer_page",
                            "transfercode_share_toast",
                            PageKeys.TOAST,
                            errorTracker.sessionKey
                        )
                    )
                fragment.navigator.hideLoading()
                Toast.makeText(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.try_again),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }



}
