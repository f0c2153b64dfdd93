/*
 * Handles the search button by sending a click event under the point main page name and opening
 * the point record, with no member check.
 */
package app.transfer;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;

    public SearchClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EFingoMemberFragment fragment = this.fragment;
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage("eFingo_point_mainpage")
                .send(EventTracker.buildEvent("eFingo_point_mainpage", "search_button",
                        TrackingConstants.EFingo.CLICK_EVENT, tracker.commonParams));
        fragment.navigator.openPointRecord();
    }
}
