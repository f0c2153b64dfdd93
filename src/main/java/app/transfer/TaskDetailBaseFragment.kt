/*
 * Shares the task-detail popup logic between task pages. Most TaskDetailNavigator callbacks
 * forward directly to the PointPresenter in navigator. showTaskDetail builds a ConfirmDialog
 * around an inflated binding and fills it from a TaskDetailResponseEntity. It then adds action
 * buttons and shows the dialog by routing through viewModel.navigator. onAttach sets
 * presentingActivity, and setViewModel must run before bindNavigator or showTaskDetail. navigator
 * is never assigned here, so it must be set from outside before any forwarded callback, or the
 * lateinit access throws. Subclasses supply setupContent, navigateToTask and
 * onActionButtonClicked.
 */
package app.transfer

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.velvelio.R
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailActionButtonEntity
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailResponseEntity

abstract class TaskDetailBaseFragment : EnvironmentFragment(), TaskDetailNavigator {

    private lateinit var viewModel: TaskDetailViewModel
    /**
     * Public lateinit with no assignment in this class; whoever creates the fragment must set it.
     */
    lateinit var navigator: PointPresenter
    lateinit var presentingActivity: HostActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not a HostActivity.
        presentingActivity = context as HostActivity
    }

    fun setViewModel(viewModel: TaskDetailViewModel){
        this.viewModel = viewModel;
    }

    /**
     * Hands the navigator to the view model. showTaskDetail later reaches showActionButton and
     * showDialog through viewModel.navigator rather than calling them on this fragment.
     */
    fun bindNavigator(navigator: TaskDetailNavigator) {
        viewModel.attach(navigator)
    }

    // The page callbacks that both task pages hand to the e-Fingo host as they are.
    override fun showTerms(version: String?, content: String?) = navigator.openTaskVersion(version, content)

    /**
     * The navigator's showContent serves as this page's setup.
     */
    override fun setup() = navigator.showContent()

    override fun showMessage(title: String?, message: String?) = navigator.showDialog(title, message)

    override fun showNetworkError() = navigator.showError()

    override fun showEmpty() = navigator.showEmpty()

    override fun dismissDialog() = navigator.dismissDialog()

    override fun onResult(messageId: String?, errorMessage: String?) = navigator.onResult(messageId, errorMessage)

    /**
     * The close button calls navigateToTask before dismissing, so the subclass runs its navigation
     * while the dialog is still open.
     */
    override fun showTaskDetail(taskDetailResponseEntity: TaskDetailResponseEntity) {
        val taskDetailBuilder = ConfirmDialog(presentingActivity)
        val taskDetailBinding: DetailContentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.e_fingo_task_detail_pop_up_dialog, null, false)
        var dialog: Dialog? = null
        // dialog is assigned only when the context is non-null. Otherwise it stays null, and the
        // later !! accesses throw.
        taskDetailBuilder.context?.run { taskDetailBuilder.setContentBinding(taskDetailBinding); dialog = taskDetailBuilder.dialog }
        val detailDialog = dialog
        taskDetailBinding.closeButton.setOnClickListener {
            navigateToTask(taskName = taskDetailResponseEntity.taskName)
            detailDialog!!.dismiss()
        }
        taskDetailBinding.subtitleTextView.text = taskDetailResponseEntity.category
        taskDetailBinding.titleTextView.text = taskDetailResponseEntity.taskName
        taskDetailBinding.formRowLayout.setValueText(taskDetailResponseEntity.points, 22, 11)
        taskDetailBinding.descriptionTextView.text = taskDetailResponseEntity.description
        taskDetailBinding.priceTextView.movementMethod = LinkMovementMethod.getInstance()
        taskDetailBinding.priceTextView.text = StringUtils2.linkify(taskDetailResponseEntity.remarkMsg, object : StringUtils2.LinkClickListener {
            override fun onLinkClick(url: String) {
                navigator.navigateToLink(url)
            }
        })
        // Expanded only when points is exactly "0": "0" gives true, while "10" or an empty value
        // gives false.
        taskDetailBinding.setExpanded(!StringUtils2.isEmpty(taskDetailResponseEntity.points) && taskDetailResponseEntity.points == "0")
        // Runs after the text fields are filled but before any action buttons are added, so the
        // subclass hook sees populated text and an empty button row.
        setupContent()
        val taskName = taskDetailResponseEntity.taskName
        // Fails here, before any buttons are added, if the builder had no context.
        val dialog2 = dialog!!
        val buttonLinearLayout = taskDetailBinding.buttonLinearLayout
        val taskDetailResponseEntityActionButtons = taskDetailResponseEntity.actionButtons
        val actionButtonCount = taskDetailResponseEntityActionButtons.size
        // Only buttons with both a title and a link are shown; all but the first are indented
        for (i in 0 until actionButtonCount) {
            if (!StringUtils2.isEmpty(taskDetailResponseEntityActionButtons[i].title) && !StringUtils2.isEmpty(taskDetailResponseEntityActionButtons[i].link)) {
                // For three valid buttons at indexes 0, 1 and 2, the paddings are 0, 20 and 20. If
                // the first button is skipped for an empty title, the one at index 1 still gets
                // 20, so no shown button has 0.
                if (i == 0) {
                    viewModel.navigator.showActionButton(taskName, taskDetailResponseEntityActionButtons[i], buttonLinearLayout, 0)
                } else {
                    viewModel.navigator.showActionButton(taskName, taskDetailResponseEntityActionButtons[i], buttonLinearLayout, 20)
                }
            }
        }
        // In this class, showDialog simply calls dialog.show().
        viewModel.navigator.showDialog(dialog2)
    }

    /**
     * context!! throws if the fragment is detached. The padding is applied only to the left side
     * of the inner RelativeLayout.
     */
    override fun showActionButton(taskName: String, taskDetailActionButtonEntity: TaskDetailActionButtonEntity, buttonLinearLayout: LinearLayout, paddingLeft: Int) {
        val actionButtonView = ActionButtonView(context!!)
        actionButtonView.setButtonText(taskDetailActionButtonEntity.title)
        (actionButtonView.findViewById(R.id.actionButtonRelativeLayout) as RelativeLayout).setPadding(paddingLeft, 0, 0, 0)
        actionButtonView.setOnClickListener(object : ActionButtonView.ButtonClickListener {
            // The subclass is told about the click before the link is opened.
            override fun onButtonClick() {
                onActionButtonClicked(taskName, taskDetailActionButtonEntity.title)
                navigator.navigateToLink(taskDetailActionButtonEntity.link)
            }
        })
        // Buttons are appended in loop order after any views already in the layout.
        buttonLinearLayout.addView(actionButtonView)
    }

    override fun showDialog(dialog: Dialog) {
        dialog.show()
    }

    /**
     * Called once per showTaskDetail, after the popup text is set.
     */
    abstract fun setupContent()

    /**
     * Receives the task name when the popup's close button is tapped.
     */
    abstract fun navigateToTask(taskName: String)

    /**
     * Receives the task name and button title before the button's link is opened.
     */
    abstract fun onActionButtonClicked(taskName: String, buttonTitle: String)
}
