/*
 * Hosts the team mission page. It binds the layout to the team task view model, wires the invite
 * and description buttons, observes team detail updates and sends the detail request once the
 * activity is created. The static helpers are how the listener classes in this package reach the
 * fragment, and they check the binding, view model and host activity for null at call time. The
 * navigator methods forward page moves and popups, and the tracking overrides record task exits
 * and action-button presses under the current event id.
 */
package app.transfer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.PlayerEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskItemEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class TeamTasksFragment extends TaskDetailBaseFragment {
    /**
     * Single marker instance, created when the class loads.
     */
    public static final ConstructorMarker CONSTRUCTOR_MARKER;
    /**
     * Map cleared both when the view is destroyed and when the fragment detaches. Nothing in this
     * class adds to it.
     */
    private HashMap cache;
    /**
     * Replaced by a new adapter on every setupPlayerList call.
     */
    private PlayerListAdapter playerAdapter;
    /**
     * Set in onCreateView. Readers treat null as uninitialized through throwUninitialized.
     */
    private GroupTasksProgressBinding binding;
    /**
     * Public and not created in this class, so it must be assigned before onCreateView reads it.
     */
    public TeamTaskDetailViewModel viewModel;

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    /**
     * On each start, the view model is started first and the navigator's loading popup is then
     * dismissed.
     */
    @Override
    public final void onStart() {
        super.onStart();
        TeamTaskDetailViewModel vm = this.viewModel;
        if (vm == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        vm.start();
        PointPresenter navigator = this.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }

        navigator.dismissLoading();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.group_tasks_progress_fragment, container, false);
        // The binding is made from the inflated view, kept in the binding field and given the view
        // model before it is returned.
        GroupTasksProgressBinding progressBinding = GroupTasksProgressBinding.inflate(view);
        Preconditions.checkNotNullExpressionValue(progressBinding, "GroupTasksProgressFragmentBinding.bind(view)");
        this.binding = progressBinding;
        if (progressBinding == null) {
            Preconditions.throwUninitialized("viewDataBinding");
        }

        TeamTaskDetailViewModel vm = this.viewModel;
        if (vm == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        progressBinding.setTeamTaskDetailViewModel(vm);
        if (this.viewModel == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        Preconditions.checkNotNullParameter(this, "mNavigator");
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Preconditions.throwUninitialized("viewDataBinding");
        }

        HostActivity hostActivity = this.presentingActivity;
        if (hostActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }

        // The host activity, not the fragment, is the lifecycle owner, so bound LiveData values
        // follow that activity's lifecycle.
        dataBinding.setLifecycleOwner(hostActivity);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TeamTaskDetailViewModel vm = this.viewModel;
        if (vm == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        // Hands the team view model to the base class as its TaskDetailViewModel.
        this.setViewModel((TaskDetailViewModel) vm);
        NavigationHelper navigator = this.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }

        // The navigator gets the BEHAVIOR_BACK mode and the group tasks title.
        navigator.setBehavior("BEHAVIOR_BACK", this.requireContext().getString(R.string.e_fingo_group_tasks));
        GroupTasksProgressBinding progressBinding = this.binding;
        if (progressBinding == null) {
            Preconditions.throwUninitialized("viewDataBinding");
        }

        // The task button starts the invite flow and the description button opens the info popup.
        // Both listeners keep a reference to this fragment.
        progressBinding.taskButton.setOnClickListener((View.OnClickListener) new InviteMemberClickListener(this));
        progressBinding = this.binding;
        if (progressBinding == null) {
            Preconditions.throwUninitialized("viewDataBinding");
        }

        progressBinding.taskDescriptionButton.setOnClickListener((View.OnClickListener) new TaskDescriptionClickListener(this));
        // This fragment is bound as the TaskDetailNavigator before detailViewModel.navigator is
        // read further down.
        this.bindNavigator((TaskDetailNavigator) this);
        vm = this.viewModel;
        if (vm == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        // Each new detail value redraws the page through TeamTaskDetailObserver, and the
        // observation follows this fragment's lifecycle.
        vm.detailListeners.observe(this, new TeamTaskDetailObserver(this));
        TeamTaskDetailViewModel detailViewModel = this.viewModel;
        if (detailViewModel == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        TeamTaskDetailViewModel eventSource = this.viewModel;
        if (eventSource == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        String eventId = eventSource.eventId;
        TeamTaskDetailViewModel teamSource = this.viewModel;
        if (teamSource == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        String teamId = teamSource.teamId;
        Preconditions.checkNotNullParameter(eventId, "eventId");
        Preconditions.checkNotNullParameter(teamId, "teamId");
        // The request time has 14 digits, from year through seconds, formatted with Locale.US so
        // the digits stay ASCII whatever the device locale.
        String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        QueryBuilder queryBuilder = new QueryBuilder();
        TeamTaskDetailRequestEntity requestEntity = new TeamTaskDetailRequestEntity();
        // RequestTime always goes in first. EventId and TeamId follow only when non-empty, and the
        // same values go into the request entity, so the query and the entity stay in step.
        queryBuilder.add("RequestTime", requestTime);
        if (!StringUtils2.isEmpty(eventId)) {
            queryBuilder.add("EventId", eventId);
            requestEntity.setEventId(eventId);
        }

        if (!StringUtils2.isEmpty(teamId)) {
            queryBuilder.add("TeamId", teamId);
            requestEntity.setTeamId(teamId);
        }

        String query = queryBuilder.build();
        // The MAC input is the built query with a leading question mark.
        String queryString = "?" + query;
        String mac;

        // The request MAC comes from a class that is loaded at runtime.
        try {
            // The method is invoked with a null receiver. Its two String arguments are null first
            // and the query second.
            Object[] args = new Object[2];
            args[1] = queryString;
            args[0] = null;
            mac = (String) ((Class) ReflectionHelper.loadClass(36 - TextUtils.getCapsMode("", 0, 0),
                    (char) (-16754692 - Color.rgb(0, 0, 0)),
                    78 - Color.red(0)))
                    .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
        } catch (Throwable error) {
            // Reflection wraps a failure of the called method in InvocationTargetException, so its
            // cause is rethrown when present. Otherwise the caught error itself is rethrown,
            // unwrapped and undeclared.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }

            throw sneakyThrow(error);
        }

        // The time and MAC are set only after the MAC call returns, so a failing call means no
        // request is sent.
        requestEntity.setRequestTime(requestTime);
        requestEntity.setEsbMAC(mac);
        TaskDetailNavigator tasksDetailNavigator = detailViewModel.navigator;
        if (tasksDetailNavigator == null) {
            Preconditions.throwUninitialized("mTasksDetailNavigator");
        }

        // Loading shows and the players list empties before the call, so old members are gone
        // before the new detail is requested.
        tasksDetailNavigator.showLoading();
        detailViewModel.players.clear();
        // The result goes to a TeamTaskDetailCallback built around this same view model.
        detailViewModel.eFingoService.getTeamTaskDetail(requestEntity, (EFingoService.TeamTaskDetailCallback) new TeamTaskDetailCallback(detailViewModel));
        Preconditions.checkNotNullExpressionValue(UserUseAppStatusManager.getInstance(), "UserUseAppStatusManager.getInstance()");
        // When isReady is true, the session is reset and logTeamMissionFirst is used. Otherwise
        // logTeamMission is called with the same event id.
        if (UserUseAppStatusManager.isReady()) {
            UserUseAppStatusManager.getInstance();
            UserUseAppStatusManager.resetSession();
            EventTracker.getInstance();
            TeamTaskDetailViewModel missionSource = this.viewModel;
            if (missionSource == null) {
                Preconditions.throwUninitialized("mViewModel");
            }

            EventTracker.logTeamMissionFirst(missionSource.eventId);
        } else {
            EventTracker tracker = EventTracker.getInstance();
            TeamTaskDetailViewModel missionSource = this.viewModel;
            if (missionSource == null) {
                Preconditions.throwUninitialized("mViewModel");
            }

            tracker.logTeamMission(missionSource.eventId);
        }

    }

    /**
     * Forwards to the navigator. Each navigator method here first checks the navigator field and
     * reports mNavigator if it is unset.
     */
    public final void navigateToTaskDetail(String id, String taskCode) {
        NavigationHelper navigator = this.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }

        navigator.navigateToTaskDetail(id, taskCode);
    }

    public final void navigateHome() {
        NavigationHelper navigator = this.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }

        navigator.navigateHome();
    }

    /**
     * Unlike navigateToTaskDetail, this goes through showDetail with the group tasks title and the
     * EFINGO_TYPE_GROUP_TASK_DETAIL type.
     */
    public final void navigateToDetail(String id, String taskCode) {
        NavigationHelper navigator = this.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }

        navigator.showDetail(id, this.requireContext().getString(R.string.e_fingo_group_tasks), "EFINGO_TYPE_GROUP_TASK_DETAIL", taskCode);
    }

    public final void navigateBack() {
        NavigationHelper navigator = this.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }

        navigator.navigateBack();
    }

    public final void navigateToMembers() {
        NavigationHelper navigator = this.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }

        navigator.navigateToMembers();
    }

    /**
     * Only records an exit event, for example mission_Read_exit for task Read. No navigation
     * happens here.
     */
    @Override
    public final void navigateToTask(String taskName) {
        Preconditions.checkNotNullParameter(taskName, "taskName");
        EventTracker tracker = EventTracker.getInstance();
        TeamTaskDetailViewModel vm = this.viewModel;
        if (vm == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        String missionId = vm.eventId;
        tracker.setPage(TrackingPages.PageKeys.of(missionId)).addEvent(EventTracker.createEvent(TrackingPages.PageKeys.keyOf(missionId), "mission_" + taskName + "_exit", TrackingPages.PageKeys.CATEGORY, tracker.sessionId));
    }

    /**
     * Records mission_<task>_act_button in the tracker and click_ef_pt_team_mission_sub_act_btn in
     * Firebase, with mission and sub entries in the bundle.
     */
    @Override
    public final void onActionButtonClicked(String taskName, String buttonName) {
        Preconditions.checkNotNullParameter(taskName, "taskName");
        Preconditions.checkNotNullParameter(buttonName, "buttonName");
        EventTracker tracker = EventTracker.getInstance();
        TeamTaskDetailViewModel vm = this.viewModel;
        if (vm == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        String missionId = vm.eventId;
        tracker.setPage(TrackingPages.PageKeys.of(missionId)).addEvent(EventTracker.createEvent(TrackingPages.PageKeys.keyOf(missionId), "mission_" + taskName + "_act_button", TrackingPages.PageKeys.CATEGORY, tracker.sessionId));
        JsonBundles.Companion helper = JsonBundles.Companion;
        Preconditions.checkNotNullParameter("mission", "key");
        Preconditions.checkNotNullParameter(missionId, "value");
        Bundle bundle = new Bundle();
        bundle.putString("mission", missionId);
        bundle.putString("sub", taskName);
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_ef_pt_team_mission_sub_act_btn", bundle);
    }

    /**
     * Builds the share popup from the e_fingo_share_pop_up_dialog layout inside a ConfirmDialog.
     * The code row is hidden, the title and body are set, the cancel button closes the popup and
     * the share button runs InviteDialogClickListener with the code and share text.
     */
    public static final void showInviteDialog(TeamTasksFragment $this, String desc, String invitationCode, String shareText) {
        HostActivity hostActivity = $this.presentingActivity;
        if (hostActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }

        Context context = (Context) hostActivity;
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        LayoutInflater inflater = LayoutInflater.from($this.getContext());
        DialogShareBinding shareBinding = (DialogShareBinding) ViewBinder2.inflate(inflater, R.layout.e_fingo_share_pop_up_dialog, null, false);
        Preconditions.checkNotNullExpressionValue(shareBinding, "mBinding");
        ViewDataBinding viewBinding = (ViewDataBinding) shareBinding;
        Preconditions.checkNotNullParameter(viewBinding, "viewBinding");
        Dialog dialog;
        // Without a context no dialog is made. The listeners then get null, and nothing is shown.
        if (confirmDialog.getContext() != null) {
            confirmDialog.setContentBinding(viewBinding);
            dialog = confirmDialog.getDialog();
        } else {
            dialog = null;
        }

        shareBinding.cancelButton.setOnClickListener((View.OnClickListener) new DismissDialogClickListener(dialog));
        View shareCodeLayout = shareBinding.shareCodeLayout;
        Preconditions.checkNotNullExpressionValue(shareCodeLayout, "mBinding.shareCodeLinearLayout");
        // The share-code row takes no space.
        shareCodeLayout.setVisibility(View.GONE);
        TextView titleTextView = shareBinding.titleTextView;
        Preconditions.checkNotNullExpressionValue(titleTextView, "mBinding.titleTextView");
        titleTextView.setText((CharSequence) $this.requireContext().getString(R.string.e_fingo_task_group_invite_member));
        TextView contentTextView = shareBinding.contentTextView;
        Preconditions.checkNotNullExpressionValue(contentTextView, "mBinding.contentTextView");
        contentTextView.setText((CharSequence) desc);
        // The same dialog reference goes to both buttons, so either button can close this popup.
        shareBinding.shareButton.setOnClickListener((View.OnClickListener) new InviteDialogClickListener($this, invitationCode, shareText, dialog));
        if (dialog != null) {
            dialog.show();
        }

    }

    /**
     * A fresh adapter is created and attached on every call, then filled with the view model's
     * players and refreshed.
     */
    public static final void setupPlayerList(TeamTasksFragment $this) {
        if ($this.presentingActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }

        $this.playerAdapter = new PlayerListAdapter();
        GroupTasksProgressBinding progressBinding = $this.binding;
        if (progressBinding == null) {
            Preconditions.throwUninitialized("viewDataBinding");
        }

        RecyclerView recyclerView = progressBinding.taskMemberRecyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView, "viewDataBinding.taskMemberRecyclerView");
        recyclerView.setAdapter((RecyclerView.Adapter) $this.playerAdapter);
        PlayerListAdapter adapter = $this.playerAdapter;
        if (adapter != null) {
            TeamTaskDetailViewModel vm = $this.viewModel;
            if (vm == null) {
                Preconditions.throwUninitialized("mViewModel");
            }

            // The adapter is handed vm.players, the same list that onActivityCreated clears before
            // requesting detail.
            List<PlayerEntity> list = (List) vm.players;
            Preconditions.checkNotNullParameter(list, "list");
            adapter.setPlayers(list);
        }

        RecyclerView.Adapter listAdapter = $this.playerAdapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Appends one TaskItemView for the task to taskItemLayout, wired to a MissionItemClickListener
     * for that same task. TeamTaskDetailObserver clears the layout before calling this for each
     * task.
     */
    public static final void addTaskItem(TeamTasksFragment $this, TeamTaskItemEntity taskItem) {
        // getContext returns null once the fragment is detached, and that case is routed to
        // throwNpe.
        Context context = $this.getContext();
        if (context == null) {
            Preconditions.throwNpe();
        }

        Preconditions.checkNotNullExpressionValue(context, "context!!");
        TaskItemView itemView = new TaskItemView(context);
        itemView.setTeamTaskItemInfo(taskItem);
        TaskItemView.TaskClickListener listener = (TaskItemView.TaskClickListener) new MissionItemClickListener($this, taskItem);
        Preconditions.checkNotNullParameter(listener, "missionItemViewClickListener");
        itemView.setTaskClickListener(listener);
        GroupTasksProgressBinding progressBinding = $this.binding;
        if (progressBinding == null) {
            Preconditions.throwUninitialized("viewDataBinding");
        }

        progressBinding.taskItemLayout.addView((View) itemView);
    }

    public TeamTasksFragment() {
    }

    /**
     * Shows the error in a message dialog with the group tasks title, the group task detail type
     * and the error code.
     */
    @Override
    public final void showError(String message, String errorCode) {
        this.navigator.showMessageDialog(message, requireContext().getString(R.string.e_fingo_group_tasks), "EFINGO_TYPE_GROUP_TASK_DETAIL", errorCode);
    }

    /** The team page adds nothing of its own to the task-detail popup. */
    @Override
    public final void setupContent() {
    }

    /**
     * Static accessors used by the listener classes. Each one reports an unset field through
     * throwUninitialized instead of returning null.
     */
    public static final GroupTasksProgressBinding access$getBinding$p(TeamTasksFragment $this) {
        GroupTasksProgressBinding progressBinding = $this.binding;
        if (progressBinding == null) {
            Preconditions.throwUninitialized("viewDataBinding");
        }

        return progressBinding;
    }

    /**
     * Shows the base class's progress dialog and returns it.
     */
    public static final ProgressDialog access$getProgressDialog(TeamTasksFragment $this) {
        return $this.showProgress();
    }

    public static final TeamTaskDetailViewModel access$getViewModel(TeamTasksFragment $this) {
        TeamTaskDetailViewModel vm = $this.viewModel;
        if (vm == null) {
            Preconditions.throwUninitialized("mViewModel");
        }

        return vm;
    }

    /**
     * Hides the progress dialog that access$getProgressDialog showed.
     */
    public static final void access$resetActionViews(TeamTasksFragment $this) {
        $this.hideProgress();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        CONSTRUCTOR_MARKER = new TeamTasksFragment.ConstructorMarker((byte) 0);
    }

    /**
     * Marker type that has only constructors. The byte passed in is not stored.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
