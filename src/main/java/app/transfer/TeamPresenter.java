/*
 * Holds the event and team identifiers that TeamSearchCallback fills in, plus the data source and
 * the navigator that all three callbacks call into.
 */
package app.transfer;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class TeamPresenter  extends ApplicationViewModel {

    String eventId;

    String teamId;

    String teamName;

    String clientTeamId;

    String eventName;

    EFingoService eFingoService;

    /**
     * Each callback dereferences this without a null check, so it must be assigned before any
     * request is started.
     */
    public Navigator navigator;

    public TeamPresenter(@NotNull Application application, @NotNull final EFingoService mEfingoDataSource) {
        super(application);
        this.eFingoService = mEfingoDataSource;
        // Identifiers start as empty strings rather than null until a search succeeds.
        eventId = "";
        teamId = "";
        teamName = "";
        clientTeamId = "";
        eventName = "";
    }
}
