/*
 * A RecyclerView decoration that draws a horizontal divider between rows and reserves the
 * divider's height below each row. onDraw paints into the space that getItemOffsets sets aside.
 */
package app.transfer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private final Rect bounds = new Rect();
    private Drawable divider;

    /**
     * With a null drawable the decoration draws nothing and adds no offset.
     */
    public ListDividerDecoration(Context context, Drawable drawable) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = drawable;
        obtainStyledAttributes.recycle();
    }

    // Draws the divider below every child except the last one.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView recyclerView2 = recyclerView;
        // Does nothing until a layout manager is attached.
        if (recyclerView2.getLayoutManager() != null && this.divider != null) {
            canvas.save();
            int i = 0;
            int left;
            int right;
            // When the list clips to its padding, the dividers are limited to the padded area so
            // they don't paint over the padding. Otherwise they span the full width.
            if (recyclerView.getClipToPadding()) {
                left = recyclerView.getPaddingLeft();
                right = recyclerView2.getWidth() - recyclerView.getPaddingRight();
                canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView2.getHeight() - recyclerView.getPaddingBottom());
            } else {
                right = recyclerView.getWidth();
                left = 0;
            }
            int childCount = recyclerView.getChildCount();
            // Stops one short of the child count, so with zero or one child no divider is drawn.
            while (i < childCount - 1) {
                View childAt = recyclerView2.getChildAt(i);
                recyclerView2.getDecoratedBoundsWithMargins(childAt, this.bounds);
                // Adds the child's translationY so the divider moves with rows that are animating.
                int round = this.bounds.bottom + Math.round(childAt.getTranslationY());
                // Fills the bottom intrinsic-height pixels of the decorated bounds, which is the
                // gap getItemOffsets reserved. For example, a bottom of 200 and a height of 2 give
                // a divider from 198 to 200.
                this.divider.setBounds(left, round - this.divider.getIntrinsicHeight(), right, round);
                this.divider.draw(canvas);
                i++;
            }
            canvas.restore();
        }
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.divider == null) {
            rect.set(0, 0, 0, 0);
        } else {
            // Every row gets this bottom offset, the last one too, even though onDraw draws no
            // divider under it.
            rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        }
    }
}
