/*
 * Captures a context's Resources and the package name that owns a known string resource; a null
 * context is rejected before any lookup.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;

import com.velvelio.R;

public final class ResourceInfo {
    public final Resources resources;
    public final String packageName;

    public ResourceInfo(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        this.resources = context.getResources();
        this.packageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }
}
