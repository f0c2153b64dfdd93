/*
 * Connects the web client's exit event to TwidWebActivity: the message it receives becomes the
 * activity's result, and then the activity closes.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;

import com.welnotix.twid.client.TwidBrowserClient;

final class ExitWebviewListener implements TwidBrowserClient.OnExitWebviewListener2 {
    private TwidWebActivity activity;

    ExitWebviewListener(TwidWebActivity activity) {
        this.activity = activity;
    }

    @Override // com.welnotix.twid.client.TwidBrowserClient.OnExitWebviewListener2
    public final void onExit(String str) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_CERTIFICATE_MESSAGE", str);
        // The web view's message goes back under
        // EXTRA_CERTIFICATE_MESSAGE before the activity closes.
        this.activity.setResult(Activity.RESULT_OK, intent);
        // finish() runs after setResult, so the caller gets RESULT_OK together with the message
        // extra.
        this.activity.finish();
    }
}
