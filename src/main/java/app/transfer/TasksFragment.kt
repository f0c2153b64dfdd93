/*
 * Shows a paged list of tasks that a view model loads, lets the user filter them by category
 * through a chip dialog, and logs page views and clicks both to AnalyticsTracker and to Firebase
 * Analytics. onCreateView inflates and binds the layout and obtains the view model.
 * onActivityCreated then wires the listeners and starts the first load with the current category
 * (ratingText) and page (nextIndex). The view model calls back through TasksNavigator methods such
 * as showTask, setRefreshing, showTaskStatus and showDialog to build views. The nested listener
 * classes hold the fragment and read or write its view model and binding directly.
 */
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

class TasksFragment : TaskDetailBaseFragment(), TasksNavigator {
    private lateinit var viewDataBinding: TasksFragmentBinding
    private lateinit var viewModel: TasksViewModel
    /**
     * Kept in a field so onDestroyView can unregister it from teamEvent; without that, the view
     * model's observable would keep referring to this fragment and its destroyed binding.
     */
    private var eventPeriodCallback: EventPeriodCallback? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.tasks_fragment, container, false)
        viewDataBinding = TasksFragmentBinding.bind(view)
        // Scoped to this fragment through the factory built from the activity's application, so
        // the same instance, with its category and page state, survives view recreation.
        viewModel = ViewModelProviders.of(
            this,
            EfingoViewModelFactory.getInstance(presentingActivity.application)
        ).get(TasksViewModel::class.java)
        // The navigator is set before loadTasks is first called in onActivityCreated, so callbacks
        // such as showTask have a target.
        viewModel.setNavigator(this)
        viewDataBinding.setViewModel(viewModel)
        // The hosting activity, not the fragment, is the lifecycle owner, so bound observers
        // follow the activity's lifecycle.
        viewDataBinding.lifecycleOwner = presentingActivity
        // While the status manager is enabled, a first-visit event is logged and the status is
        // reset, so later visits take the else branch and log an ordinary page view.
        if (UserUseAppStatusManager.getInstance().isEnabled) {
            UserUseAppStatusManager.getInstance().resetStatus()
            AnalyticsTracker.logEfPtMissionFirst()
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
        setViewModel(viewModel)
        navigator.setTitle(
                "BEHAVIOR_BACK",
                getString(R.string.e_fingo_tasks_wall)
        )
        // A property-changed callback is not fired on registration, so the title text is filled
        // only when teamEvent next changes.
        eventPeriodCallback = EventPeriodCallback(this).also {
            viewModel.teamEvent.addOnPropertyChangedCallback(it)
        }
        // Paging is driven by this scroll listener: reaching the bottom requests the next page.
        viewDataBinding.tasksRecyclerView.setOnScrollChangeListener(MissionListScrollListener(this))
        viewDataBinding.rootLayout.setOnClickListener(MissionSelectClickListener(this))
        bindNavigator(this)
        // reset the view state flags before loading the missions
        viewModel.refreshing.set(false)
        viewModel.loadingMore.set(false)
        viewModel.refreshing.set(false)
        // Loads with whatever category and page the view model already holds, so a recreated view
        // continues from the same state.
        viewModel.loadTasks(viewModel.ratingText, viewModel.nextIndex)
    }

    override fun showTask(taskItemEntity: TaskItemEntity) {
        // Each call appends one view to tasksContainer; the container is cleared only when a
        // category is confirmed, so successive pages accumulate.
        val taskItemView = TaskItemView(context!!)
        taskItemView.setTaskItemInfo(taskItemEntity)
        taskItemView.taskClickListener = (object : TaskItemView.TaskClickListener {
            override fun onTaskClick() {
                val tracker = AnalyticsTracker.get()
                val taskName = taskItemEntity.taskName
                tracker.setPage("eFingo_point_mission_page")
                        .trackEvent(AnalyticsTracker.buildEvent(
                                "eFingo_point_mission_page",
                                "mission_${taskName}content_button",
                                TrackingConstants.EFingo.CLICK_EVENT,
                                tracker.pageContext.toLong()
                        ))
                val analytics = FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                val bundle = Bundle()
                bundle.putString("mission", taskName)
                analytics.logEvent("click_ef_pt_mission_content", bundle)
                // A blank task code is turned into an empty string before the detail load, so "
                // " is sent as "".
                val code = if (StringUtils3.isBlank(taskItemEntity.taskCode))
                    ""
                else
                    taskItemEntity.taskCode
                viewModel.loadTaskDetail(code!!, taskItemEntity.taskName)
            }
        })
        viewDataBinding.tasksContainer.addView(taskItemView)
    }

    private fun showCategorySelect() {
        AnalyticsTracker.get().setPage("eFingo_point_mission_select_page")
                .trackEvent(AnalyticsTracker.currentPage())
        FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                .logEvent("view_ef_pt_mission_select_page", null)
        // searchKeyword holds the choice made inside the dialog until it is confirmed. Seeding
        // it with the current selection means confirming an untouched dialog keeps the same
        // category.
        viewModel.searchKeyword = viewModel.ratingText
        val confirmDialog = ConfirmDialog(presentingActivity)
        val mBinding = DataBindingUtil.inflate<ChooseCategoryBaseBinding>(
                LayoutInflater.from(context), R.layout.e_fingo_choose_category, null, false
        )
        // Stays null when the confirm dialog has no context; the content binding is then never
        // attached.
        var popUpDialog: Dialog? = null
        if (confirmDialog.context != null) {
            confirmDialog.setContentBinding(mBinding)
            popUpDialog = confirmDialog.dialog
        }
        mBinding.titleTextView.text = getString(R.string.choose_mission_type_title)
        mBinding.cancelButton.setOnClickListener(CategoryExitClickListener(this, popUpDialog))
        mBinding.confirmButton.setOnClickListener(CategorySelectClickListener(this, popUpDialog))

        // A single untitled chip group holds every category chip.
        val categoryGroupView = ChipGroupView(context!!)
        categoryGroupView.setGroupTitle("")
        mBinding.categoryLayout.addView(categoryGroupView)

        val dialog = popUpDialog!!
        // When categories is null, no chips are added and the dialog still opens. Each chip also
        // receives the total count, items.size.
        viewModel.categories?.let { items ->
            items.forEachIndexed { _, categoryEntity ->
                viewModel.navigator.showTaskStatus(
                        categoryEntity.name, categoryEntity.taskCategoryId, categoryGroupView, items.size
                )
            }
        }

        viewModel.navigator.showDialog(dialog)
    }

    override fun showTaskStatus(name: String, id: String, categoryView: ChipGroupView, categoryNum: Int) {
        // A chip starts checked only when its id matches the committed category; with ratingText
        // "3" and ids "1" and "3", only the second chip is checked.
        categoryView.addChip(id, name, (id == viewModel.ratingText), categoryNum)
        categoryView.setChipClickListener(object : ChipGroupView.ChipClickListener {
            override fun onChipSelected(name: String, id: String) {
                // Only the pending choice changes here; the list is reloaded only when the confirm
                // button copies searchKeyword into ratingText.
                viewModel.searchKeyword = id
                // Makes the selection single-choice by setting every chip's checked state;
                // selecting "2" among "1", "2" and "3" leaves only "2" checked.
                updateChipSelection(categoryView.mBinding.categoryChipGroup, id)
                val tracker = AnalyticsTracker.get()
                tracker.setPage("eFingo_point_mission_select_page")
                        .trackEvent(AnalyticsTracker.buildEvent(
                                "eFingo_point_mission_select_page",
                                "select_${name}_button",
                                TrackingConstants.EFingo.CLICK_EVENT,
                                tracker.pageContext.toLong()
                        ))
                FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                        .logEvent("click_ef_pt_mission_select_$name", null)
            }

            override fun onChipDeselected(id: String) {
                // With nothing selected, a confirm commits an empty category and loads with it.
                viewModel.searchKeyword = ""
            }
        })
    }

    /** A page with no tasks: after a reload (a new category) the empty view shows; after a scroll the list ends. */
    override fun setRefreshing(isRefreshing: Boolean) {
        // A false value does nothing here; only a true value shows the empty view through the
        // navigator.
        if (isRefreshing) {
            showEmptyView()
        }
    }

    override fun showError(title: String?, message: String?) = navigator.showError(title, message)

    override fun showDialog(popUpDialog: Dialog) {
        popUpDialog.show()
    }

    /**
     * Neither flag is cleared here: true sets refreshing and false sets loadingMore.
     */
    fun showLoadingView(isProgress: Boolean) {
        if (isProgress) {
            viewModel.refreshing.set(true)
        } else {
            viewModel.loadingMore.set(true)
        }
    }

    fun showEmptyView() {
        navigator.showEmpty()
    }

    fun openVersion(version: String, content: String) {
        navigator.openTaskVersion(version, content)
    }

    fun closePage() {
        navigator.finishWithResult()
    }

    override fun navigateToTask(taskName: String) {
        AnalyticsTracker.get().trackTask(taskName)
    }

    override fun onActionButtonClicked(taskName: String, buttonName: String) {
        AnalyticsTracker.get().trackButton(taskName, buttonName)
    }

    override fun setupContent() {
        AnalyticsTracker.get().setPage("eFingo_point_mainpage_popup")
                .trackEvent(AnalyticsTracker.currentPage())
    }

    fun openMissionList() {
        navigator.openMissionMore()
    }

    fun openMoreMission(sourceYear: String?, tagSelect: String?) {
        navigator.navigate(
                sourceYear,
                getString(R.string.e_fingo_tasks_wall),
                "EFINGO_TYPE_MORE_MISSION",
                tagSelect
        )
    }

    override fun onDestroyView() {
        // Unregisters the callback before the view is torn down, so a late teamEvent change cannot
        // write to a binding that is gone.
        eventPeriodCallback?.let { viewModel.teamEvent.removeOnPropertyChangedCallback(it) }
        eventPeriodCallback = null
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
                            TrackingConstants.EFingo.CLICK_EVENT,
                            tracker.pageContext.toLong()
                    ))
            FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                    .logEvent("click_ef_pt_mission_select_act_btn", null)
            // Cancelling discards the pending choice by restoring the committed category, so the
            // next dialog starts from it.
            fragment.viewModel.searchKeyword = fragment.viewModel.ratingText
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
                            TrackingConstants.EFingo.CLICK_EVENT,
                            tracker.pageContext.toLong()
                    ))
            FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                    .logEvent("click_ef_pt_mission_select_act_btn", null)
            // Commits the choice and restarts at page 1. The old task views are removed so the new
            // category's tasks are not appended under the previous list.
            fragment.viewModel.ratingText = fragment.viewModel.searchKeyword
            fragment.viewModel.nextIndex = 1
            fragment.viewDataBinding.tasksContainer.removeAllViews()
            // Marks this load as a fresh reload, unlike the scroll listener, which sets refreshing
            // to false for an appended page.
            fragment.viewModel.refreshing.set(true)
            fragment.viewModel.loadTasks(
                fragment.viewModel.ratingText, fragment.viewModel.nextIndex
            )
            dialog!!.dismiss()
        }
    }

    class EventPeriodCallback(private val fragment: TasksFragment) : Observable.OnPropertyChangedCallback(),
        StringUtils3.LinkClickListener {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            // The cast holds because this callback is registered only on teamEvent, treated here
            // as an ObservableField<String>.
            val eventPeriod = observable as ObservableField<String>
            // The movement method lets the link spans built below react to taps.
            fragment.viewDataBinding.titleTextView.movementMethod = LinkMovementMethod.getInstance()
            if (eventPeriod.get() != null) {
                // Passing this as the listener routes taps on links in the period text to
                // onLinkClick, which hands the URL to the navigator.
                fragment.viewDataBinding.titleTextView.text =
                    StringUtils3.linkify(eventPeriod.get(), this)
            }
        }

        override fun onLinkClick(url: String?) {
            fragment.navigator.navigateToLink(url)
        }
    }

    class MissionListScrollListener(private val fragment: TasksFragment) : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            val child = view.getChildAt(0)
            // diff is the largest possible scroll offset: with content 2400 pixels tall in a
            // 1600-pixel viewport it is 800, and a load starts only when scrollY equals exactly
            // 800.
            val diff: Int = child.measuredHeight - view.measuredHeight

            // load the next page once the list is scrolled to its bottom
            if (scrollY == diff) {
                // A nextIndex of 0 stops further loading from scrolling. This fragment itself
                // only ever sets the page to 1.
                if (fragment.viewModel.nextIndex == 0) {
                    return
                }
                val tracker = AnalyticsTracker.get()
                tracker.setPage("eFingo_point_mission_page")
                        .trackEvent(AnalyticsTracker.buildEvent(
                                "eFingo_point_mission_page",
                                "missionlist_scroll",
                                TrackingConstants.EFingo.SCROLL,
                                tracker.pageContext.toLong()
                        ))
                // A false refreshing flag marks this as loading more onto the existing list, not a
                // reload.
                fragment.viewModel.refreshing.set(false)
                fragment.viewModel.loadTasks(
                    fragment.viewModel.ratingText,
                    fragment.viewModel.nextIndex
                )
            }
        }
    }

    /**
     * A tap anywhere on the root layout logs the click and opens the category dialog.
     */
    class MissionSelectClickListener(private val fragment: TasksFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            val tracker = AnalyticsTracker.get()
            tracker.setPage("eFingo_point_mission_page")
                    .trackEvent(AnalyticsTracker.buildEvent(
                            "eFingo_point_mission_page",
                            "mission_select_button",
                            TrackingConstants.EFingo.CLICK_EVENT,
                            tracker.pageContext.toLong()
                    ))
            fragment.showCategorySelect()
        }
    }

    companion object {
        /**
         * Every child of the chip group is cast to ChipView, and each chip's checked state is set
         * from an id comparison, so exactly the chips whose categoryId equals the given id end up
         * checked.
         */
        private fun updateChipSelection(chipGroup: com.google.android.material.chip.ChipGroup, categoryId: String) {
            val childCount = chipGroup.childCount

            for (i in 0 until childCount) {
                val chipView = chipGroup.getChildAt(i) as ChipView
                chipView.isChecked = chipView.categoryId == categoryId
            }
        }
    }
}
