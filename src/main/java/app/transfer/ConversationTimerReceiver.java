/*
 * When the timer alarm arrives, re-broadcasts the three-minute timer action limited to this app's
 * own package so in-app receivers of it are told; any other action is ignored.
 */
package app.transfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConversationTimerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals("com.velvelio.base.CONVERSATIONTIMERLEFTTHREEMINSACTION")) {

            Intent conversationIntent = new Intent();
            conversationIntent.setAction("com.velvelio.base.CONVERSATIONTIMERLEFTTHREEMINSACTION").
                    setPackage(context.getPackageName());
            context.sendBroadcast(conversationIntent);
        }
    }
}
