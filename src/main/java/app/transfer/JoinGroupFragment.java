/*
 * Screen for joining a team by invitation code: it loads the team named by its arguments, then
 * switches between four layouts (normal, team full, already a member, not a member) through the
 * Navigator methods it implements, which the presenter can reach through its navigator field.
 * onAttach must run first so the host activity is stored. onCreateView then creates the binding
 * and the TeamPresenter, points the presenter at this fragment, starts the team search and shows
 * the normal layout. write wires five click listeners and the success-dialog callback. The
 * listener classes read the fragment's fields back through the static getters.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.QueryEFingoTeamRequestEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public final class JoinGroupFragment extends EnvironmentFragment implements Navigator {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Bundle key under which onCreateView reads the invitation code; getTeamIdKey exposes the same
     * key to callers.
     */
    private static String teamIdKey = "data_team_id";
    /**
     * Public and not assigned anywhere in this class; the guarded reads call throwUninitialized
     * while it is null, while the methods from navigateToHome on dereference it directly.
     */
    public EfingoPointsView navigator;
    /**
     * Stored by onAttach; onCreateView uses it for the view-model factory and as the binding's
     * lifecycle owner, and showSuccessDialog uses it as the dialog's activity.
     */
    private HostActivity activity;
    /**
     * Set in onCreateView; every later view access goes through this binding, including the
     * listeners via getBinding.
     */
    private JoinGroupFragmentBinding binding;
    /**
     * Created in write and read by showSuccessDialog, so the success dialog can only be shown
     * after write has run.
     */
    private DialogHelper.ActionCallback successListener;
    /**
     * Invitation code read from the arguments in onCreateView and sent again by
     * TeamJoinClickListener through getTeamId.
     */
    private String teamId;
    /**
     * Presenter obtained in onCreateView; it carries eventName, eventId and teamId for tracking
     * and navigation, and the eFingoService used for every request.
     */
    private TeamPresenter viewModel;
    /**
     * Cleared in onDestroyView when present; nothing in this class fills it.
     */
    private HashMap cache;

    // Shown layout: 1 normal, 2 team full, 3 already a team member, 4 not a member.
    private int state = 1;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Static accessors for the package's listener classes; each returns its field after calling
     * throwUninitialized if the field is still null.
     */
    public static final EfingoPointsView getNavigator(JoinGroupFragment joinGroupFragment) {
        EfingoPointsView efingoPointsView = joinGroupFragment.navigator;
        if (efingoPointsView == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        return efingoPointsView;
    }

    public static final String getTeamIdKey() {
        return teamIdKey;
    }

    public static final JoinGroupFragmentBinding getBinding(JoinGroupFragment joinGroupFragment) {
        JoinGroupFragmentBinding joinGroupFragmentBinding = joinGroupFragment.binding;
        if (joinGroupFragmentBinding == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        return joinGroupFragmentBinding;
    }

    public static final String getTeamId(JoinGroupFragment joinGroupFragment) {
        String id = joinGroupFragment.teamId;
        if (id == null) {
            Preconditions.throwUninitialized("mTeamId");
        }
        return id;
    }

    public static final TeamPresenter getViewModel(JoinGroupFragment joinGroupFragment) {
        TeamPresenter teamPresenter = joinGroupFragment.viewModel;
        if (teamPresenter == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        return teamPresenter;
    }

    @Override
    public final void onAttach(Context context) {
        Preconditions.checkParameterNotNull(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException when the attaching context is not a HostActivity;
        // every later use of activity relies on this cast having succeeded.
        this.activity = (HostActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameterNotNull(layoutInflater, "inflater");
        // The view is inflated without attaching it to the container, because Android adds the
        // view returned by onCreateView itself.
        View inflate = layoutInflater.inflate(R.layout.group_tasks_join_group_fragment, viewGroup, false);
        JoinGroupFragmentBinding bound = JoinGroupFragmentBinding.inflate(inflate);
        Preconditions.checkExpressionNotNull(bound, "GroupTasksJoinGroupFragmentBinding.bind(view)");
        this.binding = bound;
        Fragment fragment = this;
        HostActivity hostActivity = this.activity;
        if (hostActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }
        // The presenter comes from this fragment's ViewModelProvider with a factory built from the
        // host's Application, so it is scoped to this fragment rather than to the activity.
        ViewModel model = androidx.lifecycle.ViewModelProviders.of(fragment, (androidx.lifecycle.ViewModelProvider.Factory) EfingoViewModelFactory.getInstance(hostActivity.getApplication())).get(TeamPresenter.class);
        Preconditions.checkExpressionNotNull(model, "ViewModelProviders.of(th…oupViewModel::class.java)");
        TeamPresenter teamPresenter = (TeamPresenter) model;
        this.viewModel = teamPresenter;
        if (teamPresenter == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        Navigator navigator = this;
        Preconditions.checkParameterNotNull(navigator, "navigator");
        // The presenter's navigator is set before any request starts; the request code below
        // checks it for null before loading is shown.
        teamPresenter.navigator = navigator;
        Bundle arguments = setContentView();
        // String.valueOf on a null String returns the four-letter text "null", so when the
        // arguments or the key are missing teamId becomes that text. The null checks then pass,
        // and that text is sent as the invitation code.
        this.teamId = String.valueOf(arguments != null ? arguments.getString(teamIdKey) : null);
        TeamPresenter teamPresenter2 = this.viewModel;
        if (teamPresenter2 == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        String invitationCode = this.teamId;
        if (invitationCode == null) {
            Preconditions.throwUninitialized("mTeamId");
        }
        Preconditions.checkParameterNotNull(invitationCode, "invitationCode");
        TimeFormatHelper timeFormatHelper = TimeFormatHelper.INSTANCE;
        // RequestTime is a 14-digit timestamp in yyyyMMddHHmmss form. The same value goes into
        // both the query string and the entity.
        String requestTime = TimeFormatHelper.formatTime("yyyyMMddHHmmss");
        QueryBuilder queryBuilder = new QueryBuilder();
        // The RequestTime and InvitationCode pairs are serialized into the query string passed
        // through buildQuery to the entity constructor, and are also set on the entity's own
        // fields.
        queryBuilder.put("RequestTime", requestTime);
        queryBuilder.put("InvitationCode", invitationCode);
        TimeFormatHelper timeFormatHelper2 = TimeFormatHelper.INSTANCE;
        String queryString = queryBuilder.toQueryString();
        Preconditions.checkExpressionNotNull((Object) queryString, "convertParameterToQueryS…Parameter.toQueryString()");
        QueryEFingoTeamRequestEntity queryEFingoTeamRequestEntity = new QueryEFingoTeamRequestEntity(TimeFormatHelper.buildQuery(queryString));
        queryEFingoTeamRequestEntity.setRequestTime(requestTime);
        queryEFingoTeamRequestEntity.setInvitationCode(invitationCode);
        Navigator navigator2 = teamPresenter2.navigator;
        if (navigator2 == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        // Loading is shown before the search starts; setItemInvoker cancels the requests and hides
        // it again.
        showLoading();
        // The callback is handed the presenter, not the fragment.
        teamPresenter2.eFingoService.searchTeam(queryEFingoTeamRequestEntity, new TeamSearchCallback(teamPresenter2));
        JoinGroupFragmentBinding joinGroupFragmentBinding = this.binding;
        if (joinGroupFragmentBinding == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        TeamPresenter teamPresenter3 = this.viewModel;
        if (teamPresenter3 == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        HostActivity hostActivity2 = this.activity;
        if (hostActivity2 == null) {
            Preconditions.throwUninitialized("mActivity");
        }
        // The host activity is passed to the binding as a LifecycleOwner; the cast throws if the
        // host does not implement it.
        viewDataBinding.setLifecycleOwner((LifecycleOwner) hostActivity2);
        // Every view creation starts from the normal layout with state 1, whatever state an
        // earlier view had.
        updateViews(1);
        return inflate;
    }

    @Override
    public final void write(Bundle bundle) {
        super.write(bundle);
        EfingoPointsView efingoPointsView = this.navigator;
        if (efingoPointsView == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        // Tracks the page under BEHAVIOR_MENU, using the join-group title string as the page name.
        efingoPointsView.trackPage("BEHAVIOR_MENU", createMultiAutoCompleteTextView().getString(R.string.e_fingo_join_group));
        JoinGroupFragmentBinding joinGroupFragmentBinding = this.binding;
        if (joinGroupFragmentBinding == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        // Each listener holds this fragment and reads its fields through the static getters only
        // when clicked, so the getters' null checks apply at click time.
        joinGroupFragmentBinding.checkBox.setOnClickListener(new NameToggleClickListener(this));
        JoinGroupFragmentBinding joinGroupFragmentBinding2 = this.binding;
        if (joinGroupFragmentBinding2 == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        joinGroupFragmentBinding2.createGroupButton.setOnClickListener(new BuildButtonClickListener(this));
        JoinGroupFragmentBinding joinGroupFragmentBinding3 = this.binding;
        if (joinGroupFragmentBinding3 == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        joinGroupFragmentBinding3.groupTaskButton.setOnClickListener(new MemberButtonClickListener(this));
        JoinGroupFragmentBinding joinGroupFragmentBinding4 = this.binding;
        if (joinGroupFragmentBinding4 == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        joinGroupFragmentBinding4.joinEfingoButton.setOnClickListener(new NonmemberClickListener(this));
        JoinGroupFragmentBinding joinGroupFragmentBinding5 = this.binding;
        if (joinGroupFragmentBinding5 == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        joinGroupFragmentBinding5.joinButton.setOnClickListener(new TeamJoinClickListener(this));
        // Must be set here before showSuccessDialog can run, or that method calls
        // throwUninitialized on mDialogListener.
        this.successListener = new SuccessDialogListener(this);
    }

    @Override
    public final void setItemInvoker() {
        super.setItemInvoker();
        TeamPresenter teamPresenter = this.viewModel;
        if (teamPresenter == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        // Cancels any pending presenter requests and hides the loading indicator shown by
        // onCreateView, showTeamConfirm or TeamJoinClickListener.
        teamPresenter.eFingoService.cancelRequests();
        EfingoPointsView efingoPointsView = this.navigator;
        if (efingoPointsView == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        efingoPointsView.hideLoading();
    }

    @Override
    public final void showTeamConfirm(String eventName, String teamName, String totalPlayer) {
        Preconditions.checkParameterNotNull(eventName, "eventName");
        Preconditions.checkParameterNotNull(teamName, "teamName");
        Preconditions.checkParameterNotNull(totalPlayer, "totalPlayer");
        JoinGroupFragmentBinding joinGroupFragmentBinding = this.binding;
        if (joinGroupFragmentBinding == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        TextView textView = joinGroupFragmentBinding.groupTaskNameView;
        Preconditions.checkExpressionNotNull(textView, "mViewDataBinding.groupTaskNameView");
        // The event name and team name are written straight into the two text views before the
        // announcement request starts.
        textView.setText((CharSequence) eventName);
        JoinGroupFragmentBinding joinGroupFragmentBinding2 = this.binding;
        if (joinGroupFragmentBinding2 == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        TextView textView2 = joinGroupFragmentBinding2.groupNameView;
        Preconditions.checkExpressionNotNull(textView2, "mViewDataBinding.groupNameView");
        textView2.setText((CharSequence) teamName);
        TeamPresenter teamPresenter = this.viewModel;
        if (teamPresenter == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        TimeFormatHelper timeFormatHelper = TimeFormatHelper.INSTANCE;
        String requestTime = TimeFormatHelper.formatTime("yyyyMMddHHmmss");
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.put("RequestTime", requestTime);
        // The announcement key EFingoJoinTeamAnnouncements is passed both in the query string and
        // in the SiteCoreRequestEntity constructor.
        queryBuilder.put("Key", "EFingoJoinTeamAnnouncements");
        SiteCoreRequestEntity siteCoreRequestEntity = new SiteCoreRequestEntity("EFingoJoinTeamAnnouncements");
        siteCoreRequestEntity.setRequestTime(requestTime);
        TimeFormatHelper timeFormatHelper2 = TimeFormatHelper.INSTANCE;
        String queryString = queryBuilder.toQueryString();
        Preconditions.checkExpressionNotNull((Object) queryString, "convertParameterToQueryS…Parameter.toQueryString()");
        // Unlike the team search, the buildQuery result is set through setEsbMAC after
        // construction rather than passed to the constructor.
        siteCoreRequestEntity.setEsbMAC(TimeFormatHelper.buildQuery(queryString));
        Navigator navigator = teamPresenter.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        showLoading();
        // The response goes to a SiteContentResponseCallback built on the presenter; showContent
        // is the method here that writes text into sitecoreView.
        teamPresenter.eFingoService.getSiteContent(siteCoreRequestEntity, new SiteContentResponseCallback(teamPresenter));
    }

    public final void showSuccessDialog() {
        EventTracker tracker = EventTracker.getInstance();
        TeamPresenter teamPresenter = this.viewModel;
        if (teamPresenter == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        String eventName = teamPresenter.eventName;
        // Records a success_page view and a Firebase event before the dialog appears.
        tracker.forPage(Tracking.PageKeys.pageName(eventName))
                .send(EventTracker.buildParams(Tracking.PageKeys.category(eventName), "success_page", Tracking.PageKeys.PAGE_VIEW, tracker.commonParams));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().applicationContext).logEvent("view_ef_pt_team_mgm_success_page", null);
        HostActivity hostActivity = this.activity;
        if (hostActivity == null) {
            Preconditions.throwUninitialized("mActivity");
        }
        Activity activity = (Activity) hostActivity;
        String message = getString(R.string.e_fingo_join_group_success);
        DialogHelper.ActionCallback actionCallback = this.successListener;
        if (actionCallback == null) {
            Preconditions.throwUninitialized("mDialogListener");
        }
        // The dialog has an empty title, the join-success message and one button labelled with the
        // start-task text. Its action is successListener, that is, SuccessDialogListener.
        DialogHelper.showDialog(activity, "", message, actionCallback, getString(R.string.e_fingo_group_start_task), null);
    }

    public final void showNonmemberPage() {
        EventTracker tracker = EventTracker.getInstance();
        TeamPresenter teamPresenter = this.viewModel;
        if (teamPresenter == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        String eventName = teamPresenter.eventName;
        tracker.forPage(Tracking.PageKeys.pageName(eventName))
                .send(EventTracker.buildParams(Tracking.PageKeys.category(eventName), "nonmember_page", Tracking.PageKeys.PAGE_VIEW, tracker.commonParams));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().applicationContext).logEvent("view_ef_pt_team_mgm_nonmember_page", null);
        // Tracks a nonmember_page view, then shows layout 4.
        updateViews(4);
    }

    @Override
    public final void showFullTeam() {
        EventTracker tracker = EventTracker.getInstance();
        TeamPresenter teamPresenter = this.viewModel;
        if (teamPresenter == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        String eventName = teamPresenter.eventName;
        tracker.forPage(Tracking.PageKeys.pageName(eventName))
                .send(EventTracker.buildParams(Tracking.PageKeys.category(eventName), "full_page", Tracking.PageKeys.PAGE_VIEW, tracker.commonParams));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().applicationContext).logEvent("view_ef_pt_team_mgm_full_page", null);
        // Tracks a full_page view, then shows layout 2, the value getFullState also returns.
        updateViews(2);
    }

    @Override
    public final void showState(int i) {
        // Layout 3 is shown for every code. Code 1 also tracks an overlap_page view and shows
        // message _1_1. Code 2 shows message _1_2 without tracking. Any other code leaves the
        // message text unchanged.
        updateViews(3);
        if (i != 1) {
            if (i != 2) {
                return;
            }
            JoinGroupFragmentBinding joinGroupFragmentBinding = this.binding;
            if (joinGroupFragmentBinding == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            TextView textView = joinGroupFragmentBinding.alreadyTeamMemberErrorView;
            Preconditions.checkExpressionNotNull(textView, "mViewDataBinding.eFingoJ…ErrormsgAlreadyteammember");
            textView.setText((CharSequence) getString(R.string.e_fingo_join_group_errormsg_alreadyteammember_1_2));
            return;
        }
        EventTracker tracker = EventTracker.getInstance();
        TeamPresenter teamPresenter = this.viewModel;
        if (teamPresenter == null) {
            Preconditions.throwUninitialized("mViewModel");
        }
        String eventName = teamPresenter.eventName;
        tracker.forPage(Tracking.PageKeys.pageName(eventName))
                .send(EventTracker.buildParams(Tracking.PageKeys.category(eventName), "overlap_page", Tracking.PageKeys.PAGE_VIEW, tracker.commonParams));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().applicationContext).logEvent("view_ef_pt_team_mgm_overlap_page", null);
        JoinGroupFragmentBinding joinGroupFragmentBinding2 = this.binding;
        if (joinGroupFragmentBinding2 == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        TextView textView2 = joinGroupFragmentBinding2.alreadyTeamMemberErrorView;
        Preconditions.checkExpressionNotNull(textView2, "mViewDataBinding.eFingoJ…ErrormsgAlreadyteammember");
        textView2.setText((CharSequence) getString(R.string.e_fingo_join_group_errormsg_alreadyteammember_1_1));
    }

    @Override
    public final void showContent(String content) {
        Preconditions.checkParameterNotNull(content, "content");
        JoinGroupFragmentBinding joinGroupFragmentBinding = this.binding;
        if (joinGroupFragmentBinding == null) {
            Preconditions.throwUninitialized("mViewDataBinding");
        }
        TextView textView = joinGroupFragmentBinding.sitecoreView;
        Preconditions.checkExpressionNotNull(textView, "mViewDataBinding.sitecoreView");
        // The content is shown as plain text in sitecoreView.
        textView.setText((CharSequence) content);
    }

    public final void trackEvent(String eventName) {
        Preconditions.checkParameterNotNull(eventName, "eventName");
        // Sends only emptyParams for the page derived from eventName, unlike the other tracking
        // calls, which pass category, label, event type and common params.
        EventTracker.getInstance()
                .forPage(Tracking.PageKeys.pageName(eventName))
                .send(EventTracker.emptyParams());
    }

    public final void openPage(String pageName, String pageData) {
        EfingoPointsView efingoPointsView = this.navigator;
        if (efingoPointsView == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        efingoPointsView.navigateTo(pageName, pageData);
    }

    @Override
    public final void showLoading() {
        EfingoPointsView efingoPointsView = this.navigator;
        if (efingoPointsView == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        efingoPointsView.showLoading();
    }

    public final void openGroupTask(String taskId, String teamCode) {
        EfingoPointsView efingoPointsView = this.navigator;
        if (efingoPointsView == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        // Opens the task with the join-group title and the fixed type
        // EFINGO_TYPE_GROUP_TASK_JOINGROUP, the same type that showError passes.
        efingoPointsView.openTask(taskId, createMultiAutoCompleteTextView().getString(R.string.e_fingo_join_group), "EFINGO_TYPE_GROUP_TASK_JOINGROUP", teamCode);
    }

    @Override
    public final void navigateBack() {
        EfingoPointsView efingoPointsView = this.navigator;
        if (efingoPointsView == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        // Only hides the loading indicator on the navigator.
        efingoPointsView.hideLoading();
    }

    public final void setVisible() {
        EfingoPointsView efingoPointsView = this.navigator;
        if (efingoPointsView == null) {
            Preconditions.throwUninitialized("mNavigator");
        }
        // Delegates to the navigator's showContent, not to this fragment's showContent(String).
        efingoPointsView.showContent();
    }

    /**
     * Shows exactly one of the four layouts for states 1 to 4.
     * Any other value is still stored in state but leaves every layout's visibility unchanged.
     */
    @Override
    public final void navigateToHome() {
        // From here to onResult the navigator field is read without the throwUninitialized guard,
        // so a call made before it is set throws a NullPointerException.
        EfingoPointsView efingoPointsView = this.navigator;
        efingoPointsView.navigateHome();
    }

    @Override
    public final void showTitle(String title) {
        this.navigator.showTitle(title);
    }

    @Override
    public final void showEmpty() {
        this.navigator.showEmpty();
    }

    @Override
    public final void setup() {
    }

    @Override
    public final void showTerms(String version, String content) {
        // The navigator takes content and version in the reverse order of this method's
        // parameters.
        this.navigator.showAgreeTerm(content, version);
    }

    @Override
    public final void showError(String message, String code) {
        // Shows a message dialog with the system error title and the fixed join-group type,
        // passing the error code through.
        this.navigator.showMessageDialog(message, getString(R.string.system_error_title_text), "EFINGO_TYPE_GROUP_TASK_JOINGROUP", code);
    }

    @Override
    public final void onResult(String messageId, String errorMessage) {
        this.navigator.onResult(messageId, errorMessage);
    }

    /**
     * state is written before any view is touched. For example, updateViews(3) sets normalLayout,
     * memberFullLayout and notEfingoMemberLayout to GONE and alreadyTeamMemberLayout to VISIBLE;
     * GONE means the hidden layouts take no space.
     */
    private final void updateViews(int i) {
        this.state = i;
        if (i == 1) {
            JoinGroupFragmentBinding joinGroupFragmentBinding = this.binding;
            if (joinGroupFragmentBinding == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view = joinGroupFragmentBinding.normalLayout;
            Preconditions.checkExpressionNotNull(view, "mViewDataBinding.normalLayout");
            view.setVisibility(View.VISIBLE);
            JoinGroupFragmentBinding joinGroupFragmentBinding2 = this.binding;
            if (joinGroupFragmentBinding2 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view2 = joinGroupFragmentBinding2.alreadyTeamMemberLayout;
            Preconditions.checkExpressionNotNull(view2, "mViewDataBinding.eFingoJ…rorAlreayteammemberLayout");
            view2.setVisibility(View.GONE);
            JoinGroupFragmentBinding joinGroupFragmentBinding3 = this.binding;
            if (joinGroupFragmentBinding3 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view3 = joinGroupFragmentBinding3.memberFullLayout;
            Preconditions.checkExpressionNotNull(view3, "mViewDataBinding.eFingoJ…roupErrorMemberfullLayout");
            view3.setVisibility(View.GONE);
            JoinGroupFragmentBinding joinGroupFragmentBinding4 = this.binding;
            if (joinGroupFragmentBinding4 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view4 = joinGroupFragmentBinding4.notEfingoMemberLayout;
            Preconditions.checkExpressionNotNull(view4, "mViewDataBinding.eFingoJ…rorNotEfingomemeberLayout");
            view4.setVisibility(View.GONE);
        } else if (i == 2) {
            JoinGroupFragmentBinding joinGroupFragmentBinding5 = this.binding;
            if (joinGroupFragmentBinding5 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view5 = joinGroupFragmentBinding5.normalLayout;
            Preconditions.checkExpressionNotNull(view5, "mViewDataBinding.normalLayout");
            view5.setVisibility(View.GONE);
            JoinGroupFragmentBinding joinGroupFragmentBinding6 = this.binding;
            if (joinGroupFragmentBinding6 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view6 = joinGroupFragmentBinding6.alreadyTeamMemberLayout;
            Preconditions.checkExpressionNotNull(view6, "mViewDataBinding.eFingoJ…rorAlreayteammemberLayout");
            view6.setVisibility(View.GONE);
            JoinGroupFragmentBinding joinGroupFragmentBinding7 = this.binding;
            if (joinGroupFragmentBinding7 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view7 = joinGroupFragmentBinding7.memberFullLayout;
            Preconditions.checkExpressionNotNull(view7, "mViewDataBinding.eFingoJ…roupErrorMemberfullLayout");
            view7.setVisibility(View.VISIBLE);
            JoinGroupFragmentBinding joinGroupFragmentBinding8 = this.binding;
            if (joinGroupFragmentBinding8 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view8 = joinGroupFragmentBinding8.notEfingoMemberLayout;
            Preconditions.checkExpressionNotNull(view8, "mViewDataBinding.eFingoJ…rorNotEfingomemeberLayout");
            view8.setVisibility(View.GONE);
        } else if (i == 3) {
            JoinGroupFragmentBinding joinGroupFragmentBinding9 = this.binding;
            if (joinGroupFragmentBinding9 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view9 = joinGroupFragmentBinding9.normalLayout;
            Preconditions.checkExpressionNotNull(view9, "mViewDataBinding.normalLayout");
            view9.setVisibility(View.GONE);
            JoinGroupFragmentBinding joinGroupFragmentBinding10 = this.binding;
            if (joinGroupFragmentBinding10 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view10 = joinGroupFragmentBinding10.alreadyTeamMemberLayout;
            Preconditions.checkExpressionNotNull(view10, "mViewDataBinding.eFingoJ…rorAlreayteammemberLayout");
            view10.setVisibility(View.VISIBLE);
            JoinGroupFragmentBinding joinGroupFragmentBinding11 = this.binding;
            if (joinGroupFragmentBinding11 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view11 = joinGroupFragmentBinding11.memberFullLayout;
            Preconditions.checkExpressionNotNull(view11, "mViewDataBinding.eFingoJ…roupErrorMemberfullLayout");
            view11.setVisibility(View.GONE);
            JoinGroupFragmentBinding joinGroupFragmentBinding12 = this.binding;
            if (joinGroupFragmentBinding12 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view12 = joinGroupFragmentBinding12.notEfingoMemberLayout;
            Preconditions.checkExpressionNotNull(view12, "mViewDataBinding.eFingoJ…rorNotEfingomemeberLayout");
            view12.setVisibility(View.GONE);
        } else if (i == 4) {
            JoinGroupFragmentBinding joinGroupFragmentBinding13 = this.binding;
            if (joinGroupFragmentBinding13 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view13 = joinGroupFragmentBinding13.normalLayout;
            Preconditions.checkExpressionNotNull(view13, "mViewDataBinding.normalLayout");
            view13.setVisibility(View.GONE);
            JoinGroupFragmentBinding joinGroupFragmentBinding14 = this.binding;
            if (joinGroupFragmentBinding14 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view14 = joinGroupFragmentBinding14.alreadyTeamMemberLayout;
            Preconditions.checkExpressionNotNull(view14, "mViewDataBinding.eFingoJ…rorAlreayteammemberLayout");
            view14.setVisibility(View.GONE);
            JoinGroupFragmentBinding joinGroupFragmentBinding15 = this.binding;
            if (joinGroupFragmentBinding15 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view15 = joinGroupFragmentBinding15.memberFullLayout;
            Preconditions.checkExpressionNotNull(view15, "mViewDataBinding.eFingoJ…roupErrorMemberfullLayout");
            view15.setVisibility(View.GONE);
            JoinGroupFragmentBinding joinGroupFragmentBinding16 = this.binding;
            if (joinGroupFragmentBinding16 == null) {
                Preconditions.throwUninitialized("mViewDataBinding");
            }
            View view16 = joinGroupFragmentBinding16.notEfingoMemberLayout;
            Preconditions.checkExpressionNotNull(view16, "mViewDataBinding.eFingoJ…rorNotEfingomemeberLayout");
            view16.setVisibility(View.VISIBLE);
        }
    }

    public static final int getState(JoinGroupFragment joinGroupFragment) {
        // Read by MemberButtonClickListener to choose which click event to track.
        return joinGroupFragment.state;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final int getFullState() {
        // Equals the state set by showFullTeam through updateViews(2).
        return 2;
    }
}
