/*
 * Checks the transfer form when submit is tapped and, if every check passes, sends a transfer
 * request signed with a MAC. After recording the tap, it runs the checks in a fixed order: both
 * inputs filled, amount within the floored balance, amount above zero, and receiver code not the
 * user's own. A failed check writes its message into invitationCodeError or overPointsLimitError
 * and skips the checks after it. Passing all checks shows loading, builds a timestamped query
 * string, computes its MAC and hands the entity to eFingoService.transferPoints.
 */
package app.transfer

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import com.velvelio.R
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsRequestEntity
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor

class PointsTransferClickListener(private val fragment:PointsTransferFragment): View.OnClickListener {

    override fun onClick(v: View?) {

        val tracker = EventTracker.getInstance()
        tracker
            .setScreen("eFingo_point_transfer_page")
            .trackEvent(
                EventTracker.buildEvent(
                    "eFingo_point_transfer_page",
                    "transfer_action_check_button",
                    PageKeys.TRANSFER,
                    tracker.sessionKey
                )
            )

        val enterprise =  DisplayInfo.getInstance().context
        val firebaseAnalytics = FirebaseAnalytics.getInstance(enterprise)   //初始化 FirebaseAnalytics
        firebaseAnalytics.logEvent("click_eFingo_point_transfer_action_btn", null)

        // The request values come from the binding's text fields. The checks below read the view
        // model's invitationCodeInput and pointsInput instead.
        val invitationCode = fragment.binding.mNoteInput.text.toString()
        val amount = fragment.binding.mAmountInput.text.toString()
        val viewModel = fragment.viewModel

        // Clearing both error fields first means a message from an earlier tap does not outlive a
        // tap that passes that check.
        viewModel.invitationCodeError.value = ""
        viewModel.overPointsLimitError.value = ""
        // noAccount is true when invitationCodeInput is non-empty. When it is false, the
        // required-field message is set, with a fixed fallback string if the context reference is
        // gone.
        val noAccount = !StringUtils.isNullOrEmpty(viewModel.invitationCodeInput.value)
        if (!noAccount) viewModel.invitationCodeError.value = viewModel.contextRef.get()
            ?.getString(R.string.e_fingo_points_transfer_error_msg_this_field_is_required)
            ?: "\u6b64\u6b04\u4f4d\u5fc5\u586b"
        // noAmount is true when pointsInput is non-empty. Both required checks always run, so two
        // empty fields show two messages at once.
        val noAmount = !StringUtils.isNullOrEmpty(viewModel.pointsInput.value)
        if (!noAmount) viewModel.overPointsLimitError.value = viewModel.contextRef.get()
            ?.getString(R.string.e_fingo_points_transfer_error_msg_this_field_is_required)
            ?: "\u6b64\u6b04\u4f4d\u5fc5\u586b"
        if (noAccount && noAmount) {
            //可轉點數餘額
            val moreThanBalance =
                if (!StringUtils.isNullOrEmpty(viewModel.prepareResult.value?.points)) {
                    // The balance is floored before comparing. Points "120.7" allow up to 120, so
                    // input "120" passes and "121" fails. pointsInput must hold an integer string,
                    // or toInt() throws NumberFormatException.
                    floor(viewModel.prepareResult.value!!.points.toFloat())
                        .toInt() >= viewModel.pointsInput.value.toString().toInt()
                } else false
            if (!moreThanBalance) viewModel.overPointsLimitError.value = viewModel.contextRef.get()
                ?.getString(R.string.e_fingo_points_transfer_error_msg_points_balance_not_enough)
                ?: "\u5269\u9918\u9ede\u6578\u4e0d\u8db3"

            if (moreThanBalance) {
                //非正整數
                val positiveInt =
                    viewModel.pointsInput.value.toString().toInt() > 0
                if (!positiveInt) viewModel.overPointsLimitError.value = viewModel.contextRef.get()
                    ?.getString(R.string.e_fingo_points_transfer_error_msg_must_be_a_positive_integer_greater_than_0)
                    ?: "\u6bcf\u7b46\u6700\u4f4e\u70ba1\u9ede"

                if (positiveInt) {
                    //非自身邀請碼
                    val cardNumberValid =
                        !viewModel.invitationCodeInput.value.equals(
                            viewModel.prepareResult.value!!.invitationCode,
                            true
                        )
                    if (!cardNumberValid) viewModel.invitationCodeError.value = viewModel.contextRef.get()
                        ?.getString(R.string.e_fingo_points_transfer_error_msg_can_not_give_it_to_yourself)
                        ?: "\u7121\u6cd5\u8f49\u7d66\u81ea\u5df1"
                    if (cardNumberValid) {

                        fragment.navigator.showLoading()

                        // The same 14-digit timestamp goes into both the query string and
                        // requestTime, so the MAC input and the entity carry one value.
                        val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())

                        val builder = QueryBuilder()
                        builder.put("RequestTime", date)
                        builder.put("ReceiverInvitationCode", invitationCode)
                        builder.put("SendPoints", amount)
                        val qs: String = builder.build()
                        val params = "?$qs"
                        // the MAC over the query string comes from a class that is loaded at runtime
                        val esbMAC = try {
                            (ProtectedClasses.get(
                                Color.green(0) + 36,
                                (22524 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                78 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>)
                                .getMethod("RemoteActionCompatParcelizer", String::class.java, String::class.java)
                                .invoke(null, null, params) as String?
                        } catch (e: Throwable) {
                            // Reflection wraps an exception thrown by the invoked method in
                            // InvocationTargetException. Rethrowing its cause surfaces the
                            // original exception, which leaves onClick after loading has already
                            // been shown.
                            throw e.cause ?: e
                        }

                        val requestEntity =
                            TransferPointsRequestEntity(invitationCode, amount)
                        requestEntity.requestTime = date
                        requestEntity.esbMAC = esbMAC
                        viewModel.eFingoService.transferPoints(
                            requestEntity,
                            viewModel
                        )
                    }
                }
            }
        }
    }

}
