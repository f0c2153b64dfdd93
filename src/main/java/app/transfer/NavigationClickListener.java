/*
 * Steps the message detail page back or forward on the prev and next buttons, logging a tracking
 * event for each, then refreshes the activity and reloads its messages.
 */
package app.transfer;

import android.util.Log;
import android.view.View;

import com.velvelio.R;

import java.io.IOException;

import org.json.JSONException;

final class NavigationClickListener implements View.OnClickListener {
    private MessageDetailActivity activity;

    NavigationClickListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view skip the page change but still refresh and reload.
        switch (v.getId()) {
            case R.id.browser_button_prev:
                EventTracker trackerA = EventTracker.getInstance();
                String typeA = activity.messageType;
                trackerA.trackPage(TrackingKeys.PageKeys.PAGE_NAME_PREFIX + typeA).trackEvent(
                        EventTracker.createEvent(TrackingKeys.PageKeys.CATEGORY_PREFIX + typeA, "notification" + typeA + "_previous", TrackingKeys.PageKeys.PAGE_ID, trackerA.info));
                // One less than getPage returns; with 3 this stores 2.
                activity.page = MessageDetailActivity.getPage(activity) - 1;
                break;
            case R.id.browser_button_next:
                EventTracker trackerB = EventTracker.getInstance();
                String typeB = activity.messageType;
                trackerB.trackPage(TrackingKeys.PageKeys.PAGE_NAME_PREFIX + typeB).trackEvent(
                        EventTracker.createEvent(TrackingKeys.PageKeys.CATEGORY_PREFIX + typeB, "notification" + typeB + "_next", TrackingKeys.PageKeys.PAGE_ID, trackerB.info));
                // One more than getPage returns; with 3 this stores 4.
                activity.page = MessageDetailActivity.getPage(activity) + 1;
                break;
        }
        activity.refresh();
        try {
            MessageDetailActivity.loadMessages(this.activity);
        } catch (JSONException | IOException e) {
            Log.e("NavigationClickListener", "Failed to load messages for page " + activity.page, e);
        }

    }
}
