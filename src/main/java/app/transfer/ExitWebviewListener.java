package app.transfer;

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
        // -1 is Activity.RESULT_OK. The web view's message goes back under
        // EXTRA_CERTIFICATE_MESSAGE before the activity closes.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
