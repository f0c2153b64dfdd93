/*
 * When resolving a dynamic link fails, opens the original URI in WebViewActivity. The activity is
 * started from the context kept in DynamicLinkHandler's static field, not from an activity.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;

public final class DynamicLinkFailureListener implements OnFailureListener {

    private Uri uri;

    public DynamicLinkFailureListener(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final void onFailure(Exception exception) {
        Intent intent = new Intent(DynamicLinkHandler.context, WebViewActivity.class);
        intent.setData(uri);
        DynamicLinkHandler.context.startActivity(intent);
    }
}
