/*
 * Measures and places visible children in a grid. visibleCount and columns are recomputed in both
 * onMeasure and onLayout so the two passes agree. GONE children are skipped in counting, measuring
 * and placing, and each child is offered at most one cell.
 */
package veldedex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its visible children out in an even grid: as many columns as the square root of their count
 * (rounded up), each child centred in a cell of equal size.
 */
public class DashboardLayout extends ViewGroup {

    public DashboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int visibleCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                count++;
            }
        }
        return count;
    }

    private int columns(int visible) {
        // Math.max keeps at least one column when nothing is visible, so the divisions never
        // divide by zero. For example, 5 visible children give ceil(sqrt 5) = 3 columns and 2
        // rows.
        return Math.max(1, (int) Math.ceil(Math.sqrt(visible)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int visible = visibleCount();
        int cols = columns(visible);
        int rows = Math.max(1, (visible + cols - 1) / cols);
        int childSpecW = MeasureSpec.makeMeasureSpec(width / cols, MeasureSpec.AT_MOST);
        // With no height given, children are measured UNSPECIFIED instead of being squeezed to
        // zero height.
        int childSpecH = MeasureSpec.makeMeasureSpec(height > 0 ? height / rows : 0,
                height > 0 ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childSpecW, childSpecH);
            }
        }
        // The view reports the size it was offered, not the size of its children.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int visible = visibleCount();
        // With every child GONE there is nothing to place, and rows would be 0 in the height
        // division.
        if (visible == 0) {
            return;
        }
        int cols = columns(visible);
        int rows = (visible + cols - 1) / cols;
        // Any remainder of these divisions is left unused at the right and bottom edges.
        int cellW = (r - l) / cols;
        int cellH = (b - t) / rows;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // index counts only visible children, so a GONE child leaves no hole. With 3 columns
            // and cellW 100, index 4 is column 1, so a 60-wide child starts at 100 + 20 = 120.
            int left = (index % cols) * cellW + (cellW - child.getMeasuredWidth()) / 2;
            int top = (index / cols) * cellH + (cellH - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            index++;
        }
    }
}
