/*
 * Handles a click that opens a net-banking destination. It logs creditcard_open, gets an object
 * through reflection, and calls a boolean method on it. If the result is true, it opens the
 * credit-card apply URL from ApplicationConfigs through the activity's openLink. Otherwise it
 * starts WebViewActivity2 on the credit-card open URL, with the title bar shown, history following
 * and zoom off, and the net-bank string as the title. Any throwable, checked ones included, leaves
 * onClick unchanged through sneakyThrow.
 */
package app.transfer;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class OpenNetbankClickListener implements View.OnClickListener {
    private ApplyCreditCardActivity activity;

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent();
            AnalyticsTracker.getInstance().trackEvent("creditcard_open");
            Object loginManager;
            // Reflective calls rethrow the underlying cause of a failed invocation
            try {
                int classIndex = 4 - KeyEvent.keyCodeFromString("");
                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // ReflectionHelper.loadClass returns the class from three computed arguments. Its
                // no-argument static method write is invoked with a null receiver, and the
                // returned object becomes the receiver of the next reflective call.
                loginManager = ((Class) ReflectionHelper.loadClass(classIndex, key, (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 73)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            NullChecks.checkNotNullExpressionValue(loginManager, "LoginManager.getInstance()");
            boolean result;
            try {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                // Invokes the no-argument method createImageView on the object from write. The
                // result is cast to Boolean and unboxed, so a null return throws
                // NullPointerException.
                result = (Boolean) ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 3, (char) Color.blue(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 74)).getMethod("createImageView", new Class[0]).invoke(loginManager, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // True sends the user to the apply URL in an external link and returns before the
            // intent below is used.
            if (result) {
                ApplyCreditCardActivity applyCreditCardActivity = this.activity;
                NullChecks.checkNotNullExpressionValue(ApplicationConfigs.getInstance(), "ApplicationConfigs.getInstance()");
                ApplyCreditCardActivity.openLink(applyCreditCardActivity, ApplicationConfigs.getCreditCardApplyUrl());
                return;
            }
            NullChecks.checkNotNullExpressionValue(ApplicationConfigs.getInstance(), "ApplicationConfigs.getInstance()");
            // The URL goes in as intent data, and the extras set how WebViewActivity2 displays it.
            intent.setData(Uri.parse(ApplicationConfigs.getCreditCardOpenUrl()));
            intent.setClass(this.activity, WebViewActivity2.class);
            intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
            intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
            intent.putExtra("EXTRA_ENABLE_ZOOM", false);
            intent.putExtra("EXTRA_ACCOUNT_TITLE", this.activity.getString(com.velvelio.R.string.esun_netbank));
            this.activity.startActivity(intent);
        } catch (Throwable throwable) {
            // sneakyThrow throws the original throwable itself, so this throw never runs; it only
            // ends the branch.
            throw sneakyThrow(throwable);
        }
    }

    OpenNetbankClickListener(ApplyCreditCardActivity applyCreditCardActivity) {
        this.activity = applyCreditCardActivity;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
