/*
 * Turns the broadcast part of the version info into a modal AlertDialog. It throws
 * BroadcastException instead when the current time is outside the broadcast window, this end time
 * was already dismissed, the in-app launch method is unknown, or no installed app can open the
 * URL. createBroadcastDialog builds one click handler for each button kind, and each handler logs
 * a tracker event. Open and close store Long.MAX_VALUE as the last pop time through
 * ApplicationConfigs, remind stores the dialog's creation time, and update opens the store
 * download link and finishes the activity. It then fills up to three button slots, with update
 * placed in the negative slot when a newer version exists.
 */
package com.velvelio.widget.dashboard;

import android.app.Activity;
import android.app.AlertDialog.Builder;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.velvelio.GooglePlayApiHelper;
import com.velvelio.R;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.ApplicationVersion;
import com.velvelio.app.CallAppHelper;
import com.velvelio.app.CallAppHelper.CallAppMethod;
import com.velvelio.app.CallAppUriParser;
import com.velvelio.app.MBVersion;
import com.velvelio.app.MBVersion.Broadcast;
import com.velvelio.broadcast.BroadcastException;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.app.Version;
import veldedex.util.ECLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.DataFormatException;

public class BroadcastDialogGenerator {
	private static final String TAG = BroadcastDialogGenerator.class.getSimpleName();
	
	/**
	 * 從版本資訊解析結果，回傳對應的AlertDialog
	 * @throws DataFormatException
	 * @throws BroadcastException
	 */
	public static AlertDialog createBroadcastDialog(final Activity activity, MBVersion mbVersion) 
			throws DataFormatException, BroadcastException{
		
		final Broadcast broadcast = mbVersion.getBroadcast();
		// One timestamp serves the range check, the message choice, the remind cut-off and the
		// time that remind stores, so all of them agree.
		final Date dialogCreateTime = new Date();
		if(!isInBroadcastRange(broadcast, dialogCreateTime)){
			throw new BroadcastException(String.format(
					"Not in a valid time from %d to %d", 
					broadcast.getFrom().getTime(),
					broadcast.getTo().getTime()));
		}
		
		// The broadcast is skipped only when its end time equals the stored one and
		// ApplicationConfigs says it should not pop again.
		if(!isNeedToShow(activity, broadcast)){
			throw new BroadcastException(String.format(
					"The same end time \"%s\" and not out of interval.", 
					String.valueOf(broadcast.getTo().getTime())));
		}
		
		final GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
		ArrayList<Broadcast.Action> actions = broadcast.getActions();
		
		DialogInterface.OnClickListener onClickOpen = null;
		final String url = broadcast.getUrl();
		// URLs with the esunlaunch scheme open a screen inside this app; any other URL goes to the
		// system as an ACTION_VIEW intent.
		if(url.startsWith("esunlaunch://")){
			final String methodName = CallAppUriParser.parseUri(url);
			
			try {
				// Upper-casing with Locale.US keeps the match against enum constant names
				// independent of the device language; an unknown name makes valueOf throw, which
				// the catch turns into BroadcastException.
				final CallAppMethod method = 
						CallAppHelper.CallAppMethod.valueOf(methodName.toUpperCase(Locale.US));
				
				onClickOpen = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						gaTracker.trackEvent("broadcast", "open", 
								String.valueOf(broadcast.getTo().getTime()), 0);
						ApplicationConfigs.setBroadcastLastPopTime(
								activity, Long.MAX_VALUE);
						
						CallAppHelper.trackCallAppUsage(methodName, null);
                        Intent intent = new Intent(activity, method.activityClass);
                        activity.startActivity(intent);
					}
				};
			} catch (Exception e) {
				ECLog.e(TAG, "Not a valid CallApp method: " + url, e);
				throw new BroadcastException(String.format(
						"Not a valid esunlaunch action, may need to update app, source url:%s", url));
			}
		}else{
			final Intent intent = new Intent(
					Intent.ACTION_VIEW, Uri.parse(url));
			
			PackageManager manager = activity.getPackageManager();
			// An external link is offered only when some activity resolves it; the catch at click
			// time still covers an app removed in between.
			List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
			if (infos.size() <= 0) {
				throw new BroadcastException(String.format(
						"No app can handle this uri, source url:%s", url));
			}
			
			onClickOpen = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					gaTracker.trackEvent("broadcast", "open", 
							String.valueOf(broadcast.getTo().getTime()), 0);
					ApplicationConfigs.setBroadcastLastPopTime(
							activity, Long.MAX_VALUE);
					
					try {
						activity.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						ECLog.e(TAG, "no activity can handle this intent");
					}
				}
			};
		}
		
		DialogInterface.OnClickListener onClickRemind = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				gaTracker.trackEvent("broadcast", "remind", 
						String.valueOf(broadcast.getTo().getTime()), 0);
				// Stores the dialog's creation time, not the click time.
				ApplicationConfigs.setBroadcastLastPopTime(
						activity, dialogCreateTime.getTime());
			}
		};
		
		DialogInterface.OnClickListener onClickClose = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				gaTracker.trackEvent("broadcast", "close", 
						String.valueOf(broadcast.getTo().getTime()), 0);
				ApplicationConfigs.setBroadcastLastPopTime(
						activity, Long.MAX_VALUE);
			}
		};
		
		DialogInterface.OnClickListener onClickUpdate = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				gaTracker.trackEvent("broadcast", "update", 
						String.valueOf(broadcast.getTo().getTime()), 0);
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse(GooglePlayApiHelper.getDownloadLink()));
				// The store page is launched without history and the current activity is finished.
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				activity.startActivity(intent);
				activity.finish();
			}
		};
		
		// create AlertDialog
		String message = handleDialogMessage(activity, mbVersion, dialogCreateTime);
		Builder builder = new Builder(activity);
		// A dialog that cannot be cancelled can only be left through a button, so one of the
		// handlers always runs.
		builder.setTitle(R.string.application_name)
				.setMessage(message)
				.setCancelable(false);
		
		// The update button takes slot 2 (negative), so shiftCount keeps the loop out of that
		// slot. With three actions only indices 0 and 1 are placed. Each index is its button slot.
		int shiftCount = 0;
		Version currentVersion = new Version(
                ApplicationVersion.getApplicationVersion(activity));
		Version latestVersion = mbVersion.getLatestVersion();
		if (latestVersion.greatThan(currentVersion)) {
			shiftCount ++;
			setupAlertDialog(activity, builder, 2, null, 
					activity.getString(R.string.broadcast_update), 
					onClickUpdate);
		}
		
		boolean closeHasBeenSet = false;
		for(int i = 0; i < actions.size() && i < 3 - shiftCount; i ++){
			Broadcast.Action action = actions.get(i);
			switch (action) {
			case OPEN:
				// onClickOpen is non-null here, because both branches above either assign it or
				// throw.
				if (onClickOpen != null) {
					setupAlertDialog(activity, builder, i, 
							action, broadcast.getCustomLabel(), onClickOpen);
				}
				break;
			case REMIND:
				// Remind is offered only while more than 22 hours remain: for a dialog created at
				// 10:00, an end at 09:00 the next day (23 h away) gives remind, while an end at
				// 07:00 the next day falls back to a close button.
				if(dialogCreateTime.getTime() + 22 * 3600 * 1000 < broadcast.getTo().getTime()){
					setupAlertDialog(activity, builder, i, 
							action, null, onClickRemind);
					break;
				}
				
				// A close button is placed at most once; a later CLOSE, or a fallback at another
				// index, leaves its slot empty instead of moving buttons up.
				if (!closeHasBeenSet) {
					closeHasBeenSet = true;
					setupAlertDialog(activity, builder, i, 
							Broadcast.Action.CLOSE, null, onClickClose);
				}
				break;
			case CLOSE:
				if(!closeHasBeenSet){
					closeHasBeenSet = true;
					setupAlertDialog(activity, builder, i, 
							action, null, onClickClose);
				}
				break;
			default:
				break;
			}
		}
		
		return builder.create();
	}
	
	private static String handleDialogMessage(Activity activity, MBVersion mbVersion, Date now)
			throws DataFormatException {
		String dialogMessage = activity.getString(R.string.msg_default_update_message);
		Broadcast broadcast = mbVersion.getBroadcast();
		
		// When called from createBroadcastDialog with the time that already passed the range
		// check, this branch is taken and the broadcast content is used.
		if(broadcast != null && isInBroadcastRange(broadcast, now)){
			dialogMessage = broadcast.getContent();
		}else{
			String msg = null;
			if(isForceUpdate(activity, mbVersion)) {
				msg = mbVersion.getForceUpdateMessage();
			}else {
				msg = mbVersion.getRecommandUpdateMessage();
			}
			
			// An empty update message keeps the default string resource text.
			if (!"".equals(msg)) {
				dialogMessage = msg;
			}
		}
		
		return dialogMessage;
	}
	
	private static boolean isForceUpdate(Activity activity, MBVersion mbVersion) throws DataFormatException{
		Version currentVersion = new Version(
                ApplicationVersion.getApplicationVersion(activity));
		Version minAvailableVersion = mbVersion.getMinAvailableVersion();
		return minAvailableVersion.greatThan(currentVersion);
	}
	
	private static boolean isInBroadcastRange(Broadcast broadcast, Date time){
		// The check does not depend on the order of from and to, and it includes both ends.
		long to = Math.max(broadcast.getFrom().getTime(), broadcast.getTo().getTime());
		long from = Math.min(broadcast.getFrom().getTime(), broadcast.getTo().getTime());
		long nowTime = time.getTime();
		return (from <= nowTime) && (nowTime <= to) ? true : false;
	}
	
	private static boolean isNeedToShow(Activity activity, Broadcast broadcast){
		long broadcastLastTo = ApplicationConfigs.getBroadcastLastTo(activity);
		
		if(broadcast.getTo().getTime() == broadcastLastTo &&
				!ApplicationConfigs.isBroadcastShouldPopAgain(activity)){
			return false;
		}else{
			return true;
		}
	}
	
	private static void setupAlertDialog(
			Context context, final Builder builder, final int position, final Broadcast.Action action, 
			String label, OnClickListener onClick){
		String displayLabel = "";
		
		// Get display label
		if(action != null) {
			switch (action) {
			case OPEN:
				// Falls back to the default open label when the custom label is null or empty.
				if(label != null && !"".equals(label)){
					displayLabel = label;
				}else{
					displayLabel = context.getString(R.string.broadcast_default_open);
				}
				break;
			case REMIND:
				displayLabel = context.getString(R.string.broadcast_remind);
				break;
			case CLOSE:
				displayLabel = context.getString(R.string.broadcast_close);
				break;
			default:
				break;
			}
		}else {
			// A null action means the caller supplies the label text directly, as the update
			// button does.
			displayLabel = label;
		}
		
		// set display label into dialog button
		switch(position){
			case 0:
				builder.setPositiveButton(displayLabel, onClick);
				break;
			case 1:
				builder.setNeutralButton(displayLabel, onClick);
				break;
			case 2:
				builder.setNegativeButton(displayLabel, onClick);
				break;
			default:
				break;
		}
	}
}
