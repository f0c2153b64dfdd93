package app.transfer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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
            context.getString(com.velvelio.R.string.more_service_no_android_market);
        } catch (Exception unused2) {
            context.getString(com.velvelio.R.string.more_service_cannot_install_stock_app);
        }
    }

    public AppMarketOpener(HostActivity hostActivity, String packageName) {
        this.activity = hostActivity;
        this.packageName = packageName;
    }
}
