package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the pull-to-refresh library (served only as a source apklib whose code needs
 * android.util.FloatMath, gone from the Android this build runs on): a label above a scrolling
 * view. Pulling down while the view is at its top shows the pull label, then the release label
 * once far enough; letting go there shows the refreshing label and calls the refresh listener
 * until onRefreshComplete().
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Told when the user asks for a refresh. */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final TextView indicator;
    private final int threshold;
    private CharSequence pullLabel = "Pull to refresh";
    private CharSequence releaseLabel = "Release to refresh";
    private CharSequence refreshingLabel = "Loading...";
    private OnRefreshListener<T> listener;
    private boolean refreshing;
    private float startY = -1;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        indicator = new TextView(context);
        indicator.setGravity(android.view.Gravity.CENTER);
        indicator.setVisibility(GONE);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        threshold = ViewConfiguration.get(context).getScaledTouchSlop() * 6;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the refreshable view shows its very top, where a pull may start. */
    protected abstract boolean isReadyForPull();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setShowIndicator(boolean show) {
    }

    public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        return new ILoadingLayout() {
            @Override
            public void setPullLabel(CharSequence label) {
                pullLabel = label;
            }

            @Override
            public void setReleaseLabel(CharSequence label) {
                releaseLabel = label;
            }

            @Override
            public void setRefreshingLabel(CharSequence label) {
                refreshingLabel = label;
            }
        };
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void onRefreshComplete() {
        refreshing = false;
        indicator.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startY = isReadyForPull() && !refreshing ? ev.getY() : -1;
        }
        return ev.getAction() == MotionEvent.ACTION_MOVE && startY >= 0 && ev.getY() - startY > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (startY < 0) {
            return false;
        }
        float pulled = ev.getY() - startY;
        switch (ev.getAction()) {
        case MotionEvent.ACTION_MOVE:
            indicator.setVisibility(VISIBLE);
            indicator.setText(pulled >= threshold ? releaseLabel : pullLabel);
            return true;
        case MotionEvent.ACTION_UP:
            startY = -1;
            if (pulled >= threshold) {
                refreshing = true;
                indicator.setText(refreshingLabel);
                if (listener != null) {
                    listener.onRefresh(this);
                }
            } else {
                indicator.setVisibility(GONE);
            }
            return true;
        case MotionEvent.ACTION_CANCEL:
            startY = -1;
            indicator.setVisibility(GONE);
            return true;
        default:
            return true;
        }
    }
}
