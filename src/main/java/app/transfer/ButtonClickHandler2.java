/*
 * Handles a tap on a conversation button: it sends an analytics event built from the button id and
 * the entity's title, then opens the entity's link through the navigator. A static helper also
 * reads the app's version name. onButtonClicked uses the navigator given to the one-argument
 * constructor.
 */
package app.transfer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velvelio.core.utils.entity.conversation.ComponentButtonsEntity;

public class ButtonClickHandler2 implements ConversationAdapter.ButtonClickListener {
	private ChatNavigator activity;

	public ButtonClickHandler2() {}

	public ButtonClickHandler2(final ChatNavigator activity) {
		this.activity = activity;
	}
	
	/**
	 * Reads versionName for the running package; a null manager or info, or any exception, falls
	 * back to "1.0.0".
	 */
	public static String getVersionName(Context context) {
	    try {
	        PackageManager packageManager = context.getPackageManager();
	        if (packageManager != null) {
	            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
	            if (packageInfo != null) {
	                return packageInfo.versionName;
	            }
	        }
	    } catch (Exception e) {
	    }
	    return "1.0.0";
	}


	@Override
	public void onButtonClicked(String button, ComponentButtonsEntity componentButtonsEntity) {
		ChatNavigator activity = this.activity;
	       AnalyticsTracker tracker = AnalyticsTracker.getInstance();
	        String title = componentButtonsEntity.getTitle();
	        // Event name is EVENT_PREFIX + "_" + button and the label is "e-service_" + button +
	        // "_" + title, so button "faq" with title "Help" gives the label "e-service_faq_Help".
	        tracker.withChannel(TrackingConstants.AnalyticsEvent.CHANNEL).send(AnalyticsTracker.createEvent(new StringBuilder().append(TrackingConstants.AnalyticsEvent.EVENT_PREFIX).append("_").append(button).toString(), "e-service_" + button + "_" + title, TrackingConstants.AnalyticsEvent.EVENT_TYPE, tracker.sessionInfo));
		// The link opens only after the event has been handed to the tracker.
		activity.openLink(componentButtonsEntity.getLink());
	}
}
