/*
 * Wraps the given action and extras in an Intent and broadcasts it through the context;
 * RECEIVE_MESSAGE_ACTION and SENDER_ID are fixed strings exposed to callers.
 */
package com.velvelio.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class GCMUtilities 
{
	public static final String RECEIVE_MESSAGE_ACTION = "com.velvelio.app.RECEIVE_MESSAGE";
	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
	public static void sendBroadcast(Context context, String action, Bundle extras) 
	{	
        Intent intent = new Intent(action);
        intent.putExtras(extras);
        context.sendBroadcast(intent);
	}
}
