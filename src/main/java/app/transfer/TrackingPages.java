package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface TrackingPages {

    interface PageKeys extends app.transfer.PageKeys {

        /** The screen of a team mission's progress page. */
        static String of(String missionId) {
            return "eFingo_point_team_" + missionId + "_progress_page";
        }

        /** The category of a team mission's progress page. */
        static String keyOf(String missionId) {
            return "eFingo_point_team_" + missionId + "_progress_page";
        }
    }
}
