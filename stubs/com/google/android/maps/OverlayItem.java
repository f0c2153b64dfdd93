package com.google.android.maps;

import android.graphics.drawable.Drawable;

/** Stand-in for the Maps v1 add-on (see MapView): one marked point with a title and a snippet. */
public class OverlayItem {

    protected final GeoPoint mPoint;
    protected final String mTitle;
    protected final String mSnippet;
    protected Drawable mMarker;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        mPoint = point;
        mTitle = title;
        mSnippet = snippet;
    }

    public GeoPoint getPoint() {
        return mPoint;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public Drawable getMarker(int stateBitset) {
        return mMarker;
    }
}
