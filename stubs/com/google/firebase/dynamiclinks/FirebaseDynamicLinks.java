package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Dynamic Links (served, but it needs the maker's Firebase project and Google's servers, which this build has not). A dynamic link is resolved here, without the
 * link service: its deep link is the "link" parameter of the long link form
 * (https://prefix/?link=...); a link without one is its own deep link. Links are built in that
 * long form, which is what a short link stands for. Data that is no hierarchical link (mailto:)
 * gives no link.
 */
public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri link) {
        if (link == null || link.isOpaque()) {
            return Tasks.forResult(null);
        }
        String deepLink = link.getQueryParameter("link");
        return Tasks.forResult(new PendingDynamicLinkData(deepLink != null ? Uri.parse(deepLink) : link));
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return getDynamicLink(intent == null ? null : intent.getData());
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
