package app.transfer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView under the name part of the app uses. Its scroll listener takes the view, the
 * new scroll y and the old one.
 */
public class BindingRecyclerView extends NestedScrollView {

    public interface OnScrollChangeListener {
        void onScrollChange(BindingRecyclerView view, int scrollY, int oldScrollY);
    }

    public BindingRecyclerView(Context context) {
        super(context);
    }

    public BindingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(final OnScrollChangeListener listener) {
        setOnScrollChangeListener(listener == null ? null : new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                listener.onScrollChange(BindingRecyclerView.this, scrollY, oldScrollY);
            }
        });
    }

    /** fullScroll under the name part of the app uses. */
    public boolean scrollFully(int direction) {
        return fullScroll(direction);
    }
}
