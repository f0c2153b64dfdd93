package veldedex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/** A horizontal strip of items that scrolls sideways and keeps one item selected in the middle. */
@SuppressWarnings("deprecation")
public class CoverFlow extends Gallery {

    public CoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
