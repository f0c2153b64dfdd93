/*
 * Logs a header tab selection as a click in the section: the tab with id start logs "less", and
 * any other tab logs "more".
 */
package app.transfer;

import com.velvelio.R;

final class TabSelectListener implements HeaderTextView.TabListener {

    @Override
    public void onTabSelected(int resId) {
        final String eventName;
        if (resId == R.id.start) {
            eventName = "less";
        } else {
            eventName = "more";
        }
        EventTracker tracker = EventTracker.getInstance();
        tracker.beginEvent(PageKeys.SCREEN)
                .send(EventTracker.buildEvent(PageKeys.CLICK, eventName, PageKeys.SECTION, tracker.sessionId));
    }
}
