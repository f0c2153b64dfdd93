/*
 * Shows a team's task history in a list and requests that history when the page is written.
 * onAttach keeps the host activity, and onCreateView binds the layout to a TeamTasksViewModel and
 * registers the fragment as that view model's navigator. write then builds the adapter, observes
 * the view model's history items and sends a history request that carries a timestamp and a MAC.
 * Loading, errors and navigation are forwarded to pointPresenter, and write depends on the fields
 * set by onAttach and onCreateView.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.BaseRequestEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import androidx.lifecycle.ViewModelProvider;

public final class GroupTasksRecordFragment extends BaseFragment3 implements PageLifecycle {
    /**
     * Created once when the class loads; the companion holds no state.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Created in write and null until then, a case HistoryCallback tolerates.
     */
    private TeamTasksHistoryAdapter adapter;
    private HostActivity3 activity;
    private RecordFragmentBinding binding;
    /**
     * Public and never assigned in this class; write, setItemInvoker and every forwarding method
     * below read it.
     */
    public PointPresenter pointPresenter;
    private TeamTasksViewModel viewModel;
    private HashMap viewCache;

    /**
     * Static accessor that lets HistoryCallback read the private adapter; it returns null before
     * write has run.
     */
    public static final TeamTasksHistoryAdapter access$getAdapter$p(GroupTasksRecordFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Casts the context to HostActivity3, so attaching to any other kind of host throws
     * ClassCastException. The stored activity later supplies the application for the view model
     * factory and serves as the binding's lifecycle owner.
     */
    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (HostActivity3) context;
    }

    /**
     * The view model comes from a provider scoped to this fragment and built with the factory for
     * the activity's application. Registering the fragment as pointNavigator lets the view model's
     * request path call back into showLoading and the other PageLifecycle methods here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.velvelio.R.layout.group_tasks_record_fragment, viewGroup, false);
        RecordFragmentBinding bind = RecordFragmentBinding.inflate(view);
        NullChecks.checkNotNullExpressionValue(bind, "GroupTasksRecordFragmentBinding.bind(view)");
        this.binding = bind;
        Fragment fragment = this;
        HostActivity3 hostActivity = this.activity;
        if (hostActivity == null) {
            NullChecks.throwUninitializedPropertyAccessException("mActivity");
        }
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) EfingoViewModelFactory.getInstance(hostActivity.getApplication());
        ViewModelProvider viewModelProvider = androidx.lifecycle.ViewModelProviders.of(fragment, viewModelFactory);
        androidx.lifecycle.ViewModel providedViewModel = viewModelProvider.get(TeamTasksViewModel.class);
        NullChecks.checkNotNullExpressionValue(providedViewModel, "ViewModelProviders.of(th\u2026oryViewModel::class.java)");
        this.viewModel = (TeamTasksViewModel) providedViewModel;
        TeamTasksViewModel teamTasksViewModel = this.viewModel;
        if (teamTasksViewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("mViewModel");
        }
        PageLifecycle pageNavigator = this;
        NullChecks.checkNotNullParameter(pageNavigator, "mNavigator");
        teamTasksViewModel.pointNavigator = pageNavigator;
        if (this.binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        if (this.viewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("mViewModel");
        }
        this.binding.setViewModel(this.viewModel);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        HostActivity3 lifecycleActivity = this.activity;
        if (lifecycleActivity == null) {
            NullChecks.throwUninitializedPropertyAccessException("mActivity");
        }
        // The activity, not the fragment, is the lifecycle owner, so bound data updates follow the
        // activity's lifecycle.
        viewDataBinding.setLifecycleOwner(lifecycleActivity);
        return view;
    }

    /**
     * Sets up the list and starts the history request. Any throwable, checked or not, leaves
     * through sneakyThrow without being wrapped.
     */
    @Override
    public final void write(Bundle bundle) {
        try {
            super.write(bundle);
            PointPresenter pointPresenter = this.pointPresenter;
            if (pointPresenter == null) {
                NullChecks.throwUninitializedPropertyAccessException("mNavigator");
            }
            // The back behavior is labelled with the group tasks record title string.
            pointPresenter.setBackBehavior("BEHAVIOR_BACK", createMultiAutoCompleteTextView().getString(com.velvelio.R.string.e_fingo_group_tasks_record));
            if (this.activity == null) {
                NullChecks.throwUninitializedPropertyAccessException("mActivity");
            }
            this.adapter = new TeamTasksHistoryAdapter();
            if (this.activity == null) {
                NullChecks.throwUninitializedPropertyAccessException("mActivity");
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            if (this.binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            RecyclerView recyclerView = this.binding.recyclerView;
            NullChecks.checkNotNullExpressionValue(recyclerView, "viewDataBinding.recyclerView");
            recyclerView.setLayoutManager(linearLayoutManager);
            if (this.binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            RecyclerView recyclerView2 = this.binding.recyclerView;
            NullChecks.checkNotNullExpressionValue(recyclerView2, "viewDataBinding.recyclerView");
            recyclerView2.setAdapter(this.adapter);
            if (this.viewModel == null) {
                NullChecks.throwUninitializedPropertyAccessException("mViewModel");
            }
            // Each new history list goes to HistoryCallback, which replaces the adapter's items;
            // the observer is tied to this fragment's lifecycle.
            this.viewModel.historyItems.observe(this, new HistoryCallback(this));
            TeamTasksViewModel teamTasksViewModel = this.viewModel;
            if (teamTasksViewModel == null) {
                NullChecks.throwUninitializedPropertyAccessException("mViewModel");
            }
            // Fourteen digits from year down to second in the default time zone; Locale.US keeps
            // the digits ASCII whatever the device language. The same string goes into the query
            // and into the request entity, so both carry an identical time.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.put("RequestTime", requestTime);
            String query = queryBuilder.build();
            // A leading '?' is prepended to the built query text before it is passed on.
            String prefixedQuery = new StringBuilder().append('?').append(query).toString();
            String esbMAC;
            // the MAC comes from a method of a class that is resolved at runtime
            try {
                // The invoked method is static, so the target is null; its first argument is null
                // and its second is the prefixed query.
                Object[] args = new Object[2];
                args[1] = prefixedQuery;
                args[0] = null;
                int offset = View.MeasureSpec.getMode(0) + 36;
                char seed = (char) (22524 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                esbMAC = (String) ((Class) ReflectionHelper.resolveClass(offset, seed,
                        79 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a failure from the called method in an exception whose cause
                // is the real error, so the cause is rethrown; an exception without a cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            NullChecks.checkNotNullExpressionValue(requestTime, "requestTime");
            NullChecks.checkNotNullExpressionValue(esbMAC, "esbMAC");
            BaseRequestEntity baseRequestEntity = new BaseRequestEntity(requestTime, esbMAC);
            // pointNavigator is this fragment, set in onCreateView, so showLoading here ends in
            // pointPresenter.showLoading.
            PageLifecycle navigator = (PageLifecycle) teamTasksViewModel.pointNavigator;
            if (navigator == null) {
                NullChecks.throwUninitializedPropertyAccessException("mPointNavigator");
            }
            navigator.showLoading();
            teamTasksViewModel.eFingoService.getTeamTaskHistory(baseRequestEntity, new TeamHistoryCallback(teamTasksViewModel));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the superclass step first, then cancels the service's requests and disposes the
     * presenter; it needs onCreateView to have set the view model and the presenter to have been
     * assigned.
     */
    @Override
    public final void setItemInvoker() {
        super.setItemInvoker();
        if (this.viewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("mViewModel");
        }
        this.viewModel.eFingoService.cancelRequests();
        PointPresenter pointPresenter = this.pointPresenter;
        if (pointPresenter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        pointPresenter.dispose();
    }

    @Override
    public final void showError(String title, String description) {
        PointPresenter pointPresenter = this.pointPresenter;
        if (pointPresenter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        pointPresenter.showError(title, description);
    }

    @Override
    public final void hideLoading() {
        pointPresenter.hideLoading();
    }

    @Override
    public final void showMessage(String title, String message) {
        pointPresenter.showMessage(title, message);
    }

    /**
     * Maps the network-error callback onto the presenter's showError, which takes no arguments.
     */
    @Override
    public final void showNetworkError() {
        pointPresenter.showError();
    }

    @Override
    public final void showEmpty() {
        pointPresenter.showEmpty();
    }

    /**
     * Does nothing; this page has no work for the setup step.
     */
    @Override
    public final void setup() {
    }

    /**
     * The presenter takes the content first and the version second, which reverses this method's
     * parameters.
     */
    @Override
    public final void showTerms(String version, String content) {
        pointPresenter.showAgreeTerm(content, version);
    }

    @Override
    public final void onResult(String messageId, String errorMessage) {
        pointPresenter.onResult(messageId, errorMessage);
    }

    @Override
    public final void showLoading() {
        PointPresenter pointPresenter = this.pointPresenter;
        if (pointPresenter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        pointPresenter.showLoading();
    }

    /**
     * Opens a record's detail page, passing the source id, this page's title, the
     * group-task-record type tag and the record id in that order.
     */
    public final void navigateToRecordDetail(String soureceID, String recordID) {
        PointPresenter pointPresenter = this.pointPresenter;
        if (pointPresenter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        pointPresenter.navigate(soureceID, createMultiAutoCompleteTextView().getString(com.velvelio.R.string.e_fingo_group_tasks_record), "EFINGO_TYPE_GROUP_TASK_RECORD", recordID);
    }

    public final void dispose() {
        PointPresenter pointPresenter = this.pointPresenter;
        if (pointPresenter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        pointPresenter.dispose();
    }

    /**
     * Returns nothing; it forwards to the presenter's setVisibility.
     */
    public final void getVisible() {
        PointPresenter pointPresenter = this.pointPresenter;
        if (pointPresenter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mNavigator");
        }
        pointPresenter.setVisibility();
    }

    /**
     * After the superclass step, empties the view cache map if one exists; a null cache is
     * skipped.
     */
    @Override
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        super.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The declared RuntimeException return only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Holds no state; the public constructor ignores its byte argument and only forwards to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte ignored) {
            this();
        }
    }
}
