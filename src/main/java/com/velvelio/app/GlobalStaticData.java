/*
 * Holds process-wide static references to the current MBVersion and MSVersion. Setting the
 * MBVersion can also record the current time through ApplicationConfigs, and the out-of-date check
 * is delegated to ApplicationConfigs as well.
 */
package com.velvelio.app;

import android.content.Context;

import com.velvelio.api.model.MSVersion;

import java.util.Date;

public class GlobalStaticData {

	private static MBVersion mbVersion;
	
	public static MBVersion getMBVersion() {
		return mbVersion;
	}
	
	/**
	 * Passing false replaces the held object but leaves the recorded update time as it was.
	 */
	public static void setMBVersion(Context context, MBVersion mbVersion, boolean isNotifyLastUpdatedTime) {
		GlobalStaticData.mbVersion = mbVersion;
		
		if (isNotifyLastUpdatedTime) {
			ApplicationConfigs.setMBVersionLastUpdatedTime(context, new Date().getTime());
		}
	}

	public static boolean isMBVersionOutOfDate(Context context) {
		return ApplicationConfigs.isMBVersionOutOfDate(context);
	}
	
	private static MSVersion msVersion;

	public static MSVersion getMSVersion() {
		return msVersion;
	}
	
	public static void setMSVersion(MSVersion msVersion) {
		GlobalStaticData.msVersion = msVersion;
	}
	
}
