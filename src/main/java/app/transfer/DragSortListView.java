package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import com.commonsware.cwac.tlv.TouchListView;

/**
 * The reorderable currency list as the estimation screen names it: the touch-to-reorder list,
 * with the screen's drop callback (onItemMove) handed on as the list's drop listener.
 */
public class DragSortListView extends TouchListView {

    /** Told where a dragged row was dropped. */
    public interface OnItemMoveListener {
        void onItemMove(int from, int to);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDropListener(OnItemMoveListener listener) {
        setDropListener(listener == null ? null : (TouchListView.DropListener) listener::onItemMove);
    }
}
