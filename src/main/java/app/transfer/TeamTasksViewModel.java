/*
 * Holds the team task history list and a flag telling whether it has entries, which
 * TeamHistoryCallback updates after a history request made through the stored service.
 */
package app.transfer;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTasksHistoryItemEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class TeamTasksViewModel extends ApplicationViewModel {
    MutableLiveData<List<TeamTasksHistoryItemEntity>> historyItems;
    EFingoService eFingoService;
    public EfingoPointNavigator pointNavigator;
    public ObservableBoolean hasHistory;

    public TeamTasksViewModel(@NotNull Application application, @NotNull final EFingoService mEfingoDataSource) {
        super(application);
        this.eFingoService = mEfingoDataSource;
        historyItems = new MutableLiveData<>();
        // hasHistory starts true and only changes when TeamHistoryCallback.onSuccess recomputes it
        // from the received list.
        hasHistory = new ObservableBoolean(true);
    }
}
