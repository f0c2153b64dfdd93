package com.markupartist.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.R;

/**
 * Stand-in for the older pull-to-refresh list library, which no registry serves: a list whose
 * first row is a refresh header (its text has the id pull_to_refresh_text). The list normally
 * starts below the header; releasing the list while the whole header shows starts a refresh,
 * which lasts until onRefreshComplete().
 */
public class PullToRefreshListView extends ListView {

    /** Told when the user asks for a refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final TextView header;
    private OnRefreshListener listener;
    private boolean refreshing;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        header.setId(R.id.pull_to_refresh_text);
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, 24, 0, 24);
        header.setText(R.string.pull_to_refresh);
        addHeaderView(header, null, false);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        setSelection(1);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.setText(R.string.pull_to_refresh);
        if (getFirstVisiblePosition() == 0) {
            setSelection(1);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && !refreshing && getFirstVisiblePosition() == 0
                && header.getTop() >= 0) {
            refreshing = true;
            header.setText(R.string.refreshing);
            if (listener != null) {
                listener.onRefresh();
            }
        }
        return super.onTouchEvent(ev);
    }
}
