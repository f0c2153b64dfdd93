/*
 * Draws a divider drawable between RecyclerView items, taking the drawable from the single theme
 * attribute in ATTRS. With orientation 1, getItemOffsets reserves space under each item equal to
 * the drawable's height, and onDraw paints horizontal bars across the padded width. With 0, it
 * reserves space to the right equal to the drawable's width and paints vertical bars across the
 * padded height. onDraw runs before the item views are drawn, so the bars sit beneath them.
 */
package app.transfer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = {16843284};
    private Drawable divider;
    private int orientation;

    /**
     * Only 0 and 1 are accepted; any other value throws IllegalArgumentException after the
     * drawable has already been read. The styled attributes are recycled as soon as the drawable
     * is taken.
     */
    DividerItemDecoration(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        if (i == 0 || i == 1) {
            this.orientation = i;
            return;
        }
        throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is added at the bottom for 1 and at the right for 0, never at the top or left.
        if (this.orientation == 1) {
            rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Without a drawable, nothing of its own is drawn and the default behaviour runs.
        if (this.divider == null) {
            super.onDraw(canvas, recyclerView, state);
        } else if (this.orientation == 1) {
            int paddingLeft = recyclerView.getPaddingLeft();
            int width = recyclerView.getWidth();
            int paddingRight = recyclerView.getPaddingRight();
            int childCount = recyclerView.getChildCount();
            // Starting at 1 puts a divider just above every child but the first, so 3
            // children get 2 dividers.
            for (int i = 1; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                int intrinsicHeight = this.divider.getIntrinsicHeight();
                // Places the bar just above the child's top margin: a child at top 100 with margin
                // 4 and a 2-pixel drawable gets bounds from 94 to 96.
                int top = childAt.getTop() - layoutParams.topMargin - intrinsicHeight;
                this.divider.setBounds(paddingLeft, top, width - paddingRight, intrinsicHeight + top);
                this.divider.draw(canvas);
            }
        } else {
            int paddingTop = recyclerView.getPaddingTop();
            int height = recyclerView.getHeight();
            int paddingBottom = recyclerView.getPaddingBottom();
            int childCount2 = recyclerView.getChildCount();
            for (int i2 = 1; i2 < childCount2; i2++) {
                View childAt2 = recyclerView.getChildAt(i2);
                ViewGroup.MarginLayoutParams layoutParams2 = (RecyclerView.LayoutParams) childAt2.getLayoutParams();
                int intrinsicWidth = this.divider.getIntrinsicWidth();
                // The bar's left edge is the child's left minus its margin, and it spans the
                // drawable's width over the full padded height: left 50, margin 0, width 2 gives
                // 50 to 52.
                int left = childAt2.getLeft() - layoutParams2.leftMargin;
                this.divider.setBounds(left, paddingTop, left + intrinsicWidth, height - paddingBottom);
                this.divider.draw(canvas);
            }
        }
    }
}
