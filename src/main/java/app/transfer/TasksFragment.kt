package app.transfer

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.velvelio.R
import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity
import com.velvelio.eFingo.view.ChipView
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Mission list screen with a category filter dialog. Missions are loaded one page at a time as the
 * list is scrolled to its bottom.
 */
class TasksFragment : TaskDetailBaseFragment(), TasksNavigator {
    private lateinit var viewDataBinding: TasksFragmentBinding
    private lateinit var viewModel: TasksViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.tasks_fragment, container, false)
        viewDataBinding = TasksFragmentBinding.bind(view)
        viewModel = ViewModelProviders.of(
            this,
            EfingoViewModelFactory.get(mActivity.application)
        ).get(TasksViewModel::class.java)
        viewModel.setNavigator(this)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = mActivity
        // When the status flag is set, this creation skips the page-view events and clears the
        // flag instead, so a later creation logs them.
        if (UserUseAppStatusManager.getInstance().isEnabled) {
            UserUseAppStatusManager.getInstance().resetStatus()
            AnalyticsTracker.get().resetPageTracking()
        } else {
            AnalyticsTracker.get().setPage("eFingo_point_mission_page")
                    .trackEvent(AnalyticsTracker.currentPage())
            FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                    .logEvent("view_ef_pt_mission_mainpage", null)
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Done here rather than in onCreateView because the base fragment's activity-level setup
        // must exist first; viewModel was already created in onCreateView.
        setTaskDetailViewModel(viewModel)
        mNavigator.setActionBarTitle(
                "BEHAVIOR_BACK",
                getString(R.string.e_fingo_tasks_wall)
        )
        viewModel.eventPeriod.addOnPropertyChangedCallback(EventPeriodCallback(this))
        viewDataBinding.missionList.setOnScrollChangeListener(MissionListScrollListener(this))
        viewDataBinding.missionSelectButton.setOnClickListener(MissionSelectClickListener(this))
        taskDetailNavigator = this
        // reset the view state flags before loading the missions
        viewModel.showEmptyState.set(false)
        viewModel.showLoadingState.set(false)
        viewModel.showProgress.set(false)
        viewModel.loadMissions(viewModel.selectedCategoryId, viewModel.missionPage)
    }

    override fun showTaskItem(taskItemEntity: TaskItemEntity) {
        val taskItemView = TaskItemView(context!!)
        taskItemView.setTaskItemInfo(taskItemEntity)
        taskItemView.setClickListener(object : TaskItemView.TaskClickListener {
            override fun onTaskClick() {
                val tracker = AnalyticsTracker.get()
                val taskName = taskItemEntity.taskName
                tracker.setPage("eFingo_point_mission_page")
                        .trackEvent(AnalyticsTracker.buildEvent(
                                "eFingo_point_mission_page",
                                "mission_${taskName}content_button",
                                TrackingEvent.Type.CLICK,
                                tracker.pageContext
                        ))
                val analytics = FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                val bundle = Bundle()
                bundle.putString("mission", taskName)
                analytics.logEvent("click_ef_pt_mission_content", bundle)
                // A blank taskCode is sent to the detail page as an empty string.
                val code = if (StringUtils3.isBlank(taskItemEntity.taskCode))
                    ""
                else
                    taskItemEntity.taskCode
                viewModel.openTaskDetail(code!!, taskItemEntity.taskName)
            }
        })
        // Each call appends one item. The container is cleared only when a new category is
        // confirmed, so pages accumulate while scrolling.
        viewDataBinding.taskContainer.addView(taskItemView)
    }

    private fun showCategorySelect() {
        AnalyticsTracker.get().setPage("eFingo_point_mission_select_page")
                .trackEvent(AnalyticsTracker.currentPage())
        FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                .logEvent("view_ef_pt_mission_select_page", null)
        // pendingCategoryId holds the choice made inside the dialog until it is confirmed. Seeding
        // it with the current selection means confirming an untouched dialog keeps the same
        // category.
        viewModel.pendingCategoryId = viewModel.selectedCategoryId
        val confirmDialog = ConfirmDialog(mActivity)
        val mBinding = DataBindingUtil.inflate<EFingoChooseCategoryBinding>(
                LayoutInflater.from(context), R.layout.e_fingo_choose_category, null, false
        )
        var popUpDialog: Dialog? = null
        if (confirmDialog.baseDialog != null) {
            confirmDialog.setView(mBinding)
            popUpDialog = confirmDialog.dialog
        }
        mBinding.chooseCategoryToolBarTitleTextView.text = getString(R.string.choose_mission_type_title)
        mBinding.closeButton.setOnClickListener(CategoryExitClickListener(this, popUpDialog))
        mBinding.confirmButton.setOnClickListener(CategorySelectClickListener(this, popUpDialog))

        val categoryGroupView = ChipGroupView(context!!)
        categoryGroupView.setDefaultId("")
        mBinding.categoryContainer.addView(categoryGroupView)

        val dialog = popUpDialog!!
        // A null category list still shows the dialog, just with no chips.
        viewModel.categories?.let { items ->
            items.forEachIndexed { _, categoryEntity ->
                viewModel.mNavigator.addCategoryChip(
                        categoryEntity.name, categoryEntity.taskCategoryId, categoryGroupView, items.size
                )
            }
        }

        viewModel.mNavigator.showDialog(dialog)
    }

    override fun addCategoryChip(name: String, id: String, categoryView: ChipGroupView, categoryNum: Int) {
        // The chip is pre-checked only when it matches the committed category, not the pending
        // one.
        categoryView.addChip(id, name, (id == viewModel.selectedCategoryId), categoryNum)
        categoryView.setChipClickListener(object : ChipGroupView.ChipClickListener {
            override fun onChipSelected(name: String, id: String) {
                // This changes only the pending choice; the list reloads when the confirm button
                // is pressed.
                viewModel.pendingCategoryId = id
                updateChipSelection(categoryView.mBinding.categoryChipGroup, id)
                val tracker = AnalyticsTracker.get()
                tracker.setPage("eFingo_point_mission_select_page")
                        .trackEvent(AnalyticsTracker.buildEvent(
                                "eFingo_point_mission_select_page",
                                "select_${name}_button",
                                TrackingEvent.Type.CLICK,
                                tracker.pageContext
                        ))
                FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                        .logEvent("click_ef_pt_mission_select_$name", null)
            }

            override fun onChipRemoved(id: String) {
                viewModel.pendingCategoryId = ""
            }
        })
    }

    override fun showDialog(popUpDialog: Dialog) {
        popUpDialog.show()
    }

    /**
     * These only raise flags and never clear them. They are reset in onActivityCreated before the
     * first load.
     */
    override fun showLoadingView(isProgress: Boolean) {
        if (isProgress) {
            viewModel.showProgress.set(true)
        } else {
            viewModel.showLoadingState.set(true)
        }
    }

    override fun showEmptyView() {
        mNavigator.showEmptyView()
    }

    override fun openVersion(version: String, content: String) {
        mNavigator.openVersion(version, content)
    }

    override fun closePage() {
        mNavigator.closePage()
    }

    override fun trackPageView(taskName: String) {
        AnalyticsTracker.get().trackPageView(taskName)
    }

    override fun trackButton(taskName: String, buttonName: String) {
        AnalyticsTracker.get().trackButton(taskName, buttonName)
    }

    override fun trackPopupView() {
        AnalyticsTracker.get().setPage("eFingo_point_mainpage_popup")
                .trackEvent(AnalyticsTracker.currentPage())
    }

    override fun openMissionList() {
        mNavigator.openMissionList()
    }

    override fun openMoreMission(sourceYear: String?, tagSelect: String?) {
        mNavigator.openMoreMission(
                sourceYear,
                getString(R.string.e_fingo_tasks_wall),
                "EFINGO_TYPE_MORE_MISSION",
                tagSelect
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class CategoryExitClickListener(
            private val fragment: TasksFragment,
            private val dialog: Dialog?
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val tracker = AnalyticsTracker.get()
            tracker.setPage("eFingo_point_mission_select_page")
                    .trackEvent(AnalyticsTracker.buildEvent(
                            "eFingo_point_mission_select_page",
                            "select_page_exit",
                            TrackingEvent.Type.CLICK,
                            tracker.pageContext
                    ))
            FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                    .logEvent("click_ef_pt_mission_select_act_btn", null)
            // Leaving the dialog discards the pending choice by restoring the committed category.
            fragment.viewModel.pendingCategoryId = fragment.viewModel.selectedCategoryId
            dialog!!.dismiss()
        }
    }

    class CategorySelectClickListener(
            private val fragment: TasksFragment,
            private val dialog: Dialog?
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val tracker = AnalyticsTracker.get()
            tracker.setPage("eFingo_point_mission_select_page")
                    .trackEvent(AnalyticsTracker.buildEvent(
                            "eFingo_point_mission_select_page",
                            "select_action_button",
                            TrackingEvent.Type.CLICK,
                            tracker.pageContext
                    ))
            FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                    .logEvent("click_ef_pt_mission_select_act_btn", null)
            // Commit first, then restart at page 1 and clear the old items before loading.
            // Clearing after the load could remove the new category's items.
            fragment.viewModel.selectedCategoryId = fragment.viewModel.pendingCategoryId
            fragment.viewModel.missionPage = 1
            fragment.viewDataBinding.taskContainer.removeAllViews()
            fragment.viewModel.showEmptyState.set(true)
            fragment.viewModel.loadMissions(
                fragment.viewModel.selectedCategoryId, fragment.viewModel.missionPage
            )
            dialog!!.dismiss()
        }
    }

    class EventPeriodCallback(private val fragment: TasksFragment) : Observable.OnPropertyChangedCallback(),
        StringUtils3.HtmlClickCallback {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            // This callback is registered only on eventPeriod, an ObservableField<String>, so the
            // cast holds.
            val eventPeriod = observable as ObservableField<String>
            // Without LinkMovementMethod, links produced by linkify would not react to taps.
            fragment.viewDataBinding.taskEventPeriodTextView.movementMethod = LinkMovementMethod.getInstance()
            // A null value leaves the previous text on screen.
            if (eventPeriod.get() != null) {
                fragment.viewDataBinding.taskEventPeriodTextView.text =
                    StringUtils3.linkify(eventPeriod.get(), this)
            }
        }

        override fun onLinkClicked(url: String?) {
            fragment.mNavigator.openUrl(url)
        }
    }

    class MissionListScrollListener(private val fragment: TasksFragment) : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            val child = view.getChildAt(0)
            // This is how far the content can scroll. For example, content 2400 px tall in an 1800
            // px viewport gives 600, and scrollY reaches exactly 600 at the bottom.
            val diff: Int = child.measuredHeight - view.measuredHeight

            // load the next page once the list is scrolled to its bottom
            if (scrollY == diff) {
                // A missionPage of 0 stops further loading from scrolling. This fragment itself
                // only ever sets the page to 1.
                if (fragment.viewModel.missionPage == 0) {
                    return
                }
                val tracker = AnalyticsTracker.get()
                tracker.setPage("eFingo_point_mission_page")
                        .trackEvent(AnalyticsTracker.buildEvent(
                                "eFingo_point_mission_page",
                                "missionlist_scroll",
                                TrackingEvent.Type.SCROLL,
                                tracker.pageContext
                        ))
                fragment.viewModel.showEmptyState.set(false)
                // The stored page number is passed as is; this listener never advances it.
                fragment.viewModel.loadMissions(
                    fragment.viewModel.selectedCategoryId,
                    fragment.viewModel.missionPage
                )
            }
        }
    }

    class MissionSelectClickListener(private val fragment: TasksFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            val tracker = AnalyticsTracker.get()
            tracker.setPage("eFingo_point_mission_page")
                    .trackEvent(AnalyticsTracker.buildEvent(
                            "eFingo_point_mission_page",
                            "mission_select_button",
                            TrackingEvent.Type.CLICK,
                            tracker.pageContext
                    ))
            fragment.showCategorySelect()
        }
    }

    companion object {
        /**
         * Checks only the chip whose categoryId equals the given id and unchecks the rest, so at
         * most one chip is shown selected.
         */
        private fun updateChipSelection(chipGroup: ChipContainer, categoryId: String) {
            val childCount = chipGroup.childCount

            for (i in 0 until childCount) {
                val chipView = chipGroup.getChildAt(i) as ChipView
                chipView.isChecked = chipView.categoryId == categoryId
            }
        }
    }
}
