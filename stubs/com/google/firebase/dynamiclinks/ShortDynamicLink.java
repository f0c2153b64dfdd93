package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** Stand-in (see FirebaseDynamicLinks): a built link. */
public interface ShortDynamicLink {

    Uri getShortLink();
}
