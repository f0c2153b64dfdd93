/*
 * Hosts the create-group page: it inflates the layout, gets the team view model, copies the event
 * id and name from the arguments into it, and requests the page's announcement content. Once the
 * activity is created, it wires the clear, create and check box listeners, which reach back in
 * through the static accessors for binding, view model and navigator. The view model is given this
 * fragment as its TaskDetailStatusNavigator, and most of those callbacks here forward to the
 * navigator field. onDestroy cancels the service's requests and hides the loading indicator.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.velvelio.R;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;

import java.util.HashMap;

public final class CreateGroupTasksFragment extends EnvironmentFragment implements TaskDetailStatusNavigator
{
	public static final Companion COMPANION = new Companion((byte) 0);
	private static String EVENT_NAME_KEY = "eventName";
	private static String EVENT_ID_KEY = "eventId";

	static
	{
		EVENT_ID_KEY = "eventId";

		EVENT_NAME_KEY = "eventName";

	}

	private HashMap cache;
	/**
	 * Public so it can be assigned from outside this class; every accessor here passes a
	 * still-null value to throwUninitialized.
	 */
	public EfingoPointsView navigator;
	private HostActivity activity;
	private CreateGroupFragmentBinding binding;
	private CreateTeamViewModel viewModel;
	private DialogHelper.ActionCallback dialogListener;

	/**
	 * These static accessors let the listener classes in this package reach private state; each
	 * reports a null field through throwUninitialized before returning it.
	 */
	public static final EfingoPointsView getNavigator(final CreateGroupTasksFragment fragment)
	{
		final EfingoPointsView navigator = fragment.navigator;
		if (navigator == null)
			Preconditions.throwUninitialized("mNavigator");
		return navigator;
	}

	public static final String getEventIdKey()
	{
		return EVENT_ID_KEY;
	}

	public static final String getEventNameKey()
	{
		return EVENT_NAME_KEY;
	}

	public static final CreateGroupFragmentBinding getBinding(final CreateGroupTasksFragment fragment)
	{
		final CreateGroupFragmentBinding binding = fragment.binding;
		if (binding == null)
			Preconditions.throwUninitialized("mViewDataBinding");
		return binding;
	}

	public static final CreateTeamViewModel getViewModel(final CreateGroupTasksFragment fragment)
	{
		final CreateTeamViewModel viewModel = fragment.viewModel;
		if (viewModel == null)
			Preconditions.throwUninitialized("mViewModel");
		return viewModel;
	}

	@Override
	public void onAttach(final Context context)
	{
		Preconditions.checkParameterNotNull(context, "context");
		super.onAttach(context);
		// The cast requires the host to be a HostActivity; any other activity fails here with a
		// ClassCastException.
		this.activity = (HostActivity) context;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState)
	{
		Preconditions.checkParameterNotNull(inflater, "inflater");
		final View view = inflater.inflate(R.layout.group_tasks_create_group_fragment, viewGroup, false);
		this.binding = CreateGroupFragmentBinding.inflate(view);
		final HostActivity activity = this.activity;
		if (activity == null)
			Preconditions.throwUninitialized("mActivity");
		final ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) EfingoViewModelFactory
				.getInstance(activity.getApplication());
		// The view model is scoped to this fragment and built through the factory obtained from
		// the activity's application.
		final ViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateTeamViewModel.class);
		this.viewModel = (CreateTeamViewModel) viewModel;
		final Bundle arguments = this.getArguments();
		((CreateTeamViewModel) viewModel).setEventId(String.valueOf(arguments != null ? arguments.getString(EVENT_ID_KEY) : null));
		final Bundle nameArguments = this.getArguments();
		((CreateTeamViewModel) viewModel).setEventName(String.valueOf(nameArguments != null ? nameArguments.getString(EVENT_NAME_KEY) : null));
		((CreateTeamViewModel) viewModel).setNavigator((TaskDetailStatusNavigator) this);
		if (binding == null)
			Preconditions.throwUninitialized("mViewDataBinding");
		if (this.viewModel == null)
			Preconditions.throwUninitialized("mViewModel");
		if (this.activity == null)
			Preconditions.throwUninitialized("mActivity");
		// Binding observations follow the activity's lifecycle rather than the fragment's.
		binding.setLifecycleOwner((LifecycleOwner) this.activity);

		// Request the site core announcement shown on the create page
		final CreateTeamViewModel teamViewModel = this.viewModel;
		if (teamViewModel == null)
			Preconditions.throwUninitialized("mViewModel");
		// The same timestamp goes into both the query and the entity, so the esbMAC computed from
		// the query covers the same request time the entity carries.
		final String requestTime = TimeFormatHelper.formatTime("yyyyMMddHHmmss");
		final QueryBuilder queryBuilder = new QueryBuilder();
		queryBuilder.addParam("RequestTime", requestTime);
		queryBuilder.addParam("Key", "EFingoCreateTeamAnnouncements");
		final SiteCoreRequestEntity siteCoreRequest = new SiteCoreRequestEntity("EFingoCreateTeamAnnouncements");
		siteCoreRequest.setRequestTime(requestTime);
		final String queryString = queryBuilder.build();
		siteCoreRequest.setEsbMAC(TimeFormatHelper.buildQuery(queryString));
		final TaskDetailStatusNavigator teamNavigator = teamViewModel.navigator;
		if (teamNavigator == null)
			Preconditions.throwUninitialized("mNavigator");
		// teamNavigator is this fragment, so this reaches getNavigator().showLoading(); onDestroy
		// hides the indicator again.
		teamNavigator.showLoading();
		// The response goes to TeamContentCallback, which holds the view model rather than the
		// fragment.
		teamViewModel.getService().getSiteContent(siteCoreRequest, new TeamContentCallback(teamViewModel));
		return view;
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		getNavigator().trackPage("BEHAVIOR_BACK", this.createMultiAutoCompleteTextView().getString(R.string.e_fingo_create_group));
		// Created before the create button gets its listener, so a success reported after a create
		// click finds it set.
		this.dialogListener = new CreateGroupDialogListener(this);
		this.binding.clearNameButton.setOnClickListener((View.OnClickListener) new ClearNameClickListener(this));
		this.binding.createButton.setOnClickListener((View.OnClickListener) new CreateTeamClickListener(this));
		// Clicking the check box toggles the checked flag that the create listener requires.
		this.binding.checkBox.setOnClickListener((View.OnClickListener) new ButtonTintListener(this));
		// Tracks the event name taken from the arguments, which is "null" when none was passed.
		EventTracker.getInstance().track(PageKeys.fromValue(viewModel.getEventName())).track(EventTracker.createHeader());
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		final CreateTeamViewModel viewModel = this.viewModel;
		if (viewModel == null)
			Preconditions.throwUninitialized("mViewModel");
		// Destroying the fragment cancels the service's in-flight requests and hides the loading
		// that onCreateView showed for the announcement.
		viewModel.getService().cancelRequests();
		getNavigator().hideLoading();
	}

	/**
	 * Same check as the static getNavigator, for use by instance methods.
	 */
	EfingoPointsView getNavigator()
	{
		EfingoPointsView navigator;
		if(this.navigator == null)
		{
			Preconditions.throwUninitialized("mNavigator");
			navigator = this.navigator;
		}
		else
			navigator = this.navigator;
		return navigator;
	}

	@Override
	public void showMessage(final String text)
	{
		Preconditions.checkParameterNotNull(text, "text");
		// Writes into the same warning view that validateName fills, so the next validation
		// overwrites this text.
		final TextView eFingoCreateTeamWarning = this.binding.warningTextView;
		Preconditions.checkNotNull(eFingoCreateTeamWarning, "mViewDataBinding.eFingoCreateTeamWarning");
		eFingoCreateTeamWarning.setText((CharSequence) text);
	}

	@Override
	public void showCreateSuccess()
	{
		HostActivity activity = this.activity;
		if(activity == null)
			Preconditions.throwUninitialized("mActivity");
		final Activity buttonBar = (Activity) activity;
		final String s = this.getString(R.string.e_fingo_create_group_success);
		final DialogHelper.ActionCallback listener = this.dialogListener;
		if(listener == null)
			Preconditions.throwUninitialized("mDialogListener");
		// The dialog has an empty title and no second button; its action button, labelled with the
		// start-task string, runs CreateGroupDialogListener.
		DialogHelper.showDialog(buttonBar, "", s, listener, this.getString(R.string.e_fingo_group_start_task), null);
	}

	@Override
	public void showStatus(String content)
	{
		// Fills the sitecore text view, which is separate from the warning view used by
		// showMessage and validateName.
		Preconditions.checkParameterNotNull(content, "content");
		TextView textView = binding.sitecoreTextView;
		Preconditions.checkNotNull(textView, "mViewDataBinding.eFingoCreateTeamSitecore");
		textView.setText(content);
	}

	public void trackPage(String event, String action)
	{
		getNavigator().trackPage(event, action);
	}

	@Override
	public void showLoading()
	{
		getNavigator().showLoading();
	}

	public void navigateHome()
	{
		getNavigator().navigateHome();
	}

	public void openTaskPage(String pageId, String type)
	{
		// Opens the task with the create-group title and a fixed group-task type tag, passing the
		// caller's type through.
		getNavigator().openTask(pageId, createMultiAutoCompleteTextView().getString(R.string.e_fingo_create_group), "EFINGO_TYPE_GROUP_TASK_CREATEGROUP", type);
	}

	public void showResultPage()
	{
		getNavigator().showResultPage();
	}

	/** Leaves the page. */
	@Override
	public void close()
	{
		getNavigator().popBackStack();
	}

	@Override
	public void showError(String title, String message)
	{
		getNavigator().showDialog(title, message);
	}

	@Override
	public void showMessage(String title, String message)
	{
		getNavigator().showDialog(title, message);
	}

	@Override
	public void showNetworkError()
	{
		getNavigator().showError();
	}

	@Override
	public void showEmpty()
	{
		getNavigator().showEmpty();
	}

	@Override
	public void setup()
	{
	}

	@Override
	public void showTerms(String version, String content)
	{
		// The navigator takes content before version, the reverse of this method's parameters.
		getNavigator().showAgreeTerm(content, version);
	}

	@Override
	public void onResult(String messageId, String errorMessage)
	{
		getNavigator().onResult(messageId, errorMessage);
	}

	/**
	 * validNameResult exposes this value so CreateTeamClickListener can compare against it.
	 */
	private static final int VALID_NAME_RESULT = 0;

	// Returns 0 for a valid name, 1 when too short, 2 when it contains symbols
	public static final int validateName(final CreateGroupTasksFragment fragment, final String s)
	{
		int n;
		// For example, "a" gives 1 and shows the too-short warning; "ab" with no symbols gives 0
		// and clears the warning; a longer name that TextValidator.hasSymbol flags gives 2. Every
		// path writes the warning view.
		if (s.length() < 2)
		{
			n = 1;
			final TextView eFingoCreateTeamWarning = getBinding(fragment).warningTextView;
			Preconditions.checkNotNull(eFingoCreateTeamWarning, "mViewDataBinding.eFingoCreateTeamWarning");
			eFingoCreateTeamWarning.setText((CharSequence) fragment.getString(R.string.e_fingo_error_group_name_tooshort));
		}
		else
		{
			if (TextValidator.hasSymbol(s))
			{
				n = 2;
				final TextView eFingoCreateTeamWarning = getBinding(fragment).warningTextView;
				Preconditions.checkNotNull(eFingoCreateTeamWarning, "mViewDataBinding.eFingoCreateTeamWarning");
				eFingoCreateTeamWarning.setText((CharSequence) fragment.getString(R.string.e_fingo_error_group_name_hassymbol));
			}
			else
			{
				n = 0;
				final TextView eFingoCreateTeamWarning = getBinding(fragment).warningTextView;
				Preconditions.checkNotNull(eFingoCreateTeamWarning, "mViewDataBinding.eFingoCreateTeamWarning");
				eFingoCreateTeamWarning.setText((CharSequence) "");
			}
		}
		return n;
	}

	public static final int validNameResult()
	{
		return VALID_NAME_RESULT;
	}

	@Override
	public void onDestroyView()
	{
		// Only the cache map is cleared here; the binding and view model fields keep their
		// references.
		super.onDestroyView();
		if (cache != null)
			cache.clear();
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public Companion(byte marker)
		{
			this();
		}
	}
}
