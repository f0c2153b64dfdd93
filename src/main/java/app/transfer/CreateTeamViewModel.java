/*
 * Holds the state of a team-creation screen: the service used for requests, the navigator that
 * callbacks report to, and the event and team values. The package-private accessors expose these,
 * and CreateTeamCallback writes eventId and teamId directly when creation succeeds.
 */
package app.transfer;

import android.app.Application;

public final class CreateTeamViewModel extends ApplicationViewModel {
    EFingoService efingoDataSource;
    String eventId;
    String eventName;
    String eventWays;
    /**
     * Public and set through setNavigator; the callbacks read it directly and treat null as
     * uninitialized.
     */
    public TaskDetailStatusNavigator navigator;
    String teamId;

    public CreateTeamViewModel(Application application, EFingoService mEfingoDataSource) {
        super(application);
        NullChecks.checkNotNullParameter(application, "application");
        NullChecks.checkNotNullParameter(mEfingoDataSource, "mEfingoDataSource");
        this.efingoDataSource = mEfingoDataSource;
        // Every text field starts empty rather than null, so the getters return "" until a setter
        // or a success callback fills them.
        this.eventId = "";
        this.eventName = "";
        this.teamId = "";
        this.eventWays = "";
    }

    /* The accessors its callers use; eventWays holds the team's name. */

    String getEventId() {
        return eventId;
    }

    void setEventId(String eventId) {
        this.eventId = eventId;
    }

    String getEventName() {
        return eventName;
    }

    void setEventName(String eventName) {
        this.eventName = eventName;
    }

    String getTeamId() {
        return teamId;
    }

    String getTeamName() {
        return eventWays;
    }

    void setTeamName(String teamName) {
        this.eventWays = teamName;
    }

    EFingoService getService() {
        return efingoDataSource;
    }

    void setNavigator(TaskDetailStatusNavigator navigator) {
        this.navigator = navigator;
    }
}
