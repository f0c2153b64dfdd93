/*
 * Hosts the points-transfer screen and receives the presenter's callbacks as its
 * PointsTransferNavigator. onAttach keeps the context. onCreateView binds the layout to viewModel.
 * onActivityCreated logs the page view, wires the listeners and the observer, and starts
 * prepareTransfer. Most callbacks forward to navigator. viewModel and navigator are lateinit and
 * must be assigned before onCreateView; otherwise the first access throws
 * UninitializedPropertyAccessException.
 */
package app.transfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvelio.R
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsResultEntity
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.HashMap

/**
 *  積點轉贈
 */
class PointsTransferFragment : EnvironmentFragment(), PointsTransferNavigator {

    /**
     * Set in onAttach and read by CopyCodeClickListener for the clipboard service and the toast.
     */
    internal lateinit var hostContext: Context
    lateinit var viewModel: PointsTransferPresenter
    internal lateinit var binding: PointsTransferBinding
    private var cache: HashMap<*, *>? = null
    lateinit var navigator: EfingoPointsView

    companion object {
        /**
         * Returns a bare instance; viewModel and navigator still have to be set on it before its
         * view is created.
         */
        fun newInstance(): PointsTransferFragment {
            return PointsTransferFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_efingo_points_transfer,
            container,
            false
        )
        binding = PointsTransferBinding.bind(view)
        binding.setPresenter(viewModel)
        // The fragment's view is the lifecycle owner, so bound LiveData follows this view's
        // lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        navigator.trackPage("BEHAVIOR_BACK", resources.getString(R.string.e_fingo_points_transfer))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.getInstance()
            .setScreen("eFingo_point_transfer_page")
            .trackEvent(EventTracker.getCurrentScreen())

        // The first-visit flag picks which Firebase view event is logged. markFirstVisit runs only
        // on that branch, so later visits log the ordinary event.
        AppPreferences.load()
        if(AppPreferences.isFirstVisit()){
            AppPreferences.load()
            AppPreferences.markFirstVisit()
            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("view_eFingo_point_transfer_page_first", null)
        }else{
            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("view_eFingo_point_transfer_page", null)
        }
        // Each change to remainPointsText refreshes the points display through
        // InvitationCodeObserver.
        viewModel.remainPointsText
            .addOnPropertyChangedCallback(InvitationCodeObserver(this))
        binding.mCountText.setOnClickListener(CopyCodeClickListener(this))
        binding.mConfirmButton.setOnClickListener(ShareCodeClickListener(this))
        binding.mNoteInput.setOnClickListener(TransferInputClickListener)
        binding.mAmountInput.setOnClickListener(AmountInputClickListener)
        // The copy and share listeners return early until viewModel.prepareResult holds a value.
        binding.mSubmitButton.setOnClickListener(PointsTransferClickListener(this))

        // Loading is shown before the prepareTransfer request. onStart, which the lifecycle runs
        // after this method, calls hideLoading.
        navigator.showLoading()
        viewModel.eFingoService.prepareTransfer(viewModel)

        // The screen starts with both error messages empty.
        viewModel.invitationCodeError.value = ""
        viewModel.overPointsLimitError.value = ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (cache != null) {
            cache!!.clear()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostContext = context
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()
        navigator.hideLoading()
    }

    override fun showInvitationCode(invitationCode: String) {
        // getString substitutes the code into the string resource. String.format then receives
        // that finished text with no further arguments.
        binding.mCountText.text = String.format(
            resources.getString(R.string.e_fingo_points_transfer_my_member_invitation_code, invitationCode)
        )
    }

    override fun showTransferResult(resultEntity: TransferPointsResultEntity) {
        navigator.showTransferResult(resultEntity)
    }

    override fun showMessage(msg: String) {
        DialogHelper.showDialog(requireActivity(), "", msg, null, getString(R.string.confirm), null)
    }

    override fun showTerms(version: String, content: String) {
        navigator.showAgreeTerm(content, version)
    }

    override fun showEmpty() {
        navigator.showEmpty()
    }

    override fun showLoading() {
        navigator.showLoading()
    }

    override fun setup() {
    }

    override fun onResult(messageId: String, errorMessage: String) {
        navigator.onResult(messageId, errorMessage)
    }

    override fun showError(errorCode: String?, errorMessage: String?) {
        // Errors go to navigator as a dialog with a fixed title and a type tag naming this screen.
        navigator.showMessageDialog(
            errorCode,
            resources.getString(R.string.system_error_title_text),
            "EFINGO_TYPE_POINTS_TRANSFER",
            errorMessage
        )
    }

    /**
     * A service failure only hides the loading indicator; no message is shown here.
     */
    override fun showServiceError() {
        navigator.hideLoading()
    }

}
