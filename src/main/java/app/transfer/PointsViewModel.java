/*
 * Holds the points screen's state: the last points overview, live data for the overview and the
 * team tasks, and bindable flags for team tasks, a message text and the period. The callbacks in
 * this package write straight into these package-private fields and reach the navigator through
 * the static getNavigator. retry restarts loading through the inherited start. setNavigator must
 * run before any callback fires, because every navigator use throws NullPointerException while it
 * is null.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;

public final class PointsViewModel extends TaskDetailViewModel {
    /**
     * The superclass also receives the navigator, but this copy is what getNavigator returns to
     * the callbacks. It stays null until setNavigator runs.
     */
    TaskItemListener navigator;
    PointsOverviewEntity pointsOverview;

    final MutableLiveData<PointsOverviewEntity> pointsLiveData;
    final MutableLiveData<List<TeamTaskListEntity>> teamTasksLiveData;

    public ObservableBoolean hasTeamTasks;
    public ObservableField<String> message;
    public ObservableBoolean hasPeriod;

    public PointsViewModel(Application application, EFingoService mEfingoDataSource) {
        super(application, mEfingoDataSource);
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(mEfingoDataSource, "mEfingoDataSource");

        new ArrayList();
        new ArrayList();

        pointsLiveData = new MutableLiveData();
        teamTasksLiveData = new MutableLiveData();

        // Until a response arrives, the team-task section counts as present and the period as
        // absent. The message starts empty.
        this.hasTeamTasks = new ObservableBoolean(true);
        this.message = new ObservableField<>("");
        this.hasPeriod = new ObservableBoolean(false);
    }

    // Accessor for the navigator, used by the data source callbacks
    public static final TaskItemListener getNavigator(PointsViewModel viewModel) {
        return viewModel.navigator;
    }

    /**
     * The two term-info error codes lead here. It only reruns start, so pointsOverview and both
     * live data keep their last values until a new response arrives.
     */
    public static final void retry(PointsViewModel viewModel) {
        viewModel.start();
    }

    public final void setNavigator(TaskItemListener navigator) {
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        // The superclass gets the navigator before the local field is set.
        super.setNavigator(navigator);
        this.navigator = navigator;
    }

    @Override
    public final void showError(String throwable) {
        if (this.navigator == null) {
            Intrinsics.throwNpe();
        }
        this.navigator.hideLoading();
        TaskItemListener navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwNpe();
        }
        if (throwable == null) {
            Intrinsics.throwNpe();
        }
        // The dialog gets an empty title, the text as its body and the generic "other" return
        // code. A null text throws after hideLoading has already run.
        String returnCodeString = ReturnCode.STRING_RETURN_OTHER.getReturnCodeString();
        Intrinsics.checkExpressionValueIsNotNull(returnCodeString, "ReturnCode.STRING_RE…RN_OTHER.returnCodeString");
        navigator.showError("", throwable, returnCodeString);
    }
}
