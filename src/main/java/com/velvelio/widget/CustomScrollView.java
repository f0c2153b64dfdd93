/*
 * Behaves exactly as ScrollView; only the layout-inflation constructor with attributes exists.
 */
package com.velvelio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The form's scroll view. */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
