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

    internal lateinit var hostContext: Context
    lateinit var viewModel: PointsTransferPresenter
    internal lateinit var binding: FragmentEfingoPointsTransferBinding
    private var cache: HashMap<*, *>? = null
    lateinit var navigator: EfingoPointsView

    companion object {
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
        binding = FragmentEfingoPointsTransferBinding.bind(view)
        binding.viewModel = viewModel
        // The activity, not the fragment view, is the lifecycle owner, so bound LiveData follows
        // the activity's lifecycle.
        binding.lifecycleOwner = requireActivity()
        navigator.setActionBar("BEHAVIOR_BACK", resources.getString(R.string.e_fingo_points_transfer))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.getInstance()
            .setScreen("eFingo_point_transfer_page")
            .trackEvent(EventTracker.getCurrentScreen())

        // Preferences are loaded before the first-visit check. A first visit logs its own event
        // name and is then marked, so every later visit logs the plain page event.
        AppPreferences.load()
        if(AppPreferences.isFirstVisit()){
            AppPreferences.load()
            AppPreferences.markFirstVisit()
            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("view_eFingo_point_transfer_page_first", null)
        }else{
            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("view_eFingo_point_transfer_page", null)
        }
        // The observer and listeners are attached before prepareTransfer starts, so the invitation
        // code it produces is observed.
        viewModel.invitationCodeField
            .addOnPropertyChangedCallback(InvitationCodeObserver(this))
        binding.sharedCodeTextView.setOnClickListener(CopyCodeClickListener(this))
        binding.shareButton.setOnClickListener(ShareCodeClickListener(this))
        binding.recipientEditText.setOnClickListener(TransferInputClickListener)
        binding.transferOutPointsAmountEditText.setOnClickListener(AmountInputClickListener)
        binding.transferButton.setOnClickListener(PointsTransferClickListener(this))

        viewModel.mEfingoPointsTransferNavigator.showLoading()
        viewModel.service.prepareTransfer(viewModel)

        // Both error fields start empty so no message shows before the first transfer attempt.
        viewModel.recipientError.value = ""
        viewModel.amountError.value = ""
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
        viewModel.onStart()
        navigator.hideLoading()
    }

    override fun showInvitationCode(invitationCode: String) {
        // The code is filled in by getString's format argument; the outer String.format gets no
        // extra arguments.
        binding.sharedCodeTextView.text = String.format(
            resources.getString(R.string.e_fingo_points_transfer_my_member_invitation_code, invitationCode)
        )
    }

    override fun showTransferResult(resultEntity: TransferPointsResultEntity) {
        navigator.showResult(resultEntity)
    }

    override fun showErrorMessage(msg: String) {
        DialogHelper.showDialog(requireActivity(), "", msg, null, getString(R.string.confirm))
    }

    override fun navigateToPage(version: String, content: String) {
        navigator.navigateToPage(version, content)
    }

    override fun showEmptyState() {
        navigator.showEmptyState()
    }

    override fun showLoading() {
        navigator.showLoading()
    }

    /**
     * The fixed type string tells the error dialog which screen raised it.
     */
    override fun showApiError(errorCode: String?, errorMessage: String?) {
        navigator.showErrorDialog(
            errorCode,
            resources.getString(R.string.system_error_title_text),
            "EFINGO_TYPE_POINTS_TRANSFER",
            errorMessage
        )
    }

    /**
     * Only hides loading; no message is shown for a network error.
     */
    override fun onNetworkError() {
        navigator.hideLoading()
    }

}
