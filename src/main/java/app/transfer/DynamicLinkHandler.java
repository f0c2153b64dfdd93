/*
 * Sends each incoming link one of two ways. Hosts containing goo.gl or page.link are resolved
 * through Firebase Dynamic Links, and the deep link found is handed to a DynamicLinkIntentHandler.
 * Any other link opens in WebViewActivity with extras that depend on its scheme and host. The
 * handler is a process-wide singleton, and its static context is also used by the failure and
 * cancel fallbacks, which reopen the original URI in the web view.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class DynamicLinkHandler {

    private static DynamicLinkHandler instance;
    static Context context;
    private DynamicLinkIntentHandler confirmDialog;

    private DynamicLinkHandler(Context context) {
        this.context = context;
    }

    public static DynamicLinkHandler getInstance(Context context) {
        // The first context stored is kept, and later calls with other contexts don't replace it.
        if (DynamicLinkHandler.context == null) {
            DynamicLinkHandler.context = context;
        }

        if (instance == null) {
            // The lock is taken only while no instance exists, and the second check stops two
            // racing threads from each creating one.
            synchronized (DynamicLinkHandler.class) {
                if (instance == null) {
                    instance = new DynamicLinkHandler(context);
                }
            }
        }

        return instance;
    }

    public final void handleLink(Activity activity, Uri uri) {
        boolean isValid = false;
        // A new handler is made on each call, and the completion callback reads this field only
        // when it fires. A later call made before resolution finishes will therefore receive the
        // earlier link.
        confirmDialog = new DynamicLinkIntentHandler(activity, true);
        String uriString = uri.toString().trim();

        // Firebase short links are resolved first; any other link opens in the web view.
        Uri parsedUri = Uri.parse(uriString);
        // The test is a substring match on the host, so a host such as example.page.link also
        // takes the Firebase path.
        if (parsedUri != null && parsedUri.getHost() != null
                && (parsedUri.getHost().contains("goo.gl") || parsedUri.getHost().contains("page.link"))) {
            isValid = true;
        }
        if (!isValid) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.setData(parsedUri);
            intent.putExtra("EXTRA_BOOLEAN_IS_SHOW_SIDE_MENU", false);
            intent.putExtra("EXTRA_IS_FROM_CONVERSATION", true);
            ApplicationConfigs.getInstance();
            Uri conversationUrl = Uri.parse(ApplicationConfigs.getBaseUrl());

            // A link without an http prefix, such as a custom scheme, always asks the web view to
            // close. An http(s) link asks this only when its host differs from the host of the
            // configured base URL.
            if (!uriString.startsWith("https") && !uriString.startsWith("http")) {
                intent.putExtra("EXTRA_BOOLEAN_NEED_TO_CLOSE_WEBVIEW", true);
            } else {
                intent.putExtra("EXTRA_BOOLEAN_NEED_TO_CLOSE_WEBVIEW", !TextUtils.equals(parsedUri.getHost(), conversationUrl.getHost()));
            }

            activity.startActivity(intent);

        } else {
            FirebaseDynamicLinks.getInstance().getDynamicLink(parsedUri).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // A successful task with no result passes null on to handleUri. An
                    // unsuccessful completion does nothing here, because the failure listener
                    // handles it.
                    Uri deepLinkUri = task.getResult() != null ? task.getResult().getLink() : null;
                    confirmDialog.handleUri(deepLinkUri);
                }
            }).addOnFailureListener(new DynamicLinkFailureListener(uri)).addOnCanceledListener(() -> {
                Intent intent5 = new Intent(context, WebViewActivity.class);
                intent5.setData(uri);
                context.startActivity(intent5);
            });
        }
    }
}
