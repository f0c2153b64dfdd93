package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Stand-in for the pull-to-refresh library (see PullToRefreshBase): a scroll view that can be
 * pulled. Children given in the layout go into the scroll view.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context);
    }

    @Override
    protected boolean isReadyForPull() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    public void addView(android.view.View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (getChildCount() < 2) {
            super.addView(child, index, params);
        } else {
            getRefreshableView().addView(child, params);
        }
    }
}
