package com.commonsware.cwac.tlv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Stand-in for the touch-to-reorder list library, which no registry serves: a list whose rows are
 * moved by a long press on a row and a drag to another row; on release the drop listener is told
 * the positions (header rows not counted).
 */
public class TouchListView extends ListView {

    /** Told where a dragged row was let go. */
    public interface DropListener {
        void drop(int from, int to);
    }

    private DropListener dropListener;
    private int dragFrom = INVALID_POSITION;

    public TouchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                dragFrom = position;
                return true;
            }
        });
    }

    public void setDropListener(DropListener listener) {
        dropListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragFrom != INVALID_POSITION) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                int to = pointToPosition((int) ev.getX(), (int) ev.getY());
                int from = dragFrom;
                dragFrom = INVALID_POSITION;
                if (action == MotionEvent.ACTION_UP && to != INVALID_POSITION && dropListener != null) {
                    dropListener.drop(from - getHeaderViewsCount(), to - getHeaderViewsCount());
                }
                return true;
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
