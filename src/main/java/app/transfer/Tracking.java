package app.transfer;

/** The analytics key sets under this holder's names (see PageKeys). */
public interface Tracking {

    interface PageKeys extends app.transfer.PageKeys {

        /** The category of a team's join page. */
        static String category(String team) {
            return "eFingo_point_team_" + team + "_join_page";
        }

        /** The screen of a team's join page. */
        static String pageName(String team) {
            return "eFingo_point_team_" + team + "_join_page";
        }
    }

    interface Tag extends app.transfer.PageKeys {
    }

    interface Target extends app.transfer.PageKeys {
    }

    interface Key extends app.transfer.PageKeys {
    }

    interface Keys extends app.transfer.PageKeys {
    }

    interface Ids extends app.transfer.PageKeys {
    }

    interface EventType extends app.transfer.PageKeys {
    }
}
