package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface TrackingConstants {

    interface PageKeys extends app.transfer.PageKeys {

        /** The screen of a team mission's progress page. */
        static String teamMissionScreen(String missionId) {
            return "eFingo_point_team_" + missionId + "_progress_page";
        }
    }

    interface AnalyticsEvent extends app.transfer.PageKeys {
    }

    interface ANALYTICS_EVENT extends app.transfer.PageKeys {
    }

    interface EFingo extends app.transfer.PageKeys {
    }

    interface Event extends app.transfer.PageKeys {
    }

    interface Values extends app.transfer.PageKeys {
    }

    interface TEAM_EVENT extends app.transfer.PageKeys {
    }

    interface ActionType extends app.transfer.PageKeys {
    }
}
