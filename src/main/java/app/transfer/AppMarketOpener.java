/*
 * Opens a store details page for the given package when a dialog action fires. If no activity can
 * handle the link, or launching fails for any other reason, it shows a short toast instead.
 */
package app.transfer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class AppMarketOpener implements DialogHelper.ActionCallback {
    private HostActivity activity;
    private String packageName;

    @Override
    public final void onAction() {
        Context context = this.activity;
        String packageName = this.packageName;
        Uri parse = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // ActivityNotFoundException must be caught before Exception, because it is a subclass
            // of Exception. Reversing the order would not compile, and this order gives the more
            // specific "no store" message.
            Toast.makeText(context, context.getString(com.velvelio.R.string.more_service_no_android_market), Toast.LENGTH_SHORT).show();
        } catch (Exception unused2) {
            Toast.makeText(context, context.getString(com.velvelio.R.string.more_service_cannot_install_stock_app), Toast.LENGTH_SHORT).show();
        }
    }

    public AppMarketOpener(HostActivity hostActivity, String packageName) {
        this.activity = hostActivity;
        this.packageName = packageName;
    }
}
