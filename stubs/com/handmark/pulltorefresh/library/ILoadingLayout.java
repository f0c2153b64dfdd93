package com.handmark.pulltorefresh.library;

/** Stand-in for the pull-to-refresh library (see PullToRefreshBase): the labels of its indicator. */
public interface ILoadingLayout {

    void setPullLabel(CharSequence label);

    void setReleaseLabel(CharSequence label);

    void setRefreshingLabel(CharSequence label);
}
