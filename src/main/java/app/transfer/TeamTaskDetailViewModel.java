/*
 * Extends the task detail view model with team state: ids, event name and ways, the player list,
 * and observables for the player count and open slots. TeamTaskDetailCallback fills these from a
 * detail response and then notifies detailListeners.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.eFingo.tasks.team.PlayerEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailResponseEntity;

import java.util.ArrayList;

public final class TeamTaskDetailViewModel extends TaskDetailViewModel {
    public ObservableBoolean hasOpenSlots;
    public ObservableValue<String> playerCount;
    public String eventId = "";
    public String teamId = "";
    final ListenerRegistry<TeamTaskDetailResponseEntity> detailListeners = new ListenerRegistry<>();
    public ObservableValue<String> eventName = new ObservableValue<>("");
    // Bound by group_tasks_progress_fragment; nothing in this version sets them.
    public ObservableFlag taskCompleted = new ObservableFlag();
    public String groupName = "";
    String eventWays = "";
    public String upperLimit = "";
    /**
     * Filled and padded by TeamTaskDetailCallback; each slot beyond the joined players is an empty
     * PlayerEntity.
     */
    ArrayList<PlayerEntity> players = new ArrayList<>();

    public TeamTaskDetailViewModel(Application application, EFingoService mEfingoDataSource) {
        super(application, mEfingoDataSource);
        NullChecks.checkNotNullParameter(application, "application");
        NullChecks.checkNotNullParameter(mEfingoDataSource, "mEfingoDataSource");
        // The defaults describe an empty team against the fallback limit of 5, "0/5" with open
        // slots true, and they are shown until a response arrives.
        this.playerCount = new ObservableValue<>("0/5");
        this.hasOpenSlots = new ObservableBoolean(true);
    }

    /**
     * The fallback team size, used when a response's upper limit is not an integer.
     */
    public static final int access$getMAX_PLAYERS$cp() {
        return 5;
    }
}
